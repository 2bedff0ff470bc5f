package cynovik.en;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Enumeration;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;

public final class _list_5F_bid_5F_sealed extends com.ibm.ws.jsp.runtime.HttpJspBase implements com.ibm.ws.jsp.runtime.JspClassInformation {

  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Holds 16 slots, and getDependants hands out this same array. A caller that writes into it
   * changes what every later caller sees.
   */
  private static String[] _jspx_dependants = new String[16];

  private AnnotationHelper _jspx_iaHelper;

  private static String _jspx_classVersion;

  private static boolean _jspx_isDebugClassFile;
  
  /**
   * Returns the shared static array itself.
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
  * Starts false for each page instance.
  */
 private boolean _jspx_isJspInited = false;
  
  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;

 private final static String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true"; //$NON-NLS-1$
 
 /**
  * The key, its type and its default are declared here for SystemConfig.properties. The value
  * itself is read at line 57.
  */
 @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
 @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
 @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
 static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
 
 /**
  * Read once for each page instance. A missing key falls back to the same default string that the
  * annotation declares.
  */
 boolean lazyLoggerConstruction = com.fendano.Utility.EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT)); 
 
  // Per-page Logger: static methods so lazy Logger construction can be supported
  // unobtrusively.
  static Logger jspLogger;

  // Name of the logger; cleared once the logger has been created.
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
  private static final boolean TOOLBAR_USE_ACTIONGRIP;
  private static final boolean TOOLBAR_ACTIVETABFIRST;
  private static final boolean TOOLBAR_USETABIMAGES;
  
  /**
   * Creates the page logger at most once. The null check runs under the class lock, so concurrent
   * first calls still build a single logger. loggerName is read only here and cleared afterwards,
   * so setting it after the logger exists has no effect.
   */
  static synchronized void initializeLogger(){
      if (jspLogger != null) return;
      // The "JSP." prefix puts every page logger under one log4j parent, so levels can be set for
      // all pages at once. With loggerName "page" the category is "JSP.page"; with no name it is
      // "JSP.unknown".
      jspLogger = Logger.getLogger("JSP." + ((loggerName != null)? loggerName : "unknown"));
      // getLevel() returns null when the level is inherited from a parent category rather than set
      // on this logger.
      if (jspLogger.isDebugEnabled()) {
         jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
      }
      // Clearing the name marks it as used.
      loggerName = null;
  }
  
  /**
   * Always returns a non-null logger, creating it on first use.
   */
  static Logger getLogger(){
       initializeLogger();
       return jspLogger;
  }
  
  static void trace(Object o){
        _list_5F_bid_5F_sealed.trace(o, null);
  }

  static void trace(Object o, Throwable t){
      logToFacility(Level.TRACE,o,t);
  }

  static void debug(Object o){
        _list_5F_bid_5F_sealed.debug(o, null);
  }

  static void debug(Object o, Throwable t){
      logToFacility(Level.DEBUG,o,t);
  }

  static void info(Object o){
        _list_5F_bid_5F_sealed.info(o, null);
  }

  static void info(Object o, Throwable t){
      logToFacility(Level.INFO,o,t);
  }

  static void warn(Object o){
        _list_5F_bid_5F_sealed.warn(o, null);
  }

  static void warn(Object o, Throwable t){
      logToFacility(Level.WARN,o,t);
  }

  static void error(Object o){
        _list_5F_bid_5F_sealed.error(o, null);
  }

  static void error(Object o, Throwable t){
      logToFacility(Level.ERROR,o,t);
  }

  static void fatal(Object o){
        _list_5F_bid_5F_sealed.fatal(o, null);
  }

  static void fatal(Object o, Throwable t){
      logToFacility(Level.FATAL,o,t);
  }

  /**
   * Every level-specific helper above funnels into this method. A null Throwable logs the message
   * without a stack trace.
   */
  static void logToFacility(Level l, Object o, Throwable t){
      // Checking first skips the synchronized call once the logger exists. initializeLogger checks
      // again under the lock, so a race here creates only one logger.
      if (jspLogger == null) {
          initializeLogger();
      }
      jspLogger.log(l, o, t);
  }

  static boolean isTraceEnabled(){
      return isEnabledFor(Level.TRACE);
  }

  static boolean isInfoEnabled(){
      return isEnabledFor(Level.INFO);
  }

  static boolean isDebugEnabled(){
      return isEnabledFor(Level.DEBUG);
  }

  /**
   * Creates the logger on demand, then reports whether a message at level l would be logged.
   */
  static boolean isEnabledFor(Level l) {
      // Same lazy creation as logToFacility, so level checks work before any message has been
      // logged.
      if (jspLogger == null) {
          initializeLogger();
      }
      return jspLogger.isEnabledFor(l);
  }
  


