/*
 * Renders an HTML page that lists the users assigned to the current project. When the request
 * action is 5, it first revokes the users whose ids arrive in EPASS_SEL_OBJ. _jspService handles
 * the whole request: it resolves or acquires a session, builds or reuses the request's
 * EPASSReferences, and enforces terms-and-conditions and NDA gating. It then loads the project and
 * its users and streams the fixed markup held in the jspString arrays, mixed with computed values.
 * createViewUsrTableModel supplies the table columns, the _ACTIONBAR_ helpers supply the tabs, and
 * every ESAPI-encoded value goes through jspx_meth_esapi_encode. A finally block then clears the
 * per-request audit, cache, profiling and context state, after which optional print-info, thermal
 * and hidden-code scripts are emitted.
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
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.StringUtility;
import com.fendano.Utility.SystemException;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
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
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.fendano.WebInterface.tree.EPassTree;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.framework.workflow.common.key.WorkflowTaskKeyImpl;
import com.melnenix.framework.workflow.common.struct.WorkflowTaskStruct;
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
import java.util.Collection;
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
 * The container calls _jspService once per request on a single instance, so instance fields such
 * as showToggleButton and lazyLoggerConstruction are shared by every concurrent request served by
 * this object.
 */
public final class _wiz_5F_pjm_5F_list_5F_team
    extends HttpJspBase
    implements JspClassInformation
{


    /**
     * The default JspFactory hands out the PageContext at the start of each request and takes it
     * back in the outer finally. _jspInit also uses it to reach the application's
     * ExpressionFactory.
     */
    private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

      /**
       * Lists the included resources this page depends on. Each entry is a resource path followed
       * by '^'-separated stamp fields, and getDependants returns the array.
       */
      private static String[] _jspx_dependants;

    static {
      _jspx_dependants = new String[14];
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
      _jspx_dependants[11] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      _jspx_dependants[12] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      _jspx_dependants[13] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }

  /**
   * Returns the static array itself rather than a copy, so a caller that changes an element
   * changes it for every instance of this class.
   */
  public String[] getDependants() {
    return _jspx_dependants;
  }

    /**
     * Parsed with Boolean.parseBoolean when the config lookup supplies its fallback, so only the
     * text "true" in any letter case gives true.
     */
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

    /**
     * The annotations describe the configuration key that lazyLoggerConstruction reads. The
     * declared default "true" matches LAZY_LOGGER_CONSTRUCTION_DEFAULT, so the annotation and the
     * code agree when the property is absent.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault("true")
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

    /**
     * Returns a fixed description string for the servlet container. No request or session state is
     * involved.
     */
    public String getServletInfo()
    {
      return "Administrator Organization Management";
    }

     /**
      * Read once when the instance is constructed. When false, the first request to reach the
      * logger-name block builds the logger straight away instead of waiting for the first log or
      * level check.
      */
     boolean lazyLoggerConstruction = 
           EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, 
           Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

     /**
      * Static state shared with every instance. The first request sets loggerName from its servlet
      * path, and initializeLogger consumes it and sets it back to null. If any log or level call
      * happens before a request has set loggerName, the logger is named "JSP.unknown" and keeps
      * that name, because jspLogger is no longer null.
      */
     static org.apache.log4j.Logger jspLogger = null;
     static String loggerName = null;
   /**
    * Synchronized so that threads racing past the unlocked null checks in getLogger, logToFacility
    * or isEnabledFor create the logger only once. The null test is repeated here under the lock
    * for that reason.
    */
   static synchronized void initializeLogger()
   {
      if (jspLogger == null) {
            // Example: a loggerName of "wiz_pjm_list_team" yields the log4j logger
            // "JSP.wiz_pjm_list_team". With no name yet, the logger is "JSP.unknown".
            jspLogger = org.apache.log4j.Logger.getLogger("JSP." + ((loggerName == null) ? "unknown" : loggerName));
            if (jspLogger.isDebugEnabled()) jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
            // Clearing the name after use, while jspLogger is now non-null, means the request-time
            // guard in _jspService never sets loggerName again.
            loggerName = null;
         }
      }
   /**
    * Checks jspLogger without the lock first, so only the first caller pays for synchronization.
    * Later calls return the cached static logger directly.
    */
   static final org.apache.log4j.Logger getLogger() {
      if (jspLogger == null) initializeLogger();
      return jspLogger;
   }

   /**
    * Each level helper forwards to logToFacility with a fixed log4j Level. The one-argument forms
    * pass a null Throwable, which log4j treats as having no stack trace to print.
    */
   static void trace(final Object msg) { trace(msg, null); }
   static void trace(final Object msg, final Throwable t) { logToFacility(org.apache.log4j.Level.TRACE, msg, t); }
   static void debug(final Object msg) { debug(msg, null); }
   static void debug(final Object msg, final Throwable t) { logToFacility(org.apache.log4j.Level.DEBUG, msg, t); }
   static void info (final Object msg) { info (msg, null); }
   static void info (final Object msg, final Throwable t) { logToFacility(org.apache.log4j.Level.INFO , msg, t); }
   static void warn (final Object msg) { warn (msg, null); }
   static void warn (final Object msg, final Throwable t) { logToFacility(org.apache.log4j.Level.WARN , msg, t); }
   static void error(final Object msg) { error(msg, null); }
   static void error(final Object msg, final Throwable t) { logToFacility(org.apache.log4j.Level.ERROR, msg, t); }
   static void fatal(final Object msg) { fatal(msg, null); }
   static void fatal(final Object msg, final Throwable t) { logToFacility(org.apache.log4j.Level.FATAL, msg, t); }

   /**
    * Builds the logger on demand and then logs without checking the level itself, leaving log4j to
    * discard messages below the logger's effective level.
    */
   static void logToFacility(final org.apache.log4j.Level level, final Object msg, final Throwable t)

   {
      if (jspLogger == null) initializeLogger(); 
      jspLogger.log(level, msg, t);
      }
   /**
    * The trace, info and debug checks all route through isEnabledFor. There are no warn, error or
    * fatal checks, so callers log those levels directly.
    */
   static boolean isTraceEnabled()  { return isEnabledFor(org.apache.log4j.Level.TRACE); }

   static boolean isInfoEnabled()   { return isEnabledFor(org.apache.log4j.Level.INFO);  }

   static boolean isDebugEnabled()  { return isEnabledFor(org.apache.log4j.Level.DEBUG); }

   /**
    * Also forces logger creation, so a level check made before any request has set loggerName
    * fixes the logger name to "JSP.unknown".
    */
   static boolean isEnabledFor(final org.apache.log4j.Level level)
   {
      if (jspLogger == null) initializeLogger();
     return jspLogger.isEnabledFor(level); 
     }

    /**
     * stringNotEmpty and stringEmpty are exact complements. Both delegate to EPASSQPretty, so the
     * rule for what counts as empty lives in one place.
     */
    static boolean stringNotEmpty(String theString)
    {
        return EPASSQPretty.stringNotEmpty(theString);
    }

    static boolean stringEmpty(String theString)
    {
        return !EPASSQPretty.stringNotEmpty(theString);
    }

     /**
      * Q, UQ and the TUQ overloads delegate to EPASSQPretty, reordering the arguments so that the
      * object comes first and the references second. Any EPASSApplicationException or
      * RemoteException from the formatter passes straight through.
      */
     static String Q(EPASSReferences references, Object o)
        throws EPASSApplicationException, RemoteException 
    {
        return EPASSQPretty.Q(o, references);
    }

 
    static String UQ(EPASSReferences references, Object o)
        throws EPASSApplicationException, RemoteException 
    {
        return EPASSQPretty.UQ(o, references);
    }


    static String TUQ(EPASSReferences references, Object o)
        throws EPASSApplicationException, RemoteException 
    {
            return EPASSQPretty.TUQ(o, references);
        }

    static String TUQ(EPASSReferences references, Object o, EPASSReferences references2)
        throws EPASSApplicationException, RemoteException 
    {

           return EPASSQPretty.TUQ(o, references2);
    }

    /**
     * Same delegation as the other TUQ forms, but the parameters are already in the order
     * EPASSQPretty expects, so call sites can use either order.
     */
    static String TUQ(Object o, EPASSReferences references )
        throws EPASSApplicationException, RemoteException 
    {
        return EPASSQPretty.TUQ(o, references);
    }

    /**
     * Builds a script tag that pops up "name = value". Both arguments must be non-null because
     * toString is called on each.
     */
    static String ALERT(Object name, Object value)
    {

        return new String("<script>alert('" + name.toString() + " = " + value.toString() + "');</script>");
    }


    /**
     * A background colour is added only when the config value epass.login.popBorder is exactly
     * "Y"; its default is "N", and "y" does not count. Example: with "Y" and bcolor "#FFFFFF", the
     * result is STYLE="background-color:#FFFFFF;" marginwidth="0" marginheight="0". Otherwise only
     * the two margin attributes come back.
     */
    static String getPopupBodyTagAttribute(String bcolor)
    {
 
        if (EPASSConfig.getInstance().getProperty("epass.login.popBorder","N").equals("Y"))
            return "STYLE=\"background-color:" + bcolor + ";\" marginwidth=\"0\" marginheight=\"0\"";
        else
            return "marginwidth=\"0\" marginheight=\"0\"";
    }

 /**
     * Creates a common looking string used by objects HTML title & alt 
     * attributes for help documentation links.
     *
     * The string currently looks like: ("{0} {1}")
     */
    static String createHelpAlt(EPASSReferences references, String text)
        throws EPASSApplicationException, RemoteException
    {
        // The localized literal and the caller's text are joined with one space. A failing literal
        // lookup throws EPASSApplicationException or RemoteException to the caller.
        String forLiteral = references.convertLiteral("form.head.help.alt.FOR");
        return (forLiteral + " " + text);
    }

    /**
     * Starts from varQueryString and appends "&name=value" for every request parameter. Only the
     * first value of a multi-valued parameter is used, because getParameter is called. The servlet
     * API does not fix the order of getParameterNames, so the order of the appended pairs can
     * vary.
     */
    public String buildQueryStringFromRequestParams(EPASSReferences references, String varQueryString, int action)
    {
        String queryString = varQueryString;
            
        Enumeration paramNames = references.req.getParameterNames();  // get variables from request
            
        while (paramNames.hasMoreElements()){
            String theName = (String)paramNames.nextElement();
            // The jspAction parameter, if present, is written with the caller's action number in
            // place of its submitted value. If the request has no jspAction parameter, none is
            // appended at all.
            if (theName.equals("jspAction")) {
                queryString += "&" + ESAPI.encoder().encodeForJavaScript(theName) + "=" + action;  // replace action with new action
            } else { 
                String theValue = references.req.getParameter(theName);
                try {
                    // Each value is URL-encoded as UTF-8 before the JavaScript encoding, so "a b"
                    // first becomes "a+b". UTF-8 must be supported by every Java platform, so the
                    // catch branch with the platform-default encoder is not expected to run.
                    theValue = URLEncoder.encode(theValue, "UTF-8");
                }
                catch(UnsupportedEncodingException e) {
                    theValue = URLEncoder.encode(theValue);
                }
                queryString += "&" + ESAPI.encoder().encodeForJavaScript(theName) + "=" + ESAPI.encoder().encodeForJavaScript(theValue);
            }
        }
        return queryString;
    } // end buildQueryStringFromRequesParams(action)
    
    /**
     * Builds the ordered column list for the team table: title, full name linked to a detail
     * popup, business unit, email and work phone, with the id column last. The third constructor
     * argument names the row field each column reads.
     */
    ArrayList createViewUsrTableModel( EPASSReferences references )
        throws SystemException, EPASSApplicationException, RemoteException 
    {
        // The id column is created before the name column so the name column can point its detail
        // link at it. It is appended only at the end, which places it after the visible data
        // columns.
        ArrayList colModel = new ArrayList();
        EPASSTableColumnModel object = null;

        references.getOrgKey().getID();

        // row selector column; it is added as the last column
        EPASSTableColumnModel idColumn = new EPASSTableColumnModel("&nbsp;", 1, "id");

		object = new EPASSTableColumnModel(references.convertLiteral("form.list_usr.header.title"),
		                                          0,
		                                          "title"
		                                          );
		 object.setLabelTruncation(25);//view max = 25 char
		        colModel.add(object);
		        
		        // Reads the FULL_NAME attribute that _jspService sets on each user row just before
		        // the table is built. It opens a 640 by 600 popup in the "top" context window
		        // using JSP action 1.
		        object = new EPASSTableColumnModel(references.convertLiteral("form.list_usr.header.name"),
                2,
                "FULL_NAME"); 
			object.setContextWindowName("top");
			object.setPopupType(new Integer(1)); 
			object.setPopupWidth(new Integer(640));
			object.setPopupHeight(new Integer(600));
			object.setJSPAction(new Integer(1));
			// Each row's detail link takes its id from the same row's "id" field through idColumn.
			// This is why idColumn must exist before this column is configured.
			object.setDetailLinkIDSource(idColumn);
			object.setLabelTruncation(25);
			colModel.add(object);
            
		        object = new EPASSTableColumnModel(references.convertLiteral("form.list_usr.header.business_unit"),
		                9,
		                "businessUnit");
		 object.setLabelTruncation(25);//view max = 25 char
		 // Sorting this column orders rows by business_unit_sort_col rather than by the displayed
		 // businessUnit text.
		 object.setColumnToSortOn("business_unit_sort_col");
		        colModel.add(object);
		        
		        object = new EPASSTableColumnModel(references.convertLiteral("form.list_usr.header.email"),
		        		                                          0,
		        		                                          "emailAddress");
		        		 object.setLabelTruncation(25);//view max = 25 char
		        		        colModel.add(object);
		        		        
		        		        object = new EPASSTableColumnModel(references.convertLiteral("form.list_usr.header.phone"),
		        		                0,
		        		                "workPhoneNumber");
		        		 object.setLabelTruncation(25);
		        		        colModel.add(object);

        // Added last, after every data column, so the selector column sits at the end of the row.
        colModel.add(idColumn);

        return colModel;
    } //end createViewUsrTableModel

    /**
     * Nothing in this class assigns these fields, so they remain null. Null makes the action bar
     * show both the scroll-toggle and the maximize button.
     */
    Boolean showToggleButton = null;  
    Boolean showMaxButton = null;  
	
   /**
    * Fixed markup fragments written verbatim between computed values. They are held as char arrays
    * so each request writes them with JspWriter.write(char[]). Several are reused many times, for
    * example jspString2 is a single newline and jspString1 two.
    */
   private static final char[] jspString1;
   private static final char[] jspString2;
   private static final char[] jspString3;
   private static final char[] jspString4;
   private static final char[] jspString5;
   private static final char[] jspString6;
   private static final char[] jspString7;
   private static final char[] jspString8;
   private static final char[] jspString9;
   private static final char[] jspString10;
   private static final char[] jspString11;
   private static final char[] jspString12;
   private static final char[] jspString13;
   private static final char[] jspString14;
   private static final char[] jspString15;
   private static final char[] jspString16;
   private static final char[] jspString17;
   private static final char[] jspString18;
   private static final char[] jspString19;
   private static final char[] jspString20;
   private static final char[] jspString21;
   private static final char[] jspString22;
   private static final char[] jspString23;
   private static final char[] jspString24;
   private static final char[] jspString25;
   private static final char[] jspString26;
   private static final char[] jspString27;
   private static final char[] jspString28;
   private static final char[] jspString29;
   private static final char[] jspString30;
   private static final char[] jspString31;
   private static final char[] jspString32;
   private static final char[] jspString33;
   private static final char[] jspString34;
   private static final char[] jspString35;
   private static final char[] jspString36;
   private static final char[] jspString37;
   private static final char[] jspString38;
   private static final char[] jspString39;
   private static final char[] jspString40;
   private static final char[] jspString41;
   private static final char[] jspString42;
   private static final char[] jspString43;
   private static final char[] jspString44;
   private static final char[] jspString45;
   private static final char[] jspString46;
   private static final char[] jspString47;
   private static final char[] jspString48;
   private static final char[] jspString49;
   private static final char[] jspString50;
   private static final char[] jspString51;
   private static final char[] jspString52;
   private static final char[] jspString53;
   private static final char[] jspString54;
   private static final char[] jspString55;
   private static final char[] jspString56;
   private static final char[] jspString57;
   private static final char[] jspString58;
   private static final char[] jspString59;
   private static final char[] jspString60;
   private static final char[] jspString61;
   private static final char[] jspString62;
   private static final char[] jspString63;
   private static final char[] jspString64;
   private static final char[] jspString65;
   private static final char[] jspString66;
   private static final char[] jspString67;
   private static final char[] jspString68;
   private static final char[] jspString69;
   private static final char[] jspString70;
   /**
    * Read from configuration once, in the last static block, at class initialization. Changing
    * epass.toolbar.* takes effect only when the class is loaded again. Defaults: actionGrip false,
    * activeTabFirst true, useTabImages false.
    */
   private static final boolean TOOLBAR_USE_ACTIONGRIP;
   private static final boolean TOOLBAR_ACTIVETABFIRST;
   private static final boolean TOOLBAR_USETABIMAGES;
   private static final char[] jspString71;
   private static final char[] jspString72;
   private static final char[] jspString73;
   private static final char[] jspString74;
   private static final char[] jspString75;
   private static final char[] jspString76;
   private static final char[] jspString77;
   private static final char[] jspString78;
   private static final char[] jspString79;
   private static final char[] jspString80;
   private static final char[] jspString81;
   private static final char[] jspString82;
   private static final char[] jspString83;
   private static final char[] jspString84;
   private static final char[] jspString85;
   private static final char[] jspString86;
   private static final char[] jspString87;
   private static final char[] jspString88;
   private static final char[] jspString89;
   private static final char[] jspString90;
   private static final char[] jspString91;
   private static final char[] jspString92;
   private static final char[] jspString93;
   private static final char[] jspString94;
   private static final char[] jspString95;
   private static final char[] jspString96;
   private static final char[] jspString97;
   private static final char[] jspString98;
   private static final char[] jspString99;
   private static final char[] jspString100;
   private static final char[] jspString101;
   private static final char[] jspString102;
   private static final char[] jspString103;
   private static final char[] jspString104;
   private static final char[] jspString105;
   private static final char[] jspString106;
   private static final char[] jspString107;
   private static final char[] jspString108;
   private static final char[] jspString109;
   private static final char[] jspString110;
   private static final char[] jspString111;
   private static final char[] jspString112;
   private static final char[] jspString113;
   private static final char[] jspString114;
   private static final char[] jspString115;
   private static final char[] jspString116;
   private static final char[] jspString117;
   private static final char[] jspString118;
   private static final char[] jspString119;
   private static final char[] jspString120;
   private static final char[] jspString121;
   private static final char[] jspString122;
   private static final char[] jspString123;
   private static final char[] jspString124;
   private static final char[] jspString125;
   private static final char[] jspString126;
   private static final char[] jspString127;
   private static final char[] jspString128;
   private static final char[] jspString129;
   private static final char[] jspString130;
   private static final char[] jspString131;
   private static final char[] jspString132;
   private static final char[] jspString133;
   private static final char[] jspString134;
   private static final char[] jspString135;
   private static final char[] jspString136;
   private static final char[] jspString137;
   private static final char[] jspString138;
   private static final char[] jspString139;
   private static final char[] jspString140;
   private static final char[] jspString141;
   private static final char[] jspString142;
   private static final char[] jspString143;
   private static final char[] jspString144;
   private static final char[] jspString145;
   private static final char[] jspString146;
   private static final char[] jspString147;
   private static final char[] jspString148;
   private static final char[] jspString149;
   private static final char[] jspString150;
   private static final char[] jspString151;
   private static final char[] jspString152;
   private static final char[] jspString153;
   private static final char[] jspString154;

   static {
      jspString1 = "\n\n".toCharArray();
      jspString2 = "\n".toCharArray();
      jspString3 = "\n\n\n".toCharArray();
      jspString4 = " \n".toCharArray();
      jspString5 = "\n\t\t\t".toCharArray();
      jspString6 = "\n\t\t".toCharArray();
      jspString7 = "\n\t\t\t\t".toCharArray();
      // jspString8 to jspString10 wrap the context path and the localized DEFAULT literal into
      // page-level JavaScript variables. The routing options script is printed between jspString10
      // and jspString11.
      jspString8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
      jspString9 = "\";\nvar DEFAULT = \"".toCharArray();
      jspString10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
      jspString11 = "</SCRIPT>\n".toCharArray();
      jspString12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
      jspString13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
      jspString14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
      jspString15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
      jspString16 = "rollover.js\"></script>\n\n".toCharArray();
      jspString17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
      jspString18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
      jspString19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
      jspString20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
      jspString21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
      jspString22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
      jspString23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
      jspString24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
      jspString25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
      jspString26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
      jspString27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
      jspString28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
      jspString29 = "\");\n    }\n</script>\n".toCharArray();
      jspString30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
      jspString31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
      jspString32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
      jspString33 = "\n\t<script language='javascript'>\n\t// array of RULER_IMG names\n\t".toCharArray();
      jspString34 = "\n\t// array of contents to place into cells\n\t".toCharArray();
      jspString35 = "\n\t</script>\n\t".toCharArray();
      // Together with jspString37 to jspString42, this builds assignTeamMembers and checkDeletion.
      // The form name "team_list", the checkbox name "EPASS_SEL_OBJ" and two localized messages
      // are printed between the pieces, so those names must match the form written further down.
      jspString36 = "\n   <script>\n\tfunction assignTeamMembers(btn) {\n\t\tNAV_Popup( top, -1, '".toCharArray();
      jspString37 = "', 480, 800 )\n\t}\n\n\tfunction checkDeletion(btn) {\n\n\t\tif( EPASSCheckbox.checkRequired(document.".toCharArray();
      jspString38 = ".".toCharArray();
      jspString39 = ",\n\t \t \"".toCharArray();
      jspString40 = "\" ) ){\n\n           var conf = confirm( \"".toCharArray();
      jspString41 = "\" );\n\t\t\tif(conf){\n\t\t\t\tdocument.".toCharArray();
      jspString42 = ".submit();\n        \t} else {\n           \t\treturn false;\n        \t}\n\t\t}\n\t\telse{\n\t\t\treturn false;\n\t\t}\n\t}\n\t</script>\n".toCharArray();
      jspString43 = "\n\n\n<html lang=\"".toCharArray();
      jspString44 = "\">\n<HEAD>\n\t<TITLE>".toCharArray();
      jspString45 = "</TITLE>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
      jspString46 = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
      jspString47 = "branding/jsp/branding.jsp\"/>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
      jspString48 = "'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
      jspString49 = "'></SCRIPT>\n\t".toCharArray();
      jspString50 = "\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
      jspString51 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
      jspString52 = "'></SCRIPT>\n\n\n<script>\nvar NAV_LIST='".toCharArray();
      jspString53 = "';\nvar NAV_DEP='';\ntop.showmaxbtn = \"false\";\ntop.showScrollBtn = \"false\";\n\n\nfunction NAV_HandleEvent(var1, var2)\n{\n\n\tif( var1 == \"".toCharArray();
      jspString54 = "\" )\n\t{\n\t\t".toCharArray();
      jspString55 = "\n\t}\n}\n</script>\n\n</HEAD>\n\n<body onload=\"init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\"\n\t rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n".toCharArray();
      jspString56 = "\n\t ".toCharArray();
      jspString57 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
      jspString58 = "blank.gif' width='100%' height='".toCharArray();
      jspString59 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
      jspString60 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
      jspString61 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
      jspString62 = "\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n\t<form name = \"".toCharArray();
      jspString63 = "\" METHOD=\"POST\"  ACTION = \"".toCharArray();
      jspString64 = "\">\n\t<input type=\"hidden\" name=\"".toCharArray();
      jspString65 = "\" value=\"".toCharArray();
      jspString66 = "\" >\n\t<tr><td colspan=2>\n         ".toCharArray();
      jspString67 = "\n    </td></tr>\n</form>\n</table>\n".toCharArray();
      jspString68 = "\t\n\n".toCharArray();
      jspString69 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
      jspString70 = "'></SCRIPT>\n\n".toCharArray();
      jspString71 = "\n ".toCharArray();
      // smoothResize grows this frame through the 19 steps of percentageArray, from 20% to 100%,
      // with a 10 ms timeout between steps. That is 18 timeouts, so a full maximize takes at least
      // about 180 ms. It then restores the maximize icon in the sibling frames.
      jspString72 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
      jspString73 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
      jspString74 = "' src='".toCharArray();
      jspString75 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
      jspString76 = "\\\" title=\\\"".toCharArray();
      jspString77 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
      jspString78 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
      jspString79 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
      jspString80 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
      jspString81 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
      jspString82 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
      jspString83 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
      jspString84 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
      jspString85 = " && document.".toCharArray();
      jspString86 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
      jspString87 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
      jspString88 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
      jspString89 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
      jspString90 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
      jspString91 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
      jspString92 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
      jspString93 = "</td>".toCharArray();
      jspString94 = "\n        ".toCharArray();
      jspString95 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
      jspString96 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
      jspString97 = "</td>\n\n\t\t".toCharArray();
      jspString98 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
      jspString99 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
      jspString100 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
      jspString101 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
      jspString102 = "2x5shade.gif\" nowrap><img src='".toCharArray();
      jspString103 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
      // The client builds the column header table from the rulerNames and headerContents arrays
      // printed earlier, using each ruler image's rendered width as the header cell width. The
      // active sort column gets SELECTED_LIST, a final image header gets LIST_SELECTOR_TITLE, and
      // the rest get NORMAL_LIST.
      jspString104 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
      jspString105 = ".debugRulers){\n            document.".toCharArray();
      jspString106 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
      jspString107 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
      jspString108 = "\n\t</table>\n</div>\n\n\n".toCharArray();
      jspString109 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
      jspString110 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
      jspString111 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
      jspString112 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
      jspString113 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
      jspString114 = "</td>\n".toCharArray();
      jspString115 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
      jspString116 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
      jspString117 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
      jspString118 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
      jspString119 = "\n\t\t\t</td></tr>\n".toCharArray();
      jspString120 = "\n</table>\n</div>\n\n".toCharArray();
      jspString121 = "\n\n</BODY>\n</HTML>\n\n".toCharArray();
      jspString122 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
      jspString123 = "\"  );\n            ".toCharArray();
      jspString124 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
      jspString125 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
      jspString126 = "\";\n            ".toCharArray();
      jspString127 = "\n\t\t</script>\n\t\t".toCharArray();
      jspString128 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
      jspString129 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
      jspString130 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
      jspString131 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
      jspString132 = "';\n\n\t".toCharArray();
      jspString133 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
      jspString134 = "', '".toCharArray();
      jspString135 = "');\n\t".toCharArray();
      jspString136 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
      jspString137 = "');\t\n\t".toCharArray();
      jspString138 = "\n\n    ".toCharArray();
      jspString139 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
      jspString140 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
      jspString141 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
      jspString142 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
      jspString143 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
      jspString144 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
      jspString145 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
      jspString146 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
      jspString147 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
      // getTimeLeft splits the remaining seconds into days, hours, minutes and seconds. Example:
      // 90061 seconds gives 1d, leaving 3661, then 1hr, leaving 61, then 1m, leaving 1, which
      // yields "1d 1hr 1m 1s". A negative remainder is clamped to 0 first.
      jspString148 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
      jspString149 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
      jspString150 = "';\n}\n\n</script>\n".toCharArray();
      jspString151 = "\n\t".toCharArray();
      // jspString152 to jspString154 add a hidden input, named and valued from the server, to
      // every form in the document that has no hma_code field yet. Forms that already carry one
      // are left alone.
      jspString152 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
      jspString153 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
      jspString154 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
   }


   /**
    * Wraps the label in an actiontitlecell header cell. When TOOLBAR_USETABIMAGES is set, it adds
    * a 14-pixel white-background spacer cell. The label is inserted as given, and the caller
    * passes text already escaped with escapeForXSS.
    */
   public String _ACTIONBAR_createTabItemACTIVE(String label, JspWriter  out)
   {
      String temp = "<th class=\"actiontitlecell\" nowrap>"+label+"</th>";

      if (TOOLBAR_USETABIMAGES) {
        temp+= "<td width=\"14\" height=\"14\" background=\"" + "img/"  + "tab_white_bak.gif\" nowrap><img src=\"" + "img/"  + "blank.gif\" width=\"14\"></td>";
      }
      return temp;
   }
	
   public String _ACTIONBAR_createTabItem(String label, JspWriter  out)
   {
      return _ACTIONBAR_createTabItem(label, out, false);
   }
	
   /**
    * Uses the actiontitlegrey class unless isEnabled is true. Example: "Team (3)" with isEnabled
    * false gives <th class="actiontitlegrey" nowrap>Team (3)</th>, plus a gray spacer cell when
    * tab images are on.
    */
   public String _ACTIONBAR_createTabItem(String label, JspWriter  out, boolean isEnabled)
   {
      String temp = "<th class=\"" + ((isEnabled) ? "actiontitlecell" : "actiontitlegrey") + "\" nowrap>"+label+"</th>";
      if (TOOLBAR_USETABIMAGES) {
         temp+= "<td width=\"14\" height=\"14\" background=\"" + "img/"  + "tab_gray_bak.gif\" nowrap><img src=\"" + "img/"  + "blank.gif\" width=\"14\"></td>";
      }
      return temp;
   }

  /**
   * Guards the lazy call to _jspInit in _jspService. The flag is not synchronized, so two first
   * requests may both run _jspInit, each assigning the two fields from the same servlet context.
   */
  private boolean jspInited = false;

  /**
   * Caches the EL ExpressionFactory and the AnnotationHelper. jspx_meth_esapi_encode needs
   * annotationHelper, and the page context stores the factory as an attribute.
   */
  public void _jspInit() {
    this.expressionFactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
		this.annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
      jspInited = true;
  }

  /**
   * Each request runs through six stages in order. First comes session and references setup, then
   * gating, then an optional revoke, then table and action-bar rendering, then cleanup, and
   * finally the optional print-info, thermal and hidden-code scripts. Any return inside the inner
   * try still runs the inner finally and then the outer finally that releases the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException
  {


    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;

      // Covers the case where the container has not called _jspInit before the first request, so
      // expressionFactory and annotationHelper are set before they are used.
      if (!jspInited) _jspInit();
      try {
      response.setContentType("text/html");
	  // The arguments name errorpage.jsp as the error page, request a session, and set a
	  // 65536-byte buffer with autoflush. The buffer lets the later forwards, header changes and
	  // error handling replace output, because nothing reaches the client until it fills.
	  pageContext = _jspxFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", this.expressionFactory);

    // The many newline writes reproduce the blank lines of the included fragments. They only
    // occupy the 64 KB buffer and add no behaviour.
    out.write(jspString1);

  out.write(jspString2);
  out.write(jspString2);
  out.write(jspString2);
  out.write(jspString2);
  out.write(jspString2);
  out.write(jspString2);
  out.write(jspString2);
  out.write(jspString2);
  out.write(jspString2);
  out.write(jspString2);
  out.write(jspString2);
  out.write(jspString2);
  out.write(jspString2);
  out.write(jspString2);
  out.write(jspString2);
  out.write(jspString2);
  out.write(jspString2);
  out.write(jspString2);
  out.write(jspString2);
  out.write(jspString2);
  out.write(jspString2);
  out.write(jspString2);
  out.write(jspString2);
  out.write(jspString2);
  out.write(jspString2);
  out.write(jspString2);

  out.write(jspString3);

out.write(jspString1);out.write(jspString1);
   out.write(jspString2);
out.write(jspString2);out.write(jspString2);out.write(jspString2);out.write(jspString2);out.write(jspString2);out.write(jspString2);out.write(jspString2);out.write(jspString2);out.write(jspString2);out.write(jspString2);out.write(jspString2);out.write(jspString2);out.write(jspString2);

  out.write(jspString4);
out.write(jspString1);
    out.write(jspString2);
 out.write(jspString1); 
 out.write(jspString1); 
    out.write(jspString2);
    out.write(jspString2);
    out.write(jspString2);
 out.write(jspString1); 
 out.write(jspString1); 
    // Only the first request, while the static logger and name are both unset, records a name.
    // With lazy construction turned off, it builds the logger immediately from that name.
    if (jspLogger == null && loggerName == null)
    {
      // The regex dots in "/../" match any character, so a first path segment of two characters is
      // removed. Example: "/en/wiz_pjm_list_team.jsp" becomes "wiz_pjm_list_team.jsp", and
      // removing ".jsp" gives "wiz_pjm_list_team". Any deeper slashes would become dots.
      loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
      if (!lazyLoggerConstruction) initializeLogger();
    }

  out.write(jspString2);
 out.write(jspString1); 
	// Must run before any request parameter is read, or the container may already have decoded
	// them with another charset. The first parameter read is the guest flag below.
	request.setCharacterEncoding("UTF-8");
	// Asks Internet Explorer to render in IE7 emulation mode, and then sets the UTF-8 content
	// type, replacing the plain text/html set earlier while the response is still uncommitted.
	response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
	response.setContentType("text/html; charset=UTF-8");

out.write(jspString1);
out.write(jspString1);
out.write(jspString3);
out.write(jspString2);
out.write(jspString2);
// Declared before the inner try so that the catch and finally blocks can test references and
// session_tracker for null when setup fails early.
EPASSReferences references = null;
boolean showMenu = true;
SessionTracker session_tracker = null;
System.currentTimeMillis();
	
  try {
    out.write(jspString2);
// collect statistics about the request.  Note that the same page might make 1 or many requests, so watch out if using statistics
				EventDuration event_duration = null;
				// A request can pass through this code more than once, for example after a
				// forward. Only the first pass creates an EventDuration; later passes find
				// _PAGE_COUNTED_ and leave event_duration null, so the duration is recorded once.
				if (request.getAttribute("_PAGE_COUNTED_") == null) {
					event_duration = new EventDuration ( request.getRequestURI() );
				}
				request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
				// The cache enable and the profiling context are undone in the inner finally, so
				// every exit path, including the early returns, restores them.
				AssignmentSetCache.enableCache(); 
				DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + (new Date()).toString());	

		SessionService sessionService = null;
		sessionService = ServletBase.getSessionTracker().getSessionService( request );


		// An absent guest parameter counts as false. A guest session is acquired only when no
		// session exists and guest is explicitly true.
		Boolean guestAccess = ServletBase.getBooleanParameter( request, "guest" );
        if ( guestAccess == null )
        {
            guestAccess = Boolean.FALSE;
        }
        
        if ( sessionService == null && guestAccess.booleanValue() )
        {
        	sessionService = ServiceManager.getSessionManager().acquireGuestSession();
        	
        }
		// Without a session, the request is forwarded to a timeout page and returns. Example: a
		// ROLE_ID equal to SURVEY_ONLY_ROLE chooses timeout_buyersurvey.jsp. A null or other role
		// keeps timedout.jsp, because equals is called on the constant.
		if ( sessionService == null ) {
		  String forwardPage = "timedout.jsp";
		  Integer roleId = (Integer) request.getSession().getAttribute( "ROLE_ID" );
		  if ( AuthorizationHelper.SURVEY_ONLY_ROLE.equals( roleId ) ) {
			  forwardPage = "timeout_buyersurvey.jsp";
		  }
          out.write(jspString5);
// The forward discards the buffered whitespace written so far, which only works while the 64 KB
// buffer is still unflushed. The finally blocks still run, with references null.
pageContext.forward(forwardPage); return;
      }

        sessionService.getUserContext();

        session_tracker = ServletBase.getSessionTracker();
        // The per-session UserDataContext lives in the session tracker under "userDataContext".
        // When missing, a new one is created with a null argument and stored back, so later passes
        // and requests share it.
        UserDataContext udc = ( UserDataContext ) session_tracker.getValue( request, "userDataContext" );
        debug("Request Parameters: ===============================================================" + request.getRequestURI());
        ServletBase.dumpParameters ( request, response );

    if (udc == null) {
        debug("Creating a new userContext! in head");
        udc = new UserDataContext(null);
        session_tracker.setValue( request, "userDataContext", udc );
    }
    // References created on an earlier pass of the same request are reused, with only req and res
    // replaced so output goes to the current response. The object is stored back under
    // _REQUEST_REF_ below.
    references = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
    if (references == null) {
    references = new EPASSReferences(request, response, sessionService);
    }
    else {
       references.req = request;
       references.res = response;
    }
    references.userDataContext = udc;
    // Refreshes the user context from the session and counts one page view on every pass through
    // this code, including forwarded passes of the same request.
    udc.updateInfo( sessionService );
    udc.incPageCount();

	references.sessionTracker = session_tracker;
    references.getBuyerBranding();
	references.setRfxSubString(); 
	request.setAttribute("_REQUEST_REF_", references);

    // For guest sessions, the locale comes from the _EP_LANGURI_INITIAL_LANG_ request attribute
    // when present. Otherwise the default locale handling of references stays in place.
    if (guestAccess.booleanValue())
    {
    	String localeKey = (String) request.getAttribute( "_EP_LANGURI_INITIAL_LANG_" );
    	if (localeKey != null)
    	{
           references.getLocale().setUserLocales( localeKey, null, null, null );
    	}
    }

    // check if user has accepted terms and conditions for the organization they are trying to access
    // only check if the user is in a role that needs to accept T&C
	boolean acceptedTandC = true;
	// acceptedTandC stays true unless the session needs terms and conditions and a buyer branding
	// is active. Only then is acceptance looked up for the branding's organization key.
	if ( sessionService.needsTnC() && references.getBuyerBranding().isBranding() ) {
		// further require T&C to be accepted if they are relevant to the current branding
    	acceptedTandC = EPASSUiAdminServices.isTermsAndConditionsAccepted( references, references.getBuyerBranding().getBuyerOrgKey() );
	}
    // A user who still owes terms acceptance or an NDA is sent to logout.jsp. The exempt pages are
    // those whose servlet path contains detail_nda.jsp, /frame_pop, /detail_terms_of_use or
    // /logout.jsp.
    if ( !acceptedTandC || sessionService.needsNDA() ) {
		String uri = request.getServletPath();
		int idx = uri.indexOf( "/detail_nda.jsp" );
		boolean is_exempt_page = (idx > -1 );
		// Matching is by substring, so "/en/frame_popup.jsp" is exempt as well. This page's own
		// path matches none of the four, so a user who owes an NDA is always forwarded away from
		// it.
		if (uri.indexOf("/frame_pop") > -1) {
			is_exempt_page = true;
		}
        if (uri.indexOf("/detail_terms_of_use") > -1) {
            is_exempt_page = true;
        }
		if ( uri.indexOf("/logout.jsp") > -1) {
			is_exempt_page = true;
		}

        // The forward replaces everything written so far, and the return skips the rest of the
        // page while the finally blocks still clean up.
        if ( !is_exempt_page ) {
				out.write(jspString7);
pageContext.forward("logout.jsp");  return;
		}
    }
	

	// Collects the toolbar buttons. It is later aliased as a_toolbar, and the action-bar sections
	// render its left, center and right parts.
	EPASSToolbarItems helpToolbarItems = new EPASSToolbarItems(references);
	references.convertLiteral("form.head.help.alt"); // standard help alt text


	references.encodeURLwUP("support.jsp");
	references.convertLiteral("form.head.support.alt");

// init some shared data
	NavSupport.updateContext( references ); 

  // When a JavaScript redirect has been written, the page stops here. The finally cleanup runs,
  // and the print-info and hidden-code sections after the inner try are skipped.
  if( WrappedRequestHelper.sendRedirectJS( references ) )  {
  	return;
  }

  if( request.getParameter( "INNER_PAGE" ) != null ) {
  }
  // The INNER_PAGE value is removed from the session tracker by the first page that sees it, so it
  // lasts for a single page view.
  if( session_tracker.getValue( request, "INNER_PAGE" ) != null ) {
  	session_tracker.removeValue( request, "INNER_PAGE" ); 
  }

  NavSupport.checkShutdownMessage( references );

	// Set the audit context
	AuditManager.getInstance().initAuditContext( sessionService );

  // The context path, the localized DEFAULT literal and the routing options are written into the
  // head script before any other script is included, so the later scripts can read them.
  out.write(jspString8);
  out.print(request.getContextPath());
  out.write(jspString9);
  out.print(references.convertLiteral("DEFAULT")); 
  out.write(jspString10);
  out.print(NavSupport.getJSOptionsForRouting(references) );
  out.write(jspString11);

// libs
  out.write(jspString2);
// include rollovers
  out.write(jspString12);
  // Script URLs are built from the user path plus "js/", so ep_req.js, dimensions_utility.js and
  // rollover.js resolve relative to that path.
  out.print(references.getUserPath() + "js/");
  out.write(jspString13);
  out.print(references.getUserPath() + "js/");
  out.write(jspString14);
  out.print(NavSupport.createLocaleStrings(references));
  out.write(jspString15);
  out.print(references.getUserPath() + "js/");
  out.write(jspString16);
out.write(jspString2);out.write(jspString1);out.write(jspString2);
out.write(jspString17);
out.print(request.getContextPath());
out.write(jspString18);
out.print(request.getContextPath());
out.write(jspString19);
out.print(request.getContextPath());
out.write(jspString20);
out.print(request.getContextPath());
out.write(jspString21);
out.print(request.getContextPath());
out.write(jspString22);
out.print(request.getContextPath());

// load jquery files needed for shortcut keys
out.write(jspString23);
out.print(request.getContextPath());
out.write(jspString24);
out.print(request.getContextPath());
out.write(jspString25);

out.write(jspString26);
out.write(jspString2);

//Zissou Events Handling - shift + ctrl

  if ( !references.isSupplierPreviewMode() 
    && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true) )
  {
  // Emitted only outside supplier preview mode and when epass.zissou.enable is true, which is its
  // default. The script opens top.Zissou on Ctrl+Shift+F keypress, or on Ctrl+Shift+V through the
  // jQuery hotkeys binding.
  out.write(jspString2);
out.write(jspString1);
out.write(jspString27);
out.write(jspString2);
}
out.write(jspString1);
// For Supplier Preview modify various JavaScript functions

if ( references.isSupplierPreviewMode() ) 
{
// In supplier preview, NAV_alert is replaced with an empty function, and doSupplierPreviewMode
// shows the localized no-action message.
out.write(jspString28);
out.print( references.txt("supplier_preview.no_action_msg") );
out.write(jspString29);
}

// Implement client side session timeout handling.
out.write(jspString2);
// Adds nav.js and the session-timeout client script from the user path, ahead of the page body.
out.write(jspString2);
out.write(jspString1);out.write(jspString1);
out.write(jspString30);
out.print(references.getUserPath() + "js/");
out.write(jspString31);
out.print(references.getUserPath() + "js/");
out.write(jspString32);

 out.write(jspString1);

  
out.write(jspString2);
out.write(jspString3);
out.write(jspString1);

// The project key comes from the user context's current project id. projectEditable stays false
// unless the project can be loaded and the business rules allow updating it.
WorkflowTaskKeyImpl projectKey = new WorkflowTaskKeyImpl( references.userDataContext.getProjectId() );
boolean projectEditable = false;

if ( projectKey != null ) { 

  // projectEditable controls two things: whether the add and delete buttons appear, and whether
  // the table is built read-only (its fourth argument is !projectEditable).
  WorkflowTaskStruct projectStruct = EPASSUiPJMServices.getProject(references, references.userDataContext.getProjectId());
 
  if (projectStruct != null) {
	  projectEditable = EPASSUiPJMServices.getProjectManagementUiBusinessRules().canUpdateProject( references , projectStruct );
  }
}

boolean projectChanged = false;

// Only action 5 is handled, and the form below always posts jspAction=5. So every submission of
// team_list, after checkDeletion's confirmation, revokes the selected users. Any other action just
// lists the team.
switch( references.getAction() ) {

	case 5: { 
			// The selected checkbox values are parsed as integer user ids. Example: values "12"
			// and "40" become two BusinessUserKeyImpl keys. A non-numeric value throws
			// NumberFormatException, which the generic exception handler below deals with.
			String[] target = request.getParameterValues("EPASS_SEL_OBJ");
			Collection targetKeys = new ArrayList();
			
			for ( int x = 0; x<target.length; x++ )
			{
				targetKeys.add(new BusinessUserKeyImpl( Integer.parseInt( target[x] ) ));
			}
			try {
				// All selected users are revoked in one service call. projectChanged is set only
				// after that call returns normally, so the navigation update is sent only on
				// success.
				references.serviceRef.getProjectManagementServiceIntf(references).revokeUsersFromProject(references.sessionService, projectKey, targetKeys);
				projectChanged = true;
			} //try 
			catch (EPASSApplicationException epassae){
				// An application error is stored as the page's error message, and rendering
				// continues with the unchanged team. Any other exception leaves the switch and
				// reaches the catch below.
				references.setErrorMessage(epassae);
			}
			
			break;
	} 
	//end of delete from team
	
	
	default:	
}



		// The assigned users are fetched after the revoke, so a successful revoke already shows
		// the reduced team in this same response.
		BusinessUserStruct[] allUsers = null;
		
		allUsers = (BusinessUserStruct[])EPASSUiAdminServices.createBusinessUnitLink ( references,
				references.serviceRef.getProjectManagementServiceIntf(references).getAssignedUsersForProject(references.sessionService, projectKey),
				"id");
        
		if (allUsers != null) {
          for (int j=0; j<allUsers.length; j++) { // set title column
             // Each row is replaced by its local version before the attribute is set, so FULL_NAME
             // is stored on the object the table actually reads. Example: first name "Ana" and
             // last name "Li" give "Ana Li".
             allUsers[j] = (BusinessUserStruct) allUsers[j].getLocalVersion(); 
             allUsers[j].setAttribute("FULL_NAME", allUsers[j].getFirstName() + " " + allUsers[j].getLastName());
          }
        }

// =============  the following section will display the TABLE with users in it
// column model:
        ArrayList colModel1 = createViewUsrTableModel(references); 
        
				// Builds the table from the list and detail page URLs, the read-only flag, the
				// column model, the user rows, the view context name and "lastName" as the default
				// sort. Sorting uses the locale collator from references.
				EPASSTableViewControl view_team_table = new EPASSTableViewControl(references, null, 
				references.getUserPath() + "wiz_pjm_list_team.jsp", 
                references.getUserPath() + "detail_usr.jsp", 
                !projectEditable,
                colModel1, allUsers, "USR_VIEW_CONTEXT", null, "lastName" ,
				references.getCollator(), 
				true,
				true,
				true,
				true
				);
        // constructTable must run before the ruler names and header contents are read and before
        // the table is printed into the form below.
        view_team_table.setParentContext( "org" );
        view_team_table.constructTable();

// The ruler image names and header contents become the client arrays rulerNames and
// headerContents. The action-bar header script uses them to size and label the column headings.
out.write(jspString33);
out.print(view_team_table.getJSArrayOfRulerImageNames());
out.write(jspString34);
out.print(view_team_table.getJSArrayOfHeaderContents());
out.write(jspString35);
            // Add and delete team member buttons when the project can be updated
            if (projectEditable){
                  // The add button runs assignTeamMembers, which opens
                  // frames_unassigned_members.jsp in a popup through NAV_Popup.
                  helpToolbarItems.addControl( (EPASSInputControlInterface ) EPASSButtonDivControl.getSingleTaskTextButton
										( references
										, "AddMemberId"
										, references.convertLiteral("form.wiz_pjm_assign_team.button.add_member")
										, "void assignTeamMembers()"
										, references.convertLiteral("form.wiz_pjm_assign_team.tooltip.add_member")
										));           
 										
                      // The delete button runs checkDeletion, which submits team_list only after
                      // at least one checkbox is selected and the user confirms.
                      helpToolbarItems.addControl( (EPASSInputControlInterface ) EPASSButtonDivControl.getSingleTaskImageButton( references,
                              "DeleteMemberId", references.getUserPath() + "img/btns/up/" + "btn_delete_up.gif" ,
                              "void checkDeletion(this)", references.convertLiteral("form.wiz_pjm_assign_team.tooltip.del_member")
                      ));
            }

out.write(jspString36);
out.print(references.encodeURLwUP("frames_unassigned_members.jsp"));
out.write(jspString37);
// "team_list" here must equal tbl_id, the name of the form printed below. Otherwise
// document.team_list is undefined in the browser and checkDeletion cannot find the checkboxes.
out.print("team_list");
out.write(jspString38);
out.print("EPASS_SEL_OBJ");
out.write(jspString39);
// This message is shown by EPASSCheckbox.checkRequired when no EPASS_SEL_OBJ box is ticked. In
// that case checkDeletion returns false without asking for confirmation.
out.print(references.convertLiteral ("form.list_usr.message.select_delete"));
out.write(jspString40);

      // The confirmation text is JavaScript-encoded, so quotes in the localized message cannot end
      // the confirm() string literal. Returning here still runs both finally blocks.
      if (jspx_meth_esapi_encode(new EncodeForJavaScriptTag(), pageContext, references.convertLiteral("form.list_usr.message.delete_confirm")))
        return;
      // The tag may have pushed and popped a body writer, so the current writer is read back from
      // the page context before writing continues.
      out = pageContext.getOut();

out.write(jspString41);
out.print("team_list");
out.write(jspString42);

		/* display title */
		int itemCount = allUsers == null ? 0 : allUsers.length;
        // Example: a title literal "Team" with three assigned users gives "Team (3)". With a null
        // user array the count is 0, giving "Team (0)".
        String tabsLabel = references.convertLiteral ("form.wiz_pjm_list_team.title") + " (" + itemCount + ")";

      // a_toolbar is the same object as helpToolbarItems, so buttons added above appear in
      // whichever action bar variant is rendered.
      EPASSToolbarItems a_toolbar = helpToolbarItems;
		
  out.write(jspString43);
  // Uses the PREFERRED_LANGUAGE_CODE request attribute as the html lang value, falling back to
  // "EN" when the attribute is absent.
  out.print( request.getAttribute( "PREFERRED_LANGUAGE_CODE" ) != null ? request.getAttribute( "PREFERRED_LANGUAGE_CODE" ) : "EN" );
  out.write(jspString44);

      // The page title literal is HTML-encoded, because it is written inside the TITLE element.
      if (jspx_meth_esapi_encode(new EncodeForHTMLTag(), pageContext, references.convertLiteral("epass.title")))
        return;
      out = pageContext.getOut();

  out.write(jspString45);
  out.print(request.getContextPath());
  out.write(jspString46);
  out.print(references.getUserPath());
  out.write(jspString47);
  out.print(references.getUserPath() + "js/" + "epass_checkbox.js");
  out.write(jspString48);
  out.print(references.getUserPath() + "js/" + "epass_formValidation.js");
  out.write(jspString49);
  out.write(jspString50);
  out.print(references.getUserPath() + "js/" + "nav.js");
  out.write(jspString49);
  out.write(jspString30);
  out.print(references.getUserPath() + "js/" + "dimensions_utility.js");
  out.write(jspString51);
  out.print(references.getUserPath() + "js/" + "actionbar.js");
  // NAV_LIST is set to "usr". NAV_HandleEvent runs the tree's notification call only when its
  // first argument equals "_NavigationEvent_".
  out.write(jspString52);
  out.print("usr");
  out.write(jspString53);
  out.print("_NavigationEvent_");
  out.write(jspString54);
  // The notification call passes the client variable var2 through, with an empty string as its
  // last argument. It is emitted as JavaScript source into the handler body.
  out.print( EPassTree.getNotificationEventJSFunctionCall( "_OnNodeExternalySelectedEvent_", "var2" , "''" ));
  out.write(jspString55);

// After a successful revoke, a navigation update for the "pjt" context with the project id is
// written, so other frames can refresh their view of the project.
if (projectChanged) { 
  out.write(jspString56);
  out.print(NavSupport.sendUpdateAndCtx("pjt", projectKey.getID(), null, references));
  out.write(jspString2);
 } 
  out.write(jspString1);
out.write(jspString1);
out.write(jspString2);

// spacer between the action bar and the data list
     if ( !references.isPrintPage() && (references.getAttribute("IS_DHTML") == null ) ){
      // The spacer height follows the number of user action-bar rows of a table stored under
      // _EPASS_TABLE_REQ_CODE, plus one for the bar itself. With no such table, rowsCount is 1.
      int rowsCount = 0;
      EPASSTableViewControl attr_tbl = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
      if (attr_tbl != null) {
        rowsCount = attr_tbl.getCountOfUserActionBarRows();
      }
      rowsCount++;
      
  out.write(jspString57);
  out.print("img/"); 
  out.write(jspString58);
  // Three heights are emitted for the three client branches: rows times 30 when rulerNames is
  // undefined, times 26 when it exists, and times 14 for NN4. Example: two extra rows give
  // rowsCount 3, which is 90, 78 or 42 pixels.
  out.print(rowsCount*30); 
  out.write(jspString59);
  out.print("img/"); 
  out.write(jspString58);
  out.print(rowsCount*26); 
  out.write(jspString60);
  out.print("img/"); 
  out.write(jspString58);
  out.print(rowsCount*14); 
  out.write(jspString61);

    }
    
  out.write(jspString3);

    // The form name must match the "team_list" used by checkDeletion, and the table is printed
    // inside the form so its EPASS_SEL_OBJ checkboxes are submitted with it.
    String tbl_id = "team_list";
    
  out.write(jspString62);
  out.print(tbl_id);
  out.write(jspString63);
  out.print("wiz_pjm_list_team.jsp");
  out.write(jspString64);
  out.print("jspAction");
  out.write(jspString65);
  // The hidden jspAction value 5 is what the action switch above treats as a revoke when the form
  // posts back to this page.
  out.print(5);
  out.write(jspString66);
  // Printing the table writes its rendered markup through the table control's string form, after
  // constructTable has already run.
  out.print( view_team_table );
  out.write(jspString67);
  // The business-unit list script is written after the form closes, outside the table layout.
  out.print(EPASSUiAdminServices.getShowBUListJs(references) ); 
out.write(jspString2);
out.write(jspString1);
out.write(jspString2);
out.write(jspString2);
out.write(jspString68);

	String[] tabs = new String[1];

	// The label is escaped here because the tab helpers insert it into markup without escaping. It
	// includes a localized literal.
	tabs[0] 	= EPASSQPrettyBase.escapeForXSS( tabsLabel );

	// With a single tab and activeTabIndex 0, that tab is always rendered active. isEnabled only
	// affects tabs other than the active one.
	int activeTabIndex  = 0;	// By default, the ACTIVE tab is tabs[0] 
	boolean	isEnabled   = false;

out.write(jspString2);
out.write(jspString1);
out.write(jspString2);
out.write(jspString1);
out.write(jspString2);
out.write(jspString69);
out.print(references.getUserPath() + "js/" + "rollover.js");
out.write(jspString70);
out.write(jspString1);

// With no IS_DHTML attribute, the classic frame action bar is rendered. Otherwise the DHTML
// toolbar branch below is used.
if (references.getAttribute("IS_DHTML") == null ) 
{ 
out.write(jspString71);
out.write(jspString1);
out.write(jspString2);
out.write(jspString2);
out.write(jspString2);
out.write(jspString3);

// Print pages skip the whole action bar: the frame resize scripts, the tabs, the buttons and the
// column header strip.
if ( !references.isPrintPage() ) 
{ 
out.write(jspString72);
out.print("img/");
out.write(jspString73);
out.print(Image.IMAGE_CURSOR_CLASS);
out.write(jspString74);
out.print("img/");
out.write(jspString75);
out.print(references.convertLiteral("form.actionbar.minimizeframe"));
out.write(jspString76);
out.print(references.convertLiteral("form.actionbar.minimizeframe"));
out.write(jspString77);
// "mainData" is the frame name compared with self.name in showMaxButton and showToggleButton. The
// buttons are drawn only in a frame with a different name, and only when the matching top-level
// flag is 'true'.
out.print("mainData");
out.write(jspString78);
out.print(Image.IMAGE_CURSOR_CLASS);
out.write(jspString79);
out.print(references.convertLiteral("form.actionbar.maximizeframe"));
out.write(jspString76);
out.print(references.convertLiteral("form.actionbar.maximizeframe"));
out.write(jspString80);
out.print("mainData");
out.write(jspString81);
out.print(Image.IMAGE_CURSOR_CLASS);
out.write(jspString82);
out.print(references.convertLiteral("form.actionbar.togglescroll"));
out.write(jspString76);
out.print(references.convertLiteral("form.actionbar.togglescroll"));
out.write(jspString83);

// In the NN6 branch, the action bar div is fixed during vertical scrolling and absolute during
// horizontal scrolling. In the other branch, a debug-ruler form changes its mouseover.
out.write(jspString84);
out.print("actionbar_form");
out.write(jspString85);
out.print("actionbar_form");
out.write(jspString86);
out.print("actionbar_form");
out.write(jspString87);

  if (references.userDataContext.isNetscape()) {
    out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
  } 
  else {
    out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
  }

out.write(jspString88);
out.print(references.getUserPath() + "img/");
out.write(jspString89);
out.print("actionbar_form");
out.write(jspString90);

   // Example with tabs A, B and C and activeTabIndex 1: when TOOLBAR_ACTIVETABFIRST is true (the
   // default), the order is B, A, C; otherwise it is A, B, C.
   int tabIndex=0;//id index
	
  if ( TOOLBAR_ACTIVETABFIRST == true ) {
    for (tabIndex=0 ; tabIndex < tabs.length; tabIndex++) {
      if (tabIndex == activeTabIndex) {
        out.println(_ACTIONBAR_createTabItemACTIVE(tabs[tabIndex], out)); 
      }
    }
    for (tabIndex=0 ; tabIndex < tabs.length; tabIndex++) {
      if (tabIndex != activeTabIndex) {
        out.println(_ACTIONBAR_createTabItem(tabs[tabIndex], out, isEnabled));
      }
    }
  }
  else {
    for (tabIndex=0 ; tabIndex < tabs.length; tabIndex++) {
      if (tabIndex == activeTabIndex) {
        out.println(_ACTIONBAR_createTabItemACTIVE(tabs[tabIndex], out)); 
      }
      else {
        out.println(_ACTIONBAR_createTabItem(tabs[tabIndex], out, isEnabled)); 
      }
    }
  }
  out.write(jspString91);

  // The left and center cells are written only when the toolbar has buttons for that section. The
  // right cell is always written from the toolbar's string form.
  if ( a_toolbar instanceof EPASSToolbarItems ) {
    if ( a_toolbar.hasLeftButtons() ) {
     out.write(jspString92);
out.print(a_toolbar.toLeftHtml());
out.write(jspString93);
    }                                     
  }
out.write(jspString94);
  if ( a_toolbar instanceof EPASSToolbarItems ) { 
    if ( a_toolbar.hasCenterButtons() ) {
      out.write(jspString95);
out.print(a_toolbar.toCenterHtml());
out.write(jspString93);
    }
  } 
  out.write(jspString96);
out.print(a_toolbar.toString());
out.write(jspString97);
 
  // A null field means "show", so both the toggle and the maximize placeholder spans are emitted
  // here.
  boolean showToggle = (showToggleButton != null) ? showToggleButton.booleanValue() : true;
  boolean showMax = (showMaxButton != null) ? showMaxButton.booleanValue() : true;
  if (showToggle == true) { 
    out.write(jspString98);
 } 
  if (showMax == true) { 
    out.write(jspString99);
 } 
  out.write(jspString100);
 
// The shaded row and the client-built column header strip are skipped for Netscape clients. The
// user action-bar rows and the scroller are written only when a table is stored under
// _EPASS_TABLE_REQ_CODE.
if ( !references.userDataContext.isNetscape() ) {
  out.write(jspString101);
out.print(references.getUserPath() + "img/");
out.write(jspString102);
out.print(references.getUserPath() + "img/");
out.write(jspString103);

  EPASSTableViewControl attr_tbl = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
  if (attr_tbl != null) {
  
out.write(attr_tbl.getRenderedUserActionBarRows());
out.write(attr_tbl.getRenderedScroller());
	
  } 
  
  // The header script writes its measured ruler widths into the debugRulers field of
  // actionbar_form, but only when that form and field exist.
  out.write(jspString104);
out.print("actionbar_form");
out.write(jspString85);
out.print("actionbar_form");
out.write(jspString105);
out.print("actionbar_form");
out.write(jspString106);
out.print(references.getUserPath() + "img/");
out.write(jspString107);
 
}
// Closes the table and the actionbar div, which were opened only when this is not a print page.
out.write(jspString108);
 
} // end if isPrintPage()
out.write(jspString1);
out.write(jspString2);

} 
else { 
out.write(jspString71);
out.write(jspString1);
out.write(jspString2);
    out.write(jspString1);
out.write(jspString1);
    // A non-empty IS_ROWS_DATA_ONLY or IS_ROWS_AND_HEADER_ONLY parameter suppresses the whole
    // DHTML toolbar block. This suits requests that want only table rows or headers.
    boolean suppressJS = (StringUtility.isEmpty(references.req.getParameter("IS_ROWS_DATA_ONLY")) ? false : true);
    boolean suppressHeader = (StringUtility.isEmpty(references.req.getParameter("IS_ROWS_AND_HEADER_ONLY")) ? false : true);
        
if (suppressJS==false && suppressHeader==false) { 
    out.write(jspString30);
out.print(references.getUserPath() + "js/" + "rollover.js");
// In the DHTML layout, smoothResize, showResetButton, showMaxButton and showToggleButton are
// defined as empty functions, so older callers do not fail.
out.write(jspString109);
out.write(jspString110);
out.print(references.getUserPath() + "img/");
out.write(jspString89);
out.print("actionbar_form");
out.write(jspString111);
  // The tab ordering rule matches the classic action bar above, with the active tab either first
  // or in its natural position.
  if ( TOOLBAR_ACTIVETABFIRST == true ) {
    for (int tabIndex=0 ; tabIndex < tabs.length; tabIndex++) {
      if (tabIndex == activeTabIndex) {
        out.println(_ACTIONBAR_createTabItemACTIVE(tabs[tabIndex], out)); 
      }
    }
    for (int tabIndex=0 ; tabIndex < tabs.length; tabIndex++) {
      if (tabIndex != activeTabIndex) {
        out.println(_ACTIONBAR_createTabItem(tabs[tabIndex], out, isEnabled));
      }
    }
  }
  else {
    for (int tabIndex=0 ; tabIndex < tabs.length; tabIndex++) {
      if (tabIndex == activeTabIndex) {
        out.println(_ACTIONBAR_createTabItemACTIVE(tabs[tabIndex], out)); 
      } else {
        out.println(_ACTIONBAR_createTabItem(tabs[tabIndex], out, isEnabled)); 
      }
    }
  }
  out.write(jspString112);
  if ( a_toolbar instanceof EPASSToolbarItems ) {
    if ( a_toolbar.hasLeftButtons() ) {
      out.write(jspString113);
out.print(a_toolbar.toLeftHtml());
out.write(jspString114);
    }                                     
  }
out.write(jspString2);
  if ( a_toolbar instanceof EPASSToolbarItems ) { 
    if ( a_toolbar.hasCenterButtons() ) {
      out.write(jspString115);
out.print(a_toolbar.toCenterHtml());
out.write(jspString114);
    }
  } 
  out.write(jspString116);
out.print(a_toolbar.toString());
out.write(jspString117);
out.write(jspString2);

// supports adding content into the action bar without having to pass information into the tab
if (pageContext.getAttribute("ADD_ACTIONBAR") != null ) {
  // Each element of the ADD_ACTIONBAR page attribute is printed in its own table row through
  // print, so its string form is written as-is.
  List l = (List)pageContext.getAttribute("ADD_ACTIONBAR");
  for (int i = 0; i < l.size(); i++) {
     out.write(jspString118);
out.print(l.get(i) );
out.write(jspString119);
  }
}

  out.write(jspString120);
} // end if suppressJSandHeader
 out.write(jspString3);
out.write(jspString2);
} // end not DHTML
out.write(jspString2);
out.write(jspString1);
out.write(jspString121);
out.write(jspString1);
out.write(jspString2);
out.write(jspString2);
out.write(jspString2);
out.write(jspString2);
out.write(jspString2);
out.write(jspString1);

if (showMenu) 
{
	// The navigation menu markup is written last in the body section, while showMenu keeps its
	// initial true value.
	out.println(NavSupport.buildMenu(references));
}
out.write(jspString2);
// Writes the JavaScript accumulated on references during this request. The event duration is ended
// only on this normal path and only for the first pass that created it.
references.writeJSCode((Writer) out);
if (event_duration != null) {
	event_duration.endEvent();
}

} 
catch (Exception ex)
{
   // Catches Exception, but not Error. Errors go directly to the outer Throwable handler and the
   // error page.
   error("Exception in JSP", ex);
   // With epass.tail.showSecurityExceptionInUI false (the default), security exceptions are hidden
   // behind an alert and redirect. When true, they are rethrown like other exceptions.
   boolean preexistingBehavior = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
   boolean showErrorMessage = true;
   boolean needsRedirect = true;

   if (!preexistingBehavior && (ex instanceof EPASSSecurityException) && references != null) 
   {
      showErrorMessage = false;
   } 
	else if (references != null  ) 
	{
         // Other exceptions are rethrown only when the user can still read the current RFQ and
         // item. Otherwise they get the same alert-and-redirect treatment. If references is null,
         // the exception is always rethrown.
         showErrorMessage = references.canUserReadCurrentRfqAndItem();
	}

   // The error is stored on the user context only when setup got far enough to create both the
   // tracker and references.
   if (session_tracker != null && references != null )
   {
      references.userDataContext.setErrorMessage(ex, references);
   }

   if (showErrorMessage)
   {
   error("",ex);
      // The rethrown EPASSServletException leaves the inner try, so the print-info and hidden-code
      // sections are skipped. The outer catch then passes it to errorpage.jsp.
      throw new EPASSServletException("Exception occurred in request: " +
		request.getRequestURI() + " Parms: " + (references != null ? references.getQueryString() : "") + "<br>", ex);
   }
   else
   {
      // The hidden-error path clears the navigation context and marks the user as just logged in
      // before sending them to the start page.
      ContextSupport.clearContext(references);
      references.userDataContext.setJustLoggedIn(true);
      String errMsg_literal = null;
      // Security exceptions show the not-authorized literal; any other hidden exception shows the
      // no-longer-approved literal. Either way the text is JavaScript-encoded inside the alert.
      if (ex instanceof EPASSSecurityException)
      {
         errMsg_literal = references.convertLiteral("epass.tail.notAuthorized");
      }
      else
      {
         errMsg_literal = references.convertLiteral("epass.tail.noLongerApproved");
      }


      // redirect to index.jsp
      out.write(jspString122);
      if (jspx_meth_esapi_encode(new EncodeForJavaScriptTag(), pageContext, errMsg_literal))
        return;
      out = pageContext.getOut();
    out.write(jspString123);
if (needsRedirect == false) 
      {
    out.write(jspString124);
      } 
      else 
      {             
    // needsRedirect keeps its initial true value, so the top panel is sent to the encoded
    // index.jsp URL rather than to the contracts menu.
    out.write(jspString125);
out.print(references.encodeURL("index.jsp"));
out.write(jspString126);
      }
    
    out.write(jspString127);
// end showErrorMessage
      
   }
} //end catch 
finally 
{


		// Clears the audit context, the assignment cache and the profiling context on every exit
		// from the inner try, matching the setup done at its start.
		AuditManager.getInstance().clearAuditContext();
		
       	AssignmentSetCache.disableCache();
		DataAccessProfiler.setProfilingContext( null );
		// Per-session cleanup runs only when a session was resolved: popping user-data contexts,
		// sending debug and session-monitor data, and saving the session.
		if (session_tracker != null && references != null && references.sessionService != null )
		{
		   // clear Udc context
		   references.popAllUDC();
           if(references != null)
           {
        	   UILogSupport.getInstance().sendDebug( this.getClass().getName(), references);
           }           
           if (!AuctionServerSupport.isPageExcludedFromCluster(request))
           {
               SessionMonitorControl.getInstance().sendSessionInfo(references);
           }
           // The session is saved only when the user context reports changes. The save is timed as
           // the "UDC: Saved Session" event.
           if (references.userDataContext.isDirty()) {
           references.userDataContext.setDirty(false);
		EventDuration ed = new EventDuration("UDC: Saved Session");
		session_tracker.saveSession(request);
           ed.endEvent();
         }
       }

    // switchServerProcessing runs before references.cleanUp, and both are skipped when setup
    // failed before references existed.
    if (references != null)
    {
   WrappedRequestHelper.switchServerProcessing(references);

       // cleanUp should be last
	references.cleanUp();
    }
}


