/*
 * Serves a page that lists the questions of one questionnaire attached to the current auction,
 * with an editable rank input and a normalized weight percentage per question, and saves changed
 * ranks when the request action is 3. _jspService checks the session, builds or reuses the
 * request's EPASSReferences, applies any posted DIRTY_CELLS ranks, then picks the questionnaire
 * through getQuestionnairesFilter. It computes each question's weight as its share of the rank
 * total and renders the rows with createTableModel, getRankControl and getNormalizedWeightDiv
 * before writing the action bar, help text, menu and optional auction info. The logger fields are
 * static and shared by every request: the first request records loggerName before initializeLogger
 * reads it. The inner finally block undoes per-request state in a fixed order.
 */
package cynovik.en;

import com.fendano.ApplicationServices.RFIServiceIntf;
import com.fendano.ApplicationServices.ServiceManager;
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
import javax.servlet.jsp.JspWriter;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import com.fendano.Utility.I18NFormats;
import com.fendano.WebInterface.EPASSUiRFIServices;
import com.fendano.WebInterface.Utility.HTML.EPASSInputSimpleSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSRealInput;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.translation.util.TranslationUtility;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.QuestionKeyImpl;
import com.fendano.BusinessLogic.Key.QuestionnaireKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.QuestionStruct;
import com.fendano.Struct.QuestionnaireStruct;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.TreeWizUtility;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.HTML.OptionalDisplayMessage;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.fendano.WebInterface.tree.EPassTree;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * One servlet instance serves every request for this page, so its instance fields (rfiService,
 * showToggleButton, showMaxButton, lazyLoggerConstruction, the init flag) are shared across
 * concurrent requests, and only locals inside _jspService are per request.
 */
public final class _list_5F_weight_5F_questions extends HttpJspBase implements JspClassInformation
{
	/**
	 * Supplies the PageContext at the start of each request; the outer finally of _jspService
	 * hands that context back to this same factory.
	 */
	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
	/**
	 * Sixteen slots; getDependants hands out this array itself rather than a copy, so any change a
	 * caller makes is seen by every later caller.
	 */
	private static String[] _jspx_dependants = new String[16];
	/**
	 * Set in _jspInit from the servlet context; each ESAPI encoding tag in _jspService goes
	 * through it for injection, post-construct and pre-destroy, so it must be set before the first
	 * tag block runs.
	 */
	private AnnotationHelper _jspx_iaHelper;
	private static String _jspx_classVersion;
	private static boolean _jspx_isDebugClassFile;

	/**
	 * Returns the shared static array directly.
	 */
	public String[] getDependants()
	{
		return _jspx_dependants;
	}

	public String getVersionInformation()
	{
		return _jspx_classVersion;
	}

	public boolean isDebugClassFile()
	{
		return _jspx_isDebugClassFile;
	}
	/**
	 * False until _jspInit runs; _jspService tests it at the top of every request and runs
	 * _jspInit itself when it is still false, so the EL factory and annotation helper exist before
	 * any tag is used.
	 */
	private boolean _jspx_isJspInited = false;
	/**
	 * Fixed text blocks written with out.write; each holds markup only and takes no request data,
	 * so the dynamic values are printed between them.
	 */
	private static final char[] _jsp_string1;
	private static final char[] _jsp_string2;
	private static final char[] _jsp_string3;
	/**
	 * Kept as text and turned into a boolean with Boolean.parseBoolean when the config value is
	 * read, so "true" here yields lazy construction when the property is absent.
	 */
	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
	/**
	 * The property key read from SystemConfig.properties as a boolean; the annotations carry its
	 * type, default and description for configuration tooling and have no effect on the read
	 * below.
	 */
	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
	@ConfigDefault("true")
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    final static String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
	/**
	 * Read once when the instance is created. When false, the first request builds the logger
	 * right after computing loggerName. When true, the logger is built on the first logging or
	 * level-check call.
	 */
	boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
				Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT)); // Default is enabled.
	/**
	 * Shared by all instances; stays null until initializeLogger runs, and every logging helper
	 * checks for null and builds it on demand.
	 */
	static Logger jspLogger = null;
	/**
	 * Holds the page name taken from the servlet path on the first request; initializeLogger reads
	 * it and then resets it to null, and a logger already built blocks any recomputation.
	 */
	static String loggerName = null;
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
	private static final boolean TOOLBAR_USE_ACTIONGRIP;
	/**
	 * When true, the tab loops in _jspService print the active tab before all others; otherwise
	 * tabs appear in array order with the active one styled in place.
	 */
	private static final boolean TOOLBAR_ACTIVETABFIRST;
	/**
	 * When true, each tab header cell is followed by a 14-pixel spacer cell with a background
	 * image (white for the active tab, gray for others).
	 */
	private static final boolean TOOLBAR_USETABIMAGES;

	/**
	 * Synchronized so that two first requests cannot build two loggers; the null check inside the
	 * lock makes later calls return at once. The name is "JSP." plus loggerName, or "JSP.unknown"
	 * if no name was recorded, e.g. loggerName "list_weight_questions" gives
	 * "JSP.list_weight_questions".
	 */
	static synchronized void initializeLogger() {
	    if (jspLogger != null) return;
	    jspLogger = Logger.getLogger("JSP." + ((loggerName != null)? loggerName : "unknown"));
	    if(jspLogger.isDebugEnabled()) jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
	    // Clearing the name here, together with jspLogger now being non-null, keeps _jspService
	    // from deriving the name again on later requests.
	    loggerName = null;
	}

	/**
	 * Guarantees a built logger before returning it, so callers never see null.
	 */
	static Logger getLogger() {
	    initializeLogger();
	    return jspLogger;
	}

	/**
	 * Each one-argument level helper passes a null throwable to its two-argument form, and each
	 * two-argument form sends its own log4j Level to logToFacility, so all levels share one
	 * lazy-init path.
	 */
	static void trace(Object message) { 
	    trace(message, null); 
	}

	static void trace(Object message, Throwable t) {
	    logToFacility(Level.TRACE, message, t);
	}

	static void debug(Object message) {
	    debug(message, null);
	}

	/**
	 * Used by _jspService to dump request details; log4j drops the message when DEBUG is not
	 * enabled for this logger, though the message string is still built by the caller.
	 */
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

	/**
	 * Used by the page's exception handling, so failures are logged even when the logger was never
	 * touched earlier in the request.
	 */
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
	 * The unsynchronized null check skips the lock once the logger exists; initializeLogger
	 * repeats the check under the lock, so racing callers still get a single instance. log4j
	 * applies the level filter inside log.
	 */
	static void logToFacility(Level level, Object message, Throwable t) {
	    if (jspLogger == null) initializeLogger();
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
	 * Builds the logger on demand like logToFacility, so the is*Enabled helpers can be called
	 * before anything was logged.
	 */
	static boolean isEnabledFor(Level level) {
	    if (jspLogger == null) initializeLogger();
	    return jspLogger.isEnabledFor(level);
	}
	
	/**
	 * Both string helpers defer to EPASSQPretty.stringNotEmpty; stringEmpty is its exact negation,
	 * so whatever that method counts as empty (for example null) is counted the same way here.
	 */
	static boolean stringNotEmpty(String s) {
        return EPASSQPretty.stringNotEmpty(s);
    }

    static boolean stringEmpty(String s) {
		return !EPASSQPretty.stringNotEmpty(s);
    }
    /**
     * Delegates to EPASSQPretty.Q with the arguments in the opposite order; the UQ and TUQ helpers
     * below follow the same refs-first calling convention for page code.
     */
    static String Q(EPASSReferences refs, Object obj) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.Q(obj, refs);
	}

	static String UQ(EPASSReferences refs, Object obj) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.UQ(obj, refs);
	}

	static String TUQ(EPASSReferences refs, Object obj) throws EPASSApplicationException, RemoteException {	
		return EPASSQPretty.TUQ(obj, refs);
	}

	/**
	 * Passes ref and destinationRefs on; the first refs argument is not forwarded, so the result
	 * depends only on the object and destinationRefs.
	 */
	static String TUQ(EPASSReferences refs, Object ref, EPASSReferences destinationRefs) throws EPASSApplicationException, RemoteException {	
		return EPASSQPretty.TUQ(ref, destinationRefs);
	}

	static String TUQ(Object obj, EPASSReferences destinationRefs) throws EPASSApplicationException, RemoteException {	
		return EPASSQPretty.TUQ(obj, destinationRefs);
	}
	

	/**
	 * Concatenates both values into an alert script without encoding, calling toString on each, so
	 * a null label or message throws NullPointerException; ALERT("count", 5) gives
	 * <script>alert('count = 5');</script>.
	 */
	static String ALERT(Object label, Object message) {
		return new String("<script>alert('"+label.toString()+" = "+message.toString()+"');</script>");
	}

	/**
	 * Only the exact value "Y" of epass.login.popBorder (default "N") adds the background style;
	 * with "Y" and color "#FFFFFF" the result starts STYLE="background-color:#FFFFFF;" followed by
	 * the zero margins, otherwise only the margins are returned.
	 */
	static String getPopupBodyTagAttribute(String color) {
		if (EPASSConfig.getInstance().getProperty("epass.login.popBorder","N").equals("Y"))
			return "STYLE=\"background-color:"+color+";\" marginwidth=\"0\" marginheight=\"0\"";
		else
			return "marginwidth=\"0\" marginheight=\"0\"";
	}
	/**
	 * Joins the translated help-alt prefix, one space and the given text; the text is added as-is,
	 * so any escaping must happen before the call.
	 */
	static String createHelpAlt(EPASSReferences refs,String text) throws EPASSApplicationException, RemoteException {
		return refs.convertLiteral("form.head.help.alt.FOR")+" "+text;
	}

	public String buildQueryStringFromRequestParams(EPASSReferences refs,String query,int action ){
		/*
			Appends every request parameter to the query string; the "jspAction"
			parameter gets the value of "action" instead of its own.
		 */
			
			String qs = query;
			
			// Parameter order follows the container's enumeration, so the order of the appended
			// pairs is not fixed; an empty request returns query unchanged.
			for(Enumeration e = refs.req.getParameterNames();e.hasMoreElements();){
				String name = (String)e.nextElement();
				// The name is JavaScript-encoded but the action number is written bare, since an
				// int needs no encoding.
				if(name.equals("jspAction")){
					qs+="&"+ESAPI.encoder().encodeForJavaScript(name)+"="+action;
				}
				else{
					// getParameter returns only the first value, so a multi-valued parameter
					// contributes one pair.
					String encodeThis = refs.req.getParameter(name);
					try{
						// URL-encodes first so that spaces and reserved characters survive in a
						// query string, e.g. "a b&c" becomes "a+b%26c", which is then
						// JavaScript-encoded for embedding in script.
						encodeThis = URLEncoder.encode(encodeThis, "UTF-8");  
					}catch(UnsupportedEncodingException uee) {
						// Fallback for a platform without UTF-8, using the deprecated one-argument
						// form that applies the platform default encoding.
						encodeThis = URLEncoder.encode(encodeThis);
					}
					qs+="&"+ESAPI.encoder().encodeForJavaScript(name)+"="+ESAPI.encoder().encodeForJavaScript(encodeThis);
				}
			}

			return qs;	
		}

	/**
	 * Left null here; the action-bar code treats null as true and shows the scroll toggle button.
	 */
	Boolean showToggleButton = null;
	/**
	 * Same rule as showToggleButton: null means the maximize button is shown.
	 */
	Boolean showMaxButton = null;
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
	/**
	 * Form field and request parameter names. The markup and script in _jspService and
	 * getRankControl repeat these as string literals, so renaming a constant alone does not rename
	 * the field the browser posts or the parameter the page reads.
	 */
	static final String RANKS = "RANKS";
	static final String NORMALIZED_WEIGHTS = "NORMALIZED_WEIGHTS";
	static final String INITIAL_RANKS = "INITIAL_RANKS";
	static final String RANK_TOTAL = "RANK_TOTAL";
	static final String NORMALIZED_TOTAL = "NORMALIZED_TOTAL";
	static final String QUESTION_IDS = "QUESTION_IDS";
	/**
	 * Posted field carrying the changed ranks as "questionId@rank" pairs joined by "@", which the
	 * action 3 branch of _jspService splits and saves.
	 */
	static final String DIRTY_CELLS = "DIRTY_CELLS";
	static final String ROW_NUMBER = "ROW_NUMBER";
	static final String PREVIOUS_SELECTED_ID = "PREVIOUS_SELECTED_ID";
	static final String NEW_FILTER_VALUE = "NEW_FILTER_VALUE";

