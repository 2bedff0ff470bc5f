/*
 * Renders an HTML popup page that lists the requisitions (lots) whose ids arrive in the
 * "selected_ids" request parameter, or else the ids behind a FIELD_CONSTRAINT_ID, and adds a red
 * placeholder row for each id whose lookup reports the object as not found. _jspService does the
 * work in order: it resolves or acquires a session, forwards to a timeout or logout page when the
 * session is missing or terms are pending, and builds or reuses the per-request EPASSReferences.
 * It then writes the page head and scripts, streams an EPASSTableViewControl built from
 * createLotTableModel, and writes the action bar, tail, menu and collected JavaScript. Static char
 * arrays hold the fixed markup written between dynamic values, and the static logger fields are
 * shared across requests. A finally block undoes the audit, cache, profiling and session state
 * before the optional print-info, thermal and hma_code scripts are appended.
 */
package cynovik.en;

import com.fendano.ApplicationServices.AuctionDataServiceIntf;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.RequisitionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.RequisitionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSObjectNotFoundException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.EPASSUiScenarioServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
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
import java.io.Writer;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.LinkedList;
import java.util.List;
import java.util.StringTokenizer;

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
 * One instance of this page class can serve concurrent requests, so instance fields such as
 * lazyLoggerConstruction, showToggleButton and showMaxButton are shared between them. All
 * per-request state lives in locals of _jspService.
 */
