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

public final class _detail_5F_project 
                      extends HttpJspBase 
                      implements JspClassInformation {
    
    
    private static final JspFactory _jspxFactory =
                                       JspFactory.getDefaultFactory();
    
    private static String[] _jspx_dependants = new String[16];
    private AnnotationHelper _jspx_iaHelper;
    private static String _jspx_classVersion;
    private static boolean _jspx_isDebugClassFile;

	public String[] getDependants()
	{
		// The shared static array itself is returned, so a change made by one caller is seen by
		// every instance.
		return _jspx_dependants;
	}
    
    public String getVersionInformation() { return _jspx_classVersion; }
    
    public boolean isDebugClassFile() { return _jspx_isDebugClassFile; }
    
    
    private boolean _jspx_isJspInited = false;

  private static final char [] _jsp_string1;
  private static final char [] _jsp_string2;
  private static final char [] _jsp_string3;
  private static final char [] _jsp_string4;

  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
  /**
   * The key is read each time an instance is created, when lazyLoggerConstruction is initialised;
   * a missing key falls back to true.
   */
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
  @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
  /**
   * Flag indicating whether or not this JSP instance should perform lazy Logger construction
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
  /**
   * The static log4j reference that is shared by all instances of the
   * class.  It is created on first use.
   */
  static Logger jspLogger;
  /**
   * A temporary reference to the logger name that should be used when the logger is first initialized.
   */
  static String loggerName;
  /**
   * Creates the logger the first time it is needed, named after loggerName
   * (or "unknown"), and then clears the temporary name.
   */
static synchronized void initializeLogger() {
	// Returning early keeps the logger created only once; because the method is synchronized,
	// threads racing here all end up with the same reference.
	if (jspLogger != null)
		return;
	// A null loggerName gives the logger name "JSP.unknown"; a loggerName of "detail" would give
	// "JSP.detail".
	jspLogger = Logger.getLogger("JSP." + (loggerName != null? loggerName : "unknown"));
	if (jspLogger.isDebugEnabled())
		jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
	// The name is consulted only when the logger is first created, so it is cleared here; setting
	// loggerName after this point does not change the logger's name.
	loggerName = null;
}
/**
 * Get a reference to the Logger that should be used for the instances of this JSP.
 */
static Logger getLogger() {
	// Unlike logToFacility, this calls the synchronized initializer on every call, so each call
	// takes the class lock.
	initializeLogger();
	return jspLogger;
}
/**
 * Log a message at TRACE level on this JSP's logger.
 */
static void trace(Object message) {
	trace(message, null);
}
/**
 * Log an exception and message at TRACE level on this JSP's logger.
 */
static void trace(Object message, Throwable t) {
	logToFacility(Level.TRACE, message, t);
}
/**
 * Log a message at DEBUG level on this JSP's logger.
 */
static void debug(Object message) {
	debug(message, null);
}
/**
 * Log an exception and message at DEBUG level on this JSP's logger.
 */
static void debug(Object message, Throwable t) {
	logToFacility(Level.DEBUG, message, t);
}
/**
 * Log a message at INFO level on this JSP's logger.
 */
static void info(Object message) {
	info(message, null);
}
/**
 * Log an exception and message at INFO level on this JSP's logger.
 */
static void info(Object message, Throwable t) {
	logToFacility(Level.INFO, message, t);
}
/**
 * Log a message at WARN level on this JSP's logger.
 */
static void warn(Object message) {
	warn(message, null);
}
/**
 * Log an exception and message at WARN level on this JSP's logger.
 */
static void warn(Object message, Throwable t) {
	logToFacility(Level.WARN, message, t);
}
/**
 * Log a message at ERROR level on this JSP's logger.
 */
static void error(Object message) {
	error(message, null);
}
/**
 * Log an exception and message at ERROR level on this JSP's logger.
 */
static void error(Object message, Throwable t) {
	logToFacility(Level.ERROR, message, t);
}
/**
 * Log a message at FATAL level on this JSP's logger.
 */
static void fatal(Object message) {
	fatal(message, null);
}
/**
 * Log an exception and message at FATAL level on this JSP's logger.
 */
static void fatal(Object message, Throwable t) {
	logToFacility(Level.FATAL, message, t);
}
/**
 * Log the given message and exception at the given level.  The logger
 * is initialized on the first logging request.
 */
static void logToFacility(Level level, Object message, Throwable t) {
	// Reads the static field without taking the lock and enters the synchronized initializer only
	// while it is still null, so after first use the logging path takes no lock.
	Logger myLogger = jspLogger;
	if (myLogger == null) {
		initializeLogger();
		myLogger = jspLogger;
	}
	// A null Throwable is passed straight to log4j; the one-argument overloads rely on this to log
	// the message alone.
	myLogger.log(level, message, t);
}
/**
 * Return true if trace logging is enabled.
 */
static boolean isTraceEnabled() {
	return isEnabledFor(Level.TRACE);
}
/**
 * Return true if info logging is enabled.
 */
static boolean isInfoEnabled() {
	return isEnabledFor(Level.INFO);
}
/**
 * Return true if debug logging is enabled.
 */
static boolean isDebugEnabled() {
	return isEnabledFor(Level.DEBUG);
}
/**
 * Return true if the argument level is enabled for the JSP logger.
 */
static boolean isEnabledFor(Level level) {
	// Same lazy pattern as logToFacility: asking whether a level is enabled creates the logger if
	// nothing has been logged yet.
	Logger myLogger = jspLogger;
	if (myLogger == null) {
		initializeLogger();
		myLogger = jspLogger;
	}
	return myLogger.isEnabledFor(level);
}
/**
 * return true if the string is neither null nor the empty string
 */
static boolean stringNotEmpty(final String s) {
	return EPASSQPretty.stringNotEmpty(s);
}
/**
 * return true if the string is either null or the empty string
 */
static boolean stringEmpty(final String s) {
	return !stringNotEmpty(s);
}
/**
 * Quote an object for output through EPASSQPretty.
 */
static String Q(final EPASSReferences er, final Object i_x) throws EPASSApplicationException, RemoteException {
	return EPASSQPretty.Q(i_x, er);
}
/**
 * This method returns the input string escaped through EPASSQPretty.UQ.
 */
static String UQ(final EPASSReferences er, final Object str) throws EPASSApplicationException, RemoteException {
	return EPASSQPretty.UQ(str, er);
}
/**
 * This method returns the string escaped and translated through EPASSQPretty.TUQ.
 */
static String TUQ(final EPASSReferences er, final Object str) throws EPASSApplicationException, RemoteException {
	return EPASSQPretty.TUQ(str, er);
}
/**
 * This method returns the string escaped and translated through EPASSQPretty.TUQ,
 * using the second references argument.
 */
static String TUQ(final EPASSReferences er, final Object keyName, final EPASSReferences values) throws EPASSApplicationException, RemoteException {
	return EPASSQPretty.TUQ(keyName, values);
}
/**
 * This method returns the string escaped and translated through EPASSQPretty.TUQ.
 */
static String TUQ(final Object keyName, final EPASSReferences values) throws EPASSApplicationException, RemoteException {
	return EPASSQPretty.TUQ(keyName, values);
}
/**
 * Produce an alert notification.  The input is not escaped.
 */
static String ALERT(final Object key, final Object val) {
	return new String("<script>alert('"+key.toString()+" = "+val.toString()+"');</script>");
}
/**
 * Returns the body tag attribute for a popup window based on the border colour.
 */
static String getPopupBodyTagAttribute(String borderColour){
	 EPASSConfig config = EPASSConfig.getInstance();
	 // Only the exact value "Y" turns the border on; a missing property defaults to "N", and
	 // values such as "y" or "yes" count as off.
	 String isBorder = config.getProperty("epass.login.popBorder", "N");
	 StringBuilder bodyTagAttribute = new StringBuilder();
	 if(isBorder.equals("Y")){
		 // For borderColour "#336699" this yields STYLE="background-color:#336699;"
		 // marginwidth="0" marginheight="0"; the colour is inserted as given.
		 bodyTagAttribute.append("STYLE=\"background-color:").append(borderColour).append(";\" marginwidth=\"0\" marginheight=\"0\"");
	 }else{
		 // Without the border only the margins are set, so borderColour has no effect on the
		 // result.
		 bodyTagAttribute.append("marginwidth=\"0\" marginheight=\"0\"");
	 }
	
	 return bodyTagAttribute.toString();
};
static String createHelpAlt(EPASSReferences er, String fieldLabel) throws EPASSApplicationException, RemoteException{
	StringBuilder helpAlt = new StringBuilder();
	// The result is the translated literal, one space, then the label; a literal "Help for" and a
	// label "Name" give "Help for Name".
	helpAlt.append(er.convertLiteral("form.head.help.alt.FOR")).
	append(" ").append(fieldLabel);	
	return helpAlt.toString();
}

/**
 * Appends each request parameter to qString as "&name=value", in the order getParameterNames
 * yields them, and returns the result. No "?" is ever added, so qString must already hold one
 * where the caller needs it; with no parameters qString comes back unchanged.
 */
public String buildQueryStringFromRequestParams(EPASSReferences er, String qString, int jspActionCode){
	String retString = qString;
	Enumeration enm = er.req.getParameterNames();
	while(enm.hasMoreElements()){
		String theParam = (String)enm.nextElement();
		// The incoming jspAction value is dropped and replaced by jspActionCode, so the built
		// string always carries the caller's action, e.g. "&jspAction=7" for a code of 7.
		if(theParam.equals("jspAction")){
			retString += "&" + ESAPI.encoder().encodeForJavaScript(theParam) + "=" +jspActionCode;
			continue;
		}
		// getParameter returns only the first value, so a parameter sent several times contributes
		// just its first value.
		String theParamValue = er.req.getParameter(theParam);
		try{
			// The value is URL-encoded first and JavaScript-encoded second, so "a b" becomes "a+b"
			// before the second step; swapping the order would URL-encode the JavaScript escapes
			// instead.
			theParamValue = URLEncoder.encode(theParamValue, "UTF-8");
		}catch (UnsupportedEncodingException e) {
			theParamValue = URLEncoder.encode(theParamValue);
		}
		// The name is only JavaScript-encoded, while the value is URL-encoded and then
		// JavaScript-encoded.
		retString +=  "&" + ESAPI.encoder().encodeForJavaScript(theParam) + "=" + ESAPI.encoder().encodeForJavaScript(theParamValue);
	}
	return retString;
}
	  
  Boolean showToggleButton = null;
  Boolean showMaxButton = null;
  private static final char [] _jsp_string5;
  private static final char [] _jsp_string6;
  private static final char [] _jsp_string7;
  private static final char [] _jsp_string8;
  private static final char [] _jsp_string9;
  private static final char [] _jsp_string10;
  private static final char [] _jsp_string11;
  private static final char [] _jsp_string12;
  private static final char [] _jsp_string13;
  private static final char [] _jsp_string14;
  private static final char [] _jsp_string15;
  private static final char [] _jsp_string16;
  private static final char [] _jsp_string17;
  private static final char [] _jsp_string18;
  private static final char [] _jsp_string19;
  private static final char [] _jsp_string20;
  private static final char [] _jsp_string21;
  private static final char [] _jsp_string22;
  private static final char [] _jsp_string23;
  private static final char [] _jsp_string24;
  private static final char [] _jsp_string25;
  private static final char [] _jsp_string26;
  private static final char [] _jsp_string27;
  private static final char [] _jsp_string28;
  private static final char [] _jsp_string29;
  private static final char [] _jsp_string30;
  private static final char [] _jsp_string31;
  private static final char [] _jsp_string32;
  private static final char [] _jsp_string33;
  private static final char [] _jsp_string34;
  private static final char [] _jsp_string35;
  private static final char [] _jsp_string36;
  private static final char [] _jsp_string37;
  private static final char [] _jsp_string38;
  private static final char [] _jsp_string39;
  private static final char [] _jsp_string40;
  private static final char [] _jsp_string41;
  private static final char [] _jsp_string42;
  private static final char [] _jsp_string43;
  private static final char [] _jsp_string44;
  private static final char [] _jsp_string45;
  private static final char [] _jsp_string46;
  private static final char [] _jsp_string47;
  private static final char [] _jsp_string48;
  private static final char [] _jsp_string49;
  private static final char [] _jsp_string50;
  private static final char [] _jsp_string51;
  private static final char [] _jsp_string52;
  private static final char [] _jsp_string53;
  private static final char [] _jsp_string54;
  private static final char [] _jsp_string55;
  private static final char [] _jsp_string56;
  private static final char [] _jsp_string57;
  private static final char [] _jsp_string58;
  private static final char [] _jsp_string59;
  private static final char [] _jsp_string60;
  private static final char [] _jsp_string61;
  private static final char [] _jsp_string62;
  private static final char [] _jsp_string63;
  private static final char [] _jsp_string64;
  private static final char [] _jsp_string65;
  private static final char [] _jsp_string66;
  private static final char [] _jsp_string67;
  private static final char [] _jsp_string68;
  private static final char [] _jsp_string69;
  private static final char [] _jsp_string70;
  private static final char [] _jsp_string71;
  private static final char [] _jsp_string72;
  private static final char [] _jsp_string73;
  private static final char [] _jsp_string74;
  private static final char [] _jsp_string75;
  private static final char [] _jsp_string76;
  private static final char [] _jsp_string77;
  private static final char [] _jsp_string78;
  private static final char [] _jsp_string79;
  private static final char [] _jsp_string80;
  private static final char [] _jsp_string81;
  private static final char [] _jsp_string82;
  private static final char [] _jsp_string83;
  private static final char [] _jsp_string84;
  private static final char [] _jsp_string85;
  private static final char [] _jsp_string86;
  private static final char [] _jsp_string87;
  private static final char [] _jsp_string88;
  private static final char [] _jsp_string89;
  private static final char [] _jsp_string90;
  private static final char [] _jsp_string91;
  private static final char [] _jsp_string92;
  private static final char [] _jsp_string93;
  private static final char [] _jsp_string94;
  private static final char [] _jsp_string95;
  private static final char [] _jsp_string96;
  private static final char [] _jsp_string97;
  private static final char [] _jsp_string98;
  private static final char [] _jsp_string99;
  private static final char [] _jsp_string100;
  private static final char [] _jsp_string101;
  private static final char [] _jsp_string102;
  private static final char [] _jsp_string103;
  private static final char [] _jsp_string104;
  private static final char [] _jsp_string105;
  private static final char [] _jsp_string106;
  private static final char [] _jsp_string107;
  private static final char [] _jsp_string108;
  private static final char [] _jsp_string109;
  private static final char [] _jsp_string110;
  private static final char [] _jsp_string111;
  private static final char [] _jsp_string112;
  private static final char [] _jsp_string113;
  private static final char [] _jsp_string114;
  private static final char [] _jsp_string115;
  private static final boolean TOOLBAR_USE_ACTIONGRIP;
  private static final boolean TOOLBAR_ACTIVETABFIRST;
  private static final boolean TOOLBAR_USETABIMAGES;

  private static final char [] _jsp_string116;
  private static final char [] _jsp_string117;
  private static final char [] _jsp_string118;
  private static final char [] _jsp_string119;
  private static final char [] _jsp_string120;
  private static final char [] _jsp_string121;
  private static final char [] _jsp_string122;
  private static final char [] _jsp_string123;
  private static final char [] _jsp_string124;
  private static final char [] _jsp_string125;
  private static final char [] _jsp_string126;
  private static final char [] _jsp_string127;
  private static final char [] _jsp_string128;
  private static final char [] _jsp_string129;
  private static final char [] _jsp_string130;
  private static final char [] _jsp_string131;
  private static final char [] _jsp_string132;
  private static final char [] _jsp_string133;
  private static final char [] _jsp_string134;
  private static final char [] _jsp_string135;
  private static final char [] _jsp_string136;
  private static final char [] _jsp_string137;
  private static final char [] _jsp_string138;
  private static final char [] _jsp_string139;
  private static final char [] _jsp_string140;
  private static final char [] _jsp_string141;
  private static final char [] _jsp_string142;
  private static final char [] _jsp_string143;
  private static final char [] _jsp_string144;
  private static final char [] _jsp_string145;
  private static final char [] _jsp_string146;
  private static final char [] _jsp_string147;
  private static final char [] _jsp_string148;
  private static final char [] _jsp_string149;
  private static final char [] _jsp_string150;
  private static final char [] _jsp_string151;
  private static final char [] _jsp_string152;
  private static final char [] _jsp_string153;
  private static final char [] _jsp_string154;
  private static final char [] _jsp_string155;
  private static final char [] _jsp_string156;
  private static final char [] _jsp_string157;
  private static final char [] _jsp_string158;
  private static final char [] _jsp_string159;
  private static final char [] _jsp_string160;
  private static final char [] _jsp_string161;
  private static final char [] _jsp_string162;
  private static final char [] _jsp_string163;
  private static final char [] _jsp_string164;
  private static final char [] _jsp_string165;
  private static final char [] _jsp_string166;
  private static final char [] _jsp_string167;
  private static final char [] _jsp_string168;
  private static final char [] _jsp_string169;
  private static final char [] _jsp_string170;
  private static final char [] _jsp_string171;
  private static final char [] _jsp_string172;
  private static final char [] _jsp_string173;
  private static final char [] _jsp_string174;
  private static final char [] _jsp_string175;
  private static final char [] _jsp_string176;
  private static final char [] _jsp_string177;
  private static final char [] _jsp_string178;
  private static final char [] _jsp_string179;
  private static final char [] _jsp_string180;
  private static final char [] _jsp_string181;
  private static final char [] _jsp_string182;
  private static final char [] _jsp_string183;
  private static final char [] _jsp_string184;
  private static final char [] _jsp_string185;
  private static final char [] _jsp_string186;
  private static final char [] _jsp_string187;
  private static final char [] _jsp_string188;
  private static final char [] _jsp_string189;
  private static final char [] _jsp_string190;
  private static final char [] _jsp_string191;
  private static final char [] _jsp_string192;
  private static final char [] _jsp_string193;
  private static final char [] _jsp_string194;
  private static final char [] _jsp_string195;
  private static final char [] _jsp_string196;
  private static final char [] _jsp_string197;
  private static final char [] _jsp_string198;
  private static final char [] _jsp_string199;
  private static final char [] _jsp_string200;

  private ExpressionFactory _el_expressionfactory;


  private static ProtectedFunctionMapper _jspx_fnmap;
}
