/*
 * Renders a page that lists sealed bids, as a JSP servlet class. It holds the page's HTML and
 * JavaScript text fragments, its configuration flags and a lazily created logger. Its helper
 * methods build the bid table's column models, per-row buttons and icons, filter links and query
 * strings. Static blocks fill every fragment and flag once, at class load, and _jspInit sets the
 * per-instance expression factory and annotation helper. Several values feed the table columns by
 * key. createBiddingButtons fills _bid_button_attr, addAlternativeBidIcon fills ALLOWED_ALT_BIDS,
 * and getBundleBidInfo copies .variableCost and .fixedCost onto parent bids.
 */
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
import com.fendano.Utility.EPASSConfig;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.fendano.BusinessLogic.Constant.BidStatusType;
import com.fendano.BusinessLogic.Constant.BidType;
import com.fendano.BusinessLogic.Key.BidKeyImpl;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.I18NFormats;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.Constants.Misc;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiBiddingServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSImageControl;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnCurrency;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnIconAttachments;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnIconMessages;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.forms.auction.ItemListPageProcessor;
import com.melnenix.app.bidding.service.extensions.attribute.BiddingIAHelper;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import java.rmi.RemoteException;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import javax.servlet.jsp.JspWriter;


/**
 * Servlet for the sealed-bid list page. Besides the page text, it carries static logging helpers
 * and instance helpers. The helpers read from EPASSReferences and write their results into
 * BidStruct attributes or return HTML strings.
 */
public final class _list_5F_bid_5F_sealed extends com.ibm.ws.jsp.runtime.HttpJspBase implements com.ibm.ws.jsp.runtime.JspClassInformation {

  /**
   * Shared JSP factory obtained once per class; _jspInit uses it to reach the application
   * context's expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Sixteen entries, filled by the first static block; getDependants hands out this array itself.
   */
  private static String[] _jspx_dependants = new String[16];

  /**
   * Set in _jspInit from the servlet context; stays null until the container has called _jspInit.
   */
  private AnnotationHelper _jspx_iaHelper;

  /**
   * Set once in a static block and returned unchanged by getVersionInformation.
   */
  private static String _jspx_classVersion;

  /**
   * Set to false in a static block and returned by isDebugClassFile.
   */
  private static boolean _jspx_isDebugClassFile;
  
  /**
   * Returns the static array itself rather than a copy, so a caller that writes into it changes
   * what every later caller sees.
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
  * Becomes true only at the end of _jspInit, after both helper fields have been assigned.
  */
 private boolean _jspx_isJspInited = false;
  
  /**
   * Fixed page text fragments, each assigned exactly once in a static block from a string literal
   * and held as a char array.
   */
  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;

 /**
  * Kept as a string so the same literal can serve as the annotation default and, after
  * Boolean.parseBoolean, as the runtime fallback.
  */
 private final static String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true"; //$NON-NLS-1$
 
 /**
  * The annotations tie LAZY_LOGGER_CONSTRUCTION to a boolean key in SystemConfig.properties, with
  * the default and description given beside it.
  */
 @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
 @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
 @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
 static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
 
 /**
  * Read per instance when the servlet object is built, with the parsed default true supplied
  * alongside the key.
  */
 boolean lazyLoggerConstruction = com.fendano.Utility.EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT)); 
 
  // Per-page Logger: static methods so lazy Logger construction can be supported
  // unobtrusively.
  static Logger jspLogger;

  // Name of the logger; cleared once the logger has been created.
  static String loggerName;

  /**
   * Further fragments of the page's markup and script, numbered in the order the static block
   * assigns them.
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
  /**
   * Three toolbar switches read from EPASSConfig once at class load. A config change needs the
   * class to be reloaded before these take effect.
   */
  private static final boolean TOOLBAR_USE_ACTIONGRIP;
  private static final boolean TOOLBAR_ACTIVETABFIRST;
  private static final boolean TOOLBAR_USETABIMAGES;
  
  /**
   * Synchronized, and returns at once if a logger already exists, so concurrent first calls create
   * the logger only once. The category is "JSP." plus loggerName; with loggerName null, as the
   * static block leaves it, the name becomes JSP.unknown. loggerName is then cleared, so a second
   * name set later has no effect once the logger exists.
   */
  static synchronized void initializeLogger(){
      if (jspLogger != null) return;
      jspLogger = Logger.getLogger("JSP." + ((loggerName != null)? loggerName : "unknown"));
      // The level printed is the logger's own configured level, which log4j reports as null when
      // the level is inherited from a parent category.
      if (jspLogger.isDebugEnabled()) {
         jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
      }
      loggerName = null;
  }
  
  /**
   * Forces creation before returning, so callers never receive null from here.
   */
  static Logger getLogger(){
       initializeLogger();
       return jspLogger;
  }
  
  /**
   * Each single-argument level method forwards with a null Throwable. Each two-argument form
   * passes its fixed level to logToFacility, so all six levels share one lazy-creation path.
   */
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
   * The unsynchronized null check avoids taking the class lock on every log call. initializeLogger
   * repeats the check under the lock, so a race at first use still yields one logger.
   */
  static void logToFacility(Level l, Object o, Throwable t){
      if (jspLogger == null) {
          initializeLogger();
      }
      jspLogger.log(l, o, t);
  }

  /**
   * Like logToFacility, these enablement checks create the logger on demand, so they can be called
   * before any message has been logged.
   */
  static boolean isTraceEnabled(){
      return isEnabledFor(Level.TRACE);
  }

  static boolean isInfoEnabled(){
      return isEnabledFor(Level.INFO);
  }

  static boolean isDebugEnabled(){
      return isEnabledFor(Level.DEBUG);
  }

  static boolean isEnabledFor(Level l) {
      if (jspLogger == null) {
          initializeLogger();
      }
      return jspLogger.isEnabledFor(l);
  }
  


/**
 * Thin wrapper returning the result of EPASSQPretty.stringNotEmpty unchanged. stringEmpty below is
 * its exact negation, so the two always disagree for the same input.
 */
static  boolean  stringNotEmpty(String input) {
    if (com.fendano.WebInterface.Utility.HTML.EPASSQPretty.stringNotEmpty(input))
      return true;
    else
      return false;
   }
  
  static   boolean  stringEmpty(String input) {
    if (!com.fendano.WebInterface.Utility.HTML.EPASSQPretty.stringNotEmpty(input))
      return true;
    else
      return false;
   }
/**
 * Q, UQ and the TUQ overloads only reorder their arguments, putting input first and the references
 * object second, and delegate to the EPASSQPretty method of the same name.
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
/**
 * Passes input and req to EPASSQPretty.TUQ, exactly as the two-argument overload at the next
 * method does.
 */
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
/**
 * Calls toString on both arguments, so a null key or value throws NullPointerException. For key
 * "a" and value 1 it returns <script>alert('a = 1');</script>.
 */
static String 
ALERT (Object key,
                   Object value) 
{
  return new String("<script>alert('"+ key.toString() + " = " + value.toString() + "');</script>");
}





/**
 * Only the exact config value "Y" for epass.login.popBorder, which defaults to "N", adds the
 * background style. For popCanvasBGC "#EEEEEE" the result is STYLE="background-color:#EEEEEE;"
 * marginwidth="0" marginheight="0". Any other setting yields just the two margin attributes.
 */