public final class _list_5F_selected_5F_lots extends HttpJspBase
implements JspClassInformation
{
	/**
	 * Factory that gives _jspService a PageContext for each request and takes it back in the
	 * outermost finally through releasePageContext.
	 */
	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

	private static String[] _jspx_dependants;
	private ExpressionFactory _el_expressionfactory;
	private AnnotationHelper _jspx_iaHelper;
	private static String _jspx_classVersion;
	private static boolean _jspx_isDebugClassFile;
	static 
	{
		// Each entry joins an included path and a modification stamp with '^' separators.
		// getDependants returns this array to the web container so it knows which included
		// fragments this page depends on.
		_jspx_dependants = new String[15];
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
		_jspx_dependants[11] = "/en/include/inc_search_tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[12] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[13] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[14] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_classVersion = new String("8.5.5.6");
		_jspx_isDebugClassFile = false;
	}

	/**
	 * Returns the shared static array itself, not a copy.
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

	/**
	 * Stores the EL expression factory and the annotation helper taken from the servlet context.
	 * _jspService calls this on its first request while _jspx_isJspInited is false. The helper
	 * must exist before any ESAPI tag is injected, or the inject calls would dereference a null
	 * field.
	 */
	public void _jspInit()
	{
		_el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
		_jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
		_jspx_isJspInited = true;
	}
      
	private static final char[] _jsp_string1; 
	private static final char[] _jsp_string2; 
	private static final char[] _jsp_string3; 
	static 
	{
		// Whitespace fragments written between the page's dynamic parts; they change only line
		// breaks and spaces in the HTML, not its structure.
		_jsp_string1 = "\n\n".toCharArray();
		_jsp_string2 = "\n".toCharArray();
		_jsp_string3 = " \n".toCharArray();
	}
	
      /** Default for lazy logger construction. */
      private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

      /**
       ** Switches lazy construction of the JSP page logger.
       */
      @ConfigKey(propertyFile =  "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
      @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT) 
      @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
      static final String  LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
      /**
       * Read from SystemConfig.properties when the instance is built, defaulting to true. When
       * false, the first request that computes loggerName builds the logger at once; when true,
       * the logger is built on the first log call or level check instead.
       */
      boolean  lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, 
    		        Boolean.valueOf(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
      
  
      /**
       * Static and shared by all requests. jspLogger stays null until initializeLogger runs, and
       * loggerName carries the name derived from the servlet path from the first request to that
       * call, after which it is set back to null.
       */
      static Logger jspLogger = null;
      static String loggerName = null;
      /**
       * Synchronized so only one thread creates the logger, and the early return makes repeat
       * calls cheap. The logger is named "JSP." plus loggerName, or "JSP.unknown" when a log call
       * happens before any request has set the name. That name then stays for the life of the
       * class.
       */
      static synchronized void initializeLogger()
      {
    	  if(jspLogger != null) 
    	  {
    		  return;
    	  }
      
        jspLogger = Logger.getLogger("JSP."+(loggerName != null ? loggerName : "unknown")); 
        if (jspLogger.isDebugEnabled()) jspLogger.debug("Established static reference to logger "+jspLogger.getName()+" at level "+jspLogger.getLevel());
        
        // Clearing the name is harmless because jspLogger is now non-null, so the check in
        // _jspService that fills loggerName cannot pass again.
        loggerName = null;
      }
      static Logger getLogger()
      {
        initializeLogger();
        return jspLogger;
      }
      /**
       * Each level helper forwards to logToFacility with the matching log4j Level. The
       * one-argument forms pass a null Throwable, so no stack trace is attached.
       */
      static void trace(Object msg){trace(msg,null);}  static void trace(Object msg, Throwable t){logToFacility(Level.TRACE,msg,t);}
      static void debug(Object msg){debug(msg,null);}  static void debug(Object msg, Throwable t){logToFacility(Level.DEBUG,msg,t);}
      static void info( Object msg){info( msg,null);}  static void info( Object msg, Throwable t){logToFacility(Level.INFO ,msg,t);}
      static void warn( Object msg){warn( msg,null);}  static void warn( Object msg, Throwable t){logToFacility(Level.WARN ,msg,t);}
      static void error(Object msg){error(msg,null);}  static void error(Object msg, Throwable t){logToFacility(Level.ERROR,msg,t);}
      static void fatal(Object msg){fatal(msg,null);}  static void fatal(Object msg, Throwable t){logToFacility(Level.FATAL,msg,t);}
      /**
       * The unsynchronized null check skips the lock once the logger exists. initializeLogger
       * repeats the check under the lock, so racing first calls still end up sharing a single
       * logger.
       */
      static void logToFacility(Level level, Object msg, Throwable t)
      {
        if(jspLogger == null) initializeLogger();
        jspLogger.log(level,msg,t);
      }
      static boolean isTraceEnabled(){return isEnabledFor(Level.TRACE);}
      static boolean isInfoEnabled() {return isEnabledFor(Level.INFO); }
      static boolean isDebugEnabled(){return isEnabledFor(Level.DEBUG);}
      /**
       * Builds the logger lazily in the same way as logToFacility, so a level check alone is
       * enough to create it. isTraceEnabled, isInfoEnabled and isDebugEnabled all route through
       * here.
       */
      static boolean isEnabledFor(Level level)
      {
        if(jspLogger == null) initializeLogger();
        return jspLogger.isEnabledFor(level);
      }
      
      // convenience methods for page code

      static boolean stringNotEmpty(String s){ return EPASSQPretty.stringNotEmpty(s);}
      /**
       * Plain negation of stringNotEmpty, so for the same input the two helpers always return
       * opposite results.
       */
      static boolean stringEmpty(   String s){ return !EPASSQPretty.stringNotEmpty(s);}

      /**
       * These wrappers take the references first and the value second, then call EPASSQPretty with
       * the value first. Watch the argument order when adding overloads: TUQ already has two
       * two-argument forms that differ only in that order.
       */
      static String Q(  EPASSReferences r, Object o) throws EPASSApplicationException, RemoteException {return EPASSQPretty.Q (o,r);}
      static String UQ( EPASSReferences r, Object o) throws EPASSApplicationException, RemoteException {return EPASSQPretty.UQ(o,r);}
      static String TUQ(EPASSReferences r, Object o) throws EPASSApplicationException, RemoteException {return EPASSQPretty.TUQ(o,r);}
	  static String TUQ(EPASSReferences r, Object o, EPASSReferences r2) throws EPASSApplicationException, RemoteException {return EPASSQPretty.TUQ(o,r2);} // first reference is not used
      static String TUQ(Object o,EPASSReferences r) throws EPASSApplicationException, RemoteException {return EPASSQPretty.TUQ(o,r);}
	  
      /**
       * Wraps "t1 = t2" in an inline script that calls alert; for example ALERT("id", 42) returns
       * <script>alert('id = 42');</script>. Both arguments go through toString, so a null argument
       * throws NullPointerException.
       */
      static String ALERT(Object t1, Object t2)
      {
    	  return new String("<script>alert('" + t1.toString() + " = " + t2.toString() +"');</script>");
      }
	  // get background color from the properties file
      static String getPopupBodyTagAttribute( String backgroundColor )
      {
          // Only the value "Y" for epass.login.popBorder (default "N") adds the background colour.
          // With "Y" and backgroundColor "#ffffff" the result is STYLE="background-color:#ffffff;"
          // marginwidth="0" marginheight="0". Any other value yields just the two zero margins.
          return ( (EPASSConfig.getInstance().getProperty("epass.login.popBorder","N").equals("Y") ) ? "STYLE=\"background-color:"+backgroundColor+";\" marginwidth=\"0\" marginheight=\"0\"" : "marginwidth=\"0\" marginheight=\"0\"" ) ;	  
      }
      
      /**
       * Returns the localized "form.head.help.alt.FOR" text, a single space and rawName unchanged.
       * Exceptions from convertLiteral pass straight to the caller.
       */
      static String createHelpAlt( EPASSReferences r, String rawName )
      throws EPASSApplicationException, RemoteException
      {
    	  return new String( r.convertLiteral("form.head.help.alt.FOR") + " " + rawName ); 
      }
      
      /**
       * Appends "&name=value" to action for each request parameter, in the order the container's
       * enumeration yields them. A parameter named jspAction gets actionValue instead of its own
       * value. Every other value is URL-encoded as UTF-8 (falling back to the platform default
       * only if UTF-8 is unsupported) and then, like each name, passed through the ESAPI
       * JavaScript encoder. Only the first value of a multi-valued parameter is used. Example:
       * action "p.jsp?a=1" with jspAction=3, q="x y" and actionValue 7 gives
       * "p.jsp?a=1&jspAction=7&q=" plus the encoded form of "x+y".
       */
      public String buildQueryStringFromRequestParams( EPASSReferences refs, String action, int actionValue)
      {
        Enumeration e = refs.req.getParameterNames();
      
        while( e.hasMoreElements() )
        {
          String k = (String)e.nextElement();
          if(k.equals("jspAction")){ action += "&" + ESAPI.encoder().encodeForJavaScript(k) + "=" + actionValue;}
          else
          {
            String v = refs.req.getParameter(k);
            try {v = URLEncoder.encode(v,"UTF-8");}catch(UnsupportedEncodingException uee){v = URLEncoder.encode(v);}
            action += ( "&" + ESAPI.encoder().encodeForJavaScript(k) + "=" + ESAPI.encoder().encodeForJavaScript(v));
          }
        }
      
        return action;
      }
      
   /**
    * Builds the column list that EPASSTableViewControl renders. The name column, with a localized
    * header and key "name", is added first, followed by a blank-headed column with key "id".
    * column2 is created first but added second, so the list order, not the creation order, is what
    * the table receives. The key "name" must match FMT_HEAD_NAME_COLUMN in _jspService.
    */
   ArrayList createLotTableModel( EPASSReferences refs )
        throws EPASSApplicationException, RemoteException
        {
          ArrayList columns = new ArrayList();
          EPASSTableColumnModel column = null;
          EPASSTableColumnModel column2 = new EPASSTableColumnModel("&nbsp;"   , 1, "id");
          column = new EPASSTableColumnModel(refs.convertLiteral("form.listSupplier.header.name" ), 9, "name" );   columns.add(column);
          columns.add(column2);
    
          return columns;
        }
      
      /**
       * Splits a comma-separated id list, trims each token and parses it with Integer.valueOf.
       * StringTokenizer skips empty tokens, so "12,,7" gives [12, 7], and duplicates are kept, so
       * "12, 7,12" gives [12, 7, 12]. A null argument yields an empty array. A blank or
       * non-numeric token, as in "12, ,7" or "x", throws NumberFormatException to the caller. The
       * capacity of 128 is only an initial size, not a limit.
       */
      Integer[] getIntArray( String theId )
      {
        List l = new ArrayList(128);
        if( theId != null )
        {
          StringTokenizer st = new StringTokenizer( theId, "," );
          while( st.hasMoreTokens() )
          {
            Integer nextId = Integer.valueOf( st.nextToken().trim() );  l.add(nextId);
          }
        }
        // The result is an Integer array, empty rather than null when there is nothing to parse.
        return (Integer[])l.toArray(new Integer[0]);
    }
      
      // appends one placeholder lot per requisition that could no longer be found
      RequisitionStruct[] addDeletedDummyLot(EPASSReferences refs, RequisitionStruct[] lots, int diff)
      throws EPASSApplicationException
      {
        // lots must not be null, since its length is read here. _jspService calls this only when
        // at least one lookup failed, and by then rsArray has been assigned. Found requisitions
        // keep their order and the placeholders follow them, so a missing id shows up at the end
        // of the list, not at its own position.
        LinkedList rs = new LinkedList();
        for (int i = 0; i < lots.length; ++i)
          {
            rs.add( lots[i] );
          }
        for (int x = 0; x < diff; ++x)
          {
            RequisitionStruct curRr = new RequisitionStruct();
              // The placeholder has only its name set: the localized deleted-lot label wrapped in
              // a red div. Example: lots of length 3 and diff 2 give five entries, the last two
              // identical placeholders.
              curRr.setName(  "<div style=\"color:red;\">" + refs.convertLiteral("form.listSelectedLots.label.deleted_lot") + "</div>");
              rs.add(curRr);
          }
        
        // Returns a new array and leaves the caller's array as it was.
        return (RequisitionStruct[])rs.toArray(new RequisitionStruct[0]);
      }
      
      /**
       * While left null, the action bar treats both as true and writes the toggle and maximize
       * button slots. Set to Boolean.FALSE, the matching slot is left out.
       */
      Boolean showToggleButton = null;
      Boolean showMaxButton = null;

      /**
       * Returns the header cell for the selected tab in the actiontitlecell style. When
       * TOOLBAR_USETABIMAGES is on, a 14-pixel cell with the white tab background image follows
       * it; otherwise the header cell stands alone. The caller prints the returned string.
       */
      public String _ACTIONBAR_createTabItemACTIVE(String theName, javax.servlet.jsp.JspWriter _EPASS_OUT)
      {
        String out = "<th class=\"actiontitlecell\" nowrap>" + theName + "</th>";
        if (TOOLBAR_USETABIMAGES) { out += "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_white_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>"; }
        return out;
     }
  
      public String _ACTIONBAR_createTabItem(String theName, javax.servlet.jsp.JspWriter _EPASS_OUT ) { return _ACTIONBAR_createTabItem(theName, _EPASS_OUT, false ); }
      /**
       * Same shape as the active tab, but styled actiontitlegrey unless hilit is true, and using
       * the grey tab background image when tab images are on. The two-argument form passes hilit
       * as false.
       */
      public String _ACTIONBAR_createTabItem(String theName, javax.servlet.jsp.JspWriter _EPASS_OUT, boolean hilit)
      {
        String out = "<th class=\"" + (hilit ? "actiontitlecell" : "actiontitlegrey") + "\" nowrap>" + theName + "</th>";
        if (TOOLBAR_USETABIMAGES) { out += "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_gray_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>"; }
        return out;
      }
      
      /**
       * These values are read once when the class is initialized, so a later change to the
       * configuration does not reach this page while the class stays loaded.
       * TOOLBAR_ACTIVETABFIRST decides whether the selected tab is written before the others, and
       * TOOLBAR_USETABIMAGES adds the tab image cells.
       */
      private static final boolean TOOLBAR_USE_ACTIONGRIP   = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip" , false); 
      private static final boolean TOOLBAR_ACTIVETABFIRST   = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true );  
      private static final boolean TOOLBAR_USETABIMAGES     = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false ); 

                 private static final char[] _jsp_string4; 
                 private static final char[] _jsp_string5; 
                 private static final char[] _jsp_string6; 
                 private static final char[] _jsp_string7; 
                 private static final char[] _jsp_string8; 
                 private static final char[] _jsp_string9; 
                 private static final char[] _jsp_string10; 
                 private static final char[] _jsp_string11; 
      static 
      {
	  _jsp_string4 = "\n\n\n".toCharArray();
	  _jsp_string5 = "\n\t\t\t".toCharArray();
	  _jsp_string6 = "\n\t\t".toCharArray();
	  _jsp_string7 = "\n\t\t\t\t".toCharArray();
	  // Opens a script that defines PAGE_HREF, CONTEXT_PATH and DEFAULT. _jspService prints the
	  // context path and the localized DEFAULT literal between string8, string9 and string10, then
	  // the routing options before string11 closes the second script block.
	  _jsp_string8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
	  _jsp_string9 = "\";\nvar DEFAULT = \"".toCharArray();
	  _jsp_string10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
	  _jsp_string11 = "</SCRIPT>\n".toCharArray();
      }
     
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
    static 
    {
	_jsp_string12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
	_jsp_string13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
	_jsp_string14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
	_jsp_string15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
	_jsp_string16 = "rollover.js\"></script>\n\n".toCharArray();
	_jsp_string17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	_jsp_string18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
	_jsp_string19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	// Chooses the Dojo graphics renderer order (canvas first, or svg first when Util.isIE) and
	// opens dojoConfig. The context path printed after this fragment becomes the start of baseUrl,
	// which string21 completes.
	_jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
	_jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
	_jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
	_jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	_jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	_jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
	// Client-side helpers: resetHiddenFields writes the recorded values back into the hidden form
	// fields listed in monitoredFields, and removeAllError delegates to clearAllErrors.
	_jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
	// Registers two keyboard handlers that show a panel object on the top window. _jspService
	// writes this only outside supplier preview mode and while epass.zissou.enable is on.
	_jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
	_jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
	_jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
	_jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	_jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
	_jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
	_jsp_string33 = "\n\n<html lang=\"".toCharArray();
	_jsp_string34 = "\">\n".toCharArray();
	_jsp_string35 = "\n<HEAD>\n<TITLE>".toCharArray();
    }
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
      
    static 
    {
	 _jsp_string36 = "</TITLE>\n<link rel=\"stylesheet\" href=\"".toCharArray();
	 _jsp_string37 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	 _jsp_string38 = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\"\n\tSRC='".toCharArray();
	 _jsp_string39 = "'>\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\"\n\tSRC='".toCharArray();
	 _jsp_string40 = "'>\n</SCRIPT>\n".toCharArray();
	 _jsp_string41 = "\n<SCRIPT LANGUAGE=\"JavaScript\"\n\tSRC='".toCharArray();
	   
	 // Preloads the bid icon and blank images and begins the ruler arrays. _jspService fills in
	 // the image paths and then the arrays produced by tableView, so constructTable must already
	 // have run.
	 _jsp_string42 = "'>\n</SCRIPT>\n\n<SCRIPT>\n\tvar NAV_LIST = '';\n\tvar NAV_DEP = '';\n\n\n// Preload images for bid_icon,blank etc...\nvar bidIconImage = new Image();\nvar blankIconImage = new Image();\nbidIconImage.src = \"".toCharArray();
	 _jsp_string43 = "\";\nblankIconImage.src = \"".toCharArray();
	 _jsp_string44 = "blank.gif\";\n\n\n// array of RULER_IMG names\n".toCharArray();
	 _jsp_string45 = "\n// array of contents to place into cells\n".toCharArray();
	 _jsp_string46 = "\n</script>\n\n</HEAD>\n\n".toCharArray();
    }
      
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
      static 
      {
	  _jsp_string47 = "\n<body onload=\"init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n".toCharArray();
	  _jsp_string48 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
	  _jsp_string49 = "blank.gif' width='100%' height='".toCharArray();
	  _jsp_string50 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
	  _jsp_string51 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
	  _jsp_string52 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
	  // Form skeleton around the table. string53 to string58 open the POST form and its two hidden
	  // fields, string59 opens the row the table is streamed into, and string60 and string61 add
	  // the close button that calls top.close().
	  _jsp_string53 = "\n\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<FORM name=\"".toCharArray();
	  _jsp_string54 = "\" METHOD=\"POST\" ACTION=\"".toCharArray();
	  _jsp_string55 = "\" >\n\n<input type=\"hidden\" name=".toCharArray();
	  _jsp_string56 = " value=\"".toCharArray();
	  _jsp_string57 = "\" >\n<input type=\"hidden\" name=".toCharArray();
	  _jsp_string58 = " value='' >\n\n".toCharArray();
	  _jsp_string59 = "\n\n<tr>\n<td colspan=2>\n".toCharArray();
	  _jsp_string60 = "\n</td>\n</tr>\n<tr>\n\t<td>\n\t\t&nbsp;\n\t</td>\n</tr>\n<tr align=center>\n\t<td>\n\t\t<input type=\"button\" name=close value=\"".toCharArray();
	  _jsp_string61 = "\" onClick=\"top.close()\" >\t\n\t</td>\n</tr>\n</FORM>\n\n</table>\n".toCharArray();
      }
                 private static final char[] _jsp_string62; 
                 private static final char[] _jsp_string63; 
                 private static final char[] _jsp_string64; 
      static 
      {
	  _jsp_string62 = "\t\n\n".toCharArray();
	  _jsp_string63 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	  _jsp_string64 = "'></SCRIPT>\n\n".toCharArray();
      }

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
    static 
    {
	  _jsp_string65 = "\n ".toCharArray();
	  // Frame-maximize script. smoothResize sets this frame's row to percentageArray[startVal] and
	  // every other frame's row to "*", advancing every 10 ms until it reaches the 19th value,
	  // 100%, so a full maximize takes 19 steps. resetFrames restores the rows captured at load
	  // time.
	  _jsp_string66 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
	  _jsp_string67 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
	  _jsp_string68 = "' src='".toCharArray();
	  _jsp_string69 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
	  _jsp_string70 = "\\\" title=\\\"".toCharArray();
	  _jsp_string71 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
	  // Each button is written only when self.name differs from the frame name printed before this
	  // fragment and the matching top-level flag is 'true'. A page-level variable defined with any
	  // value other than 'true' also hides it.
	  _jsp_string72 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
	  _jsp_string73 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
	  _jsp_string74 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
	  _jsp_string75 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
	  _jsp_string76 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
	  _jsp_string77 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
	  // Opens the actionbar div. Where ec.isNN6() is true, the div is fixed at the top and
	  // switches to absolute while the page scrolls sideways. Otherwise it is a plain div, with a
	  // mouseover that shows the debugRulers value when the named form has that field.
	  _jsp_string78 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
	  _jsp_string79 = " && document.".toCharArray();
	  _jsp_string80 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
	  _jsp_string81 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
    }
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
    static 
    {
	_jsp_string82 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
	_jsp_string83 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
	_jsp_string84 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
	_jsp_string85 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
	_jsp_string86 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
	_jsp_string87 = "</td>".toCharArray();
	_jsp_string88 = "\n        ".toCharArray();
	_jsp_string89 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
	_jsp_string90 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
	_jsp_string91 = "</td>\n\n\t\t".toCharArray();
	_jsp_string92 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
	_jsp_string93 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
	_jsp_string94 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
	_jsp_string95 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
	_jsp_string96 = "2x5shade.gif\" nowrap><img src='".toCharArray();
	_jsp_string97 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
	// Builds the action bar's column header row from the ruler images: each header cell takes the
	// measured width of its ruler image. The active sort column is styled SELECTED_LIST. A last
	// column holding an <IMG is styled LIST_SELECTOR_TITLE unless ACTION_BAR_TABS_NO_CHECKBOX is
	// defined, and the rest are NORMAL_LIST. The widths are collected into rulersDebug.
	_jsp_string98 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
	_jsp_string99 = ".debugRulers){\n            document.".toCharArray();
	_jsp_string100 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
	_jsp_string101 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
	_jsp_string102 = "\n\t</table>\n</div>\n\n\n".toCharArray();
	  
    }
  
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
    static 
    {
	  // Empty versions of the resize and button functions, written in DHTML mode so pages that
	  // still call them raise no script error.
	  _jsp_string103 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
	  _jsp_string104 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
	  _jsp_string105 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
	  _jsp_string106 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
	  _jsp_string107 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
	  _jsp_string108 = "</td>\n".toCharArray();
	  _jsp_string109 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
	  _jsp_string110 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
	  _jsp_string111 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
	  _jsp_string112 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
	  _jsp_string113 = "\n\t\t\t</td></tr>\n".toCharArray();
	  _jsp_string114 = "\n</table>\n</div>\n\n".toCharArray();
	  _jsp_string115 = "\n\n</body>\n</html>\n\n".toCharArray();
	  // After the closing html tag, fires setSearchRequestCompleted on the top window through
	  // NAV_FireEvent.
	  _jsp_string116 = "\n\n<script>\n    NAV_FireEvent(top,'setSearchRequestCompleted', '', 'setSearchRequestCompleted');\n</script>\n".toCharArray();
    }
      
                 private static final char[] _jsp_string117; 
                 private static final char[] _jsp_string118; 
                 private static final char[] _jsp_string119; 
                 private static final char[] _jsp_string120; 
                 private static final char[] _jsp_string121; 
                 private static final char[] _jsp_string122; 
      static 
      {
	  // Fragments for the error branch: an alert carrying the encoded message, then either
	  // NAV_ExecuteMenu for viewContracts or a redirect of the top panel to the printed URL.
	  _jsp_string117 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
	  _jsp_string118 = "\"  );\n            ".toCharArray();
	  _jsp_string119 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
	  _jsp_string120 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
	  _jsp_string121 = "\";\n            ".toCharArray();
	  _jsp_string122 = "\n\t\t</script>\n\t\t".toCharArray();
      }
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
      static 
      {
	  // Print support: hooks addPrintInfo and removePrintInfo to the window's before-print and
	  // after-print events. The fragments up to string145 hold their bodies, with the RFQ values
	  // filled in by _jspService.
	  _jsp_string123 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
	  _jsp_string124 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
	  _jsp_string125 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
	  _jsp_string126 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
	  _jsp_string127 = "';\n\n\t".toCharArray();
	  _jsp_string128 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
	  _jsp_string129 = "', '".toCharArray();
	  _jsp_string130 = "');\n\t".toCharArray();
	  _jsp_string131 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
	  _jsp_string132 = "');\t\n\t".toCharArray();
	  _jsp_string133 = "\n\n    ".toCharArray();
	  _jsp_string134 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
	  _jsp_string135 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
	  _jsp_string136 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
	  _jsp_string137 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
	  _jsp_string138 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
	  _jsp_string139 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
	  _jsp_string140 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
	  _jsp_string141 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
	  _jsp_string142 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
	  // getTimeLeft turns the milliseconds until rfqCloseTime, measured against server time, into
	  // "Nd Nhr Nm Ns", with negative values clamped to 0. Example: 90061 seconds left gives days
	  // 1, then 3661 left, hours 1, then 61 left, minutes 1, then 1 left, so "1d 1hr 1m 1s". The
	  // condition closed by string144 is the printed !hasEndDate, so with no end date the function
	  // returns "n/a".
	  _jsp_string143 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
	  _jsp_string144 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
	  _jsp_string145 = "';\n}\n\n</script>\n".toCharArray();
    }
                 private static final char[] _jsp_string146; 
                 private static final char[] _jsp_string147; 
                 private static final char[] _jsp_string148; 
                 private static final char[] _jsp_string149; 
      static 
      {
	_jsp_string146 = "\n\t".toCharArray();
	// Adds a hidden input, named by hmaCodeName and holding the session's hma code, to each form
	// on the page that has no hma_code field yet.
	_jsp_string147 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
	_jsp_string148 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
	_jsp_string149 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
      }

   private static ProtectedFunctionMapper  _jspx_fnmap=null;

  /**
   * Handles one request. The outer try ends in a catch that lets SkipPageException end the page
   * quietly and sends any other Throwable to handlePageException (errorpage.jsp), after clearing
   * the buffer. Its finally always releases the page context. The inner try holds the page body;
   * its catch turns exceptions into a rethrow or an in-page alert, and its finally undoes the
   * per-request state.
   */
  public void _jspService(HttpServletRequest req, HttpServletResponse res) throws IOException, ServletException
								{
								PageContext 		 _jspxPageContext      = null;		
								JspWriter 		 _jspx_out	         = null;		
	// Lazy initialization on the first request; until it runs, _jspx_iaHelper is null.
	if (!_jspx_isJspInited)
	{
		_jspInit();
	}
		    try  {
	 res.setContentType("text/html");
	  // The arguments are the error page errorpage.jsp, session required, a 65536-byte buffer and
	  // autoflush. Headers set later and the forwards further down depend on the response not yet
	  // being committed, which holds while less than that buffer has been written.
	  _jspxPageContext = _jspxFactory.getPageContext(this, req, res, 
		"errorpage.jsp", true, 
		65536, true);
	  _jspxPageContext.getServletContext();
	  _jspxPageContext.getServletConfig();
	  _jspxPageContext.getSession();
	  JspWriter out = _jspxPageContext.getOut();
	  _jspx_out = out;
      // Makes the expression factory set up in _jspInit available as a page attribute for EL
      // evaluation inside tags.
      _jspxPageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
 out.write(_jsp_string1 );
out.write(_jsp_string2 );
out.write(_jsp_string2 );
out.write(_jsp_string2 );
out.write(_jsp_string2 );
out.write(_jsp_string2 );
out.write(_jsp_string2 );
out.write(_jsp_string2 );
out.write(_jsp_string2 );
out.write(_jsp_string2 );
out.write(_jsp_string2 );
out.write(_jsp_string2 );
out.write(_jsp_string2 );
out.write(_jsp_string1 );out.write(_jsp_string1 );out.write(_jsp_string2 );
out.write(_jsp_string2 );
out.write(_jsp_string2 );
out.write(_jsp_string2 );
out.write(_jsp_string2 );
out.write(_jsp_string2 );
out.write(_jsp_string2 );
out.write(_jsp_string2 );
out.write(_jsp_string2 );
out.write(_jsp_string2 );
out.write(_jsp_string2 );
out.write(_jsp_string2 );
out.write(_jsp_string2 );
out.write(_jsp_string2 );
out.write(_jsp_string3 );out.write(_jsp_string1 );out.write(_jsp_string2 );out.write(_jsp_string1 );out.write(_jsp_string1 );
	// Runs only while no logger exists and no name is waiting. The regex "/../" matches a slash,
	// any two characters and a slash. So a path like "/en/lots.jsp" loses "/en/", any remaining
	// slashes become dots and ".jsp" is dropped, giving "lots" and later the logger "JSP.lots".
	if ((jspLogger == null) && (loggerName == null)) 
	{
		loggerName = req.getServletPath().replaceFirst("/../","").replaceAll("/",".").replaceAll("\\.jsp","");
		if(!lazyLoggerConstruction) initializeLogger();
	}
	 out.write(_jsp_string2 );out.write(_jsp_string1 );
// Must come before the first getParameter call further down; once parameters have been read, the
// encoding no longer changes how they are decoded.
req.setCharacterEncoding("UTF-8");
// Replaces the text/html content type set before the page context was created, so the response
// declares UTF-8. This works because nothing has been committed yet.
res.setHeader("X-UA-Compatible","IE=EmulateIE7");
res.setContentType("text/html; charset=UTF-8");
out.write(_jsp_string1 );out.write(_jsp_string1 );out.write(_jsp_string4 );out.write(_jsp_string2 );out.write(_jsp_string2 );
   	EPASSReferences refs = null;	
	boolean menuEnabled = true;
   	SessionTracker sTracker = null;
	boolean  tabModeOffInit      = false;

	SessionService sessionService = null;
	boolean guest = false;

	try // for performance reporting
	{
		out.write(_jsp_string2 );
        EventDuration ed = null;
        // Only the first page run in a request starts an EventDuration. A page reached later in
        // the same request through a forward or include finds _PAGE_COUNTED_ already set, keeps ed
        // null and so skips endEvent below.
        if(req.getAttribute("_PAGE_COUNTED_") == null)
        {
          ed = new EventDuration(req.getRequestURI());
        }
        req.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

        // Both settings apply to this request and are undone in the finally block, which disables
        // the cache and clears the profiling context.
        AssignmentSetCache.enableCache();
        DataAccessProfiler.setProfilingContext(req.getRequestURI() + "   " + (new Date()).toString());

        sessionService = ServletBase.getSessionTracker().getSessionService(req);

        // A guest value that comes back null is treated as false.
        Boolean guestBoolean = ServletBase.getBooleanParameter(req, "guest");
        if(guestBoolean == null) 
        {
          guestBoolean = Boolean.FALSE;
        }

          guest = guestBoolean.booleanValue();
        // A guest session is acquired only when the request asked for guest access and no session
        // is attached.
        if (sessionService == null && guest)
        {
          sessionService = ServiceManager.getSessionManager().acquireGuestSession();
        }
        // With no session, the page forwards to timedout.jsp, or to timeout_buyersurvey.jsp when
        // the HTTP session's ROLE_ID equals the survey-only role. A missing ROLE_ID matches
        // nothing and keeps the default. The return still runs the inner finally with refs null,
        // so only the audit, cache and profiling cleanup happens.
        if (sessionService == null)
        {
          String timeoutUrl = "timedout.jsp";
          Integer roleId = ((Integer)req.getSession().getAttribute("ROLE_ID"));

          if ( AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId) )
          {
            timeoutUrl = "timeout_buyersurvey.jsp";
          }
out.write(_jsp_string5 );_jspxPageContext.forward(timeoutUrl);
          return;
        }

        sessionService.getUserContext();
        sTracker = ServletBase.getSessionTracker();
	  
        // The UserDataContext is kept in the session tracker across requests; a new one is created
        // and stored only when none exists yet.
        UserDataContext userDataContext = (UserDataContext)sTracker.getValue(req, "userDataContext");
        
    	debug("Request Parameters: ===============================================================" + req.getRequestURI());
        ServletBase.dumpParameters(req, res);
    	
        if (userDataContext == null)
        {
        	debug("Creating a new userContext! in head");
          userDataContext = new UserDataContext(null);
          sTracker.setValue(req, "userDataContext", userDataContext);
        }

	    // get the EPASSReferences from the request if it exists,
	    // otherwise create it and stuff it into the request for other tag libraries to get at.
	    refs = (EPASSReferences) req.getAttribute("_REQUEST_REF_");
	    // A references object left in the request by an earlier page in the same request is
	    // reused, with its request and response swapped for the current ones, so state collected
	    // there carries over.
	    if (refs == null)
	    {
	    	refs = new EPASSReferences(req, res, sessionService);
	    }
	    else
	    {
		refs.req = req;
	        refs.res = res;
	    }

	    // The object is published as _REQUEST_REF_ only after this wiring, so tag libraries that
	    // read it from the request get a fully set-up instance.
	    refs.userDataContext = userDataContext;
	    userDataContext.updateInfo(sessionService);
	    userDataContext.incPageCount();
	    refs.sessionTracker = sTracker;
	    refs.getBuyerBranding();
	    refs.setRfxSubString();
		
	    req.setAttribute("_REQUEST_REF_", refs);
	    
		// for a guest user, restore the locale that was set from the URI on first entry
		if(guest)
		{
		  String guestUserLocale = (String)req.getAttribute("_EP_LANGURI_INITIAL_LANG_");
		  if(guestUserLocale != null)
		  {
		   // Only the first locale slot is set; the other three are passed as null.
		   refs.getLocale().setUserLocales( guestUserLocale, null, null, null );
		  }
		}	
	    
	    // needsTnC becomes 1 only when the session needs terms, buyer branding is active and the
	    // buyer organisation's terms are not yet accepted; otherwise it stays 0.
	    int needsTnC = 0;

	    if(sessionService.needsTnC() && refs.getBuyerBranding().isBranding())
	    	needsTnC = EPASSUiAdminServices.isTermsAndConditionsAccepted(refs, refs.getBuyerBranding().getBuyerOrgKey()) ? 0 : 1 ;
	
	    // only the NDA / terms pages may be shown while acceptance is pending
	    if (needsTnC != 0 || sessionService.needsNDA())
	    {
	      // Matching uses substrings of the servlet path, so "/en/detail_nda.jsp" or any path
	      // containing "/frame_pop" passes. A path such as "/en/lots.jsp" is forwarded to
	      // logout.jsp and the page stops, with the inner finally still running.
	      boolean ndaAllowedPage = false;
	      if (req.getServletPath().indexOf("/detail_nda.jsp") > -1)
	      {
	        ndaAllowedPage = true;
	      }
	      if (req.getServletPath().indexOf("/frame_pop") > -1)
	      {
	        ndaAllowedPage = true;
	      }
	      if (req.getServletPath().indexOf("/detail_terms_of_use") > -1)
	      {
	        ndaAllowedPage = true;
	      }
	      if (req.getServletPath().indexOf("/logout.jsp") > -1)
	      {
	        ndaAllowedPage = true;
	      }
	      
	      if (!ndaAllowedPage)
	      {
out.write(_jsp_string7 );_jspxPageContext.forward("logout.jsp");
	      return;
	      }
	    }
    
	  EPASSToolbarItems items = new EPASSToolbarItems(refs);
	  refs.convertLiteral("form.head.help.alt");
	  refs.encodeURLwUP("support.jsp");
	  refs.convertLiteral("form.head.support.alt");   
       
	// When sendRedirectJS returns true, the page returns without writing its body; the inner
	// finally still runs.
	NavSupport.updateContext(refs);
	if (WrappedRequestHelper.sendRedirectJS(refs))
	{
		return;
	}
	  
	if (req.getParameter("INNER_PAGE") != null)
	{
	}
		
	// Any INNER_PAGE value in the session tracker is removed here, so the tracker no longer holds
	// it once this page has run.
	if (sTracker.getValue(req,"INNER_PAGE") != null) 
	{
		sTracker.removeValue(req,"INNER_PAGE");
	}	

NavSupport.checkShutdownMessage(refs);
    
	  // Opens the audit context for this session; clearAuditContext in the finally closes it even
	  // when the page fails.
	  AuditManager.getInstance().initAuditContext(sessionService);
	
// Writes the PAGE_HREF script with the context path and the localized DEFAULT literal, then a
// script holding the routing options from NavSupport.
out.write(_jsp_string8 );out.print(req.getContextPath());out.write(_jsp_string9 );out.print(refs.convertLiteral("DEFAULT"));out.write(_jsp_string10 );out.print(NavSupport.getJSOptionsForRouting(refs));out.write(_jsp_string11 );
out.write(_jsp_string2 );
// Each script path is the user path plus "js/". The locale strings are written inline between the
// utility scripts and rollover.js.
out.write(_jsp_string12 );out.print(refs.getUserPath() + "js" + "/");out.write(_jsp_string13 );out.print(refs.getUserPath() + "js" + "/");out.write(_jsp_string14 );out.print(NavSupport.createLocaleStrings(refs));out.write(_jsp_string15 );out.print(refs.getUserPath() + "js" + "/");out.write(_jsp_string16 );
out.write(_jsp_string2 );
out.write(_jsp_string1 );out.write(_jsp_string2 );
// The Dojo and jQuery resources are addressed from the context path, not from the user path used
// for the page's own scripts.
out.write(_jsp_string17 );out.print(req.getContextPath());out.write(_jsp_string18 );out.print(req.getContextPath());out.write(_jsp_string19 );out.print(req.getContextPath());out.write(_jsp_string20 );out.print(req.getContextPath());out.write(_jsp_string21 );out.print(req.getContextPath());out.write(_jsp_string22 );out.print(req.getContextPath());out.write(_jsp_string23 );out.print(req.getContextPath());out.write(_jsp_string24 );out.print(req.getContextPath());out.write(_jsp_string25 );out.write(_jsp_string26 );
out.write(_jsp_string2 );
// write out the zissou shortcut when enabled in the config
if(!refs.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) 
{
out.write(_jsp_string2 );out.write(_jsp_string1 );out.write(_jsp_string27 );out.write(_jsp_string2 );
}
out.write(_jsp_string1 );
// In supplier preview mode, the page writes a doSupplierPreviewMode function that shows the
// localized no-action message and replaces NAV_alert with an empty function.
if(refs.isSupplierPreviewMode())
{
out.write(_jsp_string28 );out.print( refs.txt("supplier_preview.no_action_msg"));out.write(_jsp_string29 );
}
out.write(_jsp_string2 );
out.write(_jsp_string2 );out.write(_jsp_string1 );
out.write(_jsp_string1 );
out.write(_jsp_string30 );out.print(refs.getUserPath() + "js" + "/");out.write(_jsp_string31 );out.print(refs.getUserPath() + "js" + "/");out.write(_jsp_string32 );
out.write(_jsp_string1 );
out.write(_jsp_string1 );
out.write(_jsp_string4 );
// Names used in the markup below: the inner table tag, the outer form name, the key of the name
// column (which must match createLotTableModel) and the key of the title literal.
final String TABLE_INNER_TAG_NAME = "SELECTED_SUPPLIER_LIST";
final String TABLE_OUTER_FORM_NAME = "selected_lots_list";
final String FMT_HEAD_NAME_COLUMN = "name";
final String TABLE_TITLE = "form.listSelectedLots.title";

// Both action codes, -1 and 1, load the selected lots. Any other action leaves rsArray null, and
// the title then shows a count of 0.
final int ACTION_FROM_MENU = -1;

final int ACTION_FROM_SEL = 1;
  
RequisitionStruct[] rsArray = (RequisitionStruct[]) null;  
	
StringBuffer sTitle = new StringBuffer("");
// collect the requisition of every selected id; ids that no longer exist are counted
AuctionDataServiceIntf auctionDataService = refs.serviceRef.getAuctionDataService(refs);
int totalDiff = 0;

sTitle.append(refs.convertLiteral(TABLE_TITLE));
switch(refs.getAction())
{
	case(ACTION_FROM_MENU):
	case(ACTION_FROM_SEL):
	{
	  List l = new ArrayList(128);
	  Integer[] idSelected = null;
	  // selected_ids takes precedence; FIELD_CONSTRAINT_ID is read only when selected_ids is
	  // absent. A non-numeric id in either parameter throws NumberFormatException, which the inner
	  // catch handles like any other exception. When neither parameter is sent, idSelected stays
	  // null.
	  String selectedIds = refs.req.getParameter("selected_ids");
	  if( selectedIds == null ) 
	  {
	  	String constraintId = refs.req.getParameter("FIELD_CONSTRAINT_ID");
	  	if( constraintId != null)
	  	{
	  		idSelected = EPASSUiScenarioServices.getConstraintIds(refs,Integer.valueOf(Integer.parseInt(constraintId)));
	  	}
	  }
	  else{ idSelected = getIntArray(selectedIds); }
        
	  if(idSelected != null)
	  {
		  // Each id is fetched on its own. Only EPASSObjectNotFoundException is counted; any other
		  // exception ends the loop and goes to the inner catch. Example: ids [4, 9, 11] with 9
		  // missing leave two requisitions in l and totalDiff 1, giving three rows once the
		  // placeholder is added.
		  for(int x = 0; x < idSelected.length; x++)
		  {
		    try 
		    {
		      l.add(auctionDataService.getRequisition(refs.sessionService, new RequisitionKeyImpl(idSelected[x])));
		    }
		    catch( EPASSObjectNotFoundException e )
		    {
		      ++totalDiff;
		    }
		  }
		  // Assigned even when every lookup failed, so whenever ids were supplied rsArray is an
		  // empty array, not null. addDeletedDummyLot relies on that.
		  rsArray = (RequisitionStruct[]) l.toArray(new RequisitionStruct[0]);
	  } 
	  break;
	}
	default:
	  break;  
}
if (totalDiff > 0)
{
  rsArray = addDeletedDummyLot(refs, rsArray, totalDiff);
}
/*---------------------------------------------------------------------------------
  Create table for pretty output
---------------------------------------------------------------------------------*/
ArrayList columns = createLotTableModel(refs);
              
// rsArray may still be null here when no ids were supplied or the action was not handled. Detail
// links are based on list_selected_items.jsp under the user path.
EPASSTableViewControl tableView = new EPASSTableViewControl(refs, null, 
	refs.getUserPath() + "list_selected_items.jsp",        
	"_",
	true, columns, rsArray, TABLE_INNER_TAG_NAME, null, FMT_HEAD_NAME_COLUMN, refs.getCollator(), true, true, true, false);

   // Detail links open read-only. constructTable must run before the ruler image names and header
   // contents are read into the page head.
   tableView.setROModeForDetailLink(true); // read only for onclick popups
   tableView.constructTable();

  // The count includes placeholder rows: two found lots plus one missing id give the localized
  // title followed by " (3)". A null rsArray counts as 0.
  String actionName = sTitle + " ("+(rsArray != null ? rsArray.length : 0) +")";
  
  String header = new String( actionName ) ;
  
  // Rendered toolbar HTML, printed later in the right-hand cell of the action bar.
  String _EPASS_navHGroup = items.toString();
// The lang attribute falls back to "EN" when the request has no PREFERRED_LANGUAGE_CODE attribute.
out.write(_jsp_string33 );out.print(req.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? req.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");out.write(_jsp_string34 );
	 out.write(_jsp_string35 );{
  // ESAPI encodeForHTML tag around the page title. The body is printed into a pushed BodyContent
  // so the tag can encode it before it reaches the page, and popBody and getOut then point out
  // back at the page writer. If doEndTag returns SKIP_PAGE, the tag is released and the method
  // returns, which still runs the inner finally. Each ESAPI tag below repeats this life cycle:
  // inject, post-construct, start, body, end, pre-destroy, release.
  EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new EncodeForHTMLTag();
  _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTML_0);
  _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
  _jspx_th_esapi_encodeForHTML_0.setPageContext(_jspxPageContext);
  _jspx_th_esapi_encodeForHTML_0.setParent(null);	
  int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
  if (_jspx_eval_esapi_encodeForHTML_0 != Tag.SKIP_BODY) {
	 out = _jspxPageContext.getOut();
	 if (_jspx_eval_esapi_encodeForHTML_0 != Tag.EVAL_BODY_INCLUDE) {
	   out = _jspxPageContext.pushBody();
	   _jspx_th_esapi_encodeForHTML_0.setBodyContent((BodyContent) out);
	   _jspx_th_esapi_encodeForHTML_0.doInitBody();
	 }
	 do {
	   out.print(refs.convertLiteral("epass.title"));
	 } while (_jspx_th_esapi_encodeForHTML_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	 if (_jspx_eval_esapi_encodeForHTML_0 != Tag.EVAL_BODY_INCLUDE) {
	   out = _jspxPageContext.popBody();
	 }
  }
	  if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == Tag.SKIP_PAGE) { 
	 _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
	 _jspx_th_esapi_encodeForHTML_0.release();return;}
	 
	 out = _jspxPageContext.getOut();
	 _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
	 _jspx_th_esapi_encodeForHTML_0.release();}
// Page head: the stylesheet, the branding stylesheet and the page scripts are all resolved under
// the user path.
out.write(_jsp_string36 );out.print(req.getContextPath());out.write(_jsp_string37 );out.print(refs.getUserPath());
out.write(_jsp_string38 );out.print(refs.getUserPath() +"js"+"/"+"epass_checkbox.js");out.write(_jsp_string39 );out.print(refs.getUserPath() +"js"+"/"+"epass_formValidation.js");out.write(_jsp_string40 );
out.write(_jsp_string41 );out.print(refs.getUserPath() +"js"+"/"+"nav.js");
out.write(_jsp_string39 );out.print(refs.getUserPath() +"js"+"/"+"dimensions_utility.js");
out.write(_jsp_string39 );out.print(refs.getUserPath() +"js"+"/"+"actionbar.js");
out.write(_jsp_string39 );out.print(refs.getUserPath() +"js"+"/"+"stagger_close_clock.js");
// The ruler image names and header contents come from the constructed tableView; the action bar
// header script later reads these arrays to size its columns.
out.write(_jsp_string42 );out.print(refs.getUserPath() +"img"+"/"+"bid_display_icon.gif");out.write(_jsp_string43 );out.print(refs.getUserPath() + "img" + "/");out.write(_jsp_string44 );out.print( tableView.getJSArrayOfRulerImageNames() );out.write(_jsp_string45 );out.print( tableView.getJSArrayOfHeaderContents() );out.write(_jsp_string46 );
out.write(_jsp_string47 );
out.write(_jsp_string1 );out.write(_jsp_string2 );
// not printer friendly and not DHTML - add the spacer table below the action bar
if (!refs.isPrintPage() && (refs.getAttribute("IS_DHTML") == null))
{
  // The spacer height grows with the number of user action bar rows of a table stored under
  // _EPASS_TABLE_REQ_CODE; with no such table, spaceTabCount is 1. Example: tabCount 1 gives
  // spaceTabCount 2 and heights of 60, 52 and 28 pixels for the script's three browser branches.
  int tabCount = 0;
  EPASSTableViewControl tableReqCode = (EPASSTableViewControl)req.getAttribute("_EPASS_TABLE_REQ_CODE");
  if (tableReqCode != null) tabCount = tableReqCode.getCountOfUserActionBarRows();
  int spaceTabCount = 1 + tabCount;
out.write(_jsp_string48 );out.print("img/");out.write(_jsp_string49 );out.print(30 * spaceTabCount);out.write(_jsp_string50 );out.print("img/");out.write(_jsp_string49 );out.print(26 * spaceTabCount);out.write(_jsp_string51 );out.print("img/");out.write(_jsp_string49 );out.print(14 * spaceTabCount);out.write(_jsp_string52 );
}
// The form posts to list_supplier_ia_search.jsp with jspAction fixed at 54, an empty
// bid_button_clicked field and the session hidden field.
out.write(_jsp_string4 );out.write(_jsp_string53 );out.print(TABLE_OUTER_FORM_NAME);out.write(_jsp_string54 );out.print("list_supplier_ia_search.jsp");out.write(_jsp_string55 );out.print("jspAction");out.write(_jsp_string56 );out.print(54);out.write(_jsp_string57 );out.print("bid_button_clicked");out.write(_jsp_string58 );out.print(EPASSHTMLForm.getSessionHiddenField(refs));out.write(_jsp_string59 );
// The table is written straight to the page writer, inside the open form row.
tableView.stream((Writer) out);
out.write(_jsp_string60 );{
  // Encodes the localized close-button label so it can sit inside the button's value attribute.
  EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_0 = new EncodeForHTMLAttributeTag();
  _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_0);
  _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_0);
  _jspx_th_esapi_encodeForHTMLAttribute_0.setPageContext(_jspxPageContext);
  _jspx_th_esapi_encodeForHTMLAttribute_0.setParent(null);	
  int _jspx_eval_esapi_encodeForHTMLAttribute_0 = _jspx_th_esapi_encodeForHTMLAttribute_0.doStartTag();
  if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != Tag.SKIP_BODY) {
	 out = _jspxPageContext.getOut();
	 if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != Tag.EVAL_BODY_INCLUDE) {
	   out = _jspxPageContext.pushBody();
	   _jspx_th_esapi_encodeForHTMLAttribute_0.setBodyContent((BodyContent) out);
	   _jspx_th_esapi_encodeForHTMLAttribute_0.doInitBody();
	 }
	 do {
	   out.print(refs.convertLiteral("form.EPASSHTMLForm.button.close"));
	 } while (_jspx_th_esapi_encodeForHTMLAttribute_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	 if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != Tag.EVAL_BODY_INCLUDE) {
	   out = _jspxPageContext.popBody();
	 }
  }
	  if (_jspx_th_esapi_encodeForHTMLAttribute_0.doEndTag() == Tag.SKIP_PAGE) { 
	 _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_0);
	 _jspx_th_esapi_encodeForHTMLAttribute_0.release();return;}
	 
	 out = _jspxPageContext.getOut();
	 _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_0);
	 _jspx_th_esapi_encodeForHTMLAttribute_0.release();}
