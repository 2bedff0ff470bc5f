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
 * Page class run by the WebSphere JSP runtime. It provides static logging helpers shared by all
 * instances and formatting helpers that delegate to EPASSQPretty.
 */
public final class _detail_5F_message_5F_create extends HttpJspBase implements JspClassInformation {
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    /**
     * Fixed at 14 entries, and every slot is null until assigned.
     */
    private static String[] _jspx_dependants = new String[14];
    private AnnotationHelper _jspx_iaHelper;
    private static String _jspx_classVersion;
    private static boolean _jspx_isDebugClassFile;

    /**
     * Returns the shared static array itself rather than a copy, so a caller that writes into it
     * changes it for every instance.
     */
    public String[] getDependants() {
        return _detail_5F_message_5F_create._jspx_dependants;
    }

    public String getVersionInformation() {
        return _detail_5F_message_5F_create._jspx_classVersion;
    }

    public boolean isDebugClassFile() {
        return _detail_5F_message_5F_create._jspx_isDebugClassFile;
    }

    /**
     * Per-instance flag that starts false for each new instance.
     */
    private boolean _jspx_isJspInited = false;

    /**
     * The name is fixed by whatever loggerName holds on the first call, or "unknown" if it is
     * null. Clearing loggerName afterwards, together with the early return, means setting it later
     * never renames the logger.
     */
    static synchronized void initializeLogger() {
        if (_detail_5F_message_5F_create.jspLogger != null) {
            return;
        }
        _detail_5F_message_5F_create.jspLogger = Logger.getLogger("JSP." + ((_detail_5F_message_5F_create.loggerName != null) ? _detail_5F_message_5F_create.loggerName : "unknown"));
        // In log4j, getLevel() is the logger's own level, so this prints null when the level is
        // inherited.
        if (_detail_5F_message_5F_create.jspLogger.isDebugEnabled()) {
            _detail_5F_message_5F_create.jspLogger.debug("Established static reference to logger " + _detail_5F_message_5F_create.jspLogger.getName() + " at level " + _detail_5F_message_5F_create.jspLogger.getLevel());
        }
        _detail_5F_message_5F_create.loggerName = null;
    }

    /**
     * Never returns null, because initializeLogger runs first.
     */
    static Logger getLogger() {
        initializeLogger();
        return _detail_5F_message_5F_create.jspLogger;
    }

    static void trace(final Object message) {
        trace(message, null);
    }

    static void trace(final Object message, final Throwable t) {
        logToFacility(Level.TRACE, message, t);
    }

    static void debug(final Object message) {
        debug(message, null);
    }

    static void debug(final Object message, final Throwable t) {
        logToFacility(Level.DEBUG, message, t);
    }

    static void info(final Object message) {
        info(message, null);
    }

    static void info(final Object message, final Throwable t) {
        logToFacility(Level.INFO, message, t);
    }

    static void warn(final Object message) {
        warn(message, null);
    }

    static void warn(final Object message, final Throwable t) {
        logToFacility(Level.WARN, message, t);
    }

    static void error(final Object message) {
        error(message, null);
    }

    static void error(final Object message, final Throwable t) {
        logToFacility(Level.ERROR, message, t);
    }

    static void fatal(final Object message) {
        fatal(message, null);
    }

    static void fatal(final Object message, final Throwable t) {
        logToFacility(Level.FATAL, message, t);
    }

    /**
     * The unsynchronized null check skips the class lock once the logger exists. initializeLogger
     * checks again under the lock, so concurrent first calls assign the logger once.
     */
    static void logToFacility(final Level level, final Object message, final Throwable t) {
        if (_detail_5F_message_5F_create.jspLogger == null) {
            initializeLogger();
        }
        _detail_5F_message_5F_create.jspLogger.log(level, message, t);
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
     * Creates the logger on first use, so checking a level can fix the logger name just as a
     * logging call would.
     */
    static boolean isEnabledFor(final Level level) {
        if (_detail_5F_message_5F_create.jspLogger == null) {
            initializeLogger();
        }
        return _detail_5F_message_5F_create.jspLogger.isEnabledFor(level);
    }

    static boolean stringNotEmpty(final String str) {
        return EPASSQPretty.stringNotEmpty(str);
    }

    /**
     * Defined as the exact negation of stringNotEmpty, so the two always disagree for the same
     * input, null included.
     */
    static boolean stringEmpty(final String str) {
        return !EPASSQPretty.stringNotEmpty(str);
    }

    /**
     * Swaps the argument order for EPASSQPretty, which takes the object first and the references
     * second.
     */
    static String Q(final EPASSReferences references, final Object srcObj) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.Q(srcObj, references);
    }

