/*
 * Serves the bid-adjustment step of a scenario constraint editor as a JSP page class. _jspService
 * checks the session and reads the action from references (2 edit, 4 save, 6 create), then loads
 * or builds the ScenarioConstraintStruct held in references.structs and fills defaults for every
 * field still null. It then renders a read-only summary form next to an input form that holds one
 * multiplier box and one adder box per bid field. The helpers above it feed that render:
 * addBidFieldRows uses getColumnHeaders and getInfoSection, the getSorted and getSelectedLots
 * methods turn supplier and scope ids into text, and the three query helpers rebuild a saved bid
 * query before findBids runs. A successful save answers with an update-and-close script and
 * returns early; every other path writes the full page, an optional RFx information block and a
 * CSRF code, while the static logging helpers share one lazily built log4j logger named from the
 * servlet path.
 */
package cynovik.en;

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
import org.apache.log4j.Logger;
import com.fendano.BusinessLogic.Constant.BidStatusType;
import com.fendano.BusinessLogic.Constant.BusinessConstraintType;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.BusinessLogic.Key.RequisitionKeyImpl;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Query.EPASSExpression;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.Utility.Utility;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Vector;
import org.apache.log4j.Level;
import org.owasp.esapi.ESAPI;
import com.fendano.Struct.RequisitionStruct;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.Exception.EPASSObjectNotFoundException;
import com.fendano.Utility.Pair;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.Utility.HTML.EPASSDetailViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSHtmlControl;
import com.fendano.WebInterface.Utility.HTML.EPASSImageControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputCompoundControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSRealInput;
import com.fendano.WebInterface.Utility.HTML.EPASSTableData;
import com.fendano.WebInterface.Utility.HTML.EPASSTableRow;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.translation.util.TranslationUtility;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import java.util.Map;
import com.fendano.ApplicationServices.BiddingServiceIntf;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.BusinessRules.Component.Scenario.ScenarioBusinessRules;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.StructSchemaManager;
import com.fendano.Utility.AttributeListImpl;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Misc;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiScenarioServices;
import com.fendano.WebInterface.EPassUIException;
import com.fendano.WebInterface.HttpSessionTracker;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.RequestUtility;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSInputButton;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputRadioButtons;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSTextAreaControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.HTML.EPASSTooltip;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.scenario.DetailBrulPageProcessor;
import com.fendano.WebInterface.forms.search.SearchManager;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.app.scenario.common.key.ScenarioConstraintKeyImpl;
import com.melnenix.app.scenario.common.key.ScenarioKeyImpl;
import com.melnenix.app.scenario.common.struct.ScenarioConstraintStruct;
import com.melnenix.app.scenario.common.struct.ScenarioStruct;
import com.melnenix.app.scenario.service.legacyInterface.ScenarioDataServiceIntf;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.configuration.configclient.BrandingPropertiesReader;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import java.io.IOException;
import java.io.Writer;
import java.util.Date;
import java.util.HashMap;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * JSP-generated page class. Holds helpers that build the bid-field
 * adjustment rows, their info-section markup, and the scenario constraint
 * field reset used by the detail page.
 */

public final class _detail_5F_brul_5F_bidadj_5F_spec extends HttpJspBase implements JspClassInformation {

	/**
	 * One factory for the whole class: _jspInit asks it for the JSP application context that
	 * supplies the expression factory, and _jspService borrows a PageContext from it at the start
	 * of every request and hands that context back in its outermost finally block.
	 */
	private static final JspFactory _jspxFactory = JspFactory
			.getDefaultFactory();
	/**
	 * Returned as-is by getDependants; callers receive this shared static array rather than a
	 * copy, so anything written into one of its 16 slots is seen by every later caller on any
	 * instance.
	 */
	private static String[] _jspx_dependants = new String[16];
	/**
	 * Set in _jspInit. Every ESAPI encoding tag built in _jspService is passed through inject and
	 * doPostConstruct before it runs and doPreDestroy after, so this must be assigned before the
	 * first tag is processed; the check on _jspx_isJspInited at the top of _jspService makes sure
	 * of that.
	 */
	private AnnotationHelper _jspx_iaHelper;
	private static String _jspx_classVersion;
	private static boolean _jspx_isDebugClassFile;

	/**
	 * Hands out the static array above; with no copy made, the caller shares it with the class.
	 */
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
	 * Instance flag tested at the start of every _jspService call; while it is false the request
	 * first runs _jspInit, so each instance fetches its expression factory and annotation helper
	 * once even if the container did not initialize it.
	 */
	private boolean _jspx_isJspInited = false;
	/**
	 * The _jsp_string fields are fixed character chunks that _jspService writes verbatim with
	 * out.write, interleaved with the values it prints. The order of those writes is the page
	 * layout, so moving, dropping or repeating one write moves, drops or repeats its markup in the
	 * response.
	 */
	private static final char[] _jsp_string1;
	private static final char[] _jsp_string2;
	private static final char[] _jsp_string3;

	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

