/*
 * Renders a page that lists the categories held by one discount group of the current RFQ. It shows
 * them either as an editable list or as a pick list whose checked rows go back to the calling
 * window. All work runs in _jspService: it sets up the page context and a static log4j logger,
 * finds or creates the session, EPASSReferences and UserDataContext, and blocks the page until
 * terms or an NDA are accepted. It then reads request parameters to choose the mode, loads
 * CategoryStruct rows through EPASSUiCategoryServices, and passes them to a column model from
 * createCategoryTableModel and an EPASSTableViewControl. Fixed markup sits in the static
 * _jsp_stringN arrays and is interleaved with dynamic values, most of which pass through ESAPI
 * encoding tags. An inner catch turns failures into a rethrow or an alert-and-redirect script, its
 * finally clears audit, cache, profiling and session state, and an outer catch sends anything left
 * over to errorpage.jsp.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Bean.ScenarioService.SharedHelper.DiscountSegmentRange;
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
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSImageControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;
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
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * The container calls _jspService on this page servlet for every request, and concurrent requests
 * share one instance. The static logger fields and the instance fields below are therefore read by
 * several threads, while all per-request data stays in the local variables of _jspService.
 */
public final class _list_5F_bvd_5F_categories extends HttpJspBase
		implements JspClassInformation
{   
    /**
     * Shared factory. It supplies the PageContext at the start of _jspService and takes it back in
     * the last finally block. It also provides the JSP application context from which _jspInit
     * takes the EL expression factory.
     */
    private static final JspFactory _jspxFactory =
            JspFactory.getDefaultFactory();

    /**
     * Sixteen entries, one per tag library or include fragment merged into this page. Each entry
     * is a path followed by '^'-separated timestamp fields. The static block fills every slot when
     * the class loads, before getDependants can return the array.
     */
    private static String[] _jspx_dependants = new String[16];

    static {
        _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[6] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[7] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[8] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[9] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[10] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[11] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[12] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[13] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[14] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[15] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }

    /**
     * Set once by _jspInit, then stored in each request's page context under the
     * _jspx_ExpressionFactoryImplObject attribute.
     */
    private ExpressionFactory _el_expressionfactory;
    private static ProtectedFunctionMapper _jspx_fnmap = null;

    /**
     * Returns the static array itself rather than a copy, so a caller that writes into it changes
     * what every later caller sees.
     */
    public String[] getDependants() {
        return _jspx_dependants;
    }

    private static String _jspx_classVersion = "8.5.5.6";
    private static boolean _jspx_isDebugClassFile = false;

    public String getVersionInformation() {
      return _jspx_classVersion;
    }

    public boolean isDebugClassFile() {
      return _jspx_isDebugClassFile;
    }

    /**
     * Guards _jspInit. _jspService checks this flag first and runs _jspInit on the first request
     * that finds it false; after that, all requests can use the EL factory and the annotation
     * helper.
     */
    private boolean _jspx_isJspInited = false;
    /**
     * Runs injection, post-construct and pre-destroy callbacks on every ESAPI encoding tag the
     * page creates. _jspService calls it at the start and end of each tag's short life.
     */
    private AnnotationHelper _jspx_iaHelper;
    /**
     * Each _jsp_stringN holds one fixed piece of the page's HTML or JavaScript as a char array, so
     * out.write can emit it without building a String. The static block at the end of the class
     * assigns every one of them exactly once, as final fields require.
     */
    private static final char[] _jsp_string1;
    private static final char[] _jsp_string2;
    private static final char[] _jsp_string3;
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
    /**
     * SystemConfig option:  Lazy logger construction for JSPs enabled.
     */
    @ConfigKey(
        propertyFile="SystemConfig.properties",
        type=ConfigDataType.BOOLEAN)
    @ConfigDefault(
        LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment(
        "Enable/Disable lazy Logger construction for JSPs.")
    final static String LAZY_LOGGER_CONSTRUCTION =
        "jsp.lazy.logger.construction";
    /**
     * Read once per instance when the page object is built. When false, _jspService creates the
     * logger as soon as it derives the logger name on the first request. When true, the default,
     * creation waits for the first log call or level check.
     */
    boolean lazyLoggerConstruction =
        EPASSConfig.getInstance().getBooleanParameter(
        LAZY_LOGGER_CONSTRUCTION,
        Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
    /**
     * Logger shared by all instances of this page; created on demand.
     */
    static Logger jspLogger = null;
    /**
     * Holds the logger name from the moment _jspService derives it until initializeLogger uses it.
     * It is null before the first request and again once the logger exists.
     */
    static String loggerName = null;
    /**
     * Initializes jspLogger to the correct runtime, static reference.
     * <P>
     * @see     LAZY_LOGGER_CONSTRUCTION
     */
    static synchronized void initializeLogger() {
        // The method is synchronized and checks again inside, so two threads racing through
        // logToFacility build only one logger. If it runs before any request has set loggerName,
        // it uses the name JSP.unknown, and that logger then stays for the life of the class.
        if (jspLogger != null) {
            return;
        }
        jspLogger = Logger.getLogger("JSP." + (loggerName != null
            ? loggerName : "unknown"));
        if (jspLogger.isDebugEnabled()) {
            jspLogger.debug("Established static reference to logger " +
                jspLogger.getName() + " at level " + jspLogger.getLevel());
        }
        // Clearing the name, together with the jspLogger null check in _jspService, stops later
        // requests from deriving the name again once the logger exists.
        loggerName = null;
    }  // end initializeLogger

    /**
     * @return  Static logger reference (sets if necessary).
     */
    static Logger getLogger() {
        // Unlike the level helpers, this always enters the synchronized method, which returns at
        // once when the logger is already set.
        initializeLogger();
        return jspLogger;
    }  // end getLogger

    /**
     * A helper method to call trace on the logging facility.
     *
     * @param   message     String to be displayed.
     */
    static void trace(final Object message) {
        // Each level has a one-argument form that passes a null cause and a two-argument form.
        // Both end in logToFacility, so any helper may create the logger on first use.
        trace(message, null);
    }  // end trace

    /**
     * A helper method to call trace on the logging facility.
     *
     * @param   message     Message to be displayed.
     * @param   cause       Optional Throwable cause.
     */
    static void trace(final Object message, final Throwable cause) {
        logToFacility(Level.TRACE, message, cause);
    }  // end trace

    /**
     * A helper method to call debug on the logging facility.
     *
     * @param   message     String to be displayed.
     */
    static void debug(final Object message) {
        debug(message, null);
    }  // end debug

    /**
     * A helper method to call debug on the logging facility.
     *
     * @param   message     Message to be displayed.
     * @param   cause       Optional Throwable cause.
     */
    static void debug(final Object message, final Throwable cause) {
        logToFacility(Level.DEBUG, message, cause);
    }  // end debug

    /**
     * A helper method to call info on the logging facility.
     *
     * @param   message     String to be displayed.
     */
    static void info(final Object message) {
        info(message, null);
    }  // end info

    /**
     * A helper method to call info on the logging facility.
     *
     * @param   message     Message to be displayed.
     * @param   cause       Optional Throwable cause.
     */
    static void info(final Object message, final Throwable cause) {
        logToFacility(Level.INFO, message, cause);
    }  // end info

    /**
     * A helper method to call warn on the logging facility.
     *
     * @param   message     String to be displayed.
     */
    static void warn(final Object message) {
        warn(message, null);
    }  // end warn

    /**
     * A helper method to call warn on the logging facility.
     *
     * @param   message     Message to be displayed.
     * @param   cause       Optional Throwable cause.
     */
    static void warn(final Object message, final Throwable cause) {
        logToFacility(Level.WARN, message, cause);
    }  // end warn

    /**
     * A helper method to call error on the logging facility.
     *
     * @param   message     String to be displayed.
     */
    static void error(final Object message) {
        error(message, null);
    }  // end error

    /**
     * A helper method to call error on the logging facility.
     *
     * @param   message     Message to be displayed.
     * @param   cause       Optional Throwable cause.
     */
    static void error(final Object message, final Throwable cause) {
        logToFacility(Level.ERROR, message, cause);
    }  // end error

    /**
     * A helper method to call fatal on the logging facility.
     *
     * @param   message     String to be displayed.
     */
    static void fatal(final Object message) {
        fatal(message, null);
    }  // end fatal

    /**
     * A helper method to call fatal on the logging facility.
     *
     * @param   message     Message to be displayed.
     * @param   cause       Optional Throwable cause.
     */
    static void fatal(final Object message, final Throwable cause) {
        logToFacility(Level.FATAL, message, cause);
    }  // end fatal

    /**
     * The unsynchronized null check avoids taking the lock once the logger exists. Only the first
     * callers enter initializeLogger, whose own check keeps a second logger from being created.
     * log4j accepts a null cause, which the one-argument helpers rely on.
     */
    static void logToFacility(
        final Level level, final Object message, final Throwable cause)
    {
        if (jspLogger == null) {
            initializeLogger();
        }
        jspLogger.log(level, message, cause);
    }

    /**
     * Level checks let callers skip building costly messages. Like logToFacility, they create the
     * logger on first use.
     */
    static boolean isTraceEnabled() {
        return isEnabledFor(Level.TRACE);
    }

    static boolean isInfoEnabled() {
        return isEnabledFor(Level.INFO);
    }

    static boolean isDebugEnabled() {
        return isEnabledFor(Level.DEBUG);
    }

    static boolean isEnabledFor(final Level level) {
        if (jspLogger == null) {
            initializeLogger();
        }
        return jspLogger.isEnabledFor(level);
    }
    private static final char[] _jsp_string4;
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
    /**
     * Toolbar settings from the system configuration.
     */
    private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter( "epass.toolbar.actionGrip", false );
    /**
     * These flags, and the action-grip flag above, are read once when the class loads, so a
     * configuration change takes effect only after the class is loaded again.
     * TOOLBAR_ACTIVETABFIRST chooses which tab-ordering loop runs, and TOOLBAR_USETABIMAGES adds a
     * spacer image cell after each tab header.
     */
    private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
    private static final boolean TOOLBAR_USETABIMAGES   = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);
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

    //EPASSQPretty methods

    /**
     * Useful shorthand is provided by these methods.
     *
     * @param   param   Object to be tested.
     * @see     EPASSQPretty.stringNotEmpty(Object)
     */
    static boolean stringNotEmpty(final String param) {
        // Thin static wrappers let page code call these helpers without a class prefix.
        // stringNotEmpty decides below whether vds_page_mode and jspAction are parsed or replaced
        // by defaults.
        return EPASSQPretty.stringNotEmpty(param);
    }  // end stringNotEmpty

    /**
     *
     * @param   param   Object to be tested.
     * @see     EPASSQPretty.stringNotEmpty(Object)
     */
    static boolean stringEmpty(final String param) {
        return !EPASSQPretty.stringNotEmpty(param);
    }  // end stringEmpty

    /**
     *
     * @see     EPASSQPretty.Q(Object, EPASSReferences)
     */
    static String Q(final EPASSReferences ref, final Object val)
        throws EPASSApplicationException, RemoteException
    {
        // Swaps the argument order: page code passes the references first, while EPASSQPretty
        // takes the value first. UQ and the TUQ overloads follow the same pattern.
        return EPASSQPretty.Q(val, ref);
    }  // end Q

    /**
     *
     * @see     EPASSQPretty.UQ(Object, EPASSReferences)
     */
    static String UQ(final EPASSReferences ref, final Object val)
        throws EPASSApplicationException, RemoteException {

        return EPASSQPretty.UQ(val, ref);
    }  // end UQ

    /**
     *
     * @see     EPASSQPretty.TUQ(Object, EPASSReferences)
     */
    static String TUQ(final EPASSReferences ref, final Object val)
        throws EPASSApplicationException, RemoteException {

        return EPASSQPretty.TUQ(val, ref);
    }  // end TUQ


    /**
     *
     * @see     EPASSQPretty.TUQ(Object, EPASSReferences)
     *
     * <P> Variant that formats with the second EPASSReferences argument;
     * the first one is ignored.
     */
    static String TUQ(final EPASSReferences ref, final Object val,
                      final EPASSReferences freeRef)
        throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.TUQ(val, freeRef);
    }  // end TUQ

    /**
     *
     * @see     EPASSQPretty.TUQ(Object, EPASSReferences)
     */
    static String TUQ(final Object val, final EPASSReferences ref)
        throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.TUQ(val, ref);
    }  // end TUQ


    /**
     * Builds an inline alert script from the two arguments' toString results. For example, name x
     * and value 5 give <script>alert('x = 5');</script>. A null argument throws
     * NullPointerException, because toString is called on it directly.
     */
    static String ALERT(final Object name, final Object val) {
        //Take the object and display it as a string in a pop-up window.
        return new String("<script>alert('" + name.toString() + " = " + 
            val.toString() + "');</script>");
    }  // end ALERT


  // Body tag attributes for popups; adds a background colour when
  // popup borders are enabled.
  static String getPopupBodyTagAttribute( String color ){

    // The border setting is read from configuration on every call. Only the exact string Y adds
    // the background style: color #FFFFFF gives STYLE="background-color:#FFFFFF;" followed by the
    // two margin attributes. N, lowercase y or any other value gives only marginwidth="0"
    // marginheight="0".
    String sBorderStyle = EPASSConfig.getInstance().getProperty( "epass.login.popBorder", "N" );
    if( sBorderStyle.equals( "Y" ) )   {
        return "STYLE=\"background-color:" + color + ";\" marginwidth=\"0\" marginheight=\"0\"";
      }
      else   {
        return "marginwidth=\"0\" marginheight=\"0\"";
      }
   }  // end getPopupBodyTagAttribute

  // Method to get the alt text for a form element.
  static String createHelpAlt( EPASSReferences ref, String title )
      throws EPASSApplicationException, RemoteException {

    // Joins the localized help-for literal and the title with one space, so title Status gives the
    // literal, a space, then Status. Failures in the literal lookup surface as the declared
    // exceptions.
    return ref.convertLiteral("form.head.help.alt.FOR") + " " + title;
  } // end createHelpAlt


    /**
        Rebuilds a query string from the request parameters, appended to qryStr.
        The jspAction parameter gets the passed in value.
    */
    public String buildQueryStringFromRequestParams( EPASSReferences ref, String qryStr, int jspAction ){

        // Walks every request parameter in the container's enumeration order and appends
        // '&name=value' to qryStr. Only the first value of a multi-valued parameter is kept,
        // because getParameter returns one value. Names are JavaScript-encoded; values are
        // URL-encoded as UTF-8 and then JavaScript-encoded, so the result is built to sit inside a
        // script string. Example: qryStr p.jsp?a=1, parameters jspAction=2 and q=x, and argument 7
        // give p.jsp?a=1&jspAction=7&q=x, though the two pairs may come in either order.
        for (Enumeration e = ref.req.getParameterNames(); e.hasMoreElements(); )   {

            String next = (String)e.nextElement();

            // Re-use the jspAction from this JSP (the passed in int) as the next jspAction.
            if ( next.equals( "jspAction" ))   {

                // The posted jspAction value is dropped and the caller's number is used instead.
                // The rebuilt query therefore carries the action the caller chose, not the one the
                // browser sent.
                qryStr += ( "&" + ESAPI.encoder().encodeForJavaScript( next ) + "=" + jspAction );
              }  else  {

                String tempStr = ref.req.getParameter( next );
                try   {
                    tempStr = URLEncoder.encode( tempStr, "UTF-8" );
                  }
                  catch (UnsupportedEncodingException ue) {
                    // Falls back to the one-argument URLEncoder overload, which encodes with the
                    // platform default charset.
                    tempStr = URLEncoder.encode(tempStr);
                  }

                qryStr += ( "&" + ESAPI.encoder().encodeForJavaScript( next ) + "=" + ESAPI.encoder().encodeForJavaScript( tempStr ) );
              }
          } //end for
        return qryStr;
    } //end method buildQueryStringFromRequestParams




  /**
   * Builds the ordered column list for EPASSTableViewControl: name, description, unique id code
   * and status, plus an id column at the end in one case. The caller passes bvdCat into
   * showIdColumn and AllCategory into bvdColumn. Example: the user's own organization with an
   * ordinary category gives five columns, with 2 as the name column's second constructor argument.
   * Another organization whose list holds only the all-category id gives four columns, with 0 for
   * the name column.
   */
  ArrayList createCategoryTableModel(EPASSReferences ref, boolean showIdColumn, boolean bvdColumn)
    throws EPASSApplicationException {

    ArrayList list = new ArrayList();
    EPASSTableColumnModel col = null;
    EPASSTableColumnModel idCol = null;

    // Built before the name column because that column uses it as the source of its detail-link
    // id, even when the id column itself is left out of the returned list.
    idCol = new EPASSTableColumnModel( "", 1, "id" );

    if (!bvdColumn){
     col = new EPASSTableColumnModel( ref.convertLiteral( "form.listCat.header.name" ),
                                     2, "name" );
    } else {
    	col = new EPASSTableColumnModel( ref.convertLiteral( "form.listCat.header.name" ),
    			0, "name" );
    }
    // The name column opens a popup window 480 by 410 pixels, with context window name top and
    // popup type 1. idCol supplies the detail-link id for each row.
    col.setDetailLinkIDSource( idCol );
    col.setContextWindowName( "top" );
    col.setPopupType( new Integer(1) );
    col.setPopupWidth(new Integer(480));
    col.setPopupHeight(new Integer(410));
    list.add(col);
    col = new EPASSTableColumnModel( ref.convertLiteral( "form.listCat.header.description" ),
                                   0,"description" );
    list.add(col);
    col = new EPASSTableColumnModel( ref.convertLiteral( "form.listCat.header.unique_id" ),
                                     0, "code" );
    list.add(col);
    col = new EPASSTableColumnModel( ref.convertLiteral( "form.listCat.header.status" ),
                                     0, "category_status" );
    list.add(col);

	// Appended only when showIdColumn is false. For this page that means the list belongs to the
	// user's own organization; another organization's categories are shown without the id column.
	if (!showIdColumn){
       list.add(idCol);
	}	
    return list;
  } //end createTableModel


  Boolean showToggleButton = null;
  Boolean showMaxButton = null;

