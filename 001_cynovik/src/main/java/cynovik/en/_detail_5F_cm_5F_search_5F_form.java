/*
 * Serves one request for a contract-template search form page. It confirms that a session exists,
 * acquiring a guest one when the guest parameter asks, and forwards away on timeout or on pending
 * terms or NDA. It then builds the per-request EPASSReferences and UserDataContext and fetches the
 * user's contract classes from a web service. Next it writes the form's HTML and script with
 * localized, ESAPI-encoded text, an RFx info panel when configured, and a CSRF code when a session
 * exists. Errors become an inline script message or go to errorpage.jsp, and finally blocks
 * release request-scoped contexts, save a dirty session and return the PageContext.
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
import javax.servlet.jsp.JspFactory;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.EPASSMessage;
import com.fendano.Utility.EPASSMessageTranslator;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.ecm.ContractClassWSClient;
import com.fendano.WebInterface.ecm.ContractIntgConfigData;
import com.fendano.WebInterface.ecm.ContractIntgConfigWebService;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.search.SearchForm;
import com.fendano.WebInterface.forms.search.SearchManager;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import java.io.IOException;
import java.net.SocketException;
import java.util.Date;
import java.util.Locale;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import org.apache.axis.AxisFault;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;


/**
 * JSP page servlet whose _jspService handles each request; instance fields such as the init flag
 * and lazyLoggerConstruction belong to the page object, and _jspInit runs lazily on the first
 * request if the container has not already called it.
 */
