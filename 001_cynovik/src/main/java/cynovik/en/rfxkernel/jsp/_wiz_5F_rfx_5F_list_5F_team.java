/*
 * Renders the team list of the RFx held in the user's data context and applies the change posted
 * back by that same page, writing HTML and JavaScript in one pass from _jspService. Each request
 * first checks the session, forwarding to a timeout or logout page when needed, then builds or
 * reuses the EPASSReferences shared across the request. It then runs the action named by
 * jspAction: remove the selected members, approve or unapprove, or invite users picked in the
 * quick search. After that it loads the invited users, adds display attributes to each, and builds
 * the table through createViewUsrTableModel and EPASSTableViewControl. Head scripts, action bar,
 * form, menu and print helpers follow, with the static initializer supplying fixed fragments and
 * configuration flags read once per class load. A finally block clears audit, cache and profiling
 * state and saves a dirty session, and an outer catch hands other failures to errorpage.jsp.
 */
package cynovik.en.rfxkernel.jsp;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.SystemException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiApprovalHelpServices;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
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
import java.util.ArrayList;
import java.util.Enumeration;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import javax.servlet.jsp.JspWriter;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiInvitationServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSAttribute;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLFilterSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.fendano.WebInterface.tree.EPassTree;
import com.melnenix.app.rfxkernel.service.extensions.message.RFxMessageHelper;
import com.melnenix.app.rfxkernel.service.internal.bean.RFxServiceManager;
import com.melnenix.framework.authorization.common.constant.InvitationType;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;


/**
 * A servlet container normally serves all requests with one instance. The non-static fields here
 * are therefore shared by concurrent requests: the lazy logger flag, the button flags, the init
 * guard and the helpers set in _jspInit. Per-request data lives in locals of _jspService.
 * getDependants, getVersionInformation and isDebugClassFile expose static values filled by the
 * static initializer.
 */
