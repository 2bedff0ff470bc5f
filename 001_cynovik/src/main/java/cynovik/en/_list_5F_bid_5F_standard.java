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
import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;

public final class _list_5F_bid_5F_standard extends HttpJspBase implements JspClassInformation {

  /**
   * One factory is shared by every instance of this page.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
  private static String[] _jspx_dependants = new String[17];
  private AnnotationHelper _jspx_iaHelper;
  private static String _jspx_classVersion;
  private static boolean _jspx_isDebugClassFile;

  /**
   * The same array is returned on every call, so callers see and can alter the shared static
   * contents.
   */
  public String[] getDependants() {return _jspx_dependants;}

  public String getVersionInformation(){ return _jspx_classVersion;}

  public boolean isDebugClassFile(){ return _jspx_isDebugClassFile;}

  private boolean _jspx_isJspInited = false;

  /**
   * Each static final array without an initializer must be assigned exactly once in a static
   * initializer of this class before it can be used.
   */
  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;

/**
 * Some helper methods for JSP functionality.
 */
// Declare the logger
private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
/**
 * These annotations register the key in SystemConfig.properties as a boolean whose default is the
 * "true" constant above.
 */
@ConfigKey(propertyFile="SystemConfig.properties",
		 type=ConfigDataType.BOOLEAN)

@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
/**
 * This is read once per page instance when it is constructed. If the key is absent, the default
 * string parses to true.
 */
boolean lazyLoggerConstruction = EPASSConfig.getInstance()
								.getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
												Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
static Logger jspLogger;

/**
 * Name suffix for the logger; cleared once the logger has been constructed.
 */
static String loggerName = null;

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

/**
 * Construct an appropriate Logger object and assign it to the static jspLogger variable.
 * The logger is named "JSP." followed by loggerName, or "unknown" if no name was set.
 */
static synchronized void initializeLogger() {
	// The null check runs under the class lock, so concurrent first calls build exactly one logger
	// and read loggerName only once. Once jspLogger is set, later changes to loggerName have no
	// effect.
	if (jspLogger != null)
		return;

	// Construct the logger
	jspLogger = Logger.getLogger("JSP."
							+ (loggerName != null ? loggerName : "unknown"));

	// Trace the reference
	if (jspLogger.isDebugEnabled())
		jspLogger.debug("Established static reference to logger "
						+ jspLogger.getName() + " at level " + jspLogger.getLevel());

	// Null out the temporary name variable
	loggerName = null;
}

/**
 * Returns a reference to the log4j logging facility used by this JSP-derived class.
 */
static Logger getLogger()  {
	// Unlike logToFacility, this always takes the class lock, even when the logger already exists.
	initializeLogger();
	return jspLogger;
}

/**
 * Trace level.
 */
static void trace(Object msg) { trace(msg, null); }

/**
 * Trace level.
 */
static void trace(Object msg, Throwable t) { logToFacility(Level.TRACE, msg, t); }

/**
 * Debug level.
 */
static void debug(Object msg) { debug(msg, null); }

/**
 * Debug level.
 */
static void debug(Object msg, Throwable t) { logToFacility(Level.DEBUG, msg, t); }

/**
 * Info level.
 */
static void info(Object msg) { info(msg, null); }

/**
 * Info level.
 */
static void info(Object msg, Throwable t) { logToFacility(Level.INFO, msg, t); }

/**
 * Warn level.
 */
static void warn(Object msg) { warn(msg, null); }

/**
 * Warn level.
 */
static void warn(Object msg, Throwable t) { logToFacility(Level.WARN, msg, t); }

/**
 * Error level.
 */
static void error(Object msg) { error(msg, null); }

/**
 * Error level.
 */
static void error(Object msg, Throwable t) { logToFacility(Level.ERROR, msg, t); }

/**
 * Fatal level.
 */
static void fatal(Object msg) { fatal(msg, null); }

/**
 * Fatal level.
 */
static void fatal(Object msg, Throwable t) { logToFacility(Level.FATAL, msg, t); }

/**
 * Log a message to the logging facility held by this JSP.
 */
static void logToFacility(Level priority, Object msg, Throwable t) {
	// This unlocked check skips the class lock on every log call once the logger exists.
	// initializeLogger checks again under the lock, so two threads racing here still end up with a
	// single logger.
	if (jspLogger == null)
		initializeLogger();
	jspLogger.log(priority, msg, t);
}

/**
 * Returns true if TRACE level logging is enabled.
 */
static boolean isTraceEnabled() { return isEnabledFor(Level.TRACE); }

/**
 * Returns true if INFO level logging is enabled.
 */
static boolean isInfoEnabled() { return isEnabledFor(Level.INFO); }

/**
 * Returns true if DEBUG level logging is enabled.
 */
static boolean isDebugEnabled() { return isEnabledFor(Level.DEBUG); }

/**
 * Returns true if logging is enabled for the specified level.
 */
static boolean isEnabledFor(Level priority) {
	// This uses the same lazy pattern as logToFacility, so asking for a level can be the call that
	// creates the logger and fixes its name.
	if (jspLogger == null)
		initializeLogger();
	return jspLogger.isEnabledFor(priority);
}

static boolean stringNotEmpty(String x) {
	return EPASSQPretty.stringNotEmpty(x);
}
static boolean stringEmpty(String x) {
	// This is always the negation of stringNotEmpty, so the two never agree for the same input.
	return !EPASSQPretty.stringNotEmpty(x);
}

/* See EPASSQPretty.
 */
static String Q(EPASSReferences epvo, Object x)
					throws  EPASSApplicationException, RemoteException {
	// The arguments are passed in the reverse order from this method's own signature.
	return EPASSQPretty.Q(x, epvo);
}

/* See EPASSQPretty.
 */
static String UQ(EPASSReferences epvo, Object x)
					throws  EPASSApplicationException, RemoteException {
	// The arguments are passed in the reverse order from this method's own signature.
	return EPASSQPretty.UQ(x, epvo);
}

/**
 * Hardened method to convert a raw, 'obtained' parameter value to
 * one that is legal for use in a legal <input> tag value attribute.
 */
static String TUQ(EPASSReferences epvo, Object obtained) 
					throws  EPASSApplicationException, RemoteException {
	// The arguments are passed in the reverse order from this method's own signature.
	return EPASSQPretty.TUQ(obtained, epvo);
}

/**
 * Converts the 'obtained' value using the second references object.
 */
static String TUQ(EPASSReferences epvo, Object obtained, EPASSReferences epvo1) 
					throws  EPASSApplicationException, RemoteException {
	// The first references object is not passed on, so the conversion depends only on epvo1.
	return EPASSQPretty.TUQ(obtained, epvo1);
}

/**
 * Hardened method to convert a raw, 'obtained' parameter value to
 * one that is legal for use in a legal <input> tag value attribute.
 */
static String TUQ(Object obtained, EPASSReferences epvo) 
					throws  EPASSApplicationException, RemoteException {
	// This has the same behaviour as the (epvo, obtained) overload, with the arguments in the
	// other order.
	return EPASSQPretty.TUQ(obtained, epvo);
}

/**
 * Builds a script snippet that shows the message and value in an alert box.
 */
static String ALERT(final Object message, final Object value)  {
    // Both arguments have toString called on them, so neither may be null. Their text is placed
    // inside a single-quoted script string exactly as it stands.
    return new String ("<"+"script>alert('"+
	    message.toString() + " = " +
	    value.toString()+ "'"+");</"+"script>");
}

