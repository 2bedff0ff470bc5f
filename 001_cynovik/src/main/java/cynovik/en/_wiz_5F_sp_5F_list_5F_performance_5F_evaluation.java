package cynovik.en;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;

/**
 * Page class run by the JSP runtime. Besides the page text held in the static character arrays, it
 * has a lazily built per-page log4j logger, thin wrappers over EPASSQPretty, and helpers that
 * build HTML attributes and query strings.
 */
public final class _wiz_5F_sp_5F_list_5F_performance_5F_evaluation extends HttpJspBase implements JspClassInformation {
	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

	private static String[] _jspx_dependants = new String[17];

	private AnnotationHelper _jspx_iaHelper;

	private static String _jspx_classVersion;

	private static boolean _jspx_isDebugClassFile;

	@Override
	public String[] getDependants() {
		// This returns the shared static array itself, not a copy, so a caller that writes to it
		// changes it for every instance.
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

	private boolean _jspx_isJspInited = false;

	private static final char _jsp_string1[];
	private static final char _jsp_string2[];
	private static final char _jsp_string3[];
	// Default state for lazy logger construction
	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

	// Configuration property to control lazy logger construction
	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
	@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

	// Lazy logger construction setting read from the configuration, true by
	// default.
	boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
			Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

	// Static reference to the logger of this JSP.
	static Logger jspLogger;

	// Only used when initializing the static reference.
	static String loggerName;

	private static final char _jsp_string4[];

	private static final char _jsp_string5[];

	private static final char _jsp_string6[];

	private static final char _jsp_string7[];

	private static final char _jsp_string8[];

	private static final char _jsp_string9[];

	private static final char _jsp_string10[];

	private static final char _jsp_string11[];

	private static final char _jsp_string12[];

	private static final char _jsp_string13[];

	private static final char _jsp_string14[];

	private static final char _jsp_string15[];

	private static final char _jsp_string16[];

	private static final char _jsp_string17[];

	private static final char _jsp_string18[];

	private static final char _jsp_string19[];

	private static final char _jsp_string20[];

	private static final char _jsp_string21[];

	private static final char _jsp_string22[];

	private static final char _jsp_string23[];

	private static final char _jsp_string24[];

	private static final char _jsp_string25[];

	private static final char _jsp_string26[];

	private static final char _jsp_string27[];

	private static final char _jsp_string28[];

	private static final char _jsp_string29[];

	private static final char _jsp_string30[];

	private static final char _jsp_string31[];

	private static final char _jsp_string32[];

	private static final char _jsp_string33[];

	private static final char _jsp_string34[];

	private static final char _jsp_string35[];

	private static final char _jsp_string36[];

	private static final char _jsp_string37[];

	private static final char _jsp_string38[];

	private static final char _jsp_string39[];

	private static final char _jsp_string40[];

	private static final char _jsp_string41[];

	private static final char _jsp_string42[];

	private static final char _jsp_string43[];

	private static final char _jsp_string44[];

	private static final char _jsp_string45[];

	private static final char _jsp_string46[];

	private static final char _jsp_string47[];

	private static final char _jsp_string48[];

	private static final char _jsp_string49[];

	private static final char _jsp_string50[];

	private static final char _jsp_string51[];

	private static final char _jsp_string52[];

	private static final char _jsp_string53[];

	private static final char _jsp_string54[];

	private static final char _jsp_string55[];

	private static final char _jsp_string56[];

	private static final char _jsp_string57[];

	private static final char _jsp_string58[];

	private static final char _jsp_string59[];

	private static final char _jsp_string60[];

	private static final char _jsp_string61[];

	private static final char _jsp_string62[];

	private static final char _jsp_string63[];

	private static final char _jsp_string64[];

	private static final char _jsp_string65[];

	private static final char _jsp_string66[];

	private static final char _jsp_string67[];

	private static final boolean TOOLBAR_USE_ACTIONGRIP;

	private static final boolean TOOLBAR_ACTIVETABFIRST;

	private static final boolean TOOLBAR_USETABIMAGES;

	/**
	 * initializeLogger - initializes the static reference to Logger.
	 */
	static synchronized void initializeLogger() {
		// The check runs under the class lock, so threads that race past the unlocked null checks
		// in logToFacility and isEnabledFor still build only one logger.
		if (jspLogger != null)
			return;

		// Construct the logger
		jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));

