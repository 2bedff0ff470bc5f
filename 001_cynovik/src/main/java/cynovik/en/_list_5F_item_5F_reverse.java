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

final public class _list_5F_item_5F_reverse extends HttpJspBase
    implements JspClassInformation {

    private static final JspFactory _jspxFactory =
            JspFactory.getDefaultFactory();

    private static String[] _jspx_dependants;

    static {
        _jspx_dependants = new String[14];
    }

    public String[] getDependants() {
        return _jspx_dependants;
    }

    /**
     * Get the version info for this JSP.
     */
    public String getVersionInformation () {
      return _jspx_classVersion;
    }
    private static String _jspx_classVersion;

    /**
     * Get the debug info for class files for this JSP.
     */
    public boolean isDebugClassFile () {
      return _jspx_isDebugClassFile;
    }
    private static boolean _jspx_isDebugClassFile;
    private AnnotationHelper _jspx_iaHelper;

    private boolean _jspx_isJspInited = false;

    private static final char[] _jsp_string1;
    private static final char[] _jsp_string2;
    private static final char[] _jsp_string3;
    private static final char[] _jsp_string4;
    
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
    
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";


    /**
     * Read once per instance when it is created, not per request. The key string must stay equal
     * to LAZY_LOGGER_CONSTRUCTION, and the fallback is the parsed default, so a missing key yields
     * true.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(
            "jsp.lazy.logger.construction",Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
    
    static org.apache.log4j.Logger jspLogger;

    static String loggerName;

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

    
    /**
     * Runs at most one effective time: once jspLogger is set, every later call returns at once.
     * The lock keeps two first callers from both creating and assigning a logger.
     */
    static synchronized void initializeLogger() {
        if (jspLogger != null) {
            return;
        }
        // With loggerName unset the logger is named "JSP.unknown"; with loggerName "list" it is
        // "JSP.list". loggerName must be set before the first log call to take effect.
        jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
        if (jspLogger.isDebugEnabled()) {
            jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
        }
        // The name is consumed here, so assigning loggerName after this point changes nothing.
        loggerName = null;
    }
    
    /**
     * Always returns a non-null logger, creating it on first use.
     */
    static Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }
    
    /**
     * Every one-argument level method passes a null exception, so only the message is logged.
     */
    static void trace(Object pattern) {
        trace(pattern, null);
    }
    
    static void trace(Object pattern, Throwable exception) {
        logToFacility(Level.TRACE, pattern, exception);
    }
    
    static void debug(Object pattern) {
        debug(pattern, null);
    }
    
    static void debug(Object pattern, Throwable exception) {
        logToFacility(Level.DEBUG, pattern, exception);
    }
    
    static void info(Object pattern) {
        info(pattern, null);
    }
    
    static void info(Object pattern, Throwable exception) {
        logToFacility(Level.INFO, pattern, exception);
    }
    
    static void warn(Object pattern) {
        warn(pattern, null);
    }
    
    static void warn(Object pattern, Throwable exception) {
        logToFacility(Level.WARN, pattern, exception);
    }
    
    static void error(Object pattern) {
        error(pattern, null);
    }
    
    static void error(Object pattern, Throwable exception) {
        logToFacility(Level.ERROR, pattern, exception);
    }
    
    static void fatal(Object pattern) {
        fatal(pattern, null);
    }
    
    static void fatal(Object pattern, Throwable exception) {
        logToFacility(Level.FATAL, pattern, exception);
    }

    /**
     * The unlocked null check only skips the call in the common case; initializeLogger checks
     * again under the lock, so a race costs one extra call and never a second logger.
     */
    static void logToFacility(Level level, Object pattern, Throwable exception) {
        if (jspLogger == null) {
            initializeLogger();
        }
        jspLogger.log(level, pattern, exception);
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
     * Same lazy setup as logToFacility, so asking whether a level is enabled also creates the
     * logger.
     */
    static boolean isEnabledFor(Level level) {
        if (jspLogger == null) {
            initializeLogger();
        }
        return jspLogger.isEnabledFor(level);
    }
    
    static boolean stringNotEmpty (String s){
        return EPASSQPretty.stringNotEmpty(s);
    }

    /**
     * Always the negation of stringNotEmpty, so both agree on what counts as empty.
     */
    static boolean stringEmpty (String s){
        return !EPASSQPretty.stringNotEmpty(s);
    }

    static String Q(EPASSReferences ref, Object inString) throws EPASSApplicationException, RemoteException{
        return EPASSQPretty.Q(inString, ref);
    }

    static String UQ(EPASSReferences ref, Object inString) throws EPASSApplicationException, RemoteException{
        return EPASSQPretty.UQ(inString, ref);
    }

    static String TUQ(EPASSReferences ref, Object inString) throws EPASSApplicationException, RemoteException{
        return EPASSQPretty.TUQ(inString, ref);
    }

    /**
     * The ref argument is not used; only msgRef is passed on, so the text is looked up through
     * msgRef.
     */
    static String TUQ(EPASSReferences ref, Object inString, EPASSReferences msgRef)
            throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(inString, msgRef);
    }

    /**
     * Same as TUQ(ref, inString) with the arguments in the other order.
     */
    static String TUQ(Object inString, EPASSReferences ref) throws EPASSApplicationException, RemoteException{
        return EPASSQPretty.TUQ(inString, ref);
    }

    /**
     * A null tag or data throws NullPointerException from toString.
     */
    static String ALERT(Object tag, Object data )  {
        return new String("<script>alert('" +
            tag.toString() + " = " + data.toString() +
            "');</script>");
    }

    /**
     * Only the exact value "Y" adds the background color; the default "N" or any other value gives
     * margins only. Example: color "#FFFFFF" gives STYLE="background-color:#FFFFFF;"
     * marginwidth="0" marginheight="0".
     */
    static String getPopupBodyTagAttribute(String color) {

        String popBorder;

        if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
            popBorder = "STYLE=\"background-color:" + color + ";\" marginwidth=\"0\" marginheight=\"0\"";
        } else {
            popBorder = "marginwidth=\"0\" marginheight=\"0\"";
        }

        return popBorder;
    }
    
    /**
     * Returns the converted literal, one space, then the key unchanged, so the key itself is not
     * translated.
     */
    static String createHelpAlt(EPASSReferences ref, String key) 
               throws EPASSApplicationException, RemoteException{
        return ref.convertLiteral("form.head.help.alt.FOR") + " " + key;       
    }

    
    /**
     * Appends every request parameter to paramStr as "&name=value" and adds no "?" itself, so
     * paramStr must already hold the path and any "?" it needs. Parameter order follows the
     * request's enumeration.
     */
    public String buildQueryStringFromRequestParams(final EPASSReferences references,
            final String paramStr,
            final int offset) {
        String QueryString;
        QueryString = paramStr;

        String name, value;

        Enumeration e = references.req.getParameterNames();

        // jspAction gets the given offset, every other parameter keeps its own value
        while (e.hasMoreElements()) {
            name = (String) e.nextElement();

            // The match is exact and case-sensitive. Example: paramStr "list.jsp?x=1", offset 20,
            // parameters jspAction=3 and q=abc give "list.jsp?x=1&jspAction=20&q=abc".
            if (name.equals("jspAction")) {
                QueryString += "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + offset;
            } else {

                // convert the value so it can safely added to the URL
                value = references.req.getParameter(name);
                try {
                    // The value is URL-encoded first and then JavaScript-encoded, so the result is
                    // meant to sit inside script; the name is only JavaScript-encoded.
                    value = URLEncoder.encode(value, "UTF-8");
                } catch (UnsupportedEncodingException usee) {
                    // Every Java platform must support UTF-8, so this branch is not expected to
                    // run; the one-argument form uses the platform default encoding.
                    value = URLEncoder.encode(value);
                }
                QueryString = QueryString + "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + ESAPI.encoder().encodeForJavaScript(value);
            }
        }

        return QueryString;
    }

    

    /**
     * Null means not yet decided, which is distinct from false.
     */
    Boolean showToggleButton = null;

    Boolean showMaxButton = null;

    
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
    private static final boolean TOOLBAR_USE_ACTIONGRIP;
    private static final boolean TOOLBAR_ACTIVETABFIRST;
    private static final boolean TOOLBAR_USETABIMAGES;
    private ExpressionFactory _el_expressionfactory;
    private static ProtectedFunctionMapper _jspx_fnmap;

}