public final class _wiz_5F_rfx_5F_list_5F_team extends HttpJspBase
    implements JspClassInformation {
	/**
	 * Default JSP factory. _jspInit uses it to reach the expression factory. _jspService uses it
	 * to obtain the page context at the start of each request and to release it in the outermost
	 * finally.
	 */
	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

	/**
	 * Sixteen included resources, filled in the static initializer; each entry is a path followed
	 * by '^'-separated values. getDependants hands out this static array itself, not a copy, so a
	 * caller that writes into it changes what every later caller sees.
	 */
	private static String[] _jspx_dependants = new String[16];
	/**
	 * Set by _jspInit from the servlet context. Every ESAPI encoding tag created in _jspService
	 * passes through inject and doPostConstruct on this helper, and through doPreDestroy before
	 * release. It is null until _jspInit runs, which is why _jspService calls _jspInit while
	 * _jspx_isJspInited is still false.
	 */
	private AnnotationHelper _jspx_iaHelper;

	public String[] getDependants() {
		return _jspx_dependants;
	}

	/**
	 * Filled once in the static initializer and returned unchanged by getVersionInformation.
	 */
	private static String _jspx_classVersion;

	public String getVersionInformation() {
		return _jspx_classVersion;
	}
  
	/**
	 * Set to false in the static initializer and not changed afterwards, so isDebugClassFile
	 * returns false.
	 */
	private static boolean _jspx_isDebugClassFile;
	
	public boolean isDebugClassFile() {
		return _jspx_isDebugClassFile;
	}

	/**
	 * Guard read at the top of _jspService. It turns true only at the end of _jspInit, after the
	 * expression factory and annotation helper are in place.
	 */
	private boolean _jspx_isJspInited = false;

	/**
	 * Each _jsp_stringN array holds a fixed piece of the page's HTML or JavaScript, assigned in
	 * the static initializer. _jspService writes them in a set order and prints dynamic values
	 * between them. A fragment therefore often ends mid-attribute or mid-string and forms valid
	 * markup only together with its neighbours and the value printed after it.
	 */
	private static final char[] _jsp_string1;
	private static final char[] _jsp_string2;
	private static final char[] _jsp_string3;
	private static final char[] _jsp_string4;

	/**
	@return The String "Administrator Organization Management"
	*/
	public String getServletInfo() {
		return "Administrator Organization Management";
	}

	/**
	Default of the SystemConfig.properties flag to enable/disable lazy Logger construction.
 	*/	 	
 	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
	
    /**
     * The three annotations declare the key, its boolean type, its default and its description for
     * configuration tooling. The field below reads the same key each time an instance is built.
     * When the key is missing it falls back to Boolean.parseBoolean of
     * LAZY_LOGGER_CONSTRUCTION_DEFAULT, which is true.
     */
    @ConfigKey(propertyFile="SystemConfig.properties", type=ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    final static String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

	/**
	Whether the system configuration selects lazy construction of the JSP logger.
	*/
  // Logger Instance variable
	boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
	
	/**
	 * Shared by every instance and request. It is reset to null in the static initializer and
	 * created once by initializeLogger; after that its name cannot change for the life of the
	 * class.
	 */
	static Logger jspLogger;
	
	/**
	 * Holds the name derived from the servlet path on the first request until initializeLogger
	 * consumes it. initializeLogger clears it, so once jspLogger is non-null _jspService does not
	 * derive the name again.
	 */
	static String loggerName;

  // end Logger instance variable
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

	/**
	 * Values of the invitation filter offered in the toolbar: manual, automatic and all. The
	 * Integer forms are created in the static initializer and passed to EPASSAttribute and
	 * EPASSHTMLFilterSelect, with INVITE_ALL preselected. _jspService compares the chosen value
	 * against 1 and 2 to derive the business unit filter.
	 */
	public static final int invite_manual = 0;
	public static final Integer INVITE_MANUAL;
  
	public static final int invite_auto = 1;
	public static final Integer INVITE_AUTO;

	public static final int invite_all = 2;
	public static final Integer INVITE_ALL;
  
	/**
	 * Matches the attribute name that the user loop in _jspService sets, by literal, on a row
	 * whose last name is shown without a link.
	 */
	private static final String NO_LINK_COLUMN = "lastName_no_link";

	/**
	 * The configuration instance and the flags below it are read once when the class loads.
	 * Because they are static finals, a configuration change reaches them only after the class is
	 * loaded again.
	 */
	private final static EPASSConfig epass_config;
	/**
	 * When false, rows for implicitly invited users get lastName_no_link, so their last name is
	 * shown without a link to the profile.
	 */
	private final static boolean SHOW_IMPLICIT_LINKS;
  		
	/**
	 * When true and the auction is not an RFI, this selects the delete button variant whose
	 * checkDeletion call asks a second confirmation about item quantities before submitting.
	 */
	private final static boolean AGGREGATE_ITEM_QUANTITY;

	/**
	 * When false, the approval column, the approval indicator attributes and the approve and
	 * unapprove toolbar buttons are all left out, whatever the user's rights.
	 */
	private final static boolean bDisplayRFXApprovalIndicator;

	/**
	 * The same parameter name is written literally wherever the page uses it: the hidden d_note
	 * field of the team_list form, the value NAV_HandleEvent copies in on "disapproval_reasoning",
	 * and the note the approval actions read before messaging hosts.
	 */
	private final static String strDisapprovalNoteParam = "d_note";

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

	/**
	 * Action bar layout flags, read once at class load. TOOLBAR_ACTIVETABFIRST decides whether the
	 * active tab is written before the others. TOOLBAR_USETABIMAGES adds a background-image cell
	 * after each tab in the _ACTIONBAR_ helpers.
	 */
	private static final boolean TOOLBAR_USE_ACTIONGRIP;
	private static final boolean TOOLBAR_ACTIVETABFIRST;
	private static final boolean TOOLBAR_USETABIMAGES;
	
	/**
	 * Builds the logger at most once: the early return and the synchronized lock keep concurrent
	 * callers from creating it twice. The name is "JSP." plus loggerName, or "JSP.unknown" when no
	 * request has set a name yet, for example when a log call comes before the first request.
	 * loggerName is then cleared.
	 */
	static synchronized void initializeLogger() {
		if( jspLogger!=null ) return;
		jspLogger = Logger.getLogger( "JSP." + ( (loggerName!=null) ? loggerName : "unknown") );
		if( jspLogger.isDebugEnabled() ) jspLogger.debug( "Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel() );
		loggerName = null;
	}	
	
	/**
	Returns the static JSP logger, initializing it first if needed.
	*/
	static Logger getLogger() {
		// Takes the same lazy path as the logging helpers. Log4j's getLogger does not return null,
		// so callers always get the one shared logger.
		initializeLogger();
		return jspLogger;
	}
	
    /**
     * Each level has two forms. The one-argument form passes a null Throwable, and the
     * two-argument form forwards to logToFacility with the matching log4j Level, which then
     * applies the logger's own threshold.
     */
    static void trace( Object message ) { trace( message, null ); }
    
	static void trace( Object message, Throwable t ) {
		logToFacility( Level.TRACE, message, t );
	}
	
	static void debug( Object message ) { debug( message, null ); }
	static void debug( Object message, Throwable t ) {
    	logToFacility( Level.DEBUG, message, t );
	}
	
	static void info( Object message ) { info( message, null ); }
	static void info( Object message, Throwable t ) {
		logToFacility( Level.INFO, message, t );
	}

	static void warn( Object message ) { warn( message, null ); }
	static void warn( Object message, Throwable t ) {
		logToFacility( Level.WARN, message, t );
	}
	
	static void error( Object message ) { error( message, null ); }
	static void error( Object message, Throwable t ) {
		logToFacility( Level.ERROR, message, t );
	}
	
	static void fatal( Object message ) { fatal( message, null ); }
	static void fatal( Object message, Throwable t ) {
		logToFacility( Level.FATAL, message, t );
	}
	
	/**
	 * The unsynchronized null check only skips the lock once the logger exists. initializeLogger
	 * repeats the check under its lock, so a race on first use still creates a single logger.
	 */
	static void logToFacility( Level level, Object message, Throwable t ) {
		if( jspLogger==null ) { initializeLogger(); }
		jspLogger.log( level, message, t );
	}
	
	static boolean isTraceEnabled() { return isEnabledFor( Level.TRACE ); }
	static boolean isInfoEnabled() { return isEnabledFor( Level.INFO ); }
	static boolean isDebugEnabled() { return isEnabledFor( Level.DEBUG ); }
	
	/**
	 * Lets callers skip building costly messages. It triggers logger creation just as a log call
	 * does, so whichever comes first fixes the logger's name.
	 */
	static boolean isEnabledFor( Level level ) {
		if( jspLogger==null ) { initializeLogger(); }
		return jspLogger.isEnabledFor( level );
	}
  
	/**
	 * @param	s A string to be evaluated as to whether it constitutes something
	 * 	useful or if it is only whitespace, an empty string, or null.
	 * @return	<code>true</code> if parameter is not null, does not
	 * 	constitute an empty string, and does not constitute
	 * 	a string such that the <code>.trim()</code>'d
	 * 	version would constitute an empty string, 
	 * 	i.e. it is reasonable to expect that 
	 * 	the parameter has some useful content.
	 * 	<code>false</code> if the parameter does not have
	 * 	useful content.
	 *  see EPASSQPretty.java#stringNotEmpty
	 */
	static boolean stringNotEmpty( String s ) {
		return EPASSQPretty.stringNotEmpty( s );
	}

	/**
	*  This is the complement of stringNotEmpty()
	*/
	static boolean stringEmpty( String s ) {
		return !EPASSQPretty.stringNotEmpty( s );
	}
	
	/**
	 * Q, UQ and the first and last TUQ forms take the references first and pass them second, the
	 * order EPASSQPretty's methods use. The TUQ that takes both references and alternate formats
	 * with alternate and does not pass references on.
	 */
	static String Q( EPASSReferences references, Object other ) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.Q( other, references );
	}
  
	static String UQ( EPASSReferences references, Object other ) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.UQ( other, references );
	}
  
	static String TUQ( EPASSReferences references, Object other ) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ( other, references );
	}
	
	static String TUQ( EPASSReferences references, Object other, EPASSReferences alternate ) throws EPASSApplicationException, RemoteException {
    	return EPASSQPretty.TUQ( other, alternate );
  	}

	static String TUQ( Object other, EPASSReferences references ) throws EPASSApplicationException, RemoteException {
    	return EPASSQPretty.TUQ( other, references );
	}
	
	/**
	* @return Create a string containing an alert javascript
	* 	with two arguments.
	*/
	static String ALERT( Object field, Object value ) {
		// Builds the script by plain concatenation of toString() values, so a null field or value
		// throws NullPointerException. For example, ALERT("id", 7) returns <script>alert('id =
		// 7');</script>.
		StringBuilder alert = new StringBuilder( "<script>alert('" );
		alert.append( field.toString() );
		alert.append( " = " );
		alert.append( value.toString() );
		alert.append( "');</script>" );
		return new String( alert );
	}
  
	/**
	* @return
	* 		Generate a body tag attribute string depending on system configuration
	*/
	static String getPopupBodyTagAttribute(String settingColor) {
		// The style is added only when epass.login.popBorder (default "N") is exactly "Y". With
		// "Y" and "#ffffff" the result is STYLE="background-color:#ffffff;" marginwidth="0"
		// marginheight="0"; otherwise only the two margin attributes. The property is read on
		// every call.
		if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")){
			return "STYLE=\"background-color:" + settingColor +";\" marginwidth=\"0\" marginheight=\"0\"";
		}
			return "marginwidth=\"0\" marginheight=\"0\"";        
	} 
		
	/**
	* @return the localized help alt prefix followed by the given help text
	*/
	static String createHelpAlt(EPASSReferences references, String helpText) throws EPASSApplicationException,RemoteException{
		// Joins the localized "form.head.help.alt.FOR" literal and the help text with one space;
		// for example, a literal "Help for" and the text "Team" give "Help for Team".
		return references.convertLiteral("form.head.help.alt.FOR") + " " + helpText;
	}
	
	/**
	 * Appends one "&name=value" pair per request parameter to url as given, so url must already
	 * contain the start of a query. Names are JavaScript-encoded; values are URL-encoded as UTF-8
	 * and then JavaScript-encoded. jspAction takes the action argument in place of its posted
	 * value. For example, url "wiz.jsp?x=1", parameters jspAction=5 and id=42, and action 3 give
	 * "wiz.jsp?x=1&jspAction=3&id=42", in the container's enumeration order. A repeated parameter
	 * contributes only its first value.
	 */
	public String buildQueryStringFromRequestParams (EPASSReferences references, String url, int action) {
		StringBuilder urlQ = new StringBuilder (url);
		Enumeration e = references.req.getParameterNames();
		while (e.hasMoreElements()){
			String sKey = (String)e.nextElement();
			/* The action parameter is replaced by the given action */
			if (sKey.equals("jspAction")) {
				urlQ.append("&");
				urlQ.append(ESAPI.encoder().encodeForJavaScript(sKey));
				urlQ.append("=");
				urlQ.append(action);
				continue;
			}
			String sValue = references.req.getParameter(sKey);
			try{
				// Java requires every platform to support UTF-8, so the platform-default fallback
				// is not expected to run; it only keeps the checked exception from escaping.
				sValue = URLEncoder.encode(sValue, "UTF-8");
			} catch ( UnsupportedEncodingException excp ) {
				sValue = URLEncoder.encode(sValue);
			}
			urlQ.append("&");
			urlQ.append(ESAPI.encoder().encodeForJavaScript(sKey));
			urlQ.append("=");
			urlQ.append(ESAPI.encoder().encodeForJavaScript(sValue));
		}
		return urlQ.toString();
	}
      
	/**
	 * Builds the column list in display order. The last constructor argument matches attribute
	 * names that _jspService sets on each user, such as ROLE and INVITEACCESS. With rfx null and
	 * the approval column off, the list has seven entries: title, last name, first name, role,
	 * business unit, access and the action column.
	 */
	ArrayList createViewUsrTableModel(EPASSReferences references, AuctionStruct rfx) throws 
								    SystemException, EPASSApplicationException, RemoteException {
        ArrayList model = new ArrayList();
       
		//first column is the title
		EPASSTableColumnModel tmp = null;
		EPASSTableColumnModel actionColumn = null;
		
		tmp = new EPASSTableColumnModel(references.convertLiteral("form.list_usr.header.title"),0,"title");
		tmp.setLabelTruncation(25);
		model.add(tmp);

		// Created before the last-name column because that column takes its detail link id from
		// it. It is appended only at the end, so it becomes the last column.
		actionColumn = new EPASSTableColumnModel("&nbsp;",1,"id");
		
		// A click on a last name opens a 640 by 600 popup aimed at the "top" window with jspAction
		// 1, using the id taken from actionColumn.
		tmp = new EPASSTableColumnModel(references.convertLiteral("form.list_usr.header.last_name"),2,"lastName");
		tmp.setContextWindowName("top");
		tmp.setPopupType(new Integer(1));
		tmp.setPopupWidth(new Integer(640));
		tmp.setPopupHeight(new Integer(600));
		tmp.setJSPAction (new Integer (1));		
		tmp.setDetailLinkIDSource(actionColumn);
		tmp.setLabelTruncation(25);
		model.add(tmp);

		tmp = new EPASSTableColumnModel(references.convertLiteral("form.list_usr.header.first_name"),0,"firstName");
		tmp.setLabelTruncation(25);
		model.add(tmp);
		// The visibility column appears only for an RFx that is not an auction. It shows
		// _rfx_visibility_attr, filled per user by convertRFxVisibilityAttr, but sorts on
		// approvalLevel.
		if (null != rfx) {
            if(!rfx.isAuction()){
                tmp = new EPASSTableColumnModel(references.convertLiteral("form.list_team.title.Visibility"), 9, "_rfx_visibility_attr");
                tmp.setLabelTruncation(25);
				tmp.setColumnToSortOn("approvalLevel");
                model.add(tmp);
            }
		}
		tmp = new EPASSTableColumnModel(references.convertLiteral("form.list_usr.header.role"),0,"ROLE");
		tmp.setLabelTruncation(35);
		model.add(tmp);
		
		tmp = new EPASSTableColumnModel(references.convertLiteral("form.list_usr.header.business_unit"),9,"businessUnit");
		tmp.setLabelTruncation(25);
		tmp.setColumnToSortOn("business_unit_sort_col");
		model.add(tmp);

		// The email and phone columns appear only for a reverse or forward auction, and never when
		// rfx is null.
		if (rfx != null && (rfx.isReverseAuction() || rfx.isForwardAuction()))
		{
			tmp = new EPASSTableColumnModel(references.convertLiteral("form.list_usr.header.email"),0,"emailAddress");
			tmp.setLabelTruncation(25);
			model.add(tmp);


			tmp = new EPASSTableColumnModel(references.convertLiteral("form.list_usr.header.phone"),0,"workPhoneNumber");
			tmp.setLabelTruncation(25);
			model.add(tmp);
		}
		tmp = new EPASSTableColumnModel(references.convertLiteral("form.list_usr.header.access"),0,"INVITEACCESS");
		tmp.setLabelTruncation(25);
        model.add(tmp);

        // Needs both the user's right to set the approval status and the
        // bDisplayRFXApprovalIndicator flag. The same flag guards addApprovalIndicatorAttr in
        // _jspService.
        if (EPASSUiApprovalHelpServices.canSetAuctionApprovalStatus(references) && bDisplayRFXApprovalIndicator)
		{
        	model.add(new EPASSTableColumnModel(references.convertLiteral("form.wizRfqConfigApproval.header.approved"),9,"approval_indicator_column"));
        }

		model.add(actionColumn);

		return model;
    }
      	  
	/**
	 * Instance fields read when the action bar is written. Null counts as true, so the scroll
	 * toggle and maximize cells are written unless a field is set to false. Because the instance
	 * is shared, a value set here applies to every request.
	 */
	Boolean showToggleButton = null;
	Boolean showMaxButton = null;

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

	/**
	 * Taken from the JSP application context in _jspInit and stored in each page context under
	 * "_jspx_ExpressionFactoryImplObject".
	 */
	private ExpressionFactory _el_expressionfactory;
     
	static private ProtectedFunctionMapper _jspx_fnmap;  

	static {
		// Runs once per class load, before any request. It fills the dependants, sets the fixed
		// page fragments, resets the logger state, creates the invitation filter Integers and
		// reads the static configuration flags.
		_jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
		_jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[6] = "/en/include/zissou_mini.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[7] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[8] = "/en/include/zissou_mini_box.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[9] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[10] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[11] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[12] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[13] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[14] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[15] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_classVersion = new String("8.5.5.6");
		_jspx_isDebugClassFile = false;
		// Fragments 1 to 4 hold only newlines and one space; _jspService writes them many times
		// between blocks of code.
		_jsp_string1 = "\n\n".toCharArray();
		_jsp_string2 = "\n".toCharArray();
		_jsp_string3 = "\n\n\n".toCharArray();
		_jsp_string4 = " \n".toCharArray();
		// Both start null, so the first request can set loggerName and the first logging call can
		// build the logger.
		jspLogger = null;
		loggerName = null;
		_jsp_string5 = "\n\t\t\t".toCharArray();
		_jsp_string6 = "\n\t\t".toCharArray();
		_jsp_string7 = "\n\t\t\t\t".toCharArray();
		// Head script globals. PAGE_HREF is the browser location, CONTEXT_PATH is printed from
		// request.getContextPath(), and DEFAULT comes from the localized "DEFAULT" literal. The
		// next fragment opens a script into which the routing options are printed.
		_jsp_string8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
		_jsp_string9 = "\";\nvar DEFAULT = \"".toCharArray();
		_jsp_string10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
		_jsp_string11 = "</SCRIPT>\n".toCharArray();
		_jsp_string12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
		_jsp_string13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
		// The script opened here receives NavSupport.createLocaleStrings output before rollover.js
		// is loaded.
		_jsp_string14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
		_jsp_string15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
		_jsp_string16 = "rollover.js\"></script>\n\n".toCharArray();
		_jsp_string17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
		_jsp_string18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
		// dojoConfig is set before dojo.js loads so the loader picks up baseUrl and the packages.
		// The chart renderer order prefers canvas and switches to svg first when Util.isIE is
		// true, so util.js must load before this script.
		_jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
		_jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
		_jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
		// resetHiddenFields copies the values kept in monitoredFields back into the hidden inputs
		// of a form, for browsers whose form reset leaves hidden fields alone. removeAllError only
		// delegates to clearAllErrors.
		_jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
		// Keyboard shortcut script. Ctrl+Shift with key code 70, or control code 6 in browsers
		// that report it, calls show() on a panel object of the top window. A jQuery hotkeys
		// binding for ctrl+shift+v does the same and swallows any error. The script is written
		// only outside supplier preview mode and when its enable key is true (default true).
		_jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
		// In supplier preview mode, NAV_alert becomes a no-op and doSupplierPreviewMode alerts the
		// localized no-action message printed between this fragment and the next.
		_jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
		_jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
		_jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		_jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
		// Loads nav.js and the client session timeout script; the client object is left commented
		// out inside the script.
		_jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
		// Boxed forms of the invitation filter values, compared by intValue() in _jspService.
		INVITE_MANUAL = new Integer(0);
		INVITE_AUTO = new Integer(1);
		INVITE_ALL = new Integer(2);
		epass_config = EPASSConfig.getInstance();
		// Defaults when the keys are missing: implicit users' names are shown as links (true),
		// item quantities are not aggregated (false), and no approval indicator is shown (false).
		SHOW_IMPLICIT_LINKS = epass_config.getBooleanParameter("epass.invited_list.implicit_users.showNameAsLink", true);
		AGGREGATE_ITEM_QUANTITY = epass_config.getBooleanParameter("epass.item.aggregate.quantity.collection", false);
		bDisplayRFXApprovalIndicator = epass_config.getBooleanParameter("auction.approval.indicator.feature", false);
		_jsp_string33 = "\n\t<script language='javascript'>\n\t// array of RULER_IMG names\n\t".toCharArray();
		_jsp_string34 = "\n\t// array of contents to place into cells\n\t".toCharArray();
		_jsp_string35 = "\n\t</script>\n\t".toCharArray();
		// assignTeamMembers opens the encoded URL of frames_unassigned_members_rfx.jsp, printed
		// after this fragment, in a 480 by 800 popup from the top window.
		_jsp_string36 = "\n   <script>\n\tfunction assignTeamMembers(btn) {\n        //showWait();// why was this here?\n\t    NAV_Popup( top, -1, '".toCharArray();
		// checkDeletion first asks EPASSCheckbox.checkRequired for at least one checked
		// EPASS_SEL_OBJ box in the team_list form, then asks for confirmation, and with
		// aggregateItemQty true asks a second time. Only then does it submit the form, whose
		// hidden jspAction still holds 5, so the post reaches the member removal case. Any refusal
		// returns false without submitting.
		_jsp_string37 = "', 480, 800 )\n\t}\n\n\tfunction checkDeletion(btn, aggregateItemQty) {\n\n\t\tif( EPASSCheckbox.checkRequired(document.".toCharArray();
		_jsp_string38 = ".".toCharArray();
		_jsp_string39 = ",\n\t \t \"".toCharArray();
		_jsp_string40 = "\" ) ){\n\n           var conf = confirm( '".toCharArray();
		_jsp_string41 = "' );\n\t\t\tif(conf){\n                if ( aggregateItemQty == true) {\n                    var conf2 = confirm( '".toCharArray();
		_jsp_string42 = "' );\n                    if (conf2) {\n\t\t\t\t        document.".toCharArray();
		_jsp_string43 = ".submit();\n                    } else {\n                        return false;\n                    }\n                } else {\n    \t\t\t\tdocument.".toCharArray();
		_jsp_string44 = ".submit();\n                }\n        \t} else {\n           \t\treturn false;\n        \t}\n\t\t}\n\t\telse{\n\t\t\treturn false;\n\t\t}\n\t}\n\t</script>\n".toCharArray();
		// Page head: lang comes from the PREFERRED_LANGUAGE_CODE request attribute or defaults to
		// "EN", followed by the HTML-encoded title, stylesheets and script includes.
		_jsp_string45 = "\n\n\n<html lang=\"".toCharArray();
		_jsp_string46 = "\">\n<HEAD>\n\t<TITLE>".toCharArray();
		_jsp_string47 = "</TITLE>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
		_jsp_string48 = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
		_jsp_string49 = "branding/jsp/branding.jsp\"/>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		_jsp_string50 = "'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		_jsp_string51 = "'></SCRIPT>\n\t".toCharArray();
		_jsp_string52 = "\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		_jsp_string53 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		// NAV_LIST is set to "usr". The script also sets top.showmaxbtn and top.showScrollBtn to
		// "false", and the action bar's maximize and scroll scripts check those before drawing
		// buttons, so here they draw nothing unless another frame sets the flags back.
		// NAV_HandleEvent forwards "_NavigationEvent_" to the tree notification call. For
		// "disapproval_reasoning" it stores var2 in d_note and submits team_list.
		_jsp_string54 = "'></SCRIPT>\n\n\n<script>\n    var NAV_LIST='".toCharArray();
		_jsp_string55 = "';\n    var NAV_DEP='';\n    top.showmaxbtn = \"false\";\n    top.showScrollBtn = \"false\";\n\n\n    function NAV_HandleEvent(var1, var2)\n    {\n\n        if( var1 == \"".toCharArray();
		_jsp_string56 = "\" )\n        {\n            ".toCharArray();
		_jsp_string57 = "\n        }\n        else if ( var1 == \"disapproval_reasoning\" )\n        {\n            document.".toCharArray();
		_jsp_string58 = ".value=var2;\n            document.".toCharArray();
		// toggleAuctionApproval sets jspAction to 131 and branches on the haveApprovedAuction
		// value printed at render time. When the auction is approved, it confirms and opens the
		// disapproval reason page in a 700 by 700 popup without submitting; NAV_HandleEvent
		// submits on a disapproval_reasoning event. Otherwise it confirms and submits at once.
		_jsp_string59 = ".submit();\n        }\n    }\n\n\tfunction toggleAuctionApproval()\n\t{\n\t\tdocument.".toCharArray();
		_jsp_string60 = ".value = ".toCharArray();
		_jsp_string61 = ";\n\t\tif (".toCharArray();
		_jsp_string62 = ") {\n\t\t\tif (confirm('".toCharArray();
		_jsp_string63 = "')) {\n\t\t\t\tvar strUrl = \"".toCharArray();
		_jsp_string64 = "\";\n\t\t\t\tNAV_Popup ( top, -1, strUrl, 700, 700  );\n\t\t\t\t// submit was moved to NAV_HandleEvent\n\t\t\t}\n\t\t} else {\n\t\t\tif (confirm('".toCharArray();
		_jsp_string65 = "')) {\n\t\t\t\tdocument.".toCharArray();
		// unapproveAuction acts only when the printed needReviewStatus is true. After confirmation
		// it sets jspAction to 144 and opens the same reason popup.
		_jsp_string66 = ".submit();\n\t\t\t}\n\t\t}\n\t}\n\n\tfunction unapproveAuction()\n\t{\n\t\tif (".toCharArray();
		_jsp_string67 = ")\n\t\t{\n\t\t\tif (confirm('".toCharArray();
		_jsp_string68 = "'))\n\t\t\t{\n\t\t\t\tdocument.".toCharArray();
		_jsp_string69 = ";\n\t\t\t\tvar strUrl = \"".toCharArray();
		// viewVisibility builds the visibility page URL from the encoded link plus id, cur_id (the
		// current auction id), approval_level and assignedRoleId, and opens it in a 500 by 600
		// popup. For example, userID 12, level 2 and role 3 append "&id=12&cur_id=<auction
		// id>&approval_level=2&assignedRoleId=3".
		_jsp_string70 = "\";\n\t\t\t\tNAV_Popup ( top, -1, strUrl, 700, 700  );\n\t\t\t\t// submit was moved to NAV_HandleEvent\n\t\t\t}\n\t\t}\n\t}\n\nfunction viewVisibility( userID, approvalLevel, assignedRoleId ){\n\n\t".toCharArray();
		_jsp_string71 = "\n\n\tvar visibilityUrl = \"".toCharArray();
		_jsp_string72 = "\"\n\t\t+ \"&\" + \"".toCharArray();
		_jsp_string73 = "\" + \"=\" + userID\n        + \"&\" + \"".toCharArray();
		_jsp_string74 = "\" + \"=\" + \"".toCharArray();
		_jsp_string75 = "\"\n        + \"&\" + \"".toCharArray();
		_jsp_string76 = "\" + \"=\" + approvalLevel\n        + \"&\" + \"".toCharArray();
		_jsp_string77 = "\" + \"=\" + assignedRoleId;\n\n\tNAV_Popup( top, -1, visibilityUrl, 500 , 600);\n}\n\nfunction showWait()\n{\n    hideSelectLists();\n    displayWaitScreenCSSDefault();\n}\n</script>\n\n".toCharArray();
		_jsp_string78 = "\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string79 = "/dhtml_lib/js/feature/zissou_mini.autocomplete.js\"></script>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
		_jsp_string80 = "/dhtml_lib/css/feature/zissou_mini.autocomplete.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
		_jsp_string81 = "/dhtml_lib/css/feature/zissou_mini.css\"/>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
		_jsp_string82 = "branding/jsp/branding.jsp\"/>\n<script type=\"text/javascript\" src=\"".toCharArray();
		// Starts the quick search on document ready. It uses the container and input ids written
		// later in the body and the a_list_or_url value set by the next script.
		_jsp_string83 = "/dhtml_lib/js/feature/zissou_mini.js\"></script>\n\n\n<script type=\"text/javascript\">\n\n$().ready(function() {\n    ZissouMini.start(\"zissou_mini_container\", \"zissou_mini_input\", ZissouMiniFormatter, a_list_or_url);\n});\n\n</script>\n".toCharArray();
		// a_list_or_url becomes a find-page URL with teamMemberSearch=true, ending with the
		// current RFx id printed right after this fragment.
		_jsp_string84 = "\n<LINK REL=\"stylesheet\" HREF=\"/dhtml_lib/css/feature/zissou_mini_clean.css\">\n<script type=\"text/javascript\">\na_list_or_url = \"zissou_mini_find.jsp?teamMemberSearch=true&rfxId=".toCharArray();
		// getDataAction cuts the display text at the first "&nbsp;(", so "Name&nbsp;(x)" becomes
		// "Name"; if there is none, the text is kept whole. doAddTeamMember does nothing for an
		// empty id. checkSelection sets the action and the selected id and submits without asking
		// for confirmation.
		_jsp_string85 = "\";\n\n//var IS_QUICK_SEARCH_PARAM_STR = 'isQuick_Search=true';\n\nZissouMiniFormatter.getDataAction = function( dataObject ) {\n\n\treturn {\n        execute : function(){\n            var userId = dataObject.id;\n            var userName = this.specialText;\n\n            var idx = userName.indexOf(\"&nbsp;(\"); // clean it up\n            userName = userName.substr( 0, (idx == -1)? userName.length : idx );\n\t        doAddTeamMember(userId, userName); //for the click option\n        }\n    };\n}\n\n//click unassigned user to add to team\nfunction doAddTeamMember(userId, userName){\n\tvar pos = userName.indexOf(\"&nbsp;\");\n\tvar firstName = \"\";\n\tvar lastName = \"\";\n\tif (userId != ''){\n\t    checkSelection(userId);\n\t} \n}\n//check whether this team should be invited or not?\nfunction checkSelection(id) {\n    // no confirm\n     var actionField = document.".toCharArray();
		// The action value printed here is 526 and the id field is selectedSearchedUserIds, so the
		// submitted form reaches the quick-search invitation case of _jspService.
		_jsp_string86 = ";\n     actionField.value = ".toCharArray();
		_jsp_string87 = ";\n     document.".toCharArray();
		_jsp_string88 = ".value = id;\n     document.".toCharArray();
		_jsp_string89 = ".submit();\n    \n\treturn false;\n}\n</script>\n\n\n".toCharArray();
		// On load the body calls init(); on resize it resizes the action bar. Both functions come
		// from the included scripts.
		_jsp_string90 = "\n</HEAD>\n\n<body onload=\"init();\" onResize=\"nsResize();(new EPASSProcess()).resizeActionBar();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\"\n\t rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n".toCharArray();
		// Spacer under the action bar. The marker image is 30 pixels per table row when rulerNames
		// is undefined, 26 when rulers exist, and 14 in Netscape 4; the heights are printed from
		// numTableRows.
		_jsp_string91 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
		_jsp_string92 = "blank.gif' width='100%' height='".toCharArray();
		_jsp_string93 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
		_jsp_string94 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
		_jsp_string95 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
		// The main form posts back to this page. Its hidden jspAction starts at 5, while d_note
		// and selectedSearchedUserIds start empty and are filled by the scripts above before they
		// submit.
		_jsp_string96 = "\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n\t<form name = \"".toCharArray();
		_jsp_string97 = "\" METHOD=\"POST\"  ACTION = \"".toCharArray();
		_jsp_string98 = "\">\n\t<input type=\"hidden\" name=\"".toCharArray();
		_jsp_string99 = "\" value=\"".toCharArray();
		_jsp_string100 = "\" >\n    <input type=\"hidden\" name=\"".toCharArray();
		_jsp_string101 = "\" value=\"\" >\n    ".toCharArray();
		_jsp_string102 = "\n    <input type=\"hidden\" name=\"".toCharArray();
		_jsp_string103 = "\" value=\"\">\n    <tr><td colspan=2>\n         ".toCharArray();
		_jsp_string104 = "\n    </td></tr>\n</form>\n</table>\n\n\n".toCharArray();
		// The input shows the localized submit label as placeholder text. Keydown or click clears
		// it while it still equals the label, and blur restores it when the field is empty.
		_jsp_string105 = "\n<span id=\"zissou_mini_box\">\n    <input type=\"text\" id=\"zissou_mini_input\" autocomplete=\"off\" value=\"".toCharArray();
		_jsp_string106 = "\"\n        onkeydown=\"if (this.value == '".toCharArray();
		_jsp_string107 = "' ) this.value = '';\"\n\tonblur=\"if (this.value == '' ) this.value = '".toCharArray();
		_jsp_string108 = "';\"\n        onclick=\"if (this.value == '".toCharArray();
		_jsp_string109 = "' ) this.value = '';this.select();\"\n\tonfocus=\"this.select();\"\n     />\n</span>\n\n\n".toCharArray();
		_jsp_string110 = "\t\n\n".toCharArray();
		_jsp_string111 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		_jsp_string112 = "'></SCRIPT>\n\n".toCharArray();
		// Defaults when the keys are missing: no action grip, active tab first, no tab images.
		TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
		TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
		TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);
		_jsp_string113 = "\n ".toCharArray();
		// Frame maximize scripts. smoothResize sets this frame's row to the next value of
		// percentageArray and every other frame to "*", calling itself again after 10 ms. The 19
		// steps go from 20% to 100% in 18 delays, about 180 ms, after which it calls showMaxButton
		// in the other frames. resetFrames restores the rows saved at load.
		_jsp_string114 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
		_jsp_string115 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
		_jsp_string116 = "' src='".toCharArray();
		_jsp_string117 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
		_jsp_string118 = "\\\" title=\\\"".toCharArray();
		// The maximize and scroll buttons are drawn only when the frame name differs from
		// "mainData", the matching top flag is "true", and no local override is "false".
		_jsp_string119 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
		_jsp_string120 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
		_jsp_string121 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
		_jsp_string122 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
		_jsp_string123 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
		_jsp_string124 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
		_jsp_string125 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
		// Action bar container. In Netscape 6 mode it is a fixed div that switches to absolute
		// position on horizontal scroll and back to fixed on vertical scroll. Otherwise it is a
		// plain div, which shows debugRulers in the status line on hover when actionbar_form has
		// that field.
		_jsp_string126 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
		_jsp_string127 = " && document.".toCharArray();
		_jsp_string128 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
		_jsp_string129 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
		// Action bar table: a one-pixel black row, then actionbar_form with a hidden debugRulers
		// input, the tab cells, the left, center and right toolbar parts, and the optional toggle
		// and maximize cells.
		_jsp_string130 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
		_jsp_string131 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
		_jsp_string132 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
		_jsp_string133 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
		_jsp_string134 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
		_jsp_string135 = "</td>".toCharArray();
		_jsp_string136 = "\n        ".toCharArray();
		_jsp_string137 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
		_jsp_string138 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
		_jsp_string139 = "</td>\n\n\t\t".toCharArray();
		_jsp_string140 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
		_jsp_string141 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
		_jsp_string142 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
		_jsp_string143 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
		_jsp_string144 = "2x5shade.gif\" nowrap><img src='".toCharArray();
		_jsp_string145 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
		// Ruler header script. For each name in rulerNames it reads that image's rendered width
		// and writes a header cell of that width. The sort column gets SELECTED_LIST, a final
		// image header gets LIST_SELECTOR_TITLE when a checkbox column exists, and all others get
		// NORMAL_LIST. The widths are collected into debugRulers when that field exists.
		_jsp_string146 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
		_jsp_string147 = ".debugRulers){\n            document.".toCharArray();
		_jsp_string148 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
		_jsp_string149 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
		// In the DHTML branch the frame functions are defined empty, so pages that still call them
		// get no script error.
		_jsp_string150 = "\n\t</table>\n</div>\n\n\n".toCharArray();
		_jsp_string151 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
		// DHTML toolbar: the same structure as the classic action bar, but inside a TBL_TOPBAR div
		// and without ruler, shade or resize cells.
		_jsp_string152 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
		_jsp_string153 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
		_jsp_string154 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
		_jsp_string155 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
		_jsp_string156 = "</td>\n".toCharArray();
		_jsp_string157 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
		_jsp_string158 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
		_jsp_string159 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
		_jsp_string160 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
		_jsp_string161 = "\n\t\t\t</td></tr>\n".toCharArray();
		_jsp_string162 = "\n</table>\n</div>\n\n".toCharArray();
		_jsp_string163 = "\n\n</BODY>\n</HTML>\n\n".toCharArray();
		// Error script: alerts the encoded message, then either runs the viewContracts menu or
		// sends the top panel to index.jsp.
		_jsp_string164 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
		_jsp_string165 = "\"  );\n            ".toCharArray();
		_jsp_string166 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
		_jsp_string167 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
		_jsp_string168 = "\";\n            ".toCharArray();
		_jsp_string169 = "\n\t\t</script>\n\t\t".toCharArray();
		// Print hooks: addPrintInfo runs before printing and removePrintInfo after; both bodies
		// depend on whether an RFx is current.
		_jsp_string170 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
		_jsp_string171 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
		// addPrintInfo reads server and client times, takes the open and close times printed as
		// encoded strings, and then calls the status writer.
		_jsp_string172 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
		_jsp_string173 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
		_jsp_string174 = "';\n\n\t".toCharArray();
		_jsp_string175 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
		_jsp_string176 = "', '".toCharArray();
		_jsp_string177 = "');\n\t".toCharArray();
		_jsp_string178 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
		_jsp_string179 = "');\t\n\t".toCharArray();
		_jsp_string180 = "\n\n    ".toCharArray();
		// createHTMLStatusInformation reuses or creates the div with id print_info and fills it
		// with the localized labels printed between fragments plus the given values.
		// createDHTMLStatusInformation also positions that div absolutely and shifts the frozen
		// and scrolling headers and data down by its height plus the opener's header row height.
		_jsp_string181 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
		_jsp_string182 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
		_jsp_string183 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string184 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string185 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string186 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string187 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string188 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
		_jsp_string189 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
		// getTimeLeft converts the remaining milliseconds to seconds, clamps negatives to 0, and
		// peels off days, hours and minutes. For example, 90061 seconds gives "1d 1hr 1m 1s", and
		// 0 gives "0s". The condition printed next is !endDateSet, so with no end date the result
		// is "n/a".
		_jsp_string190 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
		// getCurrentTime uses server time and pads single-digit minutes: 9 hours 5 minutes gives
		// "9:05", followed by the encoded time zone label.
		_jsp_string191 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
		_jsp_string192 = "';\n}\n\n</script>\n".toCharArray();
		_jsp_string193 = "\n\t".toCharArray();
		// Adds a hidden input, named and identified by the printed name and holding the CSRFHelper
		// value, to every form that lacks an hma_code field, so later posts carry the code.
		_jsp_string194 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
		_jsp_string195 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
		_jsp_string196 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
		_jspx_fnmap = null;
	}

	/**
	 * Returns the active tab's HTML: a header cell of class actiontitlecell around tabText, plus a
	 * 14-pixel image cell when TOOLBAR_USETABIMAGES is true. The writer argument is not used. For
	 * "Team" without images the result is <th class="actiontitlecell" nowrap>Team</th>.
	 */
	public String _ACTIONBAR_createTabItemACTIVE( java.lang.String tabText, javax.servlet.jsp.JspWriter out){
		String sReturn = "<th class=\"actiontitlecell\" nowrap>"+tabText+
			"</th>";
		if (TOOLBAR_USETABIMAGES)
		{
			sReturn +=
			"<td width=\"14\" height=\"14\" background=\"img/tab_white_bak.gif\" nowrap><img src=\"img/blank.gif\" width=\"14\"></td>";
		}
		return sReturn;
	}

	public String _ACTIONBAR_createTabItem( java.lang.String tabText, javax.servlet.jsp.JspWriter out){
		// Delegates with active false, which gives the grey class.
		return _ACTIONBAR_createTabItem( tabText, out, false );
	}

	/**
	 * active selects actiontitlecell, otherwise actiontitlegrey; the optional image cell uses the
	 * grey background either way. tabText is inserted as given, so callers pass already escaped
	 * text, as _jspService does with the title.
	 */
	public String _ACTIONBAR_createTabItem( java.lang.String tabText, javax.servlet.jsp.JspWriter out, boolean active){
		String sReturn = "<th class=\""+
			(active?"actiontitlecell":"actiontitlegrey")+"\" nowrap>"+tabText+
			"</th>";
		if (TOOLBAR_USETABIMAGES)
		{
			sReturn += "<td width=\"14\" height=\"14\" background=\"img/tab_gray_bak.gif\" nowrap><img src=\"img/blank.gif\" width=\"14\"></td>";
		}
		return sReturn;
	}

	/**
	 * Called from _jspService while the guard is false; it needs the servlet config for both
	 * lookups and sets the guard last.
	 */
	public void _jspInit() {
		_el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
		_jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
		_jspx_isJspInited = true;
	}

  /**
   * Request flow, in order: page context, logger name, encoding, session checks, reference setup,
   * head output, action handling, user list, scripts, body and menu. An inner catch turns page
   * errors into an alert or a wrapped exception, and its finally releases request state. An outer
   * catch passes remaining failures to the error page.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;

    if (!_jspx_isJspInited)
      _jspInit();
    try {

      response.setContentType("text/html");
      // Arguments are the error page (errorpage.jsp), session required, a 65536-character buffer,
      // and auto flush. The buffer is what lets a later forward discard the text written so far.
      pageContext = _jspxFactory.getPageContext(this, request, response,
                  "errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      // expression language variable definitions
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
      // end expression language definitions
      out.write(_jsp_string1);
      // Whitespace left from directives and includes; it stays in the buffer and is dropped if the
      // request is forwarded.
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
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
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
      out.write(_jsp_string4);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      // Names the logger after the servlet path, only until a logger exists. The pattern "/../",
      // where each dot matches any character, removes the first slash-two-characters-slash
      // segment; slashes then become dots and ".jsp" is dropped. So "/en/wiz_rfx_list_team.jsp"
      // becomes "wiz_rfx_list_team", giving the logger "JSP.wiz_rfx_list_team". With lazy
      // construction off the logger is built at once; otherwise on first use.
      if(jspLogger == null && loggerName == null) { loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp",""); if (!lazyLoggerConstruction) {initializeLogger();} }
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      // Sets UTF-8 for parameters read from here on; the servlet API applies it only if no
      // parameter has been read yet. The response type is set again with the charset, and the
      // header asks Internet Explorer for IE7 emulation.
      request.setCharacterEncoding("UTF-8");
      response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
      response.setContentType("text/html; charset=UTF-8");
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string3);
      out.write(_jsp_string2);
      out.write(_jsp_string2);

        // Declared before the inner try so its catch and finally blocks can use them. references
        // stays null until the session checks pass, and those blocks test for that.
        EPASSReferences references = null;
        // control if the menu should be shown
        boolean showMenu = true;
        // session tracker
        SessionTracker sessionTracker = null;
        long timeStart = System.currentTimeMillis();

        // flag whether the tabs should be shown
        boolean showTabMode = false;

      try {
        out.write(_jsp_string2);

        // check if event duration tracking for page
        EventDuration eventDuration = null;
        // Only the first page in a request chain, such as a forwarded or included page sharing the
        // request, creates an EventDuration. The attribute is set either way, and the event is
        // ended only when the page completes without an exception.
        if( request.getAttribute("_PAGE_COUNTED_") == null ){
          eventDuration = new EventDuration(request.getRequestURI());
        }
        request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

        // The cache is enabled here and disabled again in the finally block, even on failure. The
        // profiling context set next, the URI plus the current time, is cleared there too.
        AssignmentSetCache.enableCache();

        // start profiling page
        DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

        SessionTracker sessionTracker1 = ServletBase.getSessionTracker();

        SessionService sessionService = sessionTracker1.getSessionService(request);

        // A missing guest parameter counts as false. With guest=true and no session, a guest
        // session is acquired instead of timing out.
        Boolean guestMode = ServletBase.getBooleanParameter(request, "guest");
        if (guestMode == null) guestMode = Boolean.FALSE;

        if (sessionService == null && guestMode ) {
          sessionService  = ServiceManager.getSessionManager().acquireGuestSession();
        }

        // Without a session the page forwards to timedout.jsp and stops, or to
        // timeout_buyersurvey.jsp when the HTTP session's ROLE_ID equals the survey-only role.
        // getSession() creates an HTTP session if none exists; ROLE_ID is then null and
        // timedout.jsp is used.
        if( sessionService == null )
        {
          String landingPage = "timedout.jsp";

          Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID");
          if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
            landingPage = "timeout_buyersurvey.jsp";
          }

          out.write(_jsp_string5);
          pageContext.forward(landingPage);
          return;
        }
        sessionService.getUserContext();

        sessionTracker = ServletBase.getSessionTracker();

        // Per-session data context. When missing, it is created with a null argument and stored
        // back through the session tracker.
        UserDataContext userDataContext = (UserDataContext) sessionTracker.getValue (request, "userDataContext");
        debug("Request Parameters: ===============================================================" + request.getRequestURI());
        ServletBase.dumpParameters(request,response);

        if( userDataContext == null )
        {
            debug("Creating a new userContext! in head");
            userDataContext = new UserDataContext(null);
            sessionTracker.setValue( request, "userDataContext", userDataContext );
        }

        // Reuses a references object that an earlier page in the same request stored under
        // _REQUEST_REF_, pointing it at this request and response; otherwise builds one. It is
        // stored again below so pages run later in the request can reuse it.
        references = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
        if (references == null) {
          references = new EPASSReferences( request, response, sessionService );
        } else {
          references.req = request;
          references.res = response;
        }
        references.userDataContext = userDataContext;
        // Refreshes the context from the session and counts the page view before branding and RFx
        // substitution strings are computed.
        userDataContext.updateInfo(sessionService);
        userDataContext.incPageCount();

        references.sessionTracker = sessionTracker;

        references.getBuyerBranding();

        references.setRfxSubString();

        // save this value in the request, so we dont have to recreate it downstream
        request.setAttribute(  "_REQUEST_REF_", references );

        // In guest mode, the language chosen through the language URI, if any, becomes the user
        // locale.
        if( guestMode ) {
          String tempLang = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_"); if (tempLang != null ) {
            references.getLocale().setUserLocales(tempLang, null, null, null);
          }
        }

        // Terms count as accepted unless the session needs them and the buyer is branded; in that
        // case the branded buyer organization's acceptance decides. Missing acceptance or a
        // pending NDA limits the user to the pages listed below.
        boolean isTermsAndConditionsAcceptedByOrg = true;
        // if the session needs TnC and the buyer is branded, check the acceptance
        if( sessionService.needsTnC() && references.getBuyerBranding().isBranding() ) {
          isTermsAndConditionsAcceptedByOrg = EPASSUiAdminServices.isTermsAndConditionsAccepted(references, references.getBuyerBranding().getBuyerOrgKey());
        }

        // lead them to sign the nda if we haven't yet or need to
        if ((!isTermsAndConditionsAcceptedByOrg) || sessionService.needsNDA() ) {

          // These pages stay reachable while the NDA or terms are pending. Matching is by
          // substring of the servlet path, so any servlet path containing one of these fragments passes. Every other
          // page forwards to logout.jsp.
          boolean ndaPage = false;
          if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) ndaPage = true;
          if (request.getServletPath().indexOf("/frame_pop") > -1) ndaPage = true;
          if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) ndaPage = true;
          if (request.getServletPath().indexOf("/logout.jsp") > -1) ndaPage = true;

          if (!ndaPage) {
            out.write(_jsp_string7);
            pageContext.forward("logout.jsp");
            return;
          }
        }

        // Collects the controls added further down (search box, filter and buttons) and renders
        // them in the action bar.
        EPASSToolbarItems toolbar = new EPASSToolbarItems(references);

        references.convertLiteral("form.head.help.alt");
        references.encodeURLwUP("support.jsp");
        references.convertLiteral("form.head.support.alt");

        NavSupport.updateContext(references);

        // When this returns true, a script redirect has already been handled and the page stops
        // here; the finally block still runs.
        if ( WrappedRequestHelper.sendRedirectJS(references ) )
          return;

        if (request.getParameter("INNER_PAGE") != null) {

        }

        // Drops an INNER_PAGE flag left in the session.
        if (sessionTracker.getValue( request, "INNER_PAGE" ) != null) {
          sessionTracker.removeValue( request, "INNER_PAGE" );
        }

        NavSupport.checkShutdownMessage(references);

        // Ties audit records of this request to the session; the finally block clears it.
        AuditManager.getInstance().initAuditContext(sessionService);


      // Head output starts here. The values printed between fragments are the context path,
      // localized strings, routing options and script base paths.
      out.write(_jsp_string8);
      out.print(request.getContextPath());
      out.write(_jsp_string9);
      out.print(references.convertLiteral("DEFAULT"));
      out.write(_jsp_string10);
      out.print(NavSupport.getJSOptionsForRouting(references));
      out.write(_jsp_string11);
      out.write(_jsp_string2);
      out.write(_jsp_string12);
      out.print(references.getUserPath() + "js/");
      out.write(_jsp_string13);
      out.print(references.getUserPath() + "js/");
      out.write(_jsp_string14);
      out.print(NavSupport.createLocaleStrings(references));
      out.write(_jsp_string15);
      out.print(references.getUserPath() + "js/");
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
// The keyboard shortcut script is written only outside supplier preview and when its configuration
// key is true (default true).
if (!references.isSupplierPreviewMode() && (EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true))) {
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string27);
      out.write(_jsp_string2);
}
      out.write(_jsp_string1);
if (references.isSupplierPreviewMode()) {
      out.write(_jsp_string28);
      out.print(references.txt("supplier_preview.no_action_msg"));
      out.write(_jsp_string29);
}
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string30);
      out.print(references.getUserPath() + "js/");
      out.write(_jsp_string31);
      out.print(references.getUserPath() + "js/");
      out.write(_jsp_string32);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string3);
      out.write(_jsp_string1);


  /*\
  |*| PAGE OPTIONS
  \*/

      references.userDataContext.setRfq2Id(null);

      // Clears the second RFx id and builds the key from the current RFx id in the data context;
      // every action below and the user query use this key.
      AuctionKeyImpl auctionKey = new AuctionKeyImpl( references.userDataContext.getRfqId() );

      // Must be done before the create table model call
      boolean canRemoveMembers = false;

      AuctionStruct auction = null;
      if(auctionKey != null){
        auction = EPASSUiRFQServices.getRFQ( references  , references.userDataContext.getRfqId() );
        if ( auction != null ) {
          // canRemoveMembers stays false when no auction is found, which makes the table
          // read-only.
          canRemoveMembers = EPASSUiRFQServices.getAuctionUiBusinessRules().canRemoveTeamMembers(references, auction);
        }
      }

