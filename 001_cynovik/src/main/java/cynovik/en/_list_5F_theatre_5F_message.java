/*
 * Renders an HTML page that lists the messages tied to the user's current auction key. The page
 * has an action bar with tabs, an auto-refresh checkbox, an optional compose button and an
 * optional print-info script. _jspService does all the work in order: it resolves the session,
 * builds or reuses the request-scoped EPASSReferences, applies the terms/NDA and redirect checks,
 * runs a delete when jspAction is 5, loads the messages, builds the table from
 * createMessageTableModel and streams it, then writes the action bar through the _ACTIONBAR
 * helpers. Static markup comes from the char-array constants at the end, interleaved with dynamic
 * values, and several of those values pass through ESAPI encoding tags. A finally block tears down
 * the per-request audit, cache and profiling state and saves a dirty session, while logging goes
 * through a lazily created static log4j logger named after the servlet path.
 */
package cynovik.en;

import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.WebInterface.Utility.HTML.EPASSTablePostScrollCallback;
import com.fendano.WebInterface.EPASSUiJSPServices;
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
import com.fendano.WebInterface.Constants.Misc;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiQueryServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.Poll;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSInputSingleCheckBox;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnIconAttachments;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.app.rfxkernel.service.extensions.message.RFxMessageHelper;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.messaging.common.constant.MessageType;
import com.melnenix.framework.messaging.common.struct.MessageStruct;
import com.melnenix.framework.messaging.webClient.EPASSUiMessageServices;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Page servlet for the message list. Instance fields such as showToggleButton and showMaxButton
 * are assigned inside _jspService and read again later in the same call, when the action bar is
 * rendered.
 */
public final class _list_5F_theatre_5F_message extends HttpJspBase implements JspClassInformation {
	
 /**
  * Default JSP factory, shared by all instances. _jspService obtains a PageContext from it at the
  * start of each request and releases that context in the outermost finally.
  */
 private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
	