public final class _detail_5F_cm_5F_search_5F_form extends HttpJspBase
    implements JspClassInformation
{

    //Injected Resources
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();


    //Dependants List
    private static String[] _jspx_dependants = new String[11];
    /**
     * Set by _jspInit and used around every tag handler for inject, doPostConstruct and
     * doPreDestroy, so _jspInit must have run before the first tag block; the initialization check
     * at the top of _jspService makes sure of that.
     */
    private AnnotationHelper _jspx_iaHelper;
    private static String _jspx_classVersion;
    private static boolean _jspx_isDebugClassFile;

    /**
     * JspClassInformation accessors; each returns its static field directly with no computation.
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
     * Becomes true at the end of _jspInit; _jspService calls _jspInit while it is still false, so
     * a request arriving first still gets the expression factory and annotation helper.
     */
    private boolean _jspx_isJspInited = false;
    /**
     * Fixed page text fragments written verbatim by _jspService between computed values; a
     * fragment is reused wherever the page repeats identical text, as with _jsp_string1,
     * _jsp_string2 and _jsp_string240.
     */
    private final static char[] _jsp_string1;
    private final static char[] _jsp_string2;
    private final static char[] _jsp_string3;

    public String getServletInfo() {
        return "Administrator Organization Edit";
    }

    /**
     * Read once per page instance from EPASSConfig under jsp.lazy.logger.construction, defaulting
     * to true. When true, the logger is built on the first logging call; when false, _jspService
     * builds it as soon as it has derived the logger name. Both constants used here are
     * compile-time constants, so their later declaration in the class does not affect this
     * initializer.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
    /**
     * Shared by every request; null until initializeLogger runs, which is exactly what the null
     * checks in logToFacility and isEnabledFor test before logging.
     */
    static Logger jspLogger;
    /**
     * Holds the dotted name derived from the servlet path between the first request and logger
     * creation; initializeLogger consumes it and then sets it back to null.
     */
    static String loggerName;
    /**
     * Synchronized and idempotent: the first caller creates the log4j logger named JSP. followed
     * by loggerName, or JSP.unknown when no name has been derived yet, and later calls return at
     * once. Example: a loggerName of detail_cm_search_form gives JSP.detail_cm_search_form.
     * _jspService derives a name only while jspLogger is still null, so clearing loggerName
     * afterwards does not cause it to be derived again.
     */
    static synchronized void initializeLogger() {
        if (jspLogger != null) {
            return;
        }
        jspLogger = Logger.getLogger("JSP."+(((loggerName!=null)?loggerName:"unknown")));
        if (jspLogger.isDebugEnabled()) {
            jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
        }
        loggerName = null;
    }
    /**
     * Unlike the level helpers, this always passes through the synchronized initializer, so it
     * returns a built logger even when nothing has been logged yet.
     */
    static Logger getLogger() {initializeLogger(); return jspLogger;}
    /**
     * Each level has a one-argument helper that passes a null Throwable and a two-argument helper
     * that routes through logToFacility with the matching log4j Level, so all page logging goes
     * through one lazily built logger.
     */
    static void trace(Object message) {trace(message, null);}
    static void trace(Object message, Throwable t) { logToFacility(Level.TRACE, message, t); }
    static void debug(Object message) {debug(message, null);}
    static void debug(Object message, Throwable t) { logToFacility(Level.DEBUG, message, t); }
    static void info(Object message) {info(message, null);}
    static void info(Object message, Throwable t) { logToFacility(Level.INFO, message, t); }
    static void warn(Object message) {warn(message, null);}
    static void warn(Object message, Throwable t) { logToFacility(Level.WARN, message, t); }
    static void error(Object message) {error(message, null);}
    static void error(Object message, Throwable t) { logToFacility(Level.ERROR, message, t); }
    static void fatal(Object message) {fatal(message, null);}
    static void fatal(Object message, Throwable t) { logToFacility(Level.FATAL, message, t); }
    /**
     * Builds the logger on first use when lazy construction left it null, then logs message and t
     * at logLevel; with a null t the message is logged without a stack trace.
     */
    static void logToFacility(Level logLevel, Object message, Throwable t) { if (jspLogger == null) {initializeLogger();} jspLogger.log(logLevel, message, t); }
    static boolean isTraceEnabled() { return isEnabledFor(Level.TRACE); }
    static boolean isInfoEnabled() { return isEnabledFor(Level.INFO); }
    static boolean isDebugEnabled() { return isEnabledFor(Level.DEBUG); }
    /**
     * Also builds the logger on demand, so a level check can be the very first logging call a
     * request makes.
     */
    static boolean isEnabledFor(Level logLevel) { if (jspLogger == null) {initializeLogger();}; return jspLogger.isEnabledFor(logLevel); }
    /**
     * Both emptiness checks delegate to EPASSQPretty.stringNotEmpty, and stringEmpty is its exact
     * negation, so the two always disagree for the same input.
     */
    static boolean stringNotEmpty(String strParam) { return EPASSQPretty.stringNotEmpty(strParam);}
    static boolean stringEmpty(String strParam) { return (!EPASSQPretty.stringNotEmpty(strParam));}
    /**
     * Q, UQ and TUQ take the references first and pass them second to EPASSQPretty, returning its
     * formatted string and letting its checked exceptions propagate to the caller.
     */
    static String Q(EPASSReferences refs, Object obj) throws EPASSApplicationException, RemoteException { return EPASSQPretty.Q(obj, refs); }
    static String UQ(EPASSReferences refs, Object obj) throws EPASSApplicationException, RemoteException { return EPASSQPretty.UQ(obj, refs); }
    static String TUQ(EPASSReferences refs, Object obj) throws EPASSApplicationException, RemoteException { return EPASSQPretty.TUQ(obj, refs); }
    static String TUQ(EPASSReferences refs_prmTarget, Object obj_prmQString, EPASSReferences refs_prmSource) throws EPASSApplicationException, RemoteException { return EPASSQPretty.TUQ(obj_prmQString, refs_prmSource); }
	static String TUQ(Object obj_prmQString, EPASSReferences refs_prmSource) throws EPASSApplicationException, RemoteException { return EPASSQPretty.TUQ(obj_prmQString, refs_prmSource); }
    /**
     * Builds a script element that pops up n = v from both arguments' toString, so a null argument
     * throws NullPointerException. Example: ALERT with count and 3 returns a script element whose
     * alert text is count = 3.
     */
    static String ALERT(Object n, Object v) { return new String("<script>alert('"+n.toString()+" = "+v.toString()+"');</script>"); }
    /**
     * Reads epass.login.popBorder, default N, on every call; only the exact value Y adds a STYLE
     * attribute with strNrm as the background colour in front of the two zero-margin attributes.
     * Example: with Y and strNrm #E0E0E0 the result starts with STYLE="background-color:#E0E0E0;";
     * with any other value it is just the margin attributes.
     */
    static String getPopupBodyTagAttribute(String strNrm) { if( EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y") ) { return "STYLE=\"background-color:"+strNrm+";\" marginwidth=\"0\" marginheight=\"0\"";} else { return "marginwidth=\"0\" marginheight=\"0\"";} }
    /**
     * Joins the localized text for form.head.help.alt.FOR and the given label with one space;
     * literal lookup failures surface as the declared exceptions.
     */
    static String createHelpAlt(EPASSReferences rfs_prmRef, String n_prmHDlbl) throws EPASSApplicationException, RemoteException {return(rfs_prmRef.convertLiteral("form.head.help.alt.FOR") + " " + n_prmHDlbl);}

  /**
   * More fixed text fragments; the number in each name only identifies the slot, and the order of
   * the writes in _jspService, not the numbering, decides the page layout.
   */
  static private final char[] _jsp_string4;
  static private final char[] _jsp_string5;
  static private final char[] _jsp_string6;
  static private final char[] _jsp_string7;
  static private final char[] _jsp_string8;
  static private final char[] _jsp_string9;
  static private final char[] _jsp_string10;
  static private final char[] _jsp_string11;
  static private final char[] _jsp_string12;
  static private final char[] _jsp_string13;
  static private final char[] _jsp_string14;
  static private final char[] _jsp_string15;
  static private final char[] _jsp_string16;
  static private final char[] _jsp_string17;
  static private final char[] _jsp_string18;
  static private final char[] _jsp_string19;
  static private final char[] _jsp_string20;
  static private final char[] _jsp_string21;
  static private final char[] _jsp_string22;
  static private final char[] _jsp_string23;
  static private final char[] _jsp_string24;
  static private final char[] _jsp_string25;
  static private final char[] _jsp_string26;
  static private final char[] _jsp_string27;
  static private final char[] _jsp_string28;
  static private final char[] _jsp_string29;
  static private final char[] _jsp_string30;
  static private final char[] _jsp_string31;
  static private final char[] _jsp_string32;
  /**
   * Shared by all requests and threads. Each request reads it under the class lock to name its
   * form handler and build its SearchForm, then increments it after the contract lookup, clamping
   * at 100. Starting from 0, requests see 0, 1, 2 and so on up to 100, and every request after
   * that sees 100. A request that fails before reaching the increment leaves it unchanged.
   */
  static private int searchFormId;
  /**
   * Holds the same text the page prints directly as the form name, so changing this constant alone
   * does not change the markup; the printed literals must change with it.
   */
  public static final String searchFormName = "searchFormName";
  /**
   * Matches the literal contractCategory the page prints as a field name; as with searchFormName,
   * the markup prints the literal instead of reading this constant.
   */
  public static final String CONTRACT_CATEGORY_FIELD = "contractCategory";
  
  // Appends every request parameter to the query string; jspAction gets the given value.
  public String buildQueryStringFromRequestParams(EPASSReferences refs, String queryString, int jspAction) {
	  String qstr = queryString;
	  // Walks every parameter name in the order the container's enumeration yields; with no
	  // parameters the input string is returned unchanged. Each pair is prefixed with an
	  // ampersand, so a queryString without a question mark is not given one.
	  Enumeration e = refs.req.getParameterNames();
	  while (e.hasMoreElements()) {
	    String key = (String) e.nextElement();
	    // For jspAction only the value is replaced by the argument; the key itself still goes
	    // through JavaScript encoding like every other key.
	    if (key.equals("jspAction"))
	    	qstr += "&" + ESAPI.encoder().encodeForJavaScript(key) + "=" + jspAction;
	    else {
		    // getParameter returns only the first value of a repeated parameter, so each name
		    // contributes exactly one pair however many values it has.
		    String value = refs.req.getParameter(key);
	        try {
	        	// The value is URL-encoded as UTF-8 and then JavaScript-encoded, while the key
	        	// gets JavaScript encoding only. Example: queryString q, parameters jspAction=1
	        	// and id=42, and a jspAction argument of 5 give q&jspAction=5&id=42 when the
	        	// enumeration lists jspAction first.
	        	value = URLEncoder.encode(value, "UTF-8");
	        } catch (UnsupportedEncodingException uee) {
	        	// Falls back to the deprecated one-argument URLEncoder, which encodes with the
	        	// platform default charset instead of UTF-8.
	        	value = URLEncoder.encode(value);
	        }
	        qstr += "&"+ESAPI.encoder().encodeForJavaScript(key)+"="+ESAPI.encoder().encodeForJavaScript(value); 
	    }
	  }
	  return qstr;		  
  }
  
  /**
   * Printed into the page script as true or false; being static final, its value is the same for
   * every request.
   */
  private static final boolean _isAutoPaddWildcard;
  private String contractCategoryValue = null;
  
  static private final char[] _jsp_string33;
  static private final char[] _jsp_string34;
  static private final char[] _jsp_string35;
  static private final char[] _jsp_string36;
  static private final char[] _jsp_string37;
  static private final char[] _jsp_string38;
  static private final char[] _jsp_string39;
  static private final char[] _jsp_string40;
  static private final char[] _jsp_string41;
  static private final char[] _jsp_string42;
  static private final char[] _jsp_string43;
  static private final char[] _jsp_string44;
  static private final char[] _jsp_string45;
  static private final char[] _jsp_string46;
  static private final char[] _jsp_string47;
  static private final char[] _jsp_string48;
  static private final char[] _jsp_string49;
  static private final char[] _jsp_string50;
  static private final char[] _jsp_string51;
  static private final char[] _jsp_string52;
  static private final char[] _jsp_string53;
  static private final char[] _jsp_string54;
  static private final char[] _jsp_string55;
  static private final char[] _jsp_string56;
  static private final char[] _jsp_string57;
  static private final char[] _jsp_string58;
  static private final char[] _jsp_string59;
  static private final char[] _jsp_string60;
  static private final char[] _jsp_string61;
  static private final char[] _jsp_string62;
  static private final char[] _jsp_string63;
  static private final char[] _jsp_string64;
  static private final char[] _jsp_string65;
  static private final char[] _jsp_string66;
  static private final char[] _jsp_string67;
  static private final char[] _jsp_string68;
  static private final char[] _jsp_string69;
  static private final char[] _jsp_string70;
  static private final char[] _jsp_string71;
  static private final char[] _jsp_string72;
  static private final char[] _jsp_string73;
  static private final char[] _jsp_string74;
  static private final char[] _jsp_string75;
  static private final char[] _jsp_string76;
  static private final char[] _jsp_string77;
  static private final char[] _jsp_string78;
  static private final char[] _jsp_string79;
  static private final char[] _jsp_string80;
  static private final char[] _jsp_string81;
  static private final char[] _jsp_string82;
  static private final char[] _jsp_string83;
  static private final char[] _jsp_string84;
  static private final char[] _jsp_string85;
  static private final char[] _jsp_string86;
  static private final char[] _jsp_string87;
  static private final char[] _jsp_string88;
  static private final char[] _jsp_string89;
  static private final char[] _jsp_string90;
  static private final char[] _jsp_string91;
  static private final char[] _jsp_string92;
  static private final char[] _jsp_string93;
  static private final char[] _jsp_string94;
  static private final char[] _jsp_string95;
  static private final char[] _jsp_string96;
  static private final char[] _jsp_string97;
  static private final char[] _jsp_string98;
  static private final char[] _jsp_string99;
  static private final char[] _jsp_string100;
  static private final char[] _jsp_string101;
  static private final char[] _jsp_string102;
  static private final char[] _jsp_string103;
  static private final char[] _jsp_string104;
  static private final char[] _jsp_string105;
  static private final char[] _jsp_string106;
  static private final char[] _jsp_string107;
  static private final char[] _jsp_string108;
  static private final char[] _jsp_string109;
  static private final char[] _jsp_string110;
  static private final char[] _jsp_string111;
  static private final char[] _jsp_string112;
  static private final char[] _jsp_string113;
  static private final char[] _jsp_string114;
  static private final char[] _jsp_string115;
  static private final char[] _jsp_string116;
  static private final char[] _jsp_string117;
  static private final char[] _jsp_string118;
  static private final char[] _jsp_string119;
  static private final char[] _jsp_string120;
  static private final char[] _jsp_string121;
  static private final char[] _jsp_string122;
  static private final char[] _jsp_string123;
  static private final char[] _jsp_string124;
  static private final char[] _jsp_string125;
  static private final char[] _jsp_string126;
  static private final char[] _jsp_string127;
  static private final char[] _jsp_string128;
  static private final char[] _jsp_string129;
  static private final char[] _jsp_string130;
  static private final char[] _jsp_string131;
  static private final char[] _jsp_string132;
  static private final char[] _jsp_string133;
  static private final char[] _jsp_string134;
  static private final char[] _jsp_string135;
  static private final char[] _jsp_string136;
  static private final char[] _jsp_string137;
  static private final char[] _jsp_string138;
  static private final char[] _jsp_string139;
  static private final char[] _jsp_string140;
  static private final char[] _jsp_string141;
  static private final char[] _jsp_string142;
  static private final char[] _jsp_string143;
  static private final char[] _jsp_string144;
  static private final char[] _jsp_string145;
  static private final char[] _jsp_string146;
  static private final char[] _jsp_string147;
  static private final char[] _jsp_string148;
  static private final char[] _jsp_string149;
  static private final char[] _jsp_string150;
  static private final char[] _jsp_string151;
  static private final char[] _jsp_string152;
  static private final char[] _jsp_string153;
  static private final char[] _jsp_string154;
  static private final char[] _jsp_string155;
  static private final char[] _jsp_string156;
  static private final char[] _jsp_string157;
  static private final char[] _jsp_string158;
  static private final char[] _jsp_string159;
  static private final char[] _jsp_string160;
  static private final char[] _jsp_string161;
  static private final char[] _jsp_string162;
  static private final char[] _jsp_string163;
  static private final char[] _jsp_string164;
  static private final char[] _jsp_string165;
  static private final char[] _jsp_string166;
  static private final char[] _jsp_string167;
  static private final char[] _jsp_string168;
  static private final char[] _jsp_string169;
  static private final char[] _jsp_string170;
  static private final char[] _jsp_string171;
  static private final char[] _jsp_string172;
  static private final char[] _jsp_string173;
  static private final char[] _jsp_string174;
  static private final char[] _jsp_string175;
  static private final char[] _jsp_string176;
  static private final char[] _jsp_string177;
  static private final char[] _jsp_string178;
  static private final char[] _jsp_string179;
  static private final char[] _jsp_string180;
  static private final char[] _jsp_string181;
  static private final char[] _jsp_string182;
  static private final char[] _jsp_string183;
  static private final char[] _jsp_string184;
  static private final char[] _jsp_string185;
  static private final char[] _jsp_string186;
  static private final char[] _jsp_string187;
  static private final char[] _jsp_string188;
  static private final char[] _jsp_string189;
  static private final char[] _jsp_string190;
  static private final char[] _jsp_string191;
  static private final char[] _jsp_string192;
  static private final char[] _jsp_string193;
  static private final char[] _jsp_string194;
  static private final char[] _jsp_string195;
  static private final char[] _jsp_string196;
  static private final char[] _jsp_string197;
  static private final char[] _jsp_string198;
  static private final char[] _jsp_string199;
  static private final char[] _jsp_string200;
  static private final char[] _jsp_string201;
  static private final char[] _jsp_string202;
  static private final char[] _jsp_string203;
  static private final char[] _jsp_string204;
  static private final char[] _jsp_string205;
  static private final char[] _jsp_string206;
  static private final char[] _jsp_string207;
  static private final char[] _jsp_string208;
  static private final char[] _jsp_string209;
  static private final char[] _jsp_string210;
  static private final char[] _jsp_string211;
  static private final char[] _jsp_string212;
  static private final char[] _jsp_string213;
  static private final char[] _jsp_string214;
  static private final char[] _jsp_string215;
  static private final char[] _jsp_string216;
  static private final char[] _jsp_string217;
  static private final char[] _jsp_string218;
  static private final char[] _jsp_string219;
  static private final char[] _jsp_string220;
  static private final char[] _jsp_string221;
  static private final char[] _jsp_string222;
  static private final char[] _jsp_string223;
  static private final char[] _jsp_string224;
  static private final char[] _jsp_string225;
  static private final char[] _jsp_string226;
  static private final char[] _jsp_string227;
  static private final char[] _jsp_string228;
  static private final char[] _jsp_string229;
  static private final char[] _jsp_string230;
  static private final char[] _jsp_string231;
  static private final char[] _jsp_string232;
  static private final char[] _jsp_string233;
  static private final char[] _jsp_string234;
  static private final char[] _jsp_string235;
  static private final char[] _jsp_string236;
  static private final char[] _jsp_string237;
  static private final char[] _jsp_string238;
  static private final char[] _jsp_string239;
  static private final char[] _jsp_string240;
  static private final char[] _jsp_string241;
  static private final char[] _jsp_string242;
  static private final char[] _jsp_string243;
  static private final char[] _jsp_string244;
  static private final char[] _jsp_string245;
  static private final char[] _jsp_string246;
  static private final char[] _jsp_string247;
  static private final char[] _jsp_string248;
  static private final char[] _jsp_string249;
  static private final char[] _jsp_string250;
  static private final char[] _jsp_string251;
  static private final char[] _jsp_string252;
  static private final char[] _jsp_string253;
  static private final char[] _jsp_string254;
  static private final char[] _jsp_string255;
  static private final char[] _jsp_string256;
  static private final char[] _jsp_string257;
  static private final char[] _jsp_string258;
  static private final char[] _jsp_string259;
  static private final char[] _jsp_string260;
  /**
   * Fallback for the lazy logger switch when the configuration does not set it; parsed with
   * Boolean.parseBoolean before being handed to EPASSConfig as the default.
   */
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

  /**
   * Declares the SystemConfig.properties key behind lazyLoggerConstruction, typed BOOLEAN with
   * default true; the value itself is read in the lazyLoggerConstruction field initializer.
   */
  @ConfigKey(propertyFile="SystemConfig.properties", type=ConfigDataType.BOOLEAN)
  @ConfigDefault("true")
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION 
  = "jsp.lazy.logger.construction";
  /**
   * Set in _jspInit and stored on each request's PageContext under
   * _jspx_ExpressionFactoryImplObject, so EL evaluation through that context finds it.
   */
  private ExpressionFactory _el_expressionfactory;
  private static ProtectedFunctionMapper _jspx_fnmap;

    /**
     * Looks up the expression factory and the annotation helper from the servlet context, then
     * marks the page initialized; the flag is set last, so a failing lookup leaves it false and
     * the next request tries again.
     */
    public void _jspInit() {
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        _jspx_iaHelper = com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        _jspx_isJspInited = true;
    }

    /**
     * Request pipeline: obtain a PageContext and write the head, then in an inner try validate the
     * session, build the references, fetch contract classes and render the form. The inner catch
     * turns failures into a message or a servlet exception, the inner finally tears down
     * request-scoped state, and trailing output adds the RFx panel, thermal script and CSRF code.
     * Any throwable escaping all of that reaches the outer catch and is routed to the error page.
     */
    public void _jspService(HttpServletRequest req, HttpServletResponse res) throws IOException, ServletException {
        PageContext pageContext = null;
        Object config = null;
        Object obj = null;
        Object page_out = null;

        // Covers requests that arrive before the container has called _jspInit; without it the tag
        // blocks below would use a null annotation helper.
        if (!_jspx_isJspInited) {
            _jspInit();
        }

        try {
            // A plain content type is set before the PageContext exists; it is restated with an
            // explicit UTF-8 charset once the request encoding has been fixed.
            res.setContentType("text/html");
            // Arguments: errorpage.jsp as the error page, a session is required, a 65536-byte
            // buffer with autoflush on. Output is buffered, so the later forwards and the buffer
            // clear in the outer catch can still discard text written so far unless the buffer has
            // filled and been flushed.
            pageContext = _jspxFactory.getPageContext(this, req, res, "errorpage.jsp", true, 65536, true);
            config = pageContext.getServletContext();
            obj = pageContext.getServletConfig();
            pageContext.getSession();
            javax.servlet.jsp.JspWriter out = pageContext.getOut();
            page_out = out;
            // Makes the expression factory available to anything evaluating EL through this
            // PageContext during the request.
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
            // Static head text goes out before any session check; pageContext.forward clears the
            // unflushed buffer, so a request later forwarded to a timeout or logout page does not
            // show it.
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

            // Derives the logger name from the servlet path while neither logger nor name exists.
            // The pattern /../ is a regular expression, so it removes the first slash, any two
            // characters and a slash; then slashes become dots and every .jsp is dropped. Example:
            // /en/detail_cm_search_form.jsp loses /en/ and becomes detail_cm_search_form.
            if ((jspLogger == null) && (loggerName == null)) {
                loggerName = req.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp",
                        "");
                // With lazy construction off, the logger is created right away; otherwise the
                // first logging call creates it from the name just stored.
                if (!lazyLoggerConstruction) {
                    initializeLogger();
                }
            }

            out.write(_jsp_string2);
            out.write(_jsp_string1);
            // Must come before the first parameter read, the guest flag below, because the servlet
            // container applies a request character encoding only to parameters it has not yet
            // parsed.
            req.setCharacterEncoding("UTF-8");
            // Adds a browser compatibility header and restates the content type with a UTF-8
            // charset, replacing the plain text/html set at the start.
            res.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            res.setContentType("text/html; charset=UTF-8");
            out.write(_jsp_string1);

            Object EPASS_SEARCH_FRAME = null;
            out.write(_jsp_string1);
            out.write(_jsp_string4);
            out.write(_jsp_string2);
            out.write(_jsp_string2);

            EPASSReferences ref = null;
            Object recordset = null;
            boolean hasMenu = true;
            SessionTracker sessionTracker = null;
            EPASSReferences oldRef = null;

            long onPageEnterTime = System.currentTimeMillis();

            try {

                out.write(_jsp_string2);

                EventDuration pageDuration = null;

                // The attribute marks the request as already timed, so when another page in the
                // same request has run first, pageDuration stays null and the end-of-page endEvent
                // is skipped; only the first page times the request.
                if (req.getAttribute("_PAGE_COUNTED_") == null) {
                    pageDuration = new EventDuration(req.getRequestURI());
                }

                req.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

                // Enables the assignment-set cache and sets a profiling label of URI plus
                // timestamp; the audit context opened further down joins them, and the inner
                // finally undoes all three on every exit, including early returns.
                AssignmentSetCache.enableCache();

                DataAccessProfiler.setProfilingContext(req.getRequestURI() + "   " + new Date());

                SessionService ss = ServletBase.getSessionTracker().getSessionService(req);

                // A missing guest parameter comes back null and is treated as false.
                Boolean isGuest = ServletBase.getBooleanParameter(req, "guest");
                if (isGuest == null) {
                    isGuest = Boolean.FALSE;
                }

                // Only a request with no session and guest=true gets a guest session; an existing
                // session is kept even when guest is set.
                if ((ss == null) && (isGuest.booleanValue())) {
                    ss = ServiceManager.getSessionManager().acquireGuestSession();
                }

                // With no session at all the user is forwarded to timedout.jsp, or to
                // timeout_buyersurvey.jsp when the HTTP session's ROLE_ID equals the survey-only
                // role. The return still runs the inner finally, which skips the session-bound
                // cleanup because sessionTracker and ref are still null.
                if (ss == null) {
                    String forward_page = "timedout.jsp";

                    // getSession() creates an HTTP session if none exists, so this lookup works
                    // even for a request that arrived without one.
                    Integer roleId = (Integer) req.getSession().getAttribute("ROLE_ID");
                    if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
                        forward_page = "timeout_buyersurvey.jsp";
                    }

                    // A fragment is written just before forwarding; pageContext.forward clears
                    // this page's unflushed output, so the user sees the target page.
                    out.write(_jsp_string5);
                    pageContext.forward(forward_page);

                    return;
                }

                ss.getUserContext();

                sessionTracker = ServletBase.getSessionTracker();

                // The UserDataContext lives in the session tracker under userDataContext; a new
                // one is created and stored when missing, so all later code can rely on it being
                // non-null.
                UserDataContext userDataContext = (UserDataContext) sessionTracker.getValue(req,
                        "userDataContext");

                debug("Request Parameters: ===============================================================" +
                        req.getRequestURI());

                ServletBase.dumpParameters(req, res);

                if (userDataContext == null) {
                    debug("Creating a new userContext! in head");
                    userDataContext = new UserDataContext(null);
                    sessionTracker.setValue(req, "userDataContext", userDataContext);
                }

                // A page earlier in the same request may already have built the references and put
                // them on the request; they are reused with this page's request and response
                // swapped in, so forwarded or included pages share one EPASSReferences.
                ref = (EPASSReferences) req.getAttribute("_REQUEST_REF_");

                if (ref == null) {
                    // First page of the request: new references are built from the request,
                    // response and session service.
                    ref = new EPASSReferences(req, res, ss);
                } else {
                    ref.req = req;
                    ref.res = res;
                }

                // The shared context is attached, refreshed from the session service and its page
                // count increased once for each pass through this code, including passes that
                // reuse references.
                ref.userDataContext = userDataContext;

                userDataContext.updateInfo(ss);

                userDataContext.incPageCount();

                ref.sessionTracker = sessionTracker;

                ref.getBuyerBranding();
                ref.setRfxSubString();

                req.setAttribute("_REQUEST_REF_", ref); // always put our reference on the
                                                         // request
                if (isGuest.booleanValue()) {

                    // For guests only, the language in the _EP_LANGURI_INITIAL_LANG_ request
                    // attribute becomes the user locale; without that attribute the locale is left
                    // unchanged.
                    String langCode = (String) req.getAttribute("_EP_LANGURI_INITIAL_LANG_");

                    if (langCode != null) {
                        ref.getLocale().setUserLocales(langCode, null, null, null);
                    }
                }

                boolean tNCneeded = false;

                // Terms and conditions are checked only when the session asks for them and buyer
                // branding is active; acceptance is then looked up for the branding's buyer
                // organization.
                if ((ss.needsTnC()) && (ref.getBuyerBranding().isBranding())) {
                    if (!EPASSUiAdminServices.isTermsAndConditionsAccepted(ref, ref.getBuyerBranding().getBuyerOrgKey())) {

                        tNCneeded = true;
                    }

                }

                // Either pending condition, unaccepted terms or a required NDA, forwards to
                // logout.jsp unless the servlet path contains one of the four exempt fragments,
                // which keeps those pages reachable while the condition is pending.
                if ((tNCneeded) || (ss.needsNDA())) {
                    boolean nosend = false;

                    // These are substring matches against the whole servlet path, so any path
                    // containing these fragments is also exempt.
                    if (req.getServletPath().indexOf("/detail_nda.jsp") > -1) {
                        nosend = true;
                    }

                    if (req.getServletPath().indexOf("/frame_pop") > -1) {
                        nosend = true;
                    }

                    if (req.getServletPath().indexOf("/detail_terms_of_use") > -1) {
                        nosend = true;
                    }

                    if (req.getServletPath().indexOf("/logout.jsp") > -1) {
                        nosend = true;
                    }

                    // The forward happens inside the inner try, so the inner finally still runs
                    // its cleanup before the method returns.
                    if (!nosend) {
                        out.write(_jsp_string7);
                        pageContext.forward("logout.jsp");

                        return;
                    }
                }

                new EPASSToolbarItems(ref);

                ref.convertLiteral("form.head.help.alt");
                ref.encodeURLwUP("support.jsp");
                ref.convertLiteral("form.head.support.alt");

                NavSupport.updateContext(ref);

                // When the helper reports that it has sent a JavaScript redirect, the rest of the
                // page is not written; cleanup still runs in the finally blocks.
                if (WrappedRequestHelper.sendRedirectJS(ref)) {
                    return;
                }

                String forwardTargetSubscribeWorkflow = req.getParameter("INNER_PAGE");
                if (forwardTargetSubscribeWorkflow != null) {
                }

                // INNER_PAGE is kept in the session tracker for one page view: it is removed as
                // soon as this page finds it.
                Object origForwardTarget = sessionTracker.getValue(req, "INNER_PAGE");
                if (origForwardTarget != null) {
                    sessionTracker.removeValue(req, "INNER_PAGE");
                }

                NavSupport.checkShutdownMessage(ref);

                // The audit context is opened only once the request has passed the session, terms
                // and redirect checks; clearAuditContext in the inner finally runs on every path
                // regardless.
                AuditManager.getInstance().initAuditContext(ss);

                // Head section: the context path, the localized DEFAULT literal, routing options
                // and locale strings are written between fixed fragments, each in a fixed order
                // relative to the surrounding text.
                out.write(_jsp_string8);
                out.print(req.getContextPath());
                out.write(_jsp_string9);
                out.print(ref.convertLiteral("DEFAULT"));
                out.write(_jsp_string10);
                out.print(NavSupport.getJSOptionsForRouting(ref));
                out.write(_jsp_string11);
                out.write(_jsp_string2);
                out.write(_jsp_string12);
                // Script locations are the user path followed by js/; a user path of /app/en/
                // gives /app/en/js/, so changing getUserPath moves every script reference at once.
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
                out.print(req.getContextPath());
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
                out.write(_jsp_string26);

                out.write(_jsp_string2);
                // This block is written unless the page is in supplier preview mode or
                // epass.zissou.enable is configured false; the configuration default is true.
                if ((!ref.isSupplierPreviewMode())
                        && (EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true))) {
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string27);
                    out.write(_jsp_string2);
                }
                out.write(_jsp_string1);
                // Supplier preview mode adds the localized no-action message between its own fixed
                // fragments.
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
                out.write(_jsp_string2);
                out.write(_jsp_string1);

                String faults = ref.req.getParameter("faults");
                if (faults != null && faults.length() <= 0) {
                    Object f = null;
                }

                // True when IN_SEARCH_FRAMES is absent or empty; in that case one extra fixed
                // fragment is written after the second encoded event name further down.
                boolean fIsInSearchFrameTemp = StringUtility.isEmpty(ref.req.getParameter("IN_SEARCH_FRAMES"));

                // Integer.parseInt throws NumberFormatException on a missing or non-numeric
                // searchObject; the inner catch then handles it like any other page error.
                int searchFormType = Integer.parseInt(ref.req.getParameter("searchObject"));

                String fire_event_name = ref.req.getParameter("fire_event_name");

                String sAuctionType = ref.req.getParameter("auction_type");

                // Without an explicit fire_event_name the name is built from results_frame with
                // its last four characters removed. Example: results_frame results.jsp, length 11,
                // gives substring(0, 7), results, so the event is NAV_HandleQuery_results. A
                // missing results_frame or one shorter than four characters raises an exception
                // that the inner catch handles.
                if (StringUtility.isEmpty(fire_event_name)) {
                    String results_frame = ref.req.getParameter("results_frame");
                    fire_event_name = "NAV_HandleQuery_" + results_frame.substring(0, (results_frame.length() - 4));
                }

                int currentSearchFormId;
                // The shared counter is read under the class lock into a local, so the handler
                // name and the SearchForm below use the same id even if another request increments
                // the counter meanwhile.
                synchronized (_detail_5F_cm_5F_search_5F_form.class) {
                    currentSearchFormId = searchFormId;
                }
                // SearchForm gets the same id as formhandler; its required-field array and
                // validation script are written near the end of the form.
                SearchForm sForm = new SearchForm(ref, currentSearchFormId);

                String titleImage = ref.req.getParameter("title_image");
                ref.getArea().getAttribute(0);

                // The handler name embeds the id; for id 7 it is processDispatchedResults7, which
                // is printed into the page script further down.
                String formhandler = "processDispatchedResults" + currentSearchFormId;
                String[] contractClasses = null;

                // Fetches the contract classes offered in the class dropdown. When the business
                // user's original user id is non-null and the != check against getId holds, the
                // lookup runs with that original id and the original user's login name; otherwise
                // it uses the current user id and the session's login.
                try {
                    ContractIntgConfigData contractAppConfigData = new ContractIntgConfigWebService().getAppConfig();
                    ContractClassWSClient contractIntgClient = new ContractClassWSClient(contractAppConfigData);
                    BusinessUserStruct userStruct = EPASSUiAdminServices.getBusinessUser(ref, ref.userDataContext.getUserId());
                    String loginName = null;
                    Integer userId = null;
                    if ((userStruct.getOriginalUserId() != null) && (userStruct.getOriginalUserId() != userStruct.getId())) {
                        userId = userStruct.getOriginalUserId();
                        BusinessUserStruct originalUser = EPASSUiAdminServices.getBusinessUser(ref, userId);
                        loginName = originalUser.getLoginName();
                    } else {
                        userId = ref.userDataContext.getUserId();
                        loginName = ref.getUserContext().userLogin;
                    }

                    // The service returns class names as a String array; a null return is handled
                    // by the same null check at the options loop as a failed lookup.
                    contractClasses = contractIntgClient.searchContractClasses(userId, loginName);
                } catch (Exception e) {
                    if (e instanceof AxisFault) {
                        AxisFault axisFault = AxisFault.makeFault(e);
                        String faultString = axisFault.getFaultString();
                        EPASSMessageTranslator messageTranslator = EPASSMessageTranslator.getInstance();
                        String errorMsg = "";
                        // Both message parts are translated for the user's language locale.
                        Locale locale = ref.getLocale().getLanguageLocale();
                        // A SocketException cause selects the application-not-available message
                        // after the general prefix instead of the fault text.
                        if (e.getCause() instanceof SocketException) {
                            errorMsg = messageTranslator
                                    .getMessageText(
                                            new EPASSMessage("err.integration.contract_general_error_prefix"), locale)
                                    + messageTranslator
                                            .getMessageText(new EPASSMessage(
                                                    "err.integration.contract_application_not_available"), locale);
                        } else {
                            // Otherwise the fault text after its first colon is appended. Example:
                            // Server: class lookup failed has its colon at index 6, so
                            // substring(7) yields class lookup failed with a leading space; a
                            // fault string with no colon gives indexOf -1 and is appended whole.
                            errorMsg = messageTranslator.getMessageText(
                                    new EPASSMessage("err.integration.contract_general_error_prefix"), locale)
                                    + faultString.substring(faultString.indexOf(":") + 1);
                        }

                        // The message stored here is what the isMessage check in the page body
                        // prints later in this request.
                        ref.setErrorMessage(errorMsg);
                    } else {
                        error(e.getMessage(), e);
                    }
                }

                // The increment happens only when the request gets this far; with the clamp, the
                // counter, and so the handler names, never go beyond processDispatchedResults100.
                synchronized (_detail_5F_cm_5F_search_5F_form.class) {
                    searchFormId++;
                    if (searchFormId > 100) {
                        searchFormId = 100;
                    }
                }

                out.write(_jsp_string33);
                // Uses the PREFERRED_LANGUAGE_CODE request attribute when it is present, otherwise
                // EN.
                out.print(req.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? req.getAttribute("PREFERRED_LANGUAGE_CODE")
                        : "EN");
                out.write(_jsp_string34);
                {
                    // Encoding tag pattern used for every ESAPI block in this page: create the
                    // handler, let the annotation helper inject it and run its post-construct
                    // hook, bind it to the PageContext with no parent, then run the start, body
                    // and end steps. The body output, here the localized epass.title, is what the
                    // tag encodes, in this case for HTML text.
                    EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new EncodeForHTMLTag();
                    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTML_0);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
                    _jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);
                    _jspx_th_esapi_encodeForHTML_0.setParent(null);
                    // doStartTag returns a standard Tag constant: 0 skips the body, 1 writes the
                    // body straight to the current writer, and 2 buffers it in a BodyContent
                    // pushed on the PageContext.
                    int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
                    if (_jspx_eval_esapi_encodeForHTML_0 != 0) {
                        out = pageContext.getOut();
                        // Only the buffered case pushes a BodyContent; out then points at that
                        // buffer until it is popped, so everything printed in the loop goes to the
                        // tag rather than to the page.
                        if (_jspx_eval_esapi_encodeForHTML_0 != 1) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi_encodeForHTML_0.setBodyContent((BodyContent) out);
                            _jspx_th_esapi_encodeForHTML_0.doInitBody();
                        }
                        // The body repeats while doAfterBody returns 2, the standard
                        // EVAL_BODY_AGAIN; any other value ends the loop after one pass.
                        do {
                            out.print(ref.convertLiteral("epass.title"));
                        } while (_jspx_th_esapi_encodeForHTML_0.doAfterBody() == 2);
                        if (_jspx_eval_esapi_encodeForHTML_0 != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    // A doEndTag result of 5 is SKIP_PAGE: the handler is destroyed and released
                    // and the method returns, so the rest of the page is not written, while the
                    // enclosing finally blocks still run.
                    if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
                        _jspx_th_esapi_encodeForHTML_0.release();
                        return;
                    }
                    // Re-reads the writer because popBody may have switched it; the handler is
                    // then destroyed and released so it is not reused by a later request.
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
                    _jspx_th_esapi_encodeForHTML_0.release();
                }
                out.write(_jsp_string35);
                out.print(req.getContextPath());
                out.write(_jsp_string36);
                out.print(ref.getUserPath());
                out.write(_jsp_string37);
                out.print(ref.getUserPath());
                out.print("js/");
                out.print("epass_formValidation.js");
                out.write(_jsp_string38);
                out.print(ref.getUserPath());
                out.print("js/");
                out.print("i18n.js");
                out.write(_jsp_string38);
                out.print(ref.getUserPath());
                out.print("js/");
                out.print("epass_text.js");
                out.write(_jsp_string38);
                out.print(ref.getUserPath());
                out.print("js/");
                out.print("epass.js");
                out.write(_jsp_string39);
                out.write(_jsp_string40);
                out.print(ref.getUserPath());
                out.print("js/");
                out.print("nav.js");
                out.write(_jsp_string38);
                out.print(ref.getUserPath());
                out.print("js/");
                out.print("dimensions_utility.js");
                out.write(_jsp_string41);
                out.print(ref.getUserPath());
                out.print("js/");
                out.print("actionbar.js");
                out.write(_jsp_string42);
                out.print("searchFormName");
                out.write(_jsp_string43);
                out.write(_jsp_string44);
                out.write(_jsp_string45);
                out.write(_jsp_string46);
                out.print("group_");
                out.write(_jsp_string47);
                out.write(_jsp_string48);
                out.write(_jsp_string49);
                out.print(ref.convertLiteral("term.search.expand_group"));
                out.write(_jsp_string50);
                out.print(ref.convertLiteral("term.search.expand_group"));
                out.write(_jsp_string51);
                out.print(ref.convertLiteral("term.search.collapse_group"));
                out.write(_jsp_string52);
                out.print(ref.convertLiteral("term.search.collapse_group"));
                out.write(_jsp_string53);
                out.write(_jsp_string54);
                out.print("group_");
                out.write(_jsp_string55);
                out.write(_jsp_string56);
                out.print("XexE");
                out.write(_jsp_string57);
                out.print("contractCategory");
                out.write(_jsp_string58);
                out.print("_preset_filed_attr_");
                out.write(_jsp_string59);
                out.print("XexE");
                out.write(_jsp_string60);
                out.print("contractCategory");
                out.write(_jsp_string61);
                out.print("XexE");
                out.write(_jsp_string62);
                out.print("XexE");
                out.write(_jsp_string63);
                out.print("XexE");
                out.write(_jsp_string64);
                out.print("SEARCH_INPUTS");
                out.write(_jsp_string65);
                out.print("SEARCH_INPUTS_SOURCE");
                out.write(_jsp_string66);
                out.write(_jsp_string6);
                out.write(_jsp_string67);
                out.write(_jsp_string6);
                out.write(_jsp_string68);
                out.write(_jsp_string69);
                out.print(2);
                out.write(_jsp_string70);
                out.print(9);
                out.write(_jsp_string71);
                out.write(_jsp_string72);
                out.print(1);
                out.write(_jsp_string73);
                out.write(_jsp_string69);
                out.print(2);
                out.write(_jsp_string74);
                out.print(3);
                out.write(_jsp_string74);
                out.print(6);
                out.write(_jsp_string75);
                out.write(_jsp_string72);
                out.print(5);
                out.write(_jsp_string76);
                out.write(_jsp_string77);
                out.print(ref.convertLiteral("form.searchForm.message.required_field"));
                out.write(_jsp_string78);
                out.print(ref.convertLiteral("form.searchForm.message.required_field"));
                out.write(_jsp_string79);
                out.write(_jsp_string80);
                out.print("XexE");
                out.write(_jsp_string81);
                out.write(_jsp_string82);
                out.print(ref.convertLiteral("form.searcForm.message.incomlete_range"));
                out.write(_jsp_string83);
                out.print(ref.convertLiteral("form.searcForm.message.incomlete_range"));
                out.write(_jsp_string84);
                out.print("QUERY_INPUT");
                out.write(_jsp_string85);
                out.write(_jsp_string86);
                {
                    // Writes fire_event_name JavaScript-encoded into the page script; the same
                    // value is encoded again in the block after the results page request.
                    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJs_1 = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJs_1);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJs_1);
                    _jspx_th_esapi_encodeForJs_1.setPageContext(pageContext);
                    _jspx_th_esapi_encodeForJs_1.setParent(null);
                    int _jspx_eval_esapi_encodeForJs_1 = _jspx_th_esapi_encodeForJs_1.doStartTag();
                    if (_jspx_eval_esapi_encodeForJs_1 != 0) {
                        out = pageContext.getOut();
                        if (_jspx_eval_esapi_encodeForJs_1 != 1) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi_encodeForJs_1.setBodyContent((BodyContent) out);
                            _jspx_th_esapi_encodeForJs_1.doInitBody();
                        }
                        do {
                            out.print(fire_event_name);
                        } while (_jspx_th_esapi_encodeForJs_1.doAfterBody() == 2);
                        if (_jspx_eval_esapi_encodeForJs_1 != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_esapi_encodeForJs_1.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJs_1);
                        _jspx_th_esapi_encodeForJs_1.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJs_1);
                    _jspx_th_esapi_encodeForJs_1.release();
                }
                out.write(_jsp_string87);
                // Between the two encoded event names goes the results page request that
                // SearchManager builds from the references.
                out.print(SearchManager.getResultsPageRequest(ref));
                out.write(_jsp_string88);
                {
                    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJs_2 = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJs_2);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJs_2);
                    _jspx_th_esapi_encodeForJs_2.setPageContext(pageContext);
                    _jspx_th_esapi_encodeForJs_2.setParent(null);
                    int _jspx_eval_esapi_encodeForJs_2 = _jspx_th_esapi_encodeForJs_2.doStartTag();
                    if (_jspx_eval_esapi_encodeForJs_2 != 0) {
                        out = pageContext.getOut();
                        if (_jspx_eval_esapi_encodeForJs_2 != 1) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi_encodeForJs_2.setBodyContent((BodyContent) out);
                            _jspx_th_esapi_encodeForJs_2.doInitBody();
                        }
                        do {
                            out.print(fire_event_name);
                        } while (_jspx_th_esapi_encodeForJs_2.doAfterBody() == 2);
                        if (_jspx_eval_esapi_encodeForJs_2 != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_esapi_encodeForJs_2.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJs_2);
                        _jspx_th_esapi_encodeForJs_2.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJs_2);
                    _jspx_th_esapi_encodeForJs_2.release();
                }
                out.write(_jsp_string89);
                if (fIsInSearchFrameTemp) {
                    out.write(_jsp_string90);
                }
                out.write(_jsp_string91);
                out.write(_jsp_string92);
                out.print("XexE");
                out.write(_jsp_string93);
                out.print("XexE");
                out.write(_jsp_string94);
                out.print("XexE");
                out.write(_jsp_string95);
                out.print("XexE");
                out.write(_jsp_string96);
                out.write(_jsp_string97);
                out.print("SEARCH_MULTISELECT_TYPE");
                out.write(_jsp_string98);
                out.write(_jsp_string99);
                out.print("searchFormName");
                out.write(_jsp_string100);
                out.print("XexE");
                out.write(_jsp_string101);
                out.print("XexE");
                out.write(_jsp_string102);
                out.print("XexE");
                out.write(_jsp_string103);
                out.print("XexE");
                out.write(_jsp_string104);
                out.write(_jsp_string105);
                out.write(_jsp_string106);
                out.print("searchFormName");
                out.write(_jsp_string107);
                out.print("SEARCH_INPUTS");
                out.write(_jsp_string108);
                out.write(_jsp_string109);
                out.write(_jsp_string110);
                out.write(_jsp_string111);
                out.print("|");
                out.write(_jsp_string112);
                out.print("YvyV");
                out.write(_jsp_string113);
                out.write(_jsp_string114);
                out.write(_jsp_string115);
                out.write(_jsp_string116);
                out.write(_jsp_string117);
                out.write(_jsp_string118);
                // Prints the wildcard flag as the text true or false into the script.
                out.print(_isAutoPaddWildcard);
                out.write(_jsp_string119);
                out.print(6);
                out.write(_jsp_string120);
                out.write(_jsp_string121);
                out.write(_jsp_string122);
                out.write(_jsp_string123);
                out.write(_jsp_string124);
                out.print("XexE");
                out.write(_jsp_string125);
                out.print("XexE");
                out.write(_jsp_string126);
                out.print("XexE");
                out.write(_jsp_string127);
                out.write(_jsp_string128);
                out.print("searchFormName");
                out.write(_jsp_string107);
                out.print("SEARCH_INPUTS");
                out.write(_jsp_string129);
                out.write(_jsp_string130);
                out.write(_jsp_string131);
                out.print(11);
                out.write(_jsp_string132);
                out.print(5);
                out.write(_jsp_string133);
                out.write(_jsp_string134);
                out.print("searchFormName");
                out.write(_jsp_string135);
                out.print("SEARCH_INPUTS");
                out.write(_jsp_string136);
                out.print("searchFormName");
                out.write(_jsp_string137);
                out.print("SEARCH_INPUTS");
                out.write(_jsp_string138);
                out.print(ref.convertLiteral("n/a"));
                out.write(_jsp_string139);
                out.write(_jsp_string140);
                out.print("SEARCH_INPUTS");
                out.write(_jsp_string141);
                out.print("searchFormName");
                out.write(_jsp_string142);
                out.print("searchFormName");
                out.write(_jsp_string143);
                out.print("searchFormName");
                out.write(_jsp_string144);
                out.print(ref.convertLiteral("n/a"));
                out.write(_jsp_string145);
                out.print(ref.convertLiteral("n/a"));
                out.write(_jsp_string146);
                out.print("SEARCH_INPUTS");
                out.write(_jsp_string147);
                out.print(11);
                out.write(_jsp_string148);
                out.print("SEARCH_INPUTS");
                out.write(_jsp_string149);
                out.print("SEARCH_INPUTS");
                out.write(_jsp_string150);
                out.print(11);
                out.write(_jsp_string151);
                out.print(12);
                out.write(_jsp_string152);
                out.write(_jsp_string153);
                out.print("XexE");
                out.write(_jsp_string154);
                out.print("XexE");
                out.write(_jsp_string155);
                out.print("XexE");
                out.write(_jsp_string156);
                out.print("YvyV");
                out.write(_jsp_string157);
                out.write(_jsp_string158);
                out.write(_jsp_string159);
                out.print("XexE");
                out.write(_jsp_string154);
                out.print("XexE");
                out.write(_jsp_string155);
                out.print("XexE");
                out.write(_jsp_string160);
                out.write(_jsp_string161);
                out.print(5);
                out.write(_jsp_string162);
                out.print(ref.convertLiteral("form.searcForm.message.range_error"));
                out.write(_jsp_string163);
                out.print(ref.convertLiteral("form.searcForm.message.range_error"));
                out.write(_jsp_string164);
                out.write(_jsp_string165);
                out.print(11);
                out.write(_jsp_string166);
                out.print(5);
                out.write(_jsp_string167);
                out.print(11);
                out.write(_jsp_string168);
                out.print(5);
                out.write(_jsp_string169);
                out.print(5);
                out.write(_jsp_string170);
                // Inserts the handler name built from the id read earlier in this request, tying
                // the script to the same SearchForm id.
                out.print(formhandler);
                out.write(_jsp_string171);
                out.print("YvyV");
                out.write(_jsp_string172);
                out.print(9);
                out.write(_jsp_string173);
                out.print(3);
                out.write(_jsp_string174);
                out.print("YvyV");
                out.write(_jsp_string175);
                out.print("SEARCH_EXPRESSIONS");
                out.write(_jsp_string176);
                out.print("XexE");
                out.write(_jsp_string177);
                out.print("XexE");
                out.write(_jsp_string178);
                out.print("XexE");
                out.write(_jsp_string179);
                {
                    // JavaScript-encodes the localized please_narow_your_search literal for use
                    // inside a script string.
                    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJs_7 = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJs_7);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJs_7);
                    _jspx_th_esapi_encodeForJs_7.setPageContext(pageContext);
                    _jspx_th_esapi_encodeForJs_7.setParent(null);
                    int _jspx_eval_esapi_encodeForJs_7 = _jspx_th_esapi_encodeForJs_7.doStartTag();
                    if (_jspx_eval_esapi_encodeForJs_7 != 0) {
                        out = pageContext.getOut();
                        if (_jspx_eval_esapi_encodeForJs_7 != 1) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi_encodeForJs_7.setBodyContent((BodyContent) out);
                            _jspx_th_esapi_encodeForJs_7.doInitBody();
                        }
                        do {
                            out.print(ref.convertLiteral("form.search.message.please_narow_your_search"));
                        } while (_jspx_th_esapi_encodeForJs_7.doAfterBody() == 2);
                        if (_jspx_eval_esapi_encodeForJs_7 != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_esapi_encodeForJs_7.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJs_7);
                        _jspx_th_esapi_encodeForJs_7.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJs_7);
                    _jspx_th_esapi_encodeForJs_7.release();
                }
                out.write(_jsp_string180);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                // Prints any message the references hold, such as the contract service error set
                // above, before the form markup.
                if (ref.isMessage()) {
                    out.println(ref.getMessage());
                }
                out.write(_jsp_string181);
                // Label section of the form: each field label and its start, end, contain and
                // equals operator texts come from localized literals, and the same four operator
                // literals repeat for template name, title, modified-by and first name.
                out.print("searchFormName");
                out.write(_jsp_string182);
                out.print(ref.convertLiteral("term.group.default"));
                out.write(_jsp_string183);
                out.print(ref.convertLiteral("term.contract.template_name"));
                out.write(_jsp_string184);
                out.print(ref.convertLiteral("form.search_form.element.start"));
                out.write(_jsp_string185);
                out.print(ref.convertLiteral("form.search_form.element.end"));
                out.write(_jsp_string186);
                out.print(ref.convertLiteral("form.search_form.element.contain"));
                out.write(_jsp_string187);
                out.print(ref.convertLiteral("form.search_form.element.equals"));
                out.write(_jsp_string188);
                out.print(ref.convertLiteral("term.contract.template_title"));
                out.write(_jsp_string189);
                out.print(ref.convertLiteral("form.search_form.element.start"));
                out.write(_jsp_string185);
                out.print(ref.convertLiteral("form.search_form.element.end"));
                out.write(_jsp_string186);
                out.print(ref.convertLiteral("form.search_form.element.contain"));
                out.write(_jsp_string187);
                out.print(ref.convertLiteral("form.search_form.element.equals"));
                out.write(_jsp_string190);
                out.print(ref.convertLiteral("term.contract.contract_category"));
                out.write(_jsp_string191);
                {
                    // HTML-attribute-encodes the localized label whose key is
                    // term.contract.contract_category followed by a dot and the value returned by
                    // getContractCategoryValue.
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
                            out.print(
                                    ref.convertLiteral("term.contract.contract_category." + getContractCategoryValue(ref)));
                        } while (_jspx_th_esapi_encodeForHTMLAttribute_1.doAfterBody() == 2);
                        if (_jspx_eval_esapi_encodeForHTMLAttribute_1 != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_esapi_encodeForHTMLAttribute_1.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1);
                        _jspx_th_esapi_encodeForHTMLAttribute_1.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1);
                    _jspx_th_esapi_encodeForHTMLAttribute_1.release();
                }
                out.write(_jsp_string192);
                out.print(getContractCategory());
                out.write(_jsp_string193);
                out.print(ref.convertLiteral("term.contract.template_class"));
                out.write(_jsp_string194);
                out.print(ref.convertLiteral("form.search_form.element.default_class_value"));
                out.write(_jsp_string195);
                // Each contract class becomes one option: its value is encoded for an HTML
                // attribute and its visible text for HTML content. A null array, from a failed or
                // empty lookup, yields no options after the default_class_value text written just
                // before.
                if (contractClasses != null) {
                    for (int i = 0; i < contractClasses.length; i++) {
                        out.write(_jsp_string196);
                        out.print(ESAPI.encoder().encodeForHTMLAttribute(contractClasses[i]));
                        out.write(_jsp_string197);
                        out.print(ESAPI.encoder().encodeForHTML(contractClasses[i]));
                        out.write(_jsp_string198);
                    }
                }
                out.write(_jsp_string199);
                out.print(ref.convertLiteral("term.contract.keyword"));
                out.write(_jsp_string200);
                out.print(ref.convertLiteral("term.contract.template_modifiedby"));
                out.write(_jsp_string201);
                out.print(ref.convertLiteral("form.search_form.element.start"));
                out.write(_jsp_string185);
                out.print(ref.convertLiteral("form.search_form.element.end"));
                out.write(_jsp_string186);
                out.print(ref.convertLiteral("form.search_form.element.contain"));
                out.write(_jsp_string187);
                out.print(ref.convertLiteral("form.search_form.element.equals"));
                out.write(_jsp_string202);
                out.print(ref.convertLiteral("term.contract.first_name"));
                out.write(_jsp_string203);
                out.print(ref.convertLiteral("form.search_form.element.start"));
                out.write(_jsp_string185);
                out.print(ref.convertLiteral("form.search_form.element.end"));
                out.write(_jsp_string186);
                out.print(ref.convertLiteral("form.search_form.element.contain"));
                out.write(_jsp_string187);
                out.print(ref.convertLiteral("form.search_form.element.equals"));
                out.write(_jsp_string204);
                out.print(ref.convertLiteral("term.contract.last_name"));
                out.write(_jsp_string205);
                out.print(ref.convertLiteral("term.contract.template_modifieddate"));
                out.write(_jsp_string206);
                // Sort choices follow: title, class and last-modified date as sort fields, then
                // ascending and descending as sort orders.
                out.print(ref.convertLiteral("term.contract.sort_by"));
                out.write(_jsp_string207);
                out.print(ref.convertLiteral("form.search_form.element.title"));
                out.write(_jsp_string208);
                out.print(ref.convertLiteral("form.search_form.element.class"));
                out.write(_jsp_string209);
                out.print(ref.convertLiteral("form.search_form.element.lastModifiedDate"));
                out.write(_jsp_string210);
                out.print(ref.convertLiteral("term.contract.sort_order"));
                out.write(_jsp_string211);
                out.print(ref.convertLiteral("form.search_form.element.ascending"));
                out.write(_jsp_string212);
                out.print(ref.convertLiteral("form.search_form.element.descending"));
                out.write(_jsp_string213);
                out.write(_jsp_string1);
                out.write(_jsp_string214);
                out.write(_jsp_string215);
                out.write(_jsp_string216);
                out.print("searchFormName");
                out.write(_jsp_string217);
                out.print("SEARCH_EXPRESSIONS");
                out.write(_jsp_string218);
                out.print("SEARCH_DATATYPES");
                out.write(_jsp_string219);
                out.print("SEARCH_OPERATORS");
                out.write(_jsp_string220);
                // The SearchForm built with this request's id supplies the required-field array
                // and the validation script, keeping both tied to the handler name printed above.
                out.print(sForm.getValidateRequiredObjectFieldsArray());
                out.write(_jsp_string221);
                out.write(_jsp_string222);
                out.write(_jsp_string223);
                out.write(_jsp_string224);
                // Links the buttons page with hasSearchFields=false, passing the URL through
                // encodeURLwUP.
                out.print(ref.encodeURLwUP("detail_search_form_buttons.jsp?hasSearchFields=false"));
                out.write(_jsp_string225);
                out.print(sForm.getValidateRequiredScript());
                out.write(_jsp_string226);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                // The menu is built because hasMenu is set true at the top of the request.
                if (hasMenu) {
                    out.println(NavSupport.buildMenu(ref));
                }
                out.write(_jsp_string2);
                // Writes the JavaScript accumulated on the references during this request.
                ref.writeJSCode(out);

                // Closes the page timing only when this page opened it, matching the
                // _PAGE_COUNTED_ check at the start.
                if (pageDuration != null) {
                    pageDuration.endEvent();
                }
            } catch (Exception e) {
                // Every exception from the main body lands here, including a bad searchObject or
                // results_frame, not only failures of the contract lookup, which has its own
                // catch.
                error("Exception in JSP", e);

                // Decides how the failure is shown. With epass.tail.showSecurityExceptionInUI
                // false, the default, an EPASSSecurityException is kept out of the browser; any
                // other exception, or a security exception with the flag on, is shown only when
                // the user can still read the current RFQ and item. Example: a security exception
                // under default config leads to the notAuthorized message, while a general error
                // for a user who can still read the RFQ is rethrown.
                boolean showSecurityExceptionInUI = EPASSConfig.getInstance()
                        .getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
                boolean showInBrowser = true;
                boolean showAuthError = true;

                if ((!showSecurityExceptionInUI) && ((e instanceof EPASSSecurityException))) {
                    showInBrowser = false;
                } else {
                    if (ref != null) {
                        showInBrowser = ref.canUserReadCurrentRfqAndItem();
                    }
                }

                // The error is recorded on the user data context whenever the session tracker and
                // references exist, whichever way it is then shown.
                if ((sessionTracker != null) && (ref != null)) {
                    ref.userDataContext.setErrorMessage(e, ref);
                }

                // Rethrowing wraps the original exception with the request URI and the query
                // string, taken from the references when available and ending with an HTML line
                // break; the outer catch passes it to the PageContext's error handling. A null ref
                // always takes this path, since the code after it needs the references.
                if (showInBrowser || ref == null) {
                    error("", e);

                    String detailmsg = "Exception occurred in request: " + req.getRequestURI() + " Parms: "
                            + ((ref != null) ? ref.getQueryString() : req.getQueryString()) + "<br>";

                    throw new EPASSServletException(detailmsg, e);
                }

                // From here ref is non-null: the context is cleared and the user marked as just
                // logged in before the inline message is written.
                ContextSupport.clearContext(ref);

                ref.userDataContext.setJustLoggedIn(true);

                Object login = null;
                String text = null;

                // Security exceptions get epass.tail.notAuthorized; every other hidden failure
                // gets epass.tail.noLongerApproved.
                if (e instanceof EPASSSecurityException) {
                    text = ref.convertLiteral("epass.tail.notAuthorized");
                } else {
                    text = ref.convertLiteral("epass.tail.noLongerApproved");
                }

                out.write(_jsp_string227);
                {
                    // The chosen text is JavaScript-encoded into the script that follows the
                    // opening fragment.
                    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJs_3 = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJs_3);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJs_3);
                    _jspx_th_esapi_encodeForJs_3.setPageContext(pageContext);
                    _jspx_th_esapi_encodeForJs_3.setParent(null);
                    int _jspx_eval_esapi_encodeForJs_3 = _jspx_th_esapi_encodeForJs_3.doStartTag();
                    if (_jspx_eval_esapi_encodeForJs_3 != 0) {
                        out = pageContext.getOut();
                        if (_jspx_eval_esapi_encodeForJs_3 != 1) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi_encodeForJs_3.setBodyContent((BodyContent) out);
                            _jspx_th_esapi_encodeForJs_3.doInitBody();
                        }
                        do {
                            out.print(text);
                        } while (_jspx_th_esapi_encodeForJs_3.doAfterBody() == 2);
                        if (_jspx_eval_esapi_encodeForJs_3 != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_esapi_encodeForJs_3.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJs_3);
                        _jspx_th_esapi_encodeForJs_3.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJs_3);
                    _jspx_th_esapi_encodeForJs_3.release();
                }
                out.write(_jsp_string228);
                if (!showAuthError) {
                    out.write(_jsp_string229);
                } else {
                    // Writes a link to index.jsp built with ref.encodeURL between fixed fragments.
                    out.write(_jsp_string230);

                    out.print(ref.encodeURL("index.jsp"));
                    out.write(_jsp_string231);
                }

                out.write(_jsp_string232);
            } finally {
                // Runs on every exit from the inner try, including early returns and the rethrow:
                // the audit context, assignment-set cache and profiling label set at the start are
                // reset here.
                AuditManager.getInstance().clearAuditContext();
                AssignmentSetCache.disableCache();
                DataAccessProfiler.setProfilingContext(null);

                // Session-bound cleanup needs the tracker, the references and their session
                // service; requests that ended before those existed skip it. popAllUDC runs first,
                // then debug logging, session monitoring and the save.
                if ((sessionTracker != null) && (ref != null) && (ref.sessionService != null)) {
                    ref.popAllUDC();

                    if (ref != null) {
                        UILogSupport.getInstance().sendDebug(getClass().getName(), ref);
                    }

                    // Pages excluded from the cluster do not report session info to the session
                    // monitor.
                    if (!AuctionServerSupport.isPageExcludedFromCluster((HttpServletRequest) req)) {
                        SessionMonitorControl.getInstance().sendSessionInfo(ref);
                    }

                    // The dirty flag is cleared before saving and the save is timed as its own
                    // event; a clean context is not saved at all.
                    if (ref.userDataContext.isDirty()) {
                        ref.userDataContext.setDirty(false);

                        EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                        sessionTracker.saveSession(req);
                        saveEvent.endEvent();
                    }
                }

                // Server processing is switched and the references are cleaned up last, after
                // every other cleanup step has used them.
                if (ref != null) {
                    WrappedRequestHelper.switchServerProcessing(ref);
                    ref.cleanUp();
                }
            }

            // RFx info panel, outside the inner try, so its exceptions go straight to the outer
            // catch and the error page. It is written only when epass.print.rfx_info is true,
            // default false, and the references ask for it.
            if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) &&
                    (ref.isPrintRfxInfo())) {
                out.write(_jsp_string233);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string234);

                // Defaults used when no RFQ is loaded: empty strings for every displayed value and
                // no end date.
                boolean auctionEndDateSpecified = false;
                String startTime = "";
                String endTime = "";
                String currentTime = "";
                String curRemainingTime = "";
                String rfxId = "";
                String rfxStatus = "";

                out.write(_jsp_string235);
                // An RFQ is loaded only outside tutorial mode, with an RFQ id in the user context,
                // and when the business rules allow the user to read it.
                if ((!EPASSUiHelpServices.isTutorialMode(ref))
                        && (ref.userDataContext.getRfqId() != null)
                        && (EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(ref,
                                new AuctionKeyImpl(ref.userDataContext.getRfqId())))) {

                    // getCurrentRFQ can return null; the values then keep their empty defaults,
                    // while the script blocks below are still written.
                    AuctionStruct rfq = EPASSUiRFQServices.getCurrentRFQ(ref, ref.userDataContext.getRfqId());

                    if (rfq != null) {
                        // The name is left unescaped here. The JavaScript encoding tag below escapes it for
                        // the quoted script string.
                        rfxId = EPASSQPrettyBase
                                .toUQString(rfq.getName());
                        // Start and end times are formatted in the user's locale and time zone,
                        // followed by a space and the time-zone display text; a missing date gives
                        // an empty string.
                        startTime = rfq.getStartDate() != null ? EPASSQPretty.toUQString(rfq.getStartDate(), ref.getLocale(),
                                ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay() : "";
                        endTime = rfq.getEndDate() != null ? EPASSQPretty.toUQString(rfq.getEndDate(), ref.getLocale(),
                                ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay() : "";
                        // Follows the same end-date null test as endTime, so it is true exactly
                        // when endTime is non-empty.
                        auctionEndDateSpecified = rfq.getEndDate() != null ? true : false;
                        // currentTime carries the end date as epoch milliseconds in decimal, not a
                        // formatted time; an end date one day after the epoch gives 86400000.
                        currentTime = rfq.getEndDate() != null ? new Long(rfq.getEndDate().getTime()).toString() : "";

                        // A null status counts as 0, and a paused auction overrides the stored
                        // status with PAUSED before its display code is translated.
                        Integer status = rfq.getStatus();
                        int iStatus = status != null ? status.intValue() : 0;
                        if (rfq.isAuctionPaused()) {
                            iStatus = AuctionStatus.PAUSED;
                        }
                        rfxStatus = ref.convertServicesLiteral(AuctionStatus.getDisplayCode(iStatus));
                    }

                    // This script is written whenever the RFQ checks pass, even if the RFQ itself
                    // was not found and the values are empty.
                    out.write(_jsp_string236);
                    {
                        // Start and end times are JavaScript-encoded into the script text, start
                        // first.
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJs_4 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJs_4);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJs_4);
                        _jspx_th_esapi_encodeForJs_4.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJs_4.setParent(null);
                        int _jspx_eval_esapi_encodeForJs_4 = _jspx_th_esapi_encodeForJs_4.doStartTag();
                        if (_jspx_eval_esapi_encodeForJs_4 != 0) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJs_4 != 1) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJs_4.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForJs_4.doInitBody();
                            }
                            do {
                                out.print(startTime);
                            } while (_jspx_th_esapi_encodeForJs_4.doAfterBody() == 2);
                            if (_jspx_eval_esapi_encodeForJs_4 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJs_4.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJs_4);
                            _jspx_th_esapi_encodeForJs_4.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJs_4);
                        _jspx_th_esapi_encodeForJs_4.release();
                    }
                    out.write(_jsp_string237);
                    {
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJs_5 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJs_5);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJs_5);
                        _jspx_th_esapi_encodeForJs_5.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJs_5.setParent(null);
                        int _jspx_eval_esapi_encodeForJs_5 = _jspx_th_esapi_encodeForJs_5.doStartTag();
                        if (_jspx_eval_esapi_encodeForJs_5 != 0) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJs_5 != 1) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJs_5.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForJs_5.doInitBody();
                            }
                            do {
                                out.print(endTime);
                            } while (_jspx_th_esapi_encodeForJs_5.doAfterBody() == 2);
                            if (_jspx_eval_esapi_encodeForJs_5 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJs_5.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJs_5);
                            _jspx_th_esapi_encodeForJs_5.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJs_5);
                        _jspx_th_esapi_encodeForJs_5.release();
                    }
                    out.write(_jsp_string238);
                    // Without an IS_DHTML attribute one script form is written, otherwise another;
                    // both emit rfxId, rfxStatus, startTime, endTime and currentTime in that
                    // order, each JavaScript-encoded and separated by the same fragment.
                    if (ref.getAttribute("IS_DHTML") == null) {
                        out.write(_jsp_string239);

                        {
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJs_6 = new EncodeForJavaScriptTag();
                            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJs_6);
                            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJs_6);
                            _jspx_th_esapi_encodeForJs_6.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJs_6.setParent(null);
                            int _jspx_eval_esapi_encodeForJs_6 = _jspx_th_esapi_encodeForJs_6.doStartTag();
                            if (_jspx_eval_esapi_encodeForJs_6 != 0) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForJs_6 != 1) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForJs_6.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForJs_6.doInitBody();
                                }
                                do {
                                    out.print(rfxId);
                                } while (_jspx_th_esapi_encodeForJs_6.doAfterBody() == 2);
                                if (_jspx_eval_esapi_encodeForJs_6 != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th_esapi_encodeForJs_6.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJs_6);
                                _jspx_th_esapi_encodeForJs_6.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJs_6);
                            _jspx_th_esapi_encodeForJs_6.release();
                        }
                        out.write(_jsp_string240);
                        {
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJs_7 = new EncodeForJavaScriptTag();
                            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJs_7);
                            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJs_7);
                            _jspx_th_esapi_encodeForJs_7.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJs_7.setParent(null);
                            int _jspx_eval_esapi_encodeForJs_7 = _jspx_th_esapi_encodeForJs_7.doStartTag();
                            if (_jspx_eval_esapi_encodeForJs_7 != 0) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForJs_7 != 1) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForJs_7.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForJs_7.doInitBody();
                                }
                                do {
                                    out.print(rfxStatus);
                                } while (_jspx_th_esapi_encodeForJs_7.doAfterBody() == 2);
                                if (_jspx_eval_esapi_encodeForJs_7 != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th_esapi_encodeForJs_7.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJs_7);
                                _jspx_th_esapi_encodeForJs_7.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJs_7);
                            _jspx_th_esapi_encodeForJs_7.release();
                        }
                        out.write(_jsp_string240);
                        {
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJs_9 = new EncodeForJavaScriptTag();
                            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJs_9);
                            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJs_9);
                            _jspx_th_esapi_encodeForJs_9.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJs_9.setParent(null);
                            int _jspx_eval_esapi_encodeForJs_9 = _jspx_th_esapi_encodeForJs_9.doStartTag();
                            if (_jspx_eval_esapi_encodeForJs_9 != 0) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForJs_9 != 1) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForJs_9.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForJs_9.doInitBody();
                                }
                                do {
                                    out.print(startTime);
                                } while (_jspx_th_esapi_encodeForJs_9.doAfterBody() == 2);
                                if (_jspx_eval_esapi_encodeForJs_9 != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th_esapi_encodeForJs_9.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJs_9);
                                _jspx_th_esapi_encodeForJs_9.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJs_9);
                            _jspx_th_esapi_encodeForJs_9.release();
                        }
                        out.write(_jsp_string240);
                        {
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJs_10 = new EncodeForJavaScriptTag();
                            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJs_10);
                            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJs_10);
                            _jspx_th_esapi_encodeForJs_10.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJs_10.setParent(null);
                            int _jspx_eval_esapi_encodeForJs_10 = _jspx_th_esapi_encodeForJs_10.doStartTag();
                            if (_jspx_eval_esapi_encodeForJs_10 != 0) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForJs_10 != 1) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForJs_10.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForJs_10.doInitBody();
                                }
                                do {
                                    out.print(endTime);
                                } while (_jspx_th_esapi_encodeForJs_10.doAfterBody() == 2);
                                if (_jspx_eval_esapi_encodeForJs_10 != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th_esapi_encodeForJs_10.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJs_10);
                                _jspx_th_esapi_encodeForJs_10.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJs_10);
                            _jspx_th_esapi_encodeForJs_10.release();
                        }
                        out.write(_jsp_string240);
                        {
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJs_11 = new EncodeForJavaScriptTag();
                            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJs_11);
                            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJs_11);
                            _jspx_th_esapi_encodeForJs_11.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJs_11.setParent(null);
                            int _jspx_eval_esapi_encodeForJs_11 = _jspx_th_esapi_encodeForJs_11.doStartTag();
                            if (_jspx_eval_esapi_encodeForJs_11 != 0) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForJs_11 != 1) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForJs_11.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForJs_11.doInitBody();
                                }
                                do {
                                    out.print(currentTime);
                                } while (_jspx_th_esapi_encodeForJs_11.doAfterBody() == 2);
                                if (_jspx_eval_esapi_encodeForJs_11 != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th_esapi_encodeForJs_11.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJs_11);
                                _jspx_th_esapi_encodeForJs_11.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJs_11);
                            _jspx_th_esapi_encodeForJs_11.release();
                        }
                        out.write(_jsp_string241);
                    } else {
                        out.write(_jsp_string242);
                        {
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJs_15 = new EncodeForJavaScriptTag();
                            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJs_15);
                            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJs_15);
                            _jspx_th_esapi_encodeForJs_15.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJs_15.setParent(null);
                            int _jspx_eval_esapi_encodeForJs_15 = _jspx_th_esapi_encodeForJs_15.doStartTag();
                            if (_jspx_eval_esapi_encodeForJs_15 != 0) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForJs_15 != 1) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForJs_15.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForJs_15.doInitBody();
                                }
                                do {
                                    out.print(rfxId);
                                } while (_jspx_th_esapi_encodeForJs_15.doAfterBody() == 2);
                                if (_jspx_eval_esapi_encodeForJs_15 != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th_esapi_encodeForJs_15.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJs_15);
                                _jspx_th_esapi_encodeForJs_15.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJs_15);
                            _jspx_th_esapi_encodeForJs_15.release();
                        }
                        out.write(_jsp_string240);
                        {
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJs_16 = new EncodeForJavaScriptTag();
                            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJs_16);
                            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJs_16);
                            _jspx_th_esapi_encodeForJs_16.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJs_16.setParent(null);
                            int _jspx_eval_esapi_encodeForJs_16 = _jspx_th_esapi_encodeForJs_16.doStartTag();
                            if (_jspx_eval_esapi_encodeForJs_16 != 0) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForJs_16 != 1) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForJs_16.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForJs_16.doInitBody();
                                }
                                do {
                                    out.print(rfxStatus);
                                } while (_jspx_th_esapi_encodeForJs_16.doAfterBody() == 2);
                                if (_jspx_eval_esapi_encodeForJs_16 != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th_esapi_encodeForJs_16.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJs_16);
                                _jspx_th_esapi_encodeForJs_16.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJs_16);
                            _jspx_th_esapi_encodeForJs_16.release();
                        }
                        out.write(_jsp_string240);
                        {
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJs_17 = new EncodeForJavaScriptTag();
                            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJs_17);
                            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJs_17);
                            _jspx_th_esapi_encodeForJs_17.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJs_17.setParent(null);
                            int _jspx_eval_esapi_encodeForJs_17 = _jspx_th_esapi_encodeForJs_17.doStartTag();
                            if (_jspx_eval_esapi_encodeForJs_17 != 0) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForJs_17 != 1) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForJs_17.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForJs_17.doInitBody();
                                }
                                do {
                                    out.print(startTime);
                                } while (_jspx_th_esapi_encodeForJs_17.doAfterBody() == 2);
                                if (_jspx_eval_esapi_encodeForJs_17 != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th_esapi_encodeForJs_17.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJs_17);
                                _jspx_th_esapi_encodeForJs_17.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJs_17);
                            _jspx_th_esapi_encodeForJs_17.release();
                        }
                        out.write(_jsp_string240);
                        {
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJs_18 = new EncodeForJavaScriptTag();
                            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJs_18);
                            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJs_18);
                            _jspx_th_esapi_encodeForJs_18.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJs_18.setParent(null);
                            int _jspx_eval_esapi_encodeForJs_18 = _jspx_th_esapi_encodeForJs_18.doStartTag();
                            if (_jspx_eval_esapi_encodeForJs_18 != 0) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForJs_18 != 1) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForJs_18.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForJs_18.doInitBody();
                                }
                                do {
                                    out.print(endTime);
                                } while (_jspx_th_esapi_encodeForJs_18.doAfterBody() == 2);
                                if (_jspx_eval_esapi_encodeForJs_18 != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th_esapi_encodeForJs_18.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJs_18);
                                _jspx_th_esapi_encodeForJs_18.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJs_18);
                            _jspx_th_esapi_encodeForJs_18.release();
                        }
                        out.write(_jsp_string240);
                        {
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJs_14 = new EncodeForJavaScriptTag();
                            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJs_14);
                            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJs_14);
                            _jspx_th_esapi_encodeForJs_14.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJs_14.setParent(null);
                            int _jspx_eval_esapi_encodeForJs_14 = _jspx_th_esapi_encodeForJs_14.doStartTag();
                            if (_jspx_eval_esapi_encodeForJs_14 != 0) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForJs_14 != 1) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForJs_14.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForJs_14.doInitBody();
                                }
                                do {
                                    out.print(currentTime);
                                } while (_jspx_th_esapi_encodeForJs_14.doAfterBody() == 2);
                                if (_jspx_eval_esapi_encodeForJs_14 != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th_esapi_encodeForJs_14.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJs_14);
                                _jspx_th_esapi_encodeForJs_14.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJs_14);
                            _jspx_th_esapi_encodeForJs_14.release();
                        }
                        out.write(_jsp_string243);
                    }
                    out.write(_jsp_string244);
                }

                // Panel labels follow; the name header gets a colon and space, and the status and
                // time headers a single space, appended with concat.
                out.write(_jsp_string245);
                out.print(ref.convertLiteral("form.detailRfq.title.info"));
                out.write(_jsp_string246);
                out.print(ref.convertLiteral("form.wizrfxstart.header.name").concat(": "));
                out.write(_jsp_string247);
                out.print(ref.convertLiteral("form.detailRfqCap.header.status").concat(" "));
                out.write(_jsp_string248);
                out.print(ref.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
                out.write(_jsp_string249);
                out.print(ref.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
                out.write(_jsp_string250);
                out.print(ref.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
                out.write(_jsp_string251);
                out.print(ref.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
                out.write(_jsp_string252);
                // The fragment is added only when the user context has an RFQ id.
                if (ref.userDataContext.getRfqId() != null) {
                    out.write(_jsp_string253);
                }
                out.write(_jsp_string254);
                // Prints true when no end date was found, including when no RFQ was loaded.
                out.print(!auctionEndDateSpecified);
                out.write(_jsp_string255);
                {
                    // JavaScript-encodes the time-zone display text for the script.
                    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJs_19 = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJs_19);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJs_19);
                    _jspx_th_esapi_encodeForJs_19.setPageContext(pageContext);
                    _jspx_th_esapi_encodeForJs_19.setParent(null);
                    int _jspx_eval_esapi_encodeForJs_19 = _jspx_th_esapi_encodeForJs_19.doStartTag();
                    if (_jspx_eval_esapi_encodeForJs_19 != 0) {
                        out = pageContext.getOut();
                        if (_jspx_eval_esapi_encodeForJs_19 != 1) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi_encodeForJs_19.setBodyContent((BodyContent) out);
                            _jspx_th_esapi_encodeForJs_19.doInitBody();
                        }
                        do {
                            out.print(ref.getTimeZoneDisplay());
                        } while (_jspx_th_esapi_encodeForJs_19.doAfterBody() == 2);
                        if (_jspx_eval_esapi_encodeForJs_19 != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_esapi_encodeForJs_19.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJs_19);
                        _jspx_th_esapi_encodeForJs_19.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJs_19);
                    _jspx_th_esapi_encodeForJs_19.release();
                }
                out.write(_jsp_string256);
                out.write(_jsp_string2);
            }

            out.write(_jsp_string1);

            // Thermal mode appends the script produced by ThermalEdit for the current references.
            if (ref.isThermalMode()) {
                out.print(new ThermalEdit(ref).getJavaScript());
            }

            out.write(_jsp_string1);
            out.write(_jsp_string257);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            // The CSRF HMAC code for this request is written as the value of the field named
            // hma_code only when references with a session service exist and the HTTP session
            // already exists; getSession(false) does not create one.
            if ((ref != null) && (ref.sessionService != null) && (req.getSession(false) != null)) {
                out.write(_jsp_string258);
                out.print("hma_code");
                out.write(_jsp_string259);
                out.print(CSRFHelper.getInstance().getHMACode(req));
                out.write(_jsp_string260);
            }
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
        } catch (java.lang.Throwable t) {
            // SkipPageException means a tag or forward asked to stop the page, so no error
            // handling runs; the container's WsSkipPageException subclass only prints its stack
            // trace when tracing is on.
            if (!(t instanceof SkipPageException)) {
                JspWriter pageOut = (JspWriter) page_out;
                // Buffered but unflushed output is discarded so the error page starts from an
                // empty body; text already flushed by autoflush cannot be taken back.
                if ((pageOut != null) && (pageOut.getBufferSize() != 0)) {
                    pageOut.clearBuffer();
                }
                if (pageContext != null) {
                    // handlePageException routes the throwable to errorpage.jsp, the error page
                    // named when the PageContext was created.
                    pageContext.handlePageException(t);
                }
            } else {
                if ((t instanceof WsSkipPageException)) {
                    ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
                }
            }
        } finally {
            // Runs on every exit, including the early returns, handing the PageContext back to the
            // factory; a null pageContext from a failed creation is passed through as is.
            _jspxFactory.releasePageContext(pageContext);
        }
    }
  
}
