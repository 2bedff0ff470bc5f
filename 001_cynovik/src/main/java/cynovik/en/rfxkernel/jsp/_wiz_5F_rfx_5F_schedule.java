/*
 * Holds the class-level parts of a JSP page that renders an event scheduling form: HTML and
 * JavaScript text fragments, toolbar flags, and helpers for logging, text formatting, query
 * strings, tab markup and date parsing. Loading the class fills the dependency list, turns each
 * text fragment into a char array and reads three toolbar flags from EPASSConfig. _jspInit then
 * fetches the EL expression factory and annotation helper from the servlet context, so it must run
 * after the container has set the servlet config. Each level-specific logging wrapper goes through
 * logToFacility, which builds one shared Log4j logger on first use from loggerName. The script
 * fragments validate open, close and reminder dates, route navigation events and confirm saves
 * before the form is submitted.
 */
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
import com.fendano.Utility.I18NFormats;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import java.util.Date;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.jsp.JspWriter;


/**
 * Page class run by the servlet container through HttpJspBase; through JspClassInformation it also
 * reports its dependency list, version text and debug flag, each read from a static field that is
 * set once per class load.
 */
public final class _wiz_5F_rfx_5F_schedule extends com.ibm.ws.jsp.runtime.HttpJspBase
  implements com.ibm.ws.jsp.runtime.JspClassInformation
{
  /**
   * One factory shared by every instance; _jspInit uses it to reach the JspApplicationContext of
   * the servlet context and get the expression factory from it.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
  /**
   * Sized for exactly 18 entries, and the first static block fills indices 0 to 17. Adding an
   * entry without growing the array throws ArrayIndexOutOfBoundsException during class
   * initialization, and the class then fails to load. Each entry joins a resource path, a numeric
   * timestamp and a readable time with '^'.
   */
  private static String[] _jspx_dependants = new String[18];
  /**
   * Stays null until _jspInit assigns it from the AnnotationHelperManager of the servlet context.
   */
  private AnnotationHelper _jspx_iaHelper;
  /**
   * getVersionInformation returns this text unchanged; new String makes a separate object with the
   * same characters as the literal.
   */
  private static String _jspx_classVersion = new String("8.5.5.6");
  /**
   * No shown code assigns this field, so isDebugClassFile reports Java's default of false.
   */
  private static boolean _jspx_isDebugClassFile;

  /**
   * Returns the static array itself, not a copy, so a caller that writes into it changes what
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

  /**
   * Per-instance flag that becomes true only as the last step of _jspInit. If fetching the
   * expression factory or the annotation helper throws, it stays false.
   */
  private boolean _jspx_isJspInited = false;
  /**
   * Output text fragments written as char arrays. Each is static final, so the language requires
   * exactly one assignment, which the second static block makes at class load, before any instance
   * exists.
   */
  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;

  /**
   * The default as text. Where the flag is read it goes through Boolean.parseBoolean, which turns
   * this into true.
   */
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
  /**
   * These annotations describe the setting for configuration tooling: the properties file, a
   * boolean type, the default and a comment. The key string itself is what the lookup in
   * lazyLoggerConstruction passes to EPASSConfig.
   */
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
  @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
  /**
   * Evaluated for each new instance, not once per class, so every construction performs a
   * configuration lookup. If the key is absent, the parsed default true is used.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance()
    .getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
  /**
   * Logger shared by all instances and all request threads. It is null until the first call to
   * initializeLogger; after that the early return in initializeLogger keeps the first logger in
   * place.
   */
  static Logger jspLogger;
  /**
   * initializeLogger reads this once to name the logger and then sets it to null. It must be set
   * before the first logging or isXEnabled call to take effect. Values assigned after the logger
   * exists are never read.
   */
  static String loggerName;

  /**
   * More output fragments, with the same life as the first three: declared here and filled once in
   * the second static block.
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
   * Read once at class load in the second static block, with defaults of false, true and false
   * when their keys are absent. Of the three, only TOOLBAR_USETABIMAGES changes the output of the
   * tab helpers in this class.
   */
  private static final boolean TOOLBAR_USE_ACTIONGRIP;
  private static final boolean TOOLBAR_ACTIVETABFIRST;
  private static final boolean TOOLBAR_USETABIMAGES;

  /**
   * Synchronized on the class, so when several request threads make their first log call at the
   * same moment they pass through one at a time. The null check inside the lock lets only the
   * first thread build the logger. Example: with loggerName set to "rfx" the logger is "JSP.rfx";
   * with loggerName unset it is "JSP.unknown".
   */
  static synchronized void initializeLogger() 
  {
    if (jspLogger != null) {
      return;
    }
    
    jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
    // Log4j's getLevel returns null when no level is set on this logger itself, so the message may
    // show "null" even though debug output is enabled through an inherited level.
    if (jspLogger.isDebugEnabled()) 
      jspLogger.debug("Established static reference to logger " +
                      jspLogger.getName() + " at level " + jspLogger.getLevel());
    // Consumes the name. Later calls return at the null check above and never reach this line
    // again.
    loggerName = null;
  }
  
  /**
   * Always goes through initializeLogger first, so the result is the shared logger and not null.
   * Logger.getLogger returns a logger for any name.
   */
  static Logger getLogger() {
    initializeLogger();
    return jspLogger;
  }
  
  /**
   * Each level has a one-argument form that passes a null Throwable and a two-argument form that
   * sends a fixed Level to logToFacility. Level filtering is left to Log4j's log method, so a
   * message object is built even when its level is disabled; callers can check isDebugEnabled or a
   * similar method first.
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
  
  /**
   * The null check is unsynchronized, so once the logger exists, logging never takes the class
   * lock. When the check sees null, initializeLogger checks again under the lock, and two threads
   * passing this check together still build only one logger.
   */
  static void logToFacility(Level level,
                            Object message,
                            Throwable t) {
    if (jspLogger == null) // To support lazy construction...
      initializeLogger();

    jspLogger.log(level, message, t);
  }

  /**
   * Let callers skip building expensive messages. Each one goes through isEnabledFor, so a check
   * can also be the call that creates the logger. Only trace, info and debug have such checks
   * here.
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
   * Same lazy pattern as logToFacility: the unsynchronized test first, then the locked
   * initialization, then a question to Log4j about whether the level passes the logger's effective
   * threshold.
   */
  static boolean isEnabledFor(Level level) {
    if (jspLogger == null) // To support lazy construction...
      initializeLogger();
    return jspLogger.isEnabledFor(level);
  }
  
  /**
   * Delegates to EPASSQPretty.stringNotEmpty; stringEmpty below is its exact negation, so for any
   * input exactly one of the two returns true.
   */
  static boolean stringNotEmpty(String str) {
    return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.stringNotEmpty(str); 
  }

  static boolean stringEmpty(String str) {
    return ! com.fendano.WebInterface.Utility.HTML.EPASSQPretty.stringNotEmpty(str);
  }

  /**
   * Q, UQ and the TUQ overloads put the arguments in the (object, references) order that
   * EPASSQPretty expects and return its text unchanged. Any EPASSApplicationException or
   * RemoteException it throws reaches the caller.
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
   * The call receives referencesSecond; the first references argument takes no part in the result.
   */
  static String TUQ(EPASSReferences references, Object o, EPASSReferences referencesSecond) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.TUQ(o, referencesSecond);
  }
  
  /**
   * Same argument order as EPASSQPretty.TUQ; it exists so callers can pass either order.
   */
  static String TUQ(Object o, EPASSReferences references) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.TUQ(o, references);
  }
  
  /**
   * Joins both values with " = " inside an alert call in a script tag, using toString on each, so
   * a null argument throws NullPointerException. Example: o "total" and p 5 give
   * <script>alert('total = 5');</script>.
   */
  static String ALERT(Object o, Object p) {
    return new String("<script>alert('" + o.toString() + " = " + p.toString() + "');</script>");
  }
  
  /**
   * Reads epass.login.popBorder on every call, with "N" as the default. Only the exact,
   * case-sensitive "Y" adds the background style. Example: "Y" with "#FFFFFF" gives
   * STYLE="background-color:#FFFFFF;" followed by the zero margins; "y" or "N" gives the margins
   * alone.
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
   * Looks up the literal form.head.help.alt.FOR through the request's references and appends a
   * space and the page header. Example: if the literal resolves to "Help for" and the header is
   * "Schedule", the result is "Help for Schedule".
   */
  static String createHelpAlt(EPASSReferences references, String pageHeader)
    throws EPASSApplicationException, RemoteException
  {
    return references.convertLiteral("form.head.help.alt.FOR") + " " + pageHeader;
  }

  /**
   * Starts from qString and appends "&name=value" for each request parameter, in the order
   * getParameterNames yields them. jspAction always takes nextPageNbr in place of its submitted
   * value. Example: qString "a=1", request jspAction=3 and mode=x, nextPageNbr 4 gives
   * "a=1&jspAction=4&mode=x". Nothing is removed, so a name already in qString appears twice. A
   * null qString becomes the text "null" through string concatenation.
   */
  public String buildQueryStringFromRequestParams(EPASSReferences references, String qString, int nextPageNbr){
    String qStringNew = qString;
    Enumeration paramNames = references.req.getParameterNames();
    while(paramNames.hasMoreElements()){
      String temp = (String)paramNames.nextElement();
      // Only the name goes through the encoder here; the number is appended as plain digits.
      if(temp.equals("jspAction")){
        qStringNew+="&"+ESAPI.encoder().encodeForJavaScript(temp)+"="+nextPageNbr;
      } else {
        // For a name sent several times, getParameter returns only the first value, so the other
        // values are left out of the query string.
        String tempString = references.req.getParameter(temp);
        // Values are URL-encoded first and then passed through ESAPI's JavaScript encoder, so
        // punctuation produced by URL encoding can turn into JavaScript escape sequences. Every
        // Java platform supports UTF-8, so the catch branch with the platform-default encode is
        // there only because the checked exception must be handled.
        try{
          tempString = URLEncoder.encode(tempString, "UTF-8");
        }catch(UnsupportedEncodingException ue){
          tempString = URLEncoder.encode(tempString);
        }
        // Both the name and the value go through the JavaScript encoder before joining; letters
        // and digits pass through unchanged.
        qStringNew+="&"+ESAPI.encoder().encodeForJavaScript(temp)+"="+ESAPI.encoder().encodeForJavaScript(tempString);
      }
    }//End of While loop
    return qStringNew;
  }

  /**
   * Boxed Booleans that start as null, which gives them three states: not yet decided, true and
   * false.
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
  /**
   * Assigned in _jspInit from the JspApplicationContext; null before then.
   */
  private ExpressionFactory _el_expressionfactory;
  /**
   * The second static block sets this to null, so no EL function mapping is registered for this
   * page.
   */
  private static ProtectedFunctionMapper _jspx_fnmap;

	static {
		// Fills each of the 18 slots in index order. Each path names an included resource, and the
		// timestamp next to it lets the container compare modification times.
		_jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
		_jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[6] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[7] = "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[8] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[9] = "/en/include/inc_popup_bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[10] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[11] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[12] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[13] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[14] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[15] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[16] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[17] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	}


	  /**
	   * Returns the markup instead of writing it to out. The label goes into the th element as
	   * given, so any markup it contains becomes part of the page. Example: label "Dates" with tab
	   * images off gives <th class="actiontitlecell" nowrap>Dates</th>.
	   */
	  public String _ACTIONBAR_createTabItemACTIVE(String label, JspWriter out) {
	    String html =  "<th class=\"actiontitlecell\" nowrap>" + label + "</th>";

	    // The flag is fixed at class load, so changing the configuration affects new output only
	    // after the class loads again.
	    if (TOOLBAR_USETABIMAGES) {
	      html += "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_white_bak.gif\" nowrap>" +
	        "<img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
	    }
	    return html;
	  }

	  /**
	   * Shorthand for an inactive tab: it passes false, which selects the grey cell class.
	   */
	  public String _ACTIONBAR_createTabItem(String label, JspWriter out) {
	    return _ACTIONBAR_createTabItem(label, out, false);
	  }

	  /**
	   * Picks actiontitlecell for the active tab and actiontitlegrey for the others; the label is
	   * inserted as given.
	   */
	  public String _ACTIONBAR_createTabItem(String label, JspWriter out, boolean isActive) {
	    String html =  "<th class=\"" + (isActive ? "actiontitlecell" : "actiontitlegrey") + "\" nowrap>" + label + "</th>";

	    if (TOOLBAR_USETABIMAGES) {
	      // Uses the grey background image even when isActive is true, while the ACTIVE variant
	      // above uses the white image; callers wanting the white image use that method.
	      html += "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_gray_bak.gif\" nowrap>" +
	        "<img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
	    }
	    return html;
	  }
     

