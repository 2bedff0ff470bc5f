package cynovik.en;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiFactorServices;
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
import javax.servlet.jsp.JspWriter;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;

public final class _wiz_5F_sp_5F_start extends HttpJspBase implements JspClassInformation {

	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
	private static String[] _jspx_dependants = new String[17];
	private AnnotationHelper _jspx_iaHelper;
	private static String _jspx_classVersion;
	private static boolean _jspx_isDebugClassFile;

	/**
	 * Returns the shared static array itself, so a caller that changes an element changes it for
	 * every caller.
	 */
	public String[] getDependants() { return _jspx_dependants; }
	public String getVersionInformation() { return _jspx_classVersion; }
	public boolean isDebugClassFile() { return _jspx_isDebugClassFile; }

	private boolean _jspx_isJspInited = false;
	private final static char[] _jsp_string1;
	private final static char[] _jsp_string2;
	private final static char[] _jsp_string3;
	private final static char[] _jsp_string4;

	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
	@ConfigKey(propertyFile="SystemConfig.properties", type=ConfigDataType.BOOLEAN)
	@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	static final String LAZY_LOGGER_CONSTRUCTION  = "jsp.lazy.logger.construction";
	/**
	 * This is read from SystemConfig.properties each time an instance is constructed. The default
	 * "true" is passed as the fallback, so the value is true when the key is not set.
	 */
	boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

	static synchronized void initializeLogger() {

		// This method is synchronized and rechecks here, so concurrent first calls create the
		// logger only once. The unlocked null checks in logToFacility and isEnabledFor only skip
		// taking the lock once the logger is set.
		if (jspLogger != null) {
			return;
		}
		jspLogger = Logger.getLogger("JSP." + (loggerName == null ? "unknown" : loggerName));
		if (jspLogger.isDebugEnabled()) {
			jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
		}
		// Clearing loggerName after the logger exists means a later assignment to loggerName has
		// no effect. Set it before the first log call or level check, or the logger stays named
		// "JSP.unknown".
		loggerName = null;
	}



	/**
	 * Unlike logToFacility, this always goes through the synchronized initializer, even after the
	 * logger exists.
	 */
	static Logger getLogger() {

		initializeLogger();
		return jspLogger;
	}

	// The logger is created on first use and is named "JSP.unknown" when no loggerName has been set.

	static Logger jspLogger;
	static String loggerName;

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

	// Public static methods like debug() are available for light-weight logging within the context of JSPs and not dependent on a servlet.

	static void trace(Object message) {
		trace(message, null);
	}

	static void trace(Object message, Throwable throwable) {
		logToFacility(Level.TRACE, message, throwable);
	}

	static void debug(Object message) {
		debug(message, null);
	}

	static void debug(Object message, Throwable throwable) {
		logToFacility(Level.DEBUG, message, throwable);
	}

	static void info(Object message) {
		info(message, null);
	}

	static void info(Object message, Throwable throwable) {
		logToFacility(Level.INFO, message, throwable);
	}

	static void warn(Object message) {
		warn(message, null);
	}

	static void warn(Object message, Throwable throwable) {
		logToFacility(Level.WARN, message, throwable);
	}

	static void error(Object message) {
		error(message, null);
	}

	static void error(Object message, Throwable throwable) {
		logToFacility(Level.ERROR, message, throwable);
	}

	static void fatal(Object message) {
		fatal(message, null);
	}

	static void fatal(Object message, Throwable throwable) {
		logToFacility(Level.FATAL, message, throwable);
	}

	/**
	 * Every trace, debug, info, warn, error and fatal helper ends here. A null throwable logs the
	 * message alone.
	 */
	static void logToFacility(Level level, Object message, Throwable throwable) {
		if (jspLogger == null) {
			initializeLogger();
		}
		jspLogger.log(level, message, throwable);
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
	 * The isXxxEnabled helpers also create the logger on first use, so checking a level fixes the
	 * logger's name just as logging does.
	 */
	static boolean isEnabledFor(Level level) {
		if (jspLogger == null) {
			initializeLogger();
		}
		return jspLogger.isEnabledFor(level);
	}

	static boolean stringNotEmpty(String stringValue) {
		return EPASSQPretty.stringNotEmpty(stringValue);
	}

	/**
	 * This is the exact negation of stringNotEmpty, so both always agree on null and empty input.
	 */
	static boolean stringEmpty(String stringValue) {
		return ! EPASSQPretty.stringNotEmpty(stringValue);
	}

	static String Q(EPASSReferences thisRef, Object str)
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.Q(str, thisRef);
	}


