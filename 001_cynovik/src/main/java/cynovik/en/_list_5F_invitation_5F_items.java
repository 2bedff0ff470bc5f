/*
 * Renders the items of the current auction that match the request's id values as a table page with
 * an action bar, a close button and optional print-time status script. _jspService drives
 * everything: it sets up logging, resolves the session and a request-scoped EPASSReferences, and
 * forwards away on timeout or pending terms. It then collects items through AuctionDataServiceIntf
 * and stores temporary section and category attributes on them, which the columns from
 * createItemTableModel read. The resulting EPASSTableViewControl supplies the table markup, ruler
 * arrays and selected-row script, while the _ACTIONBAR_ helpers build the tab cells. An inner
 * try/catch/finally turns failures into either a servlet exception or an alert-and-redirect script
 * and releases per-request caches, audit and profiling context, and the outer handler passes any
 * other throwable to the page context.
 */
package cynovik.en;

import com.fendano.ApplicationServices.AuctionDataServiceIntf;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.ItemType;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.Query.EPASSExpression;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiCategoryServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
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
import java.util.HashSet;
import java.util.List;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.owasp.esapi.ESAPI;

public final class _list_5F_invitation_5F_items extends HttpJspBase implements JspClassInformation {
    
    // Static objects
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
    /**
     * Fourteen resource entries, each a path followed by caret-separated fields, reported through
     * getDependants. The static block below fills every slot, and getDependants returns this same
     * array rather than a copy, so a caller that writes into it changes what later calls see.
     */
    private static String[] dependants = new String[14];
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
     * Obtained in _jspInit from the servlet context. Every ESAPI tag instance in _jspService goes
     * through its inject, doPostConstruct and doPreDestroy calls, so it must be set before any tag
     * is rendered.
     */
    private AnnotationHelper annotationHelper;
    
    public String[] getDependants() {
        return dependants; 
    }
    
    
    private static String classVersion = new String("8.5.5.6"); 
    public String getVersionInformation() { 
        return classVersion; 
    }
    
    private static boolean debugClassFile = false; 
    public boolean isDebugClassFile() { 
        return debugClassFile; 
    }
    
    // Instance and jspInit() variables
    private ExpressionFactory el20Factory;
    /**
     * Lets _jspService call _jspInit lazily on the first request; _jspInit sets it true after
     * caching its two fields.
     */
    private boolean jspInited = false;
    private static ProtectedFunctionMapper functionMapper = null;
    
    // All string initializations
    private static final char[] text1 = "\n\n".toCharArray();
    private static final char[] text2 = "\n".toCharArray();
    private static final char[] text3 = "\n\n\n".toCharArray();
    private static final char[] text4 = " \n".toCharArray();
    // Whether the page logger is created on first use instead of on the first request
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
    /**
     * Declares the SystemConfig.properties boolean key that the instance initializer reads; the
     * parsed LAZY_LOGGER_CONSTRUCTION_DEFAULT, which is true, is passed as the fallback argument.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type=ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
    {
    	// Runs once per page instance. It reads the flag from EPASSConfig so _jspService knows
    	// whether to create the logger right after computing loggerName, or to leave that to the
    	// first logging call.
    	lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT))
;
    }
    //For initializing the logger used in the class
    boolean lazyLoggerConstruction;
    // Page logger
    static org.apache.log4j.Logger jspLogger = null;
    /**
     * Handed from _jspService to initializeLogger. It is set only while jspLogger is still null,
     * and initializeLogger clears it after use, so it never outlives the logger's creation.
     */
    static String loggerName = null;
    
    /**
     * Creates the shared log4j logger at most once; the null check runs under the class lock, so
     * concurrent first calls cannot both create it. The name is JSP. plus loggerName, or
     * JSP.unknown if a logging call arrives before _jspService has set loggerName. Example:
     * loggerName list_invitation_items gives the logger JSP.list_invitation_items.
     */
    synchronized static void initializeLogger() {
    	if (jspLogger != null) { return; }
    	jspLogger = org.apache.log4j.Logger.getLogger("JSP."+(loggerName != null ? loggerName : "unknown"));
    	if (jspLogger.isDebugEnabled()){
    	    jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
    	}
        loggerName = null;
    }
    
    /**
     * Always passes through initializeLogger, so the returned logger is never null.
     */
    static org.apache.log4j.Logger getLogger(){
        initializeLogger();
        return jspLogger;
    }
    
    /**
     * Each level pair delegates to logToFacility; the one-argument forms pass a null Throwable.
     */
    static void trace(Object message){ trace(message, null); }
    static void trace(Object message, Throwable t){logToFacility(org.apache.log4j.Level.TRACE, message, t);}
    static void debug(Object message){ debug(message, null); }
    static void debug(Object message, Throwable t){logToFacility(org.apache.log4j.Level.DEBUG, message, t);}
    static void info (Object message){ info (message, null); }
    static void info (Object message, Throwable t){logToFacility(org.apache.log4j.Level.INFO, message, t);}
    static void warn (Object message){ warn (message, null); }
    static void warn (Object message, Throwable t){logToFacility(org.apache.log4j.Level.WARN, message, t);}
    static void error(Object message){ error(message, null); }
    static void error(Object message, Throwable t){logToFacility(org.apache.log4j.Level.ERROR, message, t);}
    static void fatal(Object message){ fatal(message, null); }
    static void fatal(Object message, Throwable t){logToFacility(org.apache.log4j.Level.FATAL, message, t);}
    /**
     * Checks for a missing logger without locking and only then enters the synchronized
     * initializer, so once the logger exists, logging takes no class lock.
     */
    static void logToFacility(org.apache.log4j.Level level, Object message, Throwable t){
        if (jspLogger == null) { initializeLogger(); }
        jspLogger.log(level, message, t);
    }
    
    static boolean isTraceEnabled(){return isEnabledFor(org.apache.log4j.Level.TRACE);}
    static boolean isInfoEnabled () {return isEnabledFor(org.apache.log4j.Level.INFO);}
    static boolean isDebugEnabled(){return isEnabledFor(org.apache.log4j.Level.DEBUG);}
    /**
     * Level checks trigger logger creation too, so calling isDebugEnabled before any log call
     * fixes the logger name at that point.
     */
    static boolean isEnabledFor(org.apache.log4j.Level level){
        if (jspLogger == null) { initializeLogger(); }
        return jspLogger.isEnabledFor(level);
    }
    
    /**
     * Thin wrappers over EPASSQPretty; stringEmpty is the exact negation of stringNotEmpty, so the
     * two agree on how null and blank input are treated.
     */
    static boolean stringNotEmpty(String s) {
        return EPASSQPretty.stringNotEmpty(s);
    }
    static boolean stringEmpty(String s) {
        return !EPASSQPretty.stringNotEmpty(s);
    }
    /**
     * Q, UQ and TUQ take the reference first and swap the argument order for the EPASSQPretty
     * calls they wrap.
     */
    static String Q(EPASSReferences ref, Object value) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.Q(value, ref);
    }
    static String UQ(EPASSReferences ref, Object value) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.UQ(value, ref);
    }
    static String TUQ(EPASSReferences ref, Object value) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(value, ref);
    }
    /**
     * In this overload the value is formatted against sourceLang; the ref argument is not passed
     * on.
     */
    static String TUQ(EPASSReferences ref, Object value, EPASSReferences sourceLang) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(value, sourceLang);
    }
    static String TUQ(Object value, EPASSReferences targetLang) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(value, targetLang);
    }
    /**
     * Builds a script element that calls alert with msg and info joined by " = ". Example:
     * ALERT("id", 5) yields alert('id = 5'). A null msg or info throws NullPointerException from
     * toString.
     */
    static String ALERT(Object msg, Object info) {
        return new String("<script>" + "alert('" + msg.toString() + " = " + info.toString() + "')" + ";</script>");
    }
    
    /**
     * Reads epass.login.popBorder on every call, and only the exact value Y (the default is N)
     * adds the background style. Example: with Y and color #FFFFFF the result is
     * STYLE="background-color:#FFFFFF;" marginwidth="0" marginheight="0"; otherwise only the two
     * margin attributes are returned.
     */
    static String getPopupBodyTagAttribute(String color) {
        if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
            return "STYLE=\"background-color:" + color + ";\" marginwidth=\"0\" marginheight=\"0\"";
        }
        else {
            return "marginwidth=\"0\" marginheight=\"0\"";
        }
    }
    
    /**
     * Joins the localized form.head.help.alt.FOR literal and helpItem with one space.
     */
    static String createHelpAlt(EPASSReferences ref, String helpItem) throws EPASSApplicationException, RemoteException {
        return ref.convertLiteral("form.head.help.alt.FOR") + " " + helpItem;
    }
    
    // JSP methods
    
    // Move request params to a string that can be appended to a URL.
    public String buildQueryStringFromRequestParams (
        // The reference object
        EPASSReferences ref, 
        String stateQueryString, 
        int action) 
    {
    	// Starts from stateQueryString and appends one &name=value pair per request parameter, in
    	// the order getParameterNames yields them. A jspAction parameter gets the given action
    	// number instead of its request value. Every other value is the first value of that
    	// parameter, URL-encoded as UTF-8 and then passed through ESAPI's JavaScript encoder, as
    	// every name is. Example: state a=1 with parameters jspAction=4 and q=abc and action 9
    	// gives a=1&jspAction=9&q=abc.
    	String qString = stateQueryString;
    	for (Enumeration e = ref.req.getParameterNames(); e.hasMoreElements();) {
    		String strParamName = (String)e.nextElement();
    		if (strParamName.equals("jspAction")){
				qString += "&" + ESAPI.encoder().encodeForJavaScript(strParamName) + "=" + action;
			}
    		else{
    			String paramVal = ref.req.getParameter(strParamName);
    					
    			// UTF-8 is a charset every JVM must support, so the catch branch, which falls back
    			// to the platform default encoding, exists only because encode declares the
    			// checked exception.
    			try {
    				paramVal = URLEncoder.encode(paramVal,"UTF-8");
    			} catch (UnsupportedEncodingException enc) {
    				paramVal = URLEncoder.encode(paramVal);
    			}
    			qString += "&" + ESAPI.encoder().encodeForJavaScript(strParamName) + "=" + ESAPI.encoder().encodeForJavaScript(paramVal);
    		}
    	}
    	return qString;
    }
    
    
/**
 * Returns three column models in display order: section, category and item name. The first two
 * read the tmp_section_name and tmp_category_name attributes that _jspService stores on each
 * ItemStruct before calling this. The name column reads name and makes each cell a link to the
 * detail popup, using the id model as the link's id source. That id model is never added to the
 * returned list, so it only feeds the link.
 */