out.write(_jsp_string61 );out.write(_jsp_string1 );out.write(_jsp_string2 );
out.write(_jsp_string2 );out.write(_jsp_string62 );
 // Defines a single tab whose title is the XSS-escaped header. Index 0 is selected, so only the
 // active tab is written, whichever order TOOLBAR_ACTIVETABFIRST chooses.
 String[] tabTitleExpressions = { EPASSQPrettyBase.escapeForXSS(header) };
 int    _EPASS_table_sel_idx =  0;

out.write(_jsp_string2 );
out.write(_jsp_string1 );
out.write(_jsp_string2 );
out.write(_jsp_string1 );
out.write(_jsp_string2 );
out.write(_jsp_string63 );out.print(refs.getUserPath() +"js"+"/"+"rollover.js");out.write(_jsp_string64 );
out.write(_jsp_string1 );
// Without IS_DHTML, the full frame action bar and its resize scripts are written; with it, the
// lighter toolbar in the else branch is written instead.
if ((refs.getAttribute("IS_DHTML") == null) )
 {
out.write(_jsp_string65 );
out.write(_jsp_string1 );
out.write(_jsp_string2 );
out.write(_jsp_string2 );
out.write(_jsp_string2 );
// Print pages skip everything in the next block, including the resize scripts and the action bar.
out.write(_jsp_string4 );
  /*-------------------------------------------------------------------------------------------
    scripts for resizing the frames and the action bar
  -------------------------------------------------------------------------------------------*/
  if( ! refs.isPrintPage())
	   {
// The frame name "mainData" goes into each button function's check, so the maximize, restore and
// scroll buttons stay hidden inside that frame.
out.write(_jsp_string66 );out.print("img/");out.write(_jsp_string67 );out.print(Image.IMAGE_CURSOR_CLASS);out.write(_jsp_string68 );out.print("img/");out.write(_jsp_string69 );out.print(refs.convertLiteral("form.actionbar.minimizeframe"));out.write(_jsp_string70 );out.print(refs.convertLiteral("form.actionbar.minimizeframe"));out.write(_jsp_string71 );out.print("mainData");out.write(_jsp_string72 );out.print(Image.IMAGE_CURSOR_CLASS);out.write(_jsp_string73 );out.print(refs.convertLiteral("form.actionbar.maximizeframe"));out.write(_jsp_string70 );out.print(refs.convertLiteral("form.actionbar.maximizeframe"));out.write(_jsp_string74 );out.print("mainData");out.write(_jsp_string75 );out.print(Image.IMAGE_CURSOR_CLASS);out.write(_jsp_string76 );out.print(refs.convertLiteral("form.actionbar.togglescroll"));out.write(_jsp_string70 );out.print(refs.convertLiteral("form.actionbar.togglescroll"));out.write(_jsp_string77 );
// "actionbar_form" names the action bar's form; the scripts use that name to reach its debugRulers
// field.
out.write(_jsp_string78 );out.print("actionbar_form");out.write(_jsp_string79 );out.print("actionbar_form");out.write(_jsp_string80 );out.print("actionbar_form");out.write(_jsp_string81 );
		if (refs.userDataContext.isNetscape())
		{ 
			out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
		}
		else
		{
			out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
		}
out.write(_jsp_string82 );out.print(refs.getUserPath() + "img/");out.write(_jsp_string83 );out.print("actionbar_form");out.write(_jsp_string84 );
// With TOOLBAR_ACTIVETABFIRST, the selected tab is written first and the others after it;
// otherwise the tabs keep their array order. tabModeOffInit is false, so the other tabs render
// grey.
if( TOOLBAR_ACTIVETABFIRST )
{
	   for (int _EPASS_i = 0; _EPASS_i < tabTitleExpressions.length; _EPASS_i++) 
	   {
		   if (_EPASS_i == _EPASS_table_sel_idx ) 
		   {
	out.println(_ACTIONBAR_createTabItemACTIVE(tabTitleExpressions[_EPASS_i], out));
		   }
	   }	   
	   for (int _EPASS_i = 0; _EPASS_i < tabTitleExpressions.length; _EPASS_i++)
	   {
	       if (_EPASS_i != _EPASS_table_sel_idx ) 
		{
	out.println(_ACTIONBAR_createTabItem(tabTitleExpressions[_EPASS_i], out, tabModeOffInit));    
		}
	   }
}
else
{
	   for (int _EPASS_i = 0; _EPASS_i < tabTitleExpressions.length; _EPASS_i++) 
	   {
		   if (_EPASS_i == _EPASS_table_sel_idx ) 
		   {
	out.println(_ACTIONBAR_createTabItemACTIVE(tabTitleExpressions[_EPASS_i], out));
		   }
		   else
		   {
	out.println(_ACTIONBAR_createTabItem(tabTitleExpressions[_EPASS_i], out, tabModeOffInit));    
		   }
	   }
}
// The left and centre button cells that follow are written only when the toolbar items have
// buttons for those areas.
out.write(_jsp_string85 );
/*----------------------------------------------------------------
  Optional left side buttons
----------------------------------------------------------------*/
if(items instanceof EPASSToolbarItems && items.hasLeftButtons()) 
{
out.write(_jsp_string86 );out.print(items.toLeftHtml());out.write(_jsp_string87 );
}
out.write(_jsp_string88 );if(items instanceof EPASSToolbarItems && items.hasCenterButtons())
{
out.write(_jsp_string89 );out.print(items.toCenterHtml());out.write(_jsp_string87 );
}
out.write(_jsp_string90 );out.print(_EPASS_navHGroup.toString());out.write(_jsp_string91 );
/*----------------------------------------------------------------
  Right side buttons
----------------------------------------------------------------*/
boolean _EPASS_SHOW_DHTML_REFRESH_LOCAL = showToggleButton != null ? showToggleButton.booleanValue() : true;
// This flag and the toggle flag above default to true when their fields are null, so both button
// spans are written unless a field was set to false.
boolean _EPASS_SHOW_RESIZE_BTNS_LOCAL = showMaxButton != null ? showMaxButton.booleanValue() : true;
if( _EPASS_SHOW_DHTML_REFRESH_LOCAL )
{
out.write(_jsp_string92 );
}
if( _EPASS_SHOW_RESIZE_BTNS_LOCAL)
{
out.write(_jsp_string93 );
}
out.write(_jsp_string94 );
// When isNetscape() is false, an extra shade row is written, then any action bar rows and scroller
// of the table under _EPASS_TABLE_REQ_CODE, then the script that builds the column headers from
// the ruler widths.
if (!refs.userDataContext.isNetscape())
{
out.write(_jsp_string95 );out.print(refs.getUserPath() + "img/");out.write(_jsp_string96 );out.print(refs.getUserPath() + "img/");out.write(_jsp_string97 );
EPASSTableViewControl tableReqCode = (EPASSTableViewControl)req.getAttribute("_EPASS_TABLE_REQ_CODE");
if (tableReqCode != null)
{
out.write(tableReqCode.getRenderedUserActionBarRows());
out.write(tableReqCode.getRenderedScroller());
}
out.write(_jsp_string98 );out.print("actionbar_form");out.write(_jsp_string79 );out.print("actionbar_form");out.write(_jsp_string99 );out.print("actionbar_form");out.write(_jsp_string100 );out.print(refs.getUserPath() + "img/");out.write(_jsp_string101 );
}
out.write(_jsp_string102 );
}
out.write(_jsp_string1 );out.write(_jsp_string2 );
}
else 
{ 
out.write(_jsp_string65 );
out.write(_jsp_string1 );
out.write(_jsp_string2 );
out.write(_jsp_string1 );
out.write(_jsp_string1 );
// In DHTML mode, a non-empty IS_ROWS_DATA_ONLY or IS_ROWS_AND_HEADER_ONLY parameter leaves out the
// whole toolbar.
boolean rowsDataOnly = !StringUtility.isEmpty(refs.req.getParameter("IS_ROWS_DATA_ONLY"));
boolean rowsAndHeaderOnly = !StringUtility.isEmpty(refs.req.getParameter("IS_ROWS_AND_HEADER_ONLY"));
if (!rowsDataOnly && !rowsAndHeaderOnly)
{
// Writes rollover.js and the empty resize and button functions before the toolbar div opens.
out.write(_jsp_string30 );out.print(refs.getUserPath() +"js"+"/"+"rollover.js");out.write(_jsp_string103 );
out.write(_jsp_string104 );out.print(refs.getUserPath() + "img/");out.write(_jsp_string83 );out.print("actionbar_form");out.write(_jsp_string105 );
// Orders the tabs the same way as the frame action bar above.
if( TOOLBAR_ACTIVETABFIRST )
{
	   for (int _EPASS_i = 0; _EPASS_i < tabTitleExpressions.length; _EPASS_i++) 
	   {
		   if (_EPASS_i == _EPASS_table_sel_idx ) 
		   {
	out.println(_ACTIONBAR_createTabItemACTIVE(tabTitleExpressions[_EPASS_i], out));
		   }
	   }	   
	   for (int _EPASS_i = 0; _EPASS_i < tabTitleExpressions.length; _EPASS_i++)
	   {
	       if (_EPASS_i != _EPASS_table_sel_idx ) 
		{
	out.println(_ACTIONBAR_createTabItem(tabTitleExpressions[_EPASS_i], out, tabModeOffInit));    
		}
	   } 
}
else
{
	   for (int _EPASS_i = 0; _EPASS_i < tabTitleExpressions.length; _EPASS_i++) 
	   {
		   if (_EPASS_i == _EPASS_table_sel_idx ) 
		   {
	out.println(_ACTIONBAR_createTabItemACTIVE(tabTitleExpressions[_EPASS_i], out));
		   }
		   else
		   {
	out.println(_ACTIONBAR_createTabItem(tabTitleExpressions[_EPASS_i], out, tabModeOffInit));    
		   }
	   }
}
out.write(_jsp_string106 );
	/*----------------------------------------------------------------
    Optional left side buttons
	----------------------------------------------------------------*/
	if(items instanceof EPASSToolbarItems && items.hasLeftButtons()) 
	{
out.write(_jsp_string107 );out.print(items.toLeftHtml());out.write(_jsp_string108 );
	}
out.write(_jsp_string2 );
	if(items instanceof EPASSToolbarItems && items.hasCenterButtons()) 
	{
out.write(_jsp_string109 );out.print(items.toCenterHtml());out.write(_jsp_string108 );
	}
out.write(_jsp_string110 );out.print(_EPASS_navHGroup.toString());out.write(_jsp_string111 );
   out.write(_jsp_string2 );
   // Extra action bar rows can be passed in through the ADD_ACTIONBAR page attribute; each list
   // element is printed in its own row using its string form.
   if (_jspxPageContext.getAttribute("ADD_ACTIONBAR") != null)
   {
	   List actionBarItems = ((List)(_jspxPageContext.getAttribute("ADD_ACTIONBAR")));
	   for (int i = 0 ; i < actionBarItems.size(); i++)
	   {
out.write(_jsp_string112 );out.print(actionBarItems.get(i));out.write(_jsp_string113 );
	   }
   }
   
out.write(_jsp_string114 );
}
out.write(_jsp_string4 );
out.write(_jsp_string2 );
 } 