	static String UQ(EPASSReferences thisRef,Object str)
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.UQ(str, thisRef);
	}

	static String TUQ(EPASSReferences thisRef, Object str)
			throws EPASSApplicationException, RemoteException {

		return EPASSQPretty.TUQ(str, thisRef);
	}

	/**
	 * Only rb is used for the lookup here. thisRef is not consulted at all.
	 */
	static String TUQ(EPASSReferences thisRef, Object str, EPASSReferences rb)
			throws EPASSApplicationException, RemoteException {

		return EPASSQPretty.TUQ(str, rb);
	}

	/**
	 * This gives the same result as TUQ(thisRef, str). Only the argument order differs.
	 */
	static String TUQ(Object str, EPASSReferences thisRef)
			throws EPASSApplicationException, RemoteException {

		return EPASSQPretty.TUQ(str, thisRef);
	}

	/**
	 * Both arguments must be non-null, because toString() is called on each. Example: ALERT("x",
	 * 5) returns "<script>alert('x = 5');</script>".
	 */
	static String ALERT(Object o, Object oo) {
		return new String("<script>" + "alert('" + o.toString() + " = "
				+ oo.toString() + "')" + ";" + "</script>");
	}

	static String getPopupBodyTagAttribute(String bgColor)
	{
		String popupBorderFlag = EPASSConfig.getInstance().getProperty("epass.login.popBorder","N");
		String retval="";
		// The flag must equal "Y" exactly, and the comparison is case-sensitive. It defaults to
		// "N" when the property is missing. Example: with "Y" and bgColor "#fff", the result
		// starts with STYLE="background-color:#fff;". Otherwise only the two margin attributes are
		// returned.
		if(popupBorderFlag.equals("Y"))
			retval = "STYLE=\"background-color:"+ bgColor +";\" marginwidth=\"0\" marginheight=\"0\"";
		else
			retval = "marginwidth=\"0\" marginheight=\"0\"";
		return retval;
	}

	static String createHelpAlt(EPASSReferences thisRef, String alt)
			throws EPASSApplicationException, RemoteException {
		// The help text is the looked-up literal, one space, then alt. An empty alt leaves a
		// trailing space.
		return new String(thisRef.convertLiteral("form.head.help.alt.FOR")
				+ " " + alt);
	}

	/*
	 * Appends every request parameter to the query string.
	 */
	/**
	 * @param query
	 *            The query string (without ?). For instance:
	 *            QNC=AGG&QTF=true&jspTarget=..
	 */
	public String buildQueryStringFromRequestParams(EPASSReferences thisRef,
			String query, int action) {

		String retval = query;

		EPASSReferences r = thisRef;

		// Appends "&name=value" for each request parameter, in the order getParameterNames gives
		// them. If query is empty, the result starts with "&". Example: query "QNC=AGG", action 7,
		// parameters jspAction=3 and x=5 give "QNC=AGG&jspAction=7&x=5".
		Enumeration e = r.req.getParameterNames();
		String parameterName, parameterValue;
		while (e.hasMoreElements()) {
			parameterName = (String) e.nextElement();

			/** jspAction takes the given action instead of its request value **/
			if (parameterName.equals("jspAction")) {
				// The request's own jspAction value is dropped and replaced by the action
				// argument. The number needs no URL encoding.
				retval += "&" + ESAPI.encoder().encodeForJavaScript(parameterName) + "=" + action;
				continue;
			} else {
				// getParameter returns only the first value, so a parameter sent several times
				// appears once.
				parameterValue = r.req.getParameter(parameterName);
				try {
					// Values are URL-encoded as UTF-8 first and then JavaScript-encoded. Names get
					// only the JavaScript encoding. Every Java platform supports UTF-8, so the
					// default-charset fallback below does not run in practice.
					parameterValue = URLEncoder.encode(parameterValue, "UTF-8");
				} catch (UnsupportedEncodingException ex) {
					parameterValue = URLEncoder.encode(parameterValue);
				}
				retval += "&" + ESAPI.encoder().encodeForJavaScript(parameterName) + "=" + ESAPI.encoder().encodeForJavaScript(parameterValue);
			}
		}
		return retval;
	}

	Boolean showToggleButton = null;
	Boolean showMaxButton = null;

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
	private final static char[] _jsp_string167;
	private final static char[] _jsp_string168;
	private final static char[] _jsp_string169;
	private final static char[] _jsp_string170;
	private final static char[] _jsp_string171;
	private final static char[] _jsp_string172;
	private final static char[] _jsp_string173;
	private final static char[] _jsp_string174;
	private final static char[] _jsp_string175;
	private final static char[] _jsp_string176;
	private final static char[] _jsp_string177;
	private final static char[] _jsp_string178;
	private final static char[] _jsp_string179;
	private final static char[] _jsp_string180;
	private final static char[] _jsp_string181;
	private final static char[] _jsp_string182;
	private final static char[] _jsp_string183;
	private final static char[] _jsp_string184;
	private final static char[] _jsp_string185;
	private final static char[] _jsp_string186;
	private final static char[] _jsp_string187;
	private final static char[] _jsp_string188;
	private final static char[] _jsp_string189;
	private final static char[] _jsp_string190;
	private final static char[] _jsp_string191;


	public String _ACTIONBAR_createTabItemACTIVE(String label, JspWriter out) {

		// The label is inserted into the cell as given. Callers supply any escaping it needs.
		String retval = new String(
				"<th class=\"actiontitlecell\" nowrap>" + label + "</th>");

		// TOOLBAR_USETABIMAGES is static final, so every tab on the page either gets the 14-pixel
		// spacer cell or none does. The active tab uses the white background image, while inactive
		// tabs use the gray one.
		if (TOOLBAR_USETABIMAGES) {
			retval +=
					  "<td width=\"14\" height=\"14\" background=\""
					+ "img/" + "tab_white_bak.gif"
					+ "\" nowrap><img src=\"" + "img/" + "blank.gif" + "\" width=\"14\"></td>"
					;
		}

		return retval;
	}

	public String _ACTIONBAR_createTabItem(String label, JspWriter out) {
		// The two-argument form always draws the grey, non-bold style.
		return this._ACTIONBAR_createTabItem(label, out, false);
	}

	public String _ACTIONBAR_createTabItem(String label, JspWriter out, boolean bold) {

		String retval = new String(
				"<th class=\"" + (bold ? "actiontitlecell" : "actiontitlegrey") +"\" nowrap>" + label + "</th>");

		if (TOOLBAR_USETABIMAGES) {
			retval +=
					  "<td width=\"14\" height=\"14\" background=\""
					+ "img/" + "tab_gray_bak.gif"
					+ "\" nowrap><img src=\"" + "img/" + "blank.gif" + "\" width=\"14\"></td>"
					;
		}

		return retval;
	}

	// ==========================================================================
	// Field name constants
	// ==========================================================================

	final Integer FIRST_SECTION = new Integer(51);
	static final Integer INT_REGISTRATION_SECTION;
	/**
	 * This is fetched from EPASSUiFactorServices once per instance, when the page object is
	 * created. It is not read per request.
	 */
	Integer PARENT_PROFILE_SECTION = EPASSUiFactorServices.getParentProfileNameSection();

	final static String LIT_NA;
	final static String UNIQUE_ID = "uniqueId";
	final static String fieldNamePARENTPROFILENAME;
	final static String fieldNamePARENTPROFILECODE = "parentProfileCode";
	final static String fieldNameGLOBALPARENTNAME = "globalParentName";
	final static String fieldNameGLOBALPARENTCODE = "globalParentCode";

	// --------------- Tags --------------
	final static String PARENT_ID = "PARENTID";
	final static String PARENT_NAME = "PARENT_NAME";
	final static String IS_PARENT_ORG_DIRTY = "IS_PARENT_ORG_DIRTY";
	final static String NO_PARENT = "NOPARENT";

	private final static char[] _jsp_string192;
	private final static char[] _jsp_string193;
	private final static char[] _jsp_string194;
	private final static char[] _jsp_string195;
	private final static char[] _jsp_string196;
	private final static char[] _jsp_string197;
	private final static char[] _jsp_string198;
	private final static char[] _jsp_string199;
	private final static char[] _jsp_string200;
	private final static char[] _jsp_string201;
	private final static char[] _jsp_string202;
	private final static char[] _jsp_string203;
	private final static char[] _jsp_string204;
	private final static char[] _jsp_string205;
	private final static char[] _jsp_string206;
	private final static char[] _jsp_string207;
	private final static char[] _jsp_string208;
	private final static char[] _jsp_string209;
	private final static char[] _jsp_string210;
	private final static char[] _jsp_string211;
	private final static char[] _jsp_string212;
	private final static char[] _jsp_string213;
	private final static char[] _jsp_string214;
	private final static char[] _jsp_string215;
	private final static char[] _jsp_string216;
	private final static char[] _jsp_string217;
	private final static char[] _jsp_string218;
	private final static char[] _jsp_string219;
	private final static char[] _jsp_string220;
	private final static char[] _jsp_string221;
	private final static char[] _jsp_string222;
	private final static char[] _jsp_string223;
	private final static char[] _jsp_string224;
	private final static char[] _jsp_string225;
	private final static char[] _jsp_string226;
	private final static char[] _jsp_string227;
	private final static char[] _jsp_string228;
	private final static char[] _jsp_string229;
	private final static char[] _jsp_string230;
	private final static char[] _jsp_string231;
	private final static char[] _jsp_string232;

	private static final boolean TOOLBAR_USE_ACTIONGRIP;
	private static final boolean TOOLBAR_ACTIVETABFIRST;
	private static final boolean TOOLBAR_USETABIMAGES;

	private ExpressionFactory _el_expressionfactory;
	private static ProtectedFunctionMapper _jspx_fnmap;

}