// Reached only when the inner try finished without returning or rethrowing. Print info is emitted
// only when epass.print.rfx_info is true (default false) and the references ask for it.
if (EPASSConfig.getInstance().getBooleanParameter ("epass.print.rfx_info", false) 
	&& references.isPrintRfxInfo() ) 
{
   out.write(jspString94);

out.write(jspString1);
out.write(jspString2);

out.write(jspString1);
out.write(jspString128);
// hasEndTime starts false and becomes true only for an RFQ with an end date. The client time-left
// function then returns "n/a" when it is false.
boolean hasEndTime = false;
out.write(jspString129);
  
	// RFQ details are filled in only outside tutorial mode, when a current RFQ id exists and the
	// user may read that RFQ. Otherwise the client functions are still defined, but with no status
	// block.
	if (!EPASSUiHelpServices.isTutorialMode(references) && (references.userDataContext.getRfqId() != null)
							&& EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references , new AuctionKeyImpl(references.userDataContext.getRfqId())) ) 
    {
	AuctionStruct struct = null;
    String strName = "";
    String strStartTime = "";
    String strEndTime   = "";
	String strRfqEndTime = "";
	String strStatus = "";

    	struct = EPASSUiRFQServices.getCurrentRFQ( references, references.userDataContext.getRfqId() );
       
    	if (struct != null) 
		{
    		// The name is HTML-encoded here and JavaScript-encoded later, because the client
    		// inserts it into innerHTML from inside a JavaScript string.
    		strName = EPASSQPrettyBase.toUQString( ESAPI.encoder().encodeForHTML( struct.getName() ) );
        	strStartTime = struct.getStartDate() != null  ? 
            (EPASSQPretty.toUQString( struct.getStartDate(), references.getLocale(), references.getTimeZone(), true, false ) + " " + references.getTimeZoneDisplay()) 
            						  : "";    	
			strEndTime = struct.getEndDate() != null 
            ? (EPASSQPretty.toUQString( struct.getEndDate(), references.getLocale(), references.getTimeZone(), true, false ) + " " + references.getTimeZoneDisplay()) 						  
            						  : "";
			if ( struct.getEndDate() != null ) {
				hasEndTime = true;
			}
			// The end time is passed as epoch milliseconds. Example: an end date of 1000000 ms
			// gives "1000000", which getTimeLeft compares with the server time. No end date gives
			// an empty string.
			strRfqEndTime = struct.getEndDate() != null ? (new Long( struct.getEndDate().getTime() ) ).toString() : "";
			Integer statusID = struct.getStatus();
			// A null status is treated as 0, and a paused auction overrides the stored status with
			// PAUSED before the display code is looked up.
			int intStatusID = statusID != null ? statusID.intValue() : 0;

			if ( struct.isAuctionPaused() ) intStatusID = AuctionStatus.PAUSED;
		
			String status = AuctionStatus.getDisplayCode(intStatusID);
			strStatus = references.convertServicesLiteral(status);
        }
    
  out.write(jspString130);
  if (jspx_meth_esapi_encode(new EncodeForJavaScriptTag(), pageContext, strStartTime))
    return;
  out = pageContext.getOut();
  out.write(jspString131);
  if (jspx_meth_esapi_encode(new EncodeForJavaScriptTag(), pageContext, strEndTime))
    return;
  out = pageContext.getOut();
  out.write(jspString132);
 
		// The non-DHTML layout prefixes the status block with two line breaks. The DHTML variant
		// also moves the frozen and scrolling header and data regions below the block's height.
		if ( references.getAttribute("IS_DHTML") == null ) {
		
  out.write(jspString133);
  if (jspx_meth_esapi_encode(new EncodeForJavaScriptTag(), pageContext, strName))
    return;
  out = pageContext.getOut();
  out.write(jspString134);
  if (jspx_meth_esapi_encode(new EncodeForJavaScriptTag(), pageContext, strStatus))
    return;
  out = pageContext.getOut();
  out.write(jspString134);
  if (jspx_meth_esapi_encode(new EncodeForJavaScriptTag(), pageContext, strStartTime))
    return;
  out = pageContext.getOut();
  out.write(jspString134);
  if (jspx_meth_esapi_encode(new EncodeForJavaScriptTag(), pageContext, strEndTime))
    return;
  out = pageContext.getOut();
  out.write(jspString134);
  if (jspx_meth_esapi_encode(new EncodeForJavaScriptTag(), pageContext, strRfqEndTime))
    return;
  out = pageContext.getOut();
  out.write(jspString135);

		} else {

  out.write(jspString136);
  if (jspx_meth_esapi_encode(new EncodeForJavaScriptTag(), pageContext, strName))
    return;
  out = pageContext.getOut();
  out.write(jspString134);
  if (jspx_meth_esapi_encode(new EncodeForJavaScriptTag(), pageContext, strStatus))
    return;
  out = pageContext.getOut();
  out.write(jspString134);
  if (jspx_meth_esapi_encode(new EncodeForJavaScriptTag(), pageContext, strStartTime))
    return;
  out = pageContext.getOut();
  out.write(jspString134);
  if (jspx_meth_esapi_encode(new EncodeForJavaScriptTag(), pageContext, strEndTime))
    return;
  out = pageContext.getOut();
  out.write(jspString134);
  if (jspx_meth_esapi_encode(new EncodeForJavaScriptTag(), pageContext, strRfqEndTime))
    return;
  out = pageContext.getOut();
  out.write(jspString137);
		}
        
  out.write(jspString138);
   } //end displayRfxInfo
    
  // The localized labels are printed into the client function that builds the print-info block,
  // each followed by a colon or a space.
  out.write(jspString139);