  /**
   * Included resources this page is built from, one path per entry followed by '^'-separated
   * fields. They are reported to the container through getDependants.
   */
  private static String[] dependants; 
  /**
   * Set in _jspInit and used without a null check on every ESAPI tag that _jspService creates.
   * _jspInit must therefore have run before the first tag is built, which the jspInited check in
   * _jspService guarantees.
   */
  private AnnotationHelper annotationHelper;
  static {
    // The array size must match the highest index assigned below plus one, so adding an include
    // means raising this count as well.
    dependants = new String[13];
    dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018"; 
    dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; 
    dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; 
    dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; 
    dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; 
    dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; 
    dependants[6] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; 
    dependants[7] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; 
    dependants[8] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; 
    dependants[9] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; 
    dependants[10] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; 
    dependants[11] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; 
    dependants[12] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; 
  }

   
  /**
   * Returns the shared static array itself rather than a copy.
   */
  public String[] getDependants() {
    return dependants;
  }

  
  /**
   * Fixed version string, reported only through getVersionInformation.
   */
  private static String classVersion;
  static {
  		classVersion = new String("8.5.5.6");
  }

 
  public String getVersionInformation() {
    return classVersion;
  }

  
  private static boolean debugClassFile;
  static {
  		// Always false in this class, so isDebugClassFile reports false.
  		debugClassFile = false;
  }

 
  public boolean isDebugClassFile() {
    return debugClassFile;
  }

  
  /**
   * Lets _jspService call _jspInit itself on the first request when the container has not already
   * done so. Without it, annotationHelper would still be null at the first tag.
   */
  private boolean jspInited = false;
  /**
   * Kept as a string because the same constant feeds both the ConfigDefault annotation and the
   * Boolean.parseBoolean fallback in lazyLoggerConstruction.
   */
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
  /**
   * Boolean system property that decides whether the JSP logger is created on the first log call
   * (true) or as soon as the first request computes its name (false).
   */
  @ConfigKey (propertyFile="SystemConfig.properties", type=ConfigDataType.BOOLEAN)
  @ConfigDefault (LAZY_LOGGER_CONSTRUCTION_DEFAULT)
  @ConfigComment ("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction"; 

  /**
   * Fixed description string returned to the container.
   */
  public String getServletInfo() {
    return "buyer message list page";
  }
  /**
   * Read once per page instance when the instance is constructed. When the property is absent, the
   * parsed default "true" applies, so by default the logger is only built on first use.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
  /**
   * Shared by every instance of this class. It stays null until initializeLogger runs and is never
   * reset afterwards, so the first name chosen is permanent.
   */
  static Logger jspLogger = null;
  /**
   * Hand-off slot between the first request, which derives it from the servlet path, and
   * initializeLogger, which consumes it and sets it back to null.
   */
  static String loggerName = null;
  /**
   * Synchronized so that concurrent first calls create the logger only once: the second caller
   * sees jspLogger already set and returns at once.
   */
  static synchronized void initializeLogger() {
	if (jspLogger != null)
		return;
	// If a log call arrives before any request has filled in loggerName, the logger is named
	// "JSP.unknown". Because jspLogger is then non-null, the name derived later from the servlet
	// path is never applied.
	jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
	if (jspLogger.isDebugEnabled())
		jspLogger.debug("Established static reference to logger " + jspLogger.getName() + 
				" at level " + jspLogger.getLevel());
	// Clearing the name, together with jspLogger now being set, keeps the condition in _jspService
	// false, so the path is not parsed again on later requests.
	loggerName = null;
  }
  /**
   * Forces creation of the logger and returns it. initializeLogger returns immediately once the
   * logger exists.
   */
  static Logger getLogger() { initializeLogger(); return jspLogger; }
  /**
   * All level wrappers route through logToFacility. The one-argument forms pass a null Throwable,
   * which log4j logs without a stack trace.
   */
  static void trace (Object message) { trace(message, null); }
  static void trace (Object message, Throwable t) { logToFacility(Level.TRACE, message, t); }
  static void debug (Object message) { debug(message, null); } 
  static void debug (Object message, Throwable t) { logToFacility (Level.DEBUG, message, t); } 
  static void info (Object message) { info(message, null); }
  static void info (Object message, Throwable t) { logToFacility(Level.INFO, message, t); }
  static void warn (Object message) { warn(message, null); }
  static void warn (Object message, Throwable t) { logToFacility(Level.WARN, message, t); }
  static void error (Object message) { error(message, null); }
  static void error (Object message, Throwable t) { logToFacility(Level.ERROR, message, t); }
  static void fatal (Object message) { fatal(message, null); }
  static void fatal (Object message, Throwable t) { logToFacility(Level.FATAL, message, t); }
  /**
   * This is the lazy path: the first log call from any request builds the logger, using whatever
   * name has been stored by then.
   */
  static void logToFacility(Level level, Object message, Throwable t) {
  	if (jspLogger == null) initializeLogger();
  	jspLogger.log(level, message, t);
  }  
  static boolean isTraceEnabled() { return isEnabledFor(Level.TRACE); }
  static boolean isInfoEnabled() { return isEnabledFor(Level.INFO); }
  static boolean isDebugEnabled() { return isEnabledFor(Level.DEBUG); }
  /**
   * Level checks also create the logger on demand, so calling isDebugEnabled alone is enough to
   * fix the logger name.
   */
  static boolean isEnabledFor(Level level) {
	if (jspLogger == null) initializeLogger();
    return jspLogger.isEnabledFor(level);
  }
  
  /**
   * Delegates the emptiness rule to EPASSQPretty; stringEmpty below is its exact negation.
   */
  static  boolean stringNotEmpty(String str){return EPASSQPretty.stringNotEmpty(str);}
 
 
  static  boolean stringEmpty(String str){return !EPASSQPretty.stringNotEmpty(str);}
 
  /**
   * These formatting helpers take the references first and hand them to EPASSQPretty in the
   * reverse argument order.
   */
  static  String Q(EPASSReferences references,Object obj)
        throws EPASSApplicationException,RemoteException
    {	return EPASSQPretty.Q(obj,references);}
   static  String UQ(EPASSReferences references,Object obj)
        throws EPASSApplicationException,RemoteException
	{	return EPASSQPretty.UQ(obj,references); }
   static  String TUQ(EPASSReferences references,Object obj)
       throws EPASSApplicationException,RemoteException
   {	return EPASSQPretty.TUQ(obj,references);}
	
   /**
    * The first references argument is not passed on; only ref2 is used for formatting.
    */
   static  String TUQ(EPASSReferences references,Object obj,EPASSReferences ref2)
       throws EPASSApplicationException,RemoteException
	{	return EPASSQPretty.TUQ(obj,ref2);}
	
 static  String TUQ(Object obj,EPASSReferences references)
       throws EPASSApplicationException,RemoteException
	{	return EPASSQPretty.TUQ(obj,references);}

	/**
	 * Returns a script element that raises an alert of the form "msg = content". Both arguments
	 * have toString called on them, so a null argument throws NullPointerException.
	 */
	static  String ALERT(Object msg,Object content)
	{
		return new String("<script>alert('"+msg.toString()+" = "+ content.toString() +"');</script>");
	}




	 /**
	  * Reads epass.login.popBorder on every call, and only the exact value "Y" adds the style. For
	  * color "#FFFFFF" with "Y" set, the result is STYLE="background-color:#FFFFFF;"
	  * marginwidth="0" marginheight="0"; any other value gives just the two margin attributes.
	  */
	 static  String getPopupBodyTagAttribute(String color) {
           if(EPASSConfig.getInstance().getProperty("epass.login.popBorder","N").equals("Y")) {
                return new StringBuilder().append("STYLE=\"background-color:").append(color).append(";\"" + " marginwidth=\"0\" marginheight=\"0\"").toString();
        } else {
            return "marginwidth=\"0\" marginheight=\"0\"";
        }
    }

   
	/**
	 * Builds alt text from the localized "for" literal, a single space, then the given title.
	 */
	static  String createHelpAlt(EPASSReferences refs, String title) 
		throws EPASSApplicationException,RemoteException
    {
    	String strFor = refs.convertLiteral("form.head.help.alt.FOR");
    	return strFor + " " + title;
    }
	
	 /**
	  * Extends qry with every current request parameter as "&key=value". Only the first value of a
	  * multi-valued parameter is used, because getParameter is called. The order follows the
	  * request's parameter enumeration.
	  */
	 public  String buildQueryStringFromRequestParams(EPASSReferences refs,String qry,int detailsPageParam)
	  {	
	     String queryS = qry;
	     Enumeration keys = refs.req.getParameterNames();
	     while (keys.hasMoreElements())
	      {
	        String key = (String)keys.nextElement();
	        // A jspAction parameter is always replaced by detailsPageParam. For example, with qry
	        // "x.jsp?a=1", request parameters jspAction=2 and id=7, and detailsPageParam 3, the
	        // result contains "&jspAction=3" and "&id=7".
	        if(key.equals("jspAction"))
	        {
	          String val = new Integer(detailsPageParam).toString();
	          queryS += "&" + ESAPI.encoder().encodeForJavaScript(key) + "=" + val;
	          continue;
	        }
	        String val2 = refs.req.getParameter(key);
	         try
	        {
	          // Each value is URL-encoded as UTF-8 and then JavaScript-encoded, so the string can
	          // be embedded in a script literal. Java requires every platform to support UTF-8, so
	          // the catch branch below is not reached in practice.
	          val2 = URLEncoder.encode(val2, "UTF-8");
	        }
	        catch(UnsupportedEncodingException ex)
	        {
	          val2 = URLEncoder.encode(val2);
	        }
	        queryS += "&" + ESAPI.encoder().encodeForJavaScript(key) + "=" + ESAPI.encoder().encodeForJavaScript(val2);
	      }
	      return queryS;
	  }
	  
   

	  /**
	   * Null means "show" when the action bar reads these fields. This page sets both to false
	   * before rendering, so neither the scroll toggle nor the maximize placeholder is written.
	   */
	  Boolean showToggleButton = null;
	  Boolean showMaxButton = null;
	
  /**
   * Set in _jspInit, then stored in the page context under "_jspx_ExpressionFactoryImplObject" at
   * the start of each request.
   */
  private ExpressionFactory expressionFactory;
  static ProtectedFunctionMapper functionMapper = null;

 /**
  * Builds the active tab cell. With TOOLBAR_USETABIMAGES, a 14-pixel white tab image cell follows
  * it. tabLabel is inserted as markup, which is why callers pass it with &nbsp; already in place.
  */
 public String _ACTIONBAR_createTabItemACTIVE(String tabLabel, JspWriter out){

					 		// tabLabel is concatenated as raw markup. The label built in
					 		// _jspService already has its spaces replaced by &nbsp; and a message
					 		// count appended.
					 		String htmlStr = "<th class=\"actiontitlecell\" nowrap>"+
				 								 tabLabel +"</th>";
					 		// TOOLBAR_USETABIMAGES is a static read once at class load, default
					 		// false. When it is set, the 14-pixel image cell follows the header
					 		// cell.
					 		if (TOOLBAR_USETABIMAGES)
					 		{
					 			return htmlStr + "<td width=\"14\" height=\"14\" background=\"" + "img/" 
					 			+ "tab_white_bak.gif" + "\" nowrap><img src=\"" + "img/" + "blank.gif" + "\" width=\"14\"></td>";
					 		}
					 		else
					 		{
					 			return htmlStr;
					 		}
	}
	
	
 	/**
 	 * Shorthand that passes isActionBarTabFirst as false, so the tab always gets the grey
 	 * "actiontitlegrey" class.
 	 */
 	public String _ACTIONBAR_createTabItem(String tabLabel, JspWriter out){
	 	return _ACTIONBAR_createTabItem(tabLabel, out, false);
	 }
	 
	 /**
	  * The flag only chooses between the "actiontitlecell" and "actiontitlegrey" classes.
	  * _jspService passes IE_COMPENSATION, which stays false, so every non-active tab here renders
	  * grey.
	  */
	 public String _ACTIONBAR_createTabItem(String tabLabel, JspWriter out, boolean isActionBarTabFirst){
					 String htmlStr = "<th class=\""+ (isActionBarTabFirst ? "actiontitlecell" :"actiontitlegrey") +"\" nowrap>"+
							tabLabel +"</th>";
					
					 // With tab images on, a grey background image cell follows each inactive tab,
					 // while the active tab helper uses a white one.
					 if (TOOLBAR_USETABIMAGES)
					 {
					 	return htmlStr + "<td width=\"14\" height=\"14\" background=\"" + "img/" 
					    + "tab_gray_bak.gif" + "\" nowrap><img src=\"" + "img/" + "blank.gif" + "\" width=\"14\"></td>";
					 }
					 else
					 {
					 	return htmlStr;
					 }
	 }
	
   /**
    * Returns the column models in display order: send date, recipients, sender, message body and
    * attachment icon. Each model is bound to a named field of the message rows, and the body
    * column also sorts on "body". The id column is built but not added, because it only serves as
    * the attachment column's link id source.
    */
   ArrayList createMessageTableModel(EPASSReferences references, boolean isSelectedSentList) 
   throws EPASSApplicationException, RemoteException
   {
    	ArrayList table_view_models = new ArrayList();
    	
    	Object status_view_all = null;
    	Object status_default= null;
    	Object status_others = null;
    	
    	// id column, not displayed; it is the link source of the attachment column
    	EPASSTableColumnModel idCol = new EPASSTableColumnModel("", 1, "id");
    	idCol.setAttribute("width","5%");

    	{
            // The header joins the localized "time sent" literal and the user's time-zone display
            // with one space, so send times are read in the user's zone.
            EPASSTableColumnModel sendDateColumn = new EPASSTableColumnModel(references.convertLiteral("form.listMessage.header.timesent")+" "+references.getTimeZoneDisplay(),
                   0, "sendDate");
            sendDateColumn.setAttribute("width","18%");
            // Widths add up across the visible columns as 18% + 20% + 20%, plus a 250-pixel body
            // column and the icon column.
            table_view_models.add(sendDateColumn); 
    	}
    	{
            EPASSTableColumnModel toColumn = new EPASSTableColumnModel(references.convertLiteral("form.listMessage.header.to"),              
                         0, "rcpt_disp_str");
            toColumn.setAttribute("width","20%");
            table_view_models.add(toColumn); 
    	}
    	{
            EPASSTableColumnModel fromModel = new EPASSTableColumnModel(references.convertLiteral("form.listMessage.header.from"),              
                       0, "sndr_disp_str");
            fromModel.setAttribute("width","20%");
            table_view_models.add(fromModel); 
    	}
    	{
            // The body column gets a fixed pixel width rather than a percentage, and it sorts on
            // the same "body" field it displays.
            EPASSTableColumnModel formatCol = new EPASSTableColumnModel(references.convertLiteral("form.listMessage.header.message"),
                       9, "body");
            formatCol.setAttribute("width","250");
            formatCol.setUseNoBr(false);//this allows the scroller to work 
            formatCol.setColumnToSortOn("body");
            table_view_models.add(formatCol);
    	}
    	{
			// The icon path is prefixed with the user path, so the header image resolves relative
			// to the user's area, as the other images on this page do.
			String attachmentIcon = "<img src=\"" + references.getUserPath() + "img/" + "attachment_icon.gif" + "\">";
   			EPASSTableColumnIconAttachments attachmentColumn = 
   				new EPASSTableColumnIconAttachments(attachmentIcon, 6, "ATTACHMENT_ICON");
	  			attachmentColumn.setAllowNBSPName(false);
   			// Clicking the icon opens details for the row's id taken from idCol, in a popup
   			// targeting the "top" window.
   			attachmentColumn.setDetailLinkIDSource(idCol); // send them to the details page  
	  			attachmentColumn.setContextWindowName("top");	  
	  			attachmentColumn.setPopupType(new Integer(1));
	  			// The popup sets "rit" as the current navigation prefix and clears "bid", so
	  			// navigation context from the other prefix does not carry into the attachment
	  			// view.
	  			attachmentColumn.setCurrNavContextPrefix("rit");
                attachmentColumn.setClrNavContextPrefixes(
          			new String[] { "bid" });
                // The popup is 800 pixels wide (600 + 200) and 480 pixels high.
                attachmentColumn.setPopupWidth(new Integer(600+200));
                attachmentColumn.setPopupHeight(new Integer(480));
                attachmentColumn.setOwnerType(Misc.OWNER_MESSAGE);
                attachmentColumn.setActionBarTitle(references.convertLiteral("form.list_message.Messageattachments"));
	            // Turning on counts makes the column show per-row attachment counts.
	            // PostScrollProcessor fills these in for the rows on screen after each scroll.
	            attachmentColumn.setCountsEnable(true);
		  		table_view_models.add(attachmentColumn); 
    	}
	  		// Always returns a list of five column models; the caller passes it unchanged to the
	  		// EPASSTableViewControl constructor.
	  		return table_view_models;
	}

    
	/**
	 * Looks up the EL expression factory and the annotation helper from the servlet context.
	 * jspInited is set last, so a failure in either lookup leaves the flag false.
	 */
	public void _jspInit()
  {
    // The factory is kept per instance and attached to each request's page context further down.
    expressionFactory= jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    annotationHelper = AnnotationHelperManager.getInstance(this.getServletConfig().getServletContext()).getAnnotationHelper();
    jspInited = true;
  }

   /**
    * Handles one request for the page: session and reference setup, access checks, the delete
    * action, table construction and HTML output, then teardown in nested finally blocks.
    */
   public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
    throws IOException, ServletException
  {
  	PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspxWriter = null;
    // Runs initialization here if the container has not called _jspInit yet, because the tag code
    // below needs annotationHelper.
    if (!jspInited) _jspInit();
    try 
    {
		   		response.setContentType("text/html");
				// Per JspFactory.getPageContext, the arguments are the error page "errorpage.jsp",
				// session participation, a 65536-character buffer and auto-flush. Until the first
				// 64 KB are flushed, headers can still be changed and the outer catch can still
				// clear output.
				pageContext = jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
				pageContext.getServletContext();
				pageContext.getServletConfig();
				pageContext.getSession();
				out = pageContext.getOut();
				// The original page writer is kept because out may later point to a pushed
				// BodyContent, and the outer catch must reset to the real writer.
				_jspxWriter = out;
				pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", expressionFactory);
		out.write(_jsp_string1); out.write(_jsp_string2); out.write(_jsp_string2); out.write(_jsp_string2); out.write(_jsp_string2); out.write(_jsp_string2); out.write(_jsp_string2); out.write(_jsp_string2); out.write(_jsp_string2); out.write(_jsp_string2); out.write(_jsp_string2); out.write(_jsp_string2); out.write(_jsp_string2); out.write(_jsp_string2); out.write(_jsp_string2); out.write(_jsp_string2); out.write(_jsp_string2); out.write(_jsp_string2); out.write(_jsp_string2); out.write(_jsp_string1); out.write(_jsp_string2); out.write(_jsp_string1); out.write(_jsp_string2); out.write(_jsp_string2); out.write(_jsp_string2); out.write(_jsp_string2); out.write(_jsp_string2); out.write(_jsp_string2); out.write(_jsp_string2); out.write(_jsp_string2); out.write(_jsp_string2); out.write(_jsp_string2); out.write(_jsp_string2); out.write(_jsp_string2); out.write(_jsp_string2); out.write(_jsp_string2); out.write(_jsp_string2); out.write(_jsp_string3); out.write(_jsp_string1); out.write(_jsp_string2); out.write(_jsp_string1); out.write(_jsp_string1); out.write(_jsp_string2); out.write(_jsp_string2); out.write(_jsp_string2); out.write(_jsp_string1); out.write(_jsp_string1);
  // Only the first request through this class computes a name, and only while neither the logger
  // nor a pending name exists.
  if (jspLogger == null && loggerName == null) {
	// The regex "/../" matches a slash, any two characters and a slash. For a servlet path such as
	// "/en/list_theatre_message.jsp", "/en/" is removed, no slashes remain, and ".jsp" is
	// stripped, giving the logger "JSP.list_theatre_message".
	loggerName = request.getServletPath().replaceFirst("/../","").replaceAll("/", ".").replaceAll("\\.jsp", "");
	// With lazy construction off, the logger is created now under the name just computed, not on
	// the first log call.
	if (!lazyLoggerConstruction)
		initializeLogger();
  }
		out.write(_jsp_string2);
		out.write(_jsp_string1);
	
	// Must run before any parameter is read. Under the servlet rules, setting the encoding after
	// parameters have been parsed has no effect, and non-ASCII values would then decode wrongly.
	request.setCharacterEncoding("UTF-8");
	
	// Sets the X-UA-Compatible header so the browser uses its legacy compatibility rendering mode
	// for this page.
	response.setHeader("X-UA-Compatible", "IE=EmulateIE7");

	// Replaces the plain "text/html" set at the start with one that declares UTF-8. This still
	// works because nothing has been flushed from the 64 KB buffer.
	response.setContentType("text/html; charset=UTF-8");
 
		out.write(_jsp_string1); out.write(_jsp_string1); out.write(_jsp_string4); out.write(_jsp_string2); out.write(_jsp_string2);

	// Declared outside the inner try so the catch and finally blocks can tell how far setup got. A
	// null here means that step was never reached.
	EPASSReferences refs = null;
	boolean showMenu = true;
	SessionTracker sessionTracker = null;
	UserDataContext userDataContext = null;
     
	// Render timestamp, passed to Poll.getPollScripts so the page's polling script is tied to when
	// this page was built.
	long ts = System.currentTimeMillis();
	// Never reassigned. Every non-active tab is therefore created with isActionBarTabFirst false.
	boolean IE_COMPENSATION = false;
	try 
    {
 		out.write(_jsp_string2);
    
    	EventDuration eventDuration = null;
    	if(request.getAttribute ("_PAGE_COUNTED_") == null)
    	{ 
    		// count the page only once per request
			eventDuration = new EventDuration (request.getRequestURI());
    	} 
    	// Set unconditionally, so when another page has already counted this request (for example,
    	// before a forward), eventDuration stays null and the endEvent call near the end is
    	// skipped.
    	request.setAttribute ("_PAGE_COUNTED_", Boolean.TRUE);
    
   		// Paired with disableCache in the outer finally, so the cache is only on for the length of
   		// this request.
   		AssignmentSetCache.enableCache();
    
   		// Tags data-access profiling with the URI and the current time. The outer finally resets
   		// this to null.
   		DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());
    
		SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
		
		Boolean isGuest = ServletBase.getBooleanParameter(request, "guest");
		// A missing or unparsable "guest" parameter comes back as null and is treated as false.
		boolean isGuestSession = isGuest == null ? false : isGuest.booleanValue();
		// A guest session is acquired only when the request has no session service and explicitly
		// asks for guest access.
		if (sessionService == null  && isGuestSession) {
			sessionService = ServiceManager.getSessionManager().acquireGuestSession();
		}
		
		//If sessionService is still null, then forward to the timed out page, and return
		if (null == sessionService) {
			String timedOutPage = "timedout.jsp";
			// Reads the role from the HTTP session. Note that request.getSession() creates a new
			// session if none exists.
			Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID");
			// Survey-only users get a separate timeout page; everyone else gets timedout.jsp.
			if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
				timedOutPage = "timeout_buyersurvey.jsp";			
			}
			out.write(_jsp_string5);
			// After the forward, return skips all further rendering. The finally blocks still run,
			// but with refs still null they skip the session save and cleanup.
			pageContext.forward(timedOutPage);
			return;
		}

		sessionService.getUserContext();
        sessionTracker = ServletBase.getSessionTracker();
        // The user data context lives in the session tracker under "userDataContext" and is
        // created on first use just below.
        userDataContext = (UserDataContext) sessionTracker.getValue (request, "userDataContext");

		debug("Request Parameters: ===============================================================" + request.getRequestURI());
		ServletBase.dumpParameters (request,response);

        if (userDataContext == null)
        { 
            debug("Creating a new userContext! in head");
            userDataContext = new UserDataContext(null);
			// Stored right away so later requests in this session find the same context instead of
			// creating a new one.
			sessionTracker.setValue (request,"userDataContext",userDataContext);
        }
    	// A page reached by forward or include in the same request reuses the references stored
    	// under "_REQUEST_REF_". Only req and res are refreshed, so they point at this dispatch's
    	// objects.
    	refs = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
    	if(refs == null)
    	{
			refs = new EPASSReferences( request, response, sessionService);
		}
		else
		{ 
			refs.req=request;
			refs.res=response;
    	}

		refs.userDataContext = userDataContext;
		// Syncs the context with the current session service, then counts this render as one more
		// page view.
		userDataContext.updateInfo (sessionService);
		userDataContext.incPageCount();
		refs.sessionTracker = sessionTracker;

		refs.getBuyerBranding();
		refs.setRfxSubString ();
		// Stored back so any later page in this request picks up the same references, including
		// the branding and RFx substitution set just above.
		request.setAttribute("_REQUEST_REF_",refs);
		// Guest sessions restore the locale recorded for the original guest request. Only the
		// first locale argument is set and the other three are passed as null.
		if (isGuestSession) {
			// restore the locale of the original guest request
			String origLocale =
				(String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
			if (origLocale != null) {
				refs.getLocale().setUserLocales(origLocale, null, null, null); 
			}
		}

		boolean isNdaRedirect = false;
		// Terms acceptance is checked only when the session needs it and buyer branding is active.
		// Acceptance is looked up against the branding's buyer organization.
		if (sessionService.needsTnC() && refs.getBuyerBranding().isBranding()) {
			isNdaRedirect = !EPASSUiAdminServices.isTermsAndConditionsAccepted(refs, refs.getBuyerBranding().getBuyerOrgKey());
		}
		if (isNdaRedirect || sessionService.needsNDA() ) {
			boolean includePage = false;
			// Matching is by substring anywhere in the servlet path, so any path containing one of these
			// fragments is let through. This page's own path matches none of them, so a user with
			// pending terms or NDA is always sent to logout.jsp from here.
			if (request.getServletPath ().indexOf ("/detail_nda.jsp") > -1) { // not redirect these JSPs
				includePage = true;
			}
			if (request.getServletPath ().indexOf ("/frame_pop") > -1) {
				includePage = true;
			}
			if (request.getServletPath ().indexOf ("/detail_terms_of_use") > -1) { // not redirect these JSPs
				includePage = true;
			}
			if (request.getServletPath ().indexOf ("/logout.jsp") > -1) {
				includePage = true;
			}
			if (!includePage) {
				// terms not accepted, send user to the logout page
				out.write(_jsp_string7);
				pageContext.forward ("logout.jsp");
				return;
			}
		}
        // Collects the action bar controls added after the table is built, then renders them into
        // the left, center and right cells of the bar.
        EPASSToolbarItems toolbar = new EPASSToolbarItems(refs);


		String helpContent = refs.convertLiteral("form.head.help.alt");
        String helpLink = refs.encodeURLwUP("support.jsp");
        String helpAltText = refs.convertLiteral("form.head.support.alt");
        NavSupport.updateContext (refs);
        
        // When this returns true, the response has already been handled by a redirect script, so
        // rendering stops. The finally blocks still run.
        boolean doRedirect = WrappedRequestHelper.sendRedirectJS(refs); 
        if (doRedirect)
        {
            return;
        }
        
        if (request.getParameter ("INNER_PAGE") != null) {
        }
        
        // The INNER_PAGE session value is removed on each render, so it lasts only until this page
        // is next served.
        if (sessionTracker.getValue (request, "INNER_PAGE") != null)
        {
        	sessionTracker.removeValue (request, "INNER_PAGE");
        }
            
         
        NavSupport.checkShutdownMessage(refs);

		// Opens the audit context for this session; the outer finally always clears it.
		AuditManager.getInstance().initAuditContext(sessionService);
        
		// Writes a script defining CONTEXT_PATH and DEFAULT from the request's context path and
		// the localized DEFAULT literal, followed by the routing options script.
		out.write(_jsp_string8);
		out.print(request.getContextPath());
		out.write(_jsp_string9);
		out.print(refs.convertLiteral("DEFAULT"));
		out.write(_jsp_string10);
		out.print(NavSupport.getJSOptionsForRouting(refs));
		out.write(_jsp_string11);
		out.write(_jsp_string2);
		// Each script URL is the user path plus "js/" followed by the file name held in the next
		// template fragment.
		out.write(_jsp_string12);
		out.print(refs.getUserPath() + "js/");
		out.write(_jsp_string13);
		out.print(refs.getUserPath() + "js/");
		out.write(_jsp_string14);
		out.print(NavSupport.createLocaleStrings( refs ));
		out.write(_jsp_string15);
		out.print(refs.getUserPath() + "js/");
		out.write(_jsp_string16);
		out.write(_jsp_string2);
		out.write(_jsp_string1);
		out.write(_jsp_string2);
		// Loads the dojo theme stylesheet and scripts, a dojoConfig block and jQuery with its
		// plugins. The application context path is written before every library path so they
		// resolve under this web application.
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
		// Adds helpers that restore monitored hidden fields on reset and clear all error messages.
		out.write(_jsp_string26);
		out.write(_jsp_string2);
			
		// The keyboard shortcut script is left out in supplier preview mode. It is also left out
		// when epass.zissou.enable is false; the default is true.
		if (!refs.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true))
		{
		    out.write(_jsp_string2);
		    out.write(_jsp_string1);
			out.write(_jsp_string27);
			out.write(_jsp_string2);
		}
		out.write(_jsp_string1);
			
		// In supplier preview mode, navigation alerts are silenced and doSupplierPreviewMode shows
		// the localized "no action" message instead.
		if (refs.isSupplierPreviewMode()) 
		{
		out.write(_jsp_string28);
		out.print(refs.txt("supplier_preview.no_action_msg"));
		out.write(_jsp_string29);
		}
		out.write(_jsp_string2);
		out.write(_jsp_string2);
		out.write(_jsp_string1);
		out.write(_jsp_string1);
		out.write(_jsp_string30);
		out.print(refs.getUserPath() + "js/");
		out.write(_jsp_string31);
		out.print(refs.getUserPath() + "js/");
		out.write(_jsp_string32);
		out.write(_jsp_string1);
		out.write(_jsp_string4);
		out.write(_jsp_string2);

        // Both buttons are turned off for this page. The action bar code later reads these fields,
        // treating only null as "show".
        showToggleButton = new Boolean ( false );        

        showMaxButton    = new Boolean ( false );

        // The stored preference is the starting value. A request carrying auto_refresh overrides
        // it and saves it, where only "1" means on. For example, auto_refresh=0 turns it off and
        // stores false.
        boolean autoUpdateChecked = refs.userDataContext.getMessageAutoRefresh();
        String updatePage = request.getParameter("auto_refresh");
        if (updatePage != null)
        {
            autoUpdateChecked = "1".equals(request.getParameter("auto_refresh"));
            refs.userDataContext.setMessageAutoRefresh(autoUpdateChecked);
        }

        // The same "1"/"0" string is used as the checkbox value and as the Msg_list form's hidden
        // auto_refresh field.
        String isChecked = autoUpdateChecked ? "1" : "0";

        // Becomes true only after a successful delete. It is passed to NavSupport.notifyOfUpdate
        // for "msg" so that other views can react to the change.
        boolean auditMessagesDeleted = false;
        refs.convertLiteral("form.listMessage.header.messages");
        
		String msgViewContext = request.getParameter("msgViewContext");
		String msgViewOrgContext = request.getParameter("msgViewOrgContext");
		
		Integer ownerId = null;
		Integer owner_type = null;
	
		// A null key disables compose, skips message loading and leaves the tab count at 0.
		AuctionKeyImpl rfqKey = refs.userDataContext.getRFQKey();
		
		// Both rules must pass. When the first one fails, the create-message check is never
		// evaluated.
		boolean canCreateMessage = rfqKey == null ? false : 
			EPASSUiMessageServices.getMessagingUiBusinessRules().canSendTargettedMsg (refs, new AuctionKeyImpl (rfqKey.getId())) &&
				EPASSUiMessageServices.getMessagingUiBusinessRules().canPerformCreateMessage(refs, ObjectType.Message);
			
		// new Integer throws NumberFormatException for a non-numeric OWNER_ID or OWNER_TYPE. The
		// exception reaches the outer catch(Exception).
		if(stringNotEmpty(request.getParameter("OWNER_ID")))
		{
			ownerId = new Integer(request.getParameter("OWNER_ID"));
		}
		if(stringNotEmpty(request.getParameter("OWNER_TYPE")))
		{
			owner_type = new Integer(request.getParameter("OWNER_TYPE"));
		}
		
		boolean isSelectedSentList = false;
		// Outside the sent view, the original context is forced to equal the current one. The sent
		// view keeps the msgViewOrgContext it was given, so links can return to the view it came
		// from.
		if (EPASSUiMessageServices.MSG_VIEW_CONTEXT_SENT.equals(msgViewContext))
		{
			isSelectedSentList = true;
		}
		else
		{
			msgViewOrgContext = msgViewContext;
		}

		MessageStruct[] messagesSeenInGrid = null;

		// Link to the sent view that carries the original context. The plain link goes back to the
		// original context, and both get owner parameters only when OWNER_TYPE was supplied.
		EPASSLink sentMessageViewLink = new EPASSLink("list_theatre_message.jsp",refs);
		sentMessageViewLink.setParameter("msgViewContext",String.valueOf(EPASSUiMessageServices.MSG_VIEW_CONTEXT_SENT));
		sentMessageViewLink.setParameter("msgViewOrgContext",String.valueOf(msgViewOrgContext));
		
		EPASSLink link = new EPASSLink("list_theatre_message.jsp",refs);
		link.setParameter("msgViewContext",String.valueOf(msgViewOrgContext));
		if(owner_type!=null)
		{
			link.setParameter("OWNER_ID",ownerId+"");
			link.setParameter("OWNER_TYPE",owner_type+"");
		
			sentMessageViewLink.setParameter("OWNER_ID",ownerId+"");
			sentMessageViewLink.setParameter("OWNER_TYPE",owner_type+"");
		}
		
        EPASSTableViewControl messageListTable = null;
		
        // A missing or non-numeric context makes parseInt throw NumberFormatException. That
        // exception leaves this block and is handled by the outer catch(Exception).
        int messageViewContext = Integer.parseInt(msgViewOrgContext);
        // Literal key of the single tab label, which is turned into the tab title after the table
        // is built.
        String title = "form.listMessage.header.messages";
		// The html lang attribute comes from the PREFERRED_LANGUAGE_CODE request attribute and
		// falls back to "EN".
		out.write(_jsp_string2); out.write(_jsp_string33); out.print((null != (request.getAttribute("PREFERRED_LANGUAGE_CODE"))?request.getAttribute("PREFERRED_LANGUAGE_CODE"):"EN")); out.write(_jsp_string34); 
		
				{
					// Standard tag lifecycle, repeated for every ESAPI tag on this page. Unless
					// doStartTag returns SKIP_BODY, the body is printed; when the body is not
					// included directly, output goes into a pushed BodyContent that the tag
					// encodes when it ends. popBody restores the writer, a SKIP_PAGE result ends
					// the request after cleanup, and out is reset to the page writer. Here the
					// localized page title is HTML-encoded.
					EncodeForHTMLTag html = new EncodeForHTMLTag();
					
					annotationHelper.inject(html);
					annotationHelper.doPostConstruct(html);
					html.setPageContext(pageContext);
					html.setParent(null);
					int htmlEvalDoStartVal = html.doStartTag();
					if (htmlEvalDoStartVal != Tag.SKIP_BODY) 
					{
						out = pageContext.getOut();
						if (htmlEvalDoStartVal != BodyTag.EVAL_BODY_INCLUDE) 
						{
							out = pageContext.pushBody();
							html.setBodyContent((BodyContent) out);
							html.doInitBody();
						}
						do {
							out.print(refs.convertLiteral("epass.title"));
							}
						while (html.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
						if (htmlEvalDoStartVal != BodyTag.EVAL_BODY_INCLUDE) 
						{
							out = pageContext.popBody();
						}
					}
					if (html.doEndTag() == Tag.SKIP_PAGE) 
					{
							annotationHelper.doPreDestroy(html);
							html.release();
						return;
					}
					out = pageContext.getOut();
					annotationHelper.doPreDestroy(html);
					html.release();
				}
				// Writes the head: stylesheets, branding, scripts, and the page functions.
				// onClickAutoRefresh sets Msg_list.auto_refresh to 1 or 0 and jspAction to -1,
				// then submits, and doRefreshMsg reloads with the checkbox state. checkDeletion
				// requires at least one EPASS_SEL_OBJ box and a confirm. The -1 makes the action
				// switch take its default branch, so an auto-refresh submit never deletes.
				out.write(_jsp_string35); out.print(request.getContextPath()); out.write(_jsp_string36); out.print(refs.getUserPath()); out.write(_jsp_string37); out.print(refs.getUserPath() + "js/" + "epass_checkbox.js"); out.write(_jsp_string38); out.print(refs.getUserPath() + "js/" + "epass_formValidation.js"); out.write(_jsp_string38); out.print(refs.getUserPath() + "js/" + "dimensions_utility.js"); out.write(_jsp_string38); out.print(refs.getUserPath() + "js/" + "actionbar.js"); out.write(_jsp_string39); out.write(_jsp_string40); out.print(refs.getUserPath() + "js/" + "nav.js"); out.write(_jsp_string38); out.print(refs.getUserPath() + "js/" + "listSearch.js"); out.write(_jsp_string41); out.print("auto_refresh"); out.write(_jsp_string42); out.print("Msg_list"); out.write(_jsp_string43); out.print("auto_refresh"); out.write(_jsp_string44); out.print("Msg_list"); out.write(_jsp_string43); out.print("auto_refresh"); out.write(_jsp_string45); out.print("Msg_list"); out.write(_jsp_string43); out.print("jspAction"); out.write(_jsp_string46); out.print("Msg_list"); out.write(_jsp_string47); out.print("auto_refresh"); out.write(_jsp_string48); out.print("Msg_list"); out.write(_jsp_string43); out.print("EPASS_SEL_OBJ"); out.write(_jsp_string49); out.print(refs.convertLiteral("form.listMessage.message.delete_select")); out.write(_jsp_string50); 
		
				{
					// The delete confirmation text is JavaScript-encoded because it lands inside a
					// quoted confirm() string.
					EncodeForJavaScriptTag jsEncode0 = new EncodeForJavaScriptTag();
					
					annotationHelper.inject(jsEncode0);
					annotationHelper.doPostConstruct(jsEncode0);
					jsEncode0.setPageContext(pageContext);
					jsEncode0.setParent(null);
					int jsEvalDoStartVal = jsEncode0.doStartTag();
					if (jsEvalDoStartVal != Tag.SKIP_BODY) 
					{
						out = pageContext.getOut();
						if (jsEvalDoStartVal != BodyTag.EVAL_BODY_INCLUDE) 
						{
							out = pageContext.pushBody();
							jsEncode0.setBodyContent((BodyContent) out);
							jsEncode0.doInitBody();
						}
						do {
							out.print(refs.convertLiteral("form.listMessage.message.delete_item"));
						} while (jsEncode0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							if (jsEvalDoStartVal != BodyTag.EVAL_BODY_INCLUDE) 
							{
								out = pageContext.popBody();
								}
					}
					if (jsEncode0.doEndTag() == Tag.SKIP_PAGE) 
					{
							annotationHelper.doPreDestroy(jsEncode0);
							jsEncode0.release();
									return;
					}
					out = pageContext.getOut();
					annotationHelper.doPreDestroy(jsEncode0);
					jsEncode0.release();
				}
				// submitForm submits Msg_list only when checkDeletion returns true, which is when
				// a selection exists and the user confirmed.
				out.write(_jsp_string51); out.print("Msg_list"); out.write(_jsp_string52); 
			
			// doCompose is defined only under the same condition as the compose button added to
			// the toolbar, so the button never calls a missing function.
			if (canCreateMessage)
			{
				EPASSLink director = new EPASSLink(refs.getUserPath()
						+ "detail_message_create.jsp", refs);
				// Opens the create page with jspAction 6 as a bulletin-board message in the
				// auction view context.
				director.setParameter("jspAction", "6");
				director.setParameter("message_type",MessageType.BULLETIN_BOARD+"");
				director.setParameter("msgViewContext", EPASSUiMessageServices.MSG_VIEW_CONTEXT_AUCTION);
				
				
		// Only the property value "false" (any case) hides the subject. A missing property leaves
		// the subject shown.
		if("false".equalsIgnoreCase(EPASSConfig.getInstance().getProperty("epass.ata.create_message.subject.enabled")))
				{
					director.setParameter("HIDE_SUBJECT","true");	
					director.appendParameter("TARGET_MESSGE","true");
				}					

	// The compose popup is 490 by 540.
	out.write(_jsp_string53); out.print(director.toURL()); out.write(_jsp_string54); 
				
			}
		
		out.write(_jsp_string55); 
    		// The detail link carries jspAction 1 for the sent list and 2 otherwise. The search
    		// result handler appends "&cur_id=" plus the item id and opens it in a 380 by 480
    		// popup.
    		EPASSLink viewMessageLink = new EPASSLink(refs.getUserPath()+ "detail_message_view.jsp",refs, false);
			if(isSelectedSentList) viewMessageLink.appendParameter("jspAction",String.valueOf(1));
			else viewMessageLink.appendParameter("jspAction",String.valueOf(2));

		// NAV_HandleSearchResult closes the first popup and opens message details only when the
		// result type equals this message id name and an item id was given.
		out.write(_jsp_string56); out.print(EPASSUiQueryServices.getIdMessageName(refs)); out.write(_jsp_string57); out.print(viewMessageLink); out.write(_jsp_string58); 

		out.write(_jsp_string2);

			Integer action_msg;
			// A missing jspAction becomes -1, which the switch ignores. A non-numeric value throws
			// NumberFormatException into the outer catch.
			if(stringNotEmpty(request.getParameter("jspAction")))
			{
			    action_msg = new Integer(request.getParameter("jspAction"));
			}
			else
			{
				action_msg = new Integer(-1);
			}
			switch(action_msg.intValue())
			{
				// jspAction 5 is the value the Msg_list hidden field posts by default. A plain
				// submitForm therefore deletes the checked EPASS_SEL_OBJ ids.
				case 5:
					    try
					    {
							EPASSUiMessageServices.deleteMessages(refs,
							  request.getParameterValues("EPASS_SEL_OBJ"));
							auditMessagesDeleted = true;
					    }
					    catch(EPASSApplicationException ex)
					    {
							error(ex.getMessage(), ex);
							refs.setErrorMessage(ex);
							refs.setReadOnly(false);
					    }
					    break;
				default:
					break;
			}
    
			try 
			{
		           	try
		            {
		            	// Messages are loaded only when the context has an auction key. A load
		            	// failure is reported the same way as a failed delete, leaving
		            	// messagesSeenInGrid null.
		            	if(rfqKey != null)
		            	{
		            		messagesSeenInGrid = EPASSUiRFQServices.findMessagesForATA(refs,rfqKey);
		            	}
		            }
					catch(EPASSApplicationException ex)
					{
					    error(ex.getMessage(), ex);
					    refs.setErrorMessage(ex);
					    refs.setReadOnly(false);
					}
    		
			ArrayList table_view_models = createMessageTableModel(refs,isSelectedSentList);

			// Builds the table over the loaded rows with the list page and the detail page as
			// targets, the sent-list flag, the column models from createMessageTableModel,
			// "sendDate" as the initial sort column and the user's collator for string ordering.
			messageListTable = new EPASSTableViewControl(refs,
			null, refs.getUserPath() + "list_theatre_message.jsp", refs.getUserPath() + "detail_message_view.jsp",
							isSelectedSentList, table_view_models, messagesSeenInGrid, "MSG_VIEW_CONTEXT",
							null, "sendDate", refs.getCollator(), false, true, false , true);
			messageListTable.setDisplayNullRows(true);
			// sellers may use a configured scroll size
			Integer theaterMessageCount = new Integer(5);
			// Only sellers read epass.theater.message.count, default "5". A non-numeric value
			// throws NumberFormatException, which the catch for EPASSApplicationException below
			// does not handle, so it reaches the outer catch(Exception).
			if (refs.isUserSeller()) {
				theaterMessageCount = new Integer(EPASSConfig.getInstance().getProperty("epass.theater.message.count", "5"));
			}

			messageListTable.setScrollSize(theaterMessageCount);
			// After each scroll, the callback adds attachment counts to the rows shown, and the
			// rows are sorted after that step.
			messageListTable.setEPASSTablePostScrollCallback(new PostScrollProcessor(this, refs));
			messageListTable.setSortAfterPostScroll(true); 
			// the scroll size is raised to 50 so that the messages are shown
			messageListTable.setScrollSize(50);
			messageListTable.setDisplayNullRows(true);
			// Must come after every setter above, since the table is built from the settings
			// present at this call.
			messageListTable.constructTable();

			// Refresh image button that calls doRefreshMsg; its image lives under the user path.
			toolbar.addControl((EPASSInputControlInterface) EPASSButtonDivControl.getSingleTaskImageButton(refs, "newMessageId",
					refs.getUserPath() + "img/" + "new_message_clear.gif", "doRefreshMsg()", ""));
			// The checkbox is named auto_refresh, which onClickAutoRefresh and NAV_PAGEUPDATE read
			// through document.actionbar_form, and is wrapped in white text.
			EPASSInputSingleCheckBox autoRefreshBox = new EPASSInputSingleCheckBox("auto_refresh", isChecked, autoUpdateChecked,
					refs.convertLiteral("form.listTheatreMessage.header.auto_refresh"), "onClickAutoRefresh()", refs);
			toolbar.addControl("<font color='#ffffff'> " + autoRefreshBox + "</font>&nbsp;&nbsp;");
			if (canCreateMessage)
			{
				toolbar.addControl((EPASSInputControlInterface) EPASSButtonDivControl.getSingleTaskTextButton(refs, "composeId",
						refs.convertLiteral("form.listMessage.button.button.create_new_msg"), "doCompose()",
						refs.convertLiteral("form.listMessage.button.create_new_msg")));
			}
			}
			catch(EPASSApplicationException e)
            {
                // The exception is rethrown only when the table was never built, because the page
                // later calls messageListTable.stream(out). Once the table exists, the page shows
                // the error and continues.
                refs.setErrorMessage(e);
                refs.setReadOnly(false);
                if (messageListTable == null) {
                    throw e;
                }
			}

		// Only one tab exists, and index 0 is the active one.
		String[] _TABTITLES = new String[1];
		int _ACTIVETAB = 0;
		EPASSToolbarItems ecActionBar = toolbar;
		// Spaces become &nbsp; so the label never wraps, and the count follows in parentheses. A
		// title "All Messages" with 3 messages gives "All&nbsp;Messages (3)".
		_TABTITLES[0] = EPASSQPretty.replaceAll(refs.convertLiteral(title), " ", "&nbsp;");
		_TABTITLES[0] = _TABTITLES[0] + " (" + (messagesSeenInGrid != null ? messagesSeenInGrid.length : 0) + ")";

			// Opens the body and writes the ruler image names and header contents as script
			// arrays. The header script later reads them to size the action bar column headers.
			out.write(_jsp_string1); out.write(_jsp_string1); out.write(_jsp_string59); out.write(_jsp_string60); out.print(messageListTable.getJSArrayOfRulerImageNames()); out.write(_jsp_string61); out.print(messageListTable.getJSArrayOfHeaderContents()); out.write(_jsp_string62); out.print(NavSupport.notifyOfUpdate("msg", auditMessagesDeleted)); out.write(_jsp_string63); 
      // Prints the page's polling scripts keyed by the render time ts and the
      // "LIST_THEATRE_MESSAGE" name; NAV_PAGEUPDATE below reacts when the bulletin-board message
      // count changes.
      out.println(Poll.getPollScripts(ts,"LIST_THEATRE_MESSAGE",new String[]{"*BB*"},new String[]{"NEW"}, 10000));
		out.write(_jsp_string1);
		out.write(_jsp_string1); out.write(_jsp_string2);
		
			// The spacer script is written only for normal, non-DHTML pages; print pages and DHTML
			// pages skip it.
			if(!refs.isPrintPage() && refs.getAttribute("IS_DHTML") == null)
			{
	        int countOfActionButtonRows = 0;
	        EPASSTableViewControl tableView = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
	        if (tableView != null) countOfActionButtonRows = tableView.getCountOfUserActionBarRows();
	        // One spacer row for the bar itself plus one per user action bar row of the table
	        // stored under "_EPASS_TABLE_REQ_CODE". For example, 2 action rows give rowCount 3,
	        // and the spacer heights become 90, 78 and 42 pixels for the three script branches.
	        int rowCount = countOfActionButtonRows + (1);
			
			out.write(_jsp_string64); out.print("img/"); out.write(_jsp_string65); out.print(30*rowCount); out.write(_jsp_string66); out.print("img/"); out.write(_jsp_string65); out.print(26*rowCount); out.write(_jsp_string67); out.print("img/"); out.write(_jsp_string65); out.print(14*rowCount); out.write(_jsp_string68); 
			}
			out.write(_jsp_string4);
		// Opens the Msg_list form posting back to this page, with hidden fields jspAction=5,
		// msgViewContext, msgViewOrgContext and auto_refresh.
		out.write(_jsp_string69);
		out.print("Msg_list");
		out.write(_jsp_string70);
		out.print("list_theatre_message.jsp");
		out.write(_jsp_string71);
		out.print("jspAction");
		out.write(_jsp_string72);
		out.print(5);
		out.write(_jsp_string73);
		out.print("msgViewContext");
		out.write(_jsp_string74);
				{
					// The view context comes straight from the request, so it is
					// HTML-attribute-encoded inside the quoted value.
					EncodeForHTMLAttributeTag htmlAttribute0 = new EncodeForHTMLAttributeTag();
					
					annotationHelper.inject(htmlAttribute0);
					annotationHelper.doPostConstruct(htmlAttribute0);
					htmlAttribute0.setPageContext(pageContext);
					htmlAttribute0.setParent(null);
					int attrEvalDoStartVal0 = htmlAttribute0.doStartTag();
					if (attrEvalDoStartVal0 != Tag.SKIP_BODY) 
					{
						out = pageContext.getOut();
						if (attrEvalDoStartVal0 != BodyTag.EVAL_BODY_INCLUDE) 
						{
							out = pageContext.pushBody();
							htmlAttribute0.setBodyContent((BodyContent) out);
							htmlAttribute0.doInitBody();
						}
						do {
							out.print(msgViewContext);
							}
						while (htmlAttribute0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
						if (attrEvalDoStartVal0 != BodyTag.EVAL_BODY_INCLUDE) 
						{
							out = pageContext.popBody();
						}
					}
					if (htmlAttribute0.doEndTag() == Tag.SKIP_PAGE) 
					{
							annotationHelper.doPreDestroy(htmlAttribute0);
							htmlAttribute0.release();
						return;
					}
					out = pageContext.getOut();
					annotationHelper.doPreDestroy(htmlAttribute0);
					htmlAttribute0.release();
				}
		out.write(_jsp_string71);
		out.print("msgViewOrgContext");
		out.write(_jsp_string74);
				{
					// The original view context is encoded the same way, since it can also come
					// from the request.
					EncodeForHTMLAttributeTag htmlAttribute1 = new EncodeForHTMLAttributeTag();
					
					annotationHelper.inject(htmlAttribute1);
					annotationHelper.doPostConstruct(htmlAttribute1);
					htmlAttribute1.setPageContext(pageContext);
					htmlAttribute1.setParent(null);
					int attrEvalDoStartVal1 = htmlAttribute1.doStartTag();
					if (attrEvalDoStartVal1 != Tag.SKIP_BODY) 
					{
						out = pageContext.getOut();
						if (attrEvalDoStartVal1 != BodyTag.EVAL_BODY_INCLUDE) 
						{
							out = pageContext.pushBody();
							htmlAttribute1.setBodyContent((BodyContent) out);
							htmlAttribute1.doInitBody();
						}
						do {
							out.print(msgViewOrgContext);
							}
						while (htmlAttribute1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
						if (attrEvalDoStartVal1 != BodyTag.EVAL_BODY_INCLUDE) 
						{
							out = pageContext.popBody();
						}
					}
					if (htmlAttribute1.doEndTag() == Tag.SKIP_PAGE) 
					{
							annotationHelper.doPreDestroy(htmlAttribute1);
							htmlAttribute1.release();
						return;
					}
					out = pageContext.getOut();
					annotationHelper.doPreDestroy(htmlAttribute1);
					htmlAttribute1.release();
				}
		out.write(_jsp_string71);
		out.print("auto_refresh");
		out.write(_jsp_string72);
		// isChecked is always "1" or "0", so it is written without encoding.
		out.print(isChecked);
		out.write(_jsp_string75);
		out.write(_jsp_string2);
	    	// The table is streamed between the form's opening and closing markup, so the
	    	// EPASS_SEL_OBJ selection checkboxes that checkDeletion inspects belong to Msg_list.
	    	messageListTable.stream(out);
			out.write(_jsp_string2);
		out.write(_jsp_string76); 

        //update global variable defined in javascript
		 refs.serviceRef.getMessageServiceIntf(refs);
		 
		 // The count of bulletin-board messages for the auction becomes _BB_Messages.
		 // NAV_PAGEUPDATE compares it with the polled value and, when the count differs, either
		 // schedules doRefreshMsg after 3000 ms (auto refresh on) or shows the looping new-message
		 // image.
		 int noOfRecords = RFxMessageHelper.findNumberOfBulletinBoardMessagesByAuction(refs, rfqKey);

		out.write(_jsp_string77);
		out.print(noOfRecords);
		out.write(_jsp_string78);
		out.print("auto_refresh");
		out.write(_jsp_string79);
		out.write(_jsp_string1);
		out.write(_jsp_string2);
		out.write(_jsp_string1);
		out.write(_jsp_string2);
		out.write(_jsp_string80);
		// Loads the image rollover script from the user's js folder.
		out.print(refs.getUserPath() + "js/" + "rollover.js");
		out.write(_jsp_string81);
		out.write(_jsp_string1);


		// Pages without the IS_DHTML attribute get the frame-based action bar; DHTML pages get the
		// div toolbar in the else branch.
		if (refs.getAttribute("IS_DHTML") == null)
		{
		out.write(_jsp_string82);
		out.write(_jsp_string1);
		out.write(_jsp_string2);
		out.write(_jsp_string2);
		out.write(_jsp_string2);
		out.write(_jsp_string4);
		// Outside print pages, this writes the frame resize scripts (smooth maximize, reset and
		// scroll toggle) with localized alt and title texts. The second mainData argument is the
		// frame name that the show functions leave out.
		if(!refs.isPrintPage()) 
        {     
    		out.write(_jsp_string83);
    		out.print("img/");
    		out.write(_jsp_string84);
    		out.print(Image.IMAGE_CURSOR_CLASS);
    		out.write(_jsp_string85);
    		out.print("img/");
    		out.write(_jsp_string86);
    		out.print(refs.convertLiteral("form.actionbar.minimizeframe"));
    		out.write(_jsp_string87);
    		out.print(refs.convertLiteral("form.actionbar.minimizeframe"));
    		out.write(_jsp_string88);
    		out.print("mainData");
    		out.write(_jsp_string89);
    		out.print(Image.IMAGE_CURSOR_CLASS);
    		out.write(_jsp_string90);
    		out.print(refs.convertLiteral("form.actionbar.maximizeframe"));
    		out.write(_jsp_string87);
    		out.print(refs.convertLiteral("form.actionbar.maximizeframe"));
    		out.write(_jsp_string91);
    		out.print("mainData");
    		out.write(_jsp_string92);
    		out.print(Image.IMAGE_CURSOR_CLASS);
    		out.write(_jsp_string93);
    		out.print(refs.convertLiteral("form.actionbar.togglescroll"));
    		out.write(_jsp_string87);
    		out.print(refs.convertLiteral("form.actionbar.togglescroll"));
    		out.write(_jsp_string94);
    		// Writes the script that opens the actionbar div, fixed in place for one browser
    		// family and static otherwise. A debugRulers field, when present, feeds the status
    		// text.
    		out.write(_jsp_string95);
    		out.print("actionbar_form");
    		out.write(_jsp_string96);
    		out.print("actionbar_form");
    		out.write(_jsp_string97);
    		out.print("actionbar_form");
    		out.write(_jsp_string98);
         
		    // Both branches write the same table markup.
		    if(refs.userDataContext.isNetscape()) 
		    {
		        out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
			} 
            else 
            {
		        out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
		    }
   			out.write(_jsp_string99);
    		out.print(refs.getUserPath()+"img/");
    		out.write(_jsp_string100);
    		out.print("actionbar_form");
    		out.write(_jsp_string101);

		    // TOOLBAR_ACTIVETABFIRST defaults to true and puts the active tab before all others.
		    // Otherwise tabs keep their array order. With the single tab here, both orders give
		    // the same output.
		    if (TOOLBAR_ACTIVETABFIRST)
		    {
		         for(int aT=0; aT<_TABTITLES.length; aT++)
		         { 
			      if (aT == _ACTIVETAB ) out.println(_ACTIONBAR_createTabItemACTIVE(_TABTITLES[aT], out));	
		         }
		         for (int aT=0; aT<_TABTITLES.length; aT++)
		         { 
			      if (aT != _ACTIVETAB) out.println(_ACTIONBAR_createTabItem(_TABTITLES[aT], out, IE_COMPENSATION)); 
		         }
		    }
		    else
		    {
			    for(int aT=0; aT<_TABTITLES.length; aT++)
			    { 
                    if (aT == _ACTIVETAB ) 
                    {
                        out.println(_ACTIONBAR_createTabItemACTIVE(_TABTITLES[aT], out));	
                    }
                    else
                    { 
                        out.println(_ACTIONBAR_createTabItem(_TABTITLES[aT], out, IE_COMPENSATION)); 
                    }
			    }
		    }
		out.write(_jsp_string102);
	
		    // Navigation part.
    		if (ecActionBar != null && ecActionBar.hasLeftButtons()) {
    		out.write(_jsp_string103);
    		out.print(ecActionBar.toLeftHtml());
    		out.write(_jsp_string104);
    		}
    		out.write(_jsp_string105);
    		if (ecActionBar != null && ecActionBar.hasCenterButtons()) {
    		out.write(_jsp_string106);
    		out.print(ecActionBar.toCenterHtml());
    		out.write(_jsp_string104);
    		}
    		out.write(_jsp_string107);
    		out.print(ecActionBar.toString());
    		out.write(_jsp_string108);

		    // Only a null field means "show". This page set both to false, so neither the toggler
		    // nor the resizer span is written.
		    boolean bShowToggle = showToggleButton != null ?  showToggleButton.booleanValue() : true;
		    boolean bShowMax    = showMaxButton    != null ?  showMaxButton.booleanValue() : true;
		                                     	       
		    if(bShowToggle) {
		    out.write(_jsp_string109);
		}
		    
		    if(bShowMax) {
		    out.write(_jsp_string110);
		}
		
		out.write(_jsp_string111);

	    // Spacer and tabs
        if (!refs.userDataContext.isNetscape())
        {
    		out.write(_jsp_string112);
    		out.print(refs.getUserPath()+"img/"); 
    		out.write(_jsp_string113);
    		out.print(refs.getUserPath()+"img/"); 
    		out.write(_jsp_string114);
    		EPASSTableViewControl listTableView = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
            if (listTableView != null)
            {
				out.write(listTableView.getRenderedUserActionBarRows());
	    		out.write(listTableView.getRenderedScroller());
            }
    		out.write(_jsp_string115);
    		out.print("actionbar_form");
    		out.write(_jsp_string96);
    		out.print("actionbar_form");
    		out.write(_jsp_string116);
    		out.print("actionbar_form");
    		out.write(_jsp_string117);
    		out.print(refs.getUserPath()+"img/");
    		out.write(_jsp_string118);
         }
		out.write(_jsp_string119);
		}
		out.write(_jsp_string1);
		out.write(_jsp_string2);
		}
        else
        {
		out.write(_jsp_string82);
		out.write(_jsp_string1);
		out.write(_jsp_string2);
		out.write(_jsp_string1);
		out.write(_jsp_string1);
               
              // Any non-empty IS_ROWS_DATA_ONLY or IS_ROWS_AND_HEADER_ONLY parameter suppresses
              // the whole DHTML toolbar, leaving only the table part of the page.
              boolean rowsDataOnly = !StringUtility.isEmpty(refs.req.getParameter("IS_ROWS_DATA_ONLY"));
              boolean rowsAndHeaderOnly = !StringUtility.isEmpty(refs.req.getParameter("IS_ROWS_AND_HEADER_ONLY"));
              if(!rowsDataOnly && !rowsAndHeaderOnly)
              {

		out.write(_jsp_string30);
		out.print(refs.getUserPath() + "js/" + "rollover.js");
		// In DHTML mode, the resize and toggle functions are defined as no-ops so other pages that
		// still call them raise no script errors.
		out.write(_jsp_string120);
		out.write(_jsp_string121);
    		out.print(refs.getUserPath()+"img/"); 
    		out.write(_jsp_string100);
    		out.print("actionbar_form");
    		out.write(_jsp_string122);

		    if (TOOLBAR_ACTIVETABFIRST)
		    {
		         for(int aT=0; aT<_TABTITLES.length; aT++)
		         { 
			      if (aT == _ACTIVETAB ) out.println(_ACTIONBAR_createTabItemACTIVE(_TABTITLES[aT], out));	
		         }
		         for (int aT=0; aT<_TABTITLES.length; aT++)
		         { 
			      if (aT != _ACTIVETAB) out.println(_ACTIONBAR_createTabItem(_TABTITLES[aT], out, IE_COMPENSATION)); 
		         }
		    }
		    else
		    {
			    for(int aT=0; aT<_TABTITLES.length; aT++)
			    { 
                    if (aT == _ACTIVETAB ) 
                    {
                        out.println(_ACTIONBAR_createTabItemACTIVE(_TABTITLES[aT], out));	
                    }
                    else
                    { 
                        out.println(_ACTIONBAR_createTabItem(_TABTITLES[aT], out, IE_COMPENSATION)); 
                    }
			    }
		    }
    		out.write(_jsp_string123);
    		if (ecActionBar != null && ecActionBar.hasLeftButtons()) {
    		out.write(_jsp_string124);
    		out.print(ecActionBar.toLeftHtml());
    		out.write(_jsp_string125);
    		}
    		out.write(_jsp_string2);
    		if (ecActionBar != null && ecActionBar.hasCenterButtons()) {
    		out.write(_jsp_string126);
    		out.print(ecActionBar.toCenterHtml());
    		out.write(_jsp_string125);
    		}
    		out.write(_jsp_string127);
    		out.print(ecActionBar.toString());
    		out.write(_jsp_string128);
    		out.write(_jsp_string2);
    		// Extra action bar rows can be supplied as a List in the "ADD_ACTIONBAR" page
    		// attribute; each element is printed into its own table row.
    		if (pageContext.getAttribute("ADD_ACTIONBAR") != null)
    		{
    			List addActionBar = (List) pageContext.getAttribute("ADD_ACTIONBAR");
    			for (int row = 0; row < addActionBar.size(); row++)
    			{
    				out.write(_jsp_string129);
    				out.print(addActionBar.get(row));
    				out.write(_jsp_string130);
    			}
    		}
    		out.write(_jsp_string131);
              } // end if IS_ROWS_DATA_ONLY    
              
              	out.write(_jsp_string4);
		 	out.write(_jsp_string2);
	    }

	out.write(_jsp_string2);
	// Declares NAV_LIST as "msg" with no dependencies, turns top.showmaxbtn back on and closes the
	// body and html.
	out.write(_jsp_string132);
	out.print("msg");
	out.write(_jsp_string133);
	out.write(_jsp_string1);
	out.write(_jsp_string2);
	out.write(_jsp_string2);
	out.write(_jsp_string2);
	out.write(_jsp_string2);
	out.write(_jsp_string2);
	out.write(_jsp_string1);
	    		 // showMenu is never reassigned, so the navigation menu is always built here.
	    		 if(showMenu)
    		 {
    		      out.println(NavSupport.buildMenu(refs));	              
    		 }
    
		out.write(_jsp_string2);

			refs.writeJSCode(out);

  			// Ends the page timing only when this render started it.
  			if (eventDuration != null)
		    {
		    	eventDuration.endEvent();
		    }
	}
    catch (Exception e) 
    {
		error( ("Exception in JSP"),  e);

        // Security exceptions are shown in the UI only when epass.tail.showSecurityExceptionInUI
        // is true; the default is false.
        boolean permitWebSecurityExceptions =
                EPASSConfig.getInstance().getBooleanParameter(
                        "epass.tail.showSecurityExceptionInUI", false);

        boolean securityOverwriteOn = true;
        boolean permitWebConnectivityException = true;
        
        // Decision table: an unpermitted EPASSSecurityException with references available takes
        // the alert path. Otherwise, with references, the user's read access to the current RFQ
        // and item decides, and with no references the exception is rethrown. For example,
        // jspAction=abc by a user who can read the RFQ is rethrown with the URI and query string.
        if ( (! permitWebSecurityExceptions) && (e instanceof EPASSSecurityException) && refs != null) {
            securityOverwriteOn = false;
        } else  {
 	       	if (refs != null) {
		           securityOverwriteOn = refs.canUserReadCurrentRfqAndItem();
	       	}
        }
        
        // Records the error in the user data context so it is available beyond this response.
        if (sessionTracker != null && refs != null) {
            refs.userDataContext.setErrorMessage(e, refs);
		}
        if (securityOverwriteOn) {
            error ("", e);
            throw new EPASSServletException(
                               "Exception occurred in request: " +
                               request.getRequestURI() + " Parms: " +
                               (refs != null ? refs.getQueryString() : "") +
                               "<br>", e);
        }
		// Alert path: clears the navigation context and marks the user data context as just logged
		// in before showing the message.
		ContextSupport.clearContext(refs);
        refs.userDataContext.setJustLoggedIn(true);
        
        StringBuilder errMsg = new StringBuilder();
        // Security exceptions get the "not authorized" text; everything else gets "no longer
        // approved".
        if (e instanceof EPASSSecurityException) {
            errMsg.append(refs.convertLiteral("epass.tail.notAuthorized"));
        }
        else {
            errMsg.append(refs.convertLiteral("epass.tail.noLongerApproved"));
        }
        out.write(_jsp_string134);
				{
					// The message is JavaScript-encoded because it is placed inside the quoted
					// alert() string.
					EncodeForJavaScriptTag jsEncode1 = new EncodeForJavaScriptTag();
					
					annotationHelper.inject(jsEncode1);
					annotationHelper.doPostConstruct(jsEncode1);
					jsEncode1.setPageContext(pageContext);
					jsEncode1.setParent(null);
					int jsEvalDoStartVal0 = jsEncode1.doStartTag();
					if (jsEvalDoStartVal0 != Tag.SKIP_BODY) 
					{
						out = pageContext.getOut();
						if (jsEvalDoStartVal0 != BodyTag.EVAL_BODY_INCLUDE) 
						{
							out = pageContext.pushBody();
							jsEncode1.setBodyContent((BodyContent) out);
							jsEncode1.doInitBody();
						}
						do {
							out.print(errMsg.toString());
						} while (jsEncode1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							if (jsEvalDoStartVal0 != BodyTag.EVAL_BODY_INCLUDE) 
							{
								out = pageContext.popBody();
								}
					}
					if (jsEncode1.doEndTag() == Tag.SKIP_PAGE) 
					{
							annotationHelper.doPreDestroy(jsEncode1);
							jsEncode1.release();
									return;
					}
					out = pageContext.getOut();
					annotationHelper.doPreDestroy(jsEncode1);
					jsEncode1.release();
				}
		out.write(_jsp_string135);
         // permitWebConnectivityException is never reassigned from true, so the top panel is
         // always sent to the encoded index.jsp after the alert.
         if (!permitWebConnectivityException) 
         {
         	out.write(_jsp_string136);
         } 
         else 
         {
         		out.write(_jsp_string137);
         		out.print(refs.encodeURL("index.jsp"));
         		out.write(_jsp_string138);
         } 
		out.write(_jsp_string139);
	}
  	finally 
   	{
		// Teardown in reverse of setup. It runs on forwards, early returns and exceptions alike,
		// so the audit context, assignment cache and profiling context never outlive the request.
		AuditManager.getInstance().clearAuditContext();
    
		AssignmentSetCache.disableCache();
    
		DataAccessProfiler.setProfilingContext(null);
    	// Session bookkeeping needs the tracker, the references and a session service. Requests
    	// that stopped at the timeout forward skip it.
    	if (sessionTracker != null && refs != null && refs.sessionService != null)
   		{
   			refs.popAllUDC();
    		if (refs != null)
    		{
    			UILogSupport.getInstance().sendDebug(this.getClass().getName(), refs);
    		}
            // Session information is sent to the session monitor unless the request is excluded
            // from the cluster.
            if (!AuctionServerSupport.isPageExcludedFromCluster(request))
            {
    		    SessionMonitorControl.getInstance().sendSessionInfo(refs);
            }
      		// The dirty flag is cleared before the save, and the save is wrapped in its own
      		// duration event.
      		if (refs.userDataContext.isDirty())
    		{ 
    			refs.userDataContext.setDirty(false);
				EventDuration saveEvent = new EventDuration("UDC: Saved Session");
				sessionTracker.saveSession(request);
				saveEvent.endEvent();
			}
       	}
   		// Runs whenever references exist, including the NDA and redirect exits that skip the
   		// session block above.
   		if(refs != null)
   		{
    		WrappedRequestHelper.switchServerProcessing(refs);
    		refs.cleanUp();
    	}
	}
	// Runs only when the try block completed without rethrowing. It needs epass.print.rfx_info
	// (default false) and the references' print flag, and it adds scripts that insert RFQ
	// information before printing and remove it afterwards.
	if(EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && refs.isPrintRfxInfo())
	{
		out.write(_jsp_string105);
		out.write(_jsp_string1);
		out.write(_jsp_string2);
		out.write(_jsp_string1);
		out.write(_jsp_string140);
        // Stays true unless an RFQ is loaded and has an end date. When true, getTimeLeft returns
        // "n/a".
        boolean isOpen = true;
		out.write(_jsp_string141); 
			// RFQ details are loaded only outside tutorial mode, with an RFQ id in the context and
			// read permission. Otherwise all fields stay empty strings while the print functions
			// are still defined.
			if(!EPASSUiHelpServices.isTutorialMode(refs) && refs.userDataContext.getRfqId() != null && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(refs, new AuctionKeyImpl(refs.userDataContext.getRfqId())))
			{
	            AuctionStruct rfq = EPASSUiRFQServices.getCurrentRFQ(refs, refs.userDataContext.getRfqId());
	            String rfqName = "";
	            String rfqStart = "";
	            String rfqEnd = "";
	            String rfqEndMillis = "";   
	            String rfxStatus = "";
	            if (rfq != null) {
	            	// The name is encoded for HTML because the print box inserts it as markup;
	            	// the encode tag below adds the JavaScript encoding.
	            	rfqName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfq.getName()));
	                // Start and end are formatted in the user's locale and time zone, followed by
	                // the zone display. A missing date gives an empty string.
	                rfqStart = (rfq.getStartDate() != null) ? EPASSQPretty.toUQString(rfq.getStartDate(), refs.getLocale(), refs.getTimeZone(), true, false ) + " " + refs.getTimeZoneDisplay() : "";
	                rfqEnd = (rfq.getEndDate() != null) ? EPASSQPretty.toUQString(rfq.getEndDate(), refs.getLocale(), refs.getTimeZone(), true, false ) + " " + refs.getTimeZoneDisplay(): "";
	            	isOpen = (rfq.getEndDate() == null);
	            	// Epoch milliseconds of the end date, used by the client-side getTimeLeft;
	            	// empty when there is no end date.
	            	rfqEndMillis = (rfq.getEndDate() != null) ? new Long(rfq.getEndDate().getTime()).toString() : "";
	        		Integer sts = rfq.getStatus();
	        		// A null status becomes 0, and a paused auction always shows as PAUSED
	        		// whatever its stored status.
	        		int status = (sts != null) ? sts.intValue() : 0;
					if (rfq.isAuctionPaused()) status = AuctionStatus.PAUSED;
	    
	            	rfxStatus = refs.convertServicesLiteral(AuctionStatus.getDisplayCode(status));
	            }
			
		// Writes rfqOpenTime and rfqCloseTime as quoted script variables, with each value
		// JavaScript-encoded by the tags below.
		out.write(_jsp_string142); 
				{
					EncodeForJavaScriptTag jsEncode2 = new EncodeForJavaScriptTag();
					
					annotationHelper.inject(jsEncode2);
					annotationHelper.doPostConstruct(jsEncode2);
					jsEncode2.setPageContext(pageContext);
					jsEncode2.setParent(null);
					int jsEvalDoStartVal0 = jsEncode2.doStartTag();
					if (jsEvalDoStartVal0 != Tag.SKIP_BODY) 
					{
						out = pageContext.getOut();
						if (jsEvalDoStartVal0 != BodyTag.EVAL_BODY_INCLUDE) 
						{
							out = pageContext.pushBody();
							jsEncode2.setBodyContent((BodyContent) out);
							jsEncode2.doInitBody();
						}
						do {
							out.print(rfqStart);
						} while (jsEncode2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							if (jsEvalDoStartVal0 != BodyTag.EVAL_BODY_INCLUDE) 
							{
								out = pageContext.popBody();
								}
					}
					if (jsEncode2.doEndTag() == Tag.SKIP_PAGE) 
					{
							annotationHelper.doPreDestroy(jsEncode2);
							jsEncode2.release();
									return;
					}
					out = pageContext.getOut();
					annotationHelper.doPreDestroy(jsEncode2);
					jsEncode2.release();
				}
		out.write(_jsp_string143); 
				{
					EncodeForJavaScriptTag jsEncode3 = new EncodeForJavaScriptTag();
					
					annotationHelper.inject(jsEncode3);
					annotationHelper.doPostConstruct(jsEncode3);
					jsEncode3.setPageContext(pageContext);
					jsEncode3.setParent(null);
					int jsEvalDoStartVal1 = jsEncode3.doStartTag();
					if (jsEvalDoStartVal1 != Tag.SKIP_BODY) 
					{
						out = pageContext.getOut();
						if (jsEvalDoStartVal1 != BodyTag.EVAL_BODY_INCLUDE) 
						{
							out = pageContext.pushBody();
							jsEncode3.setBodyContent((BodyContent) out);
							jsEncode3.doInitBody();
						}
						do {
							out.print(rfqEnd);
						} while (jsEncode3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							if (jsEvalDoStartVal1 != BodyTag.EVAL_BODY_INCLUDE) 
							{
								out = pageContext.popBody();
								}
					}
					if (jsEncode3.doEndTag() == Tag.SKIP_PAGE) 
					{
							annotationHelper.doPreDestroy(jsEncode3);
							jsEncode3.release();
									return;
					}
					out = pageContext.getOut();
					annotationHelper.doPreDestroy(jsEncode3);
					jsEncode3.release();
				}
		out.write(_jsp_string144);
		// Non-DHTML pages call createHTMLStatusInformation with a "<br><br>" prefix. DHTML pages
		// call createDHTMLStatusInformation, which also moves the frozen and scrolling headers
		// down by the height of the info block.
		if(refs.getAttribute("IS_DHTML") == null)
        {

		out.write(_jsp_string145); 
					{
						EncodeForJavaScriptTag jsEncode4 = new EncodeForJavaScriptTag();
						
						annotationHelper.inject(jsEncode4);
						annotationHelper.doPostConstruct(jsEncode4);
						jsEncode4.setPageContext(pageContext);
						jsEncode4.setParent(null);
						int jsEvalDoStartVal2 = jsEncode4.doStartTag();
						if (jsEvalDoStartVal2 != Tag.SKIP_BODY) 
						{
							out = pageContext.getOut();
							if (jsEvalDoStartVal2 != BodyTag.EVAL_BODY_INCLUDE) 
							{
								out = pageContext.pushBody();
								jsEncode4.setBodyContent((BodyContent) out);
								jsEncode4.doInitBody();
							}
							do {
								out.print(rfqName);
							} while (jsEncode4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								if (jsEvalDoStartVal2 != BodyTag.EVAL_BODY_INCLUDE) 
								{
									out = pageContext.popBody();
									}
						}
						if (jsEncode4.doEndTag() == Tag.SKIP_PAGE) 
						{
								annotationHelper.doPreDestroy(jsEncode4);
								jsEncode4.release();
										return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(jsEncode4);
						jsEncode4.release();
					}
			out.write(_jsp_string146);
					{
						EncodeForJavaScriptTag jsEncode5 = new EncodeForJavaScriptTag();
						
						annotationHelper.inject(jsEncode5);
						annotationHelper.doPostConstruct(jsEncode5);
						jsEncode5.setPageContext(pageContext);
						jsEncode5.setParent(null);
						int jsEvalDoStartVal3 = jsEncode5.doStartTag();
						if (jsEvalDoStartVal3 != Tag.SKIP_BODY) 
						{
							out = pageContext.getOut();
							if (jsEvalDoStartVal3 != BodyTag.EVAL_BODY_INCLUDE) 
							{
								out = pageContext.pushBody();
								jsEncode5.setBodyContent((BodyContent) out);
								jsEncode5.doInitBody();
							}
							do {
								out.print(rfxStatus);
							} while (jsEncode5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								if (jsEvalDoStartVal3 != BodyTag.EVAL_BODY_INCLUDE) 
								{
									out = pageContext.popBody();
									}
						}
						if (jsEncode5.doEndTag() == Tag.SKIP_PAGE) 
						{
								annotationHelper.doPreDestroy(jsEncode5);
								jsEncode5.release();
										return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(jsEncode5);
						jsEncode5.release();
					}
			out.write(_jsp_string146);
					{
						EncodeForJavaScriptTag jsEncode6 = new EncodeForJavaScriptTag();
						
						annotationHelper.inject(jsEncode6);
						annotationHelper.doPostConstruct(jsEncode6);
						jsEncode6.setPageContext(pageContext);
						jsEncode6.setParent(null);
						int jsEvalDoStartVal4 = jsEncode6.doStartTag();
						if (jsEvalDoStartVal4 != Tag.SKIP_BODY) 
						{
							out = pageContext.getOut();
							if (jsEvalDoStartVal4 != BodyTag.EVAL_BODY_INCLUDE) 
							{
								out = pageContext.pushBody();
								jsEncode6.setBodyContent((BodyContent) out);
								jsEncode6.doInitBody();
							}
							do {
								out.print(rfqStart);
							} while (jsEncode6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								if (jsEvalDoStartVal4 != BodyTag.EVAL_BODY_INCLUDE) 
								{
									out = pageContext.popBody();
									}
						}
						if (jsEncode6.doEndTag() == Tag.SKIP_PAGE) 
						{
								annotationHelper.doPreDestroy(jsEncode6);
								jsEncode6.release();
										return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(jsEncode6);
						jsEncode6.release();
					}
			out.write(_jsp_string146);
					{
						EncodeForJavaScriptTag jsEncode7 = new EncodeForJavaScriptTag();
						
						annotationHelper.inject(jsEncode7);
						annotationHelper.doPostConstruct(jsEncode7);
						jsEncode7.setPageContext(pageContext);
						jsEncode7.setParent(null);
						int jsEvalDoStartVal5 = jsEncode7.doStartTag();
						if (jsEvalDoStartVal5 != Tag.SKIP_BODY) 
						{
							out = pageContext.getOut();
							if (jsEvalDoStartVal5 != BodyTag.EVAL_BODY_INCLUDE) 
							{
								out = pageContext.pushBody();
								jsEncode7.setBodyContent((BodyContent) out);
								jsEncode7.doInitBody();
							}
							do {
								out.print(rfqEnd);
							} while (jsEncode7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								if (jsEvalDoStartVal5 != BodyTag.EVAL_BODY_INCLUDE) 
								{
									out = pageContext.popBody();
									}
						}
						if (jsEncode7.doEndTag() == Tag.SKIP_PAGE) 
						{
								annotationHelper.doPreDestroy(jsEncode7);
								jsEncode7.release();
										return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(jsEncode7);
						jsEncode7.release();
					}
			out.write(_jsp_string146);
					{
						EncodeForJavaScriptTag jsEncode8 = new EncodeForJavaScriptTag();
						
						annotationHelper.inject(jsEncode8);
						annotationHelper.doPostConstruct(jsEncode8);
						jsEncode8.setPageContext(pageContext);
						jsEncode8.setParent(null);
						int jsEvalDoStartVal6 = jsEncode8.doStartTag();
						if (jsEvalDoStartVal6 != Tag.SKIP_BODY) 
						{
							out = pageContext.getOut();
							if (jsEvalDoStartVal6 != BodyTag.EVAL_BODY_INCLUDE) 
							{
								out = pageContext.pushBody();
								jsEncode8.setBodyContent((BodyContent) out);
								jsEncode8.doInitBody();
							}
							do {
								out.print(rfqEndMillis);
							} while (jsEncode8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								if (jsEvalDoStartVal6 != BodyTag.EVAL_BODY_INCLUDE) 
								{
									out = pageContext.popBody();
									}
						}
						if (jsEncode8.doEndTag() == Tag.SKIP_PAGE) 
						{
								annotationHelper.doPreDestroy(jsEncode8);
								jsEncode8.release();
										return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(jsEncode8);
						jsEncode8.release();
					}
			out.write(_jsp_string147);
       }
        else
        {
		out.write(_jsp_string148);
					{
						EncodeForJavaScriptTag jsEncode9 = new EncodeForJavaScriptTag();
						
						annotationHelper.inject(jsEncode9);
						annotationHelper.doPostConstruct(jsEncode9);
						jsEncode9.setPageContext(pageContext);
						jsEncode9.setParent(null);
						int jsEvalDoStartVal7 = jsEncode9.doStartTag();
						if (jsEvalDoStartVal7 != Tag.SKIP_BODY) 
						{
							out = pageContext.getOut();
							if (jsEvalDoStartVal7 != BodyTag.EVAL_BODY_INCLUDE) 
							{
								out = pageContext.pushBody();
								jsEncode9.setBodyContent((BodyContent) out);
								jsEncode9.doInitBody();
							}
							do {
								out.print(rfqName);
							} while (jsEncode9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								if (jsEvalDoStartVal7 != BodyTag.EVAL_BODY_INCLUDE) 
								{
									out = pageContext.popBody();
									}
						}
						if (jsEncode9.doEndTag() == Tag.SKIP_PAGE) 
						{
								annotationHelper.doPreDestroy(jsEncode9);
								jsEncode9.release();
										return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(jsEncode9);
						jsEncode9.release();
					}
			out.write(_jsp_string146);
					{
						EncodeForJavaScriptTag jsEncode10 = new EncodeForJavaScriptTag();
						
						annotationHelper.inject(jsEncode10);
						annotationHelper.doPostConstruct(jsEncode10);
						jsEncode10.setPageContext(pageContext);
						jsEncode10.setParent(null);
						int jsEvalDoStartVal8 = jsEncode10.doStartTag();
						if (jsEvalDoStartVal8 != Tag.SKIP_BODY) 
						{
							out = pageContext.getOut();
							if (jsEvalDoStartVal8 != BodyTag.EVAL_BODY_INCLUDE) 
							{
								out = pageContext.pushBody();
								jsEncode10.setBodyContent((BodyContent) out);
								jsEncode10.doInitBody();
							}
							do {
								out.print(rfxStatus);
							} while (jsEncode10.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								if (jsEvalDoStartVal8 != BodyTag.EVAL_BODY_INCLUDE) 
								{
									out = pageContext.popBody();
									}
						}
						if (jsEncode10.doEndTag() == Tag.SKIP_PAGE) 
						{
								annotationHelper.doPreDestroy(jsEncode10);
								jsEncode10.release();
										return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(jsEncode10);
						jsEncode10.release();
					}
			out.write(_jsp_string146);
					{
						EncodeForJavaScriptTag jsEncode11 = new EncodeForJavaScriptTag();
						
						annotationHelper.inject(jsEncode11);
						annotationHelper.doPostConstruct(jsEncode11);
						jsEncode11.setPageContext(pageContext);
						jsEncode11.setParent(null);
						int jsEvalDoStartVal9 = jsEncode11.doStartTag();
						if (jsEvalDoStartVal9 != Tag.SKIP_BODY) 
						{
							out = pageContext.getOut();
							if (jsEvalDoStartVal9 != BodyTag.EVAL_BODY_INCLUDE) 
							{
								out = pageContext.pushBody();
								jsEncode11.setBodyContent((BodyContent) out);
								jsEncode11.doInitBody();
							}
							do {
								out.print(rfqStart);
							} while (jsEncode11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								if (jsEvalDoStartVal9 != BodyTag.EVAL_BODY_INCLUDE) 
								{
									out = pageContext.popBody();
									}
						}
						if (jsEncode11.doEndTag() == Tag.SKIP_PAGE) 
						{
								annotationHelper.doPreDestroy(jsEncode11);
								jsEncode11.release();
										return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(jsEncode11);
						jsEncode11.release();
					}
			out.write(_jsp_string146);
					{
						EncodeForJavaScriptTag jsEncode12 = new EncodeForJavaScriptTag();
						
						annotationHelper.inject(jsEncode12);
						annotationHelper.doPostConstruct(jsEncode12);
						jsEncode12.setPageContext(pageContext);
						jsEncode12.setParent(null);
						int jsEvalDoStartVal10 = jsEncode12.doStartTag();
						if (jsEvalDoStartVal10 != Tag.SKIP_BODY) 
						{
							out = pageContext.getOut();
							if (jsEvalDoStartVal10 != BodyTag.EVAL_BODY_INCLUDE) 
							{
								out = pageContext.pushBody();
								jsEncode12.setBodyContent((BodyContent) out);
								jsEncode12.doInitBody();
							}
							do {
								out.print(rfqEnd);
							} while (jsEncode12.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								if (jsEvalDoStartVal10 != BodyTag.EVAL_BODY_INCLUDE) 
								{
									out = pageContext.popBody();
									}
						}
						if (jsEncode12.doEndTag() == Tag.SKIP_PAGE) 
						{
								annotationHelper.doPreDestroy(jsEncode12);
								jsEncode12.release();
										return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(jsEncode12);
						jsEncode12.release();
					}
			out.write(_jsp_string146);
					{
						EncodeForJavaScriptTag jsEncode13 = new EncodeForJavaScriptTag();
						
						annotationHelper.inject(jsEncode13);
						annotationHelper.doPostConstruct(jsEncode13);
						jsEncode13.setPageContext(pageContext);
						jsEncode13.setParent(null);
						int jsEvalDoStartVal11 = jsEncode13.doStartTag();
						if (jsEvalDoStartVal11 != Tag.SKIP_BODY) 
						{
							out = pageContext.getOut();
							if (jsEvalDoStartVal11 != BodyTag.EVAL_BODY_INCLUDE) 
							{
								out = pageContext.pushBody();
								jsEncode13.setBodyContent((BodyContent) out);
								jsEncode13.doInitBody();
							}
							do {
								out.print(rfqEndMillis);
							} while (jsEncode13.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								if (jsEvalDoStartVal11 != BodyTag.EVAL_BODY_INCLUDE) 
								{
									out = pageContext.popBody();
									}
						}
						if (jsEncode13.doEndTag() == Tag.SKIP_PAGE) 
						{
								annotationHelper.doPreDestroy(jsEncode13);
								jsEncode13.release();
										return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(jsEncode13);
						jsEncode13.release();
					}
			out.write(_jsp_string149);
          }
		out.write(_jsp_string150);
			}
		// Defines the status functions. createHTMLStatusInformation reuses or creates a div with
		// id print_info and fills it with localized labels, the passed values, the current time
		// and the time left.
		out.write(_jsp_string151);
		out.print(refs.convertLiteral("form.detailRfq.title.info"));
		out.write(_jsp_string152);
		out.print(refs.convertLiteral("form.wizrfxstart.header.name").concat(": "));
		out.write(_jsp_string153);
		out.print(refs.convertLiteral("form.detailRfqCap.header.status").concat(" "));
		out.write(_jsp_string154);
		out.print(refs.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
		out.write(_jsp_string155);
		out.print(refs.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
		out.write(_jsp_string156);
		out.print(refs.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
		out.write(_jsp_string157);
		out.print(refs.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
		out.write(_jsp_string158);
			// removePrintInfo empties print_info only when an RFQ id is in the context; otherwise
			// the function body is empty.
			if(refs.userDataContext.getRfqId() != null)
			{
		out.write(_jsp_string159);
			}
		// getTimeLeft splits the remaining seconds into days, hours, minutes and seconds. For
		// example, 93784 s gives "1d 2hr 3m 4s", and a negative value is clamped to 0.
		out.write(_jsp_string160);
		// isOpen is written as the literal condition, so an open-ended RFQ always shows "n/a" for
		// the remaining time.
		out.print(isOpen);
		// getCurrentTime appends the user's time-zone display, JavaScript-encoded, to the server
		// hour and two-digit minute.
		out.write(_jsp_string161);
					{
						EncodeForJavaScriptTag jsEncode14 = new EncodeForJavaScriptTag();
						
						annotationHelper.inject(jsEncode14);
						annotationHelper.doPostConstruct(jsEncode14);
						jsEncode14.setPageContext(pageContext);
						jsEncode14.setParent(null);
						int jsEvalDoStartVal12 = jsEncode14.doStartTag();
						if (jsEvalDoStartVal12 != Tag.SKIP_BODY) 
						{
							out = pageContext.getOut();
							if (jsEvalDoStartVal12 != BodyTag.EVAL_BODY_INCLUDE) 
							{
								out = pageContext.pushBody();
								jsEncode14.setBodyContent((BodyContent) out);
								jsEncode14.doInitBody();
							}
							do {
								out.print(refs.getTimeZoneDisplay());
							} while (jsEncode14.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								if (jsEvalDoStartVal12 != BodyTag.EVAL_BODY_INCLUDE) 
								{
									out = pageContext.popBody();
									}
						}
						if (jsEncode14.doEndTag() == Tag.SKIP_PAGE) 
						{
								annotationHelper.doPreDestroy(jsEncode14);
								jsEncode14.release();
										return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(jsEncode14);
						jsEncode14.release();
					}
			out.write(_jsp_string162);
		out.write(_jsp_string2);
		}
		out.write(_jsp_string1);
		// Thermal mode adds its own script, built by ThermalEdit from the references.
		if (refs.isThermalMode())
        {
            ThermalEdit thermalEdit = new ThermalEdit(refs);
            out.print(thermalEdit.getJavaScript());
        }
        
		out.write(_jsp_string1);
		out.write(_jsp_string163);
		out.write(_jsp_string1);
		out.write(_jsp_string1);
		out.write(_jsp_string2);

		// Adds a hidden hma_code input holding the session's CSRF code to every form that lacks
		// one. getSession(false) keeps this from creating a session, so the script is left out
		// when no session exists.
		if ( refs != null && refs.sessionService != null && request.getSession(false) != null ) {
			
		out.write(_jsp_string164);
		out.print("hma_code");
		out.write(_jsp_string165);
		out.print(CSRFHelper.getInstance().getHMACode(request));
		out.write(_jsp_string166);
		}
		out.write(_jsp_string2);
		out.write(_jsp_string2);
		out.write(_jsp_string1);
		out.write(_jsp_string2);

		}
		catch (Throwable t) {
			// SkipPageException is treated as a normal stop. Any other throwable clears the
			// unflushed buffer and is passed to handlePageException, which uses the errorpage.jsp
			// set when the page context was created.
			if (!(t instanceof SkipPageException)){
				// Resets to the page writer, because out may still point at a pushed BodyContent
				// from an encoding tag.
				out = _jspxWriter;
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (pageContext != null) pageContext.handlePageException(t);
			}
			else{
				if (t instanceof WsSkipPageException)
        				  {
					((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        				   }
			}
		} finally {
				// Always returns the page context to the factory, even when it is null because
				// creation failed.
				jspFactory.releasePageContext(pageContext);
		}
  }

 /**
  * Static template text written in order by _jspService. Several fragments are whitespace only,
  * and many are reused at more than one place in the output.
  */
 private static final char[] _jsp_string1 = "\n\n".toCharArray();
 private static final char[] _jsp_string2 = "\n".toCharArray();
 private static final char[] _jsp_string3 = " \n".toCharArray();
 private static final char[] _jsp_string4 = "\n\n\n".toCharArray();
 private static final char[] _jsp_string5 = "\n\t\t\t".toCharArray();
 private static final char[] _jsp_string6 = "\n\t\t".toCharArray();
 private static final char[] _jsp_string7 = "\n\t\t\t\t".toCharArray();
 private static final char[] _jsp_string8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
 private static final char[] _jsp_string9 = "\";\nvar DEFAULT = \"".toCharArray();
 private static final char[] _jsp_string10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
 private static final char[] _jsp_string11 = "</SCRIPT>\n".toCharArray();
 private static final char[] _jsp_string12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
 private static final char[] _jsp_string13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
 private static final char[] _jsp_string14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
 private static final char[] _jsp_string15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
 private static final char[] _jsp_string16 = "rollover.js\"></script>\n\n".toCharArray();
 private static final char[] _jsp_string17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
 private static final char[] _jsp_string18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
 private static final char[] _jsp_string19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
 private static final char[] _jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
 private static final char[] _jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
 private static final char[] _jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
 private static final char[] _jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
 private static final char[] _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
 private static final char[] _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
 private static final char[] _jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
 private static final char[] _jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
 private static final char[] _jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
 private static final char[] _jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
 private static final char[] _jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
 private static final char[] _jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
 private static final char[] _jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
 private static final char[] _jsp_string33 = "\n<html lang=\"".toCharArray();
 private static final char[] _jsp_string34 = "\">\n<HEAD>\n\t<TITLE>".toCharArray();
 private static final char[] _jsp_string35 = "</TITLE>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
 private static final char[] _jsp_string36 = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
 private static final char[] _jsp_string37 = "branding/jsp/branding.jsp\"/>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
 private static final char[] _jsp_string38 = "'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
 private static final char[] _jsp_string39 = "'></SCRIPT>\n\t".toCharArray();
 private static final char[] _jsp_string40 = "\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
 /**
  * Start of the head script: the maximize button is turned off for this page, and
  * onClickAutoRefresh begins. The fragments up to checkDeletion are joined with the form and field
  * names printed in between.
  */
 private static final char[] _jsp_string41 = "'></SCRIPT>\n\n\n\t<SCRIPT>\n\n\t// shut off the maximize button for this page\n\ttop.showmaxbtn = \"false\";\n\n\t//------------------------------------------------------------------------------\n\tfunction onClickAutoRefresh()\n\t{\n\t\tif (document.actionbar_form.".toCharArray();
 private static final char[] _jsp_string42 = ".checked)\n\t\t{\n\t\t\tdocument.".toCharArray();
 private static final char[] _jsp_string43 = ".".toCharArray();
 private static final char[] _jsp_string44 = ".value = \"1\";\n\t\t}\n\t\telse\n\t\t{\n\t\t\tdocument.".toCharArray();
 private static final char[] _jsp_string45 = ".value = \"0\";\n\t\t}\n        document.".toCharArray();
 private static final char[] _jsp_string46 = ".value = \"-1\";\n        document.".toCharArray();
 private static final char[] _jsp_string47 = ".submit();\n\n\t}\n\n\t//------------------------------------------------------------------------------\n\tfunction doRefreshMsg()\n\t{\n\t\tvar addArgs = new Array();\n\n\t\tif (document.actionbar_form.".toCharArray();
 /**
  * doRefreshMsg passes the checkbox state as an "auto_refresh,1" or "auto_refresh,0" reload
  * argument and sets the page to reposition itself on load.
  */
 private static final char[] _jsp_string48 = ".checked)\n\t\t{\n\t\t\taddArgs[0] =  \"auto_refresh,1\";\n\t\t}\n\t\telse\n\t\t{\n\t\t\taddArgs[0] =  \"auto_refresh,0\";\n\t\t}\n\n\t\tNAV_SetDynamicPageReposition( this );\t// For reposition on load\n\t\tNAV_Reload(this, addArgs);\n\t}\n\n\t//------------------------------------------------------------------------------\n\tfunction checkDeletion ()\n\t{\n\t\tif ( EPASSCheckbox.checkRequired (\n\t\t\tdocument.".toCharArray();
 private static final char[] _jsp_string49 = ",\n            \"".toCharArray();
 private static final char[] _jsp_string50 = "\" ) )\n        {\n            var conf = confirm ( \"".toCharArray();
 private static final char[] _jsp_string51 = "\" );\n        \treturn conf;\n        }\n\t    else\n\t\t{\n        \treturn false;\n\t\t}\n\t}\n\n\t//------------------------------------------------------------------------------\n\tfunction submitForm ()\n\t{\n\t\tif ( checkDeletion () )\n\t\t{\n\t\t\tdocument.".toCharArray();
 private static final char[] _jsp_string52 = ".submit ();\n\t\t}\n\t}\n\n\t//------------------------------------------------------------------------------\n    ".toCharArray();
 private static final char[] _jsp_string53 = "\n        function doCompose ()\n        {\n            NAV_Popup ( top, -1, '".toCharArray();
 private static final char[] _jsp_string54 = "', 490, 540 );\n        }\n    ".toCharArray();
 private static final char[] _jsp_string55 = "\n\n\t//-------------------------------------------------------------------------------------\n\t".toCharArray();
 private static final char[] _jsp_string56 = "\n\t var idMessage = '".toCharArray();
 private static final char[] _jsp_string57 = "';\n\t function NAV_HandleSearchResult(var1, itemId){\n\t   if (var1 ==  idMessage && typeof(itemId) != 'undefined'){\n\t   \t\tfirstPopUp.close()\n\t\t   NAV_Popup( top, 1, '".toCharArray();
 private static final char[] _jsp_string58 = "&cur_id=' + itemId, 380, 480 )\n\n\t   }\n\t   else if (var1 == idMessage){\n\t       firstPopUp.close()\n\t   }\n\t }\n\n\tvar NAV_DYNAMIC_POSITION_NAME = 'LIST_THEATER_MESSAGE';\n\n\t</script>\n</HEAD>\n\n".toCharArray();
 private static final char[] _jsp_string59 = "\n\n<body onload=\"init();\" onResize=\"ieResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n ".toCharArray();
 private static final char[] _jsp_string60 = "\n\n<script language='javascript'>\n// array of RULER_IMG names\n".toCharArray();
 private static final char[] _jsp_string61 = "\n// array of contents to place into cells\n".toCharArray();
 private static final char[] _jsp_string62 = "\n</script>\n\n<script>\n\t".toCharArray();
 private static final char[] _jsp_string63 = "\n</script>\n".toCharArray();
 private static final char[] _jsp_string64 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
 private static final char[] _jsp_string65 = "blank.gif' width='100%' height='".toCharArray();
 private static final char[] _jsp_string66 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
 private static final char[] _jsp_string67 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
 private static final char[] _jsp_string68 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
 private static final char[] _jsp_string69 = "\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<FORM name=\"".toCharArray();
 private static final char[] _jsp_string70 = "\" METHOD=\"POST\" ACTION=\"".toCharArray();
 private static final char[] _jsp_string71 = "\" >\n<input type=\"hidden\" name=".toCharArray();
 private static final char[] _jsp_string72 = " value=".toCharArray();
 private static final char[] _jsp_string73 = " >\n<input type=\"hidden\" name=".toCharArray();
 private static final char[] _jsp_string74 = " value=\"".toCharArray();
 private static final char[] _jsp_string75 = " >\n<tr>\n<td colspan=2>\n\n".toCharArray();
 private static final char[] _jsp_string76 = "\n\n</td>\n</tr>\n</FORM>\n</table>\n<script>\n".toCharArray();
 private static final char[] _jsp_string77 = "\nvar _BB_Messages = ".toCharArray();
 private static final char[] _jsp_string78 = ";\n\nfunction NAV_PAGEUPDATE( parms ){\n\tif ( _BB_Messages != parms[1] ){\n\t\tif (document.actionbar_form.".toCharArray();
 private static final char[] _jsp_string79 = ".checked)\n\t\t{\n\t\t\tdocument.actionbar_form.new_msg_img.src = 'img/new_message_ani_3.gif';\n\t\t\tsetTimeout(\"doRefreshMsg()\", 3000);\n\t\t}\n\t\telse\n\t\t{\n\t\t\tdocument.actionbar_form.new_msg_img.src = 'img/new_message_ani_loop.gif';\n\t\t}\n//\t\tdocument.actionbar_form.new_msg_img.width = 175;\n//\t\tdocument.actionbar_form.new_msg_img.height = 26;\n\t}\n}\n\n</script>\n\n".toCharArray();
 private static final char[] _jsp_string80 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
 private static final char[] _jsp_string81 = "'></SCRIPT>\n\n".toCharArray();
   
/**
 * These toolbar flags are read once when the class loads, so changing the configuration takes
 * effect only after the class is loaded again.
 */
private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
private static final boolean TOOLBAR_USETABIMAGES   = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);

 private static final char[] _jsp_string82 = "\n ".toCharArray();
 private static final char[] _jsp_string83 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
 private static final char[] _jsp_string84 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
 private static final char[] _jsp_string85 = "' src='".toCharArray();
 private static final char[] _jsp_string86 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
 private static final char[] _jsp_string87 = "\\\" title=\\\"".toCharArray();
 private static final char[] _jsp_string88 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
 private static final char[] _jsp_string89 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
 private static final char[] _jsp_string90 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
 private static final char[] _jsp_string91 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
 private static final char[] _jsp_string92 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
 private static final char[] _jsp_string93 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
 private static final char[] _jsp_string94 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
 private static final char[] _jsp_string95 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
 private static final char[] _jsp_string96 = " && document.".toCharArray();
 private static final char[] _jsp_string97 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
 private static final char[] _jsp_string98 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
 private static final char[] _jsp_string99 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
 private static final char[] _jsp_string100 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
 private static final char[] _jsp_string101 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
 private static final char[] _jsp_string102 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
 private static final char[] _jsp_string103 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
 private static final char[] _jsp_string104 = "</td>".toCharArray();
 private static final char[] _jsp_string105 = "\n        ".toCharArray();
 private static final char[] _jsp_string106 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
 private static final char[] _jsp_string107 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
 private static final char[] _jsp_string108 = "</td>\n\n\t\t".toCharArray();
 private static final char[] _jsp_string109 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
 private static final char[] _jsp_string110 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
 private static final char[] _jsp_string111 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
 private static final char[] _jsp_string112 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
 private static final char[] _jsp_string113 = "2x5shade.gif\" nowrap><img src='".toCharArray();
 private static final char[] _jsp_string114 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
 /**
  * Builds the action bar column headers from the ruler image widths and header contents written
  * earlier. The sorted column gets SELECTED_LIST, and a trailing image header gets
  * LIST_SELECTOR_TITLE unless ACTION_BAR_TABS_NO_CHECKBOX is defined.
  */
 private static final char[] _jsp_string115 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
 private static final char[] _jsp_string116 = ".debugRulers){\n            document.".toCharArray();
 private static final char[] _jsp_string117 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
 private static final char[] _jsp_string118 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
 private static final char[] _jsp_string119 = "\n\t</table>\n</div>\n\n\n".toCharArray();
 private static final char[] _jsp_string120 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
 private static final char[] _jsp_string121 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
 private static final char[] _jsp_string122 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
 private static final char[] _jsp_string123 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
 private static final char[] _jsp_string124 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
 private static final char[] _jsp_string125 = "</td>\n".toCharArray();
 private static final char[] _jsp_string126 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
 private static final char[] _jsp_string127 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
 private static final char[] _jsp_string128 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
 private static final char[] _jsp_string129 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
 private static final char[] _jsp_string130 = "\n\t\t\t</td></tr>\n".toCharArray();
 private static final char[] _jsp_string131 = "\n</table>\n</div>\n\n".toCharArray();
 private static final char[] _jsp_string132 = "\n\n\t<script>\n\t// Special page dependant context block. It describes what page lists and on what\n\t// page depends. In this case page lists Messagess and depends on no other pages\n\tvar NAV_LIST = \"".toCharArray();
 private static final char[] _jsp_string133 = "\";\n\tvar NAV_DEP  = \"\";\n\n\t// turn on the maximize after page is done\n\ttop.showmaxbtn = \"true\";\n\t</SCRIPT>\n\n</BODY>\n</HTML>\n\n".toCharArray();
 private static final char[] _jsp_string134 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
 private static final char[] _jsp_string135 = "\"  );\n            ".toCharArray();
 private static final char[] _jsp_string136 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
 private static final char[] _jsp_string137 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
 private static final char[] _jsp_string138 = "\";\n            ".toCharArray();
 private static final char[] _jsp_string139 = "\n\t\t</script>\n\t\t".toCharArray();
 private static final char[] _jsp_string140 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
 private static final char[] _jsp_string141 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
 private static final char[] _jsp_string142 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
 private static final char[] _jsp_string143 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
 private static final char[] _jsp_string144 = "';\n\n\t".toCharArray();
 private static final char[] _jsp_string145 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
 private static final char[] _jsp_string146 = "', '".toCharArray();
 private static final char[] _jsp_string147 = "');\n\t".toCharArray();
 private static final char[] _jsp_string148 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
 private static final char[] _jsp_string149 = "');\t\n\t".toCharArray();
 private static final char[] _jsp_string150 = "\n\n    ".toCharArray();
 private static final char[] _jsp_string151 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
 private static final char[] _jsp_string152 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
 private static final char[] _jsp_string153 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
 private static final char[] _jsp_string154 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
 private static final char[] _jsp_string155 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
 private static final char[] _jsp_string156 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
 private static final char[] _jsp_string157 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
 private static final char[] _jsp_string158 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
 private static final char[] _jsp_string159 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
 private static final char[] _jsp_string160 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
 private static final char[] _jsp_string161 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
 private static final char[] _jsp_string162 = "';\n}\n\n</script>\n".toCharArray();
 private static final char[] _jsp_string163 = "\n\t".toCharArray();
 private static final char[] _jsp_string164 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
 private static final char[] _jsp_string165 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
 /**
  * Adds the hidden code input to forms that do not already have a field named hma_code, so running
  * the script twice adds no duplicates.
  */
 private static final char[] _jsp_string166 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

 /**
  * Completes the messages of the table page shown: their attachment counts.
  */
 class PostScrollProcessor implements EPASSTablePostScrollCallback {
     /**
      * Holds no state of its own; each callback works only from its arguments.
      */
     PostScrollProcessor(_list_5F_theatre_5F_message page, EPASSReferences references) {
     }

     /**
      * Returns the displayed rows with icon counts added by EPASSUiJSPServices.getCountsForIcons.
      * This supplies the attachment counts that createMessageTableModel enabled, and any exception
      * goes back to the table control.
      */
     public WrapperObjectStruct[] postScrollProcess(EPASSReferences ref, WrapperObjectStruct[] displayedRows, List tableColumnModel)
             throws Exception {
         return EPASSUiJSPServices.getCountsForIcons(ref, displayedRows);
     }
 }
}
