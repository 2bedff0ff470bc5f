package cynovik.en;

import com.fendano.ApplicationServices.RFIServiceIntf;
import com.fendano.ApplicationServices.ServiceManager;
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
import javax.servlet.jsp.JspWriter;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;

/**
 * Page class that adds static logging shortcuts with a logger created on first use, plus helpers
 * that build toolbar tab markup and rebuild query strings from the current request.
 */
public final class _list_5F_weight_5F_questions extends HttpJspBase implements JspClassInformation
{
	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
	private static String[] _jspx_dependants = new String[16];
	private AnnotationHelper _jspx_iaHelper;
	private static String _jspx_classVersion;
	private static boolean _jspx_isDebugClassFile;

	/**
	 * Returns the class's own static array, so changes a caller makes to it are seen by every
	 * later caller.
	 */
	public String[] getDependants()
	{
		return _jspx_dependants;
	}

	public String getVersionInformation()
	{
		return _jspx_classVersion;
	}

	public boolean isDebugClassFile()
	{
		return _jspx_isDebugClassFile;
	}
	private boolean _jspx_isJspInited = false;
	private static final char[] _jsp_string1;
	private static final char[] _jsp_string2;
	private static final char[] _jsp_string3;
	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
	@ConfigDefault("true")
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    final static String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
	/**
	 * Read from SystemConfig.properties each time an instance is built; the constant "true" is the
	 * fallback when the key is absent.
	 */
	boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
				Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT)); // Default is enabled.
	static Logger jspLogger = null;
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
	private static final boolean TOOLBAR_USE_ACTIONGRIP;
	private static final boolean TOOLBAR_ACTIVETABFIRST;
	private static final boolean TOOLBAR_USETABIMAGES;

	/**
	 * Synchronized so that concurrent first calls create the logger only once; the early return
	 * makes later calls cheap.
	 */
	static synchronized void initializeLogger() {
	    if (jspLogger != null) return;
	    // Without a name set beforehand, every such page shares the single logger "JSP.unknown".
	    jspLogger = Logger.getLogger("JSP." + ((loggerName != null)? loggerName : "unknown"));
	    if(jspLogger.isDebugEnabled()) jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
	    // The name is cleared once the logger exists, so loggerName only takes effect if it is set
	    // before the first logging call; setting it later changes nothing.
	    loggerName = null;
	}

	static Logger getLogger() {
	    initializeLogger();
	    return jspLogger;
	}

	static void trace(Object message) { 
	    trace(message, null); 
	}

	static void trace(Object message, Throwable t) {
	    logToFacility(Level.TRACE, message, t);
	}

	static void debug(Object message) {
	    debug(message, null);
	}

	static void debug(Object message, Throwable t) { 
	    logToFacility(Level.DEBUG, message, t); 
	}

	static void info(Object message) { 
	    info(message, null);
	}

	static void info(Object message, Throwable t) {
	    logToFacility(Level.INFO, message, t); 
	}

	static void warn(Object message) {
	    warn(message, null);
	}

	static void warn(Object message, Throwable t) {
	    logToFacility(Level.WARN, message, t);
	}

	static void error(Object message) {
	    error(message, null); 
	}

	static void error(Object message, Throwable t) { 
	    logToFacility(Level.ERROR, message, t); 
	}

	static void fatal(Object message) {
	    fatal(message, null);
	}

	static void fatal(Object message, Throwable t) {
	    logToFacility(Level.FATAL, message, t);
	}

	static void logToFacility(Level level, Object message, Throwable t) {
	    // The null check skips the synchronized call once the logger is set; initializeLogger
	    // checks again under the lock, so two threads racing here still get one logger.
	    if (jspLogger == null) initializeLogger();
	    jspLogger.log(level, message, t);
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

	static boolean isEnabledFor(Level level) {
	    // Same lazy creation as logToFacility, so a level check may be the call that creates the
	    // logger.
	    if (jspLogger == null) initializeLogger();
	    return jspLogger.isEnabledFor(level);
	}
	
	static boolean stringNotEmpty(String s) {
        return EPASSQPretty.stringNotEmpty(s);
    }

    /**
     * Defined as the exact negation of stringNotEmpty, so the two always agree on what counts as
     * empty.
     */
    static boolean stringEmpty(String s) {
		return !EPASSQPretty.stringNotEmpty(s);
    }
    /**
     * These wrappers take refs first and hand it to EPASSQPretty as the second argument, so the
     * order differs between the two call styles.
     */
    static String Q(EPASSReferences refs, Object obj) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.Q(obj, refs);
	}

	static String UQ(EPASSReferences refs, Object obj) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.UQ(obj, refs);
	}

	static String TUQ(EPASSReferences refs, Object obj) throws EPASSApplicationException, RemoteException {	
		return EPASSQPretty.TUQ(obj, refs);
	}

	/**
	 * Conversion goes through destinationRefs; the result depends only on ref and destinationRefs.
	 */
	static String TUQ(EPASSReferences refs, Object ref, EPASSReferences destinationRefs) throws EPASSApplicationException, RemoteException {	
		return EPASSQPretty.TUQ(ref, destinationRefs);
	}

	static String TUQ(Object obj, EPASSReferences destinationRefs) throws EPASSApplicationException, RemoteException {	
		return EPASSQPretty.TUQ(obj, destinationRefs);
	}
	

	/**
	 * Both arguments go through toString, so a null label or message throws NullPointerException.
	 * The text is placed inside single quotes in the script.
	 */
	static String ALERT(Object label, Object message) {
		return new String("<script>alert('"+label.toString()+" = "+message.toString()+"');</script>");
	}

	static String getPopupBodyTagAttribute(String color) {
		// The colored background is added only when the property is exactly "Y"; any other value,
		// including the default "N", gives margins only.
		if (EPASSConfig.getInstance().getProperty("epass.login.popBorder","N").equals("Y"))
			return "STYLE=\"background-color:"+color+";\" marginwidth=\"0\" marginheight=\"0\"";
		else
			return "marginwidth=\"0\" marginheight=\"0\"";
	}
	/**
	 * The result is the converted literal, one space, then text, for example "<literal> Name" for
	 * text "Name".
	 */
	static String createHelpAlt(EPASSReferences refs,String text) throws EPASSApplicationException, RemoteException {
		return refs.convertLiteral("form.head.help.alt.FOR")+" "+text;
	}

	/**
	 * Example: query "list.jsp?a=1", request jspAction=5 and q="x y", action 7 gives
	 * "list.jsp?a=1&jspAction=7&q=..." with q holding "x+y" after JavaScript encoding. With no
	 * request parameters, query comes back unchanged.
	 */
	public String buildQueryStringFromRequestParams(EPASSReferences refs,String query,int action ){
		/*
			Appends every request parameter to the query string; the "jspAction"
			parameter gets the value of "action" instead of its own.
		 */
			
			String qs = query;
			
			// Parameters are appended in the order the request enumerates them, each prefixed by
			// "&", so query should already hold a "?" if parameters are to follow it.
			for(Enumeration e = refs.req.getParameterNames();e.hasMoreElements();){
				String name = (String)e.nextElement();
				// The name must match "jspAction" exactly, case included; a request without it
				// gets no jspAction pair from this loop.
				if(name.equals("jspAction")){
					qs+="&"+ESAPI.encoder().encodeForJavaScript(name)+"="+action;
				}
				else{
					// getParameter returns only the first value of a multi-valued parameter, so
					// extra values are dropped.
					String encodeThis = refs.req.getParameter(name);
					try{
						encodeThis = URLEncoder.encode(encodeThis, "UTF-8");  
					}catch(UnsupportedEncodingException uee) {
						// Reached only if the platform lacks UTF-8; the one-argument encode then
						// uses the platform default charset.
						encodeThis = URLEncoder.encode(encodeThis);
					}
					// The value is URL-encoded first and JavaScript-encoded second, while the name
					// is only JavaScript-encoded. Reversing that order changes the output.
					qs+="&"+ESAPI.encoder().encodeForJavaScript(name)+"="+ESAPI.encoder().encodeForJavaScript(encodeThis);
				}
			}

			return qs;	
		}

	Boolean showToggleButton = null;
	Boolean showMaxButton = null;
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
	static final String RANKS = "RANKS";
	static final String NORMALIZED_WEIGHTS = "NORMALIZED_WEIGHTS";
	static final String INITIAL_RANKS = "INITIAL_RANKS";
	static final String RANK_TOTAL = "RANK_TOTAL";
	static final String NORMALIZED_TOTAL = "NORMALIZED_TOTAL";
	static final String QUESTION_IDS = "QUESTION_IDS";
	static final String DIRTY_CELLS = "DIRTY_CELLS";
	static final String ROW_NUMBER = "ROW_NUMBER";
	static final String PREVIOUS_SELECTED_ID = "PREVIOUS_SELECTED_ID";
	static final String NEW_FILTER_VALUE = "NEW_FILTER_VALUE";