out.write(_jsp_string2 );
out.write(_jsp_string1 );
// The document closes here, and the search-completed script is written after the closing html tag.
out.write(_jsp_string115 );
out.write(_jsp_string116 );
out.write(_jsp_string1 );
out.write(_jsp_string1 );
out.write(_jsp_string2 );
out.write(_jsp_string2 );
out.write(_jsp_string2 );
out.write(_jsp_string2 );
out.write(_jsp_string2 );
out.write(_jsp_string1 );
	// output the standard menu
	if (menuEnabled)
		out.println(NavSupport.buildMenu(refs));
out.write(_jsp_string2 );
// Writes the JavaScript collected on refs during the page. It runs after the menu, so
// script gathered while the menu was built is included.
refs.writeJSCode((Writer) out);

	// Ends the timing started by the first page of the request; ed is null for pages reached later
	// in the same request.
	if (ed != null)
	{
		ed.endEvent();
	}

} catch (Exception e)
{
	  // Every caught exception is logged first, and canRead then chooses between a rethrow and an
	  // in-page alert. A security exception counts as unreadable unless
	  // epass.tail.showSecurityExceptionInUI is on. For any other exception, or a security
	  // exception that may be shown, refs is asked whether the user can still read the current RFQ
	  // and item; when refs is null, canRead stays true.
	  error("Exception in JSP", e);
		  boolean logoff              = false;
		  
		  boolean showExceptionInUI   = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
		  boolean isSecurityException = e instanceof EPASSSecurityException;		  
		  boolean canRead = true;
		  
		  if(showExceptionInUI || !isSecurityException)
		  {
			  if ( refs != null )
			  {
				  canRead = refs.canUserReadCurrentRfqAndItem();			  
			  }
		  }
		  else
		  {
			  canRead = false;
		  }

		  // The error message is stored on the user data context only when both the tracker and
		  // refs exist, which is not the case for failures early in the page.
		  if (sTracker != null && refs != null)
		  {
			  refs.userDataContext.setErrorMessage(e, refs);
		  }

		 // Readable cases are rethrown as EPASSServletException carrying the URI and query string,
		 // which reaches the outer catch and the error page. refs == null also forces this path,
		 // because the alert path below uses refs.
		 if (canRead || refs == null)
		 {
			  error("",e);
			  String queryString = refs != null ? refs.getQueryString() : null;
			  throw new EPASSServletException("Exception occurred in request: " + req.getRequestURI() + " Parms: " + queryString+"<br>",e);
		 }
		 else
		 { 
			
			 // For unreadable content, the navigation context is cleared and the user is marked as
			 // just logged in. The message is notAuthorized for a security exception and
			 // noLongerApproved otherwise.
			 ContextSupport.clearContext(refs);
	  	  refs.userDataContext.setJustLoggedIn(true);
		  String sm = null;
		  if (isSecurityException)
		  {
			  sm = refs.convertLiteral("epass.tail.notAuthorized");
		  }
		  else
		  {
			  sm = refs.convertLiteral("epass.tail.noLongerApproved");
		  }

// The message is JavaScript-encoded into the alert's string literal.
out.write(_jsp_string117 );{
  EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
  _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_1);
  _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1);
  _jspx_th_esapi_encodeForJavaScript_1.setPageContext(_jspxPageContext);
  _jspx_th_esapi_encodeForJavaScript_1.setParent(null);	
  int _jspx_eval_esapi_encodeForJavaScript_1 = _jspx_th_esapi_encodeForJavaScript_1.doStartTag();
  if (_jspx_eval_esapi_encodeForJavaScript_1 != Tag.SKIP_BODY) {
	 JspWriter out_1 = _jspxPageContext.getOut();
	 if (_jspx_eval_esapi_encodeForJavaScript_1 != Tag.EVAL_BODY_INCLUDE) {
	   out_1 = _jspxPageContext.pushBody();
	   _jspx_th_esapi_encodeForJavaScript_1.setBodyContent((BodyContent) out_1);
	   _jspx_th_esapi_encodeForJavaScript_1.doInitBody();
	 }
	 do {
	   out_1.print(sm);
	 } while (_jspx_th_esapi_encodeForJavaScript_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	 if (_jspx_eval_esapi_encodeForJavaScript_1 != Tag.EVAL_BODY_INCLUDE) {
	   _jspxPageContext.popBody();
	 }
  }
	  if (_jspx_th_esapi_encodeForJavaScript_1.doEndTag() == Tag.SKIP_PAGE) { 
	 _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
	 _jspx_th_esapi_encodeForJavaScript_1.release();return;}
	 
	 out = _jspxPageContext.getOut();
	 _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
	 _jspx_th_esapi_encodeForJavaScript_1.release();}
out.write(_jsp_string118 );
if (logoff == true)
			{
out.write(_jsp_string119 );
			}
		else
			{
// After the alert, the script sends the top panel to the encoded index.jsp.
out.write(_jsp_string120 );out.print(refs.encodeURL("index.jsp"));out.write(_jsp_string121 );
			} 
out.write(_jsp_string122 );
		}
	 }
	  finally
	  {
          // Runs on every exit from the page body, including the early returns after forwards. The
          // audit, cache and profiling settings made at the start are undone first.
          AuditManager.getInstance().clearAuditContext();

          AssignmentSetCache.disableCache();
        DataAccessProfiler.setProfilingContext(null);
	  	// The session-dependent cleanup needs the tracker, refs and its session service. After a
	  	// timeout forward, refs is still null and this part is skipped.
	  	if (sTracker != null && refs != null && refs.sessionService != null)
	  	{
          refs.popAllUDC();
          if (refs != null) UILogSupport.getInstance().sendDebug( this.getClass().getName(),refs);
          // Session information is sent unless this request is excluded from the cluster.
          if (!AuctionServerSupport.isPageExcludedFromCluster(req))
          {
          SessionMonitorControl.getInstance().sendSessionInfo(refs);
          }
		  // The session is saved only when the user data context is marked dirty. The flag is
		  // reset before the save, which is timed as its own event.
		  if (refs.userDataContext.isDirty())
	  	  {
		  	refs.userDataContext.setDirty(false);
			EventDuration saveEvent = new EventDuration("UDC: Saved Session");
			sTracker.saveSession(req);
	  		saveEvent.endEvent();
	  	  }
	  	}
                
          if(refs != null)
          {
              WrappedRequestHelper.switchServerProcessing(refs);            
            refs.cleanUp();
          }
	  }
