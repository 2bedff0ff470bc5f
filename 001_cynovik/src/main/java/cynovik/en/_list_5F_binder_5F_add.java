/*
 * Serves a popup page that lists RFx events or projects that can be linked to a binder, lets the
 * user search within that list, and on post-back either links the checked entries to the binder or
 * deletes binders by the checked ids. Each request runs through _jspService in a fixed order.
 * First it sets up the session and the shared reference object. Next a switch on the posted action
 * links, deletes, searches or clears saved queries. Then the rows are loaded and formatted through
 * formatAuction or formatProject, and finally the grid, action bar and page scripts are rendered
 * from the static text fragments. The filter select decides the row type: 2 means projects, and 1
 * or -1 mean RFx events. Saved queries in the user data context carry a search from one request to
 * the next, and the inner finally undoes the per-request caches, audit context and session state
 * set up at the start.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Bean.AuthorizationService.ModuleAuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.SubscriptionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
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
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiEventServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiPJMServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSAttribute;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLFilterSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.search.SearchManager;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.app.binder.common.key.BinderKeyImpl;
import com.melnenix.app.projectManagement.common.constant.ProjectStatus;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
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

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Popup page listing RFxs or projects that can be linked to a binder.
 */
final public class _list_5F_binder_5F_add extends HttpJspBase
    implements JspClassInformation {

    // using the default JspFactory
    private static final JspFactory _jspxFactory =
        JspFactory.getDefaultFactory();

    /**
     * Include fragments this page depends on, each entry holding a path plus timestamp markers.
     * getDependants hands back this same array, not a copy, so callers must leave it unchanged.
     */
    private static String[] _jspDependants;
    static {
        _jspDependants = new String[15];
        _jspDependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _jspDependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspDependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspDependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspDependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspDependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspDependants[6] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspDependants[7] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspDependants[8] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspDependants[9] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspDependants[10] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspDependants[11] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspDependants[12] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspDependants[13] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspDependants[14] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }
    public String [] getDependants() {
        return _jspDependants;
    }
    /**
     * Reported as is by getVersionInformation. isDebugClassFile reports the flag below, which
     * nothing in this class changes from false.
     */
    private static String _jspx_classVersionInfo = "8.5.5.6";
    private static boolean _jspx_isDebugClassFile = false;
    public String getVersionInformation()
    {
        return _jspx_classVersionInfo;
    }
    public boolean isDebugClassFile()
    {
        return _jspx_isDebugClassFile;
    }

    /**
     * Parsed with Boolean.parseBoolean to give the default passed to getBooleanParameter when the
     * property named below is read.
     */
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault("true")
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
    /**
     * Read once for each servlet instance, when the instance is created. When true, the logger is
     * built on the first log call or level check. When false, _jspService builds it as soon as it
     * has derived the logger name from the request path.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance()
            .getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
    /**
     * Shared by every instance of this class and every request. jspLogger stays null until
     * initializeLogger runs. loggerName holds the name taken from the first request's servlet path
     * only until that run, which sets it back to null, so the request-path check in _jspService
     * does not set it again.
     */
    static Logger jspLogger = null;
    static String loggerName = null;

    /**
     * Builds the static logger once. It is synchronized so that concurrent first requests create
     * it a single time, and later calls return at the null check. The name is "JSP." plus
     * loggerName, or "JSP.unknown" when logging starts before any request has set a name. For the
     * servlet path /en/list_binder_add.jsp the result is JSP.list_binder_add.
     */
    static synchronized void initializeLogger() {
        if (jspLogger != null) {
            return;
        }
        jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
        if (jspLogger.isDebugEnabled()) {
            jspLogger.debug("Established static reference to logger " + jspLogger.getName()
                    + " at level " + jspLogger.getLevel());
        }
        loggerName = null;
    }

    /**
     * Returns the shared logger, building it first when no request has triggered that yet.
     */
    static Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }

    /**
     * Every level helper from here to fatal forwards to logToFacility with its log4j Level and
     * either no throwable or the one given, so all output goes to the single static logger.
     */
    static void trace(Object message) {
        trace(message, null);
    }

    static void trace(Object message, Throwable t) {
        logToFacility(Level.TRACE, message, t);
    }

    static void debug(Object message) {
        debug(message, null);
    }

    static void debug(Object message, Throwable t) {
        logToFacility(Level.DEBUG, message, t);
    }

    static void info(Object message) {
        info(message, null);
    }

    static void info(Object message, Throwable t) {
        logToFacility(Level.INFO, message, t);
    }

    static void warn(Object message) {
        warn(message, null);
    }

    static void warn(Object message, Throwable t) {
        logToFacility(Level.WARN, message, t);
    }

    static void error(Object message) {
        error(message, null);
    }

    static void error(Object message, Throwable t) {
        logToFacility(Level.ERROR, message, t);
    }

    static void fatal(Object message) {
        fatal(message, null);
    }

    static void fatal(Object message, Throwable t) {
        logToFacility(Level.FATAL, message, t);
    }

    /**
     * Builds the logger on first use. The unsynchronized null check lets later calls skip the
     * lock, and initializeLogger repeats the check under the lock, so a race still ends with one
     * logger.
     */
    static void logToFacility(Level level, Object message, Throwable t) {
        if (jspLogger == null) {
            initializeLogger();
        }
        jspLogger.log(level, message, t);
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

    /**
     * Level checks also force the logger to exist, so a check made before any message still uses
     * the name taken from the request path if one has been set.
     */
    static boolean isEnabledFor(Level level) {
        if (jspLogger == null) {
            initializeLogger();
        }
        return jspLogger.isEnabledFor(level);
    }

    /**
     * Thin wrappers over EPASSQPretty so page code can call them without qualification.
     * stringEmpty is the exact negation of stringNotEmpty.
     */
    static boolean stringNotEmpty(String s) {
        return EPASSQPretty.stringNotEmpty(s);
    }

    static boolean stringEmpty(String s) {
        return !EPASSQPretty.stringNotEmpty(s);
    }

    /**
     * Q, UQ and TUQ forward the value and the reference object to the EPASSQPretty method of the
     * same name, with the arguments in the library's order.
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

    static String TUQ(EPASSReferences ref, Object value, EPASSReferences formatRef)
            throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(value, formatRef);
    }

    static String TUQ(Object value, EPASSReferences ref) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(value, ref);
    }

    static String ALERT(Object name, Object value) {
        return new String("<script>alert('" + name.toString() + " = " + value.toString() + "');</script>");
    }

    /**
     * Returns extra BODY attributes for popup pages. Only when the property epass.login.popBorder
     * is exactly "Y" (default "N") is the given colour added as an inline background. For bgColor
     * "#CCCCCC" the result then starts with STYLE="background-color:#CCCCCC;". Margins are set to
     * zero in both cases.
     */
    static String getPopupBodyTagAttribute(String bgColor) {
        if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
            return "STYLE=\"background-color:" + bgColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
        }
        return "marginwidth=\"0\" marginheight=\"0\"";
    }

    /**
     * Localised alt text for a help icon: the FOR literal, a space, then the title.
     */
    static String createHelpAlt(EPASSReferences ref, String title) throws EPASSApplicationException, RemoteException {
        return ref.convertLiteral("form.head.help.alt.FOR") + " " + title;
    }

    private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
    /**
     * Action bar switches are read once, when the class loads, so a change to these properties
     * shows only after the class is loaded again. By default the active tab is written first and
     * tab images are off.
     */
    private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
    private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);

    /**
     * Markup for the active tab: a header cell styled actiontitlecell around the title. When tab
     * images are on, a 14-pixel cell with the white tab background follows it. The title is
     * inserted as it stands, so callers pass text already escaped for HTML, as the page does with
     * escapeForXSS. The markup is returned rather than written, and callers println it.
     */
    public String _ACTIONBAR_createTabItemACTIVE(String aHLAction_bar_title, JspWriter out){
        	String html = "<th class=\"actiontitlecell\" nowrap>"+aHLAction_bar_title+"</th>";
        	if (TOOLBAR_USETABIMAGES){
        		html = html+"<td width=\"14\" height=\"14\" background=\"" + "img/" +"tab_white_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
        	}
          return html;
    }

    /**
     * Inactive tab; the same as the three-argument form with isToolbar false, which gives the grey
     * style.
     */
    public String _ACTIONBAR_createTabItem(String aHLAction_bar_title, JspWriter out){
    	return _ACTIONBAR_createTabItem(aHLAction_bar_title, out, false);
    }

    /**
     * isToolbar picks the style: actiontitlecell when true, actiontitlegrey when false. This page
     * passes c_bool, which stays false, so any inactive tab comes out grey. With tab images on, a
     * cell with the grey tab background follows the header cell.
     */
    public String _ACTIONBAR_createTabItem(String aHLAction_bar_title, JspWriter out, boolean isToolbar){
        	String html = "<th class=\""+(isToolbar ? "actiontitlecell":"actiontitlegrey")+"\" nowrap>"+aHLAction_bar_title+"</th>";
        	if (TOOLBAR_USETABIMAGES){
        		html = html+"<td width=\"14\" height=\"14\" background=\"" + "img/" +"tab_gray_bak.gif\" nowrap><img src=\""+ "img/" +"blank.gif\" width=\"14\"></td>";
        	}
          return html;
    }

        /**
         * Attribute keys that formatAuction and formatProject set on each row and that
         * createEventTableModel uses as column ids. These names tie row values to grid columns, so
         * a rename has to happen in both places.
         */
        static final String NAME_LINK  = "NAME_LINK";
        static final String COL_EDT_MON_ANA = "COL_EDT_MON_ANA";
        static final String COL_NEW_ID = "COL_NEW_ID";
        /**
         * Values of the two filter options built in _jspService: 1 for RFx events and 2 for
         * projects. The page code compares c_filter with these numbers, and also with -1.
         */
        static final int RFQ_FILTER_ID = 1;
        static final int PRJ_FILTER_ID = 2;
        /**
         * Names of the parameters that carry the approval-mode flag and that mark a search as a
         * project or RFx search. The search managers set them as custom parameters, and the search
         * case of the switch reads them back.
         */
        static final String APPROVAL_MODE = "approval_mode";
        static final String PROJECT_SEARCH = "isProjectSearch";
        static final String RFX_SEARCH = "isRFxSearch";
        /**
         * Builds the grid columns in display order: name link, description, open date, close date,
         * then the id column last. isRFX picks the RFx or the project name header, and counter is
         * appended to that header; the page passes an empty counter. The name and date columns
         * sort on the row fields name, startDate and endDate. Their ids NAME_LINK, START_LINK and
         * END_LINK match the attributes that the format methods fill. Description labels are cut
         * at 86 characters.
         */
        ArrayList createEventTableModel(EPASSReferences ref, String counter, boolean isRFX)
            throws EPASSApplicationException, RemoteException{
            ArrayList columnModel = new ArrayList();
            EPASSTableColumnModel clm = null;
            EPASSTableColumnModel idClm = new EPASSTableColumnModel("&nbsp;", 1, COL_NEW_ID);
            String colName = (isRFX) ? ref.convertLiteral("form.list_Event.header.rfq_name") : ref.convertLiteral("form.list_Event.header.project_name");
            colName += counter;
            clm = new EPASSTableColumnModel(colName, 9, NAME_LINK);
            clm.setAllowNBSPName(true);
            clm.setAttribute("width", "25%");
            clm.setColumnToSortOn("name");
            columnModel.add(clm);
            clm = new EPASSTableColumnModel(ref.convertLiteral("form.list_Event.header.description"), 0, "DESC");
            clm.setAttribute("width", "40%");
            clm.setLabelTruncation(86);
            columnModel.add(clm);
            clm = new EPASSTableColumnModel(ref.convertLiteral("form.list_Event.header.open_date")+" "+ref.getTimeZoneDisplay(), 9, "START_LINK");
            clm.setColumnToSortOn("startDate");
            columnModel.add(clm);
            clm = new EPASSTableColumnModel(ref.convertLiteral("form.list_Event.header.close_date")+" "+ref.getTimeZoneDisplay(), 9, "END_LINK");
            clm.setColumnToSortOn("endDate");
            columnModel.add(clm);
            EPASSTableColumnModel editClm = new EPASSTableColumnModel(ref.convertLiteral("form.list_Event.header.edit_monitor_analyze"),
                                                                      9, COL_EDT_MON_ANA);
            columnModel.add(idClm);
            return columnModel;
        }
  /**
  * Format the auction name to show as a link
  */
    public AuctionStruct formatAuction(EPASSReferences ref, AuctionStruct auction, String selectionLinkPath)
                                 throws Exception{
        // Fills the display attributes of one RFx row in place and returns it. DESC comes from the
        // description and the start and end date attributes come from EPASSUiRFQServices.
        // NAME_LINK becomes a popup link, COL_NEW_ID the row id, and COL_EDT_MON_ANA is left
        // empty.
        auction.setAttribute("DESC", EPASSQPretty.toUQString(auction.getDescription()));
        // The start-date conversion runs first and its result feeds the end-date conversion.
        // auction is reassigned to the object those calls return, so later steps work on that
        // object.
        auction = EPASSUiRFQServices.convertEndDateAttrSingle(EPASSUiRFQServices.convertStartDateAttrSingle(auction, ref, new Integer(-1), false), ref, new Integer(-1), false);
        // Appends the id to this method's own copy of the path. Java strings are immutable, so the
        // caller's prefix is unchanged and serves every row. With the prefix
        // wiz_rfx_start.jsp?isPopup_param=true&jspAction=1&cur_id= and id 42, the link opens
        // ...cur_id=42.
        selectionLinkPath += auction.getId();
        // The link opens the row's start page in a 500 by 500 popup through NAV_Popup. The name
        // passes through toUQString before it is placed between the anchor tags.
        auction.setAttribute(NAME_LINK, "<a href=\"javascript: void 0;\" "+" onClick=\"NAV_Popup( top, 1,'"+selectionLinkPath+"',500,500);\" "+" > "+EPASSQPretty.toUQString(auction.getName())+"</a>");
        auction.setAttribute(COL_NEW_ID, auction.getId());
        auction.setAttribute(COL_EDT_MON_ANA, "");
        return auction;
    }

  /**
  * Format the project name to show as a link
  */
     public WorkflowTaskStruct formatProject(EPASSReferences ref, WorkflowTaskStruct project, Integer status, String selectionLinkPath)
                                  throws Exception{
        // Project counterpart of formatAuction. The date cells are built by convertProjStartDate
        // and convertProjEndDate, which style them by the project's own status.
        project.setAttribute("DESC", EPASSQPretty.toUQString(project.getDescription()));
        convertProjStartDate(ref, project);
        convertProjEndDate(ref, project);
        // Same per-row id suffix as in formatAuction, here on the wiz_pjm_start.jsp prefix chosen
        // by the caller.
        selectionLinkPath += project.getId();
        project.setAttribute(NAME_LINK, "<a href=\"javascript: void 0;\" "+" onClick=\"NAV_Popup( top, 1,'"+selectionLinkPath+"',500,500);\" "+" > "+EPASSQPretty.toUQString(project.getName())+"</a>");
        project.setAttribute(COL_NEW_ID, project.getId());
        project.setAttribute(COL_EDT_MON_ANA, "");
        return project;
    }

    /**
     * Sets START_LINK for a project row. Templates get an empty date; other projects get the start
     * date formatted in the user's locale and time zone, or an empty date when it is absent. The
     * value is always wrapped in a font tag whose class follows the status: CLOSED_SCHED,
     * OPEN_SCHED, or OTHER_SCHED for any other or null status. So even an empty date yields an
     * empty styled element.
     */
    public static void convertProjStartDate(EPASSReferences ref, WorkflowTaskStruct rfx)
                                 throws Exception, RemoteException {
         String value = "";

            if(Boolean.TRUE.equals(rfx.isTemplate())) {
               value = ""; //templates are never open
            } else if (rfx.getStartDate() != null) {
               value = EPASSQPretty.toUQString(rfx.getStartDate(), ref.getLocale(), ref.getTimeZone());
            }

            String convertedValue  = null;
            Integer procStatus = rfx.getStatus();
            if( ProjectStatus.CLOSED.equals(procStatus) ) {
               convertedValue = "<font CLASS=\"CLOSED_SCHED\">" + value + "</font>";
            } else if( ProjectStatus.OPEN.equals(procStatus) ) {
               convertedValue = "<font CLASS=\"OPEN_SCHED\">" + value + "</font>";
            } else {
               convertedValue = "<font CLASS=\"OTHER_SCHED\">" + value + "</font>";
            }
            rfx.setAttribute("START_LINK", convertedValue);
        }

    /**
     * Sets END_LINK for a project row, choosing the date by status. A closed project shows its
     * completed date styled CLOSED_SCHED, an open one its due date styled OPEN_SCHED, and any
     * other status its due date styled OTHER_SCHED. Unlike the start cell, a template or a missing
     * due date leaves the attribute as a bare empty string with no font tag.
     */
    public static void convertProjEndDate(EPASSReferences ref, WorkflowTaskStruct rfx)
                                 throws Exception, RemoteException {
        String value = "";
         if(Boolean.TRUE.equals(rfx.isTemplate())) {
            value = ""; //templates get no end date
         } else {
            Integer procStatus = rfx.getStatus();
            if( ProjectStatus.CLOSED.equals(procStatus) ) {
                value = EPASSQPretty.toUQString(rfx.getCompletedDate(), ref.getLocale(), ref.getTimeZone());
                value = "<font CLASS=\"CLOSED_SCHED\">" + value + "</font>"; // set CSS for closed
            }else if (ProjectStatus.OPEN.equals(procStatus)){
                if(rfx.getDueDate() != null){
                    value = EPASSQPretty.toUQString(rfx.getDueDate(), ref.getLocale(), ref.getTimeZone());
                    value = "<font CLASS=\"OPEN_SCHED\">" + value + "</font>";
                }
            }else if(rfx.getDueDate() != null){
                value = EPASSQPretty.toUQString(rfx.getDueDate(), ref.getLocale(), ref.getTimeZone());
                value = "<font CLASS=\"OTHER_SCHED\">" + value + "</font>";
            }
          }
           rfx.setAttribute("END_LINK", value);
    }

  /**
  * Builds a query string from the request parameters, appended to the given
  * prefix. The jspAction parameter is replaced by the given action.
  */
  public String buildQueryStringFromRequestParams(EPASSReferences ref, String def, int jspAction)
  {
    String qStr = def;
    Enumeration en = ref.req.getParameterNames();
    while( en.hasMoreElements() ){
       String key = (String)en.nextElement();
       if (key.equals("jspAction")) {
        qStr += "&"+ESAPI.encoder().encodeForJavaScript(key)+"="+jspAction;
       } else {
        String decodedValue = ref.req.getParameter(key);
        try {
            decodedValue = URLEncoder.encode(decodedValue,"UTF-8");
        } catch (UnsupportedEncodingException e) {
            decodedValue = URLEncoder.encode(decodedValue);
        }
        qStr += "&"+ESAPI.encoder().encodeForJavaScript(key)+"="+ESAPI.encoder().encodeForJavaScript(decodedValue);
       }
    }
    return qStr;
  }

   public WrapperObjectStruct[] formatStructs(ArrayList lst)
        throws EPASSApplicationException, RemoteException{
       // Copies the list into a typed array in list order; the zero-length argument makes toArray
       // allocate an array of the right size. An element that is not a WrapperObjectStruct makes
       // toArray throw ArrayStoreException, and an empty list gives an empty array.
       return (WrapperObjectStruct[])lst.toArray(new WrapperObjectStruct[0]);
    }

    /**
     * Instance fields, so every request served by this servlet instance shares them. Nothing in
     * this class assigns them. While they are null, the render code treats both as true and writes
     * both button holders.
     */
    Boolean showToggleButton = null;  // If true, will show the Toggle button in the litebar
    Boolean showMaxButton    = null;  // If true, will show the Maximize button in the litebar

      /**
       * Static text of the page, written to the response in a fixed order by _jspService; several
       * fragments, such as plain newlines, are written many times. A fragment often ends partway
       * through an HTML attribute or a script string, and the next out.print fills the gap.
       * Editing one fragment therefore means checking the print call that follows it.
       */
      private static final char[] _jsp_part1;
      private static final char[] _jsp_part2;
      private static final char[] _jsp_part3;
      private static final char[] _jsp_part4;
      private static final char[] _jsp_part5;
      private static final char[] _jsp_part6;
      private static final char[] _jsp_part7;
      private static final char[] _jsp_part8;
      private static final char[] _jsp_part9;
      private static final char[] _jsp_part10;
      private static final char[] _jsp_part11;
      private static final char[] _jsp_part12;
      private static final char[] _jsp_part13;
      private static final char[] _jsp_part14;
      private static final char[] _jsp_part15;
      private static final char[] _jsp_part16;
      private static final char[] _jsp_part17;
      private static final char[] _jsp_part18;
      private static final char[] _jsp_part19;
      private static final char[] _jsp_part20;
      private static final char[] _jsp_part21;
      private static final char[] _jsp_part22;
      private static final char[] _jsp_part23;
      private static final char[] _jsp_part24;
      private static final char[] _jsp_part25;
      private static final char[] _jsp_part26;
      private static final char[] _jsp_part27;
      private static final char[] _jsp_part28;
      private static final char[] _jsp_part29;
      private static final char[] _jsp_part30;
      private static final char[] _jsp_part31;
      private static final char[] _jsp_part32;
      private static final char[] _jsp_part33;
      private static final char[] _jsp_part34;
      private static final char[] _jsp_part35;
      private static final char[] _jsp_part36;
      private static final char[] _jsp_part37;
      private static final char[] _jsp_part38;
      private static final char[] _jsp_part39;
      private static final char[] _jsp_part40;
      private static final char[] _jsp_part41;
      private static final char[] _jsp_part42;
      private static final char[] _jsp_part43;
      private static final char[] _jsp_part44;
      private static final char[] _jsp_part45;
      private static final char[] _jsp_part46;
      private static final char[] _jsp_part47;
      private static final char[] _jsp_part48;
      private static final char[] _jsp_part49;
      private static final char[] _jsp_part50;
      private static final char[] _jsp_part51;
      private static final char[] _jsp_part52;
      private static final char[] _jsp_part53;
      private static final char[] _jsp_part54;
      private static final char[] _jsp_part55;
      private static final char[] _jsp_part56;
      private static final char[] _jsp_part57;
      private static final char[] _jsp_part58;
      private static final char[] _jsp_part59;
      private static final char[] _jsp_part60;
      private static final char[] _jsp_part61;
      private static final char[] _jsp_part62;
      private static final char[] _jsp_part63;
      private static final char[] _jsp_part64;
      private static final char[] _jsp_part65;
      private static final char[] _jsp_part66;
      private static final char[] _jsp_part67;
      private static final char[] _jsp_part68;
      private static final char[] _jsp_part69;
      private static final char[] _jsp_part70;
      private static final char[] _jsp_part71;
      private static final char[] _jsp_part72;
      private static final char[] _jsp_part73;
      private static final char[] _jsp_part74;
      private static final char[] _jsp_part75;
      private static final char[] _jsp_part76;
      private static final char[] _jsp_part77;
      private static final char[] _jsp_part78;
      private static final char[] _jsp_part79;
      private static final char[] _jsp_part80;
      private static final char[] _jsp_part81;
      private static final char[] _jsp_part82;
      private static final char[] _jsp_part83;
      private static final char[] _jsp_part84;
      private static final char[] _jsp_part85;
      private static final char[] _jsp_part86;
      private static final char[] _jsp_part87;
      private static final char[] _jsp_part88;
      private static final char[] _jsp_part89;
      private static final char[] _jsp_part90;
      private static final char[] _jsp_part91;
      private static final char[] _jsp_part92;
      private static final char[] _jsp_part93;
      private static final char[] _jsp_part94;
      private static final char[] _jsp_part95;
      private static final char[] _jsp_part96;
      private static final char[] _jsp_part97;
      private static final char[] _jsp_part98;
      private static final char[] _jsp_part99;
      private static final char[] _jsp_part100;
      private static final char[] _jsp_part101;
      private static final char[] _jsp_part102;
      private static final char[] _jsp_part103;
      private static final char[] _jsp_part104;
      private static final char[] _jsp_part105;
      private static final char[] _jsp_part106;
      private static final char[] _jsp_part107;
      private static final char[] _jsp_part108;
      private static final char[] _jsp_part109;
      private static final char[] _jsp_part110;
      private static final char[] _jsp_part111;
      private static final char[] _jsp_part112;
      private static final char[] _jsp_part113;
      private static final char[] _jsp_part114;
      private static final char[] _jsp_part115;
      private static final char[] _jsp_part116;
      private static final char[] _jsp_part117;
      private static final char[] _jsp_part118;
      private static final char[] _jsp_part119;
      private static final char[] _jsp_part120;
      private static final char[] _jsp_part121;
      private static final char[] _jsp_part122;
      private static final char[] _jsp_part123;
      private static final char[] _jsp_part124;
      private static final char[] _jsp_part125;
      private static final char[] _jsp_part126;
      private static final char[] _jsp_part127;
      private static final char[] _jsp_part128;
      private static final char[] _jsp_part129;
      private static final char[] _jsp_part130;
      private static final char[] _jsp_part131;
      private static final char[] _jsp_part132;
      private static final char[] _jsp_part133;
      private static final char[] _jsp_part134;
      private static final char[] _jsp_part135;
      private static final char[] _jsp_part136;
      private static final char[] _jsp_part137;
      private static final char[] _jsp_part138;
      private static final char[] _jsp_part139;
      private static final char[] _jsp_part140;
      private static final char[] _jsp_part141;
      private static final char[] _jsp_part142;
      private static final char[] _jsp_part143;
      private static final char[] _jsp_part144;
      private static final char[] _jsp_part145;
      private static final char[] _jsp_part146;
      private static final char[] _jsp_part147;
      private static final char[] _jsp_part148;
      private static final char[] _jsp_part149;
      private static final char[] _jsp_part150;
      private static final char[] _jsp_part151;
      private static final char[] _jsp_part152;
      private static final char[] _jsp_part153;
      private static final char[] _jsp_part154;
      private static final char[] _jsp_part155;
      private static final char[] _jsp_part156;
      private static final char[] _jsp_part157;
      private static final char[] _jsp_part158;
      private static final char[] _jsp_part159;
      private static final char[] _jsp_part160;
      private static final char[] _jsp_part161;
      private static final char[] _jsp_part162;
      private static final char[] _jsp_part163;
      private static final char[] _jsp_part164;
      private static final char[] _jsp_part165;
      static {
        // Fragments are built once, when the class loads. The longer ones carry the page's own
        // scripts: form helpers, frame resizing, the action bar header builder, print information
        // and the injection of the CSRF field.
        _jsp_part1 = "\n\n".toCharArray();
        _jsp_part2 = "\n".toCharArray();
        _jsp_part3 = " \n".toCharArray();
        _jsp_part4 = "\n\n\n".toCharArray();
        _jsp_part5 = "\n\t\t\t".toCharArray();
        _jsp_part6 = "\n\t\t".toCharArray();
        _jsp_part7 = "\n\t\t\t\t".toCharArray();
        _jsp_part8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
        _jsp_part9 = "\";\nvar DEFAULT = \"".toCharArray();
        _jsp_part10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
        _jsp_part11 = "</SCRIPT>\n".toCharArray();
        _jsp_part12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
        _jsp_part13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
        _jsp_part14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
        _jsp_part15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
        _jsp_part16 = "rollover.js\"></script>\n\n".toCharArray();
        _jsp_part17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_part18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_part19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        // chartRenderType lists canvas first, or svg first where Util.isIE is true. dojoConfig
        // points the dojo, dijit, dojox and app packages at folders under the context path that is
        // printed between these fragments.
        _jsp_part20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
        _jsp_part21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
        _jsp_part22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_part23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_part24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_part25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
        // resetHiddenFields copies saved values from monitoredFields back into the hidden fields
        // of a form, because a form reset leaves hidden fields alone in some browsers.
        // removeAllError delegates to clearAllErrors.
        _jsp_part26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
        // Keyboard handlers that open top.Zissou: a keypress test on Shift+Ctrl with the key codes
        // shown, and a jQuery hotkeys binding for Ctrl+Shift+V whose failures are caught and
        // ignored.
        _jsp_part27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
        _jsp_part28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
        _jsp_part29 = "\");\n    }\n</script>\n".toCharArray();
        _jsp_part30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_part31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
        _jsp_part32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
        _jsp_part33 = "\n\t".toCharArray();
        _jsp_part34 = "\n\n<html lang=\"".toCharArray();
        _jsp_part35 = "\">\n<head>\n<TITLE>".toCharArray();
        _jsp_part36 = "</TITLE>\n  <link rel=\"stylesheet\" href=\"".toCharArray();
        _jsp_part37 = "/css/epass.css\" />\n  <link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_part38 = "branding/jsp/branding.jsp\"/>\n  <SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
        _jsp_part39 = "\"></SCRIPT>\n  <SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
        _jsp_part40 = "\"></SCRIPT>\n  <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_part41 = "'></SCRIPT>\n  ".toCharArray();
        _jsp_part42 = "\n  <SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
        _jsp_part43 = "\"></SCRIPT>\n\n".toCharArray();
        // Client helpers for the list form. submitReset posts the action value printed in after
        // this fragment, which is -1, with searchCancelled set to true, so the next request
        // ignores the saved queries. checkDeletion asks for confirmation only when EPASSCheckbox
        // reports a checked box, and otherwise blocks the submit.
        _jsp_part44 = "\n\n<script>\n// The following javascript variables indicate to the navigation system(Nav.java)\n// what the page is listing and what the page is dependent upon. The NAV_DEP variable\n// can include several dependencies separated by comma. When a page (detail or list)\n// changes one of the dependency types, all pages with this type of dependency will be\n// forced to refresh. In this case, the page lists RFQs and depends on no other pages.\n\nvar NAV_LIST=\"\";\nvar NAV_DEP =\"\";\n\n//------------------------------------------------------------------------------\n\nfunction submitReset ()\n{\n\tvar actionField = document.".toCharArray();
        _jsp_part45 = ".".toCharArray();
        _jsp_part46 = ";\n\tactionField.value = ".toCharArray();
        _jsp_part47 = ";\n\tdocument.".toCharArray();
        _jsp_part48 = ".searchCancelled.value=\"true\";\n\tdocument.".toCharArray();
        _jsp_part49 = ".submit ();\n\n}\n//\nfunction checkDeletion()\n{\n         if( EPASSCheckbox.checkRequired(\n            document.".toCharArray();
        _jsp_part50 = ",\n            \"".toCharArray();
        _jsp_part51 = "\" ) )\n         {\n            return confirm( \"".toCharArray();
        // isUnused looks for ",id," inside the unusedEvents hidden field. For a field value
        // ",3,7," and id 7 it finds ",7," and returns true. clearCheck unticks every checked box
        // whose value equals the given id.
        _jsp_part52 = "\" );\n         } else {\n            return false;\n         }\n}\n\nfunction isUnused (eventId){\n    var sIDs = document.".toCharArray();
        _jsp_part53 = ".unusedEvents.value;\n    if ( sIDs.indexOf( \",\"+eventId+\",\") < 0){\n        return false;\n    }\n    return true;\n}\n\nfunction clearCheck( id ){\n    var checkbox = document.".toCharArray();
        // submitSaveForm collects the checked values, alerts and stops when there are none, and
        // otherwise sets the action field to the value printed in, 4, and submits.
        _jsp_part54 = ";\n    for ( var i = 0; i < checkbox.length; i++ ) {\n        if ( checkbox[i].checked ){\n            if (checkbox[i].value == id ){\n                checkbox[i].checked = false;\n            }\n        }\n    }\n}\n\nfunction submitSaveForm(){\n\n    var vals = EPASSCheckbox.getValues(document.".toCharArray();
        _jsp_part55 = ");\n\n    var actionField = document.".toCharArray();
        _jsp_part56 = ";\n    actionField.value = ".toCharArray();
        _jsp_part57 = ";\n\n    if ( vals.length < 1 ) {\n        alert( \"".toCharArray();
        _jsp_part58 = "\" );\n        return;\n    }\n    document.".toCharArray();
        _jsp_part59 = ".submit();\n}\n\n//------------------------------------------------------------------------\n//\nfunction doCreateEvent() {\n    // NAV_Popup( top, -1, \"".toCharArray();
        _jsp_part60 = "\", 500, 500 );\n    NAV_ExecuteMenu( top, \"createEvent\" );\n}\n\n//-------------------------------------------------------------------------------\n\n\n</script>\n</head>\n<body onload=\"init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n<script language=\"javascript\">\n        // array of RULER_IMG names\n    ".toCharArray();
        _jsp_part61 = "\n        // array of contents to place into cells\n    ".toCharArray();
        _jsp_part62 = "\n</script>\n\n".toCharArray();
        // Spacer under the action bar: one table cell holding a blank image whose height is
        // printed in by _jspService. Three heights are printed: one for pages without ruler
        // arrays, one for pages with them, and one for browsers where ec.isNN4() is true.
        _jsp_part63 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
        _jsp_part64 = "blank.gif' width='100%' height='".toCharArray();
        _jsp_part65 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
        _jsp_part66 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
        _jsp_part67 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
        _jsp_part68 = "\n\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<FORM name=\"".toCharArray();
        _jsp_part69 = "\" METHOD=\"POST\" ACTION=\"list_binder_add.jsp\" ONSUBMIT=\"return checkDeletion();\" >\n<input type=\"hidden\" name=\"".toCharArray();
        _jsp_part70 = "\" value=\"".toCharArray();
        _jsp_part71 = "\" >\n<input type=\"hidden\" name=\"".toCharArray();
        _jsp_part72 = "\" >\n<input type=\"hidden\" name=\"unusedEvents\" value=\"".toCharArray();
        _jsp_part73 = "\" >\n<input type=\"hidden\" name=\"searchCancelled\" value=\"false\" >\n<input type=\"hidden\" name=\"".toCharArray();
        _jsp_part74 = "\" >\n".toCharArray();
        _jsp_part75 = "\n<tr>\n   <td colspan=2>\n      ".toCharArray();
        _jsp_part76 = "\n   </td>\n</tr>\n</FORM>\n</table>\n\n\n<center>\n<input type=button value=\"".toCharArray();
        _jsp_part77 = "\" onclick=\"parent.window.close();\">\n</center>\n\n".toCharArray();
        _jsp_part78 = "\t\n\n".toCharArray();
        _jsp_part79 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_part80 = "'></SCRIPT>\n\n".toCharArray();
        _jsp_part81 = "\n ".toCharArray();
        // smoothResize grows this frame one step every delayVal (10) milliseconds through
        // percentageArray, and gives every other frame "*". With three frames and this frame
        // second, the first step sets the rows to "*,20%,*" and the last to "*,100%,*". After the
        // last step it calls showMaxButton in the other frames that define it. resetFrames
        // restores the rows read at load.
        _jsp_part82 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
        _jsp_part83 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
        _jsp_part84 = "' src='".toCharArray();
        _jsp_part85 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
        _jsp_part86 = "\\\" title=\\\"".toCharArray();
        // showMaxButton writes the maximize link into the resizer span only when this frame's name
        // differs from the name printed in (mainData), top.showmaxbtn is 'true', and the page has
        // no showmaxbtnlocal set to anything but 'true'.
        _jsp_part87 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
        _jsp_part88 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
        _jsp_part89 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
        // showToggleButton follows the same rule with top.showScrollBtn and showScrollBtnlocal,
        // and writes a toggleScroll link into the toggler span.
        _jsp_part90 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
        _jsp_part91 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
        _jsp_part92 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
        _jsp_part93 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
        // Opens the action bar div. Where ec.isNN6() is true, the div is fixed at the top; it
        // switches to absolute position when the page scrolls sideways and back to fixed when it
        // scrolls vertically. Elsewhere, a debugRulers field, when present, shows the ruler widths
        // in the status bar on mouse-over.
        _jsp_part94 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
        _jsp_part95 = " && document.".toCharArray();
        _jsp_part96 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
        _jsp_part97 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
        _jsp_part98 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
        _jsp_part99 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
        _jsp_part100 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
        _jsp_part101 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
        _jsp_part102 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
        _jsp_part103 = "</td>".toCharArray();
        _jsp_part104 = "\n        ".toCharArray();
        _jsp_part105 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
        _jsp_part106 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
        _jsp_part107 = "</td>\n\n\t\t".toCharArray();
        _jsp_part108 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
        _jsp_part109 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
        _jsp_part110 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
        _jsp_part111 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
        _jsp_part112 = "2x5shade.gif\" nowrap><img src='".toCharArray();
        _jsp_part113 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
        // Builds the column header row above the grid from rulerNames and the header arrays, each
        // header taking the width of its ruler image. The column at selIndex gets SELECTED_LIST.
        // The last column gets LIST_SELECTOR_TITLE when its content contains "<IMG" and the page
        // defines no ACTION_BAR_TABS_NO_CHECKBOX, and every other column gets NORMAL_LIST. A
        // header with non-empty fullHeaderContents gets a title tooltip.
        _jsp_part114 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
        _jsp_part115 = ".debugRulers){\n            document.".toCharArray();
        _jsp_part116 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
        _jsp_part117 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
        _jsp_part118 = "\n\t</table>\n</div>\n\n\n".toCharArray();
        // In the DHTML layout the resize and toggle functions are defined to do nothing, so calls
        // to them from other scripts raise no error.
        _jsp_part119 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
        _jsp_part120 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
        _jsp_part121 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
        _jsp_part122 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
        _jsp_part123 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
        _jsp_part124 = "</td>\n".toCharArray();
        _jsp_part125 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
        _jsp_part126 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
        _jsp_part127 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
        _jsp_part128 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
        _jsp_part129 = "\n\t\t\t</td></tr>\n".toCharArray();
        _jsp_part130 = "\n</table>\n</div>\n\n".toCharArray();
        _jsp_part131 = "\n</body>\n".toCharArray();
        _jsp_part132 = "\n</html>\n\n\n".toCharArray();
        _jsp_part133 = "\n\n\n\n".toCharArray();
        _jsp_part134 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
        _jsp_part135 = "\"  );\n            ".toCharArray();
        _jsp_part136 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
        _jsp_part137 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
        _jsp_part138 = "\";\n            ".toCharArray();
        _jsp_part139 = "\n\t\t</script>\n\t\t".toCharArray();
        _jsp_part140 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
        _jsp_part141 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
        _jsp_part142 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
        _jsp_part143 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
        _jsp_part144 = "';\n\n\t".toCharArray();
        _jsp_part145 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
        _jsp_part146 = "', '".toCharArray();
        _jsp_part147 = "');\n\t".toCharArray();
        _jsp_part148 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
        _jsp_part149 = "');\t\n\t".toCharArray();
        _jsp_part150 = "\n\n    ".toCharArray();
        // createHTMLStatusInformation reuses or creates a div with id print_info and fills it with
        // the labelled RFx name, status, open, close, current and remaining time. Any error while
        // filling it is swallowed. The DHTML variant then positions the div absolutely and moves
        // the frozen and scrolling headers down by its height, and the data areas by that height
        // plus the opener's header row height.
        _jsp_part151 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
        _jsp_part152 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
        _jsp_part153 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_part154 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_part155 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_part156 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_part157 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_part158 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
        _jsp_part159 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
        // getTimeLeft turns the milliseconds until close, measured against server time, into days,
        // hours, minutes and seconds, leaving out units of zero above seconds; a close in the past
        // counts as 0. For 90061 seconds left it yields "1d 1hr 1m 1s". The test printed in right
        // after this fragment is isRFQTimeRemaining, and when that is true the function returns
        // "n/a".
        _jsp_part160 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
        // getCurrentTime formats the server time as hours and zero-padded minutes, such as 9:05,
        // and appends the time-zone text printed in after this fragment.
        _jsp_part161 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
        _jsp_part162 = "';\n}\n\n</script>\n".toCharArray();
        // For each form in the document that has no hma_code element, appends a hidden input whose
        // name and value are printed in by _jspService, so every form also posts the CSRF code.
        _jsp_part163 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
        _jsp_part164 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
        _jsp_part165 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
      }

      /**
       * Set by _jspInit. The expression factory is stored as a page attribute on each request, and
       * the annotation helper injects into and runs lifecycle callbacks on each tag instance
       * created in _jspService.
       */
      private ExpressionFactory _el_expressionfactory = null;
      private static ProtectedFunctionMapper _jsp_functionmap = null;
      private AnnotationHelper _jsp_annotationhelper;
      /**
       * False until _jspInit has run. _jspService checks it on each request and runs _jspInit if
       * it is still false.
       */
      private boolean _jspInitialized = false;

      /**
       * Looks up the servlet context's JSP expression factory and annotation helper, so both are
       * set before the first tag is created.
       */
      public void _jspInit() {
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        _jsp_annotationhelper = AnnotationHelperManager.getInstance(
                getServletConfig().getServletContext()).getAnnotationHelper();
        _jspInitialized = true;
      }

      /**
       * Handles one request in three layers. The outer try turns any Throwable into the page's
       * error handling and always releases the page context. The inner try does the work, and its
       * finally undoes per-request caches and saves session state. The print-information and CSRF
       * script blocks run after that finally but still inside the outer try.
       */
      public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;
        if (!_jspInitialized) {
          _jspInit();
        }

        try {
          // Plain text/html for now; replaced below by the UTF-8 variant once the page's own setup
          // runs.
          response.setContentType("text/html");
          // Page context with errorpage.jsp as the error page, a session, a 65536-byte buffer and
          // auto-flush on. handlePageException in the outer catch sends failures to that page. As
          // long as the buffer has not been flushed, the forwards below can still replace any
          // output already written.
          pageContext = _jspxFactory.getPageContext(this, request, response,
          			"errorpage.jsp", true, 65536, true);
          pageContext.getServletContext();
          pageContext.getServletConfig();
          pageContext.getSession();
          out = pageContext.getOut();
          _jspx_out = out;
          // Makes the expression factory reachable under the attribute name shown for code that
          // runs within this request.
          pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
            // Blank lines from the page's directives and includes; they only shape whitespace in
            // the response.
            out.write(_jsp_part1);
            out.write(_jsp_part2);
            out.write(_jsp_part1);
            out.write(_jsp_part2);
            out.write(_jsp_part2);
            out.write(_jsp_part2);
            out.write(_jsp_part2);
            out.write(_jsp_part2);
            out.write(_jsp_part2);
            out.write(_jsp_part2);
            out.write(_jsp_part2);
            out.write(_jsp_part2);
            out.write(_jsp_part2);
            out.write(_jsp_part2);
            out.write(_jsp_part2);
            out.write(_jsp_part2);
            out.write(_jsp_part2);
            out.write(_jsp_part2);
            out.write(_jsp_part3);
            out.write(_jsp_part1);
            out.write(_jsp_part2);
            out.write(_jsp_part1);
            out.write(_jsp_part1);
            out.write(_jsp_part2);
            out.write(_jsp_part2);
            out.write(_jsp_part2);
            out.write(_jsp_part1);
            out.write(_jsp_part1);
  // Some of the includes need jspLogger, so make sure it is initialized before
  // using them. If lazyLoggerConstruction is false, it will have already been initialized.
  if (jspLogger == null && loggerName == null) {
    // "/../" is a regular expression, so replaceFirst removes the first slash, any two characters
    // and a following slash. For /en/list_binder_add.jsp, "/en/" is removed, remaining slashes
    // become dots and the .jsp suffix goes, leaving list_binder_add. The logger is therefore named
    // JSP.list_binder_add.
    loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
    // With lazy construction off the logger is built now; with it on, the name waits for the first
    // log call or level check.
    if (!lazyLoggerConstruction) {
      initializeLogger();

    }
  }
            out.write(_jsp_part2);
            out.write(_jsp_part1);
        // When request encoding is not set to UTF-8, print parameters are not encoded properly.
        request.setCharacterEncoding("UTF-8");
        // The request encoding is set before any parameter is read, as the Servlet API needs for
        // it to take effect; the guest flag below is the first parameter read. A
        // compatibility-mode header follows, and the content type then gains the UTF-8 charset.
        response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
        response.setContentType("text/html; charset=UTF-8");
        out.write(_jsp_part1);
        out.write(_jsp_part1);
        out.write(_jsp_part4);
        out.write(_jsp_part2);
        out.write(_jsp_part2);

            // Declared before the inner try so its catch and finally can test them. ref and
            // sessionTracker stay null if the request ends early in setup, and the handlers check
            // for that.
            EPASSReferences ref = null;
            boolean c_menuflag = true;
            SessionService sessionService = null;
            SessionTracker sessionTracker = null;
            UserDataContext userDataContext = null;
    long requestStartTime = System.currentTimeMillis();
            EventDuration pgEvtDur = null;
            boolean c_bool = false; // inactive tabs are rendered grey

        try {
        out.write(_jsp_part2);
        /**
        * Start Timing Page
        */
        // If this is a multi-frame page, we just record duration for the first page.
    {
        // Timing starts only for the first page of a request. The marker attribute is set either
        // way, so a page included or forwarded later in the same request finds it and does not
        // start a second timer. pgEvtDur is ended near the end of the inner try only when this
        // page started it.
        if (request.getAttribute("_PAGE_COUNTED_") == null){
            pgEvtDur = new EventDuration(request.getRequestURI());
        }
        request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
    }

      // enable cache for this request
      AssignmentSetCache.enableCache();

      // Tags data-access profiling with the URI and the current time. The inner finally resets it
      // to null and also disables the assignment cache enabled just above, so neither outlives the
      // request.
      DataAccessProfiler.setProfilingContext( request.getRequestURI() + "   " + new Date().toString() );

        // A missing session is replaced by a guest session only when the guest parameter is true.
        // A missing flag arrives as null and is turned into false first, so the unboxing in the
        // test below cannot fail.
        sessionService = ServletBase.getSessionTracker().getSessionService(request);
        Boolean isGuest = ServletBase.getBooleanParameter(request, "guest");
        if(isGuest == null) {
            isGuest = Boolean.FALSE;
        }
        if (sessionService==null && isGuest) {
          sessionService = ServiceManager.getSessionManager().acquireGuestSession();
        }

        // Without a session, the request is forwarded to a timeout page and the method returns.
        // sessionTracker and ref are still null then, so the inner finally skips session saving
        // and clean-up. Users whose ROLE_ID equals the survey-only role get
        // timeout_buyersurvey.jsp instead of timedout.jsp.
        if (sessionService==null) {
          // If supplier, go to timeout_buyersurvey.jsp instead.
          String timeoutPage="timedout.jsp";
          Integer roleID = (Integer)request.getSession().getAttribute("ROLE_ID");
          if(AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleID)) {
              timeoutPage="timeout_buyersurvey.jsp";
          }
    // Forward to the timeout page
        out.write(_jsp_part5);

          pageContext.forward(timeoutPage);
          return;
        }
        sessionService.getUserContext();
        sessionTracker = ServletBase.getSessionTracker();
        // The user data context lives in the session tracker under userDataContext. When it is
        // absent, a fresh one is created and stored, so later requests in the session share it.
        userDataContext = (UserDataContext)sessionTracker.getValue(request, "userDataContext");
            debug("Request Parameters: ===============================================================" + request.getRequestURI());
            ServletBase.dumpParameters(request, response);
        if (userDataContext == null){
            debug("Creating a new userContext! in head");
            userDataContext = new UserDataContext(null);
            sessionTracker.setValue(request, "userDataContext", userDataContext);
        }
        // A reference object left in the request under _REQUEST_REF_ by an earlier page of the
        // same request is reused, with its request and response rebound to this page's; otherwise
        // a new one is built. It is stored back under the same name so that pages running after
        // this one share it.
        ref = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
        if (ref == null){
            ref = new EPASSReferences(request, response, sessionService);
        } else {
           ref.req = request;
           ref.res = response;
        }
        ref.userDataContext = userDataContext;
        // Refreshes the context from the session and counts this page view before the reference
        // loads branding and the RFx wording.
        userDataContext.updateInfo(sessionService);
        userDataContext.incPageCount();
        ref.sessionTracker = sessionTracker;
        ref.getBuyerBranding();
        ref.setRfxSubString();
        request.setAttribute("_REQUEST_REF_", ref);
    // Guests take their locale from the initial-language request attribute when it is present.
    if (isGuest.booleanValue()) {
        String lang = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
        if (lang != null) {
            ref.getLocale().setUserLocales(lang, null, null, null);
        }
    }

    // The terms check runs only when the session needs terms and conditions and the buyer has
    // branding. If terms are pending or an NDA is needed, every page except the NDA, frame popup,
    // terms-of-use and logout pages is forwarded to logout.jsp. For /en/list_binder_add.jsp no
    // exemption matches, so that page is forwarded.
    boolean gotoTnCLogout = false;
    if (sessionService.needsTnC() && ref.getBuyerBranding().isBranding()) {
        gotoTnCLogout = !EPASSUiAdminServices.isTermsAndConditionsAccepted(ref, ref.getBuyerBranding().getBuyerOrgKey());
    }
    if (gotoTnCLogout || sessionService.needsNDA()){
        boolean ndaRedir = false;
        if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
            ndaRedir = true;
        }
        if (request.getServletPath().indexOf("/frame_pop") > -1) {
            ndaRedir = true;
        }
        if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
            ndaRedir = true;
        }
        if (request.getServletPath().indexOf("/logout.jsp") > -1) {
            ndaRedir = true;
        }
        if (ndaRedir == false){
        out.write(_jsp_part7);

            pageContext.forward("logout.jsp");
            return;
        }
    }

    // Collects the toolbar controls added further down: search and cancel buttons, the filter
    // select and the add button. Its HTML is captured into eventToolbar once the list has been
    // built.
    EPASSToolbarItems toolbarItems = new EPASSToolbarItems(ref);
    String helpAlt  = ref.convertLiteral("form.head.help.alt");
    String supportURL = ref.encodeURLwUP("support.jsp");
    String supportTitle = ref.convertLiteral("form.head.support.alt");

    NavSupport.updateContext(ref);

    // Leave this block in the middle of all these inits, immediately after NavSupport is called.
    if(WrappedRequestHelper.sendRedirectJS(ref)) return;

    // Removes any INNER_PAGE value held in the session tracker for this request's session.
    if (sessionTracker.getValue(request, "INNER_PAGE") != null){
        sessionTracker.removeValue(request, "INNER_PAGE");
    }

    NavSupport.checkShutdownMessage(ref);
    // Audit context for this request; the inner finally clears it.
    AuditManager.getInstance().initAuditContext(sessionService);
        // Head scripts: PAGE_HREF, the context path and the DEFAULT literal, then the routing
        // options and locale strings from NavSupport, and the script files under the user path.
        out.write(_jsp_part8);
        out.print(request.getContextPath());
        out.write(_jsp_part9);
        out.print(ref.convertLiteral("DEFAULT"));
        out.write(_jsp_part10);
        out.print(NavSupport.getJSOptionsForRouting(ref));
        out.write(_jsp_part11);
        out.write(_jsp_part2);
        out.write(_jsp_part12);
        out.print(ref.getUserPath()+"js/");
        out.write(_jsp_part13);
        out.print(ref.getUserPath()+"js/");
        out.write(_jsp_part14);
        out.print(NavSupport.createLocaleStrings(ref));
        out.write(_jsp_part15);
        out.print(ref.getUserPath()+"js/");
        out.write(_jsp_part16);
        out.write(_jsp_part2);
        out.write(_jsp_part1);
        out.write(_jsp_part2);
        out.write(_jsp_part17);
        out.print(request.getContextPath());
        out.write(_jsp_part18);
        out.print(request.getContextPath());
        out.write(_jsp_part19);
        out.print(request.getContextPath());
        out.write(_jsp_part20);
        out.print(request.getContextPath());
        out.write(_jsp_part21);
        out.print(request.getContextPath());
        out.write(_jsp_part22);
        out.print(request.getContextPath());
        out.write(_jsp_part23);
        out.print(request.getContextPath());
        out.write(_jsp_part24);
        out.print(request.getContextPath());
        out.write(_jsp_part25);
        out.write(_jsp_part26);
        out.write(_jsp_part2);
    // The shortcut script is written only outside supplier preview mode, and only when
    // epass.zissou.enable is true, which is its default.
    if(! ref.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true) ) {
        out.write(_jsp_part2);
        out.write(_jsp_part1);
        out.write(_jsp_part27);
        out.write(_jsp_part2);
    }
        out.write(_jsp_part1);
    // In supplier preview mode the page replaces NAV_alert with an empty function and defines
    // doSupplierPreviewMode, which alerts the preview no-action message.
    if (ref.isSupplierPreviewMode()) {
        out.write(_jsp_part28);
        out.print(ref.txt("supplier_preview.no_action_msg"));
        out.write(_jsp_part29);
    }
        out.write(_jsp_part2);
        out.write(_jsp_part2);
        out.write(_jsp_part1);
        out.write(_jsp_part1);
        out.write(_jsp_part30);
        out.print(ref.getUserPath()+"js/");
        out.write(_jsp_part31);
        out.print(ref.getUserPath()+"js/");
        out.write(_jsp_part32);
        out.write(_jsp_part1);
        out.write(_jsp_part1);
        out.write(_jsp_part1);

  // Path of the popup opened when an entry's name is clicked
  String selectionLinkPath = "";

  // This page can handle both RFQ and Project lists
  boolean  linked = false;
  // Record which saved or submitted query applies. They decide whether cancel buttons appear and
  // whether the project search results are loaded.
  boolean  isRfqQuery = false;
  boolean  isProjectQuery = false;
  // Approval mode starts from the approval_mode request parameter, where any non-empty value turns
  // it on. The custom parameters read below can override it.
  boolean  c_indepView = !StringUtility.isEmpty(ref.req.getParameter(APPROVAL_MODE)); //Is this the create indep approval page?
  // Subscription status carried into RFx searches in approval mode: ACCEPTED unless a custom
  // parameter names another.
  Integer c_state = SubscriptionStatus.ACCEPTED;

  // The binder comes from the reference's current id, or else from the cur_id custom parameter. If
  // that value is not a number, Integer.valueOf throws NumberFormatException, which the inner
  // catch handles like any other page error.
  Integer c_binderId = ref.getCurId();
  if (c_binderId == null) {
      c_binderId = Integer.valueOf(SearchManager.getCustomParameter(ref, "cur_id"));
  }
  // Extra URL text for the filter select. For binder 17 it is &cur_id=17&jspAction=2. Action 2
  // matches no case of the switch below, so changing the filter just reloads the lists for the
  // same binder.
  String nextUrlParm = "&cur_id="+c_binderId+"&"+"jspAction"+"="+2;
  // CSRF code for this request, posted back in the list form's hma_code field.
  String hma_code = CSRFHelper.getInstance().getHMACode(ref.req);

  Integer c_filterValue = null;
  java.text.Collator  c_complexity=null;
  // Rows for the grid, of either struct type. The load and search blocks below append to it, and
  // its size becomes the count in the tab title.
  ArrayList c_dataList            = new ArrayList(); // list of data records

  AuctionStruct[] rfqResult = null; // list of result RFQ records
  AuctionStruct[] rfqListToLink = null; // list of RFQs to be Linked
  WorkflowTaskStruct [] projListToLink = new WorkflowTaskStruct [] {};

  ArrayList filterList = new ArrayList();   // list of attributes for the filter
  // Filter options depend on access: RFx events (value 1) need auction access, and projects (value
  // 2) need best practices enabled plus project access. A user with neither gets an empty filter.
  if (ModuleAuthorizationHelper.canAccessAuction(ref.sessionService)) {
    filterList.add(new EPASSAttribute(ref.convertLiteral("form.list_Event.header.rfq_name"), new Integer(1)));
  }
  if (EPASSUiPJMServices.areBestPracticesEnabled() && ModuleAuthorizationHelper.canAccessProject(ref.sessionService)) {
    filterList.add(new EPASSAttribute(ref.convertLiteral("form.list_Event.header.project_name"), new Integer(2)));
  }
  // Builds the filter control from the options above and then reads back the selected value. The
  // remaining arguments pass to EPASSHTMLFilterSelect as they stand, including nextUrlParm for the
  // reload URL.
  EPASSHTMLFilterSelect filterSelect  = new EPASSHTMLFilterSelect(ref.req,
  "actionbar_form", "_binder_select", filterList, c_filterValue,
  "list_binder_add.jsp", "alist_binder_add_select", c_complexity, false, nextUrlParm, true, false, false, true);
  String htmlFilterObject = filterSelect.toString();
  c_filterValue = filterSelect.getFilterValue();
  // c_filter is 0 when nothing is selected. 2 means projects and 1 or -1 mean RFx events, while 0
  // matches neither, so no rows load and no search button is added.
  int c_filter = (c_filterValue != null) ? c_filterValue.intValue() : 0;

  // Tab title prefix: the RFQ text unless the project list is shown.
  String c_subTitlePrefix = ref.convertLiteral("form.list_event.title.rfqs");
  // Only ever empty here, so the isUnused script finds no id in the unusedEvents field.
  String c_unusedEvents = "";
  EPASSQuery qryToExecute = null;
  EPASSQuery prjQryToExecute = null;

    // Get popup custom parameters if any
    String usrCustParm = ref.req.getParameter("custom_parameters");

    // When the popup carries custom parameters, approval mode and the subscription status are
    // taken from them and replace the values above. A status that is not a number makes new
    // Integer throw.
    if (!StringUtility.isEmpty(usrCustParm)) {
        String strVal = SearchManager.getCustomParameter(ref, APPROVAL_MODE);

        if (strVal != null) {
            c_indepView = "true".equals(strVal);
        }

        strVal = SearchManager.getCustomParameter(ref, "rfqSubscriptionStatus");

        if (strVal != null) {
            c_state = new Integer(strVal);
        }
    }

  // Dispatches on the posted action. The cases set query flags or change binder links; none of
  // them writes output, and the rows are loaded after the switch.
  switch ( ref.getAction() ){
    case -1:
        // Plain load (-1). searchCancelled is "true" only when submitReset posted, and then the
        // page falls back to the unfiltered to-link lists. Otherwise a saved RFx query (under
        // AUCTION) takes precedence over a saved project query. With neither saved, both flags
        // stay false.
        String noFilterString = ref.req.getParameter("searchCancelled");
        if (noFilterString != null && noFilterString.equals("true")){
            isRfqQuery = false;
        }else{
            qryToExecute = ref.userDataContext.getQuery(ObjectType.AUCTION);
            if (qryToExecute != null){
                isRfqQuery = true;
            }else{
                prjQryToExecute = ref.userDataContext.getQuery(ObjectType.Project);
                if(prjQryToExecute != null){
                    isProjectQuery = true;
                }
            }
        }
        break;

    case 4: // link the selected entries to the binder
        // Link action (4), posted by submitSaveForm. Each checked id is parsed as an Integer and
        // wrapped in a key of the filter's type: project keys for filter 2, RFx keys for 1 or -1.
        // The binder service then links them all to this binder in one call. An id that is not a
        // number throws NumberFormatException.
        String [] selIds = request.getParameterValues("EPASS_SEL_OBJ");

        // User selected any value or not?
        if(null != selIds && selIds.length > 0) {
            if(c_filter == 2){ //Add Projects for BP binder
                WorkflowTaskKeyImpl [] idsToUpdate = new WorkflowTaskKeyImpl[ selIds.length ];
                for( int idx = 0; idx < selIds.length; idx++ ){
                    idsToUpdate[ idx ] = new WorkflowTaskKeyImpl( new Integer( selIds[idx] ) );
                }
                ref.serviceRef.getBinderService(ref).linkProjects( ref.sessionService, new BinderKeyImpl( c_binderId ), idsToUpdate );
            }else if((c_filter == 1) || (c_filter == -1)){ //Add RFQs for RFX binder
                AuctionKeyImpl [] idsToUpdate = new AuctionKeyImpl[ selIds.length ];
                for( int idx = 0; idx < selIds.length; idx++ ){
                    idsToUpdate[ idx ] = new AuctionKeyImpl( new Integer( selIds[idx] ) );
                }
                ref.serviceRef.getBinderService(ref).linkRFxs( ref.sessionService, new BinderKeyImpl( c_binderId ), idsToUpdate );
            }
            // Makes the head of the page write the script that updates the context and closes the
            // popup.
            linked = true;
        }
    break;

    case 5: // delete the selected binders
        // Delete action (5), which is the list form's default action and is guarded in the browser
        // by checkDeletion. Every checked id becomes a binder key, and all are deleted in one
        // call. With no box checked, nothing happens.
        selIds = request.getParameterValues("EPASS_SEL_OBJ");
        if (selIds != null) {
            BinderKeyImpl [] keys = new BinderKeyImpl[ selIds.length ];
            for( int idx = 0; selIds != null && idx < selIds.length; idx++ ){
                keys[ idx ] = new BinderKeyImpl( new Integer( selIds[idx] ) );
            }
            ref.serviceRef.getBinderService(ref).deleteBinders( ref.sessionService, keys );
        }
        break;

    case 25: // search
    // Search action (25). isRFX comes from the RFx-search custom parameter, and Boolean.valueOf
    // treats anything but "true", in any letter case, as false.
    boolean isRFX = false;
    if (SearchManager.getCustomParameter(ref, RFX_SEARCH) != null){
        isRFX = Boolean.valueOf(SearchManager.getCustomParameter(ref, RFX_SEARCH)).booleanValue();
    }
        boolean isProject = false;
        isProject = Boolean.FALSE.booleanValue();
        // A project search also sets isProjectQuery and takes the submitted query as the project
        // query.
        if(SearchManager.getCustomParameter(ref, PROJECT_SEARCH) != null){
            isProject = Boolean.valueOf(SearchManager.getCustomParameter(ref, PROJECT_SEARCH)).booleanValue();
            isProjectQuery = true;
            prjQryToExecute = SearchManager.getRequestQuery(ref);
        }

        // The submitted query becomes the RFx query for every search, project searches included. A
        // non-null qryToExecute then skips the default to-link lists after the switch.
        isRfqQuery = true;
        qryToExecute = SearchManager.getRequestQuery(ref);

        // An RFx search adds two filter expressions, one on participantSide and one on status. It
        // then saves the query under AUCTION, so a later plain load (-1) finds it and runs it
        // again.
        if (isRFX) {
            isRfqQuery = true;
            qryToExecute.addToFilter(new EPASSExpression("participantSide", 3, ParticipantSide.BIDDER));
            qryToExecute.addToFilter(new EPASSExpression("status", 8, AuctionStatus.CANCELED) );
            ref.userDataContext.setQuery(ObjectType.AUCTION, qryToExecute);
        }
        break;
        case 2502: // reset
            //NOTE: This condition clears the saved query but also
            //ignore other previous saved parameters. The next LOAD
            //request will reset the query to its default values.
            ref.userDataContext.setQuery(ObjectType.AUCTION, null);
            ref.userDataContext.setQuery(ObjectType.Project, null);
        break;
        default:
        break;
  }

  // The "to link" lists are loaded only when no RFx query is active. The selectionLinkPath chosen
  // here, or with the search results below, is the link target used by formatAuction and
  // formatProject and by the grid.
  if (qryToExecute == null){
      // Project filter: every project the service offers for linking, formatted with the project
      // start page as the link target. The tab prefix switches to the project text.
      if(c_filter == 2){
          selectionLinkPath = "wiz_pjm_start.jsp?isPopup_param=true&jspAction=1&cur_id=";
          c_subTitlePrefix = ref.convertLiteral("form.list_event.title.projects");

          //Get list of projects to be linked
          projListToLink = ref.serviceRef.getBinderService(ref).getProjectsToLink(ref.sessionService);
          // The null test in the loop condition also ends it at once when the service returns
          // null, which leaves the list empty.
          for( int idx = 0; projListToLink != null && idx < projListToLink.length; idx++ ){
              projListToLink[ idx ] = formatProject( ref, projListToLink[idx], null, selectionLinkPath );
              c_dataList.add(projListToLink[idx]);
          }
      }else if((c_filter == 1) || (c_filter == -1)){
        // RFx filter: every RFx event the service offers for linking, formatted with the RFx start
        // page as the link target.
        selectionLinkPath = "wiz_rfx_start.jsp?isPopup_param=true&jspAction=1&cur_id=";
        c_subTitlePrefix = ref.convertLiteral("form.list_event.title.rfqs");
        //Get list of rfx to be linked
        rfqListToLink = ref.serviceRef.getBinderService(ref).getRFxsToLink(ref.sessionService);

        for( int idx = 0; rfqListToLink != null && idx < rfqListToLink.length; idx++ ){
            rfqListToLink[ idx ] = formatAuction( ref, rfqListToLink[idx], selectionLinkPath );
            c_dataList.add(rfqListToLink[idx]);
        }
      }
  }

    debug("================ Data " + c_dataList.size());

  //Add search button onto toolbar
  if(c_filter == 1 || c_filter == -1){
      // RFx search setup. The search form popup returns to this page, and participantSide,
      // itemName and binderName are left off the form. The custom parameters set below come back
      // with the search request, so the search case and the binder id lookup can read them.
      SearchManager searchManager = new SearchManager(ObjectType.RFX, "frames_search_form_popup.jsp", "list_binder_add.jsp");
      searchManager.omitField("participantSide");
      searchManager.omitField("itemName");
      searchManager.omitField("binderName");
      searchManager.setCustomParameter("SEARCH_TYPE", "SEARCH_TYPE_RFQ");

      // The cached search id and the query context give this search its own saved state, keyed by
      // binderRfxSearch and carrying the user's organisation key.
      searchManager.setCachedSearchId("binderRfxSearch");
      EPASSQueryContext ctx = new EPASSQueryContext();
      ctx.setContext("orgKey",ref.getOrgKey());
      searchManager.setQueryContext(ref, "_query_context_binderRfxSearch", ctx);
      ctx.setContext("binderRfxSearch", Boolean.TRUE);
      searchManager.setCustomParameter("eventmode", "N");
      searchManager.setCustomParameter("cur_id",c_binderId.toString());

      // In approval mode the approval flag and the subscription status travel with the search, so
      // they survive the round trip through custom_parameters.
      if (c_indepView) {
        searchManager.setCustomParameter(APPROVAL_MODE, "true");
        searchManager.setCustomParameter("rfqSubscriptionStatus", c_state+"");
      }
      searchManager.setCustomParameter(RFX_SEARCH, Boolean.TRUE);

      searchManager.addButtonToToolbar(ref,toolbarItems);

      // The cancel button calls submitReset, which posts action -1 with searchCancelled set to
      // true.
      if(isRfqQuery){
          toolbarItems.addControl((EPASSInputControlInterface)SearchManager.getCancelButton(ref,"void submitReset()", ref.convertLiteral("form.listRfq.button.tooltip.reset_rfq_list")));
      }

      // With an active RFx query, the rows come from that query instead. The list cache flag and
      // the binderRfxSearch filter are set before the call, and the formatted results are appended
      // to c_dataList. The default lists are skipped whenever qryToExecute is set, so RFx rows are
      // not loaded twice.
      if(qryToExecute != null) {
          selectionLinkPath = "wiz_rfx_start.jsp?isPopup_param=true&jspAction=1&cur_id=";
          qryToExecute.setUseAuctionListCache(true);
          qryToExecute.addToFilter(new EPASSExpression("binderRfxSearch", 3, Boolean.TRUE));
          rfqResult = ref.serviceRef.getBinderService(ref).getRFxsToLink(ref.sessionService, qryToExecute);
          for( int idx = 0; rfqResult != null && idx < rfqResult.length; idx++ ){
              rfqResult[ idx ] = formatAuction( ref, rfqResult[idx], selectionLinkPath );
              c_dataList.add(rfqResult[idx]);
          }
      }
  }

  if(c_filter == 2){
      // Project search setup, which mirrors the RFx one with its own cached search id and query
      // context.
      SearchManager searchMgr = new SearchManager(ObjectType.Project.getIntegerValue(), "frames_search_form_popup.jsp", "list_binder_add.jsp");
      searchMgr.setCachedSearchId("binderProjectSearch");
      EPASSQueryContext ctx = new EPASSQueryContext();
      searchMgr.setQueryContext(ref, "_query_context_binderProjectSearch", ctx);
      ctx.setContext("orgKey", ref.getOrgKey());
      searchMgr.setCustomParameter(PROJECT_SEARCH, Boolean.TRUE);
      searchMgr.setCustomParameter("cur_id",c_binderId.toString());
      searchMgr.addButtonToToolbar(ref,toolbarItems);

      // The cancel button for project searches also calls submitReset.
      if(isProjectQuery){
          toolbarItems.addControl((EPASSInputControlInterface)SearchManager.getCancelButton(ref,"void submitReset()", ref.convertLiteral("form.list_pjm_project.button.tooltip.reset_search_list")));
      }

      // Project query results add the binderProjectSearch flag and restrict the query to the
      // user's organisation id before the call. The formatted results are appended to c_dataList.
      if(isProjectQuery){
          selectionLinkPath = "wiz_pjm_start.jsp?isPopup_param=true&jspAction=1&cur_id=";
          prjQryToExecute.addToFilter(new EPASSExpression("binderProjectSearch", 3, Boolean.TRUE));
          prjQryToExecute.addToFilter(new EPASSExpression("organizationId", 3, ref.getOrgKey().getID()));
          projListToLink = ref.serviceRef.getBinderService(ref).getProjectsToLink(ref.sessionService, prjQryToExecute);
          for( int idx = 0; projListToLink != null && idx < projListToLink.length; idx++ ){
              projListToLink[ idx ] = formatProject( ref, projListToLink[idx], null, selectionLinkPath );
              c_dataList.add(projListToLink[idx]);
          }
      }
  }

        out.write(_jsp_part33);
        // Writes SearchManager's search-capture script for this page.
        out.print(SearchManager.captureSearchEventFunction(ref, true));
        out.write(_jsp_part1);
        out.write(_jsp_part1);

  EPASSTableViewControl eventGrid = null;
  ArrayList eventModel = null;
  String eventToolbar = null;

  //Get the table model
  eventModel = createEventTableModel(ref, "" ,(c_filter == 1 || c_filter == -1));
  String defaultSortOrder = null;
  if(c_filter == 1 || c_filter == -1){
      defaultSortOrder =  "name";
  }else{
      defaultSortOrder = "name";
  }
  // The table model uses RFx headers when the filter is 1 or -1 and project headers otherwise. The
  // grid is named event_list, and the list form and the scripts address it as document.event_list,
  // so all three names must stay equal. Row links use the selectionLinkPath chosen above under the
  // user path, and the rows come from formatStructs.
  eventGrid = new EPASSTableViewControl(ref, "event_list", ref.getUserPath()+"list_binder_add.jsp", ref.getUserPath()+selectionLinkPath, false, eventModel,
                formatStructs(c_dataList), "EVENT_LIST", null, defaultSortOrder, ref.getCollator(), true, true, true, true, false);
  // Highlights the row whose id equals the event id held in the user data context, if any.
  eventGrid.setSelectedRowID(ref.userDataContext.getEventId());
  // Builds the table now. Its ruler names, header contents, rows and selected-row script are read
  // further down.
  eventGrid.constructTable();

  // The filter select goes on the toolbar after any search and cancel buttons.
  toolbarItems.addControl(htmlFilterObject);
  //Only add button if user has rights to add events to the binder
  if( EPASSUiEventServices.getBinderUiBusinessRules().canAddToBinder(ref) ){
     // The add button appears only when the binder business rules allow adding to the binder. It
     // calls submitSaveForm, which posts action 4.
     StringBuilder target  = new StringBuilder( ref.getUserPath() ).append( "detail_event.jsp" );
     EPASSLink link = new EPASSLink( target.toString(), ref );
     link.setParameter("jspAction", "6");
    toolbarItems.addControl((EPASSInputControlInterface)EPASSButtonDivControl.getSingleTaskTextButton(ref,"addToBinderId",ref.convertLiteral("form.list_Event.button.button.add_to_event"),"submitSaveForm()",ref.convertLiteral("form.list_Event.button.tooltip.add_to_event")));
  }

  //Title of the tab
  String eventListTitle = c_subTitlePrefix + " (" + c_dataList.size() + ")";
  //Toolbar of the Event view
  eventToolbar = toolbarItems.toString();

        // From here on the page only writes output. The tab title is the prefix plus the row
        // count, such as "P (3)" for prefix P and three rows. The toolbar HTML has already been
        // captured into eventToolbar, so controls added to toolbarItems from here on would not
        // appear.
        out.write(_jsp_part34);
        // Page language from the PREFERRED_LANGUAGE_CODE request attribute, or EN.
        out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
        out.write(_jsp_part35);
        {
          // ESAPI tag that HTML-encodes its body, run through the tag lifecycle: inject and
          // post-construct, doStartTag, then a pushed body buffer unless the body is included
          // directly. The body loop repeats while doAfterBody asks for another pass, then popBody
          // and doEndTag run. A SKIP_PAGE result from doEndTag ends the page at once. Here the
          // body is the page title literal.
          EncodeForHTMLTag _jspx_th_esapi_encodeForHTML = new EncodeForHTMLTag();
          _jsp_annotationhelper.inject(_jspx_th_esapi_encodeForHTML);
          _jsp_annotationhelper.doPostConstruct(_jspx_th_esapi_encodeForHTML);
          _jspx_th_esapi_encodeForHTML.setPageContext(pageContext);
          _jspx_th_esapi_encodeForHTML.setParent(null);
          int _jspx_eval = _jspx_th_esapi_encodeForHTML.doStartTag();
          if (_jspx_eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out = pageContext.getOut();
            if (_jspx_eval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_esapi_encodeForHTML.setBodyContent((BodyContent) out);
              _jspx_th_esapi_encodeForHTML.doInitBody();
            }
            do {
              out.print(ref.convertLiteral("epass.title"));
            } while (_jspx_th_esapi_encodeForHTML.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
          if (_jspx_th_esapi_encodeForHTML.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_annotationhelper.doPreDestroy(_jspx_th_esapi_encodeForHTML);
            _jspx_th_esapi_encodeForHTML.release();
            return;
          }
          out = pageContext.getOut();
          _jsp_annotationhelper.doPreDestroy(_jspx_th_esapi_encodeForHTML);
          _jspx_th_esapi_encodeForHTML.release();
        }
        out.write(_jsp_part36);
        out.print(request.getContextPath());
        out.write(_jsp_part37);
        out.print(ref.getUserPath());
        out.write(_jsp_part38);
        out.print(ref.getUserPath()+"js/"+"epass_checkbox.js");
        out.write(_jsp_part39);
        out.print(ref.getUserPath()+"js/"+"epass_formValidation.js");
        out.write(_jsp_part39);
        out.print(ref.getUserPath()+"js/"+"epass_validate.js");
        out.write(_jsp_part40);
        out.print(ref.getUserPath()+"js/"+"listSearch.js");
        out.write(_jsp_part41);
        out.write(_jsp_part42);
        out.print(ref.getUserPath()+"js/"+"nav.js");
        out.write(_jsp_part39);
        out.print(ref.getUserPath()+"js/"+"dimensions_utility.js");
        out.write(_jsp_part39);
        out.print(ref.getUserPath()+ "js/"+"actionbar.js");
        out.write(_jsp_part43);
  // After a successful link, writes the script that updates the event context and closes the
  // popup.
  if (linked) {
    out.println( NavSupport.sendUpdateCtxAndClose( "evt", ref.getCurId(), "", true, ref ) );
  }
        // Fills submitReset and checkDeletion with the form name and the action field name. It
        // also fills in -1, the action that submitReset posts.
        out.write(_jsp_part44);
        out.print("event_list");
        out.write(_jsp_part45);
        out.print( "jspAction" );
        out.write(_jsp_part46);
        out.print( -1 );
        out.write(_jsp_part47);
        out.print("event_list");
        out.write(_jsp_part48);
        out.print("event_list");
        out.write(_jsp_part49);
        out.print("event_list");
        out.write(_jsp_part45);
        out.print( "EPASS_SEL_OBJ" );
        out.write(_jsp_part50);
        out.print(ref.convertLiteral("form.list_Event.message.delete_select"));
        out.write(_jsp_part51);
        {
          // Same tag lifecycle, here JavaScript-encoding the deletion confirmation text for the
          // confirm call.
          EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript = new EncodeForJavaScriptTag();
          _jsp_annotationhelper.inject(_jspx_th_esapi_encodeForJavaScript);
          _jsp_annotationhelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript);
          _jspx_th_esapi_encodeForJavaScript.setPageContext(pageContext);
          _jspx_th_esapi_encodeForJavaScript.setParent(null);
          int _jspx_eval = _jspx_th_esapi_encodeForJavaScript.doStartTag();
          if (_jspx_eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out = pageContext.getOut();
            if (_jspx_eval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_esapi_encodeForJavaScript.setBodyContent((BodyContent) out);
              _jspx_th_esapi_encodeForJavaScript.doInitBody();
            }
            do {
              out.print(ref.convertLiteral("form.list_Event.message.delete_confirm"));
            } while (_jspx_th_esapi_encodeForJavaScript.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
          if (_jspx_th_esapi_encodeForJavaScript.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_annotationhelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript);
            _jspx_th_esapi_encodeForJavaScript.release();
            return;
          }
          out = pageContext.getOut();
          _jsp_annotationhelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript);
          _jspx_th_esapi_encodeForJavaScript.release();
        }
        out.write(_jsp_part52);
        out.print("event_list");
        out.write(_jsp_part53);
        out.print("event_list");
        out.write(_jsp_part45);
        out.print("EPASS_SEL_OBJ");
        out.write(_jsp_part54);
        out.print("event_list");
        out.write(_jsp_part45);
        out.print("EPASS_SEL_OBJ");
        out.write(_jsp_part55);
        out.print("event_list");
        out.write(_jsp_part45);
        out.print("jspAction");
        out.write(_jsp_part56);
        // submitSaveForm posts action 4, the link case of the switch.
        out.print( 4 );
        out.write(_jsp_part57);
        {
          // JavaScript-encodes the message shown when no box is checked.
          EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript = new EncodeForJavaScriptTag();
          _jsp_annotationhelper.inject(_jspx_th_esapi_encodeForJavaScript);
          _jsp_annotationhelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript);
          _jspx_th_esapi_encodeForJavaScript.setPageContext(pageContext);
          _jspx_th_esapi_encodeForJavaScript.setParent(null);
          int _jspx_eval = _jspx_th_esapi_encodeForJavaScript.doStartTag();
          if (_jspx_eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out = pageContext.getOut();
            if (_jspx_eval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_esapi_encodeForJavaScript.setBodyContent((BodyContent) out);
              _jspx_th_esapi_encodeForJavaScript.doInitBody();
            }
            do {
              out.print(ref.convertLiteral("form.list_Event.message.please_select_checkboxes"));
            } while (_jspx_th_esapi_encodeForJavaScript.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
          if (_jspx_th_esapi_encodeForJavaScript.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_annotationhelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript);
            _jspx_th_esapi_encodeForJavaScript.release();
            return;
          }
          out = pageContext.getOut();
          _jsp_annotationhelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript);
          _jspx_th_esapi_encodeForJavaScript.release();
        }
        out.write(_jsp_part58);
        out.print("event_list");
        out.write(_jsp_part59);
        out.write(_jsp_part60);
        // Ruler image names and header contents for the action bar header script, both taken from
        // the table built above.
        out.print( eventGrid.getJSArrayOfRulerImageNames() );
        out.write(_jsp_part61);
        out.print( eventGrid.getJSArrayOfHeaderContents()  );
        out.write(_jsp_part62);
        out.write(_jsp_part1);
        out.write(_jsp_part2);

  // The spacer appears only outside print pages and the DHTML layout. Its heights grow with the
  // action bar rows: one base row plus the user rows of the table stored under
  // _EPASS_TABLE_REQ_CODE, if any. With one user row there are 2 rows, which gives 60, 52 and 28
  // pixels for the three cases of the spacer script.
  if (!ref.isPrintPage() && ref.getAttribute("IS_DHTML") == null){
    int userActionBarRows = 0;
    EPASSTableViewControl c = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
    if (c != null){
      userActionBarRows = c.getCountOfUserActionBarRows();
    }
    int actionbarNumOfRows = 1 + userActionBarRows;

        out.write(_jsp_part63);
        out.print("img/");
        out.write(_jsp_part64);
        out.print( 30*actionbarNumOfRows );
        out.write(_jsp_part65);
        out.print("img/");
        out.write(_jsp_part64);
        out.print( 26*actionbarNumOfRows );
        out.write(_jsp_part66);
        out.print("img/");
        out.write(_jsp_part64);
        out.print( 14*actionbarNumOfRows );
        out.write(_jsp_part67);
  }
        out.write(_jsp_part4);
        // The list form posts back to this page. Its hidden jspAction defaults to 5, so a plain
        // submit deletes after checkDeletion confirms, while submitSaveForm changes it to 4 first.
        // cur_id keeps the binder, and hma_code carries the CSRF code.
        out.write(_jsp_part68);
        out.print("event_list");
        out.write(_jsp_part69);
        out.print( "jspAction" );
        out.write(_jsp_part70);
        out.print( 5 );
        out.write(_jsp_part71);
        out.print( "cur_id" );
        out.write(_jsp_part70);
        out.print( c_binderId );
        out.write(_jsp_part72);
        out.print( c_unusedEvents );
        out.write(_jsp_part73);
        out.print( "hma_code" );
        out.write(_jsp_part70);
        out.print( hma_code );
        out.write(_jsp_part74);
        // Session hidden field from EPASSHTMLForm, posted with the form.
        out.print( EPASSHTMLForm.getSessionHiddenField(ref) );
        out.write(_jsp_part75);
        // The grid is streamed inside the form so its row controls post with it. The scripts and
        // the link and delete cases read the form's EPASS_SEL_OBJ field.
        eventGrid.stream((Writer) out);
        out.write(_jsp_part76);
        // The close button closes the window that holds the popup frame.
        out.print(ref.convertLiteral("Close"));
        out.write(_jsp_part77);
        out.write(_jsp_part1);
        out.write(_jsp_part2);
        out.write(_jsp_part2);
        out.write(_jsp_part78);

      String[] tabNames = new String[1];
      // One tab, its title escaped against XSS because the tab helpers insert the title as raw
      // markup. Tab 0 is the active one.
      tabNames[0] = EPASSQPrettyBase.escapeForXSS(eventListTitle);
      int iActiveTab = 0;

        out.write(_jsp_part2);
        out.write(_jsp_part1);
        out.write(_jsp_part2);
        out.write(_jsp_part1);
        out.write(_jsp_part2);
        out.write(_jsp_part79);
        out.print(ref.getUserPath() + "js/" + "rollover.js");
        out.write(_jsp_part80);
        out.write(_jsp_part1);
