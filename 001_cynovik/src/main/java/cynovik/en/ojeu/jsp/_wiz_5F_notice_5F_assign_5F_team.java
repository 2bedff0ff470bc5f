/*
 * Renders a popup page listing users who are not yet on a notice team, lets the user search them,
 * and sends the checked ones back to the opening window. _jspService does all the work: it reads
 * the request's "bean" attribute, picks one of two column models depending on whether the query
 * filters by "category", builds the user table, and adds search, reset and add-member controls to
 * the shared toolbar. It then writes the page from static text arrays mixed with computed values.
 * The action bar layout follows the IS_DHTML attribute, and a static logger is named from the
 * first request's servlet path.
 */
package cynovik.en.ojeu.jsp;

import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Query.EPASSExpression;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.Utility.Query.EPASSQueryContext;
import com.fendano.Utility.StringUtility;
import com.fendano.Utility.SystemException;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.forms.search.SearchManager;
import com.fendano.WebInterface.tree.EPassTree;
import com.melnenix.app.ojeu.webClient.model.WizNoticeAssignTeamBean;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.ui.controller.clientInterface.ExceptionHandler;
import com.melnenix.framework.ui.controller.clientInterface.Head;
import com.melnenix.framework.ui.controller.clientInterface.Tail;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;
import com.melnenix.framework.ui.model.clientInterface.GlobalData;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import java.io.IOException;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Iterator;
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

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;

/**
 * Served as a JSP page by the web container's runtime, which calls _jspService once per request.
 * Instance fields such as the expression factory and the lazy-logger switch are shared by all
 * requests that reach this instance.
 */
public final class _wiz_5F_notice_5F_assign_5F_team extends HttpJspBase
    implements JspClassInformation
{

	/**
	 * Returns the static array of included resources built in the static initializer, so the
	 * container can compare them against the page's dependencies.
	 */
	public String[] getDependants()
	{
		return dependants;
	}
	/**
	 * Returns the fixed version string held in classVersion.
	 */
	public  String getVersionInformation()
	{
		return classVersion;
	}
	
	
	/**
	 * Always returns false here, because debugClassFile is a constant false.
	 */
	public boolean isDebugClassFile()
	{
		return debugClassFile;
	}

  private static final JspFactory _jspxFactory = 
          JspFactory.getDefaultFactory();

  /**
   * Set once in _jspInit and stored as a page attribute on every request so that EL evaluation can
   * find it.
   */
  private ExpressionFactory _el_expressionfactory;
  /**
   * Used to inject resources into the EncodeForHTMLTag instance and to run its post-construct and
   * pre-destroy callbacks.
   */
  private AnnotationHelper _jsp_annotationprocessor;
  private static ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * Guards the lazy call to _jspInit at the start of _jspService, so initialization happens on the
   * first request if the container has not done it already.
   */
  private boolean jspInited = false;

	// Managed logging using static facility - individual logger per service (Servlet / JSP).
    static Logger jspLogger = null;
    /**
     * Holds the name that the next initializeLogger call turns into the logger name. _jspService
     * sets it from the servlet path, and it is shared by every instance of this class because it
     * is static.
     */
    static String loggerName = null;
    
	/**
	 * Synchronized and static, so only one thread builds the shared logger and every later call
	 * returns at once. If no request has set loggerName yet, the name becomes "JSP.unknown" and
	 * stays fixed for the life of the class, because jspLogger is then non-null.
	 */
	synchronized static void initializeLogger() {
		if ( jspLogger != null )
        {
          return;
        }
        
		// For example, a loggerName of "ojeu.wiz_notice_assign_team" gives the log4j logger
		// "JSP.ojeu.wiz_notice_assign_team".
		jspLogger = org.apache.log4j.Logger.getLogger("JSP"+'.'+((loggerName != null ) ? loggerName : "unknown"));
      if (jspLogger.isDebugEnabled()) {
        jspLogger.debug("Established static reference to logger "+jspLogger.getName()+" at level "+jspLogger.getLevel());
      }
      // Clearing the pending name marks it as consumed. From here on, the non-null jspLogger alone
      // keeps _jspService from computing a name again.
      loggerName = null;
    }
    
    /**
     * Unlike logToFacility, this always goes through the synchronized initializer, which returns
     * at once after the first call.
     */
    static Logger getLogger() {
      initializeLogger();
      return jspLogger;
    }

    static void trace( Object o ) {
      trace( o, null );
    }

    /**
     * Each level-specific overload forwards to logToFacility with its log4j Level, and the
     * one-argument forms pass a null Throwable.
     */
    static void trace( Object o, Throwable t ) {
      logToFacility( Level.TRACE, o, t );
    }

	static void debug( Object o ) {
      debug( o, null );
	}

    static void debug( Object o, Throwable t ) {
      logToFacility( Level.DEBUG, o, t );
    }

	static void info( Object o ){
      info( o, null );
	}

    static void info( Object o, Throwable t ){
      logToFacility( Level.INFO, o, t );
    }

    static void warn( Object o ){
      warn( o, null );
    }

    static void warn( Object o, Throwable t ){
      logToFacility( Level.WARN, o, t );
    }

    static void error( Object o ){
      error( o, null );
    }

    static void error( Object o, Throwable t ){
      logToFacility( Level.ERROR, o, t );
    }

    static void fatal( Object o ){
      fatal( o, null );
    }

    static void fatal( Object o, Throwable t ){
      logToFacility( Level.FATAL, o, t );
    }

    /**
     * Builds the logger on first use when lazy construction left it null, then logs at the given
     * level. Every trace, debug, info, warn, error and fatal call ends here.
     */
    static void logToFacility( Level level, Object o, Throwable t ){
      if ( jspLogger == null ) 
      {
        initializeLogger();
      }
      jspLogger.log(level,o,t);
    }


	static boolean isTraceEnabled(){
      return isEnabledFor( Level.TRACE );
	}
	
	static boolean isInfoEnabled(){
      return isEnabledFor( Level.INFO );
	}

	static boolean isDebugEnabled(){
      return isEnabledFor( Level.DEBUG );
	}

    /**
     * Like logToFacility, this forces logger construction first, so even a level check can fix the
     * logger's name.
     */
    static boolean isEnabledFor(Level level){
      if ( jspLogger == null ) 
      {
        initializeLogger();
    	}
      return jspLogger.isEnabledFor(level);
    }
    
	/**
	 * Declares the boolean key in SystemConfig.properties that decides whether the logger is built
	 * on the first log call or on the first request.
	 */
	@ConfigKey(propertyFile = "SystemConfig.properties", 
			   type = ConfigDataType.BOOLEAN)
	@ConfigDefault(_wiz_5F_notice_5F_assign_5F_team.LAZY_LOGGER_CONSTRUCTION_DEFAULT)
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	final static String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
	
	private final static String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
	
	/**
	 * Read from configuration when the instance is constructed. The string default "true" is
	 * parsed, so lazy construction is on unless the key says otherwise.
	 */
	boolean lazyLoggerConstruction = 
		EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
                                                   Boolean.parseBoolean( LAZY_LOGGER_CONSTRUCTION_DEFAULT ));