/**
 * Returns null when the field is absent, empty or unparsable. Otherwise it parses with the
 * request's locale and time zone, and when that gives null it tries the general java.util.Date
 * text parser as a second attempt.
 */
public Date getDate(EPASSReferences epass, String field) throws EPASSApplicationException, RemoteException
{
	Date ret = null;
	String chk = epass.req.getParameter(field);
	try {
		// Null and empty values skip both parsers, so ret stays null and no exception arises.
		if (chk != null && chk.length() > 0) {
			ret = I18NFormats.toDate(chk, epass.getLocale(), epass.getTimeZone());
			if (ret == null) {    // if that failed yet we actually have something, we will do a second attempt to parse the date..
				// The deprecated Date(String) constructor throws IllegalArgumentException for text
				// it can't read. The catch below ends up with ret still null, and the same catch
				// applies if I18NFormats.toDate throws that exception.
				ret = new Date(chk);
			}
		}
	} catch (IllegalArgumentException ill) {
		// an unparsable date is ignored
	}
	return ret;
}
/**
 * Container-called setup that needs a servlet config, so it can only work after the servlet has
 * been initialized. Both lookups are keyed by the ServletContext, and the init flag is set only
 * after both succeed.
 */
public void _jspInit() {
  ServletConfig config = getServletConfig();
  ServletContext application = config.getServletContext();
  _el_expressionfactory = _jspxFactory.getJspApplicationContext(application).getExpressionFactory();
  _jspx_iaHelper =  AnnotationHelperManager.getInstance(application).getAnnotationHelper();

this._jspx_isJspInited = true;
}
static{
// Second class initializer. Turning each fragment into a char array once at class load means
// output can write the arrays without converting strings on each request. The three toolbar flags
// are read here as well, between the fragment assignments.
_jsp_string1 = "\n\n".toCharArray();
_jsp_string2 = "\n".toCharArray();
_jsp_string3 = " \n".toCharArray();
_jsp_string4 = "\n\n\n".toCharArray();
_jsp_string5 = "\n\t\t\t".toCharArray();
_jsp_string6 = "\n\t\t".toCharArray();
_jsp_string7 = "\n\t\t\t\t".toCharArray();
// The page's own URL and the context path are put into global script variables, so the included
// scripts that follow can read them.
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
// The chart renderer list is given in order of preference. Browsers detected as IE get svg first
// instead of canvas, and dojoConfig must be defined before dojo.js loads in the next fragment for
// the packages and renderer to apply.
_jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
_jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
_jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
_jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
_jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
_jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
// resetHiddenFields changes only form elements that exist, have an entry in monitoredFields and
// are of type hidden, setting each to its recorded value as text. removeAllError just calls
// clearAllErrors, which has to be defined by a script loaded elsewhere.
_jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
// The keypress handler checks for shift and ctrl plus a key code that differs by browser name. A
// second binding through the jQuery hotkeys plugin catches ctrl+shift+v on keydown, and failures
// inside that handler are swallowed.
_jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
// In this preview variant NAV_alert is replaced with an empty function, and doSupplierPreviewMode
// shows one fixed message inserted between this fragment and the next.
_jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
_jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
_jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
_jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
// Loads the navigation and client session scripts. The older session timeout client stays disabled
// because its creation line is a script comment.
_jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
_jsp_string33 = "\n\n       \n".toCharArray();
_jsp_string34 = "<html lang=\"".toCharArray();
// This fragment and the next wrap one server-supplied value between fixed marker words in a
// minimal HTML body; it is written as a complete page on its own.
_jsp_string35 = "\">\n       <body>\n        aJaXcTxMeNu".toCharArray();
_jsp_string36 = "aJaXcTxMeNuEnD\n       </body>\n       </html>\n\n\n ".toCharArray();
_jsp_string37 = "\n         <html lang=\"".toCharArray();
// Alternate minimal page that fires ctxReschedule on the top window with two values joined by the
// '|' fragment, then closes its own window.
_jsp_string38 = "\">\n       <body>\n        <script type=\"text/javascript\">\n         NAV_FireEvent (top,\"ctxReschedule\",\"".toCharArray();
_jsp_string39 = "|".toCharArray();
_jsp_string40 = "\") ;\n        window.close();\n        </script>\n        </body>\n       </html>\n ".toCharArray();
_jsp_string41 = "\n\t".toCharArray();
_jsp_string42 = "\n\n<html lang=\"".toCharArray();
_jsp_string43 = "\">\n<head>\n<TITLE>".toCharArray();
_jsp_string44 = "</TITLE>\n   <link rel=\"stylesheet\" href=\"".toCharArray();
_jsp_string45 = "/css/epass.css\" />\n   <link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
_jsp_string46 = "branding/jsp/branding.jsp\"/>\n</head>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
_jsp_string47 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
_jsp_string48 = "'></SCRIPT>\n".toCharArray();
// Global script variables set from server values before the page scripts run. The auction and
// price flags written here are read later by onClickOpenNow and onClickSaveForm. The head script
// also sets top.showmaxbtn and top.showScrollBtn to "false", so the maximize and toggle buttons
// stay hidden while the action bar renders.
_jsp_string49 = "'></SCRIPT>\n<script>\nvar NAV_LIST = \"".toCharArray();
_jsp_string50 = "\";\nvar areBasePricesSetForDiscountItems = ".toCharArray();
_jsp_string51 = ";\nvar isPriceOnlyAndHideBasePrice = ".toCharArray();
_jsp_string52 = ";\nvar isDutchAuction = ".toCharArray();
_jsp_string53 = ";\nvar isJapaneseAuction = ".toCharArray();
_jsp_string54 = ";\nvar isStartPriceAndReservedPriceSetForItems = ".toCharArray();
_jsp_string55 = ";\nvar isPriceChangeValueGreaterThanZero = ".toCharArray();
_jsp_string56 = ";\nvar isStartPriceValid = ".toCharArray();
_jsp_string57 = ";\n\n// Turn off the maximize and the toggle button button\ntop.showmaxbtn = \"false\";\ntop.showScrollBtn = \"false\";\n\n\n</script>\n\n".toCharArray();
// The body calls init on load and nsResize on resize; both functions come from the included
// scripts.
_jsp_string58 = "\n<body onload=\"init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n".toCharArray();
_jsp_string59 = "\n     \t".toCharArray();
_jsp_string60 = "\r\n\r\n".toCharArray();
_jsp_string61 = "\r\n".toCharArray();
_jsp_string62 = "\t\r\n".toCharArray();
_jsp_string63 = "\r\n<script language=\"javascript\" src=\"./".toCharArray();
_jsp_string64 = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
_jsp_string65 = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
_jsp_string66 = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();
// Image map for the popup header: one rectangle prints the page and the other opens help, with
// server text inserted for the alt and title attributes.
_jsp_string67 = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\"".toCharArray();
_jsp_string68 = "\" title=\"".toCharArray();
_jsp_string69 = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
_jsp_string70 = "'); \" alt=\"".toCharArray();
_jsp_string71 = "\">\r\n</map>\r\n".toCharArray();
_jsp_string72 = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
_jsp_string73 = "'); blur();\" alt=\"".toCharArray();
_jsp_string74 = "\"></map>\r\n".toCharArray();
// Banner table. The logo image URLs end in "?_=" followed by a server value, and onerror hides a
// logo that fails to load instead of showing a broken image.
_jsp_string75 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\"".toCharArray();
_jsp_string76 = "/branding_logos/leftHeaderLogo?_=".toCharArray();
_jsp_string77 = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t".toCharArray();
_jsp_string78 = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      ".toCharArray();
_jsp_string79 = "\r\n\t\t\t          ".toCharArray();
// The guest and signed-in help links differ only in whether NAV_PopupHelpGuest or NAV_PopupHelp
// handles the click. Each returns false so the browser does not follow the href.
_jsp_string80 = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();
_jsp_string81 = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();
_jsp_string82 = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
_jsp_string83 = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();
_jsp_string84 = "\r\n\t\t\t          \t\t".toCharArray();
_jsp_string85 = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();
_jsp_string86 = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
_jsp_string87 = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">".toCharArray();
_jsp_string88 = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();
_jsp_string89 = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();
_jsp_string90 = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();
_jsp_string91 = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();
_jsp_string92 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\"".toCharArray();
_jsp_string93 = "/branding_logos/corporateLogo?_=".toCharArray();
_jsp_string94 = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
// Alternate popup header built from three line images with a fixed 55-pixel height, used instead
// of the banner table above.
_jsp_string95 = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\"".toCharArray();
_jsp_string96 = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\"".toCharArray();
_jsp_string97 = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\"".toCharArray();
_jsp_string98 = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\"".toCharArray();
_jsp_string99 = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();
_jsp_string100 = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
_jsp_string101 = "\r\n<br/>\r\n".toCharArray();
_jsp_string102 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\"".toCharArray();
_jsp_string103 = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n".toCharArray();
_jsp_string104 = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
_jsp_string105 = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();
_jsp_string106 = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
_jsp_string107 = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
_jsp_string108 = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
// The page loads its own jQuery 1.8.3 copy, and noConflict(true) gives it back the global $ and
// jQuery names from the earlier jQuery. The session timeout plugins are then used through
// jquery183.
_jsp_string109 = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '".toCharArray();
// The settings are fetched as JSON from the context path plus /jaxrs/session-timeout-config with
// caching off. Only a successful reply configures and shows the timeout display; on failure
// nothing happens.
_jsp_string110 = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n".toCharArray();
// Writes a one-row spacer table through document.write. Its height comes from a server value, and
// the image is named spacerHeightMarker unless the browser check reports NN4.
_jsp_string111 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
_jsp_string112 = "blank.gif' width='100%' height='".toCharArray();
_jsp_string113 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
_jsp_string114 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
_jsp_string115 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
_jsp_string116 = "\n    <script>\n     ".toCharArray();
_jsp_string117 = "\n    </script>\n".toCharArray();
// Error block: a server error message, a body row and a directions paragraph, each filled between
// these fragments.
_jsp_string118 = "\n<p><p><center>\n<TABLE CLASS=\"CONTENT\" WIDTH=\"80%\" CELLPADDING=\"2\" CELLSPACING=\"0\" BORDER=\"0\">\n\t<TR><TD><P CLASS=ERRORMSG>".toCharArray();
_jsp_string119 = "</P></TD></TR>\n    <TR class='POPFORMBODY'><TD>".toCharArray();
_jsp_string120 = "</TD></TR>\n\t<TR>\n      <TD>\n        <p class=\"DIRECTIONS\">\n        ".toCharArray();
_jsp_string121 = "\n\t</TD></tr>\n</TABLE>\n</center>\n\n".toCharArray();
_jsp_string122 = "\t\n".toCharArray();
_jsp_string123 = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n".toCharArray();
_jsp_string124 = "\n        ".toCharArray();
_jsp_string125 = "\n ".toCharArray();
_jsp_string126 = "\t\n\n".toCharArray();
_jsp_string127 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
_jsp_string128 = "'></SCRIPT>\n\n".toCharArray();
// Each lookup returns its default when the key is absent. TOOLBAR_USETABIMAGES defaults to false,
// so by default the tab helpers leave out the 14-pixel image cell.
TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);
// smoothResize grows this frame's row through 19 percentages, from 20 up to 100, and sets every
// other row to "*". Each step is scheduled 10 ms after the last. Example: with three frames and
// this one second, the first step sets rows to "*,20%,*" and the last to "*,100%,*". At the end it
// calls showMaxButton in the other frames that define it. resetFrames restores the rows saved when
// the script loaded.
_jsp_string129 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
_jsp_string130 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
_jsp_string131 = "' src='".toCharArray();
_jsp_string132 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
_jsp_string133 = "\\\" title=\\\"".toCharArray();
// showResetButton swaps the resizer span content for a reset link. showMaxButton adds the maximize
// link only when this window's name is not the inserted popup name, top.showmaxbtn is "true" and
// the page has not set showmaxbtnlocal to anything other than "true".
_jsp_string134 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
_jsp_string135 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
_jsp_string136 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
_jsp_string137 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
// showToggleButton applies the same three checks using top.showScrollBtn and showScrollBtnlocal
// and writes into the toggler span.
_jsp_string138 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
_jsp_string139 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
_jsp_string140 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
// For browsers detected as NN6, the action bar is written as a fixed div. A scroll handler
// compares the current scroll offsets with the last ones it stored, making the bar absolute when
// the horizontal offset changed and fixed when only the vertical one did. Other browsers get a
// plain div, with a status-bar hook when the inserted form has a debugRulers field.
_jsp_string141 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
_jsp_string142 = " && document.".toCharArray();
_jsp_string143 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
_jsp_string144 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
_jsp_string145 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
// The form named by a server value holds the hidden debugRulers input that the header script below
// fills.
_jsp_string146 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
_jsp_string147 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
_jsp_string148 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
_jsp_string149 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
_jsp_string150 = "</td>".toCharArray();
_jsp_string151 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
_jsp_string152 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
_jsp_string153 = "</td>\n\n\t\t".toCharArray();
_jsp_string154 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
// The toggle and maximize cells each call their show function as the page is written, so
// top.showmaxbtn and top.showScrollBtn are read at that moment.
_jsp_string155 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
_jsp_string156 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
_jsp_string157 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
_jsp_string158 = "2x5shade.gif\" nowrap><img src='".toCharArray();
_jsp_string159 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
// When rulerNames is defined, builds a header table with one th per ruler image, whose width is
// the image's rendered width. The column at selIndex gets SELECTED_LIST. The last column gets
// LIST_SELECTOR_TITLE when its header contains "<IMG" and the page has not defined
// ACTION_BAR_TABS_NO_CHECKBOX. All others get NORMAL_LIST, and a non-empty fullHeaderContents
// entry adds a title tooltip. Setting EXCLUDE_TABLE_SPACING switches cellspacing from 1 to 0.
_jsp_string160 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
// The collected widths, joined with ", ", go into the debugRulers field only when the inserted
// form and that field exist.
_jsp_string161 = ".debugRulers){\n            document.".toCharArray();
_jsp_string162 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
_jsp_string163 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
_jsp_string164 = "\n\t</table>\n</div>\n\n\n".toCharArray();
// Alternate toolbar: the four button functions are defined as empty, so pages that still call them
// raise no script error.
_jsp_string165 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
_jsp_string166 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
_jsp_string167 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
_jsp_string168 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
_jsp_string169 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
_jsp_string170 = "</td>\n".toCharArray();
_jsp_string171 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
_jsp_string172 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
_jsp_string173 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
_jsp_string174 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
_jsp_string175 = "\n\t\t\t</td></tr>\n".toCharArray();
_jsp_string176 = "\n</table>\n</div>\n\n".toCharArray();
// Closes the document and starts the page script. isNavBlocked begins false, and the send
// invitation button state is set twice from server values.
_jsp_string177 = "\n\n</BODY>\n</HTML>\n\n<SCRIPT>\n\nvar isNavBlocked = false;\n// enable/disable the send/resend invitation button\n\nsetSendInvitationButtonState(".toCharArray();
_jsp_string178 = ");\nsetSendInvitationButtonState(".toCharArray();
_jsp_string179 = ");\n\n//\n//PL\n".toCharArray();
// NAV_HandleEvent first handles DISABLE_RFQ_OPEN_BUTTON by disabling the startRfxId button through
// jQuery attributes, clearing its click handler and adding the buttonDisabled class. It does
// nothing when that element is missing.
_jsp_string180 = "\n\tfunction NAV_HandleEvent(var1, var2)\n\t{\n        if( var1 == \"DISABLE_RFQ_OPEN_BUTTON\" ) {\n            var btn = document.getElementById( \"startRfxId\" );\n            if ( btn != null ) {\n                //btn.disabled = true; // ESP-45373 btn.disabled works only in IE, $(startRfxId).unbind() does not work as event is not bind using jquery.\n                $('#startRfxId').attr(\"disabled\",true);\n                $('#startRfxId').attr(\"onClick\",\"\");\n                // ESP-45968\n                $('#startRfxId').addClass(\"buttonDisabled\");\n                $('#startRfxId').attr(\"onmouseover\",\"buttonDisabled\");\n                $('#startRfxId').attr(\"onmouseout\",\"buttonDisabled\");\n            }\n        }\n\n\n\t\tif( var1 == \"".toCharArray();
// Other events are handled only when the name matches the inserted event and no submit is under
// way. var2 is split on ";", and the parameter is kept only when there are exactly two parts.
// Example: "dir;p1" gives goToDir "dir" and goToParam "p1"; "dir" alone gives an empty parameter.
_jsp_string181 = "\" && !isNavBlocked )\n\t\t{\n\t   \t\tvar splitted  = var2.split( \";\" );\n\t   \t\tvar goToDir   = splitted[0];\n   \t\t\tvar goToParam = (splitted.length == 2)? splitted[1]: \"\";\n\n\t   \t\tif( goToDir.indexOf( '".toCharArray();
// When goToDir starts with the first inserted prefix and the user confirms, errors are cleared and
// the inserted form is reset before the follow-up script runs.
_jsp_string182 = "' ) == 0 )\n   \t\t\t{\n   \t\t\t\tif( confirm( '".toCharArray();
_jsp_string183 = "' ) )\n   \t\t\t\t{\n   \t\t\t\t\tremoveAllError();\n\t   \t\t\t\tdocument.".toCharArray();
_jsp_string184 = ".reset();\n\n    \t            ".toCharArray();
_jsp_string185 = "\n\t        \t}\n\t   \t\t}\n\t        else if( goToDir.indexOf( '".toCharArray();
// For the second prefix, unsaved monitored fields cause a hidden field to be set and the form
// saved; with no changes, the menu item runs directly.
_jsp_string186 = "' ) == 0 )\n\t   \t\t{\n   \t\t\t\tif( isMonitoredFieldsDirty( document.".toCharArray();
_jsp_string187 = " ) )\n   \t\t\t\t{\n\t   \t\t\t\tdocument.".toCharArray();
_jsp_string188 = ".".toCharArray();
_jsp_string189 = ".value = '".toCharArray();
_jsp_string190 = "';\n   \t\t\t\t\tonClickSaveForm();\n   \t\t\t\t}\n\t   \t\t\telse\n   \t\t\t\t{\n                \tNAV_ExecuteMenu( top, '".toCharArray();
// When var2 matches the inserted value or the inserted condition holds, confirmation is skipped
// for one value and asked for the others. On confirmation var2 goes into a field and the form is
// saved; otherwise the form is reset and the event is fired on to the top window.
_jsp_string191 = "' );\n   \t\t\t\t}\n\t   \t\t}\n\t\t\telse if( var2 == \"".toCharArray();
_jsp_string192 = "\"\n                    || ".toCharArray();
_jsp_string193 = " )\n\t\t\t{\n                if (var2 == \"".toCharArray();
_jsp_string194 = "\"\n                    ||  confirm( '".toCharArray();
_jsp_string195 = "' ) )\n\t\t\t\t{\n        \t\t\tdocument.".toCharArray();
_jsp_string196 = ".value = var2;\n\t\t\t\t\tonClickSaveForm();\n\t\t\t\t}\n\t\t\t\telse\n\t\t\t\t{\n\t\t\t\t\tdocument.".toCharArray();
_jsp_string197 = ".reset();\n\n\t                ".toCharArray();
_jsp_string198 = "\n\n    \t            NAV_FireEvent( top, '".toCharArray();
// Any other direction is split between two inserted prefixes, each followed by its own inserted
// script.
_jsp_string199 = "', var2 );\n\t\t\t\t}\n\t\t\t}\n\t\t\telse\n\t\t\t{\n\t        \tif( goToDir.indexOf( '".toCharArray();
_jsp_string200 = "' ) == 0\n    \t        \t||\n\t\t\t\t\tgoToDir.indexOf( '".toCharArray();
_jsp_string201 = "' ) == 0\n\t\t\t\t  )\n    \t   \t    {\n        \t   \t    ".toCharArray();
_jsp_string202 = "\n\t            }\n\t\t\t\telse\n\t\t\t\t{\n\t\t\t\t\t".toCharArray();
_jsp_string203 = "\n\t            }\n\t\t\t}\n\t\t}\n\t}\n".toCharArray();
_jsp_string204 = "\n\n\n//\n//\nfunction onClickOpenNow(){\n\tclearError(document.".toCharArray();
_jsp_string205 = ");\n\tclearError(document.".toCharArray();
// onClickOpenNow first clears two error fields. For Dutch or Japanese auctions it stops at the
// first missing start and reserve price, non-positive price change or invalid start price. Other
// events need base prices for discount items, and hiding base prices requires confirmation.
_jsp_string206 = ");\n\tif(isDutchAuction || isJapaneseAuction)\n\t{\t\t\n\t\tif(!isStartPriceAndReservedPriceSetForItems)\n\t\t{\t\t\n\t        showError(document.".toCharArray();
_jsp_string207 = ",\"".toCharArray();
_jsp_string208 = "\");\n\t\t\treturn false;\n\t\t}\n\t\t\t\n\t\tif(!isPriceChangeValueGreaterThanZero)\n\t\t{\t\t\n            showError(document.".toCharArray();
_jsp_string209 = "\");\n            return false;\n\t\t}\n\n\t\tif(!isStartPriceValid)\n\t\t{\t\t\n\t\t\tshowError(document.".toCharArray();
_jsp_string210 = "\");\n\t\t\treturn false;\n\t\t}\t\n\t}\n\telse\n\t{\n    if (!areBasePricesSetForDiscountItems) {\n        showError(document.".toCharArray();
_jsp_string211 = "\");\n        return false;\n    }\n\n    if (isPriceOnlyAndHideBasePrice) {\n        var msg = \"".toCharArray();
// Open now is refused while invitations are manual and the inserted not-yet-sent condition holds;
// getInvitationType decides which invitation type applies.
_jsp_string212 = "\";\n        if(!confirm(msg)) {\n            return false;\n        }\n    }\n\t}\n    \n\n\n    // do not allow open now if manual invitations have not been sent\n\tvar autoInvite = getInvitationType();\n\tif ( autoInvite == ".toCharArray();
_jsp_string213 = " && !".toCharArray();
_jsp_string214 = ") {\n\t\tshowError(document.".toCharArray();
// The reminder, auction type and staggered flags are set as local variables from server values and
// shadow the globals of the same names inside this function.
_jsp_string215 = "\");\n\t\treturn false;\n\t}\n\n\tvar clearEndDate = false;\n\tvar shouldReminder=".toCharArray();
_jsp_string216 = ";\n\tvar isDutchAuction=".toCharArray();
_jsp_string217 = ";\n\tvar isJapaneseAuction=".toCharArray();
_jsp_string218 = ";\n\tvar isAuctionStaggered=".toCharArray();
_jsp_string219 = ";\n\tvar presentDate = NAV_getServerTime();\n\t".toCharArray();
// When the inserted condition is present, a close date already in the past is an error; otherwise
// clearEndDate marks the close date field to be emptied before submitting.
_jsp_string220 = "\n\t\tvar endDate = i18n.textToDate(document.".toCharArray();
_jsp_string221 = ".value);\n\n\t\tif(!isNaN(endDate) && endDate < new Date()){\n\t\t\tshowError(document.".toCharArray();
_jsp_string222 = "\");\n\t\t\treturn false;\n\t\t}\n\t".toCharArray();
_jsp_string223 = "\n\t\tclearEndDate = true;\n\t".toCharArray();
_jsp_string224 = "\n\t//rfx close date\n\tvar remEndDate = i18n.textToDate(document.".toCharArray();
// The reminder offsets are read only for reminders on non-Dutch, non-Japanese, non-staggered
// events; otherwise they stay empty strings.
_jsp_string225 = ".value);\n\t\n\t/**\n\t* -Fix for PR# ESP-42747 - Added a new check to check if it is Dutch Auction.\n\t* XY - 16/08/2010\n\t* -Fix for PR# ESP-42822 - Added a new check to see if the Auction is Staggered\n\t* XY - 02/09/2010\n\t*/\n\tvar remCloseDays=\"\",remCloseHours=\"\",remCloseMinutes=\"\";\n\tif(shouldReminder==true && isDutchAuction == false && isJapaneseAuction == false && isAuctionStaggered == false)\n\t{\n\t\tremCloseDays=document.".toCharArray();
_jsp_string226 = ".value;\n\t\tremCloseHours=document.".toCharArray();
_jsp_string227 = ".value;\n\t\tremCloseMinutes=document.".toCharArray();
_jsp_string228 = ".value;\n\t}\n\tif(shouldReminder==true && isDutchAuction == false && isJapaneseAuction == false && remEndDate != \"\" && remEndDate != null && isAuctionStaggered == false\n\t&& ((remCloseDays != \"\" || remCloseHours!=\"\" ||  remCloseMinutes!=\"\")))\n\t{\n\t\tvar closeRemDate=i18n.textToDate(document.".toCharArray();
// Computes the reminder time by subtracting days, hours and minutes from the close date's parts;
// the text values turn into numbers when subtracted, and an empty string counts as 0. Example:
// close date 20th at 15:30 with offsets 2, 3 and 30 gives day 18, hour 12, minute 0. A reminder
// earlier than server time is an error.
_jsp_string229 = ".value);\n\t\tcloseRemDate.setDate(remEndDate.getDate()-remCloseDays);\n\t\tcloseRemDate.setHours(remEndDate.getHours()-remCloseHours);\n\t\tcloseRemDate.setMinutes(remEndDate.getMinutes()-remCloseMinutes);\t\t\n\t\tif(closeRemDate < presentDate)\n\t\t{\n\t\t\tshowError(document.".toCharArray();
_jsp_string230 = "\");\n\t\t\treturn false;\n\t\t}\n\t}\t\n\tvar msg = \"\";\n    ".toCharArray();
_jsp_string231 = "\n\t    msg = \"".toCharArray();
_jsp_string232 = "\";\n\t    ".toCharArray();
_jsp_string233 = "\n\t            msg = \"".toCharArray();
_jsp_string234 = "\n    ".toCharArray();
// After the user confirms, and only when the inserted flag is the text 'true', a second confirm
// decides whether pending awards may be deleted. The hidden field stores the opposite of that
// answer.
_jsp_string235 = "\n    if(confirm(msg)) {\n\t\t\n\t\tif('".toCharArray();
_jsp_string236 = "'=='true')\n\t\t{\t\t\t\n\t\t\tvar canDeletePendingAwards = confirm('".toCharArray();
_jsp_string237 = "');\t\t\n\t\t\tdocument.".toCharArray();
_jsp_string238 = ".value = !canDeletePendingAwards;\t\t\t\n\t\t}\t\n\t\n\t\tif (clearEndDate) {\n\t\t\tdocument.".toCharArray();
_jsp_string239 = ".value='';\n\t\t}\n\t\tdocument.".toCharArray();
_jsp_string240 = ".value = ".toCharArray();
// isNavBlocked is set before submit so NAV_HandleEvent ignores further navigation events while the
// request is in flight.
_jsp_string241 = ";\n\t   isNavBlocked = true;\n       showWait();\n\t   document.".toCharArray();
_jsp_string242 = ".submit();\n\t}\n}\n//------------------------------------------------------------------------\nfunction onClickCloseNow(){ //'Close Now' button clicked. set the action and submit the form\n\t".toCharArray();
// onClickCloseNow chooses one of three confirm texts from two inserted conditions, in order. On
// confirmation it sets the action, blocks navigation, shows the wait screen and submits.
_jsp_string243 = "\n\t\tvar confirmMsg;\n\t\tif (".toCharArray();
_jsp_string244 = ") {\n\t\t\tconfirmMsg = \"".toCharArray();
_jsp_string245 = "\";\n\t\t} else if (".toCharArray();
_jsp_string246 = "){\n\t\t\tconfirmMsg = \"".toCharArray();
_jsp_string247 = "\";\n\t\t} else {\n\t\t\tconfirmMsg = \"".toCharArray();
_jsp_string248 = "\";\n\t\t}\n\n\t\tif(confirm(".toCharArray();
_jsp_string249 = "confirmMsg".toCharArray();
_jsp_string250 = ")) {\n\t\t   document.".toCharArray();
_jsp_string251 = ";\n           isNavBlocked = true;\n           showWait();\n\t\t   document.".toCharArray();
_jsp_string252 = ".submit();\n\t\t}\n\t".toCharArray();
// onClickSaveForm checks in order: base prices, the price-only confirm, a required open day, the
// auction price rules, reminder against open date, open and close dates in the future, reopening,
// close after open, and the pending-awards confirm. The first failure shows an error and returns
// false without submitting.
_jsp_string253 = "\n}\n\n// note: delete block of code that was commented out.  To reference it, see VSS 12/19/01 or before. |devuser\n\n// ----------------------------------------------------------------------\nfunction onClickSaveForm() { //Save button clicked, various valdations performed.\n\t clearError(document.".toCharArray();
_jsp_string254 = ");\n    if (!areBasePricesSetForDiscountItems) {\n       showError(document.".toCharArray();
_jsp_string255 = "\";\n        if(!confirm(msg)) {\n            return false;\n        }\n    }\n\n\t//If Open date is an input field, it is a required field.\n\t//The day part of the combined control (dom_uda_startDate_textDate) must have a value\n\tvar openDay = document.".toCharArray();
_jsp_string256 = ".dom".toCharArray();
// The open-day control is found by joining "dom", an inserted name and "_textDate". When that
// control is absent the check is skipped.
_jsp_string257 = "_textDate;\n\tif(openDay && openDay.value == ''){\n\t\tshowError(openDay,\"".toCharArray();
_jsp_string258 = "\");\n\t\treturn false;\n\t}\n\n\t//Added for PR 71314\n\tif(isDutchAuction || isJapaneseAuction)\n\t{\t\t\t\n\t\tif(!isPriceChangeValueGreaterThanZero)\n\t\t{\t\t\n            showError(document.".toCharArray();
_jsp_string259 = "\");\n            return false;\n\t\t}\n\n\t\tif(!isStartPriceAndReservedPriceSetForItems)\n\t\t{\t\t\n\t        showError(document.".toCharArray();
_jsp_string260 = "\");\n\t\t\treturn false;\n\t\t}\n\t\t\n\t\tif(!isStartPriceValid)\n\t\t{\t\t\n\t        showError(document.".toCharArray();
_jsp_string261 = "\");\n\t\t\treturn false;\n\t\t}\t\n\t}\n\t// note: delete block of code that was commented out.  To reference it, see VSS 12/19/01 or before. |devuser\n\n\t//get the dates stored in the hidden fields and the present date\n\tvar shouldReminder=".toCharArray();
_jsp_string262 = ";\n\tvar openDate = i18n.textToDate(document.".toCharArray();
_jsp_string263 = ".value);\n\tvar endDate = i18n.textToDate(document.".toCharArray();
_jsp_string264 = ".value);\n\n\t/**\n\t* -Fix for PR# ESP-42747 - Added a new check to check if it is Dutch Auction.\n\t* XY - 16/08/2010\n\t* -Fix for PR# ESP-42822 - Added a new check to see if the Auction is Staggered\n\t* XY - 02/09/2010\n\t*/\n\tif(shouldReminder == true && isDutchAuction == false && isJapaneseAuction == false && isAuctionStaggered == false)\n\t{\n\t\tvar remCloseDays=document.".toCharArray();
_jsp_string265 = ".value;\n\t\tvar remCloseHours=document.".toCharArray();
_jsp_string266 = ".value;\n\t\tvar remCloseMinutes=document.".toCharArray();
_jsp_string267 = ".value;\n\t}\n\t\n\tif(endDate != \"\" && endDate != null && shouldReminder == true && isDutchAuction == false && isJapaneseAuction == false && isAuctionStaggered == false)\n\t{\n\t\tvar closeRemDate=i18n.textToDate(document.".toCharArray();
// Same reminder arithmetic as onClickOpenNow, but a reminder earlier than the open date fails
// instead of one earlier than server time.
_jsp_string268 = ".value);\n\t\tcloseRemDate.setDate(endDate.getDate()-remCloseDays);\n\t\tcloseRemDate.setHours(endDate.getHours()-remCloseHours);\n\t\tcloseRemDate.setMinutes(endDate.getMinutes()-remCloseMinutes);\n\n\t\tif(closeRemDate < openDate)\n\t\t{\n\t\t\tshowError(document.".toCharArray();
// Each future-date check applies only when its inserted enable condition holds and the parsed date
// is a number; an unparsable date gives NaN and skips the check.
_jsp_string269 = "\");\n\t\t\treturn false;\n\t\t}\n\t}\n\n    var presentDate = NAV_getServerTime();\n\n\t//If open or close dates are enabled and values found, they are user's input. Validate as future dates\n\tif(".toCharArray();
_jsp_string270 = " && !isNaN(openDate) && openDate < presentDate){\n\t\tshowError(document.".toCharArray();
_jsp_string271 = "\");\n\t\treturn false;\n\t}\n\tif(".toCharArray();
_jsp_string272 = " && !isNaN(endDate) && endDate < presentDate){\n\t\tshowError(document.".toCharArray();
// With an open date entered and the old close date shown for display only, the close date field is
// cleared so the old value is not submitted with a new opening.
_jsp_string273 = "\");\n\t\treturn false;\n\t}\n\n\t//If open date is an input and close date is available as unedited display, it indicates\n\t//that the user attempts to re open a closed RFQ at a future date. Clear the old close date.\n\tif((".toCharArray();
_jsp_string274 = " && !isNaN(openDate)) &&\n\t   (".toCharArray();
_jsp_string275 = " && !isNaN(endDate)) ){\n\t     document.".toCharArray();
// When both dates are entered, a close date equal to the open date also fails, because the test is
// less than or equal.
_jsp_string276 = ".value='';\n\t }\n\n\t//If both open and close date are inputs, end date must be later than open date\n\tif((".toCharArray();
_jsp_string277 = " && !isNaN(endDate)) &&\n\t   (endDate <= openDate)  ){\n\n\t\tshowError(document.".toCharArray();
// For an event that is already open, the inserted condition empties the hidden open date so it is
// not submitted again.
_jsp_string278 = "\");\n\t\treturn false;\n\t}\n\n\t//If the rfq is already opened, do not re submit the open date (in the hidden value field)\n\t".toCharArray();
_jsp_string279 = "\n\t\t document.".toCharArray();
_jsp_string280 = ".value = '';\n\t".toCharArray();
_jsp_string281 = "\n\t//If close time is present and extend time entered, add it to the close time\n\n\tif('".toCharArray();
_jsp_string282 = "'=='true')\n\t{\t\t\t\n\t\tvar canDeletePendingAwards = confirm('".toCharArray();
_jsp_string283 = "');\t\t\n\t\tdocument.".toCharArray();
// isErrorField can still stop the submit after every earlier check has passed; only then are
// navigation events blocked and the form submitted.
_jsp_string284 = ".value = !canDeletePendingAwards;\t\t\t\n\t}\t\n\tif(isErrorField()){\n  \treturn false;\n  \t}\n    isNavBlocked = true;\n    showWait();\n\tdocument.".toCharArray();
_jsp_string285 = ".submit();\n}\n\n".toCharArray();
// The button is enabled for manual invitations unless either inserted pair compares equal, or for
// the other invitation type when its inserted condition holds.
_jsp_string286 = "\n\nfunction onClickSendInvitationRadioButton()\n{\t// disbale/enable the send/resend invitation button\n\tvar invitationType = getInvitationType();\n\n\t//PR #Dutch auction: Send Invitation to Co-Hosts/Suppliers buttons are not enabled although Manual invitation is set\n    setSendInvitationButtonState( ((invitationType == ".toCharArray();
_jsp_string287 = ") &&\n    \t!( (".toCharArray();
_jsp_string288 = " == ".toCharArray();
_jsp_string289 = ")  || (".toCharArray();
_jsp_string290 = ")  )) || \n    \t((invitationType == ".toCharArray();
_jsp_string291 = ") &&\n    \t\t(".toCharArray();
// A hidden invitation field means the type is a fixed server value; otherwise it is read from the
// radio group through EPASSRadio.getValue.
_jsp_string292 = ")  ));\n    \n}\n\nfunction getInvitationType()\n{\n\tif (document.".toCharArray();
_jsp_string293 = ".type == \"hidden\") {\n\t\tinvitationType = ".toCharArray();
_jsp_string294 = ";\n\t} else {\n\t\tinvitationType = EPASSRadio.getValue(document.".toCharArray();
// showWait hides select lists before showing the CSS wait screen. Setting top.showmaxbtn and
// top.showScrollBtn back to "true" here undoes the "false" set in the head, after this page's
// action bar has already rendered without those buttons.
_jsp_string295 = ", 'value');\n\t}\n\treturn invitationType;\n}\n\nfunction showWait()\n{\n    hideSelectLists();\n    displayWaitScreenCSSDefault();\n}\n\n\n// Turn off the maximize and the toggle button button\ntop.showmaxbtn = \"true\";\ntop.showScrollBtn = \"true\";\n\n</SCRIPT>\n\n".toCharArray();
// Optional alert with a server message, followed by an inserted choice between opening the
// contracts menu and sending the top panel to a server URL.
_jsp_string296 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
_jsp_string297 = "\"  );\n            ".toCharArray();
_jsp_string298 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
_jsp_string299 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
_jsp_string300 = "\";\n            ".toCharArray();
_jsp_string301 = "\n\t\t</script>\n\t\t".toCharArray();
// The before-print and after-print handlers add and remove the status block, so it appears only in
// printed output.
_jsp_string302 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
_jsp_string303 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
_jsp_string304 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
_jsp_string305 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
_jsp_string306 = "';\n\n\t".toCharArray();
_jsp_string307 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
_jsp_string308 = "', '".toCharArray();
_jsp_string309 = "');\n\t".toCharArray();
_jsp_string310 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
_jsp_string311 = "');\t\n\t".toCharArray();
_jsp_string312 = "\n\n    ".toCharArray();
// createDHTMLStatusInformation builds the block, then moves the frozen and scrolling headers down
// by its height and the data areas by that height plus the opener's header row height.
// createHTMLStatusInformation reuses the print_info div if it exists and otherwise appends a new
// one; errors while filling it are swallowed.
_jsp_string313 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
_jsp_string314 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
_jsp_string315 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
_jsp_string316 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
_jsp_string317 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
_jsp_string318 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
_jsp_string319 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
_jsp_string320 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
_jsp_string321 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
// getTimeLeft turns the milliseconds until close into whole seconds, floors negatives to 0 and
// peels off days, hours and minutes. Example: 90061 seconds gives "1d 1hr 1m 1s". Exactly 3600
// seconds gives "1hr 0s", because the seconds part is still appended when it reaches 0. An
// inserted condition checked first returns "n/a".
_jsp_string322 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
// Hours from server time are shown unpadded and minutes padded to two digits, followed by an
// inserted suffix. Example: 9 hours and 5 minutes gives "9:05".
_jsp_string323 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
_jsp_string324 = "';\n}\n\n</script>\n".toCharArray();
// Appends a hidden input to each form that has no element named hma_code, using the inserted name
// for id and name and the inserted value.
_jsp_string325 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
_jsp_string326 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
_jsp_string327 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
// Set last in the static block; no function mapper is used by this page.
_jspx_fnmap = null;
}
}