static  boolean  stringNotEmpty(String input) {
    if (com.fendano.WebInterface.Utility.HTML.EPASSQPretty.stringNotEmpty(input))
      return true;
    else
      return false;
   }
  
  /**
   * Always the exact negation of stringNotEmpty. Both delegate to the same check, so they agree on
   * null and on empty input.
   */
  static   boolean  stringEmpty(String input) {
    if (!com.fendano.WebInterface.Utility.HTML.EPASSQPretty.stringNotEmpty(input))
      return true;
    else
      return false;
   }
/**
 * The helper takes the input first and the references second, the reverse of this wrapper's order.
 */
static  String Q (
     com.fendano.WebInterface.EPASSReferences ref, Object input) 
throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException {
	return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.Q(input, ref);
}

static  String UQ (
    com.fendano.WebInterface.EPASSReferences ref, Object input) 
throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException {
	return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.UQ(input, ref);
}

static  String TUQ (
    com.fendano.WebInterface.EPASSReferences ref, Object input) 
throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException {
	return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.TUQ(input, ref);
}
static  String TUQ (
    com.fendano.WebInterface.EPASSReferences ref, Object input, com.fendano.WebInterface.EPASSReferences req) 
throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException  {
	return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.TUQ(input, req);
}

static  String TUQ (
    Object input, com.fendano.WebInterface.EPASSReferences req) 
throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException  {
	return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.TUQ(input, req);
}
static String 
ALERT (Object key,
                   Object value) 
{
  return new String("<script>alert('"+ key.toString() + " = " + value.toString() + "');</script>");
}





static String
getPopupBodyTagAttribute(String popCanvasBGC)
{

	String bodyTagAtt = null;
	// Only an exact "Y" turns on the background style. A missing property counts as "N".
	if (com.fendano.Utility.EPASSConfig.getInstance().getProperty("epass.login.popBorder","N").equals("Y")) {
	    // popCanvasBGC is inserted as given. Example: "#FFFFFF" yields
	    // STYLE="background-color:#FFFFFF;" marginwidth="0" marginheight="0".
	    bodyTagAtt = "STYLE=\"background-color:"+popCanvasBGC+";\" marginwidth=\"0\" marginheight=\"0\"";
	} else {
	    bodyTagAtt = "marginwidth=\"0\" marginheight=\"0\"";
	}

        return bodyTagAtt;	     
}



static String
createHelpAlt(com.fendano.WebInterface.EPASSReferences req, 
              String subject) throws 
                             com.fendano.Utility.Exception.EPASSApplicationException, 
                             java.rmi.RemoteException 
{
  // The localized "for" literal and the subject are joined by one space, so a subject "Bids" gives
  // "<literal> Bids".
  return req.convertLiteral("form.head.help.alt.FOR") + " " + subject;
}

/**
 * Appends every current request parameter to prevQueryString as "&name=value". The jspAction value
 * is swapped for changeTab. With no parameters, prevQueryString comes back unchanged.
 */
public String
buildQueryStringFromRequestParams(
                          com.fendano.WebInterface.EPASSReferences req,
                          String prevQueryString,
                          int changeTab) {
    
    // Parameter names come from the underlying servlet request, in whatever order it enumerates
    // them.
    Enumeration params = req.req.getParameterNames();
    String paramName;
    String paramValue;
        
    String newQueryString = prevQueryString;
    while (params.hasMoreElements()) {
        paramName = (String) params.nextElement();

        // the jspAction parameter is replaced by the requested tab
        if (paramName.equals("jspAction")) {
            // Only the name is encoded here. The value is an int and needs no escaping.
            newQueryString +=  "&" + ESAPI.encoder().encodeForJavaScript(paramName) + "=" + changeTab;
        } else {
            // For a name that appears more than once, getParameter returns only its first value.
            paramValue = req.req.getParameter(paramName);
            try {
            	// The value is URL-encoded first, so it is a valid query component, and then
            	// JavaScript-encoded at the append below, so it can sit inside a script string.
            	// Swapping the order would URL-encode the JavaScript escapes instead. Example: "a
            	// b&c" becomes "a+b%26c" before the JavaScript step.
            	paramValue = URLEncoder.encode(paramValue,"UTF-8");
            } catch (UnsupportedEncodingException e) {
                // The one-argument form uses the platform default encoding. The Java platform must
                // support UTF-8, so the line above does not throw.
                paramValue = URLEncoder.encode(paramValue);
            }
            // Each pair is prefixed with "&", so prevQueryString should already hold the start of
            // the query.
            newQueryString +=  "&" + ESAPI.encoder().encodeForJavaScript(paramName) + "=" + ESAPI.encoder().encodeForJavaScript(paramValue);
        }
    }
    
    return newQueryString;
}

  /**
   * Boxed Boolean, so null is a third state next to true and false.
   */
  Boolean showToggleButton = null;
Boolean showMaxButton = null;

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

  public static final String optFeedback = "allowBidOptimizationFeedback";
  public static final String QtyWinning = "QTYWINNING";

  private ExpressionFactory _el_expressionfactory;
  private static ProtectedFunctionMapper _jspx_fnmap;
  
}
