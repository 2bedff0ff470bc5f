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
import java.rmi.RemoteException;
import javax.servlet.jsp.JspFactory;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/**
 * Page class run by the JSP runtime. Alongside its page text, it carries static logging and
 * formatting helpers that delegate to EPASSQPretty and EPASSConfig.
 */
public final class _wiz_5F_rfx_5F_start extends HttpJspBase implements JspClassInformation {

    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * getDependants returns this shared array itself, so any change a caller makes to it is seen
     * by every later caller.
     */
    private static String[] _jspx_dependants = new String[18];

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

    /**
     * Starts false for each new page instance.
     */
    private boolean _jspx_isJspInited = false;

    // Page text fragments; assigned in the class's static initializer.
    private static final char[] _jsp_string1;
    private static final char[] _jsp_string2;
    private static final char[] _jsp_string3;
    /**
     * This one string is both the annotation's declared default and, once parsed, the fallback on
     * the next field; changing it changes both.
     */
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(value = LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

    /**
     * Read once for each page instance when it is constructed, not on each request. If the key is
     * absent, it falls back to the parsed default of true.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
 static Logger jspLogger;
 static String loggerName;

    /**
     * Creates the shared logger at most once per class; the lock keeps two first callers from both
     * building it. The name is "JSP." plus loggerName, or "JSP.unknown" when loggerName is unset,
     * so loggerName must be set before the first log call or check to have any effect.
     */
    static synchronized void initializeLogger() {
	    // Once the logger exists, every later call returns here, so the logger name is fixed by
	    // whichever call ran first.
	    if (jspLogger != null) return;

	    jspLogger = Logger.getLogger("JSP." + ( (loggerName != null) ? loggerName : "unknown"));
	    // The level check keeps the message string from being built when debug output is off.
	    if (jspLogger.isDebugEnabled()) jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
	    // loggerName is cleared after use; setting it again later does not rename the logger,
	    // because the early return above skips this code.
	    loggerName = null;
    }

    /**
     * Always goes through the synchronized initializer, so it never returns null once
     * initialization has succeeded.
     */
    static Logger getLogger() {
    	initializeLogger();
    	return jspLogger;
    }

    /**
     * Each one-argument form passes a null Throwable, so only the message is logged.
     */
    static void trace(Object msg) { trace(msg, null); }
    static void trace(Object msg, Throwable t) { logToFacility(Level.TRACE, msg, t); }
    static void debug(Object msg) { debug(msg, null); }
    static void debug(Object msg, Throwable t) { logToFacility(Level.DEBUG, msg, t); }
    static void info(Object msg) { info(msg, null); }
    static void info(Object msg, Throwable t) { logToFacility(Level.INFO, msg, t); }
    static void warn(Object msg) { warn(msg, null); }
    static void warn(Object msg, Throwable t) { logToFacility(Level.WARN, msg, t); }
    static void error(Object msg) { error(msg, null); }
    static void error(Object msg, Throwable t) { logToFacility(Level.ERROR, msg, t); }
    static void fatal(Object msg) { fatal(msg, null); }
    static void fatal(Object msg, Throwable t) { logToFacility(Level.FATAL, msg, t); }

    static void logToFacility(Level level, Object msg, Throwable t) {
        // This null check runs without the lock so that calls after the first skip
        // synchronization; initializeLogger checks again under the lock before creating anything.
        if (jspLogger == null) {
        	initializeLogger();
        }
        jspLogger.log(level, msg, t);
    }

    static boolean isTraceEnabled() { return isEnabledFor(Level.TRACE); }
    static boolean isInfoEnabled() { return isEnabledFor(Level.INFO); }
    static boolean isDebugEnabled() { return isEnabledFor(Level.DEBUG); }
    /**
     * Checking the level also creates the logger on first use, so this fixes the logger name just
     * as a log call would.
     */
    static boolean isEnabledFor(Level l) {
        if (jspLogger == null) {
        	initializeLogger();
        }
    	return jspLogger.isEnabledFor(l);
    }

    /**
     * Both checks depend entirely on EPASSQPretty.stringNotEmpty; stringEmpty below is always its
     * exact negation.
     */
    static boolean stringNotEmpty(String s) { return EPASSQPretty.stringNotEmpty(s); }
    static boolean stringEmpty(String s) { return !EPASSQPretty.stringNotEmpty(s); }

    static String Q(EPASSReferences references, Object o) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.Q(o, references);
    }

