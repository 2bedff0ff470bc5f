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
 * Page class for the user detail view. The static logging helpers share one logger across all
 * instances of this page.
 */
public final class _detail_5F_usr
extends HttpJspBase
implements JspClassInformation {
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    /**
     * getDependants hands out this same array rather than a copy, so whatever a caller writes into
     * it is seen by every later caller.
     */
    private static String[] _jspx_dependants = new String[16];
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
    /**
     * These annotations describe the setting for configuration tooling. The value itself is read
     * on line 57.
     */
    @ConfigKey(propertyFile="SystemConfig.properties", type=ConfigDataType.BOOLEAN)
    @ConfigDefault(value="true")
    @ConfigComment(value="Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
    /**
     * Read from SystemConfig once per page instance, not per request. It must use the same key and
     * default as the annotations on LAZY_LOGGER_CONSTRUCTION below, so that documented and
     * effective behaviour agree.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter("jsp.lazy.logger.construction", Boolean.parseBoolean("true"));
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
    private static final boolean TOOLBAR_USE_ACTIONGRIP;
    private static final boolean TOOLBAR_ACTIVETABFIRST;
    private static final boolean TOOLBAR_USETABIMAGES;

    /**
     * Creates the shared logger once, as "JSP." plus loggerName, or "JSP.unknown" when loggerName
     * is null. For example, loggerName "detail" gives "JSP.detail". Later calls return at once.
     * Because the method is synchronized and re-checks jspLogger, threads racing on the first call
     * still set the reference only once.
     */
    static synchronized void initializeLogger() {
        if (jspLogger != null) return;
        jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
        if (jspLogger.isDebugEnabled()) {
            jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
        }
        // loggerName is read only on the first call and then cleared, so setting it after the
        // logger exists changes nothing.
        loggerName = null;
    }

    /**
     * Safe to call repeatedly, because initialization happens only while jspLogger is still null.
     */
    static Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }

    static void trace(Object message) {
        trace(message, null);
    }

    static void trace(Object message, Throwable t) {
        logToFacility(Level.TRACE, message, t);
    }

    static void debug(Object message) {
        debug(message, null);
    }

    static void debug(Object message, Throwable t) {
        logToFacility(Level.DEBUG, message, t);
    }

    static void info(Object message) {
        info(message, null);
    }

    static void info(Object message, Throwable t) {
        logToFacility(Level.INFO, message, t);
    }

    static void warn(Object message) {
        warn(message, null);
    }

    static void warn(Object message, Throwable t) {
        logToFacility(Level.WARN, message, t);
    }

    static void error(Object message) {
        error(message, null);
    }

    static void error(Object message, Throwable t) {
        logToFacility(Level.ERROR, message, t);
    }

    static void fatal(Object message) {
        fatal(message, null);
    }

    static void fatal(Object message, Throwable t) {
        logToFacility(Level.FATAL, message, t);
    }

    /**
     * Every level helper routes through here, so logging never needs an explicit getLogger() call
     * first. The null check is repeated under the lock inside initializeLogger.
     */
    static void logToFacility(Level level, Object message, Throwable t) {
        if (jspLogger == null) {
            initializeLogger();
        }
        jspLogger.log(level, message, t);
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
     * Like logToFacility, this creates the logger on first use, so a level check may be the first
     * thing that builds it.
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
     * Exact negation of stringNotEmpty, so whatever EPASSQPretty treats as empty counts as empty
     * here too.
     */
    static boolean stringEmpty(String s) {
        return !EPASSQPretty.stringNotEmpty(s);
    }

    /**
     * Takes the references first but passes them second to EPASSQPretty. Keep that order when
     * adding overloads.
     */
    static String Q(EPASSReferences aReferences, Object i18nstring) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.Q(i18nstring, aReferences);
    }

    static String UQ(EPASSReferences aReferences, Object i18nstring) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.UQ(i18nstring, aReferences);
    }

    static String TUQ(EPASSReferences aRef, Object shareable) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(shareable, aRef);
    }

    static String TUQ(EPASSReferences aRef, Object uuid, EPASSReferences dataRef) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(uuid, dataRef);
    }

    static String TUQ(Object uuid, EPASSReferences dataRef) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(uuid, dataRef);
    }

    static String ALERT(Object tag, Object text) {
        return new String("<script>alert('" + tag.toString() + " = " + text.toString() + "');</script>");
    }

    static String getPopupBodyTagAttribute(String backgroundAttributeValue) {
        // Only the exact, case-sensitive value "Y" adds the background style, and a missing
        // property counts as "N". For example, "#FFFFFF" gives STYLE="background-color:#FFFFFF;"
        // marginwidth="0" marginheight="0".
        if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
            // backgroundAttributeValue is placed into the attribute text exactly as given.
            return new StringBuilder().append("STYLE=\"background-color:").append(backgroundAttributeValue).append(";\" marginwidth=\"0\" marginheight=\"0\"").toString();
        }
        return "marginwidth=\"0\" marginheight=\"0\"";
    }

    static String createHelpAlt(EPASSReferences aRef, String formId) throws EPASSApplicationException, RemoteException {
        // Joins the localized "form.head.help.alt.FOR" literal, one space, and formId. For
        // example, a literal "Help for" with formId "F1" gives "Help for F1".
        return new StringBuilder().append(aRef.convertLiteral("form.head.help.alt.FOR")).append(" ").append(formId).toString();
    }

    /**
     * Starts from LoadAction unchanged and appends "&key=value" for each request parameter, in the
     * order the request enumerates them. With no parameters, LoadAction is returned as is. For
     * example, LoadAction "go" with parameters jspAction and id=42 and actionType 7 gives
     * "go&jspAction=7&id=42".
     */
    public String buildQueryStringFromRequestParams(EPASSReferences aRef, String LoadAction, int actionType) {
        String queryString = LoadAction;
        Enumeration paramNames = aRef.req.getParameterNames();
        while (paramNames.hasMoreElements()) {
            String nextKey = (String)paramNames.nextElement();
            // Any incoming jspAction value is dropped and actionType is written in its place, so
            // the rebuilt query always carries the caller's action.
            if (nextKey.equals("jspAction")) {
                queryString = queryString + "&" + ESAPI.encoder().encodeForJavaScript(nextKey) + "=" + actionType;
                continue;
            }
            // getParameter yields only the first value, so repeated parameters appear once in the
            // result.
            String param = aRef.req.getParameter(nextKey);
            try {
                // Values are URL-encoded as UTF-8 first and then JavaScript-encoded on line 314.
                // Keys get only the JavaScript encoding.
                param = URLEncoder.encode(param, "UTF-8");
            }
            catch (UnsupportedEncodingException e) {
                // UTF-8 is a charset every Java runtime must support, so this platform-default
                // fallback is not expected to run.
                param = URLEncoder.encode(param);
            }
            queryString = queryString + "&" + ESAPI.encoder().encodeForJavaScript(nextKey) + "=" + ESAPI.encoder().encodeForJavaScript(param);
        }
        return queryString;
    }

    /**
     * Left null until set, so null stays distinct from an explicit false.
     */
    Boolean showToggleButton = null;
    Boolean showMaxButton = null;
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
    private ExpressionFactory _el_expressionfactory;
    private static ProtectedFunctionMapper _jspx_fnmap;
}