/**
 * Returns the header cell for the active tab. The label is inserted unencoded, which is why the
 * caller escapes the title first; the out argument is not used. With tab images enabled, a
 * 14-pixel spacer cell on the white tab background follows. Example: label Categories (3) gives
 * <th class="actiontitlecell" nowrap>Categories (3)</th>.
 */
public String _ACTIONBAR_createTabItemACTIVE( String label, JspWriter out )   {

		String s = "<th class=\"actiontitlecell\" nowrap>";
		s += label + "</th>";
		if( TOOLBAR_USETABIMAGES ){
	    s += "<td width=\"14\" height=\"14\" background=\""+ "img/" + "tab_white_bak.gif\" nowrap><img src=\""+ "img/" + "blank.gif\" width=\"14\"></td>";
		}
		return s;
}  // end _ACTIONBAR_createTabItemACTIVE

/**
 * Two-argument form for tabs that are not active. Passing false selects the grey actiontitlegrey
 * class.
 */
public String _ACTIONBAR_createTabItem( String label, JspWriter out )   {
		return _ACTIONBAR_createTabItem(label, out, false);
}

/**
 * tabActive chooses between the actiontitlecell and actiontitlegrey classes. The image spacer
 * always uses the grey background here, unlike the white one in the active-tab method.
 */
