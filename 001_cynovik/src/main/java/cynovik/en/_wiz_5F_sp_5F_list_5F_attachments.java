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

public final class _wiz_5F_sp_5F_list_5F_attachments extends HttpJspBase implements JspClassInformation {
	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
	private static String[] _jspx_dependants = new String[14];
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
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	@ConfigDefault("true")
	static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
	/**
	 * Read once per instance from SystemConfig.properties under LAZY_LOGGER_CONSTRUCTION. When the
	 * key is not set, the value is true.
	 */
	boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
			Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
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
	private static final boolean TOOLBAR_USE_ACTIONGRIP;
	private static final boolean TOOLBAR_ACTIVETABFIRST;
	private static final boolean TOOLBAR_USETABIMAGES;

	/**
	 * Builds the shared logger at most once per class; the method is synchronized so concurrent
	 * first calls cannot create two loggers. The name is "JSP." plus loggerName, e.g. loggerName
	 * "wiz" gives "JSP.wiz", and a null loggerName gives "JSP.unknown".
	 */
	static synchronized void initializeLogger() {
		if (jspLogger != null) {
			return;
		}
		jspLogger = Logger.getLogger(new StringBuilder("JSP.").append(loggerName != null ? loggerName : "unknown")
				.toString());
		if (jspLogger.isDebugEnabled()) {
			jspLogger.debug(new StringBuilder("Established static reference to logger ").append(jspLogger.getName())
					.append(" at level ").append(jspLogger.getLevel()).toString());
		}
		// loggerName is cleared once the logger exists, so setting it later has no effect on the
		// logger's name.
		loggerName = null;
	}

	/**
	 * Never returns null, because initializeLogger always leaves jspLogger set.
	 */
	static Logger getLogger() {
		initializeLogger();
		return jspLogger;
	}

	/**
	 * The one-argument logging overloads pass a null Throwable, so only the message is logged.
	 */
	static void trace(Object o) {
		trace(o, null);
	}

	static void trace(Object o, Throwable e) {
		logToFacility(Level.TRACE, o, e);
	}

	static void debug(Object o) {
		debug(o, null);
	}

	static void debug(Object o, Throwable e) {
		logToFacility(Level.DEBUG, o, e);
	}

	static void info(Object o) {
		info(o, null);
	}

	static void info(Object o, Throwable e) {
		logToFacility(Level.INFO, o, e);
	}

	static void warn(Object o) {
		warn(o, null);
	}

	static void warn(Object o, Throwable e) {
		logToFacility(Level.WARN, o, e);
	}

	static void error(Object o) {
		error(o, null);
	}

	static void error(Object o, Throwable e) {
		logToFacility(Level.ERROR, o, e);
	}

	static void fatal(Object o) {
		fatal(o, null);
	}

	static void fatal(Object o, Throwable e) {
		logToFacility(Level.FATAL, o, e);
	}

	/**
	 * The null check skips the synchronized call once the logger exists. initializeLogger checks
	 * again under the lock, so a race between threads still yields a single logger.
	 */
	static void logToFacility(Level level, Object o, Throwable e) {
		if (jspLogger == null) {
			initializeLogger();
		}
		jspLogger.log(level, o, e);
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
	 * Same lazy set-up as logToFacility, so a level check made before any logging still has a
	 * logger to ask.
	 */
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
	 * True exactly when EPASSQPretty.stringNotEmpty is false, so the two checks always agree on
	 * what counts as empty.
	 */
	static boolean stringEmpty(String s) {
		return !EPASSQPretty.stringNotEmpty(s);
	}

	/**
	 * The Q, UQ and TUQ helpers put the references argument first to match call sites in the page,
	 * while EPASSQPretty takes the object first.
	 */
	static String Q(EPASSReferences references, Object o) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.Q(o, references);
	}