//**********************************************************
//  Table Configuration
//**********************************************************

      toolbar.addControl("<img class=\"zissou_mini_search_icon\" src=\""
                         + request.getContextPath() + "/dhtml_lib/img/search.gif\" border=\"0\" />"
                         + "<span id=\"zissou_mini_container\" ><img src=\"/dhtml_lib/img/1x1_trans.gif\" width=\"108\" height=\"1\"/></span>");

      // The search control added just above is an icon plus an empty span that the quick search
      // script fills, with a transparent 108-pixel image reserving its width. The filter offers
      // manual, automatic and all, in that order. It is named _view_users_filter_ in
      // actionbar_form, reloads this page through epassLink, and preselects INVITE_ALL.
      ArrayList options = new ArrayList();
      options.add(new EPASSAttribute(references.convertLiteral("form.list_usr.filter.manually_invited"), INVITE_MANUAL));
      options.add(new EPASSAttribute(references.convertLiteral("form.list_usr.filter.auto_invited"), INVITE_AUTO));
      options.add(new EPASSAttribute(references.convertLiteral("form.list_usr.filter.all_invited"), INVITE_ALL));
      EPASSLink epassLink = new EPASSLink(
      				"wiz_rfx_list_team.jsp",references);
      EPASSHTMLFilterSelect epassFilterSelect = new EPASSHTMLFilterSelect(references.req, "actionbar_form",
          "_view_users_filter_", options, INVITE_ALL, epassLink.toString(),"wiz_rfx_list_team.jsp5_0" );
      toolbar.addControl(epassFilterSelect);

      // The value chosen in the filter, or its default. It is read before the action runs but used
      // only for the user query.
      Integer filterValue = epassFilterSelect.getFilterValue();

      // The action posted as jspAction selects the change, applied before the list is loaded so
      // the table shows the result. 5 comes from the form's default hidden value (delete button),
      // 131 and 144 from the approval scripts, and 526 from the quick search. Any other value
      // changes nothing.
      switch (references.getAction().intValue()) {
        // remove the selected members from the team
        case 5: {
            // Ids of the checked rows; checkDeletion submits only when at least one is checked. A
            // value that is not an integer throws NumberFormatException, which the page's catch
            // block handles.
            String[] usrs = request.getParameterValues("EPASS_SEL_OBJ");
            Collection selHostIds = new ArrayList();
            for (int i = 0; i < usrs.length; i++) {
              selHostIds.add(Integer.parseInt(usrs[i]));
            }
                // The boolean sets the blockFuture access
                try {
                    // A service error becomes the page's error message, and the list still renders
                    // with whatever state the service left.
                    RFxServiceManager.getRFxWorkflowService().revokeHostsFromRFx(references.sessionService, auctionKey.getId(), selHostIds, true);
                } catch (EPASSApplicationException epe) {
                    references.setErrorMessage(epe);
                }
                break;
        }

        // toggle the approval / unapprove the RFx
        case 131:
        case 144:
        {
                // 131 flips the state: it unapproves an approved auction and approves otherwise,
                // while 144 always unapproves. The approval state is then read again. Only when
                // haveApprovedAuction reports false is the d_note text (empty when absent) sent to
                // all hosts. So unapproving with 131 sends the note, while approving sends
                // nothing.
                if (references.getAction().intValue() == 131) {
                    // We need to check, if there  already was a approval
                    if (EPASSUiApprovalHelpServices.haveApprovedAuction(references)) {
                        RFxServiceManager.getRFxWorkflowService().unapprove(references.sessionService, auctionKey.getId());
                    } else {
                        RFxServiceManager.getRFxWorkflowService().approve(references.sessionService, auctionKey.getId());
                    }
                } else if (references.getAction().intValue() == 144) {
                    RFxServiceManager.getRFxWorkflowService().unapprove(references.sessionService, auctionKey.getId());
                }
                String userNote;
                if (!EPASSUiApprovalHelpServices.haveApprovedAuction(references)) {
                    userNote = references.req.getParameter("d_note");
                    userNote = userNote == null ? "" : userNote;
                    RFxMessageHelper.sendMessageToAllHosts(references, userNote);
                }
        }
        break;

        // invite the hosts picked in the quick search
        case 526: {
            boolean sendInvitation = false;
            // Invitations are sent by default when the default auction substatus differs from the
            // manual one. A non-empty send_invitation_answer overrides this: "true" gives true and
            // any other text false.
            if (EPASSConfig.getInstance().getIntParameter("display.auctionsubstatus.default") != EPASSConfig.getInstance().getIntParameter("display.auctionsubstatus.manual")) {
                sendInvitation = true;
            }
            String sendingValue = references.req.getParameter("send_invitation_answer");
            if (!StringUtility.isEmpty(sendingValue))
                sendInvitation = Boolean.parseBoolean(sendingValue);
            try {
                EPASSUiInvitationServices.inviteHostsByQuickSearch(references, sendInvitation);
            } catch (EPASSApplicationException epe) {
                references.setErrorMessage(epe);
            }
        }
        break;

        default:
        break;
    }

