/*
 * A JSP page servlet that extends the web container's JSP runtime base class and reports its
 * dependants, version string and debug flag through the JspClassInformation methods. Logging goes
 * through one static log4j logger that all instances share and that is created lazily: each level
 * wrapper calls logToFacility, and logToFacility and isEnabledFor call initializeLogger when the
 * logger is still null. Further static helpers pass empty checks and message quoting on to
 * EPASSQPretty, and buildQueryStringFromRequestParams rebuilds a query string from the current
 * request's parameters. _jspInit takes the EL expression factory and annotation helper from the
 * servlet context and only then marks the page as initialised.
 */
package cynovik.en;

import com.fendano.Utility.EPASSConfig;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;

import javax.servlet.jsp.JspFactory;

import org.apache.log4j.Logger;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Enumeration;
import org.owasp.esapi.ESAPI;

public final class _detail_5F_customize_5F_table extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {

  /**
   * Fetched once when the class loads and shared by every instance; _jspInit uses it to reach the
   * application's JSP context.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Fixed at twelve slots and shared by all instances; getDependants hands out this same array
   * rather than a copy, so a change made through it is seen by every caller.
   */
  private static String[] _jspx_dependants = new String[12];


  private AnnotationHelper _jspx_iaHelper;

  /**
   * Static, so every instance of the page reports the same version string and debug flag through
   * the getters below.
   */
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

  /**
   * Set only as the last step of _jspInit, so it stays false if either lookup in that method
   * throws.
   */
  private boolean _jspx_isJspInited = false;



  private static final char[] _jsp_string1;

  private static final char[] _jsp_string2;

  private static final char[] _jsp_string3;

  /**
   * Kept as text and parsed with Boolean.parseBoolean, which gives true only for "true" in any
   * letter case; any other text here would yield false.
   */
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

  /**
   * The annotations describe the configuration key to the configuration tooling: the property
   * file, boolean type, default and description. The constant's value is the key read by the
   * lazyLoggerConstruction field below.
   */
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
  @ConfigDefault("true")
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

  /**
   * Fixed description that the container returns for this servlet.
   */
  public String getServletInfo() {
    return "seller home page" ;
  }





  /**
   * Instance field, so the configuration singleton is queried once for each page instance that is
   * constructed; the parsed default, true, is passed as the fallback value.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
  /**
   * Null until initializeLogger runs; afterwards shared by every instance and every thread.
   */
  static Logger jspLogger;

  /**
   * Suffix for the logger name, read only while the logger is being built and cleared right after,
   * so setting it once the logger exists has no effect.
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

  private javax.el.ExpressionFactory _el_expressionfactory;

  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap;
	  

/**
 * Static and synchronized, so it locks on the class: two threads that both find the logger null
 * are serialised, and the second returns at the null check instead of building a second logger.
 * With loggerName "cart" the logger is "JSP.cart"; with loggerName null it is "JSP.unknown".
 */
static synchronized void initializeLogger() {
	if (jspLogger != null) {
		return;
			}
	jspLogger = org.apache.log4j.Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
	if(jspLogger.isDebugEnabled()) {	  
		// getLevel gives only a level assigned directly to this logger and is null when the level
		// is inherited, so the message may show null.
		jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
	}
	// From here on jspLogger is non-null, so the early return above keeps this name from ever
	// being read again.
	loggerName = null;
}

/** returns the logger **/
static org.apache.log4j.Logger getLogger()
{
	// Takes the class lock on every call, even after the logger exists, because initializeLogger
	// is synchronized.
	initializeLogger();
	return jspLogger;
}

/** trace **/
static void trace(Object message) {
	// The one-argument forms of each level pass a null Throwable, which log4j logs as the message
	// alone with no stack trace.
	trace(message, null);
}
static void trace(Object message, Throwable t) {
	logToFacility(org.apache.log4j.Level.TRACE, message, t);
}

/** debug **/
static void debug(Object message) {
	debug(message, null);
}
static void debug(Object message, Throwable t) {
	logToFacility(org.apache.log4j.Level.DEBUG, message, t);
}

/** info **/
static void info(Object message) {
	info(message, null);
}
static void info(Object message, Throwable t) {
	logToFacility(org.apache.log4j.Level.INFO, message, t);
}

/** warn **/
static void warn(Object message) {
	warn(message, null);
}
static void warn(Object message, Throwable t) {
	logToFacility(org.apache.log4j.Level.WARN, message, t);
}

/** error **/
static void error(Object message) {
	error(message, null);
}
static void error(Object message, Throwable t) {
	logToFacility(org.apache.log4j.Level.ERROR, message, t);
}

/** fatal **/
static void fatal(Object message) {
	fatal(message, null);
}
static void fatal(Object message, Throwable t) {
	logToFacility(org.apache.log4j.Level.FATAL, message, t);
}

/** record logging event */
static void logToFacility(org.apache.log4j.Level priority, Object message, Throwable t)
{
	// logging facility initialization may have failed; reinitialize logger if needed
	if(jspLogger == null) 
	{
		initializeLogger();
	}
	// The null test above reads the field without the lock as a fast path; initializeLogger checks
	// again under the lock, and log4j's getLogger does not return null, so jspLogger is set by
	// this point.
	jspLogger.log(priority, message, t);
}

/** check if trace is enabled */
static boolean isTraceEnabled() {return isEnabledFor(org.apache.log4j.Level.TRACE);}
/** check if info is enabled */
static boolean isInfoEnabled() {return isEnabledFor(org.apache.log4j.Level.INFO);}
/** check if debug is enabled */
static boolean isDebugEnabled() {return isEnabledFor(org.apache.log4j.Level.DEBUG);}
/** check if a priority is enabled */
static boolean isEnabledFor(org.apache.log4j.Level priority)
{
	// logging facility initialization may have failed; reinitialize logger if needed
	if(jspLogger == null) 
	{
		initializeLogger();
	}
	// Uses the same lazy set-up as logToFacility; the answer depends on the logger's effective
	// level, which log4j inherits from parent loggers when none is set here.
	return jspLogger.isEnabledFor(priority);
}
/**
 * The result comes entirely from EPASSQPretty.stringNotEmpty; this wrapper adds no checks of its
 * own.
 */
static boolean stringNotEmpty(String s)
	{
		return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.stringNotEmpty(s);
	}

