/*
 * Renders a bid-history list for one auction item or a whole auction, and carries out bid cancel
 * and invalidate actions named by the request's action code. Each request runs through _jspService
 * in a fixed order: it resolves the session (or a guest session), builds or reuses the per-request
 * EPASSReferences kept under the request attribute "_REQUEST_REF_", blocks the page while terms or
 * an NDA are pending, loads the current auction and item, and runs any requested bid action. It
 * then writes fixed markup fragments mixed with dynamic values, several of them passed through
 * ESAPI encoding tags. The static logging helpers share one log4j logger, named from the servlet
 * path seen on the first request and built either at once or on first use. A finally block clears
 * the audit, cache and profiling state and saves the session when the user data context is dirty;
 * an optional auction-info block and a CSRF hidden field are written after it.
 */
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
import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.StructComparator;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import java.util.Arrays;
import javax.servlet.jsp.JspWriter;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.BusinessRules.Component.Bidding.BiddingBusinessRules;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.BidStatusType;
import com.fendano.BusinessLogic.Constant.ItemType;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.ItemStruct;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.CostViewType;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.DynamicFeed.EPASSDynamicTableViewControl;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiBiddingServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiJSPServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.Poll;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSAttribute;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLFilterSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSImageControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSInputSimpleSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.PageRefresh;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.auctionMonitor.AuctionMonitorControl;
import com.fendano.WebInterface.auctionMonitor.AuctionViewAbstract;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.app.itembasedrfxkernel.service.internal.bean.biddingFacade.BiddingServiceManager;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;


/**
 * One servlet instance serves every request to this page, so instance fields such as isActionPrint
 * and showToggleButton are reset at the start of each request's page body rather than relied on
 * from one request to the next. The static logging members are shared by every instance of the
 * class. The three JspClassInformation methods just return the static fields declared below.
 */
public final class _list_5F_bid_5F_standard extends HttpJspBase implements JspClassInformation {

  /**
   * Default JspFactory. It supplies the JSP application context (for the expression factory) in
   * _jspInit, and the PageContext that each request takes in _jspService and hands back in the
   * outer finally block.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
  /**
   * Returned as-is by getDependants for the container to inspect; the array has 17 slots.
   */
  private static String[] _jspx_dependants = new String[17];
  /**
   * Set in _jspInit. Every ESAPI tag handler built in _jspService is passed through inject and
   * doPostConstruct before its first use, and through doPreDestroy before release, so this must be
   * set before any tag is built.
   */
  private AnnotationHelper _jspx_iaHelper;
  private static String _jspx_classVersion;
  private static boolean _jspx_isDebugClassFile;

  public String[] getDependants() {return _jspx_dependants;}

  public String getVersionInformation(){ return _jspx_classVersion;}

  public boolean isDebugClassFile(){ return _jspx_isDebugClassFile;}

  /**
   * _jspService checks this flag and calls _jspInit itself when it is still false. This guarantees
   * that _el_expressionfactory and _jspx_iaHelper are set before the first page context attribute
   * and the first tag handler need them.
   */
  private boolean _jspx_isJspInited = false;

  /**
   * Fixed markup fragments that _jspService writes verbatim with out.write(char[]). _jsp_string1
   * and _jsp_string2 are written many times as separators between the dynamic sections.
   */
  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;

/**
 * Some helper methods for JSP functionality.
 */
// Declare the logger
private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
/**
 * Binds the key "jsp.lazy.logger.construction" in SystemConfig.properties as a boolean; the
 * annotations only describe the setting, and the value itself is read in lazyLoggerConstruction.
 */
@ConfigKey(propertyFile="SystemConfig.properties",
		 type=ConfigDataType.BOOLEAN)

@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
/**
 * Read once when the servlet instance is built. When false, _jspService builds the logger on the
 * first request, right after it computes loggerName. When true, construction waits until the first
 * log call or level check goes through logToFacility or isEnabledFor.
 */
boolean lazyLoggerConstruction = EPASSConfig.getInstance()
								.getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
												Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
/**
 * Shared by every instance of this class and null until initializeLogger runs. logToFacility and
 * isEnabledFor test it for null before use, so the lazy and eager paths both end with it set.
 */
static Logger jspLogger;

/**
 * Name suffix for the logger; cleared once the logger has been constructed.
 */
static String loggerName = null;

  /**
   * More fixed markup fragments for the page head and body, written verbatim in the order
   * _jspService needs.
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

/**
 * Construct an appropriate Logger object and assign it to the static jspLogger variable.
 * The logger is named "JSP." followed by loggerName, or "unknown" if no name was set.
 */
static synchronized void initializeLogger() {
	// The method is static synchronized, so two requests that arrive first at the same moment
	// still build the logger only once. The early return keeps later calls from getLogger cheap.
	// If loggerName has not been set yet (no request has reached the naming step), the logger is
	// named "JSP.unknown", and because loggerName is cleared afterwards, a later request cannot
	// rename it.
	if (jspLogger != null)
		return;

	// Construct the logger
	jspLogger = Logger.getLogger("JSP."
							+ (loggerName != null ? loggerName : "unknown"));

	// Trace the reference
	if (jspLogger.isDebugEnabled())
		jspLogger.debug("Established static reference to logger "
						+ jspLogger.getName() + " at level " + jspLogger.getLevel());

	// Null out the temporary name variable
	loggerName = null;
}

/**
 * Returns a reference to the log4j logging facility used by this JSP-derived class.
 */
static Logger getLogger()  {
	// After the first call, initializeLogger returns at its null check, so this never returns null
	// once it has run.
	initializeLogger();
	return jspLogger;
}

/**
 * Trace level.
 */
static void trace(Object msg) { trace(msg, null); }

/**
 * Trace level.
 */
static void trace(Object msg, Throwable t) { logToFacility(Level.TRACE, msg, t); }

/**
 * Debug level.
 */
static void debug(Object msg) { debug(msg, null); }

/**
 * Debug level.
 */
static void debug(Object msg, Throwable t) { logToFacility(Level.DEBUG, msg, t); }

/**
 * Info level.
 */
static void info(Object msg) { info(msg, null); }

/**
 * Info level.
 */
static void info(Object msg, Throwable t) { logToFacility(Level.INFO, msg, t); }

/**
 * Warn level.
 */
static void warn(Object msg) { warn(msg, null); }

/**
 * Warn level.
 */
static void warn(Object msg, Throwable t) { logToFacility(Level.WARN, msg, t); }

/**
 * Error level.
 */
static void error(Object msg) { error(msg, null); }

/**
 * Error level.
 */
static void error(Object msg, Throwable t) { logToFacility(Level.ERROR, msg, t); }

/**
 * Fatal level.
 */
static void fatal(Object msg) { fatal(msg, null); }

/**
 * Fatal level.
 */
static void fatal(Object msg, Throwable t) { logToFacility(Level.FATAL, msg, t); }

/**
 * Log a message to the logging facility held by this JSP.
 */
static void logToFacility(Level priority, Object msg, Throwable t) {
	// The null test runs outside the class lock, so the synchronized initializeLogger is entered
	// only while the logger is still missing. The one-argument wrappers pass a null Throwable,
	// which log4j treats as a message-only entry.
	if (jspLogger == null)
		initializeLogger();
	// log4j applies the logger's effective level here, so a TRACE message is dropped unless that
	// level is enabled. Callers that build an expensive message can test isTraceEnabled or
	// isDebugEnabled first.
	jspLogger.log(priority, msg, t);
}

/**
 * Returns true if TRACE level logging is enabled.
 */
static boolean isTraceEnabled() { return isEnabledFor(Level.TRACE); }

/**
 * Returns true if INFO level logging is enabled.
 */
static boolean isInfoEnabled() { return isEnabledFor(Level.INFO); }

/**
 * Returns true if DEBUG level logging is enabled.
 */
static boolean isDebugEnabled() { return isEnabledFor(Level.DEBUG); }

/**
 * Returns true if logging is enabled for the specified level.
 */
static boolean isEnabledFor(Level priority) {
	// Builds the logger lazily in the same way as logToFacility, so a level check alone is enough
	// to fix the logger's name.
	if (jspLogger == null)
		initializeLogger();
	return jspLogger.isEnabledFor(priority);
}

/**
 * Both helpers defer to EPASSQPretty.stringNotEmpty. stringEmpty is its exact negation, so the two
 * always give opposite answers for the same input, including null.
 */
static boolean stringNotEmpty(String x) {
	return EPASSQPretty.stringNotEmpty(x);
}
static boolean stringEmpty(String x) {
	return !EPASSQPretty.stringNotEmpty(x);
}

/* See EPASSQPretty.
 */
static String Q(EPASSReferences epvo, Object x)
					throws  EPASSApplicationException, RemoteException {
	// Only the argument order differs from EPASSQPretty.Q: here the references come first and the
	// value second.
	return EPASSQPretty.Q(x, epvo);
}

/* See EPASSQPretty.
 */
static String UQ(EPASSReferences epvo, Object x)
					throws  EPASSApplicationException, RemoteException {
	// Passes the arguments through to EPASSQPretty.UQ in swapped order, as Q does.
	return EPASSQPretty.UQ(x, epvo);
}

/**
 * Hardened method to convert a raw, 'obtained' parameter value to
 * one that is legal for use in a legal <input> tag value attribute.
 */
static String TUQ(EPASSReferences epvo, Object obtained) 
					throws  EPASSApplicationException, RemoteException {
	// Forwards to EPASSQPretty.TUQ with the value first. The overload below takes the same two
	// arguments in the opposite order and gives the same result.
	return EPASSQPretty.TUQ(obtained, epvo);
}

/**
 * Converts the 'obtained' value using the second references object.
 */
static String TUQ(EPASSReferences epvo, Object obtained, EPASSReferences epvo1) 
					throws  EPASSApplicationException, RemoteException {
	// The first references argument is not passed on. Only epvo1 reaches EPASSQPretty.TUQ, so two
	// calls that differ only in epvo return the same string.
	return EPASSQPretty.TUQ(obtained, epvo1);
}

/**
 * Hardened method to convert a raw, 'obtained' parameter value to
 * one that is legal for use in a legal <input> tag value attribute.
 */
static String TUQ(Object obtained, EPASSReferences epvo) 
					throws  EPASSApplicationException, RemoteException {
	// Same result as the references-first overload above. The two differ only in parameter order,
	// so call sites can use either order.
	return EPASSQPretty.TUQ(obtained, epvo);
}

/**
 * Builds a script snippet that shows the message and value in an alert box.
 */
static String ALERT(final Object message, final Object value)  {
    // Calls toString on both arguments directly, so a null argument throws NullPointerException.
    // For example, ALERT("count", 3) returns <script>alert('count = 3');</script>.
    return new String ("<"+"script>alert('"+
	    message.toString() + " = " +
	    value.toString()+ "'"+");</"+"script>");
}

    /**
     * Builds the body tag attributes for a popup; adds a background colour
     * style when popup borders are enabled in the configuration.
     *
     * @param initialColor background colour.
     */
    static String getPopupBodyTagAttribute(String initialColor)  {
        // The flag is on only when the property "epass.login.popBorder" equals "Y" exactly. The
        // default is "N", and a lowercase "y" also leaves it off.
        final boolean popBorder = EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y");
        final StringBuilder attr = new StringBuilder();
        // With the border enabled and initialColor "#EEEEEE", the result is
        // STYLE="background-color:#EEEEEE;" marginwidth="0" marginheight="0". The colour is
        // inserted unchanged.
        if (popBorder) {
            attr.append("STYLE=");
            attr.append('"');
            attr.append("background-color:");
            attr.append(initialColor);
            attr.append(';');
            attr.append('"');
            attr.append(" marginwidth=\"0\" marginheight=\"0\"");
        } else {
            // Without the border flag, initialColor is ignored and only the two zero margins are
            // returned.
            attr.append("marginwidth=\"0\" marginheight=\"0\"");
        }
        return attr.toString();
    }

	/**
	 * Helper method for creation of help 'alt' tooltips.
	 */
	static String createHelpAlt(EPASSReferences epvo, String helpKey)
	 		throws EPASSApplicationException, RemoteException {
		// The localized prefix and the key are joined by one space. If the literal resolves to
		// "Help for" and helpKey is "Bids", the result is "Help for Bids". helpKey is appended as
		// given.
		return new StringBuilder()
			.append(epvo.convertLiteral("form.head.help.alt.FOR"))
			.append(" ")
			.append(helpKey)
			.toString();
	}

  /**
   * Appends all request parameters to the query; the jspAction parameter gets the given action.
   */
  public String buildQueryStringFromRequestParams(EPASSReferences epvo, String query, int action) {
        // The query is used exactly as passed in, and each parameter adds "&name=value". No "?" is
        // ever inserted, so the caller must supply any prefix. An empty query therefore produces a
        // string that starts with "&".
        String queryString = query;
        HttpServletRequest request = epvo.req;
        Enumeration enu = request.getParameterNames();
        while (enu.hasMoreElements()) {
            // Parameters come out in the order the container's enumeration gives them, and the
            // result follows that order.
            String paramName  = (String)enu.nextElement();

            // Whatever value jspAction had in the request, the action argument replaces it. For
            // example, a request with jspAction=5 and action 102 gives "&jspAction=102".
            if (paramName.equals("jspAction")) {
                queryString = queryString + "&"+ESAPI.encoder().encodeForJavaScript(paramName) +"="+ action ;
            } else {
                // getParameter returns only the first value of a multi-valued parameter, so any
                // further values of the same name are dropped from the query.
                String paramValue = request.getParameter(paramName);

                try {
                    // The fallback runs only if UTF-8 is reported unsupported. It uses the
                    // one-argument URLEncoder.encode, which encodes with the platform default
                    // charset.
                    paramValue = URLEncoder.encode(paramValue, "UTF-8");
                } catch (UnsupportedEncodingException uee) {
                    paramValue = URLEncoder.encode(paramValue);
                }
		// Names are only JavaScript-encoded. Values are URL-encoded first and then
		// JavaScript-encoded, so the string is meant to sit inside a JavaScript string literal
		// that later builds a URL.
		queryString = queryString + "&"+ESAPI.encoder().encodeForJavaScript(paramName) +"="+ ESAPI.encoder().encodeForJavaScript(paramValue) ;
            }
        }
        return queryString;
    }


