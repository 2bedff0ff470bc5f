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

public final class _wiz_5F_rfx_5F_sealed_5F_rule
    extends HttpJspBase
    implements JspClassInformation

{
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private static String[] _jspx_dependants = new String[14];
  private AnnotationHelper _jspx_iaHelper;

  public String[] getDependants()
  {
    return _jspx_dependants;
  }

  private static String _jspx_classVersion;
  private static boolean _jspx_isDebugClassFile;

  public String getVersionInformation()
  {
    return _jspx_classVersion;
  }

  public boolean isDebugClassFile()
  {
    return _jspx_isDebugClassFile;
  }

  private boolean _jspx_isJspInited = false;

  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;
  /**
   * Kept as a string so the annotation default and the runtime fallback below stay the same value.
   * Parsed with Boolean.parseBoolean, only "true" (ignoring case) counts as true.
   */
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
  @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
  @ConfigComment ("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
  /**
   * Read once per instance when it is constructed. It falls back to the parsed default of true
   * when the key is not configured.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(
       LAZY_LOGGER_CONSTRUCTION,
       Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
   );
  /**
   * Shared by every instance of this page. It stays null until initializeLogger runs, which the
   * logging helpers trigger on first use.
   */
  static Logger jspLogger;
  /**
   * Only read by the first initializeLogger call, so it must be set before any logging helper
   * runs.
   */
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
  private static final boolean TOOLBAR_USE_ACTIONGRIP;
  private static final boolean TOOLBAR_ACTIVETABFIRST;
  private static final boolean TOOLBAR_USETABIMAGES;

  /**
   * Synchronized and idempotent, so concurrent first calls create the logger once. The name is
   * "JSP." plus loggerName, or "JSP.unknown" when loggerName is null; for example, loggerName
   * "wiz" gives "JSP.wiz".
   */
  static synchronized void initializeLogger()
  {
      // Later calls return here, so changing loggerName after the first call has no effect.
      if (jspLogger != null)
      {
          return;
      }

      jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));

      if (jspLogger.isDebugEnabled())
      {
          jspLogger.debug("Established static reference to logger " + jspLogger.getName() +
              " at level " + jspLogger.getLevel());
      }

      // make loggerName garbage
      loggerName = null;
  }

  /**
   * Always goes through initializeLogger, so it never returns null.
   */
  static Logger getLogger()
  {
      initializeLogger();
      return jspLogger;
  }

  static void trace(Object msg)
  {
      trace (msg, null);
  }

  static void trace(Object msg, Throwable t)
  {
      logToFacility(Level.TRACE, msg, t);
  }

  static void debug(Object msg)
  {
      debug (msg, null);
  }

  static void debug(Object msg, Throwable t)
  {
      logToFacility(Level.DEBUG, msg, t);
  }

  static void info(Object msg)
  {
      info (msg, null);
  }

  static void info(Object msg, Throwable t)
  {
      logToFacility(Level.INFO, msg, t);
  }

  static void warn(Object msg)
  {
      warn (msg, null);
  }

  static void warn(Object msg, Throwable t)
  {
      logToFacility(Level.WARN, msg, t);
  }

  static void error(Object msg)
  {
      error (msg, null);
  }

  static void error(Object msg, Throwable t)
  {
      logToFacility(Level.ERROR, msg, t);
  }

  static void fatal(Object msg)
  {
      fatal (msg, null);
  }

  static void fatal(Object msg, Throwable t)
  {
      logToFacility(Level.FATAL, msg, t);
  }

  /**
   * All level helpers funnel here. The throwable may be null. The null check skips the
   * synchronized initializer once the logger exists.
   */
  static void logToFacility(Level level, Object msg, Throwable t)
  {
      if (jspLogger == null)
      {
          initializeLogger();
      }

      jspLogger.log(level, msg, t);
  }

  static boolean isTraceEnabled()
  {
      return isEnabledFor(Level.TRACE);
  }

  static boolean isInfoEnabled()
  {
      return isEnabledFor(Level.INFO);
  }

  static boolean isDebugEnabled()
  {
      return isEnabledFor(Level.DEBUG);
  }

  /**
   * Like logToFacility, this builds the logger on first use. Callers can guard costly message
   * building with it before anything has been logged.
   */
  static boolean isEnabledFor(Level level)
  {
      if (jspLogger == null)
      {
          initializeLogger();
      }

      return jspLogger.isEnabledFor(level);
  }

  static boolean stringNotEmpty(String Str)
  {

          return EPASSQPretty.stringNotEmpty(Str);
  }

  /**
   * Exact negation of stringNotEmpty, so whatever that method treats as not empty counts here as
   * not empty.
   */
  static boolean stringEmpty(String Str)
  {

          return !EPASSQPretty.stringNotEmpty(Str);
  }

  /**
   * Argument order is swapped when delegating: the property comes first in EPASSQPretty.
   */
  static String Q(EPASSReferences epassReferences,Object oProp) throws EPASSApplicationException, RemoteException
  {

          return EPASSQPretty.Q(oProp, epassReferences);
  }

  static String UQ(EPASSReferences epassReferences,Object oProp) throws EPASSApplicationException, RemoteException
  {

          return EPASSQPretty.UQ(oProp, epassReferences);
  }

  static String TUQ(EPASSReferences epassReferences,Object oProp) throws EPASSApplicationException, RemoteException
  {

          return EPASSQPretty.TUQ(oProp, epassReferences);
  }

  /**
   * The first references argument is not used. The lookup goes through oEPASSReferences only.
   */
  static String TUQ(EPASSReferences epassReferences,Object oProp,EPASSReferences oEPASSReferences) throws EPASSApplicationException, RemoteException
  {

          return EPASSQPretty.TUQ(oProp, oEPASSReferences);
  }

  static String TUQ(Object oProp,EPASSReferences epassReferences) throws EPASSApplicationException, RemoteException
  {

          return EPASSQPretty.TUQ(oProp, epassReferences);
  }

  /**
   * Both arguments must be non-null, because toString is called on each. Both are
   * JavaScript-encoded before they are placed inside the single-quoted alert string.
   */
  static String ALERT(Object key,Object value)
  {

          return new String("<script>alert('"+ESAPI.encoder().encodeForJavaScript(key.toString())+" = "+ESAPI.encoder().encodeForJavaScript(value.toString())+"');</script>");
  }

  /**
   * Only the exact, case-sensitive value "Y" adds the background style. A missing property reads
   * as "N". strBGC is inserted as given, so it must already be a valid CSS colour.
   */
  static String getPopupBodyTagAttribute(String strBGC)
  {

          if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
          return new StringBuilder().append("STYLE=\"background-color:").append(strBGC).append(";\" marginwidth=\"0\" marginheight=\"0\"").toString();
          }
          else {
          return "marginwidth=\"0\" marginheight=\"0\"";
          }
  }

  /**
   * The result is the localized literal, one space, then s. With s empty, it ends in a trailing
   * space.
   */
  static String createHelpAlt(EPASSReferences epassReferences, String s)
    throws EPASSApplicationException, RemoteException
  {
          return epassReferences.convertLiteral("form.head.help.alt.FOR") + " " + s;
  }

  // Appends all request parameters to the given query string; jspAction gets the given action instead of its value.
  public String buildQueryStringFromRequestParams(EPASSReferences epassReferences, String strQuery, int intAction)
  {
      String strResult = strQuery;
      Enumeration paramNames = epassReferences.req.getParameterNames();
      while (paramNames.hasMoreElements())
      {
          String strName = (String) paramNames.nextElement();
          // The action is replaced rather than copied, so the built link always carries intAction.
          // This comparison is case-sensitive.
          if (strName.equals("jspAction"))
          {
              strResult = strResult + "&" + ESAPI.encoder().encodeForJavaScript(strName) + "=" + intAction;
              continue;
          }
          // Only the first value of a repeated parameter is kept.
          String strValue = epassReferences.req.getParameter(strName);
          try
          {
              // Values are URL-encoded first and then JavaScript-encoded, so they must be decoded
              // in the reverse order.
              strValue = URLEncoder.encode(strValue, "UTF-8");
          }
          catch (UnsupportedEncodingException e)
          {
              // Fallback that uses the platform default encoding. UTF-8 is always supported by the
              // JVM, so this branch is not normally reached.
              strValue = URLEncoder.encode(strValue);
          }
          strResult = strResult + "&" + ESAPI.encoder().encodeForJavaScript(strName) + "="
              + ESAPI.encoder().encodeForJavaScript(strValue);
      }
      return strResult;
  }

  /**
   * Per-instance and starts as null.
   */
  Boolean showToggleButton = null;
  Boolean showMaxButton = null;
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
  private ExpressionFactory _el_expressionfactory;
  private static ProtectedFunctionMapper _jspx_fnmap;
}