 	static boolean stringEmpty(String s)
{
	// Plain negation of the same helper, so for any input exactly one of stringEmpty and
	// stringNotEmpty returns true.
	return (!com.fendano.WebInterface.Utility.HTML.EPASSQPretty.stringNotEmpty(s));
	}
/**
 * Page code passes the references first, while EPASSQPretty takes the message first; Q and UQ only
 * swap the order before delegating.
 */
static java.lang.String Q(com.fendano.WebInterface.EPASSReferences refs, Object msgObject) throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException
	{
		return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.Q(msgObject, refs);
			}
	static java.lang.String UQ(com.fendano.WebInterface.EPASSReferences refs, Object msgObject) throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException
{

												return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.UQ(msgObject, refs);
					}
static String TUQ(com.fendano.WebInterface.EPASSReferences refs, Object msgObject) throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException
	{
		return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.TUQ(msgObject, refs);
	}

static String TUQ(com.fendano.WebInterface.EPASSReferences refs, Object msgObject, com.fendano.WebInterface.EPASSReferences refs_1) throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException
	{
		return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.TUQ(msgObject, refs_1);
	}

/**
 * Message-first overload that gives the same result as the references-first two-argument form, so
 * callers may use either order.
 */
static String TUQ(Object msgObject, com.fendano.WebInterface.EPASSReferences refs) throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException
	{
		return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.TUQ(msgObject, refs);
	}

static String ALERT(Object msgObject, Object valObject) 
	{
		return new String("<script>alert('"+msgObject.toString()+" = "+valObject.toString()+"');" +"</script>");
			}

static String getPopupBodyTagAttribute(String rgb)
	{
		// Reads epass.login.popBorder with the default "N"; only the exact, case-sensitive "Y"
		// adds the style. With "Y" and rgb "#FFFFFF" the result is
		// STYLE="background-color:#FFFFFF;" marginwidth="0" marginheight="0"; any other value
		// gives only the two margin attributes.
		if (com.fendano.Utility.EPASSConfig.getInstance().getProperty("epass.login.popBorder","N").equals("Y"))
			return "STYLE=\"background-color:"+rgb+";" + "\" marginwidth=\"0\" marginheight=\"0\"";
		else
			return "marginwidth=\"0\" marginheight=\"0\"";
			}

static java.lang.String createHelpAlt(com.fendano.WebInterface.EPASSReferences refs,
			java.lang.String helpObject) throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException
{

	// The label comes from the reference literals, so its text follows whatever convertLiteral
	// returns for this key.
	String tagAlt = refs.convertLiteral("form.head.help.alt.FOR");
	// Joins the label and help text with a single space: label "Help for" and help "Search" give
	// "Help for Search".
	return new String(tagAlt + " " +helpObject);
		}
/**
 * Starts from queryString and appends "&name=value" for each request parameter, adding no "?" or
 * separator before the first one, so queryString must already end where a new pair can follow. A
 * parameter named jspAction always gets the jspAction argument as its value. With queryString
 * "list.jsp?x=1", request parameters a=b and jspAction=3, and jspAction argument 5, the result is
 * "list.jsp?x=1&a=b&jspAction=5", or with the two pairs swapped, since the order is the
 * container's.
 */
public String buildQueryStringFromRequestParams(com.fendano.WebInterface.EPASSReferences refs, String queryString, int jspAction)
{
	// Parameter order follows the container's enumeration, which the servlet API does not fix.
	Enumeration enumParams = refs.req.getParameterNames();
	String sReturnValue = queryString;
	while (enumParams.hasMoreElements())
	{
		String element = (String)enumParams.nextElement();
                if (element.equals("jspAction")) {
                   
                    // The request's own jspAction value is never read; the int argument replaces
                    // it.
                    sReturnValue += "&" + ESAPI.encoder().encodeForJavaScript(element) + "=" + jspAction;
		}
		else
		{

                    // getParameter returns only the first value of a parameter that has several,
                    // so later values of the same name are dropped.
                    String temp = refs.req.getParameter(element); 
                 
                    // UTF-8 is a charset every Java runtime must support, so this call does not
                    // throw in practice; the catch falls back to the one-argument form, which uses
                    // the platform default encoding.
                    try { temp = URLEncoder.encode(temp,"UTF-8"); }
	                catch (UnsupportedEncodingException ueex) 
                        {
                            temp = URLEncoder.encode(temp);
		}
                   
                    // The name is only JavaScript-encoded, while the value is URL-encoded first
                    // and then JavaScript-encoded, so any character that URL encoding leaves as %
                    // or + comes out JavaScript-escaped as well.
                    sReturnValue += "&" + ESAPI.encoder().encodeForJavaScript(element) + "=" + ESAPI.encoder().encodeForJavaScript(temp);
		}
	}
	return sReturnValue;
}

      /**
       * Both lookups go through the servlet context, so they need the servlet config that the
       * container supplies before it calls this method; the flag is set last so it is true only
       * when both have succeeded.
       */
      public void _jspInit() {
    	_el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    	_jspx_iaHelper = com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
      	_jspx_isJspInited = true;
      }

}