public String _ACTIONBAR_createTabItem( String label, JspWriter out, boolean tabActive )   {
		String s = "<th class=\""+ (tabActive?"actiontitlecell":"actiontitlegrey") + "\" nowrap>";
		s += label + "</th>";
		if( TOOLBAR_USETABIMAGES ){
		  s += "<td width=\"14\" height=\"14\" background=\""+ "img/" + "tab_gray_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
		}
		return s;
}  // end _ACTIONBAR_createTabItem

  /**
   * Looks up application-wide services from the servlet context. Both must be set before
   * _jspService stores the factory in the page context or creates any ESAPI tag. The flag is set
   * last, so it reports true only after both lookups have finished.
   */
  public void _jspInit() {

    this._el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).
      getExpressionFactory();
    this._jspx_iaHelper = AnnotationHelperManager.getInstance(this.getServletConfig().getServletContext()).getAnnotationHelper();
    this._jspx_isJspInited = true;
  }

  /**
   * Handles one request. An outer try covers the whole page: its catch clears the buffer and hands
   * any failure other than SkipPageException to the page context, and its finally always releases
   * the page context. Inside it, a second try/catch/finally wraps the page logic so errors can be
   * shown to the user and per-request state is cleared even when a forward or early return ends
   * the page.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    // Covers a container that calls _jspService before _jspInit. It runs on whichever request
    // first finds the flag false.
    if (!_jspx_isJspInited) {
      _jspInit();
    }

    try {
      response.setContentType("text/html");
      // The arguments are this servlet, the request and response, errorpage.jsp as the error page,
      // a required session, a 65536-byte buffer and auto-flush. The large buffer is what allows
      // the forwards and clearBuffer further down: nothing reaches the client until the buffer
      // fills or is flushed.
      pageContext = _jspxFactory.getPageContext(this, request,
                        response, "errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);


      // These writes emit the blank lines left between the included fragments. They carry no
      // markup, but they fill the buffer, which must stay uncommitted until the forward checks
      // below have passed.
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
      out.write(_jsp_string1);
      out.write(_jsp_string2);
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
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      // Runs only while no logger exists and no name is pending. The name comes from the servlet
      // path. For '/en/list_bvd_categories.jsp', the regex '/../' (its dots match any character)
      // removes the leading '/en/', slashes become dots and '.jsp' is dropped. That gives
      // list_bvd_categories, and the logger later created is JSP.list_bvd_categories.
      if (jspLogger == null && loggerName == null) {
        // Logger name is derived from the servlet path, with '/' turned
        // into '.' and the ".jsp" suffix dropped.
        loggerName = request.getServletPath().
            replaceFirst("/../", "").
            replaceAll("/", ".").
            replaceAll("\\.jsp", "");
        // With lazy construction switched off, the logger is created here on the first request.
        // Otherwise the first log call or level check creates it.
        if (! lazyLoggerConstruction) {
            initializeLogger();
        }  // end if non-lazy construction
    }  // end if no static logger reference
      out.write(_jsp_string2);
      out.write(_jsp_string1);

// Must stay ahead of any request.getParameter call, because the request encoding only applies to
// parameters parsed after it is set. The content type replaces the plain text/html set earlier, so
// the UTF-8 charset reaches the browser.
request.setCharacterEncoding("UTF-8");
response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
response.setContentType("text/html; charset=UTF-8");

      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string4);
      out.write(_jsp_string2);
      out.write(_jsp_string2);

// Declared outside the inner try so its catch and finally can test them. A null ss, ref or tracker
// there means setup stopped before that point, and the cleanup steps skip whatever was never
// built.
EPASSReferences ref = null;
boolean showMenu = true;

SessionTracker tracker = null;
SessionService ss = null;
boolean tabActive = false;

  try {
      out.write(_jsp_string2);


  //
  // Log the page access
  //

  EventDuration pageTimingEvent = null;

  // Only the first pass of a request through a page starts a timing event. The _PAGE_COUNTED_
  // attribute set next makes later passes on the same request leave pageTimingEvent null, so only
  // the pass that created the event ends it.
  if(request.getAttribute("_PAGE_COUNTED_") == null)
  pageTimingEvent = new EventDuration( request.getRequestURI() );

  request.setAttribute( "_PAGE_COUNTED_", Boolean.TRUE );


  //
  // Optimize role matrix through caching of assignment inquiries
  //
  AssignmentSetCache.enableCache();

  //
  // Identify the requesting page for performance profiling
  //
  DataAccessProfiler.setProfilingContext( request.getRequestURI() + "   " + new Date().toString() );

  //
  //  Get a stateless session service.
  //
  ss = ServletBase.getSessionTracker().getSessionService( request );

  // A null result becomes FALSE, so the later guest checks, including the auto-unboxing if(
  // guestFlag ), cannot throw.
  Boolean guestFlag = ServletBase.getBooleanParameter( request, "guest" );
  if( guestFlag == null ){
    guestFlag = Boolean.FALSE;
  }

  //
  //  If the session is still null, but we're OK with being anonymous,
  //  allocate a guest session.
  //
  if ((ss == null)&&(guestFlag.booleanValue())) {
    // A guest session is acquired only when no session exists and the request asked for guest
    // access. An existing session is never replaced.
    ss = ServiceManager.getSessionManager().acquireGuestSession();
  }

  //
  //  No session: forward to the timeout page
  //
  if (ss==null) {
    // With no session, the page forwards instead of rendering. A session whose ROLE_ID is the
    // survey-only role goes to timeout_buyersurvey.jsp; everyone else goes to timedout.jsp.
    // Calling equals on the constant keeps a missing ROLE_ID from throwing. The return after the
    // forward stops rendering; the inner finally still runs but skips session work because tracker
    // and ref are still null.
    String forwardJSP = "timedout.jsp";
    Integer roleId = (Integer)request.getSession().getAttribute("ROLE_ID");
    if(AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)){
      forwardJSP = "timeout_buyersurvey.jsp";
    }

      out.write(_jsp_string5);
      // Forward to timeout page
      pageContext.forward(forwardJSP);
      return;
  }

  ss.getUserContext();

  tracker = ServletBase.getSessionTracker();

  // The per-user context is kept in the session tracker. When it is absent, a new one is created
  // and stored, so every later step can rely on it being non-null.
  UserDataContext userDataContext = (UserDataContext)tracker.getValue(request, "userDataContext");

  debug("Request Parameters: ===============================================================" + request.getRequestURI());
  ServletBase.dumpParameters( request, response );

  if (userDataContext == null) {
    debug("Creating a new userContext! in head");
    userDataContext = new UserDataContext(null);
    tracker.setValue(request, "userDataContext", userDataContext);

  }

  //for performance reasons, pass around the EPASSReferences to work helpers
  ref = (EPASSReferences)(request.getAttribute("_REQUEST_REF_"));
  // A reference stored on this request by an earlier pass is reused, so its cached data carries
  // over. Its req and res fields are refreshed because this pass may hold different request and
  // response objects.
  if( ref == null ){
    ref = new EPASSReferences(request, response, ss);
  }else{
   ref.req = request;
   ref.res = response;
  }

  // On every request, including those that reuse a stored reference, the context is attached,
  // refreshed from the session service and has its page count raised.
  ref.userDataContext = userDataContext;
  userDataContext.updateInfo(ss);
  userDataContext.incPageCount();

  //set the session
  ref.sessionTracker = tracker;

  // cache the branding ref, so that all guest pages are preserved
  ref.getBuyerBranding();
  ref.setRfxSubString();

  // Storing the reference on the request lets later passes on the same request find it above
  // instead of building a new one.
  request.setAttribute( "_REQUEST_REF_", ref );

  //
  // If this is a guest session, set the language as the user requested.
  //
  if( guestFlag ){
    // For guest sessions, the locale comes from the _EP_LANGURI_INITIAL_LANG_ request attribute
    // when it is present; without it, the current locale is kept.
    String s = (String)request.getAttribute( "_EP_LANGURI_INITIAL_LANG_" );
    if( s != null ){
      ref.getLocale().setUserLocales( s, null, null, null );
    }
	}


  boolean needsTnCAndBuyerHasIt = false;

    // needsTnCAndBuyerHasIt is true only when the session needs terms, buyer branding is active
    // and the buyer organization's terms are not yet accepted. If that holds, or the session needs
    // an NDA, any page whose servlet path contains none of the four allowed fragments forwards to
    // logout.jsp. Example: /en/list_bvd_categories.jsp matches none and forwards. The match is by
    // substring, so any path containing /frame_pop is allowed through.
    if( ss.needsTnC() && ref.getBuyerBranding().isBranding() ){
    	needsTnCAndBuyerHasIt = !EPASSUiAdminServices.isTermsAndConditionsAccepted( ref, ref.getBuyerBranding().getBuyerOrgKey()  );
    }
  	if( needsTnCAndBuyerHasIt || ss.needsNDA() ){
	    // pages that stay reachable until terms / NDA are accepted
	    boolean needsNDA = false;
	    if( request.getServletPath().indexOf( "/detail_nda.jsp" ) > -1 )	{
	      needsNDA = true;
	    }
	    if( request.getServletPath().indexOf( "/frame_pop" ) > -1 ) {
	      needsNDA = true;
	    }
	    if( request.getServletPath().indexOf( "/detail_terms_of_use" ) > -1 ) {
	      needsNDA = true;
	    }
	    if( request.getServletPath().indexOf( "/logout.jsp" ) > -1 ){
	      needsNDA = true;
	    }
	    // Despite its name, needsNDA being true here means this page is allowed. The forward to
	    // logout.jsp happens only when it stays false.
	    if( needsNDA == false ){

      out.write(_jsp_string7);
      pageContext.forward( "logout.jsp" );
      return;
	    }
    }

  // Collects the action-bar controls. The mode switch below adds the select button or the delete
  // image, and the action-bar section renders the left, center and right groups from this object.
  EPASSToolbarItems toolbarItems = new EPASSToolbarItems( ref );

  String helpAltText = ref.convertLiteral( "form.head.help.alt" );
  String supportURL = ref.encodeURLwUP("support.jsp");

  String supportAltText = ref.convertLiteral( "form.head.support.alt" );

  NavSupport.updateContext(ref);

  // When the helper returns true, the page stops at once; the inner finally still clears the audit
  // context, the cache and the session state.
  if( WrappedRequestHelper.sendRedirectJS(ref) ){
    return;
  }

	if( request.getParameter( "INNER_PAGE" ) != null ){
	}

  // Removes any INNER_PAGE session value on each request, so a value stored by an earlier page
  // does not carry over past this one.
  if( tracker.getValue( request, "INNER_PAGE" ) != null ){
    tracker.removeValue( request, "INNER_PAGE" );
  }

  NavSupport.checkShutdownMessage(ref);

  // Initialize audit context
  AuditManager.getInstance().initAuditContext(ss);

  
  
      // Head script: the context path, the localized DEFAULT literal and the routing options are
      // written straight into the JavaScript block that opens with the PAGE_HREF and CONTEXT_PATH
      // variables.
      out.write(_jsp_string8);
      out.print( request.getContextPath() );
      out.write(_jsp_string9);
      out.print(ref.convertLiteral("DEFAULT"));
      out.write(_jsp_string10);
      out.print( NavSupport.getJSOptionsForRouting( ref ) );
      out.write(_jsp_string11);
      out.write(_jsp_string2);
      out.write(_jsp_string12);
      out.print( ref.getUserPath() + "js/" );
      out.write(_jsp_string13);
      out.print( ref.getUserPath() + "js/" );
      out.write(_jsp_string14);
      out.print(NavSupport.createLocaleStrings(ref));
      out.write(_jsp_string15);
      out.print( ref.getUserPath() + "js/" );
      out.write(_jsp_string16);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      // Each context-path print completes one URL in the surrounding fixed markup, in this order:
      // the theme stylesheet, two utility scripts, the dojo base URL, the dojo loader and three
      // jQuery files.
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

	  // The keyboard-shortcut script is skipped in supplier preview mode and when its
	  // configuration flag, which defaults to true, is switched off.
	  if( (!ref.isSupplierPreviewMode()) && 
              EPASSConfig.getInstance().getBooleanParameter( "epass.zissou.enable", true ) ){
	  
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string27);
      out.write(_jsp_string2);
  }

      out.write(_jsp_string1);
// In supplier preview mode the page replaces NAV_alert with an empty function and defines
// doSupplierPreviewMode to show the localized no-action message.
if( ref.isSupplierPreviewMode() ){
	  
      out.write(_jsp_string28);
      out.print( ref.txt("supplier_preview.no_action_msg") );
      out.write(_jsp_string29);
}

      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string30);
      out.print( ref.getUserPath() + "js/" );
      out.write(_jsp_string31);
      out.print( ref.getUserPath() + "js/" );
      out.write(_jsp_string32);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);

// pageCode names the list form, so the scripts below reach it as document.bvd_cat_list.
// sel_cat_ids is the name of the hidden field that carries the semicolon-separated ids from one
// request to the next.
String pageTitle=ref.convertLiteral("form.list_bvd_categories.title");
String pageCode="bvd_cat_list";
String toolbarTitle=null;
String nextAction=null;
String sel_cat_ids="sel_cat_ids";
CategoryStruct[] categories = null;

  // A missing cbxSelectAll defaults to 0; the value is echoed unchanged into a hidden field.
  String cbxSelectAll = ref.req.getParameter("cbxSelectAll");
  if( cbxSelectAll == null ){
    cbxSelectAll ="0";
  }
  String vds_org_id = ref.req.getParameter("vds_org_id");

  boolean bvdCat=false;

  // A missing or empty vds_org_id means the user's own organization. bvdCat becomes true only when
  // the id names another organization; that hides the delete image and, through the table model,
  // the id column. Example: user organization 42 with vds_org_id 17 gives true, while 42 or no
  // value gives false.
  if(vds_org_id==null || new String("").equals(vds_org_id)){
     vds_org_id= ref.getOrgKey().getID().toString();
  }

  // categories of another organization are shown read-only
  if(!vds_org_id.equals(ref.getOrgKey().getID().toString()))
  {
      bvdCat =true;	
      
  }	

  AuctionStruct rfq = null;
  String CURRENT_AUCTION_ID = ref.req.getParameter("CURRENT_AUCTION_ID");

  // A non-empty CURRENT_AUCTION_ID selects that RFQ. A non-numeric value throws
  // NumberFormatException, which the inner catch handles. Without the parameter, the one-argument
  // lookup is used.
  if ( (CURRENT_AUCTION_ID != null) && !(new String("").equals(CURRENT_AUCTION_ID)) ){
    rfq = EPASSUiRFQServices.getCurrentRFQ(ref,new Integer(CURRENT_AUCTION_ID));
  } 
  else{
    rfq = EPASSUiRFQServices.getCurrentRFQ( ref );
  }
  // The RFQ's organization id and RFQ id are passed to every category lookup below.
  Integer org_id =rfq.getOrganizationId();
  Integer rfqId = rfq.getId();

  // The discount group id comes from cur_id or, when that is absent, from sel_discount_group_id.
  // It is echoed into the hidden field named by discId and into the delete script, so the group is
  // kept across the round trip.
  String cur_id = ref.req.getParameter("cur_id");
  String discId="sel_discount_group_id";
  if (cur_id == null){
      cur_id = ref.req.getParameter(discId);
  }

      out.write(_jsp_string1);
      out.write(_jsp_string2);

Integer iPageMode = null;


String sCheckCreate = request.getParameter( "vds_page_mode" );
    // vds_page_mode defaults to the list-mode constant, and a non-numeric value throws
    // NumberFormatException into the inner catch. In the switch below, only the value 1 takes the
    // selection branch; every other number renders the list.
    if (stringNotEmpty(sCheckCreate)){
     iPageMode = new Integer(sCheckCreate);
    }else{
     iPageMode = EPASSUiCategoryServices.INT_PAGE_MODE_LIST;
    }

Integer jspAction_s = null;
// jspAction defaults to -1. The list branch treats 5 and 10 as meaning the posted ids are final,
// even when the list is empty.
if (stringNotEmpty(request.getParameter("jspAction"))){
    jspAction_s = new Integer(request.getParameter("jspAction"));
}else{
    jspAction_s   = new Integer(-1);
}



  String catIds = "";
  switch (iPageMode.intValue()){
      // Selection mode shows the categories returned for the posted ids, adds one button that runs
      // transferToBvdFrame, and keeps catIds exactly as posted. With 3 rows the title gains the
      // suffix ' (3)'; a null result counts as 0.
      case 1:
	  catIds = ref.req.getParameter( sel_cat_ids );
           if (catIds == null){ 
           catIds ="";
           }
          categories = EPASSUiCategoryServices.prepareCategoryDataForTable(ref, EPASSUiCategoryServices.getBvdCategoriesToSelect(ref, catIds, org_id, rfqId),true);

          toolbarItems.addControl(
            (EPASSInputControlInterface)EPASSButtonDivControl.getSingleTaskTextButton( ref,
                "SelectCategoriesId",
                ref.convertLiteral( "form.list_bvd_schedule.label.select_category_for_discount" ),
                "javascript:transferToBvdFrame();",
                ref.convertLiteral("form.list_bvd_schedule.tooltip.add_category")));
          pageTitle += " (" + (categories!=null?categories.length:0) + ")";

          toolbarTitle = pageTitle;
          // nextAction goes into the form's hidden jspAction field. A plain submit therefore comes
          // back with 5 and keeps the posted id list instead of reloading the stored ids.
          nextAction = "5";
          break;
      default:
	  String bvdids =null;
          bvdids = ref.req.getParameter( sel_cat_ids );
           if (bvdids == null){ 
           bvdids ="";
           }
           // Stored ids are loaded only when none were posted and jspAction is neither 5 nor 10.
           // Example: a first visit has jspAction -1 and loads the saved ids. When
           // deleteCategories removes the last row, it posts jspAction 5 with an empty list, so
           // the page shows no rows instead of restoring the deleted ones.
           if (   ((new String("")).equals(bvdids))
             && ((jspAction_s.intValue() != 5) && (jspAction_s.intValue() != 10) )) {
           // no ids posted: load the stored categories of the discount group
               bvdids =  EPASSUiCategoryServices.getBvdCategoriesIds(ref, new Integer(vds_org_id),org_id, rfqId, new Integer(cur_id));
           
            }

          // The id string is turned into categories, and catIds is rebuilt from the categories
          // actually found, so the hidden field below holds only ids that produced rows.
          categories = EPASSUiCategoryServices.prepareCategoryDataForTable(ref,EPASSUiCategoryServices.getCategoriesByIds(ref,bvdids),true);

	  catIds =EPASSUiCategoryServices.getIdsForCategories(categories);

	      // The delete image is offered only for a list that belongs to the user's own
	      // organization.
	      if (!bvdCat) {
		  EPASSImageControl delImage = new EPASSImageControl(ref.getUserPath() + "img/btns/up/" + "btn_delete_up.gif", "javascript:deleteCategories()", ref.convertLiteral("form.list_bvd_schedule.tooltip.delete_category"));
       		toolbarItems.addControl(delImage.toString());

		}
          // Same count suffix as in selection mode, taken from the rows that were actually loaded.
          pageTitle += " (" + (categories!=null?categories.length:0) + ")";
          
          toolbarTitle = pageTitle;
          nextAction = "5";
          break;
  }


  // AllCategory starts true and becomes false at the first id that differs from All_CATEGORY_ID.
  // It therefore stays true for a list holding only that id and also for an empty list. Example:
  // ids {All_CATEGORY_ID} or {} give true; any list with another id gives false.
  boolean AllCategory = true;

  // Replacing null with an empty array keeps the loop and the table control from seeing null.
  if (categories == null){
    categories = new CategoryStruct[0];
  }
  for (int i=0;i<categories.length;i++){
	Integer courrentId = categories[i].getId();
  	if (!DiscountSegmentRange.All_CATEGORY_ID.equals(courrentId)){
  		AllCategory = false;
  	}
  }

  ArrayList tableModel = createCategoryTableModel( ref, bvdCat, AllCategory );

  EPASSTableViewControl table = null;

  // Table control over the rows. It receives the list page and detail_cat.jsp as its two URLs,
  // CAT_VIEW_CONTEXT as its context name, and the column key name together with the user's
  // collator. constructTable must run before the control is printed inside the form and before its
  // ruler and header arrays are written.
  table = new EPASSTableViewControl(ref,
                                    null,
                                    ref.getUserPath() + "list_bvd_categories.jsp",
                                    ref.getUserPath() + "detail_cat.jsp",
                                    false,
                                    tableModel,
                                    categories,
                                    "CAT_VIEW_CONTEXT",
                                    null,
                                    "name",
                                    ref.getCollator(),
                                    true,
                                    true,
                                    true,
                                    true);
  table.constructTable();
  
      out.write(_jsp_string4);
      out.write(_jsp_string33);
      // The html lang attribute uses the PREFERRED_LANGUAGE_CODE request attribute when it is set,
      // otherwise EN.
      out.print((request.getAttribute("PREFERRED_LANGUAGE_CODE") != null)? request.getAttribute("PREFERRED_LANGUAGE_CODE"):"EN");
      out.write(_jsp_string34);
      // ESAPI tag pattern, repeated for every encoded value on the page. The tag is created,
      // injected and started. Unless it skips its body, the value is printed into a pushed
      // BodyContent so the tag can encode it; for EVAL_BODY_INCLUDE it goes straight to the page
      // instead. The loop repeats while the tag returns EVAL_BODY_AGAIN, and popBody restores the
      // writer. Here the localized title is HTML-encoded.
      EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new EncodeForHTMLTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTML_0);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
      _jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);
      _jspx_th_esapi_encodeForHTML_0.setParent(null);
      int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
      if (_jspx_eval_esapi_encodeForHTML_0 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForHTML_0 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForHTML_0.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForHTML_0.doInitBody();
        }
        do {
          out.print(ref.convertLiteral("epass.title"));
        } while (_jspx_th_esapi_encodeForHTML_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForHTML_0 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      // SKIP_PAGE from doEndTag ends the page once the tag has been destroyed; both finally blocks
      // still run.
      if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
        _jspx_th_esapi_encodeForHTML_0.release();
        return;
      }
      // Reassigning out after each tag makes sure later writes go to the page writer rather than
      // to a popped body.
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
      _jspx_th_esapi_encodeForHTML_0.release();
      out.write(_jsp_string35);
      out.print(request.getContextPath());
      out.write(_jsp_string36);
      out.print(ref.getUserPath());
      out.write(_jsp_string37);
      out.print( ref.getUserPath() + "js/" + "epass_checkbox.js" );
      out.write(_jsp_string38);
      out.print( ref.getUserPath() + "js/" + "epass_formValidation.js" );
      out.write(_jsp_string39);
      out.write(_jsp_string30);
      out.print( ref.getUserPath() + "js/" + "nav.js" );
      out.write(_jsp_string38);
      out.print( ref.getUserPath() + "js/" + "dimensions_utility.js" );
      out.write(_jsp_string38);
      out.print( ref.getUserPath() + "js/" + "actionbar.js" );
      out.write(_jsp_string38);
      out.print( ref.getUserPath() + "js/" + "listSearch.js" );
      // Opens the page script. checkSelection passes the form's EPASS_SEL_OBJ checkbox group and
      // the localized please-select message to EPASSCheckbox.checkRequired and returns its answer.
      out.write(_jsp_string40);
      out.print(pageCode);
      out.write(_jsp_string41);
      out.print("EPASS_SEL_OBJ");
      out.write(_jsp_string42);
      out.print(ref.convertLiteral("form.list_bvd_head.message.please_select_msg"));
      out.write(_jsp_string43);
      // The delete confirmation text is JavaScript-encoded because it sits inside a quoted
      // confirm() argument.
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_0);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_0);
      _jspx_th_esapi_encodeForJavaScript_0.setPageContext(pageContext);
      _jspx_th_esapi_encodeForJavaScript_0.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_0 = _jspx_th_esapi_encodeForJavaScript_0.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_0 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_0 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_0.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_0.doInitBody();
        }
        do {
          out.print(ref.convertLiteral("form.list_bvd_head.message.confirm_delete_msg"));
        } while (_jspx_th_esapi_encodeForJavaScript_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForJavaScript_0 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_encodeForJavaScript_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
        _jspx_th_esapi_encodeForJavaScript_0.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
      _jspx_th_esapi_encodeForJavaScript_0.release();
      // deleteCategories reads the hidden id list, splits it on ';' and keeps every id whose row
      // is not checked. Example: hidden value 11;12;13 with row 12 checked gives 11;13. That list
      // is posted back as sel_cat_ids together with jspAction 5 and cbxSelectAll 0.
      out.write(_jsp_string44);
      out.print(pageCode);
      out.write(_jsp_string41);
      out.print(sel_cat_ids);
      out.write(_jsp_string45);
      out.print(pageCode);
      out.write(_jsp_string41);
      out.print("EPASS_SEL_OBJ");
      out.write(_jsp_string46);
      out.print("jspAction");
      out.write(_jsp_string47);
      out.print( 5 );
      out.write(_jsp_string48);
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_1);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1);
      _jspx_th_esapi_encodeForJavaScript_1.setPageContext(pageContext);
      _jspx_th_esapi_encodeForJavaScript_1.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_1 = _jspx_th_esapi_encodeForJavaScript_1.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_1 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_1 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_1.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_1.doInitBody();
        }
        do {
          out.print(sel_cat_ids);
        } while (_jspx_th_esapi_encodeForJavaScript_1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForJavaScript_1 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_encodeForJavaScript_1.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
        _jspx_th_esapi_encodeForJavaScript_1.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
      _jspx_th_esapi_encodeForJavaScript_1.release();
      out.write(_jsp_string49);
      // The discount group's field name, and then cur_id itself, are encoded into the name,value
      // pairs, so the group id survives the delete round trip.
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_2);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_2);
      _jspx_th_esapi_encodeForJavaScript_2.setPageContext(pageContext);
      _jspx_th_esapi_encodeForJavaScript_2.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_2 = _jspx_th_esapi_encodeForJavaScript_2.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_2 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_2 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_2.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_2.doInitBody();
        }
        do {
          out.print(discId);
        } while (_jspx_th_esapi_encodeForJavaScript_2.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForJavaScript_2 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_encodeForJavaScript_2.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
        _jspx_th_esapi_encodeForJavaScript_2.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
      _jspx_th_esapi_encodeForJavaScript_2.release();
      out.write(_jsp_string47);
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_3);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_3);
      _jspx_th_esapi_encodeForJavaScript_3.setPageContext(pageContext);
      _jspx_th_esapi_encodeForJavaScript_3.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_3 = _jspx_th_esapi_encodeForJavaScript_3.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_3 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_3 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_3.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_3.doInitBody();
        }
        do {
          out.print(cur_id);
        } while (_jspx_th_esapi_encodeForJavaScript_3.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForJavaScript_3 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_encodeForJavaScript_3.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
        _jspx_th_esapi_encodeForJavaScript_3.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
      _jspx_th_esapi_encodeForJavaScript_3.release();
      // The remaining pairs reset vds_page_mode to the list constant. The script then builds the
      // list page URL with NAV_addParam2, sets it as the form's action and submits the form as a
      // POST.
      out.write(_jsp_string50);
      out.print("vds_page_mode");
      out.write(_jsp_string47);
      out.print(EPASSUiCategoryServices.INT_PAGE_MODE_LIST);
      out.write(_jsp_string51);
      out.print("list_bvd_categories.jsp");
      out.write(_jsp_string52);
      out.print(pageCode);
      out.write(_jsp_string53);
      // transferToBvdFrame joins the checked ids with ';', so rows 5 and 9 give 5;9. It fires
      // SelectCategoryForBVD with that string and then closes the window. When no row is checked
      // it only returns false.
      out.print(pageCode);
      out.write(_jsp_string54);
      out.print(pageCode);
      out.write(_jsp_string41);
      out.print("EPASS_SEL_OBJ");
      out.write(_jsp_string55);
      out.write(_jsp_string56);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);

boolean spacer = ( (!ref.isPrintPage()) && (ref.getAttribute( "IS_DHTML" ) == null) );
// The spacer that keeps the list clear of the action bar is written only on non-print pages
// without the DHTML toolbar. Its height scales with the action-bar rows of any table stored under
// _EPASS_TABLE_REQ_CODE, plus one. Example: 2 such rows make cBarRows 3, giving heights of 90, 78
// and 42 pixels for the no-ruler, ruler and NN4 branches.
if (spacer == true) {
  int cBarRows = 0;
  EPASSTableViewControl actBar =  (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
  if( actBar != null ){
    cBarRows = actBar.getCountOfUserActionBarRows();
  }
  cBarRows += 1;

      out.write(_jsp_string57);
      out.print( "img/" );
      out.write(_jsp_string58);
      out.print( 30*cBarRows );
      out.write(_jsp_string59);
      out.print( "img/" );
      out.write(_jsp_string58);
      out.print( 26*cBarRows  );
      out.write(_jsp_string60);
      out.print( "img/" );
      out.write(_jsp_string58);
      out.print( 14*cBarRows  );
      out.write(_jsp_string61);
}

      out.write(_jsp_string4);
      out.write(_jsp_string62);
      out.write(_jsp_string63);
      // The list form posts back to this page. Its hidden fields carry the state the next request
      // needs, and the tags that follow HTML-attribute-encode every value.
      out.write(_jsp_string64);
      out.print(pageCode);
      out.write(_jsp_string65);
      out.print("jspAction");
      out.write(_jsp_string66);
      // The hidden jspAction field receives nextAction, which is 5 in both modes.
      EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_0 = new EncodeForHTMLAttributeTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_0);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_0);
      _jspx_th_esapi_encodeForHTMLAttribute_0.setPageContext(pageContext);
      _jspx_th_esapi_encodeForHTMLAttribute_0.setParent(null);
      int _jspx_eval_esapi_encodeForHTMLAttribute_0 = _jspx_th_esapi_encodeForHTMLAttribute_0.doStartTag();
      if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForHTMLAttribute_0.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForHTMLAttribute_0.doInitBody();
        }
        do {
          out.print(nextAction);
        } while (_jspx_th_esapi_encodeForHTMLAttribute_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_encodeForHTMLAttribute_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_0);
        _jspx_th_esapi_encodeForHTMLAttribute_0.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_0);
      _jspx_th_esapi_encodeForHTMLAttribute_0.release();
      out.write(_jsp_string67);
      out.print( "vds_page_mode" );
      out.write(_jsp_string68);
      // vds_page_mode is echoed exactly as posted, not as the parsed number.
      EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_1 = new EncodeForHTMLAttributeTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_1);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_1);
      _jspx_th_esapi_encodeForHTMLAttribute_1.setPageContext(pageContext);
      _jspx_th_esapi_encodeForHTMLAttribute_1.setParent(null);
      int _jspx_eval_esapi_encodeForHTMLAttribute_1 = _jspx_th_esapi_encodeForHTMLAttribute_1.doStartTag();
      if (_jspx_eval_esapi_encodeForHTMLAttribute_1 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_1 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForHTMLAttribute_1.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForHTMLAttribute_1.doInitBody();
        }
        do {
          out.print(sCheckCreate);
        } while (_jspx_th_esapi_encodeForHTMLAttribute_1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForHTMLAttribute_1 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_encodeForHTMLAttribute_1.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1);
        _jspx_th_esapi_encodeForHTMLAttribute_1.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1);
      _jspx_th_esapi_encodeForHTMLAttribute_1.release();
      out.write(_jsp_string67);
      // Writes the hidden field named by sel_cat_ids, whose value is catIds; deleteCategories
      // reads this field back to work out which ids remain.
      EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_2 = new EncodeForHTMLAttributeTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_2);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_2);
      _jspx_th_esapi_encodeForHTMLAttribute_2.setPageContext(pageContext);
      _jspx_th_esapi_encodeForHTMLAttribute_2.setParent(null);
      int _jspx_eval_esapi_encodeForHTMLAttribute_2 = _jspx_th_esapi_encodeForHTMLAttribute_2.doStartTag();
      if (_jspx_eval_esapi_encodeForHTMLAttribute_2 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_2 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForHTMLAttribute_2.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForHTMLAttribute_2.doInitBody();
        }
        do {
          out.print(sel_cat_ids);
        } while (_jspx_th_esapi_encodeForHTMLAttribute_2.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForHTMLAttribute_2 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_encodeForHTMLAttribute_2.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_2);
        _jspx_th_esapi_encodeForHTMLAttribute_2.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_2);
      _jspx_th_esapi_encodeForHTMLAttribute_2.release();
      out.write(_jsp_string69);
      EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_3 = new EncodeForHTMLAttributeTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_3);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_3);
      _jspx_th_esapi_encodeForHTMLAttribute_3.setPageContext(pageContext);
      _jspx_th_esapi_encodeForHTMLAttribute_3.setParent(null);
      int _jspx_eval_esapi_encodeForHTMLAttribute_3 = _jspx_th_esapi_encodeForHTMLAttribute_3.doStartTag();
      if (_jspx_eval_esapi_encodeForHTMLAttribute_3 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_3 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForHTMLAttribute_3.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForHTMLAttribute_3.doInitBody();
        }
        do {
          out.print(catIds);
        } while (_jspx_th_esapi_encodeForHTMLAttribute_3.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForHTMLAttribute_3 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_encodeForHTMLAttribute_3.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_3);
        _jspx_th_esapi_encodeForHTMLAttribute_3.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_3);
      _jspx_th_esapi_encodeForHTMLAttribute_3.release();
      out.write(_jsp_string67);
      // The discount group field is named by discId and holds cur_id.
      EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_4 = new EncodeForHTMLAttributeTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_4);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_4);
      _jspx_th_esapi_encodeForHTMLAttribute_4.setPageContext(pageContext);
      _jspx_th_esapi_encodeForHTMLAttribute_4.setParent(null);
      int _jspx_eval_esapi_encodeForHTMLAttribute_4 = _jspx_th_esapi_encodeForHTMLAttribute_4.doStartTag();
      if (_jspx_eval_esapi_encodeForHTMLAttribute_4 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_4 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForHTMLAttribute_4.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForHTMLAttribute_4.doInitBody();
        }
        do {
          out.print(discId);
        } while (_jspx_th_esapi_encodeForHTMLAttribute_4.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForHTMLAttribute_4 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_encodeForHTMLAttribute_4.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_4);
        _jspx_th_esapi_encodeForHTMLAttribute_4.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_4);
      _jspx_th_esapi_encodeForHTMLAttribute_4.release();
      out.write(_jsp_string70);
      EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_5 = new EncodeForHTMLAttributeTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_5);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_5);
      _jspx_th_esapi_encodeForHTMLAttribute_5.setPageContext(pageContext);
      _jspx_th_esapi_encodeForHTMLAttribute_5.setParent(null);
      int _jspx_eval_esapi_encodeForHTMLAttribute_5 = _jspx_th_esapi_encodeForHTMLAttribute_5.doStartTag();
      if (_jspx_eval_esapi_encodeForHTMLAttribute_5 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_5 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForHTMLAttribute_5.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForHTMLAttribute_5.doInitBody();
        }
        do {
          out.print(cur_id);
        } while (_jspx_th_esapi_encodeForHTMLAttribute_5.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForHTMLAttribute_5 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_encodeForHTMLAttribute_5.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_5);
        _jspx_th_esapi_encodeForHTMLAttribute_5.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_5);
      _jspx_th_esapi_encodeForHTMLAttribute_5.release();
      out.write(_jsp_string71);
      EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_6 = new EncodeForHTMLAttributeTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_6);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_6);
      _jspx_th_esapi_encodeForHTMLAttribute_6.setPageContext(pageContext);
      _jspx_th_esapi_encodeForHTMLAttribute_6.setParent(null);
      int _jspx_eval_esapi_encodeForHTMLAttribute_6 = _jspx_th_esapi_encodeForHTMLAttribute_6.doStartTag();
      if (_jspx_eval_esapi_encodeForHTMLAttribute_6 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_6 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForHTMLAttribute_6.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForHTMLAttribute_6.doInitBody();
        }
        do {
          out.print(cbxSelectAll);
        } while (_jspx_th_esapi_encodeForHTMLAttribute_6.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForHTMLAttribute_6 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_encodeForHTMLAttribute_6.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_6);
        _jspx_th_esapi_encodeForHTMLAttribute_6.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_6);
      _jspx_th_esapi_encodeForHTMLAttribute_6.release();
      out.write(_jsp_string67);
      out.print("vds_org_id");
      out.write(_jsp_string72);
      // vds_org_id holds the resolved organization id, so the next request keeps showing the same
      // organization's list.
      EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_7 = new EncodeForHTMLAttributeTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_7);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_7);
      _jspx_th_esapi_encodeForHTMLAttribute_7.setPageContext(pageContext);
      _jspx_th_esapi_encodeForHTMLAttribute_7.setParent(null);
      int _jspx_eval_esapi_encodeForHTMLAttribute_7 = _jspx_th_esapi_encodeForHTMLAttribute_7.doStartTag();
      if (_jspx_eval_esapi_encodeForHTMLAttribute_7 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_7 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForHTMLAttribute_7.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForHTMLAttribute_7.doInitBody();
        }
        do {
          out.print(vds_org_id);
        } while (_jspx_th_esapi_encodeForHTMLAttribute_7.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForHTMLAttribute_7 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_encodeForHTMLAttribute_7.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_7);
        _jspx_th_esapi_encodeForHTMLAttribute_7.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_7);
      _jspx_th_esapi_encodeForHTMLAttribute_7.release();
      out.write(_jsp_string73);
      // The table is printed inside the form, so its row checkboxes belong to the form the scripts
      // read.
      out.print(table);
      out.write(_jsp_string74);
      out.write(_jsp_string75);
      // The ruler image names and the header contents become JavaScript arrays. The action-bar
      // script uses them to draw a header row whose widths match the table's columns.
      out.print(table.getJSArrayOfRulerImageNames());
      out.write(_jsp_string76);
      out.print(table.getJSArrayOfHeaderContents());
      out.write(_jsp_string77);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string78);

// Both switch branches set toolbarTitle, so this page always has exactly one tab. The title is
// escaped here because the tab methods insert labels without encoding.
String [] tabTitles = ( toolbarTitle == null ) ? new String[0] : new String[1];

	if( toolbarTitle != null){
		tabTitles[0] = EPASSQPrettyBase.escapeForXSS(toolbarTitle);
	}
	  
int activeTabInt = 0; //default to first tab
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string79);
      out.print( ref.getUserPath() + "js/" + "rollover.js" );
      out.write(_jsp_string80);
      out.write(_jsp_string1);
// Without the DHTML library, the classic action bar with frame-resize controls is written; with
// it, the simpler toolbar div in the else branch is written instead.
if (ref.getAttribute( "IS_DHTML" ) == null){ // if DHTML lib is not loaded generate the action bar, else the DHTML toolbar
      out.write(_jsp_string81);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string4);

// Print pages get neither the resize scripts nor the action bar.
if( !ref.isPrintPage() ){ 

      // Writes the frame-resize script and the reset, maximize and toggle buttons with localized
      // alt and title text. The mainData name is compared with the window's own name so the
      // buttons stay hidden in that frame.
      out.write(_jsp_string82);
      out.print( "img/" );
      out.write(_jsp_string83);
      out.print( Image.IMAGE_CURSOR_CLASS );
      out.write(_jsp_string84);
      out.print( "img/" );
      out.write(_jsp_string85);
      out.print(ref.convertLiteral("form.actionbar.minimizeframe"));
      out.write(_jsp_string86);
      out.print(ref.convertLiteral("form.actionbar.minimizeframe"));
      out.write(_jsp_string87);
      out.print( "mainData" );
      out.write(_jsp_string88);
      out.print( Image.IMAGE_CURSOR_CLASS );
      out.write(_jsp_string89);
      out.print(ref.convertLiteral("form.actionbar.maximizeframe"));
      out.write(_jsp_string86);
      out.print(ref.convertLiteral("form.actionbar.maximizeframe"));
      out.write(_jsp_string90);
      out.print( "mainData" );
      out.write(_jsp_string91);
      out.print( Image.IMAGE_CURSOR_CLASS );
      out.write(_jsp_string92);
      out.print(ref.convertLiteral("form.actionbar.togglescroll"));
      out.write(_jsp_string86);
      out.print(ref.convertLiteral("form.actionbar.togglescroll"));
      out.write(_jsp_string93);
      // Opens the actionbar div. Browsers that ec.isNN6() accepts get a fixed div whose
      // positioning follows the scroll direction. Others get a plain div, with a status-bar hook
      // when actionbar_form has a debugRulers field.
      out.write(_jsp_string94);
      out.print( "actionbar_form" );
      out.write(_jsp_string95);
      out.print( "actionbar_form" );
      out.write(_jsp_string96);
      out.print( "actionbar_form" );
      out.write(_jsp_string97);
	if (ref.userDataContext.isNetscape()){
      out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
}
	else{
      out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
}
      out.write(_jsp_string98);
      out.print(ref.getUserPath() + "img/");
      out.write(_jsp_string99);
      out.print( "actionbar_form" );
      out.write(_jsp_string100);

			//------------------
			// Tabs functionality
			//------------------

    if( TOOLBAR_ACTIVETABFIRST ){
      // With one tab and activeTabInt 0, both loops print a single active cell. With several tabs,
      // active-first mode prints the active tab and then the others in grey. The other mode keeps
      // the original order and passes tabActive, which is false here, for every other tab.
      for( int i=0; i<tabTitles.length; i++ ){
	   	   if( i == activeTabInt ){
	       out.println( _ACTIONBAR_createTabItemACTIVE( tabTitles[i], out ) );
	    }
	  }
 
      for( int i=0; i<tabTitles.length; i++ ){
	   	if( i != activeTabInt ){
	       out.println( _ACTIONBAR_createTabItem( tabTitles[i], out ) );
	    }
	  }
 
    }else{
     for( int i=0; i<tabTitles.length; i++ ){
	   	if( i == activeTabInt ){
	       out.println( _ACTIONBAR_createTabItemACTIVE( tabTitles[i], out ) );
	    }else{
	       out.println( _ACTIONBAR_createTabItem( tabTitles[i], out, tabActive ) );
	    }
	  }
    }

      out.write(_jsp_string101);

    // The left and center groups are wrapped in cells only when they contain controls. The right
    // group's toString is printed unconditionally.
    if( toolbarItems instanceof EPASSToolbarItems ){
      if( toolbarItems.hasLeftButtons() ){

        out.write(_jsp_string102);
        out.print(toolbarItems.toLeftHtml());
        out.write(_jsp_string103);
}
    }

      out.write(_jsp_string104);

    if( toolbarItems instanceof EPASSToolbarItems ){
	  	if( toolbarItems.hasCenterButtons() ){

      out.write(_jsp_string105);
      out.print(toolbarItems.toCenterHtml());
      out.write(_jsp_string103);
}
    }

      out.write(_jsp_string106);
  out.print( toolbarItems.toString() );
      out.write(_jsp_string107);
	// A null field means show. Neither field is assigned in this class, so both button cells are
	// written.
	boolean lshowToggleButton = (showToggleButton != null) ? showToggleButton.booleanValue() : true;
	boolean lshowMaxButton = (showMaxButton != null) ? showMaxButton.booleanValue() : true;
	if( lshowToggleButton ){

      out.write(_jsp_string108);
} if( lshowMaxButton ){

      out.write(_jsp_string109);
} 
      out.write(_jsp_string110);
// When isNetscape() is false, the page also writes the shade row, the rendered action-bar rows and
// scroller of any table under _EPASS_TABLE_REQ_CODE, and the script that builds the header table
// from the ruler widths.
if (ref.userDataContext.isNetscape() == false){

      out.write(_jsp_string111);
      out.print(ref.getUserPath() + "img/");
      out.write(_jsp_string112);
      out.print(ref.getUserPath() + "img/");
      out.write(_jsp_string113);
EPASSTableViewControl tbl = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
if( tbl != null ){
  out.write( tbl.getRenderedUserActionBarRows() );
  out.write( tbl.getRenderedScroller() );
}

      out.write(_jsp_string114);
      out.print( "actionbar_form" );
      out.write(_jsp_string95);
      out.print( "actionbar_form" );
      out.write(_jsp_string115);
      out.print( "actionbar_form" );
      out.write(_jsp_string116);
      out.print(ref.getUserPath() + "img/");
      out.write(_jsp_string117);
}

      out.write(_jsp_string118);
 } 
      out.write(_jsp_string1);
      out.write(_jsp_string2);
}else{

      out.write(_jsp_string81);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);

// In the DHTML branch, the toolbar is written only when IS_ROWS_DATA_ONLY and
// IS_ROWS_AND_HEADER_ONLY are both empty or absent. For example, IS_ROWS_DATA_ONLY=1 makes
// rulersDataOnly 1, and the toolbar is skipped.
int rulersDataOnly = StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_DATA_ONLY")) ? 0 : 1;
int rulersAndHeaderOnly = StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_AND_HEADER_ONLY")) ? 0 : 1;
 
if (rulersDataOnly == 0 && rulersAndHeaderOnly == 0) {

      out.write(_jsp_string30);
      out.print( ref.getUserPath() + "js/" + "rollover.js" );
      // Empty versions of the resize functions are defined, so page scripts that still call them
      // keep working under the DHTML toolbar.
      out.write(_jsp_string119);
      out.write(_jsp_string120);
      out.print(ref.getUserPath() + "img/");
      out.write(_jsp_string99);
      out.print( "actionbar_form" );
      out.write(_jsp_string121);

			//------------------
			// Tabs functionality
			//------------------

    if( TOOLBAR_ACTIVETABFIRST ){
      for( int i=0; i<tabTitles.length; i++ ){
	   	   if( i == activeTabInt ){
	       out.println( _ACTIONBAR_createTabItemACTIVE( tabTitles[i], out ) );
	    }
	  }
 
      for( int i=0; i<tabTitles.length; i++ ){
	   	if( i != activeTabInt ){
	       out.println( _ACTIONBAR_createTabItem( tabTitles[i], out ) );
	    }
	  }
 
    }else{
     for( int i=0; i<tabTitles.length; i++ ){
	   	if( i == activeTabInt ){
	       out.println( _ACTIONBAR_createTabItemACTIVE( tabTitles[i], out ) );
	    }else{
	       out.println( _ACTIONBAR_createTabItem( tabTitles[i], out, tabActive ) );
	    }
	  }
    }

      out.write(_jsp_string122);

    if( toolbarItems instanceof EPASSToolbarItems ){
      if( toolbarItems.hasLeftButtons() ){

        out.write(_jsp_string123);
        out.print(toolbarItems.toLeftHtml());
        out.write(_jsp_string124);
}
    }

      out.write(_jsp_string2);

    if( toolbarItems instanceof EPASSToolbarItems ){
	  	if( toolbarItems.hasCenterButtons() ){

      out.write(_jsp_string125);
      out.print(toolbarItems.toCenterHtml());
      out.write(_jsp_string124);
}
    }

      out.write(_jsp_string126);
  out.print( toolbarItems.toString() );

      out.write(_jsp_string127);
      out.write(_jsp_string2);

// Each entry in the page-scope ADD_ACTIONBAR list, when that attribute is set, is printed as its
// own table row below the toolbar.
if( pageContext.getAttribute( "ADD_ACTIONBAR" ) != null ){
  List actionBarList = (List)pageContext.getAttribute( "ADD_ACTIONBAR" );
  for( int i=0; i<actionBarList.size(); i++ ){
    
      out.write(_jsp_string128);
      out.print(actionBarList.get(i));
      out.write(_jsp_string129);
  }
}

      out.write(_jsp_string130);
 } 
      out.write(_jsp_string4);
      out.write(_jsp_string2);
}

      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      // Closes body and html. The menu, the collected scripts and the later print and CSRF blocks
      // are still written after this closing markup.
      out.write(_jsp_string81);
      out.write(_jsp_string131);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);

// showMenu is set true and never cleared, so the navigation menu is always appended.
if (showMenu) {
out.println(NavSupport.buildMenu(ref));
}

      out.write(_jsp_string2);

  // Writes out the scripts collected on ref during this request.
  ref.writeJSCode( out );

  // Only the pass that created the timing event ends it.
  if (pageTimingEvent!=null) {
      pageTimingEvent.endEvent();
  }

 } catch (Exception e) { 

		// Logs the exception, then chooses between rethrowing and an in-page alert. A security
		// exception with the showSecurityExceptionInUI flag off, its default, leads to the alert.
		// Otherwise the user's read access to the current RFQ and item decides, and with ref null
		// the default true leads to a rethrow. The rethrown EPASSServletException reaches the
		// outer catch, which clears the buffer and passes it to errorpage.jsp.
		error("Exception in JSP", e);
    boolean showSecurityInUI = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
		boolean showExcpetion = true;
		boolean showLink = true;

		if ( showSecurityInUI == false && e instanceof EPASSSecurityException && ref != null ) {
        showExcpetion = false;
    } else if ( ref != null ){
      showExcpetion = ref.canUserReadCurrentRfqAndItem();
    }

    // The error is stored on the user context only when both tracker and ref were built.
    if (tracker != null && ref != null) {
        ref.userDataContext.setErrorMessage(e, ref);
    }
		if ( showExcpetion ){
  		  error("", e );
	    throw new EPASSServletException( "Exception occurred in request: " + request.getRequestURI() + " Parms: " +
	      ( ref != null ? ref.getQueryString() : "" ) + "<br>", e );
		}

		// Clear context identifiers and make the user go through the login process again
		ContextSupport.clearContext( ref );

		ref.userDataContext.setJustLoggedIn( true );


		String sErrorMessage = null;

		// A security exception shows the notAuthorized text; any other exception that gets this
		// far shows noLongerApproved.
		if ( e instanceof EPASSSecurityException ) {
        sErrorMessage = ref.convertLiteral( "epass.tail.notAuthorized" );
    } else {
        sErrorMessage = ref.convertLiteral( "epass.tail.noLongerApproved" );
    }

      // The alert text is JavaScript-encoded. showLink is never cleared, so the script then points
      // the top panel at index.jsp rather than running the contracts menu.
      out.write(_jsp_string132);
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_4);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_4);
      _jspx_th_esapi_encodeForJavaScript_4.setPageContext(pageContext);
      _jspx_th_esapi_encodeForJavaScript_4.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_4 = _jspx_th_esapi_encodeForJavaScript_4.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_4 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_4 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_4.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_4.doInitBody();
        }
        do {
          out.print(sErrorMessage);
        } while (_jspx_th_esapi_encodeForJavaScript_4.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForJavaScript_4 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_encodeForJavaScript_4.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
        _jspx_th_esapi_encodeForJavaScript_4.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
      _jspx_th_esapi_encodeForJavaScript_4.release();
      out.write(_jsp_string133);
if( !showLink ){
	      out.write(_jsp_string134);
}else{
	      out.write(_jsp_string135);
      out.print(ref.encodeURL( "index.jsp" ));
      out.write(_jsp_string136);
}

      out.write(_jsp_string137);
  
}
finally {
  // Clear our audit context so that no later errors go to the wrong user
  AuditManager.getInstance().clearAuditContext();

  // The cache switched on at the start of the request is switched off on every exit path,
  // including forwards and early returns.
  AssignmentSetCache.disableCache();

  // End the performance profiling context of this request
  DataAccessProfiler.setProfilingContext( null );

  // Session-bound cleanup needs tracker, ref and a session service, so it is skipped when the page
  // stopped before those were set.
  if(tracker != null && ref != null && ref.sessionService != null)   {

		ref.popAllUDC();

  	if(ref != null){
		UILogSupport.getInstance().sendDebug(this.getClass().getName(), ref);
  	}


	/**
	 * Do NOT call the session monitor control method if accessed from the Auction Server.
	 */
	if (!AuctionServerSupport.isPageExcludedFromCluster(request)){
	    SessionMonitorControl.getInstance().sendSessionInfo(ref);
        }  

  	// enforce dirty UDC checks
  	if( ref.userDataContext.isDirty() ){
  	  	// Session state is saved only when the context is marked dirty. The flag is reset first,
  	  	// so the next request saves again only after a new change.
  	  	ref.userDataContext.setDirty( false );

    	/*
        ** Save the new state information back to the session
        */
		EventDuration ed = new EventDuration( "UDC: Saved Session" );
		tracker.saveSession(request);

		// time this...
		ed.endEvent();
  	}

    }//end if( tracker!=null )

    // Runs after the session save. ref.cleanUp comes last because the steps above still use the
    // reference.
    if (ref !=null) WrappedRequestHelper.switchServerProcessing( ref );
    if (ref !=null) ref.cleanUp();
 } 

