/*
 * Renders and processes a bid-entry page for one line item of a reverse auction. Each request
 * reads the session and user context, then works out the auction, the line item, the seller
 * organisation and user, and the bid to show. It applies the requested jspAction (view, update,
 * save, new, take-lead, minimum decrement or poll refresh), then writes the form, client scripts,
 * the stagger clock and the action bar. _jspService drives the whole page, while the static
 * logging helpers share one logger that is built lazily under a name taken from the servlet path.
 * State moves between posts through hidden form fields and the per-session user data context, and
 * the finally blocks clean up even when the page returns early or fails.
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
import javax.servlet.jsp.JspFactory;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspWriter;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.owasp.esapi.ESAPI;
import com.fendano.BusinessLogic.Constant.ItemStatus;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.WebInterface.EPASSUiJSPServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.fendano.ApplicationServices.BiddingServiceIntf;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.BidStatusType;
import com.fendano.BusinessLogic.Helper.AttributeDefHelper;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BidKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.StructComparator;
import com.fendano.Struct.StructSchemaManager;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSBiddingRuleException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.I18NFormats;
import com.fendano.Utility.Pair;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.Constants.Misc;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiAttachmentServices;
import com.fendano.WebInterface.EPASSUiAttributeDefServices;
import com.fendano.WebInterface.EPASSUiBiddingServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPassUIException;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.Poll;
import com.fendano.WebInterface.RequestUtility;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.TreeWizUtility;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSCurrencyInput;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSImageControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSInputGenericString;
import com.fendano.WebInterface.Utility.HTML.EPASSInputSimpleSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSInputSingleCheckBox;
import com.fendano.WebInterface.Utility.HTML.EPASSIntegerInput;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSPointerLink;
import com.fendano.WebInterface.Utility.HTML.EPASSRealInput;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.fendano.WebInterface.tree.EPassTree;
import com.melnenix.framework.attribute.common.constant.AttributeDefVisibility;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.melnenix.framework.organization.service.legacyInterface.OrganizationServiceIntf;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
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
 * Handles resolving the item selected for a bid reverse page, converting item
 * names for display, and finding the application manager shared between the
 * organization and the current user list.
 */