/**
 * The active tab always uses the white filler image, while the three-argument form always uses the
 * gray one even when isActiveTab is true. tabString goes into the markup unchanged.
 */
public String _ACTIONBAR_createTabItemACTIVE(String tabString, JspWriter out) {

	String htmlSrc = "<th class=\"actiontitlecell\" nowrap>"+tabString+"</th>";
	// The 14-pixel filler cell is added only when tab images are enabled; otherwise the tab is a
	// single header cell.
	if(TOOLBAR_USETABIMAGES)
		htmlSrc +=  "<td width=\"14\" height=\"14\" background=\"img/tab_white_bak.gif\" nowrap><img src=\"img/blank.gif\" width=\"14\"></td>";

	return htmlSrc;
}

public String _ACTIONBAR_createTabItem(String tabString, JspWriter out) {

		return _ACTIONBAR_createTabItem(tabString, out, false); // not active (default) tab.
}

/**
 * isActiveTab only switches the CSS class between actiontitlecell and actiontitlegrey.
 */
public String _ACTIONBAR_createTabItem(String tabString, JspWriter out, boolean isActiveTab) {

	String htmlSrc = "<th class=\""+(isActiveTab ? "actiontitlecell":"actiontitlegrey")+"\" nowrap>"+tabString+"</th>";
	if(TOOLBAR_USETABIMAGES)
		htmlSrc +=  "<td width=\"14\" height=\"14\" background=\"img/tab_gray_bak.gif\" nowrap><img src=\"img/blank.gif\" width=\"14\"></td>";

	return htmlSrc;
}

	/**
	 * Obtained once per instance when the page object is built, not per request.
	 */
	RFIServiceIntf rfiService = ServiceManager.getRFIService();
  private ExpressionFactory _el_expressionfactory;
  private static ProtectedFunctionMapper _jspx_fnmap;
}
