/*
 * Serves a popup page that lists the current RFQ's exchange rates against its primary currency,
 * with one row per other currency. _jspService first makes sure a session exists. It acquires a
 * guest session when the guest parameter asks for one, and otherwise forwards to a timeout page.
 * It then builds or reuses the request's EPASSReferences and forwards to logout.jsp while terms or
 * an NDA are pending. Next it writes the head, banner, title, rate table and close button, sending
 * dynamic text through ESAPI encode tags. An inner catch rethrows or shows a localized alert, and
 * the inner finally clears per-request contexts and saves a dirty user context. Afterwards an
 * optional print-info script and a script adding the hma_code field to forms are written, while
 * the static logger fields are shared by every request.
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
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.Poll;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.app.rfxkernel.webClient.model.EPASSUiAuctionServices;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.configuration.configclient.BrandingPropertiesReader;
import com.melnenix.framework.importExport.service.clientInterface.XMLUtil;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * The container calls _jspService on one shared instance for many requests, so per-request data is
 * kept in locals and request attributes; only the logger fields and the text fragments are shared,
 * and both are static.
 */
public final class _currency_5F_exchange_5F_rates extends HttpJspBase implements JspClassInformation {

	/**
	 * Hands out the PageContext for each request; _jspService pairs every getPageContext with
	 * releasePageContext in its outermost finally block.
	 */
	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

	/**
	 * Thirteen include and tag-library resources the page depends on, filled in the static block
	 * below; each entry joins a path and its stamps with '^'.
	 */
	private static String[] _jspx_dependants = new String[13];

	static {
		// Entry 0 is the tag library descriptor for the encode tags used throughout the page;
		// entries 1 to 12 are include files under /en/include.
		_jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
		_jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[6] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[7] = "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[8] = "/en/include/inc_popup_bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[9] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[10] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[11] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[12] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	}

	/**
	 * Returns the array field filled by the static block itself, not a copy.
	 */
	public String[] getDependants() {
		return _jspx_dependants;
	}

	/**
	 * Reports the fixed string held in _version.
	 */
	public String getVersionInformation() {
		return _version;
	}

	/**
	 * Returns the constant _debug, which is false.
	 */
	public boolean isDebugClassFile() {
		return _debug;
	}

	private static final String _version = new String("8.5.5.6");
	private static final boolean _debug = false;
	/**
	 * Set to true at the end of _jspInit; _jspService checks it on each request and runs _jspInit
	 * while it is false, so the expression factory and annotation helper exist before the first
	 * tag is handled.
	 */
	private boolean _jspInited = false;

	/**
	 * Fallback text handed to Boolean.parseBoolean when the configuration has no value for
	 * LAZY_LOGGER_CONSTRUCTION; "true" parses to true, so lazy construction is on by default.
	 */
	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
	/**
	 * Property name read into lazyLoggerConstruction; the annotations record its property file,
	 * Boolean type, default and description alongside the key.
	 */
	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
	@ConfigDefault("true")
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	final static String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

	/**
	 * Fixed text the container can show as the servlet's description.
	 */
	public String getServletInfo() {
		return "auction parameters page";
	}

	/**
	 * Read once per servlet instance, when the instance field is initialised. When true the logger
	 * is built by the first log or level-check call, and when false _jspService builds it as soon
	 * as it has derived loggerName.
	 */
	boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
			Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

	/**
	 * Shared by every request and instance; null until initializeLogger runs, after which it is
	 * never reassigned because initializeLogger returns early once it is set.
	 */
	static Logger jspLogger = null;

	/**
	 * Holds the logger name from the first request's servlet path until initializeLogger consumes
	 * it and sets it back to null; _jspService writes it only while both this field and jspLogger
	 * are null.
	 */
	static String loggerName = null;

	/**
	 * Static page text written with out.write, one array per fragment, assigned from string
	 * literals in the static block at the end of the class; fragments 1 and 2 are blank lines and
	 * are reused many times.
	 */
	private static final char[] _jsp_string1;
	private static final char[] _jsp_string2;
	private static final char[] _jsp_string3;
	private static final char[] _jsp_string4;
	private static final char[] _jsp_string5;
	private static final char[] _jsp_string6;
	private static final char[] _jsp_string7;
	private static final char[] _jsp_string8;
	private static final char[] _jsp_string9;
	private static final char[] _jsp_string10;
	private static final char[] _jsp_string11;
	private static final char[] _jsp_string12;
	private static final char[] _jsp_string13;
	private static final char[] _jsp_string14;
	private static final char[] _jsp_string15;
	private static final char[] _jsp_string16;
	private static final char[] _jsp_string17;
	private static final char[] _jsp_string18;
	private static final char[] _jsp_string19;
	private static final char[] _jsp_string20;
	private static final char[] _jsp_string21;
	private static final char[] _jsp_string22;
	private static final char[] _jsp_string23;
	private static final char[] _jsp_string24;
	private static final char[] _jsp_string25;
	private static final char[] _jsp_string26;
	private static final char[] _jsp_string27;
	private static final char[] _jsp_string28;
	private static final char[] _jsp_string29;
	private static final char[] _jsp_string30;
	private static final char[] _jsp_string31;
	private static final char[] _jsp_string32;
	private static final char[] _jsp_string33;
	private static final char[] _jsp_string34;
	private static final char[] _jsp_string35;
	private static final char[] _jsp_string36;
	private static final char[] _jsp_string37;
	private static final char[] _jsp_string38;
	private static final char[] _jsp_string39;
	private static final char[] _jsp_string40;
	private static final char[] _jsp_string41;
	private static final char[] _jsp_string42;
	private static final char[] _jsp_string43;
	private static final char[] _jsp_string44;
	private static final char[] _jsp_string45;
	private static final char[] _jsp_string46;
	private static final char[] _jsp_string47;
	private static final char[] _jsp_string48;
	private static final char[] _jsp_string49;
	private static final char[] _jsp_string50;
	private static final char[] _jsp_string51;
	private static final char[] _jsp_string52;
	private static final char[] _jsp_string53;
	private static final char[] _jsp_string54;
	private static final char[] _jsp_string55;
	private static final char[] _jsp_string56;
	private static final char[] _jsp_string57;
	private static final char[] _jsp_string58;
	private static final char[] _jsp_string59;
	private static final char[] _jsp_string60;
	private static final char[] _jsp_string61;
	private static final char[] _jsp_string62;
	private static final char[] _jsp_string63;
	private static final char[] _jsp_string64;
	private static final char[] _jsp_string65;
	private static final char[] _jsp_string66;
	private static final char[] _jsp_string67;
	private static final char[] _jsp_string68;
	private static final char[] _jsp_string69;
	private static final char[] _jsp_string70;
	private static final char[] _jsp_string71;
	private static final char[] _jsp_string72;
	private static final char[] _jsp_string73;
	private static final char[] _jsp_string74;
	private static final char[] _jsp_string75;
	private static final char[] _jsp_string76;
	private static final char[] _jsp_string77;
	private static final char[] _jsp_string78;
	private static final char[] _jsp_string79;
	private static final char[] _jsp_string80;
	private static final char[] _jsp_string81;
	private static final char[] _jsp_string82;
	private static final char[] _jsp_string83;
	private static final char[] _jsp_string84;
	private static final char[] _jsp_string85;
	private static final char[] _jsp_string86;
	private static final char[] _jsp_string87;
	private static final char[] _jsp_string88;
	private static final char[] _jsp_string89;
	private static final char[] _jsp_string90;
	private static final char[] _jsp_string91;
	private static final char[] _jsp_string92;
	private static final char[] _jsp_string93;
	private static final char[] _jsp_string94;
	private static final char[] _jsp_string95;
	private static final char[] _jsp_string96;
	private static final char[] _jsp_string97;
	private static final char[] _jsp_string98;
	private static final char[] _jsp_string99;
	private static final char[] _jsp_string100;
	private static final char[] _jsp_string101;
	private static final char[] _jsp_string102;
	private static final char[] _jsp_string103;
	private static final char[] _jsp_string104;
	private static final char[] _jsp_string105;
	private static final char[] _jsp_string106;
	private static final char[] _jsp_string107;
	private static final char[] _jsp_string108;
	private static final char[] _jsp_string109;
	private static final char[] _jsp_string110;
	private static final char[] _jsp_string111;
	private static final char[] _jsp_string112;
	private static final char[] _jsp_string113;
	private static final char[] _jsp_string114;
	private static final char[] _jsp_string115;
	private static final char[] _jsp_string116;
	private static final char[] _jsp_string117;
	private static final char[] _jsp_string118;
	private static final char[] _jsp_string119;
	private static final char[] _jsp_string120;
	private static final char[] _jsp_string121;
	private static final char[] _jsp_string122;
	private static final char[] _jsp_string123;
	private static final char[] _jsp_string124;
	private static final char[] _jsp_string125;
	private static final char[] _jsp_string126;
	private static final char[] _jsp_string127;
	private static final char[] _jsp_string128;
	private static final char[] _jsp_string129;
	private static final char[] _jsp_string130;
	private static final char[] _jsp_string131;
	private static final char[] _jsp_string132;
	private static final char[] _jsp_string133;
	private static final char[] _jsp_string134;
	private static final char[] _jsp_string135;
	private static final char[] _jsp_string136;
	private static final char[] _jsp_string137;
	private static final char[] _jsp_string138;
	private static final char[] _jsp_string139;
	private static final char[] _jsp_string140;
	private static final char[] _jsp_string141;
	private static final char[] _jsp_string142;