    /**
     * Reset to false at the start of every page body, and set to true only when the printPage
     * parameter is exactly "Y".
     */
    private boolean isActionPrint = false;
  
  String LOWESTBID = "lowestBid";    

  /**
   * Fixed markup fragments for the title, script includes, the client-side compare, invalidate and
   * delete scripts, and the bid form.
   */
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

    /**
     * TOOLBAR_USETABIMAGES decides whether each tab gets an extra spacer cell with a background
     * image. TOOLBAR_ACTIVETABFIRST decides whether the active tab is written before the other
     * tabs or the tabs are written in label order.
     */
    private final static boolean
        TOOLBAR_USE_ACTIONGRIP;

         private final static boolean
        TOOLBAR_ACTIVETABFIRST,
        TOOLBAR_USETABIMAGES;

    /**
     * showToggleButton is set to FALSE at the start of each page body. When the toolbar is
     * written, a null value in either field counts as true, so the toggle or maximize markup is
     * left out only when the field holds FALSE.
     */
    Boolean showToggleButton = null;
    Boolean showMaxButton = null;

  /**
   * Fixed markup for the action bar, the toolbar cells, the auction-info block and the CSRF hidden
   * field.
   */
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
     * Set in _jspInit and stored on each request's page context under
     * "_jspx_ExpressionFactoryImplObject".
     */
    private ExpressionFactory _el_expressionfactory;
    private static ProtectedFunctionMapper _jspx_fnmap;

    /**
     * The label is inserted without escaping, so callers must escape it first; _jspService passes
     * labels already run through escapeForXSS. For s = "Bids" the result starts with <th
     * class="actiontitlecell" nowrap>Bids</th>, and a spacer cell with tab_white_bak.gif follows
     * when TOOLBAR_USETABIMAGES is set. The writer argument is not used.
     */
    public String _ACTIONBAR_createTabItemACTIVE(String s, JspWriter jspwriter) {
        String s1 = "<th class=\"actiontitlecell\" nowrap>" + s + "</th>";
        if (TOOLBAR_USETABIMAGES)
            s1 = s1 + "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_white_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
        return s1;
    }

    /**
     * Delegates with flag false, so the tab gets the "actiontitlegrey" class.
     */
    public String _ACTIONBAR_createTabItem(String s, JspWriter jspwriter) {
        return _ACTIONBAR_createTabItem(s, jspwriter, false);
    }

    /**
     * flag picks the cell class: true gives "actiontitlecell", false gives "actiontitlegrey". The
     * spacer cell always uses tab_gray_bak.gif, which sets an inactive tab apart from the active
     * one even when flag is true. _jspService passes skipTabs, which is false.
     */
    public String _ACTIONBAR_createTabItem(String s, JspWriter jspwriter, boolean flag) {
        String s1 = "<th class=\"" + (flag ? "actiontitlecell" : "actiontitlegrey") + "\" nowrap>" + s + "</th>";
        if (TOOLBAR_USETABIMAGES)
            s1 = s1 + "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_gray_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
        return s1;
    }

    // Determines whether to show the Lowest Bid column or not.
    boolean showLowestBidColumn(EPASSReferences epassreferences, AuctionStruct auctionstruct, boolean flag) {

        // flag is the all-auction view. When it is set, the column is hidden without reading the
        // auction. Otherwise the result is true only when all three of the following hold: the
        // auction lets bidders see their own bids, the user's organisation type is 2, and the
        // display price is not disabled. A null auction throws on the first read; the exception is
        // logged and false is returned.
        boolean flag1 = false;
        try {
            if(!flag) {
                // check if current auction supports bidders to view their own bids
                flag1 = auctionstruct.isSupplierViewOwnBids();
                if (flag1) {
                    // only a supplier (org type 2) sees it, and only if the auction does not disable the display price
                    if (2 == epassreferences.sessionService.getUserContext().orgType && !auctionstruct.isDisableDisplayPrice()) {
                        flag1 = true;
                    } else {
                        flag1 = false;
                    }
                }
            }
        }
        catch (Exception exception) {
            error("Excpetion within showLowestBidColumn: " + exception.getMessage(), exception);
        }
        return flag1;
    }

     /**
      * Does nothing for a null array, an empty array or a false flag. Otherwise it reorders the
      * caller's array in place.
      */
     void sortBids(EPASSReferences epassreferences, BidStruct[] abidstruct, boolean flag)
            throws EPASSApplicationException, RemoteException {

        if(abidstruct != null && abidstruct.length > 0 && flag)
        {
            // The comparator orders on "ITEM_NAME" using the session's collator, so names sort by
            // the user's locale rules, and "rank" is added as a further key.
            StructComparator structcomparator = new StructComparator("ITEM_NAME", epassreferences.getCollator());
            structcomparator.add("rank");
            // Arrays.sort on objects is a stable merge sort, so bids that compare equal on every
            // key keep their incoming relative order.
            Arrays.sort(abidstruct, structcomparator);
        }
    }

    /**
     * Both lookups go through the servlet context, so they need getServletConfig to be set up.
     * This holds once the container has initialized the servlet, before _jspService first runs.
     */
    public void _jspInit() {
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        _jspx_isJspInited = true;
    }