// status information added to printed pages
if(EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && refs.isPrintRfxInfo()) 
{
// Reached only when the page body left the inner try without returning: either it finished
// normally or it ended with the in-page alert.
out.write(_jsp_string88 );out.write(_jsp_string1 );
out.write(_jsp_string2 );
out.write(_jsp_string1 );
out.write(_jsp_string123 );
// hasEndDate stays false unless an RFQ with an end date is found, which later makes getTimeLeft
// return "n/a".
boolean hasEndDate = false;
// The RFQ values are filled in only outside tutorial mode, when an RFQ id is set and the user may
// read that RFQ; otherwise the script functions are written without these variables.
out.write(_jsp_string124 );if (!EPASSUiHelpServices.isTutorialMode(refs) && refs.userDataContext.getRfqId() != null
	&& EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ( refs, new AuctionKeyImpl( refs.userDataContext.getRfqId() ) ) )
{
	// If getCurrentRFQ returns null, every value below stays an empty string.
	AuctionStruct rs = EPASSUiRFQServices.getCurrentRFQ(refs,refs.userDataContext.getRfqId());
	String rfxName = "";
	String rfqOpenDate = "";
	String rfqCloseDate = "";
	String endDateMilli = "";
	String statusDisplay = "";
		
		if (rs != null)
		{
			// The name is HTML-encoded here and is JavaScript-encoded again when it is written
			// into the script.
			rfxName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rs.getName()));
			rfqOpenDate = ((rs.getStartDate() != null) ? (EPASSQPretty.toUQString(rs.getStartDate(),refs.getLocale(),refs.getTimeZone(),true,false) + " " + refs.getTimeZoneDisplay()) : "");
			rfqCloseDate = ((rs.getEndDate() != null) ? (EPASSQPretty.toUQString(rs.getEndDate(),refs.getLocale(),refs.getTimeZone(),true,false) + " " + refs.getTimeZoneDisplay()) : "");
			if (rs.getEndDate() != null)
			{
				hasEndDate = true;
			}
			// The end date as epoch milliseconds in string form, or empty; getTimeLeft subtracts
			// server time from it.
			endDateMilli = (rs.getEndDate() != null ? new Long(rs.getEndDate().getTime()).toString() : "");
			
			// A missing status becomes 0, and a paused auction shows the PAUSED code whatever its
			// stored status.
			Integer aucStatus = rs.getStatus();
			int  s =  aucStatus != null ? aucStatus.intValue() : 0;
			if( rs.isAuctionPaused() )
				{
					s =  AuctionStatus.PAUSED;
				}
		    statusDisplay =refs.convertServicesLiteral(AuctionStatus.getDisplayCode(s));
		}
