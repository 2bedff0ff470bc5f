/*
 * Renders a popup page that lists the suppliers not yet linked to the current RFQ item and lets
 * the user link the selected ones. _jspService handles one request in a fixed order. It checks the
 * session and any pending terms or NDA, sets up the per-request EPASSReferences, links suppliers
 * when jspAction is 5, and loads the unlinked suppliers into an EPASSTableViewControl. It then
 * writes the head, the form, the action bar, the menu and the print helpers. The table's header
 * arrays are printed before the action-bar script that reads them, and the form posts jspAction 5
 * back to this same page. The static logging helpers share one lazily built jspLogger, and the
 * finally blocks undo the per-request caches, audit context and references.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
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
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.app.partner.common.struct.PartnerProfileStruct;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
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
import java.util.ArrayList;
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
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Each request goes through _jspService. _jspInit runs once per instance, called either by the
 * container or lazily by _jspService, and fetches the expression factory and annotation helper
 * that the encode tags need.
 */
@SuppressWarnings({"serial","deprecation","unused"})
public final class _list_5F_link_5F_supplier_5F_to_5F_item extends HttpJspBase implements JspClassInformation
{
	
	// Shared factory that hands out the PageContext at the start of every _jspService call and
	// takes it back in that method's final finally block.
	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
	// Fixed-size table of resource path entries, each followed by caret-separated timestamp
	// fields. getDependants returns this array itself rather than a copy, so a caller that changes
	// an element changes it for every request.
	private static String[] _jspx_dependants = new String[15];
	// Injects and runs lifecycle callbacks on each ESAPI encode tag created in _jspService. It
	// stays null until _jspInit has run, which is why _jspService checks _jspx_isJspInited first.
	private AnnotationHelper _jspx_iaHelper;
	private static String _jspx_classVersion;private static boolean _jspx_isDebugClassFile;
	static
	{
		_jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
		_jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[6] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[7] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[8] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[9] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[10] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[11] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[12] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[13] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[14] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		// Version string and debug flag are fixed once at class load and only read back through
		// getVersionInformation and isDebugClassFile.
		_jspx_classVersion = new String("8.5.5.6");_jspx_isDebugClassFile =  false;
	}
	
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
	
	// Set to true at the end of _jspInit. _jspService tests it so that the expression factory and
	// annotation helper exist even when the container calls the service method without
	// initializing first.
	private boolean _jspx_isJspInited = false;
	
	private static final char[] _jsp_string1;
	private static final char[] _jsp_string2;
	private static final char[] _jsp_string3;
	
	static {
		// Static markup is kept as char arrays built once at class load and written verbatim by
		// _jspService. _jsp_string1 is two newlines, _jsp_string2 one, _jsp_string3 a space and a
		// newline.
		_jsp_string1 = "\n\n".toCharArray();
		_jsp_string2 = "\n".toCharArray();
		_jsp_string3 = " \n".toCharArray();
	}
	
	/**
	* 	This method will be called to setup the logger used for this page.  
	*<ul>
	*	<li>Executed on the first logging attempt in lazy mode.</li>
	* 	<li>Executed on the first request to the page if not in lazy mode.</li>
	* 	<li> lazyLoggerConstruction is read from the jsp.lazy.logger.construction setting of SystemConfig.properties.</li>
	*</ul>
	* @see	 lazyLoggerConstruction
	* @see   getLogger
	*/
	
	static synchronized void initializeLogger(){
		// Returns at once when a logger already exists. Because the method is synchronized on the
		// class, callers that raced past the unsynchronized null checks in logToFacility or
		// isEnabledFor still end up sharing one logger.
		if (jspLogger != null)return;
		// Uses the name derived from the servlet path in _jspService. If a log call arrives before
		// any request has set loggerName, the logger is named JSP.unknown.
		jspLogger = Logger.getLogger("JSP." + ((loggerName != null) ? loggerName : "unknown"));
	if ((jspLogger.isDebugEnabled())){
			jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
		}
		// Clearing loggerName after use stops _jspService from deriving it again, because its
		// check requires both jspLogger and loggerName to be null.
		loggerName = null;
	}
	
	// Forces creation, so callers never receive null. Later calls cost only the synchronized null
	// check in initializeLogger.
	static Logger getLogger(){
		initializeLogger();
		return jspLogger;
	}
	
	// The trace, debug, info, warn, error and fatal helpers all reach logToFacility with the
	// matching log4j level. Each one-argument form passes a null Throwable, so only the message is
	// logged.
	static void trace(Object obj){
		trace(obj,null);
	}
	
	static void trace(Object obj,Throwable ex){
		logToFacility(Level.TRACE,obj,ex);
	}
	
	static void debug(Object obj){
		debug(obj,null);
	}
	
	static void debug(Object obj,Throwable ex){
		logToFacility(Level.DEBUG,obj,ex);
	}
	
	static void info(Object obj){
		info(obj,null);
	}
	
	static void info(Object obj,Throwable ex){
		logToFacility(Level.INFO,obj,ex);
	}
	
	static void warn(Object obj){
		warn(obj,null);
	}
	
	static void warn(Object obj,Throwable ex){
		logToFacility(Level.WARN,obj,ex);
	}
	
	static void error(Object obj){
		error(obj,null);
	}
	
	static void error(Object obj,Throwable ex){
		logToFacility(Level.ERROR,obj,ex);
	}
	
	static void fatal(Object obj){
		fatal(obj,null);
	}
	
	static void fatal(Object obj,Throwable ex){
		logToFacility(Level.FATAL,obj,ex);
	}
	
	static void logToFacility(Level level,Object obj,Throwable ex){
	// The unsynchronized null check skips the lock once the logger exists. initializeLogger
	// repeats the check under the lock, so a race only costs one extra synchronized call.
	if (jspLogger == null) initializeLogger();
		jspLogger.log(level,obj,ex);
	}
	
	// Level checks also force logger creation. In lazy mode the first isDebugEnabled call
	// therefore builds the logger, just as a first log call would.
	static boolean isTraceEnabled(){
		return isEnabledFor(Level.TRACE);
	}
	
	static boolean isInfoEnabled(){
		return isEnabledFor(Level.INFO);
	}
	
	static boolean isDebugEnabled(){
		return isEnabledFor(Level.DEBUG);
	}
	
	static boolean isEnabledFor(Level level){
	if (jspLogger == null) initializeLogger();
		return jspLogger.isEnabledFor(level);
	}
	
	// Thin wrappers over EPASSQPretty. stringEmpty is the exact negation of stringNotEmpty, so the
	// two never disagree on any input.
	static boolean stringNotEmpty(String str)
	{
		return EPASSQPretty.stringNotEmpty(str);
	}
	
	static boolean stringEmpty(String str)
	{
		return (! EPASSQPretty.stringNotEmpty(str));
	}
	
	// Q, UQ and TUQ pass their arguments on to EPASSQPretty in its own order, object first and
	// references second.
	static String Q(EPASSReferences references, Object obj)
			throws EPASSApplicationException, RemoteException
	{
		return EPASSQPretty.Q(obj,references);
	}
	
	static String UQ(EPASSReferences references, Object obj)
			throws EPASSApplicationException, RemoteException
	{
		return EPASSQPretty.UQ(obj,references);
	}
	
	static String TUQ(EPASSReferences references, Object obj)
			throws EPASSApplicationException, RemoteException
	{
		return EPASSQPretty.TUQ(obj,references);
	}
	
	// This overload formats with ref2. The references argument is accepted but not passed on, so
	// callers must supply the references they want used as the third argument.
	static String TUQ(EPASSReferences references, Object obj, EPASSReferences ref2)
			throws EPASSApplicationException, RemoteException
	{
		return EPASSQPretty.TUQ(obj,ref2);
	}
	
	static String TUQ(Object obj, EPASSReferences references)
			throws EPASSApplicationException, RemoteException
	{
		return EPASSQPretty.TUQ(obj,references);
	}
	
	static String ALERT(Object name, Object value)
	{
		// Calls toString on both arguments, so a null name or value throws NullPointerException.
		// Both values are placed inside the alert's single quotes exactly as given.
		return new String("<script>" + "alert('" + name.toString() + " = " + value.toString() + "');" + "</script>");
	}
	
	static String getPopupBodyTagAttribute(String bodyColor)
	{
		EPASSConfig config = EPASSConfig.getInstance();
	  	// Only the exact configuration value Y for epass.login.popBorder adds the background
	  	// style. Any other value, including the default N, yields just the zero margins. Example:
	  	// bodyColor #FFFFFF with Y gives a STYLE attribute with background-color:#FFFFFF; followed
	  	// by marginwidth and marginheight 0.
	  	String useBorder = config.getProperty("epass.login.popBorder", "N");
	  	String ret;
	  	if (useBorder.equals("Y"))
	  	{
	  		ret = "STYLE=\"background-color:" + bodyColor + ";\" " +
				  	"marginwidth=\"0\" marginheight=\"0\"";
	  	}
	  	else
	  	{
	  		ret = "marginwidth=\"0\" marginheight=\"0\"";
	  	}
	  	return ret;
	}
	
	static String createHelpAlt(EPASSReferences ref, String literal)
		   throws EPASSApplicationException, RemoteException
	{
		// Prefixes the given literal with the localized form.head.help.alt.FOR text and one space.
		// A failing literal lookup propagates as EPASSApplicationException or RemoteException.
		return ref.convertLiteral("form.head.help.alt.FOR") + " " + literal;
	}
	
