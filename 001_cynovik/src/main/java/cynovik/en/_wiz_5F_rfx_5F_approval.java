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

public final class _wiz_5F_rfx_5F_approval extends HttpJspBase
    implements JspClassInformation {

  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Fixed at 15 entries and returned as-is by getDependants, so callers share this same array.
   */
  private static String [] _jspx_dependants = new String[15];

    private AnnotationHelper _jspx_iaHelper;  

  private static String _jspx_classVersion;
  private static boolean _jspx_isDebugClassFile;

  public String [] getDependants() {
    return _jspx_dependants;
  }
  
  public String getVersionInformation() {
    return _jspx_classVersion;
  }
  
  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }
  
  private boolean _jspx_isJspInited = false;

 private static final char[] _jsp_string1;
 private static final char[] _jsp_string2;
 private static final char[] _jsp_string3;

    private static final String      LAZY_LOGGER_CONSTRUCTION_DEFAULT    = "true";
    @ConfigKey(propertyFile="SystemConfig.properties", type=ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    final static String                     LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
    /**
     * Read once per instance when it is constructed. When the key is not configured, the default
     * text "true" parses to true.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

    /**
     * Static, so every instance of this page shares one logger and one pending name.
     */
    static Logger       jspLogger;
    static String       loggerName;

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
 private static final boolean TOOLBAR_USE_ACTIONGRIP;
 private static final boolean TOOLBAR_ACTIVETABFIRST;
 private static final boolean TOOLBAR_USETABIMAGES;

    /**
     * Creates the shared logger at most once; being synchronized, concurrent first calls cannot
     * build it twice. The name is "JSP." plus loggerName, or "JSP.unknown" when no name has been
     * set.
     */
    static synchronized void initializeLogger() {
        if (jspLogger != null) {
            return;
        }
        jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
        if (jspLogger.isDebugEnabled()) {
            jspLogger.debug("Established static reference to logger " +jspLogger.getName() + " at level " + jspLogger.getLevel());
        }
        // loggerName is cleared once used, so assigning it after the logger exists has no effect
        // on the logger's name.
        loggerName = null;
    }

    /**
     * Always enters the synchronized initializer, even after the logger exists. The callers below
     * test for null first to avoid taking the lock.
     */
    static Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }

    static void trace(Object msg) { trace(msg, null); }

    static void trace(Object msg, Throwable t) {
        logToFacility(Level.TRACE, msg, t);
    }

    static void debug(Object msg) { debug(msg, null); }

    static void debug(Object msg, Throwable t) {
        logToFacility(Level.DEBUG, msg, t);
    }

    static void info(Object msg) { info(msg, null); }

    static void info(Object msg, Throwable t) {
        logToFacility(Level.INFO, msg, t);
    }

    static void warn(Object msg) { warn(msg, null); }

    static void warn(Object msg, Throwable t) {
        logToFacility(Level.WARN, msg, t);
    }

    static void error(Object msg) { error(msg, null); }

    static void error(Object msg, Throwable t) {
        logToFacility(Level.ERROR, msg, t);
    }

    static void fatal(Object msg) { fatal(msg, null); }

    static void fatal(Object msg, Throwable t) {
        logToFacility(Level.FATAL, msg, t);
    }

    /**
     * Common sink for the level helpers above. The unlocked null test only skips the lock once the
     * logger exists; initializeLogger repeats the test under the lock.
     */
    static void logToFacility(Level l, Object msg, Throwable t)
    {
        if (jspLogger == null) {
            initializeLogger();
        }
        jspLogger.log(l, msg, t);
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
     * Builds the logger on first use, so a level check can be the first logging call made.
     */
    static boolean isEnabledFor(Level l) 
    {
        if (jspLogger == null) {
            initializeLogger();
        }
        return jspLogger.isEnabledFor(l);
    }
    
   static boolean stringNotEmpty(final String s) {
	   return EPASSQPretty.stringNotEmpty(s);
}

   /**
    * True exactly when stringNotEmpty is false.
    */
   static boolean stringEmpty(final String s) {
    return !EPASSQPretty.stringNotEmpty(s);
   }

   /**
    * These wrappers take the references first and pass them to EPASSQPretty after the object,
    * which expects the reverse order.
    */
   static String Q(EPASSReferences ref, Object object) throws EPASSApplicationException, RemoteException {
	   return EPASSQPretty.Q(object, ref);
   }
   
   static String UQ(EPASSReferences ref, Object object) throws EPASSApplicationException, RemoteException {
	   return EPASSQPretty.UQ(object, ref);
   }
   
   static String TUQ(EPASSReferences ref, Object object) throws EPASSApplicationException, RemoteException {
	   return EPASSQPretty.TUQ(object, ref);
   }
   
   static String TUQ(EPASSReferences ref, Object object, EPASSReferences locale) throws EPASSApplicationException, RemoteException {
	   return EPASSQPretty.TUQ(object, locale);
   }
   

   static String TUQ(Object object, EPASSReferences locale) throws EPASSApplicationException, RemoteException {
	   return EPASSQPretty.TUQ(object, locale);
   } 
   
   /**
    * label and value are converted with toString(), so a null for either throws
    * NullPointerException.
    */
   static String ALERT(final Object label, final Object value) {
	return new String("<script>alert('" + label.toString() + " = " + value.toString() + "');</script>");   
   }
   
   /**
    * Only the exact, case-sensitive value "Y" adds the colour; "y", "N" or an unset property give
    * margins only. For str "#FFFFFF" the result is STYLE="background-color:#FFFFFF;"
    * marginwidth="0" marginheight="0".
    */
   static String getPopupBodyTagAttribute(String str){
	   String colOn = EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N");
	   if(colOn.equals("Y")){
		   return "STYLE=\"background-color:" + str + ";\" marginwidth=\"0\" marginheight=\"0\"";
		   
	   }else{
		   return "marginwidth=\"0\" marginheight=\"0\"";
	   }
   }
   
   /**
    * The localized help label and the text are joined by one space, for example label + " " +
    * "Approval".
    */
   static String createHelpAlt(EPASSReferences reference, String text) throws EPASSApplicationException, RemoteException{
          return(reference.convertLiteral("form.head.help.alt.FOR") + " " + text);
   }

  /**
   * Appends one "&name=value" pair per request parameter to inQueryString, in the order the
   * request enumerates the names. With no parameters the input is returned unchanged. Only the
   * first value of a repeated parameter is kept, because getParameter returns one value.
   */
  public String buildQueryStringFromRequestParams(EPASSReferences ref, String inQueryString, int jspAction)
  {
    String queryString = inQueryString;
    for(
    final Enumeration e = ref.req.getParameterNames(); e.hasMoreElements();) {
        String paramName = (String) e.nextElement();
       // The incoming jspAction value is dropped and the jspAction argument is written in its
       // place, so the rebuilt link carries the caller's action.
       if(paramName.equals("jspAction"))
       {
           queryString = queryString	+"&"+ ESAPI.encoder().encodeForJavaScript(paramName) +"="+jspAction;
       }
       else
       {
    	   String val = ref.req.getParameter(paramName);
    	   // URL-encode first, then JavaScript-encode, so the value can sit inside a URL that is
    	   // itself embedded in a script string. Swapping the two steps would URL-encode the
    	   // JavaScript escapes.
    	   try {
    		   val = URLEncoder.encode(val, "UTF-8");
    	   }catch(UnsupportedEncodingException uee) {
    		   // Fallback using the platform default charset; with "UTF-8" the exception is not
    		   // expected in practice.
    		   val = URLEncoder.encode(val);
    	   }
           // Parameter names are JavaScript-encoded but not URL-encoded, unlike the values.
           queryString = queryString	+"&"+ ESAPI.encoder().encodeForJavaScript(paramName) +"="+ ESAPI.encoder().encodeForJavaScript(val);
       }
   }

    return queryString;
  }

  Boolean showToggleButton = null;
  Boolean showMaxButton = null;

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
 private static final char[] _jsp_string225;
 private static final char[] _jsp_string226;
 private static final char[] _jsp_string227;
 private static final char[] _jsp_string228;
 private static final char[] _jsp_string229;
 private static final char[] _jsp_string230;
 private static final char[] _jsp_string231;
 private static final char[] _jsp_string232;
 private static final char[] _jsp_string233;
 private static final char[] _jsp_string234;
 private static final char[] _jsp_string235;
 private static final char[] _jsp_string236;

  private ExpressionFactory _el_expressionfactory;
  private static ProtectedFunctionMapper _jspx_fnmap;

}
