/*
 * Serves the item-name configuration page. _jspService checks the session and terms state,
 * prepares the request's shared EPASSReferences, runs one read, edit or save action on
 * DetailItemNameConfigPageProcessor, and streams the page as fixed HTML fragments interleaved with
 * printed values. The static helpers at the top wrap log4j under a logger named from the servlet
 * path and pass string formatting on to EPASSQPretty. Request-wide state lives in reference, which
 * is taken from or stored in the _REQUEST_REF_ request attribute, and in the UserDataContext kept
 * by the session tracker. The inner finally block undoes the assignment cache, profiling context
 * and audit context set up at the start, whether the page renders, forwards, redirects or fails.
 */
package cynovik.en;

import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPassUIException;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import java.io.UnsupportedEncodingException;
import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/**
 * The container creates one instance of this page class and can call it from many threads at once.
 * _jspService therefore keeps per-request data in locals. The static logger fields and the
 * fragment arrays are shared by every request. Through JspClassInformation the class also reports
 * its dependants list, a version string and a debug flag.
 */
public final class _detail_5F_item_5F_name_5F_config extends HttpJspBase implements JspClassInformation {
	/**
	 * The default JspFactory. It hands out and takes back the PageContext for every request, and
	 * supplies the JspApplicationContext from which _jspInit takes the expression factory.
	 */
	private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

	/**
	 * Thirteen slots, all filled by the static block below. The same array object is returned to
	 * every caller of getDependants.
	 */
	private static String[] dependants = new String[13];
	/**
	 * Null until _jspInit runs. Every ESAPI tag handler created in _jspService goes through this
	 * helper for injection, its post-construct call before use and its pre-destroy call before
	 * release, so _jspInit must run before the first tag is used.
	 */
	private AnnotationHelper annotationHelper;

	/**
	 * Returns the static array itself rather than a copy. A caller that writes into it changes
	 * what every instance reports.
	 */
	public String[] getDependants() {
		return dependants;
	}

	private static String classVersion = new String("8.5.5.6");
	private static boolean debugClassFile = false;

	/**
	 * Returns the fixed classVersion string. isDebugClassFile likewise returns the constant false
	 * held in debugClassFile.
	 */
	public String getVersionInformation() {
		return classVersion;
	}

	public boolean isDebugClassFile() {
		return debugClassFile;
	}

	static {
		// Each entry joins three fields with '^': a path inside the web application, a timestamp
		// in milliseconds, and the same instant as readable text. Entry 0 is the ESAPI tag library
		// descriptor whose tags _jspService uses. Entries 1 to 12 are the include files whose
		// markup appears in the fragment arrays.
		dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
		dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[6] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[7] = "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[8] = "/en/include/inc_popup_bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[9] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[10] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[11] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[12] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	}

	/**
	 * Tells _jspService whether _jspInit has already set expressionFactory and annotationHelper.
	 * The check is not synchronized, so two first requests can both run _jspInit. Each run looks
	 * up the same servlet context and stores the results it gets.
	 */
	private boolean jspInited = false;

	/**
	 * Short whitespace fragments written between larger parts of the page: _jsp_string1 is two
	 * newlines, _jsp_string2 one newline and _jsp_string3 a space and a newline. Keeping them as
	 * char arrays lets JspWriter.write(char[]) emit them without building a String on each
	 * request.
	 */
	private final static char _jsp_string1[];
	private final static char _jsp_string2[];
	private final static char _jsp_string3[];
	static {
		_jsp_string1 = "\n\n".toCharArray();
		_jsp_string2 = "\n".toCharArray();
		_jsp_string3 = " \n".toCharArray();
	}

	/**
	 * String form of the default for the lazy-logger key. The annotations below use it, and
	 * Boolean.parseBoolean turns it into the fallback passed to EPASSConfig.
	 */
	private final static String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
	/**
	 * The annotations describe a boolean key named jsp.lazy.logger.construction in
	 * SystemConfig.properties, with default true and a description line. The field holds only the
	 * key name that lazyLoggerConstruction looks up.
	 */
	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
	@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	final static String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
	/**
	 * Read once per instance, when the instance is constructed; later changes to the configuration
	 * do not reach it. If false, the first request builds the logger as soon as it has derived the
	 * logger name. If true, the logger is built at the first log call or level check.
	 */
	boolean lazyLoggerConstruction = EPASSConfig.getInstance()
			.getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
	/**
	 * Shared by every instance and request. jspLogger stays null until initializeLogger builds it.
	 * loggerName holds the name derived from the first request's servlet path until
	 * initializeLogger consumes it and sets it back to null.
	 */
	static Logger jspLogger = null;
	static String loggerName = null;
	
	/**
	 * Synchronized on the class, so only one thread builds the logger, and a thread that was
	 * waiting finds jspLogger already set and returns. The name is "JSP." plus loggerName, or
	 * "JSP.unknown" when a log call arrives before any request has set a name. For example, a
	 * loggerName of detail_item_name_config gives the logger JSP.detail_item_name_config.
	 */
	static synchronized void initializeLogger() {
		if (jspLogger != null) {
			return;
		}
		StringBuilder loggerNameBuilder = new StringBuilder("JSP.");
		loggerNameBuilder.append(loggerName != null ? loggerName : "unknown");
		jspLogger = Logger.getLogger(loggerNameBuilder.toString());
		// log4j's getLevel returns only a level set directly on this logger. When the level is
		// inherited from a parent, the message reads "at level null".
		if (jspLogger.isDebugEnabled()) {
			jspLogger.debug(new StringBuilder("Established static reference to logger ").append(jspLogger.getName())
					.append(" at level ").append(jspLogger.getLevel()).toString());
		}
		// Clearing the name once the logger exists means the check in _jspService (jspLogger ==
		// null && loggerName == null) stays false from then on. The servlet path is therefore
		// derived at most until the first logger is built.
		loggerName = null;
	}
	
	/**
	 * Builds the logger on first use, so callers never get null back.
	 */
	static Logger getLogger() {
		initializeLogger();
		return jspLogger;
	}
	
	/**
	 * The one-argument forms pass a null cause. Every level from trace to fatal ends in
	 * logToFacility, which is where the logger gets built lazily.
	 */
	static void trace(final Object message) {
		trace(message, null);
	}
	
	static void trace(final Object message, final Throwable cause) {
		logToFacility(Level.TRACE, message, cause);
	}

	static void debug(final Object message) {
		debug(message, null);
	}
	
	static void debug(final Object message, final Throwable cause) {
		logToFacility(Level.DEBUG, message, cause);
	}
	
	static void info(final Object message) {
		info(message, null);
	}
	
	static void info(final Object message, final Throwable cause) {
		logToFacility(Level.INFO, message, cause);
	}
	
	static void warn(final Object message) {
		warn(message, null);
	}
	
	static void warn(final Object message, final Throwable cause) {
		logToFacility(Level.WARN, message, cause);
	}
	
	static void error(final Object message) {
		error(message, null);
	}
	
	static void error(final Object message, final Throwable cause) {
		logToFacility(Level.ERROR, message, cause);
	}
	
	static void fatal(final Object message) {
		fatal(message, null);
	};
	
	static void fatal(final Object message, final Throwable cause) {
		logToFacility(Level.FATAL, message, cause);
	}
	
	/**
	 * Checks for null without the lock first, so once the logger exists a log call avoids
	 * synchronizing; initializeLogger checks again under the lock. log4j's log(Level, Object,
	 * Throwable) applies the logger's threshold itself. Messages below it are dropped, but callers
	 * have already built the message; the debug call in _jspService, for example, builds its
	 * StringBuilder even when DEBUG is off.
	 */
	static void logToFacility(final Level level, final Object message, final Throwable cause) {
		if (jspLogger == null) {
			initializeLogger();
		}
		jspLogger.log(level, message, cause);
	}

	/**
	 * The level checks let a caller skip building a costly message. Like logToFacility, each of
	 * them builds the logger first if it does not exist yet.
	 */
	static boolean isTraceEnabled() {
		return isEnabledFor(Level.TRACE);
	}
	
	static boolean isInfoEnabled() {
		return isEnabledFor(Level.INFO);
	}
	
	static boolean isDebugEnabled() {
		return isEnabledFor(Level.DEBUG);
	}
	
	static boolean isEnabledFor(final Level level) {
		if (jspLogger == null) {
			initializeLogger();
		}
		return jspLogger.isEnabledFor(level);
	}

	/**
	 * stringEmpty is the exact negation of stringNotEmpty. For any input, including null, the two
	 * always give opposite answers, following whatever EPASSQPretty.stringNotEmpty decides.
	 */
	static boolean stringNotEmpty(String str) {
		return EPASSQPretty.stringNotEmpty(str);
	}
	
	static boolean stringEmpty(String str) {
		return !EPASSQPretty.stringNotEmpty(str);
	}

	/**
	 * Q, UQ and the first TUQ take the references first and call EPASSQPretty with the object
	 * first. The formatted text and any EPASSApplicationException or RemoteException come back
	 * unchanged.
	 */
	static String Q(EPASSReferences refs, final Object s)
			throws com.fendano.Utility.Exception.EPASSApplicationException, RemoteException {
		return EPASSQPretty.Q(s, refs);
	}

	static String UQ(EPASSReferences refs, final Object s)
			throws com.fendano.Utility.Exception.EPASSApplicationException, RemoteException {
		return EPASSQPretty.UQ(s, refs);
	}

