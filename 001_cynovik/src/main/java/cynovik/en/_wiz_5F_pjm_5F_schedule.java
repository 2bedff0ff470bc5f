package cynovik.en;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.servlet.jsp.JspFactory;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;

/**
 * Page class run by the servlet container through HttpJspBase. Its static helpers for quoting,
 * logging and query building are shared by all instances, while lazyLoggerConstruction and the
 * Boolean button fields belong to each instance.
 */
public final class _wiz_5F_pjm_5F_schedule extends
		com.ibm.ws.jsp.runtime.HttpJspBase implements	JspClassInformation 
{
	private static final JspFactory _jspxFactory = JspFactory
			.getDefaultFactory();

	/**
	 * Holds 18 slots, all null until filled. getDependants returns this same static array rather
	 * than a copy, so any change made through it is seen by every instance.
	 */
	private static String[] _jspx_dependants = new String[18];

	private com.ibm.wsspi.webcontainer.annotation.AnnotationHelper _jspx_iaHelper;
	
  
  	@Override
	public String[] getDependants() {
		return _jspx_dependants;
	}
	
	private static String _jspx_classVersion;
	 
	@Override
	public String getVersionInformation() {
		return _jspx_classVersion;
	}
	
	private static boolean _jspx_isDebugClassFile;
	
	public boolean isDebugClassFile() {
		return _jspx_isDebugClassFile;
	}
	
	private boolean _jspx_isJspInited = false;
 
	/**
	 * Creates the logger once per class, named "JSP." plus loggerName, or "JSP.unknown" when
	 * loggerName is null. loggerName is read only on this first call and then cleared, so it must
	 * be set before any logging call or level check; later assignments have no effect.
	 * logToFacility, isEnabledFor and getLogger all call this first when needed, so jspLogger is
	 * never null when used.
	 */
	static void initializeLogger(){if(jspLogger!=null)return;String jspLoggerName="unknown";if(loggerName!=null)jspLoggerName=loggerName;jspLogger=Logger.getLogger("JSP."+jspLoggerName);if(jspLogger.isDebugEnabled())jspLogger.debug("Established static reference to logger "+jspLogger.getName()+" at level "+jspLogger.getLevel());loggerName=null;}																										static Logger getLogger(){initializeLogger();return jspLogger;}																   static void trace(Object message){trace(message,null);}				   static void trace(Object message,Throwable ex){logToFacility(Level.TRACE,message,ex);}								static void debug(Object message){debug(message,null);}						static void debug(Object message,Throwable ex){logToFacility(Level.DEBUG,message,ex);}		   static void info(Object message){info(message,null);}							static void info(Object message,Throwable ex){logToFacility(Level.INFO,message,ex);}				static void warn(Object message){warn(message,null);}							static void warn(Object message,Throwable ex){logToFacility(Level.WARN,message,ex);}			static void error(Object message){error(message,null);}						static void error(Object message,Throwable ex){logToFacility(Level.ERROR,message,ex);}			static void fatal(Object message){fatal(message,null);}						static void fatal(Object message,Throwable ex){logToFacility(Level.FATAL,message,ex);}			static void logToFacility(Level level,Object message,Throwable ex){if(jspLogger==null)initializeLogger();jspLogger.log(level,message,ex);}						static boolean isTraceEnabled(){return isEnabledFor(Level.TRACE);}			static boolean isInfoEnabled(){return isEnabledFor(Level.INFO);}						static boolean isDebugEnabled(){return isEnabledFor(Level.DEBUG);}					static boolean isEnabledFor(Level level){if(jspLogger==null)initializeLogger();return jspLogger.isEnabledFor(level);}
	
	private static final char _jsp_string1[];
	
	private static final char _jsp_string2[];
	
	private static final char _jsp_string3[];
	
	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
	
	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
	@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	final static String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
	
	/**
	 * Evaluated once per instance when the page object is created, not per request. The second
	 * argument is the default parsed from the constant above, which is true.
	 */
	boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
	
	/**
	 * Created on first use by initializeLogger and shared by every instance of this class.
	 */
	static Logger jspLogger;
	
	/**
	 * Consulted only by the first initializeLogger call and set to null right after.
	 */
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
	
	private static final boolean TOOLBAR_USE_ACTIONGRIP;
	
	private static final boolean TOOLBAR_ACTIVETABFIRST;
	
	private static final boolean TOOLBAR_USETABIMAGES;
	
	static boolean stringNotEmpty(String s) {
		return EPASSQPretty.stringNotEmpty(s);
	}
	
	/**
	 * Exact negation of stringNotEmpty, so the two always give opposite answers for the same
	 * input.
	 */
	static boolean stringEmpty(String s) {
		return !EPASSQPretty.stringNotEmpty(s);
	}
	
	/**
	 * These helpers only reorder the arguments to (o, references) for EPASSQPretty. Exceptions
	 * pass through unchanged.
	 */
	static String Q(EPASSReferences references, Object o) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.Q(o, references);
	}
	
	static String UQ(EPASSReferences references, Object o) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.UQ(o, references);
	}
	
	static String TUQ(EPASSReferences references, Object o) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(o, references);
	}
	
	// Quotes with the second references object; the first one is not used.
	static String TUQ(EPASSReferences references, Object o, EPASSReferences references1)
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(o, references1);
	}
	
	/**
	 * Does the same as TUQ(references, o) with the parameters swapped. A call whose two arguments
	 * are both EPASSReferences fits both overloads and fails to compile as ambiguous.
	 */
	static String TUQ(Object o, EPASSReferences references) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(o, references);
	}
	
	/**
	 * Both arguments must be non-null, because toString is called on each. ALERT("x", 5) yields
	 * <script>alert('x = 5');</script>.
	 */
	static String ALERT(Object o, Object o1) {
		return new String("<script>alert('" + o.toString() + " = " + o1.toString() + "');</script>");
	}
	
	static String getPopupBodyTagAttribute(String s) {
		// Only the exact, case-sensitive value "Y" turns on the background style, and the fallback
		// is "N". With s "#C0C0C0" the result is STYLE="background-color:#C0C0C0;" marginwidth="0"
		// marginheight="0". Both branches keep the zero margins.
		if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
			return "STYLE=\"background-color:" + s + ";\" marginwidth=\"0\" marginheight=\"0\"";
		}
		return "marginwidth=\"0\" marginheight=\"0\"";
	}
	
	static String createHelpAlt(EPASSReferences references, String s) throws EPASSApplicationException, RemoteException {
		// String.valueOf turns a null lookup result into the text "null". The result is the
		// looked-up literal, one space, then s.
		return String.valueOf(references.convertLiteral("form.head.help.alt.FOR")) + " " + s;
	}
	
	// Appends every request parameter to the given query string; jspAction gets the given action value.
	public String buildQueryStringFromRequestParams(EPASSReferences references, String s, int i) {
		// The result starts from s, and each parameter adds a leading "&". With an empty s the
		// result therefore begins with "&". For example, s "x.jsp?a=0", parameters jspAction=3 and
		// q="a b", and i=7 give "x.jsp?a=0&jspAction=7&q=" followed by the JavaScript-encoded form
		// of "a+b". Parameters appear in the order the request enumerates them.
		String query = s;
		Enumeration parameterNames = references.req.getParameterNames();
		while (parameterNames.hasMoreElements()) {
			String name = (String) parameterNames.nextElement();
			// The request's own jspAction value is dropped and i is written instead, so the caller
			// always decides the action.
			if (name.equals("jspAction")) {
				query = query + "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + i;
				continue;
			}
			// getParameter returns only the first value, so other values of a multi-valued
			// parameter are not carried over.
			String parameter = references.req.getParameter(name);
			// Values are URL-encoded as UTF-8 and then JavaScript-encoded. Names get only the
			// JavaScript encoding.
			try {
				parameter = URLEncoder.encode(parameter, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				parameter = URLEncoder.encode(parameter);
			}
			query = query + "&" + ESAPI.encoder().encodeForJavaScript(name) + "="
					+ ESAPI.encoder().encodeForJavaScript(parameter);
		}
		return query;
	}
	
	/**
	 * Null means not yet decided. Unboxing it to boolean before it is assigned throws
	 * NullPointerException. This field and showMaxButton are held per instance, not per request.
	 */
	Boolean showToggleButton = null;
	
	Boolean showMaxButton = null;
	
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
	private static final char _jsp_string215[];
	private static final char _jsp_string216[];
	private static final char _jsp_string217[];
	private static final char _jsp_string218[];
	private static final char _jsp_string219[];
	private static final char _jsp_string220[];
	private static final char _jsp_string221[];
	private static final char _jsp_string222[];
	private static final char _jsp_string223[];
	private static final char _jsp_string224[];
	private static final char _jsp_string225[];
	private static final char _jsp_string226[];
	private static final char _jsp_string227[];
	private static final char _jsp_string228[];
	private static final char _jsp_string229[];
	private static final char _jsp_string230[];
	private static final char _jsp_string231[];
	private static final char _jsp_string232[];
	private static final char _jsp_string233[];
	private static final char _jsp_string234[];
	private static final char _jsp_string235[];
	private static final char _jsp_string236[];
	private static final char _jsp_string237[];
	private static final char _jsp_string238[];
	private static final char _jsp_string239[];
	private static final char _jsp_string240[];
	private static final char _jsp_string241[];
	private static final char _jsp_string242[];
	private static final char _jsp_string243[];
	private static final char _jsp_string244[];
	private static final char _jsp_string245[];
	private static final char _jsp_string246[];
	private static final char _jsp_string247[];
	private static final char _jsp_string248[];
	private static final char _jsp_string249[];
	private static final char _jsp_string250[];
	private static final char _jsp_string251[];
	private static final char _jsp_string252[];
	private static final char _jsp_string253[];
	private static final char _jsp_string254[];
	private static final char _jsp_string255[];
	private static final char _jsp_string256[];
	private static final char _jsp_string257[];
	
	private javax.el.ExpressionFactory _el_expressionfactory;
	
	private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap;
}
