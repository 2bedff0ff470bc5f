/*
 * Supplies a JSP page servlet with shared helpers: a static log4j logger that is created on first
 * use, level-specific logging and level-check wrappers, value formatting and emptiness tests
 * delegated to EPASSQPretty, and small builders for HTML attributes, help text and query strings.
 * Every logging and level-check path goes through logToFacility or isEnabledFor, which call
 * initializeLogger when the logger is still null, so callers need no setup step first. The
 * logger's name is taken from loggerName only once, when the logger is created. _jspInit reads the
 * expression factory and annotation helper from the servlet context and records that
 * initialisation finished.
 */
package cynovik.en;
import com.fendano.Utility.EPASSConfig;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Logger;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.Enumeration;
import org.apache.log4j.Level;
import org.owasp.esapi.ESAPI;

/**
 * Servlet class for the page; it builds on the container's JSP base class and reports its
 * dependencies, version string and debug flag through JspClassInformation.
 */
public final class _scenario_5F_scope extends HttpJspBase
    implements JspClassInformation {

    /**
     * One factory shared by all instances; _jspInit asks it for the application context that holds
     * the expression factory.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
  
    /**
     * Sized to fifteen slots; getDependants returns this same array rather than a copy, so a
     * change made through one caller is seen by every other caller.
     */
    private static String[] _jspx_dependants = new String[15];
    /**
     * Filled in by _jspInit from the AnnotationHelperManager of this servlet's context.
     */
    private AnnotationHelper _jspx_iaHelper;

    public String[] getDependants()
    	{ return _jspx_dependants; }
    
    private static String _jspx_classVersion;

    /**
     * Returns the class-wide static value, so every instance reports the same version string.
     */
    public String getVersionInformation()
    {
        return _jspx_classVersion;
    }

    private static boolean _jspx_isDebugClassFile;

    public boolean isDebugClassFile()
    {
        return _jspx_isDebugClassFile;
    }

  /**
   * Per-instance flag that stays false until _jspInit has finished both of its context lookups.
   */
  private boolean _jspx_isJspInited = false;

  /**
   * Static final character arrays, one per numbered field, shared by every instance of the page
   * class.
   */
  private static final char[] _jsp_string1;

  private static final char[] _jsp_string2;

  private static final char[] _jsp_string3;

  /**
   * Held as a string so one constant can serve both the ConfigDefault annotation, which needs a
   * compile-time string, and the Boolean.parseBoolean fallback used when the instance is built.
   */
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

  /**
   * These annotations describe the setting for configuration tooling: a boolean entry in
   * SystemConfig.properties whose default comes from the constant above.
   */
  @ConfigKey(propertyFile="SystemConfig.properties", type=ConfigDataType.BOOLEAN)
  @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

  /**
   * Read each time an instance is built. If the key is absent, the parsed default applies; for
   * example, no entry gives true and an entry of false gives false.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance()
      .getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

  /**
   * Shared by all instances and created at most once, inside initializeLogger; every logging
   * helper and level check writes through this reference.
   */
  static Logger jspLogger;

  /**
   * Read only while jspLogger is still null. initializeLogger clears it after creating the logger,
   * so a value set later does not rename the existing logger.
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

  /**
   * Cached by _jspInit from the JSP application context of this servlet's context.
   */
  private ExpressionFactory _el_expressionfactory;

  private static ProtectedFunctionMapper _jspx_fnmap;
  
  /**
   * Synchronized, with an early return, so that when several threads race on first use only one
   * logger is created. For example, loggerName "orders" gives the logger "JSP.orders", and a null
   * loggerName gives "JSP.unknown".
   */
  synchronized static void initializeLogger()
  {
    if (jspLogger != null) {
      return;
    }
    jspLogger = Logger.getLogger("JSP." + (loggerName == null ? "unknown" : loggerName));
    // In log4j, getLevel returns only a level set directly on this logger, so the debug line can
    // show null when the level is inherited.
    if (jspLogger.isDebugEnabled()) {
      jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
    }
    loggerName = null;
  }
  
  /**
   * Always goes through initializeLogger, which returns at once when the logger already exists, so
   * callers get the shared logger.
   */
  static Logger getLogger()
  {
    initializeLogger();
    return jspLogger;
  }
  
  /**
   * Each one-argument level helper passes a null throwable to its two-argument form, which
   * forwards to logToFacility with the matching log4j Level.
   */
  static void trace(Object message)
  {
    trace(message, null);
  }
  
  static void trace(Object message, Throwable throwable)
  {
    logToFacility(Level.TRACE, message, throwable);
  }
  
  static void debug(Object message)
  {
    debug(message, null);
  }
  
  static void debug(Object message, Throwable throwable)
  {
    logToFacility(Level.DEBUG, message, throwable);
  }
  
  static void info(Object message)
  {
    info(message, null);
  }
  
  static void info(Object message, Throwable throwable)
  {
    logToFacility(Level.INFO, message, throwable);
  }
  
  static void warn(Object message)
  {
    warn(message, null);
  }
  
  static void warn(Object message, Throwable throwable)
  {
    logToFacility(Level.WARN, message, throwable);
  }
  
  static void error(Object message)
  {
    error(message, null);
  }
  
  static void error(Object message, Throwable throwable)
  {
    logToFacility(Level.ERROR, message, throwable);
  }
  
  static void fatal(Object message)
  {
    fatal(message, null);
  }
  
  static void fatal(Object message, Throwable throwable)
  {
    logToFacility(Level.FATAL, message, throwable);
  }
  
  /**
   * The null check outside the lock skips synchronisation once the logger exists, and
   * initializeLogger checks again under the lock. Whether the message is written depends on the
   * logger's effective level.
   */
  static void logToFacility(Level level, Object message, Throwable throwable)
  {
    if (jspLogger == null) {
      initializeLogger();
    }
    jspLogger.log(level, message, throwable);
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
   * Backs isTraceEnabled, isInfoEnabled and isDebugEnabled, so callers can avoid building costly
   * messages. Like logToFacility, it creates the logger on first use.
   */
  static boolean isEnabledFor(Level level)
  {
    if (jspLogger == null) {
      initializeLogger();
    }
    return jspLogger.isEnabledFor(level);
  }
  
  /**
   * Both emptiness tests delegate to EPASSQPretty.stringNotEmpty, and stringEmpty is its exact
   * negation, so the two give opposite answers for any input.
   */
  static boolean stringNotEmpty(String value)
  {
    return EPASSQPretty.stringNotEmpty(value);
  }
  
  static boolean stringEmpty(String value)
  {
    return !EPASSQPretty.stringNotEmpty(value);
  }
  
  /**
   * Q, UQ and TUQ put the value first and call the EPASSQPretty method of the same name, passing
   * its application and remote exceptions up unchanged.
   */
  static String Q(EPASSReferences references, Object value)
    throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.Q(value, references);
  }
  
  static String UQ(EPASSReferences references, Object value)
    throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.UQ(value, references);
  }
  
  static String TUQ(EPASSReferences references, Object value)
    throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.TUQ(value, references);
  }
  
  // Only the second references argument is used.
  static String TUQ(EPASSReferences ignoredReferences, Object value, EPASSReferences references)
    throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.TUQ(value, references);
  }
  
  /**
   * Matches the first TUQ overload but takes the value first, the same order EPASSQPretty uses.
   */
  static String TUQ(Object value, EPASSReferences references)
    throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.TUQ(value, references);
  }
  
  /**
   * Builds an inline script that shows label = value. Both arguments are turned into text with
   * toString, so a null label or value throws NullPointerException.
   */
  static String ALERT(Object label, Object value)
  {
    return new String("<script>alert('" + label.toString() + " = " + value.toString() + "');</script>");
  }
  


  /**
   * Only the exact property value Y adds the background style; any other value, including the
   * default N, gives margins only. For example, Y with "#FFFFFF" gives
   * STYLE="background-color:#FFFFFF;" marginwidth="0" marginheight="0".
   */
  static String getPopupBodyTagAttribute(String backgroundColor)
  {
    if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
      return "STYLE=\"background-color:" + backgroundColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
    }
    return "marginwidth=\"0\" marginheight=\"0\"";
  }
  
  /**
   * Joins the converted literal for the help alt key and the subject with one space, and
   * String.valueOf turns a null literal into the text null. For example, a literal of "Help for"
   * with the subject "Scope" gives "Help for Scope".
   */
  static String createHelpAlt(EPASSReferences references, String subject)
    throws EPASSApplicationException, RemoteException
  {
    return String.valueOf(references.convertLiteral("form.head.help.alt.FOR")) + " " + subject;
  }
  
  // Appends all request parameters to the query string; the jspAction parameter gets the given action instead of its value.
  public String buildQueryStringFromRequestParams(EPASSReferences references, String queryString, int action)
  {
    // Each parameter is appended with a leading &, so an empty queryString gives a result that
    // starts with &.
    String str = queryString;
    Enumeration parameterNames = references.req.getParameterNames();
    while (parameterNames.hasMoreElements())
    {
      // Parameters are appended in the order the request enumerates them. getParameter returns the
      // first value of a repeated parameter, so only that value is appended.
      String parameterName = (String)parameterNames.nextElement();
      // The request's own jspAction value is replaced by the numeric action. For example, with
      // queryString "page=1", parameters jspAction=2 then id=7, and action 5, the result is
      // "page=1&jspAction=5&id=7".
      if (parameterName.equals("jspAction"))
      {
        str = String.valueOf(str) + "&" + ESAPI.encoder().encodeForJavaScript(parameterName) + "=" + action;
      }
      else
      {
        String parameterValue = references.req.getParameter(parameterName);
        try
        {
          // Values are URL-encoded first, then JavaScript-encoded when appended. Every Java
          // platform must support UTF-8, so the platform-default encoder in the catch block runs
          // only if that charset lookup throws.
          parameterValue = URLEncoder.encode(parameterValue, "UTF-8");
        }
        catch (UnsupportedEncodingException e)
        {
          parameterValue = URLEncoder.encode(parameterValue);
        }
        str = String.valueOf(str) + "&" + ESAPI.encoder().encodeForJavaScript(parameterName) + "=" + ESAPI.encoder().encodeForJavaScript(parameterValue);
      }
    }
    return str;
  }
  
  /**
   * Sets five flags on the scenario constraint to FALSE, and does nothing when references has no
   * scenario constraint. It is static and changes only the structures reached through the
   * references it is given.
   */
  public static void _fixFieldsForRequestUtility(EPASSReferences references)
  {
    if (references.structs.scenarioConstraintStruct != null)
    {
      references.structs.scenarioConstraintStruct.setEnforced(Boolean.FALSE);
      references.structs.scenarioConstraintStruct.setRangedConstraint(Boolean.FALSE);
      references.structs.scenarioConstraintStruct.setCoverAllInScope(Boolean.FALSE);
      references.structs.scenarioConstraintStruct.setApplyToAllOrganization(Boolean.FALSE);
      references.structs.scenarioConstraintStruct.setBinaryConstraint(Boolean.FALSE);
    }
  }
  



  /**
   * Needs getServletConfig to return this servlet's config, so it can run only after the servlet
   * has been initialised.
   */
  public void _jspInit()
  {
    this._el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    this._jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    // Set last, so the flag becomes true only when both lookups above have returned without
    // throwing.
    this._jspx_isJspInited = true;
  }

}