	public String buildQueryStringFromRequestParams(EPASSReferences refObj, String query, int jspAction)
	{
		// Appends every request parameter to query as &name=value, in the order the request
		// enumerates them, and returns the longer string. The query argument is kept unchanged as
		// the prefix.
		String queryString = query;
		
		Enumeration paramNames = refObj.req.getParameterNames();
		
		while (paramNames.hasMoreElements())
		{
			String temName = (String) paramNames.nextElement();
			String encodedItem = temName;
			
	        // The jspAction parameter is replaced by the jspAction argument rather than copied, so
	        // the rebuilt query can ask for a different action. Example: an incoming jspAction=2
	        // with argument 5 appends &jspAction=5.
	        if( encodedItem.equals( "jspAction" ) == true)
			{
			queryString = queryString + "&" +  ESAPI.encoder().encodeForJavaScript(encodedItem) + "=" + jspAction;  							 		
			}
			else
			{
			// Only the first value of a multi-valued parameter is kept, since getParameter returns
			// a single value.
			String temValue = refObj.req.getParameter(temName);
			String encodedValue = temValue;
			try
			{
				// Values are URL-encoded as UTF-8 and then JavaScript-encoded, while names are
				// only JavaScript-encoded. UTF-8 is required on every Java platform, so the
				// fallback to the platform-default encoder is not reached in practice.
				encodedValue= URLEncoder.encode(encodedValue, "UTF-8"); 
			}
			catch (UnsupportedEncodingException e) {
				encodedValue= URLEncoder.encode(encodedValue);
			}
			queryString = queryString + "&" + ESAPI.encoder().encodeForJavaScript(temName) + "=" + ESAPI.encoder().encodeForJavaScript(encodedValue);
			}
			
		}		
		return queryString;
	}
	
	ArrayList createPartnerTableModel(EPASSReferences r) throws EPASSApplicationException
	{
		// Builds the column list for the supplier table in display order: partner name, then
		// description, then partnerId. The id column is never added to the list and only supplies
		// the row id for the name column's detail link.
		ArrayList cols = new ArrayList();
		
		EPASSTableColumnModel m = null;
		EPASSTableColumnModel c_id = null;
		EPASSTableColumnModel c_partnerId = null;
		
		c_id = new EPASSTableColumnModel("&nbsp;", 8, "id");
		c_partnerId = new EPASSTableColumnModel("&nbsp;", 1, "partnerId");
		c_partnerId.setAttribute("width", "5%");
		
		// The name column opens a 650 by 400 popup aimed at the top window. The row is identified
		// through c_id, which setDetailLinkIDSource ties to this column.
		m = new EPASSTableColumnModel(r.convertLiteral("form.list_incumbent_supplier.header.organization"),
									  2,
									  "partnerName");
		
		m.setDetailLinkIDSource(c_id);
		m.setContextWindowName("top");			
		m.setPopupType(new Integer(1));
		m.setPopupWidth(new Integer(650));
		m.setPopupHeight(new Integer(400));
		
		cols.add(m);
		
		m = new EPASSTableColumnModel(r.convertLiteral("form.list_incumbent_supplier.header.description"),
				   0,
				   "description");
		cols.add(m);
		
		// partnerId is placed last, with the 5 percent width set above.
		cols.add(c_partnerId);
		
		return cols;
	}
	
	// Read in _jspService to decide whether the scroll-toggle and maximize buttons are written. A
	// null value counts as true, so the buttons appear unless these fields hold Boolean.FALSE.
	Boolean showToggleButton = null;
	Boolean showMaxButton = null;
	static
	{
		// Both start null. The first request fills loggerName from its servlet path, and the
		// logger is built from that name either eagerly or on the first log call.
		jspLogger =null;
			loggerName=null;
		}
		private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT="true";
			@ConfigKey(propertyFile = "SystemConfig.properties",
			type = ConfigDataType.BOOLEAN)
			@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
			@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
			static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
		
