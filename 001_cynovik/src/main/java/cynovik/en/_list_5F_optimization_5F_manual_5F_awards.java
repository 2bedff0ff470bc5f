/*
 * Serves one page that lists the manual award assignments of a scenario, optionally narrowed to
 * one optimization item, inside the shared page frame: session, guest and terms checks, header
 * scripts, an action bar, an optional print-info block and a CSRF form field. _jspService does all
 * of it in one pass. It builds a per-request EPASSReferences, loads assignments through
 * ManualAwardCosts into an EPASSTableViewControl, and writes the static _jsp_stringN arrays
 * between dynamic values. Its inner try/finally pairs each per-request setup (audit context,
 * assignment cache, profiling context, session state) with a teardown. Failures become either an
 * alert-and-redirect script or a servlet exception routed to errorpage.jsp, and the static logging
 * helpers share one lazily named log4j Logger.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.scenario.ManualAwardCosts;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.app.scenario.common.key.ScenarioKeyImpl;
import com.melnenix.app.scenario.common.struct.ScenarioAssignmentStruct;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Extends HttpJspBase, so the container calls _jspService once per request on a shared instance.
 * Because of that, instance fields such as lazyLoggerConstruction, showToggleButton and
 * showMaxButton are seen by every concurrent request, while all per-request state lives in locals
 * of _jspService. JspClassInformation exposes the dependants list and version string below.
 */
