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
 * Page class for the RFI item selection list. The logger and its name are static and shared by
 * every instance. The lazy-logger flag and MAX_ITEM_DELETE are read from configuration whenever an
 * instance is created.
 */
public final class _list_5F_item_5F_rfi_5F_select extends HttpJspBase implements JspClassInformation {

    private static final JspFactory _jspxFactory =
            JspFactory.getDefaultFactory();

    private static java.lang.String[] _jspx_dependants = new java.lang.String[14];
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
    private static final char[] _jsp_string4;

    // Log4J Logger for this JSP
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    final static String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
    /**
     * Read from SystemConfig for each new instance, not once per class. It falls back to true,
     * parsed from the default string, when the key is absent.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
            Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
    static Logger jspLogger;
    static String loggerName;

    // Method to construct Logger
    static synchronized void initializeLogger() {
        if (jspLogger != null) {
            return;
        }
        String appenderName = "unknown";
        if (loggerName != null) {
            appenderName = loggerName;
        }
        // The logger is named "JSP." plus loggerName, or "JSP.unknown" when loggerName is null at
        // first use. A later change to loggerName cannot rename the logger.
        jspLogger = Logger.getLogger("JSP." + appenderName);
        if (jspLogger.isDebugEnabled()) {
            jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level "
                    + jspLogger.getLevel());
        }
        // loggerName is cleared once consumed. After that, jspLogger is the only record of the
        // name in use.
        loggerName = null;
    }


    // Getter method for Logger
    static Logger getLogger() {
        // This takes the class lock on every call, unlike logToFacility and isEnabledFor, which
        // call the initializer only while jspLogger is null.
        initializeLogger();
        return jspLogger;
    }


    // Logging methods delegating to the Log4J logger
    static void trace(java.lang.Object message) {
        trace(message, null);
    }

    /**
     * Every level wrapper ends in logToFacility, so the first log call at any level creates the
     * logger. A null Throwable logs the message alone.
     */
    static void trace(java.lang.Object message, java.lang.Throwable t) {
        logToFacility(Level.TRACE, message, t);
    }

    static void debug(java.lang.Object message) {
        debug(message, null);
    }

    static void debug(java.lang.Object message, java.lang.Throwable t) {
        logToFacility(Level.DEBUG, message, t);
    }

    static void info(java.lang.Object message) {
        info(message, null);
    }

    static void info(java.lang.Object message, java.lang.Throwable t) {
        logToFacility(Level.INFO, message, t);
    }

    static void warn(java.lang.Object message) {
        warn(message, null);
    }

    static void warn(java.lang.Object message, java.lang.Throwable t) {
        logToFacility(Level.WARN, message, t);
    }

    static void error(java.lang.Object message) {
        error(message, null);
    }

    static void error(java.lang.Object message, java.lang.Throwable t) {
        logToFacility(Level.ERROR, message, t);
    }

    static void fatal(java.lang.Object message) {
        fatal(message, null);
    }

    static void fatal(java.lang.Object message, java.lang.Throwable t) {
        logToFacility(Level.FATAL, message, t);
    }


    // Utility method to log to the status facility corresponding to the passed level
    static void logToFacility(Level level, java.lang.Object message, java.lang.Throwable t) {
        // This unsynchronized null test skips the lock on later calls. If two threads both see
        // null, initializeLogger still builds only one logger, because it re-checks under the
        // lock.
        if (jspLogger == null) {
            initializeLogger();
        }
        jspLogger.log(level, message, t);
    }


    // Special methods to help with logging performance
    static boolean isTraceEnabled() {
        return isEnabledFor(Level.TRACE);
    }

    static boolean isInfoEnabled() {
        return isEnabledFor(Level.INFO);
    }

    static boolean isDebugEnabled() {
        return isEnabledFor(Level.DEBUG);
    }


    // isEnabledFor logic for full Log4J logger
    static boolean isEnabledFor(Level level) {
        // The level is checked only after the logger exists, so the first level check also fixes
        // the logger's name.
        if (jspLogger == null) {
            initializeLogger();
        }
        return jspLogger.isEnabledFor(level);
    }


    // Defined EPASS utility methods


    static boolean stringNotEmpty(String s) {
        return EPASSQPretty.stringNotEmpty(s);
    }

    /**
     * Always the exact negation of stringNotEmpty, so any input that counts as not empty there
     * counts as not empty here too.
     */
    static boolean stringEmpty(String s) {
        return !EPASSQPretty.stringNotEmpty(s);
    }