out.print(references.convertLiteral("form.detailRfq.title.info"));
  out.write(jspString140);
out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
  out.write(jspString141);
out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
  out.write(jspString142);
out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
  out.write(jspString143);
out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
  out.write(jspString144);
out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
  out.write(jspString145);
out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
  out.write(jspString146);
	// removePrintInfo clears the print_info block only when the page has a current RFQ id.
	// Otherwise its body is empty.
	if ( references.userDataContext.getRfqId() != null ) {  
		
  out.write(jspString147);
 }
  out.write(jspString148);
// Writes a literal true or false into the client condition, so a missing RFQ end date makes
// getTimeLeft return "n/a".
out.print( !hasEndTime );
  out.write(jspString149);

      if (jspx_meth_esapi_encode(new EncodeForJavaScriptTag(), pageContext, references.getTimeZoneDisplay()))
        return;
      out = pageContext.getOut();

  out.write(jspString150);
out.write(jspString2);

	} //end displayRfxInfo 
  out.write(jspString1);
 
// In thermal mode, the ThermalEdit JavaScript is appended after the print-info section.
if ( references.isThermalMode() ){
  ThermalEdit thermalEdit = new ThermalEdit(references);
  out.print(thermalEdit.getJavaScript());
}
  out.write(jspString1);
