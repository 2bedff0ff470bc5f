package cynovik.en;

import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import java.io.UnsupportedEncodingException;
import java.rmi.RemoteException;
import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;

public final class _item_5F_sequence_5F_editor extends HttpJspBase implements JspClassInformation {
	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
	/**
	 * getDependants hands out this array itself, not a copy.
	 */
	private static String[] _jspx_dependants = new String[13];
	private AnnotationHelper _jspx_iaHelper;
	private static String _jspx_classVersion;
	private static boolean _jspx_isDebugClassFile;

	/*
	 ******************************************************************************
	 * JspClassInformation methods
	 ******************************************************************************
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

	private boolean _jspx_isJspInited = false;

	/*
	 ******************************************************************************
	 * Setup Logging facility for the JSP
	 ******************************************************************************
	 */

	private static final char[]_jsp_string1;
	private static final char[]_jsp_string2;
	private static final char[]_jsp_string3;

	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT =
			"true";

	/**
	 * The annotations declare the key, its properties file, type, default and comment for the
	 * configuration tooling. The string value is the key that the lookup below reads.
	 */
	@com.melnenix.utility.configuration.ConfigKey(propertyFile = "SystemConfig.properties", type = com.melnenix.utility.configuration.ConfigDataType.BOOLEAN)
	@com.melnenix.utility.configuration.ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
	@com.melnenix.utility.configuration.ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

	/**
	 * This is read once per page instance from the shared config. If the key is absent it takes
	 * LAZY_LOGGER_CONSTRUCTION_DEFAULT, which parses to true.
	 */
	boolean lazyLoggerConstruction = com.fendano.Utility.EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
			Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

	/**
	 * Cache log4j logger.
	 */
	static Logger jspLogger;

	/**
	 * Default logger name for the facility.
	 * <p>
	 * This string name will be appended to this prefix to form the complete
	 * path to 'jspLogger'.
	 */
	static java.lang.String loggerName;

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

	/**
	 * Set a static reference to the JSP's logger.
	 * <p>
	 * NOTE: This method will initialize the 'jspLogger' only once
	 * per JVM life cycle.
	 */
	static synchronized void initializeLogger()
	{
		// Returning early keeps the logger built at most once. The method is synchronized, so
		// concurrent first callers end up sharing one instance.
		if (jspLogger != null)
		{
			return;
		}

		// Only the first call reads loggerName; a null name yields "JSP.unknown", and a name of
		// "x" yields "JSP.x".
		jspLogger = org.apache.log4j.Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
		// Guarded so the name and level are only concatenated when debug output is on.
		if (jspLogger.isDebugEnabled())
		{
			jspLogger.debug("Established static reference to logger " +
					jspLogger.getName() +
					" at level " +
					jspLogger.getLevel());
		}
		// Cleared after use, so assigning loggerName once the logger exists has no effect.
		loggerName = null;
	}

	/**
	 * Getter method for 'jspLogger'.
	 */
	static org.apache.log4j.Logger getLogger()
	{
		initializeLogger();
		return jspLogger;
	}

	/**
	 * Logging facility methods for Traces.
	 */
	static void trace(final Object messagePart)
			{
		// A null throwable makes log4j log the message alone.
		trace(messagePart,
				null);
		}

	/**
	 * Logging facility methods for Traces.
	 */
	static void trace(final Object messagePart, final Throwable throwablePart)
	{
		logToFacility(Level.TRACE,
				messagePart,
				throwablePart);
	}

	/**
	 * Logging facility methods for DEBUG.
	 */
	static void debug(final Object messagePart)
			{
		debug(messagePart,
				null);
		}

	/**
	 * Logging facility methods for DEBUG.
	 */
	static void debug(final Object messagePart, final Throwable throwablePart)
	{
		logToFacility(Level.DEBUG,
				messagePart,
				throwablePart);
	}

	/**
	 * Logging facility methods for INFO.
	 */
	static void info(final Object messagePart)
			{
		info(messagePart,
				null);
		}

	/**
	 * Logging facility methods for INFO.
	 */
	static void info(final Object messagePart, final Throwable throwablePart)
	{
		logToFacility(Level.INFO,
				messagePart,
				throwablePart);
	}

	/**
	 * Logging facility methods for WARN.
	 */
	static void warn(final Object messagePart)
			{
		warn(messagePart,
				null);
		}

	/**
	 * Logging facility methods for WARN.
	 */
	static void warn(final Object messagePart, final Throwable throwablePart)
	{
		logToFacility(Level.WARN,
				messagePart,
				throwablePart);
	}

	/**
	 * Logging facility methods for ERROR.
	 */
	static void error(final Object messagePart)
			{
		error(messagePart,
				null);
		}

	/**
	 * Logging facility methods for ERROR.
	 */
	static void error(final Object messagePart, final Throwable throwablePart)
	{
		logToFacility(Level.ERROR,
				messagePart,
				throwablePart);
	}

	/**
	 * Logging facility method for FATAL.
	 */
	static void fatal(final Object messagePart)
			{
		fatal(messagePart,
				null);
		}

	/**
	 * Logging facility method for FATAL.
	 */
	static void fatal(final Object messagePart, final Throwable throwablePart)
	{
		logToFacility(Level.FATAL,
				messagePart,
				throwablePart);
	}

	/**
	 * Logging facility method, wrapping log4j.
	 */
	static void logToFacility(final org.apache.log4j.Level level,
			final Object messagePart,
			final Throwable throwablePart)
	{
		// This unlocked null check skips the synchronized initializer on every call once the
		// logger exists. initializeLogger rechecks under the lock.
		if (jspLogger == null)
		{
			initializeLogger();
		}

		jspLogger.log(level,
				messagePart,
				throwablePart);
	}

