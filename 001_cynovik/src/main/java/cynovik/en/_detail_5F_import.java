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
 * Page class that adds static logging helpers, thin wrappers around EPASSQPretty, and builders for
 * body-tag attributes, help text and query strings.
 */
public final class _detail_5F_import 
         extends HttpJspBase implements com.ibm.ws.jsp.runtime.JspClassInformation {

//  Initializing a factory for getting handles to basic implicit occuring objects
    private static final JspFactory       _jspxFactory = JspFactory.getDefaultFactory();

    //  Initializing a String array for indicating the dependants of this JSP

        private static String[]	_jspx_dependants = new String[17];
    
    private AnnotationHelper 				_jspx_iaHelper;
    
    private static String 		_jspx_classVersion;
    private static boolean		_jspx_isDebugClassFile;

    /**
     * Returns the shared static array itself, so a change made by a caller is seen by every
     * caller.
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

    private        boolean _jspx_isJspInited = false;

    private static final char [] _jsp_string1;
    private static final char [] _jsp_string2;
    private static final char [] _jsp_string3;
    
    /**
     * Used both as the annotation default and as the fallback in the lookup below, so the two
     * always agree; it must stay a string that Boolean.parseBoolean reads as intended.
     */
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

    @ConfigKey(propertyFile = "SystemConfig.properties",
    type = ConfigDataType.BOOLEAN)
	@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	final static String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

    /**
     * Whether the Logger of this JSP is created lazily, read from
     * <code>jsp.lazy.logger.construction</code>.
     */
    boolean lazyLoggerConstruction                           = (EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
                                                                   Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT)));

    /**
     * Stays null until initializeLogger runs; after that it is never reset, so every instance of
     * this page shares one logger.
     */
    static Logger jspLogger;

    /**
     * Read only once, by the first initializeLogger call, and cleared afterwards; setting it after
     * the logger exists changes nothing.
     */
    static String loggerName;

    private static final char [] _jsp_string4;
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
    private static final boolean TOOLBAR_USE_ACTIONGRIP;
    private static final boolean TOOLBAR_ACTIVETABFIRST;
    private static final boolean TOOLBAR_USETABIMAGES;

    /**
     * Synchronized together with the null check, so concurrent first calls still create exactly
     * one logger.
     */
    static synchronized void initializeLogger() {
          if (jspLogger != null) {
                return;
          }

          // With no name set the category is "JSP.unknown"; with loggerName "detail" it is
          // "JSP.detail".
          jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));

          if (jspLogger.isDebugEnabled()) {
                jspLogger.debug("Established static reference to logger "
                                      + jspLogger.getName() + " at level " + jspLogger.getLevel());
          }

          // Cleared once used, since the name only matters for the first call.
          loggerName = null;
    }

    /**
     * Always enters the synchronized method, unlike logToFacility and isEnabledFor, which check
     * for null first.
     */
    static Logger getLogger() {
          initializeLogger();
          return jspLogger;
    }

    /**
     * Every level helper ends in logToFacility; the one-argument forms pass a null throwable.
     */
    static void trace(final Object pMessage) {
          trace(pMessage, null);
    }

    static void trace(final Object pMessage, final Throwable pThrowable) {
          logToFacility(Level.TRACE, pMessage, pThrowable);
    }

    static void debug(final Object pMessage) {
          debug(pMessage, null);
    }

    static void debug(final Object pMessage, final Throwable pThrowable) {
          logToFacility(Level.DEBUG, pMessage, pThrowable);
    }

    static void info(final Object pMessage) {
          info(pMessage, null);
    }

    static void info(final Object pMessage, final Throwable pThrowable) {
          logToFacility(Level.INFO, pMessage, pThrowable);
    }

    static void warn(final Object pMessage) {
          warn(pMessage, null);
    }

    static void warn(final Object pMessage, final Throwable pThrowable) {
          logToFacility(Level.WARN, pMessage, pThrowable);
    }

    static void error(final Object pMessage) {
          error(pMessage, null);
    }

    static void error(final Object pMessage, final Throwable pThrowable) {
          logToFacility(Level.ERROR, pMessage, pThrowable);
    }

    static void fatal(final Object pMessage) {
          fatal(pMessage, null);
    }

    static void fatal(final Object pMessage, final Throwable pThrowable) {
          logToFacility(Level.FATAL, pMessage, pThrowable);
    }

    static void logToFacility(final Level pLevel, final Object pMessage,
              final Throwable pException) {
          // Only takes the lock while no logger exists, so later log calls avoid synchronization.
          if (jspLogger == null) {
                initializeLogger();
          }
          jspLogger.log(pLevel, pMessage, pException);
    }

    static boolean isTraceEnabled() {
          return isEnabledFor(Level.TRACE);
    }

    static boolean isInfoEnabled() {
          return isEnabledFor(Level.INFO);
    }

    /**
     * Checks whether the report level is debug or lower
     * 
     * @return boolean - true if debug enabled
     */
    static boolean isDebugEnabled() {
          return isEnabledFor(Level.DEBUG);
    }

    /**
     * Creates the logger on demand, so a level check made before any log call never sees a null
     * logger.
     */
    static boolean isEnabledFor(final Level pLevel) {
          if (jspLogger == null) {
                initializeLogger();
          }
          return jspLogger.isEnabledFor(pLevel);
    }

    static boolean stringNotEmpty ( String pString )
    {
     return EPASSQPretty.stringNotEmpty(pString);
    }
    
    /**
     * Exact negation of stringNotEmpty, so both agree on every input, null included.
     */
    static boolean stringEmpty ( String pString )
    {
     if ( EPASSQPretty.stringNotEmpty(pString) ) return false;
     return true;
    }
    
    /**
     * The page's argument order is (ref, val); EPASSQPretty takes (val, ref), so the swap here is
     * needed.
     */
    static String Q ( EPASSReferences ref, Object val ) throws EPASSApplicationException, RemoteException
    {
     return EPASSQPretty.Q( val, ref );
    }
    
    static String UQ ( EPASSReferences ref, Object val ) throws EPASSApplicationException, RemoteException
    {
     return EPASSQPretty.UQ( val, ref );
    }
    
    static String TUQ ( EPASSReferences ref, Object val ) throws EPASSApplicationException, RemoteException
	{
	 return EPASSQPretty.TUQ( val, ref );
	}   
	// the first references argument is ignored
    static String TUQ ( EPASSReferences ref, Object val, EPASSReferences ref2 ) throws EPASSApplicationException, RemoteException
	{
	 return EPASSQPretty.TUQ( val, ref2 );
	}   
    /**
     * Same as TUQ(ref, val) with the parameters in the other order.
     */
    static String TUQ ( Object val, EPASSReferences ref ) throws EPASSApplicationException, RemoteException
	{
	 return EPASSQPretty.TUQ( val, ref );
	}   
    
	/**
	 * Both arguments are converted with toString, so null for either throws NullPointerException.
	 * ALERT("x", 5) gives "<script>alert('x = 5');</script>".
	 */
	static String ALERT ( Object varname, Object val )
	{
	 return new String ( "<script>alert('" + varname.toString() + " = " + val.toString() + "');</script>");
	}

	/**
	 * Builds the attributes for a popup's body tag. With <code>epass.login.popBorder</code> set to "Y"
	 * the given colour is used as background colour.
	 * 
	 * @param pColorForBorder background colour
	 * 
	 * @return attribute(s) for the body tag
	 */
	static String getPopupBodyTagAttribute(String pColorForBorder)
		{
		// The margin attributes appear in both branches; only the background style depends on the
		// setting.
		String lBorder = "";
		// equals is case-sensitive and the default is "N", so only exactly "Y" adds the style.
		// With "Y" and "#fff" the result is STYLE="background-color:#fff;" marginwidth="0"
		// marginheight="0".
		if ( EPASSConfig.getInstance().getProperty( "epass.login.popBorder", "N" ).equals("Y") )
			{
			lBorder = "STYLE=\"background-color:"+pColorForBorder+";\"" +
					" marginwidth=\"0\" marginheight=\"0\"";
			}
		else
			lBorder = "marginwidth=\"0\" marginheight=\"0\"";
	
		return lBorder; 
		}


	/**
	 * Creates the help alt text for the given menu label.
	 * 
	 * @param r_prm
	 * @param menuLabel
	 * @return alternative label for the menu
	 * @throws EPASSApplicationException
	 * @throws RemoteException 
	 */
	static String createHelpAlt(EPASSReferences r_prm, String menuLabel) throws EPASSApplicationException, RemoteException
	{
		// The literal comes first, then one space, then the label unchanged.
		return r_prm.convertLiteral("form.head.help.alt.FOR") + " " + menuLabel;
	}

	/**
	 * Appends all request parameters to the given query string; the jspAction parameter
	 * gets the given action value.
	 * 
	 * @param r_prm
	 * @param paramsInQueryString start of the query string
	 * @param jspAction
	 * @return built string
	 */
	public String buildQueryStringFromRequestParams(EPASSReferences r_prm, String paramsInQueryString,
			int jspAction)
		{
		String buildStr = paramsInQueryString;  // init;
		
		String delim = "&", delimValue = "=";
		Enumeration currNames = r_prm.req.getParameterNames();
		while (currNames.hasMoreElements())
			{
			String currName = (String)currNames.nextElement();
			// Whatever jspAction value the request holds is replaced by the argument, and the pair
			// is still added exactly once.
			if (currName.equals ("jspAction"))
		     {
			 // The int is appended as is; only the name passes through the encoder.
			 buildStr = buildStr + delim+ESAPI.encoder().encodeForJavaScript(currName)+delimValue+jspAction;
			 continue;
		     }
			// Only the first value of a multi-valued parameter is kept.
			String value = r_prm.req.getParameter(currName);
			
			// encode, adjust charset !!
			try {
				// The value is URL-encoded first and then JavaScript-encoded below, so the result
				// is meant for a script context; the two steps must stay in this order.
				value = URLEncoder.encode(value, "UTF-8");
			}
			catch (UnsupportedEncodingException e)
			{
				// UTF-8 is a charset every Java platform must support, so this fallback with the
				// platform default encoding is not expected to run.
				value = URLEncoder.encode(value);
			}
				
			buildStr = buildStr + delim+ESAPI.encoder().encodeForJavaScript(currName) + delimValue + ESAPI.encoder().encodeForJavaScript(value);
			}
		return buildStr;
		}
	
    /**
     * Boxed so both start as null, a third state apart from true and false.
     */
    Boolean showToggleButton = null;
    Boolean showMaxButton = null;
    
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
    private static final char [] _jsp_string201;
    private static final char [] _jsp_string202;
    private static final char [] _jsp_string203;
    private static final char [] _jsp_string204;
    private static final char [] _jsp_string205;
    private static final char [] _jsp_string206;
    private static final char [] _jsp_string207;
    private static final char [] _jsp_string208;
    private static final char [] _jsp_string209;
    private static final char [] _jsp_string210;
    private static final char [] _jsp_string211;
    private static final char [] _jsp_string212;
    private static final char [] _jsp_string213;
    private static final char [] _jsp_string214;
    private static final char [] _jsp_string215;
    private static final char [] _jsp_string216;
    private static final char [] _jsp_string217;
    private static final char [] _jsp_string218;
    private static final char [] _jsp_string219;
    private static final char [] _jsp_string220;
    private static final char [] _jsp_string221;
    private static final char [] _jsp_string222;
    private static final char [] _jsp_string223;
    private static final char [] _jsp_string224;
    private static final char [] _jsp_string225;
    private static final char [] _jsp_string226;
    private static final char [] _jsp_string227;
    private static final char [] _jsp_string228;
    private static final char [] _jsp_string229;
    private static final char [] _jsp_string230;
    private static final char [] _jsp_string231;
    private ExpressionFactory _el_expressionfactory;
    private static ProtectedFunctionMapper _jspx_fnmap;
}