public String getServletInfo(){ 
	return "Administrator Organization Management"; 
}
        


	/**
	 * Used as the HTML form name and as the first part of document.<form>.<field> references in
	 * the page's scripts, so the markup and the script must use the same value.
	 */
	final String strFormName = "notice_unassigned_usr_list";
	/**
	 * Default sort field of the user table when the category tree layout is active.
	 */
	final String strRoleFieldName = "ROLE";	
    /**
     * Builds the flat layout's columns in display order: title, last name, first name, role,
     * business unit, email, phone, and finally the id column. Header labels are localized through
     * ref.convertLiteral. Every column except phone gets a label truncation of 25.
     */
    ArrayList createViewUsrTableModel( EPASSReferences ref ) 
  		throws SystemException, EPASSApplicationException, RemoteException{

        ArrayList retList =  new ArrayList();

		EPASSTableColumnModel colDetails = null;
		EPASSTableColumnModel colModel = null;
		// The id column is created first because the last-name column takes it as its detail-link
		// id source, but it is appended last so that it renders as the final column.
		EPASSTableColumnModel colModelID = new EPASSTableColumnModel( "&nbsp;", 
														1, 
														"id" );

		colModel = new EPASSTableColumnModel(
											ref.convertLiteral("form.list_usr.header.title"),
											0, 
											"title" );
		colModel.setLabelTruncation(25);
		retList.add( colModel );
	                                              
		colModel = new EPASSTableColumnModel( 
											ref.convertLiteral("form.list_usr.header.last_name"), 
											2,
											"lastName" );
	    // The last-name cell opens a popup in the "top" window context, 640 wide and 600 high. The
	    // row's id is taken from colModelID.
	    colModel.setContextWindowName( "top" );
		colModel.setPopupType( new Integer(1) );
		colModel.setPopupWidth( new Integer(640) );
        colModel.setPopupHeight( new Integer(600) );
		colModel.setJSPAction( new Integer(1) );
		colModel.setDetailLinkIDSource( colModelID );
		colModel.setLabelTruncation(25);
		retList.add( colModel );
	                                             
		colModel = new EPASSTableColumnModel( 
											ref.convertLiteral("form.list_usr.header.first_name"), 
											0, 
											"firstName" );
		colModel.setLabelTruncation(25);
		retList.add( colModel );

		
        colModel = new EPASSTableColumnModel( 
												ref.convertLiteral("form.list_usr.header.role"), 
												0, 
											  "ROLE" );
		colModel.setLabelTruncation(25);
        retList.add( colModel );

		colModel = new EPASSTableColumnModel( 
												ref.convertLiteral("form.list_usr.header.business_unit"), 
												9, 
											  "businessUnit" );
		colModel.setLabelTruncation(25);
		// Sorting by business unit goes through a separate sort column, business_unit_sort_col,
		// rather than the displayed value.
		colModel.setColumnToSortOn( "business_unit_sort_col" );
        retList.add( colModel );

        colModel = new EPASSTableColumnModel( 
											ref.convertLiteral("form.list_usr.header.email"), 
											0, 
											"emailAddress" );
		colModel.setLabelTruncation(25);
        retList.add( colModel );
        
        colModel = new EPASSTableColumnModel( 
											ref.convertLiteral("form.list_usr.header.phone"), 
											0, 
											"workPhoneNumber" );
        retList.add( colModel );

		retList.add( colModelID );
		
  		return retList;
  
  	}
  	
  	
    /**
     * Builds the category layout's columns. A tree-link column comes first, and there is no
     * separate role column, since the role header labels the tree column. The business unit column
     * is relabelled with the "group" literal. As in the flat layout, the id column is created
     * first and appended last, giving eight columns in each layout.
     */
    ArrayList createViewCategoryUsrTableModel( EPASSReferences ref ) 
  		throws SystemException, EPASSApplicationException, RemoteException{

        ArrayList retList = new ArrayList();
												
		EPASSTableColumnModel colDetails = null;
		EPASSTableColumnModel colModel = null;

		String pageLink = "/notice/jsp/wiz_notice_assign_team.jsp";
		// The current query string is taken with the expand_all and collapse_all names passed in,
		// and is used to build the expand-all image link that follows the role header text.
		String queryString = ref.getQueryString(new String[] {"expand_all", "collapse_all"});
		String totalOpenLink = EPASSTableViewControl.createExpandAllImageLink( pageLink, queryString, ref );
	    
		EPASSTableColumnModel colModelID = new EPASSTableColumnModel( "&nbsp;", 
																	  1, 
																	  "id" );
                                                                      
    	// The header combines the localized role label with the link markup, and sorting on this
    	// tree column uses the ROLE field.
    	colModel = new EPASSTableColumnModel( ref.convertLiteral("form.list_usr.header.role") +
                                              totalOpenLink, 
											  9, 
											  "tree_link" );
		colModel.setAllowNBSPName( false );
		colModel.setColumnToSortOn( "ROLE" );
		retList.add( colModel );

		colModel = new EPASSTableColumnModel(
											ref.convertLiteral("form.list_usr.header.title"),
											0, 
											"title" );
		colModel.setLabelTruncation(25);
		retList.add( colModel );
	                                              
		colModel = new EPASSTableColumnModel( 
											ref.convertLiteral("form.list_usr.header.last_name"), 
											2,
											"lastName" );
	    colModel.setContextWindowName( "top" );
		colModel.setPopupType( new Integer(1) );
		colModel.setPopupWidth( new Integer(640) );
        colModel.setPopupHeight( new Integer(600) );
		colModel.setJSPAction( new Integer(1) );
		colModel.setDetailLinkIDSource( colModelID );
		colModel.setLabelTruncation(25);
		retList.add( colModel );
	                                             
		colModel = new EPASSTableColumnModel( 
											ref.convertLiteral("form.list_usr.header.first_name"), 
											0, 
											"firstName" );
		colModel.setLabelTruncation(25);
		retList.add( colModel );

		colModel = new EPASSTableColumnModel( 
												ref.convertLiteral("form.list_usr.header.group"), 
												9, 
											  "businessUnit" );
		colModel.setLabelTruncation(25);
		colModel.setColumnToSortOn( "business_unit_sort_col" );
        retList.add( colModel );


        colModel = new EPASSTableColumnModel( 
											ref.convertLiteral("form.list_usr.header.email"), 
											0, 
											"emailAddress" );
		colModel.setLabelTruncation(25);
        retList.add( colModel );
        
        colModel = new EPASSTableColumnModel( 
											ref.convertLiteral("form.list_usr.header.phone"), 
											0, 
											"workPhoneNumber" );
        retList.add( colModel );
		
		retList.add( colModelID );

  		return retList;
  
  	}//end createViewCategoryUsrTableModel
        
    /**
     * Returns true as soon as one expression's code equals "category", and false for an empty
     * list. Every element must be an EPASSExpression with a non-null code, otherwise the cast or
     * the equals call throws.
     */
    boolean isFilterByCategory( List filterList )
    {
		boolean retval=false;
		
		Iterator i2 = filterList.iterator();
		while( i2.hasNext() )
		{
			EPASSExpression expr = (EPASSExpression)i2.next();
			
			if( expr.getCode().equals( "category" ))
			{
				retval = true;
				break;
			}
		}
        return retval;
	}//end isFilterByCategory
    
  	/**
  	 * A null query or a null filter list counts as "not filtered by category". Only a non-null
  	 * list is scanned by the list overload.
  	 */
  	boolean isFilterByCategory( EPASSQuery query )
    {
		boolean retval=false;
		List filterList = null;
		
        if(null != query )
		{
	       filterList = query.getFilterList();
			
	       if(filterList != null)
	       {
		     retval = isFilterByCategory( filterList );
	       }
		}
		
        return retval;
	}//end isFilterByCategory
  	
    
	/************************
	* Display Param
	************************/
	Boolean showToggleButton = null;
	Boolean showMaxButton = null;