// The open and close dates are JavaScript-encoded into rfqOpenTime and rfqCloseTime.
out.write(_jsp_string125 );{
  EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
  _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_2);
  _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_2);
  _jspx_th_esapi_encodeForJavaScript_2.setPageContext(_jspxPageContext);
  _jspx_th_esapi_encodeForJavaScript_2.setParent(null);	
  int _jspx_eval_esapi_encodeForJavaScript_2 = _jspx_th_esapi_encodeForJavaScript_2.doStartTag();
  if (_jspx_eval_esapi_encodeForJavaScript_2 != Tag.SKIP_BODY) {
	 JspWriter out_2 = _jspxPageContext.getOut();
	 if (_jspx_eval_esapi_encodeForJavaScript_2 != Tag.EVAL_BODY_INCLUDE) {
	   out_2 = _jspxPageContext.pushBody();
	   _jspx_th_esapi_encodeForJavaScript_2.setBodyContent((BodyContent) out_2);
	   _jspx_th_esapi_encodeForJavaScript_2.doInitBody();
	 }
	 do {
	   out_2.print(rfqOpenDate);
	 } while (_jspx_th_esapi_encodeForJavaScript_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	 if (_jspx_eval_esapi_encodeForJavaScript_2 != Tag.EVAL_BODY_INCLUDE) {
	   _jspxPageContext.popBody();
	 }
  }
	  if (_jspx_th_esapi_encodeForJavaScript_2.doEndTag() == Tag.SKIP_PAGE) { 
	 _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
	 _jspx_th_esapi_encodeForJavaScript_2.release();return;}
	 
	 out = _jspxPageContext.getOut();
	 _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
	 _jspx_th_esapi_encodeForJavaScript_2.release();}