//**********************************************************
//  Create table model
//**********************************************************

      BusinessUserStruct[] allUsers = null;
      // The filter value picks the business unit argument: 0 (manual) gives FALSE, 1 (automatic)
      // gives TRUE, and 2 (all) gives null. The same value goes to the service and to filterUsers.
      Boolean businessUnitFilter = Boolean.FALSE;
      if (filterValue.intValue() == 0x01) {
          businessUnitFilter = Boolean.TRUE;
      }
      if (filterValue.intValue() == 0x02) {
          businessUnitFilter = null;
      }
      // Invited users of the current auction, fetched by key. The filterUsers and
      // createBusinessUnitLink step below replaces allUsers, so the loop decorates the filtered
      // array.
      allUsers = references.serviceRef.getAuctionWorkflowService(references).getInvitedUsers(references.sessionService, auctionKey,
                       businessUnitFilter,null);
      references.serviceRef.getOrganizationService(references).getBusinessUsersWithBusinessUnits
               (references.sessionService,references.getOrgKey());

      //filter  BU
      allUsers = (BusinessUserStruct[]) EPASSUiAdminServices.createBusinessUnitLink(references, EPASSUiRFQServices.filterUsers(allUsers, businessUnitFilter), "id");

      if(allUsers != null) {
        for (int i = 0; i < allUsers.length; i++)
        {
            // Per user, the access label defaults to the manual text. A non-revocable invitation
            // type removes the row's checkbox. An implicit type switches the label to automatic
            // and, with SHOW_IMPLICIT_LINKS off, suppresses the last-name link. A user without an
            // invitation type keeps the manual label and the checkbox.
            Integer invitationT = (Integer)allUsers[i].getAttribute("invitationType");
            String access = references.convertLiteral("form.list_usr.header.manual");
            if (invitationT != null) {
              if(!InvitationType.isRevokable(invitationT)) {
                allUsers[i].setAttribute("no_cell_check_box", new Boolean(true));
              }
              if (InvitationType.isImplicit(invitationT)) {
                access = references.convertLiteral("form.list_usr.header.automatic");
                if (!SHOW_IMPLICIT_LINKS) {
                    allUsers[i].setAttribute("lastName_no_link", Boolean.TRUE);
                }
              }
            }

            allUsers[i].setAttribute("INVITEACCESS", access);

            // ROLE and the visibility attribute feed the role and visibility columns defined in
            // createViewUsrTableModel.
            allUsers[i].setAttribute("ROLE", EPASSUiAdminServices.findRoleDisplayCode(references, allUsers[i]));
            EPASSUiRFQServices.convertRFxVisibilityAttr(references, auction, allUsers[i]);
            // A user whose profile the viewer may not open also loses the last-name link, unless a
            // value was already set above.
            if(allUsers[i].getAttribute("lastName_no_link") == null
              && !EPASSUiAdminServices.canViewUserProfile(references, allUsers[i].getId())  ){
              allUsers[i].setAttribute("lastName_no_link", "_no_link");
            }
        }
      }

      // The helper returns the array used from here on, including for the member count in the
      // title.
      if (bDisplayRFXApprovalIndicator) {
          allUsers = EPASSUiApprovalHelpServices.addApprovalIndicatorAttr(references, allUsers);
      }

      // The table receives the list and detail page URLs, a read-only flag equal to the negation
      // of canRemoveMembers, the columns, the decorated users, the view context name, lastName as
      // the sort column, and the locale collator. constructTable runs before the ruler and header
      // arrays are printed.
      ArrayList valueList = createViewUsrTableModel(references, auction);
      EPASSTableViewControl userInTable = new EPASSTableViewControl(
          references,
          null,
          references.getUserPath() + "wiz_rfx_list_team.jsp",
          references.getUserPath() + "detail_usr.jsp",
          !canRemoveMembers,
          valueList,
          allUsers,
          "USR_VIEW_CONTEXT",
          null,
          "lastName",references.getCollator(),true,true,true,true);
          userInTable.setParentContext("org");
      userInTable.constructTable();

      // The rulerNames and headerContents arrays printed here are read by the ruler header script
      // of the action bar.
      out.write(_jsp_string33);
      out.print(userInTable.getJSArrayOfRulerImageNames());
      out.write(_jsp_string34);
      out.print(userInTable.getJSArrayOfHeaderContents());
      out.write(_jsp_string35);
