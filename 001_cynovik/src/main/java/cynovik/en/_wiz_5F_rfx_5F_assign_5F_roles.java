package cynovik.en;

import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.melnenix.framework.authorization.common.struct.RoleStruct;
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

public final class _wiz_5F_rfx_5F_assign_5F_roles extends HttpJspBase
        implements JspClassInformation {
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    private static String[] _jspx_dependants = new String[14];

    private AnnotationHelper _jspx_iaHelper;

    private static String _jspx_classVersion;

    private static boolean _jspx_isDebugClassFile;

    /**
     * Returns the static array itself, so callers share it with every instance of this class.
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

    private boolean _jspx_isJspInited = false;

    private static final char[] _jsp_string1;
    private static final char[] _jsp_string2;

    private static final char[] _jsp_string3;

    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

    @Override
    public String getServletInfo() {
        return "Administrator Organization Management";
    }

    /**
     * Read once when each instance is constructed. A config change takes effect only for instances
     * created afterwards.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(
            LAZY_LOGGER_CONSTRUCTION,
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

    static final String NO_LINK_COLUMN = "lastName_no_link";

    /**
     * Idempotent and synchronized, so concurrent first calls create the logger once. The name is
     * "JSP." plus loggerName, or "JSP.unknown" when loggerName is null.
     */
    static synchronized void initializeLogger() {
        if (jspLogger != null) {
            return;
        }
        // log4j returns the same Logger for the same name, so other code that uses this name
        // shares its level and appenders.
        jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
        if (jspLogger.isDebugEnabled()) {
            jspLogger.debug("Established static reference to logger "
                    + jspLogger.getName() + " at level " + jspLogger.getLevel());
        }
        // Cleared after use, so setting loggerName later has no effect on the logger already
        // created.
        loggerName = null;
    }

    /**
     * Initializes the logger on first use and never returns null.
     */
    static Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }

    static void trace(Object message) {
        trace(message, null);
    }

    static void trace(Object message, Throwable exception) {
        logToFacility(Level.TRACE, message, exception);
    }

    static void debug(Object message) {
        debug(message, null);
    }

    static void debug(Object message, Throwable exception) {
        logToFacility(Level.DEBUG, message, exception);
    }

    static void info(Object message) {
        info(message, null);
    }

    static void info(Object message, Throwable exception) {
        logToFacility(Level.INFO, message, exception);
    }

    static void warn(Object message) {
        warn(message, null);
    }

    static void warn(Object message, Throwable exception) {
        logToFacility(Level.WARN, message, exception);
    }

    static void error(Object message) {
        error(message, null);
    }

    static void error(Object message, Throwable exception) {
        logToFacility(Level.ERROR, message, exception);
    }

    static void fatal(Object message) {
        fatal(message, null);
    }

    static void fatal(Object message, Throwable exception) {
        logToFacility(Level.FATAL, message, exception);
    }

    /**
     * The unlocked null check avoids taking the lock on every log call. initializeLogger repeats
     * the check under the lock, so a race still yields one logger.
     */
    static void logToFacility(Level level, Object message, Throwable exception) {
        if (jspLogger == null) {
            initializeLogger();
        }
        jspLogger.log(level, message, exception);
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
     * Same lazy initialization as logToFacility, so a level check made before any log call still
     * works.
     */
    static boolean isEnabledFor(Level level) {
        if (jspLogger == null) {
            initializeLogger();
        }
        return jspLogger.isEnabledFor(level);
    }

    /**
     * stringEmpty below is the exact negation, so both give the same answer for null as
     * EPASSQPretty.stringNotEmpty does.
     */
    static boolean stringNotEmpty(String str) {
        return EPASSQPretty.stringNotEmpty(str);
    }

    static boolean stringEmpty(String str) {
        return !EPASSQPretty.stringNotEmpty(str);
    }

    /**
     * These wrappers take references first and pass them to EPASSQPretty second. Keep that order
     * when adding overloads.
     */
    static String Q(EPASSReferences objReferences, Object objY)
            throws RemoteException, EPASSApplicationException {
        return EPASSQPretty.Q(objY, objReferences);
    }

    static String UQ(EPASSReferences objReferences, Object objY)
            throws RemoteException, EPASSApplicationException {
        return EPASSQPretty.UQ(objY, objReferences);
    }

    static String TUQ(EPASSReferences objReferences, Object objY)
            throws RemoteException, EPASSApplicationException {
        return EPASSQPretty.TUQ(objY, objReferences);
    }

    /**
     * objReferences is ignored. The text is resolved against objMyDelivery instead.
     */
    static String TUQ(EPASSReferences objReferences, Object objY,
            EPASSReferences objMyDelivery) throws RemoteException, EPASSApplicationException {
        return EPASSQPretty.TUQ(objY, objMyDelivery);
    }

    /**
     * Same as TUQ(objReferences, objY) with the arguments in the opposite order.
     */
    static String TUQ(Object objY, EPASSReferences objReferences)
            throws RemoteException, EPASSApplicationException {
        return EPASSQPretty.TUQ(objY, objReferences);
    }

    /**
     * Calls toString on both arguments, so a null argument throws NullPointerException.
     */
    static String ALERT(Object objName, Object objValue) {
        return new String("<script>alert('" + objName.toString() + " = " +
                objValue.toString() + "');</script>");
    }

    /**
     * The background style is added only when epass.login.popBorder is exactly "Y". A missing
     * property counts as "N", which gives the margins alone.
     */
    static String getPopupBodyTagAttribute(String strColorName) {

        EPASSConfig objConfig = EPASSConfig.getInstance();
        if (objConfig.getProperty("epass.login.popBorder", "N").equals("Y")) {
            // strColorName is inserted into the style attribute as given.
            return "STYLE=\"background-color:" + strColorName +
                    ";\" marginwidth=\"0\" marginheight=\"0\"";
        }

        return "marginwidth=\"0\" marginheight=\"0\"";
    }

    /**
     * Returns the localized help text, a single space, then strIdentifier.
     */
    static String createHelpAlt(EPASSReferences objReferences, String strIdentifier)
            throws RemoteException, EPASSApplicationException {
        String resText = objReferences.convertLiteral("form.head.help.alt.FOR");
        return new String(resText + " " + strIdentifier);
    }

    /**
     * Rebuilds the query string by appending "&key=value" for every request parameter to
     * tempQueryString. Pass a prefix that is ready to take a leading "&". With no parameters it
     * returns tempQueryString unchanged. Parameters appear in the order the request enumerates
     * them.
     */
    public String buildQueryStringFromRequestParams(EPASSReferences objReferences,
            String tempQueryString, int actionFlag) {
        /*
         * encode any of the request params using ESAPI
         * and build the query string again
         */
        String queryString = tempQueryString;

        Enumeration enums = objReferences.req.getParameterNames();

        while (enums.hasMoreElements()) {

            String key = (String) enums.nextElement();

            String reqParam = "";
            String encodedParam = "";
            // jspAction is not copied from the request. It is replaced by actionFlag, so
            // tempQueryString "a=1" with request jspAction=5 and actionFlag 3 gives
            // "a=1&jspAction=3".
            if (key.equals("jspAction")) {
                // append the jspAction like this jspAction=actionFlag
                reqParam = key;
                encodedParam = Integer.toString(actionFlag);
                queryString += "&" + ESAPI.encoder().encodeForJavaScript(reqParam) + "="
                        + encodedParam;
            } else {
                // get the value for the given request parameter
                reqParam = objReferences.req.getParameter(key);

                // encode the request parameter value
                try {
                    // Values are URL-encoded as UTF-8 first and then JavaScript-encoded. The
                    // result is meant to be embedded in a script string and still decode as a URL.
                    encodedParam = URLEncoder.encode(reqParam, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    // Only reached if UTF-8 is not supported. Every Java platform must support
                    // UTF-8, so this branch is not expected to run; it would use the platform
                    // default charset.
                    encodedParam = URLEncoder.encode(reqParam);
                }
                // append the request param like this key=encodedValue
                queryString += "&" + ESAPI.encoder().encodeForJavaScript(key) + "="
                        + ESAPI.encoder().encodeForJavaScript(encodedParam);
            }
        }

        return queryString;

    }

    final String JS_OBJ_NAME = "rfxAsgn";
    /**
     * Held on the servlet instance rather than per request, so its value carries over between
     * requests served by this instance.
     */
    int tabIndex = 0;

    /**
     * Prefix joined to an identifier to form a role key; USER below is the user counterpart.
     */
    final String ROLE = "role_";

    final String USER = "user_";

    /**
     * These config values are read once per servlet instance, not once per request.
     */
    EPASSConfig epass_config = EPASSConfig.getInstance();
    // Get Indicator feature flag from config file.
    boolean displayRFXApprovalIndicator = epass_config
            .getBooleanParameter("auction.approval.indicator.feature");
    String defaultRfxRoleName = epass_config.getStringParameter("epass.default.rfx_role");

    /**
     * Starts as null. Code that reads it must handle the case where no default role has been set.
     */
    RoleStruct defaultRole = null;

    /**
     * Suffix used to build a key name; USER_ROLE_DISPLAY below is used the same way.
     */
    final String RESTRICTED_ROLES = "_restricted_roles";

    final String USER_ROLE_DISPLAY = "_user_role_display";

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
    private static final boolean TOOLBAR_USE_ACTIONGRIP;
    private static final boolean TOOLBAR_ACTIVETABFIRST;
    private static final boolean TOOLBAR_USETABIMAGES;

}