    /**
     * Every exit goes through the outer finally block, which releases the page context. That
     * includes the early returns after a forward, a JavaScript redirect or a SKIP_PAGE from a tag.
     * The inner try holds the page logic; its catch turns failures into either a wrapped exception
     * or a popup, and its finally always resets the per-request state.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;
        // A direct call to _jspService before the container has called _jspInit still gets the
        // expression factory and annotation helper.
        if (!_jspx_isJspInited) {
            _jspInit();
        }

        try {
            response.setContentType("text/html");
            // The arguments are: error page "errorpage.jsp", a session required, a 65536-character
            // output buffer and autoflush on. Because the earlier markup stays in the buffer, the
            // later pageContext.forward calls can still discard it and hand off to another page.
            pageContext = _jspxFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            // _jspx_out keeps the page-level writer. Tag bodies later replace out with pushed body
            // writers, and the outer catch falls back to this one.
            out = pageContext.getOut();
            _jspx_out = out;
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
            // Fixed leading fragments written before any request-specific logic. They carry no
            // dynamic values.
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
            // The logger's name is fixed on the first request only, while no logger exists and no
            // name is pending. For the servlet path "/en/list_bid.jsp", the pattern "/../" (any
            // two characters between slashes) removes "/en/", slashes become dots, and ".jsp" is
            // dropped, giving "list_bid" and the logger "JSP.list_bid".
            if (jspLogger == null && loggerName == null) {
                loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
                // Eager mode builds the logger now, which uses and clears loggerName. In lazy mode
                // the name stays pending until the first log call.
                if (!lazyLoggerConstruction) {
                    initializeLogger();
                }
            }

            out.write(_jsp_string2);
            out.write(_jsp_string1);
            // The request encoding must be set before the first parameter read, or the container
            // may already have decoded the parameters in another charset. The servlet path read
            // above is not a parameter, so it does not count.
            request.setCharacterEncoding("UTF-8");
            response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            // Replaces the plain text/html type set earlier and adds the UTF-8 charset. This still
            // takes effect because the buffered response has not been committed.
            response.setContentType("text/html; charset=UTF-8");
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string4);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            // Declared outside the inner try so that its catch and finally blocks can test them. A
            // null references or tracker there means the failure came before the session was
            // resolved, and the cleanup steps that need them are skipped.
            EPASSReferences references = null;
            // Stays 1 for the whole request, so the navigation menu is always written near the end
            // of the page body.
            int skipMenu = 1;
            SessionTracker tracker = null;
            // The start time of this request, later passed to Poll.getPollScripts together with
            // the item and auction ids.
            long t1 = System.currentTimeMillis();
            boolean skipTabs = false;

            try {
                out.write(_jsp_string2);
                EventDuration pageTime = null;
                // "_PAGE_COUNTED_" marks a request that an earlier page has already timed, for
                // example before a forward. Only the first page creates an EventDuration; later
                // pages leave pageTime null, so the same request is not timed twice. The duration
                // is ended after the menu and scripts are written.
                Object alreadyCounted = request.getAttribute("_PAGE_COUNTED_");
                if (alreadyCounted == null) {
                    String requestURI = request.getRequestURI();
                    pageTime = new EventDuration(requestURI);
                }

                request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

                // The cache is switched on for this request only. The inner finally always
                // switches it off, even after a forward or an exception.
                AssignmentSetCache.enableCache();
                // Labels the profiling data with the URI and the current time. The inner finally
                // clears it to null.
                DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + (new Date()).toString());
                SessionService session_service = ServletBase.getSessionTracker().getSessionService(request);
                // A missing or unparseable guest parameter becomes false, so a guest session is
                // created only when the parameter is given as true.
                Boolean allowGuest = ServletBase.getBooleanParameter(request, "guest");
                if (allowGuest == null) {
                    allowGuest = Boolean.FALSE;
                }

                // A guest session is acquired only when no real session exists, so a logged-in
                // user is never switched to a guest.
                if (session_service == null && allowGuest) {
                    session_service = ServiceManager.getSessionManager().acquireGuestSession();
                }

                String redirectURL;
                // With no session the page forwards to the time-out page. Users whose session
                // still holds the survey-only role id get the buyer-survey variant instead.
                if (session_service == null) {
                    redirectURL = "timedout.jsp";
                    Integer userRoleId = (Integer)request.getSession().getAttribute("ROLE_ID");
                    if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(userRoleId)) {
                        redirectURL = "timeout_buyersurvey.jsp";
                    }

                    out.write(_jsp_string5);
                    // The forward replaces any buffered output, and the return skips the rest of
                    // the page. The inner finally still runs, but with tracker and references
                    // still null it only clears the audit, cache and profiling state.
                    pageContext.forward(redirectURL);
                    return;
                } else {
                    session_service.getUserContext();
                    tracker = ServletBase.getSessionTracker();
                    // The user data context is stored per session in the session tracker under
                    // "userDataContext". A new empty context is created and stored when none
                    // exists yet.
                    UserDataContext udc = (UserDataContext)tracker.getValue(request, "userDataContext");
                    debug("Request Parameters: ===============================================================" + request.getRequestURI());
                    ServletBase.dumpParameters(request, response);
                    if (udc == null) {
                        debug("Creating a new userContext! in head");
                        udc = new UserDataContext(null);
                        tracker.setValue(request, "userDataContext", udc);
                    }

                    // An earlier page in the same request may already have built the references
                    // and stored them under "_REQUEST_REF_". If so, they are reused, and only the
                    // request and response are swapped for the ones this page received.
                    references = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
                    if (references == null) {
                        references = new EPASSReferences(request, response, session_service);
                    } else {
                        references.req = request;
                        references.res = response;
                    }

                    // The order of these steps matters: the context is attached and refreshed from
                    // the session before the tracker and buyer branding are set, and the
                    // references are stored on the request only once they are complete. Any page
                    // that runs later in the request then finds them fully set up.
                    references.userDataContext = udc;
                    udc.updateInfo(session_service);
                    udc.incPageCount();
                    references.sessionTracker = tracker;
                    references.getBuyerBranding();
                    references.setRfxSubString();
                    request.setAttribute("_REQUEST_REF_", references);
                    // For a guest, a language code placed on the request under
                    // "_EP_LANGURI_INITIAL_LANG_" becomes the user's locale. The other three
                    // locale arguments are passed as null.
                    if (allowGuest) {
                        String code = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
                        if (code != null) {
                            references.getLocale().setUserLocales(code, null, null, null);
                        }
                    }

                    boolean needsATerms = false;
                    // The terms check runs only when the session asks for terms and buyer branding
                    // is active. It then asks whether that buyer organisation's terms have already
                    // been accepted; if they have, needsATerms stays false.
                    if (session_service.needsTnC() && references.getBuyerBranding().isBranding()) {
                        needsATerms = !EPASSUiAdminServices.isTermsAndConditionsAccepted(references, references.getBuyerBranding().getBuyerOrgKey());
                    }

                    boolean doneBuyerTerms = false;
                    // While terms or an NDA are pending, only servlet paths containing one of the four
                    // substrings below may render. Any other page forwards to logout.jsp. The test
                    // is a substring match, so any servlet path containing "/frame_pop" anywhere passes.
                    if (needsATerms || session_service.needsNDA()) {
                        doneBuyerTerms = false;
                        String URI = request.getServletPath();
                        if (URI.indexOf("/detail_nda.jsp") > -1) {
                            doneBuyerTerms = true;
                        }

                        if (URI.indexOf("/frame_pop") > -1) {
                            doneBuyerTerms = true;
                        }

                        if (URI.indexOf("/detail_terms_of_use") > -1) {
                            doneBuyerTerms = true;
                        }

                        if (URI.indexOf("/logout.jsp") > -1) {
                            doneBuyerTerms = true;
                        }

                        // A page that is not on the allowed list writes a fragment and forwards to
                        // logout.jsp. The return stops all rendering, and the finally cleanup runs
                        // with references set.
                        if (!doneBuyerTerms) {
                            out.write(_jsp_string7);
                            pageContext.forward("logout.jsp");
                            return;
                        }
                    }

                    // Buttons for the toolbar are added to this object across the page. It is
                    // rendered only later, through toolbarItems, so every addControl call must
                    // come before the toolbar markup is written.
                    EPASSToolbarItems actionbar = new EPASSToolbarItems(references);
                    String alt = references.convertLiteral("form.head.help.alt");
                    String help_link = references.encodeURLwUP("support.jsp");
                    alt = references.convertLiteral("form.head.support.alt");
                    NavSupport.updateContext(references);
                    // When the wrapped request calls for a redirect through JavaScript, the helper
                    // writes it and the page stops. The finally block still saves the session
                    // state.
                    if (WrappedRequestHelper.sendRedirectJS(references)) {
                        return;
                    }

                    String inner_page = request.getParameter("INNER_PAGE");
                    // Any "INNER_PAGE" value held in the session tracker is removed, so it lasts
                    // for a single request. The value of the request parameter is read into
                    // inner_page but does not change what this page renders.
                    if (tracker.getValue(request, "INNER_PAGE") != null) {
                        tracker.removeValue(request, "INNER_PAGE");
                    }

                    NavSupport.checkShutdownMessage(references);
                    // The audit context is bound to this session for the request and cleared in
                    // the inner finally, so later work on the same thread does not inherit it.
                    AuditManager.getInstance().initAuditContext(session_service);
                    out.write(_jsp_string8);
                    // The context path, the default literal and the routing options are written
                    // into the page header fragments; the fixed markup around each print places
                    // it.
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
                    // The block of fixed markup is written when the user is not in supplier
                    // preview mode and the "epass.zissou.enable" setting (default true) is on.
                    if (!references.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
                        out.write(_jsp_string2);
                        out.write(_jsp_string1);
                        out.write(_jsp_string27);
                        out.write(_jsp_string2);
                    }

                    out.write(_jsp_string1);
                    // In supplier preview mode a fixed notice with the localized no-action message
                    // is written into the header.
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
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    // Page-state setup starts here. Each message below is a full HTML paragraph
                    // with a localized text, and one of them may later become noBidReason, which
                    // replaces the bid table with that message.
                    BiddingBusinessRules bidRules = BiddingBusinessRules.create();
                    EPASSDynamicTableViewControl dtableView = null;
                    Map formParameters = new HashMap();
                    new HashMap();
                    // The servlet instance is shared by every request, so these fields are reset
                    // here on each request.
                    this.showToggleButton = Boolean.FALSE;
                    this.isActionPrint = false;
                    // The filter's default status, NORMAL. The all-auction view also uses it for
                    // its title, because that view does not read the filter's value.
                    Integer selectedStatus = BidStatusType.NORMAL;
                    String fromCapStr = references.req.getParameter("FROM_CAP");
                    // Any non-empty view_all_items value counts as set. FROM_CAP must be exactly
                    // "Y" to mark the page as opened from the cap window.
                    boolean isViewAllItems = !StringUtility.isEmpty(references.req.getParameter("view_all_items"));
                    boolean fromCapWindow = fromCapStr != null && fromCapStr.equals("Y");
                    String pausedRFQMessage = "";
                    pausedRFQMessage = "<br><br><p class='strongmsg'>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + references.convertLiteral("form.listBidReverse.message.rfq_paused") + "</p>";
                    String closedRFQMessage = "";
                    closedRFQMessage = "<br><br><p class='strongmsg'>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + references.convertLiteral("form.listBidReverse.message.rfq_closed") + "</p>";
                    String beforeBidStartMessage = "";
                    beforeBidStartMessage = "<br><br><p class='strongmsg'>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + references.convertLiteral("form.listBidReverse.message.not_available_until_bid") + "</p>";
                    String noAccessMessage = "";
                    noAccessMessage = "<br><br><p class='strongmsg'>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + references.convertLiteral("form.listBidReverse.message.not_available") + "</p>";
                    String noBidsMessage = "";
                    noBidsMessage = "<br><br><p class='strongmsg'>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + references.convertLiteral("form.listBidReverse.message.no_bids") + "</p>";
                    boolean messageOnly = false;
                    ItemStruct currentRFQItem = null;
                    AuctionStruct currentRFQ = null;
                    String cur_id_str = null;
                    // The export link targets detail_export.jsp with jspAction 108. The listIDs
                    // parameter is added only when the user data context holds an auction id.
                    EPASSLink exportLink = new EPASSLink(references.getUserPath() + "detail_export.jsp", references);
                    exportLink.setParameter("jspAction", "108");
                    if (references.userDataContext.getRfqId() != null) {
                        exportLink.setParameter("listIDs", references.userDataContext.getRfqId());
                    }

                    // The item id comes from the cur_id parameter when it is given and otherwise
                    // from the user data context. A non-numeric cur_id throws
                    // NumberFormatException, which the catch below handles. With a parameter, the
                    // auction id is read from the item's "auctionId" attribute; otherwise it comes
                    // from the context.
                    String cur_id_param = request.getParameter("cur_id");
                    Integer rfqID = null;
                    Integer cur_id;
                    if (this.stringNotEmpty(cur_id_param)) {
                        cur_id = new Integer(cur_id_param);
                        ItemKeyImpl itemKey = new ItemKeyImpl(cur_id);
                        currentRFQItem = EPASSUiRFQServices.getCurrentRFQItem(references, itemKey);
                        currentRFQItem.getMinQuantity();
                        rfqID = (Integer)currentRFQItem.getAttribute("auctionId");
                        currentRFQ = EPASSUiRFQServices.getCurrentRFQ(references, rfqID);
                        // The item id is kept as a query fragment for the status filter's links,
                        // for example "&cur_id=42".
                        cur_id_str = "&cur_id=" + cur_id_param;
                    } else {
                        cur_id = references.userDataContext.getRfqItemId();
                        if (cur_id != null) {
                            rfqID = references.userDataContext.getRfqId();
                            currentRFQ = EPASSUiRFQServices.getCurrentRFQ(references, rfqID);
                            ItemKeyImpl itemKey = new ItemKeyImpl(cur_id);
                            currentRFQItem = EPASSUiRFQServices.getCurrentRFQItem(references, itemKey);
                            currentRFQItem.getMinQuantity();
                        }
                    }

                    // "&view_all_items=1" is appended so the filter's links keep the mode. With
                    // cur_id 42 the fragment becomes "&cur_id=42&view_all_items=1"; without an
                    // item it is "&view_all_items=1" alone.
                    if (isViewAllItems) {
                        if (cur_id_str == null) {
                            cur_id_str = "&view_all_items=1";
                        } else {
                            cur_id_str = cur_id_str + "&view_all_items=1";
                        }
                    }

                    // When no item was named, the current auction falls back to the one the
                    // references hold. Any failure there is rethrown to the page's catch block.
                    if (currentRFQ == null) {
                        try {
                            currentRFQ = EPASSUiRFQServices.getCurrentRFQ(references);
                        } catch (Exception e) {
                            // no current RFQ could be read; the error goes to the page's handler
                            throw e;
                        }
                    }

                    // The session key for the cost view is per auction name. An auction named
                    // "Steel 2" stores "Steel 2_COSTVIEWFILT_", and with no auction the key is
                    // just "_COSTVIEWFILT_".
                    String costViewFilter = currentRFQ != null ? currentRFQ.getName() : "";
                    String _COSTVIEWFILT_ = request.getParameter("_COSTVIEWFILT_");
                    // A non-empty request value is stored for the next request; an empty one is
                    // replaced by the stored value. When neither is present, the default
                    // COST_VIEW_BOTH_RANK_BY_TRANSFORMED is used.
                    if (!this.stringNotEmpty(_COSTVIEWFILT_)) {
                        _COSTVIEWFILT_ = (String)references.sessionTracker.getValue(references.req, costViewFilter + "_COSTVIEWFILT_");
                    } else {
                        references.sessionTracker.setValue(references.req, costViewFilter + "_COSTVIEWFILT_", _COSTVIEWFILT_);
                    }

                    if (_COSTVIEWFILT_ == null) {
                        _COSTVIEWFILT_ = CostViewType.COST_VIEW_BOTH_RANK_BY_TRANSFORMED.toString();
                    }

                    boolean refreshBid = false;
                    String fieldName = EPASSFieldName.addPrefix("status");
                    ArrayList options = new ArrayList();
                    // The four filter options pair display codes -1 to 2 with ALL, NORMAL,
                    // CANCELLED and INVALID, in that order. Each label is localized through the
                    // services literals.
                    options.add(new EPASSAttribute(references.convertServicesLiteral(BidStatusType.getDisplayCode(-1)), BidStatusType.ALL));
                    options.add(new EPASSAttribute(references.convertServicesLiteral(BidStatusType.getDisplayCode(0)), BidStatusType.NORMAL));
                    options.add(new EPASSAttribute(references.convertServicesLiteral(BidStatusType.getDisplayCode(1)), BidStatusType.CANCELLED));
                    options.add(new EPASSAttribute(references.convertServicesLiteral(BidStatusType.getDisplayCode(2)), BidStatusType.INVALID));
                    // The filter must sit in the form that holds it. For bidders it goes into the
                    // toolbar form "actionbar_form"; for others it goes into the action-bar-row
                    // form named "actionbar_row2", which is built further down.
                    String theFormName = EPASSReferences.isUserBidder(references) ? "actionbar_form" : "actionbar_row2";

                    // The filter reads its own value from the request and falls back to
                    // selectedStatus. Its links target list_bid.jsp and carry the cur_id_str
                    // fragment.
                    EPASSHTMLFilterSelect filterSelect = new EPASSHTMLFilterSelect(request, theFormName, fieldName, options, selectedStatus, (new EPASSLink("list_bid.jsp", references)).toString(), "list_bid.jsp", references.getCollator(), true, cur_id_str);
                    switch (filterSelect.getFilterValue()) {
                        case 0:

                    }

                    // allRfqBids must be exactly "Y" to switch to the whole-auction view. This
                    // flag decides the title, the read checks, the buttons and the lowest-bid
                    // column.
                    String allRfqBids = references.req.getParameter("allRfqBids");
                    boolean allRfqFlag = allRfqBids != null && allRfqBids.equals("Y");
                    boolean bShowInvalidateButton = false;
                    boolean bShowCancelButton = false;
                    boolean bShowCompareButton = false;
                    boolean bExportableList = false;
                    EPASSConfig config = EPASSConfig.getInstance();
                    // Read from "epass.bidHistory.buyer.showCancelOnBidLine". When true, the
                    // invalidate toolbar button is not added, and the value is also passed to the
                    // post-scroll processor for the table rows.
                    boolean bTranscationIsolationEnabled = config.getBooleanParameter("epass.bidHistory.buyer.showCancelOnBidLine");
                    String printPage = references.req.getParameter("printPage");
                    // Only the exact value "Y" turns print mode on. Any other value leaves it
                    // false for this request.
                    if (printPage != null && printPage.equals("Y")) {
                        this.isActionPrint = true;
                    }

                    // Both flags start true, and only bidders are checked against the bidding
                    // rules, so non-bidders can always read. The auction-level check passes a null
                    // item key.
                    boolean canReadRfqItemBidHistory = true;
                    boolean canReadRfqBidHistory = true;
                    if (currentRFQ != null) {
                        canReadRfqBidHistory = !EPASSReferences.isUserBidder(references) || bidRules.canReadBidHistory(references.sessionService, currentRFQ.getKey(), null);
                    }

                    // When an item is named, currentRFQ must already be set, because its key feeds
                    // the item-level read check. The cancel, invalidate and compare permissions
                    // are computed here and stay false when no item is named.
                    if (cur_id != null) {
                        canReadRfqItemBidHistory = !EPASSReferences.isUserBidder(references) || bidRules.canReadBidHistory(references.sessionService, currentRFQ.getKey(), new ItemKeyImpl(cur_id));
                        EPASSUiBiddingServices.canCreateBidNow(references, cur_id);
                        bShowCancelButton = EPASSUiBiddingServices.getBiddingUiBusinessRules().canPerformCancelBid(references, new ItemKeyImpl(cur_id));
                        bShowInvalidateButton = EPASSUiBiddingServices.getBiddingUiBusinessRules().canPerformInvalidateBid(references, new ItemKeyImpl(cur_id));
                        bShowCompareButton = EPASSUiBiddingServices.getBiddingUiBusinessRules().canCompareBids(references, currentRFQ);
                    }

                    // Non-bidders can always print and export the list. Bidders can only when
                    // "epass.bidHistory.supplier.allowStandardReversePrint" is set.
                    if (!EPASSReferences.isUserBidder(references) || config.getBooleanParameter("epass.bidHistory.supplier.allowStandardReversePrint")) {
                        bExportableList = true;
                    }

                    // The cap window never offers invalidation, whatever the bidding rules allow.
                    if (fromCapWindow) {
                        bShowInvalidateButton = false;
                    }

                    String noBidReason = null;
                    // Decides which message, if any, replaces the list. Item view without item
                    // read access gives the paused, closed or no-access message, in that order of
                    // checks. Whole-auction view without auction read access gives no-access.
                    // Otherwise, a substitution item or a child of an all-or-none parent gets its
                    // own message. A null result means the list is shown.
                    if (!allRfqFlag && !canReadRfqItemBidHistory) {
                        if (currentRFQ.isAuctionPaused()) {
                            noBidReason = pausedRFQMessage;
                        } else if (AuctionStatus.CLOSED.equals(currentRFQ.getStatus())) {
                            noBidReason = closedRFQMessage;
                        } else {
                            noBidReason = noAccessMessage;
                        }
                    } else if (allRfqFlag && !canReadRfqBidHistory) {
                        noBidReason = noAccessMessage;
                    } else if (cur_id != null) {
                        ItemKeyImpl itemKey = new ItemKeyImpl(cur_id);
                        ItemStruct myItem = EPASSUiRFQServices.getCurrentRFQItem(references, itemKey);
                        if (myItem != null) {
                            if (ItemType.SUBSTITUTION.equals(myItem.getItemType())) {
                                noBidReason = "<BR><P CLASS =\"STATUS_MESSAGE\">" + references.convertLiteral("form.listBid.message.cannot_bid_on_substitution_parent_items") + "</P>";
                            } else if (myItem.getParentItem() != null) {
                                ItemStruct parentItem = EPASSUiRFQServices.getCurrentRFQItem(references, new ItemKeyImpl(myItem.getParentItem()));
                                if (ItemType.ALL_OR_NONE.equals(parentItem.getItemType())) {
                                    noBidReason = "<BR><P CLASS =\"STATUS_MESSAGE\">" + references.convertLiteral("form.listBid.message.cannot_bid_on_all_or_none_child_items") + "</P>";
                                }
                            }
                        }
                    }

                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                    out.write(_jsp_string2);
                    // Used as a scratch string for several unrelated pieces of markup below.
                    String message;
                    // Runs the bid action named by the request. 5 cancels one bid, 102 invalidates
                    // one bid, and 2111 invalidates every selected bid. The same values are
                    // printed as jspAction values into the page scripts further down. Any other
                    // action does nothing.
                    switch (references.getAction()) {
                        case 5:
                            // A closed auction refuses cancellation. An alert with the localized
                            // message is written, and refreshBid stays false.
                            if (currentRFQ.getStatus().equals(AuctionStatus.CLOSED)) {
                                message = "<script>alert('" + references.convertLiteral("form.listBid.message.bid_closed") + "')</script>";
                                out.println(message);
                            } else {
                                String cancelID = request.getParameter("delete_bid_id");
                                // A missing or empty delete_bid_id skips the cancel and leaves
                                // refreshBid false. A non-numeric id throws NumberFormatException,
                                // which the page's catch handles.
                                if (cancelID != null && !cancelID.equals("")) {
                                    int bid_id = Integer.parseInt(cancelID);

                                    try {
                                        // An application error from the bidding service is stored
                                        // as the page's error message and the page goes on
                                        // rendering. Other exceptions propagate to the catch
                                        // block.
                                        BiddingServiceManager.getBiddingService().cancelBids(references.sessionService, currentRFQ.getId(), Collections.singleton(new Integer(bid_id)), false);
                                    } catch (EPASSApplicationException e) {
                                        references.setErrorMessage(e);
                                    }

                                    // Set after any cancel attempt, including one that failed with
                                    // an application error, so the related frames are told to
                                    // refresh.
                                    refreshBid = true;
                                }
                            }
                            break;
                        case 102:
                            String invalidateID = request.getParameter("delete_bid_id");
                            // Unlike cancel, this case sets refreshBid after the if block, so it
                            // is true even when no bid id was posted.
                            if (invalidateID != null && !invalidateID.equals("")) {
                                int bid_id = Integer.parseInt(invalidateID);

                                try {
                                    BiddingServiceManager.getBiddingService().invalidateBids(references.sessionService, currentRFQ.getId(), Collections.singleton(new Integer(bid_id)), false);
                                } catch (EPASSApplicationException e) {
                                    references.setErrorMessage(e);
                                }
                            }

                            refreshBid = true;
                            break;
                        case 2111:
                            // Every value of EPASS_SEL_OBJ is parsed as a bid id and invalidated
                            // in one service call. One non-numeric value throws before any bid is
                            // sent.
                            String[] selectedIds = request.getParameterValues("EPASS_SEL_OBJ");
                            Collection bids_to_invalidate = new ArrayList();

                            for (int i = 0; i < selectedIds.length; ++i) {
                                int bid_id = Integer.parseInt(selectedIds[i]);
                                bids_to_invalidate.add(new Integer(bid_id));
                            }

                            try {
                                BiddingServiceManager.getBiddingService().invalidateBids(references.sessionService, currentRFQ.getId(), bids_to_invalidate, false);
                            } catch (EPASSApplicationException e) {
                                references.setErrorMessage(e);
                            }

                            refreshBid = true;
                            // After the bulk invalidation, the auction monitor for the current
                            // auction is stopped.
                            AuctionMonitorControl.getInstance().killAuctionMonitor(references.userDataContext.getRFQKey());
                            break;
                        default:
                            break;
                    }

                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                    StringBuffer title = new StringBuffer();
                    // Builds one extra action-bar row: a table with a form named "actionbar_row2"
                    // that posts to list_bid_standard.jsp. The status filter and cost-view
                    // controls are added to it, the row is closed, and it is handed to the table
                    // control.
                    StringBuffer buffer = new StringBuffer("<table border=0 cellpadding=0 cellspacing=0 width=\"100%\"><tr align=left>");
                    message = "<form name='" + "actionbar_row2" + "' action='list_bid_standard.jsp' method=post>";
                    buffer.append(message);
                    String title_header = references.convertLiteral("form.listBidReverse.title.bids_history");
                    // The item view's title starts with the chosen filter status followed by the
                    // bid-history heading. Non-bidders get the filter inside this row, and bidders
                    // get it in the toolbar.
                    if (!allRfqFlag) {
                        Integer status = filterSelect.getFilterValue();
                        status.intValue();
                        message = references.convertServicesLiteral(BidStatusType.getDisplayCode(status));
                        title.append(message + " " + title_header);
                        if (!EPASSReferences.isUserBidder(references)) {
                            message = "<td>&nbsp" + references.convertLiteral("form.listBidStandard.header.status") + ":&nbsp" + filterSelect + "&nbsp";
                            buffer.append(message);
                        } else {
                            actionbar.addControl(filterSelect);
                        }
                    } else {
                        message = references.convertServicesLiteral(BidStatusType.getDisplayCode(selectedStatus));
                        title.append(message + " " + title_header);
                    }

                    // The cost-view selector is shown only to non-bidders on auctions that
                    // transform prices. It submits on change, and its current value is also stored
                    // in formParameters.
                    if (!EPASSReferences.isUserBidder(references) && currentRFQ.transformPrice()) {
                        EPASSInputSimpleSelect costViewFilterButton = EPASSInputSimpleSelect.createAutoSubmitFilter("_COSTVIEWFILT_", AuctionViewAbstract.getStructDisplayPairsCostView(references), _COSTVIEWFILT_, "1", null, references);
                        formParameters.put("COST_VIEW_FILTER_TYPE", _COSTVIEWFILT_);
                        message = "&nbsp" + references.convertLiteral("form.listTheaterBid.selection.label.costView") + "&nbsp" + costViewFilterButton + "&nbsp";
                        buffer.append(message);
                    }

                    out.write(_jsp_string2);
                    out.write(_jsp_string2);
                    boolean bidCancelMode = false;
                    boolean showLowestBidColumn = this.showLowestBidColumn(references, currentRFQ, allRfqFlag);
                    out.write(_jsp_string1);
                    out.write(_jsp_string1);
                    // The bid chart button appears only in the item view of a non-theater auction,
                    // and only when the rules allow it.
                    if (EPASSUiBiddingServices.getBiddingUiBusinessRules().canShowBidChart(references, currentRFQ) && !allRfqFlag && currentRFQ != null && !currentRFQ.isTheaterAuction()) {
                        EPASSImageControl btn = new EPASSImageControl(references.getUserPath() + "img/btns/up/" + "btn_bid_chart_up.gif", "popupBidChart()", references.convertLiteral("form.listBid.tooltip.bid_chart"));
                        message = btn + "&nbsp";
                        buffer.append(message);
                    }

                    // The export button exists only in the whole-auction view and only when the
                    // rules allow exporting.
                    if (allRfqFlag) {
                        boolean canExportBids = EPASSUiBiddingServices.getBiddingUiBusinessRules().canExportBids(references, currentRFQ);
                        if (canExportBids) {
                            EPASSImageControl exportBtn = new EPASSImageControl(references.getUserPath() + "img/btns/up/" + "btn_export_up.gif", "popupExport()", references.convertLiteral("form.listRfq.button.tooltip.export"));
                            actionbar.addControl((EPASSInputControlInterface) exportBtn);
                        }
                    }

                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                    EPASSTableViewControl dtableButtons = dtableView.getEPASSTableViewControl();
                    // Rows with null data are displayed. The "rit" parent context is set only when
                    // the list is shown; otherwise noBidReason's markup becomes the no-data
                    // message.
                    dtableButtons.setDisplayNullRows(true);
                    if (noBidReason == null) {
                        dtableButtons.setParentContext("rit");
                    } else {
                        dtableButtons.setNoDataAvailMessage(noBidReason);
                    }

                    dtableButtons.setROModeForDetailLink(true);
                    // The post-scroll callback receives the page instance and every flag computed
                    // above. The action-bar row must also be added before constructTable, which
                    // builds the table from these settings.
                    dtableButtons.setEPASSTablePostScrollCallback(new PostScrollProcessor(this, references, currentRFQ, cur_id, bTranscationIsolationEnabled, bShowInvalidateButton, bShowCancelButton, showLowestBidColumn, allRfqFlag, noBidReason));
                    buffer.append("</td><td height=26>&nbsp;</td></tr></form></table>");
                    dtableButtons.addUserActionBarRow(buffer);
                    dtableButtons.setAlwaysDisplayUserActionBar(true);
                    dtableButtons.constructTable();
                    // The refresh is computed from the auction's end date and printed near the end
                    // of the page body.
                    PageRefresh pageRefresh = PageRefresh.createPageRefresh(currentRFQ.getEndDate());
                    out.write(_jsp_string1);
                    out.write(_jsp_string33);
                    // The PREFERRED_LANGUAGE_CODE request attribute is used when present;
                    // otherwise "EN" is written.
                    out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                    out.write(_jsp_string34);
                    // ESAPI tag pattern, repeated for each encoded value below. doStartTag 0
                    // (SKIP_BODY) skips the body, 1 (EVAL_BODY_INCLUDE) writes it straight
                    // through, and 2 (EVAL_BODY_BUFFERED) pushes a body writer so the tag can
                    // encode the captured text. The body repeats while doAfterBody returns 2,
                    // popBody restores the writer, and a doEndTag of 5 (SKIP_PAGE) releases the
                    // tag and ends the page at once.
                    EncodeForHTMLTag _jspx_th_esapi_005fencodeForHTML_005f0 = new EncodeForHTMLTag();
                    this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTML_005f0);
                    this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTML_005f0);
                    _jspx_th_esapi_005fencodeForHTML_005f0.setPageContext(pageContext);
                    _jspx_th_esapi_005fencodeForHTML_005f0.setParent(null);
                    int _jspx_eval_esapi_005fencodeForHTML_005f0 = _jspx_th_esapi_005fencodeForHTML_005f0.doStartTag();
                    if (_jspx_eval_esapi_005fencodeForHTML_005f0 != 0) {
                        out = pageContext.getOut();
                        if (_jspx_eval_esapi_005fencodeForHTML_005f0 != 1) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi_005fencodeForHTML_005f0.setBodyContent((BodyContent)out);
                            _jspx_th_esapi_005fencodeForHTML_005f0.doInitBody();
                        }

                        do {
                            // The localized application title is printed into the tag body, so it
                            // reaches the page HTML-encoded.
                            out.print(references.convertLiteral("epass.title"));
                        } while(_jspx_th_esapi_005fencodeForHTML_005f0.doAfterBody() == 2);

                        if (_jspx_eval_esapi_005fencodeForHTML_005f0 != 1) {
                            out = pageContext.popBody();
                        }
                    }

                    if (_jspx_th_esapi_005fencodeForHTML_005f0.doEndTag() == 5) {
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0);
                        _jspx_th_esapi_005fencodeForHTML_005f0.release();
                        return;
                    }

                    // The page writer is fetched again, because the tag may have swapped out for a
                    // body writer.
                    out = pageContext.getOut();
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0);
                    _jspx_th_esapi_005fencodeForHTML_005f0.release();
                    out.write(_jsp_string35);
                    out.print(request.getContextPath());
                    out.write(_jsp_string36);
                    out.print(references.getUserPath());
                    out.write(_jsp_string37);
                    // Script includes are built from the user path plus "js/" and the file name,
                    // each followed by a fixed fragment.
                    out.print(references.getUserPath() + "js/" + "epass_checkbox.js");
                    out.write(_jsp_string38);
                    out.print(references.getUserPath() + "js/" + "epass_formValidation.js");
                    out.write(_jsp_string39);
                    out.write(_jsp_string30);
                    out.print(references.getUserPath() + "js/" + "nav.js");
                    out.write(_jsp_string38);
                    out.print(references.getUserPath() + "js/" + "dimensions_utility.js");
                    out.write(_jsp_string38);
                    out.print(references.getUserPath() + "js/" + "actionbar.js");
                    out.write(_jsp_string38);
                    out.print(references.getUserPath());
                    out.print("js/");
                    out.write("dtable.js");
                    out.write(_jsp_string38);
                    out.print(references.getUserPath());
                    out.print("js/");
                    out.write("eProcess_TimeSince.js");
                    out.write(_jsp_string38);
                    out.print(references.getUserPath());
                    out.print("js/");
                    out.write("eProcess_TimedIcon.js");
                    out.write(_jsp_string40);
                    out.print(references.getUserPath());
                    out.print("js/");
                    out.write("epass_tree_util.js");
                    out.write(_jsp_string41);
                    // bidCancelMode stays false in this method, so any refresh yields "rit,bid",
                    // and with no refresh an empty string is passed.
                    String sendUpdate = "";
                    if (refreshBid && !bidCancelMode) {
                        sendUpdate = "rit,bid";
                    } else if (refreshBid) {
                        sendUpdate = "bid";
                    }

                    out.write(_jsp_string42);
                    out.print(NavSupport.notifyOfUpdate(sendUpdate, refreshBid));
                    out.write(_jsp_string43);
                    out.print("bid");
                    out.write(",");
                    out.print("att");
                    out.write(",");
                    out.print("msg");
                    out.write(_jsp_string44);
                    out.print("rit");
                    out.write(_jsp_string45);
                    // The compare button needs the rules to allow comparing, the item view, and a
                    // list that is shown. Its click handler is "doCompareBids()".
                    if (bShowCompareButton && !allRfqFlag && noBidReason == null) {
                        String onClickAction = "doCompareBids()";
                        String compareImage = references.getUserPath() + "img/btns/up/" + "btn_compare_bids_up.gif";
                        String compareTooltip = references.convertLiteral("form.listBid.tooltip.compare_bids");
                        EPASSImageControl hdaButton = new EPASSImageControl(compareImage, 0, 0, 0, 0, 0, compareTooltip);
                        hdaButton.setAttribute("ONCLICK", onClickAction);
                        actionbar.addControl((EPASSInputControlInterface) hdaButton);
                    }

                    out.write(_jsp_string46);
                    out.print(references.convertLiteral("form.listBid.message.select_bid_for_compare"));
                    out.write(_jsp_string47);
                    out.print("bid_list");
                    out.write(_jsp_string48);
                    out.print("EPASS_SEL_OBJ");
                    out.write(_jsp_string49);
                    out.print("bid_list");
                    out.write(_jsp_string48);
                    out.print("EPASS_SEL_OBJ");
                    out.write(_jsp_string50);
                    // The compare page's URL is written with encodeURLwUP. The cur_id pair is
                    // added to the script only when an item id is known.
                    out.print(references.encodeURLwUP("detail_compare_bids.jsp?"));
                    out.write(_jsp_string51);
                    if (cur_id != null) {
                        out.write(_jsp_string52);
                        out.print("cur_id");
                        out.write(_jsp_string53);
                        out.print(cur_id);
                        out.write(_jsp_string54);
                    }

                    out.write(_jsp_string55);
                    // The message asking for at least two bids is JavaScript-encoded through the
                    // tag pattern described above.
                    EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f0 = new EncodeForJavaScriptTag();
                    this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f0);
                    this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f0);
                    _jspx_th_esapi_005fencodeForJavaScript_005f0.setPageContext(pageContext);
                    _jspx_th_esapi_005fencodeForJavaScript_005f0.setParent(null);
                    int _jspx_eval_esapi_005fencodeForJavaScript_005f0 = _jspx_th_esapi_005fencodeForJavaScript_005f0.doStartTag();
                    if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != 0) {
                        out = pageContext.getOut();
                        if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != 1) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi_005fencodeForJavaScript_005f0.setBodyContent((BodyContent)out);
                            _jspx_th_esapi_005fencodeForJavaScript_005f0.doInitBody();
                        }

                        do {
                            out.print(references.convertLiteral("form.listBid.message.atleast_two_bid_for_compare"));
                        } while(_jspx_th_esapi_005fencodeForJavaScript_005f0.doAfterBody() == 2);

                        if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != 1) {
                            out = pageContext.popBody();
                        }
                    }

                    if (_jspx_th_esapi_005fencodeForJavaScript_005f0.doEndTag() == 5) {
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f0);
                        _jspx_th_esapi_005fencodeForJavaScript_005f0.release();
                        return;
                    }

                    out = pageContext.getOut();
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f0);
                    _jspx_th_esapi_005fencodeForJavaScript_005f0.release();
                    out.write(_jsp_string56);
                    // The invalidate script section is written whenever invalidation is allowed.
                    // The toolbar button that calls doInvalidateBid() is added only when the
                    // showCancelOnBidLine setting is off.
                    if (bShowInvalidateButton) {
                        if (!bTranscationIsolationEnabled) {
                            actionbar.addControl(EPASSUiJSPServices.makeButton(references, "doInvalidateBid()", false, references.getUserPath() + "img/btns/up/" + "btn_delete_up.gif", references.convertLiteral("form.listBid.message.invalidate_bids")));
                        }

                        out.write(_jsp_string57);
                        out.print("bid_list");
                        out.write(_jsp_string48);
                        out.print("EPASS_SEL_OBJ");
                        out.write(_jsp_string58);
                        out.print(references.convertLiteral("form.listBid.message.select_bid"));
                        out.write(_jsp_string59);
                        EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f1 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f1);
                        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f1);
                        _jspx_th_esapi_005fencodeForJavaScript_005f1.setPageContext(pageContext);
                        _jspx_th_esapi_005fencodeForJavaScript_005f1.setParent(null);
                        int _jspx_eval_esapi_005fencodeForJavaScript_005f1 = _jspx_th_esapi_005fencodeForJavaScript_005f1.doStartTag();
                        if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != 0) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != 1) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_005fencodeForJavaScript_005f1.setBodyContent((BodyContent)out);
                                _jspx_th_esapi_005fencodeForJavaScript_005f1.doInitBody();
                            }

                            do {
                                out.print(references.convertLiteral("form.listBid.message.invalidate_bid"));
                            } while(_jspx_th_esapi_005fencodeForJavaScript_005f1.doAfterBody() == 2);

                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != 1) {
                                out = pageContext.popBody();
                            }
                        }

                        if (_jspx_th_esapi_005fencodeForJavaScript_005f1.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f1);
                            _jspx_th_esapi_005fencodeForJavaScript_005f1.release();
                            return;
                        }

                        out = pageContext.getOut();
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f1);
                        _jspx_th_esapi_005fencodeForJavaScript_005f1.release();
                        out.write(_jsp_string60);
                        out.print("bid_list");
                        out.write(_jsp_string48);
                        out.print("jspAction");
                        out.write(_jsp_string61);
                        // The script submits jspAction 2111, the same value as the bulk-invalidate
                        // case handled above.
                        out.print(2111);
                        out.write(_jsp_string62);
                        out.print("bid_list");
                        out.write(_jsp_string63);
                    }

                    out.write(_jsp_string64);
                    out.print(references.encodeURLwUP("detail_bid_history.jsp?"));
                    out.write(_jsp_string65);
                    EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f2 = new EncodeForJavaScriptTag();
                    this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f2);
                    this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f2);
                    _jspx_th_esapi_005fencodeForJavaScript_005f2.setPageContext(pageContext);
                    _jspx_th_esapi_005fencodeForJavaScript_005f2.setParent(null);
                    int _jspx_eval_esapi_005fencodeForJavaScript_005f2 = _jspx_th_esapi_005fencodeForJavaScript_005f2.doStartTag();
                    if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != 0) {
                        out = pageContext.getOut();
                        if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != 1) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi_005fencodeForJavaScript_005f2.setBodyContent((BodyContent)out);
                            _jspx_th_esapi_005fencodeForJavaScript_005f2.doInitBody();
                        }

                        do {
                            out.print(references.convertLiteral("form.listBid.message.bid_delete"));
                        } while(_jspx_th_esapi_005fencodeForJavaScript_005f2.doAfterBody() == 2);

                        if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != 1) {
                            out = pageContext.popBody();
                        }
                    }

                    if (_jspx_th_esapi_005fencodeForJavaScript_005f2.doEndTag() == 5) {
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f2);
                        _jspx_th_esapi_005fencodeForJavaScript_005f2.release();
                        return;
                    }

                    out = pageContext.getOut();
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f2);
                    _jspx_th_esapi_005fencodeForJavaScript_005f2.release();
                    out.write(_jsp_string66);
                    out.print("bid_list");
                    out.write(_jsp_string48);
                    out.print("delete_bid_id");
                    out.write(_jsp_string67);
                    // Whether invalidation is allowed is printed as a literal true or false into
                    // the delete script.
                    out.print(bShowInvalidateButton);
                    out.write(_jsp_string68);
                    out.print("bid_list");
                    out.write(_jsp_string48);
                    out.print("jspAction");
                    out.write(_jsp_string69);
                    // Two values go into the script: 102 for invalidating one bid and 5 for
                    // cancelling one. They match the single-bid cases handled above.
                    out.print(102);
                    out.write(_jsp_string70);
                    out.print("bid_list");
                    out.write(_jsp_string48);
                    out.print("jspAction");
                    out.write(_jsp_string69);
                    out.print(5);
                    out.write(_jsp_string71);
                    out.print("bid_list");
                    out.write(_jsp_string72);
                    // The bid chart link points to list_bid_chart.jsp and carries cur_id only when
                    // an item is known.
                    EPASSLink _hrefBidChart = new EPASSLink("list_bid_chart.jsp", references);
                    if (cur_id != null) {
                        _hrefBidChart.setParameter("cur_id", cur_id);
                    }

                    out.write(_jsp_string73);
                    out.print(_hrefBidChart);
                    out.write(_jsp_string74);
                    out.print(NavSupport.getContextClearJavascript(references, "bid"));
                    out.write(_jsp_string75);
                    out.write(_jsp_string76);
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    // The whole-auction view's title is its own heading plus the auction name. The
                    // item view uses the status title built earlier.
                    String pageTitle = allRfqFlag ? references.convertLiteral("form.listBidReverse.title.all_rfq_bids") + " " + currentRFQ.getName() : title.toString();
                    actionbar.setPrintable(bExportableList);
                    EPASSToolbarItems toolbarItems = actionbar;
                    out.write(_jsp_string77);
                    out.print(dtableButtons.getJSArrayOfRulerImageNames());
                    out.write(_jsp_string78);
                    out.print(dtableButtons.getJSArrayOfHeaderContents());
                    out.write(_jsp_string79);
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                    // Bottom spacing depends on how many action-bar rows the table control
                    // reported. ADDITIONAL_BOTTOM is 1 plus that count, so two rows give 3 and
                    // heights of 90, 78 and 42. It is skipped for print and DHTML pages.
                    if (!references.isPrintPage() && references.getAttribute("IS_DHTML") == null) {
                        int numberOfActionBarRows = 0;
                        // The table control is read from the request attribute
                        // "_EPASS_TABLE_REQ_CODE". When it is absent, the row count stays 0.
                        EPASSTableViewControl dtableView2 = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
                        if (dtableView2 != null) {
                            numberOfActionBarRows = dtableView2.getCountOfUserActionBarRows();
                        }

                        int ADDITIONAL_BOTTOM = 1 + numberOfActionBarRows;
                        out.write(_jsp_string80);
                        out.print("img/");
                        out.write(_jsp_string81);
                        out.print(30 * ADDITIONAL_BOTTOM);
                        out.write(_jsp_string82);
                        out.print("img/");
                        out.write(_jsp_string81);
                        out.print(26 * ADDITIONAL_BOTTOM);
                        out.write(_jsp_string83);
                        out.print("img/");
                        out.write(_jsp_string81);
                        out.print(14 * ADDITIONAL_BOTTOM);
                        out.write(_jsp_string84);
                    }

                    out.write(_jsp_string4);
                    out.write(_jsp_string85);
                    out.print("bid_list");
                    out.write(_jsp_string86);
                    // The bid form posts to list_bid.jsp with the session hidden field plus empty
                    // jspAction and delete_bid_id fields, which the page scripts fill in before
                    // submitting.
                    out.print("list_bid.jsp");
                    out.write(_jsp_string87);
                    out.print(EPASSHTMLForm.getSessionHiddenField(references));
                    out.write(_jsp_string88);
                    out.print("jspAction");
                    out.write(_jsp_string89);
                    out.print("delete_bid_id");
                    out.write(_jsp_string90);
                    // A hidden cur_id field is added only when the id came from the request
                    // parameter. Its value is encoded as an HTML attribute through the tag
                    // pattern.
                    if (this.stringNotEmpty(cur_id_param)) {
                        out.write(_jsp_string88);
                        out.print("cur_id");
                        out.write(_jsp_string91);
                        EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f0 = new EncodeForHTMLAttributeTag();
                        this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f0);
                        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f0);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.setPageContext(pageContext);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.setParent(null);
                        int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f0 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.doStartTag();
                        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f0 != 0) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f0 != 1) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.setBodyContent((BodyContent)out);
                                _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.doInitBody();
                            }

                            do {
                                out.print(cur_id_param);
                            } while(_jspx_th_esapi_005fencodeForHTMLAttribute_005f0.doAfterBody() == 2);

                            if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f0 != 1) {
                                out = pageContext.popBody();
                            }
                        }

                        if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f0.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f0);
                            _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.release();
                            return;
                        }

                        out = pageContext.getOut();
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f0);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.release();
                        out.write(_jsp_string92);
                    }

                    out.write(_jsp_string2);
                    // The chosen cost view travels with the form as an HTML-attribute-encoded
                    // hidden field, so the selection survives a post.
                    if (this.stringNotEmpty(_COSTVIEWFILT_)) {
                        message = "<input type=hidden name='_COSTVIEWFILT_' value='" + ESAPI.encoder().encodeForHTMLAttribute(_COSTVIEWFILT_) + "' > ";
                        out.println(message);
                    }

                    out.write(_jsp_string93);
                    // The print header is written only when the list is shown and an item is
                    // known. Its title, auction name and item name are each HTML-encoded.
                    if (noBidReason == null && currentRFQItem != null) {
                        String pagePrintTitle = ESAPI.encoder().encodeForHTML(pageTitle) + "&nbsp;&nbsp;&nbsp;&nbsp;RFQ:&nbsp;" + ESAPI.encoder().encodeForHTML(currentRFQ.getName()) + "&nbsp;&nbsp;&nbsp;Item:&nbsp;&nbsp;" + ESAPI.encoder().encodeForHTML(currentRFQItem.getName());
                        out.write(_jsp_string5);
                        out.write(_jsp_string94);
                        out.write(_jsp_string95);
                        if (references.isPrintPage() && references.getAttribute("IS_DHTML") == null) {
                            out.write(_jsp_string96);
                            out.write(_jsp_string97);
                            message = "<th class=\"actiontitlecell\" nowrap>" + pagePrintTitle + "</th>";
                            out.println(message);

                            out.write(_jsp_string98);
                        }

                        out.write(_jsp_string99);
                        out.write(_jsp_string2);
                    }

                    // The table control renders itself through toString, which prints every
                    // constructed row.
                    out.println(dtableButtons);
                    out.write(_jsp_string100);
                    // Pages opened from the cap window get a Close control with the localized
                    // label.
                    if (fromCapWindow) {
                        out.write(_jsp_string101);
                        out.print(references.convertLiteral("Close"));
                        out.write(_jsp_string102);
                    }

                    out.write(_jsp_string1);
                    // Polling scripts are written only when both item and auction ids are known.
                    // They watch "Item.bid" for the item and "Rfq" for the auction, with the
                    // request start time and 10000 as the last argument.
                    if (cur_id != null && rfqID != null) {
                        message = Poll.getPollScripts(t1, "LIST_BID", new String[]{"Item.bid", "Rfq"}, new String[]{(new StringBuilder()).append(cur_id).toString(), (new StringBuilder()).append(rfqID).toString()}, 10000);
                        out.println(message);
                    }

                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                    out.write(_jsp_string2);
                    out.write(_jsp_string103);
                    // There is exactly one tab, labeled with the escaped page title and active, so
                    // only the active-tab branch of the loops below writes output.
                    String[] tabLabels = new String[1];
                    tabLabels[0] = EPASSQPrettyBase.escapeForXSS(pageTitle);
                    int activeTab = 0;
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                    out.write(_jsp_string104);
                    out.print(references.getUserPath() + "js/" + "rollover.js");
                    out.write(_jsp_string105);
                    out.write(_jsp_string1);
                    // Without the "IS_DHTML" attribute the full framed action bar is written. With
                    // it, a reduced toolbar is written, or nothing at all when only data rows are
                    // requested.
                    if (references.getAttribute("IS_DHTML") == null) {
                        out.write(_jsp_string106);
                        out.write(_jsp_string1);
                        out.write(_jsp_string2);
                        out.write(_jsp_string2);
                        out.write(_jsp_string2);
                        out.write(_jsp_string4);
                        // Print pages skip the whole toolbar. The minimize, maximize and toggle
                        // controls all target the "mainData" frame.
                        if (!references.isPrintPage()) {
                            out.write(_jsp_string107);
                            out.print("img/");
                            out.write(_jsp_string108);
                            out.print(Image.IMAGE_CURSOR_CLASS);
                            out.write(_jsp_string109);
                            out.print("img/");
                            out.write(_jsp_string110);
                            out.print(references.convertLiteral("form.actionbar.minimizeframe"));
                            out.write(_jsp_string111);
                            out.print(references.convertLiteral("form.actionbar.minimizeframe"));
                            out.write(_jsp_string112);
                            out.print("mainData");
                            out.write(_jsp_string113);
                            out.print(Image.IMAGE_CURSOR_CLASS);
                            out.write(_jsp_string114);
                            out.print(references.convertLiteral("form.actionbar.maximizeframe"));
                            out.write(_jsp_string111);
                            out.print(references.convertLiteral("form.actionbar.maximizeframe"));
                            out.write(_jsp_string115);
                            out.print("mainData");
                            out.write(_jsp_string116);
                            out.print(Image.IMAGE_CURSOR_CLASS);
                            out.write(_jsp_string117);
                            out.print(references.convertLiteral("form.actionbar.togglescroll"));
                            out.write(_jsp_string111);
                            out.print(references.convertLiteral("form.actionbar.togglescroll"));
                            out.write(_jsp_string118);
                            out.write(_jsp_string119);
                            out.print("actionbar_form");
                            out.write(_jsp_string120);
                            out.print("actionbar_form");
                            out.write(_jsp_string121);
                            out.print("actionbar_form");
                            out.write(_jsp_string122);
                            if (references.userDataContext.isNetscape()) {
                                out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                            } else {
                                out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                            }

                            out.write(_jsp_string123);
                            out.print(references.getUserPath() + "img/");
                            out.write(_jsp_string124);
                            out.print("actionbar_form");
                            out.write(_jsp_string125);
                            int tab;
                            // With one tab, both orders produce the same output, because only
                            // index 0 exists and it is the active tab.
                            if (TOOLBAR_ACTIVETABFIRST) {
                                for(tab = 0; tab < tabLabels.length; ++tab) {
                                    if (tab == activeTab) {
                                        out.println(this._ACTIONBAR_createTabItemACTIVE(tabLabels[tab], out));
                                    }
                                }

                                for(tab = 0; tab < tabLabels.length; ++tab) {
                                    if (tab != activeTab) {
                                        out.println(this._ACTIONBAR_createTabItem(tabLabels[tab], out, skipTabs));
                                    }
                                }
                            } else {
                                for(tab = 0; tab < tabLabels.length; ++tab) {
                                    if (tab == activeTab) {
                                        out.println(this._ACTIONBAR_createTabItemACTIVE(tabLabels[tab], out));
                                    } else {
                                        out.println(this._ACTIONBAR_createTabItem(tabLabels[tab], out, skipTabs));
                                    }
                                }
                            }

                            out.write(_jsp_string126);
                            // Left and center button groups are written only when the toolbar
                            // holds such buttons. toString renders the remaining toolbar controls.
                            if (toolbarItems instanceof EPASSToolbarItems && ((EPASSToolbarItems)toolbarItems).hasLeftButtons()) {
                                out.write(_jsp_string127);
                                out.print(((EPASSToolbarItems)toolbarItems).toLeftHtml());
                                out.write(_jsp_string128);
                            }

                            out.write(_jsp_string129);
                            if (toolbarItems instanceof EPASSToolbarItems && ((EPASSToolbarItems)toolbarItems).hasCenterButtons()) {
                                out.write(_jsp_string130);
                                out.print(((EPASSToolbarItems)toolbarItems).toCenterHtml());
                                out.write(_jsp_string128);
                            }

                            out.write(_jsp_string131);
                            out.print(toolbarItems.toString());
                            out.write(_jsp_string132);
                            // null counts as pressed. Since showToggleButton is FALSE for every
                            // request, only the maximize markup depends on a null field.
                            boolean toggleButtonPressed = this.showToggleButton != null ? this.showToggleButton : true;
                            boolean dialogMaxButtonPressed = this.showMaxButton != null ? this.showMaxButton : true;
                            if (toggleButtonPressed) {
                                out.write(_jsp_string133);
                            }

                            if (dialogMaxButtonPressed) {
                                out.write(_jsp_string134);
                            }

                            out.write(_jsp_string135);
                            // For non-Netscape browsers, the table control's rendered action-bar
                            // rows and scroller are copied into the toolbar area when the control
                            // is on the request.
                            if (!references.userDataContext.isNetscape()) {
                                out.write(_jsp_string136);
                                out.print(references.getUserPath() + "img/");
                                out.write(_jsp_string137);
                                out.print(references.getUserPath() + "img/");
                                out.write(_jsp_string138);
                                EPASSTableViewControl dtableView2 = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
                                if (dtableView2 != null) {
                                    out.write(dtableView2.getRenderedUserActionBarRows());
                                    out.write(dtableView2.getRenderedScroller());
                                }

                                out.write(_jsp_string139);
                                out.print("actionbar_form");
                                out.write(_jsp_string120);
                                out.print("actionbar_form");
                                out.write(_jsp_string140);
                                out.print("actionbar_form");
                                out.write(_jsp_string141);
                                out.print(references.getUserPath() + "img/");
                                out.write(_jsp_string142);
                            }

                            out.write(_jsp_string143);
                        }

                        out.write(_jsp_string1);
                        out.write(_jsp_string2);
                    } else {
                        out.write(_jsp_string106);
                        out.write(_jsp_string1);
                        out.write(_jsp_string2);
                        out.write(_jsp_string1);
                        out.write(_jsp_string1);
                        // In DHTML mode, a non-empty IS_ROWS_DATA_ONLY or IS_ROWS_AND_HEADER_ONLY
                        // parameter suppresses the toolbar markup, so the response carries only
                        // the table parts.
                        boolean isDataRowsOnly = !StringUtility.isEmpty(references.req.getParameter("IS_ROWS_DATA_ONLY"));
                        boolean isDataRowsAndHeaderOnly = !StringUtility.isEmpty(references.req.getParameter("IS_ROWS_AND_HEADER_ONLY"));
                        if (!isDataRowsOnly && !isDataRowsAndHeaderOnly) {
                            out.write(_jsp_string30);
                            out.print(references.getUserPath() + "js/" + "rollover.js");
                            out.write(_jsp_string144);
                            out.write(_jsp_string145);
                            out.print(references.getUserPath() + "img/");
                            out.write(_jsp_string124);
                            out.print("actionbar_form");
                            out.write(_jsp_string146);
                            int tab;
                            if (TOOLBAR_ACTIVETABFIRST) {
                                for(tab = 0; tab < tabLabels.length; ++tab) {
                                    if (tab == activeTab) {
                                        out.println(this._ACTIONBAR_createTabItemACTIVE(tabLabels[tab], out));
                                    }
                                }

                                for(tab = 0; tab < tabLabels.length; ++tab) {
                                    if (tab != activeTab) {
                                        out.println(this._ACTIONBAR_createTabItem(tabLabels[tab], out, skipTabs));
                                    }
                                }
                            } else {
                                for(tab = 0; tab < tabLabels.length; ++tab) {
                                    if (tab == activeTab) {
                                        out.println(this._ACTIONBAR_createTabItemACTIVE(tabLabels[tab], out));
                                    } else {
                                        out.println(this._ACTIONBAR_createTabItem(tabLabels[tab], out, skipTabs));
                                    }
                                }
                            }

                            out.write(_jsp_string147);
                            if (toolbarItems instanceof EPASSToolbarItems && ((EPASSToolbarItems)toolbarItems).hasLeftButtons()) {
                                out.write(_jsp_string148);
                                out.print(((EPASSToolbarItems)toolbarItems).toLeftHtml());
                                out.write(_jsp_string149);
                            }

                            out.write(_jsp_string2);
                            if (toolbarItems instanceof EPASSToolbarItems && ((EPASSToolbarItems)toolbarItems).hasCenterButtons()) {
                                out.write(_jsp_string150);
                                out.print(((EPASSToolbarItems)toolbarItems).toCenterHtml());
                                out.write(_jsp_string149);
                            }

                            out.write(_jsp_string151);
                            out.print(toolbarItems.toString());
                            out.write(_jsp_string152);
                            out.write(_jsp_string2);
                            // Extra buttons can be placed on the page context as a List under
                            // "ADD_ACTIONBAR". Each one is printed through toString between fixed
                            // cell fragments.
                            if (pageContext.getAttribute("ADD_ACTIONBAR") != null) {
                                List addButtons = (List)pageContext.getAttribute("ADD_ACTIONBAR");

                                for(int buttonIndex = 0; buttonIndex < addButtons.size(); ++buttonIndex) {
                                    out.write(_jsp_string153);
                                    out.print(addButtons.get(buttonIndex));
                                    out.write(_jsp_string154);
                                }
                            }

                            out.write(_jsp_string155);
                        }

                        out.write(_jsp_string4);
                        out.write(_jsp_string2);
                    }

                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string1);
                    out.write(_jsp_string156);
                    if (messageOnly) {
                        out.write(_jsp_string157);
                    }

                    out.write(_jsp_string158);
                    out.write(_jsp_string1);
                    out.write(_jsp_string106);
                    out.write(_jsp_string159);
                    out.write(_jsp_string2);
                    // The table's selected-row script and the page refresh object are written next
                    // to each other at the end of the page body.
                    out.print(dtableButtons.getSelectedRowScript());
                    out.write(_jsp_string1);
                    out.print(pageRefresh);
                    out.write(_jsp_string160);
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                    out.write(_jsp_string2);
                    out.write(_jsp_string2);
                    out.write(_jsp_string2);
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    if (skipMenu != 0) {
                        out.println(NavSupport.buildMenu(references));
                    }

                    out.write(_jsp_string2);
                    // Any JavaScript collected on the references during the request is written to
                    // the page writer here, after the menu.
                    references.writeJSCode((Writer) out);
                    // pageTime is non-null only on the first page of the request, so the duration
                    // is ended exactly once per request.
                    if (pageTime != null) {
                        pageTime.endEvent();
                    }
                }
            } catch (Exception e) {
                // Access-denied handling. Unless "epass.tail.showSecurityExceptionInUI" is set, a
                // security exception marks the auction as unreadable; other errors ask the
                // references whether the user can still read the current auction and item.
                this.error("Exception in JSP", e);
                EPASSConfig config2 = EPASSConfig.getInstance();
                boolean showSecurityError = config2.getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
                boolean isCanAccessRFQ = true;
                boolean showGoAdmin = true;
                if (!showSecurityError && e instanceof EPASSSecurityException) {
                    isCanAccessRFQ = false;
                } else if (references != null) {
                    isCanAccessRFQ = references.canUserReadCurrentRfqAndItem();
                }

                // The error is stored on the user data context so later pages can show it. This
                // needs both the tracker and the references, which exist only after the session
                // step.
                if (tracker != null && references != null) {
                    references.userDataContext.setErrorMessage(e, references);
                }

                // If the user can still read the auction, or the failure came before references
                // existed, the error is rethrown as EPASSServletException with the URI and query
                // string. The outer catch then sends it to the error page.
                if (isCanAccessRFQ || references == null) {
                    this.error("", e);
                    throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (references != null ? references.getQueryString() : "") + "<br>", e);
                } else {
                    // Otherwise the navigation context is cleared and the user is treated as just
                    // logged in. A JavaScript-encoded popup then says the user is not authorized
                    // (for a security exception) or no longer approved (for anything else).
                    ContextSupport.clearContext(references);
                    references.userDataContext.setJustLoggedIn(true);
                    String popupMessage = null;
                    if (e instanceof EPASSSecurityException) {
                        popupMessage = references.convertLiteral("epass.tail.notAuthorized");
                    } else {
                        popupMessage = references.convertLiteral("epass.tail.noLongerApproved");
                    }

                    out.write(_jsp_string161);
                    EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f3 = new EncodeForJavaScriptTag();
                    this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f3);
                    this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f3);
                    _jspx_th_esapi_005fencodeForJavaScript_005f3.setPageContext(pageContext);
                    _jspx_th_esapi_005fencodeForJavaScript_005f3.setParent(null);
                    int _jspx_eval_esapi_005fencodeForJavaScript_005f3 = _jspx_th_esapi_005fencodeForJavaScript_005f3.doStartTag();
                    if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != 0) {
                        out = pageContext.getOut();
                        if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != 1) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi_005fencodeForJavaScript_005f3.setBodyContent((BodyContent)out);
                            _jspx_th_esapi_005fencodeForJavaScript_005f3.doInitBody();
                        }

                        do {
                            out.print(popupMessage);
                        } while(_jspx_th_esapi_005fencodeForJavaScript_005f3.doAfterBody() == 2);

                        if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != 1) {
                            out = pageContext.popBody();
                        }
                    }

                    if (_jspx_th_esapi_005fencodeForJavaScript_005f3.doEndTag() == 5) {
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f3);
                        _jspx_th_esapi_005fencodeForJavaScript_005f3.release();
                        return;
                    }

                    out = pageContext.getOut();
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f3);
                    _jspx_th_esapi_005fencodeForJavaScript_005f3.release();
                    out.write(_jsp_string162);
                    // showGoAdmin is always true here, so the branch with an encoded link to
                    // index.jsp is the one written.
                    if (!showGoAdmin) {
                        out.write(_jsp_string163);
                    } else {
                        out.write(_jsp_string164);
                        out.print(references.encodeURL("index.jsp"));
                        out.write(_jsp_string165);
                    }

                    out.write(_jsp_string166);
                }
            } finally {
                // Runs after success, forward, redirect or exception alike. The audit, cache and
                // profiling resets always happen; the session steps run only when tracker,
                // references and session service all exist.
                AuditManager.getInstance().clearAuditContext();
                AssignmentSetCache.disableCache();
                DataAccessProfiler.setProfilingContext(null);
                if (tracker != null && references != null && references.sessionService != null) {
                    references.popAllUDC();
                    if (references != null) {
                        UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);
                    }

                    // Session information is sent to the session monitor unless the request's page
                    // is excluded from clustering.
                    if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
                        SessionMonitorControl.getInstance().sendSessionInfo(references);
                    }

                    // The dirty flag is cleared before the save, and the save is timed as "UDC:
                    // Saved Session". A clean context skips the save.
                    if (references.userDataContext.isDirty()) {
                        references.userDataContext.setDirty(false);
                        EventDuration saveUDC = new EventDuration("UDC: Saved Session");
                        tracker.saveSession(request);
                        saveUDC.endEvent();
                    }
                }

                // Any time references exist, the wrapped request switches its server processing
                // and the references are cleaned up. This happens even when the session steps
                // above were skipped.
                if (references != null) {
                    WrappedRequestHelper.switchServerProcessing(references);
                    references.cleanUp();
                }

            }

            // Reached only when the page did not return early. The auction-info block is written
            // when "epass.print.rfx_info" (default false) is on and the references ask for it.
            if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && references.isPrintRfxInfo()) {
                out.write(_jsp_string129);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string167);
                boolean hasEndDate = false;
                String rfxName = "";
                String startDate = "";
                String expirationDate = "";
                String endMillis = "";
                String status = "";
                out.write(_jsp_string168);
                // Auction details are filled in only outside tutorial mode, with an auction id in
                // the context and read access to it. Otherwise the empty strings set above are
                // written.
                if (!EPASSUiHelpServices.isTutorialMode(references) && references.userDataContext.getRfqId() != null && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId()))) {
                    AuctionStruct currentRFQ2 = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());
                    if (currentRFQ2 != null) {
                        rfxName = EPASSQPrettyBase.toUQString(currentRFQ2.getName());
                        // Dates are formatted in the user's locale and time zone, with the zone's
                        // display name appended. A missing date gives an empty string.
                        startDate = currentRFQ2.getStartDate() != null ? EPASSQPretty.toUQString(currentRFQ2.getStartDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() : "";
                        expirationDate = currentRFQ2.getEndDate() != null ? EPASSQPretty.toUQString(currentRFQ2.getEndDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() : "";
                        if (currentRFQ2.getEndDate() != null) {
                            hasEndDate = true;
                        }

                        // The end date as epoch milliseconds in a string. An end one second after
                        // the epoch gives "1000", and no end date gives "".
                        endMillis = currentRFQ2.getEndDate() != null ? (new Long(currentRFQ2.getEndDate().getTime())).toString() : "";
                        Integer initStatus = currentRFQ2.getStatus();
                        // A null status counts as 0, and a paused auction reports PAUSED whatever
                        // its stored status is.
                        int statusInt = initStatus != null ? initStatus : 0;
                        if (currentRFQ2.isAuctionPaused()) {
                            statusInt = AuctionStatus.PAUSED;
                        }

                        status = references.convertServicesLiteral(AuctionStatus.getDisplayCode(statusInt));
                    }

                    // Every value below goes through a separate encodeForJavaScript tag, following
                    // the pattern described earlier. Each can end the page if the tag returns
                    // SKIP_PAGE.
                    out.write(_jsp_string169);
                    EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f4 = new EncodeForJavaScriptTag();
                    this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f4);
                    this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f4);
                    _jspx_th_esapi_005fencodeForJavaScript_005f4.setPageContext(pageContext);
                    _jspx_th_esapi_005fencodeForJavaScript_005f4.setParent(null);
                    int _jspx_eval_esapi_005fencodeForJavaScript_005f4 = _jspx_th_esapi_005fencodeForJavaScript_005f4.doStartTag();
                    if (_jspx_eval_esapi_005fencodeForJavaScript_005f4 != 0) {
                        out = pageContext.getOut();
                        if (_jspx_eval_esapi_005fencodeForJavaScript_005f4 != 1) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi_005fencodeForJavaScript_005f4.setBodyContent((BodyContent)out);
                            _jspx_th_esapi_005fencodeForJavaScript_005f4.doInitBody();
                        }

                        do {
                            out.print(startDate);
                        } while(_jspx_th_esapi_005fencodeForJavaScript_005f4.doAfterBody() == 2);

                        if (_jspx_eval_esapi_005fencodeForJavaScript_005f4 != 1) {
                            out = pageContext.popBody();
                        }
                    }

                    if (_jspx_th_esapi_005fencodeForJavaScript_005f4.doEndTag() == 5) {
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f4);
                        _jspx_th_esapi_005fencodeForJavaScript_005f4.release();
                        return;
                    }

                    out = pageContext.getOut();
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f4);
                    _jspx_th_esapi_005fencodeForJavaScript_005f4.release();
                    out.write(_jsp_string170);
                    EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f5 = new EncodeForJavaScriptTag();
                    this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f5);
                    this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f5);
                    _jspx_th_esapi_005fencodeForJavaScript_005f5.setPageContext(pageContext);
                    _jspx_th_esapi_005fencodeForJavaScript_005f5.setParent(null);
                    int _jspx_eval_esapi_005fencodeForJavaScript_005f5 = _jspx_th_esapi_005fencodeForJavaScript_005f5.doStartTag();
                    if (_jspx_eval_esapi_005fencodeForJavaScript_005f5 != 0) {
                        out = pageContext.getOut();
                        if (_jspx_eval_esapi_005fencodeForJavaScript_005f5 != 1) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi_005fencodeForJavaScript_005f5.setBodyContent((BodyContent)out);
                            _jspx_th_esapi_005fencodeForJavaScript_005f5.doInitBody();
                        }

                        do {
                            out.print(expirationDate);
                        } while(_jspx_th_esapi_005fencodeForJavaScript_005f5.doAfterBody() == 2);

                        if (_jspx_eval_esapi_005fencodeForJavaScript_005f5 != 1) {
                            out = pageContext.popBody();
                        }
                    }

                    if (_jspx_th_esapi_005fencodeForJavaScript_005f5.doEndTag() == 5) {
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f5);
                        _jspx_th_esapi_005fencodeForJavaScript_005f5.release();
                        return;
                    }

                    out = pageContext.getOut();
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f5);
                    _jspx_th_esapi_005fencodeForJavaScript_005f5.release();
                    out.write(_jsp_string171);
                    // The non-DHTML and DHTML variants write the same five values, name, status,
                    // start, end and end milliseconds, inside different fixed markup.
                    if (references.getAttribute("IS_DHTML") == null) {
                        out.write(_jsp_string172);
                        EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f6 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f6);
                        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f6);
                        _jspx_th_esapi_005fencodeForJavaScript_005f6.setPageContext(pageContext);
                        _jspx_th_esapi_005fencodeForJavaScript_005f6.setParent(null);
                        int _jspx_eval_esapi_005fencodeForJavaScript_005f6 = _jspx_th_esapi_005fencodeForJavaScript_005f6.doStartTag();
                        if (_jspx_eval_esapi_005fencodeForJavaScript_005f6 != 0) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f6 != 1) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_005fencodeForJavaScript_005f6.setBodyContent((BodyContent)out);
                                _jspx_th_esapi_005fencodeForJavaScript_005f6.doInitBody();
                            }

                            do {
                                out.print(rfxName);
                            } while(_jspx_th_esapi_005fencodeForJavaScript_005f6.doAfterBody() == 2);

                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f6 != 1) {
                                out = pageContext.popBody();
                            }
                        }

                        if (_jspx_th_esapi_005fencodeForJavaScript_005f6.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f6);
                            _jspx_th_esapi_005fencodeForJavaScript_005f6.release();
                            return;
                        }

                        out = pageContext.getOut();
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f6);
                        _jspx_th_esapi_005fencodeForJavaScript_005f6.release();
                        out.write(_jsp_string173);
                        EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f7 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f7);
                        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f7);
                        _jspx_th_esapi_005fencodeForJavaScript_005f7.setPageContext(pageContext);
                        _jspx_th_esapi_005fencodeForJavaScript_005f7.setParent(null);
                        int _jspx_eval_esapi_005fencodeForJavaScript_005f7 = _jspx_th_esapi_005fencodeForJavaScript_005f7.doStartTag();
                        if (_jspx_eval_esapi_005fencodeForJavaScript_005f7 != 0) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f7 != 1) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_005fencodeForJavaScript_005f7.setBodyContent((BodyContent)out);
                                _jspx_th_esapi_005fencodeForJavaScript_005f7.doInitBody();
                            }

                            do {
                                out.print(status);
                            } while(_jspx_th_esapi_005fencodeForJavaScript_005f7.doAfterBody() == 2);

                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f7 != 1) {
                                out = pageContext.popBody();
                            }
                        }

                        if (_jspx_th_esapi_005fencodeForJavaScript_005f7.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f7);
                            _jspx_th_esapi_005fencodeForJavaScript_005f7.release();
                            return;
                        }

                        out = pageContext.getOut();
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f7);
                        _jspx_th_esapi_005fencodeForJavaScript_005f7.release();
                        out.write(_jsp_string173);
                        EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f8 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f8);
                        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f8);
                        _jspx_th_esapi_005fencodeForJavaScript_005f8.setPageContext(pageContext);
                        _jspx_th_esapi_005fencodeForJavaScript_005f8.setParent(null);
                        int _jspx_eval_esapi_005fencodeForJavaScript_005f8 = _jspx_th_esapi_005fencodeForJavaScript_005f8.doStartTag();
                        if (_jspx_eval_esapi_005fencodeForJavaScript_005f8 != 0) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f8 != 1) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_005fencodeForJavaScript_005f8.setBodyContent((BodyContent)out);
                                _jspx_th_esapi_005fencodeForJavaScript_005f8.doInitBody();
                            }

                            do {
                                out.print(startDate);
                            } while(_jspx_th_esapi_005fencodeForJavaScript_005f8.doAfterBody() == 2);

                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f8 != 1) {
                                out = pageContext.popBody();
                            }
                        }

                        if (_jspx_th_esapi_005fencodeForJavaScript_005f8.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f8);
                            _jspx_th_esapi_005fencodeForJavaScript_005f8.release();
                            return;
                        }

                        out = pageContext.getOut();
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f8);
                        _jspx_th_esapi_005fencodeForJavaScript_005f8.release();
                        out.write(_jsp_string173);
                        EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f9 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f9);
                        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f9);
                        _jspx_th_esapi_005fencodeForJavaScript_005f9.setPageContext(pageContext);
                        _jspx_th_esapi_005fencodeForJavaScript_005f9.setParent(null);
                        int _jspx_eval_esapi_005fencodeForJavaScript_005f9 = _jspx_th_esapi_005fencodeForJavaScript_005f9.doStartTag();
                        if (_jspx_eval_esapi_005fencodeForJavaScript_005f9 != 0) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f9 != 1) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_005fencodeForJavaScript_005f9.setBodyContent((BodyContent)out);
                                _jspx_th_esapi_005fencodeForJavaScript_005f9.doInitBody();
                            }

                            do {
                                out.print(expirationDate);
                            } while(_jspx_th_esapi_005fencodeForJavaScript_005f9.doAfterBody() == 2);

                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f9 != 1) {
                                out = pageContext.popBody();
                            }
                        }

                        if (_jspx_th_esapi_005fencodeForJavaScript_005f9.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f9);
                            _jspx_th_esapi_005fencodeForJavaScript_005f9.release();
                            return;
                        }

                        out = pageContext.getOut();
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f9);
                        _jspx_th_esapi_005fencodeForJavaScript_005f9.release();
                        out.write(_jsp_string173);
                        EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f15 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f15);
                        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f15);
                        _jspx_th_esapi_005fencodeForJavaScript_005f15.setPageContext(pageContext);
                        _jspx_th_esapi_005fencodeForJavaScript_005f15.setParent(null);
                        int _jspx_eval_esapi_005fencodeForJavaScript_005f15 = _jspx_th_esapi_005fencodeForJavaScript_005f15.doStartTag();
                        if (_jspx_eval_esapi_005fencodeForJavaScript_005f15 != 0) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f15 != 1) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_005fencodeForJavaScript_005f15.setBodyContent((BodyContent)out);
                                _jspx_th_esapi_005fencodeForJavaScript_005f15.doInitBody();
                            }

                            do {
                                out.print(endMillis);
                            } while(_jspx_th_esapi_005fencodeForJavaScript_005f15.doAfterBody() == 2);

                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f15 != 1) {
                                out = pageContext.popBody();
                            }
                        }

                        if (_jspx_th_esapi_005fencodeForJavaScript_005f15.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f15);
                            _jspx_th_esapi_005fencodeForJavaScript_005f15.release();
                            return;
                        }

                        out = pageContext.getOut();
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f15);
                        _jspx_th_esapi_005fencodeForJavaScript_005f15.release();
                        out.write(_jsp_string174);
                    } else {
                        out.write(_jsp_string175);
                        EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f10 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f10);
                        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f10);
                        _jspx_th_esapi_005fencodeForJavaScript_005f10.setPageContext(pageContext);
                        _jspx_th_esapi_005fencodeForJavaScript_005f10.setParent(null);
                        int _jspx_eval_esapi_005fencodeForJavaScript_005f10 = _jspx_th_esapi_005fencodeForJavaScript_005f10.doStartTag();
                        if (_jspx_eval_esapi_005fencodeForJavaScript_005f10 != 0) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f10 != 1) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_005fencodeForJavaScript_005f10.setBodyContent((BodyContent)out);
                                _jspx_th_esapi_005fencodeForJavaScript_005f10.doInitBody();
                            }

                            do {
                                out.print(rfxName);
                            } while(_jspx_th_esapi_005fencodeForJavaScript_005f10.doAfterBody() == 2);

                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f10 != 1) {
                                out = pageContext.popBody();
                            }
                        }

                        if (_jspx_th_esapi_005fencodeForJavaScript_005f10.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f10);
                            _jspx_th_esapi_005fencodeForJavaScript_005f10.release();
                            return;
                        }

                        out = pageContext.getOut();
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f10);
                        _jspx_th_esapi_005fencodeForJavaScript_005f10.release();
                        out.write(_jsp_string173);
                        EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f11 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f11);
                        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f11);
                        _jspx_th_esapi_005fencodeForJavaScript_005f11.setPageContext(pageContext);
                        _jspx_th_esapi_005fencodeForJavaScript_005f11.setParent(null);
                        int _jspx_eval_esapi_005fencodeForJavaScript_005f11 = _jspx_th_esapi_005fencodeForJavaScript_005f11.doStartTag();
                        if (_jspx_eval_esapi_005fencodeForJavaScript_005f11 != 0) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f11 != 1) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_005fencodeForJavaScript_005f11.setBodyContent((BodyContent)out);
                                _jspx_th_esapi_005fencodeForJavaScript_005f11.doInitBody();
                            }

                            do {
                                out.print(status);
                            } while(_jspx_th_esapi_005fencodeForJavaScript_005f11.doAfterBody() == 2);

                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f11 != 1) {
                                out = pageContext.popBody();
                            }
                        }

                        if (_jspx_th_esapi_005fencodeForJavaScript_005f11.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f11);
                            _jspx_th_esapi_005fencodeForJavaScript_005f11.release();
                            return;
                        }

                        out = pageContext.getOut();
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f11);
                        _jspx_th_esapi_005fencodeForJavaScript_005f11.release();
                        out.write(_jsp_string173);
                        EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f12 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f12);
                        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f12);
                        _jspx_th_esapi_005fencodeForJavaScript_005f12.setPageContext(pageContext);
                        _jspx_th_esapi_005fencodeForJavaScript_005f12.setParent(null);
                        int _jspx_eval_esapi_005fencodeForJavaScript_005f12 = _jspx_th_esapi_005fencodeForJavaScript_005f12.doStartTag();
                        if (_jspx_eval_esapi_005fencodeForJavaScript_005f12 != 0) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f12 != 1) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_005fencodeForJavaScript_005f12.setBodyContent((BodyContent)out);
                                _jspx_th_esapi_005fencodeForJavaScript_005f12.doInitBody();
                            }

                            do {
                                out.print(startDate);
                            } while(_jspx_th_esapi_005fencodeForJavaScript_005f12.doAfterBody() == 2);

                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f12 != 1) {
                                out = pageContext.popBody();
                            }
                        }

                        if (_jspx_th_esapi_005fencodeForJavaScript_005f12.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f12);
                            _jspx_th_esapi_005fencodeForJavaScript_005f12.release();
                            return;
                        }

                        out = pageContext.getOut();
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f12);
                        _jspx_th_esapi_005fencodeForJavaScript_005f12.release();
                        out.write(_jsp_string173);
                        EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f13 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f13);
                        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f13);
                        _jspx_th_esapi_005fencodeForJavaScript_005f13.setPageContext(pageContext);
                        _jspx_th_esapi_005fencodeForJavaScript_005f13.setParent(null);
                        int _jspx_eval_esapi_005fencodeForJavaScript_005f13 = _jspx_th_esapi_005fencodeForJavaScript_005f13.doStartTag();
                        if (_jspx_eval_esapi_005fencodeForJavaScript_005f13 != 0) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f13 != 1) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_005fencodeForJavaScript_005f13.setBodyContent((BodyContent)out);
                                _jspx_th_esapi_005fencodeForJavaScript_005f13.doInitBody();
                            }

                            do {
                                out.print(expirationDate);
                            } while(_jspx_th_esapi_005fencodeForJavaScript_005f13.doAfterBody() == 2);

                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f13 != 1) {
                                out = pageContext.popBody();
                            }
                        }

                        if (_jspx_th_esapi_005fencodeForJavaScript_005f13.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f13);
                            _jspx_th_esapi_005fencodeForJavaScript_005f13.release();
                            return;
                        }

                        out = pageContext.getOut();
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f13);
                        _jspx_th_esapi_005fencodeForJavaScript_005f13.release();
                        out.write(_jsp_string173);
                        EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f16 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f16);
                        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f16);
                        _jspx_th_esapi_005fencodeForJavaScript_005f16.setPageContext(pageContext);
                        _jspx_th_esapi_005fencodeForJavaScript_005f16.setParent(null);
                        int _jspx_eval_esapi_005fencodeForJavaScript_005f16 = _jspx_th_esapi_005fencodeForJavaScript_005f16.doStartTag();
                        if (_jspx_eval_esapi_005fencodeForJavaScript_005f16 != 0) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f16 != 1) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_005fencodeForJavaScript_005f16.setBodyContent((BodyContent)out);
                                _jspx_th_esapi_005fencodeForJavaScript_005f16.doInitBody();
                            }

                            do {
                                out.print(endMillis);
                            } while(_jspx_th_esapi_005fencodeForJavaScript_005f16.doAfterBody() == 2);

                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f16 != 1) {
                                out = pageContext.popBody();
                            }
                        }

                        if (_jspx_th_esapi_005fencodeForJavaScript_005f16.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f16);
                            _jspx_th_esapi_005fencodeForJavaScript_005f16.release();
                            return;
                        }

                        out = pageContext.getOut();
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f16);
                        _jspx_th_esapi_005fencodeForJavaScript_005f16.release();
                        out.write(_jsp_string176);
                    }

                    out.write(_jsp_string177);
                }

                // The labels for the info box are localized and suffixed with ": " or " " to match
                // the fixed layout fragments.
                out.write(_jsp_string178);
                out.print(references.convertLiteral("form.detailRfq.title.info"));
                out.write(_jsp_string179);
                out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
                out.write(_jsp_string180);
                out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
                out.write(_jsp_string181);
                out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
                out.write(_jsp_string182);
                out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
                out.write(_jsp_string183);
                out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
                out.write(_jsp_string184);
                out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
                out.write(_jsp_string185);
                // An extra fixed fragment is written only when the context holds an auction id.
                if (references.userDataContext.getRfqId() != null) {
                    out.write(_jsp_string186);
                }

                out.write(_jsp_string187);
                // Prints true when the auction has no end date, including when no auction details
                // were loaded.
                out.print(!hasEndDate);
                out.write(_jsp_string188);
                EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f14 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f14);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f14);
                _jspx_th_esapi_005fencodeForJavaScript_005f14.setPageContext(pageContext);
                _jspx_th_esapi_005fencodeForJavaScript_005f14.setParent(null);
                int _jspx_eval_esapi_005fencodeForJavaScript_005f14 = _jspx_th_esapi_005fencodeForJavaScript_005f14.doStartTag();
                if (_jspx_eval_esapi_005fencodeForJavaScript_005f14 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_005fencodeForJavaScript_005f14 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_005fencodeForJavaScript_005f14.setBodyContent((BodyContent)out);
                        _jspx_th_esapi_005fencodeForJavaScript_005f14.doInitBody();
                    }

                    do {
                        // The time zone's display name is JavaScript-encoded like the other info
                        // values.
                        out.print(references.getTimeZoneDisplay());
                    } while(_jspx_th_esapi_005fencodeForJavaScript_005f14.doAfterBody() == 2);

                    if (_jspx_eval_esapi_005fencodeForJavaScript_005f14 != 1) {
                        out = pageContext.popBody();
                    }
                }

                if (_jspx_th_esapi_005fencodeForJavaScript_005f14.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f14);
                    _jspx_th_esapi_005fencodeForJavaScript_005f14.release();
                    return;
                }

                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f14);
                _jspx_th_esapi_005fencodeForJavaScript_005f14.release();
                out.write(_jsp_string189);
                out.write(_jsp_string2);
            }

            out.write(_jsp_string1);
            // In thermal mode, the script from a ThermalEdit built on the references is appended.
            if (references.isThermalMode()) {
                out.print((new ThermalEdit(references)).getJavaScript());
            }

            out.write(_jsp_string1);
            out.write(_jsp_string42);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            // The CSRF hidden field "hma_code" is written only when there are references, a
            // session service and an existing HTTP session. getSession(false) never creates one.
            if (references != null && references.sessionService != null && request.getSession(false) != null) {
                out.write(_jsp_string190);
                out.print("hma_code");
                out.write(_jsp_string191);
                out.print(CSRFHelper.getInstance().getHMACode(request));
                out.write(_jsp_string192);
            }

            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
        } catch (Throwable t) {
            // SkipPageException means the page was stopped on purpose and is not treated as an
            // error. Any other Throwable restores the page writer, clears buffered output when a
            // buffer exists, and hands the error to handlePageException, which leads to
            // errorpage.jsp.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                if (_jspx_out != null && _jspx_out.getBufferSize() != 0) {
                    out.clearBuffer();
                }

                if (pageContext != null) {
                    pageContext.handlePageException(t);
                }

                return;
            }

            // The container's own skip exception prints its stack trace only when tracing is on.
            if (t instanceof WsSkipPageException) {
                ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
            }
        } finally {
            // The page context is released on every path, including early returns and exceptions.
            _jspxFactory.releasePageContext(pageContext);
        }

    }

}
