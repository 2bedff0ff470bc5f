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
import javax.servlet.jsp.JspFactory;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;

// JSP-generated class: static logging helpers, small string and HTML helpers,
// and the query-string builder.
public final class _list_5F_pjm_5F_task extends HttpJspBase implements JspClassInformation {
	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
	private static String[] _jspx_dependants = new String[13];
	private AnnotationHelper _jspx_iaHelper;
	private static String _jspx_classVersion;
	private static boolean _jspx_isDebugClassFile;

	public String[] getDependants() {
		return _jspx_dependants;
	}

	public String getVersionInformation() {
		return _jspx_classVersion;
	}

	public boolean isDebugClassFile() {
		return _jspx_isDebugClassFile;
	}

	private boolean _jspx_isJspInited = false;
	private static final char[] _jsp_string1;
	private static final char[] _jsp_string2;
	private static final char[] _jsp_string3;
	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
	@ConfigDefault("true")
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
	/**
	 * The key and default literals repeat LAZY_LOGGER_CONSTRUCTION and
	 * LAZY_LOGGER_CONSTRUCTION_DEFAULT, so change them together. This is read once per instance
	 * when the instance is constructed.
	 */
	boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter("jsp.lazy.logger.construction",
			Boolean.parseBoolean("true"));
	static Logger jspLogger;
	static String loggerName;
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
	private static final boolean TOOLBAR_USE_ACTIONGRIP;
	private static final boolean TOOLBAR_ACTIVETABFIRST;
	private static final boolean TOOLBAR_USETABIMAGES;

