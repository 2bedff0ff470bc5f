/*
 * Holds the fixed HTML and JavaScript text of a JSP page for entering the object of a contract,
 * along with the page's logging and action-bar helpers. A static initializer turns every text
 * fragment into a char array once, at class load, and reads three toolbar flags from EPASSConfig.
 * The fragments carry browser-side code for dirty-form tracking, CPV, NUTS and vocabulary code
 * selection, lot limits, estimated-value ranges and duration checks. The static logging helpers
 * share one Log4j logger that is created on first use from loggerName under the class lock, and
 * each level method passes through logToFacility. The tab helpers build header cells that get an
 * extra image cell when TOOLBAR_USETABIMAGES is set, and _jspInit must run before the expression
 * factory and annotation helper fields stop being null.
 */
package cynovik.en.ojeu.jsp;

import com.fendano.Utility.EPASSConfig;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import javax.servlet.jsp.JspWriter;


/**
 * As an HttpJspBase subclass this is the servlet for the page, and through JspClassInformation it
 * reports its include list, a version string and a debug flag, all taken from static fields.
 * Servlet containers normally create one instance and let it serve concurrent requests, so
 * instance fields here are shared across those requests.
 */
public final class _wiz_5F_object_5F_of_5F_contract
        extends HttpJspBase
        implements JspClassInformation
{
    /**
     * Taken once per class from the JSP API's default factory; _jspInit uses it to reach the
     * JspApplicationContext for the servlet context.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Sized for exactly the fourteen entries the first static block assigns. Each entry is an
     * include or tag-library path followed by two '^'-separated modification stamps.
     */
    private static String[] _jspx_dependants = new String[14];
    /**
     * Stays null until _jspInit fetches the helper from AnnotationHelperManager for this servlet
     * context.
     */
    private AnnotationHelper _jspx_iaHelper;

    /**
     * Fixed string that getVersionInformation hands back.
     */
    private static java.lang.String _jspx_classVersion = new String("8.5.5.6");
    /**
     * This class never assigns it, so it keeps the static default of false, and that is what
     * isDebugClassFile reports.
     */
    private static boolean _jspx_isDebugClassFile;

    /**
     * Returns the static array itself rather than a copy, so all callers see the same fourteen
     * entries.
     */
    public String[] getDependants() {
        return _jspx_dependants;
    }

    /**
     * Reports the fixed version string held in _jspx_classVersion.
     */
    public String getVersionInformation() {
        return _jspx_classVersion;    
    }

    /**
     * Reports _jspx_isDebugClassFile, which stays false because nothing in this class sets it.
     */
    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;    
    }

    /**
     * Becomes true only at the end of _jspInit, after both the expression factory and the
     * annotation helper have been obtained.
     */
    private boolean _jspx_isJspInited = false;

    /**
     * First block of page-text fragments. Every _jsp_stringN is final and is assigned exactly once
     * in the second static block, so each String is converted to a char array once per class
     * rather than once per request.
     */
    private static final char[] _jsp_string1;
    private static final char[] _jsp_string2;
    private static final char[] _jsp_string3;
    private static final char[] _jsp_string4;
    private static final char[] _jsp_string5;
    private static final char[] _jsp_string6;

    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
    /**
     * The annotations describe the property for configuration tooling: it lives in
     * SystemConfig.properties, it is boolean, and it defaults to "true". The constant holds only
     * the key name, not the value.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    final static String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

    /**
     * Read once for each page instance from EPASSConfig. If the key is absent,
     * Boolean.parseBoolean("true") makes the value true. Because the field is not static, a change
     * to the property only takes effect in a newly created instance.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

    /**
     * Shared by every static logging helper. It stays null until initializeLogger runs, and once
     * set it is never reset in this class.
     */
    static Logger jspLogger;
    /**
     * Suffix for the logger name. It must be set before the first logging call to have any effect,
     * because initializeLogger reads it once and then clears it.
     */
    static String loggerName;

    /**
     * Builds the shared logger under the class lock so two threads cannot both create it. For
     * example, if loggerName is "wizard" the logger is named "JSP.wizard", and if loggerName is
     * null it is named "JSP.unknown".
     */
    static synchronized void initializeLogger() 
    {
        // Makes repeat calls cost nothing, so getLogger, logToFacility and isEnabledFor can all
        // call this without creating a second logger.
        if (jspLogger != null) {
            return;
        }

        // The null fallback keeps the name well-formed when no caller set loggerName before the
        // first logging call.
        final String name = loggerName != null ? loggerName : "unknown";
        jspLogger = Logger.getLogger("JSP." + name);

        // The guard avoids building the message string when debug output is off. In Log4j,
        // getLevel returns null when the level is inherited from a parent, so the message can read
        // "at level null".
        if (jspLogger.isDebugEnabled()) {
            jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
        }

        // Clearing the name here means that any later assignment to loggerName is ignored, because
        // the early return above fires before the name is read again.
        loggerName = null;
    }

    /**
     * Unlike logToFacility, this calls initializeLogger without checking for null first, so every
     * call takes the class lock, even when it then returns immediately.
     */
    static Logger getLogger() 
    {
        initializeLogger();
        return jspLogger;
    }

    /**
     * The one-argument form passes a null Throwable, so Log4j records only the message and no
     * stack trace.
     */
    static void trace(Object message) 
    {
        trace(message, null);
    }

    /**
     * Routes through logToFacility with Level.TRACE. Whether the entry is written is decided by
     * the logger's effective level inside Log4j.
     */
    static void trace(Object message, Throwable t) 
    {
        logToFacility(Level.TRACE, message, t);
    }

    /**
     * Convenience overload that logs at DEBUG with no Throwable attached.
     */
    static void debug(Object message) 
    {
        debug(message, null);
    }

    /**
     * Same path as the other levels, with Level.DEBUG; the Throwable, when given, is printed with
     * the message.
     */
    static void debug(Object message, Throwable t) 
    {
        logToFacility(Level.DEBUG, message, t);
    }

    /**
     * Convenience overload that logs at INFO with no Throwable attached.
     */
    static void info(Object message) 
    {
        info(message, null);
    }

    static void info(Object message, Throwable t) 
    {
        logToFacility(Level.INFO, message, t);
    }

    /**
     * Convenience overload that logs at WARN with no Throwable attached.
     */
    static void warn(Object message) 
    {
        warn(message, null);
    }

    static void warn(Object message, Throwable t) 
    {
        logToFacility(Level.WARN, message, t);
    }

    /**
     * Convenience overload that logs at ERROR with no Throwable attached.
     */
    static void error(Object message) 
    {
        error(message, null);
    }

    static void error(Object message, Throwable t) 
    {
        logToFacility(Level.ERROR, message, t);
    }

    static void fatal(Object message) 
    {
        fatal(message, null);
    }

    /**
     * FATAL is the highest Log4j level, so this entry is written unless the logger or its
     * repository is turned off.
     */
    static void fatal(Object message, Throwable t) 
    {
        logToFacility(Level.FATAL, message, t);
    }

    /**
     * Shared sink for all twelve level helpers. It checks for null without the lock, so once the
     * logger exists the lock is skipped. The actual level filtering happens inside Logger.log.
     */
    static void logToFacility(final Level level, final Object message, final Throwable t) 
    {
        // When the logger is missing, the synchronized initializer either creates it or finds that
        // another thread already has.
        if (jspLogger == null) {
            initializeLogger();
        }

        jspLogger.log(level, message, t);
    }

    /**
     * Lets callers skip building an expensive message. Like isInfoEnabled and isDebugEnabled, it
     * creates the logger first if needed.
     */
    static boolean isTraceEnabled() 
    {
        return isEnabledFor(Level.TRACE);
    }

    static boolean isInfoEnabled() 
    {
        return isEnabledFor(Level.INFO);
    }

    static boolean isDebugEnabled() 
    {
        return isEnabledFor(Level.DEBUG);
    }

    /**
     * Delegates to Log4j's isEnabledFor, which takes into account both the logger's effective
     * level and the repository threshold.
     */
    static boolean isEnabledFor(final Level level) 
    {
        if (jspLogger == null) {
            initializeLogger();
        }

        return jspLogger.isEnabledFor(level);
    }

    /**
     * Second block of page-text fragments. It is declared after the logging helpers, but all of
     * its fragments are filled in by the same static block as the rest.
     */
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

    /**
     * Starts as null. As an instance field of the servlet, any value written to it is seen by
     * every request this instance serves.
     */
    String statusMsg = null;
    /**
     * Holds the plain value "text", used as a control-type marker by this page's own code.
     */
    String TEXT_CONTROL = "text";
    /**
     * These four strings are resource-bundle style keys, not display text; the visible wording has
     * to come from a lookup against them.
     */
    String PRO_VOCABULARY = "ojeu.form.detail.lot.title.procu_vocabulary";
    String MAIN_VOCABULARY = "ojeu.form.detail.lot.hdr.main_vocabulary";
    String SUPP_VOCABULARY = "ojeu.form.detail.lot.hdr.supp_vocabulary";
    String VOC_DESC = "ojeu.form.detail.lot.hdr.voc_description";

    /**
     * Third and largest block of page-text fragments. It covers the form's head, its script
     * functions and the validation helpers.
     */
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
    private static final char[] _jsp_string330;
    private static final char[] _jsp_string331;
    private static final char[] _jsp_string332;
    private static final char[] _jsp_string333;
    private static final char[] _jsp_string334;
    private static final char[] _jsp_string335;
    private static final char[] _jsp_string336;
    private static final char[] _jsp_string337;
    private static final char[] _jsp_string338;
    private static final char[] _jsp_string339;
    private static final char[] _jsp_string340;
    private static final char[] _jsp_string341;
    private static final char[] _jsp_string342;
    private static final char[] _jsp_string343;
    private static final char[] _jsp_string344;
    private static final char[] _jsp_string345;
    private static final char[] _jsp_string346;
    private static final char[] _jsp_string347;
    private static final char[] _jsp_string348;
    private static final char[] _jsp_string349;
    private static final char[] _jsp_string350;
    private static final char[] _jsp_string351;
    private static final char[] _jsp_string352;
    private static final char[] _jsp_string353;
    private static final char[] _jsp_string354;
    private static final char[] _jsp_string355;
    private static final char[] _jsp_string356;
    private static final char[] _jsp_string357;
    private static final char[] _jsp_string358;
    private static final char[] _jsp_string359;
    private static final char[] _jsp_string360;
    private static final char[] _jsp_string361;
    private static final char[] _jsp_string362;
    private static final char[] _jsp_string363;
    private static final char[] _jsp_string364;
    private static final char[] _jsp_string365;
    private static final char[] _jsp_string366;
    private static final char[] _jsp_string367;
    private static final char[] _jsp_string368;
    private static final char[] _jsp_string369;
    private static final char[] _jsp_string370;
    private static final char[] _jsp_string371;
    private static final char[] _jsp_string372;
    private static final char[] _jsp_string373;
    private static final char[] _jsp_string374;
    private static final char[] _jsp_string375;
    private static final char[] _jsp_string376;
    private static final char[] _jsp_string377;
    private static final char[] _jsp_string378;
    private static final char[] _jsp_string379;
    /**
     * Read once at class load from EPASSConfig: the action grip is off by default, the active tab
     * is first by default, and tab images are off by default. Changing the configuration later has
     * no effect on a class that is already loaded.
     */
    private static final boolean TOOLBAR_USE_ACTIONGRIP;
    private static final boolean TOOLBAR_ACTIVETABFIRST;
    private static final boolean TOOLBAR_USETABIMAGES;

    /**
     * Boxed Booleans that start as null, so a page can tell "not decided" apart from an explicit
     * true or false.
     */
    Boolean showToggleButton = null;
    Boolean showMaxButton = null;
    /**
     * Last block of fragments. It covers the action-bar markup, the frame-resizing script, the
     * form body, the script that sets the initial state of the lot controls, and the script that
     * adds a hidden code field.
     */
    private static final char[] _jsp_string380;
    private static final char[] _jsp_string381;
    private static final char[] _jsp_string382;
    private static final char[] _jsp_string383;
    private static final char[] _jsp_string384;
    private static final char[] _jsp_string385;
    private static final char[] _jsp_string386;
    private static final char[] _jsp_string387;
    private static final char[] _jsp_string388;
    private static final char[] _jsp_string389;
    private static final char[] _jsp_string390;
    private static final char[] _jsp_string391;
    private static final char[] _jsp_string392;
    private static final char[] _jsp_string393;
    private static final char[] _jsp_string394;
    private static final char[] _jsp_string395;
    private static final char[] _jsp_string396;
    private static final char[] _jsp_string397;
    private static final char[] _jsp_string398;
    private static final char[] _jsp_string399;
    private static final char[] _jsp_string400;
    private static final char[] _jsp_string401;
    private static final char[] _jsp_string402;
    private static final char[] _jsp_string403;
    private static final char[] _jsp_string404;
    private static final char[] _jsp_string405;
    private static final char[] _jsp_string406;
    private static final char[] _jsp_string407;
    private static final char[] _jsp_string408;
    private static final char[] _jsp_string409;
    private static final char[] _jsp_string410;
    private static final char[] _jsp_string411;
    private static final char[] _jsp_string412;
    private static final char[] _jsp_string413;
    private static final char[] _jsp_string414;
    private static final char[] _jsp_string415;
    private static final char[] _jsp_string416;
    private static final char[] _jsp_string417;
    private static final char[] _jsp_string418;
    private static final char[] _jsp_string419;
    private static final char[] _jsp_string420;
    private static final char[] _jsp_string421;
    private static final char[] _jsp_string422;
    private static final char[] _jsp_string423;
    private static final char[] _jsp_string424;
    private static final char[] _jsp_string425;
    private static final char[] _jsp_string426;
    private static final char[] _jsp_string427;
    private static final char[] _jsp_string428;
    private static final char[] _jsp_string429;
    private static final char[] _jsp_string430;
    private static final char[] _jsp_string431;
    private static final char[] _jsp_string432;
    private static final char[] _jsp_string433;
    private static final char[] _jsp_string434;
    private static final char[] _jsp_string435;
    private static final char[] _jsp_string436;
    private static final char[] _jsp_string437;
    private static final char[] _jsp_string438;
    private static final char[] _jsp_string439;
    private static final char[] _jsp_string440;
    private static final char[] _jsp_string441;
    private static final char[] _jsp_string442;
    private static final char[] _jsp_string443;
    private static final char[] _jsp_string444;
    private static final char[] _jsp_string445;
    private static final char[] _jsp_string446;
    private static final char[] _jsp_string447;
    /**
     * Stays null until _jspInit asks the JspApplicationContext for its ExpressionFactory.
     */
    private ExpressionFactory _el_expressionfactory;

    /**
     * Set to null at the end of the static initializer, so this page has no EL function mapper.
     */
    private static ProtectedFunctionMapper _jspx_fnmap;
  static {
    // Fills the dependants in a fixed order: the tag library first, then the head includes, the
    // action-bar includes, the tail include and the CSRF include. Index 13 is the last slot of the
    // fourteen-element array.
    _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    _jspx_dependants[1] = "/en/include/simple_head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[2] = "/en/include/global_data.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[3] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[4] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[5] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[6] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[7] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[8] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[9] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[10] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[11] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[12] = "/en/include/simple_tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[13] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }

  static {
    // Every fragment below is a String literal converted to a char array. Many of them end
    // mid-token, for example with "document." or "='", so the text written between two fragments
    // has to complete the expression for the page's script to parse.
    _jsp_string1 = "\n\n<!DOCTYPE html PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">\n"
            .toCharArray();
    _jsp_string2 = "\n".toCharArray();
    _jsp_string3 = "\n\n".toCharArray();
    _jsp_string4 = " \n".toCharArray();
    // The injected script points the base element at the current protocol and host. The fragment
    // stops inside the quoted href, so whatever path is written next becomes the rest of the base
    // URL, and _jsp_string6 closes the quote.
    _jsp_string5 = "\n\n<base id=\"baseTagId\"/>\n\n<script type=\"text/javascript\">\n\tvar protocol = document.location.protocol;\n\tvar host = document.location.host;\n\tvar base = document.getElementById(\"baseTagId\");\n\tbase.href = protocol + '//' + host + '"
            .toCharArray();
    _jsp_string6 = "';\n</script>\n\n\n\n\n\n".toCharArray();
    _jsp_string7 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    // Each fragment from here to _jsp_string15 ends just before a URL prefix, so every stylesheet
    // and script path is resolved against whatever prefix is written in between.
    _jsp_string8 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    _jsp_string9 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    // The chart renderer order puts canvas first, and Internet Explorer (as reported by Util.isIE)
    // gets svg first. dojoConfig.baseUrl is left open for a path prefix to be written in.
    _jsp_string10 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
            .toCharArray();
    // Declares dojo, dijit, dojox and a local "app" package for the loader, with their locations
    // relative to baseUrl, and passes the chosen gfxRenderer order.
    _jsp_string11 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
            .toCharArray();
    // Loads the dojo bootstrap from the app directory, then requires dijit/Tooltip. This has to
    // follow the dojoConfig block above, because the loader reads dojoConfig when it starts.
    _jsp_string12 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    _jsp_string13 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    _jsp_string14 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    _jsp_string15 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    // resetHiddenFields copies the original values in monitoredFields back into hidden inputs
    // only, because a form reset does not restore those in every browser. removeAllError delegates
    // to clearAllErrors.
    _jsp_string16 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
            .toCharArray();
    // Two shortcut handlers open top.Zissou.show. The keypress handler checks shift and ctrl and
    // compares the key code with 70 or 6 depending on navigator.appName. The keydown binding uses
    // the jQuery hotkeys plugin loaded earlier and swallows any error.
    _jsp_string17 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
            .toCharArray();
    // Replaces NAV_alert with a no-op and defines doSupplierPreviewMode, which shows an alert
    // whose text is written between this fragment and _jsp_string19.
    _jsp_string18 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
            .toCharArray();
    _jsp_string19 = "\");\n    }\n</script>\n".toCharArray();
    // Both script tags end their src attribute open, so a path prefix is written before "nav.js"
    // and before "session_timeout_client.js".
    _jsp_string20 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string21 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    _jsp_string22 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
            .toCharArray();
    // The html lang value and the title text are filled in between these fragments; the stylesheet
    // links that follow take path prefixes the same way.
    _jsp_string23 = "<html lang=\"".toCharArray();
    _jsp_string24 = "\">\n<head>\n<TITLE>".toCharArray();
    _jsp_string25 = "</TITLE>\n<link rel=\"stylesheet\" href=\"".toCharArray();
    _jsp_string26 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string27 = "branding/jsp/branding.jsp\"/>\n<link rel=\"stylesheet\" href=\"".toCharArray();
    _jsp_string28 = "/css/ojeu.css\" />\n<SCRIPT LANGUAGE=\"JavaScript\"\n\tSRC='".toCharArray();
    _jsp_string29 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\"\n\tSRC='".toCharArray();
    _jsp_string30 = "'></SCRIPT>\n".toCharArray();
    _jsp_string31 = "\n<SCRIPT LANGUAGE=\"JavaScript\"\n\tSRC='".toCharArray();
    // doFormSave sets isNavBlocked before submitting, so NAV_HandleEvent ignores navigation events
    // while the save is in flight. The form and field names come from the text written between the
    // fragments.
    _jsp_string32 = "'></SCRIPT>\n<script type=\"text/javascript\">\nfunction doFormSave(){\n\tisNavBlocked = true;\n\tdocument."
            .toCharArray();
    _jsp_string33 = ".".toCharArray();
    _jsp_string34 = ".value='".toCharArray();
    _jsp_string35 = "';\n\tdocument.".toCharArray();
    // refresh only submits the form. The server-side handling of that submit decides what happens
    // next.
    _jsp_string36 = ".submit();\n}\n\nfunction refresh(){\n\tdocument.".toCharArray();
    _jsp_string37 = ".submit();\n\n}\n\nfunction hideTimeTable(){\n\tvar isOp=document.getElementById('"
            .toCharArray();
    // setFormDirtyOnRBtnChange marks IS_FORM_DIRTY only when the monitored old value is undefined,
    // meaning the radio group had no recorded value. A group that already had a value does not
    // flag the form here.
    _jsp_string38 = "');\n\talert(isOp.value);\n\t\n}\n\nfunction setFormDirtyOnRBtnChange( oldValue )\n{\n\tif( typeof(oldValue) == 'undefined')\n\t{\n\t\tdocument."
            .toCharArray();
    // Each on...ChangeSetDirty handler passes the monitoredFields entry for its own radio group,
    // whose name is written between the fragments, into setFormDirtyOnRBtnChange.
    _jsp_string39 = ".IS_FORM_DIRTY.value = 'true';\n\t}\n}\n\nfunction onWorksChangeSetDirty(){\t\n\tsetFormDirtyOnRBtnChange( monitoredFields['"
            .toCharArray();
    _jsp_string40 = "'] );\t\n}\n\nfunction onSuppliesChangeSetDirty(){\n\tsetFormDirtyOnRBtnChange( monitoredFields['"
            .toCharArray();
    _jsp_string41 = "'] );\n}\n\nfunction onFmwkChangeSetDirty(){\n\tsetFormDirtyOnRBtnChange( monitoredFields['"
            .toCharArray();
    _jsp_string42 = "'] );\n}\n\nfunction onGpaChangeSetDirty(){\n\tsetFormDirtyOnRBtnChange( monitoredFields['"
            .toCharArray();
    _jsp_string43 = "'] );\n}\nfunction onVariantChangeSetDirty(){\n\tsetFormDirtyOnRBtnChange( monitoredFields['"
            .toCharArray();
    // setCpvDirty marks the form dirty only when the picked value differs from the current one, so
    // choosing the same code again leaves IS_FORM_DIRTY unchanged.
    _jsp_string44 = "'] );\n}\n\n\nfunction setCpvDirty( oldValue, newValue)\n{\t\n\t\tif( oldValue != newValue)\n\t\t{\n\t\t\tdocument."
            .toCharArray();
    // For the 'selectCpvVocNuts' event, var2 is split on ";;", and the fourth part selects which
    // fields to fill. For example, with "a;;b;;c;;tag", if tag contains the first marker, NUTSCODE
    // gets a, NUTS gets b and NUTSNAME gets c. Fewer than four parts makes tmpArray[3] undefined,
    // and the indexOf call then throws.
    _jsp_string45 = ".IS_FORM_DIRTY.value = 'true';\n\t\t}\t\n}\n\nvar isNavBlocked = false;\nfunction NAV_HandleEvent(var1, var2)\n{\n\tif( var1=='selectCpvVocNuts')\n\t{\n\t\t//alert(var2);\n\t\tvar tmpArray = new Array();\n\t\ttmpArray =  var2.split(\";;\");\n\t\tif(tmpArray[3].indexOf('"
            .toCharArray();
    _jsp_string46 = "') != -1)\n\t\t{\n\t\t\tsetCpvDirty( document.".toCharArray();
    _jsp_string47 = ".NUTS.value, tmpArray[1]);\t\t\n\t\t\tdocument.".toCharArray();
    _jsp_string48 = ".NUTSCODE.value=tmpArray[0];\n\t\t\tdocument.".toCharArray();
    _jsp_string49 = ".NUTS.value=tmpArray[1];\n\t\t\tdocument.".toCharArray();
    _jsp_string50 = ".NUTSNAME.value=tmpArray[2];\n\t\t}\n\t\telse if(tmpArray[3].indexOf('".toCharArray();
    _jsp_string51 = "') != -1){\n\t\t\tsetCpvDirty( document.".toCharArray();
    _jsp_string52 = ".CPVCODE.value, tmpArray[1]);\n\t\t\tdocument.".toCharArray();
    _jsp_string53 = ".CPVCODE.value=tmpArray[1];\n\t\t\tdocument.".toCharArray();
    _jsp_string54 = ".CPVDESC.value=tmpArray[2];\t\n\t\t}\n\t\telse if (tmpArray[3].indexOf('".toCharArray();
    _jsp_string55 = "')!=-1)\n\t\t{\n\t\t\tsetCpvDirty( document.".toCharArray();
    _jsp_string56 = ".MAIN_VOC_CODES.value, tmpArray[1]);\n\t\t\tdocument.".toCharArray();
    _jsp_string57 = ".MAIN_VOC_CODES.value= tmpArray[1];\n\t\t\tdocument.".toCharArray();
    _jsp_string58 = ".MAIN_VOC_DESC.value= tmpArray[2];\n\t\t\tvar oldValue = document.".toCharArray();
    // voccode is the part of the tag before the first underscore. For example, "MAIN_X" gives
    // "MAIN". With no underscore, indexOf returns -1 and substring(0,-1) gives "".
    _jsp_string59 = ".CPVDESC.value;\n\t\t\t var voccode=tmpArray[3].substring(0,tmpArray[3].indexOf('_'));\n\t\t\t if(voccode!=''){\n\t\t\t }\n\t\t\t document."
            .toCharArray();
    _jsp_string60 = ".CPVVOCCODES.value=voccode;\n\t\t\n\t\t}\n\t\telse if (tmpArray[3].indexOf('".toCharArray();
    _jsp_string61 = "')!=-1)\n\t\t{\n\t\t\tdocument.".toCharArray();
    _jsp_string62 = ".ADDITIONAL_VOC_CODE.value= tmpArray[1];\n\t\t\tdocument.".toCharArray();
    _jsp_string63 = ".ADDITIONAL_VOC_DESC.value= tmpArray[2];\n\t\t\t\n\t\t\t//if(document.".toCharArray();
    _jsp_string64 = ".ADDITIONAL_VOC_CODE.value!=''){\n\n\t\t\tvar oldValue = document.".toCharArray();
    _jsp_string65 = ".CPVDESC.value;\n\t\t\t\n\t\t\t\n\t\t\t var voccode=tmpArray[3].substring(0,tmpArray[3].indexOf('_'));\n\t\t\t if(voccode!=''){\n\t\t\t\t \n\t\t\t }\n\t\t\t document."
            .toCharArray();
    _jsp_string66 = ".CPVVOCCODES.value=voccode;\n\t\t\t var vocFieldName = '".toCharArray();
    // Builds the hidden-field name from the prefix written between the fragments plus voccode,
    // reads that field through eval, and flags the form dirty only if the new code differs from
    // it.
    _jsp_string67 = "';\n\t\t\tvocFieldName += voccode\n\t\t\tvar oldVocValue = eval( 'document.".toCharArray();
    _jsp_string68 = ".'+vocFieldName+'.value');\t\t\t\n\t\t\tsetCpvDirty( oldVocValue, tmpArray[1]);\n\t\t\n\t\t}\n\t\telse if(tmpArray[3].indexOf('"
            .toCharArray();
    _jsp_string69 = "') != -1){\n\t\t\n\t\t\tsetCpvDirty( document.".toCharArray();
    // An empty selection of additional codes sets NO_ADDITIONAL_CPV_SELECTED to 'true' before the
    // code fields are overwritten, so an intentional clear can be told apart from untouched
    // fields.
    _jsp_string70 = ".ADDITIONAL_CPV_CODES.value, tmpArray[1]);\n\t\n\t\t\tif( tmpArray[1].length == 0)\n\t\t\t{\n\t\t\t\tdocument."
            .toCharArray();
    _jsp_string71 = ".NO_ADDITIONAL_CPV_SELECTED.value= 'true';\n\t\t\t}\n\t\t\tdocument.".toCharArray();
    _jsp_string72 = ".ADDITIONAL_CPV_CODES.value=tmpArray[1];\n\t\t\tdocument.".toCharArray();
    // A tag that matches none of the markers clears IS_FORM_DIRTY. Every selectCpvVocNuts branch
    // then calls refresh and returns, so the form is submitted after each pick.
    _jsp_string73 = ".ADDITIONAL_CPV_DESC.value=tmpArray[2];\n\t\t}\n\t\telse\n\t\t{\n\t\t\tdocument.".toCharArray();
    _jsp_string74 = ".IS_FORM_DIRTY.value = '';\n\t\t}\n\t\t\n\t\t\n\t\trefresh();\n\t\treturn;\n\t}\n\telse if(var1=='GET_ITEM_DESC'){\n\t}\n\n\telse if( var1 == \""
            .toCharArray();
    _jsp_string75 = "\"  )\n\t{\n\t\t if( var1 == \"".toCharArray();
    // Navigation events are handled only when isNavBlocked is false. var2 is split on ";", and the
    // parameter is kept only for exactly two parts. For example, "dir;p" gives goToDir "dir" and
    // goToParam "p", while "dir" or "a;b;c" gives goToParam "".
    _jsp_string76 = "\" && !isNavBlocked ) {\n\t            var splitted  = var2.split( \";\" );\n\t            var goToDir   = splitted[0];\n\t            var goToParam = (splitted.length == 2)? splitted[1]: \"\";\n\n\t            if( goToDir.indexOf( '"
            .toCharArray();
    // When goToDir starts with the first prefix written in, the user is asked to confirm, and on
    // confirm the form is reset and refreshed. The prompt text is written between these fragments.
    _jsp_string77 = "' ) == 0 ) {\n\t                if( confirm( '".toCharArray();
    _jsp_string78 = "' ) ) {\n\t                    document.".toCharArray();
    _jsp_string79 = ".reset();\n\t                    refresh();\n\t                    ".toCharArray();
    _jsp_string80 = "\n\t                }\n\t            }\n\t             else if( ".toCharArray();
    _jsp_string81 = " \n\t             \t\t\t\t|| var2 == \"".toCharArray();
    _jsp_string82 = "\"\n\t             \t\t\t\t|| document.".toCharArray();
    // The save path runs only when validateData passes. A matching var2 skips the confirmation
    // prompt; otherwise, if the user declines, the form is reset, the dirty flag is cleared and
    // the event is passed on to top with NAV_FireEvent.
    _jsp_string83 = ".IS_FORM_DIRTY.value == 'true') {\n\t                if( validateData( ) ) {\n\t                    if (var2 == \""
            .toCharArray();
    _jsp_string84 = "\"\n\t                                              ||  confirm( '".toCharArray();
    _jsp_string85 = "' ) ) {\n\t                        document.".toCharArray();
    _jsp_string86 = ".value = var2;\n\t                        doFormSave();\t                        \n\t                        \n\t                    } else {\n\t                        document."
            .toCharArray();
    _jsp_string87 = ".reset();\n\t                        ".toCharArray();
    _jsp_string88 = "\n\t                        document.".toCharArray();
    _jsp_string89 = ".IS_FORM_DIRTY.value = '';\n\t                        NAV_FireEvent( top, '".toCharArray();
    // For a clean form, goToDir is compared with two further prefixes, and the text written
    // between _jsp_string92, _jsp_string93 and _jsp_string94 supplies the action for each outcome.
    _jsp_string90 = "', var2 );\n\t                    }\n\t                }\n\t            } else {\n\t                if( goToDir.indexOf( '"
            .toCharArray();
    _jsp_string91 = "' ) == 0\n\t                    ||\n\t                    goToDir.indexOf( '".toCharArray();
    _jsp_string92 = "' ) == 0\n\t                  ) {\n\t                    ".toCharArray();
    _jsp_string93 = "\n\t                } else {\n\t                    ".toCharArray();
    // validateData runs the special-character check on the estimated value first, then the three
    // lot checks in order, and stops at the first check that returns false.
    _jsp_string94 = "\n\t                }\n\t            }\n\t        }\n\t}\n}\n\nfunction validateData()\n{\n\t\n\t\tvar estimatedValue = document."
            .toCharArray();
    _jsp_string95 = ";\n\t\tif(!validateSpecialCharacters(estimatedValue.value)){\n\t\t\tshowError(document."
            .toCharArray();
    _jsp_string96 = ",'".toCharArray();
    _jsp_string97 = "');\n\t\t\tdocument.".toCharArray();
    // validateSpecialCharacters rejects input that contains any character from the iChars list.
    // For example, "1,000.50" passes because neither ',' nor '.' is in the list, while "-5" fails
    // on '-'. An empty string passes.
    _jsp_string98 = ".focus();\n\t\t\treturn false;\n\t\t}\n\t\t\t\t\n\t\tif(!vaildateMaxNumberOfLotsAwdToOneTenderer()){\n\t\t\treturn false;\n\t\t}\n\t\tif(!vaildateContractAuthToAward()){\n\t\t\treturn false;\n\t\t}\n\t\tif(!validateMaxNumberOfLots()){\n\t\t\treturn false;\n\t\t}\n\treturn true;\n}\n\nfunction validateSpecialCharacters(input){\n\tvar iChars = \"!@#$%^&*()+=-[]\\\\\\';/{}|\\\":<>?\";\n\tfor (var i = 0; i < input.length; i++) {\n\t    if (iChars.indexOf(input.charAt(i)) != -1) {\n\t        return false;\n\t    }\n\t}\n\treturn true;\n}\n\nfunction validateRenewals(){\n\tvar rangeOrEstimatedValue = document."
            .toCharArray();
    // validateRenewals skips everything when the selector is '-1'. Code '1' needs one required
    // field, and code '2' needs both a minimum and a maximum.
    _jsp_string99 = ".value;\n\t\n       if ( rangeOrEstimatedValue != '-1')\n\t          {\n                   if (rangeOrEstimatedValue == '1')\n\t                   {\n\n\t                             var estiamteMsg = '"
            .toCharArray();
    _jsp_string100 = "';\n\n\t                             \n\n\t                             if (!EPASSText.checkRequired(document."
            .toCharArray();
    _jsp_string101 = ",estiamteMsg ))\n\n\t                             {\n\n\t                                      return false;\n\n\t                             }\n\t\t\t\t\t\t\t\t\n\t                             \t                   }\n\n\t                   else if ( rangeOrEstimatedValue == '2')\n\n\t                   {\n\n\t                             var minValueMsg = '"
            .toCharArray();
    _jsp_string102 = "';\n\n\t                             var maxValueMsg = '".toCharArray();
    _jsp_string103 = "';\n\n\t                             \n\n\t                             var maxGretorThanMinMsg = '"
            .toCharArray();
    _jsp_string104 = "';\n\n\t                             if (!EPASSText.checkRequired(document.".toCharArray();
    _jsp_string105 = ",minValueMsg ))\n\n\t                             {\n\n\t                                      return false;\n\n\t                             }\n\n\t                             if (!EPASSText.checkRequired(document."
            .toCharArray();
    // Both values go through parseInt, so "10.9" becomes 10. For example, min 10 and max 10 fails
    // the max <= min test and shows the error, while min 10 and max 11 passes.
    _jsp_string106 = ",maxValueMsg ))\n\n\t                             {\n\n\t                                      return false;\n\n\t                             }\n\n\t                             var minValue=0;\n\n\t                             minValue = parseInt(document."
            .toCharArray();
    _jsp_string107 = ".value);\n\t                             \n\t                             var maxValue=0;\n\t                             clearError(document."
            .toCharArray();
    _jsp_string108 = ");\n\t                             maxValue = parseInt(document.".toCharArray();
    _jsp_string109 = ".value);\n\n\t                          \n\n\t                             if ( maxValue <= minValue)\n\n\t                             {\n\n\t                                      showError(document."
            .toCharArray();
    _jsp_string110 = ",maxGretorThanMinMsg);\n\n\t                                      return false;\n\n\t                             }\n\n\t                   }\n\n\t                   \n\n\t          }\n\n\t          \n\n\t          return true;\n\n\t}\n\nfunction vaildateEstimatedValue(){\n\t\n\tvar estimatedValue = document."
            .toCharArray();
    // vaildateEstimatedValue turns the currency selector on only when the estimate has text. It
    // then returns false when the estimate fails checkRequired or when the currency is still '-1'.
    _jsp_string111 = ";\n\tvar estimatedValueCurrency = document.".toCharArray();
    _jsp_string112 = ";\n\tif(estimatedValue.value != ''){\n\t\testimatedValueCurrency.disabled = false;\n\t}\n\telse{\n\t\testimatedValueCurrency.disabled = true;\n\t}\n\tvar estiamteMsg = '"
            .toCharArray();
    _jsp_string113 = "';\n\tvar estimtateCurrMsg = '".toCharArray();
    _jsp_string114 = "';\n\tif (EPASSText.checkRequired(document.".toCharArray();
    _jsp_string115 = ",estiamteMsg ))\n\t{\n\t\tvar currency = document.".toCharArray();
    // validateOption uses the opposite codes from validateRenewals: '2' means a single estimate
    // plus currency, and '1' means a minimum and maximum with a shared currency. A selector value
    // of '-1' skips validation.
    _jsp_string116 = ".value;\n\t\tif (currency == '-1')\n\t\t{\n\t\t\t\talert(estimtateCurrMsg);\n\t\t\t\treturn false;\n\t\t}\n\t\treturn true;\n\t}\n\treturn false;\n\n\t}\n\n\t \n\nfunction validateOption(){\n\tvar rangeOrEstimatedValue = document."
            .toCharArray();
    _jsp_string117 = ".value;\n\t\n       if ( rangeOrEstimatedValue != '-1')\n\t          {\n                   if (rangeOrEstimatedValue == '2')\n\t                   {\n\n\t                             var estiamteMsg = '"
            .toCharArray();
    _jsp_string118 = "';\n\n\t                             var estimtateCurrMsg = '".toCharArray();
    _jsp_string119 = ",estiamteMsg ))\n\n\t                             {\n\n\t                                      return false;\n\n\t                             }\n\n\t                             var currency = document."
            .toCharArray();
    _jsp_string120 = ".value;\n\t                             clearError(document.".toCharArray();
    _jsp_string121 = ");\n\n\t                             if (currency == '-1')\n\n\t                             {\n\n\t                                                showError(document."
            .toCharArray();
    _jsp_string122 = ",estimtateCurrMsg);\n\n\t                                                return false;\n\n\t                             }\n\n\t                   }\n\n\t                   else if ( rangeOrEstimatedValue == '1')\n\n\t                   {\n\n\t                             var minValueMsg = '"
            .toCharArray();
    _jsp_string123 = "';\n\n\t                             var minMaxCurrValueMsg = '".toCharArray();
    _jsp_string124 = "';\n\n\t                             var maxGretorThanMinMsg = '".toCharArray();
    _jsp_string125 = ",maxValueMsg ))\n\n\t                             {\n\n\t                                      return false;\n\n\t                             }\n\t                             clearError(document."
            .toCharArray();
    _jsp_string126 = ");\n\n\t                             if (document.".toCharArray();
    _jsp_string127 = ".value== '-1')\n\n\t                             {\n\n\t                                                showError(document."
            .toCharArray();
    _jsp_string128 = ",minMaxCurrValueMsg);\n\n\t                                                return false;\n\n\t                             }\n\n\t                             var minValue = document."
            .toCharArray();
    _jsp_string129 = ".value;\n\n\t                             var maxValue = document.".toCharArray();
    _jsp_string130 = ".value;\n\t\t\t\t\t\t\tclearError(document.".toCharArray();
    // Before comparing, each value has every match of the written-in pattern and every comma
    // removed, then goes through parseFloat. For example, "1,500.00" becomes 1500, so a maximum of
    // "1,500" against a minimum of "1,500.00" fails as not greater.
    _jsp_string131 = ");\n\t                             if ( parseFloat(maxValue.replace(/".toCharArray();
    _jsp_string132 = "/g,\"\").replace(/,/g,\"\")) <= parseFloat(minValue.replace(/".toCharArray();
    _jsp_string133 = "/g,\"\").replace(/,/g,\"\")))\n\n\t                             {\n\n\t                                      showError(document."
            .toCharArray();
    // validateOptionalValue checks only when both fields exist. If the text is empty and the
    // selector is '-1', the pair counts as unset and passes; if exactly one of them is filled, it
    // shows an error and focuses the missing one.
    _jsp_string134 = ",maxGretorThanMinMsg);\n\n\t                                      return false;\n\n\t                             }\n\n\t                   }\n\n\t                   \n\n\t          }\n\n\t          \n\n\t          return true;\n\n\t}\n\n\t \n\n\nfunction validateOptionalValue(){\n\t\n\n\n\n    if(typeof document."
            .toCharArray();
    _jsp_string135 = "!='undefined' && \n       typeof document.".toCharArray();
    _jsp_string136 = " != 'undefined')\n\t\t\t\t\n           {\n\t\t       \t \n         \t  var index = document."
            .toCharArray();
    _jsp_string137 = ".selectedIndex;\n\t\t\t\tif(index==null)\n\t\t\t\t\treturn true;\n          \t\n                 if(document."
            .toCharArray();
    _jsp_string138 = ".value == '' &&\n\n                       document.".toCharArray();
    _jsp_string139 = "[index].value == '-1')\n\n                 {\n                     return true\n\n                 }\n\n                 else\n\n                 {\n                 \t//alert('in validate estimated2');\n                       var found = false;\n                       clearError(document."
            .toCharArray();
    _jsp_string140 = ");\n\n                       if(  document.".toCharArray();
    _jsp_string141 = "[index].value == '-1')                          \n\n                       {\n\n                             found = true;\n\n                             document."
            .toCharArray();
    _jsp_string142 = ".focus();\n\n                       }\n\n                       else if(document."
            .toCharArray();
    _jsp_string143 = ".value=='')\n\n                       {\n\n                             found = true;\n\n                             document."
            .toCharArray();
    _jsp_string144 = ".focus();\n\n                       }\n\n                       \n\n                       if(found)\n\n                       {\n\n                    \t   showError(document."
            .toCharArray();
    _jsp_string145 = "');\n\n                             return false;\n\n                       }     \n\n                 }                 \n\n           }\n\n\tclearError(document."
            .toCharArray();
    // The second check needs all three parts together: it passes when all are empty or unset, and
    // it fails with an error when any one of them is missing.
    _jsp_string146 = ");\n\tif(\n \t\t   typeof document.".toCharArray();
    _jsp_string147 = " != 'undefined'&&\n            typeof document.".toCharArray();
    _jsp_string148 = " != 'undefined'){\n \t   var index = document.".toCharArray();
    _jsp_string149 = ".selectedIndex;\n\t\t\t\t    //alert(document.".toCharArray();
    _jsp_string150 = ".value);\n\t\t\t\t    //alert(document.".toCharArray();
    _jsp_string151 = "[index].value);\n \t   \tif(document.".toCharArray();
    _jsp_string152 = ".value == '' &&\n \t\t\t   document.".toCharArray();
    _jsp_string153 = "[index].value == '-1'&&document.".toCharArray();
    _jsp_string154 = ".value=='')\n \t   {\n      \t   //alert('1');\n\t\t\t\treturn true;\n     \t   }\n \t   \telse if( document."
            .toCharArray();
    _jsp_string155 = "[index].value == '-1'||document.".toCharArray();
    _jsp_string156 = ".value == ''||document.".toCharArray();
    _jsp_string157 = ".value == ''){\n \t   \t\n \t   \t showError(document.".toCharArray();
    // validateOptionDuration fails in two cases: the value is empty while a unit is chosen, or a
    // value is entered while the unit is still -1. It passes when both are set or both are unset.
    _jsp_string158 = "');\n     \t   \treturn false;\n \t   \t}\n \t   \n \t   \n \n        \n    }\n\treturn true;\n}\nfunction validateOptionDuration(){\n\n\t\n\tclearError(document."
            .toCharArray();
    _jsp_string159 = ");\n\tif(typeof document.".toCharArray();
    _jsp_string160 = "!= 'undefined'&&document.".toCharArray();
    _jsp_string161 = "!=null){\n\t{\n\t\tvar index = document.".toCharArray();
    _jsp_string162 = ".selectedIndex\nif(document.".toCharArray();
    _jsp_string163 = ".value == '' &&\n\n            document.".toCharArray();
    _jsp_string164 = "[index].value != -1)\n\n{\n\n      \n\n      showError(document.".toCharArray();
    _jsp_string165 = "');\n\n      return false;\n\n}\n\nelse if(document.".toCharArray();
    _jsp_string166 = ".value != '' &&\n\n        document.".toCharArray();
    _jsp_string167 = "[index].value == -1)\n\n{                 \n\n\t\n\n      showError(document.".toCharArray();
    // validateNumberOfOperators checks the field only when its row is displayed as 'table-row'. A
    // hidden row always passes, so values in collapsed sections are not checked.
    _jsp_string168 = "');\n\n      return false;                 \n\n}\n}\n\t\n}\n\treturn true;\n}\nfunction validateNumberOfOperators(){\n\t\n\tclearError(document."
            .toCharArray();
    _jsp_string169 = ");\n\n\tif(typeof document.".toCharArray();
    _jsp_string170 = "!= 'undefined' &&document.getElementById('".toCharArray();
    _jsp_string171 = "').style.display=='table-row')\n\t{\n\t\tif(document.".toCharArray();
    _jsp_string172 = ".value==''){\n\t\t\t\tshowError(document.".toCharArray();
    // showjustiFicationOfFrameWork shows the justification row when the unit is 1 and the duration
    // is over 4, or when the unit is 2 and the duration is over 48. For example, unit 2 with 50
    // shows it, while unit 2 with 48 hides it, disables it and clears it.
    _jsp_string173 = "');\n\t\t\t\n\t\t\n\t\treturn false;\n\t\t}\n\t\telse{\n\t\t\treturn true;\n\t\t}\n\t\n\n\t\t\n\t}\n\telse{\n\t\treturn true;\n\t}\n\n\t\n\t\t\n}\nfunction showjustiFicationOfFrameWork(){\n\t var index = document."
            .toCharArray();
    _jsp_string174 = ".selectedIndex\n\t\n\tvar durationUnit = document.".toCharArray();
    _jsp_string175 = "[index].value;\n\t var duration=document.".toCharArray();
    _jsp_string176 = ".value;\n\t var frameworkJust=    document.getElementById('".toCharArray();
    _jsp_string177 = "');   \n\t\n\t if((durationUnit==1&&duration>4)|| (durationUnit==2&&duration>48)){\n\t\t frameworkJust.style.display='table-row';\n\t\t document."
            .toCharArray();
    _jsp_string178 = ".disabled=false;\n\t }\n\t else{\n\t\t frameworkJust.style.display='none';\n\t\t document."
            .toCharArray();
    _jsp_string179 = ".disabled=true;\n\t\t document.".toCharArray();
    // showOptionInformation marks the form dirty, then shows or hides the option rows depending on
    // the checked radio value 'true'. Passing i as '1' also toggles the subsequent-contract row
    // and its two fields.
    _jsp_string180 = ".value=\"\";\n\t }\n\t\n}\n\nfunction showOptionInformation( i){\n\n\tsetFormDirtyOnRBtnChange( monitoredFields['"
            .toCharArray();
    _jsp_string181 = "'] );\n\tvar divInLots=document.".toCharArray();
    _jsp_string182 = ";\n\tvar optionDescription=   document.getElementById('".toCharArray();
    _jsp_string183 = "');  \n\tvar timeTable=   document.getElementById('".toCharArray();
    _jsp_string184 = "');  \n\tvar timeTableSpacer=   document.getElementById('".toCharArray();
    _jsp_string185 = "');  \n\tvar renewal=document.getElementById('".toCharArray();
    _jsp_string186 = "'); \n\tvar subs=document.getElementById('".toCharArray();
    _jsp_string187 = "'); \n\t \n\tif(getCheckedValue(divInLots)=='true'){\n\t\t\n\t\toptionDescription.style.display='table-row';\n\t\t//alert(timeTable);\n\t\ttimeTable.style.display='table-row';\n\t\ttimeTableSpacer.style.display='table-row';\n\t\trenewal.style.display='table-row';\n\tdocument."
            .toCharArray();
    _jsp_string188 = ".disabled=false;\n\t\tdocument.".toCharArray();
    _jsp_string189 = ".disabled=false;\n\t\tif(i=='1'){\t\n\t\t\tdocument.".toCharArray();
    _jsp_string190 = ".disabled=false;\n\t\t\tdocument.".toCharArray();
    _jsp_string191 = ".disabled=false;\n\t\t\tsubs.style.display='table-row'; \n\t\t}\n\t}\n\telse{\n\t\toptionDescription.style.display='none';\n\t\ttimeTableSpacer.style.display='none';\n\t\ttimeTable.style.display='none';\n\t\trenewal.style.display='none';\n\t\tdocument."
            .toCharArray();
    // On the hidden path, text fields are cleared to "" and selectors reset to "-1", and then
    // showRenewals runs so the range/estimate rows match the cleared selector.
    _jsp_string192 = ".value=\"\";\n\t\t document.".toCharArray();
    _jsp_string193 = ".disabled=true;\n\t\tdocument.".toCharArray();
    _jsp_string194 = ".value=\"-1\";\n\t\t document.".toCharArray();
    _jsp_string195 = ".value=\"-1\";\n\t\t if(i=='1'){\t\n\t\t\t\tsubs.style.display='none'; \n\t\t\t\tdocument."
            .toCharArray();
    _jsp_string196 = ".disabled=true;\n\t\t\t\tdocument.".toCharArray();
    _jsp_string197 = ".value=\"\";\n\t\t\t\tdocument.".toCharArray();
    // showLotInformation sets the first info cell's text to one of two written-in messages. When
    // the lots answer is not 'true', it disables, unchecks and clears every lot-limit control, so
    // stale limits are not submitted.
    _jsp_string198 = ".value=\"-1\"\n\t\t\t}\n\t\t showRenewals();\n\t\t\t\n\t}\n}\nfunction showLotInformation(){\n\t\n\t setFormDirtyOnRBtnChange( monitoredFields['"
            .toCharArray();
    _jsp_string199 = "'] );\n\t var divInLots=document.".toCharArray();
    _jsp_string200 = ";\n\t var lotsubmitType=    document.getElementById('".toCharArray();
    _jsp_string201 = "'); \n\t var enableTendersSubmittedFor = document.".toCharArray();
    _jsp_string202 = ";\n\t\t \n\t var maxNumLotsTenderSubmit = document.".toCharArray();
    _jsp_string203 = ";\n\t\t\n\tvar isNumLotsToOneTenderer = document.".toCharArray();
    _jsp_string204 = ";\n\tvar maxNumLotsToOneTenderer = document.".toCharArray();
    _jsp_string205 = ";\n\t\n\tvar isContractAuthToAward = document.".toCharArray();
    _jsp_string206 = ";\n\tvar contractAuthToAward = document.".toCharArray();
    _jsp_string207 = ";\n\t\n\tvar notes = document.getElementById(\"infoAboutLots\");\n\tnotes.style.display = \"\";\n\tvar tags = notes.getElementsByTagName(\"td\");\n\t\n\t if(getCheckedValue(divInLots)=='true'){\n\t\t tags[0].innerText = \""
            .toCharArray();
    _jsp_string208 = "\";\n\t\t enableTendersSubmittedFor[0].disabled  = false;\n\t\t enableTendersSubmittedFor[1].disabled  = false;\n\t\t enableTendersSubmittedFor[2].disabled  = false;\n\t\t isNumLotsToOneTenderer.disabled = false;\n\t\t isContractAuthToAward.disabled = false;\n\t }\n\t else{\n\t\t tags[0].innerText = \""
            .toCharArray();
    // Only the third submission radio turns on the maximum-lots box. Any other choice clears its
    // error, disables it and empties it.
    _jsp_string209 = "\";\n\t\t enableTendersSubmittedFor[0].disabled  = true;\n\t\t enableTendersSubmittedFor[1].disabled  = true;\n\t\t enableTendersSubmittedFor[2].disabled  = true;\n\t\t enableTendersSubmittedFor[0].checked = false;\n\t\t enableTendersSubmittedFor[1].checked = false;\n\t\t enableTendersSubmittedFor[2].checked = false;\n\t\t maxNumLotsTenderSubmit.disabled = true;\n\t\t maxNumLotsTenderSubmit.value = \"\";\n\t\t isNumLotsToOneTenderer.disabled = true;\n\t\t maxNumLotsToOneTenderer.disabled = true;\n\t\t isNumLotsToOneTenderer.checked = false;\n\t\t maxNumLotsToOneTenderer.value = \"\";\n\t\t isContractAuthToAward.disabled = true;\n\t\t contractAuthToAward.disabled = true;\n\t\t isContractAuthToAward.checked = false;\n\t\t contractAuthToAward.value = \"\";\n\t }\n}\nfunction enableMaxNumLotsTextBox(){\n\tvar enableTendersSubmittedFor = document."
            .toCharArray();
    _jsp_string210 = ";\n\tvar maxNumLotsTenderSubmit = document.".toCharArray();
    _jsp_string211 = ";\n\tif(enableTendersSubmittedFor[2].checked && !enableTendersSubmittedFor[2].disabled){\n\t\tmaxNumLotsTenderSubmit.disabled = false;\n\t}\n\telse{\n\t\tclearError(document."
            .toCharArray();
    // Checking the box turns on the limit field and validates it straight away. Unchecking it
    // disables and empties the field after running the text written in between.
    _jsp_string212 = ");\n\t\tmaxNumLotsTenderSubmit.disabled = true;\n\t\tmaxNumLotsTenderSubmit.value = \"\";\n\t}\n\t\n}\n\nfunction onClickIsMaxNumOfLotsAwardedToOne(){ \n\tvar isNumLotsToOneTenderer = document."
            .toCharArray();
    _jsp_string213 = ";\n\t\n\tif(isNumLotsToOneTenderer.checked){\n\t\tmaxNumLotsToOneTenderer.disabled = false;\n\t\tvaildateMaxNumberOfLotsAwdToOneTenderer();\n\t}\n\telse{\n\t\t"
            .toCharArray();
    // The limit must lie between 0 and 1000. The comparison coerces the text to a number, so
    // "1001" or "-1" shows an error, focuses the field and returns false, and a non-numeric value
    // is caught by the isNaN branch.
    _jsp_string214 = "\n\t\tmaxNumLotsToOneTenderer.disabled = true;\n\t\tmaxNumLotsToOneTenderer.value = \"\";\n\t}\n\t\n}\n\nfunction vaildateMaxNumberOfLotsAwdToOneTenderer(){\n\tvar isNumLotsToOneTenderer = document."
            .toCharArray();
    _jsp_string215 = ";\n\tif(isNumLotsToOneTenderer.checked){\n\t\tif(maxNumLotsToOneTenderer.value==\"\"){\n\t\t\tshowError(document."
            .toCharArray();
    _jsp_string216 = ".focus();\n            //return false;\t\t\t\t\t\t\t\t\t\n\t\t}\n\t\telse if(maxNumLotsToOneTenderer.value < 0 || maxNumLotsToOneTenderer.value> 1000){\n\t\t\tshowError(document."
            .toCharArray();
    _jsp_string217 = ".focus();\n            return false;\n\t\t}\n\t\telse if(isNaN(maxNumLotsToOneTenderer.value)){\n\t\t\tshowError(document."
            .toCharArray();
    // onClickIsContractAuthToAward turns on the companion field and validates it when checked, and
    // otherwise disables it and clears it.
    _jsp_string218 = ".focus();\n\t\t\treturn false;\n\t\t}\n\t}\n\treturn true;\n}\n\nfunction onClickIsContractAuthToAward(){\n\tvar isContractAuthToAward = document."
            .toCharArray();
    _jsp_string219 = ";\n\tif(isContractAuthToAward.checked){\n\t\tcontractAuthToAward.disabled = false;\n\t\tif(!vaildateContractAuthToAward()){\n\t\t\treturn false;\n\t\t}\n\t}\n\telse{\n\t\tcontractAuthToAward.disabled = true;\n\t\tcontractAuthToAward.value = \"\";\n\t}\n}\n\nfunction vaildateContractAuthToAward(){\n\tvar isContractAuthToAward = document."
            .toCharArray();
    _jsp_string220 = ";\n\tif(isContractAuthToAward.checked){\n\t\tif(contractAuthToAward.value==\"\"){\n\t\t\tshowError(document."
            .toCharArray();
    // validateMaxNumberOfLots applies only when the lots radio is 'true' and the third submission
    // option is checked. The value must then be between 1 and 1000 and numeric, so "0" fails here,
    // unlike the 0 that the per-tenderer limit accepts.
    _jsp_string221 = ".focus();\n            //return false;\t\t\t\t\t\t\t\t\t\n\t\t}\n\t}\n\treturn true;\n}\n\nfunction validateMaxNumberOfLots(){\n\tvar divInLots=document."
            .toCharArray();
    _jsp_string222 = ";\n\tif(getCheckedValue(divInLots)=='true'){\n\t\tvar enableTendersSubmittedFor = document."
            .toCharArray();
    _jsp_string223 = ";\n\t\tvar maxNumLotsTenderSubmit = document.".toCharArray();
    _jsp_string224 = ";\n\t\tif(typeof(enableTendersSubmittedFor) != 'undefined'){\n\t\t\tif(enableTendersSubmittedFor[2].checked){\n\t\t\t\tif(maxNumLotsTenderSubmit.value == \"\"){\n\t\t\t\t\t"
            .toCharArray();
    _jsp_string225 = "\n\t\t\t\t\tdocument.".toCharArray();
    _jsp_string226 = ".focus();\n\t\t            //return false;\n\t\t\t\t}\n\t\t\t\telse if(maxNumLotsTenderSubmit.value < 1 || maxNumLotsTenderSubmit.value > 1000){\n\t\t\t\t\tshowError(document."
            .toCharArray();
    _jsp_string227 = "');\n\t\t\t\t\tdocument.".toCharArray();
    _jsp_string228 = ".focus();\n\t\t\t\t\treturn false;\t\n\t\t\t\t}\n\t\t\t\telse if(isNaN(maxNumLotsTenderSubmit.value)){\n\t\t\t\t\tshowError(document."
            .toCharArray();
    // getCheckedValue returns "" for a missing object. It handles a single radio, which has no
    // length, and a radio group. For example, a group whose second button is checked with value
    // 'true' returns 'true', and a group with none checked returns "".
    _jsp_string229 = ".focus();\n\t\t\t\t\treturn false;\t\t\t\t\t\t\t\t\t\t\t\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n\treturn true;\n}\n\nfunction getCheckedValue(radioObj) {\n\tif(!radioObj)\n\t\treturn \"\";\n\tvar radioLength = radioObj.length;\n\tif(radioLength == undefined)\n\t\tif(radioObj.checked)\n\t\t\treturn radioObj.value;\n\t\telse\n\t\t\treturn \"\";\n\tfor(var i = 0; i < radioLength; i++) {\n\t\tif(radioObj[i].checked) {\n\t\t\treturn radioObj[i].value;\n\t\t}\n\t}\n\treturn \"\";\n}\n\nfunction onClickParticularConditions()\n\n{\n     var index = document."
            .toCharArray();
    // onClickParticularConditions shows the related rows and turns on both fields when the
    // selected option value is the string 'true'. Otherwise it hides them, disables them and
    // clears them.
    _jsp_string230 = ".selectedIndex\n   \n\tvar frameworkoption=document.".toCharArray();
    _jsp_string231 = "[index].value;\n      var otherCPCS = document.getElementById('".toCharArray();
    _jsp_string232 = "');\n      var numOperator=    document.getElementById('".toCharArray();
    _jsp_string233 = "');   \n   \n     if(frameworkoption=='true')\n     {\n        otherCPCS.style.display = 'table-row';\n        numOperator.style.display='table-row';\n        document."
            .toCharArray();
    _jsp_string234 = ".disabled=false;\n        document.".toCharArray();
    _jsp_string235 = ".disabled=false;\n        \n        \n     }\n     else\n     {\n   \t  //alert(frameworkoption);\n        otherCPCS.style.display = 'none';\n        numOperator.style.display='none';\n        document."
            .toCharArray();
    _jsp_string236 = ".disabled=true;\n        document.".toCharArray();
    _jsp_string237 = ".value=\"\";\n        document.".toCharArray();
    _jsp_string238 = ".disabled=true;\n       document.".toCharArray();
    _jsp_string239 = ".value=".toCharArray();
    // onClickNoticeInvolves shows the multiple-operator rows, duration, estimated value and
    // frequency only when the selected code is '3'. Any other code hides and resets them and calls
    // rangeEstimatedValue so that the dependent rows are hidden as well.
    _jsp_string240 = ";\n        \n     }\n}\n\n\nfunction onClickNoticeInvolves(){\nvar index = document."
            .toCharArray();
    _jsp_string241 = ".selectedIndex;\nvar noticeinvolves=document.".toCharArray();
    _jsp_string242 = "[index].value;\nvar isMultipleOperators=    document.getElementById('".toCharArray();
    _jsp_string243 = "');  \nvar isMultipleOperatorsSpacer=    document.getElementById('".toCharArray();
    _jsp_string244 = "');  \nvar fDuration=    document.getElementById('".toCharArray();
    _jsp_string245 = "');  \nvar otherCPCS = document.getElementById('".toCharArray();
    _jsp_string246 = "');\nvar numOperator=    document.getElementById('".toCharArray();
    _jsp_string247 = "');   \nvar frameworkJust=    document.getElementById('".toCharArray();
    _jsp_string248 = "');   \nvar estimatedValue =document.getElementById('".toCharArray();
    _jsp_string249 = "');\nvar estimate =document.getElementById('".toCharArray();
    _jsp_string250 = "');\nvar estimateMin= document.getElementById('".toCharArray();
    _jsp_string251 = "');  \nvar frequency= document.getElementById('".toCharArray();
    _jsp_string252 = "');  \n \n\nif(noticeinvolves=='3')\n{\n\n\t\t isMultipleOperators.style.display = 'table-row';\n\t\t isMultipleOperatorsSpacer.style.display='table-row';\n\t\t document."
            .toCharArray();
    _jsp_string253 = ".disabled=false;\n\t\t document.".toCharArray();
    _jsp_string254 = ".disabled=false; \n\t\t document.".toCharArray();
    _jsp_string255 = ".disabled=false;\n\t\t fDuration.style.display='table-row';\n\n        estimatedValue.style.display='table-row';\n\n        frequency.style.display='table-row';\n}\nelse\n{\n\n   isMultipleOperators.style.display = 'none';\n   isMultipleOperatorsSpacer.style.display='none';\n   document."
            .toCharArray();
    _jsp_string256 = ".disabled=true;\n   document.".toCharArray();
    _jsp_string257 = ".value=\"-1\";\n   document.".toCharArray();
    _jsp_string258 = ".value=\"\";\n   document.".toCharArray();
    _jsp_string259 = ".disabled=true;\n  document.".toCharArray();
    // rangeEstimatedValue switches on the selected code: '1' shows the minimum/maximum row, '2'
    // shows the single-estimate row, and anything else hides both and disables the fields. A
    // truthy hasChanged keeps the current currency choice instead of resetting it to index 0.
    _jsp_string260 = ".value=\"\";\n   rangeEstimatedValue();   \n   fDuration.style.display='none';\n   otherCPCS.style.display = 'none';\n   numOperator.style.display='none';\n   frameworkJust.style.display='none';\n   estimatedValue.style.display='none';\n  frequency.style.display='none';\n \n\n}\n}\nfunction rangeEstimatedValue(hasChanged){\n    \n\t  var index = document."
            .toCharArray();
    _jsp_string261 = ".selectedIndex\n\t  var rangeOrEstimated=document.".toCharArray();
    _jsp_string262 = "[index].value;\n\t  var estimate =document.getElementById('".toCharArray();
    _jsp_string263 = "');\n\t  var estimateMin= document.getElementById('".toCharArray();
    _jsp_string264 = "');  \n\tif(rangeOrEstimated=='1'){\n\t\t estimate.style.display='none';\n        estimateMin.style.display='table-row';\n        if(!hasChanged)\n        document."
            .toCharArray();
    _jsp_string265 = ".selectedIndex=\"0\";\n        document.".toCharArray();
    _jsp_string266 = ".disabled=false;\n       \n        document.".toCharArray();
    _jsp_string267 = ".value=\"\";\n        \n        \n\t}\n\telse if(rangeOrEstimated=='2'){\n\t\testimate.style.display='table-row';\n       estimateMin.style.display='none';\n      \n       document."
            .toCharArray();
    _jsp_string268 = ".disabled=false;\n       document.".toCharArray();
    _jsp_string269 = ".disabled=false;\n\t\tif(!hasChanged)\n\t\t     document.".toCharArray();
    _jsp_string270 = ".selectedIndex=\"0\";\n       document.".toCharArray();
    _jsp_string271 = ".value=\"\";\n       document.".toCharArray();
    _jsp_string272 = ".disabled=true;\n\t}\n\telse{\n\t\testimate.style.display='none';\n       estimateMin.style.display='none';\n       document."
            .toCharArray();
    _jsp_string273 = ".disabled=true;\ndocument.".toCharArray();
    // optionRangeOrEstimated follows the same '1', '2' and other pattern for the option section,
    // and currChanged keeps the currency selection when it is truthy.
    _jsp_string274 = ".disabled=true;\n\t}\n\t\t\n\t  \n}\n\n\n\n\nfunction optionRangeOrEstimated(currChanged){\n\t  var index = document."
            .toCharArray();
    _jsp_string275 = "');  \n\t \n\tif(rangeOrEstimated=='1'){\n\t\t estimate.style.display='none';\n      estimateMin.style.display='table-row';\n      document."
            .toCharArray();
    _jsp_string276 = ".disabled=true;\n      document.".toCharArray();
    _jsp_string277 = ".disabled=false;\n      document.".toCharArray();
    _jsp_string278 = ".disabled=false;\n\tif(!currChanged)\t\t\t\t\n\tdocument.".toCharArray();
    _jsp_string279 = ".selectedIndex=\"0\";\n      document.".toCharArray();
    _jsp_string280 = ".disabled=false;\n      \n    \t     document.".toCharArray();
    _jsp_string281 = ".value=\"\";\n    \t     document.".toCharArray();
    _jsp_string282 = ".value=\"\";\n\t}\n\telse if(rangeOrEstimated=='2'){\n\t\testimate.style.display='table-row';\n     estimateMin.style.display='none';\n     document."
            .toCharArray();
    _jsp_string283 = ".disabled=false;\n\tif(!currChanged)\n\t\tdocument.".toCharArray();
    _jsp_string284 = ".selectedIndex=\"0\"\t;\n     document.".toCharArray();
    _jsp_string285 = ".disabled=false;\n    \n     document.".toCharArray();
    _jsp_string286 = ".value=\"\";\n     document.".toCharArray();
    _jsp_string287 = ".disabled=true;\n     document.".toCharArray();
    _jsp_string288 = ".disabled=true;\n\t}\n\telse{\n\t\testimate.style.display='none';\n     estimateMin.style.display='none';\n     \n\tdocument."
            .toCharArray();
    _jsp_string289 = ".disabled=true;\n    document.".toCharArray();
    _jsp_string290 = ".disabled=true;    \n\tdocument.".toCharArray();
    _jsp_string291 = ".value=\"\";\t\t\t\t\t\t\t\n    document.".toCharArray();
    _jsp_string292 = ".value=\"\";\n    document.".toCharArray();
    _jsp_string293 = ".value=\"\";\t\t\n    document.".toCharArray();
    // showRenewals shows the minimum row for '1' and the estimate row for '2', clearing the other
    // side. Any other code hides both and empties their values.
    _jsp_string294 = ".disabled=true;\t\t\t\t\t\t\t\n\t}\n\t\t\n\t  \n}\nfunction showRenewals(){\n\t  var index = document."
            .toCharArray();
    _jsp_string295 = "'); \n\t  //alert(rangeOrEstimated); \n\tif(rangeOrEstimated=='1'){\n\t\t \n\t\t estimate.style.display='none';\n    estimateMin.style.display='table-row';\n    document."
            .toCharArray();
    _jsp_string296 = ".disabled=false;\n    document.".toCharArray();
    _jsp_string297 = ".value=\"\";\n    \n\t}\n\telse if(rangeOrEstimated=='2'){\n\t\testimate.style.display='table-row';\n   estimateMin.style.display='none';\n   document."
            .toCharArray();
    _jsp_string298 = ".disabled=false;\n   document.".toCharArray();
    _jsp_string299 = ".value=\"\";\n  \n\t}\n\telse{\n\t\testimate.style.display='none';\n   estimateMin.style.display='none';\n   document."
            .toCharArray();
    _jsp_string300 = ".value=\"\";\n\t\t\t\t\t\t\t\t\t  document.".toCharArray();
    // showcontractTime maps '1' to the single-duration row and '2' to the date row, which is the
    // reverse of the row choice in showRenewals. The date inputs are cleared by their fixed
    // element names.
    _jsp_string301 = ".value=\"\";\n\t}\n\t\t\n\t  \n}\n\t\nfunction showcontractTime(){\n\t  var index = document."
            .toCharArray();
    _jsp_string302 = "'); \n\t  //alert(rangeOrEstimated); \n\tif(rangeOrEstimated=='1'){\n\t\t \n\t\t estimate.style.display='table-row';\n  estimateMin.style.display='none';\n document."
            .toCharArray();
    _jsp_string303 = ".disabled=false;\n document.".toCharArray();
    _jsp_string304 = ".disabled=false;\n  document.".toCharArray();
    _jsp_string305 = ".value=\"\";\n  document.".toCharArray();
    _jsp_string306 = ".value=\"-1\";\n  \n  \n\t}\n\telse if(rangeOrEstimated=='2'){\n\t\testimate.style.display='none';\n estimateMin.style.display='table-row';\n document."
            .toCharArray();
    _jsp_string307 = ".disabled=true;\n document.".toCharArray();
    _jsp_string308 = ".disabled=false;\n  document.getElementsByName('dom_uda_contractTimeStarting_textDate')[0].value='';\n  document.getElementsByName('dom_uda_contractTimeEnding_textDate')[0].value=''\n  document."
            .toCharArray();
    _jsp_string309 = ".value=\"\";\n  \n\t}\n\telse{\n\t\tdocument.".toCharArray();
    _jsp_string310 = ".value=\"\";\ndocument.".toCharArray();
    _jsp_string311 = ".value=\"\";\n\n\t\testimate.style.display='none';\n estimateMin.style.display='none';\n document.getElementsByName('dom_uda_contractTimeStarting_textDate')[0].value='';\n document.getElementsByName('dom_uda_contractTimeEnding_textDate')[0].value='';\n document."
            .toCharArray();
    _jsp_string312 = ".value=\"\";\n document.".toCharArray();
    _jsp_string313 = ".value=\"-1\";\n document.".toCharArray();
    // validateOptionTimeTable fails when unit 2 is selected and the value has more than two
    // characters. For example, "120" is rejected and "12" passes.
    _jsp_string314 = ".disabled=true;\n\t}\n\t\t\n\t  \n}\n\nfunction validateOptionTimeTable(){\n\tclearError(document."
            .toCharArray();
    _jsp_string315 = ");\n\tif( document.".toCharArray();
    _jsp_string316 = "[document.".toCharArray();
    _jsp_string317 = ".selectedIndex].value==2&&document.".toCharArray();
    _jsp_string318 = ".value.length>2){\n\t\t var minValueMsg = '".toCharArray();
    _jsp_string319 = "';\n\t\tshowError(document.".toCharArray();
    _jsp_string320 = ",minValueMsg);\n\t\tdocument.".toCharArray();
    _jsp_string321 = ".focus();\n\t\t//document.".toCharArray();
    // validateSubsequentDuration checks only while its row is shown. It rejects more than two
    // characters, a value entered with unit -1, and a unit chosen with an empty value.
    _jsp_string322 = "._uda_frameWorkDuration.focus();\n\t\treturn false;\n\t}\n\telse{\n\t\treturn true;\n\t}\n}\nfunction validateSubsequentDuration(){\n\tvar subsContract=document.getElementById('"
            .toCharArray();
    _jsp_string323 = "')\n\tclearError(document.".toCharArray();
    _jsp_string324 = ");\n\tif(subsContract.style.display=='table-row'){\n\t\tif( document.".toCharArray();
    _jsp_string325 = ".value.length>2){\n\t\t\t var minValueMsg = '".toCharArray();
    _jsp_string326 = "';\n\t\t\tshowError(document.".toCharArray();
    _jsp_string327 = ",minValueMsg);\n\t\t\tdocument.".toCharArray();
    _jsp_string328 = ".focus();\n\t\t\t\t\treturn false;\n\t\t}\n\t\telse if(document.".toCharArray();
    _jsp_string329 = ".selectedIndex].value==-1&&document.".toCharArray();
    _jsp_string330 = ".value!=''){\n\t\t\t\n\t\t\t var minValueMsg = '".toCharArray();
    _jsp_string331 = "';\n\t\t\t showError(document.".toCharArray();
    _jsp_string332 = ",minValueMsg);\n\t\t\t\tdocument.".toCharArray();
    _jsp_string333 = ".focus();\n\t\t\t\t\t\treturn false;\n\t\t}\n\t\telse if(document.".toCharArray();
    _jsp_string334 = ".selectedIndex].value!=-1&&document.".toCharArray();
    _jsp_string335 = ".value==''){\n\nvar minValueMsg = '".toCharArray();
    _jsp_string336 = "';\nshowError(document.".toCharArray();
    _jsp_string337 = ",minValueMsg);\ndocument.".toCharArray();
    // For code '1', vaildateDurationValue requires the duration, rejects more than three
    // characters and checks the unit. For code '2', it requires both dates and fails when the
    // ending date parses to a time no later than the starting one. A code of '-1' skips every
    // check.
    _jsp_string338 = ".focus();\n\treturn false;\n}\n\t\telse{\n\t\t\treturn true;\n\t\t\t\n\t\t}\n\t}\n\telse{\n\t\treturn true;\n\t}\n}\nfunction vaildateDurationValue(){\n\tclearError(document."
            .toCharArray();
    _jsp_string339 = ");\n\tvar durationValue = document.".toCharArray();
    _jsp_string340 = ".value;\n\t\tif ( durationValue != '-1')\n\t\t{\n\t\t\tif ( durationValue == '1')\n\t\t\t{\n\t\t\t\tvar durationMsg = '"
            .toCharArray();
    _jsp_string341 = "';\t\n\t\t\t\tvar durationUnitMsg = '".toCharArray();
    _jsp_string342 = "';\t\n\t\t\t\t\n\t\t\t\tif (document.".toCharArray();
    _jsp_string343 = ".value!='')\n\t\t\t\t{\n\t\t\t\t\tshowError(document.".toCharArray();
    _jsp_string344 = ",durationUnitMsg);\n\t\t\t\t\t\n\t\t\t\t\treturn false;\n\t\t\t\t\t\n\t\t\t\t}\n\n\t\t\t\tif (document."
            .toCharArray();
    _jsp_string345 = ".value=='')\n\t\t\t\t{\n\t\t\t\t\tshowError(document.".toCharArray();
    _jsp_string346 = ",durationUnitMsg);\n\t\t\t\t\tdocument.".toCharArray();
    _jsp_string347 = ".focus();\n\t\t\t\t\treturn false;\n\t\t\t\t\t\n\t\t\t\t}\n\t\t\t\telse if (!EPASSText.checkRequired(document."
            .toCharArray();
    _jsp_string348 = ",durationMsg ))\n\t\t\t\t{\n\t\t\t\t\treturn false;\n\t\t\t\t}\n\t\t\t\telse if( document."
            .toCharArray();
    _jsp_string349 = ".value.length>3){\n\t\t\t\t\t".toCharArray();
    _jsp_string350 = "\n\t\t\t\t\t var minValueMsg = '".toCharArray();
    _jsp_string351 = "';\n\t\t\t\t\tshowError(document.".toCharArray();
    _jsp_string352 = ",minValueMsg);\n\t\t\t\t\tdocument.".toCharArray();
    _jsp_string353 = ".focus();\n\t\t\t\t\t//document.".toCharArray();
    _jsp_string354 = "._uda_frameWorkDuration.focus();\n\t\t\t\t\treturn false;\n\t\t\t\t}\n\t\t\t}\n\t\t\telse if ( durationValue == '2')\n\t\t\t{\n\t\t\t\t\n\t\t\t\tclearError(document."
            .toCharArray();
    _jsp_string355 = " );\n\t\t\t\tclearError(document.".toCharArray();
    _jsp_string356 = " );\n\t\t\t\tvar startingMsg = '".toCharArray();
    _jsp_string357 = "';\n\t\t\t\tvar completingMsg = '".toCharArray();
    _jsp_string358 = "';\t\t\t\n\t\t\t\tvar maxGretorThanMinMsg = '".toCharArray();
    _jsp_string359 = "';\n\t\t\t\t\n\t\t\t\t if( EPASSText.getValue( document.".toCharArray();
    _jsp_string360 = " ) == '' )\n\t\t\t\t {\n\t\t\t\t \tshowError( document.".toCharArray();
    _jsp_string361 = ",startingMsg );\n\t\t\t\t \tdocument.".toCharArray();
    _jsp_string362 = ".dom_uda_contractTimeStarting_textDate.focus();\n\t\t\t\t \treturn false;\n\t\t\t\t }\n\t\t\t\t if( EPASSText.getValue( document."
            .toCharArray();
    _jsp_string363 = ",completingMsg );\n\t\t\t\t \tdocument.".toCharArray();
    _jsp_string364 = ".dom_uda_contractTimeEnding_textDate.focus();\n\t\t\t\t \treturn false;\n\t\t\t\t }\n\t\t\t\t\n\t\t\t\tvar startingDate = document."
            .toCharArray();
    _jsp_string365 = ".value;\n\t\t\t\tvar completingDate = document.".toCharArray();
    _jsp_string366 = ".value;\n\t\t\t\tvar format='".toCharArray();
    _jsp_string367 = "'\n\t\t\t\t\t//var end= Date.parseDate(completingDate,format);\n\t\t\n\t\t\t\tclearError(document."
            .toCharArray();
    // Date.parse is given a second argument here; the standard Date.parse accepts only one, so
    // this relies on any wider Date.parse the page's scripts install. A missing date gives NaN,
    // and any comparison with NaN is false.
    _jsp_string368 = ");\n\t\t\t\t\t\n\t\t\t\tif ( Date.parse(completingDate,format) <= Date.parse(startingDate,format))\n\t\t\t\t{\n\t\t\t\t\tshowError(document."
            .toCharArray();
    _jsp_string369 = ", maxGretorThanMinMsg );\n\t\t\t\t\treturn false;\n\t\t\t\t}\t\n\t\t\t\n\t\t\t}\n\t\t}\t\t\n\n\t\treturn true;\n\t}\n\n\n</script>\n<LINK REL=\"stylesheet\"\n\t<link rel=\"stylesheet\" href=\""
            .toCharArray();
    // The body calls init on load and nsResize on resize; both functions have to be defined by the
    // scripts loaded earlier in the page.
    _jsp_string370 = "/css/ojeu.css\" />\n</head>\n<body onload=\"init()\" onResize=\"nsResize();\" marginleft=\"0\"\n\tmarginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\"\n\tleftmargin=\"0\">\n"
            .toCharArray();
    // Writes a one-row spacing table. When rulerNames is undefined the marker image gets one
    // height, and otherwise the other; ec.isNN4 selects a third branch that has no named marker.
    _jsp_string371 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='"
            .toCharArray();
    _jsp_string372 = "blank.gif' width='100%' height='".toCharArray();
    _jsp_string373 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='"
            .toCharArray();
    _jsp_string374 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
    _jsp_string375 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
    _jsp_string376 = "\n\n\n".toCharArray();
    _jsp_string377 = "\t\n\n".toCharArray();
    _jsp_string378 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string379 = "'></SCRIPT>\n\n".toCharArray();
    // The defaults are false for the action grip, true for active-tab-first and false for tab
    // images. The last flag decides whether the tab helpers below append an image cell.
    TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
    TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
    TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);
    _jsp_string380 = "\n ".toCharArray();
    // smoothResize grows this frame through the 19 percentages, one step every 10 ms. For example,
    // with three frames where this one is index 1, the first step sets rows to "*,20%,*". After
    // the last step it restores the max button in the other frames.
    _jsp_string381 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','"
            .toCharArray();
    _jsp_string382 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
    _jsp_string383 = "' src='".toCharArray();
    _jsp_string384 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
    _jsp_string385 = "\\\" title=\\\"".toCharArray();
    // showMaxButton writes the button only when the frame is not the one named in the written-in
    // text and top.showmaxbtn is 'true'. A page can set showmaxbtnlocal to anything other than
    // 'true' to suppress it.
    _jsp_string386 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '"
            .toCharArray();
    _jsp_string387 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='"
            .toCharArray();
    _jsp_string388 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\""
            .toCharArray();
    // showToggleButton follows the same rule, using top.showScrollBtn and showScrollBtnlocal, and
    // writes into the 'toggler' span.
    _jsp_string389 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '"
            .toCharArray();
    _jsp_string390 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='"
            .toCharArray();
    _jsp_string391 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\""
            .toCharArray();
    _jsp_string392 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n"
            .toCharArray();
    // Under ec.isNN6 the action bar is written fixed at the top. A horizontal scroll switches it
    // to absolute positioning, and a vertical-only scroll switches it back to fixed, with the last
    // offsets kept in xScroll and yScroll.
    _jsp_string393 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document."
            .toCharArray();
    _jsp_string394 = " && document.".toCharArray();
    _jsp_string395 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document."
            .toCharArray();
    _jsp_string396 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n"
            .toCharArray();
    _jsp_string397 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
    _jsp_string398 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='"
            .toCharArray();
    _jsp_string399 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t"
            .toCharArray();
    _jsp_string400 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
    _jsp_string401 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    _jsp_string402 = "</td>".toCharArray();
    _jsp_string403 = "\n        ".toCharArray();
    _jsp_string404 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    _jsp_string405 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>"
            .toCharArray();
    _jsp_string406 = "</td>\n\n\t\t".toCharArray();
    _jsp_string407 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t"
            .toCharArray();
    _jsp_string408 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t"
            .toCharArray();
    _jsp_string409 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    _jsp_string410 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
    _jsp_string411 = "2x5shade.gif\" nowrap><img src='".toCharArray();
    _jsp_string412 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
    // When rulerNames is defined, the header table takes each column width from the matching ruler
    // image. The column at selIndex gets SELECTED_LIST, a last column holding an image gets
    // LIST_SELECTOR_TITLE unless ACTION_BAR_TABS_NO_CHECKBOX is defined, and every other column
    // gets NORMAL_LIST.
    _jsp_string413 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document."
            .toCharArray();
    _jsp_string414 = ".debugRulers){\n            document.".toCharArray();
    _jsp_string415 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='"
            .toCharArray();
    _jsp_string416 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
    _jsp_string417 = "\n\t</table>\n</div>\n\n\n".toCharArray();
    // Redefines the four frame functions as empty, so pages that still call them on this layout
    // run without script errors.
    _jsp_string418 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n"
            .toCharArray();
    // An alternative toolbar layout inside a 'toolbar' div, built from the same row, form and
    // debugRulers parts as the action bar above.
    _jsp_string419 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='"
            .toCharArray();
    _jsp_string420 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n"
            .toCharArray();
    _jsp_string421 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
    _jsp_string422 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    _jsp_string423 = "</td>\n".toCharArray();
    _jsp_string424 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    _jsp_string425 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>"
            .toCharArray();
    _jsp_string426 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    _jsp_string427 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
    _jsp_string428 = "\n\t\t\t</td></tr>\n".toCharArray();
    _jsp_string429 = "\n</table>\n</div>\n\n".toCharArray();
    // The page body table. Its error row is placed between _jsp_string431 and _jsp_string432,
    // followed by the main content cell.
    _jsp_string430 = "\n<p>\n<p>\n<TABLE WIDTH=\"100%\" CELLPADDING=\"0\" CELLSPACING=\"0\" BORDER=\"0\"\n\tCLASS=\"POPFORMBODY\">\n\t"
            .toCharArray();
    _jsp_string431 = "\n\t<TR CLASS='POPFORMHIGH'>\n\t\t<TD>\n\t\t<P CLASS=ERRORMSG>".toCharArray();
    _jsp_string432 = "</P>\n\t\t</TD>\n\t</TR>\n\t".toCharArray();
    _jsp_string433 = "\n\n\t<TR>\n\t\t<TD>".toCharArray();
    // Runs once the body is parsed, to set which lot controls start disabled or enabled from the
    // saved answers, repeating the rules of showLotInformation without clearing any values.
    _jsp_string434 = "</TD>\n\t</TR>\n</TABLE>\n<script>\n\n\t\tvar divInLots=document.".toCharArray();
    _jsp_string435 = ";\n\t\tvar enableTendersSubmittedFor = document.".toCharArray();
    _jsp_string436 = ";\n\t\tvar isNumLotsToOneTenderer = document.".toCharArray();
    _jsp_string437 = ";\n\t\tvar maxNumLotsToOneTenderer = document.".toCharArray();
    _jsp_string438 = ";\n\t\tvar isContractAuthToAward = document.".toCharArray();
    _jsp_string439 = ";\n\t\tvar contractAuthToAward = document.".toCharArray();
    _jsp_string440 = ";\n\t\tvar notes = document.getElementById(\"infoAboutLots\");\n\t\t\n\t\tif(typeof(divInLots) != 'undefined' && !(getCheckedValue(divInLots)=='true')){\n\t\t\tnotes.style.display = \"none\";\n\t\t\tif(typeof(enableTendersSubmittedFor) != 'undefined'){\t\t\t\t\t\n\t\t\t\tenableTendersSubmittedFor[0].disabled = true;\n\t\t\t\tenableTendersSubmittedFor[1].disabled = true;\n\t\t\t\tenableTendersSubmittedFor[2].disabled = true;\n\t\t\t\tmaxNumLotsTenderSubmit.disabled = true;\n\t\t\t}\n\t\t\t\n\t\t\tisNumLotsToOneTenderer.disabled = true;\n\t\t\tmaxNumLotsToOneTenderer.disabled = true;\n\t\t\tisContractAuthToAward.disabled = true;\n\t\t\tcontractAuthToAward.disabled = true;\n\t\t}\n\t\telse{\n\t\t\tnotes.style.display = \"\";\n\t\t\tif(typeof(enableTendersSubmittedFor) != 'undefined'){\t\t\t\t\t\n\t\t\t\tenableTendersSubmittedFor[0].disabled = false;\n\t\t\t\tenableTendersSubmittedFor[1].disabled = false;\n\t\t\t\tenableTendersSubmittedFor[2].disabled = false;\n\t\t\t\tif(enableTendersSubmittedFor[2].checked){\n\t\t\t\t\tmaxNumLotsTenderSubmit.disabled = false;\n\t\t\t\t\tif(maxNumLotsTenderSubmit.value == \"\"){\n\t\t\t\t\t\t"
            .toCharArray();
    _jsp_string441 = "\t\t\t\t\t\t\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t\telse{\n\t\t\t\t\tmaxNumLotsTenderSubmit.disabled = true;\n\t\t\t\t}\n\t\t\t}\n\t\t\tisNumLotsToOneTenderer.disabled = false;\n\t\t\tif(isNumLotsToOneTenderer.checked){\n\t\t\t\tmaxNumLotsToOneTenderer.disabled = false;\n\t\t\t\tif(maxNumLotsToOneTenderer.value==\"\"){\n\t\t\t\t\t"
            .toCharArray();
    _jsp_string442 = "\n\t\t            \t\t\t\t\t\t\t\t\t\n\t\t\t\t}\n\t\t\t}\n\t\t\telse{\n\t\t\t\tmaxNumLotsToOneTenderer.disabled = true;\n\t\t\t}\n\t\t\tisContractAuthToAward.disabled = false;\n\t\t\tif(isContractAuthToAward.checked){\n\t\t\t\tcontractAuthToAward.disabled = false;\n\t\t\t\tif(contractAuthToAward.value==\"\"){\n\t\t\t\t\t"
            .toCharArray();
    // validateOjeuCostField lets an empty value through. Otherwise the value must match up to 13
    // digits with an optional one- or two-digit fraction and must not be all zeros. For example,
    // "12.5" passes, "0.00" fails isValueZero, and a 14-digit value fails the pattern.
    _jsp_string443 = "\n\t\t            //return false;\t\t\t\t\t\t\t\t\t\n\t\t\t\t}\n\t\t\t}\n\t\t\telse{\n\t\t\t\tcontractAuthToAward.disabled = true;\n\t\t\t}\n\t\t}\n\t\t\n\t//}\n\t\n\t\tfunction validateOjeuCostField(field){\n\t\t\tisErrorOccured=false;\n\t\t\tclearError(field);\n\t\t\t\n\t\t\tvar theString = field.value;\n\n\t\t\tif(theString.length == 0){\n\t\t\t\treturn true;\n\t\t\t}\n\t\t\tvar errMsg;\n\t\t\terrMsg = \""
            .toCharArray();
    _jsp_string444 = "\";\n\t\t\tvar valid = false;\n\t\t\tif (!isOjeuCost(theString)){\n\t\t\t\treturn  _validationFailure(field, errMsg);\n\t\t\t}\n\n\t\t\treturn true;\n\t\t}\n\n\t\tvar OJEU_COST_REGEX = new Array(\n\t\t  \"^\\\\d{1,13}(\\\\.\\\\d{1,2})?$\");\n\n\t\tfunction isOjeuCost(str){\n\n\t\t\treturn _matchFormat(OJEU_COST_REGEX, isOjeuCost.arguments) && isValueZero(str);\n\t\t}\n\n\t\tfunction isValueZero(str) {\n\t\t\tfor (var i=0; i<str.length; i++) {\n\t\t\t\tif(str.charAt(i) != '.' && str.charAt(i) != '0') {\n\t\t\t\t\treturn true;\n\t\t\t\t}\n\t\t\t}\n\t\t\treturn false;\n\t\t}\n\t\t\n</script>\n\n\n</body>\n\n</html>\n"
            .toCharArray();
    // Adds a hidden input, whose name and value are written between these fragments, to every form
    // in the document that has no hma_code field yet, so forms submitted later carry the value.
    _jsp_string445 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
            .toCharArray();
    _jsp_string446 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    _jsp_string447 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
            .toCharArray();
    // No EL functions are mapped for this page, so the mapper stays null.
    _jspx_fnmap = null;
  }

  /**
   * Builds an active tab header cell. The label is appended verbatim, so callers pass text that is
   * already fit for HTML. For example, "Lots" gives a th with class actiontitlecell, followed by a
   * white spacer cell when TOOLBAR_USETABIMAGES is set.
   */
  public String _ACTIONBAR_createTabItemACTIVE (String label, JspWriter out) {
	    String tabHtml = new StringBuilder("<th class=\"actiontitlecell\" nowrap>").append(label).append("</th>").toString();
        if( TOOLBAR_USETABIMAGES ) {
            tabHtml +=
                	    "<td width=\"14\" height=\"14\" background=\"" +
                        "img/" + "tab_white_bak.gif\" nowrap>" +
                         "<img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
        }
	    return tabHtml;
  }

  public String _ACTIONBAR_createTabItem (String label, JspWriter out) {
      // Forwards with active set to false, so tabs built through this overload get the grey class.
      return _ACTIONBAR_createTabItem(label, out, /* default active state */ false);
  }

  /**
   * Picks actiontitlecell for an active tab and actiontitlegrey otherwise. For example, ("Notes",
   * out, true) gives a th with class actiontitlecell.
   */
  public String _ACTIONBAR_createTabItem (String label, JspWriter out, boolean active ) {

      String tabHtml = new StringBuilder("<th class=\"")
          .append( active ? "actiontitlecell" : "actiontitlegrey" )
          .append( "\" nowrap>").append(label).append("</th>").toString();
      // Unlike the ACTIVE helper, the optional spacer cell here always uses the gray background
      // image, whatever the value of active.
      if( TOOLBAR_USETABIMAGES ) {
          tabHtml +=
              	    "<td width=\"14\" height=\"14\" background=\"" +
              		"img/" + "tab_gray_bak.gif\" nowrap>" +
                    "<img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
      }

      return tabHtml;
  }

  /**
   * The container calls this once before serving requests. The expression factory is read from the
   * JspApplicationContext for this servlet context, then the annotation helper, and only after
   * both does the init flag become true.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jspx_iaHelper = com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    _jspx_isJspInited = true;
  }
}
