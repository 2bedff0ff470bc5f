package cynovik.en;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import java.io.UnsupportedEncodingException;
import java.util.Enumeration;

import javax.el.ExpressionFactory;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;

public final class _list_5F_rfq_5F_seller extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {

  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  private static String[] _jspx_dependants = new String[16];
  private AnnotationHelper _jspx_iaHelper;
  private static String _jspx_classVersion;
  private static boolean _jspx_isDebugClassFile;

  /**
   * The shared static array itself is returned, so a change made by a caller is seen by every
   * other caller.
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
   * This starts false for each new instance.
   */
  private boolean _jspx_isJspInited = false;

  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;

  private static Logger logger;

  private static final char[] _jsp_string3;
  private static final char[] _jsp_string4;

  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

  /**
   * The key and its default must stay consistent with LAZY_LOGGER_CONSTRUCTION_DEFAULT, which
   * supplies the runtime fallback.
   */
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
  @ConfigDefault("true")
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

  /**
   * This is read from configuration once per instance. The fallback comes from parsing the "true"
   * constant, so a missing key means lazy construction.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

  static Logger jspLogger;
  static String loggerName;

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

  // Lazy setup of the JSP logger
  static synchronized void initializeLogger(){
  	// This check runs under the class lock, so callers may test jspLogger without locking and
  	// still get exactly one logger.
  	if(jspLogger != null)
  		return;
  	// The name is read only on the first call, so loggerName must be set before any logging or
  	// level check. With no name set, the logger is "JSP.unknown".
  	jspLogger = Logger.getLogger("JSP." + 
  				 (loggerName != null?loggerName:"unknown")); 
  	
  	// The message includes getLevel(), which is null when the level is only inherited from a
  	// parent logger.
  	if(jspLogger.isDebugEnabled())
  		jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());    
  	//we don't need to keep the name around anymore
  	loggerName = null;
  	
  }
  
  // Provide direct access to the logger itself
  static Logger getLogger(){
      // This always enters the synchronized method, so each call pays for the lock even after the
      // logger exists.
      initializeLogger();
      return jspLogger;
  }
  
  // provide JSP access to several logging methods

  // trace and debug
  static void trace(Object message){
  	trace(message,null);
  }
  static void trace(Object o, Throwable t){
  	logToFacility(Level.TRACE,o,t);
  }

  static void debug(Object message){
  	debug(message,null);
  }

  static void debug(Object o, Throwable t){
  	logToFacility(Level.DEBUG,o,t);
  }

  // info and warn
  static void info(Object message){
  	info(message,null);
  }

  static void info(Object o, Throwable t){
  	logToFacility(Level.INFO,o,t);
  }

  static void warn(Object message){
  	warn(message,null);
  }
  
  static void warn(Object o, Throwable t){
  	logToFacility(Level.WARN,o,t);
  }
  
  // error and fatal
  static void error(Object message){
  	error(message,null);
  }
  static void error(Object o, Throwable t){
  	logToFacility(Level.ERROR,o,t);
  }

  static void fatal(Object message){
  	fatal(message,null);
  }

  static void fatal(Object o, Throwable t){
  	logToFacility(Level.FATAL,o,t);
  }
  
  /**
   * The unlocked null test skips the synchronized call once the logger exists. initializeLogger
   * repeats the test under the lock, so two threads racing here still build it once.
   */
  static void logToFacility(Level level, Object o, Throwable t){
  	if(jspLogger == null)
  		initializeLogger();
  	jspLogger.log(level,o,t);
  }

  // various isEnabledFor calls
  static boolean isTraceEnabled(){
  	return isEnabledFor(Level.TRACE);
  }
  static boolean isInfoEnabled(){
  	return isEnabledFor(Level.INFO);
  }
  static boolean isDebugEnabled(){
  	return isEnabledFor(Level.DEBUG);
  }

  
  // core call to the facility
  static boolean isEnabledFor(Level level){
  	// Level checks create the logger just as logging calls do, so a level check alone fixes the
  	// logger name.
  	if(jspLogger == null)
  		initializeLogger();
  	return jspLogger.isEnabledFor(level);
  }

  static boolean stringNotEmpty(String s) {
    return EPASSQPretty.stringNotEmpty(s);
  }

  /**
   * This is the exact negation of stringNotEmpty, so whatever that treats as empty counts as empty
   * here.
   */
  static boolean stringEmpty(String s) {
    return !EPASSQPretty.stringNotEmpty(s);
  }

  /**
   * These wrappers take the references first, while EPASSQPretty takes them second. Keep the order
   * swap when adding overloads.
   */
  static String Q(EPASSReferences ref, Object s)
      throws EPASSApplicationException, java.rmi.RemoteException {
    return EPASSQPretty.Q(s, ref);
  }