public final class _list_5F_optimization_5F_manual_5F_awards
        extends HttpJspBase
        implements JspClassInformation
{
    /**
     * Default factory that hands out the PageContext for each request. Each getPageContext call in
     * _jspService is matched by releasePageContext in the outer finally, so the context is
     * returned even when the page forwards, returns early or throws.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Fifteen slots, all filled by the first static block. _jspx_iaHelper is set in _jspInit and
     * is used on every ESAPI tag handler this page creates: inject and doPostConstruct before use,
     * doPreDestroy before release.
     */
    private static String[] _jspx_dependants = new String[0x0F]; private AnnotationHelper _jspx_iaHelper;
    private static String _jspx_classVersion;
    private static boolean _jspx_isDebugClassFile;
    static
    {
        // Each entry names an included file followed by '^'-separated markers. getDependants
        // returns the array to the container as the list of files this page depends on.
        _jspx_dependants[0x0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _jspx_dependants[0x1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[0x2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[0x3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[0x4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[0x5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[0x6] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[0x7] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[0x8] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[0x9] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[0xA] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[0xB] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[0xC] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[0xD] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[0xE] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_classVersion = new String("8.5.5.6");
        _jspx_isDebugClassFile = false;
    }

    /**
     * Returns the static array itself rather than a copy, so any caller that writes into it
     * changes the list for every instance of the class.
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

    /**
     * Guards _jspInit. _jspService calls it on a request that finds the flag false, so the
     * expression factory and annotation helper exist before any tag handler is built or injected.
     */
    private boolean _jspx_isJspInited = false;
    /**
     * Static page text is held as char arrays and written with JspWriter.write between dynamic
     * values. These arrays, and the others declared further down, are assigned in the second
     * static block at the end of the class.
     */
    private static final char[] _jsp_string1;
    private static final char[] _jsp_string2;
    private static final char[] _jsp_string3;

    
    /**
     * The same constant feeds the ConfigDefault annotation and the parse fallback in
     * lazyLoggerConstruction, so the documented default and the one used when the property is
     * absent cannot drift apart.
     */
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
    /**
     * Property key read into lazyLoggerConstruction when the instance is created. Its annotations
     * record the property file, boolean type, default and description. When the value is false,
     * the first request builds the logger at once instead of waiting for the first log call.
     */
    @ConfigKey(propertyFile="SystemConfig.properties", type=ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

    //  JSP Logging
boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter( LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT) );
 	/**
 	 * One Logger shared by every instance and request. It stays null until initializeLogger runs,
 	 * and each logging helper checks for null before use, so logging works even when lazy
 	 * construction has deferred it.
 	 */
 	static Logger jspLogger = null;
/**
 * Logger suffix computed from the servlet path by the first request. initializeLogger consumes it
 * and then resets it to null, so it only holds a value between that first request and the logger's
 * creation.
 */
static String loggerName  = null;
	
	/* Only get the Log4j Logger with a default name if needed. */
	static synchronized void initializeLogger() {
	    // The early return makes repeat calls cheap and idempotent. Because the method is static
	    // synchronized and locks the class, two first requests racing here create the logger only
	    // once.
	    if (jspLogger != null) {
	        return;
	    }
	    // For a servlet path such as /en/list_optimization_manual_awards.jsp, _jspService stores
	    // list_optimization_manual_awards, giving the logger name
	    // JSP.list_optimization_manual_awards. If nothing set a name, for example when getLogger
	    // is called before any request, the name becomes JSP.unknown.
	    jspLogger = Logger.getLogger("JSP." + ((loggerName != null) ? loggerName : "unknown")) ;
	    if (jspLogger.isDebugEnabled()) {
	        jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
	    }
	    // Once jspLogger exists, the check in _jspService (both fields null) can never pass again,
	    // so the servlet path is not parsed on later requests and the cleared name is never
	    // needed.
	    loggerName = null;
	}

	/**
	 * Returns the shared logger, creating it on demand. It is the only accessor that exposes the
	 * Logger object itself, so callers can use log4j methods that the helpers below do not wrap.
	 */
	static Logger getLogger(){
initializeLogger();		
	    return jspLogger;
	}

	/**
	 * Each level has a one-argument and a two-argument helper. The one-argument form passes a null
	 * Throwable, which log4j logs without a stack trace, and both forms funnel into logToFacility.
	 */
	static void trace(Object message){
trace(message, null);
	}
	
	static void trace(Object message, Throwable ex) {
logToFacility(Level.TRACE, message, ex);

	}

	static void debug(Object message){
debug(message, null);
	}

	static void debug(Object message, Throwable ex) {
logToFacility(Level.DEBUG, message, ex); 
	}
	
	static void info(Object message){
info(message, null);		 
	}

	static void info(Object message, Throwable ex) {
logToFacility(Level.INFO, message, ex); 
	}

	static void warn(Object message){
warn(message, null);
  	}

	static void warn(Object message, Throwable ex) {
logToFacility(Level.WARN, message, ex);
	}
	
	static void error(Object message){
error(message, null);		
	}
	
	static void error(Object message, Throwable ex){
	logToFacility(Level.ERROR, message, ex);
	}

	static void fatal(Object message){
fatal(message, null);		
		}

	static void fatal(Object message, Throwable ex){
		logToFacility(Level.FATAL, message, ex);
		}
	
	/**
	 * The unsynchronized null check skips the lock on the common path; initializeLogger repeats
	 * the check under the lock. log4j applies level filtering, so a message string the caller
	 * concatenates is built even when the level is off, unless the caller first asks
	 * isDebugEnabled or a sibling.
	 */
	static void logToFacility(Level level, Object message, Throwable throwable) {
		if(jspLogger == null) initializeLogger();		
		jspLogger.log(level, message, throwable); 
	}
	
	static boolean isTraceEnabled(){
	    return isEnabledFor(Level.TRACE);
	}
	
	static boolean isInfoEnabled(){
	    return isEnabledFor(Level.INFO);
	}
	
	static boolean isDebugEnabled()
	{
	    return isEnabledFor(Level.DEBUG);
	}
	
	/**
	 * Like logToFacility, this creates the logger if needed, so a level query on the first request
	 * also fixes the logger's name from loggerName.
	 */
	static boolean isEnabledFor(Level level){
	if(jspLogger == null) initializeLogger();
	    return jspLogger.isEnabledFor(level);
	}

	/**
	 * Thin wrappers over EPASSQPretty.stringNotEmpty; stringEmpty is its exact negation, so both
	 * agree on what counts as empty, including null.
	 */
	static boolean stringNotEmpty( String val )
	{
		return EPASSQPretty.stringNotEmpty( val );
	}

	static boolean stringEmpty( String val )
	{
		return !EPASSQPretty.stringNotEmpty( val );
	}

	/**
	 * The Q, UQ and TUQ wrappers take references first for call-site convenience and pass the
	 * arguments to EPASSQPretty in its own order, value first. UQ is used below to fill the hidden
	 * cur_id and opt_item_id fields of the list form.
	 */
	static  String Q(EPASSReferences references, Object obj) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.Q( obj , references );
	}

	static  String UQ(EPASSReferences references, Object obj) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.UQ( obj , references );
	}

	static  String TUQ(EPASSReferences references, Object value) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ( value,  references );
	}

	/**
	 * This overload hands EPASSQPretty only thermalReferences; the first argument is accepted but
	 * not passed on.
	 */
	static  String TUQ(EPASSReferences references, Object value, EPASSReferences thermalReferences) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ( value,  thermalReferences );
	}

	static  String TUQ(Object value, EPASSReferences references) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ( value,  references );
	}

	/**
	 * Builds a script that pops up "label = value". Both arguments must be non-null, because
	 * toString is called on each directly.
	 */
	static String ALERT( Object label, Object value ) {
		return new String( "<script>alert('" + label.toString() + " = " + value.toString() + "');</script>");
	}



/**
 * When the epass.login.popBorder property equals Y, the body attributes carry a background colour.
 * pColor "#FFFFFF" gives STYLE="background-color:#FFFFFF;" marginwidth="0" marginheight="0". Any
 * other value, including the default N, gives only the two margin attributes.
 */
static String getPopupBodyTagAttribute(String pColor) {


   if ( EPASSConfig.getInstance().getProperty("epass.login.popBorder","N").equals("Y")) {
      return ("STYLE=\"background-color:" + pColor + ";\" marginwidth=\"0\" marginheight=\"0\"");
  }else {
      return("marginwidth=\"0\" marginheight=\"0\"");
   }
 
}


	/**
	 * Joins the localized text for key form.head.help.alt.FOR, one space and pTitle. Lookup
	 * failures surface as the declared EPASSApplicationException or RemoteException.
	 */
	static String createHelpAlt( EPASSReferences references, String pTitle ) throws EPASSApplicationException, RemoteException
	{
		return( references.convertLiteral( "form.head.help.alt.FOR" ) + " " + pTitle );
	}


    /**
     * Appends every request parameter to actionLink as &name=value, in the order the request
     * enumerates them. For example, actionLink "p.jsp?a=1" with parameters jspAction=9 and q=abc
     * and action 3 yields "p.jsp?a=1&jspAction=3&q=abc". Values are URL-encoded first and then
     * JavaScript-encoded.
     */
    public String buildQueryStringFromRequestParams(EPASSReferences references, String actionLink, int action) {
    	
       String parmName;
       String parmValue;
	   Enumeration names = references.req.getParameterNames();
	   while (names.hasMoreElements()) {
                parmName = (String)names.nextElement();
	            // A request's own jspAction value is never copied. The action argument replaces
	            // it, so the link always carries the action the caller chose.
	            if (parmName.equals("jspAction"))  actionLink += ( "&" + ESAPI.encoder().encodeForJavaScript(parmName) +"=" + action );
       		    else {
       		    
       		    	parmValue = references.req.getParameter(parmName);
					try {
					// UTF-8 is a charset every Java runtime must support, so the catch branch,
					// which falls back to the platform default encoding, is not expected to run.
					parmValue = URLEncoder.encode(parmValue, "UTF-8");
				} catch (UnsupportedEncodingException e) {
					parmValue = URLEncoder.encode(parmValue);
				}
       		    	// encodeForJavaScript escapes characters that would end or break a JavaScript
       		    	// string, and it is applied to both the name and the already URL-encoded
       		    	// value. The returned link is therefore suited to a script string literal
       		    	// rather than to a raw href.
       		    	actionLink += ( "&" + ESAPI.encoder().encodeForJavaScript(parmName) +"=" + ESAPI.encoder().encodeForJavaScript(parmValue) );
       		    	
       		    }				             
           }
	   return actionLink;	

    }
 
/**
 * Null means show. The classic action bar reads both fields into showToggleButton2 and
 * showMaxButton2, which default to true, so the scroll-toggle and maximize buttons appear unless
 * something sets these fields to false.
 */
Boolean showToggleButton = null;
Boolean showMaxButton = null;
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
	/**
	 * Read once from configuration in the second static block. A change to epass.toolbar.*
	 * properties therefore takes effect only when the class is loaded again.
	 */
	private static final boolean TOOLBAR_USE_ACTIONGRIP;
	private static final boolean TOOLBAR_ACTIVETABFIRST;
	private static final boolean TOOLBAR_USETABIMAGES;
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
	/**
	 * Renders the selected toolbar tab as a header cell with class actiontitlecell. When tab
	 * images are on, it also adds a 14-pixel cell with the white tab background. With images off,
	 * title T gives just <th class="actiontitlecell" nowrap>T</th>. The label goes in as given, so
	 * callers escape it first, as the toolbarItems2 setup does.
	 */
	public String _ACTIONBAR_createTabItemACTIVE(String label, JspWriter out)
		{	String html = "<th class=\"actiontitlecell\" nowrap>" + label + "</th>";
			if(TOOLBAR_USETABIMAGES){ html += "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_white_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>"; }
			return html ;
		}

	public String _ACTIONBAR_createTabItem(String label, JspWriter out)
		{ return _ACTIONBAR_createTabItem(label, out, false); }
	
	/**
	 * Renders a non-selected tab, using class actiontitlecell when active is true and
	 * actiontitlegrey otherwise, plus a grey-background image cell when tab images are on. The
	 * two-argument overload always renders it grey.
	 */
	public String _ACTIONBAR_createTabItem(String label, JspWriter out, boolean active)
		{	String html = "<th class=\"" + ((active)? "actiontitlecell":"actiontitlegrey") + "\" nowrap>" + label + "</th>";
			if(TOOLBAR_USETABIMAGES ){ html += "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_gray_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>"; }
			return html;
		}

	/**
	 * Prepares the EL expression factory, which _jspService stores in each page context, and the
	 * annotation helper used on every tag handler. The flag is set last, so a failure in either
	 * lookup leaves it false and the next request tries again.
	 */
	public void _jspInit()
	{
		_el_expressionfactory = _jspxFactory.getJspApplicationContext( getServletConfig().getServletContext()).getExpressionFactory();
		_jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
		_jspx_isJspInited = true;
	}

	/**
	 * Handles one request in two nested layers. The outer try obtains the page context and routes
	 * any throwable to errorpage.jsp. The inner try builds the page and always tears down
	 * per-request state in its finally. The print-info and CSRF sections come after that inner
	 * finally, so they run only when the inner block neither returned nor threw.
	 */
	@SuppressWarnings( "all")
	public void _jspService(final HttpServletRequest req, final HttpServletResponse res)
		throws IOException, ServletException
	{
		PageContext __jsp__pageContext = null;
		JspWriter __jsp__initialOut = null;
		// Covers a container that serves a request without calling _jspInit first. Without this,
		// _jspx_iaHelper would be null and the first ESAPI tag would fail.
		if (!_jspx_isJspInited) 
		{
			_jspInit() ;
		}
		try 
		{
			final String _jsp_melnenix_contenttype = "text/html";
			res.setContentType( _jsp_melnenix_contenttype ) ;
			// errorpage.jsp receives uncaught throwables through handlePageException. The page
			// needs a session, and the 65536-byte buffer with autoflush means output below that
			// size can still be discarded by clearBuffer when an error occurs.
			__jsp__pageContext = _jspxFactory.getPageContext( this, req, res, "errorpage.jsp", true, 65536, true) ;
			__jsp__pageContext.getServletContext();
			__jsp__pageContext.getServletConfig();
			__jsp__pageContext.getSession();
			JspWriter __jsp__out = __jsp__pageContext.getOut();
			__jsp__initialOut = __jsp__out;
			// Publishes the expression factory under a page-scope attribute, so EL evaluation
			// within this page context can find it.
			__jsp__pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
			__jsp__out.write( _jsp_string1);
			__jsp__out.write( _jsp_string2);
			__jsp__out.write( _jsp_string2);
			__jsp__out.write( _jsp_string2);
			__jsp__out.write( _jsp_string2);
			__jsp__out.write( _jsp_string2);
			__jsp__out.write( _jsp_string2);
			__jsp__out.write( _jsp_string1);
			__jsp__out.write( _jsp_string1);
			__jsp__out.write( _jsp_string2);
			__jsp__out.write( _jsp_string2);
			__jsp__out.write( _jsp_string2);
			__jsp__out.write( _jsp_string2);
			__jsp__out.write( _jsp_string2);
			__jsp__out.write( _jsp_string2);
			__jsp__out.write( _jsp_string2);
			__jsp__out.write( _jsp_string2);
			__jsp__out.write( _jsp_string2);
			__jsp__out.write( _jsp_string2);
			__jsp__out.write( _jsp_string2);
			__jsp__out.write( _jsp_string2);
			__jsp__out.write( _jsp_string2);
			__jsp__out.write( _jsp_string2);
			__jsp__out.write( _jsp_string3);
			__jsp__out.write( _jsp_string1);
			__jsp__out.write( _jsp_string2);
			__jsp__out.write( _jsp_string1);
			__jsp__out.write( _jsp_string1);
			__jsp__out.write( _jsp_string2);
			__jsp__out.write( _jsp_string2);
			__jsp__out.write( _jsp_string2);
			__jsp__out.write( _jsp_string1);
			__jsp__out.write( _jsp_string1);
			// Only the first request after class load computes a name; once either field is set,
			// later requests skip the string work. Both fields are static, so the name comes from
			// whichever request gets here first.
			if ( jspLogger == null && loggerName == null )
			{
				// replaceFirst treats "/../" as a regex in which each dot matches any character,
				// so it strips a leading two-character folder such as "/en/". Slashes then become
				// dots and ".jsp" is removed: "/en/a/b.jsp" becomes "a.b".
				loggerName = req.getServletPath().replaceFirst( "/../", "" ).replaceAll( "/", "." ).replaceAll( "\\.jsp", "" );

				// With lazy construction off, the logger is built here on the first request.
				// Otherwise it waits for the first helper call, and loggerName holds the computed
				// name until then.
				if ( !lazyLoggerConstruction )
				{
					initializeLogger();
				}
			}

			__jsp__out.write( _jsp_string2);
			__jsp__out.write( _jsp_string1);

			// The request encoding is set before any parameter is read below, as the servlet API
			// applies it only to parameters read afterwards. The content type is reset to include
			// charset=UTF-8, and the X-UA-Compatible header is sent with the EmulateIE7 value.
			req.setCharacterEncoding( "UTF-8" ); res.setHeader("X-UA-Compatible","IE=EmulateIE7"); res.setContentType("text/html; charset=UTF-8");
			__jsp__out.write( _jsp_string1);
			__jsp__out.write( _jsp_string1);
			__jsp__out.write( _jsp_string4);
			__jsp__out.write( _jsp_string2);
			__jsp__out.write( _jsp_string2);

			// Declared outside the inner try so the catch and finally can inspect them. references
			// and sessionTracker stay null until the session checks pass, and every cleanup step
			// tests them for null.
			EPASSReferences references = null;
			int menuFlag  = 1;
			SessionTracker sessionTracker  = null;
			long timeStamp = System.currentTimeMillis();
			boolean isActivePage = false;
			try {
				__jsp__out.write( _jsp_string2);
				EventDuration duration = null;
				// Only the first pass through a request starts a timing event. A request forwarded
				// or included into this page already carries _PAGE_COUNTED_, so duration stays
				// null and endEvent is skipped at the end.
				if (req.getAttribute("_PAGE_COUNTED_") == null) {
					duration = new EventDuration(req.getRequestURI());
				}
				req.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
				// The cache is switched on for this request's authorization lookups and switched
				// off in the inner finally. The profiling context (URI, three spaces, current
				// date) is likewise cleared there.
				AssignmentSetCache.enableCache();
				DataAccessProfiler.setProfilingContext(req.getRequestURI() + "   " + new Date().toString());

				SessionService sessionService = ServletBase.getSessionTracker().getSessionService(req);
				/* Check for a special guest session */
				Boolean guest = ServletBase.getBooleanParameter(req, "guest");
				// A missing or unparsable guest parameter becomes FALSE. Without this, the
				// unboxing in the next condition would throw on null.
				guest = guest == null ? Boolean.FALSE : guest;
				/* acquire a guest session when the tracked session is not authenticated */
				if ( sessionService == null && guest )
				{
					sessionService = ServiceManager.getSessionManager().acquireGuestSession();
				}
				// Neither a tracked session nor a guest session: the user is forwarded to a
				// timeout page. Users whose session ROLE_ID equals the survey-only role get
				// timeout_buyersurvey.jsp instead. equals is called on the constant, so a missing
				// ROLE_ID is safe and gives timedout.jsp.
				if (sessionService == null) 
				{
					String timedOutPage = "timedout.jsp";
					Integer roleId = (Integer)req.getSession().getAttribute("ROLE_ID");
					if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
						timedOutPage = "timeout_buyersurvey.jsp";
					}

					__jsp__out.write( _jsp_string5);
					// The return after forward still runs the inner finally. Because references is
					// null there, only the audit, cache and profiling contexts are cleared.
					__jsp__pageContext.forward(timedOutPage);
					return;
				}
				sessionService.getUserContext();

				sessionTracker = ServletBase.getSessionTracker();
				UserDataContext userDataContext2 = (UserDataContext)sessionTracker.getValue(req, "userDataContext");
				debug("Request Parameters: ===============================================================" + req.getRequestURI());
				ServletBase.dumpParameters(req, res);
				// The first page of a session creates the UserDataContext and stores it in the
				// session tracker. Later pages reuse the stored one.
				if(userDataContext2 == null) {
					debug("Creating a new userContext! in head");
					userDataContext2 = new UserDataContext(null);
					sessionTracker.setValue(req, "userDataContext", userDataContext2);
				}
				// A request that already passed through another page keeps the same
				// EPASSReferences in _REQUEST_REF_. Only its request and response are swapped for
				// the current ones, so state gathered earlier in the same request is kept.
				references = (EPASSReferences)req.getAttribute("_REQUEST_REF_");
				if ( references == null) {
					references = new EPASSReferences(req, res, sessionService); 
				} else {
					references.req = req;
					references.res = res;
				}
				references.userDataContext = userDataContext2;
				// Refreshes the context from the current session service and counts the page view
				// before the object is published back to the request for later includes and
				// forwards.
				references.userDataContext.updateInfo(sessionService);
				references.userDataContext.incPageCount();
				references.sessionTracker = sessionTracker;
				references.getBuyerBranding();
				references.setRfxSubString();
				req.setAttribute("_REQUEST_REF_", references);
				// A guest request whose language comes from the URI applies that language as the
				// user locale. Other requests keep the locale already on references.
				if(guest){ // only guests with an initial language apply it
					String _EP_LANGURI_INITIAL_LANG_2 = (String)req.getAttribute("_EP_LANGURI_INITIAL_LANG_");
					if (_EP_LANGURI_INITIAL_LANG_2 != null) {
						references.getLocale().setUserLocales(_EP_LANGURI_INITIAL_LANG_2, null, null, null);
					} 
				}
				/* Check to see if the session has been set to have terms and conditions. If it is, make sure the user has accepted them */
				boolean termsNotAccepted2 = false;
				// Terms are checked only when the session demands them and the request carries
				// buyer branding. The acceptance lookup is keyed by the branding's buyer
				// organization.
				if (sessionService.needsTnC() && references.getBuyerBranding().isBranding()) {
					termsNotAccepted2 = !EPASSUiAdminServices.isTermsAndConditionsAccepted(references, references.getBuyerBranding().getBuyerOrgKey());
				}
				/* NDA here means NDA or terms of use; only the listed pages stay reachable until accepted */
				if (termsNotAccepted2 || sessionService.needsNDA() ) {
					boolean allowAccess2 = false;
					if (req.getServletPath().indexOf("/detail_nda.jsp") >  -1) 
					{ allowAccess2 = true; }
					if (req.getServletPath().indexOf("/frame_pop") > -1) { allowAccess2 = true; }
					if (req.getServletPath().indexOf("/detail_terms_of_use") > -1) { allowAccess2 = true; }
					if (req.getServletPath().indexOf("/logout.jsp") > -1) 
					{ allowAccess2 = true; }
					if ( ! allowAccess2 ) {
						__jsp__out.write( _jsp_string7);
						__jsp__pageContext.forward("logout.jsp");
						return;
					}
				}

				// The toolbar is created before the assignments load, so its printable flag can be
				// switched off later when the list comes back empty.
				EPASSToolbarItems eptoolbar2 = new EPASSToolbarItems(references);
				references.convertLiteral("form.head.help.alt");
				references.encodeURLwUP("support.jsp");
				references.convertLiteral("form.head.support.alt");
				NavSupport.updateContext(references);
				// When sendRedirectJS returns true, the response is taken over by a redirect and
				// page rendering stops. The inner finally still runs its cleanup.
				if(WrappedRequestHelper.sendRedirectJS(references)){
					return;
				}
				req.getParameter("INNER_PAGE");
				// An INNER_PAGE value left in the session tracker is consumed here, so it affects
				// at most one later page.
				if (sessionTracker.getValue(req, "INNER_PAGE") != null) {
					sessionTracker.removeValue(req, "INNER_PAGE");
				}
				NavSupport.checkShutdownMessage(references);
				// Sets the audit context for this session's work on the page. It is cleared in the
				// inner finally, so it cannot leak into another request served by the same thread.
				AuditManager.getInstance().initAuditContext( sessionService );

				// Writes the header script that defines PAGE_HREF, CONTEXT_PATH and DEFAULT,
				// followed by the routing options from NavSupport. Later scripts on the page can
				// read these globals.
				__jsp__out.write( _jsp_string8);
				__jsp__out.print( req.getContextPath());
				__jsp__out.write( _jsp_string9);
				__jsp__out.print( references.convertLiteral("DEFAULT"));
				__jsp__out.write( _jsp_string10);
				__jsp__out.print( NavSupport.getJSOptionsForRouting(references) );
				__jsp__out.write( _jsp_string11);
				__jsp__out.write( _jsp_string2);
				__jsp__out.write( _jsp_string12);
				// Script URLs are built from the user path plus "js/", so each user or branding
				// path serves its own copies of ep_req.js, dimensions_utility.js and rollover.js.
				__jsp__out.print( ( references.getUserPath() + "js/" ));
				__jsp__out.write( _jsp_string13);
				__jsp__out.print( ( references.getUserPath() + "js/" ));
				__jsp__out.write( _jsp_string14);
				__jsp__out.print( NavSupport.createLocaleStrings( references) );
				__jsp__out.write( _jsp_string15);
				__jsp__out.print( ( references.getUserPath() + "js/" ));
				__jsp__out.write( _jsp_string16);
				__jsp__out.write( _jsp_string2);
				__jsp__out.write( _jsp_string1);
				__jsp__out.write( _jsp_string2);
				// Writes the Dojo theme, the utility scripts, the dojoConfig block, the Dojo
				// loader and the jQuery files, each rooted at the web application's context path.
				__jsp__out.write( _jsp_string17);
				__jsp__out.print( req.getContextPath());
				__jsp__out.write( _jsp_string18);
				__jsp__out.print( req.getContextPath());
				__jsp__out.write( _jsp_string19);
				__jsp__out.print( req.getContextPath());
				__jsp__out.write( _jsp_string20);
				__jsp__out.print( req.getContextPath());
				__jsp__out.write( _jsp_string21);
				__jsp__out.print( req.getContextPath());
				__jsp__out.write( _jsp_string22);
				__jsp__out.print( req.getContextPath());
				__jsp__out.write( _jsp_string23);
				__jsp__out.print( req.getContextPath());
				__jsp__out.write( _jsp_string24);
				__jsp__out.print( req.getContextPath());
				__jsp__out.write( _jsp_string25);
				__jsp__out.write( _jsp_string26);
				__jsp__out.write( _jsp_string2);
				// The Zissou key-handler script is written only outside supplier preview mode and
				// while epass.zissou.enable, which defaults to true, is on.
				if(!references.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
					__jsp__out.write( _jsp_string2);
					__jsp__out.write( _jsp_string1);
					__jsp__out.write( _jsp_string27);
					__jsp__out.write( _jsp_string2);
				}
				__jsp__out.write( _jsp_string1);

				// In supplier preview mode, NAV_alert is replaced by an empty function and
				// doSupplierPreviewMode is defined to show the supplier_preview.no_action_msg
				// text.
				if (references.isSupplierPreviewMode()) {
					__jsp__out.write( _jsp_string28);
					__jsp__out.print( references.txt("supplier_preview.no_action_msg"));
					__jsp__out.write( _jsp_string29);
				}
				__jsp__out.write( _jsp_string2);
				__jsp__out.write( _jsp_string2);
				__jsp__out.write( _jsp_string1);
				__jsp__out.write( _jsp_string1);
				__jsp__out.write( _jsp_string30);
				__jsp__out.print( ( references.getUserPath() + "js/" ));
				__jsp__out.write( _jsp_string31);
				__jsp__out.print( ( references.getUserPath() + "js/" ));
				__jsp__out.write( _jsp_string32);
				__jsp__out.write( _jsp_string1);
				__jsp__out.write( _jsp_string4);

				Integer curId = references.getCurId();
				String optItemIdParam = req.getParameter("opt_item_id");
				// An absent opt_item_id yields null, and ManualAwardCosts receives null for the
				// item. A non-numeric value makes the Integer constructor throw
				// NumberFormatException, which the inner catch handles like any other page
				// failure.
				Integer opt_item_id = optItemIdParam != null ? new Integer(optItemIdParam) : null;
				// The order matters because each step uses the assignments array fetched first.
				// constructTable builds the base table from them, prepareAssignments and
				// constructHttpSessionTracker prepare per-scenario state, and buildTreeView wraps
				// the base table into the view that is rendered.
				ScenarioAssignmentStruct[] assignments = ManualAwardCosts.getAssignments(references, new ScenarioKeyImpl(curId), opt_item_id);
				EPASSTableViewControl assignmentTable = ManualAwardCosts.constructTable(references, req, assignments);
				ManualAwardCosts.prepareAssignments(references, curId, opt_item_id, assignments);
				ManualAwardCosts.constructHttpSessionTracker(references, assignments);
				EPASSTableViewControl tableView = ManualAwardCosts.buildTreeView(references, assignmentTable, assignments);
				// A reasoning id held in the user context marks the matching row as selected
				// before the table is built. getSelectedRowScript near the end of the body then
				// emits the script for that selection.
				if (references.userDataContext.getReasoningId() != null) {
					tableView.setSelectedRowID(references.userDataContext.getReasoningId());
				}
				// constructTable must run before toString, so controlHtml holds the finished table
				// markup that is written into the list form.
				tableView.constructTable();
				String controlHtml = tableView.toString();
				// The title becomes the toolbar's only tab label, after XSS escaping, where
				// toolbarItems2 is filled.
				String title = ManualAwardCosts.constructTitle(references, assignments);
				// An empty assignment list disables printing on the toolbar; a non-empty list
				// leaves the default.
				if (assignments.length == 0) {
					eptoolbar2.setPrintable(false);
				}

				__jsp__out.write( _jsp_string33);
				// The html lang attribute comes from the PREFERRED_LANGUAGE_CODE request attribute
				// and falls back to EN when it is absent.
				__jsp__out.print( (req.getAttribute("PREFERRED_LANGUAGE_CODE")!=null)?req.getAttribute("PREFERRED_LANGUAGE_CODE"):"EN");
				__jsp__out.write( _jsp_string34);
				{
					// Runs the ESAPI encodeForHTML tag: the handler is created for this one use,
					// injected and post-constructed through _jspx_iaHelper, then given the page
					// context and no parent. The body it encodes is the localized epass.title
					// literal, which ends up HTML-encoded inside the title element.
					final EncodeForHTMLTag _jspx_th_esapi_005fencodeForHTML_005f0 = new EncodeForHTMLTag();
					_jspx_iaHelper.inject( _jspx_th_esapi_005fencodeForHTML_005f0) ;
					_jspx_iaHelper.doPostConstruct( _jspx_th_esapi_005fencodeForHTML_005f0) ;
					_jspx_th_esapi_005fencodeForHTML_005f0.setPageContext( __jsp__pageContext);
					_jspx_th_esapi_005fencodeForHTML_005f0.setParent( null );
					final int _jspx_eval_esapi_005fencodeForHTML_005f0 = _jspx_th_esapi_005fencodeForHTML_005f0.doStartTag();
					// doStartTag selects the path. SKIP_BODY skips the body, EVAL_BODY_INCLUDE
					// prints straight to the current writer, and any other result buffers the body
					// into a BodyContent for the tag to process.
					if ( _jspx_eval_esapi_005fencodeForHTML_005f0 != Tag.SKIP_BODY) {
						__jsp__out = __jsp__pageContext.getOut();
						if ( _jspx_eval_esapi_005fencodeForHTML_005f0 != Tag.EVAL_BODY_INCLUDE ) {
							// pushBody replaces the writer with a fresh BodyContent, so the body
							// text goes to the tag instead of the response. popBody below must
							// restore the writer, or all later output would be captured too.
							__jsp__out = __jsp__pageContext.pushBody();
							_jspx_th_esapi_005fencodeForHTML_005f0.setBodyContent( (BodyContent)__jsp__out );
							_jspx_th_esapi_005fencodeForHTML_005f0.doInitBody() ;
						}
						do {
							__jsp__out.print(references.convertLiteral("epass.title"));
						} while(_jspx_th_esapi_005fencodeForHTML_005f0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_005fencodeForHTML_005f0 != Tag.EVAL_BODY_INCLUDE) {
							__jsp__out = __jsp__pageContext.popBody();
						}
					}
					// A SKIP_PAGE result ends the request at once, after the handler is
					// pre-destroyed and released. The return passes through the inner finally, so
					// audit, cache and session cleanup still happen.
					if( _jspx_th_esapi_005fencodeForHTML_005f0.doEndTag() == Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy( _jspx_th_esapi_005fencodeForHTML_005f0) ;
						_jspx_th_esapi_005fencodeForHTML_005f0.release() ;
						return;
					}
					// Refreshes the writer from the page context after the tag, because pushBody
					// and popBody may have changed which writer is current.
					__jsp__out = __jsp__pageContext.getOut();
					_jspx_iaHelper.doPreDestroy( _jspx_th_esapi_005fencodeForHTML_005f0) ;
					_jspx_th_esapi_005fencodeForHTML_005f0.release() ;
				}
				__jsp__out.write( _jsp_string35);
				__jsp__out.print( req.getContextPath());
				__jsp__out.write( _jsp_string36);
				__jsp__out.print( references.getUserPath());
				__jsp__out.write( _jsp_string37);
				__jsp__out.print( references.getUserPath() + "js/" + "epass_checkbox.js");
				__jsp__out.write( _jsp_string38);
				__jsp__out.print( references.getUserPath() + "js/" + "epass_formValidation.js");
				__jsp__out.write( _jsp_string39);
				__jsp__out.write( _jsp_string40);
				__jsp__out.print( references.getUserPath() + "js/" + "nav.js" );
				__jsp__out.write( _jsp_string41);
				__jsp__out.print( references.getUserPath() + "js/" + "dimensions_utility.js" );
				__jsp__out.write( _jsp_string41);
				__jsp__out.print( references.getUserPath() + "js/" + "actionbar.js" );
				__jsp__out.write( _jsp_string42);
				// Builds submitForm: it copies the value of the selected opt_item_id option from
				// the submitted form into the opt_item_id field of optimization_result_list, sets
				// the navigation context to rsn and submits that form. The values printed here are
				// literals spliced between the static pieces.
				__jsp__out.print( "rsn" );
				__jsp__out.write( _jsp_string43);
				__jsp__out.print( "optimization_result_list" );
				__jsp__out.write( _jsp_string44);
				__jsp__out.print( "opt_item_id" );
				__jsp__out.write( _jsp_string45);
				__jsp__out.print( "opt_item_id" );
				__jsp__out.write( _jsp_string46);
				__jsp__out.print( "opt_item_id" );
				__jsp__out.write( _jsp_string47);
				__jsp__out.print( "rsn" );
				__jsp__out.write( _jsp_string48);
				__jsp__out.print( "optimization_result_list" );
				__jsp__out.write( _jsp_string49);
				// The help link's text form is placed inside NAV_Popup(top, -1, '...', 700, 600),
				// so showHelp opens the help in a 700 by 600 popup.
				final EPASSLink linkHelp2 = ManualAwardCosts.getHelpLink(references);
				__jsp__out.write( _jsp_string50);
				__jsp__out.print( linkHelp2);
				__jsp__out.write( _jsp_string51);
				// Emits the ruler image names and header contents as JavaScript arrays. The action
				// bar script later reads rulerNames, headerContents and fullHeaderContents to size
				// and fill its copy of the column headers.
				__jsp__out.print( tableView.getJSArrayOfRulerImageNames());
				__jsp__out.write( _jsp_string52);
				__jsp__out.print( tableView.getJSArrayOfHeaderContents());
				__jsp__out.write( _jsp_string53);
				__jsp__out.write( _jsp_string1);
				__jsp__out.write( _jsp_string2);
				// The spacer that separates the action bar from the list is written only for a
				// normal page that is neither a print page nor a DHTML page.
				if (!references.isPrintPage() && references.getAttribute("IS_DHTML") == null) {
					int user_ab_row_count = 0;
					EPASSTableViewControl _tableCtr =(EPASSTableViewControl)req.getAttribute("_EPASS_TABLE_REQ_CODE");
					if(_tableCtr != null){ user_ab_row_count = _tableCtr.getCountOfUserActionBarRows(); }
					// The spacer height grows with the user action-bar rows of a table stored in
					// _EPASS_TABLE_REQ_CODE. With two such rows the count is 3, so the script
					// chooses 90, 78 or 42 pixels (30, 26 or 14 times 3), depending on the browser
					// check and whether rulerNames is defined.
					int scrollTransformCount = 1 + user_ab_row_count;
					__jsp__out.write( _jsp_string54);
					__jsp__out.print( "img/");
					__jsp__out.write( _jsp_string55);
					__jsp__out.print( 30*scrollTransformCount);
					__jsp__out.write( _jsp_string56);
					__jsp__out.print( "img/");
					__jsp__out.write( _jsp_string55);
					__jsp__out.print( 26*scrollTransformCount);
					__jsp__out.write( _jsp_string57);
					__jsp__out.print( "img/");
					__jsp__out.write( _jsp_string55);
					__jsp__out.print( 14*scrollTransformCount);
					__jsp__out.write( _jsp_string58);
				}
				__jsp__out.write( _jsp_string4);
				// The list form submits by GET to list_optimization_results.jsp and carries cur_id
				// and opt_item_id as hidden fields, so a submit reloads the results for the same
				// scenario with the item chosen in submitForm.
				__jsp__out.write( _jsp_string59);
				__jsp__out.print( "optimization_result_list");
				__jsp__out.write( _jsp_string60);
				__jsp__out.print( references.getUserPath() + "list_optimization_results.jsp");
				__jsp__out.write( _jsp_string61);
				__jsp__out.print( "cur_id");
				__jsp__out.write( _jsp_string62);
				__jsp__out.print( UQ(references, references.getCurId()));
				__jsp__out.write( _jsp_string63);
				__jsp__out.print( "opt_item_id");
				__jsp__out.write( _jsp_string64);
				__jsp__out.print( UQ(references, opt_item_id));
				__jsp__out.write( _jsp_string65);
				// Adds the session hidden field to the form, so the GET submission keeps the
				// user's session.
				__jsp__out.print( EPASSHTMLForm.getSessionHiddenField( references) );
				__jsp__out.write( _jsp_string66);
				__jsp__out.write( _jsp_string67);
				__jsp__out.print( controlHtml);
				__jsp__out.write( _jsp_string68);
				__jsp__out.write( _jsp_string1);
				__jsp__out.write( _jsp_string2);
				__jsp__out.write( _jsp_string2);
				__jsp__out.write( _jsp_string69);

				// A single tab, which is also the active one. With activeToolbarTab2 at 0, either
				// loop order below writes exactly one tab, rendered as active.
				String[] toolbarItems2 = new String[1];
				// The title is escaped here because _ACTIONBAR_createTabItemACTIVE inserts its
				// label into the header cell unchanged.
				toolbarItems2[0] = EPASSQPrettyBase.escapeForXSS(title);
				int activeToolbarTab2 = 0;

				__jsp__out.write( _jsp_string2);
				__jsp__out.write( _jsp_string1);
				__jsp__out.write( _jsp_string2);
				__jsp__out.write( _jsp_string1);
				__jsp__out.write( _jsp_string2);
				__jsp__out.write( _jsp_string70);
				__jsp__out.print( references.getUserPath() + "js/" + "rollover.js" );
				__jsp__out.write( _jsp_string71);
				__jsp__out.write( _jsp_string1);
				// Without IS_DHTML the classic action bar is written with frame-resize scripts,
				// tabs, toolbar buttons and the copied column headers. With IS_DHTML the else
				// branch writes the lighter toolbar div instead.
				if (references.getAttribute("IS_DHTML") == null) {
					__jsp__out.write( _jsp_string72);
					__jsp__out.write( _jsp_string1);
					__jsp__out.write( _jsp_string2);
					__jsp__out.write( _jsp_string2);
					__jsp__out.write( _jsp_string2);
					__jsp__out.write( _jsp_string4);
					// Print pages skip the whole action bar and its scripts; only the surrounding
					// whitespace is written.
					if ( ! references.isPrintPage() ) {
						// Writes the frame-resize, reset, maximize and scroll-toggle scripts. The
						// localized minimize, maximize and toggle texts fill both the alt and
						// title attributes of each button image, and mainData is the frame name
						// for which the maximize and toggle buttons are not shown.
						__jsp__out.write( _jsp_string73);
						__jsp__out.print( "img/");
						__jsp__out.write( _jsp_string74);
						__jsp__out.print( Image.IMAGE_CURSOR_CLASS);
						__jsp__out.write( _jsp_string75);
						__jsp__out.print( "img/");
						__jsp__out.write( _jsp_string76);
						__jsp__out.print( references.convertLiteral("form.actionbar.minimizeframe"));
						__jsp__out.write( _jsp_string77);
						__jsp__out.print( references.convertLiteral("form.actionbar.minimizeframe"));
						__jsp__out.write( _jsp_string78);
						__jsp__out.print( "mainData" );
						__jsp__out.write( _jsp_string79);
						__jsp__out.print( Image.IMAGE_CURSOR_CLASS);
						__jsp__out.write( _jsp_string80);
						__jsp__out.print( references.convertLiteral("form.actionbar.maximizeframe"));
						__jsp__out.write( _jsp_string77);
						__jsp__out.print( references.convertLiteral("form.actionbar.maximizeframe"));
						__jsp__out.write( _jsp_string81);
						__jsp__out.print( "mainData" );
						__jsp__out.write( _jsp_string82);
						__jsp__out.print( Image.IMAGE_CURSOR_CLASS);
						__jsp__out.write( _jsp_string83);
						__jsp__out.print( references.convertLiteral("form.actionbar.togglescroll"));
						__jsp__out.write( _jsp_string77);
						__jsp__out.print( references.convertLiteral("form.actionbar.togglescroll"));
						__jsp__out.write( _jsp_string84);
						// Opens the actionbar div. One variant of the script keeps the bar fixed
						// while scrolling vertically and absolute while scrolling horizontally;
						// the other adds a mouseover that shows actionbar_form.debugRulers in the
						// status bar when that field exists.
						__jsp__out.write( _jsp_string85);
						__jsp__out.print( "actionbar_form");
						__jsp__out.write( _jsp_string86);
						__jsp__out.print( "actionbar_form");
						__jsp__out.write( _jsp_string87);
						__jsp__out.print( "actionbar_form");
						__jsp__out.write( _jsp_string88);
						if ( references.userDataContext.isNetscape() ){ 
							__jsp__out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
						}else{
							__jsp__out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
						}
						__jsp__out.write( _jsp_string89);
						__jsp__out.print( references.getUserPath() + "img/");
						__jsp__out.write( _jsp_string90);
						__jsp__out.print( "actionbar_form");
						__jsp__out.write( _jsp_string91);
						// With TOOLBAR_ACTIVETABFIRST, the active tab is written first and the
						// rest follow; otherwise tabs keep their array order. Non-active tabs get
						// isActivePage, which is false here, so they render grey.
						if(TOOLBAR_ACTIVETABFIRST){
							for(int i=0;i<toolbarItems2.length;i++){
								if(i==activeToolbarTab2){
									__jsp__out.println(_ACTIONBAR_createTabItemACTIVE(toolbarItems2[i], __jsp__out));
								}
							}
							for(int i=0;i<toolbarItems2.length;i++){
								if(i!=activeToolbarTab2){
									__jsp__out.println(_ACTIONBAR_createTabItem(toolbarItems2[i], __jsp__out, isActivePage));
								}
							}
						}else{
							for(int i=0;i<toolbarItems2.length;i++){
								if(i==activeToolbarTab2){
									__jsp__out.println(_ACTIONBAR_createTabItemACTIVE(toolbarItems2[i], __jsp__out));
								}else{
									__jsp__out.println(_ACTIONBAR_createTabItem(toolbarItems2[i], __jsp__out, isActivePage));
								}
							}
						}
						__jsp__out.write( _jsp_string92);
						// Left and center button groups are wrapped in their own cells only when
						// the toolbar has buttons of that kind; toString then renders the
						// right-hand group.
						if (eptoolbar2 instanceof EPASSToolbarItems && eptoolbar2.hasLeftButtons()) {
							__jsp__out.write( _jsp_string93);
							__jsp__out.print( eptoolbar2.toLeftHtml());
							__jsp__out.write( _jsp_string94);
						}
						__jsp__out.write( _jsp_string95);
						if (eptoolbar2 instanceof EPASSToolbarItems && eptoolbar2.hasCenterButtons()) {
							__jsp__out.write( _jsp_string96);
							__jsp__out.print( eptoolbar2.toCenterHtml());
							__jsp__out.write( _jsp_string94);
						}
						__jsp__out.write( _jsp_string97);
						__jsp__out.print( eptoolbar2.toString() );
						__jsp__out.write( _jsp_string98);
						// The null-means-true fields decide whether the toggle and maximize
						// placeholders are written. Each placeholder runs showToggleButton or
						// showMaxButton, which fill the toggler and resizer spans.
						boolean showToggleButton2 = (showToggleButton==null)?true:showToggleButton.booleanValue() ;
						boolean showMaxButton2 = (showMaxButton ==null)?true:showMaxButton.booleanValue() ;
						if(showToggleButton2){
							__jsp__out.write( _jsp_string99);
						}
						if (showMaxButton2) {
							__jsp__out.write( _jsp_string100);
						}
						__jsp__out.write( _jsp_string101);
						// For browsers other than the one isNetscape detects, the bar gets a shade
						// row and any user action-bar rows and scroller from the table in
						// _EPASS_TABLE_REQ_CODE. A script then rebuilds the column headers from
						// the ruler widths.
						if(! references.userDataContext.isNetscape() ){
							__jsp__out.write( _jsp_string102);
							__jsp__out.print( references.getUserPath() + "img/" );
							__jsp__out.write( _jsp_string103);
							__jsp__out.print( references.getUserPath() + "img/" );
							__jsp__out.write( _jsp_string104);
							EPASSTableViewControl _loadTable = (EPASSTableViewControl)req.getAttribute("_EPASS_TABLE_REQ_CODE");
							if(_loadTable != null){
								__jsp__out.write( _loadTable.getRenderedUserActionBarRows());
								__jsp__out.write( _loadTable.getRenderedScroller());
							}
							__jsp__out.write( _jsp_string105);
							__jsp__out.print( "actionbar_form");
							__jsp__out.write( _jsp_string86);
							__jsp__out.print( "actionbar_form");
							__jsp__out.write( _jsp_string106);
							__jsp__out.print( "actionbar_form");
							__jsp__out.write( _jsp_string107);
							__jsp__out.print( references.getUserPath() + "img/" );
							__jsp__out.write( _jsp_string108);
						}
						__jsp__out.write( _jsp_string109);
					}
					__jsp__out.write( _jsp_string1);
					__jsp__out.write( _jsp_string2);
				} else {
					__jsp__out.write( _jsp_string72);
					__jsp__out.write( _jsp_string1);
					__jsp__out.write( _jsp_string2);
					__jsp__out.write( _jsp_string1);
					__jsp__out.write( _jsp_string1);
					// Any non-empty IS_ROWS_DATA_ONLY or IS_ROWS_AND_HEADER_ONLY parameter counts
					// as set; the parameter values themselves are not inspected.
					boolean isRowsDataOnly = StringUtility.isEmpty(references.req.getParameter("IS_ROWS_DATA_ONLY"))?false:true;
					boolean isRowsAndHeaderOnly = StringUtility.isEmpty(references.req.getParameter("IS_ROWS_AND_HEADER_ONLY"))?false:true;
					if(! ((isRowsDataOnly) || (isRowsAndHeaderOnly)))//the action bar is not needed for row-data-only or rows-and-header-only requests
					{
						__jsp__out.write( _jsp_string30);
						__jsp__out.print( references.getUserPath() + "js/" + "rollover.js" );
						// In the DHTML bar, smoothResize, showResetButton, showMaxButton and
						// showToggleButton are defined as empty functions, so scripts that still
						// call them raise no error.
						__jsp__out.write( _jsp_string110);
						__jsp__out.write( _jsp_string111);
						__jsp__out.print( references.getUserPath() + "img/" );
						__jsp__out.write( _jsp_string90);
						__jsp__out.print( "actionbar_form");
						__jsp__out.write( _jsp_string112);
						if(TOOLBAR_ACTIVETABFIRST){
							for(int i=0;i<toolbarItems2.length;i++){
								if(i==activeToolbarTab2){
									__jsp__out.println(_ACTIONBAR_createTabItemACTIVE(toolbarItems2[i], __jsp__out));
								}
							}
							for(int i=0;i<toolbarItems2.length;i++){
								if(i!=activeToolbarTab2){
									__jsp__out.println(_ACTIONBAR_createTabItem(toolbarItems2[i], __jsp__out, isActivePage));
								}
							}
						}else{
							for(int i=0;i<toolbarItems2.length;i++){
								if(i==activeToolbarTab2){
									__jsp__out.println(_ACTIONBAR_createTabItemACTIVE(toolbarItems2[i], __jsp__out));
								}else{
									__jsp__out.println(_ACTIONBAR_createTabItem(toolbarItems2[i], __jsp__out, isActivePage));
								}
							}
						}
						__jsp__out.write( _jsp_string113);
						if (eptoolbar2 instanceof EPASSToolbarItems && eptoolbar2.hasLeftButtons()) {
							__jsp__out.write( _jsp_string114);
							__jsp__out.print( eptoolbar2.toLeftHtml());
							__jsp__out.write( _jsp_string115);
						}
						__jsp__out.write( _jsp_string2);
						if (eptoolbar2 instanceof EPASSToolbarItems && eptoolbar2.hasCenterButtons()) {
							__jsp__out.write( _jsp_string116);
							__jsp__out.print( eptoolbar2.toCenterHtml());
							__jsp__out.write( _jsp_string115);
						}
						__jsp__out.write( _jsp_string117);
						__jsp__out.print( eptoolbar2.toString() );
						__jsp__out.write( _jsp_string118);
						__jsp__out.write( _jsp_string2);
						// Each entry in the page-scope ADD_ACTIONBAR list becomes an extra table
						// row under the toolbar, printed as is and in list order.
						if(__jsp__pageContext.getAttribute("ADD_ACTIONBAR") != null)
						{
							List listOfActionbarAttributes = (List)__jsp__pageContext.getAttribute("ADD_ACTIONBAR");
							for(int k=0;k<listOfActionbarAttributes.size();k++)
							{
								__jsp__out.write( _jsp_string119);
								__jsp__out.print( listOfActionbarAttributes.get(k));
								__jsp__out.write( _jsp_string120);
							}
						}
						__jsp__out.write( _jsp_string121);
					}
					__jsp__out.write( _jsp_string4);
					__jsp__out.write( _jsp_string2);
				}
				__jsp__out.write( _jsp_string2);
				__jsp__out.write( _jsp_string1);
				__jsp__out.write( _jsp_string95);
				__jsp__out.write( _jsp_string1);
				__jsp__out.write( _jsp_string72);
				__jsp__out.write( _jsp_string122);

				// Writes the selected-row script after the closing body tag, so it runs once the
				// table markup exists.
				if (tableView != null) {
					__jsp__out.println(tableView.getSelectedRowScript());
				}

				__jsp__out.write( _jsp_string123);
				__jsp__out.write( _jsp_string1);
				__jsp__out.write( _jsp_string2);
				__jsp__out.write( _jsp_string2);
				__jsp__out.write( _jsp_string2);
				__jsp__out.write( _jsp_string2);
				__jsp__out.write( _jsp_string2);
				__jsp__out.write( _jsp_string1);
				// menuFlag is 1 here, so the navigation menu markup is always written.
				if (menuFlag != 0)
				{
					__jsp__out.println(NavSupport.buildMenu(references));
				}
				__jsp__out.write( _jsp_string2);
				// Flushes the JavaScript that references collected during the request. The timing
				// event ends only after all page output, so the measured duration covers the whole
				// render.
				references.writeJSCode(__jsp__out);
				if (duration != null) {
					duration.endEvent();
				}
			} catch (Exception e) {
				error("Exception in JSP", e);
				boolean showSecurityException = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
				boolean rethrow = true;
				boolean redirectToIndex = true;
				// A security exception with epass.tail.showSecurityExceptionInUI off (the default)
				// and references built is never rethrown. Any other case with references decides
				// by canUserReadCurrentRfqAndItem, and without references it always rethrows. So a
				// bad opt_item_id from a user with read access reaches errorpage.jsp, while a
				// denied read gets the alert.
				if (!showSecurityException && e instanceof EPASSSecurityException && references != null) {
					rethrow = false;
				} else if (references != null) {
					rethrow = references.canUserReadCurrentRfqAndItem();
				}
				// The error message is stored on the user context for later display, but only when
				// the session tracker and references both exist.
				if (sessionTracker != null && references != null) {
					references.userDataContext.setErrorMessage(e, references);
				}
				// The wrapped EPASSServletException carries the request URI and query string. It
				// passes through the inner finally and then the outer catch, which clears the
				// buffer and sends it to errorpage.jsp.
				if (rethrow) {
					error("", e);
					throw new EPASSServletException("Exception occurred in request: " + req.getRequestURI() + " Parms: "
							+ (references != null ? references.getQueryString() : null) + "<br>", e);
				}
				// Reached only with references non-null, because rethrow can only become false
				// when references exists. The navigation context is cleared and the user context
				// is marked as just logged in before the redirect.
				ContextSupport.clearContext(references);
				references.userDataContext.setJustLoggedIn(true);
				String errorMessage;
				// A security exception shows the epass.tail.notAuthorized text; every other
				// exception that is not rethrown shows epass.tail.noLongerApproved.
				if (e instanceof EPASSSecurityException) {
					errorMessage = references.convertLiteral("epass.tail.notAuthorized");
				} else {
					errorMessage = references.convertLiteral("epass.tail.noLongerApproved");
				}
				__jsp__out.write( _jsp_string124);
				{
					// Same tag sequence as the title block, but encodeForJavaScript is used
					// because the message sits inside a double-quoted alert string.
					final EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f13 = new EncodeForJavaScriptTag();
					_jspx_iaHelper.inject( _jspx_th_esapi_005fencodeForJavaScript_005f13) ;
					_jspx_iaHelper.doPostConstruct( _jspx_th_esapi_005fencodeForJavaScript_005f13) ;
					_jspx_th_esapi_005fencodeForJavaScript_005f13.setPageContext( __jsp__pageContext);
					_jspx_th_esapi_005fencodeForJavaScript_005f13.setParent( null );
					final int _jspx_eval_esapi_005fencodeForJavaScript_005f13 = _jspx_th_esapi_005fencodeForJavaScript_005f13.doStartTag();
					if ( _jspx_eval_esapi_005fencodeForJavaScript_005f13 != Tag.SKIP_BODY) {
						__jsp__out = __jsp__pageContext.getOut();
						if ( _jspx_eval_esapi_005fencodeForJavaScript_005f13 != Tag.EVAL_BODY_INCLUDE ) {
							__jsp__out = __jsp__pageContext.pushBody();
							_jspx_th_esapi_005fencodeForJavaScript_005f13.setBodyContent( (BodyContent)__jsp__out );
							_jspx_th_esapi_005fencodeForJavaScript_005f13.doInitBody() ;
						}
						do {
							__jsp__out.print(errorMessage);
						} while(_jspx_th_esapi_005fencodeForJavaScript_005f13.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_005fencodeForJavaScript_005f13 != Tag.EVAL_BODY_INCLUDE) {
							__jsp__out = __jsp__pageContext.popBody();
						}
					}
					if( _jspx_th_esapi_005fencodeForJavaScript_005f13.doEndTag() == Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy( _jspx_th_esapi_005fencodeForJavaScript_005f13) ;
						_jspx_th_esapi_005fencodeForJavaScript_005f13.release() ;
						return;
					}
					__jsp__out = __jsp__pageContext.getOut();
					_jspx_iaHelper.doPreDestroy( _jspx_th_esapi_005fencodeForJavaScript_005f13) ;
					_jspx_th_esapi_005fencodeForJavaScript_005f13.release() ;
				}
				__jsp__out.write( _jsp_string125);
				if (!redirectToIndex) {
					__jsp__out.write( _jsp_string126);
				} else {
					// After the alert, the script points the top panel at index.jsp through
					// references.encodeURL.
					__jsp__out.write( _jsp_string127);
					__jsp__out.print( references.encodeURL("index.jsp"));
					__jsp__out.write( _jsp_string128);
				}
				__jsp__out.write( _jsp_string129);
			} finally {
				AuditManager.getInstance().clearAuditContext();
				AssignmentSetCache.disableCache();
				DataAccessProfiler.setProfilingContext(null);
				// Session-side cleanup needs a tracker, references and a session service. A
				// request that was forwarded to a timeout page skips it.
				if(sessionTracker != null && references != null && references.sessionService != null) {
					references.popAllUDC();
					if(references != null) {
						UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);
					}
					// Session information goes to the session monitor unless this page is excluded
					// from clustering.
					if (!AuctionServerSupport.isPageExcludedFromCluster( req ))
					{
						SessionMonitorControl.getInstance().sendSessionInfo( references );
					}
					// Only a user context marked dirty during the request is written back. The
					// flag is cleared and the save is timed as a "UDC: Saved Session" event.
					if(references.userDataContext.isDirty()) {
						references.userDataContext.setDirty(false);
						EventDuration duration = new EventDuration("UDC: Saved Session");
						sessionTracker.saveSession(req);
						duration.endEvent();
					}
				}
				// Any request that built references ends with server-processing switching and
				// cleanup, even when session cleanup above was skipped.
				if(references != null) {
					WrappedRequestHelper.switchServerProcessing(references);
					references.cleanUp();
				}
			}
			// The print-info script is written only when epass.print.rfx_info (default false) is
			// on and references asks for it. It hooks addPrintInfo and removePrintInfo to the
			// window's before-print and after-print events.
			if ( EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)
					&& references.isPrintRfxInfo()) {
				__jsp__out.write( _jsp_string95);
				__jsp__out.write( _jsp_string1);
				__jsp__out.write( _jsp_string2);
				__jsp__out.write( _jsp_string1);
				__jsp__out.write( _jsp_string130);
				boolean show_clock  = false;
				__jsp__out.write( _jsp_string131);
				// The RFQ's name, status and times are filled in only outside tutorial mode, when
				// the user context has an RFQ id and the user may read that RFQ. Otherwise
				// addPrintInfo gets an empty body and prints nothing.
				if (!EPASSUiHelpServices.isTutorialMode( references) && references.userDataContext.getRfqId() != null
						&& EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ( references,  new AuctionKeyImpl(references.userDataContext.getRfqId()))) {

					AuctionStruct rfq5 = EPASSUiRFQServices.getCurrentRFQ( references, references.userDataContext.getRfqId());
					String rfqName5 = "";
					String startDateStr5 = "";
					String endDateStr5 = "";
					String endDateMillisStr5 = "";
					String statusStr5 = "";
					if (rfq5 != null) {
						// The name is HTML-encoded before toUQString, and later also
						// JavaScript-encoded by the tag, because it is inserted into innerHTML
						// from a JavaScript string.
						rfqName5 = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfq5.getName()) );

						// Dates are formatted in the user's locale and time zone, with the zone's
						// display name appended. A missing date gives an empty string, and a
						// missing end date also leaves show_clock false.
						startDateStr5 = (rfq5.getStartDate() != null) ? EPASSQPretty.toUQString( rfq5.getStartDate(), references.getLocale(),references.getTimeZone(), true, false ) + " "+references.getTimeZoneDisplay() : "";
						endDateStr5 = (rfq5.getEndDate() != null) ? EPASSQPretty.toUQString( rfq5.getEndDate(), references.getLocale(), references.getTimeZone(), true, false ) + " "+references.getTimeZoneDisplay() : "";
						if ( rfq5.getEndDate() != null) {
							show_clock = true;
						}

						// The end time in epoch milliseconds, which getTimeLeft subtracts from the
						// server time to compute the countdown.
						endDateMillisStr5 = (rfq5.getEndDate() != null) ? (new Long( rfq5.getEndDate().getTime() )).toString() : "";

						Integer rfqStatus = rfq5.getStatus();
						// A null status maps to 0. A paused auction shows as PAUSED whatever its
						// stored status, and the display code is then localized.
						int  statusCode5 = rfqStatus != null ? rfqStatus.intValue() : 0;
						if ( rfq5.isAuctionPaused() ) {
							statusCode5 = AuctionStatus.PAUSED;
						}

						statusStr5 = references.convertServicesLiteral( AuctionStatus.getDisplayCode(statusCode5));
					}
					// Writes the rfqOpenTime and rfqCloseTime variables inside single-quoted
					// JavaScript strings. Each value goes through the same encodeForJavaScript tag
					// sequence as the error alert.
					__jsp__out.write( _jsp_string132);
					{
						final EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f0 = new EncodeForJavaScriptTag();
						_jspx_iaHelper.inject( _jspx_th_esapi_005fencodeForJavaScript_005f0) ;
						_jspx_iaHelper.doPostConstruct( _jspx_th_esapi_005fencodeForJavaScript_005f0) ;
						_jspx_th_esapi_005fencodeForJavaScript_005f0.setPageContext( __jsp__pageContext);
						_jspx_th_esapi_005fencodeForJavaScript_005f0.setParent( null );
						final int _jspx_eval_esapi_005fencodeForJavaScript_005f0 = _jspx_th_esapi_005fencodeForJavaScript_005f0.doStartTag();
						if ( _jspx_eval_esapi_005fencodeForJavaScript_005f0 != Tag.SKIP_BODY) {
							__jsp__out = __jsp__pageContext.getOut();
							if ( _jspx_eval_esapi_005fencodeForJavaScript_005f0 != Tag.EVAL_BODY_INCLUDE ) {
								__jsp__out = __jsp__pageContext.pushBody();
								_jspx_th_esapi_005fencodeForJavaScript_005f0.setBodyContent( (BodyContent)__jsp__out );
								_jspx_th_esapi_005fencodeForJavaScript_005f0.doInitBody() ;
							}
							do {
								__jsp__out.print(startDateStr5);
							} while(_jspx_th_esapi_005fencodeForJavaScript_005f0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != Tag.EVAL_BODY_INCLUDE) {
								__jsp__out = __jsp__pageContext.popBody();
							}
						}
						if( _jspx_th_esapi_005fencodeForJavaScript_005f0.doEndTag() == Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy( _jspx_th_esapi_005fencodeForJavaScript_005f0) ;
							_jspx_th_esapi_005fencodeForJavaScript_005f0.release() ;
							return;
						}
						__jsp__out = __jsp__pageContext.getOut();
						_jspx_iaHelper.doPreDestroy( _jspx_th_esapi_005fencodeForJavaScript_005f0) ;
						_jspx_th_esapi_005fencodeForJavaScript_005f0.release() ;
					}
					__jsp__out.write( _jsp_string133);
					{
						final EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f1 = new EncodeForJavaScriptTag();
						_jspx_iaHelper.inject( _jspx_th_esapi_005fencodeForJavaScript_005f1) ;
						_jspx_iaHelper.doPostConstruct( _jspx_th_esapi_005fencodeForJavaScript_005f1) ;
						_jspx_th_esapi_005fencodeForJavaScript_005f1.setPageContext( __jsp__pageContext);
						_jspx_th_esapi_005fencodeForJavaScript_005f1.setParent( null );
						final int _jspx_eval_esapi_005fencodeForJavaScript_005f1 = _jspx_th_esapi_005fencodeForJavaScript_005f1.doStartTag();
						if ( _jspx_eval_esapi_005fencodeForJavaScript_005f1 != Tag.SKIP_BODY) {
							__jsp__out = __jsp__pageContext.getOut();
							if ( _jspx_eval_esapi_005fencodeForJavaScript_005f1 != Tag.EVAL_BODY_INCLUDE ) {
								__jsp__out = __jsp__pageContext.pushBody();
								_jspx_th_esapi_005fencodeForJavaScript_005f1.setBodyContent( (BodyContent)__jsp__out );
								_jspx_th_esapi_005fencodeForJavaScript_005f1.doInitBody() ;
							}
							do {
								__jsp__out.print(endDateStr5);
							} while(_jspx_th_esapi_005fencodeForJavaScript_005f1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != Tag.EVAL_BODY_INCLUDE) {
								__jsp__out = __jsp__pageContext.popBody();
							}
						}
						if( _jspx_th_esapi_005fencodeForJavaScript_005f1.doEndTag() == Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy( _jspx_th_esapi_005fencodeForJavaScript_005f1) ;
							_jspx_th_esapi_005fencodeForJavaScript_005f1.release() ;
							return;
						}
						__jsp__out = __jsp__pageContext.getOut();
						_jspx_iaHelper.doPreDestroy( _jspx_th_esapi_005fencodeForJavaScript_005f1) ;
						_jspx_th_esapi_005fencodeForJavaScript_005f1.release() ;
					}
					__jsp__out.write( _jsp_string134);

					// A non-DHTML page calls createHTMLStatusInformation with a '<br><br>' prefix.
					// A DHTML page calls createDHTMLStatusInformation, which also moves the frozen
					// and scrolling header and data blocks down by the info block's height.
					// Arguments follow the order name, status, start, end, end milliseconds.
					if(references.getAttribute("IS_DHTML") == null) {
						__jsp__out.write( _jsp_string135);
						{
							final EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f2 = new EncodeForJavaScriptTag();
							_jspx_iaHelper.inject( _jspx_th_esapi_005fencodeForJavaScript_005f2) ;
							_jspx_iaHelper.doPostConstruct( _jspx_th_esapi_005fencodeForJavaScript_005f2) ;
							_jspx_th_esapi_005fencodeForJavaScript_005f2.setPageContext( __jsp__pageContext);
							_jspx_th_esapi_005fencodeForJavaScript_005f2.setParent( null );
							final int _jspx_eval_esapi_005fencodeForJavaScript_005f2 = _jspx_th_esapi_005fencodeForJavaScript_005f2.doStartTag();
							if ( _jspx_eval_esapi_005fencodeForJavaScript_005f2 != Tag.SKIP_BODY) {
								__jsp__out = __jsp__pageContext.getOut();
								if ( _jspx_eval_esapi_005fencodeForJavaScript_005f2 != Tag.EVAL_BODY_INCLUDE ) {
									__jsp__out = __jsp__pageContext.pushBody();
									_jspx_th_esapi_005fencodeForJavaScript_005f2.setBodyContent( (BodyContent)__jsp__out );
									_jspx_th_esapi_005fencodeForJavaScript_005f2.doInitBody() ;
								}
								do {
									__jsp__out.print(rfqName5);
								} while(_jspx_th_esapi_005fencodeForJavaScript_005f2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != Tag.EVAL_BODY_INCLUDE) {
									__jsp__out = __jsp__pageContext.popBody();
								}
							}
							if( _jspx_th_esapi_005fencodeForJavaScript_005f2.doEndTag() == Tag.SKIP_PAGE) {
								_jspx_iaHelper.doPreDestroy( _jspx_th_esapi_005fencodeForJavaScript_005f2) ;
								_jspx_th_esapi_005fencodeForJavaScript_005f2.release() ;
								return;
							}
							__jsp__out = __jsp__pageContext.getOut();
							_jspx_iaHelper.doPreDestroy( _jspx_th_esapi_005fencodeForJavaScript_005f2) ;
							_jspx_th_esapi_005fencodeForJavaScript_005f2.release() ;
						}
						__jsp__out.write( _jsp_string136);
						{
							final EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f3 = new EncodeForJavaScriptTag();
							_jspx_iaHelper.inject( _jspx_th_esapi_005fencodeForJavaScript_005f3) ;
							_jspx_iaHelper.doPostConstruct( _jspx_th_esapi_005fencodeForJavaScript_005f3) ;
							_jspx_th_esapi_005fencodeForJavaScript_005f3.setPageContext( __jsp__pageContext);
							_jspx_th_esapi_005fencodeForJavaScript_005f3.setParent( null );
							final int _jspx_eval_esapi_005fencodeForJavaScript_005f3 = _jspx_th_esapi_005fencodeForJavaScript_005f3.doStartTag();
							if ( _jspx_eval_esapi_005fencodeForJavaScript_005f3 != Tag.SKIP_BODY) {
								__jsp__out = __jsp__pageContext.getOut();
								if ( _jspx_eval_esapi_005fencodeForJavaScript_005f3 != Tag.EVAL_BODY_INCLUDE ) {
									__jsp__out = __jsp__pageContext.pushBody();
									_jspx_th_esapi_005fencodeForJavaScript_005f3.setBodyContent( (BodyContent)__jsp__out );
									_jspx_th_esapi_005fencodeForJavaScript_005f3.doInitBody() ;
								}
								do {
									__jsp__out.print(statusStr5);
								} while(_jspx_th_esapi_005fencodeForJavaScript_005f3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != Tag.EVAL_BODY_INCLUDE) {
									__jsp__out = __jsp__pageContext.popBody();
								}
							}
							if( _jspx_th_esapi_005fencodeForJavaScript_005f3.doEndTag() == Tag.SKIP_PAGE) {
								_jspx_iaHelper.doPreDestroy( _jspx_th_esapi_005fencodeForJavaScript_005f3) ;
								_jspx_th_esapi_005fencodeForJavaScript_005f3.release() ;
								return;
							}
							__jsp__out = __jsp__pageContext.getOut();
							_jspx_iaHelper.doPreDestroy( _jspx_th_esapi_005fencodeForJavaScript_005f3) ;
							_jspx_th_esapi_005fencodeForJavaScript_005f3.release() ;
						}
						__jsp__out.write( _jsp_string136);
						{
							final EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f4 = new EncodeForJavaScriptTag();
							_jspx_iaHelper.inject( _jspx_th_esapi_005fencodeForJavaScript_005f4) ;
							_jspx_iaHelper.doPostConstruct( _jspx_th_esapi_005fencodeForJavaScript_005f4) ;
							_jspx_th_esapi_005fencodeForJavaScript_005f4.setPageContext( __jsp__pageContext);
							_jspx_th_esapi_005fencodeForJavaScript_005f4.setParent( null );
							final int _jspx_eval_esapi_005fencodeForJavaScript_005f4 = _jspx_th_esapi_005fencodeForJavaScript_005f4.doStartTag();
							if ( _jspx_eval_esapi_005fencodeForJavaScript_005f4 != Tag.SKIP_BODY) {
								__jsp__out = __jsp__pageContext.getOut();
								if ( _jspx_eval_esapi_005fencodeForJavaScript_005f4 != Tag.EVAL_BODY_INCLUDE ) {
									__jsp__out = __jsp__pageContext.pushBody();
									_jspx_th_esapi_005fencodeForJavaScript_005f4.setBodyContent( (BodyContent)__jsp__out );
									_jspx_th_esapi_005fencodeForJavaScript_005f4.doInitBody() ;
								}
								do {
									__jsp__out.print(startDateStr5);
								} while(_jspx_th_esapi_005fencodeForJavaScript_005f4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								if (_jspx_eval_esapi_005fencodeForJavaScript_005f4 != Tag.EVAL_BODY_INCLUDE) {
									__jsp__out = __jsp__pageContext.popBody();
								}
							}
							if( _jspx_th_esapi_005fencodeForJavaScript_005f4.doEndTag() == Tag.SKIP_PAGE) {
								_jspx_iaHelper.doPreDestroy( _jspx_th_esapi_005fencodeForJavaScript_005f4) ;
								_jspx_th_esapi_005fencodeForJavaScript_005f4.release() ;
								return;
							}
							__jsp__out = __jsp__pageContext.getOut();
							_jspx_iaHelper.doPreDestroy( _jspx_th_esapi_005fencodeForJavaScript_005f4) ;
							_jspx_th_esapi_005fencodeForJavaScript_005f4.release() ;
						}
						__jsp__out.write( _jsp_string136);
						{
							final EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f5 = new EncodeForJavaScriptTag();
							_jspx_iaHelper.inject( _jspx_th_esapi_005fencodeForJavaScript_005f5) ;
							_jspx_iaHelper.doPostConstruct( _jspx_th_esapi_005fencodeForJavaScript_005f5) ;
							_jspx_th_esapi_005fencodeForJavaScript_005f5.setPageContext( __jsp__pageContext);
							_jspx_th_esapi_005fencodeForJavaScript_005f5.setParent( null );
							final int _jspx_eval_esapi_005fencodeForJavaScript_005f5 = _jspx_th_esapi_005fencodeForJavaScript_005f5.doStartTag();
							if ( _jspx_eval_esapi_005fencodeForJavaScript_005f5 != Tag.SKIP_BODY) {
								__jsp__out = __jsp__pageContext.getOut();
								if ( _jspx_eval_esapi_005fencodeForJavaScript_005f5 != Tag.EVAL_BODY_INCLUDE ) {
									__jsp__out = __jsp__pageContext.pushBody();
									_jspx_th_esapi_005fencodeForJavaScript_005f5.setBodyContent( (BodyContent)__jsp__out );
									_jspx_th_esapi_005fencodeForJavaScript_005f5.doInitBody() ;
								}
								do {
									__jsp__out.print(endDateStr5);
								} while(_jspx_th_esapi_005fencodeForJavaScript_005f5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								if (_jspx_eval_esapi_005fencodeForJavaScript_005f5 != Tag.EVAL_BODY_INCLUDE) {
									__jsp__out = __jsp__pageContext.popBody();
								}
							}
							if( _jspx_th_esapi_005fencodeForJavaScript_005f5.doEndTag() == Tag.SKIP_PAGE) {
								_jspx_iaHelper.doPreDestroy( _jspx_th_esapi_005fencodeForJavaScript_005f5) ;
								_jspx_th_esapi_005fencodeForJavaScript_005f5.release() ;
								return;
							}
							__jsp__out = __jsp__pageContext.getOut();
							_jspx_iaHelper.doPreDestroy( _jspx_th_esapi_005fencodeForJavaScript_005f5) ;
							_jspx_th_esapi_005fencodeForJavaScript_005f5.release() ;
						}
						__jsp__out.write( _jsp_string136);
						{
							final EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f6 = new EncodeForJavaScriptTag();
							_jspx_iaHelper.inject( _jspx_th_esapi_005fencodeForJavaScript_005f6) ;
							_jspx_iaHelper.doPostConstruct( _jspx_th_esapi_005fencodeForJavaScript_005f6) ;
							_jspx_th_esapi_005fencodeForJavaScript_005f6.setPageContext( __jsp__pageContext);
							_jspx_th_esapi_005fencodeForJavaScript_005f6.setParent( null );
							final int _jspx_eval_esapi_005fencodeForJavaScript_005f6 = _jspx_th_esapi_005fencodeForJavaScript_005f6.doStartTag();
							if ( _jspx_eval_esapi_005fencodeForJavaScript_005f6 != Tag.SKIP_BODY) {
								__jsp__out = __jsp__pageContext.getOut();
								if ( _jspx_eval_esapi_005fencodeForJavaScript_005f6 != Tag.EVAL_BODY_INCLUDE ) {
									__jsp__out = __jsp__pageContext.pushBody();
									_jspx_th_esapi_005fencodeForJavaScript_005f6.setBodyContent( (BodyContent)__jsp__out );
									_jspx_th_esapi_005fencodeForJavaScript_005f6.doInitBody() ;
								}
								do {
									__jsp__out.print(endDateMillisStr5);
								} while(_jspx_th_esapi_005fencodeForJavaScript_005f6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								if (_jspx_eval_esapi_005fencodeForJavaScript_005f6 != Tag.EVAL_BODY_INCLUDE) {
									__jsp__out = __jsp__pageContext.popBody();
								}
							}
							if( _jspx_th_esapi_005fencodeForJavaScript_005f6.doEndTag() == Tag.SKIP_PAGE) {
								_jspx_iaHelper.doPreDestroy( _jspx_th_esapi_005fencodeForJavaScript_005f6) ;
								_jspx_th_esapi_005fencodeForJavaScript_005f6.release() ;
								return;
							}
							__jsp__out = __jsp__pageContext.getOut();
							_jspx_iaHelper.doPreDestroy( _jspx_th_esapi_005fencodeForJavaScript_005f6) ;
							_jspx_th_esapi_005fencodeForJavaScript_005f6.release() ;
						}
						__jsp__out.write( _jsp_string137);
					} else {
						__jsp__out.write( _jsp_string138);
						{
							final EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f7 = new EncodeForJavaScriptTag();
							_jspx_iaHelper.inject( _jspx_th_esapi_005fencodeForJavaScript_005f7) ;
							_jspx_iaHelper.doPostConstruct( _jspx_th_esapi_005fencodeForJavaScript_005f7) ;
							_jspx_th_esapi_005fencodeForJavaScript_005f7.setPageContext( __jsp__pageContext);
							_jspx_th_esapi_005fencodeForJavaScript_005f7.setParent( null );
							final int _jspx_eval_esapi_005fencodeForJavaScript_005f7 = _jspx_th_esapi_005fencodeForJavaScript_005f7.doStartTag();
							if ( _jspx_eval_esapi_005fencodeForJavaScript_005f7 != Tag.SKIP_BODY) {
								__jsp__out = __jsp__pageContext.getOut();
								if ( _jspx_eval_esapi_005fencodeForJavaScript_005f7 != Tag.EVAL_BODY_INCLUDE ) {
									__jsp__out = __jsp__pageContext.pushBody();
									_jspx_th_esapi_005fencodeForJavaScript_005f7.setBodyContent( (BodyContent)__jsp__out );
									_jspx_th_esapi_005fencodeForJavaScript_005f7.doInitBody() ;
								}
								do {
									__jsp__out.print(rfqName5);
								} while(_jspx_th_esapi_005fencodeForJavaScript_005f7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								if (_jspx_eval_esapi_005fencodeForJavaScript_005f7 != Tag.EVAL_BODY_INCLUDE) {
									__jsp__out = __jsp__pageContext.popBody();
								}
							}
							if( _jspx_th_esapi_005fencodeForJavaScript_005f7.doEndTag() == Tag.SKIP_PAGE) {
								_jspx_iaHelper.doPreDestroy( _jspx_th_esapi_005fencodeForJavaScript_005f7) ;
								_jspx_th_esapi_005fencodeForJavaScript_005f7.release() ;
								return;
							}
							__jsp__out = __jsp__pageContext.getOut();
							_jspx_iaHelper.doPreDestroy( _jspx_th_esapi_005fencodeForJavaScript_005f7) ;
							_jspx_th_esapi_005fencodeForJavaScript_005f7.release() ;
						}
						__jsp__out.write( _jsp_string136);
						{
							final EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f8 = new EncodeForJavaScriptTag();
							_jspx_iaHelper.inject( _jspx_th_esapi_005fencodeForJavaScript_005f8) ;
							_jspx_iaHelper.doPostConstruct( _jspx_th_esapi_005fencodeForJavaScript_005f8) ;
							_jspx_th_esapi_005fencodeForJavaScript_005f8.setPageContext( __jsp__pageContext);
							_jspx_th_esapi_005fencodeForJavaScript_005f8.setParent( null );
							final int _jspx_eval_esapi_005fencodeForJavaScript_005f8 = _jspx_th_esapi_005fencodeForJavaScript_005f8.doStartTag();
							if ( _jspx_eval_esapi_005fencodeForJavaScript_005f8 != Tag.SKIP_BODY) {
								__jsp__out = __jsp__pageContext.getOut();
								if ( _jspx_eval_esapi_005fencodeForJavaScript_005f8 != Tag.EVAL_BODY_INCLUDE ) {
									__jsp__out = __jsp__pageContext.pushBody();
									_jspx_th_esapi_005fencodeForJavaScript_005f8.setBodyContent( (BodyContent)__jsp__out );
									_jspx_th_esapi_005fencodeForJavaScript_005f8.doInitBody() ;
								}
								do {
									__jsp__out.print(statusStr5);
								} while(_jspx_th_esapi_005fencodeForJavaScript_005f8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								if (_jspx_eval_esapi_005fencodeForJavaScript_005f8 != Tag.EVAL_BODY_INCLUDE) {
									__jsp__out = __jsp__pageContext.popBody();
								}
							}
							if( _jspx_th_esapi_005fencodeForJavaScript_005f8.doEndTag() == Tag.SKIP_PAGE) {
								_jspx_iaHelper.doPreDestroy( _jspx_th_esapi_005fencodeForJavaScript_005f8) ;
								_jspx_th_esapi_005fencodeForJavaScript_005f8.release() ;
								return;
							}
							__jsp__out = __jsp__pageContext.getOut();
							_jspx_iaHelper.doPreDestroy( _jspx_th_esapi_005fencodeForJavaScript_005f8) ;
							_jspx_th_esapi_005fencodeForJavaScript_005f8.release() ;
						}
						__jsp__out.write( _jsp_string136);
						{
							final EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f9 = new EncodeForJavaScriptTag();
							_jspx_iaHelper.inject( _jspx_th_esapi_005fencodeForJavaScript_005f9) ;
							_jspx_iaHelper.doPostConstruct( _jspx_th_esapi_005fencodeForJavaScript_005f9) ;
							_jspx_th_esapi_005fencodeForJavaScript_005f9.setPageContext( __jsp__pageContext);
							_jspx_th_esapi_005fencodeForJavaScript_005f9.setParent( null );
							final int _jspx_eval_esapi_005fencodeForJavaScript_005f9 = _jspx_th_esapi_005fencodeForJavaScript_005f9.doStartTag();
							if ( _jspx_eval_esapi_005fencodeForJavaScript_005f9 != Tag.SKIP_BODY) {
								__jsp__out = __jsp__pageContext.getOut();
								if ( _jspx_eval_esapi_005fencodeForJavaScript_005f9 != Tag.EVAL_BODY_INCLUDE ) {
									__jsp__out = __jsp__pageContext.pushBody();
									_jspx_th_esapi_005fencodeForJavaScript_005f9.setBodyContent( (BodyContent)__jsp__out );
									_jspx_th_esapi_005fencodeForJavaScript_005f9.doInitBody() ;
								}
								do {
									__jsp__out.print(startDateStr5);
								} while(_jspx_th_esapi_005fencodeForJavaScript_005f9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								if (_jspx_eval_esapi_005fencodeForJavaScript_005f9 != Tag.EVAL_BODY_INCLUDE) {
									__jsp__out = __jsp__pageContext.popBody();
								}
							}
							if( _jspx_th_esapi_005fencodeForJavaScript_005f9.doEndTag() == Tag.SKIP_PAGE) {
								_jspx_iaHelper.doPreDestroy( _jspx_th_esapi_005fencodeForJavaScript_005f9) ;
								_jspx_th_esapi_005fencodeForJavaScript_005f9.release() ;
								return;
							}
							__jsp__out = __jsp__pageContext.getOut();
							_jspx_iaHelper.doPreDestroy( _jspx_th_esapi_005fencodeForJavaScript_005f9) ;
							_jspx_th_esapi_005fencodeForJavaScript_005f9.release() ;
						}
						__jsp__out.write( _jsp_string136);
						{
							final EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f10 = new EncodeForJavaScriptTag();
							_jspx_iaHelper.inject( _jspx_th_esapi_005fencodeForJavaScript_005f10) ;
							_jspx_iaHelper.doPostConstruct( _jspx_th_esapi_005fencodeForJavaScript_005f10) ;
							_jspx_th_esapi_005fencodeForJavaScript_005f10.setPageContext( __jsp__pageContext);
							_jspx_th_esapi_005fencodeForJavaScript_005f10.setParent( null );
							final int _jspx_eval_esapi_005fencodeForJavaScript_005f10 = _jspx_th_esapi_005fencodeForJavaScript_005f10.doStartTag();
							if ( _jspx_eval_esapi_005fencodeForJavaScript_005f10 != Tag.SKIP_BODY) {
								__jsp__out = __jsp__pageContext.getOut();
								if ( _jspx_eval_esapi_005fencodeForJavaScript_005f10 != Tag.EVAL_BODY_INCLUDE ) {
									__jsp__out = __jsp__pageContext.pushBody();
									_jspx_th_esapi_005fencodeForJavaScript_005f10.setBodyContent( (BodyContent)__jsp__out );
									_jspx_th_esapi_005fencodeForJavaScript_005f10.doInitBody() ;
								}
								do {
									__jsp__out.print(endDateStr5);
								} while(_jspx_th_esapi_005fencodeForJavaScript_005f10.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								if (_jspx_eval_esapi_005fencodeForJavaScript_005f10 != Tag.EVAL_BODY_INCLUDE) {
									__jsp__out = __jsp__pageContext.popBody();
								}
							}
							if( _jspx_th_esapi_005fencodeForJavaScript_005f10.doEndTag() == Tag.SKIP_PAGE) {
								_jspx_iaHelper.doPreDestroy( _jspx_th_esapi_005fencodeForJavaScript_005f10) ;
								_jspx_th_esapi_005fencodeForJavaScript_005f10.release() ;
								return;
							}
							__jsp__out = __jsp__pageContext.getOut();
							_jspx_iaHelper.doPreDestroy( _jspx_th_esapi_005fencodeForJavaScript_005f10) ;
							_jspx_th_esapi_005fencodeForJavaScript_005f10.release() ;
						}
						__jsp__out.write( _jsp_string136);
						{
							final EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f11 = new EncodeForJavaScriptTag();
							_jspx_iaHelper.inject( _jspx_th_esapi_005fencodeForJavaScript_005f11) ;
							_jspx_iaHelper.doPostConstruct( _jspx_th_esapi_005fencodeForJavaScript_005f11) ;
							_jspx_th_esapi_005fencodeForJavaScript_005f11.setPageContext( __jsp__pageContext);
							_jspx_th_esapi_005fencodeForJavaScript_005f11.setParent( null );
							final int _jspx_eval_esapi_005fencodeForJavaScript_005f11 = _jspx_th_esapi_005fencodeForJavaScript_005f11.doStartTag();
							if ( _jspx_eval_esapi_005fencodeForJavaScript_005f11 != Tag.SKIP_BODY) {
								__jsp__out = __jsp__pageContext.getOut();
								if ( _jspx_eval_esapi_005fencodeForJavaScript_005f11 != Tag.EVAL_BODY_INCLUDE ) {
									__jsp__out = __jsp__pageContext.pushBody();
									_jspx_th_esapi_005fencodeForJavaScript_005f11.setBodyContent( (BodyContent)__jsp__out );
									_jspx_th_esapi_005fencodeForJavaScript_005f11.doInitBody() ;
								}
								do {
									__jsp__out.print(endDateMillisStr5);
								} while(_jspx_th_esapi_005fencodeForJavaScript_005f11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								if (_jspx_eval_esapi_005fencodeForJavaScript_005f11 != Tag.EVAL_BODY_INCLUDE) {
									__jsp__out = __jsp__pageContext.popBody();
								}
							}
							if( _jspx_th_esapi_005fencodeForJavaScript_005f11.doEndTag() == Tag.SKIP_PAGE) {
								_jspx_iaHelper.doPreDestroy( _jspx_th_esapi_005fencodeForJavaScript_005f11) ;
								_jspx_th_esapi_005fencodeForJavaScript_005f11.release() ;
								return;
							}
							__jsp__out = __jsp__pageContext.getOut();
							_jspx_iaHelper.doPreDestroy( _jspx_th_esapi_005fencodeForJavaScript_005f11) ;
							_jspx_th_esapi_005fencodeForJavaScript_005f11.release() ;
						}
						__jsp__out.write( _jsp_string139);
					}
					__jsp__out.write( _jsp_string140);
				}
				// Defines createDHTMLStatusInformation, createHTMLStatusInformation and the
				// print-info labels. Each label is a localized literal, with a colon and space for
				// the name and a trailing space for the others. The info div is created once as
				// print_info and reused on later prints.
				__jsp__out.write( _jsp_string141);
				__jsp__out.print( references.convertLiteral("form.detailRfq.title.info"));
				__jsp__out.write( _jsp_string142);
				__jsp__out.print( references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
				__jsp__out.write( _jsp_string143);
				__jsp__out.print( references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
				__jsp__out.write( _jsp_string144);
				__jsp__out.print( references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
				__jsp__out.write( _jsp_string145);
				__jsp__out.print( references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
				__jsp__out.write( _jsp_string146);
				__jsp__out.print( references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
				__jsp__out.write( _jsp_string147);
				__jsp__out.print( references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
				__jsp__out.write( _jsp_string148);
				// removePrintInfo empties print_info only when the user context has an RFQ id;
				// otherwise its body is empty.
				if ( references.userDataContext.getRfqId() != null) {
					__jsp__out.write( _jsp_string149);
				}
				__jsp__out.write( _jsp_string150);
				// Prints true or false into the script's if, so without an end date getTimeLeft
				// returns "n/a". With 90061 seconds left it builds "1d 1hr 1m 1s", subtracting
				// 86400, 3600 and 60 in turn; a negative remainder is clamped to 0 first.
				__jsp__out.print( show_clock==false);
				__jsp__out.write( _jsp_string151);
				{
					// The time zone display is JavaScript-encoded and appended to the server time
					// that getCurrentTime returns. Minutes below ten are padded, so 9 hours 5
					// minutes shows as 9:05.
					final EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f12 = new EncodeForJavaScriptTag();
					_jspx_iaHelper.inject( _jspx_th_esapi_005fencodeForJavaScript_005f12) ;
					_jspx_iaHelper.doPostConstruct( _jspx_th_esapi_005fencodeForJavaScript_005f12) ;
					_jspx_th_esapi_005fencodeForJavaScript_005f12.setPageContext( __jsp__pageContext);
					_jspx_th_esapi_005fencodeForJavaScript_005f12.setParent( null );
					final int _jspx_eval_esapi_005fencodeForJavaScript_005f12 = _jspx_th_esapi_005fencodeForJavaScript_005f12.doStartTag();
					if ( _jspx_eval_esapi_005fencodeForJavaScript_005f12 != Tag.SKIP_BODY) {
						__jsp__out = __jsp__pageContext.getOut();
						if ( _jspx_eval_esapi_005fencodeForJavaScript_005f12 != Tag.EVAL_BODY_INCLUDE ) {
							__jsp__out = __jsp__pageContext.pushBody();
							_jspx_th_esapi_005fencodeForJavaScript_005f12.setBodyContent( (BodyContent)__jsp__out );
							_jspx_th_esapi_005fencodeForJavaScript_005f12.doInitBody() ;
						}
						do {
							__jsp__out.print(references.getTimeZoneDisplay());
						} while(_jspx_th_esapi_005fencodeForJavaScript_005f12.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_005fencodeForJavaScript_005f12 != Tag.EVAL_BODY_INCLUDE) {
							__jsp__out = __jsp__pageContext.popBody();
						}
					}
					if( _jspx_th_esapi_005fencodeForJavaScript_005f12.doEndTag() == Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy( _jspx_th_esapi_005fencodeForJavaScript_005f12) ;
						_jspx_th_esapi_005fencodeForJavaScript_005f12.release() ;
						return;
					}
					__jsp__out = __jsp__pageContext.getOut();
					_jspx_iaHelper.doPreDestroy( _jspx_th_esapi_005fencodeForJavaScript_005f12) ;
					_jspx_th_esapi_005fencodeForJavaScript_005f12.release() ;
				}
				__jsp__out.write( _jsp_string152);
				__jsp__out.write( _jsp_string2);
			}
			__jsp__out.write( _jsp_string1);
			// In thermal mode, the ThermalEdit script is added after the page body.
			if (references.isThermalMode()) {
				__jsp__out.print( new ThermalEdit( references).getJavaScript() );
			}
			__jsp__out.write( _jsp_string1);
			__jsp__out.write( _jsp_string153);
			__jsp__out.write( _jsp_string1);
			__jsp__out.write( _jsp_string1);
			__jsp__out.write( _jsp_string2);
			// Add the CSRF hidden field to all forms when a session exists.
			if (references != null && references.sessionService != null && req.getSession(false) != null) {
				__jsp__out.write( _jsp_string154);
				__jsp__out.print( "hma_code" );
				__jsp__out.write( _jsp_string155);
				__jsp__out.print( CSRFHelper.getInstance().getHMACode(req) );
				__jsp__out.write( _jsp_string156);
			}
			__jsp__out.write( _jsp_string2);
			__jsp__out.write( _jsp_string2);
			__jsp__out.write( _jsp_string4);
			return;
		}
		catch (Throwable _jspx_ex) 
		{
			// Any throwable other than SkipPageException discards buffered output, if any, and is
			// handed to handlePageException, which routes to errorpage.jsp. A skip-page throwable
			// simply ends the request.
			if (!(_jspx_ex instanceof SkipPageException)) 
			{
				final JspWriter out = __jsp__initialOut;
				if (out != null && out.getBufferSize() != 0) 
				{
					out.clearBuffer();
				}
				if (__jsp__pageContext != null) 
				{
					__jsp__pageContext.handlePageException(_jspx_ex);
				}
				return;
			}
			// The container's own skip-page exception prints its stack trace only when tracing is
			// enabled.
			if (_jspx_ex instanceof WsSkipPageException) 
			{
				((WsSkipPageException)_jspx_ex).printStackTraceIfTraceEnabled();
			}
			return;
		}
		finally 
		{
			// Always returns the page context to the factory, including after forwards, early
			// returns and handled errors.
			_jspxFactory.releasePageContext(__jsp__pageContext);
		}
	}

	private ExpressionFactory _el_expressionfactory;
	
	/**
	 * No EL function mapper is needed, so the second static block leaves this null.
	 */
	private static ProtectedFunctionMapper _jspx_fnmap;
	
	/**
	 * Java runs static initializers in textual order, so this block fills the remaining char
	 * arrays and the toolbar flags after the first block. Everything is in place before any
	 * instance serves a request.
	 */
	static 
	{
		_jsp_string1 = "\n\n".toCharArray();
		_jsp_string2 = "\n".toCharArray();
		_jsp_string3 = " \n".toCharArray();
		_jsp_string4 = "\n\n\n".toCharArray();
		_jsp_string5 = "\n\t\t\t".toCharArray();
		_jsp_string6 = "\n\t\t".toCharArray();
		_jsp_string7 = "\n\t\t\t\t".toCharArray();
		_jsp_string8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
		_jsp_string9 = "\";\nvar DEFAULT = \"".toCharArray();
		_jsp_string10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
		_jsp_string11 = "</SCRIPT>\n".toCharArray();
		_jsp_string12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
		_jsp_string13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
		_jsp_string14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
		_jsp_string15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
		_jsp_string16 = "rollover.js\"></script>\n\n".toCharArray();
		_jsp_string17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
		_jsp_string18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
		// Sets the Dojo chart renderer order, putting canvas first, or svg first when Util.isIE
		// reports that browser, and points the dojo, dijit, dojox and app packages at folders
		// under the context path.
		_jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
		_jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
		_jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
		// resetHiddenFields writes the recorded original values back into hidden fields that a
		// form reset leaves untouched. removeAllError delegates to clearAllErrors.
		_jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
		_jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
		_jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
		_jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
		_jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		_jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
		_jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
		_jsp_string33 = "\n\n\n\n<html lang=\"".toCharArray();
		_jsp_string34 = "\">\n    <head>\n\t    <title>".toCharArray();
		_jsp_string35 = "</title>\n\t    <link rel=\"stylesheet\" href=\"".toCharArray();
		_jsp_string36 = "/css/epass.css\" />\n\t    <link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
		_jsp_string37 = "branding/jsp/branding.jsp\"/>\n\t    <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		_jsp_string38 = "'></SCRIPT>\n\t    <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		_jsp_string39 = "'></SCRIPT>\n\t    ".toCharArray();
		_jsp_string40 = "\n\t    <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		_jsp_string41 = "'></SCRIPT>\n        <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		_jsp_string42 = "'></SCRIPT>\n\n        <script>\n\n\t        var NAV_LIST='".toCharArray();
		_jsp_string43 = "';\n\t        var NAV_DEP ='';\n\n\t        function submitForm(frm) {\n\t\t        document.".toCharArray();
		_jsp_string44 = "\n                        .".toCharArray();
		_jsp_string45 = "\n                        .value =\n\n                        frm.".toCharArray();
		_jsp_string46 = "\n                           .options[\n                                frm.".toCharArray();
		_jsp_string47 = "\n                                   .selectedIndex]\n                           .value;\n\n\t\t        NAV_Ctx( top, '".toCharArray();
		_jsp_string48 = "');\n\t\t        document.".toCharArray();
		_jsp_string49 = ".submit();\n\t        }\n\n            function showHelp() {\n\n                ".toCharArray();
		_jsp_string50 = "\n\n                NAV_Popup( top, -1, '".toCharArray();
		_jsp_string51 = "', 700, 600 );\n            }\n\t    </script>\n    </head>\n\n\n    <body onload=\"init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\"\n          rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n        <script language='javascript'>\n            // array of RULER_IMG names\n            ".toCharArray();
		_jsp_string52 = "\n            // array of contents to place into cells\n            ".toCharArray();
		_jsp_string53 = "\n        </script>\n\n\n        ".toCharArray();
		// Chooses among the three spacer heights written by _jspService: the first when rulerNames
		// is undefined, the second when it exists, and the third for the older browser path.
		_jsp_string54 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
		_jsp_string55 = "blank.gif' width='100%' height='".toCharArray();
		_jsp_string56 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
		_jsp_string57 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
		_jsp_string58 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
		_jsp_string59 = "\n\n\n        <table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n\n            <form name=\"".toCharArray();
		_jsp_string60 = "\"\n                  METHOD=\"GET\"\n                  ACTION=\"".toCharArray();
		_jsp_string61 = "\">\n\n                <input type=\"hidden\"\n                    name=".toCharArray();
		_jsp_string62 = "\n                    value=".toCharArray();
		_jsp_string63 = " >\n\n                <input type=\"hidden\"\n                       name=".toCharArray();
		_jsp_string64 = "\n                       value=".toCharArray();
		_jsp_string65 = " >\n\n\n                ".toCharArray();
		_jsp_string66 = "\n\n                <tr>\n                    <td colspan=2>\n                        ".toCharArray();
		_jsp_string67 = "\n                        ".toCharArray();
		_jsp_string68 = "\n                    </td>\n                </tr>\n\n            </form>\n\n        </table>\n\n\n        ".toCharArray();
		_jsp_string69 = "\t\n\n".toCharArray();
		_jsp_string70 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		_jsp_string71 = "'></SCRIPT>\n\n".toCharArray();
		// Defaults when the properties are absent: action grip off, active tab first on, tab
		// images off.
		TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter( "epass.toolbar.actionGrip", false);
		TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter( "epass.toolbar.activeTabFirst", true);
		TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter( "epass.toolbar.useTabImages", false);
		_jsp_string72 = "\n ".toCharArray();
		// smoothResize grows this frame through percentageArray every 10 ms while the other frames
		// take "*". With three frames and this one second, the first step sets rows to "*,20%,*".
		// After 19 steps it reaches 100% and restores the maximize button in the other frames.
		_jsp_string73 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
		_jsp_string74 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
		_jsp_string75 = "' src='".toCharArray();
		_jsp_string76 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
		_jsp_string77 = "\\\" title=\\\"".toCharArray();
		// The maximize button appears only when this frame is not mainData, top.showmaxbtn is
		// 'true', and any page-local showmaxbtnlocal is undefined or 'true'. The toggle button
		// follows the same pattern with showScrollBtn.
		_jsp_string78 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
		_jsp_string79 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
		_jsp_string80 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
		_jsp_string81 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
		_jsp_string82 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
		_jsp_string83 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
		_jsp_string84 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
		_jsp_string85 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
		_jsp_string86 = " && document.".toCharArray();
		_jsp_string87 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
		_jsp_string88 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
		_jsp_string89 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
		_jsp_string90 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
		_jsp_string91 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
		_jsp_string92 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
		_jsp_string93 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
		_jsp_string94 = "</td>".toCharArray();
		_jsp_string95 = "\n        ".toCharArray();
		_jsp_string96 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
		_jsp_string97 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
		_jsp_string98 = "</td>\n\n\t\t".toCharArray();
		_jsp_string99 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
		_jsp_string100 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
		_jsp_string101 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
		_jsp_string102 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
		_jsp_string103 = "2x5shade.gif\" nowrap><img src='".toCharArray();
		_jsp_string104 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
		// Copies the list headers into the action bar using the measured width of each ruler
		// image. The active sort column gets SELECTED_LIST, a last column holding an image gets
		// LIST_SELECTOR_TITLE while checkboxes are present, and the rest get NORMAL_LIST. Cell
		// spacing is 0 when EXCLUDE_TABLE_SPACING is defined, else 1.
		_jsp_string105 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
		_jsp_string106 = ".debugRulers){\n            document.".toCharArray();
		_jsp_string107 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
		_jsp_string108 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
		_jsp_string109 = "\n\t</table>\n</div>\n\n\n".toCharArray();
		_jsp_string110 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
		_jsp_string111 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
		_jsp_string112 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
		_jsp_string113 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
		_jsp_string114 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
		_jsp_string115 = "</td>\n".toCharArray();
		_jsp_string116 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
		_jsp_string117 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
		_jsp_string118 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
		_jsp_string119 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
		_jsp_string120 = "\n\t\t\t</td></tr>\n".toCharArray();
		_jsp_string121 = "\n</table>\n</div>\n\n".toCharArray();
		_jsp_string122 = "\n\n\n    </body>\n\n\n    ".toCharArray();
		_jsp_string123 = "\n\n\n</html>\n\n\n".toCharArray();
		_jsp_string124 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
		_jsp_string125 = "\"  );\n            ".toCharArray();
		_jsp_string126 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
		_jsp_string127 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
		_jsp_string128 = "\";\n            ".toCharArray();
		_jsp_string129 = "\n\t\t</script>\n\t\t".toCharArray();
		_jsp_string130 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
		_jsp_string131 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
		_jsp_string132 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
		_jsp_string133 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
		_jsp_string134 = "';\n\n\t".toCharArray();
		_jsp_string135 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
		_jsp_string136 = "', '".toCharArray();
		_jsp_string137 = "');\n\t".toCharArray();
		_jsp_string138 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
		_jsp_string139 = "');\t\n\t".toCharArray();
		_jsp_string140 = "\n\n    ".toCharArray();
		// createHTMLStatusInformation swallows errors while filling the div, so a missing
		// getTimeLeft or server-time function leaves the block partly empty instead of breaking
		// printing.
		_jsp_string141 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
		_jsp_string142 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
		_jsp_string143 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string144 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string145 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string146 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string147 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string148 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
		_jsp_string149 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
		_jsp_string150 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
		// getCurrentTime reads hours and minutes from NAV_getServerTime, so the printed time
		// follows the server clock rather than the browser's.
		_jsp_string151 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
		_jsp_string152 = "';\n}\n\n</script>\n".toCharArray();
		_jsp_string153 = "\n\t".toCharArray();
		_jsp_string154 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
		_jsp_string155 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
		// A form that already has an hma_code field keeps it; only forms without one get the new
		// hidden input.
		_jsp_string156 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
		_jspx_fnmap = null;
	}
}
