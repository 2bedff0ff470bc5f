/*
 * Renders the list page for objects of contract as HTML through the JSP servlet lifecycle.
 * _jspService reads the request's bean attribute and writes the head scripts, styles and a page
 * script that adds, deletes and confirms objects, followed by a POST form that wraps the bean's
 * table. It then writes either a frame-style action bar or a toolbar, depending on the IS_DHTML
 * reference attribute. Most markup lives in char[] constants, each cut where a dynamic value is
 * printed, so write and print calls must keep the constants' order. A shared static log4j logger
 * is named from a request's servlet path and built either during that request or on the first log
 * call.
 */
package cynovik.en.ojeu.jsp;

import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.tree.EPassTree;
import com.melnenix.app.ojeu.webClient.model.ListObjectOfContractBean;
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
import java.io.Writer;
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
 * Served as a JSP page: HttpJspBase drives the request lifecycle, and JspClassInformation exposes
 * the dependants list, the version string and the debug flag.
 */
public final class _list_5F_object_5F_of_5F_contract extends HttpJspBase implements JspClassInformation {
    /**
     * Default factory shared by all instances; it hands out the PageContext used by each
     * _jspService call, reclaims it in the finally block, and supplies the expression factory in
     * _jspInit.
     */
    private static final JspFactory jspFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

    public _list_5F_object_5F_of_5F_contract() {
    }

    // dependant files list
    private static String[] dependants = new String[14];

    static {
        // Each entry is an included path followed by two '^'-separated fields, returned as is by
        // getDependants; the array was sized for exactly 14 slots, so adding an entry without
        // enlarging it throws ArrayIndexOutOfBoundsException during class initialisation.
        dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        dependants[1] = "/en/include/simple_head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[2] = "/en/include/global_data.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[3] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[4] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[5] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[6] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[7] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[8] =
                "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[9] =
                "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[10] =
                "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[11] =
                "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[12] =
                "/en/include/simple_tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[13] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }

    /**
     * Returned unchanged by getVersionInformation; being static, every instance reports the same
     * value.
     */
    private static String classVersion = new String("8.5.5.6");

    public String getVersionInformation() {
        return classVersion;
    }

    /**
     * Fixed at false and reported through isDebugClassFile.
     */
    private static boolean debugClassFile = false;

    public boolean isDebugClassFile() {
        return debugClassFile;
    }

    /**
     * Returns the static array itself, so a caller that writes into it changes what every instance
     * reports.
     */
    public String[] getDependants() {
        return dependants;
    }

    /**
     * Per instance; _jspService checks it on each request and calls _jspInit while it is still
     * false, so expressionFactory and annotationHelper are set before the encode tag needs them.
     */
    private boolean jspInitialized = false;

    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

    /**
     * The annotations describe a boolean entry of SystemConfig.properties; the field holds only
     * the key name that lazyLoggerConstruction looks up.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

    /**
     * Read from EPASSConfig each time an instance is created, true by default; when true the
     * logger is built on the first logging call, and when false the first request builds it as
     * soon as loggerName is derived.
     */
    boolean lazyLoggerConstruction =
            EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
                    Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

    /**
     * Shared by every instance; null until initializeLogger sets it, after which every call to
     * initializeLogger returns at once.
     */
    static Logger jspLogger = null;

    /**
     * Hand-off slot between _jspService, which derives it from the servlet path, and
     * initializeLogger, which reads it once and then clears it.
     */
    static String loggerName = null;

    /**
     * constructs the logger instance and places it in the <code>jspLogger</code> static member variable.
     */
    static synchronized void initializeLogger() {
        // The early return keeps the first logger built; because the method is synchronized, a
        // second thread waits and then sees the non-null field instead of building another logger.
        if (jspLogger != null) {
            return;
        }

        // With no name set, as when something logs before any request named it, the logger becomes
        // JSP.unknown; a name of .ojeu.list_object_of_contract gives
        // JSP..ojeu.list_object_of_contract.
        jspLogger =
                Logger.getLogger("JSP." + ((loggerName != null) ? loggerName : "unknown"));

        // the following conditional block is only intended to facilitate debugging.
        if (jspLogger.isDebugEnabled()) {
            jspLogger
                    .debug("Established static reference to logger " + jspLogger.getName()
                            + " at level " + jspLogger.getLevel());
        }

        // Cleared once used; _jspService derives no new name while jspLogger is set, so the string
        // is not needed again.
        loggerName = null;
    }

    /**
     * Builds the logger on demand before returning it, so callers get a log4j logger even before
     * any request has run, named JSP.unknown in that case.
     */
    static Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }

    /**
     * Sends a TRACE level message to the logging facility.
     * 
     * @param value
     */
    static void trace(Object value) {
        // Each level helper funnels into logToFacility with a null throwable, so log4j records the
        // message without a stack trace.
        trace(value, null);
    }

    /**
     * Sends a TRACE level message to the logging facility.
     * 
     * @param value
     * @param throwable
     */
    static void trace(Object value, Throwable throwable) {
        logToFacility(Level.TRACE, value, throwable);
    }

    /**
     * Sends a DEBUG message to the logging facility.
     * 
     * @param value
     */
    static void debug(Object value) {
        debug(value, null);
    }

    /**
     * Sends a DEBUG message to the logging facility.
     * 
     * @param value
     * @param throwable
     */
    static void debug(Object value, Throwable throwable) {
        logToFacility(Level.DEBUG, value, throwable);
    }

    /**
     * Sends a INFO message to the logging facility.
     * 
     * @param value
     */
    static void info(Object value) {
        info(value, null);
    }

    /**
     * Sends a INFO message to the logging facility.
     * 
     * @param value
     * @param throwable
     */
    static void info(Object value, Throwable throwable) {
        logToFacility(Level.INFO, value, throwable);
    }

    /**
     * Sends a WARN message to the logging facility.
     * 
     * @param value
     */
    static void warn(Object value) {
        warn(value, null);
    }

    /**
     * Sends a WARN message to the logging facility.
     * 
     * @param value
     * @param throwable
     */
    static void warn(Object value, Throwable throwable) {
        logToFacility(Level.WARN, value, throwable);
    }

    /**
     * Sends a ERROR message to the logging facility.
     * 
     * @param value
     */
    static void error(Object value) {
        error(value, null);
    }

    /**
     * Sends a ERROR message to the logging facility.
     * 
     * @param value
     * @param throwable
     */
    static void error(Object value, Throwable throwable) {
        logToFacility(Level.ERROR, value, throwable);
    }

    /**
     * Sends a FATAL message to the logging facility.
     * 
     * @param value
     */
    static void fatal(Object value) {
        fatal(value, null);
    }

    /**
     * Sends a FATAL message to the logging facility.
     * 
     * @param value
     * @param throwable
     */
    static void fatal(Object value, Throwable throwable) {
        logToFacility(Level.FATAL, value, throwable);
    }

    /**
     * Performs the actual logging
     * 
     * @param level
     * @param value
     * @param throwable
     */
    static void logToFacility(Level level, Object value, Throwable throwable) {
        // An unlocked null check first, so the synchronized initializeLogger is entered only while
        // no logger exists; initializeLogger repeats the check under the lock.
        if (jspLogger == null) {
            initializeLogger();
        }

        // log4j filters by the logger's effective level here, so messages below it are dropped;
        // the value is passed as an Object and rendered by log4j.
        jspLogger.log(level, value, throwable);
    }

    /**
     * Establishes whether the specified level is enabled for logging.
     * 
     * @return true if logging at the specified level is enabled; false otherwise.
     */
    static boolean isTraceEnabled() {
        return isEnabledFor(Level.TRACE);
    }

    /**
     * Establishes whether the specified level is enabled for logging.
     * 
     * @return true if logging at the specified level is enabled; false otherwise.
     */
    static boolean isInfoEnabled() {
        return isEnabledFor(Level.INFO);
    }