	static String UQ(EPASSReferences references, Object o) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.UQ(o, references);
	}

	static String TUQ(EPASSReferences references, Object o) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(o, references);
	}

	static String TUQ(EPASSReferences references, Object o, EPASSReferences references1)
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(o, references1);
	}

	static String TUQ(Object o, EPASSReferences references) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(o, references);
	}

	static String ALERT(Object o, Object o1) {
		return new String(new StringBuilder("<script>alert('").append(o.toString()).append(" = ").append(o1.toString())
				.append("');</script>").toString());
	}

	/**
	 * Only the exact value "Y" for epass.login.popBorder turns on the coloured style; the property
	 * defaults to "N". For example, s "#FFFFFF" gives STYLE="background-color:#FFFFFF;" followed
	 * by the margin attributes. Without "Y", only the zero margins are returned and s is ignored.
	 */
	static String getPopupBodyTagAttribute(String s) {
		if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
			return new StringBuilder("STYLE=\"background-color:").append(s)
					.append(";\" marginwidth=\"0\" marginheight=\"0\"").toString();
		}
		return "marginwidth=\"0\" marginheight=\"0\"";
	}

	/**
	 * Builds the help image's alt text as the localized "form.head.help.alt.FOR" literal, a space,
	 * then s. For example, s "Attachments" gives "<literal> Attachments".
	 */
	static String createHelpAlt(EPASSReferences references, String s) throws EPASSApplicationException, RemoteException {
		return new StringBuilder(String.valueOf(references.convertLiteral("form.head.help.alt.FOR"))).append(" ")
				.append(s).toString();
	}

	/**
	 * Appends "&name=value" to s for each request parameter, in the order the request enumerates
	 * them. With no parameters, s is returned unchanged. For example, s "page.jsp?x=1", parameter
	 * a="ab", jspAction=3 and i 7 give "page.jsp?x=1&a=ab&jspAction=7".
	 */
	public String buildQueryStringFromRequestParams(EPASSReferences references, String s, int i) {
		String s1 = s;
		Enumeration parameterNames = references.req.getParameterNames();
		while (parameterNames.hasMoreElements()) {
			String s2 = (String) parameterNames.nextElement();
			// the jspAction parameter is replaced by the given action number
			if (s2.equals("jspAction")) {
				s1 = new StringBuilder(String.valueOf(s1)).append("&").append(ESAPI.encoder().encodeForJavaScript(s2))
						.append("=").append(i).toString();
				continue;
			}
			// getParameter yields only the first value of a parameter that has several values, so
			// later values are not carried into the query string.
			String parameter = references.req.getParameter(s2);
			try {
				// The value is URL-encoded first and then JavaScript-encoded, because the result
				// is meant to sit inside a script string. Names get only the JavaScript encoding.
				parameter = URLEncoder.encode(parameter, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				// Every Java platform must support UTF-8, so this branch, which uses the platform
				// default encoding, is not expected to run.
				parameter = URLEncoder.encode(parameter);
			}
			s1 = new StringBuilder(String.valueOf(s1)).append("&").append(ESAPI.encoder().encodeForJavaScript(s2))
					.append("=").append(ESAPI.encoder().encodeForJavaScript(parameter)).toString();
		}
		return s1;
	}

	Boolean showToggleButton = null;
	Boolean showMaxButton = null;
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
	private static final char[] _jsp_string143;
	private static final char[] _jsp_string144;
	private static final char[] _jsp_string145;
	private static final char[] _jsp_string146;
	private static final char[] _jsp_string147;
	private static final char[] _jsp_string148;
	private static final char[] _jsp_string149;
	private static final char[] _jsp_string150;
	private static final char[] _jsp_string151;
	private static final char[] _jsp_string152;
	private static final char[] _jsp_string153;
	private static final char[] _jsp_string154;
	private static final char[] _jsp_string155;
	private static final char[] _jsp_string156;
	private static final char[] _jsp_string157;
	private static final char[] _jsp_string158;
	private static final char[] _jsp_string159;
	private static final char[] _jsp_string160;
	private static final char[] _jsp_string161;
	private static final char[] _jsp_string162;
	private static final char[] _jsp_string163;
	private static final char[] _jsp_string164;
	private static final char[] _jsp_string165;
	private static final char[] _jsp_string166;
	private static final char[] _jsp_string167;
	private static final char[] _jsp_string168;
	private static final char[] _jsp_string169;
	private static final char[] _jsp_string170;
	private static final char[] _jsp_string171;
	private static final char[] _jsp_string172;
	private static final char[] _jsp_string173;
	private static final char[] _jsp_string174;
	private static final char[] _jsp_string175;
	private static final char[] _jsp_string176;
	private static final char[] _jsp_string177;
	private static final char[] _jsp_string178;
	private static final char[] _jsp_string179;
	private ExpressionFactory _el_expressionfactory;
	private static ProtectedFunctionMapper _jspx_fnmap;
}