	/**
	 * Synchronized on the class so that only one thread builds the logger; a second caller waiting
	 * on the lock sees jspLogger already set and returns at once.
	 */
	synchronized static void initializeLogger() {
		if (jspLogger != null) {
			return;
		}
		// The logger is named "JSP." plus loggerName, or "JSP.unknown" when no request has
		// supplied a name yet, for example when a log call comes before the first _jspService run.
		jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
		if (jspLogger.isDebugEnabled())
			jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level "
					+ jspLogger.getLevel());
		// Clearing the name once the logger exists means later requests skip the name computation,
		// since _jspService only derives it while both fields are null.
		loggerName = null;
	}

	/**
	 * Returns a non-null logger, building it first if needed.
	 */
	static Logger getLogger() {
		initializeLogger();
		return jspLogger;
	}

	/**
	 * Each one-argument level method passes a null Throwable to its two-argument form, which maps
	 * the method to a log4j Level and hands off to logToFacility.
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
	 * The unsynchronized null test spares every log call the class lock once the logger exists;
	 * initializeLogger repeats the test under the lock, so a race here only costs an extra locked
	 * check.
	 */
	static void logToFacility(Level level, Object msg, Throwable t) {
		if (jspLogger == null)
			initializeLogger();
		jspLogger.log(level, msg, t);
	}

	/**
	 * The level checks go through isEnabledFor, so asking whether a level is enabled also builds
	 * the logger when lazy construction has deferred it.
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

	/**
	 * Builds the logger if needed, then asks log4j whether the given level would be logged by it.
	 */
	static boolean isEnabledFor(Level logLevel) {
		if (jspLogger == null)
			initializeLogger();
		return jspLogger.isEnabledFor(logLevel);
	}

	/**
	 * Delegates to EPASSQPretty; stringEmpty below is its exact negation, so both treat the same
	 * inputs as empty.
	 */
	static boolean stringNotEmpty(String val) {
		return EPASSQPretty.stringNotEmpty(val);
	}

	static boolean stringEmpty(String val) {
		return !EPASSQPretty.stringNotEmpty(val);
	}

	/**
	 * Q, UQ and the TUQ forms are thin wrappers that reorder arguments into EPASSQPretty's (value,
	 * references) order.
	 */
	static String Q(EPASSReferences refs, Object in) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.Q(in, refs);
	}

	static String UQ(EPASSReferences refs, Object in) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.UQ(in, refs);
	}

	/**
	 * Same call as the reversed-argument TUQ form below it; only the argument order differs, so
	 * either spelling reaches EPASSQPretty.TUQ(in, refs).
	 */
	static String TUQ(EPASSReferences refs, Object in) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(in, refs);
	}

	static String TUQ(EPASSReferences f1, Object in, EPASSReferences f2)
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(in, f2);
	}

	static String TUQ(Object in, EPASSReferences refs) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(in, refs);
	}

	/**
	 * Builds a script element that pops up "msg = in"; both arguments go through toString, so a
	 * null argument throws NullPointerException.
	 */
	static String ALERT(Object msg, Object in) {
		return new String("<script>alert('" + msg.toString() + " = " + in.toString() + "');</script>");
	}

	/**
	 * The background style is added only when epass.login.popBorder is exactly "Y" (default "N").
	 * For example, color "#FFFFFF" gives STYLE="background-color:#FFFFFF;" marginwidth="0"
	 * marginheight="0", while "y", "N" or a missing property give just the two margin attributes.
	 */
	static String getPopupBodyTagAttribute(String color) {
		if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
			return new String("STYLE=\"background-color:" + color + ";\" " + "marginwidth=\"0\" marginheight=\"0\"");
		} else {
			return new String("marginwidth=\"0\" marginheight=\"0\"");
		}
	}

	/**
	 * Joins the localized help-alt prefix and the caption with a single space.
	 */
	static String createHelpAlt(EPASSReferences refs, String cap) throws EPASSApplicationException, RemoteException {
		return refs.convertLiteral("form.head.help.alt.FOR") + " " + cap;
	}

	/**
	 * Appends each request parameter to query as "&key=value", in the order the request enumerates
	 * the names; getParameter yields only the first value of a multi-valued parameter. For
	 * example, query "p.jsp?x=1", parameters jspAction=5 and id=42, and actionCode 7 give
	 * "p.jsp?x=1&jspAction=7&id=42".
	 */
	public String buildQueryStringFromRequestParams(EPASSReferences references, String query, int actionCode) {
		Enumeration names = references.req.getParameterNames();
		while (names.hasMoreElements()) {
			String key = (String) names.nextElement();
			// The jspAction parameter keeps its name but its value is replaced by actionCode, and
			// the loop skips the value encoding below for it.
			if (key.equals("jspAction")) {
				query += "&" + ESAPI.encoder().encodeForJavaScript(key) + "=" + actionCode;
				continue;
			}
			// Ordinary values are URL-encoded as UTF-8 and then JavaScript-encoded, while keys get
			// only the JavaScript encoding.
			String value = references.req.getParameter(key);
			try {
				// UTF-8 is a charset every Java platform must support, so the single-argument
				// fallback, which uses the platform default encoding, is not expected to run.
				value = URLEncoder.encode(value, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				value = URLEncoder.encode(value);
			}
			// The string grows by concatenation inside the loop, so each parameter copies the
			// whole query built so far.
			query += "&" + ESAPI.encoder().encodeForJavaScript(key) + "=" + ESAPI.encoder().encodeForJavaScript(value);
		}
		return query;
	}

	/**
	 * One-pixel transparent image row spanning both columns; the rate table prints it under the
	 * heading, under the primary-currency row and under each rate row.
	 */
	public String getRuleLine() {

		return "<tr><td height='1' colspan=2 ><img border='0' src='img/1x1_trans.gif' width='1' height='1'></td></tr>";
	}

	private static ProtectedFunctionMapper _jspx_fnmap = null;

	/**
	 * Runs resource injection and the post-construct and pre-destroy callbacks around every encode
	 * tag this page creates; set by _jspInit.
	 */
	private AnnotationHelper _jsp_annotationprocessor = null;

	/**
	 * Taken from the JSP application context of this servlet's context and put into page scope on
	 * every request.
	 */
	private ExpressionFactory _el_expressionfactory = null;

	/**
	 * Needs getServletConfig, so it can only work after the container has initialised the servlet;
	 * _jspService calls it on demand rather than at construction.
	 */
	public void _jspInit() {
		_el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext())
				.getExpressionFactory();
		_jsp_annotationprocessor = AnnotationHelperManager.getInstance(getServletConfig().getServletContext())
				.getAnnotationHelper();
		_jspInited = true;
	}

	/**
	 * Renders one request. The page body sits in an inner try whose finally does per-request
	 * cleanup, and an outer try maps any Throwable to the error page and always releases the page
	 * context.
	 */
	public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
			throws IOException, ServletException {

		// Stays null if getPageContext throws; the outer catch then skips handlePageException and
		// releasePageContext receives null.
		PageContext pageContext = null;
		JspWriter out = null;
		// Holds the page-level writer. Encode tags temporarily point out at a pushed body buffer,
		// so the outer catch restores this writer before clearing output.
		JspWriter _jspx_out = out;

		// The flag is checked on every request.
		if (!_jspInited) {
			_jspInit();
		}

		try {
			// A plain text/html type is set before the page context exists; it is replaced further
			// down by the same type with a UTF-8 charset.
			response.setContentType("text/html");
			// Arguments are the error page that handlePageException sends failures to, true to
			// attach an HTTP session, a 65536-byte output buffer and auto-flush on. While nothing
			// has been flushed, the forwards further down can still discard the buffered
			// whitespace.
			pageContext = _jspxFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);

			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;

			// Puts the expression factory into page scope under that attribute name on every
			// request.
			pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
			(out).write(_jsp_string1);
			(out).write(_jsp_string2);
			(out).write(_jsp_string2);
			(out).write(_jsp_string2);
			(out).write(_jsp_string2);
			(out).write(_jsp_string2);
			(out).write(_jsp_string2);
			(out).write(_jsp_string2);
			(out).write(_jsp_string2);
			(out).write(_jsp_string2);
			(out).write(_jsp_string1);
			(out).write(_jsp_string2);
			(out).write(_jsp_string1);
			(out).write(_jsp_string2);
			(out).write(_jsp_string2);
			(out).write(_jsp_string2);
			(out).write(_jsp_string2);
			(out).write(_jsp_string2);
			(out).write(_jsp_string2);
			(out).write(_jsp_string2);
			(out).write(_jsp_string2);
			(out).write(_jsp_string2);
			(out).write(_jsp_string2);
			(out).write(_jsp_string2);
			(out).write(_jsp_string2);
			(out).write(_jsp_string2);
			(out).write(_jsp_string2);
			(out).write(_jsp_string3);
			(out).write(_jsp_string1);
			(out).write(_jsp_string2);
			(out).write(_jsp_string1);
			(out).write(_jsp_string1);
			(out).write(_jsp_string2);
			(out).write(_jsp_string2);
			(out).write(_jsp_string2);
			(out).write(_jsp_string1);
			(out).write(_jsp_string1);

			// Only a request that arrives while neither the logger nor a pending name exists
			// derives the name. For servlet path "/en/currency_exchange_rates.jsp", the pattern
			// "/../" (slash, any two characters, slash) removes "/en/", the slash replacement
			// finds none left, and dropping ".jsp" leaves "currency_exchange_rates", so the logger
			// becomes "JSP.currency_exchange_rates".
			if (jspLogger == null && loggerName == null) {
				loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp",
						"");
				// With lazy construction off, the logger is built here while loggerName is fresh;
				// otherwise the first log or level check builds it.
				if (!lazyLoggerConstruction)
					initializeLogger();
			}

			(out).write(_jsp_string2);
			(out).write(_jsp_string1);
			// The request encoding must be set before parameters are first read to take effect;
			// the guest lookup and dumpParameters below are the first reads on this page.
			request.setCharacterEncoding("UTF-8");
			// The X-UA-Compatible header with IE=EmulateIE7 picks a document compatibility mode in
			// browsers that honour it.
			response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
			// Declares UTF-8 in the content type, replacing the plain text/html set earlier in the
			// method.
			response.setContentType("text/html; charset=UTF-8");

			(out).write(_jsp_string1);
			(out).write(_jsp_string1);
			(out).write(_jsp_string4);
			(out).write(_jsp_string2);
			(out).write(_jsp_string2);

			// Declared before the inner try so the catch and finally can test them; refs and st
			// stay null until the session check has passed, and the finally uses that to skip the
			// session-dependent cleanup.
			EPASSReferences refs = null;
			boolean showMenu = true;
			SessionTracker st = null;
			// Start time of this request in milliseconds, passed to Poll.getPollScripts when the
			// rate table is written.
			long updateTimeInMil = System.currentTimeMillis();
			// Set just before the popup header is written and printed by the encode tag inside the
			// title bar.
			String titleImg = null;
			boolean showTitle = true;
			// Cleared when INNER_PAGE arrives by parameter or session value; it decides whether
			// the banner, image map, title bar and closing table markup are written.
			boolean showButtons = true;
			try {

				(out).write(_jsp_string2);
				// Only the first page to handle a request is timed. The _PAGE_COUNTED_ attribute
				// marks the request, so another page served within the same request finds it set
				// and leaves eventDuration null.
				EventDuration eventDuration = null;
				if (request.getAttribute("_PAGE_COUNTED_") == null) {
					eventDuration = new EventDuration(request.getRequestURI());
				}
				// Set whether or not this page started the timer, so any later page in the same
				// request also skips it.
				request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

				// Turned off again in the inner finally, which runs on every exit from this try,
				// including the forwards and early returns below.
				AssignmentSetCache.enableCache();
				// The profiling label is the request URI, three spaces and the current date and
				// time; the inner finally resets it to null.
				DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

				// The session service is looked up through the shared session tracker; a null
				// result sends the request to the guest or timeout handling below.
				SessionService ss = ServletBase.getSessionTracker().getSessionService(request);
				// A missing guest parameter gives null here, so it is defaulted to FALSE before
				// the unboxing in "ss == null && isGuest", which would otherwise throw
				// NullPointerException.
				Boolean isGuest = ServletBase.getBooleanParameter(request, "guest");
				if (isGuest == null) {
					isGuest = Boolean.FALSE;
				}

				// A guest request without a session gets a new guest session instead of the
				// timeout page.
				if (ss == null && isGuest) {
					ss = ServiceManager.getSessionManager().acquireGuestSession();
				}

				// No session even after the guest attempt, so the page forwards to a timeout page
				// and stops.
				if (ss == null) {
					String forwardPage = new String("timedout.jsp");
					// ROLE_ID comes from the HTTP session, which getSession creates if needed. The
					// constant's equals is called, so a null role keeps timedout.jsp, and only the
					// survey-only role is sent to timeout_buyersurvey.jsp.
					Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID");

					if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
						forwardPage = new String("timeout_buyersurvey.jsp");
					}
					(out).write(_jsp_string5);
					// The whitespace written so far is still in the buffer, so the forward can
					// discard it. The finally block below then runs with st and refs still null.
					pageContext.forward(forwardPage);
					// Returning here also skips the print-info and CSRF scripts written after the
					// inner try; the outer finally still releases the page context.
					return;
				}

				ss.getUserContext();

				// The same shared tracker used for the session lookup, kept in a local that the
				// inner finally checks and uses to save the session.
				st = ServletBase.getSessionTracker();
				// The user data context lives in the tracked session under "userDataContext" and
				// is reused by later requests of that session.
				UserDataContext udc = (UserDataContext) st.getValue(request, "userDataContext");

				// The URI is logged at debug level first, then ServletBase.dumpParameters runs
				// with the request and response.
				debug("Request Parameters: ==============================================================="
						+ request.getRequestURI());
				ServletBase.dumpParameters(request, response);

				// A missing context is created with a null argument and stored back at once, so
				// later requests in the session find it.
				if (udc == null) {
					debug("Creating a new userContext! in head");
					udc = new UserDataContext(null);
					st.setValue(request, "userDataContext", udc);
				}

				// get request specific reference object
				refs = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
				// One references object serves all pages of a request through the _REQUEST_REF_
				// attribute. When it is reused, req and res are rebound because this page may have
				// received different request and response objects.
				if (refs == null) {
					refs = new EPASSReferences(request, response, ss);
				} else {
					refs.req = request;
					refs.res = response;
				}

				// Binds the user data context into refs and refreshes it from the session service
				// before the per-request page count is raised.
				refs.userDataContext = udc;
				udc.updateInfo(ss);
				udc.incPageCount(); // keep count

				// These calls prepare refs before the first convertLiteral lookup on the page;
				// storing it as _REQUEST_REF_ afterwards lets any later page in the same request
				// pick it up.
				refs.sessionTracker = st;
				refs.getBuyerBranding();
				refs.setRfxSubString();
				request.setAttribute("_REQUEST_REF_", refs);

				// For a guest, the first language can come from the _EP_LANGURI_INITIAL_LANG_
				// request attribute; only that first argument of setUserLocales is supplied and
				// the rest are null.
				if (isGuest) {
					String initialLangURI = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
					if (initialLangURI != null) {
						refs.getLocale().setUserLocales(initialLangURI, null, null, null);
					}
				}

				// blockRFQ is true only when the session needs terms and conditions, buyer
				// branding is active, and that buyer organisation's terms are not yet accepted;
				// without branding, the terms never trigger the forward.
				boolean blockRFQ = false;
				if (ss.needsTnC()) {
					if (refs.getBuyerBranding().isBranding()) {
						blockRFQ = !EPASSUiAdminServices.isTermsAndConditionsAccepted(refs,
								refs.getBuyerBranding().getBuyerOrgKey());
					}
				}

				// Pages that belong to the NDA, terms-of-use or logout flow, and popup frames, are
				// exempt from the forward to logout.jsp so they can still be shown. Matching is a
				// substring test on the servlet path, so any path that contains one of these
				// fragments is exempt.
				if (blockRFQ || ss.needsNDA()) {
					boolean skip = false;
					/*
					 * skip if already on detail_nda.jsp
					 */
					if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
						skip = true;
					}
					if (request.getServletPath().indexOf("/frame_pop") > -1) {
						skip = true;
					}
					/*
					 * skip cause we were on terms of use page
					 */
					if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
						skip = true;
					}
					/*
					 * skip already on logout page
					 */
					if (request.getServletPath().indexOf("/logout.jsp") > -1) {
						skip = true;
					}

					// The forward discards the buffered output. The return that follows runs the
					// inner finally with st and refs already set, so the session is saved if the
					// user data context is dirty.
					if (!skip) {
						(out).write(_jsp_string7);
						pageContext.forward("logout.jsp");
						return;
					}
				}

				new EPASSToolbarItems(refs);

				String titleHelpAlt;
				// A fixed help topic code, printed HTML-attribute-encoded into the help links of
				// the banner and image map.
				String titleHelp = "HELP_AUTODETECT";
				// Localized alt text for the help areas, used for both their alt and title
				// attributes.
				titleHelpAlt = refs.convertLiteral("form.head.help.alt");
				refs.encodeURLwUP("support.jsp");
				refs.convertLiteral("form.head.support.alt");
				// NavSupport.updateContext runs before the redirect check below.
				NavSupport.updateContext(refs);
				// When sendRedirectJS returns true the rest of the page is skipped; the inner
				// finally still performs the cleanup.
				if (WrappedRequestHelper.sendRedirectJS(refs)) {
					return;
				}

				/*
				 * INNER_PAGE means the page is shown inside the content frame,
				 * so the popup header and its buttons are not drawn
				 */
				if (request.getParameter("INNER_PAGE") != null) {
					showButtons = false;
				}
				// INNER_PAGE can also arrive as a one-shot session value. It is removed once read,
				// so it hides the buttons for this request only.
				if (st.getValue(request, "INNER_PAGE") != null) {
					st.removeValue(request, "INNER_PAGE");
					showButtons = false;
				}
				// The shutdown-message check and the audit context set-up run before any page
				// markup is written; the inner finally clears the audit context on every exit.
				NavSupport.checkShutdownMessage(refs);

				AuditManager.getInstance().initAuditContext(ss);
				(out).write(_jsp_string8);
				// Context path, the DEFAULT literal and the routing options are printed raw into
				// inline script that defines CONTEXT_PATH and DEFAULT.
				out.print(request.getContextPath());
				(out).write(_jsp_string9);
				out.print(refs.convertLiteral("DEFAULT"));
				(out).write(_jsp_string10);
				out.print(NavSupport.getJSOptionsForRouting(refs));
				(out).write(_jsp_string11);
				(out).write(_jsp_string2);
				(out).write(_jsp_string12);
				// The user path plus "js/" is the base URL for ep_req.js, dimensions_utility.js
				// and rollover.js, with the locale strings printed into an inline script between
				// them.
				out.print(refs.getUserPath() + "js/");
				(out).write(_jsp_string13);
				out.print(refs.getUserPath() + "js/");
				(out).write(_jsp_string14);
				out.print(NavSupport.createLocaleStrings(refs));
				(out).write(_jsp_string15);
				out.print(refs.getUserPath() + "js/");
				(out).write(_jsp_string16);
				(out).write(_jsp_string2);
				(out).write(_jsp_string1);
				(out).write(_jsp_string2);
				(out).write(_jsp_string17);
				// The context path prefixes eight library references in turn: the dojo theme
				// stylesheet, oo.js, util.js, the dojo baseUrl, dojo.js and three jQuery scripts.
				out.print(request.getContextPath());
				(out).write(_jsp_string18);
				out.print(request.getContextPath());
				(out).write(_jsp_string19);
				out.print(request.getContextPath());
				(out).write(_jsp_string20);
				out.print(request.getContextPath());
				(out).write(_jsp_string21);
				out.print(request.getContextPath());
				(out).write(_jsp_string22);
				out.print(request.getContextPath());
				(out).write(_jsp_string23);
				out.print(request.getContextPath());
				(out).write(_jsp_string24);
				out.print(request.getContextPath());
				(out).write(_jsp_string25);
				(out).write(_jsp_string26);
				(out).write(_jsp_string2);
				// The keyboard shortcut script is left out in supplier preview mode, and otherwise
				// depends on a configuration flag that defaults to true.
				if (!refs.isSupplierPreviewMode()) {
					if (EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
						(out).write(_jsp_string2);
						(out).write(_jsp_string1);
						(out).write(_jsp_string27);
						(out).write(_jsp_string2);
					}
				}
				(out).write(_jsp_string1);
				// In supplier preview mode the page turns NAV_alert into a no-op and defines
				// doSupplierPreviewMode, which alerts the localized no-action message.
				if (refs.isSupplierPreviewMode()) {
					(out).write(_jsp_string28);
					// The message is printed raw inside a double-quoted JavaScript string.
					out.print(refs.txt("supplier_preview.no_action_msg"));
					(out).write(_jsp_string29);
				}
				(out).write(_jsp_string2);
				(out).write(_jsp_string2);
				(out).write(_jsp_string1);
				(out).write(_jsp_string1);
				(out).write(_jsp_string30);
				// nav.js and session_timeout_client.js are loaded from the user path.
				out.print(refs.getUserPath() + "js/");
				(out).write(_jsp_string31);
				out.print(refs.getUserPath() + "js/");
				(out).write(_jsp_string32);
				(out).write(_jsp_string1);
				(out).write(_jsp_string33);
				// The html lang attribute takes the PREFERRED_LANGUAGE_CODE request attribute as
				// printed text, or "EN" when that attribute is absent.
				out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null
						? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
				(out).write(_jsp_string34);
				{
					// Every encode tag on the page follows the same cycle: create, let the
					// annotation helper inject and run post-construct, attach it to the page
					// context with no parent tag, run it, then run pre-destroy and release. This
					// first one HTML-encodes the localized page title into the TITLE element.
					EncodeForHTMLTag _jspx_th_userTag_0 = new EncodeForHTMLTag();
					_jsp_annotationprocessor.inject(_jspx_th_userTag_0);
					_jsp_annotationprocessor.doPostConstruct(_jspx_th_userTag_0);
					_jspx_th_userTag_0.setPageContext(pageContext);
					_jspx_th_userTag_0.setParent(null);
					// SKIP_BODY from doStartTag means no body is written. EVAL_BODY_INCLUDE sends
					// the body straight to the page writer. Any other result buffers the body in a
					// pushed BodyContent for the tag to read.
					int _jspx_eval_userTag_0 = _jspx_th_userTag_0.doStartTag();
					if (_jspx_eval_userTag_0 != Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_userTag_0 != BodyTag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_userTag_0.setBodyContent((BodyContent) out);
							_jspx_th_userTag_0.doInitBody();
						}

						// The body is printed again for as long as doAfterBody returns 2, the
						// value of EVAL_BODY_AGAIN; returning anything else ends the loop after
						// one pass.
						do {
							out.print(refs.convertLiteral("epass.title"));
						} while (_jspx_th_userTag_0.doAfterBody() == 2);

						// popBody restores the enclosing writer, so the page stops writing into
						// the tag's buffer.
						if (_jspx_eval_userTag_0 != BodyTag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					// SKIP_PAGE from doEndTag stops the rest of the page; the return leaves
					// through the inner finally.
					if (_jspx_th_userTag_0.doEndTag() == Tag.SKIP_PAGE) {
						_jsp_annotationprocessor.doPreDestroy(_jspx_th_userTag_0);
						_jspx_th_userTag_0.release();
						return;
					}
					// out is re-read from the page context so that later writes go to the page
					// writer rather than a popped body buffer.
					out = pageContext.getOut();
					_jsp_annotationprocessor.doPreDestroy(_jspx_th_userTag_0);
					_jspx_th_userTag_0.release();
				}
				(out).write(_jsp_string35);
				// The stylesheet comes from the context path; the branding stylesheet and the form
				// validation script come from the user path.
				out.print(request.getContextPath());
				(out).write(_jsp_string36);
				out.print(refs.getUserPath());
				(out).write(_jsp_string37);
				out.print(refs.getUserPath());
				out.print("js/");
				out.print("epass_formValidation.js");
				(out).write(_jsp_string38);
				// Title image printed by the encode tag in the title bar further down.
				titleImg = "img/title/rfqs/exchange_rate.gif";
				(out).write(_jsp_string39);
				(out).write(_jsp_string1);
				(out).write(_jsp_string2);
				(out).write(_jsp_string2);
				(out).write(_jsp_string40);
				(out).write(_jsp_string41);
				(out).write(_jsp_string42);
				(out).write(_jsp_string41);
				(out).write(_jsp_string41);

				/**
				 * This creates the top header for the leftward logo and buyer
				 * branding
				 */
				String earthLogoURL;

				// Base URL from the ssm.public.url setting plus a fixed path segment. It prefixes
				// the logo images and the session-timeout stylesheet, scripts and configuration
				// endpoint.
				earthLogoURL = EPASSConfig.getInstance().getStringParameter("ssm.public.url") + "/melnenix";
				// Appended after "?_=" to both logo URLs, so the image URLs change whenever the
				// reported deploy time does.
				String brandingTimestamp = BrandingPropertiesReader.getInstance().getLogosDeployTime();
				(out).write(_jsp_string41);

				/**
				 * Creates the drop down menu
				 */

				String separatorLine = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";
				// Without buttons, the page skips the rollover script, the banner stylesheets, the
				// image map, the banner table and the title bar, leaving only the content table
				// opening below.
				if (showButtons) {
					(out).write(_jsp_string43);
					out.print("js/");
					(out).write(_jsp_string44);
					out.print(request.getContextPath());
					(out).write(_jsp_string45);
					out.print(refs.getUserPath());
					(out).write(_jsp_string46);
					// Print and help areas are mapped only when isNetscape is false and the print
					// icon is displayed. Otherwise non-guest users get a help area alone, and
					// guests get neither.
					if (!refs.userDataContext.isNetscape() && refs.isPrintIconDisplayed()) {
						(out).write(_jsp_string47);
						out.print(refs.convertLiteral("form.inc_popupTop.button.tooltip.print"));
						(out).write(_jsp_string48);
						out.print(refs.convertLiteral("form.inc_popupTop.button.tooltip.print"));
						(out).write(_jsp_string49);
						{
							// HTML-attribute-encodes the help topic code into the quoted
							// NAV_PopupHelp argument of the help area's href.
							EncodeForHTMLAttributeTag _jspx_th_userTag_1 = new EncodeForHTMLAttributeTag();
							_jsp_annotationprocessor.inject(_jspx_th_userTag_1);
							_jsp_annotationprocessor.doPostConstruct(_jspx_th_userTag_1);
							_jspx_th_userTag_1.setPageContext(pageContext);
							_jspx_th_userTag_1.setParent(null);
							int _jspx_eval_userTag_1 = _jspx_th_userTag_1.doStartTag();
							if (_jspx_eval_userTag_1 != Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (_jspx_eval_userTag_1 != BodyTag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									_jspx_th_userTag_1.setBodyContent((BodyContent) out);
									_jspx_th_userTag_1.doInitBody();
								}

								do {
									// Body content handed to the encode tag through the pushed
									// buffer.
									out.print(titleHelp);
								} while (_jspx_th_userTag_1.doAfterBody() == 2);

								if (_jspx_eval_userTag_1 != BodyTag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (_jspx_th_userTag_1.doEndTag() == Tag.SKIP_PAGE) {
								_jsp_annotationprocessor.doPreDestroy(_jspx_th_userTag_1);
								_jspx_th_userTag_1.release();
								return;
							}
							out = pageContext.getOut();
							_jsp_annotationprocessor.doPreDestroy(_jspx_th_userTag_1);
							_jspx_th_userTag_1.release();
						}
						(out).write(_jsp_string50);
						{
							// The alt text of the help area, attribute-encoded; the next tag
							// repeats it as the title attribute.
							EncodeForHTMLAttributeTag _jspx_th_userTag_2 = new EncodeForHTMLAttributeTag();
							_jsp_annotationprocessor.inject(_jspx_th_userTag_2);
							_jsp_annotationprocessor.doPostConstruct(_jspx_th_userTag_2);
							_jspx_th_userTag_2.setPageContext(pageContext);
							_jspx_th_userTag_2.setParent(null);
							int _jspx_eval_userTag_2 = _jspx_th_userTag_2.doStartTag();
							if (_jspx_eval_userTag_2 != Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (_jspx_eval_userTag_2 != BodyTag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									_jspx_th_userTag_2.setBodyContent((BodyContent) out);
									_jspx_th_userTag_2.doInitBody();
								}

								do {
									out.print(titleHelpAlt);
								} while (_jspx_th_userTag_2.doAfterBody() == 2);

								if (_jspx_eval_userTag_2 != BodyTag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (_jspx_th_userTag_2.doEndTag() == Tag.SKIP_PAGE) {
								_jsp_annotationprocessor.doPreDestroy(_jspx_th_userTag_2);
								_jspx_th_userTag_2.release();
								return;
							}
							out = pageContext.getOut();
							_jsp_annotationprocessor.doPreDestroy(_jspx_th_userTag_2);
							_jspx_th_userTag_2.release();
						}
						(out).write(_jsp_string48);
						{
							// Same alt text for the title attribute, so alt and title always
							// match.
							EncodeForHTMLAttributeTag _jspx_th_userTag_3 = new EncodeForHTMLAttributeTag();
							_jsp_annotationprocessor.inject(_jspx_th_userTag_3);
							_jsp_annotationprocessor.doPostConstruct(_jspx_th_userTag_3);
							_jspx_th_userTag_3.setPageContext(pageContext);
							_jspx_th_userTag_3.setParent(null);
							int _jspx_eval_userTag_3 = _jspx_th_userTag_3.doStartTag();
							if (_jspx_eval_userTag_3 != Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (_jspx_eval_userTag_3 != BodyTag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									_jspx_th_userTag_3.setBodyContent((BodyContent) out);
									_jspx_th_userTag_3.doInitBody();
								}

								do {
									out.print(titleHelpAlt);
								} while (_jspx_th_userTag_3.doAfterBody() == 2);

								if (_jspx_eval_userTag_3 != BodyTag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (_jspx_th_userTag_3.doEndTag() == Tag.SKIP_PAGE) {
								_jsp_annotationprocessor.doPreDestroy(_jspx_th_userTag_3);
								_jspx_th_userTag_3.release();
								return;
							}
							out = pageContext.getOut();
							_jsp_annotationprocessor.doPreDestroy(_jspx_th_userTag_3);
							_jspx_th_userTag_3.release();
						}
						(out).write(_jsp_string51);
					}

					else if (!isGuest) {
						(out).write(_jsp_string52);
						{
							// Help-only image map for non-guest users when print is not offered;
							// the tags encode the topic code and the alt text, the alt text
							// appearing once as alt and once as title.
							EncodeForHTMLAttributeTag _jspx_th_userTag_4 = new EncodeForHTMLAttributeTag();
							_jsp_annotationprocessor.inject(_jspx_th_userTag_4);
							_jsp_annotationprocessor.doPostConstruct(_jspx_th_userTag_4);
							_jspx_th_userTag_4.setPageContext(pageContext);
							_jspx_th_userTag_4.setParent(null);
							int _jspx_eval_userTag_4 = _jspx_th_userTag_4.doStartTag();
							if (_jspx_eval_userTag_4 != Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (_jspx_eval_userTag_4 != BodyTag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									_jspx_th_userTag_4.setBodyContent((BodyContent) out);
									_jspx_th_userTag_4.doInitBody();
								}

								do {
									out.print(titleHelp);
								} while (_jspx_th_userTag_4.doAfterBody() == 2);

								if (_jspx_eval_userTag_4 != BodyTag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (_jspx_th_userTag_4.doEndTag() == Tag.SKIP_PAGE) {
								_jsp_annotationprocessor.doPreDestroy(_jspx_th_userTag_4);
								_jspx_th_userTag_4.release();
								return;
							}
							out = pageContext.getOut();
							_jsp_annotationprocessor.doPreDestroy(_jspx_th_userTag_4);
							_jspx_th_userTag_4.release();
						}
						(out).write(_jsp_string53);
						{
							// The alt attribute of the help-only area.
							EncodeForHTMLAttributeTag _jspx_th_userTag_5 = new EncodeForHTMLAttributeTag();
							_jsp_annotationprocessor.inject(_jspx_th_userTag_5);
							_jsp_annotationprocessor.doPostConstruct(_jspx_th_userTag_5);
							_jspx_th_userTag_5.setPageContext(pageContext);
							_jspx_th_userTag_5.setParent(null);
							int _jspx_eval_userTag_5 = _jspx_th_userTag_5.doStartTag();
							if (_jspx_eval_userTag_5 != Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (_jspx_eval_userTag_5 != BodyTag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									_jspx_th_userTag_5.setBodyContent((BodyContent) out);
									_jspx_th_userTag_5.doInitBody();
								}

								do {
									out.print(titleHelpAlt);
								} while (_jspx_th_userTag_5.doAfterBody() == 2);

								if (_jspx_eval_userTag_5 != BodyTag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (_jspx_th_userTag_5.doEndTag() == Tag.SKIP_PAGE) {
								_jsp_annotationprocessor.doPreDestroy(_jspx_th_userTag_5);
								_jspx_th_userTag_5.release();
								return;
							}
							out = pageContext.getOut();
							_jsp_annotationprocessor.doPreDestroy(_jspx_th_userTag_5);
							_jspx_th_userTag_5.release();
						}
						(out).write(_jsp_string48);
						{
							// The title attribute of the help-only area, again the alt text.
							EncodeForHTMLAttributeTag _jspx_th_userTag_6 = new EncodeForHTMLAttributeTag();
							_jsp_annotationprocessor.inject(_jspx_th_userTag_6);
							_jsp_annotationprocessor.doPostConstruct(_jspx_th_userTag_6);
							_jspx_th_userTag_6.setPageContext(pageContext);
							_jspx_th_userTag_6.setParent(null);
							int _jspx_eval_userTag_6 = _jspx_th_userTag_6.doStartTag();
							if (_jspx_eval_userTag_6 != Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (_jspx_eval_userTag_6 != BodyTag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									_jspx_th_userTag_6.setBodyContent((BodyContent) out);
									_jspx_th_userTag_6.doInitBody();
								}

								do {
									out.print(titleHelpAlt);
								} while (_jspx_th_userTag_6.doAfterBody() == 2);

								if (_jspx_eval_userTag_6 != BodyTag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (_jspx_th_userTag_6.doEndTag() == Tag.SKIP_PAGE) {
								_jsp_annotationprocessor.doPreDestroy(_jspx_th_userTag_6);
								_jspx_th_userTag_6.release();
								return;
							}
							out = pageContext.getOut();
							_jsp_annotationprocessor.doPreDestroy(_jspx_th_userTag_6);
							_jspx_th_userTag_6.release();
						}
						(out).write(_jsp_string54);
					}
					(out).write(_jsp_string41);
					// The banner is drawn unless the ShowHelpButton attribute on refs is exactly
					// Boolean.FALSE; a null or any other value shows it.
					if (!Boolean.FALSE.equals(refs.getAttribute("ShowHelpButton"))) {
						(out).write(_jsp_string55);
						// Left header logo URL: the base URL, a fixed logo path, then the deploy
						// time after "?_=".
						out.print(earthLogoURL);
						(out).write(_jsp_string56);
						// The deploy-time value is printed raw as the query value.
						out.print(brandingTimestamp);
						(out).write(_jsp_string57);
						{
							// HTML-encodes the localized trademark title shown as the product name
							// in the banner.
							EncodeForHTMLTag _jspx_th_userTag_7 = new EncodeForHTMLTag();
							_jsp_annotationprocessor.inject(_jspx_th_userTag_7);
							_jsp_annotationprocessor.doPostConstruct(_jspx_th_userTag_7);
							_jspx_th_userTag_7.setPageContext(pageContext);
							_jspx_th_userTag_7.setParent(null);
							int _jspx_eval_userTag_7 = _jspx_th_userTag_7.doStartTag();
							if (_jspx_eval_userTag_7 != Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (_jspx_eval_userTag_7 != BodyTag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									_jspx_th_userTag_7.setBodyContent((BodyContent) out);
									_jspx_th_userTag_7.doInitBody();
								}

								do {
									out.print(refs.convertLiteral("epass.title.trademark"));
								} while (_jspx_th_userTag_7.doAfterBody() == 2);

								if (_jspx_eval_userTag_7 != BodyTag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (_jspx_th_userTag_7.doEndTag() == Tag.SKIP_PAGE) {
								_jsp_annotationprocessor.doPreDestroy(_jspx_th_userTag_7);
								_jspx_th_userTag_7.release();
								return;
							}
							out = pageContext.getOut();
							_jsp_annotationprocessor.doPreDestroy(_jspx_th_userTag_7);
							_jspx_th_userTag_7.release();
						}
						(out).write(_jsp_string58);
						(out).write(_jsp_string59);
						// With the print icon displayed the menu can list help and then print.
						// Without it, only non-guest users get a help entry and no print entry.
						if (refs.isPrintIconDisplayed()) {
							(out).write(_jsp_string59);
							(out).write(_jsp_string59);
							// The help entry follows the same rule as the banner: hidden only when
							// ShowHelpIcon is exactly Boolean.FALSE.
							if (!Boolean.FALSE.equals(refs.getAttribute("ShowHelpIcon"))) {
								// Guests get a help link that calls NAV_PopupHelpGuest and
								// registered users one that calls NAV_PopupHelp; otherwise the two
								// entries are identical.
								if (isGuest) {
									(out).write(_jsp_string60);
									{
										// The topic code goes into the link's href here and again
										// into the onclick call below, attribute-encoded each
										// time.
										EncodeForHTMLAttributeTag _jspx_th_userTag_8 = new EncodeForHTMLAttributeTag();
										_jsp_annotationprocessor.inject(_jspx_th_userTag_8);
										_jsp_annotationprocessor.doPostConstruct(_jspx_th_userTag_8);
										_jspx_th_userTag_8.setPageContext(pageContext);
										_jspx_th_userTag_8.setParent(null);
										int _jspx_eval_userTag_8 = _jspx_th_userTag_8.doStartTag();
										if (_jspx_eval_userTag_8 != Tag.SKIP_BODY) {
											out = pageContext.getOut();
											if (_jspx_eval_userTag_8 != BodyTag.EVAL_BODY_INCLUDE) {
												out = pageContext.pushBody();
												_jspx_th_userTag_8.setBodyContent((BodyContent) out);
												_jspx_th_userTag_8.doInitBody();
											}

											do {
												out.print(titleHelp);
											} while (_jspx_th_userTag_8.doAfterBody() == 2);

											if (_jspx_eval_userTag_8 != BodyTag.EVAL_BODY_INCLUDE) {
												out = pageContext.popBody();
											}
										}
										if (_jspx_th_userTag_8.doEndTag() == Tag.SKIP_PAGE) {
											_jsp_annotationprocessor.doPreDestroy(_jspx_th_userTag_8);
											_jspx_th_userTag_8.release();
											return;
										}
										out = pageContext.getOut();
										_jsp_annotationprocessor.doPreDestroy(_jspx_th_userTag_8);
										_jspx_th_userTag_8.release();
									}
									(out).write(_jsp_string61);
									{
										// Topic code for the guest onclick call.
										EncodeForHTMLAttributeTag _jspx_th_userTag_9 = new EncodeForHTMLAttributeTag();
										_jsp_annotationprocessor.inject(_jspx_th_userTag_9);
										_jsp_annotationprocessor.doPostConstruct(_jspx_th_userTag_9);
										_jspx_th_userTag_9.setPageContext(pageContext);
										_jspx_th_userTag_9.setParent(null);
										int _jspx_eval_userTag_9 = _jspx_th_userTag_9.doStartTag();
										if (_jspx_eval_userTag_9 != Tag.SKIP_BODY) {
											out = pageContext.getOut();
											if (_jspx_eval_userTag_9 != BodyTag.EVAL_BODY_INCLUDE) {
												out = pageContext.pushBody();
												_jspx_th_userTag_9.setBodyContent((BodyContent) out);
												_jspx_th_userTag_9.doInitBody();
											}

											do {
												out.print(titleHelp);
											} while (_jspx_th_userTag_9.doAfterBody() == 2);

											if (_jspx_eval_userTag_9 != BodyTag.EVAL_BODY_INCLUDE) {
												out = pageContext.popBody();
											}
										}
										if (_jspx_th_userTag_9.doEndTag() == Tag.SKIP_PAGE) {
											_jsp_annotationprocessor.doPreDestroy(_jspx_th_userTag_9);
											_jspx_th_userTag_9.release();
											return;
										}
										out = pageContext.getOut();
										_jsp_annotationprocessor.doPreDestroy(_jspx_th_userTag_9);
										_jspx_th_userTag_9.release();
									}
									(out).write(_jsp_string62);
									// The help label is printed raw, followed by the separator
									// item.
									out.print(refs.convertLiteral("form.mainMenu.label.help"));
									(out).write(_jsp_string63);
									// The fixed separator list item written after the help entry.
									out.print(separatorLine);
									(out).write(_jsp_string64);
								} else {
									(out).write(_jsp_string65);
									{
										// Registered-user help link: the topic code is
										// attribute-encoded for the href.
										EncodeForHTMLAttributeTag _jspx_th_userTag_10 = new EncodeForHTMLAttributeTag();
										_jsp_annotationprocessor.inject(_jspx_th_userTag_10);
										_jsp_annotationprocessor.doPostConstruct(_jspx_th_userTag_10);
										_jspx_th_userTag_10.setPageContext(pageContext);
										_jspx_th_userTag_10.setParent(null);
										int _jspx_eval_userTag_10 = _jspx_th_userTag_10.doStartTag();
										if (_jspx_eval_userTag_10 != Tag.SKIP_BODY) {
											out = pageContext.getOut();
											if (_jspx_eval_userTag_10 != BodyTag.EVAL_BODY_INCLUDE) {
												out = pageContext.pushBody();
												_jspx_th_userTag_10.setBodyContent((BodyContent) out);
												_jspx_th_userTag_10.doInitBody();
											}

											do {
												out.print(titleHelp);
											} while (_jspx_th_userTag_10.doAfterBody() == 2);

											if (_jspx_eval_userTag_10 != BodyTag.EVAL_BODY_INCLUDE) {
												out = pageContext.popBody();
											}
										}
										if (_jspx_th_userTag_10.doEndTag() == Tag.SKIP_PAGE) {
											_jsp_annotationprocessor.doPreDestroy(_jspx_th_userTag_10);
											_jspx_th_userTag_10.release();
											return;
										}
										out = pageContext.getOut();
										_jsp_annotationprocessor.doPreDestroy(_jspx_th_userTag_10);
										_jspx_th_userTag_10.release();
									}
									(out).write(_jsp_string66);
									{
										// Topic code for the registered user's onclick call.
										EncodeForHTMLAttributeTag _jspx_th_userTag_11 = new EncodeForHTMLAttributeTag();
										_jsp_annotationprocessor.inject(_jspx_th_userTag_11);
										_jsp_annotationprocessor.doPostConstruct(_jspx_th_userTag_11);
										_jspx_th_userTag_11.setPageContext(pageContext);
										_jspx_th_userTag_11.setParent(null);
										int _jspx_eval_userTag_11 = _jspx_th_userTag_11.doStartTag();
										if (_jspx_eval_userTag_11 != Tag.SKIP_BODY) {
											out = pageContext.getOut();
											if (_jspx_eval_userTag_11 != BodyTag.EVAL_BODY_INCLUDE) {
												out = pageContext.pushBody();
												_jspx_th_userTag_11.setBodyContent((BodyContent) out);
												_jspx_th_userTag_11.doInitBody();
											}

											do {
												out.print(titleHelp);
											} while (_jspx_th_userTag_11.doAfterBody() == 2);

											if (_jspx_eval_userTag_11 != BodyTag.EVAL_BODY_INCLUDE) {
												out = pageContext.popBody();
											}
										}
										if (_jspx_th_userTag_11.doEndTag() == Tag.SKIP_PAGE) {
											_jsp_annotationprocessor.doPreDestroy(_jspx_th_userTag_11);
											_jspx_th_userTag_11.release();
											return;
										}
										out = pageContext.getOut();
										_jsp_annotationprocessor.doPreDestroy(_jspx_th_userTag_11);
										_jspx_th_userTag_11.release();
									}
									(out).write(_jsp_string62);
									out.print(refs.convertLiteral("form.mainMenu.label.help"));
									(out).write(_jsp_string63);
									out.print(separatorLine);
									(out).write(_jsp_string64);
								}
							}

							(out).write(_jsp_string67);
							// Print entry, written whenever the print icon is displayed, guests
							// included.
							out.print(refs.convertLiteral("form.mainMenu.label.print"));
							(out).write(_jsp_string68);
						} else if (!isGuest) {
							(out).write(_jsp_string69);
							{
								// Help entry used when the print icon is not displayed; it always
								// calls NAV_PopupHelp and is followed by no separator.
								EncodeForHTMLAttributeTag _jspx_th_userTag_12 = new EncodeForHTMLAttributeTag();
								_jsp_annotationprocessor.inject(_jspx_th_userTag_12);
								_jsp_annotationprocessor.doPostConstruct(_jspx_th_userTag_12);
								_jspx_th_userTag_12.setPageContext(pageContext);
								_jspx_th_userTag_12.setParent(null);
								int _jspx_eval_userTag_12 = _jspx_th_userTag_12.doStartTag();
								if (_jspx_eval_userTag_12 != Tag.SKIP_BODY) {
									out = pageContext.getOut();
									if (_jspx_eval_userTag_12 != BodyTag.EVAL_BODY_INCLUDE) {
										out = pageContext.pushBody();
										_jspx_th_userTag_12.setBodyContent((BodyContent) out);
										_jspx_th_userTag_12.doInitBody();
									}

									do {
										out.print(titleHelp);
									} while (_jspx_th_userTag_12.doAfterBody() == 2);

									if (_jspx_eval_userTag_12 != BodyTag.EVAL_BODY_INCLUDE) {
										out = pageContext.popBody();
									}
								}
								if (_jspx_th_userTag_12.doEndTag() == Tag.SKIP_PAGE) {
									_jsp_annotationprocessor.doPreDestroy(_jspx_th_userTag_12);
									_jspx_th_userTag_12.release();
									return;
								}
								out = pageContext.getOut();
								_jsp_annotationprocessor.doPreDestroy(_jspx_th_userTag_12);
								_jspx_th_userTag_12.release();
							}
							(out).write(_jsp_string66);
							{
								// Topic code for the onclick call of that entry.
								EncodeForHTMLAttributeTag _jspx_th_userTag_13 = new EncodeForHTMLAttributeTag();
								_jsp_annotationprocessor.inject(_jspx_th_userTag_13);
								_jsp_annotationprocessor.doPostConstruct(_jspx_th_userTag_13);
								_jspx_th_userTag_13.setPageContext(pageContext);
								_jspx_th_userTag_13.setParent(null);
								int _jspx_eval_userTag_13 = _jspx_th_userTag_13.doStartTag();
								if (_jspx_eval_userTag_13 != Tag.SKIP_BODY) {
									out = pageContext.getOut();
									if (_jspx_eval_userTag_13 != BodyTag.EVAL_BODY_INCLUDE) {
										out = pageContext.pushBody();
										_jspx_th_userTag_13.setBodyContent((BodyContent) out);
										_jspx_th_userTag_13.doInitBody();
									}

									do {
										out.print(titleHelp);
									} while (_jspx_th_userTag_13.doAfterBody() == 2);

									if (_jspx_eval_userTag_13 != BodyTag.EVAL_BODY_INCLUDE) {
										out = pageContext.popBody();
									}
								}
								if (_jspx_th_userTag_13.doEndTag() == Tag.SKIP_PAGE) {
									_jsp_annotationprocessor.doPreDestroy(_jspx_th_userTag_13);
									_jspx_th_userTag_13.release();
									return;
								}
								out = pageContext.getOut();
								_jsp_annotationprocessor.doPreDestroy(_jspx_th_userTag_13);
								_jspx_th_userTag_13.release();
							}
							(out).write(_jsp_string70);
							// The help label, printed raw.
							out.print(refs.convertLiteral("form.mainMenu.label.help"));
							(out).write(_jsp_string71);
						}
						(out).write(_jsp_string72);
						// Corporate logo URL, built like the left logo with the base URL and the
						// deploy-time query value.
						out.print(earthLogoURL);
						(out).write(_jsp_string73);
						out.print(brandingTimestamp);
						(out).write(_jsp_string74);
					}
					(out).write(_jsp_string41);
					// The title bar is made of three line images, the title image and a spacer
					// image, each with an attribute-encoded URL; otherwise only a line break is
					// written.
					if (showTitle) {
						(out).write(_jsp_string75);
						{
							// The user path prefixes the left line image.
							EncodeForHTMLAttributeTag _jspx_th_userTag_14 = new EncodeForHTMLAttributeTag();
							_jsp_annotationprocessor.inject(_jspx_th_userTag_14);
							_jsp_annotationprocessor.doPostConstruct(_jspx_th_userTag_14);
							_jspx_th_userTag_14.setPageContext(pageContext);
							_jspx_th_userTag_14.setParent(null);
							int _jspx_eval_userTag_14 = _jspx_th_userTag_14.doStartTag();
							if (_jspx_eval_userTag_14 != Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (_jspx_eval_userTag_14 != BodyTag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									_jspx_th_userTag_14.setBodyContent((BodyContent) out);
									_jspx_th_userTag_14.doInitBody();
								}

								do {
									out.print(refs.getUserPath());
								} while (_jspx_th_userTag_14.doAfterBody() == 2);

								if (_jspx_eval_userTag_14 != BodyTag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (_jspx_th_userTag_14.doEndTag() == Tag.SKIP_PAGE) {
								_jsp_annotationprocessor.doPreDestroy(_jspx_th_userTag_14);
								_jspx_th_userTag_14.release();
								return;
							}
							out = pageContext.getOut();
							_jsp_annotationprocessor.doPreDestroy(_jspx_th_userTag_14);
							_jspx_th_userTag_14.release();
						}
						(out).write(_jsp_string76);
						{
							EncodeForHTMLAttributeTag _jspx_th_userTag_15 = new EncodeForHTMLAttributeTag();
							_jsp_annotationprocessor.inject(_jspx_th_userTag_15);
							_jsp_annotationprocessor.doPostConstruct(_jspx_th_userTag_15);
							_jspx_th_userTag_15.setPageContext(pageContext);
							_jspx_th_userTag_15.setParent(null);
							int _jspx_eval_userTag_15 = _jspx_th_userTag_15.doStartTag();
							if (_jspx_eval_userTag_15 != Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (_jspx_eval_userTag_15 != BodyTag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									_jspx_th_userTag_15.setBodyContent((BodyContent) out);
									_jspx_th_userTag_15.doInitBody();
								}

								do {
									out.print(refs.getUserPath());
								} while (_jspx_th_userTag_15.doAfterBody() == 2);

								if (_jspx_eval_userTag_15 != BodyTag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (_jspx_th_userTag_15.doEndTag() == Tag.SKIP_PAGE) {
								_jsp_annotationprocessor.doPreDestroy(_jspx_th_userTag_15);
								_jspx_th_userTag_15.release();
								return;
							}
							out = pageContext.getOut();
							_jsp_annotationprocessor.doPreDestroy(_jspx_th_userTag_15);
							_jspx_th_userTag_15.release();
						}
						(out).write(_jsp_string77);
						{
							EncodeForHTMLAttributeTag _jspx_th_userTag_16 = new EncodeForHTMLAttributeTag();
							_jsp_annotationprocessor.inject(_jspx_th_userTag_16);
							_jsp_annotationprocessor.doPostConstruct(_jspx_th_userTag_16);
							_jspx_th_userTag_16.setPageContext(pageContext);
							_jspx_th_userTag_16.setParent(null);
							int _jspx_eval_userTag_16 = _jspx_th_userTag_16.doStartTag();
							if (_jspx_eval_userTag_16 != Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (_jspx_eval_userTag_16 != BodyTag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									_jspx_th_userTag_16.setBodyContent((BodyContent) out);
									_jspx_th_userTag_16.doInitBody();
								}

								do {
									out.print(refs.getUserPath());
								} while (_jspx_th_userTag_16.doAfterBody() == 2);

								if (_jspx_eval_userTag_16 != BodyTag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (_jspx_th_userTag_16.doEndTag() == Tag.SKIP_PAGE) {
								_jsp_annotationprocessor.doPreDestroy(_jspx_th_userTag_16);
								_jspx_th_userTag_16.release();
								return;
							}
							out = pageContext.getOut();
							_jsp_annotationprocessor.doPreDestroy(_jspx_th_userTag_16);
							_jspx_th_userTag_16.release();
						}
						(out).write(_jsp_string78);
						{
							// The title image path set earlier on the page.
							EncodeForHTMLAttributeTag _jspx_th_userTag_17 = new EncodeForHTMLAttributeTag();
							_jsp_annotationprocessor.inject(_jspx_th_userTag_17);
							_jsp_annotationprocessor.doPostConstruct(_jspx_th_userTag_17);
							_jspx_th_userTag_17.setPageContext(pageContext);
							_jspx_th_userTag_17.setParent(null);
							int _jspx_eval_userTag_17 = _jspx_th_userTag_17.doStartTag();
							if (_jspx_eval_userTag_17 != Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (_jspx_eval_userTag_17 != BodyTag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									_jspx_th_userTag_17.setBodyContent((BodyContent) out);
									_jspx_th_userTag_17.doInitBody();
								}

								do {
									out.print(titleImg);
								} while (_jspx_th_userTag_17.doAfterBody() == 2);

								if (_jspx_eval_userTag_17 != BodyTag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (_jspx_th_userTag_17.doEndTag() == Tag.SKIP_PAGE) {
								_jsp_annotationprocessor.doPreDestroy(_jspx_th_userTag_17);
								_jspx_th_userTag_17.release();
								return;
							}
							out = pageContext.getOut();
							_jsp_annotationprocessor.doPreDestroy(_jspx_th_userTag_17);
							_jspx_th_userTag_17.release();
						}
						(out).write(_jsp_string79);
						{
							// The user path prefixes the spacer image in the last cell.
							EncodeForHTMLAttributeTag _jspx_th_userTag_18 = new EncodeForHTMLAttributeTag();
							_jsp_annotationprocessor.inject(_jspx_th_userTag_18);
							_jsp_annotationprocessor.doPostConstruct(_jspx_th_userTag_18);
							_jspx_th_userTag_18.setPageContext(pageContext);
							_jspx_th_userTag_18.setParent(null);
							int _jspx_eval_userTag_18 = _jspx_th_userTag_18.doStartTag();
							if (_jspx_eval_userTag_18 != Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (_jspx_eval_userTag_18 != BodyTag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									_jspx_th_userTag_18.setBodyContent((BodyContent) out);
									_jspx_th_userTag_18.doInitBody();
								}

								do {
									out.print(refs.getUserPath());
								} while (_jspx_th_userTag_18.doAfterBody() == 2);

								if (_jspx_eval_userTag_18 != BodyTag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (_jspx_th_userTag_18.doEndTag() == Tag.SKIP_PAGE) {
								_jsp_annotationprocessor.doPreDestroy(_jspx_th_userTag_18);
								_jspx_th_userTag_18.release();
								return;
							}
							out = pageContext.getOut();
							_jsp_annotationprocessor.doPreDestroy(_jspx_th_userTag_18);
							_jspx_th_userTag_18.release();
						}
						(out).write(_jsp_string80);
					} else {
						(out).write(_jsp_string81);
					}
					(out).write(_jsp_string82);
					{
						// Spacer image at the start of the content table that the closing markup
						// later completes.
						EncodeForHTMLAttributeTag _jspx_th_userTag_19 = new EncodeForHTMLAttributeTag();
						_jsp_annotationprocessor.inject(_jspx_th_userTag_19);
						_jsp_annotationprocessor.doPostConstruct(_jspx_th_userTag_19);
						_jspx_th_userTag_19.setPageContext(pageContext);
						_jspx_th_userTag_19.setParent(null);
						int _jspx_eval_userTag_19 = _jspx_th_userTag_19.doStartTag();
						if (_jspx_eval_userTag_19 != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (_jspx_eval_userTag_19 != BodyTag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_userTag_19.setBodyContent((BodyContent) out);
								_jspx_th_userTag_19.doInitBody();
							}

							do {
								out.print(refs.getUserPath());
							} while (_jspx_th_userTag_19.doAfterBody() == 2);

							if (_jspx_eval_userTag_19 != BodyTag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (_jspx_th_userTag_19.doEndTag() == Tag.SKIP_PAGE) {
							_jsp_annotationprocessor.doPreDestroy(_jspx_th_userTag_19);
							_jspx_th_userTag_19.release();
							return;
						}
						out = pageContext.getOut();
						_jsp_annotationprocessor.doPreDestroy(_jspx_th_userTag_19);
						_jspx_th_userTag_19.release();
					}
					(out).write(_jsp_string83);
				}
				(out).write(_jsp_string84);
				// The base URL prefixes six references in turn: the timeout stylesheet, four
				// timeout-related scripts, and the session-timeout-config endpoint that
				// initSessionTimeout fetches as JSON.
				out.print(earthLogoURL);
				(out).write(_jsp_string85);
				out.print(earthLogoURL);
				(out).write(_jsp_string86);
				out.print(earthLogoURL);
				(out).write(_jsp_string87);
				out.print(earthLogoURL);
				(out).write(_jsp_string88);
				out.print(earthLogoURL);
				(out).write(_jsp_string89);
				out.print(earthLogoURL);
				(out).write(_jsp_string90);
				(out).write(_jsp_string1);
				// Begin - Exchange Rates
				AuctionStruct rfqStruct = EPASSUiRFQServices.getCurrentRFQ(refs,
						new AuctionKeyImpl(refs.getUserDataContext().getRfqId()));
				// The RFQ is read using the id stored in the user data context. Precision comes
				// from epass.currency.exchangerate.precision, default 8, and is passed to the
				// decimal format for every rate.
				Integer precision = EPASSConfig.getInstance()
						.getIntParameter("epass.currency.exchangerate.precision", 8);
				rfqStruct.getId();
				// The primary currency code is used both as the suffix of its localized name key
				// and to drop its own entry from the rate list.
				String primeCurr = rfqStruct.getPrimaryCurrencyCode();
				// Raw map that the loop below reads as currency-code String keys and Double
				// values; an entry of another type fails its cast and ends in the inner catch.
				Map rateMap = EPASSUiAuctionServices.getCurrencyExchangeRates(refs, rfqStruct);

				// Poll scripts for the RFQ are printed with the request start time, the target
				// page, one type name "Rfq" and the RFQ id as text; println ends them with a line
				// separator.
				out.println(Poll.getPollScripts(updateTimeInMil, "detail_rfq_supplier.jsp", new String[] { "Rfq" },
						new String[] { "" + refs.userDataContext.getRfqId() }, 10000));

				(out).write(_jsp_string91);
				out.print(refs.convertLiteral("form.bidding_rules_reverse.currency_exchange_rates"));
				(out).write(_jsp_string92);

				out.print(getRuleLine());

				(out).write(_jsp_string93);
				out.print(refs.convertLiteral("form.bidding_rules_reverse.primary_currency"));
				(out).write(_jsp_string94);
				// The localized name of the primary currency is followed by its code in
				// parentheses, so key "term.ica.currency.USD" gives something like "US Dollar
				// (USD)".
				out.print(refs.convertLiteral("term.ica.currency.".concat(primeCurr)));

				(out).write(_jsp_string95);
				// The raw code appears inside the parentheses.
				out.print(primeCurr);
				(out).write(_jsp_string96);
				out.print(getRuleLine());
				(out).write(_jsp_string97);

				// Rows follow the map's own iteration order. Each reads "1 <name> (<code>) :" on
				// the left and "<rate> <primary code>" on the right, for example "1 Euro (EUR) :"
				// beside the formatted rate and "USD".
				for (Map.Entry pairs : (Set<Map.Entry>) rateMap.entrySet()) {
					String curr = (String) pairs.getKey();
					// A null value passes this cast and reaches the formatter.
					Double rate = (Double) pairs.getValue();
					// The decimal format is obtained for each entry from the user's locale and the
					// configured precision, and it runs before the primary-currency test, so the
					// skipped entry is formatted too.
					String svcExchangeRate = XMLUtil.getDecimalFormat(refs.getLocale(), precision).format(rate);

					// the primary currency itself is not listed
					if (primeCurr.equals(curr)) {
						continue;
					}
					(out).write(_jsp_string98);
					// Localized currency name from the "term.ica.currency." key of this entry.
					out.print(refs.convertLiteral("term.ica.currency.".concat(curr)));
					(out).write(_jsp_string95);
					out.print(curr);
					(out).write(_jsp_string99);
					// The formatted rate, then a space and the primary code.
					out.print(svcExchangeRate);
					(out).write(_jsp_string100);
					out.print(primeCurr);
					(out).write(_jsp_string101);
					out.print(getRuleLine());
					(out).write(_jsp_string97);
				}

				(out).write(_jsp_string102);
				{
					// HTML-attribute-encodes the localized Close label into the value of the
					// button that calls window.close().
					EncodeForHTMLAttributeTag _jspx_th_userTag_20 = new EncodeForHTMLAttributeTag();
					_jsp_annotationprocessor.inject(_jspx_th_userTag_20);
					_jsp_annotationprocessor.doPostConstruct(_jspx_th_userTag_20);
					_jspx_th_userTag_20.setPageContext(pageContext);
					_jspx_th_userTag_20.setParent(null);
					int _jspx_eval_userTag_20 = _jspx_th_userTag_20.doStartTag();
					if (_jspx_eval_userTag_20 != Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_userTag_20 != BodyTag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_userTag_20.setBodyContent((BodyContent) out);
							_jspx_th_userTag_20.doInitBody();
						}

						do {
							out.print(refs.convertLiteral("form.EPASSHTMLForm.button.close"));
						} while (_jspx_th_userTag_20.doAfterBody() == 2);

						if (_jspx_eval_userTag_20 != BodyTag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_userTag_20.doEndTag() == Tag.SKIP_PAGE) {
						_jsp_annotationprocessor.doPreDestroy(_jspx_th_userTag_20);
						_jspx_th_userTag_20.release();
						return;
					}
					out = pageContext.getOut();
					_jsp_annotationprocessor.doPreDestroy(_jspx_th_userTag_20);
					_jspx_th_userTag_20.release();
				}
				(out).write(_jsp_string103);
				(out).write(_jsp_string1);
				(out).write(_jsp_string2);
				(out).write(_jsp_string104);
				(out).write(_jsp_string1);
				// The closing cells of the content table are written only when buttons are shown,
				// matching the banner markup opened earlier.
				if (showButtons) {
					(out).write(_jsp_string4);
					(out).write(_jsp_string105);
				}
				(out).write(_jsp_string1);
				(out).write(_jsp_string2);
				(out).write(_jsp_string1);
				(out).write(_jsp_string106);
				(out).write(_jsp_string107);
				(out).write(_jsp_string2);
				(out).write(_jsp_string1);
				(out).write(_jsp_string2);
				(out).write(_jsp_string2);
				(out).write(_jsp_string2);
				(out).write(_jsp_string2);
				(out).write(_jsp_string2);
				(out).write(_jsp_string1);
				// The menu from NavSupport.buildMenu is printed on its own line.
				if (showMenu) {

					out.println(NavSupport.buildMenu(refs));
				}
				(out).write(_jsp_string2);
				// refs writes its own script output to the page writer before the page is
				// finished.
				refs.writeJSCode(out);

				// The timer is ended only when the page body finished without an exception, and
				// only when this page started it.
				if (eventDuration != null) {
					eventDuration.endEvent();
				}
			} catch (Exception e) {
				// Every exception from the page body is logged with its stack trace before the
				// branch below decides how to show it.
				error("Exception in JSP", e);

				// With epass.tail.showSecurityExceptionInUI false (the default), a security
				// exception is kept out of the error page when refs exists and gets the alert
				// below instead.
				boolean showJustError = EPASSConfig.getInstance()
						.getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
				boolean showError = true;
				boolean DO_RESYNC = true; // true if should sync the top panel
				// The first branch clears showError only for a security exception with refs set;
				// the other branch can clear it only when refs exists. So showError can be false
				// only when refs is non-null.
				if (!showJustError && (e instanceof EPASSSecurityException) && refs != null) {
					showError = false;
				} else {
					// For other exceptions, the error is shown only if the user may still read the
					// current RFQ and item. If refs was never built, showError stays true.
					if (refs != null)
						showError = refs.canUserReadCurrentRfqAndItem();
				}

				// The error message is stored in the user data context only when the session
				// set-up got far enough to set both st and refs.
				if (st != null && refs != null) {
					refs.userDataContext.setErrorMessage(e, refs);
				}

				// Rethrows wrapped in EPASSServletException with the URI and query string. The
				// inner finally runs first, then the outer catch clears the buffer and hands the
				// exception to the error page.
				if (showError) {
					error("", e);
					// The query string comes from refs when it exists and from the raw request
					// otherwise.
					throw new EPASSServletException(
							"Exception occurred in request: " + request.getRequestURI() + " Parms: "
									+ (refs != null ? refs.getQueryString() : request.getQueryString()) + "<br>",
							e);
				} else {
					// refs is not null on this branch, because showError turns false only when
					// refs exists.
					ContextSupport.clearContext(refs);
					// The context is cleared and the user is flagged as just logged in before the
					// alert is written.
					refs.userDataContext.setJustLoggedIn(true);
					String SPLASH = null;
					// Security exceptions show the not-authorized text and every other exception
					// the no-longer-approved text.
					if (e instanceof EPASSSecurityException) {
						SPLASH = refs.convertLiteral("epass.tail.notAuthorized");
					} else {
						SPLASH = refs.convertLiteral("epass.tail.noLongerApproved");
					}

					(out).write(_jsp_string108);
					{
						// JavaScript-encodes the chosen message into the double-quoted alert
						// argument.
						EncodeForJavaScriptTag _jspx_th_userTag_21 = new EncodeForJavaScriptTag();
						_jsp_annotationprocessor.inject(_jspx_th_userTag_21);
						_jsp_annotationprocessor.doPostConstruct(_jspx_th_userTag_21);
						_jspx_th_userTag_21.setPageContext(pageContext);
						_jspx_th_userTag_21.setParent(null);
						int _jspx_eval_userTag_21 = _jspx_th_userTag_21.doStartTag();
						if (_jspx_eval_userTag_21 != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (_jspx_eval_userTag_21 != BodyTag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_userTag_21.setBodyContent((BodyContent) out);
								_jspx_th_userTag_21.doInitBody();
							}

							do {
								out.print(SPLASH);
							} while (_jspx_th_userTag_21.doAfterBody() == 2);

							if (_jspx_eval_userTag_21 != BodyTag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (_jspx_th_userTag_21.doEndTag() == Tag.SKIP_PAGE) {
							_jsp_annotationprocessor.doPreDestroy(_jspx_th_userTag_21);
							_jspx_th_userTag_21.release();
							return;
						}
						out = pageContext.getOut();
						_jsp_annotationprocessor.doPreDestroy(_jspx_th_userTag_21);
						_jspx_th_userTag_21.release();
					}
					(out).write(_jsp_string109);
					if (!DO_RESYNC) {
						(out).write(_jsp_string110);
					} else {
						(out).write(_jsp_string111);
						// The top panel is sent to index.jsp through refs.encodeURL.
						out.print(refs.encodeURL("index.jsp"));
						(out).write(_jsp_string112);
					}
					(out).write(_jsp_string113);
				}

			} // end catch
			finally {
				// Runs on every exit from the page body: normal end, the forwards and early
				// returns, and the rethrow. The per-request audit, cache and profiling state is
				// reset each time.
				AuditManager.getInstance().clearAuditContext();
				AssignmentSetCache.disableCache();
				DataAccessProfiler.setProfilingContext(null);
				// Session-dependent cleanup needs both the tracker and refs, which are set only
				// after the session check has passed.
				if (st != null && refs != null) {
					// The session service check leaves out a references object that has no session
					// attached.
					if (refs.sessionService != null) // if we acquired a session...
					{
						// popAllUDC runs on refs first, before the debug report and session info
						// are sent.
						refs.popAllUDC();

						if (null != refs) {
							UILogSupport.getInstance().sendDebug(this.getClass().getName(), refs);
						}
						// Session information is sent unless AuctionServerSupport excludes this
						// request's page from the cluster.
						if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
							SessionMonitorControl.getInstance().sendSessionInfo(refs);
						}

						// Only a dirty user data context causes a session save. The flag is reset
						// first, and the save is timed under the label "UDC: Saved Session".
						if (refs.userDataContext.isDirty()) {
							refs.userDataContext.setDirty(false);
							EventDuration saveEvent = new EventDuration("UDC: Saved Session");
							st.saveSession(request);
							saveEvent.endEvent();
						}

					}
				}

				// Runs whenever refs exists, even without a session service.
				if (refs != null) {
					WrappedRequestHelper.switchServerProcessing(refs);
					refs.cleanUp();
				}

			}

			// Print-header script, written only when epass.print.rfx_info is true (it defaults to
			// false) and refs asks for it. It defines addPrintInfo and removePrintInfo and hooks them
			// to the browser's before-print and after-print events.
			if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)) {
				// refs is set on every path that reaches this point, since the paths that leave it
				// null return or rethrow inside the inner try.
				if (refs.isPrintRfxInfo()) {
					(out).write(_jsp_string114);
					(out).write(_jsp_string1);
					(out).write(_jsp_string2);
					(out).write(_jsp_string1);
					(out).write(_jsp_string115);
					// Becomes 1 when the RFQ has an end date. Its value decides whether the page's
					// getTimeLeft function returns "n/a".
					int eventStatusRequired = 0;
					(out).write(_jsp_string116);
					// RFQ details go into addPrintInfo only outside tutorial mode, with an RFQ id
					// set and read permission on that RFQ; otherwise the function body stays
					// empty.
					if (!EPASSUiHelpServices.isTutorialMode(refs) && refs.userDataContext.getRfqId() != null) {
						if (EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(refs,
								new AuctionKeyImpl(refs.userDataContext.getRfqId()))) {
							// A null RFQ leaves the name, dates, end time and status as empty
							// strings in the script.
							AuctionStruct curRfq = EPASSUiRFQServices.getCurrentRFQ(refs, refs.userDataContext.getRfqId());

							String rfxName = "";
							String startString = "";
							String endString = "";
							String endMillis = "";
							String statusString = "";
							if (curRfq != null) {

								// The name is encoded for HTML because the print box inserts it
								// as markup; the encode tag below adds the JavaScript encoding.
								rfxName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(curRfq.getName()));

								// Start and end are formatted with the user's locale and time
								// zone, followed by a space and the zone's display text; a missing
								// date gives an empty string.
								startString = curRfq.getStartDate() != null
										? EPASSQPretty.toUQString(curRfq.getStartDate(), refs.getLocale(),
												refs.getTimeZone(), true, false) + " " + refs.getTimeZoneDisplay()
										: "";
								endString = curRfq.getEndDate() != null
										? EPASSQPretty.toUQString(curRfq.getEndDate(), refs.getLocale(),
												refs.getTimeZone(), true, false) + " " + refs.getTimeZoneDisplay()
										: "";
								// eventStatusRequired is set from the end date, not the start
								// date, because only the remaining time depends on it.
								if (curRfq.getEndDate() != null) {
									eventStatusRequired = 1;
								}
								// End time in epoch milliseconds as text, which getTimeLeft
								// subtracts the server time from.
								endMillis = curRfq.getEndDate() != null
										? new Long(curRfq.getEndDate().getTime()).toString()
										: "";

								// A null status counts as 0.
								Integer statusCode = curRfq.getStatus();
								int statCode = statusCode != null ? statusCode.intValue() : 0;

								// A paused auction shows the paused status whatever its stored
								// code.
								if (curRfq.isAuctionPaused()) {
									statCode = AuctionStatus.PAUSED;
								}

								// The status code is mapped to a display code and then to
								// localized text.
								statusString = refs.convertServicesLiteral(AuctionStatus.getDisplayCode(statCode));
							}

							(out).write(_jsp_string117);
							{
								// JavaScript-encodes the start text into the single-quoted
								// rfqOpenTime; the next tag does the same for rfqCloseTime with
								// the end text.
								EncodeForJavaScriptTag _jspx_th_userTag_22 = new EncodeForJavaScriptTag();
								_jsp_annotationprocessor.inject(_jspx_th_userTag_22);
								_jsp_annotationprocessor.doPostConstruct(_jspx_th_userTag_22);
								_jspx_th_userTag_22.setPageContext(pageContext);
								_jspx_th_userTag_22.setParent(null);
								int _jspx_eval_userTag_22 = _jspx_th_userTag_22.doStartTag();
								if (_jspx_eval_userTag_22 != Tag.SKIP_BODY) {
									out = pageContext.getOut();
									if (_jspx_eval_userTag_22 != BodyTag.EVAL_BODY_INCLUDE) {
										out = pageContext.pushBody();
										_jspx_th_userTag_22.setBodyContent((BodyContent) out);
										_jspx_th_userTag_22.doInitBody();
									}

									do {
										out.print(startString);
									} while (_jspx_th_userTag_22.doAfterBody() == 2);

									if (_jspx_eval_userTag_22 != BodyTag.EVAL_BODY_INCLUDE) {
										out = pageContext.popBody();
									}
								}
								if (_jspx_th_userTag_22.doEndTag() == Tag.SKIP_PAGE) {
									_jsp_annotationprocessor.doPreDestroy(_jspx_th_userTag_22);
									_jspx_th_userTag_22.release();
									return;
								}
								out = pageContext.getOut();
								_jsp_annotationprocessor.doPreDestroy(_jspx_th_userTag_22);
								_jspx_th_userTag_22.release();
							}
							(out).write(_jsp_string118);
							{
								// End text into rfqCloseTime.
								EncodeForJavaScriptTag _jspx_th_userTag_23 = new EncodeForJavaScriptTag();
								_jsp_annotationprocessor.inject(_jspx_th_userTag_23);
								_jsp_annotationprocessor.doPostConstruct(_jspx_th_userTag_23);
								_jspx_th_userTag_23.setPageContext(pageContext);
								_jspx_th_userTag_23.setParent(null);
								int _jspx_eval_userTag_23 = _jspx_th_userTag_23.doStartTag();
								if (_jspx_eval_userTag_23 != Tag.SKIP_BODY) {
									out = pageContext.getOut();
									if (_jspx_eval_userTag_23 != BodyTag.EVAL_BODY_INCLUDE) {
										out = pageContext.pushBody();
										_jspx_th_userTag_23.setBodyContent((BodyContent) out);
										_jspx_th_userTag_23.doInitBody();
									}

									do {
										out.print(endString);
									} while (_jspx_th_userTag_23.doAfterBody() == 2);

									if (_jspx_eval_userTag_23 != BodyTag.EVAL_BODY_INCLUDE) {
										out = pageContext.popBody();
									}
								}
								if (_jspx_th_userTag_23.doEndTag() == Tag.SKIP_PAGE) {
									_jsp_annotationprocessor.doPreDestroy(_jspx_th_userTag_23);
									_jspx_th_userTag_23.release();
									return;
								}
								out = pageContext.getOut();
								_jsp_annotationprocessor.doPreDestroy(_jspx_th_userTag_23);
								_jspx_th_userTag_23.release();
							}
							(out).write(_jsp_string119);
							// Without the IS_DHTML attribute, createHTMLStatusInformation gets a
							// '<br><br>' prefix. With it, createDHTMLStatusInformation also moves
							// the fixed header and data blocks down below the info box.
							if (refs.getAttribute("IS_DHTML") == null) { // if not dhtml
								(out).write(_jsp_string120);
								{
									// Arguments are written in the order name, status, start, end
									// and end milliseconds, each JavaScript-encoded inside single
									// quotes.
									EncodeForJavaScriptTag _jspx_th_userTag_24 = new EncodeForJavaScriptTag();
									_jsp_annotationprocessor.inject(_jspx_th_userTag_24);
									_jsp_annotationprocessor.doPostConstruct(_jspx_th_userTag_24);
									_jspx_th_userTag_24.setPageContext(pageContext);
									_jspx_th_userTag_24.setParent(null);
									int _jspx_eval_userTag_24 = _jspx_th_userTag_24.doStartTag();
									if (_jspx_eval_userTag_24 != Tag.SKIP_BODY) {
										out = pageContext.getOut();
										if (_jspx_eval_userTag_24 != BodyTag.EVAL_BODY_INCLUDE) {
											out = pageContext.pushBody();
											_jspx_th_userTag_24.setBodyContent((BodyContent) out);
											_jspx_th_userTag_24.doInitBody();
										}

										do {
											out.print(rfxName);
										} while (_jspx_th_userTag_24.doAfterBody() == 2);

										if (_jspx_eval_userTag_24 != BodyTag.EVAL_BODY_INCLUDE) {
											out = pageContext.popBody();
										}
									}
									if (_jspx_th_userTag_24.doEndTag() == Tag.SKIP_PAGE) {
										_jsp_annotationprocessor.doPreDestroy(_jspx_th_userTag_24);
										_jspx_th_userTag_24.release();
										return;
									}
									out = pageContext.getOut();
									_jsp_annotationprocessor.doPreDestroy(_jspx_th_userTag_24);
									_jspx_th_userTag_24.release();
								}
								(out).write(_jsp_string121);
								{
									// Status text argument.
									EncodeForJavaScriptTag _jspx_th_userTag_25 = new EncodeForJavaScriptTag();
									_jsp_annotationprocessor.inject(_jspx_th_userTag_25);
									_jsp_annotationprocessor.doPostConstruct(_jspx_th_userTag_25);
									_jspx_th_userTag_25.setPageContext(pageContext);
									_jspx_th_userTag_25.setParent(null);
									int _jspx_eval_userTag_25 = _jspx_th_userTag_25.doStartTag();
									if (_jspx_eval_userTag_25 != Tag.SKIP_BODY) {
										out = pageContext.getOut();
										if (_jspx_eval_userTag_25 != BodyTag.EVAL_BODY_INCLUDE) {
											out = pageContext.pushBody();
											_jspx_th_userTag_25.setBodyContent((BodyContent) out);
											_jspx_th_userTag_25.doInitBody();
										}

										do {
											out.print(statusString);
										} while (_jspx_th_userTag_25.doAfterBody() == 2);

										if (_jspx_eval_userTag_25 != BodyTag.EVAL_BODY_INCLUDE) {
											out = pageContext.popBody();
										}
									}
									if (_jspx_th_userTag_25.doEndTag() == Tag.SKIP_PAGE) {
										_jsp_annotationprocessor.doPreDestroy(_jspx_th_userTag_25);
										_jspx_th_userTag_25.release();
										return;
									}
									out = pageContext.getOut();
									_jsp_annotationprocessor.doPreDestroy(_jspx_th_userTag_25);
									_jspx_th_userTag_25.release();
								}
								(out).write(_jsp_string121);
								{
									EncodeForJavaScriptTag _jspx_th_userTag_26 = new EncodeForJavaScriptTag();
									_jsp_annotationprocessor.inject(_jspx_th_userTag_26);
									_jsp_annotationprocessor.doPostConstruct(_jspx_th_userTag_26);
									_jspx_th_userTag_26.setPageContext(pageContext);
									_jspx_th_userTag_26.setParent(null);
									int _jspx_eval_userTag_26 = _jspx_th_userTag_26.doStartTag();
									if (_jspx_eval_userTag_26 != Tag.SKIP_BODY) {
										out = pageContext.getOut();
										if (_jspx_eval_userTag_26 != BodyTag.EVAL_BODY_INCLUDE) {
											out = pageContext.pushBody();
											_jspx_th_userTag_26.setBodyContent((BodyContent) out);
											_jspx_th_userTag_26.doInitBody();
										}

										do {
											out.print(startString);
										} while (_jspx_th_userTag_26.doAfterBody() == 2);

										if (_jspx_eval_userTag_26 != BodyTag.EVAL_BODY_INCLUDE) {
											out = pageContext.popBody();
										}
									}
									if (_jspx_th_userTag_26.doEndTag() == Tag.SKIP_PAGE) {
										_jsp_annotationprocessor.doPreDestroy(_jspx_th_userTag_26);
										_jspx_th_userTag_26.release();
										return;
									}
									out = pageContext.getOut();
									_jsp_annotationprocessor.doPreDestroy(_jspx_th_userTag_26);
									_jspx_th_userTag_26.release();
								}
								(out).write(_jsp_string121);
								{
									EncodeForJavaScriptTag _jspx_th_userTag_27 = new EncodeForJavaScriptTag();
									_jsp_annotationprocessor.inject(_jspx_th_userTag_27);
									_jsp_annotationprocessor.doPostConstruct(_jspx_th_userTag_27);
									_jspx_th_userTag_27.setPageContext(pageContext);
									_jspx_th_userTag_27.setParent(null);
									int _jspx_eval_userTag_27 = _jspx_th_userTag_27.doStartTag();
									if (_jspx_eval_userTag_27 != Tag.SKIP_BODY) {
										out = pageContext.getOut();
										if (_jspx_eval_userTag_27 != BodyTag.EVAL_BODY_INCLUDE) {
											out = pageContext.pushBody();
											_jspx_th_userTag_27.setBodyContent((BodyContent) out);
											_jspx_th_userTag_27.doInitBody();
										}

										do {
											out.print(endString);
										} while (_jspx_th_userTag_27.doAfterBody() == 2);

										if (_jspx_eval_userTag_27 != BodyTag.EVAL_BODY_INCLUDE) {
											out = pageContext.popBody();
										}
									}
									if (_jspx_th_userTag_27.doEndTag() == Tag.SKIP_PAGE) {
										_jsp_annotationprocessor.doPreDestroy(_jspx_th_userTag_27);
										_jspx_th_userTag_27.release();
										return;
									}
									out = pageContext.getOut();
									_jsp_annotationprocessor.doPreDestroy(_jspx_th_userTag_27);
									_jspx_th_userTag_27.release();
								}
								(out).write(_jsp_string121);
								{
									// End milliseconds argument.
									EncodeForJavaScriptTag _jspx_th_userTag_28 = new EncodeForJavaScriptTag();
									_jsp_annotationprocessor.inject(_jspx_th_userTag_28);
									_jsp_annotationprocessor.doPostConstruct(_jspx_th_userTag_28);
									_jspx_th_userTag_28.setPageContext(pageContext);
									_jspx_th_userTag_28.setParent(null);
									int _jspx_eval_userTag_28 = _jspx_th_userTag_28.doStartTag();
									if (_jspx_eval_userTag_28 != Tag.SKIP_BODY) {
										out = pageContext.getOut();
										if (_jspx_eval_userTag_28 != BodyTag.EVAL_BODY_INCLUDE) {
											out = pageContext.pushBody();
											_jspx_th_userTag_28.setBodyContent((BodyContent) out);
											_jspx_th_userTag_28.doInitBody();
										}

										do {
											out.print(endMillis);
										} while (_jspx_th_userTag_28.doAfterBody() == 2);

										if (_jspx_eval_userTag_28 != BodyTag.EVAL_BODY_INCLUDE) {
											out = pageContext.popBody();
										}
									}
									if (_jspx_th_userTag_28.doEndTag() == Tag.SKIP_PAGE) {
										_jsp_annotationprocessor.doPreDestroy(_jspx_th_userTag_28);
										_jspx_th_userTag_28.release();
										return;
									}
									out = pageContext.getOut();
									_jsp_annotationprocessor.doPreDestroy(_jspx_th_userTag_28);
									_jspx_th_userTag_28.release();
								}
								(out).write(_jsp_string122);
							} // end if
							else { // if dhtml
								(out).write(_jsp_string123);
								{
									// Same five arguments, in the same order, for the DHTML
									// variant.
									EncodeForJavaScriptTag _jspx_th_userTag_29 = new EncodeForJavaScriptTag();
									_jsp_annotationprocessor.inject(_jspx_th_userTag_29);
									_jsp_annotationprocessor.doPostConstruct(_jspx_th_userTag_29);
									_jspx_th_userTag_29.setPageContext(pageContext);
									_jspx_th_userTag_29.setParent(null);
									int _jspx_eval_userTag_29 = _jspx_th_userTag_29.doStartTag();
									if (_jspx_eval_userTag_29 != Tag.SKIP_BODY) {
										out = pageContext.getOut();
										if (_jspx_eval_userTag_29 != BodyTag.EVAL_BODY_INCLUDE) {
											out = pageContext.pushBody();
											_jspx_th_userTag_29.setBodyContent((BodyContent) out);
											_jspx_th_userTag_29.doInitBody();
										}

										do {
											out.print(rfxName);
										} while (_jspx_th_userTag_29.doAfterBody() == 2);

										if (_jspx_eval_userTag_29 != BodyTag.EVAL_BODY_INCLUDE) {
											out = pageContext.popBody();
										}
									}
									if (_jspx_th_userTag_29.doEndTag() == Tag.SKIP_PAGE) {
										_jsp_annotationprocessor.doPreDestroy(_jspx_th_userTag_29);
										_jspx_th_userTag_29.release();
										return;
									}
									out = pageContext.getOut();
									_jsp_annotationprocessor.doPreDestroy(_jspx_th_userTag_29);
									_jspx_th_userTag_29.release();
								}
								(out).write(_jsp_string121);
								{
									EncodeForJavaScriptTag _jspx_th_userTag_30 = new EncodeForJavaScriptTag();
									_jsp_annotationprocessor.inject(_jspx_th_userTag_30);
									_jsp_annotationprocessor.doPostConstruct(_jspx_th_userTag_30);
									_jspx_th_userTag_30.setPageContext(pageContext);
									_jspx_th_userTag_30.setParent(null);
									int _jspx_eval_userTag_30 = _jspx_th_userTag_30.doStartTag();
									if (_jspx_eval_userTag_30 != Tag.SKIP_BODY) {
										out = pageContext.getOut();
										if (_jspx_eval_userTag_30 != BodyTag.EVAL_BODY_INCLUDE) {
											out = pageContext.pushBody();
											_jspx_th_userTag_30.setBodyContent((BodyContent) out);
											_jspx_th_userTag_30.doInitBody();
										}

										do {
											out.print(statusString);
										} while (_jspx_th_userTag_30.doAfterBody() == 2);

										if (_jspx_eval_userTag_30 != BodyTag.EVAL_BODY_INCLUDE) {
											out = pageContext.popBody();
										}
									}
									if (_jspx_th_userTag_30.doEndTag() == Tag.SKIP_PAGE) {
										_jsp_annotationprocessor.doPreDestroy(_jspx_th_userTag_30);
										_jspx_th_userTag_30.release();
										return;
									}
									out = pageContext.getOut();
									_jsp_annotationprocessor.doPreDestroy(_jspx_th_userTag_30);
									_jspx_th_userTag_30.release();
								}
								(out).write(_jsp_string121);
								{
									EncodeForJavaScriptTag _jspx_th_userTag_31 = new EncodeForJavaScriptTag();
									_jsp_annotationprocessor.inject(_jspx_th_userTag_31);
									_jsp_annotationprocessor.doPostConstruct(_jspx_th_userTag_31);
									_jspx_th_userTag_31.setPageContext(pageContext);
									_jspx_th_userTag_31.setParent(null);
									int _jspx_eval_userTag_31 = _jspx_th_userTag_31.doStartTag();
									if (_jspx_eval_userTag_31 != Tag.SKIP_BODY) {
										out = pageContext.getOut();
										if (_jspx_eval_userTag_31 != BodyTag.EVAL_BODY_INCLUDE) {
											out = pageContext.pushBody();
											_jspx_th_userTag_31.setBodyContent((BodyContent) out);
											_jspx_th_userTag_31.doInitBody();
										}

										do {
											out.print(startString);
										} while (_jspx_th_userTag_31.doAfterBody() == 2);

										if (_jspx_eval_userTag_31 != BodyTag.EVAL_BODY_INCLUDE) {
											out = pageContext.popBody();
										}
									}
									if (_jspx_th_userTag_31.doEndTag() == Tag.SKIP_PAGE) {
										_jsp_annotationprocessor.doPreDestroy(_jspx_th_userTag_31);
										_jspx_th_userTag_31.release();
										return;
									}
									out = pageContext.getOut();
									_jsp_annotationprocessor.doPreDestroy(_jspx_th_userTag_31);
									_jspx_th_userTag_31.release();
								}
								(out).write(_jsp_string121);
								{
									EncodeForJavaScriptTag _jspx_th_userTag_32 = new EncodeForJavaScriptTag();
									_jsp_annotationprocessor.inject(_jspx_th_userTag_32);
									_jsp_annotationprocessor.doPostConstruct(_jspx_th_userTag_32);
									_jspx_th_userTag_32.setPageContext(pageContext);
									_jspx_th_userTag_32.setParent(null);
									int _jspx_eval_userTag_32 = _jspx_th_userTag_32.doStartTag();
									if (_jspx_eval_userTag_32 != Tag.SKIP_BODY) {
										out = pageContext.getOut();
										if (_jspx_eval_userTag_32 != BodyTag.EVAL_BODY_INCLUDE) {
											out = pageContext.pushBody();
											_jspx_th_userTag_32.setBodyContent((BodyContent) out);
											_jspx_th_userTag_32.doInitBody();
										}

										do {
											out.print(endString);
										} while (_jspx_th_userTag_32.doAfterBody() == 2);

										if (_jspx_eval_userTag_32 != BodyTag.EVAL_BODY_INCLUDE) {
											out = pageContext.popBody();
										}
									}
									if (_jspx_th_userTag_32.doEndTag() == Tag.SKIP_PAGE) {
										_jsp_annotationprocessor.doPreDestroy(_jspx_th_userTag_32);
										_jspx_th_userTag_32.release();
										return;
									}
									out = pageContext.getOut();
									_jsp_annotationprocessor.doPreDestroy(_jspx_th_userTag_32);
									_jspx_th_userTag_32.release();
								}
								(out).write(_jsp_string121);
								{
									EncodeForJavaScriptTag _jspx_th_userTag_33 = new EncodeForJavaScriptTag();
									_jsp_annotationprocessor.inject(_jspx_th_userTag_33);
									_jsp_annotationprocessor.doPostConstruct(_jspx_th_userTag_33);
									_jspx_th_userTag_33.setPageContext(pageContext);
									_jspx_th_userTag_33.setParent(null);
									int _jspx_eval_userTag_33 = _jspx_th_userTag_33.doStartTag();
									if (_jspx_eval_userTag_33 != Tag.SKIP_BODY) {
										out = pageContext.getOut();
										if (_jspx_eval_userTag_33 != BodyTag.EVAL_BODY_INCLUDE) {
											out = pageContext.pushBody();
											_jspx_th_userTag_33.setBodyContent((BodyContent) out);
											_jspx_th_userTag_33.doInitBody();
										}

										do {
											out.print(endMillis);
										} while (_jspx_th_userTag_33.doAfterBody() == 2);

										if (_jspx_eval_userTag_33 != BodyTag.EVAL_BODY_INCLUDE) {
											out = pageContext.popBody();
										}
									}
									if (_jspx_th_userTag_33.doEndTag() == Tag.SKIP_PAGE) {
										_jsp_annotationprocessor.doPreDestroy(_jspx_th_userTag_33);
										_jspx_th_userTag_33.release();
										return;
									}
									out = pageContext.getOut();
									_jsp_annotationprocessor.doPreDestroy(_jspx_th_userTag_33);
									_jspx_th_userTag_33.release();
								}
								(out).write(_jsp_string124);
							}
							(out).write(_jsp_string125);
						}
					}
					(out).write(_jsp_string126);
					// Labels baked into createHTMLStatusInformation: the heading and then name,
					// status, start, end, current and remaining time, printed raw with a trailing
					// ": " or space.
					out.print(refs.convertLiteral("form.detailRfq.title.info"));
					(out).write(_jsp_string127);
					out.print(refs.convertLiteral("form.wizrfxstart.header.name").concat(": "));
					(out).write(_jsp_string128);
					out.print(refs.convertLiteral("form.detailRfqCap.header.status").concat(" "));
					(out).write(_jsp_string129);
					out.print(refs.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
					(out).write(_jsp_string130);
					out.print(refs.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
					(out).write(_jsp_string131);
					out.print(refs.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
					(out).write(_jsp_string132);
					out.print(refs.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
					(out).write(_jsp_string133);
					// removePrintInfo empties the print_info box only when an RFQ id is set;
					// otherwise its body stays empty.
					if (refs.userDataContext.getRfqId() != null) {
						(out).write(_jsp_string134);
					}
					(out).write(_jsp_string135);
					// Prints "true" or "false" into getTimeLeft's first test. With no end date
					// this gives "if(true)", so the function returns "n/a".
					out.print(eventStatusRequired == 0);
					(out).write(_jsp_string136);
					{
						// JavaScript-encodes the time-zone display appended to getCurrentTime's
						// result.
						EncodeForJavaScriptTag _jspx_th_userTag_34 = new EncodeForJavaScriptTag();
						_jsp_annotationprocessor.inject(_jspx_th_userTag_34);
						_jsp_annotationprocessor.doPostConstruct(_jspx_th_userTag_34);
						_jspx_th_userTag_34.setPageContext(pageContext);
						_jspx_th_userTag_34.setParent(null);
						int _jspx_eval_userTag_34 = _jspx_th_userTag_34.doStartTag();
						if (_jspx_eval_userTag_34 != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (_jspx_eval_userTag_34 != BodyTag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_userTag_34.setBodyContent((BodyContent) out);
								_jspx_th_userTag_34.doInitBody();
							}

							do {
								out.print(refs.getTimeZoneDisplay());
							} while (_jspx_th_userTag_34.doAfterBody() == 2);

							if (_jspx_eval_userTag_34 != BodyTag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (_jspx_th_userTag_34.doEndTag() == Tag.SKIP_PAGE) {
							_jsp_annotationprocessor.doPreDestroy(_jspx_th_userTag_34);
							_jspx_th_userTag_34.release();
							return;
						}
						out = pageContext.getOut();
						_jsp_annotationprocessor.doPreDestroy(_jspx_th_userTag_34);
						_jspx_th_userTag_34.release();
					}
					(out).write(_jsp_string137);
					(out).write(_jsp_string2);
				}
			}
			(out).write(_jsp_string1);
			// Thermal-mode script from ThermalEdit is added after the page cleanup.
			if (refs.isThermalMode()) {
				out.print(new ThermalEdit(refs).getJavaScript());
			}
			(out).write(_jsp_string1);
			(out).write(_jsp_string138);
			(out).write(_jsp_string1);
			(out).write(_jsp_string1);
			(out).write(_jsp_string2);
			// The hma_code script is written only when refs had a session service and an HTTP
			// session still exists; getSession(false) does not create one.
			if (refs != null) {
				if (refs.sessionService != null) {
					// The script adds a hidden hma_code input carrying the session's code to each
					// form that lacks one.
					if (request.getSession(false) != null) {
						// initialize javascript with the HMA value
						(out).write(_jsp_string139);
						out.print("hma_code");
						(out).write(_jsp_string140);
						// The code comes from CSRFHelper for this request and is printed raw into
						// a JavaScript string.
						out.print(CSRFHelper.getInstance().getHMACode(request));
						(out).write(_jsp_string141);
					}
				}
			}

			(out).write(_jsp_string2);
			(out).write(_jsp_string2);
			(out).write(_jsp_string142);

		} catch (Throwable t) {
			// A SkipPageException means the page was told to stop, not that it failed, so no error
			// page is shown; WsSkipPageException prints its stack trace only when tracing is on.
			if (!(t instanceof SkipPageException)) {
				out = _jspx_out;
				// Switches back to the page-level writer and drops its buffered output, if the
				// writer is buffered, so the error page starts from an empty buffer.
				if ((out != null) && (out.getBufferSize() != 0))
					out.clearBuffer();
				// pageContext is null when getPageContext itself failed, and then the failure is
				// not passed to the error page.
				if (pageContext != null)
					pageContext.handlePageException(t);
			} else if (t instanceof WsSkipPageException) {
				((WsSkipPageException) t).printStackTraceIfTraceEnabled();
			}
		} finally {
			// Releases the page context on every path, including after the forwards.
			_jspxFactory.releasePageContext(pageContext);
		}
	}

	static {
		// Fragments 1 to 7 hold only whitespace and line breaks between the page's parts.
		_jsp_string1 = "\n\n".toCharArray();
		_jsp_string2 = "\n".toCharArray();
		_jsp_string3 = " \n".toCharArray();
		_jsp_string4 = "\n\n\n".toCharArray();
		_jsp_string5 = "\n\t\t\t".toCharArray();
		_jsp_string6 = "\n\t\t".toCharArray();
		_jsp_string7 = "\n\t\t\t\t".toCharArray();
		// Inline script defining PAGE_HREF, CONTEXT_PATH and DEFAULT, which the printed values
		// complete.
		_jsp_string8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
		_jsp_string9 = "\";\nvar DEFAULT = \"".toCharArray();
		_jsp_string10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
		_jsp_string11 = "</SCRIPT>\n".toCharArray();
		_jsp_string12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
		_jsp_string13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
		_jsp_string14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
		_jsp_string15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
		_jsp_string16 = "rollover.js\"></script>\n\n".toCharArray();
		_jsp_string17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
		_jsp_string18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
				.toCharArray();
		_jsp_string19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
		// The chart renderer list puts canvas first, and is reordered when Util.isIE is true; the
		// dojo configuration then names the dojo, dijit, dojox and app packages.
		_jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
				.toCharArray();
		_jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
				.toCharArray();
		_jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
				.toCharArray();
		_jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
				.toCharArray();
		_jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
				.toCharArray();
		_jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
		_jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
				.toCharArray();
		// Script that binds two key handlers to open a panel on the top window; the second, bound
		// through the jQuery hotkeys plugin, swallows its own errors.
		_jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
				.toCharArray();
		// Preview-mode script: the printed message closes the alert string and _jsp_string29 ends
		// the function.
		_jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
				.toCharArray();
		_jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
		_jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		_jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
		_jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
				.toCharArray();
		_jsp_string33 = "\n\n<html lang=\"".toCharArray();
		_jsp_string34 = "\">\n<head>\n\t<TITLE>".toCharArray();
		_jsp_string35 = "</TITLE>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
		_jsp_string36 = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
		_jsp_string37 = "branding/jsp/branding.jsp\"/>\n    <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		_jsp_string38 = "'></SCRIPT>\n".toCharArray();
		_jsp_string39 = "\n</head>\n".toCharArray();
		_jsp_string40 = "\r\n\r\n".toCharArray();
		_jsp_string41 = "\r\n".toCharArray();
		_jsp_string42 = "\t\r\n".toCharArray();
		_jsp_string43 = "\r\n<script language=\"javascript\" src=\"./".toCharArray();
		_jsp_string44 = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
		_jsp_string45 = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
		// Opening of the image map that holds the print and help areas of the popup header.
		_jsp_string46 = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();
		_jsp_string47 = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\""
				.toCharArray();
		_jsp_string48 = "\" title=\"".toCharArray();
		_jsp_string49 = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '"
				.toCharArray();
		_jsp_string50 = "'); \" alt=\"".toCharArray();
		_jsp_string51 = "\">\r\n</map>\r\n".toCharArray();
		_jsp_string52 = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '"
				.toCharArray();
		_jsp_string53 = "'); blur();\" alt=\"".toCharArray();
		_jsp_string54 = "\"></map>\r\n".toCharArray();
		// Banner table: the left logo cell, then the product name span that the encoded trademark
		// title fills.
		_jsp_string55 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\""
				.toCharArray();
		_jsp_string56 = "/branding_logos/leftHeaderLogo?_=".toCharArray();
		_jsp_string57 = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t"
				.toCharArray();
		_jsp_string58 = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      "
				.toCharArray();
		_jsp_string59 = "\r\n\t\t\t          ".toCharArray();
		_jsp_string60 = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();
		_jsp_string61 = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();
		_jsp_string62 = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
		_jsp_string63 = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();
		_jsp_string64 = "\r\n\t\t\t          \t\t".toCharArray();
		_jsp_string65 = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();
		_jsp_string66 = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
		_jsp_string67 = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">"
				.toCharArray();
		_jsp_string68 = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();
		_jsp_string69 = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();
		_jsp_string70 = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();
		_jsp_string71 = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();
		_jsp_string72 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\""
				.toCharArray();
		_jsp_string73 = "/branding_logos/corporateLogo?_=".toCharArray();
		_jsp_string74 = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n"
				.toCharArray();
		_jsp_string75 = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\""
				.toCharArray();
		_jsp_string76 = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\""
				.toCharArray();
		_jsp_string77 = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\""
				.toCharArray();
		_jsp_string78 = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\""
				.toCharArray();
		_jsp_string79 = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();
		_jsp_string80 = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
		_jsp_string81 = "\r\n<br/>\r\n".toCharArray();
		_jsp_string82 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\""
				.toCharArray();
		_jsp_string83 = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n"
				.toCharArray();
		_jsp_string84 = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
		_jsp_string85 = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string86 = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string87 = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string88 = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\""
				.toCharArray();
		_jsp_string89 = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '"
				.toCharArray();
		_jsp_string90 = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n"
				.toCharArray();
		// Body and outer table of the rate list; the printed heading fills the title cell.
		_jsp_string91 = "\n\n<BODY bgcolor=\"#FFFFFF\" text=\"#000000\" leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\n\n\t<TABLE class=\"POPFORMBORDER\" cellpadding=0 cellspacing=1 border=0 width=\"100%\"><TR><TD>\n\t<TABLE cols=\"2\" width=\"100%\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t<TR>\n\t       <TD CLASS=\"REPORTFORMTITLE\" colspan=2>"
				.toCharArray();
		_jsp_string92 = "</TD>\n\t     </TR>\n\t     ".toCharArray();
		_jsp_string93 = "\n\t     <TR>\n\t       <TD CLASS=\"REPORTFORMLABEL\" width=\"50%\" height=\"25\">"
				.toCharArray();
		_jsp_string94 = ":</TD>\n\t       <TD CLASS=\"REPORTFORMFIELD\" width=\"50%\" height=\"25\">\n\t       \t"
				.toCharArray();
		_jsp_string95 = " (".toCharArray();
		_jsp_string96 = ")\n\t       </TD>\n\t     </TR>\n\t     ".toCharArray();
		_jsp_string97 = "\n\t     ".toCharArray();
		// Each rate row starts with the fixed "1 " before the currency name, so a row reads as one
		// unit of that currency.
		_jsp_string98 = "\n\t\t\t   \t<TR>\n\t\t\t    \t<TD CLASS=\"REPORTFORMLABEL\" width=\"50%\" height=\"25\">    \t\t\n\t\t\t    \t\t1 "
				.toCharArray();
		_jsp_string99 = ") : \n\t\t\t    \t\t\n\t\t\t    \t</TD>\n\t\t\t    \t<TD CLASS=\"REPORTFORMFIELD\" width=\"50%\" height=\"25\">\n\t\t\t    \t\t"
				.toCharArray();
		_jsp_string100 = " ".toCharArray();
		_jsp_string101 = "\n\t\t\t    \t</TD>\n\t\t\t    </TR>\n\t\t\t    ".toCharArray();
		// The close button markup, where the encoded label fills the value attribute.
		_jsp_string102 = "\n\t\n\t</table>\n\t    </td></tr>\n\t</table>\n\t<table width = '100%'>\n\t    <tr><br><br><td align = 'center'><input type = 'button' value = \""
				.toCharArray();
		_jsp_string103 = "\" onclick = \"window.close()\"></td></tr>\n\t</table>\n\n</BODY>\n\n".toCharArray();
		_jsp_string104 = "\t\n".toCharArray();
		_jsp_string105 = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n"
				.toCharArray();
		_jsp_string106 = "\n ".toCharArray();
		_jsp_string107 = "\n\n</html>\n".toCharArray();
		// Opening of the error alert script; _jsp_string109 to _jsp_string113 close the alert and
		// set the top panel location.
		_jsp_string108 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
		_jsp_string109 = "\"  );\n            ".toCharArray();
		_jsp_string110 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
		_jsp_string111 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
		_jsp_string112 = "\";\n            ".toCharArray();
		_jsp_string113 = "\n\t\t</script>\n\t\t".toCharArray();
		_jsp_string114 = "\n        ".toCharArray();
		// Hooks addPrintInfo and removePrintInfo to the browser's before-print and after-print
		// events.
		_jsp_string115 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
				.toCharArray();
		_jsp_string116 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
		_jsp_string117 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
				.toCharArray();
		_jsp_string118 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
		_jsp_string119 = "';\n\n\t".toCharArray();
		_jsp_string120 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
		_jsp_string121 = "', '".toCharArray();
		_jsp_string122 = "');\n\t".toCharArray();
		_jsp_string123 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
		_jsp_string124 = "');\t\n\t".toCharArray();
		_jsp_string125 = "\n\n    ".toCharArray();
		// createHTMLStatusInformation reuses the element with id print_info when one exists and
		// creates and appends it otherwise, so repeated prints keep a single box.
		_jsp_string126 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
				.toCharArray();
		_jsp_string127 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
				.toCharArray();
		_jsp_string128 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string129 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string130 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string131 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string132 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string133 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
				.toCharArray();
		_jsp_string134 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
				.toCharArray();
		// getTimeLeft clamps a negative value to 0 and splits the rest into days, hours and
		// minutes. For example, 90061 seconds becomes "1d 1hr 1m 1s", and 0 seconds becomes "0s".
		_jsp_string135 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
				.toCharArray();
		// getCurrentTime reads the hours and minutes of NAV_getServerTime, zero-pads the minutes
		// but not the hours (9:05), and appends the zone text printed after this fragment.
		_jsp_string136 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
				.toCharArray();
		_jsp_string137 = "';\n}\n\n</script>\n".toCharArray();
		_jsp_string138 = "\n\t".toCharArray();
		_jsp_string139 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
				.toCharArray();
		_jsp_string140 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
		// The loop checks document.forms[i].hma_code first, so a form that already has the field
		// is left unchanged.
		_jsp_string141 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
				.toCharArray();
		_jsp_string142 = "\n \n".toCharArray();
	}
}