    static String UQ(EPASSReferences references, Object o) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.UQ(o, references);
    }

    static String TUQ(EPASSReferences references, Object o) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(o, references);
    }

    // Formats with the last references argument; the first one is not used.
    static String TUQ(EPASSReferences references, Object o, EPASSReferences otherReferences)
            throws EPASSApplicationException, RemoteException {
        // Only otherReferences is passed on; callers that expect the first argument to matter get
        // the second one's formatting.
        return EPASSQPretty.TUQ(o, otherReferences);
    }

    static String TUQ(Object o, EPASSReferences references) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(o, references);
    }

    static String ALERT(Object name, Object value) {
        // Both arguments are escaped the same way; a null name or value throws
        // NullPointerException from toString(). For example, name "id" and value "a'b" produce
        // alert('id = a\'b').
        return new String("<script>alert('" + escapeAlertText(name.toString()) + " = " + escapeAlertText(value.toString()) + "');</script>");
    }

    // Makes text safe inside a single-quoted JavaScript string within a script element.
    private static String escapeAlertText(String text) {
        // Backslashes must be escaped first. Otherwise the backslashes added for quotes and line
        // breaks would be doubled again: C:\x' becomes C:\\x\' in this order, but C:\\x\\' if
        // quotes went first, which would end the string early. Replacing "</" with "<\/" keeps
        // text such as "</script>" from closing the script element.
        return text.replace("\\", "\\\\").replace("'", "\\'").replace("\r", "\\r").replace("\n", "\\n").replace("</", "<\\/");
    }

    static String getPopupBodyTagAttribute(String backgroundColor) {
        // The border style is added only when the property is exactly "Y"; a missing property
        // counts as "N", and lowercase "y" does not match. backgroundColor is inserted into the
        // style text as given.
        if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
            return "STYLE=\"background-color:" + backgroundColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
        }
        return "marginwidth=\"0\" marginheight=\"0\"";
    }

    static String createHelpAlt(EPASSReferences references, String subject) throws EPASSApplicationException, RemoteException {
        // The result is the converted literal, one space, then subject. For example, if the
        // literal converts to "Help for" and subject is "Event", this returns "Help for Event".
        return String.valueOf(references.convertLiteral("form.head.help.alt.FOR")) + " " + subject;
    }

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
	private static final char[] _jsp_string242;
	private static final char[] _jsp_string243;
	private static final char[] _jsp_string244;
	private static final char[] _jsp_string245;
	private static final char[] _jsp_string246;
	private static final char[] _jsp_string247;
	private static final char[] _jsp_string248;
	private static final char[] _jsp_string249;
	private static final char[] _jsp_string250;
	private static final char[] _jsp_string251;
	private static final char[] _jsp_string252;
	private static final char[] _jsp_string253;
	private static final char[] _jsp_string254;
	private static final char[] _jsp_string255;
	private static final char[] _jsp_string256;
	private static final char[] _jsp_string257;
	private static final char[] _jsp_string258;
	private static final char[] _jsp_string259;
	private static final char[] _jsp_string260;
	private static final char[] _jsp_string261;
	private static final char[] _jsp_string262;
	/**
	 * These flags are static final, so the static initializer must assign them exactly once; they
	 * cannot change while the class is loaded.
	 */
	private static final boolean TOOLBAR_USE_ACTIONGRIP;
	private static final boolean TOOLBAR_ACTIVETABFIRST;
	private static final boolean TOOLBAR_USETABIMAGES;

}
