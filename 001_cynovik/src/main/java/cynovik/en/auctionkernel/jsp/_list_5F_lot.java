/*
 * Renders the auction lot list page as an HTML document and answers each request through
 * _jspService. A request first needs a session service, or a guest session when the "guest"
 * parameter is true. It then builds or reuses an EPASSReferences object kept in the request
 * attribute "_REQUEST_REF_", and pages are held back while terms or an NDA are pending.
 * AuctionLotListPageProcessor supplies the form name, title, toolbar, hidden fields and table,
 * which are written between fixed markup fragments held in static char arrays; values placed
 * inside script go through ESAPI encode tags. A finally block undoes the per-request audit, cache
 * and profiling setup and saves dirty user data; after it come an optional print-information
 * script and a script that adds the CSRF code to every form.
 */
package cynovik.en.auctionkernel.jsp;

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
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.sequencer.StructsSequencer;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.fendano.WebInterface.tree.EPassTree;
import com.melnenix.app.auctionkernel.webClient.model.processor.AuctionLotListPageProcessor;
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
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * The container normally serves every request through one instance of this page class, so the
 * instance fields here are shared by concurrent requests. They are set only when the instance is
 * created or in _jspInit, and request state lives in locals of _jspService.
 */
public final class _list_5F_lot extends HttpJspBase
	implements JspClassInformation {

	/**
	 * Factory that hands out the per-request PageContext in _jspService and takes it back in the
	 * final finally block.
	 */
	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

	/**
	 * Fifteen include and tag-library dependencies, filled in by the static block. Each entry
	 * joins a resource path and its modification information with "^".
	 */
	private static String[] _jspx_dependants = new String[15];

	/**
	 * Set in _jspInit and used on every ESAPI encode tag, to inject it, run its post-construct
	 * callback and later its pre-destroy callback. It is null until _jspInit has run, so
	 * _jspService calls _jspInit first when needed.
	 */
	private AnnotationHelper _jspx_iaHelper;

	private static String _jspx_classVersion;
	
	private static boolean _jspx_isDebugClassFile;

	/**
	 * Returns the static array itself rather than a copy, so a caller's changes affect every later
	 * call.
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

	/**
	 * Becomes true once _jspInit has run. _jspService checks it so that the expression factory and
	 * annotation helper exist before the first use, even if the container did not call _jspInit.
	 */
	private boolean _jspx_isJspInited = false;

	/**
	 * Fixed text between the dynamic values of the page. The static block fills these arrays once,
	 * and _jspService writes them with out.write in a fixed order around printed values.
	 */
	private static final char[] _jsp_string1;
	private static final char[] _jsp_string2;
	private static final char[] _jsp_string3;

	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

	/**
	 * Configuration key in SystemConfig.properties. When it reads false, the first request
	 * resolves the logger at once instead of on first log use.
	 */
	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
	@ConfigDefault("true")
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

	/**
	 Runtime representation of the config switch value.
	*/
	boolean lazyLoggerConstruction = 
		EPASSConfig.getInstance().getBooleanParameter( 
		LAZY_LOGGER_CONSTRUCTION, 
		Boolean.parseBoolean( LAZY_LOGGER_CONSTRUCTION_DEFAULT ) );

	/**
	 * Logger shared by all requests. It stays null until initializeLogger runs, and once set it is
	 * never reset, so the name recorded by the first request decides it for the class's lifetime.
	 */
	static Logger jspLogger;

	/**
	 * Logger name taken from the servlet path of the first request. initializeLogger consumes it
	 * and sets it back to null.
	 */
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
	/**
	 * The three toolbar flags are read from configuration once, in the static block, so a
	 * configuration change only takes effect when the class is loaded again.
	 */
	private static final boolean TOOLBAR_USE_ACTIONGRIP;
	private static final boolean TOOLBAR_ACTIVETABFIRST;
	private static final boolean TOOLBAR_USETABIMAGES;

	/**
	 Resolves the JSP logger from the servlet path recorded in loggerName.
	*/
	static synchronized void initializeLogger()
	{
		// The class-level lock is held during this method, so only one thread builds the logger. A
		// later caller returns here without changing anything.
		if( jspLogger != null ) return;

		// With no name recorded yet, for example when logging happens before any request, the
		// logger becomes "JSP.unknown" for good.
		jspLogger = Logger.getLogger("JSP."+( loggerName != null ? loggerName : "unknown" ) );

		if( jspLogger.isDebugEnabled() )
			jspLogger.debug( "Established static reference to logger " + jspLogger.getName() 
					+ " at level " + jspLogger.getLevel() );

		// The name is not needed once the logger exists. Because jspLogger is now non-null, the
		// check in _jspService never records a name again.
		loggerName = null;
	}

	static Logger getLogger()
	{
		initializeLogger();
		return jspLogger;
	}

	/**
	 * Each level helper below forwards to logToFacility with the matching log4j level, passing a
	 * null throwable when none is given.
	 */
	static void trace( Object message )
	{
		trace( message, null );
	}
	static void trace( Object message, Throwable exception )
	{
		logToFacility( Level.TRACE, message, exception );
	}

	static void debug( Object message )
	{
		debug( message, null );
	}
	static void debug( Object message, Throwable exception )
	{
		logToFacility( Level.DEBUG, message, exception );
	}

	static void info( Object message )
	{
		info( message, null );
	}
	static void info( Object message, Throwable exception )
	{
		logToFacility( Level.INFO, message, exception );
	}

	static void warn( Object message )
	{
		warn( message, null );
	}
	static void warn( Object message, Throwable exception )
	{
		logToFacility( Level.WARN, message, exception );
	}

	static void error( Object message )
	{
		error( message, null );
	}
	static void error( Object message, Throwable exception )
	{
		logToFacility( Level.ERROR, message, exception );
	}

	static void fatal( Object message )
	{
		fatal( message, null );
	}
	static void fatal( Object message, Throwable exception )
	{
		logToFacility( Level.FATAL, message, exception );
	}

	/**
	 Logs at the given level, resolving the logger first if needed.
	*/
	static void logToFacility( Level level, Object message, Throwable exception )
	{
		// This unsynchronized null test spares each log call the lock once the logger exists;
		// initializeLogger repeats the test under the lock.
		if( jspLogger == null )
			initializeLogger();

		jspLogger.log(level,message,exception);
	}

	static boolean isTraceEnabled()
	{
		return isEnabledFor( Level.TRACE );
	}

	static boolean isInfoEnabled()
	{
		return isEnabledFor( Level.INFO );
	}

	static boolean isDebugEnabled()
	{
		return isEnabledFor( Level.DEBUG );
	}

	/**
	 * Resolves the logger if needed and then asks log4j whether the level is enabled, so a level
	 * test alone can fix the logger name.
	 */
	static boolean isEnabledFor( Level level )
	{
		if( jspLogger == null )
			initializeLogger();

		return jspLogger.isEnabledFor(level);
	}

	static boolean stringNotEmpty( String str )
	{
		return EPASSQPretty.stringNotEmpty( str );
	}

	static boolean stringEmpty( String str )
	{
		return !EPASSQPretty.stringNotEmpty( str );
	}

	/**
	 * Q, UQ and the TUQ overloads swap the argument order and delegate to EPASSQPretty with the
	 * same text and references.
	 */
	static String Q( EPASSReferences ref, Object text ) throws EPASSApplicationException, RemoteException
	{
		return EPASSQPretty.Q( text, ref );
	}

	static String UQ( EPASSReferences ref, Object text ) throws EPASSApplicationException, RemoteException
	{
		return EPASSQPretty.UQ( text, ref );
	}

	static String TUQ( EPASSReferences ref, Object text ) throws EPASSApplicationException, RemoteException
	{
		return EPASSQPretty.TUQ( text, ref );
	}

	/**
	 * Only ref2 reaches EPASSQPretty; the first references argument is not read.
	 */
	static String TUQ( EPASSReferences ref, Object text, EPASSReferences ref2 ) throws EPASSApplicationException, RemoteException
	{
		return EPASSQPretty.TUQ( text, ref2 );
	}

	static String TUQ( Object text, EPASSReferences ref ) throws EPASSApplicationException, RemoteException
	{
		return EPASSQPretty.TUQ( text, ref );
	}

	/**
	 * Writes label and value into a script alert without escaping, and calls toString on both, so
	 * a null argument throws NullPointerException. Example: ALERT("rows", 3) returns
	 * <script>alert('rows = 3');</script>.
	 */
	static String ALERT( Object label, Object value )
	{
		StringBuffer alertStr = new StringBuffer();
		alertStr.append("<script>alert('");
		alertStr.append( label.toString());
		alertStr.append(" = ");
		alertStr.append( value.toString());
		alertStr.append("');</script>");

		return new String( alertStr) ;
	}

	/**
	 * The STYLE attribute is added only when epass.login.popBorder is exactly "Y" (default "N").
	 * Example: with "Y" and "#EEEEEE" the result is STYLE="background-color:#EEEEEE;"
	 * marginwidth="0" marginheight="0"; otherwise only the two margin attributes.
	 */
	static String getPopupBodyTagAttribute( String formBackGColor )
	{
		String bodyTagAttribute = "";
		boolean popBoder = EPASSConfig.getInstance().getProperty("epass.login.popBorder","N").equals("Y");

		if ( popBoder )
		{
			bodyTagAttribute = new StringBuilder( "STYLE=\"background-color:" ).append( formBackGColor ).append( ";\" marginwidth=\"0\" marginheight=\"0\"" ).toString();
		}
		else
		{
			bodyTagAttribute = "marginwidth=\"0\" marginheight=\"0\"";
		}

		return bodyTagAttribute;
	}

	/**
	 * Joins the text of literal "form.head.help.alt.FOR" and param with one space. If the literal
	 * resolves to L, param "Lots" gives "L Lots".
	 */
	static String createHelpAlt( EPASSReferences ref, String param ) throws EPASSApplicationException, RemoteException
	{
		return new StringBuilder( String.valueOf( ref.convertLiteral( "form.head.help.alt.FOR" )) )
				.append( " " ).append( param ).toString();
	}

	// Builds the query string from the request parameters
	public String buildQueryStringFromRequestParams (EPASSReferences ref, String finalQry, int jspAction)
	{
		String qryStr = finalQry;
		Enumeration ripIt = ref.req.getParameterNames();
		while (ripIt.hasMoreElements())
		{
			String key = (String) ripIt.nextElement();
			if (key.equals( "jspAction"))
			{
				// A jspAction key present in the request is written with the caller's number, so
				// the outgoing query carries the caller's jspAction rather than the incoming one.
				qryStr += new StringBuilder("&").append(ESAPI.encoder().encodeForJavaScript(key)).append("=").append( jspAction ).toString();
			}
			else
			{
				String value = ref.req.getParameter(key);
				try
				{
					// encode as UTF-8 if possible
					value = URLEncoder.encode(value, "UTF-8");
				}
				catch (UnsupportedEncodingException uee)
				{
					// fall back to the default encoding
					value = URLEncoder.encode(value);
				}
				qryStr +=  new StringBuilder("&").append(ESAPI.encoder().encodeForJavaScript(key)).append("=").append(ESAPI.encoder().encodeForJavaScript(value)).toString();
			}
		}

		return qryStr;
	}

	// Set to Boolean.FALSE to suppress the 'toggle scroll' and 'maximize frame' buttons.
	Boolean showToggleButton = null;
	Boolean showMaxButton = null;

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
	private static final char[] _jsp_string157;
	private static final char[] _jsp_string158;
	private static final char[] _jsp_string159;
	private static final char[] _jsp_string160;
	private static final char[] _jsp_string161;
	/**
	 * Taken from the servlet context in _jspInit and placed on each request's page context as
	 * "_jspx_ExpressionFactoryImplObject".
	 */
	private ExpressionFactory _el_expressionfactory;
	private static ProtectedFunctionMapper _jspx_fnmap;

	static {
		// Runs once when the class loads: records the dependencies, fills every markup fragment
		// and reads the three toolbar flags from configuration.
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
		_jspx_classVersion = new String("8.5.5.6");
		_jspx_isDebugClassFile = false;
		_jsp_string1 = "\n\n".toCharArray();
		_jsp_string2 = "\n".toCharArray();
		_jsp_string3 = " \n".toCharArray();
		// Starting with both logger fields null lets the first request record its servlet path as
		// the logger name.
		jspLogger = null;
		loggerName = null;
		_jsp_string4 = "\n\n\n".toCharArray();
		_jsp_string5 = "\n\t\t\t".toCharArray();
		_jsp_string6 = "\n\t\t".toCharArray();
		_jsp_string7 = "\n\t\t\t\t".toCharArray();
		// Opens the head script that declares PAGE_HREF, CONTEXT_PATH and DEFAULT. _jspService
		// prints the context path after this fragment and the DEFAULT literal after the next one,
		// then the routing options inside the following script element.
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
		_jsp_string18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
				.toCharArray();
		_jsp_string19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
		// Chooses the chart renderer order by browser and sets dojoConfig with package locations
		// under the context path, which is printed between this fragment and the next; the dojo
		// loader script must follow this config.
		_jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
				.toCharArray();
		_jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
				.toCharArray();
		_jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
				.toCharArray();
		_jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
				.toCharArray();
		_jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
				.toCharArray();
		_jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
		// Client helpers that restore hidden form fields to their monitored values on reset and
		// clear all shown errors.
		_jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
				.toCharArray();
		// Keyboard handlers that open top.Zissou on ctrl+shift (key code 70, or 6 in some
		// browsers) and on ctrl+shift+v through the jQuery hotkeys binding. They need Util and
		// jQuery, both loaded by earlier fragments.
		_jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
				.toCharArray();
		_jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
				.toCharArray();
		_jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
		_jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		_jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
		_jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
				.toCharArray();
		_jsp_string33 = "\n<html lang=\"".toCharArray();
		_jsp_string34 = "\">\n<head>\n<title>".toCharArray();
		_jsp_string35 = "</title>\n<link rel=\"stylesheet\" href=\"".toCharArray();
		_jsp_string36 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
		_jsp_string37 = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		_jsp_string38 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		_jsp_string39 = "'></SCRIPT>\n".toCharArray();
		_jsp_string40 = "'></SCRIPT>\n\n<script>\nvar NAV_LIST='".toCharArray();
		_jsp_string41 = "';\nvar NAV_DEP =\"\";\n\n//-------------------------------------------------------------------------------\n//this is called when the Cancel Search button is clicked\nfunction submitReset ()\n{\n        "
				.toCharArray();
		_jsp_string42 = "\n        NAV_FireEvent( top, '_reset_prod_search_', '' );\n\n        var actionField = document."
				.toCharArray();
		_jsp_string43 = ".".toCharArray();
		_jsp_string44 = ";\n        actionField.value = ".toCharArray();
		_jsp_string45 = ";\n        document.".toCharArray();
		_jsp_string46 = ".submit ();\n}\n\n//-------------------------------------------------------------------------------\n\nfunction NAV_HandleEvent(var1, var2)\n{\n\tif( var1 == \""
				.toCharArray();
		_jsp_string47 = "\" )\n\t{\n\t\t".toCharArray();
		// The create-lot function opens a popup of 480 by 640 with a URL printed between this
		// fragment and the next; delete and sequence-edit functions follow in later fragments.
		_jsp_string48 = "\n\t}\n}\n\nfunction doCreateLot()\n{\n\t".toCharArray();
		_jsp_string49 = "\n\n\tNAV_Popup( top, 1, '".toCharArray();
		_jsp_string50 = "', 480, 640 );\n}\n\nfunction doDelete()\n{\n    if( EPASSCheckbox.checkRequired(\n        document."
				.toCharArray();
		_jsp_string51 = ",\n        \"".toCharArray();
		_jsp_string52 = "\"))\n    {\n        if(confirm(\"".toCharArray();
		_jsp_string53 = "\"))\n        {\n            document.".toCharArray();
		_jsp_string54 = ".value = ".toCharArray();
		_jsp_string55 = ";\n            document.".toCharArray();
		_jsp_string56 = ".submit();\n        }\n    }\n}\n\n\nfunction editLotSequence(){\n    ".toCharArray();
		_jsp_string57 = "\n    var url = \"".toCharArray();
		_jsp_string58 = "?\" +\n     \"".toCharArray();
		_jsp_string59 = "=\" + \"".toCharArray();
		_jsp_string60 = "\" + \"&\" +\n         \"".toCharArray();
		_jsp_string61 = "\";\n    NAV_Popup( top, -1, url, 700 , 600);\n}\n\n\n\ntop.showmaxbtn = \"false\";\ntop.showScrollBtn = \"false\";\n        \n"
				.toCharArray();
		_jsp_string62 = "\n\t".toCharArray();
		_jsp_string63 = "\n\n</script>\n\n</head>\n\n".toCharArray();
		// Body tag whose onload calls init() and whose onResize calls nsResize(); both come from
		// scripts loaded earlier in the head.
		_jsp_string64 = "\n<body onload=\"init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n"
				.toCharArray();
		// Writes a spacer row whose image height depends on the browser and on whether rulerNames
		// is defined. _jspService prints the image path and a height into each of the three
		// branches.
		_jsp_string65 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='"
				.toCharArray();
		_jsp_string66 = "blank.gif' width='100%' height='".toCharArray();
		_jsp_string67 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='"
				.toCharArray();
		_jsp_string68 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
		_jsp_string69 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
		_jsp_string70 = "\n\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n".toCharArray();
		_jsp_string71 = "\n<FORM name=\"".toCharArray();
		_jsp_string72 = "\" METHOD=\"POST\" ACTION=\"".toCharArray();
		_jsp_string73 = "\" >\n\n".toCharArray();
		_jsp_string74 = "\n\n<tr>\n<td colspan=2>\n".toCharArray();
		_jsp_string75 = "\n</td>\n</tr>\n\n</FORM>\n\n</table>\n".toCharArray();
		_jsp_string76 = "\t\n\n".toCharArray();
		_jsp_string77 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		_jsp_string78 = "'></SCRIPT>\n\n".toCharArray();
		// Default values apply when a key is missing: no action grip, active tab first, and no tab
		// images.
		TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
		TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
		TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);
		_jsp_string79 = "\n ".toCharArray();
		// Frame scripts: smoothResize grows this frame's row through the percentage list, one step
		// every 10 ms, and then restores the max buttons of the other frames; resetFrames puts
		// back the rows saved at load.
		_jsp_string80 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','"
				.toCharArray();
		_jsp_string81 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
		_jsp_string82 = "' src='".toCharArray();
		_jsp_string83 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
		_jsp_string84 = "\\\" title=\\\"".toCharArray();
		_jsp_string85 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '"
				.toCharArray();
		_jsp_string86 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='"
				.toCharArray();
		_jsp_string87 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\""
				.toCharArray();
		_jsp_string88 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '"
				.toCharArray();
		_jsp_string89 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='"
				.toCharArray();
		_jsp_string90 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\""
				.toCharArray();
		_jsp_string91 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n"
				.toCharArray();
		_jsp_string92 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document."
				.toCharArray();
		_jsp_string93 = " && document.".toCharArray();
		_jsp_string94 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document."
				.toCharArray();
		_jsp_string95 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n"
				.toCharArray();
		_jsp_string96 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
		_jsp_string97 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='"
				.toCharArray();
		_jsp_string98 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t"
				.toCharArray();
		_jsp_string99 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
		_jsp_string100 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
		_jsp_string101 = "</td>".toCharArray();
		_jsp_string102 = "\n        ".toCharArray();
		_jsp_string103 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
		_jsp_string104 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>"
				.toCharArray();
		_jsp_string105 = "</td>\n\n\t\t".toCharArray();
		_jsp_string106 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t"
				.toCharArray();
		_jsp_string107 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t"
				.toCharArray();
		_jsp_string108 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
		_jsp_string109 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
		_jsp_string110 = "2x5shade.gif\" nowrap><img src='".toCharArray();
		_jsp_string111 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
		// Builds the column header table inside the action bar from rulerNames, headerContents and
		// fullHeaderContents, using each ruler image's rendered width. The selected sort column
		// and a trailing image column get their own CSS classes.
		_jsp_string112 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document."
				.toCharArray();
		_jsp_string113 = ".debugRulers){\n            document.".toCharArray();
		_jsp_string114 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='"
				.toCharArray();
		_jsp_string115 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
		_jsp_string116 = "\n\t</table>\n</div>\n\n\n".toCharArray();
		_jsp_string117 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n"
				.toCharArray();
		_jsp_string118 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='"
				.toCharArray();
		_jsp_string119 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n"
				.toCharArray();
		_jsp_string120 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
		_jsp_string121 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
		_jsp_string122 = "</td>\n".toCharArray();
		_jsp_string123 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
		_jsp_string124 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>"
				.toCharArray();
		_jsp_string125 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
		_jsp_string126 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
		_jsp_string127 = "\n\t\t\t</td></tr>\n".toCharArray();
		_jsp_string128 = "\n</table>\n</div>\n\n".toCharArray();
		_jsp_string129 = "\n\n</body>\n\n</html>\n\n".toCharArray();
		_jsp_string130 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
		_jsp_string131 = "\"  );\n            ".toCharArray();
		_jsp_string132 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
		_jsp_string133 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
		_jsp_string134 = "\";\n            ".toCharArray();
		_jsp_string135 = "\n\t\t</script>\n\t\t".toCharArray();
		_jsp_string136 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
				.toCharArray();
		_jsp_string137 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
		_jsp_string138 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
				.toCharArray();
		_jsp_string139 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
		_jsp_string140 = "';\n\n\t".toCharArray();
		_jsp_string141 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
		_jsp_string142 = "', '".toCharArray();
		_jsp_string143 = "');\n\t".toCharArray();
		_jsp_string144 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
		_jsp_string145 = "');\t\n\t".toCharArray();
		_jsp_string146 = "\n\n    ".toCharArray();
		_jsp_string147 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
				.toCharArray();
		_jsp_string148 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
				.toCharArray();
		_jsp_string149 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string150 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string151 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string152 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string153 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string154 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
				.toCharArray();
		_jsp_string155 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
				.toCharArray();
		// getTimeLeft splits the seconds left before the close time into days, hours and minutes.
		// Example: 90061 seconds gives "1d 1hr 1m 1s". The condition printed after this fragment
		// returns "n/a" when no end date is known.
		_jsp_string156 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
				.toCharArray();
		_jsp_string157 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
				.toCharArray();
		_jsp_string158 = "';\n}\n\n</script>\n".toCharArray();
		_jsp_string159 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
				.toCharArray();
		_jsp_string160 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
		// Adds a hidden input with the name and value printed before this fragment to each form
		// that has no hma_code element yet.
		_jsp_string161 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
				.toCharArray();
		_jspx_fnmap = null;
	}

	/**
	 * Builds the active tab cell. The text is inserted without escaping, so callers must escape it
	 * first, as _jspService does with escapeForXSS. With TOOLBAR_USETABIMAGES a 14 by 14 cell with
	 * the white tab background follows.
	 */
	public String _ACTIONBAR_createTabItemACTIVE(String text, JspWriter out)
	{
		StringBuffer html = new StringBuffer();
		html.append( "<th class=\"actiontitlecell\" nowrap>" + text + "</th>" );

		if ( TOOLBAR_USETABIMAGES == true )
		{
			html.append( "<td width=\"14\" height=\"14\" background=\"" );
			html.append("img/");
			html.append( "tab_white_bak.gif\" nowrap><img src=\"" );
			html.append("img/");
			html.append( "blank.gif\" width=\"14\"></td>" );
		}

		return html.toString();
	}

	public String _ACTIONBAR_createTabItem(String text, JspWriter out)
	{
		return _ACTIONBAR_createTabItem(text, out, false);
	}

	/**
	 * Gives the cell the actiontitlecell class when is_active is true and actiontitlegrey
	 * otherwise; the optional image cell always uses the gray background. The text is not escaped
	 * here either.
	 */
	public String _ACTIONBAR_createTabItem(String text, JspWriter out, boolean is_active)
	{
		StringBuffer html = new StringBuffer();

		html.append( "<th class=\"" + (is_active ? "actiontitlecell" : "actiontitlegrey") + "\"" );

		html.append( " nowrap>" + text + "</th>" );

		if ( TOOLBAR_USETABIMAGES == true )
		{
			html.append( "<td width=\"14\" height=\"14\" background=\"" );
			html.append("img/");
			html.append( "tab_gray_bak.gif\" nowrap><img src=\"" );
			html.append("img/");
			html.append( "blank.gif\" width=\"14\"></td>" );
		}
		return html.toString();
	}

	/**
	 * Gets the EL expression factory and the annotation helper from the servlet context, then
	 * marks the page as initialised so _jspService does not repeat this.
	 */
	public void _jspInit() {
		_el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
		_jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
		_jspx_isJspInited = true;
	}

	/**
	 * Handles one request. Setup and session checks come first, then the head and the lot list,
	 * and the catch block turns recoverable errors into an alert plus a move to index.jsp. The
	 * finally block always undoes the request setup. The print and CSRF sections after it run only
	 * when the inner try ended normally or the catch block produced its alert; early returns such
	 * as forwards skip them.
	 */
	public void _jspService(HttpServletRequest req, HttpServletResponse res) 
		throws IOException, ServletException {

		PageContext pageContext = null;
		JspWriter jspxOut = null;

		if (!_jspx_isJspInited) {
			_jspInit();
		}
		try {
			res.setContentType("text/html");
			// Requests a page context with errorpage.jsp as the error page, a session, a
			// 65536-byte buffer and automatic flushing. The buffer is what lets the outer catch
			// clear any partial output before the error page is shown.
			pageContext = _jspxFactory.getPageContext(this, req, res,
			"errorpage.jsp", true, 65536, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			JspWriter out = pageContext.getOut();
			jspxOut = out;
			// Exposes the expression factory on this page context for EL evaluation.
			pageContext.setAttribute( "_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

			// These fragments hold only line breaks and spaces and are written before any markup.
			out.write(_jsp_string1);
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

			// Record the logger name from the servlet path; the logger is resolved lazily unless configured otherwise
			if (jspLogger == null && loggerName == null) {
				loggerName = req.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
				if (!lazyLoggerConstruction) {
					initializeLogger();
				}
			}
			out.write(_jsp_string2);
			out.write(_jsp_string1);
			// The request encoding must be set before the first parameter is read for it to apply
			// to parameter decoding, so it is set here ahead of the session and parameter
			// handling.
			req.setCharacterEncoding("UTF-8");
			res.setHeader("X-UA-Compatible", "IE=EmulateIE7");
			res.setContentType("text/html; charset=UTF-8");
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string4);
			out.write(_jsp_string2);
			out.write(_jsp_string2);

			// Declared outside the try so that the catch and finally blocks can see how far setup
			// got; a null ref or tracker tells them that setup stopped early. menuFlag stays 1, so
			// the navigation menu is built.
			EPASSReferences ref = null;
			int menuFlag = 1;
			SessionTracker tracker = null;
			System.currentTimeMillis();
			boolean _isActiveTab = false;

			try {
				out.write(_jsp_string2);
				EventDuration _PAGE_DURATION_ = null;
				// Only the first page of a request chain times itself. The attribute is set
				// unconditionally, so a page reached by forward finds it and leaves
				// _PAGE_DURATION_ null. The duration ends only on the normal path at the end of
				// the try.
				if (req.getAttribute("_PAGE_COUNTED_") == null) {
					_PAGE_DURATION_ = new EventDuration(req.getRequestURI());
				}
				req.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
				// Turns on the assignment-set cache for this request; the finally block turns it
				// off again on every path.
				AssignmentSetCache.enableCache();

				// Labels data-access profiling with the request URI and the current time; the
				// finally block sets the context back to null.
				DataAccessProfiler.setProfilingContext(
					req.getRequestURI() + "   " + (new Date()).toString());

				SessionService sessionService = ServletBase.getSessionTracker().getSessionService( req );
				Boolean guestModeParm = ServletBase.getBooleanParameter(req,"guest");
				// A missing or unparsable "guest" parameter counts as false.
				boolean guestMode = guestModeParm == null ? false : guestModeParm;

				// A guest session is used only when no session exists and guest mode was asked
				// for; an existing session is never replaced.
				if( sessionService == null && guestMode )
				{
					sessionService = ServiceManager.getSessionManager().acquireGuestSession();
				}

				// Without a session the page forwards to a timeout page and returns. The return
				// still runs the finally block, where the null ref skips the session work, and it
				// skips the print and CSRF sections. The survey-only role gets its own timeout
				// page; ROLE_ID is read from the HTTP session and cast to Integer.
				if (sessionService == null) 
				{
					String destination = "timedout.jsp";
					Integer roleID = (Integer) req.getSession().getAttribute("ROLE_ID");
					if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleID)){
						destination = "timeout_buyersurvey.jsp";
					}
					out.write(_jsp_string5);
					pageContext.forward(destination);
					return;
				}

				sessionService.getUserContext();
				tracker = ServletBase.getSessionTracker();

				// User data lives in the session tracker under "userDataContext". A fresh one is
				// made and stored when absent, so udc is non-null from here on.
				UserDataContext udc = (UserDataContext)tracker.getValue(req,"userDataContext");
				debug("Request Parameters: ===============================================================" + req.getRequestURI());
				ServletBase.dumpParameters(req,res);

				if (udc == null)
				{
					debug("Creating a new userContext! in head");
					udc = new UserDataContext(null);
					tracker.setValue(req,"userDataContext", udc);
				}

				// A request forwarded from another page brings its references object in
				// "_REQUEST_REF_". It is reused, but it must point at the current request and
				// response, because later code reads parameters and writes through ref.req and
				// ref.res.
				ref = (EPASSReferences)req.getAttribute( "_REQUEST_REF_" );
				if( ref == null ){
					ref = new EPASSReferences(req, res, sessionService );
				}else{
					// Forwarded within the servlet, so update the request and response
					ref.req = req;
					ref.res = res;
				}
				// udc is attached and refreshed from the session before branding and RFX text are
				// set up, and before the object is published back to the request for pages this
				// one forwards to.
				ref.userDataContext = udc;
				udc.updateInfo(sessionService);
				udc.incPageCount();

				ref.sessionTracker = tracker;
				ref.getBuyerBranding();
				ref.setRfxSubString();

				req.setAttribute( "_REQUEST_REF_", ref );

				if( guestMode )
				{
					// For guest sessions the locale comes from the initial-language attribute when
					// one is present; otherwise the locale is left unchanged.
					String languageURI = (String)req.getAttribute( "_EP_LANGURI_INITIAL_LANG_" );
					if( languageURI != null )
					{
						ref.getLocale().setUserLocales(languageURI, null, null, null );
					}
				}

				boolean termsNotAccepted = false;
				// The terms check runs only when the session asks for terms and buyer branding is
				// active; otherwise termsNotAccepted stays false.
				if ( sessionService.needsTnC() && ref.getBuyerBranding().isBranding() ) 
				{
					termsNotAccepted = !EPASSUiAdminServices.isTermsAndConditionsAccepted(ref, ref.getBuyerBranding().getBuyerOrgKey());
				}

				// While terms or an NDA are pending, only these pages stay reachable; every other
				// page forwards to logout.jsp. The servlet path is matched by substring, so any servlet path that
				// contains "/frame_pop" counts.
				if (termsNotAccepted || sessionService.needsNDA())
				{
					// pages that stay reachable until the terms are accepted
					boolean isExemptPage = false;
					// The four checks are independent, so any one match is enough. Example:
					// "/en/detail_nda.jsp" stays reachable, while "/en/list_lot.jsp" is forwarded
					// to logout.jsp.
					if (req.getServletPath().indexOf("/detail_nda.jsp") > -1)
					{
						isExemptPage = true;
					}
					if (req.getServletPath().indexOf("/frame_pop") > -1)
					{
						isExemptPage = true;
					}
					if (req.getServletPath().indexOf("/detail_terms_of_use") > -1)
					{
						isExemptPage = true;
					}
					if (req.getServletPath().indexOf("/logout.jsp") > -1)
					{
						isExemptPage = true;
					}
					if (isExemptPage == false )
					{
						out.write(_jsp_string7);
						pageContext.forward("logout.jsp");
						return;
					}
				}

				new EPASSToolbarItems(ref);
				ref.convertLiteral("form.head.help.alt");
				ref.encodeURLwUP("support.jsp");
				ref.convertLiteral("form.head.support.alt");

				// Updates the navigation context before the redirect check below, which works from
				// the same references.
				NavSupport.updateContext(ref);

				// route the request manually if it cannot be routed automatically
				if (WrappedRequestHelper.sendRedirectJS(ref)) {
					return;
				}
				req.getParameter("INNER_PAGE");

				// "INNER_PAGE" is removed from the session tracker, so the value is not seen by
				// later pages.
				if (tracker.getValue(req, "INNER_PAGE") != null) {
					tracker.removeValue(req, "INNER_PAGE");
				}
				// Display the shutdown start and end time messages to the user
				NavSupport.checkShutdownMessage(ref);

				// Sets up the audit context for this session; the finally block clears it.
				AuditManager.getInstance().initAuditContext(sessionService);

				out.write(_jsp_string8);
				out.print(req.getContextPath());
				out.write(_jsp_string9);
				out.print(ref.convertLiteral("DEFAULT"));
				out.write(_jsp_string10);
				out.print(NavSupport.getJSOptionsForRouting(ref));
				out.write(_jsp_string11);
				out.write(_jsp_string2);
				out.write(_jsp_string12);
				// Script and image paths are built from ref.getUserPath() plus "js/" or "img/",
				// while library paths use the servlet context path.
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
				out.print(req.getContextPath());
				out.write(_jsp_string18);
				out.print(req.getContextPath());
				out.write(_jsp_string19);
				out.print(req.getContextPath());
				out.write(_jsp_string20);
				out.print(req.getContextPath());
				out.write(_jsp_string21);
				out.print(req.getContextPath());
				out.write(_jsp_string22);
				out.print(req.getContextPath());
				out.write(_jsp_string23);
				out.print(req.getContextPath());
				out.write(_jsp_string24);
				out.print(req.getContextPath());
				out.write(_jsp_string25);
				out.write(_jsp_string26);
				out.write(_jsp_string2);

				// zissou
				if (!ref.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
					out.write(_jsp_string2);
					out.write(_jsp_string1);
					out.write(_jsp_string27);
					out.write(_jsp_string2);
				}
				out.write(_jsp_string1);

				// In supplier preview mode the page defines doSupplierPreviewMode, which shows the
				// no-action message, and hides navigation alerts.
				if ( ref.isSupplierPreviewMode() )
				{
					out.write(_jsp_string28);
					out.print( ref.txt("supplier_preview.no_action_msg") );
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

				// The processor is built for the current RFQ id in the user data. If init returns
				// false, the exception thrown here is handled by the catch block below like any
				// other failure.
				AuctionLotListPageProcessor processor = new AuctionLotListPageProcessor(ref.userDataContext.getRfqId(), ref);
				if(!processor.init())
				{
					throw new EPASSApplicationException("page init failed", null, null);
				}

				// use processor to do the work
				final String formName_ = processor.getFormName();
				final String title = processor.getTitle();

				final EPASSToolbarItems toolBar = processor.getToolBar();
				processor.getQuery();

				out.write(_jsp_string1);
				out.write(_jsp_string33);
				// The lang attribute falls back to "EN" when no preferred language is set on the
				// request.
				out.print(req.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? req.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
				out.write(_jsp_string34);

				// Each encode tag follows the same steps. The tag is created, injected and
				// post-constructed, then doStartTag decides what happens to the body. Unless the
				// result is SKIP_BODY the body is printed; when the result is not
				// EVAL_BODY_INCLUDE, pushBody sends the printed text into the tag's BodyContent
				// and popBody restores the writer. SKIP_PAGE from doEndTag ends the request.
				// Otherwise the pre-destroy callback and release run before the next tag is made.
				EncodeForHTMLTag titleTag = new EncodeForHTMLTag();
				_jspx_iaHelper.inject(titleTag);
				_jspx_iaHelper.doPostConstruct(titleTag);
				titleTag.setPageContext(pageContext);
				titleTag.setParent(null);
				int titleEval = titleTag.doStartTag();
				if (titleEval != Tag.SKIP_BODY) {
					// out must be taken again from the page context after each push or pop,
					// because the current writer changes; writing to a stale writer would put text
					// in the wrong buffer.
					out = pageContext.getOut();
					if (titleEval != Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.pushBody();
						titleTag.setBodyContent((BodyContent) out);
						titleTag.doInitBody();
					}
					do {
						out.print(ref.convertLiteral("epass.title"));
					} while (titleTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
					if (titleEval != Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.popBody();
					}
				}
				if (titleTag.doEndTag() == Tag.SKIP_PAGE) {
					_jspx_iaHelper.doPreDestroy(titleTag);
					titleTag.release();
					return;
				}
				// The writer is taken again after the tag ends, so the following fragments go to
				// the page writer and not to a popped body.
				out = pageContext.getOut();
				_jspx_iaHelper.doPreDestroy(titleTag);
				titleTag.release();

				out.write(_jsp_string35);
				out.print(req.getContextPath());
				out.write(_jsp_string36);
				out.print(ref.getUserPath());
				out.write(_jsp_string37);
				out.print(ref.getUserPath() + "js/" + "epass_checkbox.js");
				out.write(_jsp_string38);
				out.print(ref.getUserPath() + "js/" + "epass_formValidation.js");
				out.write(_jsp_string39);
				out.write(_jsp_string30);
				out.print(ref.getUserPath() + "js/" + "nav.js");
				out.write(_jsp_string38);
				out.print(ref.getUserPath() + "js/" + "dimensions_utility.js");
				out.write(_jsp_string38);
				out.print(ref.getUserPath() + "js/" + "actionbar.js");
				out.write(_jsp_string38);
				out.print(ref.getUserPath() + "js/" + "listSearch.js");
				// Sets NAV_LIST to 'req' and opens submitReset, which fires the search-reset
				// navigation event.
				out.write(_jsp_string40);
				out.print("req");
				out.write(_jsp_string41);
				// submitReset sets the form's jspAction field to -1 and submits the form. Example
				// output: document.F.jspAction, then actionField.value = -1, then
				// document.F.submit(), where F is the processor's form name.
				out.write(_jsp_string42);
				out.print(formName_);
				out.write(_jsp_string43);
				out.print("jspAction");
				out.write(_jsp_string44);
				out.print(-1);
				out.write(_jsp_string45);
				out.print(formName_);
				out.write(_jsp_string46);
				// NAV_HandleEvent reacts only when its first argument is "_NavigationEvent_", and
				// then passes the second argument on as a node-selected tree notification.
				out.print("_NavigationEvent_");
				out.write(_jsp_string47);
				out.print(EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_", "var2", "''"));
				out.write(_jsp_string48);

				// The create-lot popup opens detail_lot.jsp with jspAction=6. The URL is encoded
				// for the session and then JavaScript-encoded by the tag below, because it sits
				// inside a quoted script string.
				String url = ref.encodeURL( ref.getUserPath() + "detail_lot.jsp" + "?" + 
					"jspAction" + "=" + 6 );

				out.write(_jsp_string49);

				EncodeForJavaScriptTag urlTag = new EncodeForJavaScriptTag();
				_jspx_iaHelper.inject(urlTag);
				_jspx_iaHelper.doPostConstruct(urlTag);
				urlTag.setPageContext(pageContext);
				urlTag.setParent(null);
				int urlEval = urlTag.doStartTag();
				if (urlEval != Tag.SKIP_BODY) {
					out = pageContext.getOut();
					if (urlEval != Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.pushBody();
						urlTag.setBodyContent((BodyContent) out);
						urlTag.doInitBody();
					}
					do {
						out.print(url);
					} while (urlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
					if (urlEval != Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.popBody();
					}
				}
				if (urlTag.doEndTag() == Tag.SKIP_PAGE) {
					_jspx_iaHelper.doPreDestroy(urlTag);
					urlTag.release();
					return;
				}
				out = pageContext.getOut();
				_jspx_iaHelper.doPreDestroy(urlTag);
				urlTag.release();

				// doDelete first requires at least one checked EPASS_SEL_OBJ box, showing the
				// select-delete message otherwise. It then asks for confirmation with the
				// JavaScript-encoded message, sets jspAction to 5 and submits the form.
				out.write(_jsp_string50);
				out.print(formName_);
				out.write(_jsp_string43);
				out.print("EPASS_SEL_OBJ");
				out.write(_jsp_string51);
				out.print(ref.convertLiteral("form.listLot.select_delete"));
				out.write(_jsp_string52);

				EncodeForJavaScriptTag confirmTag = new EncodeForJavaScriptTag();
				_jspx_iaHelper.inject(confirmTag);
				_jspx_iaHelper.doPostConstruct(confirmTag);
				confirmTag.setPageContext(pageContext);
				confirmTag.setParent(null);
				int confirmEval = confirmTag.doStartTag();
				if (confirmEval != Tag.SKIP_BODY) {
					out = pageContext.getOut();
					if (confirmEval != Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.pushBody();
						confirmTag.setBodyContent((BodyContent) out);
						confirmTag.doInitBody();
					}
					do {
						out.print(ref.convertLiteral("form.listLot.message.delete_lot_confirm"));
					} while (confirmTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
					if (confirmEval != Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.popBody();
					}
				}
				if (confirmTag.doEndTag() == Tag.SKIP_PAGE) {
					_jspx_iaHelper.doPreDestroy(confirmTag);
					confirmTag.release();
					return;
				}
				out = pageContext.getOut();
				_jspx_iaHelper.doPreDestroy(confirmTag);
				confirmTag.release();

				out.write(_jsp_string53);
				out.print(formName_);
				out.write(_jsp_string43);
				out.print("jspAction");
				out.write(_jsp_string54);
				out.print(5);
				out.write(_jsp_string55);
				out.print(formName_);
				out.write(_jsp_string56);
				// The sequence editor URL passes the same sequencer type as both SEQUENCER_TYPE
				// and sequence_editor_scope. The popup is 700 by 600, and after the function the
				// script sets top.showmaxbtn and top.showScrollBtn to "false".
				Integer sequencerType_ = StructsSequencer.SEQUENCER_AUCTION_ITEM_LOTS;
				out.write(_jsp_string57);
				out.print("sequence_editor.jsp");
				out.write(_jsp_string58);
				out.print("SEQUENCER_TYPE");
				out.write(_jsp_string59);
				out.print(sequencerType_);
				out.write(_jsp_string60);
				out.print("sequence_editor_scope");
				out.write(_jsp_string59);
				out.print(sequencerType_);
				out.write(_jsp_string61);
				// The ruler image names and header contents become the rulerNames and
				// headerContents arrays that the action bar script uses to size its header cells.
				// Without a table control they stay undefined, and that script skips the header
				// table.
				if( processor.getTableControl() != null )
				{
					out.write(_jsp_string62);
					out.print(processor.getTableControl().getJSArrayOfRulerImageNames());
					out.write(_jsp_string62);
					out.write(_jsp_string62);
					out.print(processor.getTableControl().getJSArrayOfHeaderContents());
					out.write(_jsp_string2);
				}
				out.write(_jsp_string63);
				out.write(_jsp_string64);
				out.write(_jsp_string1);
				out.write(_jsp_string2);

				// Spacing table to separate the action bar from the data list
				if (!ref.isPrintPage() && ref.getAttribute("IS_DHTML") == null) {
					int userActionBarRows = 0;
					// The table control is read from the "_EPASS_TABLE_REQ_CODE" request
					// attribute; without one the spacer counts a single row.
					EPASSTableViewControl tableControl = (EPASSTableViewControl) req.getAttribute("_EPASS_TABLE_REQ_CODE");
					if (tableControl != null) {
						userActionBarRows = tableControl.getCountOfUserActionBarRows();
					}
					int spacerRows = 1 + userActionBarRows;
					out.write(_jsp_string65);
					out.print("img/");
					out.write(_jsp_string66);
					out.print(30 * spacerRows);
					out.write(_jsp_string67);
					out.print("img/");
					out.write(_jsp_string66);
					out.print(26 * spacerRows);
					out.write(_jsp_string68);
					out.print("img/");
					out.write(_jsp_string66);
					out.print(14 * spacerRows);
					out.write(_jsp_string69);
				}
				out.write(_jsp_string4);
				out.write(_jsp_string70);
				// The form posts back to list_lot.jsp and holds the processor's hidden fields
				// followed by the table, so the jspAction values set by the scripts return to this
				// page.
				out.write(_jsp_string71);
				out.print(formName_);
				out.write(_jsp_string72);
				out.print("list_lot.jsp");
				out.write(_jsp_string73);
				out.print(processor.getHiddenFields());
				out.write(_jsp_string1);
				out.write(_jsp_string74);
				if (processor.getTableControl() != null) {
					processor.getTableControl().stream(out);
				}
				out.write(_jsp_string75);
				out.write(_jsp_string1);
				out.write(_jsp_string2);
				out.write(_jsp_string2);
				out.write(_jsp_string76);

				// A single title is passed through escapeForXSS because the tab builders insert
				// text unescaped. With activeTab 0 that one title is drawn as the active tab.
				String actionBarTitles[] = new String[1];
				actionBarTitles[0] = EPASSQPrettyBase.escapeForXSS(title);
				int activeTab = 0;

				out.write(_jsp_string2);
				out.write(_jsp_string1);
				out.write(_jsp_string2);
				out.write(_jsp_string1);
				out.write(_jsp_string2);
				out.write(_jsp_string77);
				out.print(ref.getUserPath() + "js/" + "rollover.js");
				out.write(_jsp_string78);
				out.write(_jsp_string1);

				// Non-DHTML pages get the frame resize scripts and the full action bar, except
				// print pages, which get neither. DHTML pages take the else branch below.
				if ( ref.getAttribute( "IS_DHTML" ) == null ) 
				{
					out.write(_jsp_string79);
					out.write(_jsp_string1);
					out.write(_jsp_string2);
					out.write(_jsp_string2);
					out.write(_jsp_string2);
					out.write(_jsp_string4);
					if ( ! ref.isPrintPage() ) 
					{
						out.write(_jsp_string80);
						out.print("img/");
						out.write(_jsp_string81);
						out.print(Image.IMAGE_CURSOR_CLASS);
						out.write(_jsp_string82);
						out.print("img/");
						out.write(_jsp_string83);
						out.print(ref.convertLiteral("form.actionbar.minimizeframe"));
						out.write(_jsp_string84);
						out.print(ref.convertLiteral("form.actionbar.minimizeframe"));
						out.write(_jsp_string85);
						out.print("mainData");
						out.write(_jsp_string86);
						out.print(Image.IMAGE_CURSOR_CLASS);
						out.write(_jsp_string87);
						out.print(ref.convertLiteral("form.actionbar.maximizeframe"));
						out.write(_jsp_string84);
						out.print(ref.convertLiteral("form.actionbar.maximizeframe"));
						out.write(_jsp_string88);
						out.print("mainData");
						out.write(_jsp_string89);
						out.print(Image.IMAGE_CURSOR_CLASS);
						out.write(_jsp_string90);
						out.print(ref.convertLiteral("form.actionbar.togglescroll"));
						out.write(_jsp_string84);
						out.print(ref.convertLiteral("form.actionbar.togglescroll"));
						out.write(_jsp_string91);
						out.write(_jsp_string92);
						out.print("actionbar_form");
						out.write(_jsp_string93);
						out.print("actionbar_form");
						out.write(_jsp_string94);
						out.print("actionbar_form");
						out.write(_jsp_string95);
						if (ref.userDataContext.isNetscape()) {
							out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
						} else {
							out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
						}
						out.write(_jsp_string96);
						out.print(ref.getUserPath() + "img/");
						out.write(_jsp_string97);
						out.print("actionbar_form");
						out.write(_jsp_string98);
						// With TOOLBAR_ACTIVETABFIRST the active tab is written first and the rest
						// follow in order; otherwise all tabs are written in array order. With one
						// title both give the same output, and other tabs are grey because
						// _isActiveTab is false.
						if ( TOOLBAR_ACTIVETABFIRST )
						{
							for (int i=0; i < actionBarTitles.length; i++){
								if (i == activeTab) {
									out.println(_ACTIONBAR_createTabItemACTIVE(actionBarTitles[i],out));
								}
							}
							for (int i=0; i < actionBarTitles.length; i++){
								if (i != activeTab) {
									out.println(_ACTIONBAR_createTabItem(actionBarTitles[i],out, _isActiveTab));
								}
							}
						} else {
							for (int i=0; i < actionBarTitles.length; i++){
								if (i == activeTab) {
									out.println( _ACTIONBAR_createTabItemACTIVE(actionBarTitles[i],out));
								} else {
									out.println( _ACTIONBAR_createTabItem(actionBarTitles[i],out, _isActiveTab));
								}
							}
						}
						out.write(_jsp_string99);
						// instanceof is false for a null toolbar, so the left and center cells are
						// written only for a toolbar that has such buttons.
						if( toolBar instanceof EPASSToolbarItems && toolBar.hasLeftButtons())
						{
							out.write(_jsp_string100);
							out.print(toolBar.toLeftHtml());
							out.write(_jsp_string101);
						}
						out.write(_jsp_string102);
						if( toolBar instanceof EPASSToolbarItems && toolBar.hasCenterButtons())
						{
							out.write(_jsp_string103);
							out.print(toolBar.toCenterHtml());
							out.write(_jsp_string101);
						}
						out.write(_jsp_string104);
						out.print(toolBar.toString());
						out.write(_jsp_string105);
						// Null fields count as true, so both button slots are written unless set
						// to Boolean.FALSE; each slot calls its script function, which also checks
						// the top-frame flags.
						boolean isShowToggle = this.showToggleButton != null ? this.showToggleButton.booleanValue() : true;
						boolean isShowMax = this.showMaxButton != null ? this.showMaxButton.booleanValue() : true;

						if ( isShowToggle )
						{
							out.write(_jsp_string106);
						}
						if (isShowMax)
						{
							out.write(_jsp_string107);
						}
						out.write(_jsp_string108);
						// Non-Netscape browsers get the shaded row, the table's user action bar
						// rows and scroller, the header-building script and a one-pixel line.
						if ( !ref.userDataContext.isNetscape() )
						{
							out.write(_jsp_string109);
							out.print(ref.getUserPath() + "img/");
							out.write(_jsp_string110);
							out.print(ref.getUserPath() + "img/");
							out.write(_jsp_string111);
							EPASSTableViewControl tableControl = (EPASSTableViewControl) req.getAttribute("_EPASS_TABLE_REQ_CODE");
							if (tableControl != null) {
								out.write(tableControl.getRenderedUserActionBarRows());
								out.write(tableControl.getRenderedScroller());
							}
							out.write(_jsp_string112);
							out.print("actionbar_form");
							out.write(_jsp_string93);
							out.print("actionbar_form");
							out.write(_jsp_string113);
							out.print("actionbar_form");
							out.write(_jsp_string114);
							out.print(ref.getUserPath() + "img/");
							out.write(_jsp_string115);
						}
						out.write(_jsp_string116);
					}
					out.write(_jsp_string1);
					out.write(_jsp_string2);
				}
				else
				{
					// avoid header showing on dhtml lists
					out.write(_jsp_string79);
					out.write(_jsp_string1);
					out.write(_jsp_string2);
					out.write(_jsp_string1);
					out.write(_jsp_string1);
					// Each flag is set when its parameter is present and not empty. If either is
					// set, the toolbar markup is left out, so only row data goes out.
					boolean isRowsDataOnly = !StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_DATA_ONLY"));
					boolean isRowsAndHeaderOnly = !StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_AND_HEADER_ONLY"));
					if (!isRowsDataOnly && !isRowsAndHeaderOnly) {
						out.write(_jsp_string30);
						out.print(ref.getUserPath() + "js/" + "rollover.js");
						out.write(_jsp_string117);
						out.write(_jsp_string118);
						out.print(ref.getUserPath() + "img/");
						out.write(_jsp_string97);
						out.print("actionbar_form");
						out.write(_jsp_string119);
						if ( TOOLBAR_ACTIVETABFIRST ) {
							for (int i=0; i < actionBarTitles.length; i++){
								if (i == activeTab) {
									out.println(_ACTIONBAR_createTabItemACTIVE(actionBarTitles[i],out));
								}
							}
							for (int i=0; i < actionBarTitles.length; i++){
								if (i != activeTab) {
									out.println(_ACTIONBAR_createTabItem(actionBarTitles[i],out, _isActiveTab));
								}
							}
						} else {
							for (int i=0; i < actionBarTitles.length; i++){
								if (i == activeTab) {
									out.println( _ACTIONBAR_createTabItemACTIVE(actionBarTitles[i],out));
								} else {
									out.println( _ACTIONBAR_createTabItem(actionBarTitles[i],out, _isActiveTab));
								}
							}
						}
						out.write(_jsp_string120);
						if( toolBar instanceof EPASSToolbarItems && toolBar.hasLeftButtons())
						{
							out.write(_jsp_string121);
							out.print(toolBar.toLeftHtml());
							out.write(_jsp_string122);
						}
						out.write(_jsp_string2);
						if( toolBar instanceof EPASSToolbarItems && toolBar.hasCenterButtons())
						{
							out.write(_jsp_string123);
							out.print(toolBar.toCenterHtml());
							out.write(_jsp_string122);
						}
						out.write(_jsp_string124);
						out.print(toolBar.toString());
						out.write(_jsp_string125);
						out.write(_jsp_string2);
						// Each element of the page-context list "ADD_ACTIONBAR" becomes its own
						// table row and is printed as it stands.
						if ( pageContext.getAttribute("ADD_ACTIONBAR") != null )
						{
							List actionbar = (List)pageContext.getAttribute("ADD_ACTIONBAR");
							for ( int i = 0; i < actionbar.size(); i++ )
							{
								out.write(_jsp_string126);
								out.print(actionbar.get(i));
								out.write(_jsp_string127);
							}
						}
						out.write(_jsp_string128);
					}
					out.write(_jsp_string4);
					out.write(_jsp_string2);
				}
				out.write(_jsp_string2);
				out.write(_jsp_string1);
				out.write(_jsp_string2);
				out.write(_jsp_string1);
				out.write(_jsp_string79);
				out.write(_jsp_string1);
				// Written after the page markup so the selected-row script can refer to rows
				// already in the document.
				if( processor.getTableControl() != null )
				{
					out.println( processor.getTableControl().getSelectedRowScript() );
				}
				out.write(_jsp_string129);
				out.write(_jsp_string1);
				out.write(_jsp_string2);
				out.write(_jsp_string2);
				out.write(_jsp_string2);
				out.write(_jsp_string2);
				out.write(_jsp_string2);
				out.write(_jsp_string1);

				if ( menuFlag != 0 )
				{
					// Build the Nav Menu
					out.println(NavSupport.buildMenu(ref));
				}

				out.write(_jsp_string2);
				// Writes the JavaScript gathered on ref during the request, after the page body
				// and the menu.
				ref.writeJSCode(out);

				// Reached only when nothing threw, so a failed request does not end its page
				// duration.
				if(_PAGE_DURATION_ != null){_PAGE_DURATION_.endEvent();}

			} catch (Exception ex) {

				// Decides between rethrowing and an in-page alert. A security exception, with
				// epass.tail.showSecurityExceptionInUI false (the default), never rethrows. Other
				// exceptions rethrow when ref is null or when the user can still read the current
				// RFX and item. Example: a security exception with the default setting gives the
				// "not authorized" alert and moves the top panel to index.jsp.
				error("Exception in JSP", ex);

				boolean displayErrorMessage = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI",false);
				boolean redirectOK = true;
				boolean catchBlockOccurred = true;
				if ((displayErrorMessage == false ) && ( ex instanceof EPASSSecurityException ))
				{
					redirectOK = false;
				}
				else
				{
					// With authorization problems the menu cannot be built for the current RFX and item
					if( ref != null) redirectOK = ref.canUserReadCurrentRfqAndItem();
				}

				// The error is stored on the user data before the decision, so it is kept even
				// when the exception is rethrown.
				if ( tracker != null && ref != null )
					ref.userDataContext.setErrorMessage(ex,ref);

				if ( redirectOK || ref == null )
				{
					error("", ex);
					// A rethrow leaves this block; the finally block runs, and the outer catch
					// clears the buffer and shows errorpage.jsp.
					throw new EPASSServletException("Exception occurred in request: "+req.getRequestURI()+" Parms: "+ (ref != null ? ref.getQueryString() : "") + "<br>", ex);
				}

				// clear the context so that no transient invalid values remain
				ContextSupport.clearContext(ref);
				ref.userDataContext.setJustLoggedIn( true );
				String message = null;
				// Security exceptions show the "not authorized" literal; any other exception that
				// reaches here shows "no longer approved".
				if( ex instanceof EPASSSecurityException )
				{
					message = ref.convertLiteral("epass.tail.notAuthorized");
				}
				else
				{
					message = ref.convertLiteral("epass.tail.noLongerApproved");
				}

				out.write(_jsp_string130);

				EncodeForJavaScriptTag messageTag = new EncodeForJavaScriptTag();
				_jspx_iaHelper.inject(messageTag);
				_jspx_iaHelper.doPostConstruct(messageTag);
				messageTag.setPageContext(pageContext);
				messageTag.setParent(null);
				int messageEval = messageTag.doStartTag();
				if (messageEval != Tag.SKIP_BODY) {
					JspWriter bodyOut = pageContext.getOut();
					if (messageEval != Tag.EVAL_BODY_INCLUDE) {
						bodyOut = pageContext.pushBody();
						messageTag.setBodyContent((BodyContent) bodyOut);
						messageTag.doInitBody();
					}
					do {
						bodyOut.print(message);
					} while (messageTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
					if (messageEval != Tag.EVAL_BODY_INCLUDE) {
						pageContext.popBody();
					}
				}
				if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
					_jspx_iaHelper.doPreDestroy(messageTag);
					messageTag.release();
					return;
				}
				out = pageContext.getOut();
				_jspx_iaHelper.doPreDestroy(messageTag);
				messageTag.release();

				out.write(_jsp_string131);
				// catchBlockOccurred is set to true above, so this writes the branch that moves
				// the top panel to index.jsp.
				if( !catchBlockOccurred ) 
				{
					out.write(_jsp_string132);
				}
				else
				{
					out.write(_jsp_string133);
					out.print(ref.encodeURL("index.jsp") );
					out.write(_jsp_string134);
				}
				out.write(_jsp_string135);
			} finally {
				// Undoes the audit context, the assignment cache and the profiling context from
				// the try block. This runs on every exit, including the forwards that return
				// early.
				AuditManager.getInstance().clearAuditContext();
				AssignmentSetCache.disableCache();
				DataAccessProfiler.setProfilingContext(null);

				// Session work runs only when setup got as far as a tracker, a references object
				// and a session service.
				if( tracker != null && ref != null && ref.sessionService != null )
				{
					ref.popAllUDC();

					if( ref != null)
					{
						UILogSupport.getInstance().sendDebug( getClass().getName(), ref );
					}
					// avoid sending the cluster session message if the page is not in the cluster
					if( !AuctionServerSupport.isPageExcludedFromCluster(req) )
					{
						SessionMonitorControl.getInstance().sendSessionInfo( ref );
					}

					// The dirty flag is cleared before saving, so the user data is stored once per
					// request and only when something changed.
					if( ref.userDataContext.isDirty() == true )
					{
						ref.userDataContext.setDirty( false );
						EventDuration saveEvent = new EventDuration("UDC: Saved Session");
						tracker.saveSession(req);
						saveEvent.endEvent();
					}
				}
				if( ref != null)
				{
					// Runs for any references object, including one set up without a session
					// service.
					WrappedRequestHelper.switchServerProcessing(ref); 
					ref.cleanUp();
				}
			}

			// Print the current RFX information in the header of printed pages if allowed
			if( EPASSConfig.getInstance().getBooleanParameter( "epass.print.rfx_info", false )
				&& ref.isPrintRfxInfo() )
			{
				out.write(_jsp_string102);
				out.write(_jsp_string1);
				out.write(_jsp_string2);
				out.write(_jsp_string1);
				out.write(_jsp_string136);
				// Goes to 1 only when the RFQ has an end date. It is printed later as the boolean
				// endDateKnown == 0, so "true" makes the client time-left function return "n/a".
				int endDateKnown = 0;
				out.write(_jsp_string137);
				// RFQ details are looked up only outside tutorial mode, with an RFQ id in the user
				// data that the user may read; otherwise empty strings are written and
				// endDateKnown stays 0.
				if( !EPASSUiHelpServices.isTutorialMode(ref) && ref.userDataContext.getRfqId() != null
					&& EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(ref, new AuctionKeyImpl(ref.userDataContext.getRfqId())))
				{
					AuctionStruct rfq = EPASSUiRFQServices.getCurrentRFQ(ref, ref.userDataContext.getRfqId());

					String _curRfqName = "";
					String rfqStartTimeStr = "";
					String rfqEndTimeStr = "";
					String rfqEndTimeMillis = "";
					String rfqStatus = "";

					if (rfq != null)
					{
						// The name is encoded for HTML because the print box inserts it as markup;
						// the encode tag below adds the JavaScript encoding.
						_curRfqName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfq.getName()));

						// Start and end times are formatted in the user's locale and time zone and
						// followed by the time zone display; a missing date gives an empty string.
						rfqStartTimeStr = rfq.getStartDate() != null ? EPASSQPretty.toUQString(rfq.getStartDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay() : "";

						rfqEndTimeStr = rfq.getEndDate() != null ? EPASSQPretty.toUQString(rfq.getEndDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay() : "";

						if(rfq.getEndDate() != null){
							endDateKnown = 1;
						}
						// The end time in milliseconds since the epoch is what the client
						// time-left function subtracts the server time from.
						rfqEndTimeMillis = rfq.getEndDate() != null ? new Long (rfq.getEndDate().getTime()).toString() : "";
						Integer status = rfq.getStatus();
						// A null status counts as 0, and a paused auction reports PAUSED whatever
						// its stored status.
						int intStatus = status != null ? status.intValue() : 0;

						if(rfq.isAuctionPaused())
						{
							intStatus = AuctionStatus.PAUSED;
						}

						rfqStatus = ref.convertServicesLiteral(AuctionStatus.getDisplayCode(intStatus));
					}
					out.write(_jsp_string138);

					// The open and close times become the quoted script variables rfqOpenTime and
					// rfqCloseTime, each JavaScript-encoded by the same tag steps as the title.
					EncodeForJavaScriptTag openTimeTag = new EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(openTimeTag);
					_jspx_iaHelper.doPostConstruct(openTimeTag);
					openTimeTag.setPageContext(pageContext);
					openTimeTag.setParent(null);
					int openTimeEval = openTimeTag.doStartTag();
					if (openTimeEval != Tag.SKIP_BODY) {
						JspWriter bodyOut = pageContext.getOut();
						if (openTimeEval != Tag.EVAL_BODY_INCLUDE) {
							bodyOut = pageContext.pushBody();
							openTimeTag.setBodyContent((BodyContent) bodyOut);
							openTimeTag.doInitBody();
						}
						do {
							bodyOut.print(rfqStartTimeStr);
						} while (openTimeTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
						if (openTimeEval != Tag.EVAL_BODY_INCLUDE) {
							pageContext.popBody();
						}
					}
					if (openTimeTag.doEndTag() == Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(openTimeTag);
						openTimeTag.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(openTimeTag);
					openTimeTag.release();
					out.write(_jsp_string139);

					EncodeForJavaScriptTag closeTimeTag = new EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(closeTimeTag);
					_jspx_iaHelper.doPostConstruct(closeTimeTag);
					closeTimeTag.setPageContext(pageContext);
					closeTimeTag.setParent(null);
					int closeTimeEval = closeTimeTag.doStartTag();
					if (closeTimeEval != Tag.SKIP_BODY) {
						JspWriter bodyOut = pageContext.getOut();
						if (closeTimeEval != Tag.EVAL_BODY_INCLUDE) {
							bodyOut = pageContext.pushBody();
							closeTimeTag.setBodyContent((BodyContent) bodyOut);
							closeTimeTag.doInitBody();
						}
						do {
							bodyOut.print(rfqEndTimeStr);
						} while (closeTimeTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
						if (closeTimeEval != Tag.EVAL_BODY_INCLUDE) {
							pageContext.popBody();
						}
					}
					if (closeTimeTag.doEndTag() == Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(closeTimeTag);
						closeTimeTag.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(closeTimeTag);
					closeTimeTag.release();
					out.write(_jsp_string140);

					// DHTML pages get their own status block
					if ( ref.getAttribute( "IS_DHTML" ) == null )
					{
						out.write(_jsp_string141);
					}
					else
					{
						out.write(_jsp_string144);
					}

					EncodeForJavaScriptTag nameTag = new EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(nameTag);
					_jspx_iaHelper.doPostConstruct(nameTag);
					nameTag.setPageContext(pageContext);
					nameTag.setParent(null);
					int nameEval = nameTag.doStartTag();
					if (nameEval != Tag.SKIP_BODY) {
						JspWriter bodyOut = pageContext.getOut();
						if (nameEval != Tag.EVAL_BODY_INCLUDE) {
							bodyOut = pageContext.pushBody();
							nameTag.setBodyContent((BodyContent) bodyOut);
							nameTag.doInitBody();
						}
						do {
							bodyOut.print(_curRfqName);
						} while (nameTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
						if (nameEval != Tag.EVAL_BODY_INCLUDE) {
							pageContext.popBody();
						}
					}
					if (nameTag.doEndTag() == Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(nameTag);
						nameTag.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(nameTag);
					nameTag.release();
					out.write(_jsp_string142);

					EncodeForJavaScriptTag statusTag = new EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(statusTag);
					_jspx_iaHelper.doPostConstruct(statusTag);
					statusTag.setPageContext(pageContext);
					statusTag.setParent(null);
					int statusEval = statusTag.doStartTag();
					if (statusEval != Tag.SKIP_BODY) {
						JspWriter bodyOut = pageContext.getOut();
						if (statusEval != Tag.EVAL_BODY_INCLUDE) {
							bodyOut = pageContext.pushBody();
							statusTag.setBodyContent((BodyContent) bodyOut);
							statusTag.doInitBody();
						}
						do {
							bodyOut.print(rfqStatus);
						} while (statusTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
						if (statusEval != Tag.EVAL_BODY_INCLUDE) {
							pageContext.popBody();
						}
					}
					if (statusTag.doEndTag() == Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(statusTag);
						statusTag.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(statusTag);
					statusTag.release();
					out.write(_jsp_string142);

					EncodeForJavaScriptTag startTimeTag = new EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(startTimeTag);
					_jspx_iaHelper.doPostConstruct(startTimeTag);
					startTimeTag.setPageContext(pageContext);
					startTimeTag.setParent(null);
					int startTimeEval = startTimeTag.doStartTag();
					if (startTimeEval != Tag.SKIP_BODY) {
						JspWriter bodyOut = pageContext.getOut();
						if (startTimeEval != Tag.EVAL_BODY_INCLUDE) {
							bodyOut = pageContext.pushBody();
							startTimeTag.setBodyContent((BodyContent) bodyOut);
							startTimeTag.doInitBody();
						}
						do {
							bodyOut.print(rfqStartTimeStr);
						} while (startTimeTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
						if (startTimeEval != Tag.EVAL_BODY_INCLUDE) {
							pageContext.popBody();
						}
					}
					if (startTimeTag.doEndTag() == Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(startTimeTag);
						startTimeTag.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(startTimeTag);
					startTimeTag.release();
					out.write(_jsp_string142);

					EncodeForJavaScriptTag endTimeTag = new EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(endTimeTag);
					_jspx_iaHelper.doPostConstruct(endTimeTag);
					endTimeTag.setPageContext(pageContext);
					endTimeTag.setParent(null);
					int endTimeEval = endTimeTag.doStartTag();
					if (endTimeEval != Tag.SKIP_BODY) {
						JspWriter bodyOut = pageContext.getOut();
						if (endTimeEval != Tag.EVAL_BODY_INCLUDE) {
							bodyOut = pageContext.pushBody();
							endTimeTag.setBodyContent((BodyContent) bodyOut);
							endTimeTag.doInitBody();
						}
						do {
							bodyOut.print(rfqEndTimeStr);
						} while (endTimeTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
						if (endTimeEval != Tag.EVAL_BODY_INCLUDE) {
							pageContext.popBody();
						}
					}
					if (endTimeTag.doEndTag() == Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(endTimeTag);
						endTimeTag.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(endTimeTag);
					endTimeTag.release();
					out.write(_jsp_string142);

					EncodeForJavaScriptTag endMillisTag = new EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(endMillisTag);
					_jspx_iaHelper.doPostConstruct(endMillisTag);
					endMillisTag.setPageContext(pageContext);
					endMillisTag.setParent(null);
					int endMillisEval = endMillisTag.doStartTag();
					if (endMillisEval != Tag.SKIP_BODY) {
						JspWriter bodyOut = pageContext.getOut();
						if (endMillisEval != Tag.EVAL_BODY_INCLUDE) {
							bodyOut = pageContext.pushBody();
							endMillisTag.setBodyContent((BodyContent) bodyOut);
							endMillisTag.doInitBody();
						}
						do {
							bodyOut.print(rfqEndTimeMillis);
						} while (endMillisTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
						if (endMillisEval != Tag.EVAL_BODY_INCLUDE) {
							pageContext.popBody();
						}
					}
					if (endMillisTag.doEndTag() == Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(endMillisTag);
						endMillisTag.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(endMillisTag);
					endMillisTag.release();

					if ( ref.getAttribute( "IS_DHTML" ) == null )
					{
						out.write(_jsp_string143);
					}
					else
					{
						out.write(_jsp_string145);
					}
					out.write(_jsp_string146);
				}
				// Labels for the print box; the name label gets ": " appended and the others a
				// single space.
				out.write(_jsp_string147);
				out.print(ref.convertLiteral("form.detailRfq.title.info"));
				out.write(_jsp_string148);
				out.print(ref.convertLiteral("form.wizrfxstart.header.name").concat(": "));
				out.write(_jsp_string149);
				out.print(ref.convertLiteral("form.detailRfqCap.header.status").concat(" "));
				out.write(_jsp_string150);
				out.print(ref.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
				out.write(_jsp_string151);
				out.print(ref.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
				out.write(_jsp_string152);
				out.print(ref.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
				out.write(_jsp_string153);
				out.print(ref.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
				out.write(_jsp_string154);
				// removePrintInfo empties the print box only when an RFQ id is set; otherwise its
				// body is empty.
				if (ref.userDataContext.getRfqId() != null) {
					out.write(_jsp_string155);
				}
				out.write(_jsp_string156);
				out.print(endDateKnown == 0);
				out.write(_jsp_string157);

				EncodeForJavaScriptTag timeZoneTag = new EncodeForJavaScriptTag();
				_jspx_iaHelper.inject(timeZoneTag);
				_jspx_iaHelper.doPostConstruct(timeZoneTag);
				timeZoneTag.setPageContext(pageContext);
				timeZoneTag.setParent(null);
				int timeZoneEval = timeZoneTag.doStartTag();
				if (timeZoneEval != Tag.SKIP_BODY) {
					JspWriter bodyOut = pageContext.getOut();
					if (timeZoneEval != Tag.EVAL_BODY_INCLUDE) {
						bodyOut = pageContext.pushBody();
						timeZoneTag.setBodyContent((BodyContent) bodyOut);
						timeZoneTag.doInitBody();
					}
					do {
						bodyOut.print(ref.getTimeZoneDisplay());
					} while (timeZoneTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
					if (timeZoneEval != Tag.EVAL_BODY_INCLUDE) {
						pageContext.popBody();
					}
				}
				if (timeZoneTag.doEndTag() == Tag.SKIP_PAGE) {
					_jspx_iaHelper.doPreDestroy(timeZoneTag);
					timeZoneTag.release();
					return;
				}
				out = pageContext.getOut();
				_jspx_iaHelper.doPreDestroy(timeZoneTag);
				timeZoneTag.release();
				out.write(_jsp_string158);
				out.write(_jsp_string2);
			}
			out.write(_jsp_string1);
			// In thermal mode the page adds the ThermalEdit script.
			if( ref.isThermalMode() ) {
				out.print( new ThermalEdit( ref ).getJavaScript());
			}
			out.write(_jsp_string1);
			out.write(_jsp_string62);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string2);

			// Add the CSRF code as a hidden field to every form
			if (ref != null && ref.sessionService != null && req.getSession(false) != null) {
				out.write(_jsp_string159);
				out.print("hma_code");
				out.write(_jsp_string160);
				out.print(CSRFHelper.getInstance().getHMACode(req));
				out.write(_jsp_string161);
			}
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			return;
		} catch (Throwable t) {
			// Any failure other than a skip-page signal clears partly buffered output and passes
			// the error to the page context, which shows errorpage.jsp. A skip signal only prints
			// its stack trace when tracing is on.
			if (!(t instanceof SkipPageException)) {
				if (jspxOut != null && jspxOut.getBufferSize() != 0) {
					jspxOut.clearBuffer();
				}
				if (pageContext != null) {
					pageContext.handlePageException(t);
				}
				return;
			}
			if (t instanceof WsSkipPageException) {
				((WsSkipPageException) t).printStackTraceIfTraceEnabled();
			}
			return;
		} finally {
			// The page context is always returned to the factory, on success, error or skip.
			_jspxFactory.releasePageContext(pageContext);
		}
	}
}