				// Instance field read from SystemConfig.properties when the page object is
				// created. When false, _jspService builds the logger on the first request instead
				// of waiting for the first log call. The string default true is parsed to give the
				// fallback.
				boolean lazyLoggerConstruction=
					EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
					(Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT)));
		
				// Shared by all instances and all requests. Only initializeLogger assigns it a
				// non-null value.
				static Logger jspLogger;
			static String loggerName;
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
		static {
			// Markup for the head, the link form scripts and the body. Each piece is written
			// between dynamic values such as the context path and localized literals, so its order
			// in _jspService matters.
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
	_jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
	_jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
	_jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
	_jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	_jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	_jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
	_jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
	_jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
	_jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
	_jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
	_jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	_jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
	_jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
	_jsp_string33 = " \n\t\t\t\t".toCharArray();
	_jsp_string34 = "\n\t<script language='javascript'>\n\t// array of RULER_IMG names  \n\t".toCharArray();
	_jsp_string35 = "\n\t// array of contents to place into cells  \n\t".toCharArray();
	_jsp_string36 = "\n\t</script>\n".toCharArray();
	_jsp_string37 = "\n<html lang=\"".toCharArray();
	_jsp_string38 = "\">\n<head>\n\t<TITLE>".toCharArray();
	_jsp_string39 = "</TITLE>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
	_jsp_string40 = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	_jsp_string41 = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	_jsp_string42 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	_jsp_string43 = "'></SCRIPT>\n".toCharArray();
	_jsp_string44 = "'></SCRIPT>\t\t  \n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	_jsp_string45 = "'></SCRIPT>\n\n<script>\n// Special page dependant context block. It describes what page lists and on what\n// page depends. In this case page lists suppliers and depends on no other pages\nvar NAV_LIST='".toCharArray();
	// checkLink is completed by the form name, field name and messages written after this piece.
	// It requires at least one EPASS_SEL_OBJ checkbox and then asks for confirmation; submitForm
	// posts the form only when checkLink returns true.
	_jsp_string46 = "';\nvar NAV_DEP ='';\n\n\t//------------------------------------------------------------------------------\n\tfunction checkLink()\n\t{\n\t\tif( EPASSCheckbox.checkRequired( document.".toCharArray();
	_jsp_string47 = ".".toCharArray();
	_jsp_string48 = ",\n            \t\t\t\t\t\t\t\"".toCharArray();
	_jsp_string49 = "\" \n            \t\t\t\t\t\t   ) \n\t\t  ) \n        {\n            var conf = confirm( \"".toCharArray();
	_jsp_string50 = "\" );\n\n        \treturn conf;\n        }\n\t    else \n\t\t{\n        \treturn false;\n\t\t}\n\t}\n\n\t//------------------------------------------------------------------------------\n\tfunction submitForm()\t\t\n\t{\n\t\tif( checkLink() )\n\t\t{\n\t\t\tdocument.".toCharArray();
	_jsp_string51 = ".submit();\n\t\t}\n\t}\n\n    //------------------------------------------------------------------------------\n    function closeWindow()\n    {\n    \ttop.close();\n    }\n</script>\n</head>\n\n<body onload=\"init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n\n".toCharArray();
	_jsp_string52 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
	_jsp_string53 = "blank.gif' width='100%' height='".toCharArray();
	_jsp_string54 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
	_jsp_string55 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
	_jsp_string56 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
	_jsp_string57 = "\n\n\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<FORM name=\"".toCharArray();
	_jsp_string58 = "\" METHOD=\"POST\" ACTION=\"".toCharArray();
	// The hidden field's name and value are written in _jspService as jspAction and 5, which
	// routes a submit of this form into the linking case.
	_jsp_string59 = "\" ONSUBMIT=\"\">\n<input type=\"hidden\" name=".toCharArray();
	_jsp_string60 = " value=".toCharArray();
	_jsp_string61 = " >\n".toCharArray();
	_jsp_string62 = "\n<tr>\n\t<td colspan=2>\n   \t\t".toCharArray();
	_jsp_string63 = "\n\t</td>\n</tr>\n<tr>\n\t<td colspan = \"2\" align = \"center\">\n\t\t<br>\n\t\t<input type=\"button\" value=\"".toCharArray();
	_jsp_string64 = "\" onclick=\"closeWindow()\">\n\t</td>\n</tr>\n</FORM>\n</table>\n\n".toCharArray();
	_jsp_string65 = "\t\n\n".toCharArray();
	_jsp_string66 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	_jsp_string67 = "'></SCRIPT>\n\n".toCharArray();
			}
	
			// Toolbar flags are read once at class initialization into static finals, so later
			// configuration changes are not seen by this class.
			private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
				private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
				private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);
					// Returns the active tab cell with the text inserted unescaped, so callers
					// pass titles that are already escaped. With epass.toolbar.useTabImages set, a
					// 14-pixel white tab-edge cell is appended.
					public String _ACTIONBAR_createTabItemACTIVE(String text, JspWriter out) {
				String str = "<th class=\"actiontitlecell\" nowrap>"+text+"</th>";
					if (TOOLBAR_USETABIMAGES) str += "<td width=\"14\" height=\"14\" background=\""+"img/" + "tab_white_bak.gif\" nowrap><img src=\""+"img/"+"blank.gif\" width=\"14\"></td>";
					return str;
				}
			
				public String _ACTIONBAR_createTabItem(String text, JspWriter out) {
				return _ACTIONBAR_createTabItem(text,out,false);
					}
	
				// withBorder selects the actiontitlecell class, otherwise actiontitlegrey.
				// _jspService passes inForm, which is false, so inactive tabs come out grey. With
				// tab images on, a grey 14-pixel edge cell is added.
				public String _ACTIONBAR_createTabItem(String text, JspWriter out,boolean withBorder) {
				String str = "<th class=\"" + (withBorder ? "actiontitlecell":"actiontitlegrey" ) + "\" nowrap>"+text+"</th>";
					if (TOOLBAR_USETABIMAGES) str += "<td width=\"14\" height=\"14\" background=\""+"img/" + "tab_gray_bak.gif\" nowrap><img src=\""+"img/"+"blank.gif\" width=\"14\"></td>";
					return str; }
	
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
	// Created in _jspInit and stored in every page context under
	// _jspx_ExpressionFactoryImplObject.
	private ExpressionFactory _el_expressionfactory;
	private static ProtectedFunctionMapper _jspx_fnmap;
	static {
	_jsp_string68 = "\n ".toCharArray();
	// smoothResize steps the parent frameset's row sizes through percentageArray every 10 ms until
	// the last entry, 100 percent, gives this frame the full height. It then restores the maximize
	// buttons in the other frames. resetFrames puts back the rows captured when the page loaded.
	_jsp_string69 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
	_jsp_string70 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
	_jsp_string71 = "' src='".toCharArray();
	_jsp_string72 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
	_jsp_string73 = "\\\" title=\\\"".toCharArray();
	_jsp_string74 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
	_jsp_string75 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
	_jsp_string76 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
	_jsp_string77 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
	_jsp_string78 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
	_jsp_string79 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
	_jsp_string80 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
	// When ec.isNN6() is true the action bar is fixed at the top and switches to absolute
	// positioning while the page scrolls sideways. Otherwise a plain div is written, with a
	// status-bar hook when the debugRulers field exists.
	_jsp_string81 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
	_jsp_string82 = " && document.".toCharArray();
	_jsp_string83 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
	_jsp_string84 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
	_jsp_string85 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
	_jsp_string86 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
	_jsp_string87 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
	_jsp_string88 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
	_jsp_string89 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
	_jsp_string90 = "</td>".toCharArray();
	_jsp_string91 = "\n        ".toCharArray();
	_jsp_string92 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
	_jsp_string93 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
	_jsp_string94 = "</td>\n\n\t\t".toCharArray();
	_jsp_string95 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
	_jsp_string96 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
	_jsp_string97 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
	_jsp_string98 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
	_jsp_string99 = "2x5shade.gif\" nowrap><img src='".toCharArray();
	_jsp_string100 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
	// Builds a header table aligned with the data table. For each image named in rulerNames it
	// reads the rendered width and emits a th of that width, marking the selected sort column and,
	// when checkboxes exist, a last image header as the selector. The measured widths go into
	// debugRulers.
	_jsp_string101 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
	_jsp_string102 = ".debugRulers){\n            document.".toCharArray();
	_jsp_string103 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
	_jsp_string104 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
	_jsp_string105 = "\n\t</table>\n</div>\n\n\n".toCharArray();
	_jsp_string106 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
	_jsp_string107 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
	_jsp_string108 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
	_jsp_string109 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
	_jsp_string110 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
	_jsp_string111 = "</td>\n".toCharArray();
	_jsp_string112 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
	_jsp_string113 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
	_jsp_string114 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
	_jsp_string115 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
	_jsp_string116 = "\n\t\t\t</td></tr>\n".toCharArray();
	_jsp_string117 = "\n</table>\n</div>\n\n".toCharArray();
	_jsp_string118 = "\n\n</BODY> \n".toCharArray();
	_jsp_string119 = "\n\n</HTML>\n\n".toCharArray();
	_jsp_string120 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
	_jsp_string121 = "\"  );\n            ".toCharArray();
	_jsp_string122 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
	_jsp_string123 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
	_jsp_string124 = "\";\n            ".toCharArray();
	_jsp_string125 = "\n\t\t</script>\n\t\t".toCharArray();
	_jsp_string126 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
	_jsp_string127 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
	_jsp_string128 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
	_jsp_string129 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
	_jsp_string130 = "';\n\n\t".toCharArray();
	_jsp_string131 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
	_jsp_string132 = "', '".toCharArray();
	_jsp_string133 = "');\n\t".toCharArray();
	_jsp_string134 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
	_jsp_string135 = "');\t\n\t".toCharArray();
	_jsp_string136 = "\n\n    ".toCharArray();
	_jsp_string137 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
	_jsp_string138 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
	_jsp_string139 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
	_jsp_string140 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
	_jsp_string141 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
	_jsp_string142 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
	_jsp_string143 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
	_jsp_string144 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
	_jsp_string145 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
	// getTimeLeft splits the remaining seconds into d, hr, m and s. Example: 90061 seconds gives 1
	// day (86400, leaving 3661), 1 hour (3600, leaving 61), 1 minute (leaving 1), so 1d 1hr 1m 1s.
	// Negative time is clamped to 0, and the condition written in between returns n/a.
	_jsp_string146 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
	_jsp_string147 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
	_jsp_string148 = "';\n}\n\n</script>\n".toCharArray();
	_jsp_string149 = "\n\t".toCharArray();
	_jsp_string150 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
	_jsp_string151 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
	// Adds a hidden input to every form that lacks an hma_code element. The field's name and value
	// are written between these pieces.
	_jsp_string152 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
	_jspx_fnmap = null;
	}

	public void _jspInit()
	{
		// Gets the expression factory and the annotation helper from the servlet context, then
		// marks the instance as initialized.
		_el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
		_jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();_jspx_isJspInited = true;
	}
	// Handles one request. All output goes through the page context's buffered writer, so an
	// exception can still discard what was written before the error page is shown.
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException
	{
		JspWriter out = null;
		JspWriter _out = null;
		PageContext pageContext = null;
		// Guards against containers that skip _jspInit. Without it, _jspx_iaHelper would be null
		// when the encode tags are set up below.
		if (_jspx_isJspInited == false) _jspInit();
		try
		{
			response.setContentType("text/html");
			// Page context with errorpage.jsp as the error page, a session, a 65536-byte buffer
			// and autoflush. While the output still fits in the buffer, the outer catch can clear
			// it before the error page renders.
			pageContext = _jspxFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();
			_out = out;
			pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
			// Whitespace from the page directives is written out verbatim. It has no effect in
			// HTML but keeps the same output order.
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string3);
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
		// Derives the logger name once. Example: servlet path /en/list_link_supplier_to_item.jsp.
		// The regex /../ matches /en/ because the dots match any character, which leaves
		// list_link_supplier_to_item.jsp; there are no slashes to replace; removing .jsp gives the
		// logger JSP.list_link_supplier_to_item.
		if (jspLogger == null && loggerName == null) {
			loggerName = request.getServletPath()
										.replaceFirst("/../","")
										.replaceAll("/",".")
										.replaceAll("\\.jsp","");
			// In eager mode the logger is built right away. In lazy mode it is built by the first
			// log call or level check.
			if (!lazyLoggerConstruction) initializeLogger();
		}
		
			out.write(_jsp_string2);
			out.write(_jsp_string1);
			// Sets the request encoding before the first getParameter call below; the servlet API
			// ignores the setting once parameters have been parsed. The content type is then set
			// again with an explicit UTF-8 charset, replacing the one set earlier.
			request.setCharacterEncoding("UTF-8");
			response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
			response.setContentType("text/html; charset=UTF-8");
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string4);
			out.write(_jsp_string2);
			// ref, tracker and sessionService are declared outside the inner try so the catch and
			// finally blocks can test them for null when setup failed early.
			out.write(_jsp_string2);EPASSReferences ref = null;
			boolean menuFlag = true;
			SessionTracker tracker = null;
				EPASSToolbarItems trash;
			long d = System.currentTimeMillis();
			SessionService sessionService = null;
			boolean inForm = false;
			try {
			
			out.write(_jsp_string2);EventDuration ed = null;
			// _PAGE_COUNTED_ marks a request as already timed. Only the first page of a forward or
			// include chain creates an EventDuration, and only that page calls endEvent near the
			// end.
			if( request.getAttribute( "_PAGE_COUNTED_" ) == null )
			{
				ed = new EventDuration( request.getRequestURI() );
			}
			
			request.setAttribute( "_PAGE_COUNTED_", Boolean.TRUE );
			
			// The assignment cache and the profiling context apply to this request only. The
			// finally block switches both off again, even after the early returns below.
			AssignmentSetCache.enableCache();
			DataAccessProfiler.setProfilingContext( request.getRequestURI() + "   " + new Date().toString() );
			
  			SessionTracker tracker2 = ServletBase.getSessionTracker();
	 							sessionService = tracker2.getSessionService( request );
	  			// A missing guest parameter counts as false. Only guest=true with no existing
	  			// session acquires a guest session.
	  			Boolean guestBool = ServletBase.getBooleanParameter(request, "guest");
				boolean guest;
				if( guestBool == null )
				{
					guest = false;
				}
				else
				{
					guest = guestBool;
				}
						if( sessionService == null && guest )
				{
					sessionService = ServiceManager.getSessionManager().acquireGuestSession();
				}
						// With no session, the page forwards to timedout.jsp, or to
						// timeout_buyersurvey.jsp for the survey-only role, and returns. The
						// finally blocks still run.
						if( sessionService == null )
				{
					String timeoutPage = "timedout.jsp";
					Integer roleId = (Integer)request.getSession().getAttribute("ROLE_ID");
					if(AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)){
						timeoutPage = "timeout_buyersurvey.jsp";
					}
					out.write(_jsp_string5);
					pageContext.forward(timeoutPage);
					return;
				}
				
				sessionService.getUserContext();
				tracker = ServletBase.getSessionTracker();
			// The user data context lives in the session tracker. A new empty one is stored on
			// first use so that later pages share it.
			UserDataContext userDataContext = ( UserDataContext ) tracker.getValue( request, "userDataContext" );
			
			debug(
					"Request Parameters: ===============================================================" + request.getRequestURI());
			ServletBase.dumpParameters(request,response);
			if( userDataContext == null ) {
				debug("Creating a new userContext! in head" );
				userDataContext = new UserDataContext( null );
				tracker.setValue( request, "userDataContext", userDataContext );
					
			}
			// One EPASSReferences is shared by every page in the request through _REQUEST_REF_. A
			// reused one is given this page's request and response objects, which can differ after
			// a forward.
			ref = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
			if( ref == null )
			{
				ref = new EPASSReferences( request, response, sessionService );
			}
			else
			{
				ref.req = request;
				ref.res = response;
			}
			
			ref.userDataContext = userDataContext;
			// updateInfo refreshes the context from the session, and the page counter rises once
			// for each page rendered.
			userDataContext.updateInfo( sessionService );
			
			
			userDataContext.incPageCount();
			ref.sessionTracker = tracker;
			ref.getBuyerBranding();
			ref.setRfxSubString();
			
			request.setAttribute("_REQUEST_REF_", ref );
			
			// A guest's locale is set from the language recorded for the initial URI, when there
			// is one.
			if( guest ) {
				String initialLang = ( String )request.getAttribute( "_EP_LANGURI_INITIAL_LANG_" );
				if( initialLang != null ) {
					ref.getLocale().setUserLocales( initialLang , null, null, null );
				}
			}
			
			boolean isShowTnC = false;
			// Terms and conditions count as pending only for a branded buyer whose terms this user
			// has not yet accepted.
			if (sessionService.needsTnC() && ref.getBuyerBranding().isBranding())
			{
				if (EPASSUiAdminServices.isTermsAndConditionsAccepted(ref,ref.getBuyerBranding().getBuyerOrgKey()))
				{
					isShowTnC = false;
				}
				else
					isShowTnC = true;
			}
						// While terms or an NDA are pending, only pages whose servlet path
						// contains one of these four fragments may render; any other page forwards
						// to logout.jsp. Example: /en/detail_nda.jsp passes, while
						// /en/list_link_supplier_to_item.jsp is sent to logout.
						if (isShowTnC || sessionService.needsNDA())
			{
				boolean ok = false;
										if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
						ok = true;
					}
					if (request.getServletPath().indexOf("/frame_pop") > -1) {
						ok = true;
					}
					if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
						ok = true;
					}
					if (request.getServletPath().indexOf("/logout.jsp") > -1) {
						ok = true;
					}
					if( ! ok )
				{
						out.write(_jsp_string7);
						pageContext.forward("logout.jsp");
						return;
				}
			}
			
			// trash collects the toolbar buttons. The link button is added after the table is
			// built, and trash2 renders the buttons in the action bar.
			trash = new EPASSToolbarItems( ref );
					String	 		helpText         = ref.convertLiteral ("form.head.help.alt")	;
										String 		supportURL          = ref.encodeURLwUP ("support.jsp");
				String supportText	= ref.convertLiteral ("form.head.support.alt")  ;
					
			NavSupport.updateContext(ref);
									// When sendRedirectJS has written a redirect, rendering stops
									// here. The finally blocks still clean up.
									if( WrappedRequestHelper.sendRedirectJS( ref ) )
				{
						return;
				}
							if (request.getParameter("INNER_PAGE") != null){
					
				}
				
				// INNER_PAGE is a one-shot session value that the next page rendered removes.
				if (tracker.getValue(request,"INNER_PAGE") != null) {
					tracker.removeValue(request,"INNER_PAGE");
				}
																
			NavSupport.checkShutdownMessage(ref);
							AuditManager.getInstance().initAuditContext( sessionService );
			
			// Head script: the context path and the DEFAULT literal become JavaScript variables,
			// followed by the routing options from NavSupport.
			out.write(_jsp_string8);
			out.print(request.getContextPath());
			out.write(_jsp_string9);
			out.print(ref.convertLiteral("DEFAULT"));
			out.write(_jsp_string10);
			out.print(NavSupport.getJSOptionsForRouting(ref));
			out.write(_jsp_string11);
			out.write(_jsp_string2);
			out.write(_jsp_string12);
			out.print(ref.getUserPath() + "js/");
			out.write(_jsp_string13);
			out.print(ref.getUserPath() + "js/");
			out.write(_jsp_string14);
			out.print(NavSupport.createLocaleStrings(ref));
			out.write(_jsp_string15);
			out.print(ref.getUserPath() + "js/");
			out.write(_jsp_string16);
			out.write(_jsp_string2);
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string17);
			out.print(request.getContextPath());
			out.write(_jsp_string18);
			out.print(request.getContextPath());
			out.write(_jsp_string19);
			out.print(request.getContextPath());
			out.write(_jsp_string20);
			out.print(request.getContextPath());
			out.write(_jsp_string21);
			out.print(request.getContextPath());
			out.write(_jsp_string22);
			out.print(request.getContextPath());
			out.write(_jsp_string23);
			out.print(request.getContextPath());
			out.write(_jsp_string24);
			out.print(request.getContextPath());
			out.write(_jsp_string25);
			out.write(_jsp_string26);
			out.write(_jsp_string2);
			
				// The keyboard shortcut script is left out in supplier preview mode and whenever
				// epass.zissou.enable is false.
				if( !ref.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter( "epass.zissou.enable" , true ) )
							{
								out.write(_jsp_string2);
								out.write(_jsp_string1);
								out.write(_jsp_string27);
								out.write(_jsp_string2);
								
												}
				out.write(_jsp_string1);
								// In supplier preview mode, navigation error messages are silenced
								// and doSupplierPreviewMode alerts the localized no-action
								// message.
								if( ref.isSupplierPreviewMode() )
					{
						out.write(_jsp_string28);
						
							out.print(ref.txt( "supplier_preview.no_action_msg" ));
				
						out.write(_jsp_string29);
						
					}
				out.write(_jsp_string2);
				out.write(_jsp_string2);
				out.write(_jsp_string1);
				out.write(_jsp_string1);
				out.write(_jsp_string30);
			out.print(ref.getUserPath() + "js/");
			out.write(_jsp_string31);
			out.print(ref.getUserPath() + "js/");
			out.write(_jsp_string32);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string2);
							
				// Base action-bar title. The supplier count is appended once the list has been
				// fetched.
				String tabLabel = ref.convertLiteral( "form.list_link_supplier_to_item.action_bar.title" );
			
			/***************************************
			** Variables for Table View control
			***************************************/			
			PartnerProfileStruct[] partners = null;
			EPASSTableViewControl tableView = null;
			String controlHtml = null;
			// Item whose suppliers are listed and linked. When it is null, no suppliers are
			// fetched and the table is empty.
			ItemKeyImpl itemKey = ref.userDataContext.getRfqItemKey2();
			EPASSToolbarItems trash2;
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			
			Integer jspAction;
			// jspAction is 5 when the form posts back. An absent or empty value gives -1, which
			// only displays the list. A non-numeric value throws NumberFormatException, which the
			// outer catch of this try handles.
			if( stringNotEmpty( request.getParameter( "jspAction" ) ) )
			{
				jspAction = new Integer( request.getParameter( "jspAction" ) );
			}
			else
			{
				jspAction = new Integer( -1 );
			}
					
				switch( jspAction.intValue() )
						{
							case 5: // link the selected suppliers to the item
							{
								try
								{
									String[] selectedPartnerList;
									
									// Each checked row posts its id under EPASS_SEL_OBJ. Ids are
									// parsed as Integer, so a non-numeric id throws
									// NumberFormatException, which the EPASSApplicationException
									// catch does not handle. Example: values 12 and 40 become two
									// OrganizationKeyImpl keys.
									selectedPartnerList = request.getParameterValues( "EPASS_SEL_OBJ" );
									
									OrganizationKeyImpl[] partnerKeys = null;
									if( selectedPartnerList != null )
									{
										partnerKeys = new OrganizationKeyImpl[ selectedPartnerList.length ];
										
										for( int i = 0; i < selectedPartnerList.length; i++ )
										{
											partnerKeys[ i ] = new OrganizationKeyImpl
																	(
																		new Integer( selectedPartnerList[ i ] )
																	);
										}
																	
										/***********************************
										** Link the selected incumbent suppliers
										***********************************/
										 EPASSUiRFQServices.linkIncumbetSuppliersToItem ( ref, itemKey, partnerKeys );
										 // Tells the top frame that organization data changed.
										 out.print( "<script>NAV_Updated( top, 'org');</script>" );
										
									}
								}
								catch( EPASSApplicationException e )
								{
									// A failed link records the error and keeps the page editable.
									// Control then falls through to redisplay the list with the
									// message.
									error( e.getMessage(), e );
									ref.setErrorMessage( e );
									ref.setReadOnly( false );
								}
																
								// With no error, including when nothing was selected, the page
								// sends the update-and-close script for the top window, flushes
								// and returns without rendering the list.
								if( ref.isErrorMessage() == false )
								{
									out.write(_jsp_string33);
									out.print( NavSupport.sendUpdateAndCloseTOP("r2t", ref ) );
									out.write(_jsp_string5);
									out.flush();
									return;
								}
								
								break;
							}
							
							default:
							{
								break;
							}
						}
												
								/*******************************************
								** Fetch the suppliers not yet linked to the item
								*******************************************/			
								if( itemKey != null )
								{
									try
									{
										// Loads only the suppliers not yet linked to the item. On
										// failure partners stays null, so the table is empty and
										// the error is shown.
										partners = EPASSUiRFQServices.getUnlinkedIncumbetSupplierForItem ( ref, itemKey );														
									}
									catch( EPASSApplicationException e )
									{
										error( e.getMessage(), e );
										ref.setErrorMessage( e );
										ref.setReadOnly( false );
									}			
								}
	
			/*************************************
			** Initialize data table control
			*************************************/
		
			ArrayList				tableModel = null;

			tableModel = createPartnerTableModel( ref );
			
			// Lists partners using the user's collator, links rows to detail_supplier.jsp and
			// points the table back at list_link_supplier_to_item.jsp, under the view context
			// PRT_VIEW_CONTEXTincumbent_2.
			tableView = new EPASSTableViewControl 
							( 
								ref,
								null,
								ref.getUserPath() + "list_link_supplier_to_item.jsp",
								ref.getUserPath() + "detail_supplier.jsp", 
								false,
								tableModel,
								partners,
								"PRT_VIEW_CONTEXTincumbent_2",									
								null,
								"name",			
								ref.getCollator(), 
								true,
								true,
								true,
								true
							);
							
			// The row whose id matches the partner held in the user context is marked selected;
			// its script is written after the body closes. constructTable must run before toString
			// and the JavaScript array getters.
			tableView.setSelectedRowID( ref.userDataContext.getPartnerId() );
			tableView.setROModeForDetailLink( true );
			tableView.constructTable();
			controlHtml = tableView.toString();
			// rulerNames and headerContents must be written before the action-bar script further
			// down reads them to size the header cells.
			out.write(_jsp_string34);
			out.print(tableView.getJSArrayOfRulerImageNames());
			out.write(_jsp_string35);
			out.print(tableView.getJSArrayOfHeaderContents());
			out.write(_jsp_string36);
																					
				// The link button calls submitForm, which checks the selection and asks for
				// confirmation before posting jspAction 5.
				trash.addControl( (EPASSInputControlInterface)EPASSButtonDivControl.getSingleTaskTextButton( ref,
														"linkSupplierId",
														ref.convertLiteral( "form.list_link_supplier_to_item.button.button.link_suppllier" ),
														"submitForm()", 
														ref.convertLiteral( "form.list_link_supplier_to_item.button.tooltip.link_suppllier" )) );
			
			// Example: three unlinked suppliers give the title followed by (3); a null list gives
			// (0).
			tabLabel += " (" +  ( (partners != null ) ? partners.length : 0 )  + ")";
				
		trash2 = trash;	
		
			out.write(_jsp_string4);
			out.write(_jsp_string37);
			// Language code from the request attribute, or EN when it is absent.
			out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
			out.write(_jsp_string38);
						{
											// Custom-tag sequence: doStartTag, a pushed body when
											// the tag asks for buffering, the body printed once
											// per doAfterBody pass, popBody, then doEndTag. The
											// tag emits its body HTML-encoded. SKIP_PAGE from
											// doEndTag ends the page after releasing the tag.
											EncodeForHTMLTag _el_encodeforhtml = new EncodeForHTMLTag();
											_jspx_iaHelper.inject(_el_encodeforhtml);
											_jspx_iaHelper.doPostConstruct(_el_encodeforhtml);
											_el_encodeforhtml.setPageContext(pageContext);
											_el_encodeforhtml.setParent(null);
											int _el_result_forhtml = _el_encodeforhtml.doStartTag();
											if (_el_result_forhtml != Tag.SKIP_BODY) {
												out = pageContext.getOut();
												if (_el_result_forhtml != Tag.EVAL_BODY_INCLUDE) {
													out = pageContext.pushBody();
													_el_encodeforhtml.setBodyContent((BodyContent) out);
													_el_encodeforhtml.doInitBody();
												}
												do {
													out.print(ref.convertLiteral("epass.title"));
												} while (_el_encodeforhtml.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);

												if (_el_result_forhtml != Tag.EVAL_BODY_INCLUDE)
													out = pageContext.popBody();
											}
											if (_el_encodeforhtml.doEndTag() == Tag.SKIP_PAGE) {
												_jspx_iaHelper.doPreDestroy(_el_encodeforhtml);
												_el_encodeforhtml.release();
												return;
											}
											out = pageContext.getOut();
											_jspx_iaHelper.doPreDestroy(_el_encodeforhtml);
											_el_encodeforhtml.release();
										}
			out.write(_jsp_string39);
			out.print(request.getContextPath());
			out.write(_jsp_string40);
			out.print(ref.getUserPath());
			out.write(_jsp_string41);
			out.print(ref.getUserPath() + "js/" + "epass_checkbox.js");
			out.write(_jsp_string42);
			out.print(ref.getUserPath() + "js/" + "epass_formValidation.js");
			out.write(_jsp_string43);
			out.write(_jsp_string30);
			out.print(ref.getUserPath() + "js/" + "nav.js");
			out.write(_jsp_string44);
			out.print(ref.getUserPath() + "js/" + "dimensions_utility.js");
			out.write(_jsp_string42);
			out.print(ref.getUserPath() + "js/" + "actionbar.js");
			out.write(_jsp_string45);
			// NAV_LIST receives the value att, and NAV_DEP stays empty.
			out.print("att");
			out.write(_jsp_string46);
			// checkLink refers to the form and checkbox field by name. These names must match the
			// FORM written below and the table's EPASS_SEL_OBJ inputs.
			out.print("unlinked_suppliers_list");
			out.write(_jsp_string47);
			out.print("EPASS_SEL_OBJ");
			out.write(_jsp_string48);
			out.print(ref.convertLiteral("form.list_link_supplier_to_item.message.unlink_select"));
			out.write(_jsp_string49);
						{
									// The confirmation text is JavaScript-encoded because it is
									// placed inside a double-quoted confirm string.
									EncodeForJavaScriptTag _el_encodeforjavascript = new EncodeForJavaScriptTag();
									_jspx_iaHelper.inject(_el_encodeforjavascript);
									_jspx_iaHelper.doPostConstruct(_el_encodeforjavascript);
									_el_encodeforjavascript.setPageContext(pageContext);
									_el_encodeforjavascript.setParent(null);
									int _el_result_forjavascript = _el_encodeforjavascript.doStartTag();
									if (_el_result_forjavascript != Tag.SKIP_BODY) {
										out = pageContext.getOut();
										if (_el_result_forjavascript != Tag.EVAL_BODY_INCLUDE) {
											out = pageContext.pushBody();
											_el_encodeforjavascript.setBodyContent((BodyContent) out);
											_el_encodeforjavascript.doInitBody();
										}
										do {
											out.print(ref.convertLiteral("form.list_link_supplier_to_item.message.link_confirm"));
										} while (_el_encodeforjavascript.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);

										if (_el_result_forjavascript != Tag.EVAL_BODY_INCLUDE)
											out = pageContext.popBody();
									}
									if (_el_encodeforjavascript.doEndTag() == Tag.SKIP_PAGE) {
										_jspx_iaHelper.doPreDestroy(_el_encodeforjavascript);
										_el_encodeforjavascript.release();
										return;
									}
									out = pageContext.getOut();
									_jspx_iaHelper.doPreDestroy(_el_encodeforjavascript);
									_el_encodeforjavascript.release();
								}
			out.write(_jsp_string50);
			out.print("unlinked_suppliers_list");
			out.write(_jsp_string51);
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			
			// The spacer reserves room under the action bar and is skipped for print pages and
			// DHTML pages.
			if( ! ref.isPrintPage() && ref.getAttribute( "IS_DHTML" ) == null )
			{
				int countOfActionBars = 0;
				EPASSTableViewControl tableModel_dt = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
				if(tableModel_dt != null)	countOfActionBars = tableModel_dt.getCountOfUserActionBarRows();
				
				// Example: with no table on the request, countOfActionBars is 1, giving spacer
				// heights 30, 26 and 14 for the three browser branches. With 2 user action-bar
				// rows it is 3, giving 90, 78 and 42.
				countOfActionBars = 1 + countOfActionBars;

			
				out.write(_jsp_string52);
				out.print("img/");
				out.write(_jsp_string53);
				out.print(30 * countOfActionBars);
				out.write(_jsp_string54);
				out.print("img/");
				out.write(_jsp_string53);
				out.print(26 * countOfActionBars);
				out.write(_jsp_string55);
				out.print("img/");
				out.write(_jsp_string53);
				out.print(14 * countOfActionBars);
				out.write(_jsp_string56);
					
			}
			
			out.write(_jsp_string4);
			// The form posts back to this page with jspAction 5 and the session hidden field. The
			// table HTML inside it supplies the checkboxes.
			out.write(_jsp_string57);
			out.print("unlinked_suppliers_list");
			out.write(_jsp_string58);
			out.print("list_link_supplier_to_item.jsp");
			out.write(_jsp_string59);
			out.print("jspAction");
			out.write(_jsp_string60);
			out.print(5);
			out.write(_jsp_string61);
			out.print(EPASSHTMLForm.getSessionHiddenField( ref ));
			out.write(_jsp_string62);
			out.print(controlHtml);
			out.write(_jsp_string63);
			out.print(ref.convertLiteral( "form.EPASSHTMLForm.button.close"));
			out.write(_jsp_string64);
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string65);
					
			String[] tabTitles = new String[1];
			// Escaped here because the tab builders insert titles into the th cell unescaped.
			tabTitles[0] = EPASSQPrettyBase.escapeForXSS(tabLabel);
			int activeTab = 0;
			
			out.write(_jsp_string2);
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string66);
			out.print(ref.getUserPath() + "js/" + "rollover.js");
			out.write(_jsp_string67);
			out.write(_jsp_string1);
			
		// Classic action bar when IS_DHTML is unset; otherwise the DHTML toolbar in the else
		// branch.
		if (ref.getAttribute("IS_DHTML") == null){
			out.write(_jsp_string68);
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string4);
				
			// The frame resize and toggle scripts are not written for print pages. The localized
			// minimize, maximize and scroll labels fill both the alt and title text.
			if (!ref.isPrintPage()){
				out.write(_jsp_string69);
				out.print("img/");
				out.write(_jsp_string70);
				out.print(Image.IMAGE_CURSOR_CLASS);
				out.write(_jsp_string71);
				out.print("img/");
				out.write(_jsp_string72);
				out.print(ref.convertLiteral("form.actionbar.minimizeframe"));
				out.write(_jsp_string73);
				out.print(ref.convertLiteral("form.actionbar.minimizeframe"));
				out.write(_jsp_string74);
				out.print("mainData");
				out.write(_jsp_string75);
				out.print(Image.IMAGE_CURSOR_CLASS);
				out.write(_jsp_string76);
				out.print(ref.convertLiteral("form.actionbar.maximizeframe"));
				out.write(_jsp_string73);
				out.print(ref.convertLiteral("form.actionbar.maximizeframe"));
				out.write(_jsp_string77);
				out.print("mainData");
				out.write(_jsp_string78);
				out.print(Image.IMAGE_CURSOR_CLASS);
				out.write(_jsp_string79);
				out.print(ref.convertLiteral("form.actionbar.togglescroll"));
				out.write(_jsp_string73);
				out.print(ref.convertLiteral("form.actionbar.togglescroll"));
				out.write(_jsp_string80);
				out.write(_jsp_string81);
			
		// formName must match the names used by the debugRulers checks and by the ruler header
		// script below.
		String formName = "actionbar_form";
	
						out.print(formName);
						out.write(_jsp_string82);
						out.print(formName);
						out.write(_jsp_string83);
						out.print(formName);
						out.write(_jsp_string84);
						if (ref.userDataContext.isNetscape()) {
							out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
						} else {
							out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
						}
						out.write(_jsp_string85);
						out.print(ref.getUserPath()+"img/");
						out.write(_jsp_string86);
						out.print(formName);
						out.write(_jsp_string87);
						// With TOOLBAR_ACTIVETABFIRST the active tab is written first and the
						// others after it; otherwise the tabs keep array order. With the single
						// title here, both orders give one active tab.
						if (TOOLBAR_ACTIVETABFIRST){
					for (int z_1 = 0; z_1<tabTitles.length; z_1++){
						if (z_1 == activeTab) {
							out.println("" + _ACTIONBAR_createTabItemACTIVE(tabTitles[z_1],out)+ "");
						}else{
						}
					}
					
					for (int z_1 = 0; z_1<tabTitles.length; z_1++){
						if (z_1 == activeTab) {
						}else{
								out.println("" + _ACTIONBAR_createTabItem(tabTitles[z_1],out,inForm)+ "");
						}
					}
				}else{
						
				for (int z_1 = 0; z_1<tabTitles.length; z_1++){
						if (z_1 == activeTab) {
						
							out.println("" + _ACTIONBAR_createTabItemACTIVE(tabTitles[z_1],out) + "");
								}else{
							
						out.println("" + _ACTIONBAR_createTabItem(tabTitles[z_1],out,inForm) + "");
						}
					}
					
			}
			out.write(_jsp_string88);
			// Left and center buttons get their own cells only when present. The remaining buttons
			// come from trash2.toString() in the right-aligned cell.
			if (trash2 instanceof EPASSToolbarItems){
						if (trash2.hasLeftButtons() ){
						out.write(_jsp_string89);
						out.print( trash2.toLeftHtml() );
						out.write(_jsp_string90);
					}
				}
			out.write(_jsp_string91);
			if (trash2 instanceof EPASSToolbarItems){
							if (trash2.hasCenterButtons() ){
						out.write(_jsp_string92);
						out.print( trash2.toCenterHtml() );
						out.write(_jsp_string90);
					}
				}
			out.write(_jsp_string93);
			out.print( trash2.toString() );
			out.write(_jsp_string94);
				
			// Null flags mean show, so both buttons appear unless the fields are set to false.
			boolean showToggle = ( showToggleButton != null ) ? showToggleButton.booleanValue() : true;
			boolean showMax = ( showMaxButton != null ) ? showMaxButton.booleanValue() : true;
			
			if( showToggle )
			{
		out.write(_jsp_string95);
			}
			if( showMax )
			{
		out.write(_jsp_string96);
			}
		out.write(_jsp_string97);
				// Browsers other than Netscape get the shade row, any user action-bar rows and the
				// scroller from a table control stored on the request, and then the ruler-aligned
				// header row.
				if (! ( ref.userDataContext.isNetscape() ) ){
						out.write(_jsp_string98);
						out.print(ref.getUserPath()+"img/");
						out.write(_jsp_string99);
						out.print(ref.getUserPath()+"img/");
						out.write(_jsp_string100);
				
				EPASSTableViewControl tableModel_db = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
				if(tableModel_db != null)
				{
					out.write(tableModel_db.getRenderedUserActionBarRows());
					out.write(tableModel_db.getRenderedScroller());
				}
						out.write(_jsp_string101);
						out.print(formName);
						out.write(_jsp_string82);
						out.print(formName);
						out.write(_jsp_string102);
						out.print(formName);
						out.write(_jsp_string103);
						out.print(ref.getUserPath()+"img/");
						out.write(_jsp_string104);
				}
		out.write(_jsp_string105);
					}
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			
		}else{ // alternate actionbar for DHTML pages
			out.write(_jsp_string68);
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			
		// Any non-empty IS_ROWS_DATA_ONLY or IS_ROWS_AND_HEADER_ONLY parameter leaves out the
		// whole DHTML toolbar.
		boolean isRowsDataOnly = StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_DATA_ONLY"))?false:true;
		boolean isRowsAndHeaderOnly = StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_AND_HEADER_ONLY"))?false:true;
		
		if( !isRowsDataOnly && !isRowsAndHeaderOnly )
		{
		
			out.write(_jsp_string30);
			out.print(ref.getUserPath() + "js/" + "rollover.js");
			// The resize functions are defined here as no-ops, so scripts that still call them
			// raise no error.
			out.write(_jsp_string106);
			out.write(_jsp_string107);
			out.print(ref.getUserPath() + "img/");
			out.write(_jsp_string86);
			out.print("actionbar_form");
			out.write(_jsp_string108);
			if (TOOLBAR_ACTIVETABFIRST){
					for (int z_1 = 0; z_1<tabTitles.length; z_1++){
						if (z_1 == activeTab) {
							out.println("" + _ACTIONBAR_createTabItemACTIVE(tabTitles[z_1],out)+ "");
						}else{
					}
					}
					
					for (int z_1 = 0; z_1<tabTitles.length; z_1++){
						if (z_1 == activeTab) {
					}else{
								out.println("" + _ACTIONBAR_createTabItem(tabTitles[z_1],out,inForm)+ "");
						}
					}
			
				}else{
						
				for (int z_1 = 0; z_1<tabTitles.length; z_1++){
						if (z_1 == activeTab) {
						
							out.println("" + _ACTIONBAR_createTabItemACTIVE(tabTitles[z_1],out) + "");
								}else{
							
						out.println("" + _ACTIONBAR_createTabItem(tabTitles[z_1],out,inForm) + "");
						}
					}
					
			}
			out.write(_jsp_string109);
			if (trash2 instanceof EPASSToolbarItems){
						if (trash2.hasLeftButtons() ){
						out.write(_jsp_string110);
						out.print( trash2.toLeftHtml() );
						out.write(_jsp_string111);
					}
				}
			out.write(_jsp_string2);
					if (trash2 instanceof EPASSToolbarItems){
							if (trash2.hasCenterButtons() ){
						out.write(_jsp_string112);
						out.print( trash2.toCenterHtml() );
						out.write(_jsp_string111);
					}
				}
			out.write(_jsp_string113);
			out.print( trash2.toString() );
			out.write(_jsp_string114);
			out.write(_jsp_string2);
			
						// Pages can add rows under the toolbar through an ADD_ACTIONBAR list in
						// the page context. Each element is printed in its own row.
						if ( pageContext.getAttribute( "ADD_ACTIONBAR" ) != null )
				{
						List add_array = (List)pageContext.getAttribute( "ADD_ACTIONBAR" );
							for (int g =0;g<add_array.size();g++){
								out.write(_jsp_string115);
								out.print( add_array.get(g) );
								out.write(_jsp_string116);
							}
				}
			out.write(_jsp_string117);
					}
		out.write(_jsp_string4);
		out.write(_jsp_string2);
		}
		out.write(_jsp_string2);
		out.write(_jsp_string1);
		out.write(_jsp_string2);
		out.write(_jsp_string1);
		out.write(_jsp_string68);
		out.write(_jsp_string118);
		if (tableView != null)
		{
			// Selection script for the highlighted row, written after the body has closed.
			out.println(tableView.getSelectedRowScript());
		}
		out.write(_jsp_string119);
		out.write(_jsp_string1);
		out.write(_jsp_string2);
		out.write(_jsp_string2);
		out.write(_jsp_string2);
		out.write(_jsp_string2);
		out.write(_jsp_string2);
		out.write(_jsp_string1);
		
					if( menuFlag )
 		{
 			// menuFlag is set to true above, so the navigation menu is written.
 			out.println(NavSupport.buildMenu(ref));
 		}
		out.write(_jsp_string2);
		// Writes whatever JavaScript was gathered on ref during the request.
		ref.writeJSCode(out);
			
				if (ed != null)
				{
					// Ends the timing started by the first page of the request.
					ed.endEvent();
				}
			}
			catch( Exception innerEx )
			{
				error( "Exception in JSP", innerEx );
				boolean showSecurityException = EPASSConfig.getInstance().getBooleanParameter( "epass.tail.showSecurityExceptionInUI", false );
				boolean rethrow = true;
				boolean goToIndex = true;
				// A security exception with epass.tail.showSecurityExceptionInUI false is handled
				// here. Any other exception is rethrown only when the user can still read the
				// current RFQ and item. With ref null it is always rethrown, since the handling
				// below needs ref.
				if( showSecurityException == false && innerEx instanceof EPASSSecurityException && ref != null )
				{
					rethrow = false;
				}
				else if( ref != null )
				{
					rethrow = ref.canUserReadCurrentRfqAndItem();
				}
										if( ref != null && tracker != null )
					{
						ref.userDataContext.setErrorMessage( innerEx, ref );
					}
					
				if( rethrow )
				{
						error( "", innerEx );
						// The EPASSServletException carries the URI and query string to the outer
						// catch, which clears the buffer and shows errorpage.jsp.
						throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + ( ref != null ? ref.getQueryString() : "" ) + "<br>", innerEx );
				}
			
					// Handled case: the context is cleared, the user is treated as just logged in,
					// and an alert with the localized reason precedes navigation.
					ContextSupport.clearContext( ref );
					ref.userDataContext.setJustLoggedIn( true );

					String errMessage;
					
					if( innerEx instanceof EPASSSecurityException )
					{
						errMessage = ref.convertLiteral( "epass.tail.notAuthorized" );
					}
					else
					{
						errMessage = ref.convertLiteral( "epass.tail.noLongerApproved" );
					}
					out.write(_jsp_string120);
					
												{
											EncodeForJavaScriptTag _el_encodeforjavascript = new EncodeForJavaScriptTag();
											_jspx_iaHelper.inject(_el_encodeforjavascript);
											_jspx_iaHelper.doPostConstruct(_el_encodeforjavascript);
											_el_encodeforjavascript.setPageContext(pageContext);
											_el_encodeforjavascript.setParent(null);
											int _el_result_forjavascript = _el_encodeforjavascript.doStartTag();
											if (_el_result_forjavascript != Tag.SKIP_BODY) {
												out = pageContext.getOut();
												if (_el_result_forjavascript != Tag.EVAL_BODY_INCLUDE) {
													out = pageContext.pushBody();
													_el_encodeforjavascript.setBodyContent((BodyContent) out);
													_el_encodeforjavascript.doInitBody();
												}
												do {
													out.print(errMessage );
												} while (_el_encodeforjavascript.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);

												if (_el_result_forjavascript != Tag.EVAL_BODY_INCLUDE)
													out = pageContext.popBody();
											}
											if (_el_encodeforjavascript.doEndTag() == Tag.SKIP_PAGE) {
												_jspx_iaHelper.doPreDestroy(_el_encodeforjavascript);
												_el_encodeforjavascript.release();
												return;
											}
											out = pageContext.getOut();
											_jspx_iaHelper.doPreDestroy(_el_encodeforjavascript);
											_el_encodeforjavascript.release();
										}
					out.write(_jsp_string121);
					// goToIndex starts true, so the top panel is sent to index.jsp; the other
					// branch runs the viewContracts menu instead.
					if( goToIndex == false )
				{
						out.write(_jsp_string122);
				}
				else					
				{
				out.write(_jsp_string123);
					out.print(ref.encodeURL("index.jsp"));
					out.write(_jsp_string124);
				}
					out.write(_jsp_string125);

				}
			finally
			{
				// Runs after every path through the inner try, including the early returns, so the
				// audit context, assignment cache and profiling context never outlive the request.
				AuditManager.getInstance().clearAuditContext();
				AssignmentSetCache.disableCache();
				DataAccessProfiler.setProfilingContext(null);
				
				// Session work happens only when setup got far enough to have a tracker, a ref and
				// a session.
				if( tracker != null && ref != null && ref.sessionService != null )
				{
					ref.popAllUDC();

	  				if (ref != null){
	  					UILogSupport.getInstance().sendDebug(this.getClass().getName(), ref);
	  				}
												
					if (!AuctionServerSupport.isPageExcludedFromCluster(request))
					{
							SessionMonitorControl.getInstance().sendSessionInfo(ref);
						}					
				
				// The dirty flag is cleared before saving, and only a dirty context is written
				// back; the save is timed under the name UDC: Saved Session.
				if( ref.userDataContext.isDirty() )
					{	
						ref.userDataContext.setDirty( false );
						EventDuration sEd = null;
				
						tracker.saveSession(request);
						sEd = new EventDuration ( "UDC: " + "Saved Session" );
						sEd.endEvent();
					}
				}
				
				if (ref != null)
				{
					// switchServerProcessing and cleanUp end this request's use of the shared ref.
					WrappedRequestHelper.switchServerProcessing( ref );
					ref.cleanUp();
				}
			}
				
				// Print support is written only when epass.print.rfx_info is on and ref asks for
				// it. It runs after the finally block above.
				if( EPASSConfig.getInstance().getBooleanParameter( "epass.print.rfx_info" , false ) )
				{
					if( ref.isPrintRfxInfo() )
					{
			out.write(_jsp_string91);
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string1);
			// Hooks the browser print events so the RFx summary is inserted before printing and
			// removed afterwards.
			out.write(_jsp_string126);
						boolean displayEndDateFlag = false; 
					out.write(_jsp_string127);
					// RFx details are filled in only outside tutorial mode and when the current
					// RFQ is readable. Otherwise the strings stay empty and the end-date flag
					// stays false.
					if( ( ! EPASSUiHelpServices.isTutorialMode(ref) ) && 
						ref.userDataContext.getRfqId() != null &&
						EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(ref, new AuctionKeyImpl( ref.userDataContext.getRfqId() ) ) )	
					{							
						AuctionStruct rfq = null;	
						String rfqName = "";
						String startDate = "";
						String endDate = "";
						String longEndDate = "";
						String statusDisplay = "";
						
										
						rfq = EPASSUiRFQServices.getCurrentRFQ( ref, ref.userDataContext.getRfqId() );
						
						if(rfq != null)
						{
							// The name is encoded for HTML because the print box inserts it as markup;
							// the encode tag below adds the JavaScript encoding.
							rfqName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfq.getName()));
							// Dates are formatted in the user's locale and time zone, with the
							// zone display appended. longEndDate is the end time in epoch
							// milliseconds, used for the browser countdown.
							if(rfq.getStartDate() != null) startDate = EPASSQPretty.toUQString(rfq.getStartDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay();
							if(rfq.getEndDate() != null) endDate = EPASSQPretty.toUQString(rfq.getEndDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay();
							if(rfq.getEndDate() != null) displayEndDateFlag = true;
							if(rfq.getEndDate() != null) longEndDate = new Long(rfq.getEndDate().getTime()).toString();
							
							// A missing status counts as 0, and a paused auction is shown as
							// PAUSED whatever its stored status.
							Integer statusCode = rfq.getStatus();
							int status = (statusCode != null)?statusCode.intValue():0;
							if ( rfq.isAuctionPaused() )
							{
								status = AuctionStatus.PAUSED;
							}
							statusDisplay = ref.convertServicesLiteral( AuctionStatus.getDisplayCode( status ) );
						}
						
			// Start and end times become the rfqOpenTime and rfqCloseTime script variables,
			// JavaScript-encoded inside single quotes.
			out.write(_jsp_string128);
						{
											EncodeForJavaScriptTag _el_encodeforjavascript = new EncodeForJavaScriptTag();
											_jspx_iaHelper.inject(_el_encodeforjavascript);
											_jspx_iaHelper.doPostConstruct(_el_encodeforjavascript);
											_el_encodeforjavascript.setPageContext(pageContext);
											_el_encodeforjavascript.setParent(null);
											int _el_result_forjavascript = _el_encodeforjavascript.doStartTag();
											if (_el_result_forjavascript != Tag.SKIP_BODY) {
												out = pageContext.getOut();
												if (_el_result_forjavascript != Tag.EVAL_BODY_INCLUDE) {
													out = pageContext.pushBody();
													_el_encodeforjavascript.setBodyContent((BodyContent) out);
													_el_encodeforjavascript.doInitBody();
												}
												do {
													out.print(startDate);
												} while (_el_encodeforjavascript.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);

												if (_el_result_forjavascript != Tag.EVAL_BODY_INCLUDE)
													out = pageContext.popBody();
											}
											if (_el_encodeforjavascript.doEndTag() == Tag.SKIP_PAGE) {
												_jspx_iaHelper.doPreDestroy(_el_encodeforjavascript);
												_el_encodeforjavascript.release();
												return;
											}
											out = pageContext.getOut();
											_jspx_iaHelper.doPreDestroy(_el_encodeforjavascript);
											_el_encodeforjavascript.release();
										}
			out.write(_jsp_string129);
						{
											EncodeForJavaScriptTag _el_encodeforjavascript = new EncodeForJavaScriptTag();
											_jspx_iaHelper.inject(_el_encodeforjavascript);
											_jspx_iaHelper.doPostConstruct(_el_encodeforjavascript);
											_el_encodeforjavascript.setPageContext(pageContext);
											_el_encodeforjavascript.setParent(null);
											int _el_result_forjavascript = _el_encodeforjavascript.doStartTag();
											if (_el_result_forjavascript != Tag.SKIP_BODY) {
												out = pageContext.getOut();
												if (_el_result_forjavascript != Tag.EVAL_BODY_INCLUDE) {
													out = pageContext.pushBody();
													_el_encodeforjavascript.setBodyContent((BodyContent) out);
													_el_encodeforjavascript.doInitBody();
												}
												do {
													out.print(endDate);
												} while (_el_encodeforjavascript.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);

												if (_el_result_forjavascript != Tag.EVAL_BODY_INCLUDE)
													out = pageContext.popBody();
											}
											if (_el_encodeforjavascript.doEndTag() == Tag.SKIP_PAGE) {
												_jspx_iaHelper.doPreDestroy(_el_encodeforjavascript);
												_el_encodeforjavascript.release();
												return;
											}
											out = pageContext.getOut();
											_jspx_iaHelper.doPreDestroy(_el_encodeforjavascript);
											_el_encodeforjavascript.release();
										}
			out.write(_jsp_string130);
			
						// same status values for both page types, only the target function differs
						String[] statusValues = null;
						// Classic pages call createHTMLStatusInformation with a double-break
						// prefix. DHTML pages call createDHTMLStatusInformation, which also moves
						// the frozen and scrolling headers below the box. The arguments follow in
						// this order: name, status, start, end, end milliseconds.
						if( ref.getAttribute( "IS_DHTML" ) == null )
						{
			out.write(_jsp_string131);
						}
						else
						{
			out.write(_jsp_string134);
						}
						{
											EncodeForJavaScriptTag _el_encodeforjavascript = new EncodeForJavaScriptTag();
											_jspx_iaHelper.inject(_el_encodeforjavascript);
											_jspx_iaHelper.doPostConstruct(_el_encodeforjavascript);
											_el_encodeforjavascript.setPageContext(pageContext);
											_el_encodeforjavascript.setParent(null);
											int _el_result_forjavascript = _el_encodeforjavascript.doStartTag();
											if (_el_result_forjavascript != Tag.SKIP_BODY) {
												out = pageContext.getOut();
												if (_el_result_forjavascript != Tag.EVAL_BODY_INCLUDE) {
													out = pageContext.pushBody();
													_el_encodeforjavascript.setBodyContent((BodyContent) out);
													_el_encodeforjavascript.doInitBody();
												}
												do {
													out.print(rfqName);
												} while (_el_encodeforjavascript.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);

												if (_el_result_forjavascript != Tag.EVAL_BODY_INCLUDE)
													out = pageContext.popBody();
											}
											if (_el_encodeforjavascript.doEndTag() == Tag.SKIP_PAGE) {
												_jspx_iaHelper.doPreDestroy(_el_encodeforjavascript);
												_el_encodeforjavascript.release();
												return;
											}
											out = pageContext.getOut();
											_jspx_iaHelper.doPreDestroy(_el_encodeforjavascript);
											_el_encodeforjavascript.release();
										}
			out.write(_jsp_string132);
						{
									EncodeForJavaScriptTag _el_encodeforjavascript = new EncodeForJavaScriptTag();
									_jspx_iaHelper.inject(_el_encodeforjavascript);
									_jspx_iaHelper.doPostConstruct(_el_encodeforjavascript);
									_el_encodeforjavascript.setPageContext(pageContext);
									_el_encodeforjavascript.setParent(null);
									int _el_result_forjavascript = _el_encodeforjavascript.doStartTag();
									if (_el_result_forjavascript != Tag.SKIP_BODY) {
										out = pageContext.getOut();
										if (_el_result_forjavascript != Tag.EVAL_BODY_INCLUDE) {
											out = pageContext.pushBody();
											_el_encodeforjavascript.setBodyContent((BodyContent) out);
											_el_encodeforjavascript.doInitBody();
										}
										do {
											out.print(statusDisplay);
										} while (_el_encodeforjavascript.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);

										if (_el_result_forjavascript != Tag.EVAL_BODY_INCLUDE)
											out = pageContext.popBody();
									}
									if (_el_encodeforjavascript.doEndTag() == Tag.SKIP_PAGE) {
										_jspx_iaHelper.doPreDestroy(_el_encodeforjavascript);
										_el_encodeforjavascript.release();
										return;
									}
									out = pageContext.getOut();
									_jspx_iaHelper.doPreDestroy(_el_encodeforjavascript);
									_el_encodeforjavascript.release();
								}
			out.write(_jsp_string132);
						{
									EncodeForJavaScriptTag _el_encodeforjavascript = new EncodeForJavaScriptTag();
									_jspx_iaHelper.inject(_el_encodeforjavascript);
									_jspx_iaHelper.doPostConstruct(_el_encodeforjavascript);
									_el_encodeforjavascript.setPageContext(pageContext);
									_el_encodeforjavascript.setParent(null);
									int _el_result_forjavascript = _el_encodeforjavascript.doStartTag();
									if (_el_result_forjavascript != Tag.SKIP_BODY) {
										out = pageContext.getOut();
										if (_el_result_forjavascript != Tag.EVAL_BODY_INCLUDE) {
											out = pageContext.pushBody();
											_el_encodeforjavascript.setBodyContent((BodyContent) out);
											_el_encodeforjavascript.doInitBody();
										}
										do {
											out.print(startDate);
										} while (_el_encodeforjavascript.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);

										if (_el_result_forjavascript != Tag.EVAL_BODY_INCLUDE)
											out = pageContext.popBody();
									}
									if (_el_encodeforjavascript.doEndTag() == Tag.SKIP_PAGE) {
										_jspx_iaHelper.doPreDestroy(_el_encodeforjavascript);
										_el_encodeforjavascript.release();
										return;
									}
									out = pageContext.getOut();
									_jspx_iaHelper.doPreDestroy(_el_encodeforjavascript);
									_el_encodeforjavascript.release();
								}
			out.write(_jsp_string132);
						{
									EncodeForJavaScriptTag _el_encodeforjavascript = new EncodeForJavaScriptTag();
									_jspx_iaHelper.inject(_el_encodeforjavascript);
									_jspx_iaHelper.doPostConstruct(_el_encodeforjavascript);
									_el_encodeforjavascript.setPageContext(pageContext);
									_el_encodeforjavascript.setParent(null);
									int _el_result_forjavascript = _el_encodeforjavascript.doStartTag();
									if (_el_result_forjavascript != Tag.SKIP_BODY) {
										out = pageContext.getOut();
										if (_el_result_forjavascript != Tag.EVAL_BODY_INCLUDE) {
											out = pageContext.pushBody();
											_el_encodeforjavascript.setBodyContent((BodyContent) out);
											_el_encodeforjavascript.doInitBody();
										}
										do {
											out.print(endDate);
										} while (_el_encodeforjavascript.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);

										if (_el_result_forjavascript != Tag.EVAL_BODY_INCLUDE)
											out = pageContext.popBody();
									}
									if (_el_encodeforjavascript.doEndTag() == Tag.SKIP_PAGE) {
										_jspx_iaHelper.doPreDestroy(_el_encodeforjavascript);
										_el_encodeforjavascript.release();
										return;
									}
									out = pageContext.getOut();
									_jspx_iaHelper.doPreDestroy(_el_encodeforjavascript);
									_el_encodeforjavascript.release();
								}
			out.write(_jsp_string132);
						{
									EncodeForJavaScriptTag _el_encodeforjavascript = new EncodeForJavaScriptTag();
									_jspx_iaHelper.inject(_el_encodeforjavascript);
									_jspx_iaHelper.doPostConstruct(_el_encodeforjavascript);
									_el_encodeforjavascript.setPageContext(pageContext);
									_el_encodeforjavascript.setParent(null);
									int _el_result_forjavascript = _el_encodeforjavascript.doStartTag();
									if (_el_result_forjavascript != Tag.SKIP_BODY) {
										out = pageContext.getOut();
										if (_el_result_forjavascript != Tag.EVAL_BODY_INCLUDE) {
											out = pageContext.pushBody();
											_el_encodeforjavascript.setBodyContent((BodyContent) out);
											_el_encodeforjavascript.doInitBody();
										}
										do {
											out.print(longEndDate);
										} while (_el_encodeforjavascript.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);

										if (_el_result_forjavascript != Tag.EVAL_BODY_INCLUDE)
											out = pageContext.popBody();
									}
									if (_el_encodeforjavascript.doEndTag() == Tag.SKIP_PAGE) {
										_jspx_iaHelper.doPreDestroy(_el_encodeforjavascript);
										_el_encodeforjavascript.release();
										return;
									}
									out = pageContext.getOut();
									_jspx_iaHelper.doPreDestroy(_el_encodeforjavascript);
									_el_encodeforjavascript.release();
								}
						if( ref.getAttribute( "IS_DHTML" ) == null )
						{
			out.write(_jsp_string133);
						}
						else
						{
			out.write(_jsp_string135);
						}
			out.write(_jsp_string136);
					}
			
			// Print-box labels are localized here and joined with the values when the user prints.
			out.write(_jsp_string137);
			out.print(ref.convertLiteral("form.detailRfq.title.info"));
			out.write(_jsp_string138);
			out.print(ref.convertLiteral("form.wizrfxstart.header.name").concat(": "));
			out.write(_jsp_string139);
			out.print(ref.convertLiteral("form.detailRfqCap.header.status").concat(" "));
			out.write(_jsp_string140);
			out.print(ref.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
			out.write(_jsp_string141);
			out.print(ref.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
			out.write(_jsp_string142);
			out.print(ref.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
			out.write(_jsp_string143);
			out.print(ref.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
			out.write(_jsp_string144);
					
	if (ref.userDataContext.getRfqId() != null)
	{
			// With an RFQ id, removePrintInfo empties the print_info box; without one its body is
			// empty.
			out.write(_jsp_string145);
	} 
			out.write(_jsp_string146);
			// Writes true when there is no end date, so getTimeLeft returns n/a.
			out.print(!displayEndDateFlag);
			out.write(_jsp_string147);
						{
											EncodeForJavaScriptTag _el_encodeforjavascript = new EncodeForJavaScriptTag();
											_jspx_iaHelper.inject(_el_encodeforjavascript);
											_jspx_iaHelper.doPostConstruct(_el_encodeforjavascript);
											_el_encodeforjavascript.setPageContext(pageContext);
											_el_encodeforjavascript.setParent(null);
											int _el_result_forjavascript = _el_encodeforjavascript.doStartTag();
											if (_el_result_forjavascript != Tag.SKIP_BODY) {
												out = pageContext.getOut();
												if (_el_result_forjavascript != Tag.EVAL_BODY_INCLUDE) {
													out = pageContext.pushBody();
													_el_encodeforjavascript.setBodyContent((BodyContent) out);
													_el_encodeforjavascript.doInitBody();
												}
												do {
													// Time zone label appended after the current time in
													// getCurrentTime.
													out.print(ref.getTimeZoneDisplay());
												} while (_el_encodeforjavascript.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);

												if (_el_result_forjavascript != Tag.EVAL_BODY_INCLUDE)
													out = pageContext.popBody();
											}
											if (_el_encodeforjavascript.doEndTag() == Tag.SKIP_PAGE) {
												_jspx_iaHelper.doPreDestroy(_el_encodeforjavascript);
												_el_encodeforjavascript.release();
												return;
											}
											out = pageContext.getOut();
											_jspx_iaHelper.doPreDestroy(_el_encodeforjavascript);
											_el_encodeforjavascript.release();
										}
			out.write(_jsp_string148);
			out.write(_jsp_string2);
					}
				}
				out.write(_jsp_string1);if( ref.isThermalMode())
					{
						// Thermal mode adds ThermalEdit's script to the page.
						ThermalEdit te = new ThermalEdit( ref );
						out.print( te.getJavaScript() );
					}
				out.write(_jsp_string1);
			out.write(_jsp_string149);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
				    	out.write(_jsp_string2);
			
			// Runs only with a live session; getSession(false) checks for one without creating it.
			// The HMA code from CSRFHelper is copied into every form lacking hma_code, so posts
			// from this page carry it.
			if (ref != null && ref.sessionService != null && request.getSession(false) != null){
			
			out.write(_jsp_string150);
			out.print("hma_code");
			out.write(_jsp_string151);
			out.print(CSRFHelper.getInstance().getHMACode(request));
			out.write(_jsp_string152);
			
			}
			
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
		}
		catch( Throwable t )
		{
			// Exceptions other than SkipPageException discard the buffered output and go to
			// errorpage.jsp through the page context. A WsSkipPageException only prints its stack
			// trace when tracing is on.
			if (!(t instanceof SkipPageException)) {
				out = _out;
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (pageContext != null)
					pageContext.handlePageException(t);
			} else if (t instanceof WsSkipPageException) {
				WsSkipPageException wspe = (WsSkipPageException) t;
				wspe.printStackTraceIfTraceEnabled();
			}
		} finally {
			// Releases the page context on every path, including the forwards and early returns
			// above.
			_jspxFactory.releasePageContext(pageContext);
		}
	}
}