// Without the IS_DHTML attribute the classic action bar is rendered, otherwise the DHTML toolbar.
if (ref.getAttribute("IS_DHTML") == null){

        out.write(_jsp_part81);
        out.write(_jsp_part1);
        out.write(_jsp_part2);
        out.write(_jsp_part2);
        out.write(_jsp_part2);
        out.write(_jsp_part4);
  // The frame resize and toggle scripts are written only outside print pages. The button holders
  // receive content only when the frame is not named mainData and the top window enables them.
  if (!ref.isPrintPage()) {

        out.write(_jsp_part82);
        out.print("img/");
        out.write(_jsp_part83);
        out.print( Image.IMAGE_CURSOR_CLASS );
        out.write(_jsp_part84);
        out.print("img/");
        out.write(_jsp_part85);
        out.print(ref.convertLiteral("form.actionbar.minimizeframe"));
        out.write(_jsp_part86);
        out.print(ref.convertLiteral("form.actionbar.minimizeframe"));
        out.write(_jsp_part87);
        out.print("mainData");
        out.write(_jsp_part88);
        out.print( Image.IMAGE_CURSOR_CLASS );
        out.write(_jsp_part89);
        out.print(ref.convertLiteral("form.actionbar.maximizeframe"));
        out.write(_jsp_part86);
        out.print(ref.convertLiteral("form.actionbar.maximizeframe"));
        out.write(_jsp_part90);
        out.print("mainData");
        out.write(_jsp_part91);
        out.print( Image.IMAGE_CURSOR_CLASS );
        out.write(_jsp_part92);
        out.print(ref.convertLiteral("form.actionbar.togglescroll"));
        out.write(_jsp_part86);
        out.print(ref.convertLiteral("form.actionbar.togglescroll"));
        out.write(_jsp_part93);
        out.write(_jsp_part94);
        out.print(htmlFilterObject == null ? "actionbar_form" : "actionbar_form");
        out.write(_jsp_part95);
        out.print(htmlFilterObject == null ? "actionbar_form" : "actionbar_form");
        out.write(_jsp_part96);
        out.print(htmlFilterObject == null ? "actionbar_form" : "actionbar_form");
        out.write(_jsp_part97);
          if (ref.userDataContext.isNetscape()) {
          out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='");
          out.write("actiontitleborder");
          out.write("'>");
        }
        else {
          out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='");
          out.write("actiontitleborder");
          out.write("'>");
        }
        out.write(_jsp_part98);
        out.print(ref.getUserPath() + "img/");
        out.write(_jsp_part99);
        out.print(htmlFilterObject == null ? "actionbar_form" : "actionbar_form");
        out.write(_jsp_part100);

        // With TOOLBAR_ACTIVETABFIRST the active tab is written first and the others after it;
        // otherwise tabs keep their index order. With this page's single tab both give the same
        // single active cell.
        if(TOOLBAR_ACTIVETABFIRST){
          for (int i=0; i<tabNames.length; i++){
            if (i == iActiveTab){
              out.println(_ACTIONBAR_createTabItemACTIVE(tabNames[i], out));  //Sets correct tab as active in output
            }
          }
          for (int i=0; i<tabNames.length; i++){
            if (i != iActiveTab){
              out.println(_ACTIONBAR_createTabItem(tabNames[i], out, c_bool));   //Sets all other tabs to gray in output.
            }
          }
        }else{
          for (int i=0; i<tabNames.length; i++){
            if (i == iActiveTab){
               out.println(_ACTIONBAR_createTabItemACTIVE(tabNames[i], out));  //Sets correct tab as active in output
            }
            else{
               out.println(_ACTIONBAR_createTabItem(tabNames[i], out, c_bool));   //Sets all other tabs to gray in output.
            }
          }
        }

        out.write(_jsp_part101);

          // The left and centre groups of the toolbar are written only when they hold buttons. The
          // right group is the eventToolbar snapshot.
          if ( toolbarItems instanceof EPASSToolbarItems && toolbarItems.hasLeftButtons() ) {
          out.write(_jsp_part102);
          out.print(toolbarItems.toLeftHtml());
          out.write(_jsp_part103);
          }
        out.write(_jsp_part104);
          if ( toolbarItems instanceof EPASSToolbarItems && toolbarItems.hasCenterButtons() ) {
          out.write(_jsp_part105);
          out.print(toolbarItems.toCenterHtml());
          out.write(_jsp_part103);
          }
        out.write(_jsp_part106);
        // Right-hand toolbar cell; it holds the search, cancel, filter and add controls captured
        // earlier.
        out.print(eventToolbar);
        out.write(_jsp_part107);

        // Both fields null gives true, so both the toggle and the maximize holders are written.
        boolean b_showToggleBtn = (showToggleButton != null) ? showToggleButton.booleanValue() : true;
        boolean b_showMaxBtn    = (showMaxButton != null) ? showMaxButton.booleanValue() : true;

        if (b_showToggleBtn){
        out.write(_jsp_part108);
        }
        if (b_showMaxBtn){
        out.write(_jsp_part109);
        }
        out.write(_jsp_part110);
  // When isNetscape() is false, the page also writes a shade row, the user action bar rows and
  // scroller of the table under _EPASS_TABLE_REQ_CODE, and the ruler header script.
  if (!ref.userDataContext.isNetscape()){
        out.write(_jsp_part111);
        out.print(ref.getUserPath() + "img/");
        out.write(_jsp_part112);
        out.print(ref.getUserPath() + "img/");
        out.write(_jsp_part113);

    EPASSTableViewControl c = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
    if (c != null){
      out.write(c.getRenderedUserActionBarRows());
      out.write(c.getRenderedScroller());
    }

        out.write(_jsp_part114);
        out.print(htmlFilterObject == null ? "actionbar_form" : "actionbar_form");
        out.write(_jsp_part95);
        out.print(htmlFilterObject == null ? "actionbar_form" : "actionbar_form");
        out.write(_jsp_part115);
        out.print(htmlFilterObject == null ? "actionbar_form" : "actionbar_form");
        out.write(_jsp_part116);
        out.print(ref.getUserPath() + "img/");
        out.write(_jsp_part117);
  }
        out.write(_jsp_part118);
  }
        out.write(_jsp_part1);
        out.write(_jsp_part2);
  }else{
        out.write(_jsp_part81);
        out.write(_jsp_part1);
        out.write(_jsp_part2);
        out.write(_jsp_part1);
        out.write(_jsp_part1);
  // Include javascript functions for page linking and global navigation
  boolean noJSStuff = !StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_DATA_ONLY"));
  // In the DHTML layout the toolbar is left out when either the rows-only or the
  // rows-and-header-only parameter is non-empty.
  boolean JScriptOnly = !StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_AND_HEADER_ONLY"));
  if (!noJSStuff && !JScriptOnly) {

        out.write(_jsp_part30);
        out.print(ref.getUserPath() + "js/" + "rollover.js");
        // Writes rollover.js and the do-nothing resize functions before the toolbar div.
        out.write(_jsp_part119);
        out.write(_jsp_part120);
        out.print(ref.getUserPath() + "img/");
        out.write(_jsp_part99);
        out.print(htmlFilterObject == null ? "actionbar_form" : "actionbar_form");
        out.write(_jsp_part121);

        if(TOOLBAR_ACTIVETABFIRST){
          for (int i=0; i<tabNames.length; i++){
            if (i == iActiveTab){
              out.println(_ACTIONBAR_createTabItemACTIVE(tabNames[i], out));  //Sets correct tab as active in output
            }
          }
          for (int i=0; i<tabNames.length; i++){
            if (i != iActiveTab){
              out.println(_ACTIONBAR_createTabItem(tabNames[i], out, c_bool));   //Sets all other tabs to gray in output.
            }
          }
        }else{
          for (int i=0; i<tabNames.length; i++){
            if (i == iActiveTab){
               out.println(_ACTIONBAR_createTabItemACTIVE(tabNames[i], out));  //Sets correct tab as active in output
            }
            else{
               out.println(_ACTIONBAR_createTabItem(tabNames[i], out, c_bool));   //Sets all other tabs to gray in output.
            }
          }
        }

        out.write(_jsp_part122);

          if ( toolbarItems instanceof EPASSToolbarItems && toolbarItems.hasLeftButtons() ) {
          out.write(_jsp_part123);
          out.print(toolbarItems.toLeftHtml());
          out.write(_jsp_part124);
          }
        out.write(_jsp_part2);
          if ( toolbarItems instanceof EPASSToolbarItems && toolbarItems.hasCenterButtons() ) {
          out.write(_jsp_part125);
          out.print(toolbarItems.toCenterHtml());
          out.write(_jsp_part124);
          }
        out.write(_jsp_part126);
        out.print(eventToolbar);
        out.write(_jsp_part127);
        out.write(_jsp_part2);
          // Extra action bars listed under ADD_ACTIONBAR in the page context are written one per
          // table row below the toolbar.
          if (pageContext.getAttribute("ADD_ACTIONBAR") != null) {
                List addActionBars = (List)pageContext.getAttribute("ADD_ACTIONBAR");
                for (int i=0; i<addActionBars.size(); i++) {
                    out.write(_jsp_part128);
                    out.print(addActionBars.get(i));
                    out.write(_jsp_part129);
                }
            }
        out.write(_jsp_part130);
  }
        out.write(_jsp_part4);
        out.write(_jsp_part2);
  }
        out.write(_jsp_part2);
        out.write(_jsp_part1);
        out.write(_jsp_part2);
        out.write(_jsp_part1);
        out.write(_jsp_part81);
        out.write(_jsp_part131);
        // Script that marks the selected row, written after the body closes.
        out.print( eventGrid.getSelectedRowScript() );
        out.write(_jsp_part132);
        out.write(_jsp_part133);
        out.write(_jsp_part1);
        out.write(_jsp_part2);
        out.write(_jsp_part2);
        out.write(_jsp_part2);
        out.write(_jsp_part2);
        out.write(_jsp_part2);
        out.write(_jsp_part1);
        // c_menuflag is never changed, so the navigation menu is always written.
        if ( c_menuflag == true ) {
            out.println(NavSupport.buildMenu(ref));
        }
        out.write(_jsp_part2);
        // Writes the script collected in the reference during this request.
        ref.writeJSCode((Writer) out);
    if (pgEvtDur != null){
        pgEvtDur.endEvent();
    }
        }catch(Exception jspEx){
                // Any page error is logged and then either rethrown with request details or turned
                // into an alert plus a return to the main page. Details are hidden for security
                // exceptions unless epass.tail.showSecurityExceptionInUI is true. For other errors
                // they are shown when the user can still read the current RFQ and item, and
                // without a ref they are always shown.
                error("Exception in JSP", jspEx);
        boolean displaySecurityExceptionInUI = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
        boolean displayErrorDetails = true;
        boolean goToMainPage = true;

                if (!displaySecurityExceptionInUI && jspEx instanceof EPASSSecurityException && ref != null) {
                    displayErrorDetails = false;
                } else {
                    if (ref != null) {
                        displayErrorDetails = ref.canUserReadCurrentRfqAndItem();
                    }
                }

                // Records the error in the user data context when setup got far enough to have a
                // session tracker and a reference.
                if (sessionTracker != null && ref != null) {
                    ref.userDataContext.setErrorMessage(jspEx, ref);
                }

                // Rethrowing from this catch still runs the finally below. The outer catch then
                // passes the exception to handlePageException, which uses errorpage.jsp.
                if (displayErrorDetails) {
                    error("", jspEx);
                    throw new EPASSServletException(new StringBuilder().append("Exception occurred in request: ").append(request.getRequestURI()).append(" Parms: ").append(ref != null ? ref.getQueryString() : "").append("<br>").toString(), jspEx);
                }

            // The user may not see this page: clear the context and alert the user
            ContextSupport.clearContext(ref);
            // Reached only when displayErrorDetails is false, which requires a non-null ref. The
            // context is cleared and the user marked as just logged in before the alert is
            // written.
            ref.userDataContext.setJustLoggedIn(true);

            String exceptionMessage = "";
            // Security exceptions get the not-authorized text, and every other exception the
            // no-longer-approved text.
            if (jspEx instanceof EPASSSecurityException){
                exceptionMessage = ref.convertLiteral("epass.tail.notAuthorized");
            }else{
                exceptionMessage = ref.convertLiteral("epass.tail.noLongerApproved");
            }

        out.write(_jsp_part134);
        {
          EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript = new EncodeForJavaScriptTag();
          _jsp_annotationhelper.inject(_jspx_th_esapi_encodeForJavaScript);
          _jsp_annotationhelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript);
          _jspx_th_esapi_encodeForJavaScript.setPageContext(pageContext);
          _jspx_th_esapi_encodeForJavaScript.setParent(null);
          int _jspx_eval = _jspx_th_esapi_encodeForJavaScript.doStartTag();
          if (_jspx_eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out = pageContext.getOut();
            if (_jspx_eval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_esapi_encodeForJavaScript.setBodyContent((BodyContent) out);
              _jspx_th_esapi_encodeForJavaScript.doInitBody();
            }
            do {
              out.print(exceptionMessage);
            } while (_jspx_th_esapi_encodeForJavaScript.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
          if (_jspx_th_esapi_encodeForJavaScript.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_annotationhelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript);
            _jspx_th_esapi_encodeForJavaScript.release();
            return;
          }
          out = pageContext.getOut();
          _jsp_annotationhelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript);
          _jspx_th_esapi_encodeForJavaScript.release();
        }
        out.write(_jsp_part135);
            // goToMainPage is never changed from true, so the alert is always followed by sending
            // the top panel to index.jsp.
            if (!goToMainPage) {
        out.write(_jsp_part136);
            } else {
        out.write(_jsp_part137);
        out.print(ref.encodeURL("index.jsp"));
        out.write(_jsp_part138);
            }
        out.write(_jsp_part139);
        }finally{
      // Runs on success, on the early returns after setup, and when the catch rethrows. The
      // per-request state set up at the start is undone here: audit context, assignment cache and
      // profiling context.
      AuditManager.getInstance().clearAuditContext();
      // disable cache for this request
      AssignmentSetCache.disableCache();
      DataAccessProfiler.setProfilingContext(null);

      // Session work needs a tracker and a reference that has a session. On an early timeout
      // forward both are null, and this part is skipped.
      if (sessionTracker != null && ref != null && ref.sessionService != null) {
          ref.popAllUDC();

          // Let perf. monitor know we finished
          if( ref != null ) {
              // Reports the page to the UI log support under this class's name; the redundant
              // inner ref check always passes here.
              UILogSupport.getInstance().sendDebug( this.getClass().getName(), ref );
          }

          //send session info for multi-Blade environment
          if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
                SessionMonitorControl.getInstance().sendSessionInfo(ref);
          }

          // The dirty flag is reset before the session is saved, and the save is timed as its own
          // event.
          if (ref.userDataContext.isDirty()){
            ref.userDataContext.setDirty(false);
            EventDuration saveEvent = new EventDuration("UDC: Saved Session");
            sessionTracker.saveSession(request);
            saveEvent.endEvent();
          }
      }

      // Switches server processing and then resets request-bound state in the reference, after all
      // other clean-up has run.
      if (ref != null) {
          WrappedRequestHelper.switchServerProcessing(ref);
          ref.cleanUp();
      }
    } //End finally