	/**
	 * Configuration key read through EPASSConfig each time an instance is constructed; the
	 * annotations record its file, its boolean type, its default and a description of the setting.
	 */
	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
	@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

	
	/**
	 * Per-instance copy of the setting. When true, _jspService only stores the logger name and the
	 * shared logger is built on the first log call or level check; when false, _jspService builds
	 * it straight away on the first request that sets the name.
	 */
	boolean lazyLoggerConstruction = EPASSConfig
			.getInstance()
			.getBooleanParameter(
					LAZY_LOGGER_CONSTRUCTION,
					Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));


	/**
	 * Static and shared by all instances. initializeLogger assigns it once and returns early
	 * afterwards, so the first name that reaches initializeLogger decides the logger for the whole
	 * class from then on.
	 */
	static Logger jspLogger;
	/**
	 * Holds the name derived from the servlet path until initializeLogger consumes it and sets it
	 * back to null; if it is still null when the logger is built, the name unknown is used
	 * instead.
	 */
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
	public static final String PARAM_CUR_ACTION = "PARAM_CUR_ACTION";
	/**
	 * DESCRIPTIONS, INFOBUTTONS and DESCRIPTIONSDIRTY are the prefixes of the per-row hidden
	 * inputs and icon ids built by getInfoSection. That method and _jspService spell the same
	 * words as string literals rather than through these constants, so renaming one of them means
	 * changing the literals as well.
	 */
	public static final String DESCRIPTIONS = "DESCRIPTIONS";
	public static final String INFOBUTTONS = "INFOBUTTONS";
	public static final String DESCRIPTIONSDIRTY = "DESCRIPTIONSDIRTY";
	/**
	 * Suffix for page-specific labels; addBidFieldRows appends the same text, written as a
	 * literal, to each bid field name when it looks up the row label.
	 */
	public static final String detailBrulBidAdjSpecialized = ".detailBrulBidAdj";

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
	/**
	 * Expression language factory fetched in _jspInit and stored on each PageContext under the
	 * attribute _jspx_ExpressionFactoryImplObject so expression evaluation on that context finds
	 * it.
	 */
	private ExpressionFactory _el_expressionfactory;
	private static ProtectedFunctionMapper _jspx_fnmap;

    /**
     * Builds the shared logger once. Being static synchronized, two first callers cannot both
     * build it: the second finds jspLogger set and returns. Example: loggerName
     * detail_brul_bidadj_spec gives the logger JSP.detail_brul_bidadj_spec, while a null
     * loggerName gives JSP.unknown.
     */
    static synchronized void initializeLogger() {
        if (jspLogger != null) {
            return;
        }
        jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
        // The debug text with the logger name and level is only built when debug output is enabled
        // for that logger, so the concatenation costs nothing otherwise.
        if (jspLogger.isDebugEnabled()) {
            jspLogger.debug("Established static reference to logger " + jspLogger.getName()
                    + " at level " + jspLogger.getLevel());
        }
        // Clearing the name marks it consumed. With jspLogger now set as well, the naming step in
        // _jspService no longer runs, because its test needs both fields to be null.
        loggerName = null;
    }

    /**
     * Unlike logToFacility and isEnabledFor, this always enters the synchronized initializer;
     * after the first build that call returns at once, so the cost is only the lock.
     */
    static Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }

    /**
     * Each level has a one-argument form that passes a null Throwable to its two-argument form,
     * and each two-argument form hands its log4j level to logToFacility; the same pattern repeats
     * for debug, info, warn, error and fatal below.
     */
    static void trace(Object o) {
        trace(o, null);
    }

    /**
     * TRACE requires a log4j version that defines Level.TRACE, which this class imports and uses
     * directly.
     */
    static void trace(Object o, Throwable e) {
        logToFacility(Level.TRACE, o, e);
    }

    static void debug(Object o) {
        debug(o, null);
    }

    static void debug(Object o, Throwable e) {
        logToFacility(Level.DEBUG, o, e);
    }

    static void info(Object o) {
        info(o, null);
    }

    static void info(Object o, Throwable e) {
        logToFacility(Level.INFO, o, e);
    }

    static void warn(Object o) {
        warn(o, null);
    }

    static void warn(Object o, Throwable e) {
        logToFacility(Level.WARN, o, e);
    }

    static void error(Object o) {
        error(o, null);
    }

    static void error(Object o, Throwable e) {
        logToFacility(Level.ERROR, o, e);
    }

    static void fatal(Object o) {
        fatal(o, null);
    }

    static void fatal(Object o, Throwable e) {
        logToFacility(Level.FATAL, o, e);
    }

    /**
     * Central sink for every level helper: builds the logger on demand when lazy construction left
     * it null, then logs the message and optional Throwable at the given level, so the first log
     * call on a lazy configuration also fixes the logger name.
     */
    static void logToFacility(Level level, Object o, Throwable e) {
        if (jspLogger == null) {
            initializeLogger();
        }
        jspLogger.log(level, o, e);
    }

    /**
     * Level checks go through isEnabledFor, which also builds the logger on demand, so a level
     * check made before any log call is enough to fix the logger name.
     */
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
     * Answers from the shared logger's effective level; the null test skips the synchronized
     * initializer once the logger exists.
     */
    static boolean isEnabledFor(Level level) {
        if (jspLogger == null) {
            initializeLogger();
        }
        return jspLogger.isEnabledFor(level);
    }

    /**
     * Thin wrapper over EPASSQPretty.stringNotEmpty; stringEmpty below is its exact negation, so
     * for any input exactly one of the two returns true.
     */
    static boolean stringNotEmpty(String s) {
        return EPASSQPretty.stringNotEmpty(s);
    }

    /**
     * _jspService uses this to decide when a request parameter is missing and must be read from
     * SearchManager's custom parameters instead.
     */
    static boolean stringEmpty(String s) {
        return !EPASSQPretty.stringNotEmpty(s);
    }

    /**
     * Q, UQ and TUQ forward to the EPASSQPretty methods of the same names with the arguments
     * reordered into that class's (object, references) order; _jspService renders every
     * hidden-field value through UQ.
     */
    static String Q(EPASSReferences references, Object o) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.Q(o, references);
    }

    static String UQ(EPASSReferences references, Object o) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.UQ(o, references);
    }

    static String TUQ(EPASSReferences references, Object o) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(o, references);
    }

    /**
     * This overload passes references1 to EPASSQPretty.TUQ; the first references argument takes no
     * part in the call.
     */
    static String TUQ(EPASSReferences references, Object o, EPASSReferences references1)
            throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(o, references1);
    }

    static String TUQ(Object o, EPASSReferences references) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(o, references);
    }

    /**
     * Builds an inline script element that calls alert with the text o = o1 from the two toString
     * values; a null argument throws NullPointerException from toString before anything is built.
     */
    static String ALERT(Object o, Object o1) {
        return new String("<script>alert('" + o.toString() + " = " + o1.toString() + "');</script>");
    }

    /**
     * Returns attributes for a popup body tag. When configuration key epass.login.popBorder is
     * exactly Y (default N), a background-color style using s precedes the zero margins, so s
     * #FFFFFF gives STYLE="background-color:#FFFFFF;" marginwidth="0" marginheight="0"; any other
     * value gives the two margin attributes alone.
     */
    static String getPopupBodyTagAttribute(String s) {
        if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
            return "STYLE=\"background-color:" + s + ";\" marginwidth=\"0\" marginheight=\"0\"";
        }
        return "marginwidth=\"0\" marginheight=\"0\"";
    }

    /**
     * Joins the translated help alt prefix and s with one space; String.valueOf turns a null
     * translation into the text null instead of throwing.
     */
    static String createHelpAlt(EPASSReferences references, String s) throws EPASSApplicationException, RemoteException {
        return String.valueOf(references.convertLiteral("form.head.help.alt.FOR")) + " " + s;
    }

    /**
     * Appends every request parameter to queryString as &name=value, in the order
     * getParameterNames yields them. The jspAction parameter keeps its name but takes the given
     * int; every other value is URL-encoded as UTF-8 and then passed through ESAPI's JavaScript
     * encoder, and every name goes through that encoder too. Example: queryString p.jsp?x=1, a
     * submitted jspAction of 4 and value 2 put &jspAction=2 after p.jsp?x=1.
     */
    public String buildQueryStringFromRequestParams(EPASSReferences references, 
	 				String queryString,
					int value) {
			String retVal = queryString;

			// getParameter below returns only the first value of a repeated parameter, so a name
			// sent several times contributes one pair built from its first value.
			Enumeration paramNames = references.req.getParameterNames(); 
			while (paramNames.hasMoreElements()) { 
				String name = (String)paramNames.nextElement(); 
				// Replacing jspAction rather than copying it lets the caller choose which action
				// the rebuilt link will request, whatever the current request used.
				if (name.equals("jspAction")) {
					retVal += ("&" + 
							ESAPI.encoder().encodeForJavaScript(name) + 
							"=" + 
							value);

				} else {
					String val = references.req.getParameter(name); 
					try {
						// URL encoding runs before JavaScript encoding, so a space first becomes +
						// and the JavaScript encoder then sees + rather than the space.
						val = URLEncoder.encode(val, "UTF-8");
					} catch (UnsupportedEncodingException e) {
						// Fall back to the platform default encoding
						val = URLEncoder.encode(val);
					}
					retVal += ("&" + 
							ESAPI.encoder().encodeForJavaScript(name) + 
							"=" +
							ESAPI.encoder().encodeForJavaScript(val));
				}
			} 
			// An empty parameter list returns queryString unchanged.
			return retVal; 
	}
    /**
     * Fills keycoll with one typed key per scope id of the current constraint in
     * references.structs: item scope adds ItemKeyImpl, category scope CategoryKeyImpl, auction
     * scope AuctionKeyImpl, requisition scope RequisitionKeyImpl, and any other scope type adds
     * nothing. Keys are appended, so earlier entries of keycoll stay. Example: item scope with ids
     * {11, 12} adds ItemKeyImpl(11) and ItemKeyImpl(12). _jspService calls it just before
     * addScopesToQuery, which reads the same collection back as ids.
     */
    void populateScopeCollection(EPASSReferences references, Collection keycoll) {
        Integer[] scopeIds = references.structs.scenarioConstraintStruct.
                getScopeIds();
        if (BusinessConstraintType.ScopeType.SCOPE_ITEM.equals(references.
                structs.scenarioConstraintStruct.getScopeType())) {
            // The four loops differ only in the key class; a zero-length id array adds nothing,
            // while a null array throws on length.
            for (int index = 0; index < scopeIds.length; index++) {
                keycoll.add(new ItemKeyImpl(scopeIds[index]));
            }
        } else if (BusinessConstraintType.ScopeType.SCOPE_CATEGORY.equals(
                references.structs.scenarioConstraintStruct.getScopeType())) {
            for (int index = 0; index < scopeIds.length; index++) {
                keycoll.add(new CategoryKeyImpl(scopeIds[index]));
            }
        } else if (BusinessConstraintType.ScopeType.SCOPE_AUCTION.equals(
                references.structs.scenarioConstraintStruct.getScopeType())) {
            for (int index = 0; index < scopeIds.length; index++) {
                keycoll.add(new AuctionKeyImpl(scopeIds[index]));
            }
        } else if (BusinessConstraintType.ScopeType.SCOPE_REQUISITION.equals(
                references.structs.scenarioConstraintStruct.getScopeType())) {
            for (int index = 0; index < scopeIds.length; index++) {
                keycoll.add(new RequisitionKeyImpl(scopeIds[index]));
            }
        }
    }

    /**
     * Strips every filter name that addScopesToQuery may add, so running remove and then add
     * replaces the scope, supplier and status filters instead of stacking a second copy. The loop
     * ends only after a full pass in which no removeFilter call reports a removal, so repeated
     * filters under one name are all cleared; a query with none of them takes one pass. The same
     * query object is changed and returned.
     */
    EPASSQuery removeScopesFromQuery(EPASSQuery query) {
        // Repeat until no scope filter is left in the query
        boolean bRemoved = true;
        while (bRemoved) {
            // The first call assigns and the rest OR into the flag, so one removal anywhere in the
            // pass forces another pass.
            bRemoved = query.removeFilter("lineItemId");
            bRemoved |= query.removeFilter("categoryKey");
            bRemoved |= query.removeFilter("organizationId");
            bRemoved |= query.removeFilter("status");
            bRemoved |= query.removeFilter("lotId");
        }
        return query;
    }

    /**
     * Adds filters for the current constraint and returns the same query. Item, category and
     * requisition scopes add one lineItemId, categoryKey or lotId filter holding the ids read from
     * keycoll; auction scope and other types add no scope filter here. Every filter is built with
     * the constant 9 as its second argument, passed on unchanged to EPASSExpression.
     */
    EPASSQuery addScopesToQuery(EPASSReferences references, EPASSQuery query,
                                Collection keycoll) {
        if (BusinessConstraintType.ScopeType.SCOPE_ITEM.equals(references.
                structs.scenarioConstraintStruct.getScopeType())) {
            query.addToFilter(new EPASSExpression("lineItemId", 9,
                    Utility.getIdsFromKeyCollectin(keycoll)));
        } else if (BusinessConstraintType.ScopeType.SCOPE_CATEGORY.equals(
                references.structs.scenarioConstraintStruct.getScopeType())) {
            query.addToFilter(new EPASSExpression("categoryKey",
                                                  9,
                                                  Utility.getIdsFromKeyCollectin(keycoll)));
        } else if (BusinessConstraintType.ScopeType.SCOPE_REQUISITION.equals(
                references.structs.scenarioConstraintStruct.getScopeType())) {
            query.addToFilter(new EPASSExpression("lotId",
                                                  9,
                                                  Utility.getIdsFromKeyCollectin(keycoll)));
        }

        // Supplier ids become a filter only when the constraint does not apply to all suppliers or
        // is supplier-entered capacity, as the comment below says, and then only if at least one
        // id exists.
        if (!references.structs.scenarioConstraintStruct.isApplyToAllSuppliers() ||
            BusinessConstraintType.SUPPLIER_ENTERED_CAPACITY.equals(references.
                structs.scenarioConstraintStruct.getConstraintType())) {
            // add organization ids to the filter only if the constraint is not apply to all suppliers or
            // if its supplier entered capacity.

            Vector selectedIds = new Vector(Arrays.asList(references.structs.
                    scenarioConstraintStruct.getOrganizationIds()));
            if (selectedIds.size() > 0) {
                query.addToFilter(new EPASSExpression("organizationId",
                                                      9,
                                                      selectedIds));
            }
        }
        // The NORMAL status filter is added on every call; this is why removeScopesFromQuery also
        // strips status before the query is rebuilt.
        Collection statusNotCancelled = new ArrayList(1);
        statusNotCancelled.add(BidStatusType.NORMAL);
        query.addToFilter(new EPASSExpression("status",
                                              9,
                                              statusNotCancelled));
        return query;
    }

    /**
     * Returns supplier names for the given ids, XSS-escaped, sorted and joined with a comma and
     * space. Ids equal to -1 are skipped without a lookup. Names are escaped before sorting, so
     * order follows the escaped text. Example: ids {5, -1, 7} naming Beta and Alpha fill orgsnames
     * with Beta, Alpha, null; i ends at 2, sorting the first two gives Alpha, Beta. A failed
     * lookup propagates as one of the declared exceptions.
     */
    String getSortedOrganizations(EPASSReferences references,
                                  Integer[] organizationIds) throws
            RemoteException, EPASSApplicationException {
        String[] orgsnames = new String[organizationIds.length];
        Integer noselectOptionOrgId = new Integer(-1);
        int i = 0;
        for (int index = 0; index < organizationIds.length; index++) {
            Integer orgId = organizationIds[index];
            if (!orgId.equals(noselectOptionOrgId)) {
                String orgname =
                        EPASSUiAdminServices.getOrganization(references,
                        orgId).getName();
                orgsnames[i++] = EPASSQPrettyBase.escapeForXSS(orgname);
            }
        }
        // Sorting only the filled prefix 0..i keeps the trailing null slots, left by skipped -1
        // ids, out of the comparison, where natural ordering would throw on a null.
        java.util.Arrays.sort(orgsnames, 0, i);
        StringBuffer retValue = new StringBuffer();
        // The null test stops at the first unused slot, and a separator follows every name except
        // the one at position i - 1, so the list has no trailing comma.
        for (int index = 0;
                index < orgsnames.length && orgsnames[index] != null; index++) {
            retValue.append(orgsnames[index]);
            if (index < i - 1)
                retValue.append(", ");
        }
        return retValue.toString();
    }

    /**
     * Same pattern for category ids: -1 is skipped, and a category that is not found or has a null
     * name is also left out, without an error or an unknown marker. Example: ids {3, 4} where 4
     * has no name give one entry, index ends at 1, and no separator is written.
     */
    String getSortedCategories(EPASSReferences references,Integer[] categoryIds) throws
            RemoteException, EPASSApplicationException {
        String[] categoriesnames = new String[categoryIds.length];
        Integer noselectOptionCatId = new Integer(-1);
        int index = 0;
        for (int i1 = 0; i1 < categoryIds.length; i1++) {
            Integer catId = categoryIds[i1];
            if (!catId.equals(noselectOptionCatId)) {
                CategoryStruct cat =EPASSUiRFQServices.getCategory(references,catId);
                if (cat != null && cat.getName() != null)
                    categoriesnames[index++] = EPASSQPrettyBase.escapeForXSS(cat.getName());
            }
        }
        // As in getSortedOrganizations, sorting stops at index so the null slots of skipped ids
        // never reach the comparison.
        java.util.Arrays.sort(categoriesnames, 0, index);
        StringBuffer retVal = new StringBuffer();
        for (int j = 0; j < categoriesnames.length && categoriesnames[j] != null;
                           j++) {
            retVal.append(categoriesnames[j]);
            if (j < index - 1)
                retVal.append(", ");
        }
        return retVal.toString();
    }
  
  /**
   * Returns lot names for the given requisition ids in the order given, without sorting. A lot
   * that cannot be found is caught and shown with the translated unknown header, so one stale id
   * does not fail the page. A name that is a translation key is translated first, and every name
   * is XSS-escaped before it is added.
   */
  String getSelectedLots(EPASSReferences session, Integer[] lotIds)
    throws RemoteException, EPASSApplicationException
  {
    StringBuffer namesBuffer = new StringBuffer();

    for (int i = 0; i < lotIds.length; i++)
    {
      Integer lotId = lotIds[i];

      // -1 marks "no lot"
      if (!lotId.equals(new Integer(-1)))
      {
        RequisitionStruct lotStruct = null;
        try
        {
          // EPASSObjectNotFoundException is swallowed by the empty catch, leaving lotStruct null;
          // any other failure still propagates to _jspService.
          lotStruct = EPASSUiRFQServices.getRequisitionStruct(session, lotId);
        }
        catch (EPASSObjectNotFoundException onfe)
        {
        }

        // Placeholder text used when the lot is missing or has no name; replaced below as soon as
        // a name exists.
        String lotName = new String(session
                .convertLiteral("form.detailBrulStep3.header.unknown"));

        if ((lotStruct != null) && (lotStruct.getName() != null))
        {
          String name = lotStruct.getName();
          // TranslationUtility decides whether the stored name is a key; key names are shown in
          // the user's language, other names as stored, both escaped.
          if ((name != null) && TranslationUtility.isTranslationKey(name))
          {
            name = EPASSQPrettyBase.escapeForXSS(session
                    .convertLiteral(name));
          }
          else
          {
            name = EPASSQPrettyBase.escapeForXSS(name);
          }
          lotName = new String(name);
        }
        namesBuffer.append(lotName);
        if (i < lotIds.length - 1)
        {
          namesBuffer.append(", ");
        }
      }
    }
    return namesBuffer.toString();
  }

  /**
   * Returns one table row whose single header cell spans four columns, with a 1x15 transparent
   * image before the title; the title is inserted as given, without escaping.
   */
  String addTitleRow(String title)
  {
    StringBuffer rowBuffer = new StringBuffer();
    rowBuffer.append("<tr>");
    rowBuffer.append("<TH class='REPORTFORMTITLE' colspan='4' >");
    rowBuffer
            .append("<img border='0' src='img/1x1_trans.gif' width='1' height='15'>");
    rowBuffer.append(title);
    rowBuffer.append("</TH>");
    rowBuffer.append("</tr>");
    return rowBuffer.toString();
  }

  /**
   * Builds the seven-cell header row of the bid adjustment table: a spacer, the bid fields label,
   * the spacer after the label, the spacer before the field, the multiplier label, the adder label
   * and a closing spacer. _jspService passes row.size() to setNumColumns, so adding or removing a
   * cell here changes the column count the input form is told to use.
   */
  EPASSTableRow getColumnHeaders(EPASSReferences session)
    throws EPASSApplicationException
  {
    EPASSTableRow row = new EPASSTableRow();
    // Spacer for required;
    EPASSTableData data = new EPASSTableData(
            "<img border='0' src='./img/1x1_trans.gif' width='1' height='25'>");
    // The CSS class names set on each cell decide only how the cell is styled; the texts come from
    // translation keys on every call, so the header follows the user's language.
    data.setAttribute("CLASS",
            "POPFORMLABELCOLUMN");
    row.addEntry(data);

    // Bid Fields column header;
    data = new EPASSTableData(session
            .convertLiteral("form.detailbrulbidadjustment.header.bidfields"));
    data.setAttribute("CLASS",
            "POPFORMLABEL");
    row.addEntry(data);

    // Spacer after column header
    data = new EPASSTableData(EPASSDetailViewControl.SPACERSAFTERLABEL_STRING);
    data.setAttribute("CLASS",
            "POPFORMLABELCOLUMN");
    row.addEntry(data);

    // Spacer before field
    data = new EPASSTableData(EPASSDetailViewControl.SPACERSBEFOREFIELD_STRING);
    data.setAttribute("CLASS",
            "POPFORMLABELCOLUMN");
    row.addEntry(data);

    // Multiplier column header;
    data = new EPASSTableData(session
            .convertLiteral("form.detailbrulbidadjustment.header.multiplierA"));
    data.setAttribute("CLASS",
            "POPFORMLABELCOLUMN");
    row.addEntry(data);

    // Adder column header;
    data = new EPASSTableData(session
            .convertLiteral("form.detailbrulbidadjustment.header.adderB"));
    data.setAttribute("CLASS",
            "POPFORMLABELCENTER");
    row.addEntry(data);

    // Spacer after field.
    data = new EPASSTableData(
            "<img border='0' src='./img/1x1_trans.gif' width='1' height='25'>");
    data.setAttribute("CLASS",
            "POPFORMLABELCOLUMN");
    row.addEntry(data);

    return row;
  }

  /**
   * Adds one row per bid field to editForm. Pass 1 builds, for each attribute definition, a
   * compound control with a multiplier box, an adder box and the info section, filled from the
   * default numeric values of the multiplier and adder definitions that attributes maps to the
   * field's code. The pairs are then sorted with AttributeControlComparator and pass 2 adds them
   * to the form under their labels in that order. A null or empty attributeDefs adds nothing; a
   * null map or a missing code leaves both boxes empty.
   */
  void addBidFieldRows(EPASSReferences session, EPASSHTMLForm editForm,
          EPASSAttributeDefStruct[] attributeDefs,
          Map/* <bidAttributeCode, Pair<multAttr, adderAttr> */attributes)
    throws EPASSApplicationException, RemoteException
  {
    // Empty text stands in for a missing default value and is also the value of the disabled and
    // readonly attributes set in read-only sessions.
    String EMPTYSTRING = "";
    if ((attributeDefs != null) && (attributeDefs.length > 0))
    {
      // Holding (label, control) pairs lets the rows be ordered once all are built; the index i
      // used in the field names stays the position in attributeDefs, not the sorted position.
      Pair[] bidFieldArray = new Pair[attributeDefs.length];

      // pass 1: create controls
      for (int i = 0; i < attributeDefs.length; i++)
      {
        EPASSAttributeDefStruct multiplierDef = null;
        EPASSAttributeDefStruct adderDef = null;
        Object defaultMultiplier = null;
        Object defaultAdder = null;

        EPASSInputCompoundControl control = new EPASSInputCompoundControl(
                session);

        control.setTDRequired(true);

        EPASSAttributeDefStruct bidFieldAttributeDef = attributeDefs[i];

        // A page-specific label is tried first by appending .detailBrulBidAdj to the field name
        // with a null default; only a null result falls back to the plain translation of the name.
        // Example: a field named price looks up price.detailBrulBidAdj and then price.
        String label = session.convertLiteral(bidFieldAttributeDef.getName()
                + ".detailBrulBidAdj", (String) null);
        if (label == null)
        {
          label = session.convertLiteral(bidFieldAttributeDef.getName());
        }
        String bidAttrCode = bidFieldAttributeDef.getCode();
        // The map is keyed by attribute code, not id; a code with no entry leaves both definitions
        // null and both boxes empty.
        Pair multAdderDefs = attributes == null ? null : (Pair)attributes
                .get(bidAttrCode);
        if (multAdderDefs != null)
        {
          multiplierDef = (EPASSAttributeDefStruct)multAdderDefs.getFirst();
          // Either half of the pair may be null, so each default is read only when its definition
          // exists.
          defaultMultiplier = multiplierDef == null ? null : multiplierDef
                  .getDefaultNumValue();
          adderDef = (EPASSAttributeDefStruct)multAdderDefs.getSecond();
          defaultAdder = adderDef == null ? null : adderDef
                  .getDefaultNumValue();
        }

        // Set multiplier
        String name = "multiplier_" + attributeDefs[i].getId();
        // A missing default becomes empty text, so UQ receives an empty string rather than null.
        if (defaultMultiplier == null)
        {
          defaultMultiplier = EMPTYSTRING;
        }
        // Multiplier box: the name embeds the attribute id, so id 42 gives multiplier_42, matching
        // the names the validation script in _jspService builds from the same ia array. Its bound
        // strings run from 0.0 to 999999999999999.99, and setLowInclusive is given 0.0.
        EPASSInputControlInterface multiplierBox = new EPASSRealInput(
                session,
                name,
                EPASSQPretty.UQ(defaultMultiplier, session),
                EMPTYSTRING,
                2,
                "0.0",
                "999999999999999.99");
        ((EPASSRealInput)multiplierBox).setLowInclusive(0.0);
        // Both boxes are given size 15 on the same control.
        multiplierBox.setSize(15);
        String helpMsgKey = "form.detailbrulbidadjspec.multiplier_field.message.help";
        // The translated help message becomes the argument of a showHelp call on an image control
        // built from the user's help button image.
        String helpMsg = (String)session.convertLiteral(helpMsgKey);
        EPASSImageControl helpButtonControl = new EPASSImageControl(
                session.getUserPath() + "img/btns/up/" + "btn_help_up.gif",
                "showHelp(\'" + helpMsg + "\')",
                session.convertLiteral("form.detailBrulStep4.tooltip.help"));
        // In read-only sessions both attributes are set on each box with empty values; the box is
        // still added, so the value shows but cannot be changed.
        if (session.getReadOnly())
        {
          multiplierBox
                  .setAttribute("disabled", EMPTYSTRING);
          multiplierBox
                  .setAttribute("readonly", EMPTYSTRING);
        }
        control.add(multiplierBox);

        // Set adder
        name = "adder_" + attributeDefs[i].getId();
        // Same empty-text fallback for the adder's default.
        if (defaultAdder == null)
        {
          defaultAdder = EMPTYSTRING;
        }
        // Adder box: the name is adder_ plus the id, the fourth argument is error instead of empty
        // text, and its bound strings are symmetric around zero, with -1e15 given to
        // setLowInclusive.
        EPASSInputControlInterface adderBox = new EPASSRealInput(
                session,
                name,
                EPASSQPretty.UQ(defaultAdder, session),
                "error",
                2,
                "-999999999999999.99",
                "999999999999999.99");
        ((EPASSRealInput)adderBox).setLowInclusive(-1e15);
        adderBox.setSize(15);
        helpMsgKey = "form.detailbrulbidadjspec.adder_field.message.help";
        helpMsg = (String)session.convertLiteral(helpMsgKey);
        EPASSImageControl helpButtonControlAdder = new EPASSImageControl(
                session.getUserPath() + "img/btns/up/" + "btn_help_up.gif",
                "showHelp(\'" + helpMsg + "\')",
                session.convertLiteral("form.detailBrulStep4.tooltip.help"));
        if (session.getReadOnly())
        {
          adderBox
                  .setAttribute("disabled", EMPTYSTRING);
          adderBox
                  .setAttribute("readonly", EMPTYSTRING);
        }
        // Controls are added in a fixed order, multiplier then adder then info section, which
        // lines up with the multiplier and adder headers of getColumnHeaders.
        control.add(adderBox);
        // Create the info Icons here and the DESCRIPTION hidden variable
        EPASSHtmlControl infoContainer = new EPASSHtmlControl();
        // The info section uses the pre-sort index i, so its DESCRIPTIONS, DESCRIPTIONSDIRTY and
        // INFOBUTTONS names follow attributeDefs order even though the rows appear in sorted
        // order.
        infoContainer.setHtml(getInfoSection(session, i, label,multiplierDef,adderDef,true));
        control.add(infoContainer);

        // The label is the first half of the pair; pass 2 hands it to addControl as the row title.
        bidFieldArray[i] = new Pair(label, control);
      }

      // sort them
      Arrays.sort(bidFieldArray, new AttributeControlComparator());

      // pass 2: actually add to the form.
      for (int i = 0; i < bidFieldArray.length; i++)
      {
        // Each pair comes from the array as reordered by AttributeControlComparator; the label
        // goes in as the title and the compound control as the field.
        Pair pair = bidFieldArray[i];

        editForm.addControl((String)pair.getFirst(),
                (EPASSInputCompoundControl)pair.getSecond());
      }
    } // no bid fields.
  }

  /**
   * Returns the markup placed after each bid field's boxes: a link whose image opens the comment
   * popup, plus two hidden inputs. The description comes from the multiplier definition when it
   * exists, otherwise from the adder definition; an empty or missing one selects the empty comment
   * icon, any text the filled one. For index 3 the inputs are DESCRIPTIONS3, holding the escaped
   * description, and DESCRIPTIONSDIRTY3, empty, and the image id is INFOBUTTONS3.
   */
  String getInfoSection(EPASSReferences session, int index, String bidFieldName,EPASSAttributeDefStruct multiplierDef, EPASSAttributeDefStruct adderDef, boolean enabled)
  throws EPASSApplicationException
  {
      String descr = null;
      Object comments = null;
      
      String infoButton = null;
      // The first two branches both read the multiplier's description; only a null multiplier lets
      // the adder's description be used, and with both null descr stays null.
      if (multiplierDef != null && adderDef != null){
          descr = multiplierDef.getDescription();
      }else if(multiplierDef != null){
          descr = multiplierDef.getDescription();
      }else if(adderDef != null){
          descr = adderDef.getDescription();
      }
      
      // StringUtility.isEmpty picks the icon, so a null description and an empty one both show the
      // empty icon.
      if (StringUtility.isEmpty(descr)){
          infoButton = getNoInfoButton(session);
      }else{
          infoButton = getHasInfoButton(session);
      }
      
      StringBuffer infobutton = new StringBuffer();
      infobutton.append("&nbsp;");
      // The onclick passes the field name through escapeForJsString inside double quotes, the
      // index, and the current value of the matching DESCRIPTIONS hidden input in form
      // editScenarioConstraint, the name _jspService gives htmlFormInput; renaming that form
      // breaks this lookup.
      infobutton.append("<a href='javascript:void 0' onclick='" + "openInfoPopup(event,\"" + escapeForJsString(bidFieldName) 
              + "\"," + index + ", document." +  "editScenarioConstraint" + "." + "DESCRIPTIONS"+ index + ".value)'>" + "<img "
              + "id = '" + "INFOBUTTONS"+ index + "' " + "border='0' src='" + infoButton + "' alt = \"");
      // The same translated text serves as both alt and title of the icon.
      infobutton.append(session.convertLiteral("form.listTransform.messages.enter_comments"));
      infobutton.append("\"");
      infobutton.append("title =\"");
      infobutton.append(session.convertLiteral("form.listTransform.messages.enter_comments"));
      infobutton.append("\"");
      infobutton.append(">");
      infobutton.append("</a>");
      // The description is XSS-escaped for the single-quoted value attribute; a null description
      // writes an empty value.
      infobutton.append("<input type = 'hidden' name = '" + "DESCRIPTIONS" + index + "' value = '" 
              + (descr != null ? EPASSQPrettyBase.escapeForXSS(descr) : "") + "' >");
      // The dirty flag is written empty on every render, whatever the popup did before.
      infobutton.append("<input type = 'hidden' name = '" + "DESCRIPTIONSDIRTY" +index + "' value = '' >");
      
      
      return infobutton.toString();
  }
  
  /**
   * Keeps letters, digits and spaces and writes every other char as a backslash-u escape of four
   * hex digits, so quotes and backslashes in a field name turn into escapes inside the script
   * string. Example: the apostrophe becomes backslash followed by u0027, and a slash backslash
   * followed by u002f, in lower-case hex. Character.isLetterOrDigit also accepts non-ASCII letters
   * such as é, which pass through unchanged; a null value becomes the text null.
   */
  private static String escapeForJsString(String value)
  {
      String text = String.valueOf(value);
      StringBuffer out = new StringBuffer(text.length());
      for (int i = 0; i < text.length(); i++)
      {
          char c = text.charAt(i);
          if (Character.isLetterOrDigit(c) || c == ' ')
          {
              out.append(c);
          }
          else
          {
              String hex = Integer.toHexString(c);
              out.append("\\u");
              // Pads with leading zeros; a char never needs more than four hex digits because char
              // values stop at ffff.
              for (int p = hex.length(); p < 4; p++)
              {
                  out.append('0');
              }
              out.append(hex);
          }
      }
      return out.toString();
  }

  /**
   * Icon paths under the user's path: getInfoSection picks one of the two per row, and _jspService
   * prints both into the page script so the same two URLs are known there.
   */
  public String getHasInfoButton(EPASSReferences session){
      return session.getUserPath() + "img/btns/up/" + "comment_icon_filled_up.gif";
  }
  
  public String getNoInfoButton(EPASSReferences session){
      return session.getUserPath() + "img/btns/up/" + "comment_icon_empty_up.gif";
  }
  
  /**
   * Sets enforced, ranged, cover-all-in-scope, apply-to-all-organization and binary to FALSE on
   * the current constraint struct; when no struct is loaded it does nothing. The values stay FALSE
   * only until something sets them again.
   */
  public static void _fixFieldsForRequestUtility(EPASSReferences session)
  {
	  if (session.structs.scenarioConstraintStruct != null)
      {
          session.structs.scenarioConstraintStruct.setEnforced(Boolean.FALSE);
          session.structs.scenarioConstraintStruct.setRangedConstraint(Boolean.FALSE);
          session.structs.scenarioConstraintStruct.setCoverAllInScope(Boolean.FALSE);
          session.structs.scenarioConstraintStruct.setApplyToAllOrganization(Boolean.FALSE);
          session.structs.scenarioConstraintStruct.setBinaryConstraint(Boolean.FALSE);
      }
  }
  
  /**
   * Fetches the EL expression factory and the annotation helper from the servlet context and marks
   * the instance initialized; _jspService also calls it on its first request if the container has
   * not.
   */
  public void _jspInit()
  {
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
		_jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        _jspx_isJspInited = true;
    }

    /**
     * Handles one request for the page. The outer try owns the PageContext and always releases it;
     * the inner try does the session checks, request processing and main render, with its catch
     * turning failures into an error page or an in-page notice and its finally clearing
     * per-request state. Code after that finally prints the RFx information block, the thermal
     * script and the CSRF code, and several paths return early: the timeout and logout forwards, a
     * cross-server redirect, a successful save and any tag asking to skip the page.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;

        // Initialize the JSP Class
        if (!_jspx_isJspInited) {
            // Without this an instance whose _jspInit never ran would reach the first encoding tag
            // with a null _jspx_iaHelper.
            _jspInit();
        }

        try {
            response.setContentType("text/html");
            // Borrows the PageContext: errors go to errorpage.jsp, a session is required, output
            // is buffered in 65536 bytes with autoflush on. The outermost finally releases it on
            // every exit.
            pageContext = _jspxFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            // _jspx_out keeps the original writer, because out is replaced whenever an encoding
            // tag pushes a body buffer; the outer catch clears this writer's buffer, not a pushed
            // one.
            _jspx_out = out;
            // Stored so that expression language evaluation on this page context finds the factory
            // fetched in _jspInit.
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

            // A long run of fixed chunks; _jsp_string1 and _jsp_string2 recur many times between
            // the dynamic sections of the page.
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
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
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
            // Records the logger name only on the first request that finds both fields null.
            // Example: servlet path /en/x/page.jsp loses its first /en/ (the dots in the pattern
            // /../ match any character), becomes x/page.jsp, then x.page.jsp, then x.page.
            if ((jspLogger == null) && (loggerName == null)) {
                loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
                // With lazy construction off the logger is built now; otherwise the first log call
                // or level check builds it from the name just stored.
                if (!lazyLoggerConstruction) {
                    initializeLogger();
                }
            }

            out.write(_jsp_string2);
            out.write(_jsp_string1);

            // Must come before any parameter is read, since the servlet API ignores a request
            // encoding set after parameters are parsed; nothing above reads a parameter.
            request.setCharacterEncoding("UTF-8");
            // Asks Internet Explorer to render in IE7 emulation, and the content type is set again
            // with a UTF-8 charset.
            response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            response.setContentType("text/html; charset=UTF-8");

            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string4);
            out.write(_jsp_string2);
            out.write(_jsp_string2);

            // Declared outside the inner try so its catch and finally can test them; references
            // stays null if the failure comes before it is built, a case the catch and finally
            // handle on their own.
            EPASSReferences references = null;
            boolean showMenu = true;
            SessionTracker sessionTracker = null;
            long start = System.currentTimeMillis();
            // Defaults used when nothing overrides them: the title icon stays blank unless edit or
            // create sets it, and showMenu and version2 are not reassigned anywhere in the method,
            // so the menu and the second header layout are the ones written.
            String iconSrc = "img/blank.gif";
            boolean version2 = true;
            boolean showNavigation = true;

            try {
                out.write(_jsp_string2);

                EventDuration eventDuration = null;
                // The request attribute marks the request as counted, so a page reached by include
                // or forward inside a counted request does not start a second EventDuration; the
                // endEvent call at the end of the render runs only for one started here.
                if (request.getAttribute("_PAGE_COUNTED_") == null) {
                    eventDuration = new EventDuration(request.getRequestURI());
                }
                request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
                // Turned on for the length of the request; the inner finally turns it off again,
                // even when the page fails or returns early.
                AssignmentSetCache.enableCache();
                // Tags data access profiling with the URI and the current time as text; the inner
                // finally resets it to null.
                DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

                // Allow guest user, retrieve SessionService with Guest UserStruct
                SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
                // An absent guest parameter counts as false.
                Boolean isGuest = ServletBase.getBooleanParameter(request, "guest");
                // URL parameter is not found
                if (isGuest == null) {
                    isGuest = Boolean.FALSE;
                }
                // A guest URL gets a guest session only when no real session exists, so a
                // logged-in user keeps their own session.
                if (sessionService == null && isGuest.booleanValue()) {
                    sessionService = ServiceManager.getSessionManager().acquireGuestSession();
                }
                // With still no session the page forwards to a timeout page and stops; both
                // finally blocks still run, and with references null the inner finally skips its
                // per-user clean-up.
                if (sessionService == null) {
                    // if there is no sessionService, user probably timed out or logged out; forward them
                    String errorPage = "timedout.jsp";
                    // A session that stored the survey-only role id under ROLE_ID gets the survey
                    // timeout page instead of the general one.
                    Integer uType = (Integer) request.getSession().getAttribute("ROLE_ID");
                    if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(uType)) {
                        errorPage = "timeout_buyersurvey.jsp";
                    }
                    out.write(_jsp_string5);
                    pageContext.forward(errorPage);
                    return;
                }
                sessionService.getUserContext();
                sessionTracker = ServletBase.getSessionTracker();
                // The user data context lives in the session tracker; a missing one is created
                // empty and stored so later pages in the session share it.
                UserDataContext userDataContext = (UserDataContext) sessionTracker.getValue(request, "userDataContext");

                debug("Request Parameters: ===============================================================" + request.getRequestURI());
                ServletBase.dumpParameters(request, response);
                if (userDataContext == null) {
                    debug("Creating a new userContext! in head");
                    userDataContext = new UserDataContext(null);
                    sessionTracker.setValue(request, "userDataContext", userDataContext);
                }

                // A references object already stored on this request is reused with this request
                // and response swapped in, so pages handled within one request share its structs;
                // otherwise a fresh one is built from the session service.
                references = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
                if (references == null) {
                    references = new EPASSReferences(request, response, sessionService);
                } else {
                    references.req = request;
                    references.res = response;
                }
                // The user data context is attached and refreshed from the session service before
                // anything reads it.
                references.userDataContext = userDataContext;
                userDataContext.updateInfo(sessionService);
                // increment page count before authentication
                userDataContext.incPageCount();
                references.sessionTracker = sessionTracker;
                references.getBuyerBranding();
                references.setRfxSubString();

                // Publishing references lets any page included or forwarded later in this request
                // pick it up at the lookup above.
                request.setAttribute("_REQUEST_REF_", references);
                // set the preferred language code from the initial language code
                if (isGuest) {
                    String initialLangCode = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
                    if (initialLangCode != null) {
                        references.getLocale().setUserLocales(initialLangCode, null, null, null);
                    }
                }

                // Terms acceptance is only looked up when the session needs it and the buyer is
                // branded; otherwise it counts as accepted.
                boolean isTermsAndCondsAccepted = true;
                if (sessionService.needsTnC() && references.getBuyerBranding().isBranding()) {
                    isTermsAndCondsAccepted = EPASSUiAdminServices.isTermsAndConditionsAccepted(references, references.getBuyerBranding().getBuyerOrgKey());
                }

                // A user who still owes terms acceptance or an NDA is forwarded to logout.jsp,
                // except on the pages that must stay reachable to settle that: the NDA page, the
                // terms of use page, popup frames and logout itself. Forwarding from those pages
                // would loop. The checks are substring matches on the servlet path, so any servlet path
                // containing one of these fragments is exempt.
                if (!isTermsAndCondsAccepted || sessionService.needsNDA()) {
                    boolean forwardToPage = true;

                    if (request.getServletPath().indexOf("/detail_nda.jsp") > -1)
                        forwardToPage = false;
                    if (request.getServletPath().indexOf("/frame_pop") > -1)
                        forwardToPage = false;
                    if (request.getServletPath().indexOf("/detail_terms_of_use") > -1)
                        forwardToPage = false;
                    if (request.getServletPath().indexOf("/logout.jsp") > -1)
                        forwardToPage = false;

                    if (forwardToPage) {
                        out.write(_jsp_string7);
                        pageContext.forward("logout.jsp");
                        return;
                    }
                }

                new EPASSToolbarItems(references);
                // helpKey and helpAlt are printed later, through HTML attribute encoding, in the
                // navigation header.
                String helpKey = "HELP_AUTODETECT";
                String helpAlt = references.convertLiteral("form.head.help.alt");
                references.encodeURLwUP("support.jsp");
                references.convertLiteral("form.head.support.alt");
                NavSupport.updateContext(references);

                if (WrappedRequestHelper.sendRedirectJS(references)) {
                    // request is being processed on a different App server; can not continue.
                    return;
                }

                // An INNER_PAGE request parameter hides the navigation header for this request
                // only.
                if (request.getParameter("INNER_PAGE") != null) showNavigation = false;

                // A session value under INNER_PAGE also hides it but is removed on use, so it
                // affects only the next page that finds it.
                if (sessionTracker.getValue(request, "INNER_PAGE") != null) {
                    sessionTracker.removeValue(request, "INNER_PAGE");
                    showNavigation = false;
                }

                // Check for any shutdowns and set the shutdown message on each page
                NavSupport.checkShutdownMessage(references);

                // Audit context is tied to this session for the request and cleared again in the
                // inner finally.
                AuditManager.getInstance().initAuditContext(sessionService);
                // The head section follows: the context path, the DEFAULT literal, routing
                // options, script paths under the user's path and locale strings are printed
                // between fixed chunks.
                out.write(_jsp_string8);
                out.print(request.getContextPath());
                out.write(_jsp_string9);
                out.print(references.convertLiteral("DEFAULT"));
                out.write(_jsp_string10);
                out.print(NavSupport.getJSOptionsForRouting(references));
                out.write(_jsp_string11);
                out.write(_jsp_string2);
                out.write(_jsp_string12);
                out.print(references.getUserPath() + "js/");
                out.write(_jsp_string13);
                out.print(references.getUserPath() + "js/");
                out.write(_jsp_string14);
                out.print(NavSupport.createLocaleStrings(references));
                out.write(_jsp_string15);
                out.print(references.getUserPath() + "js/");
                out.write(_jsp_string16);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string17);
                // The context path is printed eight times, once between each pair of chunks 17 to
                // 25.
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
                // The extra chunk is written unless the page is in supplier preview mode or
                // epass.zissou.enable is false, which defaults to true.
                if (!references.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string27);
                    out.write(_jsp_string2);
                }
                out.write(_jsp_string1);

                // In supplier preview mode a notice with the translated no-action message is
                // written before the body header.
                if (references.isSupplierPreviewMode()) {
                    out.write(_jsp_string28);
                    out.print(references.txt("supplier_preview.no_action_msg"));
                    out.write(_jsp_string29);
                }

                out.write(_jsp_string2);

                // body header
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string30);
                out.print(references.getUserPath() + "js/");
                out.write(_jsp_string31);
                out.print(references.getUserPath() + "js/");
                out.write(_jsp_string32);
                out.write(_jsp_string1);
                out.write(_jsp_string2);

                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string33);
                // The preferred language falls back to EN when the request attribute
                // PREFERRED_LANGUAGE_CODE is absent.
                out.print((request.getAttribute("PREFERRED_LANGUAGE_CODE") != null) ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                out.write(_jsp_string34);
                out.print(request.getContextPath());
                out.write(_jsp_string35);
                out.print(references.convertLiteral("form.terminology.button.close"));
                out.write(_jsp_string36);
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                // Init scenario business rule
                references.getArea().getAttribute(0);
                // Business rules are fetched once here and used below to decide whether the ranged
                // radio buttons are shown.
                ScenarioBusinessRules scenarioBizRules = ScenarioBusinessRules.getInstance(false);
                out.write(_jsp_string1);
                out.write(_jsp_string37);
                out.write(_jsp_string37);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string4);

                // Field names
                String idID                          = EPASSFieldName.addPrefix("id");
                // Field names pass through EPASSFieldName.addPrefix; the request is read, and the
                // hidden fields are written, under these prefixed names, so the form round-trips.
                // scopeIdsID and scopeIDsID hold the same name.
                String nameID                        = EPASSFieldName.addPrefix("name");
                String codeID                        = EPASSFieldName.addPrefix("code");
                String descriptionID                 = EPASSFieldName.addPrefix("description");
                String enforcedID                    = EPASSFieldName.addPrefix("enforced");
                String rangedConstraintID            = EPASSFieldName.addPrefix("rangedConstraint");
                String binaryConstraintID            = EPASSFieldName.addPrefix("binaryConstraint");
                String constraintTypeID              = EPASSFieldName.addPrefix("constraintType");

                String scenarioID                    = EPASSFieldName.addPrefix("scenario");
                String coverAllInScopeID             = EPASSFieldName.addPrefix("coverAllInScope");

                String scopeTypeID                   = EPASSFieldName.addPrefix("scopeType");
                String supplierSelectionTypeID       = EPASSFieldName.addPrefix("supplierSelectionType");
                String scopeTypeTokenID              = EPASSFieldName.addPrefix("scenario_scope_type");
                String scopeIdsID                    = EPASSFieldName.addPrefix("scopeIds");
                String scopeIDsID                    = EPASSFieldName.addPrefix("scopeIds");
                String applyToAllOrganizationID      = EPASSFieldName.addPrefix("applyToAllOrganization");
                String organizationIDsID             = EPASSFieldName.addPrefix("organizationIds");
                String minPercentQuantityID          = EPASSFieldName.addPrefix("minPercentQuantity");
                String minPercentQuantityUnitTypeID  = EPASSFieldName.addPrefix("minPercentQuantityUnitType");
                String unitTypeID                    = EPASSFieldName.addPrefix("unitType");
                String lowerBoundID                  = EPASSFieldName.addPrefix("lowerBound");
                String upperBoundID                  = EPASSFieldName.addPrefix("upperBound");
                String lBAlternateBoundID            = EPASSFieldName.addPrefix("lBAlternateBound");
                String uBAlternateBoundID            = EPASSFieldName.addPrefix("uBAlternateBound");
                String percAlternateBoundID          = EPASSFieldName.addPrefix("percAlternateBound");
                String bidSelectionTypeID            = EPASSFieldName.addPrefix("bidSelectionType");
                String attributeToOptimizeID         = EPASSFieldName.addPrefix("attributeToOptimize");
                String countSelectionTypeID          = EPASSFieldName.addPrefix("countSelectionType");
                String countAttributeID              = EPASSFieldName.addPrefix("countAttribute");
                String bidAdjustmentFieldsID         = EPASSFieldName.addPrefix("bidAdjustmentFields");
                String allOrFilteredItemsID          = EPASSFieldName.addPrefix("allOrFilteredItems");
                String supplierSelectionOptionID     = EPASSFieldName.addPrefix("supplierSelectionOption");

                // Declare local data
                Integer               bidSelectionType = null;
                // These locals take the struct's values after the action switch and then defaults
                // while still null; the render reads them rather than the struct.
                String                attributeToOptimize = null;
                Integer               countSelectionType = null;
                String                countAttribute = null;
                String[]              bidAdjustmentFields = null;
                Boolean               allOrFilteredItems = null;
                Integer               supplierSelectionOption = null;
                String                name = null;
                String                code = null;
                String                descr = null;

                Boolean               enforced = null;
                Boolean               ranged = null;
                Boolean               binaryConstraint = null;
                Boolean               coverAllInScope = null;
                Boolean               applyToAllOrganization = null;

                Integer               constraintTypeToken = null;
                Integer               scenarioToken = null;
                Integer               scenarioScopeType = null;
                Integer               supplierSelectionType = null;

                Integer[]             scopeIds = null;
                Integer[]             organizationIds = null;

                Double                minPercentQuantity = null;
                Integer               minPercentQuantityUnitType = null;
                Integer               unitType = null;
                Double                percAlternateBound = null;

                out.write(_jsp_string2);
                out.write(_jsp_string1);

                // Used only on the save path, for a constraint saved together with its bid query.
                ScenarioDataServiceIntf scenarioDataService = references.serviceRef.getScenarioDataService(references);

                // Each of these parameters is read from the request first and, when stringEmpty
                // says it is missing, from SearchManager's custom parameters.
                String scenarioParam = references.req.getParameter(scenarioID);
                if (stringEmpty(scenarioParam)) {
                    scenarioParam = SearchManager.getCustomParameter(references, scenarioID);
                }
                // Integer.valueOf throws NumberFormatException when neither source gives a number,
                // and the inner catch handles that like any other failure.
                Integer scenarioIdValue = Integer.valueOf(scenarioParam);
                ScenarioKeyImpl scenarioKey = new ScenarioKeyImpl(scenarioIdValue);

                String coverAllInScopeParam = references.req.getParameter(coverAllInScopeID);
                if (stringEmpty(coverAllInScopeParam)) {
                    coverAllInScopeParam = SearchManager.getCustomParameter(references, coverAllInScopeID);
                }
                // Only true, in any letter case, gives TRUE; a missing value gives FALSE. Example:
                // TRUE gives TRUE, yes gives FALSE.
                Boolean coverAllInScopeValue = new Boolean("true".equalsIgnoreCase(coverAllInScopeParam));

                String applyToAllOrganizationParam = references.req.getParameter(applyToAllOrganizationID);
                if (stringEmpty(applyToAllOrganizationParam)) {
                    applyToAllOrganizationParam = SearchManager.getCustomParameter(references, applyToAllOrganizationID);
                }
                Boolean applyToAllOrganizationValue = new Boolean("true".equalsIgnoreCase(applyToAllOrganizationParam));

                String binaryConstraintParam = references.req.getParameter(binaryConstraintID);
                if (stringEmpty(binaryConstraintParam)) {
                    binaryConstraintParam = SearchManager.getCustomParameter(references, binaryConstraintID);
                }
                // Binary accepts yes as well as true, both case-insensitive. Example: Yes gives
                // TRUE, 1 gives FALSE.
                Boolean binaryConstraintValue = new Boolean("yes".equalsIgnoreCase(binaryConstraintParam) || "true".equalsIgnoreCase(binaryConstraintParam));

                String skipStepParam = references.req.getParameter("SKIP_STEP");
                if (stringEmpty(skipStepParam)) {
                    skipStepParam = SearchManager.getCustomParameter(references, "SKIP_STEP");
                }
                // Skip step needs exactly true in lower case; it is only echoed back as a hidden
                // field.
                boolean skipStep = "true".equals(skipStepParam);

                // Gives access to session-held values used across pages: selected_ids,
                // selected_profile_ids, CONSTRAINT_QUERY and SCENARIO_CONSTRAINT.
                HttpSessionTracker paramTracker = new HttpSessionTracker();

                // Default title; edit and create overwrite it, while a save that fails keeps it.
                String pageTitle = references.convertLiteral("form.detailBrulBidSelection.title.create") + " : " + "";
                // Empty attribute list handed to createNewScenarioConstraint on both the save and
                // create paths.
                AttributeListImpl attrList = new AttributeListImpl();
                boolean dataSaved = false; // Records for a JSP has just been saved
                String description = "";
                boolean isReadOnly = false;
                // Text inputs in the summary form use width 42 and maximum length 80; the
                // description area gets 10 and width - 11 = 31.
                int maxLength = 80;
                int width = 42;

                // Constructing common business rule object for access
                DetailBrulPageProcessor processor = new DetailBrulPageProcessor(references);
                ScenarioStruct scenario = processor.findScenario();
                String title = references.convertLiteral("form.detailBrulStep4.title.step4");

                out.write(_jsp_string4);
                out.write(_jsp_string2);
                EPASSQuery existingQuery = null;
                // Filled by populateScopeCollection with scope keys and passed to findBids when a
                // saved query exists.
                ArrayList objList = new ArrayList<>();
                // The action comes from references; only 2, 4 and 6 are handled and any other
                // value throws at the default case.
                Integer actionParam = references.getAction().intValue();
                // START REQUEST PROCESSING
                switch (actionParam) {
                    // Edit loads the stored constraint by the current id and lays the submitted
                    // request values over it, then resolves scope, supplier and bid adjustment
                    // field arrays from the request.
                    case 2: // edit
                        {
                            // Loading scenario constraint object
                            references.structs.scenarioConstraintStruct = EPASSUiScenarioServices.getConstraint(references,
                                    scenarioKey, new ScenarioConstraintKeyImpl(references.getCurId()));
                            // convertToStruct copies request values onto the struct through its
                            // schema, using the user's locale and time zone for parsing.
                            RequestUtility.convertToStruct(StructSchemaManager.getSchema(ScenarioConstraintStruct.class), request,
                                    references.structs.scenarioConstraintStruct, references.getLocale(), references.getTimeZone());

                            // Item scopes take their ids from the session value selected_ids; a
                            // null there leaves the struct's ids as they are.
                            if (BusinessConstraintType.ScopeType.SCOPE_ITEM.equals(
                                    references.structs.scenarioConstraintStruct.getScopeType())) {

                                Integer[] selScopeIds = (Integer[]) paramTracker.getValue(references.req, "selected_ids");
                                if (selScopeIds != null) {
                                    references.structs.scenarioConstraintStruct.setScopeIds(selScopeIds);
                                }
                            } else {
                                // Retrieving scope ids from the radio button group, else from the checkbox group
                                if (!EPASSUiScenarioServices.buildArraysOfScopeIdsFromRef(references)) {
                                    EPASSUiScenarioServices.buildArraysOfScopeIdsFromRef(references, scopeIdsID);
                                }
                            }

                            // Retrieving organizations id array of objects
                            EPASSUiScenarioServices.buildArraysOfOrganizationIdsFromRef(references, organizationIDsID);

                            // Retrieving bid adjustment fields
                            EPASSUiScenarioServices.buildArraysOfBidAdjustmentFieldsFromRef(references, bidAdjustmentFieldsID);

                            // Edit shows the edit icon, the edit title joined to the step title,
                            // and the update message.
                            iconSrc = "./img/title/analysis/edit_business_constraint.gif";
                            pageTitle = references.convertLiteral("form.detailBrulBidAdjustmentSelect.title.edit") + " : " + title;
                            description = new StringBuffer(references.convertLiteral("form.detailBrulBidSelection.message.update_info")).toString();

                            break;
                        }

                    // Save starts from the stored constraint when a current id exists, or else a
                    // new one, applies request values and the three flags parsed above, resolves
                    // scope, suppliers and fields as edit does, forces dollar units and then
                    // stores the struct.
                    case 4: // save
                        {
                            // Loading scenario constraint object
                            if (references.getCurId() != null) {
                                // A save without a current id builds a new constraint from the
                                // same empty attribute list that create uses.
                                references.structs.scenarioConstraintStruct = EPASSUiScenarioServices.getConstraint(references,
                                        scenarioKey, new ScenarioConstraintKeyImpl(references.getCurId()));
                            } else {
                                references.structs.scenarioConstraintStruct = ScenarioConstraintStruct.createNewScenarioConstraint(attrList);
                            }

                            // Setting scenario constraint request attributes into struct, except for scope ids & organization ids
                            RequestUtility.convertToStruct(StructSchemaManager.getSchema(ScenarioConstraintStruct.class), request,
                                    references.structs.scenarioConstraintStruct, references.getLocale(), references.getTimeZone());

                            // The flags are set after conversion, so they override whatever
                            // convertToStruct wrote; an absent coverAllInScope parameter therefore
                            // stores FALSE.
                            references.structs.scenarioConstraintStruct.setAttribute("coverAllInScope", coverAllInScopeValue);
                            references.structs.scenarioConstraintStruct.setAttribute("applyToAllOrganization", applyToAllOrganizationValue);
                            references.structs.scenarioConstraintStruct.setAttribute("binaryConstraint", binaryConstraintValue);

                            if (BusinessConstraintType.ScopeType.SCOPE_ITEM.equals(
                                    references.structs.scenarioConstraintStruct.getScopeType())) {

                                Integer[] selScopeIds = (Integer[]) paramTracker.getValue(references.req, "selected_ids");
                                if (selScopeIds != null) {
                                    references.structs.scenarioConstraintStruct.setScopeIds(selScopeIds);
                                }
                            } else {
                                // Retrieving scope ids from the radio button group, else from the checkbox group
                                if (!EPASSUiScenarioServices.buildArraysOfScopeIdsFromRef(references)) {
                                    EPASSUiScenarioServices.buildArraysOfScopeIdsFromRef(references, scopeIdsID);
                                }
                            }

                            // Retrieving organizations id array of objects
                            EPASSUiScenarioServices.buildArraysOfOrganizationIdsFromRef(references, organizationIDsID);

                            // Retrieving bid adjustment fields
                            EPASSUiScenarioServices.buildArraysOfBidAdjustmentFieldsFromRef(references, bidAdjustmentFieldsID);

                            // Bid adjustment constraints are always stored in dollar units,
                            // whatever the request held.
                            references.structs.scenarioConstraintStruct.setUnitType(BusinessConstraintType.UnitType.UNIT_DOLLAR);

                            // The UI values for the chosen fields are attached as the optional
                            // attribute bid_adjustment_values; a null result leaves that attribute
                            // unset.
                            String[] bidAdjustmentFields1 = references.structs.scenarioConstraintStruct.getBidAdjustmentFields();
                            HashMap bidadjVals = processor.getUiBidAdjustmentValues(bidAdjustmentFields1,
                                    processor.getBidAdjustmentIas(bidAdjustmentFields1));
                            if (bidadjVals != null) {
                                references.structs.scenarioConstraintStruct.setOptionalAttribute("bid_adjustment_values", bidadjVals);
                            }
                            // Only bid-selectable types whose submitted bid selection equals the
                            // text of FILTERED_BID are saved with a query; every other case goes
                            // through processor.saveConstraint.
                            Integer c_Type = references.structs.scenarioConstraintStruct.getConstraintType();
                            String bidSelectType = references.req.getParameter(EPASSFieldName.addPrefix("bidSelectionType"));
                            if (BusinessConstraintType.isBidSelectable(c_Type) && BusinessConstraintType.FILTERED_BID.toString().equals(bidSelectType)) {

                                // the query is in the session under a different name
                                existingQuery = (EPASSQuery) paramTracker.getValue(references.req, "CONSTRAINT_QUERY");
                                if (existingQuery == null) {
                                    // create a new blank query
                                    existingQuery = new EPASSQuery();
                                }
                                // Saving with the query stores the constraint and its bid filter
                                // together; the query also stays in existingQuery, so a save that
                                // reports an error still rebuilds it for the render below.
                                scenarioDataService.saveConstraintWithQuery(references.sessionService,
                                        scenario.getKey(),
                                        references.structs.scenarioConstraintStruct, existingQuery);

                            } else {
                                processor.saveConstraint(); // save the struct changes
                            }

                            // Set even when the save reported an error; notifyOfUpdate later
                            // receives it.
                            dataSaved = true;

                            if (!references.isErrorMessage()) {  // Only do this if save was successful
                                // On success the session selections and the query are dropped so
                                // the next editor starts clean, and the response is only the
                                // update-and-close script; the return still runs both finally
                                // blocks.
                                paramTracker.setValue(references.req, "selected_ids", null);
                                paramTracker.removeValue(references.req, "selected_profile_ids");
                                paramTracker.removeValue(references.req, "CONSTRAINT_QUERY");
                                out.println(NavSupport.sendUpdateAndClose("brl", references));
                                out.flush();
                                return;
                            }

                            // A save that reported an error falls through and redraws the page
                            // with the submitted values.
                            break;
                        }

                    // Create always starts from a new struct, fills it from the request and
                    // resolves the arrays.
                    case 6: // create
                        {
                            // Loading scenario constraint object
                            references.structs.scenarioConstraintStruct =
                                    ScenarioConstraintStruct.createNewScenarioConstraint(attrList);

                            // Setting scenario constraint request attributes into struct, except for scope ids & organization ids
                            RequestUtility.convertToStruct(StructSchemaManager.getSchema(ScenarioConstraintStruct.class), request,
                                    references.structs.scenarioConstraintStruct, references.getLocale(), references.getTimeZone());
                            // Retrieving scope ids from the radio button group, else from the checkbox group
                            if (!EPASSUiScenarioServices.buildArraysOfScopeIdsFromRef(references)) {
                                EPASSUiScenarioServices.buildArraysOfScopeIdsFromRef(references, scopeIdsID);
                            }

                            // check for scope ids in user context, if may have selected items
                            Integer[] selectedScopeIds = (Integer[]) paramTracker.getValue(references.req, "selected_ids");
                            // Session selected ids are used only when the request gave no scope
                            // ids; getScopeIds must return an array here, or length throws.
                            if (references.structs.scenarioConstraintStruct.getScopeIds().length == 0 && selectedScopeIds != null) {
                                references.structs.scenarioConstraintStruct.setScopeIds(selectedScopeIds);
                            }

                            // Retrieving organizations id array of objects
                            EPASSUiScenarioServices.buildArraysOfOrganizationIdsFromRef(references, organizationIDsID);

                            // Retrieving bid adjustment fields
                            EPASSUiScenarioServices.buildArraysOfBidAdjustmentFieldsFromRef(references, bidAdjustmentFieldsID);

                            // Create shows the create icon and title and the enter-info message.
                            iconSrc = "./img/title/analysis/create_business_constraint.gif";
                            pageTitle = references.convertLiteral("form.detailBrulBidSelection.title.create") + " : " + title;

                            description = references.convertLiteral("form.detailBrulBidSelection.message.enter_info");
                            // Retrieve any existing query from the session
                            existingQuery = (EPASSQuery) paramTracker.getValue(references.req, "CONSTRAINT_QUERY");

                            break;
                        }

                    default:
                        // Any other action aborts with a message that includes the request URI and
                        // query string; the inner catch then decides what the user sees.
                        throw new EPassUIException(references.convertLiteral("form.detailBrulBidSelection.message.action_canceled") + request.getRequestURI() + "?" + request.getQueryString());
                }

                out.write(_jsp_string4);
                out.write(_jsp_string37);
                out.write(_jsp_string37);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                // Retrieving scenario constraint data
                if (references.structs.scenarioConstraintStruct != null) {
                    references.structs.scenarioConstraintStruct.getId();
                    name                     = references.structs.scenarioConstraintStruct.getName();
                    code                     = references.structs.scenarioConstraintStruct.getCode();
                    descr                    = references.structs.scenarioConstraintStruct.getDescription();
                    enforced                 = references.structs.scenarioConstraintStruct.isEnforced();
                    ranged                   = references.structs.scenarioConstraintStruct.isRangedConstraint();
                    binaryConstraint         = references.structs.scenarioConstraintStruct.isBinaryConstraint();
                    constraintTypeToken      = references.structs.scenarioConstraintStruct.getConstraintType();
                    coverAllInScope          = references.structs.scenarioConstraintStruct.isCoverAllInScope();
                    applyToAllOrganization   = references.structs.scenarioConstraintStruct.isApplyToAllOrganization();

                    constraintTypeToken      = references.structs.scenarioConstraintStruct.getConstraintType();
                    scenarioToken            = references.structs.scenarioConstraintStruct.getScenario();
                    supplierSelectionType    = references.structs.scenarioConstraintStruct.getSupplierSelectionType();
                    scenarioScopeType        = references.structs.scenarioConstraintStruct.getScopeType();
                    scopeIds                 = references.structs.scenarioConstraintStruct.getScopeIds();
                    organizationIds          = references.structs.scenarioConstraintStruct.getOrganizationIds();
                    minPercentQuantity       = references.structs.scenarioConstraintStruct.getMinPercQuantity();
                    minPercentQuantityUnitType
                                             = references.structs.scenarioConstraintStruct.getMinPercentQuantityUnitType();
                    unitType                 = references.structs.scenarioConstraintStruct.getUnitType();
                    references.structs.scenarioConstraintStruct.getLowerBound();
                    references.structs.scenarioConstraintStruct.getUpperBound();
                    references.structs.scenarioConstraintStruct.getLbAlternateBound();
                    references.structs.scenarioConstraintStruct.getUbAlternateBound();
                    percAlternateBound = references.structs.scenarioConstraintStruct.getPercAlternateBound();
                    bidSelectionType = references.structs.scenarioConstraintStruct.getBidSelectionType();
                    attributeToOptimize = references.structs.scenarioConstraintStruct.getAttributeToOptimize();
                    countSelectionType = references.structs.scenarioConstraintStruct.getCountSelectionType();
                    countAttribute = references.structs.scenarioConstraintStruct.getCountAttribute();
                    bidAdjustmentFields = references.structs.scenarioConstraintStruct.getBidAdjustmentFields();
                    allOrFilteredItems = references.structs.scenarioConstraintStruct.isAllItems();

                    // Counting on another attribute clears the supplier ids on the struct itself,
                    // so the refetch below and the hidden fields written later carry an empty
                    // list.
                    if (BusinessConstraintType.CNT_FOR_OTHER_ATTRIBUTE.equals(countSelectionType)) {
                        references.structs.scenarioConstraintStruct.setOrganizationIds(new Integer[]{});
                    }

                    organizationIds = references.structs.scenarioConstraintStruct.getOrganizationIds();  // refetch if mode changed from above
                    supplierSelectionOption = references.structs.scenarioConstraintStruct.getSupplierSelectionOption();
                    // With no stored option, supplier-entered capacity or a non-empty supplier
                    // list means a filtered selection; the remaining null case becomes
                    // ALL_SELECTION below.
                    if ((supplierSelectionOption == null) &&
                            (BusinessConstraintType.SUPPLIER_ENTERED_CAPACITY.equals(     // check for supplier entered capacity
                                    references.structs.scenarioConstraintStruct.getConstraintType()) ||
                             ((organizationIds != null) && // or if filtered on organizations
                              (organizationIds.length > 0)))) {
                        supplierSelectionOption = ScenarioConstraintStruct.FILTERED_SELECTION;
                    }
                }
                // Each remaining null receives a default, so the render can call booleanValue,
                // intValue and equals without null checks; values already on the struct are kept.
                if (minPercentQuantity == null) {
                    minPercentQuantity = new Double(0.0);
                }
                if (percAlternateBound == null) {
                    percAlternateBound = new Double(0.0);
                }

                if (enforced == null) {
                    enforced = Boolean.TRUE;
                }

                if (ranged == null) {
                    ranged = Boolean.FALSE;
                }

                // Sellers default to a binary constraint and to supplier-entered capacity, other
                // users to a non-binary capacity constraint.
                if (binaryConstraint == null) {
                    binaryConstraint = references.isUserSeller() ? Boolean.TRUE : Boolean.FALSE;
                }

                if (constraintTypeToken == null) {
                    constraintTypeToken = references.isUserSeller() ? BusinessConstraintType.SUPPLIER_ENTERED_CAPACITY
                            : BusinessConstraintType.CAPACITY;
                }

                if (scenarioToken == null) {
                    // try to retrieve the scenario id from the query string (SCT_ID parameter)
                    String scenarioIdParam = request.getParameter("SCT_ID");
                    // SCT_ID is tried first, then the scenario id kept in the user data context;
                    // new Integer throws NumberFormatException on non-numeric text.
                    if (scenarioIdParam != null && scenarioIdParam != "" && scenarioIdParam.length() > 0) {
                        scenarioToken = new Integer(scenarioIdParam);
                    }
                    // otherwise use the one set in user context
                    if (scenarioToken == null && references.userDataContext.getScenarioId() != null) {
                        scenarioToken = references.userDataContext.getScenarioId();
                    }
                }

                if (supplierSelectionType == null) {
                    supplierSelectionType = BusinessConstraintType.SelectionType.SEARCH_SELECTION;
                }
                // A missing scope type defaults to auction scope and a missing supplier selection
                // type to search selection.
                if (scenarioScopeType == null) {
                    scenarioScopeType = BusinessConstraintType.ScopeType.SCOPE_AUCTION;
                }

                if (coverAllInScope == null) {
                    coverAllInScope = Boolean.FALSE;
                }
                if (applyToAllOrganization == null) {
                    applyToAllOrganization = Boolean.FALSE;
                }

                // Units follow the constraint type when none is stored: CAPACITY gives absolute
                // units; PERFORMANCE_COST, COST and BID_ADJUSTMENT give dollars; every other type
                // a plain number. Example: a COST constraint with no stored unit gets UNIT_DOLLAR.
                if (unitType == null) {
                    if (constraintTypeToken.equals(BusinessConstraintType.CAPACITY)) {
                        unitType = BusinessConstraintType.UnitType.UNIT_ABSOLUTE_TYPE;
                    } else if (constraintTypeToken.equals(BusinessConstraintType.PERFORMANCE_COST) ||
                            constraintTypeToken.equals(BusinessConstraintType.COST) ||
                            constraintTypeToken.equals(BusinessConstraintType.BID_ADJUSTMENT)) {
                        unitType = BusinessConstraintType.UnitType.UNIT_DOLLAR;
                    } else {
                        unitType = BusinessConstraintType.UnitType.UNIT_NUMBER;
                    }
                }

                // A vendor-count constraint with no stored unit for its minimum percent quantity
                // measures it as a percentage.
                if (minPercentQuantityUnitType == null && BusinessConstraintType.VENDOR_COUNT.equals(constraintTypeToken)) {
                    minPercentQuantityUnitType = BusinessConstraintType.UnitType.UNIT_PERCENTAGE;
                }

                if (bidSelectionType == null) {
                    bidSelectionType = BusinessConstraintType.ALL_BID;
                }

                // Text defaults: variableCost for the attribute to optimize and None for the count
                // attribute.
                if (attributeToOptimize == null) {
                    attributeToOptimize = "variableCost";
                }
                if (countSelectionType == null) {
                    countSelectionType = BusinessConstraintType.ALL_BID;
                }
                if (countAttribute == null) {
                    countAttribute = "None";
                }
                // Missing item and supplier choices default to all items and to ALL_SELECTION.
                if (allOrFilteredItems == null) {
                    allOrFilteredItems = Boolean.TRUE;
                }
                if (supplierSelectionOption == null) {
                    supplierSelectionOption = EPASSUiScenarioServices.ALL_SELECTION;
                }

                out.write(_jsp_string2);
                out.write(_jsp_string1);
                // Stores the current struct in the session under SCENARIO_CONSTRAINT, including a
                // struct left from a save that reported an error.
                paramTracker.setValue(references.req, "SCENARIO_CONSTRAINT", references.structs.scenarioConstraintStruct);

                // A query exists after create found one in the session, or after a filtered save
                // that reported an error; its scope, supplier and status filters are replaced with
                // ones for the current struct before bids are searched.
                if (existingQuery != null) {
                    // fills the list of objects to be bid
                    populateScopeCollection(references, objList);

                    // add the new scope ids as include condition
                    EPASSQuery newQuery = addScopesToQuery(references, removeScopesFromQuery(existingQuery), objList);

                    BiddingServiceIntf biddingService = references.serviceRef.getBiddingService(references);

                    // newQuery is the same object as existingQuery, since both helpers return the
                    // query they were given; it is marked as including, not excluding, what it
                    // matches.
                    newQuery.setExcluding(false);

                    if ((newQuery != null) && (newQuery.getFilterList().size() != 0)) {
                        // findBids receives the auction of the scenario from findScenario, the
                        // scope keys in objList and the rebuilt query; its result is not kept
                        // here.
                        biddingService.findBids(
                                references.sessionService,
                                new AuctionKeyImpl(scenario.getAuctionId()),
                                objList, newQuery);
                    }
                }

                // Three links printed later through the JavaScript encoder: this page, the
                // selection page, and the bid list, which is opened with jspAction 2 for the
                // scenario's auction.
                EPASSLink selfURL = new EPASSLink(references.getUserPath() + "detail_brul_bidadj_spec.jsp", references, false);
                EPASSLink selectURL = new EPASSLink(references.getUserPath() + "detail_brul_bidadj_select.jsp", references, false);
                EPASSLink selectionList = new EPASSLink(references.getUserPath() + "frames_list_bid_for_constraint.jsp", references, false);
                selectionList.setParameter("jspAction", "2");
                selectionList.setParameter("AUCTION_ID", "" + scenario.getAuctionId());

                // Scope and supplier texts start as the translated unknown header and stay so when
                // no scenario token is found.
                String scope = references.convertLiteral("form.detailBrulBidSelection.header.unknown");
                references.convertLiteral("form.detailBrulBidSelection.header.unknown");
                references.convertLiteral("form.detailBrulBidSelection.header.unknown");
                String organization = references.convertLiteral("form.detailBrulBidSelection.header.unknown");

                // htmlFormInput, named editScenarioConstraint, posts back to this page and carries
                // every hidden field plus the bid adjustment rows; htmlForm, named
                // displayScenarioConstraint, has no action and holds the summary and the buttons.
                // getInfoSection and the page scripts refer to the editScenarioConstraint name.
                EPASSHTMLForm htmlFormInput = new EPASSHTMLForm(references, "editScenarioConstraint", "POST",
                        references.getUserPath() + "detail_brul_bidadj_spec.jsp", true);
                EPASSHTMLForm htmlForm = new EPASSHTMLForm(references, "displayScenarioConstraint", "POST", null, true);

                if (scenarioToken != null) {
                    // The scenario is reloaded by token here, replacing the one from findScenario
                    // for the rest of the render, including the ranged check.
                    scenario = EPASSUiScenarioServices.getScenario(references, new ScenarioKeyImpl(scenarioToken));

                    // A -1 in the supplier ids is read as all, like apply-to-all or an empty list.
                    // Example: ids {-1} show the all approved suppliers text, ids {5, 7} the
                    // sorted names.
                    boolean isOrganizationIds1 = EPASSUiScenarioServices.existNegativeOneInThisArrayOfIntegers(organizationIds);

                    if (applyToAllOrganization.booleanValue() || isOrganizationIds1 || (organizationIds == null) || (organizationIds.length == 0)) {
                        organization = references.convertLiteral("form.detailBrulStep4.message.all_approved_orgss");
                    } else if (organizationIds != null && organizationIds.length > 0 && !isOrganizationIds1) {
                        organization = getSortedOrganizations(references, organizationIds);
                    } else {
                        organization = references.convertLiteral("form.detailBrulBidSelection.header.unknown");
                    }

                    // Scope text is built only when the constraint does not cover everything in
                    // scope and has ids without -1; otherwise the all-in-scope text is used.
                    boolean isScopeIds = EPASSUiScenarioServices.existNegativeOneInThisArrayOfIntegers(scopeIds);
                    if (!coverAllInScope.booleanValue() && (scopeIds != null) && (scopeIds.length > 0) && !isScopeIds) {

                        // Scope type codes: 1 names the current RFx, 2 lists lots, 3 lists sorted
                        // categories, 4 shows the count of selected items; any other code keeps
                        // the unknown text. Example: type 4 with 12 ids gives the translated
                        // label, a non-breaking space and 12.
                        switch (scenarioScopeType.intValue()) {
                            case 1: // current RFx
                                scope = EPASSQPrettyBase.escapeForXSS(EPASSUiRFQServices.getCurrentRFQ(references).getName());
                                break;
                            case 2: // lots
                                scope = getSelectedLots(references, scopeIds);
                                break;
                            case 3: // categories
                                scope = getSortedCategories(references, scopeIds);
                                break;
                            case 4: // items
                                scope = references.convertLiteral("form.detailBrulStep2.title.number_of_selected_items") + "&nbsp;" + scopeIds.length;
                                break;
                            default:
                                break;
                        }
                    } else {
                        scope = references.convertLiteral("form.detailBrulBidSelection.header.all_in_scope");
                    }
                }

                // Now build the main form.
                htmlFormInput.setReadOnly(isReadOnly);

                // Name, code and description are shown in htmlForm but also written as hidden
                // fields in htmlFormInput, because only htmlFormInput posts back to this page.
                htmlFormInput.addHidden(nameID, UQ(references, name));

                htmlForm.addControl("id_name", references.convertLiteral("form.detailBrulBidSelection.header.name"),
                        new EPASSInputControl("TEXT",
                                nameID,
                                UQ(references, name),
                                width, maxLength, false));

                htmlForm.addControl("id_code", references.convertLiteral("form.detailBrulBidSelection.header.unique_id"),
                        new EPASSInputControl("TEXT",
                                codeID,
                                UQ(references, code),
                                width, maxLength, false));
                htmlFormInput.addHidden(codeID, UQ(references, code));

                EPASSTextAreaControl textArea = new EPASSTextAreaControl(
                        descriptionID,
                        UQ(references, descr),
                        10,
                        width - 11);
                // The summary controls are disabled, so the summary form only displays these
                // values.
                textArea.setEnabled(false);
                htmlForm.addControl("id_descr",
                        references.convertLiteral("form.detailBrulBidSelection.header.description"),
                        textArea);

                htmlFormInput.addHidden(descriptionID, UQ(references, descr));

                // Enforced shows as a disabled yes/no pair whose option values are the strings
                // true and false, matching enforced.toString().
                EPASSInputRadioButtons radioButtons = new EPASSInputRadioButtons(enforcedID,
                        enforced.toString(),
                        new String[] {"true",
                                      "false"},
                        references.convertLiteral(new String[] {Misc.LITERAL_YES_NO[0], Misc.LITERAL_YES_NO[1]}));
                radioButtons.setEnabled(false);
                htmlForm.addControl("id_enforce", references.convertLiteral("form.detailBrulBidSelection.header.enforce"), radioButtons);
                htmlFormInput.addHidden(enforcedID, enforced.toString());

                // See if we need to display the ranged radio buttons
                boolean displayRanged = scenarioBizRules.isSupplierCountSensitivityAllowed(references.sessionService, scenario, references.structs.scenarioConstraintStruct);
                if (displayRanged) {
                    EPASSInputRadioButtons rangedButtons = new EPASSInputRadioButtons(rangedConstraintID,
                            ranged.toString(),
                            new String[] {"true",
                                          "false"},
                            references.convertLiteral(new String[] {Misc.LITERAL_YES_NO[0], Misc.LITERAL_YES_NO[1]}));
                    rangedButtons.setEnabled(false);
                    htmlForm.addControl("id_ranged", references.convertLiteral("form.detailBrulBidSelection.header.ranged"), rangedButtons);
                    htmlFormInput.addHidden(rangedConstraintID, ranged.toString());
                }

                // Unlike constraintTypeToken, this is the struct's own value without a default,
                // and it only decides whether the bids row shows.
                Integer nConstraintType = references.structs.scenarioConstraintStruct.getConstraintType();
                // Display text for the type and the scope type comes from the services literals
                // for their display codes.
                String colType = references.convertServicesLiteral(BusinessConstraintType.getDisplayCode(constraintTypeToken));
                String scopeType = references.convertServicesLiteral(
                        BusinessConstraintType.ScopeType.getDisplayCode(scenarioScopeType.intValue())
                );

                // Long scope texts are shown in a tooltip
                String allScope = scopeType + " (" + scope + ")";
                // Scopes longer than 256 characters move into a tooltip whose lines are 256
                // characters long; shorter ones show as type (scope).
                if (scope.length() > 256) {
                    EPASSTooltip tooltip = new EPASSTooltip(references, scopeType, scope);
                    tooltip.setTipLineLength(256);
                    allScope = tooltip.toString();
                }

                // ia holds the attribute definitions for the chosen bid adjustment fields; it
                // drives both the rows and the per-field validation script, so the two use the
                // same ids.
                EPASSAttributeDefStruct[] ia = processor.getBidAdjustmentIas(bidAdjustmentFields);
                Map uiBidAdjustmentValues = processor.getUiBidAdjustmentValues(bidAdjustmentFields, ia);

                // No values from the request for an existing constraint: fetch them from the database
                if (((uiBidAdjustmentValues == null) || uiBidAdjustmentValues.isEmpty()) &&
                        (references.structs.scenarioConstraintStruct.getId() != null)) {
                    // Only an existing constraint, one with an id, falls back to the stored
                    // values.
                    uiBidAdjustmentValues = processor.getDbBidAdjustmentValues(ia);
                }

                htmlFormInput.setFieldsMonitored(true);

                // The header row also sets the column count of the input form, so the rows added
                // next are laid out against it.
                EPASSTableRow headerRow = getColumnHeaders(references);
                htmlFormInput.addColumnsHeaders(headerRow);
                htmlFormInput.setNumColumns(headerRow.size());

                // uiBidAdjustmentValues serves as the map from bid attribute code to the
                // multiplier and adder definitions.
                addBidFieldRows(references, htmlFormInput, ia, uiBidAdjustmentValues);

                Integer curIdVal = references.structs.scenarioConstraintStruct.getId();

                // The previous arrow calls prev(); the next arrow is added disabled.
                EPASSImageControl prevControl = new EPASSImageControl(references.getUserPath() + "img/" + "detail_left_arrow.gif");
                prevControl.setEnabled(true);
                htmlForm.addControl("id_prev", "", prevControl);
                prevControl.setAttribute("ONCLICK", "prev()");

                EPASSImageControl nextControl = new EPASSImageControl(references.getUserPath() + "img/" + "detail_right_arrow.gif");
                nextControl.setEnabled(false);
                htmlForm.addControl("id_next", "", nextControl);
                // Done calls the page's done() script; addCloseButton adds the close button beside
                // it.
                htmlForm.addButton(new EPASSInputButton
                        ("BUTTON",
                         "",
                         references.convertLiteral("form.detailBrulStep4.button.done"),
                         "javascript: done()"));
                htmlForm.addCloseButton();

                // The current action is echoed so a redraw repeats it; the script chunk printed
                // later receives 4, the save action, for the same field.
                htmlFormInput.addHidden("jspAction", UQ(references, actionParam));
                // cur_id comes from the struct, while the prefixed id field comes from
                // references.getCurId().
                htmlFormInput.addHidden("cur_id", UQ(references, curIdVal));
                htmlFormInput.addHidden("SKIP_STEP", String.valueOf(skipStep));
                htmlFormInput.addHidden(idID, UQ(references, references.getCurId()));
                htmlFormInput.addHidden(constraintTypeID, UQ(references, constraintTypeToken));
                // These echo the values parsed from this request at the top of the page rather
                // than the struct's values.
                htmlFormInput.addHidden(coverAllInScopeID, coverAllInScopeValue);
                htmlFormInput.addHidden(applyToAllOrganizationID, applyToAllOrganizationValue);

                // organization ids are lost on reload unless kept as hidden fields
                for (int op = 0; op < organizationIds.length; op++) {
                    // One hidden field per id under the same name, so the next request carries
                    // them as a repeated parameter.
                    htmlFormInput.addHidden(organizationIDsID, UQ(references, organizationIds[op]));
                }

                htmlFormInput.addHidden(supplierSelectionTypeID, UQ(references, supplierSelectionType));
                htmlFormInput.addHidden(scenarioID, UQ(references, scenarioToken));
                htmlFormInput.addHidden(scopeTypeID, UQ(references, scenarioScopeType));
                htmlFormInput.addHidden(bidSelectionTypeID, UQ(references, bidSelectionType));
                htmlFormInput.addHidden(supplierSelectionOptionID, supplierSelectionOption);

                // Scope ids are written only for item, category and requisition scopes; auction
                // scope and other types send none.
                if (BusinessConstraintType.ScopeType.SCOPE_ITEM.equals(
                        references.structs.scenarioConstraintStruct.getScopeType())
                   ||
                    BusinessConstraintType.ScopeType.SCOPE_CATEGORY.equals(
                        references.structs.scenarioConstraintStruct.getScopeType())
                   ||
                    BusinessConstraintType.ScopeType.SCOPE_REQUISITION.equals(
                        references.structs.scenarioConstraintStruct.getScopeType())) {

                    for (int sk = 0; sk < scopeIds.length; sk++) {
                        htmlFormInput.addHidden(scopeIdsID, UQ(references, scopeIds[sk]));
                    }
                }

                // Each chosen bid adjustment field code goes back as a repeated hidden field, so
                // the next post rebuilds the same ia array.
                for (int tt = 0; tt < bidAdjustmentFields.length; tt++) {
                    htmlFormInput.addHidden(bidAdjustmentFieldsID, UQ(references, bidAdjustmentFields[tt]));
                }

                String messageHeader = pageTitle;

                Boolean bnryConstraint = references.structs.scenarioConstraintStruct.isRangedConstraint();
                if ((bnryConstraint != null) && (bnryConstraint.booleanValue())) {
                }

                // The body starts with the preferred language code, again falling back to EN.
                out.write(_jsp_string38);
                out.print((request.getAttribute("PREFERRED_LANGUAGE_CODE") != null) ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                out.write(_jsp_string39);
                out.write(_jsp_string40);
                // First of the ESAPI encoding tags, all driven the same way: inject and
                // post-construct through the annotation helper, bind the page context, call
                // doStartTag, and unless it returns SKIP_BODY push a body buffer when not
                // EVAL_BODY_INCLUDE, print the value, repeat while doAfterBody asks again, then
                // pop the buffer. This one HTML-encodes the translated epass.title.
                EncodeForHTMLTag eftag1 = new EncodeForHTMLTag();
                _jspx_iaHelper.inject(eftag1);
                _jspx_iaHelper.doPostConstruct(eftag1);
                eftag1.setPageContext(pageContext);
                eftag1.setParent(null);
                int eftag1_I = eftag1.doStartTag();
                if (eftag1_I != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (eftag1_I != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        eftag1.setBodyContent((BodyContent) out);
                        eftag1.doInitBody();
                    }
                    do {
                        out.print(references.convertLiteral("epass.title"));
                    } while (eftag1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                    if (eftag1_I != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
                // SKIP_PAGE stops the page here; the tag is pre-destroyed and released first, and
                // the outer finally still releases the page context.
                if (eftag1.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(eftag1);
                    eftag1.release();
                    return;
                }
                // out is reset to the page writer because a body push and pop may have swapped it.
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(eftag1);
                eftag1.release();
                out.write(_jsp_string41);
                out.print(request.getContextPath());
                out.write(_jsp_string42);
                out.print(references.getUserPath());
                out.write(_jsp_string43);
                out.write(_jsp_string44);
                // Six script files from the user's js folder are included in this order: checkbox,
                // radio, form validation, text, select, then epass.js.
                out.print(references.getUserPath() + "js/" + "epass_checkbox.js");
                out.write(_jsp_string45);
                out.print(references.getUserPath() + "js/" + "epass_radio.js");
                out.write(_jsp_string45);
                out.print(references.getUserPath() + "js/" + "epass_formValidation.js");
                out.write(_jsp_string45);
                out.print(references.getUserPath() + "js/" + "epass_text.js");
                out.write(_jsp_string45);
                out.print(references.getUserPath() + "js/" + "epass_select.js");
                out.write(_jsp_string45);
                out.print(references.getUserPath() + "js/" + "epass.js");
                out.write(_jsp_string46);
                out.write(_jsp_string44);
                out.print(references.getUserPath() + "js/" + "nav.js");
                out.write(_jsp_string47);
                // dataSaved can only be true here after a save that reported an error, since a
                // successful save has already returned.
                out.print(NavSupport.notifyOfUpdate("ctg", dataSaved));
                out.write(_jsp_string48);
                // The script chunk around these receives the form name, the jspAction field name
                // and 4, the save action in the switch above.
                out.print("editScenarioConstraint");
                out.write(_jsp_string49);
                out.print("jspAction");
                out.write(_jsp_string50);
                out.print(4);
                out.write(_jsp_string51);
                out.print("editScenarioConstraint");
                out.write(_jsp_string52);
                // JavaScript-encodes this page's URL into the script.
                EncodeForJavaScriptTag eftag2 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(eftag2);
                _jspx_iaHelper.doPostConstruct(eftag2);
                eftag2.setPageContext(pageContext);
                eftag2.setParent(null);
                int eftag2_I = eftag2.doStartTag();
                if (eftag2_I != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (eftag2_I != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        eftag2.setBodyContent((BodyContent) out);
                        eftag2.doInitBody();
                    }
                    do {
                        out.print(selfURL.toURL());
                    } while (eftag2.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                    if (eftag2_I != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
                if (eftag2.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(eftag2);
                    eftag2.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(eftag2);
                eftag2.release();
                out.write(_jsp_string53);
                out.print("editScenarioConstraint");
                out.write(_jsp_string54);
                out.print("editScenarioConstraint");
                out.write(_jsp_string52);
                // JavaScript-encodes the selection page URL.
                EncodeForJavaScriptTag eftag3 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(eftag3);
                _jspx_iaHelper.doPostConstruct(eftag3);
                eftag3.setPageContext(pageContext);
                eftag3.setParent(null);
                int eftag3_I = eftag3.doStartTag();
                if (eftag3_I != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (eftag3_I != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        eftag3.setBodyContent((BodyContent) out);
                        eftag3.doInitBody();
                    }
                    do {
                        out.print(selectURL.toURL());
                    } while (eftag3.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                    if (eftag3_I != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
                if (eftag3.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(eftag3);
                    eftag3.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(eftag3);
                eftag3.release();
                out.write(_jsp_string55);
                out.print("editScenarioConstraint");
                out.write(_jsp_string56);
                // JavaScript-encodes the bid list URL, which carries jspAction 2 and the auction
                // id.
                EncodeForJavaScriptTag eftag4 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(eftag4);
                _jspx_iaHelper.doPostConstruct(eftag4);
                eftag4.setPageContext(pageContext);
                eftag4.setParent(null);
                int eftag4_I = eftag4.doStartTag();
                if (eftag4_I != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (eftag4_I != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        eftag4.setBodyContent((BodyContent) out);
                        eftag4.doInitBody();
                    }
                    do {
                        out.print(selectionList.toURL());
                    } while (eftag4.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                    if (eftag4_I != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
                if (eftag4.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(eftag4);
                    eftag4.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(eftag4);
                eftag4.release();
                out.write(_jsp_string57);
                // One validation block per bid field: for both the multiplier and the adder input
                // it prints the form name, the input name built as in addBidFieldRows, the
                // missing-value message and the field's translated name. Example: id 42 checks
                // multiplier_42 and adder_42.
                for (int ik = 0; ik < ia.length; ik++) {
                    out.write(_jsp_string58);
                    out.print("editScenarioConstraint");
                    out.write(_jsp_string49);
                    out.print("multiplier_" + ia[ik].getId());
                    out.write(_jsp_string59);
                    out.print(references.convertLiteral("form.detailbrulbidadjustment.error.message.enter_multi_value"));
                    out.write(_jsp_string60);
                    // convertLiteral gets the raw name as its second argument, the fallback used
                    // when no translation exists, as the null second argument in addBidFieldRows
                    // shows.
                    out.print(references.convertLiteral(ia[ik].getName(), ia[ik].getName()));
                    out.write(_jsp_string61);
                    out.print("editScenarioConstraint");
                    out.write(_jsp_string49);
                    out.print("multiplier_" + ia[ik].getId());
                    out.write(_jsp_string62);
                    out.print(references.convertLiteral("form.detailbrulbidadjustment.error.message.enter_multi_value"));
                    out.write(_jsp_string60);
                    out.print(references.convertLiteral(ia[ik].getName(), ia[ik].getName()));
                    out.write(_jsp_string63);
                    out.print("editScenarioConstraint");
                    out.write(_jsp_string49);
                    out.print("adder_" + ia[ik].getId());
                    out.write(_jsp_string59);
                    out.print(references.convertLiteral("form.detailbrulbidadjustment.error.message.enter_adder_value"));
                    out.write(_jsp_string60);
                    out.print(references.convertLiteral(ia[ik].getName(), ia[ik].getName()));
                    out.write(_jsp_string61);
                    out.print("editScenarioConstraint");
                    out.write(_jsp_string49);
                    out.print("adder_" + ia[ik].getId());
                    out.write(_jsp_string62);
                    out.print(references.convertLiteral("form.detailbrulbidadjustment.error.message.enter_adder_value"));
                    out.write(_jsp_string60);
                    out.print(references.convertLiteral(ia[ik].getName(), ia[ik].getName()));
                    out.write(_jsp_string64);
                }
                out.write(_jsp_string65);
                out.write(_jsp_string66);
                // The three per-row name prefixes and both icon paths are printed into the script,
                // matching the names and icons getInfoSection builds for each row.
                out.print("DESCRIPTIONS");
                out.write(_jsp_string67);
                out.print("DESCRIPTIONSDIRTY");
                out.write(_jsp_string68);
                out.print("INFOBUTTONS");
                out.write(_jsp_string69);
                out.print(getHasInfoButton(references));
                out.write(_jsp_string70);
                out.print(getNoInfoButton(references));
                out.write(_jsp_string71);
                out.print("editScenarioConstraint");
                out.write(_jsp_string49);
                out.print("jspAction");
                out.write(_jsp_string50);
                // Here the current action is printed where the earlier block printed 4.
                out.print(actionParam);
                out.write(_jsp_string51);
                out.print("editScenarioConstraint");
                out.write(_jsp_string52);
                // JavaScript-encodes this page's URL a second time for the later script block.
                EncodeForJavaScriptTag eftag5 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(eftag5);
                _jspx_iaHelper.doPostConstruct(eftag5);
                eftag5.setPageContext(pageContext);
                eftag5.setParent(null);
                int eftag5_I = eftag5.doStartTag();
                if (eftag5_I != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (eftag5_I != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        eftag5.setBodyContent((BodyContent) out);
                        eftag5.doInitBody();
                    }
                    do {
                        out.print(selfURL.toURL());
                    } while (eftag5.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                    if (eftag5_I != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
                if (eftag5.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(eftag5);
                    eftag5.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(eftag5);
                eftag5.release();
                out.write(_jsp_string53);
                out.print("editScenarioConstraint");
                out.write(_jsp_string72);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string73);
                out.write(_jsp_string74);
                out.write(_jsp_string75);
                out.write(_jsp_string74);
                out.write(_jsp_string74);
                // Base of the help and logo links printed in the navigation header and after it.
                String ssmPublicUrl = EPASSConfig.getInstance().getStringParameter("ssm.public.url") + "/melnenix";
                String logosDeployTime = BrandingPropertiesReader.getInstance().getLogosDeployTime();
                out.write(_jsp_string74);
                // Separator list item printed after the help entry in the help menu.
                String menuSeparator = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";
                // The navigation header is skipped for inner pages.
                if (showNavigation) {
                    out.write(_jsp_string76);
                    out.print("js/");
                    out.write(_jsp_string77);
                    out.print(request.getContextPath());
                    out.write(_jsp_string78);
                    out.print(references.getUserPath());
                    out.write(_jsp_string79);
                    // Non-Netscape users with the print icon enabled get the print and help block;
                    // otherwise non-guests get the help block alone, and guests neither.
                    if (!references.userDataContext.isNetscape() && references.isPrintIconDisplayed()) {
                        out.write(_jsp_string80);
                        out.print(references.convertLiteral("form.inc_popupTop.button.tooltip.print"));
                        out.write(_jsp_string81);
                        out.print(references.convertLiteral("form.inc_popupTop.button.tooltip.print"));
                        out.write(_jsp_string82);
                        // HTML-attribute-encodes helpKey.
                        EncodeForHTMLAttributeTag eftag6 = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(eftag6);
                        _jspx_iaHelper.doPostConstruct(eftag6);
                        eftag6.setPageContext(pageContext);
                        eftag6.setParent(null);
                        int eftag6_I = eftag6.doStartTag();
                        if (eftag6_I != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (eftag6_I != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                eftag6.setBodyContent((BodyContent) out);
                                eftag6.doInitBody();
                            }
                            do {
                                out.print(helpKey);
                            } while (eftag6.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            if (eftag6_I != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (eftag6.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(eftag6);
                            eftag6.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(eftag6);
                        eftag6.release();
                        out.write(_jsp_string83);
                        // helpAlt is attribute-encoded twice in a row, for two attributes.
                        EncodeForHTMLAttributeTag eftag7 = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(eftag7);
                        _jspx_iaHelper.doPostConstruct(eftag7);
                        eftag7.setPageContext(pageContext);
                        eftag7.setParent(null);
                        int eftag7_I = eftag7.doStartTag();
                        if (eftag7_I != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (eftag7_I != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                eftag7.setBodyContent((BodyContent) out);
                                eftag7.doInitBody();
                            }
                            do {
                                out.print(helpAlt);
                            } while (eftag7.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            if (eftag7_I != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (eftag7.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(eftag7);
                            eftag7.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(eftag7);
                        eftag7.release();
                        out.write(_jsp_string81);
                        EncodeForHTMLAttributeTag eftag8 = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(eftag8);
                        _jspx_iaHelper.doPostConstruct(eftag8);
                        eftag8.setPageContext(pageContext);
                        eftag8.setParent(null);
                        int eftag8_I = eftag8.doStartTag();
                        if (eftag8_I != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (eftag8_I != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                eftag8.setBodyContent((BodyContent) out);
                                eftag8.doInitBody();
                            }
                            do {
                                out.print(helpAlt);
                            } while (eftag8.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            if (eftag8_I != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (eftag8.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(eftag8);
                            eftag8.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(eftag8);
                        eftag8.release();
                        out.write(_jsp_string84);
                    } else if (!isGuest) {
                        // Non-guests without the print block get help only, with the same key and
                        // alt encodings.
                        out.write(_jsp_string85);
                        EncodeForHTMLAttributeTag eftag9 = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(eftag9);
                        _jspx_iaHelper.doPostConstruct(eftag9);
                        eftag9.setPageContext(pageContext);
                        eftag9.setParent(null);
                        int eftag9_I = eftag9.doStartTag();
                        if (eftag9_I != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (eftag9_I != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                eftag9.setBodyContent((BodyContent) out);
                                eftag9.doInitBody();
                            }
                            do {
                                out.print(helpKey);
                            } while (eftag9.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            if (eftag9_I != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (eftag9.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(eftag9);
                            eftag9.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(eftag9);
                        eftag9.release();
                        out.write(_jsp_string86);
                        EncodeForHTMLAttributeTag eftag10 = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(eftag10);
                        _jspx_iaHelper.doPostConstruct(eftag10);
                        eftag10.setPageContext(pageContext);
                        eftag10.setParent(null);
                        int eftag10_I = eftag10.doStartTag();
                        if (eftag10_I != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (eftag10_I != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                eftag10.setBodyContent((BodyContent) out);
                                eftag10.doInitBody();
                            }
                            do {
                                out.print(helpAlt);
                            } while (eftag10.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            if (eftag10_I != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (eftag10.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(eftag10);
                            eftag10.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(eftag10);
                        eftag10.release();
                        out.write(_jsp_string81);
                        EncodeForHTMLAttributeTag eftag11 = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(eftag11);
                        _jspx_iaHelper.doPostConstruct(eftag11);
                        eftag11.setPageContext(pageContext);
                        eftag11.setParent(null);
                        int eftag11_I = eftag11.doStartTag();
                        if (eftag11_I != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (eftag11_I != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                eftag11.setBodyContent((BodyContent) out);
                                eftag11.doInitBody();
                            }
                            do {
                                out.print(helpAlt);
                            } while (eftag11.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            if (eftag11_I != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (eftag11.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(eftag11);
                            eftag11.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(eftag11);
                        eftag11.release();
                        out.write(_jsp_string87);
                    }
                    out.write(_jsp_string74);
                    // The help button block shows unless the ShowHelpButton attribute is exactly
                    // FALSE, so a missing attribute counts as shown.
                    if (!Boolean.FALSE.equals(references.getAttribute("ShowHelpButton"))) {
                        out.write(_jsp_string88);
                        out.print(ssmPublicUrl);
                        out.write(_jsp_string89);
                        out.print(logosDeployTime);
                        out.write(_jsp_string90);
                        // HTML-encodes the trademark title.
                        EncodeForHTMLTag eftag12 = new EncodeForHTMLTag();
                        _jspx_iaHelper.inject(eftag12);
                        _jspx_iaHelper.doPostConstruct(eftag12);
                        eftag12.setPageContext(pageContext);
                        eftag12.setParent(null);
                        int eftag12_I = eftag12.doStartTag();
                        if (eftag12_I != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (eftag12_I != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                eftag12.setBodyContent((BodyContent) out);
                                eftag12.doInitBody();
                            }
                            do {
                                out.print(references.convertLiteral("epass.title.trademark"));
                            } while (eftag12.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            if (eftag12_I != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (eftag12.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(eftag12);
                            eftag12.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(eftag12);
                        eftag12.release();
                        out.write(_jsp_string91);
                        out.write(_jsp_string92);
                        // With the print icon, the help menu item comes first, unless ShowHelpIcon
                        // is exactly FALSE, followed by the print item; guests and others get the
                        // same help entry through different leading chunks.
                        if (references.isPrintIconDisplayed()) {
                            out.write(_jsp_string92);
                            out.write(_jsp_string92);
                            if (!Boolean.FALSE.equals(references.getAttribute("ShowHelpIcon"))) {
                                if (isGuest) {
                                    out.write(_jsp_string93);
                                    // Guest help link: helpKey is attribute-encoded twice.
                                    EncodeForHTMLAttributeTag eftag13 = new EncodeForHTMLAttributeTag();
                                    _jspx_iaHelper.inject(eftag13);
                                    _jspx_iaHelper.doPostConstruct(eftag13);
                                    eftag13.setPageContext(pageContext);
                                    eftag13.setParent(null);
                                    int eftag13_I = eftag13.doStartTag();
                                    if (eftag13_I != Tag.SKIP_BODY) {
                                        out = pageContext.getOut();
                                        if (eftag13_I != Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.pushBody();
                                            eftag13.setBodyContent((BodyContent) out);
                                            eftag13.doInitBody();
                                        }
                                        do {
                                            out.print(helpKey);
                                        } while (eftag13.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                        if (eftag13_I != Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.popBody();
                                        }
                                    }
                                    if (eftag13.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_iaHelper.doPreDestroy(eftag13);
                                        eftag13.release();
                                        return;
                                    }
                                    out = pageContext.getOut();
                                    _jspx_iaHelper.doPreDestroy(eftag13);
                                    eftag13.release();
                                    out.write(_jsp_string94);
                                    EncodeForHTMLAttributeTag eftag14 = new EncodeForHTMLAttributeTag();
                                    _jspx_iaHelper.inject(eftag14);
                                    _jspx_iaHelper.doPostConstruct(eftag14);
                                    eftag14.setPageContext(pageContext);
                                    eftag14.setParent(null);
                                    int eftag14_I = eftag14.doStartTag();
                                    if (eftag14_I != Tag.SKIP_BODY) {
                                        out = pageContext.getOut();
                                        if (eftag14_I != Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.pushBody();
                                            eftag14.setBodyContent((BodyContent) out);
                                            eftag14.doInitBody();
                                        }
                                        do {
                                            out.print(helpKey);
                                        } while (eftag14.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                        if (eftag14_I != Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.popBody();
                                        }
                                    }
                                    if (eftag14.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_iaHelper.doPreDestroy(eftag14);
                                        eftag14.release();
                                        return;
                                    }
                                    out = pageContext.getOut();
                                    _jspx_iaHelper.doPreDestroy(eftag14);
                                    eftag14.release();
                                    out.write(_jsp_string95);
                                    // The help label is translated and the separator printed as
                                    // built above.
                                    out.print(references.convertLiteral("form.mainMenu.label.help"));
                                    out.write(_jsp_string96);
                                    out.print(menuSeparator);
                                    out.write(_jsp_string97);
                                } else {
                                    out.write(_jsp_string98);
                                    // Non-guest help link: helpKey is attribute-encoded twice.
                                    EncodeForHTMLAttributeTag eftag15 = new EncodeForHTMLAttributeTag();
                                    _jspx_iaHelper.inject(eftag15);
                                    _jspx_iaHelper.doPostConstruct(eftag15);
                                    eftag15.setPageContext(pageContext);
                                    eftag15.setParent(null);
                                    int eftag15_I = eftag15.doStartTag();
                                    if (eftag15_I != Tag.SKIP_BODY) {
                                        out = pageContext.getOut();
                                        if (eftag15_I != Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.pushBody();
                                            eftag15.setBodyContent((BodyContent) out);
                                            eftag15.doInitBody();
                                        }
                                        do {
                                            out.print(helpKey);
                                        } while (eftag15.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                        if (eftag15_I != Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.popBody();
                                        }
                                    }
                                    if (eftag15.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_iaHelper.doPreDestroy(eftag15);
                                        eftag15.release();
                                        return;
                                    }
                                    out = pageContext.getOut();
                                    _jspx_iaHelper.doPreDestroy(eftag15);
                                    eftag15.release();
                                    out.write(_jsp_string99);
                                    EncodeForHTMLAttributeTag eftag16 = new EncodeForHTMLAttributeTag();
                                    _jspx_iaHelper.inject(eftag16);
                                    _jspx_iaHelper.doPostConstruct(eftag16);
                                    eftag16.setPageContext(pageContext);
                                    eftag16.setParent(null);
                                    int eftag16_I = eftag16.doStartTag();
                                    if (eftag16_I != Tag.SKIP_BODY) {
                                        out = pageContext.getOut();
                                        if (eftag16_I != Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.pushBody();
                                            eftag16.setBodyContent((BodyContent) out);
                                            eftag16.doInitBody();
                                        }
                                        do {
                                            out.print(helpKey);
                                        } while (eftag16.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                        if (eftag16_I != Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.popBody();
                                        }
                                    }
                                    if (eftag16.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_iaHelper.doPreDestroy(eftag16);
                                        eftag16.release();
                                        return;
                                    }
                                    out = pageContext.getOut();
                                    _jspx_iaHelper.doPreDestroy(eftag16);
                                    eftag16.release();
                                    out.write(_jsp_string95);
                                    out.print(references.convertLiteral("form.mainMenu.label.help"));
                                    out.write(_jsp_string96);
                                    out.print(menuSeparator);
                                    out.write(_jsp_string97);
                                }
                            }
                            out.write(_jsp_string100);
                            out.print(references.convertLiteral("form.mainMenu.label.print"));
                            out.write(_jsp_string101);
                        } else if (!isGuest) {
                            // Without the print icon, non-guests still get a help item; guests get
                            // none.
                            out.write(_jsp_string102);
                            EncodeForHTMLAttributeTag eftag17 = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(eftag17);
                            _jspx_iaHelper.doPostConstruct(eftag17);
                            eftag17.setPageContext(pageContext);
                            eftag17.setParent(null);
                            int eftag17_I = eftag17.doStartTag();
                            if (eftag17_I != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (eftag17_I != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    eftag17.setBodyContent((BodyContent) out);
                                    eftag17.doInitBody();
                                }
                                do {
                                    out.print(helpKey);
                                } while (eftag17.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                if (eftag17_I != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (eftag17.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(eftag17);
                                eftag17.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(eftag17);
                            eftag17.release();
                            out.write(_jsp_string99);
                            EncodeForHTMLAttributeTag eftag18 = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(eftag18);
                            _jspx_iaHelper.doPostConstruct(eftag18);
                            eftag18.setPageContext(pageContext);
                            eftag18.setParent(null);
                            int eftag18_I = eftag18.doStartTag();
                            if (eftag18_I != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (eftag18_I != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    eftag18.setBodyContent((BodyContent) out);
                                    eftag18.doInitBody();
                                }
                                do {
                                    out.print(helpKey);
                                } while (eftag18.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                if (eftag18_I != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (eftag18.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(eftag18);
                                eftag18.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(eftag18);
                            eftag18.release();
                            out.write(_jsp_string103);
                            out.print(references.convertLiteral("form.mainMenu.label.help"));
                            out.write(_jsp_string104);
                        }
                        out.write(_jsp_string105);
                        // The block closes by printing the public URL and the logo deploy time
                        // again.
                        out.print(ssmPublicUrl);
                        out.write(_jsp_string106);
                        out.print(logosDeployTime);
                        out.write(_jsp_string107);
                    }
                    out.write(_jsp_string74);
                    // version2 keeps its true initial value, so this layout with five
                    // attribute-encoded values is the one written.
                    if (version2) {
                        out.write(_jsp_string108);
                        // Three user-path values come first, then iconSrc, then the user path
                        // again.
                        EncodeForHTMLAttributeTag eftag19 = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(eftag19);
                        _jspx_iaHelper.doPostConstruct(eftag19);
                        eftag19.setPageContext(pageContext);
                        eftag19.setParent(null);
                        int eftag19_I = eftag19.doStartTag();
                        if (eftag19_I != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (eftag19_I != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                eftag19.setBodyContent((BodyContent) out);
                                eftag19.doInitBody();
                            }
                            do {
                                out.print(references.getUserPath());
                            } while (eftag19.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            if (eftag19_I != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (eftag19.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(eftag19);
                            eftag19.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(eftag19);
                        eftag19.release();
                        out.write(_jsp_string109);
                        EncodeForHTMLAttributeTag eftag20 = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(eftag20);
                        _jspx_iaHelper.doPostConstruct(eftag20);
                        eftag20.setPageContext(pageContext);
                        eftag20.setParent(null);
                        int eftag20_I = eftag20.doStartTag();
                        if (eftag20_I != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (eftag20_I != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                eftag20.setBodyContent((BodyContent) out);
                                eftag20.doInitBody();
                            }
                            do {
                                out.print(references.getUserPath());
                            } while (eftag20.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            if (eftag20_I != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (eftag20.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(eftag20);
                            eftag20.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(eftag20);
                        eftag20.release();
                        out.write(_jsp_string110);
                        EncodeForHTMLAttributeTag eftag21 = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(eftag21);
                        _jspx_iaHelper.doPostConstruct(eftag21);
                        eftag21.setPageContext(pageContext);
                        eftag21.setParent(null);
                        int eftag21_I = eftag21.doStartTag();
                        if (eftag21_I != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (eftag21_I != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                eftag21.setBodyContent((BodyContent) out);
                                eftag21.doInitBody();
                            }
                            do {
                                out.print(references.getUserPath());
                            } while (eftag21.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            if (eftag21_I != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (eftag21.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(eftag21);
                            eftag21.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(eftag21);
                        eftag21.release();
                        out.write(_jsp_string111);
                        EncodeForHTMLAttributeTag eftag22 = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(eftag22);
                        _jspx_iaHelper.doPostConstruct(eftag22);
                        eftag22.setPageContext(pageContext);
                        eftag22.setParent(null);
                        int eftag22_I = eftag22.doStartTag();
                        if (eftag22_I != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (eftag22_I != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                eftag22.setBodyContent((BodyContent) out);
                                eftag22.doInitBody();
                            }
                            do {
                                // iconSrc is the edit or create icon, or the blank default after a
                                // save that reported an error.
                                out.print(iconSrc);
                            } while (eftag22.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            if (eftag22_I != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (eftag22.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(eftag22);
                            eftag22.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(eftag22);
                        eftag22.release();
                        out.write(_jsp_string112);
                        EncodeForHTMLAttributeTag eftag23 = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(eftag23);
                        _jspx_iaHelper.doPostConstruct(eftag23);
                        eftag23.setPageContext(pageContext);
                        eftag23.setParent(null);
                        int eftag23_I = eftag23.doStartTag();
                        if (eftag23_I != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (eftag23_I != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                eftag23.setBodyContent((BodyContent) out);
                                eftag23.doInitBody();
                            }
                            do {
                                out.print(references.getUserPath());
                            } while (eftag23.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            if (eftag23_I != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (eftag23.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(eftag23);
                            eftag23.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(eftag23);
                        eftag23.release();
                        out.write(_jsp_string113);
                    } else {
                        out.write(_jsp_string114);
                    }
                    out.write(_jsp_string115);
                    // The navigation header closes with one more attribute-encoded user path.
                    EncodeForHTMLAttributeTag eftag24 = new EncodeForHTMLAttributeTag();
                    _jspx_iaHelper.inject(eftag24);
                    _jspx_iaHelper.doPostConstruct(eftag24);
                    eftag24.setPageContext(pageContext);
                    eftag24.setParent(null);
                    int eftag24_I = eftag24.doStartTag();
                    if (eftag24_I != Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (eftag24_I != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            eftag24.setBodyContent((BodyContent) out);
                            eftag24.doInitBody();
                        }
                        do {
                            out.print(references.getUserPath());
                        } while (eftag24.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        if (eftag24_I != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    if (eftag24.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(eftag24);
                        eftag24.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(eftag24);
                    eftag24.release();
                    out.write(_jsp_string116);
                }
                // The public URL is printed six times outside the navigation test, so these chunks
                // appear on inner pages too.
                out.write(_jsp_string117);
                out.print(ssmPublicUrl);
                out.write(_jsp_string118);
                out.print(ssmPublicUrl);
                out.write(_jsp_string119);
                out.print(ssmPublicUrl);
                out.write(_jsp_string120);
                out.print(ssmPublicUrl);
                out.write(_jsp_string121);
                out.print(ssmPublicUrl);
                out.write(_jsp_string122);
                out.print(ssmPublicUrl);
                out.write(_jsp_string123);
                out.write(_jsp_string1);
                out.write(_jsp_string124);
                // A pending message is printed as getMessage returns it.
                if (references.isMessage()) {
                    out.write(_jsp_string125);
                    out.print(references.getMessage());
                    out.write(_jsp_string126);
                }
                out.write(_jsp_string1);
                // isReadOnly keeps its false initial value, so the description line is written.
                if (!isReadOnly) {
                    out.write(_jsp_string127);
                    out.print(description);
                    out.write(_jsp_string126);
                }
                // The summary rows print each htmlForm title and field by id in a fixed order:
                // name, code, description, enforce, then ranged when displayRanged is set.
                out.write(_jsp_string128);
                out.print(htmlForm.getTitle("id_name"));
                out.write(_jsp_string129);
                out.print(htmlForm.getField("id_name"));
                out.write(_jsp_string130);
                out.print(htmlForm.getTitle("id_code"));
                out.write(_jsp_string129);
                out.print(htmlForm.getField("id_code"));
                out.write(_jsp_string130);
                out.print(htmlForm.getTitle("id_descr"));
                out.write(_jsp_string129);
                out.print(htmlForm.getField("id_descr"));
                out.write(_jsp_string130);
                out.print(htmlForm.getTitle("id_enforce"));
                out.write(_jsp_string129);
                out.print(htmlForm.getField("id_enforce"));
                out.write(_jsp_string131);
                if (displayRanged) {
                    out.write(_jsp_string132);
                    out.print(htmlForm.getTitle("id_ranged"));
                    out.write(_jsp_string129);
                    out.print(htmlForm.getField("id_ranged"));
                    out.write(_jsp_string131);
                }
                out.write(_jsp_string133);
                // Type and scope rows print already translated text; allScope may be the tooltip
                // built by the 256-character check.
                out.print(references.convertLiteral("form.detailBrulBidSelection.header.type"));
                out.write(_jsp_string129);
                out.print(colType);
                out.write(_jsp_string130);
                out.print(references.convertLiteral("form.detailBrulBidSelection.header.scope"));
                out.write(_jsp_string129);
                out.print(allScope);
                out.write(_jsp_string130);
                out.print(references.convertLiteral("form.detailBrulBidSelection.header.supplier"));
                out.write(_jsp_string134);
                // HTML-encodes the supplier text before it is written.
                EncodeForHTMLTag eftag25 = new EncodeForHTMLTag();
                _jspx_iaHelper.inject(eftag25);
                _jspx_iaHelper.doPostConstruct(eftag25);
                eftag25.setPageContext(pageContext);
                eftag25.setParent(null);
                int eftag25_I = eftag25.doStartTag();
                if (eftag25_I != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (eftag25_I != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        eftag25.setBodyContent((BodyContent) out);
                        eftag25.doInitBody();
                    }
                    do {
                        out.print(organization);
                    } while (eftag25.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                    if (eftag25_I != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
                if (eftag25.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(eftag25);
                    eftag25.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(eftag25);
                eftag25.release();
                out.write(_jsp_string135);
                // The bids row appears only for bid-selectable types; a filtered selection adds a
                // view-selected-bids button to htmlForm at this point and prints it, otherwise the
                // all-bids label is printed.
                if (BusinessConstraintType.isBidSelectable(nConstraintType)) {
                    out.write(_jsp_string132);
                    out.print(references.convertLiteral("form.detailBrulStep4.header.bids"));
                    out.write(_jsp_string136);
                    if (BusinessConstraintType.FILTERED_BID.equals(bidSelectionType)) {
                        out.print(references.convertLiteral("form.detailBrulStep4.label.filtered_bid") + "  ");
                        EPASSImageControl viewBidsControl = new EPASSImageControl(references.getUserPath() + "img/" + "btns/up/btn_view_selected_bids_up.gif",
                                "viewSelectedBids()",
                                references.convertLiteral("form.detailBrulBidSelection.btn.view_selected_bids"));
                        viewBidsControl.setEnabled(true);
                        htmlForm.addControl("id_view_selected_bids", "id_view_selected_bids", viewBidsControl);
                        out.println(htmlForm.getField("id_view_selected_bids"));
                    } else {
                        out.println(references.convertLiteral("form.detailBrulStep4.label.all_bid"));
                    }
                    out.write(_jsp_string137);
                }
                out.write(_jsp_string138);
                out.print(references.convertLiteral("form.detailBrulStep4.title.units"));
                out.write(_jsp_string139);
                // The units row shows the dollar label, the unit a save always stores.
                out.print(references.convertLiteral("form.detailBrulStep4.title.BusinessConstraintType.UnitType.UNIT_DOLLAR.1"));
                out.write(_jsp_string140);
                out.print(references.convertLiteral("form.detailbrulbidadjustment.title.bid_adjustment"));
                out.write(_jsp_string141);
                out.print(references.convertLiteral("form.detailbrulbidadjustment.label.transformation_formula"));
                out.write(_jsp_string142);
                out.print(references.convertLiteral("form.detailbrulbidadjustment.title.transformation_formula"));
                out.write(_jsp_string143);
                // Printing htmlFormInput writes the whole input form: header row, bid field rows
                // and every hidden field added above.
                out.print(htmlFormInput);
                out.write(_jsp_string144);
                // Two direction notes, each led by the help icon.
                out.print(EPASSUiHelpServices.getHappyHelpIcon(references) + references.convertLiteral("form.detailbrulbidadjustment.direction"));
                out.write(_jsp_string145);
                out.print(EPASSUiHelpServices.getHappyHelpIcon(references) + references.convertLiteral("form.detailbrulbidadjustment.direction2"));
                out.write(_jsp_string146);
                // Navigation row: the previous arrow, the button set with Done and close, then the
                // next arrow.
                out.print(htmlForm.getField("id_prev"));
                out.write(_jsp_string147);
                out.print(htmlForm.getButtons());
                out.write(_jsp_string148);
                out.print(htmlForm.getField("id_next"));
                out.write(_jsp_string149);
                // Textarea named info with an empty start value, limited to 2000 characters and
                // styled inline.
                EPASSTextAreaControl commentsArea = new EPASSTextAreaControl("info", "", 7, 35);
                commentsArea.setAttribute("style", "font-size:11;FONT-FAMILY: arial, helvetica, sans-serif");
                commentsArea.setMaxLength(2000);
                out.write(_jsp_string150);
                out.print(references.convertLiteral("form.detailbrulbidadjustment.messages.enter_comments_instructions"));
                out.write(_jsp_string151);
                out.print(commentsArea.toString());
                out.write(_jsp_string152);
                // Save and cancel labels are attribute-encoded for the buttons in the chunks that
                // follow.
                EncodeForHTMLAttributeTag eftag26 = new EncodeForHTMLAttributeTag();
                _jspx_iaHelper.inject(eftag26);
                _jspx_iaHelper.doPostConstruct(eftag26);
                eftag26.setPageContext(pageContext);
                eftag26.setParent(null);
                int eftag26_I = eftag26.doStartTag();
                if (eftag26_I != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (eftag26_I != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        eftag26.setBodyContent((BodyContent) out);
                        eftag26.doInitBody();
                    }
                    do {
                        out.print(references.convertLiteral("form.terminology.button.save"));
                    } while (eftag26.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                    if (eftag26_I != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
                if (eftag26.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(eftag26);
                    eftag26.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(eftag26);
                eftag26.release();
                out.write(_jsp_string153);
                EncodeForHTMLAttributeTag eftag27 = new EncodeForHTMLAttributeTag();
                _jspx_iaHelper.inject(eftag27);
                _jspx_iaHelper.doPostConstruct(eftag27);
                eftag27.setPageContext(pageContext);
                eftag27.setParent(null);
                int eftag27_I = eftag27.doStartTag();
                if (eftag27_I != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (eftag27_I != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        eftag27.setBodyContent((BodyContent) out);
                        eftag27.doInitBody();
                    }
                    do {
                        out.print(references.convertLiteral("form.terminology.button.cancel"));
                    } while (eftag27.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                    if (eftag27_I != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
                if (eftag27.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(eftag27);
                    eftag27.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(eftag27);
                eftag27.release();
                out.write(_jsp_string154);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string155);
                out.write(_jsp_string1);
                // The closing navigation chunk is written only when the navigation header was.
                if (showNavigation) {
                    out.write(_jsp_string4);
                    out.write(_jsp_string156);
                }
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string157);
                out.write(_jsp_string158);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                // showMenu keeps its true initial value, so the base menu is appended.
                if (showMenu) {
                    out.println(NavSupport.buildMenu(references)); // this is the base menu
                }
                out.write(_jsp_string2);
                // Script collected on references during the render is written at the end of the
                // body.
                references.writeJSCode((Writer) out);     // Writing the accumulated javascript content
                // Ends the timing only for the request that started it.
                if (eventDuration != null) eventDuration.endEvent();
            } catch (Exception ex) {
                // The failure is logged here and, on the path that rethrows, once more.
                error("Exception in JSP", ex);

                boolean modeDebug = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
                // displayErrorUI chooses between rethrowing and the in-page notice; displayLogin
                // chooses the link the notice shows.
                boolean displayErrorUI = true;
                boolean displayLogin = true;
                // Security exceptions are checked first. With epass.tail.showSecurityExceptionInUI
                // off, they reach the error page only before references is built, even for a user who could read the current
                // RFx. Other exceptions reach it only when the user can read the current RFx and
                // item.
                if (!modeDebug && ex instanceof EPASSSecurityException) {
                    displayErrorUI = false;
                } else if (references != null) {
                    displayErrorUI = references.canUserReadCurrentRfqAndItem();
                }

                if (null != sessionTracker && references != null) {
                    // With references built, the exception is stored as an error message on the
                    // user data context.
                    references.userDataContext.setErrorMessage(ex, references);
                }
                if (displayErrorUI || references == null) {
                    error("", ex);
                    // Rethrown with the URI and query string; the outer catch passes it to
                    // handlePageException and so to errorpage.jsp.
                    throw new EPASSServletException(
                            "Exception occurred in request: " + request.getRequestURI()
                            + " Parms: " + (references != null ? references.getQueryString() : "") + "<br>",
                            ex
                    );
                }

                // Make sure we destroy the context still.
                ContextSupport.clearContext(references);

                // Cannot show an exception on the UI; so the user is sent to the logged out page
                references.userDataContext.setJustLoggedIn(true);
                // Security failures show the not-authorized text; anything else the
                // no-longer-approved text.
                String returnMsg;
                if (ex instanceof EPASSSecurityException) {
                    returnMsg = references.convertLiteral("epass.tail.notAuthorized");
                } else {
                    // Exception when object no longer approved
                    returnMsg = references.convertLiteral("epass.tail.noLongerApproved");
                }

                out.write(_jsp_string159);
                // JavaScript-encodes the chosen message into the notice script.
                EncodeForJavaScriptTag eftag28 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(eftag28);
                _jspx_iaHelper.doPostConstruct(eftag28);
                eftag28.setPageContext(pageContext);
                eftag28.setParent(null);
                int eftag28_I = eftag28.doStartTag();
                if (eftag28_I != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (eftag28_I != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        eftag28.setBodyContent((BodyContent) out);
                        eftag28.doInitBody();
                    }
                    do {
                        out.print(returnMsg);
                    } while (eftag28.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                    if (eftag28_I != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
                if (eftag28.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(eftag28);
                    eftag28.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(eftag28);
                eftag28.release();
                out.write(_jsp_string160);
                // displayLogin keeps its true initial value, so the link to index.jsp, encoded
                // through references, is written.
                if (!displayLogin) {
                    out.write(_jsp_string161);
                } else {
                    out.write(_jsp_string162);
                    out.print(references.encodeURL("index.jsp"));
                    out.write(_jsp_string163);
                }
                out.write(_jsp_string164);
            } finally {

                // Clear the audit logs used by integration
                AuditManager.getInstance().clearAuditContext();
                // Disable the cache after this request is over.
                AssignmentSetCache.disableCache();
                // Runs on every exit of the inner try, including the early returns: audit context,
                // permission cache and profiling context are reset.
                DataAccessProfiler.setProfilingContext(null);

                // Per-user clean-up needs a session tracker and references with a session service;
                // the timeout forward leaves both unset and skips it.
                if (sessionTracker != null && references != null && references.sessionService != null) {
                    // Make sure any temporary userDataContexts are popped back up the chain
                    references.popAllUDC();

                    if (references != null) {
                        // Logging back-haul for UI
                        UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);
                    }

                    // Session info goes to the session monitor unless the page is excluded from
                    // the cluster.
                    if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
                        SessionMonitorControl.getInstance().sendSessionInfo(references);
                    }

                    // The session is written back only when the user data context changed, and the
                    // write is timed as its own event.
                    if (references.userDataContext.isDirty()) {
                        references.userDataContext.setDirty(false);
                        EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                        sessionTracker.saveSession(request);
                        saveEvent.endEvent();
                    }
                }

                if (references != null) {
                    // Cross-server processing is switched before references is cleaned up.
                    WrappedRequestHelper.switchServerProcessing(references);
                    references.cleanUp();  // clean up reference object
                }
            }

            // After the inner try, the RFx information block is written when epass.print.rfx_info
            // is on (default false) and references asks for it.
            if ((EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false))
                    && references.isPrintRfxInfo()) {

                out.write(_jsp_string165);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string166);
                // displayType stays 0 unless the current RFx has an end date, and the page later
                // receives the test displayType == 0.
                int displayType = 0;
                out.write(_jsp_string167);

                // An RFx is shown only outside tutorial mode, when the user data context holds an
                // RFx id that the user may read.
                boolean isCurrentRfqExist = !EPASSUiHelpServices.isTutorialMode(references) && (references.userDataContext.getRfqId() != null)
                        && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId()));

                if (isCurrentRfqExist) {
                    AuctionStruct currentRFQ = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());
                    String curRFQName = "";
                    String curRFQStartDate = "";
                    String curRFQEndDate = "";
                    String curRFQEndDateAge = "";
                    String curRFQStatus = "";

                    // A null RFx leaves all five texts empty.
                    if (currentRFQ != null) {

                        curRFQName = EPASSQPrettyBase.toUQString(currentRFQ.getName());

                        // Dates are formatted in the user's locale and time zone with the time
                        // zone name appended; a missing date gives empty text.
                        curRFQStartDate = currentRFQ.getStartDate() != null ? EPASSQPretty.toUQString(
                                currentRFQ.getStartDate(),
                                references.getLocale(),
                                references.getTimeZone(),
                                true,
                                false) +
                                " " + references.getTimeZoneDisplay() : "";
                        curRFQEndDate = currentRFQ.getEndDate() != null ? EPASSQPretty.toUQString(
                                currentRFQ.getEndDate(),
                                references.getLocale(),
                                references.getTimeZone(),
                                true,
                                false) +
                                " " + references.getTimeZoneDisplay() : "";
                        if (currentRFQ.getEndDate() != null) {
                            displayType = 1;
                        }
                        // The end date is also passed as milliseconds since the epoch. Example: an
                        // end date one second after the epoch gives 1000.
                        curRFQEndDateAge = currentRFQ.getEndDate() != null ?
                                new Long(currentRFQ.getEndDate().getTime()).toString() : "";

                        Integer rType = currentRFQ.getStatus();
                        // A null status code becomes 0, and a paused RFx shows the paused status
                        // whatever its stored status.
                        int ruType = rType != null ? rType.intValue() : 0;
                        if (currentRFQ.isAuctionPaused()) {
                            // get diff display code for RFx which are paused
                            ruType = AuctionStatus.PAUSED;
                        }
                        curRFQStatus = references.convertServicesLiteral(AuctionStatus.getDisplayCode(ruType));
                    }

                    out.write(_jsp_string168);
                    // JavaScript-encodes the start and end dates for the script.
                    EncodeForJavaScriptTag eftag29 = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(eftag29);
                    _jspx_iaHelper.doPostConstruct(eftag29);
                    eftag29.setPageContext(pageContext);
                    eftag29.setParent(null);
                    int eftag29_I = eftag29.doStartTag();
                    if (eftag29_I != Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (eftag29_I != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            eftag29.setBodyContent((BodyContent) out);
                            eftag29.doInitBody();
                        }
                        do {
                            out.print(curRFQStartDate);
                        } while (eftag29.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        if (eftag29_I != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    if (eftag29.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(eftag29);
                        eftag29.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(eftag29);
                    eftag29.release();
                    out.write(_jsp_string169);
                    EncodeForJavaScriptTag eftag30 = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(eftag30);
                    _jspx_iaHelper.doPostConstruct(eftag30);
                    eftag30.setPageContext(pageContext);
                    eftag30.setParent(null);
                    int eftag30_I = eftag30.doStartTag();
                    if (eftag30_I != Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (eftag30_I != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            eftag30.setBodyContent((BodyContent) out);
                            eftag30.doInitBody();
                        }
                        do {
                            out.print(curRFQEndDate);
                        } while (eftag30.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        if (eftag30_I != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    if (eftag30.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(eftag30);
                        eftag30.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(eftag30);
                    eftag30.release();
                    out.write(_jsp_string170);
                    // Without the IS_DHTML attribute one layout is written, with it another; both
                    // JavaScript-encode name, status, start, end and end age in that order.
                    if (references.getAttribute("IS_DHTML") == null) {
                        out.write(_jsp_string171);
                        EncodeForJavaScriptTag eftag31 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(eftag31);
                        _jspx_iaHelper.doPostConstruct(eftag31);
                        eftag31.setPageContext(pageContext);
                        eftag31.setParent(null);
                        int eftag31_I = eftag31.doStartTag();
                        if (eftag31_I != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (eftag31_I != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                eftag31.setBodyContent((BodyContent) out);
                                eftag31.doInitBody();
                            }
                            do {
                                out.print(curRFQName);
                            } while (eftag31.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            if (eftag31_I != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (eftag31.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(eftag31);
                            eftag31.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(eftag31);
                        eftag31.release();
                        out.write(_jsp_string172);
                        EncodeForJavaScriptTag eftag32 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(eftag32);
                        _jspx_iaHelper.doPostConstruct(eftag32);
                        eftag32.setPageContext(pageContext);
                        eftag32.setParent(null);
                        int eftag32_I = eftag32.doStartTag();
                        if (eftag32_I != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (eftag32_I != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                eftag32.setBodyContent((BodyContent) out);
                                eftag32.doInitBody();
                            }
                            do {
                                out.print(curRFQStatus);
                            } while (eftag32.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            if (eftag32_I != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (eftag32.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(eftag32);
                            eftag32.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(eftag32);
                        eftag32.release();
                        out.write(_jsp_string172);
                        EncodeForJavaScriptTag eftag33 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(eftag33);
                        _jspx_iaHelper.doPostConstruct(eftag33);
                        eftag33.setPageContext(pageContext);
                        eftag33.setParent(null);
                        int eftag33_I = eftag33.doStartTag();
                        if (eftag33_I != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (eftag33_I != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                eftag33.setBodyContent((BodyContent) out);
                                eftag33.doInitBody();
                            }
                            do {
                                out.print(curRFQStartDate);
                            } while (eftag33.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            if (eftag33_I != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (eftag33.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(eftag33);
                            eftag33.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(eftag33);
                        eftag33.release();
                        out.write(_jsp_string172);
                        EncodeForJavaScriptTag eftag34 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(eftag34);
                        _jspx_iaHelper.doPostConstruct(eftag34);
                        eftag34.setPageContext(pageContext);
                        eftag34.setParent(null);
                        int eftag34_I = eftag34.doStartTag();
                        if (eftag34_I != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (eftag34_I != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                eftag34.setBodyContent((BodyContent) out);
                                eftag34.doInitBody();
                            }
                            do {
                                out.print(curRFQEndDate);
                            } while (eftag34.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            if (eftag34_I != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (eftag34.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(eftag34);
                            eftag34.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(eftag34);
                        eftag34.release();
                        out.write(_jsp_string172);
                        EncodeForJavaScriptTag eftag35 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(eftag35);
                        _jspx_iaHelper.doPostConstruct(eftag35);
                        eftag35.setPageContext(pageContext);
                        eftag35.setParent(null);
                        int eftag35_I = eftag35.doStartTag();
                        if (eftag35_I != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (eftag35_I != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                eftag35.setBodyContent((BodyContent) out);
                                eftag35.doInitBody();
                            }
                            do {
                                out.print(curRFQEndDateAge);
                            } while (eftag35.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            if (eftag35_I != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (eftag35.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(eftag35);
                            eftag35.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(eftag35);
                        eftag35.release();
                        out.write(_jsp_string173);
                    } else {
                        out.write(_jsp_string174);
                        EncodeForJavaScriptTag eftag36 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(eftag36);
                        _jspx_iaHelper.doPostConstruct(eftag36);
                        eftag36.setPageContext(pageContext);
                        eftag36.setParent(null);
                        int eftag36_I = eftag36.doStartTag();
                        if (eftag36_I != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (eftag36_I != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                eftag36.setBodyContent((BodyContent) out);
                                eftag36.doInitBody();
                            }
                            do {
                                out.print(curRFQName);
                            } while (eftag36.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            if (eftag36_I != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (eftag36.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(eftag36);
                            eftag36.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(eftag36);
                        eftag36.release();
                        out.write(_jsp_string172);
                        EncodeForJavaScriptTag eftag37 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(eftag37);
                        _jspx_iaHelper.doPostConstruct(eftag37);
                        eftag37.setPageContext(pageContext);
                        eftag37.setParent(null);
                        int eftag37_I = eftag37.doStartTag();
                        if (eftag37_I != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (eftag37_I != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                eftag37.setBodyContent((BodyContent) out);
                                eftag37.doInitBody();
                            }
                            do {
                                out.print(curRFQStatus);
                            } while (eftag37.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            if (eftag37_I != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (eftag37.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(eftag37);
                            eftag37.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(eftag37);
                        eftag37.release();
                        out.write(_jsp_string172);
                        EncodeForJavaScriptTag eftag38 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(eftag38);
                        _jspx_iaHelper.doPostConstruct(eftag38);
                        eftag38.setPageContext(pageContext);
                        eftag38.setParent(null);
                        int eftag38_I = eftag38.doStartTag();
                        if (eftag38_I != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (eftag38_I != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                eftag38.setBodyContent((BodyContent) out);
                                eftag38.doInitBody();
                            }
                            do {
                                out.print(curRFQStartDate);
                            } while (eftag38.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            if (eftag38_I != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (eftag38.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(eftag38);
                            eftag38.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(eftag38);
                        eftag38.release();
                        out.write(_jsp_string172);
                        EncodeForJavaScriptTag eftag39 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(eftag39);
                        _jspx_iaHelper.doPostConstruct(eftag39);
                        eftag39.setPageContext(pageContext);
                        eftag39.setParent(null);
                        int eftag39_I = eftag39.doStartTag();
                        if (eftag39_I != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (eftag39_I != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                eftag39.setBodyContent((BodyContent) out);
                                eftag39.doInitBody();
                            }
                            do {
                                out.print(curRFQEndDate);
                            } while (eftag39.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            if (eftag39_I != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (eftag39.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(eftag39);
                            eftag39.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(eftag39);
                        eftag39.release();
                        out.write(_jsp_string172);
                        EncodeForJavaScriptTag eftag40 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(eftag40);
                        _jspx_iaHelper.doPostConstruct(eftag40);
                        eftag40.setPageContext(pageContext);
                        eftag40.setParent(null);
                        int eftag40_I = eftag40.doStartTag();
                        if (eftag40_I != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (eftag40_I != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                eftag40.setBodyContent((BodyContent) out);
                                eftag40.doInitBody();
                            }
                            do {
                                out.print(curRFQEndDateAge);
                            } while (eftag40.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            if (eftag40_I != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (eftag40.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(eftag40);
                            eftag40.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(eftag40);
                        eftag40.release();
                        out.write(_jsp_string175);
                    }
                    out.write(_jsp_string176);
                }
                out.write(_jsp_string177);
                // Labels for the RFx block; the name label gets a colon and space, the others a
                // trailing space.
                out.print(references.convertLiteral("form.detailRfq.title.info"));
                out.write(_jsp_string178);
                out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
                out.write(_jsp_string179);
                out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
                out.write(_jsp_string180);
                out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
                out.write(_jsp_string181);
                out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
                out.write(_jsp_string182);
                out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
                out.write(_jsp_string183);
                out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
                out.write(_jsp_string184);
                // An extra chunk is written when the user data context holds an RFx id.
                if (references.userDataContext.getRfqId() != null) {
                    out.write(_jsp_string185);
                }
                out.write(_jsp_string186);
                out.print(displayType == 0);
                out.write(_jsp_string187);
                // The time zone name is JavaScript-encoded last.
                EncodeForJavaScriptTag eftag41 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(eftag41);
                _jspx_iaHelper.doPostConstruct(eftag41);
                eftag41.setPageContext(pageContext);
                eftag41.setParent(null);
                int eftag41_I = eftag41.doStartTag();
                if (eftag41_I != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (eftag41_I != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        eftag41.setBodyContent((BodyContent) out);
                        eftag41.doInitBody();
                    }
                    do {
                        out.print(references.getTimeZoneDisplay());
                    } while (eftag41.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                    if (eftag41_I != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
                if (eftag41.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(eftag41);
                    eftag41.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(eftag41);
                eftag41.release();
                out.write(_jsp_string188);
                out.write(_jsp_string2);
            }
            out.write(_jsp_string1);
            // Thermal mode appends its own script.
            if (references.isThermalMode()) {
                ThermalEdit thermal = new ThermalEdit(references);
                out.print(thermal.getJavaScript());
            }

            out.write(_jsp_string1);
            out.write(_jsp_string189);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string2);

            // Adding HMA code to prevent CSRF attack
            if (references != null && references.sessionService != null && request.getSession(false) != null) {
                // getSession(false) tests for a session without creating one; the code from
                // CSRFHelper is printed under the name hma_code.
                out.write(_jsp_string190);
                out.print("hma_code");
                out.write(_jsp_string191);
                out.print(CSRFHelper.getInstance().getHMACode(request));
                out.write(_jsp_string192);
            }
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            return;
        } catch (Throwable desperate) {
            // Anything other than a skip request clears unsent buffered output and goes to the
            // error page through handlePageException; a skip request simply ends the page.
            if (!(desperate instanceof SkipPageException)) {
                JspWriter originalOut = _jspx_out;
                if (originalOut != null && originalOut.getBufferSize() != 0)
                    originalOut.clearBuffer();
                if (pageContext != null)
                    pageContext.handlePageException(desperate);
                return;
            }
            if (desperate instanceof WsSkipPageException) {
                ((WsSkipPageException) desperate).printStackTraceIfTraceEnabled();
            }
            return;
        } finally {
            // Returns the page context to the factory on every exit, including forwards and early
            // returns.
            _jspxFactory.releasePageContext(pageContext);
        }
    }

}
