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
 * Generated JSP page class for the item sequence editor. Holds the logging
 * helpers, string checks, escaping wrappers and the query string builder,
 * along with the fields they use.
 */
public final class _task_5F_sequence_5F_editor
  extends HttpJspBase
  implements JspClassInformation
{
  
  /* ------------------------------------------------------------------------- */
  
  private static final JspFactory _jspxFactory;
  
  private static String[] _jspx_dependants;
  
  private AnnotationHelper _jspx_iaHelper;
  
  static {
    _jspxFactory = JspFactory.getDefaultFactory();
    // The array has 13 slots, and getDependants returns this same array rather than a copy.
    _jspx_dependants = new String[13];
  }
  
  /* ------------------------------------------------------------------------- */
  
  private static String _jspx_classVersion;
  
  /**
   * The field stays false unless something assigns it.
   */
  private static boolean _jspx_isDebugClassFile;
  
  /* ------------------------------------------------------------------------- */
  
  /**
   *
   * Method to get dependants for this class
   */
  public String[] getDependants()
  {
    return _jspx_dependants;
  }
  
  /* ------------------------------------------------------------------------- */
  
  /**
   *
   * Method to get version information for this class
   */
  public String getVersionInformation()
  {
    return _jspx_classVersion;
  }
  
  /* ------------------------------------------------------------------------- */
  
  /**
   *
   * Method to check debug information for this class file
   */
  public boolean isDebugClassFile()
  {
    return _jspx_isDebugClassFile;
  }
  
  /* ------------------------------------------------------------------------- */
  
  private boolean _jspx_isJspInited = false;
  
  private static final char[] _jsp_string1;
  
  private static final char[] _jsp_string2;
  
  private static final char[] _jsp_string3;
  
  /* ----------------------------------------------------------------------- */
  
  /**
   *
   * Default value of jsp.lazy.logger.construction property if
   * it can't be found in configuration file: "true".
   */
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
  
  /**
   *
   * Property to enable/disable lazy logger construction for
   * JSP pages.
   */
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
  @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
  
  /**
   *
   * Configured value of the lazy logger construction property.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(
                                                                                 LAZY_LOGGER_CONSTRUCTION,
                                                                                 Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
  
  /**
   *
   * Static reference to the logger for this JSP page.
   * Initialized upon first use of the logging helpers.
   */
  static Logger jspLogger;
  
  /**
   *
   * Name of the logger to use when static reference to logger jspLogger
   * is established; the logger is named JSP.[loggerName], or
   * JSP.unknown when loggerName is not set.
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
  
  /**
   *
   * Establishes the static reference to the page logger, once.
   */
  static synchronized void initializeLogger()
  {
    // Later calls return here, but the method is synchronized, so every call still takes the class
    // lock before reaching this check.
    if (jspLogger != null) {
      return;
    }
    // jspLogger is assigned only after Logger.getLogger returns, so other
    // threads never see a partly set up reference.
    jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
    // The guard skips building the message when debug is off. getLevel returns null when the level
    // is inherited rather than set on this logger, so the message may read "at level null".
    if (jspLogger.isDebugEnabled()) {
      jspLogger.debug("Established static reference to logger "
                      + jspLogger.getName()
                      + " at level "
                      + jspLogger.getLevel());
    }
    // The name is read only while the logger is first built and is cleared here. Once jspLogger is
    // set, the early return above skips this method's body, so a loggerName assigned later never
    // renames the logger.
    loggerName = null;
  }
  
  /* ----------------------------------------------------------------------- */
  
  /**
   *
   * Utility method to return access to the static log4j logger defined at
   * the resource level
   */
  static Logger getLogger()
  {
    // Unlike logToFacility, this always enters the synchronized method and takes the class lock,
    // even when the logger already exists.
    initializeLogger();
    return jspLogger;
  }
  
  /* ----------------------------------------------------------------------- */
  
  static void trace(Object msg)
  {
    // The one-argument helpers all pass a null throwable to their two-argument forms.
    trace(msg, null);
  }
  
  static void trace(Object msg, Throwable t)
  {
    logToFacility(Level.TRACE, msg, t);
  }
  
  static void debug(Object msg)
  {
    debug(msg, null);
  }
  
  static void debug(Object msg, Throwable t)
  {
    logToFacility(Level.DEBUG, msg, t);
  }
  
  static void info(Object msg)
  {
    info(msg, null);
  }
  
  static void info(Object msg, Throwable t)
  {
    logToFacility(Level.INFO, msg, t);
  }
  
  static void warn(Object msg)
  {
    warn(msg, null);
  }
  
  static void warn(Object msg, Throwable t)
  {
    logToFacility(Level.WARN, msg, t);
  }
  
  static void error(Object msg)
  {
    error(msg, null);
  }
  
  static void error(Object msg, Throwable t)
  {
    logToFacility(Level.ERROR, msg, t);
  }
  
  static void fatal(Object msg)
  {
    fatal(msg, null);
  }
  
  static void fatal(Object msg, Throwable t)
  {
    logToFacility(Level.FATAL, msg, t);
  }
  
  /**
   * Every level helper ends here, and this is the only place a message is sent to log4j.
   */
  static void logToFacility(Level level, Object msg, Throwable t)
  {
    // This check runs without the class lock, so logging after the first call does not contend for
    // it. initializeLogger checks again under the lock, so two threads arriving together still
    // create only one reference.
    if (jspLogger == null) {
      initializeLogger();
    }
    // A null throwable, as passed by the one-argument helpers, logs the message with no stack
    // trace.
    jspLogger.log(level, msg, t);
  }
  
  /* ----------------------------------------------------------------------- */
  
  static boolean isTraceEnabled()
  {
    // Like the other level checks, this builds the logger on first use, so it may be called before
    // any message is logged.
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
   * Callers can use this to skip building costly messages when the level is off.
   */
  static boolean isEnabledFor(Level level)
  {
    if (jspLogger == null) {
      initializeLogger();
    }
    return jspLogger.isEnabledFor(level);
  }
  
  /* ----------------------------------------------------------------------- */
  
  static boolean stringNotEmpty(String l_string)
  {
    return EPASSQPretty.stringNotEmpty(l_string);
  }
  
  /* ----------------------------------------------------------------------- */
  
  static boolean stringEmpty(String l_string)
  {
    // This is always the exact negation of stringNotEmpty, so the two never disagree for the same
    // input.
    return ! EPASSQPretty.stringNotEmpty(l_string);
  }
  
  /* ----------------------------------------------------------------------- */
  
  static String Q(EPASSReferences refs, Object obj)
  throws EPASSApplicationException,
  java.rmi.RemoteException
  {
    // The argument order is swapped when delegating, since EPASSQPretty takes the object first.
    return EPASSQPretty.Q(obj, refs);
  }
  
  /* ----------------------------------------------------------------------- */
  
  static String UQ(EPASSReferences refs, Object obj)
  throws EPASSApplicationException,
  java.rmi.RemoteException
  {
    return EPASSQPretty.UQ(obj, refs);
  }
  
  /* ----------------------------------------------------------------------- */
  
  static String TUQ(EPASSReferences refs, Object obj)
  throws EPASSApplicationException,
  java.rmi.RemoteException
  {
    return EPASSQPretty.TUQ(obj, refs);
  }
  
  /* ----------------------------------------------------------------------- */
  
  static String TUQ(EPASSReferences refs, Object obj, EPASSReferences refs2)
  throws EPASSApplicationException,
  java.rmi.RemoteException
  {
    // Only refs2 is passed on; the first references argument has no effect on the result.
    return EPASSQPretty.TUQ(obj, refs2);
  }
  
  /* ----------------------------------------------------------------------- */
  
  static String TUQ(Object obj, EPASSReferences refs)
  throws EPASSApplicationException,
  java.rmi.RemoteException
  {
    // This has the same effect as TUQ(refs, obj), with the arguments in the other order.
    return EPASSQPretty.TUQ(obj, refs);
  }
  
  /* ----------------------------------------------------------------------- */
  
  static String ALERT(Object o1, Object o2)
  {
    // Both values go into the markup as their toString text. A null argument throws
    // NullPointerException.
    return new String("<script>alert('"+o1.toString()+" = "+o2.toString()+"');</script>");
  }
  
  static String getPopupBodyTagAttribute(String backGroundColor)
  {
    // Only the exact value "Y" turns the border style on. The default is "N", and any other value,
    // including "y", gives the plain margins. backGroundColor is written into the style attribute
    // as given.
    if ( EPASSConfig.getInstance().getProperty("epass.login.popBorder","N").equals("Y") ) {
      return "STYLE=\"background-color:"+backGroundColor+";\" marginwidth=\"0\" marginheight=\"0\"";
    } else {
      return "marginwidth=\"0\" marginheight=\"0\"";
    }
  }
  
  static String createHelpAlt(EPASSReferences refs, String fieldDescription) throws EPASSApplicationException, java.rmi.RemoteException
  {
    // The result is the converted literal, one space, then the description. A null description
    // appears as "null".
    return refs.convertLiteral("form.head.help.alt.FOR")+" "+fieldDescription;
  }
  
  public String buildQueryStringFromRequestParams(EPASSReferences refs, String queryStringBeforeParams, int jspAction)
  {
    // The prefix is returned unchanged when the request has no parameters. Each parameter is
    // appended with a leading "&", so the prefix should already hold the "?" part. With prefix
    // "page.jsp?x=1" and request parameter jspAction, calling with jspAction 3 gives
    // "page.jsp?x=1&jspAction=3".
    String nextURL = queryStringBeforeParams;
    Enumeration namesEnum = refs.req.getParameterNames();
    String name;
    String value;
    while ( namesEnum.hasMoreElements() ) {
      name = (String) namesEnum.nextElement();
      // The request's own jspAction value is dropped and the method argument is written in its
      // place. getParameterNames lists each name once, so this entry appears at most once.
      if ( name.equals("jspAction") ) {
        // The name is encoded for JavaScript but not URL-encoded, the same treatment given to
        // names below.
        nextURL += ("&"+ESAPI.encoder().encodeForJavaScript(name)+"="+jspAction);
        continue;
      }
      // getParameter returns only the first value, so a parameter sent several times keeps just
      // that value.
      value = refs.req.getParameter(name);
      try{
        // Values are URL-encoded first and then encoded for JavaScript. For "a b", URL encoding
        // gives "a+b", and the JavaScript encoder then turns the "+" into "\x2B", giving "a\x2Bb".
        value = URLEncoder.encode(value, "UTF-8");
      }catch(UnsupportedEncodingException ex){
        // Every Java platform must support UTF-8, so this fallback to the platform default
        // encoding is not expected to run.
        value = URLEncoder.encode(value);
      }
      nextURL += ("&"+ESAPI.encoder().encodeForJavaScript(name)+"="+ESAPI.encoder().encodeForJavaScript(value));
    }
    return nextURL;
  }
  
  /**
   * The form name is fixed for every request, and it is final so page code cannot reassign it.
   */
  final String formName = "ItemSequenceEditor";
  
  /**
   * Unlike formName this field is not final, and it is kept per page instance rather than per
   * request.
   */
  String changesSummaryField = "changesSummary";
  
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
  
  private ExpressionFactory _el_expressionfactory;
  
  private static ProtectedFunctionMapper _jspx_fnmap;
  
  /* ----------------------------------------------------------------------- */
  
}