/**
 * Read once at class load from configuration, with defaults false, true and false. They control
 * the actionGrip option, whether the active tab is printed before the others, and whether each tab
 * gets a background image cell.
 */
private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false );
private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true );
private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false );

/**
 * Returns the active tab's header cell with the name inserted as is, so callers pass text that is
 * already escaped. If TOOLBAR_USETABIMAGES is set, a 14-pixel white background spacer cell follows
 * it.
 */
public String _ACTIONBAR_createTabItemACTIVE( String name, JspWriter out ){
    String html = "<th class=\"actiontitlecell\" nowrap>"+name+"</th>";

    // subtitle image below tab
    if( TOOLBAR_USETABIMAGES ){
        html += "<td width=\"14\" height=\"14\" background=\""+"img/"+"tab_white_bak.gif\" nowrap>"
             +  "<img src=\""+"img/"+"blank.gif\" width=\"14\"></td>";
    }

    return html;
}//end _ACTIONBAR_createTabItemACTIVE

public String _ACTIONBAR_createTabItem( String name, JspWriter out ){

    return _ACTIONBAR_createTabItem( name, out, false );

}//end _ACTIONBAR_createTabItem

/**
 * Returns an inactive tab cell. The useTitleCellClass flag picks "actiontitlecell" over
 * "actiontitlegrey". If TOOLBAR_USETABIMAGES is set, a grey 14-pixel spacer cell is appended.
 */
public String _ACTIONBAR_createTabItem( String name, JspWriter out, boolean useTitleCellClass ){

    String html = "<th class=\""+(useTitleCellClass?"actiontitlecell":"actiontitlegrey")+"\" nowrap>"+name+"</th>";

    if( TOOLBAR_USETABIMAGES ){
        // subtitle image below tab
        html += "<td width=\"14\" height=\"14\" background=\""+"img/"+"tab_gray_bak.gif\" nowrap>"
             +  "<img src=\""+"img/"+"blank.gif\" width=\"14\"></td>";
    }

    return html;
}//end _ACTIONBAR_createTabItem
/**
 * Takes the EL expression factory from the JSP application context and the annotation helper from
 * the servlet context, then sets jspInited so that _jspService does not repeat the work.
 */
public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(
		getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
  
  jspInited = true;
  }

