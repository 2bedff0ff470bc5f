package cynovik.en;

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
import com.fendano.WebInterface.EPASSUiAttributeDefServices;
import com.fendano.WebInterface.EPASSUiCategoryServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSAttribute;
import com.fendano.WebInterface.Utility.HTML.EPASSBooleanInput;
import com.fendano.WebInterface.Utility.HTML.EPASSImageControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.framework.attribute.common.constant.AttributeDefDataType;
import com.melnenix.framework.attribute.common.key.EPASSAttributeDefKeyImpl;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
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

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * The container calls _jspService on this one instance for every request, so instance fields such
 * as showToggleButton, showMaxButton and lazyLoggerConstruction are shared by concurrent requests;
 * all request data lives in locals of _jspService.
 */
public final class _detail_5F_org_5F_uda extends HttpJspBase implements JspClassInformation {
    
    /**
     * Shared factory that hands out and takes back the PageContext for each request and supplies
     * the application's expression factory in _jspInit.
     */
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

    /**
     * Holds 17 entries filled in the static block, each an included resource path followed by
     * '^'-separated stamp values; getDependants returns this array as required by
     * JspClassInformation.
     */
    private static String[] dependants = new String[17];

    /**
     * Set by _jspInit and used by writeEncodedTag to inject resources and run the post-construct
     * and pre-destroy callbacks on each tag instance; it is null until initialization has run.
     */
    private AnnotationHelper annotationHelper;

    public String[] getDependants() {
        return _detail_5F_org_5F_uda.dependants;
    }

    /**
     * Fixed string returned by getVersionInformation; nothing in this class changes it.
     */
    private static String classVersion = new String("8.5.5.6");

    public String getVersionInformation() {
        return _detail_5F_org_5F_uda.classVersion;
    }

    /**
     * Stays false in this class; isDebugClassFile only reports it.
     */
    private static boolean debugClassFile = false;

    public boolean isDebugClassFile() {
        return _detail_5F_org_5F_uda.debugClassFile;
    }

    /**
     * Becomes true in _jspInit; _jspService checks it first so initialization still happens on the
     * first request if the container has not already called _jspInit.
     */
    private boolean jspInited = false;
    
    static {
        // Entry 0 is the ESAPI tag library descriptor and entries 1 to 16 are the include files
        // whose markup this page writes: head, logging, scripts, session timeout, action bar
        // variants, tail, print and anti-forgery sections.
        _detail_5F_org_5F_uda.dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _detail_5F_org_5F_uda.dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _detail_5F_org_5F_uda.dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _detail_5F_org_5F_uda.dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _detail_5F_org_5F_uda.dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _detail_5F_org_5F_uda.dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _detail_5F_org_5F_uda.dependants[6] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _detail_5F_org_5F_uda.dependants[7] = "/en/include/plugin_uda.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _detail_5F_org_5F_uda.dependants[8] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _detail_5F_org_5F_uda.dependants[9] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _detail_5F_org_5F_uda.dependants[10] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _detail_5F_org_5F_uda.dependants[11] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _detail_5F_org_5F_uda.dependants[12] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _detail_5F_org_5F_uda.dependants[13] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _detail_5F_org_5F_uda.dependants[14] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _detail_5F_org_5F_uda.dependants[15] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _detail_5F_org_5F_uda.dependants[16] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }
    
    /**
     * Each array_N holds a static piece of page text that _jspService writes verbatim with
     * out.write; arrays 1 to 4 hold only newlines and a space, and the larger arrays carry the
     * fixed HTML and JavaScript between dynamic values.
     */
    private static final char array_1[] = "\n\n".toCharArray();
    
    private static final char array_2[] = "\n".toCharArray();
    
    private static final char array_3[] = "\n\n\n".toCharArray();
    
    private static final char array_4[] = " \n".toCharArray();
    
    /**
     * Kept as a String because annotation values must be compile-time constants; the same text is
     * parsed with Boolean.parseBoolean below, so the annotated default and the fallback in code
     * always agree.
     */
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

    /**
     * Describes the configuration property for tooling: the key lives in SystemConfig.properties,
     * is read as a boolean and defaults to "true".
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

    /**
     * Read once when this instance is constructed. When true, the logger is only built on the
     * first logging call; when false, _jspService builds it as soon as it has derived the logger
     * name on the first request.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
        Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

    /**
     * Single logger shared by all requests and all static helpers; it is null until
     * initializeLogger runs and never reset afterwards.
     */
    static org.apache.log4j.Logger jspLogger = null;

    /**
     * Holds the name suffix between the first request, which derives it from the servlet path, and
     * initializeLogger, which consumes it and sets it back to null.
     */
    static String loggerName = null;

    static synchronized void initializeLogger() {
        // The method is synchronized and returns at once when the logger already exists, so
        // concurrent first calls create it exactly once.
        if(jspLogger != null) {
            return;
        }

        // The logger name is "JSP." plus the derived suffix, or "JSP.unknown" when no request has
        // set loggerName yet, for example when a log call happens before the first _jspService
        // call.
        jspLogger = Logger.getLogger(new StringBuilder().append("JSP.").append(loggerName != null ? loggerName
            : "unknown").toString());

        if(jspLogger.isDebugEnabled()){
            jspLogger.debug(new StringBuilder().append("Established static reference to logger ").append(
                jspLogger.getName()).append(" at level ").append(jspLogger.getLevel()).toString());
        }

        // Cleared after use; from then on jspLogger is non-null, so the check in _jspService never
        // sets a new name again.
        loggerName = null;
    }

    /**
     * Returns the shared log4j logger of this page, creating it on first use.
     */
    static org.apache.log4j.Logger getLogger() {
        // The synchronized initializer is entered on every call, but it only does work the first
        // time.
        initializeLogger();
        return jspLogger;
    }

    /**
     * Each single-argument level method forwards to its two-argument form with a null cause, and
     * each two-argument form passes the matching log4j level to logToFacility.
     */
    static void trace(Object msg) {
        trace(msg, null);
    }

    static void trace(Object msg, Throwable cause) {
        logToFacility(Level.TRACE, msg, cause);
    }

    static void debug(Object msg) {
        debug(msg, null);
    }

    static void debug(Object msg, Throwable cause) {
        logToFacility(Level.DEBUG, msg, cause);
    }

    static void info(Object msg) {
        info(msg, null);
    }

    static void info(Object msg, Throwable cause) {
        logToFacility(Level.INFO, msg, cause);
    }

    static void warn(Object msg) {
        warn(msg, null);
    }

    static void warn(Object msg, Throwable cause) {
        logToFacility(Level.WARN, msg, cause);
    }

    static void error(Object msg) {
        error(msg, null);
    }

    static void error(Object msg, Throwable cause) {
        logToFacility(Level.ERROR, msg, cause);
    }

    static void fatal(Object msg) {
        fatal(msg, null);
    }

    static void fatal(Object msg, Throwable cause) {
        logToFacility(Level.FATAL, msg, cause);
    }

    static void logToFacility(Level level, Object msg, Throwable cause) {
        // The unsynchronized null check skips the synchronized initializer once the logger exists;
        // initializeLogger repeats the check under its lock, so a race here still creates only one
        // logger.
        if(jspLogger == null) {
            initializeLogger();
        }
        jspLogger.log(level, msg, cause);
    }

    static boolean isTraceEnabled() {
        return isEnabledFor(Level.TRACE);
    }

    static boolean isInfoEnabled() {
        return isEnabledFor(Level.INFO);
    }

    static boolean isDebugEnabled() {
        return isEnabledFor(Level.DEBUG);
    }

    static boolean isEnabledFor(Level level) {
        // Uses the same lazy creation as logToFacility, so callers can ask about a level before
        // anything has been logged, and can skip building costly messages when the level is off.
        if(jspLogger == null) {
            initializeLogger();
        }
        return jspLogger.isEnabledFor(level);
    }    
    
    /**
     * Shortcut for EPASSQPretty.stringNotEmpty.
     */
    static boolean stringNotEmpty(String value) {
        return EPASSQPretty.stringNotEmpty(value);
    }

    /**
     * Negation of EPASSQPretty.stringNotEmpty.
     */
    static boolean stringEmpty(String value) {
        return !EPASSQPretty.stringNotEmpty(value);
    }

    /**
     * Shortcut for EPASSQPretty.Q.
     */
    static String Q(EPASSReferences references, Object value) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.Q(value, references);
    }