ArrayList createItemTableModel(EPASSReferences ref) throws EPASSApplicationException, RemoteException { 
    // Create the column model for the invitation item list
    EPASSTableColumnModel col;
    String sectionMappedVal = null;
    ArrayList tableModel = new ArrayList();
    col = new EPASSTableColumnModel(ref.convertLiteral("form.listItem.header.section_name"), 
                                    0,
                                    "tmp_section_name");
    col.setAllowNBSPName(false);
    tableModel.add(col);
    
    col = new EPASSTableColumnModel(ref.convertLiteral("form.listItem.header.category_name"), 
                                    0,
                                    "tmp_category_name");
    col.setAllowNBSPName(false);
    tableModel.add(col);
    String nameMappedVal = null;
    
    
    // Add hidden 'id' to column model
    EPASSTableColumnModel hiddenid = new EPASSTableColumnModel("&nbsp;", 
                                                   1,
                                                   "id");       
    // Add item 'name' column   
    EPASSTableColumnModel itemName = new EPASSTableColumnModel(ref.convertLiteral("form.listItem.header.name"), 
                                    0,
                                    "name");
    itemName.setAllowNBSPName(false);
    // The itemName will be a link to the detail page
    itemName.setDetailLinkIDSource(hiddenid);
    itemName.setContextWindowName("top");    
    // Set the window type for the detail popup
    itemName.setPopupType(new Integer(1));
    // Set the detail popup default horizontal width, in pixels
    itemName.setPopupWidth(new Integer(550));
    // Set the detail popup default vertical height, in pixels
    itemName.setPopupHeight(new Integer(700));
    // Truncate the detail link text to 45 characters
    itemName.setDetailLinkTruncation(45);
    itemName.setConvertStringLabel(true);
    
    tableModel.add(itemName); 
    return tableModel;             
}
    
    
    
    // Action bar helpers
    
    Boolean showToggleButton = null;
    /**
     * showToggleButton and showMaxButton are read when the framed action bar is written; while
     * either stays null, its button is shown.
     */
    Boolean showMaxButton = null;
    
    /**
     * Builds the header cell for the selected tab, always styled actiontitlecell. When
     * TOOLBAR_USETABIMAGES is on, it appends a 14-pixel cell with the white tab background. title
     * is inserted as given, so callers pass an already escaped string, as _jspService does with
     * escapeForXSS.
     */
    public String _ACTIONBAR_createTabItemACTIVE(String title, JspWriter out) {
        String item;
        item  = "<th class=\"actiontitlecell\" nowrap>" + title + "</th>";
        if (TOOLBAR_USETABIMAGES) {
            item += "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_white_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif" + "\" width=\"14\"></td>";
        }
        return item;
    }
    
    /**
     * Delegates with vendorUser false, which selects the actiontitlegrey style.
     */
    public String _ACTIONBAR_createTabItem(String title, JspWriter out) {
        return _ACTIONBAR_createTabItem(title, out, false);
    }
    
    /**
     * Builds a header cell for an unselected tab: vendorUser true styles it like the active tab
     * (actiontitlecell), and false uses actiontitlegrey. The optional spacer cell uses the gray
     * background image instead of the white one.
     */
    public String _ACTIONBAR_createTabItem(String title, JspWriter out, boolean vendorUser) {
        String item;
        item  = "<th class=\"" + (vendorUser ? "actiontitlecell" : "actiontitlegrey") + "\" nowrap>" + title + "</th>";
        if (TOOLBAR_USETABIMAGES) {
            item += "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_gray_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif" + "\" width=\"14\"></td>";
        }
        return item;
    }
    private static final char[] text5 = "\n\t\t\t".toCharArray();
    private static final char[] text6 = "\n\t\t".toCharArray();
    private static final char[] text7 = "\n\t\t\t\t".toCharArray();
    /**
     * Opens the head script that defines PAGE_HREF, CONTEXT_PATH and DEFAULT; _jspService fills
     * the gaps between text8, text9 and text10 with the context path, the DEFAULT literal and the
     * routing options.
     */
    private static final char[] text8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
    private static final char[] text9 = "\";\nvar DEFAULT = \"".toCharArray();
    private static final char[] text10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char[] text11 = "</SCRIPT>\n".toCharArray();
    private static final char[] text12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char[] text13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char[] text14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char[] text15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final char[] text16 = "rollover.js\"></script>\n\n".toCharArray();
    private static final char[] text17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] text18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    /**
     * Sets the chart renderer order, putting svg first when Util.isIE is true, and then starts the
     * dojoConfig whose baseUrl is completed by the context path written before text21.
     */
    private static final char[] text20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    private static final char[] text21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    private static final char[] text22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    /**
     * Defines resetHiddenFields, which restores hidden form fields to the values held in
     * monitoredFields, and removeAllError, which delegates to clearAllErrors.
     */
    private static final char[] text26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    /**
     * Keyboard shortcut script: Shift and Ctrl with key code 70, or 6 where the browser reports
     * that code, call top.Zissou.show(), and a ctrl+shift+v binding does the same through the
     * jQuery hotkeys plugin.
     */
    private static final char[] text27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    /**
     * Supplier preview script: it silences NAV_alert and defines doSupplierPreviewMode, whose
     * alert text is the localized message printed between text28 and text29.
     */
    private static final char[] text28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    private static final char[] text29 = "\");\n    }\n</script>\n".toCharArray();
    private static final char[] text30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] text31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final char[] text32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
    private static final char[] text33 = "\n\n<html lang=\"".toCharArray();
    private static final char[] text34 = "\">\n<head>\n\t<TITLE>".toCharArray();
    private static final char[] text35 = "</TITLE>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
    private static final char[] text36 = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] text37 = "branding/jsp/branding.jsp\"/>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] text38 = "'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] text39 = "'></SCRIPT>\n\t".toCharArray();
    private static final char[] text40 = "\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] text41 = "'></SCRIPT>\n    <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    /**
     * Closes the head and opens the body, calling init() on load and nsResize() on resize.
     */
    private static final char[] text42 = "'></SCRIPT>\n\n\n</head>\n\n<body onload=\"init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n\n\n".toCharArray();
    private static final char[] text43 = "\n\n<script language='javascript'>\n// array of RULER_IMG names\n".toCharArray();
    private static final char[] text44 = "\n// array of contents to place into cells\n".toCharArray();
    private static final char[] text45 = "\n</script>\n\n".toCharArray();
    /**
     * Spacer script: it writes a one-row table whose image height _jspService chooses. Three
     * heights are printed: one for the non-NN4 case without rulerNames, one with rulerNames, and
     * one for NN4.
     */
    private static final char[] text46 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
    private static final char[] text47 = "blank.gif' width='100%' height='".toCharArray();
    private static final char[] text48 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
    private static final char[] text49 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
    private static final char[] text50 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
    /**
     * Form shell around the item table: text51 to text59 hold the form tag, the hidden jspAction
     * and tableTitle fields, the table cell and the close button row.
     */
    private static final char[] text51 = "\n\n\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n\n<form name = \"".toCharArray();
    private static final char[] text52 = "\" METHOD=\"POST\"  ACTION = \"".toCharArray();
    private static final char[] text53 = "\">\n\n\t".toCharArray();
    private static final char[] text54 = "\n    <input type=\"hidden\" name=\"".toCharArray();
    private static final char[] text55 = "\" value=\"".toCharArray();
    private static final char[] text56 = "\" >\n\t<input type=\"hidden\" name=\"tableTitle\" value=".toCharArray();
    private static final char[] text57 = " >\n   <tr>\n      <td colspan=2>\n         ".toCharArray();
    private static final char[] text58 = "\n      </td>\n   </tr>\n\n<tr>\n    <td class=\"STANDARD_BUTTON\" colspan=\"2\">\n    <input type=\"button\"\n                value=\"".toCharArray();
    private static final char[] text59 = "\"\n                onclick=\"javascript: parent.close()\" >\n    </td>\n</tr>\n\n\n</form>\n</table>\n".toCharArray();
    private static final char[] text60 = "\t\n\n".toCharArray();
    private static final char[] text61 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] text62 = "'></SCRIPT>\n\n".toCharArray();
    /**
     * Toolbar switches read once from EPASSConfig when the class loads: epass.toolbar.actionGrip
     * (default false), whether the active tab is written first (default true) and whether tab
     * cells get spacer images (default false). Because they are static finals, a config change
     * takes effect only when the class is loaded again.
     */
    private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
    private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
    private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);
    
    private static final char[] text63 = "\n ".toCharArray();
    /**
     * Frame script: smoothResize steps this frame's row height through percentageArray every 10 ms
     * while giving the other frames *, stops at the last entry (100), and then restores the max
     * buttons in sibling frames. resetFrames puts back the rows captured at load, and
     * showResetButton swaps the resizer span for a restore button. _jspService fills in image
     * paths and alt texts up to text75.
     */
    private static final char[] text64 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','"
                        .toCharArray();
    private static final char[] text65 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
    private static final char[] text66 = "' src='".toCharArray();
    private static final char[] text67 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
    private static final char[] text68 = "\\\" title=\\\"".toCharArray();
    /**
     * showMaxButton and showToggleButton draw their buttons only when self.name differs from the
     * frame name printed after text69 and text72 and the top window's flag is 'true'. A page-level
     * showmaxbtnlocal or showScrollBtnlocal set to anything other than 'true' suppresses them.
     */
    private static final char[] text69 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
    private static final char[] text70 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
    private static final char[] text71 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
    private static final char[] text72 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
    private static final char[] text73 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
    private static final char[] text74 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
    private static final char[] text75 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
    /**
     * Opens the actionbar div. Under ec.isNN6() the div is fixed, and a jQuery scroll handler
     * switches it to absolute on sideways scrolling and back to fixed on vertical scrolling.
     * Otherwise the div gets a mouseover that shows the debugRulers value of the form named
     * between text76 and text79.
     */
    private static final char[] text76 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
    private static final char[] text77 = " && document.".toCharArray();
    private static final char[] text78 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
    private static final char[] text79 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
    private static final char[] text80 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
    private static final char[] text81 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
    private static final char[] text82 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
    private static final char[] text83 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
    private static final char[] text84 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    private static final char[] text85 = "</td>".toCharArray();
    private static final char[] text86 = "\n        ".toCharArray();
    private static final char[] text87 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    private static final char[] text88 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
    private static final char[] text89 = "</td>\n\n\t\t".toCharArray();
    private static final char[] text90 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
    private static final char[] text91 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
    private static final char[] text92 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    private static final char[] text93 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
    private static final char[] text94 = "2x5shade.gif\" nowrap><img src='".toCharArray();
    private static final char[] text95 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
    /**
     * Ruler header script: when rulerNames is defined, it builds a header table whose cell widths
     * copy the rendered widths of the ruler images. It marks the column at selIndex SELECTED_LIST
     * and gives a final image header LIST_SELECTOR_TITLE unless ACTION_BAR_TABS_NO_CHECKBOX is
     * defined. It adds a title tooltip from fullHeaderContents and stores the widths in
     * debugRulers.
     */
    private static final char[] text96 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
    private static final char[] text97 = ".debugRulers){\n            document.".toCharArray();
    private static final char[] text98 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
    private static final char[] text99 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
    private static final char[] text100 = "\n\t</table>\n</div>\n\n\n".toCharArray();
    /**
     * DHTML toolbar variant: it defines smoothResize, showResetButton, showMaxButton and
     * showToggleButton as empty functions, so calls to them do nothing.
     */
    private static final char[] text101 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
    private static final char[] text102 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
    private static final char[] text103 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
    private static final char[] text104 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
    private static final char[] text105 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    private static final char[] text106 = "</td>\n".toCharArray();
    private static final char[] text107 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    private static final char[] text108 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
    private static final char[] text109 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    private static final char[] text110 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
    private static final char[] text111 = "\n\t\t\t</td></tr>\n".toCharArray();
    private static final char[] text112 = "\n</table>\n</div>\n\n".toCharArray();
    private static final char[] text113 = "\n</body>\n\n".toCharArray();
    private static final char[] text114 = "\n\n</html>\n".toCharArray();
    private static final char[] text115 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    private static final char[] text116 = "\"  );\n            ".toCharArray();
    private static final char[] text117 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    private static final char[] text118 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    private static final char[] text119 = "\";\n            ".toCharArray();
    private static final char[] text120 = "\n\t\t</script>\n\t\t".toCharArray();
    /**
     * Print hooks: addPrintInfo runs before printing and removePrintInfo after; their bodies are
     * assembled from text122 to text143, depending on the current RFx.
     */
    private static final char[] text121 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
    private static final char[] text122 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    private static final char[] text123 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
    private static final char[] text124 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    private static final char[] text125 = "';\n\n\t".toCharArray();
    private static final char[] text126 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    private static final char[] text127 = "', '".toCharArray();
    private static final char[] text128 = "');\n\t".toCharArray();
    private static final char[] text129 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    private static final char[] text130 = "');\t\n\t".toCharArray();
    private static final char[] text131 = "\n\n    ".toCharArray();
    /**
     * createDHTMLStatusInformation builds the status block, then moves the frzHeader, scrlHeader,
     * frzData and scrlData elements down by its height plus the opener's headerRowHeight.
     * createHTMLStatusInformation reuses or creates the print_info div and fills it with the
     * labels printed between text132 and text139.
     */
    private static final char[] text132 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
    private static final char[] text133 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
    private static final char[] text134 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] text135 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] text136 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] text137 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] text138 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] text139 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
    private static final char[] text140 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
    /**
     * getTimeLeft turns the close time in milliseconds into a countdown against the server clock,
     * clamped at zero. Example: 90061 seconds left gives 1 day (3661 s remain), 1 hour (61 s
     * remain) and 1 minute (1 s remains), so the result is 1d 1hr 1m 1s. When the condition
     * printed after text141 is true, it returns n/a instead.
     */
    private static final char[] text141 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
    /**
     * getCurrentTime pads the server-time minutes to two digits, so 9:05 is not shown as 9:5, and
     * appends the time-zone label printed after text142.
     */
    private static final char[] text142 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
    private static final char[] text143 = "';\n}\n\n</script>\n".toCharArray();
    private static final char[] text144 = "\n\t".toCharArray();
    /**
     * CSRF script: for every form without an hma_code field it appends a hidden input whose id and
     * name come after text145 and whose value comes after text146.
     */
    private static final char[] text145 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    private static final char[] text146 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    private static final char[] text147 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
    
    /**
     * Caches the EL expression factory, which _jspService publishes as a page attribute, and the
     * annotation helper used for every tag instance.
     */
    public void _jspInit() {
        el20Factory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        
        this.annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        jspInited = true;
    }
    /**
     * Handles one request. The page context uses errorpage.jsp as error page, a session, a
     * 65536-byte buffer and auto-flush. An inner try builds the page and an inner finally releases
     * per-request state; after that come the optional print block, the thermal-mode script and the
     * CSRF script. A return inside the inner try skips those trailing blocks but still runs both
     * finally clauses, so once the outer try is entered, releasePageContext runs on every path.
     */
    public void _jspService(final HttpServletRequest request, final HttpServletResponse response) throws IOException, ServletException{
        JspWriter out  = null;
        Object page = this;
        JspWriter _jspx_out = null;
        PageContext pageContext = null;
        if(!jspInited){
            _jspInit();
        }
        try {
            // The content type set here is replaced further down, once the page switches to UTF-8.
            response.setContentType("text/html"); 
            pageContext = jspFactory.getPageContext(this, request, response,
                "errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
                // Published so that EL evaluation in this page context uses the factory cached by
                // _jspInit.
                pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", el20Factory);
                // The run of writes that follows emits only line breaks and a space; removing it
                // changes whitespace in the output, not its structure.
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
                out.write(text3);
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
                out.write(text4);
                out.write(text1);
                out.write(text2);
                out.write(text1);
                out.write(text1);
                out.write(text2);
                out.write(text2);
                out.write(text2);
                out.write(text1);
                out.write(text1);
        
// Runs only until the logger exists and only while no other request has already staged a name.
// Example: for servlet path /en/list_invitation_items.jsp, the regex /../ matches /en/ because
// each dot matches any character, which leaves list_invitation_items.jsp. That has no slash to
// turn into a dot, and dropping .jsp gives list_invitation_items.
if (jspLogger == null && loggerName == null) {
	// Derive the logger name from the servlet path
    loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
	// With lazy construction off, the logger is created at once while loggerName still holds this
	// page's name; otherwise the first log call or level check creates it.
	if(!lazyLoggerConstruction){
		initializeLogger();
	}
}

        out.write(text2);
        out.write(text1);

	// Must come before every request.getParameter call below, because the servlet container
	// applies a request encoding only to parameters parsed after it is set.
	request.setCharacterEncoding("UTF-8");
	response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
	response.setContentType("text/html; charset=UTF-8");
    
        out.write(text1);
        out.write(text1);
        out.write(text3);
        out.write(text2);
        out.write(text2);

    // Declared outside the try so the catch and finally blocks can test them; ref, sessionTracker
    // and uc stay null if setup fails early, and those blocks check for that.
    EPASSReferences ref = null;
    boolean showMenu = true;
    SessionTracker sessionTracker = null;
    UserDataContext uc = null;
    long startTime = System.currentTimeMillis();
    // vendorUser is not set true anywhere on this page, so every inactive tab written here gets
    // the actiontitlegrey style.
    boolean vendorUser = false;

    try 
    {
        out.write(text2);
        
        EventDuration startTimer = null;

        // The _PAGE_COUNTED_ request attribute means only the first pass through this code in a
        // request starts a timer. Later passes in the same request leave startTimer null, so
        // endEvent below runs at most once per request.
        if (request.getAttribute("_PAGE_COUNTED_") == null){
            startTimer = new EventDuration(request.getRequestURI());
        }
        request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
        
        // Enabled for the length of the page and disabled in the inner finally, which covers
        // exceptions and early returns too.
        AssignmentSetCache.enableCache();  // cache assignment sets while the page renders
        
        // Tags data-access profiling with the URI and the current time; the inner finally resets
        // the context to null.
        DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + (new Date()).toString());
        
        // A null session service is treated as a timeout unless the guest parameter lets a guest
        // session be acquired below.
        SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
        
        // -- Add in support for guest user that has no attached ESP session
        Boolean guest = ServletBase.getBooleanParameter(request, "guest");
        // A missing guest parameter counts as false, so the unboxing in the next test never sees
        // null.
        if (guest == null) {
            guest = Boolean.FALSE;
        }
        
        if (sessionService == null && guest){
            sessionService = ServiceManager.getSessionManager().acquireGuestSession();
        }
        // -- End add in support for guest user that has no attached ESP session
        
        boolean bTimedOut = (sessionService == null);
        
        // Timeout path: survey-only users, recognized by the ROLE_ID session attribute, get
        // timeout_buyersurvey.jsp, and everyone else gets timedout.jsp. The forward happens before
        // any RFx data is read. The return still passes through the inner finally, where the null
        // sessionTracker and ref skip session saving.
        if (bTimedOut){
        	String forwardPage = "timedout.jsp";
        	Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID");
            // equals is called on the constant, so a missing ROLE_ID simply selects timedout.jsp.
            if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)){
        		forwardPage = "timeout_buyersurvey.jsp";
        	}
            
            out.write(text5);
            pageContext.forward(forwardPage);
            return;
        }
        
		sessionService.getUserContext();
        
        sessionTracker = ServletBase.getSessionTracker();
        
        // The UserDataContext lives in the session tracker under userDataContext. When none
        // exists, a new one built with a null argument is stored there, so later pages in the
        // session reuse it.
        uc = (UserDataContext) sessionTracker.getValue(request, "userDataContext");
        

        debug("Request Parameters: ===============================================================" 
                + request.getRequestURI());
        ServletBase.dumpParameters(request, response);
		
        if (uc == null) {
           	debug("Creating a new userContext! in head");
            uc = new UserDataContext(null);
            sessionTracker.setValue(request, "userDataContext", uc);
        }
        // All code handling this request shares one EPASSReferences through the _REQUEST_REF_
        // attribute. When one already exists, only its req and res are swapped for the current
        // objects, so state built earlier in the request is kept.
        ref = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
        if (ref == null) {
            ref = new EPASSReferences(request, response, sessionService);
        } else {
        	// reuse the request-scoped references with the current request and response
        	ref.req = request;
        	ref.res = response;
        }
        // Each request re-binds the user context, refreshes it from the session service and
        // increments its page count before branding and the RFx substring are computed.
        ref.userDataContext = uc;
		uc.updateInfo(sessionService);
		uc.incPageCount();
		ref.sessionTracker = sessionTracker;
        ref.getBuyerBranding();
        ref.setRfxSubString();
        request.setAttribute("_REQUEST_REF_", ref);
        // For guests, the locale comes from the _EP_LANGURI_INITIAL_LANG_ request attribute when
        // it is present; the other three locale arguments are passed as null.
        if (guest){
        	String initialLocale = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
			if (initialLocale!=null){
				ref.getLocale().setUserLocales(initialLocale, null, null, null);
			}
        }
        
        // Terms and conditions are checked only when the session requires them and the buyer has
        // branding; needsTnc is true exactly when isTermsAndConditionsAccepted returns false.
        boolean needsTnc = false;
        if (sessionService.needsTnC() && ref.getBuyerBranding().isBranding()) {
           needsTnc = EPASSUiAdminServices.isTermsAndConditionsAccepted(ref, ref.getBuyerBranding().getBuyerOrgKey())?false:true;
        }
        
        // If the user needed to acknowledge tnc or sign an nda for an event they have been registered for them redirect the user to
        // the terms of use or nda
        if (needsTnc || sessionService.needsNDA()) {
            // While terms or an NDA are pending, only servlet paths containing detail_nda.jsp,
            // frame_pop, detail_terms_of_use or logout.jsp may render. Matching is by substring,
            // so /frame_popup.jsp also passes. Any other path is forwarded to logout.jsp.
            boolean accessPage = false;
            if (  request.getServletPath().indexOf("/detail_nda.jsp") > -1 )
            	accessPage = true;
            if (  request.getServletPath().indexOf("/frame_pop") > -1 )
                accessPage = true;
            if (  request.getServletPath().indexOf("/detail_terms_of_use") > -1 )
                accessPage = true;
            if (  request.getServletPath().indexOf("/logout.jsp") > -1 )
                accessPage = true;       
            if (!accessPage)
            {
                out.write(text7);
                pageContext.forward( "logout.jsp");
                return;
            } 
        }
         
        // menubar is later handed on as menubar_local and supplies the left, center and right
        // button markup of the action bar.
        EPASSToolbarItems menubar = new EPASSToolbarItems(ref);
        String helpAlt = ref.convertLiteral("form.head.help.alt");
        String helpContent = "support.jsp";
        helpContent = ref.encodeURLwUP(helpContent);
        String supportAlt = ref.convertLiteral("form.head.support.alt");
        
        // Update NavSupport context data
        NavSupport.updateContext(ref);
        
        // if this is a wrapped request then clear any old session vars and authorize using the server information
        if (WrappedRequestHelper.sendRedirectJS(ref)) {
            // Returning here still runs the inner finally, so caches are released and a dirty
            // session is saved.
            return;
        }
        
        // Drop any stored inner page marker
        if (ref.req.getParameter("INNER_PAGE") != null) {
        }
        // Any INNER_PAGE marker kept in the session tracker is removed on every visit to this
        // page.
        if (sessionTracker.getValue(request, "INNER_PAGE") != null) {
            sessionTracker.removeValue(request, "INNER_PAGE");
        }
        
        NavSupport.checkShutdownMessage(ref);
        
        // The audit context opened here is cleared in the inner finally.
        AuditManager.getInstance().initAuditContext(sessionService);
        
        
        // Head scripts: the context path, the localized DEFAULT literal and the routing options
        // from NavSupport fill the first script. Then come ep_req.js, dimensions_utility.js, the
        // locale strings and rollover.js, all under the user path plus js/.
        out.write(text8);
        out.print(request.getContextPath());
        out.write(text9);
        out.print(ref.convertLiteral("DEFAULT"));
        out.write(text10);
        out.print(NavSupport.getJSOptionsForRouting(ref));
        out.write(text11);
        out.write(text2);
        out.write(text12);
        out.print(ref.getUserPath() + "js/");
        out.write(text13);
        out.print(ref.getUserPath() + "js/");
        out.write(text14);
        out.print(NavSupport.createLocaleStrings(ref));
        out.write(text15);
        out.print(ref.getUserPath() + "js/");
        out.write(text16);
        out.write(text2);
        out.write(text1);
        out.write(text2);
        // The dojo theme, the dojo loader, the utility scripts and the jQuery files are all
        // addressed from the context path rather than the user path.
        out.write(text17);
        out.print(request.getContextPath());
        out.write(text18);
        out.print(request.getContextPath());
        out.write(text19);
        out.print(request.getContextPath());
        out.write(text20);
        out.print(request.getContextPath());
        out.write(text21);
        out.print(request.getContextPath());
        out.write(text22);
        out.print(request.getContextPath());
        out.write(text23);
        out.print(request.getContextPath());
        out.write(text24);
        out.print(request.getContextPath());
        out.write(text25);
        out.write(text26);
        out.write(text2);
        // The shortcut script is skipped in supplier preview mode and when epass.zissou.enable is
        // false; that setting defaults to true.
        if (!ref.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
            out.write(text2);
            out.write(text1);
                 out.write(text27);
                out.write(text2);
        }
        out.write(text1);
        if (ref.isSupplierPreviewMode()) {
            out.write(text28);
            out.print( ref.txt("supplier_preview.no_action_msg") );
             out.write(text29);
        }
        out.write(text2);
        out.write(text2);
        out.write(text1);
        out.write(text1);
        out.write(text30);
        out.print(ref.getUserPath() + "js/");
        out.write(text31);
        out.print(ref.getUserPath() + "js/");
        out.write(text32);
        out.write(text1);
        out.write(text3);
        out.write(text2);
        out.write(text1);
        // title feeds the subhead count, the tableTitle hidden field and, through the subhead, the
        // action bar tab.
        String title = ref.convertLiteral("form.invitationitems.title");
        
        // Collect the items of the current RFx that match the requested ids
        StringBuffer subhead = new StringBuffer("");
            
        ItemStruct[] itemStructArray = (ItemStruct[]) null;

        String itemRfxId = null;

        // cur_id is resolved in order from the cur_id parameter, then ref.getCurId(), then the
        // user context's RFx id. A blank or whitespace-only parameter is skipped; any other value
        // goes through Integer.valueOf, so a non-number throws NumberFormatException into the
        // inner catch. Example: cur_id consisting only of spaces falls through to ref.getCurId().
        Integer cur_id = null;
        itemRfxId = ref.req.getParameter("cur_id");
        if (!(itemRfxId == null || "".equals(itemRfxId.trim())))
        	cur_id = Integer.valueOf(itemRfxId);
        
        if (cur_id == null)
        	cur_id = ref.getCurId();
        if (cur_id == null)
        	cur_id = ref.userDataContext.getRfqId();  
        
        // Each id parameter value becomes the slot of taskItemIdArray at the same index, and blank
        // values leave their slot null. Example: id=12, id= and id=7 give [12, null, 7]. Without
        // any id parameter the array stays null and no items are fetched.
        String[] taskIdArray = ref.req.getParameterValues("id");
        Integer[] taskItemIdArray = (Integer[]) null;
        
        if (taskIdArray != null)
        {
        	taskItemIdArray=new Integer[taskIdArray.length];
        	for (int i=0;i<taskIdArray.length;i++)
        	{
        		if (!(taskIdArray[i] == null || "".equals(taskIdArray[i].trim())))
            	taskItemIdArray[i] = Integer.valueOf(taskIdArray[i]);
        	}
        }
        // subscription_type chooses how each id is matched below; a blank or missing value leaves
        // subcription_typeInt null.
        String subcription_type = ref.req.getParameter("subscription_type");
        
        Integer subcription_typeInt = null;
        if (!(subcription_type == null || "".equals(subcription_type.trim())))
        	subcription_typeInt = Integer.valueOf(subcription_type);
        
        // Only the default branch exists, so every action value takes the same path.
        switch (ref.getAction()){

            default:
            	// Items are gathered per requested id and pooled in a HashSet, so an item reached
            	// through two ids is kept once when ItemStruct equality treats the copies as
            	// equal. The array built from the set follows the set's iteration order, not the
            	// order of the ids.
            	AuctionDataServiceIntf itemService = ref.serviceRef.getAuctionDataService(ref);
            	if(taskItemIdArray!=null)
            	{
            		HashSet itemHashSet = new HashSet();
            		for(int i =0; i< taskItemIdArray.length; i++)
            		{
            			ItemStruct[] taskItemStructArray;
            			switch(subcription_typeInt.intValue())
            			{
            				// Type 3 matches ids against each item's requisition. All items of the
            				// auction are fetched again for every id, and those whose
            				// getRequisition() equals the id are kept. Example: ids [12, 7] cause
            				// two getItems calls.
            				case 3:
            					ItemStruct[] itemArray = itemService.getItems(ref.sessionService,  new AuctionKeyImpl(cur_id));
            					ArrayList itemArrayList = new ArrayList();
            					for( int itemNum = 0; itemNum < itemArray.length; itemNum++ ){
            						if(itemArray[itemNum].getRequisition().equals(taskItemIdArray[i]))
            							itemArrayList.add(itemArray[itemNum]);
            					}
            					taskItemStructArray =(ItemStruct[]) itemArrayList.toArray(new ItemStruct[0] ) ;
            					break;
            				// Any other type builds an EPASSQuery holding an EPASSExpression on
            				// categoryId with code 3 and the id, and asks findItems for the
            				// matching items of the auction.
            				default:
        		                EPASSQuery query = new EPASSQuery();
        		                query.addToFilter( new EPASSExpression( "categoryId", 3, taskItemIdArray[i] ));
        		                
        		                taskItemStructArray =(itemService.findItems (ref.sessionService, new AuctionKeyImpl(cur_id), query));
            				break;
            			}
            			
            			// Question-type items are dropped before pooling, whichever branch
            			// produced them.
            			for(int j =0; j< taskItemStructArray.length; j++)
            			{
            				if(!ItemType.QUESTION.equals(taskItemStructArray[j].getItemType()))
            				itemHashSet.add(taskItemStructArray[j]);
            			}
            		}
            		
            		itemStructArray = (ItemStruct[])itemHashSet.toArray(new ItemStruct[0]); 
            	}
        		
                // Use the localized version of each item
                for(int itemIndex=0; itemIndex<itemStructArray.length;itemIndex++) {
                    // Entries are replaced in place, so the attributes set below land on the
                    // replacement objects that the table receives.
                    itemStructArray[itemIndex] = (ItemStruct)itemStructArray[itemIndex].getLocalVersion(); 
                }
                
                // The subhead is the title with the item count appended in parentheses and no
                // space: a title of Items with 4 items gives Items(4).
                subhead.append(title).append("(").append(itemStructArray.length).append(")");
                
                // Add temporary fields to the item attributes for the category and section
                // names used by the item table model
                String tmpRfqCatName = "";
                String tmpRfqSectName = "";
                
                
                // tmp_category_name uses the udaString1 attribute when it is set, otherwise the
                // name of the category looked up from getCategoryId(). tmp_section_name uses
                // requisitionName, blanked for questionnaires or when missing, then passed through
                // translateLotName. These are the attribute keys that the first two column models
                // of createItemTableModel read.
                for(int i= 0; i<itemStructArray.length ; i++){
                    
                    tmpRfqCatName = (String)itemStructArray[i].getAttribute("udaString1");
                    if (tmpRfqCatName ==  null){
                    	tmpRfqCatName = EPASSUiCategoryServices.getCategory(ref, new CategoryKeyImpl(itemStructArray[i].getCategoryId().intValue())).getName();
                    }
                    itemStructArray[i].setAttribute("tmp_category_name", tmpRfqCatName);
                    
                    
                    tmpRfqSectName = (String)itemStructArray[i].getAttribute("requisitionName");
                    if (tmpRfqSectName ==  null || ItemType.QUESTIONNAIRE.equals(itemStructArray[i].getItemType()))
                    	tmpRfqSectName = "";
                    itemStructArray[i].setAttribute("tmp_section_name", EPASSUiRFQServices.translateLotName(ref, tmpRfqSectName));
                }
                
                
                ArrayList colModelArray = createItemTableModel(ref);

                // Both file names are built under the user path; detailFileName is passed to the
                // table as its detail page.
                String thisFileName = ref.getUserPath()+"list_invitation_items.jsp";
                String detailFileName = ref.getUserPath()+"detail_item.jsp";
                // The table takes the column models from createItemTableModel and the decorated
                // items, so both must be complete before this call; constructTable runs straight
                // after it.
                EPASSTableViewControl aTable = new EPASSTableViewControl(  
                                                ref,                    // ref
                                                null,
                                                thisFileName,           // fileName
                                                detailFileName,         // detail page
                                                true,
                                                colModelArray,          // column models
                                                itemStructArray,        // item data
                                                "ORG_VIEW_CONTEXT",
                                                null,
                                                "name",
                                                ref.getCollator(),      // collator
                                                true,
                                                true,
                                                true,
                                                true
                                                  );
               
                // constructTable runs before any of the table's getters or its toString are used
                // in the markup below.
                aTable.constructTable();
        
        // The html lang value comes from the PREFERRED_LANGUAGE_CODE request attribute, or EN when
        // that attribute is absent.
        out.write(text33);
        out.print((request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN"));
        out.write(text34);
          // The page title goes through the ESAPI encodeForHTML tag. doStartTag decides whether
          // the body runs. Unless it asks for EVAL_BODY_INCLUDE, pushBody redirects out into a
          // BodyContent that the tag encodes, and popBody restores the page writer. A SKIP_PAGE
          // result from doEndTag releases the tag and returns at once.
          org.owasp.esapi.tags.EncodeForHTMLTag _jspx_th_esapi_5FencodeForHTML_5F0 = new org.owasp.esapi.tags.EncodeForHTMLTag();
          annotationHelper.inject(_jspx_th_esapi_5FencodeForHTML_5F0);
          annotationHelper.doPostConstruct(_jspx_th_esapi_5FencodeForHTML_5F0);
          _jspx_th_esapi_5FencodeForHTML_5F0.setPageContext(pageContext);
          _jspx_th_esapi_5FencodeForHTML_5F0.setParent(null);
          int _jspx_eval_esapi_5FencodeForHTML_5F0 = _jspx_th_esapi_5FencodeForHTML_5F0.doStartTag();
          if (_jspx_eval_esapi_5FencodeForHTML_5F0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out = pageContext.getOut();
            if (_jspx_eval_esapi_5FencodeForHTML_5F0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_esapi_5FencodeForHTML_5F0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _jspx_th_esapi_5FencodeForHTML_5F0.doInitBody();
            }
            // The body is repeated only while doAfterBody returns EVAL_BODY_AGAIN.
            do {
                out.print(ref.convertLiteral("epass.title"));
            } while (_jspx_th_esapi_5FencodeForHTML_5F0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_esapi_5FencodeForHTML_5F0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
          if (_jspx_th_esapi_5FencodeForHTML_5F0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(_jspx_th_esapi_5FencodeForHTML_5F0);
              _jspx_th_esapi_5FencodeForHTML_5F0.release();
            return;
          }
          // out is read again from the page context after every tag, because pushBody and popBody
          // swap it.
          out = pageContext.getOut();
          annotationHelper.doPreDestroy(_jspx_th_esapi_5FencodeForHTML_5F0);
          _jspx_th_esapi_5FencodeForHTML_5F0.release();
        // Stylesheets come from the context path and the user path; the checkbox, form validation,
        // nav, dimensions, actionbar and listSearch scripts all come from the user path plus js/.
        out.write(text35);
        out.print(request.getContextPath());
        out.write(text36);
        out.print(ref.getUserPath());
        out.write(text37);
        out.print(ref.getUserPath()+"js/"+"epass_checkbox.js");
        out.write(text38);
        out.print(ref.getUserPath()+"js/"+"epass_formValidation.js");
        out.write(text39);
        out.write(text40);
        out.print(ref.getUserPath()+"js/"+"nav.js");
        out.write(text39);
        out.write(text40);
        out.print(ref.getUserPath()+"js/"+"dimensions_utility.js");
        out.write(text38);
        out.print(ref.getUserPath()+"js/"+"actionbar.js");
        out.write(text41);
        out.print(ref.getUserPath()+"js/"+"listSearch.js");
        out.write(text42);
        
            String rfqName = subhead.toString();
            String subheadonly = null;
 
	        // menubar_local is the toolbar used by both action bar variants below.
	        EPASSToolbarItems menubar_local = menubar;
        // Emits the ruler image name array and the header contents array for the ruler header
        // script written later in the action bar.
        out.write(text43);
        out.print(aTable.getJSArrayOfRulerImageNames());
        out.write(text44);
        out.print(aTable.getJSArrayOfHeaderContents());
        out.write(text45);
        out.write(text1);
        out.write(text2);
        // The spacer is written only for ordinary pages: not for print pages and not when IS_DHTML
        // is set.
        if (!ref.isPrintPage() && ref.getAttribute("IS_DHTML") == null){     // not popup and not printing  
            int actionbar_rows = 0;
            // A table registered under the _EPASS_TABLE_REQ_CODE request attribute adds its user
            // action bar rows; without one, only the standard row counts.
            EPASSTableViewControl tableReference = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
            if (tableReference != null) {
                actionbar_rows = tableReference.getCountOfUserActionBarRows();
            }
            // Heights scale with rows. With 2 user rows, useRows is 3, which gives 90 pixels (30
            // per row) for the non-NN4 case without rulerNames, 78 (26 per row) with rulerNames
            // and 42 (14 per row) for NN4.
            int useRows = (actionbar_rows + 1);     // allow for standard row
        out.write(text46);
        out.print("img/");
        out.write(text47);
        out.print(30 * useRows);
        out.write(text48);
        out.print("img/");
        out.write(text47);
        out.print(26 * useRows);
        out.write(text49);
        out.print("img/");
        out.write(text47);
        out.print( 14 * useRows);
         out.write(text50);
        }
        out.write(text3);
        // The list form is named invitation_item_list and posts to list_org.jsp with jspAction -1.
        out.write(text51);
        out.print("invitation_item_list");
        out.write(text52);
        out.print("list_org.jsp");
        out.write(text53);
        out.write(text54);
        out.print("jspAction");
        out.write(text55);
        out.print(-1);
        out.write(text56);
        out.print(title);
        out.write(text57);
        // Printing aTable writes the table markup returned by its toString.
        out.print(aTable);
        out.write(text58);
        // The close button's label is localized, and its click calls parent.close().
        out.print(ref.convertLiteral("form.invitationitems.button.close"));
        out.write(text59);
        out.write(text1);
        out.write(text2);
                 out.write(text2);
               out.write(text60);
            // The action bar has one tab, the XSS-escaped subhead at index 0, so that tab is
            // always the active one.
            String strActTabHead = subheadonly;  // Display the one-liner in the actionbar
            String[] strTabHeadArray = new String[1];          
            int intActTabIndex = 0;
        
            strTabHeadArray[0] = EPASSQPrettyBase.escapeForXSS(subhead.toString());
        
      out.write(text2);
      out.write(text1);
      out.write(text2);
      out.write(text1);
      out.write(text2);
      out.write(text61);
      out.print(ref.getUserPath()+"js/"+"rollover.js");
       out.write(text62);
        out.write(text1);
        // IS_DHTML selects the variant: when it is absent, the framed action bar with resize and
        // scroll buttons; when it is present, the DHTML toolbar div.
        if (ref.getAttribute("IS_DHTML") == null) {
        out.write(text63);
        out.write(text1);

        // Frame maximize and scroll toggle button scripts

        out.write(text2);
        out.write(text2);
 
        out.write(text2);
        out.write(text3);
            // In the framed variant, print pages get no action bar at all.
            if (!ref.isPrintPage()) {
        out.write(text64);
        out.print("img/");
        out.write(text65);
        out.print(Image.IMAGE_CURSOR_CLASS);
        out.write(text66);
        out.print("img/");
        out.write(text67);
        out.print(ref.convertLiteral( "form.actionbar.minimizeframe" ));
        out.write(text68);
        out.print(ref.convertLiteral( "form.actionbar.minimizeframe" ));
        out.write(text69);
        // mainData is compared with self.name in the max and toggle button scripts, so neither
        // button is drawn inside a frame of that name.
        out.print("mainData");
        out.write(text70);
        out.print(Image.IMAGE_CURSOR_CLASS);
        out.write(text71);
        out.print(ref.convertLiteral( "form.actionbar.maximizeframe" ));
        out.write(text68);
        out.print(ref.convertLiteral( "form.actionbar.maximizeframe" ));
        out.write(text72);
        out.print("mainData");
        out.write(text73);
        out.print(Image.IMAGE_CURSOR_CLASS);
        out.write(text74);
        out.print(ref.convertLiteral( "form.actionbar.togglescroll" ));
        out.write(text68);
        out.print(ref.convertLiteral( "form.actionbar.togglescroll" ));
        out.write(text75);
        // actionbar_form names the form whose debugRulers field the action bar scripts read and
        // write.
        out.write(text76);
        out.print("actionbar_form");
        out.write(text77);
        out.print("actionbar_form");
        out.write(text78);
        out.print("actionbar_form");
        out.write(text79);
     if ( ref.userDataContext.isNetscape() )
    { 
          out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");  
    }
    else
    {
          out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
    } 
        out.write(text80);
        out.print(ref.getUserPath()+"img"+"/");
        out.write(text81);
        out.print("actionbar_form");
        out.write(text82);
                    // With the single tab used here, both orderings write exactly one active cell
                    // and no inactive ones.
                    if ( TOOLBAR_ACTIVETABFIRST )
                    {
                     for (int i = 0; i < strTabHeadArray.length; i++ ){
                        if (i == intActTabIndex ) {
                            out.println(_ACTIONBAR_createTabItemACTIVE(strTabHeadArray[i], out));
                        }
                    }
                
                    for (int i = 0; i < strTabHeadArray.length; i++ ){
                         if (i != intActTabIndex) {
                          out.println(_ACTIONBAR_createTabItem(strTabHeadArray[i], out, vendorUser));
                            }
                      }

                    }else

                    {  
                for (int i = 0; i < strTabHeadArray.length; i++ ){
                        if (i == intActTabIndex )
                        {
                        out.println(_ACTIONBAR_createTabItemACTIVE(strTabHeadArray[i], out));
                        }
                        else
                        {
                    out.println(_ACTIONBAR_createTabItem(strTabHeadArray[i], out, vendorUser));
                            }
                    }
                    }
        out.write(text83);
         // The left and center button cells appear only when the toolbar has such buttons; the
         // right-hand cell holding menubar_local.toString() is written every time.
         if (menubar_local instanceof EPASSToolbarItems && menubar_local.hasLeftButtons()) { 
        out.write(text84);
        out.print(menubar_local.toLeftHtml());
        out.write(text85);
            } 
        out.write(text86);
         if (menubar_local instanceof EPASSToolbarItems && menubar_local.hasCenterButtons()) { 
        out.write(text87);
        out.print(menubar_local.toCenterHtml());
        out.write(text85);
         } 
        out.write(text88);
        out.print(menubar_local.toString());
        out.write(text89);
            
                 // A null showToggleButton or showMaxButton field means the button is shown.
                 boolean showToggleBtn = ( (showToggleButton!= null)? showToggleButton.booleanValue() : true);
                 boolean showMaxBtn    = ( (showMaxButton!= null)?  showMaxButton.booleanValue() : true);
             

                if (showToggleBtn) { 
        out.write(text90);
                 } 
                if (showMaxBtn) { 
        out.write(text91);
            }   
        out.write(text92);
         // The shade row, the table's user action bar rows and scroller, and the ruler header
         // script are written only when userDataContext.isNetscape() is false.
         if ( ! ref.userDataContext.isNetscape() )
          { 
        out.write(text93);
        out.print(ref.getUserPath()+"img"+"/");
        out.write(text94);
        out.print(ref.getUserPath()+"img"+"/");
        out.write(text95);
         
            // The same request attribute used for the spacer height is read again here; its rows
            // and scroller are written raw with out.write.
            EPASSTableViewControl tableReference = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
            if ( tableReference != null){         // add the user rows to the bar
                out.write( tableReference.getRenderedUserActionBarRows() );
                out.write( tableReference.getRenderedScroller() );            
            }  // end if a table has been rendered
          out.write(text96);
        out.print("actionbar_form");
        out.write(text77);
        out.print("actionbar_form");
        out.write(text97);
        out.print("actionbar_form");
        out.write(text98);
        out.print(ref.getUserPath()+"img"+"/");
        out.write(text99);
        } 
        out.write(text100);
            }
        out.write(text1);
        out.write(text2);
        } else { 
        out.write(text63);
        out.write(text1);
        out.write(text2);
        out.write(text1);
        out.write(text1);
// A non-empty IS_ROWS_DATA_ONLY or IS_ROWS_AND_HEADER_ONLY parameter suppresses the DHTML toolbar.
boolean isRowsDataOnly = StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_DATA_ONLY")) ? false : true;
boolean isRowsAndHeaderOnly = StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_AND_HEADER_ONLY")) ? false : true;
if(isRowsDataOnly || isRowsAndHeaderOnly) {
        } else { 
        out.write(text30);
        out.print(ref.getUserPath()+"js/"+"rollover.js");
        out.write(text101);
        // The DHTML toolbar repeats the tab logic of the framed variant with the same
        // strTabHeadArray and vendorUser.
        out.write(text102);
        out.print(ref.getUserPath()+"img/");
        out.write(text81);
out.print("actionbar_form");
        out.write(text103);
        if (TOOLBAR_ACTIVETABFIRST) {
                for (int i = 0; i < strTabHeadArray.length; i++ ) {
                    if (i == intActTabIndex ) {
                        out.println(_ACTIONBAR_createTabItemACTIVE(strTabHeadArray[i], out));
                    }
                }
                for (int i = 0; i < strTabHeadArray.length; i++ ) {
                        if (i != intActTabIndex) {
                            out.println(_ACTIONBAR_createTabItem(strTabHeadArray[i], out, vendorUser));
                        }
                }
            } else {  
                for (int i = 0; i < strTabHeadArray.length; i++ ) {
                    if (i == intActTabIndex ) {
                        out.println(_ACTIONBAR_createTabItemACTIVE(strTabHeadArray[i],out));
                    } else {
                         out.println(_ACTIONBAR_createTabItem(strTabHeadArray[i], out, vendorUser));
                    }
                }
            }
        out.write(text104);
         if (menubar_local instanceof EPASSToolbarItems && menubar_local.hasLeftButtons()) { 
        out.write(text105);
        out.print(menubar_local.toLeftHtml());
        out.write(text106);
            } 
        out.write(text2);
         if (menubar_local instanceof EPASSToolbarItems && menubar_local.hasCenterButtons()) { 
        out.write(text107);
        out.print(menubar_local.toCenterHtml());
        out.write(text106);
         } 
        out.write(text108);
        out.print(menubar_local.toString());
        out.write(text109);
        out.write(text2);
          // Extra buttons can be placed in the ADD_ACTIONBAR page attribute as a list, and each
          // element is printed in its own row after the toolbar table.
          List buttons = (List) pageContext.getAttribute("ADD_ACTIONBAR");
          if(buttons != null) {
            for(int i = 0; i < buttons.size(); i++ ) {
        out.write(text110);
        out.print(buttons.get(i));
        out.write(text111);
            }
          }
        out.write(text112);
        }
        out.write(text3);
        out.write(text2);
        } 
        out.write(text2);
        out.write(text1);
        // The body closes with the table's selected-row script, and then the html element is
        // closed.
        out.write(text113);
        out.print(aTable.getSelectedRowScript());
        out.write(text114);
        out.write(text1);
        out.write(text2);
        out.write(text2);
        out.write(text2);
        out.write(text2);
        }
        out.write(text2);
        out.write(text1);
 // showMenu keeps its initial true, so the navigation menu is always appended, after the closing
 // html tag.
 if (showMenu) { 
        out.println(NavSupport.buildMenu(ref));
        }
        out.write(text2);
 // ref writes its collected JavaScript last; after that, the page timer ends only if this request
 // started it.
 ref.writeJSCode((Writer) out); 
 if (startTimer != null)
 {
	 startTimer.endEvent();
 }
    } catch( Exception e ) {
	// A failure anywhere in the page body lands here. isExceptionSecurity starts true and means
	// rethrow. It becomes false for an EPASSSecurityException when
	// epass.tail.showSecurityExceptionInUI is false, its default. In any other case with ref
	// present, it takes the value of canUserReadCurrentRfqAndItem. If ref is null it stays true.
	error("Exception in JSP", e);
        String exceptionAttribute = "epass.tail.showSecurityExceptionInUI";
        boolean showExceptionUI = EPASSConfig.getInstance().getBooleanParameter(exceptionAttribute, false);
        boolean isExceptionSecurity = true;
        boolean isNavigateToHome = true;
        if (!showExceptionUI && e instanceof EPASSSecurityException && ref != null) {
        	isExceptionSecurity = false;
        } else if (ref != null) {

             isExceptionSecurity = ref.canUserReadCurrentRfqAndItem();
        }		
        
        // Record the error for the user
        if ( (sessionTracker != null) && (ref != null) ){
            // The error is recorded on the user context only when both the tracker and ref exist.
            ref.userDataContext.setErrorMessage(e, ref);
        }
        
        // Example: a non-security exception while the user can still read the current RFx is
        // rethrown as EPASSServletException carrying the URI and query string, and the outer catch
        // hands it to the error page. If the user can no longer read it, the alert branch shows
        // epass.tail.noLongerApproved.
        if (isExceptionSecurity) {
            error("", e);   // inform log file of exception
            throw (new EPASSServletException( "Exception occurred in request: " + request.getRequestURI() + " Parms: " + (ref != null ? ref.getQueryString() : "") + "<br>" , e)); 
        } else {
                // The alert branch clears the navigation context and flags the user context as
                // just logged in before it writes the message.
                ContextSupport.clearContext(ref);     // clear the context, prevent un-authorized access
                ref.userDataContext.setJustLoggedIn(true);  // flag for clearing later

        // Determine the message to display to let the user know what happened based on
        // what the actual exception is
        String errorMessage = null;
        if(e instanceof EPASSSecurityException) {
        	errorMessage = ref.convertLiteral("epass.tail.notAuthorized");
        } else {
        	errorMessage = ref.convertLiteral("epass.tail.noLongerApproved");
        }
        
        out.write(text115);
          // The message is JavaScript-encoded by the ESAPI tag because it is printed inside the
          // quoted alert argument.
          org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_5FencodeForJavaScript_5F0 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
          annotationHelper.inject(_jspx_th_esapi_5FencodeForJavaScript_5F0);
          annotationHelper.doPostConstruct(_jspx_th_esapi_5FencodeForJavaScript_5F0);
          _jspx_th_esapi_5FencodeForJavaScript_5F0.setPageContext(pageContext);
          _jspx_th_esapi_5FencodeForJavaScript_5F0.setParent(null);
          int _jspx_eval_esapi_5FencodeForJavaScript_5F0 = _jspx_th_esapi_5FencodeForJavaScript_5F0.doStartTag();
          if (_jspx_eval_esapi_5FencodeForJavaScript_5F0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out = pageContext.getOut();
            if (_jspx_eval_esapi_5FencodeForJavaScript_5F0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_esapi_5FencodeForJavaScript_5F0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _jspx_th_esapi_5FencodeForJavaScript_5F0.doInitBody();
            }
            do {
                out.print( errorMessage);
            } while (_jspx_th_esapi_5FencodeForJavaScript_5F0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_esapi_5FencodeForJavaScript_5F0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
          if (_jspx_th_esapi_5FencodeForJavaScript_5F0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(_jspx_th_esapi_5FencodeForJavaScript_5F0);
              _jspx_th_esapi_5FencodeForJavaScript_5F0.release();
            return;
          }
          out = pageContext.getOut();
          annotationHelper.doPreDestroy(_jspx_th_esapi_5FencodeForJavaScript_5F0);
          _jspx_th_esapi_5FencodeForJavaScript_5F0.release();
            out.write(text116);
            // isNavigateToHome keeps its initial true, so the script sends the top panel to
            // index.jsp, encoded through ref.encodeURL.
            if( !isNavigateToHome ) { 
                out.write(text117);
            } else { 
                out.write(text118);
                out.print(ref.encodeURL("index.jsp"));
                out.write(text119);
            } 
            out.write(text120);

        }
    }
    finally {
        // Runs on success, early return and exception alike, undoing the audit, cache and
        // profiling setup from the start of the try.
        AuditManager.getInstance().clearAuditContext();

        AssignmentSetCache.disableCache();   // clean up at the end of the thread
        DataAccessProfiler.setProfilingContext(null);
        // Update the temporary store with any attribute information
        if ((sessionTracker != null) && (ref != null) && (ref.sessionService != null))
        {
            // Session bookkeeping needs the tracker, ref and its session service. After popAllUDC,
            // the debug log and session monitor are updated, and the session is saved only when
            // the user context is dirty.
            ref.popAllUDC();        // restore to top level
            if (ref != null) {
                UILogSupport.getInstance().sendDebug(this.getClass().getName(), ref);
            }
            // Send session information to the monitor unless the page is excluded from the cluster
            if (!AuctionServerSupport.isPageExcludedFromCluster(request))
            {
                 SessionMonitorControl.getInstance().sendSessionInfo(ref);
            }
            
            if (ref.userDataContext.isDirty()){
                // The dirty flag is cleared before saveSession, so the saved user context is
                // stored as clean.
                ref.userDataContext.setDirty(false);
                EventDuration spTimer = new EventDuration("UDC: Saved Session");
                sessionTracker.saveSession(request);
                spTimer.endEvent();
            }            
        }
        
        if (ref != null)
        {
            // Runs whenever ref exists, even when the session block above was skipped; cleanUp is
            // the last call on ref in this finally.
            WrappedRequestHelper.switchServerProcessing(ref);
            ref.cleanUp();
        } 
    }
        
     // Print RFx Information
     if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && ref.isPrintRfxInfo()) {
        // Print block, written only when epass.print.rfx_info (default false) is on and
        // ref.isPrintRfxInfo() is true; it wires addPrintInfo and removePrintInfo to the window's
        // print events.
        out.write(text86);
        out.write(text1);
        out.write(text2);
        out.write(text1);
        out.write(text121);
         // finishedStr becomes true only when the RFx has an end date, and it decides whether
         // getTimeLeft returns n/a.
         String finishedStr = "false";
        out.write(text122);
 // RFx details are filled in only outside tutorial mode, with an RFx id in the user context, and
 // when canReadRFQ allows it; otherwise addPrintInfo is left with an empty body.
 if ( ! EPASSUiHelpServices.isTutorialMode(ref) && ref.userDataContext.getRfqId()!= null)  { 
	if (!EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(ref,	new AuctionKeyImpl(ref.userDataContext.getRfqId()))) 
	{	    
	}
	else
	{
		// All five values start empty, so a missing RFx still yields empty script strings.
		String rfxname = "";
		String formattedStart = "";
		String formattedEnd = "";
		String rfxEndTimeMillis = "";
		String rfxState = "";
		AuctionStruct rfq = EPASSUiRFQServices.getCurrentRFQ(ref, ref.userDataContext.getRfqId());
		if (rfq != null) {
			// The name is HTML-encoded here and JavaScript-encoded again by the tag when printed,
			// because it ends up as markup inside a script string.
			rfxname = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfq.getName()));
			// Start and end are formatted in the user's locale and time zone with the zone label
			// appended; a missing date yields an empty string.
			formattedStart = rfq.getStartDate() != null ? EPASSQPretty.toUQString(rfq.getStartDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay() : "";
			formattedEnd = rfq.getEndDate() != null ? EPASSQPretty.toUQString(rfq.getEndDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay() : "";
			if (rfq.getEndDate() != null) {
				finishedStr = "true";
			}
			// rfxEndTimeMillis is the end date as decimal epoch milliseconds, the unit getTimeLeft
			// works in.
			rfxEndTimeMillis = rfq.getEndDate() != null ? (new Long(rfq.getEndDate().getTime())).toString() : "";

			// A null status counts as 0, and a paused auction shows the PAUSED status whatever its
			// stored status is.
			Integer stateNum = rfq.getStatus();
			int auctionStatusInt = stateNum != null? stateNum.intValue(): 0;
			if (rfq.isAuctionPaused()) {
				auctionStatusInt = AuctionStatus.PAUSED;
			}
			rfxState = ref.convertServicesLiteral(AuctionStatus.getDisplayCode(auctionStatusInt));
		}
		
		// rfqOpenTime and rfqCloseTime receive the JavaScript-encoded start and end strings.
		out.write(text123);
		  org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_5FencodeForJavaScript_5F1 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
		  annotationHelper.inject(_jspx_th_esapi_5FencodeForJavaScript_5F1);
		  annotationHelper.doPostConstruct(_jspx_th_esapi_5FencodeForJavaScript_5F1);
		  _jspx_th_esapi_5FencodeForJavaScript_5F1.setPageContext(pageContext);
		  _jspx_th_esapi_5FencodeForJavaScript_5F1.setParent(null);
		  int _jspx_eval_esapi_5FencodeForJavaScript_5F1 = _jspx_th_esapi_5FencodeForJavaScript_5F1.doStartTag();
		  if (_jspx_eval_esapi_5FencodeForJavaScript_5F1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		    out = pageContext.getOut();
		    if (_jspx_eval_esapi_5FencodeForJavaScript_5F1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
		      out = pageContext.pushBody();
		      _jspx_th_esapi_5FencodeForJavaScript_5F1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
		      _jspx_th_esapi_5FencodeForJavaScript_5F1.doInitBody();
		    }
		    do {
		        out.print(formattedStart );
		    } while (_jspx_th_esapi_5FencodeForJavaScript_5F1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
		    if (_jspx_eval_esapi_5FencodeForJavaScript_5F1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
		      out = pageContext.popBody();
		    }
		  }
		  if (_jspx_th_esapi_5FencodeForJavaScript_5F1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		      annotationHelper.doPreDestroy(_jspx_th_esapi_5FencodeForJavaScript_5F1);
		      _jspx_th_esapi_5FencodeForJavaScript_5F1.release();
		    return;
		  }
		  out = pageContext.getOut();
		  annotationHelper.doPreDestroy(_jspx_th_esapi_5FencodeForJavaScript_5F1);
		  _jspx_th_esapi_5FencodeForJavaScript_5F1.release();
			
			out.write(text124);
			  org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_5FencodeForJavaScript_5F2 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
			  annotationHelper.inject(_jspx_th_esapi_5FencodeForJavaScript_5F2);
			  annotationHelper.doPostConstruct(_jspx_th_esapi_5FencodeForJavaScript_5F2);
			  _jspx_th_esapi_5FencodeForJavaScript_5F2.setPageContext(pageContext);
			  _jspx_th_esapi_5FencodeForJavaScript_5F2.setParent(null);
			  int _jspx_eval_esapi_5FencodeForJavaScript_5F2 = _jspx_th_esapi_5FencodeForJavaScript_5F2.doStartTag();
			  if (_jspx_eval_esapi_5FencodeForJavaScript_5F2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			    out = pageContext.getOut();
			    if (_jspx_eval_esapi_5FencodeForJavaScript_5F2 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
			      out = pageContext.pushBody();
			      _jspx_th_esapi_5FencodeForJavaScript_5F2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
			      _jspx_th_esapi_5FencodeForJavaScript_5F2.doInitBody();
			    }
			    do {
			        out.print(formattedEnd);
			    } while (_jspx_th_esapi_5FencodeForJavaScript_5F2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
			    if (_jspx_eval_esapi_5FencodeForJavaScript_5F2 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
			      out = pageContext.popBody();
			    }
			  }
			  if (_jspx_th_esapi_5FencodeForJavaScript_5F2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			      annotationHelper.doPreDestroy(_jspx_th_esapi_5FencodeForJavaScript_5F2);
			      _jspx_th_esapi_5FencodeForJavaScript_5F2.release();
			    return;
			  }
			  out = pageContext.getOut();
			  annotationHelper.doPreDestroy(_jspx_th_esapi_5FencodeForJavaScript_5F2);
			  _jspx_th_esapi_5FencodeForJavaScript_5F2.release();
			out.write(text125);
			  // Outside DHTML, the status goes to createHTMLStatusInformation with a prefix of two
			  // line breaks; in DHTML mode, createDHTMLStatusInformation also shifts the frozen
			  // headers and data. Both receive name, state, start, end and end milliseconds, in
			  // that order.
			  if (ref.getAttribute("IS_DHTML") == null) { 
			out.write(text126);
			  org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_5FencodeForJavaScript_5F3 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
			  annotationHelper.inject(_jspx_th_esapi_5FencodeForJavaScript_5F3);
			  annotationHelper.doPostConstruct(_jspx_th_esapi_5FencodeForJavaScript_5F3);
			  _jspx_th_esapi_5FencodeForJavaScript_5F3.setPageContext(pageContext);
			  _jspx_th_esapi_5FencodeForJavaScript_5F3.setParent(null);
			  int _jspx_eval_esapi_5FencodeForJavaScript_5F3 = _jspx_th_esapi_5FencodeForJavaScript_5F3.doStartTag();
			  if (_jspx_eval_esapi_5FencodeForJavaScript_5F3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			    out = pageContext.getOut();
			    if (_jspx_eval_esapi_5FencodeForJavaScript_5F3 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
			      out = pageContext.pushBody();
			      _jspx_th_esapi_5FencodeForJavaScript_5F3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
			      _jspx_th_esapi_5FencodeForJavaScript_5F3.doInitBody();
			    }
			    do {
			        out.print(rfxname);
			    } while (_jspx_th_esapi_5FencodeForJavaScript_5F3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
			    if (_jspx_eval_esapi_5FencodeForJavaScript_5F3 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
			      out = pageContext.popBody();
			    }
			  }
			  if (_jspx_th_esapi_5FencodeForJavaScript_5F3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			      annotationHelper.doPreDestroy(_jspx_th_esapi_5FencodeForJavaScript_5F3);
			      _jspx_th_esapi_5FencodeForJavaScript_5F3.release();
			    return;
			  }
			  out = pageContext.getOut();
			  annotationHelper.doPreDestroy(_jspx_th_esapi_5FencodeForJavaScript_5F3);
			  _jspx_th_esapi_5FencodeForJavaScript_5F3.release();
			out.write(text127);
			  org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_5FencodeForJavaScript_5F4 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
			  annotationHelper.inject(_jspx_th_esapi_5FencodeForJavaScript_5F4);
			  annotationHelper.doPostConstruct(_jspx_th_esapi_5FencodeForJavaScript_5F4);
			  _jspx_th_esapi_5FencodeForJavaScript_5F4.setPageContext(pageContext);
			  _jspx_th_esapi_5FencodeForJavaScript_5F4.setParent(null);
			  int _jspx_eval_esapi_5FencodeForJavaScript_5F4 = _jspx_th_esapi_5FencodeForJavaScript_5F4.doStartTag();
			  if (_jspx_eval_esapi_5FencodeForJavaScript_5F4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			    out = pageContext.getOut();
			    if (_jspx_eval_esapi_5FencodeForJavaScript_5F4 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
			      out = pageContext.pushBody();
			      _jspx_th_esapi_5FencodeForJavaScript_5F4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
			      _jspx_th_esapi_5FencodeForJavaScript_5F4.doInitBody();
			    }
			    do {
			        out.print(rfxState);
			    } while (_jspx_th_esapi_5FencodeForJavaScript_5F4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
			    if (_jspx_eval_esapi_5FencodeForJavaScript_5F4 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
			      out = pageContext.popBody();
			    }
			  }
			  if (_jspx_th_esapi_5FencodeForJavaScript_5F4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			      annotationHelper.doPreDestroy(_jspx_th_esapi_5FencodeForJavaScript_5F4);
			      _jspx_th_esapi_5FencodeForJavaScript_5F4.release();
			    return;
			  }
			  out = pageContext.getOut();
			  annotationHelper.doPreDestroy(_jspx_th_esapi_5FencodeForJavaScript_5F4);
			  _jspx_th_esapi_5FencodeForJavaScript_5F4.release();
			out.write(text127);
			  org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_5FencodeForJavaScript_5F5 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
			  annotationHelper.inject(_jspx_th_esapi_5FencodeForJavaScript_5F5);
			  annotationHelper.doPostConstruct(_jspx_th_esapi_5FencodeForJavaScript_5F5);
			  _jspx_th_esapi_5FencodeForJavaScript_5F5.setPageContext(pageContext);
			  _jspx_th_esapi_5FencodeForJavaScript_5F5.setParent(null);
			  int _jspx_eval_esapi_5FencodeForJavaScript_5F5 = _jspx_th_esapi_5FencodeForJavaScript_5F5.doStartTag();
			  if (_jspx_eval_esapi_5FencodeForJavaScript_5F5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			    out = pageContext.getOut();
			    if (_jspx_eval_esapi_5FencodeForJavaScript_5F5 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
			      out = pageContext.pushBody();
			      _jspx_th_esapi_5FencodeForJavaScript_5F5.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
			      _jspx_th_esapi_5FencodeForJavaScript_5F5.doInitBody();
			    }
			    do {
			        out.print(formattedStart );
			    } while (_jspx_th_esapi_5FencodeForJavaScript_5F5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
			    if (_jspx_eval_esapi_5FencodeForJavaScript_5F5 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
			      out = pageContext.popBody();
			    }
			  }
			  if (_jspx_th_esapi_5FencodeForJavaScript_5F5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			      annotationHelper.doPreDestroy(_jspx_th_esapi_5FencodeForJavaScript_5F5);
			      _jspx_th_esapi_5FencodeForJavaScript_5F5.release();
			    return;
			  }
			  out = pageContext.getOut();
			  annotationHelper.doPreDestroy(_jspx_th_esapi_5FencodeForJavaScript_5F5);
			  _jspx_th_esapi_5FencodeForJavaScript_5F5.release();
			out.write(text127);
			  org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_5FencodeForJavaScript_5F6 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
			  annotationHelper.inject(_jspx_th_esapi_5FencodeForJavaScript_5F6);
			  annotationHelper.doPostConstruct(_jspx_th_esapi_5FencodeForJavaScript_5F6);
			  _jspx_th_esapi_5FencodeForJavaScript_5F6.setPageContext(pageContext);
			  _jspx_th_esapi_5FencodeForJavaScript_5F6.setParent(null);
			  int _jspx_eval_esapi_5FencodeForJavaScript_5F6 = _jspx_th_esapi_5FencodeForJavaScript_5F6.doStartTag();
			  if (_jspx_eval_esapi_5FencodeForJavaScript_5F6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			    out = pageContext.getOut();
			    if (_jspx_eval_esapi_5FencodeForJavaScript_5F6 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
			      out = pageContext.pushBody();
			      _jspx_th_esapi_5FencodeForJavaScript_5F6.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
			      _jspx_th_esapi_5FencodeForJavaScript_5F6.doInitBody();
			    }
			    do {
			        out.print(formattedEnd);
			    } while (_jspx_th_esapi_5FencodeForJavaScript_5F6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
			    if (_jspx_eval_esapi_5FencodeForJavaScript_5F6 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
			      out = pageContext.popBody();
			    }
			  }
			  if (_jspx_th_esapi_5FencodeForJavaScript_5F6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			      annotationHelper.doPreDestroy(_jspx_th_esapi_5FencodeForJavaScript_5F6);
			      _jspx_th_esapi_5FencodeForJavaScript_5F6.release();
			    return;
			  }
			  out = pageContext.getOut();
			  annotationHelper.doPreDestroy(_jspx_th_esapi_5FencodeForJavaScript_5F6);
			  _jspx_th_esapi_5FencodeForJavaScript_5F6.release();
			out.write(text127);
			  org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_5FencodeForJavaScript_5F13 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
			  annotationHelper.inject(_jspx_th_esapi_5FencodeForJavaScript_5F13);
			  annotationHelper.doPostConstruct(_jspx_th_esapi_5FencodeForJavaScript_5F13);
			  _jspx_th_esapi_5FencodeForJavaScript_5F13.setPageContext(pageContext);
			  _jspx_th_esapi_5FencodeForJavaScript_5F13.setParent(null);
			  int _jspx_eval_esapi_5FencodeForJavaScript_5F13 = _jspx_th_esapi_5FencodeForJavaScript_5F13.doStartTag();
			  if (_jspx_eval_esapi_5FencodeForJavaScript_5F13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			    out = pageContext.getOut();
			    if (_jspx_eval_esapi_5FencodeForJavaScript_5F13 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
			      out = pageContext.pushBody();
			      _jspx_th_esapi_5FencodeForJavaScript_5F13.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
			      _jspx_th_esapi_5FencodeForJavaScript_5F13.doInitBody();
			    }
			    do {
			        out.print(rfxEndTimeMillis);
			    } while (_jspx_th_esapi_5FencodeForJavaScript_5F13.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
			    if (_jspx_eval_esapi_5FencodeForJavaScript_5F13 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
			      out = pageContext.popBody();
			    }
			  }
			  if (_jspx_th_esapi_5FencodeForJavaScript_5F13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			      annotationHelper.doPreDestroy(_jspx_th_esapi_5FencodeForJavaScript_5F13);
			      _jspx_th_esapi_5FencodeForJavaScript_5F13.release();
			    return;
			  }
			  out = pageContext.getOut();
			  annotationHelper.doPreDestroy(_jspx_th_esapi_5FencodeForJavaScript_5F13);
			  _jspx_th_esapi_5FencodeForJavaScript_5F13.release();
			out.write(text128);
			   } else {
				out.write(text129);
			  org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_5FencodeForJavaScript_5F7 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
			  annotationHelper.inject(_jspx_th_esapi_5FencodeForJavaScript_5F7);
			  annotationHelper.doPostConstruct(_jspx_th_esapi_5FencodeForJavaScript_5F7);
			  _jspx_th_esapi_5FencodeForJavaScript_5F7.setPageContext(pageContext);
			  _jspx_th_esapi_5FencodeForJavaScript_5F7.setParent(null);
			  int _jspx_eval_esapi_5FencodeForJavaScript_5F7 = _jspx_th_esapi_5FencodeForJavaScript_5F7.doStartTag();
			  if (_jspx_eval_esapi_5FencodeForJavaScript_5F7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			    out = pageContext.getOut();
			    if (_jspx_eval_esapi_5FencodeForJavaScript_5F7 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
			      out = pageContext.pushBody();
			      _jspx_th_esapi_5FencodeForJavaScript_5F7.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
			      _jspx_th_esapi_5FencodeForJavaScript_5F7.doInitBody();
			    }
			    do {
			        out.print(rfxname);
			    } while (_jspx_th_esapi_5FencodeForJavaScript_5F7.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
			    if (_jspx_eval_esapi_5FencodeForJavaScript_5F7 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
			      out = pageContext.popBody();
			    }
			  }
			  if (_jspx_th_esapi_5FencodeForJavaScript_5F7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			      annotationHelper.doPreDestroy(_jspx_th_esapi_5FencodeForJavaScript_5F7);
			      _jspx_th_esapi_5FencodeForJavaScript_5F7.release();
			    return;
			  }
			  out = pageContext.getOut();
			  annotationHelper.doPreDestroy(_jspx_th_esapi_5FencodeForJavaScript_5F7);
			  _jspx_th_esapi_5FencodeForJavaScript_5F7.release();
			out.write(text127);
			  org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_5FencodeForJavaScript_5F8 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
			  annotationHelper.inject(_jspx_th_esapi_5FencodeForJavaScript_5F8);
			  annotationHelper.doPostConstruct(_jspx_th_esapi_5FencodeForJavaScript_5F8);
			  _jspx_th_esapi_5FencodeForJavaScript_5F8.setPageContext(pageContext);
			  _jspx_th_esapi_5FencodeForJavaScript_5F8.setParent(null);
			  int _jspx_eval_esapi_5FencodeForJavaScript_5F8 = _jspx_th_esapi_5FencodeForJavaScript_5F8.doStartTag();
			  if (_jspx_eval_esapi_5FencodeForJavaScript_5F8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			    out = pageContext.getOut();
			    if (_jspx_eval_esapi_5FencodeForJavaScript_5F8 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
			      out = pageContext.pushBody();
			      _jspx_th_esapi_5FencodeForJavaScript_5F8.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
			      _jspx_th_esapi_5FencodeForJavaScript_5F8.doInitBody();
			    }
			    do {
			        out.print(rfxState);
			    } while (_jspx_th_esapi_5FencodeForJavaScript_5F8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
			    if (_jspx_eval_esapi_5FencodeForJavaScript_5F8 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
			      out = pageContext.popBody();
			    }
			  }
			  if (_jspx_th_esapi_5FencodeForJavaScript_5F8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			      annotationHelper.doPreDestroy(_jspx_th_esapi_5FencodeForJavaScript_5F8);
			      _jspx_th_esapi_5FencodeForJavaScript_5F8.release();
			    return;
			  }
			  out = pageContext.getOut();
			  annotationHelper.doPreDestroy(_jspx_th_esapi_5FencodeForJavaScript_5F8);
			  _jspx_th_esapi_5FencodeForJavaScript_5F8.release();
			out.write(text127);
			  org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_5FencodeForJavaScript_5F9 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
			  annotationHelper.inject(_jspx_th_esapi_5FencodeForJavaScript_5F9);
			  annotationHelper.doPostConstruct(_jspx_th_esapi_5FencodeForJavaScript_5F9);
			  _jspx_th_esapi_5FencodeForJavaScript_5F9.setPageContext(pageContext);
			  _jspx_th_esapi_5FencodeForJavaScript_5F9.setParent(null);
			  int _jspx_eval_esapi_5FencodeForJavaScript_5F9 = _jspx_th_esapi_5FencodeForJavaScript_5F9.doStartTag();
			  if (_jspx_eval_esapi_5FencodeForJavaScript_5F9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			    out = pageContext.getOut();
			    if (_jspx_eval_esapi_5FencodeForJavaScript_5F9 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
			      out = pageContext.pushBody();
			      _jspx_th_esapi_5FencodeForJavaScript_5F9.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
			      _jspx_th_esapi_5FencodeForJavaScript_5F9.doInitBody();
			    }
			    do {
			        out.print(formattedStart);
			    } while (_jspx_th_esapi_5FencodeForJavaScript_5F9.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
			    if (_jspx_eval_esapi_5FencodeForJavaScript_5F9 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
			      out = pageContext.popBody();
			    }
			  }
			  if (_jspx_th_esapi_5FencodeForJavaScript_5F9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			      annotationHelper.doPreDestroy(_jspx_th_esapi_5FencodeForJavaScript_5F9);
			      _jspx_th_esapi_5FencodeForJavaScript_5F9.release();
			    return;
			  }
			  out = pageContext.getOut();
			  annotationHelper.doPreDestroy(_jspx_th_esapi_5FencodeForJavaScript_5F9);
			  _jspx_th_esapi_5FencodeForJavaScript_5F9.release();
			out.write(text127);
			  org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_5FencodeForJavaScript_5F10 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
			  annotationHelper.inject(_jspx_th_esapi_5FencodeForJavaScript_5F10);
			  annotationHelper.doPostConstruct(_jspx_th_esapi_5FencodeForJavaScript_5F10);
			  _jspx_th_esapi_5FencodeForJavaScript_5F10.setPageContext(pageContext);
			  _jspx_th_esapi_5FencodeForJavaScript_5F10.setParent(null);
			  int _jspx_eval_esapi_5FencodeForJavaScript_5F10 = _jspx_th_esapi_5FencodeForJavaScript_5F10.doStartTag();
			  if (_jspx_eval_esapi_5FencodeForJavaScript_5F10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			    out = pageContext.getOut();
			    if (_jspx_eval_esapi_5FencodeForJavaScript_5F10 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
			      out = pageContext.pushBody();
			      _jspx_th_esapi_5FencodeForJavaScript_5F10.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
			      _jspx_th_esapi_5FencodeForJavaScript_5F10.doInitBody();
			    }
			    do {
			        out.print(formattedEnd);
			    } while (_jspx_th_esapi_5FencodeForJavaScript_5F10.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
			    if (_jspx_eval_esapi_5FencodeForJavaScript_5F10 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
			      out = pageContext.popBody();
			    }
			  }
			  if (_jspx_th_esapi_5FencodeForJavaScript_5F10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			      annotationHelper.doPreDestroy(_jspx_th_esapi_5FencodeForJavaScript_5F10);
			      _jspx_th_esapi_5FencodeForJavaScript_5F10.release();
			    return;
			  }
			  out = pageContext.getOut();
			  annotationHelper.doPreDestroy(_jspx_th_esapi_5FencodeForJavaScript_5F10);
			  _jspx_th_esapi_5FencodeForJavaScript_5F10.release();
			out.write(text127);
			  org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_5FencodeForJavaScript_5F11 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
			  annotationHelper.inject(_jspx_th_esapi_5FencodeForJavaScript_5F11);
			  annotationHelper.doPostConstruct(_jspx_th_esapi_5FencodeForJavaScript_5F11);
			  _jspx_th_esapi_5FencodeForJavaScript_5F11.setPageContext(pageContext);
			  _jspx_th_esapi_5FencodeForJavaScript_5F11.setParent(null);
			  int _jspx_eval_esapi_5FencodeForJavaScript_5F11 = _jspx_th_esapi_5FencodeForJavaScript_5F11.doStartTag();
			  if (_jspx_eval_esapi_5FencodeForJavaScript_5F11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			    out = pageContext.getOut();
			    if (_jspx_eval_esapi_5FencodeForJavaScript_5F11 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
			      out = pageContext.pushBody();
			      _jspx_th_esapi_5FencodeForJavaScript_5F11.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
			      _jspx_th_esapi_5FencodeForJavaScript_5F11.doInitBody();
			    }
			    do {
			        out.print(rfxEndTimeMillis);
			    } while (_jspx_th_esapi_5FencodeForJavaScript_5F11.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
			    if (_jspx_eval_esapi_5FencodeForJavaScript_5F11 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
			      out = pageContext.popBody();
			    }
			  }
			  if (_jspx_th_esapi_5FencodeForJavaScript_5F11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			      annotationHelper.doPreDestroy(_jspx_th_esapi_5FencodeForJavaScript_5F11);
			      _jspx_th_esapi_5FencodeForJavaScript_5F11.release();
			    return;
			  }
			  out = pageContext.getOut();
			  annotationHelper.doPreDestroy(_jspx_th_esapi_5FencodeForJavaScript_5F11);
			  _jspx_th_esapi_5FencodeForJavaScript_5F11.release();
			out.write(text130);
			}
			out.write(text131);
	}	} 
	// The status block labels are localized literals: the name label gets a trailing colon and
	// space, and the others get a trailing space before their values are appended in the script.
	out.write(text132);
        out.print(ref.convertLiteral("form.detailRfq.title.info"));
        out.write(text133);
        out.print(ref.convertLiteral("form.wizrfxstart.header.name").concat(": "));
        out.write(text134);
        out.print(ref.convertLiteral("form.detailRfqCap.header.status").concat(" "));
        out.write(text135);
        out.print(ref.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
        out.write(text136);
        out.print(ref.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
        out.write(text137);
        out.print(ref.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
        out.write(text138);
        out.print(ref.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
        out.write(text139);
  // removePrintInfo clears the print_info div only when an RFx id existed at render time.
  if (ref.userDataContext.getRfqId()!= null)  {
        out.write(text140);
 }
        out.write(text141);
        // Prints true while finishedStr is still false, which makes getTimeLeft return n/a.
        out.print( finishedStr == "false");
        out.write(text142);
        // The time-zone label appended by getCurrentTime is JavaScript-encoded by the ESAPI tag.
        org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_5FencodeForJavaScript_5F12 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
        annotationHelper.inject(_jspx_th_esapi_5FencodeForJavaScript_5F12);
        annotationHelper.doPostConstruct(_jspx_th_esapi_5FencodeForJavaScript_5F12);
        _jspx_th_esapi_5FencodeForJavaScript_5F12.setPageContext(pageContext);
        _jspx_th_esapi_5FencodeForJavaScript_5F12.setParent(null);
        int _jspx_eval_esapi_5FencodeForJavaScript_5F12 = _jspx_th_esapi_5FencodeForJavaScript_5F12.doStartTag();
        if (_jspx_eval_esapi_5FencodeForJavaScript_5F12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_5FencodeForJavaScript_5F12 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_5FencodeForJavaScript_5F12.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_esapi_5FencodeForJavaScript_5F12.doInitBody();
          }
          do {
              out.print(ref.getTimeZoneDisplay());
          } while (_jspx_th_esapi_5FencodeForJavaScript_5F12.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_5FencodeForJavaScript_5F12 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
        if (_jspx_th_esapi_5FencodeForJavaScript_5F12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_esapi_5FencodeForJavaScript_5F12);
            _jspx_th_esapi_5FencodeForJavaScript_5F12.release();
          return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(_jspx_th_esapi_5FencodeForJavaScript_5F12);
        _jspx_th_esapi_5FencodeForJavaScript_5F12.release();
        out.write(text143);
        out.write(text2);
     }
     // End print RFx information
        out.write(text1);
 // In thermal mode, a ThermalEdit script is appended for this ref.
 if (ref.isThermalMode()) { 
 ThermalEdit te = new ThermalEdit(ref); 
        out.print(te.getJavaScript());
        }
        out.write(text1);
        out.write(text144);
        out.write(text1);
        out.write(text1);
        out.write(text2);
// getSession(false) does not create a session, so the CSRF script is written only when one already
// exists and ref has a session service.
if(ref !=null && ref.sessionService != null) { 
	HttpSession session = request.getSession(false);
	if(session != null){        
	
        out.write(text145);
        out.print("hma_code");
        out.write(text146);
        // The value is the code CSRFHelper returns for this request, and the script adds it to
        // every form that lacks an hma_code field.
        out.print(CSRFHelper.getInstance().getHMACode(request));
        out.write(text147);
	}
} 
        out.write(text2);
        out.write(text2);
        out.write(text2);

    } catch( Throwable t ) {
        // Any throwable other than SkipPageException discards the buffered output and is handed to
        // the page context, which routes it to the errorpage.jsp named above. _jspx_out is used
        // because out may still point at a pushed body.
        if( !(t instanceof SkipPageException) ) {
            out = _jspx_out;
            if( out != null && out.getBufferSize() != 0 ) {
                out.clearBuffer();
            }
            if( pageContext != null )
                pageContext.handlePageException (t);
        } else {
            // A SkipPageException just ends the page; for WsSkipPageException the stack trace is
            // printed only when tracing is enabled.
            if (((Object) t) instanceof WsSkipPageException) {
                ((WsSkipPageException) ((Object) t)).printStackTraceIfTraceEnabled();
            }
        }
    }
    finally {
        // Runs for every outcome and returns the page context to the factory.
        jspFactory.releasePageContext(pageContext);
    }
}
}