	/**
	 * Runs at most once: later calls return at once because jspLogger is already set. The logger
	 * is named "JSP." plus loggerName, or "JSP.unknown" when loggerName is null. Synchronized so
	 * that concurrent first calls create and announce only one logger.
	 */
	static synchronized void initializeLogger() {
		if (jspLogger != null) {
			return;
		}

		jspLogger = Logger
				.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));

		if (jspLogger.isDebugEnabled()) {
			jspLogger.debug("Established static reference to logger "
					+ jspLogger.getName() + " at level " + jspLogger.getLevel());
		}

		// loggerName is cleared once it has been used, so setting it after the first
		// initialization has no effect on the logger's name.
		loggerName = null;
	}

	/**
	 * Creates the logger on first use, so the return value is never null.
	 */
	static Logger getLogger() {
		initializeLogger();
		return jspLogger;
	}

	static void trace(Object message) {
		trace(message, null);
	}

	static void trace(Object message, Throwable e) {
		logToFacility(Level.TRACE, message, e);
	}

	static void debug(Object message) {
		debug(message, null);
	}

	static void debug(Object message, Throwable e) {
		logToFacility(Level.DEBUG, message, e);
	}

	static void info(Object message) {
		info(message, null);
	}

	static void info(Object message, Throwable e) {
		logToFacility(Level.INFO, message, e);
	}

	static void warn(Object message) {
		warn(message, null);
	}

	static void warn(Object message, Throwable e) {
		logToFacility(Level.WARN, message, e);
	}

	static void error(Object message) {
		error(message, null);
	}

	static void error(Object message, Throwable e) {
		logToFacility(Level.ERROR, message, e);
	}

	static void fatal(Object message) {
		fatal(message, null);
	}

	static void fatal(Object message, Throwable e) {
		logToFacility(Level.FATAL, message, e);
	}

	/**
	 * Shared sink for all level helpers; the one-argument overloads pass a null Throwable. The
	 * unsynchronized null check only skips the lock on later calls, and initializeLogger re-checks
	 * under the lock.
	 */
	static void logToFacility(Level level, Object message, Throwable e) {
		// If the underlying Logger has not yet been created, create it now.
		if (jspLogger == null) {
			initializeLogger();
		}

		jspLogger.log(level, message, e);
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

	static boolean isEnabledFor(Level level) {
		if (jspLogger == null) {
			initializeLogger();
		}

		return jspLogger.isEnabledFor(level);
	}

	static boolean stringNotEmpty(String s) {
		return EPASSQPretty.stringNotEmpty(s);
	}

	/**
	 * Defined as the negation of stringNotEmpty, so the two never agree for the same input.
	 */
	static boolean stringEmpty(String s) {
		return !EPASSQPretty.stringNotEmpty(s);
	}

	static String Q(EPASSReferences refs, Object obj)
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.Q(obj, refs);
	}

	static String UQ(EPASSReferences refs, Object obj)
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.UQ(obj, refs);
	}

	static String TUQ(EPASSReferences ref, Object obj)
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(obj, ref);
	}

	/**
	 * The ref argument is ignored here; only p_instance reaches EPASSQPretty.
	 */
	static String TUQ(EPASSReferences ref, Object obj, EPASSReferences p_instance)
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(obj, p_instance);
	}

	/**
	 * The argument order is the reverse of the other TUQ overloads; this overload delegates
	 * directly with refs.
	 */
	static String TUQ(Object obj, EPASSReferences refs)
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(obj, refs);
	}

	/**
	 * Calls toString on both arguments, so a null val or v2 throws NullPointerException.
	 */
	static String ALERT(Object val, Object v2) {
		return new String("<script>alert('" + val.toString() + " = "
				+ v2.toString() + "');</script>");
	}

	/**
	 * Only the exact, case-sensitive value "Y" adds the background style, and the default is "N".
	 * For example, "#fff" gives STYLE="background-color:#fff;" marginwidth="0" marginheight="0",
	 * and popupColor is inserted unchanged.
	 */
	static String getPopupBodyTagAttribute(String popupColor) {

		EPASSConfig config = EPASSConfig.getInstance();

		String borderActive = config.getProperty("epass.login.popBorder", "N");

		String popBodyTag;
		if (borderActive.equals("Y"))
			popBodyTag = "STYLE=\"background-color:" + popupColor
					+ ";\" marginwidth=\"0\" marginheight=\"0\"";
		else
			popBodyTag = "marginwidth=\"0\" marginheight=\"0\"";
		return popBodyTag;
	}

	static String createHelpAlt(EPASSReferences refs, String fieldName)
			throws EPASSApplicationException, RemoteException {
		// The localized literal and fieldName are joined by a single space.
		return new String(
				refs.convertLiteral("form.head.help.alt.FOR") + " " + fieldName);
	}

	/**
	 * Appends "&key=value" to paramString for every request parameter, in the order
	 * getParameterNames returns them. Only the first value of a repeated key is used. A null
	 * paramString yields a result starting with "null&", and an empty one yields a result starting
	 * with "&". For example, with paramString "x=1", compareInt 3 and parameters jspAction=5 and
	 * n=a b, the result starts "x=1&jspAction=3&n=" followed by the escaped form of "a+b".
	 */
	public String buildQueryStringFromRequestParams(EPASSReferences refs, String paramString,
			int compareInt) {
		String tmpQueryString = paramString;
		Enumeration en = refs.req.getParameterNames();
		while (en.hasMoreElements()) {
			String key = (String) en.nextElement();
			String paramValue;

			// The incoming jspAction value is never copied; compareInt replaces it.
			if (key.equals("jspAction")) {
				tmpQueryString += "&"
						+ ESAPI.encoder().encodeForJavaScript(key) + "="
						+ compareInt;

			} else {
				paramValue = refs.req.getParameter(key);
				try {
					// The value is URL-encoded first and JavaScript-escaped second, so a reader
					// has to undo both layers in the reverse order.
					paramValue = URLEncoder.encode(paramValue, "UTF-8");
				} catch (UnsupportedEncodingException e) {
					// Every Java platform supports UTF-8, so this platform-default fallback does
					// not run in practice.
					paramValue = URLEncoder.encode(paramValue);
				}
				tmpQueryString += "&"
						+ ESAPI.encoder().encodeForJavaScript(key) + "="
						+ ESAPI.encoder().encodeForJavaScript(paramValue);
			}
		}
		return tmpQueryString;
	}

}
