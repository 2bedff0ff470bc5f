/*
 * Renders a popup that lists business users of the current organization who are not yet on the
 * project held in the user data context, and assigns the users checked in that list to the
 * project. _jspService checks the session, then builds or reuses the per-request EPASSReferences
 * and writes the shared head scripts. It then acts on jspAction: search, reset search or assign
 * (500), or otherwise shows the full unassigned list. Users show flat, or as a category tree when
 * the search filters on category, in a form that posts back here. Static markup pieces are
 * interleaved with dynamic values.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.Query.EPASSExpression;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.Utility.Query.EPASSQueryContext;
import com.fendano.Utility.StringUtility;
import com.fendano.Utility.SystemException;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiFactorServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiPJMServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.search.SearchManager;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.fendano.WebInterface.tree.EPassTree;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.framework.workflow.common.key.WorkflowTaskKeyImpl;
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
import java.io.Writer;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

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

public final class _wiz_5F_pjm_5F_assign_5F_team extends HttpJspBase implements JspClassInformation {
  	/**
  	 * Default JSP factory; _jspService uses it to obtain the PageContext at the start of each
  	 * request and to release it in the outermost finally block.
  	 */
  	private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
	
	/**
	 * Fourteen entries, each an included resource path followed by '^'-separated stamps, filled in
	 * the static block below and returned unchanged by getDependants for the JspClassInformation
	 * contract.
	 */
	private static String[] dependants = new String[14];
  		/**
  		 * Set in _jspInit from the servlet context; every ESAPI encode tag created in _jspService
  		 * is passed through it for injection, post-construct and pre-destroy callbacks.
  		 */
  		private AnnotationHelper annotationHelper;
  		private static String classVersion = new String("8.5.5.6");
  	 	private static boolean debugClassFile = false;
  	 	public String[] getDependants() {
		return dependants;
	}
  	 	public String getVersionInformation(){
  	 		return classVersion;
  	 	}
  	 	public boolean isDebugClassFile(){
  	 		return debugClassFile;
  	 	}
  	 	/**
  	 	 * Set only by _jspInit; _jspService calls _jspInit itself while this is false, so the
  	 	 * expression factory and annotation helper are in place before the first tag is used.
  	 	 */
  	 	private boolean jspInited = false;
	static {
		dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
		dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[6] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[7] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[8] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[9] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[10] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[11] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[12] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[13] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	}
	/**
	 * Whitespace-only fragments written many times at the top of the page and between sections;
	 * textChunk2 is a single line break.
	 */
	private static final char[] textChunk1;
	private static final char[] textChunk2;
	private static final char[] textChunk3;
	private static final char[] textChunk4;
	static {
		textChunk1 = "\n\n".toCharArray();
		textChunk2 = "\n".toCharArray();
		textChunk3 = "\n\n\n".toCharArray();
		textChunk4 = " \n".toCharArray();
	}
	public String getServletInfo() {
		return "Administrator Organization Management";
	}
	/**
	 * Configuration key, declared through the annotations as a boolean in SystemConfig.properties
	 * with default true, that decides whether the logger is built on first use or as soon as its
	 * name is known.
	 */
	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
	@ConfigDefault("true")
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
	/**
	 * Parsed with Boolean.parseBoolean and passed as the fallback, so a missing key behaves like
	 * "true".
	 */
	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
	/**
	 * Read once per page instance; when false, _jspService calls initializeLogger right after
	 * deriving loggerName, and when true the first log or level check creates the logger.
	 */
	boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
	/**
	 * Shared by every instance of this page; stays null until initializeLogger runs, and every
	 * logging helper checks for null before use.
	 */
	static Logger jspLogger = null;
	/**
	 * Holds the name derived from the servlet path in _jspService until initializeLogger consumes
	 * it; it is only set while jspLogger is still null.
	 */
	static String loggerName = null;

	/**
	 * Synchronized, and it returns at once if the logger exists, so concurrent first calls create
	 * it only once. If no name has been derived yet, the logger is "JSP.unknown". After creation
	 * loggerName is cleared, and because jspLogger is now non-null, _jspService never derives the
	 * name again.
	 */
	static synchronized void initializeLogger(){
		if (jspLogger != null) {
			return;
		}
		jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
		if (jspLogger.isDebugEnabled()) {
			jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
		}
		loggerName = null;
	}
	
	/**
	 * Returns the shared logger, creating it on first use; the unsynchronized null check keeps the
	 * lock out of the common path, and initializeLogger repeats the check under the lock.
	 */
	static Logger getLogger(){
		if(jspLogger == null){
			initializeLogger();
		}
		return jspLogger;
	}
	
	/**
	 * Each level helper here has a one-argument form that passes a null throwable and a
	 * two-argument form that hands the level to logToFacility.
	 */
	static void trace(Object o) {
		trace(o, null);
	}
	
	static void trace(Object o, Throwable t){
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
	 * Single funnel for all level helpers: ensures the logger exists, then logs the object with
	 * the optional throwable at the given level.
	 */
	static void logToFacility(Level level, Object o, Throwable t) {
		if(jspLogger == null){
			initializeLogger();
		}
		jspLogger.log(level, o, t);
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
	 * Level checks use the same lazy creation, so calling isDebugEnabled before any log call also
	 * fixes the logger's name.
	 */
	static boolean isEnabledFor(Level level){
		if(jspLogger == null){
			initializeLogger();
		}
		return jspLogger.isEnabledFor(level);
	}
	/**
	 * Both helpers defer to EPASSQPretty.stringNotEmpty; stringEmpty is its exact negation, so
	 * they can never both be true for the same input.
	 */
	static boolean stringNotEmpty( String s ) {
		return EPASSQPretty.stringNotEmpty(s);
	}
	
	static boolean stringEmpty( String s ) {
		return !EPASSQPretty.stringNotEmpty(s);
	}
	
	/**
	 * Q and UQ forward to the EPASSQPretty method of the same name, passing the object first and
	 * the references second.
	 */
	static String Q( EPASSReferences referecnes, Object o ) throws RemoteException, EPASSApplicationException {
		return EPASSQPretty.Q( o, referecnes );
	}
	
	static String UQ( EPASSReferences referecnes, Object o ) throws RemoteException, EPASSApplicationException {
		return EPASSQPretty.UQ( o, referecnes );
	}
	
	static String TUQ( EPASSReferences referecnes, Object o ) throws RemoteException, EPASSApplicationException {
		return EPASSQPretty.TUQ( o, referecnes );
	}
	
	static String TUQ( EPASSReferences referecnes, Object o, EPASSReferences referecnes2 ) throws RemoteException, EPASSApplicationException {
		return EPASSQPretty.TUQ( o, referecnes2 );
	}
	static String TUQ( Object o, EPASSReferences referecnes ) throws RemoteException, EPASSApplicationException {
		return EPASSQPretty.TUQ( o, referecnes );
	}
	
	/**
	 * Builds a script element that pops up "o1 = o2"; both arguments are turned into text with
	 * toString, so neither may be null.
	 */
	static String  ALERT( Object o1, Object o2 ) {
		return new String( "<script>alert('" + o1.toString() + " = " + o2.toString() + "');</script>" );
	}
	
	/**
	 * Returns the body tag attributes for popups. Only when config "epass.login.popBorder" equals
	 * "Y" (default "N") is a background colour added; for example val "#FFFFFF" gives
	 * STYLE="background-color:#FFFFFF;" marginwidth="0" marginheight="0". Otherwise only the two
	 * zero margins come back.
	 */
	static String getPopupBodyTagAttribute(  String val ) {
		
		if ( EPASSConfig.getInstance().getProperty( "epass.login.popBorder", "N" ).equals( "Y" ) ) {
			return new StringBuilder("STYLE=\"background-color:").append(val)
			  .append(";\" marginwidth=\"0\" marginheight=\"0\"").toString() ;
		}
			return "marginwidth=\"0\" marginheight=\"0\"";
	} 
	/**
	 * Alt text for a help icon: the localized "form.head.help.alt.FOR" literal, a space, then the
	 * entity text as given.
	 */
	static String createHelpAlt( EPASSReferences references, String entity ) 
	throws EPASSApplicationException, RemoteException {

		return references.convertLiteral( "form.head.help.alt.FOR" ) + " " + entity ;
	
	}
	/**
	 * Appends "&name=value" for every request parameter to expQuery, in the order
	 * getParameterNames returns them. The jspAction parameter is replaced by the action argument,
	 * so a request with jspAction=25 and action 500 yields "&jspAction=500". Other values are
	 * URL-encoded as UTF-8, then encoded for JavaScript; names are encoded for JavaScript only.
	 * getParameter yields only the first value of a multi-valued parameter.
	 */
	public String buildQueryStringFromRequestParams( EPASSReferences references, String expQuery, int action ) {	
		String query = expQuery;
		Enumeration enum2 = references.req.getParameterNames();
		while ( enum2.hasMoreElements() ) {
			String param = (String) enum2.nextElement();
			if (param.equals("jspAction")){
				query += "&" + ESAPI.encoder().encodeForJavaScript(param) + "=" + action;			
			} else{
				String val = references.req.getParameter( param );
				try{
					val = URLEncoder.encode(val,"UTF-8");
				}catch(UnsupportedEncodingException e){//fall back to the platform default encoding
					val = URLEncoder.encode(val);
				}
				query += "&" + ESAPI.encoder().encodeForJavaScript(param) + "=" + ESAPI.encoder().encodeForJavaScript(val);
			}
		}
		return query;
	}
	/**
	 * True as soon as any expression in the filter list has the code "category"; an empty list
	 * gives false. _jspService uses the result to choose between the flat and the tree display.
	 */
	boolean filterByCategory(  List filterList ) {
		for( Iterator it = filterList.iterator(); it.hasNext(); ) {
			EPASSExpression exp = (EPASSExpression) it.next();
			if ( exp.getCode().equals( "category" ) )
				return true;
		}
		return false;
	}
	/**
	 * Column model for the flat user list: title, last name, first name, business unit, email,
	 * work phone and role. The last name is the link column, and the key column goes last. Every
	 * data column uses a label truncation of 25.
	 */
	ArrayList createViewUsrTableModel( EPASSReferences references )
	throws SystemException, EPASSApplicationException, RemoteException {
		ArrayList model = new ArrayList();

		EPASSTableColumnModel tcmk = null;			// key column model

		references.getOrgKey().getID();

		// Model for the Key Field
		tcmk = new EPASSTableColumnModel( "&nbsp;", 1, "id" );
	
		EPASSTableColumnModel tcm = null;

		// Model for displaying the Title
		tcm = new EPASSTableColumnModel( references.convertLiteral( "form.list_usr.header.title" ), 0, "title" );
		tcm.setLabelTruncation( 25 );
		// add the field to the model
		model.add( tcm );
		
		// Model for displaying the Contact Last Name
		tcm = new EPASSTableColumnModel( references.convertLiteral( "form.list_usr.header.last_name" ), 2, "lastName" );
		// The last name opens the user detail in the "top" context window as a popup of 640 by 600
		// with JSP action 1, and takes the id for the link from the key column.
		tcm.setContextWindowName( "top" );
		tcm.setPopupType( new Integer( 1 ) );
		tcm.setPopupWidth( new Integer( 640 ) );
		tcm.setPopupHeight( new Integer( 600 ) );
		tcm.setJSPAction( new Integer( 1 ) );
		tcm.setDetailLinkIDSource( tcmk );
		tcm.setLabelTruncation( 25 );
		// add the field to the model
		model.add( tcm );

		// Model for displaying the Contact First Name
		tcm = new EPASSTableColumnModel( references.convertLiteral( "form.list_usr.header.first_name" ), 0, "firstName" );
		tcm.setLabelTruncation( 25 );
		// add the field to the model
		model.add( tcm );
		
		// Model for displaying the Contact Business Unit
		tcm = new EPASSTableColumnModel( references.convertLiteral( "form.list_usr.header.business_unit" ), 9, "businessUnit" );
		// Business unit sorts on business_unit_sort_col instead of its displayed value.
		tcm.setLabelTruncation( 25 );
		tcm.setColumnToSortOn( "business_unit_sort_col" );

		// add the field to the model
		model.add( tcm );
		// Model for displaying the Email Address
	
		tcm = new EPASSTableColumnModel( references.convertLiteral( "form.list_usr.header.email" ), 0, "emailAddress" );
		tcm.setLabelTruncation( 25 );
		// add the field to the model
		model.add( tcm );
		
		// Model for displaying the Work Phone
		tcm = new EPASSTableColumnModel( references.convertLiteral( "form.list_usr.header.phone" ), 0, "workPhoneNumber" );
		tcm.setLabelTruncation( 25 );
		// add the field to the model
		model.add( tcm );
		// Model for displaying the Role
		tcm = new EPASSTableColumnModel( references.convertLiteral( "form.list_usr.header.role" ), 0, "ROLE" );
		tcm.setLabelTruncation( 25 );
		model.add( tcm );
	

		// add the key field to the model, it should be the last model in the list
		model.add( tcmk );

		return model;

	}
	
	/**
	 * Column model used when the search filters by category. The first column is the tree column
	 * "tree_link", sorted on ROLE. Its header is the role literal plus an expand/collapse-all link
	 * to this page built from the current query string. Title, last name, first name, group
	 * (businessUnit), email and phone follow, with the key column last. There is no separate role
	 * column; role text appears in the tree column through the ROLE attribute.
	 */
	ArrayList createViewCategoryUsrTableModel( EPASSReferences references )
	throws SystemException, EPASSApplicationException, RemoteException {
		ArrayList model = new ArrayList();

		EPASSTableColumnModel tcmk = null;			// key column model

		EPASSTableColumnModel tcm = null;
		// tree column with an expand/collapse all link in its header
		String expandAll = EPASSTableViewControl.createExpandAllImageLink( "wiz_pjm_assign_team.jsp", 
				references.getQueryString( new String[] {"expand_all", "collapse_all" } ), references );
		tcm = new EPASSTableColumnModel( references.convertLiteral("form.list_usr.header.role") + expandAll, 9, "tree_link" );
		// add the field to the model
		tcm.setAllowNBSPName( false );
		tcm.setColumnToSortOn("ROLE");
		
		model.add( tcm );
		
	// Model for displaying the Title
		tcm = new EPASSTableColumnModel( references.convertLiteral( "form.list_usr.header.title" ), 0, "title" );
		tcm.setLabelTruncation( 25 );
		// add the field to the model
		model.add( tcm );
		
		// Created here, before the last-name column that uses it as its detail link id source;
		// appended last as the key column.
		tcmk = new EPASSTableColumnModel( "&nbsp;", 1, "id" );
		
		// Model for displaying the Contact Last Name
		tcm = new EPASSTableColumnModel( references.convertLiteral( "form.list_usr.header.last_name" ), 2, "lastName" );
		tcm.setContextWindowName( "top" );
		tcm.setPopupType( new Integer( 1 ) );
		tcm.setPopupWidth( new Integer( 640 ) );
		tcm.setPopupHeight( new Integer( 600 ) );
		tcm.setJSPAction( new Integer( 1 ) );
		tcm.setDetailLinkIDSource( tcmk );
		tcm.setLabelTruncation( 25 );
		// add the field to the model
		model.add( tcm );

		// Model for displaying the Contact First Name
		tcm = new EPASSTableColumnModel( references.convertLiteral( "form.list_usr.header.first_name" ), 0, "firstName" );
		tcm.setLabelTruncation( 25 );
		// add the field to the model
		model.add( tcm );

		// Same businessUnit field and sort column as the flat model, but headed by the "group"
		// literal.
		tcm = new EPASSTableColumnModel( references.convertLiteral( "form.list_usr.header.group" ), 9, "businessUnit" );
		tcm.setLabelTruncation( 25 );
		tcm.setColumnToSortOn( "business_unit_sort_col" );
		// add the field to the model
		model.add( tcm );

		// Model for displaying the Email Address
		tcm = new EPASSTableColumnModel( references.convertLiteral( "form.list_usr.header.email" ), 0, "emailAddress" );
		tcm.setLabelTruncation( 25 );
		// add the field to the model
		model.add( tcm );
		
		// Model for displaying the Work Phone
		tcm = new EPASSTableColumnModel( references.convertLiteral( "form.list_usr.header.phone" ), 0, "workPhoneNumber" );
		tcm.setLabelTruncation( 25 );
		// add the field to the model
		model.add( tcm );
	

		// add the key field to the model, it should be the last model in the list
		model.add( tcmk );

		return model;

	}

	/**
	 * Read when the action bar is rendered; a null value counts as true, so both the toggle-scroll
	 * and maximize buttons are shown.
	 */
	Boolean showToggleButton = null;
	Boolean showMaxButton = null;

	/**
	 * Fetches the EL expression factory and the annotation helper from the servlet context, then
	 * marks the page as initialized so _jspService skips this call.
	 */
	public void _jspInit() {
		expressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
		
		annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
		this.jspInited = true;
	}

	/**
	 * Stored in the page context under "_jspx_ExpressionFactoryImplObject" on every request.
	 */
	private ExpressionFactory expressionFactory;
	private static ProtectedFunctionMapper functionMapper = null;
	/**
	 * Static markup pieces written in sequence by _jspService. Many start or end in the middle of
	 * an attribute, a script string or a statement, so a piece can only be edited together with
	 * the value written next to it and the piece that follows.
	 */
	private static final char[] textChunk5;
	private static final char[] textChunk6;
	private static final char[] textChunk7;
	private static final char[] textChunk8;
	private static final char[] textChunk9;
	private static final char[] textChunk10;
	private static final char[] textChunk11;
	private static final char[] textChunk12;
	private static final char[] textChunk13;
	private static final char[] textChunk14;
	private static final char[] textChunk15;
	private static final char[] textChunk16;
	private static final char[] textChunk17;
	private static final char[] textChunk18;
	private static final char[] textChunk19;
	private static final char[] textChunk20;
	private static final char[] textChunk21;
	private static final char[] textChunk22;
	private static final char[] textChunk23;
	private static final char[] textChunk24;
	private static final char[] textChunk25;
	private static final char[] textChunk26;
	private static final char[] textChunk27;
	private static final char[] textChunk28;
	private static final char[] textChunk29;
	private static final char[] textChunk30;
	private static final char[] textChunk31;
	private static final char[] textChunk32;
	private static final char[] textChunk33;
	private static final char[] textChunk34;
	private static final char[] textChunk35;
	private static final char[] textChunk36;
	private static final char[] textChunk37;
	private static final char[] textChunk38;
	private static final char[] textChunk39;
	private static final char[] textChunk40;
	private static final char[] textChunk41;
	private static final char[] textChunk42;
	private static final char[] textChunk43;
	private static final char[] textChunk44;
	private static final char[] textChunk45;
	private static final char[] textChunk46;
	private static final char[] textChunk47;
	private static final char[] textChunk48;
	private static final char[] textChunk49;
	private static final char[] textChunk50;
	private static final char[] textChunk51;
	private static final char[] textChunk52;
	private static final char[] textChunk53;
	private static final char[] textChunk54;
	private static final char[] textChunk55;
	private static final char[] textChunk56;
	private static final char[] textChunk57;
	private static final char[] textChunk58;
	private static final char[] textChunk59;
	private static final char[] textChunk60;
	private static final char[] textChunk61;
	private static final char[] textChunk62;
	private static final char[] textChunk63;
	private static final char[] textChunk64;
	private static final char[] textChunk65;
	private static final char[] textChunk66;
	private static final char[] textChunk67;
	private static final char[] textChunk68;
	private static final char[] textChunk69;
	private static final char[] textChunk70;
	private static final char[] textChunk71;
	private static final char[] textChunk72;
	private static final char[] textChunk73;
	private static final char[] textChunk74;
	private static final char[] textChunk75;
	private static final char[] textChunk76;
	private static final char[] textChunk77;
	private static final char[] textChunk78;
	private static final char[] textChunk79;
	private static final char[] textChunk80;
	private static final char[] textChunk81;
	private static final char[] textChunk82;
	private static final char[] textChunk83;
	private static final char[] textChunk84;
	private static final char[] textChunk85;
	private static final char[] textChunk86;
	private static final char[] textChunk87;
	private static final char[] textChunk88;
	private static final char[] textChunk89;
	private static final char[] textChunk90;
	private static final char[] textChunk91;
	private static final char[] textChunk92;
	private static final char[] textChunk93;
	private static final char[] textChunk94;
	private static final char[] textChunk95;
	private static final char[] textChunk96;
	private static final char[] textChunk97;
	private static final char[] textChunk98;
	private static final char[] textChunk99;
	private static final char[] textChunk100;
	private static final char[] textChunk101;
	private static final char[] textChunk102;
	private static final char[] textChunk103;
	private static final char[] textChunk104;
	private static final char[] textChunk105;
	private static final char[] textChunk106;
	private static final char[] textChunk107;
	private static final char[] textChunk108;
	private static final char[] textChunk109;
	private static final char[] textChunk110;
	private static final char[] textChunk111;
	private static final char[] textChunk112;
	private static final char[] textChunk113;
	private static final char[] textChunk114;
	private static final char[] textChunk115;
	private static final char[] textChunk116;
	private static final char[] textChunk117;
	private static final char[] textChunk118;
	private static final char[] textChunk119;
	private static final char[] textChunk120;
	private static final char[] textChunk121;
	private static final char[] textChunk122;
	private static final char[] textChunk123;
	private static final char[] textChunk124;
	private static final char[] textChunk125;
	private static final char[] textChunk126;
	private static final char[] textChunk127;
	private static final char[] textChunk128;
	private static final char[] textChunk129;
	private static final char[] textChunk130;
	private static final char[] textChunk131;
	private static final char[] textChunk132;
	private static final char[] textChunk133;
	private static final char[] textChunk134;
	private static final char[] textChunk135;
	private static final char[] textChunk136;
	private static final char[] textChunk137;
	private static final char[] textChunk138;
	private static final char[] textChunk139;
	private static final char[] textChunk140;
	private static final char[] textChunk141;
	private static final char[] textChunk142;
	private static final char[] textChunk143;
	private static final char[] textChunk144;
	private static final char[] textChunk145;
	private static final char[] textChunk146;
	private static final char[] textChunk147;
	private static final char[] textChunk148;
	private static final char[] textChunk149;
	private static final char[] textChunk150;
	private static final char[] textChunk151;
	private static final char[] textChunk152;
	private static final char[] textChunk153;
	private static final char[] textChunk154;
	private static final char[] textChunk155;
	private static final char[] textChunk156;
	private static final char[] textChunk157;
	private static final char[] textChunk158;
	private static final char[] textChunk159;
	private static final char[] textChunk160;
	private static final char[] textChunk161;
	private static final char[] textChunk162;
	private static final char[] textChunk163;
	private static final char[] textChunk164;
	private static final char[] textChunk165;
	private static final char[] textChunk166;
	private static final char[] textChunk167;
	private static final char[] textChunk168;
	private static final char[] textChunk169;
	private static final char[] textChunk170;
	private static final char[] textChunk171;
	private static final char[] textChunk172;
	private static final char[] textChunk173;
	/**
	 * Toolbar switches read once when the class loads: action grip defaults to false, active tab
	 * first to true, tab images to false. A configuration change needs the class to be reloaded.
	 */
	private static final boolean TOOLBAR_USE_ACTIONGRIP;
	private static final boolean TOOLBAR_ACTIVETABFIRST;
	private static final boolean TOOLBAR_USETABIMAGES;
	static {
		textChunk5 = "\n\t\t\t".toCharArray();
		textChunk6 = "\n\t\t".toCharArray();
		textChunk7 = "\n\t\t\t\t".toCharArray();
		// Opens the page's first script; _jspService writes the context path between textChunk8
		// and textChunk9 and the DEFAULT literal between textChunk9 and textChunk10, giving the
		// JavaScript variables CONTEXT_PATH and DEFAULT.
		textChunk8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
		textChunk9 = "\";\nvar DEFAULT = \"".toCharArray();
		textChunk10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
		textChunk11 = "</SCRIPT>\n".toCharArray();
		textChunk12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
		textChunk13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
		textChunk14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
		textChunk15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
		textChunk16 = "rollover.js\"></script>\n\n".toCharArray();
		textChunk17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
		textChunk18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
				.toCharArray();
		textChunk19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
		textChunk20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
				.toCharArray();
		textChunk21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
				.toCharArray();
		textChunk22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
				.toCharArray();
		textChunk23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
				.toCharArray();
		textChunk24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
				.toCharArray();
		textChunk25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
		// Defines resetHiddenFields, which puts each hidden input named in monitoredFields back to
		// its recorded value, and removeAllError, which calls clearAllErrors.
		textChunk26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
				.toCharArray();
		// Keyboard shortcut script: Ctrl+Shift with key 70 or key 6, or Ctrl+Shift+V through the
		// jQuery hotkeys binding, calls top.Zissou.show; the second handler swallows any error.
		textChunk27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
				.toCharArray();
		// Supplier preview script: replaces NAV_alert with an empty function and defines
		// doSupplierPreviewMode to alert the localized text written between textChunk28 and
		// textChunk29.
		textChunk28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
				.toCharArray();
		textChunk29 = "\");\n    }\n</script>\n".toCharArray();
		textChunk30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		textChunk31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
		textChunk32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
				.toCharArray();
		textChunk33 = "\n\t<script language='javascript'>\n\t// array of RULER_IMG names\n\t".toCharArray();
		textChunk34 = "\n\t// array of contents to place into cells\n\t".toCharArray();
		textChunk35 = "\n\t</script>\n\t".toCharArray();
		textChunk36 = "\n    ".toCharArray();
		// Pieces of submitReset; with the values _jspService writes between them it sets
		// document.usr_list.jspAction to -1 and submits the form.
		textChunk37 = "\n\t<script>\n\t\t//-------------------------------------------------------------------------------\n\t\tfunction submitReset ()\n\t\t{\n\t\t\tvar actionField = document."
				.toCharArray();
		textChunk38 = ".".toCharArray();
		textChunk39 = ";\n\t\t\tactionField.value = ".toCharArray();
		textChunk40 = ";\n\t\t\tdocument.".toCharArray();
		textChunk41 = ".submit ();\n\t\t}\n\t</script>\n\n".toCharArray();
		// Pieces of checkSelection and NAV_HandleEvent; each gap is filled by a form name, field
		// name, literal or number written by _jspService at the matching place.
		textChunk42 = "\n    <script>\n\tfunction checkSelection(btn) {\n\n\t\tif( EPASSCheckbox.checkRequired(document."
				.toCharArray();
		textChunk43 = ",\n\t \t \"".toCharArray();
		textChunk44 = "\" ) ){\n           if( confirm( \"".toCharArray();
		textChunk45 = "\" )){\n                // check config switch and business rules (pending or open) before placing alert\n                if ( "
				.toCharArray();
		textChunk46 = ") {\n                    var invitationUrl = \"".toCharArray();
		textChunk47 = "&\" +\n                        \"".toCharArray();
		textChunk48 = "\" + \"=\" + \"".toCharArray();
		textChunk49 = "\";\n\t                NAV_Popup( top, -1, invitationUrl, 150, 550);\n                } else {\n                    var actionField = document."
				.toCharArray();
		textChunk50 = ";\n                    actionField.value = ".toCharArray();
		textChunk51 = ";\n                    document.".toCharArray();
		textChunk52 = ".submit();\n                }\n        \t}\n\t\t}\n\t\treturn false;\n\t}\n\n\n    function NAV_HandleEvent( var1, var2 )\n    {\n        if( var1 == \""
				.toCharArray();
		textChunk53 = "\" ) {\n            ".toCharArray();
		textChunk54 = "\n        } else if( var1 == \"".toCharArray();
		textChunk55 = "\" ) {\n            var actionField = document.".toCharArray();
		textChunk56 = ";\n            actionField.value = ".toCharArray();
		textChunk57 = ";\n            document.".toCharArray();
		textChunk58 = ".value = \"true\";\n            document.".toCharArray();
		textChunk59 = ".submit();\n        } else if( var1 == \"".toCharArray();
		textChunk60 = ".value = \"false\";\n            document.".toCharArray();
		textChunk61 = ".submit();\n        }\n    }\n\n\t</script>\n\n".toCharArray();
		textChunk62 = "\n\n\n<html lang=\"".toCharArray();
		textChunk63 = "\">\n<HEAD>\n\t<TITLE>".toCharArray();
		textChunk64 = "</TITLE>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
		textChunk65 = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
		textChunk66 = "branding/jsp/branding.jsp\"/>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		textChunk67 = "'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		textChunk68 = "'></SCRIPT>\n\t".toCharArray();
		textChunk69 = "\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		textChunk70 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		textChunk71 = "'></SCRIPT>\n\n\n<script>\nvar NAV_LIST='';\nvar NAV_DEP='';\ntop.showmaxbtn = \"false\";\ntop.showScrollBtn = \"false\";\n\n</script>\n\n</HEAD>\n\n<body onload=\"init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\"\n\t rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n"
				.toCharArray();
		// Spacer script: a one-cell table holding blank.gif at one of three heights. The first is
		// used when rulerNames is undefined, the second when it exists, and the third when
		// ec.isNN4 is true. _jspService supplies the three heights in that order.
		textChunk72 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='"
				.toCharArray();
		textChunk73 = "blank.gif' width='100%' height='".toCharArray();
		textChunk74 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='"
				.toCharArray();
		textChunk75 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
		textChunk76 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
		// Opens the usr_list form, which posts back to wiz_pjm_assign_team.jsp with hidden
		// jspAction and send_invitation_answer fields.
		textChunk77 = "\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n\t<form name = \""
				.toCharArray();
		textChunk78 = "\" METHOD=\"POST\"  ACTION = \"wiz_pjm_assign_team.jsp\">\n\t<input type=\"hidden\" name=\""
				.toCharArray();
		textChunk79 = "\" value=\"".toCharArray();
		textChunk80 = "\" >\n    <input type=\"hidden\" name=\"".toCharArray();
		textChunk81 = "\" value=''>\n".toCharArray();
		textChunk82 = "\n       <tr CLASS='POPFORMHIGH'><td>\n      \t\t<p class=\"ERRORMSG\">".toCharArray();
		textChunk83 = "</p>\n       </td></tr>\n".toCharArray();
		textChunk84 = "\n\t<tr><td colspan=2>\n         ".toCharArray();
		textChunk85 = "\n    </td></tr>\n<tr>\n    <td class=\"STANDARD_BUTTON\" colspan=\"2\">\n          <input type=\"button\"\n                                value=\""
				.toCharArray();
		textChunk86 = "\"\n                                onclick=\"javascript: parent.close()\" >\n    </td>\n</tr>\n</form>\n</table>\n"
				.toCharArray();
		textChunk87 = "\t\n\n".toCharArray();
		textChunk88 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		textChunk89 = "'></SCRIPT>\n\n".toCharArray();
		// All three toolbar switches are read here, inside the static block that also fills the
		// markup pieces.
		TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
		TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
		TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);
		textChunk90 = "\n ".toCharArray();
		// Frame resize scripts. smoothResize steps this frame's row through the 19 percentages
		// from 20 to 100 at 10 ms per step and gives every other frame "*". With three frames and
		// this one second, the first step sets rows to "*,20%,*". resetFrames restores the rows
		// recorded at load.
		textChunk91 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','"
				.toCharArray();
		textChunk92 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
		textChunk93 = "' src='".toCharArray();
		textChunk94 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
		textChunk95 = "\\\" title=\\\"".toCharArray();
		textChunk96 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '"
				.toCharArray();
		textChunk97 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='"
				.toCharArray();
		textChunk98 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\""
				.toCharArray();
		textChunk99 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '"
				.toCharArray();
		textChunk100 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='"
				.toCharArray();
		textChunk101 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\""
				.toCharArray();
		textChunk102 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n"
				.toCharArray();
		// Opens the actionbar div: fixed position under ec.isNN6, where scroll handlers switch it
		// between absolute (horizontal scroll) and fixed (vertical scroll). Otherwise it gets a
		// status-bar hover when the named form has a debugRulers field.
		textChunk103 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document."
				.toCharArray();
		textChunk104 = " && document.".toCharArray();
		textChunk105 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document."
				.toCharArray();
		textChunk106 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n"
				.toCharArray();
		textChunk107 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
		textChunk108 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='"
				.toCharArray();
		textChunk109 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t"
				.toCharArray();
		textChunk110 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
		textChunk111 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
		textChunk112 = "</td>".toCharArray();
		textChunk113 = "\n        ".toCharArray();
		textChunk114 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
		textChunk115 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>"
				.toCharArray();
		textChunk116 = "</td>\n\n\t\t".toCharArray();
		textChunk117 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t"
				.toCharArray();
		textChunk118 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t"
				.toCharArray();
		textChunk119 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
		textChunk120 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
		textChunk121 = "2x5shade.gif\" nowrap><img src='".toCharArray();
		textChunk122 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
		// Builds the column header table from rulerNames. Each header cell takes its width from
		// the matching ruler image. The active sort column (selIndex) gets SELECTED_LIST, a last
		// image header gets LIST_SELECTOR_TITLE when check boxes are present, and all others get
		// NORMAL_LIST. The collected widths go into debugRulers when that field exists.
		textChunk123 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document."
				.toCharArray();
		textChunk124 = ".debugRulers){\n            document.".toCharArray();
		textChunk125 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='"
				.toCharArray();
		textChunk126 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
		textChunk127 = "\n\t</table>\n</div>\n\n\n".toCharArray();
		textChunk128 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n"
				.toCharArray();
		textChunk129 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='"
				.toCharArray();
		textChunk130 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n"
				.toCharArray();
		textChunk131 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
		textChunk132 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
		textChunk133 = "</td>\n".toCharArray();
		textChunk134 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
		textChunk135 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>"
				.toCharArray();
		textChunk136 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
		textChunk137 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
		textChunk138 = "\n\t\t\t</td></tr>\n".toCharArray();
		textChunk139 = "\n</table>\n</div>\n\n".toCharArray();
		textChunk140 = "\n\n</BODY>\n</HTML>\n\n".toCharArray();
		textChunk141 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
		textChunk142 = "\"  );\n            ".toCharArray();
		textChunk143 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
		textChunk144 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
		textChunk145 = "\";\n            ".toCharArray();
		textChunk146 = "\n\t\t</script>\n\t\t".toCharArray();
		textChunk147 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
				.toCharArray();
		textChunk148 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
		textChunk149 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
				.toCharArray();
		textChunk150 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
		textChunk151 = "';\n\n\t".toCharArray();
		textChunk152 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
		textChunk153 = "', '".toCharArray();
		textChunk154 = "');\n\t".toCharArray();
		textChunk155 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
		textChunk156 = "');\t\n\t".toCharArray();
		textChunk157 = "\n\n    ".toCharArray();
		// Print info helpers: createDHTMLStatusInformation positions the block and moves the
		// frozen and scrolling headers and data below it, while createHTMLStatusInformation
		// creates or reuses the print_info div and fills it with the localized labels and values.
		textChunk158 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
				.toCharArray();
		textChunk159 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
				.toCharArray();
		textChunk160 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
		textChunk161 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
		textChunk162 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
		textChunk163 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
		textChunk164 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
		textChunk165 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
				.toCharArray();
		textChunk166 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
				.toCharArray();
		// getTimeLeft splits the seconds until close into days, hours, minutes and seconds. 90061
		// seconds gives 1 day (remainder 3661), 1 hour (remainder 61), 1 minute and "1d 1hr 1m
		// 1s". Negative values are clamped to 0, giving "0s". When the condition written after
		// this piece is true, it returns "n/a".
		textChunk167 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
				.toCharArray();
		textChunk168 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
				.toCharArray();
		textChunk169 = "';\n}\n\n</script>\n".toCharArray();
		textChunk170 = "\n\t".toCharArray();
		// Hidden-field script: for every form that lacks an hma_code field it appends a hidden
		// input whose name and id come from the first gap and whose value comes from the second.
		textChunk171 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
				.toCharArray();
		textChunk172 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
		textChunk173 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
				.toCharArray();
	}
	
	/**
	 * Markup for the selected tab: a header cell of class actiontitlecell, followed by a 14-pixel
	 * cell with the white tab background image when TOOLBAR_USETABIMAGES is on.
	 */
	public String _ACTIONBAR_createTabItemACTIVE( String tabitem, JspWriter out ) 
	{
		String tabHtml = "<th class=\"actiontitlecell\" nowrap>" + tabitem + "</th>";
		if( TOOLBAR_USETABIMAGES ) {
			tabHtml += "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_white_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
		}
		return tabHtml;
	}
	
	/**
	 * Shorthand for an unselected tab with no filter, so it gets the grey class.
	 */
	public String _ACTIONBAR_createTabItem( String tabitem, JspWriter out ) 
	{
		return _ACTIONBAR_createTabItem( tabitem, out, false ); 
	}

	/**
	 * Markup for an unselected tab: class actiontitlecell when hasFilter is true, actiontitlegrey
	 * otherwise, plus the grey 14-pixel image cell when tab images are on.
	 */
	public String _ACTIONBAR_createTabItem( String tabitem, JspWriter out, boolean hasFilter ) 
	{
		String tabHtml = "<th class=\"" + (hasFilter ? "actiontitlecell" : "actiontitlegrey") + 
			"\" nowrap>" + tabitem + "</th>";
		if( TOOLBAR_USETABIMAGES ) {
			tabHtml += "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_gray_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
		}
		return tabHtml;
	}
	
	
	/**
	 * Handles each request from top to bottom, writing the page in order. Every early return still
	 * passes through the finally blocks, which undo the per-request caches and release the page
	 * context.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
					throws IOException, ServletException {
		PageContext pageContext = null;
		JspWriter out = null;
		JspWriter _jspx_out = null;

		// Covers the case where the container has not run _jspInit before the first request.
		if(!jspInited) {
			_jspInit();
  		}
			try {
				response.setContentType("text/html");
				// Page context with errorpage.jsp as the error page, a session, a 65536-byte
				// buffer and auto flush; the buffer is cleared on an uncaught error before the
				// error page is shown.
				pageContext = jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
				pageContext.getServletContext();
				pageContext.getServletConfig();
				pageContext.getSession();
				out = pageContext.getOut();
				_jspx_out = out;
				pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", expressionFactory);

				
// This long run of writes emits only line breaks, ahead of the real markup.
out.write(textChunk1);
out.write(textChunk2);
out.write(textChunk2);
out.write(textChunk2);
out.write(textChunk2);
out.write(textChunk2);
out.write(textChunk2);
out.write(textChunk2);
out.write(textChunk2);
out.write(textChunk2);
out.write(textChunk2);
out.write(textChunk2);
out.write(textChunk2);
out.write(textChunk2);
out.write(textChunk2);
out.write(textChunk2);
out.write(textChunk2);
out.write(textChunk2);
out.write(textChunk2);
out.write(textChunk2);
out.write(textChunk2);
out.write(textChunk2);
out.write(textChunk2);
out.write(textChunk2);
out.write(textChunk2);
out.write(textChunk2);
out.write(textChunk2);
out.write(textChunk2);
out.write(textChunk2);
out.write(textChunk2);
out.write(textChunk2);
out.write(textChunk2);
out.write(textChunk2);
out.write(textChunk3);

out.write(textChunk1);

out.write(textChunk1);


out.write(textChunk2);


out.write(textChunk2);


out.write(textChunk2);


out.write(textChunk2);


out.write(textChunk2);


out.write(textChunk2);


out.write(textChunk2);


out.write(textChunk2);


out.write(textChunk2);


out.write(textChunk2);


out.write(textChunk2);


out.write(textChunk2);


out.write(textChunk2);


out.write(textChunk2);


out.write(textChunk2);


out.write(textChunk4);

out.write(textChunk1);


out.write(textChunk2);

out.write(textChunk1);

out.write(textChunk1);


out.write(textChunk2);


out.write(textChunk2);


out.write(textChunk2);

out.write(textChunk1);

out.write(textChunk1);



	// derive the logger name from the servlet path
	if(jspLogger == null && loggerName ==null){
		// Strips the first match of a slash, any two characters and a slash. For
		// "/en/wiz_pjm_assign_team.jsp" that removes "/en/", the slash replacement leaves
		// "wiz_pjm_assign_team.jsp", and dropping ".jsp" gives the logger
		// "JSP.wiz_pjm_assign_team".
		StringBuffer ln = new StringBuffer( request.getServletPath().replaceFirst("/../", "") );
		String derivedName = ln.toString().replaceAll("/", ".");
		loggerName =  derivedName.replaceAll( "\\.jsp", "" );
		// In eager mode the logger is created now, while loggerName is set; in lazy mode the name
		// waits for the first log call.
		if( !lazyLoggerConstruction ){
			initializeLogger();
		}
	}

				out.write(textChunk2);
// The UTF-8 request encoding set just below must come before the first parameter read, the guest
// check, or the servlet API ignores it.
out.write(textChunk1);

//set content type and other response header fields first
    request.setCharacterEncoding( "UTF-8" );
	// The compatibility-mode header and the UTF-8 content type replace the plain text/html type
	// set when the page context was created.
	response.setHeader( "X-UA-Compatible", "IE=EmulateIE7" );
	response.setContentType("text/html; charset=UTF-8");

out.write(textChunk1);

out.write(textChunk1);


out.write(textChunk3);

				out.write(textChunk2);
out.write(textChunk2); 

  // Declared outside the try so the catch and finally blocks can test them; references and tracker
  // stay null if the session check fails or forwards early.
  EPASSReferences references = null;
  // showMenu is the switch for the menu written at the end; includeCustomField is passed as
  // hasFilter to every unselected tab, so with false they use the grey class.
  boolean showMenu = true;
	SessionTracker tracker = null;
  boolean includeCustomField = false;

try { // cover error handling
	out.write(textChunk2);
	// A request that already carries _PAGE_COUNTED_ is not timed a second time. The timer started
	// here ends only on a normal finish, after the JS code is written.
	EventDuration __ed = null;
	if(request.getAttribute("_PAGE_COUNTED_") ==null)
	{
		__ed = new EventDuration(request.getRequestURI());
	}
	request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
	// Turned off again in the inner finally block, together with clearing the profiling context,
	// so neither leaks to other work on this thread.
	AssignmentSetCache.enableCache();
	DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());
  // get user and session object
  SessionService sessionService = ServletBase.getSessionTracker().getSessionService( request );
  // A missing "guest" parameter counts as false; only when there is no session and guest is true
  // is a guest session acquired.
  Boolean Guest = ServletBase.getBooleanParameter( request, "guest" );
  if ( Guest == null ) Guest = Boolean.FALSE;
  if ( sessionService == null && Guest.booleanValue() ) {
    sessionService = ServiceManager.getSessionManager().acquireGuestSession();
  }
  // No session: the page forwards to timedout.jsp, or to timeout_buyersurvey.jsp when the HTTP
  // session's ROLE_ID equals the survey-only role, and renders nothing else.
  if ( sessionService == null  ) {
		String page = "timedout.jsp";
		Integer role = (Integer) request.getSession ().getAttribute ( "ROLE_ID" );
    if ( AuthorizationHelper.SURVEY_ONLY_ROLE.equals( role ) ) {
			page = "timeout_buyersurvey.jsp";
		}


out.write(textChunk5);

		pageContext.forward( page );
		return;
	}
  sessionService.getUserContext();

  tracker = ServletBase.getSessionTracker();
  // The user data context lives in the session tracker; when absent a new one is created with null
  // and stored, so later pages on the session reuse it.
  UserDataContext userDataContext = (UserDataContext)tracker.getValue(request,"userDataContext");
  debug("Request Parameters: ===============================================================" + request.getRequestURI());
  ServletBase.dumpParameters(request, response);
  if(userDataContext==null) {
  	debug("Creating a new userContext! in head");
	  userDataContext = new UserDataContext(null);
	  tracker.setValue(request,"userDataContext",userDataContext);
	}

	// When an earlier include already built references for this request it is reused with the
	// current request and response; otherwise a new one is built from the session service.
	references = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
	// if this is a second include with same request object, we want to reuse once resources
	if ( references == null ) {
		references = new EPASSReferences( request, response, sessionService );
	} else {			
		references.req = request;
		references.res = response;
	}
	// These calls refresh the context from the session, count the page, and load branding before
	// any literal or path is read from references.
	references.userDataContext = userDataContext;
	// update user data context to reflect current session object
	userDataContext.updateInfo ( sessionService );
	userDataContext.incPageCount();
	references.sessionTracker = tracker;
	references.getBuyerBranding();
	references.setRfxSubString();
    //store references object for reuse on same request
  request.setAttribute("_REQUEST_REF_",references);
    // override language/locale if guest user  	
  if(Guest.booleanValue ()) {
    // if guest login use locale from login screen, not buyer branding
  	String language = (String)( request.getAttribute("_EP_LANGURI_INITIAL_LANG_"));
	// A guest takes the language chosen on the login screen, when that request attribute is
	// present, instead of the buyer branding locale.
	if ( language != null ) {
		references.getLocale().setUserLocales( language, null, null, null );	
	}
  }

  // Terms of use count as pending only when the session asks for them, buyer branding is active
  // and the buyer organization's terms have not been accepted.
  boolean needsTermsOfUse = false;
  if ( sessionService.needsTnC() && references.getBuyerBranding().isBranding() ) {
      needsTermsOfUse = ! EPASSUiAdminServices.isTermsAndConditionsAccepted( references, references.getBuyerBranding().getBuyerOrgKey() );
  }
	if ( needsTermsOfUse || sessionService.needsNDA() ) {
		boolean accept = false;
		// While terms or an NDA are pending, only servlet paths containing one of these four fragments may
		// render. Anything else is forwarded to logout.jsp. The match is a substring test, so any
		// servlet path containing "/frame_pop" passes.
		if(request.getServletPath().indexOf("/detail_nda.jsp")>-1)	{
			accept = true;
		}
		if(request.getServletPath().indexOf("/frame_pop")>-1)	{
			accept = true;
		}
		if(request.getServletPath().indexOf("/detail_terms_of_use")>-1)	{
			accept = true;
		}
		if ( request.getServletPath().indexOf ("/logout.jsp")>-1)	{
			accept = true;
		}
		// Any other page is forwarded to logout.jsp while terms or an NDA are pending; no markup
		// from this page follows.
		if( ! accept ) {


out.write(textChunk7);

			pageContext.forward("logout.jsp");
      return;
		}
	}
	// Collects the search, reset and add-member controls below; later referred to as actionBarRef
	// and rendered in the action bar.
	EPASSToolbarItems searchActionBar = new EPASSToolbarItems(references);
	references.convertLiteral( "form.head.help.alt" );
	references.encodeURLwUP( "support.jsp" );
	references.convertLiteral( "form.head.support.alt" );
  NavSupport.updateContext ( references );
  // When this returns true the redirect script has already been sent, so the page stops here; the
  // finally blocks still run.
  if ( WrappedRequestHelper.sendRedirectJS ( references ) ) {
     return;
  }
  if ( request.getParameter("INNER_PAGE") != null ) {
      ;
  }
  // clear the INNER_PAGE value kept in the session tracker
  Object _inner_page = tracker.getValue(request, "INNER_PAGE");
  // INNER_PAGE is kept only until a page like this one runs, then removed from the tracker.
  if ( _inner_page != null ) {
    tracker.removeValue( request, "INNER_PAGE" );
  }
  // Check shutdown message
  NavSupport.checkShutdownMessage ( references );
  
  // audit
  AuditManager.getInstance().initAuditContext( sessionService );

// Writes the page's own URL, the context path, the DEFAULT literal and the routing options into
// the first script.
out.write(textChunk8);
out.print(request.getContextPath());
out.write(textChunk9);
out.print(references.convertLiteral("DEFAULT"));
out.write(textChunk10);
out.print(NavSupport.getJSOptionsForRouting(references));
out.write(textChunk11);

out.write(textChunk2);



// Loads ep_req.js, dimensions_utility.js and rollover.js from the user path's js folder, with the
// locale strings written inline between them.
out.write(textChunk12);
out.print(references.getUserPath()+"js/");
out.write(textChunk13);
out.print(references.getUserPath()+"js/");
out.write(textChunk14);
out.print( NavSupport.createLocaleStrings(references) );
out.write(textChunk15);
out.print(references.getUserPath()+"js/");
out.write(textChunk16);
out.write(textChunk2);

out.write(textChunk1);


out.write(textChunk2);

// Each library URL here is prefixed with the request's context path: the theme stylesheet, the
// utility scripts, the toolkit loader with its config, and the jQuery scripts.
out.write(textChunk17);
out.print(request.getContextPath());
out.write(textChunk18);
out.print(request.getContextPath());
out.write(textChunk19);
out.print(request.getContextPath());
out.write(textChunk20);
out.print(request.getContextPath());
out.write(textChunk21);
out.print(request.getContextPath());
out.write(textChunk22);
out.print(request.getContextPath());
out.write(textChunk23);
out.print(request.getContextPath());
out.write(textChunk24);
out.print(request.getContextPath());
out.write(textChunk25);

out.write(textChunk26);

out.write(textChunk2);



// keyboard shortcut to open zissou, hidden in supplier preview mode
if(!references.isSupplierPreviewMode()) {

 // The shortcut script is written only outside supplier preview mode and only while
 // "epass.zissou.enable" is on (default true).
 if (EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {

out.write(textChunk2);

out.write(textChunk1);

out.write(textChunk27);

out.write(textChunk2);

}
}

out.write(textChunk1);

  		// In supplier preview mode actions show the localized "supplier_preview.no_action_msg"
  		// text instead of running.
  		if(references.isSupplierPreviewMode()) {

out.write(textChunk28);
out.print( references.txt("supplier_preview.no_action_msg") );
out.write(textChunk29);
 		}

out.write(textChunk2);



out.write(textChunk2);


out.write(textChunk1);

out.write(textChunk1);

out.write(textChunk30);
out.print(references.getUserPath()+"js/");
out.write(textChunk31);
out.print(references.getUserPath()+"js/");
out.write(textChunk32);

out.write(textChunk1);


out.write(textChunk2);
out.write(textChunk3);
out.write(textChunk1);

	// Every listing and assignment below targets the project whose id is held in the user data
	// context.
	WorkflowTaskKeyImpl projectKey = new WorkflowTaskKeyImpl( references.userDataContext.getProjectId() );
	boolean useSearch = false;
	EPASSQuery search = null;
	// The action decides the list source: 25 runs the submitted search, 117 and 118 rerun the
	// cached search, 500 assigns the selected users, and anything else shows all unassigned users.
	switch ( references.getAction() ) {
		// The query is cached under the BusinessUser object type, which is where the reset cases
		// read it back.
		case 25: {				//use search form
			useSearch = true;
			//retrieve search criteria
			search = SearchManager.getRequestQuery(references);
			//cache search criteria
			references.userDataContext.setQuery( ObjectType.BusinessUser.getIntegerValue(), search );
			break;
		}
		case 117:
		// Rewriting the action to 25 makes the hidden jspAction written into the form carry 25, so
		// the next post searches again.
		case 118: {				//reset search
			useSearch = true;
			references.setAction( "25" );
			//retrieve cached search criteria
			search = references.userDataContext.getQuery( ObjectType.BusinessUser.getIntegerValue() );
			break;
		}
		// The ids come from the checked EPASS_SEL_OBJ boxes; each must parse as an int, and a
		// NumberFormatException reaches the outer error handling.
		case 500: {
			String expName = "EPASS_SEL_OBJ";
			//Handle Update
			String[] ids = ( request.getParameterValues( expName ) );
			 Collection BusinessUserIds = new ArrayList();
			for ( int i = 0 ; i < ids.length ; ++i ) {
				BusinessUserIds.add ( new BusinessUserKeyImpl ( Integer.parseInt ( ids[i] ) ) );
			} // end for loop through users
			try {
				String paramInviteAnswer = references.req.getParameter("send_invitation_answer");
				// Defaults to sending invitations. NAV_HandleEvent sets send_invitation_answer to
				// "true" or "false", and new Boolean(String) is true only for "true" in any case,
				// so "false" turns sending off.
				Boolean  sendInvitation = new Boolean( true );
				if ( ! StringUtility.isEmpty( paramInviteAnswer )  )  {
					sendInvitation = new Boolean( paramInviteAnswer );
				}
				
		        ((references.serviceRef).getProjectManagementServiceIntf( references ))
		            .assignUsersToProject( references.sessionService, projectKey, 
						BusinessUserIds , sendInvitation );
				

// On success the update-and-close script is written and the request ends here; no list is rendered
// and the page timer is not ended.
out.print(NavSupport.sendUpdateAndCloseTOP ( "usr", references ));
out.flush();
	return;

			} catch ( EPASSApplicationException ae ) {
				// A service failure is kept as the page message and the switch ends, so the form
				// is shown again with the error row.
				references.setErrorMessage( ae );
			} // end try-catch block for user update service
			break;
		} // end case for user update
		default: {	break; }		//fall thru and display the form
	} // end switch to perform any needed actions
	/*******************************************************************************
	* Get the list of users not yet assigned to the project
	*******************************************************************************/
	BusinessUserStruct[] unassignedUsers = EPASSUiPJMServices.getUnassignedUsers
		( references, projectKey, references.getOrgKey().getID() );
	// unassignedUsers, fetched just above for every path, is the membership filter: search results
	// are kept only if they also appear there.
	WrapperObjectStruct[] lArray = null;
	ArrayList list = new ArrayList();
	boolean isFilterByCategory = false;
	int usr_nu = 0;
	if ( useSearch ) {
		List FiltetList = search.getFilterList();
		// The category test runs on the search's filter list and picks both the data shape and the
		// table model.
		isFilterByCategory = filterByCategory( FiltetList );

		// Category path: each category with at least one unassigned user becomes a root row,
		// followed by its unassigned users as children. For category 7 holding users 41 and 42,
		// where only 41 is unassigned, the rows are "7" and "7_41", and usr_nu rises by 1.
		if ( FiltetList != null && isFilterByCategory ) {
			// contains uses the equality of BusinessUserStruct to match search results against the
			// unassigned users.
			Collection cols = Arrays.asList( unassignedUsers );
			Map m = references.serviceRef.getOrganizationService( references )
				.searchBusinessUsersGroupedByCategory( 
				references.sessionService, references.userDataContext.getOrganizationKey(), search );
			
			// A user in two categories appears under each and is counted twice in usr_nu.
			for( Iterator it = m.keySet().iterator(); it.hasNext(); ) {
				boolean filteredIfEmpty = true;
				CategoryStruct category = (CategoryStruct) it.next();
				Collection buCat = (Collection) m.get( category );
				
				for( Iterator it2 = buCat.iterator(); it2.hasNext(); ) {
					if ( cols.contains( it2.next() ) ) {
						filteredIfEmpty = false;
						break;
					}
				}
				// skip categories without any unassigned user
				if ( filteredIfEmpty ) continue;
				// Root rows get a null parent and fill the table columns with placeholders, the
				// category name as ROLE, and flags that suppress the check box and the last-name
				// link.
				String cat_id = category.getId()+"";
				String PcatId = null;
				category.setAttribute( "tree_id", cat_id );
				category.setAttribute( "tree_pid", PcatId );
				category.setAttribute( "title", "" );
				category.setAttribute( "lastName", "." );
				category.setAttribute( "firstName", "" );
				category.setAttribute( "id", category.getId() );
				category.setAttribute( "businessUnit", "" );
				category.setAttribute( "no_cell_check_box", new Boolean( true ) );
				category.setAttribute( "ROLE", category.getName() );
				category.setAttribute( "lastName_no_link", new Boolean ( true ) );
				list.add( category );
				
				// From here on child rows point at this category's id as their parent.
				PcatId = cat_id;
				// Child ids join the category id and user id with "_" so the same user under two
				// categories still gets distinct tree ids.
				for( Iterator it2 = buCat.iterator(); it2.hasNext(); ) {
					BusinessUserStruct bu = (BusinessUserStruct)it2.next();
					if ( cols.contains( bu ) ) {
						bu.setAttribute( "tree_id", cat_id+"_"+bu.getId() );
						bu.setAttribute( "tree_pid", PcatId );
						bu.setAttribute( "ROLE", EPASSUiAdminServices.findRoleDisplayCode( references, bu ) );						
						list.add( new BusinessUserStruct( bu ) );
						++usr_nu;
					}
				}
			}
			lArray = (WrapperObjectStruct[] )(list.toArray( new WrapperObjectStruct[0] ));
		} else {
			// Plain search path: results come from the organization search, which may include
			// every user when the partner rules allow it, and only those still unassigned are kept
			// with ROLE and FULL_NAME set.
			BusinessUserStruct[] res = ServiceManager.getOrganizationService()
				.searchBusinessUsers(references.sessionService,
						references.userDataContext.getOrganizationKey(),
						search, true, ( EPASSUiFactorServices.getPartnerUiBusinessRules()
					.canShowAllUsers( references ) ) );
			Collection cols = Arrays.asList( unassignedUsers );
			for( int idx = 0; idx < res.length; ++idx ) {
				BusinessUserStruct struct = res[idx];
				if ( cols.contains( struct ) ) {
					struct.setAttribute( "ROLE", EPASSUiAdminServices.findRoleDisplayCode( references, struct ) );
					struct.setAttribute( "FULL_NAME", struct.getFirstName() + " " + struct.getLastName() );
					list.add( new BusinessUserStruct( struct ));
				}
			}
			lArray = (WrapperObjectStruct[] )(list.toArray( new WrapperObjectStruct[0] ));
			// The count shown in the title is the number of rows kept after filtering.
			usr_nu = lArray.length;
		}
	} else {	//display requested 
		//prepare contacts to be displayed in the list 
		//show role and full_name
		for ( int rank = 0 ; rank < unassignedUsers.length ; rank++ )   {
			// Default path: each user is replaced by its local version before ROLE and FULL_NAME
			// are set, and the whole array is displayed.
			unassignedUsers[rank] = (BusinessUserStruct)  (unassignedUsers[rank] ).getLocalVersion();
			unassignedUsers[rank].setAttribute( "ROLE", 
				EPASSUiAdminServices.findRoleDisplayCode
				( references, unassignedUsers[rank] ) );
			unassignedUsers[rank].setAttribute( "FULL_NAME", 
				unassignedUsers[rank].getFirstName() + " " + unassignedUsers[rank].getLastName() );

		} // end for loop through users
		//display the results
		lArray = unassignedUsers;
		usr_nu = lArray.length;
	}
	/*******************************************************************************
	* Lookup target arrays for user tables
	*******************************************************************************/
  	lArray = EPASSUiAdminServices.createBusinessUnitLink( references, lArray , "id" );
	// Business unit links are added to the rows before the table is built. The category model goes
	// with the tree, where the initial sort is ROLE; the flat model sorts on lastName.
	ArrayList model = isFilterByCategory ? createViewCategoryUsrTableModel ( references ) :
		createViewUsrTableModel( references );
	EPASSTableViewControl userUiTable = 
		new EPASSTableViewControl( references, "usr_list", references.getUserPath() + 
		"wiz_pjm_assign_team.jsp", references.getUserPath() +"detail_usr.jsp", 
  	false, model, lArray, "USR_VIEW_CONTEXT", null, isFilterByCategory ? "ROLE" : "lastName", 
	references.getCollator(), true, true, true, true, isFilterByCategory );
	// Tree settings: 25 rows per scroll, rows linked through the tree_id and tree_pid attributes
	// set above, empty rows kept, and the ROLE attribute shown as the tree link title after three
	// spaces.
	if ( isFilterByCategory ) {
		userUiTable.setScrollSize( 25 );
		userUiTable.setTreeFormSubmit( true );
		userUiTable.setTreeIdKey( "tree_id" );
		userUiTable.setTreeParentKey( "tree_pid" );
		userUiTable.setDisplayNullRows ( true );
		userUiTable.setTreeLinkTitleStart( "&nbsp;&nbsp;&nbsp;" );
		userUiTable.setTreeLinkTitleAttribute( "ROLE" );
	}
	// The table is built here, before its ruler image names and header contents are written into
	// the script below and before it is printed in the form.
	userUiTable.setParentContext( "org" );
	userUiTable.constructTable();

// Fills the two script arrays with the ruler image names and the header contents that the action
// bar header script uses for column widths and labels.
out.write(textChunk33);
out.print(userUiTable.getJSArrayOfRulerImageNames());
out.write(textChunk34);
out.print(userUiTable.getJSArrayOfHeaderContents());
out.write(textChunk35);
OrganizationKeyImpl orgKey = references.getOrgKey();
// Search button setup: the search popup form returns to this page, uses the cached search id, and
// is preset to match the current organization id.
SearchManager searchManager = new SearchManager( ObjectType.BuyerUser.getIntegerValue(), "frames_search_form_popup.jsp", "wiz_pjm_assign_team.jsp" );
searchManager.setCachedSearchId( "BASIC_BUYER_USER_SEARCH" );
EPASSQueryContext queryContext =  new EPASSQueryContext();
queryContext.setContext( "orgKey", orgKey );
searchManager.setQueryContext( references, "BASIC_BUYER_USER_SEARCH_query_context_", queryContext );
searchManager.presetMatchField("organizationId", orgKey.getID());
searchManager.addButtonToToolbar (references, searchActionBar);
// The reset button appears only while a search is active and calls submitReset, which posts
// jspAction -1 so the default branch shows all unassigned users.
if ( useSearch ) {
	searchActionBar.addControl( (EPASSInputControlInterface) // RESET
	SearchManager.getCancelButton ( references, "void submitReset()",
							references.convertLiteral( "form.wiz_pjm_assign_team.button.tooltip.reset_usr_list" )) );
}

out.write(textChunk36);
out.print(SearchManager.captureSearchEventFunction(references, true));
// The gaps in submitReset become document.usr_list.jspAction, the value -1, and the usr_list form
// to submit.
out.write(textChunk37);
out.print("usr_list");
out.write(textChunk38);
out.print("jspAction");
out.write(textChunk39);
out.print(-1);
out.write(textChunk40);
out.print("usr_list");
out.write(textChunk41);

		// The add-member button runs checkSelection, which leads to the assignment posted with
		// action 500.
		searchActionBar.addControl( (EPASSInputControlInterface) EPASSButtonDivControl.getSingleTaskTextButton( references, 
			 "AddMemberId", references.convertLiteral( "form.wiz_pjm_assign_team.button.add_member" ),
			"void checkSelection(this)",
			references.convertLiteral( "form.wiz_pjm_assign_team.tooltip.add_member" ) ) );

// checkSelection first requires at least one EPASS_SEL_OBJ box in usr_list to be checked, showing
// the select message otherwise, then asks for confirmation.
out.write(textChunk42);
out.print("usr_list");
out.write(textChunk38);
out.print("EPASS_SEL_OBJ");
out.write(textChunk43);
out.print(references.convertLiteral("form.list_usr.message.select_delete"));
out.write(textChunk44);
{
	// The confirmation text is JavaScript-encoded by the ESAPI tag. Each tag is injected and
	// post-constructed, its body is written and encoded, then it is ended, destroyed and released.
	EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
	annotationHelper.inject(tag);
	annotationHelper.doPostConstruct(tag);
	tag.setPageContext(pageContext);
	tag.setParent(null);
	int evalTag = tag.doStartTag();
	if (evalTag != Tag.SKIP_BODY) {
		out = pageContext.getOut();
		// When the tag asks for buffering, the body is written into a pushed BodyContent and the
		// tag encodes it; with EVAL_BODY_INCLUDE it goes straight to the page.
		if (evalTag != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			tag.setBodyContent((BodyContent) out);
			tag.doInitBody();
		}
		do {
			out.print(references.convertLiteral("form.wiz_pjm_assign_team.message.assign_team_confirm"));
		} while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		if (evalTag != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.popBody();
		}
	}
	// SKIP_PAGE ends the request at once, after tearing the tag down; the finally blocks still
	// run.
	if (tag.doEndTag() == Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(tag);
		tag.release();
		return;
	}
	// pushBody and popBody swap the writer, so out is reset to the page writer before writing
	// continues.
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(tag);
	tag.release();
}

// The business rule result is printed as a bare JavaScript boolean: true opens the invitation
// popup, false posts the assignment directly.
out.write(textChunk45);
out.print(EPASSUiPJMServices.getProjectManagementUiBusinessRules().canDisplayInvitationMessage( references, projectKey) );
out.write(textChunk46);
// The popup URL carries invitation_mode=2 and opens through NAV_Popup with height 150 and width
// 550.
out.print(references.encodeURLwUP("invitation_alert.jsp"));
out.write(textChunk47);
out.print("invitation_mode");
out.write(textChunk48);
out.print(2);
out.write(textChunk49);
out.print("usr_list");
out.write(textChunk38);
out.print("jspAction");
out.write(textChunk50);
out.print(500);
out.write(textChunk51);
out.print("usr_list");
// NAV_HandleEvent: "_NavigationEvent_" forwards to the tree notification. "send_invitations_yes"
// and "send_invitations_no" set jspAction to 500, set send_invitation_answer to "true" or "false",
// then submit.
out.write(textChunk52);
out.print("_NavigationEvent_");
out.write(textChunk53);
out.print(EPassTree.getNotificationEventJSFunctionCall
  ("_OnNodeExternalySelectedEvent_", "var2", "''"));
out.write(textChunk54);
out.print("send_invitations_yes");
out.write(textChunk55);
out.print("usr_list");
out.write(textChunk38);
out.print("jspAction");
out.write(textChunk56);
out.print(500);
out.write(textChunk57);
out.print("usr_list");
out.write(textChunk38);
out.print("send_invitation_answer");
out.write(textChunk58);
out.print("usr_list");
out.write(textChunk59);
out.print("send_invitations_no");
out.write(textChunk55);
out.print("usr_list");
out.write(textChunk38);
out.print("jspAction");
out.write(textChunk56);
out.print(500);
out.write(textChunk57);
out.print("usr_list");
out.write(textChunk38);
out.print("send_invitation_answer");
out.write(textChunk60);
out.print("usr_list");
out.write(textChunk61);

	// The action bar caption is the title literal followed by the row count, for example "Title
	// (3)".
	String ct = references.convertLiteral( "form.wiz_pjm_assign_team.title" ) + " (" + usr_nu + ")";
	EPASSToolbarItems actionBarRef = searchActionBar;
	

out.write(textChunk62);
// The preferred language request attribute sets the html lang attribute, with "EN" when it is
// absent.
out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE")!=null?request.getAttribute("PREFERRED_LANGUAGE_CODE"):"EN");
out.write(textChunk63);
{
	// The page title is HTML-encoded through the ESAPI tag, in the same tag sequence as the
	// confirmation text.
	EncodeForHTMLTag tag = new EncodeForHTMLTag();
	annotationHelper.inject(tag);
	annotationHelper.doPostConstruct(tag);
	tag.setPageContext(pageContext);
	tag.setParent(null);
	int evalTag = tag.doStartTag();
	if (evalTag != Tag.SKIP_BODY) {
		out = pageContext.getOut();
		if (evalTag != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			tag.setBodyContent((BodyContent) out);
			tag.doInitBody();
		}
		do {
			out.print(references.convertLiteral("epass.title"));
		} while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		if (evalTag != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.popBody();
		}
	}
	if (tag.doEndTag() == Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(tag);
		tag.release();
		return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(tag);
	tag.release();
}

// Stylesheets and the checkbox, form validation, nav, dimensions, actionbar and tree utility
// scripts are loaded from the context and user paths.
out.write(textChunk64);
out.print(request.getContextPath());
out.write(textChunk65);
out.print(references.getUserPath());
out.write(textChunk66);
out.print(references.getUserPath()+"js/"+"epass_checkbox.js");
out.write(textChunk67);
out.print(references.getUserPath()+"js/"+"epass_formValidation.js");
out.write(textChunk68);
out.write(textChunk69);
out.print(references.getUserPath()+"js/"+"nav.js");
out.write(textChunk68);
out.write(textChunk30);
out.print(references.getUserPath()+"js/"+"dimensions_utility.js");
out.write(textChunk70);
out.print(references.getUserPath()+"js/"+"actionbar.js");
out.write(textChunk70);
out.print(references.getUserPath());
out.print("js/");
out.write("epass_tree_util.js");
out.write(textChunk71);
out.write(textChunk1);


out.write(textChunk2);

  // spacer between the action bar and the data list
  if (!references.isPrintPage() && references.getAttribute("IS_DHTML") == null) {

	// Spacer height grows with the table's extra action bar rows: with 2 extra rows the multiplier
	// is 3, giving heights 90, 78 and 42 for the three cases.
	int heightMultiplier = 1;
	EPASSTableViewControl 
		epassTableView_var = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
	//use height of 1 row by default
	if(epassTableView_var!=null) {
		heightMultiplier += epassTableView_var.getCountOfUserActionBarRows();
	} 

out.write(textChunk72);
out.print("img/");
out.write(textChunk73);
out.print(30*heightMultiplier);
out.write(textChunk74);
out.print("img/");
out.write(textChunk73);
out.print(26*heightMultiplier);
out.write(textChunk75);
out.print("img/");
out.write(textChunk73);
out.print(14*heightMultiplier);
out.write(textChunk76);
  }

out.write(textChunk3);

// The form posts back here with the current action in jspAction; send_invitation_answer starts
// empty and is filled by NAV_HandleEvent.
out.write(textChunk77);
out.print("usr_list");
out.write(textChunk78);
out.print("jspAction");
out.write(textChunk79);
out.print(references.getAction());
out.write(textChunk80);
out.print("send_invitation_answer");
out.write(textChunk81);

	// The error row shows the message set, for example, when an assignment fails.
	if(references.isMessage()){

out.write(textChunk82);
out.print(references.getMessage());
out.write(textChunk83);

	}

out.write(textChunk84);
// The table writes itself through its string form, inside the form so its check boxes are posted
// as EPASS_SEL_OBJ.
out.print( userUiTable );
out.write(textChunk85);
out.print(references.convertLiteral("form.EPASSHTMLForm.button.close"));
out.write(textChunk86);
out.print( EPASSUiAdminServices.getShowBUListJs( references ));
out.write(textChunk2);


out.write(textChunk1);


out.write(textChunk2);


out.write(textChunk2);
out.write(textChunk87);

	String[] captions = new String[1];	
	// The single caption is escaped with escapeForXSS before it goes into the tab markup.
	captions[0] = EPASSQPrettyBase.escapeForXSS( ct );
	int initialTab = 0;

out.write(textChunk2);


out.write(textChunk1);


out.write(textChunk2);


out.write(textChunk1);


out.write(textChunk2);

out.write(textChunk88);
out.print(references.getUserPath()+"js/"+"rollover.js");
out.write(textChunk89);


out.write(textChunk1);

  // Without the IS_DHTML attribute the classic frame action bar is written; otherwise the DHTML
  // toolbar in the else branch.
  if ( references.getAttribute("IS_DHTML") == null ) {

out.write(textChunk90);


out.write(textChunk1);


out.write(textChunk2);

out.write(textChunk2);
out.write(textChunk2);
out.write(textChunk3);
 if (!references.isPrintPage()) {

// Resize and toggle scripts for the "mainData" frame, with localized tooltips for minimize,
// maximize and scroll toggle.
out.write(textChunk91);
out.print("img/");
out.write(textChunk92);
out.print(Image.IMAGE_CURSOR_CLASS);
out.write(textChunk93);
out.print("img/");
out.write(textChunk94);
out.print(references.convertLiteral("form.actionbar.minimizeframe"));
out.write(textChunk95);
out.print(references.convertLiteral("form.actionbar.minimizeframe"));
out.write(textChunk96);
out.print("mainData");
out.write(textChunk97);
out.print(Image.IMAGE_CURSOR_CLASS);
out.write(textChunk98);
out.print(references.convertLiteral("form.actionbar.maximizeframe"));
out.write(textChunk95);
out.print(references.convertLiteral("form.actionbar.maximizeframe"));
out.write(textChunk99);
out.print("mainData");
out.write(textChunk100);
out.print(Image.IMAGE_CURSOR_CLASS);
out.write(textChunk101);
out.print(references.convertLiteral("form.actionbar.togglescroll"));
out.write(textChunk95);
out.print(references.convertLiteral("form.actionbar.togglescroll"));
out.write(textChunk102);
out.write(textChunk103);
out.print("actionbar_form");
out.write(textChunk104);
out.print("actionbar_form");
out.write(textChunk105);
out.print("actionbar_form");
out.write(textChunk106);

	if(userDataContext.isNetscape()) {
		out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
	} else {
		out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
	}

out.write(textChunk107);
out.print(references.getUserPath()+"img/");
out.write(textChunk108);
out.print("actionbar_form");
out.write(textChunk109);

// With one caption and initialTab 0, both orderings write the one active tab;
// TOOLBAR_ACTIVETABFIRST only changes the order when there are more captions.
if(TOOLBAR_ACTIVETABFIRST) {
	for(int i = 0; i < captions.length; ++i) {
		if(i == initialTab) {
			out.println(_ACTIONBAR_createTabItemACTIVE( captions[i], out ));
		}
	}
	for(int i = 0; i < captions.length; ++i) {
		if(i != initialTab) {
			out.println(_ACTIONBAR_createTabItem( captions[i], out, includeCustomField ));
		}
	}
} else {
	for(int i = 0; i < captions.length; ++i) {
		if(i == initialTab) {
			out.println(_ACTIONBAR_createTabItemACTIVE( captions[i], out ));
		} else {
			out.println(_ACTIONBAR_createTabItem( captions[i], out, includeCustomField ));
		}
	}
}

out.write(textChunk110);


	// Left and centre cells are written only when the toolbar holds controls for them; the right
	// cell is always written from toString.
	if( actionBarRef instanceof EPASSToolbarItems && actionBarRef.hasLeftButtons() ) {

out.write(textChunk111);
out.print(actionBarRef.toLeftHtml());
out.write(textChunk112);

	}

out.write(textChunk113);


	if( actionBarRef instanceof EPASSToolbarItems && actionBarRef.hasCenterButtons() ) {

out.write(textChunk114);
out.print( actionBarRef.toCenterHtml() );
out.write(textChunk112);

	}

out.write(textChunk115);

		out.print( actionBarRef.toString() );

out.write(textChunk116);


	// Both buttons default to shown, and the instance fields can switch them off when set.
	boolean showMBtn = true;
	boolean showTBtn = true;
	// get assigned values (if any)
	showTBtn  = (showToggleButton != null ? showToggleButton.booleanValue() : true);
	showMBtn = (showMaxButton != null ? showMaxButton.booleanValue() : true);

	if (showTBtn) {

out.write(textChunk117);

	}
	if (showMBtn) {

out.write(textChunk118);

	}

out.write(textChunk119);


	// This branch is skipped when the user data context reports isNetscape.
	if (!userDataContext.isNetscape()) {

out.write(textChunk120);
out.print(references.getUserPath()+"img/");
out.write(textChunk121);
out.print(references.getUserPath()+"img/");
out.write(textChunk122);

			// extra action bar rows and scroller of the table on this request
			EPASSTableViewControl tableControl = 
				(EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
 
			// When a table control is stored on the request, its extra action bar rows and
			// scroller are written into the bar.
			if(tableControl!=null) {
			
out.write(tableControl.getRenderedUserActionBarRows());
out.write(tableControl.getRenderedScroller());

			}

// Column header script: the form name fills each gap so debug ruler widths go into
// actionbar_form.debugRulers.
out.write(textChunk123);
out.print("actionbar_form");
out.write(textChunk104);
out.print("actionbar_form");
out.write(textChunk124);
out.print("actionbar_form");
out.write(textChunk125);
out.print(references.getUserPath()+"img/");
out.write(textChunk126);

}	 //end if netscape

out.write(textChunk127);

 } // end if not print page

out.write(textChunk1);


out.write(textChunk2);


  } else { //If DHTML

out.write(textChunk90);


out.write(textChunk1);


out.write(textChunk2);


out.write(textChunk1);


out.write(textChunk1);

// Any non-empty IS_ROWS_DATA_ONLY or IS_ROWS_AND_HEADER_ONLY parameter suppresses the whole DHTML
// toolbar.
int flag = 0;
      if (StringUtility.isEmpty( references.req.getParameter("IS_ROWS_DATA_ONLY")))
      {    flag = 0;
      }
      else
      {  flag = 1;}
      int flag2 = 0;
      
      if (StringUtility.isEmpty(references.req.getParameter("IS_ROWS_AND_HEADER_ONLY")))
      {   flag2 = 0;
      }
      else
      {  flag2 = 1;}
      
      if ((flag != 1) && (flag2 != 1)) {

out.write(textChunk30);
out.print(references.getUserPath()+"js/"+"rollover.js");
out.write(textChunk128);


out.write(textChunk129);
out.print(references.getUserPath()+"img/");
out.write(textChunk108);
out.print("actionbar_form");
out.write(textChunk130);

// Tabs are written the same way as in the classic action bar.
if(TOOLBAR_ACTIVETABFIRST) {
	for(int i = 0; i < captions.length; ++i) {
		if(i == initialTab) {
			out.println(_ACTIONBAR_createTabItemACTIVE( captions[i], out ));
		}
	}
	for(int i = 0; i < captions.length; ++i) {
		if(i != initialTab) {
			out.println(_ACTIONBAR_createTabItem( captions[i], out, includeCustomField ));
		}
	}
} else {
	for(int i = 0; i < captions.length; ++i) {
		if(i == initialTab) {
			out.println(_ACTIONBAR_createTabItemACTIVE( captions[i], out ));
		} else {
			out.println(_ACTIONBAR_createTabItem( captions[i], out, includeCustomField ));
		}
	}
}

out.write(textChunk131);


	if( actionBarRef instanceof EPASSToolbarItems && actionBarRef.hasLeftButtons() ) {

out.write(textChunk132);
out.print(actionBarRef.toLeftHtml());
out.write(textChunk133);

	}

out.write(textChunk2);


	if( actionBarRef instanceof EPASSToolbarItems && actionBarRef.hasCenterButtons() ) {

out.write(textChunk134);
out.print(actionBarRef.toCenterHtml());
out.write(textChunk133);

	}

out.write(textChunk135);
out.print(actionBarRef.toString());
out.write(textChunk136);
out.write(textChunk2);

/** 
 * process each toolbar row and render 
 */
	    if (pageContext.getAttribute("ADD_ACTIONBAR") != null) {
	      // Extra toolbars placed in the page context under ADD_ACTIONBAR are each written in
	      // their own table row.
	      List toolbars = (List)pageContext.getAttribute("ADD_ACTIONBAR");
	      for (int i=0; i<toolbars.size(); ++i) {

out.write(textChunk137);
out.print(toolbars.get(i));
out.write(textChunk138);

			}
	    }

out.write(textChunk139);

			} // end of flags


out.write(textChunk3);


out.write(textChunk2);


  } // end of DHTML

out.write(textChunk2);

out.write(textChunk1);

// Closes the body and html elements; the menu, the JS code, the print helpers and the CSRF script
// are written after this point.
out.write(textChunk140);


out.write(textChunk1);


out.write(textChunk2);


out.write(textChunk2);


out.write(textChunk2);


out.write(textChunk2);


out.write(textChunk2);


out.write(textChunk1);

				// The navigation menu is written after the page body.
				if(showMenu) {
				    out.println( NavSupport.buildMenu( references ) );
				}

				out.write(textChunk2);
				// Queued script code held by references is written out here.
				references.writeJSCode( (Writer) out );
				if(__ed!=null) 
				{
					__ed.endEvent();
				}
			} catch ( Exception ex ) {
        // The error is logged, then the catch decides between passing it on to the error page and
        // logging the user out of the page.
        error("Exception in JSP", ex);
				// When "epass.tail.showSecurityExceptionInUI" is on (default off), security
				// exceptions are judged like any other error.
				boolean exposeException = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI",false);
				boolean sessionIsValid = true;
				boolean fireLoginPage = true;

				// A hidden security exception marks the session invalid; other errors ask whether
				// the user can still read the current RFQ and item. With references null,
				// sessionIsValid stays true.
				if ( !exposeException && ex instanceof EPASSSecurityException && references != null ) {
					sessionIsValid = false;
				} else if ( references != null ) {
					sessionIsValid = references.canUserReadCurrentRfqAndItem();
				}
				// if authenticated, user and session still exists
				if ( tracker != null && references != null ) {
					references.userDataContext.setErrorMessage( ex, references );
				} 
				// if we are supposed to let it pass, we pass it through to the errorpage
				if ( sessionIsValid ) {
					// A valid session rethrows as EPASSServletException carrying the URI and query
					// string; the outer catch then sends it to the error page.
					error( "", ex );
					throw new EPASSServletException( "Exception occurred in request: " + request.getRequestURI() + " Parms: " + (references != null ? references.getQueryString() : "") + "<br>", ex );
				}
        // if we make it here, we assume a serious problem
				// so lets clear all context out
        ContextSupport.clearContext( references );
					// Reached only with a non-null references, because a null references leaves
					// sessionIsValid true and rethrows above.
					references.userDataContext.setJustLoggedIn(true);
					// Security errors show "epass.tail.notAuthorized"; anything else shows
					// "epass.tail.noLongerApproved", JavaScript-encoded into an alert.
					String message = references.convertLiteral( (ex instanceof EPASSSecurityException) ? "epass.tail.notAuthorized" : "epass.tail.noLongerApproved" );


out.write(textChunk141);
{
	EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
	annotationHelper.inject(tag);
	annotationHelper.doPostConstruct(tag);
	tag.setPageContext(pageContext);
	tag.setParent(null);
	int evalTag = tag.doStartTag();
	if (evalTag != Tag.SKIP_BODY) {
		out = pageContext.getOut();
		if (evalTag != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			tag.setBodyContent((BodyContent) out);
			tag.doInitBody();
		}
		do {
			out.print(message);
		} while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		if (evalTag != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.popBody();
		}
	}
	if (tag.doEndTag() == Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(tag);
		tag.release();
		return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(tag);
	tag.release();
}
out.write(textChunk142);

if(!fireLoginPage) {

out.write(textChunk143);

} else {

// The top panel is sent to index.jsp, encoded through references.
out.write(textChunk144);
out.print(references.encodeURL("index.jsp"));
out.write(textChunk145);

				}

out.write(textChunk146);

	} finally {
		// Always undoes the audit context, the assignment cache and the profiling context started
		// at the top of the request.
		AuditManager.getInstance().clearAuditContext();
		AssignmentSetCache.disableCache();
		DataAccessProfiler.setProfilingContext( null );
		// Session work runs only when the tracker, references and session service exist: pop UDCs,
		// send the debug log, send session info unless the page is excluded from the cluster, and
		// save a dirty session.
		if ( tracker != null && references != null && references.sessionService != null ) {
			references.popAllUDC();
			if ( references != null )
			UILogSupport.getInstance().sendDebug( this.getClass().getName(), references );	
			boolean includeSession = !AuctionServerSupport.isPageExcludedFromCluster( request );	
			if ( includeSession )	{
					SessionMonitorControl.getInstance().sendSessionInfo( references );
			} // end if includeSession
			
			if ( references.userDataContext.isDirty() ) {
				// deferred save session to when tail is used
				references.userDataContext.setDirty (false);
				// The dirty flag is cleared before saving, and the save is timed as "UDC: Saved
				// Session".
				EventDuration __ed = new EventDuration("UDC: Saved Session");
				tracker.saveSession( request );  
				__ed.endEvent();
			}
		} // end if need to clean up UDC after processing
		if (references != null) {
			// Server processing is switched back and references cleaned up whenever references
			// exists, even when the session service is null.
			WrappedRequestHelper.switchServerProcessing( references );
			references.cleanUp();
		}
	}
	// The print info block is written only when "epass.print.rfx_info" is on (default false) and
	// references asks for RFQ info.
	if( EPASSConfig.getInstance().getBooleanParameter( "epass.print.rfx_info", false ) && references.isPrintRfxInfo() ) {

out.write(textChunk113);


out.write(textChunk1);


out.write(textChunk2);


out.write(textChunk1);


out.write(textChunk147);

//process RFQ_INFO only when rfq exists
boolean isEndDateNotExist = false;
// The addPrintInfo body is filled only outside tutorial mode, when an RFQ id is set and the user
// may read that RFQ.
out.write(textChunk148);
if( !EPASSUiHelpServices.isTutorialMode( references ) && references.userDataContext.getRfqId() != null && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references, new AuctionKeyImpl( references.userDataContext.getRfqId() ) ) ){

AuctionStruct rfq = EPASSUiRFQServices.getCurrentRFQ( references, references.userDataContext.getRfqId() );
	String RFQ_name		= "";
	String RFQ_start	= "";
	String RFQ_end		= "";
	String RFQ_end_ms   = "";
	String RFQ_status	= "";
	// Without an RFQ all values stay empty strings.
	if( rfq != null ){
				// The name is encoded for HTML because the print box inserts it as markup;
				// the encode tag below adds the JavaScript encoding.
				RFQ_name	= EPASSQPrettyBase.toUQString( ESAPI.encoder().encodeForHTML(rfq.getName()) );
				// Start and end times are formatted in the user's locale and time zone, followed
				// by the time zone display.
				RFQ_start = (rfq.getStartDate() != null) ? (EPASSQPretty.toUQString(rfq.getStartDate(),references.getLocale(),references.getTimeZone(),true,false)) + " " + references.getTimeZoneDisplay() : "";
				RFQ_end = (rfq.getEndDate() != null) ? (EPASSQPretty.toUQString(rfq.getEndDate(),references.getLocale(),references.getTimeZone(),true,false)) + " " + references.getTimeZoneDisplay() : "";

				isEndDateNotExist = rfq.getEndDate() != null;
				// The end time in epoch milliseconds, as a decimal string, is what getTimeLeft
				// subtracts the server time from.
				RFQ_end_ms = rfq.getEndDate() != null ? (new Long(rfq.getEndDate().getTime()).toString()) : "";
				Integer status = rfq.getStatus();
				// A null status counts as 0; a paused auction always shows the paused status,
				// whatever its stored status.
				int statusNu = status != null ? status.intValue () : 0;
				if ( rfq.isAuctionPaused())	statusNu =  AuctionStatus.PAUSED;
				RFQ_status = references.convertServicesLiteral( AuctionStatus.getDisplayCode( statusNu ) );
	
	}
out.write(textChunk149);
{
	// The start time is JavaScript-encoded into rfqOpenTime; the end time follows into
	// rfqCloseTime.
	EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
	annotationHelper.inject(tag);
	annotationHelper.doPostConstruct(tag);
	tag.setPageContext(pageContext);
	tag.setParent(null);
	int evalTag = tag.doStartTag();
	if (evalTag != Tag.SKIP_BODY) {
		out = pageContext.getOut();
		if (evalTag != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			tag.setBodyContent((BodyContent) out);
			tag.doInitBody();
		}
		do {
			out.print(RFQ_start);
		} while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		if (evalTag != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.popBody();
		}
	}
	if (tag.doEndTag() == Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(tag);
		tag.release();
		return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(tag);
	tag.release();
}

out.write(textChunk150);
{
	EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
	annotationHelper.inject(tag);
	annotationHelper.doPostConstruct(tag);
	tag.setPageContext(pageContext);
	tag.setParent(null);
	int evalTag = tag.doStartTag();
	if (evalTag != Tag.SKIP_BODY) {
		out = pageContext.getOut();
		if (evalTag != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			tag.setBodyContent((BodyContent) out);
			tag.doInitBody();
		}
		do {
			out.print(RFQ_end);
		} while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		if (evalTag != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.popBody();
		}
	}
	if (tag.doEndTag() == Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(tag);
		tag.release();
		return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(tag);
	tag.release();
}

out.write(textChunk151);

			// values written as JavaScript arguments: name, status, start, end, end in milliseconds
			String[] statusValues = null;
			// The classic page calls createHTMLStatusInformation with a '<br><br>' prefix; the
			// DHTML page calls createDHTMLStatusInformation.
			if(references.getAttribute("IS_DHTML") == null){
			
out.write(textChunk152);
			} else {

out.write(textChunk155);
			}
			// The five values are written as quoted arguments in this order.
			statusValues = new String[] { RFQ_name, RFQ_status, RFQ_start, RFQ_end, RFQ_end_ms };
			// Each value is JavaScript-encoded by its own tag, with "', '" before every value but
			// the first, so the call reads f('<br><br>', 'name', 'status', 'start', 'end', 'ms').
			for (int v = 0; v < statusValues.length; v++) {
				if (v > 0) {
					out.write(textChunk153);
				}
				EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
				annotationHelper.inject(tag);
				annotationHelper.doPostConstruct(tag);
				tag.setPageContext(pageContext);
				tag.setParent(null);
				int evalTag = tag.doStartTag();
				if (evalTag != Tag.SKIP_BODY) {
					out = pageContext.getOut();
					if (evalTag != Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.pushBody();
						tag.setBodyContent((BodyContent) out);
						tag.doInitBody();
					}
					do {
						out.print(statusValues[v]);
					} while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
					if (evalTag != Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.popBody();
					}
				}
				if (tag.doEndTag() == Tag.SKIP_PAGE) {
					annotationHelper.doPreDestroy(tag);
					tag.release();
					return;
				}
				out = pageContext.getOut();
				annotationHelper.doPreDestroy(tag);
				tag.release();
			}
			if(references.getAttribute("IS_DHTML") == null){

out.write(textChunk154);

			} else {

out.write(textChunk156);

			}
			
out.write(textChunk157);


	}
// Writes the print helper functions with localized labels; each label gets ": " or " " appended
// before its value.
out.write(textChunk158);
out.print(references.convertLiteral("form.detailRfq.title.info"));
out.write(textChunk159);
out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
out.write(textChunk160);
out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
out.write(textChunk161);
out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
out.write(textChunk162);
out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
out.write(textChunk163);
out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
out.write(textChunk164);
out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
out.write(textChunk165);

	// removePrintInfo empties the print_info div only when an RFQ id is set.
	if(references.userDataContext.getRfqId() != null){

out.write(textChunk166);

	}

// The condition written here decides when getTimeLeft answers "n/a".
out.write(textChunk167);
out.print(isEndDateNotExist == false );
out.write(textChunk168);
{
	EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
	annotationHelper.inject(tag);
	annotationHelper.doPostConstruct(tag);
	tag.setPageContext(pageContext);
	tag.setParent(null);
	int evalTag = tag.doStartTag();
	if (evalTag != Tag.SKIP_BODY) {
		out = pageContext.getOut();
		if (evalTag != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			tag.setBodyContent((BodyContent) out);
			tag.doInitBody();
		}
		do {
			out.print(references.getTimeZoneDisplay());
		} while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		if (evalTag != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.popBody();
		}
	}
	if (tag.doEndTag() == Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(tag);
		tag.release();
		return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(tag);
	tag.release();
}

out.write(textChunk169);
out.write(textChunk2);

	}
out.write(textChunk1);

	// Thermal mode adds its own script after the print helpers.
	if( references.isThermalMode() ) {
		out.print( new ThermalEdit(references).getJavaScript() );
	}

out.write(textChunk1);
out.write(textChunk170);


out.write(textChunk1);


out.write(textChunk1);


out.write(textChunk2);

	/** 
  * CSRF Related.
  */
  if( references != null && references.sessionService != null && request.getSession (false) != null ) {



// The CSRF field is added only when references has a session service and an HTTP session already
// exists; getSession(false) never creates one.
out.write(textChunk171);
out.print( "hma_code" );
out.write(textChunk172);
out.print( CSRFHelper.getInstance().getHMACode(request) );
out.write(textChunk173);


	}


out.write(textChunk2);


out.write(textChunk2);


out.write(textChunk2);

	} catch (Throwable t) {
		// Any error other than SkipPageException clears the unflushed buffer and goes to the
		// page's error page; a skip ends the page quietly.
		if (!(t instanceof SkipPageException)){
			out = _jspx_out;
			if (out != null && out.getBufferSize() != 0)
				out.clearBuffer();
			if (pageContext != null) pageContext.handlePageException(t);
		} else {
			if(t instanceof WsSkipPageException)
				((WsSkipPageException) t).printStackTraceIfTraceEnabled();
		}
	} finally {
		// The page context is always released, including after forwards and early returns.
		jspFactory.releasePageContext(pageContext);
	}
}

	


}
