package cynovik.en.ojeu.jsp;

import com.fendano.Utility.EPASSConfig;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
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
import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/**
 * Page class for the notice procedure step. It also keeps one Logger per class, built on first use
 * and shared by every instance.
 */
public final class _wiz_5F_notice_5F_procedure extends HttpJspBase
    implements JspClassInformation {

  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
  /**
   * Holds 14 entries, all null at first. getDependants hands out this same array, so a change made
   * through one caller is seen by every caller.
   */
  private static String[] _jspx_dependants = new String[14];
  private AnnotationHelper _jspx_iaHelper;
  private static String _jspx_classVersion;
  private static boolean _jspx_isDebugClassFile;
  
  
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
  private static final char []_jsp_string1;
  private static final char []_jsp_string2;
  private static final char []_jsp_string3;
  private static final char []_jsp_string4;
  private static final char []_jsp_string5;
  private static final char []_jsp_string6;
  private static final char []_jsp_string7;
  /**
   * Feeds both the annotation default and the runtime fallback below, so the two cannot drift
   * apart. It must stay a compile-time constant to be usable in the annotation.
   */
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
  @ConfigKey(propertyFile = "SystemConfig.properties", type=ConfigDataType.BOOLEAN)
  @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
  
  /**
   * Read once for each new instance. Boolean.parseBoolean turns "true" (any case) into true and
   * any other text into false.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
  /**
   * Shared by all instances of this class and null until the first call to initializeLogger. Later
   * changes to loggerName do not rename it.
   */
  static Logger jspLogger;
  // place to hold logger name until the Logger is initialized
  static String loggerName;
  
  private static final char []_jsp_string8;
  private static final char []_jsp_string9;
  private static final char []_jsp_string10;
  private static final char []_jsp_string11;
  private static final char []_jsp_string12;
  private static final char []_jsp_string13;
  private static final char []_jsp_string14;
  private static final char []_jsp_string15;
  private static final char []_jsp_string16;
  private static final char []_jsp_string17;
  private static final char []_jsp_string18;
  private static final char []_jsp_string19;
  private static final char []_jsp_string20;
  private static final char []_jsp_string21;
  private static final char []_jsp_string22;
  private static final char []_jsp_string23;
  
  // Provides a single point of construction for the Logger per page instance
  static synchronized void initializeLogger() {
    if (jspLogger != null) {
		// Logger has already been initialized
		return;
    }
    
    // A null loggerName gives "JSP.unknown". A loggerName of "wiz" gives "JSP.wiz". Log4j returns
    // the same Logger for the same name.
    jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown") );
    
    // Guarded so the message is only built when debug output is on. getLevel is null when the
    // level is inherited rather than set on this logger, so "null" can appear here.
    if (jspLogger.isDebugEnabled()) {
      jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
    }
    
    // loggerName no longer needed
    loggerName = null;
  }
  
  static Logger getLogger() {
    initializeLogger();
    return jspLogger;
  }
  
  /**
   * The one-argument forms pass a null Throwable, so no stack trace is logged.
   */
  static void trace(Object message) {
    trace(message, null);
  }
  
  static void trace(Object message, Throwable aThrowable) {
    logToFacility(Level.TRACE, message, aThrowable);
  }
  
  static void debug(Object message) {
    debug(message, null);
  }
  
  static void debug(Object message, Throwable aThrowable) {
    logToFacility(Level.DEBUG, message, aThrowable);
  }
  
  static void info(Object message) {
    info(message, null);
  }
  
  static void info(Object message, Throwable aThrowable) {
    logToFacility(Level.INFO, message, aThrowable);
  }
  
  static void warn(Object message) {
    warn(message, null);
  }
  
  static void warn(Object message, Throwable aThrowable) {
    logToFacility(Level.WARN, message, aThrowable);
  }
  
  static void error(Object message) {
    error(message, null);
  }
  
  static void error(Object message, Throwable aThrowable) {
    logToFacility(Level.ERROR, message, aThrowable);
  }
  
  static void fatal(Object message) {
    fatal(message, null);
  }
  
  static void fatal(Object message, Throwable aThrowable) {
    logToFacility(Level.FATAL, message, aThrowable);
  }
  
  static void logToFacility(Level theLevel, Object message, Throwable aThrowable) {
    // Unsynchronized fast path. initializeLogger checks again under the lock, so two threads
    // racing here still end up with one Logger.
    if (jspLogger == null) {
      // The static facility should have been initialized by now
      initializeLogger();
    }
    // Whether the message is written depends on the logger's effective level. The message object
    // is only turned into text if it is written.
    jspLogger.log(theLevel, message, aThrowable);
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
   * Lazily creates the logger the same way as logToFacility, so a level check before any logging
   * call still works.
   */
  static boolean isEnabledFor(Level theLevel) {
    if (jspLogger == null) {
      // The static facility should have been initialized by now
      initializeLogger();
    }
    return jspLogger.isEnabledFor(theLevel);
  }
  
  /**
   * Instance state, so it is shared by every request this page instance serves, not reset for each
   * request. It starts at 0 when the instance is built.
   */
  Integer rowNum = 0;
  EPASSHTMLForm editForm;
  private static final char []_jsp_string24;
  private static final char []_jsp_string25;
  private static final char []_jsp_string26;
  private static final char []_jsp_string27;
  private static final char []_jsp_string28;
  private static final char []_jsp_string29;
  private static final char []_jsp_string30;
  private static final char []_jsp_string31;
  private static final char []_jsp_string32;
  private static final char []_jsp_string33;
  private static final char []_jsp_string34;
  private static final char []_jsp_string35;
  private static final char []_jsp_string36;
  private static final char []_jsp_string37;
  private static final char []_jsp_string38;
  private static final char []_jsp_string39;
  private static final char []_jsp_string40;
  private static final char []_jsp_string41;
  private static final char []_jsp_string42;
  private static final char []_jsp_string43;
  private static final char []_jsp_string44;
  private static final char []_jsp_string45;
  private static final char []_jsp_string46;
  private static final char []_jsp_string47;
  private static final char []_jsp_string48;
  private static final char []_jsp_string49;
  private static final char []_jsp_string50;
  private static final char []_jsp_string51;
  private static final char []_jsp_string52;
  private static final char []_jsp_string53;
  private static final char []_jsp_string54;
  private static final char []_jsp_string55;
  private static final char []_jsp_string56;
  private static final char []_jsp_string57;
  private static final char []_jsp_string58;
  private static final char []_jsp_string59;
  private static final char []_jsp_string60;
  private static final char []_jsp_string61;
  private static final char []_jsp_string62;
  private static final char []_jsp_string63;
  private static final char []_jsp_string64;
  private static final char []_jsp_string65;
  private static final char []_jsp_string66;
  private static final char []_jsp_string67;
  private static final char []_jsp_string68;
  private static final char []_jsp_string69;
  private static final char []_jsp_string70;
  private static final char []_jsp_string71;
  private static final char []_jsp_string72;
  private static final char []_jsp_string73;
  private static final char []_jsp_string74;
  private static final char []_jsp_string75;
  private static final char []_jsp_string76;
  private static final char []_jsp_string77;
  private static final char []_jsp_string78;
  private static final char []_jsp_string79;
  private static final char []_jsp_string80;
  private static final char []_jsp_string81;
  private static final char []_jsp_string82;
  private static final char []_jsp_string83;
  private static final char []_jsp_string84;
  private static final char []_jsp_string85;
  private static final char []_jsp_string86;
  private static final char []_jsp_string87;
  private static final char []_jsp_string88;
  private static final char []_jsp_string89;
  private static final char []_jsp_string90;
  private static final char []_jsp_string91;
  private static final char []_jsp_string92;
  private static final char []_jsp_string93;
  private static final char []_jsp_string94;
  private static final char []_jsp_string95;
  private static final char []_jsp_string96;
  private static final char []_jsp_string97;
  private static final char []_jsp_string98;
  private static final char []_jsp_string99;
  private static final char []_jsp_string100;
  private static final char []_jsp_string101;
  private static final char []_jsp_string102;
  private static final char []_jsp_string103;
  private static final char []_jsp_string104;
  private static final char []_jsp_string105;
  private static final char []_jsp_string106;
  private static final char []_jsp_string107;
  private static final char []_jsp_string108;
  private static final char []_jsp_string109;
  private static final char []_jsp_string110;
  private static final char []_jsp_string111;
  private static final char []_jsp_string112;
  private static final char []_jsp_string113;
  private static final char []_jsp_string114;
  private static final char []_jsp_string115;
  private static final char []_jsp_string116;
  private static final char []_jsp_string117;
  private static final char []_jsp_string118;
  private static final char []_jsp_string119;
  private static final char []_jsp_string120;
  private static final char []_jsp_string121;
  private static final boolean TOOLBAR_USE_ACTIONGRIP;
  private static final boolean TOOLBAR_ACTIVETABFIRST;
  private static final boolean TOOLBAR_USETABIMAGES;
  
  /**
   * Always returns the same two-column row holding a one-pixel transparent image, used as a thin
   * separator line.
   */
  public String getRuleLine() {
    return "<tr><td height='1' colspan=2 ><img border='0' src='img/1x1_trans.gif' width='1' height='1'></td></tr>";
  }
  /**
   * Null until assigned. Unboxing either of these fields while it is still null throws
   * NullPointerException.
   */
  Boolean showToggleButton = null;
  Boolean showMaxButton = null;
  private static final char []_jsp_string122;
  private static final char []_jsp_string123;
  private static final char []_jsp_string124;
  private static final char []_jsp_string125;
  private static final char []_jsp_string126;
  private static final char []_jsp_string127;
  private static final char []_jsp_string128;
  private static final char []_jsp_string129;
  private static final char []_jsp_string130;
  private static final char []_jsp_string131;
  private static final char []_jsp_string132;
  private static final char []_jsp_string133;
  private static final char []_jsp_string134;
  private static final char []_jsp_string135;
  private static final char []_jsp_string136;
  private static final char []_jsp_string137;
  private static final char []_jsp_string138;
  private static final char []_jsp_string139;
  private static final char []_jsp_string140;
  private static final char []_jsp_string141;
  private static final char []_jsp_string142;
  private static final char []_jsp_string143;
  private static final char []_jsp_string144;
  private static final char []_jsp_string145;
  private static final char []_jsp_string146;
  private static final char []_jsp_string147;
  private static final char []_jsp_string148;
  private static final char []_jsp_string149;
  private static final char []_jsp_string150;
  private static final char []_jsp_string151;
  private static final char []_jsp_string152;
  private static final char []_jsp_string153;
  private static final char []_jsp_string154;
  private static final char []_jsp_string155;
  private static final char []_jsp_string156;
  private static final char []_jsp_string157;
  private static final char []_jsp_string158;
  private static final char []_jsp_string159;
  private static final char []_jsp_string160;
  private static final char []_jsp_string161;
  private static final char []_jsp_string162;
  private static final char []_jsp_string163;
  private static final char []_jsp_string164;
  private static final char []_jsp_string165;
  private static final char []_jsp_string166;
  private static final char []_jsp_string167;
  private static final char []_jsp_string168;
  private static final char []_jsp_string169;
  private static final char []_jsp_string170;
  private static final char []_jsp_string171;
  private static final char []_jsp_string172;
  private static final char []_jsp_string173;
  private static final char []_jsp_string174;
  private static final char []_jsp_string175;
  private static final char []_jsp_string176;
  private static final char []_jsp_string177;
  private static final char []_jsp_string178;
  private static final char []_jsp_string179;
  private static final char []_jsp_string180;
  private ExpressionFactory _el_expressionfactory;
  private static ProtectedFunctionMapper _jspx_fnmap;

}
