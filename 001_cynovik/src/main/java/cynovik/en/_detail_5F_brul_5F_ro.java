/*
 * Renders a read-only HTML popup for one scenario business constraint: its name, code,
 * description, flags, type, scope, suppliers, bid selection, units and bounds. _jspService first
 * checks the session and the terms and NDA gates, then builds the shared EPASSReferences and user
 * data context. It loads the constraint and its scenario, fills a default for each missing field,
 * and builds a disabled EPASSHTMLForm whose fields are printed into fixed table rows. Static char
 * arrays hold the markup written between dynamic values, and ESAPI encoding tags wrap the values
 * placed in attributes and scripts. A catch block turns failures into an error page or an alert,
 * and finally blocks release per-request caches and save the session.
 */
package cynovik.en;

import com.fendano.ApplicationServices.AuctionDataServiceIntf;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.BusinessRules.Component.Scenario.ScenarioBusinessRules;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.BusinessConstraintType;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Misc;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.EPASSUiScenarioServices;
import com.fendano.WebInterface.EPassUIException;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSImageControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputRadioButtons;
import com.fendano.WebInterface.Utility.HTML.EPASSInputSingleCheckBox;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTextAreaControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.app.scenario.common.key.ScenarioConstraintKeyImpl;
import com.melnenix.app.scenario.common.key.ScenarioKeyImpl;
import com.melnenix.app.scenario.common.struct.ScenarioConstraintStruct;
import com.melnenix.app.scenario.common.struct.ScenarioStruct;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;
import com.melnenix.framework.configuration.configclient.BrandingPropertiesReader;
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

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * The container calls _jspInit, or _jspService calls it lazily, and then calls _jspService once
 * per request. Per-request data lives in locals of _jspService. The instance fields are set during
 * initialization and construction, and the static fields hold markup and the logger.
 */
public final class _detail_5F_brul_5F_ro extends HttpJspBase  implements JspClassInformation{

	/**
	 * Shared by every request; it supplies the JSP application context during init and hands out
	 * and takes back the PageContext in each _jspService call.
	 */
	private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
	/**
	 * Part of JspClassInformation; it returns the list filled in by the static initializer below,
	 * without copying it.
	 */
	public String [] getDependants() {
		return _jspx_dependants;
	}
	/**
	 * Fifteen entries, one for each included .inc file or tag library. Each entry is the file's
	 * path followed by caret-separated fields.
	 */
	private static java.lang.String[] _jspx_dependants;
	/**
	 * Stays null until _jspInit runs. Every ESAPI tag instance in _jspService is passed through it
	 * for injection and for the post-construct and pre-destroy callbacks, so no tag may be used
	 * before _jspInit has run.
	 */
	private AnnotationHelper annotationHelper = null;
	/**
	 * getVersionInformation and isDebugClassFile expose the two static values below to the
	 * container through JspClassInformation; nothing else in this class reads them.
	 */
	public String getVersionInformation(){ return classVersion; }
	private static String classVersion = new String ("8.5.5.6");
	public boolean isDebugClassFile(){ return debugClassFile; }
	private static boolean debugClassFile = false;
	static {
		_jspx_dependants = new String[15];
		_jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018"; //$NON-NLS-1$
		_jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; //$NON-NLS-1$
		_jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; //$NON-NLS-1$
		_jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; //$NON-NLS-1$
		_jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; //$NON-NLS-1$
		_jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; //$NON-NLS-1$
		_jspx_dependants[6] = "/en/include/inc_brul_fields_def.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; //$NON-NLS-1$
		_jspx_dependants[7] = "/en/include/inc_brul_fields_init.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; //$NON-NLS-1$
		_jspx_dependants[8] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; //$NON-NLS-1$
		_jspx_dependants[9] = "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; //$NON-NLS-1$
		_jspx_dependants[10] = "/en/include/inc_popup_bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; //$NON-NLS-1$
		_jspx_dependants[11] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; //$NON-NLS-1$
		_jspx_dependants[12] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; //$NON-NLS-1$
		_jspx_dependants[13] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; //$NON-NLS-1$
		_jspx_dependants[14] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; //$NON-NLS-1$
	}