// Print-support block, written after the inner try has ended. It appears only when the
// configuration flag is on and ref asks for RFQ print info. It hooks addPrintInfo and
// removePrintInfo to the browser's before-print and after-print events.
if( EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false ) 
	&& ref.isPrintRfxInfo()){

      out.write(_jsp_string104);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string138);

// openRFX stays 0 unless the RFQ has an end date. It is later printed as the boolean openRFX == 0,
// so getTimeLeft returns n/a when no end date is known.
int openRFX = 0;

      out.write(_jsp_string139);

	// RFQ details are filled in only outside tutorial mode, when the user context holds an RFQ id
	// that the user may read. Otherwise addPrintInfo gets an empty body.
	if( !EPASSUiHelpServices.isTutorialMode( ref )
			&& ref.userDataContext.getRfqId() != null
			&& EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(
                    ref, new AuctionKeyImpl(ref.userDataContext.getRfqId()))) {

					AuctionStruct rfq = EPASSUiRFQServices.getCurrentRFQ(ref, ref.userDataContext.getRfqId());

					String name = "";
					String startTime = "";
					String endTime = "";
					String endTimeMilli = "";
					String status = "";

					if( rfq != null ){
					// The name is HTML-encoded here and JavaScript-encoded again by the tag that
					// writes it, because it ends up as HTML inside a script string.
					name = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML( rfq.getName() ));
													
					// Dates are formatted in the user's locale and time zone, with the zone's
					// display name appended; a null date leaves an empty string.
					startTime = rfq.getStartDate() != null
						? EPASSQPretty.toUQString(rfq.getStartDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay()
						: "";

					endTime = rfq.getEndDate() != null
						? EPASSQPretty.toUQString(rfq.getEndDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay()
						: "";

					if (rfq.getEndDate() != null) openRFX = 1;
					// The end time becomes epoch milliseconds for the countdown; an end date at
					// 120000 ms gives the string 120000. Without an end date the string is empty.
					endTimeMilli = rfq.getEndDate() != null ? new Long(rfq.getEndDate().getTime()).toString() : "";

					// A null status becomes 0, and a paused auction shows the paused status
					// whatever value is stored.
					Integer informatStatus = rfq.getStatus();
					int status_int = (informatStatus != null) ? informatStatus.intValue() : 0;
					if( rfq.isAuctionPaused() ){
						status_int = AuctionStatus.PAUSED;
					}
					
					status = ref.convertServicesLiteral(AuctionStatus.getDisplayCode(status_int));
					}

      // The rfqOpenTime and rfqCloseTime script variables receive the formatted start and end
      // times.
      out.write(_jsp_string140);
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_5);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_5);
      _jspx_th_esapi_encodeForJavaScript_5.setPageContext(pageContext);
      _jspx_th_esapi_encodeForJavaScript_5.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_5 = _jspx_th_esapi_encodeForJavaScript_5.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_5 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_5 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_5.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_5.doInitBody();
        }
        do {
          out.print(startTime);
        } while (_jspx_th_esapi_encodeForJavaScript_5.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForJavaScript_5 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_encodeForJavaScript_5.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
        _jspx_th_esapi_encodeForJavaScript_5.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
      _jspx_th_esapi_encodeForJavaScript_5.release();
      out.write(_jsp_string141);
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_6);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_6);
      _jspx_th_esapi_encodeForJavaScript_6.setPageContext(pageContext);
      _jspx_th_esapi_encodeForJavaScript_6.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_6 = _jspx_th_esapi_encodeForJavaScript_6.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_6 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_6 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_6.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_6.doInitBody();
        }
        do {
          out.print(endTime);
        } while (_jspx_th_esapi_encodeForJavaScript_6.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForJavaScript_6 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_encodeForJavaScript_6.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
        _jspx_th_esapi_encodeForJavaScript_6.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
      _jspx_th_esapi_encodeForJavaScript_6.release();
      out.write(_jsp_string142);
// Without the DHTML library, the status goes into a print_info div after two line breaks. With it,
// createDHTMLStatusInformation also moves the frozen and scrolling header and data blocks down by
// the height of the info block.
if(ref.getAttribute( "IS_DHTML" ) == null){ 
      out.write(_jsp_string143);
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_7);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_7);
      _jspx_th_esapi_encodeForJavaScript_7.setPageContext(pageContext);
      _jspx_th_esapi_encodeForJavaScript_7.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_7 = _jspx_th_esapi_encodeForJavaScript_7.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_7 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_7 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_7.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_7.doInitBody();
        }
        do {
          out.print(name);
        } while (_jspx_th_esapi_encodeForJavaScript_7.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForJavaScript_7 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_encodeForJavaScript_7.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
        _jspx_th_esapi_encodeForJavaScript_7.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
      _jspx_th_esapi_encodeForJavaScript_7.release();
      out.write(_jsp_string144);
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_8);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_8);
      _jspx_th_esapi_encodeForJavaScript_8.setPageContext(pageContext);
      _jspx_th_esapi_encodeForJavaScript_8.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_8 = _jspx_th_esapi_encodeForJavaScript_8.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_8 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_8 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_8.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_8.doInitBody();
        }
        do {
          out.print(status);
        } while (_jspx_th_esapi_encodeForJavaScript_8.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForJavaScript_8 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_encodeForJavaScript_8.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
        _jspx_th_esapi_encodeForJavaScript_8.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
      _jspx_th_esapi_encodeForJavaScript_8.release();
      out.write(_jsp_string144);
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_9);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_9);
      _jspx_th_esapi_encodeForJavaScript_9.setPageContext(pageContext);
      _jspx_th_esapi_encodeForJavaScript_9.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_9 = _jspx_th_esapi_encodeForJavaScript_9.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_9 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_9 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_9.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_9.doInitBody();
        }
        do {
          out.print(startTime);
        } while (_jspx_th_esapi_encodeForJavaScript_9.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForJavaScript_9 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_encodeForJavaScript_9.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
        _jspx_th_esapi_encodeForJavaScript_9.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
      _jspx_th_esapi_encodeForJavaScript_9.release();
      out.write(_jsp_string144);
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_10);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_10);
      _jspx_th_esapi_encodeForJavaScript_10.setPageContext(pageContext);
      _jspx_th_esapi_encodeForJavaScript_10.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_10 = _jspx_th_esapi_encodeForJavaScript_10.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_10 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_10 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_10.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_10.doInitBody();
        }
        do {
          out.print(endTime);
        } while (_jspx_th_esapi_encodeForJavaScript_10.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForJavaScript_10 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_encodeForJavaScript_10.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
        _jspx_th_esapi_encodeForJavaScript_10.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
      _jspx_th_esapi_encodeForJavaScript_10.release();
      out.write(_jsp_string144);
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_11);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_11);
      _jspx_th_esapi_encodeForJavaScript_11.setPageContext(pageContext);
      _jspx_th_esapi_encodeForJavaScript_11.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_11 = _jspx_th_esapi_encodeForJavaScript_11.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_11 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_11 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_11.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_11.doInitBody();
        }
        do {
          out.print(endTimeMilli);
        } while (_jspx_th_esapi_encodeForJavaScript_11.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForJavaScript_11 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_encodeForJavaScript_11.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
        _jspx_th_esapi_encodeForJavaScript_11.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
      _jspx_th_esapi_encodeForJavaScript_11.release();
      out.write(_jsp_string145);
}else{ 
      out.write(_jsp_string146);
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_12 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_12);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_12);
      _jspx_th_esapi_encodeForJavaScript_12.setPageContext(pageContext);
      _jspx_th_esapi_encodeForJavaScript_12.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_12 = _jspx_th_esapi_encodeForJavaScript_12.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_12 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_12 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_12.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_12.doInitBody();
        }
        do {
          out.print(name);
        } while (_jspx_th_esapi_encodeForJavaScript_12.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForJavaScript_12 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_encodeForJavaScript_12.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
        _jspx_th_esapi_encodeForJavaScript_12.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
      _jspx_th_esapi_encodeForJavaScript_12.release();
      out.write(_jsp_string144);
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_13 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_13);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_13);
      _jspx_th_esapi_encodeForJavaScript_13.setPageContext(pageContext);
      _jspx_th_esapi_encodeForJavaScript_13.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_13 = _jspx_th_esapi_encodeForJavaScript_13.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_13 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_13 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_13.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_13.doInitBody();
        }
        do {
          out.print(status);
        } while (_jspx_th_esapi_encodeForJavaScript_13.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForJavaScript_13 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_encodeForJavaScript_13.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
        _jspx_th_esapi_encodeForJavaScript_13.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
      _jspx_th_esapi_encodeForJavaScript_13.release();
      out.write(_jsp_string144);
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_14 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_14);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_14);
      _jspx_th_esapi_encodeForJavaScript_14.setPageContext(pageContext);
      _jspx_th_esapi_encodeForJavaScript_14.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_14 = _jspx_th_esapi_encodeForJavaScript_14.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_14 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_14 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_14.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_14.doInitBody();
        }
        do {
          out.print(startTime);
        } while (_jspx_th_esapi_encodeForJavaScript_14.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForJavaScript_14 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_encodeForJavaScript_14.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_14);
        _jspx_th_esapi_encodeForJavaScript_14.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_14);
      _jspx_th_esapi_encodeForJavaScript_14.release();
      out.write(_jsp_string144);
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_15 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_15);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_15);
      _jspx_th_esapi_encodeForJavaScript_15.setPageContext(pageContext);
      _jspx_th_esapi_encodeForJavaScript_15.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_15 = _jspx_th_esapi_encodeForJavaScript_15.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_15 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_15 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_15.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_15.doInitBody();
        }
        do {
          out.print(endTime);
        } while (_jspx_th_esapi_encodeForJavaScript_15.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForJavaScript_15 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_encodeForJavaScript_15.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_15);
        _jspx_th_esapi_encodeForJavaScript_15.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_15);
      _jspx_th_esapi_encodeForJavaScript_15.release();
      out.write(_jsp_string144);
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_16 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_16);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_16);
      _jspx_th_esapi_encodeForJavaScript_16.setPageContext(pageContext);
      _jspx_th_esapi_encodeForJavaScript_16.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_16 = _jspx_th_esapi_encodeForJavaScript_16.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_16 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_16 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_16.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_16.doInitBody();
        }
        do {
          out.print(endTimeMilli);
        } while (_jspx_th_esapi_encodeForJavaScript_16.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForJavaScript_16 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_encodeForJavaScript_16.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_16);
        _jspx_th_esapi_encodeForJavaScript_16.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_16);
      _jspx_th_esapi_encodeForJavaScript_16.release();
      out.write(_jsp_string147);
} 
      out.write(_jsp_string148);
 } 
      // Defines the two builder functions. The labels are localized and written into the script,
      // while the name, status, times and countdown come from the function arguments.
      out.write(_jsp_string149);
      out.print(ref.convertLiteral("form.detailRfq.title.info"));
      out.write(_jsp_string150);
      out.print(ref.convertLiteral("form.wizrfxstart.header.name").concat(": "));
      out.write(_jsp_string151);
      out.print(ref.convertLiteral("form.detailRfqCap.header.status").concat(" "));
      out.write(_jsp_string152);
      out.print(ref.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
      out.write(_jsp_string153);
      out.print(ref.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
      out.write(_jsp_string154);
      out.print(ref.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
      out.write(_jsp_string155);
      out.print(ref.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
      out.write(_jsp_string156);
// removePrintInfo empties the print_info div only when an RFQ id exists; otherwise its body stays
// empty.
if (ref.userDataContext.getRfqId() != null){
      out.write(_jsp_string157);
} 
      out.write(_jsp_string158);
      // Prints true or false as the condition at the top of getTimeLeft's final branch; true makes
      // it return n/a.
      out.print(openRFX == 0);
      out.write(_jsp_string159);
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_17 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_17);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_17);
      _jspx_th_esapi_encodeForJavaScript_17.setPageContext(pageContext);
      _jspx_th_esapi_encodeForJavaScript_17.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_17 = _jspx_th_esapi_encodeForJavaScript_17.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_17 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_17 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_17.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_17.doInitBody();
        }
        do {
          // The time zone's display name follows the server time that getCurrentTime returns.
          out.print(ref.getTimeZoneDisplay());
        } while (_jspx_th_esapi_encodeForJavaScript_17.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForJavaScript_17 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_encodeForJavaScript_17.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_17);
        _jspx_th_esapi_encodeForJavaScript_17.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_17);
      _jspx_th_esapi_encodeForJavaScript_17.release();
      out.write(_jsp_string160);
      out.write(_jsp_string2);
}

      out.write(_jsp_string1);