    /**
     * Builds the body tag attributes for a popup; adds a background colour
     * style when popup borders are enabled in the configuration.
     *
     * @param initialColor background colour.
     */
    static String getPopupBodyTagAttribute(String initialColor)  {
        // Only the exact, case-sensitive value "Y" turns borders on, and a missing property counts
        // as "N". For example, "#fff" gives STYLE="background-color:#fff;" marginwidth="0"
        // marginheight="0".
        final boolean popBorder = EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y");
        final StringBuilder attr = new StringBuilder();
        if (popBorder) {
            attr.append("STYLE=");
            attr.append('"');
            attr.append("background-color:");
            attr.append(initialColor);
            attr.append(';');
            attr.append('"');
            attr.append(" marginwidth=\"0\" marginheight=\"0\"");
        } else {
            // Without borders, only the margin attributes are written, and initialColor is
            // ignored.
            attr.append("marginwidth=\"0\" marginheight=\"0\"");
        }
        return attr.toString();
    }

	/**
	 * Helper method for creation of help 'alt' tooltips.
	 */
	static String createHelpAlt(EPASSReferences epvo, String helpKey)
	 		throws EPASSApplicationException, RemoteException {
		// The result is the converted literal, one space, then helpKey as given. A null helpKey is
		// appended as the text "null".
		return new StringBuilder()
			.append(epvo.convertLiteral("form.head.help.alt.FOR"))
			.append(" ")
			.append(helpKey)
			.toString();
	}

