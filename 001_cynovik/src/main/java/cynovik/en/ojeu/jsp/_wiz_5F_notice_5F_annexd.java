package cynovik.en.ojeu.jsp;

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
import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/**
 * Page class run by the servlet container through HttpJspBase. JspClassInformation exposes the
 * dependants, version string and debug flag kept in the static fields below.
 */
public final class _wiz_5F_notice_5F_annexd extends HttpJspBase
                     implements JspClassInformation {

    /**
     * The container's default factory, shared by all instances of this page.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();


/**
 * The array has fourteen slots. Any slot that is never filled in stays null.
 */
static private String[] _jspx_dependants = new String[14];
/**
 * This returns the array itself rather than a copy, so a caller that writes into it changes the
 * value for every instance of this class.
 */
public String[] getDependants(){return _jspx_dependants;}
private AnnotationHelper _jspx_iaHelper;

  private static String _jspx_classVersion;
  public String getVersionInformation(){return _jspx_classVersion;}
  private static boolean _jspx_isDebugClassFile;
  public boolean isDebugClassFile(){return _jspx_isDebugClassFile;}

  /**
   * Stays false until the page's init step sets it.
   */
  private boolean _jspx_isJspInited = false;
    private static final char[] _jsp_string1;
    private static final char[] _jsp_string2;
    private static final char[] _jsp_string3;
    private static final char[] _jsp_string4;
    private static final char[] _jsp_string5;

   /**
    * Default for lazy logger construction when the
    * jsp.lazy.logger.construction config property is not set.
    */
   private static final String  LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

	/**
	 * The declared default "true" must stay in step with LAZY_LOGGER_CONSTRUCTION_DEFAULT. The
	 * annotation only documents the value, and the constant is what the lookup below actually
	 * falls back to.
	 */
	@ConfigKey(propertyFile="SystemConfig.properties", type=ConfigDataType.BOOLEAN)
	@ConfigDefault( "true" )
	@ConfigComment( "Enable/Disable lazy Logger construction for JSPs." )
   static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

   	/**
   	 * This is read once per page instance, when the instance is created. If the property is not
   	 * set, the String constant above is parsed, which gives true.
   	 */
   	boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter( LAZY_LOGGER_CONSTRUCTION,
																					Boolean.parseBoolean( LAZY_LOGGER_CONSTRUCTION_DEFAULT ) );
    static Logger jspLogger;
    static String loggerName;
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
    private static final boolean TOOLBAR_USE_ACTIONGRIP;
    private static final boolean TOOLBAR_ACTIVETABFIRST;
    private static final boolean TOOLBAR_USETABIMAGES;

    /**
     * Creates the shared page logger on first use. It runs under the class lock, so it is safe to
     * call from any thread and any number of times.
     */
    static synchronized void initializeLogger() {
    	// Only the first call creates the logger. Later calls return at once and keep that logger,
    	// and the synchronized modifier stops two threads from both building it.
    	if (jspLogger != null) return;

    	// Log4j logger names use dots for hierarchy, so this logger sits under the "JSP" parent.
    	// For example, loggerName "wiz" gives "JSP.wiz", and a null name gives "JSP.unknown".
    	jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
		// The debug check comes first so the message string is only built when DEBUG output is
		// enabled. getLevel() returns null when this logger has no level of its own and inherits
		// one.
		if (jspLogger.isDebugEnabled()) {
			jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
		}

		// The name is cleared once the logger exists. Because the null check above returns early
		// from then on, setting loggerName later has no effect on the logger name.
		loggerName = null;
    }

    /**
     * Return this page's static {@link Logger}, initializing it if necessary.
     *
     * @return The logger of this page
     */
    static Logger getLogger()
    {
        // Unlike logToFacility and isEnabledFor, this calls the synchronized method every time, so
        // every call takes the class lock even after the logger exists.
        initializeLogger();
        return jspLogger;
    }

    /**
     * Logs a message at TRACE level.
     *
     * @param message
     *            the log message
     */
    static void trace( Object message ) {
		// A null throwable makes log4j write only the message, with no stack trace. The other
		// single-argument methods below work the same way.
		trace( message, null );
    }

    /**
     * Logs a message and (optional) exception at TRACE level.
     *
     * @param message
     *            the log message
     * @param t
     *            An optional {@link Throwable} object to log
     */
    static void trace( Object message, Throwable t ) {
		logToFacility( Level.TRACE, message, t );
    }

    /**
     * Log a message at DEBUG level.
     *
     * @param message
     *            the log message
     */
    static void debug( Object message ) {
		debug( message, null );
    }

    /**
     * Log a message and an exception at DEBUG level.
     *
     * @param message
     *            the log message
     */
    static void debug( Object message, Throwable t ) {
		logToFacility( Level.DEBUG, message, t );
    }

    /**
     * Log a message at INFO level.
     *
     * @param message
     *            the log message
     */
    static void info( Object message ) {
		info( message, null );
    }

    /**
     * Log a message and exception at INFO level.
     *
     * @param message
     *            the log message
     */
    static void info( Object message, Throwable t ) {
		logToFacility( Level.INFO, message, t );
    }

    /**
     * Log a message at WARN level.
     *
     * @param message
     *            the log message
     */
    static void warn( Object message ) {
		warn( message, null );
    }

    /**
     * Log a message and a throwable at WARN level.
     *
     * @param message
     *            the log message
     * @param t
     *            An optional {@link Throwable} object to log
     */
    static void warn( Object message, Throwable t ) {
		logToFacility( Level.WARN, message, t );
    }

    /**
     * Log a message at ERROR level.
     *
     * @param message
     *            the log message
     */
    static void error( Object message ) {
		error( message, null );
    }

    /**
     * Log a message and exception at ERROR level.
     *
     * @param t
     *            An optional {@link Throwable} object to log
     */
    static void error( Object message, Throwable t ) {
		logToFacility( Level.ERROR, message, t );
    }

    /**
     * Log a message at FATAL level.
     *
     * @param message
     *            the log message
     */
    static void fatal( Object message ) {
		fatal( message, null );
    }

    /**
     * Log a message and exception at FATAL level.
     *
     * @param t
     *            An optional {@link Throwable} object to log
     */
    static void fatal( Object message, Throwable t ) {
		logToFacility( Level.FATAL, message, t );
    }

    /**
     * Logs a message to the logging facility
     *
     * @param level
     *            the {@link Level} object for this message.
     * @param message
     *            the log message
     * @param t
     *            An optional {@link Throwable} object to log
     */
    static void logToFacility( Level level, Object message, Throwable t )
    {
		// This check runs without the lock, so the synchronized method is only entered while the
		// logger is still unset. If two threads both see null, the re-check inside
		// initializeLogger keeps one logger.
		if (jspLogger == null)
	    	initializeLogger();

		jspLogger.log( level, message, t );
    }

    /**
     * Determines if the page logger is enabled for TRACE level.
     *
     * @return true if the page logger is enabled for TRACE
     */
    static boolean isTraceEnabled()
    {
        return isEnabledFor(Level.TRACE);
    }

    /**
     * Determines if the page logger is enabled for INFO level.
     *
     * @return true if the page logger is enabled for INFO
     */
    static boolean isInfoEnabled()
    {
        return isEnabledFor(Level.INFO);
    }


    /**
     * Determines if the page logger is enabled for DEBUG level.
     *
     * @return true if the page logger is enabled for DEBUG
     */
    static boolean isDebugEnabled()
    {
        return isEnabledFor(Level.DEBUG);
    }

    /**
     * Determines if the logging facility is set to at least a given {@link Level}.
     *
     * @param level
     *            the {@link Level} object for this message.
     * @return true if the logging facility is enabled for the given level
     */
    static boolean isEnabledFor( Level level )
    {
        // The logger is created lazily, the same way as in logToFacility, so a level check made
        // before any message has been logged still works.
        if (jspLogger == null)
            initializeLogger();

        // The check uses the logger's effective level, including inherited levels. For example,
        // with the logger at INFO, isDebugEnabled() is false and isInfoEnabled() is true.
        return jspLogger.isEnabledFor(level);
    }

  // HTML table row that draws a horizontal rule
  public String getRuleLine() {
    // The colspan of 3 assumes the row goes into a three-column table. The 1x1 transparent image
    // is stretched to 100% width, which keeps the cell at one pixel high while it spans the full
    // row.
    return "<TR><TD colspan='3' height='1' CLASS='POPFORMRULE'>" +
    "<img border='0' src='./img/1x1_trans.gif' width='100%' height='1' ></TD></TR>";
  }
  /**
   * The Boolean wrapper gives three states. Null means no value has been chosen yet, as opposed to
   * an explicit true or false.
   */
  Boolean showToggleButton = null;

  Boolean showMaxButton = null;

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
/**
 * Resolves EL expressions used by the page.
 */
private ExpressionFactory _el_expressionfactory;
/**
 * Static, so one mapper serves EL function calls for every instance of this page.
 */
private static ProtectedFunctionMapper _jspx_fnmap;

}
