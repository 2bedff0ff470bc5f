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
import com.fendano.BusinessLogic.Constant.AuctionType;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.BusinessLogic.Key.ProductKeyImpl;
import com.fendano.Struct.AuctionStruct;
import com.fendano.WebInterface.tree.EPassTree;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import javax.servlet.jsp.JspWriter;
import org.owasp.esapi.ESAPI;
import com.fendano.BusinessLogic.Bean.Common.ObjectCopyHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.Struct.StructSchemaManager;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.StringUtility;
import com.fendano.Utility.SystemException;
import com.fendano.WebInterface.AuctionMode;
import com.fendano.WebInterface.EPASSUiPJMServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.RequestUtility;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSInputSimpleSelect;
import com.melnenix.base.key.BaseKeyImpl;
import javax.el.ExpressionFactory;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.WebInterface.Authorization.ModuleAuth;
import com.fendano.WebInterface.EPASSUiJSPServices;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Bean.AuthorizationService.ModuleAuthorizationHelper;
import com.fendano.BusinessLogic.Helper.AttributeDefHelper;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.Constants.UniqueIDMode;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiAttributeDefServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiProjectServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.TreeWizUtility;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSImageControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputButton;
import com.fendano.WebInterface.Utility.HTML.EPASSInputCompoundControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputGenericString;
import com.fendano.WebInterface.Utility.HTML.EPASSInputRadioButtons;
import com.fendano.WebInterface.Utility.HTML.EPASSInputSingleCheckBox;
import com.fendano.WebInterface.Utility.HTML.EPASSPointerLink;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSTextAreaControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.configuration.configclient.BrandingPropertiesReader;
import com.melnenix.framework.job.common.key.JobKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.melnenix.framework.translation.service.impl.TranslationService;
import com.melnenix.framework.translation.util.TranslationUtility;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.framework.workflow.common.struct.WorkflowTaskStruct;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import java.io.IOException;
import java.io.Writer;
import java.util.Date;
import java.util.List;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Page class for the start of the RFx wizard. It holds helpers for toolbar tabs, the RFQ and
 * product selections used for aggregation, and saving new RFQ, child and aggregated auctions.
 */
/**
 * Page class that writes its markup from the static char arrays below, with dynamic values written
 * between them.
 */
// Helpers for looking up the current RFx auction, award approval settings,
// auction type filtering, and building the type select and clear button controls.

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
  /**
   * Holds exactly one entry per slot 0 to 17 filled in the first static block. Adding an entry
   * there without enlarging this array throws ArrayIndexOutOfBoundsException during class
   * initialization, and the page class then fails to load.
   */
    private static String[] _jspx_dependants = new String[18];

    private AnnotationHelper _jspx_iaHelper;

    private static java.lang.String _jspx_classVersion = new String("8.5.5.6");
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
  /**
   * Each static final field must be assigned exactly once in a static initializer. Removing or
   * duplicating an assignment below is a compile error.
   */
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
  /**
   * Static, so the logger and its name are shared by every request to this page. Both start as
   * null here.
   */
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

  /**
   * Canvas is tried first, except in IE, where SVG is tried first.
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
  /**
   * Values are compared as strings, so 5 and "5" count as equal. With isIgnoreHidden set, hidden
   * controls are skipped. If a page defines isMonitoredFieldsDirty2, its result is ORed in.
   */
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
    /**
     * Use tab images for the toolbar.
     */
	private static final boolean TOOLBAR_USETABIMAGES;

   /**
    * Get parameters from the HTTPServletRequest and put them in a URL query string.
    * Add on to the query string previously passed (which is not required to be non null).
    * Any parameter named "jspAction" gets the given "forceValue", otherwise the
    * value of the parameter is taken from the HTTP request.  All values are URL encoded
    * except for the specified forced value.
    */
   public String buildQueryStringFromRequestParams(com.fendano.WebInterface.EPASSReferences references, String queryString, int forceValue)
   {
      // Each parameter is appended with a leading "&", so an empty starting string gives a result
      // that begins with "&".
      String retString = queryString;
      java.util.Enumeration params = references.req.getParameterNames();
      while (params.hasMoreElements())
      {
         String paramName = (String) params.nextElement();
         // The jspAction value comes from forceValue, not from the request.
         if (paramName.equals("jspAction"))
         {
            retString += "&";
            retString += ESAPI.encoder().encodeForJavaScript(paramName);
            retString += "=";
            // The forced value is an int and is appended without URL encoding.
            retString += forceValue;
         }
         else
         {
            // Only the first value of a multi-valued parameter is used.
            String paramVal = references.req.getParameter(paramName);
            try
            {
               // Values are URL-encoded, then encoded for JavaScript like the names.
               paramVal = java.net.URLEncoder.encode(paramVal, "UTF-8");
            }
            catch (java.io.UnsupportedEncodingException e)
            {
               // Falls back to the platform default encoding if UTF-8 is not supported.
               paramVal = java.net.URLEncoder.encode(paramVal);
            }
            retString += "&";
            retString += ESAPI.encoder().encodeForJavaScript(paramName);
            retString += "=";
            retString += ESAPI.encoder().encodeForJavaScript(paramVal);
         }
      }
     return retString;
   }
   
   Boolean showToggleButton = null;
   Boolean showMaxButton = null;