	/**
	 * Set by _jspInit. _jspService tests it on every request and calls _jspInit itself when it is
	 * still false, so the expression factory and annotation helper exist before the first tag is
	 * created.
	 */
	private boolean jspInited = false;
	/**
	 * Fetched once from the JSP application context and then stored in each request's page context
	 * under _jspx_ExpressionFactoryImplObject.
	 */
	private ExpressionFactory elExpressionFactory;
	private static ProtectedFunctionMapper _jspx_fnmap = null;


public void _jspInit() {
  elExpressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
  		annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
  // Set only after both lookups have succeeded. If either lookup throws, the flag stays false and
  // the next request retries the initialization.
  jspInited = true;
}
private static final char [] _jsp_string_1;
private static final char [] _jsp_string_2;
private static final char [] _jsp_string_3;
private static final char [] _jsp_string_4;
static {
// Whitespace runs that are written between directives and included fragments; they carry no markup
// and only repeat the line breaks of the page source.
_jsp_string_1 = "\n\n".toCharArray();
_jsp_string_2 = "\n".toCharArray();
_jsp_string_3 = "\n\n\n".toCharArray();
_jsp_string_4 = " \n".toCharArray();
}

/////////////////////////////////////////////////
// BEGIN - LOGGING SUPPORT
//////////////////////////////////////////////////

static Logger jspLogger = null;
/**
 * Holds the logger suffix that _jspService derives from the servlet path on the first request
 * while no logger exists. initializeLogger reads it and then clears it.
 */
static String loggerName = null;


/**
 * Synchronized, so concurrent first requests create the logger only once; later calls return at
 * once because jspLogger is no longer null. Every logging helper below goes through this method.
 */
static synchronized void initializeLogger() {
	if (jspLogger != null) return;
	// With no name set yet the logger is "JSP.unknown". With a name of "detail_brul_ro" from the
	// servlet path, it is "JSP.detail_brul_ro".
	jspLogger = Logger.getLogger("JSP." + ((loggerName != null) ? loggerName : "unknown"));
	if (jspLogger.isDebugEnabled()) jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
	// Cleared after use. Because jspLogger is now set, the check in _jspService no longer
	// recomputes the name.
	loggerName = null;
}

/**
 * Unlike logToFacility, this calls initializeLogger even when the logger already exists; the early
 * return there keeps that cheap.
 */
static Logger getLogger() 					{ initializeLogger(); return jspLogger; }
/**
 * Each level helper forwards to logToFacility with a fixed log4j Level and an optional throwable,
 * so callers never touch jspLogger directly or see it still null.
 */
static void trace(Object msg)	 			{ logToFacility(Level.TRACE,msg,null); }
static void trace(Object msg, Throwable t) 	{ logToFacility(Level.TRACE,msg,t); }
static void debug(Object msg)				{ logToFacility(Level.DEBUG,msg,null); }
static void debug(Object msg, Throwable t)	{ logToFacility(Level.DEBUG,msg,t); }
static void info(Object msg)				{ logToFacility(Level.INFO,msg,null); }
static void info(Object msg, Throwable t)	{ logToFacility(Level.INFO,msg,t); }
static void warn(Object msg)				{ logToFacility(Level.WARN,msg,null); }
static void warn(Object msg, Throwable t)	{ logToFacility(Level.WARN,msg,t); }
static void error(Object msg)				{ logToFacility(Level.ERROR,msg,null); }
static void error(Object msg, Throwable t)	{ logToFacility(Level.ERROR,msg,t); }
static void fatal(Object msg)				{ logToFacility(Level.FATAL,msg,null); }
static void fatal(Object msg, Throwable t)	{ logToFacility(Level.FATAL,msg,t); }

/**
 * Creates the logger on first use when lazy construction left it null; this path is also the one
 * that runs when _jspService has not built the logger eagerly.
 */
static void logToFacility(Level level, Object msg, Throwable t) {
	if (jspLogger == null) initializeLogger();
	jspLogger.log(level,msg,t);
}

/**
 * Convenience checks that let callers skip building costly messages; they share the lazy creation
 * in isEnabledFor.
 */
static boolean isTraceEnabled() { return isEnabledFor(Level.TRACE); }
static boolean isInfoEnabled()  { return isEnabledFor(Level.INFO); }
static boolean isDebugEnabled() { return isEnabledFor(Level.DEBUG); }

/**
 * Ensures the logger exists before the level test, because jspLogger is null until the first
 * request or the first log call.
 */
static boolean isEnabledFor(Level level) {
	if (jspLogger == null) initializeLogger();
	return jspLogger.isEnabledFor(level);
}

/**
 * Kept as a string so that the same text serves both the ConfigDefault annotation and the
 * Boolean.parseBoolean fallback below.
 */
private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
/**
 * The annotations register jsp.lazy.logger.construction in SystemConfig.properties as a boolean
 * that defaults to true.
 */
@ConfigKey(propertyFile="SystemConfig.properties",
		   type=ConfigDataType.BOOLEAN)
@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
final static String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
/**
 * Read once, when the servlet instance is constructed. When it is false, _jspService creates the
 * logger during the first request instead of waiting for the first log call; either way the logger
 * name comes from the servlet path.
 */
boolean lazyLoggerConstruction = EPASSConfig.getInstance()
		                                    .getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
		                                     		             Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

//////////////////////////////////////////////////
// END - LOGGING SUPPORT
///////////////////////////////////////////////

static boolean stringNotEmpty(String value) { return EPASSQPretty.stringNotEmpty( value ); }
/**
 * Plain negation of EPASSQPretty.stringNotEmpty, so it treats as empty exactly what that method
 * does not count as non-empty.
 */
static boolean stringEmpty(String value) { return (!(EPASSQPretty.stringNotEmpty( value ))); }
/**
 * Q, UQ and TUQ forward to the same-named EPASSQPretty methods, with the value first and the
 * references second, so page code can write the references first.
 */
static String Q(EPASSReferences ref, Object value) throws EPASSApplicationException, RemoteException { return EPASSQPretty.Q(value, ref); }
static String UQ(EPASSReferences ref, Object value) throws EPASSApplicationException, RemoteException { return EPASSQPretty.UQ(value, ref); }
static String TUQ(EPASSReferences ref, Object value) throws EPASSApplicationException, RemoteException { return EPASSQPretty.TUQ(value, ref); }
static String TUQ(EPASSReferences ref, Object value, EPASSReferences ref2) throws EPASSApplicationException, RemoteException { return EPASSQPretty.TUQ(value, ref2); }
static String TUQ(Object value, EPASSReferences ref) throws EPASSApplicationException, RemoteException { return EPASSQPretty.TUQ(value, ref); }

/**
 * Builds an inline script that shows "name = value". For example, ALERT("id", 7) gives
 * <script>alert('id = 7');</script>. A null name or value throws NullPointerException from
 * toString.
 */
static String ALERT(Object name, Object value) { return new String("<script>alert('" + name.toString() + " = " + value.toString() + "');</script>"); }


private static final char [] _jsp_string_5;
private static final char [] _jsp_string_6;
private static final char [] _jsp_string_7;
static {
_jsp_string_5 = "\n\t\t\t".toCharArray();
_jsp_string_6 = "\n\t\t".toCharArray();
_jsp_string_7 = "\n\t\t\t\t".toCharArray();
}

/**
 * Popup Support Methods
 *
 */

static String getPopupBodyTagAttribute (final String theColor){
	
	// The background color style is only added when the popup border setting is 'Y'.
	if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y"))
	{
       // Taken only when epass.login.popBorder is exactly "Y" (the default is "N"). For theColor
       // "#FFFFFF" it returns STYLE="background-color:#FFFFFF;" followed by zero margin width and
       // height.
       return	new StringBuilder("STYLE=\"background-color:").append(theColor).append(";\" marginwidth=\"0\" marginheight=\"0\"").toString();
	}
	else
	{
		// Any other value, including a lower-case "y", gets only the zero margins and keeps the
		// browser's default background.
		return "marginwidth=\"0\" marginheight=\"0\"";
	}
}

static String createHelpAlt (final EPASSReferences theReferences, final String theSubject) throws EPASSApplicationException, RemoteException
{
	// Joins the translated form.head.help.alt.FOR literal, one space and the subject. If the
	// literal translates to "Help for" and the subject is "Bids", the result is "Help for Bids".
	return (new StringBuilder()).append(theReferences.convertLiteral("form.head.help.alt.FOR")).append(" ").append(theSubject).toString();
}

/**
 * Builds a query string from the current request parameters, for use in javascript links.
 * The "jspAction" parameter is replaced by the given action.
 *
 * @param ref references of the current request
 * @param queryString query string to append the parameters to
 * @param ACTION value for the "jspAction" parameter
 *
 * @return the query string with the request parameters appended
 */
public String buildQueryStringFromRequestParams(EPASSReferences ref, String queryString, int ACTION){
	
	// Starts from the given string and only appends "&name=value" pairs; it never adds a "?". For
	// the base "a.jsp?x=1", the parameters jspAction=5 and SCT_ID=12, and ACTION 1, it gives
	// "a.jsp?x=1&jspAction=1&SCT_ID=12", in the order getParameterNames returns them.
	String query_string = queryString;
    
	// Walks every request parameter once. With no parameters the base string is returned
	// unchanged.
	for (Enumeration enumeration = ref.req.getParameterNames(); enumeration.hasMoreElements(); )
    {
		String name = (String) enumeration.nextElement();
		
		// Exact, case-sensitive match. The incoming jspAction value is dropped and the ACTION
		// argument takes its place, so a link built from this string always requests that action.
		if ( name.equals("jspAction") )
		{
			query_string += "&" + ESAPI.encoder().encodeForJavaScript( name ) + "=" + ACTION;
		}
		else
		{
			// getParameter returns only the first value of a parameter, so later values of a
			// repeated parameter do not reach the query string.
			String value = ref.req.getParameter(name);
			// Parameter values are URL encoded so that values containing ? or & survive
    		try {
				// The value is URL encoded and then escaped for JavaScript, so that it survives
				// both inside a script string literal and as part of a URL. The name gets only the
				// JavaScript escaping.
				value = URLEncoder.encode(value, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				// Fallback to the platform-default overload. Every Java platform must support
				// UTF-8, so the checked exception is only a formality here.
				value = URLEncoder.encode(value);
			}				

			query_string += "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + 
				ESAPI.encoder().encodeForJavaScript(value);
    	}
    
    }
    
    // Built with repeated String concatenation; each appended pair creates a new string, which is
    // fine for the few parameters a request carries.
    return query_string;
}



/**
 * Returns the unit label shown in the Units row. It reads the current constraint from
 * references.structs, so that field must be non-null. For the attribute branch, the RFQ id in the
 * user data context must already be set, which _jspService does after loading the scenario and
 * before it calls this method.
 */
String getCapacityTarget(EPASSReferences references) throws RemoteException, EPASSApplicationException
{
	// The empty string is only a starting value; both branches below overwrite it.
	String target = "";
	ScenarioConstraintStruct constraintStruct = references.structs.scenarioConstraintStruct;
	
	// Vendor-count constraints keep their unit in the minimum-percent-quantity unit type; all
	// other types use the plain unit type. A null result makes the percentage test near the end
	// throw NullPointerException.
	Integer constraintUnitType = BusinessConstraintType.VENDOR_COUNT.equals(constraintStruct.getConstraintType()) ? constraintStruct.getMinPercentQuantityUnitType() : constraintStruct.getUnitType();
	
	//if constraintUnitType is general percentage or UnitType is absolute, then use setup attribute name, otherwise translate the unit type
	if(BusinessConstraintType.UnitType.UNIT_GENERAL_PERCENTAGE.equals(constraintUnitType) || BusinessConstraintType.UnitType.UNIT_ABSOLUTE_TYPE.equals(constraintUnitType))
	{
		// General-percentage and absolute units are labeled with the name of the bid attribute
		// being optimized, which is looked up through the auction data service for the current
		// RFQ.
		AuctionDataServiceIntf dataService = references.serviceRef.getAuctionDataService(references);
		AuctionKeyImpl auctionKey = new AuctionKeyImpl(references.userDataContext.getRfqId());
		
		// The attribute key comes from the constraint's attributeToOptimize. The last argument is
		// passed as null.
		EPASSAttributeDefStruct attrDefStruct = dataService.getBidAttributeDef(references.sessionService,auctionKey, constraintStruct.getAttributeToOptimize(), null);
		// The attribute name is used as its own fallback when no translation exists, and it is
		// HTML encoded because it is printed straight into a table cell.
		target = ESAPI.encoder().encodeForHTML(references.convertLiteral(attrDefStruct.getName(), attrDefStruct.getName()));
	}    								
	else
	{
		// Other unit types use the translated display code of the unit itself. This text comes
		// from the literal tables and is not HTML encoded.
		target = references.convertLiteral(BusinessConstraintType.UnitType.getDisplayCode(constraintUnitType));
	}
	
	//if unit type is PERCENTAGE then add the % to the constraint name
	if(constraintUnitType.equals(BusinessConstraintType.UnitType.UNIT_PERCENTAGE) || constraintUnitType.equals(BusinessConstraintType.UnitType.UNIT_GENERAL_PERCENTAGE))
	{
		// For example, a percentage unit whose label is "Quantity" gives "% Quantity"; all other
		// units keep the label unchanged.
		target = "% " + target;
	}
	
	return target;
}

/**
 * Resets the enforced, ranged, cover-all-in-scope, apply-to-all-organizations and binary flags of
 * the current constraint to FALSE. It does nothing when no constraint is loaded, and it changes
 * the shared struct in place.
 */
public static void _fixFieldsForRequestUtility(EPASSReferences references){
	if(references.structs.scenarioConstraintStruct !=null){
		references.structs.scenarioConstraintStruct.setEnforced(Boolean.FALSE);
		references.structs.scenarioConstraintStruct.setRangedConstraint(Boolean.FALSE);
		references.structs.scenarioConstraintStruct.setCoverAllInScope(Boolean.FALSE);
		references.structs.scenarioConstraintStruct.setApplyToAllOrganization(Boolean.FALSE);
		references.structs.scenarioConstraintStruct.setBinaryConstraint(Boolean.FALSE);
	}
}
			
private static final char [] _jsp_string_8;
private static final char [] _jsp_string_9;
private static final char [] _jsp_string_10;
private static final char [] _jsp_string_11;
private static final char [] _jsp_string_12;
private static final char [] _jsp_string_13;
private static final char [] _jsp_string_14;
private static final char [] _jsp_string_15;
private static final char [] _jsp_string_16;
private static final char [] _jsp_string_17;
static {
// Opens the head script that defines the page's JavaScript globals. The context path and the
// translated DEFAULT literal are printed between this piece and the next one.
_jsp_string_8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
_jsp_string_9 = "\";\nvar DEFAULT = \"".toCharArray();
_jsp_string_10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
_jsp_string_11 = "</SCRIPT>\n".toCharArray();
_jsp_string_12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
_jsp_string_13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
_jsp_string_14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
_jsp_string_15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
_jsp_string_16 = "rollover.js\"></script>\n\n".toCharArray();
_jsp_string_17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
}

private static final char [] _jsp_string_18;
private static final char [] _jsp_string_19;
private static final char [] _jsp_string_20;
private static final char [] _jsp_string_21;
private static final char [] _jsp_string_22;
private static final char [] _jsp_string_23;
private static final char [] _jsp_string_24;
private static final char [] _jsp_string_25;
private static final char [] _jsp_string_26;
private static final char [] _jsp_string_27;
private static final char [] _jsp_string_28;
private static final char [] _jsp_string_29;
private static final char [] _jsp_string_30;
private static final char [] _jsp_string_31;
private static final char [] _jsp_string_32;
private static final char [] _jsp_string_33;
private static final char [] _jsp_string_34;
private static final char [] _jsp_string_35;
private static final char [] _jsp_string_36;
private static final char [] _jsp_string_37;
private static final char [] _jsp_string_38;
private static final char [] _jsp_string_39;
static {
// These pieces load the Dojo theme and utility scripts from the context path. The path is printed
// between each pair of pieces, so each one begins where the previous URL ended.
_jsp_string_18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
_jsp_string_19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
// Chooses the chart renderer order, preferring svg when Util.isIE is true, and starts dojoConfig,
// whose baseUrl continues in the next piece.
_jsp_string_20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
// Declares the dojo, dijit, dojox and local app packages relative to baseUrl, and passes the
// renderer order chosen above as gfxRenderer.
_jsp_string_21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
_jsp_string_22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
_jsp_string_23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
_jsp_string_24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
_jsp_string_25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
// Defines resetHiddenFields, which puts each monitored hidden field of a form back to its recorded
// value, and removeAllError, which delegates to clearAllErrors.
_jsp_string_26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
// Binds key handlers that call top.Zissou.show(); the second handler uses the jQuery hotkeys
// binding for ctrl+shift+v and swallows any error.
_jsp_string_27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
// Used only in supplier preview mode. It replaces NAV_alert with a no-op and defines
// doSupplierPreviewMode, which alerts the translated text printed between this piece and the next.
_jsp_string_28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
_jsp_string_29 = "\");\n    }\n</script>\n".toCharArray();
_jsp_string_30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
_jsp_string_31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
// Loads the session timeout client script; the script that would create the client instance stays
// commented out.
_jsp_string_32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
_jsp_string_33 = "\n\n\n\n\n".toCharArray();
_jsp_string_34 = "\n   ".toCharArray();
_jsp_string_35 = "\n\t".toCharArray();
_jsp_string_36 = "\n\t\n".toCharArray();
// Opens the html element. The language code is printed right after this piece, so the attribute
// value is completed by the next piece.
_jsp_string_37 = "\n\n<html lang=\"".toCharArray();
_jsp_string_38 = "\">\n<head>\n".toCharArray();
_jsp_string_39 = "\n<TITLE>".toCharArray();
}

private static final char [] _jsp_string_40;
private static final char [] _jsp_string_41;
private static final char [] _jsp_string_42;
private static final char [] _jsp_string_43;
private static final char [] _jsp_string_44;
private static final char [] _jsp_string_45;
private static final char [] _jsp_string_46;
private static final char [] _jsp_string_47;
private static final char [] _jsp_string_48;
private static final char [] _jsp_string_49;
private static final char [] _jsp_string_50;
private static final char [] _jsp_string_51;
private static final char [] _jsp_string_52;
private static final char [] _jsp_string_53;
private static final char [] _jsp_string_54;
private static final char [] _jsp_string_55;
private static final char [] _jsp_string_56;
private static final char [] _jsp_string_57;
private static final char [] _jsp_string_58;
private static final char [] _jsp_string_59;
private static final char [] _jsp_string_60;
private static final char [] _jsp_string_61;
private static final char [] _jsp_string_62;
private static final char [] _jsp_string_63;
private static final char [] _jsp_string_64;
private static final char [] _jsp_string_65;
private static final char [] _jsp_string_66;
private static final char [] _jsp_string_67;
private static final char [] _jsp_string_68;
private static final char [] _jsp_string_69;
private static final char [] _jsp_string_70;
private static final char [] _jsp_string_71;
private static final char [] _jsp_string_72;
private static final char [] _jsp_string_73;
private static final char [] _jsp_string_74;
private static final char [] _jsp_string_75;
private static final char [] _jsp_string_76;
private static final char [] _jsp_string_77;
private static final char [] _jsp_string_78;
private static final char [] _jsp_string_79;
private static final char [] _jsp_string_80;
private static final char [] _jsp_string_81;
private static final char [] _jsp_string_82;
private static final char [] _jsp_string_83;
private static final char [] _jsp_string_84;
private static final char [] _jsp_string_85;
private static final char [] _jsp_string_86;
private static final char [] _jsp_string_87;
private static final char [] _jsp_string_88;
private static final char [] _jsp_string_89;
private static final char [] _jsp_string_90;
static {
// After the title come the epass stylesheet and the branding stylesheet; the next pieces are the
// script tags whose sources are printed in between.
_jsp_string_40 = "</TITLE>\n\n   <link rel=\"stylesheet\" href=\"".toCharArray();
_jsp_string_41 = "/css/epass.css\" />\n   <link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
_jsp_string_42 = "branding/jsp/branding.jsp\"/>\n".toCharArray();
_jsp_string_43 = "\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
_jsp_string_44 = "'></SCRIPT>\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
_jsp_string_45 = "'></SCRIPT>\t\t\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
_jsp_string_46 = "'></SCRIPT>\n   ".toCharArray();
// Defines viewSelectedBids, which opens the bid selection URL printed after this piece in a
// NAV_Popup window, then closes the head and opens the body with zero margins.
_jsp_string_47 = "'></SCRIPT>\n      <script>\n      function viewSelectedBids()\n      {\n      \tNAV_Popup( top, 1, \"".toCharArray();
_jsp_string_48 = "\", 500, 700 );\n      }\n   </script>\n</head> \n\n\n<body marginwidth=\"0\" marginheight=\"0\" topmargin=\"0\" leftmargin=\"0\">\n".toCharArray();
_jsp_string_49 = "\r\n\r\n".toCharArray();
_jsp_string_50 = "\r\n".toCharArray();
_jsp_string_51 = "\t\r\n".toCharArray();
_jsp_string_52 = "\r\n<script language=\"javascript\" src=\"./".toCharArray();
_jsp_string_53 = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
_jsp_string_54 = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
// Begins the image map for the popup's print and help areas; the following pieces supply the area
// tags with translated alt and title text.
_jsp_string_55 = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();
_jsp_string_56 = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\"".toCharArray();
_jsp_string_57 = "\" title=\"".toCharArray();
_jsp_string_58 = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
_jsp_string_59 = "'); \" alt=\"".toCharArray();
_jsp_string_60 = "\">\r\n</map>\r\n".toCharArray();
_jsp_string_61 = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
_jsp_string_62 = "'); blur();\" alt=\"".toCharArray();
_jsp_string_63 = "\"></map>\r\n".toCharArray();
// Opens the branded banner table; the left logo source is built from the public URL and the logo
// deploy time printed between the pieces.
_jsp_string_64 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\"".toCharArray();
_jsp_string_65 = "/branding_logos/leftHeaderLogo?_=".toCharArray();
_jsp_string_66 = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t".toCharArray();
_jsp_string_67 = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      ".toCharArray();
_jsp_string_68 = "\r\n\t\t\t          ".toCharArray();
_jsp_string_69 = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();
_jsp_string_70 = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();
_jsp_string_71 = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
_jsp_string_72 = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();
_jsp_string_73 = "\r\n\t\t\t          \t\t".toCharArray();
_jsp_string_74 = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();
_jsp_string_75 = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
_jsp_string_76 = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">".toCharArray();
_jsp_string_77 = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();
_jsp_string_78 = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();
_jsp_string_79 = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();
_jsp_string_80 = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();
// Ends the banner menu and begins the corporate logo image, whose source is also built from the
// public URL and deploy time.
_jsp_string_81 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\"".toCharArray();
_jsp_string_82 = "/branding_logos/corporateLogo?_=".toCharArray();
_jsp_string_83 = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
// Popup title strip made of three line images, the page title image and a blank spacer; each src
// is completed with the user path or the title image path.
_jsp_string_84 = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\"".toCharArray();
_jsp_string_85 = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\"".toCharArray();
_jsp_string_86 = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\"".toCharArray();
_jsp_string_87 = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\"".toCharArray();
_jsp_string_88 = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();
_jsp_string_89 = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
_jsp_string_90 = "\r\n<br/>\r\n".toCharArray();
}

private static final char [] _jsp_string_91;
private static final char [] _jsp_string_92;
private static final char [] _jsp_string_93;
private static final char [] _jsp_string_94;
private static final char [] _jsp_string_95;
private static final char [] _jsp_string_96;
private static final char [] _jsp_string_97;
private static final char [] _jsp_string_98;
private static final char [] _jsp_string_99;
private static final char [] _jsp_string_100;
private static final char [] _jsp_string_101;
private static final char [] _jsp_string_102;
private static final char [] _jsp_string_103;
private static final char [] _jsp_string_104;
private static final char [] _jsp_string_105;
private static final char [] _jsp_string_106;
private static final char [] _jsp_string_107;
private static final char [] _jsp_string_108;
private static final char [] _jsp_string_109;
private static final char [] _jsp_string_110;
private static final char [] _jsp_string_111;
private static final char [] _jsp_string_112;
private static final char [] _jsp_string_113;
private static final char [] _jsp_string_114;
static {
// Opens the outer layout table whose left spacer cell and content cell hold the form; the matching
// close is printed near the end when the navigation layout is shown.
_jsp_string_91 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\"".toCharArray();
_jsp_string_92 = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n".toCharArray();
_jsp_string_93 = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
// Loads the timeout stylesheet and scripts from the public URL, including a separate jQuery build
// kept apart through noConflict(true) as jquery183.
_jsp_string_94 = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();
_jsp_string_95 = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
_jsp_string_96 = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
_jsp_string_97 = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
// initSessionTimeout fetches the timeout configuration as JSON, with caching off, and passes it to
// SESSION_TIMEOUT.config before showing the display.
_jsp_string_98 = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '".toCharArray();
_jsp_string_99 = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n".toCharArray();
// Opens the outer message and form table. The next two pieces wrap an optional error message row
// in the ERRORMSG paragraph class.
_jsp_string_100 = "\n\n<table cellpadding=0 cellspacing=0 border=0>\n".toCharArray();
_jsp_string_101 = "\n <tr>\n   <td>\n      <p class=\"ERRORMSG\">\n         ".toCharArray();
_jsp_string_102 = "\n      </p>\n   </td>\n </tr>     \n".toCharArray();
_jsp_string_103 = "\n <tr>\n  <td>\n  \t<table width=\"100%\">\n   \t".toCharArray();
// Label and field cell pieces. Each form row is printed as a th label followed by a td field, and
// some variants add the REPORTFORMLABEL and REPORTFORMFIELD classes.
_jsp_string_104 = "\n\t\t<tr>\n\t\t\t<th>\n\t\t\t\t".toCharArray();
_jsp_string_105 = "\n\t\t\t</th>\n\t\t\t<td>\n\t\t\t\t".toCharArray();
_jsp_string_106 = "\n\t\t\t</td>\n\t\t</tr>\n\t\t<tr>\n\t\t\t<th>\n\t\t\t\t".toCharArray();
_jsp_string_107 = "\n\t\t\t</td>\n\t\t</tr>\n       \t\t".toCharArray();
_jsp_string_108 = "\n\t\t<tr>\n\t\t\t<th class=\"REPORTFORMLABEL\">\n\t\t\t\t".toCharArray();
_jsp_string_109 = "\n\t\t\t</th>\n\t\t\t<td class=\"REPORTFORMFIELD\">\n\t\t\t\t".toCharArray();
_jsp_string_110 = "\n\t\t\t</td>\n\t\t</tr>\n\n\t\t".toCharArray();
_jsp_string_111 = "\n\t\t\t</td>\n\t\t</tr>\n\t\t".toCharArray();
_jsp_string_112 = "\n        <tr>\n\t\t\t<th>\n\t\t\t\t".toCharArray();
_jsp_string_113 = "\n\t\t\t</td>\n\t\t</tr>\n          ".toCharArray();
_jsp_string_114 = "\n      <tr>\n         <th class=\"REPORTFORMLABEL\">\n            ".toCharArray();
}

private static final char [] _jsp_string_115;
private static final char [] _jsp_string_116;
private static final char [] _jsp_string_117;
private static final char [] _jsp_string_118;
private static final char [] _jsp_string_119;
private static final char [] _jsp_string_120;
private static final char [] _jsp_string_121;
private static final char [] _jsp_string_122;
private static final char [] _jsp_string_123;
private static final char [] _jsp_string_124;
private static final char [] _jsp_string_125;
private static final char [] _jsp_string_126;
private static final char [] _jsp_string_127;
private static final char [] _jsp_string_128;
private static final char [] _jsp_string_129;
private static final char [] _jsp_string_130;
static {
_jsp_string_115 = "\n         </th>\n         <td class=\"REPORTFORMFIELD\">\n".toCharArray();
_jsp_string_116 = "\n         </td>\n      </tr>\n\n".toCharArray();
_jsp_string_117 = "\n\t\t\t</th>\t\t\t\t\n\t\t\t<td>\n\t\t\t\t".toCharArray();
_jsp_string_118 = "\n\t\t\t</td>\n\t\t</tr>\n\t\t<tr>\n\t\t\t<td colspan=\"2\">\n\t\t\t\t".toCharArray();
_jsp_string_119 = "\n\t\t\t</td>\n\t\t</tr>\n\t</table>\n  </td>\n </tr>\n ".toCharArray();
_jsp_string_120 = "\n</table>\n\n".toCharArray();
_jsp_string_121 = "\t\n".toCharArray();
_jsp_string_122 = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n".toCharArray();
_jsp_string_123 = "\n ".toCharArray();
_jsp_string_124 = "\n</body>\n\n</html>\n\n".toCharArray();
// Pieces of the error alert script. The encoded message goes between the first two pieces, and the
// top panel is then sent either to a menu entry or to the URL printed between the last pieces.
_jsp_string_125 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
_jsp_string_126 = "\"  );\n            ".toCharArray();
_jsp_string_127 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
_jsp_string_128 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
_jsp_string_129 = "\";\n            ".toCharArray();
_jsp_string_130 = "\n\t\t</script>\n\t\t".toCharArray();
}

private static final char [] _jsp_string_131;
private static final char [] _jsp_string_132;
private static final char [] _jsp_string_133;
private static final char [] _jsp_string_134;
private static final char [] _jsp_string_135;
private static final char [] _jsp_string_136;
private static final char [] _jsp_string_137;
private static final char [] _jsp_string_138;
private static final char [] _jsp_string_139;
private static final char [] _jsp_string_140;
private static final char [] _jsp_string_141;
private static final char [] _jsp_string_142;
private static final char [] _jsp_string_143;
private static final char [] _jsp_string_144;
private static final char [] _jsp_string_145;
private static final char [] _jsp_string_146;
private static final char [] _jsp_string_147;
private static final char [] _jsp_string_148;
private static final char [] _jsp_string_149;
private static final char [] _jsp_string_150;
private static final char [] _jsp_string_151;
private static final char [] _jsp_string_152;
private static final char [] _jsp_string_153;
private static final char [] _jsp_string_154;
private static final char [] _jsp_string_155;
private static final char [] _jsp_string_156;
private static final char [] _jsp_string_157;
static {
_jsp_string_131 = "\n        ".toCharArray();
// Print support script. Before printing it adds an RFx status box to the page, and after printing
// it empties that box again.
_jsp_string_132 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
_jsp_string_133 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
_jsp_string_134 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
_jsp_string_135 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
_jsp_string_136 = "';\n\n\t".toCharArray();
_jsp_string_137 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
_jsp_string_138 = "', '".toCharArray();
_jsp_string_139 = "');\n\t".toCharArray();
_jsp_string_140 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
_jsp_string_141 = "');\t\n\t".toCharArray();
_jsp_string_142 = "\n\n    ".toCharArray();
// Defines the two status functions. The DHTML one shifts the frozen and scrolling header and data
// blocks down by the height of the status box.
_jsp_string_143 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
_jsp_string_144 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
_jsp_string_145 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
_jsp_string_146 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
_jsp_string_147 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
_jsp_string_148 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
_jsp_string_149 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
_jsp_string_150 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
_jsp_string_151 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
// getTimeLeft turns the seconds left into days, hours and minutes. For example, 90061 seconds left
// gives "1d 1hr 1m 1s", and a negative time counts as 0. The open if() is completed by a printed
// true or false.
_jsp_string_152 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
// When the printed condition is true, meaning there is no end time, the remaining time shows
// "n/a". getCurrentTime formats the server time as hours and two-digit minutes plus the time zone
// text printed after this piece.
_jsp_string_153 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
_jsp_string_154 = "';\n}\n\n</script>\n".toCharArray();
// The script adds a hidden input, carrying the printed field name and code, to each form in the
// document that lacks an hma_code field.
_jsp_string_155 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
_jsp_string_156 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
_jsp_string_157 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
}

/**
 * Renders one request. It runs _jspInit if needed, gets a page context, and writes the page
 * through the included fragments inline. The session and gate checks come first; then the
 * constraint is loaded and the form is built and printed; then error handling and cleanup run,
 * followed by the print, thermal and HMA code scripts.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response)
		  throws IOException, ServletException {

    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
      // Lazy initialization for the case where the container has not called _jspInit; the tags
      // further down need the annotation helper it sets.
      if (!jspInited) _jspInit();
    try {

      response.setContentType("text/html");
      // errorpage.jsp becomes the target of handlePageException in the outer catch. The other
      // arguments ask for a session, a 65536-character buffer and auto-flush.
      pageContext = jspFactory.getPageContext(this, request, response,
      			"errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
	  // Makes the shared EL expression factory available to code that looks it up in the page
	  // context.
	  pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", elExpressionFactory);

      // The long run of blank writes below only repeats the whitespace between the page's
      // directives and includes. Removing them changes nothing but the blank lines in the output.
      out.write(_jsp_string_1);
      out.write(_jsp_string_2);
      out.write(_jsp_string_2);
      out.write(_jsp_string_2);
      out.write(_jsp_string_2);
      out.write(_jsp_string_2);
      out.write(_jsp_string_2);
      out.write(_jsp_string_2);
      out.write(_jsp_string_2);
      out.write(_jsp_string_2);
      out.write(_jsp_string_2);
      out.write(_jsp_string_2);
      out.write(_jsp_string_2);
      out.write(_jsp_string_2);
      out.write(_jsp_string_2);
      out.write(_jsp_string_2);
      out.write(_jsp_string_2);
      out.write(_jsp_string_2);
      out.write(_jsp_string_2);
      out.write(_jsp_string_2);
      out.write(_jsp_string_2);
      out.write(_jsp_string_2);
      out.write(_jsp_string_3);
      out.write(_jsp_string_1);
      out.write(_jsp_string_1);
      out.write(_jsp_string_2);
      out.write(_jsp_string_2);
      out.write(_jsp_string_2);
      out.write(_jsp_string_2);
      out.write(_jsp_string_2);
      out.write(_jsp_string_2);
      out.write(_jsp_string_2);
      out.write(_jsp_string_2);
      out.write(_jsp_string_2);
      out.write(_jsp_string_2);
      out.write(_jsp_string_2);
      out.write(_jsp_string_2);
      out.write(_jsp_string_2);
      out.write(_jsp_string_2);
      out.write(_jsp_string_4);
      out.write(_jsp_string_1);
      out.write(_jsp_string_2);
      out.write(_jsp_string_1);
      out.write(_jsp_string_1);
      out.write(_jsp_string_2);
      out.write(_jsp_string_2);
      out.write(_jsp_string_2);
      out.write(_jsp_string_1);
      out.write(_jsp_string_1);
      // Only on the first request, while neither the logger nor its name exists, is the name
      // derived from the servlet path.
      if(jspLogger == null && loggerName == null) {
      		// The "/../" pattern is a regular expression in which each dot matches any character,
      		// so it removes the first slash-two-characters-slash segment. For example,
      		// "/en/detail_brul_ro.jsp" becomes "detail_brul_ro.jsp", and then "detail_brul_ro"
      		// once slashes become dots and ".jsp" is removed.
      		loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
      		// With lazy construction off, the logger is created now; otherwise the first log call
      		// creates it from the stored name.
      		if(!lazyLoggerConstruction) initializeLogger();
      }
      out.write(_jsp_string_2);
      out.write(_jsp_string_1);
      // Must run before any request parameter is read, because the servlet container decodes
      // parameters with the encoding in force at the first read; the guest flag and SCT_ID are
      // read later.
      request.setCharacterEncoding("UTF-8");
      // Asks the browser to render in IE7 emulation mode. The content type is then set again with
      // an explicit UTF-8 charset, replacing the earlier plain text/html.
      response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
      response.setContentType("text/html; charset=UTF-8");
      out.write(_jsp_string_1);
      out.write(_jsp_string_1);
      out.write(_jsp_string_3);
      out.write(_jsp_string_2);
      out.write(_jsp_string_2);

	// Page-wide declarations
	EPASSReferences references = null;
	// Layout flags for the whole page. showMenu and showPopupTitleImages are not reassigned in
	// this page, while showNav can be turned off by INNER_PAGE.
	boolean showMenu = true;
	SessionTracker sessionTracker = null;
	long pageStartTime = System.currentTimeMillis();
	String blankImage = "img/blank.gif";
	boolean showPopupTitleImages = true;
	boolean showNav = true;

try {
	out.write(_jsp_string_2);

	EventDuration pageDuration = null;
    // Only the first page that handles a request times itself. A page reached later through
    // forward or include in the same request finds the attribute and leaves pageDuration null, so
    // endEvent is not called twice.
    if( request.getAttribute("_PAGE_COUNTED_") == null)
        pageDuration = new EventDuration( request.getRequestURI() );

	request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

    // Enable the assignment set cache for this request
    AssignmentSetCache.enableCache();

    //Set the profiling context key
    DataAccessProfiler.setProfilingContext( request.getRequestURI() + "   " + (new Date().toString()) );

	// Looks up the logged-in session for this request; it is null when the user has no session or
	// the session has timed out.
	SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);

	// A missing or unparsable guest parameter counts as false, so the unboxing in the test below
	// cannot fail.
	Boolean isGuest = ServletBase.getBooleanParameter(request, "guest");
	if (isGuest == null) {
		isGuest = Boolean.FALSE;
	}

	// Guest sessions are acquired only when there is no session and the request asks for guest
	// access.
	if (sessionService == null && isGuest) {
		sessionService = ServiceManager.getSessionManager().acquireGuestSession();
	}

	// With no session, the page forwards to a timeout page and returns. The finally blocks still
	// run, but references is still null, so the session-level cleanup is skipped.
	if (sessionService == null)
	{
		String destination ; // buyer survey users get their own timeout page
		destination = "timedout.jsp";
		// Survey-only users are sent to their own timeout page; any other role, or no ROLE_ID at
		// all, gets timedout.jsp.
		Integer roleId = (Integer)request.getSession().getAttribute("ROLE_ID");
		if(AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)){
			destination = "timeout_buyersurvey.jsp";
		}
		out.write(_jsp_string_5);
		pageContext.forward(destination);
		return;
	}

	sessionService.getUserContext();

	sessionTracker = ServletBase.getSessionTracker();
	// The user data context lives in the session tracker under "userDataContext". A missing one is
	// created empty and stored, so later pages in the session share it.
	UserDataContext userDataContext  = (UserDataContext)sessionTracker.getValue(request , "userDataContext");

	debug("Request Parameters: ===============================================================" + request.getRequestURI());
	ServletBase.dumpParameters(request, response);

    if(userDataContext == null){
    	debug("Creating a new userContext! in head");
    	userDataContext = new UserDataContext(null);
		sessionTracker.setValue(request , "userDataContext" , userDataContext);
    }

    // Within one request, pages share a single EPASSReferences under _REQUEST_REF_. A page reached
    // by forward reuses it but must take the current request and response, because forwarding can
    // wrap or replace them.
    references = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
    if( references == null )
        references = new EPASSReferences( request, response, sessionService );
    else {
        references.req = request;                // request may be switched
        references.res = response;
    }
    // Refreshed on every request, so the references and the user data context agree even when the
    // references object was reused.
    references.userDataContext = userDataContext;
    // updateInfo refreshes the context from the session service, and incPageCount counts this page
    // view.
    userDataContext.updateInfo( sessionService );
    userDataContext.incPageCount();
		//store the SessionTracker instance in the reference object
    references.sessionTracker = sessionTracker;
    // These calls prepare buyer branding and the RFx wording before any literal is translated, and
    // the result is published so that included pages see the same object.
    references.getBuyerBranding();
    references.setRfxSubString();
    request.setAttribute("_REQUEST_REF_", references);

    // For a guest, the language chosen by the language URI handling, if any, becomes the user
    // locale before any text is translated.
    if( isGuest )  {
        String guestLanguage = (String)
            request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
        if (guestLanguage != null) {
            references.getLocale().setUserLocales(guestLanguage, null, null, null);
        }
    }

    // Terms and conditions are checked only when the session needs them and buyer branding is
    // active; in every other case the flag stays false.
    boolean tncNotAccepted = false;
	if( sessionService.needsTnC() && (references.getBuyerBranding()).isBranding()) {
		tncNotAccepted = EPASSUiAdminServices.isTermsAndConditionsAccepted(references,
        references.getBuyerBranding().getBuyerOrgKey()) ? false : true;
	}

	// When terms are not accepted or an NDA is still needed, only the listed pages may render.
	// This page's path, such as "/en/detail_brul_ro.jsp", contains none of the substrings, so such
	// a user is forwarded to logout.jsp.
	if(tncNotAccepted || sessionService.needsNDA()) {
		boolean allowOptions = false;

		// These are plain substring tests on the servlet path. Any servlet path containing "/frame_pop"
		// anywhere is let through, which also covers the frame popups.
		if( request.getServletPath().indexOf("/detail_nda.jsp") > -1 )
			allowOptions = true;

		if( request.getServletPath().indexOf("/frame_pop") > -1 ) // this also covers frame popups
			allowOptions = true;

		if( request.getServletPath().indexOf("/detail_terms_of_use") > -1 )
			allowOptions = true;

		if( request.getServletPath().indexOf("/logout.jsp") > -1 )
			allowOptions = true;


		// The forward replaces any output not yet flushed. The return skips the rest of the page,
		// but the finally blocks still clean up.
		if( allowOptions == false ) {
			    out.write(_jsp_string_7);
			pageContext.forward("logout.jsp");
			return;
		}
	}

EPASSToolbarItems toolbar = new EPASSToolbarItems(references);

    // The help topic and translated alt text are reused by every help link and image map below.
    String helpTopic = "HELP_AUTODETECT";
	String alt = references.convertLiteral("form.head.help.alt");
	String fullHelp = references.encodeURLwUP("support.jsp");
    String supportAlt = references.convertLiteral("form.head.support.alt");


// The navigation context is updated before the redirect check, so a JavaScript redirect works with
// current context.
NavSupport.updateContext(references);

// When the wrapped request helper answers with a JavaScript redirect, the page stops here; the
// finally blocks still save the session and clean up.
if (WrappedRequestHelper.sendRedirectJS(references))
{
	return;
}

    // this is a logical page - one of two substitute page designs for the site
    if( request.getParameter("INNER_PAGE") != null )
	showNav = false;
    // INNER_PAGE in the session is one-shot: it is removed as soon as it is seen, so only the next
    // page drawn after it was set loses the navigation layout.
    if( sessionTracker.getValue( request, "INNER_PAGE") != null ) {
	sessionTracker.removeValue( request, "INNER_PAGE");
	showNav = false;
    }

	// Check if we are in shutdown mode and display this fact.
	NavSupport.checkShutdownMessage(references);

	// Initialize the Audit context
	AuditManager.getInstance().initAuditContext(sessionService);

    // The context path, the DEFAULT literal and the routing options are printed between the script
    // pieces to define the page globals.
    out.write(_jsp_string_8);
    out.print(request.getContextPath());
    out.write(_jsp_string_9);
    out.print(references.convertLiteral("DEFAULT"));
    out.write(_jsp_string_10);
    // The routing options and locale strings are printed as script code, so these NavSupport calls
    // must return valid JavaScript.
    out.print(NavSupport.getJSOptionsForRouting(references));
    out.write(_jsp_string_11);
    out.write(_jsp_string_2);
    out.write(_jsp_string_12);
    out.print(references.getUserPath() + "js/");
    out.write(_jsp_string_13);
    out.print(references.getUserPath() + "js/");
    out.write(_jsp_string_14);
    out.print(NavSupport.createLocaleStrings(references));
    out.write(_jsp_string_15);
    out.print(references.getUserPath() + "js/");
    out.write(_jsp_string_16);
    out.write(_jsp_string_2);
    out.write(_jsp_string_1);
    out.write(_jsp_string_2);
    out.write(_jsp_string_17);
    out.print(request.getContextPath());
    out.write(_jsp_string_18);
    out.print(request.getContextPath());
    out.write(_jsp_string_19);
    out.print(request.getContextPath());
    out.write(_jsp_string_20);
    out.print(request.getContextPath());
    out.write(_jsp_string_21);
    out.print(request.getContextPath());
    out.write(_jsp_string_22);
    out.print(request.getContextPath());
    out.write(_jsp_string_23);
    out.print(request.getContextPath());
    out.write(_jsp_string_24);
    out.print(request.getContextPath());
    out.write(_jsp_string_25);
    out.write(_jsp_string_26);
    out.write(_jsp_string_2);

// The Zissou key handlers are added only outside supplier preview mode and while
// epass.zissou.enable is true, which is its default.
if (! references.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
    out.write(_jsp_string_2);
    out.write(_jsp_string_1);
    out.write(_jsp_string_27);
    out.write(_jsp_string_2);
}// end if for isSupplierPreviewMode

    out.write(_jsp_string_1);
    // In supplier preview mode the page defines the preview message function so that actions can
    // show the translated notice.
    if (references.isSupplierPreviewMode()) {
        out.write(_jsp_string_28);
        out.print(references.txt("supplier_preview.no_action_msg"));
        out.write(_jsp_string_29);
    }// end if for isSupplier
    out.write(_jsp_string_2);
    out.write(_jsp_string_2);
    out.write(_jsp_string_1);
    out.write(_jsp_string_1);
    out.write(_jsp_string_30);
    out.print(references.getUserPath() + "js/");
    out.write(_jsp_string_31);
    out.print(references.getUserPath() + "js/");
    out.write(_jsp_string_32);
    out.write(_jsp_string_1);
    out.write(_jsp_string_1);

	references.getArea().getAttribute(0);

	// title image shown in the popup title bar
	String	viewTitleImage = "./img/title/constraints/view_business_constraints.gif";

    out.write(_jsp_string_1);
    out.write(_jsp_string_33);
    out.write(_jsp_string_34);
    out.write(_jsp_string_35);
    out.write(_jsp_string_1);
    out.write(_jsp_string_2);
    out.write(_jsp_string_1);
    out.write(_jsp_string_3);

		 // Prefixed names for the form controls. The form itself looks its rows up by the ids
		 // given to addControl, not by these names.
		 String idFieldName				= EPASSFieldName.addPrefix("id");
		 String nameFieldName			= EPASSFieldName.addPrefix("name");
    	 String codeFieldName 			= EPASSFieldName.addPrefix("code");
		 String descriptionFieldName 	= EPASSFieldName.addPrefix("description");
		 String enforcedFieldName 		= EPASSFieldName.addPrefix("enforced");
		 String rangedFieldName 		= EPASSFieldName.addPrefix("rangedConstraint");
		 String binaryConstraintFieldName = EPASSFieldName.addPrefix("binaryConstraint");
		 String constraintTypeFieldName = EPASSFieldName.addPrefix("constraintType");
		 String scenarioFieldName 		= EPASSFieldName.addPrefix("scenario");
		 String coverAllInScopeFieldName = EPASSFieldName.addPrefix("coverAllInScope");
		 String scopeFieldName = EPASSFieldName.addPrefix("scopeType");
		 String supplierSelectionTypeFieldName = EPASSFieldName.addPrefix("supplierSelectionType");
		 String scenario_scope_type_fieldName = EPASSFieldName.addPrefix("scenario_scope_type");
		 String  selectedScopesFieldName = EPASSFieldName.addPrefix("scopeIds");
		 String  selectedOrgFieldName = EPASSFieldName.addPrefix("scopeIds");
		 String applyToAllOrgFieldName = EPASSFieldName.addPrefix("applyToAllOrganization");
		 String organizationIdsFieldName = EPASSFieldName.addPrefix("organizationIds");
		 String capacityTargetFieldName	= EPASSFieldName.addPrefix("minPercentQuantity");
		 String pctTargetUnitFieldName	= EPASSFieldName.addPrefix("minPercentQuantityUnitType");
		 String targetUnitFieldName = EPASSFieldName.addPrefix("unitType");
		 String constraintLowerBoundFieldName = EPASSFieldName.addPrefix("lowerBound");
		 String constraintUpperBoundFieldName = EPASSFieldName.addPrefix("upperBound");
		 String constraintLbAlternateBoundFieldName = EPASSFieldName.addPrefix("lBAlternateBound");
		 String constraintUbAlternateBoundFieldName = EPASSFieldName.addPrefix("uBAlternateBound");
		 String constraintPercAlternateBoundFieldName = EPASSFieldName.addPrefix("percAlternateBound");
		 String bidSelectionFieldName = EPASSFieldName.addPrefix("bidSelectionType");
		 String attributeToOptimizeFieldName = EPASSFieldName.addPrefix("attributeToOptimize");
		 String countSelectionTypeFieldName = EPASSFieldName.addPrefix("countSelectionType");
		 String countAttributeFieldName = EPASSFieldName.addPrefix("countAttribute");
		 String bidAdjustmentFieldsFieldName = EPASSFieldName.addPrefix("bidAdjustmentFields");
		 String allOrFilteredItemsFieldName = EPASSFieldName.addPrefix("allOrFilteredItems");
		 String supplierSelectionOptionFieldName = EPASSFieldName.addPrefix("supplierSelectionOption");

		 // Reused for two checks: first on the organization list, then on the scope list.
		 boolean existNegativeOneInThisArrayOfIntegers;

         // Every field value starts as null and is filled from the loaded constraint. Those still
         // null after that get the defaults below, so the form never shows a missing value as
         // empty.
         Integer bidSelectionType = null;
         String attributeToOptimize = null;
         Integer countSelectionType = null;
         String countAttribute = null;
         Boolean allItems = null;
         Integer supplierSelectionOption = null;
         String name = null;
         String code = null;
         String description = null;
         Boolean enforced = null;
         Boolean rangedConstraint = null;
         Boolean binaryConstraint = null;
         Integer constraintType = null;
         Boolean coverAllInScope = null;
         Boolean applyToAllOrganization = null;
         Integer inputConstraintType = null;
         Integer inputScenario = null;
         Integer inputSupplierSelectionType = null;
         Integer inputScopeType =  null;
         Integer [] selectedScopes = null;
         Integer [] selectedOrganizations = null;
         Double   minPercentQuantity = null;
         Integer minPercentQuantityUnitType = null;
         Integer inputUnitType = null;

         Double constraintLowerBound = null;
         Double constraintUpperBound = null;
         Double constraintLbAlternateBound = null;
         Double constraintUbAlternateBound = null;
         Double constraintPercAlternateBound = null;

		out.write(_jsp_string_2);
		out.write(_jsp_string_36);

	String title					= references.convertLiteral("form.detailBrulRo.title.view");

	/*** BEGIN Field Initialization ***/
	int maxLength = 80;
	// Size and maximum length for the text inputs; the description area derives its width from
	// fieldSize.
	int fieldSize = 42;
	boolean isReadOnly = false;

	// SCT_ID is required. A missing or non-numeric value throws NumberFormatException, which the
	// page's catch block handles like any other failure.
	Integer sctId = new Integer(request.getParameter("SCT_ID"));
	ScenarioKeyImpl scenarioKey = new ScenarioKeyImpl(sctId);

		out.write(_jsp_string_3);
		out.write(_jsp_string_2);

// Only action 1, view, is handled. Any other action throws EPassUIException, which the catch block
// reports with the request URI and query string.
switch ( references.getAction() ) {
    case 1: // view
    {

		// Loads the constraint identified by the current id within the scenario from SCT_ID and
		// stores it in references.structs, where getCapacityTarget and the business rules read it.
		references.structs.scenarioConstraintStruct = EPASSUiScenarioServices.getConstraint( references,  scenarioKey, new ScenarioConstraintKeyImpl(references.getCurId()) );
		title = references.convertLiteral( "form.detailBrulRo.title.view" );

    out.write(_jsp_string_3);
    out.write(_jsp_string_35);
    out.write(_jsp_string_35);
    out.write(_jsp_string_1);
    out.write(_jsp_string_2);
    out.write(_jsp_string_2);
    out.write(_jsp_string_2);
    out.write(_jsp_string_2);

	// Initialize from constraint struct
	if ( references.structs.scenarioConstraintStruct != null)
	{
		references.structs.scenarioConstraintStruct.getId();
		name = references.structs.scenarioConstraintStruct.getName();
		code = references.structs.scenarioConstraintStruct.getCode();
		description = references.structs.scenarioConstraintStruct.getDescription();
		enforced = references.structs.scenarioConstraintStruct.isEnforced();
		rangedConstraint = references.structs.scenarioConstraintStruct.isRangedConstraint();
		binaryConstraint = references.structs.scenarioConstraintStruct.isBinaryConstraint();
		constraintType = references.structs.scenarioConstraintStruct.getConstraintType();
		coverAllInScope = references.structs.scenarioConstraintStruct.isCoverAllInScope();
		applyToAllOrganization = references.structs.scenarioConstraintStruct.isApplyToAllOrganization();

		inputConstraintType = references.structs.scenarioConstraintStruct.getConstraintType();
		inputScenario = references.structs.scenarioConstraintStruct.getScenario();
		inputSupplierSelectionType = references.structs.scenarioConstraintStruct.getSupplierSelectionType();
		inputScopeType = references.structs.scenarioConstraintStruct.getScopeType();
		selectedScopes = references.structs.scenarioConstraintStruct.getScopeIds();
		selectedOrganizations = references.structs.scenarioConstraintStruct.getOrganizationIds();
		minPercentQuantity = references.structs.scenarioConstraintStruct.getMinPercQuantity();
		minPercentQuantityUnitType = references.structs.scenarioConstraintStruct.getMinPercentQuantityUnitType();
		inputUnitType = references.structs.scenarioConstraintStruct.getUnitType();
		constraintLowerBound = references.structs.scenarioConstraintStruct.getLowerBound();
		constraintUpperBound = references.structs.scenarioConstraintStruct.getUpperBound();
		constraintLbAlternateBound = references.structs.scenarioConstraintStruct.getLbAlternateBound();
		constraintUbAlternateBound = references.structs.scenarioConstraintStruct.getUbAlternateBound();
		constraintPercAlternateBound = references.structs.scenarioConstraintStruct.getPercAlternateBound();
		bidSelectionType = references.structs.scenarioConstraintStruct.getBidSelectionType();
		attributeToOptimize = references.structs.scenarioConstraintStruct.getAttributeToOptimize();
		countSelectionType = references.structs.scenarioConstraintStruct.getCountSelectionType();
		countAttribute = references.structs.scenarioConstraintStruct.getCountAttribute();
		references.structs.scenarioConstraintStruct.getBidAdjustmentFields();
		allItems = references.structs.scenarioConstraintStruct.isAllItems();

		//If the constraint counts another attribute, make sure the organization list is cleared out
		if(BusinessConstraintType.CNT_FOR_OTHER_ATTRIBUTE.equals(countSelectionType)) {
			references.structs.scenarioConstraintStruct.setOrganizationIds(new Integer[0]);
		}
		// Read again after the possible reset, so the supplier title below matches the struct.
		selectedOrganizations = references.structs.scenarioConstraintStruct.getOrganizationIds();

		supplierSelectionOption = references.structs.scenarioConstraintStruct.getSupplierSelectionOption();
		// Derives the supplier selection option when none is stored. For example, a constraint
		// with no option and organizations [5] becomes FILTERED_SELECTION; with no organizations
		// and a non-supplier-entered type it stays null and falls back to ALL_SELECTION further
		// down.
		if(supplierSelectionOption == null &&
			( BusinessConstraintType.SUPPLIER_ENTERED_CAPACITY.equals(references.structs.scenarioConstraintStruct.getConstraintType()) ||
			  ((selectedOrganizations != null) && (selectedOrganizations.length > 0)))){
			supplierSelectionOption = ScenarioConstraintStruct.FILTERED_SELECTION;
		}
	}

	// Zero is the shown minimum percent quantity when the constraint has none.
	if(minPercentQuantity == null)
		minPercentQuantity = new Double(0);

    if ( constraintPercAlternateBound == null)
    	constraintPercAlternateBound = new Double(0);
	if ( enforced == null)
	{
		enforced = Boolean.TRUE;
	}
	if ( rangedConstraint == null)
	{
		rangedConstraint = Boolean.FALSE;
	}
	if ( binaryConstraint == null)
	{
		// Sellers default to a binary constraint and buyers do not; the same seller test picks the
		// default constraint type below.
		binaryConstraint = references.isUserSeller() ? Boolean.TRUE : Boolean.FALSE;
	}
	if ( inputConstraintType == null)
	{
		// With no stored type, sellers see supplier-entered capacity and buyers see capacity. This
		// choice then drives the default unit type.
		inputConstraintType = references.isUserSeller() ?BusinessConstraintType.SUPPLIER_ENTERED_CAPACITY: BusinessConstraintType.CAPACITY;
	}
	if ( inputScenario == null)
	{
		// The scenario falls back first to the SCT_ID parameter and then to the scenario id kept
		// in the user data context.
		String parameter = request.getParameter("SCT_ID");

		if( ( parameter !=  null) && parameter != "" && parameter.length() > 0)
			inputScenario = new Integer( parameter );

		//If scenario is still null, try to get the scenario from the user data context
		if(inputScenario == null &&  references.userDataContext.getScenarioId() != null){
			inputScenario = references.userDataContext.getScenarioId();
		}
	}

	if ( inputSupplierSelectionType == null )
	{
		inputSupplierSelectionType = BusinessConstraintType.SelectionType.SEARCH_SELECTION;
	}

	if ( inputScopeType == null)
	{
		inputScopeType = BusinessConstraintType.ScopeType.SCOPE_AUCTION;
	}

	if ( coverAllInScope == null)
	{
		coverAllInScope = Boolean.FALSE;
	}

	if ( applyToAllOrganization == null)
	{
		applyToAllOrganization = Boolean.FALSE;
	}

	// The default unit follows the constraint type: capacity gives absolute units; performance
	// cost, cost and bid adjustment give dollars; any other type, such as vendor count, gives a
	// plain number.
	if (inputUnitType == null) {
		if (inputConstraintType.equals(BusinessConstraintType.CAPACITY)) {
			inputUnitType = BusinessConstraintType.UnitType.UNIT_ABSOLUTE_TYPE;
		} else if (inputConstraintType.equals( BusinessConstraintType.PERFORMANCE_COST ) ||
			inputConstraintType.equals( BusinessConstraintType.COST ) ||
			inputConstraintType.equals( BusinessConstraintType.BID_ADJUSTMENT )) {
			inputUnitType = BusinessConstraintType.UnitType.UNIT_DOLLAR;
		} else {
			inputUnitType = BusinessConstraintType.UnitType.UNIT_NUMBER;
		}
	}

	// Only vendor-count constraints get a default percent unit; for other types the minimum
	// percent unit may stay null.
	if (minPercentQuantityUnitType == null && BusinessConstraintType.VENDOR_COUNT.equals( inputConstraintType )) {
		minPercentQuantityUnitType = BusinessConstraintType.UnitType.UNIT_PERCENTAGE;
	}
	if (bidSelectionType == null) {
		bidSelectionType =	BusinessConstraintType.ALL_BID;
	}
	if(attributeToOptimize == null){
		// Defaults used when the constraint does not name them: the optimized attribute is
		// variableCost and the count attribute is "None".
		attributeToOptimize = "variableCost";
	}
	if (countSelectionType == null) {
		countSelectionType =	BusinessConstraintType.ALL_BID;
	}
	if (countAttribute == null) {
		countAttribute =	"None";	// the default is 'None'
	}
	if(allItems == null){
		allItems = Boolean.TRUE;
	}
    // Last fallback for the supplier selection option when the derivation above left it null.
    if ( supplierSelectionOption == null)
		supplierSelectionOption = EPASSUiScenarioServices.ALL_SELECTION;

    out.write(_jsp_string_2);
    out.write(_jsp_string_1);

	// Each header starts as the translated "unknown" text and keeps it unless the scenario lookup
	// below replaces it.
	String title_scope = references.convertLiteral("form.detailBrulRo.header.unknown");
	String title_pref = references.convertLiteral("form.detailBrulRo.header.unknown");
	String title_limit = references.convertLiteral("form.detailBrulRo.header.unknown");
	String title_organization = references.convertLiteral("form.detailBrulRo.header.unknown");

	String typeName = references.convertLiteral("form.detailBrulRo.header.unknown");
	EPASSInputControl inputControlName = null;
	ScenarioStruct scenarioStruct = null;

	// The form is named viewScenarioConstraint and posts to this same page under the user path; it
	// is made read-only further down.
	EPASSHTMLForm brulForm = new EPASSHTMLForm( references, "viewScenarioConstraint", "POST", references.getUserPath() + "detail_brul_ro.jsp", false );


	CategoryStruct categoryStruct;	// commodity code
	ItemStruct itemStruct;		// items


	// If the scenario id is present, then get the scenario and build the organization and scope titles.
	if( inputScenario != null)
	{
		// The scenario supplies the auction id. Storing it as the current RFQ id must come before
		// getCapacityTarget, which reads the RFQ id from the user data context.
		scenarioStruct = EPASSUiScenarioServices.getScenario( references,  new ScenarioKeyImpl(inputScenario) );
		Integer auctionId = scenarioStruct.getAuctionId();
		references.userDataContext.setRfqId(references, auctionId);
		// The supplier title lists the HTML-encoded organization names only when the list is
		// non-empty and contains no -1. For organizations 10 and 20 named "North" and "South" it
		// is "North, South"; a -1 entry or an empty list shows the all-approved-organizations
		// text.
		existNegativeOneInThisArrayOfIntegers = EPASSUiScenarioServices.existNegativeOneInThisArrayOfIntegers(selectedOrganizations);
		if ( (selectedOrganizations != null) && (selectedOrganizations.length>0) &&
		   ! existNegativeOneInThisArrayOfIntegers){
			StringBuffer organizationTitleList = new StringBuffer();
			for (int i=0;i<selectedOrganizations.length;i++) {
				Integer orgKey = selectedOrganizations[i];
				if ( !orgKey.equals( new Integer(-1)) ) {
					organizationTitleList.append( ESAPI.encoder().encodeForHTML( EPASSUiAdminServices.getOrganization(references, orgKey ).getName() ) );

					if ( i < selectedOrganizations.length-1) {
						organizationTitleList.append( ", " );
					}
				}
			}
			// The list becomes the supplier header text; it was HTML encoded name by name as it
			// was built.
			title_organization = new String( organizationTitleList );
		}
		else{
			title_organization = references.convertLiteral("form.detailBrulRo.header.all_approved_orgss");
		}
		existNegativeOneInThisArrayOfIntegers =
		EPASSUiScenarioServices.existNegativeOneInThisArrayOfIntegers(selectedScopes);
		if ( (selectedScopes != null) && (selectedScopes.length>0)&&
		  ! existNegativeOneInThisArrayOfIntegers ){
			// Only commodity scope (3) and item scope (4) build a list of names. Any other scope
			// type keeps the "unknown" text in the parenthesis after the scope type.
			switch (inputScopeType) {
		    case 3: // commodity scope
		    {
				StringBuffer scopeTitle_List = new StringBuffer();
				for (int i=0;i<selectedScopes.length;i++) {
					Integer scopeKey = selectedScopes[i];
					if ( !scopeKey.equals( new Integer(-1))) {
						categoryStruct = EPASSUiRFQServices.getCategory( references, scopeKey);
						// A category or item that cannot be found is shown with the "unknown" text
						// instead of a name, so the list keeps one entry per key.
						String scopeTitle = new String(title_scope);
						if ( categoryStruct != null) {
							scopeTitle = ESAPI.encoder().encodeForHTML( categoryStruct.getName() );
						}
						scopeTitle_List.append(scopeTitle);
						if ( i < selectedScopes.length-1) {
							scopeTitle_List.append( ", " );
						}
					}
				}
				title_scope = new String( scopeTitle_List );
		        break;
		    }
			case 4: // item scope
			{
				StringBuffer scopeTitle_List = new StringBuffer();
				for (int i=0;i<selectedScopes.length;i++) {
					Integer scopeKey = selectedScopes[i];
					if ( !scopeKey.equals( new Integer(-1))) {
						itemStruct = EPASSUiRFQServices.getCurrentRFQItem( references, scopeKey);
						String scopeTitle = new String(title_scope);
						if ( itemStruct != null){
							scopeTitle = ESAPI.encoder().encodeForHTML( itemStruct.getName() );
						}
						scopeTitle_List.append(scopeTitle);
						if ( i < selectedScopes.length-1) {
							scopeTitle_List.append( ", " );
						}
					}
				}
				title_scope = new String( scopeTitle_List );
				break;
			}
			default:
				break;
			}
		}
		else{
			// A null or empty scope list, or one containing -1, means the constraint covers
			// everything in scope.
			title_scope = references.convertLiteral("form.detailBrulRo.header.all_in_scope");
		}
	}

	// Marks the whole form read-only; in addition, each non-text control is disabled on its own
	// below.
	brulForm.setReadOnly(true);

	// The text controls take their values from UQ applied to the stored name and code.
	inputControlName = new EPASSInputControl("TEXT", nameFieldName,  UQ(references,name), fieldSize, maxLength, isReadOnly);
	brulForm.addControl( "id_name", references.convertLiteral("form.detailBrulRo.header.name"), inputControlName );

	inputControlName = new EPASSInputControl("TEXT", codeFieldName,  UQ(references,code), fieldSize, maxLength , isReadOnly);
	brulForm.addControl( "id_code", references.convertLiteral("form.detailBrulRo.header.unique_id"), inputControlName );

	// The description area gets 10 and fieldSize minus 11, which is 31 with the size of 42 above,
	// and is disabled so that it cannot be edited.
	EPASSTextAreaControl textAreaControl = new EPASSTextAreaControl(descriptionFieldName,  UQ(references,description), 10, fieldSize-11);
	textAreaControl.setEnabled(false);
	brulForm.addControl( "id_descr", references.convertLiteral("form.detailBrulRo.header.description"), textAreaControl  );

	// A yes/no radio pair whose submitted values are "true" and "false". The selected button is
	// chosen by matching enforced.toString(), which the defaults make non-null.
	EPASSInputRadioButtons radioControlEnforce = new EPASSInputRadioButtons(enforcedFieldName, enforced.toString(), new String[]{"true", "false"},references.convertLiteral(new String[]{Misc.LITERAL_YES_NO[0],Misc.LITERAL_YES_NO[1]}));
	radioControlEnforce.setEnabled(false);
	brulForm.addControl( "id_enforce", references.convertLiteral("form.detailBrulRo.header.enforce"), radioControlEnforce  );

	// The display codes for the constraint and scope types are translated through the services
	// literal table, not the form literal table.
	String titleConstraintType = references.convertServicesLiteral(BusinessConstraintType.getDisplayCode(inputConstraintType));

	String titleScopeType = references.convertServicesLiteral(BusinessConstraintType.ScopeType.getDisplayCode(inputScopeType));

	// Must run after the RFQ id has been set, because the absolute and general-percentage units
	// look up the bid attribute of that RFQ.
	String titleCapacity = getCapacityTarget(references);
	EPASSInputSingleCheckBox coverallFieldCtrl = new EPASSInputSingleCheckBox(coverAllInScopeFieldName, "true", coverAllInScope.toString(), "", references);
	coverallFieldCtrl.setEnabled(false);
	brulForm.addControl( "id_cover_all_in_scope", references.convertLiteral("form.detailBrulStep2.header.cover_all_in_scope"), coverallFieldCtrl );

    // The ranged option row appears only when this business rule allows supplier-count sensitivity
    // for the scenario and constraint.
    boolean isSupplierCountSensitivityAllowed = ScenarioBusinessRules.getInstance(false).
    	isSupplierCountSensitivityAllowed(references.sessionService, scenarioStruct, references.structs.scenarioConstraintStruct);

    // The ranged option is only shown when supplier count sensitivity is allowed
	if ( isSupplierCountSensitivityAllowed ){
		// Reuses the radio variable for the ranged yes/no control; the enforce control was already
		// added to the form, so replacing the reference does not affect it.
		radioControlEnforce = new EPASSInputRadioButtons(rangedFieldName, rangedConstraint.toString(), new String[]{"true", "false"},references.convertLiteral(new String[]{Misc.LITERAL_YES_NO[0],Misc.LITERAL_YES_NO[1]}));
		radioControlEnforce.setEnabled(false);
		brulForm.addControl( "id_ranged", references.convertLiteral("form.detailBrulStep3.header.ranged"), radioControlEnforce  );
	}


        // check if current constraint is able to be expanded
        boolean isExpandable = BusinessConstraintType.isExpandableAcrossOrganization( inputConstraintType );

	// The "apply to all orgs" option is hidden for vendor count constraints
	boolean isVendorCount = BusinessConstraintType.VENDOR_COUNT.equals(references.structs.scenarioConstraintStruct.getConstraintType());

    // The apply-to-all-organizations checkbox is added only for types other than vendor count, and
    // the same flag decides whether its row is printed, so the two checks must stay in step.
    if ( ! isVendorCount ){
		coverallFieldCtrl = new EPASSInputSingleCheckBox(applyToAllOrgFieldName, "true", applyToAllOrganization.toString(), "", references);
		coverallFieldCtrl.setEnabled(false);
		brulForm.addControl( "id_apply_to_all_organizations", references.convertLiteral("form.detailBrulStep3.header.apply_to_all_organizations"), coverallFieldCtrl );
	}


	// Create a call to the bid selection screen
	String parmsURL = references.getUserPath() +
								"frames_list_bid_for_constraint.jsp";

        // Builds the bid selection URL with action 2, the auction, constraint and scenario ids and
        // IS_FROM_LIST. It is printed into viewSelectedBids in the head.
        EPASSLink link;
        link = new EPASSLink( parmsURL, references, false );
	link.setParameter("jspAction","2");
	link.setParameter("AUCTION_ID", scenarioStruct.getAuctionId() + "");
	link.setParameter("CONSTRAINT_ID", references.structs.scenarioConstraintStruct.getId() + "");
	link.setParameter(EPASSUiScenarioServices.SCENARIO_ID, scenarioStruct.getId() + "");
	link.setParameter("IS_FROM_LIST", "true");



	//Value col.
	Number minVal = null;
	Number maxVal = null;
	// Integer units truncate the bounds, so a lower bound of 12.9 shows as 12.
	if (inputUnitType.intValue() == 3) { //Integer
		if ( (constraintLowerBound != null) ) {
			minVal = new Integer(constraintLowerBound.intValue());
		}
		if ( (constraintUpperBound != null) ) {
			maxVal = new Integer(constraintUpperBound.intValue());
		}
	} else if (inputUnitType.intValue() == 2) { //Double %. Must be less than 100.
		// Percentage units take the bounds modulo 100, so 37.5 shows as 37.5 and 150.0 shows as
		// 50.0.
		if ( (constraintLowerBound != null) ) {
			minVal = new Double(constraintLowerBound.doubleValue() % 100);
		}
		if ( (constraintUpperBound != null) ) {
			maxVal = new Double(constraintUpperBound.doubleValue() % 100);
		}
	} else {
		// Any other unit shows the stored bounds as they are, including null.
		minVal = constraintLowerBound;
		maxVal = constraintUpperBound;
	}

	EPASSInputControl inputControlMin = new EPASSInputControl( "TEXT", constraintLowerBoundFieldName,  UQ (references,minVal), fieldSize, maxLength, false );
	EPASSInputControl inputControlMax = new EPASSInputControl( "TEXT", constraintUpperBoundFieldName, UQ (references,maxVal), fieldSize, maxLength, false);
	brulForm.addControl( "id_min_amount", references.convertLiteral("form.detailBrulRo.min_amount"), inputControlMin );
	brulForm.addControl( "id_max_amount", references.convertLiteral("form.detailBrulRo.max_amount"), inputControlMax );

	// Adds the form's close button; the three alternate bounds travel only as hidden fields and
	// have no visible row.
	brulForm.addCloseButton();
    brulForm.addHidden(constraintLbAlternateBoundFieldName,  UQ (references,constraintLbAlternateBound));
    brulForm.addHidden(constraintUbAlternateBoundFieldName, UQ (references,constraintUbAlternateBound));
    brulForm.addHidden(constraintPercAlternateBoundFieldName, UQ (references,constraintPercAlternateBound));

    out.write(_jsp_string_37);
    // The page language is the PREFERRED_LANGUAGE_CODE request attribute when it is present, and
    // "EN" otherwise.
    out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
    out.write(_jsp_string_38);
    out.write(_jsp_string_39);
	// Standard tag lifecycle used for every ESAPI tag on this page: inject and run post-construct,
	// attach the page context, evaluate the body between start and end, then run pre-destroy and
	// release. Here the translated page title is HTML encoded.
	EncodeForHTMLTag titleTag = new EncodeForHTMLTag();
	annotationHelper.inject(titleTag);
	annotationHelper.doPostConstruct(titleTag);
	titleTag.setPageContext(pageContext);
	titleTag.setParent(null);
	// SKIP_BODY leaves the body out. EVAL_BODY_INCLUDE writes the body straight to the page, and
	// any other result sends the body into a BodyContent that the tag can read and encode.
	int titleEval = titleTag.doStartTag();
	if (titleEval != Tag.SKIP_BODY) {
		out = pageContext.getOut();
		if (titleEval != Tag.EVAL_BODY_INCLUDE) {
			// pushBody swaps out for a BodyContent buffer; popBody further down must restore the
			// enclosing writer before anything else is written.
			out = pageContext.pushBody();
			titleTag.setBodyContent((BodyContent) out);
			titleTag.doInitBody();
		}
		// The body runs at least once and repeats while doAfterBody asks for another pass.
		do {
			out.print(references.convertLiteral("epass.title"));
		} while (titleTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
		if (titleEval != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.popBody();
		}
	}
	// SKIP_PAGE stops the page after cleaning up the tag; the return still passes through the
	// finally blocks, which release the page context.
	if (titleTag.doEndTag() == Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(titleTag);
		titleTag.release();
		return;
	}
	// Takes the current writer again after the tag work, because out may still point at a popped
	// body buffer.
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(titleTag);
	titleTag.release();
    out.write(_jsp_string_40);
    out.print(request.getContextPath());
    out.write(_jsp_string_41);
    out.print(references.getUserPath());
    out.write(_jsp_string_42);
    out.write(_jsp_string_43);
    // Form support scripts are loaded from the user path's js folder before nav.js and the
    // viewSelectedBids definition.
    out.print(references.getUserPath() + "js/" + "epass_checkbox.js");
    out.write(_jsp_string_44);
    out.print(references.getUserPath() + "js/" + "epass_radio.js");
    out.write(_jsp_string_45);
    out.print(references.getUserPath() + "js/" + "epass_formValidation.js");
    out.write(_jsp_string_44);
    out.print(references.getUserPath() + "js/" + "epass_text.js");
    out.write(_jsp_string_44);
    out.print(references.getUserPath() + "js/" + "epass_select.js");
    out.write(_jsp_string_44);
    out.print(references.getUserPath() + "js/" + "epass.js");
    out.write(_jsp_string_46);
    out.write(_jsp_string_43);
    out.print(references.getUserPath() + "js/" + "nav.js");
    out.write(_jsp_string_47);
    // The bid selection link is printed raw into the script string, so EPASSLink must produce a
    // URL that is safe inside double quotes.
    out.print(link.toURL());
    out.write(_jsp_string_48);
    out.write(_jsp_string_1);
    out.write(_jsp_string_2);
    out.write(_jsp_string_1);
    out.write(_jsp_string_49);
    out.write(_jsp_string_50);
    out.write(_jsp_string_51);
    out.write(_jsp_string_50);
    out.write(_jsp_string_50);

	// Base URL for the branding logos and the session-timeout resources, taken from ssm.public.url
	// with a fixed path suffix.
	String ssmPublicUrl = EPASSConfig.getInstance().getStringParameter("ssm.public.url") + "/melnenix";
	// Appended to the logo URLs as the "_" parameter, so each new logo deploy time gives a new URL
	// that the browser has not cached.
	String logosDeployTime = BrandingPropertiesReader.getInstance().getLogosDeployTime();
    out.write(_jsp_string_50);
	// Raw list-item markup printed between the help and print menu entries.
	String menuSeparator = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";

	// The banner, image map and popup title strip are drawn only in the navigation layout;
	// INNER_PAGE pages skip straight to the form table.
	if (showNav) {
    out.write(_jsp_string_52);
    out.print("js/");
    out.write(_jsp_string_53);
    out.print(request.getContextPath());
    out.write(_jsp_string_54);
    out.print(references.getUserPath());
    out.write(_jsp_string_55);
		// Browsers other than Netscape that show the print icon get a print area and a help area;
		// other non-guest users get a help area only, and guests get no areas.
		if (!references.userDataContext.isNetscape() && references.isPrintIconDisplayed()) {
    out.write(_jsp_string_56);
    out.print(references.convertLiteral("form.inc_popupTop.button.tooltip.print"));
    out.write(_jsp_string_57);
    out.print(references.convertLiteral("form.inc_popupTop.button.tooltip.print"));
    out.write(_jsp_string_58);
	// The help topic goes into a javascript href inside an attribute, so it is attribute encoded.
	EncodeForHTMLAttributeTag mapHelpTopicTag = new EncodeForHTMLAttributeTag();
	annotationHelper.inject(mapHelpTopicTag);
	annotationHelper.doPostConstruct(mapHelpTopicTag);
	mapHelpTopicTag.setPageContext(pageContext);
	mapHelpTopicTag.setParent(null);
	int mapHelpTopicEval = mapHelpTopicTag.doStartTag();
	if (mapHelpTopicEval != Tag.SKIP_BODY) {
		out = pageContext.getOut();
		if (mapHelpTopicEval != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			mapHelpTopicTag.setBodyContent((BodyContent) out);
			mapHelpTopicTag.doInitBody();
		}
		do {
			out.print(helpTopic);
		} while (mapHelpTopicTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
		if (mapHelpTopicEval != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.popBody();
		}
	}
	if (mapHelpTopicTag.doEndTag() == Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(mapHelpTopicTag);
		mapHelpTopicTag.release();
		return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(mapHelpTopicTag);
	mapHelpTopicTag.release();
    out.write(_jsp_string_59);
	// The help alt text is attribute encoded once for alt and again in a separate tag for title.
	EncodeForHTMLAttributeTag mapHelpAltTag = new EncodeForHTMLAttributeTag();
	annotationHelper.inject(mapHelpAltTag);
	annotationHelper.doPostConstruct(mapHelpAltTag);
	mapHelpAltTag.setPageContext(pageContext);
	mapHelpAltTag.setParent(null);
	int mapHelpAltEval = mapHelpAltTag.doStartTag();
	if (mapHelpAltEval != Tag.SKIP_BODY) {
		out = pageContext.getOut();
		if (mapHelpAltEval != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			mapHelpAltTag.setBodyContent((BodyContent) out);
			mapHelpAltTag.doInitBody();
		}
		do {
			out.print(alt);
		} while (mapHelpAltTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
		if (mapHelpAltEval != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.popBody();
		}
	}
	if (mapHelpAltTag.doEndTag() == Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(mapHelpAltTag);
		mapHelpAltTag.release();
		return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(mapHelpAltTag);
	mapHelpAltTag.release();
    out.write(_jsp_string_57);
	EncodeForHTMLAttributeTag mapHelpTitleTag = new EncodeForHTMLAttributeTag();
	annotationHelper.inject(mapHelpTitleTag);
	annotationHelper.doPostConstruct(mapHelpTitleTag);
	mapHelpTitleTag.setPageContext(pageContext);
	mapHelpTitleTag.setParent(null);
	int mapHelpTitleEval = mapHelpTitleTag.doStartTag();
	if (mapHelpTitleEval != Tag.SKIP_BODY) {
		out = pageContext.getOut();
		if (mapHelpTitleEval != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			mapHelpTitleTag.setBodyContent((BodyContent) out);
			mapHelpTitleTag.doInitBody();
		}
		do {
			out.print(alt);
		} while (mapHelpTitleTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
		if (mapHelpTitleEval != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.popBody();
		}
	}
	if (mapHelpTitleTag.doEndTag() == Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(mapHelpTitleTag);
		mapHelpTitleTag.release();
		return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(mapHelpTitleTag);
	mapHelpTitleTag.release();
    out.write(_jsp_string_60);
		} else if (!isGuest) {
    out.write(_jsp_string_61);
	EncodeForHTMLAttributeTag mapHelpTopicTag = new EncodeForHTMLAttributeTag();
	annotationHelper.inject(mapHelpTopicTag);
	annotationHelper.doPostConstruct(mapHelpTopicTag);
	mapHelpTopicTag.setPageContext(pageContext);
	mapHelpTopicTag.setParent(null);
	int mapHelpTopicEval = mapHelpTopicTag.doStartTag();
	if (mapHelpTopicEval != Tag.SKIP_BODY) {
		out = pageContext.getOut();
		if (mapHelpTopicEval != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			mapHelpTopicTag.setBodyContent((BodyContent) out);
			mapHelpTopicTag.doInitBody();
		}
		do {
			out.print(helpTopic);
		} while (mapHelpTopicTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
		if (mapHelpTopicEval != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.popBody();
		}
	}
	if (mapHelpTopicTag.doEndTag() == Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(mapHelpTopicTag);
		mapHelpTopicTag.release();
		return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(mapHelpTopicTag);
	mapHelpTopicTag.release();
    out.write(_jsp_string_62);
	EncodeForHTMLAttributeTag mapHelpAltTag = new EncodeForHTMLAttributeTag();
	annotationHelper.inject(mapHelpAltTag);
	annotationHelper.doPostConstruct(mapHelpAltTag);
	mapHelpAltTag.setPageContext(pageContext);
	mapHelpAltTag.setParent(null);
	int mapHelpAltEval = mapHelpAltTag.doStartTag();
	if (mapHelpAltEval != Tag.SKIP_BODY) {
		out = pageContext.getOut();
		if (mapHelpAltEval != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			mapHelpAltTag.setBodyContent((BodyContent) out);
			mapHelpAltTag.doInitBody();
		}
		do {
			out.print(alt);
		} while (mapHelpAltTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
		if (mapHelpAltEval != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.popBody();
		}
	}
	if (mapHelpAltTag.doEndTag() == Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(mapHelpAltTag);
		mapHelpAltTag.release();
		return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(mapHelpAltTag);
	mapHelpAltTag.release();
    out.write(_jsp_string_57);
	EncodeForHTMLAttributeTag mapHelpTitleTag = new EncodeForHTMLAttributeTag();
	annotationHelper.inject(mapHelpTitleTag);
	annotationHelper.doPostConstruct(mapHelpTitleTag);
	mapHelpTitleTag.setPageContext(pageContext);
	mapHelpTitleTag.setParent(null);
	int mapHelpTitleEval = mapHelpTitleTag.doStartTag();
	if (mapHelpTitleEval != Tag.SKIP_BODY) {
		out = pageContext.getOut();
		if (mapHelpTitleEval != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			mapHelpTitleTag.setBodyContent((BodyContent) out);
			mapHelpTitleTag.doInitBody();
		}
		do {
			out.print(alt);
		} while (mapHelpTitleTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
		if (mapHelpTitleEval != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.popBody();
		}
	}
	if (mapHelpTitleTag.doEndTag() == Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(mapHelpTitleTag);
		mapHelpTitleTag.release();
		return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(mapHelpTitleTag);
	mapHelpTitleTag.release();
    out.write(_jsp_string_63);
		}
    out.write(_jsp_string_50);
		// The banner is shown unless the ShowHelpButton attribute is exactly Boolean.FALSE; a
		// missing attribute counts as shown.
		if (!Boolean.FALSE.equals(references.getAttribute("ShowHelpButton"))) {
    out.write(_jsp_string_64);
    out.print(ssmPublicUrl);
    out.write(_jsp_string_65);
    out.print(logosDeployTime);
    out.write(_jsp_string_66);
	// The trademark title is HTML encoded into the banner's product name span.
	EncodeForHTMLTag trademarkTag = new EncodeForHTMLTag();
	annotationHelper.inject(trademarkTag);
	annotationHelper.doPostConstruct(trademarkTag);
	trademarkTag.setPageContext(pageContext);
	trademarkTag.setParent(null);
	int trademarkEval = trademarkTag.doStartTag();
	if (trademarkEval != Tag.SKIP_BODY) {
		out = pageContext.getOut();
		if (trademarkEval != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			trademarkTag.setBodyContent((BodyContent) out);
			trademarkTag.doInitBody();
		}
		do {
			out.print(references.convertLiteral("epass.title.trademark"));
		} while (trademarkTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
		if (trademarkEval != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.popBody();
		}
	}
	if (trademarkTag.doEndTag() == Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(trademarkTag);
		trademarkTag.release();
		return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(trademarkTag);
	trademarkTag.release();
    out.write(_jsp_string_67);
    out.write(_jsp_string_68);
			// With the print icon, the menu holds help (unless ShowHelpIcon is FALSE) and print.
			// Without it, only non-guests get a help entry.
			if (references.isPrintIconDisplayed()) {
    out.write(_jsp_string_68);
    out.write(_jsp_string_68);
				if (!Boolean.FALSE.equals(references.getAttribute("ShowHelpIcon"))) {
					// Guests open help through NAV_PopupHelpGuest, other users through
					// NAV_PopupHelp; both pass the same encoded topic.
					if (isGuest) {
    out.write(_jsp_string_69);
	// The topic is encoded twice, once for the link href and once inside the onClick call.
	EncodeForHTMLAttributeTag helpLinkTag = new EncodeForHTMLAttributeTag();
	annotationHelper.inject(helpLinkTag);
	annotationHelper.doPostConstruct(helpLinkTag);
	helpLinkTag.setPageContext(pageContext);
	helpLinkTag.setParent(null);
	int helpLinkEval = helpLinkTag.doStartTag();
	if (helpLinkEval != Tag.SKIP_BODY) {
		out = pageContext.getOut();
		if (helpLinkEval != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			helpLinkTag.setBodyContent((BodyContent) out);
			helpLinkTag.doInitBody();
		}
		do {
			out.print(helpTopic);
		} while (helpLinkTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
		if (helpLinkEval != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.popBody();
		}
	}
	if (helpLinkTag.doEndTag() == Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(helpLinkTag);
		helpLinkTag.release();
		return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(helpLinkTag);
	helpLinkTag.release();
    out.write(_jsp_string_70);
	EncodeForHTMLAttributeTag helpTopicTag = new EncodeForHTMLAttributeTag();
	annotationHelper.inject(helpTopicTag);
	annotationHelper.doPostConstruct(helpTopicTag);
	helpTopicTag.setPageContext(pageContext);
	helpTopicTag.setParent(null);
	int helpTopicEval = helpTopicTag.doStartTag();
	if (helpTopicEval != Tag.SKIP_BODY) {
		out = pageContext.getOut();
		if (helpTopicEval != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			helpTopicTag.setBodyContent((BodyContent) out);
			helpTopicTag.doInitBody();
		}
		do {
			out.print(helpTopic);
		} while (helpTopicTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
		if (helpTopicEval != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.popBody();
		}
	}
	if (helpTopicTag.doEndTag() == Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(helpTopicTag);
		helpTopicTag.release();
		return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(helpTopicTag);
	helpTopicTag.release();
    out.write(_jsp_string_71);
    out.print(references.convertLiteral("form.mainMenu.label.help"));
    out.write(_jsp_string_72);
    out.print(menuSeparator);
    out.write(_jsp_string_73);
					} else {
    out.write(_jsp_string_74);
	EncodeForHTMLAttributeTag helpLinkTag = new EncodeForHTMLAttributeTag();
	annotationHelper.inject(helpLinkTag);
	annotationHelper.doPostConstruct(helpLinkTag);
	helpLinkTag.setPageContext(pageContext);
	helpLinkTag.setParent(null);
	int helpLinkEval = helpLinkTag.doStartTag();
	if (helpLinkEval != Tag.SKIP_BODY) {
		out = pageContext.getOut();
		if (helpLinkEval != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			helpLinkTag.setBodyContent((BodyContent) out);
			helpLinkTag.doInitBody();
		}
		do {
			out.print(helpTopic);
		} while (helpLinkTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
		if (helpLinkEval != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.popBody();
		}
	}
	if (helpLinkTag.doEndTag() == Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(helpLinkTag);
		helpLinkTag.release();
		return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(helpLinkTag);
	helpLinkTag.release();
    out.write(_jsp_string_75);
	EncodeForHTMLAttributeTag helpTopicTag = new EncodeForHTMLAttributeTag();
	annotationHelper.inject(helpTopicTag);
	annotationHelper.doPostConstruct(helpTopicTag);
	helpTopicTag.setPageContext(pageContext);
	helpTopicTag.setParent(null);
	int helpTopicEval = helpTopicTag.doStartTag();
	if (helpTopicEval != Tag.SKIP_BODY) {
		out = pageContext.getOut();
		if (helpTopicEval != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			helpTopicTag.setBodyContent((BodyContent) out);
			helpTopicTag.doInitBody();
		}
		do {
			out.print(helpTopic);
		} while (helpTopicTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
		if (helpTopicEval != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.popBody();
		}
	}
	if (helpTopicTag.doEndTag() == Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(helpTopicTag);
		helpTopicTag.release();
		return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(helpTopicTag);
	helpTopicTag.release();
    out.write(_jsp_string_71);
    out.print(references.convertLiteral("form.mainMenu.label.help"));
    out.write(_jsp_string_72);
    out.print(menuSeparator);
    out.write(_jsp_string_73);
					}
				}
    // Print entry; it prints the window and gives focus back to it.
    out.write(_jsp_string_76);
    out.print(references.convertLiteral("form.mainMenu.label.print"));
    out.write(_jsp_string_77);
			} else if (!isGuest) {
    // Help-only entry for users who do not see the print icon.
    out.write(_jsp_string_78);
	EncodeForHTMLAttributeTag helpLinkTag = new EncodeForHTMLAttributeTag();
	annotationHelper.inject(helpLinkTag);
	annotationHelper.doPostConstruct(helpLinkTag);
	helpLinkTag.setPageContext(pageContext);
	helpLinkTag.setParent(null);
	int helpLinkEval = helpLinkTag.doStartTag();
	if (helpLinkEval != Tag.SKIP_BODY) {
		out = pageContext.getOut();
		if (helpLinkEval != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			helpLinkTag.setBodyContent((BodyContent) out);
			helpLinkTag.doInitBody();
		}
		do {
			out.print(helpTopic);
		} while (helpLinkTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
		if (helpLinkEval != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.popBody();
		}
	}
	if (helpLinkTag.doEndTag() == Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(helpLinkTag);
		helpLinkTag.release();
		return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(helpLinkTag);
	helpLinkTag.release();
    out.write(_jsp_string_75);
	EncodeForHTMLAttributeTag helpTopicTag = new EncodeForHTMLAttributeTag();
	annotationHelper.inject(helpTopicTag);
	annotationHelper.doPostConstruct(helpTopicTag);
	helpTopicTag.setPageContext(pageContext);
	helpTopicTag.setParent(null);
	int helpTopicEval = helpTopicTag.doStartTag();
	if (helpTopicEval != Tag.SKIP_BODY) {
		out = pageContext.getOut();
		if (helpTopicEval != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			helpTopicTag.setBodyContent((BodyContent) out);
			helpTopicTag.doInitBody();
		}
		do {
			out.print(helpTopic);
		} while (helpTopicTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
		if (helpTopicEval != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.popBody();
		}
	}
	if (helpTopicTag.doEndTag() == Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(helpTopicTag);
		helpTopicTag.release();
		return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(helpTopicTag);
	helpTopicTag.release();
    out.write(_jsp_string_79);
    out.print(references.convertLiteral("form.mainMenu.label.help"));
    out.write(_jsp_string_80);
			}
    // Finishes the banner with the corporate logo, also tied to the deploy time.
    out.write(_jsp_string_81);
    out.print(ssmPublicUrl);
    out.write(_jsp_string_82);
    out.print(logosDeployTime);
    out.write(_jsp_string_83);
		}
    out.write(_jsp_string_50);
		// The green-line title strip is drawn because showPopupTitleImages is true; the
		// alternative is a plain line break.
		if (showPopupTitleImages) {
    out.write(_jsp_string_84);
	// The user path prefixes each strip image and is attribute encoded in every src.
	EncodeForHTMLAttributeTag leftImageTag = new EncodeForHTMLAttributeTag();
	annotationHelper.inject(leftImageTag);
	annotationHelper.doPostConstruct(leftImageTag);
	leftImageTag.setPageContext(pageContext);
	leftImageTag.setParent(null);
	int leftImageEval = leftImageTag.doStartTag();
	if (leftImageEval != Tag.SKIP_BODY) {
		out = pageContext.getOut();
		if (leftImageEval != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			leftImageTag.setBodyContent((BodyContent) out);
			leftImageTag.doInitBody();
		}
		do {
			out.print(references.getUserPath());
		} while (leftImageTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
		if (leftImageEval != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.popBody();
		}
	}
	if (leftImageTag.doEndTag() == Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(leftImageTag);
		leftImageTag.release();
		return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(leftImageTag);
	leftImageTag.release();
    out.write(_jsp_string_85);
	EncodeForHTMLAttributeTag midImageTag = new EncodeForHTMLAttributeTag();
	annotationHelper.inject(midImageTag);
	annotationHelper.doPostConstruct(midImageTag);
	midImageTag.setPageContext(pageContext);
	midImageTag.setParent(null);
	int midImageEval = midImageTag.doStartTag();
	if (midImageEval != Tag.SKIP_BODY) {
		out = pageContext.getOut();
		if (midImageEval != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			midImageTag.setBodyContent((BodyContent) out);
			midImageTag.doInitBody();
		}
		do {
			out.print(references.getUserPath());
		} while (midImageTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
		if (midImageEval != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.popBody();
		}
	}
	if (midImageTag.doEndTag() == Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(midImageTag);
		midImageTag.release();
		return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(midImageTag);
	midImageTag.release();
    out.write(_jsp_string_86);
	EncodeForHTMLAttributeTag rightImageTag = new EncodeForHTMLAttributeTag();
	annotationHelper.inject(rightImageTag);
	annotationHelper.doPostConstruct(rightImageTag);
	rightImageTag.setPageContext(pageContext);
	rightImageTag.setParent(null);
	int rightImageEval = rightImageTag.doStartTag();
	if (rightImageEval != Tag.SKIP_BODY) {
		out = pageContext.getOut();
		if (rightImageEval != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			rightImageTag.setBodyContent((BodyContent) out);
			rightImageTag.doInitBody();
		}
		do {
			out.print(references.getUserPath());
		} while (rightImageTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
		if (rightImageEval != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.popBody();
		}
	}
	if (rightImageTag.doEndTag() == Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(rightImageTag);
		rightImageTag.release();
		return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(rightImageTag);
	rightImageTag.release();
    out.write(_jsp_string_87);
	// The title image path replaces the user path for the page's own title graphic.
	EncodeForHTMLAttributeTag titleImageTag = new EncodeForHTMLAttributeTag();
	annotationHelper.inject(titleImageTag);
	annotationHelper.doPostConstruct(titleImageTag);
	titleImageTag.setPageContext(pageContext);
	titleImageTag.setParent(null);
	int titleImageEval = titleImageTag.doStartTag();
	if (titleImageEval != Tag.SKIP_BODY) {
		out = pageContext.getOut();
		if (titleImageEval != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			titleImageTag.setBodyContent((BodyContent) out);
			titleImageTag.doInitBody();
		}
		do {
			out.print(viewTitleImage);
		} while (titleImageTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
		if (titleImageEval != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.popBody();
		}
	}
	if (titleImageTag.doEndTag() == Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(titleImageTag);
		titleImageTag.release();
		return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(titleImageTag);
	titleImageTag.release();
    out.write(_jsp_string_88);
	EncodeForHTMLAttributeTag blankImageTag = new EncodeForHTMLAttributeTag();
	annotationHelper.inject(blankImageTag);
	annotationHelper.doPostConstruct(blankImageTag);
	blankImageTag.setPageContext(pageContext);
	blankImageTag.setParent(null);
	int blankImageEval = blankImageTag.doStartTag();
	if (blankImageEval != Tag.SKIP_BODY) {
		out = pageContext.getOut();
		if (blankImageEval != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			blankImageTag.setBodyContent((BodyContent) out);
			blankImageTag.doInitBody();
		}
		do {
			out.print(references.getUserPath());
		} while (blankImageTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
		if (blankImageEval != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.popBody();
		}
	}
	if (blankImageTag.doEndTag() == Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(blankImageTag);
		blankImageTag.release();
		return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(blankImageTag);
	blankImageTag.release();
    out.write(_jsp_string_89);
		} else {
    out.write(_jsp_string_90);
		}
    // Opens the layout table with a blank spacer whose source is the encoded user path; the
    // matching close is printed after the form when showNav is true.
    out.write(_jsp_string_91);
	EncodeForHTMLAttributeTag spacerTag = new EncodeForHTMLAttributeTag();
	annotationHelper.inject(spacerTag);
	annotationHelper.doPostConstruct(spacerTag);
	spacerTag.setPageContext(pageContext);
	spacerTag.setParent(null);
	int spacerEval = spacerTag.doStartTag();
	if (spacerEval != Tag.SKIP_BODY) {
		out = pageContext.getOut();
		if (spacerEval != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			spacerTag.setBodyContent((BodyContent) out);
			spacerTag.doInitBody();
		}
		do {
			out.print(references.getUserPath());
		} while (spacerTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
		if (spacerEval != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.popBody();
		}
	}
	if (spacerTag.doEndTag() == Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(spacerTag);
		spacerTag.release();
		return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(spacerTag);
	spacerTag.release();
    out.write(_jsp_string_92);
	}
    // The session-timeout scripts are outside the showNav branch, so they load in both layouts.
    out.write(_jsp_string_93);
    out.print(ssmPublicUrl);
    out.write(_jsp_string_94);
    out.print(ssmPublicUrl);
    out.write(_jsp_string_95);
    out.print(ssmPublicUrl);
    out.write(_jsp_string_96);
    out.print(ssmPublicUrl);
    out.write(_jsp_string_97);
    out.print(ssmPublicUrl);
    out.write(_jsp_string_98);
    out.print(ssmPublicUrl);
    out.write(_jsp_string_99);
    out.write(_jsp_string_1);
    out.write(_jsp_string_100);
	// Shows a pending message from references above the form rows.
	if (references.isMessage()) {
    out.write(_jsp_string_101);
    out.print(references.getMessage());
    out.write(_jsp_string_102);
	}
    // Rows are printed in a fixed order by control id. Each id printed must have been added with
    // addControl, which is why the optional rows use the same flags that guarded their controls.
    out.write(_jsp_string_103);
    out.print(brulForm.getTop());
    out.write(_jsp_string_104);
    out.print(brulForm.getTitle("id_name"));
    out.write(_jsp_string_105);
    out.print(brulForm.getField("id_name"));
    out.write(_jsp_string_106);
    out.print(brulForm.getTitle("id_code"));
    out.write(_jsp_string_105);
    out.print(brulForm.getField("id_code"));
    out.write(_jsp_string_106);
    out.print(brulForm.getTitle("id_descr"));
    out.write(_jsp_string_105);
    out.print(brulForm.getField("id_descr"));
    out.write(_jsp_string_106);
    out.print(brulForm.getTitle("id_enforce"));
    out.write(_jsp_string_105);
    out.print(brulForm.getField("id_enforce"));
    out.write(_jsp_string_107);
    out.write(_jsp_string_108);
    out.print(brulForm.getTitle("id_cover_all_in_scope"));
    out.write(_jsp_string_109);
    out.print(brulForm.getField("id_cover_all_in_scope"));
    out.write(_jsp_string_110);
	// Same rule flag that decided whether the ranged control was added.
	if (isSupplierCountSensitivityAllowed) {
    out.write(_jsp_string_108);
    out.print(brulForm.getTitle("id_ranged"));
    out.write(_jsp_string_109);
    out.print(brulForm.getField("id_ranged"));
    out.write(_jsp_string_111);
	}
	if (!isVendorCount) {
    out.write(_jsp_string_108);
    out.print(brulForm.getTitle("id_apply_to_all_organizations"));
    out.write(_jsp_string_109);
    out.print(brulForm.getField("id_apply_to_all_organizations"));
    out.write(_jsp_string_111);
	}
    out.write(_jsp_string_6);
    // Type, scope and supplier rows come from the translated strings and header titles built
    // earlier, not from form controls.
    out.write(_jsp_string_112);
    out.print(references.convertLiteral("form.detailBrulRo.header.type"));
    out.write(_jsp_string_105);
    out.print(titleConstraintType);
    out.write(_jsp_string_106);
    out.print(references.convertLiteral("form.detailBrulRo.header.scope"));
    out.write(_jsp_string_105);
    out.print(titleScopeType);
    // The scope type is followed by the built scope list in parentheses, for example a commodity
    // scope with "Steel, Copper".
    out.write(" (");
    out.print(title_scope);
    out.write(")");
    out.write(_jsp_string_106);
    out.print(references.convertLiteral("form.detailBrulRo.header.supplier"));
    out.write(_jsp_string_105);
    out.print(title_organization);
    out.write(_jsp_string_113);
	// The Bids row appears only for bid-selectable constraint types.
	if (BusinessConstraintType.isBidSelectable(inputConstraintType)) {
    out.write(_jsp_string_114);
    out.print(references.convertLiteral("form.detailBrulStep4.header.bids"));
    out.write(_jsp_string_115);
		// Filtered bids get an enabled image button that calls viewSelectedBids; any other
		// selection shows the all-bids text.
		if (BusinessConstraintType.FILTERED_BID.equals(bidSelectionType)) {
			out.print(references.convertLiteral("form.detailBrulStep4.label.filtered_bid") + "  ");
			EPASSImageControl viewBidsControl = new EPASSImageControl(references.getUserPath() + "img/" + "btns/up/btn_view_selected_bids_up.gif",
					"viewSelectedBids()",
					references.convertLiteral("form.detailBrulBidSelection.btn.view_selected_bids"));
			viewBidsControl.setEnabled(true);
			// The button is added to the form just before it is printed, after the earlier rows
			// were already written.
			brulForm.addControl("id_view_selected_bids", "id_view_selected_bids", viewBidsControl);
			out.println(brulForm.getField("id_view_selected_bids"));
		} else {
			out.println(references.convertLiteral("form.detailBrulStep4.label.all_bid"));
		}
    out.write(_jsp_string_116);
	}
    out.write(_jsp_string_112);
    out.print(references.convertLiteral("form.detailBrulRo.title.units"));
    out.write(_jsp_string_105);
    out.print(titleCapacity);
    out.write(_jsp_string_106);
    out.print(brulForm.getTitle("id_min_amount"));
    out.write(_jsp_string_105);
    out.print(brulForm.getField("id_min_amount"));
    out.write(_jsp_string_106);
    out.print(brulForm.getTitle("id_max_amount"));
    out.write(_jsp_string_117);
    out.print(brulForm.getField("id_max_amount"));
    out.write(_jsp_string_118);
    // Prints the buttons, including the close button added earlier.
    out.print(brulForm.getButtons());
    out.write(_jsp_string_119);
    out.print(brulForm.getBottom());
    out.write(_jsp_string_120);
    out.write(_jsp_string_1);
    out.write(_jsp_string_2);
    out.write(_jsp_string_121);
    out.write(_jsp_string_1);
	// Closes the layout table opened before the form; with showNav false, that table was never
	// opened.
	if (showNav) {
    out.write(_jsp_string_3);
    out.write(_jsp_string_122);
	}
    out.write(_jsp_string_1);
    out.write(_jsp_string_1);
    out.write(_jsp_string_1);
    out.write(_jsp_string_123);
    out.write(_jsp_string_124);
    out.write(_jsp_string_1);
    out.write(_jsp_string_2);
    out.write(_jsp_string_2);
    out.write(_jsp_string_2);
    out.write(_jsp_string_2);
    out.write(_jsp_string_2);
    out.write(_jsp_string_1);
	// Appends the navigation menu script after the document; showMenu is not turned off anywhere
	// in this page.
	if (showMenu) {
		out.println(NavSupport.buildMenu(references));
	}
    out.write(_jsp_string_2);
	// Writes the JavaScript collected in references during rendering.
	references.writeJSCode(out);
	// Ends the timing only when this page started it, as decided by _PAGE_COUNTED_.
	if (pageDuration != null) {
		pageDuration.endEvent();
	}
    }
    break;

	default:
		// Any action other than view is refused with the translated canceled text plus the request
		// URI and query string.
		throw new EPassUIException ( references.convertLiteral( "form.detailBrulRo.message.action_canceled" ) + request.getRequestURI() + "?" + request.getQueryString() );
}


} catch ( Exception e  ) {
    // Every exception raised while rendering is logged first, whatever the error handling below
    // then chooses.
    error( "Exception in JSP", e );

	// When epass.tail.showSecurityExceptionInUI is false (the default), security exceptions are
	// handled with an alert instead of the error page.
	boolean isReportInUI = EPASSConfig.getInstance().
	getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);

	boolean    bReportInUI = true;
	boolean    bUseCachedIndex = true;
	// Security exceptions are hidden from the UI unless epass.tail.showSecurityExceptionInUI is
	// true. For any other exception, details are shown only when the user can still read the
	// current RFQ and item. With no references at all, the exception is rethrown.
	if ( (isReportInUI == false) &&
         ( e instanceof EPASSSecurityException ) ) {
        bReportInUI = false;
    } else if ( references != null ) {
        // For other exceptions, a user who can still read the current RFQ and item gets the error
        // page; one who cannot gets the alert and a return to the index.
        bReportInUI = references.canUserReadCurrentRfqAndItem();
    }

    // The error is recorded in the user data context so that later pages can show it.
    if ( (sessionTracker != null) && (references != null ) )
        references.userDataContext.setErrorMessage( e, references );


    // Rethrown as EPASSServletException with the URI and query. The outer catch hands it to
    // handlePageException, which shows errorpage.jsp. With no references the page cannot translate
    // an alert, so it always rethrows.
    if ( bReportInUI || references == null ) {
    	error("", e);
        throw new EPASSServletException(
        	"Exception occurred in request: " + request.getRequestURI() + " Parms: " + ( references != null ? references.getQueryString() : request.getQueryString() ) + "<br>", e
        );
    } else {
		// Clears the navigation context and flags the user as just logged in before sending them
		// back to the index.
		ContextSupport.clearContext(references);

		references.userDataContext.setJustLoggedIn(true);

    	// Security exceptions use the not-authorized text; any other exception uses the
    	// no-longer-approved text.
    	String msg = null;
    	if ( e instanceof EPASSSecurityException ) {
	        msg = references.convertLiteral("epass.tail.notAuthorized");
    	} else {
	        msg = references.convertLiteral("epass.tail.noLongerApproved");
    	}

	        // The translated message is JavaScript encoded before it is placed in the alert.
    out.write(_jsp_string_125);
	// The message is JavaScript encoded so it can sit inside the double-quoted alert argument.
	EncodeForJavaScriptTag messageTag = new EncodeForJavaScriptTag();
	annotationHelper.inject(messageTag);
	annotationHelper.doPostConstruct(messageTag);
	messageTag.setPageContext(pageContext);
	messageTag.setParent(null);
	int messageEval = messageTag.doStartTag();
	if (messageEval != Tag.SKIP_BODY) {
		out = pageContext.getOut();
		if (messageEval != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			messageTag.setBodyContent((BodyContent) out);
			messageTag.doInitBody();
		}
		do {
			out.print(msg);
		} while (messageTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
		if (messageEval != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.popBody();
		}
	}
	if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(messageTag);
		messageTag.release();
		return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(messageTag);
	messageTag.release();
    out.write(_jsp_string_126 );

		if( bUseCachedIndex == false ) {
    out.write(_jsp_string_127);
 } else {
    // Sends the top panel to the encoded index.jsp URL after the alert.
    out.write(_jsp_string_128);
    out.print( references.encodeURL( "index.jsp" ) );
    out.write(_jsp_string_129);
 }
    out.write(_jsp_string_130);

	}
} finally {

	// Runs on every exit from the rendering code, including forwards and redirects: the audit
	// context, assignment cache and profiling label are reset first.
	AuditManager.getInstance().clearAuditContext();

    AssignmentSetCache.disableCache();
    
    //Clear the profiling context key
    DataAccessProfiler.setProfilingContext(null);
    
    // The session-level cleanup runs only when a tracker, references and a session service all
    // exist; it is skipped on the timeout forward.
    if ( ( sessionTracker != null ) && ( references != null ) &&  references.sessionService != null)
    {
        // clear udc stack in case we forgot to pop something...
        references.popAllUDC();

        if( references != null ){
        	UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);
        }

        // Session information is sent to the monitor unless the page is excluded from clustering.
        if ( ! AuctionServerSupport.isPageExcludedFromCluster(request) ) {
        	SessionMonitorControl.getInstance().sendSessionInfo(references);
        }
        // The session is saved only when the user data context changed. The flag is cleared before
        // saving, so that this save is not repeated in the same request.
        if (references.userDataContext.isDirty()) {
            references.userDataContext.setDirty(false);
            EventDuration saveEvent = new EventDuration("UDC: Saved Session");
            sessionTracker.saveSession( request);
            saveEvent.endEvent();
        }
    }

	// Switches server processing back for the wrapped request, then frees the references'
	// per-request state.
	if ( references != null ) {
		WrappedRequestHelper.switchServerProcessing(references);
		references.cleanUp();
	}
}

		// Print support: adds the RFx status information to printed pages
		if( EPASSConfig.getInstance().getBooleanParameter( "epass.print.rfx_info",
			false ) && references.isPrintRfxInfo() ) {
    // Print support runs after the inner try block and only when epass.print.rfx_info is true and
    // the references ask for RFx print information.
    out.write(_jsp_string_131);
    out.write(_jsp_string_1);
    out.write(_jsp_string_2);
    out.write(_jsp_string_1);
    out.write(_jsp_string_132);
	// Stays false unless the current RFQ has an end date. It is printed into getTimeLeft to choose
	// the "n/a" result.
	boolean hasEndTime = false;
    out.write(_jsp_string_133);
	// RFQ details are filled in only outside tutorial mode, when an RFQ id is set and the user may
	// read that RFQ; otherwise every value stays an empty string.
	if( ! EPASSUiHelpServices.isTutorialMode(references) && references.userDataContext.getRfqId() != null
			&& EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId()) ) ){
		AuctionStruct currentRFQ = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());
		String rfxName = "";
		String rfxStartTime = "";
		String rfxEndTime = "";
		String rfxEndTimeMillis = "";
		String eventStatus = "";
		if (currentRFQ != null) {
			// The name is encoded for HTML because the print box inserts it as markup;
			// the encode tag below adds the JavaScript encoding.
			rfxName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(currentRFQ.getName()));
			// Dates are formatted in the user's locale and time zone, with the time zone text
			// appended, and are empty when absent.
			rfxStartTime = currentRFQ.getStartDate() != null
					? EPASSQPretty.toUQString(currentRFQ.getStartDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay()
					: "";
			rfxEndTime = currentRFQ.getEndDate() != null
					? EPASSQPretty.toUQString(currentRFQ.getEndDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay()
					: "";
			if (currentRFQ.getEndDate() != null) {
				hasEndTime = true;
			}
			// The end time in epoch milliseconds, which getTimeLeft compares with the server time.
			rfxEndTimeMillis = currentRFQ.getEndDate() != null ? new Long(currentRFQ.getEndDate().getTime()).toString() : "";
			Integer status = currentRFQ.getStatus();
			// A missing status counts as 0. A paused auction shows the paused status whatever its
			// stored status is.
			int statusCode = status != null ? status.intValue() : 0;
			if (currentRFQ.isAuctionPaused()) {
				statusCode = AuctionStatus.PAUSED;
			}
			eventStatus = references.convertServicesLiteral(AuctionStatus.getDisplayCode(statusCode));
		}
    out.write(_jsp_string_134);
	// The open and close times are JavaScript encoded into the rfqOpenTime and rfqCloseTime
	// variables.
	EncodeForJavaScriptTag openTimeTag = new EncodeForJavaScriptTag();
	annotationHelper.inject(openTimeTag);
	annotationHelper.doPostConstruct(openTimeTag);
	openTimeTag.setPageContext(pageContext);
	openTimeTag.setParent(null);
	int openTimeEval = openTimeTag.doStartTag();
	if (openTimeEval != Tag.SKIP_BODY) {
		out = pageContext.getOut();
		if (openTimeEval != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			openTimeTag.setBodyContent((BodyContent) out);
			openTimeTag.doInitBody();
		}
		do {
			out.print(rfxStartTime);
		} while (openTimeTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
		if (openTimeEval != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.popBody();
		}
	}
	if (openTimeTag.doEndTag() == Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(openTimeTag);
		openTimeTag.release();
		return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(openTimeTag);
	openTimeTag.release();
    out.write(_jsp_string_135);
	EncodeForJavaScriptTag closeTimeTag = new EncodeForJavaScriptTag();
	annotationHelper.inject(closeTimeTag);
	annotationHelper.doPostConstruct(closeTimeTag);
	closeTimeTag.setPageContext(pageContext);
	closeTimeTag.setParent(null);
	int closeTimeEval = closeTimeTag.doStartTag();
	if (closeTimeEval != Tag.SKIP_BODY) {
		out = pageContext.getOut();
		if (closeTimeEval != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			closeTimeTag.setBodyContent((BodyContent) out);
			closeTimeTag.doInitBody();
		}
		do {
			out.print(rfxEndTime);
		} while (closeTimeTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
		if (closeTimeEval != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.popBody();
		}
	}
	if (closeTimeTag.doEndTag() == Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(closeTimeTag);
		closeTimeTag.release();
		return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(closeTimeTag);
	closeTimeTag.release();
    out.write(_jsp_string_136);

		// Without the IS_DHTML attribute the plain status box is used, preceded by two line
		// breaks; with it, the DHTML version also moves the table headers.
		if( references.getAttribute("IS_DHTML") == null ) {
    out.write(_jsp_string_137);
	EncodeForJavaScriptTag nameTag = new EncodeForJavaScriptTag();
	annotationHelper.inject(nameTag);
	annotationHelper.doPostConstruct(nameTag);
	nameTag.setPageContext(pageContext);
	nameTag.setParent(null);
	int nameEval = nameTag.doStartTag();
	if (nameEval != Tag.SKIP_BODY) {
		out = pageContext.getOut();
		if (nameEval != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			nameTag.setBodyContent((BodyContent) out);
			nameTag.doInitBody();
		}
		do {
			out.print(rfxName);
		} while (nameTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
		if (nameEval != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.popBody();
		}
	}
	if (nameTag.doEndTag() == Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(nameTag);
		nameTag.release();
		return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(nameTag);
	nameTag.release();
    out.write(_jsp_string_138);
	EncodeForJavaScriptTag statusTag = new EncodeForJavaScriptTag();
	annotationHelper.inject(statusTag);
	annotationHelper.doPostConstruct(statusTag);
	statusTag.setPageContext(pageContext);
	statusTag.setParent(null);
	int statusEval = statusTag.doStartTag();
	if (statusEval != Tag.SKIP_BODY) {
		out = pageContext.getOut();
		if (statusEval != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			statusTag.setBodyContent((BodyContent) out);
			statusTag.doInitBody();
		}
		do {
			out.print(eventStatus);
		} while (statusTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
		if (statusEval != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.popBody();
		}
	}
	if (statusTag.doEndTag() == Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(statusTag);
		statusTag.release();
		return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(statusTag);
	statusTag.release();
    out.write(_jsp_string_138);
	EncodeForJavaScriptTag startTag = new EncodeForJavaScriptTag();
	annotationHelper.inject(startTag);
	annotationHelper.doPostConstruct(startTag);
	startTag.setPageContext(pageContext);
	startTag.setParent(null);
	int startEval = startTag.doStartTag();
	if (startEval != Tag.SKIP_BODY) {
		out = pageContext.getOut();
		if (startEval != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			startTag.setBodyContent((BodyContent) out);
			startTag.doInitBody();
		}
		do {
			out.print(rfxStartTime);
		} while (startTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
		if (startEval != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.popBody();
		}
	}
	if (startTag.doEndTag() == Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(startTag);
		startTag.release();
		return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(startTag);
	startTag.release();
    out.write(_jsp_string_138);
	EncodeForJavaScriptTag endTag = new EncodeForJavaScriptTag();
	annotationHelper.inject(endTag);
	annotationHelper.doPostConstruct(endTag);
	endTag.setPageContext(pageContext);
	endTag.setParent(null);
	int endEval = endTag.doStartTag();
	if (endEval != Tag.SKIP_BODY) {
		out = pageContext.getOut();
		if (endEval != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			endTag.setBodyContent((BodyContent) out);
			endTag.doInitBody();
		}
		do {
			out.print(rfxEndTime);
		} while (endTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
		if (endEval != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.popBody();
		}
	}
	if (endTag.doEndTag() == Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(endTag);
		endTag.release();
		return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(endTag);
	endTag.release();
    out.write(_jsp_string_138);
	EncodeForJavaScriptTag endMillisTag = new EncodeForJavaScriptTag();
	annotationHelper.inject(endMillisTag);
	annotationHelper.doPostConstruct(endMillisTag);
	endMillisTag.setPageContext(pageContext);
	endMillisTag.setParent(null);
	int endMillisEval = endMillisTag.doStartTag();
	if (endMillisEval != Tag.SKIP_BODY) {
		out = pageContext.getOut();
		if (endMillisEval != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			endMillisTag.setBodyContent((BodyContent) out);
			endMillisTag.doInitBody();
		}
		do {
			out.print(rfxEndTimeMillis);
		} while (endMillisTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
		if (endMillisEval != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.popBody();
		}
	}
	if (endMillisTag.doEndTag() == Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(endMillisTag);
		endMillisTag.release();
		return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(endMillisTag);
	endMillisTag.release();
    out.write(_jsp_string_139);
     } else { out.write(_jsp_string_140);
	// The DHTML call takes the same five encoded values in the same order, without the prefix
	// argument.
	EncodeForJavaScriptTag nameTag = new EncodeForJavaScriptTag();
	annotationHelper.inject(nameTag);
	annotationHelper.doPostConstruct(nameTag);
	nameTag.setPageContext(pageContext);
	nameTag.setParent(null);
	int nameEval = nameTag.doStartTag();
	if (nameEval != Tag.SKIP_BODY) {
		out = pageContext.getOut();
		if (nameEval != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			nameTag.setBodyContent((BodyContent) out);
			nameTag.doInitBody();
		}
		do {
			out.print(rfxName);
		} while (nameTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
		if (nameEval != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.popBody();
		}
	}
	if (nameTag.doEndTag() == Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(nameTag);
		nameTag.release();
		return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(nameTag);
	nameTag.release();
    out.write(_jsp_string_138);
	EncodeForJavaScriptTag statusTag = new EncodeForJavaScriptTag();
	annotationHelper.inject(statusTag);
	annotationHelper.doPostConstruct(statusTag);
	statusTag.setPageContext(pageContext);
	statusTag.setParent(null);
	int statusEval = statusTag.doStartTag();
	if (statusEval != Tag.SKIP_BODY) {
		out = pageContext.getOut();
		if (statusEval != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			statusTag.setBodyContent((BodyContent) out);
			statusTag.doInitBody();
		}
		do {
			out.print(eventStatus);
		} while (statusTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
		if (statusEval != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.popBody();
		}
	}
	if (statusTag.doEndTag() == Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(statusTag);
		statusTag.release();
		return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(statusTag);
	statusTag.release();
    out.write(_jsp_string_138);
	EncodeForJavaScriptTag startTag = new EncodeForJavaScriptTag();
	annotationHelper.inject(startTag);
	annotationHelper.doPostConstruct(startTag);
	startTag.setPageContext(pageContext);
	startTag.setParent(null);
	int startEval = startTag.doStartTag();
	if (startEval != Tag.SKIP_BODY) {
		out = pageContext.getOut();
		if (startEval != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			startTag.setBodyContent((BodyContent) out);
			startTag.doInitBody();
		}
		do {
			out.print(rfxStartTime);
		} while (startTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
		if (startEval != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.popBody();
		}
	}
	if (startTag.doEndTag() == Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(startTag);
		startTag.release();
		return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(startTag);
	startTag.release();
    out.write(_jsp_string_138);
	EncodeForJavaScriptTag endTag = new EncodeForJavaScriptTag();
	annotationHelper.inject(endTag);
	annotationHelper.doPostConstruct(endTag);
	endTag.setPageContext(pageContext);
	endTag.setParent(null);
	int endEval = endTag.doStartTag();
	if (endEval != Tag.SKIP_BODY) {
		out = pageContext.getOut();
		if (endEval != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			endTag.setBodyContent((BodyContent) out);
			endTag.doInitBody();
		}
		do {
			out.print(rfxEndTime);
		} while (endTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
		if (endEval != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.popBody();
		}
	}
	if (endTag.doEndTag() == Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(endTag);
		endTag.release();
		return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(endTag);
	endTag.release();
    out.write(_jsp_string_138);
	EncodeForJavaScriptTag endMillisTag = new EncodeForJavaScriptTag();
	annotationHelper.inject(endMillisTag);
	annotationHelper.doPostConstruct(endMillisTag);
	endMillisTag.setPageContext(pageContext);
	endMillisTag.setParent(null);
	int endMillisEval = endMillisTag.doStartTag();
	if (endMillisEval != Tag.SKIP_BODY) {
		out = pageContext.getOut();
		if (endMillisEval != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			endMillisTag.setBodyContent((BodyContent) out);
			endMillisTag.doInitBody();
		}
		do {
			out.print(rfxEndTimeMillis);
		} while (endMillisTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
		if (endMillisEval != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.popBody();
		}
	}
	if (endMillisTag.doEndTag() == Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(endMillisTag);
		endMillisTag.release();
		return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(endMillisTag);
	endMillisTag.release();
    out.write(_jsp_string_141);
      }
    out.write(_jsp_string_142);
 }
    // The translated labels for the name, status, start, end, current and remaining time rows are
    // printed into the status box script.
    out.write(_jsp_string_143);
    out.print( references.convertLiteral("form.detailRfq.title.info") );
    out.write(_jsp_string_144);
    out.print( references.convertLiteral("form.wizrfxstart.header.name") + ": " );
    out.write(_jsp_string_145);
    out.print( references.convertLiteral("form.detailRfqCap.header.status") + " " );
    out.write(_jsp_string_146);
    out.print( references.convertLiteral("form.detailRfqCap.header.start_time") + " " );
    out.write(_jsp_string_147);
    out.print( references.convertLiteral("form.detailRfqCap.header.end_time") + " ");
    out.write(_jsp_string_148);
    out.print(references.convertLiteral("form.detailRfqCap.header.current_time") + " ");
    out.write(_jsp_string_149);
    out.print( references.convertLiteral("form.detailRfqCap.header.remaining_time") + " ");
    out.write(_jsp_string_150);
  // removePrintInfo empties the status box only when an RFQ id is set; otherwise its body is left
  // empty.
  if( references.userDataContext.getRfqId() != null ){
    out.write(_jsp_string_151);
 }
    out.write(_jsp_string_152);
    // Prints "true" or "false" as the getTimeLeft condition, so an RFQ with no end date shows
    // "n/a" for the time left.
    out.print(hasEndTime == false);
    out.write(_jsp_string_153);
	// The time zone text is JavaScript encoded into the string that getCurrentTime appends.
	EncodeForJavaScriptTag timeZoneTag = new EncodeForJavaScriptTag();
	annotationHelper.inject(timeZoneTag);
	annotationHelper.doPostConstruct(timeZoneTag);
	timeZoneTag.setPageContext(pageContext);
	timeZoneTag.setParent(null);
	int timeZoneEval = timeZoneTag.doStartTag();
	if (timeZoneEval != Tag.SKIP_BODY) {
		out = pageContext.getOut();
		if (timeZoneEval != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			timeZoneTag.setBodyContent((BodyContent) out);
			timeZoneTag.doInitBody();
		}
		do {
			out.print(references.getTimeZoneDisplay());
		} while (timeZoneTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
		if (timeZoneEval != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.popBody();
		}
	}
	if (timeZoneTag.doEndTag() == Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(timeZoneTag);
		timeZoneTag.release();
		return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(timeZoneTag);
	timeZoneTag.release();
    out.write(_jsp_string_154);
    out.write(_jsp_string_2);
} // end if bool config check
    out.write(_jsp_string_1);

		// Thermal mode adds the ThermalEdit script after the page body.
		if( references.isThermalMode() ) {
			ThermalEdit thermalEdit = new ThermalEdit(references);
			out.print( thermalEdit.getJavaScript() );
		}
    out.write(_jsp_string_1);
    out.write(_jsp_string_35);
    out.write(_jsp_string_1);
    out.write(_jsp_string_1);
    out.write(_jsp_string_2);
    	// The HMA code script is written only when a session already exists; getSession(false)
    	// does not create one.
    	if(references != null && references.sessionService != null && (request.getSession(false) != null)){
    out.write(_jsp_string_155);
    out.print("hma_code");
    out.write(_jsp_string_156);
    // The HMA code comes from CSRFHelper for this request and is copied into each form that lacks
    // one.
    out.print( ( CSRFHelper.getInstance().getHMACode( request ) ) );
    out.write(_jsp_string_157);
    	}
    out.write(_jsp_string_2);
    out.write(_jsp_string_2);
    out.write(_jsp_string_2);
} catch (Throwable t) {
  // For any failure other than a skip-page signal, buffered output is discarded and
  // handlePageException forwards to errorpage.jsp.
  if (!(t instanceof SkipPageException)){
    out = _jspx_out;
    // A buffer size of 0 means output went straight to the client, so there is nothing left to
    // clear.
    if (out != null && out.getBufferSize() != 0)
      out.clearBuffer();
    if (pageContext != null) pageContext.handlePageException(t);
  }
  else {
    // A skip-page signal ends the page quietly; the web container's variant prints its stack trace
    // only when tracing is enabled.
    Object _jspx_obj = t;
    if ((_jspx_obj instanceof WsSkipPageException)) {
    	((WsSkipPageException)_jspx_obj).printStackTraceIfTraceEnabled();
    }
  }
  } finally {
     // Always returns the page context to the factory, even after a forward, a return or an error.
     jspFactory.releasePageContext(pageContext);
  }
}
}
