package cynovik.en.rfxkernel.jsp;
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
 * Page servlet run through HttpJspBase. The text arrays, toolbar flags and logger are static and
 * shared by every instance. The logger is created on first use.
 */
public final class _wiz_5F_rfx_5F_schedule extends com.ibm.ws.jsp.runtime.HttpJspBase
  implements com.ibm.ws.jsp.runtime.JspClassInformation
{
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
  /**
   * Fixed at 18 entries.
   */
  private static String[] _jspx_dependants = new String[18];
  private AnnotationHelper _jspx_iaHelper;
  private static String _jspx_classVersion;
  private static boolean _jspx_isDebugClassFile;

  /**
   * Returns the static array itself, not a copy. A caller that writes into it changes what every
   * later caller sees.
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
   * Blank static finals. Java requires each to be assigned exactly once during class
   * initialization, which completes before any instance runs.
   */
  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;

  /**
   * Kept as a String so it can serve both as the annotation value, which must be a compile-time
   * constant, and as the runtime default parsed below.
   */
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
  @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
  /**
   * Read from EPASSConfig once per instance, when the instance is constructed. If the key is
   * absent, the default string "true" is parsed, giving true.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance()
    .getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
  /**
   * Static, so one logger and one name are shared by every instance of this page class.
   */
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

  /**
   * Blank static finals like the text arrays. Their values stay fixed for as long as the class
   * stays loaded.
   */
  private static final boolean TOOLBAR_USE_ACTIONGRIP;
  private static final boolean TOOLBAR_ACTIVETABFIRST;
  private static final boolean TOOLBAR_USETABIMAGES;

  /**
   * Creates the shared logger at most once per class. The synchronized modifier plus the null
   * check make concurrent first calls produce a single instance. The name is "JSP." plus
   * loggerName, or "JSP.unknown" when loggerName is still null. So loggerName must be set before
   * the first log call or level check to have any effect.
   */
  static synchronized void initializeLogger() 
  {
    if (jspLogger != null) {
      return;
    }
    
    jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
    if (jspLogger.isDebugEnabled()) 
      jspLogger.debug("Established static reference to logger " +
                      jspLogger.getName() + " at level " + jspLogger.getLevel());
    // loggerName is read only above. Once the logger exists, the early return means later
    // assignments to loggerName are ignored.
    loggerName = null;
  }
  
  /**
   * Always initializes first, so callers get the shared logger and never null.
   */
  static Logger getLogger() {
    initializeLogger();
    return jspLogger;
  }
  
  /**
   * All one-argument logging forms below pass a null Throwable, which log4j records as a message
   * without a stack trace.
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
  
  static void logToFacility(Level level,
                            Object message,
                            Throwable t) {
    // Unsynchronized fast path. Only a call that still sees null enters the synchronized
    // initializer, which checks for null again before creating anything.
    if (jspLogger == null) // To support lazy construction...
      initializeLogger();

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
   * Same lazy initialization as logToFacility, so level checks work even before any message has
   * been logged.
   */
  static boolean isEnabledFor(Level level) {
    if (jspLogger == null) // To support lazy construction...
      initializeLogger();
    return jspLogger.isEnabledFor(level);
  }
  
  static boolean stringNotEmpty(String str) {
    return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.stringNotEmpty(str); 
  }

  /**
   * Defined as the negation of stringNotEmpty, so the two never give the same answer for the same
   * input.
   */
  static boolean stringEmpty(String str) {
    return ! com.fendano.WebInterface.Utility.HTML.EPASSQPretty.stringNotEmpty(str);
  }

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
   * The first references argument is not passed on; only referencesSecond reaches
   * EPASSQPretty.TUQ.
   */
  static String TUQ(EPASSReferences references, Object o, EPASSReferences referencesSecond) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.TUQ(o, referencesSecond);
  }
  
  /**
   * Same as the two-argument TUQ above, with the parameters in the opposite order.
   */
  static String TUQ(Object o, EPASSReferences references) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.TUQ(o, references);
  }
  
  /**
   * Both arguments are dereferenced through toString, so null for either one throws
   * NullPointerException.
   */
  static String ALERT(Object o, Object p) {
    return new String("<script>alert('" + o.toString() + " = " + p.toString() + "');</script>");
  }
  
  /**
   * Only the exact, case-sensitive value "Y" for epass.login.popBorder adds the background colour.
   * A missing key defaults to "N", which omits it. Example: popupColor "#FFFFFF" gives
   * STYLE="background-color:#FFFFFF;" marginwidth="0" marginheight="0".
   */
  static String getPopupBodyTagAttribute(String popupColor) {
    String popBorder;
    
    popBorder = EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N");

    if (popBorder.equals("Y")) {
      return "STYLE=\"background-color:" + popupColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
    } else {
      return "marginwidth=\"0\" marginheight=\"0\"";
    }
  }  
  
  /**
   * The result is the localized literal, one space, then pageHeader unchanged.
   */
  static String createHelpAlt(EPASSReferences references, String pageHeader)
    throws EPASSApplicationException, RemoteException
  {
    return references.convertLiteral("form.head.help.alt.FOR") + " " + pageHeader;
  }

  /**
   * Appends every request parameter to qString as "&name=value", in the order the container
   * enumerates them. The jspAction parameter keeps its name, but its value is replaced by
   * nextPageNbr. Only the first value of a repeated parameter is used, because getParameter
   * returns just that one. qString gets no separator of its own; each pair brings its own "&".
   * Example: qString "q=1", parameters jspAction=2 and id=7, and nextPageNbr 3 give
   * "q=1&jspAction=3&id=7". The pairs come out in the other order if the container enumerates id
   * first.
   */
  public String buildQueryStringFromRequestParams(EPASSReferences references, String qString, int nextPageNbr){
    String qStringNew = qString;
    Enumeration paramNames = references.req.getParameterNames();
    while(paramNames.hasMoreElements()){
      String temp = (String)paramNames.nextElement();
      if(temp.equals("jspAction")){
        qStringNew+="&"+ESAPI.encoder().encodeForJavaScript(temp)+"="+nextPageNbr;
      } else {
        String tempString = references.req.getParameter(temp);
        try{
          // Values are URL-encoded first and JavaScript-encoded second. Swapping the two steps
          // would change the output for any value holding non-alphanumeric characters. Every Java
          // platform must support UTF-8, so the catch branch below is not reached in practice.
          tempString = URLEncoder.encode(tempString, "UTF-8");
        }catch(UnsupportedEncodingException ue){
          // The one-argument form encodes with the platform default charset rather than UTF-8.
          tempString = URLEncoder.encode(tempString);
        }
        qStringNew+="&"+ESAPI.encoder().encodeForJavaScript(temp)+"="+ESAPI.encoder().encodeForJavaScript(tempString);
      }
    }//End of While loop
    return qStringNew;
  }

  /**
   * Boxed, so each starts as null until assigned, a state distinct from false.
   */
  Boolean showToggleButton = null;
  Boolean showMaxButton = null;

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
  private ExpressionFactory _el_expressionfactory;
  private static ProtectedFunctionMapper _jspx_fnmap;
}