  /**
   * Appends all request parameters to the query; the jspAction parameter gets the given action.
   */
  public String buildQueryStringFromRequestParams(EPASSReferences epvo, String query, int action) {
        String queryString = query;
        HttpServletRequest request = epvo.req;
        // If the request has no parameters, the loop never runs and the query comes back
        // unchanged.
        Enumeration enu = request.getParameterNames();
        while (enu.hasMoreElements()) {
            String paramName  = (String)enu.nextElement();

            // The incoming jspAction value is dropped and replaced by the action argument. For
            // example, with query "a.jsp?x=1", parameters jspAction=3 and id=7, and action 5, the
            // result is "a.jsp?x=1&jspAction=5&id=7", with pairs in the order the enumeration
            // returns them.
            if (paramName.equals("jspAction")) {
                queryString = queryString + "&"+ESAPI.encoder().encodeForJavaScript(paramName) +"="+ action ;
            } else {
                // For a parameter sent more than once, getParameter returns only the first value,
                // and the names enumeration yields each name once, so the other values are not
                // copied.
                String paramValue = request.getParameter(paramName);

                try {
                    // The value is URL-encoded before the JavaScript encoding, so "a b" becomes
                    // "a+b" first. UTF-8 is a charset every Java platform must support, so the
                    // catch branch falls back to the platform default encoding only if that lookup
                    // fails.
                    paramValue = URLEncoder.encode(paramValue, "UTF-8");
                } catch (UnsupportedEncodingException uee) {
                    paramValue = URLEncoder.encode(paramValue);
                }
		// Parameter names are JavaScript-encoded but not URL-encoded, while values get both
		// encodings.
		queryString = queryString + "&"+ESAPI.encoder().encodeForJavaScript(paramName) +"="+ ESAPI.encoder().encodeForJavaScript(paramValue) ;
            }
        }
        return queryString;
    }


    private boolean isActionPrint = false;
  
  String LOWESTBID = "lowestBid";    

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

    /**
     * Title used when printing the page.
     */
        String printTitle = null;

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

    /**
     * Being static final without an initializer, these flags must be set exactly once during class
     * initialization and are fixed for every instance afterwards.
     */
    private final static boolean
        TOOLBAR_USE_ACTIONGRIP;

         private final static boolean
        TOOLBAR_ACTIVETABFIRST,
        TOOLBAR_USETABIMAGES;

    /**
     * Sets the title used when printing the page.
     */
        void setPrintTitle(String descriptor) {
        // The title is per instance and stays set for later uses of the same page object until it
        // is replaced.
        printTitle = descriptor;
    }

    /**
     * These are boxed so they can hold null as well as true and false.
     */
    Boolean showToggleButton = null;
    Boolean showMaxButton = null;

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

    private ExpressionFactory _el_expressionfactory;
    private static ProtectedFunctionMapper _jspx_fnmap;

}
