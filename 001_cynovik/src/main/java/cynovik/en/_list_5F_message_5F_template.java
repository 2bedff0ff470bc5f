/*
 * Renders the message template list page. It sets up the user's session context, runs an enable,
 * disable or export action chosen by the request's action code, and then writes a full HTML page:
 * head scripts, an action bar with an organization tab and toolbar buttons, and the template table
 * that a MessageTemplateListPageProcessor builds. _jspService does all of this in one pass. It
 * writes fixed text chunks held in static char arrays between values taken from an EPASSReferences
 * object, which is created or reused for each request and stored under the _REQUEST_REF_
 * attribute. The static logging helpers share one lazily built log4j logger, named from the
 * servlet path of the first request that derives a name. An inner try/catch/finally turns failures
 * into either a rethrown servlet exception or an alert and redirect, and always resets the
 * assignment-set cache, audit context and profiling state; an outer handler clears the buffer and
 * passes other failures to the page context's exception handling.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.BusinessRules.Presentation.Notification.NotificationUiBusinessRules;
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
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLFilterSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.notification.webClient.processor.MessageTemplateListPageProcessor;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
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
 * Page servlet run through _jspService. The container shares one instance across concurrent
 * requests, so the instance fields read while rendering are written only at construction or in
 * _jspInit, never during a normal request.
 */