/**
 * The outer try covers the whole response, so any Throwable ends in the page-exception handling
 * below. An inner try, from the Head script to the Tail call, sends exceptions to ExceptionHandler
 * instead. The finally block always releases the page context.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response)
			throws java.io.IOException, ServletException {

	PageContext pageContext = null;
	JspWriter out = null;
	JspWriter _jspx_out = null;

    if (! jspInited) {
      _jspInit();
    }
    
	try {
        response.setContentType("text/html;charset=utf-8");
        // The page context uses "../../errorpage.jsp" as its error page, takes part in the
        // session, buffers 65536 characters and auto-flushes.
        pageContext = _jspxFactory.getPageContext(this, request, response,
        			"../../errorpage.jsp", true, 65536, true);
        pageContext.getServletContext();
        pageContext.getServletConfig();
        pageContext.getSession();
    	out = pageContext.getOut();
        _jspx_out = out;
		pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
	
		// Static whitespace is written before the bean is read. If a later step fails outside the
		// inner try, the outer catch clears this buffered output.
		out.write(text1);
		out.write(text2);
		out.write(text2);
		out.write(text2);
		out.write(text2);
		out.write(text2);
		out.write(text2);
		out.write(text2);
		out.write(text2);
		out.write(text2);
		out.write(text2);
		out.write(text2);
		out.write(text2);
		out.write(text2);
		out.write(text2);
		out.write(text2);
		out.write(text2);
		out.write(text2);
		out.write(text2);
		out.write(text2);
		out.write(text2);
		out.write(text2);
		out.write(text2);
		out.write(text2);
		out.write(text2);
		out.write(text2);
		out.write(text2);
		out.write(text2);
		out.write(text2);
		out.write(text2);
		out.write(text2);
		out.write(text2);
		out.write(text2);
		out.write(text2);
		out.write(text2);
		out.write(text2);
		out.write(text2);
		out.write(text2);
		out.write(text1);
		out.write(text2);
		out.write(text2);
		out.write(text2);
		out.write(text1);
		out.write(text3);
		out.write(text2);
		out.write(text2);
		out.write(text1);
		out.write(text2);
		out.write(text2);
		out.write(text2);
		out.write(text2);
		out.write(text2);
		out.write(text2);
			
	// The request must carry a "bean" attribute before this page runs. If it is missing,
	// getGlobals throws here, before the inner try, so the error goes to the outer catch and the
	// error page.
	AbstractUIBean uibean = (AbstractUIBean)request.getAttribute("bean");
	GlobalData globals = uibean.getGlobals();
	EPASSReferences ref = uibean.getRef(); 

    // This toolbar collects the search, reset and add-member controls added further down. It is
    // rendered later through the actionbar alias, so every control must be added before the action
    // bar markup is written.
    EPASSToolbarItems toolbarItems = globals.getToolbarItems();
    boolean useTitleCellClass = globals.isUseTitleCellClass();
	String popupImage = globals.getPopupImage();
	String popupHelpUrl = globals.getPopupHelpUrl();
	String popupHelpALT = globals.getPopupHelpALT();
	String urlSupport = globals.getUrlSupport();
	String SUPPORT = globals.getSUPPORT();
	boolean popupShowLocationHeader = globals.isPopupShowLocationHeader();
	boolean popupShowBorder = globals.isPopupShowBorder();
	boolean isInnerPage = globals.isInnerPage();
	long lCurrentTime = System.currentTimeMillis();
	Boolean guest=globals.getGuest();

		// The emitted script sets the base tag's href to the browser's protocol and host followed
		// by the user path, so relative URLs in the page resolve against that path.
		out.write(text4);
		out.print(ref.getUserPath());
		out.write(text5);
		out.write(text2);
		out.write(text1);
		out.write(text2);
		out.write(text2);
		out.write(text2);
		out.write(text1);
		out.write(text1);
		// Only the first request that finds no logger and no pending name derives one. For a path
		// such as "/en/ojeu/jsp/wiz_notice_assign_team.jsp", removing the first "/xx/" segment,
		// turning slashes into dots and stripping ".jsp" gives "ojeu.wiz_notice_assign_team". With
		// lazy construction switched off, the logger is built right away.
		if (jspLogger == null && loggerName == null) {
		loggerName = request.getServletPath().replaceFirst("/../","").replaceAll("/",".").replaceAll("\\.jsp","");
		if (!lazyLoggerConstruction) initializeLogger();
		}

		out.write(text2);
		out.write(text2);
		request.setCharacterEncoding("UTF-8");
		// Sets the X-UA-Compatible header to IE=EmulateIE7 and declares the content type as UTF-8
		// HTML.
		response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
		response.setContentType("text/html; charset=UTF-8"); 
		      try{
			        // The shared Head script is written first inside the inner try, so a failure
			        // from here on is handled by ExceptionHandler rather than by the error page.
			        out.println(Head.getInstance().getJavaScript(request));    
			        out.write(text1);
			out.write(text2);
			out.write(text1);
			out.write(text2);
			// Each library asset (stylesheet, utility scripts, the toolkit loader and the jQuery
			// plugins) is prefixed with the request's context path.
			out.write(text6);
                		out.print(request.getContextPath());
                		out.write(text7);
                		out.print(request.getContextPath());
                		out.write(text8);
                		out.print(request.getContextPath());
                		out.write(text9);
                		out.print(request.getContextPath());
                		out.write(text10);
                		out.print(request.getContextPath());
                		out.write(text11);
                		out.print(request.getContextPath());
                		out.write(text12);
                		out.print(request.getContextPath());
                		out.write(text13);
                		out.print(request.getContextPath());
                		out.write(text14);
			out.write(text15);
			out.write(text2);
			// The keyboard-shortcut script that calls top.Zissou.show() is written only outside
			// supplier preview mode, and only while epass.zissou.enable is true, which is its
			// default.
			if( !ref.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
			out.write(text2);
			out.write(text1);
			out.write(text16);
			out.write(text2);
			}
			out.write(text1);
			
			// In supplier preview mode, the page defines NAV_alert as a no-op and adds a
			// doSupplierPreviewMode function that alerts the localized "no action" message.
			if( ref.isSupplierPreviewMode() ){
			out.write(text17);
			out.print( ref.txt( "supplier_preview.no_action_msg" ) );
			out.write(text18);
			}

			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text1);
			// Loads nav.js and session_timeout_client.js from the user path's js folder.
			out.write(text19);
			out.print( ref.getUserPath() + "js/" );
			out.write(text20);
			out.print( ref.getUserPath() + "js/" );
			out.write(text21);
			out.write(text1);
			out.write(text2);
			out.write(text1);
			out.write(text1);
			 // The same "bean" attribute is cast again, this time to the wizard bean. It must
			 // therefore be a WizNoticeAssignTeamBean, or the cast throws inside the inner try.
			 WizNoticeAssignTeamBean listBean=(WizNoticeAssignTeamBean)request.getAttribute("bean");
			boolean bQueryMode = listBean.bQueryMode;
			EPASSQuery query = listBean.getQuery();
			
			int selIndex  = -1;
			int action    = ref.getAction();

		   // The array may be null. The table control receives it as is, and the user count below
		   // treats null as zero.
		   BusinessUserStruct[] unAssignedUsers = listBean.getUnAssignedUsers();

			boolean bSortQuery = false;
			boolean isQueryByCategory = isFilterByCategory( query );
			ArrayList viewModel = null;

			// The category tree layout is used only when the page is in query mode and the query
			// filters by "category". Every other case gets the flat layout.
			if( bQueryMode == true &&
				isQueryByCategory == true )
			{
				viewModel = createViewCategoryUsrTableModel( ref );
			}
			else
			{
				viewModel = createViewUsrTableModel( ref );
			}
			
			// The default sort field follows the layout. It is ROLE for the category tree, for
			// example, and lastName in every other case.
			EPASSTableViewControl usersModelTable = new EPASSTableViewControl( 
											ref,
											strFormName,
											ref.getUserPath() + "ojeu/jsp/wiz_notice_assign_team.jsp",
											ref.getUserPath() + "detail_usr.jsp", 
											false,
											viewModel,
											unAssignedUsers, 
											"NOTICE_ASSIGN_USR_CONTEXT", 
											null,
											(bQueryMode && isQueryByCategory ? strRoleFieldName : "lastName"),
											ref.getCollator(),
											true,
											true,
											true,
											true );
		   // The control shows 10 rows per scroll page and uses "org" as its parent context.
		   // constructTable builds the table now, and the markup is printed later through the
		   // control's string form.
		   usersModelTable.setScrollSize( 10 );		
		   usersModelTable.setParentContext( "org" );									  
		   usersModelTable.constructTable();	

			out.write(text2);
	EPASSQuery initSearch  = null;

	// Sets up the buyer-user search popup, which returns to this page. The fire event name
	// "fireQuery" matches the script function written at the end of the page, which reloads the
	// page with the search parameters.
	SearchManager m = new SearchManager(ObjectType.BuyerUser.getIntegerValue(), ref.getUserPath()+"frames_search_form_popup.jsp", "ojeu/jsp/wiz_notice_assign_team.jsp" );
	  m.setTitleImage( ref.getUserPath() + "img/title/organizations/search_buyer_users.gif" );
	  m.setCachedSearchId( "BASIC_BUYER_USER_SEARCH" );	  
	  m.setFireEventName( "fireQuery" );
	  // The query context carries the user's organization key, and the organizationId match field
	  // is preset to the user's organization id, so each search starts limited to that
	  // organization.
	  EPASSQueryContext context =new EPASSQueryContext();
	    context.setContext("orgKey", ref.userDataContext.getOrganizationKey());
	    m.setQueryContext(ref,
	            "BASIC_BUYER_USER_SEARCH" + "_query_context_",
	            context);
	  m.presetMatchField("organizationId", ref.userDataContext.getOrganizationId());
	  m.addButtonToToolbar( ref, toolbarItems );	
	  
	   // On action 25, a reset button is added that calls the submitReset script written just
	   // below.
	   if(action == 25 )
	   toolbarItems.addControl((EPASSInputControlInterface)SearchManager.getCancelButton(ref, "void submitReset()", "Reset Team Member search" ));
	  
	  	// The emitted submitReset script sets document.notice_unassigned_usr_list.jspAction to -1
	  	// and submits the form. text24 supplies the dot between the form name and the field name.
	  	out.write(text22);
	out.print(SearchManager.captureSearchEventFunction( ref, true ));
	out.write(text23);
	out.print( strFormName );
	out.write(text24);
	out.print( "jspAction" );
	out.write(text25);
	out.print( -1 );
	out.write(text26);
	out.print( strFormName );
	out.write(text27);
	 {
  			
			// The add-member button runs checkSelection, whose script is written next. Its label
			// and tooltip are localized literals.
			toolbarItems.addControl((EPASSInputControlInterface)
			  	EPASSButtonDivControl.getSingleTaskTextButton(
				ref, 
				"AddMemberId", 
				ref.convertLiteral("form.wiz_notice_list_team.button.add_member"), 
				"void checkSelection(this)",
				ref.convertLiteral("form.wiz_notice_list_team.tooltip.add_member")) );
			} 
	  	
			// checkSelection first requires at least one checked EPASS_SEL_OBJ box and confirms
			// with the user. It then sets jspAction to 147, collects the checked values, fires
			// NAV_HandleQuery_list_notice_team at the top window with
			// "jspAction=147&_mode_=1&EPASS_SEL_OBJ=<list>", and closes the top window.
			out.write(text28);
	out.print( strFormName );
	out.write(text24);
	out.print( "EPASS_SEL_OBJ" );
	out.write(text29);
	// Both messages are encoded for JavaScript because they are placed inside single-quoted
	// strings in the emitted script.
	out.print(ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.list_usr.message.select_delete")));
	out.write(text30);
	out.print(ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.wiz_notice_assign_team.message.assign_team_confirm")));
	out.write(text31);
	out.print( strFormName );
	out.write(text24);
	out.print( "jspAction" );
	out.write(text32);
	out.print( 147 );
	out.write(text33);
	out.print( strFormName );
	out.write(text24);
	out.print( "EPASS_SEL_OBJ" );
	out.write(text34);
	out.print( 147 );
	out.write(text35);
	// NAV_HandleEvent reacts only to "_NavigationEvent_" and passes var2 on to the tree's
	// external-selection notification call.
	out.print( "_NavigationEvent_" );
	out.write(text36);
	out.print( EPassTree.getNotificationEventJSFunctionCall( "_OnNodeExternalySelectedEvent_", "var2", "''") );
	out.write(text37);
	 // The toolbar tab title shows the number of users in brackets. Three users, for example, give
	 // "<localized title> (3)", and a null array gives "(0)".
	 int userCount = ((unAssignedUsers != null) ? unAssignedUsers.length : 0);
			
		String title = ref.convertLiteral("form.wiz_notice_assign_team.title") + 
				" (" + 
				userCount + 
				")";
		
  	EPASSToolbarItems actionbar =  toolbarItems;
		out.write(text38);
		// The html lang attribute uses PREFERRED_LANGUAGE_CODE when that request attribute is
		// present and "EN" otherwise.
		out.print( (request.getAttribute("PREFERRED_LANGUAGE_CODE") != null)?request.getAttribute("PREFERRED_LANGUAGE_CODE"):"EN" );
		out.write(text39);

		  		// Runs the ESAPI HTML-encoding tag around the localized page title, following the
		  		// standard tag lifecycle: inject, post-construct, set the page context, start,
		  		// body, end, pre-destroy and release.
		  		EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new EncodeForHTMLTag();
		  		_jsp_annotationprocessor.inject(_jspx_th_esapi_encodeForHTML_0);
		  		_jsp_annotationprocessor.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
			      
			      // set up doStartTag to handle tag body
			      _jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);
			      _jspx_th_esapi_encodeForHTML_0.setParent(null);
		  			                
			      // now execute the tag handler
			      int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
			      // SKIP_BODY writes nothing. A result of 1 (EVAL_BODY_INCLUDE) writes the body
			      // straight to the current writer. Any other result buffers the body in a pushed
			      // BodyContent that the tag handles, and the matching popBody afterwards restores
			      // the writer.
			      if (_jspx_eval_esapi_encodeForHTML_0!= javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			          out = pageContext.getOut();
			          if (_jspx_eval_esapi_encodeForHTML_0!= 1) {
			              out = pageContext.pushBody();
			              _jspx_th_esapi_encodeForHTML_0.setBodyContent((BodyContent) out);
			              _jspx_th_esapi_encodeForHTML_0.doInitBody();
			          }
			          
			          do {
				out.print(ref.convertLiteral("epass.title"));
				
		          } while (_jspx_th_esapi_encodeForHTML_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
		  			if (_jspx_eval_esapi_encodeForHTML_0 != 1) {
			              out = pageContext.popBody();
			          }
			      }
			      // If the tag asks to skip the rest of the page, it is cleaned up and the method
			      // returns. The outer finally still releases the page context.
			      if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			            _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
			            _jspx_th_esapi_encodeForHTML_0.release();
			          return;
			      }
			      out = pageContext.getOut();
			          _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
			          _jspx_th_esapi_encodeForHTML_0.release();

			// Links the site stylesheet and the branding stylesheet, then loads the checkbox, form
			// validation, nav, dimensions and actionbar scripts from the user path. The inline
			// script turns the top window's maximize and scroll buttons off.
			out.write(text40);
                		out.print(request.getContextPath());
                		out.write(text41);
                		out.print(ref.getUserPath());
                		out.write(text42);
			out.print( ref.getUserPath() + "js/"+"epass_checkbox.js");
			out.write(text43);
			out.print( ref.getUserPath() + "js/"+"epass_formValidation.js");
			out.write(text44);
			out.write(text45);
			out.print( ref.getUserPath() + "js/"+"nav.js" );
			out.write(text44);
			out.write(text46);
			out.print( ref.getUserPath() + "js/"+"dimensions_utility.js" );
			out.write(text47);
			out.print( ref.getUserPath() + "js/"+"actionbar.js" );
			out.write(text48);
			out.write(text1);
			out.write(text2);
			out.write(text2);
			out.write(text49);
	// There is a single tab, and its title is passed through escapeForXSS because the tab helpers
	// insert names without escaping. Index 0 is the active tab.
	String tabTbl[] = new String[ 1 ];
	tabTbl[0]   = EPASSQPrettyBase.escapeForXSS(title);
	int tabActive = 0;
			out.write(text2);
			out.write(text1);
			out.write(text2);
			out.write(text1);
			out.write(text2);
			out.write(text50);
			out.print( ref.getUserPath() + "js/"+"rollover.js" );
			out.write(text51);
			out.write(text1);

	
	// When the IS_DHTML reference attribute is absent, the framed action bar is written with its
	// frame-resize scripts. Otherwise the DHTML toolbar in the else branch is written.
	if( ref.getAttribute("IS_DHTML")==null )
	{

			out.write(text52);
	out.write(text1);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text53);


	// Print pages get no action bar at all in the framed layout.
	if( false == ref.isPrintPage() )
	{

			// The resize scripts compare self.name with "mainData", so the maximize and
			// scroll-toggle buttons appear only outside that frame. Their alt and title texts are
			// the localized maximize, minimize and toggle labels.
			out.write(text54);
			out.print("img/");
			out.write(text55);
			out.print( Image.IMAGE_CURSOR_CLASS );
			out.write(text56);
			out.print("img/");
			out.write(text57);
			out.print( ref.convertLiteral("form.actionbar.minimizeframe") );
			out.write(text58);
			out.print(  ref.convertLiteral("form.actionbar.minimizeframe") );
			out.write(text59);
			out.print("mainData");
			out.write(text60);
			out.print( Image.IMAGE_CURSOR_CLASS );
			out.write(text61);
			out.print( ref.convertLiteral("form.actionbar.maximizeframe") );
			out.write(text58);
			out.print( ref.convertLiteral("form.actionbar.maximizeframe") );
			out.write(text62);
			out.print("mainData");
			out.write(text63);
			out.print( Image.IMAGE_CURSOR_CLASS );
			out.write(text64);
			out.print( ref.convertLiteral("form.actionbar.togglescroll") );
			out.write(text58);
			out.print( ref.convertLiteral("form.actionbar.togglescroll") );
			out.write(text65);

			// The emitted script picks the action bar div style. A fixed, scroll-aware div is used
			// where ec.isNN6() holds. Otherwise, when actionbar_form has a debugRulers field, the
			// div reports its value in the status bar on mouse-over.
			out.write(text66);
			out.print("actionbar_form");
			out.write(text67);
			out.print("actionbar_form");
			out.write(text68);
			out.print("actionbar_form");
			out.write(text69);

					if( ref.userDataContext.isNetscape() ) 
					{
						out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
					}
					else
					{
						out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
					}

			// Writes the black top border row and opens the actionbar_form form, whose hidden
			// debugRulers field the ruler script fills in.
			out.write(text70);
			out.print(ref.getUserPath() + "img/");
			out.write(text71);
			out.print("actionbar_form");
			out.write(text72);
			 // With TOOLBAR_ACTIVETABFIRST set, the active tab is printed first and the others
			 // after it. Otherwise tabs keep their array order. With the single tab here, both
			 // paths print the same active cell.
			 if( TOOLBAR_ACTIVETABFIRST )
				{
					// print the active tab first
					for( int i = 0 ; i < tabTbl.length ; i++ )
					{
						if( i == tabActive )
						{
							out.println( _ACTIONBAR_createTabItemACTIVE( tabTbl[ i ], out ) );
						}
					}
					// print the inactive tabs last
					for( int i = 0 ; i < tabTbl.length ; i++ )
					{
						if( i != tabActive )
						{
							out.println( _ACTIONBAR_createTabItem( tabTbl[ i ], out, useTitleCellClass ) );
						}
					}
				}
				else
				{
					// print the tabs in order, active tab will be highlighted
					for( int i = 0 ; i < tabTbl.length ; i++ )
					{
						if( i == tabActive )
						{
							out.println( _ACTIONBAR_createTabItemACTIVE( tabTbl[ i ], out ) );
						}
						else
						{
							out.println( _ACTIONBAR_createTabItem( tabTbl[ i ], out, useTitleCellClass ) );
						}
					}
				}

						
			out.write(text73);
			 // The left and center sections appear only when the toolbar has buttons for them. The
			 // right section always holds the toolbar's toString output.
			 if( actionbar instanceof EPASSToolbarItems  && actionbar.hasLeftButtons() ){
			out.write(text74);
			out.print( actionbar.toLeftHtml() );
			out.write(text75);
			 } 
			out.write(text76);
			 if( actionbar instanceof EPASSToolbarItems   && actionbar.hasCenterButtons() ){
			out.write(text77);
			out.print( actionbar.toCenterHtml() );
			out.write(text75);
			 } 
			out.write(text78);
			out.print(actionbar.toString() );
			out.write(text79);
			 
		// A null display field means the button is shown, so by default both the scroll toggle and
		// the maximize cell are written.
		boolean bShowToggleButton = ((showToggleButton != null) ? showToggleButton.booleanValue() : true);
		boolean bShowMaxButton    = ((showMaxButton != null) ? showMaxButton.booleanValue() : true);
		
	
			if( bShowToggleButton ){
			out.write(text80);
			 }
			 if( bShowMaxButton ){
			out.write(text81);
			 }
			out.write(text82);

	// Outside Netscape, the page adds a shade row, the extra action bar rows and scroller of any
	// table control stored under "_EPASS_TABLE_REQ_CODE", and the script that rebuilds the column
	// headers from ruler image widths.
	if( !ref.userDataContext.isNetscape() )
	{
			out.write(text83);
			out.print( ref.getUserPath() + "img/");
			out.write(text84);
			out.print( ref.getUserPath() + "img/");
			out.write(text85);

			// The attribute may be absent, in which case the extra rows and the scroller are
			// simply left out.
			EPASSTableViewControl one_tab_control = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");

			if(one_tab_control != null)
			{
			out.write( one_tab_control.getRenderedUserActionBarRows() );
			out.write( one_tab_control.getRenderedScroller() );
			}

			out.write(text86);
			out.print("actionbar_form");
			out.write(text67);
			out.print("actionbar_form");
			out.write(text87);
			out.print("actionbar_form");
			out.write(text88);
			out.print( ref.getUserPath() + "img/");
			out.write(text89);
	}

			out.write(text90);
	}  // close the ref.isPrintPage() block

			out.write(text1);
			out.write(text2);
	}
	else
	{
			out.write(text52);
	out.write(text1);
			out.write(text2);
			out.write(text1);
			out.write(text1);

	// Either parameter being non-empty means only row data, or rows and header, are wanted. Both
	// switches drop the whole DHTML toolbar block.
	boolean isRowsDataOnly = !StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_DATA_ONLY"));
	boolean isRowsAndHeaderOnly = !StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_AND_HEADER_ONLY"));

	if( !isRowsDataOnly && !isRowsAndHeaderOnly )
	{

			// The DHTML toolbar defines empty smoothResize, showResetButton, showMaxButton and
			// showToggleButton functions so that pages calling them do not fail. It then writes
			// the same tab and button sections as the framed bar, inside a TBL_TOPBAR div.
			out.write(text19);
			out.print( ref.getUserPath() + "js/"+"rollover.js" );
			out.write(text91);
			out.write(text92);
			out.print(ref.getUserPath()+"img/");
			out.write(text71);
			out.print("actionbar_form");
			out.write(text93);
			 if( TOOLBAR_ACTIVETABFIRST )
			{
					// print the active tab first
					for( int i = 0 ; i < tabTbl.length ; i++ )
					{
						if( i == tabActive )
						{
							out.println( _ACTIONBAR_createTabItemACTIVE( tabTbl[ i ], out ) );
						}
					}
					// print the inactive tabs last
					for( int i = 0 ; i < tabTbl.length ; i++ )
					{
						if( i != tabActive )
						{
							out.println( _ACTIONBAR_createTabItem( tabTbl[ i ], out, useTitleCellClass ) );
						}
					}
			}
			else
			{
					// print the tabs in order, active tab will be highlighted
					for( int i = 0 ; i < tabTbl.length ; i++ )
					{
						if( i == tabActive )
						{
							out.println( _ACTIONBAR_createTabItemACTIVE( tabTbl[ i ], out ) );
						}
						else
						{
							out.println( _ACTIONBAR_createTabItem( tabTbl[ i ], out, useTitleCellClass ) );
						}
					}
			}
							
			out.write(text94);
			 if( actionbar instanceof EPASSToolbarItems   && actionbar.hasLeftButtons() ){
			out.write(text95);
			out.print( actionbar.toLeftHtml() );
			out.write(text96);
			 } 
			out.write(text2);
			 if( actionbar instanceof EPASSToolbarItems  && actionbar.hasCenterButtons() ){
			out.write(text97);
			out.print( actionbar.toCenterHtml() );
			out.write(text96);
			 } 
			out.write(text98);
			out.print(actionbar.toString() );
			out.write(text99);

			out.write(text2);
			 // Any list stored under the ADD_ACTIONBAR page attribute adds one extra table row per
			 // element, printed with its string form and without escaping.
			 if(pageContext.getAttribute("ADD_ACTIONBAR") != null){ 
					java.util.List addActionbarTmp=(java.util.List)pageContext.getAttribute("ADD_ACTIONBAR");
					for(int ii=0;ii<addActionbarTmp.size();ii++ ){ 
			out.write(text100);
			out.print( addActionbarTmp.get(ii) );
			out.write(text101);
			         } 
			 } 
			out.write(text102);
	}

			out.write(text53);
			out.write(text2);
	}

			out.write(text2);
			out.write(text1);
			out.write(text2);
			out.write(text1);
			out.write(text2);

	if( !ref.isPrintPage() && ref.getAttribute("IS_DHTML")==null )
	{
			// The spacer exists only in the framed, non-print layout. For example, two extra
			// action bar rows give spacerRows 3 and image heights of 90, 78 and 42.
			int extraActionBarRows = 0;
			EPASSTableViewControl spacer_tab_control = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
			if(spacer_tab_control != null)
			{
				extraActionBarRows = spacer_tab_control.getCountOfUserActionBarRows();
			}
			// the spacer height grows with the number of action bar rows
			int spacerRows = 1 + extraActionBarRows;
			out.write(text103);
			out.print("img/");
			out.write(text104);
			out.print( 30 * spacerRows );
			out.write(text105);
			out.print("img/");
			out.write(text104);
			out.print( 26 * spacerRows );
			out.write(text106);
			out.print("img/");
			out.write(text104);
			out.print( 14 * spacerRows );
			out.write(text107);
	}

			out.write(text53);
			// The form posts back to this page, with a hidden jspAction field that carries the
			// current action.
			out.write(text108);
			out.print( strFormName );
			out.write(text109);
			out.print( "jspAction" );
			out.write(text110);
			out.print( ref.getAction() );
			out.write(text111);
			// When ref holds a message, it is shown in an error row above the table and printed as
			// returned.
			if( ref.isMessage() )
			{
			out.write(text112);
			out.print( ref.getMessage() );
			out.write(text113);
			}
			out.write(text114);
			// Printing the control writes the table markup that constructTable prepared. Below it,
			// a close button calls parent.close().
			out.print( usersModelTable );
			out.write(text115);
			out.print( ref.convertLiteral("form.pluginAttachment.button.close") );
			out.write(text116);
			// showBUList builds the business-unit popup URL from the user path plus
			// list_business_unit.jsp, with the user id as cur_id, and opens it 500 by 675.
			out.print( ref.getUserPath() );
			out.write(text117);
		    out.write(text1);
		    out.write(text2);
		    // The shared Tail step runs last inside the inner try. After it, the catch passes any
		    // exception to ExceptionHandler, and the finally always calls handleFinally.
		    Tail.getInstance().execute(request, response, out);
		}catch(Exception ex){
		ExceptionHandler.getInstance().handleException(ex, request, response);
		}finally{
		ExceptionHandler.getInstance().handleFinally(request, response);
		}

	// Runs after the inner try, so a failure here goes to the outer catch. In thermal mode, the
	// ThermalEdit script is appended.
	if( ref.isThermalMode() )
	{
		out.print( new ThermalEdit( ref ).getJavaScript() );
	}
		     
		out.write(text1);
		out.write(text2);
		out.write(text1);
		out.write(text1);
		out.write(text2);
		// getSession(false) does not create a session, so the hma_code script is written only when
		// ref, its session service and an existing session are all present. The script adds a
		// hidden hma_code input holding the HMAC code to each form that does not already have one.
		if( ref != null && ref.sessionService != null && request.getSession(false) != null ){
				out.write(text118);
				out.print("hma_code");
				out.write(text119);
				out.print(CSRFHelper.getInstance().getHMACode(request));
				out.write(text120);
			   }
				out.write(text2);
			out.write(text2);
			out.write(text2);
		} catch (Throwable ex) {
		

		// For anything other than a skip-page signal, buffered output is discarded when the buffer
		// is non-zero and the page context forwards the exception to its error page. A
		// WsSkipPageException prints its stack trace only when tracing is enabled.
		if (!(ex instanceof SkipPageException)){
			out = _jspx_out;
			if (out != null && out.getBufferSize() != 0)
				out.clearBuffer();
			if (pageContext != null)
				pageContext.handlePageException(ex);
			return;
		}
		if(ex instanceof WsSkipPageException)
	 {
	 	WsSkipPageException wse = (WsSkipPageException) ex;
	 	wse.printStackTraceIfTraceEnabled();
	 }
		
		} finally {
		// Always returns the page context to the factory, including after the early return for
		// SKIP_PAGE.
		_jspxFactory.releasePageContext(pageContext);
	}
}
	private static String classVersion = new String( "8.5.5.6" ); 
	private static boolean debugClassFile = false;                             
	/**
	 * Fourteen entries, each a resource path with its modification stamp separated by "^".
	 * getDependants returns the array itself.
	 */
	private static String[] dependants = new String[14];

	static {
		dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
		dependants[1] = "/en/include/simple_head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[2] = "/en/include/global_data.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[3] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[4] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[5] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[6] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[7] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[8] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[9] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[10] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[11] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[12] = "/en/include/simple_tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[13] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	}
	       
  	    		/**
  	    		 * Static markup and script fragments, written in order by _jspService with
  	    		 * computed values between them. The fragments that end or begin mid-attribute or
  	    		 * mid-string, such as text24 and text104, only form valid HTML and JavaScript when
  	    		 * joined with the value printed next to them.
  	    		 */
  	    		private static final char[] 
  	    text1 = "\n\n".toCharArray(),
  	    text2 = "\n".toCharArray(),
  	    text3 = " \n".toCharArray(),
  	    text4 = "\n\n<base id=\"baseTagId\"/>\n\n<script type=\"text/javascript\">\n\tvar protocol = document.location.protocol;\n\tvar host = document.location.host;\n\tvar base = document.getElementById(\"baseTagId\");\n\tbase.href = protocol + '//' + host + '".toCharArray(),
  	    text5 = "';\n</script>\n\n\n\n\n\n".toCharArray(),
  	    text6 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray(),
  	    text7 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray(),
  	    text8 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray(),
  	    text9 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray(),
  	    text10 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray(),
  	    text11 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray(),
  	    text12 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray(),
  	    text13 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray(),
  	    text14 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray(),
  	    text15 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray(),
  	    text16 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray(),
  	    text17 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray(),
  	    text18 = "\");\n    }\n</script>\n".toCharArray(),
  	    text19 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray(),
  	    text20 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray(),
  	    text21 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray(),
  	    text22 = "\n    ".toCharArray(),
  	    text23 = "\n\t<script>\n\t\t//-------------------------------------------------------------------------------\n\t\tfunction submitReset ()\n\t\t{\n\t\t\tvar actionField = document.".toCharArray(),
  	    text24 = ".".toCharArray(),
  	    text25 = ";\n\t\t\tactionField.value = ".toCharArray(),
  	    text26 = ";\n\t\t\tdocument.".toCharArray(),
  	    text27 = ".submit ();\n\t\t}\n\t</script>\n\n".toCharArray(),
  	    text28 = "\n    <script>\n    function checkSelection (btn)\n    {\n        var select_obj = document.".toCharArray(),
  	    text29 = ";\n        var msg = '".toCharArray(),
  	    text30 = "';\n        if( EPASSCheckbox.checkRequired( select_obj, msg ) )\n        {\n            if( confirm( '".toCharArray(),
  	    text31 = "' ))\n            {\n                var actionField = document.".toCharArray(),
  	    text32 = ";\n                actionField.value = ".toCharArray(),
  	    text33 = ";\n            var list = \tEPASSCheckbox.getValues(document.".toCharArray(),
  	    text34 = ");\n                NAV_FireEvent(top,'NAV_HandleQuery_list_notice_team',\n\n\t\t\t\t'jspAction='+".toCharArray(),
  	    text35 = "+'&_mode_=1'+'&EPASS_SEL_OBJ='+list,\n\t\t\t\t\n\t\t\t\t'NAV_HandleQuery_list_notice_team');               \n                top.close();\n            }\n        }\n        return false;\n    }\n\n    function NAV_HandleEvent( var1, var2 )\n    {\n\t    if( var1 == \"".toCharArray(),
  	    text36 = "\" )\n        {\n\t\t    ".toCharArray(),
  	    text37 = "\n\t    }\n    }\n\n\t</script>\n\n".toCharArray(),
  	    text38 = "\n\n\n\n<html lang=\"".toCharArray(),
  	    text39 = "\">\n<HEAD>\n\t<TITLE>".toCharArray(),
  	    text40 = "</TITLE>\n\t<link rel=\"stylesheet\" href=\"".toCharArray(),
  	    text41 = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray(),
  	    text42 = "branding/jsp/branding.jsp\"/>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray(),
  	    text43 = "'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray(),
  	    text44 = "'></SCRIPT>\n\t".toCharArray(),
  	    text45 = "\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray(),
  	    text46 = "\n    <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray(),
  	    text47 = "'></SCRIPT>\n    <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray(),
  	    text48 = "'></SCRIPT>\n<script>\nvar NAV_LIST='';\nvar NAV_DEP='';\ntop.showmaxbtn = \"false\";\ntop.showScrollBtn = \"false\";\n\n</script>\n\n</HEAD>\n\n<body onload=\"init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n".toCharArray(),
  	    text49 = "\t\n\n".toCharArray(),
  	    text50 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray(),
  	    text51 = "'></SCRIPT>\n\n".toCharArray(),
  	    text52 = "\n ".toCharArray(),
  	    text53 = "\n\n\n".toCharArray(),
  	    text54 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray(),
  	    text55 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray(),
  	    text56 = "' src='".toCharArray(),
  	    text57 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray(),
  	    text58 = "\\\" title=\\\"".toCharArray(),
  	    text59 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray(),
  	    text60 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray(),
  	    text61 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray(),
  	    text62 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray(),
  	    text63 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray(),
  	    text64 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray(),
  	    text65 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray(),
  	    text66 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray(),
  	    text67 = " && document.".toCharArray(),
  	    text68 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray(),
  	    text69 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray(),
  	    text70 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray(),
  	    text71 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray(),
  	    text72 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray(),
  	    text73 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray(),
  	    text74 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray(),
  	    text75 = "</td>".toCharArray(),
  	    text76 = "\n        ".toCharArray(),
  	    text77 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray(),
  	    text78 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray(),
  	    text79 = "</td>\n\n\t\t".toCharArray(),
  	    text80 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray(),
  	    text81 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray(),
  	    text82 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray(),
  	    text83 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray(),
  	    text84 = "2x5shade.gif\" nowrap><img src='".toCharArray(),
  	    text85 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray(),
  	    text86 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray(),
  	    text87 = ".debugRulers){\n            document.".toCharArray(),
  	    text88 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray(),
  	    text89 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray(),
  	    text90 = "\n\t</table>\n</div>\n\n\n".toCharArray(),
  	    text91 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray(),
  	    text92 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray(),
  	    text93 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray(),
  	    text94 = "\n\t</tr>\n\t</table></td>\n".toCharArray(),
  	    text95 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray(),
  	    text96 = "</td>\n".toCharArray(),
  	    text97 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray(),
  	    text98 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray(),
  	    text99 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray(),
  	    text100 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray(),
  	    text101 = "\n\t\t\t</td></tr>\n".toCharArray(),
  	    text102 = "\n</table>\n</div>\n\n".toCharArray(),
  	    text103 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray(),
  	    text104 = "blank.gif' width='100%' height='".toCharArray(),
  	    text105 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray(),
  	    text106 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray(),
  	    text107 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray(),
  	    text108 = "\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n\t<form name=\"".toCharArray(),
  	    text109 = "\" METHOD=\"POST\" ACTION=\"ojeu/jsp/wiz_notice_assign_team.jsp\">\n\t<input type=\"hidden\" name=\"".toCharArray(),
  	    text110 = "\" value=\"".toCharArray(),
  	    text111 = "\" >\n".toCharArray(),
  	    text112 = "\n       <tr CLASS='POPFORMHIGH'><td>\n      \t\t<p class=\"ERRORMSG\">".toCharArray(),
  	    text113 = "</p>\n       </td></tr>\n".toCharArray(),
  	    text114 = "\n\t<tr><td colspan=2>\n         ".toCharArray(),
  	    text115 = "\n    </td></tr>\n<tr>\n    <td class=\"STANDARD_BUTTON\" colspan=\"2\">\n          <input type=\"button\" value=\"".toCharArray(),
  	    text116 = "\" onclick=\"javascript: parent.close()\" >\n    </td>\n</tr>\n</form>\n</table>\n\n<script>\n\tfunction showBUList(userId)\n\t{\n\t\t//Fix for ESP-51681.\n\t\t/* wiz_notice_assign_team.jsp is called inside a frame. This file resides in ojeu/jsp folder. \n\t\t\tThe JS function showBUList in wiz_notice_assign_team.jsp constructs url as follows \n\t\t\t\"var url = '../../list_business_unit.jsp?_eps_=Y&jspAction=1&control_mode=5&is_popup=true' + '&' + 'cur_id' + '=' + userId ;\".\n\t\t\tThis works fine is IE as proper frame is referred but in Chrome and Firefox the url is rendered as /list_business_unit.jsp insteas of /en/list_business_unit.jsp. \n\t\t\tFixed the issue by writing Js code which constructs the URL from pathname.\n\t\t*/\n\t\tvar languageA = \"".toCharArray(),
  	    text117 = "\";\n\t\tvar url = languageA + 'list_business_unit.jsp?_eps_=Y&jspAction=1&control_mode=5&is_popup=true' + '&' + 'cur_id' + '=' + userId ;\n\t\tNAV_Popup(top, -1, url, 500, 675);\n\t}\n</script>\n\n</BODY>\n</HTML>\n\n<script>\nfunction fireQuery(evName,srchParams)\n{\n   var thisPage = PAGE_HREF.split('?')[0];\n   location = thisPage + '?' + srchParams;\n\t\n}\n</script>\n\n".toCharArray(),
  	    text118 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray(),
  	    text119 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray(),
  	    text120 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();              
}