    static String UQ(final EPASSReferences references, final Object srcObj) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.UQ(srcObj, references);
    }

    static String TUQ(final EPASSReferences references, final Object srcObj) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(srcObj, references);
    }

    /**
     * Only refs is passed on; the first argument is not used by this overload.
     */
    static String TUQ(final EPASSReferences references, final Object srcObj, final EPASSReferences refs) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(srcObj, refs);
    }

    /**
     * Same as the two-argument TUQ above, with the arguments in EPASSQPretty's own order.
     */
    static String TUQ(final Object srcObj, final EPASSReferences references) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(srcObj, references);
    }

    /**
     * Builds an inline script that shows "first = second". Both arguments must be non-null,
     * because toString() is called on each.
     */
    static String ALERT(final Object srcObj, final Object srcObj1) {
        final StringBuilder alert = new StringBuilder();
        alert.append("<script>alert('");
        alert.append(srcObj.toString());
        alert.append(" = ");
        alert.append(srcObj1.toString());
        alert.append("');</script>");
        return new String(alert);
    }

    /**
     * Only the exact value "Y" adds the background style, and the default is "N". The color is
     * inserted as given, so "#FFFFFF" yields STYLE="background-color:#FFFFFF;" marginwidth="0"
     * marginheight="0".
     */
    static String getPopupBodyTagAttribute(final String color) {
        if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
            return new StringBuilder().append("STYLE=\"background-color:").append(color).append(";\" marginwidth=\"0\" marginheight=\"0\"").toString();
        }
        return "marginwidth=\"0\" marginheight=\"0\"";
    }

    /**
     * The localized prefix is followed by a space and then ALT_TEXT_KEY as given. The key itself
     * is appended without conversion.
     */
    static String createHelpAlt(final EPASSReferences req, final String ALT_TEXT_KEY) throws EPASSApplicationException, RemoteException {
        return new StringBuilder().append(req.convertLiteral("form.head.help.alt.FOR")).append(" ").append(ALT_TEXT_KEY).toString();
    }

    /**
     * Appends every request parameter to queryString as "&name=value" and returns the result.
     * Nothing is removed, so a name already in queryString appears twice. queryString should
     * already hold a "?" or a first parameter, because an empty one yields a string that starts
     * with "&". The order follows getParameterNames(), which the servlet API does not fix.
     */
    public String buildQueryStringFromRequestParams(final EPASSReferences req, final String queryString, final int jspAction) {
        String modifiedQueryString = queryString;
        final Enumeration paramNames = req.req.getParameterNames();
        while (paramNames.hasMoreElements()) {
            final String paramName = (String) paramNames.nextElement();
            // The jspAction value from the request is dropped. The name is kept and paired with
            // the int argument, so a request with jspAction=5 and an argument of 2 contributes
            // "&jspAction=2".
            if (paramName.equals("jspAction")) {
                // the current action is replaced by the one passed in
                modifiedQueryString = modifiedQueryString + "&" + ESAPI.encoder().encodeForJavaScript(paramName) + "=" + jspAction;
            }
            else {
                String value = req.req.getParameter(paramName);
                try {
                    // Values are URL-encoded first and then JavaScript-encoded, so any "%" or "+"
                    // from URL encoding is escaped again. Swapping the two steps changes the
                    // output. Only the first value of a multi-valued parameter is used.
                    value = URLEncoder.encode(value, "UTF-8");
                }
                catch (UnsupportedEncodingException e) {
                    // Every Java platform must support UTF-8, so this branch is not expected to
                    // run. If it did, the value would be encoded with the platform default charset
                    // instead.
                    value = URLEncoder.encode(value);
                }
                modifiedQueryString = modifiedQueryString + "&" + ESAPI.encoder().encodeForJavaScript(paramName) + "=" + ESAPI.encoder().encodeForJavaScript(value);
            }
        }
        return modifiedQueryString;
    }

    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
    /**
     * Declares the configuration key for lazy logger construction. The annotations describe it as
     * a boolean in SystemConfig.properties that defaults to true.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault("true")
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
    boolean lazyLoggerConstruction = EPASSConfig.getInstance()
            .getBooleanParameter("jsp.lazy.logger.construction", Boolean.parseBoolean("true"));
    /**
     * Shared by all instances and set only through initializeLogger in this class.
     */
    static Logger jspLogger;
    static String loggerName;
    /**
     * A servlet instance normally serves many requests, so this per-instance flag keeps its value
     * from one request to the next.
     */
    boolean isUserWithDuplicateNamePresent = false;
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
    private static final char[] _jsp_string290;
    private static final char[] _jsp_string291;
    private static final char[] _jsp_string292;
    private static final char[] _jsp_string293;
    private static final char[] _jsp_string294;
    private static final char[] _jsp_string295;
    private static final char[] _jsp_string296;
    private static final char[] _jsp_string297;
    private static final char[] _jsp_string298;
    private static final char[] _jsp_string299;
    private static final char[] _jsp_string300;
    private static final char[] _jsp_string301;
    private static final char[] _jsp_string302;
    private static final char[] _jsp_string303;
    private static final char[] _jsp_string304;
    private static final char[] _jsp_string305;
    private static final char[] _jsp_string306;
    private static final char[] _jsp_string307;
    private static final char[] _jsp_string308;
    private static final char[] _jsp_string309;
    private static final char[] _jsp_string310;
    private static final char[] _jsp_string311;
    private static final char[] _jsp_string312;
    private static final char[] _jsp_string313;
    private static final char[] _jsp_string314;
    private static final char[] _jsp_string315;
    private static final char[] _jsp_string316;
    private static final char[] _jsp_string317;
    private static final char[] _jsp_string318;
    private static final char[] _jsp_string319;
    private static final char[] _jsp_string320;
    private static final char[] _jsp_string321;
    private static final char[] _jsp_string322;
    private static final char[] _jsp_string323;
    private static final char[] _jsp_string324;
    private static final char[] _jsp_string325;
    private static final char[] _jsp_string326;
    private static final char[] _jsp_string327;
    private static final char[] _jsp_string328;
    private static final char[] _jsp_string329;
    private ExpressionFactory _el_expressionfactory;
    private static ProtectedFunctionMapper _jspx_fnmap;
}
