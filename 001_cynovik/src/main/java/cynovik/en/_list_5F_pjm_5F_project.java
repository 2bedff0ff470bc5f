/*
 * Serves the project list page. For each request it checks the session, terms and NDA state, then
 * applies the action code posted by the page's own form: cancel, unarchive, export, create from
 * template, activate or search. It then loads projects for the chosen view and streams an HTML
 * page with a sortable table, an action bar and the client scripts those actions rely on.
 * _jspService drives the whole flow. createProjectTableModel picks the columns for a view,
 * createProjectFromTemplate answers one action, the tab helpers draw the action bar, and
 * PostScrollProcessor fills team-lead data for displayed rows. Fixed markup lives in static char
 * arrays that must be written in the exact order _jspService uses.
 */
package cynovik.en;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import java.rmi.RemoteException;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import com.fendano.WebInterface.Constants.Misc;
import com.fendano.WebInterface.EPassArea;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.Utility.HTML.EPASSAttribute;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnIconMessages;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTablePostScrollCallback;
import com.fendano.WebInterface.Utility.HTML.columns.EPASSTableGanttControl;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import java.util.ArrayList;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Helper.TaskCriteria;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.Query.EPASSExpression;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.Utility.Query.EPASSQueryContext;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiAttributeDefServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiPJMServices;
import com.fendano.WebInterface.EPASSUiQueryServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLFilterSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLStringFilterSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.search.SearchManager;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.app.projectManagement.common.constant.ProjectStatus;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.ui.contextMenus.ContextMenuCaller;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.framework.workflow.common.key.WorkflowTaskKeyImpl;
import com.melnenix.framework.workflow.common.struct.WorkflowTaskStruct;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.metaparadigm.jsonrpc.JSONRPCBridge;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Vector;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;


/**
 * The container routes every request to one instance of this class. The instance fields (logger
 * switch, expression factory, annotation helper, button flags) are therefore shared by concurrent
 * requests and hold configuration only. All per-request state stays in locals of _jspService or on
 * the EPASSReferences object.
 */
public final class _list_5F_pjm_5F_project extends HttpJspBase implements JspClassInformation {

    /**
     * The single factory used to get the JSP application context in _jspInit, and to obtain and
     * release the PageContext on each request.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Holds fifteen entries, filled by the first static block; each entry starts with an included
     * resource path, followed by more '^'-separated values. getDependants returns this array
     * itself, not a copy, so a caller that writes into it changes what later callers see.
     */
    private static String[] _jspx_dependants = new String[15];

    public String[] getDependants() {
        return _jspx_dependants;
    }

    /**
     * Set in _jspInit from the servlet context. Every ESAPI tag handler in _jspService passes
     * through it for inject, doPostConstruct and doPreDestroy, so _jspInit must run before any tag
     * is used.
     */
    private AnnotationHelper _jspx_iaHelper;

    private static String _jspx_classVersion = new String("8.5.5.6");

    public String getVersionInformation() {
        return _jspx_classVersion;
    }