if( ref.isThermalMode() ){
    ThermalEdit te = new ThermalEdit( ref );
	  
      out.print(te.getJavaScript());
}

      out.write(_jsp_string1);
      out.write(_jsp_string161);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
//  CSRF
if( ref != null && ref.sessionService != null && request.getSession(false) != null ){

      // The CSRF script is written only when there is a session service and an existing HTTP
      // session; getSession(false) never creates one. Written near the end, it sees every form
      // already in the document and adds a hidden hma_code input to each form that lacks one,
      // including the list form.
      out.write(_jsp_string162);
      out.print("hma_code");
      out.write(_jsp_string163);
      out.print(CSRFHelper.getInstance().getHMACode(request));
      out.write(_jsp_string164);
}

      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
  } catch( Throwable t ) {
    // Anything that escapes the page ends up here, including the rethrown servlet exception. out
    // is reset to the original writer because it may still point at a pushed body, and the buffer
    // is cleared when there is one so partial output is dropped. The page context then hands the
    // error to errorpage.jsp. SkipPageException is a normal early stop and only gets an optional
    // trace.
    if (!(t instanceof SkipPageException)){
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    }
    else {
      if (t instanceof WsSkipPageException)
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
    }
  } finally {
    // Releases the page context on every path, whether the page returned or threw.
    _jspxFactory.releasePageContext(pageContext);
  }
}

    static {
        // Assigns every final char array. Its place after the methods does not matter, because
        // class initialization finishes before any request reaches _jspService.
        _jsp_string1 = "\n\n".toCharArray();
        _jsp_string2 = "\n".toCharArray();
        _jsp_string3 = " \n".toCharArray();
        _jsp_string4 = "\n\n\n".toCharArray();
        _jsp_string5 = "\n\t\t\t".toCharArray();
        _jsp_string6 = "\n\t\t".toCharArray();
        _jsp_string7 = "\n\t\t\t\t".toCharArray();
        // Opens the head script. PAGE_HREF comes from the browser location, and CONTEXT_PATH and
        // DEFAULT are completed by the values printed between these pieces.
        _jsp_string8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
        _jsp_string9 = "\";\nvar DEFAULT = \"".toCharArray();
        _jsp_string10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
        _jsp_string11 = "</SCRIPT>\n".toCharArray();
        _jsp_string12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
        _jsp_string13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
        _jsp_string14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
        _jsp_string15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
        _jsp_string16 = "rollover.js\"></script>\n\n".toCharArray();
        _jsp_string17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        // Chart renderer preference list: canvas comes first in general and svg comes first when
        // Util.isIE is true; the dojo config below reads it.
        _jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
        _jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
        _jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
        _jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
        // Two key handlers both call show on the same object of top. One listens to keypress for
        // Ctrl+Shift with key code 70, or 6 on some browsers; the other is bound through jQuery
        // hotkeys to Ctrl+Shift+V and swallows any error.
        _jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
        _jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
        _jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
        _jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
        _jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
        _jsp_string33 = "\n<html lang=\"".toCharArray();
        _jsp_string34 = "\">\n<head>\n<title>".toCharArray();
        _jsp_string35 = "</title>\n<link rel=\"stylesheet\" href=\"".toCharArray();
        _jsp_string36 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string37 = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string38 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string39 = "'></SCRIPT>\n".toCharArray();
        // Page-script prologue: empty NAV_LIST and NAV_DEP variables, then checkSelection, whose
        // form reference is completed by the names printed next.
        _jsp_string40 = "'></SCRIPT>\n\n<script>\nvar NAV_LIST=\"\";\nvar NAV_DEP =\"\";\n\n//------------------------------------------------------------------------------\nfunction checkSelection()\n{\n\tif ( EPASSCheckbox.checkRequired (\n            document.".toCharArray();
        _jsp_string41 = ".".toCharArray();
        _jsp_string42 = "\n\t\t\t, \"".toCharArray();
        _jsp_string43 = "\" ) )\n\t{\n    \treturn true;\n\t}\n\telse\n\t{\n\t\treturn false;\n\t}\n}\n\n//------------------------------------------------------------------------------\n//\nfunction deleteCategories ()\n{\n\tif ( checkSelection ()\n\t\t&& confirm ( \"".toCharArray();
        _jsp_string44 = "\" ) )\n\t{\n\t\tvar oldIds = document.".toCharArray();
        _jsp_string45 = ".value;\n\t\tvar arrOldIds = oldIds.split (\";\");\n\t\tvar arrDelIds = EPASSCheckbox.getValues ( document.".toCharArray();
        _jsp_string46 = " );\n\t\tvar selIds = \"\";\n\t\tfor ( i = 0; i < arrOldIds.length; i++ )\n\t\t{\n\t\t\tvar addId = 'true';\n\t\t\tfor ( k = 0; k < arrDelIds.length; k++ )\n\t\t\t{\n\t\t\t\tif ( arrOldIds [ i ] == arrDelIds [ k ] )\n\t\t\t\t{\n\t\t\t\t\taddId = 'false';\n\t\t\t\t\tbreak;\n\t\t\t\t}\n\t\t\t}\n\t\t\tif ( addId == 'true' )\n\t\t\t{\n\t\t\t\tselIds = selIds == \"\" ? arrOldIds [ i ] : selIds + ';' + arrOldIds [ i ];\n\t\t\t}\n\t\t}\n\n\t\tvar str = new Array (\n\t\t\t'".toCharArray();
        _jsp_string47 = "' + ',' + '".toCharArray();
        _jsp_string48 = "'\n\t\t\t, 'cbxSelectAll' + ',' + 0\n\t\t\t, '".toCharArray();
        _jsp_string49 = "' + ',' + selIds\n\t\t\t, '".toCharArray();
        _jsp_string50 = "'\n\t\t\t, '".toCharArray();
        // Builds the list URL from the name,value pairs, splitting each on ',', and submits the
        // existing form as a POST rather than calling doRefresh.
        _jsp_string51 = "'\n\t\t\t);\n\n\t\t//PR# ESP-46106 - Rowan\n\t\t//EPASSJSPActions.DELETE has to be sent via POST method.\n\t\t//But the following doRefresh() function sends it via GET, causing an exception.\n\t\t//In order to fix the problem, commented the function and submitted the  \n\t\t//existing FORM on this JSP as a POST \n\t\t//parent.doRefresh ( str );\n\t\tvar newUrl = '".toCharArray();
        _jsp_string52 = "?';\n\t\tif ( str != null )\n\t\t{\n\t\t\tfor ( var i = 0; i < str.length; i++ )\n\t\t\t{\n\t\t\t\tvar nameValuePair = str[i].split ( \",\" );\n\t\t\t\tnewUrl = NAV_addParam2 ( newUrl, nameValuePair[0], nameValuePair[1] );\n\t\t\t}\n\t\t}\n\t\tdocument.".toCharArray();
        _jsp_string53 = ".action = newUrl;\n\t\tdocument.".toCharArray();
        _jsp_string54 = ".submit();\n\t}\n}\n\n//------------------------------------------------------------------------------\n//\nfunction transferToBvdFrame ()\n{\n\tif ( checkSelection () )\n\t{\n\t\tvar data = \"\";\n\t\tvar arrIds = EPASSCheckbox.getValues ( document.".toCharArray();
        _jsp_string55 = " );\n\t\tfor ( var i = 0; i < arrIds.length; i++ )\n\t\t{\n\t\t\tif ( i != 0 )\n\t\t\t{\n\t\t\t\tdata = data + \";\";\n\t\t\t}\n\t\t\tdata = data + arrIds [ i ];\n\t\t}\n\t\tNAV_FireEvent(this, \"SelectCategoryForBVD\", data);\n\t\tthis.close();\n\t}\n\telse\n\t{\n\t\treturn false;\n\t}\n}\n\n</script>\n</head>\n\n".toCharArray();
        _jsp_string56 = "\n<body onload=\"init();\" onResize=\"nsResize();\"  marginheight=\"0\" marginwidth=\"1\"  topmargin=\"0\" leftmargin=\"0\">\n".toCharArray();
        // Spacer script. Its three height values are printed between this piece and the two that
        // follow, one per browser branch.
        _jsp_string57 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
        _jsp_string58 = "blank.gif' width='100%' height='".toCharArray();
        _jsp_string59 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
        _jsp_string60 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
        _jsp_string61 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
        _jsp_string62 = "\n\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n".toCharArray();
        _jsp_string63 = "<!-- PR# ESP-46106 - Rowan removed ONSUBMIT attribute as the function name did not exist and \n     was causing error while submitting the form in deleteCategories()  -->".toCharArray();
        _jsp_string64 = "\n<FORM name=\"".toCharArray();
        _jsp_string65 = "\" METHOD=\"POST\"  >\n<input type=\"hidden\" name=\"".toCharArray();
        _jsp_string66 = "\" \t\t\t\t\t value=\"".toCharArray();
        _jsp_string67 = "\" >\n<input type=\"hidden\" name=\"".toCharArray();
        _jsp_string68 = "\" value=\"".toCharArray();
        _jsp_string69 = "\" \t\t\t\t\t\t value=\"".toCharArray();
        _jsp_string70 = "\" \t\t\t value=\"".toCharArray();
        _jsp_string71 = "\" >\n<input type=\"hidden\" name=\"cbxSelectAll\" \t\t\t\t\t\t\t\t\t value=\"".toCharArray();
        _jsp_string72 = "\"\t value=\"".toCharArray();
        _jsp_string73 = "\" >\n<tr><td>".toCharArray();
        _jsp_string74 = "</td></tr>\n</FORM>\n</table>\n\n\n".toCharArray();
        _jsp_string75 = "\n<script language='javascript'>\n// array of RULER_IMG names\n".toCharArray();
        _jsp_string76 = "\n// array of contents to place into cells\n".toCharArray();
        _jsp_string77 = "\n</script>\n\n".toCharArray();
        _jsp_string78 = "\t\n\n".toCharArray();
        _jsp_string79 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string80 = "'></SCRIPT>\n\n".toCharArray();
        _jsp_string81 = "\n ".toCharArray();
        // Frame-resize script. smoothResize steps through percentageArray every 10 ms, giving this
        // frame the next percentage and '*' to every other frame. Example with three frames where
        // this is the second: rows go '*,20%,*', then '*,30%,*', and so on through 19 steps to
        // '*,100%,*'. After the last step, the other frames get their maximize buttons back.
        _jsp_string82 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
        _jsp_string83 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
        _jsp_string84 = "' src='".toCharArray();
        _jsp_string85 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
        _jsp_string86 = "\\\" title=\\\"".toCharArray();
        _jsp_string87 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
        // The maximize button appears only when this window is not mainData, top.showmaxbtn is
        // 'true' and no page-level showmaxbtnlocal is set to anything but 'true'. The toggle
        // button checks showScrollBtn and showScrollBtnlocal in the same way.
        _jsp_string88 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
        _jsp_string89 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
        _jsp_string90 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
        _jsp_string91 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
        _jsp_string92 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
        _jsp_string93 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
        // On browsers that ec.isNN6() accepts, scroll offsets are tracked. A horizontal change
        // makes the bar absolute so it scrolls sideways with the page; a vertical change makes it
        // fixed so it stays at the top.
        _jsp_string94 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
        _jsp_string95 = " && document.".toCharArray();
        _jsp_string96 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
        _jsp_string97 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
        _jsp_string98 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
        _jsp_string99 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
        _jsp_string100 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
        _jsp_string101 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
        _jsp_string102 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
        _jsp_string103 = "</td>".toCharArray();
        _jsp_string104 = "\n        ".toCharArray();
        _jsp_string105 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
        _jsp_string106 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
        _jsp_string107 = "</td>\n\n\t\t".toCharArray();
        _jsp_string108 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
        _jsp_string109 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
        _jsp_string110 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
        _jsp_string111 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
        _jsp_string112 = "2x5shade.gif\" nowrap><img src='".toCharArray();
        _jsp_string113 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
        // Header-table script. For each ruler image it reads the rendered width and emits a th of
        // that width. It marks the selected sort column, treats a last header containing an image
        // as the selector column when checkboxes exist, and adds a title tooltip from
        // fullHeaderContents.
        _jsp_string114 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
        _jsp_string115 = ".debugRulers){\n            document.".toCharArray();
        _jsp_string116 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
        _jsp_string117 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
        _jsp_string118 = "\n\t</table>\n</div>\n\n\n".toCharArray();
        _jsp_string119 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
        _jsp_string120 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
        _jsp_string121 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
        _jsp_string122 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
        _jsp_string123 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
        _jsp_string124 = "</td>\n".toCharArray();
        _jsp_string125 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
        _jsp_string126 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
        _jsp_string127 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
        _jsp_string128 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
        _jsp_string129 = "\n\t\t\t</td></tr>\n".toCharArray();
        _jsp_string130 = "\n</table>\n</div>\n\n".toCharArray();
        _jsp_string131 = "\n\n</body>\n\n</html>\n\n".toCharArray();
        // Opens the alert script used by the inner catch; the encoded message is printed right
        // after this piece.
        _jsp_string132 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
        _jsp_string133 = "\"  );\n            ".toCharArray();
        _jsp_string134 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
        _jsp_string135 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
        _jsp_string136 = "\";\n            ".toCharArray();
        _jsp_string137 = "\n\t\t</script>\n\t\t".toCharArray();
        _jsp_string138 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
        _jsp_string139 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
        _jsp_string140 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
        _jsp_string141 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
        _jsp_string142 = "';\n\n\t".toCharArray();
        _jsp_string143 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
        _jsp_string144 = "', '".toCharArray();
        _jsp_string145 = "');\n\t".toCharArray();
        _jsp_string146 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
        _jsp_string147 = "');\t\n\t".toCharArray();
        _jsp_string148 = "\n\n    ".toCharArray();
        // createHTMLStatusInformation reuses the print_info div when it exists, or creates and
        // appends one, then fills it. Errors while filling it are swallowed.
        _jsp_string149 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
        _jsp_string150 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
        _jsp_string151 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string152 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string153 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string154 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string155 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string156 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
        _jsp_string157 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
        // getTimeLeft splits the remaining seconds into days, hours, minutes and seconds, leaving
        // out zero leading parts and clamping negative values to 0. Example: 90061 seconds left
        // gives '1d 1hr 1m 1s', 45 seconds gives '45s', and 0 seconds gives '0s'.
        _jsp_string158 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
        _jsp_string159 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
        _jsp_string160 = "';\n}\n\n</script>\n".toCharArray();
        _jsp_string161 = "\n\t".toCharArray();
        _jsp_string162 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
        _jsp_string163 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
        _jsp_string164 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
    }
}
