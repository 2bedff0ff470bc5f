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
 * This JSP page class runs on the WebSphere JSP runtime through HttpJspBase. JspClassInformation
 * exposes its dependants, its version string and its debug flag to that runtime.
 */
public final class _detail_5F_cm_5F_search_5F_form extends HttpJspBase
    implements JspClassInformation
{

    //Injected Resources
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();


    //Dependants List
    private static String[] _jspx_dependants = new String[11];
    private AnnotationHelper _jspx_iaHelper;
    private static String _jspx_classVersion;
    private static boolean _jspx_isDebugClassFile;

    /**
     * This returns the shared static array itself, so a caller that writes into it changes what
     * every later caller sees.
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
    
    private boolean _jspx_isJspInited = false;
    /**
     * These are static final arrays, so the class initializer must assign each of them exactly
     * once before the page can run.
     */
    private final static char[] _jsp_string1;
    private final static char[] _jsp_string2;
    private final static char[] _jsp_string3;

    public String getServletInfo() {
        return "Administrator Organization Edit";
    }

    /**
     * This is read once per page instance. The default parses the constant "true", so it is true.
     * Both keys are compile-time constants, so they can be used here even though they are declared
     * further down.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
    static Logger jspLogger;
    static String loggerName;
    /**
     * This only has an effect the first time. Once jspLogger is set, later calls return at once
     * and ignore any new loggerName.
     */
    static synchronized void initializeLogger() {
        if (jspLogger != null) {
            return;
        }
        // A loggerName of "detail" gives the logger "JSP.detail". A null loggerName gives
        // "JSP.unknown".
        jspLogger = Logger.getLogger("JSP."+(((loggerName!=null)?loggerName:"unknown")));
        // Log4j getLevel returns null when the level is inherited rather than set on this logger,
        // so the message can read "at level null".
        if (jspLogger.isDebugEnabled()) {
            jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
        }
        // loggerName is cleared after use, so setting it later does not rename the logger.
        loggerName = null;
    }
    /**
     * Unlike logToFacility, this takes the class lock on every call, even after the logger exists.
     */
    static Logger getLogger() {initializeLogger(); return jspLogger;}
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
     * The null check runs without the lock, which skips synchronization once the logger exists.
     * initializeLogger re-checks under the lock, so only one logger is ever built.
     */
    static void logToFacility(Level logLevel, Object message, Throwable t) { if (jspLogger == null) {initializeLogger();} jspLogger.log(logLevel, message, t); }
    static boolean isTraceEnabled() { return isEnabledFor(Level.TRACE); }
    static boolean isInfoEnabled() { return isEnabledFor(Level.INFO); }
    static boolean isDebugEnabled() { return isEnabledFor(Level.DEBUG); }
    static boolean isEnabledFor(Level logLevel) { if (jspLogger == null) {initializeLogger();}; return jspLogger.isEnabledFor(logLevel); }
    static boolean stringNotEmpty(String strParam) { return EPASSQPretty.stringNotEmpty(strParam);}
    /**
     * This is always the exact negation of stringNotEmpty, so both follow the same rule for null
     * and empty input.
     */
    static boolean stringEmpty(String strParam) { return (!EPASSQPretty.stringNotEmpty(strParam));}
    static String Q(EPASSReferences refs, Object obj) throws EPASSApplicationException, RemoteException { return EPASSQPretty.Q(obj, refs); }
    static String UQ(EPASSReferences refs, Object obj) throws EPASSApplicationException, RemoteException { return EPASSQPretty.UQ(obj, refs); }
    static String TUQ(EPASSReferences refs, Object obj) throws EPASSApplicationException, RemoteException { return EPASSQPretty.TUQ(obj, refs); }
    static String TUQ(EPASSReferences refs_prmTarget, Object obj_prmQString, EPASSReferences refs_prmSource) throws EPASSApplicationException, RemoteException { return EPASSQPretty.TUQ(obj_prmQString, refs_prmSource); }
	static String TUQ(Object obj_prmQString, EPASSReferences refs_prmSource) throws EPASSApplicationException, RemoteException { return EPASSQPretty.TUQ(obj_prmQString, refs_prmSource); }
    static String ALERT(Object n, Object v) { return new String("<script>alert('"+n.toString()+" = "+v.toString()+"');</script>"); }
    /**
     * The configuration is read on every call. Only the exact, case-sensitive value "Y" adds the
     * background style; the default "N" and any other value give the margins alone. For example,
     * strNrm "#FFFFFF" yields STYLE="background-color:#FFFFFF;" marginwidth="0" marginheight="0".
     */
    static String getPopupBodyTagAttribute(String strNrm) { if( EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y") ) { return "STYLE=\"background-color:"+strNrm+";\" marginwidth=\"0\" marginheight=\"0\"";} else { return "marginwidth=\"0\" marginheight=\"0\"";} }
    /**
     * The result is the localized literal, one space, and then the label. For example, a literal
     * "Help for" and a label "Search" give "Help for Search".
     */
    static String createHelpAlt(EPASSReferences rfs_prmRef, String n_prmHDlbl) throws EPASSApplicationException, RemoteException {return(rfs_prmRef.convertLiteral("form.head.help.alt.FOR") + " " + n_prmHDlbl);}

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
  static private int searchFormId;
  public static final String searchFormName = "searchFormName";
  public static final String CONTRACT_CATEGORY_FIELD = "contractCategory";
  
  // Appends every request parameter to the query string; jspAction gets the given value.
  public String buildQueryStringFromRequestParams(EPASSReferences refs, String queryString, int jspAction) {
	  // Every parameter is appended as "&key=value" after queryString, in the order that
	  // getParameterNames enumerates them. queryString must therefore already end where another
	  // parameter can follow.
	  String qstr = queryString;
	  Enumeration e = refs.req.getParameterNames();
	  while (e.hasMoreElements()) {
	    String key = (String) e.nextElement();
	    // jspAction is rewritten only when the request already carries it. If the request has no
	    // jspAction, the jspAction argument is never added to the string.
	    if (key.equals("jspAction"))
	    	qstr += "&" + ESAPI.encoder().encodeForJavaScript(key) + "=" + jspAction;
	    else {
		    // The value is URL-encoded first and then JavaScript-escaped, so the result is meant
		    // to sit inside a script string literal. For example, "a b" becomes "a+b", and ESAPI
		    // then writes the plus sign as \x2B, giving "a\x2Bb". getParameter returns only the
		    // first value of a parameter that has several values.
		    String value = refs.req.getParameter(key);
	        try {
	        	value = URLEncoder.encode(value, "UTF-8");
	        } catch (UnsupportedEncodingException uee) {
	        	// Every Java runtime must support UTF-8, so this fallback to the platform default
	        	// encoding does not run.
	        	value = URLEncoder.encode(value);
	        }
	        qstr += "&"+ESAPI.encoder().encodeForJavaScript(key)+"="+ESAPI.encoder().encodeForJavaScript(value); 
	    }
	  }
	  return qstr;		  
  }
  
  /**
   * One page instance serves many requests, so this field and contractCategoryValue are shared by
   * every request that the instance handles.
   */
  String[] contractClasses = null;  
  /**
   * This is static and final, so it is fixed once per class load, and a change in configuration
   * takes effect only when the class is loaded again.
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
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

  /**
   * The annotations describe the key as a boolean in SystemConfig.properties that defaults to
   * true. The string itself is the property name that is looked up.
   */
  @ConfigKey(propertyFile="SystemConfig.properties", type=ConfigDataType.BOOLEAN)
  @ConfigDefault("true")
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION 
  = "jsp.lazy.logger.construction";
  private ExpressionFactory _el_expressionfactory;
  private static ProtectedFunctionMapper _jspx_fnmap;
  
}