	static String TUQ(EPASSReferences refs, final Object objInput)
			throws com.fendano.Utility.Exception.EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(objInput, refs);
	}

	/**
	 * Formats objInput with the references passed as m2.
	 */
	static String TUQ(EPASSReferences refs, final Object objInput, EPASSReferences m2)
			throws com.fendano.Utility.Exception.EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(objInput, m2);
	}

	/**
	 * Same argument order as EPASSQPretty.TUQ, so it returns what TUQ(refs, objInput) returns for
	 * the same pair.
	 */
	static String TUQ(final Object objInput, EPASSReferences refs)
			throws com.fendano.Utility.Exception.EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(objInput, refs);
	}

	/**
	 * Builds an inline alert script from two values. For example, ALERT("count", 3) gives
	 * <script>alert('count = 3');</script>. Both arguments must be non-null, since toString is
	 * called on each.
	 */
	static String ALERT(final Object msgName, final Object msgValue) {
		return new String(
				new StringBuilder("<script>alert('").append(msgName.toString()).append(" = ").append(msgValue.toString())
						.append("');</script>").toString());
	}

	/**
	 * Returns the margin attributes for a popup body tag and adds a background colour only when
	 * the epass.login.popBorder setting is exactly "Y". The setting defaults to "N". With "Y" and
	 * what = "#EEEEEE", the result is STYLE="background-color:#EEEEEE;" marginwidth="0"
	 * marginheight="0". Any other value gives only the two margin attributes.
	 */
	static String getPopupBodyTagAttribute(final String what) {

		String retVal = "marginwidth=\"0\" marginheight=\"0\"";
		if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
			StringBuilder buildRetVal = new StringBuilder("STYLE=\"background-color:");
			buildRetVal.append(what);
			buildRetVal.append(";\" marginwidth=\"0\" marginheight=\"0\"");

			retVal = buildRetVal.toString();
		}
		return retVal;
	}

	/**
	 * Joins the localized form.head.help.alt.FOR literal, a space and the item. For example, an
	 * item of "Price" gives "<literal> Price". String.valueOf turns a null literal into the text
	 * "null" instead of throwing.
	 */
	static String createHelpAlt(EPASSReferences r, final String item)
			throws EPASSApplicationException, RemoteException {
		return new StringBuilder(String.valueOf(r.convertLiteral("form.head.help.alt.FOR"))).append(" ")
				.append(item).toString();
	}

	/**
	 * Appends every request parameter to strQry as "&name=value" and returns the result. The
	 * caller's strQry must already end with the path and '?' or an earlier pair, because each pair
	 * starts with '&'. "view.jsp?x=1" becomes "view.jsp?x=1&a=1&b=2". With no request parameters,
	 * strQry comes back unchanged. Pairs follow the container's enumeration order.
	 */
	public String buildQueryStringFromRequestParams(EPASSReferences request, String strQry, int action) {
		String retQry = strQry;
		Enumeration<String> reqEnum = request.req.getParameterNames();
		while (reqEnum.hasMoreElements()) {

			String fldKey = reqEnum.nextElement();
			// A jspAction parameter does not keep its request value; the action argument replaces
			// it. With jspAction=1 in the request and action 4, the pair added is "&jspAction=4",
			// so the built query asks for the new action.
			if (fldKey.equals("jspAction")) {
				retQry = new StringBuilder(String.valueOf(retQry)).append("&")
						.append(org.owasp.esapi.ESAPI.encoder().encodeForJavaScript(fldKey)).append("=").append(action)
						.toString();
			} else {
				// getParameter returns only the first value of a parameter that has several. A
				// name taken from getParameterNames always has at least one value, so fldVal is
				// not null here.
				String fldVal = request.req.getParameter(fldKey);
				try {
					// The value is URL-encoded first and then escaped for a JavaScript string, and
					// that order matters. "a b&c" becomes "a+b%26c" before the JavaScript
					// escaping, which keeps the '&' from splitting the pair. Reversing the steps
					// would percent-encode the JavaScript escapes instead.
					fldVal = java.net.URLEncoder.encode(fldVal, "UTF-8");
				} catch (UnsupportedEncodingException uee) {
					// Every Java platform must support UTF-8. This fallback, which encodes with
					// the platform default charset, runs only if that lookup fails.
					fldVal = java.net.URLEncoder.encode(fldVal);
				}
				retQry = new StringBuilder(String.valueOf(retQry)).append("&")
						.append(org.owasp.esapi.ESAPI.encoder().encodeForJavaScript(fldKey)).append("=")
						.append(org.owasp.esapi.ESAPI.encoder().encodeForJavaScript(fldVal)).toString();
			}

		}
		return retQry;
	}

	/**
	 * Fixed text fragments 4 to 144, in the order _jspService writes them. Many fragments end
	 * inside an attribute or string literal, and the value printed next plus the following
	 * fragment complete it. _jsp_string8 ends in var CONTEXT_PATH = " and _jsp_string9 opens by
	 * closing that quote. Editing one fragment means checking the prints and the fragments on both
	 * sides of it.
	 */
	private final static char _jsp_string4[];
	private final static char _jsp_string5[];
	private final static char _jsp_string6[];
	private final static char _jsp_string7[];
	private final static char _jsp_string8[];
	private final static char _jsp_string9[];
	private final static char _jsp_string10[];
	private final static char _jsp_string11[];
	private final static char _jsp_string12[];
	private final static char _jsp_string13[];
	private final static char _jsp_string14[];
	private final static char _jsp_string15[];
	private final static char _jsp_string16[];
	private final static char _jsp_string17[];
	private final static char _jsp_string18[];
	private final static char _jsp_string19[];
	private final static char _jsp_string20[];
	private final static char _jsp_string21[];
	private final static char _jsp_string22[];
	private final static char _jsp_string23[];
	private final static char _jsp_string24[];
	private final static char _jsp_string25[];
	private final static char _jsp_string26[];
	private final static char _jsp_string27[];
	private final static char _jsp_string28[];
	private final static char _jsp_string29[];
	private final static char _jsp_string30[];
	private final static char _jsp_string31[];
	private final static char _jsp_string32[];
	private final static char _jsp_string33[];
	private final static char _jsp_string34[];
	private final static char _jsp_string35[];
	private final static char _jsp_string36[];
	private final static char _jsp_string37[];
	private final static char _jsp_string38[];
	private final static char _jsp_string39[];
	private final static char _jsp_string40[];
	private final static char _jsp_string41[];
	private final static char _jsp_string42[];
	private final static char _jsp_string43[];
	private final static char _jsp_string44[];
	private final static char _jsp_string45[];
	private final static char _jsp_string46[];
	private final static char _jsp_string47[];
	private final static char _jsp_string48[];
	private final static char _jsp_string49[];
	private final static char _jsp_string50[];
	private final static char _jsp_string51[];
	private final static char _jsp_string52[];
	private final static char _jsp_string53[];
	private final static char _jsp_string54[];
	private final static char _jsp_string55[];
	private final static char _jsp_string56[];
	private final static char _jsp_string57[];
	private final static char _jsp_string58[];
	private final static char _jsp_string59[];
	private final static char _jsp_string60[];
	private final static char _jsp_string61[];
	private final static char _jsp_string62[];
	private final static char _jsp_string63[];
	private final static char _jsp_string64[];
	private final static char _jsp_string65[];
	private final static char _jsp_string66[];
	private final static char _jsp_string67[];
	private final static char _jsp_string68[];
	private final static char _jsp_string69[];
	private final static char _jsp_string70[];
	private final static char _jsp_string71[];
	private final static char _jsp_string72[];
	private final static char _jsp_string73[];
	private final static char _jsp_string74[];
	private final static char _jsp_string75[];
	private final static char _jsp_string76[];
	private final static char _jsp_string77[];
	private final static char _jsp_string78[];
	private final static char _jsp_string79[];
	private final static char _jsp_string80[];
	private final static char _jsp_string81[];
	private final static char _jsp_string82[];
	private final static char _jsp_string83[];
	private final static char _jsp_string84[];
	private final static char _jsp_string85[];
	private final static char _jsp_string86[];
	private final static char _jsp_string87[];
	private final static char _jsp_string88[];
	private final static char _jsp_string89[];
	private final static char _jsp_string90[];
	private final static char _jsp_string91[];
	private final static char _jsp_string92[];
	private final static char _jsp_string93[];
	private final static char _jsp_string94[];
	private final static char _jsp_string95[];
	private final static char _jsp_string96[];
	private final static char _jsp_string97[];
	private final static char _jsp_string98[];
	private final static char _jsp_string99[];
	private final static char _jsp_string100[];
	private final static char _jsp_string101[];
	private final static char _jsp_string102[];
	private final static char _jsp_string103[];
	private final static char _jsp_string104[];
	private final static char _jsp_string105[];
	private final static char _jsp_string106[];
	private final static char _jsp_string107[];
	private final static char _jsp_string108[];
	private final static char _jsp_string109[];
	private final static char _jsp_string110[];
	private final static char _jsp_string111[];
	private final static char _jsp_string112[];
	private final static char _jsp_string113[];
	private final static char _jsp_string114[];
	private final static char _jsp_string115[];
	private final static char _jsp_string116[];
	private final static char _jsp_string117[];
	private final static char _jsp_string118[];
	private final static char _jsp_string119[];
	private final static char _jsp_string120[];
	private final static char _jsp_string121[];
	private final static char _jsp_string122[];
	private final static char _jsp_string123[];
	private final static char _jsp_string124[];
	private final static char _jsp_string125[];
	private final static char _jsp_string126[];
	private final static char _jsp_string127[];
	private final static char _jsp_string128[];
	private final static char _jsp_string129[];
	private final static char _jsp_string130[];
	private final static char _jsp_string131[];
	private final static char _jsp_string132[];
	private final static char _jsp_string133[];
	private final static char _jsp_string134[];
	private final static char _jsp_string135[];
	private final static char _jsp_string136[];
	private final static char _jsp_string137[];
	private final static char _jsp_string138[];
	private final static char _jsp_string139[];
	private final static char _jsp_string140[];
	private final static char _jsp_string141[];
	private final static char _jsp_string142[];
	private final static char _jsp_string143[];
	private final static char _jsp_string144[];
	static {
		_jsp_string4 = "\n\n\n".toCharArray();
		_jsp_string5 = "\n\t\t\t".toCharArray();
		_jsp_string6 = "\n\t\t".toCharArray();
		_jsp_string7 = "\n\t\t\t\t".toCharArray();
		// Opens the page's first script: PAGE_HREF takes the browser location, CONTEXT_PATH
		// receives request.getContextPath(), and _jsp_string9 and _jsp_string10 surround the
		// localized DEFAULT literal. _jsp_string10 also opens the script into which the routing
		// options from NavSupport are printed.
		_jsp_string8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
		_jsp_string9 = "\";\nvar DEFAULT = \"".toCharArray();
		_jsp_string10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
		_jsp_string11 = "</SCRIPT>\n".toCharArray();
		// These fragments load ep_req.js, dimensions_utility.js and rollover.js from the user
		// path's js folder. Between them sits an inline script holding the locale strings from
		// NavSupport.createLocaleStrings.
		_jsp_string12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
		_jsp_string13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
		_jsp_string14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
		_jsp_string15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
		_jsp_string16 = "rollover.js\"></script>\n\n".toCharArray();
		// Dojo's claro stylesheet, oo.js and util.js, all loaded under the context path. util.js
		// has to come before the next inline script because that script reads Util.isIE.
		_jsp_string17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
		_jsp_string18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
		// The inline script picks the chart renderer order: svg first when Util.isIE is true,
		// canvas first otherwise. It then opens dojoConfig. This fragment ends inside baseUrl, so
		// the context path printed next plus _jsp_string21 make baseUrl read
		// <context>/dhtml_lib/js/dojo, with the dojo, dijit, dojox and app packages under it.
		_jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
		_jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
		// dojo.js loads only after dojoConfig is defined, which this order ensures; the loader
		// then requires dijit/Tooltip. The jquery.js, jquery.corner.js and hotkeys scripts follow
		// in _jsp_string22 to _jsp_string25, all under the context path.
		_jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
		// resetHiddenFields copies each original value in monitoredFields back into the matching
		// hidden input of the form, and skips names that are missing or not hidden. removeAllError
		// calls clearAllErrors, which this page expects another loaded script to define.
		_jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
		// Opens top.Zissou when ctrl and shift are held with the key codes tested here. Browsers
		// reporting the app name Netscape are read through evt.which, others through evt.keyCode.
		// A second handler, bound through the jQuery hotkeys plugin, fires on ctrl+shift+v and
		// ignores any error. Both handlers therefore need util.js and the hotkeys script, which
		// are written earlier.
		_jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
		// In supplier preview mode, NAV_alert is replaced by an empty function.
		// doSupplierPreviewMode shows the localized no-action message printed between this
		// fragment and _jsp_string29.
		_jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
		_jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
		// Loads nav.js and session_timeout_client.js from the user path's js folder.
		_jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		_jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
		_jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
		// Opens the html element. The language code printed next completes the lang attribute, and
		// _jsp_string34 opens head.
		_jsp_string33 = "\n\n<html lang=\"".toCharArray();
		_jsp_string34 = "\">\n<head>\n".toCharArray();
		_jsp_string35 = "\n<TITLE>".toCharArray();
		// The title is followed by a style giving every select a width of 200px and the epass.css
		// link under the context path. The branding stylesheet comes from
		// branding/jsp/branding.jsp under the user path.
		_jsp_string36 = "</TITLE>\n<style type=\"text/css\">\n select {\n width: 200px;\n }\n </style>\n\n   <link rel=\"stylesheet\" href=\"".toCharArray();
		_jsp_string37 = "/css/epass.css\" />\n   <link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
		_jsp_string38 = "branding/jsp/branding.jsp\"/>\n".toCharArray();
		_jsp_string39 = "\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		_jsp_string40 = "'></SCRIPT>\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		_jsp_string41 = "'></SCRIPT>\n   ".toCharArray();
		// showtooltip sets a select's title to the text of its selected option. showoptionstooltip
		// copies each option's text into that option's title, but only when an option is selected.
		// The fragment ends inside the body tag's background-color, so the printed menuDBLookup
		// value becomes the page colour and _jsp_string43 closes the style and zeroes the margins.
		_jsp_string42 = "'></SCRIPT>        \n<script>\n\n\n// ESP-46030.\nfunction showtooltip(selectCtrl)\n{\t\n\tif(selectCtrl.selectedIndex > -1 )\n\t{\n\t\tselectCtrl.title = selectCtrl.options[selectCtrl.selectedIndex].text;\t\t\n\t}\n}\n\nfunction showoptionstooltip(selectCtrl)\n{\t\n\tif(selectCtrl.selectedIndex > -1 )\n\t{\t\t\n\t\tfor (i = 0 ; i<selectCtrl.options.length; i++)\n\t\t{\n\t\t\tselectCtrl.options[i].title = selectCtrl.options[i].text;\n\t\t}\n\t}\n}\n</script>\n\n<body style=\"background-color:".toCharArray();
		_jsp_string43 = ";\" marginwidth=\"0\" marginheight=\"0\" leftmargin=\"0\" topmargin=\"0\">\n\n\n".toCharArray();
		_jsp_string44 = "\r\n\r\n".toCharArray();
		_jsp_string45 = "\r\n".toCharArray();
		_jsp_string46 = "\t\r\n".toCharArray();
		// These fragments use CRLF line ends instead of LF. They load rollover.js from the
		// relative js folder and the banner and branding stylesheets, then open the image map
		// pop_help_print_map.
		_jsp_string47 = "\r\n<script language=\"javascript\" src=\"./".toCharArray();
		_jsp_string48 = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
		_jsp_string49 = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
		_jsp_string50 = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();
		// In the map, the print area (coords 61,3,115,23) calls self.print, and the help area
		// (coords 6,3,58,23) calls NAV_PopupHelp with the help file name. The alt and title text
		// are printed between the fragments, each through an HTML-attribute encoding tag.
		_jsp_string51 = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\"".toCharArray();
		_jsp_string52 = "\" title=\"".toCharArray();
		_jsp_string53 = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
		_jsp_string54 = "'); \" alt=\"".toCharArray();
		_jsp_string55 = "\">\r\n</map>\r\n".toCharArray();
		// The help-only variant of the map, used for non-guests when the print icon is not shown.
		// Its area also blurs the link after opening help.
		_jsp_string56 = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
		_jsp_string57 = "'); blur();\" alt=\"".toCharArray();
		_jsp_string58 = "\"></map>\r\n".toCharArray();
		// Header table. The left logo is loaded from the public URL plus
		// /branding_logos/leftHeaderLogo with the logo deploy time as the _ query value, so a new
		// deploy time gives a new image URL. The onerror handler hides the image if it fails to
		// load.
		_jsp_string59 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\"".toCharArray();
		_jsp_string60 = "/branding_logos/leftHeaderLogo?_=".toCharArray();
		_jsp_string61 = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t".toCharArray();
		// Opens the banner link list. The help and print items from _jsp_string64 to _jsp_string75
		// are placed inside it, depending on the guest and print-icon checks in _jspService.
		_jsp_string62 = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      ".toCharArray();
		_jsp_string63 = "\r\n\t\t\t          ".toCharArray();
		_jsp_string64 = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();
		_jsp_string65 = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();
		_jsp_string66 = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
		_jsp_string67 = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();
		_jsp_string68 = "\r\n\t\t\t          \t\t".toCharArray();
		_jsp_string69 = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();
		_jsp_string70 = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
		_jsp_string71 = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">".toCharArray();
		_jsp_string72 = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();
		_jsp_string73 = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();
		_jsp_string74 = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();
		_jsp_string75 = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();
		// Closes the link list and loads the corporate logo the same way as the left logo. A
		// five-column separator row with class POPFORMSEPARATOR ends the header.
		_jsp_string76 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\"".toCharArray();
		_jsp_string77 = "/branding_logos/corporateLogo?_=".toCharArray();
		_jsp_string78 = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
		// Popup banner row. Three fixed images from img/popups are followed by the page's own
		// popup image at height 45 and a blank spacer. Every image path is prefixed with the user
		// path.
		_jsp_string79 = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\"".toCharArray();
		_jsp_string80 = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\"".toCharArray();
		_jsp_string81 = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\"".toCharArray();
		_jsp_string82 = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\"".toCharArray();
		_jsp_string83 = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();
		_jsp_string84 = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
		_jsp_string85 = "\r\n<br/>\r\n".toCharArray();
		// Opens the outer layout table: a 35-pixel spacer column, then a content column spanning
		// three columns. _jsp_string108 closes it when navigation is shown.
		_jsp_string86 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\"".toCharArray();
		_jsp_string87 = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n".toCharArray();
		_jsp_string88 = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
		// Loads timeout.css, a separate jQuery 1.8.3, the idle-timer plugins and
		// session-timeout.js, all from the public URL.
		_jsp_string89 = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string90 = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string91 = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string92 = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
		// jQuery.noConflict(true) gives the global jQuery and $ back to the copy loaded earlier,
		// and keeps 1.8.3 under the name jquery183 for the timeout code. initSessionTimeout
		// fetches <public URL>/jaxrs/session-timeout-config as JSON with caching off, passes the
		// data to SESSION_TIMEOUT.config and then calls display.
		_jsp_string93 = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '".toCharArray();
		_jsp_string94 = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n".toCharArray();
		// Frame for the page body. An error paragraph (_jsp_string97 and _jsp_string98) is written
		// only when a message exists, followed by the form table.
		_jsp_string95 = "\n\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"100%\">\n ".toCharArray();
		_jsp_string96 = "\n <tr>\n   <td>\n".toCharArray();
		_jsp_string97 = "\n      <p class=\"ERRORMSG\">\n         ".toCharArray();
		_jsp_string98 = "\n      </p>\n   </td>\n </tr>     \n".toCharArray();
		_jsp_string99 = "\n   </td>\n </tr>     \n <tr>\n  <td>\n".toCharArray();
		_jsp_string100 = "\n\t<table cellpadding=2 cellspacing=0 border=0 width = \"100%\">\t\t\n   \t\t".toCharArray();
		// Form card: a title row that receives the processor's direction text, then rule rows
		// separating the form middle, the help text and the buttons row. _jsp_string105 closes the
		// card.
		_jsp_string101 = "\n        <tr class='POPFORMBODY'>\n\t \t\t<td>\n\t \t\t\t<table class=\"POPFORMBORDER\" cellpadding=\"0\" cellspacing=\"1\" border=\"0\" width=\"100%\">\n            \t\t<tr class=\"POPFORMBODY\">\n            \t\t\t<td>\n        \t\t\t\t\t<table width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" class=\"POPFORMBODY\">\n        \t\t\t\t\t\t<tr>\n        \t\t\t\t\t\t\t<td class=\"POPFORMTITLE\"><img border='0' src='./img/1x1_trans.gif' width='3' height='15'>\n        \t\t\t\t\t\t\t\t".toCharArray();
		_jsp_string102 = "\n        \t\t\t\t\t\t\t</td>\n        \t\t\t\t\t\t</tr>\n        \t\t\t\t\t\t<tr><td height=\"1\" class=\"POPFORMRULE\"><img border='0' src='./img/1x1_trans.gif' width='100%' height='1' ></td></tr>\n   \t\t\t\t\t\t\t\t<tr align=\"center\" valign=\"center\" class='POPFORMFIELD'>\n \t\t  \t\t\t\t\t\t\t<td>\n   \t\t\t\t\t\t\t\t\t\t&nbsp;<br>\n   \t\t\t\t\t\t\t\t\t\t&nbsp;&nbsp;&nbsp;".toCharArray();
		_jsp_string103 = "\n                            \t\t\t&nbsp;<br>\n                            \t\t\t&nbsp;<br>\n   \t\t\t\t\t\t\t\t\t</td>   \t\t\t\n   \t\t\t\t\t\t\t\t</tr>   \t\t\n                    \t\t\t<tr><td height=\"1\" class=\"POPFORMRULE\"><img border='0' src='./img/1x1_trans.gif' width='100%' height='1' ></td></tr>\n        \t\t\t\t\t\t<tr valign=\"center\" class='POPFORMFIELD'>\n \t\t\t  \t\t\t\t\t\t<td>\n \t\t\t  \t\t\t\t\t\t\t&nbsp;<br>\n\t\t\t\t\t\t\t\t\t\t&nbsp;&nbsp;&nbsp;".toCharArray();
		_jsp_string104 = "\n                            \t\t\t&nbsp;<br>\n                            \t\t\t&nbsp;<br>\n\t\t\t   \t\t\t\t\t\t</td>\n\t\t\t   \t\t\t\t\t</tr>\n                    \t\t\t<tr><td height=\"1\" class=\"POPFORMRULE\"><img border='0' src='./img/1x1_trans.gif' width='100%' height='1' ></td></tr>\n        \t\t\t\t\t\t<tr valign=\"center\" class='POPFORMFIELD'>\n   \t\t\t\t\t\t\t\t\t<td>\n   \t\t\t\t\t\t\t\t\t\t&nbsp;<br>\n\t\t\t\t\t\t\t\t\t\t".toCharArray();
		_jsp_string105 = "\n                            \t\t\t&nbsp;<br>\n \t\t\t  \t\t\t\t\t\t</td>\n   \t\t\t\t\t\t\t\t</tr>\n\t\t\t   \t\t\t\t</table>\n\t\t\t \t\t\t</td>\n\t\t\t \t\t</tr>\n\t\t\t \t</table>\n\t\t\t</td>\n\t\t</tr>\n        ".toCharArray();
		_jsp_string106 = "\n   </table>\n  </td>\n </tr>\n</table>\n\n".toCharArray();
		_jsp_string107 = "\t\n".toCharArray();
		_jsp_string108 = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n".toCharArray();
		_jsp_string109 = "\n ".toCharArray();
		_jsp_string110 = "\n\n</body>\n</html>\n\n".toCharArray();
		// Error fallback script. It alerts the JavaScript-encoded message, then either runs the
		// viewContracts menu (_jsp_string113) or points the top panel at the encoded index.jsp URL
		// (_jsp_string114 and _jsp_string115).
		_jsp_string111 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
		_jsp_string112 = "\"  );\n            ".toCharArray();
		_jsp_string113 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
		_jsp_string114 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
		_jsp_string115 = "\";\n            ".toCharArray();
		_jsp_string116 = "\n\t\t</script>\n\t\t".toCharArray();
		_jsp_string117 = "\n        ".toCharArray();
		// Registers addPrintInfo and removePrintInfo as the window's before-print and after-print
		// handlers, so the status block exists only while the page is being printed.
		_jsp_string118 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
		_jsp_string119 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
		// Inside addPrintInfo, nav and sys hold server and client times in milliseconds.
		// rfqOpenTime and rfqCloseTime are filled with the JavaScript-encoded formatted start and
		// end dates.
		_jsp_string120 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
		_jsp_string121 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
		_jsp_string122 = "';\n\n\t".toCharArray();
		// The plain variant passes the prefix '<br><br>' to createHTMLStatusInformation. The DHTML
		// variant in _jsp_string126 calls createDHTMLStatusInformation without a prefix.
		_jsp_string123 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
		_jsp_string124 = "', '".toCharArray();
		_jsp_string125 = "');\n\t".toCharArray();
		_jsp_string126 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
		_jsp_string127 = "');\t\n\t".toCharArray();
		_jsp_string128 = "\n\n    ".toCharArray();
		// createDHTMLStatusInformation adds a rule under the status block, makes it absolute, and
		// moves the frozen and scrolling headers down by its height. The data areas move by that
		// height plus the opener's document.tbl.headerRowHeight, so this variant needs an opener
		// window. createHTMLStatusInformation reuses the div with id print_info or creates and
		// appends one.
		_jsp_string129 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
		// The status block's text is built from the localized labels printed between fragments 129
		// and 136, with the values passed by the caller. Any error while building it is swallowed,
		// leaving the div as it was.
		_jsp_string130 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
		_jsp_string131 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string132 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string133 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string134 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string135 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
		// removePrintInfo's body is written only when the user context has an RFQ id. It empties
		// print_info instead of removing it, so the next print reuses the same div.
		_jsp_string136 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
		_jsp_string137 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
		// getTimeLeft converts the gap to the end time into whole seconds, clamped at 0, and peels
		// off days, hours and minutes. For 90061 seconds: 1 day leaves 3661, 1 hour leaves 61, 1
		// minute leaves 1, giving "1d 1hr 1m 1s". The fragment ends inside an if condition that
		// the page completes with true or false.
		_jsp_string138 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
		// When that condition is true, getTimeLeft returns "n/a". getCurrentTime builds
		// hours:minutes from NAV_getServerTime, padding one-digit minutes so 5 becomes "05", and
		// appends the JavaScript-encoded time zone text printed before _jsp_string140.
		_jsp_string139 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
		_jsp_string140 = "';\n}\n\n</script>\n".toCharArray();
		_jsp_string141 = "\n\t".toCharArray();
		// The script gives every form without an hma_code element a hidden input. The input's id
		// and name come from the value printed into hmaCodeName, and its value from hmaCodeValue.
		// Forms added to the document after this script runs do not get the field.
		_jsp_string142 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
		_jsp_string143 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
		_jsp_string144 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
	}

	/**
	 * Taken from the application's JspApplicationContext in _jspInit and published to each
	 * request's page context under _jspx_ExpressionFactoryImplObject.
	 */
	private ExpressionFactory expressionFactory;

	/**
	 * Fetches the expression factory and annotation helper from the servlet context and marks the
	 * page as initialized. _jspService calls it itself if jspInited is still false.
	 */
	public void _jspInit() {
		expressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext())
				.getExpressionFactory();
		annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext())
				.getAnnotationHelper();
		jspInited = true;
	}

	/**
	 * Handles one request from start to end. It checks the session, terms and redirects, builds
	 * the shared references, runs the requested action, and writes the head, banner, form, menu
	 * and scripts. An inner catch either rethrows or writes an alert-and-redirect script. The
	 * inner finally releases per-request caches and saves the session. The outer catch sends
	 * anything else to the error page.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
			throws java.io.IOException, ServletException {

		// Declared before the outer try so the outer catch and finally can use them. If
		// getPageContext throws, pageContext is still null when releasePageContext runs.
		PageContext pageContext = null;
		com.fendano.ApplicationServices.SessionService sessionService = null;
		com.fendano.WebInterface.SessionTracker tracker = null;
		JspWriter out = null;
		JspWriter _jspx_out = null;

		if (!jspInited) {
			_jspInit();
		}
		try {
			// Set once here and again, with a charset, after the logger setup. The later call
			// wins, and it works only because the 65536-character buffer has not been committed by
			// then.
			response.setContentType("text/html");
			// Arguments, in order: errorpage.jsp as the error page, true to use a session, a
			// 65536-character buffer and auto-flush. Auto-flush means output beyond the buffer is
			// sent to the client instead of failing.
			pageContext = jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();
			// Keeps the page's own writer. The encoding tags below switch out to a pushed body
			// buffer, and the outer catch restores this writer before clearing output.
			_jspx_out = out;

			// Puts the shared expression factory into the page scope for code that reads it under
			// this attribute name.
			pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", expressionFactory);

			// These writes emit only the newlines and spaces left between the page's include and
			// directive lines. Removing them changes the whitespace in the output and nothing
			// else.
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
			out.write(_jsp_string1);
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
			// Only the first request or requests, before a logger exists, derive the name.
			// replaceFirst takes a regex in which each dot matches any character, so "/../"
			// removes the first "/xx/" segment. For "/en/detail_item_name_config.jsp" that gives
			// "detail_item_name_config.jsp"; the remaining slashes become dots and ".jsp" is
			// dropped, leaving detail_item_name_config.
			if (jspLogger == null && loggerName == null) {
				loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp",
						"");
				// With lazy construction off, the logger is built now with the name just set.
				// Otherwise the name waits for the first log call or level check.
				if (!lazyLoggerConstruction) {
					initializeLogger();
				}
			}
			out.write(_jsp_string2);
			out.write(_jsp_string1);

			// Must stay ahead of every parameter read, such as ServletBase.getBooleanParameter and
			// dumpParameters below. The servlet API ignores the request encoding once parameters
			// have been parsed.
			request.setCharacterEncoding("UTF-8");

			// Sends an X-UA-Compatible header asking the browser for the IE7 emulation mode it
			// names.
			response.setHeader("X-UA-Compatible", "IE=EmulateIE7");

			// Final content type with UTF-8, which replaces the earlier text/html.
			response.setContentType("text/html; charset=UTF-8");

			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string4);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			// These locals live outside the inner try so the catch, the finally and the print-info
			// section after it can read them. reference stays null until it is built, and the
			// catch and finally test for that. showNavigation starts at 1 and is cleared by an
			// INNER_PAGE marker.
			EPASSReferences reference = null;
			int showMenu = 1;
			tracker = null;
			long startTime = System.currentTimeMillis();
			String printImage = "img/blank.gif";
			String menuStyle = null;
			String menuListPopupStyle = null;
			int checkPopUpForBannerDisp = 1;
			int showNavigation = 1;
			try {
				out.write(_jsp_string2);

				// Help topic file name. Every help link in the banner passes it to NAV_PopupHelp
				// or NAV_PopupHelpGuest, HTML-attribute encoded each time.
				final String myFile = "Configuring_an_Item_Name.htm";
				com.fendano.WebInterface.forms.item.DetailItemNameConfigPageProcessor pp = null;

				EPASSHTMLForm form = null;
				String strTitle = "";

				// Only the first page run in a request creates the timing event, because the
				// _PAGE_COUNTED_ marker is set right after. A page reached later through forward
				// or include in the same request therefore does not time the request a second
				// time.
				com.melnenix.util.performance.eventdurations.EventDuration totalRequestEvent = null;
				if (request.getAttribute("_PAGE_COUNTED_") == null) {
					totalRequestEvent = new com.melnenix.util.performance.eventdurations.EventDuration(
							request.getRequestURI());
				}
				request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
				// Turns on the assignment-set cache for this request. The inner finally turns it
				// off on every exit path, including early returns and exceptions.
				AssignmentSetCache.enableCache();

				// The profiling label is the request URI, three spaces and the current Date's
				// toString text. The inner finally resets it to null.
				String profilingContext = request.getRequestURI() + "   " + new java.util.Date().toString();
				com.melnenix.utility.dataAccess.profiling.DataAccessProfiler
						.setProfilingContext(profilingContext);

				sessionService = com.fendano.WebInterface.ServletBase.getSessionTracker()
						.getSessionService(request);

				// A missing or unparsable guest parameter counts as false, so the unboxing of
				// isGuest below never sees null.
				Boolean isGuest = com.fendano.WebInterface.ServletBase.getBooleanParameter(request, "guest");
				if (isGuest == null)
					isGuest = Boolean.FALSE;

				// A guest session is acquired only when no session service was found. A logged-in
				// user who sends guest=true keeps their own session, but isGuest still selects the
				// guest help links later.
				if (sessionService == null && isGuest)
					sessionService = com.fendano.ApplicationServices.ServiceManager
							.getSessionManager().acquireGuestSession();

				// Without a session service the request is forwarded to a timeout page:
				// timeout_buyersurvey.jsp when the HTTP session's ROLE_ID equals SURVEY_ONLY_ROLE,
				// timedout.jsp otherwise. The return passes through the inner finally with
				// reference still null, so only the cache, profiling and audit clean-up run, and
				// the code after the inner try is skipped.
				if (sessionService == null) {
					String page = "timedout.jsp";
					Integer RoleId = (Integer) request.getSession().getAttribute("ROLE_ID");
					if (com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper.SURVEY_ONLY_ROLE
							.equals(RoleId))
						page = "timeout_buyersurvey.jsp";
					// The forward discards the uncommitted buffer, so this whitespace does not
					// reach the client.
					out.write(_jsp_string5);
					pageContext.forward(page);
					return;
				}

				sessionService.getUserContext();

				tracker = com.fendano.WebInterface.ServletBase.getSessionTracker();

				// The user data context is kept per session by the tracker. When it is missing, a
				// fresh one is created and stored back right away, so every later page in the
				// session finds the same object.
				com.fendano.WebInterface.UserDataContext UDC = (com.fendano.WebInterface.UserDataContext) tracker
						.getValue(request, "userDataContext");
				// Logs the request URI behind a separator line, and then all parameters through
				// dumpParameters. The message string is built even when DEBUG is off.
				debug(new StringBuilder(
						"Request Parameters: ===============================================================")
						.append(request.getRequestURI()).toString());
				com.fendano.WebInterface.ServletBase.dumpParameters(request, response);
				if (UDC == null) {
					debug("Creating a new userContext! in head");
					UDC = new com.fendano.WebInterface.UserDataContext(null);
					tracker.setValue(request, "userDataContext", UDC);
				}

				// A page that ran earlier in the same request, for example before a forward,
				// leaves its references in _REQUEST_REF_. That object is reused with this
				// dispatch's request and response swapped in. Otherwise a new one is built from
				// the session service.
				reference = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
				if (reference == null) {
					reference = new EPASSReferences(request, response, sessionService);
				} else {
					reference.req = request;
					reference.res = response;
				}
				// Binds the user data context and the tracker to the references and refreshes them
				// from the session. incPageCount runs on every page run, including one that reuses
				// a stored reference.
				reference.userDataContext = UDC;
				UDC.updateInfo(sessionService);
				UDC.incPageCount();
				reference.sessionTracker = tracker;
				reference.getBuyerBranding();
				reference.setRfxSubString();

				// Stores the references back so later pages in this request, and the code after
				// the inner try, see the same object.
				request.setAttribute("_REQUEST_REF_", reference);

				// For guests, the language from _EP_LANGURI_INITIAL_LANG_ sets the user locale,
				// with the other three locale arguments left null.
				if (isGuest) {
					String language_URI = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
					if (language_URI != null)
						reference.getLocale().setUserLocales(language_URI, null, null, null);
				}

				// Terms are required only when the session asks for them and buyer branding is
				// active. In that case the flag is the negation of the acceptance check for the
				// branding's buyer org key. If needsTnC is true but branding is off,
				// needTermsAndConditions stays false.
				boolean needTermsAndConditions = false;
				if (sessionService.needsTnC())
					if (reference.getBuyerBranding().isBranding())
						needTermsAndConditions = !com.fendano.WebInterface.EPASSUiAdminServices
								.isTermsAndConditionsAccepted(reference, reference.getBuyerBranding().getBuyerOrgKey());

				// Pending terms or NDA send the user to logout, except on the pages listed here
				if (needTermsAndConditions || sessionService.needsNDA()) {

					boolean pageExclusion = false;

					// Exclusions match the path anywhere in the servlet path, not only as the whole
					// page name. Any servlet path containing "/frame_pop" is therefore exempt.
					if (request.getServletPath().indexOf("/detail_nda.jsp") > -1)
						pageExclusion = true;

					if (request.getServletPath().indexOf("/frame_pop") > -1)
						pageExclusion = true;

					if (request.getServletPath().indexOf("/detail_terms_of_use") > -1)
						pageExclusion = true;

					if (request.getServletPath().indexOf("/logout.jsp") > -1)
						pageExclusion = true;

					// Any path outside the exclusions is forwarded to logout.jsp. The return skips
					// the rest of the page and runs the inner finally, which cleans up with
					// reference set.
					if (!pageExclusion) {
						out.write(_jsp_string7);
						pageContext.forward("logout.jsp");
						return;
					}
				}

				com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems toolbarItems = new com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems(
						reference);

				String menuHelpModifier = "HELP_AUTODETECT";

				// The localized help text reused as alt and title on the help map areas, each time
				// through the HTML-attribute encoding tag.
				String strHelp = reference.convertLiteral("form.head.help.alt");

				String supportURL = reference.encodeURLwUP("support.jsp");

				String strSupp = reference.convertLiteral("form.head.support.alt");

				// The navigation context is updated before the redirect check. When sendRedirectJS
				// returns true, the page returns at once and writes nothing more, though the inner
				// finally still runs its clean-up.
				com.fendano.WebInterface.NavSupport.updateContext(reference);

				if (com.fendano.WebInterface.epassSessions.WrappedRequestHelper
						.sendRedirectJS(reference))
					return;

				// An INNER_PAGE request parameter hides the banner, the help and print links, and
				// the outer layout table.
				if (request.getParameter("INNER_PAGE") != null) {
					showNavigation = 0;
				}
				// The tracker's INNER_PAGE value works once: it hides navigation for this request
				// and is removed, so the next page shows navigation again unless the value is set
				// again.
				if (tracker.getValue(request, "INNER_PAGE") != null) {
					tracker.removeValue(request, "INNER_PAGE");
					showNavigation = 0;
				}

				com.fendano.WebInterface.NavSupport.checkShutdownMessage(reference);

				// The audit context opened here is cleared in the inner finally. The timeout and
				// terms paths above also reach that clear without having opened one.
				com.fendano.Framework.Audit.AuditManager.getInstance()
						.initAuditContext(sessionService);

				// The context path and DEFAULT literal complete the string literals left open in
				// _jsp_string8 and _jsp_string9. The routing options are printed into the script
				// opened by _jsp_string10.
				out.write(_jsp_string8);
				out.print(request.getContextPath());
				out.write(_jsp_string9);
				out.print(reference.convertLiteral("DEFAULT"));
				out.write(_jsp_string10);
				out.print(com.fendano.WebInterface.NavSupport.getJSOptionsForRouting(reference));
				out.write(_jsp_string11);
				out.write(_jsp_string2);
				out.write(_jsp_string12);
				// Script sources under the user path plus "js/", completing the src attributes
				// left open by the fragments around them.
				out.print(reference.getUserPath() + "js/");
				out.write(_jsp_string13);
				out.print(reference.getUserPath() + "js/");
				out.write(_jsp_string14);
				out.print(com.fendano.WebInterface.NavSupport.createLocaleStrings(reference));
				out.write(_jsp_string15);
				out.print(reference.getUserPath() + "js/");
				out.write(_jsp_string16);
				out.write(_jsp_string2);
				out.write(_jsp_string1);
				out.write(_jsp_string2);
				// The context path is printed into every Dojo and jQuery URL and into
				// dojoConfig.baseUrl, in the order the fragments expect.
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
				// The key handler script is written only outside supplier preview mode and while
				// epass.zissou.enable is true, which is its default.
				if (!reference.isSupplierPreviewMode()
						&& com.fendano.Utility.EPASSConfig.getInstance().getBooleanParameter(
								"epass.zissou.enable", true)) {
					out.write(_jsp_string2);
					out.write(_jsp_string1);
					out.write(_jsp_string27);
					out.write(_jsp_string2);
				}
				out.write(_jsp_string1);
				// Preview mode silences NAV_alert and writes the localized no-action message into
				// doSupplierPreviewMode.
				if (reference.isSupplierPreviewMode()) {
					out.write(_jsp_string28);
					out.print(reference.txt("supplier_preview.no_action_msg"));
					out.write(_jsp_string29);
				}
				out.write(_jsp_string2);
				out.write(_jsp_string2);
				out.write(_jsp_string1);
				out.write(_jsp_string1);
				out.write(_jsp_string30);
				out.print(reference.getUserPath() + "js/");
				out.write(_jsp_string31);
				out.print(reference.getUserPath() + "js/");
				out.write(_jsp_string32);
				out.write(_jsp_string1);
				out.write(_jsp_string1);

				// The first attribute of the current area. It is printed later as the body's
				// background colour.
				String menuDBLookup = reference.getArea().getAttribute(0);

				// The processor is built from the shared references and must be initialized before
				// any action method runs.
				pp = new com.fendano.WebInterface.forms.item.DetailItemNameConfigPageProcessor(
						reference);

				pp.init();

				out.write(_jsp_string1);
				out.write(_jsp_string2);
				// Dispatches on the action code held by the references: 1 reads, 2 edits, 4 saves.
				// Any other code, for example 3, throws EPassUIException with the localized action
				// error, the request URI, '?' and the query string. The inner catch then handles
				// it.
				switch (reference.getAction()) {
				case 1:
					pp.doReadAction();
					break;
				case 2:
					pp.doEditAction();
					break;
				case 4:
					pp.doSaveAction();
					break;
				default:
					throw new EPassUIException(
							reference.convertLiteral("form.detailProd.title.msg_action_param_error")
									+ request.getRequestURI() + "?" + reference.getQueryString());
				}

				// Field values are loaded after the action, so they reflect what read, edit or
				// save left behind.
				out.write(_jsp_string4);
				out.write(_jsp_string2);
				pp.loadFieldValues();

				// The configItemName form posts back to this same page under the user path, and
				// setupForm then adds the processor's fields and buttons.
				form = new EPASSHTMLForm(reference, "configItemName", "POST",
						reference.getUserPath() + "detail_item_name_config.jsp", false);

				pp.setupForm(form);

				// Both values are read after setupForm. The popup image appears in the banner.
				String popUpImage = pp.getPopUpImage();
				strTitle = pp.getTitle();

				out.write(_jsp_string33);
				// Uses the PREFERRED_LANGUAGE_CODE request attribute when present, else "EN".
				out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null
						? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
				out.write(_jsp_string34);
				out.write(_jsp_string35);
				{
					// Runs the ESAPI HTML-encoding tag around the localized title. The handler is
					// injected and post-constructed first. If doStartTag asks for a buffered body,
					// out is switched to a pushed body buffer, the body prints the title until
					// doAfterBody stops asking for another pass, and the buffer is popped. The tag
					// writes the encoded form of what the body printed.
					org.owasp.esapi.tags.EncodeForHTMLTag _jspx_th_esapi_EncodeForHTML_0 = null;
					_jspx_th_esapi_EncodeForHTML_0 = new org.owasp.esapi.tags.EncodeForHTMLTag();
					annotationHelper.inject(_jspx_th_esapi_EncodeForHTML_0);
					annotationHelper.doPostConstruct(_jspx_th_esapi_EncodeForHTML_0);
					_jspx_th_esapi_EncodeForHTML_0.setPageContext(pageContext);
					_jspx_th_esapi_EncodeForHTML_0.setParent(null);
					int _jspx_eval_esapi_EncodeForHTML_0 = _jspx_th_esapi_EncodeForHTML_0.doStartTag();
					if (_jspx_eval_esapi_EncodeForHTML_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_EncodeForHTML_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_EncodeForHTML_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_EncodeForHTML_0.doInitBody();
						}
						do {
							out.print(reference.convertLiteral("epass.title"));
						} while (_jspx_th_esapi_EncodeForHTML_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_EncodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					// A SKIP_PAGE result from doEndTag releases the handler and ends the request
					// at once. The inner finally still runs.
					if (_jspx_th_esapi_EncodeForHTML_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForHTML_0);
						_jspx_th_esapi_EncodeForHTML_0.release();
						return;
					}
					// Reacquires the page's current writer and releases the handler. Every
					// encoding tag below follows the same sequence.
					out = pageContext.getOut();
					annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForHTML_0);
					_jspx_th_esapi_EncodeForHTML_0.release();
				}
				out.write(_jsp_string36);
				out.print(request.getContextPath());
				out.write(_jsp_string37);
				out.print(reference.getUserPath());
				out.write(_jsp_string38);
				// Form scripts are loaded by full user-path URLs: checkbox, form validation, text,
				// select, epass and nav scripts, each completing a src attribute.
				out.write(_jsp_string39);
				out.print(reference.getUserPath() + "js/" + "epass_checkbox.js");
				out.write(_jsp_string40);
				out.print(reference.getUserPath() + "js/" + "epass_formValidation.js");
				out.write(_jsp_string40);
				out.print(reference.getUserPath() + "js/" + "epass_text.js");
				out.write(_jsp_string40);
				out.print(reference.getUserPath() + "js/" + "epass_select.js");
				out.write(_jsp_string40);
				out.print(reference.getUserPath() + "js/" + "epass.js");
				out.write(_jsp_string41);
				out.write(_jsp_string39);
				out.print(reference.getUserPath() + "js/" + "nav.js");
				out.write(_jsp_string42);
				// Completes the style attribute opened at the end of _jsp_string42, so this value
				// is the page's background colour.
				out.print(menuDBLookup);
				out.write(_jsp_string43);
				out.write(_jsp_string1);
				out.write(_jsp_string2);
				out.write(_jsp_string1);
				out.write(_jsp_string44);
				out.write(_jsp_string45);
				out.write(_jsp_string46);
				out.write(_jsp_string45);
				out.write(_jsp_string45);

				// Base URL for the logos, the timeout scripts and the timeout configuration
				// request: the ssm.public.url setting with a fixed path segment appended.
				String publicURL = EPASSConfig.getInstance().getStringParameter("ssm.public.url") + "/melnenix";
				// The logo deploy time, added as the _ query value on both logo URLs.
				String branding_Logos_Time_Stamp = com.melnenix.framework.configuration.configclient.BrandingPropertiesReader
						.getInstance().getLogosDeployTime();

				out.write(_jsp_string45);
				// A list item holding a '|' link. It is printed after the help link to separate it
				// from the print link.
				String menuSeparator = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";
				// The whole banner block is skipped when an INNER_PAGE marker was seen.
				if (showNavigation != 0) {
					out.write(_jsp_string47);
					out.print("js/");
					out.write(_jsp_string48);
					out.print(request.getContextPath());
					out.write(_jsp_string49);
					out.print(reference.getUserPath());
					out.write(_jsp_string50);
					// The full help-and-print map is written for non-Netscape browsers when the
					// print icon is shown. Otherwise non-guests get the help-only map and guests
					// get no map.
					if (!UDC.isNetscape() && reference.isPrintIconDisplayed()) {
						out.write(_jsp_string51);
						out.print(reference.convertLiteral("form.inc_popupTop.button.tooltip.print"));
						out.write(_jsp_string52);
						out.print(reference.convertLiteral("form.inc_popupTop.button.tooltip.print"));
						out.write(_jsp_string53);
						{
							org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_EncodeForHTMLAttribute_0 = null;
							_jspx_th_esapi_EncodeForHTMLAttribute_0 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
							annotationHelper.inject(_jspx_th_esapi_EncodeForHTMLAttribute_0);
							annotationHelper.doPostConstruct(_jspx_th_esapi_EncodeForHTMLAttribute_0);
							_jspx_th_esapi_EncodeForHTMLAttribute_0.setPageContext(pageContext);
							_jspx_th_esapi_EncodeForHTMLAttribute_0.setParent(null);
							int _jspx_eval_esapi_EncodeForHTMLAttribute_0 = _jspx_th_esapi_EncodeForHTMLAttribute_0
									.doStartTag();
							if (_jspx_eval_esapi_EncodeForHTMLAttribute_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (_jspx_eval_esapi_EncodeForHTMLAttribute_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									_jspx_th_esapi_EncodeForHTMLAttribute_0
											.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
									_jspx_th_esapi_EncodeForHTMLAttribute_0.doInitBody();
								}
								do {
									out.print(myFile);
								} while (_jspx_th_esapi_EncodeForHTMLAttribute_0
										.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
								if (_jspx_eval_esapi_EncodeForHTMLAttribute_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (_jspx_th_esapi_EncodeForHTMLAttribute_0
									.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForHTMLAttribute_0);
								_jspx_th_esapi_EncodeForHTMLAttribute_0.release();
								return;
							}
							out = pageContext.getOut();
							annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForHTMLAttribute_0);
							_jspx_th_esapi_EncodeForHTMLAttribute_0.release();
						}
						out.write(_jsp_string54);
						{
							org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_EncodeForHTMLAttribute_1 = null;
							_jspx_th_esapi_EncodeForHTMLAttribute_1 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
							annotationHelper.inject(_jspx_th_esapi_EncodeForHTMLAttribute_1);
							annotationHelper.doPostConstruct(_jspx_th_esapi_EncodeForHTMLAttribute_1);
							_jspx_th_esapi_EncodeForHTMLAttribute_1.setPageContext(pageContext);
							_jspx_th_esapi_EncodeForHTMLAttribute_1.setParent(null);
							int _jspx_eval_esapi_EncodeForHTMLAttribute_1 = _jspx_th_esapi_EncodeForHTMLAttribute_1
									.doStartTag();
							if (_jspx_eval_esapi_EncodeForHTMLAttribute_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (_jspx_eval_esapi_EncodeForHTMLAttribute_1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									_jspx_th_esapi_EncodeForHTMLAttribute_1
											.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
									_jspx_th_esapi_EncodeForHTMLAttribute_1.doInitBody();
								}
								do {
									out.print(strHelp);
								} while (_jspx_th_esapi_EncodeForHTMLAttribute_1
										.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
								if (_jspx_eval_esapi_EncodeForHTMLAttribute_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (_jspx_th_esapi_EncodeForHTMLAttribute_1
									.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForHTMLAttribute_1);
								_jspx_th_esapi_EncodeForHTMLAttribute_1.release();
								return;
							}
							out = pageContext.getOut();
							annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForHTMLAttribute_1);
							_jspx_th_esapi_EncodeForHTMLAttribute_1.release();
						}
						out.write(_jsp_string52);
						{
							org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_EncodeForHTMLAttribute_2 = null;
							_jspx_th_esapi_EncodeForHTMLAttribute_2 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
							annotationHelper.inject(_jspx_th_esapi_EncodeForHTMLAttribute_2);
							annotationHelper.doPostConstruct(_jspx_th_esapi_EncodeForHTMLAttribute_2);
							_jspx_th_esapi_EncodeForHTMLAttribute_2.setPageContext(pageContext);
							_jspx_th_esapi_EncodeForHTMLAttribute_2.setParent(null);
							int _jspx_eval_esapi_EncodeForHTMLAttribute_2 = _jspx_th_esapi_EncodeForHTMLAttribute_2
									.doStartTag();
							if (_jspx_eval_esapi_EncodeForHTMLAttribute_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (_jspx_eval_esapi_EncodeForHTMLAttribute_2 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									_jspx_th_esapi_EncodeForHTMLAttribute_2
											.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
									_jspx_th_esapi_EncodeForHTMLAttribute_2.doInitBody();
								}
								do {
									out.print(strHelp);
								} while (_jspx_th_esapi_EncodeForHTMLAttribute_2
										.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
								if (_jspx_eval_esapi_EncodeForHTMLAttribute_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (_jspx_th_esapi_EncodeForHTMLAttribute_2
									.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForHTMLAttribute_2);
								_jspx_th_esapi_EncodeForHTMLAttribute_2.release();
								return;
							}
							out = pageContext.getOut();
							annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForHTMLAttribute_2);
							_jspx_th_esapi_EncodeForHTMLAttribute_2.release();
						}
						out.write(_jsp_string55);
					} else if (!isGuest) {
						out.write(_jsp_string56);
						{
							org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_EncodeForHTMLAttribute_3 = null;
							_jspx_th_esapi_EncodeForHTMLAttribute_3 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
							annotationHelper.inject(_jspx_th_esapi_EncodeForHTMLAttribute_3);
							annotationHelper.doPostConstruct(_jspx_th_esapi_EncodeForHTMLAttribute_3);
							_jspx_th_esapi_EncodeForHTMLAttribute_3.setPageContext(pageContext);
							_jspx_th_esapi_EncodeForHTMLAttribute_3.setParent(null);
							int _jspx_eval_esapi_EncodeForHTMLAttribute_3 = _jspx_th_esapi_EncodeForHTMLAttribute_3
									.doStartTag();
							if (_jspx_eval_esapi_EncodeForHTMLAttribute_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (_jspx_eval_esapi_EncodeForHTMLAttribute_3 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									_jspx_th_esapi_EncodeForHTMLAttribute_3
											.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
									_jspx_th_esapi_EncodeForHTMLAttribute_3.doInitBody();
								}
								do {
									out.print(myFile);
								} while (_jspx_th_esapi_EncodeForHTMLAttribute_3
										.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
								if (_jspx_eval_esapi_EncodeForHTMLAttribute_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (_jspx_th_esapi_EncodeForHTMLAttribute_3
									.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForHTMLAttribute_3);
								_jspx_th_esapi_EncodeForHTMLAttribute_3.release();
								return;
							}
							out = pageContext.getOut();
							annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForHTMLAttribute_3);
							_jspx_th_esapi_EncodeForHTMLAttribute_3.release();
						}
						out.write(_jsp_string57);
						{
							org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_EncodeForHTMLAttribute_4 = null;
							_jspx_th_esapi_EncodeForHTMLAttribute_4 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
							annotationHelper.inject(_jspx_th_esapi_EncodeForHTMLAttribute_4);
							annotationHelper.doPostConstruct(_jspx_th_esapi_EncodeForHTMLAttribute_4);
							_jspx_th_esapi_EncodeForHTMLAttribute_4.setPageContext(pageContext);
							_jspx_th_esapi_EncodeForHTMLAttribute_4.setParent(null);
							int _jspx_eval_esapi_EncodeForHTMLAttribute_4 = _jspx_th_esapi_EncodeForHTMLAttribute_4
									.doStartTag();
							if (_jspx_eval_esapi_EncodeForHTMLAttribute_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (_jspx_eval_esapi_EncodeForHTMLAttribute_4 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									_jspx_th_esapi_EncodeForHTMLAttribute_4
											.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
									_jspx_th_esapi_EncodeForHTMLAttribute_4.doInitBody();
								}
								do {
									out.print(strHelp);
								} while (_jspx_th_esapi_EncodeForHTMLAttribute_4
										.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
								if (_jspx_eval_esapi_EncodeForHTMLAttribute_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (_jspx_th_esapi_EncodeForHTMLAttribute_4
									.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForHTMLAttribute_4);
								_jspx_th_esapi_EncodeForHTMLAttribute_4.release();
								return;
							}
							out = pageContext.getOut();
							annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForHTMLAttribute_4);
							_jspx_th_esapi_EncodeForHTMLAttribute_4.release();
						}
						out.write(_jsp_string52);
						{
							org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_EncodeForHTMLAttribute_5 = null;
							_jspx_th_esapi_EncodeForHTMLAttribute_5 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
							annotationHelper.inject(_jspx_th_esapi_EncodeForHTMLAttribute_5);
							annotationHelper.doPostConstruct(_jspx_th_esapi_EncodeForHTMLAttribute_5);
							_jspx_th_esapi_EncodeForHTMLAttribute_5.setPageContext(pageContext);
							_jspx_th_esapi_EncodeForHTMLAttribute_5.setParent(null);
							int _jspx_eval_esapi_EncodeForHTMLAttribute_5 = _jspx_th_esapi_EncodeForHTMLAttribute_5
									.doStartTag();
							if (_jspx_eval_esapi_EncodeForHTMLAttribute_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (_jspx_eval_esapi_EncodeForHTMLAttribute_5 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									_jspx_th_esapi_EncodeForHTMLAttribute_5
											.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
									_jspx_th_esapi_EncodeForHTMLAttribute_5.doInitBody();
								}
								do {
									out.print(strHelp);
								} while (_jspx_th_esapi_EncodeForHTMLAttribute_5
										.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
								if (_jspx_eval_esapi_EncodeForHTMLAttribute_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (_jspx_th_esapi_EncodeForHTMLAttribute_5
									.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForHTMLAttribute_5);
								_jspx_th_esapi_EncodeForHTMLAttribute_5.release();
								return;
							}
							out = pageContext.getOut();
							annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForHTMLAttribute_5);
							_jspx_th_esapi_EncodeForHTMLAttribute_5.release();
						}
						out.write(_jsp_string58);
					}
					out.write(_jsp_string45);
					// Anything other than Boolean.FALSE in ShowHelpButton, including no value at
					// all, shows the header table with its logos and links.
					if (!Boolean.FALSE.equals(reference.getAttribute("ShowHelpButton"))) {
						out.write(_jsp_string59);
						out.print(publicURL);
						out.write(_jsp_string60);
						out.print(branding_Logos_Time_Stamp);
						out.write(_jsp_string61);
						{
							org.owasp.esapi.tags.EncodeForHTMLTag _jspx_th_esapi_EncodeForHTML_1 = null;
							_jspx_th_esapi_EncodeForHTML_1 = new org.owasp.esapi.tags.EncodeForHTMLTag();
							annotationHelper.inject(_jspx_th_esapi_EncodeForHTML_1);
							annotationHelper.doPostConstruct(_jspx_th_esapi_EncodeForHTML_1);
							_jspx_th_esapi_EncodeForHTML_1.setPageContext(pageContext);
							_jspx_th_esapi_EncodeForHTML_1.setParent(null);
							int _jspx_eval_esapi_EncodeForHTML_1 = _jspx_th_esapi_EncodeForHTML_1.doStartTag();
							if (_jspx_eval_esapi_EncodeForHTML_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (_jspx_eval_esapi_EncodeForHTML_1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									_jspx_th_esapi_EncodeForHTML_1
											.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
									_jspx_th_esapi_EncodeForHTML_1.doInitBody();
								}
								do {
									out.print(reference.convertLiteral("epass.title.trademark"));
								} while (_jspx_th_esapi_EncodeForHTML_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
								if (_jspx_eval_esapi_EncodeForHTML_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (_jspx_th_esapi_EncodeForHTML_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForHTML_1);
								_jspx_th_esapi_EncodeForHTML_1.release();
								return;
							}
							out = pageContext.getOut();
							annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForHTML_1);
							_jspx_th_esapi_EncodeForHTML_1.release();
						}
						out.write(_jsp_string62);
						out.write(_jsp_string63);
						// With the print icon shown, the list gets a help item (if ShowHelpIcon is
						// not FALSE), a separator and the print item. Without it, only non-guests
						// get a help item.
						if (reference.isPrintIconDisplayed()) {
							out.write(_jsp_string63);
							out.write(_jsp_string63);
							if (!Boolean.FALSE.equals(reference.getAttribute("ShowHelpIcon"))) {
								// Guests open help through NAV_PopupHelpGuest and other users
								// through NAV_PopupHelp. Both pass the encoded help file name in
								// the href and in the onclick call.
								if (isGuest) {
									out.write(_jsp_string64);
									{
										org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_EncodeForHTMLAttribute_6 = null;
										_jspx_th_esapi_EncodeForHTMLAttribute_6 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
										annotationHelper.inject(_jspx_th_esapi_EncodeForHTMLAttribute_6);
										annotationHelper.doPostConstruct(_jspx_th_esapi_EncodeForHTMLAttribute_6);
										_jspx_th_esapi_EncodeForHTMLAttribute_6.setPageContext(pageContext);
										_jspx_th_esapi_EncodeForHTMLAttribute_6.setParent(null);
										int _jspx_eval_esapi_EncodeForHTMLAttribute_6 = _jspx_th_esapi_EncodeForHTMLAttribute_6
												.doStartTag();
										if (_jspx_eval_esapi_EncodeForHTMLAttribute_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
											out = pageContext.getOut();
											if (_jspx_eval_esapi_EncodeForHTMLAttribute_6 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
												out = pageContext.pushBody();
												_jspx_th_esapi_EncodeForHTMLAttribute_6
														.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
												_jspx_th_esapi_EncodeForHTMLAttribute_6.doInitBody();
											}
											do {
												out.print(myFile);
											} while (_jspx_th_esapi_EncodeForHTMLAttribute_6
													.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
											if (_jspx_eval_esapi_EncodeForHTMLAttribute_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
												out = pageContext.popBody();
											}
										}
										if (_jspx_th_esapi_EncodeForHTMLAttribute_6
												.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
											annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForHTMLAttribute_6);
											_jspx_th_esapi_EncodeForHTMLAttribute_6.release();
											return;
										}
										out = pageContext.getOut();
										annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForHTMLAttribute_6);
										_jspx_th_esapi_EncodeForHTMLAttribute_6.release();
									}
									out.write(_jsp_string65);
									{
										org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_EncodeForHTMLAttribute_7 = null;
										_jspx_th_esapi_EncodeForHTMLAttribute_7 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
										annotationHelper.inject(_jspx_th_esapi_EncodeForHTMLAttribute_7);
										annotationHelper.doPostConstruct(_jspx_th_esapi_EncodeForHTMLAttribute_7);
										_jspx_th_esapi_EncodeForHTMLAttribute_7.setPageContext(pageContext);
										_jspx_th_esapi_EncodeForHTMLAttribute_7.setParent(null);
										int _jspx_eval_esapi_EncodeForHTMLAttribute_7 = _jspx_th_esapi_EncodeForHTMLAttribute_7
												.doStartTag();
										if (_jspx_eval_esapi_EncodeForHTMLAttribute_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
											out = pageContext.getOut();
											if (_jspx_eval_esapi_EncodeForHTMLAttribute_7 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
												out = pageContext.pushBody();
												_jspx_th_esapi_EncodeForHTMLAttribute_7
														.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
												_jspx_th_esapi_EncodeForHTMLAttribute_7.doInitBody();
											}
											do {
												out.print(myFile);
											} while (_jspx_th_esapi_EncodeForHTMLAttribute_7
													.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
											if (_jspx_eval_esapi_EncodeForHTMLAttribute_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
												out = pageContext.popBody();
											}
										}
										if (_jspx_th_esapi_EncodeForHTMLAttribute_7
												.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
											annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForHTMLAttribute_7);
											_jspx_th_esapi_EncodeForHTMLAttribute_7.release();
											return;
										}
										out = pageContext.getOut();
										annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForHTMLAttribute_7);
										_jspx_th_esapi_EncodeForHTMLAttribute_7.release();
									}
									out.write(_jsp_string66);
									out.print(reference.convertLiteral("form.mainMenu.label.help"));
									out.write(_jsp_string67);
									out.print(menuSeparator);
									out.write(_jsp_string68);
								} else {
									out.write(_jsp_string69);
									{
										org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_EncodeForHTMLAttribute_8 = null;
										_jspx_th_esapi_EncodeForHTMLAttribute_8 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
										annotationHelper.inject(_jspx_th_esapi_EncodeForHTMLAttribute_8);
										annotationHelper.doPostConstruct(_jspx_th_esapi_EncodeForHTMLAttribute_8);
										_jspx_th_esapi_EncodeForHTMLAttribute_8.setPageContext(pageContext);
										_jspx_th_esapi_EncodeForHTMLAttribute_8.setParent(null);
										int _jspx_eval_esapi_EncodeForHTMLAttribute_8 = _jspx_th_esapi_EncodeForHTMLAttribute_8
												.doStartTag();
										if (_jspx_eval_esapi_EncodeForHTMLAttribute_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
											out = pageContext.getOut();
											if (_jspx_eval_esapi_EncodeForHTMLAttribute_8 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
												out = pageContext.pushBody();
												_jspx_th_esapi_EncodeForHTMLAttribute_8
														.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
												_jspx_th_esapi_EncodeForHTMLAttribute_8.doInitBody();
											}
											do {
												out.print(myFile);
											} while (_jspx_th_esapi_EncodeForHTMLAttribute_8
													.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
											if (_jspx_eval_esapi_EncodeForHTMLAttribute_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
												out = pageContext.popBody();
											}
										}
										if (_jspx_th_esapi_EncodeForHTMLAttribute_8
												.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
											annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForHTMLAttribute_8);
											_jspx_th_esapi_EncodeForHTMLAttribute_8.release();
											return;
										}
										out = pageContext.getOut();
										annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForHTMLAttribute_8);
										_jspx_th_esapi_EncodeForHTMLAttribute_8.release();
									}
									out.write(_jsp_string70);
									{
										org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_EncodeForHTMLAttribute_9 = null;
										_jspx_th_esapi_EncodeForHTMLAttribute_9 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
										annotationHelper.inject(_jspx_th_esapi_EncodeForHTMLAttribute_9);
										annotationHelper.doPostConstruct(_jspx_th_esapi_EncodeForHTMLAttribute_9);
										_jspx_th_esapi_EncodeForHTMLAttribute_9.setPageContext(pageContext);
										_jspx_th_esapi_EncodeForHTMLAttribute_9.setParent(null);
										int _jspx_eval_esapi_EncodeForHTMLAttribute_9 = _jspx_th_esapi_EncodeForHTMLAttribute_9
												.doStartTag();
										if (_jspx_eval_esapi_EncodeForHTMLAttribute_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
											out = pageContext.getOut();
											if (_jspx_eval_esapi_EncodeForHTMLAttribute_9 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
												out = pageContext.pushBody();
												_jspx_th_esapi_EncodeForHTMLAttribute_9
														.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
												_jspx_th_esapi_EncodeForHTMLAttribute_9.doInitBody();
											}
											do {
												out.print(myFile);
											} while (_jspx_th_esapi_EncodeForHTMLAttribute_9
													.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
											if (_jspx_eval_esapi_EncodeForHTMLAttribute_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
												out = pageContext.popBody();
											}
										}
										if (_jspx_th_esapi_EncodeForHTMLAttribute_9
												.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
											annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForHTMLAttribute_9);
											_jspx_th_esapi_EncodeForHTMLAttribute_9.release();
											return;
										}
										out = pageContext.getOut();
										annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForHTMLAttribute_9);
										_jspx_th_esapi_EncodeForHTMLAttribute_9.release();
									}
									out.write(_jsp_string66);
									out.print(reference.convertLiteral("form.mainMenu.label.help"));
									out.write(_jsp_string67);
									out.print(menuSeparator);
									out.write(_jsp_string68);
								}
							}
							// The print item calls self.print, which fires the onbeforeprint
							// handler written later when print info is enabled.
							out.write(_jsp_string71);
							out.print(reference.convertLiteral("form.mainMenu.label.print"));
							out.write(_jsp_string72);
						} else if (!isGuest) {
							out.write(_jsp_string73);
							{
								org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_EncodeForHTMLAttribute_10 = null;
								_jspx_th_esapi_EncodeForHTMLAttribute_10 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
								annotationHelper.inject(_jspx_th_esapi_EncodeForHTMLAttribute_10);
								annotationHelper.doPostConstruct(_jspx_th_esapi_EncodeForHTMLAttribute_10);
								_jspx_th_esapi_EncodeForHTMLAttribute_10.setPageContext(pageContext);
								_jspx_th_esapi_EncodeForHTMLAttribute_10.setParent(null);
								int _jspx_eval_esapi_EncodeForHTMLAttribute_10 = _jspx_th_esapi_EncodeForHTMLAttribute_10
										.doStartTag();
								if (_jspx_eval_esapi_EncodeForHTMLAttribute_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
									out = pageContext.getOut();
									if (_jspx_eval_esapi_EncodeForHTMLAttribute_10 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
										out = pageContext.pushBody();
										_jspx_th_esapi_EncodeForHTMLAttribute_10
												.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
										_jspx_th_esapi_EncodeForHTMLAttribute_10.doInitBody();
									}
									do {
										out.print(myFile);
									} while (_jspx_th_esapi_EncodeForHTMLAttribute_10
											.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
									if (_jspx_eval_esapi_EncodeForHTMLAttribute_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
										out = pageContext.popBody();
									}
								}
								if (_jspx_th_esapi_EncodeForHTMLAttribute_10
										.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
									annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForHTMLAttribute_10);
									_jspx_th_esapi_EncodeForHTMLAttribute_10.release();
									return;
								}
								out = pageContext.getOut();
								annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForHTMLAttribute_10);
								_jspx_th_esapi_EncodeForHTMLAttribute_10.release();
							}
							out.write(_jsp_string70);
							{
								org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_EncodeForHTMLAttribute_11 = null;
								_jspx_th_esapi_EncodeForHTMLAttribute_11 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
								annotationHelper.inject(_jspx_th_esapi_EncodeForHTMLAttribute_11);
								annotationHelper.doPostConstruct(_jspx_th_esapi_EncodeForHTMLAttribute_11);
								_jspx_th_esapi_EncodeForHTMLAttribute_11.setPageContext(pageContext);
								_jspx_th_esapi_EncodeForHTMLAttribute_11.setParent(null);
								int _jspx_eval_esapi_EncodeForHTMLAttribute_11 = _jspx_th_esapi_EncodeForHTMLAttribute_11
										.doStartTag();
								if (_jspx_eval_esapi_EncodeForHTMLAttribute_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
									out = pageContext.getOut();
									if (_jspx_eval_esapi_EncodeForHTMLAttribute_11 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
										out = pageContext.pushBody();
										_jspx_th_esapi_EncodeForHTMLAttribute_11
												.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
										_jspx_th_esapi_EncodeForHTMLAttribute_11.doInitBody();
									}
									do {
										out.print(myFile);
									} while (_jspx_th_esapi_EncodeForHTMLAttribute_11
											.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
									if (_jspx_eval_esapi_EncodeForHTMLAttribute_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
										out = pageContext.popBody();
									}
								}
								if (_jspx_th_esapi_EncodeForHTMLAttribute_11
										.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
									annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForHTMLAttribute_11);
									_jspx_th_esapi_EncodeForHTMLAttribute_11.release();
									return;
								}
								out = pageContext.getOut();
								annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForHTMLAttribute_11);
								_jspx_th_esapi_EncodeForHTMLAttribute_11.release();
							}
							out.write(_jsp_string74);
							out.print(reference.convertLiteral("form.mainMenu.label.help"));
							out.write(_jsp_string75);
						}
						// Closes the header with the corporate logo, using the same public URL and
						// deploy-time query as the left logo.
						out.write(_jsp_string76);
						out.print(publicURL);
						out.write(_jsp_string77);
						out.print(branding_Logos_Time_Stamp);
						out.write(_jsp_string78);
					}
					out.write(_jsp_string45);
					// Writes the popup banner with the user path and the processor's popup image,
					// each HTML-attribute encoded. The alternative is a line break.
					if (checkPopUpForBannerDisp != 0) {
						out.write(_jsp_string79);
						{
							org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_EncodeForHTMLAttribute_12 = null;
							_jspx_th_esapi_EncodeForHTMLAttribute_12 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
							annotationHelper.inject(_jspx_th_esapi_EncodeForHTMLAttribute_12);
							annotationHelper.doPostConstruct(_jspx_th_esapi_EncodeForHTMLAttribute_12);
							_jspx_th_esapi_EncodeForHTMLAttribute_12.setPageContext(pageContext);
							_jspx_th_esapi_EncodeForHTMLAttribute_12.setParent(null);
							int _jspx_eval_esapi_EncodeForHTMLAttribute_12 = _jspx_th_esapi_EncodeForHTMLAttribute_12
									.doStartTag();
							if (_jspx_eval_esapi_EncodeForHTMLAttribute_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (_jspx_eval_esapi_EncodeForHTMLAttribute_12 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									_jspx_th_esapi_EncodeForHTMLAttribute_12
											.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
									_jspx_th_esapi_EncodeForHTMLAttribute_12.doInitBody();
								}
								do {
									out.print(reference.getUserPath());
								} while (_jspx_th_esapi_EncodeForHTMLAttribute_12
										.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
								if (_jspx_eval_esapi_EncodeForHTMLAttribute_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (_jspx_th_esapi_EncodeForHTMLAttribute_12
									.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForHTMLAttribute_12);
								_jspx_th_esapi_EncodeForHTMLAttribute_12.release();
								return;
							}
							out = pageContext.getOut();
							annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForHTMLAttribute_12);
							_jspx_th_esapi_EncodeForHTMLAttribute_12.release();
						}
						out.write(_jsp_string80);
						{
							org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_EncodeForHTMLAttribute_13 = null;
							_jspx_th_esapi_EncodeForHTMLAttribute_13 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
							annotationHelper.inject(_jspx_th_esapi_EncodeForHTMLAttribute_13);
							annotationHelper.doPostConstruct(_jspx_th_esapi_EncodeForHTMLAttribute_13);
							_jspx_th_esapi_EncodeForHTMLAttribute_13.setPageContext(pageContext);
							_jspx_th_esapi_EncodeForHTMLAttribute_13.setParent(null);
							int _jspx_eval_esapi_EncodeForHTMLAttribute_13 = _jspx_th_esapi_EncodeForHTMLAttribute_13
									.doStartTag();
							if (_jspx_eval_esapi_EncodeForHTMLAttribute_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (_jspx_eval_esapi_EncodeForHTMLAttribute_13 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									_jspx_th_esapi_EncodeForHTMLAttribute_13
											.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
									_jspx_th_esapi_EncodeForHTMLAttribute_13.doInitBody();
								}
								do {
									out.print(reference.getUserPath());
								} while (_jspx_th_esapi_EncodeForHTMLAttribute_13
										.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
								if (_jspx_eval_esapi_EncodeForHTMLAttribute_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (_jspx_th_esapi_EncodeForHTMLAttribute_13
									.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForHTMLAttribute_13);
								_jspx_th_esapi_EncodeForHTMLAttribute_13.release();
								return;
							}
							out = pageContext.getOut();
							annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForHTMLAttribute_13);
							_jspx_th_esapi_EncodeForHTMLAttribute_13.release();
						}
						out.write(_jsp_string81);
						{
							org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_EncodeForHTMLAttribute_14 = null;
							_jspx_th_esapi_EncodeForHTMLAttribute_14 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
							annotationHelper.inject(_jspx_th_esapi_EncodeForHTMLAttribute_14);
							annotationHelper.doPostConstruct(_jspx_th_esapi_EncodeForHTMLAttribute_14);
							_jspx_th_esapi_EncodeForHTMLAttribute_14.setPageContext(pageContext);
							_jspx_th_esapi_EncodeForHTMLAttribute_14.setParent(null);
							int _jspx_eval_esapi_EncodeForHTMLAttribute_14 = _jspx_th_esapi_EncodeForHTMLAttribute_14
									.doStartTag();
							if (_jspx_eval_esapi_EncodeForHTMLAttribute_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (_jspx_eval_esapi_EncodeForHTMLAttribute_14 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									_jspx_th_esapi_EncodeForHTMLAttribute_14
											.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
									_jspx_th_esapi_EncodeForHTMLAttribute_14.doInitBody();
								}
								do {
									out.print(reference.getUserPath());
								} while (_jspx_th_esapi_EncodeForHTMLAttribute_14
										.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
								if (_jspx_eval_esapi_EncodeForHTMLAttribute_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (_jspx_th_esapi_EncodeForHTMLAttribute_14
									.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForHTMLAttribute_14);
								_jspx_th_esapi_EncodeForHTMLAttribute_14.release();
								return;
							}
							out = pageContext.getOut();
							annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForHTMLAttribute_14);
							_jspx_th_esapi_EncodeForHTMLAttribute_14.release();
						}
						out.write(_jsp_string82);
						{
							org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_EncodeForHTMLAttribute_15 = null;
							_jspx_th_esapi_EncodeForHTMLAttribute_15 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
							annotationHelper.inject(_jspx_th_esapi_EncodeForHTMLAttribute_15);
							annotationHelper.doPostConstruct(_jspx_th_esapi_EncodeForHTMLAttribute_15);
							_jspx_th_esapi_EncodeForHTMLAttribute_15.setPageContext(pageContext);
							_jspx_th_esapi_EncodeForHTMLAttribute_15.setParent(null);
							int _jspx_eval_esapi_EncodeForHTMLAttribute_15 = _jspx_th_esapi_EncodeForHTMLAttribute_15
									.doStartTag();
							if (_jspx_eval_esapi_EncodeForHTMLAttribute_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (_jspx_eval_esapi_EncodeForHTMLAttribute_15 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									_jspx_th_esapi_EncodeForHTMLAttribute_15
											.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
									_jspx_th_esapi_EncodeForHTMLAttribute_15.doInitBody();
								}
								do {
									out.print(popUpImage);
								} while (_jspx_th_esapi_EncodeForHTMLAttribute_15
										.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
								if (_jspx_eval_esapi_EncodeForHTMLAttribute_15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (_jspx_th_esapi_EncodeForHTMLAttribute_15
									.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForHTMLAttribute_15);
								_jspx_th_esapi_EncodeForHTMLAttribute_15.release();
								return;
							}
							out = pageContext.getOut();
							annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForHTMLAttribute_15);
							_jspx_th_esapi_EncodeForHTMLAttribute_15.release();
						}
						out.write(_jsp_string83);
						{
							org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_EncodeForHTMLAttribute_16 = null;
							_jspx_th_esapi_EncodeForHTMLAttribute_16 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
							annotationHelper.inject(_jspx_th_esapi_EncodeForHTMLAttribute_16);
							annotationHelper.doPostConstruct(_jspx_th_esapi_EncodeForHTMLAttribute_16);
							_jspx_th_esapi_EncodeForHTMLAttribute_16.setPageContext(pageContext);
							_jspx_th_esapi_EncodeForHTMLAttribute_16.setParent(null);
							int _jspx_eval_esapi_EncodeForHTMLAttribute_16 = _jspx_th_esapi_EncodeForHTMLAttribute_16
									.doStartTag();
							if (_jspx_eval_esapi_EncodeForHTMLAttribute_16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (_jspx_eval_esapi_EncodeForHTMLAttribute_16 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									_jspx_th_esapi_EncodeForHTMLAttribute_16
											.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
									_jspx_th_esapi_EncodeForHTMLAttribute_16.doInitBody();
								}
								do {
									out.print(reference.getUserPath());
								} while (_jspx_th_esapi_EncodeForHTMLAttribute_16
										.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
								if (_jspx_eval_esapi_EncodeForHTMLAttribute_16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (_jspx_th_esapi_EncodeForHTMLAttribute_16
									.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForHTMLAttribute_16);
								_jspx_th_esapi_EncodeForHTMLAttribute_16.release();
								return;
							}
							out = pageContext.getOut();
							annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForHTMLAttribute_16);
							_jspx_th_esapi_EncodeForHTMLAttribute_16.release();
						}
						out.write(_jsp_string84);
					} else {
						out.write(_jsp_string85);
					}

					// Opens the outer layout table. The spacer image's path uses the encoded user
					// path.
					out.write(_jsp_string86);
					{
						org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_EncodeForHTMLAttribute_17 = null;
						_jspx_th_esapi_EncodeForHTMLAttribute_17 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
						annotationHelper.inject(_jspx_th_esapi_EncodeForHTMLAttribute_17);
						annotationHelper.doPostConstruct(_jspx_th_esapi_EncodeForHTMLAttribute_17);
						_jspx_th_esapi_EncodeForHTMLAttribute_17.setPageContext(pageContext);
						_jspx_th_esapi_EncodeForHTMLAttribute_17.setParent(null);
						int _jspx_eval_esapi_EncodeForHTMLAttribute_17 = _jspx_th_esapi_EncodeForHTMLAttribute_17
								.doStartTag();
						if (_jspx_eval_esapi_EncodeForHTMLAttribute_17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (_jspx_eval_esapi_EncodeForHTMLAttribute_17 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_esapi_EncodeForHTMLAttribute_17
										.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
								_jspx_th_esapi_EncodeForHTMLAttribute_17.doInitBody();
							}
							do {
								out.print(reference.getUserPath());
							} while (_jspx_th_esapi_EncodeForHTMLAttribute_17
									.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_esapi_EncodeForHTMLAttribute_17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (_jspx_th_esapi_EncodeForHTMLAttribute_17
								.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForHTMLAttribute_17);
							_jspx_th_esapi_EncodeForHTMLAttribute_17.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForHTMLAttribute_17);
						_jspx_th_esapi_EncodeForHTMLAttribute_17.release();
					}
					out.write(_jsp_string87);
				}
				// The session-timeout stylesheet and scripts are written even when navigation is
				// hidden, so inner pages also start the timeout check.
				out.write(_jsp_string88);
				out.print(publicURL);
				out.write(_jsp_string89);
				out.print(publicURL);
				out.write(_jsp_string90);
				out.print(publicURL);
				out.write(_jsp_string91);
				out.print(publicURL);
				out.write(_jsp_string92);
				out.print(publicURL);
				out.write(_jsp_string93);
				out.print(publicURL);
				out.write(_jsp_string94);

				out.write(_jsp_string95);

				// A pending message from the references is written in an ERRORMSG paragraph above
				// the form.
				if (reference.isMessage()) {
					out.write(_jsp_string96);
					out.write(_jsp_string97);
					out.print(reference.getMessage());
					out.write(_jsp_string98);
				}
				out.write(_jsp_string96);
				if (reference.getSaveMessage() != null && reference.getSaveMessage() != "") {
					out.println(reference.getSaveMessage());
				}
				out.write(_jsp_string99);
				out.write(_jsp_string100);
				// The form is assembled in this order: top, direction text as the card title,
				// middle fields, help text, buttons, bottom. The fragments between them assume
				// that order.
				out.print(form.getTop());
				out.write(_jsp_string101);
				out.print(pp.getDirection());
				out.write(_jsp_string102);
				out.print(pp.getFormMiddle());
				out.write(_jsp_string103);
				// The help icon and the localized help text for this page form the help row.
				out.print(com.fendano.WebInterface.EPASSUiHelpServices.getHappyHelpIcon(reference)
						+ reference.convertLiteral("form.detailItemNameConfig.message.help"));
				out.write(_jsp_string104);
				out.print(form.getButtons());
				out.write(_jsp_string105);
				out.print(form.getBottom());
				out.write(_jsp_string106);
				out.write(_jsp_string1);
				out.write(_jsp_string2);
				out.write(_jsp_string107);
				out.write(_jsp_string1);
				// Closes the layout table opened in the navigation block, only when that block
				// ran.
				if (showNavigation != 0) {
					out.write(_jsp_string4);
					out.write(_jsp_string108);
				}
				out.write(_jsp_string1);
				out.write(_jsp_string1);
				out.write(_jsp_string1);
				out.write(_jsp_string109);
				// Closes body and html. The menu, references script, print handlers and CSRF
				// script are written after this closing tag.
				out.write(_jsp_string110);
				out.write(_jsp_string1);
				out.write(_jsp_string2);
				out.write(_jsp_string2);
				out.write(_jsp_string2);
				out.write(_jsp_string2);
				out.write(_jsp_string2);
				out.write(_jsp_string1);
				// Appends the navigation menu markup built from the references.
				if (showMenu != 0) {
					out.println(com.fendano.WebInterface.NavSupport
							.buildMenu(reference));
				}
				out.write(_jsp_string2);
				// Lets the references write any JavaScript collected while the page was built.
				reference.writeJSCode(out);

				// Ends the timing event only when this page created it. An exception or early
				// return leaves it unended.
				if (totalRequestEvent != null)
					totalRequestEvent.endEvent();
			} catch (Exception e) {
				// Handles any exception raised while the page was being built.
				error("Exception in JSP", e);

				// epass.tail.showSecurityExceptionInUI defaults to false. Only then does an
				// EPASSSecurityException skip the read-rights check. Every other case asks the
				// references whether the user can still read the current RFQ and item, and counts
				// as true when there are no references yet.
				boolean sendError = com.fendano.Utility.EPASSConfig.getInstance()
						.getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
				boolean checkEventRights = true;
				if (sendError == false && e instanceof com.fendano.Utility.Exception.EPASSSecurityException)
					checkEventRights = false;
				else
					checkEventRights = (reference != null) ? reference.canUserReadCurrentRfqAndItem() : true;

				boolean goToIndexPage = true;
				// Records the exception in the user data context when one exists.
				if (tracker != null && reference != null) {
					reference.userDataContext.setErrorMessage(e, reference);
				}

				// From here on, sendError follows checkEventRights alone. With the default
				// setting, a security exception with references present gives false. A
				// non-security exception for a user who can still read gives true.
				if (checkEventRights) {
					sendError = true;
				} else
					sendError = false;

				// The exception is rethrown, wrapped with the request URI and query string, when
				// sendError is true or no references exist. The wrapper reaches the outer catch,
				// which hands it to errorpage.jsp.
				if (sendError || reference == null) {
					error("", e);
					String errorText = request.getRequestURI() + " Parms: "
							+ (reference != null ? reference.getQueryString() : "") + "<br>";
					throw new EPASSServletException("Exception occurred in request: " + errorText, e);
				} else {
					// Otherwise the navigation context is cleared and the user is marked as just
					// logged in. An alert and redirect script then takes the place of the page.
					com.fendano.WebInterface.ContextSupport.clearContext(reference);
					reference.userDataContext.setJustLoggedIn(true);

					// A security exception gets the not-authorized text; anything else gets the
					// no-longer-approved text.
					String errMsg = null;
					if (e instanceof com.fendano.Utility.Exception.EPASSSecurityException)
						errMsg = reference.convertLiteral("epass.tail.notAuthorized");
					else
						errMsg = reference.convertLiteral("epass.tail.noLongerApproved");

					// The message is JavaScript-encoded by the ESAPI tag before it goes into the
					// alert's string literal.
					out.write(_jsp_string111);
					{
						org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_EncodeForJavaScript_0 = null;
						_jspx_th_esapi_EncodeForJavaScript_0 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
						annotationHelper.inject(_jspx_th_esapi_EncodeForJavaScript_0);
						annotationHelper.doPostConstruct(_jspx_th_esapi_EncodeForJavaScript_0);
						_jspx_th_esapi_EncodeForJavaScript_0.setPageContext(pageContext);
						_jspx_th_esapi_EncodeForJavaScript_0.setParent(null);
						int _jspx_eval_esapi_EncodeForJavaScript_0 = _jspx_th_esapi_EncodeForJavaScript_0
								.doStartTag();
						if (_jspx_eval_esapi_EncodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (_jspx_eval_esapi_EncodeForJavaScript_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_esapi_EncodeForJavaScript_0
										.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
								_jspx_th_esapi_EncodeForJavaScript_0.doInitBody();
							}
							do {
								out.print(errMsg);
							} while (_jspx_th_esapi_EncodeForJavaScript_0
									.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_esapi_EncodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (_jspx_th_esapi_EncodeForJavaScript_0
								.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_0);
							_jspx_th_esapi_EncodeForJavaScript_0.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_0);
						_jspx_th_esapi_EncodeForJavaScript_0.release();
					}
					out.write(_jsp_string112);
					if (goToIndexPage == false) {
						out.write(_jsp_string113);
					} else {
						// The alert path sets the top panel's location to the encoded index.jsp
						// URL.
						out.write(_jsp_string114);
						out.print(reference.encodeURL("index.jsp"));
						out.write(_jsp_string115);
					}
					out.write(_jsp_string116);
				}
			} finally {
				// Runs on every exit from the inner try, including forwards, redirects and
				// rethrows. The audit context, the assignment cache and the profiling context are
				// reset first, since they were set unconditionally.
				com.fendano.Framework.Audit.AuditManager.getInstance()
						.clearAuditContext();
				AssignmentSetCache.disableCache();
				com.melnenix.utility.dataAccess.profiling.DataAccessProfiler
						.setProfilingContext(null);
				// Session bookkeeping runs only when the tracker, the references and a session
				// service all exist, so the timeout forward skips it.
				if (tracker != null && reference != null && reference.sessionService != null) {
					reference.popAllUDC();
					if (reference != null) {
						com.fendano.WebInterface.UILogSupport.getInstance()
								.sendDebug(this.getClass().getName(), reference);
					}

					// Session information is sent to the monitor unless AuctionServerSupport
					// excludes this page from the cluster.
					if (com.fendano.WebInterface.AuctionServerSupport
							.isPageExcludedFromCluster(request) == false) {
						com.fendano.WebInterface.sessionMonitor.SessionMonitorControl.getInstance()
								.sendSessionInfo(reference);
					}
					// The dirty flag is cleared before the session is saved, and each save is
					// recorded as a "UDC: Saved Session" timing event.
					if (reference.userDataContext.isDirty()) {
						reference.userDataContext.setDirty(false);
						tracker.saveSession(request);
						(new com.melnenix.util.performance.eventdurations.EventDuration(
								"UDC: Saved Session")).endEvent();
					}
				}
				// Whenever references exist, server processing is switched back and the references
				// are cleaned up, even on the exception paths.
				if (reference != null) {
					com.fendano.WebInterface.epassSessions.WrappedRequestHelper
							.switchServerProcessing(reference);

					reference.cleanUp();
				}
			}

			// The print-info scripts are written only when epass.print.rfx_info is on (default
			// off) and the references allow print info. This code runs after the inner finally, on
			// the normal path and the alert path.
			if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)
					&& reference.isPrintRfxInfo()) {
				out.write(_jsp_string117);
				out.write(_jsp_string1);
				out.write(_jsp_string2);
				out.write(_jsp_string1);
				out.write(_jsp_string118);

				// Stays false unless an RFQ with an end date is found. The value is printed into
				// getTimeLeft's condition, so without an end date the script returns "n/a".
				boolean rfxEndDateExists = false;

				out.write(_jsp_string119);

				// RFQ details are loaded only outside tutorial mode, when the user context holds
				// an RFQ id and the business rules allow reading that RFQ. Otherwise all values
				// stay empty strings.
				if (!com.fendano.WebInterface.EPASSUiHelpServices.isTutorialMode(reference)
						&& reference.userDataContext.getRfqId() != null && com.fendano.WebInterface.EPASSUiRFQServices
								.getAuctionUiBusinessRules().canReadRFQ(reference, new com.fendano.BusinessLogic.Key.AuctionKeyImpl(reference.userDataContext.getRfqId()))) {
					com.fendano.Struct.AuctionStruct rfqHdr = com.fendano.WebInterface.EPASSUiRFQServices.getCurrentRFQ(reference, reference.userDataContext.getRfqId());

					String rfxName = "";
					String rfxStartDate = "";
					String rfxEndDate = "";
					String rfxEndTimeMilli = "";
					String rfxStatus = "";

					if (null != rfqHdr) {
						// The name is encoded for HTML because the print box inserts it as markup;
						// the encode tag below adds the JavaScript encoding.
						rfxName = EPASSQPrettyBase
								.toUQString(org.owasp.esapi.ESAPI.encoder().encodeForHTML(rfqHdr.getName()));
						// Dates are formatted in the user's locale and time zone, followed by a
						// space and the time zone display text. A missing start or end date gives
						// "".
						rfxStartDate = (rfqHdr.getStartDate() != null
								? EPASSQPretty.toUQString(rfqHdr.getStartDate(), reference.getLocale(),
										reference.getTimeZone(), true, false) + " "
										+ reference.getTimeZoneDisplay()
								: "");
						rfxEndDate = (rfqHdr.getEndDate() != null
								? EPASSQPretty.toUQString(rfqHdr.getEndDate(), reference.getLocale(),
										reference.getTimeZone(), true, false) + " "
										+ reference.getTimeZoneDisplay()
								: "");
						if (null != rfqHdr.getEndDate())
							rfxEndDateExists = true;
						// The end date in epoch milliseconds as text; for example, a Date whose
						// getTime() is 5000 gives "5000". getTimeLeft subtracts the server time
						// from it.
						rfxEndTimeMilli = (null != rfqHdr.getEndDate()
								? (new java.lang.Long(rfqHdr.getEndDate().getTime())).toString()
								: "");
						// A missing status counts as 0. A paused auction is shown as PAUSED
						// whatever its stored code, and the display code is then localized.
						Integer statusCode = rfqHdr.getStatus();
						int statusCodeVal = (statusCode != null) ? statusCode.intValue() : 0;
						if (rfqHdr.isAuctionPaused()) {
							statusCodeVal = com.fendano.BusinessLogic.Constant.AuctionStatus.PAUSED;
						}
						rfxStatus = reference.convertServicesLiteral(AuctionStatus.getDisplayCode(statusCodeVal));
					}

					// The start and end dates are JavaScript-encoded into rfqOpenTime and
					// rfqCloseTime.
					out.write(_jsp_string120);
					{
						org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_EncodeForJavaScript_1 = null;
						_jspx_th_esapi_EncodeForJavaScript_1 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
						annotationHelper.inject(_jspx_th_esapi_EncodeForJavaScript_1);
						annotationHelper.doPostConstruct(_jspx_th_esapi_EncodeForJavaScript_1);
						_jspx_th_esapi_EncodeForJavaScript_1.setPageContext(pageContext);
						_jspx_th_esapi_EncodeForJavaScript_1.setParent(null);
						int _jspx_eval_esapi_EncodeForJavaScript_1 = _jspx_th_esapi_EncodeForJavaScript_1
								.doStartTag();
						if (_jspx_eval_esapi_EncodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (_jspx_eval_esapi_EncodeForJavaScript_1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_esapi_EncodeForJavaScript_1
										.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
								_jspx_th_esapi_EncodeForJavaScript_1.doInitBody();
							}
							do {
								out.print(rfxStartDate);
							} while (_jspx_th_esapi_EncodeForJavaScript_1
									.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_esapi_EncodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (_jspx_th_esapi_EncodeForJavaScript_1
								.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_1);
							_jspx_th_esapi_EncodeForJavaScript_1.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_1);
						_jspx_th_esapi_EncodeForJavaScript_1.release();
					}
					out.write(_jsp_string121);
					{
						org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_EncodeForJavaScript_2 = null;
						_jspx_th_esapi_EncodeForJavaScript_2 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
						annotationHelper.inject(_jspx_th_esapi_EncodeForJavaScript_2);
						annotationHelper.doPostConstruct(_jspx_th_esapi_EncodeForJavaScript_2);
						_jspx_th_esapi_EncodeForJavaScript_2.setPageContext(pageContext);
						_jspx_th_esapi_EncodeForJavaScript_2.setParent(null);
						int _jspx_eval_esapi_EncodeForJavaScript_2 = _jspx_th_esapi_EncodeForJavaScript_2
								.doStartTag();
						if (_jspx_eval_esapi_EncodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (_jspx_eval_esapi_EncodeForJavaScript_2 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_esapi_EncodeForJavaScript_2
										.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
								_jspx_th_esapi_EncodeForJavaScript_2.doInitBody();
							}
							do {
								out.print(rfxEndDate);
							} while (_jspx_th_esapi_EncodeForJavaScript_2
									.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_esapi_EncodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (_jspx_th_esapi_EncodeForJavaScript_2
								.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_2);
							_jspx_th_esapi_EncodeForJavaScript_2.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_2);
						_jspx_th_esapi_EncodeForJavaScript_2.release();
					}
					out.write(_jsp_string122);

					// Without the IS_DHTML attribute, the plain status block is used. With it, the
					// DHTML variant is used, which shifts the table headers and needs an opener
					// window.
					if (reference.getAttribute("IS_DHTML") == null) {
						out.write(_jsp_string123);
						{
							org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_EncodeForJavaScript_3 = null;
							_jspx_th_esapi_EncodeForJavaScript_3 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
							annotationHelper.inject(_jspx_th_esapi_EncodeForJavaScript_3);
							annotationHelper.doPostConstruct(_jspx_th_esapi_EncodeForJavaScript_3);
							_jspx_th_esapi_EncodeForJavaScript_3.setPageContext(pageContext);
							_jspx_th_esapi_EncodeForJavaScript_3.setParent(null);
							int _jspx_eval_esapi_EncodeForJavaScript_3 = _jspx_th_esapi_EncodeForJavaScript_3
									.doStartTag();
							if (_jspx_eval_esapi_EncodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (_jspx_eval_esapi_EncodeForJavaScript_3 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									_jspx_th_esapi_EncodeForJavaScript_3
											.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
									_jspx_th_esapi_EncodeForJavaScript_3.doInitBody();
								}
								do {
									// rfxName was already HTML-encoded when it was built; this tag
									// adds the JavaScript encoding for the call's string argument.
									out.print(rfxName);
								} while (_jspx_th_esapi_EncodeForJavaScript_3
										.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
								if (_jspx_eval_esapi_EncodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (_jspx_th_esapi_EncodeForJavaScript_3
									.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_3);
								_jspx_th_esapi_EncodeForJavaScript_3.release();
								return;
							}
							out = pageContext.getOut();
							annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_3);
							_jspx_th_esapi_EncodeForJavaScript_3.release();
						}
						out.write(_jsp_string124);
						{
							org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_EncodeForJavaScript_4 = null;
							_jspx_th_esapi_EncodeForJavaScript_4 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
							annotationHelper.inject(_jspx_th_esapi_EncodeForJavaScript_4);
							annotationHelper.doPostConstruct(_jspx_th_esapi_EncodeForJavaScript_4);
							_jspx_th_esapi_EncodeForJavaScript_4.setPageContext(pageContext);
							_jspx_th_esapi_EncodeForJavaScript_4.setParent(null);
							int _jspx_eval_esapi_EncodeForJavaScript_4 = _jspx_th_esapi_EncodeForJavaScript_4
									.doStartTag();
							if (_jspx_eval_esapi_EncodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (_jspx_eval_esapi_EncodeForJavaScript_4 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									_jspx_th_esapi_EncodeForJavaScript_4
											.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
									_jspx_th_esapi_EncodeForJavaScript_4.doInitBody();
								}
								do {
									out.print(rfxStatus);
								} while (_jspx_th_esapi_EncodeForJavaScript_4
										.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
								if (_jspx_eval_esapi_EncodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (_jspx_th_esapi_EncodeForJavaScript_4
									.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_4);
								_jspx_th_esapi_EncodeForJavaScript_4.release();
								return;
							}
							out = pageContext.getOut();
							annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_4);
							_jspx_th_esapi_EncodeForJavaScript_4.release();
						}
						out.write(_jsp_string124);
						{
							org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_EncodeForJavaScript_5 = null;
							_jspx_th_esapi_EncodeForJavaScript_5 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
							annotationHelper.inject(_jspx_th_esapi_EncodeForJavaScript_5);
							annotationHelper.doPostConstruct(_jspx_th_esapi_EncodeForJavaScript_5);
							_jspx_th_esapi_EncodeForJavaScript_5.setPageContext(pageContext);
							_jspx_th_esapi_EncodeForJavaScript_5.setParent(null);
							int _jspx_eval_esapi_EncodeForJavaScript_5 = _jspx_th_esapi_EncodeForJavaScript_5
									.doStartTag();
							if (_jspx_eval_esapi_EncodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (_jspx_eval_esapi_EncodeForJavaScript_5 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									_jspx_th_esapi_EncodeForJavaScript_5
											.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
									_jspx_th_esapi_EncodeForJavaScript_5.doInitBody();
								}
								do {
									out.print(rfxStartDate);
								} while (_jspx_th_esapi_EncodeForJavaScript_5
										.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
								if (_jspx_eval_esapi_EncodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (_jspx_th_esapi_EncodeForJavaScript_5
									.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_5);
								_jspx_th_esapi_EncodeForJavaScript_5.release();
								return;
							}
							out = pageContext.getOut();
							annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_5);
							_jspx_th_esapi_EncodeForJavaScript_5.release();
						}
						out.write(_jsp_string124);
						{
							org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_EncodeForJavaScript_6 = null;
							_jspx_th_esapi_EncodeForJavaScript_6 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
							annotationHelper.inject(_jspx_th_esapi_EncodeForJavaScript_6);
							annotationHelper.doPostConstruct(_jspx_th_esapi_EncodeForJavaScript_6);
							_jspx_th_esapi_EncodeForJavaScript_6.setPageContext(pageContext);
							_jspx_th_esapi_EncodeForJavaScript_6.setParent(null);
							int _jspx_eval_esapi_EncodeForJavaScript_6 = _jspx_th_esapi_EncodeForJavaScript_6
									.doStartTag();
							if (_jspx_eval_esapi_EncodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (_jspx_eval_esapi_EncodeForJavaScript_6 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									_jspx_th_esapi_EncodeForJavaScript_6
											.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
									_jspx_th_esapi_EncodeForJavaScript_6.doInitBody();
								}
								do {
									out.print(rfxEndDate);
								} while (_jspx_th_esapi_EncodeForJavaScript_6
										.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
								if (_jspx_eval_esapi_EncodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (_jspx_th_esapi_EncodeForJavaScript_6
									.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_6);
								_jspx_th_esapi_EncodeForJavaScript_6.release();
								return;
							}
							out = pageContext.getOut();
							annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_6);
							_jspx_th_esapi_EncodeForJavaScript_6.release();
						}
						out.write(_jsp_string124);
						{
							org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_EncodeForJavaScript_7 = null;
							_jspx_th_esapi_EncodeForJavaScript_7 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
							annotationHelper.inject(_jspx_th_esapi_EncodeForJavaScript_7);
							annotationHelper.doPostConstruct(_jspx_th_esapi_EncodeForJavaScript_7);
							_jspx_th_esapi_EncodeForJavaScript_7.setPageContext(pageContext);
							_jspx_th_esapi_EncodeForJavaScript_7.setParent(null);
							int _jspx_eval_esapi_EncodeForJavaScript_7 = _jspx_th_esapi_EncodeForJavaScript_7
									.doStartTag();
							if (_jspx_eval_esapi_EncodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (_jspx_eval_esapi_EncodeForJavaScript_7 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									_jspx_th_esapi_EncodeForJavaScript_7
											.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
									_jspx_th_esapi_EncodeForJavaScript_7.doInitBody();
								}
								do {
									out.print(rfxEndTimeMilli);
								} while (_jspx_th_esapi_EncodeForJavaScript_7
										.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
								if (_jspx_eval_esapi_EncodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (_jspx_th_esapi_EncodeForJavaScript_7
									.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_7);
								_jspx_th_esapi_EncodeForJavaScript_7.release();
								return;
							}
							out = pageContext.getOut();
							annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_7);
							_jspx_th_esapi_EncodeForJavaScript_7.release();
						}
						out.write(_jsp_string125);
					} else {
						out.write(_jsp_string126);
						{
							org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_EncodeForJavaScript_8 = null;
							_jspx_th_esapi_EncodeForJavaScript_8 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
							annotationHelper.inject(_jspx_th_esapi_EncodeForJavaScript_8);
							annotationHelper.doPostConstruct(_jspx_th_esapi_EncodeForJavaScript_8);
							_jspx_th_esapi_EncodeForJavaScript_8.setPageContext(pageContext);
							_jspx_th_esapi_EncodeForJavaScript_8.setParent(null);
							int _jspx_eval_esapi_EncodeForJavaScript_8 = _jspx_th_esapi_EncodeForJavaScript_8
									.doStartTag();
							if (_jspx_eval_esapi_EncodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (_jspx_eval_esapi_EncodeForJavaScript_8 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									_jspx_th_esapi_EncodeForJavaScript_8
											.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
									_jspx_th_esapi_EncodeForJavaScript_8.doInitBody();
								}
								do {
									out.print(rfxName);
								} while (_jspx_th_esapi_EncodeForJavaScript_8
										.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
								if (_jspx_eval_esapi_EncodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (_jspx_th_esapi_EncodeForJavaScript_8
									.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_8);
								_jspx_th_esapi_EncodeForJavaScript_8.release();
								return;
							}
							out = pageContext.getOut();
							annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_8);
							_jspx_th_esapi_EncodeForJavaScript_8.release();
						}
						out.write(_jsp_string124);
						{
							org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_EncodeForJavaScript_9 = null;
							_jspx_th_esapi_EncodeForJavaScript_9 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
							annotationHelper.inject(_jspx_th_esapi_EncodeForJavaScript_9);
							annotationHelper.doPostConstruct(_jspx_th_esapi_EncodeForJavaScript_9);
							_jspx_th_esapi_EncodeForJavaScript_9.setPageContext(pageContext);
							_jspx_th_esapi_EncodeForJavaScript_9.setParent(null);
							int _jspx_eval_esapi_EncodeForJavaScript_9 = _jspx_th_esapi_EncodeForJavaScript_9
									.doStartTag();
							if (_jspx_eval_esapi_EncodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (_jspx_eval_esapi_EncodeForJavaScript_9 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									_jspx_th_esapi_EncodeForJavaScript_9
											.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
									_jspx_th_esapi_EncodeForJavaScript_9.doInitBody();
								}
								do {
									out.print(rfxStatus);
								} while (_jspx_th_esapi_EncodeForJavaScript_9
										.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
								if (_jspx_eval_esapi_EncodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (_jspx_th_esapi_EncodeForJavaScript_9
									.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_9);
								_jspx_th_esapi_EncodeForJavaScript_9.release();
								return;
							}
							out = pageContext.getOut();
							annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_9);
							_jspx_th_esapi_EncodeForJavaScript_9.release();
						}
						out.write(_jsp_string124);
						{
							org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_EncodeForJavaScript_10 = null;
							_jspx_th_esapi_EncodeForJavaScript_10 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
							annotationHelper.inject(_jspx_th_esapi_EncodeForJavaScript_10);
							annotationHelper
									.doPostConstruct(_jspx_th_esapi_EncodeForJavaScript_10);
							_jspx_th_esapi_EncodeForJavaScript_10.setPageContext(pageContext);
							_jspx_th_esapi_EncodeForJavaScript_10.setParent(null);
							int _jspx_eval_esapi_EncodeForJavaScript_10 = _jspx_th_esapi_EncodeForJavaScript_10
									.doStartTag();
							if (_jspx_eval_esapi_EncodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (_jspx_eval_esapi_EncodeForJavaScript_10 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									_jspx_th_esapi_EncodeForJavaScript_10
											.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
									_jspx_th_esapi_EncodeForJavaScript_10.doInitBody();
								}
								do {
									out.print(rfxStartDate);
								} while (_jspx_th_esapi_EncodeForJavaScript_10
										.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
								if (_jspx_eval_esapi_EncodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (_jspx_th_esapi_EncodeForJavaScript_10
									.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_10);
								_jspx_th_esapi_EncodeForJavaScript_10.release();
								return;
							}
							out = pageContext.getOut();
							annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_10);
							_jspx_th_esapi_EncodeForJavaScript_10.release();
						}
						out.write(_jsp_string124);
						{
							org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_EncodeForJavaScript_11 = null;
							_jspx_th_esapi_EncodeForJavaScript_11 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
							annotationHelper.inject(_jspx_th_esapi_EncodeForJavaScript_11);
							annotationHelper
									.doPostConstruct(_jspx_th_esapi_EncodeForJavaScript_11);
							_jspx_th_esapi_EncodeForJavaScript_11.setPageContext(pageContext);
							_jspx_th_esapi_EncodeForJavaScript_11.setParent(null);
							int _jspx_eval_esapi_EncodeForJavaScript_11 = _jspx_th_esapi_EncodeForJavaScript_11
									.doStartTag();
							if (_jspx_eval_esapi_EncodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (_jspx_eval_esapi_EncodeForJavaScript_11 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									_jspx_th_esapi_EncodeForJavaScript_11
											.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
									_jspx_th_esapi_EncodeForJavaScript_11.doInitBody();
								}
								do {
									out.print(rfxEndDate);
								} while (_jspx_th_esapi_EncodeForJavaScript_11
										.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
								if (_jspx_eval_esapi_EncodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (_jspx_th_esapi_EncodeForJavaScript_11
									.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_11);
								_jspx_th_esapi_EncodeForJavaScript_11.release();
								return;
							}
							out = pageContext.getOut();
							annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_11);
							_jspx_th_esapi_EncodeForJavaScript_11.release();
						}
						out.write(_jsp_string124);
						{
							org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_EncodeForJavaScript_12 = null;
							_jspx_th_esapi_EncodeForJavaScript_12 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
							annotationHelper.inject(_jspx_th_esapi_EncodeForJavaScript_12);
							annotationHelper
									.doPostConstruct(_jspx_th_esapi_EncodeForJavaScript_12);
							_jspx_th_esapi_EncodeForJavaScript_12.setPageContext(pageContext);
							_jspx_th_esapi_EncodeForJavaScript_12.setParent(null);
							int _jspx_eval_esapi_EncodeForJavaScript_12 = _jspx_th_esapi_EncodeForJavaScript_12
									.doStartTag();
							if (_jspx_eval_esapi_EncodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (_jspx_eval_esapi_EncodeForJavaScript_12 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									_jspx_th_esapi_EncodeForJavaScript_12
											.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
									_jspx_th_esapi_EncodeForJavaScript_12.doInitBody();
								}
								do {
									out.print(rfxEndTimeMilli);
								} while (_jspx_th_esapi_EncodeForJavaScript_12
										.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
								if (_jspx_eval_esapi_EncodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (_jspx_th_esapi_EncodeForJavaScript_12
									.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_12);
								_jspx_th_esapi_EncodeForJavaScript_12.release();
								return;
							}
							out = pageContext.getOut();
							annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_12);
							_jspx_th_esapi_EncodeForJavaScript_12.release();
						}
						out.write(_jsp_string127);
					}
					out.write(_jsp_string128);
				}
				// Writes the status block builders. Each localized label is concatenated with ": "
				// or " " and printed into a JavaScript string literal in the block's markup.
				out.write(_jsp_string129);
				out.print(reference.convertLiteral("form.detailRfq.title.info"));
				out.write(_jsp_string130);
				out.print(reference
						.convertLiteral("form.wizrfxstart.header.name")
						.concat(": "));
				out.write(_jsp_string131);
				out.print(reference
						.convertLiteral("form.detailRfqCap.header.status")
						.concat(" "));
				out.write(_jsp_string132);
				out.print(reference
						.convertLiteral("form.detailRfqCap.header.start_time")
						.concat(" "));
				out.write(_jsp_string133);
				out.print(reference
						.convertLiteral("form.detailRfqCap.header.end_time")
						.concat(" "));
				out.write(_jsp_string134);
				out.print(reference
						.convertLiteral("form.detailRfqCap.header.current_time")
						.concat(" "));
				out.write(_jsp_string135);
				out.print(reference
						.convertLiteral("form.detailRfqCap.header.remaining_time")
						.concat(" "));
				out.write(_jsp_string136);

				// removePrintInfo clears print_info only when an RFQ id exists; otherwise its body
				// is empty.
				if (reference.userDataContext.getRfqId() != null) {
					out.write(_jsp_string137);
				}
				out.write(_jsp_string138);
				// Prints the Java boolean as true or false, completing getTimeLeft's if condition.
				// With no end date this prints true and the countdown reads "n/a".
				out.print(rfxEndDateExists == false);
				out.write(_jsp_string139);
				{
					org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_EncodeForJavaScript_13 = null;
					_jspx_th_esapi_EncodeForJavaScript_13 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
					annotationHelper.inject(_jspx_th_esapi_EncodeForJavaScript_13);
					annotationHelper.doPostConstruct(_jspx_th_esapi_EncodeForJavaScript_13);
					_jspx_th_esapi_EncodeForJavaScript_13.setPageContext(pageContext);
					_jspx_th_esapi_EncodeForJavaScript_13.setParent(null);
					int _jspx_eval_esapi_EncodeForJavaScript_13 = _jspx_th_esapi_EncodeForJavaScript_13
							.doStartTag();
					if (_jspx_eval_esapi_EncodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_EncodeForJavaScript_13 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_EncodeForJavaScript_13
									.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_EncodeForJavaScript_13.doInitBody();
						}
						do {
							// The time zone display text is JavaScript-encoded into
							// getCurrentTime's trailing string literal.
							out.print(reference.getTimeZoneDisplay());
						} while (_jspx_th_esapi_EncodeForJavaScript_13
								.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_EncodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_EncodeForJavaScript_13
							.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_13);
						_jspx_th_esapi_EncodeForJavaScript_13.release();
						return;
					}
					out = pageContext.getOut();
					annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_13);
					_jspx_th_esapi_EncodeForJavaScript_13.release();
				}
				out.write(_jsp_string140);
				out.write(_jsp_string2);
			}

			out.write(_jsp_string1);

			// Thermal mode adds the JavaScript produced by ThermalEdit for these references.
			if (reference.isThermalMode())
				out.print(
						(new com.fendano.WebInterface.Utility.ThermalEdit(reference)).getJavaScript());

			out.write(_jsp_string1);
			out.write(_jsp_string141);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string2);

			// Adds the CSRF hidden field to every form on the page
			if (reference != null && reference.sessionService != null && request.getSession(false) != null) {
				
				// Requires references with a session service and an existing HTTP session;
				// getSession(false) does not create one. The field name is fixed as hma_code, and
				// its value comes from CSRFHelper for this request.
				out.write(_jsp_string142);
				out.print("hma_code");
				out.write(_jsp_string143);
				out.print(CSRFHelper.getInstance().getHMACode(request));
				out.write(_jsp_string144);
			}

			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
		} catch (Throwable t) {
			// SkipPageException ends the page quietly. Any other Throwable restores the page's
			// original writer, discards whatever is still buffered, and hands the error to the
			// page context, which uses errorpage.jsp.
			if (!(t instanceof SkipPageException)) {
				out = _jspx_out;
				// Only output still in the 65536-character buffer can be discarded. Anything
				// already flushed by auto-flush stays sent.
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (pageContext != null)
					pageContext.handlePageException(t);
			}
			// For WsSkipPageException the stack trace is printed only when tracing is enabled.
			if (t instanceof WsSkipPageException) {
				((WsSkipPageException) t).printStackTraceIfTraceEnabled();
			}
		} finally {
			// Returns the page context to the factory on every path. It also runs when
			// getPageContext failed and pageContext is still null.
			jspFactory.releasePageContext(pageContext);
		}

	}
}