    /**
     * Q, UQ and TUQ take the references object first, but EPASSQPretty takes the value first. Keep
     * the swap if you change either signature.
     */
    static String Q(EPASSReferences ref, Object o) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.Q(o, ref);
    }

    static String UQ(EPASSReferences ref, Object o) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.UQ(o, ref);
    }

    static String TUQ(EPASSReferences ref, Object o) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(o, ref);
    }

    // Variant taking a second references object; only the second one is used.
    static String TUQ(EPASSReferences ref, Object o, EPASSReferences valueRef) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(o, valueRef);
    }

    /**
     * Same as the two-argument TUQ above, but with the arguments in EPASSQPretty's order.
     */
    static String TUQ(Object o, EPASSReferences valueRef) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(o, valueRef);
    }

    /**
     * Both arguments are dereferenced through toString(), so a null for either one throws
     * NullPointerException. The output is a script tag showing "a = b".
     */
    static String ALERT(Object a, Object b) {
        return new String("<script>alert('" + a.toString() + " = " + b.toString() + "');</script>");
    }

    /**
     * Returns the marginwidth and marginheight attributes for a popup's
     * BODY tag, preceded by a background-color style when popup borders
     * are enabled.
     */
    static String getPopupBodyTagAttribute(String backGroundColor) {
        // Only the exact, case-sensitive value "Y" adds the background style. A missing key
        // defaults to "N", which gives the margins alone.
        if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
            // backGroundColor goes into the style attribute exactly as passed, with no checking of
            // its format.
            return "STYLE=\"background-color:" + backGroundColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
        } else {
            return "marginwidth=\"0\" marginheight=\"0\"";
        }
    }

    /**
     * Creates the ALT text for a help link: the localized "for" literal
     * followed by the given text.
     *
     * @param textToAssociate text to associate with the ALT tag.
     * @return String of the ALT text.
     */
    static String createHelpAlt(EPASSReferences p_ref, String textToAssociate) throws EPASSApplicationException, RemoteException {
        // Joins the localized literal and the text with one space. A null textToAssociate becomes
        // the text "null" through string concatenation.
        return p_ref.convertLiteral("form.head.help.alt.FOR") + " " + textToAssociate;
    }

    public static int ITEM_NAME_WIDTH;

    /**
     * Appends "&name=value" for every request parameter to p_targetURL and never adds a "?", so
     * the target must already carry a query string. Parameter order follows the container's
     * enumeration. Example: target "list.jsp?a=1", parameters jspAction=next and page=2, startRow
     * 40 gives "list.jsp?a=1&jspAction=40&page=2".
     */
    public String buildQueryStringFromRequestParams(EPASSReferences p_ref, String p_targetURL,
        int startRow) {
        Enumeration enumer = p_ref.req.getParameterNames();
        String urlToUse = p_targetURL;
        while (enumer.hasMoreElements()) {
            String key = (String) enumer.nextElement();
            String decodedValue = "";
            // The jspAction value from the request is dropped and replaced by startRow, so the
            // rebuilt URL points at the requested row rather than repeating the previous action
            // value.
            if (key.equals("jspAction")) {
                urlToUse += "&" + ESAPI.encoder().encodeForJavaScript(key) + "=" +
                        startRow;
            } else {
                // Only the first value of a multi-valued parameter is kept, because getParameter
                // returns just one.
                decodedValue = p_ref.req.getParameter(key);
                try {
                    // Values are URL-encoded as UTF-8 first and then JavaScript-escaped. Names are
                    // only JavaScript-escaped. Java requires every platform to support UTF-8, so
                    // the fallback below uses the platform default charset only if that guarantee
                    // does not hold.
                    decodedValue = URLEncoder.encode(decodedValue, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    decodedValue = URLEncoder.encode(decodedValue);
                }
                urlToUse += "&" +
                        ESAPI.encoder().encodeForJavaScript(key) +
                        "=" +
                        ESAPI.encoder().encodeForJavaScript(decodedValue);
            }
        }
        return urlToUse;
    }

    /**
     * Read from configuration each time an instance is created, with no default supplied here. The
     * int is boxed into an Integer.
     */
    public final Integer MAX_ITEM_DELETE = new Integer(
        EPASSConfig.getInstance().getIntParameter("epass.list_item.max_item_delete"));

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

    // Toolbar tab configuration
    private static final boolean TOOLBAR_USE_ACTIONGRIP;
    private static final boolean TOOLBAR_ACTIVETABFIRST;
    private static final boolean TOOLBAR_USETABIMAGES;

    /**
     * Both fields start as null until assigned, so unboxing one before that point throws
     * NullPointerException.
     */
    Boolean showToggleButton = null;
    Boolean showMaxButton = null;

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
    private static final char[] _jsp_string263;
    private static final char[] _jsp_string264;
    private static final char[] _jsp_string265;
    private static final char[] _jsp_string266;
    private static final char[] _jsp_string267;
    private static final char[] _jsp_string268;
    private static final char[] _jsp_string269;
    private static final char[] _jsp_string270;
    private static final char[] _jsp_string271;
    private static final char[] _jsp_string272;
    private static final char[] _jsp_string273;
    private static final char[] _jsp_string274;
    private static final char[] _jsp_string275;
    private static final char[] _jsp_string276;
    private static final char[] _jsp_string277;
    private static final char[] _jsp_string278;
    private static final char[] _jsp_string279;
    private static final char[] _jsp_string280;
    private static final char[] _jsp_string281;
    private static final char[] _jsp_string282;
    private static final char[] _jsp_string283;
    private static final char[] _jsp_string284;
    private static final char[] _jsp_string285;
    private static final char[] _jsp_string286;
    private static final char[] _jsp_string287;
    private static final char[] _jsp_string288;
    private static final char[] _jsp_string289;

    private ExpressionFactory _el_expressionfactory;
    private static ProtectedFunctionMapper _jspx_fnmap;

}