    /**
     * Establishes whether the specified level is enabled for logging.
     * 
     * @return true if logging at the specified level is enabled; false otherwise.
     */
    static boolean isDebugEnabled() {
        return isEnabledFor(Level.DEBUG);
    }

    /**
     * Establishes whether the specified level is enabled for logging.
     * 
     * @param level
     *            level to check
     * @return true if logging at the specified level is enabled; false otherwise.
     */
    static boolean isEnabledFor(Level level) {
        // Uses the same lazy construction as logToFacility, so merely asking whether a level is
        // enabled can create the logger.
        if (jspLogger == null) {
            initializeLogger();
        }

        return jspLogger.isEnabledFor(level);
    }

    /**
     * Null means shown: the action bar treats a null field as true, so only an explicit
     * Boolean.FALSE leaves out the toggle or the resize cell.
     */
    Boolean showToggleButton = null;
    Boolean showMaxButton = null;

    /**
     * Set in _jspInit from the application's JSP context and stored as a page attribute on every
     * request.
     */
    private ExpressionFactory expressionFactory;
    private static ProtectedFunctionMapper functionMapper = null;

    /**
     * Builds the active tab cell with the actiontitlecell class and returns it for the caller to
     * print; the title is inserted as given, and this page passes it through
     * EPASSQPrettyBase.escapeForXSS first.
     */
    public String _ACTIONBAR_createTabItemACTIVE(String title, JspWriter out) {
        String html = "<th class=\"actiontitlecell\" nowrap>" + title + "</th>";
        // With epass.toolbar.useTabImages on, a 14-pixel spacer cell with the white tab background
        // follows the title; the setting defaults to false, so usually only the th element is
        // returned.
        if (TOOLBAR_USETABIMAGES) {
            html += "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_white_bak.gif\" nowrap><img src=\""
                    + "img/" + "blank.gif\" width=\"14\"></td>";
        }

        return html;
    }

    /**
     * The two-argument form keeps the grey actiontitlegrey class.
     */
    public String _ACTIONBAR_createTabItem(String title, JspWriter out) {
        return _ACTIONBAR_createTabItem(title, out, false);
    }

    /**
     * Inactive tab cell: useTitleCellClass, taken from GlobalData by the page, switches it to the
     * same class as the active tab, and the optional spacer uses the gray background image instead
     * of the white one.
     */
    public String _ACTIONBAR_createTabItem(String title, JspWriter out, boolean useTitleCellClass) {
        String html =
                "<th class=\"" + (useTitleCellClass ? "actiontitlecell" : "actiontitlegrey") + "\" nowrap>"
                        + title + "</th>";

        if (TOOLBAR_USETABIMAGES) {
            html += "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_gray_bak.gif\" nowrap><img src=\""
                    + "img/" + "blank.gif\" width=\"14\"></td>";
        }

        return html;
    }

    /**
     * Called by the container, or by _jspService on the first request if it has not run; both
     * lookups go through getServletConfig, so the servlet must already be initialised.
     */
    public void _jspInit() {
        expressionFactory =
                jspFactory.getJspApplicationContext(getServletConfig().getServletContext())
                        .getExpressionFactory();

        // The annotation helper performs injection and the post-construct and pre-destroy
        // callbacks on tag handlers, as the encode-tag block in _jspService uses it.
        annotationHelper =
                AnnotationHelperManager.getInstance(getServletConfig().getServletContext())
                        .getAnnotationHelper();

        // Set last, so if either lookup throws the flag stays false and the next request tries
        // again.
        jspInitialized = true;
    }

    /**
     * Null until _jspInit runs; the encode-tag block calls it on every request.
     */
    private AnnotationHelper annotationHelper;

