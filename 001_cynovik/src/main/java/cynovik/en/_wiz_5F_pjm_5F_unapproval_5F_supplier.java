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
 * JSP-generated page class: JSP runtime fields, the static string table, and the
 * logging and small helper methods used to build the page output.
 */
public final class _wiz_5F_pjm_5F_unapproval_5F_supplier extends HttpJspBase
    implements JspClassInformation {

  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Has 18 slots. getDependants returns this same static array, so changes made by a caller are
   * visible to every caller.
   */
  private static java.lang.String[] _jspx_dependants = new String[18];

   private   AnnotationHelper _jspx_iaHelper;

  public java.lang.String[] getDependants() {
    return _jspx_dependants;
  }

  private static java.lang.String _jspx_classVersion;

  private static boolean _jspx_isDebugClassFile = false;

  public String getVersionInformation() {
      return _jspx_classVersion;
  }

  public boolean isDebugClassFile() {
      return _jspx_isDebugClassFile;
  }


  private boolean _jspx_isJspInited = false;

	private static final char[] _jsp_string1;
	private static final char[] _jsp_string2;
	private static final char[] _jsp_string3;

	
	/**
	 * Conditional logging
	 */
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
  /**
   * Declares jsp.lazy.logger.construction as a boolean setting whose default is
   * LAZY_LOGGER_CONSTRUCTION_DEFAULT.
   */
  @ConfigKey(propertyFile = "SystemConfig.properties",type = ConfigDataType.BOOLEAN)
  @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

  /**
   * Read once per page instance from SystemConfig.properties. If the key is missing, it is true.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance()
      .getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
          Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

  /**
   * Shared by every instance of this page; null until initializeLogger first runs.
   */
  static Logger jspLogger;

  /**
   * Read only by initializeLogger, which sets it to null once the logger exists.
   */
  static String loggerName;

  /**
   * Safe to call many times: the synchronized null check means concurrent first callers create one
   * logger, and later calls return at once. A null loggerName gives the category "JSP.unknown".
   */
  static synchronized void initializeLogger() {
      if( jspLogger != null ) {
          return;
      }

      jspLogger = Logger.getLogger(new StringBuilder("JSP.").append(loggerName != null ? loggerName : "unknown").toString());
      if (jspLogger.isDebugEnabled()) {
          jspLogger.debug(new StringBuilder("Established static reference to logger ")
                          .append(jspLogger.getName())
                          .append(" at level ")
                          .append(jspLogger.getLevel()).toString());
      }

      // Cleared only after jspLogger is set. The early return above means the name is never read
      // again, so setting it later has no effect.
      loggerName = null; // Won't be needing this anymore
  }

  /**
   * Always returns a non-null logger, creating it on first call.
   */
  static Logger getLogger(){
      initializeLogger();
      return jspLogger;
  }

  /**
   * Single-argument log helpers pass a null Throwable, so no stack trace is logged.
   */
  static void trace(Object obj){
      trace(obj, null);
  }

  static void trace(Object obj, Throwable t){
      logToFacility(Level.TRACE, obj, t);
  }

  static void debug(Object obj){
      debug(obj, null);
  }

  static void debug(Object obj, Throwable t){
      logToFacility(Level.DEBUG, obj, t);
  }

  static void info(Object obj){
      info(obj, null);
  }

  static void info(Object obj, Throwable t){
      logToFacility(Level.INFO, obj, t);
  }

  static void warn(Object obj){
      warn(obj, null);
  }

  static void warn(Object obj, Throwable t){
      logToFacility(Level.WARN, obj, t);
  }

  static void error(Object obj){
      error(obj, null);
  }

  static void error(Object obj, Throwable t){
      logToFacility(Level.ERROR, obj, t);
  }

  static void fatal(Object obj){
      fatal(obj, null);
  }

  static void fatal(Object obj, Throwable t){
      logToFacility(Level.FATAL, obj, t);
  }

  /**
   * The unsynchronized null check only skips the lock once the logger exists; initializeLogger
   * checks again under the lock.
   */
  static void logToFacility(Level level, Object msg, Throwable t){
      if(jspLogger == null) {
          initializeLogger();
      }
      jspLogger.log(level, msg, t);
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
   * Creates the logger on first use, so a level check alone is enough to build it.
   */
  static boolean isEnabledFor(Level level){
      if(jspLogger == null){
          initializeLogger();
      }
      return jspLogger.isEnabledFor(level);
  }


  static boolean stringNotEmpty(String data) {
    return EPASSQPretty.stringNotEmpty (data);
  }

  /**
   * Exact negation of stringNotEmpty, so the two never agree for the same input.
   */
  static boolean stringEmpty(String data) {
    return !EPASSQPretty.stringNotEmpty (data);
  }

  /**
   * Argument order is swapped relative to EPASSQPretty.Q, which takes the object first.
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
   * Only refs2 reaches EPASSQPretty.TUQ; the first argument is ignored.
   */
  static String TUQ(EPASSReferences refs, Object obj, EPASSReferences refs2) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.TUQ(obj, refs2);
  }

  /**
   * Same as TUQ(refs, obj), with the arguments in the library's order.
   */
  static String TUQ(Object obj, EPASSReferences refs) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.TUQ(obj, refs);
  }

  /**
   * Builds an inline script that shows "key = val". A null key or val throws NullPointerException.
   */
  static String ALERT(Object key, Object val) {
      return new String(new StringBuilder("<script>alert('")
                        .append(key.toString())
                        .append(" = ")
                        .append(val.toString())
                        .append("');</script>")
                        .toString());
  }

  /**
   * The background style is added only when epass.login.popBorder is exactly "Y" (case-sensitive).
   * A missing property falls back to "N", which gives margins only.
   */
  static String getPopupBodyTagAttribute(String backcolor){
    String border = EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N");
    if(border.equals("Y")){
      return new StringBuilder("STYLE=\"background-color:")
                  .append(backcolor)
                  .append(";\" marginwidth=\"0\" marginheight=\"0\"")
                  .toString();
    } else{
      return "marginwidth=\"0\" marginheight=\"0\"";
    }
  }

  /**
   * String.valueOf turns a null literal into "null", so the result is never null. For example, a
   * literal "Help for" and a title "Suppliers" give "Help for Suppliers".
   */
  static String createHelpAlt(EPASSReferences refs, String helpTitle) throws EPASSApplicationException, RemoteException {
      return new StringBuilder(String.valueOf(refs.convertLiteral("form.head.help.alt.FOR")))
           .append(" ")
           .append(helpTitle)
           .toString();
   }

  /**
   * Appends "&name=value" to query for every request parameter, in the order getParameterNames
   * gives. For example, query "p.jsp?x=1", parameters jspAction=3 and q="a b", and jspActionVal 5
   * give "p.jsp?x=1&jspAction=5&q=a+b". A null query gives a result that starts with "null". No
   * parameters return query unchanged.
   */
  public String buildQueryStringFromRequestParams(EPASSReferences refs, String query, int jspActionVal)
  {
      String queryString = query;
      Enumeration<String> params = refs.req.getParameterNames();
      while (params.hasMoreElements()) {
        String elem = params.nextElement();
        // jspAction is replaced by the given value; all other parameters are copied
        if (elem.equals("jspAction")) {
          queryString = new StringBuilder(String.valueOf(queryString))
              .append("&")
              .append(ESAPI.encoder().encodeForJavaScript(elem))
              .append("=")
              .append(jspActionVal)
              .toString();
        } else {
          // getParameter returns only the first value of a multi-valued parameter, so the other
          // values are not copied.
          String val = refs.req.getParameter(elem);
          try {
            // Values are URL-encoded as UTF-8 first and then JavaScript-encoded, so the output
            // stays percent-encoded inside a script string.
            val = URLEncoder.encode(val, "UTF-8");
          } catch (UnsupportedEncodingException e) {
            // Java requires UTF-8 support, so this branch uses the platform default charset only
            // if that lookup fails.
            val = URLEncoder.encode(val);

          }
          // Parameter names are only JavaScript-encoded, not URL-encoded.
          queryString = new StringBuilder(String.valueOf(queryString))
                            .append("&")
                            .append(ESAPI.encoder().encodeForJavaScript(elem))
                            .append("=")
                            .append(ESAPI.encoder().encodeForJavaScript(val))
                            .toString();
        }
      }
      return queryString;
   }

	/**
	 * Null means unset, as distinct from an explicit true or false.
	 */
	Boolean 	showToggleButton = (Boolean) null;
	Boolean 	showMaxButton = (Boolean) null;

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
	private static final boolean TOOLBAR_USE_ACTIONGRIP;
	private static final boolean TOOLBAR_ACTIVETABFIRST;
	private static final boolean TOOLBAR_USETABIMAGES;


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
	/**
	 * Key under which a search query string is stored.
	 */
	public static final String SEARCH_QUERYSTRING = "search_query_string";
	
	private ExpressionFactory _el_expressionfactory;
	private static ProtectedFunctionMapper _jspx_fnmap;
	
}
