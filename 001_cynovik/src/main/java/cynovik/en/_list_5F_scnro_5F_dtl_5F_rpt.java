package cynovik.en;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Enumeration;

import javax.el.ExpressionFactory;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.owasp.esapi.ESAPI;

/**
 * A page class run by the web container through HttpJspBase. The logging and formatting helpers
 * below are static and shared by every request.
 */
public final class _list_5F_scnro_5F_dtl_5F_rpt extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation
  {
    private static final javax.servlet.jsp.JspFactory _jspxFactory =
	    javax.servlet.jsp.JspFactory.getDefaultFactory();

    /**
     * The array has 15 slots, and each slot stays null until something assigns it.
     */
    private static String[] _jspx_dependants = new String[15];
    private AnnotationHelper _jspx_iaHelper;
    private static String _jspx_classVersion;
    private static boolean _jspx_isDebugClassFile;

    /**
     * Returns the static array itself rather than a copy, so a change made by a caller is seen by
     * every instance.
     */
    public String[] getDependants() {
	return _jspx_dependants;
    }

    public String getVersionInformation() {
	return _jspx_classVersion;
    }

    public boolean isDebugClassFile(){ return _jspx_isDebugClassFile;}
    private  boolean _jspx_isJspInited = false;
    private static final char[] _jsp_string1;
    private static final char[] _jsp_string2;
    private static final char[] _jsp_string3;
    private static final char[] _jsp_string4;
    
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
    @ConfigKey(propertyFile="SystemConfig.properties",type=ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")    
    static final String LAZY_LOGGER_CONSTRUCTION =
        "jsp.lazy.logger.construction";
    /**
     * This is read from configuration each time an instance is built. It is true when the key is
     * absent, because the default string "true" parses to true.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance ().getBooleanParameter (
        LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean (LAZY_LOGGER_CONSTRUCTION_DEFAULT));
    
    /**
     * One logger is shared by every instance of this page class, because both fields are static.
     */
    static org.apache.log4j.Logger jspLogger;
    static String loggerName;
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
    public static final String COL_CURRENCY_CODE = "COL_CURRENCY_CODE";

    /**
     * This is synchronized so that concurrent first calls create only one shared logger reference.
     * The null checks in logToFacility and isEnabledFor run outside the lock only as a shortcut;
     * this method checks again under the lock.
     */
    static synchronized void initializeLogger ()
    {
	if (jspLogger != null)
	{
		return;
	}

	jspLogger = org.apache.log4j.Logger.getLogger("JSP." + (loggerName!=null?loggerName:"unknown"));

	if (jspLogger.isDebugEnabled())
	{
		jspLogger.debug("Established static reference to logger " + 
			jspLogger.getName() +
			" at level " + jspLogger.getLevel());
	}

	// loggerName is read only on the first successful call. Once jspLogger is set, every later
	// call returns early, so assigning loggerName after that has no effect. A null name yields the
	// logger "JSP.unknown".
	loggerName = null;
	return;
    }

    /**
     * Always returns a non-null logger, because initializeLogger assigns jspLogger before it
     * returns.
     */
    static org.apache.log4j.Logger getLogger ()
    {
	initializeLogger();
	return jspLogger;
    }

    static void trace (Object message)
    {
	trace (message, null);
    }

    static void trace (Object message, Throwable cause)
    {
	logToFacility (org.apache.log4j.Level.TRACE, message, cause);
    }

    static void debug (Object message)
    {
	debug (message, null);
    }

    static void debug (Object message, Throwable cause)
    {
	logToFacility (org.apache.log4j.Level.DEBUG, message, cause);
    }

    static void info (Object message)
    {
	info (message, null);
    }

    static void info (Object message, Throwable cause)
    {
	logToFacility (org.apache.log4j.Level.INFO, message, cause);
    }

    static void warn (Object message)
    {
	warn (message, null);
    }

    static void warn (Object message, Throwable cause)
    {
	logToFacility (org.apache.log4j.Level.WARN, message, cause);
    }

    static void error (Object message)
    {
	error (message, null);
    }

    static void error (Object message, Throwable cause)
    {
	logToFacility (org.apache.log4j.Level.ERROR, message, cause);
    }

    static void fatal (Object message)
    {
	fatal (message, null);
    }

    static void fatal (Object message, Throwable cause)
    {
	logToFacility (org.apache.log4j.Level.FATAL, message, cause);
    }

    /**
     * All level helpers end here, and the one-argument forms pass a null cause. The logger is set
     * up on first use, so no helper depends on getLogger having been called first.
     */
    static void logToFacility (org.apache.log4j.Level level, Object message, Throwable cause)
    {
	if (jspLogger == null) initializeLogger ();
	jspLogger.log (level, message, cause);
    }

    static boolean isTraceEnabled ()
    {
	return isEnabledFor (org.apache.log4j.Level.TRACE);
    }

    static boolean isInfoEnabled ()
    {
	return isEnabledFor (org.apache.log4j.Level.INFO);
    }

    static boolean isDebugEnabled ()
    {
	return isEnabledFor (org.apache.log4j.Level.DEBUG);
    }

    /**
     * This shares the lazy setup of logToFacility, so checking a level can be the call that
     * creates the logger.
     */
    static boolean isEnabledFor (org.apache.log4j.Level level)
    {
	if (jspLogger == null) initializeLogger ();
	return jspLogger.isEnabledFor (level);
    }


    static boolean stringNotEmpty (String s) 
    {
	return EPASSQPretty.stringNotEmpty (s);
    }

    /**
     * This is always the exact negation of stringNotEmpty, so both follow whatever EPASSQPretty
     * counts as empty, including null.
     */
    static boolean stringEmpty (String s) 
    {
	return !EPASSQPretty.stringNotEmpty (s);
    }


    /**
     * Q, UQ and TUQ take eObjs first, while EPASSQPretty takes it second; these wrappers only swap
     * the argument order and pass through any exception.
     */
    static String Q (EPASSReferences eObjs, Object val) throws EPASSApplicationException, java.rmi.RemoteException
    {
	return EPASSQPretty.Q (val, eObjs);
    }
    static String UQ (EPASSReferences eObjs, Object val) throws EPASSApplicationException, java.rmi.RemoteException
    {
	return EPASSQPretty.UQ (val, eObjs);
    }
    static String TUQ (EPASSReferences eObjs, Object val) throws EPASSApplicationException, java.rmi.RemoteException
    {
	return EPASSQPretty.TUQ (val, eObjs);
    }
   /**
    * The eObjs argument is never read; this overload returns exactly what TUQ(val, baseObject)
    * returns.
    */
   static String TUQ  (EPASSReferences eObjs, Object val, EPASSReferences baseObject) throws EPASSApplicationException, java.rmi.RemoteException
   {
	return EPASSQPretty.TUQ (val, baseObject);    // uses baseObject, not eObjs
   }


   static String TUQ (Object val, EPASSReferences baseObject) throws EPASSApplicationException, java.rmi.RemoteException
    {
	return EPASSQPretty.TUQ (val, baseObject);
    }
    static  String ALERT (Object key, Object value) 
    {
	return new String ("<script>alert('" + key.toString () + " = " + value.toString () + "');</script>");
    }
    static String getPopupBodyTagAttribute(String BACKGROUND_COLOR) {
		// The background style is added only when the property is exactly "Y"; "y" or an absent
		// property (default "N") gives plain margins. For example, "#FFFFFF" gives
		// STYLE="background-color:#FFFFFF;" marginwidth="0" marginheight="0".
		if ( EPASSConfig.getInstance().getProperty("epass.login.popBorder","N").equals("Y"))
			return  new StringBuilder().append("STYLE=\"background-color:").append( BACKGROUND_COLOR).append( ";\" marginwidth=\"0\" marginheight=\"0\"" ).toString();
		else
		return "marginwidth=\"0\" marginheight=\"0\"";
	}
	/**
	 * Produces the converted literal, a single space, and then animalType, as "<literal>
	 * <animalType>". A null animalType is appended as the text "null".
	 */
	static String createHelpAlt(EPASSReferences eObjs, String animalType) throws EPASSApplicationException, java.rmi.RemoteException {
		return new StringBuilder().append(eObjs.convertLiteral("form.head.help.alt.FOR")).append(" ").append(animalType).toString();
	}
	// request parameter value is encoded to UTF-8 and encoded for JS.
	public String buildQueryStringFromRequestParams(EPASSReferences eObjs, String modifiedQueryString, int action){
		String queryString = modifiedQueryString;
		Enumeration paramNames = eObjs.req.getParameterNames();
		while(paramNames.hasMoreElements()){
			String paramName = (String)paramNames.nextElement();
			// Whatever value jspAction arrived with is dropped and replaced by the action
			// argument, so the caller's action always wins.
			if(paramName.equals("jspAction")){
				queryString += "&" + ESAPI.encoder().encodeForJavaScript(paramName) + "=" + action;
			}else{
				// getParameter returns only the first value of a repeated parameter, so any later
				// values are not carried into the query string.
				String paramValue = eObjs.req.getParameter(paramName);
				try {
					// The value is URL-encoded before it is JavaScript-escaped, so it is still a
					// valid URL component once the script string is unescaped.
					paramValue = URLEncoder.encode(paramValue,"UTF-8");
				} catch (UnsupportedEncodingException e) {
					// Every Java platform must support UTF-8, so this fallback to the
					// default-charset encoder is not expected to run.
					paramValue = URLEncoder.encode(paramValue);
				}
				queryString += "&" + ESAPI.encoder().encodeForJavaScript(paramName) + "=" + ESAPI.encoder().encodeForJavaScript(paramValue);
			}
		}
		return queryString;
	}
	
	
	final int expandAllAction = 900;
	final int collapseAllAction = 901;
	final int newViewAction = 902;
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
    private static final boolean TOOLBAR_USE_ACTIONGRIP;
    private static final boolean TOOLBAR_ACTIVETABFIRST;
    private static final boolean TOOLBAR_USETABIMAGES;
    /**
     * A null value here means unset, which is separate from true or false.
     */
    Boolean showToggleButton = null;
    Boolean showMaxButton = null;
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
	
	private ExpressionFactory _el_expressionfactory;

	private static ProtectedFunctionMapper _jspx_fnmap;

    
}
