package cynovik.en;

import com.fendano.BusinessLogic.Constant.BidType;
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
 * Page servlet for the current-item detail view. The logger and its name are static, so one logger
 * is shared by every instance of this class, while the page constants and toggles further down
 * belong to each instance.
 */
public final class _detail_5F_current_5F_item extends HttpJspBase implements JspClassInformation {

    // ************************************************************************
    // STATIC ATTRIBUTES
    // ************************************************************************
	
	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    /**
     * The array has a fixed size of 15 entries, and getDependants returns this same array rather
     * than a copy.
     */
    private static String[] _jspx_dependants = new String[15];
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

    // ************************************************************************
    // INSTANCE ATTRIBUTES
    // ************************************************************************

    private boolean _jspx_isJspInited = false;

	private static final char _jsp_string1[];
	private static final char _jsp_string2[];
	private static final char _jsp_string3[];

	// ************************************************************************
	// LOGGING CONSTANTS
	// ************************************************************************

	// Handle to enable/disable lazy Logger construction in JSP convert.
	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
	/**
	 * A boolean key in SystemConfig.properties. LAZY_LOGGER_CONSTRUCTION_DEFAULT supplies both the
	 * annotated default and the fallback parsed when the per-instance setting is read.
	 */
	@ConfigKey(propertyFile = "SystemConfig.properties", type=ConfigDataType.BOOLEAN)
	@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT) 
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

	// ************************************************************************
	// OVERRIDES
	// ************************************************************************


	public String getServletInfo() {
		return "seller home page";
	}
	
	// ************************************************************************
	// LOGGING ATTRIBUTES
	// ************************************************************************

	// Lazy logger construction.
	boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

	// Named logger with JSP-specific prefix
	static Logger jspLogger;
	static String loggerName;

	private static final char _jsp_string4[];
	private static final char _jsp_string5[];
	private static final char _jsp_string6[];
	private static final char _jsp_string7[];
	private static final char _jsp_string8[];
	private static final char _jsp_string9[];
	private static final char _jsp_string10[];
	private static final char _jsp_string11[];
	private static final char _jsp_string12[];
	private static final char _jsp_string13[];
	private static final char _jsp_string14[];
	private static final char _jsp_string15[];
	private static final char _jsp_string16[];
	private static final char _jsp_string17[];
	private static final char _jsp_string18[];
	private static final char _jsp_string19[];
	private static final char _jsp_string20[];
	private static final char _jsp_string21[];
	private static final char _jsp_string22[];
	private static final char _jsp_string23[];
	private static final char _jsp_string24[];
	private static final char _jsp_string25[];
	private static final char _jsp_string26[];
	private static final char _jsp_string27[];
	private static final char _jsp_string28[];
	private static final char _jsp_string29[];
	private static final char _jsp_string30[];
	private static final char _jsp_string31[];
	private static final char _jsp_string32[];
	    
    /**
     * Synchronized so that concurrent first calls create only one logger; once it exists, every
     * later call returns at once.
     */
    static synchronized void initializeLogger() {
    	if(jspLogger != null) {
        	return;
        }
    	
    	// The name is fixed when the logger is first created: "JSP." plus loggerName, or
    	// "JSP.unknown" if loggerName is still null. Example: loggerName "detail" gives
    	// "JSP.detail".
    	jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
    	// Checked first so the message string is built only when debug is on. getLevel reports
    	// null when the logger has no level of its own and inherits one.
    	if(jspLogger.isDebugEnabled()) {
    		jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
    	}
    	// Cleared once it has been used. Setting loggerName after this has no effect, because the
    	// logger already exists.
    	loggerName = null;
    }

    /**
     * Unlike the logging methods, this always enters the synchronized initializer, even when the
     * logger already exists.
     */
    static Logger getLogger() {
    	initializeLogger();
    	return jspLogger;
    }

    
    static void trace(Object o) {
    	trace(o, null);
    }
    
    /**
     * Each one-argument overload passes a null Throwable, so only the message is logged.
     */
    static void trace(Object o, Throwable t) {
    	logToFacility(Level.TRACE, o, t);
    }

    static void debug(Object o) {
    	debug(o, null);
    }
    
    static void debug(Object o, Throwable t) {
    	logToFacility(Level.DEBUG, o, t);
    }

    static void info(Object o) {
    	info(o, null);
    }
    
    static void info(Object o, Throwable t) {
    	logToFacility(Level.INFO, o, t);
    }

    static void warn(Object o) {
    	warn(o, null);
    }
    
    static void warn(Object o, Throwable t) {
    	logToFacility(Level.WARN, o, t);
    }

    static void error(Object o) {
    	error(o, null);
    }
    
    static void error(Object o, Throwable t) {
    	logToFacility(Level.ERROR, o, t);
    }

    static void fatal(Object o) {
    	fatal(o, null);
    }
    
    static void fatal(Object o, Throwable t) {
    	logToFacility(Level.FATAL, o, t);
    }

    /**
     * The null check outside the lock skips the synchronized call once the logger exists.
     * initializeLogger checks again under the lock, so a race here still yields a single logger.
     */
    static void logToFacility(Level level, Object o, Throwable t) {
    	if(jspLogger == null) {
    		initializeLogger();
    	}
    	jspLogger.log(level, o, t);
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
     * Also creates the logger on first use, so a level check may run before any message has been
     * logged.
     */
    static boolean isEnabledFor(Level level) {
    	if(jspLogger == null) {
    		initializeLogger();
    	}
    	return jspLogger.isEnabledFor(level);
    }

    // ************************************************************************
    // HELPER METHODS
    // ************************************************************************

	static boolean stringNotEmpty(String string) {
		return EPASSQPretty.stringNotEmpty(string);
	}

	/**
	 * Always the exact negation of stringNotEmpty, so both follow one definition of empty.
	 */
	static boolean stringEmpty(String string) {
		return !EPASSQPretty.stringNotEmpty(string);
	}

	/**
	 * These wrappers take the reference first and reverse the order when calling EPASSQPretty.
	 */
	static String Q (EPASSReferences r, Object obj) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.Q(obj,r);
	};

	static String UQ (EPASSReferences r, Object obj) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.UQ(obj,r);
	};

	static String TUQ (EPASSReferences r, Object obj) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(obj,r);
	};

	/**
	 * The first reference is not passed on; only rhs reaches EPASSQPretty.
	 */
	static String TUQ (EPASSReferences r, Object obj, EPASSReferences rhs) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(obj,rhs);
	};

	/**
	 * Same as the two-argument form above with the arguments swapped.
	 */
	static String TUQ (Object obj, EPASSReferences r) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(obj,r);
	};

    /**
    * Debugging method - sends an alert to the page.
    * @param what the object to show
    * @param to its value
    */
    static String ALERT (Object what, Object to) {
        // The values are put into the script as they are. If either argument is null, toString
        // throws a NullPointerException.
        return(new String ("<script>alert('"+what.toString()+" = "+to.toString()+"');</script>"));
    }

    /** Gets the tag attribute for the <body> based on whether a general border is required
     */
    static String getPopupBodyTagAttribute (String borderColor) {
        // Only the exact value "Y" adds the background style; the default "N", lowercase "y", or
        // any other value gives just the margins. Example: "Y" with "#cccccc" gives
        // STYLE="background-color:#cccccc;" marginwidth="0" marginheight="0".
        if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
                return "STYLE=\"background-color:"+borderColor+";\" marginwidth=\"0\" marginheight=\"0\"";
        } else {
            return "marginwidth=\"0\" marginheight=\"0\"";
        }
    }

	/** Builds the alt text of a help icon: the localized "FOR" followed by the help name.
	*/
	static String createHelpAlt (EPASSReferences r,String HelpName) throws EPASSApplicationException, RemoteException {
		// The result is the converted literal, one space, then HelpName. Example: literal "for"
		// and HelpName "Bids" give "for Bids".
		StringBuilder rs=new StringBuilder(String.valueOf(r.convertLiteral("form.head.help.alt.FOR")));
		rs.append(" ").append(HelpName);
		return rs.toString();
	}


	/**
	 * Appends "&name=value" to qry for each request parameter, in the order getParameterNames
	 * gives them. A jspAction parameter takes the jspAction argument as its value, and it is added
	 * only if the request already has it. If qry is null, the result starts with the text "null".
	 */
	public String buildQueryStringFromRequestParams(EPASSReferences r, String qry, int jspAction) {
		String queryString = qry;

		for(Enumeration<String> e = r.req.getParameterNames(); e.hasMoreElements(); ) {
			String paramName = e.nextElement();
			if (paramName.equals("jspAction")) {
				// The name goes through the JavaScript encoder, while the number is added as it
				// is.
				queryString += "&"+ESAPI.encoder().encodeForJavaScript(paramName)+"="+jspAction;
			}
			else {
	    		// Only the first value of a parameter with several values is used.
	    		String paramValue = r.req.getParameter(paramName);
	    		try {
	    			// The value is first URL-encoded as UTF-8 and then passed through the
	    			// JavaScript encoder. A value such as "abc" comes through unchanged;
	    			// characters like '%' and '+' from URL encoding are escaped again.
	    			paramValue = URLEncoder.encode(paramValue, "UTF-8");
	    		} catch(UnsupportedEncodingException ue) {
	    			paramValue = URLEncoder.encode(paramValue);
	    		}
	    		queryString += "&"+ESAPI.encoder().encodeForJavaScript(paramName)+"="+ESAPI.encoder().encodeForJavaScript(paramValue);
			}
		}
		return queryString;
	}

		    
    // ************************************************************************
    // FUNCTIONAL CODE
    // ************************************************************************

    // Page constants.
	final Integer DEFAULT_PAYMENTTERMS = BidType.SelectPaymentTerms.NET_60_DAYS_EOM_2_15;
	final String LAST_CURRENT = "LAST_CURRENT";
	final int maxItemNameLength = 21;
	
	
	private static final char _jsp_string33[];
	private static final char _jsp_string34[];
	private static final char _jsp_string35[];
	private static final char _jsp_string36[];
	private static final char _jsp_string37[];
	private static final char _jsp_string38[];
	private static final char _jsp_string39[];
	private static final char _jsp_string40[];
	private static final char _jsp_string41[];
	private static final char _jsp_string42[];
	private static final char _jsp_string43[];
	private static final char _jsp_string44[];
	private static final char _jsp_string45[];
	private static final char _jsp_string46[];
	private static final char _jsp_string47[];
	private static final char _jsp_string48[];
	private static final char _jsp_string49[];
	private static final char _jsp_string50[];
	private static final char _jsp_string51[];
	private static final char _jsp_string52[];
	private static final char _jsp_string53[];
	private static final char _jsp_string54[];
	private static final char _jsp_string55[];
	private static final char _jsp_string56[];
	private static final char _jsp_string57[];
	private static final char _jsp_string58[];
	private static final char _jsp_string59[];
	private static final char _jsp_string60[];
	private static final char _jsp_string61[];
	private static final char _jsp_string62[];
	private static final char _jsp_string63[];
	private static final char _jsp_string64[];
	private static final char _jsp_string65[];
	private static final char _jsp_string66[];
	private static final char _jsp_string67[];
	private static final char _jsp_string68[];
	private static final char _jsp_string69[];
	private static final char _jsp_string70[];
	private static final char _jsp_string71[];
	private static final char _jsp_string72[];
	private static final char _jsp_string73[];
	private static final char _jsp_string74[];
	private static final char _jsp_string75[];
	private static final char _jsp_string76[];
	private static final char _jsp_string77[];
	private static final char _jsp_string78[];
	private static final char _jsp_string79[];
	private static final char _jsp_string80[];
	private static final char _jsp_string81[];
	private static final char _jsp_string82[];
	private static final char _jsp_string83[];
	private static final char _jsp_string84[];
	private static final char _jsp_string85[];
	private static final char _jsp_string86[];
	private static final char _jsp_string87[];
	private static final char _jsp_string88[];
	private static final char _jsp_string89[];
	private static final char _jsp_string90[];
	private static final char _jsp_string91[];
	private static final char _jsp_string92[];
	private static final char _jsp_string93[];
	private static final char _jsp_string94[];
	private static final char _jsp_string95[];
	private static final char _jsp_string96[];
	private static final char _jsp_string97[];
	private static final char _jsp_string98[];
	private static final char _jsp_string99[];
	private static final char _jsp_string100[];
	private static final char _jsp_string101[];
	private static final char _jsp_string102[];
	private static final char _jsp_string103[];
	private static final char _jsp_string104[];
	private static final char _jsp_string105[];
	private static final char _jsp_string106[];
	private static final char _jsp_string107[];
	private static final char _jsp_string108[];
	private static final char _jsp_string109[];
	private static final char _jsp_string110[];
	private static final char _jsp_string111[];
	private static final char _jsp_string112[];
	private static final char _jsp_string113[];
	private static final char _jsp_string114[];
	private static final char _jsp_string115[];
	private static final char _jsp_string116[];
	private static final char _jsp_string117[];
	private static final char _jsp_string118[];
	private static final char _jsp_string119[];
	private static final char _jsp_string120[];
	private static final char _jsp_string121[];
	private static final char _jsp_string122[];
	private static final char _jsp_string123[];
	private static final char _jsp_string124[];
	private static final char _jsp_string125[];
	private static final char _jsp_string126[];
	private static final char _jsp_string127[];
	private static final char _jsp_string128[];
	private static final char _jsp_string129[];
	private static final char _jsp_string130[];
	private static final boolean TOOLBAR_USE_ACTIONGRIP;
	private static final boolean TOOLBAR_ACTIVETABFIRST;
	private static final boolean TOOLBAR_USETABIMAGES;
	
	Boolean showToggleButton = null;
	Boolean showMaxButton = null;
	private static final char _jsp_string131[];
	private static final char _jsp_string132[];
	private static final char _jsp_string133[];
	private static final char _jsp_string134[];
	private static final char _jsp_string135[];
	private static final char _jsp_string136[];
	private static final char _jsp_string137[];
	private static final char _jsp_string138[];
	private static final char _jsp_string139[];
	private static final char _jsp_string140[];
	private static final char _jsp_string141[];
	private static final char _jsp_string142[];
	private static final char _jsp_string143[];
	private static final char _jsp_string144[];
	private static final char _jsp_string145[];
	private static final char _jsp_string146[];
	private static final char _jsp_string147[];
	private static final char _jsp_string148[];
	private static final char _jsp_string149[];
	private static final char _jsp_string150[];
	private static final char _jsp_string151[];
	private static final char _jsp_string152[];
	private static final char _jsp_string153[];
	private static final char _jsp_string154[];
	private static final char _jsp_string155[];
	private static final char _jsp_string156[];
	private static final char _jsp_string157[];
	private static final char _jsp_string158[];
	private static final char _jsp_string159[];
	private static final char _jsp_string160[];
	private static final char _jsp_string161[];
	private static final char _jsp_string162[];
	private static final char _jsp_string163[];
	private static final char _jsp_string164[];
	private static final char _jsp_string165[];
	private static final char _jsp_string166[];
	private static final char _jsp_string167[];
	private static final char _jsp_string168[];
	private static final char _jsp_string169[];
	private static final char _jsp_string170[];
	private static final char _jsp_string171[];
	private static final char _jsp_string172[];
	private static final char _jsp_string173[];
	private static final char _jsp_string174[];
	private static final char _jsp_string175[];
	private static final char _jsp_string176[];
	private static final char _jsp_string177[];
	private static final char _jsp_string178[];
	private static final char _jsp_string179[];
	private static final char _jsp_string180[];
	private static final char _jsp_string181[];
	private static final char _jsp_string182[];
	private static final char _jsp_string183[];
	private static final char _jsp_string184[];
	private static final char _jsp_string185[];
	private static final char _jsp_string186[];
	private static final char _jsp_string187[];
	private static final char _jsp_string188[];
	private static final char _jsp_string189[];
	private static final char _jsp_string190[];
	private static final char _jsp_string191[];
	private static final char _jsp_string192[];
	private static final char _jsp_string193[];
	private static final char _jsp_string194[];
	private static final char _jsp_string195[];
	private static final char _jsp_string196[];
	private static final char _jsp_string197[];
	private static final char _jsp_string198[];
	private static final char _jsp_string199[];
	private static final char _jsp_string200[];
	private static final char _jsp_string201[];
	private static final char _jsp_string202[];
	private static final char _jsp_string203[];
	private static final char _jsp_string204[];
	private static final char _jsp_string205[];
	private static final char _jsp_string206[];
	private static final char _jsp_string207[];
	private static final char _jsp_string208[];
	private static final char _jsp_string209[];
	private static final char _jsp_string210[];
	private static final char _jsp_string211[];
	private static final char _jsp_string212[];
	private static final char _jsp_string213[];
	private static final char _jsp_string214[];
	
	public static final String         ITEM_NAME_COLUMN = "_item_name_converted";
	private ExpressionFactory _el_expressionfactory;
	private static ProtectedFunctionMapper _jspx_fnmap;
}