  static String UQ(EPASSReferences ref, Object s)
      throws EPASSApplicationException, java.rmi.RemoteException {
    return EPASSQPretty.UQ(s, ref);
  }

  static String TUQ(EPASSReferences ref, Object s)
      throws EPASSApplicationException, java.rmi.RemoteException {
    return EPASSQPretty.TUQ(s, ref);
  }

  /**
   * Only the third argument is passed on. The first ref is ignored.
   */
  static String TUQ(
      EPASSReferences ref,
      Object s,
      com.fendano.WebInterface.EPASSReferences referencess)
      throws EPASSApplicationException, java.rmi.RemoteException {
    return EPASSQPretty.TUQ(s, referencess);
  }

  /**
   * This overload keeps the EPASSQPretty argument order of value first, then references.
   */
  static String TUQ(Object s, EPASSReferences ref)
      throws EPASSApplicationException, java.rmi.RemoteException {
    return EPASSQPretty.TUQ(s, ref);
  }

  /**
   * Both arguments are dereferenced with toString(), so a null desc or s throws
   * NullPointerException.
   */
  static String ALERT(Object desc, Object s) {
    return (new String("<script>alert('" + desc.toString() + " = " + s.toString() + "');</script>"));
  }

  static String getPopupBodyTagAttribute(String style) {
    String sRet = "";
    String popBorder =
        EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N");
    // Only an exact, case-sensitive "Y" adds the background style. A missing property defaults to
    // "N" and gives the plain margins.
    if (popBorder.equals("Y")) {
      // The style value is inserted as given. For example, "#fff" yields
      // STYLE="background-color:#fff;" followed by the margin attributes.
      sRet =
          "STYLE=\"background-color:"
              + style
              + ";\" marginwidth=\"0\" marginheight=\"0\"";
    } else {
      sRet = "marginwidth=\"0\" marginheight=\"0\"";
    }

    return sRet;
  }

  static String createHelpAlt(EPASSReferences ref, String ttl)
      throws EPASSApplicationException, java.rmi.RemoteException {
    // The result is the localized literal, one space, then the title, so an empty ttl leaves a
    // trailing space.
    return ref.convertLiteral("form.head.help.alt.FOR") + " " + ttl;
  }

  /**
   * Each pair is appended with a leading "&", so query should already end in a path with "?" or
   * earlier pairs. Pairs follow the order of getParameterNames.
   */
  public String buildQueryStringFromRequestParams(
      EPASSReferences ref, String query, int newDisplayMode) {

    String qryString = query;
    String key = null;
    String param = null;
    Enumeration e = ref.req.getParameterNames();

    
    while (e.hasMoreElements()) {
      key = (String) e.nextElement();
      // The incoming jspAction value is dropped and replaced by newDisplayMode. Every other
      // parameter keeps its request value.
      if (key.equals("jspAction")) {
        qryString =
            qryString + "&" + ESAPI.encoder().encodeForJavaScript(key) + "=" + newDisplayMode;
      } else {
        // Only the first value of a multi-valued parameter is carried over.
        param = ref.req.getParameter(key);
        try {
          // Values are URL-encoded first and then JavaScript-encoded. For example, "b c" becomes
          // "b+c" before the JavaScript encoding. Keys get only the JavaScript encoding.
          param = java.net.URLEncoder.encode(param, "UTF-8");
        } catch (UnsupportedEncodingException encoding) {
          // This fallback uses the platform default charset instead of UTF-8.
          param = java.net.URLEncoder.encode(param);
        }
        qryString =
            qryString
                + "&"
                + ESAPI.encoder().encodeForJavaScript(key)
                + "="
                + ESAPI.encoder().encodeForJavaScript(param);
      }
    }

    return qryString;
  }

  /**
   * This is an instance field shared by every request this page instance serves. It stays null
   * until setPrintTitle is called.
   */
  String printTitle = null;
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
  private static final boolean TOOLBAR_USE_ACTIONGRIP;

  private static final boolean TOOLBAR_ACTIVETABFIRST;

    /**Flag to show tab images*/
  private static final boolean TOOLBAR_USETABIMAGES;

  void setPrintTitle(String printTitle) {
    this.printTitle = printTitle;
  }

  /**
   * This is null until set, so readers must treat null as a third state apart from true and false.
   */
  Boolean showToggleButton = null;

  Boolean showMaxButton = null;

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
  /**
   * This is the parameter name the page uses for the approval mode value.
   */
  static final String APPROVAL_MODE = "approval_mode";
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

  private ExpressionFactory _el_expressionfactory;
  private static ProtectedFunctionMapper _jspx_fnmap;
}
