package cynovik.en;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.UtilityInterfaceImpl;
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
import com.fendano.WebInterface.EPASSUiJSPServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import javax.servlet.jsp.JspWriter;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.ItemStatus;
import com.fendano.BusinessLogic.Constant.ItemType;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.BusinessLogic.Key.QuestionnaireKeyImpl;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Utility.I18NFormats;
import com.fendano.Utility.SystemException;
import com.fendano.WebInterface.EPASSUiBiddingServices;
import com.fendano.WebInterface.EPASSUiCategoryServices;
import com.fendano.WebInterface.EPASSUiRFIServices;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSInputSimpleSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.melnenix.framework.organization.common.constant.OrganizationType;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import java.util.Date;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.HttpSessionTracker;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.Poll;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.TreeWizUtility;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLFilterSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLStringFilterSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.sequencer.StructsSequencer;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.fendano.WebInterface.tree.EPassTree;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.authorization.service.roleManagement.RoleFactory;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Page class whose fixed HTML and script come from the static char arrays below. All of its fields
 * are static, so every request uses the same set of pieces.
 */
/**
 * Servlet page that lists the items or questionnaires of one RFX, named by the rfi_id parameter,
 * as a selectable tree table with toolbar actions. It also handles the close-population action and
 * the delete action before rendering.
 */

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

    /**
     * The final modifier fixes only the array references; the arrays themselves are shared by
     * every request, so their contents must never be written to.
     */
    /**
     * Chunks of template text written as they are. Several chunks are reused many times, so
     * editing one changes every place it is written.
     */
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
    /**
     * Read once when the page object is created. Later configuration changes do not affect it.
     * Defaults to lazy construction when the setting is missing.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
            Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
    /**
     * Static, so the logger and its name are shared by all requests to this page once set.
     */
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
   /**
    * Read from configuration each time an instance is created. It caps how many selected rows one
    * delete request handles (see deleteItems).
    */
    /**
     * Read from configuration once, when the page object is created. Every request then sends the
     * same limit to the page script.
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

    static {
        // All page text is fixed here, once, when the class loads. Each piece is cut off wherever
        // the page writes a request value, so neighbouring pieces belong together. For example,
        // _jsp_string9 ends inside the opening quote of CONTEXT_PATH and _jsp_string10 starts by
        // closing it, which puts the value written between them inside a script string. If a
        // piece's closing quote, brace or comment marker changes without its neighbour, the page's
        // script breaks.
        _jspx_dependants
                = new String[14];
        // Each entry is a path, a time in milliseconds and the same time as text, joined by '^'.
        // The 14 entries fill the array exactly, so adding one needs a larger array.
        _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[6] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[7] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[8] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[9] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[10] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[11] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[12] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[13] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_classVersion = new String("8.5.5.6");
        _jspx_isDebugClassFile = false;
        _jsp_string1 = "\n\n"
                .toCharArray();
        _jsp_string2 = "\n"
                .toCharArray();
        _jsp_string3 = "\n\n\n\n\n<script>\n\tvar loadStart = (new Date()).getTime();\n</script>\n"
                .toCharArray();
        _jsp_string4 = " \n"
                .toCharArray();
        jspLogger = null;
        loggerName = null;
        _jsp_string5 = "\n\n\n"
                .toCharArray();
        _jsp_string6 = "\n\t\t\t"
                .toCharArray();
        _jsp_string7 = "\n\t\t"
                .toCharArray();
        _jsp_string8 = "\n\t\t\t\t"
                .toCharArray();
        _jsp_string9 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \""
                .toCharArray();
        _jsp_string10 = "\";\nvar DEFAULT = \""
                .toCharArray();
        _jsp_string11 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>"
                .toCharArray();
        _jsp_string12 = "</SCRIPT>\n"
                .toCharArray();
        _jsp_string13 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\""
                .toCharArray();
        _jsp_string14 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\""
                .toCharArray();
        _jsp_string15 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>"
                .toCharArray();
        _jsp_string16 = "</SCRIPT>\n<script language=\"javascript\" src=\""
                .toCharArray();
        _jsp_string17 = "rollover.js\"></script>\n\n"
                .toCharArray();
        _jsp_string18 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
                .toCharArray();
        _jsp_string19 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jsp_string20 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jsp_string21 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
                .toCharArray();
        _jsp_string22 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
                .toCharArray();
        _jsp_string23 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jsp_string26 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n"
                .toCharArray();
        _jsp_string27 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
                .toCharArray();
        // Netscape reports the key in which and other browsers in keyCode. With ctrl and shift
        // held, the test is for 70 in Netscape and for control code 6 elsewhere. ctrl+shift+v is
        // bound separately through the hotkeys plugin, and any error in that handler is swallowed.
        _jsp_string28 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
                .toCharArray();
        _jsp_string29 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
                .toCharArray();
        _jsp_string30 = "\");\n    }\n</script>\n"
                .toCharArray();
        _jsp_string31 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='"
                .toCharArray();
        _jsp_string32 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\""
                .toCharArray();
        _jsp_string33 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
                .toCharArray();
        _jsp_string34 = "\n\n<html lang=\""
                .toCharArray();
        _jsp_string35 = "\">\n"
                .toCharArray();
        _jsp_string36 = "\n<HEAD>\n<TITLE>"
                .toCharArray();
        _jsp_string37 = "</TITLE>\n<link rel=\"stylesheet\" href=\""
                .toCharArray();
        _jsp_string38 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
                .toCharArray();
        _jsp_string39 = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\"\n\tSRC='"
                .toCharArray();
        _jsp_string40 = "'>\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\"\n\tSRC='"
                .toCharArray();
        _jsp_string41 = "'>\n</SCRIPT>\n"
                .toCharArray();
        _jsp_string42 = "\n<SCRIPT LANGUAGE=\"JavaScript\"\n\tSRC='"
                .toCharArray();
        _jsp_string43 = "'>\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='"
                .toCharArray();
        _jsp_string44 = "'></SCRIPT>\n\n<SCRIPT>\n// Turn off the maximize and the toggle button button\ntop.showmaxbtn = \"false\";\ntop.showScrollBtn = \"false\";\n\n//------------------------------------------------------------------------\n//\nfunction doExpandAll() {\n\n    document."
                .toCharArray();
        _jsp_string45 = ".".toCharArray();
        // The form name and field name are written between these pieces, giving
        // document.<form>.<field>.value='<value>'.
        _jsp_string46 = ".value='"
                .toCharArray();
        _jsp_string47 = "';\n    document."
                .toCharArray();
        // doExpandAll and doCollapseAll always set EXPAND_ALL and COLLAPSE_ALL to opposite values
        // before submitting. The hidden fields for both start as 'false' in the form below.
        _jsp_string48 = ".EXPAND_ALL.value='true';\n    document."
                .toCharArray();
        _jsp_string49 = ".COLLAPSE_ALL.value='false';\n    document."
                .toCharArray();
        _jsp_string50 = ".submit();\n\n\n}\n\n//------------------------------------------------------------------------\n//\nfunction doCollapseAll() {\n\n    document."
                .toCharArray();
        _jsp_string51 = ".EXPAND_ALL.value='false';\n    document."
                .toCharArray();
        _jsp_string52 = ".COLLAPSE_ALL.value='true';\n    document."
                .toCharArray();
        _jsp_string53 = ".submit();\n\n}\n\n//-----------------------------------------------------------------------------\nfunction cancelSearch(){\n    parent.close();\n    return true;\n}\n\n\tfunction doRpt()\n\t{\n\t\tvar qList = getQuestList();//\"1231|1331|1431\";\n\t\t//var oList = getOrgList();//\"1010|1011|1012|1013|1014|1015|1016\";\n\t\tvar rfiId = '"
                .toCharArray();
        _jsp_string54 = "';\n\t\tvar rfiRpt = 'rfi_by_supplier.rpt';\n\t\tvar printFormat = '"
                .toCharArray();
        _jsp_string55 = "'; // put the pdf support here\n\t\tvar qScope = '&PROMPT3=0'; // '0' Means, that a question list filter will be used, otherwise all questions used.\n\n\t\tif ('"
                .toCharArray();
        // In doRpt an empty question list does not stop the report. PROMPT3 switches from 0 to 1
        // and PROMPT1 is sent as "0", so the report covers all questions instead of a filtered
        // list. Any print format other than 'HTMLFrames' is replaced by the PDF export parameters;
        // 'HTMLFrames' sends none. The report file becomes BuyerRFI_Detail.rpt only when the value
        // written before this text equals 'RFIDetail'.
        _jsp_string56 = "' == 'RFIDetail')\n\t\t{\n\t\t\trfiRpt = 'BuyerRFI_Detail.rpt';\n\t\t}\n\t\tif (printFormat != 'HTMLFrames')\n\t\t{\n\t\t\tprintFormat = 'cmd=export&export_fmt=u2fpdf:0&';\n\t\t} else {\n\t\t\tprintFormat = '';\n\t\t}\n\n\t\tif (qList == \"\")\n\t\t{\n\t\t\tqScope = '&PROMPT3=1';\n\t\t\tqList = \"0\";\n\t\t\t//alert (\"Please select a question(s).\");\n\t\t\t//return false;\n\t\t}\n\n\t\tvar url = \"reports/\" + rfiRpt + \"?\" + printFormat + \"PROMPT0=\" + rfiId + \"&PROMPT1=\" + qList + \"&password0=REPORT_PASSWORD&user0=REPORT_USER\" + qScope;\n\t\t//alert (url);\n\t\tNAV_FireEvent (top, \"printReport\", url );\n\t\t//NAV_Popup( top, -1, url, 700 , 900);\n\t}\n\n    function doTransferSelected()\n    {\n\t\tif( EPASSCheckbox.checkRequired( document."
                .toCharArray();
        _jsp_string57 = ", \""
                .toCharArray();
        _jsp_string58 = "\" ) )\n\t\t{\n\t\t\tdocument."
                .toCharArray();
        _jsp_string59 = ".value = "
                .toCharArray();
        _jsp_string60 = ";\n\t\t\tdocument."
                .toCharArray();
        _jsp_string61 = ".submit();\n        }\n    }\n\n\n\tfunction getQuestList()\n\t{\n\t\t var ret = \"\";\n         var idArray = EPASSCheckbox.getValues(document."
                .toCharArray();
        _jsp_string62 = " );\n         for ( var x = 0; x < idArray.length; x++ ) {\n             var id = idArray[x];\n\t\t\t ret = ret + id;\n\t\t\t if ((x + 1) < idArray.length)\n\t\t\t {\n\t\t\t \tret = ret + \"|\";\n\t\t\t }\n\t\t }\n\t\t return ret;\n\t}\n\t/*function getOrgList()\n\t{\n\t\t var ret = \"\";\n\t\t var result = new Array();\n\t\t var count = 0;\n\t\t var selectedBox = document.actionbar_form."
                .toCharArray();
        _jsp_string63 = ";\n\n\t\t \tfor(var i = 0; i < selectedBox.options.length -1; i++)\n\t\t\t{\n\t\t\t\tif(selectedBox.options[i].selected){\n\t\t\t\t\tresult[count++] = selectedBox.options[i].value;\n\t\t\t\t}\n\t\t\t}\n\n\t\t\tfor(var i = 0; i < result.length; i++)\n\t\t\t{\n\t\t\t\t ret = ret + result[i];\n\t\t\t\t if ((i + 1) < result.length)\n\t\t\t\t {\n\t\t\t\t \tret = ret + \"|\";\n\t\t\t\t }\n\t\t\t}\n\n\t\t return ret;\n\t}*/\n\n"
                .toCharArray();
        _jsp_string64 = "\n\n\tfunction NAV_NotifyOnReload( reason )\n\t{\n\t\t"
                .toCharArray();
        _jsp_string65 = "\n\t}\n"
                .toCharArray();
        _jsp_string66 = "\n\tvar NAV_LIST = '"
                .toCharArray();
        _jsp_string67 = ",' +\n\t\t\t\t\t'"
                .toCharArray();
        _jsp_string68 = "';\n\tvar NAV_DEP = '"
                .toCharArray();
        _jsp_string69 = "';\n"
                .toCharArray();
        _jsp_string70 = "\nvar bidIconImage = new Image();\nvar blankIconImage = new Image();\nbidIconImage.src = \""
                .toCharArray();
        _jsp_string71 = "\";\nblankIconImage.src = \""
                .toCharArray();
        // SetBidIconEvent carries item ids joined by '|'. Empty pieces are skipped, so "12||15|"
        // marks only items 12 and 15.
        _jsp_string72 = "blank.gif\";\n\nfunction NAV_HandleEvent( var1, var2 )\n{\n\tif ( var1 == \"SetBidIconEvent\" )\n\t{\n\t\tvar arrayOfItemIds = var2.split(\"|\");\n\n\t\t"
                .toCharArray();
        _jsp_string73 = "\n\t\tfor ( var i = 0; i < arrayOfItemIds.length; i++ )\n\t\t{\n\t\t\t"
                .toCharArray();
        _jsp_string74 = "\n\t\t\tif ( (arrayOfItemIds[i] != null)\n\t\t\t\t\t&& (arrayOfItemIds[i].length > 0) )\n\t\t\t{\n\t\t\t\tsetBidIcon( arrayOfItemIds[i] );\n\t\t\t}\n\t\t}\n\t} else if( var1 == \""
                .toCharArray();
        _jsp_string75 = "\" ){\n\t\t"
                .toCharArray();
        _jsp_string76 = "\n\t}\n\n\n}\n\nfunction setBidIcon( itemId )\n{\n\t"
                .toCharArray();
        // The bid icon changes only when itemId passes isNumber and an image named
        // bid_icon_<itemId> exists. Other ids are ignored without any error.
        _jsp_string77 = "\n\tif ( isNumber( itemId ) )\n\t{\n\t\tif ( eval( \"typeof(document.bid_icon_\" + itemId + \")\" ) != \"undefined\" )\n\t\t{\n\t\t\teval( \"document.bid_icon_\"+ itemId + \".src = bidIconImage.src\" );\n\t\t}\n\t}\n}\n\n"
                .toCharArray();
        _jsp_string78 = "\nvar itemCurrentId = '"
                .toCharArray();
        _jsp_string79 = "';\n\n"
                .toCharArray();
        _jsp_string80 = "\n\tfunction doViewScoresheet ()\n\t{\n\t\t"
                .toCharArray();
        _jsp_string81 = "\n\t\tNAV_Popup ( top\n\t\t\t\t\t, -1\n\t\t\t\t\t, '"
                .toCharArray();
        _jsp_string82 = "'\n\t\t\t\t\t, 300\n\t\t\t\t\t, 700 );\n\t}\n"
                .toCharArray();
        _jsp_string83 = "\n\tfunction doCreateBundleBid()\n\t{\n\t\t\t// create the url for popup\n\t\t\tvar bidUrl = \""
                .toCharArray();
        _jsp_string84 = "\" + \"&\" +\n\t\t\t\t\""
                .toCharArray();
        _jsp_string85 = "\" + \"=\" +\n\t\t\t\t\""
                .toCharArray();
        _jsp_string86 = "\";\n\n\t\t\tNAV_Popup( top, -1, bidUrl, 500 , 750);\n\t}\n"
                .toCharArray();
        _jsp_string87 = "\tfunction doCreateItem()\n\t{\n\t\t"
                .toCharArray();
        _jsp_string88 = "\n\n\t\tNAV_Popup( top, 1, '"
                .toCharArray();
        _jsp_string89 = "', 480, 640 );\n\t}\n"
                .toCharArray();
        _jsp_string90 = "\tfunction doCreateAllOrNone()\n\t{\n\t\t"
                .toCharArray();
        _jsp_string91 = "', 480, 640 );\n\n\t}\n"
                .toCharArray();
        _jsp_string92 = "\tfunction doCreateSubstSet()\n\t{\n\t\t"
                .toCharArray();
        _jsp_string93 = "\tfunction doManageBVD() {\n\t\t"
                .toCharArray();
        _jsp_string94 = "\tfunction doViewBVD() {\n\t\t"
                .toCharArray();
        _jsp_string95 = "\n\t\tNAV_Popup( top, 1, '"
                .toCharArray();
        _jsp_string96 = "', 480, 640 );\n\t}\n\n"
                .toCharArray();
        _jsp_string97 = "\tfunction doViewBSR() {\n\t\t"
                .toCharArray();
        _jsp_string98 = "\tfunction doMove()\n\t{\n\t\tvar errorMsg = \""
                .toCharArray();
        _jsp_string99 = "\";\n\t\tvar stop = false;\n\t\tvar lastVar;\n\t\tvar temp = \"\" ;\n\n\t    if(\n\t    \tEPASSCheckbox.checkRequired( document."
                .toCharArray();
        _jsp_string100 = ",\n\t\t\t\t\t\t\t\t\t\t \""
                .toCharArray();
        _jsp_string101 = "\"\n\t\t\t\t\t\t\t\t\t   )\n\t\t  )\n\t\t{\n\t\t\t"
                .toCharArray();
        _jsp_string102 = "\n\t\t\tif( confirm( \""
                .toCharArray();
        _jsp_string103 = "\" )) "
                .toCharArray();
        _jsp_string104 = "\n\t\t\t{\n\t\t\t\tvar selList = new Array();\n\t\t\t\tselList = EPASSCheckbox.getValues(\n\t\t\t\t\t\t\t\t\t\tdocument."
                .toCharArray();
        // Each checked id is added as "&ITEM_ID=<id>", so ids 3 and 4 give "&ITEM_ID=3&ITEM_ID=4".
        // The test written around _jsp_string106 ends the loop on a matching id. In that case
        // errorMsg is shown and no move popup opens.
        _jsp_string105 = ");\n\t\t\t\tif ( selList.length > 0 )\n\t\t\t\t{\n\t\t\t\t\tvar stop = false;\n\t\t\t\t\tfor (var i=0; i < selList.length;i++)\n\t\t\t\t\t{\n\t\t\t\t\t  \tid = selList[i];\n\t\t\t\t\t"
                .toCharArray();
        _jsp_string106 = "\n\t\t\t\t\t\t\t\t\tif (id == "
                .toCharArray();
        _jsp_string107 = ")\n\t\t\t\t\t\t\t\t\t{\n\t\t\t\t\t\t\t\t\t\t\tstop = true;\n\t\t\t\t\t\t\t\t\t\t\tbreak;\n\t\t\t\t\t\t\t\t\t}"
                .toCharArray();
        _jsp_string108 = "\n\t\t\t\t\t\t\t  "
                .toCharArray();
        _jsp_string109 = "\n\t\t\t\t\t    lastVar = \"&ITEM_ID\" + \"=\" + id;\n\t\t\t\t\t    temp = temp + lastVar;\n\t\t\t\t\t}"
                .toCharArray();
        _jsp_string110 = "\n\n\t\t\t\t\tif (stop == true)\n\t\t\t\t\t{\n\t\t\t\t\t\talert(errorMsg);\n\t\t\t\t\t\treturn;\n\t\t\t\t\t}\n\n\t\t\t\t}"
                .toCharArray();
        _jsp_string111 = "\n\n\t\t   \t\tvar moveUrl = \""
                .toCharArray();
        _jsp_string112 = "\" + \"&\" +\n\t\t\t\t\t\""
                .toCharArray();
        _jsp_string113 = "\" + \"=\" +\n\t\t\t\t\t\""
                .toCharArray();
        _jsp_string114 = "\" +  temp;\n\t\t\t\t\tNAV_Popup( top, -1, moveUrl, 300, 600  );\n\t\t\t} "
                .toCharArray();
        _jsp_string115 = "\n\t\t}"
                .toCharArray();
        _jsp_string116 = "\tfunction doDelete()\n\t{\n\t\tvar maxDelete = '"
                .toCharArray();
        _jsp_string117 = "';\n\t\tvar itemCount = EPASSCheckbox.getValues(\n\t\t\t\t\t\t\t\t\t\tdocument."
                .toCharArray();
        _jsp_string118 = ").length;\n\n\t    if( EPASSCheckbox.checkRequired(\n            document."
                .toCharArray();
        _jsp_string119 = ",\n            \""
                .toCharArray();
        // doDelete asks for an extra confirmation only when more items are checked than maxDelete
        // allows. Declining returns false before anything is submitted. maxDelete goes through
        // parseInt, so the value written into it has to start with an integer.
        _jsp_string120 = "\" ) )\n\t\t{\n\t\t\t// pr 6497 -xyz-\n\t\t\t// do to performance and integrity reasons, we can only delete a certain amount of items at once\n\t\t\tif (itemCount > parseInt(maxDelete))\n\t\t\t{\n\t\t\t\tif (!confirm(\""
                .toCharArray();
        _jsp_string121 = "\"))\n\t\t\t\t{\n\t\t\t\t\treturn false;\n\t\t\t\t}\n\t\t\t}\n\t\t\tvar roundCount = "
                .toCharArray();
        _jsp_string122 = " + \"\";\n\t\t\tvar statusRFQ = "
                .toCharArray();
        _jsp_string123 = " + \"\";\n\t\t\tvar isRFI ="
                .toCharArray();
        // The submit path depends on two things: whether roundCount is above 0 with statusRFQ
        // unequal to both written values, and whether isRFI is set. Each of the four paths has its
        // own confirm text and sets a form field before submitting.
        _jsp_string124 = ";\n\t\t\tif (roundCount > 0 && statusRFQ != "
                .toCharArray();
        _jsp_string125 = " &&\n\t\t\t   statusRFQ != "
                .toCharArray();
        _jsp_string126 = ")\n            {\n               if (isRFI)\n               {\n\t\t\t\t  if ( confirm(\""
                .toCharArray();
        _jsp_string127 = "\"))\n                  {\n\t\t\t\t\t document."
                .toCharArray();
        _jsp_string128 = ".value =\n\t\t\t \t\t\t\t\t\t\t\t\t\t"
                .toCharArray();
        _jsp_string129 = ";\n\t\t\t\t\t document."
                .toCharArray();
        _jsp_string130 = ".submit();\n\t\t\t\t  }\n               } else {\n\t\t\t   \t      if ( confirm(\""
                .toCharArray();
        _jsp_string131 = "\"))\n                      {\n\t\t\t\t\t\t document."
                .toCharArray();
        _jsp_string132 = ";\n\t\t\t\t\t\t document."
                .toCharArray();
        _jsp_string133 = ".submit();\n\t\t\t\t       }\n                 }\n\t\t\t} else {\n\t\t\t\t   if (isRFI)\n                   {\n\t\t\t\t\t  if (confirm(\""
                .toCharArray();
        _jsp_string134 = "\") )\n                      {\n                         document."
                .toCharArray();
        _jsp_string135 = ".value =\n\t\t\t\t \t\t\t\t\t\t\t\t\t"
                .toCharArray();
        _jsp_string136 = ";\n\t\t\t\t\t     document."
                .toCharArray();
        _jsp_string137 = ".submit();\n\t\t\t\t\t  }\n\t\t\t \t   } else {\n\t\t\t\t\t\t  if (confirm(\""
                .toCharArray();
        _jsp_string138 = "\") ) {\n\t\t\t\t\t         document."
                .toCharArray();
        _jsp_string139 = ";\n\t\t\t   \t\t         document."
                .toCharArray();
        _jsp_string140 = ".submit();\n\t\t\t   \t          }\n\t\t\t\t     }\n\t\t\t}"
                .toCharArray();
        _jsp_string141 = "\n         }"
                .toCharArray();
        _jsp_string142 = "\n     }"
                .toCharArray();
        _jsp_string143 = "\tfunction createChildRFQ()\n\t{"
                .toCharArray();
        _jsp_string144 = "\n\t     if( !EPASSCheckbox.checkRequired(\n            document."
                .toCharArray();
        _jsp_string145 = ",\n            \"Please select the item(s) that you would like to use for the Sub-RFQ.\" ) )\n\t\t{\n\t\t\treturn false;\n\t\t} else {\n\t\t\t if (confirm( ref.convertLiteral(\"form.list_item.CreateSubRFQQ\") ) )\n\t\t\t {\n"
                .toCharArray();
        _jsp_string146 = "\n\t\t\t\tvar idArray = EPASSCheckbox.getValues(\n\t\t\t\t\tdocument."
                .toCharArray();
        _jsp_string147 = " );\n"
                .toCharArray();
        // Each selected id becomes "&<name>=<id>", with the parameter name written between this
        // piece and the next. The whole string is appended to the popup url, and no popup opens
        // when no id comes back.
        _jsp_string148 = "\n\t\t\t\tif ( idArray.length > 0 )\n\t\t\t\t{\n\t\t\t\t\tvar lastVar;\n\t\t\t\t\tvar item_ids = \"\" ;\n\t\t\t\t\tfor (var i=0; i < idArray.length;i++)\n\t\t\t\t\t{\n\t\t\t\t\t  lastVar = \"&\" + '"
                .toCharArray();
        _jsp_string149 = "' + \"=\" + idArray[i];\n\t\t\t\t\t  item_ids = item_ids + lastVar;\n\t\t\t\t\t}\n\n\t\t\t\t\t"
                .toCharArray();
        _jsp_string150 = "\n\n\t\t\t\t\tvar url = '"
                .toCharArray();
        _jsp_string151 = "' + item_ids;\n\t\t\t\t\tNAV_Popup( top, 1, url, 480, 640 );\n\t\t\t\t}\n\t\t\t }\n\t\t}\n\t}\n"
                .toCharArray();
        _jsp_string152 = "\tfunction doCreateQuestionnaire()\n\t{\n\t\t"
                .toCharArray();
        _jsp_string153 = "', 700, 750 );\n\t}\n"
                .toCharArray();
        _jsp_string154 = "\nfunction editItemSequence(){\n\t\tvar url = \""
                .toCharArray();
        _jsp_string155 = "?\" +\n             \""
                .toCharArray();
        _jsp_string156 = "=\" + \""
                .toCharArray();
        _jsp_string157 = "\";\n\t\tNAV_Popup( top, -1, url, 470 , 500);\n}\n"
                .toCharArray();
        _jsp_string158 = "\n\tfunction gotoQuestionnaire(questionnaireId)\n\t{\n\t\tvar url = \""
                .toCharArray();
        _jsp_string159 = "\" + \"?\" + \""
                .toCharArray();
        _jsp_string160 = "\" + \"=\" + questionnaireId + \"&\" +\n\t\t\t\t  \""
                .toCharArray();
        _jsp_string161 = "\" + \"=\" + "
                .toCharArray();
        _jsp_string162 = ";\n\t\tNAV_Popup( top, -1, url, 700 , 750);\n\t}\n\n\tfunction gotoQuestion(questionnaireId, questionId)\n\t{\n\t\tvar url = \""
                .toCharArray();
        _jsp_string163 = "\" + \"=\" + questionId + \"&\" +\n\t\t\t\t  \""
                .toCharArray();
        _jsp_string164 = ";\n\t\tNAV_Popup( top, -1, url, 550 , 750);\n\t}\n</script>\n\n\n</HEAD>\n\n"
                .toCharArray();
        _jsp_string165 = "\n<body onload=\"init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n"
                .toCharArray();
        _jsp_string166 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='"
                .toCharArray();
        _jsp_string167 = "blank.gif' width='100%' height='"
                .toCharArray();
        _jsp_string168 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='"
                .toCharArray();
        _jsp_string169 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='"
                .toCharArray();
        _jsp_string170 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n"
                .toCharArray();
        _jsp_string171 = "\n\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<FORM name=\""
                .toCharArray();
        _jsp_string172 = "\" METHOD=\"POST\" ACTION=\""
                .toCharArray();
        _jsp_string173 = "\" >\n\n<input type=\"hidden\" name="
                .toCharArray();
        _jsp_string174 = " value=\""
                .toCharArray();
        _jsp_string175 = "\" >\n<input type=\"hidden\" name=\""
                .toCharArray();
        _jsp_string176 = "\" value=\""
                .toCharArray();
        _jsp_string177 = "\" >\n<input type=\"hidden\" name=\"approvalPage\" value=\""
                .toCharArray();
        _jsp_string178 = "\" >\n<input type=\"hidden\" name=\"search_mode\" value=\""
                .toCharArray();
        _jsp_string179 = "\" >\n<input type=\"hidden\" name=\"rfi_id\" value=\""
                .toCharArray();
        _jsp_string180 = "\" >\n<input type=\"hidden\" name=\"EXPAND_ALL\" value='false'>\n<input type=\"hidden\" name=\"COLLAPSE_ALL\" value='false'>\n\n"
                .toCharArray();
        _jsp_string181 = "\n\n<tr>\n<td colspan=2>\n"
                .toCharArray();
        _jsp_string182 = "\n</td>\n</tr>\n\t\t<TR bgcolor=\""
                .toCharArray();
        _jsp_string183 = "\" >\n\t\t<TD colspan=2 align=\"center\"><INPUT TYPE=\"Button\" NAME=\"btn_cancel\"\n\t\t\tVALUE=\""
                .toCharArray();
        _jsp_string184 = "\"\n\t\t\tonclick =\"return cancelSearch()\"  style=\"margin:10px\"></TD>\n\t\t</TR>\n\n</FORM>\n\n</table>\n"
                .toCharArray();
        _jsp_string185 = "\t\n\n"
                .toCharArray();
        _jsp_string186 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='"
                .toCharArray();
        _jsp_string187 = "'></SCRIPT>\n\n"
                .toCharArray();
        // These toolbar settings are read from EPASSConfig once, when the class loads. A later
        // change to the configuration is not seen by this class until it loads again.
        TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
        TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
        TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);
        _jsp_string188 = "\n "
                .toCharArray();
        // smoothResize grows this frame through the 19 values of percentageArray, one step every
        // 10 ms, while every other frame gets "*". With three frames and this one in the middle,
        // the first step writes rows "*,20%,*" and the last writes "*,100%,*". startVal goes back
        // to 0 only inside the final loop, and only when another frame has showMaxButton.
        // firstrows is kept so that resetFrames can restore the rows the frameset started with. If
        // reading the parent throws, the error is caught and the defaults of null and 0 are kept.
        _jsp_string189 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','"
                .toCharArray();
        _jsp_string190 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='"
                .toCharArray();
        _jsp_string191 = "' src='"
                .toCharArray();
        _jsp_string192 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\""
                .toCharArray();
        _jsp_string193 = "\\\" title=\\\""
                .toCharArray();
        _jsp_string194 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '"
                .toCharArray();
        _jsp_string195 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='"
                .toCharArray();
        _jsp_string196 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\""
                .toCharArray();
        _jsp_string197 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '"
                .toCharArray();
        _jsp_string198 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='"
                .toCharArray();
        _jsp_string199 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\""
                .toCharArray();
        _jsp_string200 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n"
                .toCharArray();
        _jsp_string201 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document."
                .toCharArray();
        _jsp_string202 = " && document."
                .toCharArray();
        _jsp_string203 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document."
                .toCharArray();
        _jsp_string204 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n"
                .toCharArray();
        _jsp_string205 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='"
                .toCharArray();
        _jsp_string206 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='"
                .toCharArray();
        _jsp_string207 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t"
                .toCharArray();
        _jsp_string208 = "\n\t\t</tr>\n\t\t</table></td>\n        "
                .toCharArray();
        _jsp_string209 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>"
                .toCharArray();
        _jsp_string210 = "</td>"
                .toCharArray();
        _jsp_string211 = "\n        "
                .toCharArray();
        _jsp_string212 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>"
                .toCharArray();
        _jsp_string213 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>"
                .toCharArray();
        _jsp_string214 = "</td>\n\n\t\t"
                .toCharArray();
        _jsp_string215 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t"
                .toCharArray();
        _jsp_string216 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t"
                .toCharArray();
        _jsp_string217 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n"
                .toCharArray();
        _jsp_string218 = "\n<TR><TD width=\"100%\" height=\"5\" background=\""
                .toCharArray();
        _jsp_string219 = "2x5shade.gif\" nowrap><img src='"
                .toCharArray();
        _jsp_string220 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t"
                .toCharArray();
        // Each header cell takes the current width of the matching ruler image, so rulerNames,
        // headerContents and fullHeaderContents must line up index by index. The column at
        // selIndex gets SELECTED_LIST. The last column gets LIST_SELECTOR_TITLE only when its
        // header holds "<IMG" and the page has not defined ACTION_BAR_TABS_NO_CHECKBOX. A header
        // with full text gets that text as a title tooltip.
        _jsp_string221 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document."
                .toCharArray();
        _jsp_string222 = ".debugRulers){\n            document."
                .toCharArray();
        _jsp_string223 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='"
                .toCharArray();
        _jsp_string224 = "blank.gif' width='100%' height='1'></TD></TR>\n"
                .toCharArray();
        _jsp_string225 = "\n\t</table>\n</div>\n\n\n"
                .toCharArray();
        _jsp_string226 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n"
                .toCharArray();
        _jsp_string227 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='"
                .toCharArray();
        _jsp_string228 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n"
                .toCharArray();
        _jsp_string229 = "\n\t</tr>\n\t</table></td>\n"
                .toCharArray();
        _jsp_string230 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>"
                .toCharArray();
        _jsp_string231 = "</td>\n"
                .toCharArray();
        _jsp_string232 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>"
                .toCharArray();
        _jsp_string233 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>"
                .toCharArray();
        _jsp_string234 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n"
                .toCharArray();
        _jsp_string235 = "\n\t\t\t<tr><td>\n\t\t\t\t"
                .toCharArray();
        _jsp_string236 = "\n\t\t\t</td></tr>\n"
                .toCharArray();
        _jsp_string237 = "\n</table>\n</div>\n\n"
                .toCharArray();
        _jsp_string238 = "\n\n</body>\n"
                .toCharArray();
        _jsp_string239 = "\n\n\n\n"
                .toCharArray();
        _jsp_string240 = "\n\n\n<script>\nfunction NAV_PAGEUPDATE(parms){\n"
                .toCharArray();
        _jsp_string241 = "\n\tNAV_Reload( this );\n}\n\n"
                .toCharArray();
        // _jsp_string44 sets top.showmaxbtn and top.showScrollBtn to "false" while this page
        // loads. This piece sets both back to "true" at the end, so frames that read them
        // afterwards see the buttons enabled again.
        _jsp_string242 = "\ntop.showmaxbtn = \"true\";\ntop.showScrollBtn = \"true\";\n</script>\n\n</html>\n<script>\nvar nav = NAV_getServerTime().getTime();\nvar sys = (new Date()).getTime();\n\n\n"
                .toCharArray();
        _jsp_string243 = "\n\n\t\t \tsetClockNotOpened(document."
                .toCharArray();
        _jsp_string244 = ");\n\t\t"
                .toCharArray();
        _jsp_string245 = "\n\t   \t\tsetClockPaused(document."
                .toCharArray();
        _jsp_string246 = "\n\n\t\tsetClockNoLimitSet(document."
                .toCharArray();
        _jsp_string247 = "\n\n\t\t \tvar rfqCloseTime = "
                .toCharArray();
        // timeDiffSec is in whole seconds, so less than one second left already counts as no time
        // left. With time left, the countdown starts after 50 ms. Otherwise the clock is set to
        // not available and checked again after 5000 ms.
        _jsp_string248 = ";\n\t\tvar timeDiffSec= parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n\t\tif(timeDiffSec > 0){\n\t\t\tsetTimeout(\"updateTimeLeftSec(document.\" + \""
                .toCharArray();
        _jsp_string249 = "\" + \"."
                .toCharArray();
        _jsp_string250 = "\" + \")\",50);\n\t\t}\n\t\telse{\n\n\t\t"
                .toCharArray();
        _jsp_string251 = "\n\t\t\tsetClockNA(document."
                .toCharArray();
        _jsp_string252 = ");\n\t\t\tsetTimeout(\"updateTimeLeftSec(document.\" + \""
                .toCharArray();
        _jsp_string253 = "\" + \")\",5000);\n\t\t}\n\t\t"
                .toCharArray();
        _jsp_string254 = "\n\t\t \tsetClockClosed(document."
                .toCharArray();
        _jsp_string255 = "\n\nfunction popupExport()\n{\n     NAV_Popup( top, -1, '"
                .toCharArray();
        _jsp_string256 = "', 550, 500 );\n}\n\n</script>\n\n"
                .toCharArray();
        ITEM_NAME_WIDTH = 45;
        _jsp_string257 = "\n\t\t<script>\n\t\t\talert( \""
                .toCharArray();
        _jsp_string258 = "\"  );\n            "
                .toCharArray();
        _jsp_string259 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            "
                .toCharArray();
        _jsp_string260 = "\n\t\t\tNAV_GetTopPanel(top).location = \""
                .toCharArray();
        _jsp_string261 = "\";\n            "
                .toCharArray();
        _jsp_string262 = "\n\t\t</script>\n\t\t"
                .toCharArray();
        _jsp_string263 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
                .toCharArray();
        _jsp_string264 = "\nfunction addPrintInfo()\n{\n    "
                .toCharArray();
        _jsp_string265 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
                .toCharArray();
        _jsp_string266 = "';\n\t\tvar rfqCloseTime = '"
                .toCharArray();
        _jsp_string267 = "';\n\n\t"
                .toCharArray();
        _jsp_string268 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '"
                .toCharArray();
        _jsp_string269 = "', '"
                .toCharArray();
        _jsp_string270 = "');\n\t"
                .toCharArray();
        _jsp_string271 = "\n\t\tcreateDHTMLStatusInformation('"
                .toCharArray();
        _jsp_string272 = "');\t\n\t"
                .toCharArray();
        _jsp_string273 = "\n\n    "
                .toCharArray();
        // createDHTMLStatusInformation moves the frozen and scrolling headers down by the height
        // of the status block. It moves the data areas down by that height plus the header row
        // height read from the opener. The block is filled before offsetHeight is read, and the
        // measured height depends on that order. createHTMLStatusInformation reuses an existing
        // print_info element and creates one only when none exists.
        _jsp_string274 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
                .toCharArray();
        _jsp_string275 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
                .toCharArray();
        _jsp_string276 = "\" + rfxName + \"<br>\"\n\t                        + \""
                .toCharArray();
        _jsp_string277 = "\" + eventStatus + \"<br>\"\n\t                        + \""
                .toCharArray();
        _jsp_string278 = "\" + openTime + \"<br>\"\n\t                        + \""
                .toCharArray();
        _jsp_string279 = "\" + endTime + \"<br>\"\n\t                        + \""
                .toCharArray();
        _jsp_string280 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \""
                .toCharArray();
        _jsp_string281 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
                .toCharArray();
        _jsp_string282 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
                .toCharArray();
        _jsp_string283 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
                .toCharArray();
        _jsp_string284 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
                .toCharArray();
        _jsp_string285 = "';\n}\n\n</script>\n"
                .toCharArray();
        _jsp_string286 = "\n\t"
                .toCharArray();
        _jsp_string287 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
                .toCharArray();
        _jsp_string288 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \""
                .toCharArray();
        // Forms that already have an element named hma_code are left alone. Every other form gets
        // a hidden field with the name and value written into hmaCodeName and hmaCodeValue.
        _jsp_string289 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
                .toCharArray();
        _jspx_fnmap = null;
    }



        /**
         * Builds the header cell for the active tab. When tab images are on, a 14-pixel spacer
         * cell with the white tab background follows it. The label is placed into the cell as
         * markup.
         */
        public String _ACTIONBAR_createTabItemACTIVE(String label, JspWriter out)
         {
        String content ="<th class=\"actiontitlecell\" nowrap>" + label + "</th>";
    
    if (TOOLBAR_USETABIMAGES)
    {
        content += "<td width=\"14\" height=\"14\" background=\""  + "img/"  + "tab_white_bak.gif" + "\" nowrap><img src=\"" + "img/"  + "blank.gif" + "\" width=\"14\"></td>";
    }
    return (content);

       }

        /**
         * Passes false, so the tab gets the grey style.
         */
        public String _ACTIONBAR_createTabItem(String label, JspWriter out)
         {
        return _ACTIONBAR_createTabItem (label, out, false);
       }

        /**
         * isclass picks the active cell style instead of the grey one. The spacer, when shown,
         * always uses the grey tab background.
         */
        public String _ACTIONBAR_createTabItem(String label, JspWriter out, boolean isclass)
          {
        
        String content ="<th class=\"" + (isclass?"actiontitlecell":"actiontitlegrey" ) + "\" nowrap>" + label + "</th>";
    
    if (TOOLBAR_USETABIMAGES)
    {
        content += "<td width=\"14\" height=\"14\" background=\""  + "img/"  + "tab_gray_bak.gif" + "\" nowrap><img src=\"" + "img/"  + "blank.gif" + "\" width=\"14\"></td>";
    }
    return (content);
        }




         

	/**
	 * Item view
	 */
   java.util.ArrayList createItemTableModel(boolean includeType, com.fendano.WebInterface.EPASSReferences r, String sTableName, Integer iTableHeightLines, boolean lastTabOfTheLine, boolean includeSection) throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException
  {
    // The attribute definitions for the current RFQ are keyed by attribute name. The quantity
    // columns below look up "minQuantity" and "maxQuantity" here.
    java.util.Map attrDefsMap = com.fendano.BusinessLogic.Helper.AttributeDefHelper.getAttributeDefsMap(
      com.fendano.WebInterface.EPASSUiAttributeDefServices.getItemAttributeDefs(r, r.userDataContext.getRfqId(),null));

    java.util.ArrayList modl = new java.util.ArrayList();
    com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel col = null;
    com.fendano.Utility.EPASSConfig.getInstance();
    // System organisations count as buyers. This flag only decides whether the id source column is
    // appended at the end.
    boolean isBuyer = com.melnenix.framework.organization.common.constant.OrganizationType.BUYER.equals(r.getOrganizationType()) ||
                      com.melnenix.framework.organization.common.constant.OrganizationType.SYSTEM.equals(r.getOrganizationType());

    // Id column
    if (!lastTabOfTheLine)
    {
      col = new com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel("&nbsp;",
        8, "id");
      col.setContextWindowName("top");
      col.setCurrNavContextPrefix("rit");
      col.setClrNavContextPrefixes(new String[] { "bid" });
      col.setAttribute("width", "5%");
      modl.add(col);
            }

    // Section Name
    if (EPASSUiJSPServices.isSectionDisplayed() && includeSection)
    {
      col = new com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel(r.convertLiteral("form.listItem.header.section_name"),
        0, "tmp_section_name");
      col.setAllowNBSPName(false);
      modl.add(col);
    }

    // Category Name and tree link 
    col = new com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel(r.convertLiteral("form.listItem.header.category_name"),
      9, "tmp_category_name");
    col.setAllowNBSPName(false);
    // Category rows sort on the category name field itself.
    col.setColumnToSortOn("tmp_category_name");
    modl.add(col);
    col = new com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel("&nbsp;",
      9, "tree_link");
    modl.add(col);

    // This id column is the link id source for the item name, attachment and message columns. So
    // it must exist even when it is not added to the model. It is appended only for buyer or
    // system users on the last tab of a line.
    com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel tables = new com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel("&nbsp;",
             1, "id");
           tables.setAttribute("width", "5%");

    // Item Name
    com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel  itemName = new com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel(r.convertLiteral("form.listItem.header.name"),
                                                                                          2, "name");
    itemName.setAllowNBSPName(false);
    itemName.setDetailLinkIDSource(tables);
    itemName.setContextWindowName("top");
    itemName.setPopupType(new Integer(1));
    itemName.setCurrNavContextPrefix("rit");
    itemName.setClrNavContextPrefixes(new String[] { "bid" });
    itemName.setPopupWidth(new Integer(550));
    itemName.setPopupHeight(new Integer(700));
    itemName.setDetailLinkTruncation(ITEM_NAME_WIDTH);
    itemName.setDetailLinkTruncation(28);
    itemName.setDetailLinkTruncation(32);

    modl.add(itemName);

    // Item Type
    if (!includeType)
    {
      col = new com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel(
        r.convertLiteral("form.listItem.header.type"), 0, "tmp_rfq_type_name");
      col.setAllowNBSPName(false);
       col.setAttribute("width", "10%");
      modl.add(col);
    }

    // Minimum Desired Quantity
    com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel minQuantity = null;
    com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct minQuantityAdf =
      (com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct) attrDefsMap.get("minQuantity");
    // A column is added only when its visibility is EXPOSED. Calling equals on the constant means
    // a null visibility just leaves the column out instead of throwing.
    Integer customValue = com.fendano.BusinessLogic.Helper.AttributeDefHelper.isUDAVisible(r.isUserSeller(), minQuantityAdf);
    if (com.melnenix.framework.attribute.common.constant.AttributeDefVisibility.EXPOSED.equals(customValue))
    {
      minQuantity = new com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel(
        r.convertLiteral("form.listItem.header.min_desired_quantity"), 0,
        "minQuantity");
      minQuantity.setFormatCode("EPASSIntegerFormat");
      minQuantity.setAllowNBSPName(false);
      minQuantity.setAttribute("width", "10%");
      minQuantity.setAttribute("CLASS", "LIST_NUMERIC");
      modl.add(minQuantity);
    }

    // Maximum Desired Quantity
    com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel maxQuantity = null;
    com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct maxQuantityAdf =
      (com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct) attrDefsMap.get("maxQuantity");
    customValue = com.fendano.BusinessLogic.Helper.AttributeDefHelper.isUDAVisible(r.isUserSeller(), maxQuantityAdf);
    if (com.melnenix.framework.attribute.common.constant.AttributeDefVisibility.EXPOSED.equals(customValue))
    {
      maxQuantity = new com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel(
        r.convertLiteral("form.listItem.header.max_desired_quantity"), 0,
        "maxQuantity");
      maxQuantity.setAllowNBSPName(false);
      maxQuantity.setFormatCode("EPASSIntegerFormat");
      maxQuantity.setAttribute("width", "10%");
      maxQuantity.setAttribute("CLASS", "LIST_NUMERIC");
      modl.add(maxQuantity);
    }

   
    // Icon paths are built under the user's own path, so each user's image directory is used.
    String sPathImg = r.getUserPath()+ "img/";
    col = new com.fendano.WebInterface.Utility.HTML.EPASSTableColumnIconAttachments(
      ("<img src=\"" + sPathImg + "attachment_icon.gif" + "\">"), 6,
      "ATTACHMENT_ICON");
    col.setAllowNBSPName(false);
    col.setDetailLinkIDSource(tables);
    col.setPopupWidth(new Integer(800));
    col.setPopupHeight(new Integer(480));
    ((com.fendano.WebInterface.Utility.HTML.EPASSTableColumnIconAttachments) col).setOwnerType(
      com.fendano.WebInterface.Constants.Misc.OWNER_ITEM);
    ((com.fendano.WebInterface.Utility.HTML.EPASSTableColumnIconAttachments) col).setCountsEnable(true);
    col.setAttribute("width", "5%");
    modl.add(col);

    col = new com.fendano.WebInterface.Utility.HTML.EPASSTableColumnIconMessages(
     ("<img src=\"" + sPathImg + "message_icon.gif" + "\">"), 6,
      "MESSAGE_ICON");
    col.setAllowNBSPName(false);
    col.setDetailLinkIDSource(tables);
    col.setPopupWidth(new Integer(800));
    col.setPopupHeight(new Integer(480));
    ((com.fendano.WebInterface.Utility.HTML.EPASSTableColumnIconMessages) col).setOwnerType(
      com.fendano.WebInterface.Constants.Misc.OWNER_ITEM);
    ((com.fendano.WebInterface.Utility.HTML.EPASSTableColumnIconMessages) col).setCountsEnable(true);
    col.setAttribute("width", "5%");
    modl.add(col);

    if (!lastTabOfTheLine)
    {
      // Has Bids ?
      col = new com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel("&nbsp;",
                                                                              9, "HAS_BIDS");
      col.setAllowNBSPName(false);
      col.setAttribute("width", "2%");
      modl.add(col);
    }
    if (isBuyer && lastTabOfTheLine)
    {
      modl.add(tables);
    }

    return modl;
  }

  

  java.util.ArrayList createItemTableModelDesc(boolean includeType, com.fendano.WebInterface.EPASSReferences r,
   String sTableName, Integer iTableHeightLines,
  boolean lastTabOfTheLine, com.fendano.Struct.AuctionStruct auctionStruct, boolean includeSection) throws
    com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException
  {

    java.util.ArrayList modl = new java.util.ArrayList();
    com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel col = null;
    com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel tables = null;
    com.fendano.Utility.EPASSConfig configProps = com.fendano.Utility.EPASSConfig.getInstance();

     // Only non-theater auctions count as auctions here. A null auctionStruct gives false, so none
     // of the sequence, bid or winning columns appear, and no auctionStruct call below is reached
     // through isAuction.
     boolean isAuction = (auctionStruct != null && !auctionStruct.isTheaterAuction());

    // Id column
     if (!lastTabOfTheLine)
     {
      col = new com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel("&nbsp;",
        8, "id");
      col.setContextWindowName("top");
      col.setCurrNavContextPrefix("rit");
      col.setClrNavContextPrefixes(new String[]
                                   {"bid"});
      modl.add(col);
    }

    // Section
    if (EPASSUiJSPServices.isSectionDisplayed() && includeSection)
    {
      col = new com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel(r.convertLiteral("form.listItem.header.section_name"),
        0, "tmp_section_name");
      col.setAllowNBSPName(false);
      modl.add(col);
    }

    // Sequence number
    if (isAuction)
    {
      // The sequence column shows SEQUENCENUMBER but sorts on sort_seq_num.
      col = new com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel("#",
        0, "SEQUENCENUMBER");
      col.setFormatCode("EPASSIntegerFormat");
      col.setAllowNBSPName(false);
      col.setColumnToSortOn("sort_seq_num");
      modl.add(col);
    }

    // Tree link
    col = new com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel("&nbsp;",
      9, "tree_link");
    modl.add(col);

             tables = new com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel("&nbsp;",
             1, "id");

    // Item Name
    com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel itemName  = new com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel(r.convertLiteral("form.listItem.header.name"),
      2,
      "name");
    itemName.setAllowNBSPName(false);
    itemName.setDetailLinkIDSource(tables);
    itemName.setContextWindowName("top");

    itemName.setPopupType(new Integer(1));

    itemName.setCurrNavContextPrefix("rit");

    itemName.setClrNavContextPrefixes(new String[] { "bid" });

    itemName.setPopupWidth(new Integer(550));

    itemName.setPopupHeight(new Integer(700));

    itemName.setDetailLinkTruncation(ITEM_NAME_WIDTH);
    modl.add(itemName);

    // Item Type
    if (!includeType)
    {
      col = new com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel(
        r.convertLiteral("form.listItem.header.type"), 0, "tmp_rfq_type_name");
      col.setAllowNBSPName(false);
      modl.add(col);
    }

    // Quantity
    col = new com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel(r.convertLiteral("form.listItem.header.quantity"),
      0,
      "minQuantity");
    // The decimal digits come from configuration and default to 0. Zero keeps the integer format.
    // Any other value builds a numeric format with that many digits, e.g. 2 gives "NUMERIC=2.2".
    Integer decimalDigits = new Integer(EPASSConfig.getInstance().getIntParameter("epass.min_bid_quantity.decimal_digits", 0));
    if (decimalDigits.intValue() == 0)
    {
      col.setFormatCode("EPASSIntegerFormat");
    }
    else
    {
      col.setFormatCode("NUMERIC" + "=" +
                        decimalDigits + "." + decimalDigits);
    }
    col.setAllowNBSPName(false);
    col.setAttribute("CLASS", "LIST_NUMERIC");
    modl.add(col);

    //Prices
    if (configProps.getBooleanParameter("epass.list_item.show_price_data", true) ||
        !r.isUserSeller())    {
      if (isAuction && EPASSUiRFQServices.isBidder(r))
      {
        col = new com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel(r.convertLiteral("form.listItem.header.your_bid"),
          0,
          "YOUR_BID_STRING");
        // isAuction guarantees auctionStruct is non-null here. The currency format name carries
        // the auction's decimal places as a suffix, e.g. 2 gives "EPASSSmallCurrencyFormat2".
        col.setFormatCode("EPASSSmallCurrencyFormat" + auctionStruct.getDecimalPlaces());
        col.setAttribute("CLASS", "LIST_CURRENCY_RIGHT");
        col.setAttribute("PaddingRightAsNBSP",
          "0");
        modl.add(col);
      }

      //Lowest bid, next bid and status for auctions
      if (!lastTabOfTheLine && isAuction)
      {
        col = new com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel(r.convertLiteral("form.listItem.header.lowest_bid"),
          0,
          "LOWEST_BID_STRING");
        col.setAttribute("CLASS", "LIST_CURRENCY_RIGHT");
        col.setFormatCode("EPASSSmallCurrencyFormat" + auctionStruct.getDecimalPlaces());
        col.setAttribute("PaddingRightAsNBSP",
          "0");
        modl.add(col);

        col = new com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel(r.convertLiteral("form.listItem.header.next_bid"),
          0,
          "NEXT_BID_STRING");
        col.setAttribute("CLASS", "LIST_CURRENCY_RIGHT");
        col.setAttribute("PaddingRightAsNBSP",
          "0");
        modl.add(col);

        col = new com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel(r.convertLiteral("form.listItem.header.status"),
          9, "STATUS");
        modl.add(col);
      }
      if (isAuction && (r.isUserSeller() || r.isUserTrader()))
      {
        col = new com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel(" ",
          9, "WINNING_STRING");
        modl.add(col);
      }
    }

    //Show minimum bid change selector for theater auctions
    if (auctionStruct != null && auctionStruct.isTheaterAuction())
    {
      Integer decimalPlaces = auctionStruct.getDecimalPlaces();
      com.fendano.WebInterface.Utility.HTML.EPASSTableColumnSwitchControl minBidChange =
        new com.fendano.WebInterface.Utility.HTML.EPASSTableColumnSwitchControl(
          r.convertLiteral("form.detailRfqSupplier.header.min_bid_change"),
          "minBidChangeType");

      //sub 1 - Amount
      col = new com.fendano.WebInterface.Utility.HTML.EPASSTableColumnCurrency(
        r.convertLiteral("form.detailRfqSupplier.header.min_bid_change"), "minBidChangeAmount",
        null);
      ((com.fendano.WebInterface.Utility.HTML.EPASSTableColumnCurrency) col).setDefaultCurrencyCode(
        auctionStruct.getPrimaryCurrencyCode());
      col.setFormatCode("EPASSSmallCurrencyFormat" + decimalPlaces);
      col.setAttribute("CLASS", "LIST_CURRENCY_RIGHT");
      minBidChange.add(
        com.fendano.BusinessLogic.Constant.MinBidChangeType.AMOUNT, col);

      //sub 2 - Percent
      col = new com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel(
        r.convertLiteral("form.detailRfqSupplier.header.min_bid_change"), 0,
        "minBidChangePercentage");
      // The percentage uses the auction's decimal places on both sides, e.g. 3 gives
      // "PERCENT=3.3".
      col.setFormatCode("PERCENT" + "=" +
                        decimalPlaces + "." + decimalPlaces);
      col.setAttribute("CLASS", "LIST_CURRENCY_RIGHT");
      minBidChange.add(
        com.fendano.BusinessLogic.Constant.MinBidChangeType.PERCENT, col);

      //set default
      minBidChange.setDefaultCode(
        com.fendano.BusinessLogic.Constant.MinBidChangeType.PERCENT);
      modl.add(minBidChange);
    }

    String sPathImg = r.getUserPath() + "img/";
    col = new com.fendano.WebInterface.Utility.HTML.EPASSTableColumnIconAttachments(
      ("<img src=\"" + sPathImg + "attachment_icon.gif" + "\">"), 6,

     "ATTACHMENT_ICON");
    col.setAllowNBSPName(false);
    col.setDetailLinkIDSource(tables);
    col.setPopupWidth(new Integer(800));
    col.setPopupHeight(new Integer(480));
    ((com.fendano.WebInterface.Utility.HTML.EPASSTableColumnIconAttachments) col).setOwnerType(
      com.fendano.WebInterface.Constants.Misc.OWNER_ITEM);
    ((com.fendano.WebInterface.Utility.HTML.EPASSTableColumnIconAttachments) col).setCountsEnable(true);
    modl.add(col);

    // The message icon column is left out only on the last tab of a line for a theater auction. A
    // null auctionStruct always keeps it.
    if (!lastTabOfTheLine || auctionStruct == null || !auctionStruct.isTheaterAuction()){
	    col = new com.fendano.WebInterface.Utility.HTML.EPASSTableColumnIconMessages(("<img src=\"" + sPathImg +
	        "message_icon.gif"+ "\">"), 6,
	        "MESSAGE_ICON"
	      );
	    col.setAllowNBSPName(false);
	    col.setDetailLinkIDSource(tables);
            col.setPopupWidth(new Integer(800));
	    col.setPopupHeight(new Integer(480));
	
	    ((com.fendano.WebInterface.Utility.HTML.EPASSTableColumnIconMessages) col).setOwnerType(
	      com.fendano.WebInterface.Constants.Misc.OWNER_ITEM);
	    ((com.fendano.WebInterface.Utility.HTML.EPASSTableColumnIconMessages) col).setCountsEnable(true);
	    modl.add(col);
   }

    //Has bids column
    if (!lastTabOfTheLine)
    {
      col = new com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel("&nbsp;",
        9, "HAS_BIDS");
      col.setAllowNBSPName(false);
      modl.add(col);
    }

    // Unlike createItemTableModel, this always appends the id column, whatever the user type or
    // tab.
    modl.add(tables);

    return modl;
  }


	
  /**
   * Questionnaire rows always start with the tree link and end with the id source column. The
   * has-bids column appears only when this is not the last tab of a line.
   */
  java.util.ArrayList createQuestionnaireTableModel(boolean viewQuestionnaires, com.fendano.WebInterface.EPASSReferences r,
    String sTableName, boolean lastTabOfTheLine, boolean includeSection) throws com.fendano.Utility.Exception.EPASSApplicationException,
    java.rmi.RemoteException
  {
    java.util.ArrayList modl = new java.util.ArrayList();
    com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel col = null;
    com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel tables = null;

    // 1st column: tree link
    col = new com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel("&nbsp;",
      9, "tree_link");
    col.setAttribute("width", "5%");
    modl.add(col);
           tables = new com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel("&nbsp;",
             1, "id");
           tables.setAttribute("width", "5%");
           // Item Name
    col = new com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel(r.convertLiteral("form.listItem.header.name"),
      9, "name");
    modl.add(col);

    // The weight column is hidden from bidders.
    if (!EPASSReferences.isUserBidder(r))
    {
      col = new com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel(
        r.convertLiteral("form.detailQuestionnaire.header.questionnaire_weight"), 0,
        "Field_Weight");
      col.setAllowNBSPName(false);
      col.setAttribute("CLASS", "LIST_NUMERIC");
      col.setAttribute("width", "10%");
      modl.add(col);
    }

    String sPathImg = r.getUserPath() + "img/";
    col = new com.fendano.WebInterface.Utility.HTML.EPASSTableColumnIconAttachments(
      ("<img src=\"" + sPathImg + "attachment_icon.gif" + "\">"), 6,
      "ATTACHMENT_ICON");
    col.setAllowNBSPName(false);
    col.setDetailLinkIDSource(tables);
    col.setPopupWidth(new Integer(800));
    col.setPopupHeight(new Integer(480));
    ((com.fendano.WebInterface.Utility.HTML.EPASSTableColumnIconAttachments) col).setOwnerType(
      com.fendano.WebInterface.Constants.Misc.OWNER_ITEM);
    ((com.fendano.WebInterface.Utility.HTML.EPASSTableColumnIconAttachments) col).setCountsEnable(true);
    col.setAttribute("width", "5%");
    modl.add(col);

    col = new com.fendano.WebInterface.Utility.HTML.EPASSTableColumnIconMessages(
     ("<img src=\"" + sPathImg + "message_icon.gif" + "\">"), 6,
        "MESSAGE_ICON");
    col.setAllowNBSPName(false);
    col.setDetailLinkIDSource(tables);
    col.setPopupWidth(new Integer(800));
    col.setPopupHeight(new Integer(480));
    ((com.fendano.WebInterface.Utility.HTML.EPASSTableColumnIconMessages) col).setOwnerType(
      com.fendano.WebInterface.Constants.Misc.OWNER_ITEM);
    ((com.fendano.WebInterface.Utility.HTML.EPASSTableColumnIconMessages) col).setCountsEnable(true);
    col.setAttribute("width", "5%");
    modl.add(col);

    
    if (!lastTabOfTheLine)
    {
      // Has Bids ?
      col = new com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel("&nbsp;",
        9, "HAS_BIDS");
      col.setAllowNBSPName(false);
      col.setAttribute("width", "3%");
      modl.add(col);
    }

        modl.add(tables);

    return modl;
  }

  /**
   * Builds the item type filter that reloads list_item.jsp. ALL is the default selection. The
   * order of the list below is the order of the options.
   */
  com.fendano.WebInterface.Utility.HTML.EPASSHTMLFilterSelect statusFilter(com.fendano.WebInterface.EPASSReferences r,
    String hiddenName, String selectedEvent, com.fendano.Struct.AuctionStruct auctionStruct,
    boolean isRFXWizard, boolean isApprovalPage, boolean hasFilter) throws
    com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException
  {
    com.fendano.WebInterface.Utility.HTML.EPASSLink gotoURL = new com.fendano.WebInterface.Utility.HTML.EPASSLink("list_item.jsp", r);
    // The selected event is escaped before it goes into the reload link.
    gotoURL.setParameter("show_no_button", com.fendano.WebInterface.Utility.HTML.EPASSQPretty.escapeForXSS(selectedEvent));
    if (isApprovalPage)
    {
      gotoURL.setParameter("approvalPage", "Y");
   }
    if(isRFXWizard)
    {
      gotoURL.setParameter("_isRFXWizardParam_", "1");
    }
    // partnerIds is copied from the request as received. It is null when the request does not
    // carry it.
    if(hasFilter)
    {
      gotoURL.setParameter("partnerIds",
        r.req.getParameter("partnerIds"));
    }

    java.util.ArrayList list = new java.util.ArrayList();
    list.add(new com.fendano.WebInterface.Utility.HTML.EPASSAttribute(r.convertServicesLiteral(
      com.fendano.BusinessLogic.Constant.ItemType.getDisplayCode(-1)),
      com.fendano.BusinessLogic.Constant.ItemType.ALL));
    list.add(new com.fendano.WebInterface.Utility.HTML.EPASSAttribute(r.convertServicesLiteral(
      com.fendano.BusinessLogic.Constant.ItemType.getDisplayCode(1)),
      com.fendano.BusinessLogic.Constant.ItemType.SINGLE_ITEM));
    list.add(new com.fendano.WebInterface.Utility.HTML.EPASSAttribute(r.convertServicesLiteral(
      com.fendano.BusinessLogic.Constant.ItemType.getDisplayCode(4)),
      com.fendano.BusinessLogic.Constant.ItemType.ALL_OR_NONE));
    // Substitution is offered only for a known auction that is not a reverse auction. A null
    // auctionStruct leaves it out.
    if (auctionStruct != null && !auctionStruct.isReverseAuction())
    {
      list.add(new com.fendano.WebInterface.Utility.HTML.EPASSAttribute(r.convertServicesLiteral(
      com.fendano.BusinessLogic.Constant.ItemType.getDisplayCode(5)),
        com.fendano.BusinessLogic.Constant.ItemType.SUBSTITUTION));
    }

    // The field name gets the standard prefix, so the request parameter read back is the prefixed
    // name, not "status".
    String fullFieldName = com.fendano.WebInterface.Utility.HTML.EPASSFieldName.addPrefix("status");
    com.fendano.WebInterface.Utility.HTML.EPASSHTMLFilterSelect select =
      new com.fendano.WebInterface.Utility.HTML.EPASSHTMLFilterSelect(r.req,hiddenName, fullFieldName, list,
      com.fendano.BusinessLogic.Constant.ItemType.ALL, gotoURL.toString(), "list_item.jsp", r.getCollator(),
      true, "");
    return select;
  }

   /**
    * The flag is set last, so it is true only after both helpers are assigned.
    */
   public void _jspInit() {
      _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
      _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
      _jspx_isJspInited = true;
   }

   /**
    * Adds the item-list toolbar buttons. The bid summary check uses the event loaded from the
    * session's rfq id. Every other button uses rfqStruct from the caller. After the bid summary,
    * nothing more is added when rfqStruct is null, the event is cancelled, or isReadOnly is true.
    */
   void getItemListActionButtons(EPASSReferences references, EPASSToolbarItems toolbar, boolean isReadOnly, boolean isGuest, AuctionStruct rfqStruct, boolean canEditRfq, boolean hasBids) throws EPASSApplicationException, RemoteException
   {
      EPASSConfig config = EPASSConfig.getInstance();

      boolean showDeleteButton = true;
      AuctionStruct rfi_struct = 
        EPASSUiRFQServices.getCurrentRFQ(references, references
        		.userDataContext.getRfqId());

      // Sealed bidding covers sealed auctions and RFPs. A null event gives false here.
      boolean isSealedBidding = (rfi_struct != null) && ((rfi_struct
        .isSealedAuction()) || (rfi_struct.isRFP()));

      boolean isLive = EPASSUiRFQServices.isRfqOpen(references);
      boolean auctionLocked = rfi_struct.isAuctionLocked();

      // True for BUYER and SYSTEM organization types only.
      boolean isBidOrSystem = (OrganizationType.BUYER.equals(references.getOrganizationType())) || (OrganizationType.SYSTEM.equals(references.getOrganizationType()));

      // Bid summary report is offered for sealed bidding unless a locked event is live
      if ((isBidOrSystem) && (isSealedBidding) && (((!(auctionLocked)) || (!(isLive)))) && (!(canEditRfq))) {
         String controlName = "viewBSRId";
         String label = references.convertLiteral("form.listItem.button.bid_summary_report");
         String functionName = "doViewBSR()";
         String toolTip = references.convertLiteral("form.listItem.tooltip.bid_summary_report");
         String imgSrc = new StringBuilder(String.valueOf(references.getUserPath())).append("img/btns/up/").append("btn_bid_summary_report_up.gif").toString();
         toolbar.addControl(EPASSButtonDivControl.getSingleTaskTextButton(references, controlName, label, functionName, toolTip).toString());
      }

      if (rfqStruct != null) {
         boolean canCreateRfq = EPASSUiRFQServices.getAuctionUiBusinessRules().canCreateItemNow(references);

         boolean isRFI = rfqStruct.isRFI();

         if ((!(EPASSUiRFQServices.isRfqCancelled(new AuctionKeyImpl(rfqStruct.getId()), references))) && 
           (!(isReadOnly)))
         {
            String controlName;
            String label;
            String functionName;
            String toolTip;
            String imgSrc;

            // Users who cannot edit a non-RFI event get bidding buttons. Bidders get export (when
            // configured), manage discounts (when hasBids) and bundle bid (when allowed).
            // Non-bidders get only view discounts, and only when hasBids.
            if ((!(canEditRfq)) && (!(isRFI)))
            {
               if (EPASSUiRFQServices.isBidder(references)) {
                  if (config.getBooleanParameter("epass.list_rfq_seller.allow_export")) {
                     toolbar.addControl((EPASSInputControlInterface) EPASSButtonDivControl.getSingleTaskTextButton(references, "exportId", references.convertLiteral("form.listRfq.button.button.export"), "popupExport()", references
                             .convertLiteral("form.listRfq.button.tooltip.export")));
                  }

                  if (hasBids) {
                     controlName = "manageBVDId";
                     label = references.convertLiteral("form.listItem.button.manage_business_volume_discounts");
                     functionName = "doManageBVD()";
                     toolTip = references.convertLiteral("form.listItem.tooltip.manage_business_volume_discounts");
                     imgSrc = new StringBuilder(String.valueOf(references.getUserPath())).append("img/btns/up/").append("btn_manage_business_volume_discounts_up.gif").toString();
                     toolbar.addControl(EPASSButtonDivControl.getSingleTaskTextButton(references, controlName, label, functionName, toolTip).toString());
                  }

                  boolean canCreateBundledBid = EPASSUiBiddingServices.canCreateBundledBidNow(references);

                  if (canCreateBundledBid) {
                     controlName = "createBundleBidId";
                     label = references.convertLiteral("form.listItem.button.bid_alt");
                     functionName = "doCreateBundleBid()";
                     toolTip = references.convertLiteral("form.listItem.tooltip.bid_alt");
                     imgSrc = new StringBuilder(String.valueOf(references.getUserPath())).append("img/btns/up/").append("btn_placebundle_up.gif").toString();
                     toolbar.addControl(EPASSButtonDivControl.getSingleTaskTextButton(references, controlName, label, functionName, toolTip).toString());
                  }

               }
               else if (hasBids) {
                  controlName = "viewBVDId";
                  label = references.convertLiteral("form.listItem.button.view_business_volume_discounts");
                  functionName = "doViewBVD()";
                  toolTip = references.convertLiteral("form.listItem.tooltip.view_business_volume_discounts");
                  imgSrc = new StringBuilder(String.valueOf(references.getUserPath())).append("img/btns/up/").append("btn_view_business_volume_discounts_up.gif").toString();
                  toolbar.addControl(EPASSButtonDivControl.getSingleTaskTextButton(references, controlName, label, functionName, toolTip).toString());
               }

            }

            // Editors of a non-RFI event get item, set, move and sequence buttons. Editors of an
            // RFI get the questionnaire button instead. Both then go through the delete check.
            if (canEditRfq)
            {
               if (!(isRFI)) {
                  if (canCreateRfq) {
                     controlName = "createItemId";
                     label = references.convertLiteral("form.listItem.button.add_item");
                     functionName = "doCreateItem()";
                     toolTip = references.convertLiteral("form.listItem.tooltip.add_item");
                     imgSrc = new StringBuilder(String.valueOf(references.getUserPath())).append("img/btns/up/").append("btn_add_item_up.gif").toString();
                     toolbar.addControl(EPASSButtonDivControl.getSingleTaskTextButton(references, controlName, label, functionName, toolTip).toString());
                  }

                  boolean canCreateAllOrNoneSet = EPASSUiRFQServices.getAuctionUiBusinessRules().canCreateAllOrNoneSetNow(references);

                  if (canCreateAllOrNoneSet) {
                     controlName = "createAllOrNoneId";
                     label = references.convertLiteral("form.listItem.button.add_all_or_none");
                     functionName = "doCreateAllOrNone()";
                     toolTip = references.convertLiteral("form.listItem.tooltip.add_all_or_none");
                     imgSrc = new StringBuilder(String.valueOf(references.getUserPath())).append("img/btns/up/").append("btn_create_all_none_up.gif").toString();
                     toolbar.addControl(EPASSButtonDivControl.getSingleTaskTextButton(references, controlName, label, functionName, toolTip).toString());
                  }

                  boolean canCreateSubSet = EPASSUiRFQServices.getAuctionUiBusinessRules().canCreateSubstSetNow(references);

                  if (canCreateSubSet) {
                     controlName = "createSubstSetId";
                     label = references.convertLiteral("form.listItem.button.add_substitution_set");
                     functionName = "doCreateSubstSet()";
                     toolTip = references.convertLiteral("form.listItem.tooltip.add_substitution_set");
                     imgSrc = new StringBuilder(String.valueOf(references.getUserPath())).append("img/btns/up/").append("btn_create_substitution_up.gif").toString();
                     toolbar.addControl(EPASSButtonDivControl.getSingleTaskTextButton(references, controlName, label, functionName, toolTip).toString());
                  }

                  // Move needs create permission, and the event must be neither open nor paused at
                  // the moment of this call. These are live checks, not rfqStruct's status.
                  if ((canCreateRfq) && (!(EPASSUiRFQServices.isRfqOpen(references))) && (!(EPASSUiRFQServices.isRfqPaused(references))))
                  {
                     controlName = "moveId";
                     label = references.convertLiteral("form.listItem.button.move_item");
                     functionName = "doMove()";
                     toolTip = references.convertLiteral("form.listItem.tooltip.move_item");
                     imgSrc = new StringBuilder(String.valueOf(references.getUserPath())).append("img/btns/up/").append("btn_add_set_up.gif").toString();
                     toolbar.addControl(EPASSButtonDivControl.getSingleTaskTextButton(references, controlName, label, functionName, toolTip).toString());
                  }

                  boolean canEditSequence = EPASSUiRFIServices.getRFIUiBusinessRules().canEditItemSequence(references, rfqStruct);

                  if (canEditSequence) {
                     controlName = "editSequenceId";
                     functionName = "editItemSequence()";
                     toolTip = references.convertLiteral("form.listItem.tooltip.edit_item_sequence");
                     imgSrc = new StringBuilder(String.valueOf(references.getUserPath())).append("img/btns/up/").append("btn_sequence_up.gif").toString();
                     // Image-only button, so no label is set for it.
                     toolbar.addControl(EPASSButtonDivControl.getSingleTaskImageButton(references, controlName, new StringBuilder(
                             String.valueOf(references.getUserPath())).append("img/btns/up/").append("btn_sequence_up.gif").toString(), functionName, toolTip).toString());
                  }

               }
               else if (EPASSUiRFIServices.getRFIUiBusinessRules().canCreateQuestionnaire(references, rfqStruct))
               {
                  controlName = "createQuestionnaireId";
                  label = references.convertLiteral("form.listItem.button.add_questionnaire");
                  functionName = "doCreateQuestionnaire()";
                  toolTip = references.convertLiteral("form.listItem.tooltip.add_questionnaire");
                  imgSrc = new StringBuilder(String.valueOf(references.getUserPath())).append("img/btns/up/").append("btn_create_questionnaire_up.gif").toString();
                  toolbar.addControl(EPASSButtonDivControl.getSingleTaskTextButton(references, controlName, label, functionName, toolTip).toString());
               }

               boolean canDeleteItem = false;

               // Items can only be deleted while the event is not open or about to close/pause
               if (rfqStruct != null) {
                  if ((!(AuctionStatus.OPEN.equals(rfqStruct.getStatus()))) && 
                    (!(AuctionStatus.PENDING_CLOSED.equals(rfqStruct.getStatus())))) {
                     if ((!(AuctionStatus.PENDING_PAUSED.equals(rfqStruct.getStatus())))) {
                        boolean check = EPASSUiRFQServices.getAuctionUiBusinessRules().canDeleteItemNow(references);

                        if (check)
                          canDeleteItem = true;
                     }
                  }
               }
               if ((canDeleteItem) && (showDeleteButton))
               {
                  controlName = "deleteId";
                  functionName = "doDelete()";
                  toolTip = references.convertLiteral("form.listItem.tooltip.delete_item");
                  imgSrc = new StringBuilder(String.valueOf(references.getUserPath())).append("img/btns/up/").append("btn_delete_up.gif").toString();
                  toolbar.addControl(EPASSButtonDivControl.getSingleTaskImageButton(references, controlName, new StringBuilder(
                          String.valueOf(references.getUserPath())).append("img/btns/up/").append("btn_delete_up.gif").toString(), functionName, toolTip).toString());
               }
            }
            else if ((isRFI) && (!(EPASSReferences.isUserBidder(references))) && (rfqStruct != null)
                    && (!(AuctionStatus.OPEN.equals(rfqStruct.getStatus())))
                    && (!(AuctionStatus.PENDING_CLOSED.equals(rfqStruct.getStatus())))
                    && (!(AuctionStatus.PENDING_PAUSED.equals(rfqStruct.getStatus())))
                    && (EPASSUiRFQServices.getAuctionUiBusinessRules().canDeleteItemNow(references)) && (showDeleteButton))
            {
               // Reached when the caller cannot edit. A non-bidder on an RFI still gets delete
               // under the same status and rule checks as editors, but with control id
               // deleteItemId rather than deleteId. Both call doDelete().
               controlName = "deleteItemId";
               functionName = "doDelete()";
               toolTip = references.convertLiteral("form.listItem.tooltip.delete_item");
               imgSrc = new StringBuilder(String.valueOf(references.getUserPath())).append("img/btns/up/").append("btn_delete_up.gif").toString();
               toolbar.addControl(EPASSButtonDivControl.getSingleTaskImageButton(references, controlName, new StringBuilder(
                       String.valueOf(references.getUserPath())).append("img/btns/up/").append("btn_delete_up.gif").toString(), functionName, toolTip).toString());
            }
         }
      }
   }

   /**
    * Replaces each element with its local version in place, so the caller's array is changed even
    * when no filter applies. The filter runs only for a non-null filterId other than ItemType.ALL,
    * and its result may be a different array. A null array is returned as it is.
    */
   ItemStruct[] filterItemStructfromSelectList(EPASSReferences references, ItemStruct[] itemStructArray, Integer filterId)
     throws EPASSApplicationException, RemoteException
   {
      if (itemStructArray != null) {
         for (int i = 0; i < itemStructArray.length; ++i) {
            itemStructArray[i] = (ItemStruct)itemStructArray[i].getLocalVersion();
         }
         if ((filterId != null) && (!(ItemType.ALL.equals(filterId))))
           itemStructArray = EPASSUiRFQServices.filterItems(references, itemStructArray, filterId);

      }

      return itemStructArray;
   }

   /**
    * Deletes the ids posted as EPASS_SEL_OBJ, but at most MAX_ITEM_DELETE of them, taken in
    * request order. For example, with 5 ids selected and a limit of 3, only the first 3 are tried
    * and the rest are ignored without any message. The same id is treated as an item key for
    * non-RFI events and as a questionnaire key for RFI events. An application error on one id
    * records the error and moves on to the next. The return value is false if any attempt failed.
    */
   boolean deleteItems(EPASSReferences references, boolean isRFI) throws EPASSApplicationException, RemoteException
   {
      boolean status = true;

      String[] areas = references.req.getParameterValues("EPASS_SEL_OBJ");
      for (int i = 0; (i < areas.length) && (i < this.MAX_ITEM_DELETE.intValue()); ++i) {
         try {
            int id = Integer.parseInt(areas[i]);
            if (!(isRFI))
              EPASSUiRFQServices.removeItem(references, new ItemKeyImpl(id));
            else
              references.serviceRef.getRFIService(references).removeQuestionnaire(references
                .sessionService, new QuestionnaireKeyImpl(id));
         }
         catch (EPASSApplicationException ae) {
            references.setErrorMessage(ae);
            status = false;
         }
      }
      return status;
   }

   String buildRequestParameters(EPASSReferences references, String showNoButton, String approvalDropDown, String approverInfo, boolean fromRFXWizard, boolean hasPartner)
     throws EPASSApplicationException, RemoteException
   {
      StringBuffer queryString = new StringBuffer("");
      // Values from the caller or request pass through escapeForXSS before being appended. An
      // example result is jspAction=54&show_no_button=<escaped value>&_isRFXWizardParam_=1.
      queryString.append("jspAction").append("=").append(54).append("&").append("show_no_button").append("=").append(EPASSQPretty.escapeForXSS(showNoButton));
      // The approval parameters are added only when both values are non-empty. Neither value may
      // be null.
      if ((!(approvalDropDown.equals(""))) && (!(approverInfo.equals(""))))
      {
         queryString.append("&").append("approval_type").append("=").append(EPASSQPretty.escapeForXSS(approvalDropDown)).append("&").append("approval_mode").append("=").append(EPASSQPretty.escapeForXSS(approverInfo));
      }

      if (fromRFXWizard) {
         queryString.append("&").append("_isRFXWizardParam_");
         queryString.append("=").append("1");
      }

      if (hasPartner) {
         queryString.append("&").append("partnerIds");
         // A missing partnerIds parameter becomes the text "null" through String.valueOf.
         queryString.append("=").append(EPASSQPretty.escapeForXSS(String.valueOf(references.req.getParameter("partnerIds"))));
      }

      return queryString.toString();
   }

   /**
    * Fills the tmp_*, bid, winning and STATUS display attributes on each row and then sets the
    * checkbox flags. rfx_struct is dereferenced on the first line, so it must be non-null. Rows
    * are replaced in place with their local versions, which also changes the caller's array.
    */
   ItemStruct[] formatItemAttributes(EPASSReferences references, ItemStruct[] selectList, String createItemCheckBoxPlug, Integer rfqType, Date currentServTime, boolean isPaused, AuctionStruct rfx_struct)
     throws EPASSApplicationException, RemoteException, SystemException
   {
      ItemStruct[] list = selectList;

      boolean isRFI = rfx_struct.isRFI();
      // Sets the minimum fraction digits on the number format that I18NFormats returns for the
      // locale, using the event's decimal places.
      I18NFormats.getNumberFormat(references.getLocale()).setMinimumFractionDigits(rfx_struct.getDecimalPlaces());

      // The formatter name carries the decimal places. For example, 2 places gives
      // "EPASSSmallCurrencyFormat2".
      I18NFormats.createFormatterFor(new StringBuilder("EPASSSmallCurrencyFormat").append(rfx_struct.getDecimalPlaces()).toString(), references.getLocale(), references.getTimeZone());
      String name;
      if ((list != null) && (list.length > 0)) {
         for (int i = 0; i < list.length; ++i) {
            name = null;
            // The local version replaces the row in the caller's array.
            list[i] = (ItemStruct)list[i].getLocalVersion();

            Integer itmType = (Integer)list[i].getAttribute("itemType");

            list[i]
              .setAttribute("tmp_rfq_type_name", 
              references.convertServicesLiteral(ItemType.getDisplayCode(itmType
              .intValue())));

            // Section names are set only when sections are displayed and the event is not an RFI.
            // Child rows get an empty name.
            if ((EPASSUiJSPServices.isSectionDisplayed()) && (!(isRFI)))
            {
               if (list[i].getAttribute("parentItem") == null)
                 name = (String)list[i].getAttribute("udaString2");
               else {
                 name = "";
               }
               if (name == null) name = ""; 
               list[i]
                 .setAttribute("tmp_section_name", 
                 EPASSUiRFQServices.translateLotName(references, name));
            }
            // For a top-level row, the category name comes from udaString1, then from a lookup by
            // category id, and otherwise is "No category". Child rows show &nbsp;.
            if (list[i].getAttribute("parentItem") == null) {
               name = null;
               name = (String)list[i].getAttribute("udaString1");
               if ((name == null) && (list[i].getCategoryId() != null)) {
                 name = EPASSUiCategoryServices.getCategory(references, new CategoryKeyImpl(list[i].getCategoryId().intValue())).getName();
               }
               if (name == null) name = "No category";

               list[i].setAttribute("tmp_category_name", name);
            }
            else
            {
               list[i].setAttribute("tmp_category_name", "&nbsp;");
            }

            // Any non-null hasBids value, including false, shows the bid icon. Otherwise a blank
            // image with the same bid_icon_<id> name takes its place.
            if ((Boolean)list[i].getAttribute("hasBids") != null) {
               StringBuffer dispStr = new StringBuffer("");
               dispStr.append(new StringBuilder("<img src='").append(references.getUserPath()).append("img/").append("bid_display_icon.gif' name='bid_icon_").append(list[i].getId()).append("' border=0 width=10 height=10>").toString());
               list[i].setAttribute("HAS_BIDS", dispStr);
            }
            else {
               list[i]
                 .setAttribute("HAS_BIDS", 
                 new StringBuilder("<img src='").append(references.getUserPath()).append("img/").append("blank.gif' name='bid_icon_").append(list[i].getId()).append("' border=0 width=10 height=10>").toString());
            }

            // Only reverse auctions go on to get bid strings, winning text and STATUS. For any
            // other event the row is finished here.
            if ((rfx_struct == null) || (!(rfx_struct.isReverseAuction())))
            {
               continue;
            }

            // YOUR_BID_STRING and WINNING_STRING are set only for seller or trader users, so other
            // users' rows never carry these attributes.
            if ((references.isUserSeller()) || (references.isUserTrader())) {
               Double dval = (Double)list[i].getAttribute("YOUR_BID");

               if (dval != null) {
                  String displayStr = EPASSUiRFQServices.formatCurrencyField(references, rfx_struct, 
                    dval);

                  list[i].setAttribute("YOUR_BID_STRING", displayStr);
               } else {
                  list[i].setAttribute("YOUR_BID_STRING", " ");
               }
            }
            Double dval = (Double)list[i].getAttribute("LOWEST_BID");

            // A missing, zero or negative bid shows as a single space.
            if ((dval != null) && (dval.doubleValue() > 0.0D))
            {
               String displayStr = EPASSUiRFQServices.formatCurrencyField(references, rfx_struct, 
                 dval);

               list[i].setAttribute("LOWEST_BID_STRING", displayStr);
            }
            else {
               list[i].setAttribute("LOWEST_BID_STRING", " ");
            }

            dval = (Double)list[i].getAttribute("NEXT_BID");
            if ((dval != null) && (dval.doubleValue() > 0.0D))
            {
               String displayStr = EPASSUiRFQServices.formatCurrencyField(references, rfx_struct, 
                 dval);

               list[i].setAttribute("NEXT_BID_STRING", displayStr);
            } else {
               list[i].setAttribute("NEXT_BID_STRING", " ");
            }

            if ((references.isUserSeller()) || (references.isUserTrader())) {
               Boolean b = (Boolean)list[i].getAttribute("WINNING");
               if ((b != null) && (b.booleanValue())) {
                  StringBuffer temp = new StringBuffer("").append("<font color=");
                  temp.append("green");
                  temp.append(">");
                  temp.append("winning");
                  list[i].setAttribute("WINNING_STRING", temp.toString());
               } else {
                  list[i].setAttribute("WINNING_STRING", "&nbsp;");
               }
            }

            // Only top-level rows get a real status. CURRENT and PENDING_CLOSED both show the
            // CURRENT ITEM marker, and child rows show &nbsp;.
            if (list[i].getParentItem() == null) {
               if ((ItemStatus.CURRENT.equals(list[i].getStatus())) || (ItemStatus.PENDING_CLOSED
                 .equals(list[i].getStatus()))) {
                  list[i]
                    .setAttribute("STATUS", 
                    "<font color = 'red'>&lt;&lt;&lt;CURRENT ITEM&gt;&gt;&gt;</font>");
               }
               else if (ItemStatus.CLOSED.equals(list[i].getStatus()))
               {
                  String statDisplay = new StringBuilder("<font color='#666666'>").append(ItemStatus.getStatusName(list[i].getStatus())).append("</font>").toString();

                  list[i].setAttribute("STATUS", statDisplay);
               }
               else
               {
                  String statDisplay = new StringBuilder("<font color='#666666'>").append(ItemStatus.getStatusName(list[i].getStatus())).append("</font>").toString();

                  list[i].setAttribute("STATUS", statDisplay);
               }

               // Outside a live event the event state replaces the item status
               if (!(EPASSUiRFQServices.isRfqOpen(references))) {
                  String temp = null;
                  // The checks go in order: pending, then created, then the caller's isPaused
                  // flag. Anything else is shown as Closed.
                  if (EPASSUiRFQServices.isRfqPending(references))
                    temp = "<font color='#666666'>Pending</font>";
                  else if (EPASSUiRFQServices.isRfqCreated(references))
                    temp = "<font color='#666666'>&nbsp;</font>";
                  else if (isPaused)
                    temp = "<font color='#666666'>Paused</font>";
                  else {
                    temp = "<font color='#666666'>Closed</font>";
                  }
                  list[i].setAttribute("STATUS", temp);
               }
            } else {
               list[i].setAttribute("STATUS", "&nbsp;");
            }
         }
         // Sorting happens after all rows are formatted, and only for buyers on non-RFI events.
         // The result may be a new array.
         if ((references.isUserBuyer()) && (!(isRFI))) {
            list = EPASSUiJSPServices.sortItems(references, rfx_struct, list);
         }
      }

      // This call is reached for a null or empty list as well.
      return setCheckboxAndFolderAttributes(references, list);
   }

   /**
    * Marks the check boxes and folders of the rows again once the table sorted them.
    */
   static class PostProcessSortedData extends UtilityInterfaceImpl
   {
      private final _list_5F_item_5F_rfi_5F_select _page;

      private final EPASSReferences _references;

      PostProcessSortedData(_list_5F_item_5F_rfi_5F_select page, EPASSReferences references)
      {
         _page = page;
         _references = references;
      }

      public ArrayList postProcessSortedData(ArrayList tableData)
      {
         try {
            ItemStruct[] items = _page.setCheckboxAndFolderAttributes(_references, (ItemStruct[]) tableData.toArray(new ItemStruct[tableData.size()]));
            return new ArrayList(Arrays.asList(items));
         }
         catch (SystemException e) {
            throw new IllegalStateException(e);
         }
         catch (RemoteException e) {
            throw new IllegalStateException(e);
         }
      }
   }

   /**
    * Clears both no_cell flags, setting them to false, on top-level rows that have an itemType.
    * Other rows are left untouched. A null list is returned as null.
    */
   public ItemStruct[] setCheckboxAndFolderAttributes(EPASSReferences references, ItemStruct[] selectList)
     throws SystemException, RemoteException
   {
      ItemStruct[] list = selectList;
      if (list != null) {
         for (int i = 0; i < list.length; ++i) {
            Integer itmType = (Integer)list[i].getAttribute("itemType");
            Integer parentItemId = (Integer)list[i].getAttribute("parentItem");
            Integer currItemId = (Integer)list[i].getAttribute("id");
            if ((itmType != null) && (parentItemId == null))
            {
               list[i].setAttribute("no_cell_radio_button", new Boolean(false));
               list[i].setAttribute("no_cell_check_box", new Boolean(false));
            }
         }
      }
      return list;
   }

   /**
    * Builds a multi-select of the approved bidder organizations for the auction. It uses parallel
    * arrays of string ids and names. With no organizations, the select has no options.
    */
   public EPASSInputSimpleSelect getOrgList(EPASSReferences refUtility, String selName, Integer auctionId)
     throws EPASSApplicationException, RemoteException
   {
      AuctionKeyImpl rfqKey = new AuctionKeyImpl(auctionId);
      OrganizationStruct[] orgList = EPASSUiRFQServices.getParticipantAppdOrganizations(refUtility, ParticipantSide.BIDDER, rfqKey);

      String[] orgIds = new String[orgList.length];
      String[] orgNames = new String[orgList.length];

      for (int i = 0; i < orgList.length; ++i) {
         OrganizationStruct org = orgList[i];
         orgIds[i] = org.getId().toString();
         orgNames[i] = org.getName();
      }

      EPASSInputSimpleSelect select = new EPASSInputSimpleSelect(selName, orgIds, orgNames, null, null);
      select.setMultiple(refUtility
        .convertLiteral("Multi_Select_Text"));

      return select;
   }

    /**
     * Handles one request. It checks the session and terms state, runs the close-population or
     * delete action if one was requested, loads the RFX rows, then writes the table, the toolbar
     * and the page scripts. All request state is released in the finally blocks.
     */
    public void _jspService(HttpServletRequest req, HttpServletResponse res) throws IOException, ServletException {
        PageContext pageContext = null;
        Object page = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;
        // Initialization runs on the first request if it has not already run.
        if (!this._jspx_isJspInited) {
            this._jspInit();
        }

        try {
            res.setContentType("text/html");
            // The arguments are, in order: error page "errorpage.jsp", a session is required, a
            // 65536-byte output buffer, and autoflush on. Any throwable that reaches the outer
            // catch is sent to errorpage.jsp through handlePageException.
            pageContext = _jspxFactory.getPageContext(this, req, res, "errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
            // Makes the expression factory available through the page context for this request.
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", this._el_expressionfactory);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string3);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string4);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string1);

            if (jspLogger == null && loggerName == null) {
                // The logger name is derived once from the servlet path and kept in a static field
                // for every later request. In replaceFirst the dots are regex wildcards, so "/../"
                // removes the first slash, any two characters and the next slash. For example
                // "/en/list_item_rfi_select.jsp" becomes "list_item_rfi_select.jsp", then
                // "list_item_rfi_select" once the ".jsp" suffix is removed. A first path segment
                // that is not exactly two characters long is left in place and its slashes turn
                // into dots.
                loggerName = req.getServletPath()
                        .replaceFirst("/../", "")
                        .replaceAll("/", ".")
                        .replaceAll("\\.jsp", "");
                // With lazy construction the logger is created on first use,
                // otherwise it is initialized immediately.
                if (!lazyLoggerConstruction) {
                    initializeLogger();
                }
            }
            out.write(_jsp_string2);
            out.write(_jsp_string1);

            // Must stay ahead of the first request parameter read, such as
            // ServletBase.getBooleanParameter below. The servlet API ignores a request encoding
            // set after the parameters have been parsed.
            req.setCharacterEncoding("UTF-8");
            // Asks Internet Explorer to render the page in IE7 emulation mode.
            res.setHeader("X-UA-Compatible","IE=EmulateIE7");
            // Replaces the earlier "text/html" with a UTF-8 charset. This takes effect only while
            // the response is uncommitted, and the 65536-byte buffer keeps the template text
            // written so far from being sent.
            res.setContentType("text/html; charset=UTF-8");

            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string5);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            // Local Variables
            Object logger = null;
            EPASSReferences references = null;
            boolean automaticLocaleUpdate = true;
            SessionTracker sessionTracker = null;
            long sessionStart = System.currentTimeMillis();
            Object detailLog = null;
            boolean screenCalledFromRemoteServer = false;

            try {
                out.write(_jsp_string2);
                EventDuration ae = null;
                // Only the first page in a request chain starts a duration event. A forwarded or
                // included page finds _PAGE_COUNTED_ already set, leaves ae null and does not end
                // an event at the bottom.
                if (req.getAttribute("_PAGE_COUNTED_") == null) {
                    ae = new EventDuration(req.getRequestURI());
                }
                req.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
                // The assignment cache stays on for the whole request and is turned off again in
                // the finally block.
                AssignmentSetCache.enableCache();
                DataAccessProfiler.setProfilingContext(req.getRequestURI() + "   " + new Date().toString());
                SessionService sessionService = ServletBase.getSessionTracker().getSessionService(req);
                Boolean guest = ServletBase.getBooleanParameter(req, "guest");
                if (guest == null) {
                    guest = Boolean.FALSE;
                }
                // A guest session is created only when the request asks for guest access and has
                // no session already. An existing session is never replaced by a guest session.
                if (sessionService == null && guest.booleanValue()) {
                    sessionService = ServiceManager.getSessionManager().acquireGuestSession();
                }
                if (sessionService == null) {

                    // Can't continue as we don't have a valid session

                    String urltoForward = "timedout.jsp";
                    // getSession() creates an HTTP session if none exists, so the role lookup
                    // never sees a null session. The role may still be null.
                    Integer roleID = (Integer) req.getSession().getAttribute("ROLE_ID");
                    if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleID)) {
                        urltoForward = "timeout_buyersurvey.jsp";
                    }

                    out.write(_jsp_string6);

                    // forward needs an uncommitted response and discards whatever is still
                    // buffered, including the chunk written just before it. The return then leaves
                    // through the finally blocks. Because references is still null at this point,
                    // only the audit, cache and profiler cleanup runs there.
                    pageContext.forward(urltoForward);
                    return;
                }
                sessionService.getUserContext();

                sessionTracker = ServletBase.getSessionTracker();
                UserDataContext userDataContext = (UserDataContext) sessionTracker.getValue(req, "userDataContext");

                debug("Request Parameters: ===============================================================" + req.getRequestURI());
                ServletBase.dumpParameters(req, res);
                if (userDataContext == null) {
                    debug("Creating a new userContext! in head");

                    // Created once per session and stored, so later requests reuse the same
                    // context.
                    userDataContext = new UserDataContext(null);

                    sessionTracker.setValue(req, "userDataContext", userDataContext);
                }

                //
                // Create the references for the page...
                //
                references = (EPASSReferences) req.getAttribute("_REQUEST_REF_");
                // An EPASSReferences left by an earlier page in the same request is reused, with
                // req and res switched to this page's objects.
                if (references == null) {
                    references = new EPASSReferences(req, res, sessionService);
                } else {
                    references.req = req;
                    references.res = res;
                }
                references.userDataContext = userDataContext;
                // Refreshed from the session service and counted on every request, including ones
                // that end in an action below.
                userDataContext.updateInfo(sessionService);
                userDataContext.incPageCount();

                references.sessionTracker = sessionTracker;
                references.getBuyerBranding();
                references.setRfxSubString();
                //
                // Put this references object into the request so that included
                // pages can pick it up.
                //
                req.setAttribute("_REQUEST_REF_", references);
                if (guest.booleanValue()) {
                    // A guest's locale is taken from the initial language attribute when one is
                    // present. Otherwise the default locale is kept.
                    String initialLang= (String)req.getAttribute("_EP_LANGURI_INITIAL_LANG_");
                    if (initialLang != null) {
                        references.getLocale().setUserLocales(initialLang, null, null, null);
                    }    
                }

                // A branded buyer whose terms and conditions are not accepted yet is sent away.
                boolean doForward = false;
                if (sessionService.needsTnC()) {

                    if (references.getBuyerBranding().isBranding()) {
                        boolean tncOK = EPASSUiAdminServices.isTermsAndConditionsAccepted(references, references.getBuyerBranding().getBuyerOrgKey());
                        if (!tncOK) {
                            doForward = true;
                        }
                    }
                }
                // A pending NDA, or a branded buyer's unaccepted terms, sends every page to
                // logout.jsp except the ones matched below. Matching is by substring anywhere in
                // the servlet path, so "/frame_pop" exempts every servlet path containing that text.
                // logout.jsp is itself on the list.
                if (doForward || sessionService.needsNDA()) {
                    boolean letItGo = false;

                    if (req.getServletPath().indexOf("/detail_nda.jsp") > -1) {
                        letItGo = true;
                    }

                    if (req.getServletPath().indexOf("/frame_pop") > -1) {
                        letItGo = true;
                    }

                    if (req.getServletPath().indexOf("/detail_terms_of_use") > -1) {
                        letItGo = true;
                    }

                    if (req.getServletPath().indexOf("/logout.jsp") > -1) {
                        letItGo = true;
                    }

                    if (!letItGo) {
                        out.write(_jsp_string8);
                        // Ends the page after a forward. Code after this point is reached only by
                        // a session that has no NDA or terms of use outstanding, or by an exempt
                        // servlet path.
                        pageContext.forward("logout.jsp");
                        return;
                    }

                }

                //
                // Set up the toolbar items here for this page.
                //
                EPASSToolbarItems toolbarItems = new EPASSToolbarItems(references);

                String helpMessage = references.convertLiteral("form.head.help.alt");
                String supportUrl = references.encodeURLwUP("support.jsp");
                String support = references.convertLiteral("form.head.support.alt");

                NavSupport.updateContext(references);

                // When a redirect script has been sent, the page stops here. The finally blocks
                // still run.
                if (WrappedRequestHelper.sendRedirectJS(references)) {
                    return;
                }

                if (req.getParameter("INNER_PAGE") != null) {

                }

                if (sessionTracker.getValue(req, "INNER_PAGE") != null) {

                    sessionTracker.removeValue(req, "INNER_PAGE");
                }

                //
                // Check for, but do not process any possible shutdown message.
                //
                NavSupport.checkShutdownMessage(references);

                // The audit context is tied to this session for the rest of the request and
                // cleared in the finally block.
                AuditManager.getInstance().initAuditContext(sessionService);

                out.write(_jsp_string9);
                out.print(req.getContextPath());
                out.write(_jsp_string10);
                out.print(references.convertLiteral("DEFAULT"));
                out.write(_jsp_string11);
                out.print(NavSupport.getJSOptionsForRouting(references));
                out.write(_jsp_string12);
                out.write(_jsp_string2);

                out.write(_jsp_string13);
                out.print(references.getUserPath() + "js/");
                out.write(_jsp_string14);
                out.print(references.getUserPath() + "js/");
                out.write(_jsp_string15);
                out.print(NavSupport.createLocaleStrings(references));
                out.write(_jsp_string16);
                out.print(references.getUserPath() + "js/");
                out.write(_jsp_string17);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string18);
                out.print(req.getContextPath());
                out.write(_jsp_string19);
                out.print(req.getContextPath());
                out.write(_jsp_string20);
                out.print(req.getContextPath());
                out.write(_jsp_string21);
                out.print(req.getContextPath());
                out.write(_jsp_string22);
                out.print(req.getContextPath());
                out.write(_jsp_string23);
                out.print(req.getContextPath());
                out.write(_jsp_string24);
                out.print(req.getContextPath());
                out.write(_jsp_string25);
                out.print(req.getContextPath());
                out.write(_jsp_string26);
                out.write(_jsp_string27);
                out.write(_jsp_string2);
                // The block is written only outside supplier preview and while epass.zissou.enable
                // is on. A missing setting counts as on.
                if (!references.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string28);
                    out.write(_jsp_string2);
                }
                out.write(_jsp_string1);
                if (references.isSupplierPreviewMode()) {
                    out.write(_jsp_string29);
                    out.print(references.txt("supplier_preview.no_action_msg"));
                    out.write(_jsp_string30);
                }
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string31);
                out.print(references.getUserPath() + "js/");
                out.write(_jsp_string32);
                out.print(references.getUserPath() + "js/");
                out.write(_jsp_string33);
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string2);

                // Local Data
                boolean isSearchMode = "true".equals(req.getParameter("search_mode"));
                String fileType = req.getParameter("file_type");
                String reportID = req.getParameter("reportID");
                String reportFormName = "actionbar_form";
                Integer itemType = null;
                String detailPage = null;
                boolean isQuestionnaire = false;
                int auctionAdvFinderRangeStep = 0;
                ItemStruct itemStructs[] = (ItemStruct[]) null;
                EPASSQuery query = new EPASSQuery();
                Integer roundID = new Integer(0);
                Integer auctionStatus = null;
                StringBuffer listTitleBuffer = new StringBuffer("");
                StringBuffer emptyTitleBuffer = null;
                String extraTreeParameters = "";
                boolean doStaggerRoundIncrement = false;
                boolean hasLotsList = false;
                boolean isWizard = TreeWizUtility.getIsWizardParam(references);
                boolean isFromBuyerScenariosTree = OrganizationType.BUYER.equals(references.getOrganizationType());
                if (!isFromBuyerScenariosTree) {
                    boolean isFromSystemScenariosTree = OrganizationType.SYSTEM.equals(references
                            .getOrganizationType());
                }
                boolean isCalledFromProfileForRFI = EPASSUiRFQServices.isCalledFromProfileForRFI(references);
                // approvalPage must be exactly "Y". POPUP_ITEM_LIST below is compared without
                // regard to case, so "y" works there but not here.
                boolean isApprovalPage = "Y".equals(references.req.getParameter("approvalPage"));
                // Get the input
                String showNoButton = references.req.getParameter("show_no_button");
                if (showNoButton != null) {
                    boolean showButton = (new Boolean(showNoButton)).booleanValue();
                }
                // A popup list forces showNoButton to "true" whatever the request sent. When
                // neither parameter is present, showNoButton stays null and the statusFilter call
                // below receives the text "null".
                if ("Y".equalsIgnoreCase(req.getParameter("POPUP_ITEM_LIST"))) {
                    showNoButton = "true";
                }
                String approvalType = req.getParameter("approval_type");
                // A missing approval parameter becomes "", so the emptiness checks below need no
                // null test.
                approvalType = (approvalType != null ? approvalType : "");

                String approvalMode = req.getParameter("approval_mode");
                approvalMode = (approvalMode != null ? approvalMode : "");

                String usrSession = references.getArea().getAttribute(0);
                Date rfxEndDate = null;
                int firstItemId = -1;
                boolean auctionPaused = false;
                String hmaCode = null;
                String param = req.getParameter("rfi_id");
                Integer rfiID = null;
                // Only the first of a comma-separated list of ids is used. For example "12,15"
                // loads RFX 12.
                if (param != null && param.contains(",")) {
                    String ids[] = StringUtility.stringToArray(param, ",");
                    rfiID = new Integer(ids[0]);
                } else {
                    rfiID = new Integer(param);
                }
                AuctionStruct auction = null;
                if (rfiID != null) {
                    auction = EPASSUiRFQServices.getCurrentRFQ(references, rfiID);
                    // RFI and RFP events are both listed as questionnaires. This flag then picks
                    // the detail page, the sort key, the table model and which delete messages
                    // apply.
                    isQuestionnaire = auction.isRFI() || auction.isRFP();
                }
                EPASSLink printURL = new EPASSLink(references.getUserPath() + "detail_export.jsp", references);
                printURL.setParameter("jspAction", "59");
                if (rfiID != null) {
                    printURL.setParameter("listIDs", rfiID);
                }
                // Actions 4 and 5 end the request on success. Every other action, including -1
                // after a delete, falls through to render the list.
                switch (references.getAction()) {
                    // close population screen
                    case 4: {
                        HttpSessionTracker _tempM_SessionTracker = new HttpSessionTracker();
                        // Each selected id must be numeric. A non-numeric value throws
                        // NumberFormatException, which ends in the catch block below.
                        String docIds[] = references.req.getParameterValues("EPASS_SEL_OBJ");
                        Integer[] _tempDocIds = new Integer[docIds.length];
                        for (int i = 0; i < _tempDocIds.length; i++) {
                            _tempDocIds[i] = new Integer(docIds[i]);
                        }

                        // The ids are stored during this request, before the script below fires
                        // the event in the browser.
                        _tempM_SessionTracker.setValue(references.req, "rfi_q_serach_res_update_cookie", _tempDocIds);

                        out.println("<script>");
                        out.println("NAV_FireEvent( top, 'rfi_q_serach_res_update_cookie', 'add' );");
                        out.println("window.close();");
                        out.println("</script>");
                        // The response is flushed and the page ends without rendering the list.
                        out.flush();
                        return;
                    }
                    // delete the selected items and reload the list
                    case 5: {
                        // Deletion runs before any item list is loaded, so a successful delete
                        // answers with only the reload script and never builds the table. When
                        // deleteItems returns false, the break falls through to the normal
                        // rendering of the list.
                        if (deleteItems(references, isQuestionnaire)) {
                            EPASSLink dItemURL = new EPASSLink(EPASSLocalization.getRequestURI(references.req), references);
                            Enumeration enumeration = references.req.getParameterNames();
                            while (enumeration.hasMoreElements()) {
                                String name = (String) enumeration.nextElement();
                                String value = references.req.getParameter(name);
                                // Rebuilds the reload URL from the current request. Empty
                                // parameters are dropped, the selection in EPASS_SEL_OBJ is
                                // dropped, and jspAction is forced to -1 so the reload cannot
                                // repeat the delete. For example
                                // "?rfi_id=12&jspAction=5&EPASS_SEL_OBJ=3&search_mode=" becomes
                                // "?rfi_id=12&jspAction=-1". Only the first value of a repeated
                                // parameter is carried over.
                                if (!StringUtility.isEmpty(value) && !"jspAction".equals(name)
                                        && !"EPASS_SEL_OBJ".equals(name)) {
                                    dItemURL.setParameter(name, value);
                                } else if ("jspAction".equals(name)) {
                                    dItemURL.setParameter(name, "-1");
                                }
                            }
                            out.println("<SCRIPT>");
                            out.println("NAV_Updated( top, 'bid' );");
                            // location.replace swaps the current browser history entry, so going
                            // Back does not return to the request that performed the delete.
                            out.println("document.location.replace('" + dItemURL.toURL() + "');");
                            out.println("</SCRIPT>");
                            out.flush();
                            return;
                        }
                        // A failed delete renders the current list with no reload.
                        break;
                    }
                    default:
                        break;
                } // end switch on action
                if (auction != null) {
                    ItemStruct structs[] = null;
                    if (isQuestionnaire) {
                        detailPage = "detail_questionnaire.jsp";
                        Integer side = null;
                        if (references.isUserSeller()) {
                            // side stays null for a user who is neither a seller nor a bidder on
                            // this auction.
                            side = ParticipantSide.BIDDER;
                        } else if (EPASSReferences.isUserBidder(references, auction)) {
                            side = ParticipantSide.HOST;
                        }
                        // In tutorial mode the auction gets a blank role and the bidder side
                        // before the questionnaire links are built.
                        if (EPASSUiHelpServices.isTutorialMode(references)) {
                            auction.setUserAccessRole(RoleFactory.getBlankRole());
                            auction.setUserAccessSide(ParticipantSide.BIDDER);
                        }
                        structs = EPASSUiRFIServices.setQuestionnaireDetailLink(references,
                                EPASSUiRFIServices.convertQuestionnairesToItems(references,
                                references.serviceRef.getRFIService(references)
                                .getQuestionnaireAndQuestionsInSortedOrder(references.sessionService,
                                new AuctionKeyImpl(rfiID), side)), auction);
                    } else {
                        detailPage = "detail_item.jsp";
                        // Outside the wizard, rows are loaded with bid indicators. Inside it, the
                        // plain item list is used.
                        if (!isWizard) {
                            structs = EPASSUiRFQServices.getAllRfqItemsWithBidIndicators(references);
                        } else {
                            structs = EPASSUiRFQServices.getAllRfqItems(references);
                        }
                        structs = EPASSUiRFQServices.assignItemLineNumber(structs, references);
                    }
                    if (auction != null) {
                        roundID = auction.getRoundCount();
                        auctionStatus = auction.getStatus();
                        rfxEndDate = auction.getEndDate();
                        itemType = auction.getType();

                        if (auction.isRFQStaggered()) {
                        }
                        auctionPaused = auction.isAuctionPaused();
                        String lotsList = (String) auction.getAttribute(EPASSUiRFQServices.FIELD_LOTS_LIST_ATTR);
                        // Only a non-empty lots list attribute counts. Null and "" both mean no
                        // lots.
                        hasLotsList = lotsList != null && !lotsList.equals("");
                    }
                    if (auction != null && auction.isStandardAuction() && !isWizard) {
                        // The clock field is named "clock". The countdown scripts at the end of
                        // the page refer to the same name, so both must change together.
                        doStaggerRoundIncrement = auction.getStaggerInterval() > 0L;
                        if (doStaggerRoundIncrement) {
                            toolbarItems.addControl("<font color = 'yellow'>"
                                    + references.convertLiteral("form.listItemReverse.time_left_current") + "</font>  <input type = 'text' name = "
                                    + "clock" + " readonly value = '' size = '15'>");
                            toolbarItems.addControl("&nbsp;&nbsp;&nbsp;");
                        }
                    }
                    ItemStruct allItemStructs[] = null;
                    String itemImages[] = null;
                    // The status filter is built for questionnaires too. Its value still filters
                    // the rows below, but the control is only shown for item lists.
                    EPASSHTMLFilterSelect statusFilterSelect = statusFilter(references, "actionbar_form", "" + showNoButton, auction, isWizard, isApprovalPage, isCalledFromProfileForRFI);
                    Integer statusFilterValue = statusFilterSelect.getFilterValue();
                    // build item status filter
                    if (!isQuestionnaire) {
                        toolbarItems
                                .addControl(statusFilterSelect.toString());
                    }
                    itemStructs = filterItemStructfromSelectList(references, structs, statusFilterValue);
                    // A status filter above NONE puts its display name in front of the list title.
                    // With no filter the title is just the item or questionnaire heading.
                    if (statusFilterValue.intValue() > EPASSHTMLStringFilterSelect.NONE.intValue()) {
                        listTitleBuffer.append(references.convertServicesLiteral(ItemType.getDisplayCode(statusFilterValue.intValue())) + " ");
                    }

                    extraTreeParameters = buildRequestParameters(references, showNoButton, approvalType,
                            approvalMode, isWizard, isCalledFromProfileForRFI);
                    // For example, a base of "&show_no_button=true" becomes
                    // "&show_no_button=true&rfi_id=12&search_mode=false". The result is then
                    // attached to every tree link so paging and expanding keep the same list.
                    extraTreeParameters = extraTreeParameters + "&rfi_id=" + rfiID;
                    extraTreeParameters = extraTreeParameters + "&search_mode=" + isSearchMode;
                    if (itemStructs != null) {
                        for (int i = 0; i < itemStructs.length; i++) {
                            ItemStruct itemStruct = itemStructs[i];
                            // Finds the first item in current, extended or pending-close status,
                            // but only for an RFX that has an end date. firstItemId stays -1
                            // otherwise, and the countdown code below tests it with >= 0.
                            if (rfxEndDate != null) {

                                if (itemStruct.getStatus() != null
                                        && (ItemStatus.CURRENT.equals(itemStruct.getStatus())
                                        || ItemStatus.EXTENDED.equals(itemStruct.getStatus()) || ItemStatus.PENDING_CLOSED
                                        .equals(itemStruct.getStatus()))) {
                                    firstItemId = itemStruct.getId();
                                    // Stops at the first match, so a later open item never
                                    // replaces an earlier one.
                                    break;
                                }
                            }
                        }
                    }
                }
                listTitleBuffer.append(isQuestionnaire || EPASSUiRFQServices.isCalledFromProfileForRFI(references) ? references
                        .convertLiteral("form.listItem.title.questionnaires")
                        : references.convertLiteral("form.listItem.title.item"));
                String additionalSorting = null;
                ArrayList tableData = null;
                String auctionSortKey = "name";
                String auctionSortType = "";
                ArrayList tableData1 = null;
                String auctionSortKey1 = null;
                // The default sort key follows the list kind. Questionnaires sort by udaDouble1.
                // Reverse auctions sort by section for theater events and by sequence number
                // otherwise. Every other type sorts by section.
                if (isQuestionnaire) {
                    auctionSortKey = "udaDouble1";
                    tableData = createQuestionnaireTableModel(references.userDataContext
                            .showRequisitions(), references, auctionSortType, isWizard, isCalledFromProfileForRFI);
                    itemStructs = formatItemAttributes(references, itemStructs, "", itemType, rfxEndDate,
                            auctionPaused, auction);
                } else {
                    if (auction.isReverseAuction()) {
                        if (auction.isTheaterAuction()) {
                            auctionSortKey = "tmp_section_name";
                        } else {
                            auctionSortKey = "SEQUENCENUMBER";
                        }
                        tableData = createItemTableModelDesc(references.userDataContext.showRequisitions(),
                                references, auctionSortType, itemType, isWizard, auction, hasLotsList);
                        itemStructs = formatItemAttributes(references, itemStructs, "", itemType, rfxEndDate,
                                auctionPaused, auction);
                    } else {
                        auctionSortKey = "tmp_section_name";
                        tableData = createItemTableModel(references.userDataContext.showRequisitions(),
                                references, auctionSortType, itemType, isWizard, hasLotsList);
                        // Outside reverse auctions, item attributes are formatted only when the
                        // auction has a type. Rows without one keep their raw attributes.
                        if (itemType != null) {
                            itemStructs = formatItemAttributes(references, itemStructs, "", itemType, rfxEndDate,
                                    auctionPaused, auction);
                        }
                    }
                }

                // view-only
                boolean disableItemReadOnly = (!approvalType.equals("") && !approvalMode.equals(""));
                // Rows open read-only when the page is shown for approval, meaning both
                // approval_type and approval_mode are non-empty, or when business rules do not
                // allow bids to be shown.
                disableItemReadOnly = disableItemReadOnly || !EPASSUiRFQServices.getAuctionUiBusinessRules().canShowBids(references, auction);

                // The post-sort callback is registered only when there are rows to process.
                if (itemStructs != null && itemStructs.length > 0) {
                	references.setUtilityCallbackObject( new PostProcessSortedData( this, references ) );
                }
                if(itemStructs != null){
                	EPASSUiRFQServices.setItemMinDecrement(references, auction, itemStructs);
                }
                // The counts for the icons are computed on the filtered list. setCounts then
                // merges them back onto those same structs, and the table shows the merged array.
                ItemStruct itemStructs1[] = (ItemStruct[]) EPASSUiJSPServices.getCountsForIcons(references, itemStructs);
                itemStructs1 = EPASSUiRFQServices.setCounts(references, itemStructs, itemStructs1);
                // The view context key includes the item type and the theater flag. For example,
                // item type 2 on a non-theater auction gives "ITEM_VIEW_CONTEXT2_false". With no
                // item type the key is plain "ITEM_VIEW_CONTEXT", so questionnaire lists without a
                // type share one saved view.
                EPASSTableViewControl table = new EPASSTableViewControl(references, null, references.getUserPath()
                        + "list_item_rfi_select.jsp", references.getUserPath() + detailPage, disableItemReadOnly, tableData,
                        itemStructs1, "ITEM_VIEW_CONTEXT" + (itemType != null ? itemType + "_" + auction.isTheaterAuction() : ""), null,
                        auctionSortKey, references.getCollator(), true, true, true, true, true);
                if (extraTreeParameters != null) {
                    table.setExtraTreeParameters(extraTreeParameters);
                }
                // Expand-all and collapse-all come from the request on each call, so the buttons
                // work by reloading the page with these flags.
                table.setTreeExpandAll("true".equals(references.req.getParameter("EXPAND_ALL")));
                table.setTreeCollapseAll("true".equals(references.req.getParameter("COLLAPSE_ALL")));
                table.setParentContext("rfq");
                // Rows nest by their parentItem value under the row whose id matches it.
                table.setTreeIdKey("id");
                table.setTreeParentKey("parentItem");
                table.setDisplayNullRows(true);

                if (isApprovalPage) {
                    // On the approval page the table keeps its saved context, and
                    // "&approvalPage=Y" is carried on tree links so reloads stay on the approval
                    // view.
                    table.setContextAutoClear(false);
                    String extra = "&approvalPage=Y";

                    table.setExtraTreeParameters(extraTreeParameters != null ? extraTreeParameters + extra : extra);

                }

                table.setROModeForDetailLink(EPASSReferences.isUserBidder(references));
                table.setSelectedRowID(userDataContext.getRfqItemId());
                table.constructTable();
                // The count is appended in parentheses, for example " (7)". It is 0 when there are
                // no rows.
                listTitleBuffer.append(" ("
                        + (itemStructs1 != null ? EPASSUiRFQServices.itemsCount(itemStructs1, true, false) : 0) + ")");
                String listTitle = new String(listTitleBuffer.toString());
                String image = references.getUserPath() + "img/btns/up/" + "btn_run_report_up.gif";
                toolbarItems.setPrintable(false);

                // In search mode the run-report button is replaced by a transfer-selected button.
                // Expand and collapse are added in both modes.
                if (!isSearchMode) {
                    toolbarItems.addControl(EPASSButtonDivControl.getSingleTaskTextButton(references,
                            "toggleAuctionApprovalId", references.convertLiteral("form.listItem.button.run_report"), "doRpt()",
                            "Click to view report").toString());
                } else {
                    image = references.getUserPath() + "img/btns/up/" + "btn_choose_selected_up.gif";
                    toolbarItems.addControl(EPASSButtonDivControl.getSingleTaskTextButton(references, "transferSelectedId", references
                            .convertLiteral("form.listItem.button.transfer_selected"), "doTransferSelected()", references
                            .convertLiteral("form.listItem.tooltip.transfer_selected")).toString());
                }

                image = references.getUserPath() + "img/btns/up/" + "btn_expand_all_up.gif";
                String expandButton = EPASSButtonDivControl.getSingleTaskImageButton(references, "expandAllId", image,
                        "doExpandAll()", references.convertLiteral("form.listScenDtlRpt.rpt.message.expandAllItems")).toString();
                toolbarItems.addControl(expandButton);
                image = references.getUserPath() + "img/btns/up/" + "btn_collapse_all_up.gif";
                String collapseButton = EPASSButtonDivControl.getSingleTaskImageButton(references, "collapseAllId", image,
                        "doCollapseAll()", references.convertLiteral("form.listScenDtlRpt.rpt.message.collapseAllItems")).toString();
                toolbarItems.addControl(collapseButton);
                String toolbar = toolbarItems.toString();

                out.write(_jsp_string34);
                // Falls back to "EN" when no preferred language was set on the request.
                out.print(req.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? req.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                out.write(_jsp_string35);

                out.write(_jsp_string36);
                EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new EncodeForHTMLTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTML_0);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
                _jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);
                _jspx_th_esapi_encodeForHTML_0.setParent(null);
                // Every ESAPI encode tag below follows the JSP tag protocol with these return
                // values. doStartTag returns 0 to skip the body, 1 to write the body straight to
                // the current writer, or 2 to buffer it. On 2, pushBody gives a BodyContent that
                // the tag encodes in doEndTag. doAfterBody returning 2 repeats the body. doEndTag
                // returning 5 means skip the rest of the page, so the method returns right after
                // releasing the tag. "out" must be reset to pageContext.getOut() after popBody, or
                // later writes would go into the released body buffer.
                int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
                if (_jspx_eval_esapi_encodeForHTML_0 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForHTML_0 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForHTML_0.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForHTML_0.doInitBody();
                    }
                    do {
                        out.print(references.convertLiteral("epass.title"));
                    } while (_jspx_th_esapi_encodeForHTML_0.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForHTML_0 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
                    _jspx_th_esapi_encodeForHTML_0.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
                _jspx_th_esapi_encodeForHTML_0.release();
                out.write(_jsp_string37);
                out.print(req.getContextPath());
                out.write(_jsp_string38);
                out.print(references.getUserPath());
                out.write(_jsp_string39);
                out.print(references.getUserPath() + "js/" + "epass_checkbox.js");
                out.write(_jsp_string40);
                out.print(references.getUserPath() + "js/" + "epass_formValidation.js");
                out.write(_jsp_string41);
                out.write(_jsp_string42);
                out.print(references.getUserPath() + "js/" + "nav.js");
                out.write(_jsp_string40);
                out.print(references.getUserPath() + "js/" + "dimensions_utility.js");
                out.write(_jsp_string40);
                out.print(references.getUserPath() + "js/" + "actionbar.js");
                out.write(_jsp_string40);
                out.print(references.getUserPath() + "js/" + "stagger_close_clock.js");
                out.write(_jsp_string43);
                out.print(references.getUserPath());
                out.print("js/");
                out.write("epass_tree_util.js");
                out.write(_jsp_string44);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_0);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_0);
                _jspx_th_esapi_encodeForJavaScript_0.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_0.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_0 = _jspx_th_esapi_encodeForJavaScript_0.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_0 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_0 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_0.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_0.doInitBody();
                    }
                    do {
                        out.print("item_list");
                    } while (_jspx_th_esapi_encodeForJavaScript_0.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_0 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_0.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
                    _jspx_th_esapi_encodeForJavaScript_0.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
                _jspx_th_esapi_encodeForJavaScript_0.release();
                out.write(_jsp_string45);
                out.print("jspAction");
                out.write(_jsp_string46);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_1);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1);
                _jspx_th_esapi_encodeForJavaScript_1.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_1.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_1 = _jspx_th_esapi_encodeForJavaScript_1.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_1 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_1 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_1.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_1.doInitBody();
                    }
                    do {
                        out.print(900);
                    } while (_jspx_th_esapi_encodeForJavaScript_1.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_1 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_1.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
                    _jspx_th_esapi_encodeForJavaScript_1.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
                _jspx_th_esapi_encodeForJavaScript_1.release();
                out.write(_jsp_string47);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_2);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_2);
                _jspx_th_esapi_encodeForJavaScript_2.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_2.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_2 = _jspx_th_esapi_encodeForJavaScript_2.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_2 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_2 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_2.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_2.doInitBody();
                    }
                    do {
                        out.print("item_list");
                    } while (_jspx_th_esapi_encodeForJavaScript_2.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_2 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_2.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
                    _jspx_th_esapi_encodeForJavaScript_2.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
                _jspx_th_esapi_encodeForJavaScript_2.release();
                out.write(_jsp_string48);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_3);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_3);
                _jspx_th_esapi_encodeForJavaScript_3.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_3.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_3 = _jspx_th_esapi_encodeForJavaScript_3.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_3 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_3 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_3.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_3.doInitBody();
                    }
                    do {
                        out.print("item_list");
                    } while (_jspx_th_esapi_encodeForJavaScript_3.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_3 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_3.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
                    _jspx_th_esapi_encodeForJavaScript_3.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
                _jspx_th_esapi_encodeForJavaScript_3.release();
                out.write(_jsp_string49);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_4);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_4);
                _jspx_th_esapi_encodeForJavaScript_4.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_4.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_4 = _jspx_th_esapi_encodeForJavaScript_4.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_4 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_4 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_4.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_4.doInitBody();
                    }
                    do {
                        out.print("item_list");
                    } while (_jspx_th_esapi_encodeForJavaScript_4.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_4 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_4.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
                    _jspx_th_esapi_encodeForJavaScript_4.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
                _jspx_th_esapi_encodeForJavaScript_4.release();
                out.write(_jsp_string50);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_5);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_5);
                _jspx_th_esapi_encodeForJavaScript_5.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_5.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_5 = _jspx_th_esapi_encodeForJavaScript_5.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_5 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_5 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_5.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_5.doInitBody();
                    }
                    do {
                        out.print("item_list");
                    } while (_jspx_th_esapi_encodeForJavaScript_5.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_5 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_5.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
                    _jspx_th_esapi_encodeForJavaScript_5.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
                _jspx_th_esapi_encodeForJavaScript_5.release();
                out.write(_jsp_string45);
                out.print("jspAction");
                out.write(_jsp_string46);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_6);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_6);
                _jspx_th_esapi_encodeForJavaScript_6.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_6.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_6 = _jspx_th_esapi_encodeForJavaScript_6.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_6 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_6 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_6.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_6.doInitBody();
                    }
                    do {
                        out.print(901);
                    } while (_jspx_th_esapi_encodeForJavaScript_6.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_6 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_6.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
                    _jspx_th_esapi_encodeForJavaScript_6.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
                _jspx_th_esapi_encodeForJavaScript_6.release();
                out.write(_jsp_string47);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_7);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_7);
                _jspx_th_esapi_encodeForJavaScript_7.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_7.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_7 = _jspx_th_esapi_encodeForJavaScript_7.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_7 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_7 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_7.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_7.doInitBody();
                    }
                    do {
                        out.print("item_list");
                    } while (_jspx_th_esapi_encodeForJavaScript_7.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_7 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_7.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
                    _jspx_th_esapi_encodeForJavaScript_7.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
                _jspx_th_esapi_encodeForJavaScript_7.release();
                out.write(_jsp_string51);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_8);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_8);
                _jspx_th_esapi_encodeForJavaScript_8.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_8.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_8 = _jspx_th_esapi_encodeForJavaScript_8.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_8 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_8 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_8.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_8.doInitBody();
                    }
                    do {
                        out.print("item_list");
                    } while (_jspx_th_esapi_encodeForJavaScript_8.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_8 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_8.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
                    _jspx_th_esapi_encodeForJavaScript_8.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
                _jspx_th_esapi_encodeForJavaScript_8.release();
                out.write(_jsp_string52);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_9);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_9);
                _jspx_th_esapi_encodeForJavaScript_9.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_9.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_9 = _jspx_th_esapi_encodeForJavaScript_9.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_9 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_9 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_9.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_9.doInitBody();
                    }
                    do {
                        out.print("item_list");
                    } while (_jspx_th_esapi_encodeForJavaScript_9.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_9 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_9.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
                    _jspx_th_esapi_encodeForJavaScript_9.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
                _jspx_th_esapi_encodeForJavaScript_9.release();
                out.write(_jsp_string53);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_10);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_10);
                _jspx_th_esapi_encodeForJavaScript_10.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_10.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_10 = _jspx_th_esapi_encodeForJavaScript_10.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_10 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_10 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_10.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_10.doInitBody();
                    }
                    do {
                        // The id from rfi_id reaches the script only through the JavaScript
                        // encoder.
                        out.print(rfiID);
                    } while (_jspx_th_esapi_encodeForJavaScript_10.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_10 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_10.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
                    _jspx_th_esapi_encodeForJavaScript_10.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
                _jspx_th_esapi_encodeForJavaScript_10.release();
                out.write(_jsp_string54);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_11);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_11);
                _jspx_th_esapi_encodeForJavaScript_11.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_11.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_11 = _jspx_th_esapi_encodeForJavaScript_11.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_11 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_11 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_11.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_11.doInitBody();
                    }
                    do {
                        // file_type and reportID come straight from the request and are
                        // JavaScript-encoded. A missing parameter prints the text "null".
                        out.print(fileType);
                    } while (_jspx_th_esapi_encodeForJavaScript_11.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_11 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_11.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
                    _jspx_th_esapi_encodeForJavaScript_11.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
                _jspx_th_esapi_encodeForJavaScript_11.release();
                out.write(_jsp_string55);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_12 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_12);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_12);
                _jspx_th_esapi_encodeForJavaScript_12.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_12.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_12 = _jspx_th_esapi_encodeForJavaScript_12.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_12 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_12 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_12.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_12.doInitBody();
                    }
                    do {
                        out.print(reportID);
                    } while (_jspx_th_esapi_encodeForJavaScript_12.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_12 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_12.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
                    _jspx_th_esapi_encodeForJavaScript_12.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
                _jspx_th_esapi_encodeForJavaScript_12.release();
                out.write(_jsp_string56);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_13 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_13);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_13);
                _jspx_th_esapi_encodeForJavaScript_13.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_13.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_13 = _jspx_th_esapi_encodeForJavaScript_13.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_13 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_13 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_13.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_13.doInitBody();
                    }
                    do {
                        out.print("item_list");
                    } while (_jspx_th_esapi_encodeForJavaScript_13.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_13 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_13.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
                    _jspx_th_esapi_encodeForJavaScript_13.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
                _jspx_th_esapi_encodeForJavaScript_13.release();
                out.write(_jsp_string45);
                out.print("EPASS_SEL_OBJ");
                out.write(_jsp_string57);
                out.print(references.convertLiteral("Select_Transfer"));
                out.write(_jsp_string58);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_14 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_14);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_14);
                _jspx_th_esapi_encodeForJavaScript_14.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_14.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_14 = _jspx_th_esapi_encodeForJavaScript_14.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_14 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_14 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_14.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_14.doInitBody();
                    }
                    do {
                        out.print("item_list");
                    } while (_jspx_th_esapi_encodeForJavaScript_14.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_14 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_14.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_14);
                    _jspx_th_esapi_encodeForJavaScript_14.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_14);
                _jspx_th_esapi_encodeForJavaScript_14.release();
                out.write(_jsp_string45);
                out.print("jspAction");
                out.write(_jsp_string59);
                // The 4 written here must match case 4 of the action switch above, which stores
                // the selected ids and closes the window.
                out.print(4);
                out.write(_jsp_string60);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_15 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_15);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_15);
                _jspx_th_esapi_encodeForJavaScript_15.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_15.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_15 = _jspx_th_esapi_encodeForJavaScript_15.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_15 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_15 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_15.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_15.doInitBody();
                    }
                    do {
                        out.print("item_list");
                    } while (_jspx_th_esapi_encodeForJavaScript_15.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_15 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_15.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_15);
                    _jspx_th_esapi_encodeForJavaScript_15.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_15);
                _jspx_th_esapi_encodeForJavaScript_15.release();
                out.write(_jsp_string61);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_16 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_16);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_16);
                _jspx_th_esapi_encodeForJavaScript_16.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_16.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_16 = _jspx_th_esapi_encodeForJavaScript_16.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_16 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_16 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_16.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_16.doInitBody();
                    }
                    do {
                        out.print("item_list");
                    } while (_jspx_th_esapi_encodeForJavaScript_16.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_16 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_16.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_16);
                    _jspx_th_esapi_encodeForJavaScript_16.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_16);
                _jspx_th_esapi_encodeForJavaScript_16.release();
                out.write(_jsp_string45);
                out.print("EPASS_SEL_OBJ");
                out.write(_jsp_string62);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_17 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_17);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_17);
                _jspx_th_esapi_encodeForJavaScript_17.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_17.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_17 = _jspx_th_esapi_encodeForJavaScript_17.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_17 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_17 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_17.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_17.doInitBody();
                    }
                    do {
                        out.print("org_list_");
                    } while (_jspx_th_esapi_encodeForJavaScript_17.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_17 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_17.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_17);
                    _jspx_th_esapi_encodeForJavaScript_17.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_17);
                _jspx_th_esapi_encodeForJavaScript_17.release();
                out.write(_jsp_string63);
                if (isWizard) {
                    out.write(_jsp_string64);
                    out.print(EPassTree.getInstance(references, references.userDataContext.getWizTreeName())
                            .getReRenderTreeJS());
                    out.write(_jsp_string65);
                    // -1 is the action that the delete reload forces into jspAction. On that
                    // reload, or on any request with action -1, a wizard tree with no items or a
                    // single item gets an extra re-render call.
                    if (references.getAction().intValue() == -1) {
                        if (itemStructs1 == null || itemStructs1.length <= 1) {
                            out.println(EPassTree.getInstance(references, references.userDataContext.getWizTreeName())
                                    .getReRenderTreeJS());
                        }
                    }
                }
                out.write(_jsp_string1);
                // The profile variant leaves out "rfq" and "rit" and ends with "rfi". The normal
                // variant lists all seven values and ends with "rfq".
                if (isCalledFromProfileForRFI) {
                    out.write(_jsp_string66);
                    out.print("att");
                    out.write(_jsp_string67);
                    out.print("msg");
                    out.write(_jsp_string67);
                    out.print("atr");
                    out.write(_jsp_string67);
                    out.print("que");
                    out.write(_jsp_string67);
                    out.print("qst");
                    out.write(_jsp_string68);
                    out.print("rfi");
                    out.write(_jsp_string69);
                } else {
                    out.write(_jsp_string66);
                    out.print("rfq");
                    out.write(_jsp_string67);
                    out.print("rit");
                    out.write(_jsp_string67);
                    out.print("att");
                    out.write(_jsp_string67);
                    out.print("msg");
                    out.write(_jsp_string67);
                    out.print("atr");
                    out.write(_jsp_string67);
                    out.print("que");
                    out.write(_jsp_string67);
                    out.print("qst");
                    out.write(_jsp_string68);
                    out.print("rfq");
                    out.write(_jsp_string69);
                }
                out.write(_jsp_string1);
                out.write(_jsp_string70);
                out.print(references.getUserPath() + "img/" + "bid_display_icon.gif");
                out.write(_jsp_string71);
                out.print(references.getUserPath() + "img/");
                out.write(_jsp_string72);
                out.write(_jsp_string73);
                out.write(_jsp_string74);
                out.print("_NavigationEvent_");
                out.write(_jsp_string75);
                out.print(EPassTree
                        .getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_", "var2", "''"));
                out.write(_jsp_string76);
                out.write(_jsp_string77);
                out.write(_jsp_string2);
                out.print(table.getJSArrayOfRulerImageNames());
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.print(table.getJSArrayOfHeaderContents());
                out.write(_jsp_string1);
                out.write(_jsp_string78);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_18 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_18);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_18);
                _jspx_th_esapi_encodeForJavaScript_18.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_18.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_18 = _jspx_th_esapi_encodeForJavaScript_18.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_18 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_18 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_18.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_18.doInitBody();
                    }
                    do {
                        // -1 when no open item was found or the RFX has no end date.
                        out.print(firstItemId);
                    } while (_jspx_th_esapi_encodeForJavaScript_18.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_18 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_18.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_18);
                    _jspx_th_esapi_encodeForJavaScript_18.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_18);
                _jspx_th_esapi_encodeForJavaScript_18.release();
                out.write(_jsp_string79);
                out.write(_jsp_string80);
                // The raw partnerIds parameter is appended to the score summary URL only when the
                // list was opened from a profile. A missing parameter then yields
                // "&partnerIds=null".
                String partnerIds = "";
                if (isCalledFromProfileForRFI) {
                    partnerIds = "&partnerIds=" + references.req.getParameter("partnerIds");
                }
                out.write(_jsp_string81);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_19 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_19);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_19);
                _jspx_th_esapi_encodeForJavaScript_19.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_19.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_19 = _jspx_th_esapi_encodeForJavaScript_19.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_19 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_19 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_19.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_19.doInitBody();
                    }
                    do {
                        out.print((new EPASSLink(references.getUserPath() + "frames_score_summary.jsp", references))
                                .toURL() + "" + partnerIds);
                    } while (_jspx_th_esapi_encodeForJavaScript_19.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_19 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_19.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_19);
                    _jspx_th_esapi_encodeForJavaScript_19.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_19);
                _jspx_th_esapi_encodeForJavaScript_19.release();
                out.write(_jsp_string82);
                out.write(_jsp_string83);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_20 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_20);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_20);
                _jspx_th_esapi_encodeForJavaScript_20.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_20.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_20 = _jspx_th_esapi_encodeForJavaScript_20.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_20 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_20 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_20.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_20.doInitBody();
                    }
                    do {
                        out.print(references.encodeURLwUP("frames_create_bundle.jsp?"));
                    } while (_jspx_th_esapi_encodeForJavaScript_20.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_20 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_20.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_20);
                    _jspx_th_esapi_encodeForJavaScript_20.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_20);
                _jspx_th_esapi_encodeForJavaScript_20.release();
                out.write(_jsp_string84);
                out.print("BBID_ACTION_PARAM");
                out.write(_jsp_string85);
                out.print(6);
                out.write(_jsp_string86);
                out.write(_jsp_string87);
                // The three add-item URLs differ only in ItemTypePassed: single item here, then
                // all-or-none, then substitution. Each is encoded for the session before being
                // JavaScript-encoded.
                String addItemUrl = references.encodeURL(references.getUserPath() + "detail_item.jsp" + "?" + "jspAction" + "=" + 6 + "&" + "ItemTypePassed" + "=" + ItemType.SINGLE_ITEM.intValue());
                out.write(_jsp_string88);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_21 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_21);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_21);
                _jspx_th_esapi_encodeForJavaScript_21.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_21.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_21 = _jspx_th_esapi_encodeForJavaScript_21.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_21 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_21 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_21.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_21.doInitBody();
                    }
                    do {
                        out.print(addItemUrl);
                    } while (_jspx_th_esapi_encodeForJavaScript_21.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_21 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_21.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_21);
                    _jspx_th_esapi_encodeForJavaScript_21.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_21);
                _jspx_th_esapi_encodeForJavaScript_21.release();
                out.write(_jsp_string89);
                out.write(_jsp_string90);
                String addItemUrl1 = references.encodeURL(references.getUserPath() + "detail_item.jsp" + "?" + "jspAction" + "=" + 6 + "&" + "ItemTypePassed" + "=" + ItemType.ALL_OR_NONE.intValue());
                out.write(_jsp_string88);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_22 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_22);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_22);
                _jspx_th_esapi_encodeForJavaScript_22.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_22.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_22 = _jspx_th_esapi_encodeForJavaScript_22.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_22 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_22 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_22.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_22.doInitBody();
                    }
                    do {
                        out.print(addItemUrl1);
                    } while (_jspx_th_esapi_encodeForJavaScript_22.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_22 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_22.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_22);
                    _jspx_th_esapi_encodeForJavaScript_22.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_22);
                _jspx_th_esapi_encodeForJavaScript_22.release();
                out.write(_jsp_string91);
                out.write(_jsp_string92);
                String addItemUrl2 = references.encodeURL(references.getUserPath() + "detail_item.jsp" + "?" + "jspAction" + "=" + 6 + "&" + "ItemTypePassed" + "=" + ItemType.SUBSTITUTION.intValue());
                out.write(_jsp_string88);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_23 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_23);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_23);
                _jspx_th_esapi_encodeForJavaScript_23.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_23.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_23 = _jspx_th_esapi_encodeForJavaScript_23.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_23 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_23 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_23.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_23.doInitBody();
                    }
                    do {
                        out.print(addItemUrl2);
                    } while (_jspx_th_esapi_encodeForJavaScript_23.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_23 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_23.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_23);
                    _jspx_th_esapi_encodeForJavaScript_23.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_23);
                _jspx_th_esapi_encodeForJavaScript_23.release();
                out.write(_jsp_string89);
                out.write(_jsp_string93);
                String buyerViewRFX = references.encodeURL(references.getUserPath() + "list_bvd.jsp");
                out.write(_jsp_string88);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_24 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_24);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_24);
                _jspx_th_esapi_encodeForJavaScript_24.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_24.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_24 = _jspx_th_esapi_encodeForJavaScript_24.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_24 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_24 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_24.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_24.doInitBody();
                    }
                    do {
                        out.print(buyerViewRFX);
                    } while (_jspx_th_esapi_encodeForJavaScript_24.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_24 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_24.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_24);
                    _jspx_th_esapi_encodeForJavaScript_24.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_24);
                _jspx_th_esapi_encodeForJavaScript_24.release();
                out.write(_jsp_string89);
                out.write(_jsp_string94);
                String wizRfxApproval = references.encodeURL(references.getUserPath() + "wiz_rfx_approval.jsp" + "?" + "view_bvd_ind" + "=1");
                out.write(_jsp_string95);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_25 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_25);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_25);
                _jspx_th_esapi_encodeForJavaScript_25.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_25.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_25 = _jspx_th_esapi_encodeForJavaScript_25.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_25 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_25 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_25.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_25.doInitBody();
                    }
                    do {
                        out.print(wizRfxApproval);
                    } while (_jspx_th_esapi_encodeForJavaScript_25.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_25 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_25.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_25);
                    _jspx_th_esapi_encodeForJavaScript_25.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_25);
                _jspx_th_esapi_encodeForJavaScript_25.release();
                out.write(_jsp_string96);
                out.write(_jsp_string97);
                String fmAprvRM = references.encodeURL(references.getUserPath() + "bid_summary_report.jsp");
                out.write(_jsp_string95);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_26 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_26);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_26);
                _jspx_th_esapi_encodeForJavaScript_26.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_26.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_26 = _jspx_th_esapi_encodeForJavaScript_26.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_26 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_26 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_26.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_26.doInitBody();
                    }
                    do {
                        out.print(fmAprvRM);
                    } while (_jspx_th_esapi_encodeForJavaScript_26.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_26 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_26.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_26);
                    _jspx_th_esapi_encodeForJavaScript_26.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_26);
                _jspx_th_esapi_encodeForJavaScript_26.release();
                out.write(_jsp_string89);
                out.write(_jsp_string98);
                out.print(references.convertLiteral("form.listItem.message.can_not_move"));
                out.write(_jsp_string99);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_27 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_27);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_27);
                _jspx_th_esapi_encodeForJavaScript_27.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_27.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_27 = _jspx_th_esapi_encodeForJavaScript_27.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_27 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_27 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_27.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_27.doInitBody();
                    }
                    do {
                        out.print("item_list");
                    } while (_jspx_th_esapi_encodeForJavaScript_27.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_27 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_27.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_27);
                    _jspx_th_esapi_encodeForJavaScript_27.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_27);
                _jspx_th_esapi_encodeForJavaScript_27.release();
                out.write(_jsp_string45);
                out.print("EPASS_SEL_OBJ");
                out.write(_jsp_string100);
                out.print(references.convertLiteral("form.list_item.Pleaseselecttheitemtodeletefirst"));
                out.write(_jsp_string101);
                boolean moveBtnEnable = true;
                // No moving of items while the RFX is created or pending
                if (AuctionStatus.CREATED.equals(auctionStatus) || AuctionStatus.PENDING.equals(auctionStatus)) {
                    moveBtnEnable = false;
                }

                if (moveBtnEnable) {

                    out.write(_jsp_string102);
                    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_28 = new EncodeForJavaScriptTag();
                    this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_28);
                    this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_28);
                    _jspx_th_esapi_encodeForJavaScript_28.setPageContext(pageContext);
                    _jspx_th_esapi_encodeForJavaScript_28.setParent(null);
                    int _jspx_eval_esapi_encodeForJavaScript_28 = _jspx_th_esapi_encodeForJavaScript_28.doStartTag();
                    if (_jspx_eval_esapi_encodeForJavaScript_28 != 0) {
                        out = pageContext.getOut();
                        if (_jspx_eval_esapi_encodeForJavaScript_28 != 1) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi_encodeForJavaScript_28.setBodyContent((BodyContent) out);
                            _jspx_th_esapi_encodeForJavaScript_28.doInitBody();
                        }
                        do {
                            out.print(references.convertLiteral("form.listItem.message.move_item"));
                        } while (_jspx_th_esapi_encodeForJavaScript_28.doAfterBody() == 2);
                        if (_jspx_eval_esapi_encodeForJavaScript_28 != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_esapi_encodeForJavaScript_28.doEndTag() == 5) {
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_28);
                        _jspx_th_esapi_encodeForJavaScript_28.release();
                        return;
                    }
                    out = pageContext.getOut();
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_28);
                    _jspx_th_esapi_encodeForJavaScript_28.release();
                    out.write(_jsp_string103);
                }

                out.write(_jsp_string104);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_29 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_29);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_29);
                _jspx_th_esapi_encodeForJavaScript_29.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_29.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_29 = _jspx_th_esapi_encodeForJavaScript_29.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_29 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_29 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_29.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_29.doInitBody();
                    }
                    do {
                        out.print("item_list");
                    } while (_jspx_th_esapi_encodeForJavaScript_29.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_29 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_29.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_29);
                    _jspx_th_esapi_encodeForJavaScript_29.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_29);
                _jspx_th_esapi_encodeForJavaScript_29.release();
                out.write(_jsp_string45);
                out.print("EPASS_SEL_OBJ");
                out.write(_jsp_string105);
                // Writes one script entry for each all-or-none or substitution item in the
                // displayed rows. Null entries and every other item type are skipped.
                if (itemStructs1 != null) {
                    for (int i = 0; i < itemStructs1.length; i++) {
                        if (itemStructs1[i] != null
                                && (itemStructs1[i].getItemType().equals(ItemType.ALL_OR_NONE) || itemStructs1[i]
                                .getItemType().equals(ItemType.SUBSTITUTION))) {
                            out.write(_jsp_string106);
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_30 = new EncodeForJavaScriptTag();
                            this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_30);
                            this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_30);
                            _jspx_th_esapi_encodeForJavaScript_30.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJavaScript_30.setParent(null);
                            int _jspx_eval_esapi_encodeForJavaScript_30 = _jspx_th_esapi_encodeForJavaScript_30.doStartTag();
                            if (_jspx_eval_esapi_encodeForJavaScript_30 != 0) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForJavaScript_30 != 1) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_30.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForJavaScript_30.doInitBody();
                                }
                                do {
                                    out.print(itemStructs1[i].getId());
                                } while (_jspx_th_esapi_encodeForJavaScript_30.doAfterBody() == 2);
                                if (_jspx_eval_esapi_encodeForJavaScript_30 != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_30.doEndTag() == 5) {
                                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_30);
                                _jspx_th_esapi_encodeForJavaScript_30.release();
                                return;
                            }
                            out = pageContext.getOut();
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_30);
                            _jspx_th_esapi_encodeForJavaScript_30.release();
                            out.write(_jsp_string107);
                            out.write(_jsp_string108);
                        }
                    }
                }
                out.write(_jsp_string109);
                out.write(_jsp_string110);
                out.write(_jsp_string111);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_31 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_31);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_31);
                _jspx_th_esapi_encodeForJavaScript_31.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_31.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_31 = _jspx_th_esapi_encodeForJavaScript_31.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_31 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_31 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_31.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_31.doInitBody();
                    }
                    do {
                        out.print(references.encodeURLwUP("detail_move_item.jsp?"));
                    } while (_jspx_th_esapi_encodeForJavaScript_31.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_31 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_31.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_31);
                    _jspx_th_esapi_encodeForJavaScript_31.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_31);
                _jspx_th_esapi_encodeForJavaScript_31.release();
                out.write(_jsp_string112);
                out.print("jspAction");
                out.write(_jsp_string113);
                out.print(6);
                out.write(_jsp_string114);
                out.write(_jsp_string115);
                out.write(_jsp_string65);
                out.write(_jsp_string116);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_32 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_32);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_32);
                _jspx_th_esapi_encodeForJavaScript_32.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_32.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_32 = _jspx_th_esapi_encodeForJavaScript_32.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_32 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_32 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_32.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_32.doInitBody();
                    }
                    do {
                        // The limit comes from configuration, fixed when the page object was
                        // created, and is passed to the page script.
                        out.print(MAX_ITEM_DELETE);
                    } while (_jspx_th_esapi_encodeForJavaScript_32.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_32 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_32.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_32);
                    _jspx_th_esapi_encodeForJavaScript_32.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_32);
                _jspx_th_esapi_encodeForJavaScript_32.release();
                out.write(_jsp_string117);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_33 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_33);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_33);
                _jspx_th_esapi_encodeForJavaScript_33.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_33.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_33 = _jspx_th_esapi_encodeForJavaScript_33.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_33 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_33 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_33.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_33.doInitBody();
                    }
                    do {
                        out.print("item_list");
                    } while (_jspx_th_esapi_encodeForJavaScript_33.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_33 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_33.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_33);
                    _jspx_th_esapi_encodeForJavaScript_33.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_33);
                _jspx_th_esapi_encodeForJavaScript_33.release();
                out.write(_jsp_string45);
                out.print("EPASS_SEL_OBJ");
                out.write(_jsp_string118);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_34 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_34);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_34);
                _jspx_th_esapi_encodeForJavaScript_34.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_34.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_34 = _jspx_th_esapi_encodeForJavaScript_34.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_34 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_34 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_34.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_34.doInitBody();
                    }
                    do {
                        out.print("item_list");
                    } while (_jspx_th_esapi_encodeForJavaScript_34.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_34 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_34.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_34);
                    _jspx_th_esapi_encodeForJavaScript_34.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_34);
                _jspx_th_esapi_encodeForJavaScript_34.release();
                out.write(_jsp_string45);
                out.print("EPASS_SEL_OBJ");
                out.write(_jsp_string119);
                out.print(references.convertLiteral("Select_Delete"));
                out.write(_jsp_string120);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_35 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_35);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_35);
                _jspx_th_esapi_encodeForJavaScript_35.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_35.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_35 = _jspx_th_esapi_encodeForJavaScript_35.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_35 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_35 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_35.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_35.doInitBody();
                    }
                    do {
                        out.print(references.convertLiteral("form.listItem.message.delete_item_count_warning"));
                    } while (_jspx_th_esapi_encodeForJavaScript_35.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_35 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_35.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_35);
                    _jspx_th_esapi_encodeForJavaScript_35.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_35);
                _jspx_th_esapi_encodeForJavaScript_35.release();
                out.write(_jsp_string121);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_36 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_36);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_36);
                _jspx_th_esapi_encodeForJavaScript_36.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_36.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_36 = _jspx_th_esapi_encodeForJavaScript_36.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_36 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_36 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_36.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_36.doInitBody();
                    }
                    do {
                        // 0 unless an auction was loaded, in which case it is the auction's round
                        // count.
                        out.print(roundID);
                    } while (_jspx_th_esapi_encodeForJavaScript_36.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_36 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_36.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_36);
                    _jspx_th_esapi_encodeForJavaScript_36.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_36);
                _jspx_th_esapi_encodeForJavaScript_36.release();
                out.write(_jsp_string122);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_37 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_37);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_37);
                _jspx_th_esapi_encodeForJavaScript_37.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_37.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_37 = _jspx_th_esapi_encodeForJavaScript_37.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_37 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_37 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_37.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_37.doInitBody();
                    }
                    do {
                        // Printed as the text "null" when no auction status was set.
                        out.print(auctionStatus);
                    } while (_jspx_th_esapi_encodeForJavaScript_37.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_37 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_37.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_37);
                    _jspx_th_esapi_encodeForJavaScript_37.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_37);
                _jspx_th_esapi_encodeForJavaScript_37.release();
                out.write(_jsp_string123);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_38 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_38);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_38);
                _jspx_th_esapi_encodeForJavaScript_38.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_38.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_38 = _jspx_th_esapi_encodeForJavaScript_38.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_38 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_38 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_38.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_38.doInitBody();
                    }
                    do {
                        // Printed as "true" or "false".
                        out.print(isQuestionnaire);
                    } while (_jspx_th_esapi_encodeForJavaScript_38.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_38 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_38.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_38);
                    _jspx_th_esapi_encodeForJavaScript_38.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_38);
                _jspx_th_esapi_encodeForJavaScript_38.release();
                out.write(_jsp_string124);
                // The canceled and awarded status constants go into the script directly, without
                // the encoder.
                out.print(AuctionStatus.CANCELED);
                out.write(_jsp_string125);
                out.print(AuctionStatus.AWARDED);
                out.write(_jsp_string126);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_39 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_39);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_39);
                _jspx_th_esapi_encodeForJavaScript_39.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_39.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_39 = _jspx_th_esapi_encodeForJavaScript_39.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_39 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_39 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_39.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_39.doInitBody();
                    }
                    do {
                        out.print(references.convertLiteral("form.listItem.message.delete_questionnaire"));
                    } while (_jspx_th_esapi_encodeForJavaScript_39.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_39 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_39.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_39);
                    _jspx_th_esapi_encodeForJavaScript_39.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_39);
                _jspx_th_esapi_encodeForJavaScript_39.release();
                out.write(_jsp_string127);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_40 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_40);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_40);
                _jspx_th_esapi_encodeForJavaScript_40.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_40.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_40 = _jspx_th_esapi_encodeForJavaScript_40.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_40 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_40 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_40.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_40.doInitBody();
                    }
                    do {
                        out.print("item_list");
                    } while (_jspx_th_esapi_encodeForJavaScript_40.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_40 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_40.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_40);
                    _jspx_th_esapi_encodeForJavaScript_40.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_40);
                _jspx_th_esapi_encodeForJavaScript_40.release();
                out.write(_jsp_string45);
                out.print("jspAction");
                out.write(_jsp_string128);
                // The 5 written into the script must match case 5 of the switch on
                // references.getAction() above, which deletes the selected items and reloads the
                // list.
                out.print(5);
                out.write(_jsp_string129);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_41 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_41);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_41);
                _jspx_th_esapi_encodeForJavaScript_41.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_41.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_41 = _jspx_th_esapi_encodeForJavaScript_41.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_41 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_41 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_41.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_41.doInitBody();
                    }
                    do {
                        out.print("item_list");
                    } while (_jspx_th_esapi_encodeForJavaScript_41.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_41 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_41.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_41);
                    _jspx_th_esapi_encodeForJavaScript_41.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_41);
                _jspx_th_esapi_encodeForJavaScript_41.release();
                out.write(_jsp_string130);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_42 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_42);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_42);
                _jspx_th_esapi_encodeForJavaScript_42.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_42.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_42 = _jspx_th_esapi_encodeForJavaScript_42.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_42 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_42 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_42.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_42.doInitBody();
                    }
                    do {
                        out.print(references.convertLiteral("form.listItem.message.delete_item"));
                    } while (_jspx_th_esapi_encodeForJavaScript_42.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_42 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_42.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_42);
                    _jspx_th_esapi_encodeForJavaScript_42.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_42);
                _jspx_th_esapi_encodeForJavaScript_42.release();
                out.write(_jsp_string131);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_43 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_43);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_43);
                _jspx_th_esapi_encodeForJavaScript_43.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_43.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_43 = _jspx_th_esapi_encodeForJavaScript_43.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_43 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_43 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_43.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_43.doInitBody();
                    }
                    do {
                        out.print("item_list");
                    } while (_jspx_th_esapi_encodeForJavaScript_43.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_43 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_43.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_43);
                    _jspx_th_esapi_encodeForJavaScript_43.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_43);
                _jspx_th_esapi_encodeForJavaScript_43.release();
                out.write(_jsp_string45);
                out.print("jspAction");
                out.write(_jsp_string128);
                out.print(5);
                out.write(_jsp_string132);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_44 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_44);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_44);
                _jspx_th_esapi_encodeForJavaScript_44.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_44.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_44 = _jspx_th_esapi_encodeForJavaScript_44.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_44 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_44 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_44.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_44.doInitBody();
                    }
                    do {
                        out.print("item_list");
                    } while (_jspx_th_esapi_encodeForJavaScript_44.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_44 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_44.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_44);
                    _jspx_th_esapi_encodeForJavaScript_44.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_44);
                _jspx_th_esapi_encodeForJavaScript_44.release();
                out.write(_jsp_string133);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_45 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_45);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_45);
                _jspx_th_esapi_encodeForJavaScript_45.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_45.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_45 = _jspx_th_esapi_encodeForJavaScript_45.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_45 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_45 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_45.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_45.doInitBody();
                    }
                    do {
                        out.print(references.convertLiteral("form.listItem.message.delete_questionaire_confirm"));
                    } while (_jspx_th_esapi_encodeForJavaScript_45.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_45 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_45.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_45);
                    _jspx_th_esapi_encodeForJavaScript_45.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_45);
                _jspx_th_esapi_encodeForJavaScript_45.release();
                out.write(_jsp_string134);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_46 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_46);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_46);
                _jspx_th_esapi_encodeForJavaScript_46.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_46.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_46 = _jspx_th_esapi_encodeForJavaScript_46.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_46 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_46 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_46.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_46.doInitBody();
                    }
                    do {
                        out.print("item_list");
                    } while (_jspx_th_esapi_encodeForJavaScript_46.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_46 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_46.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_46);
                    _jspx_th_esapi_encodeForJavaScript_46.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_46);
                _jspx_th_esapi_encodeForJavaScript_46.release();
                out.write(_jsp_string45);
                out.print("jspAction");
                out.write(_jsp_string135);
                out.print(5);
                out.write(_jsp_string136);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_47 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_47);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_47);
                _jspx_th_esapi_encodeForJavaScript_47.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_47.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_47 = _jspx_th_esapi_encodeForJavaScript_47.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_47 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_47 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_47.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_47.doInitBody();
                    }
                    do {
                        out.print("item_list");
                    } while (_jspx_th_esapi_encodeForJavaScript_47.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_47 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_47.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_47);
                    _jspx_th_esapi_encodeForJavaScript_47.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_47);
                _jspx_th_esapi_encodeForJavaScript_47.release();
                out.write(_jsp_string137);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_48 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_48);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_48);
                _jspx_th_esapi_encodeForJavaScript_48.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_48.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_48 = _jspx_th_esapi_encodeForJavaScript_48.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_48 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_48 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_48.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_48.doInitBody();
                    }
                    do {
                        out.print(references.convertLiteral("form.listItem.message.delete_item_confirm"));
                    } while (_jspx_th_esapi_encodeForJavaScript_48.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_48 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_48.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_48);
                    _jspx_th_esapi_encodeForJavaScript_48.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_48);
                _jspx_th_esapi_encodeForJavaScript_48.release();
                out.write(_jsp_string138);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_49 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_49);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_49);
                _jspx_th_esapi_encodeForJavaScript_49.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_49.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_49 = _jspx_th_esapi_encodeForJavaScript_49.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_49 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_49 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_49.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_49.doInitBody();
                    }
                    do {
                        out.print("item_list");
                    } while (_jspx_th_esapi_encodeForJavaScript_49.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_49 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_49.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_49);
                    _jspx_th_esapi_encodeForJavaScript_49.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_49);
                _jspx_th_esapi_encodeForJavaScript_49.release();
                out.write(_jsp_string45);
                out.print("jspAction");
                out.write(_jsp_string135);
                out.print(5);
                out.write(_jsp_string139);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_50 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_50);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_50);
                _jspx_th_esapi_encodeForJavaScript_50.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_50.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_50 = _jspx_th_esapi_encodeForJavaScript_50.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_50 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_50 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_50.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_50.doInitBody();
                    }
                    do {
                        out.print("item_list");
                    } while (_jspx_th_esapi_encodeForJavaScript_50.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_50 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_50.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_50);
                    _jspx_th_esapi_encodeForJavaScript_50.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_50);
                _jspx_th_esapi_encodeForJavaScript_50.release();
                out.write(_jsp_string140);
                out.write(_jsp_string141);
                out.write(_jsp_string142);
                out.write(_jsp_string143);
                out.write(_jsp_string144);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_51 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_51);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_51);
                _jspx_th_esapi_encodeForJavaScript_51.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_51.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_51 = _jspx_th_esapi_encodeForJavaScript_51.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_51 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_51 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_51.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_51.doInitBody();
                    }
                    do {
                        out.print("item_list");
                    } while (_jspx_th_esapi_encodeForJavaScript_51.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_51 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_51.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_51);
                    _jspx_th_esapi_encodeForJavaScript_51.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_51);
                _jspx_th_esapi_encodeForJavaScript_51.release();
                out.write(_jsp_string45);
                out.print("EPASS_SEL_OBJ");
                out.write(_jsp_string145);
                out.write(_jsp_string146);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_52 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_52);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_52);
                _jspx_th_esapi_encodeForJavaScript_52.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_52.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_52 = _jspx_th_esapi_encodeForJavaScript_52.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_52 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_52 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_52.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_52.doInitBody();
                    }
                    do {
                        out.print("item_list");
                    } while (_jspx_th_esapi_encodeForJavaScript_52.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_52 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_52.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_52);
                    _jspx_th_esapi_encodeForJavaScript_52.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_52);
                _jspx_th_esapi_encodeForJavaScript_52.release();
                out.write(_jsp_string45);
                out.print("EPASS_SEL_OBJ");
                out.write(_jsp_string147);
                out.write(_jsp_string148);
                out.print("param_child_rfq_item_ids");
                out.write(_jsp_string149);
                String configurationURL = references.encodeURL(references.getUserPath() + "wiz_rfq_config_router.jsp" + "?" + "jspAction" + "=" + 64);
                // The tab-disabling flag is appended after encodeURL, so it is not part of the
                // encoded URL. For example "...wiz_rfq_config_router.jsp?jspAction=64" plus any
                // session part, then "&_disable_rfq_tab_parameter=1".
                configurationURL += "&" + "_disable_rfq_tab_parameter" + "=1";
                out.write(_jsp_string150);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_53 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_53);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_53);
                _jspx_th_esapi_encodeForJavaScript_53.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_53.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_53 = _jspx_th_esapi_encodeForJavaScript_53.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_53 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_53 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_53.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_53.doInitBody();
                    }
                    do {
                        out.print(configurationURL);
                    } while (_jspx_th_esapi_encodeForJavaScript_53.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_53 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_53.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_53);
                    _jspx_th_esapi_encodeForJavaScript_53.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_53);
                _jspx_th_esapi_encodeForJavaScript_53.release();
                out.write(_jsp_string151);
                out.write(_jsp_string152);
                String hsmTokenClause = null;

                String questionnaireURL = references.encodeURL(references.getUserPath() + "frames_questionnaire.jsp" + "?" + "jspAction" + "=" + 6);
                out.write(_jsp_string88);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_54 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_54);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_54);
                _jspx_th_esapi_encodeForJavaScript_54.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_54.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_54 = _jspx_th_esapi_encodeForJavaScript_54.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_54 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_54 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_54.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_54.doInitBody();
                    }
                    do {
                        out.print(questionnaireURL);
                    } while (_jspx_th_esapi_encodeForJavaScript_54.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_54 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_54.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_54);
                    _jspx_th_esapi_encodeForJavaScript_54.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_54);
                _jspx_th_esapi_encodeForJavaScript_54.release();
                out.write(_jsp_string153);
                out.write(_jsp_string154);
                out.print("sequence_editor.jsp");
                out.write(_jsp_string155);
                out.print("SEQUENCER_TYPE");
                out.write(_jsp_string156);
                out.print(StructsSequencer.SEQUENCER_ITEMS);
                out.write(_jsp_string157);
                out.write(_jsp_string158);
                out.print("frames_questionnaire.jsp");
                out.write(_jsp_string159);
                out.print("cur_id");
                out.write(_jsp_string160);
                out.print("jspAction");
                out.write(_jsp_string161);
                out.print(2);
                out.write(_jsp_string162);
                out.print("detail_question.jsp");
                out.write(_jsp_string159);
                out.print("cur_id");
                out.write(_jsp_string163);
                out.print("OWNER_ID");
                out.write(_jsp_string160);
                out.print("jspAction");
                out.write(_jsp_string161);
                out.print(2);
                out.write(_jsp_string164);
                out.write(_jsp_string165);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                // The extra height rules are skipped for print pages and DHTML requests.
                if (!references.isPrintPage() && references.getAttribute("IS_DHTML") == null) {
                    int toolbarIncrement = 0;
                    // Another part of the request may have left a table here. Without one there
                    // are no extra action bar rows to count.
                    EPASSTableViewControl _tc = (EPASSTableViewControl) req.getAttribute("_EPASS_TABLE_REQ_CODE");
                    if (_tc != null) {
                        toolbarIncrement = _tc.getCountOfUserActionBarRows();
                    }
                    toolbarIncrement += 1;
                    out.write(_jsp_string166);
                    out.print("img/");
                    out.write(_jsp_string167);
                    // The three heights grow with the number of user action bar rows plus one. One
                    // reported row gives a factor of 2, so the values are 60, 52 and 28. With no
                    // table in the request the factor is 1, giving 30, 26 and 14.
                    out.print(30 * toolbarIncrement);
                    out.write(_jsp_string168);
                    out.print("img/");
                    out.write(_jsp_string167);
                    out.print(26 * toolbarIncrement);
                    out.write(_jsp_string169);
                    out.print("img/");
                    out.write(_jsp_string167);
                    out.print(14 * toolbarIncrement);
                    out.write(_jsp_string170);
                }
                out.write(_jsp_string5);
                out.write(_jsp_string171);
                EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_0 = new EncodeForHTMLAttributeTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_0);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_0);
                _jspx_th_esapi_encodeForHTMLAttribute_0.setPageContext(pageContext);
                _jspx_th_esapi_encodeForHTMLAttribute_0.setParent(null);
                int _jspx_eval_esapi_encodeForHTMLAttribute_0 = _jspx_th_esapi_encodeForHTMLAttribute_0.doStartTag();
                if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForHTMLAttribute_0.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForHTMLAttribute_0.doInitBody();
                    }
                    do {
                        out.print("item_list");
                    } while (_jspx_th_esapi_encodeForHTMLAttribute_0.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForHTMLAttribute_0.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_0);
                    _jspx_th_esapi_encodeForHTMLAttribute_0.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_0);
                _jspx_th_esapi_encodeForHTMLAttribute_0.release();
                out.write(_jsp_string172);
                out.print("list_item_rfi_select.jsp");
                out.write(_jsp_string173);
                out.print("jspAction");
                out.write(_jsp_string174);
                // 54 is not a case of the action switch above, so a submit of this form back to
                // this page takes the default branch and renders the list again.
                out.print(54);
                out.write(_jsp_string175);
                out.print("show_no_button");
                out.write(_jsp_string176);
                EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_1 = new EncodeForHTMLAttributeTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_1);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_1);
                _jspx_th_esapi_encodeForHTMLAttribute_1.setPageContext(pageContext);
                _jspx_th_esapi_encodeForHTMLAttribute_1.setParent(null);
                int _jspx_eval_esapi_encodeForHTMLAttribute_1 = _jspx_th_esapi_encodeForHTMLAttribute_1.doStartTag();
                if (_jspx_eval_esapi_encodeForHTMLAttribute_1 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForHTMLAttribute_1 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForHTMLAttribute_1.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForHTMLAttribute_1.doInitBody();
                    }
                    do {
                        out.print(showNoButton);
                    } while (_jspx_th_esapi_encodeForHTMLAttribute_1.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForHTMLAttribute_1 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForHTMLAttribute_1.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1);
                    _jspx_th_esapi_encodeForHTMLAttribute_1.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1);
                _jspx_th_esapi_encodeForHTMLAttribute_1.release();
                out.write(_jsp_string175);
                out.print("approval_type");
                out.write(_jsp_string176);
                EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_2 = new EncodeForHTMLAttributeTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_2);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_2);
                _jspx_th_esapi_encodeForHTMLAttribute_2.setPageContext(pageContext);
                _jspx_th_esapi_encodeForHTMLAttribute_2.setParent(null);
                int _jspx_eval_esapi_encodeForHTMLAttribute_2 = _jspx_th_esapi_encodeForHTMLAttribute_2.doStartTag();
                if (_jspx_eval_esapi_encodeForHTMLAttribute_2 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForHTMLAttribute_2 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForHTMLAttribute_2.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForHTMLAttribute_2.doInitBody();
                    }
                    do {
                        out.print(approvalType);
                    } while (_jspx_th_esapi_encodeForHTMLAttribute_2.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForHTMLAttribute_2 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForHTMLAttribute_2.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_2);
                    _jspx_th_esapi_encodeForHTMLAttribute_2.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_2);
                _jspx_th_esapi_encodeForHTMLAttribute_2.release();
                out.write(_jsp_string175);
                out.print("approval_mode");
                out.write(_jsp_string176);
                EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_3 = new EncodeForHTMLAttributeTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_3);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_3);
                _jspx_th_esapi_encodeForHTMLAttribute_3.setPageContext(pageContext);
                _jspx_th_esapi_encodeForHTMLAttribute_3.setParent(null);
                int _jspx_eval_esapi_encodeForHTMLAttribute_3 = _jspx_th_esapi_encodeForHTMLAttribute_3.doStartTag();
                if (_jspx_eval_esapi_encodeForHTMLAttribute_3 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForHTMLAttribute_3 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForHTMLAttribute_3.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForHTMLAttribute_3.doInitBody();
                    }
                    do {
                        out.print(approvalMode);
                    } while (_jspx_th_esapi_encodeForHTMLAttribute_3.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForHTMLAttribute_3 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForHTMLAttribute_3.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_3);
                    _jspx_th_esapi_encodeForHTMLAttribute_3.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_3);
                _jspx_th_esapi_encodeForHTMLAttribute_3.release();
                out.write(_jsp_string175);
                out.print("_isRFXWizardParam_");
                out.write(_jsp_string176);
                EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_4 = new EncodeForHTMLAttributeTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_4);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_4);
                _jspx_th_esapi_encodeForHTMLAttribute_4.setPageContext(pageContext);
                _jspx_th_esapi_encodeForHTMLAttribute_4.setParent(null);
                int _jspx_eval_esapi_encodeForHTMLAttribute_4 = _jspx_th_esapi_encodeForHTMLAttribute_4.doStartTag();
                if (_jspx_eval_esapi_encodeForHTMLAttribute_4 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForHTMLAttribute_4 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForHTMLAttribute_4.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForHTMLAttribute_4.doInitBody();
                    }
                    do {
                        // "1" marks a wizard request; otherwise the field is empty.
                        out.print(isWizard ? "1" : "");
                    } while (_jspx_th_esapi_encodeForHTMLAttribute_4.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForHTMLAttribute_4 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForHTMLAttribute_4.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_4);
                    _jspx_th_esapi_encodeForHTMLAttribute_4.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_4);
                _jspx_th_esapi_encodeForHTMLAttribute_4.release();
                out.write(_jsp_string175);
                out.print("partnerIds");
                out.write(_jsp_string176);
                EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_5 = new EncodeForHTMLAttributeTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_5);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_5);
                _jspx_th_esapi_encodeForHTMLAttribute_5.setPageContext(pageContext);
                _jspx_th_esapi_encodeForHTMLAttribute_5.setParent(null);
                int _jspx_eval_esapi_encodeForHTMLAttribute_5 = _jspx_th_esapi_encodeForHTMLAttribute_5.doStartTag();
                if (_jspx_eval_esapi_encodeForHTMLAttribute_5 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForHTMLAttribute_5 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForHTMLAttribute_5.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForHTMLAttribute_5.doInitBody();
                    }
                    do {
                        // partnerIds is echoed back only for profile-called lists, and always
                        // through the attribute encoder.
                        out.print(isCalledFromProfileForRFI ? references.req.getParameter("partnerIds") : "");
                    } while (_jspx_th_esapi_encodeForHTMLAttribute_5.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForHTMLAttribute_5 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForHTMLAttribute_5.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_5);
                    _jspx_th_esapi_encodeForHTMLAttribute_5.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_5);
                _jspx_th_esapi_encodeForHTMLAttribute_5.release();
                out.write(_jsp_string177);
                EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_6 = new EncodeForHTMLAttributeTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_6);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_6);
                _jspx_th_esapi_encodeForHTMLAttribute_6.setPageContext(pageContext);
                _jspx_th_esapi_encodeForHTMLAttribute_6.setParent(null);
                int _jspx_eval_esapi_encodeForHTMLAttribute_6 = _jspx_th_esapi_encodeForHTMLAttribute_6.doStartTag();
                if (_jspx_eval_esapi_encodeForHTMLAttribute_6 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForHTMLAttribute_6 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForHTMLAttribute_6.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForHTMLAttribute_6.doInitBody();
                    }
                    do {
                        out.print(isApprovalPage ? "Y" : "");
                    } while (_jspx_th_esapi_encodeForHTMLAttribute_6.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForHTMLAttribute_6 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForHTMLAttribute_6.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_6);
                    _jspx_th_esapi_encodeForHTMLAttribute_6.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_6);
                _jspx_th_esapi_encodeForHTMLAttribute_6.release();
                out.write(_jsp_string178);
                EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_7 = new EncodeForHTMLAttributeTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_7);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_7);
                _jspx_th_esapi_encodeForHTMLAttribute_7.setPageContext(pageContext);
                _jspx_th_esapi_encodeForHTMLAttribute_7.setParent(null);
                int _jspx_eval_esapi_encodeForHTMLAttribute_7 = _jspx_th_esapi_encodeForHTMLAttribute_7.doStartTag();
                if (_jspx_eval_esapi_encodeForHTMLAttribute_7 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForHTMLAttribute_7 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForHTMLAttribute_7.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForHTMLAttribute_7.doInitBody();
                    }
                    do {
                        out.print(isSearchMode);
                    } while (_jspx_th_esapi_encodeForHTMLAttribute_7.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForHTMLAttribute_7 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForHTMLAttribute_7.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_7);
                    _jspx_th_esapi_encodeForHTMLAttribute_7.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_7);
                _jspx_th_esapi_encodeForHTMLAttribute_7.release();
                out.write(_jsp_string179);
                EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_8 = new EncodeForHTMLAttributeTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_8);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_8);
                _jspx_th_esapi_encodeForHTMLAttribute_8.setPageContext(pageContext);
                _jspx_th_esapi_encodeForHTMLAttribute_8.setParent(null);
                int _jspx_eval_esapi_encodeForHTMLAttribute_8 = _jspx_th_esapi_encodeForHTMLAttribute_8.doStartTag();
                if (_jspx_eval_esapi_encodeForHTMLAttribute_8 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForHTMLAttribute_8 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForHTMLAttribute_8.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForHTMLAttribute_8.doInitBody();
                    }
                    do {
                        // Empty when no id was parsed.
                        out.print(rfiID != null ? rfiID.toString() : "");
                    } while (_jspx_th_esapi_encodeForHTMLAttribute_8.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForHTMLAttribute_8 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForHTMLAttribute_8.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_8);
                    _jspx_th_esapi_encodeForHTMLAttribute_8.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_8);
                _jspx_th_esapi_encodeForHTMLAttribute_8.release();
                out.write(_jsp_string180);
                out.print(EPASSHTMLForm.getSessionHiddenField(references));
                out.write(_jsp_string181);
                // The table is streamed only after constructTable above has built it and after all
                // the toolbar work that precedes it.
                table.stream((Writer) out);
                out.write(_jsp_string182);
                EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_9 = new EncodeForHTMLAttributeTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_9);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_9);
                _jspx_th_esapi_encodeForHTMLAttribute_9.setPageContext(pageContext);
                _jspx_th_esapi_encodeForHTMLAttribute_9.setParent(null);
                int _jspx_eval_esapi_encodeForHTMLAttribute_9 = _jspx_th_esapi_encodeForHTMLAttribute_9.doStartTag();
                if (_jspx_eval_esapi_encodeForHTMLAttribute_9 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForHTMLAttribute_9 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForHTMLAttribute_9.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForHTMLAttribute_9.doInitBody();
                    }
                    do {
                        out.print(usrSession);
                    } while (_jspx_th_esapi_encodeForHTMLAttribute_9.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForHTMLAttribute_9 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForHTMLAttribute_9.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_9);
                    _jspx_th_esapi_encodeForHTMLAttribute_9.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_9);
                _jspx_th_esapi_encodeForHTMLAttribute_9.release();
                out.write(_jsp_string183);
                out.print(references.convertLiteral("form.searchForm.button.cancel"));
                out.write(_jsp_string184);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string185);


                // A single tab holds the list title. It is escaped here because the title combines
                // localized text and the item count.
                String LIST_ITEM_RFI_REPORT_TAB_STR[] = new String[1];
                LIST_ITEM_RFI_REPORT_TAB_STR[0] = EPASSQPrettyBase.escapeForXSS(listTitle);
                int LIST_ITEM_RFI_SELECT_ACTIONS_TAB_ACTION = 0;

                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string186);
                out.print(references.getUserPath() + "js/" + "rollover.js");
                out.write(_jsp_string187);
                out.write(_jsp_string1);
                // A DHTML request gets the reduced frame, and its flags control whether the
                // toolbar is written at all.
                if (references.getAttribute("IS_DHTML") == null) {

                    out.write(_jsp_string188);
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                    out.write(_jsp_string2);
                    out.write(_jsp_string2);
                    out.write(_jsp_string5);
                    if (!references.isPrintPage()) {
                        out.write(_jsp_string189);
                        out.print("img/");
                        out.write(_jsp_string190);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(_jsp_string191);
                        out.print("img/");
                        out.write(_jsp_string192);
                        out.print(references.convertLiteral("form.actionbar.minimizeframe"));
                        out.write(_jsp_string193);
                        out.print(references.convertLiteral("form.actionbar.minimizeframe"));
                        out.write(_jsp_string194);
                        out.print("mainData");
                        out.write(_jsp_string195);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(_jsp_string196);
                        out.print(references.convertLiteral("form.actionbar.maximizeframe"));
                        out.write(_jsp_string193);
                        out.print(references.convertLiteral("form.actionbar.maximizeframe"));
                        out.write(_jsp_string197);
                        out.print("mainData");
                        out.write(_jsp_string198);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(_jsp_string199);
                        out.print(references.convertLiteral("form.actionbar.togglescroll"));
                        out.write(_jsp_string193);
                        out.print(references.convertLiteral("form.actionbar.togglescroll"));
                        out.write(_jsp_string200);
                        out.write(_jsp_string201);
                        out.print(reportFormName);
                        out.write(_jsp_string202);
                        out.print(reportFormName);
                        out.write(_jsp_string203);
                        out.print(reportFormName);
                        out.write(_jsp_string204);
                        if (references.userDataContext.isNetscape()) {
                            out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                        } else {
                            out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");

                        }
                        out.write(_jsp_string205);
                        out.print(references.getUserPath() + "img/");
                        out.write(_jsp_string206);
                        out.print(reportFormName);
                        out.write(_jsp_string207);

                        // With one title and index 0 active, both orderings write exactly one
                        // active tab and no inactive ones. They only differ once more titles are
                        // added.
                        if (TOOLBAR_ACTIVETABFIRST) {
                            for (int index = 0; index < LIST_ITEM_RFI_REPORT_TAB_STR.length; index++) {
                                if (index == LIST_ITEM_RFI_SELECT_ACTIONS_TAB_ACTION) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(LIST_ITEM_RFI_REPORT_TAB_STR[index], out));
                                }
                            }
                            for (int index = 0; index < LIST_ITEM_RFI_REPORT_TAB_STR.length; index++) {
                                if (index != LIST_ITEM_RFI_SELECT_ACTIONS_TAB_ACTION) {
                                    out.println(_ACTIONBAR_createTabItem(LIST_ITEM_RFI_REPORT_TAB_STR[index], out, screenCalledFromRemoteServer));
                                }
                            }
                        } else {
                            for (int index = 0; index < LIST_ITEM_RFI_REPORT_TAB_STR.length; index++) {
                                if (index == LIST_ITEM_RFI_SELECT_ACTIONS_TAB_ACTION) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(LIST_ITEM_RFI_REPORT_TAB_STR[index], out));
                                } else {
                                    out.println(_ACTIONBAR_createTabItem(LIST_ITEM_RFI_REPORT_TAB_STR[index], out, screenCalledFromRemoteServer));
                                }
                            }
                        }
                        out.write(_jsp_string208);
                        if (toolbarItems instanceof EPASSToolbarItems && toolbarItems.hasLeftButtons()) {
                            out.write(_jsp_string209);
                            out.print(toolbarItems.toLeftHtml());
                            out.write(_jsp_string210);
                        }
                        out.write(_jsp_string211);
                        if (toolbarItems instanceof EPASSToolbarItems && toolbarItems.hasCenterButtons()) {
                            out.write(_jsp_string212);
                            out.print(toolbarItems.toCenterHtml());
                            out.write(_jsp_string210);
                        }
                        out.write(_jsp_string213);
                        out.print(toolbar.toString());
                        out.write(_jsp_string214);
                        // A null setting means the toggle and maximize buttons are shown.
                        boolean showToggle = showToggleButton != null ? showToggleButton.booleanValue() : true;
                        boolean showMax = showMaxButton != null ? showMaxButton.booleanValue() : true;
                        if (showToggle) {
                            out.write(_jsp_string215);
                        }
                        if (showMax) {
                            out.write(_jsp_string216);
                        }
                        out.write(_jsp_string217);
                        if (!references.userDataContext.isNetscape()) {
                            out.write(_jsp_string218);
                            out.print(references.getUserPath() + "img/");
                            out.write(_jsp_string219);
                            out.print(references.getUserPath() + "img/");
                            out.write(_jsp_string220);
                            EPASSTableViewControl _tc = (EPASSTableViewControl) req
                                    .getAttribute("_EPASS_TABLE_REQ_CODE");
                            if (_tc != null) {
                                out.write(_tc.getRenderedUserActionBarRows());
                                out.write(_tc.getRenderedScroller());
                            }
                            out.write(_jsp_string221);
                            out.print(reportFormName);
                            out.write(_jsp_string202);
                            out.print(reportFormName);
                            out.write(_jsp_string222);
                            out.print(reportFormName);
                            out.write(_jsp_string223);
                            out.print(references.getUserPath() + "img/");
                            out.write(_jsp_string224);
                        }
                        out.write(_jsp_string225);
                    }

                    out.write(_jsp_string1);
                    out.write(_jsp_string2);

                } else {
                    out.write(_jsp_string188);
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string1);
                    // Any non-empty value turns these flags on, including "false". Only a missing
                    // or empty parameter leaves them off.
                    boolean rowsDataOnly = StringUtility.isEmpty(references.req
                            .getParameter("IS_ROWS_DATA_ONLY")) ? false : true;
                    boolean rowsAndHeaderOnly = StringUtility.isEmpty(references.req
                            .getParameter("IS_ROWS_AND_HEADER_ONLY")) ? false : true;
                    if (!(rowsDataOnly || rowsAndHeaderOnly)) {
                        out.write(_jsp_string31);
                        out.print(references.getUserPath() + "js/" + "rollover.js");
                        out.write(_jsp_string226);
                        out.write(_jsp_string227);
                        out.print(references.getUserPath() + "img/");
                        out.write(_jsp_string206);
                        out.print(reportFormName);
                        out.write(_jsp_string228);

                        if (TOOLBAR_ACTIVETABFIRST) {
                            for (int index = 0; index < LIST_ITEM_RFI_REPORT_TAB_STR.length; index++) {
                                if (index == LIST_ITEM_RFI_SELECT_ACTIONS_TAB_ACTION) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(LIST_ITEM_RFI_REPORT_TAB_STR[index], out));
                                }
                            }
                            for (int index = 0; index < LIST_ITEM_RFI_REPORT_TAB_STR.length; index++) {
                                if (index != LIST_ITEM_RFI_SELECT_ACTIONS_TAB_ACTION) {
                                    out.println(_ACTIONBAR_createTabItem(LIST_ITEM_RFI_REPORT_TAB_STR[index], out, screenCalledFromRemoteServer));
                                }
                            }
                        } else {
                            for (int index = 0; index < LIST_ITEM_RFI_REPORT_TAB_STR.length; index++) {
                                if (index == LIST_ITEM_RFI_SELECT_ACTIONS_TAB_ACTION) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(LIST_ITEM_RFI_REPORT_TAB_STR[index], out));
                                } else {
                                    out.println(_ACTIONBAR_createTabItem(LIST_ITEM_RFI_REPORT_TAB_STR[index], out, screenCalledFromRemoteServer));
                                }
                            }
                        }
                        out.write(_jsp_string229);
                        if (toolbarItems instanceof EPASSToolbarItems && toolbarItems.hasLeftButtons()) {
                            out.write(_jsp_string230);
                            out.print(toolbarItems.toLeftHtml());
                            out.write(_jsp_string231);
                        }
                        out.write(_jsp_string2);
                        if (toolbarItems instanceof EPASSToolbarItems && toolbarItems.hasCenterButtons()) {
                            out.write(_jsp_string232);
                            out.print(toolbarItems.toCenterHtml());
                            out.write(_jsp_string231);
                        }

                        out.write(_jsp_string233);
                        out.print(toolbar.toString());
                        out.write(_jsp_string234);
                        out.write(_jsp_string2);
                        // print out any additional action bar html
                        if (pageContext.getAttribute("ADD_ACTIONBAR") != null) {
                            // Extra action bar entries are printed as they are, one per list
                            // element, in list order.
                            List list = (List) pageContext.getAttribute("ADD_ACTIONBAR");
                            for (int i = 0; i < list.size(); i++) {
                                out.write(_jsp_string235);
                                out.print(list.get(i));
                                out.write(_jsp_string236);
                            }
                        }
                        out.write(_jsp_string237);
                    }
                    out.write(_jsp_string5);
                    out.write(_jsp_string2);
                }

                // Finish Table
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string238);
                if (table != null) {
                    out.println(table.getSelectedRowScript());
                }
                out.write(_jsp_string239);
                // itemType is only ever set from auction, so auction is not null when itemType is.
                // The poll scripts watch three channels keyed by the same RFX id.
                if (itemType != null && auction.isStandardAuction()) {
                    out.println(Poll.getPollScripts(sessionStart, "LIST_ITEM", new String[]{"Rfq", "Rfq.Item", "RTBID-ITEMLIST"}, new String[]{rfiID + "", rfiID + "", rfiID + ""}, 10000));
                }
                out.write(_jsp_string240);
                out.write(_jsp_string241);
                out.write(_jsp_string242);
                // The countdown script is written only when the clock field was added to the
                // toolbar above. That happens only for a standard, non-wizard auction with a
                // positive stagger interval. The branches are tested in order: created or pending,
                // paused, no end date, an open item found, anything else. A paused auction without
                // an end date therefore takes the paused branch.
                if (auction != null && auction.isStandardAuction() && doStaggerRoundIncrement) {
                    if (auction != null && (AuctionStatus.PENDING.equals(auction.getStatus()) || AuctionStatus.CREATED.equals(auction.getStatus()))) {
                        out.write(_jsp_string243);
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_55 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_55);
                        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_55);
                        _jspx_th_esapi_encodeForJavaScript_55.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_55.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_55 = _jspx_th_esapi_encodeForJavaScript_55.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_55 != 0) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_55 != 1) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_55.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_55.doInitBody();
                            }
                            do {
                                out.print(reportFormName);
                            } while (_jspx_th_esapi_encodeForJavaScript_55.doAfterBody() == 2);
                            if (_jspx_eval_esapi_encodeForJavaScript_55 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_55.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_55);
                            _jspx_th_esapi_encodeForJavaScript_55.release();
                            return;
                        }
                        out = pageContext.getOut();
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_55);
                        _jspx_th_esapi_encodeForJavaScript_55.release();
                        out.write(_jsp_string45);
                        out.print("clock");
                        out.write(_jsp_string244);
                    } else if (auction != null && auction.isAuctionPaused()) {
                        out.write(_jsp_string245);
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_56 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_56);
                        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_56);
                        _jspx_th_esapi_encodeForJavaScript_56.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_56.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_56 = _jspx_th_esapi_encodeForJavaScript_56.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_56 != 0) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_56 != 1) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_56.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_56.doInitBody();
                            }
                            do {
                                out.print(reportFormName);
                            } while (_jspx_th_esapi_encodeForJavaScript_56.doAfterBody() == 2);
                            if (_jspx_eval_esapi_encodeForJavaScript_56 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_56.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_56);
                            _jspx_th_esapi_encodeForJavaScript_56.release();
                            return;
                        }
                        out = pageContext.getOut();
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_56);
                        _jspx_th_esapi_encodeForJavaScript_56.release();
                        out.write(_jsp_string45);
                        out.print("clock");
                        out.write(_jsp_string244);
                    } else if (rfxEndDate == null) {
                        out.write(_jsp_string246);
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_57 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_57);
                        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_57);
                        _jspx_th_esapi_encodeForJavaScript_57.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_57.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_57 = _jspx_th_esapi_encodeForJavaScript_57.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_57 != 0) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_57 != 1) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_57.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_57.doInitBody();
                            }
                            do {
                                out.print(reportFormName);
                            } while (_jspx_th_esapi_encodeForJavaScript_57.doAfterBody() == 2);
                            if (_jspx_eval_esapi_encodeForJavaScript_57 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_57.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_57);
                            _jspx_th_esapi_encodeForJavaScript_57.release();
                            return;
                        }
                        out = pageContext.getOut();
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_57);
                        _jspx_th_esapi_encodeForJavaScript_57.release();
                        out.write(_jsp_string45);
                        out.print("clock");
                        out.write(_jsp_string244);
                    } else if (firstItemId >= 0) {
                        out.write(_jsp_string247);
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_58 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_58);
                        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_58);
                        _jspx_th_esapi_encodeForJavaScript_58.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_58.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_58 = _jspx_th_esapi_encodeForJavaScript_58.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_58 != 0) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_58 != 1) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_58.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_58.doInitBody();
                            }
                            do {
                                // rfxEndDate is not null here, because a null end date already
                                // took the previous branch.
                                out.print(rfxEndDate.getTime());
                            } while (_jspx_th_esapi_encodeForJavaScript_58.doAfterBody() == 2);
                            if (_jspx_eval_esapi_encodeForJavaScript_58 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_58.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_58);
                            _jspx_th_esapi_encodeForJavaScript_58.release();
                            return;
                        }
                        out = pageContext.getOut();
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_58);
                        _jspx_th_esapi_encodeForJavaScript_58.release();
                        out.write(_jsp_string248);
                        out.print(reportFormName);
                        out.write(_jsp_string249);
                        out.print("clock");
                        out.write(_jsp_string250);
                        out.write(_jsp_string251);
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_59 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_59);
                        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_59);
                        _jspx_th_esapi_encodeForJavaScript_59.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_59.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_59 = _jspx_th_esapi_encodeForJavaScript_59.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_59 != 0) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_59 != 1) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_59.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_59.doInitBody();
                            }
                            do {
                                out.print(reportFormName);
                            } while (_jspx_th_esapi_encodeForJavaScript_59.doAfterBody() == 2);
                            if (_jspx_eval_esapi_encodeForJavaScript_59 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_59.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_59);
                            _jspx_th_esapi_encodeForJavaScript_59.release();
                            return;
                        }
                        out = pageContext.getOut();
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_59);
                        _jspx_th_esapi_encodeForJavaScript_59.release();
                        out.write(_jsp_string45);
                        out.print("clock");
                        out.write(_jsp_string252);
                        out.print(reportFormName);
                        out.write(_jsp_string249);
                        out.print("clock");
                        out.write(_jsp_string253);
                    } else {
                        out.write(_jsp_string254);
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_60 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_60);
                        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_60);
                        _jspx_th_esapi_encodeForJavaScript_60.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_60.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_60 = _jspx_th_esapi_encodeForJavaScript_60.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_60 != 0) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_60 != 1) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_60.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_60.doInitBody();
                            }
                            do {
                                out.print(reportFormName);
                            } while (_jspx_th_esapi_encodeForJavaScript_60.doAfterBody() == 2);
                            if (_jspx_eval_esapi_encodeForJavaScript_60 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_60.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_60);
                            _jspx_th_esapi_encodeForJavaScript_60.release();
                            return;
                        }
                        out = pageContext.getOut();
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_60);
                        _jspx_th_esapi_encodeForJavaScript_60.release();
                        out.write(_jsp_string45);
                        out.print("clock");
                        out.write(_jsp_string244);
                    }
                }
                out.write(_jsp_string255);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_61 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_61);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_61);
                _jspx_th_esapi_encodeForJavaScript_61.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_61.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_61 = _jspx_th_esapi_encodeForJavaScript_61.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_61 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_61 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_61.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_61.doInitBody();
                    }
                    do {
                        out.print(printURL.toURL());
                    } while (_jspx_th_esapi_encodeForJavaScript_61.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_61 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_61.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_61);
                    _jspx_th_esapi_encodeForJavaScript_61.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_61);
                _jspx_th_esapi_encodeForJavaScript_61.release();
                out.write(_jsp_string256);

                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                if (automaticLocaleUpdate) {
                    out.println(NavSupport.buildMenu(references));
                }

                out.write(_jsp_string2);
                // Script collected on references during rendering is written after the menu, near
                // the end of the page.
                references.writeJSCode((Writer) out);
                // Ends only the event this page started. A forwarded or included page leaves the
                // event to its caller.
                if (ae != null) {
                    ae.endEvent();
                }

            } catch (Exception t) {
                //
                // If this is a security exception, then we will NOT present
                // the detailed error to the user but instead will display
                // an invalid page.
                //
                error("Exception in JSP", t);
                boolean showDetails = (EPASSConfig.getInstance().getBooleanParameter(
                        "epass.tail.showSecurityExceptionInUI", false));
                // Starts as unresolved, so an exception thrown before references exists is always
                // rethrown.
                boolean exceptionUnresolved = true;
                boolean useSimpleErrorRedirect = true;
                // A security exception is treated as resolved and the user is sent back to log in,
                // unless epass.tail.showSecurityExceptionInUI is set. Any other exception counts
                // as unresolved only when the user can still read the current RFQ and item. A user
                // who has lost access is logged out instead of seeing the error.
                if (!showDetails && t instanceof EPASSSecurityException && references != null) {
                    exceptionUnresolved = false;
                } else {
                    if (references != null) {
                        exceptionUnresolved = references.canUserReadCurrentRfqAndItem();
                    }
                }

                // The error message is stored only when session state exists to hold it. An
                // exception before the session tracker or references was set leaves no message.
                if (sessionTracker != null && references != null) {
                    references.userDataContext.setErrorMessage(t, references);
                }

                if (exceptionUnresolved) {
                    error("", t);
                    // An unresolved exception is rethrown with the request URI and query string.
                    // The outer catch then passes it to errorpage.jsp.
                    throw new EPASSServletException("Exception occurred in request: " + req.getRequestURI() + " Parms: " + (references != null ? references.getQueryString() : "") + "<br>", t);
                } else {
                    //
                    // Clear out the user's context, they need to login again
                    //
                    ContextSupport.clearContext(references);

                    // The context has just been cleared, so the user is flagged as newly logged in
                    // for the next request.
                    references.userDataContext.setJustLoggedIn(true);

                    Throwable unknownError = null;

                    final String unknownErrorMessage;
                    // A security exception reports "not authorized". Any other exception that ends
                    // here means the user can no longer read the RFQ or item.
                    if (t instanceof EPASSSecurityException) {
                        unknownErrorMessage = references.convertLiteral("epass.tail.notAuthorized");
                    } else {
                        unknownErrorMessage = references.convertLiteral("epass.tail.noLongerApproved");
                    }


                    out.write(_jsp_string257);

                    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_62 = new EncodeForJavaScriptTag();
                    this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_62);
                    this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_62);
                    _jspx_th_esapi_encodeForJavaScript_62.setPageContext(pageContext);
                    _jspx_th_esapi_encodeForJavaScript_62.setParent(null);
                    int _jspx_eval_esapi_encodeForJavaScript_62 = _jspx_th_esapi_encodeForJavaScript_62.doStartTag();
                    if (_jspx_eval_esapi_encodeForJavaScript_62 != 0) {
                        out = pageContext.getOut();
                        if (_jspx_eval_esapi_encodeForJavaScript_62 != 1) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi_encodeForJavaScript_62.setBodyContent((BodyContent) out);
                            _jspx_th_esapi_encodeForJavaScript_62.doInitBody();
                        }
                        do {
                            out.print(unknownErrorMessage);
                        } while (_jspx_th_esapi_encodeForJavaScript_62.doAfterBody() == 2);
                        if (_jspx_eval_esapi_encodeForJavaScript_62 != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_esapi_encodeForJavaScript_62.doEndTag() == 5) {
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_62);
                        _jspx_th_esapi_encodeForJavaScript_62.release();
                        return;
                    }
                    out = pageContext.getOut();
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_62);
                    _jspx_th_esapi_encodeForJavaScript_62.release();
                    out.write(_jsp_string258);

                    if (!useSimpleErrorRedirect) {

                        out.write(_jsp_string259);
                    } else {

                        out.write(_jsp_string260);
                        out.print(references.encodeURL("index.jsp"));
                        out.write(_jsp_string261);
                    }
                    out.write(_jsp_string262);
                } // End if - exceptionUnresolved
            } finally {
                // These three reset the state that was turned on at the start of the inner try.
                // They run on every exit from it, including the timeout forward and the early
                // returns.
                AuditManager.getInstance().clearAuditContext();
                AssignmentSetCache.disableCache();
                DataAccessProfiler.setProfilingContext(null);
                // Session-side work is skipped when the page ended before it had a session. The
                // user data context is saved only when something marked it dirty during the
                // request.
                if (sessionTracker != null && references != null && references.sessionService != null) {
                    references.popAllUDC();
                    if (references != null) {
                        UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);
                    }

                    if (!AuctionServerSupport.isPageExcludedFromCluster(req)) {
                        SessionMonitorControl.getInstance().sendSessionInfo(references);
                    }
                    if (references.userDataContext.isDirty()) {
                        references.userDataContext.setDirty(false);
                        EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                        sessionTracker.saveSession(req);

                        saveEvent.endEvent();
                    }
                }
                if (references != null) {
                    // cleanUp comes last, after every other use of references in this block.
                    WrappedRequestHelper.switchServerProcessing(references);
                    references.cleanUp();
                }
            }

            // This trailing block runs only when the inner try finished or its catch handled the
            // error without rethrowing. Every "return" above leaves the method before reaching it.
            if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && references.isPrintRfxInfo()) {
                out.write(_jsp_string211);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string263);
                boolean isRfqEndDateExisted = false;
                out.write(_jsp_string264);

                // No RFX details are written in tutorial mode, when the context has no RFQ id, or
                // when the user cannot read that RFQ. Only the empty labels below are written
                // then.
                if (EPASSUiHelpServices.isTutorialMode(references) || references.userDataContext.getRfqId() == null
                        || !EPASSUiRFQServices.getAuctionUiBusinessRules()
                        .canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId()))) {
                } else {
                    AuctionStruct rfq = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext
                            .getRfqId());

                    String _rfqName = "";
                    String _rfqStartDate = "";
                    String _rfqEndDate = "";
                    String _rfqEndDateMillis = "";
                    String _rfqStatus = "";
                    if (rfq != null) {
                        _rfqName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfq.getName()));
                        _rfqStartDate = rfq.getStartDate() != null ? EPASSQPretty.toUQString(rfq.getStartDate(),
                                references.getLocale(), references.getTimeZone(), true, false)
                                + " " + references.getTimeZoneDisplay() : "";
                        _rfqEndDate = rfq.getEndDate() != null ? EPASSQPretty.toUQString(rfq.getEndDate(), references
                                .getLocale(), references.getTimeZone(), true, false)
                                + " " + references.getTimeZoneDisplay() : "";
                        isRfqEndDateExisted = rfq.getEndDate() != null;
                        _rfqEndDateMillis = rfq.getEndDate() != null ? new Long(rfq.getEndDate().getTime()).toString() : "";
                        Integer status = rfq.getStatus();
                        // A missing status counts as 0, and a paused auction always shows as
                        // paused whatever its stored status.
                        int statusValue = (status != null ? status.intValue() : 0);
                        if (rfq.isAuctionPaused()) {
                            statusValue = AuctionStatus.PAUSED;
                        }
                        _rfqStatus = references.convertServicesLiteral(AuctionStatus.getDisplayCode(statusValue));

                    }


                    out.write(_jsp_string265);
                    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_63 = new EncodeForJavaScriptTag();
                    this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_63);
                    this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_63);
                    _jspx_th_esapi_encodeForJavaScript_63.setPageContext(pageContext);
                    _jspx_th_esapi_encodeForJavaScript_63.setParent(null);
                    int _jspx_eval_esapi_encodeForJavaScript_63 = _jspx_th_esapi_encodeForJavaScript_63.doStartTag();
                    if (_jspx_eval_esapi_encodeForJavaScript_63 != 0) {
                        out = pageContext.getOut();
                        if (_jspx_eval_esapi_encodeForJavaScript_63 != 1) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi_encodeForJavaScript_63.setBodyContent((BodyContent) out);
                            _jspx_th_esapi_encodeForJavaScript_63.doInitBody();
                        }
                        do {
                            out.print(_rfqStartDate);
                        } while (_jspx_th_esapi_encodeForJavaScript_63.doAfterBody() == 2);
                        if (_jspx_eval_esapi_encodeForJavaScript_63 != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_esapi_encodeForJavaScript_63.doEndTag() == 5) {
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_63);
                        _jspx_th_esapi_encodeForJavaScript_63.release();
                        return;
                    }
                    out = pageContext.getOut();
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_63);
                    _jspx_th_esapi_encodeForJavaScript_63.release();
                    out.write(_jsp_string266);
                    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_64 = new EncodeForJavaScriptTag();
                    this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_64);
                    this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_64);
                    _jspx_th_esapi_encodeForJavaScript_64.setPageContext(pageContext);
                    _jspx_th_esapi_encodeForJavaScript_64.setParent(null);
                    int _jspx_eval_esapi_encodeForJavaScript_64 = _jspx_th_esapi_encodeForJavaScript_64.doStartTag();
                    if (_jspx_eval_esapi_encodeForJavaScript_64 != 0) {
                        out = pageContext.getOut();
                        if (_jspx_eval_esapi_encodeForJavaScript_64 != 1) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi_encodeForJavaScript_64.setBodyContent((BodyContent) out);
                            _jspx_th_esapi_encodeForJavaScript_64.doInitBody();
                        }
                        do {
                            out.print(_rfqEndDate);
                        } while (_jspx_th_esapi_encodeForJavaScript_64.doAfterBody() == 2);
                        if (_jspx_eval_esapi_encodeForJavaScript_64 != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_esapi_encodeForJavaScript_64.doEndTag() == 5) {
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_64);
                        _jspx_th_esapi_encodeForJavaScript_64.release();
                        return;
                    }
                    out = pageContext.getOut();
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_64);
                    _jspx_th_esapi_encodeForJavaScript_64.release();
                    out.write(_jsp_string267);
                    if (references.getAttribute("IS_DHTML") == null) {
                        out.write(_jsp_string268);
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_65 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_65);
                        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_65);
                        _jspx_th_esapi_encodeForJavaScript_65.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_65.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_65 = _jspx_th_esapi_encodeForJavaScript_65.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_65 != 0) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_65 != 1) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_65.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_65.doInitBody();
                            }
                            do {
                                out.print(_rfqName);
                            } while (_jspx_th_esapi_encodeForJavaScript_65.doAfterBody() == 2);
                            if (_jspx_eval_esapi_encodeForJavaScript_65 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_65.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_65);
                            _jspx_th_esapi_encodeForJavaScript_65.release();
                            return;
                        }
                        out = pageContext.getOut();
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_65);
                        _jspx_th_esapi_encodeForJavaScript_65.release();
                        out.write(_jsp_string269);
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_66 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_66);
                        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_66);
                        _jspx_th_esapi_encodeForJavaScript_66.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_66.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_66 = _jspx_th_esapi_encodeForJavaScript_66.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_66 != 0) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_66 != 1) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_66.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_66.doInitBody();
                            }
                            do {
                                out.print(_rfqStatus);
                            } while (_jspx_th_esapi_encodeForJavaScript_66.doAfterBody() == 2);
                            if (_jspx_eval_esapi_encodeForJavaScript_66 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_66.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_66);
                            _jspx_th_esapi_encodeForJavaScript_66.release();
                            return;
                        }
                        out = pageContext.getOut();
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_66);
                        _jspx_th_esapi_encodeForJavaScript_66.release();
                        out.write(_jsp_string269);
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_67 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_67);
                        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_67);
                        _jspx_th_esapi_encodeForJavaScript_67.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_67.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_67 = _jspx_th_esapi_encodeForJavaScript_67.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_67 != 0) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_67 != 1) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_67.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_67.doInitBody();
                            }
                            do {
                                out.print(_rfqStartDate);
                            } while (_jspx_th_esapi_encodeForJavaScript_67.doAfterBody() == 2);
                            if (_jspx_eval_esapi_encodeForJavaScript_67 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_67.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_67);
                            _jspx_th_esapi_encodeForJavaScript_67.release();
                            return;
                        }
                        out = pageContext.getOut();
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_67);
                        _jspx_th_esapi_encodeForJavaScript_67.release();
                        out.write(_jsp_string269);
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_68 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_68);
                        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_68);
                        _jspx_th_esapi_encodeForJavaScript_68.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_68.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_68 = _jspx_th_esapi_encodeForJavaScript_68.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_68 != 0) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_68 != 1) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_68.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_68.doInitBody();
                            }
                            do {
                                out.print(_rfqEndDate);
                            } while (_jspx_th_esapi_encodeForJavaScript_68.doAfterBody() == 2);
                            if (_jspx_eval_esapi_encodeForJavaScript_68 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_68.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_68);
                            _jspx_th_esapi_encodeForJavaScript_68.release();
                            return;
                        }
                        out = pageContext.getOut();
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_68);
                        _jspx_th_esapi_encodeForJavaScript_68.release();
                        out.write(_jsp_string269);
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_69 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_69);
                        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_69);
                        _jspx_th_esapi_encodeForJavaScript_69.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_69.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_69 = _jspx_th_esapi_encodeForJavaScript_69.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_69 != 0) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_69 != 1) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_69.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_69.doInitBody();
                            }
                            do {
                                out.print(_rfqEndDateMillis);
                            } while (_jspx_th_esapi_encodeForJavaScript_69.doAfterBody() == 2);
                            if (_jspx_eval_esapi_encodeForJavaScript_69 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_69.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_69);
                            _jspx_th_esapi_encodeForJavaScript_69.release();
                            return;
                        }
                        out = pageContext.getOut();
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_69);
                        _jspx_th_esapi_encodeForJavaScript_69.release();
                        out.write(_jsp_string270);
                    } else {
                        out.write(_jsp_string271);
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_70 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_70);
                        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_70);
                        _jspx_th_esapi_encodeForJavaScript_70.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_70.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_70 = _jspx_th_esapi_encodeForJavaScript_70.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_70 != 0) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_70 != 1) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_70.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_70.doInitBody();
                            }
                            do {
                                out.print(_rfqName);
                            } while (_jspx_th_esapi_encodeForJavaScript_70.doAfterBody() == 2);
                            if (_jspx_eval_esapi_encodeForJavaScript_70 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_70.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_70);
                            _jspx_th_esapi_encodeForJavaScript_70.release();
                            return;
                        }
                        out = pageContext.getOut();
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_70);
                        _jspx_th_esapi_encodeForJavaScript_70.release();
                        out.write(_jsp_string269);
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_71 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_71);
                        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_71);
                        _jspx_th_esapi_encodeForJavaScript_71.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_71.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_71 = _jspx_th_esapi_encodeForJavaScript_71.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_71 != 0) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_71 != 1) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_71.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_71.doInitBody();
                            }
                            do {
                                out.print(_rfqStatus);
                            } while (_jspx_th_esapi_encodeForJavaScript_71.doAfterBody() == 2);
                            if (_jspx_eval_esapi_encodeForJavaScript_71 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_71.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_71);
                            _jspx_th_esapi_encodeForJavaScript_71.release();
                            return;
                        }
                        out = pageContext.getOut();
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_71);
                        _jspx_th_esapi_encodeForJavaScript_71.release();
                        out.write(_jsp_string269);
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_72 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_72);
                        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_72);
                        _jspx_th_esapi_encodeForJavaScript_72.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_72.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_72 = _jspx_th_esapi_encodeForJavaScript_72.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_72 != 0) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_72 != 1) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_72.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_72.doInitBody();
                            }
                            do {
                                out.print(_rfqStartDate);
                            } while (_jspx_th_esapi_encodeForJavaScript_72.doAfterBody() == 2);
                            if (_jspx_eval_esapi_encodeForJavaScript_72 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_72.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_72);
                            _jspx_th_esapi_encodeForJavaScript_72.release();
                            return;
                        }
                        out = pageContext.getOut();
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_72);
                        _jspx_th_esapi_encodeForJavaScript_72.release();
                        out.write(_jsp_string269);
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_73 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_73);
                        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_73);
                        _jspx_th_esapi_encodeForJavaScript_73.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_73.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_73 = _jspx_th_esapi_encodeForJavaScript_73.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_73 != 0) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_73 != 1) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_73.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_73.doInitBody();
                            }
                            do {
                                out.print(_rfqEndDate);
                            } while (_jspx_th_esapi_encodeForJavaScript_73.doAfterBody() == 2);
                            if (_jspx_eval_esapi_encodeForJavaScript_73 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_73.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_73);
                            _jspx_th_esapi_encodeForJavaScript_73.release();
                            return;
                        }
                        out = pageContext.getOut();
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_73);
                        _jspx_th_esapi_encodeForJavaScript_73.release();
                        out.write(_jsp_string269);
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_74 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_74);
                        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_74);
                        _jspx_th_esapi_encodeForJavaScript_74.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_74.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_74 = _jspx_th_esapi_encodeForJavaScript_74.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_74 != 0) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_74 != 1) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_74.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_74.doInitBody();
                            }
                            do {
                                out.print(_rfqEndDateMillis);
                            } while (_jspx_th_esapi_encodeForJavaScript_74.doAfterBody() == 2);
                            if (_jspx_eval_esapi_encodeForJavaScript_74 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_74.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_74);
                            _jspx_th_esapi_encodeForJavaScript_74.release();
                            return;
                        }
                        out = pageContext.getOut();
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_74);
                        _jspx_th_esapi_encodeForJavaScript_74.release();
                        out.write(_jsp_string272);
                    }
                    out.write(_jsp_string273);
                }
                out.write(_jsp_string274);
                out.print(references.convertLiteral("form.detailRfq.title.info"));
                out.write(_jsp_string275);
                out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
                out.write(_jsp_string276);
                out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
                out.write(_jsp_string277);
                out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
                out.write(_jsp_string278);
                out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
                out.write(_jsp_string279);
                out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
                out.write(_jsp_string280);
                out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
                out.write(_jsp_string281);
                if (references.userDataContext.getRfqId() != null) {
                    out.write(_jsp_string282);
                }
                out.write(_jsp_string283);
                // Written as "true" when there is no end date to count down to, including when no
                // RFQ was loaded.
                out.print(!isRfqEndDateExisted);
                out.write(_jsp_string284);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_75 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_75);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_75);
                _jspx_th_esapi_encodeForJavaScript_75.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_75.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_75 = _jspx_th_esapi_encodeForJavaScript_75.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_75 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_75 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_75.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_75.doInitBody();
                    }
                    do {
                        out.print(references.getTimeZoneDisplay());
                    } while (_jspx_th_esapi_encodeForJavaScript_75.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_75 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_75.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_75);
                    _jspx_th_esapi_encodeForJavaScript_75.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_75);
                _jspx_th_esapi_encodeForJavaScript_75.release();
                out.write(_jsp_string285);
                out.write(_jsp_string2);
            }

            out.write(_jsp_string1);
            if (references.isThermalMode()) {
                out.print(new ThermalEdit(references).getJavaScript());
            }
            out.write(_jsp_string1);
            out.write(_jsp_string286);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            // getSession(false) does not create a session, so the CSRF code is written only for a
            // request that already has both a session service and an HTTP session.
            if (references != null && references.sessionService != null && req.getSession(false) != null) {
                out.write(_jsp_string287);
                out.print("hma_code");
                out.write(_jsp_string288);
                out.print(CSRFHelper.getInstance().getHMACode(req));
                out.write(_jsp_string289);
            }
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            return;
        } catch (Throwable t) {
            // A SkipPageException means the page ended on purpose and nothing more is done. Any
            // other throwable discards the buffered output, so the error page does not follow a
            // partial page.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0) {
                    out.clearBuffer();
                }
                if (pageContext != null) {
                    pageContext.handlePageException(t);
                }
                return;
            }
            if (t instanceof WsSkipPageException) {
                ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
            return;
        } finally {
            // The page context goes back to the factory on every exit, including the returns
            // inside the try.
            _jspxFactory.releasePageContext(pageContext);
        }
    }

}