out.write(jspString151);
out.write(jspString1);
out.write(jspString1);
out.write(jspString2);
 
// The hidden-code script is written only when a session service and an existing HTTP session are
// present. getSession(false) avoids creating a session just for this check.
if ( references != null  && references.sessionService != null && request.getSession(false) != null) 
{
  out.write(jspString152);
out.print("hma_code");
  out.write(jspString153);
// The value comes from CSRFHelper for this request, and the client script copies it into a hidden
// hma_code field on every form that lacks one.
out.print(CSRFHelper.getInstance().getHMACode(request));
  out.write(jspString154);
}

out.write(jspString2);
out.write(jspString2);
out.write(jspString2);
 } catch( Throwable t) {
          // A SkipPageException ends the page quietly. Any other Throwable discards the buffered
          // partial output, when a buffer exists, and hands the throwable to the error page
          // through the page context.
          if ( !( t instanceof SkipPageException ) ) {
            out = _jspx_out;
            // clearBuffer removes only what is still buffered; output already flushed once the 64
            // KB buffer filled has reached the client.
            if ( out != null && out.getBufferSize() != 0 )
              out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException( t );
          } 
          if (t instanceof WsSkipPageException) {
          
             ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
          }
        
        } finally {
           // Runs on every path, including early returns and forwards, so the page context is
           // returned to the factory exactly once per request.
           _jspxFactory.releasePageContext(pageContext);
         }
  }

  // Runs an ESAPI encoding tag around the given value; returns true when the rest of the page is to be skipped
  private boolean jspx_meth_esapi_encode(BodyTag _jspx_th_esapi, PageContext _jspx_page_context, String value)
          throws Throwable
  {
    // Each call uses a fresh tag instance. Injection and post-construct run before the page
    // context is set, and pre-destroy and release run on both exits.
    annotationHelper.inject(_jspx_th_esapi);
    annotationHelper.doPostConstruct(_jspx_th_esapi);
    _jspx_th_esapi.setPageContext(_jspx_page_context);
    _jspx_th_esapi.setParent(null);
    int _jspx_eval_esapi = _jspx_th_esapi.doStartTag();
    // SKIP_BODY leaves the value unwritten. EVAL_BODY_INCLUDE writes it straight to the page
    // writer, and any other result buffers it in a pushed BodyContent for the tag to process.
    if (_jspx_eval_esapi != Tag.SKIP_BODY) {
      JspWriter out = _jspx_page_context.getOut();
      if (_jspx_eval_esapi != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_esapi.setBodyContent((BodyContent) out);
        _jspx_th_esapi.doInitBody();
      }
      // The value is printed once per body pass. The loop repeats only while doAfterBody asks for
      // EVAL_BODY_AGAIN.
      do {
        out.print(value);
      } while (_jspx_th_esapi.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_esapi != Tag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    // A SKIP_PAGE result from doEndTag is reported as true, and each caller then returns from
    // _jspService.
    if (_jspx_th_esapi.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_esapi);
      _jspx_th_esapi.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_esapi);
    _jspx_th_esapi.release();
    return false;
  }

   /**
    * Assigned in _jspInit. _jspService puts it on the page context under
    * _jspx_ExpressionFactoryImplObject.
    */
   javax.el.ExpressionFactory expressionFactory;

	/**
	 * Also assigned in _jspInit. jspx_meth_esapi_encode uses it for injection and for the
	 * post-construct and pre-destroy callbacks of each tag.
	 */
	private AnnotationHelper annotationHelper;

    /**
     * Set once in a static block. getVersionInformation returns it unchanged.
     */
    private static String class_version;
    public String getVersionInformation() { return class_version; }

    /**
     * Never changed from false, so isDebugClassFile always returns false.
     */
    private static boolean _enabled = false;
    public boolean isDebugClassFile() { return _enabled; }

   static { class_version = new String("8.5.5.6"); }

   private static ProtectedFunctionMapper _jspx_fnmap = null;

static 
{

// The three toolbar flags are final and set only here. The defaults apply when a key is absent:
// actionGrip false, activeTabFirst true and useTabImages false.
TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter ("epass.toolbar.actionGrip", false);

TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter ("epass.toolbar.activeTabFirst", true);

TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter ("epass.toolbar.useTabImages", false);

}

}