    /**
     * Shortcut for EPASSQPretty.UQ.
     */
    static String UQ(EPASSReferences references, Object value) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.UQ(value, references);
    }

    /**
     * Shortcut for EPASSQPretty.TUQ.
     */
    static String TUQ(EPASSReferences references, Object value) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(value, references);
    }

    static String TUQ(EPASSReferences referencesA, Object value, EPASSReferences referencesB)
            throws EPASSApplicationException, RemoteException {
        // Only referencesB is passed on for formatting; referencesA is not read.
        return EPASSQPretty.TUQ(value, referencesB);
    }

    static String TUQ(Object value, EPASSReferences references) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(value, references);
    }

    static String ALERT(Object p, Object q) {
        // Both arguments are turned into text with toString, so a null p or q throws
        // NullPointerException; the result is a script tag whose alert shows "p = q".
        return new String("<script>alert('" + p.toString() + " = " + q.toString() + "');</script>");
    }

    static String getPopupBodyTagAttribute(String bgcolor) {
        // The popup border setting defaults to "N". Only the exact value "Y" adds the background
        // style; for bgcolor "#FFFFFF" the result is STYLE="background-color:#FFFFFF;"
        // marginwidth="0" marginheight="0", and otherwise only the two margin attributes are
        // returned.
        String border = EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N");
        if(border.equals("Y")) {
            return new StringBuilder().append("STYLE=\"background-color:").append(bgcolor).append(
                ";\" marginwidth=\"0\" marginheight=\"0\"").toString();
        } else {
            return new StringBuilder().append("marginwidth=\"0\" marginheight=\"0\"").toString();
        }
    }

    static String createHelpAlt(EPASSReferences references, String helpfor) throws EPASSApplicationException,
            RemoteException {
        // Joins the localized "for" literal and the subject with one space; if the literal were
        // "Help for" and helpfor "Attributes", the result would be "Help for Attributes".
        String helpforalt = references.convertLiteral("form.head.help.alt.FOR");
        return helpforalt + " " + helpfor;
    }
    
    // Rebuilds the query string from the request parameters, with jspAction set to the given value
    public String buildQueryStringFromRequestParams(EPASSReferences references, String queryString, int nJspAction) {
        // Starts from the caller's string and appends "&name=value" for every request parameter;
        // the order follows getParameterNames, and only the first value of a multi-valued
        // parameter is used because getParameter is called.
        String returnQueryString = queryString;

        Enumeration e = references.req.getParameterNames();
        while(e.hasMoreElements()) {
            String strPname = (String) e.nextElement();
            // jspAction is never copied from the request; it is replaced by nJspAction, so with
            // jspAction=2 and OWNER_ID=7 in the request and nJspAction 5, "page.jsp?x=1" becomes
            // "page.jsp?x=1&jspAction=5&OWNER_ID=7" (or the same pairs in another order).
            if(strPname.equals("jspAction")) {
                returnQueryString += "&" + ESAPI.encoder().encodeForJavaScript(strPname) + "=" + nJspAction;
            } else {
                String strPvalue = references.req.getParameter(strPname);
                try {
                    // UTF-8 is a charset every Java platform must support, so the single-argument
                    // platform-default encode in the catch branch is only a formal fallback.
                    strPvalue = URLEncoder.encode(strPvalue, "UTF-8");
                } catch(UnsupportedEncodingException uee) {
                    strPvalue = URLEncoder.encode(strPvalue);
                }

                // Values are URL-encoded first and then JavaScript-encoded, so the appended text
                // can sit inside a JavaScript string literal and still be a valid query string
                // once the script reads it.
                returnQueryString += "&" + ESAPI.encoder().encodeForJavaScript(strPname) + "=" +
                    ESAPI.encoder().encodeForJavaScript(strPvalue);
            }
        }
        return returnQueryString;
    }

    // Column models of the user defined attribute list
    ArrayList createUDATableModel(EPASSReferences references, Integer ownerType, Integer ownerId)
            throws EPASSApplicationException {
        // Builds the five columns in display order: name, description, data type, default value
        // and id. Each row key ("name", "description", "DATA_TYPE", "DEFAULT_VALUE", "id") names a
        // value read from the attribute structs, and DEFAULT_VALUE is the attribute that
        // _jspService sets for each definition.
        ArrayList columns = new ArrayList();
        // The id column is created first because the name column needs it as its detail-link ID
        // source, but it is added to the list last so it appears at the end of each row.
        EPASSTableColumnModel idColumn = new EPASSTableColumnModel("&nbsp;", 1, "id");

        ArrayList linkParameters = new ArrayList();
        // Every name link carries OWNER_TYPE and OWNER_ID, so the detail page opens with the same
        // owner this list was built for.
        linkParameters.add(new EPASSAttribute("OWNER_TYPE", ownerType));
        linkParameters.add(new EPASSAttribute("OWNER_ID", ownerId));
        EPASSTableColumnModel nameColumn = new EPASSTableColumnModel(
            references.convertLiteral("form.pluginUda.header.name"), "name", linkParameters);
        nameColumn.setDetailLinkIDSource(idColumn);
        nameColumn.setContextWindowName("top");
        // The detail page opens as a popup of type -1, 700 wide and 600 high, targeting the top
        // window; link text longer than 36 characters is truncated.
        nameColumn.setPopupType(new Integer(-1));
        nameColumn.setPopupWidth(new Integer(700));
        nameColumn.setPopupHeight(new Integer(600));
        nameColumn.setDetailLinkTruncation(36);
        columns.add(nameColumn);

        EPASSTableColumnModel descriptionColumn = new EPASSTableColumnModel(
            references.convertLiteral("form.pluginUda.header.description"), 0, "description");
        descriptionColumn.setLabelTruncation(36);
        columns.add(descriptionColumn);

        columns.add(new EPASSTableColumnModel(references.convertLiteral("form.pluginUda.header.datatype"), 0,
            "DATA_TYPE"));

        EPASSTableColumnModel defaultValueColumn = new EPASSTableColumnModel(
            references.convertLiteral("form.pluginUda.header.def_value"), 0, "DEFAULT_VALUE");
        defaultValueColumn.setLabelTruncation(36);
        columns.add(defaultValueColumn);

        columns.add(idColumn);
        return columns;
    }

    /**
     * Both flags are null here, and null means "show"; the action bar code reads them when it
     * decides whether to emit the toggle-scroll and maximize placeholders.
     */
    Boolean showToggleButton = null;

    Boolean showMaxButton = null;
    
    public String _ACTIONBAR_createTabItemACTIVE(String strTabTitle, javax.servlet.jsp.JspWriter out) {
        // The tab title is inserted without escaping, so callers must pass text that is already
        // safe; _jspService escapes it before building the tabs array.
        String output = "<th class=\"actiontitlecell\" nowrap>" + strTabTitle + "</th>";
        
        // With tab images enabled, a 14-pixel cell with the white tab background follows the title
        // cell; the out parameter is not used to build the result.
        if(TOOLBAR_USETABIMAGES) {
            output += new StringBuilder().append("<td width=\"14\" height=\"14\" background=\"").append("img/")
                    .append("tab_white_bak.gif\" nowrap><img src=\"").append("img/")
                    .append("blank.gif\" width=\"14\"></td>").toString();
        }
        
        return output;
    }

    public String _ACTIONBAR_createTabItem(String strTabTitle, javax.servlet.jsp.JspWriter out) {
        return _ACTIONBAR_createTabItem(strTabTitle, out, false);
    }

    public String _ACTIONBAR_createTabItem(String strTabTitle, javax.servlet.jsp.JspWriter out, boolean bTabHighlighted) {
        // A highlighted inactive tab gets the same actiontitlecell class as the active one;
        // otherwise it uses actiontitlegrey, and the optional image cell uses the gray tab
        // background.
        String output = "<th class=\"" + (bTabHighlighted ? "actiontitlecell" : "actiontitlegrey") + "\" nowrap>"
                + strTabTitle + "</th>";
        
        if(TOOLBAR_USETABIMAGES) {
            output += new StringBuilder().append("<td width=\"14\" height=\"14\" background=\"").append("img/")
                    .append("tab_gray_bak.gif\" nowrap><img src=\"").append("img/")
                    .append("blank.gif\" width=\"14\"></td>").toString();
        }
        
        return output;
    }
    
    /**
     * These toolbar settings are read once, when the class is initialized, so a change in
     * configuration only takes effect after the class is loaded again.
     */
    private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter(
        "epass.toolbar.actionGrip", false);

    /**
     * Defaults to true: the active tab is written before all the others; when false, tabs keep
     * their array order and the active one is written in place.
     */
    private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter(
        "epass.toolbar.activeTabFirst", true);

    private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter(
        "epass.toolbar.useTabImages", false);
    
    private static final char array_5[] = "\n\t\t\t".toCharArray();
    
    private static final char array_6[] = "\n\t\t".toCharArray();
    
    private static final char array_7[] = "\n\t\t\t\t".toCharArray();
    
    /**
     * Opens the first head script, which sets PAGE_HREF, CONTEXT_PATH and DEFAULT; _jspService
     * fills in the context path and the localized DEFAULT literal, then the routing options
     * script.
     */
    private static final char array_8[] = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
    
    private static final char array_9[] = "\";\nvar DEFAULT = \"".toCharArray();
    
    private static final char array_10[] = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    
    private static final char array_11[] = "</SCRIPT>\n".toCharArray();
    
    private static final char array_12[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    
    private static final char array_13[] = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    
    private static final char array_14[] = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
    
    private static final char array_15[] = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    
    private static final char array_16[] = "rollover.js\"></script>\n\n".toCharArray();
    
    private static final char array_17[] = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    
    private static final char array_18[] = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    
    private static final char array_19[] = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    
    /**
     * Starts the client library configuration; the context path written after it becomes the
     * loader's baseUrl, and the chart renderer order is chosen at run time by Util.isIE.
     */
    private static final char array_20[] = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    
    private static final char array_21[] = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    
    private static final char array_22[] = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    
    private static final char array_23[] = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    
    private static final char array_24[] = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    
    private static final char array_25[] = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    
    /**
     * Defines resetHiddenFields, which copies the original values from monitoredFields back into
     * hidden form fields, and removeAllError, which delegates to clearAllErrors.
     */
    private static final char array_26[] = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    
    /**
     * Installs two key handlers that call top.Zissou.show: a keypress handler that checks
     * Ctrl+Shift with key codes 70 or 6 depending on navigator.appName, and a jQuery hotkey
     * binding for ctrl+shift+v.
     */
    private static final char array_27[] = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    
    /**
     * Supplier preview script: it makes NAV_alert a no-op and defines doSupplierPreviewMode, which
     * shows the localized text printed between this chunk and array_29.
     */
    private static final char array_28[] = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    
    private static final char array_29[] = "\");\n    }\n</script>\n".toCharArray();
    
    private static final char array_30[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    
    private static final char array_31[] = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    
    /**
     * Loads the session timeout client script; the commented-out line inside the script leaves the
     * old client timer switched off.
     */
    private static final char array_32[] = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
    
    private static final char array_33[] = "\n\n<html lang=\"".toCharArray();
    
    private static final char array_34[] = "\">\n<head>\n   <title>".toCharArray();
    
    private static final char array_35[] = "</title>\n   <link rel=\"stylesheet\" href=\"".toCharArray();
    
    private static final char array_36[] = "/css/epass.css\" />\n\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    
    private static final char array_37[] = "'></SCRIPT>\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    
    private static final char array_38[] = "'></SCRIPT>\n   ".toCharArray();
    
    private static final char array_39[] = "\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    
    private static final char array_40[] = "'></SCRIPT>\n\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    
    private static final char array_41[] = "'></SCRIPT>\n</head>\n\n".toCharArray();
    
    private static final char array_42[] = "\n<body onload=\"init();\" onResize=\"nsResize();\" leftmargin=\"0\" marginheight=\"0\" marginwidth=\"0\"  topmargin=\"0\">\n".toCharArray();
    
    private static final char array_43[] = "\n<script>\nvar NAV_LIST=\"".toCharArray();
    
    private static final char array_44[] = "\";\nvar NAV_DEP =\"".toCharArray();
    
    /**
     * With the chunks up to array_50, this builds checkDeletion, which asks
     * EPASSCheckbox.checkRequired whether any box named after the second printed value is checked
     * in the named form and then asks for confirmation, and submitForm, which submits that form
     * only when checkDeletion returns true.
     */
    private static final char array_45[] = "\";\n\n//------------------------------------------------------------------------------\nfunction checkDeletion()\n{\n         if( EPASSCheckbox.checkRequired(\n            document.".toCharArray();
    
    private static final char array_46[] = ".".toCharArray();
    
    private static final char array_47[] = ",\n            \"".toCharArray();
    
    private static final char array_48[] = "\" ) )\n         {\n            return confirm(\n               \"".toCharArray();
    
    private static final char array_49[] = "\" );\n         }\n         else\n         {\n            return false;\n         }\n}\n\n//------------------------------------------------------------------------------\n//\nfunction submitForm()\n{\n   if( checkDeletion() )\n   {\n      document.".toCharArray();
    
    private static final char array_50[] = ".submit();\n   }\n}\n</script>\n".toCharArray();
    
    private static final char array_51[] = "\n\t<script language='javascript'>\n\t// array of RULER_IMG names\n\t".toCharArray();
    
    private static final char array_52[] = "\n\t// array of contents to place into cells\n\t".toCharArray();
    
    private static final char array_53[] = "\n\t</script>\n".toCharArray();
    
    /**
     * Defines doAddUDA, which opens the add-attribute URL printed next in a top-level popup with
     * size arguments 600 and 700.
     */
    private static final char array_54[] = "\n         <script>\n        function doAddUDA(){\n           NAV_Popup( top, -1, '".toCharArray();
    
    private static final char array_55[] = "', 600, 700 );\n        }\n        </script>".toCharArray();
    
    /**
     * Defines dolinkBidAttr, which opens the bid-attribute linking page in a popup with size
     * arguments -2 and -2.
     */
    private static final char array_56[] = "\n        <script>\n        function dolinkBidAttr(){\n           NAV_Popup( top, -1, '".toCharArray();
    
    private static final char array_57[] = "', -2, -2 );\n         }\n         </script>\n\n".toCharArray();
    
    /**
     * With arrays 59 to 62, this defines editAttributesSequence, which builds
     * "editor?OWNER_TYPE=value&OWNER_ID=value" and opens it in a popup with size arguments 470 and
     * 500.
     */
    private static final char array_58[] = "\n\t\t\t<script>\n\t\t\tfunction editAttributesSequence(){\n\t\t\t\tvar url =\n\t\t\t\t \"".toCharArray();
    
    private static final char array_59[] = "?\" +\n\t\t\t\t  \"".toCharArray();
    
    private static final char array_60[] = "=".toCharArray();
    
    private static final char array_61[] = "&\" +\n\t\t\t\t  \"".toCharArray();
    
    private static final char array_62[] = "\"\n\t\t\t\tNAV_Popup( top, -1, url, 470 , 500);\n   }\n\t\t\t</script>\n".toCharArray();
    
    /**
     * Spacer script that writes one table cell whose blank image height depends on the browser
     * branch and on whether rulerNames is defined; the three printed heights come from
     * _jspService.
     */
    private static final char array_63[] = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
    
    private static final char array_64[] = "blank.gif' width='100%' height='".toCharArray();
    
    private static final char array_65[] = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
    
    private static final char array_66[] = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
    
    private static final char array_67[] = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
    
    private static final char array_68[] = "\n\n<table width=\"100%\" cellpadding='0' cellspacing='0' border='0'>\n".toCharArray();
    
    /**
     * FORM opening pieces: array_69 and array_70 wrap the form name and optional action, and
     * array_71 closes the tag with ONSUBMIT bound to checkDeletion.
     */
    private static final char array_69[] = "\n\t<FORM name=\"".toCharArray();
    
    private static final char array_70[] = "\" ACTION =\"".toCharArray();
    
    private static final char array_71[] = "\" METHOD=\"POST\" ONSUBMIT=\"return checkDeletion();\" >\n".toCharArray();
    
    private static final char array_72[] = "\n<tr ><td class='POPFORMBODY'>".toCharArray();
    
    private static final char array_73[] = "</td></tr>\n".toCharArray();
    
    private static final char array_74[] = "\n   ".toCharArray();
    
    private static final char array_75[] = "\n<tr ><td class='STATUS_MESSAGE'><BR>".toCharArray();
    
    /**
     * Hidden field pieces: together with array_78 they write the hidden jspAction input and close
     * the form and table.
     */
    private static final char array_76[] = "\n<input type=\"hidden\" name=".toCharArray();
    
    private static final char array_77[] = " value=".toCharArray();
    
    private static final char array_78[] = " >\n</FORM></table>\n\n\n".toCharArray();
    
    private static final char array_79[] = "\t\n\n".toCharArray();
    
    private static final char array_80[] = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    
    private static final char array_81[] = "'></SCRIPT>\n\n".toCharArray();
    
    private static final char array_82[] = "\n ".toCharArray();
    
    /**
     * Frame-resize scripts: smoothResize steps the parent frameset row height of this frame
     * through the percentageArray values every 10 ms, resetFrames restores the first rows value,
     * and showResetButton swaps in the restore button.
     */
    private static final char array_83[] = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
    
    private static final char array_84[] = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
    
    private static final char array_85[] = "' src='".toCharArray();
    
    private static final char array_86[] = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
    
    private static final char array_87[] = "\\\" title=\\\"".toCharArray();
    
    private static final char array_88[] = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
    
    private static final char array_89[] = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
    
    private static final char array_90[] = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
    
    private static final char array_91[] = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
    
    private static final char array_92[] = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
    
    private static final char array_93[] = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
    
    private static final char array_94[] = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
    
    /**
     * Opens the actionbar div. One browser branch fixes it to the top and switches between
     * absolute and fixed positioning on scroll; the other branch sets a mouseover status text only
     * when the debugRulers field exists in the printed form.
     */
    private static final char array_95[] = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
    
    private static final char array_96[] = " && document.".toCharArray();
    
    private static final char array_97[] = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
    
    private static final char array_98[] = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
    
    private static final char array_99[] = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
    
    private static final char array_100[] = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
    
    private static final char array_101[] = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
    
    private static final char array_102[] = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
    
    private static final char array_103[] = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    
    private static final char array_104[] = "</td>".toCharArray();
    
    private static final char array_105[] = "\n        ".toCharArray();
    
    private static final char array_106[] = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    
    private static final char array_107[] = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
    
    private static final char array_108[] = "</td>\n\n\t\t".toCharArray();
    
    private static final char array_109[] = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
    
    private static final char array_110[] = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
    
    private static final char array_111[] = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    
    private static final char array_112[] = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
    
    private static final char array_113[] = "2x5shade.gif\" nowrap><img src='".toCharArray();
    
    private static final char array_114[] = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
    
    /**
     * Builds a header table from rulerNames: each header takes the width of its ruler image, the
     * selected sort column gets SELECTED_LIST, a last image header gets LIST_SELECTOR_TITLE unless
     * ACTION_BAR_TABS_NO_CHECKBOX is defined, and full header text becomes a title tooltip.
     */
    private static final char array_115[] = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
    
    private static final char array_116[] = ".debugRulers){\n            document.".toCharArray();
    
    private static final char array_117[] = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
    
    private static final char array_118[] = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
    
    private static final char array_119[] = "\n\t</table>\n</div>\n\n\n".toCharArray();
    
    /**
     * Loads rollover.js and defines empty smoothResize, showResetButton, showMaxButton and
     * showToggleButton so that script calls made on this layout still resolve.
     */
    private static final char array_120[] = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
    
    private static final char array_121[] = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
    
    private static final char array_122[] = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
    
    private static final char array_123[] = "\n\t</tr>\n\t</table></td>\n".toCharArray();
    
    private static final char array_124[] = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    
    private static final char array_125[] = "</td>\n".toCharArray();
    
    private static final char array_126[] = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    
    private static final char array_127[] = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
    
    private static final char array_128[] = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    
    private static final char array_129[] = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
    
    private static final char array_130[] = "\n\t\t\t</td></tr>\n".toCharArray();
    
    private static final char array_131[] = "\n</table>\n</div>\n\n".toCharArray();
    
    private static final char array_132[] = "\n</body>\n</html>\n\n\n".toCharArray();
    
    /**
     * Chunks for the not-authorized response: an alert with the encoded message, then either a
     * menu call or a top-panel location change to the printed URL.
     */
    private static final char array_133[] = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    
    private static final char array_134[] = "\"  );\n            ".toCharArray();
    
    private static final char array_135[] = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    
    private static final char array_136[] = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    
    private static final char array_137[] = "\";\n            ".toCharArray();
    
    private static final char array_138[] = "\n\t\t</script>\n\t\t".toCharArray();
    
    /**
     * Print hooks: addPrintInfo runs before printing and removePrintInfo after; the chunks that
     * follow build both functions around the RFx values written by _jspService.
     */
    private static final char array_139[] = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
    
    private static final char array_140[] = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    
    private static final char array_141[] = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
    
    private static final char array_142[] = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    
    private static final char array_143[] = "';\n\n\t".toCharArray();
    
    private static final char array_144[] = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    
    private static final char array_145[] = "', '".toCharArray();
    
    private static final char array_146[] = "');\n\t".toCharArray();
    
    private static final char array_147[] = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    
    private static final char array_148[] = "');\t\n\t".toCharArray();
    
    private static final char array_149[] = "\n\n    ".toCharArray();
    
    /**
     * Defines createDHTMLStatusInformation, which shifts the frozen and scrolling header and data
     * areas down by the height of the info block, and createHTMLStatusInformation, which creates
     * or reuses the print_info div and fills it with the localized labels printed between these
     * chunks.
     */
    private static final char array_150[] = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
    
    private static final char array_151[] = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
    
    private static final char array_152[] = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    
    private static final char array_153[] = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    
    private static final char array_154[] = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    
    private static final char array_155[] = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    
    private static final char array_156[] = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    
    private static final char array_157[] = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
    
    private static final char array_158[] = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
    
    /**
     * getTimeLeft splits the remaining seconds into days, hours, minutes and seconds and skips
     * zero parts; 90061 seconds gives "1d 1hr 1m 1s". The value printed after this chunk is the
     * untimed flag, and when it is true the function returns "n/a".
     */
    private static final char array_159[] = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
    
    private static final char array_160[] = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
    
    private static final char array_161[] = "';\n}\n\n</script>\n".toCharArray();
    
    private static final char array_162[] = "\n\t".toCharArray();
    
    /**
     * With arrays 164 and 165, this script adds a hidden input named hma_code, holding the printed
     * code, to every form on the page that does not already have one.
     */
    private static final char array_163[] = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    
    private static final char array_164[] = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    
    private static final char array_165[] = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

    /**
     * Set in _jspInit and published on each page context under _jspx_ExpressionFactoryImplObject.
     */
    private ExpressionFactory expressionFactory;

    private static ProtectedFunctionMapper functionMapper = null;
    
    public _detail_5F_org_5F_uda() {
        super();
    }

    public void _jspInit() {
        // Both helpers depend on the servlet context, so they can only be fetched once the servlet
        // config is available, not in the constructor.
        this.expressionFactory = _detail_5F_org_5F_uda.jspFactory
            .getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        this.annotationHelper = AnnotationHelperManager.getInstance(
            getServletConfig().getServletContext()).getAnnotationHelper();
        jspInited = true;
    }
    
    /**
     * Writes the whole page in one pass. Work that can fail is inside the inner try, whose finally
     * cleans up per-request state, and the outer catch hands any remaining failure to the error
     * page.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException,
            ServletException {

        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter pageOut = null;

        // The flag is checked without a lock; if two first requests both see false, _jspInit runs
        // twice and only sets the same helper references again.
        if(!jspInited) {
            _jspInit();
        }
        try {
            response.setContentType("text/html");
            // The arguments name errorpage.jsp as the error page, ask for a session, and set a
            // 65536-character output buffer with autoflush on.
            pageContext = _detail_5F_org_5F_uda.jspFactory.getPageContext(this, request, response,
                "errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            pageOut = out;
            // Publishes the expression factory on the page context so expression evaluation during
            // this request can find it.
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", expressionFactory);
            out.write(_detail_5F_org_5F_uda.array_1);
            out.write(_detail_5F_org_5F_uda.array_1);
            out.write(_detail_5F_org_5F_uda.array_2);
            out.write(_detail_5F_org_5F_uda.array_2);
            out.write(_detail_5F_org_5F_uda.array_2);
            out.write(_detail_5F_org_5F_uda.array_2);
            out.write(_detail_5F_org_5F_uda.array_2);
            out.write(_detail_5F_org_5F_uda.array_2);
            out.write(_detail_5F_org_5F_uda.array_3);
            out.write(_detail_5F_org_5F_uda.array_2);
            out.write(_detail_5F_org_5F_uda.array_1);
            out.write(_detail_5F_org_5F_uda.array_2);
            out.write(_detail_5F_org_5F_uda.array_2);
            out.write(_detail_5F_org_5F_uda.array_2);
            out.write(_detail_5F_org_5F_uda.array_2);
            out.write(_detail_5F_org_5F_uda.array_2);
            out.write(_detail_5F_org_5F_uda.array_2);
            out.write(_detail_5F_org_5F_uda.array_2);
            out.write(_detail_5F_org_5F_uda.array_2);
            out.write(_detail_5F_org_5F_uda.array_2);
            out.write(_detail_5F_org_5F_uda.array_2);
            out.write(_detail_5F_org_5F_uda.array_2);
            out.write(_detail_5F_org_5F_uda.array_2);
            out.write(_detail_5F_org_5F_uda.array_2);
            out.write(_detail_5F_org_5F_uda.array_2);
            out.write(_detail_5F_org_5F_uda.array_4);
            out.write(_detail_5F_org_5F_uda.array_1);
            out.write(_detail_5F_org_5F_uda.array_2);
            out.write(_detail_5F_org_5F_uda.array_1);
            out.write(_detail_5F_org_5F_uda.array_1);
            out.write(array_2);
            out.write(array_2);
            out.write(array_2);
            out.write(array_1);
            out.write(array_1);

            // Only the first request derives the name. For a path such as
            // "/en/detail_org_uda.jsp", replaceFirst removes "/en/" (the pattern dots match any
            // character), no slashes remain, and removing ".jsp" leaves the logger
            // "JSP.detail_org_uda".
            if(jspLogger == null && loggerName == null) {
                loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll(
                    "\\.jsp", "");
                // With lazy construction off, the logger is created now; otherwise
                // initializeLogger waits for the first log call, which occurs a few steps later at
                // the parameter dump.
                if(!lazyLoggerConstruction) {
                    initializeLogger();
                }
            }

            out.write(array_2);
            out.write(array_1);
            // Sets UTF-8 before any request parameter is read; the servlet API ignores the request
            // encoding once parameters have been parsed, so this must stay ahead of the guest
            // parameter lookup.
            request.setCharacterEncoding("UTF-8");
            response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            response.setContentType("text/html; charset=UTF-8");

            out.write(array_1);
            out.write(array_1);
            out.write(array_3);
            out.write(array_2);
            out.write(array_2);

            // Declared outside the inner try so its catch, its finally and the print section after
            // it can all reach them; references and sessionTracker stay null if the failure
            // happens before they are assigned.
            EPASSReferences references = null;
            boolean showActionBar = true;
            SessionTracker sessionTracker = null;

            String statusBarMessage = null;
            // Several of these keep their initial values in this page: showActionBar stays true,
            // submitString and statusBar stay empty, and navDep and noData are written as empty
            // strings.
            String submitTo = null;
            String navDep = "";
            String noData = "";
            String helpLink = "";
            String submitString = "";
            String statusBar = "";
            long gmtServer = System.currentTimeMillis();
            boolean highlightTabs = false;

            try {
                out.write(array_2);
                EventDuration _eventDuration = null;
                // _PAGE_COUNTED_ makes sure only the first pass through a page in one request
                // starts a duration measurement; a forwarded or included page sees the attribute
                // and leaves _eventDuration null.
                if(request.getAttribute("_PAGE_COUNTED_") == null) {
                    _eventDuration = new EventDuration(request.getRequestURI());
                }
                request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
                // The assignment cache and the profiling context are switched on for this request
                // only; the inner finally block switches both off again even when an exception is
                // thrown.
                AssignmentSetCache.enableCache();
                DataAccessProfiler.setProfilingContext(new StringBuilder().append(request.getRequestURI()).append(
                    "   ").append(new Date().toString()).toString());
                SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);

                Boolean guestAccess = ServletBase.getBooleanParameter(request, "guest");

                // A missing or unreadable guest parameter counts as false, so the later unboxing
                // of guestAccess cannot fail.
                if(null == guestAccess) {
                    guestAccess = Boolean.FALSE;
                }

                // A guest session is only acquired when there is no existing session and the
                // request explicitly asks for guest access.
                if(sessionService == null && ((boolean) guestAccess)) {
                    sessionService = ServiceManager.getSessionManager().acquireGuestSession();
                }
                // Without any session service the request is forwarded to the timeout page and
                // rendering stops. Users whose session ROLE_ID equals the survey-only role get the
                // survey timeout page, and a missing role falls back to timedout.jsp.
                if(sessionService == null) {
                    String timeoutJSP = "timedout.jsp";
                    Integer userRole = (Integer) request.getSession().getAttribute("ROLE_ID");
                    if(AuthorizationHelper.SURVEY_ONLY_ROLE.equals(userRole)) {
                        timeoutJSP = "timeout_buyersurvey.jsp";
                    }
                    out.write(_detail_5F_org_5F_uda.array_5);

                    pageContext.forward(timeoutJSP);
                    return;
                }

                UserDataContext userDataContext = sessionService.getUserContext();
                sessionTracker = ServletBase.getSessionTracker();
                // The context from the session service is replaced by the one stored in the
                // session tracker; when the tracker has none, a new context is created and stored
                // so later requests reuse it.
                userDataContext = (UserDataContext) sessionTracker.getValue(request, "userDataContext");

                debug(new StringBuilder().append(
                    "Request Parameters: ===============================================================").append(
                    request.getRequestURI()).toString());
                ServletBase.dumpParameters(request, response);
                if(userDataContext == null) {
                    debug("Creating a new userContext! in head");

                    userDataContext = new UserDataContext(null);
                    sessionTracker.setValue(request, "userDataContext", userDataContext);

                }

                // References are shared through the _REQUEST_REF_ attribute so that pages running
                // in the same request reuse one object; the request and response are reassigned
                // because a forward or include may hand in different wrappers.
                references = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
                if(references == null) {
                    references = new EPASSReferences(request, response, sessionService);
                } else {
                    references.req = request;
                    references.res = response;
                }
                references.userDataContext = userDataContext;
                // Refreshes the context from the session and counts this page view before the
                // references object is published for the rest of the request.
                userDataContext.updateInfo(sessionService);
                userDataContext.incPageCount();
                references.sessionTracker = sessionTracker;

                references.getBuyerBranding();
                references.setRfxSubString();

                request.setAttribute("_REQUEST_REF_", references);

                if(guestAccess) {
                    // For guest access the initial language chosen from the URI, if any, becomes
                    // the user's locale.
                    final String guestlangcode = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
                    if(guestlangcode != null) {
                        references.getLocale().setUserLocales(guestlangcode, null, null, null);
                    }
                }
                boolean needTncOrNda=false;
               
                // Terms and conditions only count when the session needs them and the buyer is
                // branded; an accepted record for the buyer org clears the requirement. A pending
                // NDA requires the same handling even when no terms are due.
                if(  sessionService.needsTnC() && references.getBuyerBranding().isBranding() ){
                    boolean accepted=EPASSUiAdminServices.isTermsAndConditionsAccepted(references,
                        references.getBuyerBranding().getBuyerOrgKey());
                   needTncOrNda= !accepted;
                }
                if( needTncOrNda||sessionService.needsNDA() ){
                    boolean masterpage=false;
                    // The NDA, terms-of-use and logout pages and popup frames are exempt. Without
                    // this, a user with pending terms would be sent to logout before reaching the
                    // page that accepts them. Matching is by substring of the servlet path.
                    if( request.getServletPath().indexOf("/detail_nda.jsp") > -1 ) {
                        masterpage=true;
                    }
                    if( request.getServletPath().indexOf( "/frame_pop" ) > -1 ) {
                        masterpage=true;
                    }
                    if( request.getServletPath().indexOf( "/detail_terms_of_use" ) > -1 ) {
                        masterpage=true;
                    }
                    if( request.getServletPath().indexOf("/logout.jsp") > -1 ) {
                        masterpage=true;
                    }
                    if( ! masterpage ){
                        // Terms of use / NDA still pending: log the user out
                        out.write(_detail_5F_org_5F_uda.array_7);
                        pageContext.forward("logout.jsp");
                        return;
                    }
                }

                // Collects the buttons that the action bar renders near the end of the page;
                // buttons are only added further down, once the user's rights and the attribute
                // count are known.
                EPASSToolbarItems toolbar = new EPASSToolbarItems(references);

                references.convertLiteral("form.head.help.alt");
                references.encodeURLwUP("support.jsp");
                references.convertLiteral("form.head.support.alt");

                NavSupport.updateContext(references);
                // When sendRedirectJS reports that it handled the request, rendering stops here;
                // the inner finally block still runs its cleanup.
                if(WrappedRequestHelper.sendRedirectJS(references)) {
                    return;
                }
                if(request.getParameter("INNER_PAGE") != null) {
                }
                // INNER_PAGE is removed from the session tracker on every request, so the value
                // never outlives the next page view.
                if(sessionTracker.getValue(request, "INNER_PAGE") != null) {
                    sessionTracker.removeValue(request, "INNER_PAGE");
                }
                NavSupport.checkShutdownMessage(references);

                // Initialize Audit Ctx
                AuditManager.getInstance().initAuditContext(sessionService);

                out.write(array_8);
                out.print(request.getContextPath());
                out.write(array_9);
                out.print(references.convertLiteral("DEFAULT"));
                out.write(array_10);
                out.print(NavSupport.getJSOptionsForRouting(references));
                out.write(array_11);
                out.write(array_2);
                out.write(array_12);
                // The user path plus "js/" is the base for every script URL on the page, so all
                // script tags below follow the user path chosen by references.
                out.print(references.getUserPath() + "js/");
                out.write(array_13);
                out.print(references.getUserPath() + "js/");
                out.write(array_14);
                out.print(NavSupport.createLocaleStrings(references));
                out.write(array_15);
                out.print(references.getUserPath() + "js/");
                out.write(array_16);
                out.write(array_2);
                out.write(array_1);
                out.write(array_2);
                out.write(array_17);
                out.print(request.getContextPath());
                out.write(array_18);
                out.print(request.getContextPath());
                out.write(array_19);
                out.print(request.getContextPath());
                out.write(array_20);
                out.print(request.getContextPath());
                out.write(array_21);
                out.print(request.getContextPath());
                out.write(array_22);
                out.print(request.getContextPath());
                out.write(array_23);
                out.print(request.getContextPath());
                out.write(array_24);
                out.print(request.getContextPath());
                out.write(array_25);
                out.write(array_26);
                out.write(array_2);
                // The shortcut script is omitted in supplier preview mode, and it can be switched
                // off with epass.zissou.enable, which defaults to true.
                if(!references.isSupplierPreviewMode()
                        && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
                    out.write(array_2);
                    out.write(array_1);
                    out.write(array_27);
                    out.write(array_2);
                }
                out.write(array_1);
                if(references.isSupplierPreviewMode()) {
                    out.write(array_28);
                    out.print(references.txt("supplier_preview.no_action_msg"));
                    out.write(array_29);
                }
                out.write(array_2);
                out.write(array_2);
                out.write(array_1);
                out.write(array_1);
                out.write(array_30);
                out.print(references.getUserPath() + "js/");
                out.write(array_31);
                out.print(references.getUserPath() + "js/");
                out.write(array_32);
                out.write(array_1);
                out.write(array_33);
                // The html lang attribute uses the PREFERRED_LANGUAGE_CODE request attribute when
                // it is set, and "EN" otherwise.
                out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null
                        ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                out.write(array_34);
                // The title is written through the HTML encode tag. When the tag asks to skip the
                // page, rendering stops; otherwise out is fetched again because the tag pushes and
                // pops body content on the page context.
                if(writeEncodedTag(new EncodeForHTMLTag(), pageContext, references.convertLiteral("epass.title"))) {
                    return;
                }
                out = pageContext.getOut();
                out.write(array_35);
                out.print(request.getContextPath());
                out.write(array_36);
                out.print(references.getUserPath() + "js/" + "epass_checkbox.js");
                out.write(array_37);
                out.print(references.getUserPath() + "js/" + "epass_formValidation.js");
                out.write(array_38);
                out.write(array_39);
                out.print(references.getUserPath() + "js/" + "nav.js");
                out.write(array_40);
                out.print(references.getUserPath() + "js/" + "dimensions_utility.js");
                out.write(array_37);
                out.print(references.getUserPath() + "js/" + "actionbar.js");
                out.write(array_41);
                out.write(array_42);
                out.write(array_1);
                out.write(array_2);
                out.write(array_3);

                // This page always lists organization-owned attributes: the owner type is
                // OWNER_ORG, the attribute type code 128 is used for the modify check, and the
                // owner id comes from the user's org key.
                Integer ownerType = Misc.OWNER_ORG;
                int ownerIaType = 128;
                Integer ownerId = references.getOrgKey().getID();
                String ownerName = references.convertLiteral("form.detailOrgUda.title.organization");
                out.write(array_1);
                out.write(array_1);
                out.write(array_2);
                out.write(array_2);
                out.write(array_2);
                out.write(array_2);
                out.write(array_2);
                out.write(array_2);
                out.write(array_2);
                out.write(array_2);
                out.write(array_2);
                out.write(array_2);
                out.write(array_2);
                out.write(array_2);
                out.write(array_2);
                out.write(array_2);
                out.write(array_2);
                out.write(array_3);
                out.write(array_2);

                String title;
                // A name with visible text picks the "_org" title literal for org and
                // business-user owners and the generic literal for other owners. A blank name
                // chooses by owner type, and a null name still yields the text "null " in front of
                // the literal through string concatenation.
                if(ownerName != null && !ownerName.trim().equals("")) {
                    if(!ownerType.equals(Misc.OWNER_ORG) && !ownerType.equals(Misc.OWNER_BUSINESS_USER)) {
                        title = ownerName + " " + references.convertLiteral("form.pluginUda.title.user_defined_attr");
                    } else {
                        title = ownerName + " "
                                + references.convertLiteral("form.pluginUda.title.user_defined_attr_org");
                    }
                } else if(ownerType.equals(Misc.OWNER_CATEGORY)) {
                    title = ownerName + " " + references.convertLiteral("form.pluginUda.title.user_defined_attr_cat");
                } else if(ownerType.equals(Misc.OWNER_CATALOG)) {
                    title = ownerName + " " + references.convertLiteral("form.pluginUda.title.user_defined_attr");
                } else {
                    title = ownerName + " " + references.convertLiteral("form.pluginUda.title.user_defined_attr_org");
                }

                // The same form name appears in the checkDeletion script and in the FORM tag
                // below; the delete scripts only find the checkboxes when both match.
                String formName = "attrdef_list";
                // canModifyIA controls the table's read-only flag and every editing button below;
                // the config-wizard check can still switch it off.
                boolean canModifyIA = EPASSUiAttributeDefServices.canModifyIA(references, ownerIaType, ownerId);
                boolean clearAttributeContext = false;
                out.write(array_1);
                // Writes NAV_LIST as "atr", the same context name passed when the attribute
                // context has to be cleared after a delete.
                out.write(array_43);
                out.print("atr");
                out.write(array_44);
                out.print(navDep);
                out.write(array_45);
                out.print(formName);
                out.write(array_46);
                out.print("EPASS_SEL_OBJ");
                out.write(array_47);
                out.print(references.convertLiteral("form.pluginUda.message.delete_select"));
                out.write(array_48);
                out.print(references.convertLiteral("form.pluginUda.message.delete_confirm"));
                out.write(array_49);
                out.print(formName);
                out.write(array_50);
                out.write(array_1);
                out.write(array_1);
                out.write(array_2);

                Integer jspAction;
                // A missing or empty jspAction defaults to 2, which only renders the list; a
                // non-numeric value throws NumberFormatException, which the inner catch handles.
                if(stringNotEmpty(request.getParameter("jspAction"))) {
                    jspAction = new Integer(request.getParameter("jspAction"));
                } else {
                    jspAction = new Integer(2);
                }
                // Only action 5, which the hidden jspAction field in the list form posts back,
                // changes data; every other value falls through to plain rendering.
                switch(jspAction) {
                    case 5: {
                        // Delete the selected attributes
                        String[] selectedIds = request.getParameterValues("EPASS_SEL_OBJ");
                        references.convertLiteral("form.pluginUda.message.sel_cat_view_udas");
                        // Each selected value is parsed as an int and removed for this owner. If
                        // one of them is the attribute currently held in the user context, a
                        // single script that clears the "atr" context is written after the loop.
                        for(int k = 0; k < selectedIds.length; k++) {
                            int attributeId = Integer.parseInt(selectedIds[k]);
                            EPASSAttributeDefKeyImpl attributeKey = new EPASSAttributeDefKeyImpl(attributeId);
                            EPASSUiAttributeDefServices.removeAttribute(references, ownerType, ownerId, attributeKey);
                            if(references.userDataContext.getAttributeKey() != null
                                    && references.userDataContext.getAttributeKey().equals(attributeKey)) {
                                clearAttributeContext = true;
                            }
                        }
                        if(clearAttributeContext) {
                            out.println(NavSupport.getContextClearJavascript(references, "atr"));
                        }
                        break;
                    }
                    default:
                        break;
                }

                EPASSTableViewControl tableControl = null;
                EPASSAttributeDefStruct[] attributeDefs = null;
                Double lastSequence = new Double(0.0);
                // Without an owner id no definitions are fetched, tableControl stays null and the
                // page shows the noData message in place of the table.
                if(ownerId != null) {
                    attributeDefs = EPASSUiAttributeDefServices.getAttributeDefs(references, ownerType, ownerId, null);
                    // lastSequence comes from the preferred order of the last definition in the
                    // returned array and stays 0.0 when there are none; it is passed on to the add
                    // link.
                    if(attributeDefs.length > 0) {
                        lastSequence = attributeDefs[attributeDefs.length - 1].getPreferredOrder();
                    }
                    // In the configuration wizard, a current RFQ whose status is CANCELED or
                    // AWARDED makes the list read-only even for users who could otherwise change
                    // it.
                    if(sessionTracker.getValue(request, "isConfigWizard") != null
                            && references.userDataContext.getRFQKey() != null) {
                        Integer rfqStatus = EPASSUiRFQServices.getCurrentRFQ(references,
                            references.userDataContext.getRFQKey()).getStatus();
                        if(rfqStatus.equals(AuctionStatus.CANCELED) || rfqStatus.equals(AuctionStatus.AWARDED)) {
                            canModifyIA = false;
                        }
                    }
                    EPASSUiAttributeDefServices.prepairUDAForListDisplay(attributeDefs, references);
                    for(int k = 0; k < attributeDefs.length; k++) {
                        Object defaultValue = null;
                        Integer dataType = attributeDefs[k].getDataType();
                        // Each definition gets a DEFAULT_VALUE attribute for the default-value
                        // column: the text value for enumeration and string types, the numeric
                        // value for integer, double and currency types, the date value for dates,
                        // the boolean display value for booleans, and null for any other type.
                        if(AttributeDefDataType.ENUMERATION_TYPE.equals(dataType)
                                || AttributeDefDataType.STRING_TYPE.equals(dataType)) {
                            defaultValue = attributeDefs[k].getDefaultValue();
                        } else if(AttributeDefDataType.INTEGER_TYPE.equals(dataType)
                                || AttributeDefDataType.DOUBLE_TYPE.equals(dataType)
                                || AttributeDefDataType.CURRENCY_TYPE.equals(dataType)) {
                            defaultValue = attributeDefs[k].getDefaultNumValue();
                        } else if(AttributeDefDataType.DATE_TYPE.equals(dataType)) {
                            defaultValue = attributeDefs[k].getDefaultDateValue();
                        }
                        if(AttributeDefDataType.BOOLEAN_TYPE.equals(dataType)) {
                            defaultValue = EPASSBooleanInput.getDisplayValue(attributeDefs[k].getDefaultValue());
                        }
                        attributeDefs[k].setAttribute("DEFAULT_VALUE", defaultValue);
                    }
                    ArrayList columns = createUDATableModel(references, ownerType, ownerId);
                    // The table links back to plugin_uda.jsp and opens detail_uda.jsp for details;
                    // the fifth argument is the read-only flag, so the table becomes read-only
                    // when canModifyIA is false.
                    tableControl = new EPASSTableViewControl(references, null,
                        references.getUserPath() + "plugin_uda.jsp", references.getUserPath() + "detail_uda.jsp",
                        !canModifyIA, columns, attributeDefs, "ATTR_VIEW_CONTEXT", null, null,
                        references.getCollator(), true, true, true, true);
                    // constructTable must run before the ruler image names and header contents are
                    // read for the scripts below, and before the table is printed in the form.
                    tableControl.constructTable();
                    out.write(array_51);
                    out.print(tableControl.getJSArrayOfRulerImageNames());
                    out.write(array_52);
                    out.print(tableControl.getJSArrayOfHeaderContents());
                    out.write(array_53);

                    String spacer = "&nbsp;";
                    if(canModifyIA) {
                        String addTooltip;
                        // Category owners and all other owners except catalogs share the same add
                        // tooltip literal; catalogs get their own.
                        if(ownerType.equals(Misc.OWNER_CATEGORY)) {
                            addTooltip = references.convertLiteral("form.pluginUda.button.tooltip.add");
                        } else if(ownerType.equals(Misc.OWNER_CATALOG)) {
                            addTooltip = references.convertLiteral("form.pluginUda.button.catalog.tooltip.add");
                        } else {
                            addTooltip = references.convertLiteral("form.pluginUda.button.tooltip.add");
                        }
                        toolbar.addControl((EPASSInputControlInterface) new EPASSImageControl(
                            references.getUserPath() + "img/btns/up/" + "btn_create_up.gif", "doAddUDA()", addTooltip));
                        toolbar.addControl(spacer);
                        // The add link opens detail_uda.jsp with jspAction 6 and the owner type,
                        // owner id and lastSequence values.
                        EPASSLink addLink = new EPASSLink(references.getUserPath() + "detail_uda.jsp", references);
                        addLink.setParameter("OWNER_TYPE", ownerType);
                        addLink.setParameter("OWNER_ID", ownerId);
                        addLink.setParameter("lastSequence", lastSequence);
                        addLink.setParameter("jspAction", "6");
                        out.write(array_54);
                        out.print(addLink.toURL());
                        out.write(array_55);
                        // The link-bid-attributes script is written whenever the _LINK_BID_ATTR_
                        // request attribute is set, but its button only appears when at least one
                        // definition exists.
                        if(references.req.getAttribute("_LINK_BID_ATTR_") != null) {
                            if(attributeDefs != null && attributeDefs.length > 0) {
                                toolbar.addControl((EPASSInputControlInterface) new EPASSImageControl(
                                    references.getUserPath() + "img/btns/up/" + "btn_link_bid_attr_up.gif",
                                    "dolinkBidAttr()",
                                    references.convertLiteral("form.pluginUda.button.tooltip.linkBidAttr")));
                                toolbar.addControl(spacer);
                            }
                            out.write(array_56);
                            out.print(new EPASSLink(references.getUserPath() + "frames_manage_bid_item_attr.jsp",
                                references));
                            out.write(array_57);
                        }
                        // The delete button appears only when there is at least one definition; it
                        // calls submitForm, which submits only after checkDeletion finds a checked
                        // box and the user confirms.
                        if(attributeDefs.length > 0) {
                            toolbar.addControl((EPASSInputControlInterface) new EPASSImageControl(
                                references.getUserPath() + "img/btns/up/" + "btn_delete_up.gif", "submitForm()",
                                references.convertLiteral("form.pluginUda.button.tooltip.delete")));
                            toolbar.addControl(spacer);
                        }
                    }
                    // The sequence editor button and its script require the right to modify and at
                    // least two definitions; with one definition there is no order to change.
                    if(canModifyIA && attributeDefs.length > 1) {
                        toolbar.addControl((EPASSInputControlInterface) new EPASSImageControl(
                            references.getUserPath() + "img/btns/up/" + "btn_sequence_up.gif",
                            "editAttributesSequence()", references.convertLiteral("button.edit_attributes_sequence")));
                        toolbar.addControl(spacer);
                        out.write(array_58);
                        out.print("uda_sequence_editor.jsp");
                        out.write(array_59);
                        out.print("OWNER_TYPE");
                        out.write(array_60);
                        out.print(ownerType);
                        out.write(array_61);
                        out.print("OWNER_ID");
                        out.write(array_60);
                        out.print(ownerId);
                        out.write(array_62);
                    }
                }
                out.write(array_1);
                out.write(array_2);

                String categoryPrefix = "";
                // The category prefix only applies to category or product owners when the user
                // context holds a category id; the name is read from
                // references.structs.categoryStruct right after getCategory is called.
                if((ownerType.equals(Misc.OWNER_CATEGORY) || ownerType.equals(Misc.OWNER_PRODUCT))
                        && references.userDataContext.getCategoryId() != null) {
                    StringBuffer buffer = new StringBuffer();
                    EPASSUiCategoryServices.getCategory(references, null);
                    buffer.append(references.structs.categoryStruct.getName());
                    buffer.toString();
                    categoryPrefix = buffer + " : ";
                }
                // The tab shows the definition count in brackets; a title "Org Attributes" with
                // three definitions becomes "Org Attributes (3)", and a missing list shows "(0)".
                String tabTitle = categoryPrefix + title + " (" + (attributeDefs != null ? attributeDefs.length : 0)
                        + ")";
                out.write(array_3);
                out.write(array_1);
                out.write(array_2);

                // Spacer between the action bar and the data list
                if(!references.isPrintPage() && references.getAttribute("IS_DHTML") == null) {
                    int userActionBarRows = 0;
                    EPASSTableViewControl requestTable = (EPASSTableViewControl) request
                        .getAttribute("_EPASS_TABLE_REQ_CODE");
                    if(requestTable != null) {
                        userActionBarRows = requestTable.getCountOfUserActionBarRows();
                    }
                    int rows = 1 + userActionBarRows;
                    out.write(array_63);
                    out.print("img/");
                    out.write(array_64);
                    out.print(30 * rows);
                    out.write(array_65);
                    out.print("img/");
                    out.write(array_64);
                    out.print(26 * rows);
                    out.write(array_66);
                    out.print("img/");
                    out.write(array_64);
                    out.print(14 * rows);
                    out.write(array_67);
                }
                out.write(array_3);
                out.write(array_3);

                // Held as Object so the action bar code can check with instanceof which kind of
                // items it was given before calling the left and center rendering methods.
                Object actionBarItems = toolbar;
                out.write(array_68);
                // submitString stays empty in this page, so the FORM tag is written without an
                // ACTION attribute, and browsers then post it back to the current page URL.
                if(submitString != null && submitString.length() > 0) {
                    out.write(array_69);
                    out.print(formName);
                    out.write(array_70);
                    out.print(submitString);
                    out.write(array_71);
                } else {
                    out.write(array_69);
                    out.print(formName);
                    out.write(array_71);
                }
                if(statusBar != null && statusBar != "") {
                    out.write(array_72);
                    out.print(statusBar);
                    out.write(array_73);
                }
                out.write(array_1);
                // The table control is printed through its string form inside the form, so its
                // checkboxes are the EPASS_SEL_OBJ fields that checkDeletion and the delete action
                // read.
                if(ownerId != null) {
                    out.write(array_74);
                    out.write(array_72);
                    out.print(tableControl);
                    out.write(array_73);
                } else {
                    out.write(array_75);
                    out.print(noData);
                    out.write(array_73);
                }
                // Every post of this form carries jspAction 5, so submitting the form always
                // requests the delete action handled above.
                out.write(array_76);
                out.print("jspAction");
                out.write(array_77);
                out.print(5);
                out.write(array_78);

                // The action bar is only written outside the configuration wizard; inside it the
                // isConfigWizard value is removed instead, so it applies to this one page view.
                if(sessionTracker.getValue(request, "isConfigWizard") == null) {
                    out.write(array_6);
                    out.write(array_1);
                    out.write(array_2);
                    out.write(array_2);
                    out.write(array_79);
                    String[] tabs = new String[1];
                    // The single tab title is escaped here because the tab helper methods insert
                    // the title into markup as they get it.
                    tabs[0] = EPASSQPrettyBase.escapeForXSS(tabTitle);
                    int activeTab = 0;
                    out.write(array_2);
                    out.write(array_1);
                    out.write(array_2);
                    out.write(array_1);
                    out.write(array_2);
                    out.write(array_80);
                    out.print(references.getUserPath() + "js/" + "rollover.js");
                    out.write(array_81);
                    out.write(array_1);
                    // Without IS_DHTML the classic frame action bar is written; with it, the DHTML
                    // toolbar in the else branch is used.
                    if(references.getAttribute("IS_DHTML") == null) {
                        out.write(array_82);
                        out.write(array_1);
                        out.write(array_2);
                        out.write(array_2);
                        out.write(array_2);
                        out.write(array_3);
                        // Print pages leave out the whole classic action bar, including its resize
                        // and toggle scripts.
                        if(!references.isPrintPage()) {
                            out.write(array_83);
                            out.print("img/");
                            out.write(array_84);
                            out.print(Image.IMAGE_CURSOR_CLASS);
                            out.write(array_85);
                            out.print("img/");
                            out.write(array_86);
                            out.print(references.convertLiteral("form.actionbar.minimizeframe"));
                            out.write(array_87);
                            out.print(references.convertLiteral("form.actionbar.minimizeframe"));
                            out.write(array_88);
                            // "mainData" is the frame name that the maximize and toggle scripts
                            // compare with self.name; in a frame of that name the buttons are not
                            // drawn.
                            out.print("mainData");
                            out.write(array_89);
                            out.print(Image.IMAGE_CURSOR_CLASS);
                            out.write(array_90);
                            out.print(references.convertLiteral("form.actionbar.maximizeframe"));
                            out.write(array_87);
                            out.print(references.convertLiteral("form.actionbar.maximizeframe"));
                            out.write(array_91);
                            out.print("mainData");
                            out.write(array_92);
                            out.print(Image.IMAGE_CURSOR_CLASS);
                            out.write(array_93);
                            out.print(references.convertLiteral("form.actionbar.togglescroll"));
                            out.write(array_87);
                            out.print(references.convertLiteral("form.actionbar.togglescroll"));
                            out.write(array_94);
                            out.write(array_95);
                            // "actionbar_form" must match the FORM NAME written into the action
                            // bar below, because the debugRulers scripts look the form up by that
                            // name.
                            out.print("actionbar_form");
                            out.write(array_96);
                            out.print("actionbar_form");
                            out.write(array_97);
                            out.print("actionbar_form");
                            out.write(array_98);
                            if(references.userDataContext.isNetscape()) {
                                out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                            } else {
                                out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                            }
                            out.write(array_99);
                            out.print(references.getUserPath() + "img/");
                            out.write(array_100);
                            out.print("actionbar_form");
                            out.write(array_101);
                            // With a single tab, both branches give the same output: tab 0 is the
                            // active tab and is written with the active style, and the other loops
                            // write nothing.
                            if(TOOLBAR_ACTIVETABFIRST) {
                                for(int k = 0; k < tabs.length; k++) {
                                    if(k == activeTab) {
                                        out.println(_ACTIONBAR_createTabItemACTIVE(tabs[k], out));
                                    }
                                }
                                for(int k = 0; k < tabs.length; k++) {
                                    if(k != activeTab) {
                                        out.println(_ACTIONBAR_createTabItem(tabs[k], out, highlightTabs));
                                    }
                                }
                            } else {
                                for(int k = 0; k < tabs.length; k++) {
                                    if(k == activeTab) {
                                        out.println(_ACTIONBAR_createTabItemACTIVE(tabs[k], out));
                                    } else {
                                        out.println(_ACTIONBAR_createTabItem(tabs[k], out, highlightTabs));
                                    }
                                }
                            }
                            out.write(array_102);
                            // Left and center buttons are only written when the toolbar has them;
                            // the right-hand cell always gets the toolbar's string form.
                            if(actionBarItems instanceof EPASSToolbarItems
                                    && ((EPASSToolbarItems) actionBarItems).hasLeftButtons()) {
                                out.write(array_103);
                                out.print(((EPASSToolbarItems) actionBarItems).toLeftHtml());
                                out.write(array_104);
                            }
                            out.write(array_105);
                            if(actionBarItems instanceof EPASSToolbarItems
                                    && ((EPASSToolbarItems) actionBarItems).hasCenterButtons()) {
                                out.write(array_106);
                                out.print(((EPASSToolbarItems) actionBarItems).toCenterHtml());
                                out.write(array_104);
                            }
                            out.write(array_107);
                            out.print(actionBarItems.toString());
                            out.write(array_108);
                            // A null flag counts as true, so the toggle and maximize placeholders
                            // are written unless a flag is explicitly false.
                            boolean showToggle = showToggleButton != null ? showToggleButton.booleanValue() : true;
                            boolean showMax = showMaxButton != null ? showMaxButton.booleanValue() : true;
                            if(showToggle) {
                                out.write(array_109);
                            }
                            if(showMax) {
                                out.write(array_110);
                            }
                            out.write(array_111);
                            // The shade row, the table's extra action bar rows and scroller, and
                            // the ruler header script are only written when the user context does
                            // not report isNetscape.
                            if(!references.userDataContext.isNetscape()) {
                                out.write(array_112);
                                out.print(references.getUserPath() + "img/");
                                out.write(array_113);
                                out.print(references.getUserPath() + "img/");
                                out.write(array_114);
                                EPASSTableViewControl requestTable = (EPASSTableViewControl) request
                                    .getAttribute("_EPASS_TABLE_REQ_CODE");
                                if(requestTable != null) {
                                    out.write(requestTable.getRenderedUserActionBarRows());
                                    out.write(requestTable.getRenderedScroller());
                                }
                                out.write(array_115);
                                out.print("actionbar_form");
                                out.write(array_96);
                                out.print("actionbar_form");
                                out.write(array_116);
                                out.print("actionbar_form");
                                out.write(array_117);
                                out.print(references.getUserPath() + "img/");
                                out.write(array_118);
                            }
                            out.write(array_119);
                        }
                        out.write(array_1);
                        out.write(array_2);
                    } else {
                        out.write(array_82);
                        out.write(array_1);
                        out.write(array_2);
                        out.write(array_1);
                        out.write(array_1);
                        // In the DHTML layout, a request carrying IS_ROWS_DATA_ONLY or
                        // IS_ROWS_AND_HEADER_ONLY with any non-empty value skips the whole
                        // toolbar.
                        boolean rowsDataOnly = !StringUtility.isEmpty(references.req.getParameter("IS_ROWS_DATA_ONLY"));
                        boolean rowsAndHeaderOnly = !StringUtility.isEmpty(
                            references.req.getParameter("IS_ROWS_AND_HEADER_ONLY"));
                        if(!rowsDataOnly && !rowsAndHeaderOnly) {
                            out.write(array_30);
                            out.print(references.getUserPath() + "js/" + "rollover.js");
                            out.write(array_120);
                            out.write(array_121);
                            out.print(references.getUserPath() + "img/");
                            out.write(array_100);
                            out.print("actionbar_form");
                            out.write(array_122);
                            if(TOOLBAR_ACTIVETABFIRST) {
                                for(int k = 0; k < tabs.length; k++) {
                                    if(k == activeTab) {
                                        out.println(_ACTIONBAR_createTabItemACTIVE(tabs[k], out));
                                    }
                                }
                                for(int k = 0; k < tabs.length; k++) {
                                    if(k != activeTab) {
                                        out.println(_ACTIONBAR_createTabItem(tabs[k], out, highlightTabs));
                                    }
                                }
                            } else {
                                for(int k = 0; k < tabs.length; k++) {
                                    if(k == activeTab) {
                                        out.println(_ACTIONBAR_createTabItemACTIVE(tabs[k], out));
                                    } else {
                                        out.println(_ACTIONBAR_createTabItem(tabs[k], out, highlightTabs));
                                    }
                                }
                            }
                            out.write(array_123);
                            if(actionBarItems instanceof EPASSToolbarItems
                                    && ((EPASSToolbarItems) actionBarItems).hasLeftButtons()) {
                                out.write(array_124);
                                out.print(((EPASSToolbarItems) actionBarItems).toLeftHtml());
                                out.write(array_125);
                            }
                            out.write(array_2);
                            if(actionBarItems instanceof EPASSToolbarItems
                                    && ((EPASSToolbarItems) actionBarItems).hasCenterButtons()) {
                                out.write(array_126);
                                out.print(((EPASSToolbarItems) actionBarItems).toCenterHtml());
                                out.write(array_125);
                            }
                            out.write(array_127);
                            out.print(actionBarItems.toString());
                            out.write(array_128);
                            out.write(array_2);
                            // Extra rows can be supplied in an ADD_ACTIONBAR page attribute
                            // holding a List; each element is written into its own table row below
                            // the toolbar.
                            if(pageContext.getAttribute("ADD_ACTIONBAR") != null) {
                                List extraRows = (List) pageContext.getAttribute("ADD_ACTIONBAR");
                                for(int k = 0; k < extraRows.size(); k++) {
                                    out.write(array_129);
                                    out.print(extraRows.get(k));
                                    out.write(array_130);
                                }
                            }
                            out.write(array_131);
                        }
                        out.write(array_3);
                        out.write(array_2);
                    }
                    out.write(array_2);
                    out.write(array_1);
                    out.write(array_2);
                } else {
                    sessionTracker.removeValue(request, "isConfigWizard");
                }
                out.write(array_1);
                out.write(array_3);
                out.write(array_1);
                out.write(array_82);
                out.write(array_132);
                out.write(array_1);
                out.write(array_2);
                out.write(array_2);
                out.write(array_2);
                out.write(array_2);
                out.write(array_2);
                out.write(array_1);
                if(showActionBar) {
                    // showActionBar is never changed from true, so the navigation menu is always
                    // built on this path.
                    out.println(NavSupport.buildMenu(references));
                }
                out.write(array_2);
                // Scripts queued on references during rendering are written at this point, after
                // the page body.
                references.writeJSCode((Writer) out);
                // Only the request that started the measurement ends it; nested passes left
                // _eventDuration null.
                if(_eventDuration != null) {
                    _eventDuration.endEvent();
                }

            } catch(Exception e) {
                // A security exception is shown as "not authorized" unless
                // epass.tail.showSecurityExceptionInUI is true. For other exceptions the RFQ/item
                // read check decides, and without references userIsAllowed stays true, so the
                // exception is wrapped and rethrown.
                error("Exception in JSP", e);
                boolean showException = EPASSConfig.getInstance().getBooleanParameter(
                    "epass.tail.showSecurityExceptionInUI", false);
                boolean userIsAllowed = true;
                boolean gotoIndex = true;

                if(!showException && e instanceof EPASSSecurityException && references != null) {
                    userIsAllowed = false;
                } else if(references != null) {
                    userIsAllowed = references.canUserReadCurrentRfqAndItem();
                }

                // The error is stored in the user context only when both the tracker and
                // references exist.
                if(sessionTracker != null && references != null) {
                    references.userDataContext.setErrorMessage(e, references);
                }

                // For a user who may no longer read the current object, the context is cleared,
                // the user is marked as just logged in, and a script alerts the encoded message;
                // gotoIndex stays true, so the script then points the top panel at index.jsp.
                if(!userIsAllowed) {
                    ContextSupport.clearContext(references);
                    references.userDataContext.setJustLoggedIn(true);
                    // Tell the user and send them to the home page
                    String notAuthorizedMessage = null;
                    if(e instanceof EPASSSecurityException) {
                        notAuthorizedMessage = references.convertLiteral("epass.tail.notAuthorized");
                    } else {
                        notAuthorizedMessage = references.convertLiteral("epass.tail.noLongerApproved");
                    }
                    out.write(_detail_5F_org_5F_uda.array_133);
                    if(writeEncodedTag(new EncodeForJavaScriptTag(), pageContext, notAuthorizedMessage)) {
                        return;
                    }
                    out = pageContext.getOut();
                    out.write(_detail_5F_org_5F_uda.array_134);
                    if(gotoIndex == false) {
                        out.write(_detail_5F_org_5F_uda.array_135);
                    } else {
                        out.write(_detail_5F_org_5F_uda.array_136);
                        out.print(references.encodeURL("index.jsp"));
                        out.write(_detail_5F_org_5F_uda.array_137);
                    }
                    out.write(_detail_5F_org_5F_uda.array_138);
                } else {
                    error("", e);
                    // The wrapped exception carries the request URI and query string and goes on
                    // to the outer catch, which sends it to the error page.
                    throw new EPASSServletException(new StringBuilder().append(
                        "Exception occurred in request: ").append(request.getRequestURI()).append(" Parms: ").append(
                        references != null ? references.getQueryString() : "").append("<br>").toString(), e);
                }
            } finally {
                // clear the audit ctx
                AuditManager.getInstance().clearAuditContext();
                AssignmentSetCache.disableCache();
                DataAccessProfiler.setProfilingContext(null);
                if(sessionTracker != null && references != null && references.sessionService != null) {
                    // When the context is dirty, the flag is cleared before the session is saved,
                    // and the save is timed as its own event.
                    references.popAllUDC();
                    if(references != null) {
                        UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);
                    }
                    // Session info goes to the session monitor for every page except those that
                    // AuctionServerSupport excludes from the cluster.
                    if(!AuctionServerSupport.isPageExcludedFromCluster(request)) {
                        SessionMonitorControl.getInstance().sendSessionInfo(references);
                    }
                    if(references.userDataContext.isDirty()) {
                        references.userDataContext.setDirty(false);
                        EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                        sessionTracker.saveSession(request);
                        saveEvent.endEvent();
                    }

                }

                if(references != null) {
                    WrappedRequestHelper.switchServerProcessing(references);
                    references.cleanUp();
                }
            }

            // RFx status information added to printouts, enabled by configuration
            if(EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && references.isPrintRfxInfo()) {
                out.write(_detail_5F_org_5F_uda.array_105);

                out.write(_detail_5F_org_5F_uda.array_1);
                out.write(_detail_5F_org_5F_uda.array_2);
                out.write(_detail_5F_org_5F_uda.array_1);
                out.write(_detail_5F_org_5F_uda.array_139);

                // isUntimedRfx starts true and is only set false for a readable RFQ with an end
                // date, so without one the print script's getTimeLeft returns "n/a".
                boolean isUntimedRfx = true;

                out.write(_detail_5F_org_5F_uda.array_140);

                // RFx details are only filled in outside tutorial mode, and only when the user
                // context holds an RFQ id that the user may read; otherwise addPrintInfo gets no
                // values.
                if(!EPASSUiHelpServices.isTutorialMode(references)) {
                    if(references.userDataContext.getRfqId() != null
                            && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references,
                                new AuctionKeyImpl(references.userDataContext.getRfqId()))) {

                        AuctionStruct rfqStruct = EPASSUiRFQServices.getCurrentRFQ(references,
                            references.userDataContext.getRfqId());
                        String rfqName = "";
                        String rfqStartTime = "";
                        String rfqEndTime = "";
                        String rfqCloseTime = "";
                        String eventStatus = "";

                        if(rfqStruct != null) {
                            // The name is encoded for HTML because the print box inserts it as markup;
                            // the encode tag below adds the JavaScript encoding.
                            rfqName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfqStruct.getName()));

                            rfqStartTime = rfqStruct.getStartDate() != null ? EPASSQPretty.toUQString(
                                rfqStruct.getStartDate(), references.getLocale(), references.getTimeZone(), true, false)
                                    + " " + references.getTimeZoneDisplay()
                                    : "";

                            rfqEndTime = rfqStruct.getEndDate() != null ? EPASSQPretty.toUQString(
                                rfqStruct.getEndDate(), references.getLocale(), references.getTimeZone(), true, false)
                                    + " " + references.getTimeZoneDisplay()
                                    : "";

                            isUntimedRfx = (rfqStruct.getEndDate() != null ? false : true);
                            // The close time is the end date in epoch milliseconds as text, which
                            // getTimeLeft subtracts from the server time; an RFQ without an end
                            // date gets an empty string.
                            rfqCloseTime = rfqStruct.getEndDate() != null ? new Long(rfqStruct.getEndDate().getTime())
                                .toString() : "";

                            Integer nstatus = rfqStruct.getStatus();
                            // A null status counts as 0, and a paused auction always shows the
                            // PAUSED status, whatever its stored status is.
                            int status = nstatus != null ? nstatus.intValue() : 0;

                            if(rfqStruct.isAuctionPaused()) {
                                status = AuctionStatus.PAUSED;
                            }
                            eventStatus = references.convertServicesLiteral(AuctionStatus.getDisplayCode(status));
                        }

                        out.write(_detail_5F_org_5F_uda.array_141);
                        // Each value goes through the JavaScript encode tag because it is inserted
                        // into a quoted script string; out is fetched again after each tag because
                        // the tag swaps the page writer.
                        if(writeEncodedTag(new EncodeForJavaScriptTag(), pageContext, rfqStartTime)) {
                            return;
                        }
                        out = pageContext.getOut();
                        out.write(_detail_5F_org_5F_uda.array_142);
                        if(writeEncodedTag(new EncodeForJavaScriptTag(), pageContext, rfqEndTime)) {
                            return;
                        }
                        out = pageContext.getOut();
                        out.write(_detail_5F_org_5F_uda.array_143);
                        // The classic layout calls createHTMLStatusInformation with a
                        // two-line-break prefix; the DHTML layout calls
                        // createDHTMLStatusInformation, which also moves the grid headers and data
                        // down.
                        if(references.getAttribute("IS_DHTML") == null) {
                            out.write(_detail_5F_org_5F_uda.array_144);
                            if(writeEncodedTag(new EncodeForJavaScriptTag(), pageContext, rfqName)) {
                                return;
                            }
                            out = pageContext.getOut();
                            out.write(_detail_5F_org_5F_uda.array_145);
                            if(writeEncodedTag(new EncodeForJavaScriptTag(), pageContext, eventStatus)) {
                                return;
                            }
                            out = pageContext.getOut();
                            out.write(_detail_5F_org_5F_uda.array_145);
                            if(writeEncodedTag(new EncodeForJavaScriptTag(), pageContext, rfqStartTime)) {
                                return;
                            }
                            out = pageContext.getOut();
                            out.write(_detail_5F_org_5F_uda.array_145);
                            if(writeEncodedTag(new EncodeForJavaScriptTag(), pageContext, rfqEndTime)) {
                                return;
                            }
                            out = pageContext.getOut();
                            out.write(_detail_5F_org_5F_uda.array_145);
                            if(writeEncodedTag(new EncodeForJavaScriptTag(), pageContext, rfqCloseTime)) {
                                return;
                            }
                            out = pageContext.getOut();
                            out.write(_detail_5F_org_5F_uda.array_146);
                        } else {
                            out.write(_detail_5F_org_5F_uda.array_147);
                            if(writeEncodedTag(new EncodeForJavaScriptTag(), pageContext, rfqName)) {
                                return;
                            }
                            out = pageContext.getOut();
                            out.write(_detail_5F_org_5F_uda.array_145);
                            if(writeEncodedTag(new EncodeForJavaScriptTag(), pageContext, eventStatus)) {
                                return;
                            }
                            out = pageContext.getOut();
                            out.write(_detail_5F_org_5F_uda.array_145);
                            if(writeEncodedTag(new EncodeForJavaScriptTag(), pageContext, rfqStartTime)) {
                                return;
                            }
                            out = pageContext.getOut();
                            out.write(_detail_5F_org_5F_uda.array_145);
                            if(writeEncodedTag(new EncodeForJavaScriptTag(), pageContext, rfqEndTime)) {
                                return;
                            }
                            out = pageContext.getOut();
                            out.write(_detail_5F_org_5F_uda.array_145);
                            if(writeEncodedTag(new EncodeForJavaScriptTag(), pageContext, rfqCloseTime)) {
                                return;
                            }
                            out = pageContext.getOut();
                            out.write(_detail_5F_org_5F_uda.array_148);
                        }
                        out.write(_detail_5F_org_5F_uda.array_149);

                    }
                }

                out.write(_detail_5F_org_5F_uda.array_150);

                // Localized labels are printed straight into a quoted script string, each followed
                // by ": " or a space before the value that the script adds.
                out.print(references.convertLiteral("form.detailRfq.title.info"));
                out.write(_detail_5F_org_5F_uda.array_151);
                out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
                out.write(_detail_5F_org_5F_uda.array_152);
                out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
                out.write(_detail_5F_org_5F_uda.array_153);
                out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
                out.write(_detail_5F_org_5F_uda.array_154);
                out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
                out.write(_detail_5F_org_5F_uda.array_155);
                out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
                out.write(_detail_5F_org_5F_uda.array_156);
                out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
                out.write(_detail_5F_org_5F_uda.array_157);
                // removePrintInfo only clears the print_info div when the user context holds an
                // RFQ id; otherwise the function body stays empty.
                if(references.userDataContext.getRfqId() != null) {
                    out.write(_detail_5F_org_5F_uda.array_158);
                }

                out.write(_detail_5F_org_5F_uda.array_159);
                // Prints true or false as the condition that makes getTimeLeft return "n/a".
                out.print(isUntimedRfx);
                out.write(_detail_5F_org_5F_uda.array_160);
                if(writeEncodedTag(new EncodeForJavaScriptTag(), pageContext, references.getTimeZoneDisplay())) {
                    return;
                }
                out = pageContext.getOut();
                out.write(_detail_5F_org_5F_uda.array_161);
                out.write(_detail_5F_org_5F_uda.array_2);

            }

            out.write(_detail_5F_org_5F_uda.array_1);
            // In thermal mode the page also gets the thermal edit script.
            if(references.isThermalMode()) {
                out.print(new ThermalEdit(references).getJavaScript());
            }

            out.write(_detail_5F_org_5F_uda.array_1);
            out.write(_detail_5F_org_5F_uda.array_162);
            out.write(_detail_5F_org_5F_uda.array_1);
            out.write(_detail_5F_org_5F_uda.array_1);
            out.write(_detail_5F_org_5F_uda.array_2);
            // Adding HMA_CODE as hidden variable into body of the document
            if(references != null && references.sessionService != null && request.getSession(false) != null) {
                out.write(_detail_5F_org_5F_uda.array_163);
                out.print("hma_code");
                out.write(_detail_5F_org_5F_uda.array_164);
                out.print(CSRFHelper.getInstance().getHMACode(request));
                out.write(_detail_5F_org_5F_uda.array_165);
            }

            out.write(_detail_5F_org_5F_uda.array_2);
            out.write(_detail_5F_org_5F_uda.array_2);
            out.write(_detail_5F_org_5F_uda.array_2);
        } catch(java.lang.Throwable t) {
            // On any other failure, the buffered output is discarded and the error page is invoked
            // through handlePageException; skip-page exceptions only end the page, with an
            // optional stack trace.
            if(!(t instanceof SkipPageException)) {
                out = pageOut;
                if(out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if(pageContext != null)
                    pageContext.handlePageException(t);
            } else {
                if(t instanceof WsSkipPageException)
                    ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
        } finally {
            // The page context goes back to the factory on every path, including early returns.
            _detail_5F_org_5F_uda.jspFactory.releasePageContext(pageContext);
        }

    }

    // Runs an ESAPI encoding tag around the given body text; true means the rest of the page must be skipped.
    private boolean writeEncodedTag(BodyTag tag, PageContext pageContext, String value) throws Exception {
        // The tag is injected and post-constructed before it gets its page context; both exit
        // paths run pre-destroy and release so every tag instance is disposed of.
        this.annotationHelper.inject(tag);
        this.annotationHelper.doPostConstruct(tag);
        tag.setPageContext(pageContext);
        tag.setParent(null);
        int startResult = tag.doStartTag();
        // SKIP_BODY writes nothing; EVAL_BODY_INCLUDE prints the value straight into the current
        // writer; any other result buffers the value in pushed body content so the tag can encode
        // it when it ends.
        if(startResult != BodyTag.SKIP_BODY) {
            JspWriter bodyOut = pageContext.getOut();
            if(startResult != BodyTag.EVAL_BODY_INCLUDE) {
                BodyContent bodyContent = pageContext.pushBody();
                tag.setBodyContent(bodyContent);
                tag.doInitBody();
                bodyOut = bodyContent;
            }
            do {
                // The value is printed once per pass, and the loop repeats only while doAfterBody
                // returns EVAL_BODY_AGAIN.
                bodyOut.print(value);
            } while(tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if(startResult != BodyTag.EVAL_BODY_INCLUDE) {
                // popBody restores the previous writer, which is why callers fetch
                // pageContext.getOut() again after this method returns.
                pageContext.popBody();
            }
        }
        // True tells the caller to stop writing the page; false lets rendering continue.
        if(tag.doEndTag() == BodyTag.SKIP_PAGE) {
            this.annotationHelper.doPreDestroy(tag);
            tag.release();
            return true;
        }
        this.annotationHelper.doPreDestroy(tag);
        tag.release();
        return false;
    }
}
