/*
 * Declares a JSP page class whose shown code bundles a lazily created log4j logger with small
 * helpers for pages that read request data through EPASSReferences. The static logging methods all
 * funnel into logToFacility, and it creates the class-wide logger on first use, so callers need no
 * set-up call first. The text helpers forward to EPASSQPretty with their arguments reordered, and
 * buildQueryStringFromRequestParams rebuilds a query string from the current request's parameters.
 * Two EPASSConfig lookups feed page output: one decides popup body attributes and one decides the
 * lazy-logger flag.
 */
package cynovik.en;
import com.fendano.Utility.EPASSConfig;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Enumeration;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;

public final class _list_5F_scenario
  extends com.ibm.ws.jsp.runtime.HttpJspBase
  implements com.ibm.ws.jsp.runtime.JspClassInformation{
  /**
   * Obtained once when the class loads and shared by every instance, because the field is static
   * and final.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Holds 17 slots, each null until something assigns it; getDependants hands back this same
   * array, not a copy.
   */
  private static String[] _jspx_dependants = new String[17];

	public java.lang.String[] getDependants() {
    return _jspx_dependants;
  }

  private com.ibm.wsspi.webcontainer.annotation.AnnotationHelper _jspx_iaHelper;

  	private static java.lang.String _jspx_classVersion;
	
	private static boolean _jspx_isDebugClassFile;
  
  public java.lang.String getVersionInformation() {
  return _jspx_classVersion;
  }


  public boolean isDebugClassFile() {
  return _jspx_isDebugClassFile;
  }


  /**
   * Starts false for each new instance; nothing shown here sets it to true.
   */
  private boolean _jspx_isJspInited = false;

  /**
   * Because these fields are static final with no initializer, Java requires each one to be
   * assigned exactly once while the class initializes, before any instance can use it.
   */
  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;
  /**
   * Kept as text so it can feed both the ConfigDefault annotation, which needs a constant, and the
   * Boolean.parseBoolean fallback below.
   */
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

  /**
   * Marks the key as a boolean entry in SystemConfig.properties with a default of "true", which a
   * configuration tool can read from these annotations.
   */
  @ConfigKey(propertyFile="SystemConfig.properties", type=ConfigDataType.BOOLEAN)
  @ConfigDefault(value=LAZY_LOGGER_CONSTRUCTION_DEFAULT)
  @ConfigComment(value="Enable/Disable lazy Logger construction for JSPs.")
  final static String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

  /**
   * Read once for each new instance; if the key is absent, the fallback parses "true", so the flag
   * is true unless the configuration says otherwise.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

  /**
   * Shared by all instances; it stays null until initializeLogger runs, and after that it is never
   * replaced.
   */
  static Logger jspLogger;
  /**
   * Used only while the logger is first created, then set to null; a value assigned after that
   * first creation has no effect.
   */
  static String loggerName;

  /**
   * Safe to call more than once: after the first call, the null check returns at once. It is
   * synchronized so two threads cannot both build the logger; for example, with loggerName null
   * the logger is named "JSP.unknown", and with loggerName "x" it is named "JSP.x".
   */
  static synchronized void initializeLogger() {
    if(jspLogger != null)
      return;
    jspLogger = org.apache.log4j.Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
    if(jspLogger.isDebugEnabled())
      jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
    // The name has been used and is not needed again, since later calls return before reaching
    // this line.
    loggerName = null;
  }

  /**
   * Goes through initializeLogger each time, so the result is never null even if no log call has
   * happened yet.
   */
  static Logger getLogger() {
    initializeLogger();
    return jspLogger;
  }

  /**
   * Each one-argument level method passes a null Throwable to its two-argument partner, and each
   * partner fixes the log4j Level and calls logToFacility.
   */
  static void trace(Object message) {
    trace(message, null);
  }

  static void trace(Object message, Throwable t) {
    logToFacility(org.apache.log4j.Level.TRACE, message, t);
  }

  static void debug(Object message) {
    debug(message, null);
  }

  static void debug(Object message, Throwable t) {
    logToFacility(org.apache.log4j.Level.DEBUG, message, t);
  }

  static void info(Object message) {
    info(message, null);
  }

  static void info(Object message, Throwable t) {
    logToFacility(org.apache.log4j.Level.INFO, message, t);
  }

  static void warn(Object message) {
    warn(message, null);
  }

  static void warn(Object message, Throwable t) {
    logToFacility(org.apache.log4j.Level.WARN, message, t);
  }

  static void error(Object message) {
    error(message, null);
  }

  static void error(Object message, Throwable t) {
    logToFacility(org.apache.log4j.Level.ERROR, message, t);
  }

  static void fatal(Object message) {
    fatal(message, null);
  }

  static void fatal(Object message, Throwable t) {
    logToFacility(org.apache.log4j.Level.FATAL, message, t);
  }

  /**
   * The null check skips the synchronized initializeLogger call on most calls once the logger
   * exists; the first caller creates the logger, and then the message and optional Throwable go to
   * log4j at the given level.
   */
  static void logToFacility(org.apache.log4j.Level level, Object message, Throwable t) {
    if(jspLogger == null)
      initializeLogger();
    jspLogger.log(level, message, t);
  }

  /**
   * Lets callers test a level before building an expensive message; like logToFacility, it creates
   * the logger on first use through isEnabledFor.
   */
  static boolean isTraceEnabled() {
    return isEnabledFor(org.apache.log4j.Level.TRACE);
  }

  static boolean isInfoEnabled() {
    return isEnabledFor(org.apache.log4j.Level.INFO);
  }

  static boolean isDebugEnabled() {
    return isEnabledFor(org.apache.log4j.Level.DEBUG);
  }

  /**
   * Same lazy-creation path as logToFacility, so asking about a level also creates the logger.
   */
  static boolean isEnabledFor(org.apache.log4j.Level level) {
    if(jspLogger == null)
      initializeLogger();
    return jspLogger.isEnabledFor(level);
  }

  static boolean stringNotEmpty(String s) {
    return EPASSQPretty.stringNotEmpty(s);
  }

  /**
   * Returns exactly the opposite of stringNotEmpty, so any input counts as either empty or not
   * empty, never both.
   */
  static boolean stringEmpty(String s) {
    return !EPASSQPretty.stringNotEmpty(s);
  }

  /**
   * Takes the references first, then the object, and swaps them into the order EPASSQPretty.Q
   * expects; UQ and the first TUQ do the same for their targets.
   */
  static String Q(EPASSReferences references, Object obj) throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException {
    return EPASSQPretty.Q(obj, references);
  }

  static String UQ(EPASSReferences references, Object obj) throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException {
    return EPASSQPretty.UQ(obj, references);
  }

  static String TUQ(EPASSReferences references, Object obj) throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException {
    return EPASSQPretty.TUQ(obj, references);
  }

  /**
   * Only jspReferences reaches EPASSQPretty.TUQ; the first references argument is accepted but not
   * passed on.
   */
  static String TUQ(EPASSReferences references, Object obj, EPASSReferences jspReferences) throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException {
    return EPASSQPretty.TUQ(obj, jspReferences);
  }

  /**
   * Takes the same arguments in EPASSQPretty's own order, so it forwards them unchanged.
   */
  static String TUQ(Object obj, EPASSReferences references) throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException {
    return EPASSQPretty.TUQ(obj, references);
  }

  static String ALERT(Object name, Object value) {
    return new String("<script>alert('" + name.toString() + " = " + value.toString() + "');</script>");
  }

   /**
    * The check needs the exact text "Y", and a missing property counts as "N". For example, with
    * the border on and color "#FFFFFF", the result is STYLE="background-color:#FFFFFF;"
    * marginwidth="0" marginheight="0"; with it off, only the two margin attributes come back.
    */
   static String getPopupBodyTagAttribute(String color) {
	if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y"))
		return "STYLE=\"background-color:" + color + ";\" marginwidth=\"0\" marginheight=\"0\"";
	else
		return "marginwidth=\"0\" marginheight=\"0\"";
   }

	/**
	 * Joins the localized text for key "form.head.help.alt.FOR" to contextLabel with a single
	 * space, so label "Scenario" gives that text followed by " Scenario"; a failed lookup throws
	 * the declared exceptions.
	 */
	static String createHelpAlt(EPASSReferences references, String contextLabel) throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException {
		return new StringBuilder().append(references.convertLiteral("form.head.help.alt.FOR")).append(" ").append(contextLabel).toString();
	}

	/**
	 * Appends each request parameter to query as &name=value, in the order getParameterNames
	 * returns them. A jspAction parameter keeps its name, but its value is replaced by the
	 * jspAction argument, so request jspAction=2 with argument 7 becomes &jspAction=7.
	 */
	public String buildQueryStringFromRequestParams(EPASSReferences references, String query, int jspAction) {
		String queryString = query;
		// Reads the live request held in references, so the result reflects the request currently
		// being served.
		Enumeration parmList = references.req.getParameterNames();
		while (parmList.hasMoreElements()) {
			String parm = (String) parmList.nextElement();
			if (parm.equals("jspAction")) {
				queryString = queryString + "&" + ESAPI.encoder().encodeForJavaScript(parm) + "=" + jspAction;
			} else {
				// For a name sent more than once, getParameter yields only one of the values, so
				// only one pair is appended for that name.
				String value = references.req.getParameter(parm);
				try {
					// URL-encodes first, turning "A B" into "A+B", and then JavaScript-encodes the
					// result on the next line, so the value holds up both in a URL and in a script
					// string.
					value = URLEncoder.encode(value, "UTF-8");
				} catch (UnsupportedEncodingException e) {
					// Runs only if "UTF-8" is reported as unsupported, and then falls back to the
					// platform's default encoding.
					value = URLEncoder.encode(value);
				}
				// Parameter names are JavaScript-encoded but not URL-encoded, unlike their values.
				queryString = queryString + "&" + ESAPI.encoder().encodeForJavaScript(parm) + "=" + ESAPI.encoder().encodeForJavaScript(value);
			}
		}
		// With no request parameters, the loop does nothing and query comes back unchanged.
		return queryString;
	}

  /**
   * Boxed Booleans so that null can stand apart from true and false; both start as null for each
   * new instance.
   */
  Boolean showToggleButton = null;
  Boolean showMaxButton = null;

  /**
   * Like the earlier _jsp_string fields, these static final arrays must each be assigned exactly
   * once during class initialization.
   */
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
  /**
   * These three static final flags are fixed during class initialization and stay the same for
   * every instance and request.
   */
  private static final boolean TOOLBAR_USE_ACTIONGRIP;
  private static final boolean TOOLBAR_ACTIVETABFIRST;
  private static final boolean TOOLBAR_USETABIMAGES;
  /**
   * Further static final char arrays, which follow the same rule of one assignment at class
   * initialization.
   */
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
  private static final char[] _jsp_string180;
  private static final char[] _jsp_string181;
  private static final char[] _jsp_string182;
  private static final char[] _jsp_string183;
  private static final char[] _jsp_string184;
  private static final char[] _jsp_string185;
  private static final char[] _jsp_string186;
  private static final char[] _jsp_string187;
  private static final char[] _jsp_string188;
  private static final char[] _jsp_string189;
  private static final char[] _jsp_string190;
  private static final char[] _jsp_string191;
  private static final char[] _jsp_string192;
  private static final char[] _jsp_string193;
  private static final char[] _jsp_string194;
  private static final char[] _jsp_string195;
  private static final char[] _jsp_string196;
  private static final char[] _jsp_string197;
  private static final char[] _jsp_string198;
  private static final char[] _jsp_string199;
  private static final char[] _jsp_string200;
  private static final char[] _jsp_string201;
  private static final char[] _jsp_string202;
  private static final char[] _jsp_string203;
  private static final char[] _jsp_string204;
  private static final char[] _jsp_string205;
  private static final char[] _jsp_string206;
  private static final char[] _jsp_string207;
  private static final char[] _jsp_string208;
  private static final char[] _jsp_string209;
  private static final char[] _jsp_string210;
  private static final char[] _jsp_string211;
  private static final char[] _jsp_string212;
  private static final char[] _jsp_string213;
  private static final char[] _jsp_string214;
  private static final char[] _jsp_string215;
  private static final char[] _jsp_string216;
  private static final char[] _jsp_string217;
  private static final char[] _jsp_string218;
  private static final char[] _jsp_string219;
  private static final char[] _jsp_string220;
  private static final char[] _jsp_string221;
  private static final char[] _jsp_string222;
  private static final char[] _jsp_string223;
  private static final char[] _jsp_string224;
  private static final char[] _jsp_string225;
  private static final char[] _jsp_string226;
  private static final char[] _jsp_string227;
  private static final char[] _jsp_string228;
  private static final char[] _jsp_string229;
  private static final char[] _jsp_string230;
  private static final char[] _jsp_string231;
  private static final char[] _jsp_string232;
  private static final char[] _jsp_string233;
  private static final char[] _jsp_string234;
  private static final char[] _jsp_string235;
  private static final char[] _jsp_string236;
  private static final char[] _jsp_string237;
  private static final char[] _jsp_string238;
  private static final char[] _jsp_string239;
  private static final char[] _jsp_string240;
  private static final char[] _jsp_string241;
  /**
   * Instance field that starts as null; nothing shown here assigns it.
   */
  private ExpressionFactory _el_expressionfactory;
  /**
   * Shared by every instance because it is static; it is not final, so unlike the arrays above it
   * could be reassigned after class initialization.
   */
  private static ProtectedFunctionMapper _jspx_fnmap;

}