    /**
     * Writes the whole page in one pass into the page writer: head scripts, the title, links, the
     * page script, the form with the table, the action bar or toolbar, then the tail, thermal and
     * hma scripts. An inner try routes Exceptions to ExceptionHandler so the trailing scripts
     * still go out, while the outer catch handles any other throwable through the page context.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {
        PageContext pageContext = null;
        Object page = null;
        JspWriter pageOut = null;
        // Lazy fallback, so the expression factory and annotation helper exist before first use.
        if (jspInitialized == false) {
            _jspInit();
        }
        try {
            // The content type is set before the writer is obtained, so the writer encodes its
            // output as UTF-8.
            response.setContentType("text/html;charset=utf-8");
            // Arguments are this servlet, the error page used for uncaught throwables, session
            // required, a 65536-character buffer and auto-flush on.
            pageContext =
                    jspFactory.getPageContext(this, request, response,
                            "../../errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            // pageOut keeps the page-level writer for the outer catch, even while out later points
            // at a pushed body.
            pageOut = pageContext.getOut();
            JspWriter out = pageOut;
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject",
                    expressionFactory);

            out.write(NEWLINE);
            out.write(NEWLINE);
            out.write(DOUBLE_NEWLINE);
            out.write(NEWLINE);
            out.write(NEWLINE);
            out.write(NEWLINE);
            out.write(DOUBLE_NEWLINE);
            out.write(SPACE_NEWLINE);
            out.write(NEWLINE);
            out.write(NEWLINE);
            out.write(DOUBLE_NEWLINE);
            out.write(NEWLINE);
            out.write(NEWLINE);
            out.write(NEWLINE);
            out.write(NEWLINE);
            out.write(NEWLINE);
            out.write(NEWLINE);

            // Get reference to AbstractUIBean. And use it to perform other operations.
            AbstractUIBean bean = (AbstractUIBean) request.getAttribute("bean");
            GlobalData globals = bean.getGlobals();
            EPASSReferences ref = bean.getRef();
            // The create and delete buttons are added to this object below, before it is rendered
            // in the action bar or toolbar.
            EPASSToolbarItems toolbarItems = globals.getToolbarItems();
            // Decides whether inactive tabs use the actiontitlecell or the actiontitlegrey class.
            boolean useTitleCellClass = globals.isUseTitleCellClass();
            globals.getPopupImage();
            globals.getPopupHelpUrl();
            globals.getPopupHelpALT();
            globals.getUrlSupport();
            globals.getSUPPORT();
            globals.isPopupShowLocationHeader();
            globals.isPopupShowBorder();
            globals.isInnerPage();
            System.currentTimeMillis();
            globals.getGuest();

            out.write(BASE_HREF_SCRIPT_HEAD);
            out.print(ref.getUserPath());
            out.write(BASE_HREF_SCRIPT_TAIL);
            out.write(NEWLINE);
            out.write(DOUBLE_NEWLINE);
            out.write(NEWLINE);
            out.write(NEWLINE);
            out.write(NEWLINE);
            out.write(DOUBLE_NEWLINE);
            out.write(DOUBLE_NEWLINE);
            // Names the shared logger once; checking both fields stops later requests from
            // recomputing the name while a logger exists or a name is still waiting.
            if (jspLogger == null && loggerName == null) {
                // The first pattern is a regex, so /../ matches a slash, any two characters and a
                // slash, such as /ab/; slashes then become dots and every .jsp is removed.
                // /ojeu/jsp/list_object_of_contract.jsp has no two-character segment and becomes
                // .ojeu.jsp.list_object_of_contract.jsp, then .ojeu.list_object_of_contract.
                loggerName =
                        request.getServletPath().replaceFirst("/../", "").replaceAll("/",
                                ".").replaceAll("\\.jsp", "");

                // With lazy construction off, the logger is built now under this name; otherwise
                // the first logging call builds it and reads loggerName then.
                if (!lazyLoggerConstruction) {
                    initializeLogger();
                }
            }

            out.write(NEWLINE);
            out.write(NEWLINE);
            // Under the servlet API this affects parameter decoding only if no parameter has yet
            // been read from the request.
            request.setCharacterEncoding("UTF-8");

            // X-UA-Compatible asks the browser for IE7 emulation mode, and the content type is set
            // again with the UTF-8 charset.
            response.setHeader("X-UA-Compatible", "IE=EmulateIE7"); 
            response.setContentType("text/html; charset=UTF-8");

            // Exceptions are passed to the ExceptionHandler so the trailing scripts are still written.
            try {
                // Head's script is printed before the html element written further down; any
                // Exception from here up to the Tail call goes to ExceptionHandler, and the page
                // then continues with the thermal and hma scripts.
                out.println(Head.getInstance().getJavaScript(request));
                
                out.write(DOUBLE_NEWLINE);
                out.write(NEWLINE);
                out.write(DOUBLE_NEWLINE);
                out.write(NEWLINE);

                // Each print of the context path fills a gap where a constant ends mid-URL, so
                // claro.css, oo.js, util.js, the dojo baseUrl, dojo.js, jquery.js,
                // jquery.corner.js and the hotkeys plugin all load from the application's
                // /dhtml_lib tree.
                out.write(CSS_LINK_HEAD);
                out.print(request.getContextPath());
                out.write(DOJO_CLARO_CSS_TAIL);
                out.print(request.getContextPath());
                out.write(OO_JS_SCRIPT_HEAD);
                out.print(request.getContextPath());
                out.write(UTIL_JS_DOJO_CONFIG_HEAD);
                out.print(request.getContextPath());
                out.write(DOJO_CONFIG_TAIL);
                out.print(request.getContextPath());
                out.write(DOJO_JS_SCRIPT_HEAD);
                out.print(request.getContextPath());
                out.write(JQUERY_SCRIPT_HEAD);
                out.print(request.getContextPath());
                out.write(JQUERY_CORNER_SCRIPT_HEAD);
                out.print(request.getContextPath());
                out.write(JQUERY_HOTKEYS_TAIL);
                out.write(RESET_HIDDEN_FIELDS_SCRIPT);
                out.write(NEWLINE);
                // The zissou keyboard script is left out in supplier preview mode, and also when
                // epass.zissou.enable is false; that setting is read on every request and defaults
                // to true.
                if (!ref.isSupplierPreviewMode()) {
                    boolean zissouShortcutEnabled =
                            EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true);
                    if (zissouShortcutEnabled) {
                        out.write(NEWLINE);
                        out.write(DOUBLE_NEWLINE);
                        out.write(ZISSOU_KEY_SCRIPT);
                        out.write(NEWLINE);
                    }
                }

                out.write(DOUBLE_NEWLINE);
                // Preview mode instead gets a script that replaces NAV_alert with an empty
                // function and defines doSupplierPreviewMode, which alerts the ref.txt message.
                if (ref.isSupplierPreviewMode()) {
                    out.write(SUPPLIER_PREVIEW_SCRIPT_HEAD);
                    out.print(ref.txt("supplier_preview.no_action_msg"));
                    out.write(SUPPLIER_PREVIEW_SCRIPT_TAIL);
                }

                out.write(NEWLINE);
                out.write(NEWLINE);
                out.write(NEWLINE);
                out.write(DOUBLE_NEWLINE);
                // Loads nav.js and session_timeout_client.js from the user path's js/ folder; the
                // two prints fill SRC attributes that are split across the constants.
                out.write(NAV_SCRIPT_SRC_HEAD);
                out.print(ref.getUserPath() + "js/");
                out.write(NAV_SCRIPT_LANGUAGE_HEAD);
                out.print(ref.getUserPath() + "js/");
                out.write(SESSION_TIMEOUT_SCRIPT_TAIL);
                out.write(DOUBLE_NEWLINE);
                out.write(DOUBLE_NEWLINE);

                // Reads the same request attribute as bean above, cast to this page's bean type;
                // any other class raises ClassCastException, which the inner catch passes to
                // ExceptionHandler.
                ListObjectOfContractBean listBean =
                        (ListObjectOfContractBean) request.getAttribute("bean");

                EPASSTableViewControl table =
                        listBean.getTable();

                String actionBarTitle =
                        listBean.getActionBarTitle();

                // The create and delete controls join the toolbar before any toolbar HTML is
                // produced, and the table configuration button is switched off for this list.
                toolbarItems.addControl((EPASSInputControlInterface) listBean.getCreateButton());
                toolbarItems.addControl((EPASSInputControlInterface) listBean.getDeleteButton());
                toolbarItems.setTableConfigButtonEnabled(false);

                Object toolbar = toolbarItems;

                // The same name goes into the FORM tag and into every document.<name> reference in
                // the page script, which is how those functions reach the form.
                String formName = listBean.FORM_NAME;

                out.write(NEWLINE);
                out.write(NEWLINE);
                out.write(NEWLINE);
                out.write(DOUBLE_NEWLINE);
                out.write(DOUBLE_NEWLINE);
                out.write(NEWLINE);
                // The spacer table is written only for screen output in the non-DHTML layout;
                // print pages and DHTML pages skip it.
                if (!ref.isPrintPage() && ref.getAttribute("IS_DHTML") == null) {

                    // count of user rows of the table view at the action bar
                    int countOfUserActionBarRows = 0; // default to 0
                    // The table registered under _EPASS_TABLE_REQ_CODE, if any, can add action-bar
                    // rows that the spacer must also cover; without one, zero extra rows are
                    // assumed.
                    EPASSTableViewControl tableControl = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");

                    if (tableControl != null) {
                        countOfUserActionBarRows =
                                tableControl.getCountOfUserActionBarRows();
                    }

                    // One row for the action bar itself plus the table's user rows, so 2 user rows
                    // give a countOfRows of 3.
                    int countOfRows = 1 + countOfUserActionBarRows;

                    // The spacer script uses one of three heights: 30 per row when rulerNames is
                    // undefined, 26 per row when it is defined, and 14 per row when ec.isNN4() is
                    // true. For 3 rows that gives 90, 78 or 42 pixels.
                    out.write(SPACER_TABLE_SCRIPT_HEAD);
                    out.print("img/");
                    out.write(BLANK_GIF_HEIGHT_HEAD);
                    out.print(30 * countOfRows);
                    out.write(SPACER_RULER_TD_HEAD);
                    out.print("img/");
                    out.write(BLANK_GIF_HEIGHT_HEAD);
                    out.print(26 * countOfRows);
                    out.write(SPACER_TD_HEAD);
                    out.print("img/");
                    out.write(BLANK_GIF_HEIGHT_HEAD);
                    out.print(14 * countOfRows);
                    out.write(SPACER_TABLE_SCRIPT_TAIL);
                }

                out.write(BLANK_LINES);

                out.write(NEWLINE);
                out.write(NEWLINE);
                out.write(NEWLINE);
                out.write(NEWLINE);
                out.write(NEWLINE);
                // The lang attribute comes from the PREFERRED_LANGUAGE_CODE request attribute and
                // falls back to EN when the attribute is absent.
                out.write(HTML_LANG_HEAD);
                out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE")
                        : "EN");
                out.write(HEAD_TITLE_HEAD);
                // Start Encode Tag: the page title is written through the ESAPI HTML encoder tag
                EncodeForHTMLTag encodeTag =
                        new EncodeForHTMLTag();
                // A new handler is used per request and taken through the JSP tag protocol by
                // hand: injection and post-construct, page context and parent, start tag, optional
                // buffered body, end tag, then pre-destroy and release.
                annotationHelper.inject(encodeTag);
                annotationHelper.doPostConstruct(encodeTag);
                encodeTag.setPageContext(pageContext);
                encodeTag.setParent(null);
                // SKIP_BODY omits the title text, EVAL_BODY_INCLUDE writes it straight to the
                // current writer, and any other result buffers it in a pushed BodyContent that the
                // tag handles at its end.
                int startTagResult =
                        encodeTag.doStartTag();
                if (startTagResult != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (startTagResult != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        // pushBody swaps out for a BodyContent, so the title printed in the loop
                        // lands in the tag's buffer instead of the page.
                        out = pageContext.pushBody();
                        encodeTag.setBodyContent((BodyContent) out);
                        encodeTag.doInitBody();
                    }
                    // The body is printed again while doAfterBody returns EVAL_BODY_AGAIN, so the
                    // title is written once per iteration.
                    do {
                        // body of the tag
                        out.print(ref.convertLiteral("epass.title"));
                    } while (encodeTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                    // popBody restores the enclosing writer; without it, all later output would
                    // keep going into the tag's buffer.
                    if (startTagResult != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        // end of the tag
                        out = pageContext.popBody();
                    }
                }
                // SKIP_PAGE ends the request after cleanup. The return still runs the inner
                // finally with handleFinally and the outer finally that releases the page context,
                // but nothing after the title, including Tail, is written.
                if (encodeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(encodeTag);
                    encodeTag.release();
                    return;
                }
                // Re-reads the current page writer, so later writes go to the page whichever
                // branch the tag took.
                out = pageContext.getOut();
                annotationHelper.doPreDestroy(encodeTag);
                encodeTag.release();
                // end of EncodeTag
                out.write(EPASS_CSS_LINK_HEAD);
                // The context path completes the epass.css link, while the user path prefixes
                // branding.jsp and the epass_checkbox.js, epass_formValidation.js, nav.js,
                // dimensions_utility.js and actionbar.js scripts.
                out.print(request.getContextPath());
                out.write(CLASS_CSS_LINK_HEAD);
                out.print(ref.getUserPath());
                out.write(BRANDING_SCRIPT_HEAD);
                out.print(ref.getUserPath() + "js/" + "epass_checkbox.js");
                out.write(EPASS_CHECKBOX_SCRIPT_HEAD);
                out.print(ref.getUserPath() + "js/" + "epass_formValidation.js");
                out.write(FORM_VALIDATION_SCRIPT_TAIL);
                out.write(NAV_SCRIPT_LEAD_IN);
                out.print(ref.getUserPath() + "js/" + "nav.js");
                out.write(SCRIPT_SRC_MID);
                out.print(ref.getUserPath() + "js/" + "dimensions_utility.js");
                out.write(SCRIPT_SRC_MID);
                out.print(ref.getUserPath() + "js/" + "actionbar.js");
                out.write(SCRIPT_SRC_ACTIONBAR_ROOT);
                // For the calendar, dtable, tree util, drag-drop and select scripts, the user path
                // and js/ are printed and the file name is written, and the SCRIPT_SRC_* constants
                // supply the tags around them.
                out.print(ref.getUserPath());
                out.print("js/");
                out.write("epass_calendar.js");
                out.write(SCRIPT_SRC_MID);
                out.print(ref.getUserPath());
                out.print("js/");
                out.write("epass_dtable.js");
                out.write(SCRIPT_SRC_SELECT_TREE);
                out.print(ref.getUserPath());
                out.print("js/");
                out.write("epass_tree_util.js");
                out.write(SCRIPT_SRC_MID);
                out.print(ref.getUserPath());
                out.print("js/");
                out.write("dragDrop3.js");
                out.write(SCRIPT_SRC_SELECT_TAIL);
                out.print(ref.getUserPath());
                out.print("js/");
                out.write("epass_select.js");
                // The page script starts by setting top.showScrollBtn to false and NAV_LIST to
                // oje, and then defines doAddObjectOfContract.
                out.write(NAV_LIST_SCRIPT_HEAD);
                out.print("oje");
                out.write(ADD_OBJECT_FUNCTION_HEAD);
                // The pin wizard URL carries jspAction=-1 and isCreate=true and goes through
                // ref.encodeURL before it is embedded in a NAV_Popup call with sizes 700 and 900.
                String pinUrl =
                        ref
                                .encodeURL(ref.getUserPath() + "ojeu/jsp/wiz_object_of_contract_pin.jsp" + "?" + "jspAction" + "=" + -1 + "&isCreate=true");
                out.write(NAV_POPUP_HEAD);
                out.print(pinUrl);
                // NAV_HandleEvent acts only when its first argument equals _NavigationEvent_, and
                // then runs the call that EPassTree builds for _OnNodeExternalySelectedEvent_ with
                // var2 and an empty string literal.
                out.write(NAV_HANDLE_EVENT_HEAD);
                out.print("_NavigationEvent_");
                out.write(NAV_HANDLE_EVENT_BODY_HEAD);
                out
                        .print(EPassTree.getNotificationEventJSFunctionCall(
                                "_OnNodeExternalySelectedEvent_", "var2", "''"));
                // Once checkSelectionVer_2 returns true, doDeleteOoc points the form at
                // list_object_of_contract.jsp, sets jspAction to 5 and isDeleteFired to 1, and
                // submits. The four formName prints must stay in this order to match the
                // constants.
                out.write(DELETE_OOC_HEAD);
                out.print(formName);
                out.write(DELETE_ACTION_TAIL);
                out.print(formName);
                out.write(JSP_ACTION_VALUE_HEAD);
                out.print(5);
                out.write(DELETE_FIRED_HEAD);
                out.print(formName);
                out.write(DELETE_FIRED_TAIL);
                out.print(formName);
                // checkSelectionVer_2 passes the form's EPASS_SEL_OBJ field and the no-selection
                // message to EPASSCheckbox.checkRequired; on success it returns the user's answer
                // to a confirm dialog, and otherwise it returns false.
                out.write(CHECK_SELECTION_HEAD);
                out.print(formName);
                out.write(DOT);
                out.print("EPASS_SEL_OBJ");
                out.write(CONFIRM_ARGS_HEAD);
                // Both messages sit inside single-quoted JavaScript literals, so they go through
                // ESAPI's JavaScript encoder; a quote in a translated message would otherwise end
                // the literal early.
                out
                        .print(ESAPI
                                .encoder()
                                .encodeForJavaScript(
                                        ref.convertLiteral("form.wiz_object_of_contract.no_ooc_selected")));
                out.write(CONFIRM_STRING_HEAD);
                out
                        .print(ESAPI
                                .encoder()
                                .encodeForJavaScript(
                                        ref.convertLiteral("form.wiz_object_of_contract.confirm_delete")));
                out.write(CONFIRM_FUNCTION_TAIL);
                // When the request has isDeleteFired=1, as the delete script submits, the ready
                // handler calls NAV_FireEvent on top with NAV_HandleQuery_wiz_notice_tree; any
                // other value, or no value, leaves the handler empty.
                out.write(DOCUMENT_READY_HEAD);
                if ("1".equals(request.getParameter("isDeleteFired"))) {
                    out.write(NAV_FIRE_EVENT_LINE);
                }
                // Closes the head, opens a body that calls startTable on load, and opens a POST
                // form to wiz_object_of_contract.jsp with empty hidden jspAction and isDeleteFired
                // inputs, which doDeleteOoc fills and redirects.
                out.write(FORM_OPEN_TAIL);
                out.print(formName);
                out.write(FORM_ACTION_HEAD);
                out.print("jspAction");
                out.write(JSPACTION_HIDDEN_TAIL);
                // The table writes its HTML straight into the page writer inside the form, so its
                // fields are submitted together with the hidden inputs.
                table.stream((Writer) out);
                out.write(FORM_CLOSE);
                // The table's selected-row script is printed after the form is closed.
                if (table != null) {
                    out.println(table.getDSelectedRowScript());
                }
                out.write(NEWLINE);
                out.write(DOUBLE_NEWLINE);
                out.write(NEWLINE);
                out.write(NEWLINE);
                out.write(TAB_NEWLINE);
                // The action bar has a single tab, titled from the bean and escaped for XSS, with
                // index 0 active.
                String theTabNames[] = new String[1];

                theTabNames[0] = EPASSQPrettyBase.escapeForXSS(actionBarTitle);
                int activeTab = 0;
                out.write(NEWLINE);
                out.write(DOUBLE_NEWLINE);
                out.write(NEWLINE);
                out.write(DOUBLE_NEWLINE);
                out.write(NEWLINE);
                // Loads rollover.js from the user path's js/ folder.
                out.write(ROLLOVER_SCRIPT_HEAD);
                out.print(ref.getUserPath() + "js/" + "rollover.js");
                out.write(ROLLOVER_SCRIPT_TAIL);
                out.write(DOUBLE_NEWLINE);
                // Without IS_DHTML, the frame-style action bar is written with frame resize
                // scripts and inline buttons; with it, a toolbar div takes its place and the old
                // functions are stubbed out.
                if (ref.getAttribute("IS_DHTML") == null) {
                    out.write(SPACE_NEWLINE_INDENT);
                    out.write(DOUBLE_NEWLINE);
                    out.write(NEWLINE);
                    out.write(NEWLINE);
                    out.write(NEWLINE);
                    out.write(BLANK_LINES);
                    // Print pages get none of the action bar.
                    if (!ref.isPrintPage()) {
                        // FRAME_RESIZE_SCRIPT defines smoothResize, which grows this frame's row
                        // in the parent frameset through 19 percentages from 20% to 100%, one step
                        // every 10 milliseconds, and resetFrames, which restores the first rows
                        // setting.
                        out.write(FRAME_RESIZE_SCRIPT);
                        out.print("img/");
                        out.write(MAX_FRAME_IMG_HEAD);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(IMG_SRC_HEAD);
                        out.print("img/");
                        out.write(MAX_FRAME_IMG_TAIL);
                        // Each label is printed twice, once as alt and once as title.
                        out.print(ref.convertLiteral("form.actionbar.minimizeframe"));
                        out.write(TITLE_ATTR_QUOTE);
                        out.print(ref.convertLiteral("form.actionbar.minimizeframe"));
                        out.write(RESET_BUTTON_TAIL);
                        // The maximize and toggle buttons appear only when self.name is not
                        // mainData and top.showmaxbtn or top.showScrollBtn is 'true'; the page
                        // script above sets top.showScrollBtn to false, so the toggle shows
                        // nothing unless something sets it back.
                        out.print("mainData");
                        out.write(SHOW_MAX_BUTTON_HEAD);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(MAX_ICON_HEAD);
                        out.print(ref.convertLiteral("form.actionbar.maximizeframe"));
                        out.write(TITLE_ATTR_QUOTE);
                        out.print(ref.convertLiteral("form.actionbar.maximizeframe"));
                        out.write(SHOW_MAX_TAIL);
                        out.print("mainData");
                        out.write(TOGGLE_BUTTON_HEAD);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(TOGGLE_ICON_HEAD);
                        out.print(ref.convertLiteral("form.actionbar.togglescroll"));
                        out.write(TITLE_ATTR_QUOTE);
                        out.print(ref.convertLiteral("form.actionbar.togglescroll"));
                        out.write(TOGGLE_BUTTON_TAIL);
                        // When ec.isNN6() is true, the action bar div is fixed at the top and
                        // switches between absolute and fixed positioning on horizontal and
                        // vertical scrolling; otherwise, a debugRulers field on actionbar_form
                        // adds a status-bar hint on mouse-over.
                        out.write(ACTIONBAR_DIV_HEAD);
                        out.print("actionbar_form");
                        out.write(DEBUG_RULERS_MID);
                        out.print("actionbar_form");
                        out.write(DEBUG_RULERS_DIV_HEAD);
                        out.print("actionbar_form");
                        out.write(DEBUG_RULERS_DIV_TAIL);
                        if (ref.userDataContext.isNetscape()) {
                            out
                                    .write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                        } else {
                            out
                                    .write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                        }
                        // Writes a one-pixel black row, then a row holding the actionbar_form form
                        // with a hidden debugRulers input and the tab cells.
                        out.write(ACTIONBAR_ROW_HEAD);
                        out.print(ref.getUserPath() + "img/");
                        out.write(BLACK_GIF_TAIL);
                        out.print("actionbar_form");
                        out.write(ACTIONBAR_FORM_MID);
                        // With epass.toolbar.activeTabFirst on, the active tab is written first
                        // and the others follow in order; with it off, tabs keep their order. With
                        // tabs A, B and C and B active, the first gives B, A, C and the second A,
                        // B, C; the single tab here gives the same output either way.
                        if (TOOLBAR_ACTIVETABFIRST) {
                            for (int ij = 0, size = theTabNames.length; ij < size; ij++) {
                                if (ij == activeTab) {
                                    out
                                            .println(_ACTIONBAR_createTabItemACTIVE(theTabNames[ij],
                                                    out));
                                }
                            }
                            for (int ij = 0, size = theTabNames.length; ij < size; ij++) {
                                if (ij != activeTab) {
                                    out
                                            .println(_ACTIONBAR_createTabItem(theTabNames[ij], out,
                                                    useTitleCellClass));
                                }
                            }
                        } else {
                            for (int ij = 0, size = theTabNames.length; ij < size; ij++) {
                                if (ij == activeTab) {
                                    out
                                            .println(_ACTIONBAR_createTabItemACTIVE(theTabNames[ij],
                                                    out));
                                } else {
                                    out
                                            .println(_ACTIONBAR_createTabItem(theTabNames[ij], out,
                                                    useTitleCellClass));
                                }
                            }
                        }
                        out.write(ACTIONBAR_TAB_TAIL);
                        // The left and centre cells appear only when the toolbar has buttons
                        // there, while the right cell gets toolbar.toString() unconditionally.
                        if (((toolbar instanceof EPASSToolbarItems)) && ((EPASSToolbarItems) toolbar).hasLeftButtons()) {
                            out.write(LEFT_TD_HEAD);
                            out.print(((EPASSToolbarItems) toolbar).toLeftHtml());
                            out.write(TD_CLOSE);
                        }
                        out.write(TD_INDENT);
                        if (((toolbar instanceof EPASSToolbarItems)) && ((EPASSToolbarItems) toolbar).hasCenterButtons()) {
                            out.write(CENTER_TD_HEAD);
                            out.print(((EPASSToolbarItems) toolbar).toCenterHtml());
                            out.write(TD_CLOSE);
                        }
                        out.write(RIGHT_TD_HEAD);
                        out.print(toolbar.toString());
                        out.write(BUTTONS_TD_TAIL);
                        boolean toggleButton = showToggleButton == null ? true : showToggleButton.booleanValue();
                        boolean resizerButton = showMaxButton == null ? true : showMaxButton.booleanValue();
                        // The toggler and resizer spans call showToggleButton and showMaxButton,
                        // which FRAME_RESIZE_SCRIPT defines, so that script must be written before
                        // these cells.
                        if (toggleButton) {
                            out.write(TOGGLE_TD);
                        }
                        if (resizerButton) {
                            out.write(RESIZER_TD);
                        }
                        out.write(ACTIONBAR_ROW_TAIL);

                        // Don't do anything if we are using Netscape.
                        if (!ref.userDataContext.isNetscape()) {
                            // Non-Netscape browsers also get a five-pixel shade row, the table's
                            // extra action-bar rows and scroller, and a row whose script builds
                            // column headers.
                            out.write(SHADE_ROW_HEAD);
                            out.print(ref.getUserPath() + "img/");
                            out.write(SHADE_IMG_HEAD);
                            out.print(ref.getUserPath() + "img/");
                            out.write(SHADE_IMG_TAIL);
                            // Reads the same request attribute as the spacer table, so the extra
                            // rows rendered here are the ones whose height was reserved there.
                            EPASSTableViewControl tableReq = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
                            if (tableReq != null) {
                                out.write(tableReq.getRenderedUserActionBarRows());
                                out.write(tableReq.getRenderedScroller());
                            }
                            // The header script measures each ruler image and writes a th of that
                            // width: class SELECTED_LIST for selIndex, LIST_SELECTOR_TITLE for a
                            // last column containing an IMG when checkboxes are present, and
                            // NORMAL_LIST otherwise. When rulerNames is undefined, no header table
                            // is written.
                            out.write(SPACER_ROW_SCRIPT_HEAD);
                            out.print("actionbar_form");
                            out.write(DEBUG_RULERS_MID);
                            out.print("actionbar_form");
                            out.write(DEBUG_RULERS_INNER_HEAD);
                            out.print("actionbar_form");
                            out.write(DEBUG_RULERS_VALUE_TAIL);
                            out.print(ref.getUserPath() + "img/");
                            out.write(BLANK_GIF_ROW_TAIL);
                        }
                        out.write(ACTIONBAR_DIV_TAIL);
                    }
                    out.write(DOUBLE_NEWLINE);
                    out.write(NEWLINE);
                } else {
                    out.write(SPACE_NEWLINE_INDENT);
                    out.write(DOUBLE_NEWLINE);
                    out.write(NEWLINE);
                    out.write(DOUBLE_NEWLINE);
                    out.write(DOUBLE_NEWLINE);

                    // Either parameter being non-empty marks a request for table rows only, which
                    // gets no toolbar.
                    boolean isRowsDataOnly = !StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_DATA_ONLY"));
                    boolean isRowsAndHeaderOnly = !StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_AND_HEADER_ONLY"));

                    // the toolbar is only written for a full page, not for rows-only requests
                    if (!isRowsDataOnly && !isRowsAndHeaderOnly) {
                        // The full DHTML page loads rollover.js and defines empty smoothResize,
                        // showResetButton, showMaxButton and showToggleButton, so pages that still
                        // call them get no script error.
                        out.write(NAV_SCRIPT_SRC_HEAD);
                        out.print(ref.getUserPath() + "js/" + "rollover.js");
                        out.write(NOOP_FUNCTIONS_TAIL);
                        // The toolbar div reuses the action bar's tab layout but has no spacer,
                        // shade or header rows.
                        out.write(TOOLBAR_DIV_HEAD);
                        out.print(ref.getUserPath() + "img/");
                        out.write(BLACK_GIF_TAIL);
                        out.print("actionbar_form");
                        out.write(TOOLBAR_FORM_MID);
                        // Applies the same tab-order rule as the action bar branch.
                        if (TOOLBAR_ACTIVETABFIRST) {
                            for (int ij = 0, size = theTabNames.length; ij < size; ij++) {
                                if (ij == activeTab) {
                                    out
                                            .println(_ACTIONBAR_createTabItemACTIVE(theTabNames[ij],
                                                    out));
                                }
                            }
                            for (int ij = 0, size = theTabNames.length; ij < size; ij++) {
                                if (ij != activeTab) {
                                    out
                                            .println(_ACTIONBAR_createTabItem(theTabNames[ij], out,
                                                    useTitleCellClass));
                                }
                            }
                        } else {
                            for (int ij = 0, size = theTabNames.length; ij < size; ij++) {
                                if (ij == activeTab) {
                                    out
                                            .println(_ACTIONBAR_createTabItemACTIVE(theTabNames[ij],
                                                    out));
                                } else {
                                    out
                                            .println(_ACTIONBAR_createTabItem(theTabNames[ij], out,
                                                    useTitleCellClass));
                                }
                            }
                        }
                        out.write(TOOLBAR_TAB_TAIL);
                        if (((toolbar instanceof EPASSToolbarItems)) && ((EPASSToolbarItems) toolbar).hasLeftButtons()) {
                            out.write(TOOLBAR_LEFT_TD_HEAD);
                            out.print(((EPASSToolbarItems) toolbar).toLeftHtml());
                            out.write(TD_CLOSE_LINE);
                        }
                        out.write(NEWLINE);
                        if (((toolbar instanceof EPASSToolbarItems)) && ((EPASSToolbarItems) toolbar).hasCenterButtons()) {
                            out.write(TOOLBAR_CENTER_TD_HEAD);
                            out.print(((EPASSToolbarItems) toolbar).toCenterHtml());
                            out.write(TD_CLOSE_LINE);
                        }
                        out.write(TOOLBAR_RIGHT_TD_HEAD);
                        out.print(toolbar.toString());
                        out.write(TOOLBAR_ROW_TAIL);
                        out.write(NEWLINE);
                        // Extra rows from the ADD_ACTIONBAR page attribute, read as a List, are
                        // appended below the toolbar, with each element's string value in its own
                        // row.
                        if (pageContext.getAttribute("ADD_ACTIONBAR") != null) {
                            List actionbarRows = (List) pageContext.getAttribute("ADD_ACTIONBAR");
                            for (int ii = 0, size = actionbarRows.size(); ii < size; ii++) {
                                out.write(ADD_ACTIONBAR_ROW_HEAD);
                                out.print(actionbarRows.get(ii));
                                out.write(ADD_ACTIONBAR_ROW_TAIL);
                            }
                        }
                        out.write(TOOLBAR_DIV_TAIL);
                    }
                    out.write(BLANK_LINES);
                    out.write(NEWLINE);
                }
                out.write(NEWLINE);
                out.write(DOUBLE_NEWLINE);
                // Closes body and html; the Tail, thermal and hma output written later follows
                // this closing tag.
                out.write(BODY_HTML_TAIL);
                out.write(DOUBLE_NEWLINE);
                out.write(NEWLINE);

                // Tail writes through the page writer after the document end.
                Tail.getInstance().execute(request, response, (Writer) out);
            } catch (Exception e) {
                // Any Exception from the Head call up to here, including a bad bean cast, ends up
                // here and rendering stops at the point of failure; what the response then shows
                // is up to ExceptionHandler.
                ExceptionHandler.getInstance().handleException(e, request, response);
            } finally {
                // Runs on success, on failure and on the SKIP_PAGE return alike.
                ExceptionHandler.getInstance().handleFinally(request, response);
            }

            // Thermal mode appends the ThermalEdit script, even when the inner block failed.
            if (ref.isThermalMode()) {
                out.print(new ThermalEdit(ref).getJavaScript());
            }
            out.write(DOUBLE_NEWLINE);
            out.write(NEWLINE);
            out.write(DOUBLE_NEWLINE);
            out.write(DOUBLE_NEWLINE);
            out.write(NEWLINE);
            // The hma script is written only when ref has a non-null sessionService and a session
            // already exists; getSession(false) does not create one.
            if (ref != null && ref.sessionService != null && request.getSession(false) != null) {
                out.write(HMA_CODE_NAME_HEAD);
                out.print("hma_code");
                out.write(HMA_CODE_VALUE_HEAD);
                // The script adds a hidden hma_code input with the value from CSRFHelper to every
                // form that lacks one, including the list form and actionbar_form, so their
                // submissions carry it.
                out.print(CSRFHelper.getInstance().getHMACode(request));
                out.write(HMA_FORM_SCRIPT_TAIL);
            }

            out.write(NEWLINE);
            out.write(NEWLINE);
            out.write(NEWLINE);
        } catch (Throwable t) {
            // SkipPageException is the normal way to stop a page, so only other throwables clear
            // unsent output and go to the error page named in getPageContext.
            if (!(t instanceof SkipPageException)) {
                // Drops buffered output that has not yet been sent, so the error page does not
                // follow part of this page's HTML.
                if (pageOut != null && pageOut.getBufferSize() != 0)
                    pageOut.clearBuffer();
                // pageContext is null if getPageContext failed, since it is assigned only when
                // that call returns.
                if (pageContext != null)
                    pageContext.handlePageException(t);
            } else {
                // The container's WsSkipPageException subclass prints its stack trace only when
                // tracing is enabled.
                if (t instanceof WsSkipPageException) {
                    ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
                }
            }
        } finally {
            jspFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Each char[] below is a fragment of the page, cut where a dynamic value is printed: a *_HEAD
     * usually ends just before such a value and the next constant resumes after it, so editing one
     * usually means editing its neighbour too.
     */
    private static final char[] NEWLINE = "\n".toCharArray();
    private static final char[] DOUBLE_NEWLINE =
            "\n\n".toCharArray();
    private static final char[] SPACE_NEWLINE = " \n".toCharArray();
    /**
     * Opens a base element with id baseTagId and a script that stops inside a string literal to
     * await the user path; BASE_HREF_SCRIPT_TAIL closes the literal.
     */
    private static final char[] BASE_HREF_SCRIPT_HEAD =
            "\n\n<base id=\"baseTagId\"/>\n\n<script type=\"text/javascript\">\n\tvar protocol = document.location.protocol;\n\tvar host = document.location.host;\n\tvar base = document.getElementById(\"baseTagId\");\n\tbase.href = protocol + '//' + host + '".toCharArray();
    private static final char[] BASE_HREF_SCRIPT_TAIL =
            "';\n</script>\n\n\n\n\n\n".toCharArray();
    private static final char[] CSS_LINK_HEAD =
            "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] DOJO_CLARO_CSS_TAIL =
            "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] OO_JS_SCRIPT_HEAD =
            "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    /**
     * Stops inside the dojoConfig baseUrl string; the chart renderer list puts svg first when
     * Util.isIE is true and canvas first otherwise.
     */
    private static final char[] UTIL_JS_DOJO_CONFIG_HEAD =
            "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    /**
     * Registers the dojo, dijit, dojox and app packages relative to the /dhtml_lib/js/dojo base
     * and sets gfxRenderer from chartRenderType.
     */
    private static final char[] DOJO_CONFIG_TAIL =
            "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    private static final char[] DOJO_JS_SCRIPT_HEAD =
            "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] JQUERY_SCRIPT_HEAD =
            "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] JQUERY_CORNER_SCRIPT_HEAD =
            "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] JQUERY_HOTKEYS_TAIL =
            "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    /**
     * Defines resetHiddenFields, which copies each monitored value back into the matching hidden
     * input of a form, and removeAllError, which calls clearAllErrors.
     */
    private static final char[] RESET_HIDDEN_FIELDS_SCRIPT =
            "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    /**
     * Registers two routes to top.Zissou.show: a ctrl+shift keypress with key code 70 or 6, and a
     * ctrl+shift+v binding through the jQuery hotkeys plugin, which is why that plugin is loaded
     * earlier in the head.
     */
    private static final char[] ZISSOU_KEY_SCRIPT =
            "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    private static final char[] SUPPLIER_PREVIEW_SCRIPT_HEAD =
            "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    private static final char[] SUPPLIER_PREVIEW_SCRIPT_TAIL =
            "\");\n    }\n</script>\n".toCharArray();
    /**
     * SRC is quoted with single quotes here, so NAV_SCRIPT_LANGUAGE_HEAD begins by finishing the
     * nav.js name after the printed path.
     */
    private static final char[] NAV_SCRIPT_SRC_HEAD =
            "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] NAV_SCRIPT_LANGUAGE_HEAD =
            "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final char[] SESSION_TIMEOUT_SCRIPT_TAIL =
            "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
                    .toCharArray();
    private static final char[] SPACER_TABLE_SCRIPT_HEAD =
            "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
    /**
     * Shared by all three spacer images; it stops at height=', and the printed number supplies the
     * pixel value.
     */
    private static final char[] BLANK_GIF_HEIGHT_HEAD =
            "blank.gif' width='100%' height='".toCharArray();
    private static final char[] SPACER_RULER_TD_HEAD =
            "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
    private static final char[] SPACER_TD_HEAD =
            "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
    private static final char[] SPACER_TABLE_SCRIPT_TAIL =
            "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
    private static final char[] BLANK_LINES =
            "\n\n\n".toCharArray();
    private static final char[] HTML_LANG_HEAD =
            "\n<html lang=\"".toCharArray();
    private static final char[] HEAD_TITLE_HEAD =
            "\">\n<head>\n\t<title>".toCharArray();
    private static final char[] EPASS_CSS_LINK_HEAD =
            "</title>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
    private static final char[] CLASS_CSS_LINK_HEAD =
            "/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] BRANDING_SCRIPT_HEAD =
            "branding/jsp/branding.jsp\"/>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] EPASS_CHECKBOX_SCRIPT_HEAD =
            "'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] FORM_VALIDATION_SCRIPT_TAIL =
            "'></SCRIPT>\n\t".toCharArray();
    private static final char[] NAV_SCRIPT_LEAD_IN =
            "\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] SCRIPT_SRC_MID =
            "'></SCRIPT>\n    \t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] SCRIPT_SRC_ACTIONBAR_ROOT =
            "'></SCRIPT>\n\n     \t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] SCRIPT_SRC_SELECT_TREE =
            "'></SCRIPT>\n   \t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] SCRIPT_SRC_SELECT_TAIL =
            "' ></SCRIPT>\n    \t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] NAV_LIST_SCRIPT_HEAD =
            "' ></SCRIPT>    \n    \n<script>\n\ttop.showScrollBtn = \"false\";\t\n\tvar NAV_LIST='".toCharArray();
    private static final char[] ADD_OBJECT_FUNCTION_HEAD =
            "';\n\tvar NAV_DEP =\"\";\n\tfunction doAddObjectOfContract()\n\t{\n\t\t\n\t\t".toCharArray();
    private static final char[] NAV_POPUP_HEAD =
            "\n\n\t\tNAV_Popup( top, 1, '".toCharArray();
    private static final char[] NAV_HANDLE_EVENT_HEAD =
            "', 700, 900 );\n\t\t\n\t}\n\tfunction NAV_HandleEvent(var1, var2)\n\t{\n\t\tif( var1 == \"".toCharArray();
    private static final char[] NAV_HANDLE_EVENT_BODY_HEAD =
            "\" )\n\t\t{\n\t\t\t".toCharArray();
    /**
     * Each document.<form> reference in these fragments is completed by a formName print, and the
     * next constant continues with the field or method name.
     */
    private static final char[] DELETE_OOC_HEAD =
            "\n\t\t}\n\t}\n\n\tfunction doDeleteOoc()\n\t{\n\t\tif ( checkSelectionVer_2 () )\n\t\t{\n    \t\t\tdocument.".toCharArray();
    private static final char[] DELETE_ACTION_TAIL =
            ".action= \"ojeu/jsp/list_object_of_contract.jsp\";\n    \t\t\tdocument.".toCharArray();
    private static final char[] JSP_ACTION_VALUE_HEAD =
            ".jspAction.value = ".toCharArray();
    private static final char[] DELETE_FIRED_HEAD =
            ";\n    \t\t\tdocument.".toCharArray();
    private static final char[] DELETE_FIRED_TAIL =
            ".isDeleteFired.value = 1;\n\t\t\t\tdocument.".toCharArray();
    private static final char[] CHECK_SELECTION_HEAD =
            ".submit();\n\t\t\t\n\t\t}\n\t}\t\n\t\n\tfunction checkSelectionVer_2 ()\n\t{\n\t\n\t\tif ( EPASSCheckbox.checkRequired (\t\t\t\n\t\t\tdocument.".toCharArray();
    private static final char[] DOT =
            ".".toCharArray();
    private static final char[] CONFIRM_ARGS_HEAD =
            ",\n\t\t      '".toCharArray();
    private static final char[] CONFIRM_STRING_HEAD =
            "' ) )\n\t\t{\n\t\t\n\t\t\tvar confirmString = '".toCharArray();
    private static final char[] CONFIRM_FUNCTION_TAIL =
            "';\n\t     \tvar conf = confirm ( confirmString );\n\t\t    return conf;\n\t\t}\n\t\telse\n\t\t{\n\t\t\treturn false;\n\t\t}\n\t}\n\t\n\t".toCharArray();
    private static final char[] DOCUMENT_READY_HEAD =
            "\t\t\n\t$(document).ready(function(){\n\t\t\t".toCharArray();
    /**
     * Written inside the ready handler only when isDeleteFired is 1.
     */
    private static final char[] NAV_FIRE_EVENT_LINE =
            "\n\t\t\t\t\tNAV_FireEvent(top,'NAV_HandleQuery_wiz_notice_tree','','NAV_HandleQuery_wiz_notice_tree');\n\t\t\t\t\t"
                    .toCharArray();
    private static final char[] FORM_OPEN_TAIL =
            "\n\t\t});\n\t\n</script>\n</head>\n\n<body onload = \"startTable();\"  marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\" > \n\n\n\n<FORM name=\"".toCharArray();
    private static final char[] FORM_ACTION_HEAD =
            "\" METHOD=\"POST\" ACTION=\"wiz_object_of_contract.jsp\">\n<input type=\"hidden\" name='".toCharArray();
    private static final char[] JSPACTION_HIDDEN_TAIL =
            "' \tvalue='' >\n<input type=\"hidden\" name='isDeleteFired' \tvalue='' >\n\n\t\t\n\t\t".toCharArray();
    private static final char[] FORM_CLOSE =
            "\n\t\t\n</FORM>\n\n".toCharArray();
    private static final char[] TAB_NEWLINE =
            "\t\n\n".toCharArray();
    private static final char[] ROLLOVER_SCRIPT_HEAD =
            "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] ROLLOVER_SCRIPT_TAIL =
            "'></SCRIPT>\n\n".toCharArray();
    private static final boolean TOOLBAR_USE_ACTIONGRIP =
            EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
    /**
     * These flags are read once when the class is initialised, so a changed setting takes effect
     * only after the class is loaded again; activeTabFirst defaults to true and useTabImages to
     * false.
     */
    private static final boolean TOOLBAR_ACTIVETABFIRST =
            EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
    private static final boolean TOOLBAR_USETABIMAGES =
            EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);
    private static final char[] SPACE_NEWLINE_INDENT =
            "\n ".toCharArray();
    /**
     * Stops inside the showreset string at the mouse-over image path; the printed img/ prefix and
     * MAX_FRAME_IMG_HEAD complete it.
     */
    private static final char[] FRAME_RESIZE_SCRIPT =
            "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','"
                    .toCharArray();
    private static final char[] MAX_FRAME_IMG_HEAD =
            "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
    private static final char[] IMG_SRC_HEAD =
            "' src='".toCharArray();
    private static final char[] MAX_FRAME_IMG_TAIL =
            "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
    private static final char[] TITLE_ATTR_QUOTE =
            "\\\" title=\\\"".toCharArray();
    /**
     * Besides closing showResetButton, opens showMaxButton up to the frame-name comparison, whose
     * value is printed next.
     */
    private static final char[] RESET_BUTTON_TAIL =
            "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '"
                    .toCharArray();
    private static final char[] SHOW_MAX_BUTTON_HEAD =
            "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='"
                            .toCharArray();
    private static final char[] MAX_ICON_HEAD =
            "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\""
                    .toCharArray();
    private static final char[] SHOW_MAX_TAIL =
            "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '"
                    .toCharArray();
    private static final char[] TOGGLE_BUTTON_HEAD =
            "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='"
                            .toCharArray();
    private static final char[] TOGGLE_ICON_HEAD =
            "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\""
                    .toCharArray();
    private static final char[] TOGGLE_BUTTON_TAIL =
            "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n"
                    .toCharArray();
    private static final char[] ACTIONBAR_DIV_HEAD =
            "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document."
                    .toCharArray();
    private static final char[] DEBUG_RULERS_MID =
            " && document.".toCharArray();
    private static final char[] DEBUG_RULERS_DIV_HEAD =
            ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document."
                    .toCharArray();
    private static final char[] DEBUG_RULERS_DIV_TAIL =
            ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n"
                    .toCharArray();
    private static final char[] ACTIONBAR_ROW_HEAD =
            "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
    /**
     * Shared by both layouts; it stops at the FORM NAME attribute, which is filled with
     * actionbar_form.
     */
    private static final char[] BLACK_GIF_TAIL =
            "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='"
                    .toCharArray();
    private static final char[] ACTIONBAR_FORM_MID =
            "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t"
                    .toCharArray();
    private static final char[] ACTIONBAR_TAB_TAIL =
            "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
    private static final char[] LEFT_TD_HEAD =
            "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    private static final char[] TD_CLOSE =
            "</td>".toCharArray();
    private static final char[] TD_INDENT =
            "\n        ".toCharArray();
    private static final char[] CENTER_TD_HEAD =
            "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    private static final char[] RIGHT_TD_HEAD =
            "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>"
                    .toCharArray();
    private static final char[] BUTTONS_TD_TAIL =
            "</td>\n\n\t\t".toCharArray();
    /**
     * Written only when showToggleButton is not Boolean.FALSE; the span is the element that the
     * toggle script fills through ec.GetElementById('toggler').
     */
    private static final char[] TOGGLE_TD =
            "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t"
                    .toCharArray();
    /**
     * Written only when showMaxButton is not Boolean.FALSE; showMaxButton and showResetButton fill
     * this span through ec.GetElementById('resizer').
     */
    private static final char[] RESIZER_TD =
            "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t"
                    .toCharArray();
    private static final char[] ACTIONBAR_ROW_TAIL =
            "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    private static final char[] SHADE_ROW_HEAD =
            "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
    private static final char[] SHADE_IMG_HEAD =
            "2x5shade.gif\" nowrap><img src='".toCharArray();
    private static final char[] SHADE_IMG_TAIL =
            "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
    private static final char[] SPACER_ROW_SCRIPT_HEAD =
            "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document."
                    .toCharArray();
    private static final char[] DEBUG_RULERS_INNER_HEAD =
            ".debugRulers){\n            document.".toCharArray();
    private static final char[] DEBUG_RULERS_VALUE_TAIL =
            ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='"
                    .toCharArray();
    private static final char[] BLANK_GIF_ROW_TAIL =
            "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
    private static final char[] ACTIONBAR_DIV_TAIL =
            "\n\t</table>\n</div>\n\n\n".toCharArray();
    private static final char[] NOOP_FUNCTIONS_TAIL =
            "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n"
                    .toCharArray();
    /**
     * Opens the toolbar div with class TBL_TOPBAR and its table, stopping at an image path that
     * the user path and BLACK_GIF_TAIL complete.
     */
    private static final char[] TOOLBAR_DIV_HEAD =
            "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='"
                    .toCharArray();
    private static final char[] TOOLBAR_FORM_MID =
            "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n"
                    .toCharArray();
    private static final char[] TOOLBAR_TAB_TAIL =
            "\n\t</tr>\n\t</table></td>\n".toCharArray();
    private static final char[] TOOLBAR_LEFT_TD_HEAD =
            "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    private static final char[] TD_CLOSE_LINE =
            "</td>\n".toCharArray();
    private static final char[] TOOLBAR_CENTER_TD_HEAD =
            "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    private static final char[] TOOLBAR_RIGHT_TD_HEAD =
            "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>"
                    .toCharArray();
    private static final char[] TOOLBAR_ROW_TAIL =
            "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    private static final char[] ADD_ACTIONBAR_ROW_HEAD =
            "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
    private static final char[] ADD_ACTIONBAR_ROW_TAIL =
            "\n\t\t\t</td></tr>\n".toCharArray();
    private static final char[] TOOLBAR_DIV_TAIL =
            "\n</table>\n</div>\n\n".toCharArray();
    private static final char[] BODY_HTML_TAIL =
            "\n</body>\n</html>\n".toCharArray();
    /**
     * Starts the hma script, where the hidden field name printed next is hma_code.
     */
    private static final char[] HMA_CODE_NAME_HEAD =
            "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
                    .toCharArray();
    private static final char[] HMA_CODE_VALUE_HEAD =
            "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    /**
     * Skips any form that already has an hma_code element, so running the script twice adds no
     * duplicate inputs.
     */
    private static final char[] HMA_FORM_SCRIPT_TAIL =
            "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
                    .toCharArray();
}