    /**
     * Nothing in this class assigns it, so isDebugClassFile reports the default false.
     */
    private static boolean _jspx_isDebugClassFile;

    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }

    /**
     * Checked at the top of _jspService, which calls _jspInit itself if the container has not done
     * so yet. _jspInit only assigns fields from the servlet context, so running it twice leaves
     * the same state.
     */
    private boolean _jspx_isJspInited = false;

    /**
     * Fixed markup is kept as char arrays so that JspWriter.write(char[]) can copy it straight
     * into the buffer. _jsp_string1 and _jsp_string2 are the newline runs written between
     * sections.
     */
    private static final char[] _jsp_string1;
    private static final char[] _jsp_string2;

    /**
     * Default for the lazy-logger switch, parsed with Boolean.parseBoolean. Any text other than a
     * case-insensitive "true" would therefore mean false.
     */
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

    /**
     * The annotations describe a boolean property in SystemConfig.properties with default true.
     * The key string itself is what getBooleanParameter looks up.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault("true")
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

    /**
     * Read from configuration each time an instance is created. When true, the logger is built on
     * the first log call or level check. When false, _jspService builds it on the first request as
     * soon as loggerName has been computed.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance()
            .getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

    /**
     * Class-wide logger, null until initializeLogger runs. Once set it is never replaced, so its
     * name is fixed by whatever loggerName held at that moment.
     */
    static Logger jspLogger;

    /**
     * Dotted name derived from the servlet path by the first request, then cleared once the logger
     * exists. If any log call or level check runs before a request has set it, the logger is
     * created as JSP.unknown and keeps that name for the life of the class.
     */
    static String loggerName;

    /**
     * _jsp_string3 onward are markup pieces assigned in the static blocks below. Only _jspService
     * and its tag helper write them.
     */
    private static final char[] _jsp_string3;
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

    /**
     * Comes from epass.toolbar.actionGrip, default false, and is fixed when the class loads.
     */
    private static final boolean TOOLBAR_USE_ACTIONGRIP;

    /**
     * When true (the default), the action bar writes the selected tab before the others. With the
     * single tab that _jspService builds, both orders give the same output. Like the other toolbar
     * flags, it is read once at class load, so a configuration change needs the class reloaded.
     */
    private static final boolean TOOLBAR_ACTIVETABFIRST;

  // assigned in the class's static initializer
    private static final boolean TOOLBAR_USETABIMAGES;

    // Creates the page logger once; loggerName is only needed until then.
    static synchronized void initializeLogger() {
        // Early exit after the first build. Because the method is synchronized, two threads racing
        // here build the logger once, and the second sees it already set.
        if (jspLogger != null) return;
        // Worked example: for servlet path "/en/list_pjm_project.jsp", _jspService stores
        // "list_pjm_project", so the logger is named "JSP.list_pjm_project". With no name stored,
        // the result is "JSP.unknown".
        jspLogger = Logger.getLogger(new StringBuilder("JSP.").append((loggerName != null) ? loggerName : "unknown").toString());
        // A debug line only. log4j's getLevel returns null when the level is inherited rather than
        // set on this logger, so the message may say "at level null".
        if (jspLogger.isDebugEnabled()) jspLogger.debug(new StringBuilder("Established static reference to logger ").append(jspLogger.getName()).append(" at level ").append(jspLogger.getLevel()).toString());
        // jspLogger is now non-null, so the check in _jspService (jspLogger == null && loggerName
        // == null) stays false and the path is never parsed again. The name is no longer needed.
        loggerName = null;
    }

    /**
     * Returns the class logger, building it first if needed. It can be called repeatedly, because
     * initializeLogger returns at once after the first build.
     */
    static Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }

    /**
     * Each level has a message-only form and a message-plus-Throwable form. All of them end in
     * logToFacility, so the logger is built lazily no matter which level is used first.
     */
    static void trace(Object message) {
        trace(message, null);
    }

    /**
     * The single-argument forms pass null here, which log4j treats as no exception to print.
     */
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
     * Checks the field before calling the synchronized initializer, so ordinary logging takes no
     * lock once the logger exists. log4j then applies the level threshold itself.
     */
    static void logToFacility(Level level, Object message, Throwable t) {
        if (jspLogger == null) initializeLogger();
        jspLogger.log(level, message, t);
    }

    /**
     * Callers use these checks to skip building costly messages. Each maps to isEnabledFor with
     * the matching log4j level.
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

    /**
     * Like logToFacility, builds the logger if needed before asking log4j, so a level check never
     * dereferences a null logger. A guarded debug statement therefore creates the logger as early
     * as an unguarded one would.
     */
    static boolean isEnabledFor(Level level) {
        if (jspLogger == null) initializeLogger();
        return jspLogger.isEnabledFor(level);
    }

    /**
     * Delegates to EPASSQPretty. stringEmpty is the exact negation of this call, so the two always
     * disagree for the same input, null included.
     */
    static boolean stringNotEmpty(String s) {
        return EPASSQPretty.stringNotEmpty(s);
    }

    static boolean stringEmpty(String s) {
        return !EPASSQPretty.stringNotEmpty(s);
    }

    /**
     * Q, UQ and the first TUQ take references first and the value second, then call EPASSQPretty
     * with the order reversed. Keep that swap in mind when adding overloads.
     */
    static String Q(EPASSReferences r, Object o) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.Q(o, r);
    }

    static String UQ(EPASSReferences r, Object o) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.UQ(o, r);
    }

    /**
     * Three TUQ overloads exist. This one and the value-first one below give the same result for
     * the same pair of arguments.
     */
    static String TUQ(EPASSReferences r, Object o) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(o, r);
    }

    // Only the second references argument is used.
    static String TUQ(EPASSReferences r, Object o, EPASSReferences r2) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(o, r2);
    }

    /**
     * Same result as the two-argument TUQ above, but with the parameters in EPASSQPretty's own
     * order.
     */
    static String TUQ(Object o, EPASSReferences r) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(o, r);
    }

    /**
     * Builds a script that pops up an alert showing the two arguments.
     * 
     * @param arg1      The first argument to embed
     * @param arg2      The second argument to embed
     * @return          The script tag that pops up the alert message.
     */
    static String ALERT(Object arg1, Object arg2) {
        // Example: ALERT("count", 3) returns <script>alert('count = 3');</script>. Both arguments
        // are converted with toString, so a null argument throws NullPointerException.
        return new String(new StringBuilder("<script>alert('").append(arg1.toString()).append(" = ").append(arg2.toString()).append("');</script>").toString());
    }

    /**
     * Only the exact value "Y" of epass.login.popBorder (default "N") turns the border on. With
     * color "#EEEEEE" the result is STYLE="background-color:#EEEEEE;" marginwidth="0"
     * marginheight="0". Any other setting returns only the two margin attributes.
     */
    static String getPopupBodyTagAttribute(String color) {
        if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) return new StringBuilder("STYLE=\"background-color:").append(color).append(";\" marginwidth=\"0\" marginheight=\"0\"").toString(); else return "marginwidth=\"0\" marginheight=\"0\"";
    }

    /**
     * Joins the localized prefix for form.head.help.alt.FOR and the context with one space.
     * String.valueOf turns a null literal into the text "null" instead of throwing.
     */
    static String createHelpAlt(EPASSReferences r, String context) throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException {
        return new StringBuilder(String.valueOf(r.convertLiteral("form.head.help.alt.FOR"))).append(" ").append(context).toString();
    }

    /**
     * Null means show. _jspService reads both flags with a null check and exposes the
     * scroll-toggle and maximize buttons unless Boolean.FALSE is stored. As instance fields, any
     * value placed here applies to every request served by this instance.
     */
    Boolean showToggleButton = null;

    Boolean showMaxButton = null;

    /**
     * _jsp_string133 onward belong to the action bar, the print helpers and the hidden-field
     * script. They are assigned in the later static blocks.
     */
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
    private static final char[] _jsp_string165;
    private static final char[] _jsp_string166;
    private static final char[] _jsp_string167;
    private static final char[] _jsp_string168;
    private static final char[] _jsp_string169;
    private static final char[] _jsp_string170;
    private static final char[] _jsp_string171;
    private static final char[] _jsp_string172;
    private static final char[] _jsp_string173;
    private static final char[] _jsp_string174;
    private static final char[] _jsp_string175;
    private static final char[] _jsp_string176;
    private static final char[] _jsp_string177;
    private static final char[] _jsp_string178;
    private static final char[] _jsp_string179;
    private static final char[] _jsp_string180;
    private static final char[] _jsp_string181;
    private static final char[] _jsp_string182;
    private static final char[] _jsp_string183;
    private static final char[] _jsp_string184;
    private static final char[] _jsp_string185;
    private static final char[] _jsp_string186;
    private static final char[] _jsp_string187;
    private static final char[] _jsp_string188;
    private static final char[] _jsp_string189;
    private static final char[] _jsp_string190;
    private static final char[] _jsp_string191;
    private static final char[] _jsp_string192;
    private static final char[] _jsp_string193;
    private static final char[] _jsp_string194;
    private static final char[] _jsp_string195;
    private static final char[] _jsp_string196;
    private static final char[] _jsp_string197;
    private static final char[] _jsp_string198;
    private static final char[] _jsp_string199;
    private static final char[] _jsp_string200;
    private static final char[] _jsp_string201;
    private static final char[] _jsp_string202;
    private static final char[] _jsp_string203;
    private static final char[] _jsp_string204;
    private static final char[] _jsp_string205;
    private static final char[] _jsp_string206;
    private static final char[] _jsp_string207;
    private static final char[] _jsp_string208;
    private static final char[] _jsp_string209;
    private static final char[] _jsp_string210;
    private static final char[] _jsp_string211;
    private static final char[] _jsp_string212;
    private static final char[] _jsp_string213;
    private static final char[] _jsp_string214;

    /**
     * Obtained in _jspInit. Each request's PageContext receives it under
     * _jspx_ExpressionFactoryImplObject.
     */
    private ExpressionFactory _el_expressionfactory;

    /**
     * Set to null in the last static block; no function mapper is used by this page.
     */
    private static ProtectedFunctionMapper _jspx_fnmap;

    /**
     * Filled once when the class loads. Entries 7 and 8 name the same include.
     */
    static 
    {
        _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _jspx_dependants[1] = "/en/include/headCtxMenu.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[6] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[7] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[8] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[9] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[10] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[11] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[12] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[13] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[14] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }

    /**
     * Builds the fixed markup fragments. _jspService writes them in a strict sequence with
     * computed values printed between them. Many fragments end mid-attribute or mid-script (for
     * example with SRC=") and rely on the next print to complete them, so reordering writes breaks
     * the HTML and JavaScript.
     */
    static 
    {
        // _jsp_string1 is a blank line pair, _jsp_string2 a single newline, and _jsp_string3 three
        // newlines.
        _jsp_string1 = "\n\n".toCharArray();
        _jsp_string2 = "\n".toCharArray();
        _jsp_string3 = "\n\n\n".toCharArray();
        _jsp_string4 = "\n\t\t\t".toCharArray();
        _jsp_string5 = "\n\t\t".toCharArray();
        _jsp_string6 = "\n\t\t\t\t".toCharArray();
        // Stores the page address in PAGE_HREF, then opens a script element. _jspService fills
        // that element with NavSupport's routing options before _jsp_string8 closes it.
        _jsp_string7 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
        _jsp_string8 = "</SCRIPT>\n".toCharArray();
        // Script-include fragments. Each ends inside an open SRC attribute that _jspService
        // completes with the user path plus "js/"; the following fragment supplies the file name.
        _jsp_string9 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
        _jsp_string10 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
        _jsp_string11 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
        _jsp_string12 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
        _jsp_string13 = "rollover.js\"></script>\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string14 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        // Together with _jsp_string16, this defines an addEvent helper that uses attachEvent where
        // present and addEventListener otherwise, and registers initJSONRpc on window load. The
        // URL printed between the two fragments is the context path plus the configured
        // ServletPath; "JSON-RPC" is appended after it.
        _jsp_string15 = "'></SCRIPT>\n<script>\n    var Fix = {\n        addEvent : function(element, name, handler) {\n            if ( element.attachEvent != undefined ) {\n              element.attachEvent('on' + name, handler);\n            } else if ( element.addEventListener != undefined ) {\n              element.addEventListener(name, handler, false);\n            }\n        }\n    };\n    var jsonrpc;\n    function initJSONRpc() {\n        var JSON_RPC_SERVLET = \"".toCharArray();
        _jsp_string16 = "JSON-RPC\";\n        jsonrpc = new JSONRpcClient(JSON_RPC_SERVLET);\n    }\n\n    Fix.addEvent( window, \"load\", initJSONRpc ); 5\n</script>\n\n".toCharArray();
        _jsp_string17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        // Chooses the chart renderer order, canvas first or svg first when Util.isIE, then opens
        // the dojoConfig object. Its baseUrl is completed by the context path printed next.
        _jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
        // Declares the dojo, dijit, dojox and app packages under that base and sets gfxRenderer to
        // the chosen order. The script element that follows loads dojo.js from the context path.
        _jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
        // Loads the dijit Tooltip module, then starts the jQuery, corner and hotkeys includes,
        // each rooted at the context path.
        _jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
        // resetHiddenFields copies the saved values in monitoredFields back into matching hidden
        // inputs, because a form reset can leave hidden fields unchanged. removeAllError calls
        // clearAllErrors.
        _jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
        // Two keyboard handlers that call top.Zissou.show(). The first listens to keypress with
        // ctrl and shift held and a browser-dependent key code. The second is bound through the
        // jQuery hotkeys plugin to ctrl+shift+v and is wrapped in try, so a missing top.Zissou
        // shows no error.
        _jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
        // Written only in supplier preview mode. NAV_alert becomes a no-op, and
        // doSupplierPreviewMode alerts the supplier_preview.no_action_msg text, which is printed
        // between this fragment and _jsp_string29.
        _jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
        _jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
        // Loads nav.js and session_timeout_client.js from the user path printed into the gaps.
        _jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
        _jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
        _jsp_string33 = "\n\t".toCharArray();
        // submitReset sets the form's action field and submits. _jspService prints the form name
        // project_list, the field name jspAction and the value -1 into the gaps, so the page
        // reloads with an action code that has no case in the switch.
        _jsp_string34 = "\n\t<script>\n\t\t//-------------------------------------------------------------------------------\n\t\tfunction submitReset ()\n\t\t{\n\t\t\tvar actionField = document.".toCharArray();
        // A single dot, used throughout to join the form name and a field name, as in
        // document.project_list.jspAction.
        _jsp_string35 = ".".toCharArray();
        _jsp_string36 = ";\n\t\t\tactionField.value = ".toCharArray();
        _jsp_string37 = ";\n\t\t\tdocument.".toCharArray();
        _jsp_string38 = ".submit ();\n\t\t}\n\t</script>\n\n".toCharArray();
        _jsp_string39 = "\n\n<html lang=\"".toCharArray();
        _jsp_string40 = "\">\n<head>\n\t<TITLE>".toCharArray();
        _jsp_string41 = "</TITLE>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
        _jsp_string42 = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string43 = "branding/jsp/branding.jsp\"/>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string44 = "'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string45 = "'></SCRIPT>\n\n\t".toCharArray();
        _jsp_string46 = "\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string47 = "'></SCRIPT>\n   \t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string48 = "'></SCRIPT>\n\n    <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string49 = "'></SCRIPT>\n    <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        // Turns off the maximize and scroll buttons at the top window, then opens the NAV_LIST
        // declaration. _jspService prints "att" and "msg" around _jsp_string51, so the list reads
        // 'att,msg' and NAV_DEP stays empty.
        _jsp_string50 = "'></SCRIPT>\n\n\n<script>\n// Turn off the maximize and the toggle button button\ntop.showmaxbtn = \"false\";\ntop.showScrollBtn = \"false\";\n\n// The following javascript variables indicate to the navigation system(Nav.java)\n// what the page is listing and what the page is dependent upon. The NAV_DEP variable\n// can include several dependencies separated by comma. When a page (detail or list)\n// changes one of the dependency types, all pages with this type of dependency will be\n// forced to refresh. In this case, the page lists RFQs and depends on no other pages.\n\nvar NAV_LIST='".toCharArray();
        _jsp_string51 = ",".toCharArray();
        // NAV_DEP_PROCESSOR, and in _jsp_string56 NAV_LIST_PROCESSOR, each rewrite the refresh URL
        // twice before reloading. With the printed values the script runs
        // refreshUrl.replace(/jspAction=511/,"jspAction=-1") and then does the same for 512. So
        // "list.jsp?jspAction=512&a=1" reloads as "list.jsp?jspAction=-1&a=1". Neither regex has
        // the g flag, so only the first match changes.
        _jsp_string52 = "';\nvar NAV_DEP ='';\n//Need to trap the auto refresh because, when in GANTT mode, if the action is GANTT_PREV_PAGE,\n//GANTT_NEXT_PAGE it should be replaced with default action.\nfunction NAV_DEP_PROCESSOR(contextString, refreshUrl){\n\n\trefreshUrl = refreshUrl.replace(/".toCharArray();
        // _jsp_string53 supplies "=", and _jsp_string54 closes the regex and opens the replacement
        // string literal.
        _jsp_string53 = "=".toCharArray();
        _jsp_string54 = "/,\"".toCharArray();
        _jsp_string55 = "\");\n\trefreshUrl = refreshUrl.replace(/".toCharArray();
        _jsp_string56 = "\");\n\n\twindow.setTimeout(\"location.replace('\" + refreshUrl + \"')\",1);\n}\n\nfunction NAV_LIST_PROCESSOR(contextString, refreshUrl){\n\n\trefreshUrl = refreshUrl.replace(/".toCharArray();
        // After onReturnDate, starts createProjectFromTemplate. The confirm text printed next is
        // already JavaScript-encoded. The function then demands exactly one checked box, with
        // separate alerts for none and for more than one, before calling checkSelection and
        // submitting action 8.
        _jsp_string57 = "\");\n\n\twindow.setTimeout(\"location.replace('\" + refreshUrl + \"')\",1);\n}\n\n//--------------------------------------------------------------------------------------\nfunction onReturnDate(returnedDate){\n\t_ganttNextGotoDate(returnedDate)\n}\n\nfunction createProjectFromTemplate()\n{\n\tvar msgConfirm = \"".toCharArray();
        _jsp_string58 = "\";\n\tselList = EPASSCheckbox.getValues(document.".toCharArray();
        _jsp_string59 = ");\n\n\tif ( selList.length == 0 ){\n\t\talert(\"".toCharArray();
        _jsp_string60 = "\" );\n\t\treturn;\n\t}\n\n\tif ( selList.length > 1 ) {\n\t\talert(\"".toCharArray();
        _jsp_string61 = "\" );\n\t\treturn;\n\t}\n\n\tif ( checkSelection (msgConfirm) ){\n\t\tvar actionField = document.".toCharArray();
        _jsp_string62 = ";\n\t\tactionField.value = ".toCharArray();
        _jsp_string63 = ";\n\t\tdocument.".toCharArray();
        // scheduleProject opens a popup with sizes 370 and 500. With the printed pieces, the URL
        // is the encoded wiz_pjm_schedule.jsp address followed by "?&jspAction=2&cur_id=" and the
        // id, so project 42 gives ...wiz_pjm_schedule.jsp?&jspAction=2&cur_id=42.
        _jsp_string64 = ".submit ();\n\t}\n}\n\n//-----------------------------------------------------------------------\nfunction scheduleProject ( projectId ) {\n\tvar projectUrl = \"".toCharArray();
        _jsp_string65 = "?\"\n\t\t+ \"&\" + \"".toCharArray();
        _jsp_string66 = "\" + \"=\"\n\t\t+  ".toCharArray();
        _jsp_string67 = "\n\t\t+ \"&\" + \"".toCharArray();
        // onClickAlert builds the same kind of URL for list_pjm_task.jsp with jspAction 509 and
        // opens it with sizes 600 and 700. launchProject writes the id into
        // project_launch_parameter_projectid, sets jspAction to 503 and submits, matching the
        // activate case in _jspService.
        _jsp_string68 = "=\"\n\t\t+ projectId;\n\tNAV_Popup( top, -1, projectUrl, 370 , 500);\n}\n\nfunction onClickAlert ( projectId ) {\n\tvar taskListUrl = \"".toCharArray();
        _jsp_string69 = "=\"\n\t\t+ projectId;\n\tNAV_Popup( top, -1, taskListUrl, 600 , 700);\n}\n\nfunction launchProject (projectId) {\n\tdocument.".toCharArray();
        _jsp_string70 = ".value = projectId;\n\tdocument.".toCharArray();
        _jsp_string71 = ".value = \"".toCharArray();
        _jsp_string72 = "\";\n\tdocument.".toCharArray();
        // checkDeletion requires at least one checked EPASS_SEL_OBJ box, showing the delete_select
        // text otherwise, then asks the encoded delete_confirm question. The form's ONSUBMIT also
        // calls it, but submitDeleteForm calls it explicitly, because a scripted submit() does not
        // fire onsubmit.
        _jsp_string73 = ".submit();\n}\n//------------------------------------------------------------------------------\n//\nfunction checkDeletion()\n{\n         if( EPASSCheckbox.checkRequired(\n            document.".toCharArray();
        _jsp_string74 = ",\n            \"".toCharArray();
        _jsp_string75 = "\" ) )\n         {\n            return confirm( \"".toCharArray();
        // isUnused searches for ",id," in the comma-separated unusedEvents field. The field must
        // therefore start and end with a comma: with ",4,7," isUnused(7) is true and isUnused(70)
        // is false.
        _jsp_string76 = "\" );\n         } else {\n            return false;\n         }\n}\n\nfunction isUnused (eventId){\n\tvar sIDs = document.".toCharArray();
        // clearCheck unticks every checked box whose value equals the given id. checkSelection,
        // which follows, pairs the at-least-one check with a confirm dialog and returns the user's
        // answer.
        _jsp_string77 = ".unusedEvents.value;\n\tif ( sIDs.indexOf( \",\"+eventId+\",\") < 0){\n\t\treturn false;\n\t}\n\treturn true;\n}\n\nfunction clearCheck( id ){\n\tvar checkbox = document.".toCharArray();
        _jsp_string78 = ";\n\tfor ( var i = 0; i < checkbox.length; i++ ) {\n\t\tif ( checkbox[i].checked ){\n\t\t\tif (checkbox[i].value == id ){\n\t\t\t\tcheckbox[i].checked = false;\n\t\t\t}\n\t\t}\n\t}\n}\n\n//-----------------------------------------------------------------------------\nfunction checkSelection (msgConfirm){\n\n\tif ( EPASSCheckbox.checkRequired (\n\t\tdocument.".toCharArray();
        _jsp_string79 = ",\n           \"".toCharArray();
        // submitDeleteForm submits the form without changing jspAction. The browser sends the
        // value 5 written into the hidden field, which matches the cancel case in _jspService.
        _jsp_string80 = "\" ) ) {\n           var conf = confirm ( msgConfirm);\n       \treturn conf;\n       }\n\t else {\n       \treturn false;\n\t}\n}\n\n\nfunction submitDeleteForm(){\n\tif (checkDeletion()==false) return false;\n\tvar vals = EPASSCheckbox.getValues(document.".toCharArray();
        _jsp_string81 = ");\n\tvar nonEmptyFound = false;\n\n    document.".toCharArray();
        // submitRestore confirms first, then sets jspAction to 155 and submits; that is the case
        // that unarchives every selected project in one service call.
        _jsp_string82 = ".submit();\n}\n\nfunction submitRestore ()\t{\n\tvar msgConfirm = \"".toCharArray();
        _jsp_string83 = "\";\n\tif ( checkSelection (".toCharArray();
        _jsp_string84 = "msgConfirm".toCharArray();
        _jsp_string85 = ") ){\n\t\tvar actionField = document.".toCharArray();
        // popupExport sets jspAction to 2050100 and submits when at least one box is checked.
        // Otherwise it alerts the encoded none_selected text and returns false.
        _jsp_string86 = ".submit ();\n\t}\n}\n\n//------------------------------------------------------------------------------\n    function popupExport(){\n        var msgConfirm = \"".toCharArray();
        _jsp_string87 = "\";\n\n\t\tvar checkBoxes = new Array();\n\t\tcheckBoxes = EPASSCheckbox.getValues(document.".toCharArray();
        _jsp_string88 = ");\n\n         if (checkBoxes.length > 0){\n\t\t\tdocument.".toCharArray();
        _jsp_string89 = ".value = ".toCharArray();
        _jsp_string90 = ".submit();\n\t\t}\n         else{\n             alert(\"".toCharArray();
        _jsp_string91 = "\");\n\t\t\t return false;\n\t\t}\n    }\n//------------------------------------------------------------------------------\n\n".toCharArray();
        _jsp_string92 = "\n\nfunction doGanttDetail( projectId ){\n\n".toCharArray();
        // doGanttDetail looks the project up in the ProjectId and ProjectStatus arrays written
        // just before it, walking projectCount entries. When no project was loaded, the arrays are
        // not written and the count is 0, so the loop runs zero times, pStatus stays null, and the
        // monitor branch is taken.
        _jsp_string93 = "\n\tvar pStatus = null;\n\tfor ( i=0; i < ".toCharArray();
        // A project whose status equals ProjectStatus.CREATED or AuctionStatus.PENDING opens the
        // edit area through NAV_NewWorkAndCtxAndUpdate. Every other status opens the monitor area
        // through NAV_NewWorkAndCtx.
        _jsp_string94 = "; i++ ) {\n\t\tif (ProjectId[i] == projectId) {\n\t\t\tpStatus = ProjectStatus[i];\n\t\t\tbreak;\n\t\t}\n\t}\n\n\tif (pStatus == ".toCharArray();
        _jsp_string95 = " ||\n\t\tpStatus == ".toCharArray();
        _jsp_string96 = ") {\n\t".toCharArray();
        _jsp_string97 = "\n\n\t\tNAV_NewWorkAndCtxAndUpdate(\n\t\t\t\t\ttop,\n\t\t\t\t\t'".toCharArray();
        // The context argument is built in the browser as 'pjt' + projectId + ',' + 'tsk', so
        // project 42 yields "pjt42,tsk".
        _jsp_string98 = "' + projectId + ','+ '".toCharArray();
        _jsp_string99 = "',\n\t\t\t\t\t'".toCharArray();
        _jsp_string100 = "',\n\t\t\t\t\t'*',\n\t\t\t\t\t'".toCharArray();
        _jsp_string101 = "');\n\n\t} else {\n\t".toCharArray();
        _jsp_string102 = "\n\n\t\tNAV_NewWorkAndCtx(\n\t\t\t\t\ttop,\n\t\t\t\t\t'".toCharArray();
        _jsp_string103 = "' + projectId + ',' + '".toCharArray();
        _jsp_string104 = "?_eps_=Y',\n\t\t\t\t\t'".toCharArray();
        _jsp_string105 = "');\n\n\t}\n\n}\n\n</script>\n<script>\n\t".toCharArray();
        // Closes the head. A second script element between the doGanttDetail script and this
        // fragment carries NavSupport's update notice.
        _jsp_string106 = "\n</script>\n</head>\n\n".toCharArray();
        // Body for the expanded view. On load it resizes the action bar and calls doGanttLoad, and
        // every window resize calls doGanttResize. The ruler-name and header-content arrays are
        // printed into the script that follows.
        _jsp_string107 = "\n\n<body onload=\"(new EPASSProcess()).resizeActionBar(); doGanttLoad();\" onResize=\"doGanttResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n<script language='javascript'>\n\t\t// array of RULER_IMG names\n\t".toCharArray();
        _jsp_string108 = "\n\t\t// array of contents to place into cells\n\t".toCharArray();
        _jsp_string109 = "\n</script>\n\n".toCharArray();
        // Writes a spacer row so the action bar does not cover the list. The heights printed into
        // the gaps are numActionBarRows times 30 when rulerNames is undefined, times 26 when it
        // exists, and times 14 for browsers where ec.isNN4() is true.
        _jsp_string110 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
        _jsp_string111 = "blank.gif' width='100%' height='".toCharArray();
        _jsp_string112 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
        _jsp_string113 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
        _jsp_string114 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
        // Opens the project_list form, which posts to list_pjm_project.jsp. Its first hidden
        // field, jspAction, gets 5; the second, project_launch_parameter_projectid, starts empty
        // for launchProject to fill.
        _jsp_string115 = "\n\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<FORM name=\"".toCharArray();
        _jsp_string116 = "\" METHOD=\"POST\" ACTION='".toCharArray();
        // ONSUBMIT returns checkDeletion(), so any real submit button inside the form asks for the
        // delete confirmation first.
        _jsp_string117 = "' ONSUBMIT=\"return checkDeletion();\" >\n<input type=\"hidden\" name=\"".toCharArray();
        _jsp_string118 = "\" value=\"".toCharArray();
        _jsp_string119 = "\" >\n<input type=\"hidden\" name=\"".toCharArray();
        _jsp_string120 = "\" value=''>\n".toCharArray();
        _jsp_string121 = "\n\t\t<input type=\"hidden\" name=\"".toCharArray();
        _jsp_string122 = "\" value='true' >\n".toCharArray();
        // A table cell spanning two columns, where the table control streams its rows.
        _jsp_string123 = "\n<tr>\n   <td colspan=2>\n".toCharArray();
        _jsp_string124 = "\n   </td>\n</tr>\n</FORM>\n</table>\n ".toCharArray();
        _jsp_string125 = "\n ".toCharArray();
        // Turns the maximize and scroll buttons back on at the top window once the expanded view's
        // form is written.
        _jsp_string126 = "\n\n\n<script>\n// Turn on the maximize and the toggle button button\ntop.showmaxbtn = \"true\";\ntop.showScrollBtn = \"true\";\n</script>\n\n\n".toCharArray();
        // Body for the list views. On load startTable() runs, the body itself does not scroll, and
        // the same project_list form follows.
        _jsp_string127 = "\n\n<body onload =  \"startTable()\"  style = \"overflow:hidden\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n<FORM name=\"".toCharArray();
        _jsp_string128 = "\n\t<input type=\"hidden\" name=\"".toCharArray();
        _jsp_string129 = "\n\n ".toCharArray();
        _jsp_string130 = "\n\n</FORM>\n\n\n\n".toCharArray();
        // Loads rollover.js after the form in both views.
        _jsp_string131 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string132 = "'></SCRIPT>\n\n".toCharArray();
        // The three toolbar switches are read here, once per class load.
        TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip",false);
        TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst",true);
        TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages",false);
        // Older frame helpers. smoothResize grows this frame's row size step by step through the
        // 19 values of percentageArray, one step every 10 ms, while the other frames get "*". For
        // example, as the middle of three frames, the first step sets rows to "*,20%,*". At the
        // end it restores the maximize icon in sibling frames. resetFrames puts the saved rows
        // back.
        _jsp_string133 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
        _jsp_string134 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
        _jsp_string135 = "' src='".toCharArray();
        _jsp_string136 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
        _jsp_string137 = "\\\" title=\\\"".toCharArray();
        // showMaxButton draws the maximize link only when the frame's name is not the printed
        // value (mainData), top.showmaxbtn is 'true', and showmaxbtnlocal is undefined or 'true'.
        _jsp_string138 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
        _jsp_string139 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
        _jsp_string140 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
        // showToggleButton follows the same rule with top.showScrollBtn and showScrollBtnlocal,
        // and writes a toggleScroll link into the element with id toggler.
        _jsp_string141 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
        _jsp_string142 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
        _jsp_string143 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
        _jsp_string144 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
        // Opens the actionbar div. When ec.isNN6() is true, the div is fixed at the top and a
        // jQuery scroll handler switches it to absolute during horizontal scrolling and back to
        // fixed during vertical scrolling. Other browsers get a plain div, with a status-bar hover
        // when the action bar form has a debugRulers field.
        _jsp_string145 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
        _jsp_string146 = " && document.".toCharArray();
        _jsp_string147 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
        _jsp_string148 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
        // Start of the action bar table: a one-pixel black row, then the form named by the next
        // print, holding a hidden debugRulers input, then the cell that receives the tabs.
        _jsp_string149 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
        _jsp_string150 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
        _jsp_string151 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
        _jsp_string152 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
        // Wrappers for the left and center button areas; _jspService writes them only when those
        // areas have buttons.
        _jsp_string153 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
        _jsp_string154 = "</td>".toCharArray();
    }

    /**
     * Fragments for the right side of the action bar, the shade and spacer rows, the newer
     * toolbar, and the page end.
     */
    static 
    {
        _jsp_string155 = "\n        ".toCharArray();
        _jsp_string156 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
        // Right-hand button cell. The toggle and maximize spans that may follow call
        // showToggleButton and showMaxButton as the browser parses them.
        _jsp_string157 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
        _jsp_string158 = "</td>\n\n\t\t".toCharArray();
        _jsp_string159 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
        _jsp_string160 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
        _jsp_string161 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
        // A five-pixel shade row under the tabs, drawn with 2x5shade.gif from the user path.
        _jsp_string162 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
        _jsp_string163 = "2x5shade.gif\" nowrap><img src='".toCharArray();
        _jsp_string164 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
        // Copies the table's column headers into the action bar. For each ruler image it reads the
        // rendered width and emits a th of that width. The class is SELECTED_LIST for the sort
        // column selIndex, LIST_SELECTOR_TITLE for a last image header when a checkbox column
        // exists, and NORMAL_LIST otherwise. Truncated headers carry their full text as a title.
        _jsp_string165 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
        // Stores the measured widths in the debugRulers field when the action bar form has one.
        _jsp_string166 = ".debugRulers){\n            document.".toCharArray();
        _jsp_string167 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
        _jsp_string168 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
        _jsp_string169 = "\n\t</table>\n</div>\n\n\n".toCharArray();
        // Newer toolbar path. It defines empty smoothResize, showResetButton, showMaxButton and
        // showToggleButton functions, so pages that still call them get no script errors.
        _jsp_string170 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
        // Opens the toolbar div with class TBL_TOPBAR. Its rows are filled by the same left,
        // center and right blocks as the older action bar.
        _jsp_string171 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
        _jsp_string172 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
        _jsp_string173 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
        _jsp_string174 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
        _jsp_string175 = "</td>\n".toCharArray();
        _jsp_string176 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
        _jsp_string177 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
        _jsp_string178 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
        // Row wrapper used for each ADD_ACTIONBAR entry.
        _jsp_string179 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
        _jsp_string180 = "\n\t\t\t</td></tr>\n".toCharArray();
        _jsp_string181 = "\n</table>\n</div>\n\n".toCharArray();
        // Closes body and html. The print helpers, thermal script and hidden-field script are
        // still appended after this fragment.
        _jsp_string182 = "\n\n </body>\n</html>\n".toCharArray();
    }

    static 
    {
        // Error alert used by the page's catch block. The encoded message goes between this
        // fragment and _jsp_string184. After it comes either _jsp_string185, which opens the
        // viewContracts menu, or _jsp_string186 and _jsp_string187, which send the top panel to
        // index.jsp.
        _jsp_string183 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
        _jsp_string184 = "\"  );\n            ".toCharArray();
        // The alternative ending that opens the viewContracts menu instead of navigating to
        // index.jsp.
        _jsp_string185 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
        _jsp_string186 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
        _jsp_string187 = "\";\n            ".toCharArray();
        _jsp_string188 = "\n\t\t</script>\n\t\t".toCharArray();
        // Hooks addPrintInfo and removePrintInfo to the browser's before-print and after-print
        // events, so the status box exists only while printing.
        _jsp_string189 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
        _jsp_string190 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
        // Sets rfqOpenTime and rfqCloseTime to the encoded start and end texts before one of the
        // create functions is called.
        _jsp_string191 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
        _jsp_string192 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
        _jsp_string193 = "';\n\n\t".toCharArray();
        _jsp_string194 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
        _jsp_string195 = "', '".toCharArray();
        _jsp_string196 = "');\n\t".toCharArray();
        _jsp_string197 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
        _jsp_string198 = "');\t\n\t".toCharArray();
        _jsp_string199 = "\n\n    ".toCharArray();
        // createDHTMLStatusInformation reuses createHTMLStatusInformation, makes the box absolute,
        // and moves the frozen and scrolling header and data blocks down by its height; the data
        // blocks also move by the opener table's header height. createHTMLStatusInformation
        // creates or reuses the print_info div and fills it with labelled name, status, times and
        // remaining time.
        _jsp_string200 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
        _jsp_string201 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
        _jsp_string202 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string203 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string204 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string205 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string206 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
        // removePrintInfo empties the print_info div, when one exists, after printing.
        _jsp_string207 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
        _jsp_string208 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
        // getTimeLeft turns milliseconds until close into text. With 93,784 seconds left it finds
        // 1 day (86,400) leaving 7,384, then 2 hours (7,200) leaving 184, then 3 minutes leaving
        // 4, giving "1d 2hr 3m 4s". Zero parts are skipped, so 3,604 seconds gives "1hr 4s".
        // Negative values clamp to 0. The condition printed after this fragment returns "n/a" when
        // no end date was known.
        _jsp_string209 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
        // getCurrentTime formats the server clock as hours and zero-padded minutes, such as 9:05,
        // followed by the encoded time zone text printed before _jsp_string211.
        _jsp_string210 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
        _jsp_string211 = "';\n}\n\n</script>\n".toCharArray();
        // Adds a hidden input to every form on the page that has no hma_code element, using the
        // name and value printed into the two gaps.
        _jsp_string212 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
        _jsp_string213 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
        _jsp_string214 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
        _jspx_fnmap = null;
    }


      ///////////////////////////////////////////////////////////////////////////////
      //
      // Returns the markup for the active tab labelled 'label', drawn with the
      // white tab background.

      public String _ACTIONBAR_createTabItemACTIVE(
          String label,
          javax.servlet.jsp.JspWriter out) {

        // The label is inserted as given, so callers may pass markup such as the tabs div built in
        // _jspService.
        String tabCnt;
        String srcTab1, srcTab2;

        tabCnt =
            ("<th class=\"actiontitlecell\" nowrap>" + label + "</th>");

        // With tab images enabled, a 14-pixel cell with the white tab background follows the
        // heading. For the label Projects the result is <th class="actiontitlecell"
        // nowrap>Projects</th><td width="14" height="14" background="img/tab_white_bak.gif"
        // nowrap><img src="img/blank.gif" width="14"></td>.
        if (TOOLBAR_USETABIMAGES) {

          srcTab1 = "img/" + "tab_white_bak.gif";
          srcTab2 = "img/" + "blank.gif";

          tabCnt = tabCnt +
              ("<td width=\"14\" height=\"14\" background=\"" + srcTab1 +
               "\" nowrap><img src=\"" + srcTab2 + "\" width=\"14\"></td>");
        }

        return tabCnt;
      }



      ///////////////////////////////////////////////////////////////////////////////
      //
      // Returns the markup for an inactive tab labelled 'label'.

      public String _ACTIONBAR_createTabItem(
          String label,
          javax.servlet.jsp.JspWriter out) {

        // Delegates with currentAction false, so the heading gets the grey class actiontitlegrey.
        return _ACTIONBAR_createTabItem(label, out, false);
      }




      ///////////////////////////////////////////////////////////////////////////////
      //
      // Returns the markup for a tab labelled 'label'. currentAction selects the
      // highlighted title style; the tab background is always the gray one.

      public String _ACTIONBAR_createTabItem(
          String label,
          javax.servlet.jsp.JspWriter out,
          boolean currentAction) {

        String tabCnt;
        String srcTab1, srcTab2;


        // currentAction only changes the heading class, actiontitlecell versus actiontitlegrey.
        // Both branches use the gray tab background, unlike the white one used by the active-tab
        // method. _jspService passes its local print flag here.
        if (currentAction) {

          tabCnt =
              ("<th class=\"actiontitlecell\" nowrap>" + label + "</th>");

          if (TOOLBAR_USETABIMAGES) {

            srcTab1 = "img/" + "tab_gray_bak.gif";
            srcTab2 = "img/" + "blank.gif";

            tabCnt = tabCnt +
                ("<td width=\"14\" height=\"14\" background=\"" + srcTab1 +
                 "\" nowrap><img src=\"" + srcTab2 + "\" width=\"14\"></td>");
          }

        } else {

          tabCnt = ("<th class=\"actiontitlegrey\" nowrap>" + label + "</th>");

          if (TOOLBAR_USETABIMAGES) {

            srcTab1 = "img/" + "tab_gray_bak.gif";
            srcTab2 = "img/" + "blank.gif";

            tabCnt = tabCnt +
                ("<td width=\"14\" height=\"14\" background=\"" + srcTab1 +
                 "\" nowrap><img src=\"" + srcTab2 + "\" width=\"14\"></td>");
          }
        }

        return tabCnt;
      }



      /**
       * Builds the column list for a view code, in display order. Worked counts: 0 gives 9 columns
       * (name, summary, leader, business unit, category, status, open, due, task summary). 1 gives
       * 12, adding description, completion, messages and checkbox but no task summary. 3 gives 6
       * (name, summary, description, template owner, category, checkbox). 4 gives 9. 2 gives 6
       * plus the Gantt columns. A code outside 0 to 4 gets only name and summary.
       */
      ArrayList<EPASSTableColumnModel> createProjectTableModel(
          EPASSReferences E,
          int objectType)
          throws EPASSApplicationException, RemoteException {

        ArrayList<EPASSTableColumnModel> tcmList = new ArrayList<EPASSTableColumnModel>();
        EPASSTableColumnModel tcm, idTcm;
        EPASSAttribute attr;
        ArrayList<EPASSAttribute> detailLinkAttributes;

        // checkbox column; only added to the list at the end for some views
        idTcm = new EPASSTableColumnModel("&nbsp;",
                                        1,
                                        "id");
        // The header label is set apart from the "&nbsp;" name passed to the constructor. It is
        // also marked required, so it shares the name column's required flag.
        idTcm.setLabel(E.convertLiteral("form.terminology.column.headers.checkbox"));
        idTcm.setRequiredColumn(Boolean.TRUE);

        // name
        String tcmText = E.convertLiteral(
            "form.list_pjm_project.header.name");
        // Template views (code 3) label the first column as template name. Every view sorts it on
        // the name attribute.
        if (3 == objectType) {
          tcmText = E.convertLiteral(
            "form.list_pjm_project.header.template_name");
        }
        // The archived view (code 4) binds the column to the plain name attribute; every other
        // view binds it to EDIT_LINK.
        tcm = new EPASSTableColumnModel(tcmText,
                                         9,
                                         (4 == objectType) ? "name" : "EDIT_LINK");
        tcm.setAttribute("width", "25%");

        // Sorting uses the name attribute even when the cell shows EDIT_LINK markup, and the
        // column cannot be hidden.
        tcm.setColumnToSortOn("name");
        tcm.setRequiredColumn(Boolean.TRUE);
        tcmList.add(tcm);

        // The summary column is present in every view. It shows an icon link to a 700 by 600 popup
        // in the top window, with link text cut at 36 characters.
        tcm = new EPASSTableColumnModel(E.convertLiteral(
            "form.list_pjm_project.header.summary"),
                                        2,
                                        "Summary");

        // The link id comes from the checkbox column model. Summary links therefore work in views
        // 0 and 2 as well, even though the checkbox column itself is added only for views 1, 3 and
        // 4.
        tcm.setDetailLinkIDSource(idTcm);
        tcm.setDetailLinkImageSrc(E.getUserPath() +
                                  "img/icon_rfx_summary.gif",
                                  E.convertLiteral("form.list_pjm_project.header.summary"));
        tcm.setAllowNBSPName(false);
        tcm.setContextWindowName("top");
        tcm.setPopupType(new Integer(1));
        tcm.setPopupWidth(new Integer(700));
        tcm.setPopupHeight(new Integer(600));
        tcm.setDetailLinkTruncation(36);
        // Only the archived view adds the link attribute inArchive=true to the summary link.
        if (objectType == 4) {
          attr = new EPASSAttribute("inArchive", "true");
          detailLinkAttributes = new ArrayList<EPASSAttribute>();
          detailLinkAttributes.add(attr);
          tcm.setLinkAttributes(detailLinkAttributes);
        }
        tcmList.add(tcm);

        // description
        if (1 == objectType ||
            3 == objectType ||
            4 == objectType) {
          tcm = new EPASSTableColumnModel(E.convertLiteral(
              "form.list_pjm_project.header.description"),
                                          0,
                                          "description");
          tcmList.add(tcm);
        }
        // projectLeader
        if (0 == objectType ||
            2 == objectType ||
            1 == objectType) {
          // The leader header is padded with two non-breaking spaces on each side and appears in
          // views 0, 1 and 2.
          tcm = new EPASSTableColumnModel("&nbsp;&nbsp;" +
                                          E.convertLiteral(
              "form.list_pjm_task.header.project_leader") +
                                          "&nbsp;&nbsp;",
                                          9,
                                          "TEAM_LEAD_LINK");
          tcmList.add(tcm);
        }
        // Template view only: the owner column is bound to TEMPLATE_TYPE, which is also its sort
        // key.
        if(3 == objectType)
        {
            tcm=new EPASSTableColumnModel("&nbsp;&nbsp;" +E.convertLiteral("form.list_pjm_project.header.template_owner")+"&nbsp;&nbsp;", 0, "TEMPLATE_TYPE");
            tcm.setColumnToSortOn("TEMPLATE_TYPE");
            tcmList.add(tcm);
        }
        // businessUnitList
        if (0 == objectType ||
            2 == objectType ||
            1 == objectType) {
          // The business unit name appears in views 0, 1 and 2. The non-search load in _jspService
          // asks its criteria to include business unit names.
          tcm = new EPASSTableColumnModel("&nbsp;&nbsp;" +
                                          E.convertLiteral(
              "form.list_cm_contracts.title.business_unit"),
                                          0,
                                          "businessUnitName");
          tcmList.add(tcm);
        }
        // maincategory
        if (0 == objectType ||
            1 == objectType ||
            2 == objectType ||
            3 == objectType ||
            4 == objectType) {
          // The category column appears for every view code from 0 to 4.
          tcm = new EPASSTableColumnModel("&nbsp;&nbsp;" +
                                          E.convertLiteral(
              "form.list_pjm_project.header.maincategory"),
                                          0,
                                          "categoryName");
          tcmList.add(tcm);
        }
        // status
        if (0 == objectType ||
            2 == objectType ||
            1 == objectType ||
            4 == objectType) {
          // Status is drawn from ALERT_LINK, centred at 5% width, and sorted on the same key. It
          // is shown in every view except the template view.
          tcm = new EPASSTableColumnModel(E.convertLiteral(
              "form.list_pjm_project.header.status"),
                                          9,
                                          "ALERT_LINK");
          tcm.setColumnToSortOn("ALERT_LINK");
          tcm.setAttribute("align", "center");
          tcm.setAttribute("width", "5%");
          tcmList.add(tcm);
        }
        // openDate
        if (0 == objectType ||
            1 == objectType ||
            4 == objectType) {
          // Date headers append the user's time zone text after a space. Sorting uses the raw
          // startDate, dueDate and completedDate attributes rather than the link columns.
          tcm = new EPASSTableColumnModel(E.convertLiteral(
              "form.list_pjm_project.header.open_date") + " " +
                                          E.getTimeZoneDisplay(),
                                          9,
                                          "START_LINK");
          tcm.setColumnToSortOn("startDate");
          tcmList.add(tcm);

          // dueDate
          tcm = new EPASSTableColumnModel(E.convertLiteral(
              "form.list_pjm_project.header.due_date") + " " +
                                          E.getTimeZoneDisplay(),
                                          9,
                                          "END_LINK");
          tcm.setColumnToSortOn("dueDate");
          tcmList.add(tcm);

          // completedDate
          if (0 != objectType) {
            // Of views 0, 1 and 4, only view 0 leaves out the completion date.
            tcm = new EPASSTableColumnModel(E.convertLiteral(
                "form.list_pjm_project.header.completion_date") +
                                            " " +
                                            E.getTimeZoneDisplay(),
                                            9,
                                            "COMPLETE_LINK");
            tcm.setColumnToSortOn("completedDate");
            tcmList.add(tcm);
          }
        }
        if (2 == objectType) {

          // The Gantt control reads startDate, DISPLAY_DUE_DATE and color from each row and
          // appends its own columns, so they follow the status column.
          EPASSTableGanttControl egc =
              new EPASSTableGanttControl(E, "Project_gantt");
          egc.setAttributeNames("startDate", "DISPLAY_DUE_DATE",
                                "color");

          egc.addColumnsToTableModel(tcmList);

        }

        // Task summary counts appear only in view 0. _jspService fills COUNTS through
        // convertCountsAttr for every non-archived view.
        if (0 == objectType) {
          tcm = new EPASSTableColumnModel(E.convertLiteral(
              "form.list_pjm_project.header.task_summary"),
                                          9,
                                          "COUNTS");
          tcmList.add(tcm);
        }
        // messages
        if (1 == objectType) {
          // Messages column, view 1 only. The header is the message icon image. Popups are 800 by
          // 480, counts are enabled for owner type OWNER_PJM_PROJECT, and the link is keyed on the
          // checkbox column's id.
          String img = "<img src=\"" + E.getUserPath() + "img/" + "message_icon.gif" +
                       "\">";
          tcm = new EPASSTableColumnIconMessages(img,
                                                 6,
                                                 "MESSAGE_ICON");
          tcm.setAllowNBSPName(false);
          tcm.setDetailLinkIDSource(idTcm);
          tcm.setPopupWidth(new Integer(800));
          tcm.setPopupHeight(new Integer(480));
          ( (EPASSTableColumnIconMessages) tcm).setOwnerType(Misc.OWNER_PJM_PROJECT);
          ( (EPASSTableColumnIconMessages) tcm).setCountsEnable(true);
          tcm.setAttribute("align", "center");
          tcm.setAttribute("width", "5%");
          tcm.setLabel(E.convertLiteral("form.terminology.column.headers.messages"));
          tcmList.add(tcm);
        }

        // The checkbox column goes last, and only in views 1, 3 and 4.
        if (3 == objectType ||
            1 == objectType ||
            4 == objectType) {
          tcmList.add(idTcm);
        }

        // The list order is the column order on screen.
        return tcmList;
      }



/**
 * Handles the create-from-template action. It takes the first EPASS_SEL_OBJ value as the template
 * id, returns a script from NavSupport.createNewWork that opens the wizard tree frames in the
 * PJM_CAP_EDIT area, and stores the id in both project-id slots of the user context. With ["17",
 * "23"] only 17 is used. With no selection it returns "" and changes nothing.
 */
public String createProjectFromTemplate(EPASSReferences E) throws
    EPASSApplicationException, RemoteException {

        StringBuffer outString = new StringBuffer("");

            Integer formTargetPro = null;

        String temp[];
        // These are the same checkbox values the list form posts; the client script allows only
        // one.
        temp=E.req.getParameterValues("EPASS_SEL_OBJ");
        if(temp!=null&&temp.length>0&&temp[0]!=null)
        {
            // Parsed before anything is built or stored, so a non-numeric id throws
            // NumberFormatException and leaves the user context untouched.
            formTargetPro = new Integer(temp[0]);

            outString.append("<script>");

            // The wizard URL carries jspAction 8 and the PJM tree name and code base.
            outString.append(

            NavSupport.createNewWork("wiz_tree_frames.jsp?jspAction=8&reqTreeName=wiz_pjm_tree&reqTreeCodeBase=com/fendano/WebInterface/",
                            EPassArea.PJM_CAP_EDIT, E));

            outString.append("</script>");

            E.userDataContext.setProjectId(formTargetPro);
            E.userDataContext.setProjectId2(formTargetPro);
        }

        return outString.toString();
    }

  /**
   * Gets the expression factory and the annotation helper from the servlet context and marks the
   * instance initialised. _jspService calls it itself while the flag is still false.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext())
        .getExpressionFactory();
    _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext())
        .getAnnotationHelper();
    // Set last, after both fields are ready.
    _jspx_isJspInited = true;
  }

    /**
     * Request entry point, and the order of steps matters. First come the page context and writer,
     * then the logger name, encoding and headers. Next come the session, user context and
     * references, then the posted action, data load, toolbar and table construction. Only after
     * that is the markup written that embeds them. Request cleanup runs in the inner finally, and
     * the page context is released in the outer one.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {

        PageContext pageContext = null;
        JspWriter pageOut = null;
        if (!_jspx_isJspInited) {
            _jspInit();
        }
        try {
            response.setContentType("text/html");
            // Arguments: error page errorpage.jsp, a session is required, a 65,536-byte buffer,
            // and auto-flush. Output written before the buffer first flushes can still be
            // discarded by the catch block at the end.
            pageContext = _jspxFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            // Because the page context was created with needsSession true, this session exists;
            // the JSON-RPC bridge is kept in it.
            HttpSession session = pageContext.getSession();

            // out is reassigned whenever an encode tag pushes or pops a body. pageOut keeps the
            // base writer so the final catch block can clear the right buffer.
            JspWriter out = pageContext.getOut();
            pageOut = out;
            // Exposes the shared expression factory to this request's page context.
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

            // These writes add only whitespace ahead of the first markup; everything written after
            // them must keep its order.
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
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string1);

            //******** JSPINIT START ********

            if (jspLogger == null && loggerName == null) {
                // replaceFirst takes a regular expression, so each dot in "/../" matches any
                // character. "/en/list_pjm_project.jsp" loses "/en/", leaving
                // "list_pjm_project.jsp". Remaining slashes then become dots and every ".jsp" is
                // removed, giving "list_pjm_project". A path like "/list.jsp" has no match in the
                // first step and becomes ".list".
                loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
                // With lazy construction off, the logger is built now. Otherwise it waits for the
                // first log call or level check.
                if (!lazyLoggerConstruction) {
                    initializeLogger();
                }
            }

            //******** JSPINIT END ********

            out.write(_jsp_string2);
            out.write(_jsp_string1);

            // Must run before any request parameter is read, or parameters already parsed keep
            // their old decoding. The page sets it ahead of its session and parameter handling.
            request.setCharacterEncoding("UTF-8");

            // For IE8 render as IE7 mode
            response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            // Replaces the earlier text/html content type, so the response declares UTF-8.
            response.setContentType("text/html; charset=UTF-8");

            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string3);
            out.write(_jsp_string2);
            out.write(_jsp_string2);

            //--------------------Instantiation of Objects---------------------------

            EPASSReferences references = null;
            // Declared outside the try so the catch and finally blocks can see how far setup got.
            // Both stay null when the session check fails.
            SessionTracker tracker = null;

            long startTime = System.currentTimeMillis(); //---Start measuring time

            // print is not reassigned later in this method. It is passed to the inactive-tab
            // builder, which then uses the grey heading class.
            boolean print = false; // identifies whether the request calls for a print
            boolean showMenu = true; // by default we show the menu

            try {
                out.write(_jsp_string2);
                // Only the first page handling a request starts the timer. The _PAGE_COUNTED_
                // attribute survives forwards and includes within the same request, so pages
                // reached that way do not count again. endEvent runs only when the body completes;
                // early returns skip it.
                EventDuration eventDuration = null;
                if (request.getAttribute("_PAGE_COUNTED_") == null) {
                    eventDuration = new EventDuration(request.getRequestURI());
                }
                request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
                // The assignment-set cache is enabled here and disabled in the inner finally,
                // along with the profiling context set on the next line. Every exit passes through
                // that finally, early returns included.
                AssignmentSetCache.enableCache();
                DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

                //----------------Check for Session--------------------------------------

                SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
                // A missing guest parameter counts as false. A guest session is acquired only when
                // there is no regular session and guest is true.
                Boolean guestParm = ServletBase.getBooleanParameter(request, "guest");
                if (null == guestParm) {
                    guestParm = Boolean.FALSE;
                }
                if ((null == sessionService) && guestParm) {
                    sessionService = ServiceManager.getSessionManager().acquireGuestSession();
                }
                // With no session at all, the request is forwarded to timedout.jsp and processing
                // stops. The inner finally still runs, but tracker and references are null there,
                // so only the audit, cache and profiling resets apply.
                if (sessionService == null) {
                    out.write(_jsp_string4);
                    pageContext.forward("timedout.jsp");
                    return;
                }
                sessionService.getUserContext();

                //----------------Get UserDataContext from SessionTracker----------------

                tracker = ServletBase.getSessionTracker();
                // The user data context is stored in the session tracker under "userDataContext";
                // a new one is created and stored when it is missing.
                UserDataContext userDataContext = (UserDataContext) tracker.getValue(request, "userDataContext");

                //----------------Print Request Parameter--------------------------------

                debug("Request Parameters: ===============================================================" + request.getRequestURI());
                ServletBase.dumpParameters(request, response);

                //----------------Create UserDataContext if not Exists-------------------

                if (userDataContext == null) {
                    debug("Creating a new userContext! in head");
                    userDataContext = new UserDataContext(null);
                    tracker.setValue(request, "userDataContext", userDataContext);
                } //----------------End of Create New UserDataContext------------------

                //=================EPASSReferences==========================================

                references = (EPASSReferences) request.getAttribute("_REQUEST_REF_");

                // Reuses the references object stored by an earlier page in the same request, so
                // forwarded or included pages share one instance. It is stored back under
                // _REQUEST_REF_ a few lines below.
                if (references == null) {
                    references = new EPASSReferences(request, response, sessionService);
                }
                // Each request links references to the current user context and tracker, refreshes
                // the context from the session, and counts the page, before any later step reads
                // them.
                references.userDataContext = userDataContext;
                userDataContext.updateInfo(sessionService);
                userDataContext.incPageCount();
                references.sessionTracker = tracker;

                references.getBuyerBranding();

                references.setRfxSubString();
                // Published in the request so later pages can pick it up at the reuse check above.
                request.setAttribute("_REQUEST_REF_", references);

                boolean needsTandC = false;

                // Terms need acceptance only when the session is flagged needsTnC and the buyer
                // branding is active. Acceptance is checked against the branding's buyer
                // organization key.
                if (sessionService.needsTnC() && references.getBuyerBranding().isBranding()) {
                    needsTandC = !EPASSUiAdminServices.isTermsAndConditionsAccepted(references, references.getBuyerBranding().getBuyerOrgKey());
                }

                // A session that still owes terms or an NDA is sent to logout.jsp unless the
                // servlet path contains one of the listed fragments. Matching is by substring, so
                // any servlet path containing "/frame_pop" anywhere is exempt.
                if (needsTandC || sessionService.needsNDA()) {
                    boolean isException = false;

                    if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
                        isException = true;
                    }
                    if (request.getServletPath().indexOf("/frame_pop") > -1) {
                        isException = true;
                    }

                    if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
                        isException = true;
                    }

                    if (request.getServletPath().indexOf("/logout.jsp") > -1) {
                        isException = true;
                    }

                    if (!isException) {
                        out.write(_jsp_string6);
                        pageContext.forward("logout.jsp");
                        return;
                    }
                }

                //=================Block For Menu====================
                EPASSToolbarItems epassToolbarItems = new EPASSToolbarItems(references);
                String helpAlt = references.convertLiteral("form.head.help.alt");
                String fileName = "support.jsp";
                String pathToSupportJSP = references.encodeURLwUP(fileName);

                String supportAlt = references.convertLiteral("form.head.support.alt");

                //---------------update the NavSupport-------------


                NavSupport.updateContext(references);

                //---------- server routing -------------------------------------
                if (WrappedRequestHelper.sendRedirectJS(references)) {
                    // When sendRedirectJS returns true, the page stops here. The inner finally
                    // still runs, including switchServerProcessing and cleanUp.
                    return;
                }
                if (request.getParameter("INNER_PAGE") != null) {
                }

                // A stored INNER_PAGE marker is consumed: it is removed on the first page that
                // sees it.
                if (tracker.getValue(request, "INNER_PAGE") != null) {
                    tracker.removeValue(request, "INNER_PAGE");
                }

                NavSupport.checkShutdownMessage(references);

                // The audit context is tied to this session for the length of the request and
                // cleared in the inner finally.
                AuditManager.getInstance().initAuditContext(sessionService);

                // One JSON-RPC bridge per HTTP session, created on first use. A new
                // ContextMenuCaller is registered under ctxMenuCaller on every request.
                JSONRPCBridge bridge = (JSONRPCBridge) session.getAttribute( "JSONRPCBridge" );
                if ( bridge == null )
                {
                    bridge = new JSONRPCBridge();
                    session.setAttribute( "JSONRPCBridge", bridge );
                }

                bridge.registerObject( "ctxMenuCaller", new ContextMenuCaller() );

                out.write(_jsp_string7);
                // The routing options are printed inside the script element opened by
                // _jsp_string7.
                out.print(NavSupport.getJSOptionsForRouting(references));
                out.write(_jsp_string8);
                out.write(_jsp_string2);

                out.write(_jsp_string9);
                out.print(references.getUserPath() + "js/");
                out.write(_jsp_string10);
                out.print(references.getUserPath() + "js/");
                out.write(_jsp_string11);
                // Locale strings go into the script block between the utility scripts and
                // rollover.js.
                out.print(NavSupport.createLocaleStrings(references));
                out.write(_jsp_string12);
                out.print(references.getUserPath() + "js/");
                out.write(_jsp_string13);
                out.print(references.getUserPath());
                out.print("js/");
                out.write("jsonrpc.js");
                out.write(_jsp_string14);
                out.print(references.getUserPath());
                out.print("js/");
                out.write("epass_contextMenu.js");
                out.write(_jsp_string15);
                // Completes JSON_RPC_SERVLET. With context path "/web" and a configured
                // ServletPath of "/rpc/", the client talks to "/web/rpc/JSON-RPC".
                out.print(request.getContextPath() + EPASSConfig.getInstance().getStringParameter("ServletPath"));
                out.write(_jsp_string16);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string17);
                // Every script-library URL from here on is rooted at the context path, unlike the
                // page scripts above, which use the user path plus "js/".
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

                //=========Block For Main Frameset=======================
                if (!references.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
                    // The keyboard shortcut script is written only outside supplier preview mode
                    // and when epass.zissou.enable is true, which is its default.
                    out.write(_jsp_string2);

                    out.write(_jsp_string1);
                    out.write(_jsp_string27);
                    out.write(_jsp_string2);
                }
                out.write(_jsp_string1);

                // In supplier preview mode, navigation alerts are silenced and
                // doSupplierPreviewMode shows the preview message.
                if (references.isSupplierPreviewMode()) {
                    out.write(_jsp_string28);
                    out.print(references.txt("supplier_preview.no_action_msg"));
                    out.write(_jsp_string29);
                }
                out.write(_jsp_string2);

                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string1);

                // nav.js and the session timeout client are the last scripts of this include
                // section.
                out.write(_jsp_string30);

                out.print(references.getUserPath() + "js/");
                out.write(_jsp_string31);
                out.print(references.getUserPath() + "js/");
                out.write(_jsp_string32);
                out.write(_jsp_string1);
                out.write(_jsp_string1);

                // Clears the current project and event, so this list starts with neither selected
                // in the user context.
                references.userDataContext.setProjectId(null);
                references.userDataContext.setEventId(null);

                // Every script that reads document.project_list depends on this value matching the
                // FORM name printed later. Both places use this variable, apart from submitReset,
                // which prints the same literal.
                String frameName = "project_list";

                // The title later gets the project count appended, giving "<title> (12)" for
                // twelve projects.
                String listTitle = references.convertLiteral("form.list_pjm_project.title.projects");
                // The request parameter wins. Without it, the value saved by the search manager is
                // used, and only the exact string "true" turns console view on.
                String consoleView = request.getParameter("console_view");
                if (null == consoleView)
                    consoleView = SearchManager.getCustomParameter(references, "console_view");
                boolean bIsConsoleView = false;
                if (null != consoleView && consoleView.equals("true")) {
                    bIsConsoleView = true;
                }


                //---------------navigation stuff: transfer query string
                String safeQuery = "&" + references.getSafeQueryString();

                //basic info for table construction
                WorkflowTaskStruct[] taskStructAry = null;

                //buyer business rules to decide which action can be done for this list
                boolean allowBuyerCreateForList = EPASSUiPJMServices.getProjectManagementUiBusinessRules().canCreateProject(references);
                boolean allowBuyerCreateProjectAsTemplateForList = EPASSUiPJMServices.getProjectManagementUiBusinessRules().canCreateProjectAsTemplate(references);

                // Archiving, which drives the delete button, uses the same permission as creating.
                boolean allowBuyerArchiveForList = allowBuyerCreateForList;
                // Export permission is checked separately from create.
                boolean allowBuyerExportForList = EPASSUiPJMServices.getProjectManagementUiBusinessRules().canExportProject(references);


                // Set only after a cancel or unarchive that recorded no error message. It is
                // passed to NavSupport.notifyOfUpdate together with the "pjt" type.
                boolean refresh_list = false;
                // projectIds and projectStatusIds are filled in parallel from the loaded projects.
                // They become the ProjectId and ProjectStatus script arrays that doGanttDetail
                // searches.
                int projectCount = 0;
                int[] projectIds = null;
                int[] projectStatusIds = null;

                // Null means no status filter, so all statuses are loaded.
                Integer statusVal = null;

                // Stays null in console view, and that later decides the tab text.
                EPASSHTMLFilterSelect projectView = null;

                // flag to determine if a simple or advanced search bar should be displayed
                boolean isSearch = false;
                // Assigned only by the search action. Other paths never read it, because isSearch
                // stays false for them.
                EPASSQuery query = null;

                // Dispatches on the posted action code. Codes without a case fall through, and the
                // page simply lists projects.
                switch (references.getAction()) {

                    case 5:
                        // Cancels each selected project separately. A failure is recorded and the
                        // loop moves on, so some projects may be cancelled while others are not.
                        // The list is flagged for refresh only when no error message was recorded.
                        String[] selectedProjectIds = request.getParameterValues("EPASS_SEL_OBJ");
                        for (int i = 0; i < selectedProjectIds.length; i++) {

                            try {
                                // A non-numeric id throws NumberFormatException, which is not an
                                // EPASSApplicationException, so it leaves the loop and reaches the
                                // page's catch block.
                                references.serviceRef.getProjectManagementServiceIntf(references).cancelProject(references.sessionService, new WorkflowTaskKeyImpl(new Integer(selectedProjectIds[i])));
                            } catch (EPASSApplicationException e) {
                                references.setErrorMessage(e);
                            }
                        }
                        if (!references.isErrorMessage()) {
                            refresh_list = true;
                        }
                        break;
                    case 155:
                        // All ids are parsed before the single unarchive call, so a malformed id
                        // stops the action before any project changes.
                        Collection projectsToUnArchive = new ArrayList();
                        String[] selectedProjectIdForUnArchive = references.req.getParameterValues("EPASS_SEL_OBJ");
                        for (int i = 0; i < selectedProjectIdForUnArchive.length; i++) {
                            int projectId = Integer.parseInt((selectedProjectIdForUnArchive[i]));
                            projectsToUnArchive.add(new Integer(projectId));
                        }

                        try {
                            references.serviceRef.getProjectManagementServiceIntf(references).unarchiveProjects(references.sessionService, projectsToUnArchive);
                        } catch (EPASSApplicationException e) {
                            references.setErrorMessage(e);
                        }
                        if (!references.isErrorMessage()) {
                            refresh_list = true;
                        }
                        break;

                    // Export output is printed and flushed, and rendering then continues. After
                    // the flush, the buffer can no longer be discarded if a later error occurs.
                    case 2050100:
                        out.println(EPASSUiPJMServices.doExport(references));
                        out.flush();
                        break;

                    // Only the wizard-opening script is sent back. Returning skips the rest of the
                    // page, while the inner finally still pops contexts, saves the session and
                    // cleans up.
                    case 8:
                        out.println(createProjectFromTemplate(references));
                        out.flush();
                        return;
                    case 503:
                        // Activates the project named in project_launch_parameter_projectid, which
                        // the launchProject script sets. Without that parameter nothing happens.
                        // Activation does not set refresh_list.
                        String projectToActivate = references.req.getParameter("project_launch_parameter_projectid");
                        if (null != projectToActivate) {
                            try {
                                // Integer.valueOf throws NumberFormatException for a non-numeric
                                // value; that exception is not caught here and reaches the page's
                                // catch block.
                                references.serviceRef.getProjectManagementServiceIntf(references).activateProject(references.sessionService, new WorkflowTaskKeyImpl(Integer.valueOf(projectToActivate)));
                            } catch (EPASSApplicationException e) {
                                references.setErrorMessage(e);
                            }
                        }
                        break;
                    case 25:
                        // Search mode: the query comes from SearchManager and later replaces the
                        // normal project load.
                        isSearch = true;
                        query = SearchManager.getRequestQuery(references);
                        break;

                }

                // The status filter renders its own control for the actionbar_form form and yields
                // its current value as text.
                EPASSHTMLStringFilterSelect showFilter = EPASSUiPJMServices.statusFilter(references, "actionbar_form", safeQuery);
                String actionsForList = showFilter.getFilterValue();

                int viewFilter = 0;
                boolean expandAll = false;
                // A status of "-1", or console view, leaves statusVal null, meaning no status
                // filter. Any other value must parse as an integer; for example "3" becomes 3.
                if (actionsForList.equals("-1") || bIsConsoleView) {

                } else {
                    statusVal = new Integer(actionsForList);
                }
                // The view selector exists only outside console view, so console view always uses
                // view code 0. Code 2 turns on the expanded layout.
                if (!bIsConsoleView) {
                    projectView = EPASSUiPJMServices.viewFilter(references, "actionbar_form", safeQuery);
                    // View codes used below: 2 is the expanded Gantt layout, 3 shows templates, 4
                    // shows the archive, and 0 and 1 differ in columns and buttons.
                    viewFilter = projectView.getFilterValue();
                    if (viewFilter == 2) {
                        expandAll = true;
                    }
                }

                // Every view except the expanded one is marked IS_DHTML. That mark later selects
                // the newer toolbar and the DHTML print helpers.
                if (!expandAll) {
                    references.setAttribute("IS_DHTML", Boolean.TRUE);
                }


                // For viewing the project Templates.
                if (viewFilter == 3) {

                    // The template view forces the status to ProjectStatus.TEMPLATE, overriding
                    // the status filter chosen above.
                    actionsForList = ProjectStatus.TEMPLATE.toString();
                    statusVal = new Integer(actionsForList);
                }


                // Criteria for the normal load: business unit names are requested, and the status
                // filter is set unless the view is the archive.
                TaskCriteria taskCriteria = new TaskCriteria();
                taskCriteria.setIncludeBusinessUnitName(true);


                // The archived view ignores the status filter.
                if (4 != viewFilter) {
                    taskCriteria.setStatusFilter(statusVal);
                }

                // Search path. Allowed organizations always include the user's own. The template
                // view also adds the system organization and requires template true. Other views
                // accept template false or null, so projects without the flag still match. The
                // criteria built above are not used on this path, so the status choice does not
                // narrow search results.
                if (isSearch) {
                    Vector vOids = new Vector();
                    vOids.addElement(references.getOrgKey().getID());
                    if (viewFilter == 3) {
                        query.addToFilter(new EPASSExpression("template", 9,
                                new Vector(Arrays.asList(new Boolean[]{Boolean.TRUE}))));
                        // The system organization id comes from epass.organization.id.system.
                        vOids.addElement(new Integer(EPASSConfig.getInstance().getIntParameter("epass.organization.id.system")));

                    } else {
                        query.addToFilter(new EPASSExpression("template", 9,
                                new Vector(Arrays.asList(new Boolean[]{Boolean.FALSE, null}))));

                    }

                    query.addToFilter(new EPASSExpression("organizationId", 9, vOids));
                    taskStructAry = references.serviceRef.getProjectManagementServiceIntf(references).searchProjects(references.sessionService, query);
                } else if (4 == viewFilter) {

                    // The archived view loads every archived project; no criteria are applied.
                    taskStructAry = references.serviceRef.getProjectManagementServiceIntf(references).getAllArchivedProjects(references.sessionService);
                } else {
                    taskStructAry = references.serviceRef.getProjectManagementServiceIntf(references).getAllProjects(references.sessionService, taskCriteria);

                }

                // Console view narrows whichever set was loaded, search results included.
                if (bIsConsoleView) {
                    taskStructAry = EPASSUiPJMServices.filterProjectsForConsoleView(references, taskStructAry);
                }

                //---- convert the returned addtibute to display in the table
                if (taskStructAry != null && taskStructAry.length > 0) {
                    EPASSUiPJMServices.convertProjectStartDateAttr(references, taskStructAry);
                    EPASSUiPJMServices.convertProjectEndDateAttr(references, taskStructAry);
                    EPASSUiPJMServices.convertProjectAlertAttr(references, taskStructAry);
                    // Archived rows get no context-menu names or task counts.
                    if (4 != viewFilter) {
                        EPASSUiPJMServices.convertContextMenuNameAttr(references, taskStructAry);
                        EPASSUiPJMServices.convertCountsAttr(references, taskStructAry);
                    }
                    // Template attributes are converted only when the status text parses to 99.
                    if (Integer.parseInt(actionsForList) == 99) {
                        EPASSUiPJMServices.convertProjectTmplAttr(references, taskStructAry);
                    }

                    // Worked example: three loaded projects with ids 11, 12 and 13 give two arrays
                    // of length 3 in the same order as taskStructAry, one holding the ids and one
                    // holding getStatus() for each.
                    projectCount = taskStructAry.length;
                    projectIds = new int[projectCount];
                    projectStatusIds = new int[projectCount];
                    for (int i = 0; i < taskStructAry.length; i++) {
                        projectIds[i] = taskStructAry[i].getId();
                        projectStatusIds[i] = taskStructAry[i].getStatus();
                    }
                }

                // The view code doubles as the column model's object type.
                ArrayList modelDataForTable = createProjectTableModel(references, viewFilter);

                // View 0 sorts by start date by default; every other view sorts by name.
                String defaultSort = "name";
                if (viewFilter == 0) {
                    defaultSort = "startDate";
                }

                // The table control receives the page URL for its own requests, the summary wizard
                // URL with expand_all=true, the column models and rows, and the table id
                // PROJECT_LIST.
                EPASSTableViewControl projectTableViewControl =
                        new EPASSTableViewControl(references,
                                null,
                                references.getUserPath() + "list_pjm_project.jsp",
                                references.getUserPath() + "wiz_pjm_summary.jsp?" + "expand_all=true",
                                false,
                                modelDataForTable,
                                taskStructAry,
                                "PROJECT_LIST", null, defaultSort, references.getCollator(), true, true, true, true);


                projectTableViewControl.setMinRowHeight(24);
                projectTableViewControl.setDisplayNullRows(true);
                // Team-lead data is filled per displayed page of rows by this callback, rather
                // than for every loaded project.
                PostScrollProcessor postScrollProcessor = new PostScrollProcessor(this, references);
                projectTableViewControl.setEPASSTablePostScrollCallback(postScrollProcessor);

                // In DHTML views the control also receives the organization's project attribute
                // definitions, and a view version equal to the view code, for example "4" for the
                // archive.
                if (!expandAll) {
                    projectTableViewControl.setAavailableIAs(
                            EPASSUiAttributeDefServices.getProjectAttributeDefs(references, references.getOrgKey().getID()));
                    projectTableViewControl.setViewVersion(String.valueOf(viewFilter));
                }

                // The table is built here, before any markup that embeds its ruler names, header
                // contents, selected-row script or rows.
                projectTableViewControl.constructTable();
                //------------------------------------------------------------------
                //                                                                 -
                //                    DRAW THE ACTION BAR                          -
                //                                                                 -
                //------------------------------------------------------------------
                String buttonsInActionBarBlock = null;
                // The status filter appears in views 1 and 2 only, and never while search results
                // are shown.
                if (showFilter != null && (2 == viewFilter || 1 == viewFilter) && !isSearch) {
                    epassToolbarItems.addControl(String.valueOf(showFilter));
                }

                // With create permission, views other than templates and archive get a create
                // button that runs the createProject menu. The template view instead gets a button
                // running the createProjectFromTemplate script, which posts action 8. Both buttons
                // use the id CreateProjectId, but they never appear in the same view.
                if (allowBuyerCreateForList) {
                    if ((3 != viewFilter && 4 != viewFilter)) {

                        // The cast selects the addControl overload for controls; other buttons go
                        // in as markup through String.valueOf.
                        epassToolbarItems.addControl((EPASSInputControlInterface) EPASSButtonDivControl.getSingleTaskTextButton(
                                references,
                                "CreateProjectId",
                                references.convertLiteral("form.list_pjm_project.button.button.create_project"),
                                NavSupport.createExecuteMenu("createProject", references),
                                references.convertLiteral("form.list_pjm_project.button.tooltip.create_project")));
                    }

                    if ((3 == viewFilter)) {

                        EPASSButtonDivControl button =
                                EPASSButtonDivControl.getSingleTaskTextButton(
                                        references,
                                        "CreateProjectId",
                                        references.convertLiteral("form.list_pjm_project.button.button.create_project"),
                                        "void createProjectFromTemplate()",
                                        references.convertLiteral("form.list_pjm_project.button.tooltip.create_project"));
                        epassToolbarItems.addControl(String.valueOf(button));

                    }
                }

                // Creating a new template needs its own permission and appears only in the
                // template view.
                if (allowBuyerCreateProjectAsTemplateForList) {
                    if ((3 == viewFilter)) {
                        epassToolbarItems.addControl((EPASSInputControlInterface)
                                EPASSButtonDivControl.getSingleTaskTextButton(
                                        references,
                                        "CreateProjectTemplateId",
                                        references.convertLiteral("form.list_pjm_project.button.button.create_project_template"),
                                        NavSupport.createExecuteMenu("createProjectTemplate", references),
                                        references.convertLiteral("form.list_pjm_project.button.tooltip.create_project_template")));
                    }
                }

                // Restore appears only in the archived view, with its own permission, and calls
                // submitRestore, which posts action 155.
                if ((4 == viewFilter) &&
                        EPASSUiPJMServices.getProjectManagementUiBusinessRules().canRestoreProject(references)) {
                    EPASSButtonDivControl button =
                            EPASSButtonDivControl.getSingleTaskTextButton(
                                    references,
                                    "RestoreProjectId",
                                    references.convertLiteral("form.list_pjm_project.button.button.restore_project"),
                                    "void submitRestore()",
                                    references.convertLiteral("form.list_pjm_project.button.tooltip.restore_project"));
                    epassToolbarItems.addControl(String.valueOf(button));
                }

                // Delete appears in views 1 and 3, with a tooltip chosen per view. It calls
                // submitDeleteForm, which posts the form's default action 5.
                if (allowBuyerArchiveForList) {
                    if (1 == viewFilter || 3 == viewFilter) {
                        String projectTitle;

                        if (3 == viewFilter) {
                            projectTitle = references.convertLiteral("form.list_pjm_project.button.tooltip.delete_project_template");
                        } else {
                            projectTitle = references.convertLiteral("form.list_pjm_project.button.tooltip.delete_project");
                        }

                        epassToolbarItems.addControl((EPASSInputControlInterface) EPASSButtonDivControl.getSingleTaskImageButton(references, "DeleteProjectId",
                                references.getUserPath() + "img/btns/up/" + "btn_delete_up.gif", "submitDeleteForm()", projectTitle));
                    }
                }

                // Search is offered in every view except the archive. In console view no search
                // button is added, but the console flag is kept as a custom parameter, and that is
                // where the console-view lookup above reads it back.
                if (4 != viewFilter) {
                    SearchManager searchManager = new SearchManager(ObjectType.Project.getIntegerValue(),
                            "frames_search_form_popup.jsp",
                            "list_pjm_project.jsp");
                    // The search is cached under BASIC_PROJECT_SEARCH. Its query context, holding
                    // the organization key, is stored under _query_context_BASIC_PROJECT_SEARCH.
                    searchManager.setCachedSearchId("BASIC_PROJECT_SEARCH");
                    EPASSQueryContext context = new EPASSQueryContext();
                    context.setContext("orgKey", references.getOrgKey());
                    searchManager.setQueryContext(references, "_query_context_BASIC_PROJECT_SEARCH", context);

                    if (!bIsConsoleView) {
                        searchManager.addButtonToToolbar(references, epassToolbarItems);
                    }

                    if (bIsConsoleView) {
                        searchManager.setCustomParameter("console_view", "true");
                    }

                    // While results are shown, a reset button runs submitReset, which posts action
                    // -1 and reloads the plain list.
                    if (isSearch) {
                        epassToolbarItems.addControl((EPASSInputControlInterface) SearchManager.getCancelButton(references, "void submitReset()",
                                references.convertLiteral("form.list_pjm_project.button.tooltip.reset_search_list")));
                    }
                }

                out.write(_jsp_string33);
                // SearchManager's capture-event script is printed just before the submitReset
                // script.
                out.print(SearchManager.captureSearchEventFunction(references, true));
                out.write(_jsp_string34);
                // The form and field names are printed as literals here, while later scripts use
                // frameName. Both resolve to project_list, and a rename must change both.
                out.print("project_list");
                out.write(_jsp_string35);
                out.print("jspAction");
                out.write(_jsp_string36);
                out.print(-1);
                out.write(_jsp_string37);
                out.print("project_list");
                out.write(_jsp_string38);

                // The count is the number of projects after console filtering, so twelve rows give
                // "<title> (12)".
                String title = new StringBuilder().append(listTitle).append(" (")
                        .append(projectCount).append(")").toString();

                // Printing is offered in views 0, 1 and 3.
                epassToolbarItems.setPrintable(viewFilter == 0 || 1 == viewFilter || 3 == viewFilter);
                // Export needs permission and is hidden in console view, in the archive, and in
                // the expanded view.
                if (allowBuyerExportForList && !bIsConsoleView
                        && 4 != viewFilter
                        && 2 != viewFilter) {

                    epassToolbarItems.addControl((EPASSInputControlInterface) EPASSButtonDivControl.getSingleTaskTextButton(
                            references,
                            "exportId",
                            references.convertLiteral("form.listRfq.button.button.export"),
                            "popupExport()",
                            references.convertLiteral("form.listRfq.button.tooltip.export")));
                }

                // Captures the right-hand button markup. It must come after the last addControl
                // call, and both action bar variants print this same string.
                buttonsInActionBarBlock = epassToolbarItems.toString();

                //----- here we construct the tabs
                String[] tabItems = null;
                int tabSelectedIndex = 0;

                // Only one tab is built: the view selector's markup, or the console title when
                // console view removed the selector. tabSelectedIndex 0 makes that tab the active
                // one.
                if (projectView != null) {
                    tabItems = new String[]{"<div id='tabs' style=\"visibility: visible;\">" + projectView.toString() + "</div>"};
                } else {
                    tabItems = new String[]{"<div id='tabs' style=\"visibility: visible;\">" + references.convertLiteral("form.list_pjm_project.title.console") + "</div>"};
                }

                out.write(_jsp_string39);
                // Falls back to "EN" when no preferred language attribute is set.
                out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") == null ? "EN" : request.getAttribute("PREFERRED_LANGUAGE_CODE"));
                out.write(_jsp_string40);
                {
                    // The window title goes through an ESAPI encode tag. When the tag asks for a
                    // buffered body, out is swapped for a pushed body writer, the title is printed
                    // into it, and the tag encodes it for HTML when it ends. out must be reset
                    // from pageContext afterwards, as the lines below do.
                    org.owasp.esapi.tags.EncodeForHTMLTag _jspx_th_esapi_005fencodeForHTML_005f0 = new org.owasp.esapi.tags.EncodeForHTMLTag();
                    _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTML_005f0);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTML_005f0);
                    _jspx_th_esapi_005fencodeForHTML_005f0.setPageContext(pageContext);
                    _jspx_th_esapi_005fencodeForHTML_005f0.setParent(null);
                    int _jspx_eval_esapi_005fencodeForHTML_005f0 = _jspx_th_esapi_005fencodeForHTML_005f0.doStartTag();
                    if (_jspx_eval_esapi_005fencodeForHTML_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (_jspx_eval_esapi_005fencodeForHTML_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi_005fencodeForHTML_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                            _jspx_th_esapi_005fencodeForHTML_005f0.doInitBody();
                        }
                        do {
                            out.print(references.convertLiteral("epass.title"));
                        } while (_jspx_th_esapi_005fencodeForHTML_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_esapi_005fencodeForHTML_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                            out = pageContext.popBody();
                    }
                    // If the tag ends the page, the handler is released and the method returns
                    // without writing the rest.
                    if (_jspx_th_esapi_005fencodeForHTML_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0);
                        _jspx_th_esapi_005fencodeForHTML_005f0.release();
                        return;
                    }
                    // Back to the base writer once the tag is done.
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0);
                    _jspx_th_esapi_005fencodeForHTML_005f0.release();
                }
                out.write(_jsp_string41);
                out.print(request.getContextPath());
                out.write(_jsp_string42);
                out.print(references.getUserPath());
                out.write(_jsp_string43);
                // Page scripts for checkboxes, validation, navigation, the action bar, Gantt,
                // calendar, the data table and drag-and-drop, all loaded from the user path.
                out.print(references.getUserPath() + "js/" + "epass_checkbox.js");
                out.write(_jsp_string44);
                out.print(references.getUserPath() + "js/" + "epass_formValidation.js");
                out.write(_jsp_string44);
                out.print(references.getUserPath() + "js/" + "epass_validate.js");
                out.write(_jsp_string45);
                out.write(_jsp_string46);
                out.print(references.getUserPath() + "js/" + "nav.js");
                out.write(_jsp_string47);
                out.print(references.getUserPath() + "js/" + "dimensions_utility.js");
                out.write(_jsp_string47);
                out.print(references.getUserPath() + "js/" + "actionbar.js");
                out.write(_jsp_string44);
                out.print(references.getUserPath());
                out.print("js/");
                out.write("gantt.js");
                out.write(_jsp_string44);
                out.print(references.getUserPath());
                out.print("js/");
                out.write("epass_calendar.js");
                out.write(_jsp_string44);
                out.print(references.getUserPath());
                out.print("js/");
                out.write("epass.js");
                out.write(_jsp_string48);
                out.print(references.getUserPath());
                out.print("js/");
                out.write("epass_dtable.js");
                out.write(_jsp_string49);
                out.print(references.getUserPath());
                out.print("js/");
                out.write("dragDrop3.js");
                out.write(_jsp_string50);
                // NAV_LIST names the types this page lists, here att and msg.
                out.print("att");
                out.write(_jsp_string51);
                out.print("msg");
                out.write(_jsp_string52);
                out.print("jspAction");
                out.write(_jsp_string53);
                // Prints, in order, the pairs jspAction=511 to jspAction=-1 and jspAction=512 to
                // jspAction=-1 for NAV_DEP_PROCESSOR. The block after it repeats the same pairs
                // for NAV_LIST_PROCESSOR.
                out.print(511);
                out.write(_jsp_string54);
                out.print("jspAction");
                out.write(_jsp_string53);
                out.print(-1);
                out.write(_jsp_string55);
                out.print("jspAction");
                out.write(_jsp_string53);
                out.print(512);
                out.write(_jsp_string54);
                out.print("jspAction");
                out.write(_jsp_string53);
                out.print(-1);
                out.write(_jsp_string56);
                out.print("jspAction");
                out.write(_jsp_string53);
                out.print(511);
                out.write(_jsp_string54);
                out.print("jspAction");
                out.write(_jsp_string53);
                out.print(-1);
                out.write(_jsp_string55);
                out.print("jspAction");
                out.write(_jsp_string53);
                out.print(512);
                out.write(_jsp_string54);
                out.print("jspAction");
                out.write(_jsp_string53);
                out.print(-1);
                out.write(_jsp_string57);
                // The confirm text is encoded with the ESAPI encoder directly. The two alerts that
                // follow use encode tags; both give JavaScript string escaping.
                out.print(org.owasp.esapi.ESAPI.encoder().encodeForJavaScript(references.convertLiteral("form.search_pjm_best_practice_result.message.create_project")));
                out.write(_jsp_string58);
                out.print("project_list");
                out.write(_jsp_string35);
                out.print("EPASS_SEL_OBJ");
                out.write(_jsp_string59);
                {
                    // Encoded none_selected message, used by the first alert of
                    // createProjectFromTemplate.
                    org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f0 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f0);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f0);
                    _jspx_th_esapi_005fencodeForJavaScript_005f0.setPageContext(pageContext);
                    _jspx_th_esapi_005fencodeForJavaScript_005f0.setParent(null);
                    int _jspx_eval_esapi_005fencodeForJavaScript_005f0 = _jspx_th_esapi_005fencodeForJavaScript_005f0.doStartTag();
                    if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi_005fencodeForJavaScript_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                            _jspx_th_esapi_005fencodeForJavaScript_005f0.doInitBody();
                        }
                        do {
                            out.print(references.convertLiteral("form.listRfq.message.none_selected"));
                        } while (_jspx_th_esapi_005fencodeForJavaScript_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                            out = pageContext.popBody();
                    }
                    if (_jspx_th_esapi_005fencodeForJavaScript_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f0);
                        _jspx_th_esapi_005fencodeForJavaScript_005f0.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f0);
                    _jspx_th_esapi_005fencodeForJavaScript_005f0.release();
                }
                out.write(_jsp_string60);
                {
                    // Encoded one_selected_required message, shown when more than one box is
                    // checked.
                    org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f1 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f1);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f1);
                    _jspx_th_esapi_005fencodeForJavaScript_005f1.setPageContext(pageContext);
                    _jspx_th_esapi_005fencodeForJavaScript_005f1.setParent(null);
                    int _jspx_eval_esapi_005fencodeForJavaScript_005f1 = _jspx_th_esapi_005fencodeForJavaScript_005f1.doStartTag();
                    if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi_005fencodeForJavaScript_005f1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                            _jspx_th_esapi_005fencodeForJavaScript_005f1.doInitBody();
                        }
                        do {
                            out.print(references.convertLiteral("form.listRfq.message.one_selected_required"));
                        } while (_jspx_th_esapi_005fencodeForJavaScript_005f1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                            out = pageContext.popBody();
                    }
                    if (_jspx_th_esapi_005fencodeForJavaScript_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f1);
                        _jspx_th_esapi_005fencodeForJavaScript_005f1.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f1);
                    _jspx_th_esapi_005fencodeForJavaScript_005f1.release();
                }
                out.write(_jsp_string61);
                // Template creation writes 8 into document.project_list.jspAction and submits
                // document.project_list; 8 is the case that returns only the wizard script.
                out.print(frameName);
                out.write(_jsp_string35);
                out.print("jspAction");
                out.write(_jsp_string62);
                out.print(8);
                out.write(_jsp_string63);
                out.print(frameName);
                out.write(_jsp_string64);
                // The wizard address is encoded with encodeURLwUP before it is placed in a
                // JavaScript string.
                out.print(references.encodeURLwUP("wiz_pjm_schedule.jsp"));
                out.write(_jsp_string65);
                out.print("jspAction");
                out.write(_jsp_string66);
                out.print(2);
                out.write(_jsp_string67);
                // The project id is passed as cur_id.
                out.print("cur_id");
                out.write(_jsp_string68);
                out.print(references.encodeURLwUP("list_pjm_task.jsp"));
                out.write(_jsp_string65);
                out.print("jspAction");
                out.write(_jsp_string66);
                out.print(509);
                out.write(_jsp_string67);
                out.print("cur_id");
                out.write(_jsp_string69);
                out.print(frameName);
                out.write(_jsp_string35);
                out.print("project_launch_parameter_projectid");
                out.write(_jsp_string70);
                out.print(frameName);
                out.write(_jsp_string35);
                out.print("jspAction");
                out.write(_jsp_string71);
                // 503 matches the activate case in _jspService.
                out.print(503);
                out.write(_jsp_string72);
                out.print(frameName);
                out.write(_jsp_string73);
                out.print(frameName);
                out.write(_jsp_string35);
                out.print("EPASS_SEL_OBJ");
                out.write(_jsp_string74);
                out.print(references.convertLiteral("form.list_pjm_project.message.delete_select"));
                out.write(_jsp_string75);
                {
                    // Encoded delete confirmation, shown by confirm() in checkDeletion once at
                    // least one box is checked.
                    org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f2 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f2);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f2);
                    _jspx_th_esapi_005fencodeForJavaScript_005f2.setPageContext(pageContext);
                    _jspx_th_esapi_005fencodeForJavaScript_005f2.setParent(null);
                    int _jspx_eval_esapi_005fencodeForJavaScript_005f2 = _jspx_th_esapi_005fencodeForJavaScript_005f2.doStartTag();
                    if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi_005fencodeForJavaScript_005f2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                            _jspx_th_esapi_005fencodeForJavaScript_005f2.doInitBody();
                        }
                        do {
                            out.print(references.convertLiteral("form.list_pjm_project.message.delete_confirm"));
                        } while (_jspx_th_esapi_005fencodeForJavaScript_005f2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                            out = pageContext.popBody();
                    }
                    if (_jspx_th_esapi_005fencodeForJavaScript_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f2);
                        _jspx_th_esapi_005fencodeForJavaScript_005f2.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f2);
                    _jspx_th_esapi_005fencodeForJavaScript_005f2.release();
                }
                out.write(_jsp_string76);
                // isUnused reads document.project_list.unusedEvents.
                out.print(frameName);
                out.write(_jsp_string77);
                out.print(frameName);
                out.write(_jsp_string35);
                out.print("EPASS_SEL_OBJ");
                out.write(_jsp_string78);
                out.print(frameName);
                out.write(_jsp_string35);
                out.print("EPASS_SEL_OBJ");
                out.write(_jsp_string79);
                out.print(references.convertLiteral("form.listRfq.message.none_selected"));
                out.write(_jsp_string80);
                out.print(frameName);
                out.write(_jsp_string35);
                out.print("EPASS_SEL_OBJ");
                out.write(_jsp_string81);
                out.print(frameName);
                out.write(_jsp_string82);
                // The restore confirmation is encoded directly. The variable name passed to
                // checkSelection is then written by the helper method on the next line.
                out.print(org.owasp.esapi.ESAPI.encoder().encodeForJavaScript(references.convertLiteral("form.list_pjm_project.message.confirm_restore")));
                out.write(_jsp_string83);
                // The helper writes msgConfirm through an encode tag. If that tag ends the page,
                // _jspService returns at once.
                if (_jspx_meth_esapi_js_3(pageContext)) return;
                out.write(_jsp_string85);
                out.print(frameName);
                out.write(_jsp_string35);
                out.print("jspAction");
                out.write(_jsp_string62);
                out.print(155);
                out.write(_jsp_string63);
                out.print(frameName);
                out.write(_jsp_string86);
                out.print(org.owasp.esapi.ESAPI.encoder().encodeForJavaScript(references.convertLiteral("form.listRfq.message.confirm_export")));
                out.write(_jsp_string87);
                out.print(frameName);
                out.write(_jsp_string35);
                out.print("EPASS_SEL_OBJ");
                out.write(_jsp_string88);
                out.print(frameName);
                out.write(_jsp_string35);
                out.print("jspAction");
                out.write(_jsp_string89);
                // 2050100 matches the export case in _jspService.
                out.print(2050100);
                out.write(_jsp_string37);
                out.print(frameName);
                out.write(_jsp_string90);
                {
                    // Alert text used when nothing is selected for export.
                    org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f3 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f3);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f3);
                    _jspx_th_esapi_005fencodeForJavaScript_005f3.setPageContext(pageContext);
                    _jspx_th_esapi_005fencodeForJavaScript_005f3.setParent(null);
                    int _jspx_eval_esapi_005fencodeForJavaScript_005f3 = _jspx_th_esapi_005fencodeForJavaScript_005f3.doStartTag();
                    if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi_005fencodeForJavaScript_005f3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                            _jspx_th_esapi_005fencodeForJavaScript_005f3.doInitBody();
                        }
                        do {
                            out.print(references.convertLiteral("form.listRfq.message.none_selected"));
                        } while (_jspx_th_esapi_005fencodeForJavaScript_005f3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                            out = pageContext.popBody();
                    }
                    if (_jspx_th_esapi_005fencodeForJavaScript_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f3);
                        _jspx_th_esapi_005fencodeForJavaScript_005f3.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f3);
                    _jspx_th_esapi_005fencodeForJavaScript_005f3.release();
                }
                out.write(_jsp_string91);

                // The arrays are written only when projects were loaded. writeJavascriptArray is
                // given the count explicitly.
                if (projectCount > 0) {
                    out.write(_jsp_string33);
                    out.print(EPASSUiQueryServices.writeJavascriptArray("ProjectId", projectIds, projectCount));
                    out.write(_jsp_string33);
                    out.print(EPASSUiQueryServices.writeJavascriptArray("ProjectStatus", projectStatusIds, projectCount));
                    out.write(_jsp_string2);
                }

                out.write(_jsp_string92);

                out.write(_jsp_string93);
                // Loop bound for the search in doGanttDetail.
                out.print(projectCount);
                out.write(_jsp_string94);
                // The two statuses that route to the edit area are printed as literal values into
                // the comparison.
                out.print(ProjectStatus.CREATED);
                out.write(_jsp_string95);
                out.print(AuctionStatus.PENDING);
                out.write(_jsp_string96);

                // Attributes 0 and 1 of the edit area become the last two arguments of
                // NAV_NewWorkAndCtxAndUpdate. The same lookup follows for the monitor area.
                EPassArea capEditArea = EPassArea.getAreaInstance(String.valueOf(EPassArea.PJM_CAP_EDIT), references);
                String capEditRoot = capEditArea.getAttribute(0);
                String capEditInitial = capEditArea.getAttribute(1);

                out.write(_jsp_string97);
                out.print("pjt");
                out.write(_jsp_string98);
                out.print("tsk");
                out.write(_jsp_string99);
                out.print(references.getUserPath());
                // Edit-area URL: wiz_tree_frames.jsp with jspAction 2 and the tree name and code
                // base parameters.
                out.write("wiz_tree_frames.jsp?");
                out.print("jspAction");
                out.write("=");
                out.print(2);
                out.write("&");
                out.print("reqTreeName");
                out.write("=");
                out.print("wiz_pjm_tree");
                out.write("&");
                out.print("reqTreeCodeBase");
                out.write("=");
                out.print("com/fendano/WebInterface/");
                out.write(_jsp_string99);
                // The area code, then '*', then the two area attributes, in that order.
                out.print(EPassArea.PJM_CAP_EDIT);
                out.write(_jsp_string100);
                out.print(capEditRoot);
                out.write(_jsp_string99);
                out.print(capEditInitial);
                out.write(_jsp_string101);

                EPassArea capMonitorArea = EPassArea.getAreaInstance(String.valueOf(EPassArea.PJM_CAP_MONITOR), references);
                String capMonitorRoot = capMonitorArea.getAttribute(0);
                String capMonitorInitial = capMonitorArea.getAttribute(1);

                out.write(_jsp_string102);
                out.print("pjt");
                out.write(_jsp_string103);
                out.print("tsk");
                out.write(_jsp_string99);
                // The monitor-area URL is list_pjm_task.jsp with _eps_=Y.
                out.print(references.getUserPath() + "list_pjm_task.jsp");
                out.write(_jsp_string104);
                out.print(EPassArea.PJM_CAP_MONITOR);
                out.write(_jsp_string100);
                out.print(capMonitorRoot);
                out.write(_jsp_string99);
                out.print(capMonitorInitial);
                out.write(_jsp_string105);
                // Adds the update notice for "pjt", passing whether a cancel or unarchive just
                // succeeded.
                out.print(NavSupport.notifyOfUpdate("pjt", refresh_list));
                out.write(_jsp_string106);
                // The expanded view writes the Gantt body; the other views write the DHTML body.
                if (expandAll) {
                    out.write(_jsp_string107);
                    out.print(projectTableViewControl.getJSArrayOfRulerImageNames());
                    out.write(_jsp_string108);
                    out.print(projectTableViewControl.getJSArrayOfHeaderContents());
                    out.write(_jsp_string109);
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                    // The spacer is written only outside print pages, when IS_DHTML is unset.
                    // Worked example: a stored table reporting 2 user action bar rows gives 3 rows
                    // and heights of 90, 78 and 42. Without a stored table the heights are 30, 26
                    // and 14.
                    if (!references.isPrintPage() && references.getAttribute("IS_DHTML") == null) {
                        int actionBarRowsForDHTML = 0;
                        EPASSTableViewControl table = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
                        if (table != null) {
                            actionBarRowsForDHTML = table.getCountOfUserActionBarRows();
                        }
                        int numActionBarRows = 1 + actionBarRowsForDHTML;
                        out.write(_jsp_string110);
                        out.print("img/");
                        out.write(_jsp_string111);
                        out.print(numActionBarRows * 30);
                        out.write(_jsp_string112);
                        out.print("img/");
                        out.write(_jsp_string111);
                        out.print(numActionBarRows * 26);
                        out.write(_jsp_string113);
                        out.print("img/");
                        out.write(_jsp_string111);
                        out.print(numActionBarRows * 14);
                        out.write(_jsp_string114);
                    }
                    out.write(_jsp_string3);
                    out.write(_jsp_string115);
                    out.print(frameName);
                    out.write(_jsp_string116);
                    out.print("list_pjm_project.jsp");
                    out.write(_jsp_string117);
                    out.print("jspAction");
                    out.write(_jsp_string118);
                    out.print(5);
                    out.write(_jsp_string119);
                    out.print("project_launch_parameter_projectid");
                    out.write(_jsp_string120);
                    // Console view adds a hidden console_view=true, so posts from this form stay
                    // in console view.
                    if (bIsConsoleView) {
                        out.write(_jsp_string121);
                        out.print("console_view");
                        out.write(_jsp_string122);
                    }
                    out.write(_jsp_string2);
                    // Only the expanded view adds the session hidden field inside the form.
                    out.print(EPASSHTMLForm.getSessionHiddenField(references));
                    out.write(_jsp_string123);
                    // Streams the table rows into the form, so checked EPASS_SEL_OBJ boxes post
                    // with it.
                    projectTableViewControl.stream(out);
                    out.write(_jsp_string124);
                    out.write(_jsp_string1);
                    out.write(_jsp_string125);

                    out.write(_jsp_string126);
                    // After turning the maximize and scroll buttons back on, prints the table's
                    // selected-row script.
                    if (projectTableViewControl != null) out.println(projectTableViewControl.getSelectedRowScript());
                    out.write(_jsp_string3);

                } else {
                    out.write(_jsp_string127);
                    out.print(frameName);
                    out.write(_jsp_string116);
                    out.print("list_pjm_project.jsp");
                    out.write(_jsp_string117);
                    out.print("jspAction");
                    out.write(_jsp_string118);
                    out.print(5);
                    out.write(_jsp_string119);
                    out.print("project_launch_parameter_projectid");
                    out.write(_jsp_string120);
                    if (bIsConsoleView) {
                        out.write(_jsp_string128);
                        out.print("console_view");
                        out.write(_jsp_string122);
                    }
                    out.write(_jsp_string129);
                    // Same form as the expanded view, but without the session hidden field. The
                    // table streams directly after the hidden fields.
                    projectTableViewControl.stream(out);
                    out.write(_jsp_string130);
                    out.write(_jsp_string1);
                    out.write(_jsp_string125);
                    out.write(_jsp_string1);
                }
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string131);
                out.print(references.getUserPath() + "js/" + "rollover.js");
                out.write(_jsp_string132);
                out.write(_jsp_string1);

                // IS_DHTML unset selects the older framed action bar with resize buttons; IS_DHTML
                // set selects the newer toolbar div. Given how IS_DHTML was set above, the
                // expanded view gets the first and the other views get the second, unless another
                // component changes the attribute.
                if (references.getAttribute("IS_DHTML") == null) {
                    out.write(_jsp_string125);
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                    out.write(_jsp_string2);
                    out.write(_jsp_string2);
                    out.write(_jsp_string3);
                    // Print pages get no action bar in this branch.
                    if (!references.isPrintPage()) {
                        out.write(_jsp_string133);
                        out.print("img/");
                        out.write(_jsp_string134);
                        // Image.IMAGE_CURSOR_CLASS is the CSS class given to each button image.
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(_jsp_string135);
                        out.print("img/");
                        out.write(_jsp_string136);
                        // Each button label is printed twice, as the image's alt and as its title.
                        out.print(references.convertLiteral("form.actionbar.minimizeframe"));
                        out.write(_jsp_string137);
                        out.print(references.convertLiteral("form.actionbar.minimizeframe"));
                        out.write(_jsp_string138);
                        // The printed name is compared with self.name to decide whether the
                        // maximize and toggle buttons are drawn.
                        out.print("mainData");
                        out.write(_jsp_string139);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(_jsp_string140);
                        out.print(references.convertLiteral("form.actionbar.maximizeframe"));
                        out.write(_jsp_string137);
                        out.print(references.convertLiteral("form.actionbar.maximizeframe"));
                        out.write(_jsp_string141);
                        out.print("mainData");
                        out.write(_jsp_string142);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(_jsp_string143);
                        out.print(references.convertLiteral("form.actionbar.togglescroll"));
                        out.write(_jsp_string137);
                        out.print(references.convertLiteral("form.actionbar.togglescroll"));
                        out.write(_jsp_string144);
                        out.write(_jsp_string145);
                        out.print("actionbar_form");
                        out.write(_jsp_string146);
                        out.print("actionbar_form");
                        out.write(_jsp_string147);
                        out.print("actionbar_form");
                        out.write(_jsp_string148);
                        if (references.userDataContext.isNetscape()) {
                            out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                        } else {
                            out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                        }
                        out.write(_jsp_string149);
                        out.print(references.getUserPath() + "img/");
                        out.write(_jsp_string150);
                        out.print("actionbar_form");
                        out.write(_jsp_string151);

                        // Writes the active tab first, then the rest. With one tab, both orders
                        // write the same single active tab.
                        if (TOOLBAR_ACTIVETABFIRST) {
                            // do active tab accessories prior to other objects.
                            for (int i = 0; i < tabItems.length; i++) {
                                if (i == tabSelectedIndex)
                                    out.println(_ACTIONBAR_createTabItemACTIVE(tabItems[i], out));
                            }
                            for (int i = 0; i < tabItems.length; i++) {
                                if (i != tabSelectedIndex)
                                    out.println(_ACTIONBAR_createTabItem(tabItems[i], out, print));
                            }
                        } else // default
                        {
                            for (int i = 0; i < tabItems.length; i++) {
                                if (i == tabSelectedIndex)
                                    out.println(_ACTIONBAR_createTabItemACTIVE(tabItems[i], out));
                                else
                                    out.println(_ACTIONBAR_createTabItem(tabItems[i], out, print));
                            }
                        }

                        out.write(_jsp_string152);
                        // The left and center areas are written only when the toolbar has buttons
                        // there. The right area always holds buttonsInActionBarBlock.
                        if (epassToolbarItems instanceof EPASSToolbarItems &&
                                epassToolbarItems.hasLeftButtons()) {

                            out.write(_jsp_string153);
                            out.print(epassToolbarItems.toLeftHtml());
                            out.write(_jsp_string154);
                        }
                        out.write(_jsp_string155);
                        if (epassToolbarItems instanceof EPASSToolbarItems &&
                                epassToolbarItems.hasCenterButtons()) {

                            out.write(_jsp_string156);
                            out.print(epassToolbarItems.toCenterHtml());
                            out.write(_jsp_string154);
                        }
                        out.write(_jsp_string157);
                        out.print(buttonsInActionBarBlock.toString());
                        out.write(_jsp_string158);
                        // A null flag means expose; only Boolean.FALSE hides a button.
                        boolean exposeToggle = showToggleButton == null ? true : showToggleButton.booleanValue();
                        boolean exposeMaximize = showMaxButton == null ? true : showMaxButton.booleanValue();
                        // RIGHT ALIGNED BUTTONS
                        if (exposeToggle) {
                            out.write(_jsp_string159);
                        }
                        if (exposeMaximize) {
                            out.write(_jsp_string160);
                        }

                        out.write(_jsp_string161);

                        //========== END OF TAB ROW

                        if (!references.userDataContext.isNetscape()) {
                            // Outside Netscape, adds the shade row, then the user action bar rows
                            // and scroller of a table found under _EPASS_TABLE_REQ_CODE, then the
                            // column header copy and a one-pixel line.
                            out.write(_jsp_string162);
                            out.print(references.getUserPath() + "img/");
                            out.write(_jsp_string163);
                            out.print(references.getUserPath() + "img/");
                            out.write(_jsp_string164);
                            EPASSTableViewControl table = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
                            if (table != null) {
                                out.write(table.getRenderedUserActionBarRows());
                                out.write(table.getRenderedScroller());
                            }
                            out.write(_jsp_string165);
                            out.print("actionbar_form");
                            out.write(_jsp_string146);
                            out.print("actionbar_form");
                            out.write(_jsp_string166);
                            out.print("actionbar_form");
                            out.write(_jsp_string167);
                            out.print(references.getUserPath() + "img/");
                            out.write(_jsp_string168);
                        }
                        // Closes the action bar table and div.
                        out.write(_jsp_string169);
                    }
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                } else {
                    out.write(_jsp_string125);
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);

                    out.write(_jsp_string1);
                    out.write(_jsp_string1);

                    // deal with action bar events....
                    boolean onlyTable = !StringUtility.isEmpty(references.req.getParameter("IS_ROWS_DATA_ONLY"));
                    // When either IS_ROWS_DATA_ONLY or IS_ROWS_AND_HEADER_ONLY is non-empty, the
                    // toolbar is left out.
                    boolean onlyTableHeader = !StringUtility.isEmpty(references.req.getParameter("IS_ROWS_AND_HEADER_ONLY"));

                    // only show the action bar if we're not dealing with table events
                    if (onlyTable || onlyTableHeader) {

                    } else {
                        out.write(_jsp_string30);
                        out.print(references.getUserPath() + "js/" + "rollover.js");
                        out.write(_jsp_string170);
                        out.write(_jsp_string171);
                        out.print(references.getUserPath() + "img/");
                        out.write(_jsp_string150);
                        out.print("actionbar_form");
                        out.write(_jsp_string172);
                        if (TOOLBAR_ACTIVETABFIRST) {
                            // do active tab accessories prior to other objects.
                            for (int i = 0; i < tabItems.length; i++) {
                                if (i == tabSelectedIndex)
                                    out.println(_ACTIONBAR_createTabItemACTIVE(tabItems[i], out));
                            }
                            for (int i = 0; i < tabItems.length; i++) {
                                if (i != tabSelectedIndex)
                                    out.println(_ACTIONBAR_createTabItem(tabItems[i], out, print));
                            }
                        } else // default
                        {
                            for (int i = 0; i < tabItems.length; i++) {
                                if (i == tabSelectedIndex)
                                    out.println(_ACTIONBAR_createTabItemACTIVE(tabItems[i], out));
                                else
                                    out.println(_ACTIONBAR_createTabItem(tabItems[i], out, print));
                            }
                        }
                        out.write(_jsp_string173);
                        if (epassToolbarItems instanceof EPASSToolbarItems &&
                                epassToolbarItems.hasLeftButtons()) {

                            out.write(_jsp_string174);
                            out.print(epassToolbarItems.toLeftHtml());
                            out.write(_jsp_string175);
                        }
                        out.write(_jsp_string2);
                        if (epassToolbarItems instanceof EPASSToolbarItems &&
                                epassToolbarItems.hasCenterButtons()) {

                            out.write(_jsp_string176);
                            out.print(epassToolbarItems.toCenterHtml());
                            out.write(_jsp_string175);
                        }
                        out.write(_jsp_string177);
                        out.print(buttonsInActionBarBlock.toString());
                        out.write(_jsp_string178);

                        //========== END OF TAB ROW
                        out.write(_jsp_string2);
                        // Extra action bar rows may be supplied as a List under the page attribute
                        // ADD_ACTIONBAR; each entry is printed in its own row. Nothing in this
                        // class sets that attribute.
                        if (pageContext.getAttribute("ADD_ACTIONBAR") != null) {
                            List addLines = (List) pageContext.getAttribute("ADD_ACTIONBAR");
                            for (int i = 0; i < addLines.size(); i++) {
                                out.write(_jsp_string179);
                                out.print(addLines.get(i));
                                out.write(_jsp_string180);
                            }
                        }
                        out.write(_jsp_string181);
                    }
                    out.write(_jsp_string3);
                    out.write(_jsp_string2);
                }
                out.write(_jsp_string2);
                // Closes body and html. Later output, such as the menu and print scripts, is still
                // appended after the closing tag.
                out.write(_jsp_string182);
                out.write(_jsp_string3);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string1);

                // showMenu is true in every path, so the navigation menu script is appended each
                // time.
                if (showMenu) {
                    String entry = NavSupport.buildMenu(references);
                    out.println(entry);
                }
                out.write(_jsp_string2);
                // references writes its own script code at the very end of the body output.
                references.writeJSCode(out);

                // Ends the page timer only when this page started it.
                if (eventDuration != null) {
                    eventDuration.endEvent();
                }

            } catch (Exception e) {
                // Any exception from the page body lands here. It is logged, stored on the user
                // context when a tracker and references exist, and then either rethrown or turned
                // into an alert.
                error("Exception in JSP", e);
                boolean showSecurityExceptionInUI = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
                boolean fullStackTraceInfo = true; // the opposite is cutesy screen.
                boolean exposeIndexLink = true;
                // Security exceptions hide their details unless
                // epass.tail.showSecurityExceptionInUI is true. Other exceptions show full details
                // only when the user can read the current RFQ and item.
                if (!showSecurityExceptionInUI && e instanceof EPASSSecurityException) {
                    fullStackTraceInfo = false;
                } else if (null != references) {
                    fullStackTraceInfo = references.canUserReadCurrentRfqAndItem();
                }
                // The error is stored on the user context only when both tracker and references
                // exist.
                if (null != tracker && references != null) {
                    references.userDataContext.setErrorMessage(e, references);
                }
                // With full details allowed, or with no references to build a message with, the
                // exception is rethrown as EPASSServletException with the URI and query string.
                // The outer catch then clears the buffer and hands it to errorpage.jsp.
                if (fullStackTraceInfo || references == null) {
                    error("", e);
                    throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: "
                            + (references != null ? references.getQueryString() : null) + "<br>", e);
                } else {
                    // The alert path clears the navigation context, marks the user as just logged
                    // in, and alerts a localized message: notAuthorized for security exceptions,
                    // noLongerApproved otherwise.
                    ContextSupport.clearContext(references);
                    references.userDataContext.setJustLoggedIn(true);
                    String msg = null;
                    if (e instanceof EPASSSecurityException) {
                        msg = references.convertLiteral("epass.tail.notAuthorized");
                    } else {
                        msg = references.convertLiteral("epass.tail.noLongerApproved");
                    }

                    // The message passes through a JavaScript encode tag before the browser shows
                    // it.
                    out.write(_jsp_string183);
                    {
                        org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f4 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f4);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f4);
                        _jspx_th_esapi_005fencodeForJavaScript_005f4.setPageContext(pageContext);
                        _jspx_th_esapi_005fencodeForJavaScript_005f4.setParent(null);
                        int _jspx_eval_esapi_005fencodeForJavaScript_005f4 = _jspx_th_esapi_005fencodeForJavaScript_005f4.doStartTag();
                        if (_jspx_eval_esapi_005fencodeForJavaScript_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_005fencodeForJavaScript_005f4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                _jspx_th_esapi_005fencodeForJavaScript_005f4.doInitBody();
                            }
                            do {
                                out.print(msg);
                            } while (_jspx_th_esapi_005fencodeForJavaScript_005f4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                        if (_jspx_th_esapi_005fencodeForJavaScript_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f4);
                            _jspx_th_esapi_005fencodeForJavaScript_005f4.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f4);
                        _jspx_th_esapi_005fencodeForJavaScript_005f4.release();
                    }
                    out.write(_jsp_string184);
                    // exposeIndexLink is true here, so the top panel is sent to the encoded
                    // index.jsp address.
                    if (!exposeIndexLink) {
                        out.write(_jsp_string185);
                    } else {
                        out.write(_jsp_string186);
                        out.print(references.encodeURL("index.jsp"));
                        out.write(_jsp_string187);
                    }

                    out.write(_jsp_string188);
                }
            } finally {
                // Runs on every exit, including the early returns for timeout, logout, redirect
                // and action 8. It undoes the per-request audit, cache and profiling settings made
                // at the start.
                AuditManager.getInstance().clearAuditContext();
                AssignmentSetCache.disableCache();
                DataAccessProfiler.setProfilingContext(null);

                // This cleanup needs a tracker, references and a session. It pops every user-data
                // context, sends debug and session information, and saves a dirty user context
                // once.
                if (null != tracker && null != references && null != references.sessionService) {
                    // make sure ALL the contexts are popped.
                    references.popAllUDC();

                    //---------------send "info" message -----------------------------------------------
                    if (null != references) {
                        // Sends this class name with references to the UI log support.
                        UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);
                    }

                    // Session information is skipped for pages excluded from the cluster.
                    if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
                        SessionMonitorControl.getInstance().sendSessionInfo(references);
                    }

                    // The dirty flag is cleared before saving, and the save is timed as its own
                    // event.
                    if (references.userDataContext.isDirty()) {
                        references.userDataContext.setDirty(false);
                        EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                        tracker.saveSession(request);
                        saveEvent.endEvent();
                    }

                }

                // Server switching and cleanUp run whenever references exists, even when the
                // session-bound cleanup above was skipped.
                if (references != null) {
                    WrappedRequestHelper.switchServerProcessing(references);
                    references.cleanUp();
                }
            }

            // Control reaches this point only with references assigned: every path where it stayed
            // null either returned or rethrew. The print helpers are added only when
            // epass.print.rfx_info is true and references asks for them.
            if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)) {
                if (references.isPrintRfxInfo()) {
                    out.write(_jsp_string155);
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string189);
                    // Stays false unless an RFQ end date is found.
                    boolean remainingTimeBool = false;
                    out.write(_jsp_string190);
                    // Empty defaults, so the print box shows blanks when no RFQ is readable.
                    String statusStr = "";
                    String startTimeStr = "";
                    String endTimeStr = "";
                    String endTimeLong = "";
                    String name = "";

                    // Retrieving AuctionStruct
                    if (!EPASSUiHelpServices.isTutorialMode(references) && references.userDataContext.getRfqId() != null &&
                            EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references,
                                    new AuctionKeyImpl(references.userDataContext.getRfqId()))) {

                        // Name, status and times are filled only outside tutorial mode, with a
                        // current RFQ the user may read. Otherwise addPrintInfo gets an empty
                        // body.
                        AuctionStruct st = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());

                        if (null != st) {
                            // The name is encoded for HTML because the print box inserts it as markup;
                            // the encode tag below adds the JavaScript encoding.
                            name = st.getName();
                            name = EPASSQPrettyBase.toUQString(org.owasp.esapi.ESAPI.encoder().encodeForHTML(name));

                            // Times are formatted in the user's locale and time zone, with the
                            // zone text appended. A missing date gives an empty string.
                            startTimeStr = st.getStartDate() != null ? EPASSQPretty.toUQString(st.getStartDate(), references.getLocale(),
                                    references.getTimeZone(), true, false) + " "
                                    + references.getTimeZoneDisplay() : "";
                            endTimeStr = st.getEndDate() != null ? EPASSQPretty.toUQString(st.getEndDate(), references.getLocale(),
                                    references.getTimeZone(), true, false) + " "
                                    + references.getTimeZoneDisplay() : "";
                            // Drives getTimeLeft: without an end date the script is printed with
                            // if(true) and returns "n/a".
                            remainingTimeBool = (st.getEndDate() != null) ? true : false;
                            // Milliseconds since the epoch as text, such as "1700000000000";
                            // getTimeLeft subtracts the server time from it.
                            endTimeLong = st.getEndDate() != null ? new Long(st.getEndDate().getTime()).toString() : "";

                            // A null status counts as 0, and a paused auction shows PAUSED
                            // whatever its stored status. The display code is then localized.
                            Integer status = st.getStatus();
                            int iStatus = (status != null) ? status.intValue() : 0;
                            if (st.isAuctionPaused()) {
                                iStatus = AuctionStatus.PAUSED;
                            }
                            statusStr = references.convertServicesLiteral(AuctionStatus.getDisplayCode(iStatus));
                        }

                        // The start and end texts are JavaScript-encoded into rfqOpenTime and
                        // rfqCloseTime.
                        out.write(_jsp_string191);
                        {
                            org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f5 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
                            _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f5);
                            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f5);
                            _jspx_th_esapi_005fencodeForJavaScript_005f5.setPageContext(pageContext);
                            _jspx_th_esapi_005fencodeForJavaScript_005f5.setParent(null);
                            int _jspx_eval_esapi_005fencodeForJavaScript_005f5 = _jspx_th_esapi_005fencodeForJavaScript_005f5.doStartTag();
                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_005fencodeForJavaScript_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_005fencodeForJavaScript_005f5.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                    _jspx_th_esapi_005fencodeForJavaScript_005f5.doInitBody();
                                }
                                do {
                                    out.print(startTimeStr);
                                } while (_jspx_th_esapi_005fencodeForJavaScript_005f5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_esapi_005fencodeForJavaScript_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                            }
                            if (_jspx_th_esapi_005fencodeForJavaScript_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f5);
                                _jspx_th_esapi_005fencodeForJavaScript_005f5.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f5);
                            _jspx_th_esapi_005fencodeForJavaScript_005f5.release();
                        }
                        out.write(_jsp_string192);
                        {
                            org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f6 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
                            _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f6);
                            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f6);
                            _jspx_th_esapi_005fencodeForJavaScript_005f6.setPageContext(pageContext);
                            _jspx_th_esapi_005fencodeForJavaScript_005f6.setParent(null);
                            int _jspx_eval_esapi_005fencodeForJavaScript_005f6 = _jspx_th_esapi_005fencodeForJavaScript_005f6.doStartTag();
                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_005fencodeForJavaScript_005f6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_005fencodeForJavaScript_005f6.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                    _jspx_th_esapi_005fencodeForJavaScript_005f6.doInitBody();
                                }
                                do {
                                    out.print(endTimeStr);
                                } while (_jspx_th_esapi_005fencodeForJavaScript_005f6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_esapi_005fencodeForJavaScript_005f6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                            }
                            if (_jspx_th_esapi_005fencodeForJavaScript_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f6);
                                _jspx_th_esapi_005fencodeForJavaScript_005f6.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f6);
                            _jspx_th_esapi_005fencodeForJavaScript_005f6.release();
                        }
                        out.write(_jsp_string193);

                        // Non-DHTML pages call createHTMLStatusInformation with a "<br><br>"
                        // prefix. DHTML pages call createDHTMLStatusInformation, which also shifts
                        // the table blocks down. Both receive name, status, start, end and end
                        // millis, each encoded.
                        if (references.getAttribute("IS_DHTML") == null) {
                            out.write(_jsp_string194);
                            {
                                org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f7 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
                                _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f7);
                                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f7);
                                _jspx_th_esapi_005fencodeForJavaScript_005f7.setPageContext(pageContext);
                                _jspx_th_esapi_005fencodeForJavaScript_005f7.setParent(null);
                                int _jspx_eval_esapi_005fencodeForJavaScript_005f7 = _jspx_th_esapi_005fencodeForJavaScript_005f7.doStartTag();
                                if (_jspx_eval_esapi_005fencodeForJavaScript_005f7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                    out = pageContext.getOut();
                                    if (_jspx_eval_esapi_005fencodeForJavaScript_005f7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        _jspx_th_esapi_005fencodeForJavaScript_005f7.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                        _jspx_th_esapi_005fencodeForJavaScript_005f7.doInitBody();
                                    }
                                    do {
                                        out.print(name);
                                    } while (_jspx_th_esapi_005fencodeForJavaScript_005f7.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                    if (_jspx_eval_esapi_005fencodeForJavaScript_005f7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                        out = pageContext.popBody();
                                }
                                if (_jspx_th_esapi_005fencodeForJavaScript_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f7);
                                    _jspx_th_esapi_005fencodeForJavaScript_005f7.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f7);
                                _jspx_th_esapi_005fencodeForJavaScript_005f7.release();
                            }
                            out.write(_jsp_string195);
                            {
                                org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f8 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
                                _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f8);
                                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f8);
                                _jspx_th_esapi_005fencodeForJavaScript_005f8.setPageContext(pageContext);
                                _jspx_th_esapi_005fencodeForJavaScript_005f8.setParent(null);
                                int _jspx_eval_esapi_005fencodeForJavaScript_005f8 = _jspx_th_esapi_005fencodeForJavaScript_005f8.doStartTag();
                                if (_jspx_eval_esapi_005fencodeForJavaScript_005f8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                    out = pageContext.getOut();
                                    if (_jspx_eval_esapi_005fencodeForJavaScript_005f8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        _jspx_th_esapi_005fencodeForJavaScript_005f8.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                        _jspx_th_esapi_005fencodeForJavaScript_005f8.doInitBody();
                                    }
                                    do {
                                        out.print(statusStr);
                                    } while (_jspx_th_esapi_005fencodeForJavaScript_005f8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                    if (_jspx_eval_esapi_005fencodeForJavaScript_005f8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                        out = pageContext.popBody();
                                }
                                if (_jspx_th_esapi_005fencodeForJavaScript_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f8);
                                    _jspx_th_esapi_005fencodeForJavaScript_005f8.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f8);
                                _jspx_th_esapi_005fencodeForJavaScript_005f8.release();
                            }
                            out.write(_jsp_string195);
                            {
                                org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f9 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
                                _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f9);
                                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f9);
                                _jspx_th_esapi_005fencodeForJavaScript_005f9.setPageContext(pageContext);
                                _jspx_th_esapi_005fencodeForJavaScript_005f9.setParent(null);
                                int _jspx_eval_esapi_005fencodeForJavaScript_005f9 = _jspx_th_esapi_005fencodeForJavaScript_005f9.doStartTag();
                                if (_jspx_eval_esapi_005fencodeForJavaScript_005f9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                    out = pageContext.getOut();
                                    if (_jspx_eval_esapi_005fencodeForJavaScript_005f9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        _jspx_th_esapi_005fencodeForJavaScript_005f9.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                        _jspx_th_esapi_005fencodeForJavaScript_005f9.doInitBody();
                                    }
                                    do {
                                        out.print(startTimeStr);
                                    } while (_jspx_th_esapi_005fencodeForJavaScript_005f9.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                    if (_jspx_eval_esapi_005fencodeForJavaScript_005f9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                        out = pageContext.popBody();
                                }
                                if (_jspx_th_esapi_005fencodeForJavaScript_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f9);
                                    _jspx_th_esapi_005fencodeForJavaScript_005f9.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f9);
                                _jspx_th_esapi_005fencodeForJavaScript_005f9.release();
                            }
                            out.write(_jsp_string195);
                            {
                                org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f10 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
                                _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f10);
                                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f10);
                                _jspx_th_esapi_005fencodeForJavaScript_005f10.setPageContext(pageContext);
                                _jspx_th_esapi_005fencodeForJavaScript_005f10.setParent(null);
                                int _jspx_eval_esapi_005fencodeForJavaScript_005f10 = _jspx_th_esapi_005fencodeForJavaScript_005f10.doStartTag();
                                if (_jspx_eval_esapi_005fencodeForJavaScript_005f10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                    out = pageContext.getOut();
                                    if (_jspx_eval_esapi_005fencodeForJavaScript_005f10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        _jspx_th_esapi_005fencodeForJavaScript_005f10.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                        _jspx_th_esapi_005fencodeForJavaScript_005f10.doInitBody();
                                    }
                                    do {
                                        out.print(endTimeStr);
                                    } while (_jspx_th_esapi_005fencodeForJavaScript_005f10.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                    if (_jspx_eval_esapi_005fencodeForJavaScript_005f10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                        out = pageContext.popBody();
                                }
                                if (_jspx_th_esapi_005fencodeForJavaScript_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f10);
                                    _jspx_th_esapi_005fencodeForJavaScript_005f10.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f10);
                                _jspx_th_esapi_005fencodeForJavaScript_005f10.release();
                            }
                            out.write(_jsp_string195);
                            {
                                org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f11 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
                                _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f11);
                                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f11);
                                _jspx_th_esapi_005fencodeForJavaScript_005f11.setPageContext(pageContext);
                                _jspx_th_esapi_005fencodeForJavaScript_005f11.setParent(null);
                                int _jspx_eval_esapi_005fencodeForJavaScript_005f11 = _jspx_th_esapi_005fencodeForJavaScript_005f11.doStartTag();
                                if (_jspx_eval_esapi_005fencodeForJavaScript_005f11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                    out = pageContext.getOut();
                                    if (_jspx_eval_esapi_005fencodeForJavaScript_005f11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        _jspx_th_esapi_005fencodeForJavaScript_005f11.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                        _jspx_th_esapi_005fencodeForJavaScript_005f11.doInitBody();
                                    }
                                    do {
                                        out.print(endTimeLong);
                                    } while (_jspx_th_esapi_005fencodeForJavaScript_005f11.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                    if (_jspx_eval_esapi_005fencodeForJavaScript_005f11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                        out = pageContext.popBody();
                                }
                                if (_jspx_th_esapi_005fencodeForJavaScript_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f11);
                                    _jspx_th_esapi_005fencodeForJavaScript_005f11.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f11);
                                _jspx_th_esapi_005fencodeForJavaScript_005f11.release();
                            }
                            out.write(_jsp_string196);
                        }
                        // End of if block for IS_DHTML check
                        else {
                            // DHTML branch: the same five encoded values, passed to
                            // createDHTMLStatusInformation.
                            out.write(_jsp_string197);
                            {
                                org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f12 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
                                _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f12);
                                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f12);
                                _jspx_th_esapi_005fencodeForJavaScript_005f12.setPageContext(pageContext);
                                _jspx_th_esapi_005fencodeForJavaScript_005f12.setParent(null);
                                int _jspx_eval_esapi_005fencodeForJavaScript_005f12 = _jspx_th_esapi_005fencodeForJavaScript_005f12.doStartTag();
                                if (_jspx_eval_esapi_005fencodeForJavaScript_005f12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                    out = pageContext.getOut();
                                    if (_jspx_eval_esapi_005fencodeForJavaScript_005f12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        _jspx_th_esapi_005fencodeForJavaScript_005f12.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                        _jspx_th_esapi_005fencodeForJavaScript_005f12.doInitBody();
                                    }
                                    do {
                                        out.print(name);
                                    } while (_jspx_th_esapi_005fencodeForJavaScript_005f12.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                    if (_jspx_eval_esapi_005fencodeForJavaScript_005f12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                        out = pageContext.popBody();
                                }
                                if (_jspx_th_esapi_005fencodeForJavaScript_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f12);
                                    _jspx_th_esapi_005fencodeForJavaScript_005f12.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f12);
                                _jspx_th_esapi_005fencodeForJavaScript_005f12.release();
                            }
                            out.write(_jsp_string195);
                            {
                                org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f13 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
                                _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f13);
                                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f13);
                                _jspx_th_esapi_005fencodeForJavaScript_005f13.setPageContext(pageContext);
                                _jspx_th_esapi_005fencodeForJavaScript_005f13.setParent(null);
                                int _jspx_eval_esapi_005fencodeForJavaScript_005f13 = _jspx_th_esapi_005fencodeForJavaScript_005f13.doStartTag();
                                if (_jspx_eval_esapi_005fencodeForJavaScript_005f13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                    out = pageContext.getOut();
                                    if (_jspx_eval_esapi_005fencodeForJavaScript_005f13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        _jspx_th_esapi_005fencodeForJavaScript_005f13.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                        _jspx_th_esapi_005fencodeForJavaScript_005f13.doInitBody();
                                    }
                                    do {
                                        out.print(statusStr);
                                    } while (_jspx_th_esapi_005fencodeForJavaScript_005f13.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                    if (_jspx_eval_esapi_005fencodeForJavaScript_005f13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                        out = pageContext.popBody();
                                }
                                if (_jspx_th_esapi_005fencodeForJavaScript_005f13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f13);
                                    _jspx_th_esapi_005fencodeForJavaScript_005f13.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f13);
                                _jspx_th_esapi_005fencodeForJavaScript_005f13.release();
                            }
                            out.write(_jsp_string195);
                            {
                                org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f14 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
                                _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f14);
                                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f14);
                                _jspx_th_esapi_005fencodeForJavaScript_005f14.setPageContext(pageContext);
                                _jspx_th_esapi_005fencodeForJavaScript_005f14.setParent(null);
                                int _jspx_eval_esapi_005fencodeForJavaScript_005f14 = _jspx_th_esapi_005fencodeForJavaScript_005f14.doStartTag();
                                if (_jspx_eval_esapi_005fencodeForJavaScript_005f14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                    out = pageContext.getOut();
                                    if (_jspx_eval_esapi_005fencodeForJavaScript_005f14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        _jspx_th_esapi_005fencodeForJavaScript_005f14.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                        _jspx_th_esapi_005fencodeForJavaScript_005f14.doInitBody();
                                    }
                                    do {
                                        out.print(startTimeStr);
                                    } while (_jspx_th_esapi_005fencodeForJavaScript_005f14.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                    if (_jspx_eval_esapi_005fencodeForJavaScript_005f14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                        out = pageContext.popBody();
                                }
                                if (_jspx_th_esapi_005fencodeForJavaScript_005f14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f14);
                                    _jspx_th_esapi_005fencodeForJavaScript_005f14.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f14);
                                _jspx_th_esapi_005fencodeForJavaScript_005f14.release();
                            }
                            out.write(_jsp_string195);
                            {
                                org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f15 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
                                _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f15);
                                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f15);
                                _jspx_th_esapi_005fencodeForJavaScript_005f15.setPageContext(pageContext);
                                _jspx_th_esapi_005fencodeForJavaScript_005f15.setParent(null);
                                int _jspx_eval_esapi_005fencodeForJavaScript_005f15 = _jspx_th_esapi_005fencodeForJavaScript_005f15.doStartTag();
                                if (_jspx_eval_esapi_005fencodeForJavaScript_005f15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                    out = pageContext.getOut();
                                    if (_jspx_eval_esapi_005fencodeForJavaScript_005f15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        _jspx_th_esapi_005fencodeForJavaScript_005f15.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                        _jspx_th_esapi_005fencodeForJavaScript_005f15.doInitBody();
                                    }
                                    do {
                                        out.print(endTimeStr);
                                    } while (_jspx_th_esapi_005fencodeForJavaScript_005f15.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                    if (_jspx_eval_esapi_005fencodeForJavaScript_005f15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                        out = pageContext.popBody();
                                }
                                if (_jspx_th_esapi_005fencodeForJavaScript_005f15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f15);
                                    _jspx_th_esapi_005fencodeForJavaScript_005f15.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f15);
                                _jspx_th_esapi_005fencodeForJavaScript_005f15.release();
                            }
                            out.write(_jsp_string195);
                            {
                                org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f16 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
                                _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f16);
                                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f16);
                                _jspx_th_esapi_005fencodeForJavaScript_005f16.setPageContext(pageContext);
                                _jspx_th_esapi_005fencodeForJavaScript_005f16.setParent(null);
                                int _jspx_eval_esapi_005fencodeForJavaScript_005f16 = _jspx_th_esapi_005fencodeForJavaScript_005f16.doStartTag();
                                if (_jspx_eval_esapi_005fencodeForJavaScript_005f16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                    out = pageContext.getOut();
                                    if (_jspx_eval_esapi_005fencodeForJavaScript_005f16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        _jspx_th_esapi_005fencodeForJavaScript_005f16.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                        _jspx_th_esapi_005fencodeForJavaScript_005f16.doInitBody();
                                    }
                                    do {
                                        out.print(endTimeLong);
                                    } while (_jspx_th_esapi_005fencodeForJavaScript_005f16.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                    if (_jspx_eval_esapi_005fencodeForJavaScript_005f16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                        out = pageContext.popBody();
                                }
                                if (_jspx_th_esapi_005fencodeForJavaScript_005f16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f16);
                                    _jspx_th_esapi_005fencodeForJavaScript_005f16.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f16);
                                _jspx_th_esapi_005fencodeForJavaScript_005f16.release();
                            }
                            out.write(_jsp_string198);
                        }
                        out.write(_jsp_string199);
                    }
                    // The print box labels are localized. The name label gets ": " appended and
                    // the time and status labels get a space.
                    out.write(_jsp_string200);
                    out.print(references.convertLiteral("form.detailRfq.title.info"));
                    out.write(_jsp_string201);
                    out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
                    out.write(_jsp_string202);
                    out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
                    out.write(_jsp_string203);
                    out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
                    out.write(_jsp_string204);
                    out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
                    out.write(_jsp_string205);
                    out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
                    out.write(_jsp_string206);
                    out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
                    out.write(_jsp_string207);
                    // removePrintInfo clears the box only when an RFQ id is in the user context;
                    // otherwise its body is empty.
                    if (references.userDataContext.getRfqId() != null) {
                        out.write(_jsp_string208);
                    }
                    out.write(_jsp_string209);
                    // Prints true or false into the if() of getTimeLeft.
                    out.print(remainingTimeBool == false);
                    out.write(_jsp_string210);
                    {
                        // The time zone text is encoded and ends the string that getCurrentTime
                        // returns.
                        org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f17 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f17);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f17);
                        _jspx_th_esapi_005fencodeForJavaScript_005f17.setPageContext(pageContext);
                        _jspx_th_esapi_005fencodeForJavaScript_005f17.setParent(null);
                        int _jspx_eval_esapi_005fencodeForJavaScript_005f17 = _jspx_th_esapi_005fencodeForJavaScript_005f17.doStartTag();
                        if (_jspx_eval_esapi_005fencodeForJavaScript_005f17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_005fencodeForJavaScript_005f17.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                _jspx_th_esapi_005fencodeForJavaScript_005f17.doInitBody();
                            }
                            do {
                                out.print(references.getTimeZoneDisplay());
                            } while (_jspx_th_esapi_005fencodeForJavaScript_005f17.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                        if (_jspx_th_esapi_005fencodeForJavaScript_005f17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f17);
                            _jspx_th_esapi_005fencodeForJavaScript_005f17.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f17);
                        _jspx_th_esapi_005fencodeForJavaScript_005f17.release();
                    }
                    out.write(_jsp_string211);
                    out.write(_jsp_string2);
                }
            }
            out.write(_jsp_string1);
            // Thermal mode appends the script produced by ThermalEdit.
            if (references.isThermalMode()) {
                out.print(new ThermalEdit(references).getJavaScript());
            }
            out.write(_jsp_string1);
            out.write(_jsp_string33);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string2);

            // The hma_code script is written only when a session exists. request.getSession(false)
            // checks this without creating one.
            if (references != null && references.sessionService != null && request.getSession(false) != null) {
                out.write(_jsp_string212);
                out.print("hma_code");
                out.write(_jsp_string213);
                // The value comes from CSRFHelper for this request. The script copies it into
                // every form lacking an hma_code field, so scripted submits such as
                // submitDeleteForm also send it.
                out.print(CSRFHelper.getInstance().getHMACode(request));
                out.write(_jsp_string214);
            }

            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
        } catch (Throwable t) {
            // SkipPageException ends the page without error handling, and a WsSkipPageException
            // may print its trace. Any other throwable clears unflushed output and is handed to
            // the error page.
            if (!(t instanceof SkipPageException)) {
                JspWriter writer = pageOut;
                // Skipped for an unbuffered writer. Output already flushed, for example by the
                // export action, cannot be cleared.
                if (writer != null && writer.getBufferSize() != 0) {
                    writer.clearBuffer();
                }
                // handlePageException passes the throwable to errorpage.jsp, the error page given
                // when the page context was created.
                if (pageContext != null) pageContext.handlePageException(t);
            } else if (t instanceof WsSkipPageException) {
                ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
        } finally {
            // Returns the page context to the factory on every exit, early returns included.
            _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Writes the word msgConfirm through a JavaScript encode tag, so submitRestore's call reads
     * checkSelection(msgConfirm). Letters pass through the encoder unchanged. Returns true when
     * the tag ends the page, telling _jspService to return at once.
     */
    private boolean _jspx_meth_esapi_js_3(PageContext pageContext) throws Throwable {
        // Uses the page context's current writer, the same one _jspService is writing to at this
        // point.
        JspWriter out = pageContext.getOut();
        {
            org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f18 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f18);
            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f18);
            _jspx_th_esapi_005fencodeForJavaScript_005f18.setPageContext(pageContext);
            _jspx_th_esapi_005fencodeForJavaScript_005f18.setParent(null);
            int _jspx_eval_esapi_005fencodeForJavaScript_005f18 = _jspx_th_esapi_005fencodeForJavaScript_005f18.doStartTag();
            if (_jspx_eval_esapi_005fencodeForJavaScript_005f18 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_005fencodeForJavaScript_005f18 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_esapi_005fencodeForJavaScript_005f18.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                    _jspx_th_esapi_005fencodeForJavaScript_005f18.doInitBody();
                }
                do {
                    out.write(_jsp_string84);
                } while (_jspx_th_esapi_005fencodeForJavaScript_005f18.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_005fencodeForJavaScript_005f18 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
            }
            if (_jspx_th_esapi_005fencodeForJavaScript_005f18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f18);
                _jspx_th_esapi_005fencodeForJavaScript_005f18.release();
                return true;
            }
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f18);
            _jspx_th_esapi_005fencodeForJavaScript_005f18.release();
        }
        return false;
    }

  /**
   * Table callback of the projects shown: their leads.
   */
  class PostScrollProcessor implements EPASSTablePostScrollCallback {

    /**
     * Both fields are set once by the constructor. postScrollProcess works with the references
     * passed to each call.
     */
    _list_5F_pjm_5F_project pageClass;

    EPASSReferences references;

    PostScrollProcessor(_list_5F_pjm_5F_project pageClass, EPASSReferences references) {
      this.pageClass = pageClass;
      this.references = references;
    }

    /**
     * Called with the rows currently displayed. It copies them into a new WorkflowTaskStruct array
     * (empty when the rows are null), lets EPASSUiPJMServices fill the team-lead attributes, and
     * returns the new array, so 25 displayed rows give a 25-element result. Every row must be a
     * WorkflowTaskStruct, or the cast throws ClassCastException.
     */
    public WrapperObjectStruct[] postScrollProcess(EPASSReferences ref, WrapperObjectStruct[] displayedRows, List tableColumnModel)
        throws EPASSApplicationException {
      WorkflowTaskStruct[] projects = new WorkflowTaskStruct[displayedRows == null ? 0 : displayedRows.length];
      for (int i = 0; i < projects.length; i++) {
        projects[i] = (WorkflowTaskStruct) displayedRows[i];
      }
      EPASSUiPJMServices.convertProjectTeamLeadAttr(ref, projects);
      return projects;
    }
  }
}