public final class _detail_5F_bid_5F_reverse
        extends HttpJspBase
        implements JspClassInformation {

	/**
	 * Factory shared by every instance. It supplies the page context, the writer and the
	 * expression factory used by _jspService and _jspInit, and it takes the page context back in
	 * the outer finally block at the end of every request, whatever the outcome.
	 */
	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
	/**
	 * Sixteen slots, all null as declared. getDependants hands out this same array rather than a
	 * copy, so a caller that writes into the returned array changes what every later caller sees.
	 */
	private static String[] _jspx_dependants = new String[16];
	/**
	 * Set by _jspInit from the servlet context. Every encoding tag is passed through its inject
	 * and doPostConstruct calls before use and through doPreDestroy before release, so this helper
	 * must exist before _jspService writes any encoded value.
	 */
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
	 * Set true at the end of _jspInit. _jspService checks it on each request and runs _jspInit
	 * itself while it is still false, so the expression factory and annotation helper exist before
	 * rendering starts.
	 */
	private boolean _jspx_isJspInited = false;
	/**
	 * Fixed blocks of page text, each written verbatim with out.write. Several of them are written
	 * at many places in the page, so editing one changes every spot where it appears.
	 */
	private static final char[] _jsp_string1;
	private static final char[] _jsp_string2;
	private static final char[] _jsp_string3;
	/**
	 * Kept as a string because the ConfigDefault annotation takes a string value.
	 * lazyLoggerConstruction parses the same text with Boolean.parseBoolean, so the documented
	 * default and the runtime fallback both come out as true.
	 */
	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
	/**
	 * Whether or not JSP logger should be initialized lazily when the logger
	 * methods are called.
	 */
	@ConfigKey(propertyFile = "SystemConfig.properties",
			type = ConfigDataType.BOOLEAN)
	@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

	/**
	 * Fixed description string returned to the container. The page's own processing does not read
	 * it.
	 */
	public String getServletInfo() {
		return "seller home page";
	}

	/**
	 * Read once per instance, when the instance is constructed. When it is false, _jspService
	 * builds the logger on the first request. When it is true, the default when the key is
	 * missing, the first log or isEnabled call builds the logger instead.
	 */
	boolean lazyLoggerConstruction = EPASSConfig
			.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
					Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
	/**
	 * Shared by all instances. It is null until initializeLogger runs and is never replaced
	 * afterwards, so every instance and every request logs through the same logger.
	 */
	static Logger jspLogger;
	/**
	 * Set from the servlet path by the first request that finds both this field and jspLogger
	 * null. initializeLogger reads it and then sets it back to null, so it only holds a value
	 * between those two steps.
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

	// Creates the shared "JSP.<name>" logger once; the pending name is then cleared.
	static synchronized void initializeLogger() {
		// The null test is repeated here under the class lock. When several threads get past the
		// unlocked null tests in logToFacility and isEnabledFor at the same moment, only the first
		// one creates the logger and the others return at once.
		if (jspLogger != null) {
			return;
		}
		// Worked example: a servlet path of /en/detail_bid_reverse.jsp leaves loggerName as
		// detail_bid_reverse (see _jspService), so the logger is named JSP.detail_bid_reverse. If
		// no request has set a name yet, the logger is named JSP.unknown.
		jspLogger = Logger.getLogger(new StringBuilder("JSP.").append(loggerName != null ? loggerName : "unknown")
				.toString());
		if (jspLogger.isDebugEnabled()) {
			// The announcement goes through the new logger at debug level. getLevel returns null
			// when the level is inherited from a parent logger rather than set on this one, so the
			// message may say level null.
			jspLogger.debug(new StringBuilder("Established static reference to logger ").append(jspLogger.getName())
					.append(" at level ").append(jspLogger.getLevel()).toString());
		}
		loggerName = null;
	}

	/**
	 * Returns the shared logger, creating it if needed. Unlike logToFacility, it always enters the
	 * synchronized initializer, even after the logger exists.
	 */
	static Logger getLogger() {
		initializeLogger();
		return jspLogger;
	}

	/**
	 * Every level below follows one pattern. The one-argument form passes a null throwable, and
	 * the two-argument form hands the level, the message and the throwable to logToFacility, so
	 * all levels share the same lazy creation and the same logger.
	 */
	static void trace(Object o) {
		trace(o, null);
	}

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

	static void logToFacility(Level level, Object o, Throwable e) {
		// The null test comes before the synchronized initializer, so once the logger exists
		// logging takes no lock. Filtering by level is left to log4j's log method, which drops
		// messages below the logger's effective level.
		if (jspLogger == null) {
			initializeLogger();
		}
		jspLogger.log(level, o, e);
	}

	/**
	 * The isXxxEnabled helpers let callers skip building costly messages. Each one goes through
	 * isEnabledFor, which creates the logger on first use.
	 */
	static boolean isTraceEnabled() {
		return isEnabledFor(Level.TRACE);
	}

	static boolean isInfoEnabled() {
		return isEnabledFor(Level.INFO);
	}

    /**
     * Expression factory taken from the application's JSP context by _jspInit. _jspService stores
     * it as a page attribute at the start of every request.
     */
    private ExpressionFactory _el_expressionfactory;

    static boolean isDebugEnabled() {
        return isEnabledFor(Level.DEBUG);
    }

    /**
     * Uses the same lazy pattern as logToFacility: it creates the logger on first use, then asks
     * log4j whether the level is enabled, and log4j includes levels inherited from parent loggers.
     */
    static boolean isEnabledFor(Level level) {
        if (jspLogger == null) {
            initializeLogger();
        }
        return jspLogger.isEnabledFor(level);
    }

    /**
     * Thin static wrappers over EPASSQPretty so the page code can call them without a class name.
     * stringEmpty is exactly the negation of stringNotEmpty, so null and blank input is treated
     * however stringNotEmpty treats it.
     */
    static boolean stringNotEmpty(String string) {
        return (EPASSQPretty.stringNotEmpty(string));
    }
    static boolean stringEmpty(String string) {
        return (!EPASSQPretty.stringNotEmpty(string));
    }
    /**
     * Q, UQ and TUQ all pass their arguments to EPASSQPretty in swapped order, value first and
     * references second. The page uses UQ to turn field values, including null ones, into the
     * display text given to its controls.
     */
    static String Q(EPASSReferences ref, Object val)
        throws EPASSApplicationException, RemoteException
    {
        return (EPASSQPretty.Q(val, ref));
    }
    static String UQ(EPASSReferences ref, Object val)
        throws EPASSApplicationException, RemoteException
    {
        return (EPASSQPretty.UQ(val, ref));
    }
    static String TUQ(EPASSReferences ref, Object val)
        throws EPASSApplicationException, RemoteException
    {
        return (EPASSQPretty.TUQ(val, ref));
    }
    /**
     * This overload passes only ref2 on. The first references argument has no effect on the
     * result.
     */
    static String TUQ(EPASSReferences ref, Object val, EPASSReferences ref2)
        throws EPASSApplicationException, RemoteException
    {
        return (EPASSQPretty.TUQ(val, ref2));
    }
    static String TUQ(Object val, EPASSReferences ref)
        throws EPASSApplicationException, RemoteException
    {
        return (EPASSQPretty.TUQ(val, ref));
    }

    /**
     * Builds an inline script that pops up the text "name = val". Both arguments are turned into
     * strings with toString, so a null for either one throws NullPointerException.
     */
    static String ALERT(Object name, Object val) {
        return new String("<script>alert('" + name.toString() + " = " + val.toString() + "');</script>");
    }

    /**
     * Reads epass.login.popBorder with the default N, and only the exact value Y adds a style.
     * Example: with the flag Y and borderColor #FFFFCC, the result is a background-color:#FFFFCC
     * style plus zero margins. Any other flag value gives only the zero margins.
     */
    static String getPopupBodyTagAttribute(String borderColor) {
        EPASSConfig cfgInst = EPASSConfig.getInstance();
        if (cfgInst.getProperty("epass.login.popBorder", "N").equals("Y")) {
            return "STYLE=\"background-color:"+borderColor+";\" marginwidth=\"0\" marginheight=\"0\"";
        } else {
            return "marginwidth=\"0\" marginheight=\"0\"";
        }
    }

    /**
     * Joins the translated help alt literal and the title with one space. The title is used
     * exactly as given: it is neither translated nor encoded here.
     */
    static String createHelpAlt(EPASSReferences ref, String title)
        throws EPASSApplicationException, RemoteException
    {
        return (ref.convertLiteral("form.head.help.alt.FOR") + " " +  title);
    }
    
    /**
     * Rebuilds the current request's query for use inside a script. Every parameter is appended
     * after baseUrl as &key=value, the first pair included, so a baseUrl without its own ? part
     * gives a query that starts with &. Only the first value of a repeated parameter is kept, and
     * pairs follow the order in which the request lists its names.
     */
    public String buildQueryStringFromRequestParams(EPASSReferences ref, String baseUrl,int jspAction){
    	
    	String queryString = baseUrl;
    	for(Enumeration requestParamsEnumerator= ref.req.getParameterNames(); requestParamsEnumerator.hasMoreElements();){
    		String key = (String)requestParamsEnumerator.nextElement();
    		// Whatever value jspAction had in the request is replaced by the jspAction argument.
    		// Example: baseUrl detail.jsp?x=1, a request with jspAction=6 and item=42, and the
    		// argument 2 give detail.jsp?x=1&jspAction=2&item=42 when the names are listed in that
    		// order.
    		if (key.equals("jspAction")){
    			queryString =  queryString + "&" + ESAPI.encoder().encodeForJavaScript(key) + "=" + jspAction;
    		} else{
	    		// Values are URL-encoded as UTF-8 and then encoded for JavaScript, while keys get
	    		// only the JavaScript encoding. Plain letters and digits pass both steps
	    		// unchanged; characters such as spaces or plus signs come out in the encoders'
	    		// escaped forms.
	    		String value = ref.req.getParameter(key);
	    		try {
					value = URLEncoder.encode(value, "UTF-8");
				} catch (UnsupportedEncodingException e) {
					value = URLEncoder.encode(value);
				}
	    		queryString =  queryString + "&" + ESAPI.encoder().encodeForJavaScript(key) + "=" +  ESAPI.encoder().encodeForJavaScript(value);
    		}
    	}
    	return queryString;
    	
    }

    /**
     * Column count passed to getRuleLine and printed into the table markup of the popup layout.
     */
    int cols=3;
    /**
     * Highlight colours for the popup layout. hl1 is written, encoded as an attribute value, on
     * the row with the lowest current bid, and hl2 on the row with the user's own bid.
     */
    String hl1 = "#FFBFBF";
    String hl2 = "#FFFFCC";

    // Template text chunks, assigned in the static initializer.
    static private final char[] _jsp_string264;
    static private final char[] _jsp_string265;
    static private final char[] _jsp_string266;
    static private final char[] _jsp_string267;
    static private final char[] _jsp_string268;
    static private final char[] _jsp_string269;
    static private final char[] _jsp_string270;
    static private final char[] _jsp_string271;
    static private final char[] _jsp_string272;
    static private final char[] _jsp_string273;
    static private final char[] _jsp_string274;
    static private final char[] _jsp_string275;
    static private final char[] _jsp_string276;
    static private final char[] _jsp_string277;
    static private final char[] _jsp_string278;
    static private final char[] _jsp_string279;
    static private final char[] _jsp_string280;
    static private final char[] _jsp_string281;
    static private final char[] _jsp_string282;
    static private final char[] _jsp_string283;
    static private final char[] _jsp_string284;
    static private final char[] _jsp_string285;
    static private final char[] _jsp_string286;
    static private final char[] _jsp_string287;
    static private final char[] _jsp_string288;
    static private final char[] _jsp_string289;
    static private final char[] _jsp_string290;
    static private final char[] _jsp_string291;
    static private final char[] _jsp_string292;
    static private final char[] _jsp_string293;
    static private final char[] _jsp_string294;
    static private final char[] _jsp_string295;
    static private final char[] _jsp_string296;
    static private final char[] _jsp_string297;
    static private final char[] _jsp_string298;
    static private final char[] _jsp_string299;
    static private final char[] _jsp_string300;
    static private final char[] _jsp_string301;
    static private final char[] _jsp_string302;
    static private final char[] _jsp_string303;
    static private final char[] _jsp_string304;
    static private final char[] _jsp_string305;
    static private final char[] _jsp_string306;
    static private final char[] _jsp_string307;
    static private final char[] _jsp_string308;
    static private final char[] _jsp_string309;
    static private final char[] _jsp_string310;
    static private final char[] _jsp_string311;
    static private final char[] _jsp_string312;
    static private final char[] _jsp_string313;
    static private final char[] _jsp_string314;
    static private final char[] _jsp_string315;
    static private final char[] _jsp_string316;
    static private final char[] _jsp_string317;
    static private final char[] _jsp_string318;
    static private final char[] _jsp_string319;
    static private final char[] _jsp_string320;
    static private final char[] _jsp_string321;
    static private final char[] _jsp_string322;
    static private final char[] _jsp_string323;
    static private final char[] _jsp_string324;
    static private final char[] _jsp_string325;
    static private final char[] _jsp_string326;
    static private final char[] _jsp_string327;
    static private final char[] _jsp_string328;
    static private final char[] _jsp_string329;
    static private final char[] _jsp_string330;
    static private final char[] _jsp_string331;
    static private final char[] _jsp_string332;
    static private final char[] _jsp_string333;
    static private final char[] _jsp_string334;
    static private final char[] _jsp_string335;
    static private final char[] _jsp_string336;
    static private final char[] _jsp_string337;
    static private final char[] _jsp_string338;
    static private final char[] _jsp_string339;
    static private final char[] _jsp_string340;
    static private final char[] _jsp_string341;
    static private final char[] _jsp_string342;
    static private final char[] _jsp_string343;
    static private final char[] _jsp_string344;
    static private final char[] _jsp_string345;
    static private final char[] _jsp_string346;
    static private final char[] _jsp_string347;
    static private final char[] _jsp_string348;
    static private final char[] _jsp_string349;
    static private final char[] _jsp_string350;
    static private final char[] _jsp_string351;
    static private final char[] _jsp_string352;
    static private final char[] _jsp_string353;
    static private final char[] _jsp_string354;
    static private final char[] _jsp_string355;
    static private final char[] _jsp_string356;
    static private final char[] _jsp_string357;
    static private final char[] _jsp_string358;
    static private final char[] _jsp_string359;
    static private final char[] _jsp_string360;
    static private final char[] _jsp_string361;
    static private final char[] _jsp_string362;
    static private final char[] _jsp_string363;
    static private final char[] _jsp_string364;
    static private final char[] _jsp_string365;
    static private final char[] _jsp_string366;
    static private final char[] _jsp_string367;
    static private final char[] _jsp_string368;
    static private final char[] _jsp_string369;
    static private final char[] _jsp_string370;
    static private final char[] _jsp_string371;
    static private final char[] _jsp_string372;
    static private final char[] _jsp_string373;
    static private final char[] _jsp_string374;
    static private final char[] _jsp_string375;
    static private final char[] _jsp_string376;
    static private final char[] _jsp_string377;
    static private final char[] _jsp_string378;
    static private final char[] _jsp_string379;
    static private final char[] _jsp_string380;
    static private final char[] _jsp_string381;
    static private final char[] _jsp_string382;
    static private final char[] _jsp_string383;
    /**
     * Static settings for the action bar. TOOLBAR_USETABIMAGES adds an image spacer cell after
     * each tab, and TOOLBAR_ACTIVETABFIRST writes the selected tab before the others. This page
     * builds a single tab, so both tab orders give the same output.
     */
    static private final boolean TOOLBAR_USE_ACTIONGRIP;
    static private final boolean TOOLBAR_ACTIVETABFIRST;
    static private final boolean TOOLBAR_USETABIMAGES;
    /**
     * Left null, which the action bar code treats as true, so both the scroll toggle and the
     * maximise button are written.
     */
    Boolean showToggleButton = null;
    Boolean showMaxButton = null;
    static private final char[] _jsp_string384;
    static private final char[] _jsp_string385;
    static private final char[] _jsp_string386;
    static private final char[] _jsp_string387;
    static private final char[] _jsp_string388;
    static private final char[] _jsp_string389;
    static private final char[] _jsp_string390;
    static private final char[] _jsp_string391;
    static private final char[] _jsp_string392;
    static private final char[] _jsp_string393;
    static private final char[] _jsp_string394;
    static private final char[] _jsp_string395;
    static private final char[] _jsp_string396;
    static private final char[] _jsp_string397;
    static private final char[] _jsp_string398;
    static private final char[] _jsp_string399;
    static private final char[] _jsp_string400;
    static private final char[] _jsp_string401;
    static private final char[] _jsp_string402;
    static private final char[] _jsp_string403;
    static private final char[] _jsp_string404;
    static private final char[] _jsp_string405;
    static private final char[] _jsp_string406;
    static private final char[] _jsp_string407;
    static private final char[] _jsp_string408;
    static private final char[] _jsp_string409;
    static private final char[] _jsp_string410;
    static private final char[] _jsp_string411;
    static private final char[] _jsp_string412;
    static private final char[] _jsp_string413;
    static private final char[] _jsp_string414;
    static private final char[] _jsp_string415;
    static private final char[] _jsp_string416;
    static private final char[] _jsp_string417;
    static private final char[] _jsp_string418;
    static private final char[] _jsp_string419;
    static private final char[] _jsp_string420;
    static private final char[] _jsp_string421;
    static private final char[] _jsp_string422;
    static private final char[] _jsp_string423;
    static private final char[] _jsp_string424;
    static private final char[] _jsp_string425;
    static private final char[] _jsp_string426;
    static private final char[] _jsp_string427;
    static private final char[] _jsp_string428;
    static private final char[] _jsp_string429;
    static private final char[] _jsp_string430;
    static private final char[] _jsp_string431;
    static private final char[] _jsp_string432;
    static private final char[] _jsp_string433;
    static private final char[] _jsp_string434;
    static private final char[] _jsp_string435;
    static private final char[] _jsp_string436;
    static private final char[] _jsp_string437;
    static private final char[] _jsp_string438;
    static private final char[] _jsp_string439;
    static private final char[] _jsp_string440;
    static private final char[] _jsp_string441;
    static private final char[] _jsp_string442;
    static private final char[] _jsp_string443;
    static private final char[] _jsp_string444;
    static private final char[] _jsp_string445;
    static private final char[] _jsp_string446;
    static private final char[] _jsp_string447;
    static private final char[] _jsp_string448;
    static private final char[] _jsp_string449;
    static private final char[] _jsp_string450;
    static private final char[] _jsp_string451;
    static private final char[] _jsp_string452;
    static private final char[] _jsp_string453;
    static private final char[] _jsp_string454;
    static private final char[] _jsp_string455;
    static private final char[] _jsp_string456;
    static private final char[] _jsp_string457;
    static private final char[] _jsp_string458;
    static private final char[] _jsp_string459;
    static private final char[] _jsp_string460;
    static private final char[] _jsp_string461;
    static private final char[] _jsp_string462;
    static private final char[] _jsp_string463;
    static private final char[] _jsp_string464;
    static private final char[] _jsp_string465;

    /**
     * Builds the markup for the selected tab: a header cell with class actiontitlecell that holds
     * the label exactly as given, plus a 14-pixel spacer cell with the white background image when
     * tab images are on. The label is not encoded here; the page passes text it has already run
     * through escapeForXSS.
     */
    public String _ACTIONBAR_createTabItemACTIVE(String label, JspWriter out) {
        StringBuffer createTabItemActive = new StringBuffer();
        createTabItemActive.append("<th class=\"actiontitlecell\" nowrap>" + label + "</th>");

        if (TOOLBAR_USETABIMAGES) {
            createTabItemActive.append( "<td width=\"14\" height=\"14\" background=\""+"img/"
                    +"tab_white_bak.gif\" nowrap><img src=\""+"img/"
                    +"blank.gif\" width=\"14\"></td>");
        }

        return  createTabItemActive.toString();
    }

    /**
     * The two-argument form renders the tab as inactive.
     */
    public String _ACTIONBAR_createTabItem(String label, JspWriter out) {
        return _ACTIONBAR_createTabItem(label, out,false);
    }

    /**
     * isActive only switches the cell class between actiontitlecell and actiontitlegrey. The
     * spacer cell always uses the gray background image, unlike the selected-tab method, which
     * uses the white one. The page passes tabsClickable, which stays false, so its other tabs are
     * grey.
     */
    public String _ACTIONBAR_createTabItem(String label, JspWriter out, boolean isActive) {
        StringBuffer createTabItemInactive = new StringBuffer();
        createTabItemInactive.append("<th class=\""+(isActive?"actiontitlecell":"actiontitlegrey")+
                                      "\" nowrap>" + label + "</th>");

        if (TOOLBAR_USETABIMAGES) {
            createTabItemInactive.append( "<td width=\"14\" height=\"14\" background=\""+"img/"
                    +"tab_gray_bak.gif\" nowrap><img src=\""+"img/"
                    +"blank.gif\" width=\"14\"></td>");

        }        
        return  createTabItemInactive.toString();
    }



    /**
     * Name of the request parameter and hidden field that carry the id of the item currently open
     * for bidding. _jspService writes the literal string rather than reading this field.
     */
    final String LAST_CURRENT = "LAST_CURRENT";

    /**
     * Attribute names set on structs for display: the shortened item label, the seller's full name
     * and the seller organisation's name. The select lists and the sort comparators use the same
     * string literals, so a change here must be matched there.
     */
    public static final String ITEM_NAME_COLUMN = "_item_name_converted";
    public static final String SELLER_NAME_COLUMN = "_seller_name_converted";
    public static final String SELLER_ORG_COLUMN = "_seller_org_converted";

    private static ProtectedFunctionMapper _jspx_fnmap;

  /**
   * Determine which item is being navigated to, if the user or any other
   * event broadcasts the item change event.
   * @param statics EPASSReferences object, passed around thru out the
   *                application.
   * @param srcPage Name of the request parameter holding the item id.
   */
  public Integer checkItemChangeEvent(EPASSReferences statics, String srcPage)
  throws RemoteException, EPASSApplicationException {

    // Stays null, and nothing is changed, unless the request names an item in srcPage and also has
    // isChangeItem exactly equal to true. The match on true is case-sensitive.
    Integer rfqItemId = null;
    String itemId = statics.req.getParameter(srcPage);
    if (EPASSUiJSPServices.stringNotEmpty(itemId)) {
      String isChangeItem = statics.req.getParameter("isChangeItem");
      if (isChangeItem != null && isChangeItem.equals("true")) {
        // new Integer throws NumberFormatException for non-numeric text. The exception reaches the
        // catch in _jspService, which turns it into the page's error handling.
        rfqItemId = new Integer(itemId);
        ItemStruct struct =
          statics.serviceRef.getAuctionDataService(statics).
          getItem(statics.sessionService, new ItemKeyImpl(rfqItemId));
        Integer currentStatus = struct.getStatus();
        // An item that is current, extended or pending close can be bid on and is kept. For any
        // other status, the id in the LAST_CURRENT parameter is used instead; the page writes the
        // active item's id for that field. If the parameter is empty, the requested item is kept
        // after all.
        if(currentStatus.equals(ItemStatus.CURRENT) ||
           currentStatus.equals(ItemStatus.EXTENDED)||
           struct.isItemPendingClosed()) {
        }else{
          String requestedItemId = statics.req.getParameter("LAST_CURRENT");
          if(EPASSUiJSPServices.stringNotEmpty(requestedItemId)) {
            rfqItemId = new Integer(requestedItemId);
          }
        }
        // Action 6 makes _jspService load the last bid for the new item instead of any bid still
        // named in the form. The item id is also stored in the user data context, so it persists
        // beyond this request.
        statics.setAction(new Integer(6).toString());
        statics.userDataContext.setRfqItemId(rfqItemId);
      }
    }
    return rfqItemId;
  }

  /**
   * Convert the item names for display, shortening long names and, for a
   * staggered RFQ, numbering them in sequence '1. item1','2. item2'.
   * @param statics EPASSReferences object, passed around thru out the
   *                application.
   * @param itm A reference to an array of ItemStruct objects that have been
   *            retrieved by the user.
   * @param rfqId RFQ identifier.
   */
  public ItemStruct[] convertItemName(EPASSReferences statics, ItemStruct[] itm, Integer rfqId)
  throws RemoteException, EPASSApplicationException {
    // A null array is returned as null, without loading the RFQ.
    if (itm != null) {

      // Retrieve RFQ to check if it is a staggared event.
      boolean isRFQStaggered = EPASSUiRFQServices.getCurrentRFQ(statics, rfqId).isRFQStaggered();

      for (int i = 0; i< itm.length; i++) {
        // Each element is replaced in the caller's array by its local version before the attribute
        // is set. The array that is returned is the same array the caller passed in.
        itm[i] = (ItemStruct)itm[i].getLocalVersion();
        StringBuffer temp = new StringBuffer("");
        if (isRFQStaggered)
          temp.append("").append(i+1).append(". ");
        String itemNamePrefix = itm[i].getName();
        // Names longer than 15 characters keep their first 15 characters and gain three dots.
        // Example: "Industrial Gear Box" at index 2 of a staggered RFQ becomes "3. Industrial
        // Gear...", while a 10-character name is kept whole.
        if(itemNamePrefix.length() >15)
          itemNamePrefix = itemNamePrefix.substring(0,15) + "...";
        temp.append(itemNamePrefix);
        itm[i].setAttribute("_item_name_converted",temp.toString());
      }
    }
    return itm;
  }

  /**
   * Get All Application Managers present in an organization for a given
   * organization ID.
   * @param statics EPASSReferences object, passed around thru out the
   *                application.
   * @param orgId Organization identifier.
   */
  public BusinessUserStruct[] getApplicationManager(EPASSReferences statics, Integer orgId)
  throws RemoteException, EPASSApplicationException {
    // A null orgId skips the service call and returns null. Otherwise the organisation service's
    // array is returned as it comes back.
    BusinessUserStruct[] applicationManagers = (BusinessUserStruct[]) null;

    if (orgId != null)
    applicationManagers = statics.serviceRef.getOrganizationService(statics).
               getApplicationManagers(statics.sessionService, new OrganizationKeyImpl(orgId));
  return applicationManagers;
  }

  /**
   * Get the APM in common between the Application Managers in the
   * Organization and the given list of users.
   *
   * @param statics EPASSReferences object, passed around thru out the
   *                application.
   * @param applnManagers An array of BusinessUserStruct objects that
   *                      belong to an organization.
   * @param applnManUsers An array of BusinessUserStruct objects to match
   *                      against.
   */
  public Integer findApplicationManager(EPASSReferences statics, BusinessUserStruct[] applnManagers,
  BusinessUserStruct[] applnManUsers) {

    // Checks each user, in applnManUsers order, against every manager and stops at the first id
    // match, so the result is the earliest listed user who is also a manager. Example: users with
    // ids 7, 3 and 9 and managers 3 and 9 give 3. Null or empty arrays, or no match at all, give
    // null.
    Integer apmUserId = null;
    boolean apmFound = false;

    for (int i = 0; applnManUsers != null && i<applnManUsers.length && !apmFound; i++) {
      for(int m=0; applnManagers != null && m<applnManagers.length && !apmFound; m++) {
        // Compares with equals on the manager's Integer id, so a manager with a null id throws
        // NullPointerException. A user with a null id never matches.
        if (applnManagers[m].getId().equals(applnManUsers[i].getId())) {
          apmFound = true;
          apmUserId = applnManagers[m].getId();
        }
      }
    }
    return apmUserId;
  }

  /**
   * Runs once per instance, either from the container or from the first _jspService call. It needs
   * the servlet config, so it can only work after the servlet has been initialised.
   */
  public void _jspInit() {
    this._el_expressionfactory = _jspxFactory.getJspApplicationContext(this.getServletConfig().getServletContext()).getExpressionFactory();
    _jspx_iaHelper = com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager.getInstance(this.getServletConfig().getServletContext()).getAnnotationHelper();
    _jspx_isJspInited = true;
  }

  /**
   * Handles each request in one pass. It sets up the page context and the session, resolves the
   * auction, line item, seller and bid, applies the jspAction, builds the form controls, and
   * writes the markup and scripts in page order. The inner try turns failures into a message or an
   * EPASSServletException. The outer catch sends any other failure to errorpage.jsp after
   * discarding buffered output.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    // Declared before the try so the outer catch and finally can reach it. It stays null if
    // getPageContext fails.
    PageContext pageContext = null;
    // the page's own writer, kept to clear its buffer when the page fails
    JspWriter pageWriter = null;

    // Makes sure _jspInit has run before the expression factory and the annotation helper are used
    // below.
    if (!this._jspx_isJspInited) {
      _jspInit();
    }

    try
    {
      // Provisional content type. It is replaced by text/html with a UTF-8 charset before any
      // dynamic content is written.
      response.setContentType("text/html");
      // Arguments in JspFactory order: this servlet, the request and response, errorpage.jsp as
      // the error page, a session is required, a 65536-byte buffer, and autoflush on. The buffer
      // is what lets the outer catch discard partial output when the page fails before anything is
      // flushed.
      pageContext = _jspxFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      JspWriter out = pageContext.getOut();
      pageWriter = out;
      // Makes the expression factory reachable by name through the page context for the rest of
      // the request.
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
      // Fixed page text written in source order. These writes carry only static markup and
      // spacing, and their sequence must be kept for the markup to stay well formed.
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

      // Only the first request that finds no logger and no pending name sets the name. The
      // replaceFirst pattern is a regular expression in which each dot matches any character, so
      // it removes the first run of a slash, two characters and a slash. Example:
      // /en/detail_bid_reverse.jsp becomes detail_bid_reverse.jsp; slashes then turn into dots and
      // .jsp is dropped, leaving detail_bid_reverse.
      if ((jspLogger == null) && (loggerName == null)) {
        loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
        // With lazy construction off, the logger is built now. Otherwise the first log or
        // isEnabled call builds it from the saved name.
        if (!this.lazyLoggerConstruction) {
          initializeLogger();
        }
      }
      out.write(_jsp_string2);
      out.write(_jsp_string1);

      // The servlet API applies a character encoding only to parameters read after it is set.
      // Nothing above this point reads a parameter, so every value read below is decoded as UTF-8.
      request.setCharacterEncoding("UTF-8");
      // Compatibility header sent with every response of this page. The second content type call
      // adds the UTF-8 charset.
      response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
      response.setContentType("text/html; charset=UTF-8");

      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string4);
      out.write(_jsp_string2);
      out.write(_jsp_string2);

      // Declared before the inner try because its catch and finally blocks need them. They stay
      // null if a failure comes before they are set, and those blocks test for that.
      EPASSReferences references = null;
      boolean showMenu = true;
      SessionTracker sessionTracker = null;
      // Start time of page processing, passed to the poll script builder later on.
      long navStartTime = System.currentTimeMillis();
      // Never changed on this page, so the non-selected tabs are always rendered with the grey
      // class.
      boolean tabsClickable = false;

      try
      {
        out.write(_jsp_string2);

        EventDuration event = null;
        // The request attribute marks the request as counted. A second pass through this page
        // within the same request, such as an include or forward, therefore does not start another
        // timing event. The event is ended only when the page completes normally.
        if (request.getAttribute("_PAGE_COUNTED_") == null) {
          event = new EventDuration(request.getRequestURI());
        }
        request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

        // Enabled for this request only. The finally block disables it again whatever the outcome.
        AssignmentSetCache.enableCache();

        // Tags data access profiling with the URI and a timestamp; the finally block clears it.
        DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

        SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);

        // A missing guest parameter counts as false. Only a guest request that has no existing
        // session is given a guest session.
        Boolean isGuestSession = ServletBase.getBooleanParameter(request, "guest");
        if (isGuestSession == null) isGuestSession = Boolean.FALSE;

        if ((sessionService == null) && (isGuestSession.booleanValue()))
        {
          sessionService = ServiceManager.getSessionManager().acquireGuestSession();
        }

        // Without a session, the request is forwarded to a timeout page and processing stops. A
        // user whose ROLE_ID session attribute is the survey-only role is sent to the buyer survey
        // timeout page instead.
        if (sessionService == null)
        {
          String timeout = "timedout.jsp";

          Integer roleId = (Integer)request.getSession().getAttribute("ROLE_ID");
          if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId))
          {
            timeout = "timeout_buyersurvey.jsp";
          }
          out.write(_jsp_string5);
          pageContext.forward(timeout);
          return;
        }

        sessionService.getUserContext();

        sessionTracker = ServletBase.getSessionTracker();

        // The user data context lives in the session tracker. A fresh one is created and stored
        // when it is missing, so the code below can assume it is non-null.
        UserDataContext userDataContext = (UserDataContext)sessionTracker.getValue(request, "userDataContext");

        // Request parameters are logged at debug level through the shared logger and dumped by
        // ServletBase on every request.
        debug("Request Parameters: ===============================================================" + request.getRequestURI());
        ServletBase.dumpParameters(request, response);

        if (userDataContext == null)
        {
          debug("Creating a new userContext! in head");
          userDataContext = new UserDataContext(null);
          sessionTracker.setValue(request, "userDataContext", userDataContext);
        }

        // An EPASSReferences already stored on the request, for example by an earlier pass in the
        // same request, is reused with the current request and response. Otherwise a new one is
        // built. Either way it is stored back under the same attribute below.
        references = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
        if (references == null) {
          references = new EPASSReferences(request, response, sessionService);
        }
        else {
          references.req = request;
          references.res = response;
        }
        references.userDataContext = userDataContext;

        // Refreshes the context from the session and counts the page. references then loads the
        // buyer branding and the RFx wording before any literal is converted.
        userDataContext.updateInfo(sessionService);
        userDataContext.incPageCount();
        references.sessionTracker = sessionTracker;
        references.getBuyerBranding();
        references.setRfxSubString();

        request.setAttribute("_REQUEST_REF_", references);

        // A guest session takes its locale from the initial language code placed on the request,
        // when there is one.
        if (isGuestSession.booleanValue()) {
          String initialLangCode = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
          if (initialLangCode != null) {
            references.getLocale().setUserLocales(initialLangCode, null, null, null);
          }
        }

        // The terms are checked only when the session needs them and a buyer brand applies. An NDA
        // requirement on its own also triggers the gate below.
        boolean isNotAccepted = false;
        if ((sessionService.needsTnC()) && (references.getBuyerBranding().isBranding()))
        {
          isNotAccepted = !EPASSUiAdminServices.isTermsAndConditionsAccepted(references, references.getBuyerBranding().getBuyerOrgKey());
        }

        if ((isNotAccepted) || (sessionService.needsNDA()))
        {
          boolean allowedThroughFilter = false;
          // Only the NDA page, popup frames, terms of use and logout stay reachable until the
          // terms or NDA are accepted. The match is a substring test on the servlet path.
          if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) allowedThroughFilter = true;
          if (request.getServletPath().indexOf("/frame_pop") > -1) allowedThroughFilter = true;
          if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) allowedThroughFilter = true;
          if (request.getServletPath().indexOf("/logout.jsp") > -1) allowedThroughFilter = true;

          if (!allowedThroughFilter)
          {
            out.write(_jsp_string7);
            // A request that fails the filter is forwarded to logout.jsp and stops here; the
            // finally block still runs.
            pageContext.forward("logout.jsp");
            return;
          }
        }

        // Toolbar items for the action bar rendered near the end of the page.
        EPASSToolbarItems actionBarItems = new EPASSToolbarItems(references);

        references.convertLiteral("form.head.help.alt");
        references.encodeURLwUP("support.jsp");
        references.convertLiteral("form.head.support.alt");

        NavSupport.updateContext(references);

        // When the wrapped request helper has answered with a redirect script, nothing more is
        // written. The finally block still cleans up.
        if (WrappedRequestHelper.sendRedirectJS(references)) {
          return;
        }

        if (request.getParameter("INNER_PAGE") != null) {
        }

        // Clears any INNER_PAGE value held for the session.
        if (sessionTracker.getValue(request, "INNER_PAGE") != null) {
          sessionTracker.removeValue(request, "INNER_PAGE");
        }

        NavSupport.checkShutdownMessage(references);

        // Audit context for this user; the finally block clears it.
        AuditManager.getInstance().initAuditContext(sessionService);

        // Head section. The context path, the translated DEFAULT literal, the routing options, the
        // script paths and the locale strings are spliced between fixed chunks in this order.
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

        // Extra chunk written only outside supplier preview mode and only while the
        // epass.zissou.enable setting, which defaults to true, is on.
        if (!references.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true))
        {
          out.write(_jsp_string2);
          out.write(_jsp_string1);
          out.write(_jsp_string27);
          out.write(_jsp_string2);
        }

        out.write(_jsp_string1);

        // Supplier preview mode shows the translated no-action message.
        if (references.isSupplierPreviewMode()) {
          out.write(_jsp_string28);
          out.print(references.txt("supplier_preview.no_action_msg"));
          out.write(_jsp_string29);
        }

        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string1);
        out.write(_jsp_string1);
        out.write(_jsp_string30);
        out.print(references.getUserPath() + "js/");
        out.write(_jsp_string31);
        out.print(references.getUserPath() + "js/");
        out.write(_jsp_string32);
        out.write(_jsp_string1);
        out.write(_jsp_string1);

        // A non-empty cur_id first names the auction to load. Later, unless surrogate or wizard
        // mode clears it, the same number is used to load a bid.
        String cur_req_id = request.getParameter("cur_id");

        // Only the presence of the parameter matters, not its value.
        boolean RO_view_in_frame = references.req.getParameter("RO_VIEW_INFRAME") != null;

        AuctionStruct auction;
        if (!stringEmpty(cur_req_id)) {
          // Integer.valueOf throws NumberFormatException for non-numeric cur_id, and the inner
          // catch handles it.
          auction = EPASSUiBiddingServices.getAuction(references, Integer.valueOf(cur_req_id));
        }
        else
        {
          auction = EPASSUiRFQServices.getCurrentRFQ(references);
        }

        boolean revise_bid_on = false;
        // Case-insensitive match on true. When set, the stagger item loop is skipped and the table
        // title is built from the item name.
        if ("true".equalsIgnoreCase(request.getParameter("REVISE_BID_ON")))
        {
          revise_bid_on = true;
        }

        // Needs both the epass.bidding.form.isread setting and a theatre auction. When true, the
        // product code, quantity, fixed cost, attribute and most cost inputs are rendered
        // disabled.
        boolean bidForm_isRead = (EPASSConfig.getInstance().getBooleanParameter("epass.bidding.form.isread")) && (auction.isTheaterAuction());

        // The prefixed names are shared by the rendered controls and by the parameters read back
        // on the next post, such as the line item select and the bid id field. convertToStruct
        // also relies on them when a bid is rebuilt from the request.
        String fieldidField = EPASSFieldName.addPrefix("id");
        String fieldnameproductCode = EPASSFieldName.addPrefix("productCode");
        String fieldnamevariableCost = EPASSFieldName.addPrefix("variableCost");
        String fieldnamemaxCapacity = EPASSFieldName.addPrefix("maxCapacity");
        String fieldnameminCapacity = EPASSFieldName.addPrefix("minCapacity");
        String fieldnamefixedCost = EPASSFieldName.addPrefix("fixedCost");
        String fieldnamelineItemId_id = EPASSFieldName.addPrefix("lineItemId_id");
        String fieldnamecostAdder = EPASSFieldName.addPrefix("costAdder");
        String fieldnameorganizationId = EPASSFieldName.addPrefix("organizationId");
        String fieldnamelineItemId = EPASSFieldName.addPrefix("lineItemId");
        EPASSFieldName.addPrefix("name");
        String fieldnamedescription = EPASSFieldName.addPrefix("description");
        String fieldnameminQuantity = EPASSFieldName.addPrefix("minQuantity");
        String fieldnamecurrencyCode = EPASSFieldName.addPrefix("currencyCode");
        String fieldnamepreliminary = EPASSFieldName.addPrefix("preliminary");
        String fieldnamebaseCost = EPASSFieldName.addPrefix("baseCost");
        String fieldnamepaymentTermsId = EPASSFieldName.addPrefix("paymentTermsId");
        String fieldnamepaymentDiscount = EPASSFieldName.addPrefix("paymentDiscount");
        String fieldnameVARIABLECOST_EXISTINGBID_PERSONAL_UNIT = EPASSFieldName.addPrefix("fieldNameVARIABLECOST_EXISTINGBID_PERSONAL_UNIT");
        String fieldnameVARIABLECOST_EXISTINGBID_PERSONAL_TOTAL = EPASSFieldName.addPrefix("fieldNameVARIABLECOST_EXISTINGBID_PERSONAL_TOTAL");
        String fieldnameVARIABLECOST_EXISTINGBID_LOWEST_ALLORGS_UNIT = EPASSFieldName.addPrefix("fieldNameVARIABLECOST_EXISTINGBID_LOWEST_ALLORGS_UNIT");
        String fieldnameVARIABLECOST_EXISTINGBID_LOWEST_ALLORGS_TOTAL = EPASSFieldName.addPrefix("fieldNameVARIABLECOST_EXISTINGBID_LOWEST_ALLORGS_TOTAL");
        String fieldnameVARIABLECOST_CURRENTBID_TOTAL = EPASSFieldName.addPrefix("fieldNameVARIABLECOST_CURRENTBID_TOTAL");

        // Values copied from the chosen bid struct after the action switch, then used to fill the
        // controls.
        String productCode = null;
        String currencyCode = null;
        Integer bidId = null;
        Integer selectedBidderId = null;
        Double fixedCharge = null;
        Integer selectedSellerOrgId = null;
        String condition = null;
        Double minQty = null;
        Integer maxCap = null;
        Integer orgId = null;
        Double variableCost = null;
        Double costAdder = null;

        boolean popup = false;

        // Names of hidden fields that carry the current action and the reset action across a post.
        // The take-lead, minimum decrement and refresh actions read them to return to the previous
        // action.
        String formAction = "previousFormAction";
        String resetAction = "previousResetAction";

        boolean needTermsConditions = false;

        Double baseCost = null;
        Double subtotal = null;
        Integer paymentTermsId = null;
        Double paymentDiscount = null;
        Double persoUnitCost = null;
        Double persoTotalCost = null;
        Double lowestAllOrgsUnitCost = null;
        Double lowestAllOrgsTotalCost = null;

        // The take-lead and minimum decrement actions set this to reverseCalcCost, which selects a
        // different script chunk for cost calculation.
        String noCalc = "noCalc";
        String reverseCalcCost = "reverseCalcCost";
        String calculationMode = noCalc;

        // Captions for the popup comparison fields. They are fixed English text, not converted
        // literals.
        String caption_persoUnitCost = "Unit Price: ";
        String caption_persoTotalCost = "Total Bid: ";

        // canEdit starts false and becomes true only for a non-bidder while the RFQ is in none of
        // the listed statuses. It gates both the host save path and the cost adder input.
        boolean showCostAdder = false;
        boolean canEdit = false;
        // Both quantity bounds are assumed present; each is cleared when the item's minimum or
        // maximum bid quantity is null or zero.
        boolean isMaxQty = true;
        boolean isMinQty = true;
        boolean saved = false;
        AuctionKeyImpl auctionkey = null;

        boolean itemIsTheatreMode = auction.isTheaterAuction();

        ItemStruct detail = null;
        String saveMessage = null;

        // When the request comes from a message, the line item select is disabled.
        boolean fromMessage = EPASSUiJSPServices.stringNotEmpty(request.getParameter("_param_from_msg"));
        boolean isWizard = TreeWizUtility.getIsWizardParam(references);
        // In wizard mode, bids are saved as preliminary.
        boolean isPreliminary = isWizard;

        boolean isSurrogateBidder = "true".equalsIgnoreCase(request.getParameter("sur_bid"));

        // Surrogate handling applies both to explicit surrogate bids, sent with sur_bid=true, and
        // to wizard mode.
        boolean isForSurrogateBidder = (isSurrogateBidder) || (isWizard);

        // The default reset target is action 6. The update and save actions set 2, and the helper
        // actions restore the value from the request.
        int resetActionValue = 6;
        // Used only to put the wizard into read mode once the auction is past created or pending.
        boolean auctionNotStarted = (auction.getStatus().equals(AuctionStatus.CREATED)) || (auction.getStatus().equals(AuctionStatus.PENDING));

        Integer bid_id = null;
        String curr_item_id_param = request.getParameter(fieldnamelineItemId);
        Integer requestedLine = null;
        BidStruct currentBid = null;

        // An explicit line item parameter wins. Otherwise the user context's item is used, except
        // in wizard mode, where the line stays null until it is chosen below.
        if (curr_item_id_param != null) {
          // new Integer throws NumberFormatException for non-numeric text, and the inner catch
          // handles it.
          requestedLine = new Integer(curr_item_id_param);
        } else if (!isWizard) {
          requestedLine = references.userDataContext.getRfqItemId();
        }
        Integer lastActiveLine = requestedLine;

        String termsDetail = null;
        String termsDescription = null;
        String[] payTerms_values = null;
        String[] payTerms_texts = null;
        String payTerms = null;

        // All four flags are fixed false here. The base cost, subtotal, discount and payment terms
        // inputs are therefore not built, and their names are sent as empty hidden fields instead.
        boolean showPaymentTerms = false;
        boolean showDiscount = showPaymentTerms;
        boolean showSubtotal = false;
        boolean showBaseCost = (showPaymentTerms) || (showSubtotal);

        // Decimal places of the auction as first loaded. They are used to round the helper prices
        // and to set input precision.
        int myDecimals = auction.getDecimalPlaces();

        // Size attribute for the narrow numeric inputs.
        int COL_WIDTH_2 = 10;

        String bidderId_param = request.getParameter("_seller_user_id_param");
        Integer bidderId_id = null;

        String _seller_org_id_param = request.getParameter("_seller_org_id_param");
        Integer _seller_org_idId = null;
        request.getParameter("_seller_org_id_param");

        // A seller organisation parameter is parsed and that organisation is loaded into
        // references.structs; its name is read but not used further.
        if (!StringUtility.isEmpty(_seller_org_id_param))
        {
          _seller_org_idId = new Integer(_seller_org_id_param);

          references.structs.organizationStruct = references.serviceRef.getOrganizationService(references).getOrganization(references.sessionService, new OrganizationKeyImpl(_seller_org_idId));

          if (references.structs.organizationStruct != null)
          {
            String surrogateBidderOrgName = (String)references.structs.organizationStruct.getAttribute("name");
          }
        }

        // A seller user parameter is parsed and the user loaded. Only the parsed id is used
        // afterwards.
        if (!StringUtility.isEmpty(bidderId_param))
        {
          bidderId_id = new Integer(bidderId_param);

          BusinessUserStruct bidUserStructTemp = references.serviceRef.getOrganizationService(references).getBusinessUser(references.sessionService, new BusinessUserKeyImpl(new Integer(bidderId_param)));

          if (bidUserStructTemp != null)
          {
            bidUserStructTemp.getOrganization().toString();
          }
        }

        Integer auctionId = auction.getId();

        BusinessUserStruct[] buyerSellers = null;
        OrganizationStruct[] buyerOrganizationStructs = null;

        Integer _submitter = null;
        Integer _bidder = null;

        ItemStruct[] sortedItems;
        if ((isSurrogateBidder) && (_seller_org_idId != null))
        {
          BusinessUserStruct[] users = references.serviceRef.getOrganizationService(references).getApplicationManagers(references.sessionService, new OrganizationKeyImpl(_seller_org_idId));

          if ((users != null) && (users.length > 0))
          {
            sortedItems = references.serviceRef.getAuctionDataService(references).getSortedBiddableItems(references.sessionService, new AuctionKeyImpl(auctionId), users[0].getKey());

            if ((lastActiveLine != null) && (sortedItems != null) && (sortedItems.length > 0))
            {
              boolean flag = false;
              for (int i = 0; i < sortedItems.length; i++)
              {
                if (lastActiveLine.equals(sortedItems[i].getId()))
                {
                  flag = true;
                  break;
                }
              }
              if (!flag)
              {
                lastActiveLine = sortedItems[0].getId();
              }
            }
          } else {
            sortedItems = references.serviceRef.getAuctionDataService(references).getSortedBiddableItems(references.sessionService, new AuctionKeyImpl(auctionId));
          }
        }
        else
        {
          sortedItems = references.serviceRef.getAuctionDataService(references).getSortedBiddableItems(references.sessionService, new AuctionKeyImpl(auctionId));
        }

        // Surrogate and wizard mode. cur_id is cleared so that no bid is loaded from it, and the
        // line defaults to the first sorted item when nothing else has named one.
        if (isForSurrogateBidder)
        {
          cur_req_id = null;
          auctionkey = new AuctionKeyImpl(auctionId);

          if ((lastActiveLine == null) && (stringEmpty(cur_req_id)) && (stringEmpty(curr_item_id_param)) && (sortedItems != null) && (sortedItems.length > 0))
          {
            lastActiveLine = sortedItems[0].getId();
          }

          // Approved bidder organisations for the item, when a line is known, are merged with
          // those approved for the whole auction. Each is turned into its local version and
          // labelled with its name for the select.
          OrganizationStruct[] organizationstructs = null;
          if (lastActiveLine != null)
          {
            ItemKeyImpl item_pkey = new ItemKeyImpl(lastActiveLine);
            organizationstructs = EPASSUiRFQServices.getApprovedOrganizations(references, ParticipantSide.BIDDER, item_pkey);
          }

          WrapperObjectStruct[] owds = EPASSUiRFQServices.mergeApprovalStructs(organizationstructs, EPASSUiRFQServices.getApprovedOrganizations(references, ParticipantSide.BIDDER, auctionkey));

          ArrayList<OrganizationStruct> organizationList = new ArrayList<>();
          for (int i = 0; (owds != null) && (i < owds.length); i++)
          {
            OrganizationStruct organization = (OrganizationStruct)owds[i].getLocalVersion();
            organization.setAttribute("_seller_org_converted", organization.getName());
            organizationList.add(organization);
          }

          buyerOrganizationStructs = organizationList.toArray(new OrganizationStruct[0]);

          // Chosen organisation. In surrogate mode it is the requested one as given. Otherwise the
          // requested one is used only if it is in the approved list, else the first listed.
          // Example: a request for 42 against a list of 5 and 9 gives 5.
          if ((isSurrogateBidder) && (_seller_org_idId != null))
          {
            selectedSellerOrgId = _seller_org_idId;
          }
          else if ((_seller_org_idId != null) && (buyerOrganizationStructs != null) && (buyerOrganizationStructs.length > 0))
          {
            boolean flag = false;
            selectedSellerOrgId = _seller_org_idId;
            for (int i = 0; i < buyerOrganizationStructs.length; i++)
            {
              if (selectedSellerOrgId.equals(buyerOrganizationStructs[i].getId()))
              {
                flag = true;
                break;
              }
            }
            if (!flag)
            {
              selectedSellerOrgId = buyerOrganizationStructs[0].getId();
            }
          }
          else if ((buyerOrganizationStructs != null) && (buyerOrganizationStructs.length > 0)) {
            selectedSellerOrgId = buyerOrganizationStructs[0].getId();
          }

          // Approved bidder users are merged the same way, from the item and the auction, and then
          // filtered to the organisation shown in the select.
          BusinessUserStruct[] businessUserStruct = null;
          if (lastActiveLine != null)
          {
            ItemKeyImpl item_pkey = new ItemKeyImpl(lastActiveLine);
            businessUserStruct = EPASSUiRFQServices.getApprovedUsers(references, ParticipantSide.BIDDER, item_pkey);
          }
          BusinessUserStruct[] users = (BusinessUserStruct[])EPASSUiRFQServices.mergeApprovalStructs(businessUserStruct, EPASSUiRFQServices.getApprovedUsers(references, ParticipantSide.BIDDER, auctionkey));

          ArrayList<BusinessUserStruct> biddingUserList = new ArrayList<>();

          // The filter organisation is the requested one, or the first listed when none was
          // requested, or the chosen one when the request named an organisation outside the list.
          Integer searchForSellerOrg = _seller_org_idId;
          if (_seller_org_idId == null)
          {
            if ((buyerOrganizationStructs != null) && (buyerOrganizationStructs.length > 0))
              searchForSellerOrg = buyerOrganizationStructs[0].getId();
          }
          else if ((_seller_org_idId != null) && (selectedSellerOrgId != null) && (!selectedSellerOrgId.equals(_seller_org_idId)))
          {
            searchForSellerOrg = selectedSellerOrgId;
          }

          for (int i = 0; (users != null) && (i < users.length); i++)
          {
            // Users of other organisations are skipped. Kept users get a "First Last" display
            // label.
            if ((searchForSellerOrg != null) && (searchForSellerOrg.equals(users[i].getOrganization())))
            {
              BusinessUserStruct tempUserStruct = (BusinessUserStruct)users[i].getLocalVersion();
              if (tempUserStruct != null)
              {
                tempUserStruct.setAttribute("_seller_name_converted", tempUserStruct.getFirstName() + " " + tempUserStruct.getLastName());
                biddingUserList.add(tempUserStruct);
              }
            }
          }

          // buyerSellers stays null when no user matches, and the invitee check below treats that
          // like an empty list.
          if (biddingUserList.size() > 0)
          {
            buyerSellers = biddingUserList.toArray(new BusinessUserStruct[0]);
          }

          // Chosen seller user: the requested one if it is listed, else the first listed. It stays
          // null when there is no list.
          if ((bidderId_id != null) && (buyerSellers != null) && (buyerSellers.length > 0))
          {
            boolean flag = false;
            selectedBidderId = bidderId_id;
            for (int i = 0; i < buyerSellers.length; i++)
            {
              if (selectedBidderId.equals(buyerSellers[i].getId()))
              {
                flag = true;
                break;
              }
            }
            if (!flag)
            {
              selectedBidderId = buyerSellers[0].getId();
            }
          }
          else if ((buyerSellers != null) && (buyerSellers.length > 0)) {
            selectedBidderId = buyerSellers[0].getId();
          }

          // The logged-in user is the submitter. The chosen seller user is recorded as the bidder
          // when a surrogate bid is saved.
          _submitter = references.sessionService.getBusinessUserKey().getID();
          _bidder = selectedBidderId;
        }

        // Bid resolution, where the first match wins: a cur_id names the bid, the current id on
        // references names it, or else the chosen organisation's last bid on the line is used.
        if (stringNotEmpty(cur_req_id))
        {
          bid_id = new Integer(cur_req_id);
          references.structs.bidStruct = references.serviceRef.getBiddingService(references).getBid(references.sessionService, new BidKeyImpl(bid_id));
          // The bid's own line item overrides any line chosen above.
          lastActiveLine = references.structs.bidStruct.getLineItemId();
          currentBid = references.structs.bidStruct;
        }
        else if (bid_id != null) {
          currentBid = references.serviceRef.getBiddingService(references).getBid(references.sessionService, new BidKeyImpl(bid_id));
        }
        else if (references.getCurId() != null) {
          currentBid = EPASSUiBiddingServices.getCurrentBid(references, references.getCurId());
        }
        else {
          ItemKeyImpl item_pkey = lastActiveLine != null ? new ItemKeyImpl(lastActiveLine) : references.userDataContext.getRfqItemKey();
          if (selectedSellerOrgId != null)
          {
            currentBid = EPASSUiBiddingServices.getOrganizationLastBid(references, item_pkey, new OrganizationKeyImpl(selectedSellerOrgId));
          }
        }

        // When the context has no RFQ, the auction of the bid loaded from cur_id is used.
        Integer rfqId = references.userDataContext.getRfqId();
        if (rfqId == null) {
          rfqId = references.structs.bidStruct.getAuction();
        }

        if (sortedItems != null)
        {
          // Labels each item for the select, shortened and numbered as convertItemName describes.
          sortedItems = convertItemName(references, sortedItems, rfqId);
        }
        // Surrogate and wizard lists are sorted by that label with the user's collator. Other
        // lists keep the service order, which also drives the stagger numbering and the clock
        // indexes.
        if ((isForSurrogateBidder) || (isPreliminary))
        {
          Arrays.sort(sortedItems, new StructComparator("_item_name_converted", references.getCollator(), true));
        }

        boolean forceReRead = false;

        // An item change posted by the select or by the stagger script overrides the line and
        // forces a re-read, so a bid id still in the form for the old item is ignored.
        Integer line_item_id = checkItemChangeEvent(references, fieldnamelineItemId);
        if (line_item_id != null)
        {
          lastActiveLine = line_item_id;
          forceReRead = true;
        }

        // With no line chosen yet, the user context's item is used. Failing that, the first item
        // is stored in the context, taken as the line, and a re-read is forced.
        if (lastActiveLine == null) {
          if (references.userDataContext.getRfqItemId() != null) {
            lastActiveLine = references.userDataContext.getRfqItemId();
          } else if (sortedItems != null)
          {
            references.userDataContext.setRfqItemId(sortedItems[0].getId());
            lastActiveLine = sortedItems[0].getId();
            forceReRead = true;
          }
        }

        // A closed or pending-close item makes the whole form read-only and later sets the clock
        // to its closed state.
        boolean itemClosed = false;
        if (lastActiveLine != null)
        {
          ItemStruct currentItem = EPASSUiRFQServices.getCurrentRFQItem(references, lastActiveLine);
          if ((currentItem.getStatus().equals(ItemStatus.CLOSED)) || (currentItem.isItemPendingClosed()))
          {
            itemClosed = true;
            references.setReadOnly(true);
          }
        }

        // Passed back unchanged through a hidden field. parseInt throws NumberFormatException for
        // non-numeric text.
        int quantityOfBids = 0;
        String quantityOfBids_param = references.req.getParameter("numberOfBids");
        if (quantityOfBids_param != null)
        {
          quantityOfBids = Integer.parseInt(quantityOfBids_param);
        }

        request.getParameter("frame_based");
        // The posted bid id is used only when no other source has set one and the item has not
        // just changed.
        if ((bid_id == null) && (stringNotEmpty(request.getParameter(fieldidField))) && (!forceReRead))
        {
          bid_id = new Integer(request.getParameter(fieldidField));
        }

        // Any non-empty isPopup_param switches the page to the popup layout.
        if (stringNotEmpty(request.getParameter("isPopup_param")))
        {
          popup = true;
        }

        if (lastActiveLine != null)
        {
          // The line's item is loaded and its local version is used. The auction is reloaded from
          // the item's own auction id, and auctionkey is set from it for the status checks below.
          detail = references.serviceRef.getAuctionDataService(references).getItem(references.sessionService, new ItemKeyImpl(lastActiveLine));
        }

        if (detail != null)
        {
          detail = (ItemStruct)detail.getLocalVersion();
          detail.getName();
          condition = detail.getDescription();
          minQty = detail.getMinQuantity();
          auctionkey = new AuctionKeyImpl(detail.getAuctionId());
          auction = references.serviceRef.getAuctionDataService(references).getAuction(references.sessionService, auctionkey);
        }

        // Checks on an existing bid. A bidder who sees an invalid bid has it dropped: the action
        // switches to 6 and a message explains that the buyer cancelled it. A bid the user cannot
        // update, or an RFQ that is closed, awarded, pending close or pending pause, makes the
        // form read-only.
        if (bid_id != null)
        {
          BidStruct bid = references.serviceRef.getBiddingService(references).getBid(references.sessionService, new BidKeyImpl(bid_id));

          if (BidStatusType.INVALID.equals(bid.getStatus()) && EPASSUiRFQServices.isUser_A_Bidder(references, auctionkey))
          {
            bid_id = null;
            references.structs.bidStruct = null;
            references.setAction("6");
            references.setErrorMessage(references.convertLiteral("form.detailSimpleBid.reverse.message.bid_was_canceled_by_buyer"));
          }
          else if (!EPASSUiBiddingServices.canUpdateBid(references, new BidKeyImpl(bid_id)))
          {
            references.setReadOnly(true);
          }
          else if (EPASSUiRFQServices.isRfqStatus(auctionkey, references, AuctionStatus.CLOSED)
              || EPASSUiRFQServices.isRfqStatus(auctionkey, references, AuctionStatus.AWARDED)
              || EPASSUiRFQServices.isRfqStatus(auctionkey, references, AuctionStatus.PENDING_CLOSED)
              || EPASSUiRFQServices.isRfqStatus(auctionkey, references, AuctionStatus.PENDING_PAUSED))
          {
            references.setReadOnly(true);
          }
        }

        // Non-bidders see the cost adder. They may edit it only while the RFQ is in none of these
        // statuses: open, pending close, pending pause, awarded or cancelled.
        if (!EPASSUiRFQServices.isUser_A_Bidder(references, auctionkey)) {
          showCostAdder = true;
          if (!EPASSUiRFQServices.isRfqStatus(references, AuctionStatus.OPEN) && !EPASSUiRFQServices.isRfqStatus(references, AuctionStatus.PENDING_CLOSED) && !EPASSUiRFQServices.isRfqStatus(references, AuctionStatus.PENDING_PAUSED) && !EPASSUiRFQServices.isRfqStatus(references, AuctionStatus.AWARDED) && !EPASSUiRFQServices.isRfqStatus(references, AuctionStatus.CANCELED))
          {
            canEdit = true;
          }
        }

        String refresh_param = references.req.getParameter("REFRESH_MODE");
        // A REFRESH_MODE of SUBMIT_REFRESH, the mode name given to the poll scripts below, maps to
        // action 99.
        if ((refresh_param != null) && (refresh_param.equals("SUBMIT_REFRESH"))) {
          references.setAction(String.valueOf(99));
        }

        boolean bidSubmitted = false;
        String title;

        // Action codes: -1 and 1 view a bid, 2 updates one, 4 saves the posted bid, 6 starts a new
        // bid from the last one, 97 computes a take-lead price, 99 redisplays after a poll
        // refresh, and 124 computes the minimum decrement price. Any other code throws
        // EPassUIException, which the inner catch handles.
        switch (references.getAction().intValue())
        {
        case -1:
        case 1:
          try
          {
            if (bid_id != null)
            {
              references.structs.bidStruct = references.serviceRef.getBiddingService(references).getBid(references.sessionService, new BidKeyImpl(bid_id));
            }
            else {
              references.structs.bidStruct = EPASSUiBiddingServices.getCurrentBid(references, references.getCurId());
            }
          }
          catch (EPASSApplicationException e)
          {
            // A service failure becomes a message, and the page still renders the view.
            references.setErrorMessage(e);
          }
          // Each case fills currentBid only when the earlier resolution found nothing.
          if (currentBid == null) currentBid = references.structs.bidStruct;
          title = "form.detailSimpleBid.title.view_bid";
          break;
        case 2:
          resetActionValue = 2;
          try
          {
            if (bid_id != null)
            {
              references.structs.bidStruct = references.serviceRef.getBiddingService(references).getBid(references.sessionService, new BidKeyImpl(bid_id));
            }
            else if (references.getCurId() != null) {
              references.structs.bidStruct = EPASSUiBiddingServices.getCurrentBid(references, references.getCurId());
            }
            else {
              ItemKeyImpl item_pkey = lastActiveLine != null ? new ItemKeyImpl(lastActiveLine) : references.userDataContext.getRfqItemKey();
              if (selectedSellerOrgId != null)
              {
                references.structs.bidStruct = EPASSUiBiddingServices.getOrganizationLastBid(references, item_pkey, new OrganizationKeyImpl(selectedSellerOrgId));
              }
            }

            // A bid that has a parent bid can only be viewed.
            if ((references.structs.bidStruct != null) && (references.structs.bidStruct.getParentBid() != null))
            {
              references.setReadOnly(true);
            }
            if (currentBid == null) currentBid = references.structs.bidStruct;
          }
          catch (EPASSApplicationException e)
          {
            references.setErrorMessage(e);
          }
          title = "form.detailSimpleBid.title.update_bid";
          break;
        case 4:
        {
          // The posted form is copied into a new bid struct through the BidStruct schema.
          // Preliminary follows wizard mode, and a missing fixed cost becomes 0.
          references.structs.bidStruct = new BidStruct();
          RequestUtility.convertToStruct(StructSchemaManager.getSchema(BidStruct.class), request, references.structs.bidStruct);
          references.structs.bidStruct.setPreliminary(new Boolean(isPreliminary));
          if (currentBid == null) currentBid = references.structs.bidStruct;
          if (references.structs.bidStruct != null)
          {
            try
            {
              if (references.structs.bidStruct.getFixedCost() == null) {
                references.structs.bidStruct.setFixedCost(new Double(0.0));
              }
              BidKeyImpl savedBidKey;
              // The host path updates the bid directly, and only for a save that is not
              // preliminary, is editable and is not a surrogate bid; afterwards canEdit is false,
              // which disables the cost adder. Every other save goes through saveBid. There, min
              // capacity defaults to 0, surrogate submitter and bidder ids are set, and the base
              // costs equal the posted costs.
              if (!references.structs.bidStruct.isPreliminary() && canEdit && !isForSurrogateBidder)
              {
                if (references.structs.bidStruct.getAuction() == null) {
                  references.structs.bidStruct.setAuction(detail.getAuctionId());
                }
                savedBidKey = EPASSUiBiddingServices.updateBidByHost(references);
                canEdit = false;
              }
              else
              {
                if (references.structs.bidStruct.getMinCapacity() == null) {
                  references.structs.bidStruct.setMinCapacity(new Double(0.0));
                }
                if (isForSurrogateBidder) {
                  references.structs.bidStruct.setSubmitterId(_submitter);
                  references.structs.bidStruct.setBidderId(_bidder);
                }
                references.structs.bidStruct.setBaseVariableCost(references.structs.bidStruct.getVariableCost());
                references.structs.bidStruct.setBaseFixedCost(references.structs.bidStruct.getFixedCost());
                savedBidKey = EPASSUiBiddingServices.saveBid(references);
              }
              // saved is set before the key is checked, so the save notifications below fire even
              // when no key comes back. Only a returned key marks the bid as submitted and shows
              // the success message.
              saved = true;
              references.setReadOnly(false);
              if (savedBidKey != null) {
                bidSubmitted = true;
                saveMessage = "form.bid.bid_submit_successful";
              }
              // The auction and the latest bid are re-read so the page shows their state after the
              // save.
              auction = references.serviceRef.getAuctionDataService(references).getAuction(references.sessionService, auctionkey);
              if (!isForSurrogateBidder) {
                currentBid = EPASSUiBiddingServices.getUserLastBid(references, new ItemKeyImpl(lastActiveLine));
              } else {
                currentBid = EPASSUiBiddingServices.getOrganizationLastBid(references, new ItemKeyImpl(lastActiveLine), new OrganizationKeyImpl(selectedSellerOrgId));
              }
            }
            catch (EPASSBiddingRuleException e)
            {
              // A bidding rule failure shows its message and leaves the form editable, so the user
              // can correct the values.
              references.setErrorMessage(e);
              references.setReadOnly(false);
            }
            catch (EPASSApplicationException e)
            {
              // A terms-not-accepted error sets needTermsConditions. The page then writes a popup
              // script opening the NDA page instead of its normal ending. Other errors become a
              // message.
              if (e.getEPASSMessage().getMessageCode().equals("err.BiddingService.not_accepted_terms_and_conditions")) {
                needTermsConditions = true;
              } else {
                references.setErrorMessage(e);
                references.setReadOnly(false);
              }
            }
          }
          resetActionValue = 2;
          title = "form.detailSimpleBid.title.view_bid";
          break;
        }
        case 6:
        {
          // The last bid prefills the form: the chosen organisation's in surrogate mode, the
          // user's own otherwise. With no last bid, whatever bid struct is already set stays.
          ItemKeyImpl item_pkey = lastActiveLine != null ? new ItemKeyImpl(lastActiveLine) : references.userDataContext.getRfqItemKey();
          BidStruct lastBid = null;
          if (isForSurrogateBidder)
          {
            if (selectedSellerOrgId != null)
            {
              lastBid = EPASSUiBiddingServices.getOrganizationLastBid(references, item_pkey, new OrganizationKeyImpl(selectedSellerOrgId));
            }
          }
          else
          {
            lastBid = EPASSUiBiddingServices.getUserLastBid(references, item_pkey);
          }
          if (lastBid != null)
          {
            references.structs.bidStruct = lastBid;
          }
          title = "form.detailSimpleBid.title.create_new_bid";
          if (currentBid == null) currentBid = references.structs.bidStruct;
          break;
        }
        case 97:
        {
          // The posted form is rebuilt, and the service's take-lead price replaces both the
          // variable cost and the base variable cost, rounded to the auction's decimals. The
          // previous action and reset action are then restored from the hidden fields, so the page
          // redisplays in the mode it had before.
          references.structs.bidStruct = new BidStruct();
          RequestUtility.convertToStruct(StructSchemaManager.getSchema(BidStruct.class), request, references.structs.bidStruct);
          calculationMode = reverseCalcCost;
          BiddingServiceIntf biddingService = references.serviceRef.getBiddingService(references);
          try
          {
            Double takeLeadCost = I18NFormats.roundDecimals(biddingService.getTakeLeadBid(references.sessionService, references.structs.bidStruct).doubleValue(), myDecimals, -1);
            references.structs.bidStruct.setVariableCost(takeLeadCost);
            references.structs.bidStruct.setBaseVariableCost(takeLeadCost);
          }
          catch (EPASSApplicationException e)
          {
            references.setErrorMessage(e);
          }
          references.setAction(references.req.getParameter(formAction));
          // parseInt throws NumberFormatException when the hidden field is missing, and the inner
          // catch handles it.
          resetActionValue = Integer.parseInt(references.req.getParameter(resetAction));
          if (!isForSurrogateBidder) {
            currentBid = EPASSUiBiddingServices.getUserLastBid(references, new ItemKeyImpl(lastActiveLine));
          } else {
            currentBid = EPASSUiBiddingServices.getOrganizationLastBid(references, new ItemKeyImpl(lastActiveLine), new OrganizationKeyImpl(selectedSellerOrgId));
          }
          title = "form.detailSimpleBid.title.view_bid";
          break;
        }
        case 99:
        {
          references.structs.bidStruct = new BidStruct();
          RequestUtility.convertToStruct(StructSchemaManager.getSchema(BidStruct.class), request, references.structs.bidStruct);
          references.setAction(references.req.getParameter(formAction));
          resetActionValue = Integer.parseInt(references.req.getParameter(resetAction));
          // The title comes from the refreshTitle parameter. When that parameter is absent the
          // title is null, and the default view title is used later.
          title = references.req.getParameter("refreshTitle");
          if (currentBid == null) currentBid = references.structs.bidStruct;
          break;
        }
        case 124:
        {
          // Same flow as take-lead, using the service's minimum decrement price.
          references.structs.bidStruct = new BidStruct();
          RequestUtility.convertToStruct(StructSchemaManager.getSchema(BidStruct.class), request, references.structs.bidStruct);
          calculationMode = reverseCalcCost;
          BiddingServiceIntf biddingService = references.serviceRef.getBiddingService(references);
          try
          {
            Double minDecrementCost = I18NFormats.roundDecimals(biddingService.getMinDecrementBid(references.sessionService, references.structs.bidStruct).doubleValue(), myDecimals, -1);
            references.structs.bidStruct.setVariableCost(minDecrementCost);
            references.structs.bidStruct.setBaseVariableCost(minDecrementCost);
          }
          catch (EPASSApplicationException e)
          {
            references.setErrorMessage(e);
          }
          references.setAction(references.req.getParameter(formAction));
          resetActionValue = Integer.parseInt(references.req.getParameter(resetAction));
          title = "form.detailSimpleBid.title.view_bid";
          if (!isForSurrogateBidder) {
            currentBid = EPASSUiBiddingServices.getUserLastBid(references, new ItemKeyImpl(lastActiveLine));
            break;
          }
          currentBid = EPASSUiBiddingServices.getOrganizationLastBid(references, new ItemKeyImpl(lastActiveLine), new OrganizationKeyImpl(selectedSellerOrgId));
          break;
        }
        default:
          throw new EPassUIException("Invalid parameters: missing jspAction: " + request.getRequestURI() + "?" + references.getQueryString());
        }

        boolean isPaused = auction.isAuctionPaused();
        // The bid quantity bounds and the start price come from the item loaded for the line.
        Double minBidQuantity = detail.getMinBidQuantity();
        Double maxBidQuantity = detail.getMaxBidQuantity();
        Double startPriceValue = detail.getStartPrice();

        // Null or zero means no bound: the integer input then has no low or high limit, and the
        // maximum is not required.
        if ((minBidQuantity == null) || (minBidQuantity.equals(new Double(0.0))))
        {
          isMinQty = false;
        }
        if ((maxBidQuantity == null) || (maxBidQuantity.equals(new Double(0.0))))
        {
          isMaxQty = false;
        }
        if ((auction != null) && (auction.isStandardAuction()) && (lastActiveLine != null))
        {
          new ItemKeyImpl(lastActiveLine.intValue());
        }

        // Derived display values. A missing maximum capacity shows 1, and a missing fixed cost
        // counts as 0.
        if (references.structs.bidStruct != null) {
          bidId = references.structs.bidStruct.getId();
          productCode = references.structs.bidStruct.getProductCode();
          variableCost = references.structs.bidStruct.getVariableCost();

          if (references.structs.bidStruct.getMinCapacity() != null)
          {
            new Integer(references.structs.bidStruct.getMinCapacity().intValue());
          }

          if (references.structs.bidStruct.getMaxCapacity() != null)
          {
            maxCap = new Integer(references.structs.bidStruct.getMaxCapacity().intValue());
          }
          else {
            maxCap = new Integer(1);
          }
          if (references.structs.bidStruct.getFixedCost() == null)
            fixedCharge = new Double(0.0);
          else {
            fixedCharge = references.structs.bidStruct.getFixedCost();
          }

          costAdder = references.structs.bidStruct.getCostAdder();
          orgId = references.structs.bidStruct.getOrganizationId();
          baseCost = references.structs.bidStruct.getBaseCost();
          paymentDiscount = references.structs.bidStruct.getPaymentDiscount();
          paymentTermsId = references.structs.bidStruct.getPaymentTermsId();

          // Personal totals are the unit cost times the item's minimum quantity plus the fixed
          // cost. Example: 12.5 per unit, a minimum of 100 and a fixed cost of 50 give 1300.
          // Popups take the unit cost from the current bid; other pages take it from the bid
          // struct, where a missing value is logged rather than failing the page.
          if (popup && currentBid != null)
          {
            persoUnitCost = currentBid.getVariableCost();
            if ((currentBid.getVariableCost() != null) && (minQty != null) && (fixedCharge != null))
            {
              persoTotalCost = new Double(currentBid.getVariableCost().doubleValue() * minQty.doubleValue() + fixedCharge.doubleValue());
            }
            lowestAllOrgsUnitCost = EPASSUiBiddingServices.getLowestBid(references, references.structs.itemStruct.getId(), false);
          }
          else
          {
            try
            {
              persoUnitCost = references.structs.bidStruct.getVariableCost();
              persoTotalCost = new Double(references.structs.bidStruct.getVariableCost().doubleValue() * minQty.doubleValue() + fixedCharge.doubleValue());
              lowestAllOrgsUnitCost = EPASSUiBiddingServices.getLowestBid(references, references.structs.itemStruct.getId(), false);
            }
            catch (Exception e)
            {
              error("Could not calculate fieldValueVARIABLECOST_EXISTINGBID_PERSONAL_UNIT, _TOTAL, or _ALLORS_UNIT in detail_bid_reverese.", e);
            }
          }

          // With no lowest bid, the lowest unit cost shows as 0, so the lowest total is just the
          // fixed cost. Example: 0 x 100 + 50 = 50.
          if (lowestAllOrgsUnitCost == null)
          {
            lowestAllOrgsUnitCost = new Double(0.0);
          }
          lowestAllOrgsTotalCost = new Double(lowestAllOrgsUnitCost.doubleValue() * minQty.doubleValue() + fixedCharge.doubleValue());
          new Double(0.0);
        }
        else if (references.structs.itemStruct != null) {
          Double lowestBidParam = EPASSUiBiddingServices.getLowestBid(references, references.structs.itemStruct.getId(), false);
          if (lowestBidParam != null)
          {
            lowestAllOrgsUnitCost = lowestBidParam;
            lowestAllOrgsTotalCost = new Double(lowestBidParam.doubleValue() * references.structs.itemStruct.getMinQuantity().doubleValue());
          }
        }

        if ((paymentTermsId == null) && (payTerms != null))
        {
          paymentTermsId = new Integer(payTerms);
        }

        // Keys under which controls are registered on the form. The layout code later fetches
        // titles and fields by the same keys, so both sides must use identical strings.
        String sellerlist_cntrl = "_sellerlist_cntrl";
        String sellerlist_cntrl1 = "_sellerOrgList_cntrl";
        String itemlist_cntrl = "_itemlist_cntrl";
        String itemdetail_cntrl = "_itemdetail_cntrl";
        String code_cntrl = "_code_cntrl";
        String max_cntrl = "_max_cntrl";
        String variable_cntrl = "_variable_cntrl";
        String adder_cntrl = "_adder_ctnrl";
        String attachment_cntrl = "_attachment_cntrl";
        String save_cntrl = "_save_cntrl";
        String close_cntrl = "_close_cntrl";
        String takelead_cntrl = "_takelead_cntrl";
        String mindecrement_cntrl = "_mindecrement_cntrl";
        String reset_cntrl = "_reset_cntrl";
        String timeleft_cntrl = "_timeleft_cntrl";
        String linedesc_cntrl = "_linedesc_cntrl";
        String lineqty_cntrl = "_lineqty_cntrl";
        String prelim_bid_cntrl = "_prelim_bid_cntrl";
        String base_cntrl = "_base_cntrl";
        String subtotal_cntrl = "_subtotal_cntrl";
        String discount_cntrl = "_discount_cntrl";
        String paymentTerms_cntrl = "_paymentterms_cntrl";
        String VARIABLECOST_EXISTINGBID_PERSONAL_UNIT_CNTRL = "_VARIABLECOST_EXISTINGBID_PERSONAL_UNIT_CNTRL";
        String VARIABLECOST_EXISTINGBID_PERSONAL_TOTAL_CNTRL = "_VARIABLECOST_EXISTINGBID_PERSONAL_TOTAL_CNTRL";
        String VARIABLECOST_EXISTINGBID_LOWEST_ALLORGS_UNIT_CNTRL = "_VARIABLECOST_EXISTINGBID_LOWEST_ALLORGS_UNIT_CNTRL";
        String VARIABLECOST_EXISTINGBID_LOWEST_ALLORGS_TOTAL = "_VARIABLECOST_EXISTINGBID_LOWEST_ALLORGS_TOTAL";

        // The RFQ status is looked up once for each comparison. Closed, pending close and pending
        // pause make the form read-only, and so does a template auction.
        if ((AuctionStatus.CLOSED.equals(EPASSUiRFQServices.getRFQStatus(references, rfqId))) || (AuctionStatus.PENDING_CLOSED.equals(EPASSUiRFQServices.getRFQStatus(references, rfqId))) || (AuctionStatus.PENDING_PAUSED.equals(EPASSUiRFQServices.getRFQStatus(references, rfqId))))
        {
          references.setReadOnly(true);
        }

        if (auction.isTemplate())
        {
          references.setReadOnly(true);
        }

        // With no bid and a read-only form, the cost section is replaced by a short placeholder
        // row.
        boolean dontDisplay = (references.structs.bidStruct == null) && (references.isReadOnly());

        // The form posts back to this same page. Field monitoring is turned on, which tracks
        // unsaved changes for the dirty check and the navigation prompts.
        EPASSHTMLForm inputForm = new EPASSHTMLForm(references, "formBid", "POST", references.getUserPath() + "detail_bid_reverse.jsp", true);

        boolean readMode = false;
        // In the wizard, once the auction has started, the whole form is read-only and the action
        // buttons are not added.
        if ((isWizard) && (!auctionNotStarted))
        {
          readMode = true;
          inputForm.setReadOnly(readMode);
        }

        inputForm.setFieldsMonitored(true);

        // Edit mode is set only when a bid exists.
        if (bidId != null) {
          inputForm.setEditMode(!references.isReadOnly());
        }

        // Only action 99 without a refreshTitle parameter leaves the title null.
        if (title == null) {
          title = "form.detailSimpleBid.title.view_bid";
        }
        inputForm.addSeparator(references.convertLiteral(title));

        // Item select: labels come from the shortened name attribute and values from the ids. It
        // is preselected on the current line and calls changeItem() when changed.
        EPASSHTMLSelect select = new EPASSHTMLSelect(references, fieldnamelineItemId, "_item_name_converted", "id", lastActiveLine, "changeItem()", false, sortedItems);

        boolean itemSelectable = true;
        if ((popup) && (!isForSurrogateBidder)) {
          itemSelectable = false;
        }
        // The select is enabled when the item can be selected and the form is editable, or when
        // the page is not in a read-only frame and the auction is standard but not theatre. A
        // message origin always disables it. Example: a read-only standard auction outside a frame
        // still lets the user switch items.
        boolean enabled = ((itemSelectable) && (!references.isReadOnly())) || ((!RO_view_in_frame) && (auction != null) && (auction.isStandardAuction()) && (!auction.isTheaterAuction()));
        if (fromMessage) {
          enabled = false;
        }

        select.setEnabled(enabled);
        select.setRequired(true);
        inputForm.addControl(itemlist_cntrl, references.convertLiteral("form.detailSimpleBid.header.line_items"), select);

        // Surrogate mode with no invited users and no invited organisations makes the page
        // read-only and shows the no-invitees message.
        if ((isForSurrogateBidder) && ((buyerSellers == null) || (buyerSellers.length <= 0)) && ((buyerOrganizationStructs == null) || (buyerOrganizationStructs.length <= 0)))
        {
          references.setReadOnly(true);
          references.setErrorMessage(references.convertLiteral("form.detailSimpleBid.reverse.message.item_has_no_invitees"));
        }

        // For an explicit surrogate bid whose requested organisation is missing from the approved
        // list, that organisation is appended. All of its users, approved or not, then replace the
        // seller list, so the preset choice can be shown. When the organisation is already listed,
        // both lists are left as built.
        if ((isForSurrogateBidder) && (isSurrogateBidder))
        {
          boolean organizationAdded = true;
          boolean personAdded = true;
          for (int i = 0; i < buyerOrganizationStructs.length; i++)
          {
            if (buyerOrganizationStructs[i].getId().equals(_seller_org_idId)) {
              organizationAdded = false;
              personAdded = false;
            }
          }

          OrganizationServiceIntf organizationService = ServiceManager.getOrganizationService();
          if (organizationAdded)
          {
            List<OrganizationStruct> currentOrganizations = Arrays.asList(buyerOrganizationStructs);
            ArrayList<OrganizationStruct> organizations = new ArrayList<>();
            organizations.addAll(currentOrganizations);

            OrganizationStruct organizationStruct = (OrganizationStruct)organizationService.getOrganization(references.sessionService, new OrganizationKeyImpl(_seller_org_idId)).getLocalVersion();
            organizationStruct.setAttribute("_seller_org_converted", organizationStruct.getName());
            organizations.add(organizationStruct);
            buyerOrganizationStructs = organizations.toArray(new OrganizationStruct[0]);
          }

          if (personAdded)
          {
            BusinessUserStruct[] businessUserStructs = organizationService.getBusinessUsers(references.sessionService, new OrganizationKeyImpl(_seller_org_idId));

            ArrayList<BusinessUserStruct> list = new ArrayList<>();
            for (int j = 0; j < businessUserStructs.length; j++)
            {
              BusinessUserStruct businessUserStruct = (BusinessUserStruct)businessUserStructs[j].getLocalVersion();
              businessUserStruct.setAttribute("_seller_name_converted", businessUserStruct.getFirstName() + " " + businessUserStruct.getLastName());
              list.add(businessUserStruct);
            }
            buyerSellers = list.toArray(new BusinessUserStruct[0]);
          }
        }

        // The seller and organisation selects are sorted by their display labels with the user's
        // collator. Changing either one posts back through changeSeller() or changeSellerOrg().
        if (isForSurrogateBidder)
        {
          if (buyerSellers != null) {
            Arrays.sort(buyerSellers, new StructComparator("_seller_name_converted", references.getCollator(), true));
          }
          EPASSHTMLSelect sellerSelect = new EPASSHTMLSelect(references, "_seller_user_id_param", "_seller_name_converted", "id", selectedBidderId, "changeSeller()", false, buyerSellers);
          sellerSelect.setEnabled(!references.isReadOnly());
          sellerSelect.setRequired(true);
          inputForm.addControl(sellerlist_cntrl, references.convertLiteral("form.detailSimpleBid.header.surrogate_sellers"), sellerSelect);
        }

        if (isForSurrogateBidder)
        {
          if (buyerOrganizationStructs != null) {
            Arrays.sort(buyerOrganizationStructs, new StructComparator("_seller_org_converted", references.getCollator(), true));
          }
          EPASSHTMLSelect sellerOrgSelect = new EPASSHTMLSelect(references, "_seller_org_id_param", "_seller_org_converted", "id", selectedSellerOrgId, "changeSellerOrg()", false, buyerOrganizationStructs);
          // For an explicit surrogate bid, the organisation comes from the request and cannot be
          // changed here.
          if (isSurrogateBidder)
          {
            sellerOrgSelect.setEnabled(false);
          }
          else
          {
            sellerOrgSelect.setEnabled(!references.isReadOnly());
          }
          sellerOrgSelect.setRequired(true);
          inputForm.addControl(sellerlist_cntrl1, references.convertLiteral("form.detailSimpleBid.header.surrogate_sellers"), sellerOrgSelect);
        }

        // Fixed false, so no preliminary checkbox is added or rendered.
        boolean showPreliminaryBox = false;
        if (showPreliminaryBox)
        {
          EPASSInputSingleCheckBox chk = new EPASSInputSingleCheckBox(fieldnamepreliminary, "", isPreliminary, null, references);
          chk.setEnabled(true);
          inputForm.addControl(prelim_bid_cntrl, "Preliminary Bid", chk);
        }

        // Spaces in the link label become non-breaking spaces so the label stays on one line.
        inputForm.addButton(itemdetail_cntrl, new EPASSPointerLink(EPASSQPretty.replaceAll(references.convertLiteral("form.detailSimpleBid.link.item_detail"), " ", "&nbsp;"), "popupItemDetail()", references));

        // The take-lead, minimum decrement and submit buttons exist only on editable forms and are
        // left out in read mode. The layout code checks the same conditions before fetching them.
        if (!references.isReadOnly())
        {
          EPASSImageControl takeLeadButton = new EPASSImageControl(references.getUserPath() + "img/btns/up/" + "btn_take_lead_up.gif", "takeLead()", references.convertLiteral("form.detailSimpleBid.tooltip.take_lead"));
          if (!readMode)
          {
            inputForm.addButton(takelead_cntrl, takeLeadButton);
          }

          EPASSImageControl minDecrementButton = new EPASSImageControl(references.getUserPath() + "img/btns/up/" + "btn_min_decrement_up.gif", "minDecrement()", references.convertLiteral("form.detailSimpleBid.tooltip.min_decrement"));
          if (!readMode)
          {
            inputForm.addButton(mindecrement_cntrl, minDecrementButton);
          }

          EPASSImageControl submitButton = new EPASSImageControl(references.getUserPath() + "img/btns/up/" + "btn_submit_bid_up.gif", "onSubmitBid()", references.convertLiteral("form.detailSimpleBid.tooltip.submit_bid"));
          if (!readMode)
          {
            inputForm.addButton(save_cntrl, submitButton);
          }
        }

        EPASSImageControl resetButton = new EPASSImageControl(references.getUserPath() + "img/btns/up/" + "btn_reset_bid_up.gif", "onReset()", references.convertLiteral("form.detailSimpleBid.tooltip.reset"));
        if (!readMode)
        {
          inputForm.addButton(reset_cntrl, resetButton);
        }

        // Empty read-only text field named clock, which the countdown script fills in.
        EPASSInputControl clockControl = new EPASSInputControl("TEXT", "clock", "", 30, 80);
        clockControl.setAttribute("readonly", "");
        clockControl.setUseTooltip(false);
        inputForm.addControl(timeleft_cntrl, references.convertLiteral("form.detailSimpleBid.header.timeleft"), clockControl);

        EPASSInputControl descriptionControl = new EPASSInputControl("TEXT", fieldnamedescription, UQ(references, condition), 30, 80);
        descriptionControl.setEnabled(false);
        descriptionControl.setUseTooltip(false);
        descriptionControl.setTipLength(50);
        inputForm.addControl(linedesc_cntrl, references.convertLiteral("form.detailSimpleBid.header.item_desc"), descriptionControl);

        // Minimum quantity formatted with the user's locale and no decimals, then turned into
        // display text by UQ.
        String m_minQty = I18NFormats.createFormatterFor("NUMERIC.0", references.getLocale(), references.getTimeZone()).format(minQty);
        EPASSInputControl quantityControl = new EPASSInputControl("TEXT", fieldnameminQuantity, UQ(references, m_minQty), 30, 80);
        quantityControl.setEnabled(false);
        inputForm.addControl(lineqty_cntrl, references.convertLiteral("form.detailSimpleBid.header.item_quantity"), quantityControl);

        int MySize = 10;

        EPASSAttributeDefStruct[] udaDefArray = null;
        EPASSInputControlInterface[] udaControlsArray = null;

        // siSeePC becomes true when the productCode attribute definition is exposed to the user;
        // it decides whether the product code gets a labelled row. Only definitions passing
        // getAttributeDefsBySource with false become controls, and each control is registered for
        // change monitoring. A service error leaves the arrays null and shows a message.
        boolean siSeePC = false;
        try
        {
          // In surrogate mode the definitions are read for the requested seller organisation,
          // otherwise for the user's own organisation.
          udaDefArray = EPASSUiAttributeDefServices.getItemBidAttributeDefs(references, lastActiveLine, isSurrogateBidder ? _seller_org_idId : references.getOrgKey().getID());

          for (int i = 0; i < udaDefArray.length; i++)
          {
            if ("productCode".equals(udaDefArray[i].getCode()))
            {
              siSeePC = AttributeDefHelper.isUDAVisible(references.isUserSeller(), udaDefArray[i]).equals(AttributeDefVisibility.EXPOSED);
            }
          }

          udaDefArray = AttributeDefHelper.getAttributeDefsBySource(udaDefArray, false);
          udaControlsArray = EPASSUiAttributeDefServices.getUDAControlsArray(references, udaDefArray, references.structs.bidStruct, MySize);

          if (udaControlsArray != null)
          {
            for (int i = 0; i < udaControlsArray.length; i++)
            {
              inputForm.manuallyRegisterFieldToMonotor(udaControlsArray[i]);
            }
          }
        }
        catch (EPASSApplicationException e)
        {
          references.setErrorMessage(e);
        }

        // Required product code. It is disabled when the form is read-only or when the read-only
        // bid form setting applies, and its label carries a red asterisk.
        EPASSInputControl productCodeControl = new EPASSInputControl("TEXT", fieldnameproductCode, UQ(references, productCode), 10, 80);
        productCodeControl.setEnabled(!references.isReadOnly());
        if (bidForm_isRead) {
          productCodeControl.setEnabled(false);
        }
        productCodeControl.setRequired(true);
        inputForm.addControl(code_cntrl, references.convertLiteral("form.detailSimpleBid.header.partnerProductCode") + "<span style = \"color:red;font-size:18px\">*</span>", productCodeControl);

        // Normally shows the bid's maximum capacity. Under the read-only bid form setting it shows
        // the item's minimum quantity instead.
        String m_maxCap = UQ(references, maxCap);
        if ((bidForm_isRead) && (detail != null) && (detail.getMinQuantity() != null))
        {
          Integer maxCapParam = new Integer(detail.getMinQuantity().intValue());
          m_maxCap = I18NFormats.createFormatterFor("NUMERIC.0", references.getLocale(), references.getTimeZone()).format(maxCapParam);
        }

        // The bounds are inclusive and truncated to int. Example: a minimum of 10.0 and a maximum
        // of 500.0 accept 10 through 500. The field is required only when a maximum exists, and
        // theatre auctions disable it.
        EPASSIntegerInput intinput = new EPASSIntegerInput(fieldnamemaxCapacity, m_maxCap, !references.isReadOnly());
        if (isMinQty)
        {
          intinput.setLowInclusive(minBidQuantity.intValue());
        }
        if (isMaxQty)
        {
          intinput.setHighInclusive(maxBidQuantity.intValue());
        }
        intinput.setRequired(isMaxQty);
        if (bidForm_isRead)
        {
          intinput.setEnabled(false);
        }
        intinput.setSize(COL_WIDTH_2);
        if (auction.isTheaterAuction())
        {
          intinput.setEnabled(false);
        }
        intinput.setAttribute("onchange", "calculateTotalCost()");
        inputForm.addControl(max_cntrl, references.convertLiteral("form.detailSimpleBid.reverse.header.Maximum") + (isMaxQty ? "<span style = \"color:red;font-size:18px\">*</span>" : ""), intinput);

        // Built only when showBaseCost is true. A present value is formatted to the auction's
        // decimal places, and a change recalculates the variable cost.
        if (showBaseCost)
        {
          EPASSRealInput baseCostInput;
          if (baseCost != null)
          {
            baseCostInput = new EPASSRealInput(references, fieldnamebaseCost, UQ(references, I18NFormats.getDecimalFormat(I18NFormats.getDecPlaceMask(auction.getDecimalPlaces()), references.getLocale()).format(baseCost)));
          }
          else
          {
            baseCostInput = new EPASSRealInput(references, fieldnamebaseCost, UQ(references, baseCost));
          }
          baseCostInput.setDecimals(myDecimals);
          baseCostInput.setSize(COL_WIDTH_2);
          baseCostInput.setLowExclusive(0.0);
          baseCostInput.setEnabled(!references.isReadOnly());
          if (bidForm_isRead) {
            baseCostInput.setEnabled(false);
          }
          baseCostInput.setRequired(true);
          if (showBaseCost)
          {
            baseCostInput.setAttribute("ONCHANGE", "return calculateVariableCost()");
          }
          inputForm.addControl(base_cntrl, references.convertLiteral("form.detailSimpleBid.header.base_cost") + "<span style = \"color:red;font-size:18px\">*</span>", baseCostInput);
        }

        if (showSubtotal)
        {
          EPASSRealInput subtotalInput;
          if (subtotal != null)
          {
            subtotalInput = new EPASSRealInput(references, "subtotal", UQ(references, I18NFormats.getDecimalFormat(I18NFormats.getDecPlaceMask(auction.getDecimalPlaces()), references.getLocale()).format(subtotal)));
          }
          else
          {
            subtotalInput = new EPASSRealInput(references, "subtotal", UQ(references, subtotal));
          }
          subtotalInput.setDecimals(myDecimals);
          subtotalInput.setSize(COL_WIDTH_2);
          subtotalInput.setAttribute("READONLY", "");
          subtotalInput.setEnabled(!references.isReadOnly());
          if (bidForm_isRead) {
            subtotalInput.setEnabled(false);
          }
          inputForm.addControl(subtotal_cntrl, references.convertLiteral("form.detailSimpleBid.header.subtotal"), subtotalInput);
        }

        if (showPaymentTerms)
        {
          EPASSInputControl paymentTermsSelect = new EPASSInputSimpleSelect(fieldnamepaymentTermsId, payTerms_values, payTerms_texts, paymentTermsId.toString(), "calculateVariableCost();");
          paymentTermsSelect.setEnabled(!references.isReadOnly());
          if (bidForm_isRead) {
            paymentTermsSelect.setEnabled(false);
          }
          inputForm.addControl(paymentTerms_cntrl, references.convertLiteral("form.detailSimpleBid.header.payment_terms"), paymentTermsSelect);
        }

        if (showDiscount)
        {
          EPASSRealInput discountInput;
          if (paymentDiscount != null)
          {
            discountInput = new EPASSRealInput(references, fieldnamepaymentDiscount, UQ(references, I18NFormats.getDecimalFormat(I18NFormats.getDecPlaceMask(auction.getDecimalPlaces()), references.getLocale()).format(paymentDiscount)));
          }
          else
          {
            discountInput = new EPASSRealInput(references, fieldnamepaymentDiscount, UQ(references, paymentDiscount));
          }
          discountInput.setDecimals(myDecimals);
          discountInput.setSize(COL_WIDTH_2);
          discountInput.setAttribute("READONLY", "");
          discountInput.setEnabled(!references.isReadOnly());
          if (bidForm_isRead) {
            discountInput.setEnabled(false);
          }
          inputForm.addControl(discount_cntrl, references.convertLiteral("form.detailSimpleBid.header.discount"), discountInput);
        }

        // Unit price input formatted to the auction's decimal places. When the item has a start
        // price, that price becomes the inclusive upper limit, named with the price-per-unit label
        // in validation messages.
        EPASSRealInput variableCostInput;
        if (variableCost != null)
        {
          variableCostInput = new EPASSRealInput(references, fieldnamevariableCost, UQ(references, I18NFormats.getDecimalFormat(I18NFormats.getDecPlaceMask(auction.getDecimalPlaces()), references.getLocale()).format(variableCost)));
        }
        else
        {
          variableCostInput = new EPASSRealInput(references, fieldnamevariableCost, UQ(references, variableCost));
        }
        variableCostInput.setDecimals(myDecimals);
        if (startPriceValue != null)
        {
          variableCostInput.setHighInclusive(startPriceValue);
          variableCostInput.setEntityName(references.convertLiteral("form.detailSimpleBid.header.pricePerUnit"));
        }
        variableCostInput.setRequired(true);
        variableCostInput.setEnabled(!references.isReadOnly());
        // When a base cost is shown, the unit price is computed from it, so this field becomes
        // read-only.
        if (showBaseCost)
        {
          variableCostInput.setAttribute("READONLY", "");
        }
        variableCostInput.setSize(COL_WIDTH_2);
        variableCostInput.setAttribute("onchange", "calculateTotalCost()");
        inputForm.addControl(variable_cntrl, references.convertLiteral("form.detailSimpleBid.header.pricePerUnit") + "<span style = \"color:red;font-size:18px\">*</span>", variableCostInput);

        // The cost adder uses a fixed two-decimal pattern and rejects negative values on blur. It
        // is editable only when canEdit holds and the read-only bid form setting does not apply.
        if (showCostAdder)
        {
          EPASSRealInput costAdderInput;
          if (costAdder != null)
          {
            costAdderInput = new EPASSRealInput(references, fieldnamecostAdder, UQ(references, I18NFormats.getDecimalFormat("#0.00", references.getLocale()).format(costAdder)));
          }
          else
          {
            costAdderInput = new EPASSRealInput(references, fieldnamecostAdder, UQ(references, costAdder));
          }
          costAdderInput.setType("REAL_TYPE");
          costAdderInput.setAttribute("ONBLUR", "return validateCurrencyField(this,'','','&gt;=','0');");
          costAdderInput.setEnabled(canEdit);
          if (bidForm_isRead) {
            costAdderInput.setEnabled(false);
          }
          inputForm.addControl(adder_cntrl, references.convertLiteral("form.detailSimpleBid.header.cost_adder_amount"), costAdderInput);
        }

        // The attachment button needs an existing bid that the user may attach to. Otherwise a
        // text message takes its place.
        if (bidId != null)
        {
          if (EPASSUiBiddingServices.canCreateBidAttachmentButton(references, bidId))
          {
            Pair result = EPASSUiAttachmentServices.getAttachmentButton(references, Misc.OWNER_BID, bidId, null, "form.bid.Bidattachments", new Integer(480), new Integer(800));
            EPASSInputControlInterface control = (EPASSInputControlInterface)result.getSecond();
            inputForm.addControl(attachment_cntrl, (String)result.getFirst(), control);
          }
          else
          {
            inputForm.addControl(attachment_cntrl, references.convertLiteral("form.detailSimpleBid.header.attachments"), new EPASSInputGenericString(references.convertLiteral("form.detailSimpleBid.message.attachment_available")));
          }
        }
        else
        {
          inputForm.addControl(attachment_cntrl, references.convertLiteral("form.detailSimpleBid.header.attachments"), new EPASSInputGenericString(references.convertLiteral("form.detailSimpleBid.message.attachment_available")));
        }

        inputForm.setRequiredFieldFootnote(true);

        // A close button that closes the top window is added for popups outside the wizard and for
        // the plain view action.
        if (((popup) && (!isWizard)) || (references.getAction().intValue() == 1))
        {
          EPASSInputControl closeButton = new EPASSInputControl("BUTTON", "cancel", references.convertLiteral("form.EPASSHTMLForm.button.close"));
          closeButton.setAttribute("ONCLICK", "top.window.close();");
          inputForm.addButton(close_cntrl, closeButton);
        }

        // Popup-only comparison fields: the user's unit price and total, and the lowest unit price
        // and total across all organisations. All are disabled and formatted to the auction's
        // decimals, and missing values become empty display text through UQ.
        if (popup)
        {
          EPASSRealInput persoUnitInput;
          if (persoUnitCost != null)
          {
            persoUnitInput = new EPASSRealInput(references, fieldnameVARIABLECOST_EXISTINGBID_PERSONAL_UNIT, UQ(references, I18NFormats.getDecimalFormat(I18NFormats.getDecPlaceMask(auction.getDecimalPlaces()), references.getLocale()).format(persoUnitCost)));
          }
          else
          {
            persoUnitInput = new EPASSRealInput(references, fieldnameVARIABLECOST_EXISTINGBID_PERSONAL_UNIT, UQ(references, persoUnitCost));
          }
          persoUnitInput.setDecimals(myDecimals);
          persoUnitInput.setEnabled(false);
          persoUnitInput.setSize(COL_WIDTH_2);
          inputForm.addControl(VARIABLECOST_EXISTINGBID_PERSONAL_UNIT_CNTRL, caption_persoUnitCost, persoUnitInput);

          EPASSRealInput persoTotalInput;
          if (persoTotalCost != null)
          {
            persoTotalInput = new EPASSRealInput(references, fieldnameVARIABLECOST_EXISTINGBID_PERSONAL_TOTAL, UQ(references, I18NFormats.getDecimalFormat(I18NFormats.getDecPlaceMask(auction.getDecimalPlaces()), references.getLocale()).format(persoTotalCost)));
          }
          else
          {
            persoTotalInput = new EPASSRealInput(references, fieldnameVARIABLECOST_EXISTINGBID_PERSONAL_TOTAL, UQ(references, persoTotalCost));
          }
          persoTotalInput.setDecimals(myDecimals);
          persoTotalInput.setEnabled(false);
          persoTotalInput.setSize(COL_WIDTH_2);
          inputForm.addControl(VARIABLECOST_EXISTINGBID_PERSONAL_TOTAL_CNTRL, caption_persoTotalCost, persoTotalInput);

          EPASSRealInput lowestUnitInput;
          if (lowestAllOrgsUnitCost != null)
          {
            lowestUnitInput = new EPASSRealInput(references, fieldnameVARIABLECOST_EXISTINGBID_LOWEST_ALLORGS_UNIT, UQ(references, I18NFormats.getDecimalFormat(I18NFormats.getDecPlaceMask(auction.getDecimalPlaces()), references.getLocale()).format(lowestAllOrgsUnitCost)));
          }
          else
          {
            lowestUnitInput = new EPASSRealInput(references, fieldnameVARIABLECOST_EXISTINGBID_LOWEST_ALLORGS_UNIT, UQ(references, lowestAllOrgsUnitCost));
          }
          lowestUnitInput.setDecimals(myDecimals);
          lowestUnitInput.setEnabled(false);
          lowestUnitInput.setSize(COL_WIDTH_2);
          inputForm.addControl(VARIABLECOST_EXISTINGBID_LOWEST_ALLORGS_UNIT_CNTRL, caption_persoUnitCost, lowestUnitInput);

          EPASSRealInput lowestTotalInput;
          if (lowestAllOrgsTotalCost != null)
          {
            lowestTotalInput = new EPASSRealInput(references, fieldnameVARIABLECOST_EXISTINGBID_LOWEST_ALLORGS_TOTAL, UQ(references, I18NFormats.getDecimalFormat(I18NFormats.getDecPlaceMask(auction.getDecimalPlaces()), references.getLocale()).format(lowestAllOrgsTotalCost)));
          }
          else
          {
            lowestTotalInput = new EPASSRealInput(references, fieldnameVARIABLECOST_EXISTINGBID_LOWEST_ALLORGS_TOTAL, UQ(references, lowestAllOrgsTotalCost));
          }
          lowestTotalInput.setDecimals(myDecimals);
          lowestTotalInput.setEnabled(false);
          lowestTotalInput.setSize(COL_WIDTH_2);
          inputForm.addControl(VARIABLECOST_EXISTINGBID_LOWEST_ALLORGS_TOTAL, caption_persoTotalCost, lowestTotalInput);
        }

        // Hidden fields carry page state into the next post: wizard markers, change flags filled
        // by scripts, popup and surrogate modes, and empty placeholders for cost fields that are
        // not shown.
        if (isWizard)
        {
          inputForm.addHidden("_next_page_param", "");
        }
        inputForm.addHidden("isChangeSeller", "");
        if ((isForSurrogateBidder) && (!isPreliminary))
        {
          inputForm.addHidden("sur_bid", "true");
        }
        inputForm.addHidden("isChangeItem", "");
        if (popup)
        {
          inputForm.addHidden("isPopup_param", "true");
        }
        if (isWizard)
        {
          inputForm.addHidden("_isRFXWizardParam_", "1");
        }
        if (!showBaseCost)
        {
          inputForm.addHidden(fieldnamebaseCost, "");
        }
        if (!showSubtotal)
        {
          inputForm.addHidden("subtotal", "");
        }
        if (!showDiscount)
        {
          inputForm.addHidden(fieldnamepaymentDiscount, "");
        }

        // currencyCode is not set anywhere above, so the configured standard base currency is
        // always the one sent.
        String standardCur = EPASSConfig.getInstance().getStringParameter("epass.multipleCurrency.standardBaseCurrency");
        if ((currencyCode == null) || (currencyCode.trim().equals(""))) {
          currencyCode = standardCur;
        }
        inputForm.addHidden(fieldnamecurrencyCode, currencyCode);

        inputForm.addHidden("numberOfBids", String.valueOf(quantityOfBids));
        // The default post action is 4, a save. Scripts change jspAction before submitting for the
        // other actions.
        inputForm.addHidden("jspAction", "4");
        if (bidId != null)
          inputForm.addHidden(fieldidField, String.valueOf(bidId));
        if (orgId != null) {
          inputForm.addHidden(fieldnameorganizationId, String.valueOf(orgId));
        }
        // String.valueOf gives the text null when no line is set.
        inputForm.addHidden(fieldnamelineItemId_id, String.valueOf(lastActiveLine));

        // An existing fixed cost is sent as Double.toString output, for example 50.0, not in the
        // locale format used for the other amounts.
        String fixed_cost_control = "fixed_cost_control";
        String m_fixedCost;
        if (fixedCharge == null)
          m_fixedCost = UQ(references, fixedCharge);
        else {
          m_fixedCost = fixedCharge.toString();
        }

        EPASSCurrencyInput cInput = new EPASSCurrencyInput(references, fieldnamefixedCost, m_fixedCost);
        cInput.setEnabled(!references.isReadOnly());
        if (bidForm_isRead) {
          cInput.setEnabled(false);
        }
        cInput.setSize(10);
        cInput.setLowInclusive(0.0);
        cInput.setAttribute("onchange", "calculateTotalCost()");
        inputForm.addControl(fixed_cost_control, references.convertLiteral("form.detailSimpleBid.header.oneTimeCharge"), cInput);

        inputForm.addHidden(fieldnameminCapacity, "0");
        // Current action and reset action, kept for actions 97, 99 and 124 to restore.
        inputForm.addHidden(formAction, String.valueOf(references.getAction()));
        inputForm.addHidden(resetAction, String.valueOf(resetActionValue));
        // Posted with the active item's id, which the page's script is given below.
        // checkItemChangeEvent reads it when the chosen item is not open.
        inputForm.addHidden("LAST_CURRENT", "");

        long timeDiff = 0L;
        // per item: -1 closed, 0 current, 1 extended, 2 not yet open
        StringBuffer jsItemList = new StringBuffer("");
        int current_id = -1;
        Integer active_id = null;
        int extended_id = -1;
        int activeSelected = -2;
        // The stagger interval is in seconds, and multiplying by 1000 gives milliseconds. Example:
        // 30 becomes 30000.
        long refresh_time = auction.getStaggerInterval() * 1000L;

        StringBuffer tableTitle = new StringBuffer("");
        if (revise_bid_on)
        {
          tableTitle.append(references.convertLiteral("form.detailSimpleBid.title.revise_bid_on")).append(" \"").append(detail.getName()).append("\"");
        }

        // Walks the items to build the status list for the clock script. It records the index of
        // the last current or extended item as current_id, the extended index, and the active
        // item's id. The index of the shown line goes into activeSelected, which stays -2 when the
        // line is not in the list.
        if ((!revise_bid_on) && (sortedItems != null) && (sortedItems.length > 0))
        {
          for (int i = 0; i < sortedItems.length; i++)
          {
            if (sortedItems[i].getStatus().equals(ItemStatus.CLOSED))
            {
              jsItemList.append("-1,");
            }
            else if (sortedItems[i].getStatus().equals(ItemStatus.EXTENDED))
            {
              jsItemList.append("1,");
              current_id = i;
              extended_id = i;
              active_id = sortedItems[i].getId();
            }
            else if (!sortedItems[i].getStatus().equals(ItemStatus.CURRENT) && !sortedItems[i].isItemPendingClosed())
            {
              jsItemList.append("2,");
            }
            else
            {
              // After a submit, open items are reloaded so their status reflects the new bid; the
              // earlier display label is kept.
              if (bidSubmitted)
              {
                String name = (String)sortedItems[i].getAttribute("_item_name_converted");
                Integer id = sortedItems[i].getId();
                sortedItems[i] = EPASSUiRFQServices.getCurrentRFQItem(references, id);
                sortedItems[i] = references.serviceRef.getAuctionDataService(references).getItem(references.sessionService, new ItemKeyImpl(id));
                sortedItems[i] = (ItemStruct)sortedItems[i].getLocalVersion();
                sortedItems[i].setAttribute("_item_name_converted", name);
              }

              if (sortedItems[i].getStatus().equals(ItemStatus.EXTENDED))
              {
                jsItemList.append("1,");
                extended_id = i;
              }
              else
              {
                jsItemList.append("0,");
              }
              current_id = i;
              active_id = sortedItems[i].getId();
            }

            // The title says place, revise or view. It depends on whether the item is open,
            // whether the action is something other than a plain view, and whether a bid exists.
            if (lastActiveLine.equals(sortedItems[i].getId()))
            {
              activeSelected = i;
              if (!sortedItems[i].getStatus().equals(ItemStatus.CLOSED) && (references.getAction().intValue() != 1) && !sortedItems[i].isItemPendingClosed())
              {
                if (references.structs.bidStruct == null)
                {
                  tableTitle.append(references.convertLiteral("form.detailSimpleBid.title.place_bid_on")).append(" \"").append(sortedItems[i].getName()).append("\"");
                }
                else
                {
                  tableTitle.append(references.convertLiteral("form.detailSimpleBid.title.revise_bid_on")).append(" \"").append(sortedItems[i].getName()).append("\"");
                }
              }
              else
              {
                tableTitle.append(references.convertLiteral("form.detailSimpleBid.title.view_bid_on")).append(" \"").append(sortedItems[i].getName()).append("\"");
              }
            }
          }

          // Delay until the shown item opens. Example: activeSelected 3, current_id 1 and a 30000
          // ms interval give 60000. An earlier item, or a line missing from the list, gives a
          // negative value, which is clamped to 0.
          timeDiff = (activeSelected - current_id) * refresh_time;
          if (timeDiff < 0L)
          {
            timeDiff = 0L;
          }

          // Markers are appended when the shown line is the extended item or the current item.
          if (extended_id == activeSelected)
          {
            tableTitle.append(" (extended)");
          }

          if (current_id == activeSelected)
          {
            tableTitle.append(" (current)");
          }
        }

        String tabTitle = tableTitle.toString();
        EPASSToolbarItems toolbarItems = actionBarItems;

        // Adds the polling scripts for this RFQ. The refresh mode name passed here,
        // SUBMIT_REFRESH, is the REFRESH_MODE value that this page maps to action 99.
        out.println(Poll.getPollScripts(navStartTime, "detail_bid_reverse.jsp", new String[] { "Rfq" }, new String[] { String.valueOf(rfqId) }, "SUBMIT_REFRESH", inputForm, 10000));

        out.write(_jsp_string1);
        out.write(_jsp_string33);
        // Language attribute taken from the request, defaulting to EN.
        out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
        out.write(_jsp_string34);
        out.write(_jsp_string35);

        // Encoding tag pattern used throughout the page. doStartTag returning 0 skips the body, 1
        // writes it straight to the current writer, and any other value buffers it in a pushed
        // body that the tag encodes. The body repeats while doAfterBody returns 2. doEndTag
        // returning 5 ends the page at once, after the tag is destroyed and released; otherwise
        // the writer is reset to the page writer.
        EncodeForHTMLTag htmlTag0 = new EncodeForHTMLTag();
        this._jspx_iaHelper.inject(htmlTag0);
        this._jspx_iaHelper.doPostConstruct(htmlTag0);
        htmlTag0.setPageContext(pageContext);
        htmlTag0.setParent(null);
        int htmlEval0 = htmlTag0.doStartTag();
        if (htmlEval0 != 0) {
          out = pageContext.getOut();
          if (htmlEval0 != 1) {
            out = pageContext.pushBody();
            htmlTag0.setBodyContent((BodyContent)out);
            htmlTag0.doInitBody();
          }
          do {
            out.print(references.convertLiteral("epass.title"));
          } while (htmlTag0.doAfterBody() == 2);
          if (htmlEval0 != 1) {
            out = pageContext.popBody();
          }
        }
        if (htmlTag0.doEndTag() == 5) {
          this._jspx_iaHelper.doPreDestroy(htmlTag0);
          htmlTag0.release();
          return;
        }
        out = pageContext.getOut();
        this._jspx_iaHelper.doPreDestroy(htmlTag0);
        htmlTag0.release();
        out.write(_jsp_string36);
        out.print(request.getContextPath());
        out.write(_jsp_string37);
        out.print(references.getUserPath());
        out.write(_jsp_string38);
        out.write(_jsp_string39);
        out.print(references.getUserPath() + "js/" + "epass_checkbox.js");
        out.write(_jsp_string40);
        out.print(references.getUserPath() + "js/" + "epass_formValidation.js");
        out.write(_jsp_string40);
        out.print(references.getUserPath() + "js/" + "epass_text.js");
        out.write(_jsp_string40);
        out.print(references.getUserPath() + "js/" + "epass_select.js");
        out.write(_jsp_string41);
        out.print(references.getUserPath() + "js/" + "epass.js");
        out.write(_jsp_string42);
        out.write(_jsp_string30);
        out.print(references.getUserPath() + "js/" + "nav.js");
        out.write(_jsp_string41);
        out.print(references.getUserPath() + "js/" + "dimensions_utility.js");
        out.write(_jsp_string41);
        out.print(references.getUserPath() + "js/" + "actionbar.js");
        out.write(_jsp_string43);
        out.print("js/");
        out.write(_jsp_string44);
        out.print(references.getUserPath() + "js/" + "stagger_close_clock.js");
        out.write(_jsp_string45);
        out.print(references.getUserPath());
        out.print("js/");
        out.write("epass_tree_util.js");
        out.write(_jsp_string46);

        // Tells the navigation code that a bid was updated whenever saved is true.
        String type = "bid";
        out.write(_jsp_string47);
        out.write(_jsp_string48);
        out.print(NavSupport.notifyOfUpdate(type, saved));
        out.write(_jsp_string49);
        out.print("formBid");
        out.write(_jsp_string50);
        out.print("jspAction");
        out.write(_jsp_string51);
        out.print(4);
        out.write(_jsp_string52);
        out.print("formBid");
        out.write(_jsp_string53);
        out.write(_jsp_string54);
        // After a save, the fragment written here carries jspAction 2 and the saved bid id as
        // cur_id.
        if (references.getAction().intValue() == 4)
        {
          out.write(_jsp_string55);
          out.print("jspAction");
          out.write(_jsp_string56);
          out.print(2);
          out.write(_jsp_string57);
          out.print("cur_id");
          out.write(_jsp_string56);
          out.print(bidId);
          out.write(_jsp_string58);
        }
        else
        {
          out.write(_jsp_string59);
        }
        out.write(_jsp_string60);
        out.print("formBid");
        out.write(_jsp_string50);
        out.print("jspAction");
        out.write(_jsp_string51);
        // Fragment built around jspAction 6 and the bid id field.
        out.print(6);
        out.write(_jsp_string61);
        out.print("formBid");
        out.write(_jsp_string50);
        out.print(fieldidField);
        out.write(_jsp_string62);
        out.print("formBid");
        out.write(_jsp_string63);
        out.print("_NavigationEvent_");
        out.write(_jsp_string64);
        out.print("_reset_");
        out.write(_jsp_string65);

        // Reset confirmation text, encoded for use inside a JavaScript string.
        EncodeForJavaScriptTag jsTag0 = new EncodeForJavaScriptTag();
        this._jspx_iaHelper.inject(jsTag0);
        this._jspx_iaHelper.doPostConstruct(jsTag0);
        jsTag0.setPageContext(pageContext);
        jsTag0.setParent(null);
        int jsEval0 = jsTag0.doStartTag();
        if (jsEval0 != 0) {
          out = pageContext.getOut();
          if (jsEval0 != 1) {
            out = pageContext.pushBody();
            jsTag0.setBodyContent((BodyContent)out);
            jsTag0.doInitBody();
          }
          do {
            out.print(references.convertLiteral("form.wizConfig.message.reset"));
          } while (jsTag0.doAfterBody() == 2);
          if (jsEval0 != 1) {
            out = pageContext.popBody();
          }
        }
        if (jsTag0.doEndTag() == 5) {
          this._jspx_iaHelper.doPreDestroy(jsTag0);
          jsTag0.release();
          return;
        }
        out = pageContext.getOut();
        this._jspx_iaHelper.doPreDestroy(jsTag0);
        jsTag0.release();
        out.write(_jsp_string66);
        out.print("formBid");
        out.write(_jsp_string67);
        // Monitoring setup and dirty-check script from the form, used by the save and navigation
        // prompts.
        out.print(inputForm.getInitMonitorJS());
        out.write(_jsp_string68);
        out.print("_close_");
        out.write(_jsp_string69);
        out.print("formBid");
        out.write(_jsp_string50);
        out.print("_next_page_param");
        out.write(_jsp_string70);
        out.print("_close_");
        out.write(_jsp_string71);
        out.print(inputForm.getIsFormDirtyJS());
        out.write(_jsp_string72);
        out.print("_save_");
        out.write(_jsp_string73);

        EncodeForJavaScriptTag jsTag1 = new EncodeForJavaScriptTag();
        this._jspx_iaHelper.inject(jsTag1);
        this._jspx_iaHelper.doPostConstruct(jsTag1);
        jsTag1.setPageContext(pageContext);
        jsTag1.setParent(null);
        int jsEval1 = jsTag1.doStartTag();
        if (jsEval1 != 0) {
          out = pageContext.getOut();
          if (jsEval1 != 1) {
            out = pageContext.pushBody();
            jsTag1.setBodyContent((BodyContent)out);
            jsTag1.doInitBody();
          }
          do {
            out.print(references.convertLiteral("form.wizConfig.message.save"));
          } while (jsTag1.doAfterBody() == 2);
          if (jsEval1 != 1) {
            out = pageContext.popBody();
          }
        }
        if (jsTag1.doEndTag() == 5) {
          this._jspx_iaHelper.doPreDestroy(jsTag1);
          jsTag1.release();
          return;
        }
        out = pageContext.getOut();
        this._jspx_iaHelper.doPreDestroy(jsTag1);
        jsTag1.release();
        out.write(_jsp_string74);
        out.print("formBid");
        out.write(_jsp_string75);
        out.print("formBid");
        out.write(_jsp_string50);
        out.print("_next_page_param");
        out.write(_jsp_string76);
        out.print("formBid");
        out.write(_jsp_string77);
        out.print(inputForm.getInitMonitorJS());
        out.write(_jsp_string78);
        out.print("_NavigationEvent_");
        out.write(_jsp_string79);
        out.print("_back_");
        out.write(_jsp_string80);
        out.print("_next_");
        out.write(_jsp_string81);
        // Wizard pages also re-render the wizard tree when the user navigates.
        if (isWizard)
        {
          out.write(_jsp_string82);
          out.print(EPassTree.getInstance(references, references.userDataContext.getWizTreeName()).getReRenderTreeJS("goToDir", "goToParam"));
          out.write(_jsp_string83);
        }
        out.write(_jsp_string84);
        out.print(EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_", "goToDir", "goToParam"));
        out.write(_jsp_string85);
        out.print("formBid");
        out.write(_jsp_string50);
        // Minimum and maximum capacity field names, used by the min-max check together with its
        // translated message.
        out.print(fieldnameminCapacity);
        out.write(_jsp_string86);
        out.print("formBid");
        out.write(_jsp_string50);
        out.print(fieldnamemaxCapacity);
        out.write(_jsp_string87);
        out.print(references.convertLiteral("form.detailSimpleBid.message.min_max"));
        out.write(_jsp_string88);
        out.print("formBid");
        out.write(_jsp_string50);
        out.print(fieldnameminCapacity);
        out.write(_jsp_string89);
        out.print(references.convertLiteral("form.detailSimpleBid.message.min_max"));
        out.write(_jsp_string90);
        out.print("formBid");
        out.write(_jsp_string91);
        // A paused auction gets a script that shows the cannot-bid message, encoded for
        // JavaScript.
        if (isPaused)
        {
          out.write(_jsp_string92);

          EncodeForJavaScriptTag jsTag2 = new EncodeForJavaScriptTag();
          this._jspx_iaHelper.inject(jsTag2);
          this._jspx_iaHelper.doPostConstruct(jsTag2);
          jsTag2.setPageContext(pageContext);
          jsTag2.setParent(null);
          int jsEval2 = jsTag2.doStartTag();
          if (jsEval2 != 0) {
            out = pageContext.getOut();
            if (jsEval2 != 1) {
              out = pageContext.pushBody();
              jsTag2.setBodyContent((BodyContent)out);
              jsTag2.doInitBody();
            }
            do {
              out.print(references.convertLiteral("form.detailSimpleBid.message.cannot_bid_on_paused_rfq"));
            } while (jsTag2.doAfterBody() == 2);
            if (jsEval2 != 1) {
              out = pageContext.popBody();
            }
          }
          if (jsTag2.doEndTag() == 5) {
            this._jspx_iaHelper.doPreDestroy(jsTag2);
            jsTag2.release();
            return;
          }
          out = pageContext.getOut();
          this._jspx_iaHelper.doPreDestroy(jsTag2);
          jsTag2.release();
          out.write(_jsp_string93);
        }
        out.write(_jsp_string94);

        // Until a non-surrogate user has accepted the RFQ, each of these three blocks writes the
        // not-accepted message in place of its normal handler. Otherwise they write the cost-field
        // handler, the take-lead post with action 97, and the minimum decrement post with action
        // 124.
        if (!isForSurrogateBidder && !EPASSUiRFQServices.isRFQAccepted(references, rfqId))
        {
          out.write(_jsp_string95);

          EncodeForJavaScriptTag jsTag3 = new EncodeForJavaScriptTag();
          this._jspx_iaHelper.inject(jsTag3);
          this._jspx_iaHelper.doPostConstruct(jsTag3);
          jsTag3.setPageContext(pageContext);
          jsTag3.setParent(null);
          int jsEval3 = jsTag3.doStartTag();
          if (jsEval3 != 0) {
            out = pageContext.getOut();
            if (jsEval3 != 1) {
              out = pageContext.pushBody();
              jsTag3.setBodyContent((BodyContent)out);
              jsTag3.doInitBody();
            }
            do {
              out.print(references.convertLiteral("form.detailSimpleBid.message.not_accepted"));
            } while (jsTag3.doAfterBody() == 2);
            if (jsEval3 != 1) {
              out = pageContext.popBody();
            }
          }
          if (jsTag3.doEndTag() == 5) {
            this._jspx_iaHelper.doPreDestroy(jsTag3);
            jsTag3.release();
            return;
          }
          out = pageContext.getOut();
          this._jspx_iaHelper.doPreDestroy(jsTag3);
          jsTag3.release();
          out.write(_jsp_string96);
        }
        else
        {
          out.write(_jsp_string94);
          if (!showBaseCost)
          {
            out.write(_jsp_string97);
            out.print(fieldnamebaseCost);
            out.write(_jsp_string98);
            out.print(fieldnamevariableCost);
            out.write(_jsp_string99);
          }
          out.write(_jsp_string100);
        }
        out.write(_jsp_string101);

        if (!isForSurrogateBidder && !EPASSUiRFQServices.isRFQAccepted(references, rfqId))
        {
          out.write(_jsp_string95);

          EncodeForJavaScriptTag jsTag4 = new EncodeForJavaScriptTag();
          this._jspx_iaHelper.inject(jsTag4);
          this._jspx_iaHelper.doPostConstruct(jsTag4);
          jsTag4.setPageContext(pageContext);
          jsTag4.setParent(null);
          int jsEval4 = jsTag4.doStartTag();
          if (jsEval4 != 0) {
            out = pageContext.getOut();
            if (jsEval4 != 1) {
              out = pageContext.pushBody();
              jsTag4.setBodyContent((BodyContent)out);
              jsTag4.doInitBody();
            }
            do {
              out.print(references.convertLiteral("form.detailSimpleBid.message.not_accepted"));
            } while (jsTag4.doAfterBody() == 2);
            if (jsEval4 != 1) {
              out = pageContext.popBody();
            }
          }
          if (jsTag4.doEndTag() == 5) {
            this._jspx_iaHelper.doPreDestroy(jsTag4);
            jsTag4.release();
            return;
          }
          out = pageContext.getOut();
          this._jspx_iaHelper.doPreDestroy(jsTag4);
          jsTag4.release();
          out.write(_jsp_string96);
        }
        else
        {
          out.write(_jsp_string102);
          out.print("formBid");
          out.write(_jsp_string50);
          out.print("jspAction");
          out.write(_jsp_string51);
          out.print(97);
          out.write(_jsp_string61);
          out.print("formBid");
          out.write(_jsp_string103);
        }
        out.write(_jsp_string104);

        if (!isForSurrogateBidder && !EPASSUiRFQServices.isRFQAccepted(references, rfqId))
        {
          out.write(_jsp_string95);

          EncodeForJavaScriptTag jsTag5 = new EncodeForJavaScriptTag();
          this._jspx_iaHelper.inject(jsTag5);
          this._jspx_iaHelper.doPostConstruct(jsTag5);
          jsTag5.setPageContext(pageContext);
          jsTag5.setParent(null);
          int jsEval5 = jsTag5.doStartTag();
          if (jsEval5 != 0) {
            out = pageContext.getOut();
            if (jsEval5 != 1) {
              out = pageContext.pushBody();
              jsTag5.setBodyContent((BodyContent)out);
              jsTag5.doInitBody();
            }
            do {
              out.print(references.convertLiteral("form.detailSimpleBid.message.not_accepted"));
            } while (jsTag5.doAfterBody() == 2);
            if (jsEval5 != 1) {
              out = pageContext.popBody();
            }
          }
          if (jsTag5.doEndTag() == 5) {
            this._jspx_iaHelper.doPreDestroy(jsTag5);
            jsTag5.release();
            return;
          }
          out = pageContext.getOut();
          this._jspx_iaHelper.doPreDestroy(jsTag5);
          jsTag5.release();
          out.write(_jsp_string96);
        }
        else
        {
          out.write(_jsp_string102);
          out.print("formBid");
          out.write(_jsp_string50);
          out.print("jspAction");
          out.write(_jsp_string51);
          out.print(124);
          out.write(_jsp_string61);
          out.print("formBid");
          out.write(_jsp_string103);
        }
        // Reset posts the stored reset action: 6 by default, or 2 after an update or a save.
        out.write(_jsp_string105);
        out.print("formBid");
        out.write(_jsp_string50);
        out.print("jspAction");
        out.write(_jsp_string106);
        out.print(resetActionValue);
        out.write(_jsp_string107);
        out.print("formBid");
        out.write(_jsp_string108);
        out.print("formBid");
        out.write(_jsp_string50);
        out.print(fieldnamelineItemId);
        out.write(_jsp_string109);
        out.print("formBid");
        out.write(_jsp_string110);
        out.print("formBid");
        out.write(_jsp_string50);
        out.print("jspAction");
        out.write(_jsp_string51);
        // Current action used by the change-item handler.
        out.print(references.getAction().intValue());
        out.write(_jsp_string111);
        out.print("formBid");
        out.write(_jsp_string50);
        out.print(fieldidField);
        out.write(_jsp_string112);
        out.print("formBid");
        out.write(_jsp_string50);
        out.print(fieldidField);
        out.write(_jsp_string113);
        out.print("formBid");
        out.write(_jsp_string114);

        // Changing the seller organisation or the seller user posts back with jspAction 2.
        if (isForSurrogateBidder)
        {
          out.write(_jsp_string115);
          out.print("formBid");
          out.write(_jsp_string50);
          out.print("_seller_org_id_param");
          out.write(_jsp_string116);
          out.print("formBid");
          out.write(_jsp_string117);
          out.print("formBid");
          out.write(_jsp_string50);
          out.print("jspAction");
          out.write(_jsp_string51);
          out.print(2);
          out.write(_jsp_string118);
          out.print("formBid");
          out.write(_jsp_string50);
          out.print(fieldidField);
          out.write(_jsp_string119);
          out.print("formBid");
          out.write(_jsp_string50);
          out.print(fieldidField);
          out.write(_jsp_string113);
          out.print("formBid");
          out.write(_jsp_string120);
        }

        out.write(_jsp_string1);

        if (isForSurrogateBidder)
        {
          out.write(_jsp_string121);
          out.print("formBid");
          out.write(_jsp_string50);
          out.print("_seller_user_id_param");
          out.write(_jsp_string122);
          out.print("formBid");
          out.write(_jsp_string117);
          out.print("formBid");
          out.write(_jsp_string50);
          out.print("jspAction");
          out.write(_jsp_string51);
          out.print(2);
          out.write(_jsp_string123);
          out.print("formBid");
          out.write(_jsp_string50);
          out.print(fieldidField);
          out.write(_jsp_string112);
          out.print("formBid");
          out.write(_jsp_string50);
          out.print(fieldidField);
          out.write(_jsp_string124);
          out.print("formBid");
          out.write(_jsp_string120);
        }

        out.write(_jsp_string125);

        // The item detail link opens the item in view mode, using the current line or else the
        // context's item.
        EPASSLink item_detail_link = new EPASSLink("detail_item.jsp", references);
        item_detail_link.setParameter("cur_id", lastActiveLine != null ? lastActiveLine : references.userDataContext.getRfqItemId());
        item_detail_link.setParameter("jspAction", "1");
        out.write(_jsp_string126);
        out.print(item_detail_link);
        out.write(_jsp_string127);
        out.print(termsDescription);
        out.write(_jsp_string128);
        out.print(termsDetail);
        out.write(_jsp_string129);

        if (showPaymentTerms)
        {
          out.write(_jsp_string130);
        }
        out.write(_jsp_string131);
        out.print("formBid");
        out.write(_jsp_string132);
        out.print(fieldnamebaseCost);
        out.write(_jsp_string133);
        out.print(fieldnamebaseCost);
        out.write(_jsp_string134);

        // Cost calculation scripts, which use the auction's decimals, are written only for
        // editable forms.
        if (!references.isReadOnly())
        {
          out.write(_jsp_string135);
          out.print("formBid");
          out.write(_jsp_string136);
          out.print(myDecimals);
          out.write(_jsp_string129);

          if (showPaymentTerms)
          {
            out.write(_jsp_string137);
            out.print(fieldnamepaymentTermsId);
            out.write(_jsp_string138);
            out.print(fieldnamepaymentDiscount);
            out.write(_jsp_string139);
            out.print(myDecimals);
            out.write(_jsp_string140);
          }
          else
          {
            out.write(_jsp_string141);
          }

          out.write(_jsp_string142);
          out.print(myDecimals);
          out.write(_jsp_string143);
          out.print(fieldnamebaseCost);
          out.write(_jsp_string144);
          out.print("subtotal");
          out.write(_jsp_string145);
          out.print(fieldnamevariableCost);
          out.write(_jsp_string146);

          if (showPaymentTerms)
          {
            out.write(_jsp_string97);
            out.print(fieldnamepaymentDiscount);
            out.write(_jsp_string146);
          }

          out.write(_jsp_string147);
          out.print("subtotal");
          out.write(_jsp_string148);
          out.print(fieldnamevariableCost);
          out.write(_jsp_string149);
        }

        out.write(_jsp_string150);
        out.print("formBid");
        out.write(_jsp_string151);
        out.print("formBid");
        out.write(_jsp_string152);
        out.print(fieldnamevariableCost);
        out.write(_jsp_string153);

        if (showSubtotal)
        {
          out.write(_jsp_string97);
          out.print("subtotal");
          out.write(_jsp_string154);
        }

        out.write(_jsp_string155);
        out.print(fieldnamebaseCost);
        out.write(_jsp_string156);
        out.print(fieldnamepaymentDiscount);
        out.write(_jsp_string157);
        out.print(fieldnamevariableCost);
        out.write(_jsp_string158);
        out.print(myDecimals);
        out.write(_jsp_string159);

        if (showPaymentTerms)
        {
          out.write(_jsp_string160);
          out.print(fieldnamepaymentTermsId);
          out.write(_jsp_string161);
          out.print(myDecimals);
          out.write(_jsp_string162);
          out.print(myDecimals);
          out.write(_jsp_string163);
          out.print(fieldnamepaymentDiscount);
          out.write(_jsp_string164);
        }

        out.write(_jsp_string165);
        out.print(myDecimals);
        out.write(_jsp_string166);

        if (showSubtotal)
        {
          out.write(_jsp_string97);
          out.print("subtotal");
          out.write(_jsp_string167);
        }

        out.write(_jsp_string155);
        out.print(fieldnamebaseCost);
        out.write(_jsp_string168);

        if ((popup) && (!isWizard))
        {
          out.write(_jsp_string169);
        }
        out.write(_jsp_string1);

        // Take-lead and minimum decrement results use the reverse calculation chunk. Otherwise a
        // shown base cost selects its own chunk.
        if (calculationMode.equals(reverseCalcCost))
        {
          out.write(_jsp_string170);
        }
        else if (showBaseCost)
        {
          out.write(_jsp_string171);
        }
        out.write(_jsp_string172);
        // Required checks for the attribute controls, keyed by the _uda_ prefix.
        out.print(EPASSUiAttributeDefServices.getUDAValidationForRequired(references, udaDefArray, "_uda_"));
        out.write(_jsp_string173);

        EncodeForJavaScriptTag jsTag6 = new EncodeForJavaScriptTag();
        this._jspx_iaHelper.inject(jsTag6);
        this._jspx_iaHelper.doPostConstruct(jsTag6);
        jsTag6.setPageContext(pageContext);
        jsTag6.setParent(null);
        int jsEval6 = jsTag6.doStartTag();
        if (jsEval6 != 0) {
          out = pageContext.getOut();
          if (jsEval6 != 1) {
            out = pageContext.pushBody();
            jsTag6.setBodyContent((BodyContent)out);
            jsTag6.doInitBody();
          }
          do {
            out.print(references.convertLiteral("form.detailSimpleBid.message.submit_bid"));
          } while (jsTag6.doAfterBody() == 2);
          if (jsEval6 != 1) {
            out = pageContext.popBody();
          }
        }
        if (jsTag6.doEndTag() == 5) {
          this._jspx_iaHelper.doPreDestroy(jsTag6);
          jsTag6.release();
          return;
        }
        out = pageContext.getOut();
        this._jspx_iaHelper.doPreDestroy(jsTag6);
        jsTag6.release();
        out.write(_jsp_string174);

        EncodeForJavaScriptTag jsTag7 = new EncodeForJavaScriptTag();
        this._jspx_iaHelper.inject(jsTag7);
        this._jspx_iaHelper.doPostConstruct(jsTag7);
        jsTag7.setPageContext(pageContext);
        jsTag7.setParent(null);
        int jsEval7 = jsTag7.doStartTag();
        if (jsEval7 != 0) {
          out = pageContext.getOut();
          if (jsEval7 != 1) {
            out = pageContext.pushBody();
            jsTag7.setBodyContent((BodyContent)out);
            jsTag7.doInitBody();
          }
          do {
            // Field names passed to the submit script, each encoded for JavaScript.
            out.print(fieldnameVARIABLECOST_CURRENTBID_TOTAL);
          } while (jsTag7.doAfterBody() == 2);
          if (jsEval7 != 1) {
            out = pageContext.popBody();
          }
        }
        if (jsTag7.doEndTag() == 5) {
          this._jspx_iaHelper.doPreDestroy(jsTag7);
          jsTag7.release();
          return;
        }
        out = pageContext.getOut();
        this._jspx_iaHelper.doPreDestroy(jsTag7);
        jsTag7.release();
        out.write(_jsp_string175);

        EncodeForJavaScriptTag jsTag8 = new EncodeForJavaScriptTag();
        this._jspx_iaHelper.inject(jsTag8);
        this._jspx_iaHelper.doPostConstruct(jsTag8);
        jsTag8.setPageContext(pageContext);
        jsTag8.setParent(null);
        int jsEval8 = jsTag8.doStartTag();
        if (jsEval8 != 0) {
          out = pageContext.getOut();
          if (jsEval8 != 1) {
            out = pageContext.pushBody();
            jsTag8.setBodyContent((BodyContent)out);
            jsTag8.doInitBody();
          }
          do {
            out.print(fieldnamevariableCost);
          } while (jsTag8.doAfterBody() == 2);
          if (jsEval8 != 1) {
            out = pageContext.popBody();
          }
        }
        if (jsTag8.doEndTag() == 5) {
          this._jspx_iaHelper.doPreDestroy(jsTag8);
          jsTag8.release();
          return;
        }
        out = pageContext.getOut();
        this._jspx_iaHelper.doPreDestroy(jsTag8);
        jsTag8.release();
        out.write(_jsp_string176);

        EncodeForJavaScriptTag jsTag9 = new EncodeForJavaScriptTag();
        this._jspx_iaHelper.inject(jsTag9);
        this._jspx_iaHelper.doPostConstruct(jsTag9);
        jsTag9.setPageContext(pageContext);
        jsTag9.setParent(null);
        int jsEval9 = jsTag9.doStartTag();
        if (jsEval9 != 0) {
          out = pageContext.getOut();
          if (jsEval9 != 1) {
            out = pageContext.pushBody();
            jsTag9.setBodyContent((BodyContent)out);
            jsTag9.doInitBody();
          }
          do {
            out.print(fieldnamemaxCapacity);
          } while (jsTag9.doAfterBody() == 2);
          if (jsEval9 != 1) {
            out = pageContext.popBody();
          }
        }
        if (jsTag9.doEndTag() == 5) {
          this._jspx_iaHelper.doPreDestroy(jsTag9);
          jsTag9.release();
          return;
        }
        out = pageContext.getOut();
        this._jspx_iaHelper.doPreDestroy(jsTag9);
        jsTag9.release();
        out.write(_jsp_string177);

        EncodeForJavaScriptTag jsTag10 = new EncodeForJavaScriptTag();
        this._jspx_iaHelper.inject(jsTag10);
        this._jspx_iaHelper.doPostConstruct(jsTag10);
        jsTag10.setPageContext(pageContext);
        jsTag10.setParent(null);
        int jsEval10 = jsTag10.doStartTag();
        if (jsEval10 != 0) {
          out = pageContext.getOut();
          if (jsEval10 != 1) {
            out = pageContext.pushBody();
            jsTag10.setBodyContent((BodyContent)out);
            jsTag10.doInitBody();
          }
          do {
            out.print(fieldnamefixedCost);
          } while (jsTag10.doAfterBody() == 2);
          if (jsEval10 != 1) {
            out = pageContext.popBody();
          }
        }
        if (jsTag10.doEndTag() == 5) {
          this._jspx_iaHelper.doPreDestroy(jsTag10);
          jsTag10.release();
          return;
        }
        out = pageContext.getOut();
        this._jspx_iaHelper.doPreDestroy(jsTag10);
        jsTag10.release();
        out.write(_jsp_string178);
        out.write(_jsp_string179);
        out.write(_jsp_string180);
        out.print(auction.getDecimalPlaces());
        out.write(_jsp_string181);
        out.write(_jsp_string4);
        out.write(_jsp_string1);
        out.write(_jsp_string2);

        // The action bar height grows with the user rows of the table control. Example: 2 user
        // rows give a rowCount of 3 and heights of 90, 78 and 42.
        if (!references.isPrintPage() && references.getAttribute("IS_DHTML") == null)
        {
          int userRows = 0;
          EPASSTableViewControl userActionBar = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
          if (userActionBar != null) {
            userRows = userActionBar.getCountOfUserActionBarRows();
          }
          int rowCount = 1 + userRows;

          out.write(_jsp_string182);
          out.print("img/");
          out.write(_jsp_string183);
          out.print(30 * rowCount);
          out.write(_jsp_string184);
          out.print("img/");
          out.write(_jsp_string183);
          out.print(26 * rowCount);
          out.write(_jsp_string185);
          out.print("img/");
          out.write(_jsp_string183);
          out.print(14 * rowCount);
          out.write(_jsp_string186);
        }

        out.write(_jsp_string4);
        out.write(_jsp_string1);

        // After a save in a tree or wizard context, only the tree event script is written and the
        // request ends here. The finally blocks still run, and the RFx info trailer is skipped.
        if (saved)
        {
          String eventJS = TreeWizUtility.getTreeFireEventJs(references);
          if (!StringUtility.isEmpty(eventJS))
          {
            out.write("<script>");
            out.write(eventJS);
            out.write("</script>");
            out.flush();
            return;
          }
        }

        out.write(_jsp_string4);
        out.write(_jsp_string2);

        // Messages set on references come first, then the success message after a save.
        if (references.isMessage())
        {
          out.write(_jsp_string187);
          out.print(references.getMessage());
          out.write(_jsp_string188);
        }

        out.write(_jsp_string2);

        if (saveMessage != null)
        {
          out.write(_jsp_string189);
          out.print(references.convertLiteral(saveMessage));
          out.write(_jsp_string190);
        }

        out.write(_jsp_string2);
        out.write(_jsp_string1);

        // Outside popups, the navigation code is told about the current bid.
        if (!popup)
        {
          out.println(NavSupport.sendUpdateAndCtx("bid", bidId, null, false, references));
        }

        out.write(_jsp_string191);
        out.print(inputForm.getTop());
        out.write(_jsp_string1);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);

        // Full layout for normal pages. Popups outside the wizard use the compact layout further
        // down.
        if (!popup)
        {
          out.write(_jsp_string2);
          out.write(_jsp_string1);
          out.write(_jsp_string2);
          out.write(_jsp_string192);
          out.print(revise_bid_on);
          out.write(_jsp_string193);

          // Sellers on non-theatre auctions see a labelled time-left row; everyone else gets only
          // the bare clock field.
          if (!isForSurrogateBidder && !references.isUserBuyer() && !auction.isTheaterAuction())
          {
            out.write(_jsp_string196);

            EncodeForHTMLTag htmlTag1 = new EncodeForHTMLTag();
            this._jspx_iaHelper.inject(htmlTag1);
            this._jspx_iaHelper.doPostConstruct(htmlTag1);
            htmlTag1.setPageContext(pageContext);
            htmlTag1.setParent(null);
            int htmlEval1 = htmlTag1.doStartTag();
            if (htmlEval1 != 0) {
              out = pageContext.getOut();
              if (htmlEval1 != 1) {
                out = pageContext.pushBody();
                htmlTag1.setBodyContent((BodyContent)out);
                htmlTag1.doInitBody();
              }
              do {
                out.print(inputForm.getTitle(timeleft_cntrl));
              } while (htmlTag1.doAfterBody() == 2);
              if (htmlEval1 != 1) {
                out = pageContext.popBody();
              }
            }
            if (htmlTag1.doEndTag() == 5) {
              this._jspx_iaHelper.doPreDestroy(htmlTag1);
              htmlTag1.release();
              return;
            }
            out = pageContext.getOut();
            this._jspx_iaHelper.doPreDestroy(htmlTag1);
            htmlTag1.release();
            out.write(_jsp_string197);
            out.print(inputForm.getField(timeleft_cntrl));
            out.write(_jsp_string198);
          }
          else
          {
            out.write(_jsp_string194);
            out.print("clock");
            out.write(_jsp_string195);
          }

          out.write(_jsp_string199);

          EncodeForHTMLTag htmlTag2 = new EncodeForHTMLTag();
          this._jspx_iaHelper.inject(htmlTag2);
          this._jspx_iaHelper.doPostConstruct(htmlTag2);
          htmlTag2.setPageContext(pageContext);
          htmlTag2.setParent(null);
          int htmlEval2 = htmlTag2.doStartTag();
          if (htmlEval2 != 0) {
            out = pageContext.getOut();
            if (htmlEval2 != 1) {
              out = pageContext.pushBody();
              htmlTag2.setBodyContent((BodyContent)out);
              htmlTag2.doInitBody();
            }
            do {
              out.print(inputForm.getTitle(itemlist_cntrl));
            } while (htmlTag2.doAfterBody() == 2);
            if (htmlEval2 != 1) {
              out = pageContext.popBody();
            }
          }
          if (htmlTag2.doEndTag() == 5) {
            this._jspx_iaHelper.doPreDestroy(htmlTag2);
            htmlTag2.release();
            return;
          }
          out = pageContext.getOut();
          this._jspx_iaHelper.doPreDestroy(htmlTag2);
          htmlTag2.release();
          out.write(_jsp_string200);
          out.print(inputForm.getField(itemlist_cntrl));
          out.write(_jsp_string201);

          // Surrogate rows holding the organisation select and the seller select.
          if (isForSurrogateBidder)
          {
            out.write(_jsp_string202);
            out.print(references.convertLiteral("form.detailSimpleBid.header.surrogate_org"));
            out.write(_jsp_string200);
            out.print(inputForm.getField(sellerlist_cntrl1));
            out.write(_jsp_string203);
            out.write(_jsp_string203);
            out.write(_jsp_string204);

            EncodeForHTMLTag htmlTag3 = new EncodeForHTMLTag();
            this._jspx_iaHelper.inject(htmlTag3);
            this._jspx_iaHelper.doPostConstruct(htmlTag3);
            htmlTag3.setPageContext(pageContext);
            htmlTag3.setParent(null);
            int htmlEval3 = htmlTag3.doStartTag();
            if (htmlEval3 != 0) {
              out = pageContext.getOut();
              if (htmlEval3 != 1) {
                out = pageContext.pushBody();
                htmlTag3.setBodyContent((BodyContent)out);
                htmlTag3.doInitBody();
              }
              do {
                out.print(inputForm.getTitle(sellerlist_cntrl));
              } while (htmlTag3.doAfterBody() == 2);
              if (htmlEval3 != 1) {
                out = pageContext.popBody();
              }
            }
            if (htmlTag3.doEndTag() == 5) {
              this._jspx_iaHelper.doPreDestroy(htmlTag3);
              htmlTag3.release();
              return;
            }
            out = pageContext.getOut();
            this._jspx_iaHelper.doPreDestroy(htmlTag3);
            htmlTag3.release();
            out.write(_jsp_string200);
            out.print(inputForm.getField(sellerlist_cntrl));
            out.write(_jsp_string205);
          }

          out.write(_jsp_string202);

          EncodeForHTMLTag htmlTag4 = new EncodeForHTMLTag();
          this._jspx_iaHelper.inject(htmlTag4);
          this._jspx_iaHelper.doPostConstruct(htmlTag4);
          htmlTag4.setPageContext(pageContext);
          htmlTag4.setParent(null);
          int htmlEval4 = htmlTag4.doStartTag();
          if (htmlEval4 != 0) {
            out = pageContext.getOut();
            if (htmlEval4 != 1) {
              out = pageContext.pushBody();
              htmlTag4.setBodyContent((BodyContent)out);
              htmlTag4.doInitBody();
            }
            do {
              out.print(inputForm.getTitle(linedesc_cntrl));
            } while (htmlTag4.doAfterBody() == 2);
            if (htmlEval4 != 1) {
              out = pageContext.popBody();
            }
          }
          if (htmlTag4.doEndTag() == 5) {
            this._jspx_iaHelper.doPreDestroy(htmlTag4);
            htmlTag4.release();
            return;
          }
          out = pageContext.getOut();
          this._jspx_iaHelper.doPreDestroy(htmlTag4);
          htmlTag4.release();
          out.write(_jsp_string206);

          // The item detail link appears next to the description only outside surrogate mode.
          if (isForSurrogateBidder)
          {
            out.write(_jsp_string207);
            out.print(inputForm.getField(linedesc_cntrl));
            out.write(_jsp_string208);
          }
          else
          {
            out.write(_jsp_string209);
            out.print(inputForm.getField(linedesc_cntrl));
            out.write(_jsp_string210);
            out.print(inputForm.getField(itemdetail_cntrl));
            out.write(_jsp_string208);
          }

          out.write(_jsp_string211);

          EncodeForHTMLTag htmlTag5 = new EncodeForHTMLTag();
          this._jspx_iaHelper.inject(htmlTag5);
          this._jspx_iaHelper.doPostConstruct(htmlTag5);
          htmlTag5.setPageContext(pageContext);
          htmlTag5.setParent(null);
          int htmlEval5 = htmlTag5.doStartTag();
          if (htmlEval5 != 0) {
            out = pageContext.getOut();
            if (htmlEval5 != 1) {
              out = pageContext.pushBody();
              htmlTag5.setBodyContent((BodyContent)out);
              htmlTag5.doInitBody();
            }
            do {
              out.print(inputForm.getTitle(lineqty_cntrl));
            } while (htmlTag5.doAfterBody() == 2);
            if (htmlEval5 != 1) {
              out = pageContext.popBody();
            }
          }
          if (htmlTag5.doEndTag() == 5) {
            this._jspx_iaHelper.doPreDestroy(htmlTag5);
            htmlTag5.release();
            return;
          }
          out = pageContext.getOut();
          this._jspx_iaHelper.doPreDestroy(htmlTag5);
          htmlTag5.release();
          out.write(_jsp_string212);
          out.print(inputForm.getField(lineqty_cntrl));
          out.write(_jsp_string213);
          out.write(_jsp_string214);

          // An exposed product code gets a labelled row. Otherwise only its field name is written,
          // encoded for an attribute, into fixed markup.
          if (siSeePC)
          {
            out.write(_jsp_string202);

            EncodeForHTMLTag htmlTag6 = new EncodeForHTMLTag();
            this._jspx_iaHelper.inject(htmlTag6);
            this._jspx_iaHelper.doPostConstruct(htmlTag6);
            htmlTag6.setPageContext(pageContext);
            htmlTag6.setParent(null);
            int htmlEval6 = htmlTag6.doStartTag();
            if (htmlEval6 != 0) {
              out = pageContext.getOut();
              if (htmlEval6 != 1) {
                out = pageContext.pushBody();
                htmlTag6.setBodyContent((BodyContent)out);
                htmlTag6.doInitBody();
              }
              do {
                out.print(inputForm.getTitle(code_cntrl));
              } while (htmlTag6.doAfterBody() == 2);
              if (htmlEval6 != 1) {
                out = pageContext.popBody();
              }
            }
            if (htmlTag6.doEndTag() == 5) {
              this._jspx_iaHelper.doPreDestroy(htmlTag6);
              htmlTag6.release();
              return;
            }
            out = pageContext.getOut();
            this._jspx_iaHelper.doPreDestroy(htmlTag6);
            htmlTag6.release();
            out.write(_jsp_string215);
            out.print(inputForm.getField(code_cntrl));
            out.write(_jsp_string216);
          }
          else
          {
            out.write(_jsp_string217);

            EncodeForHTMLAttributeTag attrTag0 = new EncodeForHTMLAttributeTag();
            this._jspx_iaHelper.inject(attrTag0);
            this._jspx_iaHelper.doPostConstruct(attrTag0);
            attrTag0.setPageContext(pageContext);
            attrTag0.setParent(null);
            int attrEval0 = attrTag0.doStartTag();
            if (attrEval0 != 0) {
              out = pageContext.getOut();
              if (attrEval0 != 1) {
                out = pageContext.pushBody();
                attrTag0.setBodyContent((BodyContent)out);
                attrTag0.doInitBody();
              }
              do {
                out.print(fieldnameproductCode);
              } while (attrTag0.doAfterBody() == 2);
              if (attrEval0 != 1) {
                out = pageContext.popBody();
              }
            }
            if (attrTag0.doEndTag() == 5) {
              this._jspx_iaHelper.doPreDestroy(attrTag0);
              attrTag0.release();
              return;
            }
            out = pageContext.getOut();
            this._jspx_iaHelper.doPreDestroy(attrTag0);
            attrTag0.release();
            out.write(_jsp_string218);
          }

          out.write(_jsp_string4);

          // Take-lead appears only on editable forms that are not in read mode and not
          // preliminary; otherwise a placeholder cell is written.
          if (!references.isReadOnly())
          {
            out.write(_jsp_string219);
            if (!readMode && !isPreliminary)
            {
              out.write(_jsp_string5);
              out.print(inputForm.getField(takelead_cntrl));
              out.write(_jsp_string6);
            }
            else
            {
              out.write(_jsp_string220);
            }
            out.write(_jsp_string2);
          }

          out.write(_jsp_string221);

          EncodeForHTMLTag htmlTag7 = new EncodeForHTMLTag();
          this._jspx_iaHelper.inject(htmlTag7);
          this._jspx_iaHelper.doPostConstruct(htmlTag7);
          htmlTag7.setPageContext(pageContext);
          htmlTag7.setParent(null);
          int htmlEval7 = htmlTag7.doStartTag();
          if (htmlEval7 != 0) {
            out = pageContext.getOut();
            if (htmlEval7 != 1) {
              out = pageContext.pushBody();
              htmlTag7.setBodyContent((BodyContent)out);
              htmlTag7.doInitBody();
            }
            do {
              out.print(inputForm.getTitle(max_cntrl));
            } while (htmlTag7.doAfterBody() == 2);
            if (htmlEval7 != 1) {
              out = pageContext.popBody();
            }
          }
          if (htmlTag7.doEndTag() == 5) {
            this._jspx_iaHelper.doPreDestroy(htmlTag7);
            htmlTag7.release();
            return;
          }
          out = pageContext.getOut();
          this._jspx_iaHelper.doPreDestroy(htmlTag7);
          htmlTag7.release();
          out.write(_jsp_string222);
          out.print(inputForm.getField(max_cntrl));
          out.write(_jsp_string223);

          if (!references.isReadOnly() && !readMode && !isPreliminary)
          {
            out.write(_jsp_string5);
            out.print(inputForm.getField(mindecrement_cntrl));
            out.write(_jsp_string6);
          }
          else
          {
            out.write(_jsp_string220);
          }

          out.write(_jsp_string224);

          // The cost section is shown unless there is no bid and the form is read-only.
          if (!dontDisplay)
          {
            out.write(_jsp_string2);

            if (showBaseCost)
            {
              out.write(_jsp_string225);

              EncodeForHTMLTag htmlTag8 = new EncodeForHTMLTag();
              this._jspx_iaHelper.inject(htmlTag8);
              this._jspx_iaHelper.doPostConstruct(htmlTag8);
              htmlTag8.setPageContext(pageContext);
              htmlTag8.setParent(null);
              int htmlEval8 = htmlTag8.doStartTag();
              if (htmlEval8 != 0) {
                out = pageContext.getOut();
                if (htmlEval8 != 1) {
                  out = pageContext.pushBody();
                  htmlTag8.setBodyContent((BodyContent)out);
                  htmlTag8.doInitBody();
                }
                do {
                  out.print(inputForm.getTitle(base_cntrl));
                } while (htmlTag8.doAfterBody() == 2);
                if (htmlEval8 != 1) {
                  out = pageContext.popBody();
                }
              }
              if (htmlTag8.doEndTag() == 5) {
                this._jspx_iaHelper.doPreDestroy(htmlTag8);
                htmlTag8.release();
                return;
              }
              out = pageContext.getOut();
              this._jspx_iaHelper.doPreDestroy(htmlTag8);
              htmlTag8.release();
              out.write(_jsp_string226);
              out.print(inputForm.getField(base_cntrl));
              out.write(_jsp_string227);
            }

            out.write(_jsp_string2);
            out.write(_jsp_string2);

            if (showSubtotal)
            {
              out.write(_jsp_string228);

              EncodeForHTMLTag htmlTag9 = new EncodeForHTMLTag();
              this._jspx_iaHelper.inject(htmlTag9);
              this._jspx_iaHelper.doPostConstruct(htmlTag9);
              htmlTag9.setPageContext(pageContext);
              htmlTag9.setParent(null);
              int htmlEval9 = htmlTag9.doStartTag();
              if (htmlEval9 != 0) {
                out = pageContext.getOut();
                if (htmlEval9 != 1) {
                  out = pageContext.pushBody();
                  htmlTag9.setBodyContent((BodyContent)out);
                  htmlTag9.doInitBody();
                }
                do {
                  out.print(inputForm.getTitle(subtotal_cntrl));
                } while (htmlTag9.doAfterBody() == 2);
                if (htmlEval9 != 1) {
                  out = pageContext.popBody();
                }
              }
              if (htmlTag9.doEndTag() == 5) {
                this._jspx_iaHelper.doPreDestroy(htmlTag9);
                htmlTag9.release();
                return;
              }
              out = pageContext.getOut();
              this._jspx_iaHelper.doPreDestroy(htmlTag9);
              htmlTag9.release();
              out.write(_jsp_string229);
              out.print(inputForm.getField(subtotal_cntrl));
              out.write(_jsp_string230);

              if (showPaymentTerms && !references.isReadOnly())
              {
                out.write(_jsp_string231);

                EncodeForHTMLTag htmlTag10 = new EncodeForHTMLTag();
                this._jspx_iaHelper.inject(htmlTag10);
                this._jspx_iaHelper.doPostConstruct(htmlTag10);
                htmlTag10.setPageContext(pageContext);
                htmlTag10.setParent(null);
                int htmlEval10 = htmlTag10.doStartTag();
                if (htmlEval10 != 0) {
                  out = pageContext.getOut();
                  if (htmlEval10 != 1) {
                    out = pageContext.pushBody();
                    htmlTag10.setBodyContent((BodyContent)out);
                    htmlTag10.doInitBody();
                  }
                  do {
                    out.print(inputForm.getTitle(paymentTerms_cntrl));
                  } while (htmlTag10.doAfterBody() == 2);
                  if (htmlEval10 != 1) {
                    out = pageContext.popBody();
                  }
                }
                if (htmlTag10.doEndTag() == 5) {
                  this._jspx_iaHelper.doPreDestroy(htmlTag10);
                  htmlTag10.release();
                  return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(htmlTag10);
                htmlTag10.release();
                out.write(_jsp_string230);
              }
              else
              {
                out.write(_jsp_string232);
              }
              out.write(_jsp_string233);
            }

            // The discount row layout depends on whether payment terms and a subtotal are shown.
            if (showDiscount)
            {
              if (!showPaymentTerms)
              {
                out.write(_jsp_string234);

                EncodeForHTMLTag htmlTag11 = new EncodeForHTMLTag();
                this._jspx_iaHelper.inject(htmlTag11);
                this._jspx_iaHelper.doPostConstruct(htmlTag11);
                htmlTag11.setPageContext(pageContext);
                htmlTag11.setParent(null);
                int htmlEval11 = htmlTag11.doStartTag();
                if (htmlEval11 != 0) {
                  out = pageContext.getOut();
                  if (htmlEval11 != 1) {
                    out = pageContext.pushBody();
                    htmlTag11.setBodyContent((BodyContent)out);
                    htmlTag11.doInitBody();
                  }
                  do {
                    out.print(inputForm.getTitle(discount_cntrl));
                  } while (htmlTag11.doAfterBody() == 2);
                  if (htmlEval11 != 1) {
                    out = pageContext.popBody();
                  }
                }
                if (htmlTag11.doEndTag() == 5) {
                  this._jspx_iaHelper.doPreDestroy(htmlTag11);
                  htmlTag11.release();
                  return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(htmlTag11);
                htmlTag11.release();
                out.write(_jsp_string235);
                out.print(inputForm.getField(discount_cntrl));
                out.write(_jsp_string236);
              }
              else if (showSubtotal && !references.isReadOnly())
              {
                out.write(_jsp_string234);

                EncodeForHTMLTag htmlTag12 = new EncodeForHTMLTag();
                this._jspx_iaHelper.inject(htmlTag12);
                this._jspx_iaHelper.doPostConstruct(htmlTag12);
                htmlTag12.setPageContext(pageContext);
                htmlTag12.setParent(null);
                int htmlEval12 = htmlTag12.doStartTag();
                if (htmlEval12 != 0) {
                  out = pageContext.getOut();
                  if (htmlEval12 != 1) {
                    out = pageContext.pushBody();
                    htmlTag12.setBodyContent((BodyContent)out);
                    htmlTag12.doInitBody();
                  }
                  do {
                    out.print(inputForm.getTitle(discount_cntrl));
                  } while (htmlTag12.doAfterBody() == 2);
                  if (htmlEval12 != 1) {
                    out = pageContext.popBody();
                  }
                }
                if (htmlTag12.doEndTag() == 5) {
                  this._jspx_iaHelper.doPreDestroy(htmlTag12);
                  htmlTag12.release();
                  return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(htmlTag12);
                htmlTag12.release();
                out.write(_jsp_string235);
                out.print(inputForm.getField(discount_cntrl));
                out.write(_jsp_string237);
                out.print(inputForm.getField(paymentTerms_cntrl));
                out.write(_jsp_string238);
              }
              else
              {
                out.write(_jsp_string234);

                EncodeForHTMLTag htmlTag13 = new EncodeForHTMLTag();
                this._jspx_iaHelper.inject(htmlTag13);
                this._jspx_iaHelper.doPostConstruct(htmlTag13);
                htmlTag13.setPageContext(pageContext);
                htmlTag13.setParent(null);
                int htmlEval13 = htmlTag13.doStartTag();
                if (htmlEval13 != 0) {
                  out = pageContext.getOut();
                  if (htmlEval13 != 1) {
                    out = pageContext.pushBody();
                    htmlTag13.setBodyContent((BodyContent)out);
                    htmlTag13.doInitBody();
                  }
                  do {
                    out.print(inputForm.getTitle(discount_cntrl));
                  } while (htmlTag13.doAfterBody() == 2);
                  if (htmlEval13 != 1) {
                    out = pageContext.popBody();
                  }
                }
                if (htmlTag13.doEndTag() == 5) {
                  this._jspx_iaHelper.doPreDestroy(htmlTag13);
                  htmlTag13.release();
                  return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(htmlTag13);
                htmlTag13.release();
                out.write(_jsp_string235);
                out.print(inputForm.getField(discount_cntrl));
                out.write(_jsp_string239);
                out.print(references.convertLiteral("form.detailSimpleBid.header.payment_terms_short"));
                out.write(_jsp_string240);
                out.print(inputForm.getField(paymentTerms_cntrl));
                out.write(_jsp_string238);
              }
            }

            out.write(_jsp_string241);

            EncodeForHTMLTag htmlTag14 = new EncodeForHTMLTag();
            this._jspx_iaHelper.inject(htmlTag14);
            this._jspx_iaHelper.doPostConstruct(htmlTag14);
            htmlTag14.setPageContext(pageContext);
            htmlTag14.setParent(null);
            int htmlEval14 = htmlTag14.doStartTag();
            if (htmlEval14 != 0) {
              out = pageContext.getOut();
              if (htmlEval14 != 1) {
                out = pageContext.pushBody();
                htmlTag14.setBodyContent((BodyContent)out);
                htmlTag14.doInitBody();
              }
              do {
                out.print(inputForm.getTitle(variable_cntrl));
              } while (htmlTag14.doAfterBody() == 2);
              if (htmlEval14 != 1) {
                out = pageContext.popBody();
              }
            }
            if (htmlTag14.doEndTag() == 5) {
              this._jspx_iaHelper.doPreDestroy(htmlTag14);
              htmlTag14.release();
              return;
            }
            out = pageContext.getOut();
            this._jspx_iaHelper.doPreDestroy(htmlTag14);
            htmlTag14.release();
            out.write(_jsp_string242);
            out.print(inputForm.getField(variable_cntrl));
            // Marks the price field EXTENDED when the shown item is the extended one.
            out.print(extended_id == activeSelected ? "&nbsp;&nbsp;&nbsp;<span style='color:red'>EXTENDED</span>" : "&nbsp;&nbsp;&nbsp;");
            out.write(_jsp_string243);

            if (!references.isReadOnly() && !readMode)
            {
              out.write(_jsp_string5);
              out.print(inputForm.getField(save_cntrl));
              out.write(_jsp_string5);
            }
            else
            {
              out.write(_jsp_string244);
            }

            out.write(_jsp_string245);

            // Theatre auctions also show the one-time charge in this section.
            if (itemIsTheatreMode)
            {
              out.write(_jsp_string241);

              EncodeForHTMLTag htmlTag15 = new EncodeForHTMLTag();
              this._jspx_iaHelper.inject(htmlTag15);
              this._jspx_iaHelper.doPostConstruct(htmlTag15);
              htmlTag15.setPageContext(pageContext);
              htmlTag15.setParent(null);
              int htmlEval15 = htmlTag15.doStartTag();
              if (htmlEval15 != 0) {
                out = pageContext.getOut();
                if (htmlEval15 != 1) {
                  out = pageContext.pushBody();
                  htmlTag15.setBodyContent((BodyContent)out);
                  htmlTag15.doInitBody();
                }
                do {
                  out.print(inputForm.getTitle(fixed_cost_control));
                } while (htmlTag15.doAfterBody() == 2);
                if (htmlEval15 != 1) {
                  out = pageContext.popBody();
                }
              }
              if (htmlTag15.doEndTag() == 5) {
                this._jspx_iaHelper.doPreDestroy(htmlTag15);
                htmlTag15.release();
                return;
              }
              out = pageContext.getOut();
              this._jspx_iaHelper.doPreDestroy(htmlTag15);
              htmlTag15.release();
              out.write(_jsp_string242);
              out.print(inputForm.getField(fixed_cost_control));
              out.write(_jsp_string246);
            }

            out.write(_jsp_string247);

            if (showPreliminaryBox)
            {
              out.write(_jsp_string248);
              out.write(_jsp_string249);

              EncodeForHTMLTag htmlTag16 = new EncodeForHTMLTag();
              this._jspx_iaHelper.inject(htmlTag16);
              this._jspx_iaHelper.doPostConstruct(htmlTag16);
              htmlTag16.setPageContext(pageContext);
              htmlTag16.setParent(null);
              int htmlEval16 = htmlTag16.doStartTag();
              if (htmlEval16 != 0) {
                out = pageContext.getOut();
                if (htmlEval16 != 1) {
                  out = pageContext.pushBody();
                  htmlTag16.setBodyContent((BodyContent)out);
                  htmlTag16.doInitBody();
                }
                do {
                  out.print(inputForm.getTitle(prelim_bid_cntrl));
                } while (htmlTag16.doAfterBody() == 2);
                if (htmlEval16 != 1) {
                  out = pageContext.popBody();
                }
              }
              if (htmlTag16.doEndTag() == 5) {
                this._jspx_iaHelper.doPreDestroy(htmlTag16);
                htmlTag16.release();
                return;
              }
              out = pageContext.getOut();
              this._jspx_iaHelper.doPreDestroy(htmlTag16);
              htmlTag16.release();
              out.write(_jsp_string250);
              out.print(inputForm.getField(prelim_bid_cntrl));
              out.write(_jsp_string251);
            }

            out.write(_jsp_string1);
          }
          else
          {
            // Placeholder row for the hidden cost section. Users who are not sellers also get the
            // short payment terms label.
            out.write(_jsp_string252);
            if (!references.isUserSeller())
            {
              out.write(_jsp_string253);
              out.print(references.convertLiteral("form.detailSimpleBid.header.payment_terms_short"));
              out.write(_jsp_string254);
            }
            out.write(_jsp_string2);
          }

          out.write(_jsp_string255);

          // One row per attribute control. The read-only bid form setting disables each control
          // before it is printed. udaDefArray and udaControlsArray are read with the same index.
          if (udaControlsArray != null)
          {
            for (int i = 0; i < udaControlsArray.length; i++)
            {
              out.write(_jsp_string256);
              out.print(EPASSUiAttributeDefServices.getUDAHeader(references, udaDefArray[i]));
              out.write(_jsp_string257);
              if (bidForm_isRead)
              {
                udaControlsArray[i].setEnabled(false);
              }
              out.write(_jsp_string7);
              out.print(udaControlsArray[i]);
              out.write(_jsp_string258);
            }
          }

          out.write(_jsp_string1);

          // Attachment and reset row, written for editable forms that are not preliminary.
          if (!references.isReadOnly() && !isPreliminary)
          {
            out.write(_jsp_string202);

            EncodeForHTMLTag htmlTag17 = new EncodeForHTMLTag();
            this._jspx_iaHelper.inject(htmlTag17);
            this._jspx_iaHelper.doPostConstruct(htmlTag17);
            htmlTag17.setPageContext(pageContext);
            htmlTag17.setParent(null);
            int htmlEval17 = htmlTag17.doStartTag();
            if (htmlEval17 != 0) {
              out = pageContext.getOut();
              if (htmlEval17 != 1) {
                out = pageContext.pushBody();
                htmlTag17.setBodyContent((BodyContent)out);
                htmlTag17.doInitBody();
              }
              do {
                out.print(inputForm.getTitle(attachment_cntrl));
              } while (htmlTag17.doAfterBody() == 2);
              if (htmlEval17 != 1) {
                out = pageContext.popBody();
              }
            }
            if (htmlTag17.doEndTag() == 5) {
              this._jspx_iaHelper.doPreDestroy(htmlTag17);
              htmlTag17.release();
              return;
            }
            out = pageContext.getOut();
            this._jspx_iaHelper.doPreDestroy(htmlTag17);
            htmlTag17.release();
            out.write(_jsp_string259);
            out.print(inputForm.getField(attachment_cntrl));
            out.write(_jsp_string260);

            if (!readMode)
            {
              out.write(_jsp_string6);
              out.print(inputForm.getField(reset_cntrl));
              out.write(_jsp_string6);
            }
            else
            {
              out.write(_jsp_string220);
            }

            out.write(_jsp_string261);
          }

          out.write(_jsp_string262);
        }

        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string191);

        // Compact popup layout, with rule lines spanning cols columns between the rows.
        if ((popup) && (!isWizard))
        {
          out.write(_jsp_string192);
          out.print(revise_bid_on);
          out.write(_jsp_string263);
          out.write(_jsp_string1);
          out.write(_jsp_string2);
          out.write(_jsp_string264);
          out.write(_jsp_string265);
          out.print("clock");
          out.write(_jsp_string266);
          out.write(_jsp_string267);
          out.print(cols);
          out.write(_jsp_string268);

          EncodeForHTMLTag htmlTag18 = new EncodeForHTMLTag();
          this._jspx_iaHelper.inject(htmlTag18);
          this._jspx_iaHelper.doPostConstruct(htmlTag18);
          htmlTag18.setPageContext(pageContext);
          htmlTag18.setParent(null);
          int htmlEval18 = htmlTag18.doStartTag();
          if (htmlEval18 != 0) {
            out = pageContext.getOut();
            if (htmlEval18 != 1) {
              out = pageContext.pushBody();
              htmlTag18.setBodyContent((BodyContent)out);
              htmlTag18.doInitBody();
            }
            do {
              out.print(inputForm.getRuleLine(cols));
            } while (htmlTag18.doAfterBody() == 2);
            if (htmlEval18 != 1) {
              out = pageContext.popBody();
            }
          }
          if (htmlTag18.doEndTag() == 5) {
            this._jspx_iaHelper.doPreDestroy(htmlTag18);
            htmlTag18.release();
            return;
          }
          out = pageContext.getOut();
          this._jspx_iaHelper.doPreDestroy(htmlTag18);
          htmlTag18.release();
          out.write(_jsp_string269);
          out.print(references.convertLiteral("form.bid.label.line_item"));
          out.write(_jsp_string270);
          out.print(inputForm.getField(itemlist_cntrl));
          out.write(_jsp_string270);
          out.print(inputForm.getField(itemdetail_cntrl));
          out.write(_jsp_string271);

          EncodeForHTMLTag htmlTag19 = new EncodeForHTMLTag();
          this._jspx_iaHelper.inject(htmlTag19);
          this._jspx_iaHelper.doPostConstruct(htmlTag19);
          htmlTag19.setPageContext(pageContext);
          htmlTag19.setParent(null);
          int htmlEval19 = htmlTag19.doStartTag();
          if (htmlEval19 != 0) {
            out = pageContext.getOut();
            if (htmlEval19 != 1) {
              out = pageContext.pushBody();
              htmlTag19.setBodyContent((BodyContent)out);
              htmlTag19.doInitBody();
            }
            do {
              out.print(inputForm.getRuleLine(cols));
            } while (htmlTag19.doAfterBody() == 2);
            if (htmlEval19 != 1) {
              out = pageContext.popBody();
            }
          }
          if (htmlTag19.doEndTag() == 5) {
            this._jspx_iaHelper.doPreDestroy(htmlTag19);
            htmlTag19.release();
            return;
          }
          out = pageContext.getOut();
          this._jspx_iaHelper.doPreDestroy(htmlTag19);
          htmlTag19.release();
          out.write(_jsp_string269);
          out.print(references.convertLiteral("form.bid.label.description"));
          out.write(_jsp_string270);
          out.print(inputForm.getField(linedesc_cntrl));
          out.write(_jsp_string271);

          EncodeForHTMLTag htmlTag20 = new EncodeForHTMLTag();
          this._jspx_iaHelper.inject(htmlTag20);
          this._jspx_iaHelper.doPostConstruct(htmlTag20);
          htmlTag20.setPageContext(pageContext);
          htmlTag20.setParent(null);
          int htmlEval20 = htmlTag20.doStartTag();
          if (htmlEval20 != 0) {
            out = pageContext.getOut();
            if (htmlEval20 != 1) {
              out = pageContext.pushBody();
              htmlTag20.setBodyContent((BodyContent)out);
              htmlTag20.doInitBody();
            }
            do {
              out.print(inputForm.getRuleLine(cols));
            } while (htmlTag20.doAfterBody() == 2);
            if (htmlEval20 != 1) {
              out = pageContext.popBody();
            }
          }
          if (htmlTag20.doEndTag() == 5) {
            this._jspx_iaHelper.doPreDestroy(htmlTag20);
            htmlTag20.release();
            return;
          }
          out = pageContext.getOut();
          this._jspx_iaHelper.doPreDestroy(htmlTag20);
          htmlTag20.release();
          out.write(_jsp_string269);
          out.print(references.convertLiteral("form.bid.label.quantity"));
          out.write(_jsp_string270);
          out.print(inputForm.getField(lineqty_cntrl));
          out.write(_jsp_string271);

          EncodeForHTMLTag htmlTag21 = new EncodeForHTMLTag();
          this._jspx_iaHelper.inject(htmlTag21);
          this._jspx_iaHelper.doPostConstruct(htmlTag21);
          htmlTag21.setPageContext(pageContext);
          htmlTag21.setParent(null);
          int htmlEval21 = htmlTag21.doStartTag();
          if (htmlEval21 != 0) {
            out = pageContext.getOut();
            if (htmlEval21 != 1) {
              out = pageContext.pushBody();
              htmlTag21.setBodyContent((BodyContent)out);
              htmlTag21.doInitBody();
            }
            do {
              out.print(inputForm.getRuleLine(cols));
            } while (htmlTag21.doAfterBody() == 2);
            if (htmlEval21 != 1) {
              out = pageContext.popBody();
            }
          }
          if (htmlTag21.doEndTag() == 5) {
            this._jspx_iaHelper.doPreDestroy(htmlTag21);
            htmlTag21.release();
            return;
          }
          out = pageContext.getOut();
          this._jspx_iaHelper.doPreDestroy(htmlTag21);
          htmlTag21.release();
          out.write(_jsp_string269);
          out.print(references.convertLiteral("form.bid.label.attachments"));
          out.write(_jsp_string270);
          out.print(inputForm.getField(attachment_cntrl));
          out.write(_jsp_string271);

          EncodeForHTMLTag htmlTag22 = new EncodeForHTMLTag();
          this._jspx_iaHelper.inject(htmlTag22);
          this._jspx_iaHelper.doPostConstruct(htmlTag22);
          htmlTag22.setPageContext(pageContext);
          htmlTag22.setParent(null);
          int htmlEval22 = htmlTag22.doStartTag();
          if (htmlEval22 != 0) {
            out = pageContext.getOut();
            if (htmlEval22 != 1) {
              out = pageContext.pushBody();
              htmlTag22.setBodyContent((BodyContent)out);
              htmlTag22.doInitBody();
            }
            do {
              out.print(inputForm.getRuleLine(cols));
            } while (htmlTag22.doAfterBody() == 2);
            if (htmlEval22 != 1) {
              out = pageContext.popBody();
            }
          }
          if (htmlTag22.doEndTag() == 5) {
            this._jspx_iaHelper.doPreDestroy(htmlTag22);
            htmlTag22.release();
            return;
          }
          out = pageContext.getOut();
          this._jspx_iaHelper.doPreDestroy(htmlTag22);
          htmlTag22.release();
          out.write(_jsp_string272);

          if (siSeePC)
          {
            out.write(_jsp_string273);
            out.print(references.convertLiteral("form.bid.label.item_code_supplier"));
            out.write(_jsp_string274);
            out.print(inputForm.getField(code_cntrl));
            out.write(_jsp_string275);

            EncodeForHTMLTag htmlTag23 = new EncodeForHTMLTag();
            this._jspx_iaHelper.inject(htmlTag23);
            this._jspx_iaHelper.doPostConstruct(htmlTag23);
            htmlTag23.setPageContext(pageContext);
            htmlTag23.setParent(null);
            int htmlEval23 = htmlTag23.doStartTag();
            if (htmlEval23 != 0) {
              out = pageContext.getOut();
              if (htmlEval23 != 1) {
                out = pageContext.pushBody();
                htmlTag23.setBodyContent((BodyContent)out);
                htmlTag23.doInitBody();
              }
              do {
                out.print(inputForm.getRuleLine(cols));
              } while (htmlTag23.doAfterBody() == 2);
              if (htmlEval23 != 1) {
                out = pageContext.popBody();
              }
            }
            if (htmlTag23.doEndTag() == 5) {
              this._jspx_iaHelper.doPreDestroy(htmlTag23);
              htmlTag23.release();
              return;
            }
            out = pageContext.getOut();
            this._jspx_iaHelper.doPreDestroy(htmlTag23);
            htmlTag23.release();
            out.write(_jsp_string276);
          }
          else
          {
            out.write(_jsp_string277);

            EncodeForHTMLAttributeTag attrTag1 = new EncodeForHTMLAttributeTag();
            this._jspx_iaHelper.inject(attrTag1);
            this._jspx_iaHelper.doPostConstruct(attrTag1);
            attrTag1.setPageContext(pageContext);
            attrTag1.setParent(null);
            int attrEval1 = attrTag1.doStartTag();
            if (attrEval1 != 0) {
              out = pageContext.getOut();
              if (attrEval1 != 1) {
                out = pageContext.pushBody();
                attrTag1.setBodyContent((BodyContent)out);
                attrTag1.doInitBody();
              }
              do {
                out.print(fieldnameproductCode);
              } while (attrTag1.doAfterBody() == 2);
              if (attrEval1 != 1) {
                out = pageContext.popBody();
              }
            }
            if (attrTag1.doEndTag() == 5) {
              this._jspx_iaHelper.doPreDestroy(attrTag1);
              attrTag1.release();
              return;
            }
            out = pageContext.getOut();
            this._jspx_iaHelper.doPreDestroy(attrTag1);
            attrTag1.release();
            out.write(_jsp_string278);
          }

          out.write(_jsp_string279);
          out.write(_jsp_string267);
          out.print(cols);
          out.write(_jsp_string280);

          EncodeForHTMLTag htmlTag24 = new EncodeForHTMLTag();
          this._jspx_iaHelper.inject(htmlTag24);
          this._jspx_iaHelper.doPostConstruct(htmlTag24);
          htmlTag24.setPageContext(pageContext);
          htmlTag24.setParent(null);
          int htmlEval24 = htmlTag24.doStartTag();
          if (htmlEval24 != 0) {
            out = pageContext.getOut();
            if (htmlEval24 != 1) {
              out = pageContext.pushBody();
              htmlTag24.setBodyContent((BodyContent)out);
              htmlTag24.doInitBody();
            }
            do {
              out.print(inputForm.getRuleLine(cols));
            } while (htmlTag24.doAfterBody() == 2);
            if (htmlEval24 != 1) {
              out = pageContext.popBody();
            }
          }
          if (htmlTag24.doEndTag() == 5) {
            this._jspx_iaHelper.doPreDestroy(htmlTag24);
            htmlTag24.release();
            return;
          }
          out = pageContext.getOut();
          this._jspx_iaHelper.doPreDestroy(htmlTag24);
          htmlTag24.release();
          out.write(_jsp_string276);

          if (isForSurrogateBidder)
          {
            out.write(_jsp_string281);
            out.print(references.convertLiteral("form.detailSimpleBid.header.surrogate_org"));
            out.write(_jsp_string282);
            out.print(inputForm.getField(sellerlist_cntrl1));
            out.write(_jsp_string283);
            out.write(_jsp_string203);
            out.write(_jsp_string284);

            EncodeForHTMLTag htmlTag25 = new EncodeForHTMLTag();
            this._jspx_iaHelper.inject(htmlTag25);
            this._jspx_iaHelper.doPostConstruct(htmlTag25);
            htmlTag25.setPageContext(pageContext);
            htmlTag25.setParent(null);
            int htmlEval25 = htmlTag25.doStartTag();
            if (htmlEval25 != 0) {
              out = pageContext.getOut();
              if (htmlEval25 != 1) {
                out = pageContext.pushBody();
                htmlTag25.setBodyContent((BodyContent)out);
                htmlTag25.doInitBody();
              }
              do {
                out.print(inputForm.getRuleLine(cols));
              } while (htmlTag25.doAfterBody() == 2);
              if (htmlEval25 != 1) {
                out = pageContext.popBody();
              }
            }
            if (htmlTag25.doEndTag() == 5) {
              this._jspx_iaHelper.doPreDestroy(htmlTag25);
              htmlTag25.release();
              return;
            }
            out = pageContext.getOut();
            this._jspx_iaHelper.doPreDestroy(htmlTag25);
            htmlTag25.release();
            out.write(_jsp_string285);

            EncodeForHTMLTag htmlTag26 = new EncodeForHTMLTag();
            this._jspx_iaHelper.inject(htmlTag26);
            this._jspx_iaHelper.doPostConstruct(htmlTag26);
            htmlTag26.setPageContext(pageContext);
            htmlTag26.setParent(null);
            int htmlEval26 = htmlTag26.doStartTag();
            if (htmlEval26 != 0) {
              out = pageContext.getOut();
              if (htmlEval26 != 1) {
                out = pageContext.pushBody();
                htmlTag26.setBodyContent((BodyContent)out);
                htmlTag26.doInitBody();
              }
              do {
                out.print(inputForm.getTitle(sellerlist_cntrl));
              } while (htmlTag26.doAfterBody() == 2);
              if (htmlEval26 != 1) {
                out = pageContext.popBody();
              }
            }
            if (htmlTag26.doEndTag() == 5) {
              this._jspx_iaHelper.doPreDestroy(htmlTag26);
              htmlTag26.release();
              return;
            }
            out = pageContext.getOut();
            this._jspx_iaHelper.doPreDestroy(htmlTag26);
            htmlTag26.release();
            out.write(_jsp_string286);
            out.print(inputForm.getField(sellerlist_cntrl));
            out.write(_jsp_string271);

            EncodeForHTMLTag htmlTag27 = new EncodeForHTMLTag();
            this._jspx_iaHelper.inject(htmlTag27);
            this._jspx_iaHelper.doPostConstruct(htmlTag27);
            htmlTag27.setPageContext(pageContext);
            htmlTag27.setParent(null);
            int htmlEval27 = htmlTag27.doStartTag();
            if (htmlEval27 != 0) {
              out = pageContext.getOut();
              if (htmlEval27 != 1) {
                out = pageContext.pushBody();
                htmlTag27.setBodyContent((BodyContent)out);
                htmlTag27.doInitBody();
              }
              do {
                out.print(inputForm.getRuleLine(cols));
              } while (htmlTag27.doAfterBody() == 2);
              if (htmlEval27 != 1) {
                out = pageContext.popBody();
              }
            }
            if (htmlTag27.doEndTag() == 5) {
              this._jspx_iaHelper.doPreDestroy(htmlTag27);
              htmlTag27.release();
              return;
            }
            out = pageContext.getOut();
            this._jspx_iaHelper.doPreDestroy(htmlTag27);
            htmlTag27.release();
            out.write(_jsp_string276);
          }

          out.write(_jsp_string269);

          EncodeForHTMLTag htmlTag28 = new EncodeForHTMLTag();
          this._jspx_iaHelper.inject(htmlTag28);
          this._jspx_iaHelper.doPostConstruct(htmlTag28);
          htmlTag28.setPageContext(pageContext);
          htmlTag28.setParent(null);
          int htmlEval28 = htmlTag28.doStartTag();
          if (htmlEval28 != 0) {
            out = pageContext.getOut();
            if (htmlEval28 != 1) {
              out = pageContext.pushBody();
              htmlTag28.setBodyContent((BodyContent)out);
              htmlTag28.doInitBody();
            }
            do {
              out.print(inputForm.getTitle(max_cntrl));
            } while (htmlTag28.doAfterBody() == 2);
            if (htmlEval28 != 1) {
              out = pageContext.popBody();
            }
          }
          if (htmlTag28.doEndTag() == 5) {
            this._jspx_iaHelper.doPreDestroy(htmlTag28);
            htmlTag28.release();
            return;
          }
          out = pageContext.getOut();
          this._jspx_iaHelper.doPreDestroy(htmlTag28);
          htmlTag28.release();
          out.write(_jsp_string287);
          out.print(inputForm.getField(max_cntrl));
          out.write(_jsp_string271);

          EncodeForHTMLTag htmlTag29 = new EncodeForHTMLTag();
          this._jspx_iaHelper.inject(htmlTag29);
          this._jspx_iaHelper.doPostConstruct(htmlTag29);
          htmlTag29.setPageContext(pageContext);
          htmlTag29.setParent(null);
          int htmlEval29 = htmlTag29.doStartTag();
          if (htmlEval29 != 0) {
            out = pageContext.getOut();
            if (htmlEval29 != 1) {
              out = pageContext.pushBody();
              htmlTag29.setBodyContent((BodyContent)out);
              htmlTag29.doInitBody();
            }
            do {
              out.print(inputForm.getRuleLine(cols));
            } while (htmlTag29.doAfterBody() == 2);
            if (htmlEval29 != 1) {
              out = pageContext.popBody();
            }
          }
          if (htmlTag29.doEndTag() == 5) {
            this._jspx_iaHelper.doPreDestroy(htmlTag29);
            htmlTag29.release();
            return;
          }
          out = pageContext.getOut();
          this._jspx_iaHelper.doPreDestroy(htmlTag29);
          htmlTag29.release();
          out.write(_jsp_string269);
          out.print(references.convertLiteral("form.bid.label.one_time_charge"));
          out.write(_jsp_string270);
          out.print(inputForm.getField(fixed_cost_control));
          out.write(_jsp_string271);

          EncodeForHTMLTag htmlTag30 = new EncodeForHTMLTag();
          this._jspx_iaHelper.inject(htmlTag30);
          this._jspx_iaHelper.doPostConstruct(htmlTag30);
          htmlTag30.setPageContext(pageContext);
          htmlTag30.setParent(null);
          int htmlEval30 = htmlTag30.doStartTag();
          if (htmlEval30 != 0) {
            out = pageContext.getOut();
            if (htmlEval30 != 1) {
              out = pageContext.pushBody();
              htmlTag30.setBodyContent((BodyContent)out);
              htmlTag30.doInitBody();
            }
            do {
              out.print(inputForm.getRuleLine(cols));
            } while (htmlTag30.doAfterBody() == 2);
            if (htmlEval30 != 1) {
              out = pageContext.popBody();
            }
          }
          if (htmlTag30.doEndTag() == 5) {
            this._jspx_iaHelper.doPreDestroy(htmlTag30);
            htmlTag30.release();
            return;
          }
          out = pageContext.getOut();
          this._jspx_iaHelper.doPreDestroy(htmlTag30);
          htmlTag30.release();
          out.write(_jsp_string269);
          out.print(references.convertLiteral("form.bid.label.lowest_bid_current"));
          out.write(_jsp_string288);

          // The hl1 colour, encoded for an attribute, marks the row with the lowest current bid.
          EncodeForHTMLAttributeTag attrTag2 = new EncodeForHTMLAttributeTag();
          this._jspx_iaHelper.inject(attrTag2);
          this._jspx_iaHelper.doPostConstruct(attrTag2);
          attrTag2.setPageContext(pageContext);
          attrTag2.setParent(null);
          int attrEval2 = attrTag2.doStartTag();
          if (attrEval2 != 0) {
            out = pageContext.getOut();
            if (attrEval2 != 1) {
              out = pageContext.pushBody();
              attrTag2.setBodyContent((BodyContent)out);
              attrTag2.doInitBody();
            }
            do {
              out.print(hl1);
            } while (attrTag2.doAfterBody() == 2);
            if (attrEval2 != 1) {
              out = pageContext.popBody();
            }
          }
          if (attrTag2.doEndTag() == 5) {
            this._jspx_iaHelper.doPreDestroy(attrTag2);
            attrTag2.release();
            return;
          }
          out = pageContext.getOut();
          this._jspx_iaHelper.doPreDestroy(attrTag2);
          attrTag2.release();
          out.write(_jsp_string289);
          out.write(_jsp_string290);

          EncodeForHTMLTag htmlTag31 = new EncodeForHTMLTag();
          this._jspx_iaHelper.inject(htmlTag31);
          this._jspx_iaHelper.doPostConstruct(htmlTag31);
          htmlTag31.setPageContext(pageContext);
          htmlTag31.setParent(null);
          int htmlEval31 = htmlTag31.doStartTag();
          if (htmlEval31 != 0) {
            out = pageContext.getOut();
            if (htmlEval31 != 1) {
              out = pageContext.pushBody();
              htmlTag31.setBodyContent((BodyContent)out);
              htmlTag31.doInitBody();
            }
            do {
              out.print(inputForm.getTitle(VARIABLECOST_EXISTINGBID_LOWEST_ALLORGS_UNIT_CNTRL));
            } while (htmlTag31.doAfterBody() == 2);
            if (htmlEval31 != 1) {
              out = pageContext.popBody();
            }
          }
          if (htmlTag31.doEndTag() == 5) {
            this._jspx_iaHelper.doPreDestroy(htmlTag31);
            htmlTag31.release();
            return;
          }
          out = pageContext.getOut();
          this._jspx_iaHelper.doPreDestroy(htmlTag31);
          htmlTag31.release();
          out.write(_jsp_string291);
          out.print(inputForm.getField(VARIABLECOST_EXISTINGBID_LOWEST_ALLORGS_UNIT_CNTRL));
          out.write(_jsp_string292);
          out.write(_jsp_string293);

          EncodeForHTMLTag htmlTag32 = new EncodeForHTMLTag();
          this._jspx_iaHelper.inject(htmlTag32);
          this._jspx_iaHelper.doPostConstruct(htmlTag32);
          htmlTag32.setPageContext(pageContext);
          htmlTag32.setParent(null);
          int htmlEval32 = htmlTag32.doStartTag();
          if (htmlEval32 != 0) {
            out = pageContext.getOut();
            if (htmlEval32 != 1) {
              out = pageContext.pushBody();
              htmlTag32.setBodyContent((BodyContent)out);
              htmlTag32.doInitBody();
            }
            do {
              out.print(inputForm.getTitle(VARIABLECOST_EXISTINGBID_LOWEST_ALLORGS_TOTAL));
            } while (htmlTag32.doAfterBody() == 2);
            if (htmlEval32 != 1) {
              out = pageContext.popBody();
            }
          }
          if (htmlTag32.doEndTag() == 5) {
            this._jspx_iaHelper.doPreDestroy(htmlTag32);
            htmlTag32.release();
            return;
          }
          out = pageContext.getOut();
          this._jspx_iaHelper.doPreDestroy(htmlTag32);
          htmlTag32.release();
          out.write(_jsp_string294);
          out.print(inputForm.getField(VARIABLECOST_EXISTINGBID_LOWEST_ALLORGS_TOTAL));
          out.write(_jsp_string295);

          EncodeForHTMLTag htmlTag33 = new EncodeForHTMLTag();
          this._jspx_iaHelper.inject(htmlTag33);
          this._jspx_iaHelper.doPostConstruct(htmlTag33);
          htmlTag33.setPageContext(pageContext);
          htmlTag33.setParent(null);
          int htmlEval33 = htmlTag33.doStartTag();
          if (htmlEval33 != 0) {
            out = pageContext.getOut();
            if (htmlEval33 != 1) {
              out = pageContext.pushBody();
              htmlTag33.setBodyContent((BodyContent)out);
              htmlTag33.doInitBody();
            }
            do {
              out.print(inputForm.getRuleLine(cols));
            } while (htmlTag33.doAfterBody() == 2);
            if (htmlEval33 != 1) {
              out = pageContext.popBody();
            }
          }
          if (htmlTag33.doEndTag() == 5) {
            this._jspx_iaHelper.doPreDestroy(htmlTag33);
            htmlTag33.release();
            return;
          }
          out = pageContext.getOut();
          this._jspx_iaHelper.doPreDestroy(htmlTag33);
          htmlTag33.release();
          out.write(_jsp_string269);
          out.print(references.convertLiteral("form.bid.label.lowest_bid_your"));
          out.write(_jsp_string296);

          // The hl2 colour marks the row with the user's own bid.
          EncodeForHTMLAttributeTag attrTag3 = new EncodeForHTMLAttributeTag();
          this._jspx_iaHelper.inject(attrTag3);
          this._jspx_iaHelper.doPostConstruct(attrTag3);
          attrTag3.setPageContext(pageContext);
          attrTag3.setParent(null);
          int attrEval3 = attrTag3.doStartTag();
          if (attrEval3 != 0) {
            out = pageContext.getOut();
            if (attrEval3 != 1) {
              out = pageContext.pushBody();
              attrTag3.setBodyContent((BodyContent)out);
              attrTag3.doInitBody();
            }
            do {
              out.print(hl2);
            } while (attrTag3.doAfterBody() == 2);
            if (attrEval3 != 1) {
              out = pageContext.popBody();
            }
          }
          if (attrTag3.doEndTag() == 5) {
            this._jspx_iaHelper.doPreDestroy(attrTag3);
            attrTag3.release();
            return;
          }
          out = pageContext.getOut();
          this._jspx_iaHelper.doPreDestroy(attrTag3);
          attrTag3.release();
          out.write(_jsp_string297);
          out.write(_jsp_string298);

          EncodeForHTMLTag htmlTag34 = new EncodeForHTMLTag();
          this._jspx_iaHelper.inject(htmlTag34);
          this._jspx_iaHelper.doPostConstruct(htmlTag34);
          htmlTag34.setPageContext(pageContext);
          htmlTag34.setParent(null);
          int htmlEval34 = htmlTag34.doStartTag();
          if (htmlEval34 != 0) {
            out = pageContext.getOut();
            if (htmlEval34 != 1) {
              out = pageContext.pushBody();
              htmlTag34.setBodyContent((BodyContent)out);
              htmlTag34.doInitBody();
            }
            do {
              out.print(inputForm.getTitle(VARIABLECOST_EXISTINGBID_PERSONAL_UNIT_CNTRL));
            } while (htmlTag34.doAfterBody() == 2);
            if (htmlEval34 != 1) {
              out = pageContext.popBody();
            }
          }
          if (htmlTag34.doEndTag() == 5) {
            this._jspx_iaHelper.doPreDestroy(htmlTag34);
            htmlTag34.release();
            return;
          }
          out = pageContext.getOut();
          this._jspx_iaHelper.doPreDestroy(htmlTag34);
          htmlTag34.release();
          out.write(_jsp_string299);
          out.print(inputForm.getField(VARIABLECOST_EXISTINGBID_PERSONAL_UNIT_CNTRL));
          out.write(_jsp_string292);
          out.write(_jsp_string298);

          EncodeForHTMLTag htmlTag35 = new EncodeForHTMLTag();
          this._jspx_iaHelper.inject(htmlTag35);
          this._jspx_iaHelper.doPostConstruct(htmlTag35);
          htmlTag35.setPageContext(pageContext);
          htmlTag35.setParent(null);
          int htmlEval35 = htmlTag35.doStartTag();
          if (htmlEval35 != 0) {
            out = pageContext.getOut();
            if (htmlEval35 != 1) {
              out = pageContext.pushBody();
              htmlTag35.setBodyContent((BodyContent)out);
              htmlTag35.doInitBody();
            }
            do {
              out.print(inputForm.getTitle(VARIABLECOST_EXISTINGBID_PERSONAL_TOTAL_CNTRL));
            } while (htmlTag35.doAfterBody() == 2);
            if (htmlEval35 != 1) {
              out = pageContext.popBody();
            }
          }
          if (htmlTag35.doEndTag() == 5) {
            this._jspx_iaHelper.doPreDestroy(htmlTag35);
            htmlTag35.release();
            return;
          }
          out = pageContext.getOut();
          this._jspx_iaHelper.doPreDestroy(htmlTag35);
          htmlTag35.release();
          out.write(_jsp_string299);
          out.print(inputForm.getField(VARIABLECOST_EXISTINGBID_PERSONAL_TOTAL_CNTRL));
          out.write(_jsp_string300);

          EncodeForHTMLTag htmlTag36 = new EncodeForHTMLTag();
          this._jspx_iaHelper.inject(htmlTag36);
          this._jspx_iaHelper.doPostConstruct(htmlTag36);
          htmlTag36.setPageContext(pageContext);
          htmlTag36.setParent(null);
          int htmlEval36 = htmlTag36.doStartTag();
          if (htmlEval36 != 0) {
            out = pageContext.getOut();
            if (htmlEval36 != 1) {
              out = pageContext.pushBody();
              htmlTag36.setBodyContent((BodyContent)out);
              htmlTag36.doInitBody();
            }
            do {
              out.print(inputForm.getRuleLine(cols));
            } while (htmlTag36.doAfterBody() == 2);
            if (htmlEval36 != 1) {
              out = pageContext.popBody();
            }
          }
          if (htmlTag36.doEndTag() == 5) {
            this._jspx_iaHelper.doPreDestroy(htmlTag36);
            htmlTag36.release();
            return;
          }
          out = pageContext.getOut();
          this._jspx_iaHelper.doPreDestroy(htmlTag36);
          htmlTag36.release();
          out.write(_jsp_string301);
          out.print(references.convertLiteral("form.bid.label.price_per_unit"));
          out.write(_jsp_string302);
          out.print(inputForm.getField(variable_cntrl));
          out.write(_jsp_string303);
          out.print(references.convertLiteral("form.bid.label.bid_total"));
          out.write(_jsp_string304);

          EncodeForHTMLAttributeTag attrTag4 = new EncodeForHTMLAttributeTag();
          this._jspx_iaHelper.inject(attrTag4);
          this._jspx_iaHelper.doPostConstruct(attrTag4);
          attrTag4.setPageContext(pageContext);
          attrTag4.setParent(null);
          int attrEval4 = attrTag4.doStartTag();
          if (attrEval4 != 0) {
            out = pageContext.getOut();
            if (attrEval4 != 1) {
              out = pageContext.pushBody();
              attrTag4.setBodyContent((BodyContent)out);
              attrTag4.doInitBody();
            }
            do {
              out.print(fieldnameVARIABLECOST_CURRENTBID_TOTAL);
            } while (attrTag4.doAfterBody() == 2);
            if (attrEval4 != 1) {
              out = pageContext.popBody();
            }
          }
          if (attrTag4.doEndTag() == 5) {
            this._jspx_iaHelper.doPreDestroy(attrTag4);
            attrTag4.release();
            return;
          }
          out = pageContext.getOut();
          this._jspx_iaHelper.doPreDestroy(attrTag4);
          attrTag4.release();
          out.write(_jsp_string305);
          out.write(_jsp_string306);
          out.print(references.convertLiteral("form.bid.label.math1"));
          out.write(_jsp_string307);
          out.print(references.convertLiteral("form.bid.label.math2"));
          out.write(_jsp_string308);
          out.print(references.convertLiteral("form.bid.label.math3"));
          out.write(_jsp_string308);
          out.print(references.convertLiteral("form.bid.label.math4"));
          out.write(_jsp_string309);
          out.write(_jsp_string310);

          // Button cells follow the same conditions as in the full layout.
          if (!references.isReadOnly() && !readMode && !isPreliminary)
          {
            out.write(_jsp_string311);
            out.print(inputForm.getField(takelead_cntrl));
            out.write(_jsp_string310);
          }
          else
          {
            out.write(_jsp_string312);
          }

          out.write(_jsp_string313);
          out.write(_jsp_string310);

          if (!references.isReadOnly() && !readMode && !isPreliminary)
          {
            out.write(_jsp_string311);
            out.print(inputForm.getField(mindecrement_cntrl));
            out.write(_jsp_string310);
          }
          else
          {
            out.write(_jsp_string312);
          }

          out.write(_jsp_string314);
          out.write(_jsp_string315);
          out.write(_jsp_string310);

          if (!references.isReadOnly() && !readMode)
          {
            out.write(_jsp_string311);
            out.print(inputForm.getField(save_cntrl));
            out.write(_jsp_string310);
          }
          else
          {
            out.write(_jsp_string312);
          }

          out.write(_jsp_string316);
          out.write(_jsp_string317);

          if (!references.isReadOnly() && !readMode)
          {
            out.write(_jsp_string311);
            out.print(inputForm.getField(reset_cntrl));
            out.write(_jsp_string310);
          }
          else
          {
            out.write(_jsp_string312);
          }

          out.write(_jsp_string318);
          out.write(_jsp_string5);

          // The help icon and the submit hint appear only on editable forms.
          if (!references.isReadOnly() && !readMode)
          {
            out.write(_jsp_string7);
            out.print(EPASSUiHelpServices.getHappyHelpIcon(references));
            out.write("");
            out.print(references.convertLiteral("form.detailSimpleBid.message.submit_button"));
            out.write(_jsp_string5);
          }

          out.write(_jsp_string319);

          EncodeForHTMLTag htmlTag37 = new EncodeForHTMLTag();
          this._jspx_iaHelper.inject(htmlTag37);
          this._jspx_iaHelper.doPostConstruct(htmlTag37);
          htmlTag37.setPageContext(pageContext);
          htmlTag37.setParent(null);
          int htmlEval37 = htmlTag37.doStartTag();
          if (htmlEval37 != 0) {
            out = pageContext.getOut();
            if (htmlEval37 != 1) {
              out = pageContext.pushBody();
              htmlTag37.setBodyContent((BodyContent)out);
              htmlTag37.doInitBody();
            }
            do {
              out.print(inputForm.getRuleLine(cols));
            } while (htmlTag37.doAfterBody() == 2);
            if (htmlEval37 != 1) {
              out = pageContext.popBody();
            }
          }
          if (htmlTag37.doEndTag() == 5) {
            this._jspx_iaHelper.doPreDestroy(htmlTag37);
            htmlTag37.release();
            return;
          }
          out = pageContext.getOut();
          this._jspx_iaHelper.doPreDestroy(htmlTag37);
          htmlTag37.release();
          out.write(_jsp_string2);

          if (udaControlsArray != null)
          {
            for (int i = 0; i < udaControlsArray.length; i++)
            {
              out.write(_jsp_string320);
              out.print(EPASSUiAttributeDefServices.getUDAHeader(references, udaDefArray[i]));
              out.write(_jsp_string321);
              if (bidForm_isRead)
              {
                udaControlsArray[i].setEnabled(false);
              }
              out.write(_jsp_string7);
              out.print(udaControlsArray[i]);
              out.write(_jsp_string322);
            }
          }

          out.write(_jsp_string323);
          out.write(_jsp_string2);
        }

        out.write(_jsp_string324);

        if (((popup) && (!isWizard)) || (references.getAction().intValue() == 1))
        {
          out.write(_jsp_string325);
          out.print(inputForm.getField(close_cntrl));
          out.write(_jsp_string326);
        }

        out.write(_jsp_string1);
        out.print(inputForm.getBottom());
        out.write(_jsp_string2);
        out.write(_jsp_string327);
        out.print(inputForm.getInitMonitorJS());
        out.write(_jsp_string328);
        out.write(_jsp_string1);

        // Stagger clock script. The trailing comma is cut from the status list, so -1,0,2, becomes
        // -1,0,2. The list is never empty here, because every item adds exactly one code.
        if ((!revise_bid_on) && (sortedItems != null) && (sortedItems.length > 0))
        {
          out.write(_jsp_string329);
          out.write(_jsp_string330);
          out.print(jsItemList.substring(0, jsItemList.length() - 1));
          out.write(_jsp_string331);
          out.print(sortedItems.length);
          out.write(_jsp_string332);
          out.print(refresh_time);
          out.write(_jsp_string333);
          out.print(current_id);
          out.write(_jsp_string334);
          out.print(activeSelected);
          out.write(_jsp_string335);
          out.print("formBid");
          out.write(_jsp_string50);
          out.print(fieldnamelineItemId);
          out.write(_jsp_string336);
          out.print("formBid");
          out.write(_jsp_string50);
          out.print(fieldnamelineItemId);
          out.write(_jsp_string337);
          out.print("formBid");
          out.write(_jsp_string50);
          out.print(fieldnamelineItemId);
          out.write(_jsp_string338);

          // Clock state, where the first match wins: paused, auction closed, item closed, not yet
          // started, no end date, or else a countdown from the end time offset by timeDiff.
          if ((auction.isAuctionPaused()) || (auction.getStatus().equals(AuctionStatus.PENDING_PAUSED)))
          {
            out.write(_jsp_string339);
            out.print("formBid");
            out.write(_jsp_string50);
            out.print("clock");
            out.write(_jsp_string340);
          }
          else if ((auction.getStatus().equals(AuctionStatus.CLOSED)) || (auction.getStatus().equals(AuctionStatus.PENDING_CLOSED)))
          {
            out.write(_jsp_string341);
            out.print("formBid");
            out.write(_jsp_string50);
            out.print("clock");
            out.write(_jsp_string340);
          }
          else if (itemClosed)
          {
            out.write(_jsp_string342);
            out.print("formBid");
            out.write(_jsp_string50);
            out.print("clock");
            out.write(_jsp_string340);
          }
          else if ((auction != null) && ((AuctionStatus.PENDING.equals(auction.getStatus())) || (AuctionStatus.CREATED.equals(auction.getStatus()))))
          {
            out.write(_jsp_string343);
            out.print("formBid");
            out.write(_jsp_string50);
            out.print("clock");
            out.write(_jsp_string344);
          }
          else if (auction.getEndDate() == null)
          {
            out.write(_jsp_string345);
            out.print("formBid");
            out.write(_jsp_string50);
            out.print("clock");
            out.write(_jsp_string346);
          }
          else
          {
            out.write(_jsp_string347);
            out.print(auction.getEndDate().getTime());
            out.write(_jsp_string348);
            out.print(timeDiff);
            out.write(_jsp_string349);
            // The countdown chunk depends on whether the shown item is the current one.
            if (current_id == activeSelected)
            {
              out.write(_jsp_string350);
            }
            else
            {
              out.write(_jsp_string351);
            }
            out.write(_jsp_string94);
            out.write(_jsp_string352);
            out.print("formBid");
            out.write(_jsp_string353);
            out.print("clock");
            out.write(_jsp_string354);
            out.write(_jsp_string355);
            out.print("formBid");
            out.write(_jsp_string50);
            out.print("clock");
            out.write(_jsp_string356);
            out.print("formBid");
            out.write(_jsp_string50);
            out.print(fieldnamelineItemId);
            out.write(_jsp_string357);
            out.print("formBid");
            out.write(_jsp_string50);
            out.print(fieldnamelineItemId);
            out.write(_jsp_string358);
            out.print("formBid");
            out.write(_jsp_string359);
            out.print("clock");
            out.write(_jsp_string360);
          }

          out.write(_jsp_string279);

          // When the shown item is not the current one and the auction is not closed, a timed
          // alert and a refresh through action 99 are set for the end time. Without an end date,
          // the clock gets a fixed chunk instead.
          if ((!auction.getStatus().equals(AuctionStatus.CLOSED)) && (current_id != activeSelected))
          {
            if (auction.getEndDate() != null)
            {
              out.write(_jsp_string361);
              out.print(auction.getEndDate().getTime());
              out.write(_jsp_string362);
              out.write(_jsp_string363);
              out.print(references.convertLiteral("form.detail_bid_reverse.alert"));
              out.write(_jsp_string364);
              out.write(_jsp_string365);
              out.print("formBid");
              out.write(_jsp_string50);
              out.print("jspAction");
              out.write(_jsp_string366);
              out.print(99);
              out.write(_jsp_string367);
              out.print("formBid");
              out.write(_jsp_string368);
              out.print(references.convertLiteral("form.detail_bid_reverse.updating_list"));
              out.write(_jsp_string369);
            }
            else
            {
              out.write(_jsp_string370);
              out.print("formBid");
              out.write(_jsp_string50);
              out.print("clock");
              out.write(_jsp_string371);
            }
          }

          // Translated time unit labels for the countdown.
          out.write(_jsp_string372);
          out.print(references.convertLiteral("form.detail_bid_reverse.days"));
          out.write(_jsp_string373);
          out.print(references.convertLiteral("form.detail_bid_reverse.hours"));
          out.write(_jsp_string374);
          out.print(references.convertLiteral("form.detail_bid_reverse.month"));
          out.write(_jsp_string375);
          out.print(references.convertLiteral("form.detail_bid_reverse.sec"));
          out.write(_jsp_string376);
          out.print("formBid");
          out.write(_jsp_string377);
          out.print("formBid");
          out.write(_jsp_string50);
          out.print("jspAction");
          out.write(_jsp_string366);
          out.print(99);
          out.write(_jsp_string378);
          out.write(_jsp_string379);
          out.print("formBid");
          out.write(_jsp_string50);
          out.print("LAST_CURRENT");
          out.write(_jsp_string70);
          // The active item's id goes into LAST_CURRENT for checkItemChangeEvent. It prints null
          // when no item is open.
          out.print(active_id);
          out.write(_jsp_string380);
          out.print("formBid");
          out.write(_jsp_string381);
        }

        out.write(_jsp_string1);
        out.write(_jsp_string1);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string382);

        // A single tab, holding the table title escaped for HTML.
        String[] tabs = new String[1];
        tabs[0] = EPASSQPrettyBase.escapeForXSS(tabTitle);
        int tabSelected = 0;

        out.write(_jsp_string2);
        out.write(_jsp_string1);
        out.write(_jsp_string2);
        out.write(_jsp_string1);
        out.write(_jsp_string2);
        out.write(_jsp_string383);
        out.print(references.getUserPath() + "js/" + "rollover.js");
        out.write(_jsp_string46);
        out.write(_jsp_string1);

        // Without the DHTML attribute, the full action bar with frame controls is written. With
        // it, a lighter bar is written, and that bar is skipped entirely when only table rows are
        // requested.
        if (references.getAttribute("IS_DHTML") == null) {
          out.write(_jsp_string384);
          out.write(_jsp_string1);
          out.write(_jsp_string2);
          out.write(_jsp_string2);
          out.write(_jsp_string2);
          out.write(_jsp_string4);

          if (!references.isPrintPage())
          {
            out.write(_jsp_string385);
            out.print("img/");
            out.write(_jsp_string386);
            out.print(Image.IMAGE_CURSOR_CLASS);
            out.write(_jsp_string387);
            out.print("img/");
            out.write(_jsp_string388);
            out.print(references.convertLiteral("form.actionbar.minimizeframe"));
            out.write(_jsp_string389);
            out.print(references.convertLiteral("form.actionbar.minimizeframe"));
            out.write(_jsp_string390);
            out.print("mainData");
            out.write(_jsp_string391);
            out.print(Image.IMAGE_CURSOR_CLASS);
            out.write(_jsp_string392);
            out.print(references.convertLiteral("form.actionbar.maximizeframe"));
            out.write(_jsp_string389);
            out.print(references.convertLiteral("form.actionbar.maximizeframe"));
            out.write(_jsp_string393);
            out.print("mainData");
            out.write(_jsp_string394);
            out.print(Image.IMAGE_CURSOR_CLASS);
            out.write(_jsp_string395);
            out.print(references.convertLiteral("form.actionbar.togglescroll"));
            out.write(_jsp_string389);
            out.print(references.convertLiteral("form.actionbar.togglescroll"));
            out.write(_jsp_string396);
            out.write(_jsp_string397);
            out.print("actionbar_form");
            out.write(_jsp_string398);
            out.print("actionbar_form");
            out.write(_jsp_string399);
            out.print("actionbar_form");
            out.write(_jsp_string400);
            if (references.userDataContext.isNetscape())
            {
              out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
            }
            else
            {
              out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
            }

            out.write(_jsp_string401);
            out.print(references.getUserPath() + "img/");
            out.write(_jsp_string402);
            out.print("actionbar_form");
            out.write(_jsp_string403);

            if (TOOLBAR_ACTIVETABFIRST)
            {
              for (int i = 0; i < tabs.length; i++)
              {
                if (i == tabSelected)
                {
                  out.println(_ACTIONBAR_createTabItemACTIVE(tabs[i], out));
                }
              }
              for (int i = 0; i < tabs.length; i++)
              {
                if (i != tabSelected)
                {
                  out.println(_ACTIONBAR_createTabItem(tabs[i], out, tabsClickable));
                }
              }
            }
            else
            {
              for (int i = 0; i < tabs.length; i++)
              {
                if (i == tabSelected)
                {
                  out.println(_ACTIONBAR_createTabItemACTIVE(tabs[i], out));
                }
                else {
                  out.println(_ACTIONBAR_createTabItem(tabs[i], out, tabsClickable));
                }
              }
            }

            out.write(_jsp_string404);

            if ((toolbarItems instanceof EPASSToolbarItems) && (toolbarItems.hasLeftButtons()))
            {
              out.write(_jsp_string405);
              out.print(toolbarItems.toLeftHtml());
              out.write(_jsp_string406);
            }
            out.write(_jsp_string407);

            if ((toolbarItems instanceof EPASSToolbarItems) && (toolbarItems.hasCenterButtons()))
            {
              out.write(_jsp_string408);
              out.print(toolbarItems.toCenterHtml());
              out.write(_jsp_string406);
            }
            out.write(_jsp_string409);
            out.print(toolbarItems.toString());
            out.write(_jsp_string410);

            boolean showToggle = showToggleButton != null ? showToggleButton.booleanValue() : true;
            boolean showMax = showMaxButton != null ? showMaxButton.booleanValue() : true;

            if (showToggle) {
              out.write(_jsp_string411);
            }
            if (showMax) {
              out.write(_jsp_string412);
            }
            out.write(_jsp_string413);

            if (!references.userDataContext.isNetscape())
            {
              out.write(_jsp_string414);
              out.print(references.getUserPath() + "img/");
              out.write(_jsp_string415);
              out.print(references.getUserPath() + "img/");
              out.write(_jsp_string416);

              // User action bar rows and the scroller come from the table control on the request,
              // if there is one.
              EPASSTableViewControl table = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
              if (table != null)
              {
                out.write(table.getRenderedUserActionBarRows());
                out.write(table.getRenderedScroller());
              }
              out.write(_jsp_string417);
              out.print("actionbar_form");
              out.write(_jsp_string398);
              out.print("actionbar_form");
              out.write(_jsp_string418);
              out.print("actionbar_form");
              out.write(_jsp_string419);
              out.print(references.getUserPath() + "img/");
              out.write(_jsp_string420);
            }

            out.write(_jsp_string421);
          }

          out.write(_jsp_string1);
          out.write(_jsp_string2);
        }
        else
        {
          out.write(_jsp_string384);
          out.write(_jsp_string1);
          out.write(_jsp_string2);
          out.write(_jsp_string1);
          out.write(_jsp_string1);

          boolean tableRowsOnly = !StringUtility.isEmpty(references.req.getParameter("IS_ROWS_DATA_ONLY"));
          boolean tableRowsHeaderOnly = !StringUtility.isEmpty(references.req.getParameter("IS_ROWS_AND_HEADER_ONLY"));

          if ((!tableRowsOnly) && (!tableRowsHeaderOnly))
          {
            out.write(_jsp_string30);
            out.print(references.getUserPath() + "js/" + "rollover.js");
            out.write(_jsp_string422);
            out.write(_jsp_string423);
            out.print(references.getUserPath() + "img/");
            out.write(_jsp_string402);
            out.print("actionbar_form");
            out.write(_jsp_string424);

            if (TOOLBAR_ACTIVETABFIRST)
            {
              for (int i = 0; i < tabs.length; i++)
              {
                if (i == tabSelected)
                {
                  out.println(_ACTIONBAR_createTabItemACTIVE(tabs[i], out));
                }
              }
              for (int i = 0; i < tabs.length; i++)
              {
                if (i != tabSelected)
                {
                  out.println(_ACTIONBAR_createTabItem(tabs[i], out, tabsClickable));
                }
              }
            }
            else
            {
              for (int i = 0; i < tabs.length; i++)
              {
                if (i == tabSelected)
                {
                  out.println(_ACTIONBAR_createTabItemACTIVE(tabs[i], out));
                }
                else {
                  out.println(_ACTIONBAR_createTabItem(tabs[i], out, tabsClickable));
                }
              }
            }

            out.write(_jsp_string425);

            if ((toolbarItems instanceof EPASSToolbarItems) && (toolbarItems.hasLeftButtons()))
            {
              out.write(_jsp_string426);
              out.print(toolbarItems.toLeftHtml());
              out.write(_jsp_string427);
            }
            out.write(_jsp_string2);

            if ((toolbarItems instanceof EPASSToolbarItems) && (toolbarItems.hasCenterButtons()))
            {
              out.write(_jsp_string428);
              out.print(toolbarItems.toCenterHtml());
              out.write(_jsp_string427);
            }

            out.write(_jsp_string429);
            out.print(toolbarItems.toString());
            out.write(_jsp_string430);
            out.write(_jsp_string2);

            // Additional action bar entries placed on the page context are written in list order.
            if (pageContext.getAttribute("ADD_ACTIONBAR") != null)
            {
              List additionalList = (List)pageContext.getAttribute("ADD_ACTIONBAR");
              for (int a = 0; a < additionalList.size(); a++)
              {
                out.write(_jsp_string431);
                out.print(additionalList.get(a));
                out.write(_jsp_string432);
              }
            }

            out.write(_jsp_string433);
          }

          out.write(_jsp_string4);
          out.write(_jsp_string2);
        }

        out.write(_jsp_string2);
        out.write(_jsp_string1);
        out.write(_jsp_string1);
        out.write(_jsp_string1);
        out.write(_jsp_string384);
        out.write(_jsp_string434);

        // After a terms error on save, only a script that opens the NDA page in a popup is
        // written, and the request ends.
        if (needTermsConditions)
        {
          String ndaURL = references.encodeURLwUP("detail_nda.jsp?");
          out.println("<html lang=\"" + (request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN") + "\"><HEAD></HEAD>");
          out.println("<script>");
          out.println("NAV_Popup( top, -1, '" + ndaURL + "', 370 , 500);");
          out.println("</script>\n</HTML>");
          out.flush();
          return;
        }

        out.write(_jsp_string1);
        out.write(_jsp_string1);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string1);

        // showMenu is never changed, so the menu is always built.
        if (showMenu) {
          out.println(NavSupport.buildMenu(references));
        }

        out.write(_jsp_string2);
        // Script code collected on references during the request.
        references.writeJSCode(out);

        // Ends the timing event started at the top, if this pass started one.
        if (event != null) {
          event.endEvent();
        }
      }
      catch (Exception e)
      {
        // Decides whether to show details. Security exceptions hide them unless
        // epass.tail.showSecurityExceptionInUI is on; other errors show them when the user can
        // read the current RFQ and item. Shown details, or a failure before references existed,
        // become an EPASSServletException for the outer catch. Otherwise the context is cleared,
        // the user is marked as just logged in, and a not-authorized or no-longer-approved message
        // is written with a login link.
        error("Exception in JSP", e);
        boolean showSecurityException = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
        boolean showDetails = true;
        boolean showLoginLink = true;
        if ((!showSecurityException) && (e instanceof EPASSSecurityException))
          showDetails = false;
        else if (references != null) {
          showDetails = references.canUserReadCurrentRfqAndItem();
        }
        if ((sessionTracker != null) && (references != null)) {
          references.userDataContext.setErrorMessage(e, references);
        }
        if (showDetails || references == null)
        {
          error("", e);
          throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (references != null ? references.getQueryString() : "") + "<br>", e);
        }

        ContextSupport.clearContext(references);
        references.userDataContext.setJustLoggedIn(true);

        String message;
        if (e instanceof EPASSSecurityException)
          message = references.convertLiteral("epass.tail.notAuthorized");
        else {
          message = references.convertLiteral("epass.tail.noLongerApproved");
        }
        out.write(_jsp_string435);

        EncodeForJavaScriptTag jsTag11 = new EncodeForJavaScriptTag();
        this._jspx_iaHelper.inject(jsTag11);
        this._jspx_iaHelper.doPostConstruct(jsTag11);
        jsTag11.setPageContext(pageContext);
        jsTag11.setParent(null);
        int jsEval11 = jsTag11.doStartTag();
        if (jsEval11 != 0) {
          out = pageContext.getOut();
          if (jsEval11 != 1) {
            out = pageContext.pushBody();
            jsTag11.setBodyContent((BodyContent)out);
            jsTag11.doInitBody();
          }
          do {
            out.print(message);
          } while (jsTag11.doAfterBody() == 2);
          if (jsEval11 != 1) {
            out = pageContext.popBody();
          }
        }
        if (jsTag11.doEndTag() == 5) {
          this._jspx_iaHelper.doPreDestroy(jsTag11);
          jsTag11.release();
          return;
        }
        out = pageContext.getOut();
        this._jspx_iaHelper.doPreDestroy(jsTag11);
        jsTag11.release();
        out.write(_jsp_string436);

        if (!showLoginLink)
        {
          out.write(_jsp_string437);
        }
        else
        {
          out.write(_jsp_string438);
          out.print(references.encodeURL("index.jsp"));
          out.write(_jsp_string439);
        }

        out.write(_jsp_string440);
      }
      finally
      {
        // Always runs: it clears the audit, caching and profiling state. When a session is known,
        // it pops the user data contexts, sends debug and session information, and saves the
        // session if the user data context changed. It then lets references switch server
        // processing and clean up.
        AuditManager.getInstance().clearAuditContext();
        AssignmentSetCache.disableCache();
        DataAccessProfiler.setProfilingContext(null);
        if ((sessionTracker != null) && (references != null) && (references.sessionService != null))
        {
          references.popAllUDC();
          if (references != null)
          {
            UILogSupport.getInstance().sendDebug(getClass().getName(), references);
          }
          if (!AuctionServerSupport.isPageExcludedFromCluster(request))
          {
            SessionMonitorControl.getInstance().sendSessionInfo(references);
          }
          // The dirty flag is cleared before saving, and the save is timed.
          if (references.userDataContext.isDirty()) {
            references.userDataContext.setDirty(false);
            EventDuration saveEvent = new EventDuration("UDC: Saved Session");
            sessionTracker.saveSession(request);
            saveEvent.endEvent();
          }
        }

        if (references != null)
        {
          WrappedRequestHelper.switchServerProcessing(references);
          references.cleanUp();
        }
      }

      // RFx info trailer, written only when the epass.print.rfx_info setting (default false) is on
      // and references asks for it. It runs after the inner block completes or after its catch
      // writes the message, but not after an early return.
      if ((EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)) && (references.isPrintRfxInfo()))
      {
        out.write(_jsp_string407);
        out.write(_jsp_string1);
        out.write(_jsp_string2);
        out.write(_jsp_string1);
        out.write(_jsp_string441);

        boolean hasEndDate = false;

        out.write(_jsp_string442);

        // RFQ details are filled in only outside tutorial mode, for a current RFQ the user is
        // allowed to read.
        if ((!EPASSUiHelpServices.isTutorialMode(references)) && (references.userDataContext.getRfqId() != null) && (EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId()))))
        {
          AuctionStruct rfq = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());

          String rfqName = "";
          String rfqStart = "";
          String rfqEnd = "";
          String rfqEndTimeMs = "";
          String rfqStatus = "";

          if (rfq != null)
          {
            // The name is left unescaped here. The JavaScript encoding tag below escapes it for
            // the quoted script string.
            rfqName = EPASSQPrettyBase.toUQString(rfq.getName());
            rfqStart = rfq.getStartDate() != null ? EPASSQPretty.toUQString(rfq.getStartDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() : "";
            rfqEnd = rfq.getEndDate() != null ? EPASSQPretty.toUQString(rfq.getEndDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() : "";
            if (rfq.getEndDate() != null) {
              hasEndDate = true;
            }
            // End time in epoch milliseconds for the client countdown; empty when there is no end
            // date.
            rfqEndTimeMs = rfq.getEndDate() != null ? new Long(rfq.getEndDate().getTime()).toString() : "";

            Integer statusInteger = rfq.getStatus();
            // A null status counts as 0, and a paused auction shows the paused status whatever its
            // stored status is.
            int statusId = statusInteger != null ? statusInteger.intValue() : 0;
            if (rfq.isAuctionPaused()) {
              statusId = AuctionStatus.PAUSED;
            }
            rfqStatus = references.convertServicesLiteral(AuctionStatus.getDisplayCode(statusId));
          }

          out.write(_jsp_string443);

          EncodeForJavaScriptTag jsTag12 = new EncodeForJavaScriptTag();
          this._jspx_iaHelper.inject(jsTag12);
          this._jspx_iaHelper.doPostConstruct(jsTag12);
          jsTag12.setPageContext(pageContext);
          jsTag12.setParent(null);
          int jsEval12 = jsTag12.doStartTag();
          if (jsEval12 != 0) {
            out = pageContext.getOut();
            if (jsEval12 != 1) {
              out = pageContext.pushBody();
              jsTag12.setBodyContent((BodyContent)out);
              jsTag12.doInitBody();
            }
            do {
              out.print(rfqStart);
            } while (jsTag12.doAfterBody() == 2);
            if (jsEval12 != 1) {
              out = pageContext.popBody();
            }
          }
          if (jsTag12.doEndTag() == 5) {
            this._jspx_iaHelper.doPreDestroy(jsTag12);
            jsTag12.release();
            return;
          }
          out = pageContext.getOut();
          this._jspx_iaHelper.doPreDestroy(jsTag12);
          jsTag12.release();
          out.write(_jsp_string444);

          EncodeForJavaScriptTag jsTag13 = new EncodeForJavaScriptTag();
          this._jspx_iaHelper.inject(jsTag13);
          this._jspx_iaHelper.doPostConstruct(jsTag13);
          jsTag13.setPageContext(pageContext);
          jsTag13.setParent(null);
          int jsEval13 = jsTag13.doStartTag();
          if (jsEval13 != 0) {
            out = pageContext.getOut();
            if (jsEval13 != 1) {
              out = pageContext.pushBody();
              jsTag13.setBodyContent((BodyContent)out);
              jsTag13.doInitBody();
            }
            do {
              out.print(rfqEnd);
            } while (jsTag13.doAfterBody() == 2);
            if (jsEval13 != 1) {
              out = pageContext.popBody();
            }
          }
          if (jsTag13.doEndTag() == 5) {
            this._jspx_iaHelper.doPreDestroy(jsTag13);
            jsTag13.release();
            return;
          }
          out = pageContext.getOut();
          this._jspx_iaHelper.doPreDestroy(jsTag13);
          jsTag13.release();
          out.write(_jsp_string445);

          // The same values are written into one of two fixed chunks depending on DHTML mode, each
          // value encoded for JavaScript.
          if (references.getAttribute("IS_DHTML") == null)
          {
            out.write(_jsp_string446);

            EncodeForJavaScriptTag jsTag14 = new EncodeForJavaScriptTag();
            this._jspx_iaHelper.inject(jsTag14);
            this._jspx_iaHelper.doPostConstruct(jsTag14);
            jsTag14.setPageContext(pageContext);
            jsTag14.setParent(null);
            int jsEval14 = jsTag14.doStartTag();
            if (jsEval14 != 0) {
              out = pageContext.getOut();
              if (jsEval14 != 1) {
                out = pageContext.pushBody();
                jsTag14.setBodyContent((BodyContent)out);
                jsTag14.doInitBody();
              }
              do {
                out.print(rfqName);
              } while (jsTag14.doAfterBody() == 2);
              if (jsEval14 != 1) {
                out = pageContext.popBody();
              }
            }
            if (jsTag14.doEndTag() == 5) {
              this._jspx_iaHelper.doPreDestroy(jsTag14);
              jsTag14.release();
              return;
            }
            out = pageContext.getOut();
            this._jspx_iaHelper.doPreDestroy(jsTag14);
            jsTag14.release();
            out.write(_jsp_string56);

            EncodeForJavaScriptTag jsTag15 = new EncodeForJavaScriptTag();
            this._jspx_iaHelper.inject(jsTag15);
            this._jspx_iaHelper.doPostConstruct(jsTag15);
            jsTag15.setPageContext(pageContext);
            jsTag15.setParent(null);
            int jsEval15 = jsTag15.doStartTag();
            if (jsEval15 != 0) {
              out = pageContext.getOut();
              if (jsEval15 != 1) {
                out = pageContext.pushBody();
                jsTag15.setBodyContent((BodyContent)out);
                jsTag15.doInitBody();
              }
              do {
                out.print(rfqStatus);
              } while (jsTag15.doAfterBody() == 2);
              if (jsEval15 != 1) {
                out = pageContext.popBody();
              }
            }
            if (jsTag15.doEndTag() == 5) {
              this._jspx_iaHelper.doPreDestroy(jsTag15);
              jsTag15.release();
              return;
            }
            out = pageContext.getOut();
            this._jspx_iaHelper.doPreDestroy(jsTag15);
            jsTag15.release();
            out.write(_jsp_string56);

            EncodeForJavaScriptTag jsTag16 = new EncodeForJavaScriptTag();
            this._jspx_iaHelper.inject(jsTag16);
            this._jspx_iaHelper.doPostConstruct(jsTag16);
            jsTag16.setPageContext(pageContext);
            jsTag16.setParent(null);
            int jsEval16 = jsTag16.doStartTag();
            if (jsEval16 != 0) {
              out = pageContext.getOut();
              if (jsEval16 != 1) {
                out = pageContext.pushBody();
                jsTag16.setBodyContent((BodyContent)out);
                jsTag16.doInitBody();
              }
              do {
                out.print(rfqStart);
              } while (jsTag16.doAfterBody() == 2);
              if (jsEval16 != 1) {
                out = pageContext.popBody();
              }
            }
            if (jsTag16.doEndTag() == 5) {
              this._jspx_iaHelper.doPreDestroy(jsTag16);
              jsTag16.release();
              return;
            }
            out = pageContext.getOut();
            this._jspx_iaHelper.doPreDestroy(jsTag16);
            jsTag16.release();
            out.write(_jsp_string56);

            EncodeForJavaScriptTag jsTag17 = new EncodeForJavaScriptTag();
            this._jspx_iaHelper.inject(jsTag17);
            this._jspx_iaHelper.doPostConstruct(jsTag17);
            jsTag17.setPageContext(pageContext);
            jsTag17.setParent(null);
            int jsEval17 = jsTag17.doStartTag();
            if (jsEval17 != 0) {
              out = pageContext.getOut();
              if (jsEval17 != 1) {
                out = pageContext.pushBody();
                jsTag17.setBodyContent((BodyContent)out);
                jsTag17.doInitBody();
              }
              do {
                out.print(rfqEnd);
              } while (jsTag17.doAfterBody() == 2);
              if (jsEval17 != 1) {
                out = pageContext.popBody();
              }
            }
            if (jsTag17.doEndTag() == 5) {
              this._jspx_iaHelper.doPreDestroy(jsTag17);
              jsTag17.release();
              return;
            }
            out = pageContext.getOut();
            this._jspx_iaHelper.doPreDestroy(jsTag17);
            jsTag17.release();
            out.write(_jsp_string56);

            EncodeForJavaScriptTag jsTag18 = new EncodeForJavaScriptTag();
            this._jspx_iaHelper.inject(jsTag18);
            this._jspx_iaHelper.doPostConstruct(jsTag18);
            jsTag18.setPageContext(pageContext);
            jsTag18.setParent(null);
            int jsEval18 = jsTag18.doStartTag();
            if (jsEval18 != 0) {
              out = pageContext.getOut();
              if (jsEval18 != 1) {
                out = pageContext.pushBody();
                jsTag18.setBodyContent((BodyContent)out);
                jsTag18.doInitBody();
              }
              do {
                out.print(rfqEndTimeMs);
              } while (jsTag18.doAfterBody() == 2);
              if (jsEval18 != 1) {
                out = pageContext.popBody();
              }
            }
            if (jsTag18.doEndTag() == 5) {
              this._jspx_iaHelper.doPreDestroy(jsTag18);
              jsTag18.release();
              return;
            }
            out = pageContext.getOut();
            this._jspx_iaHelper.doPreDestroy(jsTag18);
            jsTag18.release();
            out.write(_jsp_string447);
          }
          else
          {
            out.write(_jsp_string448);

            EncodeForJavaScriptTag jsTag19 = new EncodeForJavaScriptTag();
            this._jspx_iaHelper.inject(jsTag19);
            this._jspx_iaHelper.doPostConstruct(jsTag19);
            jsTag19.setPageContext(pageContext);
            jsTag19.setParent(null);
            int jsEval19 = jsTag19.doStartTag();
            if (jsEval19 != 0) {
              out = pageContext.getOut();
              if (jsEval19 != 1) {
                out = pageContext.pushBody();
                jsTag19.setBodyContent((BodyContent)out);
                jsTag19.doInitBody();
              }
              do {
                out.print(rfqName);
              } while (jsTag19.doAfterBody() == 2);
              if (jsEval19 != 1) {
                out = pageContext.popBody();
              }
            }
            if (jsTag19.doEndTag() == 5) {
              this._jspx_iaHelper.doPreDestroy(jsTag19);
              jsTag19.release();
              return;
            }
            out = pageContext.getOut();
            this._jspx_iaHelper.doPreDestroy(jsTag19);
            jsTag19.release();
            out.write(_jsp_string56);

            EncodeForJavaScriptTag jsTag20 = new EncodeForJavaScriptTag();
            this._jspx_iaHelper.inject(jsTag20);
            this._jspx_iaHelper.doPostConstruct(jsTag20);
            jsTag20.setPageContext(pageContext);
            jsTag20.setParent(null);
            int jsEval20 = jsTag20.doStartTag();
            if (jsEval20 != 0) {
              out = pageContext.getOut();
              if (jsEval20 != 1) {
                out = pageContext.pushBody();
                jsTag20.setBodyContent((BodyContent)out);
                jsTag20.doInitBody();
              }
              do {
                out.print(rfqStatus);
              } while (jsTag20.doAfterBody() == 2);
              if (jsEval20 != 1) {
                out = pageContext.popBody();
              }
            }
            if (jsTag20.doEndTag() == 5) {
              this._jspx_iaHelper.doPreDestroy(jsTag20);
              jsTag20.release();
              return;
            }
            out = pageContext.getOut();
            this._jspx_iaHelper.doPreDestroy(jsTag20);
            jsTag20.release();
            out.write(_jsp_string56);

            EncodeForJavaScriptTag jsTag21 = new EncodeForJavaScriptTag();
            this._jspx_iaHelper.inject(jsTag21);
            this._jspx_iaHelper.doPostConstruct(jsTag21);
            jsTag21.setPageContext(pageContext);
            jsTag21.setParent(null);
            int jsEval21 = jsTag21.doStartTag();
            if (jsEval21 != 0) {
              out = pageContext.getOut();
              if (jsEval21 != 1) {
                out = pageContext.pushBody();
                jsTag21.setBodyContent((BodyContent)out);
                jsTag21.doInitBody();
              }
              do {
                out.print(rfqStart);
              } while (jsTag21.doAfterBody() == 2);
              if (jsEval21 != 1) {
                out = pageContext.popBody();
              }
            }
            if (jsTag21.doEndTag() == 5) {
              this._jspx_iaHelper.doPreDestroy(jsTag21);
              jsTag21.release();
              return;
            }
            out = pageContext.getOut();
            this._jspx_iaHelper.doPreDestroy(jsTag21);
            jsTag21.release();
            out.write(_jsp_string56);

            EncodeForJavaScriptTag jsTag22 = new EncodeForJavaScriptTag();
            this._jspx_iaHelper.inject(jsTag22);
            this._jspx_iaHelper.doPostConstruct(jsTag22);
            jsTag22.setPageContext(pageContext);
            jsTag22.setParent(null);
            int jsEval22 = jsTag22.doStartTag();
            if (jsEval22 != 0) {
              out = pageContext.getOut();
              if (jsEval22 != 1) {
                out = pageContext.pushBody();
                jsTag22.setBodyContent((BodyContent)out);
                jsTag22.doInitBody();
              }
              do {
                out.print(rfqEnd);
              } while (jsTag22.doAfterBody() == 2);
              if (jsEval22 != 1) {
                out = pageContext.popBody();
              }
            }
            if (jsTag22.doEndTag() == 5) {
              this._jspx_iaHelper.doPreDestroy(jsTag22);
              jsTag22.release();
              return;
            }
            out = pageContext.getOut();
            this._jspx_iaHelper.doPreDestroy(jsTag22);
            jsTag22.release();
            out.write(_jsp_string56);

            EncodeForJavaScriptTag jsTag23 = new EncodeForJavaScriptTag();
            this._jspx_iaHelper.inject(jsTag23);
            this._jspx_iaHelper.doPostConstruct(jsTag23);
            jsTag23.setPageContext(pageContext);
            jsTag23.setParent(null);
            int jsEval23 = jsTag23.doStartTag();
            if (jsEval23 != 0) {
              out = pageContext.getOut();
              if (jsEval23 != 1) {
                out = pageContext.pushBody();
                jsTag23.setBodyContent((BodyContent)out);
                jsTag23.doInitBody();
              }
              do {
                out.print(rfqEndTimeMs);
              } while (jsTag23.doAfterBody() == 2);
              if (jsEval23 != 1) {
                out = pageContext.popBody();
              }
            }
            if (jsTag23.doEndTag() == 5) {
              this._jspx_iaHelper.doPreDestroy(jsTag23);
              jsTag23.release();
              return;
            }
            out = pageContext.getOut();
            this._jspx_iaHelper.doPreDestroy(jsTag23);
            jsTag23.release();
            out.write(_jsp_string449);
          }

          out.write(_jsp_string450);
        }

        out.write(_jsp_string451);
        out.print(references.convertLiteral("form.detailRfq.title.info"));
        out.write(_jsp_string452);
        out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
        out.write(_jsp_string453);
        out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
        out.write(_jsp_string454);
        out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
        out.write(_jsp_string455);
        out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
        out.write(_jsp_string456);
        out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
        out.write(_jsp_string457);
        out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
        out.write(_jsp_string458);

        if (references.userDataContext.getRfqId() != null) {
          out.write(_jsp_string459);
        }
        out.write(_jsp_string460);
        // Tells the script whether the RFQ has no end date.
        out.print(!hasEndDate);
        out.write(_jsp_string461);

        EncodeForJavaScriptTag jsTag24 = new EncodeForJavaScriptTag();
        this._jspx_iaHelper.inject(jsTag24);
        this._jspx_iaHelper.doPostConstruct(jsTag24);
        jsTag24.setPageContext(pageContext);
        jsTag24.setParent(null);
        int jsEval24 = jsTag24.doStartTag();
        if (jsEval24 != 0) {
          out = pageContext.getOut();
          if (jsEval24 != 1) {
            out = pageContext.pushBody();
            jsTag24.setBodyContent((BodyContent)out);
            jsTag24.doInitBody();
          }
          do {
            out.print(references.getTimeZoneDisplay());
          } while (jsTag24.doAfterBody() == 2);
          if (jsEval24 != 1) {
            out = pageContext.popBody();
          }
        }
        if (jsTag24.doEndTag() == 5) {
          this._jspx_iaHelper.doPreDestroy(jsTag24);
          jsTag24.release();
          return;
        }
        out = pageContext.getOut();
        this._jspx_iaHelper.doPreDestroy(jsTag24);
        jsTag24.release();
        out.write(_jsp_string462);
        out.write(_jsp_string2);
      }

      out.write(_jsp_string1);

      // Thermal edit script, written when that mode is on.
      if (references.isThermalMode())
      {
        out.print(new ThermalEdit(references).getJavaScript());
      }

      out.write(_jsp_string1);
      out.write(_jsp_string276);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);

      // The CSRF code is written only when there is a live session. getSession(false) does not
      // create one.
      if ((references != null) && (references.sessionService != null) && (request.getSession(false) != null)) {
        out.write(_jsp_string463);
        out.print("hma_code");
        out.write(_jsp_string464);
        out.print(CSRFHelper.getInstance().getHMACode(request));
        out.write(_jsp_string465);
      }

      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      return;
    }
    catch (Throwable t)
    {
      // Any failure except a skip-page signal discards buffered output and goes to the page's
      // error handling, which forwards to errorpage.jsp. The discard only works if nothing has
      // been flushed yet.
      if (!(t instanceof SkipPageException)) {
        JspWriter writer = pageWriter;
        if ((writer != null) && (writer.getBufferSize() != 0)) {
          writer.clearBuffer();
        }
        if (pageContext != null) {
          pageContext.handlePageException(t);
        }
        return;
      }
      // A skip-page signal ends the request quietly, with a stack trace printed when tracing is
      // enabled.
      if (t instanceof WsSkipPageException) {
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
      return;
    }
    finally
    {
      // The page context is always handed back to the factory.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

}