public final class _list_5F_message_5F_template extends HttpJspBase
		implements JspClassInformation {

	/**
	 * Container-wide JspFactory. It supplies and later releases the PageContext of each request,
	 * and gives _jspInit access to the application's expression factory.
	 */
	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

	/**
	 * Paths of the tag library and the included fragments this page depends on, each followed by
	 * ^-separated stamp data. The array is sized for exactly its fifteen entries, all filled in
	 * the static initializer.
	 */
	private static String[] _jspx_dependants = new String[15];

	/**
	 * Container helper that injects resources into each custom tag and runs its post-construct and
	 * pre-destroy callbacks. It is only set in _jspInit, so _jspInit must have run before any tag
	 * on the page is used.
	 */
	private AnnotationHelper _jspx_iaHelper;

	private static String _jspx_classVersion;

	private static boolean _jspx_isDebugClassFile;

	/**
	 * Returns the shared static array itself, not a copy, so anything a caller writes into it
	 * would be seen by every later call.
	 */
	@Override
	public String[] getDependants() {
		return _jspx_dependants;
	}

	@Override
	public String getVersionInformation() {
		return _jspx_classVersion;
	}

	@Override
	public boolean isDebugClassFile() {
		return _jspx_isDebugClassFile;
	}

	/**
	 * Guards lazy setup: _jspService calls _jspInit when it finds this false, and _jspInit sets it
	 * only after both helpers are stored.
	 */
	private boolean _jspx_isJspInited = false;

	/**
	 * Fixed markup and script text written verbatim between dynamic values. Each chunk becomes a
	 * char array once in the static initializer, so requests write the same arrays without
	 * rebuilding strings. Small chunks such as _jsp_string1 and _jsp_string2 are written many
	 * times, wherever the page has that run of whitespace.
	 */
	private final static char[] _jsp_string1;
	private final static char[] _jsp_string2;
	private final static char[] _jsp_string3;

	/**
	 * Fallback text for the lazy-logger switch. It feeds both the ConfigDefault annotation and the
	 * Boolean.parseBoolean call below, so the switch is on when the key is absent.
	 */
	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
	@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

	/**
	 * Read once, when the page instance is constructed. When false, the first request that derives
	 * a logger name builds the logger immediately; when true, building waits until the first log
	 * call or level check.
	 */
	boolean lazyLoggerConstruction = EPASSConfig.getInstance()
			.getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

	/**
	 * One logger shared by every instance and thread of this class. It is null until
	 * initializeLogger runs, and once set the shown code never replaces it.
	 */
	static Logger jspLogger;
	/**
	 * Name suffix derived from the servlet path. It is held only until initializeLogger uses it
	 * and is then reset to null, so a non-null value means a name is waiting to be applied.
	 */
	static String loggerName;

	/**
	 * Further fixed chunks for the page head, the script blocks and the list form, assigned in the
	 * static initializer like the earlier ones.
	 */
	private final static char[] _jsp_string4;
	private final static char[] _jsp_string5;
	private final static char[] _jsp_string6;
	private final static char[] _jsp_string7;
	private final static char[] _jsp_string8;
	private final static char[] _jsp_string9;
	private final static char[] _jsp_string10;
	private final static char[] _jsp_string11;
	private final static char[] _jsp_string12;
	private final static char[] _jsp_string13;
	private final static char[] _jsp_string14;
	private final static char[] _jsp_string15;
	private final static char[] _jsp_string16;
	private final static char[] _jsp_string17;
	private final static char[] _jsp_string18;
	private final static char[] _jsp_string19;
	private final static char[] _jsp_string20;
	private final static char[] _jsp_string21;
	private final static char[] _jsp_string22;
	private final static char[] _jsp_string23;
	private final static char[] _jsp_string24;
	private final static char[] _jsp_string25;
	private final static char[] _jsp_string26;
	private final static char[] _jsp_string27;
	private final static char[] _jsp_string28;
	private final static char[] _jsp_string29;
	private final static char[] _jsp_string30;
	private final static char[] _jsp_string31;
	private final static char[] _jsp_string32;
	private final static char[] _jsp_string33;
	private final static char[] _jsp_string34;
	private final static char[] _jsp_string35;
	private final static char[] _jsp_string36;
	private final static char[] _jsp_string37;
	private final static char[] _jsp_string38;
	private final static char[] _jsp_string39;
	private final static char[] _jsp_string40;
	private final static char[] _jsp_string41;
	private final static char[] _jsp_string42;
	private final static char[] _jsp_string43;
	private final static char[] _jsp_string44;
	private final static char[] _jsp_string45;
	private final static char[] _jsp_string46;
	private final static char[] _jsp_string47;
	private final static char[] _jsp_string48;
	private final static char[] _jsp_string49;
	private final static char[] _jsp_string50;
	private final static char[] _jsp_string51;
	private final static char[] _jsp_string52;
	private final static char[] _jsp_string53;
	private final static char[] _jsp_string54;
	private final static char[] _jsp_string55;
	private final static char[] _jsp_string56;
	private final static char[] _jsp_string57;
	private final static char[] _jsp_string58;
	private final static char[] _jsp_string59;
	private final static char[] _jsp_string60;
	private final static char[] _jsp_string61;
	private final static char[] _jsp_string62;
	private final static char[] _jsp_string63;
	private final static char[] _jsp_string64;
	private final static char[] _jsp_string65;
	private final static char[] _jsp_string66;
	private final static char[] _jsp_string67;
	private final static char[] _jsp_string68;
	private final static char[] _jsp_string69;
	private final static char[] _jsp_string70;
	private final static char[] _jsp_string71;
	private final static char[] _jsp_string72;
	private final static char[] _jsp_string73;
	private final static char[] _jsp_string74;
	private final static char[] _jsp_string75;
	private final static char[] _jsp_string76;
	private final static char[] _jsp_string77;
	private final static char[] _jsp_string78;
	private final static char[] _jsp_string79;
	private final static char[] _jsp_string80;
	private final static char[] _jsp_string81;
	private final static char[] _jsp_string82;

	/**
	 * Toolbar switches read from configuration once, when the class loads: actionGrip defaults to
	 * false, activeTabFirst to true and useTabImages to false. Because they are static finals, a
	 * configuration change only takes effect after the class is loaded again.
	 */
	private static final boolean TOOLBAR_USE_ACTIONGRIP;
	private static final boolean TOOLBAR_ACTIVETABFIRST;
	private static final boolean TOOLBAR_USETABIMAGES;

	/**
	 * Builds the shared logger as "JSP." plus the pending name, or "JSP.unknown" when no name has
	 * been derived. Being static synchronized, concurrent first callers queue here, and the null
	 * check lets later ones return at once. Clearing loggerName afterwards stops _jspService from
	 * deriving a name again, since it only does so while both fields are null.
	 */
	static synchronized void initializeLogger() {
		if (jspLogger != null) {
			return;
		}
		jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
		if (jspLogger.isDebugEnabled()) {
			jspLogger.debug("Established static reference to logger " + jspLogger.getName()
					+ " at level " + jspLogger.getLevel());
		}
		loggerName = null;
	}

	/**
	 * Always returns a non-null logger, building it first if needed.
	 */
	static Logger getLogger() {
		initializeLogger();
		return jspLogger;
	}

	/**
	 * Level helpers: each one-argument form passes a null throwable, and each pair ends in
	 * logToFacility with its log4j Level. Whichever level is called first therefore triggers
	 * construction of the logger.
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
	 * Checks for null before taking the class lock, so calls after the first avoid
	 * synchronization. initializeLogger repeats the check under the lock, so two racing first
	 * calls still build only one logger.
	 */
	static void logToFacility(Level level, Object message, Throwable t) {
		if (jspLogger == null) {
			initializeLogger();
		}
		jspLogger.log(level, message, t);
	}

	/**
	 * Level checks let callers skip building costly messages. Like logToFacility, they build the
	 * logger on demand, so a level check alone creates it under whatever name is pending.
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

	static boolean isEnabledFor(Level level) {
		if (jspLogger == null) {
			initializeLogger();
		}
		return jspLogger.isEnabledFor(level);
	}

	/**
	 * stringEmpty is the exact negation of stringNotEmpty, so for the same input the two always
	 * return opposite results.
	 */
	static boolean stringNotEmpty(String value) {
		return EPASSQPretty.stringNotEmpty(value);
	}

	static boolean stringEmpty(String value) {
		return !EPASSQPretty.stringNotEmpty(value);
	}

	/**
	 * Q, UQ and TUQ only reorder their arguments so page code can pass the references first; the
	 * formatting itself happens in EPASSQPretty.
	 */
	static String Q(EPASSReferences refs, Object value) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.Q(value, refs);
	}

	static String UQ(EPASSReferences refs, Object value) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.UQ(value, refs);
	}

	static String TUQ(EPASSReferences refs, Object value) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(value, refs);
	}

	static String TUQ(EPASSReferences refs, Object value, EPASSReferences otherRefs)
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(value, otherRefs);
	}

	static String TUQ(Object value, EPASSReferences refs) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(value, refs);
	}

	/**
	 * Builds an inline script that pops up "name = value". toString is called on both arguments,
	 * so neither may be null. Example: ALERT("count", 3) returns <script>alert('count =
	 * 3');</script>.
	 */
	static String ALERT(Object name, Object value) {
		return new String("<script>alert('" + name.toString() + " = " + value.toString() + "');</script>");
	}

	/**
	 * Only the exact configuration value Y for epass.login.popBorder adds a background colour; any
	 * other value, including the default N, yields just the zero margins. Example: with Y and
	 * "#FFFFFF" the result begins STYLE="background-color:#FFFFFF;" and is followed by both
	 * margins.
	 */
	static String getPopupBodyTagAttribute(String backgroundColor) {
		if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
			return "STYLE=\"background-color:" + backgroundColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
		}
		return "marginwidth=\"0\" marginheight=\"0\"";
	}

	/**
	 * Joins the localized help alt text and the topic with one space. String.valueOf turns a null
	 * literal into the text null instead of failing.
	 */
	static String createHelpAlt(EPASSReferences refs, String topic) throws EPASSApplicationException, RemoteException {
		return String.valueOf(refs.convertLiteral("form.head.help.alt.FOR")) + " " + topic;
	}

	/**
	 * Appends each request parameter to queryString as &name=value, using the given jspAction in
	 * place of the request's own value. Values are URL-encoded as UTF-8 and then, like the names,
	 * passed through the ESAPI JavaScript encoder so they can sit inside a script string. Example:
	 * queryString "list=1", jspAction 523 and request parameters jspAction=2 and org=7 give
	 * "list=1&jspAction=523&org=7", in the order the request enumerates the names. getParameter
	 * keeps only the first value of a repeated parameter.
	 */
	public String buildQueryStringFromRequestParams(EPASSReferences refs, String queryString, int jspAction) {
		String result = queryString;
		Enumeration parameterNames = refs.req.getParameterNames();
		while (parameterNames.hasMoreElements()) {
			String name = (String) parameterNames.nextElement();
			// the current jspAction is replaced by the given one
			if (name.equals("jspAction")) {
				// The int argument needs no encoding, and the request's original value is not
				// written at all.
				result = result + "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + jspAction;
				continue;
			}
			String value = refs.req.getParameter(name);
			try {
				// Every Java platform must support UTF-8, so the one-argument fallback, which uses
				// the platform default encoding, is reached only if that guarantee fails.
				value = URLEncoder.encode(value, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				value = URLEncoder.encode(value);
			}
			result = result + "&" + ESAPI.encoder().encodeForJavaScript(name) + "="
					+ ESAPI.encoder().encodeForJavaScript(value);
		}
		return result;
	}

	/**
	 * Switches for the scroll toggle and frame maximize buttons. Their initial value, null, is
	 * read as true when the action bar is written, so with these values both button spans are
	 * emitted.
	 */
	Boolean showToggleButton = null;
	Boolean showMaxButton = null;

	/**
	 * Fixed chunks for the frame scripts, the action bar, the page tail, the error alert, the
	 * print-information script and the form-code script.
	 */
	private final static char[] _jsp_string83;
	private final static char[] _jsp_string84;
	private final static char[] _jsp_string85;
	private final static char[] _jsp_string86;
	private final static char[] _jsp_string87;
	private final static char[] _jsp_string88;
	private final static char[] _jsp_string89;
	private final static char[] _jsp_string90;
	private final static char[] _jsp_string91;
	private final static char[] _jsp_string92;
	private final static char[] _jsp_string93;
	private final static char[] _jsp_string94;
	private final static char[] _jsp_string95;
	private final static char[] _jsp_string96;
	private final static char[] _jsp_string97;
	private final static char[] _jsp_string98;
	private final static char[] _jsp_string99;
	private final static char[] _jsp_string100;
	private final static char[] _jsp_string101;
	private final static char[] _jsp_string102;
	private final static char[] _jsp_string103;
	private final static char[] _jsp_string104;
	private final static char[] _jsp_string105;
	private final static char[] _jsp_string106;
	private final static char[] _jsp_string107;
	private final static char[] _jsp_string108;
	private final static char[] _jsp_string109;
	private final static char[] _jsp_string110;
	private final static char[] _jsp_string111;
	private final static char[] _jsp_string112;
	private final static char[] _jsp_string113;
	private final static char[] _jsp_string114;
	private final static char[] _jsp_string115;
	private final static char[] _jsp_string116;
	private final static char[] _jsp_string117;
	private final static char[] _jsp_string118;
	private final static char[] _jsp_string119;
	private final static char[] _jsp_string120;
	private final static char[] _jsp_string121;
	private final static char[] _jsp_string122;
	private final static char[] _jsp_string123;
	private final static char[] _jsp_string124;
	private final static char[] _jsp_string125;
	private final static char[] _jsp_string126;
	private final static char[] _jsp_string127;
	private final static char[] _jsp_string128;
	private final static char[] _jsp_string129;
	private final static char[] _jsp_string130;
	private final static char[] _jsp_string131;
	private final static char[] _jsp_string132;
	private final static char[] _jsp_string133;
	private final static char[] _jsp_string134;
	private final static char[] _jsp_string135;
	private final static char[] _jsp_string136;
	private final static char[] _jsp_string137;
	private final static char[] _jsp_string138;
	private final static char[] _jsp_string139;
	private final static char[] _jsp_string140;
	private final static char[] _jsp_string141;
	private final static char[] _jsp_string142;
	private final static char[] _jsp_string143;
	private final static char[] _jsp_string144;
	private final static char[] _jsp_string145;
	private final static char[] _jsp_string146;
	private final static char[] _jsp_string147;
	private final static char[] _jsp_string148;
	private final static char[] _jsp_string149;
	private final static char[] _jsp_string150;
	private final static char[] _jsp_string151;
	private final static char[] _jsp_string152;
	private final static char[] _jsp_string153;
	private final static char[] _jsp_string154;
	private final static char[] _jsp_string155;
	private final static char[] _jsp_string156;
	private final static char[] _jsp_string157;
	private final static char[] _jsp_string158;
	private final static char[] _jsp_string159;
	private final static char[] _jsp_string160;
	private final static char[] _jsp_string161;
	private final static char[] _jsp_string162;
	private final static char[] _jsp_string163;
	private final static char[] _jsp_string164;
	private final static char[] _jsp_string165;
	private final static char[] _jsp_string166;

	/**
	 * Expression factory from the application's JSP context. Each request stores it in its page
	 * context under _jspx_ExpressionFactoryImplObject.
	 */
	private ExpressionFactory _el_expressionfactory;

	private static ProtectedFunctionMapper _jspx_fnmap;

	static {
		_jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
		_jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[6] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[7] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[8] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[9] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[10] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[11] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[12] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[13] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[14] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_classVersion = new String("8.5.5.6");
		_jspx_isDebugClassFile = false;
		// Chunks that end in an open quote, tag or attribute rely on the next printed value and
		// the chunk after it to close that construct. Keep each chunk paired with the writes that
		// follow it when changing the page.
		_jsp_string1 = "\n\n".toCharArray();
		_jsp_string2 = "\n".toCharArray();
		_jsp_string3 = " \n".toCharArray();
		jspLogger = null;
		loggerName = null;
		_jsp_string4 = "\n\n\n".toCharArray();
		_jsp_string5 = "\n\t\t\t".toCharArray();
		_jsp_string6 = "\n\t\t".toCharArray();
		_jsp_string7 = "\n\t\t\t\t".toCharArray();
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
		// Binds ctrl+shift key presses to top.Zissou.show(), testing key code 70 or 6 depending on
		// the navigator name, and adds a jQuery hotkeys binding for ctrl+shift+v that does the
		// same.
		_jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
				.toCharArray();
		_jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
				.toCharArray();
		_jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
		_jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		_jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
		_jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
				.toCharArray();
		_jsp_string33 = "\n<html lang=\"".toCharArray();
		_jsp_string34 = "\">\n<head>\n".toCharArray();
		_jsp_string35 = "\n\n\n<title>".toCharArray();
		_jsp_string36 = "</title>\n<link rel=\"stylesheet\" href=\"".toCharArray();
		_jsp_string37 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
		_jsp_string38 = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		_jsp_string39 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		_jsp_string40 = "'></SCRIPT>\n".toCharArray();
		// Holds showtip and the start of disable(). Chunks 42 to 49 close the
		// EPASSCheckbox.checkRequired calls and the jspAction assignments around the form and
		// field names printed between them.
		_jsp_string41 = "'></SCRIPT>\n\n<script>\nfunction showtip(current,e,text){\n        thetitle=text.split('<br>');\n        if (thetitle.length>1){\n            thetitles='';\n            for (i=0;i<thetitle.length;i++)\n                thetitles+=thetitle[i];\n                current.title=thetitles;\n            }\n\n\n\n        else\n            current.title=text;\n}\n    function disable(){\n         if( EPASSCheckbox.checkRequired(\n            document."
				.toCharArray();
		_jsp_string42 = ".".toCharArray();
		_jsp_string43 = ",\n            \"".toCharArray();
		_jsp_string44 = "\" ) ) {\n\t\tdocument.".toCharArray();
		_jsp_string45 = ".value = ".toCharArray();
		_jsp_string46 = ";\n\t\tdocument.".toCharArray();
		_jsp_string47 = ".submit();\n        }\n    }\n    function enable(){\n         if( EPASSCheckbox.checkRequired(\n            document."
				.toCharArray();
		_jsp_string48 = "\" ) )  {\n\t\tdocument.".toCharArray();
		_jsp_string49 = ".submit();\n        }\n    }\n//------------------------------------------------------------------------------\nfunction popupExport(){\n    if (confirm(\""
				.toCharArray();
		_jsp_string50 = "\") == 0 ) {\n        return;\n    }\n    var checkBoxes = new Array();\n    checkBoxes = EPASSCheckbox.getValues(document."
				.toCharArray();
		_jsp_string51 = ");\n\n     if (checkBoxes.length > 0){\n        document.".toCharArray();
		_jsp_string52 = ";\n        document.".toCharArray();
		_jsp_string53 = ".submit();\n    }\n     else{\n         alert(\"".toCharArray();
		_jsp_string54 = "\");\n         return false;\n    }\n}\n//------------------------------------------------------------------------------\n    function popupExportAll(){\n        //alert(\"popup export\");\n        NAV_Popup( top, -1, '"
				.toCharArray();
		_jsp_string55 = "', 550, 500 );\n\n".toCharArray();
		_jsp_string56 = "\n    }\n    function popupImport(){\n        //alert(\"popup export\");\n        NAV_Popup( top, -1, '"
				.toCharArray();
		_jsp_string57 = "\n    }\n</script>\n\n<script >\nvar NAV_LIST='".toCharArray();
		_jsp_string58 = "';\nvar NAV_DEP='".toCharArray();
		_jsp_string59 = ",".toCharArray();
		_jsp_string60 = "';\n</script>\n\n</head>\n\n".toCharArray();
		_jsp_string61 = "\n<body onload=\"init();\" onResize=\"nsResize();\"  marginheight=\"0\" marginwidth=\"1\"  topmargin=\"0\" leftmargin=\"0\">\n"
				.toCharArray();
		_jsp_string62 = "\n<script language='javascript'>\n".toCharArray();
		_jsp_string63 = " // array of RULER_IMG names\n".toCharArray();
		_jsp_string64 = " // array of contents to place into cells\n".toCharArray();
		_jsp_string65 = "\n</script>\n".toCharArray();
		_jsp_string66 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='"
				.toCharArray();
		_jsp_string67 = "blank.gif' width='100%' height='".toCharArray();
		_jsp_string68 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='"
				.toCharArray();
		_jsp_string69 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
		_jsp_string70 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
		_jsp_string71 = "\n\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<FORM name=\"".toCharArray();
		_jsp_string72 = "\" method=\"POST\" > ".toCharArray();
		_jsp_string73 = "\n\t\t<input type=\"hidden\" name=".toCharArray();
		_jsp_string74 = " value=\"\" >\n\t\t<input type=\"hidden\" name=\"".toCharArray();
		_jsp_string75 = "\" value=\"".toCharArray();
		_jsp_string76 = "\" > ".toCharArray();
		_jsp_string77 = "\n<tr><td>\n".toCharArray();
		_jsp_string78 = "\n</td></tr>\n</FORM>\n</table>\n".toCharArray();
		_jsp_string79 = "\n\n<SCRIPT>\n document.".toCharArray();
		_jsp_string80 = ".submit();\n</SCRIPT>\n    ".toCharArray();
		_jsp_string81 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		_jsp_string82 = "'></SCRIPT>\n\n".toCharArray();
		TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
		TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
		TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);
		_jsp_string83 = "\n ".toCharArray();
		// Frame maximize script. smoothResize steps the parent frameset's rows through
		// percentageArray, one step every 10 ms via setTimeout, then asks the other frames to
		// restore their maximize buttons. With 19 percentages, one full resize takes the first
		// call plus 18 scheduled ones.
		_jsp_string84 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','"
				.toCharArray();
		_jsp_string85 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
		_jsp_string86 = "' src='".toCharArray();
		_jsp_string87 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
		_jsp_string88 = "\\\" title=\\\"".toCharArray();
		_jsp_string89 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '"
				.toCharArray();
		_jsp_string90 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='"
				.toCharArray();
		_jsp_string91 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\""
				.toCharArray();
		_jsp_string92 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '"
				.toCharArray();
		_jsp_string93 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='"
				.toCharArray();
		_jsp_string94 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\""
				.toCharArray();
		_jsp_string95 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n"
				.toCharArray();
		_jsp_string96 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document."
				.toCharArray();
		_jsp_string97 = " && document.".toCharArray();
		_jsp_string98 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document."
				.toCharArray();
		_jsp_string99 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n"
				.toCharArray();
		_jsp_string100 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
		_jsp_string101 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='"
				.toCharArray();
		_jsp_string102 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t"
				.toCharArray();
		_jsp_string103 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
		_jsp_string104 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
		_jsp_string105 = "</td>".toCharArray();
		_jsp_string106 = "\n        ".toCharArray();
		_jsp_string107 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
		_jsp_string108 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>"
				.toCharArray();
		_jsp_string109 = "</td>\n\n\t\t".toCharArray();
		_jsp_string110 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t"
				.toCharArray();
		_jsp_string111 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t"
				.toCharArray();
		_jsp_string112 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
		_jsp_string113 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
		_jsp_string114 = "2x5shade.gif\" nowrap><img src='".toCharArray();
		_jsp_string115 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
		_jsp_string116 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document."
				.toCharArray();
		_jsp_string117 = ".debugRulers){\n            document.".toCharArray();
		_jsp_string118 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='"
				.toCharArray();
		_jsp_string119 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
		_jsp_string120 = "\n\t</table>\n</div>\n\n\n".toCharArray();
		_jsp_string121 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n"
				.toCharArray();
		_jsp_string122 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='"
				.toCharArray();
		_jsp_string123 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n"
				.toCharArray();
		_jsp_string124 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
		_jsp_string125 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
		_jsp_string126 = "</td>\n".toCharArray();
		_jsp_string127 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
		_jsp_string128 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>"
				.toCharArray();
		_jsp_string129 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
		_jsp_string130 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
		_jsp_string131 = "\n\t\t\t</td></tr>\n".toCharArray();
		_jsp_string132 = "\n</table>\n</div>\n\n".toCharArray();
		_jsp_string133 = "\n</body>\n</html>\n\n".toCharArray();
		_jsp_string134 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
		_jsp_string135 = "\"  );\n            ".toCharArray();
		_jsp_string136 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
		_jsp_string137 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
		_jsp_string138 = "\";\n            ".toCharArray();
		_jsp_string139 = "\n\t\t</script>\n\t\t".toCharArray();
		_jsp_string140 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
				.toCharArray();
		_jsp_string141 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
		_jsp_string142 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
				.toCharArray();
		_jsp_string143 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
		_jsp_string144 = "';\n\n\t".toCharArray();
		_jsp_string145 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
		_jsp_string146 = "', '".toCharArray();
		_jsp_string147 = "');\n\t".toCharArray();
		_jsp_string148 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
		_jsp_string149 = "');\t\n\t".toCharArray();
		_jsp_string150 = "\n\n    ".toCharArray();
		_jsp_string151 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
				.toCharArray();
		_jsp_string152 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
				.toCharArray();
		_jsp_string153 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string154 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string155 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string156 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string157 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string158 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
				.toCharArray();
		_jsp_string159 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
				.toCharArray();
		// getTimeLeft splits the remaining seconds into days, hours and minutes and skips zero
		// parts. Example: 90061 seconds left gives 1d 1hr 1m 1s. The value printed between this
		// chunk and the next becomes the condition for answering n/a.
		_jsp_string160 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
				.toCharArray();
		_jsp_string161 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
				.toCharArray();
		_jsp_string162 = "';\n}\n\n</script>\n".toCharArray();
		_jsp_string163 = "\n\t".toCharArray();
		_jsp_string164 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
				.toCharArray();
		_jsp_string165 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
		// Adds a hidden input, named by hmaCodeName and holding the session's code, to every form
		// that has no hma_code element yet.
		_jsp_string166 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
				.toCharArray();
		_jspx_fnmap = null;
	}

	/**
	 * Active tab. The text goes into a header cell of class actiontitlecell; when tab images are
	 * on, a 14 by 14 cell with the white tab background follows it. The text is inserted as given,
	 * and the caller prints the returned markup.
	 */
	public String _ACTIONBAR_createTabItemACTIVE(String txt, JspWriter out) {
		StringBuilder sb = new StringBuilder();

		sb.append("<th class=\"actiontitlecell\" nowrap>" + txt + "</th>");

		if (TOOLBAR_USETABIMAGES) {
			sb.append("<td width=\"").append(14).append("\" height=\"")
					.append(14).append("\" background=\"").append("img/")
					.append("tab_white_bak.gif\" nowrap><img src=\"")
					.append("img/").append("blank.gif\" width=\"").append(14)
					.append("\"></td>");
		}
		return sb.toString();
	}

	/**
	 * Inactive tab with the grey cell class.
	 */
	public String _ACTIONBAR_createTabItem(String txt, JspWriter out) {
		return _ACTIONBAR_createTabItem(txt, out, false);
	}

	/**
	 * useCellClass chooses actiontitlecell over actiontitlegrey, so an inactive tab can be styled
	 * like the active one, while its image cell still uses the grey background. This page passes
	 * useTabImages, which is true, so its inactive tab gets actiontitlecell.
	 */
	public String _ACTIONBAR_createTabItem(String txt, JspWriter out,
			boolean useCellClass) {
		StringBuilder sb = new StringBuilder();

		sb.append("<th class=\"").append(useCellClass ? "actiontitlecell" :
				"actiontitlegrey").append("\" nowrap>" + txt + "</th>");

		if (TOOLBAR_USETABIMAGES) {
			sb.append("<td width=\"")
					.append(14)
					.append("\" height=\"")
					.append(14)
					.append("\" background=\"")
					.append("img/")
					.append("tab_gray_bak.gif\" nowrap><img src=\"")
					.append("img/").append("blank.gif\" width=\"").append(14)
					.append("\"></td>");
		}
		return sb.toString();
	}

	/**
	 * Looks up the expression factory and the annotation helper through the servlet context. Both
	 * must be set before _jspService stores the factory or handles any tag.
	 */
	public void _jspInit() {
		_el_expressionfactory = _jspxFactory
				.getJspApplicationContext(getServletConfig().getServletContext())
				.getExpressionFactory();
		_jspx_iaHelper = AnnotationHelperManager
				.getInstance(getServletConfig().getServletContext())
				.getAnnotationHelper();

		_jspx_isJspInited = true;
	}

	/**
	 * Renders one request in a fixed order: session and references setup, the requested action,
	 * head and scripts, action bar, list form, then trailing scripts. The inner finally releases
	 * request-scoped state whether rendering succeeds, returns early or fails. The outer catch and
	 * finally deal with anything that escapes and release the page context.
	 */
	public void _jspService(HttpServletRequest request,
			HttpServletResponse response) throws IOException,
			ServletException {

		PageContext pageContext = null;
		JspWriter out = null;
		JspWriter _jspx_out = null;

		// Covers a request that arrives while the flag is still false, so the tag helper and
		// expression factory exist before use.
		if (!_jspx_isJspInited) {
			_jspInit();
		}

		try {
			// A plain content type is set before the page context exists; the charset is added
			// further down, together with the UTF-8 request setup.
			response.setContentType("text/html");
			// Creates the page context with errorpage.jsp as the error page, an HTTP session, a
			// 65536 (64K) buffer and auto-flush. Output collects in that buffer, which the outer
			// catch clears on failure.
			pageContext = _jspxFactory.getPageContext(this, request, response,
					"errorpage.jsp", true, 65536, true);

			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;
			pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

			// Whitespace left between the page's top-level directives and includes, written out
			// verbatim before any markup.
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

			// the logger name is derived from the servlet path on first use
			if (jspLogger == null && loggerName == null) {
				// Example: for the servlet path /en/sample.jsp the regex dots match any two
				// characters, so /en/ is removed; slashes then become dots and .jsp is dropped,
				// giving sample and the logger JSP.sample. A path like /abcd/x.jsp has no
				// two-character segment, so it becomes .abcd.x and the logger JSP..abcd.x.
				loggerName = request.getServletPath()
						.replaceFirst("/../", "").
						replaceAll("/", ".").
						replaceAll("\\.jsp", "");

				// With lazy construction off, the logger is built now under this name. Otherwise
				// the name waits in loggerName until the first log call or level check.
				if (!lazyLoggerConstruction) {
					initializeLogger();
				}
			}
			out.write(_jsp_string2);
			out.write(_jsp_string1);
			// Set before this method reads any request parameter, which first happens with the
			// guest flag below. The X-UA-Compatible header and the charset-bearing content type
			// replace the earlier plain type.
			request.setCharacterEncoding("UTF-8");
			response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
			response.setContentType("text/html; charset=UTF-8");
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string4);
			out.write(_jsp_string2);
			out.write(_jsp_string2);

			// Declared outside the inner try so its catch and finally can use them. Each stays
			// null when setup stops before it is assigned, and the cleanup checks for that.
			EPASSReferences refs = null;
			boolean include_menu = true;
			SessionTracker tracker = null;

			try {
				out.write(_jsp_string2);
				EventDuration pageDuration = null;

				// count the page only once per request
				if (request.getAttribute("_PAGE_COUNTED_") == null) {
					// The timer is created only on a request's first pass, but the flag is set on
					// every pass, so a forwarded or included pass does not start a second timer.
					// The timer is ended only when the body finishes without an exception.
					pageDuration = new EventDuration(request.getRequestURI());
				}
				request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

				// Turned on for the duration of this render; the inner finally turns it off on
				// every exit path.
				AssignmentSetCache.enableCache();

				// Tags data-access profiling with the URI, three spaces and the current time; the
				// inner finally resets it to null.
				DataAccessProfiler
						.setProfilingContext(request.getRequestURI() + "   "
								+ new Date().toString());

				SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
				// A missing guest parameter counts as false. A guest session is acquired only when
				// the request has no session and asked for guest access.
				Boolean isGuest = ServletBase.getBooleanParameter(request,
						"guest");
				if (isGuest == null) {
					isGuest = Boolean.FALSE;
				}
				if ((sessionService == null) && (isGuest)) {
					sessionService = ServiceManager.getSessionManager()
							.acquireGuestSession();
				}
				// Without a session the page forwards to a timeout page, choosing the survey
				// variant when the HTTP session's ROLE_ID equals the survey-only role. After the
				// forward the method returns; the inner finally runs with tracker and refs still
				// null, so only the cache, audit and profiling state are reset.
				if (sessionService == null) {
					String timeout404Pg = "timedout.jsp";
					Integer role_id = (Integer) request.getSession()
							.getAttribute("ROLE_ID");
					if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(role_id)) {
						timeout404Pg = "timeout_buyersurvey.jsp";
					}

					out.write(_jsp_string5);
					pageContext.forward(timeout404Pg);
					return;
				}
				sessionService.getUserContext();

				tracker = ServletBase.getSessionTracker();
				// Reuses the user data context kept by the session tracker, or creates an empty
				// one and stores it when the session has none.
				UserDataContext local_userContext = (UserDataContext) tracker.getValue(request, "userDataContext");
				debug("Request Parameters: ==============================================================="
						+ request.getRequestURI());
				ServletBase.dumpParameters(request, response);

				if (local_userContext == null) {
					debug("Creating a new userContext! in head");

					local_userContext = new UserDataContext(null);
					tracker.setValue(request, "userDataContext",
							local_userContext);
				}

				// All passes of one request share one references object through the _REQUEST_REF_
				// attribute. A reused object is given the current request and response, because
				// these can differ between passes of the same request.
				refs = (EPASSReferences) request
						.getAttribute("_REQUEST_REF_");

				if (refs == null) {
					refs = new EPASSReferences(request, response, sessionService);
				} else {
					refs.req = request;
					refs.res = response;
				}
				refs.userDataContext = local_userContext;

				// Runs on every pass, so a request forwarded through several such pages raises the
				// page count once per pass.
				local_userContext.updateInfo(sessionService);
				local_userContext.incPageCount();
				refs.sessionTracker = tracker;

				refs.getBuyerBranding();

				// The RFx substring setting stays in force while the head scripts are written;
				// resetRfxSubStringtoNull undoes it once they are out.
				refs.setRfxSubString();

				request.setAttribute("_REQUEST_REF_", refs);

				// set the guest language
				if (isGuest) {
					String langUri = (String) request
							.getAttribute("_EP_LANGURI_INITIAL_LANG_");
					if (langUri != null) {
						refs.getLocale()
								.setUserLocales(langUri, null, null, null);
					}
				}

				boolean invalidTandC = false;
				// Acceptance of the terms is checked only for branded sessions that need it,
				// against the branding buyer's organization key.
				if (sessionService.needsTnC()
						&& refs.getBuyerBranding().isBranding()) {
					invalidTandC = !EPASSUiAdminServices
							.isTermsAndConditionsAccepted(refs, refs
									.getBuyerBranding().getBuyerOrgKey());
				}

				if (invalidTandC || sessionService.needsNDA()) {
					// pages that may be shown before terms or NDA are accepted
					boolean okToProceed = false;
					// These are substring matches on the servlet path, so /en/frame_popup.jsp
					// passes via /frame_pop. Any other page forwards to logout.jsp and stops
					// rendering.
					if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
						okToProceed = true;
					}

					if (request.getServletPath().indexOf("/frame_pop") > -1) {
						okToProceed = true;
					}

					if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
						okToProceed = true;
					}

					if (request.getServletPath().indexOf("/logout.jsp") > -1) {
						okToProceed = true;
					}

					if (!okToProceed) {
						out.write(_jsp_string7);
						pageContext.forward("logout.jsp");
						return;
					}
				}

				// One toolbar object collects the buttons. The table control receives it, and the
				// action bar later prints its left, centre and right parts.
				EPASSToolbarItems actionBarObject = new EPASSToolbarItems(refs);
				refs.convertLiteral("form.head.help.alt");
				refs.encodeURLwUP("support.jsp");
				refs.convertLiteral("form.head.support.alt");

				NavSupport.updateContext(refs);

				// Once a script redirect has been sent nothing more is rendered, but the inner
				// finally still cleans up.
				if (WrappedRequestHelper.sendRedirectJS(refs)) {
					return;
				}

				// removing INNER_PAGE session parameter
				if (tracker.getValue(request, "INNER_PAGE") != null) {
					tracker.removeValue(request, "INNER_PAGE");
				}

				NavSupport.checkShutdownMessage(refs);
				AuditManager.getInstance().initAuditContext(sessionService);

				// Head script: the context path and the localized DEFAULT text are printed inside
				// double-quoted JavaScript strings, then the routing options from NavSupport fill
				// a second script block.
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
				// The dojo, util and jQuery includes all start with the context path, and
				// dojoConfig's baseUrl is built the same way, so the dojo packages load from
				// beside the loader script.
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
				// The Zissou shortcut script is left out in supplier preview mode, or when
				// epass.zissou.enable is set to false.
				if (!refs.isSupplierPreviewMode()
						&& EPASSConfig.getInstance().getBooleanParameter(
								"epass.zissou.enable", true)) {
					out.write(_jsp_string2);
					out.write(_jsp_string1);
					out.write(_jsp_string27);
					out.write(_jsp_string2);
				}
				out.write(_jsp_string1);
				// Supplier preview mode replaces NAV_alert with a no-op and defines
				// doSupplierPreviewMode, which shows the localized no-action message.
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

				refs.resetRfxSubStringtoNull();

				Integer roleID = (Integer) (EPASSUiAdminServices.getBusinessUser(
						refs, refs.getBusinessUserKeyImpl().getID()))
						.getAttribute("roleId");

				// Choosing the organization: an id remembered in the user data context wins. Only
				// when it is null and a whoCalled parameter is present does the login
				// organization's id take over. Example: with no stored id and whoCalled set, the
				// login organization is used; with neither, myTab stays null, no organization is
				// loaded and the tab shows the no-data text.
				Integer myTab = refs.userDataContext.getOrganizationId();
				if (myTab == null
						&& request.getParameter("whoCalled") != null) {
					myTab = refs.getOrgKey().getID();
				}
				OrganizationStruct org = null;

				if (myTab != null) {
					org = EPASSUiAdminServices.getOrganization(refs,
							myTab);
				}

				// Writes the choice back, even when it is null, so the next request starts from
				// the same organization.
				refs.userDataContext.setOrganizationId(myTab);

				out.write(_jsp_string1);

				// 175 = export, 523 = enable, 524 = disable
				boolean refreshList = false;
				// The processor writes to the page's current output. It serves the export, enable
				// and disable actions here and supplies the table control later.
				MessageTemplateListPageProcessor pageProcessor = new MessageTemplateListPageProcessor(refs, pageContext.getOut());
				switch (refs.getAction()) {
				// Export prints the processor's result and flushes it; the rest of the page is
				// written after it.
				case 175:
					out.println(pageProcessor.doExport());
					out.flush();
					break;
				case 523:
					// Enable (true) or disable (false) runs through the processor for organization
					// myTab. The action then becomes 2, and refreshList makes the finished page
					// resubmit its form so the list reloads after the change.
					pageProcessor.processEnable(refs, myTab, true);
					refs.setAction("2");
					refreshList = true;
					break;
				case 524:
					pageProcessor.processEnable(refs,
							myTab, false);
					refs.setAction("2");
					refreshList = true;
					break;
				default:
					break;
				}

				// Form name shared by the list form and by the scripts that address it as
				// document.message_template_list.
				String pg = "message_template_list";

				// The export link carries jspAction 175 and the organization id; String.valueOf
				// turns a null myTab into the text null.
				EPASSLink exportLink = new EPASSLink(refs.getUserPath()
						+ "detail_export.jsp", refs);
				exportLink.setParameter("jspAction", "175");
				exportLink.setParameter("organization",
						String.valueOf(myTab));

				// The import link opens the import page with import type 14 and a flag marking the
				// notification list as the caller.
				EPASSLink importLink = new EPASSLink(refs.getUserPath() + "detail_import.jsp", refs);
				importLink.setParameter("jspAction", "2");
				importLink.setParameter("importType", "14");
				importLink.setParameter("isRequestFromNotifcationList", Boolean.TRUE);

				out.write(_jsp_string4);
				out.write(_jsp_string33);
				// The html lang attribute comes from the request's preferred language code, or EN
				// when that attribute is absent.
				out
						.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request
								.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
				out.write(_jsp_string34);
				out.write(_jsp_string35);

				// ESAPI tag lifecycle used for every encoded value on this page. The helper
				// injects and post-constructs the tag, and doStartTag decides whether the body
				// runs. A body the tag must transform is captured into BodyContent with pushBody
				// and restored with popBody, and doAfterBody may request another pass. Here it
				// HTML-encodes the localized page title.
				EncodeForHTMLTag titleTag = new EncodeForHTMLTag();
				_jspx_iaHelper.inject(titleTag);
				_jspx_iaHelper.doPostConstruct(titleTag);
				titleTag.setPageContext(pageContext);
				titleTag.setParent(null);
				int titleEval = titleTag.doStartTag();
				if (titleEval != Tag.SKIP_BODY) {
					out = pageContext.getOut();
					if (titleEval != Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.pushBody();
						titleTag.setBodyContent((BodyContent) out);
						titleTag.doInitBody();
					}
					do {
						out.print(refs.convertLiteral("epass.title"));
					} while (titleTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
					if (titleEval != Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.popBody();
					}
				}
				// SKIP_PAGE from doEndTag ends rendering at once. The tag is still pre-destroyed
				// and released, and both finally blocks still run.
				if (titleTag.doEndTag() == Tag.SKIP_PAGE) {
					_jspx_iaHelper.doPreDestroy(titleTag);
					titleTag.release();
					return;
				}
				// Resets out to the page writer, because pushBody and popBody may have replaced
				// it.
				out = pageContext.getOut();
				_jspx_iaHelper.doPreDestroy(titleTag);
				titleTag.release();

				out.write(_jsp_string36);
				out.print(request.getContextPath());
				out.write(_jsp_string37);
				out.print(refs.getUserPath());
				out.write(_jsp_string38);
				// Checkbox, validation, navigation, dimension, action-bar and list-search scripts,
				// each loaded from the user's js/ folder.
				out.print(refs.getUserPath() + "js/" + "epass_checkbox.js");
				out.write(_jsp_string39);
				out.print(refs.getUserPath() + "js/" + "epass_formValidation.js");
				out.write(_jsp_string40);
				out.write(_jsp_string30);
				out.print(refs.getUserPath() + "js/" + "nav.js");
				out.write(_jsp_string39);
				out.print(refs.getUserPath() + "js/" + "dimensions_utility.js");
				out.write(_jsp_string39);
				out.print(refs.getUserPath() + "js/" + "actionbar.js");
				out.write(_jsp_string39);
				out.print(refs.getUserPath() + "js/" + "listSearch.js");
				out.write(_jsp_string41);
				// disable() and enable() are built from fixed chunks and printed names. Each
				// passes the EPASS_SEL_OBJ field and a localized message to
				// EPASSCheckbox.checkRequired and, when that returns true, sets jspAction to 524
				// or 523 and submits the form. Example fragment:
				// document.message_template_list.jspAction = 524;
				out.print(pg);
				out.write(_jsp_string42);
				out.print("EPASS_SEL_OBJ");
				out.write(_jsp_string43);
				out.print(refs.convertLiteral("form.list_message_template.message.selectDisable"));
				out.write(_jsp_string44);
				out.print(pg);
				out.write(_jsp_string42);
				out.print("jspAction");
				out.write(_jsp_string45);
				out.print(524);
				out.write(_jsp_string46);
				out.print(pg);
				out.write(_jsp_string47);
				out.print(pg);
				out.write(_jsp_string42);
				out.print("EPASS_SEL_OBJ");
				out.write(_jsp_string43);
				out.print(refs.convertLiteral("form.list_message_template.message.selectEnable"));
				out.write(_jsp_string48);
				out.print(pg);
				out.write(_jsp_string42);
				out.print("jspAction");
				out.write(_jsp_string45);
				out.print(523);
				out.write(_jsp_string46);
				out.print(pg);
				out.write(_jsp_string49);

				// The export confirmation text is JavaScript-encoded because it is placed inside
				// confirm("...").
				EncodeForJavaScriptTag confirmExportTag = new EncodeForJavaScriptTag();
				_jspx_iaHelper.inject(confirmExportTag);
				_jspx_iaHelper.doPostConstruct(confirmExportTag);
				confirmExportTag.setPageContext(pageContext);
				confirmExportTag.setParent(null);
				int confirmExportEval = confirmExportTag.doStartTag();
				if (confirmExportEval != Tag.SKIP_BODY) {
					out = pageContext.getOut();
					if (confirmExportEval != Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.pushBody();
						confirmExportTag.setBodyContent((BodyContent) out);
						confirmExportTag.doInitBody();
					}
					do {
						out.print(refs.convertLiteral("form.list_message_template.message.confirm_export"));
					} while (confirmExportTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
					if (confirmExportEval != Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.popBody();
					}
				}
				if (confirmExportTag.doEndTag() == Tag.SKIP_PAGE) {
					_jspx_iaHelper.doPreDestroy(confirmExportTag);
					confirmExportTag.release();
					return;
				}
				out = pageContext.getOut();
				_jspx_iaHelper.doPreDestroy(confirmExportTag);
				confirmExportTag.release();

				// popupExport reads the checked EPASS_SEL_OBJ values. When there is at least one,
				// it sets jspAction to 175 and submits; otherwise it alerts the none-selected text
				// encoded just below.
				out.write(_jsp_string50);
				out.print(pg);
				out.write(_jsp_string42);
				out.print("EPASS_SEL_OBJ");
				out.write(_jsp_string51);
				out.print(pg);
				out.write(_jsp_string42);
				out.print("jspAction");
				out.write(_jsp_string45);
				out.print(175);
				out.write(_jsp_string52);
				out.print(pg);
				out.write(_jsp_string53);

				EncodeForJavaScriptTag noneSelectedTag = new EncodeForJavaScriptTag();
				_jspx_iaHelper.inject(noneSelectedTag);
				_jspx_iaHelper.doPostConstruct(noneSelectedTag);
				noneSelectedTag.setPageContext(pageContext);
				noneSelectedTag.setParent(null);
				int noneSelectedEval = noneSelectedTag.doStartTag();
				if (noneSelectedEval != Tag.SKIP_BODY) {
					out = pageContext.getOut();
					if (noneSelectedEval != Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.pushBody();
						noneSelectedTag.setBodyContent((BodyContent) out);
						noneSelectedTag.doInitBody();
					}
					do {
						out.print(refs.convertLiteral("form.listRfq.message.none_selected"));
					} while (noneSelectedTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
					if (noneSelectedEval != Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.popBody();
					}
				}
				if (noneSelectedTag.doEndTag() == Tag.SKIP_PAGE) {
					_jspx_iaHelper.doPreDestroy(noneSelectedTag);
					noneSelectedTag.release();
					return;
				}
				out = pageContext.getOut();
				_jspx_iaHelper.doPreDestroy(noneSelectedTag);
				noneSelectedTag.release();

				out.write(_jsp_string54);

				// popupExportAll opens the export link in a 550 by 500 popup through NAV_Popup.
				// The URL is JavaScript-encoded because it sits inside single quotes.
				EncodeForJavaScriptTag exportUrlTag = new EncodeForJavaScriptTag();
				_jspx_iaHelper.inject(exportUrlTag);
				_jspx_iaHelper.doPostConstruct(exportUrlTag);
				exportUrlTag.setPageContext(pageContext);
				exportUrlTag.setParent(null);
				int exportUrlEval = exportUrlTag.doStartTag();
				if (exportUrlEval != Tag.SKIP_BODY) {
					out = pageContext.getOut();
					if (exportUrlEval != Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.pushBody();
						exportUrlTag.setBodyContent((BodyContent) out);
						exportUrlTag.doInitBody();
					}
					do {
						out.print(exportLink.toURL());
					} while (exportUrlTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
					if (exportUrlEval != Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.popBody();
					}
				}
				if (exportUrlTag.doEndTag() == Tag.SKIP_PAGE) {
					_jspx_iaHelper.doPreDestroy(exportUrlTag);
					exportUrlTag.release();
					return;
				}
				out = pageContext.getOut();
				_jspx_iaHelper.doPreDestroy(exportUrlTag);
				exportUrlTag.release();

				out.write(_jsp_string55);
				out.write(_jsp_string2);
				out.write(_jsp_string56);

				// popupImport opens the import link the same way, with the same popup size.
				EncodeForJavaScriptTag importUrlTag = new EncodeForJavaScriptTag();
				_jspx_iaHelper.inject(importUrlTag);
				_jspx_iaHelper.doPostConstruct(importUrlTag);
				importUrlTag.setPageContext(pageContext);
				importUrlTag.setParent(null);
				int importUrlEval = importUrlTag.doStartTag();
				if (importUrlEval != Tag.SKIP_BODY) {
					out = pageContext.getOut();
					if (importUrlEval != Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.pushBody();
						importUrlTag.setBodyContent((BodyContent) out);
						importUrlTag.doInitBody();
					}
					do {
						out.print(importLink.toURL());
					} while (importUrlTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
					if (importUrlEval != Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.popBody();
					}
				}
				if (importUrlTag.doEndTag() == Tag.SKIP_PAGE) {
					_jspx_iaHelper.doPreDestroy(importUrlTag);
					importUrlTag.release();
					return;
				}
				out = pageContext.getOut();
				_jspx_iaHelper.doPreDestroy(importUrlTag);
				importUrlTag.release();

				out.write(_jsp_string55);
				out.write(_jsp_string2);
				// Navigation markers for the page script: NAV_LIST is dmt and NAV_DEP is org,dmt.
				out.write(_jsp_string57);
				out.print("dmt");
				out.write(_jsp_string58);
				out.print("org");
				out.write(_jsp_string59);
				out.print("dmt");
				out.write(_jsp_string60);
				out.write(_jsp_string61);
				out.write(_jsp_string1);
				out.write(_jsp_string2);
				out.write(_jsp_string1);
				out.write(_jsp_string2);

				// Tab setup with a single slot. With an organization the active index becomes 1,
				// past the only slot, so the slot holding the organization selector is printed as
				// an inactive tab. Without one, index 0 makes the no-data text the active tab.
				boolean useTabImages = true;
				String tabURLs[] = new String[1];
				EPASSToolbarItems ab = actionBarObject;
				int activeTabIndex = 0;
				EPASSHTMLFilterSelect xbs = null;
				if (org != null) {
					activeTabIndex = 1;
					// Builds the tab-bar selector for the organization inside actionbar_form,
					// passing the safe query string with an & in front of it.
					xbs = EPASSUiAdminServices
							.buildActionBarTabsUserOrUnitOrNotification(
									refs,
									"actionbar_form",
									"viewSelect",
									"&" + refs.getSafeQueryString(),
									null,
									activeTabIndex,
									org == null ? null
											: new OrganizationKeyImpl(org.getId()));
				}
				// Users who cannot view all notifications are forwarded to the currency exchange
				// group list when the organization does not use the system currency; the target
				// path starts with the user's language code. Rendering stops after the forward.
				if (!NotificationUiBusinessRules.create().canViewAllNotification(
						refs.sessionService) &&
						(org != null && !org.useSystemCurrency())) {
					request.getRequestDispatcher(
							refs.getLocalization().getUserLanguageCode()
									+ "list_currency_exchange_group.jsp")
							.forward(request, response);
					return;
				}

				// The tab text is either the selector wrapped in a visible div or the localized
				// no-data message.
				if (xbs != null) {
					tabURLs[0] = "<div id='tabs' style=\"visibility: visible;\">"
							+ xbs.toString() + "</div>";
				} else {
					StringBuffer sb = new StringBuffer();
					sb
							.append(refs
									.convertLiteral("form.list_message_template.no_data_available"));
					tabURLs[0] = sb.toString();
				}

				EPASSTableViewControl tbl = null;
				// The table is built only for users who may view all notifications. An application
				// error is stored for display, and the page still renders.
				try {
					if (NotificationUiBusinessRules.create()
							.canViewAllNotification(refs.sessionService)) {
						tbl = pageProcessor.getTableControl(actionBarObject);
						tbl.constructTable();
					}
				} catch (EPASSApplicationException epex) {
					refs.setErrorMessage(epex);
				}

				// When a table exists, writes script arrays of ruler image names and header
				// contents for the action-bar header script.
				out.write(_jsp_string62);
				if (tbl != null) {
					out.write(_jsp_string2);
					out.print(tbl.getJSArrayOfRulerImageNames());
					out.write(_jsp_string63);
					out.print(tbl.getJSArrayOfHeaderContents());
					out.write(_jsp_string64);
				}
				out.write(_jsp_string65);
				out.write(_jsp_string1);
				out.write(_jsp_string2);

				// spacer between the action bar and the data list
				if (!refs.isPrintPage() && refs.getAttribute("IS_DHTML") == null) {
					int numRowsUserActionBar = 0;
					EPASSTableViewControl requestTableControl = (EPASSTableViewControl) request
							.getAttribute("_EPASS_TABLE_REQ_CODE");
					if (requestTableControl != null) {
						numRowsUserActionBar = requestTableControl
								.getCountOfUserActionBarRows();
					}
					numRowsUserActionBar++;
					out.write(_jsp_string66);
					out.print("img/");
					out.write(_jsp_string67);
					out.print((30 * numRowsUserActionBar));
					out.write(_jsp_string68);
					out.print("img/");
					out.write(_jsp_string67);
					out.print((26 * numRowsUserActionBar));
					out.write(_jsp_string69);
					out.print("img/");
					out.write(_jsp_string67);
					out.print((14 * numRowsUserActionBar));
					out.write(_jsp_string70);
				}

				out.write(_jsp_string4);
				out.write(_jsp_string71);

				// The form name is encoded as an HTML attribute value.
				EncodeForHTMLAttributeTag formNameTag = new EncodeForHTMLAttributeTag();
				_jspx_iaHelper.inject(formNameTag);
				_jspx_iaHelper.doPostConstruct(formNameTag);
				formNameTag.setPageContext(pageContext);
				formNameTag.setParent(null);
				int formNameEval = formNameTag.doStartTag();
				if (formNameEval != Tag.SKIP_BODY) {
					out = pageContext.getOut();
					if (formNameEval != Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.pushBody();
						formNameTag.setBodyContent((BodyContent) out);
						formNameTag.doInitBody();
					}
					do {
						out.print(pg);
					} while (formNameTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
					if (formNameEval != Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.popBody();
					}
				}
				if (formNameTag.doEndTag() == Tag.SKIP_PAGE) {
					_jspx_iaHelper.doPreDestroy(formNameTag);
					formNameTag.release();
					return;
				}
				out = pageContext.getOut();
				_jspx_iaHelper.doPreDestroy(formNameTag);
				formNameTag.release();

				out.write(_jsp_string72);

				//One hidden jspAction for whole page
				out.write(_jsp_string73);
				// The enable, disable and export scripts fill in this empty jspAction field before
				// they submit. hma_code carries the request's code from CSRFHelper.
				out.print("jspAction");
				out.write(_jsp_string74);
				out.print("hma_code");
				out.write(_jsp_string75);
				out.print(CSRFHelper.getInstance().getHMACode(request));
				out.write(_jsp_string76);
				out.write(_jsp_string77);
				// The table control renders itself through toString inside this form, so the
				// EPASS_SEL_OBJ fields the scripts read belong to it.
				if (tbl != null) {
					out.write(_jsp_string2);
					out.print(tbl);
					out.write(_jsp_string2);
				}
				out.write(_jsp_string78);

				// resubmit the form to reload the list after enable/disable
				if (refreshList) {
					// The reload submits the form with its jspAction field still blank.
					out.write(_jsp_string79);
					out.print(pg);
					out.write(_jsp_string80);
				}
				out.write(_jsp_string1);
				out.write(_jsp_string1);
				out.write(_jsp_string2);
				out.write(_jsp_string1);
				out.write(_jsp_string2);
				out.write(_jsp_string81);
				out.print(refs.getUserPath() + "js/" + "rollover.js");
				out.write(_jsp_string82);
				out.write(_jsp_string1);
				// When IS_DHTML is absent, the framed action bar with frame resize scripts is
				// used; when present, the DHTML toolbar.
				if (refs.getAttribute("IS_DHTML") == null) {
					out.write(_jsp_string83);
					out.write(_jsp_string1);
					out.write(_jsp_string2);
					out.write(_jsp_string2);
					out.write(_jsp_string2);
					out.write(_jsp_string4);

					// Printed pages leave out the frame controls and the whole action bar.
					if (!refs.isPrintPage()) {
						out.write(_jsp_string84);
						out.print("img/");
						out.write(_jsp_string85);
						out.print(Image.IMAGE_CURSOR_CLASS);
						out.write(_jsp_string86);
						out.print("img/");
						out.write(_jsp_string87);
						out.print(refs.convertLiteral("form.actionbar.minimizeframe"));
						out.write(_jsp_string88);
						out.print(refs.convertLiteral("form.actionbar.minimizeframe"));
						out.write(_jsp_string89);
						// The maximize and toggle buttons appear only in a frame not named
						// mainData, and only when the top window enables them.
						out.print("mainData");
						out.write(_jsp_string90);
						out.print(Image.IMAGE_CURSOR_CLASS);
						out.write(_jsp_string91);
						out.print(refs.convertLiteral("form.actionbar.maximizeframe"));
						out.write(_jsp_string88);
						out.print(refs.convertLiteral("form.actionbar.maximizeframe"));
						out.write(_jsp_string92);
						out.print("mainData");
						out.write(_jsp_string93);
						out.print(Image.IMAGE_CURSOR_CLASS);
						out.write(_jsp_string94);
						out.print(refs.convertLiteral("form.actionbar.togglescroll"));
						out.write(_jsp_string88);
						out.print(refs.convertLiteral("form.actionbar.togglescroll"));
						out.write(_jsp_string95);
						out.write(_jsp_string96);
						out.print("actionbar_form");
						out.write(_jsp_string97);
						out.print("actionbar_form");
						out.write(_jsp_string98);
						out.print("actionbar_form");
						out.write(_jsp_string99);
						if (refs.userDataContext.isNetscape()) {
							out
									.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
						} else {
							out
									.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
						}
						out.write(_jsp_string100);
						out.print(refs.getUserPath() + "img/");
						out.write(_jsp_string101);
						out.print("actionbar_form");
						out.write(_jsp_string102);
						// Tab order: with activeTabFirst the active tab is printed before the
						// rest; otherwise tabs keep their index order. Since activeTabIndex is 0
						// or 1, the single slot is printed exactly once, by one of the loops.
						if (TOOLBAR_ACTIVETABFIRST) {
							//now print out just the active tab FIRST;
							for (int i = 0; i < tabURLs.length; i++) {
								if (i == activeTabIndex) {
									out.println(_ACTIONBAR_createTabItemACTIVE(
											tabURLs[i], out));
								}
							}
							//and now print out all of the remaining tabs:
							for (int i = 0; i < tabURLs.length; i++) {
								if (i != activeTabIndex) {
									out.println(_ACTIONBAR_createTabItem(
											tabURLs[i], out, useTabImages));
								}
							}
						} else {
							//print out the tabs in place.
							for (int i = 0; i < tabURLs.length; i++) {
								if (i == activeTabIndex) {
									out.println(_ACTIONBAR_createTabItemACTIVE(
											tabURLs[i], out));
								} else {
									out.println(_ACTIONBAR_createTabItem(
											tabURLs[i], out, useTabImages));
								}
							}
						}

						out.write(_jsp_string103);
						// The instanceof test fails only for a null ab. Left and centre cells
						// appear when the toolbar has such buttons, while toString fills the
						// right-hand cell unconditionally.
						if (ab instanceof EPASSToolbarItems
								&& ab.hasLeftButtons()) {
							out.write(_jsp_string104);
							out.print(ab.toLeftHtml());
							out.write(_jsp_string105);
						}
						out.write(_jsp_string106);
						//center
						if (ab instanceof EPASSToolbarItems
								&& ab.hasCenterButtons()) {
							out.write(_jsp_string107);
							out.print(ab.toCenterHtml());
							out.write(_jsp_string105);
						}

						out.write(_jsp_string108);
						out.print(ab.toString());
						out.write(_jsp_string109);

						// Null switches mean show, so with the fields untouched both button spans
						// are written.
						boolean shouldShowToggleButton = (showToggleButton != null) ? showToggleButton
								.booleanValue()
								: true;
						boolean shouldShowMaxButton = (showMaxButton != null) ? showMaxButton
								.booleanValue()
								: true;

						if (shouldShowToggleButton) {
							out.write(_jsp_string110);
						}

						if (shouldShowMaxButton) {
							out.write(_jsp_string111);
						}

						out.write(_jsp_string112);
						// When isNetscape is false, the page also gets the shaded separator, the
						// user action-bar rows and scroller of a table control stored in the
						// request, and the script that writes measured column headers into the
						// action bar.
						if (!refs.userDataContext.isNetscape()) {
							out.write(_jsp_string113);
							out.print(refs.getUserPath() + "img/");
							out.write(_jsp_string114);
							out.print(refs.getUserPath() + "img/");
							out.write(_jsp_string115);
							EPASSTableViewControl requestTableControl = (EPASSTableViewControl) request
									.getAttribute("_EPASS_TABLE_REQ_CODE");
							if (requestTableControl != null) {
								out
										.write(requestTableControl
												.getRenderedUserActionBarRows());
								out.write(requestTableControl.getRenderedScroller());
							}
							out.write(_jsp_string116);
							out.print("actionbar_form");
							out.write(_jsp_string97);
							out.print("actionbar_form");
							out.write(_jsp_string117);
							out.print("actionbar_form");
							out.write(_jsp_string118);
							out.print(refs.getUserPath() + "img/");
							out.write(_jsp_string119);
						}

						out.write(_jsp_string120);
					}
					out.write(_jsp_string1);
					out.write(_jsp_string2);
				} else {
					out.write(_jsp_string83);
					out.write(_jsp_string1);
					out.write(_jsp_string2);
					out.write(_jsp_string1);
					out.write(_jsp_string1);
					// Either request parameter, when non-empty, leaves out the DHTML toolbar; each
					// flag is 1 when its parameter is set and 0 otherwise.
					int ROWS_DATA_ONLY = 0;
					int ROWS_AND_HEADER_ONLY = 0;
					if (!StringUtility.isEmpty(refs.req
							.getParameter("IS_ROWS_DATA_ONLY"))) {
						ROWS_DATA_ONLY = 1;
					}

					if (!StringUtility.isEmpty(refs.req
							.getParameter("IS_ROWS_AND_HEADER_ONLY"))) {
						ROWS_AND_HEADER_ONLY = 1;
					}

					if (ROWS_DATA_ONLY == 0 && ROWS_AND_HEADER_ONLY == 0) {
						out.write(_jsp_string30);
						out.print(refs.getUserPath() + "js/" + "rollover.js");
						// Writes the no-op frame functions, so calls to them do not fail in this
						// branch, which has no frame resizing.
						out.write(_jsp_string121);
						out.write(_jsp_string122);
						out.print(refs.getUserPath() + "img/");
						out.write(_jsp_string101);
						out.print("actionbar_form");
						out.write(_jsp_string123);
						if (TOOLBAR_ACTIVETABFIRST) {
							//now print out just the active tab FIRST;
							for (int i = 0; i < tabURLs.length; i++) {
								if (i == activeTabIndex) {
									out.println(_ACTIONBAR_createTabItemACTIVE(
											tabURLs[i], out));
								}
							}
							//and now print out all of the remaining tabs:
							for (int i = 0; i < tabURLs.length; i++) {
								if (i != activeTabIndex) {
									out.println(_ACTIONBAR_createTabItem(
											tabURLs[i], out, useTabImages));
								}
							}
						} else {
							//print out the tabs in place.
							for (int i = 0; i < tabURLs.length; i++) {
								if (i == activeTabIndex) {
									out.println(_ACTIONBAR_createTabItemACTIVE(
											tabURLs[i], out));
								} else {
									out.println(_ACTIONBAR_createTabItem(
											tabURLs[i], out, useTabImages));
								}
							}
						}
						out.write(_jsp_string124);

						if (ab instanceof EPASSToolbarItems
								&& ab.hasLeftButtons()) {
							out.write(_jsp_string125);
							out.print(ab.toLeftHtml());
							out.write(_jsp_string126);
						}
						out.write(_jsp_string2);
						//center
						if (ab instanceof EPASSToolbarItems
								&& ab.hasCenterButtons()) {
							out.write(_jsp_string127);
							out.print(ab.toCenterHtml());
							out.write(_jsp_string126);
						}
						out.write(_jsp_string128);
						out.print(ab.toString());
						out.write(_jsp_string129);
						out.write(_jsp_string2);

						// additional action bar rows placed in the page context
						if (pageContext.getAttribute("ADD_ACTIONBAR") != null) {
							// Each list element is printed in its own table row using its string
							// form; the attribute must hold a List.
							List mappedContentList = (List) pageContext
									.getAttribute("ADD_ACTIONBAR");
							for (int index = 0; index < mappedContentList.size(); index++) {
								out.write(_jsp_string130);
								out.print(mappedContentList.get(index));
								out.write(_jsp_string131);
							}
						}
						out.write(_jsp_string132);
					}
					out.write(_jsp_string4);
					out.write(_jsp_string2);
				}
				out.write(_jsp_string2);
				out.write(_jsp_string2);
				out.write(_jsp_string1);
				out.write(_jsp_string83);
				// Closes body and html. Everything written after this point, including the menu,
				// the collected script, the print information and the form-code script, follows
				// the closing tag.
				out.write(_jsp_string133);
				out.write(_jsp_string1);
				out.write(_jsp_string2);
				out.write(_jsp_string2);
				out.write(_jsp_string2);
				out.write(_jsp_string2);
				out.write(_jsp_string2);
				out.write(_jsp_string1);

				if (include_menu) {
					// include_menu is true, so the navigation menu markup is printed whenever
					// rendering reaches this point.
					out.println(NavSupport.buildMenu(refs));
				}

				out.write(_jsp_string2);
				// Script collected in the references object is written at the end of the main
				// pass.
				refs.writeJSCode(out);

				if (pageDuration != null) {
					pageDuration.endEvent();
				}
			} catch (Exception ex) {
				// Logs the failure, then chooses between rethrowing and a friendly exit. Security
				// exceptions are not rethrown unless epass.tail.showSecurityExceptionInUI is true;
				// other exceptions are rethrown when the user may read the current RFx and item.
				// When refs is null, logException stays true, so the exception is always rethrown
				// and the code below never sees a null refs.
				error("Exception in JSP", ex);
				boolean showSecurityExceptionInUI = EPASSConfig.getInstance()
						.getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
				boolean logException = true;
				boolean forceUserExit = true;

				if (!showSecurityExceptionInUI && ex instanceof EPASSSecurityException && refs != null) {
					logException = false;
				} else if (refs != null) {
					logException = refs.canUserReadCurrentRfqAndItem();
				}

				// The error message is stored on the user data context only when both the tracker
				// and the references were set up.
				if ((tracker != null) && (refs != null)) {
					refs.userDataContext.setErrorMessage(ex, refs);
				}

				if (logException) {
					error("", ex);
					// The wrapped exception names the URI and the query string, and reaches the
					// outer catch, which hands it to handlePageException.
					throw new EPASSServletException(
							"Exception occurred in request: "
									+ request.getRequestURI() + " Parms: "
									+ (refs != null ? refs.getQueryString() : "") + "<br>", ex);
				}

				// the user is not allowed here: reset the context and send him back to the start page
				ContextSupport.clearContext(refs);
				refs.userDataContext.setJustLoggedIn(true);

				String unauthorized = null;
				// Security failures show the not-authorized text and all others the
				// no-longer-approved text, encoded for the alert string.
				if (ex instanceof EPASSSecurityException) {
					unauthorized = refs.convertLiteral("epass.tail.notAuthorized");
				} else {
					unauthorized = refs.convertLiteral("epass.tail.noLongerApproved");
				}

				out.write(_jsp_string134);

				EncodeForJavaScriptTag messageTag = new EncodeForJavaScriptTag();
				_jspx_iaHelper.inject(messageTag);
				_jspx_iaHelper.doPostConstruct(messageTag);
				messageTag.setPageContext(pageContext);
				messageTag.setParent(null);
				int messageEval = messageTag.doStartTag();
				if (messageEval != Tag.SKIP_BODY) {
					out = pageContext.getOut();
					if (messageEval != Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.pushBody();
						messageTag.setBodyContent((BodyContent) out);
						messageTag.doInitBody();
					}
					do {
						out.print(unauthorized);
					} while (messageTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
					if (messageEval != Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.popBody();
					}
				}
				if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
					_jspx_iaHelper.doPreDestroy(messageTag);
					messageTag.release();
					return;
				}
				out = pageContext.getOut();
				_jspx_iaHelper.doPreDestroy(messageTag);
				messageTag.release();

				out.write(_jsp_string135);

				// forceUserExit is true, so the script sends the top panel to the encoded
				// index.jsp URL.
				if (!forceUserExit) {
					out.write(_jsp_string136);
				} else {
					out.write(_jsp_string137);
					out.print(refs.encodeURL("index.jsp"));
					out.write(_jsp_string138);
				}

				out.write(_jsp_string139);
			} finally {
				// Runs on every exit from the inner block. Audit context, cache and profiling are
				// cleared unconditionally; the session steps run only when the tracker, the
				// references and the session service all exist.
				AuditManager.getInstance().clearAuditContext();
				AssignmentSetCache.disableCache();

				DataAccessProfiler.setProfilingContext(null);
				if ((tracker != null) && (refs != null)
						&& (refs.sessionService != null)) {
					// Pops the user data contexts on the references before the session is reported
					// and saved.
					refs.popAllUDC();

					if (refs != null) {
						UILogSupport.getInstance().sendDebug(
								this.getClass().getName(), refs);
					}

					// Session information goes to the monitor unless the request's page is
					// excluded from the cluster.
					if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
						SessionMonitorControl.getInstance().sendSessionInfo(refs);
					}

					// The dirty flag is cleared before the save, and the save is timed as an event
					// of its own.
					if (refs.userDataContext.isDirty()) {
						refs.userDataContext.setDirty(false);
						EventDuration saveEvent = new EventDuration("UDC: Saved Session");
						tracker.saveSession(request);
						saveEvent.endEvent();
					}
				}

				if (refs != null) {
					// Runs whenever references exist, even without a session service.
					WrappedRequestHelper.switchServerProcessing(refs);
					refs.cleanUp();
				}
			}

			// print information about the current RFx for printed pages
			if ((EPASSConfig.getInstance().getBooleanParameter(
					"epass.print.rfx_info", false))
					&& refs.isPrintRfxInfo()) {
				out.write(_jsp_string106);
				out.write(_jsp_string1);
				out.write(_jsp_string2);
				out.write(_jsp_string1);
				out.write(_jsp_string140);
				// hasEndDate stays false unless an end date is found, and while it is false
				// getTimeLeft answers n/a.
				boolean hasEndDate = false;
				out.write(_jsp_string141);
				// RFx values are loaded only outside tutorial mode, with a current RFx id, for a
				// user allowed to read that RFx. Otherwise the value part of addPrintInfo is not
				// written at all.
				if (!EPASSUiHelpServices.isTutorialMode(refs)
						&& refs.userDataContext.getRfqId() != null
						&& EPASSUiRFQServices.getAuctionUiBusinessRules()
								.canReadRFQ(refs, new AuctionKeyImpl(refs.userDataContext.getRfqId()))) {
					AuctionStruct currentRFQ = EPASSUiRFQServices
							.getCurrentRFQ(refs, refs.userDataContext.getRfqId());
					String rfqName = "";
					String rfqStartDate = "";
					String rfqEndDate = "";
					String rfqEndDateMilli = "";
					String rfqStatus = "";

					if (currentRFQ != null) {
						// The name is HTML-encoded here and JavaScript-encoded again when printed,
						// because the script inserts it as HTML.
						rfqName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(currentRFQ.getName()));
						// Dates are formatted in the user's locale and time zone and followed by a
						// space and the time-zone display; a missing date gives an empty string.
						rfqStartDate = currentRFQ.getStartDate() != null ? EPASSQPretty
								.toUQString(currentRFQ.getStartDate(), refs
										.getLocale(), refs.getTimeZone(), true,
										false)
								+ " " + refs.getTimeZoneDisplay() : "";
						rfqEndDate = currentRFQ.getEndDate() != null ? EPASSQPretty
								.toUQString(currentRFQ.getEndDate(), refs
										.getLocale(), refs.getTimeZone(), true,
										false)
								+ " " + refs.getTimeZoneDisplay() : "";
						if (currentRFQ.getEndDate() != null) {
							hasEndDate = true;
						}
						// The end time as epoch milliseconds in text form, which getTimeLeft uses.
						// Example: an end date 5000 ms after the epoch prints 5000.
						rfqEndDateMilli = currentRFQ.getEndDate() != null ? new Long(
								currentRFQ.getEndDate().getTime()).toString()
								: "";

						// A null status counts as 0, and a paused auction shows the paused status
						// whatever its stored code. The display text comes through
						// convertServicesLiteral.
						Integer status = currentRFQ.getStatus();
						int statusCode = status != null ? status.intValue() : 0;
						if (currentRFQ.isAuctionPaused()) {
							statusCode = AuctionStatus.PAUSED;
						}
						rfqStatus = refs.convertServicesLiteral(AuctionStatus.getDisplayCode(statusCode));
					}

					// rfqOpenTime and rfqCloseTime receive the formatted start and end dates, each
					// JavaScript-encoded.
					out.write(_jsp_string142);

					EncodeForJavaScriptTag openTimeTag = new EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(openTimeTag);
					_jspx_iaHelper.doPostConstruct(openTimeTag);
					openTimeTag.setPageContext(pageContext);
					openTimeTag.setParent(null);
					int openTimeEval = openTimeTag.doStartTag();
					if (openTimeEval != Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (openTimeEval != Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							openTimeTag.setBodyContent((BodyContent) out);
							openTimeTag.doInitBody();
						}
						do {
							out.print(rfqStartDate);
						} while (openTimeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
						if (openTimeEval != Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (openTimeTag.doEndTag() == Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(openTimeTag);
						openTimeTag.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(openTimeTag);
					openTimeTag.release();

					out.write(_jsp_string143);

					EncodeForJavaScriptTag closeTimeTag = new EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(closeTimeTag);
					_jspx_iaHelper.doPostConstruct(closeTimeTag);
					closeTimeTag.setPageContext(pageContext);
					closeTimeTag.setParent(null);
					int closeTimeEval = closeTimeTag.doStartTag();
					if (closeTimeEval != Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (closeTimeEval != Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							closeTimeTag.setBodyContent((BodyContent) out);
							closeTimeTag.doInitBody();
						}
						do {
							out.print(rfqEndDate);
						} while (closeTimeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
						if (closeTimeEval != Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (closeTimeTag.doEndTag() == Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(closeTimeTag);
						closeTimeTag.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(closeTimeTag);
					closeTimeTag.release();

					out.write(_jsp_string144);

					// Framed pages call createHTMLStatusInformation with a double line-break
					// prefix, and DHTML pages call createDHTMLStatusInformation. Both take name,
					// status, start, end and end milliseconds in that order, each encoded by its
					// own tag.
					if (refs.getAttribute("IS_DHTML") == null) {
						out.write(_jsp_string145);

						EncodeForJavaScriptTag nameTag = new EncodeForJavaScriptTag();
						_jspx_iaHelper.inject(nameTag);
						_jspx_iaHelper.doPostConstruct(nameTag);
						nameTag.setPageContext(pageContext);
						nameTag.setParent(null);
						int nameEval = nameTag.doStartTag();
						if (nameEval != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (nameEval != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								nameTag.setBodyContent((BodyContent) out);
								nameTag.doInitBody();
							}
							do {
								out.print(rfqName);
							} while (nameTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							if (nameEval != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (nameTag.doEndTag() == Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(nameTag);
							nameTag.release();
							return;
						}
						out = pageContext.getOut();
						_jspx_iaHelper.doPreDestroy(nameTag);
						nameTag.release();

						out.write(_jsp_string146);

						// The status is the second argument, placed after the name with a quoted
						// separator between them.
						EncodeForJavaScriptTag statusTag = new EncodeForJavaScriptTag();
						_jspx_iaHelper.inject(statusTag);
						_jspx_iaHelper.doPostConstruct(statusTag);
						statusTag.setPageContext(pageContext);
						statusTag.setParent(null);
						int statusEval = statusTag.doStartTag();
						if (statusEval != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (statusEval != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								statusTag.setBodyContent((BodyContent) out);
								statusTag.doInitBody();
							}
							do {
								out.print(rfqStatus);
							} while (statusTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							if (statusEval != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (statusTag.doEndTag() == Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(statusTag);
							statusTag.release();
							return;
						}
						out = pageContext.getOut();
						_jspx_iaHelper.doPreDestroy(statusTag);
						statusTag.release();

						out.write(_jsp_string146);

						// The start date is the third argument; it is the same text as rfqOpenTime
						// above.
						EncodeForJavaScriptTag startDateTag = new EncodeForJavaScriptTag();
						_jspx_iaHelper.inject(startDateTag);
						_jspx_iaHelper.doPostConstruct(startDateTag);
						startDateTag.setPageContext(pageContext);
						startDateTag.setParent(null);
						int startDateEval = startDateTag.doStartTag();
						if (startDateEval != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (startDateEval != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								startDateTag.setBodyContent((BodyContent) out);
								startDateTag.doInitBody();
							}
							do {
								out.print(rfqStartDate);
							} while (startDateTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							if (startDateEval != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (startDateTag.doEndTag() == Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(startDateTag);
							startDateTag.release();
							return;
						}
						out = pageContext.getOut();
						_jspx_iaHelper.doPreDestroy(startDateTag);
						startDateTag.release();

						out.write(_jsp_string146);

						EncodeForJavaScriptTag endDateTag = new EncodeForJavaScriptTag();
						_jspx_iaHelper.inject(endDateTag);
						_jspx_iaHelper.doPostConstruct(endDateTag);
						endDateTag.setPageContext(pageContext);
						endDateTag.setParent(null);
						int endDateEval = endDateTag.doStartTag();
						if (endDateEval != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (endDateEval != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								endDateTag.setBodyContent((BodyContent) out);
								endDateTag.doInitBody();
							}
							do {
								out.print(rfqEndDate);
							} while (endDateTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							if (endDateEval != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (endDateTag.doEndTag() == Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(endDateTag);
							endDateTag.release();
							return;
						}
						out = pageContext.getOut();
						_jspx_iaHelper.doPreDestroy(endDateTag);
						endDateTag.release();

						out.write(_jsp_string146);

						// The end milliseconds come last; getTimeLeft subtracts the server time
						// from them.
						EncodeForJavaScriptTag endMilliTag = new EncodeForJavaScriptTag();
						_jspx_iaHelper.inject(endMilliTag);
						_jspx_iaHelper.doPostConstruct(endMilliTag);
						endMilliTag.setPageContext(pageContext);
						endMilliTag.setParent(null);
						int endMilliEval = endMilliTag.doStartTag();
						if (endMilliEval != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (endMilliEval != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								endMilliTag.setBodyContent((BodyContent) out);
								endMilliTag.doInitBody();
							}
							do {
								out.print(rfqEndDateMilli);
							} while (endMilliTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							if (endMilliEval != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (endMilliTag.doEndTag() == Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(endMilliTag);
							endMilliTag.release();
							return;
						}
						out = pageContext.getOut();
						_jspx_iaHelper.doPreDestroy(endMilliTag);
						endMilliTag.release();

						out.write(_jsp_string147);
					} else {
						// DHTML variant with the same five arguments. createDHTMLStatusInformation
						// then moves the frozen and scrolling headers and data below the
						// information block.
						out.write(_jsp_string148);

						EncodeForJavaScriptTag nameTag = new EncodeForJavaScriptTag();
						_jspx_iaHelper.inject(nameTag);
						_jspx_iaHelper.doPostConstruct(nameTag);
						nameTag.setPageContext(pageContext);
						nameTag.setParent(null);
						int nameEval = nameTag.doStartTag();
						if (nameEval != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (nameEval != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								nameTag.setBodyContent((BodyContent) out);
								nameTag.doInitBody();
							}
							do {
								out.print(rfqName);
							} while (nameTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							if (nameEval != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (nameTag.doEndTag() == Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(nameTag);
							nameTag.release();
							return;
						}
						out = pageContext.getOut();
						_jspx_iaHelper.doPreDestroy(nameTag);
						nameTag.release();

						out.write(_jsp_string146);

						EncodeForJavaScriptTag statusTag = new EncodeForJavaScriptTag();
						_jspx_iaHelper.inject(statusTag);
						_jspx_iaHelper.doPostConstruct(statusTag);
						statusTag.setPageContext(pageContext);
						statusTag.setParent(null);
						int statusEval = statusTag.doStartTag();
						if (statusEval != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (statusEval != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								statusTag.setBodyContent((BodyContent) out);
								statusTag.doInitBody();
							}
							do {
								out.print(rfqStatus);
							} while (statusTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							if (statusEval != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (statusTag.doEndTag() == Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(statusTag);
							statusTag.release();
							return;
						}
						out = pageContext.getOut();
						_jspx_iaHelper.doPreDestroy(statusTag);
						statusTag.release();

						out.write(_jsp_string146);

						EncodeForJavaScriptTag startDateTag = new EncodeForJavaScriptTag();
						_jspx_iaHelper.inject(startDateTag);
						_jspx_iaHelper.doPostConstruct(startDateTag);
						startDateTag.setPageContext(pageContext);
						startDateTag.setParent(null);
						int startDateEval = startDateTag.doStartTag();
						if (startDateEval != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (startDateEval != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								startDateTag.setBodyContent((BodyContent) out);
								startDateTag.doInitBody();
							}
							do {
								out.print(rfqStartDate);
							} while (startDateTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							if (startDateEval != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (startDateTag.doEndTag() == Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(startDateTag);
							startDateTag.release();
							return;
						}
						out = pageContext.getOut();
						_jspx_iaHelper.doPreDestroy(startDateTag);
						startDateTag.release();

						out.write(_jsp_string146);

						EncodeForJavaScriptTag endDateTag = new EncodeForJavaScriptTag();
						_jspx_iaHelper.inject(endDateTag);
						_jspx_iaHelper.doPostConstruct(endDateTag);
						endDateTag.setPageContext(pageContext);
						endDateTag.setParent(null);
						int endDateEval = endDateTag.doStartTag();
						if (endDateEval != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (endDateEval != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								endDateTag.setBodyContent((BodyContent) out);
								endDateTag.doInitBody();
							}
							do {
								out.print(rfqEndDate);
							} while (endDateTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							if (endDateEval != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (endDateTag.doEndTag() == Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(endDateTag);
							endDateTag.release();
							return;
						}
						out = pageContext.getOut();
						_jspx_iaHelper.doPreDestroy(endDateTag);
						endDateTag.release();

						out.write(_jsp_string146);

						EncodeForJavaScriptTag endMilliTag = new EncodeForJavaScriptTag();
						_jspx_iaHelper.inject(endMilliTag);
						_jspx_iaHelper.doPostConstruct(endMilliTag);
						endMilliTag.setPageContext(pageContext);
						endMilliTag.setParent(null);
						int endMilliEval = endMilliTag.doStartTag();
						if (endMilliEval != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (endMilliEval != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								endMilliTag.setBodyContent((BodyContent) out);
								endMilliTag.doInitBody();
							}
							do {
								out.print(rfqEndDateMilli);
							} while (endMilliTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							if (endMilliEval != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (endMilliTag.doEndTag() == Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(endMilliTag);
							endMilliTag.release();
							return;
						}
						out = pageContext.getOut();
						_jspx_iaHelper.doPreDestroy(endMilliTag);
						endMilliTag.release();

						out.write(_jsp_string149);
					}
					out.write(_jsp_string150);
				}
				// Labels for the information block: the name's localized header gets a trailing ":
				// " and the others a trailing space, all printed inside the string literals of
				// createHTMLStatusInformation.
				out.write(_jsp_string151);
				out.print(refs.convertLiteral("form.detailRfq.title.info"));
				out.write(_jsp_string152);
				out.print(refs.convertLiteral("form.wizrfxstart.header.name").concat(": "));
				out.write(_jsp_string153);
				out.print(refs.convertLiteral("form.detailRfqCap.header.status").concat(" "));
				out.write(_jsp_string154);
				out.print(refs.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
				out.write(_jsp_string155);
				out.print(refs.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
				out.write(_jsp_string156);
				out.print(refs.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
				out.write(_jsp_string157);
				out.print(refs.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
				out.write(_jsp_string158);
				// removePrintInfo empties the block only when an RFx id is set; otherwise its body
				// stays empty.
				if (refs.userDataContext.getRfqId() != null) {
					out.write(_jsp_string159);
				}
				out.write(_jsp_string160);
				// Prints the literal true or false into getTimeLeft's n/a test: true when no end
				// date was found, so the remaining time reads n/a.
				out.print(!hasEndDate);
				out.write(_jsp_string161);

				// getCurrentTime ends with the time-zone display, JavaScript-encoded because it
				// sits inside single quotes.
				EncodeForJavaScriptTag timeZoneTag = new EncodeForJavaScriptTag();
				_jspx_iaHelper.inject(timeZoneTag);
				_jspx_iaHelper.doPostConstruct(timeZoneTag);
				timeZoneTag.setPageContext(pageContext);
				timeZoneTag.setParent(null);
				int timeZoneEval = timeZoneTag.doStartTag();
				if (timeZoneEval != Tag.SKIP_BODY) {
					out = pageContext.getOut();
					if (timeZoneEval != Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.pushBody();
						timeZoneTag.setBodyContent((BodyContent) out);
						timeZoneTag.doInitBody();
					}
					do {
						out.print(refs.getTimeZoneDisplay());
					} while (timeZoneTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
					if (timeZoneEval != Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.popBody();
					}
				}
				if (timeZoneTag.doEndTag() == Tag.SKIP_PAGE) {
					_jspx_iaHelper.doPreDestroy(timeZoneTag);
					timeZoneTag.release();
					return;
				}
				out = pageContext.getOut();
				_jspx_iaHelper.doPreDestroy(timeZoneTag);
				timeZoneTag.release();

				out.write(_jsp_string162);
				out.write(_jsp_string2);
			}

			out.write(_jsp_string1);

			// If thermal edit mode is on then add necessary JavaScript
			if (refs.isThermalMode()) {
				out.print(new ThermalEdit(refs).getJavaScript());
			}

			out.write(_jsp_string1);
			out.write(_jsp_string163);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string2);

			// Inject additional JS with HMA Code
			if (refs != null && refs.sessionService != null &&
					request.getSession(false) != null) {
				out.write(_jsp_string164);
				out.print("hma_code");
				out.write(_jsp_string165);
				out.print(CSRFHelper.getInstance().getHMACode(request));
				out.write(_jsp_string166);
			}

			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			return;
		} catch (Throwable t) {
			// For real failures, any buffered output is discarded and the page context handles the
			// exception with the configured error page; output already flushed cannot be taken
			// back. A skip-page signal only has its stack trace printed when tracing is on.
			if (!(t instanceof SkipPageException)) {
				out = _jspx_out;
				if (out != null && out.getBufferSize() != 0) {
					out.clearBuffer();
				}
				if (pageContext != null) {
					pageContext.handlePageException(t);
				}
			} else {
				if (t instanceof WsSkipPageException) {
					((WsSkipPageException) t).printStackTraceIfTraceEnabled();
				}
			}
		} finally {
			// Releases the page context on every path, including the early returns.
			_jspxFactory.releasePageContext(pageContext);
		}
	}
}