		// Trace static reference to logger construction if at debug level.
		if (jspLogger.isDebugEnabled())
			jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level "
					+ jspLogger.getLevel());

		// Clear the logger name once it has been used.
		loggerName = null;
	}

	/**
	 * Replacement getLogger method for individual JSPs.
	 * 
	 * @return A reference to a statically available logger associated with the
	 *         current JSP. The logger is constructed if it does not exist yet.
	 */
	static Logger getLogger() {
		// If the logger is not yet instantiated, initialize it before returning
		// it to the caller.
		initializeLogger();

		// Unlike logToFacility, this always enters the synchronized initializer, even once the
		// logger exists.
		return jspLogger;
	}

	// Logging methods.

	/**
	 * Log a trace message.
	 * 
	 * @param obj
	 *            The message.
	 */
	static void trace(Object obj) {
		// Every one-argument overload passes a null throwable to its two-argument form.
		trace(obj, null);
	}

	/**
	 * Log a trace message.
	 * 
	 * @param obj
	 *            The message.
	 * @param t
	 *            Associated exception.
	 */
	static void trace(Object obj, Throwable t) {
		logToFacility(Level.TRACE, obj, t);
	}

	/**
	 * Log a debug message.
	 * 
	 * @param obj
	 *            The message.
	 */
	static void debug(Object obj) {
		debug(obj, null);
	}

	/**
	 * Log a debug message.
	 * 
	 * @param obj
	 *            The message.
	 * @param t
	 *            Associated exception.
	 */
	static void debug(Object obj, Throwable t) {
		logToFacility(Level.DEBUG, obj, t);
	}

	/**
	 * Log an info message.
	 * 
	 * @param obj
	 *            The message.
	 */
	static void info(Object obj) {
		info(obj, null);
	}

	/**
	 * Log an info message.
	 * 
	 * @param obj
	 *            The message.
	 * @param t
	 *            Associated exception.
	 */
	static void info(Object obj, Throwable t) {
		logToFacility(Level.INFO, obj, t);
	}

	/**
	 * Log a warn message.
	 * 
	 * @param obj
	 *            The message.
	 */
	static void warn(Object obj) {
		warn(obj, null);
	}

	/**
	 * Log a warn message.
	 * 
	 * @param obj
	 *            The message.
	 * @param t
	 *            Associated exception.
	 */
	static void warn(Object obj, Throwable t) {
		logToFacility(Level.WARN, obj, t);
	}

	/**
	 * Log an error message.
	 * 
	 * @param obj
	 *            The message.
	 */
	static void error(Object obj) {
		error(obj, null);
	}

	/**
	 * Log an error message.
	 * 
	 * @param obj
	 *            The message.
	 * @param t
	 *            Associated exception.
	 */
	static void error(Object obj, Throwable t) {
		logToFacility(Level.ERROR, obj, t);
	}

	/**
	 * Log a fatal message.
	 * 
	 * @param obj
	 *            The message.
	 */
	static void fatal(Object obj) {
		fatal(obj, null);
	}

	/**
	 * Log a fatal message.
	 * 
	 * @param obj
	 *            The message.
	 * @param t
	 *            Associated exception.
	 */
	static void fatal(Object obj, Throwable t) {
		logToFacility(Level.FATAL, obj, t);
	}

	/**
	 * Log a message at the specified level.
	 * 
	 * @param level
	 *            message level.
	 * @param obj
	 *            The message.
	 * @param t
	 *            Associated exception.
	 */
	static void logToFacility(Level level, Object obj, Throwable t) {
		// This null check runs without the lock; initializeLogger checks again under the lock, so
		// a race costs one extra lock.
		if (jspLogger == null)
			initializeLogger();

		// A null t logs the message without a stack trace, which is how the one-argument overloads
		// log.
		jspLogger.log(level, obj, t);
	}

	/**
	 * Is trace-level logging enabled for this JSP's logger ?
	 * 
	 * @return boolean indicating whether trace-level logging is enabled.
	 */
	static boolean isTraceEnabled() {
		// Asking about a level also builds the logger on first use.
		return isEnabledFor(Level.TRACE);
	}

	/**
	 * Is info-level logging enabled for this JSP's logger ?
	 * 
	 * @return boolean indicating whether info-level logging is enabled.
	 */
	static boolean isInfoEnabled() {
		return isEnabledFor(Level.INFO);
	}

	/**
	 * Is debug-level logging enabled for this JSP's logger ?
	 * 
	 * @return boolean indicating whether debug-level logging is enabled.
	 */
	static boolean isDebugEnabled() {
		return isEnabledFor(Level.DEBUG);
	}

	/**
	 * Is logging enabled for this JSP's logger and specified level ?
	 * 
	 * @return boolean indicating whether logging is enabled.
	 */
	static boolean isEnabledFor(Level level) {
		if (jspLogger == null)
			initializeLogger();

		return jspLogger.isEnabledFor(level);
	}

	static boolean stringNotEmpty(String str) {
		return EPASSQPretty.stringNotEmpty(str);
	}

	static boolean stringEmpty(String str) {
		// This is the exact negation of stringNotEmpty, so the two always disagree for the same
		// input, including null.
		return !EPASSQPretty.stringNotEmpty(str);
	}

	/**
	 * Q, UQ and the TUQ overloads take the reference first, but EPASSQPretty takes the value
	 * first, so the arguments are swapped when passed on.
	 */
	static String Q(EPASSReferences ref, Object value) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.Q(value, ref);
	}

	static String UQ(EPASSReferences ref, Object value) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.UQ(value, ref);
	}

	static String TUQ(EPASSReferences ref, Object value) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(value, ref);
	}

	static String TUQ(EPASSReferences ref, Object value, EPASSReferences refSrc)
			throws EPASSApplicationException, RemoteException {
		// Formatting uses refSrc, not ref.
		return EPASSQPretty.TUQ(value, refSrc);
	}

	/**
	 * Same as TUQ(ref, value), with the arguments given value first.
	 */
	static String TUQ(Object value, EPASSReferences ref) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(value, ref);
	}

	static String ALERT(Object key, Object value) {
		// toString is called on both arguments, so a null key or value throws
		// NullPointerException.
		return new String("<script>alert('" + key.toString() + " = " + value.toString() + "');</script>");
	}

	/*
	 * Determines whether the pop up body needs a background color.
	 */
	static String getPopupBodyTagAttribute(String background) {
		// Only the exact, case-sensitive value "Y" enables the border; a missing property counts
		// as "N". For example, with "Y" and background "#FFFFFF" the result is
		// STYLE="background-color:#FFFFFF;" marginwidth="0" marginheight="0".
		if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y"))
			return new StringBuilder().append("STYLE=\"background-color:").append(background)
					.append(";\" marginwidth=\"0\" marginheight=\"0\"").toString();
		else
			return "marginwidth=\"0\" marginheight=\"0\"";
	}

	static String createHelpAlt(EPASSReferences objRef, String stringHelp)
			throws EPASSApplicationException, RemoteException {
		// Returns the localized help-alt literal, one space, then stringHelp. A null stringHelp
		// becomes the text "null".
		return objRef.convertLiteral("form.head.help.alt.FOR") + " " + stringHelp;
	}

	/**
	 * Appends every request parameter to queryString as "&name=value" and returns the result;
	 * queryString itself may be empty but must not be null or it becomes the text "null".
	 * Parameter order follows getParameterNames, and only the first value of a multi-valued
	 * parameter is kept.
	 */
	public String buildQueryStringFromRequestParams(EPASSReferences referenceObject, String queryString,
			int forwardSegment) {
		String queryString_local = queryString;
		String value = null;
		Enumeration names = referenceObject.req.getParameterNames();
		while (names.hasMoreElements()) {
			String thisParamname = (String) names.nextElement();
			// jspAction is never copied from the request: its value is always replaced by
			// forwardSegment. For example, jspAction=3 with forwardSegment 5 yields
			// "&jspAction=5".
			if (thisParamname.equals("jspAction")) {
				queryString_local += "&" + ESAPI.encoder().encodeForJavaScript(thisParamname) + "=" + forwardSegment;
				continue;
			}
			value = referenceObject.req.getParameter(thisParamname);
			try {
				// The value is URL-encoded before it is JavaScript-encoded, so once the script
				// string is parsed the browser sees a URL-ready value. For example, "a b" becomes
				// "a+b" at this step.
				value = URLEncoder.encode(value, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				// UTF-8 is a charset every JVM must support, so this fallback to the platform
				// default encoding is not reached in practice.
				value = URLEncoder.encode(value);
			}
			// Names are only JavaScript-encoded, not URL-encoded, so a name with spaces or '&'
			// reaches the query string unchanged once the script is parsed.
			queryString_local += "&" + ESAPI.encoder().encodeForJavaScript(thisParamname) + "=" + ESAPI
					.encoder().encodeForJavaScript(value);
		}
		return queryString_local;
	}

	Boolean showToggleButton = null;

	Boolean showMaxButton = null;

	private static final char _jsp_string68[];

	private static final char _jsp_string69[];

	private static final char _jsp_string70[];

	private static final char _jsp_string71[];

	private static final char _jsp_string72[];

	private static final char _jsp_string73[];

	private static final char _jsp_string74[];

	private static final char _jsp_string75[];

	private static final char _jsp_string76[];

	private static final char _jsp_string77[];

	private static final char _jsp_string78[];

	private static final char _jsp_string79[];

	private static final char _jsp_string80[];

	private static final char _jsp_string81[];

	private static final char _jsp_string82[];

	private static final char _jsp_string83[];

	private static final char _jsp_string84[];

	private static final char _jsp_string85[];

	private static final char _jsp_string86[];

	private static final char _jsp_string87[];

	private static final char _jsp_string88[];

	private static final char _jsp_string89[];

	private static final char _jsp_string90[];

	private static final char _jsp_string91[];

	private static final char _jsp_string92[];

	private static final char _jsp_string93[];

	private static final char _jsp_string94[];

	private static final char _jsp_string95[];

	private static final char _jsp_string96[];

	private static final char _jsp_string97[];

	private static final char _jsp_string98[];

	private static final char _jsp_string99[];

	private static final char _jsp_string100[];

	private static final char _jsp_string101[];

	private static final char _jsp_string102[];

	private static final char _jsp_string103[];

	private static final char _jsp_string104[];

	private static final char _jsp_string105[];

	private static final char _jsp_string106[];

	private static final char _jsp_string107[];

	private static final char _jsp_string108[];

	private static final char _jsp_string109[];

	private static final char _jsp_string110[];

	private static final char _jsp_string111[];

	private static final char _jsp_string112[];

	private static final char _jsp_string113[];

	private static final char _jsp_string114[];

	private static final char _jsp_string115[];

	private static final char _jsp_string116[];

	private static final char _jsp_string117[];

	private static final char _jsp_string118[];

	private static final char _jsp_string119[];

	private static final char _jsp_string120[];

	private static final char _jsp_string121[];

	private static final char _jsp_string122[];

	private static final char _jsp_string123[];

	private static final char _jsp_string124[];

	private static final char _jsp_string125[];

	private static final char _jsp_string126[];

	private static final char _jsp_string127[];

	private static final char _jsp_string128[];

	private static final char _jsp_string129[];

	private static final char _jsp_string130[];

	private static final char _jsp_string131[];

	private static final char _jsp_string132[];

	private static final char _jsp_string133[];

	private static final char _jsp_string134[];

	private static final char _jsp_string135[];

	private static final char _jsp_string136[];

	private static final char _jsp_string137[];

	private static final char _jsp_string138[];

	private static final char _jsp_string139[];

	private static final char _jsp_string140[];

	private static final char _jsp_string141[];

	private static final char _jsp_string142[];

	private static final char _jsp_string143[];

	private static final char _jsp_string144[];

	private static final char _jsp_string145[];

	private static final char _jsp_string146[];

	private static final char _jsp_string147[];

	private static final char _jsp_string148[];

	private static final char _jsp_string149[];

	private static final char _jsp_string150[];

	private static final char _jsp_string151[];

	private static final char _jsp_string152[];

	private static final char _jsp_string153[];

	private static final char _jsp_string154[];

	private static final char _jsp_string155[];

	private static final char _jsp_string156[];

	private static final char _jsp_string157[];

	private static final char _jsp_string158[];

	private static final char _jsp_string159[];

	private ExpressionFactory _el_expressionfactory;

	private static ProtectedFunctionMapper _jspx_fnmap;

}