/**
 * Builds the active tab's header cell; the writer argument is not used, the caller prints the
 * returned HTML, and the tab text is inserted as-is, so _jspService escapes the label beforehand.
 */
public String _ACTIONBAR_createTabItemACTIVE(String tabString, JspWriter out) {

	String htmlSrc = "<th class=\"actiontitlecell\" nowrap>"+tabString+"</th>";
	if(TOOLBAR_USETABIMAGES)
		htmlSrc +=  "<td width=\"14\" height=\"14\" background=\"img/tab_white_bak.gif\" nowrap><img src=\"img/blank.gif\" width=\"14\"></td>";

	return htmlSrc;
}

public String _ACTIONBAR_createTabItem(String tabString, JspWriter out) {

		// Delegates with isActiveTab false, giving the gray inactive style.
		return _ACTIONBAR_createTabItem(tabString, out, false); // not active (default) tab.
}

/**
 * The isActiveTab flag only switches the CSS class between actiontitlecell and actiontitlegrey;
 * the spacer cell always uses the gray background, unlike the ACTIVE variant's white one.
 */
public String _ACTIONBAR_createTabItem(String tabString, JspWriter out, boolean isActiveTab) {

	String htmlSrc = "<th class=\""+(isActiveTab ? "actiontitlecell":"actiontitlegrey")+"\" nowrap>"+tabString+"</th>";
	if(TOOLBAR_USETABIMAGES)
		htmlSrc +=  "<td width=\"14\" height=\"14\" background=\"img/tab_gray_bak.gif\" nowrap><img src=\"img/blank.gif\" width=\"14\"></td>";

	return htmlSrc;
}

	/**
	 * Obtained once when the servlet instance is created and shared by all requests; the save path
	 * and question loading in _jspService both call it.
	 */
	RFIServiceIntf rfiService = ServiceManager.getRFIService();
  private ExpressionFactory _el_expressionfactory;
  private static ProtectedFunctionMapper _jspx_fnmap;

	/****************************************************************************************
	 * Method to get the list of the table columns models
	 * 
	 * @return ArrayList - with EPASSTableColumnModel objects
	 ***************************************************************************************/
	ArrayList createTableModel(EPASSReferences references) throws EPASSApplicationException, RemoteException {
		// Builds three columns in this order: question text, rank input and normalized weight. The
		// last two use the ids "RANK_CONTROL" and "NORMALIZED_WEIGHT", which match the attribute
		// names _jspService sets on each question, so the table fills those cells with the
		// prebuilt HTML.
		ArrayList epassTableColumnModels = new ArrayList();
		Object tempColumn = null;
		EPASSTableColumnModel col = null;

		// Questions
		col = new EPASSTableColumnModel(references.convertLiteral("form.listWeightQuestions.questions"),
				0, "description");
		// Text longer than the truncation length is shortened in the cell, and the tooltip shows
		// up to 100 characters, so long questions stay readable on hover.
		col.setWidth("30%");
		// truncate the text to 50 characters
		col.setLabelTruncation(50);
		col.setLabelTipLength(100);
		// storing the column in the list
		epassTableColumnModels.add(col);

		// create ranks range string
		Double minRank = I18NFormats.toDouble(references.convertLiteral("form.detailQuestionnaire.message.weight_min"),
				references.getLocale());
		Double maxRank = I18NFormats.toDouble(references.convertLiteral("form.detailQuestionnaire.message.weight_max"),
				references.getLocale());
		NumberFormat nf = I18NFormats.getNumberFormat(references.getLocale());
		nf.setMaximumFractionDigits(2);
		nf.setMinimumFractionDigits(2);
		String minRankStr = nf.format(minRank);
		String maxRankStr = nf.format(maxRank);
		String[] replacement = { minRankStr, maxRankStr };
		String replacedKey = references.formatMessage(references.convertLiteral("form.listWeightQuestions.rank"),
				replacement);
		// Rank
		col = new EPASSTableColumnModel(replacedKey, 9, "RANK_CONTROL");
		// storing the column in the list
		epassTableColumnModels.add(col);

		// Normalized rank
		col = new EPASSTableColumnModel(references.convertLiteral("form.listWeightQuestions.weights"),
				9, "NORMALIZED_WEIGHT");
		// storing the column in the list
		epassTableColumnModels.add(col);

		return epassTableColumnModels;
	}

	/*********************************************************************************
	 * Method to render rank cell
	 * 
	 * @param ref
	 *            - EPASSReferences object
	 * @param idx
	 *            - row number
	 * @param minValue
	 *            - rank value to show
	 * @param question
	 *            - attribute vector
	 * @param rankFormat
	 *            - DecimalFormat object for the rank format
	 * @param buyerWeightsDisabled
	 *            - true if the rank input is disabled
	 * @return the String with the resulting rank cell
	 **********************************************************************************/
	String getRankControl(EPASSReferences ref, int idx, double minValue, EPASSAttributeDefStruct question,
			DecimalFormat rankFormat, boolean buyerWeightsDisabled) throws EPASSApplicationException, RemoteException {

		// Formats the stored rank with the page's decimal format, e.g. 2.5 becomes "2.50", and
		// puts it in a real-number input named RANKS. Every row uses the same name, so the form
		// posts RANKS values in row order.
		String rank = rankFormat.format(minValue);
		EPASSRealInput input = new EPASSRealInput(ref, "RANKS", rank);
		input.setSize(5);
		// lower and upper bound of the rank
		input.setLowInclusive(0.0);
		// The input's accepted range is fixed here at 0.0 to 10.0 inclusive, independent of the
		// range shown in the column header.
		input.setHighInclusive(10.0);
		// The row index passed to the script is the same i that _jspService uses for the weight
		// div id NORMALIZED_WEIGHTS plus i, so the changed input and its weight cell share an
		// index.
		input.setAttribute("onchange", "calculateNormalization(this," + idx + ")");

		// disabled flag is set appropriately
		input.setEnabled(!buyerWeightsDisabled);

		// set other parameters
		input.setAttribute("ROW_NUMBER", idx + "");

		// hidden fields with the initial rank and the question id
		StringBuffer rankConstruct = new StringBuffer();
		// Adds hidden INITIAL_RANKS and QUESTION_IDS fields beside each input, so the form carries
		// each row's starting rank and question id in the same order as the RANKS values.
		rankConstruct.append("<input type = 'hidden'  " + "name = '" + "INITIAL_RANKS" + "' " + "value = '"
				+ rank + "'>");

		rankConstruct.append("<input type = 'hidden'  " + "name = '" + "QUESTION_IDS"
				+ "' " + "value = '" + question.getAttribute("QUESTION_ID") + "'" + ">");

		// Attaching the hidden fields as extended text makes them render together with the input
		// inside the centered cell.
		input.setExtendedText(rankConstruct.toString());

		return "<div align = 'center'>" + input.toString() + "</div>";
	}

	/*********************************************************************************
	 * Method to render normalized weight cell
	 * 
	 * @param idx
	 *            - row number
	 * @param normalizedWeight
	 *            - normalized weight as a fraction
	 * @param percentFormat
	 *            - DecimalFormat object for the percent format
	 * @return the String with the resulting normalized weight cell
	 **********************************************************************************/
	String getNormalizedWeightDiv(int idx, double normalizedWeight, DecimalFormat percentFormat)
			throws EPASSApplicationException, RemoteException {
		// Scales the fraction to percent before formatting, e.g. 0.25 becomes 25.0 and, with
		// "#0.00", "25.00%". The div id is NORMALIZED_WEIGHTS followed by the row index, e.g.
		// NORMALIZED_WEIGHTS3 for row 3.
		String percentFormatted = percentFormat.format(new Double(normalizedWeight * 100));
		StringBuffer weightConstruct = new StringBuffer();

		weightConstruct.append("<div id = '" + "NORMALIZED_WEIGHTS" + idx + "' "
				+ "align = 'center' >" + percentFormatted + "%" + "</div>");
		return weightConstruct.toString();
	}

	/**************************************************************************************
	 * Query all the questionnaires attached to the auctions and return
	 * corresponding EPASSInputSimpleSelect object which contains information
	 * about the names and ids of the linked questionnaires
	 * 
	 * @param ref
	 *            - EPASSReferences object
	 * @param auctionId
	 *            - id of the auction needs to be queries
	 * @param curId
	 *            - id of the current questionnaires selected in the filter
	 * @return EPASSInputSimpleSelect object with corresponding information about
	 *         the questionnaire names and id's
	 ****************************************************************************************/
	EPASSInputSimpleSelect getQuestionnairesFilter(EPASSReferences ref, Integer auctionId, Integer curId)
			throws EPASSApplicationException, RemoteException {
		// Returns null when the auction has no attached questionnaires; _jspService then adds no
		// filter control and does not overwrite the questionnaire id it already had.
		EPASSInputSimpleSelect selQuestionnaires = null;

		Map qndIdNamePairs = EPASSUiRFIServices.getQuestionnaireIdNameMapForAuction(auctionId);
		int numQsn = qndIdNamePairs.size();

		// There is atleast one questionnaire in the attached questionnaire
		// list, hence any questionnaire can appear in the filter list
		if (numQsn > 0) {

			// Option values and labels are parallel arrays sized to the map, filled in key
			// iteration order, so the dropdown order follows the map returned by the service.
			String selOptions[] = new String[numQsn];
			String selLabels[] = new String[numQsn];
			// iterate thru sets of ids, get names from the name id map
			Set qndIds = qndIdNamePairs.keySet();
			Iterator idIter = qndIds.iterator();
			int index = 0;
			while (idIter.hasNext()) {
				// populate the selection label array
				selOptions[index] = ((Integer) idIter.next()).toString();
				// Rebuilds the Integer key from its string form to look up the label; this works
				// because the map keys are Integer. Labels that are translation keys are replaced
				// by their translation, others are shown as stored.
				selLabels[index] = (String) qndIdNamePairs.get(new Integer(selOptions[index]));
				if (selLabels[index] != null && TranslationUtility.isTranslationKey(selLabels[index])) {
					selLabels[index] = ref.convertLiteral(selLabels[index]);
				}
				// increment array index to get next string
				index++;
			}

			// With no requested id the first option becomes current, so a first visit shows the
			// first questionnaire. A requested id is not checked against the options.
			if (curId == null) {
				// set the current id as the first one in the sequence
				curId = new Integer(selOptions[0]);
			}
			// a select with flippers needs to be rendered here
			selQuestionnaires = new EPASSInputSimpleSelect("filter", selOptions, selLabels, curId.toString());
			// add flippers
			selQuestionnaires.addFlippers(ref);
			selQuestionnaires.setAttribute("ONCHANGE", "onFilterChange(this)");
			// Stores the chosen id on the control; _jspService reads it back through
			// getAttribute("curId") to decide which questionnaire to load.
			selQuestionnaires.setAttribute("curId", curId);
		}
		return selQuestionnaires;
	}

	/**
	 * Caches the EL expression factory and the annotation helper from the servlet context, then
	 * sets the flag that keeps _jspService from calling this again.
	 */
	public void _jspInit() {
		_el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext())
				.getExpressionFactory();
		_jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext())
				.getAnnotationHelper();
		_jspx_isJspInited = true;
	}

    /**
     * Handles one request. The outer try wraps the whole page so any throwable reaches the error
     * handler and the page context is always released. The inner try and finally bracket the data
     * work, so caches, audit and profiling state are reset even on early returns.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;
        if (!_jspx_isJspInited) {
            _jspInit();
        }
        try {
            response.setContentType("text/html");
            // Arguments are the error page (errorpage.jsp), session required, a 65536-character
            // buffer and autoflush on; the buffer is what the outer catch can clear before error
            // handling.
            pageContext = _jspxFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
            // Static markup from here to the logger setup carries no data.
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
            // Runs only while no logger exists and no name is recorded. The path
            // "/en/list_weight_questions.jsp" loses its first match of "/../" (a regex: slash, any
            // two characters, slash), here "/en/", then slashes become dots and ".jsp" is removed,
            // giving "list_weight_questions".
            if (jspLogger == null && loggerName == null) {
                loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
                if (!lazyLoggerConstruction) {
                    initializeLogger();
                }
            }
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            // Set before any request parameter is read further down, so parameters are decoded as
            // UTF-8.
            request.setCharacterEncoding("UTF-8");
            response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            // Replaces the earlier plain "text/html" content type with one that names the charset.
            response.setContentType("text/html; charset=UTF-8");
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string4);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            // Declared outside the inner try so the catch and finally blocks can see them; ref
            // stays null if the request leaves before references are built, and the cleanup checks
            // for that.
            EPASSReferences ref = null;
            boolean showMenu = true;
            SessionTracker sessionTracker = null;
            System.currentTimeMillis();
            boolean tabsDisabled = false;
            try {
                out.write(_jsp_string2);
                EventDuration pageDuration = null;
                // Only the first pass through a page for this request starts a duration event, so
                // a forwarded or included request is timed once; the attribute is set either way.
                if (request.getAttribute("_PAGE_COUNTED_") == null) pageDuration = new EventDuration(request.getRequestURI());
                request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
                // Turned off again in the inner finally; the profiling context set next is cleared
                // there as well.
                AssignmentSetCache.enableCache();
                DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());
                SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
                // A missing guest parameter counts as false; only an explicit guest request
                // without an existing session gets a guest session.
                Boolean guest = ServletBase.getBooleanParameter(request, "guest");
                if (guest == null) guest = Boolean.FALSE;
                if (sessionService == null && guest.booleanValue()) sessionService = ServiceManager.getSessionManager().acquireGuestSession();
                // Without a session the request is forwarded to a timeout page; users whose
                // ROLE_ID equals the survey-only role get the survey timeout page. The return
                // still runs the inner finally, where ref is null so only the global state is
                // reset.
                if (sessionService == null) {
                    String expireForward = "timedout.jsp";
                    Integer theId = (Integer) request.getSession().getAttribute("ROLE_ID");
                    if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(theId)) expireForward = "timeout_buyersurvey.jsp";
                    out.write(_jsp_string5);
                    pageContext.forward(expireForward);
                    return;
                }
                sessionService.getUserContext();
                UserDataContext userDataContext = null;
                sessionTracker = ServletBase.getSessionTracker();
                userDataContext = (UserDataContext) sessionTracker.getValue(request, "userDataContext");
                debug("Request Parameters: ===============================================================" + request.getRequestURI());
                ServletBase.dumpParameters(request, response);
                // A missing user data context is created and stored in the session tracker, so
                // later requests from the same session find it.
                if (userDataContext == null) {
                    debug("Creating a new userContext! in head");
                    userDataContext = new UserDataContext(null);
                    sessionTracker.setValue(request, "userDataContext", userDataContext);
                }
                // An EPASSReferences object left on the request by an earlier page is reused, with
                // its request and response pointed at the current objects, since a forward hands
                // in different ones. Otherwise a new one is built from this request.
                ref = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
                if (ref == null) ref = new EPASSReferences(request, response, sessionService); else {
                    ref.req = request;
                    ref.res = response;
                }
                // The user data context must be attached before updateInfo, the page count and the
                // branding calls, which rely on it; the reference is then stored on the request
                // for any page this one forwards to.
                ref.userDataContext = userDataContext;
                userDataContext.updateInfo(sessionService);
                userDataContext.incPageCount();
                ref.sessionTracker = sessionTracker;
                ref.getBuyerBranding();
                ref.setRfxSubString();
                request.setAttribute("_REQUEST_REF_", ref);
                // For guests, the language chosen on entry (if the request carries it) becomes the
                // user's locale.
                if (guest.booleanValue()) {
                    String initLangCode = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
                    if (initLangCode != null) ref.getLocale().setUserLocales(initLangCode, null, null, null);
                }
                boolean needsTnC = false;
                // Terms acceptance is checked only when the session needs it and the buyer has
                // branding; a pending NDA triggers the same handling.
                if (sessionService.needsTnC() && ref.getBuyerBranding().isBranding()) needsTnC = !EPASSUiAdminServices.isTermsAndConditionsAccepted(ref, ref.getBuyerBranding().getBuyerOrgKey());
                if (needsTnC || sessionService.needsNDA()) {
                    boolean noForward = false;
                    // Pages that must stay reachable while terms or NDA are pending (the NDA page,
                    // popup frames, terms of use, logout) are exempt; any other page forwards to
                    // logout.jsp and stops.
                    if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) noForward = true;
                    if (request.getServletPath().indexOf("/frame_pop") > -1) noForward = true;
                    if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) noForward = true;
                    if (request.getServletPath().indexOf("/logout.jsp") > -1) noForward = true;
                    if (noForward == false) {
                        out.write(_jsp_string7);
                        pageContext.forward("logout.jsp");
                        return;
                    }
                }
                // Toolbar items are created early so the questionnaire filter can be added to the
                // left side later, before the action bar is written.
                EPASSToolbarItems items = new EPASSToolbarItems(ref);
                ref.convertLiteral("form.head.help.alt");
                ref.encodeURLwUP("support.jsp");
                ref.convertLiteral("form.head.support.alt");
                NavSupport.updateContext(ref);
                // When the helper has sent a JavaScript redirect, nothing more is written; the
                // inner finally still runs.
                if (WrappedRequestHelper.sendRedirectJS(ref)) return;
                if (sessionTracker.getValue(request, "INNER_PAGE") != null) sessionTracker.removeValue(request, "INNER_PAGE");
                NavSupport.checkShutdownMessage(ref);
                // Ties audit records written during this request to the session; the inner finally
                // clears the context.
                AuditManager.getInstance().initAuditContext(sessionService);
                out.write(_jsp_string8);
                out.print(request.getContextPath());
                out.write(_jsp_string9);
                out.print(ref.convertLiteral("DEFAULT"));
                out.write(_jsp_string10);
                out.print(NavSupport.getJSOptionsForRouting(ref));
                out.write(_jsp_string11);
                out.write(_jsp_string2);
                out.write(_jsp_string12);
                out.print(ref.getUserPath() + "js/");
                out.write(_jsp_string13);
                out.print(ref.getUserPath() + "js/");
                out.write(_jsp_string14);
                out.print(NavSupport.createLocaleStrings(ref));
                out.write(_jsp_string15);
                out.print(ref.getUserPath() + "js/");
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
                // The extra static block is written only outside supplier preview mode and when
                // the epass.zissou.enable setting, which defaults to true, allows it.
                if (!ref.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string27);
                    out.write(_jsp_string2);
                }
                out.write(_jsp_string1);
                // In supplier preview mode a translated notice is written to tell the user that
                // actions are not available.
                if (ref.isSupplierPreviewMode()) {
                    out.write(_jsp_string28);
                    out.print(ref.txt("supplier_preview.no_action_msg"));
                    out.write(_jsp_string29);
                }
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string30);
                out.print(ref.getUserPath() + "js/");
                out.write(_jsp_string31);
                out.print(ref.getUserPath() + "js/");
                out.write(_jsp_string32);
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                QuestionStruct[] questions = (QuestionStruct[]) null;
                EPASSAttributeDefStruct[] epassQuestionAttributes = (EPASSAttributeDefStruct[]) null;
                AuctionStruct auction = null;
                boolean viewOnly = false;
                DecimalFormat df = null;
                // Two fixed fraction digits so ranks and percents display like "2.50" and "25.00";
                // a grouping size of 100 keeps separators out of any realistic value. If creating
                // the format fails, it stays null and the later formatting throws into the outer
                // catch.
                try {
                    df = (DecimalFormat) I18NFormats.getDecimalFormat("#0.00", ref.getLocale());
                    df.setMaximumFractionDigits(2);
                    df.setMinimumFractionDigits(2);
                    df.setGroupingSize(100);
                } catch (Exception e) {
                    error(e.getMessage(), e);
                }
                // The auction id comes from the user data context, so the page works on whichever
                // auction the session currently has selected.
                Integer rfqId = ref.userDataContext.getRfqId();
                Integer questionnaireId = null;
                // Only action 3, the value the page's own form posts, saves ranks; any other
                // action only displays.
                switch(ref.getAction()) {
                    case 3:
                        // DIRTY_CELLS holds "questionId@rank@questionId@rank..." pairs
                        String dirtyCellsStr = ref.req.getParameter("DIRTY_CELLS");
                        if (!StringUtility.isEmpty(dirtyCellsStr)) {
                            // Entries are read in pairs, so "12@5@17@3" sets question 12 to rank 5
                            // and question 17 to rank 3. Ranks are parsed with the user's locale,
                            // so "2,5" in a comma-decimal locale means 2.5. An odd entry count
                            // fails on the missing rank and reaches the outer catch.
                            String[] dirtyCells = StringUtility.stringToArray(dirtyCellsStr, "@");
                            try {
                                ArrayList cellsWithId = new ArrayList();
                                for (int i = 0; i < dirtyCells.length; i += 2) {
                                    Integer questionId = new Integer(dirtyCells[i]);
                                    Double rank = I18NFormats.toDouble(dirtyCells[i + 1], ref.getLocale());
                                    // Each question is loaded fresh, and only its rank is changed
                                    // before it is collected; all changes are saved in one call
                                    // after the loop, so no partial list is sent if a lookup
                                    // fails.
                                    QuestionStruct question = rfiService.getQuestion(ref.sessionService, new QuestionKeyImpl(questionId));
                                    question.getEpassAttributeDefStruct().setRank(rank);
                                    cellsWithId.add(question);
                                }
                                rfiService.saveQuestions(ref.sessionService, cellsWithId, "code", true);
                            } catch (EPASSApplicationException e) {
                                // Application errors from loading or saving become a page message,
                                // and the page still renders with ranks read back from the
                                // service.
                                ref.setErrorMessage(e);
                            }
                        }
                        break;
                }
                // A posted filter value selects the questionnaire; a non-numeric value throws
                // NumberFormatException into the outer catch.
                String filterValueStr = ref.req.getParameter("NEW_FILTER_VALUE");
                if (!StringUtility.isEmpty(filterValueStr)) {
                    questionnaireId = new Integer(filterValueStr);
                }
                // When a filter exists its current id wins, so the page shows either the requested
                // questionnaire or the first one; the control is placed on the toolbar's left
                // side.
                EPASSInputSimpleSelect selBox = getQuestionnairesFilter(ref, rfqId, questionnaireId);
                if (selBox != null) {
                    questionnaireId = (Integer) selBox.getAttribute("curId").getObject();
                    items.addControlToLeft(selBox);
                }
                QuestionnaireStruct questionnaire = null;
                if (questionnaireId != null) {
                    questionnaire = EPASSUiRFIServices.getQuestionnaire(ref, questionnaireId);
                }
                // The auction, the edit permission and the questions are loaded only when the
                // questionnaire exists; otherwise questions stay null and the table is built with
                // no rows.
                if (questionnaire != null) {
                    auction = EPASSUiRFQServices.getRFQ(ref, rfqId);
                    viewOnly = !(EPASSUiRFIServices.getRFIUiBusinessRules().canUpdateQuestionnaire(ref, auction, questionnaire));
                    questions = rfiService.getQuestions(ref.sessionService, new QuestionnaireKeyImpl(questionnaireId));
                }
                String ranksJSArrayStr = null;
                String normalizedWeightsJSArrayStr = null;
                // Spacer entries are dropped, so they get no rank input and do not count toward
                // the total. Each kept entry gets its question id for the hidden field and its
                // sequence number under udaDouble1, which the table uses as its sort column.
                if (questions != null && questions.length > 0) {
                    ArrayList rfxQuestions = new ArrayList();
                    for (int i = 0; i < questions.length; i++) {
                        EPASSAttributeDefStruct quest = questions[i].getEpassAttributeDefStruct();
                        if (quest.isSpacer()) continue;
                        quest.setAttribute("QUESTION_ID", questions[i].getId());
                        quest.setAttribute("udaDouble1", questions[i].getSequenceNumber());
                        rfxQuestions.add(quest);
                    }
                    epassQuestionAttributes = (EPASSAttributeDefStruct[]) rfxQuestions.toArray(EPASSAttributeDefStruct.EMPTYARRAY);
                    double ranks[] = new double[epassQuestionAttributes.length];
                    double normalizedWeights[] = new double[epassQuestionAttributes.length];
                    double totalRanks = 0.0;
                    StringBuffer ranksJSArray = new StringBuffer("[");
                    // A missing rank counts as 0 both in the total and in the JavaScript array.
                    // Ranks 3, 1 and none give "[3.0,1.0,0.0]" from Double.toString and a total of
                    // 4.0.
                    for (int i = 0; i < epassQuestionAttributes.length; i++) {
                        Double rank = epassQuestionAttributes[i].getRank();
                        if (rank == null) rank = new Double(0);
                        ranksJSArray.append(rank.toString());
                        if (i < epassQuestionAttributes.length - 1) ranksJSArray.append(",");
                        ranks[i] = rank.doubleValue();
                        totalRanks += ranks[i];
                    }
                    ranksJSArray.append("]");
                    ranksJSArrayStr = ranksJSArray.toString();
                    StringBuffer normalizedWeightsJSArray = new StringBuffer("[");
                    // Weights go into a second JavaScript array in the same row order as the
                    // ranks, so the browser script can index both arrays with a row number.
                    for (int i = 0; i < epassQuestionAttributes.length; i++) {
                        // with no ranks at all every question gets an equal share
                        if (totalRanks == 0) {
                            // With a zero total the share is one over the row count, e.g. four
                            // rows give 100.0 / 4 / 100.0 = 0.25 each, which displays as 25.00%.
                            normalizedWeights[i] = 100.0 / epassQuestionAttributes.length / 100.0;
                        } else {
                            // Ranks 3, 1 and 0 with total 4 give 0.75, 0.25 and 0.0, so the shares
                            // add up to 1.
                            normalizedWeights[i] = ranks[i] / totalRanks;
                        }
                        normalizedWeightsJSArray.append(String.valueOf(normalizedWeights[i]));
                        if (i < epassQuestionAttributes.length - 1) normalizedWeightsJSArray.append(",");
                    }
                    normalizedWeightsJSArray.append("]");
                    normalizedWeightsJSArrayStr = normalizedWeightsJSArray.toString();
                    // The prebuilt HTML is stored under the same ids as the table columns, and the
                    // same row index ties each input to its weight div. viewOnly disables every
                    // input.
                    for (int i = 0; i < epassQuestionAttributes.length; i++) {
                        epassQuestionAttributes[i].setAttribute("RANK_CONTROL", getRankControl(ref, i, ranks[i], epassQuestionAttributes[i], df, viewOnly));
                        epassQuestionAttributes[i].setAttribute("NORMALIZED_WEIGHT", getNormalizedWeightDiv(i, normalizedWeights[i], df));
                    }
                }
                ArrayList colDescriptions = createTableModel(ref);
                // The table points back at this page for its actions and is handed the question
                // attributes, which are null when no questionnaire or questions were found, and
                // sorts by udaDouble1 with the user's collator.
                EPASSTableViewControl reqTable = new EPASSTableViewControl(ref, null, ref.getUserPath() + "list_weight_questions.jsp", ref.getUserPath() + "list_weight_questions.jsp", true, colDescriptions, epassQuestionAttributes, "rfi_weights", null, "udaDouble1", ref.getCollator(), true, true, true, true);
                reqTable.constructTable();
                // The table output contains the marker "tOtAlS", which is replaced by the bold
                // translated totals label before printing.
                String renderedTable = StringUtility.replaceAll(reqTable.toString(), "tOtAlS", "<span style='font-size:12px;font-weight:bold;color:black'>" + ref.convertLiteral("form.listWeightQuestionnaire.totals") + "</span>");
                out.write(_jsp_string33);
                out.print(reqTable.getJSArrayOfRulerImageNames());
                out.write(_jsp_string34);
                out.print(reqTable.getJSArrayOfHeaderContents());
                out.write(_jsp_string35);
                // The count excludes spacers and is zero when no questions were loaded, e.g. five
                // kept questions give a tab label like "Questions (5)" followed by two spaces.
                int questionCount = (epassQuestionAttributes == null) ? 0 : epassQuestionAttributes.length;
                String questionnaireList = ref.convertLiteral("form.listQuestions.title.questions") + " (" + questionCount + ")&nbsp;&nbsp;";
                out.write(_jsp_string36);
                // Falls back to "EN" when no preferred language code was set on the request.
                out.print((request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN"));
                out.write(_jsp_string37);
                {
                    EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new EncodeForHTMLTag();
                    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTML_0);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
                    _jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);
                    _jspx_th_esapi_encodeForHTML_0.setParent(null);
                    // Standard tag sequence: start code 0 skips the body, 1 writes it straight to
                    // the page, and any other value pushes a buffer so the tag can encode the
                    // body. The body repeats while doAfterBody returns 2, and a SKIP_PAGE end
                    // result stops the request at once. Here the page title is HTML-encoded.
                    int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
                    if (_jspx_eval_esapi_encodeForHTML_0 != 0) {
                        out = pageContext.getOut();
                        if (_jspx_eval_esapi_encodeForHTML_0 != 1) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi_encodeForHTML_0.setBodyContent((BodyContent) out);
                            _jspx_th_esapi_encodeForHTML_0.doInitBody();
                        }
                        do {
                            out.print( ref.convertLiteral("epass.title") );
                        } while (_jspx_th_esapi_encodeForHTML_0.doAfterBody() == 2);
                        if (_jspx_eval_esapi_encodeForHTML_0 != 1) out = pageContext.popBody();
                    }
                    if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
                        _jspx_th_esapi_encodeForHTML_0.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
                    _jspx_th_esapi_encodeForHTML_0.release();
                }
                out.write(_jsp_string38);
                out.print(request.getContextPath());
                out.write(_jsp_string39);
                out.print(ref.getUserPath());
                out.write(_jsp_string40);
                out.print(ref.getUserPath() + "js/" + "epass_checkbox.js");
                out.write(_jsp_string41);
                out.print(ref.getUserPath() + "js/" + "epass_select.js");
                out.write(_jsp_string41);
                out.print(ref.getUserPath() + "js/" + "epass_formValidation.js");
                out.write(_jsp_string41);
                out.print(ref.getUserPath() + "js/" + "nav.js");
                out.write(_jsp_string41);
                out.print(ref.getUserPath() + "js/" + "dimensions_utility.js");
                out.write(_jsp_string41);
                out.print(ref.getUserPath() + "js/" + "actionbar.js");
                out.write(_jsp_string41);
                out.print(ref.getUserPath());
                out.print("js/");
                out.write("epass_tree_util.js");
                out.write(_jsp_string41);
                out.print(ref.getUserPath());
                out.print("js/");
                out.write("epass.js");
                out.write(_jsp_string42);
                out.print("ctg");
                out.write(_jsp_string43);
                // The rank and weight arrays are written into the script only when questions
                // exist; otherwise those script fragments are left out.
                if (ranksJSArrayStr != null) {
                    out.write(_jsp_string44);
                    out.print(ranksJSArrayStr);
                    out.write(_jsp_string45);
                    out.print(normalizedWeightsJSArrayStr);
                    out.write(_jsp_string46);
                }
                out.write(_jsp_string47);
                out.write(_jsp_string48);
                out.print("questionRanksForm");
                out.write(_jsp_string49);
                out.print("RANKS");
                out.write(_jsp_string50);
                out.print("ROW_NUMBER");
                out.write(_jsp_string51);
                out.print("NORMALIZED_WEIGHTS");
                out.write(_jsp_string52);
                {
                    // Same tag sequence as the title block; the save prompt text is
                    // JavaScript-encoded before it goes into the script.
                    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_0);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_0);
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
                            out.print( ref.convertLiteral( "form.wizConfig.message.save") );
                        } while (_jspx_th_esapi_encodeForJavaScript_0.doAfterBody() == 2);
                        if (_jspx_eval_esapi_encodeForJavaScript_0 != 1) out = pageContext.popBody();
                    }
                    if (_jspx_th_esapi_encodeForJavaScript_0.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
                        _jspx_th_esapi_encodeForJavaScript_0.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
                    _jspx_th_esapi_encodeForJavaScript_0.release();
                }
                out.write(_jsp_string53);
                out.print("questionRanksForm");
                out.write(_jsp_string54);
                out.print("_NavigationEvent_");
                out.write(_jsp_string55);
                out.print("questionRanksForm");
                out.write(_jsp_string56);
                out.write(_jsp_string57);
                out.print("_close_");
                out.write(_jsp_string58);
                {
                    // JavaScript-encodes the navigation menu id used when the page closes.
                    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_1);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1);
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
                            out.print(TreeWizUtility.getNavCloseMenuId(ref));
                        } while (_jspx_th_esapi_encodeForJavaScript_1.doAfterBody() == 2);
                        if (_jspx_eval_esapi_encodeForJavaScript_1 != 1) out = pageContext.popBody();
                    }
                    if (_jspx_th_esapi_encodeForJavaScript_1.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
                        _jspx_th_esapi_encodeForJavaScript_1.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
                    _jspx_th_esapi_encodeForJavaScript_1.release();
                }
                out.write(_jsp_string59);
                out.write(_jsp_string57);
                out.print("_reset_");
                out.write(_jsp_string60);
                {
                    // JavaScript-encodes the reset label.
                    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_2);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_2);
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
                            out.print( ref.convertLiteral( "form.reset") );
                        } while (_jspx_th_esapi_encodeForJavaScript_2.doAfterBody() == 2);
                        if (_jspx_eval_esapi_encodeForJavaScript_2 != 1) out = pageContext.popBody();
                    }
                    if (_jspx_th_esapi_encodeForJavaScript_2.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
                        _jspx_th_esapi_encodeForJavaScript_2.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
                    _jspx_th_esapi_encodeForJavaScript_2.release();
                }
                out.write(_jsp_string61);
                out.write(_jsp_string62);
                out.print("_save_");
                out.write(_jsp_string63);
                out.write(_jsp_string64);
                out.print("_close_");
                out.write(_jsp_string65);
                {
                    // JavaScript-encodes the save prompt a second time for another script
                    // location.
                    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_3);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_3);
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
                            out.print( ref.convertLiteral( "form.wizConfig.message.save") );
                        } while (_jspx_th_esapi_encodeForJavaScript_3.doAfterBody() == 2);
                        if (_jspx_eval_esapi_encodeForJavaScript_3 != 1) out = pageContext.popBody();
                    }
                    if (_jspx_th_esapi_encodeForJavaScript_3.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
                        _jspx_th_esapi_encodeForJavaScript_3.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
                    _jspx_th_esapi_encodeForJavaScript_3.release();
                }
                out.write(_jsp_string66);
                out.print("_next_page_param");
                out.write(_jsp_string67);
                out.print("questionRanksForm");
                out.write(_jsp_string68);
                out.print("_NavigationEvent_");
                out.write(_jsp_string69);
                out.write(_jsp_string70);
                out.print("_close_");
                out.write(_jsp_string71);
                out.print("_save_");
                out.write(_jsp_string72);
                out.print("_back_");
                out.write(_jsp_string73);
                out.print("_next_");
                out.write(_jsp_string74);
                // Writes the script that re-renders the wizard tree under the user's current tree
                // name, plus the call that notifies it of an externally selected node.
                out.print(EPassTree.getInstance(ref, ref.userDataContext.getWizTreeName()).getReRenderTreeJS("goToDir", "goToParam"));
                out.write(_jsp_string75);
                out.print(EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_", "goToDir", "goToParam"));
                out.write(_jsp_string76);
                out.print("questionRanksForm");
                out.write(_jsp_string77);
                out.print("questionRanksForm");
                out.write(_jsp_string78);
                out.print("RANKS");
                out.write(_jsp_string79);
                out.print("QUESTION_IDS");
                out.write(_jsp_string80);
                out.print("INITIAL_RANKS");
                out.write(_jsp_string81);
                out.write(_jsp_string82);
                out.write(_jsp_string83);
                out.print("DIRTY_CELLS");
                out.write(_jsp_string84);
                out.print("questionRanksForm");
                out.write(_jsp_string85);
                out.write(_jsp_string86);
                out.write(_jsp_string87);
                out.print("questionRanksForm");
                out.write(_jsp_string88);
                out.write(_jsp_string89);
                out.print("jspAction");
                out.write(_jsp_string90);
                out.write(_jsp_string91);
                {
                    // JavaScript-encodes the save prompt for the submit script that also writes
                    // jspAction.
                    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_4);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_4);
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
                            out.print( ref.convertLiteral( "form.wizConfig.message.save") );
                        } while (_jspx_th_esapi_encodeForJavaScript_4.doAfterBody() == 2);
                        if (_jspx_eval_esapi_encodeForJavaScript_4 != 1) out = pageContext.popBody();
                    }
                    if (_jspx_th_esapi_encodeForJavaScript_4.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
                        _jspx_th_esapi_encodeForJavaScript_4.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
                    _jspx_th_esapi_encodeForJavaScript_4.release();
                }
                out.write(_jsp_string92);
                out.print("jspAction");
                out.write(_jsp_string93);
                // Writes 3 as the action value in the script, the value that selects the save
                // branch on the next request.
                out.print(3);
                out.write(_jsp_string94);
                out.write(_jsp_string95);
                out.write(_jsp_string96);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string97);
                // When no message is pending and the tree asks for an event script, only that
                // script is written and the response ends here; the inner finally still runs,
                // while the auction info and CSRF blocks after it are skipped.
                if (!ref.isMessage()) {
                    String treeJS = TreeWizUtility.getTreeFireEventJs(ref);
                    if (!StringUtility.isEmpty(treeJS)) {
                        out.write("<script>");
                        out.write(treeJS);
                        out.write("</script>");
                        out.flush();
                        return;
                    }
                }
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                // Ruler image heights scale with the number of user action bar rows in a table
                // stored under _EPASS_TABLE_REQ_CODE; with 2 rows the factor is 3, giving 90, 78
                // and 42. Print pages and DHTML requests skip this block.
                if (!ref.isPrintPage() && ref.getAttribute("IS_DHTML") == null) {
                    int ruleNumber = 0;
                    EPASSTableViewControl realtab = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
                    if (realtab != null) ruleNumber = realtab.getCountOfUserActionBarRows();
                    int mult = ruleNumber + 1;
                    out.write(_jsp_string98);
                    out.print("img/");
                    out.write(_jsp_string99);
                    out.print(30 * mult);
                    out.write(_jsp_string100);
                    out.print("img/");
                    out.write(_jsp_string99);
                    out.print(26 * mult);
                    out.write(_jsp_string101);
                    out.print("img/");
                    out.write(_jsp_string99);
                    out.print(14 * mult);
                    out.write(_jsp_string102);
                }
                out.write(_jsp_string4);
                out.write(_jsp_string2);
                out.write(_jsp_string103);
                out.print("questionRanksForm");
                out.write(_jsp_string104);
                out.print("DIRTY_CELLS");
                out.write(_jsp_string105);
                out.write(_jsp_string2);
                // Print pages show the questionnaire code HTML-encoded, or an empty string when
                // none was loaded.
                if (ref.isPrintPage()) {
                    out.write(_jsp_string106);
                    out.print(ref.convertLiteral("form.listWeightQuestions.Questionnaires"));
                    {
                        EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_1 = new EncodeForHTMLTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTML_1);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_1);
                        _jspx_th_esapi_encodeForHTML_1.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForHTML_1.setParent(null);
                        int _jspx_eval_esapi_encodeForHTML_1 = _jspx_th_esapi_encodeForHTML_1.doStartTag();
                        if (_jspx_eval_esapi_encodeForHTML_1 != 0) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForHTML_1 != 1) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForHTML_1.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForHTML_1.doInitBody();
                            }
                            do {
                                out.print(questionnaire != null ? questionnaire.getCode() : "");
                            } while (_jspx_th_esapi_encodeForHTML_1.doAfterBody() == 2);
                            if (_jspx_eval_esapi_encodeForHTML_1 != 1) out = pageContext.popBody();
                        }
                        if (_jspx_th_esapi_encodeForHTML_1.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_1);
                            _jspx_th_esapi_encodeForHTML_1.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_1);
                        _jspx_th_esapi_encodeForHTML_1.release();
                    }
                    out.write(_jsp_string107);
                }
                out.write(_jsp_string108);
                out.print(renderedTable);
                out.write(_jsp_string109);
                out.print("jspAction");
                out.write(_jsp_string110);
                // The form's hidden fields carry action 3, the questionnaire now shown as
                // PREVIOUS_SELECTED_ID (written as "null" when none) and the posted filter value
                // echoed back HTML-attribute-encoded.
                out.print(3);
                out.write(_jsp_string111);
                out.print("_next_page_param");
                out.write(_jsp_string112);
                out.print("PREVIOUS_SELECTED_ID");
                out.write(_jsp_string110);
                out.print(questionnaireId);
                out.write(_jsp_string111);
                out.print("NEW_FILTER_VALUE");
                out.write(_jsp_string110);
                {
                    EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_0 = new EncodeForHTMLAttributeTag();
                    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_0);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_0);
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
                            out.print( ref.req.getParameter("NEW_FILTER_VALUE") );
                        } while (_jspx_th_esapi_encodeForHTMLAttribute_0.doAfterBody() == 2);
                        if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != 1) out = pageContext.popBody();
                    }
                    if (_jspx_th_esapi_encodeForHTMLAttribute_0.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_0);
                        _jspx_th_esapi_encodeForHTMLAttribute_0.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_0);
                    _jspx_th_esapi_encodeForHTMLAttribute_0.release();
                }
                out.write(_jsp_string113);
                // The CSRF code is computed from the request and written HTML-attribute-encoded as
                // the hma_code field, so the next post can be checked.
                String hmaCode = CSRFHelper.getInstance().getHMACode(ref.req);
                out.write(_jsp_string114);
                out.print("hma_code");
                out.write(_jsp_string110);
                {
                    EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_1 = new EncodeForHTMLAttributeTag();
                    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_1);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_1);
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
                            out.print(hmaCode);
                        } while (_jspx_th_esapi_encodeForHTMLAttribute_1.doAfterBody() == 2);
                        if (_jspx_eval_esapi_encodeForHTMLAttribute_1 != 1) out = pageContext.popBody();
                    }
                    if (_jspx_th_esapi_encodeForHTMLAttribute_1.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1);
                        _jspx_th_esapi_encodeForHTMLAttribute_1.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1);
                    _jspx_th_esapi_encodeForHTMLAttribute_1.release();
                }
                out.write(_jsp_string115);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string116);
                // One tab holding the question count label, escaped because the tab helpers insert
                // text as-is; index 0 is active.
                String[] tabNames = new String[1];
                tabNames[0] = EPASSQPrettyBase.escapeForXSS(questionnaireList);
                int activeTab = 0;
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string117);
                out.print(ref.getUserPath() + "js/" + "rollover.js");
                out.write(_jsp_string118);
                out.write(_jsp_string1);
                // Without IS_DHTML the full action bar is written (nothing for print pages); with
                // it only a trimmed bar is written, and rows-only requests get none.
                if (ref.getAttribute("IS_DHTML") == null) {
                    out.write(_jsp_string119);
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                    out.write(_jsp_string2);
                    out.write(_jsp_string2);
                    out.write(_jsp_string4);
                    if (!ref.isPrintPage()) {
                        out.write(_jsp_string120);
                        out.print("img/");
                        out.write(_jsp_string121);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(_jsp_string122);
                        out.print("img/");
                        out.write(_jsp_string123);
                        out.print(ref.convertLiteral("form.actionbar.minimizeframe"));
                        out.write(_jsp_string124);
                        out.print(ref.convertLiteral("form.actionbar.minimizeframe"));
                        out.write(_jsp_string125);
                        out.print("mainData");
                        out.write(_jsp_string126);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(_jsp_string127);
                        out.print(ref.convertLiteral("form.actionbar.maximizeframe"));
                        out.write(_jsp_string124);
                        out.print(ref.convertLiteral("form.actionbar.maximizeframe"));
                        out.write(_jsp_string128);
                        out.print("mainData");
                        out.write(_jsp_string129);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(_jsp_string130);
                        out.print(ref.convertLiteral("form.actionbar.togglescroll"));
                        out.write(_jsp_string124);
                        out.print(ref.convertLiteral("form.actionbar.togglescroll"));
                        out.write(_jsp_string131);
                        out.write(_jsp_string132);
                        out.print("actionbar_form");
                        out.write(_jsp_string133);
                        out.print("actionbar_form");
                        out.write(_jsp_string134);
                        out.print("actionbar_form");
                        out.write(_jsp_string135);
                        if (ref.userDataContext.isNetscape()) {
                            out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                        } else {
                            out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                        }
                        out.write(_jsp_string136);
                        out.print(ref.getUserPath() + "img/");
                        out.write(_jsp_string137);
                        out.print("actionbar_form");
                        out.write(_jsp_string138);
                        // With TOOLBAR_ACTIVETABFIRST the active tab is printed first and the
                        // others follow; otherwise all tabs print in array order. With this page's
                        // single tab both paths print the same cell.
                        if (TOOLBAR_ACTIVETABFIRST) for (int ii = 0; ii < tabNames.length; ii++) {
                            if (ii == activeTab) out.println(_ACTIONBAR_createTabItemACTIVE(tabNames[ii], out));
                        }
                        if (TOOLBAR_ACTIVETABFIRST) for (int ii = 0; ii < tabNames.length; ii++) {
                            if (ii != activeTab) out.println(_ACTIONBAR_createTabItem(tabNames[ii], out, tabsDisabled));
                        } else for (int ii = 0; ii < tabNames.length; ii++) {
                            if (ii == activeTab) out.println(_ACTIONBAR_createTabItemACTIVE(tabNames[ii], out)); else out.println(_ACTIONBAR_createTabItem(tabNames[ii], out, tabsDisabled));
                        }
                        out.write(_jsp_string139);
                        // Left and center toolbar groups are wrapped only when they have buttons;
                        // the filter select added earlier lands in the left group.
                        if ((items instanceof EPASSToolbarItems) == true && ((EPASSToolbarItems) items).hasLeftButtons() == true) {
                            out.write(_jsp_string140);
                            out.print(((EPASSToolbarItems) items).toLeftHtml());
                            out.write(_jsp_string141);
                        }
                        out.write(_jsp_string142);
                        if ((items instanceof EPASSToolbarItems) == true && ((EPASSToolbarItems) items).hasCenterButtons() == true) {
                            out.write(_jsp_string143);
                            out.print(((EPASSToolbarItems) items).toCenterHtml());
                            out.write(_jsp_string141);
                        }
                        out.write(_jsp_string144);
                        out.print(items.toString());
                        out.write(_jsp_string145);
                        // Both buttons show unless their fields were set to false.
                        boolean showToggle = (showToggleButton != null ? showToggleButton.booleanValue() : true);
                        boolean showMax = (showMaxButton != null ? showMaxButton.booleanValue() : true);
                        if (showToggle) {
                            out.write(_jsp_string146);
                        }
                        if (showMax) {
                            out.write(_jsp_string147);
                        }
                        out.write(_jsp_string148);
                        if (!ref.userDataContext.isNetscape()) {
                            out.write(_jsp_string149);
                            out.print(ref.getUserPath() + "img/");
                            out.write(_jsp_string150);
                            out.print(ref.getUserPath() + "img/");
                            out.write(_jsp_string151);
                            // A table stored on the request contributes its user action rows and
                            // scroller to the bar.
                            EPASSTableViewControl realtab1 = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
                            if (realtab1 != null) {
                                out.write(realtab1.getRenderedUserActionBarRows());
                                out.write(realtab1.getRenderedScroller());
                            }
                            out.write(_jsp_string152);
                            out.print("actionbar_form");
                            out.write(_jsp_string133);
                            out.print("actionbar_form");
                            out.write(_jsp_string153);
                            out.print("actionbar_form");
                            out.write(_jsp_string154);
                            out.print(ref.getUserPath() + "img/");
                            out.write(_jsp_string155);
                        }
                        out.write(_jsp_string156);
                    }
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                } else {
                    out.write(_jsp_string119);
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string1);
                    // Either parameter being non-empty means the caller wants only table rows, so
                    // the action bar is left out.
                    boolean isRowsDataOnly = (StringUtility.isEmpty(request.getParameter("IS_ROWS_DATA_ONLY")) ? false : true);
                    boolean isRowsAndHeaderOnly = (StringUtility.isEmpty(request.getParameter("IS_ROWS_AND_HEADER_ONLY")) ? false : true);
                    if (isRowsDataOnly == false && isRowsAndHeaderOnly == false) {
                        out.write(_jsp_string30);
                        out.print(ref.getUserPath() + "js/" + "rollover.js");
                        out.write(_jsp_string157);
                        out.write(_jsp_string158);
                        out.print(ref.getUserPath() + "img/");
                        out.write(_jsp_string137);
                        out.print("actionbar_form");
                        out.write(_jsp_string159);
                        if (TOOLBAR_ACTIVETABFIRST) for (int ii = 0; ii < tabNames.length; ii++) {
                            if (ii == activeTab) out.println(_ACTIONBAR_createTabItemACTIVE(tabNames[ii], out));
                        }
                        if (TOOLBAR_ACTIVETABFIRST) for (int ii = 0; ii < tabNames.length; ii++) {
                            if (ii != activeTab) out.println(_ACTIONBAR_createTabItem(tabNames[ii], out, tabsDisabled));
                        } else for (int ii = 0; ii < tabNames.length; ii++) {
                            if (ii == activeTab) out.println(_ACTIONBAR_createTabItemACTIVE(tabNames[ii], out)); else out.println(_ACTIONBAR_createTabItem(tabNames[ii], out, tabsDisabled));
                        }
                        out.write(_jsp_string160);
                        if ((items instanceof EPASSToolbarItems) == true && ((EPASSToolbarItems) items).hasLeftButtons() == true) {
                            out.write(_jsp_string161);
                            out.print(((EPASSToolbarItems) items).toLeftHtml());
                            out.write(_jsp_string162);
                        }
                        out.write(_jsp_string2);
                        if ((items instanceof EPASSToolbarItems) == true && ((EPASSToolbarItems) items).hasCenterButtons() == true) {
                            out.write(_jsp_string163);
                            out.print(((EPASSToolbarItems) items).toCenterHtml());
                            out.write(_jsp_string162);
                        }
                        out.write(_jsp_string164);
                        out.print(items.toString());
                        out.write(_jsp_string165);
                        out.write(_jsp_string2);
                        // Extra action bar content stored in the page context under ADD_ACTIONBAR
                        // is printed item by item, each wrapped in the same markup.
                        if (pageContext.getAttribute("ADD_ACTIONBAR") != null) {
                            List addditionalContent = (List) pageContext.getAttribute("ADD_ACTIONBAR");
                            for (int _jspx_index = 0; _jspx_index < addditionalContent.size(); _jspx_index++) {
                                out.write(_jsp_string166);
                                out.print(addditionalContent.get(_jspx_index));
                                out.write(_jsp_string167);
                            }
                        }
                        out.write(_jsp_string168);
                    }
                    out.write(_jsp_string4);
                    out.write(_jsp_string2);
                }
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string119);
                out.write(_jsp_string169);
                // Help text is built only when questions exist, and shown automatically only on a
                // first view, meaning no FILTER parameter and not a save (action 3).
                if (questions != null && questions.length > 0) {
                    out.write(_jsp_string170);
                    StringBuffer msgBuffer = new StringBuffer();
                    msgBuffer.append(ref.convertLiteral("form.listWeightQuestions.help.1")).append("<div align = \"center\" style = \"font-weight:bold;color:blue\">").append(ref.convertLiteral("form.listWeightQuestions.help.2")).append("</div><p>").append(ref.convertLiteral("form.listWeightQuestions.help.3")).append(" <span style = \"font-weight:bold\">").append(ref.convertLiteral("form.listWeightQuestions.normalized")).append("</span>").append(ref.convertLiteral("form.listWeightQuestions.help.4")).append("<p><div align = \"center\" style = \"font-weight:bold;color:blue\">").append(ref.convertLiteral("form.listWeightQuestions.help.5")).append("</div><p>").append(ref.convertLiteral("form.listWeightQuestions.help.6"));
                    OptionalDisplayMessage instructionMsg = new OptionalDisplayMessage(ref, "questionWeights", msgBuffer.toString(), true, true);
                    instructionMsg.setPopupSize(500, 530);
                    instructionMsg.setMessageStyle("font-family:arial;font-size:12;");
                    instructionMsg.setShowScrollBars(true);
                    out.write(_jsp_string171);
                    if ((StringUtility.isEmpty(ref.req.getParameter("FILTER")) && ref.getAction().intValue() != 3)) {
                        out.write(_jsp_string172);
                        out.print(instructionMsg.InsertOptionalDisplayMessage());
                        out.write(_jsp_string142);
                    }
                    out.write(_jsp_string173);
                }
                out.write(_jsp_string1);
                // The save button is hidden when editing is not allowed or when there is nothing
                // to save.
                out.write(TreeWizUtility.getNavHideSaveButtonJs(viewOnly || questions == null || questions.length == 0));
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                if (showMenu) out.println(NavSupport.buildMenu(ref));
                out.write(_jsp_string2);
                // Writes the JavaScript collected on the references object during this request.
                ref.writeJSCode(out);
                // Only the request that started the duration event ends it.
                if (pageDuration != null) pageDuration.endEvent();
            } catch (Exception e) {
                error("Exception in JSP", e);
                boolean showException = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", "false".equals("true")) ? true : false;
                boolean showErrorPage = true;
                boolean returnEntryPointForward = true;
                if (showException == false && e instanceof EPASSSecurityException) {
                    showErrorPage = false;
                } else if (ref != null) {
                    showErrorPage = ref.canUserReadCurrentRfqAndItem();
                }
                if (sessionTracker != null && ref != null) {
                    ref.userDataContext.setErrorMessage(e, ref);
                }
                // Instead of the error page the user's context is cleared, the just-logged-in flag
                // set, and an alert (not authorized, or no longer approved) is written. Because
                // returnEntryPointForward stays true, the script then sends the browser to
                // index.jsp.
                if (!showErrorPage) {
                    ContextSupport.clearContext(ref);
                    ref.userDataContext.setJustLoggedIn(true);
                    String message = null;
                    if (e instanceof EPASSSecurityException) message = ref.convertLiteral("epass.tail.notAuthorized"); else message = ref.convertLiteral("epass.tail.noLongerApproved");
                    out.write(_jsp_string174);
                    {
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_5);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_5);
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
                                out.print(message);
                            } while (_jspx_th_esapi_encodeForJavaScript_5.doAfterBody() == 2);
                            if (_jspx_eval_esapi_encodeForJavaScript_5 != 1) out = pageContext.popBody();
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_5.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
                            _jspx_th_esapi_encodeForJavaScript_5.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
                        _jspx_th_esapi_encodeForJavaScript_5.release();
                    }
                    out.write(_jsp_string175);
                    if (!returnEntryPointForward) {
                        out.write(_jsp_string176);
                    } else {
                        out.write(_jsp_string177);
                        out.print(ref.encodeURL("index.jsp"));
                        out.write(_jsp_string178);
                    }
                    out.write(_jsp_string179);
                } else {
                    error("", e);
                    // Rethrows as a servlet exception with the URI and query string; the outer
                    // catch hands it to the page context, which shows errorpage.jsp.
                    throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (ref != null ? ref.getQueryString() : "") + "<br>", e);
                }
            } finally {
                AuditManager.getInstance().clearAuditContext();
                AssignmentSetCache.disableCache();
                DataAccessProfiler.setProfilingContext(null);
                if (sessionTracker != null && ref != null && ref.sessionService != null) {
                    ref.popAllUDC();
                    if (ref != null) UILogSupport.getInstance().sendDebug(getClass().getName(), ref);
                    if (!AuctionServerSupport.isPageExcludedFromCluster(request)) SessionMonitorControl.getInstance().sendSessionInfo(ref);
                    if (ref.userDataContext.isDirty()) {
                        ref.userDataContext.setDirty(false);
                        EventDuration dsSave = new EventDuration("UDC: Saved Session");
                        sessionTracker.saveSession(request);
                        dsSave.endEvent();
                    }
                }
                // Runs whenever references exist, even without a session service, so server
                // processing is switched back and the object is cleaned up.
                if (ref != null) {
                    WrappedRequestHelper.switchServerProcessing(ref);
                    ref.cleanUp();
                }
            }
            // Reached only when the inner block finished without returning; it writes the auction
            // info panel if the epass.print.rfx_info setting (default false) is on and the
            // references ask for it.
            if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && ref.isPrintRfxInfo()) {
                out.write(_jsp_string142);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string180);
                boolean isEndDate = false;
                out.write(_jsp_string181);
                // Auction details are read only outside tutorial mode, with an auction selected
                // and read permission granted; otherwise the labels print with no auction data.
                if (!EPASSUiHelpServices.isTutorialMode(ref) && ref.userDataContext.getRfqId() != null && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(ref, new AuctionKeyImpl(ref.userDataContext.getRfqId()))) {
                    AuctionStruct rfq = EPASSUiRFQServices.getCurrentRFQ(ref, ref.userDataContext.getRfqId());
                    String rfqName = "";
                    String startDate = "";
                    String endDate = "";
                    String endDateTime = "";
                    String rfqStatus = "";
                    if (rfq != null) {
                        // Dates are shown in the user's locale and time zone followed by the zone
                        // name. A paused auction shows PAUSED whatever its stored status, and a
                        // null status counts as 0.
                        rfqName = EPASSQPrettyBase.toUQString( rfq.getName() );
                        startDate = rfq.getStartDate() != null ? EPASSQPretty.toUQString(rfq.getStartDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay() : "";
                        endDate = rfq.getEndDate() != null ? EPASSQPretty.toUQString(rfq.getEndDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay() : "";
                        if (rfq.getEndDate() != null) isEndDate = true;
                        // The end time goes to the browser as milliseconds since the epoch, e.g.
                        // "1700000000000", so a script can count down; an empty string means no
                        // end date.
                        endDateTime = rfq.getEndDate() != null ? (new Long(rfq.getEndDate().getTime())).toString() : "";
                        Integer status = rfq.getStatus();
                        int rfqStatusEnum = (status != null) ? status.intValue() : 0;
                        if (rfq.isAuctionPaused()) rfqStatusEnum = AuctionStatus.PAUSED;
                        rfqStatus = ref.convertServicesLiteral(AuctionStatus.getDisplayCode(rfqStatusEnum));
                    }
                    out.write(_jsp_string182);
                    {
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_6);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_6);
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
                                out.print(startDate);
                            } while (_jspx_th_esapi_encodeForJavaScript_6.doAfterBody() == 2);
                            if (_jspx_eval_esapi_encodeForJavaScript_6 != 1) out = pageContext.popBody();
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_6.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
                            _jspx_th_esapi_encodeForJavaScript_6.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
                        _jspx_th_esapi_encodeForJavaScript_6.release();
                    }
                    out.write(_jsp_string183);
                    {
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_7);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_7);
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
                                out.print(endDate);
                            } while (_jspx_th_esapi_encodeForJavaScript_7.doAfterBody() == 2);
                            if (_jspx_eval_esapi_encodeForJavaScript_7 != 1) out = pageContext.popBody();
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_7.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
                            _jspx_th_esapi_encodeForJavaScript_7.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
                        _jspx_th_esapi_encodeForJavaScript_7.release();
                    }
                    out.write(_jsp_string184);
                    // Both branches pass name, status, start, end and end time to the script, each
                    // JavaScript-encoded; the non-DHTML template also writes start and end once
                    // before the name.
                    if (ref.getAttribute("IS_DHTML") == null) {
                        out.write(_jsp_string185);
                        {
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
                            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_8);
                            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_8);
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
                                    out.print(rfqName);
                                } while (_jspx_th_esapi_encodeForJavaScript_8.doAfterBody() == 2);
                                if (_jspx_eval_esapi_encodeForJavaScript_8 != 1) out = pageContext.popBody();
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_8.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
                                _jspx_th_esapi_encodeForJavaScript_8.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
                            _jspx_th_esapi_encodeForJavaScript_8.release();
                        }
                        out.write(_jsp_string186);
                        {
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
                            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_9);
                            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_9);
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
                                    out.print(rfqStatus);
                                } while (_jspx_th_esapi_encodeForJavaScript_9.doAfterBody() == 2);
                                if (_jspx_eval_esapi_encodeForJavaScript_9 != 1) out = pageContext.popBody();
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_9.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
                                _jspx_th_esapi_encodeForJavaScript_9.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
                            _jspx_th_esapi_encodeForJavaScript_9.release();
                        }
                        out.write(_jsp_string186);
                        {
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
                            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_10);
                            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_10);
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
                                    out.print(startDate);
                                } while (_jspx_th_esapi_encodeForJavaScript_10.doAfterBody() == 2);
                                if (_jspx_eval_esapi_encodeForJavaScript_10 != 1) out = pageContext.popBody();
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_10.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
                                _jspx_th_esapi_encodeForJavaScript_10.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
                            _jspx_th_esapi_encodeForJavaScript_10.release();
                        }
                        out.write(_jsp_string186);
                        {
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
                            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_11);
                            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_11);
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
                                    out.print(endDate);
                                } while (_jspx_th_esapi_encodeForJavaScript_11.doAfterBody() == 2);
                                if (_jspx_eval_esapi_encodeForJavaScript_11 != 1) out = pageContext.popBody();
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_11.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
                                _jspx_th_esapi_encodeForJavaScript_11.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
                            _jspx_th_esapi_encodeForJavaScript_11.release();
                        }
                        out.write(_jsp_string186);
                        {
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_12 = new EncodeForJavaScriptTag();
                            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_12);
                            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_12);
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
                                    out.print(endDateTime);
                                } while (_jspx_th_esapi_encodeForJavaScript_12.doAfterBody() == 2);
                                if (_jspx_eval_esapi_encodeForJavaScript_12 != 1) out = pageContext.popBody();
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_12.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
                                _jspx_th_esapi_encodeForJavaScript_12.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
                            _jspx_th_esapi_encodeForJavaScript_12.release();
                        }
                        out.write(_jsp_string187);
                    } else {
                        out.write(_jsp_string188);
                        {
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_13 = new EncodeForJavaScriptTag();
                            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_13);
                            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_13);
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
                                    out.print(rfqName);
                                } while (_jspx_th_esapi_encodeForJavaScript_13.doAfterBody() == 2);
                                if (_jspx_eval_esapi_encodeForJavaScript_13 != 1) out = pageContext.popBody();
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_13.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
                                _jspx_th_esapi_encodeForJavaScript_13.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
                            _jspx_th_esapi_encodeForJavaScript_13.release();
                        }
                        out.write(_jsp_string186);
                        {
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_14 = new EncodeForJavaScriptTag();
                            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_14);
                            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_14);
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
                                    out.print(rfqStatus);
                                } while (_jspx_th_esapi_encodeForJavaScript_14.doAfterBody() == 2);
                                if (_jspx_eval_esapi_encodeForJavaScript_14 != 1) out = pageContext.popBody();
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_14.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_14);
                                _jspx_th_esapi_encodeForJavaScript_14.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_14);
                            _jspx_th_esapi_encodeForJavaScript_14.release();
                        }
                        out.write(_jsp_string186);
                        {
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_15 = new EncodeForJavaScriptTag();
                            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_15);
                            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_15);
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
                                    out.print(startDate);
                                } while (_jspx_th_esapi_encodeForJavaScript_15.doAfterBody() == 2);
                                if (_jspx_eval_esapi_encodeForJavaScript_15 != 1) out = pageContext.popBody();
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_15.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_15);
                                _jspx_th_esapi_encodeForJavaScript_15.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_15);
                            _jspx_th_esapi_encodeForJavaScript_15.release();
                        }
                        out.write(_jsp_string186);
                        {
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_16 = new EncodeForJavaScriptTag();
                            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_16);
                            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_16);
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
                                    out.print(endDate);
                                } while (_jspx_th_esapi_encodeForJavaScript_16.doAfterBody() == 2);
                                if (_jspx_eval_esapi_encodeForJavaScript_16 != 1) out = pageContext.popBody();
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_16.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_16);
                                _jspx_th_esapi_encodeForJavaScript_16.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_16);
                            _jspx_th_esapi_encodeForJavaScript_16.release();
                        }
                        out.write(_jsp_string186);
                        {
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_17 = new EncodeForJavaScriptTag();
                            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_17);
                            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_17);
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
                                    out.print(endDateTime);
                                } while (_jspx_th_esapi_encodeForJavaScript_17.doAfterBody() == 2);
                                if (_jspx_eval_esapi_encodeForJavaScript_17 != 1) out = pageContext.popBody();
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_17.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_17);
                                _jspx_th_esapi_encodeForJavaScript_17.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_17);
                            _jspx_th_esapi_encodeForJavaScript_17.release();
                        }
                        out.write(_jsp_string189);
                    }
                    out.write(_jsp_string190);
                }
                out.write(_jsp_string191);
                out.print(ref.convertLiteral("form.detailRfq.title.info"));
                out.write(_jsp_string192);
                out.print(ref.convertLiteral("form.wizrfxstart.header.name").concat(": "));
                out.write(_jsp_string193);
                out.print(ref.convertLiteral("form.detailRfqCap.header.status").concat(" "));
                out.write(_jsp_string194);
                out.print(ref.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
                out.write(_jsp_string195);
                out.print(ref.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
                out.write(_jsp_string196);
                out.print(ref.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
                out.write(_jsp_string197);
                out.print(ref.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
                out.write(_jsp_string198);
                // The extra block is written only when an auction is selected.
                if (ref.userDataContext.getRfqId() != null) {
                    out.write(_jsp_string199);
                }
                out.write(_jsp_string200);
                // Tells the script true when the auction has no end date, since isEndDate stays
                // false unless an end date was found.
                out.print(!isEndDate);
                out.write(_jsp_string201);
                {
                    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_18 = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_18);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_18);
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
                            out.print( ref.getTimeZoneDisplay() );
                        } while (_jspx_th_esapi_encodeForJavaScript_18.doAfterBody() == 2);
                        if (_jspx_eval_esapi_encodeForJavaScript_18 != 1) out = pageContext.popBody();
                    }
                    if (_jspx_th_esapi_encodeForJavaScript_18.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_18);
                        _jspx_th_esapi_encodeForJavaScript_18.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_18);
                    _jspx_th_esapi_encodeForJavaScript_18.release();
                }
                out.write(_jsp_string202);
                out.write(_jsp_string2);
            }
            out.write(_jsp_string1);
            // Thermal mode adds its editing JavaScript at the end of the page.
            if (ref.isThermalMode()) {
                out.print((new ThermalEdit(ref)).getJavaScript());
            }
            out.write(_jsp_string1);
            out.write(_jsp_string203);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            // The CSRF code is written again only for requests with a session service and an
            // existing HTTP session; getSession(false) avoids creating a session just for this.
            if (ref != null && ref.sessionService != null) {
                if (request.getSession(false) != null) {
                    out.write(_jsp_string204);
                    out.print("hma_code");
                    out.write(_jsp_string205);
                    out.print(CSRFHelper.getInstance().getHMACode(request));
                    out.write(_jsp_string206);
                }
            }
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string4);
            out.write(_jsp_string2);
        } catch (Throwable t) {
            // A skip-page signal ends the page quietly, with only a trace log for the container's
            // own variant. Any other throwable clears the buffered output and is passed to the
            // page context, which forwards to the error page.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0) {
                    out.clearBuffer();
                }
                if (pageContext != null) {
                    pageContext.handlePageException(t);
                }
            } else {
                if (t instanceof WsSkipPageException) {
                    ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
                }
            }
        } finally {
            // Always returns the page context to the factory, including after errors and early
            // returns.
            _jspxFactory.releasePageContext(pageContext);
        }
    }
}