/**
* Populates the print information (RFx name, status and times) for the print page.
*/
    boolean printRfxInfo = EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false);

    // The print block runs only when epass.print.rfx_info is true (default false) and the
    // reference asks for print information. It writes the functions that window.onbeforeprint and
    // onafterprint call.
    if(printRfxInfo && ref.isPrintRfxInfo()){
        out.write(_jsp_part104);
        out.write(_jsp_part1);
        out.write(_jsp_part2);
        out.write(_jsp_part1);
        out.write(_jsp_part140);

        //true when the RFQ has no end date, so no remaining time is shown
        boolean isRFQTimeRemaining = true;

        out.write(_jsp_part141);
           // RFx details are looked up only outside tutorial mode, with an RFQ id in the user
           // context and read access to that RFQ. Otherwise addPrintInfo gets an empty body.
           if( !EPASSUiHelpServices.isTutorialMode(ref) && ref.userDataContext.getRfqId() != null &&
                 EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(ref, new AuctionKeyImpl(ref.userDataContext.getRfqId())) ){
                AuctionStruct c_rfq = EPASSUiRFQServices.getCurrentRFQ( ref, ref.userDataContext.getRfqId() );

                 String rfqNameStr = "";
                 String rfqStartTimeStr = "";
                 String rfqEndTimeStr = "";
                 String rfqEndTimeMillisecondsStr = "";
                 String statusString = "";

                //check if the RFQ is populated with values
                //if it is then populate the print window with those values.
                if( c_rfq != null){
                    // The name is encoded for HTML because the print box inserts it as markup;
                    // the encode tag below adds the JavaScript encoding.
                    rfqNameStr = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(c_rfq.getName()));
                    if (c_rfq.getStartDate() == null){
                        rfqStartTimeStr = "";
                    } else{
                        rfqStartTimeStr = EPASSQPretty.toUQString(c_rfq.getStartDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay();
                    }
                    if (c_rfq.getEndDate() == null){
                        rfqEndTimeStr = "";
                    } else {
                        rfqEndTimeStr = EPASSQPretty.toUQString(c_rfq.getEndDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay();
                    }
                    // An end date makes isRFQTimeRemaining false, so getTimeLeft counts down
                    // instead of returning n/a.
                    if (c_rfq.getEndDate() != null){
                        isRFQTimeRemaining = false;
                    }
                    if (c_rfq.getEndDate() == null){
                        rfqEndTimeMillisecondsStr = "";
                    } else {
                        // End time in epoch milliseconds, the form getTimeLeft expects; it stays
                        // empty when there is no end date.
                        rfqEndTimeMillisecondsStr = new Long(c_rfq.getEndDate().getTime()).toString();
                    }

                    //A paused auction overrides the status code.
                    Integer status = c_rfq.getStatus();
                    // A null status counts as 0, and a paused auction shows PAUSED whatever its
                    // stored status.
                    int t = status != null ? status.intValue() : 0; // set the status code
                    if (c_rfq.isAuctionPaused() ){
                        t = AuctionStatus.PAUSED;
                    }

                    // Status text comes from the display key of the status code, translated
                    // through the services literals.
                    statusString = ref.convertServicesLiteral( AuctionStatus.getDisplayCode(t) );
                    }

        // The rfqOpenTime and rfqCloseTime script variables, each JavaScript-encoded through the
        // same tag lifecycle as above.
        out.write(_jsp_part142);
        {
          EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript = new EncodeForJavaScriptTag();
          _jsp_annotationhelper.inject(_jspx_th_esapi_encodeForJavaScript);
          _jsp_annotationhelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript);
          _jspx_th_esapi_encodeForJavaScript.setPageContext(pageContext);
          _jspx_th_esapi_encodeForJavaScript.setParent(null);
          int _jspx_eval = _jspx_th_esapi_encodeForJavaScript.doStartTag();
          if (_jspx_eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out = pageContext.getOut();
            if (_jspx_eval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_esapi_encodeForJavaScript.setBodyContent((BodyContent) out);
              _jspx_th_esapi_encodeForJavaScript.doInitBody();
            }
            do {
              out.print(rfqStartTimeStr);
            } while (_jspx_th_esapi_encodeForJavaScript.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
          if (_jspx_th_esapi_encodeForJavaScript.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_annotationhelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript);
            _jspx_th_esapi_encodeForJavaScript.release();
            return;
          }
          out = pageContext.getOut();
          _jsp_annotationhelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript);
          _jspx_th_esapi_encodeForJavaScript.release();
        }
        out.write(_jsp_part143);
        {
          EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript = new EncodeForJavaScriptTag();
          _jsp_annotationhelper.inject(_jspx_th_esapi_encodeForJavaScript);
          _jsp_annotationhelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript);
          _jspx_th_esapi_encodeForJavaScript.setPageContext(pageContext);
          _jspx_th_esapi_encodeForJavaScript.setParent(null);
          int _jspx_eval = _jspx_th_esapi_encodeForJavaScript.doStartTag();
          if (_jspx_eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out = pageContext.getOut();
            if (_jspx_eval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_esapi_encodeForJavaScript.setBodyContent((BodyContent) out);
              _jspx_th_esapi_encodeForJavaScript.doInitBody();
            }
            do {
              out.print(rfqEndTimeStr);
            } while (_jspx_th_esapi_encodeForJavaScript.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
          if (_jspx_th_esapi_encodeForJavaScript.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_annotationhelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript);
            _jspx_th_esapi_encodeForJavaScript.release();
            return;
          }
          out = pageContext.getOut();
          _jsp_annotationhelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript);
          _jspx_th_esapi_encodeForJavaScript.release();
        }
        out.write(_jsp_part144);
            // The classic layout fills the print box after two line breaks. The DHTML layout uses
            // createDHTMLStatusInformation, which also moves the grid areas down. Both receive the
            // name, status, open time, close time and end milliseconds, each JavaScript-encoded.
            if (ref.getAttribute("IS_DHTML") == null){
        out.write(_jsp_part145);
        {
          EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript = new EncodeForJavaScriptTag();
          _jsp_annotationhelper.inject(_jspx_th_esapi_encodeForJavaScript);
          _jsp_annotationhelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript);
          _jspx_th_esapi_encodeForJavaScript.setPageContext(pageContext);
          _jspx_th_esapi_encodeForJavaScript.setParent(null);
          int _jspx_eval = _jspx_th_esapi_encodeForJavaScript.doStartTag();
          if (_jspx_eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out = pageContext.getOut();
            if (_jspx_eval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_esapi_encodeForJavaScript.setBodyContent((BodyContent) out);
              _jspx_th_esapi_encodeForJavaScript.doInitBody();
            }
            do {
              out.print(rfqNameStr);
            } while (_jspx_th_esapi_encodeForJavaScript.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
          if (_jspx_th_esapi_encodeForJavaScript.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_annotationhelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript);
            _jspx_th_esapi_encodeForJavaScript.release();
            return;
          }
          out = pageContext.getOut();
          _jsp_annotationhelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript);
          _jspx_th_esapi_encodeForJavaScript.release();
        }
        out.write(_jsp_part146);
        {
          EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript = new EncodeForJavaScriptTag();
          _jsp_annotationhelper.inject(_jspx_th_esapi_encodeForJavaScript);
          _jsp_annotationhelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript);
          _jspx_th_esapi_encodeForJavaScript.setPageContext(pageContext);
          _jspx_th_esapi_encodeForJavaScript.setParent(null);
          int _jspx_eval = _jspx_th_esapi_encodeForJavaScript.doStartTag();
          if (_jspx_eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out = pageContext.getOut();
            if (_jspx_eval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_esapi_encodeForJavaScript.setBodyContent((BodyContent) out);
              _jspx_th_esapi_encodeForJavaScript.doInitBody();
            }
            do {
              out.print(statusString);
            } while (_jspx_th_esapi_encodeForJavaScript.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
          if (_jspx_th_esapi_encodeForJavaScript.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_annotationhelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript);
            _jspx_th_esapi_encodeForJavaScript.release();
            return;
          }
          out = pageContext.getOut();
          _jsp_annotationhelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript);
          _jspx_th_esapi_encodeForJavaScript.release();
        }
        out.write(_jsp_part146);
        {
          EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript = new EncodeForJavaScriptTag();
          _jsp_annotationhelper.inject(_jspx_th_esapi_encodeForJavaScript);
          _jsp_annotationhelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript);
          _jspx_th_esapi_encodeForJavaScript.setPageContext(pageContext);
          _jspx_th_esapi_encodeForJavaScript.setParent(null);
          int _jspx_eval = _jspx_th_esapi_encodeForJavaScript.doStartTag();
          if (_jspx_eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out = pageContext.getOut();
            if (_jspx_eval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_esapi_encodeForJavaScript.setBodyContent((BodyContent) out);
              _jspx_th_esapi_encodeForJavaScript.doInitBody();
            }
            do {
              out.print(rfqStartTimeStr);
            } while (_jspx_th_esapi_encodeForJavaScript.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
          if (_jspx_th_esapi_encodeForJavaScript.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_annotationhelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript);
            _jspx_th_esapi_encodeForJavaScript.release();
            return;
          }
          out = pageContext.getOut();
          _jsp_annotationhelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript);
          _jspx_th_esapi_encodeForJavaScript.release();
        }
        out.write(_jsp_part146);
        {
          EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript = new EncodeForJavaScriptTag();
          _jsp_annotationhelper.inject(_jspx_th_esapi_encodeForJavaScript);
          _jsp_annotationhelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript);
          _jspx_th_esapi_encodeForJavaScript.setPageContext(pageContext);
          _jspx_th_esapi_encodeForJavaScript.setParent(null);
          int _jspx_eval = _jspx_th_esapi_encodeForJavaScript.doStartTag();
          if (_jspx_eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out = pageContext.getOut();
            if (_jspx_eval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_esapi_encodeForJavaScript.setBodyContent((BodyContent) out);
              _jspx_th_esapi_encodeForJavaScript.doInitBody();
            }
            do {
              out.print(rfqEndTimeStr);
            } while (_jspx_th_esapi_encodeForJavaScript.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
          if (_jspx_th_esapi_encodeForJavaScript.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_annotationhelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript);
            _jspx_th_esapi_encodeForJavaScript.release();
            return;
          }
          out = pageContext.getOut();
          _jsp_annotationhelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript);
          _jspx_th_esapi_encodeForJavaScript.release();
        }
        out.write(_jsp_part146);
        {
          EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript = new EncodeForJavaScriptTag();
          _jsp_annotationhelper.inject(_jspx_th_esapi_encodeForJavaScript);
          _jsp_annotationhelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript);
          _jspx_th_esapi_encodeForJavaScript.setPageContext(pageContext);
          _jspx_th_esapi_encodeForJavaScript.setParent(null);
          int _jspx_eval = _jspx_th_esapi_encodeForJavaScript.doStartTag();
          if (_jspx_eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out = pageContext.getOut();
            if (_jspx_eval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_esapi_encodeForJavaScript.setBodyContent((BodyContent) out);
              _jspx_th_esapi_encodeForJavaScript.doInitBody();
            }
            do {
              out.print(rfqEndTimeMillisecondsStr);
            } while (_jspx_th_esapi_encodeForJavaScript.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
          if (_jspx_th_esapi_encodeForJavaScript.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_annotationhelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript);
            _jspx_th_esapi_encodeForJavaScript.release();
            return;
          }
          out = pageContext.getOut();
          _jsp_annotationhelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript);
          _jspx_th_esapi_encodeForJavaScript.release();
        }
        out.write(_jsp_part147);
            }else{
        out.write(_jsp_part148);
        {
          EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript = new EncodeForJavaScriptTag();
          _jsp_annotationhelper.inject(_jspx_th_esapi_encodeForJavaScript);
          _jsp_annotationhelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript);
          _jspx_th_esapi_encodeForJavaScript.setPageContext(pageContext);
          _jspx_th_esapi_encodeForJavaScript.setParent(null);
          int _jspx_eval = _jspx_th_esapi_encodeForJavaScript.doStartTag();
          if (_jspx_eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out = pageContext.getOut();
            if (_jspx_eval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_esapi_encodeForJavaScript.setBodyContent((BodyContent) out);
              _jspx_th_esapi_encodeForJavaScript.doInitBody();
            }
            do {
              out.print(rfqNameStr);
            } while (_jspx_th_esapi_encodeForJavaScript.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
          if (_jspx_th_esapi_encodeForJavaScript.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_annotationhelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript);
            _jspx_th_esapi_encodeForJavaScript.release();
            return;
          }
          out = pageContext.getOut();
          _jsp_annotationhelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript);
          _jspx_th_esapi_encodeForJavaScript.release();
        }
        out.write(_jsp_part146);
        {
          EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript = new EncodeForJavaScriptTag();
          _jsp_annotationhelper.inject(_jspx_th_esapi_encodeForJavaScript);
          _jsp_annotationhelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript);
          _jspx_th_esapi_encodeForJavaScript.setPageContext(pageContext);
          _jspx_th_esapi_encodeForJavaScript.setParent(null);
          int _jspx_eval = _jspx_th_esapi_encodeForJavaScript.doStartTag();
          if (_jspx_eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out = pageContext.getOut();
            if (_jspx_eval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_esapi_encodeForJavaScript.setBodyContent((BodyContent) out);
              _jspx_th_esapi_encodeForJavaScript.doInitBody();
            }
            do {
              out.print(statusString);
            } while (_jspx_th_esapi_encodeForJavaScript.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
          if (_jspx_th_esapi_encodeForJavaScript.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_annotationhelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript);
            _jspx_th_esapi_encodeForJavaScript.release();
            return;
          }
          out = pageContext.getOut();
          _jsp_annotationhelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript);
          _jspx_th_esapi_encodeForJavaScript.release();
        }
        out.write(_jsp_part146);
        {
          EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript = new EncodeForJavaScriptTag();
          _jsp_annotationhelper.inject(_jspx_th_esapi_encodeForJavaScript);
          _jsp_annotationhelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript);
          _jspx_th_esapi_encodeForJavaScript.setPageContext(pageContext);
          _jspx_th_esapi_encodeForJavaScript.setParent(null);
          int _jspx_eval = _jspx_th_esapi_encodeForJavaScript.doStartTag();
          if (_jspx_eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out = pageContext.getOut();
            if (_jspx_eval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_esapi_encodeForJavaScript.setBodyContent((BodyContent) out);
              _jspx_th_esapi_encodeForJavaScript.doInitBody();
            }
            do {
              out.print(rfqStartTimeStr);
            } while (_jspx_th_esapi_encodeForJavaScript.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
          if (_jspx_th_esapi_encodeForJavaScript.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_annotationhelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript);
            _jspx_th_esapi_encodeForJavaScript.release();
            return;
          }
          out = pageContext.getOut();
          _jsp_annotationhelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript);
          _jspx_th_esapi_encodeForJavaScript.release();
        }
        out.write(_jsp_part146);
        {
          EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript = new EncodeForJavaScriptTag();
          _jsp_annotationhelper.inject(_jspx_th_esapi_encodeForJavaScript);
          _jsp_annotationhelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript);
          _jspx_th_esapi_encodeForJavaScript.setPageContext(pageContext);
          _jspx_th_esapi_encodeForJavaScript.setParent(null);
          int _jspx_eval = _jspx_th_esapi_encodeForJavaScript.doStartTag();
          if (_jspx_eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out = pageContext.getOut();
            if (_jspx_eval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_esapi_encodeForJavaScript.setBodyContent((BodyContent) out);
              _jspx_th_esapi_encodeForJavaScript.doInitBody();
            }
            do {
              out.print(rfqEndTimeStr);
            } while (_jspx_th_esapi_encodeForJavaScript.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
          if (_jspx_th_esapi_encodeForJavaScript.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_annotationhelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript);
            _jspx_th_esapi_encodeForJavaScript.release();
            return;
          }
          out = pageContext.getOut();
          _jsp_annotationhelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript);
          _jspx_th_esapi_encodeForJavaScript.release();
        }
        out.write(_jsp_part146);
        {
          EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript = new EncodeForJavaScriptTag();
          _jsp_annotationhelper.inject(_jspx_th_esapi_encodeForJavaScript);
          _jsp_annotationhelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript);
          _jspx_th_esapi_encodeForJavaScript.setPageContext(pageContext);
          _jspx_th_esapi_encodeForJavaScript.setParent(null);
          int _jspx_eval = _jspx_th_esapi_encodeForJavaScript.doStartTag();
          if (_jspx_eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out = pageContext.getOut();
            if (_jspx_eval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_esapi_encodeForJavaScript.setBodyContent((BodyContent) out);
              _jspx_th_esapi_encodeForJavaScript.doInitBody();
            }
            do {
              out.print(rfqEndTimeMillisecondsStr);
            } while (_jspx_th_esapi_encodeForJavaScript.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
          if (_jspx_th_esapi_encodeForJavaScript.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_annotationhelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript);
            _jspx_th_esapi_encodeForJavaScript.release();
            return;
          }
          out = pageContext.getOut();
          _jsp_annotationhelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript);
          _jspx_th_esapi_encodeForJavaScript.release();
        }
        out.write(_jsp_part149);
            }
        out.write(_jsp_part150);
        //End if for page level check
        }
        // Labels for the print box, each followed by the value that the script inserts.
        out.write(_jsp_part151);
        out.print(ref.convertLiteral("form.detailRfq.title.info"));
        out.write(_jsp_part152);
        out.print(ref.convertLiteral("form.wizrfxstart.header.name").concat(": "));
        out.write(_jsp_part153);
        out.print(ref.convertLiteral("form.detailRfqCap.header.status").concat(" "));
        out.write(_jsp_part154);
        out.print(ref.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
        out.write(_jsp_part155);
        out.print(ref.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
        out.write(_jsp_part156);
        out.print(ref.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
        out.write(_jsp_part157);
        out.print(ref.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
        out.write(_jsp_part158);
        // removePrintInfo empties the print box only when an RFQ id is set; otherwise its body is
        // empty.
        if (ref.userDataContext.getRfqId() != null) {
        out.write(_jsp_part159);
        }
        out.write(_jsp_part160);
        // Printed into getTimeLeft's test; true, which means no end date, makes it return n/a.
        out.print(isRFQTimeRemaining);
        out.write(_jsp_part161);
        {
          EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript = new EncodeForJavaScriptTag();
          _jsp_annotationhelper.inject(_jspx_th_esapi_encodeForJavaScript);
          _jsp_annotationhelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript);
          _jspx_th_esapi_encodeForJavaScript.setPageContext(pageContext);
          _jspx_th_esapi_encodeForJavaScript.setParent(null);
          int _jspx_eval = _jspx_th_esapi_encodeForJavaScript.doStartTag();
          if (_jspx_eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out = pageContext.getOut();
            if (_jspx_eval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_esapi_encodeForJavaScript.setBodyContent((BodyContent) out);
              _jspx_th_esapi_encodeForJavaScript.doInitBody();
            }
            do {
              // Time-zone text appended to getCurrentTime's result, JavaScript-encoded.
              out.print(ref.getTimeZoneDisplay());
            } while (_jspx_th_esapi_encodeForJavaScript.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
          if (_jspx_th_esapi_encodeForJavaScript.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_annotationhelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript);
            _jspx_th_esapi_encodeForJavaScript.release();
            return;
          }
          out = pageContext.getOut();
          _jsp_annotationhelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript);
          _jspx_th_esapi_encodeForJavaScript.release();
        }
        out.write(_jsp_part162);
        out.write(_jsp_part2);
    }
        out.write(_jsp_part1);
    // If thermal mode is enabled include the thermal mode script.
    if( ref.isThermalMode() ) {
       // Thermal mode adds the ThermalEdit script.
       out.print( new ThermalEdit( ref ).getJavaScript() );
    }
        out.write(_jsp_part1);
        out.write(_jsp_part33);
        out.write(_jsp_part1);
        out.write(_jsp_part1);
        out.write(_jsp_part2);
// The CSRF script is added only when a session exists; getSession(false) checks for one without
// creating it. It writes the field name hma_code and the code CSRFHelper gives for this request.
if (ref != null && ref.sessionService != null && request.getSession(false) != null)	{
        out.write(_jsp_part163);
        out.print( "hma_code" );
        out.write(_jsp_part164);
        out.print( CSRFHelper.getInstance().getHMACode(request) );
        out.write(_jsp_part165);
}
        out.write(_jsp_part2);
        out.write(_jsp_part2);
        out.write(_jsp_part2);
      } catch (Throwable t) {
        // SkipPageException means the page chose to stop, so it is not treated as an error.
        // Anything else first clears the unsent buffer, if the writer is buffered, so the error
        // page starts clean, and then goes to handlePageException.
        if (!(t instanceof SkipPageException)){
          if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
            _jspx_out.clearBuffer();
          if (pageContext != null) pageContext.handlePageException(t);
        }
        else if (t instanceof WsSkipPageException){
                  WsSkipPageException wspe = (WsSkipPageException) t;
                  wspe.printStackTraceIfTraceEnabled();
         }
      } finally {
	    // Always returns the page context to the factory, including after the early returns from
	    // the tag blocks and the forwards.
	    _jspxFactory.releasePageContext(pageContext);
      }
    }
}