out.write(_jsp_string126 );{
  EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
  _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_3);
  _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_3);
  _jspx_th_esapi_encodeForJavaScript_3.setPageContext(_jspxPageContext);
  _jspx_th_esapi_encodeForJavaScript_3.setParent(null);	
  int _jspx_eval_esapi_encodeForJavaScript_3 = _jspx_th_esapi_encodeForJavaScript_3.doStartTag();
  if (_jspx_eval_esapi_encodeForJavaScript_3 != Tag.SKIP_BODY) {
	 JspWriter out_3 = _jspxPageContext.getOut();
	 if (_jspx_eval_esapi_encodeForJavaScript_3 != Tag.EVAL_BODY_INCLUDE) {
	   out_3 = _jspxPageContext.pushBody();
	   _jspx_th_esapi_encodeForJavaScript_3.setBodyContent((BodyContent) out_3);
	   _jspx_th_esapi_encodeForJavaScript_3.doInitBody();
	 }
	 do {
	   out_3.print(rfqCloseDate);
	 } while (_jspx_th_esapi_encodeForJavaScript_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	 if (_jspx_eval_esapi_encodeForJavaScript_3 != Tag.EVAL_BODY_INCLUDE) {
	   _jspxPageContext.popBody();
	 }
  }
	  if (_jspx_th_esapi_encodeForJavaScript_3.doEndTag() == Tag.SKIP_PAGE) { 
	 _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
	 _jspx_th_esapi_encodeForJavaScript_3.release();return;}
	 
	 out = _jspxPageContext.getOut();
	 _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
	 _jspx_th_esapi_encodeForJavaScript_3.release();}
out.write(_jsp_string127 );
// Non-DHTML pages call createHTMLStatusInformation with a "<br><br>" prefix. DHTML pages call
// createDHTMLStatusInformation, which also moves the frozen and scrolling headers and data below
// the inserted block. Both receive name, status, open time, close time and end milliseconds, in
// that order.
if (refs.getAttribute("IS_DHTML") == null) {
out.write(_jsp_string128 );{
  EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
  _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_4);
  _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_4);
  _jspx_th_esapi_encodeForJavaScript_4.setPageContext(_jspxPageContext);
  _jspx_th_esapi_encodeForJavaScript_4.setParent(null);	
  int _jspx_eval_esapi_encodeForJavaScript_4 = _jspx_th_esapi_encodeForJavaScript_4.doStartTag();
  if (_jspx_eval_esapi_encodeForJavaScript_4 != Tag.SKIP_BODY) {
	 JspWriter out_4 = _jspxPageContext.getOut();
	 if (_jspx_eval_esapi_encodeForJavaScript_4 != Tag.EVAL_BODY_INCLUDE) {
	   out_4 = _jspxPageContext.pushBody();
	   _jspx_th_esapi_encodeForJavaScript_4.setBodyContent((BodyContent) out_4);
	   _jspx_th_esapi_encodeForJavaScript_4.doInitBody();
	 }
	 do {
	   out_4.print(rfxName);
	 } while (_jspx_th_esapi_encodeForJavaScript_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	 if (_jspx_eval_esapi_encodeForJavaScript_4 != Tag.EVAL_BODY_INCLUDE) {
	   _jspxPageContext.popBody();
	 }
  }
	  if (_jspx_th_esapi_encodeForJavaScript_4.doEndTag() == Tag.SKIP_PAGE) { 
	 _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
	 _jspx_th_esapi_encodeForJavaScript_4.release();return;}
	 
	 out = _jspxPageContext.getOut();
	 _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
	 _jspx_th_esapi_encodeForJavaScript_4.release();}
out.write(_jsp_string129 );{
  EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
  _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_5);
  _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_5);
  _jspx_th_esapi_encodeForJavaScript_5.setPageContext(_jspxPageContext);
  _jspx_th_esapi_encodeForJavaScript_5.setParent(null);	
  int _jspx_eval_esapi_encodeForJavaScript_5 = _jspx_th_esapi_encodeForJavaScript_5.doStartTag();
  if (_jspx_eval_esapi_encodeForJavaScript_5 != Tag.SKIP_BODY) {
	 JspWriter out_5 = _jspxPageContext.getOut();
	 if (_jspx_eval_esapi_encodeForJavaScript_5 != Tag.EVAL_BODY_INCLUDE) {
	   out_5 = _jspxPageContext.pushBody();
	   _jspx_th_esapi_encodeForJavaScript_5.setBodyContent((BodyContent) out_5);
	   _jspx_th_esapi_encodeForJavaScript_5.doInitBody();
	 }
	 do {
	   out_5.print(statusDisplay);
	 } while (_jspx_th_esapi_encodeForJavaScript_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	 if (_jspx_eval_esapi_encodeForJavaScript_5 != Tag.EVAL_BODY_INCLUDE) {
	   _jspxPageContext.popBody();
	 }
  }
	  if (_jspx_th_esapi_encodeForJavaScript_5.doEndTag() == Tag.SKIP_PAGE) { 
	 _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
	 _jspx_th_esapi_encodeForJavaScript_5.release();return;}
	 
	 out = _jspxPageContext.getOut();
	 _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
	 _jspx_th_esapi_encodeForJavaScript_5.release();}
out.write(_jsp_string129 );{
  EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
  _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_6);
  _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_6);
  _jspx_th_esapi_encodeForJavaScript_6.setPageContext(_jspxPageContext);
  _jspx_th_esapi_encodeForJavaScript_6.setParent(null);	
  int _jspx_eval_esapi_encodeForJavaScript_6 = _jspx_th_esapi_encodeForJavaScript_6.doStartTag();
  if (_jspx_eval_esapi_encodeForJavaScript_6 != Tag.SKIP_BODY) {
	 JspWriter out_6 = _jspxPageContext.getOut();
	 if (_jspx_eval_esapi_encodeForJavaScript_6 != Tag.EVAL_BODY_INCLUDE) {
	   out_6 = _jspxPageContext.pushBody();
	   _jspx_th_esapi_encodeForJavaScript_6.setBodyContent((BodyContent) out_6);
	   _jspx_th_esapi_encodeForJavaScript_6.doInitBody();
	 }
	 do {
	   out_6.print(rfqOpenDate);
	 } while (_jspx_th_esapi_encodeForJavaScript_6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	 if (_jspx_eval_esapi_encodeForJavaScript_6 != Tag.EVAL_BODY_INCLUDE) {
	   _jspxPageContext.popBody();
	 }
  }
	  if (_jspx_th_esapi_encodeForJavaScript_6.doEndTag() == Tag.SKIP_PAGE) { 
	 _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
	 _jspx_th_esapi_encodeForJavaScript_6.release();return;}
	 
	 out = _jspxPageContext.getOut();
	 _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
	 _jspx_th_esapi_encodeForJavaScript_6.release();}
out.write(_jsp_string129 );{
  EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
  _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_7);
  _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_7);
  _jspx_th_esapi_encodeForJavaScript_7.setPageContext(_jspxPageContext);
  _jspx_th_esapi_encodeForJavaScript_7.setParent(null);	
  int _jspx_eval_esapi_encodeForJavaScript_7 = _jspx_th_esapi_encodeForJavaScript_7.doStartTag();
  if (_jspx_eval_esapi_encodeForJavaScript_7 != Tag.SKIP_BODY) {
	 JspWriter out_7 = _jspxPageContext.getOut();
	 if (_jspx_eval_esapi_encodeForJavaScript_7 != Tag.EVAL_BODY_INCLUDE) {
	   out_7 = _jspxPageContext.pushBody();
	   _jspx_th_esapi_encodeForJavaScript_7.setBodyContent((BodyContent) out_7);
	   _jspx_th_esapi_encodeForJavaScript_7.doInitBody();
	 }
	 do {
	   out_7.print(rfqCloseDate);
	 } while (_jspx_th_esapi_encodeForJavaScript_7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	 if (_jspx_eval_esapi_encodeForJavaScript_7 != Tag.EVAL_BODY_INCLUDE) {
	   _jspxPageContext.popBody();
	 }
  }
	  if (_jspx_th_esapi_encodeForJavaScript_7.doEndTag() == Tag.SKIP_PAGE) { 
	 _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
	 _jspx_th_esapi_encodeForJavaScript_7.release();return;}
	 
	 out = _jspxPageContext.getOut();
	 _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
	 _jspx_th_esapi_encodeForJavaScript_7.release();}
out.write(_jsp_string129 );{
  EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
  _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_8);
  _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_8);
  _jspx_th_esapi_encodeForJavaScript_8.setPageContext(_jspxPageContext);
  _jspx_th_esapi_encodeForJavaScript_8.setParent(null);	
  int _jspx_eval_esapi_encodeForJavaScript_8 = _jspx_th_esapi_encodeForJavaScript_8.doStartTag();
  if (_jspx_eval_esapi_encodeForJavaScript_8 != Tag.SKIP_BODY) {
	 JspWriter out_8 = _jspxPageContext.getOut();
	 if (_jspx_eval_esapi_encodeForJavaScript_8 != Tag.EVAL_BODY_INCLUDE) {
	   out_8 = _jspxPageContext.pushBody();
	   _jspx_th_esapi_encodeForJavaScript_8.setBodyContent((BodyContent) out_8);
	   _jspx_th_esapi_encodeForJavaScript_8.doInitBody();
	 }
	 do {
	   out_8.print(endDateMilli);
	 } while (_jspx_th_esapi_encodeForJavaScript_8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	 if (_jspx_eval_esapi_encodeForJavaScript_8 != Tag.EVAL_BODY_INCLUDE) {
	   _jspxPageContext.popBody();
	 }
  }
	  if (_jspx_th_esapi_encodeForJavaScript_8.doEndTag() == Tag.SKIP_PAGE) { 
	 _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
	 _jspx_th_esapi_encodeForJavaScript_8.release();return;}
	 
	 out = _jspxPageContext.getOut();
	 _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
	 _jspx_th_esapi_encodeForJavaScript_8.release();}
