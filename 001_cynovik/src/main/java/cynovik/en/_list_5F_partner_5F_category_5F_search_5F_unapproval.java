package cynovik.en;

import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Enumeration;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;

// JSP-generated page class. These members are the class header, the static and
// instance fields, the logging helpers, and small string and query-building
// helpers used by the page.
public final class _list_5F_partner_5F_category_5F_search_5F_unapproval extends com.ibm.ws.jsp.runtime.HttpJspBase
implements com.ibm.ws.jsp.runtime.JspClassInformation{

	private static final javax.servlet.jsp.JspFactory _jspxFactory =  javax.servlet.jsp.JspFactory.getDefaultFactory();
	private static String[] _jspx_dependants = new String[16];
	private com.ibm.wsspi.webcontainer.annotation.AnnotationHelper _jspx_iaHelper;
    private static String _jspx_classVersion;
    private static boolean _jspx_isDebugClassFile = false;
	/**
	 * Returns the static array itself, so changes made by a caller are seen by every instance. It
	 * has 16 slots.
	 */
	public String[] getDependants() {
		return _jspx_dependants;
	}
  public String getVersionInformation(){return _jspx_classVersion; } 
 public boolean isDebugClassFile(){return _jspx_isDebugClassFile;}
private boolean _jspx_isJspInited=false;

	private final static char[] _jsp_string1;
	private final static char[] _jsp_string2;
	private final static char[] _jsp_string3;
	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
	@com.melnenix.utility.configuration.ConfigKey(propertyFile = "SystemConfig.properties", type=com.melnenix.utility.configuration.ConfigDataType.BOOLEAN)
	@com.melnenix.utility.configuration.ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
	@com.melnenix.utility.configuration.ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
	/**
	 * Read from SystemConfig once for each instance, when it is constructed. The value is true
	 * when the key is absent, because the same constant backs the annotation default and this
	 * fallback.
	 */
	boolean lazyLoggerConstruction = com.fendano.Utility.EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
	static Logger jspLogger;
	static String loggerName;
	private final static char[] _jsp_string4;
	private final static char[] _jsp_string5;
	private final static char[] _jsp_string6;
	private final static char[] _jsp_string7;
	private final static char[] _jsp_string8;
	private final static char[] _jsp_string9;
	private final static char[] _jsp_string10;
	private final static char[] _jsp_string11;
	private final static char[] _jsp_string12;
	private final static char[] _jsp_string13;
	private final static char[] _jsp_string14;
	private final static char[] _jsp_string15;
	private final static char[] _jsp_string16;
	private final static char[] _jsp_string17;
	private final static char[] _jsp_string18;
	private final static char[] _jsp_string19;
	private final static char[] _jsp_string20;
	private final static char[] _jsp_string21;
	private final static char[] _jsp_string22;
	private final static char[] _jsp_string23;
	private final static char[] _jsp_string24;
	private final static char[] _jsp_string25;
	private final static char[] _jsp_string26;
	private final static char[] _jsp_string27;
	private final static char[] _jsp_string28;
	private final static char[] _jsp_string29;
	private final static char[] _jsp_string30;
	private final static char[] _jsp_string31;
	private final static char[] _jsp_string32;
	/**
	 * Synchronized so that only one thread builds the logger. Callers check jspLogger before
	 * calling, so the check inside is repeated under the lock.
	 */
	synchronized static void initializeLogger(){
		if (jspLogger != null){ // it has possibly already been initialized prior to acquiring the
			return;				// lock, so a second check is warranted.
		}
		// Without a loggerName the category is "JSP.unknown". Any loggerName set after this point
		// has no effect, because jspLogger is never reset.
		jspLogger = Logger.getLogger("JSP." + ((loggerName != null) ? loggerName : "unknown"));
		// The guard skips building the message string when debug is off.
		if (jspLogger.isDebugEnabled()){
			jspLogger.debug(new StringBuilder().append("Established static reference to logger ").append(jspLogger.getName()).append(" at level ").append(jspLogger.getLevel()).toString());
		}
		// loggerName is read only here, so it is cleared once the logger exists.
		loggerName = null; // set to null to be garbage collected
	}
	static Logger getLogger(){
		initializeLogger();
		return jspLogger;
	}
	static void trace(Object message){
		trace(message,null);
	}
	static void trace(Object message, Throwable t){
		logToFacility(Level.TRACE,message,t);
	}
	static void debug(Object message){
		debug(message,null);
	}
	static void debug(Object message, Throwable t){
		logToFacility(Level.DEBUG,message,t);
	}
	static void info(Object message){
		info(message,null);
	}
	static void info(Object message, Throwable t){
		logToFacility(Level.INFO,message,t);
	}
	static void warn(Object message){
		warn(message,null);
	}
	static void warn(Object message, Throwable t){
		logToFacility(Level.WARN,message,t);
	}
	static void error(Object message){
		error(message,null);
	}
	static void error(Object message, Throwable t){
		logToFacility(Level.ERROR,message,t);
	}
	static void fatal(Object message){
		fatal(message,null);
	}
	static void fatal(Object message, Throwable t){
		logToFacility(Level.FATAL,message,t);
	}
	/**
	 * Every level helper ends up here, so the first log call from any of them sets up the logger
	 * lazily. t may be null, and then only the message is logged.
	 */
	static void logToFacility(Level level, Object message, Throwable t){
		if (jspLogger == null){ // if we're not set up with references to a logger,
			initializeLogger(); // do so and complete initialization
		}
		jspLogger.log(level,message,t);
	}
	static boolean isTraceEnabled(){
		return isEnabledFor(Level.TRACE);
	}
	static boolean isInfoEnabled(){
		return isEnabledFor(Level.INFO);
	}
	static boolean isDebugEnabled(){
		return isEnabledFor(Level.DEBUG);
	}
	/**
	 * Like logToFacility, this builds the logger on first use, so asking for the level alone is
	 * enough to create it.
	 */
	static boolean isEnabledFor(Level level){
		if (jspLogger == null){
			initializeLogger();
		}
		return jspLogger.isEnabledFor(level);
	}
	static  boolean stringNotEmpty(final String value)
    {
        return EPASSQPretty.stringNotEmpty(value);
    }
    
    static  boolean stringEmpty(final String value)
    {
        // Exact negation of stringNotEmpty, so both treat null and empty input alike.
        return !EPASSQPretty.stringNotEmpty(value);
    }
    
    /**
     * Q: this method will quote a string or date as a javascript data item.  If quoting a date which has a "null" value, the result will be 'null'.
     * @param python_str The object to stringify
     * @param r Instance of EPASSReferences
     * @return string
     * @see com.fendano.WebInterface.Utility.HTML.EPASSQPretty#Q
     */
    static  String Q(final EPASSReferences r, final Object python_str)throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException
    {
        return EPASSQPretty.Q(python_str,r);
    }
    
    /**
     * UQ: this method will ask for an unquoted representation of an object, which might be useful if quoting HTML before populating a JavaScript identifier.
     * @param python_str The object to stringify
     * @param r Instance of EPASSReferences
     * @return string
     * @see com.fendano.WebInterface.Utility.HTML.EPASSQPretty#UQ 
     */
    static  String UQ(final EPASSReferences r, final Object python_str)throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException
    {
        return EPASSQPretty.UQ(python_str,r);
    }

    /**
     * TUQ: this method should should translate a string literal, if possible.
     * @param python_str The object to stringify
     * @param r Instance of EPASSReferences
     * @return string
     * @see com.fendano.WebInterface.Utility.HTML.EPASSQPretty#TUQ 
     */
    static   String TUQ(final EPASSReferences r, final Object python_str)throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException
    {
        return EPASSQPretty.TUQ(python_str,r);
    }
    /**
     * The first EPASSReferences argument is ignored, and only _r reaches EPASSQPretty.
     */
    static   String TUQ(final EPASSReferences r, final Object python_str, EPASSReferences _r)throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException
    {
        return EPASSQPretty.TUQ(python_str,_r);
    }    
    
    /**
     * Same result as the three-argument form, without the unused leading references argument.
     */
    static   String TUQ(final Object python_str, EPASSReferences _r)throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException
    {
        return EPASSQPretty.TUQ(python_str,_r);
    }
	
	/**
	 * key and value must be non-null, since toString is called on both. The text goes inside the
	 * single-quoted alert argument exactly as given.
	 */
	static String ALERT(Object key, Object value){
		return new String(new StringBuilder().append("<script>alert('").append(key.toString()).append(" = ").append(value.toString()).append("');</script>").toString());
	}
	
	/**
	 * The background style is added only when epass.login.popBorder is exactly "Y". A missing key
	 * reads as "N". bgColor goes in as given, so "#FFFFFF" yields
	 * STYLE="background-color:#FFFFFF;" marginwidth="0" marginheight="0".
	 */
	static String getPopupBodyTagAttribute(final String bgColor)
    {
        
        if (com.fendano.Utility.EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y"))
        {
            return new StringBuilder().append("STYLE=\"background-color:").append(bgColor).append(";\" marginwidth=\"0\" marginheight=\"0\"").toString();
        }
        else
        {
            return "marginwidth=\"0\" marginheight=\"0\"";
        }
    }
	
	/**
	 * Prefixes message with the translated "form.head.help.alt.FOR" literal and one space. If
	 * message is "Search", the result is that literal, a space, and then "Search".
	 */
	static String createHelpAlt(EPASSReferences r, final String message)throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException
	{
		String referenceFor = r.convertLiteral("form.head.help.alt.FOR");
		return new StringBuilder().append(referenceFor).append(" ").append(message).toString();
	}
	
	
	/**
	 * Appends every request parameter to queryString as "&name=value", in the order
	 * getParameterNames yields them, and returns the result. With no parameters queryString comes
	 * back unchanged, and a null queryString makes the result start with the text "null". For a
	 * repeated name only the first value is taken, because getParameter returns one value.
	 */
	public String buildQueryStringFromRequestParams(EPASSReferences r, String queryString, int action)
    {
        Enumeration params = r.req.getParameterNames();
        while (params.hasMoreElements())
        {
            String name = (String)params.nextElement();
            String value = null;
            // An incoming jspAction is replaced by the action argument. For jspAction=3 and
            // action=5 the output carries "&jspAction=5".
            if (name.equals("jspAction"))
            {
                // the action parameter is replaced by the requested action
                value = String.valueOf(action);
                // Only the name is JavaScript-encoded here. The value is the decimal form of an
                // int, so it needs no URL or JavaScript encoding.
                queryString = (((((queryString + "&") + ESAPI.encoder().encodeForJavaScript(name)) + "=") + value));
            }
            else
            {
                value = r.req.getParameter(name);
                try
				{
					// Values are URL-encoded as UTF-8 first and JavaScript-encoded after that, so
					// the string can go inside a script and still decode as a URL. For q="a b",
					// the URL step gives "a+b" before the JavaScript step runs.
					value = URLEncoder.encode(value,"UTF-8");
				}
				catch(UnsupportedEncodingException use)
				{
					// Falls back to the platform default charset, so a parameter is still appended
					// if UTF-8 is unavailable.
					value = URLEncoder.encode(value);
				}
                queryString = (((((queryString + "&") + ESAPI.encoder().encodeForJavaScript(name)) + "=") + ESAPI.encoder().encodeForJavaScript(value)));
            }
        }
        return queryString;
    }
    boolean bTreeFormSubmit = true;
	private final static char[] _jsp_string33;
	private final static char[] _jsp_string34;
	private final static char[] _jsp_string35;
	private final static char[] _jsp_string36;
	private final static char[] _jsp_string37;
	private final static char[] _jsp_string38;
	private final static char[] _jsp_string39;
	private final static char[] _jsp_string40;
	private final static char[] _jsp_string41;
	private final static char[] _jsp_string42;
	private final static char[] _jsp_string43;
	private final static char[] _jsp_string44;
	private final static char[] _jsp_string45;
	private final static char[] _jsp_string46;
	private final static char[] _jsp_string47;
	private final static char[] _jsp_string48;
	private final static char[] _jsp_string49;
	private final static char[] _jsp_string50;
	private final static char[] _jsp_string51;
	private final static char[] _jsp_string52;
	private final static char[] _jsp_string53;
	private final static char[] _jsp_string54;
	private final static char[] _jsp_string55;
	private final static char[] _jsp_string56;
	private final static char[] _jsp_string57;
	private final static char[] _jsp_string58;
	private final static char[] _jsp_string59;
	private final static char[] _jsp_string60;
	private final static char[] _jsp_string61;
	private final static char[] _jsp_string62;
	private final static char[] _jsp_string63;
	private final static char[] _jsp_string64;
	private final static char[] _jsp_string65;
	private final static char[] _jsp_string66;
	private final static char[] _jsp_string67;
	private final static char[] _jsp_string68;
	private final static char[] _jsp_string69;
	private final static char[] _jsp_string70;
	private final static char[] _jsp_string71;
	private final static char[] _jsp_string72;
	private final static char[] _jsp_string73;
	private final static char[] _jsp_string74;
	private final static char[] _jsp_string75;
	private final static char[] _jsp_string76;
	private final static char[] _jsp_string77;
	private final static char[] _jsp_string78;
	private final static char[] _jsp_string79;
	private final static char[] _jsp_string80;
	private final static char[] _jsp_string81;
	private final static char[] _jsp_string82;
	private final static char[] _jsp_string83;
	private final static char[] _jsp_string84;
	private final static char[] _jsp_string85;
	private final static char[] _jsp_string86;
	private final static char[] _jsp_string87;
	private final static char[] _jsp_string88;
	private final static char[] _jsp_string89;
	private final static char[] _jsp_string90;
	private final static char[] _jsp_string91;
	private final static char[] _jsp_string92;
	private final static char[] _jsp_string93;
	private final static char[] _jsp_string94;
	private final static char[] _jsp_string95;
	private final static char[] _jsp_string96;
	private final static char[] _jsp_string97;
	private final static char[] _jsp_string98;
	private final static char[] _jsp_string99;
	private final static char[] _jsp_string100;
	private final static char[] _jsp_string101;
	private final static char[] _jsp_string102;
	private final static char[] _jsp_string103;
	private final static char[] _jsp_string104;
	private final static char[] _jsp_string105;
	private final static char[] _jsp_string106;
	private final static char[] _jsp_string107;
	private final static char[] _jsp_string108;
	private final static char[] _jsp_string109;

	private static final boolean	TOOLBAR_USE_ACTIONGRIP;

	private static final boolean	TOOLBAR_ACTIVETABFIRST;
	private static final boolean	TOOLBAR_USETABIMAGES;

	/**
	 * A null value here means the toolbar button choice has not been set yet. It is distinct from
	 * an explicit false.
	 */
	Boolean showToggleButton = null;
	Boolean showMaxButton = null;
	private final static char[] _jsp_string110;
	private final static char[] _jsp_string111;
	private final static char[] _jsp_string112;
	private final static char[] _jsp_string113;
	private final static char[] _jsp_string114;
	private final static char[] _jsp_string115;
	private final static char[] _jsp_string116;
	private final static char[] _jsp_string117;
	private final static char[] _jsp_string118;
	private final static char[] _jsp_string119;
	private final static char[] _jsp_string120;
	private final static char[] _jsp_string121;
	private final static char[] _jsp_string122;
	private final static char[] _jsp_string123;
	private final static char[] _jsp_string124;
	private final static char[] _jsp_string125;
	private final static char[] _jsp_string126;
	private final static char[] _jsp_string127;
	private final static char[] _jsp_string128;
	private final static char[] _jsp_string129;
	private final static char[] _jsp_string130;
	private final static char[] _jsp_string131;
	private final static char[] _jsp_string132;
	private final static char[] _jsp_string133;
	private final static char[] _jsp_string134;
	private final static char[] _jsp_string135;
	private final static char[] _jsp_string136;
	private final static char[] _jsp_string137;
	private final static char[] _jsp_string138;
	private final static char[] _jsp_string139;
	private final static char[] _jsp_string140;
	private final static char[] _jsp_string141;
	private final static char[] _jsp_string142;
	private final static char[] _jsp_string143;
	private final static char[] _jsp_string144;
	private final static char[] _jsp_string145;
	private final static char[] _jsp_string146;
	private final static char[] _jsp_string147;
	private final static char[] _jsp_string148;
	private final static char[] _jsp_string149;
	private final static char[] _jsp_string150;
	private final static char[] _jsp_string151;
	private final static char[] _jsp_string152;
	private final static char[] _jsp_string153;
	private final static char[] _jsp_string154;
	private final static char[] _jsp_string155;
	private final static char[] _jsp_string156;
	private final static char[] _jsp_string157;
	private final static char[] _jsp_string158;
	private final static char[] _jsp_string159;
	private final static char[] _jsp_string160;
	private final static char[] _jsp_string161;
	private final static char[] _jsp_string162;
	private final static char[] _jsp_string163;
	private final static char[] _jsp_string164;
	private final static char[] _jsp_string165;
	private final static char[] _jsp_string166;
	private final static char[] _jsp_string167;
	private final static char[] _jsp_string168;
	private final static char[] _jsp_string169;
	private final static char[] _jsp_string170;
	private final static char[] _jsp_string171;
	private final static char[] _jsp_string172;
	private final static char[] _jsp_string173;
	private final static char[] _jsp_string174;
	private final static char[] _jsp_string175;
	private final static char[] _jsp_string176;
	private final static char[] _jsp_string177;
	private final static char[] _jsp_string178;
	private final static char[] _jsp_string179;
	private final static char[] _jsp_string180;
	private final static char[] _jsp_string181;
	private final static char[] _jsp_string182;
	private final static char[] _jsp_string183;
	private final static char[] _jsp_string184;
	private final static char[] _jsp_string185;
	private final static char[] _jsp_string186;
	private final static char[] _jsp_string187;
	private final static char[] _jsp_string188;
	private final static char[] _jsp_string189;
	private final static char[] _jsp_string190;
	private final static char[] _jsp_string191;
	private final static char[] _jsp_string192;
	private final static char[] _jsp_string193;
	private final static char[] _jsp_string194;
	private final static char[] _jsp_string195;
    private javax.el.ExpressionFactory _el_expressionfactory;
    private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap;

}