	/**
	 * Convenience method.
	 */
	static boolean isTraceEnabled()
	{
		// Like the other level checks, this builds the logger on first use.
		return isEnabledFor(Level.TRACE);
	}

	/**
	 * Convenience method.
	 */
	static boolean isInfoEnabled()
	{
		return isEnabledFor(Level.INFO);
	}

	/**
	 * Convenience method.
	 */
	static boolean isDebugEnabled()
	{
		return isEnabledFor(Level.DEBUG);
	}

	/**
	 * Convenience method.
	 */
	static boolean isEnabledFor(final org.apache.log4j.Level level)
	{
		// Same lazy set-up as logToFacility, so level checks work before any message has been
		// logged.
		if (jspLogger == null)
		{
			initializeLogger();
		}

		return jspLogger.isEnabledFor(level);
	}

	/**
	 * These helpers only delegate to EPASSQPretty. Q, UQ and TUQ take refs first and pass it last.
	 */
	static boolean stringNotEmpty(String s) { return EPASSQPretty.stringNotEmpty(s); }
	static boolean stringEmpty(String s) { return ! EPASSQPretty.stringNotEmpty(s); }
	static String Q(EPASSReferences refs, Object languageContext) throws EPASSApplicationException, RemoteException { return EPASSQPretty.Q(languageContext, refs); }
	static String UQ(EPASSReferences refs, Object label) throws EPASSApplicationException, RemoteException { return EPASSQPretty.UQ(label, refs); }
	static String TUQ(EPASSReferences refs, Object keyword) throws EPASSApplicationException, RemoteException { return EPASSQPretty.TUQ(keyword, refs);}
	/**
	 * The first refs argument is not used here; the lookup goes through refs2.
	 */
	static String TUQ(EPASSReferences refs, Object keyword, EPASSReferences refs2) throws EPASSApplicationException, RemoteException { return EPASSQPretty.TUQ(keyword, refs2); }
	static String TUQ(Object keyword, EPASSReferences refs) throws EPASSApplicationException, RemoteException { return EPASSQPretty.TUQ(keyword, refs); }
	/**
	 * Both arguments are inserted into the script text unchanged. A null msg or value throws
	 * NullPointerException from toString.
	 */
	static String ALERT(Object msg, Object value)
	{
		return new String("<script>"+"alert('" + msg.toString() +" = " + value.toString() + "');" + "</script>");
	}
	static String getPopupBodyTagAttribute(String pageBgColor) {
		String popBorder = EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N");
		// Only the exact, case-sensitive value "Y" adds the background style. A missing property
		// reads as "N". For example, "#FFFFFF" gives STYLE="background-color:#FFFFFF;"
		// marginwidth="0" marginheight="0".
		if(popBorder.equals("Y")){
			return("STYLE=\"background-color:"+pageBgColor+";\" marginwidth=\"0\" marginheight=\"0\"");
		}else{
			return("marginwidth=\"0\" marginheight=\"0\"");
		}

	}
	/**
	 * The result is the localized literal, one space, then Keyword, with Keyword unchanged.
	 */
	static String createHelpAlt(EPASSReferences refs, String Keyword) throws EPASSApplicationException, RemoteException {
		String helpAlt = refs.convertLiteral("form.head.help.alt.FOR")+" "+Keyword;
		return helpAlt ;
	}




/**
 * Every pair is added with a leading "&", so sCurrentURL must already contain "?". For example,
 * "p.jsp?a=1" with jspAction=3 and b=xy, and intValue 5, gives "p.jsp?a=1&jspAction=5&b=xy". Pair
 * order follows the container's enumeration.
 */
public String buildQueryStringFromRequestParams(EPASSReferences refs, String sCurrentURL, int intValue) {
  // Appends every request parameter to the URL; jspAction is replaced by intValue
  java.util.Enumeration enumParams = null;
  String str_paramValue = "";
  String str_Url ="";
  enumParams = refs.req.getParameterNames();
  str_Url =sCurrentURL;
  while (enumParams.hasMoreElements()) {
      String paramName = (String) enumParams.nextElement();
	  // jspAction keeps its name but takes intValue in place of the request value. It is added
	  // only when the request carries it.
	  if (paramName.equals("jspAction")) {
		  str_Url +="&"+ESAPI.encoder().encodeForJavaScript(paramName)+"="+intValue;
			  continue;}
      // Only the first value of a multi-valued parameter is kept.
      str_paramValue = refs.req.getParameter(paramName);
    	  try {
      		// Values are URL-encoded and then JavaScript-encoded. Names are only
      		// JavaScript-encoded.
      		str_paramValue = java.net.URLEncoder.encode(str_paramValue, "UTF-8");
      	} catch (UnsupportedEncodingException uee)
      	{
      		// Every Java platform must support UTF-8, so this branch exists only to satisfy the
      		// checked exception. It would fall back to the platform default encoding.
      		str_paramValue = java.net.URLEncoder.encode(str_paramValue);
      	}
       str_Url +="&"+ESAPI.encoder().encodeForJavaScript(paramName)+"="+ESAPI.encoder().encodeForJavaScript(str_paramValue);
      }

  sCurrentURL = str_Url;

return sCurrentURL;
}

String ITEM_NAMES = "itemNames";
String ITEM_IDS   = "itemIds";
String ORDERED_IDS = "orderedIds";
String LOT_ID = "lotId";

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

private ExpressionFactory _el_expressionfactory;
private static ProtectedFunctionMapper _jspx_fnmap;

}