out.write(_jsp_string130 );
} else {
out.write(_jsp_string131 );{
  EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
  _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_9);
  _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_9);
  _jspx_th_esapi_encodeForJavaScript_9.setPageContext(_jspxPageContext);
  _jspx_th_esapi_encodeForJavaScript_9.setParent(null);	
  int _jspx_eval_esapi_encodeForJavaScript_9 = _jspx_th_esapi_encodeForJavaScript_9.doStartTag();
  if (_jspx_eval_esapi_encodeForJavaScript_9 != Tag.SKIP_BODY) {
	 JspWriter out_9 = _jspxPageContext.getOut();
	 if (_jspx_eval_esapi_encodeForJavaScript_9 != Tag.EVAL_BODY_INCLUDE) {
	   out_9 = _jspxPageContext.pushBody();
	   _jspx_th_esapi_encodeForJavaScript_9.setBodyContent((BodyContent) out_9);
	   _jspx_th_esapi_encodeForJavaScript_9.doInitBody();
	 }
	 do {
	   out_9.print(rfxName);
	 } while (_jspx_th_esapi_encodeForJavaScript_9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	 if (_jspx_eval_esapi_encodeForJavaScript_9 != Tag.EVAL_BODY_INCLUDE) {
	   _jspxPageContext.popBody();
	 }
  }
	  if (_jspx_th_esapi_encodeForJavaScript_9.doEndTag() == Tag.SKIP_PAGE) { 
	 _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
	 _jspx_th_esapi_encodeForJavaScript_9.release();return;}
	 
	 out = _jspxPageContext.getOut();
	 _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
	 _jspx_th_esapi_encodeForJavaScript_9.release();}
out.write(_jsp_string129 );{
  EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
  _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_10);
  _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_10);
  _jspx_th_esapi_encodeForJavaScript_10.setPageContext(_jspxPageContext);
  _jspx_th_esapi_encodeForJavaScript_10.setParent(null);	
  int _jspx_eval_esapi_encodeForJavaScript_10 = _jspx_th_esapi_encodeForJavaScript_10.doStartTag();
  if (_jspx_eval_esapi_encodeForJavaScript_10 != Tag.SKIP_BODY) {
	 JspWriter out_10 = _jspxPageContext.getOut();
	 if (_jspx_eval_esapi_encodeForJavaScript_10 != Tag.EVAL_BODY_INCLUDE) {
	   out_10 = _jspxPageContext.pushBody();
	   _jspx_th_esapi_encodeForJavaScript_10.setBodyContent((BodyContent) out_10);
	   _jspx_th_esapi_encodeForJavaScript_10.doInitBody();
	 }
	 do {
	   out_10.print(statusDisplay);
	 } while (_jspx_th_esapi_encodeForJavaScript_10.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	 if (_jspx_eval_esapi_encodeForJavaScript_10 != Tag.EVAL_BODY_INCLUDE) {
	   _jspxPageContext.popBody();
	 }
  }
	  if (_jspx_th_esapi_encodeForJavaScript_10.doEndTag() == Tag.SKIP_PAGE) { 
	 _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
	 _jspx_th_esapi_encodeForJavaScript_10.release();return;}
	 
	 out = _jspxPageContext.getOut();
	 _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
	 _jspx_th_esapi_encodeForJavaScript_10.release();}
out.write(_jsp_string129 );{
  EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
  _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_11);
  _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_11);
  _jspx_th_esapi_encodeForJavaScript_11.setPageContext(_jspxPageContext);
  _jspx_th_esapi_encodeForJavaScript_11.setParent(null);	
  int _jspx_eval_esapi_encodeForJavaScript_11 = _jspx_th_esapi_encodeForJavaScript_11.doStartTag();
  if (_jspx_eval_esapi_encodeForJavaScript_11 != Tag.SKIP_BODY) {
	 JspWriter out_11 = _jspxPageContext.getOut();
	 if (_jspx_eval_esapi_encodeForJavaScript_11 != Tag.EVAL_BODY_INCLUDE) {
	   out_11 = _jspxPageContext.pushBody();
	   _jspx_th_esapi_encodeForJavaScript_11.setBodyContent((BodyContent) out_11);
	   _jspx_th_esapi_encodeForJavaScript_11.doInitBody();
	 }
	 do {
	   out_11.print(rfqOpenDate);
	 } while (_jspx_th_esapi_encodeForJavaScript_11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	 if (_jspx_eval_esapi_encodeForJavaScript_11 != Tag.EVAL_BODY_INCLUDE) {
	   _jspxPageContext.popBody();
	 }
  }
	  if (_jspx_th_esapi_encodeForJavaScript_11.doEndTag() == Tag.SKIP_PAGE) { 
	 _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
	 _jspx_th_esapi_encodeForJavaScript_11.release();return;}
	 
	 out = _jspxPageContext.getOut();
	 _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
	 _jspx_th_esapi_encodeForJavaScript_11.release();}
out.write(_jsp_string129 );{
  EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_12 = new EncodeForJavaScriptTag();
  _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_12);
  _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_12);
  _jspx_th_esapi_encodeForJavaScript_12.setPageContext(_jspxPageContext);
  _jspx_th_esapi_encodeForJavaScript_12.setParent(null);	
  int _jspx_eval_esapi_encodeForJavaScript_12 = _jspx_th_esapi_encodeForJavaScript_12.doStartTag();
  if (_jspx_eval_esapi_encodeForJavaScript_12 != Tag.SKIP_BODY) {
	 JspWriter out_12 = _jspxPageContext.getOut();
	 if (_jspx_eval_esapi_encodeForJavaScript_12 != Tag.EVAL_BODY_INCLUDE) {
	   out_12 = _jspxPageContext.pushBody();
	   _jspx_th_esapi_encodeForJavaScript_12.setBodyContent((BodyContent) out_12);
	   _jspx_th_esapi_encodeForJavaScript_12.doInitBody();
	 }
	 do {
	   out_12.print(rfqCloseDate);
	 } while (_jspx_th_esapi_encodeForJavaScript_12.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	 if (_jspx_eval_esapi_encodeForJavaScript_12 != Tag.EVAL_BODY_INCLUDE) {
	   _jspxPageContext.popBody();
	 }
  }
	  if (_jspx_th_esapi_encodeForJavaScript_12.doEndTag() == Tag.SKIP_PAGE) { 
	 _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
	 _jspx_th_esapi_encodeForJavaScript_12.release();return;}
	 
	 out = _jspxPageContext.getOut();
	 _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
	 _jspx_th_esapi_encodeForJavaScript_12.release();}
out.write(_jsp_string129 );{
  EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_13 = new EncodeForJavaScriptTag();
  _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_13);
  _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_13);
  _jspx_th_esapi_encodeForJavaScript_13.setPageContext(_jspxPageContext);
  _jspx_th_esapi_encodeForJavaScript_13.setParent(null);	
  int _jspx_eval_esapi_encodeForJavaScript_13 = _jspx_th_esapi_encodeForJavaScript_13.doStartTag();
  if (_jspx_eval_esapi_encodeForJavaScript_13 != Tag.SKIP_BODY) {
	 JspWriter out_13 = _jspxPageContext.getOut();
	 if (_jspx_eval_esapi_encodeForJavaScript_13 != Tag.EVAL_BODY_INCLUDE) {
	   out_13 = _jspxPageContext.pushBody();
	   _jspx_th_esapi_encodeForJavaScript_13.setBodyContent((BodyContent) out_13);
	   _jspx_th_esapi_encodeForJavaScript_13.doInitBody();
	 }
	 do {
	   out_13.print(endDateMilli);
	 } while (_jspx_th_esapi_encodeForJavaScript_13.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	 if (_jspx_eval_esapi_encodeForJavaScript_13 != Tag.EVAL_BODY_INCLUDE) {
	   _jspxPageContext.popBody();
	 }
  }
	  if (_jspx_th_esapi_encodeForJavaScript_13.doEndTag() == Tag.SKIP_PAGE) { 
	 _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
	 _jspx_th_esapi_encodeForJavaScript_13.release();return;}
	 
	 out = _jspxPageContext.getOut();
	 _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
	 _jspx_th_esapi_encodeForJavaScript_13.release();}
out.write(_jsp_string132 );
}
out.write(_jsp_string133 );}
// Writes the localized labels of the print block, each with ": " or a space before its value. The
// body of removePrintInfo, which empties the print_info element, is written only when an RFQ id is
// set.
out.write(_jsp_string134 );out.print(refs.convertLiteral("form.detailRfq.title.info"));out.write(_jsp_string135 );out.print(refs.convertLiteral("form.wizrfxstart.header.name").concat(": "));out.write(_jsp_string136 );out.print(refs.convertLiteral("form.detailRfqCap.header.status").concat(" "));out.write(_jsp_string137 );out.print(refs.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));out.write(_jsp_string138 );out.print(refs.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));out.write(_jsp_string139 );out.print(refs.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));out.write(_jsp_string140 );out.print(refs.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));out.write(_jsp_string141 );if (refs.userDataContext.getRfqId()!=null)
{out.write(_jsp_string142 );}
// !hasEndDate is printed as a JavaScript true or false into getTimeLeft's first condition. The
// encoded time zone display is appended after the hours and minutes in getCurrentTime.
out.write(_jsp_string143 );out.print(!hasEndDate);out.write(_jsp_string144 );{
  EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_14 = new EncodeForJavaScriptTag();
  _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_14);
  _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_14);
  _jspx_th_esapi_encodeForJavaScript_14.setPageContext(_jspxPageContext);
  _jspx_th_esapi_encodeForJavaScript_14.setParent(null);	
  int _jspx_eval_esapi_encodeForJavaScript_14 = _jspx_th_esapi_encodeForJavaScript_14.doStartTag();
  if (_jspx_eval_esapi_encodeForJavaScript_14 != Tag.SKIP_BODY) {
	 JspWriter out_14 = _jspxPageContext.getOut();
	 if (_jspx_eval_esapi_encodeForJavaScript_14 != Tag.EVAL_BODY_INCLUDE) {
	   out_14 = _jspxPageContext.pushBody();
	   _jspx_th_esapi_encodeForJavaScript_14.setBodyContent((BodyContent) out_14);
	   _jspx_th_esapi_encodeForJavaScript_14.doInitBody();
	 }
	 do {
	   out_14.print(refs.getTimeZoneDisplay());
	 } while (_jspx_th_esapi_encodeForJavaScript_14.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	 if (_jspx_eval_esapi_encodeForJavaScript_14 != Tag.EVAL_BODY_INCLUDE) {
	   _jspxPageContext.popBody();
	 }
  }
	  if (_jspx_th_esapi_encodeForJavaScript_14.doEndTag() == Tag.SKIP_PAGE) { 
	 _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_14);
	 _jspx_th_esapi_encodeForJavaScript_14.release();return;}
	 
	 out = _jspxPageContext.getOut();
	 _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_14);
	 _jspx_th_esapi_encodeForJavaScript_14.release();}
out.write(_jsp_string145 );
out.write(_jsp_string2 );
}
out.write(_jsp_string1 );

 // In thermal mode, the ThermalEdit JavaScript is added.
 if (refs.isThermalMode())
 { 
out.print(new ThermalEdit(refs).getJavaScript());  
 }  
out.write(_jsp_string1 );
out.write(_jsp_string146 );
out.write(_jsp_string1 );
out.write(_jsp_string1 );
out.write(_jsp_string2 );

// getSession(false) keeps this check from creating a session. The hma code script is written only
// when the page has references, a session service and an existing HTTP session.
if(refs !=null && refs.sessionService !=null && req.getSession(false) !=null ){
out.write(_jsp_string147 );out.print("hma_code");out.write(_jsp_string148 );out.print(CSRFHelper.getInstance().getHMACode(req));out.write(_jsp_string149 );
}
out.write(_jsp_string2 );out.write(_jsp_string2 );out.write(_jsp_string2 );

						}//try
							catch ( Throwable t){ if (t instanceof SkipPageException ){ if( t instanceof WsSkipPageException ) ((WsSkipPageException)t).printStackTraceIfTraceEnabled(); }
							else { if (_jspx_out != null && _jspx_out.getBufferSize() != 0) _jspx_out.clearBuffer();if (_jspxPageContext != null ) _jspxPageContext.handlePageException(t);}}
							finally{_jspxFactory.releasePageContext(_jspxPageContext); }
						}//jspService()
				   	 }//JSP