static String
getPopupBodyTagAttribute(String popCanvasBGC)
{

	String bodyTagAtt = null;
	if (com.fendano.Utility.EPASSConfig.getInstance().getProperty("epass.login.popBorder","N").equals("Y")) {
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
  // Example: if the literal resolves to "Help for", subject "Bids" gives "Help for Bids".
  return req.convertLiteral("form.head.help.alt.FOR") + " " + subject;
}

/**
 * Appends every request parameter to prevQueryString as &name=value, in the order the request
 * enumerates the names. getParameter gives only the first value of a repeated parameter. A null
 * prevQueryString becomes the text "null" at the front through string concatenation. Example: prev
 * "x.jsp?a=1", with request parameters jspAction=2 and id=42 and changeTab 5, gives
 * x.jsp?a=1&jspAction=5&id=42.
 */
public String
buildQueryStringFromRequestParams(
                          com.fendano.WebInterface.EPASSReferences req,
                          String prevQueryString,
                          int changeTab) {
    
    Enumeration params = req.req.getParameterNames();
    String paramName;
    String paramValue;
        
    String newQueryString = prevQueryString;
    while (params.hasMoreElements()) {
        paramName = (String) params.nextElement();

        // the jspAction parameter is replaced by the requested tab
        if (paramName.equals("jspAction")) {
            // jspAction keeps its name, but its request value is dropped and changeTab is written
            // in its place, which is how the link selects a different tab.
            newQueryString +=  "&" + ESAPI.encoder().encodeForJavaScript(paramName) + "=" + changeTab;
        } else {
            paramValue = req.req.getParameter(paramName);
            try {
            	// Each value is URL-encoded as UTF-8 first and then JavaScript-encoded by ESAPI
            	// before it is appended. Names get only the JavaScript encoding.
            	paramValue = URLEncoder.encode(paramValue,"UTF-8");
            } catch (UnsupportedEncodingException e) {
                // Every Java platform must support UTF-8, so this branch runs only if that lookup
                // fails. It then uses the platform default encoding through the older one-argument
                // encode.
                paramValue = URLEncoder.encode(paramValue);
            }
            newQueryString +=  "&" + ESAPI.encoder().encodeForJavaScript(paramName) + "=" + ESAPI.encoder().encodeForJavaScript(paramValue);
        }
    }
    
    return newQueryString;
}

  /**
   * Instance fields left null here; because they belong to the servlet object, every request
   * served by this instance shares them.
   */
  Boolean showToggleButton = null;
Boolean showMaxButton = null;

  /**
   * The remaining fragments, for the toolbar, the action bar, the print support and the trailing
   * form script.
   */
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

  /**
   * Name strings exposed as public constants. QtyWinning equals the QTYWINNING column key that
   * createBidTableModel uses for the winning-quantity column.
   */
  public static final String optFeedback = "allowBidOptimizationFeedback";
  public static final String QtyWinning = "QTYWINNING";

  /**
   * Assigned in _jspInit from the application context; null before that call.
   */
  private ExpressionFactory _el_expressionfactory;
  private static ProtectedFunctionMapper _jspx_fnmap;
    
    static{
        _jspx_dependants[0] = "/WEB-INF/esapi.tld\u005e1524494166000\u005eMon Apr 23 10:36:06 EDT 2018";
        _jspx_dependants[1] = "/en/include/head.inc\u005e1524494173000\u005eMon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[2] = "/en/include/jsp_logging.inc\u005e1524494173000\u005eMon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[3] = "/en/include/all_script_req.inc\u005e1524494173000\u005eMon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[4] = "/en/include/zissou_key.inc\u005e1524494173000\u005eMon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[5] = "/en/include/session_timeout.inc\u005e1524494173000\u005eMon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[6] = "/en/include/top.inc\u005e1524494173000\u005eMon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[7] = "/en/include/inc_actionbar_spacer.inc\u005e1524494173000\u005eMon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[8] = "/en/include/inc_action_bar.inc\u005e1524494173000\u005eMon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[9] = "/en/include/inc_action_bar_tabs.inc\u005e1524494173000\u005eMon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[10] = "/en/include/inc_HAction_bar_tabs.inc\u005e1524494173000\u005eMon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[11] = "/en/include/inc_DAction_bar_tabs.inc\u005e1524494173000\u005eMon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[12] = "/en/include/bottom.inc\u005e1524494173000\u005eMon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[13] = "/en/include/tail.inc\u005e1524494173000\u005eMon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[14] = "/en/include/inc_print.inc\u005e1524494173000\u005eMon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[15] = "/en/include/csrf.inc\u005e1524494173000\u005eMon Apr 23 10:36:13 EDT 2018";
    }
    
    static{
        // Fixed values for the JspClassInformation accessors; no other shown code changes them.
        _jspx_classVersion = new String("8.5.5.6");
        _jspx_isDebugClassFile = false;
    }
    
    static{
        // Fragments are split wherever a value has to be inserted, so many begin or end inside a
        // quoted JavaScript string or an HTML attribute. Neighbours such as 8, 9 and 10 only form
        // complete script when joined with a value between them.
        _jsp_string1 = "\n\n".toCharArray();
        _jsp_string2 = "\n".toCharArray();
        _jsp_string3 = " \n".toCharArray();
        // Reset here so that the first logging or level-check call goes through initializeLogger.
        jspLogger = null;
        loggerName = null;
        _jsp_string4 = "\n\n\n".toCharArray();
        _jsp_string5 = "\n\t\t\t".toCharArray();
        _jsp_string6 = "\n\t\t".toCharArray();
        _jsp_string7 = "\n\t\t\t\t".toCharArray();
        // Defines PAGE_HREF from the browser location and opens the CONTEXT_PATH and DEFAULT
        // string literals that the following fragments close.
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
        _jsp_string18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
                            .toCharArray();
        _jsp_string19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\""
                            .toCharArray();
        // The chart renderer order starts with canvas, but when Util.isIE is true svg is tried
        // first. dojoConfig must be assigned before dojo.js loads, which is why fragment 22
        // includes the loader only after it.
        _jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
                            .toCharArray();
        _jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
                            .toCharArray();
        _jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
                            .toCharArray();
        _jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
                            .toCharArray();
        _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
                            .toCharArray();
        _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
        // resetHiddenFields copies each saved value from monitoredFields back into the matching
        // hidden input. It skips names whose saved value is undefined or whose form element is
        // missing or not hidden. removeAllError just calls clearAllErrors.
        _jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
                            .toCharArray();
        // The keypress handler calls top.Zissou.show() on Ctrl+Shift with key code 70, or with
        // code 6 where the browser reports that instead. A second binding through the jQuery
        // hotkeys plugin maps Ctrl+Shift+V to the same call and swallows any error it throws.
        _jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
                            .toCharArray();
        // NAV_alert is replaced by an empty function. doSupplierPreviewMode shows one alert whose
        // text fills the gap before fragment 29.
        _jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
                            .toCharArray();
        _jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
        _jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
        _jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
                            .toCharArray();
        _jsp_string33 = "\n<html lang=\"".toCharArray();
        _jsp_string34 = "\">\n<head>\n<title>".toCharArray();
        _jsp_string35 = "</title>\n<link rel=\"stylesheet\" href=\"".toCharArray();
        _jsp_string36 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string37 = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string38 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string39 = "'></SCRIPT>\n".toCharArray();
        _jsp_string40 = "'></SCRIPT>\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string41 = "'></SCRIPT>\n<SCRIPT>\n\t".toCharArray();
        _jsp_string42 = "\n\t".toCharArray();
        _jsp_string43 = "\n\n    var NAV_LIST='".toCharArray();
        _jsp_string44 = "';\t// I am dependent on items\n    ".toCharArray();
        _jsp_string45 = "\n\t    var NAV_DEP='".toCharArray();
        _jsp_string46 = "\n        var NAV_DEP='';\t// I am dependent on nothing\n    ".toCharArray();
        _jsp_string47 = "\n\n \tvar NAV_VOLATILE=0;\n\n".toCharArray();
        // createBid builds a URL from the base plus one name=value pair and numberOfBids, then
        // opens it through NAV_Popup at height 370 and width 500.
        _jsp_string48 = "\n\t\tfunction createBid() {\n\t\t\tvar bidUrl = \"".toCharArray();
        _jsp_string49 = "\" + \"&\" +\n\t\t\t \"".toCharArray();
        _jsp_string50 = "\" + \"=\" + \"".toCharArray();
        _jsp_string51 = "\" + \"&\" +\n\t\t\t \"numberOfBids=\" + \"".toCharArray();
        _jsp_string52 = "\";\n\t\t\tNAV_Popup( top, -1, bidUrl, 370 , 500);\n\t\t}\n\t".toCharArray();
        // doCreateVolumeBid opens at 750 wide by 550 high by default. The conditional block
        // between fragments 54 and 56 can swap in another URL and shrink the popup to 450 by 275.
        _jsp_string53 = "\n\t\tfunction doCreateVolumeBid() {\n\t   \t\tvar bidUrl = \"".toCharArray();
        _jsp_string54 = "\";\n\t\t\tvar _width = 750;\n\t\t\tvar _height = 550;\n\n\t\t\t// If there is no currency choice (one currency), then do not ask user to choose. Go directly to vdb form\n\t\t\t"
                            .toCharArray();
        _jsp_string55 = "\n\t\t\t\tbidUrl = \"".toCharArray();
        _jsp_string56 = "\";\n\t\t\t\t_width = 450;\n\t\t\t\t_height = 275;\n\t\t\t".toCharArray();
        _jsp_string57 = "\n\n\t\t\tbidUrl = bidUrl + \"&\" +\n\t\t\t \"".toCharArray();
        _jsp_string58 = "\";\n\n\t\t\tNAV_Popup( top, -1, bidUrl, _height, _width );\n\t\t}\n".toCharArray();
        // doCompareBids first requires at least one checked box, then wraps a lone checkbox in an
        // array because a single element has no length. It appends one name=bidId pair per checked
        // box and opens the result at 550 by 750.
        _jsp_string59 = "\n\tfunction doCompareBids() {\n\n\t\tvar errMsg = \"".toCharArray();
        _jsp_string60 = "\";\n\t    if(!EPASSCheckbox.checkRequired(document.".toCharArray();
        _jsp_string61 = ".".toCharArray();
        _jsp_string62 = ",errMsg)){\n\t\t\treturn false;\n\t\t}\n\n\t\tvar selList = document.".toCharArray();
        _jsp_string63 = ";\n\t\t//In case thre was only one bid in the list page\n\t\tif(typeof(selList.length) == 'undefined') selList = new Array(selList)\n\n\t\tvar compareUrl = \""
                            .toCharArray();
        _jsp_string64 = "\";\n\t\tfor (var i=0; i < selList.length;i++) {\n\t\t\tif(selList[i].checked){\n\t\t\t\tvar bidId = selList[i].value;\n\t\t\t\tcompareUrl += (\"&"
                            .toCharArray();
        _jsp_string65 = "\" + \"=\" + bidId);\n\t\t\t}\n\t\t}\n\t\tcompareUrl += \"&".toCharArray();
        _jsp_string66 = "\" + \"=\" + ".toCharArray();
        _jsp_string67 = ";\n\t\tNAV_Popup( top, -1, compareUrl, 550 , 750);\n\t}\n\n".toCharArray();
        // doInvalidateBid needs at least one checked bid and a confirm before it sets a form field
        // and submits. The block between fragments 71 and 73 may add a second paragraph to the
        // confirm text.
        _jsp_string68 = "\n\t//---------------------------------------------------------------------------------\n\tfunction doInvalidateBid(){\n        if( EPASSCheckbox.checkRequired( document."
                            .toCharArray();
        _jsp_string69 = ",\n\t\t\t\t\"".toCharArray();
        _jsp_string70 = "\" ) ) {\n           var msg = \"".toCharArray();
        _jsp_string71 = "\";\n//         PR 60517 - begin\n           ".toCharArray();
        _jsp_string72 = "\n                msg += \"\\n\\n\" + \"".toCharArray();
        _jsp_string73 = "\";\n           ".toCharArray();
        _jsp_string74 = "\n//         PR 60517 - end\n\t\t   if( confirm( msg )){\n\t\t\t\tdocument."
                            .toCharArray();
        _jsp_string75 = ".value =\n\t\t\t\t\t\t\t\t\t\t\t\t\t ".toCharArray();
        _jsp_string76 = ";\n\t\t\t\tdocument.".toCharArray();
        _jsp_string77 = ".submit();\n\t\t\t}\n\t\t}\n\t\treturn false;\n\t}\n".toCharArray();
        // The delete handler counts selected ids found in the validBidIds string by indexOf. No
        // valid ids gives an alert and no submit. All valid gives one confirm; a mix gives a
        // different confirm. Only an accepted confirm submits the form. Example: validBidIds '5,7'
        // and selection [5,9] gives a count of 1 of 2, so the mixed confirm is shown.
        _jsp_string78 = "\n\t\tfunction ".toCharArray();
        _jsp_string79 = "\t{\n\t\t\tif ( checkDeletion() ){\n\t\t\t\tvar validBidIds = '".toCharArray();
        _jsp_string80 = "';\n\t\t\t\tvar selectedIds = EPASSCheckbox.getValues(document.".toCharArray();
        _jsp_string81 = ");\n\t\t\t\tvar selectedValidCount = 0;\n\t\t\t\tfor(var i=0;i<selectedIds.length;i++)\n\t\t\t\t{\n\t\t\t\t\tvar selectedId = selectedIds[i];\t\t\t\t\t\n\t\t\t\t\tif(validBidIds.indexOf(selectedId)>-1)\n\t\t\t\t\t{\n\t\t\t\t\t\tselectedValidCount++;\t\t\t\t\t\t\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t\tvar canSubmitForm = false;\n\t\t\t\tif(selectedValidCount == 0)//User does not selected valid bids.\n\t\t\t\t{\n\t\t\t\t\talert(\""
                            .toCharArray();
        _jsp_string82 = "\");\n\t\t\t\t}\n\t\t\t\telse if (selectedValidCount == selectedIds.length)//User selected all valid bids.\n\t\t\t\t{\n\t\t\t\t\tcanSubmitForm = confirm(\""
                            .toCharArray();
        _jsp_string83 = "\"); \n\t\t\t\t}\n\t\t\t\telse //User selected some valid and some not valid bids.\n\t\t\t\t{\n\t\t\t\t\tcanSubmitForm = confirm(\""
                            .toCharArray();
        _jsp_string84 = "\");\n\t\t\t\t}\n\t\t\t\t\n\t\t\t\tif(canSubmitForm)\n\t\t\t\t{\n\t\t\t\t\tdocument."
                            .toCharArray();
        _jsp_string85 = ".value =\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t ".toCharArray();
        _jsp_string86 = ";\n\t\t\t\t\tdocument.".toCharArray();
        _jsp_string87 = ".submit();\n\t\t\t\t}\t\t\t\t\n\t\t\t}\n\t\t}\n\n\t\tfunction checkDeletion() {\n\t\t\tif( EPASSCheckbox.checkRequired(\n\t\t     document."
                            .toCharArray();
        _jsp_string88 = ",\n\t\t     \"".toCharArray();
        _jsp_string89 = "\" ) ) {\n\t \t   \t\treturn true;\n\t\t\t} else {\n\t\t   \t\treturn false;\n\t\t\t}\n\t\t}\n\n"
                            .toCharArray();
        // onClickHistory adds BID_ID to its URL. removeAlternateStatus stores the bid id in the
        // hidden bidClickedToDemote field and submits after a confirm. reviseBid, editBundleName
        // and viewBid each append a name=bidId pair. All four popups open at 650 high by 800 wide.
        _jsp_string90 = "\n\tfunction onClickHistory(bidId) {\n\t\tvar historyUrl;\n\t\thistoryUrl = \"".toCharArray();
        _jsp_string91 = "\" + \"&BID_ID=\" + bidId;\n\t\tNAV_Popup( top, -1, historyUrl, 650 , 800);\n\t}\n\n\tfunction removeAlternateStatus ( bidId )\n    {\n\t   if ( confirm ( \""
                            .toCharArray();
        _jsp_string92 = "\" ) )\n       {\n\t\t\tdocument.".toCharArray();
        _jsp_string93 = ".bidClickedToDemote.value = bidId;\n\t\t\tdocument.".toCharArray();
        _jsp_string94 = ";\n\t\t\tdocument.".toCharArray();
        _jsp_string95 = ".submit ();\n            return false;\n\t\t}\n\t}\n\n    function reviseBid(bidId) {\n        var url;\n        url = \""
                            .toCharArray();
        _jsp_string96 = "\" +\n            \"&".toCharArray();
        _jsp_string97 = " +\n            \"&".toCharArray();
        _jsp_string98 = "\" + \"=\" + bidId;\n        NAV_Popup( top, -1, url, 650 , 800);\n    }\n    \n    function editBundleName(bidId)\n    {\n    \t var url;\n        url = \""
                            .toCharArray();
        _jsp_string99 = "\" + \"=\" + bidId;\n        NAV_Popup( top, -1, url, 650 , 800);\n    }\n\n    function viewBid(bidId) {\n        var url;\n        url = \""
                            .toCharArray();
        _jsp_string100 = "\" + \"=\" + bidId;\n        NAV_Popup( top, -1, url, 650 , 800);\n    }\n\n</script>\n\n</head>\n\n<script>\n/*\n"
                            .toCharArray();
        _jsp_string101 = "\n*/\n</script>\n\n".toCharArray();
        // The body's onload calls startTable, so that function must be defined by one of the
        // included scripts.
        _jsp_string102 = "\n\n<body onload=\"startTable();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n"
                            .toCharArray();
        // Writes a one-row spacer table above the list. When rulerNames is undefined, and when it
        // is defined, different spacer heights fill the gaps, and Netscape 4 takes a separate
        // branch with a plain image.
        _jsp_string103 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='"
                            .toCharArray();
        _jsp_string104 = "blank.gif' width='100%' height='".toCharArray();
        _jsp_string105 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='"
                            .toCharArray();
        _jsp_string106 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
        _jsp_string107 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n"
                            .toCharArray();
        // The list form posts back to list_bid_sealed.jsp, the same page that getFilterLink
        // targets.
        _jsp_string108 = "\n\n\n<FORM name=\"".toCharArray();
        _jsp_string109 = "\" METHOD=\"POST\" ACTION=\"list_bid_sealed.jsp\" >\n\n".toCharArray();
        _jsp_string110 = "\n<input type=\"hidden\" name=".toCharArray();
        // Adds bidClickedForViewHistory and bidClickedToDemote as hidden inputs. The demote field
        // must stay named this way because removeAlternateStatus writes to it by that name.
        _jsp_string111 = " value='' >\n<input type=\"hidden\" name='bidClickedForViewHistory' value='' >\n<input type=\"hidden\" name='bidClickedToDemote' value='' >\n<INPUT type=\"HIDDEN\" name=\""
                            .toCharArray();
        _jsp_string112 = "\" value=\"".toCharArray();
        _jsp_string113 = "\" >\n\n".toCharArray();
        _jsp_string114 = "\n    <input type=\"hidden\" name=".toCharArray();
        _jsp_string115 = " value='".toCharArray();
        _jsp_string116 = "' >\n".toCharArray();
        _jsp_string117 = "\n    <INPUT type=\"HIDDEN\" name=\"".toCharArray();
        _jsp_string118 = "\" >\n".toCharArray();
        _jsp_string119 = "\n\n\t".toCharArray();
        // A centred button whose onclick closes the parent window.
        _jsp_string120 = "\n    <DIV id = 'tableBottomSection' style = 'font-size: 0'>\n\t\t<TABLE width = '100%'>\n\t\t\t<TR align = 'center'><TD >\n\t\t\t<input type=\"button\"\n                value=\""
                            .toCharArray();
        _jsp_string121 = "\"\n                onclick=\"javascript: parent.close()\" >\n            </TD></TR>\n\t\t</TABLE>\n     </DIV>\n\n"
                            .toCharArray();
        _jsp_string122 = "\n</FORM>\n\n\n".toCharArray();
        _jsp_string123 = "\t\n\n".toCharArray();
        _jsp_string124 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string125 = "'></SCRIPT>\n\n".toCharArray();
        // Defaults to false when the key is absent.
        TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance()
                            .getBooleanParameter(
                                                 "epass.toolbar.actionGrip", false);
    }
    
    static{
        // activeTabFirst defaults to true and useTabImages to false. useTabImages decides whether
        // the tab builders add an image cell after each tab header.
        TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance()
                            .getBooleanParameter(
                                                 "epass.toolbar.activeTabFirst", true);
        TOOLBAR_USETABIMAGES = EPASSConfig.getInstance()
                            .getBooleanParameter("epass.toolbar.useTabImages",
                                                 false);
        _jsp_string126 = "\n ".toCharArray();
        // smoothResize walks percentageArray's 19 steps, one every 10 ms. Each step sets this
        // frame's row to the step's percentage and every other frame to "*". After the 100 percent
        // step it calls showMaxButton in the other frames. resetFrames restores the rows saved at
        // load.
        _jsp_string127 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','"
                            .toCharArray();
        _jsp_string128 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
        _jsp_string129 = "' src='".toCharArray();
        _jsp_string130 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
        _jsp_string131 = "\\\" title=\\\"".toCharArray();
        _jsp_string132 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '"
                            .toCharArray();
        _jsp_string133 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='"
                            .toCharArray();
        _jsp_string134 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\""
                            .toCharArray();
        _jsp_string135 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '"
                            .toCharArray();
        _jsp_string136 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='"
                            .toCharArray();
        _jsp_string137 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\""
                            .toCharArray();
        _jsp_string138 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n"
                            .toCharArray();
        // In Netscape 6 style browsers the action bar is a fixed div. A jQuery scroll handler
        // makes it absolute when the page scrolls sideways and fixed again on vertical scrolling.
        // Other browsers get a static div, with a mouse-over status line when a debugRulers field
        // exists.
        _jsp_string139 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document."
                            .toCharArray();
        _jsp_string140 = " && document.".toCharArray();
        _jsp_string141 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document."
                            .toCharArray();
        _jsp_string142 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n"
                            .toCharArray();
        _jsp_string143 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='"
                            .toCharArray();
        _jsp_string144 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='"
                            .toCharArray();
        _jsp_string145 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t"
                            .toCharArray();
        _jsp_string146 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
        _jsp_string147 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
        _jsp_string148 = "</td>".toCharArray();
        _jsp_string149 = "\n        ".toCharArray();
        _jsp_string150 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
        _jsp_string151 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>"
                            .toCharArray();
        _jsp_string152 = "</td>\n\n\t\t".toCharArray();
        _jsp_string153 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t"
                            .toCharArray();
        _jsp_string154 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t"
                            .toCharArray();
        _jsp_string155 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
        _jsp_string156 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
        _jsp_string157 = "2x5shade.gif\" nowrap><img src='".toCharArray();
        _jsp_string158 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t"
                            .toCharArray();
        // Builds the header row from the measured widths of the ruler images. The active sort
        // column gets SELECTED_LIST. When checkboxes are present, the last column gets
        // LIST_SELECTOR_TITLE if its content contains an image tag. All other columns get
        // NORMAL_LIST. The widths are also collected into rulersDebug.
        _jsp_string159 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document."
                            .toCharArray();
        _jsp_string160 = ".debugRulers){\n            document.".toCharArray();
        _jsp_string161 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='"
                            .toCharArray();
        _jsp_string162 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
        _jsp_string163 = "\n\t</table>\n</div>\n\n\n".toCharArray();
        // Redefines the resize and toolbar button functions as empty stubs, so pages that still
        // call them raise no script error.
        _jsp_string164 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n"
                            .toCharArray();
        _jsp_string165 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='"
                            .toCharArray();
        _jsp_string166 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n"
                            .toCharArray();
        _jsp_string167 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
        _jsp_string168 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
        _jsp_string169 = "</td>\n".toCharArray();
        _jsp_string170 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
        _jsp_string171 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>"
                            .toCharArray();
        _jsp_string172 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
        _jsp_string173 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
        _jsp_string174 = "\n\t\t\t</td></tr>\n".toCharArray();
        _jsp_string175 = "\n</table>\n</div>\n\n".toCharArray();
        _jsp_string176 = "\n\n<SCRIPT>\n".toCharArray();
        // NAV_HandleEvent reacts to two event names: GET_ITEM_DESC runs inserted script, and
        // refreshPage reloads this frame through NAV_Reload.
        _jsp_string177 = "\n\nfunction NAV_HandleEvent( var1, var2 ) {\n\tif( var1 == \"GET_ITEM_DESC\" ) {\n\t\t"
                            .toCharArray();
        _jsp_string178 = "\n\t}\n\telse if(var1 == \"refreshPage\")//PR 77063\n\t{\t\t\n\t\tNAV_Reload(this);\t\t\n\t}\n}\n"
                            .toCharArray();
        _jsp_string179 = "\n</SCRIPT>\n\n".toCharArray();
        _jsp_string180 = "\n</body>\n".toCharArray();
        _jsp_string181 = "\n\n</html>\n".toCharArray();
        // Shows an alert, may open the viewContracts menu, and then points the top panel at a URL
        // that is inserted into the script.
        _jsp_string182 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
        _jsp_string183 = "\"  );\n            ".toCharArray();
        _jsp_string184 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            "
                            .toCharArray();
        _jsp_string185 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
        _jsp_string186 = "\";\n            ".toCharArray();
        _jsp_string187 = "\n\t\t</script>\n\t\t".toCharArray();
        // Hooks the browser's print events so that status information is added before printing and
        // removed afterwards.
        _jsp_string188 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
                            .toCharArray();
        _jsp_string189 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
        _jsp_string190 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
                            .toCharArray();
        _jsp_string191 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
        _jsp_string192 = "';\n\n\t".toCharArray();
        _jsp_string193 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
        _jsp_string194 = "', '".toCharArray();
        _jsp_string195 = "');\n\t".toCharArray();
        _jsp_string196 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
        _jsp_string197 = "');\t\n\t".toCharArray();
        _jsp_string198 = "\n\n    ".toCharArray();
        // createHTMLStatusInformation reuses a print_info div when one exists and creates it
        // otherwise, then fills it with labelled event details and the time left.
        // createDHTMLStatusInformation also shifts the frozen and scrolling table parts down by
        // the div's height.
        _jsp_string199 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
                            .toCharArray();
        _jsp_string200 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
                            .toCharArray();
        _jsp_string201 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string202 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string203 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string204 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string205 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string206 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
                            .toCharArray();
        _jsp_string207 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
                            .toCharArray();
        // getTimeLeft clamps negative seconds to 0 and peels off days, hours and minutes in turn.
        // For example, 90061 seconds gives "1d 1hr 1m 1s".
        _jsp_string208 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
                            .toCharArray();
        _jsp_string209 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
                            .toCharArray();
        _jsp_string210 = "';\n}\n\n</script>\n".toCharArray();
        // Adds a hidden input carrying the session's hma code to each form on the page that lacks
        // an hma_code field. The input's name and id come from the values inserted here.
        _jsp_string211 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
                            .toCharArray();
        _jsp_string212 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
        _jsp_string213 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
                            .toCharArray();
        _jspx_fnmap = null;
    }

    /**
     * Builds a header cell styled actiontitlecell when active and actiontitlegrey otherwise. With
     * TOOLBAR_USETABIMAGES it adds a 14-pixel cell that uses the gray tab background. Example:
     * label "Bids", inactive, images off gives <th class="actiontitlegrey" nowrap>Bids</th>.
     */
    public String _ACTIONBAR_createTabItem(String laLabel, JspWriter out, boolean laIsActive) {
        String leReturnButton;
        leReturnButton = "<th class=\"" + (laIsActive ? "actiontitlecell" : "actiontitlegrey") + "\" nowrap>" + laLabel + "</th>";
        if (TOOLBAR_USETABIMAGES) {
            leReturnButton += "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_gray_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
        }
        return leReturnButton;
    }

    /**
     * Two-argument form that always builds an inactive tab.
     */
    public String _ACTIONBAR_createTabItem(String laLabel, JspWriter out) {
        return _ACTIONBAR_createTabItem(laLabel, out, false);
    }

    /**
     * Same markup as the three-argument builder with laIsActive true, except that the optional
     * image cell uses the white tab background instead of the gray one.
     */
    public String _ACTIONBAR_createTabItemACTIVE(String laLabel, JspWriter out) {
        String leReturnButton;
        leReturnButton = "<th class=\"actiontitlecell\" nowrap>" + laLabel + "</th>";
        if (TOOLBAR_USETABIMAGES) {
            leReturnButton += "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_white_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
        }
        return leReturnButton;
    }

    /**
     * Both lookups go through getServletConfig, so this must run after the container has
     * initialised the servlet. The flag is set last, so it is true only when both fields were
     * assigned without an exception.
     */
    public void _jspInit() {
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        _jspx_isJspInited = true;
    }

    /**
     * Generate the buttons for each bid row
     * @return The original BidStruct array; each bid without a parent bid has a new calculated attribute, '_bid_button_attr'
     */
    BidStruct[] createBiddingButtons(EPASSReferences loReferences, BidStruct[] laBidStructArray) throws RemoteException, EPASSApplicationException {
        // Null or empty input comes back unchanged. Only bids whose parent is null get a button,
        // and child bids keep whatever _bid_button_attr they had. canUpdateBid picks a Revise
        // button that calls reviseBid or a View button that calls viewBid, both with the same
        // styling. The array is changed in place and returned.
        if (laBidStructArray != null && laBidStructArray.length > 0) {
            for (int liStructCount = 0; liStructCount < laBidStructArray.length; liStructCount++) {
                if (laBidStructArray[liStructCount].getParentBid() == null) {
                    EPASSButtonDivControl loButton = null;
                    if (EPASSUiBiddingServices.getBiddingUiBusinessRules().canUpdateBid(loReferences, laBidStructArray[liStructCount].getKey())) {
                        // Revise Bid
                        loButton = EPASSButtonDivControl.getSingleTaskTextButton(loReferences, "reviseBidId", loReferences.convertLiteral("form.listBidSealed.button.revise_bid"), "javascript:reviseBid('" + laBidStructArray[liStructCount].getId() + "')", loReferences.convertLiteral("form.listBidSealed.tooltip.revise_bid"));
                        loButton.setAttributes("class", "buttonListLgGreenUp");
                        loButton.setAttributes("Onmouseover", "this.className='buttonListLgGreenOver'");
                        loButton.setAttributes("Onmouseout", "this.className='buttonListLgGreenUp'");
                    } else {
                        //View bid
                        loButton = EPASSButtonDivControl.getSingleTaskTextButton(loReferences, "viewBidId", loReferences.convertLiteral("form.listBidSealed.button.view_bid"), "javascript:viewBid('" + laBidStructArray[liStructCount].getId() + "')", loReferences.convertLiteral("form.listBidSealed.tooltip.view_bid"));
                        loButton.setAttributes("class", "buttonListLgGreenUp");
                        loButton.setAttributes("Onmouseover", "this.className='buttonListLgGreenOver'");
                        loButton.setAttributes("Onmouseout", "this.className='buttonListLgGreenUp'");
                    }
                    // The button's HTML is stored under _bid_button_attr, the key of the
                    // bid-revision column that createBidTableModel adds when the page is opened
                    // from the list button.
                    laBidStructArray[liStructCount].setAttribute("_bid_button_attr", loButton.toString());
                }
            }
        }
        return laBidStructArray;
    }

    /**
     * Emits only the parts that are not empty, as currency then item. Example: "USD" and "17" give
     * "&cur_id=USD&_it_id=17", an empty currency with "17" gives "&_it_id=17", and two empty
     * values give "". Values are appended exactly as passed.
     */
    String buildAdditionalParameters(EPASSReferences loReferences, String courencyIdTopLink, String itemIdTopLink) throws EPASSApplicationException, RemoteException {
        StringBuffer lsReturn = new StringBuffer("");
        if (!StringUtility.isEmpty(courencyIdTopLink)) {
            lsReturn.append("&");
            lsReturn.append("cur_id");
            lsReturn.append("=");
            lsReturn.append(courencyIdTopLink);
        }
        if (!StringUtility.isEmpty(itemIdTopLink)) {
            lsReturn.append("&");
            lsReturn.append("_it_id");
            lsReturn.append("=");
            lsReturn.append(itemIdTopLink);
        }
        return lsReturn.toString();
    }

    /**
     * Formats the quantity without decimals and wraps it in the WINNING_QTY style when liQty > 0,
     * otherwise in the LOSING_QTY style.
     */
    public static String colorCodeText(EPASSReferences loRefs, int liQty, String lsQty) throws java.rmi.RemoteException, EPASSApplicationException {
        Object[] paramsArray = null;
        String lsProcessint = "";
        // Formats in the user's locale with no fraction digits. Example: liQty 3 and lsQty "2.6"
        // give WINNING_QTY text "3", while liQty 0 and lsQty "5" give LOSING_QTY text "5". The
        // style depends only on liQty. A non-numeric lsQty throws NumberFormatException, and a
        // null one throws NullPointerException.
        NumberFormat loFormatNumeric = I18NFormats.getNumberFormat(loRefs.getLocale());
        loFormatNumeric.setMaximumFractionDigits(0);
        String lsNumber = loFormatNumeric.format(new Double(lsQty));
        if (liQty > 0) {
            lsProcessint = "<font class=\"WINNING_QTY\">" + lsNumber + "</font>";
        } else {
            lsProcessint = "<font class=\"LOSING_QTY\">" + lsNumber + "</font>";
        }
        return lsProcessint;
    }

    @SuppressWarnings("unchecked")
    ArrayList createBidTableModel(EPASSReferences loReferences, AuctionStruct loAuctionStruct, boolean lbInvisibleColumn) throws EPASSApplicationException, RemoteException {
        // Returns the columns in display order. The checkbox key column is built first so that
        // later columns can use it as their detail-link source, but it is added only at the very
        // end.
        ArrayList laAG_SUPPLIER_columns = new ArrayList();
        EPASSAttributeDefStruct loAttDef = null;
        EPASSTableColumnModel loKeyColModel = null;
        EPASSTableColumnModel emTcol = null;
        EPASSTableColumnCurrency emTColCurr = null;
        EPASSTableColumnModel loLabelColModel = null;
        Integer form_id = loAuctionStruct.getId();
        // loAttDef first holds the baseVariableCost definition used for the price-per-unit labels.
        // It is reassigned later for the fixed cost and the capacities, so the price-per-unit
        // block must stay ahead of those assignments.
        loAttDef = BiddingIAHelper.getBidAttributeDef(form_id, "baseVariableCost");
        loKeyColModel = new EPASSTableColumnModel("&nbsp;", 1, "id");
        loKeyColModel.setLabel(loReferences.convertLiteral("form.terminology.column.headers.checkbox"));
        loKeyColModel.setRequiredColumn(Boolean.TRUE);
        emTcol = new EPASSTableColumnModel("&nbsp;&nbsp;&nbsp;", 9, "tree_link");
        emTcol.setWidth("35");
        emTcol.setLabel(loReferences.convertLiteral("form.terminology.column.headers.tree"));
        laAG_SUPPLIER_columns.add(emTcol);
        // Opened from the list button, the table shows plain partner names plus the bid revision
        // button column. Otherwise the partner name links to a 606 by 665 popup in the top window,
        // followed by the organisation name.
        if (EPASSUiRFQServices.isPageCalledFromListButton(loReferences)) {
            // Partner
            emTcol = new EPASSTableColumnModel(loReferences.convertLiteral("form.listBid.header.partner_name"), 0, "PARTNER_NAME");
            emTcol.setWidth("200");
            laAG_SUPPLIER_columns.add(emTcol);
            // Bid revisions
            emTcol = new EPASSTableColumnModel(loReferences.convertLiteral("form.listItem.header.bid_revision"), 9, "_bid_button_attr");
            emTcol.setWidth("100");
            laAG_SUPPLIER_columns.add(emTcol);
        } else {
            emTcol = new EPASSTableColumnModel(loReferences.convertLiteral("form.listBid.header.partner_name"), 2, "PARTNER_NAME");
            emTcol.setDetailLinkIDSource(loKeyColModel);
            emTcol.setContextWindowName("top");
            emTcol.setPopupType(new Integer(1));
            emTcol.setPopupWidth(new Integer(606));
            emTcol.setPopupHeight(new Integer(665));
            emTcol.setWidth("200");
            laAG_SUPPLIER_columns.add(emTcol);
            // Org name
            emTcol = new EPASSTableColumnModel(loReferences.convertLiteral("form.listBid.header.org_name"), 0, "ORG_NAME");
            emTcol.setWidth("150");
            laAG_SUPPLIER_columns.add(emTcol);
        }
        // add bid timestamp
        if (EPASSConfig.getInstance().getBooleanParameter("showBidTimeStamp")) {
            emTcol = new EPASSTableColumnModel(loReferences.convertLiteral("form.listBid.header.submit_date"), 2, "submitDate");
            emTcol.setDetailLinkIDSource(loKeyColModel);
            emTcol.setContextWindowName("top");
            emTcol.setPopupType(new Integer(1));
            emTcol.setPopupWidth(new Integer(606));
            emTcol.setPopupHeight(new Integer(665));
            laAG_SUPPLIER_columns.add(emTcol);
        }
        // bid type
        emTcol = new EPASSTableColumnModel(loReferences.convertLiteral("form.listBid.header.bid_type"), 0, "BID_TYPE_NAME");
        laAG_SUPPLIER_columns.add(emTcol);
        // bid name
        emTcol = new EPASSTableColumnModel(loReferences.convertLiteral("form.listBid.header.bid_name"), 9, "BID_NAME");
        laAG_SUPPLIER_columns.add(emTcol);
        // lbInvisibleColumn switches column sets. When false, productCode is shown. When true,
        // productCode is left out and minCapacity and the winning-quantity column appear instead.
        if (!lbInvisibleColumn) {
            EPASSAttributeDefStruct loProductCodeAttDef = BiddingIAHelper.getBidAttributeDef(form_id, "productCode");
            emTcol = new EPASSTableColumnModel(loReferences.convertLiteral(loProductCodeAttDef.getName()), 0, "productCode");
            laAG_SUPPLIER_columns.add(emTcol);
        }
        // PPU / OTC
        boolean lbVisiblePPU = EPASSUiBiddingServices.isPPUVisibleForAuction(loReferences, (loReferences.getUserDataContext()).getRfqId(), loReferences.isUserSeller());
        if (lbVisiblePPU) {
            // A price transform shown to a non-seller adds two columns, the base price from
            // .baseVariableCost and the transformed price from .variableCost. Otherwise one column
            // shows .variableCost under the base price's label.
            if ((loAuctionStruct.transformPrice()) && !(loReferences.isUserSeller())) {
                emTColCurr = new EPASSTableColumnCurrency(loReferences.convertLiteral(loAttDef.getName()), ".baseVariableCost", "currencyCode");
                emTColCurr.setAttribute("CLASS", "LIST_CURRENCY_RIGHT");
                // The format code is the prefix plus the auction's decimal places, so 2 places
                // gives EPASSSmallCurrencyFormat2.
                emTColCurr.setFormatCode("EPASSSmallCurrencyFormat" + loAuctionStruct.getDecimalPlaces());
                emTColCurr.setAttribute("PaddingRightAsNBSP", "0");
                emTColCurr.setLabel(loReferences.convertLiteral(loAttDef.getName()));
                laAG_SUPPLIER_columns.add(emTColCurr);
                emTColCurr = new EPASSTableColumnCurrency(loReferences.convertLiteral("term.transformedPricePerUnit"), ".variableCost", "currencyCode");
                emTColCurr.setAttribute("CLASS", "LIST_CURRENCY_RIGHT");
                emTColCurr.setFormatCode("EPASSSmallCurrencyFormat" + loAuctionStruct.getDecimalPlaces());
                emTColCurr.setAttribute("PaddingRightAsNBSP", "0");
                emTColCurr.setLabel(loReferences.convertLiteral("term.transformedPricePerUnit"));
                laAG_SUPPLIER_columns.add(emTColCurr);
            } else {
                emTColCurr = new EPASSTableColumnCurrency(loReferences.convertLiteral(loAttDef.getName()), ".variableCost", "currencyCode");
                emTColCurr.setAttribute("CLASS", "LIST_CURRENCY_RIGHT");
                emTColCurr.setFormatCode("EPASSSmallCurrencyFormat" + loAuctionStruct.getDecimalPlaces());
                emTColCurr.setAttribute("PaddingRightAsNBSP", "0");
                emTColCurr.setLabel(loReferences.convertLiteral(loAttDef.getName()));
                laAG_SUPPLIER_columns.add(emTColCurr);
            }
        }
        boolean lbVisibleOTC = EPASSUiBiddingServices.isOTCVisibleForAuction(loReferences, (loReferences.getUserDataContext()).getRfqId(), loReferences.isUserSeller());
        if (lbVisibleOTC) {
            loAttDef = BiddingIAHelper.getBidAttributeDef(form_id, "baseFixedCost");
            emTColCurr = new EPASSTableColumnCurrency(loReferences.convertLiteral(loAttDef.getName()), ".fixedCost", "currencyCode");
            emTColCurr.setAttribute("CLASS", "LIST_CURRENCY_RIGHT");
            emTColCurr.setFormatCode("EPASSSmallCurrencyFormat" + loAuctionStruct.getDecimalPlaces());
            emTColCurr.setAttribute("PaddingRightAsNBSP", "0");
            emTColCurr.setLabel(loReferences.convertLiteral(loAttDef.getName()));
            laAG_SUPPLIER_columns.add(emTColCurr);
        }
        // min capacity
        EPASSAttributeDefStruct loWinningQty = null;
        if (lbInvisibleColumn) {
             loAttDef = BiddingIAHelper.getBidAttributeDef(form_id, "minCapacity");
            emTcol = new EPASSTableColumnModel(loReferences.convertLiteral(loAttDef.getName()), 0, "minCapacity");
            emTcol.setAllowNBSPName(false);
            // Zero decimals, the default, selects EPASSIntegerFormat. Any other count n gives
            // NUMERIC=n.n, so 3 gives NUMERIC=3.3. maxCapacity below follows the same rule with
            // its own key.
            Integer linMinCapacityDecimals = new Integer(EPASSConfig.getInstance().getIntParameter("epass.min_bid_quantity.decimal_digits", 0));
            if (linMinCapacityDecimals.intValue() == 0) {
                emTcol.setFormatCode("EPASSIntegerFormat");
            } else {
                emTcol.setFormatCode("NUMERIC" + "=" + linMinCapacityDecimals + "." + linMinCapacityDecimals);
            }
            emTcol.setAttribute("width", "10%");
            emTcol.setAttribute("CLASS", "LIST_NUMERIC");
            laAG_SUPPLIER_columns.add(emTcol);
        }
        // maxCapacity
        loAttDef = BiddingIAHelper.getBidAttributeDef(form_id, "maxCapacity");
        emTcol = new EPASSTableColumnModel(loReferences.convertLiteral(loAttDef.getName()), 0, "maxCapacity");
        emTcol.setAllowNBSPName(false);
        Integer linMaxCapacityDecimals = new Integer(EPASSConfig.getInstance().getIntParameter("epass.max_bid_quantity.decimal_digits", 0));
        if (linMaxCapacityDecimals.intValue() == 0) {
            emTcol.setFormatCode("EPASSIntegerFormat");
        } else {
            emTcol.setFormatCode("NUMERIC" + "=" + linMaxCapacityDecimals + "." + linMaxCapacityDecimals);
        }
        emTcol.setAttribute("width", "10%");
        emTcol.setAttribute("CLASS", "LIST_NUMERIC");
        laAG_SUPPLIER_columns.add(emTcol);
        String lsQtyLabel = null;
        if (lbInvisibleColumn) {
            // The header text is wrapped in the LOSING_QTY style, while setLabel keeps a plain
            // copy of the same literal.
            lsQtyLabel = "<font class=\"LOSING_QTY\">" + loReferences.convertLiteral("form.listBid.header.quantity_winning") + "</font>";
            emTcol = new EPASSTableColumnModel(lsQtyLabel, 9, "QTYWINNING");
            emTcol.setAttribute("width", "8%");
            emTcol.setAttribute("CLASS", "LIST_NUMERIC");
            emTcol.setAllowNBSPName(false);
            emTcol.setLabel(loReferences.convertLiteral("form.listBid.header.quantity_winning"));
            laAG_SUPPLIER_columns.add(emTcol);
        }
        // bid status
        emTcol = new EPASSTableColumnModel(loReferences.convertLiteral("form.detailItemManualAward.header.bid_status"), 0, "bid_status_label");
        emTcol.setWidth("80");
        laAG_SUPPLIER_columns.add(emTcol);
        //History
        emTcol = new EPASSTableColumnModel(loReferences.convertLiteral("form.comparebids.title.bid_history"), 9, "HAS_HISTORY");
        emTcol.setWidth("50");
        laAG_SUPPLIER_columns.add(emTcol);
        // Alternative bid text
        if (EPASSConfig.getInstance().getBooleanParameter("epass.sealed.enable_alternative_bids", true)) {
            emTcol = new EPASSTableColumnModel(loReferences.convertLiteral("form.detailItemManualAward.header.alt_bid"), 9, "ALLOWED_ALT_BIDS");
            laAG_SUPPLIER_columns.add(emTcol);
        }
        // Time bid, sorted on the submit date
        emTcol = new EPASSTableColumnModel(loReferences.convertLiteral("form.listBidReverse.header.time_bid"), 0, "TIME_BID");
        emTcol.setColumnToSortOn("submitDate");
        emTcol.setAttribute("CLASS", "LIST_NUMERIC");
        laAG_SUPPLIER_columns.add(emTcol);
        // Attachments
        String lsImageAttachment = "<img src=\"" + loReferences.getUserPath() + "img/" + "attachment_icon.gif" + "\">";
        EPASSTableColumnIconAttachments loAttColumn = new EPASSTableColumnIconAttachments(lsImageAttachment, 6, "ATTACHMENT_ICON");
        loAttColumn.setAllowNBSPName(false);
        loAttColumn.setDetailLinkIDSource(loKeyColModel);
        loAttColumn.setPopupWidth(new Integer(800));
        loAttColumn.setPopupHeight(new Integer(480));
        loAttColumn.setOwnerType(Misc.OWNER_BID);
        loAttColumn.setCountsEnable(true);
        loAttColumn.setLabel(loReferences.convertLiteral("form.terminology.column.headers.attachments"));
        laAG_SUPPLIER_columns.add(loAttColumn);
        // Messages
        String lsImageMsg = "<img src=\"" + loReferences.getUserPath() + "img/" + "message_icon.gif" + "\">";
        EPASSTableColumnIconMessages loMsgColumn = new EPASSTableColumnIconMessages(lsImageMsg, 6, "MESSAGE_ICON");
        loMsgColumn.setAllowNBSPName(false);
        loMsgColumn.setDetailLinkIDSource(loKeyColModel);
        loMsgColumn.setPopupWidth(new Integer(800));
        loMsgColumn.setPopupHeight(new Integer(480));
        loMsgColumn.setOwnerType(Misc.OWNER_BID);
        loMsgColumn.setCountsEnable(true);
        loMsgColumn.setLabel(loReferences.convertLiteral("form.terminology.column.headers.messages"));
        laAG_SUPPLIER_columns.add(loMsgColumn);
        // The key column is added last, after all the columns that refer to it.
        laAG_SUPPLIER_columns.add(loKeyColModel);
        return laAG_SUPPLIER_columns;
    }

    /**
     * Sets the ALLOWED_ALT_BIDS attribute of a normal alternative bundle bid to an icon that marks
     * its alternative status; for sellers the icon links to removing that status.
     * Other bids get a non-breaking space.
     */
    void addAlternativeBidIcon(EPASSReferences loReferences, BidStruct loBid, Integer loBidType) {
        // Every path ends by setting ALLOWED_ALT_BIDS, so each bid gets a value. The icon needs a
        // bundle bid that is marked alternative and has NORMAL status. Because the constants sit
        // on the left of each equals call, null inputs fall through to "&nbsp;". Only sellers get
        // the removeAlternateStatus link and tooltip. If building the icon fails, the error is
        // logged and "&nbsp;" is kept.
        String lsIconImage = "&nbsp;";
        if (BidType.BUNDLE_BID.equals(loBidType)) {
            if (Boolean.TRUE.equals(loBid.isAlternative())) {
                if (BidStatusType.NORMAL.equals(loBid.getStatus())) {
                    try {
                        String lsClickable = loReferences.isUserSeller() ? "javascript:removeAlternateStatus(" + loBid.getId() + ");"
                                : "";
                        String lsTooltip = loReferences.isUserSeller() ? loReferences.convertLiteral("form.detailItemManualAward.tooltip.remove_alternative_status")
                                : "";
                        EPASSImageControl loImageControl = new EPASSImageControl(loReferences.getUserPath() + "img/" + "alternate_bid_icon.gif", lsClickable, lsTooltip);
                        lsIconImage = loImageControl.toString();
                    } catch (Exception loExc) {
                        error(loExc.getMessage(), loExc);
                    }
                }
            }
        }
        loBid.setAttribute("ALLOWED_ALT_BIDS", lsIconImage);
        return;
    }

    /**
     * A null auction gives null. Otherwise the optional currencies string is split on commas
     * through StringUtility.
     */
    public String[] getCurrencyCodes(EPASSReferences loReferences, AuctionStruct loAuctionStruct) {
        String[] curCodeArray = (String[]) null;
        if (loAuctionStruct != null) {
            curCodeArray = StringUtility.stringToArray(loAuctionStruct.getOptionalCurrencies(), ",");
        }
        return curCodeArray;
    }

    /**
     * Rebuilds a link to this page that carries PAGE_MODE. In solution-edit mode it copies
     * ITEM_DETAIL_MULTIROUNDBIDDING from the request. lsRequestId goes in as _it_id when the page
     * is opened from the list button, and as cur_id whenever it is not empty.
     */
    public EPASSLink getFilterLink(EPASSReferences loReferences, String lsRequestId, boolean lbIsSolutionEdit) {
        EPASSLink loLink = new EPASSLink("list_bid_sealed.jsp", loReferences);
        if (lbIsSolutionEdit) {
            loLink.setParameter("ITEM_DETAIL_MULTIROUNDBIDDING", loReferences.req.getParameter("ITEM_DETAIL_MULTIROUNDBIDDING"));
        }
        loLink.setParameter("PAGE_MODE", new Integer(ItemListPageProcessor.getRFPPageMode(loReferences)));
        if (EPASSUiRFQServices.isPageCalledFromListButton(loReferences)) {
            loLink.setParameter("_it_id", lsRequestId);
        }
        if (!StringUtility.isEmpty(lsRequestId)) {
            loLink.setParameter("cur_id", lsRequestId);
        }
        return loLink;
    }

    public BidStruct getBundleBidInfo(EPASSReferences loReferences, BidStruct loParent, Integer liLineItemId, boolean lbDraft, boolean lbOnlyNormal) throws java.rmi.RemoteException, EPASSApplicationException {
        BidKeyImpl loParentId = loParent.getKey();
        List loChildren = null;
        // Asks the bidding service for the bids in the parent's set, passing false as the last
        // argument.
        loChildren = loReferences.serviceRef.getBiddingService(loReferences).getBidSetBids(loReferences.sessionService, loParentId, false);
        if ((loChildren != null) && (loChildren.size() > 0)) {
            for (int j = 0; j < loChildren.size(); j++) {
                BidStruct loChild = (BidStruct) loChildren.get(j);
                // Only children whose line item equals liLineItemId are used, and null children or
                // null line items are skipped. When several children match, each overwrites the
                // last, so the last match wins.
                if ((loChild != null) && (loChild.getLineItemId() != null) && loChild.getLineItemId().equals(liLineItemId)) {
                    boolean lbAdd = true;
                    // Draft children are skipped only when lbOnlyNormal and lbDraft are both true;
                    // in every other combination drafts are copied too.
                    if (lbOnlyNormal && lbDraft) {
                        if (loChild.isDraftBid()) {
                            lbAdd = false;
                        }
                    }
                    if (lbAdd) {
                        // The keys .variableCost and .fixedCost match the currency column keys in
                        // createBidTableModel, so a bundle parent displays its matching child's
                        // prices. The parent is changed in place and returned.
                        loParent.setAttribute(".variableCost", loChild.getVariableCost());
                        loParent.setAttribute(".fixedCost", loChild.getFixedCost());
                        loParent.setMaxCapacity(loChild.getMaxCapacity());
                    }
                }
            }
        }
        return loParent;
    }
  
}