public String _ACTIONBAR_createTabItemACTIVE(String name_old, JspWriter writer)
{
        String ret = "<th class=\"actiontitlecell\" nowrap>"+ name_old+ "</th>";
            // With tab images on, a 14 pixel wide cell follows the header to draw the tab edge.
            if ( TOOLBAR_USETABIMAGES )
                ret += "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_white_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
         return ret;
}
    public String _ACTIONBAR_createTabItem(String name, JspWriter writer) 
    {
        // Tabs are not selected by default.
        return _ACTIONBAR_createTabItem(name, writer, false);
    }
    public String _ACTIONBAR_createTabItem(String name, JspWriter writer, boolean selected) 
    {
        // A selected tab uses the same header class as the active tab; others are grey.
        String ret = "<th class=\"" + (selected?"actiontitlecell":"actiontitlegrey")+"\" nowrap>"+ name+ "</th>";
            if ( TOOLBAR_USETABIMAGES )
                ret += "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_gray_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
         return ret;
    }

    Collection getItemKeyCollection(com.fendano.WebInterface.EPASSReferences references, 
        String[] itemIdArray) throws com.fendano.Utility.Exception.EPASSApplicationException,
        java.rmi.RemoteException, com.fendano.Utility.SystemException {
        // Keys are de-duplicated by the id string as received, so a repeated id yields one key.
        // Order follows the HashMap, not the input. Null and non-numeric ids are skipped, and an
        // empty array gives an empty collection.
        HashMap map = new HashMap();
        ItemKeyImpl key = null;
        for (int i = 0; i < itemIdArray.length; i++) {
            if (itemIdArray[i] != null) {
                try {
                    key = new ItemKeyImpl(new Integer(itemIdArray[i]));
                    map.put(itemIdArray[i], key);
                }catch(NumberFormatException e) {
                    continue;
                }
            }
        }
        return map.values();
    }

    /**
     * Returns the name, code and organization name of the parent RFQ.
     */
    String[] getParentRfqInfo(com.fendano.WebInterface.EPASSReferences references, Integer ownerId) throws com.fendano.Utility.Exception.EPASSApplicationException,
        java.rmi.RemoteException, com.fendano.Utility.SystemException
    {
        String[] parentRfqInfo = new String[3];
        // A failure here is outside the try below and reaches the caller.
        AuctionStruct parentRfqStruct = com.fendano.WebInterface.EPASSUiRFQServices.getRFQ(references, ownerId);
        // The result always has three slots. All stay null when no parent is found. If the
        // organization lookup fails, name and code may already be set while the organization name
        // stays null.
        try 
        {
            if(parentRfqStruct!=null) 
            {
                parentRfqInfo[0] = parentRfqStruct.getName();
                parentRfqInfo[1] = parentRfqStruct.getCode();
                Integer orgId = parentRfqStruct.getOrganizationId();
                parentRfqInfo[2] = references.serviceRef.getOrganizationService(references).getOrganization(references.sessionService, new OrganizationKeyImpl(orgId)).getName();
            }
        }catch(com.fendano.Utility.Exception.EPASSApplicationException e) {
            references.setErrorMessage(e);
            references.setReadOnly(false);
        }
        return parentRfqInfo;
    }
    
    /**
     * To get the list of rfq ids selected for the aggregation purpose of product rfq.
     */
    ArrayList getAggregationRFQIds(com.fendano.WebInterface.EPASSReferences references) {
        EPassTree tree = EPassTree.getInstance(references, references.userDataContext.getWizTreeName());
        String rfqIdAray[] = tree.getPersistedQueryParamValues("rfq_id");
        ArrayList rfqIds = new ArrayList();
        if(rfqIdAray!=null) {
            for(int i=0; i< rfqIdAray.length; i++) {
                // Empty entries are skipped, but a non-empty value that is not an integer throws
                // NumberFormatException to the caller.
                if(com.fendano.WebInterface.EPASSUiJSPServices.stringNotEmpty(rfqIdAray[i]))
                    rfqIds.add(new AuctionKeyImpl(new Integer(rfqIdAray[i])));
            }
        }
        return rfqIds;
    }
    
    /**
     * To get the list of product ids selected for the aggregation purpose of product rfq.
     */
    ArrayList getAggregationProductIds(com.fendano.WebInterface.EPASSReferences references) {
        EPassTree tree = EPassTree.getInstance(references, references.userDataContext.getWizTreeName());
        String productIdAray[] = tree.getPersistedQueryParamValues("product_id");
        ArrayList productIds = new ArrayList();
        if(productIdAray !=null) {
            for(int i=0; i<productIdAray.length;i++) {
                // Same rule as for RFQ ids: empty entries are skipped and non-numeric ones throw.
                if(com.fendano.WebInterface.EPASSUiJSPServices.stringNotEmpty(productIdAray[i]))
                    productIds.add(new ProductKeyImpl(new Integer(productIdAray[i])));
            }
        }
        return productIds;
    }
    
    /**
     * To create the aggregated RFQ at least RFQ id and product id should be provided.
     */
    boolean isRFQAggregate(ArrayList rfqIds, ArrayList productIds) {
        // Aggregation needs at least one RFQ and at least one product; either list empty means
        // false.
        boolean flag = false;
        if(rfqIds.size() > 0 && productIds.size() >0) {
            flag = true;
        }
        return flag;
    }
    
    /**
     * To get the request array of selected child rfq item ids
     */
    String[] getChildIds(com.fendano.WebInterface.EPASSReferences references) {
        // Null when the request has no such parameter.
        return references.req.getParameterValues("param_child_rfq_item_ids");
    }
    
    void defaultAuctionParameter(com.fendano.WebInterface.EPASSReferences references) 
    {
        // Set the defaults
        if (references.structs.auctionStruct.getId() == null )
        {
            if (references.structs.auctionStruct.getType() != null)
            {
                if (references.structs.auctionStruct.isAuction())
                {
                    // auctions without a style default to English
                    if (references.structs.auctionStruct.getRFxStyle() == null)
                    {
                        references.structs.auctionStruct.setRFxStyle(com.melnenix.app.rfxkernel.common.constant.RFxStyle.ENGLISH);
                    }
                    // Set RFQ Parameters
                    references.structs.auctionStruct.setExtensionSecs(new Integer(com.fendano.Utility.EPASSConfig.getInstance().getIntParameter("epass.auction.softClose.extendedTime", 300)));  // 5 Minutes
                    references.structs.auctionStruct.setGracePeriodSecs(new Integer(com.fendano.Utility.EPASSConfig.getInstance().getIntParameter("epass.auction.softClose.gracePeriod", 300)));      // 5 Minutes
                    boolean bEnableProxyBid = com.fendano.Utility.EPASSConfig.getInstance().getBooleanParameter("epass.auction.proxyBidEnable.default");

                    references.structs.auctionStruct.setProxyBidEnable(new Boolean(bEnableProxyBid));

                    boolean tieOnLeadingBid;
                    // Forward auctions read their own tie setting with no fallback; other auctions
                    // default to ties not allowed.
                    if (references.structs.auctionStruct.isForwardAuction())
                    {
                        tieOnLeadingBid = com.fendano.Utility.EPASSConfig.getInstance().getBooleanParameter("epass.forwardauction.tieOnLeadingBidAllowed.default");
                    }
                    else
                    {
                        tieOnLeadingBid = com.fendano.Utility.EPASSConfig.getInstance().getBooleanParameter("epass.auction.tieOnLeadingBidAllowed.default", false);
                    }

                    references.structs.auctionStruct.setTieBreakerStatus( tieOnLeadingBid ?   
                         AuctionType.TieBreaker.NONSEALED_TIES_ALLOWED :  
                         AuctionType.TieBreaker.NONSEALED_TIES_NOT_ALLOWED );


                    // get the minBidChangeValue from the configuration
                    String minBidChangePercentage = com.fendano.Utility.EPASSConfig.getInstance().getStringParameter("epass.auction.minBidChangePercentage.default", "");
                    String minBidChangeAmount = com.fendano.Utility.EPASSConfig.getInstance().getStringParameter("epass.auction.minBidChangeAmount.default", "");

                    // The percentage setting wins when both are set; either one goes into the same
                    // min bid change value. An unparseable value is logged and leaves the field as
                    // it was.
                    if (!minBidChangePercentage.equals( "" ))
                    {
                        try
                        {
                            references.structs.auctionStruct.setMinBidChangeValue( new Double( minBidChangePercentage ));
                        }
                        catch (NumberFormatException nfe) {
                            error("Invalid value for epass.auction.minBidChangePercentage.default: " + minBidChangePercentage, nfe);
                        }
                    }
                    else if (!minBidChangeAmount.equals( "" ))
                    {
                        try
                        {
                            references.structs.auctionStruct.setMinBidChangeValue( new Double( minBidChangeAmount ));
                        }
                        catch (NumberFormatException nfe) {
                            error("Invalid value for epass.auction.minBidChangeAmount.default: " + minBidChangeAmount, nfe);
                        }
                    }

                    boolean bTransformPrice = com.fendano.Utility.EPASSConfig.getInstance().getBooleanParameter("epass.auction.transformPriceEnable.default");
                    references.structs.auctionStruct.setTransformPrice(new Boolean(bTransformPrice));

                    boolean bUseItemSet = com.fendano.Utility.EPASSConfig.getInstance().getBooleanParameter("epass.auction.useItemSetEnable.default");
                    references.structs.auctionStruct.setUseItemSet(new Boolean(bUseItemSet));

                    boolean bPaymentTermsAllowedReverse = com.fendano.Utility.EPASSConfig.getInstance().getBooleanParameter("epass.paymentTermsAllowedReverse");
                    // Only this second lookup is kept; the supplier bid view scope defaults to 1
                    // when unconfigured.
                    bPaymentTermsAllowedReverse = com.fendano.Utility.EPASSConfig.getInstance().getBooleanParameter("epass.auction.paymentTermsAllowedReverse.RfxDefault");
                    Integer value = new Integer(com.fendano.Utility.EPASSConfig.getInstance().getIntParameter("epass.supplier_bid_view_scope.default",1));
                    references.structs.auctionStruct.setSupplierBidViewScope(value);
                }
            }
        }
    }
   
   boolean saveAggregateAuction(com.fendano.WebInterface.EPASSReferences references, ArrayList rfqIds, ArrayList prodIds) throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException, com.fendano.Utility.SystemException
   {
       boolean saved = false;
       String paramDeleteItems = references.req.getParameter("delete_items");
       boolean delete_items = false;
       if (paramDeleteItems != null) {
           // Only "true", in any case, deletes items; a missing or other value keeps them.
           delete_items = "true".equalsIgnoreCase(paramDeleteItems);
       }
       references.structs.auctionStruct.setTemplate(new Boolean(false));
       com.fendano.WebInterface.RequestUtility.convertToStruct(com.fendano.Struct.StructSchemaManager.getSchema(com.fendano.Struct.AuctionStruct.class), references.req, references.structs.auctionStruct);
       defaultAuctionParameter(references);
       if (references.structs.auctionStruct != null) {
           try {
                AuctionKeyImpl auctionKey = references.serviceRef.getAuctionConfigureService(references).createAggregatedAuction(references.sessionService, 
                    references.structs.auctionStruct,rfqIds, prodIds, delete_items);
                if (auctionKey != null) 
                {
                    // On success the editable struct is replaced by the stored auction and its id
                    // becomes the current RFQ.
                    references.structs.auctionStruct = references.serviceRef.getAuctionDataService(references).getAuction(references.sessionService, auctionKey);
                    references.userDataContext.setRfqId(references,auctionKey.getID());
                    saved = true;
                }                
            }catch(com.fendano.Utility.Exception.EPASSApplicationException ae) {
                references.setErrorMessage(ae);
                references.setReadOnly(false);
            }
       }
       return saved; 
   }
   
   /*
    * Saves a new child auction holding the given items, using the editable auction struct.
    */
    
   boolean saveChildAuction(com.fendano.WebInterface.EPASSReferences references, String[] childItemIds) throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException, com.fendano.Utility.SystemException {
        boolean saved = false;
       references.structs.auctionStruct.setTemplate(new Boolean(false));
       com.fendano.WebInterface.RequestUtility.convertToStruct(com.fendano.Struct.StructSchemaManager.getSchema(com.fendano.Struct.AuctionStruct.class), references.req, references.structs.auctionStruct);
       // Defaults run after the request is copied into the struct, so for a new auction they
       // overwrite any request values for the same fields.
       defaultAuctionParameter(references);
       if (references.structs.auctionStruct != null) {
           try {
                // Child item ids go through getItemKeyCollection, so duplicates, nulls and
                // non-numeric ids are dropped first.
                AuctionKeyImpl auctionKey = com.fendano.WebInterface.EPASSUiRFQServices.createChildAuction(references, new ArrayList(getItemKeyCollection(references, childItemIds)));
                if (auctionKey != null) 
                {
                    references.structs.auctionStruct = references.serviceRef.getAuctionDataService(references).getAuction(references.sessionService, auctionKey);
                    references.userDataContext.setRfqId(references,auctionKey.getID());
                    saved = true;
                }                
            }
            catch(com.fendano.Utility.Exception.EPASSApplicationException ae) {
                references.setErrorMessage(ae);
                references.setReadOnly(false);
            }
       }
       return saved;
   }
    /*
     * Saves a new RFQ auction from the editable auction struct.
     */
     
       boolean saveRFQAuction(com.fendano.WebInterface.EPASSReferences references) throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException, com.fendano.Utility.SystemException
       {
           boolean saved = false;
           references.structs.auctionStruct.setTemplate(new Boolean(false));
           com.fendano.WebInterface.RequestUtility.convertToStruct(com.fendano.Struct.StructSchemaManager.getSchema(com.fendano.Struct.AuctionStruct.class), references.req, references.structs.auctionStruct);
           defaultAuctionParameter(references);
           if (references.structs.auctionStruct != null) {
               try {
                    // Saves a new AuctionStruct built from the editable one, then reloads the
                    // stored auction into the editable struct.
                    AuctionKeyImpl auctionKey = com.fendano.WebInterface.EPASSUiRFQServices.saveAuction(references, new AuctionStruct(references.structs.auctionStruct), com.fendano.WebInterface.EPASSUiPJMServices.areBestPracticesEnabled());
                    if (auctionKey != null) 
                    {
                        references.structs.auctionStruct = references.serviceRef.getAuctionDataService(references).getAuction(references.sessionService, auctionKey);
                        references.userDataContext.setRfqId(references,auctionKey.getID());
                        saved = true;
                    }
             
                    
                }
                catch(com.fendano.Utility.Exception.EPASSApplicationException ae)
                { 
                    references.setErrorMessage(ae);
                    references.setReadOnly(false); 
                }
           }
           return saved; 
       }

      private static final char[] _jsp_string263, _jsp_string264, _jsp_string265, _jsp_string266, _jsp_string267, _jsp_string268, _jsp_string269, _jsp_string270, _jsp_string271, _jsp_string272, _jsp_string273, _jsp_string274, _jsp_string275, _jsp_string276, _jsp_string277, _jsp_string278, _jsp_string279, _jsp_string280, _jsp_string281, _jsp_string282, _jsp_string283, _jsp_string284, _jsp_string285, _jsp_string286, _jsp_string287, _jsp_string288, _jsp_string289, _jsp_string290, _jsp_string291, _jsp_string292, _jsp_string293, _jsp_string294, _jsp_string295, _jsp_string296, _jsp_string297, _jsp_string298, _jsp_string299, _jsp_string300, _jsp_string301, _jsp_string302, _jsp_string303, _jsp_string304, _jsp_string305, _jsp_string306, _jsp_string307, _jsp_string308, _jsp_string309, _jsp_string310, _jsp_string311, _jsp_string312, _jsp_string313, _jsp_string314, _jsp_string315, _jsp_string316, _jsp_string317, _jsp_string318, _jsp_string319, _jsp_string320, _jsp_string321, _jsp_string322, _jsp_string323, _jsp_string324, _jsp_string325, _jsp_string326, _jsp_string327, _jsp_string328, _jsp_string329, _jsp_string330, _jsp_string331, _jsp_string332, _jsp_string333, _jsp_string334, _jsp_string335, _jsp_string336;

	/**
	 * save auction from template
	 */
	BaseKeyImpl saveAuctionFromTemplate(EPASSReferences refs, Integer templateId)
		throws EPASSApplicationException, RemoteException, SystemException
	{
		BaseKeyImpl auctionKey = null;

		//reset some struct fields, don't use entire page object
		refs.structs.auctionStruct.setTemplate
			(new Boolean(false));

		// The template flag is cleared before the request values are copied onto the struct, so
		// this order decides which value the struct ends up with.
		RequestUtility.convertToStruct
			(StructSchemaManager.getSchema(AuctionStruct.class), refs.req, refs.structs.auctionStruct);

 		// Nothing is created when templateId is null, and the method then returns null.
 		if(refs.structs.auctionStruct != null && templateId != null) {
			try {
				AuctionKeyImpl key = new AuctionKeyImpl(templateId);

				//Get the project Id to set the link to project attribute
				if (EPASSUiPJMServices.areBestPracticesEnabled()) {
					String projectId = refs.req.getParameter("project_id");
					// A non-numeric project_id makes new Integer throw NumberFormatException,
					// which the catch below does not handle.
					if(projectId != null && projectId.length() > 0)
						refs.structs.auctionStruct.setAttribute
							("LINK_TO_PROJECT", new Integer (projectId));
				}
				auctionKey = EPASSUiRFQServices.createFromTemplate(refs,key);

				// Only an AuctionKeyImpl result becomes the current RFx id in the user context;
				// other key types are returned but not recorded.
				if(auctionKey != null &&
					auctionKey instanceof AuctionKeyImpl)
				{
					AuctionKeyImpl keyN = (AuctionKeyImpl) auctionKey;
					refs.userDataContext.setRfqId (refs,keyN.getID());
				}
			} catch(EPASSApplicationException e) {
				// On failure the error is shown, the page stays editable and null is returned.
				refs.setErrorMessage(e);
				refs.setReadOnly(false);

				//store the auction type so it will retain the correct type
				AuctionStruct template = EPASSUiRFQServices.getRFQ(refs,templateId);
				// The template is read back here to restore the auction type; an exception from
				// this lookup is not caught.
				refs.structs.auctionStruct.setType(template.getType());
			}
		}
		return auctionKey;
	}

	/**
	 * save a copy of the given auction as a template
	 */
	BaseKeyImpl copyAuctionAsTemplate(EPASSReferences refs, Integer templateId)
		throws EPASSApplicationException, RemoteException, SystemException
	{
		BaseKeyImpl auctionKey = null;

		RequestUtility.convertToStruct
			(StructSchemaManager.getSchema(AuctionStruct.class), refs.req, refs.structs.auctionStruct);
 		if(refs.structs.auctionStruct != null && templateId != null) {
			try {

				//Get the project Id to set the link to project attribute
				if (EPASSUiPJMServices.areBestPracticesEnabled()) {
					String projectId = refs.req.getParameter("project_id");
					if(projectId != null && projectId.length() > 0)
						refs.structs.auctionStruct.setAttribute
							("LINK_TO_PROJECT", new Integer (projectId));
				}
				AuctionKeyImpl key = new AuctionKeyImpl(templateId);

				if(key != null)
				{
					auctionKey = refs.serviceRef.getAuctionConfigureService(refs).createCopyWithTimeout(
                        refs.sessionService, ObjectCopyHelper.COPY_TEMPLATE_FROM_RFX,key,refs.structs.auctionStruct);
					if(auctionKey != null &&
						auctionKey instanceof AuctionKeyImpl)
					{
						AuctionKeyImpl keyN = (AuctionKeyImpl) auctionKey;
						refs.userDataContext.setRfqId (refs,keyN.getID());
					}
				}
			} catch(EPASSApplicationException e) {
				refs.setErrorMessage(e);
				refs.setReadOnly(false);
			}
		}
		return auctionKey;
	}


	/**
	 * save auction from residual
	 */
	BaseKeyImpl saveAuctionFromResidual(EPASSReferences refs)
		throws EPASSApplicationException, RemoteException, SystemException
	{
		BaseKeyImpl auctionKey = null;

		//need to reset some struct fields, don't use entire page object
		refs.structs.auctionStruct.setTemplate
			(new Boolean(false));

		RequestUtility.convertToStruct
			(StructSchemaManager.getSchema(AuctionStruct.class), refs.req, refs.structs.auctionStruct);

 		//get RFx Id
		Integer rfqId = refs.userDataContext.getRfqId();

		if(rfqId != null) {
			try {
				AuctionKeyImpl key = new AuctionKeyImpl(rfqId);

				if (EPASSUiPJMServices.areBestPracticesEnabled()) {
					String projectId = refs.req.getParameter("project_id");
					if(projectId != null && projectId.length() > 0)
						refs.structs.auctionStruct.setAttribute
							("LINK_TO_PROJECT", new Integer (projectId));
				}
				//reset the residual's id,
				//save the current input from buyer
				refs.structs.auctionStruct.removeAttribute("id");
				// The residual's id was removed just above, so the created auction is not saved
				// under the residual's id.
				auctionKey = EPASSUiRFQServices.createFromResidual(refs, key, refs.structs.auctionStruct);

				if(auctionKey instanceof AuctionKeyImpl)
				{
					AuctionKeyImpl aKey = (AuctionKeyImpl) auctionKey;
					refs.userDataContext.setRfqId (refs,aKey.getID());
				}
			} catch(EPASSApplicationException e) {
				refs.setErrorMessage(e);
				refs.setReadOnly(false);
			}
		}
		return auctionKey;
	}

	/**
	 * clone a copy of rfx
	 */
	BaseKeyImpl cloneAuctionFromRFx(EPASSReferences refs)
		throws EPASSApplicationException, RemoteException, SystemException
	{
		BaseKeyImpl auctionKey = null;

		RequestUtility.convertToStruct
			(StructSchemaManager.getSchema(AuctionStruct.class), refs.req, refs.structs.auctionStruct);

 		//get RFx Id
		Integer rfqId = refs.userDataContext.getRfqId();

		if(rfqId != null)
		{
			try
			{
				//Get the project Id to set the link to project attribute
				if (EPASSUiPJMServices.areBestPracticesEnabled()) {
					String projectId = refs.req.getParameter("project_id");
					if(projectId != null && projectId.length() > 0)
						refs.structs.auctionStruct.setAttribute
							("LINK_TO_PROJECT", new Integer (projectId));
				}
				AuctionKeyImpl key = new AuctionKeyImpl(rfqId);
				// The id taken from the request is dropped before copying, as in
				// saveAuctionFromResidual.
				refs.structs.auctionStruct.removeAttribute("id");
 				auctionKey = refs.serviceRef.getAuctionConfigureService(refs).createCopyWithTimeout(
						refs.sessionService, ObjectCopyHelper.COPY_RFX_FROM_RFX, key, refs.structs.auctionStruct);

				if(auctionKey != null &&
					auctionKey instanceof AuctionKeyImpl)
				{
					AuctionKeyImpl aKey = (AuctionKeyImpl) auctionKey;
					refs.userDataContext.setRfqId (refs,aKey.getID());
				}

			} catch(EPASSApplicationException e) {
				refs.setErrorMessage(e);
				refs.setReadOnly(false);
			}
		}
		return auctionKey;
	}


	/**
	 * Save the auction created from the RFP
	 */
	BaseKeyImpl saveAuctionFromRFP(EPASSReferences refs, Integer templateId, ArrayList products, String convertableParameter)
		throws EPASSApplicationException, RemoteException, SystemException
	{
		// This is held as Object and cast to BaseKeyImpl on return; it stays null when creation
		// fails.
		Object auctionKey = null;

		//need to reset some struct fields, don't use entire page object
		refs.structs.auctionStruct.setTemplate
			(new Boolean(false));
		refs.structs.auctionStruct.setAllowPartialBid
			(new Boolean(false));

		RequestUtility.convertToStruct
			(StructSchemaManager.getSchema(AuctionStruct.class), refs.req, refs.structs.auctionStruct);

		//Get the project Id to set the link to project attribute
		if (EPASSUiPJMServices.areBestPracticesEnabled()) {
			String projectId = refs.req.getParameter("project_id");
			if(projectId != null && projectId.length() > 0)
				refs.structs.auctionStruct.setAttribute
					("LINK_TO_PROJECT", new Integer (projectId));
		}

		// This runs after the request values and the project link are applied to the struct.
		defaultAuctionParameter(refs);


		try
		{
			if(templateId != null)
			{
				AuctionKeyImpl key = new AuctionKeyImpl(templateId);

				// The parameter must hold a number: if it is missing or not numeric, new Integer
				// throws NumberFormatException. Only DESCENDING_PRICE_ADVANCED takes the theater
				// copy, and any other number takes the standard copy.
				if (AuctionType.DESCENDING_PRICE_ADVANCED.equals (new Integer(refs.req.getParameter(convertableParameter))))
				{
					auctionKey = refs.serviceRef.getAuctionConfigureService(refs).createCopyWithTimeout(
		                refs.sessionService,ObjectCopyHelper.COPY_THEARTER_AUCTION_FROM_RFP,key,refs.structs.auctionStruct);
				}
				else
				{
					auctionKey = refs.serviceRef.getAuctionConfigureService(refs).createCopyWithTimeout(
		                refs.sessionService,ObjectCopyHelper.COPY_STANDARD_AUCTION_FROM_RFP,key,refs.structs.auctionStruct);
				}
			}
			else
			{
				// With no template, a theater auction is built directly from the struct.
				auctionKey = refs.serviceRef.getAuctionConfigureService(refs).createTheaterAuction(refs.sessionService, refs.structs.auctionStruct);
			}

			if(auctionKey instanceof AuctionKeyImpl)
			{
				AuctionKeyImpl keyN = (AuctionKeyImpl) auctionKey;
				refs.userDataContext.setRfqId (refs,keyN.getID());
			}
		} catch(EPASSApplicationException e) {
			refs.setErrorMessage(e);
			refs.setReadOnly(false);
		}
		return (BaseKeyImpl) auctionKey;
	}

   /**
    * Save the auction created from Copy As Standard Auction option
    */
   boolean saveStandardAuctionFromRFP(EPASSReferences refs, Integer templateId, ArrayList products)
       throws EPASSApplicationException, RemoteException, SystemException
   {
      AuctionKeyImpl auctionKey = null;
      boolean isSuccess = false;

      //need to reset some struct fields, don't use entire page object
      refs.structs.auctionStruct.setTemplate
          (new Boolean(false));

      RequestUtility.convertToStruct
          (StructSchemaManager.getSchema(AuctionStruct.class), refs.req, refs.structs.auctionStruct);

      defaultAuctionParameter(refs);

      try
      {
        if(templateId != null)
        {
            AuctionKeyImpl key = new AuctionKeyImpl(templateId);

            auctionKey = refs.serviceRef.getAuctionConfigureService(refs).
            createStandardAuctionFromSealed(refs.sessionService, key, refs.structs.auctionStruct);
        }
        // The struct is replaced by the stored auction, so request values survive only as far as
        // the create call kept them.
        refs.structs.auctionStruct = refs.serviceRef.getAuctionDataService(refs).
		getAuction(refs.sessionService, auctionKey);

        //make a copy of the new copied structure
        refs.structs.auctionStruct = (AuctionStruct)
        WrapperObjectStruct.makeCopy(refs.structs.auctionStruct);

        //save the auction
        EPASSUiRFQServices.saveAuction(refs, EPASSUiPJMServices.areBestPracticesEnabled());

        // isSuccess becomes true only after the save and the context update both succeed. An
        // EPASSApplicationException returns false, and other exceptions propagate.
        refs.userDataContext.setRfqId(refs,auctionKey.getID());
        isSuccess = true;
      }
      catch(EPASSApplicationException e)
      {
         refs.setErrorMessage(e);
         refs.setReadOnly(false);
      }
      return isSuccess;
   }

	// Sets the readOnly flag if the rfq can't be updated
	// or if its status is canceled or awarded
	void setRefReadOnlyFlag(EPASSReferences refs)	throws EPASSApplicationException, RemoteException, SystemException
	{
		try {
			// When updating is refused, the page is read-only whatever the status is.
			if(!EPASSUiRFQServices.getAuctionUiBusinessRules().canUpdateRFQ
				(refs,refs.structs.auctionStruct.getKey())) {
				refs.setReadOnly(true);
			}else{
				Integer status = refs.structs.auctionStruct.getStatus();
				// Canceled and awarded auctions are read-only even when an update would be
				// allowed.
				if( status.equals(AuctionStatus.CANCELED) || status.equals(AuctionStatus.AWARDED) )
					 refs.setReadOnly(true);
			}
		} catch(EPASSApplicationException e) {
			refs.setErrorMessage(e);
			refs.setReadOnly(false);
		}
	}


	/**
	 * This returns null when the named parameter is missing or empty. A non-numeric value throws
	 * NumberFormatException.
	 */
	Integer getTemplateId(EPASSReferences refs, String methodName) {
		String tempId = refs.req.getParameter(methodName);
		Integer templateId = null;
		if(tempId != null && !StringUtility.isEmpty(tempId))
			templateId = new Integer(tempId);
		return templateId;
	}

	void setAuctionEditFlags(EPASSReferences refs, AuctionMode mode) {
		if(refs.structs.auctionStruct!=null) {
			// An RFI sets both the edit and the create flags. Flags here are only ever set to true
			// and never cleared.
			if(refs.structs.auctionStruct.isRFI()) {
				mode.isEditRFI = true;
				mode.isCreateRFI = true;
			}
			if(refs.structs.auctionStruct.getAggregationOriginalAuction()!=null) {
				mode.isEditAggregateRfq = true;
			}
		}
	}

	void addAggregateDeleteItemsField(EPASSReferences refs, EPASSHTMLForm form, boolean readOnly, Boolean isAggregateRfq, Integer processingRule) throws EPASSApplicationException, RemoteException {
		// The values and labels are matched by index, so both arrays must keep the same order and
		// length.
		String values[] = {"true","false"};
		String yesNoLbl[] = {"demand_aggregation.delete_items_yes","demand_aggregation.delete_items_no"};
		// When isAggregateRfq is null, "false" is preselected.
		String selValue = "false";
		if(isAggregateRfq != null)
			selValue = isAggregateRfq.toString();

		EPASSInputSimpleSelect delete = new EPASSInputSimpleSelect
				("delete_items", values, refs.convertServicesLiteral(yesNoLbl),selValue,"");
		// The control is disabled when the form is read-only or when any processing rule is given.
		if(readOnly || processingRule != null)
			delete.setEnabled(false);

		form.addControl(refs.convertLiteral("form.wizConfigStart.header.delete_items"), (EPASSInputControlInterface) delete);
	}

	void addAggregateHiddenFields(EPASSHTMLForm form, ArrayList aucs, ArrayList prods) {
		// Each entry adds one more hidden field with the same name, and empty lists add none. The
		// elements must be AuctionKeyImpl and ProductKeyImpl, or the casts throw
		// ClassCastException.
		for(int i=0; i<aucs.size(); i++)
			form.addHidden("rfq_id", ((AuctionKeyImpl)aucs.get(i)).getID());

		for(int i=0; i<prods.size(); i++)
			form.addHidden("product_id",((ProductKeyImpl)prods.get(i)).getID());

	}

	void addChildHiddenFields(EPASSHTMLForm form, String[] childIds) {
		for(int i=0; i<childIds.length; i++) {
			form.addHidden("param_child_rfq_item_ids", childIds[i]);
		}
	}



	String getSaveAsTemplateLabel(EPASSReferences refs, Integer status, AuctionMode mode) {
		String saveAsTemplateLbl=null;
		try {
			// If this lookup fails, null is returned. If only the second lookup fails, this label
			// is kept.
			saveAsTemplateLbl = refs.convertLiteral("form.wizConfigStart.checkbox.save_template",mode.isCreateRFI);

			// Open, pending and awarded auctions get the no_template label instead.
			if(status != null &&
					(status.equals(AuctionStatus.OPEN) ||
							status.equals(AuctionStatus.PENDING) ||
							status.equals(AuctionStatus.AWARDED)))
				saveAsTemplateLbl = refs.convertLiteral("form.wizConfigStart.checkbox.no_template",mode.isCreateRFI);

		} catch(EPASSApplicationException e) {
			refs.setErrorMessage(e);
			refs.setReadOnly(false);
		}
		return saveAsTemplateLbl;
	}

	boolean isSaveAsTemplateDisabled(EPASSReferences refs, Integer status) {
		// Saving as a template is disabled when the status is unknown or CREATED.
		if(status == null || status.equals(AuctionStatus.CREATED))
			return true;
		else
			return false;
	}

	void addAdvancedTabIndicatorField(EPASSReferences refs, EPASSHTMLForm form) {
		String advParam=refs.req.getParameter
			("_disable_rfq_tab_parameter");
		// The parameter is passed on only when present. An empty value is still passed on.
		if (advParam != null)
			form.addHidden
				("_disable_rfq_tab_parameter",
				advParam);
	}


	boolean checkIfNewAuction(EPASSReferences refs) {
		boolean isNewAuction = false;

		if (refs.userDataContext.getRfqId() == null) isNewAuction = true;
		else {
			String id = refs.req.getParameter("id");
			// The ids are compared as strings, so with 42 in the context, an id of "042" counts as
			// a new auction.
			if(id != null) isNewAuction = !refs.userDataContext.getRfqId().toString().equals(id);
			else isNewAuction = true;
		}
		return isNewAuction;
	}
	public final String IS_TMPLT_IN_CONTEXT = "is_tmplt_context";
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
	private ExpressionFactory _el_expressionfactory;
	private static ProtectedFunctionMapper _jspx_fnmap;

  static {
    // Each entry is "path^modification time in milliseconds^the same time as text", split on '^'.
    // Java runs this block before the string block below because static initializers run in source
    // order.
    _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[6] = "/en/include/zissou_mini.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[7] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[8] = "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[9] = "/en/include/zissou_mini_box.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[10] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[11] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[12] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[13] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[14] = "/en/include/inc_popup_bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[15] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[16] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[17] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }

  static {
    // Every fragment is turned into a char array once, at class initialization, so serving a
    // request involves no string conversion. The arrays are static and their contents can still be
    // changed even though the fields are final. A write into one would alter the output of every
    // later request to this page.
    _jsp_string1 = "\n\n".toCharArray();
    _jsp_string2 = "\n".toCharArray();
    _jsp_string3 = " \n".toCharArray();
    _jsp_string4 = "\n\n\n".toCharArray();
    _jsp_string5 = "\n\t\t\t".toCharArray();
    _jsp_string6 = "\n\t\t".toCharArray();
    _jsp_string7 = "\n\t\t\t\t".toCharArray();
    // This fragment ends inside an open JavaScript string literal, and the next fragment begins by
    // closing it. Whatever is written between the two lands inside the quotes, so it must not
    // contain an unescaped double quote or line break. The same split-inside-a-literal pattern
    // recurs throughout the fragments below.
    _jsp_string8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
    _jsp_string9 = "\";\nvar DEFAULT = \"".toCharArray();
    _jsp_string10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    _jsp_string11 = "</SCRIPT>\n".toCharArray();
    _jsp_string12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    _jsp_string13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    _jsp_string14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
    _jsp_string15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    _jsp_string16 = "rollover.js\"></script>\n\n".toCharArray();
    _jsp_string17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    // dojoConfig has to be a global before dojo.js loads, because Dojo reads it at load time.
    // Moving the dojo.js script above this block would make it start with its defaults.
    _jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    _jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    _jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    _jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    _jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    _jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    _jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
    _jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    _jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
    _jsp_string33 = "\n<script type=\"text/javascript\">\n    // override search results width for this page\n    zmResultWidth = 306;\n</script>\n".toCharArray();
    _jsp_string34 = "\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string35 = "/dhtml_lib/js/feature/zissou_mini.autocomplete.js\"></script>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string36 = "/dhtml_lib/css/feature/zissou_mini.autocomplete.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string37 = "/dhtml_lib/css/feature/zissou_mini.css\"/>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string38 = "branding/jsp/branding.jsp\"/>\n<script type=\"text/javascript\" src=\"".toCharArray();
    // ZissouMini.start reads a_list_or_url only inside the ready callback. The assignment and the
    // isTemplate suffix written later in the page are therefore in place by the time it runs.
    _jsp_string39 = "/dhtml_lib/js/feature/zissou_mini.js\"></script>\n\n\n<script type=\"text/javascript\">\n\n$().ready(function() {\n    ZissouMini.start(\"zissou_mini_container\", \"zissou_mini_input\", ZissouMiniFormatter, a_list_or_url);\n});\n\n</script>\n".toCharArray();
    _jsp_string40 = "\n<LINK REL=\"stylesheet\" HREF=\"".toCharArray();
    // The project name is cut at the first "&nbsp;(", so "Alpha&nbsp;(P-7)" becomes "Alpha". When
    // the marker is absent, the whole text is kept.
    _jsp_string41 = "/dhtml_lib/css/feature/zissou_mini_clean.css\">\n\n<script type=\"text/javascript\">\n\na_list_or_url = \"zissou_mini_find.jsp?projectSearch=true\";\nvar templateSearchUrl;\n\nZissouMiniFormatter.getDataAction = function( dataObject ) {\n    return {\n        execute : function(){\n            var projectId = dataObject.id;\n            var projectName = this.specialText;\n\n            var idx = projectName.indexOf(\"&nbsp;(\"); // clean it up\n            projectName = projectName.substr( 0, (idx == -1)? projectName.length : idx );\n\t        updateProjectName(projectId, projectName);\n      }\n    };\n}\n\nvar selectedProjectName;\nvar selectedRFxOrTemplateName;\n\nfunction updateProjectName(projectId, projectName){\n        var projectWrapper = document.getElementById('zissou_mini_input');\n        selectedProjectName = projectName;\n        projectWrapper.value = projectName;\n        var projectInput = document.getElementsByName(\"project_id\")[0];\n        projectInput.value = projectId;\n}\n\nfunction updateTemplateName(templateId, templateName){\n        var templateWrapper = document.getElementById('zissou_mini_input2');\n        ".toCharArray();
    _jsp_string42 = "\n        if(templateWrapper!=null){\n\t        selectedRFxOrTemplateName = templateName;\n\t        templateWrapper.value = templateName;\n\t        var templateInput = document.getElementsByName(\"_uda_auctionTemplateField\")[0];\n\t        templateInput.value = templateId;\n        }\n }\n\n</script>\n".toCharArray();
    // This fragment appends to a_list_or_url, so it must be written after the fragment that
    // assigns it. If it came first, += on an undefined variable would start the URL with
    // "undefined".
    _jsp_string43 = "\n<script>\na_list_or_url += \"&isTemplate=".toCharArray();
    _jsp_string44 = "\"; \n</script>\n".toCharArray();
    _jsp_string45 = "\n<script>\ntemplateSearchUrl = \"zissou_mini_find.jsp?templateSearch=true&formAction=".toCharArray();
    _jsp_string46 = "\";\n</script>\n".toCharArray();
    _jsp_string47 = "\n\n\n<html lang=\"".toCharArray();
    _jsp_string48 = "\">\n\t<HEAD>\n\n\t".toCharArray();
    _jsp_string49 = "\n\t<TITLE>".toCharArray();
    _jsp_string50 = "</TITLE>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
    _jsp_string51 = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string52 = "branding/jsp/branding.jsp\"/>\n\n\n".toCharArray();
    _jsp_string53 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string54 = "'></SCRIPT>\n\n".toCharArray();
    _jsp_string55 = "\n\n<SCRIPT>\n".toCharArray();
    _jsp_string56 = "\nvar NAV_LIST='".toCharArray();
    _jsp_string57 = "';\n".toCharArray();
    // isNavBlocked starts false. Every path that submits the form sets it true before submitting.
    _jsp_string58 = "\nvar NAV_DEP = '';\nvar isNavBlocked = false;\n\n\tvar initData_isCreateRfq = ".toCharArray();
    _jsp_string59 = ";\n\t".toCharArray();
    _jsp_string60 = "\n\t\t\tvar initData_Template = ".toCharArray();
    // When there is no template data, initData_Template is still declared as null, so scripts that
    // test it never hit an undefined variable.
    _jsp_string61 = "\n\t\t\tvar initData_Template = null;\n\t".toCharArray();
    _jsp_string62 = "\n\t\n\t\n\tfunction onClickSelectCategoryProduct() {\n\t\tvar sourceName=\"".toCharArray();
    _jsp_string63 = "frames_cat_popup_pm.jsp?_eps_=Y&jspAction=1&objectType=".toCharArray();
    _jsp_string64 = "\";\n\t\tif(catFlag){\n\t\t\tsourceName +=\"&selectedCat=\"+document.".toCharArray();
    _jsp_string65 = ".".toCharArray();
    // The category popup gets selectedCat only when catFlag is true, and opens at 550 by 800.
    _jsp_string66 = ".value;\n\t\t}\n\t\tNAV_Popup( top, -1,sourceName, 550, 800 );\n\t}\n\n\t function clearCategory(){\n\t\tvar catWrapper = document.getElementById('zissou_mini_input_MainCat');\n        catWrapper.value = \"\";\n        var categoryInput = document.getElementsByName(\"_uda_categoryId\")[0];\n\t\tcategoryInput.value = \"\";\n\t\tdocument.getElementById(\"selCatElem\").innerHTML =\"\";\n\t}\n\n\tfunction validateData()\n\t{\n        //Check whether an rfx type was selected (the control is a SELECT box, with Please Select as first option)\n        clearError(document.auctionForm.".toCharArray();
    _jsp_string67 = ");\n        if (typeof document.auctionForm.".toCharArray();
    _jsp_string68 = " != 'undefined' &&\n\t\t\t\tdocument.auctionForm.".toCharArray();
    _jsp_string69 = ".selectedIndex == 0){\n\t\t\tshowError(document.auctionForm.".toCharArray();
    _jsp_string70 = ",\"".toCharArray();
    _jsp_string71 = "\")\n\t\t\treturn false;\n\t\t}\n\n\t\tif (!EPASSText.checkRequired(document.auctionForm.".toCharArray();
    _jsp_string72 = ",\n\t\t\t\t\t\t\"".toCharArray();
    _jsp_string73 = "\"))\n\t\t{\n\t\t\treturn false;\n\t\t}\n\n\t    ".toCharArray();
    _jsp_string74 = "\n\t\t\tif (!EPASSText.checkRequired(document.auctionForm.".toCharArray();
    _jsp_string75 = ",\n\t\t\t\t\t\t\t\"".toCharArray();
    _jsp_string76 = "\"))\n\t\t\t{\n\t\t\t\treturn false;\n\t\t\t}\n\t    ".toCharArray();
    _jsp_string77 = "\n\n\t\t//PR#43188\n\t\tif(".toCharArray();
    _jsp_string78 = ")\n\t\t{\n\t\t\tif(document.".toCharArray();
    // noConflict(true) hands $ and jQuery back to the copy loaded earlier and keeps 1.8.3 only as
    // jquery183. Code elsewhere on the page that uses $ keeps getting the first copy.
    _jsp_string79 = "[0].checked)\n\t\t\t{\n\t\t\t\tif(!confirm( \"".toCharArray();
    // A typed project name is accepted only if it is empty, equals the placeholder, or equals the
    // last name chosen from the search list. Free text that was never picked stops the save.
    _jsp_string80 = "\" ) )\n\t\t\t\t{\n\t\t\t\t\treturn false;\t\t\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\n\t\tvar projectName = document.getElementById('zissou_mini_input');\n\t\tvar templateOrRFxNAme = document.getElementById('zissou_mini_input2');\n\t\tif (projectName != null){\n\t\t\tclearError(projectName);\n\t\t\tif (projectName.value != '' && projectName.value != \"".toCharArray();
    _jsp_string81 = "\" && projectName.value != selectedProjectName){\n\t\t\t\tshowError(projectName,\"".toCharArray();
    _jsp_string82 = "\");\n\t\t\t\treturn false;\n\t\t\t} \n\t\t}\n\t\tif (templateOrRFxNAme != null){\n\t\t\tclearError(templateOrRFxNAme);\n\t\t\tif (templateOrRFxNAme.value != '' && templateOrRFxNAme.value != \"".toCharArray();
    _jsp_string83 = "\" && templateOrRFxNAme.value != selectedRFxOrTemplateName){\n\t\t\t".toCharArray();
    _jsp_string84 = "\n\t\t\t\tshowError(templateOrRFxNAme,\"".toCharArray();
    _jsp_string85 = "\");\n\t\t\t".toCharArray();
    // A project field that is blank or still shows the placeholder text also clears project_id, so
    // no stale id from an earlier selection is submitted.
    _jsp_string86 = "\n\t\t\t\treturn false;\n\t\t\t}\n\t\t}\n\t\t//ESP#43125#project name is blank, set project id to blank. Assumption project name would not be 'search'\n\t\tif (projectName.value == '' || projectName.value == \"".toCharArray();
    _jsp_string87 = "\"){\n\t\t\tvar projectInput = document.getElementsByName(\"project_id\")[0];\n\t\t\tif(typeof projectInput != 'undefined')//PR ESP-43581 \n\t\t\t\tprojectInput.value = '';\n\t\t}\n\t\t\n\t\t".toCharArray();
    _jsp_string88 = "\n\t\t\tif (document.".toCharArray();
    _jsp_string89 = ".value == \"\" ){\n\t\t\t\tshowError_zissou(document.getElementById('selCatElem'),\"".toCharArray();
    _jsp_string90 = "\");\n\t\t\t\treturn false;\n\t\t\t}\n\t\t".toCharArray();
    // Changing the "prod" control also marks isProductionChanged. The hidden action field is then
    // set, and the form submits at once without validation.
    _jsp_string91 = "\n\t\t//#ESP-54453#Check any errors of the page before validating translations.\t\t\n\t\tif(isErrorField()){\n         \treturn false;\n        }\n   \t\t// perform translation validation if validation object is defined. \n   \t\tif(typeof(TranslationValidationUtility) != 'undefined'){\n   \t\t\treturn TranslationValidationUtility.validate();\n   \t\t}\n\t\treturn true;\n\t}\n\n\tfunction onChangeType(cntrl)\n\t{\n        if (cntrl == \"prod\") {\n            document.auctionForm.isProductionChanged.value = 'true';\n        }\n        document.auctionForm.".toCharArray();
    _jsp_string92 = ".value = '".toCharArray();
    _jsp_string93 = "';\n\t\tisNavBlocked = true;\n\t\tdocument.auctionForm.submit();\n\t}\n\n    function refreshFromTemplateSelect()\n    {\n        document.auctionForm.".toCharArray();
    _jsp_string94 = "';\n        isNavBlocked = true;\n        document.auctionForm.submit();\n    }\n\n    function refreshForm()\n\t{\n\t\t".toCharArray();
    _jsp_string95 = "\n\t\t\tdocument.auctionForm.".toCharArray();
    _jsp_string96 = "';\n            isNavBlocked = true;\n            document.auctionForm.submit();\n\t\t".toCharArray();
    _jsp_string97 = "\n            document.auctionForm.".toCharArray();
    _jsp_string98 = "';\n            isNavBlocked = true;\n            document.auctionForm.submit();\n        ".toCharArray();
    _jsp_string99 = "\n\t}\n\n\tfunction onClickCopyTemplate()\n\t{\n\t\tif (validateData())\n\t\t{\n\t\t\t".toCharArray();
    _jsp_string100 = "\n\t\t\t\tvar templatesList = document.auctionForm.".toCharArray();
    _jsp_string101 = ";\n\t\t\t\tif (templatesList.value ==\n\t\t\t\t  ".toCharArray();
    _jsp_string102 = ")\n\t\t\t\t{\n\t\t\t\t\tshowError(templatesList,\"".toCharArray();
    _jsp_string103 = "\");\n\t\t\t\t\treturn false;\n\t\t\t\t}\n\t\t\t".toCharArray();
    // The copy, residual and save handlers submit only after validateData returns true. Each sets
    // isNavBlocked and shows the wait screen before submitting, so navigation events that arrive
    // during the submit are ignored.
    _jsp_string104 = "\n\t\t} else {\n\t\t\treturn false;\n\t\t}\n\n        isNavBlocked = true;\n        showWait();\n\t\tdocument.auctionForm.submit();\n\t}\n\n    function showWait()\n    {\n        hideSelectLists();\n        displayWaitScreenCSSDefault();\n    }\n\n\tfunction onClickCloseForm()\n\t{\n\t\tclose();\n\t}\n\n\tfunction onClickCopyResidual()\n\t{\n\t\tif (validateData())\n\t\t{\n\t\t\tisNavBlocked = true;\n            showWait();\n\t\t\tdocument.auctionForm.submit();\n\t\t}\n\t}\n\n\tfunction onClickSaveForm()\n\t{\n\t\t\n\t\t\n\t\tif (validateData())\n\t\t{\n\t\t\tif (isSelectSelected())\n\t\t\t{\n\t\t\t\tisNavBlocked = true;\n                showWait();\n\t\t\t\tdocument.auctionForm.submit();\n\t\t\t}\n\t\t}\n\t}\n\n\n\tfunction onClickAdvanced()\n\t{\n  \t\t\tvar url = \"".toCharArray();
    _jsp_string105 = "\" + \"&\" +\n\t\t\"".toCharArray();
    _jsp_string106 = "\" + \"=\" + \"".toCharArray();
    _jsp_string107 = "\";\n\t\tNAV_Popup( top, -1, url, 400, 600  );\n\t\ttop.close();\n\t}\n\n\tfunction onClickNotes()\n\t{\n  \t\t\tvar url = \"".toCharArray();
    _jsp_string108 = "\";\n\t\tNAV_Popup( top, -1, url, 400, 600  );\n\t}\n\n\tfunction isSelectSelected()\n\t{\n\t\tvar rfqId = '';\n\t\tvar templatesList = document.auctionForm.".toCharArray();
    _jsp_string109 = ";\n        var msg;\n\n        ".toCharArray();
    _jsp_string110 = "\n            msg = \"".toCharArray();
    _jsp_string111 = "\";\n        ".toCharArray();
    _jsp_string112 = "\n\n\t\t".toCharArray();
    // Saving requires both a selected value in the list and non-empty text in the second search
    // box. Clearing the text alone is enough to block submission.
    _jsp_string113 = "\n\t\t\tif (templatesList != \"undefined\")\n\t\t\t{\n\t\t\t\trfqId = templatesList.value;\n\t\t\t\tclearError(templatesList);\n\t\t\t}\n\t\t\tvar selectedText = document.getElementById('zissou_mini_input2').value;\n\t\t\t// make sure we still do not have '-1' Or user has not cleared the text area\n\t\t\tif (rfqId == '' || selectedText == null || selectedText == undefined || selectedText == '')\t\t\t\n\t\t\t{\n\t\t\t\tshowError(document.getElementById(\"zissou_mini_input2\"),msg);\n\t\t\t\treturn false;\n\t\t\t}\n\t\t".toCharArray();
    _jsp_string114 = "\n\n\t\treturn true;\n\t}\n\nfunction isMonitoredFieldsDirty( frm, isIgnoreHidden){\nvar res \t\t   = false;\nvar currFieldValue = \"\";\nfor( var ct in monitoredFields ){\nif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( frm.elements[ct] ) != 'undefined' ){\nif( isIgnoreHidden && (getControlType( frm.elements[ct] ) == 'hidden' && !frm.elements[ct].name =='project_id') )continue;\ncurrFieldValue = \"\" + getControlValue( frm.elements[ct], 'value',ct);\nif( \"\" + currFieldValue !=  \"\" + monitoredFields[ ct ] ){\nres = true;\nbreak;\n}\n}\n}\nif(typeof isMonitoredFieldsDirty2 != 'undefined'){\nres = res || isMonitoredFieldsDirty2();\n}\nreturn res;\n}\n\n\tfunction popupRfqDetail(rfxContextId)\n\t{\n\t\tvar rfxId = rfxContextId;\n\t\tvar url = \"\";\n\t\tif (rfxId == null || rfxId == \"\")\n\t\t{\n\t\t\tvar templatesList = document.auctionForm.".toCharArray();
    _jsp_string115 = ";\n\t\t\t\n\t\t\tif (isSelectSelected())\n\t\t\t{\n\t\t\t\trfxId = templatesList.value;\n\t\t\t\t// make sure we still do not have '-1'\n\t\t\t\tif (rfxId != '".toCharArray();
    _jsp_string116 = "')\n\t\t\t\t{\n\t\t\t  \t\t\turl = \"".toCharArray();
    _jsp_string117 = "\" + \"&\" +\n\t\t\t\t\t\"".toCharArray();
    // In this branch the action bar is fixed while the page scrolls vertically and switches to
    // absolute on horizontal scroll, so it moves sideways with the content but stays at the top.
    _jsp_string118 = "\" +\n\t\t\t\t\t\"&\" + \"".toCharArray();
    _jsp_string119 = "\" + \"=\" + rfxId;\n\n\t\t\t\t\tNAV_Popup(top, 1, url, 800, 640);\n\t\t\t\t}\n\t\t\t}\n\t\t} else {\n\t  \t\t\turl = \"".toCharArray();
    _jsp_string120 = "\" + \"&\" +\n\t\t\t\"".toCharArray();
    _jsp_string121 = "\" +\n\t\t\t\"&\" + \"".toCharArray();
    // A project created on the fly reuses the project field to carry the new id, then submits so
    // the page reloads showing it.
    _jsp_string122 = "\" + \"=\" + rfxId;\n\n\t\t\tNAV_Popup(top, 1, url, 800, 640);\n\t\t}\n\t}\n\n    //PR75168\n    function onAnyKeyPress(evt) {\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n        if ( key == 13 ) {\n            NAV_FireEvent( top, '_NavigationEvent_', '_save_')\n        }\n    }\n\n    Util.addEvent( document, \"keypress\", keyOpenZissou );\n\n\tfunction onSumbitFunction()\n\t{\n\t\treturn false;\n\t}\n\t\n    //\n    //\n\tfunction NAV_HandleEvent(var1, var2)\n\t{\n\tif (var1 == \"pjm_created\")\n    {\n        // A new project is just created on the fly. To avoid using another\n        // hidden field, just make use of the project dropdown list.\n        // Add the new project id value to the list so we can select it, and for the text portion,\n        // just set it to whatever is displayed on the screen, before the screen refreshes to\n        // reflect the new project name.\n\t    document.forms[0].".toCharArray();
    _jsp_string123 = ".value = ".toCharArray();
    _jsp_string124 = ";\n\t    document.auctionForm.".toCharArray();
    _jsp_string125 = ".value=var2;\n\t\tdocument.auctionForm.submit();\n    }\n\n\t\tif( var1 == \"".toCharArray();
    // var2 is "target;param". goToParam is used only when the split gives exactly two parts: "a;b"
    // gives "b", while "a" or "a;b;c" gives "". Nothing in this branch runs once isNavBlocked is
    // true, which every submit path sets before submitting.
    _jsp_string126 = "\" && !isNavBlocked )\n\t\t{\n   \t\t\tvar splitted  = var2.split( \";\" );\n\t   \t\tvar goToDir   = splitted[0];\n   \t\t\tvar goToParam = (splitted.length == 2)? splitted[1]: \"\";\n\n   \t\t\tif( goToDir.indexOf( '".toCharArray();
    _jsp_string127 = "' ) == 0 )\n\t   \t\t{\n  \t\t\t\tif( confirm( \"".toCharArray();
    _jsp_string128 = "\" ) )\n   \t\t\t\t{\n   \t\t\t\t\tremoveAllError();\n   \t\t\t\t\tdocument.".toCharArray();
    _jsp_string129 = ".reset();\n   \t\t\t\t\t".toCharArray();
    _jsp_string130 = "\n   \t\t\t\t\t\tupdateProjectName('".toCharArray();
    _jsp_string131 = "', '".toCharArray();
    _jsp_string132 = "');\n   \t\t\t\t\t".toCharArray();
    _jsp_string133 = "\n   \t\t\t\t\t".toCharArray();
    _jsp_string134 = "\n\t        \t}\n   \t\t\t}\n\t        else if( goToDir.indexOf( '".toCharArray();
    _jsp_string135 = "' ) == 0 )\n   \t\t\t{\n   \t\t\t\t\tdocument.".toCharArray();
    _jsp_string136 = "';\n   \t\t\t\t\tonClickSaveForm();\n\t   \t\t}\n\t   \t\telse if( ".toCharArray();
    _jsp_string137 = "\n                    || ".toCharArray();
    // Each header cell takes its width from the matching ruler image. The active sort column and,
    // only when hasCheckBox is true, a last column whose header contains "<IMG" get their own
    // classes. The widths are also collected, comma separated, into debugRulers when that field
    // exists.
    _jsp_string138 = "\n                    || var2 == \"".toCharArray();
    _jsp_string139 = "\")\n\t   \t\t{\n\t   \t\t\tdocument.".toCharArray();
    _jsp_string140 = ".value = var2;\n\t\t\t\tonClickSaveForm();\n\t   \t\t}\n\t\t\telse if( ".toCharArray();
    _jsp_string141 = "\n\t\t\t\t\t &&\n\t\t\t\t\t (".toCharArray();
    _jsp_string142 = "||document.".toCharArray();
    _jsp_string143 = ".value==\"true\")\n\t\t\t\t\t /*isMonitoredFieldsDirty( document.".toCharArray();
    _jsp_string144 = " )*/\n                     /*\n\t\t\t\t\t &&\n                     ".toCharArray();
    _jsp_string145 = "\n                     &&\n                     ".toCharArray();
    // When var2 equals the value written here, the form is saved without asking. Any other target
    // asks first. On refusal the form is reset, the changed flag is set back to "false", and the
    // navigation event is fired again.
    _jsp_string146 = "\n                     */\n\t\t\t\t   )\n\t\t\t{\n        if (var2 == \"".toCharArray();
    _jsp_string147 = "\"\n        ||  confirm( \"".toCharArray();
    _jsp_string148 = "\" ) )\n\t\t\t\t{\n    \t    \t\tdocument.".toCharArray();
    _jsp_string149 = ".value = var2;\n\t\t\t\t\tonClickSaveForm();\n\t\t\t\t}\n       \t\t\telse\n\t\t\t\t{\n   \t\t\t\t\tdocument.".toCharArray();
    _jsp_string150 = ".reset();\n\t\t\t\t\tdocument.".toCharArray();
    _jsp_string151 = ".value=\"false\";\n   \t\t\t\t\t".toCharArray();
    _jsp_string152 = "\n\n                \tNAV_FireEvent( top, '".toCharArray();
    _jsp_string153 = "', var2 );\n\t\t\t\t}\n\t\t\t}\n".toCharArray();
    _jsp_string154 = "\n\n\t\t\telse\n\t\t\t{\n    \t    \tif( goToDir.indexOf( '".toCharArray();
    _jsp_string155 = "' ) == 0\n\t            \t||\n\t\t\t\t\tgoToDir.indexOf( '".toCharArray();
    _jsp_string156 = "' ) == 0\n\t\t\t\t  )\n    \t   \t    {\n\t           \t    ".toCharArray();
    _jsp_string157 = "\n    \t        }\n\t\t\t\telse\n\t\t\t\t{\n\t\t\t\t\t".toCharArray();
    _jsp_string158 = "\n\t            }\n\t\t\t}\n".toCharArray();
    // var2 is "id|name" split on '|'. Only the first two pieces are used, so with "12|A|B" the
    // category name becomes "A".
    _jsp_string159 = "\n\t\t}\n\t\telse if(var1 == \"CategoryLinkingWithProject\")\n\t\t{\n\t\t    var arrayOfStrings = var2.split(\"|\");\n\t\t\tvar catId = arrayOfStrings[0];\n\t\t\tvar catName = arrayOfStrings[1];\n\t\t\tupdateMainCategory(catId,catName);\n\t\t}\n\n\t}\n\n\tfunction creatEvent()\n\t{\n\t\t".toCharArray();
    _jsp_string160 = "\n\t}\n\n\tfunction creatProject()\n\t{\n\t\tvar isTemplate = false;\n\n\t\t".toCharArray();
    _jsp_string161 = "\n\t\t\tisTemplate = ".toCharArray();
    _jsp_string162 = ";\n\t\t".toCharArray();
    _jsp_string163 = "\n\n\t\tif (isTemplate == true) {\n\t\t\taction = ".toCharArray();
    _jsp_string164 = ";\n\t\t} else {\n\t\t\taction = ".toCharArray();
    // The popup URL is built as "?param=action&param2=1", with action chosen by isTemplate, and
    // opens at 570 by 800.
    _jsp_string165 = ";\n\t\t}\n\n\t\tvar url = \"".toCharArray();
    _jsp_string166 = "?\" +\n\t\t\t\t\"".toCharArray();
    _jsp_string167 = "\" + \"=\" + action + \"&\" +\n\t\t\t\t\"".toCharArray();
    _jsp_string168 = "\" + \"=1\";\n\n \t\tNAV_Popup( top, -1, url, 570, 800);\n\t}\n\n\n\n// Turn off the maximize and the toggle button button\ntop.showmaxbtn = \"false\";\ntop.showScrollBtn = \"false\";\n\n</SCRIPT>\n".toCharArray();
    // The change handler is attached to the field with id _uda_name. If that element is missing,
    // initTranslation stops at this point.
    _jsp_string169 = "/dhtml_lib/js/util/translation.js\"></script>\n<script type=\"text/javascript\">\n\nfunction addEvtHandler() {\n\t//alert(\" in event handler\");\n\tvar objField = document.getElementById(\"_uda_name\");\n\tobjField.onchange = function () {\n\t\t_validateRequiredField(this,'');\n\t}\n}\n\nfunction initTranslation(){\n\t\n\taddEvtHandler();\n\t\n\tvar localeIDs = ".toCharArray();
    _jsp_string170 = ";\n\tvar availableLocales = ".toCharArray();
    _jsp_string171 = "\n\tvar translations = ".toCharArray();
    _jsp_string172 = ";\n\tvar translationEnabled = ".toCharArray();
    _jsp_string173 = " && ".toCharArray();
    _jsp_string174 = ";\n\tvar translationButtonEnabled = ".toCharArray();
    _jsp_string175 = ";\n    var currentLocale = '".toCharArray();
    _jsp_string176 = "';\n    \n   \t//do not display translation button in kpi module\n    ".toCharArray();
    _jsp_string177 = "\n\tnew TranslationWidget($('[name=' + '".toCharArray();
    _jsp_string178 = "' + ']'), localeIDs, availableLocales, translations, translationEnabled, translationButtonEnabled, currentLocale, \"".toCharArray();
    _jsp_string179 = "\",\n\t\t\t\"".toCharArray();
    _jsp_string180 = "\", \"".toCharArray();
    _jsp_string181 = "\");\n}\n</script>\n\n</HEAD>\n".toCharArray();
    _jsp_string182 = "\n<body onload=\"initTranslation();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n".toCharArray();
    _jsp_string183 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
    _jsp_string184 = "blank.gif' width='100%' height='".toCharArray();
    _jsp_string185 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
    _jsp_string186 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
    _jsp_string187 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
    _jsp_string188 = "\r\n\r\n".toCharArray();
    _jsp_string189 = "\r\n".toCharArray();
    _jsp_string190 = "\t\r\n".toCharArray();
    _jsp_string191 = "\r\n<script language=\"javascript\" src=\"./".toCharArray();
    _jsp_string192 = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
    _jsp_string193 = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string194 = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();
    _jsp_string195 = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\"".toCharArray();
    // The print header pushes the frozen and scrolling header rows down by its own height, and the
    // data rows by that height plus the opener's headerRowHeight.
    _jsp_string196 = "\" title=\"".toCharArray();
    _jsp_string197 = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
    _jsp_string198 = "'); \" alt=\"".toCharArray();
    _jsp_string199 = "\">\r\n</map>\r\n".toCharArray();
    _jsp_string200 = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
    _jsp_string201 = "'); blur();\" alt=\"".toCharArray();
    _jsp_string202 = "\"></map>\r\n".toCharArray();
    _jsp_string203 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\"".toCharArray();
    _jsp_string204 = "/branding_logos/leftHeaderLogo?_=".toCharArray();
    _jsp_string205 = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t".toCharArray();
    _jsp_string206 = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      ".toCharArray();
    _jsp_string207 = "\r\n\t\t\t          ".toCharArray();
    _jsp_string208 = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();
    _jsp_string209 = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();
    // A hidden input carrying the session value is appended to every form that has no hma_code
    // element. A form that already has one is left untouched, so no form gets a second copy.
    _jsp_string210 = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
    _jsp_string211 = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();
    _jsp_string212 = "\r\n\t\t\t          \t\t".toCharArray();
    _jsp_string213 = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();
    _jsp_string214 = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
    _jsp_string215 = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">".toCharArray();
    _jsp_string216 = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();
    _jsp_string217 = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();
    _jsp_string218 = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();
    _jsp_string219 = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();
    _jsp_string220 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\"".toCharArray();
    _jsp_string221 = "/branding_logos/corporateLogo?_=".toCharArray();
    _jsp_string222 = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
    _jsp_string223 = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\"".toCharArray();
    _jsp_string224 = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\"".toCharArray();
    _jsp_string225 = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\"".toCharArray();
    _jsp_string226 = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\"".toCharArray();
    _jsp_string227 = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();
    _jsp_string228 = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
    _jsp_string229 = "\r\n<br/>\r\n".toCharArray();
    _jsp_string230 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\"".toCharArray();
    _jsp_string231 = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n".toCharArray();
    _jsp_string232 = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string233 = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string234 = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string235 = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string236 = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string237 = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '".toCharArray();
    // cache: false makes every page load fetch the timeout config afresh. The timer is configured
    // and shown only when that request succeeds.
    _jsp_string238 = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n".toCharArray();
    _jsp_string239 = "\n<span id=\"zissou_mini_box\">\n    <input type=\"text\" id=\"zissou_mini_input\" autocomplete=\"off\" value=\"".toCharArray();
    _jsp_string240 = "\"\n        onkeydown=\"if (this.value == '".toCharArray();
    _jsp_string241 = "' ) this.value = '';\"\n\tonblur=\"if (this.value == '' ) this.value = '".toCharArray();
    _jsp_string242 = "';\"\n        onclick=\"if (this.value == '".toCharArray();
    _jsp_string243 = "' ) this.value = '';this.select();\"\n\tonfocus=\"this.select();\"\n     />\n</span>\n\n\n".toCharArray();
    _jsp_string244 = "\n    <span class=\"WARNINGMSG\">".toCharArray();
    _jsp_string245 = " <a href = '#' style = 'font-size:16;font-weight:bold;color:red' onclick = \"gotoTasksPage()\">\n    <span EPTooltip = \"".toCharArray();
    _jsp_string246 = "\"\n    onmouseover = \"ePassTooltip.show(event,50)\" onmouseout = \"ePassTooltip.hide(event)\" >\n    ".toCharArray();
    _jsp_string247 = "</span></a>  </span>\n <script>\n (new EPASSTooltip()).create();\n function gotoTasksPage(){\n\n   var jobsPageUrl =  '".toCharArray();
    _jsp_string248 = "frames_job_list.jsp?eps=Y&".toCharArray();
    _jsp_string249 = "=".toCharArray();
    // The tasks page opens as a 650 by 850 popup. The parameter name and value come from the two
    // fragments written around "=".
    _jsp_string250 = "';\n    NAV_Popup ( top, -1,  jobsPageUrl, 650, 850 );\n }\n </script>\n ".toCharArray();
    _jsp_string251 = "\n\t".toCharArray();
    _jsp_string252 = "\n\n<p>\n<p><center>\n<TABLE WIDTH=\"80%\" CELLPADDING=\"0\" CELLSPACING=\"0\" BORDER=\"0\" CLASS=\"POPFORMBODY\">\n".toCharArray();
    _jsp_string253 = "\n\t<TR CLASS='POPFORMHIGH' >\n\t\t<TD>\n\t\t<P CLASS=ERRORMSG>\n\t\t".toCharArray();
    _jsp_string254 = "\n\t\t</P>\n\t\t</TD>\n\t</TR>\n".toCharArray();
    _jsp_string255 = "\n\n<TR>\n  \t<TD>\n\t".toCharArray();
    _jsp_string256 = "\n  \t</TD>\n</TR>\n<TR>\n  \t<TD>\n\t<br><br>\n\t<p class=\"DIRECTIONS\">\n    ".toCharArray();
    _jsp_string257 = "\n\t                ".toCharArray();
    _jsp_string258 = "\n                ".toCharArray();
    _jsp_string259 = "\n            ".toCharArray();
    _jsp_string260 = "\n    </TD>\n</TR>\n</TABLE></center>\n\n".toCharArray();
    _jsp_string261 = "\t\n\n".toCharArray();
    _jsp_string262 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    // These three config reads run once, when the class is initialized, and are shared by every
    // request. A config change has no effect until the class is loaded again. The second argument
    // is the value used when the key is absent: actionGrip false, activeTabFirst true,
    // useTabImages false. If getInstance throws, the whole static initializer fails and the page
    // class cannot be used.
    TOOLBAR_USE_ACTIONGRIP =
		EPASSConfig
			.getInstance()
			.getBooleanParameter("epass.toolbar.actionGrip", false);
    TOOLBAR_ACTIVETABFIRST =
		EPASSConfig
			.getInstance()
			.getBooleanParameter("epass.toolbar.activeTabFirst", true);
    TOOLBAR_USETABIMAGES =
		EPASSConfig
			.getInstance()
			.getBooleanParameter("epass.toolbar.useTabImages", false);
    _jsp_string263 = "\n ".toCharArray();
    // smoothResize grows this frame through the 19 percentages in percentageArray, calling itself
    // every 10 ms. It takes at least 18 steps, about 180 ms. With three frames and this frame at
    // index 1, the first step sets rows to "*,20%,*" and the last to "*,100%,*". After the last
    // step, every other frame that defines showMaxButton gets it called, and startVal goes back to
    // 0 so the next maximize starts from 20%.
    _jsp_string264 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
    _jsp_string265 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
    _jsp_string266 = "' src='".toCharArray();
    _jsp_string267 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
    _jsp_string268 = "\\\" title=\\\"".toCharArray();
    _jsp_string269 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
    _jsp_string270 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
    _jsp_string271 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
    _jsp_string272 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
    _jsp_string273 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
    _jsp_string274 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
    _jsp_string275 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
    _jsp_string276 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
    _jsp_string277 = " && document.".toCharArray();
    _jsp_string278 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
    _jsp_string279 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
    _jsp_string280 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
    _jsp_string281 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
    _jsp_string282 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
    _jsp_string283 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
    _jsp_string284 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    _jsp_string285 = "</td>".toCharArray();
    _jsp_string286 = "\n        ".toCharArray();
    _jsp_string287 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    _jsp_string288 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
    _jsp_string289 = "</td>\n\n\t\t".toCharArray();
    _jsp_string290 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
    _jsp_string291 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
    _jsp_string292 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    _jsp_string293 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
    _jsp_string294 = "2x5shade.gif\" nowrap><img src='".toCharArray();
    _jsp_string295 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
    _jsp_string296 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
    _jsp_string297 = ".debugRulers){\n            document.".toCharArray();
    _jsp_string298 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
    _jsp_string299 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
    _jsp_string300 = "\n\t</table>\n</div>\n\n\n".toCharArray();
    _jsp_string301 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
    _jsp_string302 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
    _jsp_string303 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
    _jsp_string304 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
    _jsp_string305 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    _jsp_string306 = "</td>\n".toCharArray();
    _jsp_string307 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    _jsp_string308 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
    _jsp_string309 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    _jsp_string310 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
    _jsp_string311 = "\n\t\t\t</td></tr>\n".toCharArray();
    _jsp_string312 = "\n</table>\n</div>\n\n".toCharArray();
    _jsp_string313 = "\t\n".toCharArray();
    _jsp_string314 = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n".toCharArray();
    _jsp_string315 = "\n\n\n<script>\n\n// Turn off the maximize and the toggle button button\ntop.showmaxbtn = \"true\";\ntop.showScrollBtn = \"true\";\n\n\t//PR#43188\n    function showReportHelp(type)\n    {\n    \t var helpMessage = \"".toCharArray();
    _jsp_string316 = "\";\n        if (type == \"load_into_cube\") {\n        \thelpMessage = \"".toCharArray();
    _jsp_string317 = "\";\n        }\n          //PR63022 fix start ->\n       \t  var close = \"".toCharArray();
    _jsp_string318 = "\"; \n       \t  //PR63022 fix suspend <-\n          var url = \"".toCharArray();
    _jsp_string319 = "\";\n\t   \t  var helpReport = window.open(url,'','height=200,width=250');\n\t\t  helpReport.document.write('</head><body bgcolor=\"#FFFFE1\"><form><font style=\"font-family:arial;font-size:12px;\">'); \n\t\t  helpReport.document.write(unescape(helpMessage.replace(/\\+/g, \" \")).replace(\"<\",\"&lt;\"));\n\t\t  //PR63022 fix resume ->\n\t\t  helpReport.document.write('</font><p><center><input type=\"button\" value=\"'+ close +'\" onclick=\"self.close()\"></p>');\n\t\t  //PR63022 fix end <-\n\t\t  helpReport.document.write('</form></body></html>'); \n    }\n\n</script>\n</BODY>\n</HTML>\n\n".toCharArray();
    _jsp_string320 = "\n<span id=\"zissou_mini_box2\">\n    <input type=\"text\" id=\"zissou_mini_input2\" autocomplete=\"off\" value=\"".toCharArray();
    _jsp_string321 = "' ) this.value = '';\"\n        onclick=\"if (this.value == '".toCharArray();
    _jsp_string322 = "' ) this.value = '';this.select();\"\n\t\tonfocus=\"this.select();\"        \n     />\n</span>\n".toCharArray();
    _jsp_string323 = "\n\n<span id=\"zissou_mini_box_MainCat\">\n    <input type=\"text\" id=\"zissou_mini_input_MainCat\" autocomplete=\"off\" value=\"".toCharArray();
    _jsp_string324 = "' ) this.value = '';this.select();\"\n\t\tonfocus=\"this.select();\"        \n     />\n</span>\n\n".toCharArray();
    _jsp_string325 = "\n<script>\n\tupdateTemplateName('".toCharArray();
    _jsp_string326 = "');\n</script>\n\n".toCharArray();
    _jsp_string327 = "\n<script>\n\tupdateProjectName('".toCharArray();
    _jsp_string328 = "\n\n<script>\nfunction clearProject(){\n\tupdateProjectName('', '');\n}\n\nvar ZissouMini2 = null;\nvar ZissouMiniFormatter2 = {\n    getDataAction : function(dataObject) {\n        return {\n            execute : function() {\n                var data;\n                var templateId = dataObject.id;\n                var templateName = this.specialText;\n\n                updateTemplateName(templateId, templateName.substring(0,templateName.indexOf('&nbsp;')));\n                refreshForm();\n            }\n        };\n    }\n};\n\n\n\nvar ZissouMini_MainCat = null;\nvar ZissouMiniFormatter_MainCat = {\n    getDataAction : function(dataObject) {\n        return {\n            execute : function() {\n\t\t\t\t\tvar data;\n\t\t\t\t\tvar catId = dataObject.id;\n\t\t\t\t\tvar catName = this.specialText;\n\t\t\t\t\tupdateMainCategory(catId,catName);\n            }\n        };\n    }\n};\n\n\nfunction updateMainCategory(categoryId, categoryName){\n\t\tif(document.".toCharArray();
    _jsp_string329 = ".value!=categoryId){\n\t\t\tdocument.".toCharArray();
    _jsp_string330 = ".value=categoryId;\n\t\t\tdocument.auctionForm.".toCharArray();
    _jsp_string331 = "';\n\t\t\tisNavBlocked = true;\n\t\t\tdocument.".toCharArray();
    _jsp_string332 = ".value = \"true\";\n\t\t\tdocument.".toCharArray();
    _jsp_string333 = ".submit();\n\t\t}\t\t\n}\n\n\n\nvar catFlag=".toCharArray();
    // When catFlag is true, the category search is limited to categories linked to the user whose
    // id is written after USERID=. Otherwise all categories are searched.
    _jsp_string334 = ";\n\na_list_or_url_maincategory =[];\n\n//user is linked few categories and category flag is true\nif(catFlag){\n\t\n\ta_list_or_url_maincategory = \"zissou_mini_find.jsp?catSearchForUserLink=true&USERID=\"+".toCharArray();
    // The second and category searches are started on window load. At that point templateSearchUrl
    // and a_list_or_url_maincategory, assigned earlier in the page, are already set. Both searches
    // are clones of ZissouMini, so they do not share state with the project search.
    _jsp_string335 = ";\n}else{\n\ta_list_or_url_maincategory = \"zissou_mini_find.jsp?catSearch=true\";\n}\n\n\nvar ZissouMini2 = null;\nvar ZissouMini_MainCat = null;\n    function addSecondZissouSearch(){\n        ZissouMini2 = clone( ZissouMini );\n\n        ZissouMini2.start(\"zissou_mini_container2\", \"zissou_mini_input2\", ZissouMiniFormatter2, templateSearchUrl);\n\t\t\n        ZissouMini_MainCat = clone( ZissouMini );\n\n        ZissouMini_MainCat.start(\"zissou_mini_container_MainCat\", \"zissou_mini_input_MainCat\", ZissouMiniFormatter_MainCat, a_list_or_url_maincategory);\n\t\t\n    }\n    Util.addEvent( window, \"load\", addSecondZissouSearch );\n\n</script>\n".toCharArray();
    _jsp_string336 = "\n\n\n\n".toCharArray();
    // This snapshot becomes the baseline for isMonitoredFieldsDirty. A value set on these two
    // fields after this script counts as a change.
    _jsp_string337 = "\n<script>\nmonitoredFields['project_id'] = getControlValue( document.auctionForm.project_id, 'value' );\nmonitoredFields['zissou_mini_input'] = getControlValue( document.getElementById('zissou_mini_input'), 'value' );\n</script>\n".toCharArray();
    _jsp_string338 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    _jsp_string339 = "\"  );\n            ".toCharArray();
    _jsp_string340 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    _jsp_string341 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    _jsp_string342 = "\";\n            ".toCharArray();
    _jsp_string343 = "\n\t\t</script>\n\t\t".toCharArray();
    _jsp_string344 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
    _jsp_string345 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    // nav is taken from server time and sys from the browser clock. The open and close times are
    // written in as quoted strings.
    _jsp_string346 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
    _jsp_string347 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    _jsp_string348 = "';\n\n\t".toCharArray();
    _jsp_string349 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    _jsp_string350 = "');\n\t".toCharArray();
    _jsp_string351 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    _jsp_string352 = "');\t\n\t".toCharArray();
    _jsp_string353 = "\n\n    ".toCharArray();
    _jsp_string354 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
    _jsp_string355 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
    _jsp_string356 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string357 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string358 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string359 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string360 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string361 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
    _jsp_string362 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
    // getTimeLeft works in whole seconds and clamps negatives to 0, then peels off 86400 per day,
    // 3600 per hour and 60 per minute. For example, 90061 seconds shows as "1d 1hr 1m 1s". The
    // condition written into the if that follows decides when "n/a" is returned instead.
    _jsp_string363 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
    // Minutes are padded to two digits, so 7 becomes "07". Hours and minutes come from
    // NAV_getServerTime rather than from currentDate.
    _jsp_string364 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
    _jsp_string365 = "';\n}\n\n</script>\n".toCharArray();
    _jsp_string366 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    _jsp_string367 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    _jsp_string368 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
    _jspx_fnmap = null;
  }

	/**
	 * Returns null when both the lookup by the session's RFQ id and the fallback to
	 * EPASSUiRFQServices.getCurrentRFQ throw, so callers must handle null.
	 */
	AuctionStruct getCurrentRFx(EPASSReferences references)
	{
		AuctionStruct auction = null;
		try
		{
			Integer auctionId = references.userDataContext.getRfqId();
			AuctionKeyImpl key = new AuctionKeyImpl(auctionId);
			auction = ServiceManager.getAuctionDataService().getAuction(references.sessionService, key);
		}
		catch (Exception e)
		{
			// Any failure of the primary lookup, including a null RFQ id, falls through to this
			// second source.
			try
			{
				auction = EPASSUiRFQServices.getCurrentRFQ(references);
			}
			catch (Exception ex2)
			{
				// do nothing
			}
		}
		return auction;
	}

	boolean getAwardApprovalValueFromStructOrDefault(EPASSReferences references, AuctionStruct auction, boolean defaultValue)
	{
		// The attribute's presence, not its value, decides whether the struct overrides the
		// default. The auction must not be null.
		if (auction.getAttribute("quadrem3_6_1_rfq_external_award_approval")!=null)
		{
			if(auction.isRfqExternalAwardApprovalRequired())
				return true;
			return false;
		}
		return defaultValue;
	}

	/**
	 * Returns a two-element list: index 0 holds the types without DESCENDING_PRICE_ADVANCED, and
	 * index 1 holds the scalars without its resource key. Order is kept, and the two arrays are
	 * filtered independently, so their lengths can differ.
	 */
	ArrayList removeATA(String[] p_auctionTypes, String[] p_auctionScalars)
	{
		ArrayList retval = new ArrayList();

		ArrayList list = new ArrayList();
		for(int i=0;i<p_auctionTypes.length;i++)
		{
			if (!((AuctionType.DESCENDING_PRICE_ADVANCED).toString()).equals(p_auctionTypes[i]))
			{
				list.add(p_auctionTypes[i]);
			}
		}
		String[] arrOne = (String[])list.toArray(new String[0]);
		retval.add(arrOne);

		ArrayList scalarList = new ArrayList();
		for(int i=0;i<p_auctionScalars.length;i++)
		{
			// Exact, case-sensitive match. A scalar that differs only in case is kept.
			if (!("AuctionType.descending_price_advanced").equals(p_auctionScalars[i]))
			{
				scalarList.add(p_auctionScalars[i]);
			}
		}
		String[] arrTwo = (String[])scalarList.toArray(new String[0]);
		retval.add(arrTwo);

		return retval;
	}

	boolean getParamInd(EPASSReferences references)
	{
		boolean p_isTemplate =false;
		String flag = references.req.getParameter("is_tmplt_context");
		// Any non-empty value, including "false", marks the request as template context.
		if (!StringUtility.isEmpty(flag))
		{
		p_isTemplate = true; //set to true if request contains the template context param
		}
		return p_isTemplate;
	}

	EPASSInputSimpleSelect getTypeControl(EPASSReferences references, boolean p_useStruct, String p_name, Integer p_auction_type_code,
	boolean p_isTemplate, boolean p_isTemplate_readonly, Integer p_takeout_ind, int p_rfq_status_code, boolean p_is_dual, boolean p_is_upgrade) throws RemoteException, EPASSApplicationException

	{
		String[] auctionTypes = null;
		EPASSInputSimpleSelect selectAuctions = null;

		// if valid reverse auction ,add the value for reverse auction.
		boolean rflDisplayForRFX = ModuleAuth.isModuleReverseAuctionValid(references);

		ArrayList aryAuctionTypes = new ArrayList();
		ArrayList aryAuctionTypesNames = new ArrayList();

		if(!p_useStruct)
		{
			String[] displayValues = AuctionType.displayCodeValues;
			int count = 0;
			for (int i=0; i<displayValues.length; i++)
			{
				boolean isValid = false;
				// Integer.parseInt throws NumberFormatException if a display code is not numeric.
				// Codes with no case below are never offered.
				switch (Integer.parseInt(displayValues[i]))
				{
					case (1) : {
						if (ModuleAuth.isModuleSealedBidAuctionValid(references))
						{
							isValid = true;
						}
						break;

					}
					case (7) : {
						if (ModuleAuth.isModuleRfpValid(references))
						{
							isValid = true;
						}
						break;
					}
					case (2) : {
						// Codes 2, 4 and 6 are also hidden on upgrade, while 1, 7 and 5 depend
						// only on module access.
						if (ModuleAuth.isForwardAuctionValid(references) && (!p_is_upgrade))
						{
							isValid = true;
						}
						break;
					}
					case (4) : {
						if (ModuleAuth.isModuleRfiValid(references) && (!p_is_upgrade))
						{
							isValid = true;
						}
						break;
					}
					case (6) : {
						if (ModuleAuth.isModuleBuyerSurveyValid(references) && (!p_is_upgrade))
						{
							isValid = true;
						}
						break;
					}
					case (5) : //reverse rows
					{
						if(ModuleAuth.isModuleReverseAuctionValid(references))
						{
							isValid = true;
						}
						break;
					}

				}
				if (isValid)
				{
					aryAuctionTypes.add(displayValues[i]);
					aryAuctionTypesNames.add(AuctionType.getAuctionTypeResource(Integer.valueOf(displayValues[i])));
				}
			}
		}
		else
		{
			// In struct mode only DESCENDING_PRICE_ADVANCED can be offered. Without reverse
			// auction access, the select holds just the "no selection" entry.
			if(rflDisplayForRFX)
			{
				aryAuctionTypes.add(AuctionType.DESCENDING_PRICE_ADVANCED.toString());
				aryAuctionTypesNames.add(AuctionType.getAuctionTypeResource(AuctionType.DESCENDING_PRICE_ADVANCED));
			}
		}



		/* Translate literals in services to the current language */

		String[] tmp = (String[])aryAuctionTypesNames.toArray(new String[0]);
		String[] translatedTypesNames  = references.convertServicesLiteral(tmp);



		/*
		 create an array of SimpleSelect value names and another of the values themselves.
		 Insert at each array index zero, the name/value pairs for no selection.
		 */

		String[] namesArray = new String[translatedTypesNames.length+1];
		namesArray[0] = references.convertLiteral("form.terminology.select.no_selection_please_select");
		for(int i=0;i<translatedTypesNames.length;i++)
		{
			namesArray[i+1] = translatedTypesNames[i];
		}

		// Shifts the values by one so they stay index-aligned with namesArray, where the
		// placeholder sits at index 0 with value "-1".
		aryAuctionTypes.add(0,"-1");
		aryAuctionTypesNames.add(0,references.convertLiteral("form.terminology.select.no_selection_please_select"));

		auctionTypes = (String[])aryAuctionTypes.toArray(new String[0]);


		// Reverse, Dutch reverse and Japanese reverse auctions preselect
		// DESCENDING_PRICE_ADVANCED. Otherwise p_auction_type_code is used and must not be null.
		selectAuctions =
		new EPASSInputSimpleSelect(
		p_name,
		auctionTypes,
		namesArray,
		((rflDisplayForRFX)&&(references.structs.auctionStruct.isReverseAuction() || references.structs.auctionStruct.isDutchReverseAuction() || references.structs.auctionStruct.isJapaneseReverseAuction()))
		? new String((AuctionType.DESCENDING_PRICE_ADVANCED.toString()))
		: new String(p_auction_type_code.toString()),
		"onChangeType('type')");


		String typeIndicator = "";
		// Only editable templates get the suffix. In every other case the extended text is set to
		// an empty string.
		if(p_isTemplate && !p_isTemplate_readonly)
		{
			typeIndicator = " "+references.convertLiteral("form.inc_rfqDetail.header.template");
		}
		selectAuctions.setExtendedText(typeIndicator );

		// Disable the select when a takeout indicator is set, the RFx is dual,
		// or the status code is one of the locked status codes.
		if(p_takeout_ind != null || p_is_dual
		|| p_rfq_status_code == 12600
		|| p_rfq_status_code == 50
		|| p_rfq_status_code == 528)
		{
			selectAuctions.setEnabled(false);
		}
		return selectAuctions;
	}

	public String getClearButton(EPASSReferences p_references, String p_id, String p_evt)
	throws EPASSApplicationException
	{

		String theButton;
		theButton = "";

		theButton += (EPASSUiJSPServices.makeButton(p_references, p_id, false, p_references.getUserPath()+"img/btns/up/"+"clear_icon_up.gif", p_evt));
		// Four non-breaking spaces separate the button from whatever follows.
		theButton += "&nbsp;&nbsp;&nbsp;&nbsp;";

		return (theButton );
	}

	public void _jspInit()
	{
		JspFactory _jspFactory = _jspxFactory;
		javax.servlet.jsp.JspApplicationContext  _jspApplicationContext = _jspFactory.getJspApplicationContext(this.getServletConfig().getServletContext());
		_el_expressionfactory = _jspApplicationContext.getExpressionFactory();
		_jspx_iaHelper =  AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
		// The flag is set only after both the expression factory and the annotation helper are
		// assigned.
		_jspx_isJspInited = true;
	}

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;

        if (!_jspx_isJspInited) {
            _jspInit();
        }

        try {
            response.setContentType("text/html");
            pageContext = _jspxFactory.getPageContext(this, request, response,
                    "errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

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
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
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
            out.write(_jsp_string3);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string1);

            // logger name is derived from the servlet path on the first request
            if (jspLogger == null && loggerName == null) {
                loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
                if (!lazyLoggerConstruction) {
                    initializeLogger();
                }
            }

            out.write(_jsp_string2);
            out.write(_jsp_string1);

            //set request character encoding by default to UTF-8
            request.setCharacterEncoding("UTF-8");
            response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            response.setContentType("text/html; charset=UTF-8");

            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string4);
            out.write(_jsp_string2);
            out.write(_jsp_string2);

            EPASSReferences refs = null;
            boolean showMenu = true;
            SessionTracker sessionTracker = null;
            long lastURITime = System.currentTimeMillis();
            boolean showHiddenTabs = false;
            String titleImage = "img/blank.gif";
            boolean showHelpLinks = true;
            boolean showNavigation = true;

            try {
                out.write(_jsp_string2);

                EventDuration jspEvent = null;

                if (request.getAttribute("_PAGE_COUNTED_") == null) {
                    jspEvent = new EventDuration(request.getRequestURI());
                }

                request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

                AssignmentSetCache.enableCache();

                DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

                SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);

                Boolean isGuest = ServletBase.getBooleanParameter(request, "guest");
                if (isGuest == null) {
                    isGuest = Boolean.FALSE;
                }

                //guest mode support: acquire a guest session when no session is present
                if ((sessionService == null) && (isGuest.booleanValue())) {
                    sessionService = ServiceManager.getSessionManager().acquireGuestSession();
                }

                //check timeout
                if (sessionService == null) {
                    String timedoutPage = "timedout.jsp";

                    Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID");

                    if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
                        timedoutPage = "timeout_buyersurvey.jsp";
                    }

                    out.write(_jsp_string5);
                    pageContext.forward(timedoutPage);
                    return;
                }

                sessionService.getUserContext();

                sessionTracker = ServletBase.getSessionTracker();
                UserDataContext userDataContext = (UserDataContext) sessionTracker.getValue(request, "userDataContext");

                debug("Request Parameters: ===============================================================" + request.getRequestURI());
                ServletBase.dumpParameters(request, response);

                if (userDataContext == null) {
                    debug("Creating a new userContext! in head");
                    userDataContext = new UserDataContext(null);
                    sessionTracker.setValue(request, "userDataContext", userDataContext);
                }

                refs = (EPASSReferences) request.getAttribute("_REQUEST_REF_");

                if (refs == null) {
                    refs = new EPASSReferences(request, response, sessionService);
                } else {
                    refs.req = request;
                    refs.res = response;
                }

                refs.userDataContext = userDataContext;

                //save current UserContext info (some of the stuff can change)
                userDataContext.updateInfo(sessionService);

                //increment count of pages accessed by the user in this session
                userDataContext.incPageCount();

                refs.sessionTracker = sessionTracker;

                refs.getBuyerBranding();

                refs.setRfxSubString();

                request.setAttribute("_REQUEST_REF_", refs);

                if (isGuest.booleanValue()) {
                    String initialLanguage = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");

                    if (initialLanguage != null) {
                        refs.getLocale().setUserLocales(initialLanguage, null, null, null);
                    }
                }

                //check for terms of use
                boolean showTermsOfUse = false;
                if (sessionService.needsTnC() && refs.getBuyerBranding().isBranding()) {
                    showTermsOfUse = !EPASSUiAdminServices.isTermsAndConditionsAccepted(refs, refs.getBuyerBranding().getBuyerOrgKey());
                }

                if (showTermsOfUse || sessionService.needsNDA()) {
                    //allow a few exceptions
                    boolean allowTermsException = false;

                    if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
                        allowTermsException = true;
                    }

                    if (request.getServletPath().indexOf("/frame_pop") > -1) {
                        allowTermsException = true;
                    }

                    if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
                        allowTermsException = true;
                    }

                    if (request.getServletPath().indexOf("/logout.jsp") > -1) {
                        allowTermsException = true;
                    }

                    if (!allowTermsException) {
                        out.write(_jsp_string7);
                        pageContext.forward("logout.jsp");
                        return;
                    }
                }

                EPASSToolbarItems toolbar = new EPASSToolbarItems(refs);
                String helpAutodetect = "HELP_AUTODETECT";
                String helpAlt = refs.convertLiteral("form.head.help.alt");
                String urlF = refs.encodeURLwUP("support.jsp");
                String supportAlt = refs.convertLiteral("form.head.support.alt");

                NavSupport.updateContext(refs);

                if (WrappedRequestHelper.sendRedirectJS(refs)) {
                    return;
                }

                if (request.getParameter("INNER_PAGE") != null) {
                    showNavigation = false;
                }

                if (sessionTracker.getValue(request, "INNER_PAGE") != null) {
                    sessionTracker.removeValue(request, "INNER_PAGE");
                    showNavigation = false;
                }

                NavSupport.checkShutdownMessage(refs);

                //update audit context with session
                AuditManager.getInstance().initAuditContext(sessionService);

                out.write(_jsp_string8);
                out.print(request.getContextPath());
                out.write(_jsp_string9);
                out.print(refs.convertLiteral("DEFAULT"));
                out.write(_jsp_string10);
                out.print(NavSupport.getJSOptionsForRouting(refs));
                out.write(_jsp_string11);
                out.write(_jsp_string2);
                out.write(_jsp_string12);
                out.print(refs.getUserPath() + "js/");
                out.write(_jsp_string13);
                out.print(refs.getUserPath() + "js/");
                out.write(_jsp_string14);
                out.print(NavSupport.createLocaleStrings(refs));
                out.write(_jsp_string15);
                out.print(refs.getUserPath() + "js/");
                out.write(_jsp_string16);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string17);
                out.print(request.getContextPath());
                out.write(_jsp_string18);
                out.print(request.getContextPath());
                out.write(_jsp_string19);
                out.print(request.getContextPath());
                out.write(_jsp_string20);
                out.print(request.getContextPath());
                out.write(_jsp_string21);
                out.print(request.getContextPath());
                out.write(_jsp_string22);
                out.print(request.getContextPath());
                out.write(_jsp_string23);
                out.print(request.getContextPath());
                out.write(_jsp_string24);
                out.print(request.getContextPath());
                out.write(_jsp_string25);
                out.write(_jsp_string26);
                out.write(_jsp_string2);

                if (!refs.isSupplierPreviewMode()
                        && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string27);
                    out.write(_jsp_string2);
                }

                out.write(_jsp_string1);

                if (refs.isSupplierPreviewMode()) {
                    out.write(_jsp_string28);
                    out.print(refs.txt("supplier_preview.no_action_msg"));
                    out.write(_jsp_string29);
                }

                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string30);
                out.print(refs.getUserPath() + "js/");
                out.write(_jsp_string31);
                out.print(refs.getUserPath() + "js/");
                out.write(_jsp_string32);
                out.write(_jsp_string1);
                out.write(_jsp_string33);
                out.write(_jsp_string1);
                out.write(_jsp_string34);
                out.print(request.getContextPath());
                out.write(_jsp_string35);
                out.print(request.getContextPath());
                out.write(_jsp_string36);
                out.print(request.getContextPath());
                out.write(_jsp_string37);
                out.print(refs.getUserPath());
                out.write(_jsp_string38);
                out.print(request.getContextPath());
                out.write(_jsp_string39);
                out.write(_jsp_string40);
                out.print(request.getContextPath());
                out.write(_jsp_string41);
                out.write(_jsp_string42);

                //HTML FIELD NAMES
                String orgIdField = EPASSFieldName.addPrefix("organizationId");
                String codeField = EPASSFieldName.addPrefix("code");
                String descriptionField = EPASSFieldName.addPrefix("description");
                EPASSFieldName.addPrefix("endDate");
                EPASSFieldName.addPrefix("enforceReservedPrice");
                String idField = EPASSFieldName.addPrefix("id");
                String nameField = EPASSFieldName.addPrefix("name");
                EPASSFieldName.addPrefix("priceDeterminationType");
                EPASSFieldName.addPrefix("startDate");
                EPASSFieldName.addPrefix("status");
                String templateField = EPASSFieldName.addPrefix("template");
                String typeField = EPASSFieldName.addPrefix("type");
                String auctionTemplateField = EPASSFieldName.addPrefix("auctionTemplateField");
                EPASSFieldName.addPrefix("subType");
                String decimalPlacesField = EPASSFieldName.addPrefix("decimalPlaces");
                EPASSFieldName.addPrefix("quadrem3_6_1_rfq_external_award_approval");
                String businessUnitIdField = EPASSFieldName.addPrefix("businessUnitId");
                String isProductionField = EPASSFieldName.addPrefix("isProduction");
                String isCubeLoadableField = EPASSFieldName.addPrefix("isCubeLoadable");
                String archivableField = EPASSFieldName.addPrefix("archivable");
                String originalActionField = "OriginalJSPFormAction";
                String categoryIdField = EPASSFieldName.addPrefix("categoryId");

                String categoryName = null;
                String isCategoryDirty = "false";
                if (refs.req.getParameter("IS_RFX_CATEGORY_DIRTY") != null) {
                    isCategoryDirty = refs.req.getParameter("IS_RFX_CATEGORY_DIRTY");
                }

                String allowPartialBidField = EPASSFieldName.addPrefix("allowPartialBid");

                boolean copyInProgress = false;

                String origCode = null;
                String origDescription = null;
                new Date();
                new Boolean(false);
                Integer rfqId = null;
                String origName = null;
                new Boolean(false);
                new Date();
                Integer status = null;
                Boolean isTemplate = new Boolean(false);
                Integer origType = null;
                Boolean deleteItems = null;
                Integer origDecimalPlaces = null;
                new Boolean(false);
                Boolean archiveStatus = null;
                Boolean origAllowPartialBid = null;
                Boolean origIsProduction = null;
                Boolean origIsCubeLoadable = null;
                boolean isSealedOrRFP = false;
                Integer origCategoryId = null;

                boolean showCategoriesLinkedToUser = EPASSUiRFQServices.getAuctionUiBusinessRules().isShowCategoriesLinkedToUser(refs);
                boolean mainCategoryRequired = EPASSConfig.getInstance().getBooleanParameter("epass.rfx.maincategory.isrequired");

                Integer origBusinessUnitId = null;
                boolean isRfp = false;

                //handle popup params
                boolean isPopup = stringNotEmpty(refs.req.getParameter("isPopup_param"));

                if (isPopup) {
                    refs.userDataContext.setRfqId(refs, new Integer(refs.req.getParameter("cur_id")));
                }

                boolean origHasAggregationRfq = false;
                String savedMessageKey = null;
                Integer templateId = null;

                refs.structs.auctionStruct = new AuctionStruct();
                AuctionMode auctionMode = new AuctionMode();

                boolean isCopy = false;
                boolean isFromTemplate = false;

                ArrayList modifiedFormulas = new ArrayList();
                String modifiedFormulasStr = null;
                String[] childRfqIds = null;

                ArrayList aggregationRfqIds = null;
                ArrayList aggregationProductIds = null;

                boolean rfxSaved = false;
                boolean shouldRefreshTree = false;

                UniqueIDMode uniqueIDMode = new UniqueIDMode();
                ModuleAuth.isModuleAdvancedAuctionValid(refs);

                int nextAction = 4;
                String actionLabel = null;

                String toolbarStr = toolbar.toString();
                new ArrayList();

                boolean externalApprovalRequired = EPASSConfig.getInstance().getBooleanParameter("is.external.approval.required.for.award.notification",
                        false);

                boolean externalApprovalForAwards = false;
                if ((externalApprovalRequired) && (refs != null)) {
                    //check the value of this attribute in the session's organization struct
                    OrganizationStruct orgStruct = refs.getOrganizationStruct();

                    if (orgStruct != null) {
                        String externalApprovalForAwardsStr = (String) orgStruct.getAttribute("ExternalApprovalForAwards");

                        if (externalApprovalForAwardsStr != null) {
                            externalApprovalForAwards = externalApprovalForAwardsStr.equalsIgnoreCase("true");
                        }
                    }
                }

                int cmpAction = refs.getAction().intValue();

                boolean productionEditable = true;
                boolean cubeLoadableFromRequest = false;
                boolean productionFromRequest = false;
                int initialAction = cmpAction;

                //action 10 re-runs the original action posted with the form
                if (cmpAction == 10) {
                    try {
                        cmpAction = Integer.parseInt(refs.req.getParameter(originalActionField));

                        if (cmpAction == 4) {
                            cmpAction = 6;
                        }

                        origType = new Integer(refs.req.getParameter(typeField));

                        if ((refs.req.getParameter("isProductionChanged") != null) &&
                                (new Boolean(refs.req.getParameter("isProductionChanged")).booleanValue())) {
                            //production flag has changed
                            origIsProduction = new Boolean(refs.req.getParameter(isProductionField));

                            if (!origIsProduction.booleanValue()) {
                                origIsCubeLoadable = false;
                                cubeLoadableFromRequest = true;
                            }

                            productionFromRequest = true;
                        }
                    } catch (NumberFormatException e) {
                    }
                }

                if (refs.req.getParameter(allowPartialBidField) != null) {
                    origAllowPartialBid = new Boolean(refs.req.getParameter(allowPartialBidField));
                }

                AuctionStruct templateRfq = null;
                String sourceName = "";

                switch (cmpAction) {
                case 1: {
                    refs.structs.auctionStruct = null;
                    Integer currentRfqId = refs.userDataContext.getRfqId();
                    refs.structs.auctionStruct = EPASSUiRFQServices.getCurrentRFQ(refs, currentRfqId);
                    nextAction = 1;
                    break;
                }

                case 2:
                    refs.structs.auctionStruct = null;
                    refs.structs.auctionStruct = EPASSUiRFQServices.getCurrentRFQ(refs);

                    if (initialAction == 10) {
                        RequestUtility.convertToStruct(StructSchemaManager.getSchema(AuctionStruct.class), refs.req, refs.structs.auctionStruct);
                    }

                    setAuctionEditFlags(refs, auctionMode);
                    setRefReadOnlyFlag(refs);
                    nextAction = 4;
                    shouldRefreshTree = true;
                    break;

                case 4:
                    if (checkIfNewAuction(refs)) {
                        refs.structs.auctionStruct.setOrganizationId(refs.getOrgID());
                    }

                    if (saveRFQAuction(refs)) {
                        savedMessageKey = "Changes_Saved";
                        rfxSaved = true;
                    }

                    nextAction = 4;
                    setAuctionEditFlags(refs, auctionMode);
                    break;

                case 6:
                    refs.structs.auctionStruct.setOrganizationId(refs.getOrgID());
                    RequestUtility.convertToStruct(StructSchemaManager.getSchema(AuctionStruct.class), refs.req, refs.structs.auctionStruct);

                    if ((refs.structs.auctionStruct != null) && (refs.structs.auctionStruct.isRFI())) {
                        auctionMode.isCreateRFI = true;
                    }

                    nextAction = 4;
                    break;

                case 19: {
                    templateId = getTemplateId(refs, auctionTemplateField);
                    isFromTemplate = !StringUtility.isEmpty(refs.req.getParameter("is_tmplt_context"));

                    if (templateId != null) {
                        BaseKeyImpl savedKey = saveAuctionFromTemplate(refs, templateId);

                        if ((Object) savedKey instanceof AuctionKeyImpl) {
                            savedMessageKey = "Changes_Saved";
                            rfxSaved = true;

                            if (EPASSUiRFQServices.isRFI(refs.structs.auctionStruct)) {
                                auctionMode.isCreateRFI = true;
                            }

                            nextAction = 4;
                            break;
                        }

                        //the copy is running as a job
                        if ((Object) savedKey instanceof JobKeyImpl) {
                            copyInProgress = true;
                            refs.structs.auctionStruct = new AuctionStruct();
                            nextAction = 19;
                            cmpAction = 73;
                            break;
                        }

                        if (isFromTemplate) {
                            cmpAction = 126;
                        } else {
                            cmpAction = 528;
                        }

                        nextAction = 19;
                    }
                    break;
                }

                case 50: {
                    actionLabel = refs.convertLiteral("form.wizrfxtype.actionlabel_residual_copy");
                    Integer currentRfqId = refs.userDataContext.getRfqId();

                    if (currentRfqId != null) {
                        refs.structs.auctionStruct = null;
                        refs.structs.auctionStruct = EPASSUiRFQServices.getCurrentRFQ(refs, new AuctionKeyImpl(currentRfqId));

                        if ((refs.structs.auctionStruct != null) && (EPASSUiRFQServices.isRFI(refs.structs.auctionStruct))) {
                            auctionMode.isCreateRFI = true;
                        }
                    }

                    sourceName = refs.structs.auctionStruct.getName();

                    if (initialAction == 10) {
                        RequestUtility.convertToStruct(StructSchemaManager.getSchema(AuctionStruct.class), refs.req, refs.structs.auctionStruct);
                    }

                    nextAction = 74;
                    break;
                }

                case 64:
                    childRfqIds = getChildIds(refs);
                    auctionMode.isCreateChildRfq = ((childRfqIds != null) && (childRfqIds.length > 0));
                    nextAction = 68;
                    break;

                case 68:
                    childRfqIds = getChildIds(refs);

                    if (saveChildAuction(refs, childRfqIds)) {
                        savedMessageKey = "Changes_Saved";
                        rfxSaved = true;

                        if (EPASSUiRFQServices.isRFI(refs.structs.auctionStruct)) {
                            auctionMode.isCreateRFI = true;
                        }

                        nextAction = 4;
                    } else {
                        nextAction = 64;
                    }

                    auctionMode.isEditChildRfq = true;
                    break;

                case 69:
                    auctionMode.isCreateAggregateRfq = true;
                    aggregationRfqIds = getAggregationRFQIds(refs);
                    aggregationProductIds = getAggregationProductIds(refs);

                    if (refs.req.getParameter("delete_items") != null) {
                        deleteItems = new Boolean(refs.req.getParameter("delete_items"));
                    }

                    if (saveAggregateAuction(refs, aggregationRfqIds, aggregationProductIds)) {
                        savedMessageKey = "Changes_Saved";
                        rfxSaved = true;
                        nextAction = 4;
                        shouldRefreshTree = true;
                        break;
                    }

                    nextAction = 70;
                    break;

                case 70:
                    aggregationRfqIds = getAggregationRFQIds(refs);
                    aggregationProductIds = getAggregationProductIds(refs);

                    RequestUtility.convertToStruct(StructSchemaManager.getSchema(AuctionStruct.class), refs.req, refs.structs.auctionStruct);

                    auctionMode.isCreateAggregateRfq = true;
                    nextAction = 69;
                    break;

                case 72: {
                    Integer copyFromRfqId = null;

                    if (EPASSUiJSPServices.stringNotEmpty(request.getParameter("template_id"))) {
                        copyFromRfqId = new Integer(request.getParameter("template_id"));
                    } else if (refs.userDataContext.getRfqId() != null) {
                        copyFromRfqId = refs.userDataContext.getRfqId();
                    }

                    if (copyFromRfqId != null) {
                        refs.structs.auctionStruct = null;
                        refs.structs.auctionStruct = EPASSUiRFQServices.getCurrentRFQ(refs, new AuctionKeyImpl(copyFromRfqId));

                        if (refs.structs.auctionStruct != null) {
                            if (EPASSUiRFQServices.isRFI(refs.structs.auctionStruct)) {
                                auctionMode.isCreateRFI = true;
                            }

                            templateId = refs.structs.auctionStruct.getId();
                        }
                    }

                    nextAction = 19;
                    break;
                }

                case 73:
                    RequestUtility.convertToStruct(StructSchemaManager.getSchema(AuctionStruct.class), refs.req, refs.structs.auctionStruct);

                    try {
                        //take the type from the selected template
                        templateId = getTemplateId(refs, auctionTemplateField);

                        if (templateId != null && templateId.intValue() != -1) {
                            templateRfq = EPASSUiRFQServices.getRFQ(refs, templateId);
                            refs.structs.auctionStruct.setType(templateRfq.getType());
                        }
                    } catch (EPASSApplicationException e) {
                        refs.setErrorMessage(e);
                    }

                    nextAction = 19;
                    break;

                case 74: {
                    BaseKeyImpl savedKey = saveAuctionFromResidual(refs);

                    if ((Object) savedKey instanceof AuctionKeyImpl) {
                        savedMessageKey = "Changes_Saved";
                        rfxSaved = true;

                        if (EPASSUiRFQServices.isRFI(refs.structs.auctionStruct)) {
                            auctionMode.isCreateRFI = true;
                        }

                        nextAction = 4;

                        // Clean up any previous select copy origin sessions.
                        refs.userDataContext.setRfq2Id(null);
                        shouldRefreshTree = true;
                        break;
                    }

                    if ((Object) savedKey instanceof JobKeyImpl) {
                        copyInProgress = true;
                        refs.structs.auctionStruct = new AuctionStruct();
                        nextAction = 74;
                        cmpAction = 50;
                        break;
                    }

                    if ((refs.userDataContext.getRfqId() != null) && (refs.structs.auctionStruct != null)
                            && (EPASSUiRFQServices.isRFI(refs.structs.auctionStruct))) {
                        auctionMode.isCreateRFI = true;
                    }

                    nextAction = 74;
                    break;
                }

                case 110: {
                    isRfp = true;
                    templateId = getTemplateId(refs, auctionTemplateField);
                    BaseKeyImpl savedKey = saveAuctionFromRFP(refs, templateId, modifiedFormulas, typeField);

                    if ((Object) savedKey instanceof AuctionKeyImpl) {
                        savedMessageKey = "Changes_Saved";
                        rfxSaved = true;
                        nextAction = 4;

                        //show a warning if any formulas are affected
                        if (modifiedFormulas.size() > 0) {
                            StringBuffer formulaMessage = new StringBuffer();
                            formulaMessage.append(refs.convertLiteral("form.wizrfxstart.message.affected_formulas1")).append(":\\n\\n    ");

                            for (int i = 0; i < modifiedFormulas.size(); i++) {
                                formulaMessage.append(modifiedFormulas.get(i).toString());

                                if (i < (modifiedFormulas.size() - 1)) {
                                    formulaMessage.append(" ,");
                                }
                            }

                            formulaMessage.append("\\n\\n").append(refs.convertLiteral("form.wizrfxstart.message.affected_formulas2"));
                            modifiedFormulasStr = formulaMessage.toString();
                        }
                        break;
                    }

                    if ((Object) savedKey instanceof JobKeyImpl) {
                        copyInProgress = true;
                        refs.structs.auctionStruct = new AuctionStruct();
                        nextAction = 110;
                        cmpAction = 111;
                        break;
                    }

                    cmpAction = 111;
                    nextAction = 110;
                    break;
                }

                case 111:
                    RequestUtility.convertToStruct(StructSchemaManager.getSchema(AuctionStruct.class), refs.req, refs.structs.auctionStruct);
                    nextAction = 110;
                    isRfp = true;
                    break;

                case 125: {
                    isCopy = true;
                    templateId = refs.userDataContext.getRfqId();

                    if (templateId != null) {
                        BaseKeyImpl savedKey = copyAuctionAsTemplate(refs, templateId);

                        if ((Object) savedKey instanceof AuctionKeyImpl) {
                            savedMessageKey = "Changes_Saved";
                            rfxSaved = true;

                            if (EPASSUiRFQServices.isRFI(refs.structs.auctionStruct)) {
                                auctionMode.isCreateRFI = true;
                            }

                            refs.userDataContext.setRfq2Id(null);
                            nextAction = 4;
                            shouldRefreshTree = true;
                            break;
                        }

                        if ((Object) savedKey instanceof JobKeyImpl) {
                            copyInProgress = true;
                            refs.structs.auctionStruct = new AuctionStruct();
                            nextAction = 125;
                            cmpAction = 126;
                            break;
                        }

                        Integer currentRfqId = refs.userDataContext.getRfqId();
                        isCopy = true;

                        if (currentRfqId != null) {
                            refs.structs.auctionStruct = null;
                            refs.structs.auctionStruct = EPASSUiRFQServices.getCurrentRFQ(refs, new AuctionKeyImpl(currentRfqId));

                            if (refs.structs.auctionStruct != null) {
                                if (EPASSUiRFQServices.isRFI(refs.structs.auctionStruct)) {
                                    auctionMode.isCreateRFI = true;
                                }

                                templateId = refs.structs.auctionStruct.getId();
                            }
                        }

                        nextAction = 125;
                    }
                    break;
                }

                case 126: {
                    Integer currentRfqId = refs.userDataContext.getRfqId();
                    isCopy = true;

                    if (currentRfqId != null) {
                        refs.structs.auctionStruct = null;
                        refs.structs.auctionStruct = EPASSUiRFQServices.getCurrentRFQ(refs, new AuctionKeyImpl(currentRfqId));

                        if (refs.structs.auctionStruct != null) {
                            if (EPASSUiRFQServices.isRFI(refs.structs.auctionStruct)) {
                                auctionMode.isCreateRFI = true;
                            }

                            isFromTemplate = refs.structs.auctionStruct.isTemplate();
                            templateId = refs.structs.auctionStruct.getId();
                        }
                    }

                    actionLabel = isFromTemplate ? refs.convertLiteral("form.wizrfxtype.actionlabel.copy_from_template")
                            : refs.convertLiteral("form.wizrfxtype.actionlabel_copy");
                    sourceName = refs.structs.auctionStruct.getName();

                    if (initialAction == 10) {
                        RequestUtility.convertToStruct(StructSchemaManager.getSchema(AuctionStruct.class), refs.req, refs.structs.auctionStruct);
                    }

                    if (isFromTemplate) {
                        nextAction = 19;
                    } else {
                        nextAction = 125;
                    }
                    break;
                }

                case 146:
                    RequestUtility.convertToStruct(StructSchemaManager.getSchema(AuctionStruct.class), refs.req, refs.structs.auctionStruct);
                    nextAction = 110;
                    isRfp = true;
                    break;

                case 187:
                    RequestUtility.convertToStruct(StructSchemaManager.getSchema(AuctionStruct.class), refs.req, refs.structs.auctionStruct);

                    try {
                        //take the category from the selected RFx
                        templateId = getTemplateId(refs, auctionTemplateField);

                        if (templateId != null && templateId.intValue() != -1) {
                            templateRfq = EPASSUiRFQServices.getRFQ(refs, templateId);
                            refs.structs.auctionStruct.setTemplate(false);
                            refs.structs.auctionStruct.setCategoryId(templateRfq.getCategoryId());
                        }
                    } catch (EPASSApplicationException e) {
                        refs.setErrorMessage(e);
                    }

                    nextAction = 110;
                    cmpAction = 111;
                    isRfp = true;
                    break;

                case 528:
                    try {
                        templateId = getTemplateId(refs, auctionTemplateField);

                        if (templateId != null && templateId.intValue() != -1) {
                            refs.structs.auctionStruct = EPASSUiRFQServices.getRFQ(refs, templateId);
                            refs.structs.auctionStruct.setTemplate(false);
                            refs.structs.auctionStruct.setCode(request.getParameter(codeField));
                            refs.structs.auctionStruct.setName(request.getParameter(nameField));
                        }

                        if (initialAction == 10) {
                            RequestUtility.convertToStruct(StructSchemaManager.getSchema(AuctionStruct.class), refs.req, refs.structs.auctionStruct);
                        }
                    } catch (EPASSApplicationException e) {
                        refs.setErrorMessage(e);
                    }

                    nextAction = 19;
                    cmpAction = 73;
                    break;

                case 12500: {
                    BaseKeyImpl savedKey = cloneAuctionFromRFx(refs);

                    if ((Object) savedKey instanceof AuctionKeyImpl) {
                        savedMessageKey = "Changes_Saved";
                        rfxSaved = true;

                        if (EPASSUiRFQServices.isRFI(refs.structs.auctionStruct)) {
                            auctionMode.isCreateRFI = true;
                        }

                        refs.userDataContext.setRfq2Id(null);
                        nextAction = 4;
                        shouldRefreshTree = true;
                        break;
                    }

                    if ((Object) savedKey instanceof JobKeyImpl) {
                        copyInProgress = true;
                        refs.structs.auctionStruct = new AuctionStruct();
                        nextAction = 12500;
                        cmpAction = 12600;
                        break;
                    }

                    Integer currentRfqId = refs.userDataContext.getRfqId();

                    if (currentRfqId != null) {
                        refs.structs.auctionStruct.setId(currentRfqId);

                        if ((refs.structs.auctionStruct != null) && (EPASSUiRFQServices.isRFI(refs.structs.auctionStruct))) {
                            auctionMode.isCreateRFI = true;
                        }
                    }

                    nextAction = 12500;
                    break;
                }

                case 12600: {
                    Integer currentRfqId = refs.userDataContext.getRfqId();

                    if (currentRfqId != null) {
                        refs.structs.auctionStruct = null;
                        refs.structs.auctionStruct = EPASSUiRFQServices.getCurrentRFQ(refs, new AuctionKeyImpl(currentRfqId));

                        if ((refs.structs.auctionStruct != null) && (EPASSUiRFQServices.isRFI(refs.structs.auctionStruct))) {
                            auctionMode.isCreateRFI = true;
                        }
                    }

                    sourceName = refs.structs.auctionStruct.getName();

                    if (initialAction == 10) {
                        RequestUtility.convertToStruct(StructSchemaManager.getSchema(AuctionStruct.class), refs.req, refs.structs.auctionStruct);
                    }

                    actionLabel = refs.convertLiteral("form.wizrfxstart.actionlabel.create_clone_rfx");
                    nextAction = 12500;
                    break;
                }

                default:
                    throw new SystemException("Invalid parameters: missing jspAction: " + request.getRequestURI() + "?" + request.getQueryString());
                }

                //set rfp sealed flag
                if (((cmpAction == 12600) || (cmpAction == 126))
                        && (refs.structs.auctionStruct.isRFP() || refs.structs.auctionStruct.isSealedAuction())) {
                    isSealedOrRFP = true;
                }

                if (actionLabel == null) {
                    actionLabel = refs.convertLiteral("form.wizrfxstart.actionlabel");
                }

                if (refs.structs.auctionStruct != null) {
                    origCode = (String) refs.structs.auctionStruct.getAttribute("code");

                    origDescription = TranslationUtility.getInstance().getDefaultValue(refs.structs.auctionStruct,
                            (String) refs.structs.auctionStruct.getAttribute("description"));

                    Date endDate = (Date) refs.structs.auctionStruct.getAttribute("endDate");
                    Boolean enforceReservedPrice = (Boolean) refs.structs.auctionStruct.getAttribute("enforceReservedPrice");

                    rfqId = (Integer) refs.structs.auctionStruct.getAttribute("id");
                    origName = (String) refs.structs.auctionStruct.getAttribute("name");
                    Integer priceDeterminationType = (Integer) refs.structs.auctionStruct.getAttribute("priceDeterminationType");
                    Date startDate = (Date) refs.structs.auctionStruct.getAttribute("startDate");
                    status = (Integer) refs.structs.auctionStruct.getAttribute("status");
                    isTemplate = (Boolean) refs.structs.auctionStruct.getAttribute("template");
                    origType = (Integer) refs.structs.auctionStruct.getAttribute("type");
                    refs.structs.auctionStruct.getSubType();

                    origDecimalPlaces = refs.structs.auctionStruct.getDecimalPlaces();

                    new Boolean(getAwardApprovalValueFromStructOrDefault(refs, refs.structs.auctionStruct,
                            externalApprovalForAwards));

                    origCategoryId = (Integer) refs.structs.auctionStruct.getAttribute("categoryId");

                    if (origCategoryId != null) {
                        categoryName = EPASSUiProjectServices.getCategory(refs, origCategoryId);

                        if ("true".equalsIgnoreCase(isCategoryDirty)) {
                            refs.userDataContext.setCategoryId(origCategoryId);
                        }
                    }

                    if (!cubeLoadableFromRequest) {
                        origIsCubeLoadable = refs.structs.auctionStruct.isCubeLoadable();
                    }

                    if (!productionFromRequest) {
                        origIsProduction = refs.structs.auctionStruct.isProduction();
                    }

                    //the cube flag can only be edited for production events
                    if (!origIsProduction) {
                        productionEditable = false;
                    }

                    refs.structs.auctionStruct.isArchivable();
                    origBusinessUnitId = refs.structs.auctionStruct.getBusinessUnitId();

                    if (origAllowPartialBid != null) {
                        origAllowPartialBid = refs.structs.auctionStruct.isAllowPartialBid();
                    }

                    archiveStatus = refs.structs.auctionStruct.getArchiveStatus();

                    if (refs.structs.auctionStruct.getAttribute("core3_1_0_delete_original_items") != null) {
                        deleteItems = new Boolean((String) refs.structs.auctionStruct.getAttribute("core3_1_0_delete_original_items"));
                    }

                    origHasAggregationRfq = refs.structs.auctionStruct.getAggregationOriginalAuction() != null;

                    if (isTemplate == null) {
                        isTemplate = Boolean.FALSE;
                    }

                    if (isCopy) {
                        if (initialAction != 10) {
                            origName = null;
                            origCode = null;
                        }

                        rfqId = null;
                        status = null;
                        isTemplate = Boolean.TRUE;
                        refs.structs.auctionStruct.setTemplate(Boolean.TRUE);
                    }

                    if (isFromTemplate) {
                        isTemplate = Boolean.FALSE;
                        refs.structs.auctionStruct.setTemplate(Boolean.FALSE);
                    }

                    if (refs.structs.auctionStruct.getKey() != null && EPASSUiPJMServices.areBestPracticesEnabled()) {
                        EPASSUiPJMServices.getProjectIdForAuction(refs, refs.structs.auctionStruct.getKey(), false);
                    }
                } else {
                    new Boolean(externalApprovalForAwards);
                }

                if (cmpAction == 72 || cmpAction == 50) {
                    if (initialAction != 10) {
                        origName = null;
                        origCode = null;
                    }

                    status = null;
                    rfqId = null;
                    isTemplate = null;
                }

                if (cmpAction == 12600) {
                    if (initialAction != 10) {
                        origName = null;
                        origCode = null;
                    }

                    status = null;
                    rfqId = null;
                }

                if (origType == null) {
                    origType = new Integer(0);
                }

                if (isTemplate != null) {
                    isTemplate.toString();
                }

                //=================================================
                //Create Wizard Form - Basic Configuration
                //=================================================

                Integer committedProjectId = null;
                String committedProjectName = null;

                EPASSInputButton.createButton("button", "cancelButton", refs.isReadOnly() ? refs.convertLiteral("form.wizConfigStart.button.done")
                        : refs.convertLiteral("form.wizConfigStart.button.cancel"), "return onClickCloseForm();");

                EPASSHTMLForm formWiz = new EPASSHTMLForm(refs, "auctionForm", "POST", refs.getUserPath() + "wiz_rfx_start.jsp", true);
                formWiz.setPleaseWait(true);
                formWiz.setFieldsMonitored(true);

                formWiz.setAttribute("ONSUBMIT", "return onSumbitFunction()");

                boolean isStatusEditable = false;

                if ((status == null) || (status.equals(AuctionStatus.CREATED)) || (status.equals(AuctionStatus.CLOSED)) || (status.equals(AuctionStatus.PENDING)) ||
                        (status.equals(AuctionStatus.PENDING_INVITATION))) {
                    isStatusEditable = true;
                }

                formWiz.setReadOnly(!isStatusEditable || refs.isReadOnly());

                String SPECIAL_CREATE_PARAM = "_SpecialCreateField_";
                String specialCreateStr = refs.req.getParameter(SPECIAL_CREATE_PARAM);
                boolean isSpecialCreate = (specialCreateStr != null) && specialCreateStr.equals("true");

                if (!isSpecialCreate && !(formWiz.getReadOnly())) {
                    isSpecialCreate = refs.userDataContext.getRfqId2() != null;
                }

                // Clean up any previous select copy origin sessions.
                refs.userDataContext.setRfq2Id(null);

                //page title
                if (cmpAction == 126) {
                    String extraSep = "&nbsp;&nbsp;(" + ESAPI.encoder().encodeForHTML(sourceName) + ")";

                    if (isFromTemplate) {
                        formWiz.addSeparator(refs.convertLiteral("form.wizrfxtype.label.create_rfx_from_tmplt", auctionMode.isCreateRFI) + extraSep);
                    } else if ((refs.structs.auctionStruct != null) && (refs.structs.auctionStruct.isBuyerRFI())) {
                        formWiz.addSeparator(refs.convertLiteral("form.wizrfxtype.label.create_new_tmplt_copy_survey", auctionMode.isCreateRFI) + extraSep);
                    } else {
                        formWiz.addSeparator(refs.convertLiteral("form.wizrfxtype.label.create_new_tmplt_copy", auctionMode.isCreateRFI) + extraSep);
                    }
                } else if (cmpAction == 50) {
                    String extraSep = "&nbsp;&nbsp;(" + ESAPI.encoder().encodeForHTML(sourceName) + ")";
                    formWiz.addSeparator(refs.convertLiteral("form.wizrfxtype.label.create_residual", auctionMode.isCreateRFI) + extraSep);
                } else if (cmpAction == 12600) {
                    String extraSep = "&nbsp;&nbsp;(" + ESAPI.encoder().encodeForHTML(sourceName) + ")";

                    if ((refs.structs.auctionStruct != null) && (refs.structs.auctionStruct.isBuyerRFI())) {
                        formWiz.addSeparator(refs.convertLiteral("form.wizrfxstart.actionlabel.create_clone_buyer_survey", auctionMode.isCreateRFI) + extraSep);
                    } else {
                        formWiz.addSeparator(refs.convertLiteral("form.wizrfxstart.actionlabel.create_clone_rfx", auctionMode.isCreateRFI) + extraSep);
                    }
                }

                EPASSButtonDivControl createProjectButton = EPASSButtonDivControl.getSingleTaskTextButton(refs, "CreateEventId",
                        refs.convertLiteral("form.wizrfxstart.button.button.create_project"),
                        "",
                        EPASSUiPJMServices.areBestPracticesEnabled() ?
                        refs.convertLiteral("form.wizrfxstart.button.tooltip.create_project") :
                        refs.convertLiteral("form.list_Event.button.tooltip.create_Event"));

                if (EPASSUiPJMServices.areBestPracticesEnabled()
                        && ModuleAuthorizationHelper.canAccessProject(refs.sessionService)) {
                    boolean isAllowedToCreateProjects = EPASSUiPJMServices.getProjectManagementUiBusinessRules().canCreateProject(refs);
                    AuctionKeyImpl auctionKey = refs.structs.auctionStruct.getKey();
                    WorkflowTaskStruct projectStruct = null;
                    boolean isRemoveAllowed = false;

                    String newProjectId = refs.req.getParameter("new_project_id");

                    if ((auctionKey != null) && (StringUtility.isEmpty(newProjectId))) {
                        projectStruct = EPASSUiPJMServices.getProjectForAuction(refs, auctionKey, false);
                        isRemoveAllowed = isStatusEditable;
                    } else if (!StringUtility.isEmpty(newProjectId)) {
                        projectStruct = EPASSUiPJMServices.getProject(refs, new Integer(newProjectId));
                        isRemoveAllowed = isStatusEditable;
                    }

                    boolean hideProjectChoice = false;

                    if (!isFromTemplate) {
                        hideProjectChoice = formWiz.getReadOnly() || ((projectStruct != null) && (!isRemoveAllowed));
                    }

                    createProjectButton.setAttribute("ONCLICK", "creatProject()");

                    //copies and clones do not inherit the project of the source
                    if (projectStruct != null && (cmpAction == 12600 || cmpAction == 12500 || cmpAction == 126 || cmpAction == 50)) {
                        projectStruct = null;
                    }

                    if (!hideProjectChoice) {
                        new EPASSInputControl("HIDDEN", "project_id", isTemplate == null ? "" : isTemplate.toString(), 20, 80, false);

                        String projectSearchIcon =
                                "<img class=\"zissou_mini_search_icon\" src=\"" + request.getContextPath() +
                                "/dhtml_lib/img/search.gif\" border=\"0\" />";

                        String projectLabel;

                        if (refs.structs.auctionStruct.isTemplate()) {
                            projectLabel = "form.listRfq.header.template_project";
                        } else {
                            projectLabel = "form.wizConfigStart.header.project_name";
                        }

                        if (projectStruct != null) {
                            committedProjectId = projectStruct.getId();
                            committedProjectName = EPASSQPretty.escapeSingleQuote(projectStruct.getName());

                            EPASSInputCompoundControl projectControl = new EPASSInputCompoundControl(refs);
                            projectControl.add(new EPASSInputGenericString("<div id=\"project_name\" ></div>"));

                            formWiz.addHidden("project_id", "");

                            projectControl.add(new EPASSInputGenericString("<div id=\"select_project_wrapper\" >"));
                            projectControl.add(new EPASSInputGenericString(ESAPI.encoder().encodeForHTML(projectStruct.getName()) + "&nbsp;&nbsp;"));

                            if (!(formWiz.getReadOnly()) && isAllowedToCreateProjects) {
                                projectControl.add(createProjectButton);
                            }

                            projectControl.add(new EPASSInputGenericString("</div>"));
                            formWiz.addControl(refs.convertLiteral(projectLabel), projectControl);
                        }

                        out.write(_jsp_string43);
                        out.print(refs.structs.auctionStruct.isTemplate());
                        out.write(_jsp_string44);
                    } else if (projectStruct != null) {
                        EPASSInputCompoundControl projectControl = new EPASSInputCompoundControl(refs);
                        projectControl.add(new EPASSInputGenericString(ESAPI.encoder().encodeForHTML(projectStruct.getName())));
                        formWiz.addControl(refs.convertLiteral("form.wizConfigStart.header.project_name"), projectControl);
                    }
                }

                if (cmpAction == 73) {
                    formWiz.addControl(refs.convertLiteral("form.wizConfigStart.header.rfq_type", auctionMode.isCreateRFI),
                            (EPASSInputControlInterface) new EPASSInputGenericString(refs.convertLiteral("form.wizConfigStart.message.copied_from_temp", auctionMode.isCreateRFI)));
                } else {
                    boolean isTemplateRfx = false;

                    if ((refs.structs.auctionStruct.isTemplate() != null) && (refs.structs.auctionStruct.isTemplate())) {
                        isTemplateRfx = true;
                    }

                    EPASSInputSimpleSelect typeSelect = getTypeControl(refs, isRfp, typeField, origType, isTemplateRfx,
                            isFromTemplate, rfqId, cmpAction, isCopy, auctionMode.isCreateAggregateRfq);
                    formWiz.addControl(typeField,
                            refs.convertLiteral("form.wizrfxstart.header.type") + "<span style = \"color:red;font-size:18px\">*</span>",
                            typeSelect);
                }

                if (cmpAction == 73 || cmpAction == 72 || cmpAction == 111 || cmpAction == 146 || isFromTemplate) {
                    if ((cmpAction != 111) && (cmpAction != 146)) {
                        refs.convertLiteral("form.wizrfxstart.tooltip.view_template", auctionMode.isCreateRFI);
                    } else {
                        refs.convertLiteral("form.wizrfxstart.tooltip.view_rfx", auctionMode.isCreateRFI);
                    }

                    String lableName = (cmpAction != 111) && (cmpAction != 146)
                            ? refs.convertLiteral("form.wizrfxstart.label.template", auctionMode.isCreateRFI) + "<span style = \"color:red;font-size:18px\">*</span>"
                            : refs.convertLiteral("form.wizrfxstart.label.event_rfx", auctionMode.isCreateRFI);

                    EPASSButtonDivControl viewRfxButton = EPASSButtonDivControl.getSingleTaskTextButton(refs, "ViewRfxId",
                            refs.convertLiteral("form.wizrfxstart.button.view_rfx"), "", refs.convertLiteral("form.wizrfxstart.tooltip.view_rfx"));

                    String viewRfqId = isFromTemplate ? refs.userDataContext.getRfqId().toString() : "";
                    viewRfxButton.setAttribute("ONCLICK", "popupRfqDetail('" + viewRfqId + "')");

                    if ((72 != cmpAction) && !isFromTemplate) {
                        String templateSearchIcon =
                                "<img class=\"zissou_mini_search_icon\" src=\"" + request.getContextPath() +
                                "/dhtml_lib/img/search.gif\" border=\"0\" />";

                        new EPASSInputControl("HIDDEN", auctionTemplateField, "", 20, 80, false);
                        EPASSInputCompoundControl templateControl = new EPASSInputCompoundControl(refs);
                        formWiz.addControl(lableName + templateSearchIcon, templateControl);
                        templateControl.add(new EPASSInputGenericString("<div id=\"template_name\" ></div>"));

                        formWiz.addHidden(auctionTemplateField, "");

                        String templateSelector = "<img class=\"zissou_mini_search_icon\" src=\"" + request.getContextPath() +
                                "/dhtml_lib/img/1x1_trans.gif\" border=\"0\" /><span style=\"margin-left:-8px;\" id=\"zissou_mini_container2\" class=\"simple\" ><img src=\"" +
                                request.getContextPath() + "/dhtml_lib/img/1x1_trans.gif\" width=\"108\" height=\"1\"/></span>";

                        templateControl.add(new EPASSInputGenericString("<div id=\"select_template_wrapper\" >"));
                        templateControl.add(new EPASSInputGenericString(templateSelector));
                        templateControl.add(new EPASSInputGenericString("&nbsp;&nbsp;"));
                        templateControl.add(viewRfxButton);
                        templateControl.add(new EPASSInputGenericString("</div>"));

                        out.write(_jsp_string45);
                        out.print(cmpAction);
                        out.write(_jsp_string46);
                    } else {
                        EPASSInputCompoundControl templateControl = new EPASSInputCompoundControl(refs);

                        if (templateId != null) {
                            templateRfq = EPASSUiRFQServices.getRFQ(refs, templateId);
                        }

                        formWiz.addControl(lableName, templateControl);

                        if (templateRfq != null) {
                            templateControl.add(new EPASSInputGenericString(ESAPI.encoder().encodeForHTML(templateRfq.getName())));
                        }

                        formWiz.addHidden(auctionTemplateField, templateId);
                    }
                }

                final int MAX_TITLE_LENGTH = 255;

                EPASSInputControl nameControl = new EPASSInputControl("TEXT", nameField, UQ(refs, origName), 45, MAX_TITLE_LENGTH, isStatusEditable);
                formWiz.addControl(refs.convertLiteral("form.wizrfxstart.header.name", auctionMode.isCreateRFI) + "<span style = \"color:red;font-size:18px\">*</span>",
                        (EPASSInputControlInterface) nameControl);

                String uniqueIdLabel = refs.convertLiteral("form.wizrfxstart.header.unique_id", auctionMode.isCreateRFI);
                boolean isUniqueIdEditable = uniqueIDMode.isEditable(isStatusEditable);

                if (uniqueIDMode.isRequired(isStatusEditable)) {
                    uniqueIdLabel = uniqueIdLabel + "<span style = \"color:red;font-size:18px\">*</span>";
                }

                formWiz.addControl(uniqueIdLabel,
                        (EPASSInputControlInterface) new EPASSInputControl("TEXT", codeField, UQ(refs, origCode), 45, MAX_TITLE_LENGTH, isUniqueIdEditable));

                //notes
                EPASSInputControl notesControl = new EPASSTextAreaControl(descriptionField, UQ(refs, origDescription), 5, 50);
                formWiz.addControl(refs.convertLiteral("form.wizrfxstart.header.notes"), (EPASSInputControlInterface) notesControl);
                notesControl.setEnabled(isStatusEditable);
                notesControl.setMaxLength(255);

                // Business unit dropdown list addition.
                EPASSHTMLSelect businessUnitsSelect =
                        EPASSUiAdminServices.createBusinessUnitListForAssignmentToObjects(refs, businessUnitIdField, origBusinessUnitId);

                if (businessUnitsSelect != null) {
                    formWiz.addControl(refs.convertLiteral("form.wizrfxstart.header.bu"), (EPASSInputControlInterface) businessUnitsSelect);
                }

                if (cmpAction != 111 && cmpAction != 146) {
                    int maxDecimalPlaces = EPASSConfig.getInstance().getIntParameter("epass.currency.decimalplaces.max");
                    int minDecimalPlaces = EPASSConfig.getInstance().getIntParameter("epass.currency.decimalplaces.min");

                    String[] decimalValues = new String[maxDecimalPlaces - minDecimalPlaces + 1];
                    int decimalValue = minDecimalPlaces;

                    for (int index = 0; index < decimalValues.length; index++) {
                        decimalValues[index] = String.valueOf(decimalValue++);
                    }

                    EPASSInputSimpleSelect decimalSelect = new EPASSInputSimpleSelect(decimalPlacesField, decimalValues, origDecimalPlaces.toString(), "");

                    formWiz.addControl(refs.convertLiteral("form.wizConfigStart.label.decimal_places"), (EPASSInputControlInterface) decimalSelect);
                    decimalSelect.setEnabled(isStatusEditable);
                } else {
                    formWiz.addControl(refs.convertLiteral("form.wizConfigStart.label.decimal_places", auctionMode.isCreateRFI),
                            (EPASSInputControlInterface) new EPASSInputGenericString(refs.convertLiteral("form.wizConfigStart.message.copied_from_previous", auctionMode.isCreateRFI)));
                }

                //main category
                formWiz.addHidden(categoryIdField, UQ(refs, origCategoryId));
                formWiz.addHidden("IS_RFX_CATEGORY_DIRTY", isCategoryDirty);

                String catImageStr = "<img class=\"zissou_mini_search_icon\" src=\"" + request.getContextPath() +
                                     "/dhtml_lib/img/search.gif\" border=\"0\" />";

                EPASSInputControl categoryNameControl = new EPASSInputControl("TEXT", "CategoryName", categoryName, 35, 80, false);
                categoryNameControl.setAttribute("disabled", "true");

                EPASSInputCompoundControl categoryControl = new EPASSInputCompoundControl(refs);

                if (!mainCategoryRequired) {
                    formWiz.addControl(refs.convertLiteral("form.wizpjmstart.maincategory") + catImageStr, categoryControl);
                } else {
                    formWiz.addControl(refs.convertLiteral("form.wizpjmstart.maincategory") + "<span style = \"color:red;font-size:18px\">*</span>" +
                                       catImageStr, categoryControl);
                }

                categoryControl.add(new EPASSInputGenericString("<div id=\"category_wrapper\" ><div id=\"selCatElem\">"));
                categoryControl.add(categoryNameControl);
                categoryControl.add(new EPASSInputGenericString("&nbsp;&nbsp;"));
                categoryControl.setEnabled(false);
                categoryControl.add(new EPASSInputGenericString("</div></div><br>"));

                final String CATALOG_DIR_IMG = refs.getUserPath() + "img/btns/ovr/" + "btn_catalog_ovr.gif";

                if (!refs.isReadOnly()) {
                    String categorySelector = "<img class=\"zissou_mini_search_icon\" src=\"" + request.getContextPath() +
                            "/dhtml_lib/img/1x1_trans.gif\" border=\"0\" /><span style=\"margin-left:-8px;\" id=\"zissou_mini_container_MainCat\" class=\"simple\" ><img src=\"" +
                            request.getContextPath() + "/dhtml_lib/img/1x1_trans.gif\" width=\"108\" height=\"1\"/></span>";

                    categoryControl.add(new EPASSInputGenericString("<div id=\"select_category_wrapper\" >"));
                    categoryControl.add(new EPASSInputGenericString(categorySelector));

                    new EPASSImageControl(CATALOG_DIR_IMG).setAttribute("ONCLICK", "onClickSelectCategoryProduct()");

                    categoryControl.add(new EPASSPointerLink(refs.convertLiteral("form.wizpjmstart.button.select_cat"), "onClickSelectCategoryProduct()", refs));

                    if (!mainCategoryRequired) {
                        categoryControl.add(new EPASSInputGenericString(getClearButton(refs, "clearCategory()",
                                refs.convertLiteral("form.detailQuestionnaire.tooltip.clear_cat"))));
                    }
                }
                categoryControl.add(new EPASSInputGenericString("</div>"));

                //Test Use radio option
                if (EPASSUiRFQServices.getAuctionUiBusinessRules().canShowTestUseFlag(refs) &&
                    (refs.structs.auctionStruct.isRFP() || refs.structs.auctionStruct.isSealedAuction())) {
                    EPASSImageControl imgLoad = new EPASSImageControl(refs.getUserPath() + "img/btns/up/" + "btn_help_up.gif",
                            "showReportHelp('for_test_use')",
                            refs.convertLiteral("form.wizrfxstart.tooltip.for_test_use"));
                    imgLoad.setAttribute("align", "absmiddle");

                    String[] values = { "false", "true" };
                    String[] labels = { refs.convertLiteral("Misc.YES"),
                                        refs.convertLiteral("Misc.NO") };

                    EPASSInputRadioButtons radioTestUse =
                            new EPASSInputRadioButtons(isProductionField, origIsProduction.toString(), values, labels, "&nbsp;", "onChangeType('prod')");
                    radioTestUse.setEnabled(isStatusEditable);

                    formWiz.addControl(refs.convertLiteral("form.wizrfxstart.label.for_test_use"),
                            (EPASSInputControlInterface) new EPASSInputGenericString(radioTestUse.toString() + "&nbsp;&nbsp;&nbsp;" + imgLoad.toString()));
                }

                // isCubeLoadable
                if (EPASSUiRFQServices.getAuctionUiBusinessRules().canShowIsCubeLoadableFlag(refs)) {
                    EPASSImageControl imgLoad = new EPASSImageControl(refs.getUserPath() + "img/btns/up/" + "btn_help_up.gif",
                            "showReportHelp('load_into_cube')",
                            refs.convertLiteral("form.wizrfxstart.tooltip.load_into_cube"));
                    imgLoad.setAttribute("align", "absmiddle");

                    EPASSInputRadioButtons radioIsCubeLoadable = new EPASSInputRadioButtons(isCubeLoadableField, origIsCubeLoadable.toString(),
                            new String[] { "true", "false" },
                            new String[] { refs.convertLiteral("Misc.YES"), refs.convertLiteral("Misc.NO") },
                            "&nbsp;");

                    radioIsCubeLoadable.setEnabled(isStatusEditable && productionEditable);

                    formWiz.addControl(refs.convertLiteral("form.wizrfxstart.label.load_into_cube"),
                            (EPASSInputControlInterface) new EPASSInputGenericString(radioIsCubeLoadable.toString() + "&nbsp;&nbsp;&nbsp;" + imgLoad.toString()));
                }

                if (EPASSUiRFQServices.getAuctionUiBusinessRules().canShowAllowArchive(refs, refs.structs.auctionStruct)) {
                    String[] values1 = { "true", "false" };
                    String[] labels1 = { refs.convertLiteral("Misc.YES"),
                                         refs.convertLiteral("Misc.NO") };
                    EPASSInputRadioButtons radioAllowArchive = new EPASSInputRadioButtons(archivableField, archiveStatus.toString(), values1, labels1, "&nbsp;");
                    radioAllowArchive.setEnabled(isStatusEditable);
                    formWiz.addControl(refs.convertLiteral("form.wizrfxstart.header.allow_archiving"), (EPASSInputControlInterface) radioAllowArchive);
                }

                //allow_partial_bid
                if (cmpAction == 111) {
                    EPASSInputSingleCheckBox partialBidCheckBox = new EPASSInputSingleCheckBox(allowPartialBidField, "true", false, "", refs);
                    formWiz.addControl(refs.convertLiteral("form.wizrfxreverse.allow_partial_bid"), (EPASSInputControlInterface) partialBidCheckBox);
                }

                if (isPopup) {
                    titleImage = "img/title/rfqs/rfx_view_basic_configuration.gif";
                    formWiz.addOKClose();
                }

                //add the UDAs to the RFx Wizard Form, without system, code and transformPrice attributes
                EPASSUiAttributeDefServices.addUDAControlsToForm(refs,
                        AttributeDefHelper.sortAttributeDefs(WrapperObjectStruct.filterRemoveAttributes(
                                WrapperObjectStruct.filterAttributes(EPASSUiAttributeDefServices.getRfqAttributeDefs(refs, refs.getOrgKey().getID()),
                                        "system", Boolean.TRUE, false), "code", "transformPrice")
                                .toArray(new EPASSAttributeDefStruct[0])),
                        refs.structs.auctionStruct, formWiz, 20);

                formWiz.addHidden(orgIdField, refs.getOrgKey().getID() + "");
                formWiz.addHidden("jspAction", nextAction + "");
                formWiz.addHidden(originalActionField, cmpAction + "");
                formWiz.addHidden(templateField, isTemplate + "");
                formWiz.addHidden(idField, refs.structs.auctionStruct.getId() == null ? "" : refs.structs.auctionStruct.getId() + "");

                formWiz.addHidden("_next_page_param", "");
                formWiz.addHidden("actionRefresh", nextAction + "");

                String projectId = refs.req.getParameter("new_project_id");
                formWiz.addHidden("new_project_id", (!StringUtility.isEmpty(projectId) ? projectId : "") + "");

                if (cmpAction != 111 && origAllowPartialBid != null) {
                    formWiz.addHidden(allowPartialBidField, origAllowPartialBid + "");
                }

                if (isFromTemplate) {
                    formWiz.addHidden("is_tmplt_context", "true");
                }

                formWiz.addHidden(SPECIAL_CREATE_PARAM, isSpecialCreate + "");

                if (auctionMode.isCreateChildRfq) {
                    addChildHiddenFields(formWiz, childRfqIds);
                }

                if (auctionMode.isCreateAggregateRfq) {
                    addAggregateHiddenFields(formWiz, aggregationRfqIds, aggregationProductIds);
                }

                if ((origHasAggregationRfq) || (auctionMode.isCreateAggregateRfq)) {
                    addAggregateDeleteItemsField(refs, formWiz, !isStatusEditable, deleteItems, rfqId);
                }

                addAdvancedTabIndicatorField(refs, formWiz);

                formWiz.addHidden("isProductionChanged", "false");

                out.write(_jsp_string47);
                out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                out.write(_jsp_string48);
                out.write(_jsp_string49);

                {
                    EncodeForHTMLTag encodeTag = new EncodeForHTMLTag();
                    _jspx_iaHelper.inject(encodeTag);
                    _jspx_iaHelper.doPostConstruct(encodeTag);
                    encodeTag.setPageContext(pageContext);
                    encodeTag.setParent(null);
                    int evalResult = encodeTag.doStartTag();

                    if (evalResult != Tag.SKIP_BODY) {
                        out = pageContext.getOut();

                        if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            encodeTag.setBodyContent((BodyContent) out);
                            encodeTag.doInitBody();
                        }

                        do {
                            out.print(refs.convertLiteral("epass.title"));
                        } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

                        if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }

                    if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(encodeTag);
                        encodeTag.release();
                        return;
                    }

                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(encodeTag);
                    encodeTag.release();
                }

                out.write(_jsp_string50);
                out.print(request.getContextPath());
                out.write(_jsp_string51);
                out.print(refs.getUserPath());
                out.write(_jsp_string52);
                out.write(_jsp_string30);
                out.print(refs.getUserPath() + "js/" + "epass_checkbox.js");
                out.write(_jsp_string53);
                out.print(refs.getUserPath() + "js/" + "epass_formValidation.js");
                out.write(_jsp_string53);
                out.print(refs.getUserPath() + "js/" + "epass_text.js");
                out.write(_jsp_string53);
                out.print(refs.getUserPath() + "js/" + "epass_select.js");
                out.write(_jsp_string53);
                out.print(refs.getUserPath() + "js/" + "epass.js");
                out.write(_jsp_string53);
                out.print(refs.getUserPath() + "js/" + "rollover.js");
                out.write(_jsp_string53);
                out.print(refs.getUserPath() + "js/" + "dimensions_utility.js");
                out.write(_jsp_string53);
                out.print(refs.getUserPath() + "js/" + "actionbar.js");
                out.write(_jsp_string53);
                out.print(refs.getUserPath());
                out.print("js/");
                out.write("epass_tree_util.js");
                out.write(_jsp_string53);
                out.print(refs.getUserPath() + "js/" + "nav.js");
                out.write(_jsp_string54);

                String params = "req,rit,bid,scn,r2t";
                out.write(_jsp_string55);
                if (!EPASSUiPJMServices.areBestPracticesEnabled()) {
                    out.write(_jsp_string56);
                    out.print("evt");
                    out.write(_jsp_string57);
                }
                out.write(_jsp_string58);
                out.print(refs.getAction().intValue() == 6 || refs.getAction().intValue() == 64 ||
                          refs.getAction().intValue() == 70);
                out.write(_jsp_string59);
                if (refs.structs.auctionStruct.getAttribute("template") != null) {
                    out.write(_jsp_string60);
                    out.print(refs.structs.auctionStruct.getAttribute("template"));
                    out.write(_jsp_string59);
                } else {
                    out.write(_jsp_string61);
                }
                out.write(_jsp_string62);
                out.print(refs.getUserPath());
                out.write(_jsp_string63);
                out.print(ObjectType.AUCTION);
                out.write(_jsp_string64);
                out.print("auctionForm");
                out.write(_jsp_string65);
                out.print(categoryIdField);
                out.write(_jsp_string66);
                out.print(typeField);
                out.write(_jsp_string67);
                out.print(typeField);
                out.write(_jsp_string68);
                out.print(typeField);
                out.write(_jsp_string69);
                out.print(typeField);
                out.write(_jsp_string70);
                out.print(refs.convertLiteral("form.wizConfigStart.message.type_required"));
                out.write(_jsp_string71);
                out.print(nameField);
                out.write(_jsp_string72);
                out.print(refs.convertLiteral("form.wizConfigStart.message.name_required"));
                out.write(_jsp_string73);
                if (uniqueIDMode.isRequired(isStatusEditable)) {
                    out.write(_jsp_string74);
                    out.print(codeField);
                    out.write(_jsp_string75);
                    out.print(refs.convertLiteral("form.wizConfigStart.message.id_required"));
                    out.write(_jsp_string76);
                }
                out.write(_jsp_string77);
                out.print(isSealedOrRFP);
                out.write(_jsp_string78);
                out.print("auctionForm");
                out.write(_jsp_string65);
                out.print(isProductionField);
                out.write(_jsp_string79);

                {
                    EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(encodeTag);
                    _jspx_iaHelper.doPostConstruct(encodeTag);
                    encodeTag.setPageContext(pageContext);
                    encodeTag.setParent(null);
                    int evalResult = encodeTag.doStartTag();

                    if (evalResult != Tag.SKIP_BODY) {
                        out = pageContext.getOut();

                        if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            encodeTag.setBodyContent((BodyContent) out);
                            encodeTag.doInitBody();
                        }

                        do {
                            out.print(refs.convertLiteral("form.wizrfxstart.message.production_alert"));
                        } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

                        if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }

                    if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(encodeTag);
                        encodeTag.release();
                        return;
                    }

                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(encodeTag);
                    encodeTag.release();
                }

                out.write(_jsp_string80);
                out.print(refs.convertLiteral("form.searchForm.button.submit"));
                out.write(_jsp_string81);
                out.print(refs.convertLiteral("form.EPASSHTMLForm.message.ProjectNameInvalid"));
                out.write(_jsp_string82);
                out.print(refs.convertLiteral("form.searchForm.button.submit"));
                out.write(_jsp_string83);
                if (cmpAction != 111 && cmpAction != 146) {
                    out.write(_jsp_string84);
                    out.print(refs.convertLiteral("form.EPASSHTMLForm.message.TemplateInvalid"));
                    out.write(_jsp_string85);
                } else {
                    out.write(_jsp_string84);
                    out.print(refs.convertLiteral("form.EPASSHTMLForm.message.RFxInvalid"));
                    out.write(_jsp_string85);
                }
                out.write(_jsp_string86);
                out.print(refs.convertLiteral("form.searchForm.button.submit"));
                out.write(_jsp_string87);
                if (EPASSConfig.getInstance().getBooleanParameter("epass.rfx.maincategory.isrequired")) {
                    out.write(_jsp_string88);
                    out.print("auctionForm");
                    out.write(_jsp_string65);
                    out.print(categoryIdField);
                    out.write(_jsp_string89);
                    out.print(refs.convertLiteral("form.wizConfigStart.message.category_required"));
                    out.write(_jsp_string90);
                }
                out.write(_jsp_string91);
                out.print("jspAction");
                out.write(_jsp_string92);
                out.print(10);
                out.write(_jsp_string93);
                out.print("jspAction");
                out.write(_jsp_string92);
                out.print(528);
                out.write(_jsp_string94);
                if (cmpAction != 111 && cmpAction != 146) {
                    if (cmpAction == 73) {
                        out.write(_jsp_string97);
                        out.print("jspAction");
                        out.write(_jsp_string92);
                        out.print(528);
                        out.write(_jsp_string98);
                    }
                } else {
                    out.write(_jsp_string95);
                    out.print("jspAction");
                    out.write(_jsp_string92);
                    out.print(187);
                    out.write(_jsp_string96);
                }
                out.write(_jsp_string99);
                if (72 != cmpAction) {
                    out.write(_jsp_string100);
                    out.print(auctionTemplateField);
                    out.write(_jsp_string101);
                    out.print(EPASSHTMLSelect.NONE);
                    out.write(_jsp_string102);
                    out.print(refs.convertLiteral("form.wizConfigStart.message.choose_template", auctionMode.isCreateRFI));
                    out.write(_jsp_string103);
                }
                out.write(_jsp_string104);
                out.print(refs.encodeURLwUP("wiz_rfq_config_router.jsp"));
                out.write(_jsp_string105);
                out.print("jspAction");
                out.write(_jsp_string106);
                out.print(2);
                out.write(_jsp_string107);
                out.print(refs.encodeURLwUP("wiz_rfq_config_notes.jsp"));
                out.write(_jsp_string105);
                out.print("jspAction");
                out.write(_jsp_string106);
                out.print(2);
                out.write(_jsp_string108);
                out.print(auctionTemplateField);
                out.write(_jsp_string109);
                if (cmpAction == 73) {
                    out.write(_jsp_string110);
                    out.print(refs.convertLiteral("form.wizrfxstart.alert.select_a_template"));
                    out.write(_jsp_string111);
                } else {
                    out.write(_jsp_string110);
                    out.print(refs.convertLiteral("form.wizrfxstart.alert.select_a_rfx"));
                    out.write(_jsp_string111);
                }
                out.write(_jsp_string112);
                if (cmpAction == 73 || cmpAction == 111 || cmpAction == 146) {
                    out.write(_jsp_string113);
                }
                out.write(_jsp_string114);
                out.print(auctionTemplateField);
                out.write(_jsp_string115);
                out.print(EPASSHTMLSelect.NONE);
                out.write(_jsp_string116);
                out.print(refs.encodeURLwUP("detail_rfq.jsp"));
                out.write(_jsp_string117);
                out.print("jspAction");
                out.write(_jsp_string106);
                out.print(1);
                out.write(_jsp_string118);
                out.print("cur_id");
                out.write(_jsp_string119);
                out.print(refs.encodeURLwUP("detail_rfq.jsp"));
                out.write(_jsp_string120);
                out.print("jspAction");
                out.write(_jsp_string106);
                out.print(1);
                out.write(_jsp_string121);
                out.print("cur_id");
                out.write(_jsp_string122);
                out.print("jspAction");
                out.write(_jsp_string123);
                out.print(cmpAction);
                out.write(_jsp_string124);
                out.print("new_project_id");
                out.write(_jsp_string125);
                out.print("_NavigationEvent_");
                out.write(_jsp_string126);
                out.print("_reset_");
                out.write(_jsp_string127);

                {
                    EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(encodeTag);
                    _jspx_iaHelper.doPostConstruct(encodeTag);
                    encodeTag.setPageContext(pageContext);
                    encodeTag.setParent(null);
                    int evalResult = encodeTag.doStartTag();

                    if (evalResult != Tag.SKIP_BODY) {
                        out = pageContext.getOut();

                        if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            encodeTag.setBodyContent((BodyContent) out);
                            encodeTag.doInitBody();
                        }

                        do {
                            out.print(refs.convertLiteral("form.wizConfigSchedule.message.reset"));
                        } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

                        if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }

                    if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(encodeTag);
                        encodeTag.release();
                        return;
                    }

                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(encodeTag);
                    encodeTag.release();
                }

                out.write(_jsp_string128);
                out.print("auctionForm");
                out.write(_jsp_string129);
                if (committedProjectId != null) {
                    out.write(_jsp_string130);
                    out.print(committedProjectId);
                    out.write(_jsp_string131);

                    {
                        EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(encodeTag);
                        _jspx_iaHelper.doPostConstruct(encodeTag);
                        encodeTag.setPageContext(pageContext);
                        encodeTag.setParent(null);
                        int evalResult = encodeTag.doStartTag();

                        if (evalResult != Tag.SKIP_BODY) {
                            out = pageContext.getOut();

                            if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                encodeTag.setBodyContent((BodyContent) out);
                                encodeTag.doInitBody();
                            }

                            do {
                                out.print(committedProjectName);
                            } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

                            if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }

                        if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(encodeTag);
                            encodeTag.release();
                            return;
                        }

                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(encodeTag);
                        encodeTag.release();
                    }

                    out.write(_jsp_string132);
                }
                out.write(_jsp_string133);
                out.print(formWiz.getInitMonitorJS());
                out.write(_jsp_string134);
                out.print("_close_");
                out.write(_jsp_string135);
                out.print("auctionForm");
                out.write(_jsp_string65);
                out.print("_next_page_param");
                out.write(_jsp_string92);
                out.print("_close_");
                out.write(_jsp_string136);
                out.print(refs.userDataContext.getRfqId() == null);
                out.write(_jsp_string137);
                out.print(isSpecialCreate);
                out.write(_jsp_string138);
                out.print("_save_");
                out.write(_jsp_string139);
                out.print("auctionForm");
                out.write(_jsp_string65);
                out.print("_next_page_param");
                out.write(_jsp_string140);
                out.print(refs.userDataContext.getRfqId() != null);
                out.write(_jsp_string141);
                out.print(formWiz.getIsFormDirtyJS());
                out.write(_jsp_string142);
                out.print("auctionForm");
                out.write(_jsp_string65);
                out.print("IS_RFX_CATEGORY_DIRTY");
                out.write(_jsp_string143);
                out.write(_jsp_string144);
                out.write(_jsp_string145);
                out.write(_jsp_string146);
                out.print("_save_");
                out.write(_jsp_string147);

                {
                    EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(encodeTag);
                    _jspx_iaHelper.doPostConstruct(encodeTag);
                    encodeTag.setPageContext(pageContext);
                    encodeTag.setParent(null);
                    int evalResult = encodeTag.doStartTag();

                    if (evalResult != Tag.SKIP_BODY) {
                        out = pageContext.getOut();

                        if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            encodeTag.setBodyContent((BodyContent) out);
                            encodeTag.doInitBody();
                        }

                        do {
                            out.print(refs.convertLiteral("form.wizConfig.message.save"));
                        } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

                        if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }

                    if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(encodeTag);
                        encodeTag.release();
                        return;
                    }

                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(encodeTag);
                    encodeTag.release();
                }

                out.write(_jsp_string148);
                out.print("auctionForm");
                out.write(_jsp_string65);
                out.print("_next_page_param");
                out.write(_jsp_string149);
                out.print("auctionForm");
                out.write(_jsp_string150);
                out.print("auctionForm");
                out.write(_jsp_string65);
                out.print("IS_RFX_CATEGORY_DIRTY");
                out.write(_jsp_string151);
                if (committedProjectId != null) {
                    out.write(_jsp_string130);
                    out.print(committedProjectId);
                    out.write(_jsp_string131);

                    {
                        EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(encodeTag);
                        _jspx_iaHelper.doPostConstruct(encodeTag);
                        encodeTag.setPageContext(pageContext);
                        encodeTag.setParent(null);
                        int evalResult = encodeTag.doStartTag();

                        if (evalResult != Tag.SKIP_BODY) {
                            out = pageContext.getOut();

                            if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                encodeTag.setBodyContent((BodyContent) out);
                                encodeTag.doInitBody();
                            }

                            do {
                                out.print(committedProjectName);
                            } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

                            if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }

                        if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(encodeTag);
                            encodeTag.release();
                            return;
                        }

                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(encodeTag);
                        encodeTag.release();
                    }

                    out.write(_jsp_string132);
                }
                out.write(_jsp_string133);
                out.print(formWiz.getInitMonitorJS());
                out.write(_jsp_string152);
                out.print("_NavigationEvent_");
                out.write(_jsp_string153);
                if (!isPopup) {
                    out.write(_jsp_string154);
                    out.print("_back_");
                    out.write(_jsp_string155);
                    out.print("_next_");
                    out.write(_jsp_string156);
                    out.print(EPassTree.getInstance(refs, refs.userDataContext.getWizTreeName()).getReRenderTreeJS("goToDir", "goToParam"));
                    out.write(_jsp_string157);
                    out.print(EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_", "goToDir", "goToParam"));
                    out.write(_jsp_string158);
                }
                out.write(_jsp_string159);
                out.print(NavSupport.createExecuteMenu("createEvent", refs));
                out.write(_jsp_string160);
                if (isTemplate != null) {
                    out.write(_jsp_string161);
                    out.print(isTemplate);
                    out.write(_jsp_string162);
                }
                out.write(_jsp_string163);
                out.print(507);
                out.write(_jsp_string164);
                out.print(6);
                out.write(_jsp_string165);
                out.print("wiz_pjm_start.jsp");
                out.write(_jsp_string166);
                out.print("jspAction");
                out.write(_jsp_string167);
                out.print("isPopup_param");
                out.write(_jsp_string168);
                out.write(_jsp_string1);
                out.write(_jsp_string34);
                out.print(request.getContextPath());
                out.write(_jsp_string169);
                out.print(TranslationUtility.getInstance().getJSONAvailableLocaleIDs(false));
                out.write(_jsp_string170);
                out.print(TranslationUtility.getInstance().getJSONAvailableLocales(refs));
                out.write(_jsp_string59);
                TranslationService.getInstance().loadTranslations(refs.structs.auctionStruct);
                out.write(_jsp_string171);
                out.print(TranslationUtility.getInstance().getJSONTranslations(refs.structs.auctionStruct));
                out.write(_jsp_string172);
                out.print(TranslationUtility.getInstance().isTranslationEnabled());
                out.write(_jsp_string173);
                out.print(!formWiz.getReadOnly());
                out.write(_jsp_string174);
                out.print(TranslationUtility.getInstance().isTranslationEnabled());
                out.write(_jsp_string175);
                out.print(refs.getLocale().getLanguage());
                out.write(_jsp_string176);

                String descField = null;

                if (refs != null && refs.structs != null && refs.structs.auctionStruct != null && refs.structs.auctionStruct.getAttribute("description") != null) {
                    descField = refs.structs.auctionStruct.getAttribute("description").toString();
                }

                //only a translation key is passed to the translation widget
                if (!TranslationUtility.isTranslationKey(descField)) {
                    descField = "";
                }

                out.write(_jsp_string177);
                out.print(descriptionField);
                out.write(_jsp_string178);
                out.print(descField);
                out.write(_jsp_string179);
                out.print(refs.convertLiteral("form.translateButton.tooltip.translate"));
                out.write(_jsp_string180);
                out.print(refs.convertLiteral("form.translateButton.tooltip.hide_translate"));
                out.write(_jsp_string181);
                out.write(_jsp_string182);

                if (!isPopup) {
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);

                    if (!refs.isPrintPage() && refs.getAttribute("IS_DHTML") == null) {
                        int rowsHeight = 0;
                        EPASSTableViewControl tableView = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");

                        if (tableView != null) {
                            rowsHeight = tableView.getCountOfUserActionBarRows();
                        }

                        int rowScale = 1 + rowsHeight;

                        out.write(_jsp_string183);
                        out.print("img/");
                        out.write(_jsp_string184);
                        out.print(30 * rowScale);
                        out.write(_jsp_string185);
                        out.print("img/");
                        out.write(_jsp_string184);
                        out.print(26 * rowScale);
                        out.write(_jsp_string186);
                        out.print("img/");
                        out.write(_jsp_string184);
                        out.print(14 * rowScale);
                        out.write(_jsp_string187);
                    }

                    out.write(_jsp_string4);
                    out.write(_jsp_string2);
                } else {
                    //NavBar
                    out.write(_jsp_string2);
                    out.write(_jsp_string188);
                    out.write(_jsp_string189);
                    out.write(_jsp_string190);
                    out.write(_jsp_string189);
                    out.write(_jsp_string189);

                    String ssmBaseUrl = EPASSConfig.getInstance().getStringParameter("ssm.public.url") + "/melnenix";
                    String ssmLiveTime = BrandingPropertiesReader.getInstance().getLogosDeployTime();

                    out.write(_jsp_string189);
                    String separator = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";

                    if (showNavigation) {
                        out.write(_jsp_string191);
                        out.print("js/");
                        out.write(_jsp_string192);
                        out.print(request.getContextPath());
                        out.write(_jsp_string193);
                        out.print(refs.getUserPath());
                        out.write(_jsp_string194);
                        if (!refs.userDataContext.isNetscape() && refs.isPrintIconDisplayed()) {
                            out.write(_jsp_string195);
                            out.print(refs.convertLiteral("form.inc_popupTop.button.tooltip.print"));
                            out.write(_jsp_string196);
                            out.print(refs.convertLiteral("form.inc_popupTop.button.tooltip.print"));
                            out.write(_jsp_string197);

                            {
                                EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
                                _jspx_iaHelper.inject(encodeTag);
                                _jspx_iaHelper.doPostConstruct(encodeTag);
                                encodeTag.setPageContext(pageContext);
                                encodeTag.setParent(null);
                                int evalResult = encodeTag.doStartTag();

                                if (evalResult != Tag.SKIP_BODY) {
                                    out = pageContext.getOut();

                                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        encodeTag.setBodyContent((BodyContent) out);
                                        encodeTag.doInitBody();
                                    }

                                    do {
                                        out.print(helpAutodetect);
                                    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

                                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }

                                if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
                                    _jspx_iaHelper.doPreDestroy(encodeTag);
                                    encodeTag.release();
                                    return;
                                }

                                out = pageContext.getOut();
                                _jspx_iaHelper.doPreDestroy(encodeTag);
                                encodeTag.release();
                            }

                            out.write(_jsp_string198);

                            {
                                EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
                                _jspx_iaHelper.inject(encodeTag);
                                _jspx_iaHelper.doPostConstruct(encodeTag);
                                encodeTag.setPageContext(pageContext);
                                encodeTag.setParent(null);
                                int evalResult = encodeTag.doStartTag();

                                if (evalResult != Tag.SKIP_BODY) {
                                    out = pageContext.getOut();

                                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        encodeTag.setBodyContent((BodyContent) out);
                                        encodeTag.doInitBody();
                                    }

                                    do {
                                        out.print(helpAlt);
                                    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

                                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }

                                if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
                                    _jspx_iaHelper.doPreDestroy(encodeTag);
                                    encodeTag.release();
                                    return;
                                }

                                out = pageContext.getOut();
                                _jspx_iaHelper.doPreDestroy(encodeTag);
                                encodeTag.release();
                            }

                            out.write(_jsp_string196);

                            {
                                EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
                                _jspx_iaHelper.inject(encodeTag);
                                _jspx_iaHelper.doPostConstruct(encodeTag);
                                encodeTag.setPageContext(pageContext);
                                encodeTag.setParent(null);
                                int evalResult = encodeTag.doStartTag();

                                if (evalResult != Tag.SKIP_BODY) {
                                    out = pageContext.getOut();

                                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        encodeTag.setBodyContent((BodyContent) out);
                                        encodeTag.doInitBody();
                                    }

                                    do {
                                        out.print(helpAlt);
                                    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

                                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }

                                if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
                                    _jspx_iaHelper.doPreDestroy(encodeTag);
                                    encodeTag.release();
                                    return;
                                }

                                out = pageContext.getOut();
                                _jspx_iaHelper.doPreDestroy(encodeTag);
                                encodeTag.release();
                            }

                            out.write(_jsp_string199);
                        } else if (!isGuest) {
                            out.write(_jsp_string200);

                            {
                                EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
                                _jspx_iaHelper.inject(encodeTag);
                                _jspx_iaHelper.doPostConstruct(encodeTag);
                                encodeTag.setPageContext(pageContext);
                                encodeTag.setParent(null);
                                int evalResult = encodeTag.doStartTag();

                                if (evalResult != Tag.SKIP_BODY) {
                                    out = pageContext.getOut();

                                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        encodeTag.setBodyContent((BodyContent) out);
                                        encodeTag.doInitBody();
                                    }

                                    do {
                                        out.print(helpAutodetect);
                                    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

                                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }

                                if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
                                    _jspx_iaHelper.doPreDestroy(encodeTag);
                                    encodeTag.release();
                                    return;
                                }

                                out = pageContext.getOut();
                                _jspx_iaHelper.doPreDestroy(encodeTag);
                                encodeTag.release();
                            }

                            out.write(_jsp_string201);

                            {
                                EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
                                _jspx_iaHelper.inject(encodeTag);
                                _jspx_iaHelper.doPostConstruct(encodeTag);
                                encodeTag.setPageContext(pageContext);
                                encodeTag.setParent(null);
                                int evalResult = encodeTag.doStartTag();

                                if (evalResult != Tag.SKIP_BODY) {
                                    out = pageContext.getOut();

                                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        encodeTag.setBodyContent((BodyContent) out);
                                        encodeTag.doInitBody();
                                    }

                                    do {
                                        out.print(helpAlt);
                                    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

                                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }

                                if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
                                    _jspx_iaHelper.doPreDestroy(encodeTag);
                                    encodeTag.release();
                                    return;
                                }

                                out = pageContext.getOut();
                                _jspx_iaHelper.doPreDestroy(encodeTag);
                                encodeTag.release();
                            }

                            out.write(_jsp_string196);

                            {
                                EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
                                _jspx_iaHelper.inject(encodeTag);
                                _jspx_iaHelper.doPostConstruct(encodeTag);
                                encodeTag.setPageContext(pageContext);
                                encodeTag.setParent(null);
                                int evalResult = encodeTag.doStartTag();

                                if (evalResult != Tag.SKIP_BODY) {
                                    out = pageContext.getOut();

                                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        encodeTag.setBodyContent((BodyContent) out);
                                        encodeTag.doInitBody();
                                    }

                                    do {
                                        out.print(helpAlt);
                                    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

                                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }

                                if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
                                    _jspx_iaHelper.doPreDestroy(encodeTag);
                                    encodeTag.release();
                                    return;
                                }

                                out = pageContext.getOut();
                                _jspx_iaHelper.doPreDestroy(encodeTag);
                                encodeTag.release();
                            }

                            out.write(_jsp_string202);
                        }

                        out.write(_jsp_string189);
                        if (!Boolean.FALSE.equals(refs.getAttribute("ShowHelpButton"))) {
                            out.write(_jsp_string203);
                            out.print(ssmBaseUrl);
                            out.write(_jsp_string204);
                            out.print(ssmLiveTime);
                            out.write(_jsp_string205);

                            {
                                EncodeForHTMLTag encodeTag = new EncodeForHTMLTag();
                                _jspx_iaHelper.inject(encodeTag);
                                _jspx_iaHelper.doPostConstruct(encodeTag);
                                encodeTag.setPageContext(pageContext);
                                encodeTag.setParent(null);
                                int evalResult = encodeTag.doStartTag();

                                if (evalResult != Tag.SKIP_BODY) {
                                    out = pageContext.getOut();

                                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        encodeTag.setBodyContent((BodyContent) out);
                                        encodeTag.doInitBody();
                                    }

                                    do {
                                        out.print(refs.convertLiteral("epass.title.trademark"));
                                    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

                                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }

                                if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
                                    _jspx_iaHelper.doPreDestroy(encodeTag);
                                    encodeTag.release();
                                    return;
                                }

                                out = pageContext.getOut();
                                _jspx_iaHelper.doPreDestroy(encodeTag);
                                encodeTag.release();
                            }

                            out.write(_jsp_string206);
                            out.write(_jsp_string207);

                            if (refs.isPrintIconDisplayed()) {
                                out.write(_jsp_string207);
                                out.write(_jsp_string207);

                                if (!Boolean.FALSE.equals(refs.getAttribute("ShowHelpIcon"))) {
                                    if (isGuest) {
                                        out.write(_jsp_string208);

                                        {
                                            EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
                                            _jspx_iaHelper.inject(encodeTag);
                                            _jspx_iaHelper.doPostConstruct(encodeTag);
                                            encodeTag.setPageContext(pageContext);
                                            encodeTag.setParent(null);
                                            int evalResult = encodeTag.doStartTag();

                                            if (evalResult != Tag.SKIP_BODY) {
                                                out = pageContext.getOut();

                                                if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                                    out = pageContext.pushBody();
                                                    encodeTag.setBodyContent((BodyContent) out);
                                                    encodeTag.doInitBody();
                                                }

                                                do {
                                                    out.print(helpAutodetect);
                                                } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

                                                if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                                    out = pageContext.popBody();
                                                }
                                            }

                                            if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
                                                _jspx_iaHelper.doPreDestroy(encodeTag);
                                                encodeTag.release();
                                                return;
                                            }

                                            out = pageContext.getOut();
                                            _jspx_iaHelper.doPreDestroy(encodeTag);
                                            encodeTag.release();
                                        }

                                        out.write(_jsp_string209);

                                        {
                                            EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
                                            _jspx_iaHelper.inject(encodeTag);
                                            _jspx_iaHelper.doPostConstruct(encodeTag);
                                            encodeTag.setPageContext(pageContext);
                                            encodeTag.setParent(null);
                                            int evalResult = encodeTag.doStartTag();

                                            if (evalResult != Tag.SKIP_BODY) {
                                                out = pageContext.getOut();

                                                if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                                    out = pageContext.pushBody();
                                                    encodeTag.setBodyContent((BodyContent) out);
                                                    encodeTag.doInitBody();
                                                }

                                                do {
                                                    out.print(helpAutodetect);
                                                } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

                                                if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                                    out = pageContext.popBody();
                                                }
                                            }

                                            if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
                                                _jspx_iaHelper.doPreDestroy(encodeTag);
                                                encodeTag.release();
                                                return;
                                            }

                                            out = pageContext.getOut();
                                            _jspx_iaHelper.doPreDestroy(encodeTag);
                                            encodeTag.release();
                                        }

                                        out.write(_jsp_string210);
                                        out.print(refs.convertLiteral("form.mainMenu.label.help"));
                                        out.write(_jsp_string211);
                                        out.print(separator);
                                        out.write(_jsp_string212);
                                    } else {
                                        out.write(_jsp_string213);

                                        {
                                            EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
                                            _jspx_iaHelper.inject(encodeTag);
                                            _jspx_iaHelper.doPostConstruct(encodeTag);
                                            encodeTag.setPageContext(pageContext);
                                            encodeTag.setParent(null);
                                            int evalResult = encodeTag.doStartTag();

                                            if (evalResult != Tag.SKIP_BODY) {
                                                out = pageContext.getOut();

                                                if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                                    out = pageContext.pushBody();
                                                    encodeTag.setBodyContent((BodyContent) out);
                                                    encodeTag.doInitBody();
                                                }

                                                do {
                                                    out.print(helpAutodetect);
                                                } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

                                                if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                                    out = pageContext.popBody();
                                                }
                                            }

                                            if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
                                                _jspx_iaHelper.doPreDestroy(encodeTag);
                                                encodeTag.release();
                                                return;
                                            }

                                            out = pageContext.getOut();
                                            _jspx_iaHelper.doPreDestroy(encodeTag);
                                            encodeTag.release();
                                        }

                                        out.write(_jsp_string214);

                                        {
                                            EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
                                            _jspx_iaHelper.inject(encodeTag);
                                            _jspx_iaHelper.doPostConstruct(encodeTag);
                                            encodeTag.setPageContext(pageContext);
                                            encodeTag.setParent(null);
                                            int evalResult = encodeTag.doStartTag();

                                            if (evalResult != Tag.SKIP_BODY) {
                                                out = pageContext.getOut();

                                                if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                                    out = pageContext.pushBody();
                                                    encodeTag.setBodyContent((BodyContent) out);
                                                    encodeTag.doInitBody();
                                                }

                                                do {
                                                    out.print(helpAutodetect);
                                                } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

                                                if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                                    out = pageContext.popBody();
                                                }
                                            }

                                            if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
                                                _jspx_iaHelper.doPreDestroy(encodeTag);
                                                encodeTag.release();
                                                return;
                                            }

                                            out = pageContext.getOut();
                                            _jspx_iaHelper.doPreDestroy(encodeTag);
                                            encodeTag.release();
                                        }

                                        out.write(_jsp_string210);
                                        out.print(refs.convertLiteral("form.mainMenu.label.help"));
                                        out.write(_jsp_string211);
                                        out.print(separator);
                                        out.write(_jsp_string212);
                                    }
                                }

                                out.write(_jsp_string215);
                                out.print(refs.convertLiteral("form.mainMenu.label.print"));
                                out.write(_jsp_string216);
                            } else if (!isGuest) {
                                out.write(_jsp_string217);

                                {
                                    EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
                                    _jspx_iaHelper.inject(encodeTag);
                                    _jspx_iaHelper.doPostConstruct(encodeTag);
                                    encodeTag.setPageContext(pageContext);
                                    encodeTag.setParent(null);
                                    int evalResult = encodeTag.doStartTag();

                                    if (evalResult != Tag.SKIP_BODY) {
                                        out = pageContext.getOut();

                                        if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.pushBody();
                                            encodeTag.setBodyContent((BodyContent) out);
                                            encodeTag.doInitBody();
                                        }

                                        do {
                                            out.print(helpAutodetect);
                                        } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

                                        if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.popBody();
                                        }
                                    }

                                    if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_iaHelper.doPreDestroy(encodeTag);
                                        encodeTag.release();
                                        return;
                                    }

                                    out = pageContext.getOut();
                                    _jspx_iaHelper.doPreDestroy(encodeTag);
                                    encodeTag.release();
                                }

                                out.write(_jsp_string214);

                                {
                                    EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
                                    _jspx_iaHelper.inject(encodeTag);
                                    _jspx_iaHelper.doPostConstruct(encodeTag);
                                    encodeTag.setPageContext(pageContext);
                                    encodeTag.setParent(null);
                                    int evalResult = encodeTag.doStartTag();

                                    if (evalResult != Tag.SKIP_BODY) {
                                        out = pageContext.getOut();

                                        if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.pushBody();
                                            encodeTag.setBodyContent((BodyContent) out);
                                            encodeTag.doInitBody();
                                        }

                                        do {
                                            out.print(helpAutodetect);
                                        } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

                                        if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.popBody();
                                        }
                                    }

                                    if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_iaHelper.doPreDestroy(encodeTag);
                                        encodeTag.release();
                                        return;
                                    }

                                    out = pageContext.getOut();
                                    _jspx_iaHelper.doPreDestroy(encodeTag);
                                    encodeTag.release();
                                }

                                out.write(_jsp_string218);
                                out.print(refs.convertLiteral("form.mainMenu.label.help"));
                                out.write(_jsp_string219);
                            }

                            out.write(_jsp_string220);
                            out.print(ssmBaseUrl);
                            out.write(_jsp_string221);
                            out.print(ssmLiveTime);
                            out.write(_jsp_string222);
                        }

                        out.write(_jsp_string189);
                        if (showHelpLinks) {
                            out.write(_jsp_string223);

                            {
                                EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
                                _jspx_iaHelper.inject(encodeTag);
                                _jspx_iaHelper.doPostConstruct(encodeTag);
                                encodeTag.setPageContext(pageContext);
                                encodeTag.setParent(null);
                                int evalResult = encodeTag.doStartTag();

                                if (evalResult != Tag.SKIP_BODY) {
                                    out = pageContext.getOut();

                                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        encodeTag.setBodyContent((BodyContent) out);
                                        encodeTag.doInitBody();
                                    }

                                    do {
                                        out.print(refs.getUserPath());
                                    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

                                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }

                                if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
                                    _jspx_iaHelper.doPreDestroy(encodeTag);
                                    encodeTag.release();
                                    return;
                                }

                                out = pageContext.getOut();
                                _jspx_iaHelper.doPreDestroy(encodeTag);
                                encodeTag.release();
                            }

                            out.write(_jsp_string224);

                            {
                                EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
                                _jspx_iaHelper.inject(encodeTag);
                                _jspx_iaHelper.doPostConstruct(encodeTag);
                                encodeTag.setPageContext(pageContext);
                                encodeTag.setParent(null);
                                int evalResult = encodeTag.doStartTag();

                                if (evalResult != Tag.SKIP_BODY) {
                                    out = pageContext.getOut();

                                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        encodeTag.setBodyContent((BodyContent) out);
                                        encodeTag.doInitBody();
                                    }

                                    do {
                                        out.print(refs.getUserPath());
                                    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

                                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }

                                if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
                                    _jspx_iaHelper.doPreDestroy(encodeTag);
                                    encodeTag.release();
                                    return;
                                }

                                out = pageContext.getOut();
                                _jspx_iaHelper.doPreDestroy(encodeTag);
                                encodeTag.release();
                            }

                            out.write(_jsp_string225);

                            {
                                EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
                                _jspx_iaHelper.inject(encodeTag);
                                _jspx_iaHelper.doPostConstruct(encodeTag);
                                encodeTag.setPageContext(pageContext);
                                encodeTag.setParent(null);
                                int evalResult = encodeTag.doStartTag();

                                if (evalResult != Tag.SKIP_BODY) {
                                    out = pageContext.getOut();

                                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        encodeTag.setBodyContent((BodyContent) out);
                                        encodeTag.doInitBody();
                                    }

                                    do {
                                        out.print(refs.getUserPath());
                                    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

                                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }

                                if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
                                    _jspx_iaHelper.doPreDestroy(encodeTag);
                                    encodeTag.release();
                                    return;
                                }

                                out = pageContext.getOut();
                                _jspx_iaHelper.doPreDestroy(encodeTag);
                                encodeTag.release();
                            }

                            out.write(_jsp_string226);

                            {
                                EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
                                _jspx_iaHelper.inject(encodeTag);
                                _jspx_iaHelper.doPostConstruct(encodeTag);
                                encodeTag.setPageContext(pageContext);
                                encodeTag.setParent(null);
                                int evalResult = encodeTag.doStartTag();

                                if (evalResult != Tag.SKIP_BODY) {
                                    out = pageContext.getOut();

                                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        encodeTag.setBodyContent((BodyContent) out);
                                        encodeTag.doInitBody();
                                    }

                                    do {
                                        out.print(titleImage);
                                    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

                                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }

                                if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
                                    _jspx_iaHelper.doPreDestroy(encodeTag);
                                    encodeTag.release();
                                    return;
                                }

                                out = pageContext.getOut();
                                _jspx_iaHelper.doPreDestroy(encodeTag);
                                encodeTag.release();
                            }

                            out.write(_jsp_string227);

                            {
                                EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
                                _jspx_iaHelper.inject(encodeTag);
                                _jspx_iaHelper.doPostConstruct(encodeTag);
                                encodeTag.setPageContext(pageContext);
                                encodeTag.setParent(null);
                                int evalResult = encodeTag.doStartTag();

                                if (evalResult != Tag.SKIP_BODY) {
                                    out = pageContext.getOut();

                                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        encodeTag.setBodyContent((BodyContent) out);
                                        encodeTag.doInitBody();
                                    }

                                    do {
                                        out.print(refs.getUserPath());
                                    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

                                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }

                                if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
                                    _jspx_iaHelper.doPreDestroy(encodeTag);
                                    encodeTag.release();
                                    return;
                                }

                                out = pageContext.getOut();
                                _jspx_iaHelper.doPreDestroy(encodeTag);
                                encodeTag.release();
                            }

                            out.write(_jsp_string228);
                        } else {
                            out.write(_jsp_string229);
                        }
                        out.write(_jsp_string230);

                        {
                            EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(encodeTag);
                            _jspx_iaHelper.doPostConstruct(encodeTag);
                            encodeTag.setPageContext(pageContext);
                            encodeTag.setParent(null);
                            int evalResult = encodeTag.doStartTag();

                            if (evalResult != Tag.SKIP_BODY) {
                                out = pageContext.getOut();

                                if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    encodeTag.setBodyContent((BodyContent) out);
                                    encodeTag.doInitBody();
                                }

                                do {
                                    out.print(refs.getUserPath());
                                } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

                                if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }

                            if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(encodeTag);
                                encodeTag.release();
                                return;
                            }

                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(encodeTag);
                            encodeTag.release();
                        }

                        out.write(_jsp_string231);
                    }

                    out.write(_jsp_string232);
                    out.print(ssmBaseUrl);
                    out.write(_jsp_string233);
                    out.print(ssmBaseUrl);
                    out.write(_jsp_string234);
                    out.print(ssmBaseUrl);
                    out.write(_jsp_string235);
                    out.print(ssmBaseUrl);
                    out.write(_jsp_string236);
                    out.print(ssmBaseUrl);
                    out.write(_jsp_string237);
                    out.print(ssmBaseUrl);
                    out.write(_jsp_string238);
                    out.write(_jsp_string2);
                }

                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string239);
                out.print(refs.convertLiteral("form.searchForm.button.submit"));
                out.write(_jsp_string240);
                out.print(ESAPI.encoder().encodeForJavaScript(refs.convertLiteral("form.searchForm.button.submit")));
                out.write(_jsp_string241);
                out.print(ESAPI.encoder().encodeForJavaScript(refs.convertLiteral("form.searchForm.button.submit")));
                out.write(_jsp_string242);
                out.print(ESAPI.encoder().encodeForJavaScript(refs.convertLiteral("form.searchForm.button.submit")));
                out.write(_jsp_string243);
                out.write(_jsp_string4);

                if (refs.isMessage()) {
                    //MESSAGE BOX
                    out.write(_jsp_string6);
                    out.print(refs.getMessage());
                    out.write(_jsp_string2);
                } else if (copyInProgress) {
                    out.write(_jsp_string244);

                    {
                        EncodeForHTMLTag encodeTag = new EncodeForHTMLTag();
                        _jspx_iaHelper.inject(encodeTag);
                        _jspx_iaHelper.doPostConstruct(encodeTag);
                        encodeTag.setPageContext(pageContext);
                        encodeTag.setParent(null);
                        int evalResult = encodeTag.doStartTag();

                        if (evalResult != Tag.SKIP_BODY) {
                            out = pageContext.getOut();

                            if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                encodeTag.setBodyContent((BodyContent) out);
                                encodeTag.doInitBody();
                            }

                            do {
                                out.print(refs.convertLiteral("epass_listJobs.copy_message1"));
                            } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

                            if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }

                        if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(encodeTag);
                            encodeTag.release();
                            return;
                        }

                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(encodeTag);
                        encodeTag.release();
                    }

                    out.write(_jsp_string245);
                    out.print(refs.convertLiteral("epass_listJobs.copy_tooltip"));
                    out.write(_jsp_string246);

                    {
                        EncodeForHTMLTag encodeTag = new EncodeForHTMLTag();
                        _jspx_iaHelper.inject(encodeTag);
                        _jspx_iaHelper.doPostConstruct(encodeTag);
                        encodeTag.setPageContext(pageContext);
                        encodeTag.setParent(null);
                        int evalResult = encodeTag.doStartTag();

                        if (evalResult != Tag.SKIP_BODY) {
                            out = pageContext.getOut();

                            if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                encodeTag.setBodyContent((BodyContent) out);
                                encodeTag.doInitBody();
                            }

                            do {
                                out.print(refs.convertLiteral("epass_listJobs.page_name"));
                            } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

                            if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }

                        if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(encodeTag);
                            encodeTag.release();
                            return;
                        }

                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(encodeTag);
                        encodeTag.release();
                    }

                    out.write(_jsp_string247);
                    out.print(refs.getUserPath());
                    out.write(_jsp_string248);
                    out.print("TYPE_FILTER");
                    out.write(_jsp_string249);
                    out.print("7");
                    out.write(_jsp_string250);
                }

                //handle save case
                if (rfxSaved) {
                    out.write(_jsp_string251);
                    out.print(NavSupport.sendUpdateAndCtx("rfq", refs.userDataContext.getRfqId(), params, refs));
                    out.write(_jsp_string2);
                }

                out.write(_jsp_string1);

                //after a save the tree is refreshed and the rest of the page is not rendered
                if (rfxSaved || shouldRefreshTree) {
                    String treeFireEventJs = TreeWizUtility.getTreeFireEventJs(refs);

                    if (!StringUtility.isEmpty(treeFireEventJs)) {
                        ServletBase.getSessionTracker().removeValue(refs.req, "_SpecialCreate_");
                        out.write("<script>");
                        if (modifiedFormulasStr != null) {
                            out.write("alert('" + modifiedFormulasStr + "');");
                        }
                        out.write(treeFireEventJs);
                        out.write("</script>");
                        out.flush();

                        return;
                    }
                }

                out.write(_jsp_string252);
                if (savedMessageKey != null) {
                    out.write(_jsp_string253);

                    {
                        EncodeForHTMLTag encodeTag = new EncodeForHTMLTag();
                        _jspx_iaHelper.inject(encodeTag);
                        _jspx_iaHelper.doPostConstruct(encodeTag);
                        encodeTag.setPageContext(pageContext);
                        encodeTag.setParent(null);
                        int evalResult = encodeTag.doStartTag();

                        if (evalResult != Tag.SKIP_BODY) {
                            out = pageContext.getOut();

                            if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                encodeTag.setBodyContent((BodyContent) out);
                                encodeTag.doInitBody();
                            }

                            do {
                                out.print(refs.convertLiteral(savedMessageKey));
                            } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

                            if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }

                        if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(encodeTag);
                            encodeTag.release();
                            return;
                        }

                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(encodeTag);
                        encodeTag.release();
                    }

                    out.write(_jsp_string254);
                }
                out.write(_jsp_string255);
                out.print(formWiz);
                out.write(_jsp_string256);
                if (!refs.isReadOnly()) {
                    if ((refs.structs.auctionStruct != null) && (refs.structs.auctionStruct.isBuyerRFI())) {
                        out.write(_jsp_string257);
                        out.print(EPASSUiHelpServices.getHappyHelpIcon(refs) + refs.convertLiteral("form.wizrfxstart.direction_survey"));
                        out.write(_jsp_string258);
                    } else {
                        out.write(_jsp_string257);
                        out.print(EPASSUiHelpServices.getHappyHelpIcon(refs) + refs.convertLiteral("form.wizrfxstart.direction"));
                        out.write(_jsp_string259);
                    }
                    out.write(_jsp_string251);
                }

                out.write(_jsp_string260);
                if (!isPopup) {
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                    out.write(_jsp_string2);
                    out.write(_jsp_string261);

                    String[] tabLabels = new String[1];
                    tabLabels[0] = EPASSQPrettyBase.escapeForXSS(actionLabel);

                    int tab = 0;

                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                    out.write(_jsp_string262);
                    out.print(refs.getUserPath() + "js/" + "rollover.js");
                    out.write(_jsp_string54);
                    out.write(_jsp_string1);

                    if (refs.getAttribute("IS_DHTML") == null) {
                        out.write(_jsp_string263);
                        out.write(_jsp_string1);
                        out.write(_jsp_string2);
                        out.write(_jsp_string2);
                        out.write(_jsp_string2);
                        out.write(_jsp_string4);

                        if (!refs.isPrintPage()) {
                            out.write(_jsp_string264);
                            out.print("img/");
                            out.write(_jsp_string265);
                            out.print(Image.IMAGE_CURSOR_CLASS);
                            out.write(_jsp_string266);
                            out.print("img/");
                            out.write(_jsp_string267);
                            out.print(refs.convertLiteral("form.actionbar.minimizeframe"));
                            out.write(_jsp_string268);
                            out.print(refs.convertLiteral("form.actionbar.minimizeframe"));
                            out.write(_jsp_string269);
                            out.print("mainData");
                            out.write(_jsp_string270);
                            out.print(Image.IMAGE_CURSOR_CLASS);
                            out.write(_jsp_string271);
                            out.print(refs.convertLiteral("form.actionbar.maximizeframe"));
                            out.write(_jsp_string268);
                            out.print(refs.convertLiteral("form.actionbar.maximizeframe"));
                            out.write(_jsp_string272);
                            out.print("mainData");
                            out.write(_jsp_string273);
                            out.print(Image.IMAGE_CURSOR_CLASS);
                            out.write(_jsp_string274);
                            out.print(refs.convertLiteral("form.actionbar.togglescroll"));
                            out.write(_jsp_string268);
                            out.print(refs.convertLiteral("form.actionbar.togglescroll"));
                            out.write(_jsp_string275);
                            out.write(_jsp_string276);
                            out.print("actionbar_form");
                            out.write(_jsp_string277);
                            out.print("actionbar_form");
                            out.write(_jsp_string278);
                            out.print("actionbar_form");
                            out.write(_jsp_string279);

                            if (refs.userDataContext.isNetscape()) {
                                out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                            } else {
                                out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                            }

                            out.write(_jsp_string280);
                            out.print(refs.getUserPath() + "img/");
                            out.write(_jsp_string281);
                            out.print("actionbar_form");
                            out.write(_jsp_string282);
                            if (TOOLBAR_ACTIVETABFIRST) {
                                for (int i = 0; i < tabLabels.length; i++) {
                                    if (i == tab) {
                                        out.println(_ACTIONBAR_createTabItemACTIVE(tabLabels[i], out));
                                    }
                                }

                                for (int i = 0; i < tabLabels.length; i++) {
                                    if (i != tab) {
                                        out.println(_ACTIONBAR_createTabItem(tabLabels[i], out, showHiddenTabs));
                                    }
                                }
                            } else {
                                for (int i = 0; i < tabLabels.length; i++) {
                                    if (i == tab) {
                                        out.println(_ACTIONBAR_createTabItemACTIVE(tabLabels[i], out));
                                    } else {
                                        out.println(_ACTIONBAR_createTabItem(tabLabels[i], out, showHiddenTabs));
                                    }
                                }
                            }
                            out.write(_jsp_string283);

                            if ((toolbar instanceof EPASSToolbarItems) && (toolbar.hasLeftButtons())) {
                                out.write(_jsp_string284);
                                out.print(toolbar.toLeftHtml());
                                out.write(_jsp_string285);
                            }

                            out.write(_jsp_string286);
                            if ((toolbar instanceof EPASSToolbarItems) && (toolbar.hasCenterButtons())) {
                                out.write(_jsp_string287);
                                out.print(toolbar.toCenterHtml());
                                out.write(_jsp_string285);
                            }

                            out.write(_jsp_string288);
                            out.print(toolbarStr.toString());
                            out.write(_jsp_string289);

                            boolean toggleVisible = showToggleButton != null ? showToggleButton.booleanValue() : true;
                            boolean maxVisible = showMaxButton != null ? showMaxButton.booleanValue() : true;

                            if (toggleVisible) {
                                out.write(_jsp_string290);
                            }
                            if (maxVisible) {
                                out.write(_jsp_string291);
                            }
                            out.write(_jsp_string292);

                            if (!refs.userDataContext.isNetscape()) {
                                out.write(_jsp_string293);
                                out.print(refs.getUserPath() + "img/");
                                out.write(_jsp_string294);
                                out.print(refs.getUserPath() + "img/");
                                out.write(_jsp_string295);

                                EPASSTableViewControl tableView = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
                                if (tableView != null) {
                                    out.write(tableView.getRenderedUserActionBarRows());
                                    out.write(tableView.getRenderedScroller());
                                }

                                out.write(_jsp_string296);
                                out.print("actionbar_form");
                                out.write(_jsp_string277);
                                out.print("actionbar_form");
                                out.write(_jsp_string297);
                                out.print("actionbar_form");
                                out.write(_jsp_string298);
                                out.print(refs.getUserPath() + "img/");
                                out.write(_jsp_string299);
                            }

                            out.write(_jsp_string300);
                        }

                        out.write(_jsp_string1);
                        out.write(_jsp_string2);
                    } else {
                        out.write(_jsp_string263);
                        out.write(_jsp_string1);
                        out.write(_jsp_string2);
                        out.write(_jsp_string1);
                        out.write(_jsp_string1);

                        boolean rowsDataOnly = !StringUtility.isEmpty(refs.req.getParameter("IS_ROWS_DATA_ONLY"));
                        boolean rowsAndHeaderOnly = !StringUtility.isEmpty(refs.req.getParameter("IS_ROWS_AND_HEADER_ONLY"));

                        if (!rowsDataOnly && !rowsAndHeaderOnly) {
                            out.write(_jsp_string30);
                            out.print(refs.getUserPath() + "js/" + "rollover.js");
                            out.write(_jsp_string301);
                            out.write(_jsp_string302);
                            out.print(refs.getUserPath() + "img/");
                            out.write(_jsp_string281);
                            out.print("actionbar_form");
                            out.write(_jsp_string303);
                            if (TOOLBAR_ACTIVETABFIRST) {
                                for (int i = 0; i < tabLabels.length; i++) {
                                    if (i == tab) {
                                        out.println(_ACTIONBAR_createTabItemACTIVE(tabLabels[i], out));
                                    }
                                }

                                for (int i = 0; i < tabLabels.length; i++) {
                                    if (i != tab) {
                                        out.println(_ACTIONBAR_createTabItem(tabLabels[i], out, showHiddenTabs));
                                    }
                                }
                            } else {
                                for (int i = 0; i < tabLabels.length; i++) {
                                    if (i == tab) {
                                        out.println(_ACTIONBAR_createTabItemACTIVE(tabLabels[i], out));
                                    } else {
                                        out.println(_ACTIONBAR_createTabItem(tabLabels[i], out, showHiddenTabs));
                                    }
                                }
                            }
                            out.write(_jsp_string304);

                            if ((toolbar instanceof EPASSToolbarItems) && (toolbar.hasLeftButtons())) {
                                out.write(_jsp_string305);
                                out.print(toolbar.toLeftHtml());
                                out.write(_jsp_string306);
                            }

                            out.write(_jsp_string2);

                            if ((toolbar instanceof EPASSToolbarItems) && (toolbar.hasCenterButtons())) {
                                out.write(_jsp_string307);
                                out.print(toolbar.toCenterHtml());
                                out.write(_jsp_string306);
                            }

                            out.write(_jsp_string308);
                            out.print(toolbarStr.toString());
                            out.write(_jsp_string309);
                            out.write(_jsp_string2);

                            if (pageContext.getAttribute("ADD_ACTIONBAR") != null) {
                                List actionBarList = (List) pageContext.getAttribute("ADD_ACTIONBAR");
                                for (int i = 0; i < actionBarList.size(); i++) {
                                    out.write(_jsp_string310);
                                    out.print(actionBarList.get(i));
                                    out.write(_jsp_string311);
                                }
                            }

                            out.write(_jsp_string312);
                        }

                        out.write(_jsp_string4);
                        out.write(_jsp_string2);
                    }

                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                } else {
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                    out.write(_jsp_string313);
                    out.write(_jsp_string1);
                    if (showNavigation) {
                        out.write(_jsp_string4);
                        out.write(_jsp_string314);
                    }
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                }

                out.write(_jsp_string315);
                out.print(ESAPI.encoder().encodeForJavaScript(refs.convertLiteral("form.wizrfxstart.message.for_test_use")));
                out.write(_jsp_string316);
                out.print(ESAPI.encoder().encodeForJavaScript(refs.convertLiteral("form.wizrfxstart.message.load_into_cube")));
                out.write(_jsp_string317);
                out.print(refs.convertLiteral("form.wizrfxstart.button.close"));
                out.write(_jsp_string318);
                out.print(refs.encodeURLwUP("blank.html?"));
                out.write(_jsp_string319);
                out.write(TreeWizUtility.getNavHideSaveButtonJs(refs.isReadOnly()));
                out.write(_jsp_string2);
                out.write(_jsp_string2);

                if (cmpAction == 73 || cmpAction == 111 || cmpAction == 146) {
                    out.write(_jsp_string320);
                    out.print(refs.convertLiteral("form.searchForm.button.submit"));
                    out.write(_jsp_string240);
                    out.print(ESAPI.encoder().encodeForJavaScript(refs.convertLiteral("form.searchForm.button.submit")));
                    out.write(_jsp_string321);
                    out.print(ESAPI.encoder().encodeForJavaScript(refs.convertLiteral("form.searchForm.button.submit")));
                    out.write(_jsp_string322);
                }

                if (isStatusEditable && !refs.isReadOnly()) {
                    out.write(_jsp_string323);
                    out.print(refs.convertLiteral("form.searchForm.button.submit"));
                    out.write(_jsp_string240);
                    out.print(ESAPI.encoder().encodeForJavaScript(refs.convertLiteral("form.searchForm.button.submit")));
                    out.write(_jsp_string321);
                    out.print(ESAPI.encoder().encodeForJavaScript(refs.convertLiteral("form.searchForm.button.submit")));
                    out.write(_jsp_string324);
                }

                Integer currentTemplate = null;
                String currentTemplateName = null;

                try {
                    currentTemplate = getTemplateId(refs, auctionTemplateField);

                    if (currentTemplate != null) {
                        currentTemplateName = EPASSQPretty.escapeSingleQuote(EPASSUiRFQServices.getRFQ(refs, currentTemplate).getName());
                    }
                } catch (NumberFormatException x) {
                }

                if (currentTemplate != null && currentTemplateName != null) {
                    out.write(_jsp_string325);
                    out.print(currentTemplate);
                    out.write(_jsp_string131);

                    {
                        EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(encodeTag);
                        _jspx_iaHelper.doPostConstruct(encodeTag);
                        encodeTag.setPageContext(pageContext);
                        encodeTag.setParent(null);
                        int evalResult = encodeTag.doStartTag();

                        if (evalResult != Tag.SKIP_BODY) {
                            out = pageContext.getOut();

                            if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                encodeTag.setBodyContent((BodyContent) out);
                                encodeTag.doInitBody();
                            }

                            do {
                                out.print(currentTemplateName);
                            } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

                            if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }

                        if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(encodeTag);
                            encodeTag.release();
                            return;
                        }

                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(encodeTag);
                        encodeTag.release();
                    }

                    out.write(_jsp_string326);
                }

                Integer currentProjectId = null;

                try {
                    currentProjectId = new Integer(refs.req.getParameter("project_id"));
                } catch (NumberFormatException x) {
                }

                if (currentProjectId != null) {
                    WorkflowTaskStruct project = EPASSUiPJMServices.getProject(refs, currentProjectId, false);
                    committedProjectId = currentProjectId;
                    committedProjectName = project.getName();
                }

                if ((committedProjectId != null) && (committedProjectName != null)) {
                    formWiz.addHidden("originalProjectId", committedProjectId);
                    out.write(_jsp_string327);
                    out.print(committedProjectId);
                    out.write(_jsp_string131);

                    {
                        EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(encodeTag);
                        _jspx_iaHelper.doPostConstruct(encodeTag);
                        encodeTag.setPageContext(pageContext);
                        encodeTag.setParent(null);
                        int evalResult = encodeTag.doStartTag();

                        if (evalResult != Tag.SKIP_BODY) {
                            out = pageContext.getOut();

                            if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                encodeTag.setBodyContent((BodyContent) out);
                                encodeTag.doInitBody();
                            }

                            do {
                                out.print(committedProjectName);
                            } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

                            if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }

                        if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(encodeTag);
                            encodeTag.release();
                            return;
                        }

                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(encodeTag);
                        encodeTag.release();
                    }

                    out.write(_jsp_string326);
                } else {
                    formWiz.addHidden("originalProjectId", "");
                }

                out.write(_jsp_string328);
                out.print("auctionForm");
                out.write(_jsp_string65);
                out.print(categoryIdField);
                out.write(_jsp_string329);
                out.print("auctionForm");
                out.write(_jsp_string65);
                out.print(categoryIdField);
                out.write(_jsp_string330);
                out.print("jspAction");
                out.write(_jsp_string92);
                out.print(10);
                out.write(_jsp_string331);
                out.print("auctionForm");
                out.write(_jsp_string65);
                out.print("IS_RFX_CATEGORY_DIRTY");
                out.write(_jsp_string332);
                out.print("auctionForm");
                out.write(_jsp_string333);
                out.print(showCategoriesLinkedToUser);
                out.write(_jsp_string334);
                out.print(refs.userDataContext.getUserId());
                out.write(_jsp_string335);
                out.write(_jsp_string2);
                out.write(_jsp_string336);
                out.write(_jsp_string337);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                if (showMenu) {
                    out.println(NavSupport.buildMenu(refs));
                }

                out.write(_jsp_string2);
                refs.writeJSCode((Writer) out);

                if (jspEvent != null) {
                    jspEvent.endEvent();
                }
            } catch (Exception e) {
                error("Exception in JSP", e);

                boolean showSecurityException = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
                boolean rethrow = true;
                boolean showLoginLink = true;

                //security exceptions are only reported in the UI when configured
                if (!showSecurityException && e instanceof EPASSSecurityException && refs != null) {
                    rethrow = false;
                } else if (refs != null) {
                    rethrow = refs.canUserReadCurrentRfqAndItem();
                }

                if (sessionTracker != null && refs != null) {
                    refs.userDataContext.setErrorMessage(e, refs);
                }

                if (rethrow) {
                    error("", e);
                    throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: "
                            + (refs != null ? refs.getQueryString() : null) + "<br>", e);
                }

                ContextSupport.clearContext(refs);
                refs.userDataContext.setJustLoggedIn(true);

                String message;

                if (e instanceof EPASSSecurityException) {
                    message = refs.convertLiteral("epass.tail.notAuthorized");
                } else {
                    message = refs.convertLiteral("epass.tail.noLongerApproved");
                }

                out.write(_jsp_string338);

                {
                    EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(encodeTag);
                    _jspx_iaHelper.doPostConstruct(encodeTag);
                    encodeTag.setPageContext(pageContext);
                    encodeTag.setParent(null);
                    int evalResult = encodeTag.doStartTag();

                    if (evalResult != Tag.SKIP_BODY) {
                        out = pageContext.getOut();

                        if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            encodeTag.setBodyContent((BodyContent) out);
                            encodeTag.doInitBody();
                        }

                        do {
                            out.print(message);
                        } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

                        if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }

                    if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(encodeTag);
                        encodeTag.release();
                        return;
                    }

                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(encodeTag);
                    encodeTag.release();
                }

                out.write(_jsp_string339);
                if (!showLoginLink) {
                    out.write(_jsp_string340);
                } else {
                    out.write(_jsp_string341);
                    out.print(refs.encodeURL("index.jsp"));
                    out.write(_jsp_string342);
                }
                out.write(_jsp_string343);
            } finally {
                AuditManager.getInstance().clearAuditContext();
                AssignmentSetCache.disableCache();
                DataAccessProfiler.setProfilingContext(null);

                if (sessionTracker != null && refs != null && refs.sessionService != null) {
                    //now release ALL of the lock objects
                    refs.popAllUDC();

                    if (refs != null) {
                        UILogSupport.getInstance().sendDebug(this.getClass().getName(), refs);
                    }

                    if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
                        SessionMonitorControl.getInstance().sendSessionInfo(refs);
                    }

                    //save the session if it has been marked dirty
                    if (refs.userDataContext.isDirty()) {
                        refs.userDataContext.setDirty(false);
                        EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                        sessionTracker.saveSession(request);
                        saveEvent.endEvent();
                    }
                }

                if (refs != null) {
                    WrappedRequestHelper.switchServerProcessing(refs);
                    refs.cleanUp();
                }
            }

            if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && refs.isPrintRfxInfo()) {
                out.write(_jsp_string286);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string344);

                boolean hasEndDate = false;

                out.write(_jsp_string345);
                if (!EPASSUiHelpServices.isTutorialMode(refs) && (refs.userDataContext.getRfqId() != null)
                        && (EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(refs, new AuctionKeyImpl(refs.userDataContext.getRfqId())))) {
                    AuctionStruct auction = EPASSUiRFQServices.getCurrentRFQ(refs, refs.userDataContext.getRfqId());
                    String rfx_name = "";
                    String rfx_start_date = "";
                    String rfx_end_date = "";
                    String rfx_endtime_milliseconds = "";
                    String rfx_status = "";

                    if (auction != null) {
                        rfx_name = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(auction.getName()));
                        rfx_start_date = (auction.getStartDate() != null) ? (EPASSQPretty.toUQString(auction.getStartDate(),
                                refs.getLocale(), refs.getTimeZone(), true, false) + " " + refs.getTimeZoneDisplay()) : "";
                        rfx_end_date = (auction.getEndDate() != null) ? (EPASSQPretty.toUQString(auction.getEndDate(),
                                refs.getLocale(), refs.getTimeZone(), true, false) + " " + refs.getTimeZoneDisplay()) : "";
                        if (auction.getEndDate() != null) {
                            hasEndDate = true;
                        }
                        rfx_endtime_milliseconds = (auction.getEndDate() != null) ? new Long(auction.getEndDate().getTime()).toString() : "";

                        Integer auctionStatus = auction.getStatus();
                        int rfxStatus = (auctionStatus != null) ? auctionStatus.intValue() : 0;

                        if (auction.isAuctionPaused()) {
                            rfxStatus = AuctionStatus.PAUSED;
                        }

                        rfx_status = refs.convertServicesLiteral(AuctionStatus.getDisplayCode(rfxStatus));
                    }

                    out.write(_jsp_string346);

                    {
                        EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(encodeTag);
                        _jspx_iaHelper.doPostConstruct(encodeTag);
                        encodeTag.setPageContext(pageContext);
                        encodeTag.setParent(null);
                        int evalResult = encodeTag.doStartTag();

                        if (evalResult != Tag.SKIP_BODY) {
                            out = pageContext.getOut();

                            if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                encodeTag.setBodyContent((BodyContent) out);
                                encodeTag.doInitBody();
                            }

                            do {
                                out.print(rfx_start_date);
                            } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

                            if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }

                        if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(encodeTag);
                            encodeTag.release();
                            return;
                        }

                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(encodeTag);
                        encodeTag.release();
                    }

                    out.write(_jsp_string347);

                    {
                        EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(encodeTag);
                        _jspx_iaHelper.doPostConstruct(encodeTag);
                        encodeTag.setPageContext(pageContext);
                        encodeTag.setParent(null);
                        int evalResult = encodeTag.doStartTag();

                        if (evalResult != Tag.SKIP_BODY) {
                            out = pageContext.getOut();

                            if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                encodeTag.setBodyContent((BodyContent) out);
                                encodeTag.doInitBody();
                            }

                            do {
                                out.print(rfx_end_date);
                            } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

                            if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }

                        if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(encodeTag);
                            encodeTag.release();
                            return;
                        }

                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(encodeTag);
                        encodeTag.release();
                    }

                    out.write(_jsp_string348);

                    //name, status, start, end and end time in milliseconds
                    String[] rfxInfoValues = { rfx_name, rfx_status, rfx_start_date, rfx_end_date, rfx_endtime_milliseconds };

                    if (refs.getAttribute("IS_DHTML") == null) {
                        out.write(_jsp_string349);
                    } else {
                        out.write(_jsp_string351);
                    }

                    for (int i = 0; i < rfxInfoValues.length; i++) {
                        EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(encodeTag);
                        _jspx_iaHelper.doPostConstruct(encodeTag);
                        encodeTag.setPageContext(pageContext);
                        encodeTag.setParent(null);
                        int evalResult = encodeTag.doStartTag();

                        if (evalResult != Tag.SKIP_BODY) {
                            out = pageContext.getOut();

                            if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                encodeTag.setBodyContent((BodyContent) out);
                                encodeTag.doInitBody();
                            }

                            do {
                                out.print(rfxInfoValues[i]);
                            } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

                            if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }

                        if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(encodeTag);
                            encodeTag.release();
                            return;
                        }

                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(encodeTag);
                        encodeTag.release();

                        if (i < rfxInfoValues.length - 1) {
                            out.write(_jsp_string131);
                        }
                    }

                    if (refs.getAttribute("IS_DHTML") == null) {
                        out.write(_jsp_string350);
                    } else {
                        out.write(_jsp_string352);
                    }

                    out.write(_jsp_string353);
                }

                out.write(_jsp_string354);
                out.print(refs.convertLiteral("form.detailRfq.title.info"));
                out.write(_jsp_string355);
                out.print(refs.convertLiteral("form.wizrfxstart.header.name").concat(": "));
                out.write(_jsp_string356);
                out.print(refs.convertLiteral("form.detailRfqCap.header.status").concat(" "));
                out.write(_jsp_string357);
                out.print(refs.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
                out.write(_jsp_string358);
                out.print(refs.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
                out.write(_jsp_string359);
                out.print(refs.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
                out.write(_jsp_string360);
                out.print(refs.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
                out.write(_jsp_string361);
                if (refs.userDataContext.getRfqId() != null) {
                    out.write(_jsp_string362);
                }

                out.write(_jsp_string363);
                out.print(!hasEndDate);
                out.write(_jsp_string364);

                {
                    EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(encodeTag);
                    _jspx_iaHelper.doPostConstruct(encodeTag);
                    encodeTag.setPageContext(pageContext);
                    encodeTag.setParent(null);
                    int evalResult = encodeTag.doStartTag();

                    if (evalResult != Tag.SKIP_BODY) {
                        out = pageContext.getOut();

                        if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            encodeTag.setBodyContent((BodyContent) out);
                            encodeTag.doInitBody();
                        }

                        do {
                            out.print(refs.getTimeZoneDisplay());
                        } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

                        if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }

                    if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(encodeTag);
                        encodeTag.release();
                        return;
                    }

                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(encodeTag);
                    encodeTag.release();
                }

                out.write(_jsp_string365);
                out.write(_jsp_string2);
            }

            out.write(_jsp_string1);

            if (refs.isThermalMode()) {
                out.print(new ThermalEdit(refs).getJavaScript());
            }

            out.write(_jsp_string1);
            out.write(_jsp_string251);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string2);

            //CSRF protection
            if ((refs != null) && (refs.sessionService != null) && (request.getSession(false) != null)) {
                out.write(_jsp_string366);
                out.print("hma_code");
                out.write(_jsp_string367);
                out.print(CSRFHelper.getInstance().getHMACode(request));
                out.write(_jsp_string368);
            }

            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            return;
        } catch (Throwable t) {
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                if ((out != null) && (out.getBufferSize() != 0)) {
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
            _jspxFactory.releasePageContext(pageContext);
        }
    }

}