/*\
|*| TABLE ACTION BUTTONS
\*/

      EPASSButtonDivControl userButton = null;

//***********************************************
//  Build Toolbar Items
//***********************************************

      /* Assign */
      if (EPASSUiRFQServices.getAuctionUiBusinessRules().canAddTeamMembers(references, auction)) {
      // Add button, shown only when the rules allow adding members; it calls assignTeamMembers,
      // which opens the unassigned members popup.
      userButton = EPASSButtonDivControl.getSingleTaskTextButton(references, "assignTeamId",
            references.convertLiteral("form.wiz_rfx_assign_team.button.add_member"), "void assignTeamMembers()", references.convertLiteral("form.wiz_rfx_assign_team.tooltip.add_member") );

       toolbar.addControl((EPASSInputControlInterface) userButton);
      }

      /* approve */
      if ( EPASSUiApprovalHelpServices.canSetAuctionApprovalStatus(references) && bDisplayRFXApprovalIndicator) {

          Integer approvalStatus = EPASSUiApprovalHelpServices.getApprovalStatus(references);
          // Need to make a difference between the Approve and the Undo Approve function.
          if (approvalStatus != null) {
              // approvalStatus picks the buttons; null or any other value adds none. For 2 and 3 a
              // single button calls toggleAuctionApproval, which chooses approve or unapprove from
              // the approval state printed into the script.
              switch (approvalStatus.intValue()) {
                  case 0x01: /* both approve and unapprove are offered */
                      userButton = EPASSButtonDivControl.getSingleTaskTextButton(references, "toggleApproveId",
                          references.convertLiteral("form.wizRfqConfigApproval.button.user_approve_rfq"),"toggleAuctionApproval()" , references.convertLiteral("form.wizRfqConfigApproval.tooltip.user_approve_rfq")) ;
                      toolbar.addControl( userButton.toString() );
                      userButton = EPASSButtonDivControl.getSingleTaskTextButton(references, "unapproveId",
                          references.convertLiteral("form.wizRfqConfigApproval.button.user_unapprove_rfq"),"unapproveAuction()" , references.convertLiteral("form.wizRfqConfigApproval.tooltip.user_unapprove_rfq")) ;
                      toolbar.addControl( userButton.toString() );
                      break;
                  case 0x02: /* only unapprove is offered */
                      userButton = EPASSButtonDivControl.getSingleTaskTextButton(references, "toggleAuctionApprovalId",
                          references.convertLiteral("form.wizRfqConfigApproval.button.user_unapprove_rfq"),"toggleAuctionApproval()" , references.convertLiteral("form.wizRfqConfigApproval.tooltip.user_unapprove_rfq")) ;
                      toolbar.addControl( userButton.toString() );
                      break;
                  case 0x03: /* only approve is offered */
                      userButton = EPASSButtonDivControl.getSingleTaskTextButton(references, "toggleAuctionApprovalId",
                          references.convertLiteral("form.wizRfqConfigApproval.button.user_approve_rfq"),"toggleAuctionApproval()" , references.convertLiteral("form.wizRfqConfigApproval.tooltip.user_approve_rfq")) ;
                      toolbar.addControl( userButton.toString() );
                      break;
                  default:
                      break;
              }
          }
      }

      /* delete */
      if (  EPASSUiRFQServices.getAuctionUiBusinessRules().canRemoveTeamMembers(references, auction) ) {
      // With item quantity aggregation on and an auction that is not an RFI, the button passes
      // true, so checkDeletion asks a second confirmation.
      if ( AGGREGATE_ITEM_QUANTITY && !auction.isRFI()) {
          userButton = EPASSButtonDivControl.getSingleTaskImageButton(references, "deleteId", references.getUserPath()+"img/btns/up/"+"btn_delete_up.gif",
              "void checkDeletion(this, true)",
              references.convertLiteral("form.wiz_rfx_assign_team.tooltip.del_member") );
      }
      else {
            userButton = EPASSButtonDivControl.getSingleTaskImageButton(references, "deleteId", references.getUserPath()+"img/btns/up/"+"btn_delete_up.gif",
            "void checkDeletion(this, false)",
            references.convertLiteral("form.wiz_rfx_assign_team.tooltip.del_member") );

      }

      toolbar.addControl((EPASSInputControlInterface) userButton);
      }


      // Client scripts for adding and deleting members. The form and field names printed between
      // fragments must match the team_list form written later in the body.
      out.write(_jsp_string36);
      out.print(references.encodeURLwUP("frames_unassigned_members_rfx.jsp"));
      out.write(_jsp_string37);
      out.print("team_list");
      out.write(_jsp_string38);
      out.print("EPASS_SEL_OBJ" );
      out.write(_jsp_string39);
      out.print(references.convertLiteral("form.list_usr.message.select_delete"));
      out.write(_jsp_string40);
      // Each EncodeForJavaScriptTag follows the classic tag lifecycle: inject and post-construct,
      // then doStartTag, an optional pushBody that buffers the printed body, the doAfterBody loop,
      // popBody and doEndTag, then pre-destroy and release. The tag takes the printed text as its
      // body and writes it encoded for a JavaScript string. A SKIP_PAGE from doEndTag ends the
      // page at once.
      EncodeForJavaScriptTag deleteConfirmTag = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(deleteConfirmTag);
      _jspx_iaHelper.doPostConstruct(deleteConfirmTag);
      deleteConfirmTag.setPageContext(pageContext);
      deleteConfirmTag.setParent(null);
      int deleteConfirmEval = deleteConfirmTag.doStartTag();
      if (deleteConfirmEval != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (deleteConfirmEval != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          deleteConfirmTag.setBodyContent((BodyContent) out);
          deleteConfirmTag.doInitBody();
        }
        do {
          out.print(references.convertLiteral("form.list_usr.message.delete_confirm"));
        } while (deleteConfirmTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (deleteConfirmEval != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (deleteConfirmTag.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(deleteConfirmTag);
        deleteConfirmTag.release();
        return;
      }
      // out is read again after the tag because pushBody and popBody swap the current writer.
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(deleteConfirmTag);
      deleteConfirmTag.release();
      out.write(_jsp_string41);
      // Same tag lifecycle, for the second deletion prompt about item quantities.
      EncodeForJavaScriptTag quantityConfirmTag = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(quantityConfirmTag);
      _jspx_iaHelper.doPostConstruct(quantityConfirmTag);
      quantityConfirmTag.setPageContext(pageContext);
      quantityConfirmTag.setParent(null);
      int quantityConfirmEval = quantityConfirmTag.doStartTag();
      if (quantityConfirmEval != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (quantityConfirmEval != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          quantityConfirmTag.setBodyContent((BodyContent) out);
          quantityConfirmTag.doInitBody();
        }
        do {
          out.print(references.convertLiteral("form.list_usr.message.delete_confirm_item_quantity"));
        } while (quantityConfirmTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (quantityConfirmEval != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (quantityConfirmTag.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(quantityConfirmTag);
        quantityConfirmTag.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(quantityConfirmTag);
      quantityConfirmTag.release();
      out.write(_jsp_string42);
      out.print("team_list");
      out.write(_jsp_string43);
      out.print("team_list");
      out.write(_jsp_string44);

      // toolbar title with the number of team members
      String title = references.convertLiteral("form.wiz_rfx_list_team.title");
      // The title carries the member count when the user list exists; with three users, " (3)" is
      // appended to the localized title. It is escaped before being used as the action bar tab.
      if (allUsers != null) {
        title = title + " (" + allUsers.length + ")";
      }

      out.write(_jsp_string45);
      out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
      out.write(_jsp_string46);
      // The page title is the localized epass.title, HTML-encoded by the tag.
      EncodeForHTMLTag titleTag = new EncodeForHTMLTag();
      _jspx_iaHelper.inject(titleTag);
      _jspx_iaHelper.doPostConstruct(titleTag);
      titleTag.setPageContext(pageContext);
      titleTag.setParent(null);
      int titleEval = titleTag.doStartTag();
      if (titleEval != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (titleEval != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          titleTag.setBodyContent((BodyContent) out);
          titleTag.doInitBody();
        }
        do {
          out.print(references.convertLiteral("epass.title"));
        } while (titleTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (titleEval != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (titleTag.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(titleTag);
        titleTag.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(titleTag);
      titleTag.release();
      out.write(_jsp_string47);
      out.print(request.getContextPath());
      out.write(_jsp_string48);
      out.print(references.getUserPath());
      out.write(_jsp_string49);
      out.print(references.getUserPath() + "js/" + "epass_checkbox.js");
      out.write(_jsp_string50);
      out.print(references.getUserPath() + "js/" + "epass_formValidation.js");
      out.write(_jsp_string51);
      out.write(_jsp_string52);
      out.print(references.getUserPath() + "js/" + "nav.js");
      out.write(_jsp_string51);
      out.write(_jsp_string30);
      out.print(references.getUserPath() + "js/" + "dimensions_utility.js");
      out.write(_jsp_string53);
      out.print(references.getUserPath() + "js/" + "actionbar.js");
      out.write(_jsp_string53);
      out.print(references.getUserPath());
      out.print("js/");
      out.write("epass_tree_util.js");
      out.write(_jsp_string54);
      out.print("usr");
      out.write(_jsp_string55);
      out.print("_NavigationEvent_");
      out.write(_jsp_string56);
      // The tree notification call printed into NAV_HandleEvent, with var2 as its argument.
      out.print(EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_", "var2", "''"));
      out.write(_jsp_string57);
      out.print("team_list");
      out.write(_jsp_string38);
      out.print("d_note");
      out.write(_jsp_string58);
      out.print("team_list");
      out.write(_jsp_string59);
      out.print("team_list");
      out.write(_jsp_string38);
      out.print("jspAction");
      out.write(_jsp_string60);
      // 131 is printed as the jspAction value of toggleAuctionApproval, and the value after it is
      // the current approval state.
      out.print(131);
      out.write(_jsp_string61);
      out.print(EPASSUiApprovalHelpServices.haveApprovedAuction(references));
      out.write(_jsp_string62);
      // Confirmation text that toggleAuctionApproval shows before unapproving an approved auction.
      EncodeForJavaScriptTag unapproveConfirmTag = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(unapproveConfirmTag);
      _jspx_iaHelper.doPostConstruct(unapproveConfirmTag);
      unapproveConfirmTag.setPageContext(pageContext);
      unapproveConfirmTag.setParent(null);
      int unapproveConfirmEval = unapproveConfirmTag.doStartTag();
      if (unapproveConfirmEval != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (unapproveConfirmEval != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          unapproveConfirmTag.setBodyContent((BodyContent) out);
          unapproveConfirmTag.doInitBody();
        }
        do {
          out.print(references.convertLiteral("form.wizRfqConfigApproval.message.confirm_rfx_unapproved"));
        } while (unapproveConfirmTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (unapproveConfirmEval != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (unapproveConfirmTag.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(unapproveConfirmTag);
        unapproveConfirmTag.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(unapproveConfirmTag);
      unapproveConfirmTag.release();
      out.write(_jsp_string63);
      out.print(references.encodeURLwUP("detail_host_disapproval_reason.jsp"));
      out.write(_jsp_string64);
      // Confirmation text before approving; after it the script submits team_list directly.
      EncodeForJavaScriptTag approveConfirmTag = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(approveConfirmTag);
      _jspx_iaHelper.doPostConstruct(approveConfirmTag);
      approveConfirmTag.setPageContext(pageContext);
      approveConfirmTag.setParent(null);
      int approveConfirmEval = approveConfirmTag.doStartTag();
      if (approveConfirmEval != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (approveConfirmEval != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          approveConfirmTag.setBodyContent((BodyContent) out);
          approveConfirmTag.doInitBody();
        }
        do {
          out.print(references.convertLiteral("form.wizRfqConfigApproval.message.confirm_rfx_approved"));
        } while (approveConfirmTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (approveConfirmEval != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (approveConfirmTag.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(approveConfirmTag);
        approveConfirmTag.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(approveConfirmTag);
      approveConfirmTag.release();
      out.write(_jsp_string65);
      out.print("team_list");
      out.write(_jsp_string66);
      // needReviewStatus decides whether unapproveAuction does anything.
      out.print(EPASSUiApprovalHelpServices.needReviewStatus(references));
      out.write(_jsp_string67);
      EncodeForJavaScriptTag reviewUnapproveConfirmTag = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(reviewUnapproveConfirmTag);
      _jspx_iaHelper.doPostConstruct(reviewUnapproveConfirmTag);
      reviewUnapproveConfirmTag.setPageContext(pageContext);
      reviewUnapproveConfirmTag.setParent(null);
      int reviewUnapproveConfirmEval = reviewUnapproveConfirmTag.doStartTag();
      if (reviewUnapproveConfirmEval != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (reviewUnapproveConfirmEval != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          reviewUnapproveConfirmTag.setBodyContent((BodyContent) out);
          reviewUnapproveConfirmTag.doInitBody();
        }
        do {
          out.print(references.convertLiteral("form.wizRfqConfigApproval.message.confirm_rfx_unapproved"));
        } while (reviewUnapproveConfirmTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (reviewUnapproveConfirmEval != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (reviewUnapproveConfirmTag.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(reviewUnapproveConfirmTag);
        reviewUnapproveConfirmTag.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(reviewUnapproveConfirmTag);
      reviewUnapproveConfirmTag.release();
      out.write(_jsp_string68);
      out.print("team_list");
      out.write(_jsp_string38);
      out.print("jspAction");
      out.write(_jsp_string60);
      out.print(144);
      out.write(_jsp_string69);
      out.print(references.encodeURLwUP("detail_host_disapproval_reason.jsp"));
      out.write(_jsp_string70);
      // Base URL of the visibility page, JavaScript-encoded below as the start of visibilityUrl.
      EPASSLink visibilityLink = new EPASSLink(references.getUserPath() + "wiz_rfx_assign_visibility.jsp", references);
      out.write(_jsp_string71);
      EncodeForJavaScriptTag visibilityLinkTag = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(visibilityLinkTag);
      _jspx_iaHelper.doPostConstruct(visibilityLinkTag);
      visibilityLinkTag.setPageContext(pageContext);
      visibilityLinkTag.setParent(null);
      int visibilityLinkEval = visibilityLinkTag.doStartTag();
      if (visibilityLinkEval != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (visibilityLinkEval != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          visibilityLinkTag.setBodyContent((BodyContent) out);
          visibilityLinkTag.doInitBody();
        }
        do {
          out.print(visibilityLink.toString());
        } while (visibilityLinkTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (visibilityLinkEval != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (visibilityLinkTag.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(visibilityLinkTag);
        visibilityLinkTag.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(visibilityLinkTag);
      visibilityLinkTag.release();
      out.write(_jsp_string72);
      out.print("id");
      out.write(_jsp_string73);
      out.print("cur_id");
      out.write(_jsp_string74);
      // The current auction's id goes into cur_id.
      out.print(auction.getId());
      out.write(_jsp_string75);
      out.print("approval_level");
      out.write(_jsp_string76);
      out.print("assignedRoleId");
      out.write(_jsp_string77);
      out.write(_jsp_string4);
      out.write(_jsp_string1);
      out.write(_jsp_string78);
      out.print(request.getContextPath());
      out.write(_jsp_string79);
      out.print(request.getContextPath());
      out.write(_jsp_string80);
      out.print(request.getContextPath());
      out.write(_jsp_string81);
      out.print(references.getUserPath());
      out.write(_jsp_string82);
      out.print(request.getContextPath());
      out.write(_jsp_string83);
      out.write(_jsp_string84);
      // The current RFx id is appended to the quick search URL.
      out.print(references.userDataContext.getRfqId());
      out.write(_jsp_string85);
      out.print("team_list");
      out.write(_jsp_string38);
      out.print("jspAction");
      out.write(_jsp_string86);
      out.print(526);
      out.write(_jsp_string87);
      out.print("team_list");
      out.write(_jsp_string38);
      out.print("selectedSearchedUserIds");
      out.write(_jsp_string88);
      out.print("team_list");
      out.write(_jsp_string89);
      out.write(_jsp_string90);
      out.write(_jsp_string1);
      out.write(_jsp_string2);

// Spacer under the action bar, skipped for print pages and in DHTML mode. Its height grows with
// the user action bar rows of a table view stored in the request: 2 rows give numTableRows 3 and
// heights of 90, 78 or 42 pixels.
if (!references.isPrintPage() && references.getAttribute("IS_DHTML") == null) {

  /* look to see if there is actionbar table view and calculate table height, if not show default action bar */
  int numRowsUserAction = 0;
  EPASSTableViewControl tableView = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
  if (tableView != null) {
      numRowsUserAction = tableView.getCountOfUserActionBarRows();
  }
  // start out with one row (menu) if number of user action rows is greater than zero, add those
  int numTableRows = 1 + numRowsUserAction;


      out.write(_jsp_string91);
      out.print("img/");
      out.write(_jsp_string92);
      out.print( 30 * numTableRows );
      out.write(_jsp_string93);
      out.print("img/");
      out.write(_jsp_string92);
      out.print( 26 * numTableRows );
      out.write(_jsp_string94);
      out.print("img/");
      out.write(_jsp_string92);
      out.print( 14 * numTableRows );
      out.write(_jsp_string95);
}

      out.write(_jsp_string3);

  /*\
  |*|TEMPLATE ACTIONS
  \*/

      out.write(_jsp_string96);
      // Form name, target page and initial jspAction 5, matching the names the scripts above
      // address.
      out.print("team_list");
      out.write(_jsp_string97);
      out.print("wiz_rfx_list_team.jsp");
      out.write(_jsp_string98);
      out.print("jspAction");
      out.write(_jsp_string99);
      out.print(5);
      out.write(_jsp_string100);
      out.print("d_note");
      out.write(_jsp_string101);
      out.write(_jsp_string102);
      out.print("selectedSearchedUserIds");
      out.write(_jsp_string103);
      // Printing the control writes its rendered table inside the form, so the selections read as
      // EPASS_SEL_OBJ are posted with the form.
      out.print(userInTable);
      out.write(_jsp_string104);
      // Script for showing business unit lists, written after the form.
      out.print(EPASSUiAdminServices.getShowBUListJs(references));
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string105);
      // The quick search input starts with the localized submit label, and the JavaScript-encoded
      // copies compare against it.
      out.print(references.convertLiteral("form.searchForm.button.submit"));
      out.write(_jsp_string106);
      out.print(ESAPI.encoder().encodeForJavaScript(references.convertLiteral("form.searchForm.button.submit")));
      out.write(_jsp_string107);
      out.print(ESAPI.encoder().encodeForJavaScript(references.convertLiteral("form.searchForm.button.submit")));
      out.write(_jsp_string108);
      out.print(ESAPI.encoder().encodeForJavaScript(references.convertLiteral("form.searchForm.button.submit")));
      out.write(_jsp_string109);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string110);
/*  Pre Action Bar div */

      String[] AbbrTitle = new String[1];
      // The single tab holds the title escaped by escapeForXSS. With one entry and index 0 active,
      // both tab orders produce one active tab.
      AbbrTitle[0] = EPASSQPrettyBase.escapeForXSS(title);
      int tabActive = 0;

      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string111);
      out.print(references.getUserPath()+"js/" + "rollover.js");
      out.write(_jsp_string112);
      out.write(_jsp_string1);

  /*\
  |*| HEADER JSF LOAD INCLUDE
  \*/

 if( references.getAttribute("IS_DHTML") == null) {

      // Classic, non-DHTML action bar; the frame scripts and the bar are skipped on print pages.
      out.write(_jsp_string113);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
 if (!references.isPrintPage()) {
      out.write(_jsp_string114);
      out.print("img/");
      out.write(_jsp_string115);
      out.print(Image.IMAGE_CURSOR_CLASS);
      out.write(_jsp_string116);
      out.print("img/");
      out.write(_jsp_string117);
      out.print(references.convertLiteral("form.actionbar.minimizeframe"));
      out.write(_jsp_string118);
      out.print(references.convertLiteral("form.actionbar.minimizeframe"));
      out.write(_jsp_string119);
      out.print("mainData");
      out.write(_jsp_string120);
      out.print(Image.IMAGE_CURSOR_CLASS);
      out.write(_jsp_string121);
      out.print(references.convertLiteral("form.actionbar.maximizeframe"));
      out.write(_jsp_string118);
      out.print(references.convertLiteral("form.actionbar.maximizeframe"));
      out.write(_jsp_string122);
      out.print("mainData");
      out.write(_jsp_string123);
      out.print(Image.IMAGE_CURSOR_CLASS);
      out.write(_jsp_string124);
      out.print(references.convertLiteral("form.actionbar.togglescroll"));
      out.write(_jsp_string118);
      out.print(references.convertLiteral("form.actionbar.togglescroll"));
      out.write(_jsp_string125);
      out.write(_jsp_string126);
      out.print("actionbar_form");
      out.write(_jsp_string127);
      out.print("actionbar_form");
      out.write(_jsp_string128);
      out.print("actionbar_form");
      out.write(_jsp_string129);
 if (references.userDataContext.isNetscape()) {
      out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
 } else {
      out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
 }
      out.write(_jsp_string130);
      out.print(references.getUserPath()+"img/");
      out.write(_jsp_string131);
      out.print("actionbar_form");
      out.write(_jsp_string132);

// With TOOLBAR_ACTIVETABFIRST the active tab is written first, then the rest; otherwise tabs keep
// their array order. showTabMode false makes inactive tabs grey.
if(TOOLBAR_ACTIVETABFIRST){
  //actives first pass on tabs
  for (int i = 0; i < AbbrTitle.length; i++) {
    if (i == tabActive) {
      out.println(_ACTIONBAR_createTabItemACTIVE(AbbrTitle[i], out));
    }
  }
  //now show the non active ones.
  for (int i = 0; i < AbbrTitle.length; i++) {
    if (i != tabActive) {
      out.println(_ACTIONBAR_createTabItem(AbbrTitle[i], out, showTabMode));
    }
  }
}else{
  for (int i = 0; i < AbbrTitle.length; i++) {
    if (i == tabActive) {
      out.println(_ACTIONBAR_createTabItemACTIVE(AbbrTitle[i], out));
    }
    else{
      out.println(_ACTIONBAR_createTabItem(AbbrTitle[i], out, showTabMode));
    }
  }
}

      out.write(_jsp_string133);
 // The left, center and right parts of the toolbar come from toLeftHtml, toCenterHtml and
 // toString. The left and center cells are written only when those parts have buttons.
 if (toolbar instanceof EPASSToolbarItems && toolbar.hasLeftButtons()) {

      out.write(_jsp_string134);
      out.print( toolbar.toLeftHtml() );
      out.write(_jsp_string135);
} // close hasLeftButtons
      out.write(_jsp_string136);
 if (toolbar instanceof EPASSToolbarItems && toolbar.hasCenterButtons()) {

      out.write(_jsp_string137);
      out.print( toolbar.toCenterHtml() );
      out.write(_jsp_string135);
} // close hasCenterButtons
      out.write(_jsp_string138);
      out.print( toolbar.toString() );
      out.write(_jsp_string139);
      // A null field counts as show, for both the scroll toggle and the maximize button.
      boolean shttn = showToggleButton!=null?showToggleButton.booleanValue():true;
        boolean mbrmn = showMaxButton!=null?showMaxButton.booleanValue():true;

        // Determine if the display text toggle button will appear
        if (shttn) {
      out.write(_jsp_string140);
      }
        // determine if the frame maximize button will appear
        if (mbrmn) {
      out.write(_jsp_string141);
      }

      out.write(_jsp_string142);

 // Outside Netscape a shade row follows. Next come the table view's user action rows and scroller,
 // when a table view is in the request, and then the ruler header script.
 if (!references.userDataContext.isNetscape()) {

      out.write(_jsp_string143);
      out.print(references.getUserPath()+"img/");
      out.write(_jsp_string144);
      out.print(references.getUserPath()+"img/");
      out.write(_jsp_string145);
 EPASSTableViewControl tableView1 = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
        if (tableView1 != null) {

      out.write(tableView1.getRenderedUserActionBarRows());
      out.write(tableView1.getRenderedScroller());

}
      out.write(_jsp_string146);
      out.print("actionbar_form");
      out.write(_jsp_string127);
      out.print("actionbar_form");
      out.write(_jsp_string147);
      out.print("actionbar_form");
      out.write(_jsp_string148);
      out.print(references.getUserPath()+"img/");
      out.write(_jsp_string149);
} /* is it Netscape */

      out.write(_jsp_string150);
} // close the print page check

      out.write(_jsp_string1);
      out.write(_jsp_string2);
}else{
//START DHTML

      out.write(_jsp_string113);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
 // Either request parameter, when non-empty, suppresses the whole DHTML toolbar.
 boolean doNotShowAnything = !StringUtility.isEmpty(references.req.getParameter("IS_ROWS_DATA_ONLY"));
 boolean doNotShowChrome = !StringUtility.isEmpty(references.req.getParameter("IS_ROWS_AND_HEADER_ONLY"));
 if(!doNotShowAnything && !doNotShowChrome){
    out.write(_jsp_string30);
    out.print(references.getUserPath()+"js/" + "rollover.js");
    out.write(_jsp_string151);
      out.write(_jsp_string152);
      out.print(references.getUserPath()+"img/");
      out.write(_jsp_string131);
      out.print("actionbar_form");
      out.write(_jsp_string153);

if(TOOLBAR_ACTIVETABFIRST){
  //actives first pass on tabs
  for (int i = 0; i < AbbrTitle.length; i++) {
    if(i == tabActive ){
      out.println(_ACTIONBAR_createTabItemACTIVE(AbbrTitle[i], out));
    }
  }
  //now show the non active ones.
  for (int i = 0; i < AbbrTitle.length; i++) {
    if(i != tabActive) {
      out.println(_ACTIONBAR_createTabItem(AbbrTitle[i], out, showTabMode));
    }
  }
}else{
  for (int i = 0; i < AbbrTitle.length; i++) {
     if(i == tabActive ){
      out.println(_ACTIONBAR_createTabItemACTIVE(AbbrTitle[i], out));
    }else{
      out.println(_ACTIONBAR_createTabItem(AbbrTitle[i], out, showTabMode));
   }
  }
}

      out.write(_jsp_string154);
 if (toolbar instanceof EPASSToolbarItems && toolbar.hasLeftButtons()) {

      out.write(_jsp_string155);
      out.print( toolbar.toLeftHtml() );
      out.write(_jsp_string156);
} /* close hasLeftButtons */
      out.write(_jsp_string2);
 if (toolbar instanceof EPASSToolbarItems && toolbar.hasCenterButtons()) {

      out.write(_jsp_string157);
      out.print( toolbar.toCenterHtml() );
      out.write(_jsp_string156);
} /* close hasCenterButtons */
      out.write(_jsp_string158);
      out.print( toolbar.toString() );
      out.write(_jsp_string159);
      out.write(_jsp_string2);
/* execute all additions to the toolbar if there are any */
   if (pageContext.getAttribute("ADD_ACTIONBAR") != null) {
     // Page-scope list of extra action bar entries; each entry is printed in its own row after the
     // toolbar.
     List addActions = (List) pageContext.getAttribute("ADD_ACTIONBAR");
     for (int i = 0; i < addActions.size(); i++) {

      out.write(_jsp_string160);
      out.print( addActions.get(i) );
      out.write(_jsp_string161);
}
}
      out.write(_jsp_string162);
}/* closes out the check to see if we display the action bar at all */
      out.write(_jsp_string3);
      out.write(_jsp_string2);
}
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string163);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
 if (showMenu) {
      // Menu built from the current navigation context, written after the closing body and html
      // tags.
      out.println(NavSupport.buildMenu(references));
 }
      out.write(_jsp_string2);
 // Script collected in references during the request is written last; the event duration ends only
 // on this path.
 references.writeJSCode((Writer) out);
 if( eventDuration != null ) eventDuration.endEvent();

    } catch (Exception e) {

      // Logged first. showDetail is then false for an EPASSSecurityException unless
      // epass.tail.showSecurityExceptionInUI is true; otherwise it is whether the user can still
      // read the current RFx and item.
      error("Exception in JSP", e);

      boolean showSecurityException = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
      boolean showDetail = true;
      boolean isStaleObject = false;

      if (!showSecurityException && e instanceof EPASSSecurityException) {
      	showDetail = false;
      } else if (references != null) {
      	showDetail = references.canUserReadCurrentRfqAndItem();
      }

      // The error is also stored in the data context, but only when a session tracker and
      // references exist.
      if( sessionTracker != null && references != null ) {
          references.userDataContext.setErrorMessage(e, references);
	  }

      // With detail allowed or no references, the exception is wrapped with the URI and query
      // string and rethrown, and the outer catch hands it to errorpage.jsp. Otherwise the context
      // is cleared, the user is flagged as just logged in, and an alert with a localized message
      // is written.
      if( showDetail || references == null ) {
          error("", e);
          throw new EPASSServletException( "Exception occurred in request: " + request.getRequestURI()
                    + " Parms: " + (references != null ? references.getQueryString() : "") + "<br>", e);
      }
          ContextSupport.clearContext(references);
          references.userDataContext.setJustLoggedIn(true);
          String translation;

          // distinguish between Security exception and EPASSException.noLongerApproved;
          if (e instanceof EPASSSecurityException ) {
            // Security exceptions show the not-authorized text; any other exception on this path
            // shows the no-longer-approved text.
            translation = references.convertLiteral("epass.tail.notAuthorized");
          } else {
            translation = references.convertLiteral("epass.tail.noLongerApproved");
          }


      out.write(_jsp_string164);
      // Same tag lifecycle; the alert text is encoded for the JavaScript string.
      EncodeForJavaScriptTag messageTag = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(messageTag);
      _jspx_iaHelper.doPostConstruct(messageTag);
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
          out.print(translation);
        } while (messageTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (messageEval != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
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
      out.write(_jsp_string165);
        if (isStaleObject) {

      out.write(_jsp_string166);
} else {

      // Sends the top panel to the encoded index.jsp.
      out.write(_jsp_string167);
      out.print(references.encodeURL("index.jsp"));
      out.write(_jsp_string168);
}
      out.write(_jsp_string169);
    } finally {
            // Runs after success, return or exception. Audit, cache and profiling state of the
            // request is cleared first, so none of it stays set after the page ends.
            AuditManager.getInstance().clearAuditContext();
			AssignmentSetCache.disableCache();

            // stop profiling of data access
            DataAccessProfiler.setProfilingContext(null);

            // Session work happens only when a session was established. It pops the pushed data
            // contexts, sends debug UI info, reports session info unless the page is excluded from
            // the cluster, and saves the session when dirty.
            if (sessionTracker != null && references != null &&
                references.sessionService != null) {

            	references.popAllUDC();

            	if (references != null)
				   UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);

                if (!AuctionServerSupport.isPageExcludedFromCluster(request))
                   SessionMonitorControl.getInstance().sendSessionInfo(references);

				// The dirty flag is cleared before saving, so the saved context is not marked
				// dirty; the save is timed as its own event.
				if (references.userDataContext.isDirty()) {
                    references.userDataContext.setDirty(false);
				    EventDuration saveEvent = new EventDuration("UDC: Saved Session");
				    sessionTracker.saveSession(request);
					saveEvent.endEvent();
                }

            }

            // Request switching and cleanup run whenever references exist, with or without a
            // session.
            if (references != null) {
            	  WrappedRequestHelper.switchServerProcessing(references);

            	  references.cleanUp();
            }
    }

      // The print helper script is written after the main try, only when the configuration key is
      // on and references ask for RFx print info. A rethrown exception or an early return skips
      // it.
      if( EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && references.isPrintRfxInfo())
      {
      out.write(_jsp_string136);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string170);

    boolean endDateSet = false;
      out.write(_jsp_string171);
	// RFx details are gathered only outside tutorial mode, when there is a current RFx id the user
	// may read; otherwise addPrintInfo gets an empty body.
	if (!EPASSUiHelpServices.isTutorialMode(references) && references.userDataContext.getRfqId() != null
			&& EPASSUiRFQServices.getAuctionUiBusinessRules().
				canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId()))) {

	          AuctionStruct auction = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());

	          String rfqname="", startDateDisplay="", endDateDisplayString="", endDateMillisString="", statusDisplay="";

	          //Retrieve the rfq name to be displayed
	          if(auction != null ){
	              // The name is HTML-encoded, then passed through toUQString. Dates use the user's
	              // locale and time zone plus the zone label, and are empty strings when absent.
	              rfqname = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(auction.getName()));

	              //Retrieve the start date to be displayed
	              startDateDisplay = auction.getStartDate() != null ? EPASSQPretty.toUQString(auction.getStartDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay(): "";

	              //Retrieve the end date to be displayed.
	              endDateDisplayString = auction.getEndDate()!= null ? EPASSQPretty.toUQString(auction.getEndDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay(): "";
	              if (auction.getEndDate() != null ){
	                  endDateSet = true;
	              }

	              // end date in milliseconds
	              endDateMillisString = auction.getEndDate() != null ? new Long(auction.getEndDate().getTime()).toString() : "";

	              //Retrieve the status to be displayed
	              Integer statusVal = auction.getStatus();
	              // A missing status counts as 0, and a paused auction shows the PAUSED status
	              // whatever its stored status.
	              int status = statusVal != null ? statusVal.intValue() : 0;
	              if (auction.isAuctionPaused()) {
	                  status = AuctionStatus.PAUSED;
	              }

	              statusDisplay = references.convertServicesLiteral(AuctionStatus.getDisplayCode(status));
	          }

      out.write(_jsp_string172);
      // Same tag lifecycle, for the open time string.
      EncodeForJavaScriptTag startDateTag = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(startDateTag);
      _jspx_iaHelper.doPostConstruct(startDateTag);
      startDateTag.setPageContext(pageContext);
      startDateTag.setParent(null);
      int startDateEval = startDateTag.doStartTag();
      if (startDateEval != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (startDateEval != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          startDateTag.setBodyContent((BodyContent) out);
          startDateTag.doInitBody();
        }
        do {
          out.print(startDateDisplay);
        } while (startDateTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (startDateEval != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (startDateTag.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(startDateTag);
        startDateTag.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(startDateTag);
      startDateTag.release();
      out.write(_jsp_string173);
      EncodeForJavaScriptTag endDateTag = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(endDateTag);
      _jspx_iaHelper.doPostConstruct(endDateTag);
      endDateTag.setPageContext(pageContext);
      endDateTag.setParent(null);
      int endDateEval = endDateTag.doStartTag();
      if (endDateEval != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (endDateEval != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          endDateTag.setBodyContent((BodyContent) out);
          endDateTag.doInitBody();
        }
        do {
          out.print(endDateDisplayString);
        } while (endDateTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (endDateEval != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (endDateTag.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(endDateTag);
        endDateTag.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(endDateTag);
      endDateTag.release();
      out.write(_jsp_string174);
      // Classic pages call createHTMLStatusInformation with a '<br><br>' prefix; DHTML pages call
      // createDHTMLStatusInformation.
      if (references.getAttribute("IS_DHTML") == null) {
        out.write(_jsp_string175);
      } else {
        out.write(_jsp_string178);
      }
      // name, status, start, end and end in milliseconds, each encoded for JavaScript
      String[] rfxInfoValues = new String[] { rfqname, statusDisplay, startDateDisplay, endDateDisplayString, endDateMillisString };
      // Writes the five values as quoted JavaScript arguments, each encoded by its own tag. For
      // example, name A and status Open give ('<br><br>', 'A', 'Open', ... , which the fragment
      // after the loop closes.
      for (int v = 0; v < rfxInfoValues.length; v++) {
        EncodeForJavaScriptTag infoTag = new EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(infoTag);
        _jspx_iaHelper.doPostConstruct(infoTag);
        infoTag.setPageContext(pageContext);
        infoTag.setParent(null);
        int infoEval = infoTag.doStartTag();
        if (infoEval != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (infoEval != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            infoTag.setBodyContent((BodyContent) out);
            infoTag.doInitBody();
          }
          do {
            out.print(rfxInfoValues[v]);
          } while (infoTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (infoEval != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
        if (infoTag.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(infoTag);
          infoTag.release();
          return;
        }
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(infoTag);
        infoTag.release();
        // The "', '" separator goes only between values, never after the last one.
        if (v < rfxInfoValues.length - 1) {
          out.write(_jsp_string176);
        }
      }
      if (references.getAttribute("IS_DHTML") == null) {
        out.write(_jsp_string177);
      } else {
        out.write(_jsp_string179);
      }
      out.write(_jsp_string180);
	}
      out.write(_jsp_string181);
      out.print( references.convertLiteral("form.detailRfq.title.info") );
      out.write(_jsp_string182);
      out.print( references.convertLiteral("form.wizrfxstart.header.name").concat(": ") );
      out.write(_jsp_string183);
      out.print( references.convertLiteral("form.detailRfqCap.header.status").concat(" ") );
      out.write(_jsp_string184);
      out.print( references.convertLiteral("form.detailRfqCap.header.start_time").concat(" ") );
      out.write(_jsp_string185);
      out.print( references.convertLiteral("form.detailRfqCap.header.end_time").concat(" ") );
      out.write(_jsp_string186);
      out.print( references.convertLiteral("form.detailRfqCap.header.current_time").concat(" ") );
      out.write(_jsp_string187);
      out.print( references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" ") );
      out.write(_jsp_string188);

    // removePrintInfo clears print_info only when an RFx is current.
    if ( references.userDataContext.getRfqId() != null ) {

      out.write(_jsp_string189);

    }

      out.write(_jsp_string190);
      // Prints !endDateSet as the condition of getTimeLeft's "n/a" branch.
      out.print( !endDateSet);
      out.write(_jsp_string191);
      EncodeForJavaScriptTag timeZoneTag = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(timeZoneTag);
      _jspx_iaHelper.doPostConstruct(timeZoneTag);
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
        } while (timeZoneTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (timeZoneEval != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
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
      out.write(_jsp_string192);
      out.write(_jsp_string2);
}
      out.write(_jsp_string1);
// Thermal edit script, written only when that mode is on.
if(references.isThermalMode()){
      out.print(  (new ThermalEdit(references).getJavaScript())  );
}
      out.write(_jsp_string1);
      out.write(_jsp_string193);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
 // The CSRF code script is written only when a session service exists and an HTTP session already
 // exists; getSession(false) does not create one.
 if( references != null && references.sessionService != null && request.getSession(false) != null ) {
      out.write(_jsp_string194);
      out.print("hma_code");
      out.write(_jsp_string195);
      out.print(CSRFHelper.getInstance().getHMACode(request));
      out.write(_jsp_string196);
      }

      out.write(_jsp_string2);
      out.write(_jsp_string2);

		} catch( Throwable t ) {
  			// A SkipPageException ends the page quietly; the container's subtype only prints its
  			// trace when tracing is on. Anything else clears the buffered output through the
  			// original writer, because tags may have swapped out, and goes to handlePageException,
  			// which uses errorpage.jsp.
  			if (!(t instanceof SkipPageException)){

				out = _jspx_out;
				if (out != null && out.getBufferSize() != 0)
  					out.clearBuffer();
				if (pageContext != null) pageContext.handlePageException(t);
			} else {
            	if (t instanceof WsSkipPageException) ((WsSkipPageException) t).printStackTraceIfTraceEnabled();

            }
		} finally {
    	  // Always returns the page context to the factory, including after forwards and early
    	  // returns.
    	  _jspxFactory.releasePageContext(pageContext);
			}
		}

  }
