/*
 * Renders a popup page that shows one localized status message, picked by the msg_description
 * request parameter, and can add a table of scenario constraints whose ids arrive in
 * FIELD_CONSTRAINT_ID. _jspService drives the whole flow. It finds or creates the session, with a
 * guest session when guest=true, and forwards to a timeout or logout page when the session is
 * missing or terms or an NDA are pending. It then builds the per-request EPASSReferences and
 * UserDataContext and writes the head, banner, message, menu and the print and CSRF scripts by
 * interleaving the static character arrays with computed values. Values placed into HTML,
 * attributes or script pass through the _jspx_meth_encodeFor* helpers, and a true result from any
 * of them makes _jspService return. The inner finally block undoes the per-request cache, audit
 * and profiling state and saves dirty session data, while one static logger shared by the class is
 * named from the first request's servlet path.
 */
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
import com.fendano.WebInterface.AuctionServerSupport;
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
import com.fendano.WebInterface.Utility.HTML.EPASSAttribute;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.app.scenario.common.key.ScenarioConstraintKeyImpl;
import com.melnenix.app.scenario.common.key.ScenarioKeyImpl;
import com.melnenix.app.scenario.common.struct.ScenarioConstraintStruct;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.configuration.configclient.BrandingPropertiesReader;
import com.melnenix.framework.messaging.webClient.contextHandler.DetailMessageViewPageProcessor;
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

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Every request runs _jspService on a shared instance, so per-request data stays in locals. The
 * instance fields hold only what construction and _jspInit set up, and the static logger fields
 * are shared more widely still, by every instance of the class.
 */
public final class _detail_5F_message
   extends HttpJspBase
   implements JspClassInformation
{

    /**
     * Returns the static list of included files filled by the static block below, which the
     * runtime reads through the JspClassInformation interface.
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

    /**
     * One factory serves all instances. _jspInit asks it for the application context that supplies
     * the expression factory, and _jspService gets its PageContext from it and always hands that
     * back in the outer finally block.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * The length matches exactly the fourteen include entries assigned in the static block. Adding
     * an entry without growing the length throws ArrayIndexOutOfBoundsException when the class
     * loads.
     */
    private static String[] _jspx_dependants = new String[14];

    /**
     * Set by _jspInit from the servlet context and put into page scope under
     * _jspx_ExpressionFactoryImplObject on every request.
     */
    private ExpressionFactory _el_expressionfactory;
    /**
     * Set by _jspInit. Every encodeFor helper uses it to inject and post-construct a fresh ESAPI
     * tag and to pre-destroy it afterwards, which is why _jspService runs _jspInit before any
     * helper can be reached.
     */
    private AnnotationHelper _jspx_iaHelper;

    static {
        // Each entry joins three parts with '^': the included path, its modification time in
        // milliseconds, and the same time in readable form.
        _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[6] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[7] = "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[8] = "/en/include/list_brul_selected.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[9] = "/en/include/inc_popup_bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[10] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[11] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[12] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[13] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }

    private static String _jspx_classVersion = new String("8.5.5.6");
    private static boolean _jspx_isDebugClassFile = false;

    /**
     * _jspService checks this flag and calls _jspInit itself when the container has not, so the
     * expression factory and annotation helper exist before the first tag helper runs. The flag is
     * not synchronized, so two first requests may both run _jspInit, each assigning values from
     * the same servlet context.
     */
    private boolean _jspx_isJspInited = false;

    /**
     * Fallback for the configuration key below, kept as text because the annotation needs a
     * constant string. Boolean.parseBoolean turns only the text true, in any letter case, into
     * true.
     */
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

    /**
     * The annotations keep the property file, value type, default and description of
     * jsp.lazy.logger.construction next to the key itself.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

    /**
     * Read from EPASSConfig once, when the instance is constructed. True leaves logger creation to
     * the first log or level-check call; false makes the first request create the logger right
     * after setting its name.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance()
            .getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

    /**
     * Shared by every instance of the class. Once set it is never reset, so the name taken from
     * the first request's path holds for the life of the class.
     */
    static Logger jspLogger = null;
    /**
     * Carries the name from the first request to initializeLogger and is set back to null once
     * consumed. Because _jspService sets it only while both this and jspLogger are null, the name
     * is computed at most once before the logger exists.
     */
    static String loggerName = null;

    /**
     * Synchronized so that concurrent callers create the logger only once, and the early return
     * keeps an existing logger. If no request has set a name yet, the category falls back to
     * JSP.unknown.
     */
    static synchronized void initializeLogger() {
        if (jspLogger != null) {
            return;
        }
        // Example: the name detail_message gives the log4j category JSP.detail_message. Its level
        // and appenders then come from the log4j configuration for that category or its ancestors.
        jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
        if (jspLogger.isDebugEnabled()) {
            jspLogger.debug("Established static reference to logger " + jspLogger.getName()
                    + " at level " + jspLogger.getLevel());
        }
        loggerName = null;
    }

    /**
     * Unlike logToFacility and isEnabledFor, this always enters the synchronized initializeLogger,
     * so it takes the lock even when the logger already exists.
     */
    static Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }

    /**
     * The level helpers below come in pairs, and the one-argument form passes a null throwable.
     * Every form ends in logToFacility, so any log call may be the one that creates the logger.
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
     * The unlocked null check skips the synchronized call on the usual path, and initializeLogger
     * checks again under its lock, so a race costs only an extra lock. log4j then drops the
     * message if the category's effective level is higher, for example a DEBUG message when the
     * level is INFO.
     */
    static void logToFacility(Level level, Object message, Throwable t) {
        if (jspLogger == null) {
            initializeLogger();
        }
        jspLogger.log(level, message, t);
    }

    /**
     * The level checks let callers skip building a costly message. Each one goes through
     * isEnabledFor and may therefore create the logger.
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
     * Creating the logger here means a level check alone fixes its name. Under lazy construction,
     * whichever comes first, a log call or a check, creates it.
     */
    static boolean isEnabledFor(Level level) {
        if (jspLogger == null) {
            initializeLogger();
        }
        return jspLogger.isEnabledFor(level);
    }

    /**
     * Both tests defer to EPASSQPretty.stringNotEmpty, and stringEmpty is its exact negation, so
     * the two never agree on the same value.
     */
    static boolean stringNotEmpty(String value) {
        return EPASSQPretty.stringNotEmpty(value);
    }

    static boolean stringEmpty(String value) {
        return !EPASSQPretty.stringNotEmpty(value);
    }

    /**
     * Q, UQ and the TUQ overloads forward to EPASSQPretty with the value first and the references
     * second, the reverse of the parameter order these helpers themselves take.
     */
    static String Q(EPASSReferences references, Object value) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.Q(value, references);
    }

    static String UQ(EPASSReferences references, Object value) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.UQ(value, references);
    }

    static String TUQ(EPASSReferences references, Object value) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(value, references);
    }

    /**
     * Three-argument form: the first references argument is not passed on, and the value is
     * formatted with otherReferences.
     */
    static String TUQ(EPASSReferences references, Object value, EPASSReferences otherReferences)
            throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(value, otherReferences);
    }

    /**
     * Same library call as the two-argument TUQ above, but with the parameters in the library's
     * own order, so either argument order gives the same result.
     */
    static String TUQ(Object value, EPASSReferences references) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(value, references);
    }

    /**
     * Builds an inline script that pops up "name = value". Both arguments go through toString, so
     * a null argument throws NullPointerException. Example: name x and value 5 give
     * <script>alert('x = 5');</script>.
     */
    static String ALERT(Object name, Object value) {
        return new String("<script>alert('" + name.toString() + " = " + value.toString() + "');</script>");
    }

    /**
     * Only the exact value Y of epass.login.popBorder (default N) adds a background style.
     * Example: Y with #ffffff gives STYLE="background-color:#ffffff;" marginwidth="0"
     * marginheight="0"; any other setting gives just the two margin attributes.
     */
    static String getPopupBodyTagAttribute(String backgroundColor) {
        if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
            return "STYLE=\"background-color:" + backgroundColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
        }
        return "marginwidth=\"0\" marginheight=\"0\"";
    }

    /**
     * Joins the localized form.head.help.alt.FOR text and the subject with a single space.
     * Example: if that literal reads "Help for", the subject Messages gives "Help for Messages".
     */
    static String createHelpAlt(EPASSReferences references, String subject)
            throws EPASSApplicationException, RemoteException {
        return references.convertLiteral("form.head.help.alt.FOR") + " " + subject;
    }

    /**
     * Appends "&name=value" to queryString for each request parameter in the order
     * getParameterNames yields them, and substitutes the jspAction argument for any incoming
     * jspAction value. An empty parameter set returns queryString unchanged.
     */
    public String buildQueryStringFromRequestParams(EPASSReferences references, String queryString, int jspAction) {
        String result = queryString;
        Enumeration parameterNames = references.req.getParameterNames();
        while (parameterNames.hasMoreElements()) {
            String name = (String) parameterNames.nextElement();
            if (name.equals("jspAction")) {
                // the action parameter is replaced by the requested action
                result = result + "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + jspAction;
                continue;
            }
            // getParameter returns only the first value of a parameter. A parameter sent twice,
            // such as id=a&id=b, therefore adds only id=a.
            String value = references.req.getParameter(name);
            try {
                // Values are URL-encoded as UTF-8 and then JavaScript-encoded, while names are
                // only JavaScript-encoded. Example: queryString a=1, parameters jspAction=3 and
                // id=abc, and jspAction 7 give a=1&jspAction=7&id=abc.
                value = URLEncoder.encode(value, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                // Java platforms must support UTF-8, so this platform-default encoding runs only
                // if that guarantee does not hold.
                value = URLEncoder.encode(value);
            }
            result = result + "&" + ESAPI.encoder().encodeForJavaScript(name) + "="
                    + ESAPI.encoder().encodeForJavaScript(value);
        }
        return result;
    }

    /**
     * Builds the column models for the constraint table that _jspService prints when constraint
     * ids are given. The list has the name column followed by description, type, scope and
     * supplier columns, with headers from localized literals.
     */
    ArrayList createConstraintTableModel(EPASSReferences references) throws EPASSApplicationException {
        ArrayList columns = new ArrayList();
        // The id column is never added to the returned list. It only tells the name column which
        // field supplies the id for its detail link.
        EPASSTableColumnModel idColumn = new EPASSTableColumnModel("&nbsp;", 1, "id");
        EPASSTableColumnModel nameColumn = new EPASSTableColumnModel(
                references.convertLiteral("form.inc_listBruls.header.name"), 2, "name");
        nameColumn.setDetailLinkIDSource(idColumn);
        // The name link opens a popup of 840 by 580 in the top window context and carries
        // clear_session=true as a link attribute.
        nameColumn.setContextWindowName("top");
        nameColumn.setPopupType(new Integer(1));
        nameColumn.setPopupWidth(new Integer(840));
        nameColumn.setPopupHeight(new Integer(580));
        EPASSAttribute clearSession = new EPASSAttribute("clear_session", "true");
        ArrayList linkAttributes = new ArrayList();
        linkAttributes.add(clearSession);
        nameColumn.setLinkAttributes(linkAttributes);
        columns.add(nameColumn);
        // The four further columns are keyed by the description, constr_type_descr,
        // constr_rule_scope and constr_seller fields, in that order after name.
        columns.add(new EPASSTableColumnModel(references.convertLiteral("form.inc_listBruls.header.description"), 0,
                "description"));
        columns.add(new EPASSTableColumnModel(references.convertLiteral("form.inc_listBruls.header.type"), 0,
                "constr_type_descr"));
        columns.add(new EPASSTableColumnModel(references.convertLiteral("form.inc_listBruls.header.scope"), 0,
                "constr_rule_scope"));
        columns.add(new EPASSTableColumnModel(references.convertLiteral("form.inc_listBruls.header.supplier"), 0,
                "constr_seller"));
        return columns;
    }

    /**
     * Gets the expression factory from the JSP application context and the annotation helper for
     * this servlet context, then marks the page initialised. Both must be set before _jspService
     * writes output or calls a tag helper.
     */
    public void _jspInit() {
        this._el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        this._jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        _jspx_isJspInited = true;
    }


    /**
     * The char arrays below hold the page's fixed markup and script. They are filled once in the
     * static block at the end and written unchanged with out.write, and as static final fields
     * they are shared read-only by all requests.
     */
    private static final char[] _jsp_string1;

    private static final char[] _jsp_string2;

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

    /**
     * Serves one request in three stages: an inner try that checks the session, builds
     * EPASSReferences and writes the page up to the menu and page JavaScript; then the print-info,
     * thermal and CSRF scripts; and an outer catch that hands any failure to errorpage.jsp. The
     * inner finally runs on every exit from the first stage, including its early returns after a
     * forward, so cleanup does not depend on how far rendering got.
     */
    public void _jspService(HttpServletRequest req, HttpServletResponse res)
	    throws IOException, ServletException {

        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;


        // Covers a container that calls _jspService without calling init first; the tag helpers
        // depend on the annotation helper that _jspInit sets.
        if (!_jspx_isJspInited)
            _jspInit();

        try {
            res.setContentType("text/html");
            // Sets errorpage.jsp as the error page, requires a session, and buffers output up to
            // 65536 characters with autoflush. Because the whitespace written before the session
            // checks is still in that buffer, the forwards to the timeout or logout page can still
            // replace the response.
            pageContext = _jspxFactory.getPageContext(this, req, res, "errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
	    _jspx_out = out;
	    pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", this._el_expressionfactory);
      
	    // These runs of newlines go into the buffer ahead of any markup; a forward further down
	    // discards them together with the rest of the buffer.
	    out.write(_jsp_string1);
	    out.write(_jsp_string1);
	    out.write(_jsp_string1);
	    out.write(_jsp_string1);
	    out.write(_jsp_string1);
	    out.write(_jsp_string1);
	    out.write(_jsp_string1);
	    out.write(_jsp_string1);
	    out.write(_jsp_string1);
	    out.write(_jsp_string1);
	    out.write(_jsp_string1);
	    out.write(_jsp_string1);
	    out.write(_jsp_string1);
	    out.write(_jsp_string1);
	    out.write(_jsp_string1);
	    out.write(_jsp_string1);
	    out.write(_jsp_string1);
	    out.write(_jsp_string1);
	    out.write(_jsp_string1);
	    out.write(_jsp_string1);
	    out.write(_jsp_string1);
	    out.write(_jsp_string2);
	    out.write(_jsp_string2);
	    out.write(_jsp_string1);
	    out.write(_jsp_string1);
	    out.write(_jsp_string1);
	    out.write(_jsp_string1);
	    out.write(_jsp_string1);
	    out.write(_jsp_string1);
	    out.write(_jsp_string1);
	    out.write(_jsp_string1);
	    out.write(_jsp_string1);
	    out.write(_jsp_string1);
	    out.write(_jsp_string1);
	    out.write(_jsp_string1);
	    out.write(_jsp_string1);
	    out.write(_jsp_string1);
	    out.write(_jsp_string3);
	    out.write(_jsp_string2);
	    out.write(_jsp_string1);
	    out.write(_jsp_string2);
	    out.write(_jsp_string2);
	    out.write(_jsp_string1);
	    out.write(_jsp_string1);
	    out.write(_jsp_string1);
	    out.write(_jsp_string2);
	    out.write(_jsp_string2);
      
if (jspLogger == null && loggerName == null)
{ 
  loggerName = req.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", ""); //- E.g. turns "/en/proposal/abc.jsp" into "proposal.abc"
  // With lazy construction on, the logger waits for the first log or level call; with it off, the
  // logger is created now, within this same request.
  if (!lazyLoggerConstruction)
    initializeLogger(); 
}

	    out.write(_jsp_string1);
	    out.write(_jsp_string2);
 
	// The request encoding must be set before the first getParameter call further down, or
	// parameters would be decoded with the container default. The second content type adds the
	// UTF-8 charset to the text/html set earlier, and the X-UA-Compatible header asks Internet
	// Explorer to render in IE7 mode.
	req.setCharacterEncoding("UTF-8");
	res.setHeader("X-UA-Compatible", "IE=EmulateIE7");
	res.setContentType("text/html; charset=UTF-8");

	    out.write(_jsp_string2);
	    out.write(_jsp_string2);
	    out.write(_jsp_string4);
	    out.write(_jsp_string1);
	    out.write(_jsp_string1);

/*
 ----------------------------------------------------------------------------------------------
 Declare default variables
 ---------------------------------------------------------------------------------------------- 
*/

    EPASSReferences references = null;
    // While this is nonzero, the NavSupport.buildMenu output is printed near the end of the inner
    // try; nothing in this method changes it.
    int showMenu = 1;

    // Declared outside the try so the catch and finally blocks can test it. It is still null when
    // the method returns at the no-session forward, so all session-bound cleanup is skipped in
    // that case.
    SessionTracker sessionTracker = null;
    long pageStartTime = System.currentTimeMillis();

    String blankImg = "img/blank.gif";
    int leftNavAllowed = 1; // If set to 0, the banner table below the top panel is replaced by a line break
    int topNavAllowed = 1;  // If set to 0, the top panel is suppressed and only the content is shown.

    // Exceptions from here on go to the catch below, which turns lost access into an alert and a
    // redirect. The finally after it runs on every exit, including the returns after a forward, a
    // server redirect, or a tag helper's skip-page result.
    try{
	    out.write(_jsp_string1);
      
    EventDuration pageEvent = null;
    // Forwards and includes share the same request, so the _PAGE_COUNTED_ attribute lets only the
    // first page in the chain time the request URI. This page ends its event only if it completes
    // the inner try without an exception.
    if (req.getAttribute("_PAGE_COUNTED_") == null) {
        pageEvent = new EventDuration(req.getRequestURI());
    }
    req.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
    
    // Caching and the profiling context are switched on here and switched off again in the inner
    // finally block. The profiling context is the request URI, three spaces and the current date.
    AssignmentSetCache.enableCache();
    DataAccessProfiler.setProfilingContext(req.getRequestURI() + "   " + new Date().toString());

    SessionTracker st = ServletBase.getSessionTracker();
    // Returns null when there is no application session for this request; the blocks just below
    // handle that case.
    SessionService sessionService = st.getSessionService(req);
    // All guest pages must have a parameter named guest with a value of 'true'.
    Boolean isGuestPage = ServletBase.getBooleanParameter(req, "guest");
    // A missing guest parameter counts as false, so only requests that carry guest=true can get a
    // guest session.
    if (isGuestPage == null)
        isGuestPage = Boolean.FALSE;

    // If the current session is null and the user has gone to a guest page,
    // dynamically create a guest session
    if (sessionService == null && isGuestPage) {
        // A guest session is created only when no session exists; an existing user session is kept
        // even on a guest page.
        sessionService = ServiceManager.getSessionManager().acquireGuestSession();
    }

    if (sessionService == null) {
        // No session: route to the expired page.
        String timeOutPage = "timedout.jsp";
        // req.getSession() creates an HTTP session if none exists, so this lookup always has a
        // session to read. A missing ROLE_ID gives null, which leads to the default timedout.jsp.
        Integer roleId = (Integer) req.getSession().getAttribute("ROLE_ID");

        // Only the survey-only role switches the target to timeout_buyersurvey.jsp; any other
        // role, or no role at all, gets timedout.jsp.
        if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId))
            timeOutPage = "timeout_buyersurvey.jsp";
        
	    out.write(_jsp_string5);
	        // The forward replaces the buffered output. The return then leaves with references
	        // still null, so the finally block does only its unconditional cleanup.
	        pageContext.forward(timeOutPage);
	return;
    }

    sessionService.getUserContext();

    sessionTracker = ServletBase.getSessionTracker();

    // The UserDataContext is kept in the session tracker under the name userDataContext. When it
    // is absent, a new one is created and stored back so that later requests in the session find
    // it.
    UserDataContext userDataContext = (UserDataContext)sessionTracker.getValue(req, "userDataContext");

    // This debug line, with the URI appended, is written only when the JSP logger's level allows
    // DEBUG.
    debug("Request Parameters: ===============================================================" + req.getRequestURI());
    ServletBase.dumpParameters(req, res);

    if (userDataContext == null) {
        debug("Creating a new userContext! in head");
        userDataContext = new UserDataContext(null);
        sessionTracker.setValue(req, "userDataContext", userDataContext);
    }

    // A page earlier in the same request may already have built the references and stored them
    // under _REQUEST_REF_. Reusing that object keeps its state across a forward or include, while
    // req and res are switched to the objects this page received.
    references = (EPASSReferences) req.getAttribute("_REQUEST_REF_");

    if ( references == null) {
        references = new EPASSReferences(req, res, sessionService);
    }
    else {
        references.req = req;
        references.res = res;
    }
     
    // References get the context and tracker before branding and the RFx substring are set up. The
    // result of this getBuyerBranding call is not kept; branding is read again for the terms
    // check.
    references.userDataContext = userDataContext;
    userDataContext.updateInfo(sessionService);
    userDataContext.incPageCount();
    references.sessionTracker = sessionTracker;
    references.getBuyerBranding();
	
    references.setRfxSubString();

    // Stored back so any page later in the request chain reuses this object through the
    // _REQUEST_REF_ lookup above.
    req.setAttribute("_REQUEST_REF_", references);

    if (isGuestPage) {
        // Override the user locales with the initial language of the request.
        String initialULangUri =
            (String) req.getAttribute("_EP_LANGURI_INITIAL_LANG_");
        // Only the first of the four locale arguments is set. The branch runs only when something
        // earlier in the request stored _EP_LANGURI_INITIAL_LANG_.
        if (!(initialULangUri == null)) {
            references.getLocale().setUserLocales(initialULangUri, null, null, null);
        }
    }

    // The user must accept terms and conditions if they are required for the session,
    // branding is turned on and they have not been accepted yet.
    boolean tncNeedsToBeAccepted = false;
    // The && short-circuits, so the terms service is asked only when the session requires terms
    // and buyer branding is on; otherwise tncNeedsToBeAccepted stays false.
    if (sessionService.needsTnC() && references.getBuyerBranding().isBranding()) {
	boolean tncAccepted = EPASSUiAdminServices.isTermsAndConditionsAccepted(references, references.getBuyerBranding().getBuyerOrgKey());
        tncNeedsToBeAccepted = !tncAccepted;     
    }

    // The NDA requirement comes straight from the session, with no branding condition.
    boolean ndaNeedsToBeSigned = sessionService.needsNDA();

    if (tncNeedsToBeAccepted || ndaNeedsToBeSigned) {

        // Check if the current page is an allowed page for this state.
        // If not bounce them to a page that meets this requirement.
        boolean allowedPage = false;
        // These are substring tests, not exact matches. Any servlet path that contains a fragment passes;
        // for example "/en/frame_popup.jsp" contains "/frame_pop". A servlet path with none of the
        // fragments is forwarded to logout.jsp while terms or an NDA are pending.
        if (-1 < req.getServletPath().indexOf("/detail_nda.jsp"))
            allowedPage = true;
        if (-1 < req.getServletPath().indexOf("/frame_pop"))
            allowedPage = true;
        if (-1 < req.getServletPath().indexOf("/detail_terms_of_use"))
            allowedPage = true;
        if (-1 < req.getServletPath().indexOf("/logout.jsp"))
            allowedPage = true;

        if (!allowedPage) {
        
	    // Forwarding to logout.jsp discards the buffered output. Unlike the no-session case,
	    // references is set here, so the finally block also pops the contexts, reports the session
	    // and saves a dirty UserDataContext.
	    out.write(_jsp_string7);
         	pageContext.forward("logout.jsp");
	return;
        }
    }

    new EPASSToolbarItems(references);
    // helpMode is the fixed mode passed to the NAV_PopupHelp calls in the banner, and helpAlt is
    // the localized alt text for the help area. Both are written only through the HTML-attribute
    // encoding helpers.
    String helpMode = "HELP_AUTODETECT";
    String helpAlt = references.convertLiteral("form.head.help.alt");
    references.encodeURLwUP("support.jsp");
    references.convertLiteral("form.head.support.alt");

    NavSupport.updateContext(references);

   // If this page needs to be redirected to a new server, the redirect javascript has been written
    if (WrappedRequestHelper.sendRedirectJS(references))
        return;

    // Either an INNER_PAGE request parameter or an INNER_PAGE session value hides the top panel.
    // The session value is removed as soon as it is seen, so it affects one page only, while the
    // parameter applies to every request that carries it.
    if (req.getParameter("INNER_PAGE") != null)
        topNavAllowed = 0;

    if (sessionTracker.getValue(req, "INNER_PAGE") != null) {
        // the request scope flag is set, so the session value can be removed
        sessionTracker.removeValue(req, "INNER_PAGE");
        topNavAllowed = 0;
    }

    NavSupport.checkShutdownMessage(references);

    // Paired with clearAuditContext in the finally block, so the audit context set for this
    // session is cleared on every exit.
    AuditManager.getInstance().initAuditContext(sessionService);

	    // Writes the first script block: PAGE_HREF from the browser location, CONTEXT_PATH and
	    // DEFAULT as double-quoted string literals, then the routing options from NavSupport in a
	    // script element of their own.
	    out.write(_jsp_string8);
         out.print(req.getContextPath());
	    out.write(_jsp_string9);
         out.print(references.convertLiteral("DEFAULT"));
	    out.write(_jsp_string10);
         out.print(NavSupport.getJSOptionsForRouting(references));
	    out.write(_jsp_string11);
	    out.write(_jsp_string1);
	    // Loads ep_req.js and dimensions_utility.js from the user path's js folder, then the
	    // locale strings script, then rollover.js from the same folder.
	    out.write(_jsp_string12);
         out.print(references.getUserPath() + "js/");
	    out.write(_jsp_string13);
         out.print(references.getUserPath() + "js/");
	    out.write(_jsp_string14);
         out.print(NavSupport.createLocaleStrings(references));
	    out.write(_jsp_string15);
         out.print(references.getUserPath() + "js/");
	    out.write(_jsp_string16);
	    out.write(_jsp_string1);
	    out.write(_jsp_string2);
	    out.write(_jsp_string1);
	    // Every dhtml_lib resource is addressed under the context path, which is printed before
	    // each fragment: the claro theme, oo.js, util.js, the dojo base URL, dojo.js, and the
	    // jQuery files.
	    out.write(_jsp_string17);
         out.print(req.getContextPath());
	    out.write(_jsp_string18);
         out.print(req.getContextPath());
	    out.write(_jsp_string19);
         out.print(req.getContextPath());
	    out.write(_jsp_string20);
         out.print(req.getContextPath());
	    out.write(_jsp_string21);
         out.print(req.getContextPath());
	    out.write(_jsp_string22);
         out.print(req.getContextPath());
	    out.write(_jsp_string23);
         out.print(req.getContextPath());
	    out.write(_jsp_string24);
         out.print(req.getContextPath());
	    out.write(_jsp_string25);
	    // string26 defines resetHiddenFields, which copies the original values in monitoredFields
	    // back into hidden inputs, and removeAllError, which calls clearAllErrors.
	    out.write(_jsp_string26);
	    out.write(_jsp_string1);
      
    // The keyboard handler script is left out in supplier preview mode and when
    // epass.zissou.enable is false; that setting defaults to true.
    if(!references.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
	    out.write(_jsp_string1);
	    out.write(_jsp_string2);
	    out.write(_jsp_string27);
	    out.write(_jsp_string1);
    }
    
	    out.write(_jsp_string2);
      
    // Supplier preview mode replaces NAV_alert with a no-op and defines doSupplierPreviewMode,
    // which alerts the supplier_preview.no_action_msg text placed inside the alert's double
    // quotes.
    if(references.isSupplierPreviewMode())
    {
	    out.write(_jsp_string28);
         out.print(references.txt("supplier_preview.no_action_msg"));
	    out.write(_jsp_string29);
    }
    
	    out.write(_jsp_string1);
	    out.write(_jsp_string1);
	    out.write(_jsp_string2);
	    out.write(_jsp_string2);
	    // Loads nav.js and session_timeout_client.js from the user path's js folder.
	    out.write(_jsp_string30);
         out.print(references.getUserPath() + "js/");
	    out.write(_jsp_string31);
         out.print(references.getUserPath() + "js/");
	    out.write(_jsp_string32);
	    out.write(_jsp_string2);
	    out.write(_jsp_string2);

    references.getArea().getAttribute(0);

    String imgName = "";
    // Fixed title image, printed into the left banner through an attribute-encoding helper.
    imgName = "img/title/analysis/detail.gif";

	    out.write(_jsp_string4);
	    out.write(_jsp_string1);

    // The message key comes from msg_description and passes through
    // DetailMessageViewPageProcessor.cleanMessage before it is used as a literal key. Only the
    // resolved text, not the key, reaches the page, HTML-encoded as the status message.
    String msgKey = references.req.getParameter("msg_description");
    msgKey = DetailMessageViewPageProcessor.cleanMessage(msgKey);

    String titleText = null;

    // Only this one key takes an argument: the product name from BrandingPropertiesReader fills
    // its first placeholder. Any other key is looked up without arguments.
    if ("form.mainMenu.message.notEpassWindow".equals(msgKey)) {
        BrandingPropertiesReader brandingReader = BrandingPropertiesReader.getInstance();
        String productName = brandingReader.getProductName();
        titleText = references.convertLiteral(msgKey, new String[] { productName });
    }
    else {
            titleText = references.convertLiteral(msgKey);
    }

    // FIELD_CONSTRAINT_ID may list several ids separated by commas. A non-empty value turns on
    // both the constraint table and the window-resize script.
    String scenarioConstraintId = references.req.getParameter("FIELD_CONSTRAINT_ID");

    boolean showConstraint = stringNotEmpty(scenarioConstraintId);

    // Starting from an empty array keeps scenarioConstraints non-null, so the table code below
    // never sees null.
    ScenarioConstraintStruct[]  scenarioConstraints = new ScenarioConstraintStruct[0];

    if(showConstraint) {

    // Every constraint is looked up in the scenario whose id the user data context holds.
    ScenarioKeyImpl scenarioKey = new ScenarioKeyImpl(references.userDataContext.getScenarioId());

    // the constraint ids are passed as a comma separated list
    StringTokenizer strToken = new StringTokenizer(scenarioConstraintId, ",");
    // The array is sized by countTokens, and StringTokenizer skips empty tokens, so 12,,15 gives a
    // length of 2 with both slots filled. Tokens are not trimmed: 12, 15 yields the token " 15",
    // which Integer.valueOf rejects with NumberFormatException, and the catch below then handles
    // it as a failure.
    scenarioConstraints = new ScenarioConstraintStruct[strToken.countTokens()];

    int strCount=0;

        while(strToken.hasMoreTokens()){
           
	   String sConstraintId =strToken.nextToken();

            // Each token becomes a ScenarioConstraintKeyImpl, and the constraint fills the slot
            // matching the token's position, so the table keeps the parameter's order.
            scenarioConstraints[strCount] = EPASSUiScenarioServices.getConstraint(references, scenarioKey, new ScenarioConstraintKeyImpl(Integer.valueOf(sConstraintId)));
	   strCount++;

            }

    // Prepares the constraints for the table view once the array is complete.
    EPASSUiScenarioServices.prepareConstraintsForTableView(references,scenarioConstraints);
        }

	    // The html lang attribute comes from the PREFERRED_LANGUAGE_CODE request attribute and
	    // falls back to EN.
	    out.write(_jsp_string33);
         out.print((req.getAttribute("PREFERRED_LANGUAGE_CODE") != null) ?  req.getAttribute("PREFERRED_LANGUAGE_CODE"): "EN");
	    out.write(_jsp_string34);
	    out.write(_jsp_string35);
      // The title is the localized epass.title text. A true result means the tag asked to skip the
      // page, and the method returns at once.
      if (_jspx_meth_encodeForHTML_0(pageContext, references.convertLiteral("epass.title")))
	return;
	    out.write(_jsp_string36);
         out.print(req.getContextPath());
	    out.write(_jsp_string37);
         out.print(references.getUserPath());
	    out.write(_jsp_string38);
	    // epass_checkbox.js, epass_radio.js, epass_formValidation.js, epass_text.js,
	    // epass_select.js, epass.js and nav.js load from the user path's js folder, each in its
	    // own script tag built from string39, string40 and string41.
	    out.write(_jsp_string39);
         out.print(references.getUserPath() + "js/" + "epass_checkbox.js");
	    out.write(_jsp_string40);
         out.print(references.getUserPath() + "js/" + "epass_radio.js");
	    out.write(_jsp_string40);
         out.print(references.getUserPath() + "js/" + "epass_formValidation.js");
	    out.write(_jsp_string40);
         out.print(references.getUserPath() + "js/" + "epass_text.js");
	    out.write(_jsp_string40);
         out.print(references.getUserPath() + "js/" + "epass_select.js");
	    out.write(_jsp_string40);
         out.print(references.getUserPath() + "js/" + "epass.js");
	    out.write(_jsp_string41);
	    out.write(_jsp_string39);
         out.print(references.getUserPath() + "js/" + "nav.js");
	    out.write(_jsp_string42);
      
// When constraints are shown, the head script resizes the window to 800 by 400.
if (showConstraint) {
	    out.write(_jsp_string43);
      }
      
	    // Closes the head script and the head element, then opens the body with all margins at
	    // zero.
	    out.write(_jsp_string44);
	    out.write(_jsp_string2);
	    out.write(_jsp_string1);
	    out.write(_jsp_string2);
	    out.write(_jsp_string45);
	    out.write(_jsp_string46);
	    out.write(_jsp_string47);
	    out.write(_jsp_string46);
	    out.write(_jsp_string46);

// check branding config options
String melnenixURL = EPASSConfig.getInstance().getStringParameter("ssm.public.url") + "/melnenix";

BrandingPropertiesReader brandingReader = BrandingPropertiesReader.getInstance();
// The deploy time is appended after ?_= to both logo URLs, so those URLs change whenever the logos
// are deployed again.
String deployTime = brandingReader.getLogosDeployTime();

	    out.write(_jsp_string46);

String menuSeparator;
// Separator item written after the Help link in the banner list. It is literal markup, so it is
// printed without encoding.
menuSeparator = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";

// Everything up to the matching close brace is written only while the top panel is allowed: banner
// styles, image map, header table, left banner, and the opening of the content table. The content
// table's close near the end uses the same test, which keeps the tags balanced.
if (topNavAllowed != 0) 
               {
	    out.write(_jsp_string48);
         out.print("js/");
	    out.write(_jsp_string49);
         out.print(req.getContextPath());
	    out.write(_jsp_string50);
         out.print(references.getUserPath());
	    out.write(_jsp_string51);
      
      // The image map gets both a print area and a help area when the print icon is on and the
      // browser is not Netscape. Otherwise a non-guest gets only the help area, and a guest gets
      // no area at all.
      if (!references.userDataContext.isNetscape() && references.isPrintIconDisplayed()) {
	    out.write(_jsp_string52);
         out.print(references.convertLiteral("form.inc_popupTop.button.tooltip.print"));
	    out.write(_jsp_string53);
         out.print(references.convertLiteral("form.inc_popupTop.button.tooltip.print"));
	    out.write(_jsp_string54);
         // A true return from any of these helpers means its tag asked to skip the rest of the
         // page, so the method returns. The help mode goes into the NAV_PopupHelp argument, and
         // the alt text into both alt and title.
         if (_jspx_meth_encodeForHTMLAttribute_0(pageContext, helpMode))
	return;
	    out.write(_jsp_string55);
         if (_jspx_meth_encodeForHTMLAttribute_1(pageContext, helpAlt))
	return;
	    out.write(_jsp_string53);
         if (_jspx_meth_encodeForHTMLAttribute_2(pageContext, helpAlt))
	return;
	    out.write(_jsp_string56);
      } else if (!isGuestPage) {
	    out.write(_jsp_string57);
         if (_jspx_meth_encodeForHTMLAttribute_3(pageContext, helpMode))
	return;
	    out.write(_jsp_string58);
         if (_jspx_meth_encodeForHTMLAttribute_4(pageContext, helpAlt))
	return;
	    out.write(_jsp_string53);
         if (_jspx_meth_encodeForHTMLAttribute_5(pageContext, helpAlt))
	return;
	    out.write(_jsp_string59);
      }
      
	    out.write(_jsp_string46);

    	// Only an explicit Boolean.FALSE under ShowHelpButton hides the header; a missing
    	// attribute or any other value shows it.
    	if (!Boolean.FALSE.equals(references.getAttribute("ShowHelpButton"))) {
	    out.write(_jsp_string60);
         out.print(melnenixURL);
	    out.write(_jsp_string61);
         out.print(deployTime);
	    out.write(_jsp_string62);
      // The trademark product name is HTML-encoded inside the banner span.
      if (_jspx_meth_encodeForHTML_1(pageContext, references.convertLiteral("epass.title.trademark")))
	return;
	    out.write(_jsp_string63);
	out.write(_jsp_string64);
      
	// With the print icon on, the banner list gets a Help item, unless ShowHelpIcon is
	// Boolean.FALSE, followed by a Print item that calls self.print(). Without the print icon,
	// only non-guests get a Help item and guests get an empty list.
	if (references.isPrintIconDisplayed()) {
	out.write(_jsp_string64);
	out.write(_jsp_string64);
      
	    if (!Boolean.FALSE.equals(references.getAttribute("ShowHelpIcon"))) {
		// Guests get NAV_PopupHelpGuest and other users get NAV_PopupHelp, both opened from the
		// top window with false as the last argument. The link's href and the call each carry the
		// encoded help mode, and the separator follows the link.
		if (isGuestPage) { // guest
	    out.write(_jsp_string65);
      if (_jspx_meth_encodeForHTMLAttribute_6(pageContext, helpMode))
	return;
	    out.write(_jsp_string66);
      if (_jspx_meth_encodeForHTMLAttribute_7(pageContext, helpMode))
	return;
	    out.write(_jsp_string67);
         out.print(references.convertLiteral("form.mainMenu.label.help"));
	    out.write(_jsp_string68);
         out.print(menuSeparator);
	    out.write(_jsp_string69);
		} else {
	    out.write(_jsp_string70);
      if (_jspx_meth_encodeForHTMLAttribute_8(pageContext, helpMode))
	return;
	    out.write(_jsp_string71);
      if (_jspx_meth_encodeForHTMLAttribute_9(pageContext, helpMode))
	return;
	    out.write(_jsp_string67);
         out.print(references.convertLiteral("form.mainMenu.label.help"));
	    out.write(_jsp_string68);
         out.print(menuSeparator);
	    out.write(_jsp_string69);
		}
	    }

	    out.write(_jsp_string72);
         out.print(references.convertLiteral("form.mainMenu.label.print"));
	    out.write(_jsp_string73);
      
	} else if (!isGuestPage) {
	    // Without the print icon, non-guests still get a Help item, with no separator after it.
	    out.write(_jsp_string74);
      if (_jspx_meth_encodeForHTMLAttribute_10(pageContext, helpMode))
	return;
	    out.write(_jsp_string71);
      if (_jspx_meth_encodeForHTMLAttribute_11(pageContext, helpMode))
	return;
	    out.write(_jsp_string75);
         out.print(references.convertLiteral("form.mainMenu.label.help"));
	    out.write(_jsp_string76);
	}
	    
	    // Closes the banner list and adds the corporate logo from melnenixURL, with the deploy
	    // time appended.
	    out.write(_jsp_string77);
         out.print(melnenixURL);
	    out.write(_jsp_string78);
         out.print(deployTime);
	    out.write(_jsp_string79);
	}
	    
	    out.write(_jsp_string46);
      
if (leftNavAllowed != 0)
                              {
	    // The left banner row holds three green-line images, the title image and a spacer, each
	    // image address built from the attribute-encoded user path or image name.
	    out.write(_jsp_string80);
      if (_jspx_meth_encodeForHTMLAttribute_12(pageContext, references.getUserPath()))
	return;
	    out.write(_jsp_string81);
      if (_jspx_meth_encodeForHTMLAttribute_13(pageContext, references.getUserPath()))
	return;
	    out.write(_jsp_string82);
      if (_jspx_meth_encodeForHTMLAttribute_14(pageContext, references.getUserPath()))
	return;
	    out.write(_jsp_string83);
      if (_jspx_meth_encodeForHTMLAttribute_15(pageContext, imgName))
	return;
	    out.write(_jsp_string84);
      if (_jspx_meth_encodeForHTMLAttribute_16(pageContext, references.getUserPath()))
	return;
	    out.write(_jsp_string85);
}
else
{
	    out.write(_jsp_string86);
}
	    // Opens the outer content table with a 35-pixel spacer cell. The message table below is
	    // nested inside it, and string106 closes it under the same topNavAllowed test.
	    out.write(_jsp_string87);
      if (_jspx_meth_encodeForHTMLAttribute_17(pageContext, references.getUserPath()))
	return;
	    out.write(_jsp_string88);
	    }
      
	    // Loads timeout.css, jQuery 1.8.3, the idle-timer scripts and session-timeout.js from
	    // melnenixURL. It then requests the timeout settings as JSON from
	    // melnenixURL/jaxrs/session-timeout-config, uncached, and on success calls
	    // SESSION_TIMEOUT.config and SESSION_TIMEOUT.display.
	    out.write(_jsp_string89);
         out.print(melnenixURL);
	    out.write(_jsp_string90);
         out.print(melnenixURL);
	    out.write(_jsp_string91);
         out.print(melnenixURL);
	    out.write(_jsp_string92);
         out.print(melnenixURL);
	    out.write(_jsp_string93);
         out.print(melnenixURL);
	    out.write(_jsp_string94);
         out.print(melnenixURL);
	    out.write(_jsp_string95);
	    out.write(_jsp_string2);
	    // Opens the message table. titleText goes into the STATUS_MESSAGE paragraph through the
	    // HTML encoder, followed by a blank row.
	    out.write(_jsp_string96);
      if (_jspx_meth_encodeForHTML_2(pageContext, titleText))
	return;
	    out.write(_jsp_string97);
      
	// The constraint table sits in its own row of the message table.
	if (showConstraint) {
	    out.write(_jsp_string98);
	    out.write(_jsp_string2);
	    out.write(_jsp_string2);
      
	EPASSTableViewControl tbvc = null;
	// scenarioConstraints starts as an empty array and is never set to null, so this test always
	// holds and tbvc is built before it is printed.
	if (scenarioConstraints !=  null) {

	ArrayList listValues = this.createConstraintTableModel(references);

	// The control receives detail_brul_step1.jsp under the user path, the column list from
	// createConstraintTableModel, the fetched constraints, name as a field argument, and the
	// remaining strings and flags exactly as given.
	tbvc = 
            new EPASSTableViewControl(references,
                        "asfdg",
	references.getUserPath()+"asdfgsd",
                        references.getUserPath()+"detail_brul_step1.jsp",               
                        false, 
         		listValues,
         		scenarioConstraints, 
     "list_brul_bid_selected",
        null, 
        "name", 
        null, 
        true, 
        true, 
        true,
        false);

        // constructTable must run before the control is printed; printing tbvc writes its toString
        // result into the table cell.
        tbvc.constructTable();
	}
	
	    out.write(_jsp_string2);
	    out.write(_jsp_string99);
	    out.write(_jsp_string6);
         out.print(tbvc);
	    out.write(_jsp_string100);
	    out.write(_jsp_string101);
	}
      
	    out.write(_jsp_string1);
      
	// A Close button that calls window.close() appears unless CLOSE equals NO in any letter case.
	// A missing parameter shows the button, because equalsIgnoreCase(null) returns false.
	if (!"NO".equalsIgnoreCase(req.getParameter("CLOSE"))) {
	    out.write(_jsp_string102);
         out.print(references.convertLiteral("form.detailMessage.button.close"));
	    out.write(_jsp_string103);
	}
      
	    out.write(_jsp_string104);
	    out.write(_jsp_string2);
	    out.write(_jsp_string1);
	    out.write(_jsp_string105);
	    out.write(_jsp_string2);
      
 // Closes the content table opened in the top-panel block, under the same condition.
 if(topNavAllowed != 0) {
	    out.write(_jsp_string4);
	    out.write(_jsp_string106);
}
      
	    out.write(_jsp_string2);
	    out.write(_jsp_string2);
	    out.write(_jsp_string2);
	    // string108 closes the body and html elements. The menu, the page JavaScript from
	    // references, the print-info script and the CSRF script are all written after that closing
	    // tag.
	    out.write(_jsp_string107);
	    out.write(_jsp_string108);
	    out.write(_jsp_string2);
	    out.write(_jsp_string1);
	    out.write(_jsp_string1);
	    out.write(_jsp_string1);
	    out.write(_jsp_string1);
	    out.write(_jsp_string1);
	    out.write(_jsp_string2);
      
       // The menu is written with println, so a line break follows it.
       if ( showMenu != 0 )
          out.println(NavSupport.buildMenu(references));
     
	    out.write(_jsp_string1);
      
 // Writes the JavaScript held by references into the page, after the menu.
 references.writeJSCode(out); 
    // Ends the timing opened above only if this page opened it. An exception skips this line, and
    // the event is then never ended.
    if (pageEvent != null) pageEvent.endEvent();
    
      } catch (Exception ex) { 
        error("Exception in JSP", ex);
        // epass.tail.showSecurityExceptionInUI, default false, decides whether a security
        // exception counts as lost access. When it is on, security exceptions go through the same
        // read check as any other failure.
        boolean showExceptionInUI = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
        boolean userAuthorized = true;
        boolean thePageSendsUserToNewPage = false;
        // A security exception with the flag off is always unauthorized. Otherwise, when
        // references exist, the user is unauthorized only if canUserReadCurrentRfqAndItem returns
        // false. Without references the user counts as authorized, so the exception is rethrown.
        if (!showExceptionInUI && ex instanceof EPASSSecurityException) {
            userAuthorized = false;
        }
        else if (references != null) {
            userAuthorized = references.canUserReadCurrentRfqAndItem();
        }

        // The exception is stored as the user data context's error message whenever a session was
        // set up, whichever branch follows.
        if (sessionTracker != null && references != null)
            references.userDataContext.setErrorMessage(ex, references);

        if (!userAuthorized && references != null) {
            // Lost access clears the navigation context and marks the user as just logged in
            // before the script sends them away.
            ContextSupport.clearContext(references);
            references.userDataContext.setJustLoggedIn(true);
            thePageSendsUserToNewPage = true;
            String errorStr = null;
            // A security exception shows epass.tail.notAuthorized; any other failure that removed
            // read access shows epass.tail.noLongerApproved.
            if (ex instanceof EPASSSecurityException) {
                errorStr = references.convertLiteral("epass.tail.notAuthorized");
            }
            else {
                errorStr = references.convertLiteral("epass.tail.noLongerApproved");
            }
            
	    // The error text is JavaScript-encoded inside the alert's double quotes.
	    out.write(_jsp_string109);
      if (_jspx_meth_encodeForJavaScript_0(pageContext, errorStr))
	return;
	    out.write(_jsp_string110);
      
            // thePageSendsUserToNewPage was set just above, so the script sets the top panel's
            // location to the encoded index.jsp URL.
            if (!thePageSendsUserToNewPage) {
	    out.write(_jsp_string111);
            }
            else {
	    out.write(_jsp_string112);
         out.print(references.encodeURL("index.jsp"));
	    out.write(_jsp_string113);
            }
            
	    out.write(_jsp_string114);
        }
        else {
            // Any other failure is logged again and wrapped with the URI and the query string. The
            // finally below runs first; then the outer catch clears the buffer and hands the
            // wrapper to errorpage.jsp.
            error("", ex);
            throw new EPASSServletException("Exception occurred in request: " + req.getRequestURI() +
                                                " Parms: " + (references != null ? references.getQueryString() : null) +
                                                "<br>", ex);
        }
      } finally { 
	  // The audit context, the cache and the profiling context are reset with no conditions, so
	  // they are undone even after the no-session forward.
	  AuditManager.getInstance().clearAuditContext();
        AssignmentSetCache.disableCache();
	    DataAccessProfiler.setProfilingContext(null);
	    // Session-bound work needs a session tracker, references and a session service. The
	    // no-session forward has none of them and skips this block.
	    if (sessionTracker != null && references != null && references.sessionService != null)
	    {
	        // Pops every user data context that references holds before the debug and
	        // session-monitor reports run.
	        references.popAllUDC();

	        if(references!=null )
	        UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);
	        
	        // Send current session details to SessionMonitor server
	        if (!AuctionServerSupport.isPageExcludedFromCluster(req)) {
	            // Pages that AuctionServerSupport excludes from the cluster send no session
	            // details to the monitor.
	            SessionMonitorControl.getInstance().sendSessionInfo(references);
	        }
		    
	        // The session is saved only when the user data context is dirty. The flag is cleared
	        // before the save, and the save is timed as "UDC: Saved Session".
	        if (references.userDataContext.isDirty())
	        {
	            references.userDataContext.setDirty(false);
	            EventDuration saveEvent = new EventDuration("UDC: Saved Session");
	            sessionTracker.saveSession(req);
	            saveEvent.endEvent();
	        }
	    }
	    if (references!=null){
                // Server switching and cleanUp run whenever references exist, with or without a
                // session service.
                WrappedRequestHelper.switchServerProcessing(references);
	        references.cleanUp();
	    } 
        }

// Print RFx information in all frameset pages
if (((EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)) && references.isPrintRfxInfo()))
{
	    // Registers addPrintInfo and removePrintInfo as the window's before-print and after-print
	    // handlers.
	    out.write(_jsp_string115);
	    out.write(_jsp_string2);
	    out.write(_jsp_string1);
	    out.write(_jsp_string2);
	    out.write(_jsp_string116);
      
// Stays 0 unless the RFQ has an end date. It is printed as the condition in getTimeLeft, where 0
// makes that function return n/a.
int rfxEndTimeFlag = 0;

	    out.write(_jsp_string117);
      
    // In tutorial mode no RFQ data is written, and addPrintInfo gets an empty body.
    if (EPASSUiHelpServices.isTutorialMode(references) == false)
    {
      // RFQ details are read only when there is a current RFQ id and the user may read that RFQ;
      // otherwise addPrintInfo also stays empty.
      if (references.userDataContext.getRfqId() != null
                            && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId()))) {
        AuctionStruct RFQ = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId() );
        String rfqName = "";
        String rfqStartTime = "";
        String rfqEndTime = "";
        String rfqEndTimeMilli = "";
        String markStatus = "";

        if (RFQ != null) {
            // The name is encoded for HTML because the print box inserts it as markup;
            // the encode tag below adds the JavaScript encoding.
            rfqName = EPASSQPrettyBase.toUQString( ESAPI.encoder().encodeForHTML(RFQ.getName()));
            // Start and end are formatted with the user's locale and time zone, followed by the
            // zone display text. A missing date gives an empty string.
            rfqStartTime = ( (RFQ.getStartDate() != null) ? (EPASSQPretty.toUQString(RFQ.getStartDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay()) : "");
                
            rfqEndTime = ( (RFQ.getEndDate() != null) ? (EPASSQPretty.toUQString(RFQ.getEndDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay()) : "");

            if( RFQ.getEndDate() != null ) {
               rfxEndTimeFlag = 1;
            }
            // End time in epoch milliseconds as decimal text, from which getTimeLeft subtracts the
            // server time. Example: an end 90061000 ms after the server time leaves 90061 seconds.
            rfqEndTimeMilli = ( (RFQ.getEndDate() != null) ? (new Long(RFQ.getEndDate().getTime()).toString()) : "");
            // A missing status counts as 0, and a paused auction shows as PAUSED whatever status
            // it has stored.
            Integer statusOfRfq = RFQ.getStatus();
            int rfqStatus = (statusOfRfq != null) ? statusOfRfq.intValue() : 0;
            if(RFQ.isAuctionPaused()){
            	rfqStatus=(AuctionStatus.PAUSED);
            }
            // The status code is mapped to its display key, which is then turned into localized
            // text.
            markStatus = references.convertServicesLiteral(AuctionStatus.getDisplayCode(rfqStatus));
        }
	   
	    // addPrintInfo first sets nav and sys from the server and browser clocks, then the RFQ
	    // open and close times, each JavaScript-encoded inside single quotes.
	    out.write(_jsp_string118);
      if (_jspx_meth_encodeForJavaScript_1(pageContext, rfqStartTime))
	return;
	    out.write(_jsp_string119);
      if (_jspx_meth_encodeForJavaScript_2(pageContext, rfqEndTime))
	return;
	    out.write(_jsp_string120);
      
        // Without IS_DHTML, the status block gets a two-break prefix through
        // createHTMLStatusInformation. With it, createDHTMLStatusInformation positions the block
        // absolutely and moves the frozen and scrolling header and data elements below it.
        if (references.getAttribute("IS_DHTML") == null) {
	    out.write(_jsp_string121);
      if (_jspx_meth_encodeForJavaScript_3(pageContext, rfqName))
	return;
	    out.write(_jsp_string122);
      if (_jspx_meth_encodeForJavaScript_4(pageContext, markStatus))
	return;
	    out.write(_jsp_string122);
      if (_jspx_meth_encodeForJavaScript_5(pageContext, rfqStartTime))
	return;
	    out.write(_jsp_string122);
      if (_jspx_meth_encodeForJavaScript_6(pageContext, rfqEndTime))
	return;
	    out.write(_jsp_string122);
      if (_jspx_meth_encodeForJavaScript_7(pageContext, rfqEndTimeMilli))
	return;
	    out.write(_jsp_string123);
        } else {
	    out.write(_jsp_string124);
      if (_jspx_meth_encodeForJavaScript_8(pageContext, rfqName))
	return;
	    out.write(_jsp_string122);
      if (_jspx_meth_encodeForJavaScript_9(pageContext, markStatus))
	return;
	    out.write(_jsp_string122);
      if (_jspx_meth_encodeForJavaScript_10(pageContext, rfqStartTime))
	return;
	    out.write(_jsp_string122);
      if (_jspx_meth_encodeForJavaScript_11(pageContext, rfqEndTime))
	return;
	    out.write(_jsp_string122);
      if (_jspx_meth_encodeForJavaScript_12(pageContext, rfqEndTimeMilli))
	return;
	    out.write(_jsp_string125);
        }
        
	    out.write(_jsp_string126);
     }
    }
    
	    // Defines the two builders of the print_info div. The localized labels for title, name,
	    // status, start, end, current and remaining time are placed into the script's string
	    // concatenation; the name label is followed by a colon and a space, the others by a space.
	    out.write(_jsp_string127);
         out.print(references.convertLiteral("form.detailRfq.title.info"));
	    out.write(_jsp_string128);
         out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
	    out.write(_jsp_string129);
         out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
	    out.write(_jsp_string130);
         out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
	    out.write(_jsp_string131);
         out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
	    out.write(_jsp_string132);
         out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
	    out.write(_jsp_string133);
         out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
	    out.write(_jsp_string134);
      // removePrintInfo empties the print_info div only on pages with a current RFQ id; otherwise
      // its body is empty.
      if ( references.userDataContext.getRfqId() != null ) {
	    out.write(_jsp_string135);
        }
	
	    // getTimeLeft breaks the remaining seconds into days, hours and minutes. Example: 90061
	    // seconds give "1d 1hr 1m 1s"; a negative difference is clamped to 0 and gives "0s".
	    out.write(_jsp_string136);
         // Prints true or false as the condition of the first if in getTimeLeft; true, meaning no
         // end date, makes it return n/a.
         out.print(rfxEndTimeFlag==0);
	    out.write(_jsp_string137);
      // getCurrentTime shows the server hour and two-digit minutes, such as 9:05, followed by the
      // JavaScript-encoded time zone display text.
      if (_jspx_meth_encodeForJavaScript_13(pageContext, references.getTimeZoneDisplay()))
	return;
	    out.write(_jsp_string138);
	    out.write(_jsp_string1);
    }

	    out.write(_jsp_string2);
      
// In thermal mode, a ThermalEdit instance supplies script that is printed as is.
if (references.isThermalMode()) {
	ThermalEdit jsParser = new ThermalEdit(references);
	// inject auto-generated javascript for intercepting user input
	out.print(jsParser.getJavaScript());
 }
      
	    out.write(_jsp_string2);
	    out.write(_jsp_string139);
	    out.write(_jsp_string2);
	    out.write(_jsp_string2);
	    out.write(_jsp_string1);
      
// The CSRF script is written only when there is a session service and an existing HTTP session;
// getSession(false) never creates one. It adds a hidden hma_code input holding the value from
// CSRFHelper.getHMACode to each form that lacks one, and only to forms already in the document
// when the script runs.
if(references != null && references.sessionService != null && req.getSession(false) != null) {
	    out.write(_jsp_string140);
         out.print("hma_code");
	    out.write(_jsp_string141);
         out.print(CSRFHelper.getInstance().getHMACode(req));
	    out.write(_jsp_string142);
}
      
	    out.write(_jsp_string1);
	    out.write(_jsp_string1);
	    out.write(_jsp_string1);
      
        } catch (Throwable t) {
	    // A SkipPageException ends the page quietly, and a WsSkipPageException prints its stack
	    // trace only when tracing is enabled. Anything else clears unflushed output and is passed
	    // to handlePageException, which routes it to errorpage.jsp.
	    if (!(t instanceof SkipPageException)){
		out = _jspx_out;
		// Only output still in the buffer can be cleared; anything already flushed past the
		// 65536-character buffer has reached the client.
		if (out != null && out.getBufferSize() != 0)
		    out.clearBuffer();
		if (pageContext != null) pageContext.handlePageException(t);
	    } else {
                 if (t instanceof WsSkipPageException)
                     ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
	    }
            return;
        } finally {
            // The page context is always released, whether the page finished, returned early or
            // failed.
            _jspxFactory.releasePageContext(pageContext);
        }
    }

static {
    // Fills the markup arrays once, when the class loads. Most hold whitespace, head and banner
    // HTML, or script fragments that _jspService completes with computed values.
    _jsp_string1 = "\n".toCharArray();
    _jsp_string2 = "\n\n".toCharArray();
    _jsp_string3 = " \n".toCharArray();
    _jsp_string4 = "\n\n\n".toCharArray();
    _jsp_string5 = "\n\t\t\t".toCharArray();
    _jsp_string6 = "\n\t\t".toCharArray();
    _jsp_string7 = "\n\t\t\t\t".toCharArray();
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
    _jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    _jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    _jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    _jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    // Keyboard handler for top.Zissou.show: browsers reporting the Netscape name need Ctrl+Shift
    // with key code 70, others need Ctrl+Shift with code 6. A second binding on Ctrl+Shift+V
    // through jQuery hotkeys also opens it and ignores any error.
    _jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    _jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    _jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
    _jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    _jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
    _jsp_string33 = "\n\n<html lang=\"".toCharArray();
    _jsp_string34 = "\">\n<head>\n".toCharArray();
    _jsp_string35 = "\n<TITLE>".toCharArray();
    _jsp_string36 = "</TITLE>\n\n   <link rel=\"stylesheet\" href=\"".toCharArray();
    _jsp_string37 = "/css/epass.css\" />\n   <link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string38 = "branding/jsp/branding.jsp\"/>\n".toCharArray();
    _jsp_string39 = "\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string40 = "'></SCRIPT>\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string41 = "'></SCRIPT>\n   ".toCharArray();
    _jsp_string42 = "'></SCRIPT>\n\n\t<script language='JavaScript'>\n\t\t// self.moveTo(300,200);\n".toCharArray();
    _jsp_string43 = "\n\t\tself.resizeTo(800,400);\n".toCharArray();
    _jsp_string44 = "\n\t</script>\n</head>\n\n\n<body marginwidth=\"0\" marginheight=\"0\" topmargin=\"0\" leftmargin=\"0\">\n".toCharArray();
    _jsp_string45 = "\r\n\r\n".toCharArray();
    _jsp_string46 = "\r\n".toCharArray();
    _jsp_string47 = "\t\r\n".toCharArray();
    _jsp_string48 = "\r\n<script language=\"javascript\" src=\"./".toCharArray();
    _jsp_string49 = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
    _jsp_string50 = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string51 = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();
    _jsp_string52 = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\"".toCharArray();
    _jsp_string53 = "\" title=\"".toCharArray();
    _jsp_string54 = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
    _jsp_string55 = "'); \" alt=\"".toCharArray();
    _jsp_string56 = "\">\r\n</map>\r\n".toCharArray();
    _jsp_string57 = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
    _jsp_string58 = "'); blur();\" alt=\"".toCharArray();
    _jsp_string59 = "\"></map>\r\n".toCharArray();
    _jsp_string60 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\"".toCharArray();
    _jsp_string61 = "/branding_logos/leftHeaderLogo?_=".toCharArray();
    _jsp_string62 = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t".toCharArray();
    _jsp_string63 = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      ".toCharArray();
    _jsp_string64 = "\r\n\t\t\t          ".toCharArray();
    _jsp_string65 = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();
    _jsp_string66 = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();
    _jsp_string67 = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
    _jsp_string68 = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();
    _jsp_string69 = "\r\n\t\t\t          \t\t".toCharArray();
    _jsp_string70 = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();
    _jsp_string71 = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
    _jsp_string72 = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">".toCharArray();
    _jsp_string73 = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();
    _jsp_string74 = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();
    _jsp_string75 = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();
    _jsp_string76 = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();
    _jsp_string77 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\"".toCharArray();
    _jsp_string78 = "/branding_logos/corporateLogo?_=".toCharArray();
    _jsp_string79 = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
    _jsp_string80 = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\"".toCharArray();
    _jsp_string81 = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\"".toCharArray();
    _jsp_string82 = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\"".toCharArray();
    _jsp_string83 = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\"".toCharArray();
    _jsp_string84 = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();
    _jsp_string85 = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
    _jsp_string86 = "\r\n<br/>\r\n".toCharArray();
    _jsp_string87 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\"".toCharArray();
    _jsp_string88 = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n".toCharArray();
    _jsp_string89 = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string90 = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string91 = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string92 = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string93 = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    // jQuery.noConflict(true) hands the global $ and jQuery back to the copy loaded earlier and
    // keeps version 1.8.3 only as jquery183 for the timeout request.
    _jsp_string94 = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '".toCharArray();
    _jsp_string95 = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n".toCharArray();
    _jsp_string96 = "\n\n<table cellpadding=0 cellspacing=0 border=0 width=\"100%\">\n<tr>\n   <td width=\"100%\">\n      <p class=\"STATUS_MESSAGE\">\n        ".toCharArray();
    _jsp_string97 = "\n      </p>\n   </td>\n</tr>\n<tr>\n \t<td>&nbsp;</td>\n</tr>\n".toCharArray();
    _jsp_string98 = "\n<tr>\n \t<td>\n\t\t".toCharArray();
    _jsp_string99 = "\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<tr>\n\t<td colspan=2>\n\t\t".toCharArray();
    _jsp_string100 = "\n\t</td>\n</tr>\n</table>\n\n".toCharArray();
    _jsp_string101 = "\n    </td>\n</tr>\n<tr>\n \t<td>&nbsp;</td>\n</tr>\n".toCharArray();
    _jsp_string102 = "\n\n<tr>\n\t<form>\n \t<td align=\"center\">\n\t\t<input type=\"button\" value=\"".toCharArray();
    _jsp_string103 = "\" onclick=\"window.close();\">\n\t</td>\n\t</form>\n</tr>\n".toCharArray();
    _jsp_string104 = "\n\n</table>\n\n".toCharArray();
    _jsp_string105 = "\t\n".toCharArray();
    _jsp_string106 = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n".toCharArray();
    _jsp_string107 = "\n ".toCharArray();
    _jsp_string108 = "\n</body>\n\n</html>\n\n".toCharArray();
    _jsp_string109 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    _jsp_string110 = "\"  );\n            ".toCharArray();
    _jsp_string111 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    _jsp_string112 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    _jsp_string113 = "\";\n            ".toCharArray();
    _jsp_string114 = "\n\t\t</script>\n\t\t".toCharArray();
    _jsp_string115 = "\n        ".toCharArray();
    _jsp_string116 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
    _jsp_string117 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    _jsp_string118 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
    _jsp_string119 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    _jsp_string120 = "';\n\n\t".toCharArray();
    _jsp_string121 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    _jsp_string122 = "', '".toCharArray();
    _jsp_string123 = "');\n\t".toCharArray();
    _jsp_string124 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    _jsp_string125 = "');\t\n\t".toCharArray();
    _jsp_string126 = "\n\n    ".toCharArray();
    // createHTMLStatusInformation reuses the print_info div when it exists and otherwise creates
    // it at the end of the body. Errors while filling it are swallowed, and the div is returned
    // either way.
    _jsp_string127 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
    _jsp_string128 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
    _jsp_string129 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string130 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string131 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string132 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string133 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string134 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
    _jsp_string135 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
    _jsp_string136 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
    _jsp_string137 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
    _jsp_string138 = "';\n}\n\n</script>\n".toCharArray();
    _jsp_string139 = "\n\t".toCharArray();
    _jsp_string140 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    _jsp_string141 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    // Loops over document.forms once, when the script runs, and appends the hidden field, named
    // and identified by hmaCodeName, to each form that has no hma_code member.
    _jsp_string142 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
}
/**
 * No mapper is ever assigned; the page makes no EL function calls.
 */
private static ProtectedFunctionMapper _jspx_fnmap =
null;
/**
 * Writes pageTitle through an ESAPI encodeForHTML tag: the tag gets the raw value as its body and
 * writes the encoded form, so a body of "A & B" comes out as "A &amp; B". The return value tells
 * _jspService whether to stop rendering, and every helper below follows this same lifecycle.
 */
private boolean _jspx_meth_encodeForHTML_0(PageContext pageContext, String pageTitle)
    throws Throwable
{
    JspWriter out = pageContext.getOut();
    //  encodeForHTML
    EncodeForHTMLTag _jspx_th_encodeForHTML_0 = new EncodeForHTMLTag();
    // Each call uses a fresh tag instance, injected and post-constructed before use and
    // pre-destroyed and released on both exits, so no tag state carries over between calls or
    // requests.
    _jspx_iaHelper.inject(_jspx_th_encodeForHTML_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_encodeForHTML_0);
    _jspx_th_encodeForHTML_0.setPageContext(pageContext);
    _jspx_th_encodeForHTML_0.setParent(null);
    // SKIP_BODY writes nothing, EVAL_BODY_INCLUDE prints the value straight to the page, and any
    // other result buffers the value so the tag can encode it.
    int _jspx_eval_encodeForHTML_0 = _jspx_th_encodeForHTML_0.doStartTag();
    if (_jspx_eval_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            // pushBody redirects output into a BodyContent owned by the tag. The matching popBody
            // below restores the page writer; without it, all later page output would go into the
            // tag's buffer.
            out = pageContext.pushBody();
            _jspx_th_encodeForHTML_0.setBodyContent((BodyContent) out);
            _jspx_th_encodeForHTML_0.doInitBody();
        }
        // Prints the raw value into the body once per pass, and the loop repeats only while
        // doAfterBody asks for another evaluation.
        do {
            out.print(pageTitle);
            int evalDoAfterBody = _jspx_th_encodeForHTML_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
        if (_jspx_eval_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
    }
    // SKIP_PAGE from doEndTag yields true, which makes _jspService return without writing the rest
    // of the page; any other end result yields false.
    if (_jspx_th_encodeForHTML_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_encodeForHTML_0);
        _jspx_th_encodeForHTML_0.release();
        return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_encodeForHTML_0);
    _jspx_th_encodeForHTML_0.release();
    return false;
}
/**
 * Same tag lifecycle as encodeForHTML_0, applied to the localized trademark text inside the
 * banner's product-name span.
 */
private boolean _jspx_meth_encodeForHTML_1(PageContext pageContext, String trademark)
    throws Throwable
{
    JspWriter out = pageContext.getOut();
    //  encodeForHTML
    EncodeForHTMLTag _jspx_th_encodeForHTML_1 = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(_jspx_th_encodeForHTML_1);
    _jspx_iaHelper.doPostConstruct(_jspx_th_encodeForHTML_1);
    _jspx_th_encodeForHTML_1.setPageContext(pageContext);
    _jspx_th_encodeForHTML_1.setParent(null);
    int _jspx_eval_encodeForHTML_1 = _jspx_th_encodeForHTML_1.doStartTag();
    if (_jspx_eval_encodeForHTML_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_encodeForHTML_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_encodeForHTML_1.setBodyContent((BodyContent) out);
            _jspx_th_encodeForHTML_1.doInitBody();
        }
        do {
            out.print(trademark);
            int evalDoAfterBody = _jspx_th_encodeForHTML_1.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
        if (_jspx_eval_encodeForHTML_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
    }
    if (_jspx_th_encodeForHTML_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_encodeForHTML_1);
        _jspx_th_encodeForHTML_1.release();
        return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_encodeForHTML_1);
    _jspx_th_encodeForHTML_1.release();
    return false;
}
/**
 * Same lifecycle, applied to the localized status message. This is the only path by which the text
 * looked up from the msg_description key reaches the page.
 */
private boolean _jspx_meth_encodeForHTML_2(PageContext pageContext, String titleText)
    throws Throwable
{
    JspWriter out = pageContext.getOut();
    //  encodeForHTML
    EncodeForHTMLTag _jspx_th_encodeForHTML_2 = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(_jspx_th_encodeForHTML_2);
    _jspx_iaHelper.doPostConstruct(_jspx_th_encodeForHTML_2);
    _jspx_th_encodeForHTML_2.setPageContext(pageContext);
    _jspx_th_encodeForHTML_2.setParent(null);
    int _jspx_eval_encodeForHTML_2 = _jspx_th_encodeForHTML_2.doStartTag();
    if (_jspx_eval_encodeForHTML_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_encodeForHTML_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_encodeForHTML_2.setBodyContent((BodyContent) out);
            _jspx_th_encodeForHTML_2.doInitBody();
        }
        do {
            out.print(titleText);
            int evalDoAfterBody = _jspx_th_encodeForHTML_2.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
        if (_jspx_eval_encodeForHTML_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
    }
    if (_jspx_th_encodeForHTML_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_encodeForHTML_2);
        _jspx_th_encodeForHTML_2.release();
        return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_encodeForHTML_2);
    _jspx_th_encodeForHTML_2.release();
    return false;
}
/**
 * Attribute-encodes the help mode inside the NAV_PopupHelp call of the help area in the
 * print-and-help image map.
 */
private boolean _jspx_meth_encodeForHTMLAttribute_0(PageContext pageContext, String helpMode)
    throws Throwable
{
    JspWriter out = pageContext.getOut();
    //  encodeForHTMLAttribute
    EncodeForHTMLAttributeTag _jspx_th_encodeForHTMLAttribute_0 = new EncodeForHTMLAttributeTag();
    _jspx_iaHelper.inject(_jspx_th_encodeForHTMLAttribute_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_encodeForHTMLAttribute_0);
    _jspx_th_encodeForHTMLAttribute_0.setPageContext(pageContext);
    _jspx_th_encodeForHTMLAttribute_0.setParent(null);
    int _jspx_eval_encodeForHTMLAttribute_0 = _jspx_th_encodeForHTMLAttribute_0.doStartTag();
    if (_jspx_eval_encodeForHTMLAttribute_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_encodeForHTMLAttribute_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_encodeForHTMLAttribute_0.setBodyContent((BodyContent) out);
            _jspx_th_encodeForHTMLAttribute_0.doInitBody();
        }
        do {
            out.print(helpMode);
            int evalDoAfterBody = _jspx_th_encodeForHTMLAttribute_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
        if (_jspx_eval_encodeForHTMLAttribute_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
    }
    if (_jspx_th_encodeForHTMLAttribute_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_encodeForHTMLAttribute_0);
        _jspx_th_encodeForHTMLAttribute_0.release();
        return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_encodeForHTMLAttribute_0);
    _jspx_th_encodeForHTMLAttribute_0.release();
    return false;
}
/**
 * Attribute-encodes the help alt text for the alt attribute of that same help area.
 */
private boolean _jspx_meth_encodeForHTMLAttribute_1(PageContext pageContext, String helpAlt)
    throws Throwable
{
    JspWriter out = pageContext.getOut();
    //  encodeForHTMLAttribute
    EncodeForHTMLAttributeTag _jspx_th_encodeForHTMLAttribute_1 = new EncodeForHTMLAttributeTag();
    _jspx_iaHelper.inject(_jspx_th_encodeForHTMLAttribute_1);
    _jspx_iaHelper.doPostConstruct(_jspx_th_encodeForHTMLAttribute_1);
    _jspx_th_encodeForHTMLAttribute_1.setPageContext(pageContext);
    _jspx_th_encodeForHTMLAttribute_1.setParent(null);
    int _jspx_eval_encodeForHTMLAttribute_1 = _jspx_th_encodeForHTMLAttribute_1.doStartTag();
    if (_jspx_eval_encodeForHTMLAttribute_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_encodeForHTMLAttribute_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_encodeForHTMLAttribute_1.setBodyContent((BodyContent) out);
            _jspx_th_encodeForHTMLAttribute_1.doInitBody();
        }
        do {
            out.print(helpAlt);
            int evalDoAfterBody = _jspx_th_encodeForHTMLAttribute_1.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
        if (_jspx_eval_encodeForHTMLAttribute_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
    }
    if (_jspx_th_encodeForHTMLAttribute_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_encodeForHTMLAttribute_1);
        _jspx_th_encodeForHTMLAttribute_1.release();
        return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_encodeForHTMLAttribute_1);
    _jspx_th_encodeForHTMLAttribute_1.release();
    return false;
}
/**
 * Attribute-encodes the same help alt text again, this time for the area's title attribute.
 */
private boolean _jspx_meth_encodeForHTMLAttribute_2(PageContext pageContext, String helpAlt)
    throws Throwable
{
    JspWriter out = pageContext.getOut();
    //  encodeForHTMLAttribute
    EncodeForHTMLAttributeTag _jspx_th_encodeForHTMLAttribute_2 = new EncodeForHTMLAttributeTag();
    _jspx_iaHelper.inject(_jspx_th_encodeForHTMLAttribute_2);
    _jspx_iaHelper.doPostConstruct(_jspx_th_encodeForHTMLAttribute_2);
    _jspx_th_encodeForHTMLAttribute_2.setPageContext(pageContext);
    _jspx_th_encodeForHTMLAttribute_2.setParent(null);
    int _jspx_eval_encodeForHTMLAttribute_2 = _jspx_th_encodeForHTMLAttribute_2.doStartTag();
    if (_jspx_eval_encodeForHTMLAttribute_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_encodeForHTMLAttribute_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_encodeForHTMLAttribute_2.setBodyContent((BodyContent) out);
            _jspx_th_encodeForHTMLAttribute_2.doInitBody();
        }
        do {
            out.print(helpAlt);
            int evalDoAfterBody = _jspx_th_encodeForHTMLAttribute_2.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
        if (_jspx_eval_encodeForHTMLAttribute_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
    }
    if (_jspx_th_encodeForHTMLAttribute_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_encodeForHTMLAttribute_2);
        _jspx_th_encodeForHTMLAttribute_2.release();
        return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_encodeForHTMLAttribute_2);
    _jspx_th_encodeForHTMLAttribute_2.release();
    return false;
}
/**
 * Attribute-encodes the help mode in the help-only map area that non-guests get when the print
 * icon is off or the browser is Netscape.
 */
private boolean _jspx_meth_encodeForHTMLAttribute_3(PageContext pageContext, String helpMode)
    throws Throwable
{
    JspWriter out = pageContext.getOut();
    //  encodeForHTMLAttribute
    EncodeForHTMLAttributeTag _jspx_th_encodeForHTMLAttribute_3 = new EncodeForHTMLAttributeTag();
    _jspx_iaHelper.inject(_jspx_th_encodeForHTMLAttribute_3);
    _jspx_iaHelper.doPostConstruct(_jspx_th_encodeForHTMLAttribute_3);
    _jspx_th_encodeForHTMLAttribute_3.setPageContext(pageContext);
    _jspx_th_encodeForHTMLAttribute_3.setParent(null);
    int _jspx_eval_encodeForHTMLAttribute_3 = _jspx_th_encodeForHTMLAttribute_3.doStartTag();
    if (_jspx_eval_encodeForHTMLAttribute_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_encodeForHTMLAttribute_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_encodeForHTMLAttribute_3.setBodyContent((BodyContent) out);
            _jspx_th_encodeForHTMLAttribute_3.doInitBody();
        }
        do {
            out.print(helpMode);
            int evalDoAfterBody = _jspx_th_encodeForHTMLAttribute_3.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
        if (_jspx_eval_encodeForHTMLAttribute_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
    }
    if (_jspx_th_encodeForHTMLAttribute_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_encodeForHTMLAttribute_3);
        _jspx_th_encodeForHTMLAttribute_3.release();
        return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_encodeForHTMLAttribute_3);
    _jspx_th_encodeForHTMLAttribute_3.release();
    return false;
}
/**
 * Attribute-encodes the help alt text for the alt attribute of the help-only map area.
 */
private boolean _jspx_meth_encodeForHTMLAttribute_4(PageContext pageContext, String helpAlt)
    throws Throwable
{
    JspWriter out = pageContext.getOut();
    //  encodeForHTMLAttribute
    EncodeForHTMLAttributeTag _jspx_th_encodeForHTMLAttribute_4 = new EncodeForHTMLAttributeTag();
    _jspx_iaHelper.inject(_jspx_th_encodeForHTMLAttribute_4);
    _jspx_iaHelper.doPostConstruct(_jspx_th_encodeForHTMLAttribute_4);
    _jspx_th_encodeForHTMLAttribute_4.setPageContext(pageContext);
    _jspx_th_encodeForHTMLAttribute_4.setParent(null);
    int _jspx_eval_encodeForHTMLAttribute_4 = _jspx_th_encodeForHTMLAttribute_4.doStartTag();
    if (_jspx_eval_encodeForHTMLAttribute_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_encodeForHTMLAttribute_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_encodeForHTMLAttribute_4.setBodyContent((BodyContent) out);
            _jspx_th_encodeForHTMLAttribute_4.doInitBody();
        }
        do {
            out.print(helpAlt);
            int evalDoAfterBody = _jspx_th_encodeForHTMLAttribute_4.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
        if (_jspx_eval_encodeForHTMLAttribute_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
    }
    if (_jspx_th_encodeForHTMLAttribute_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_encodeForHTMLAttribute_4);
        _jspx_th_encodeForHTMLAttribute_4.release();
        return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_encodeForHTMLAttribute_4);
    _jspx_th_encodeForHTMLAttribute_4.release();
    return false;
}
/**
 * Attribute-encodes the help alt text for the title attribute of the help-only map area.
 */
private boolean _jspx_meth_encodeForHTMLAttribute_5(PageContext pageContext, String helpAlt)
    throws Throwable
{
    JspWriter out = pageContext.getOut();
    //  encodeForHTMLAttribute
    EncodeForHTMLAttributeTag _jspx_th_encodeForHTMLAttribute_5 = new EncodeForHTMLAttributeTag();
    _jspx_iaHelper.inject(_jspx_th_encodeForHTMLAttribute_5);
    _jspx_iaHelper.doPostConstruct(_jspx_th_encodeForHTMLAttribute_5);
    _jspx_th_encodeForHTMLAttribute_5.setPageContext(pageContext);
    _jspx_th_encodeForHTMLAttribute_5.setParent(null);
    int _jspx_eval_encodeForHTMLAttribute_5 = _jspx_th_encodeForHTMLAttribute_5.doStartTag();
    if (_jspx_eval_encodeForHTMLAttribute_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_encodeForHTMLAttribute_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_encodeForHTMLAttribute_5.setBodyContent((BodyContent) out);
            _jspx_th_encodeForHTMLAttribute_5.doInitBody();
        }
        do {
            out.print(helpAlt);
            int evalDoAfterBody = _jspx_th_encodeForHTMLAttribute_5.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
        if (_jspx_eval_encodeForHTMLAttribute_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
    }
    if (_jspx_th_encodeForHTMLAttribute_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_encodeForHTMLAttribute_5);
        _jspx_th_encodeForHTMLAttribute_5.release();
        return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_encodeForHTMLAttribute_5);
    _jspx_th_encodeForHTMLAttribute_5.release();
    return false;
}
/**
 * Attribute-encodes the help mode as the href of the guest Help link in the banner list.
 */
private boolean _jspx_meth_encodeForHTMLAttribute_6(PageContext pageContext, String helpMode)
    throws Throwable
{
    JspWriter out = pageContext.getOut();
    //  encodeForHTMLAttribute
    EncodeForHTMLAttributeTag _jspx_th_encodeForHTMLAttribute_6 = new EncodeForHTMLAttributeTag();
    _jspx_iaHelper.inject(_jspx_th_encodeForHTMLAttribute_6);
    _jspx_iaHelper.doPostConstruct(_jspx_th_encodeForHTMLAttribute_6);
    _jspx_th_encodeForHTMLAttribute_6.setPageContext(pageContext);
    _jspx_th_encodeForHTMLAttribute_6.setParent(null);
    int _jspx_eval_encodeForHTMLAttribute_6 = _jspx_th_encodeForHTMLAttribute_6.doStartTag();
    if (_jspx_eval_encodeForHTMLAttribute_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_encodeForHTMLAttribute_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_encodeForHTMLAttribute_6.setBodyContent((BodyContent) out);
            _jspx_th_encodeForHTMLAttribute_6.doInitBody();
        }
        do {
            out.print(helpMode);
            int evalDoAfterBody = _jspx_th_encodeForHTMLAttribute_6.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
        if (_jspx_eval_encodeForHTMLAttribute_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
    }
    if (_jspx_th_encodeForHTMLAttribute_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_encodeForHTMLAttribute_6);
        _jspx_th_encodeForHTMLAttribute_6.release();
        return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_encodeForHTMLAttribute_6);
    _jspx_th_encodeForHTMLAttribute_6.release();
    return false;
}
/**
 * Attribute-encodes the help mode again as the argument of NAV_PopupHelpGuest in the guest link's
 * onClick.
 */
private boolean _jspx_meth_encodeForHTMLAttribute_7(PageContext pageContext, String helpMode)
    throws Throwable
{
    JspWriter out = pageContext.getOut();
    //  encodeForHTMLAttribute
    EncodeForHTMLAttributeTag _jspx_th_encodeForHTMLAttribute_7 = new EncodeForHTMLAttributeTag();
    _jspx_iaHelper.inject(_jspx_th_encodeForHTMLAttribute_7);
    _jspx_iaHelper.doPostConstruct(_jspx_th_encodeForHTMLAttribute_7);
    _jspx_th_encodeForHTMLAttribute_7.setPageContext(pageContext);
    _jspx_th_encodeForHTMLAttribute_7.setParent(null);
    int _jspx_eval_encodeForHTMLAttribute_7 = _jspx_th_encodeForHTMLAttribute_7.doStartTag();
    if (_jspx_eval_encodeForHTMLAttribute_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_encodeForHTMLAttribute_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_encodeForHTMLAttribute_7.setBodyContent((BodyContent) out);
            _jspx_th_encodeForHTMLAttribute_7.doInitBody();
        }
        do {
            out.print(helpMode);
            int evalDoAfterBody = _jspx_th_encodeForHTMLAttribute_7.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
        if (_jspx_eval_encodeForHTMLAttribute_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
    }
    if (_jspx_th_encodeForHTMLAttribute_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_encodeForHTMLAttribute_7);
        _jspx_th_encodeForHTMLAttribute_7.release();
        return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_encodeForHTMLAttribute_7);
    _jspx_th_encodeForHTMLAttribute_7.release();
    return false;
}
/**
 * Attribute-encodes the help mode as the href of the non-guest Help link shown next to the Print
 * item.
 */
private boolean _jspx_meth_encodeForHTMLAttribute_8(PageContext pageContext, String helpMode)
    throws Throwable
{
    JspWriter out = pageContext.getOut();
    //  encodeForHTMLAttribute
    EncodeForHTMLAttributeTag _jspx_th_encodeForHTMLAttribute_8 = new EncodeForHTMLAttributeTag();
    _jspx_iaHelper.inject(_jspx_th_encodeForHTMLAttribute_8);
    _jspx_iaHelper.doPostConstruct(_jspx_th_encodeForHTMLAttribute_8);
    _jspx_th_encodeForHTMLAttribute_8.setPageContext(pageContext);
    _jspx_th_encodeForHTMLAttribute_8.setParent(null);
    int _jspx_eval_encodeForHTMLAttribute_8 = _jspx_th_encodeForHTMLAttribute_8.doStartTag();
    if (_jspx_eval_encodeForHTMLAttribute_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_encodeForHTMLAttribute_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_encodeForHTMLAttribute_8.setBodyContent((BodyContent) out);
            _jspx_th_encodeForHTMLAttribute_8.doInitBody();
        }
        do {
            out.print(helpMode);
            int evalDoAfterBody = _jspx_th_encodeForHTMLAttribute_8.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
        if (_jspx_eval_encodeForHTMLAttribute_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
    }
    if (_jspx_th_encodeForHTMLAttribute_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_encodeForHTMLAttribute_8);
        _jspx_th_encodeForHTMLAttribute_8.release();
        return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_encodeForHTMLAttribute_8);
    _jspx_th_encodeForHTMLAttribute_8.release();
    return false;
}
/**
 * Attribute-encodes the help mode as the argument of NAV_PopupHelp in that non-guest link's
 * onClick.
 */
private boolean _jspx_meth_encodeForHTMLAttribute_9(PageContext pageContext, String helpMode)
    throws Throwable
{
    JspWriter out = pageContext.getOut();
    //  encodeForHTMLAttribute
    EncodeForHTMLAttributeTag _jspx_th_encodeForHTMLAttribute_9 = new EncodeForHTMLAttributeTag();
    _jspx_iaHelper.inject(_jspx_th_encodeForHTMLAttribute_9);
    _jspx_iaHelper.doPostConstruct(_jspx_th_encodeForHTMLAttribute_9);
    _jspx_th_encodeForHTMLAttribute_9.setPageContext(pageContext);
    _jspx_th_encodeForHTMLAttribute_9.setParent(null);
    int _jspx_eval_encodeForHTMLAttribute_9 = _jspx_th_encodeForHTMLAttribute_9.doStartTag();
    if (_jspx_eval_encodeForHTMLAttribute_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_encodeForHTMLAttribute_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_encodeForHTMLAttribute_9.setBodyContent((BodyContent) out);
            _jspx_th_encodeForHTMLAttribute_9.doInitBody();
        }
        do {
            out.print(helpMode);
            int evalDoAfterBody = _jspx_th_encodeForHTMLAttribute_9.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
        if (_jspx_eval_encodeForHTMLAttribute_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
    }
    if (_jspx_th_encodeForHTMLAttribute_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_encodeForHTMLAttribute_9);
        _jspx_th_encodeForHTMLAttribute_9.release();
        return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_encodeForHTMLAttribute_9);
    _jspx_th_encodeForHTMLAttribute_9.release();
    return false;
}
/**
 * Attribute-encodes the help mode as the href of the Help item non-guests get when the print icon
 * is off.
 */
private boolean _jspx_meth_encodeForHTMLAttribute_10(PageContext pageContext, String helpMode)
    throws Throwable
{
    JspWriter out = pageContext.getOut();
    //  encodeForHTMLAttribute
    EncodeForHTMLAttributeTag _jspx_th_encodeForHTMLAttribute_10 = new EncodeForHTMLAttributeTag();
    _jspx_iaHelper.inject(_jspx_th_encodeForHTMLAttribute_10);
    _jspx_iaHelper.doPostConstruct(_jspx_th_encodeForHTMLAttribute_10);
    _jspx_th_encodeForHTMLAttribute_10.setPageContext(pageContext);
    _jspx_th_encodeForHTMLAttribute_10.setParent(null);
    int _jspx_eval_encodeForHTMLAttribute_10 = _jspx_th_encodeForHTMLAttribute_10.doStartTag();
    if (_jspx_eval_encodeForHTMLAttribute_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_encodeForHTMLAttribute_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_encodeForHTMLAttribute_10.setBodyContent((BodyContent) out);
            _jspx_th_encodeForHTMLAttribute_10.doInitBody();
        }
        do {
            out.print(helpMode);
            int evalDoAfterBody = _jspx_th_encodeForHTMLAttribute_10.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
        if (_jspx_eval_encodeForHTMLAttribute_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
    }
    if (_jspx_th_encodeForHTMLAttribute_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_encodeForHTMLAttribute_10);
        _jspx_th_encodeForHTMLAttribute_10.release();
        return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_encodeForHTMLAttribute_10);
    _jspx_th_encodeForHTMLAttribute_10.release();
    return false;
}
/**
 * Attribute-encodes the help mode as the NAV_PopupHelp argument of that Help item.
 */
private boolean _jspx_meth_encodeForHTMLAttribute_11(PageContext pageContext, String helpMode)
    throws Throwable
{
    JspWriter out = pageContext.getOut();
    //  encodeForHTMLAttribute
    EncodeForHTMLAttributeTag _jspx_th_encodeForHTMLAttribute_11 = new EncodeForHTMLAttributeTag();
    _jspx_iaHelper.inject(_jspx_th_encodeForHTMLAttribute_11);
    _jspx_iaHelper.doPostConstruct(_jspx_th_encodeForHTMLAttribute_11);
    _jspx_th_encodeForHTMLAttribute_11.setPageContext(pageContext);
    _jspx_th_encodeForHTMLAttribute_11.setParent(null);
    int _jspx_eval_encodeForHTMLAttribute_11 = _jspx_th_encodeForHTMLAttribute_11.doStartTag();
    if (_jspx_eval_encodeForHTMLAttribute_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_encodeForHTMLAttribute_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_encodeForHTMLAttribute_11.setBodyContent((BodyContent) out);
            _jspx_th_encodeForHTMLAttribute_11.doInitBody();
        }
        do {
            out.print(helpMode);
            int evalDoAfterBody = _jspx_th_encodeForHTMLAttribute_11.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
        if (_jspx_eval_encodeForHTMLAttribute_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
    }
    if (_jspx_th_encodeForHTMLAttribute_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_encodeForHTMLAttribute_11);
        _jspx_th_encodeForHTMLAttribute_11.release();
        return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_encodeForHTMLAttribute_11);
    _jspx_th_encodeForHTMLAttribute_11.release();
    return false;
}
/**
 * Attribute-encodes the user path that prefixes the left green-line image of the left banner.
 */
private boolean _jspx_meth_encodeForHTMLAttribute_12(PageContext pageContext, String userPath)
    throws Throwable
{
    JspWriter out = pageContext.getOut();
    //  encodeForHTMLAttribute
    EncodeForHTMLAttributeTag _jspx_th_encodeForHTMLAttribute_12 = new EncodeForHTMLAttributeTag();
    _jspx_iaHelper.inject(_jspx_th_encodeForHTMLAttribute_12);
    _jspx_iaHelper.doPostConstruct(_jspx_th_encodeForHTMLAttribute_12);
    _jspx_th_encodeForHTMLAttribute_12.setPageContext(pageContext);
    _jspx_th_encodeForHTMLAttribute_12.setParent(null);
    int _jspx_eval_encodeForHTMLAttribute_12 = _jspx_th_encodeForHTMLAttribute_12.doStartTag();
    if (_jspx_eval_encodeForHTMLAttribute_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_encodeForHTMLAttribute_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_encodeForHTMLAttribute_12.setBodyContent((BodyContent) out);
            _jspx_th_encodeForHTMLAttribute_12.doInitBody();
        }
        do {
            out.print(userPath);
            int evalDoAfterBody = _jspx_th_encodeForHTMLAttribute_12.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
        if (_jspx_eval_encodeForHTMLAttribute_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
    }
    if (_jspx_th_encodeForHTMLAttribute_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_encodeForHTMLAttribute_12);
        _jspx_th_encodeForHTMLAttribute_12.release();
        return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_encodeForHTMLAttribute_12);
    _jspx_th_encodeForHTMLAttribute_12.release();
    return false;
}
/**
 * Attribute-encodes the user path for the middle green-line image, used as a cell background.
 */
private boolean _jspx_meth_encodeForHTMLAttribute_13(PageContext pageContext, String userPath)
    throws Throwable
{
    JspWriter out = pageContext.getOut();
    //  encodeForHTMLAttribute
    EncodeForHTMLAttributeTag _jspx_th_encodeForHTMLAttribute_13 = new EncodeForHTMLAttributeTag();
    _jspx_iaHelper.inject(_jspx_th_encodeForHTMLAttribute_13);
    _jspx_iaHelper.doPostConstruct(_jspx_th_encodeForHTMLAttribute_13);
    _jspx_th_encodeForHTMLAttribute_13.setPageContext(pageContext);
    _jspx_th_encodeForHTMLAttribute_13.setParent(null);
    int _jspx_eval_encodeForHTMLAttribute_13 = _jspx_th_encodeForHTMLAttribute_13.doStartTag();
    if (_jspx_eval_encodeForHTMLAttribute_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_encodeForHTMLAttribute_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_encodeForHTMLAttribute_13.setBodyContent((BodyContent) out);
            _jspx_th_encodeForHTMLAttribute_13.doInitBody();
        }
        do {
            out.print(userPath);
            int evalDoAfterBody = _jspx_th_encodeForHTMLAttribute_13.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
        if (_jspx_eval_encodeForHTMLAttribute_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
    }
    if (_jspx_th_encodeForHTMLAttribute_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_encodeForHTMLAttribute_13);
        _jspx_th_encodeForHTMLAttribute_13.release();
        return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_encodeForHTMLAttribute_13);
    _jspx_th_encodeForHTMLAttribute_13.release();
    return false;
}
/**
 * Attribute-encodes the user path for the right green-line image.
 */
private boolean _jspx_meth_encodeForHTMLAttribute_14(PageContext pageContext, String userPath)
    throws Throwable
{
    JspWriter out = pageContext.getOut();
    //  encodeForHTMLAttribute
    EncodeForHTMLAttributeTag _jspx_th_encodeForHTMLAttribute_14 = new EncodeForHTMLAttributeTag();
    _jspx_iaHelper.inject(_jspx_th_encodeForHTMLAttribute_14);
    _jspx_iaHelper.doPostConstruct(_jspx_th_encodeForHTMLAttribute_14);
    _jspx_th_encodeForHTMLAttribute_14.setPageContext(pageContext);
    _jspx_th_encodeForHTMLAttribute_14.setParent(null);
    int _jspx_eval_encodeForHTMLAttribute_14 = _jspx_th_encodeForHTMLAttribute_14.doStartTag();
    if (_jspx_eval_encodeForHTMLAttribute_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_encodeForHTMLAttribute_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_encodeForHTMLAttribute_14.setBodyContent((BodyContent) out);
            _jspx_th_encodeForHTMLAttribute_14.doInitBody();
        }
        do {
            out.print(userPath);
            int evalDoAfterBody = _jspx_th_encodeForHTMLAttribute_14.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
        if (_jspx_eval_encodeForHTMLAttribute_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
    }
    if (_jspx_th_encodeForHTMLAttribute_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_encodeForHTMLAttribute_14);
        _jspx_th_encodeForHTMLAttribute_14.release();
        return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_encodeForHTMLAttribute_14);
    _jspx_th_encodeForHTMLAttribute_14.release();
    return false;
}
/**
 * Attribute-encodes imgName, the fixed title image, as the source of the banner's title picture.
 */
private boolean _jspx_meth_encodeForHTMLAttribute_15(PageContext pageContext, String imgName)
    throws Throwable
{
    JspWriter out = pageContext.getOut();
    //  encodeForHTMLAttribute
    EncodeForHTMLAttributeTag _jspx_th_encodeForHTMLAttribute_15 = new EncodeForHTMLAttributeTag();
    _jspx_iaHelper.inject(_jspx_th_encodeForHTMLAttribute_15);
    _jspx_iaHelper.doPostConstruct(_jspx_th_encodeForHTMLAttribute_15);
    _jspx_th_encodeForHTMLAttribute_15.setPageContext(pageContext);
    _jspx_th_encodeForHTMLAttribute_15.setParent(null);
    int _jspx_eval_encodeForHTMLAttribute_15 = _jspx_th_encodeForHTMLAttribute_15.doStartTag();
    if (_jspx_eval_encodeForHTMLAttribute_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_encodeForHTMLAttribute_15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_encodeForHTMLAttribute_15.setBodyContent((BodyContent) out);
            _jspx_th_encodeForHTMLAttribute_15.doInitBody();
        }
        do {
            out.print(imgName);
            int evalDoAfterBody = _jspx_th_encodeForHTMLAttribute_15.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
        if (_jspx_eval_encodeForHTMLAttribute_15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
    }
    if (_jspx_th_encodeForHTMLAttribute_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_encodeForHTMLAttribute_15);
        _jspx_th_encodeForHTMLAttribute_15.release();
        return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_encodeForHTMLAttribute_15);
    _jspx_th_encodeForHTMLAttribute_15.release();
    return false;
}
/**
 * Attribute-encodes the user path for the blank spacer image that ends the left banner row.
 */
private boolean _jspx_meth_encodeForHTMLAttribute_16(PageContext pageContext, String userPath)
    throws Throwable
{
    JspWriter out = pageContext.getOut();
    //  encodeForHTMLAttribute
    EncodeForHTMLAttributeTag _jspx_th_encodeForHTMLAttribute_16 = new EncodeForHTMLAttributeTag();
    _jspx_iaHelper.inject(_jspx_th_encodeForHTMLAttribute_16);
    _jspx_iaHelper.doPostConstruct(_jspx_th_encodeForHTMLAttribute_16);
    _jspx_th_encodeForHTMLAttribute_16.setPageContext(pageContext);
    _jspx_th_encodeForHTMLAttribute_16.setParent(null);
    int _jspx_eval_encodeForHTMLAttribute_16 = _jspx_th_encodeForHTMLAttribute_16.doStartTag();
    if (_jspx_eval_encodeForHTMLAttribute_16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_encodeForHTMLAttribute_16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_encodeForHTMLAttribute_16.setBodyContent((BodyContent) out);
            _jspx_th_encodeForHTMLAttribute_16.doInitBody();
        }
        do {
            out.print(userPath);
            int evalDoAfterBody = _jspx_th_encodeForHTMLAttribute_16.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
        if (_jspx_eval_encodeForHTMLAttribute_16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
    }
    if (_jspx_th_encodeForHTMLAttribute_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_encodeForHTMLAttribute_16);
        _jspx_th_encodeForHTMLAttribute_16.release();
        return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_encodeForHTMLAttribute_16);
    _jspx_th_encodeForHTMLAttribute_16.release();
    return false;
}
/**
 * Attribute-encodes the user path for the JS5 spacer image in the first cell of the content table.
 */
private boolean _jspx_meth_encodeForHTMLAttribute_17(PageContext pageContext, String userPath)
    throws Throwable
{
    JspWriter out = pageContext.getOut();
    //  encodeForHTMLAttribute
    EncodeForHTMLAttributeTag _jspx_th_encodeForHTMLAttribute_17 = new EncodeForHTMLAttributeTag();
    _jspx_iaHelper.inject(_jspx_th_encodeForHTMLAttribute_17);
    _jspx_iaHelper.doPostConstruct(_jspx_th_encodeForHTMLAttribute_17);
    _jspx_th_encodeForHTMLAttribute_17.setPageContext(pageContext);
    _jspx_th_encodeForHTMLAttribute_17.setParent(null);
    int _jspx_eval_encodeForHTMLAttribute_17 = _jspx_th_encodeForHTMLAttribute_17.doStartTag();
    if (_jspx_eval_encodeForHTMLAttribute_17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_encodeForHTMLAttribute_17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_encodeForHTMLAttribute_17.setBodyContent((BodyContent) out);
            _jspx_th_encodeForHTMLAttribute_17.doInitBody();
        }
        do {
            out.print(userPath);
            int evalDoAfterBody = _jspx_th_encodeForHTMLAttribute_17.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
        if (_jspx_eval_encodeForHTMLAttribute_17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
    }
    if (_jspx_th_encodeForHTMLAttribute_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_encodeForHTMLAttribute_17);
        _jspx_th_encodeForHTMLAttribute_17.release();
        return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_encodeForHTMLAttribute_17);
    _jspx_th_encodeForHTMLAttribute_17.release();
    return false;
}
/**
 * JavaScript-encodes the lost-access message inside the alert's double quotes; for example, an
 * apostrophe in the text comes out as \x27.
 */
private boolean _jspx_meth_encodeForJavaScript_0(PageContext pageContext, String errorStr)
    throws Throwable
{
    JspWriter out = pageContext.getOut();
    //  encodeForJavaScript
    EncodeForJavaScriptTag _jspx_th_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_encodeForJavaScript_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_encodeForJavaScript_0);
    _jspx_th_encodeForJavaScript_0.setPageContext(pageContext);
    _jspx_th_encodeForJavaScript_0.setParent(null);
    int _jspx_eval_encodeForJavaScript_0 = _jspx_th_encodeForJavaScript_0.doStartTag();
    if (_jspx_eval_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_encodeForJavaScript_0.setBodyContent((BodyContent) out);
            _jspx_th_encodeForJavaScript_0.doInitBody();
        }
        do {
            out.print(errorStr);
            int evalDoAfterBody = _jspx_th_encodeForJavaScript_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
        if (_jspx_eval_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
    }
    if (_jspx_th_encodeForJavaScript_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_encodeForJavaScript_0);
        _jspx_th_encodeForJavaScript_0.release();
        return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_encodeForJavaScript_0);
    _jspx_th_encodeForJavaScript_0.release();
    return false;
}
/**
 * JavaScript-encodes the formatted RFQ start time into the single-quoted rfqOpenTime variable of
 * addPrintInfo.
 */
private boolean _jspx_meth_encodeForJavaScript_1(PageContext pageContext, String rfqStartTime)
    throws Throwable
{
    JspWriter out = pageContext.getOut();
    //  encodeForJavaScript
    EncodeForJavaScriptTag _jspx_th_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_encodeForJavaScript_1);
    _jspx_iaHelper.doPostConstruct(_jspx_th_encodeForJavaScript_1);
    _jspx_th_encodeForJavaScript_1.setPageContext(pageContext);
    _jspx_th_encodeForJavaScript_1.setParent(null);
    int _jspx_eval_encodeForJavaScript_1 = _jspx_th_encodeForJavaScript_1.doStartTag();
    if (_jspx_eval_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_encodeForJavaScript_1.setBodyContent((BodyContent) out);
            _jspx_th_encodeForJavaScript_1.doInitBody();
        }
        do {
            out.print(rfqStartTime);
            int evalDoAfterBody = _jspx_th_encodeForJavaScript_1.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
        if (_jspx_eval_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
    }
    if (_jspx_th_encodeForJavaScript_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_encodeForJavaScript_1);
        _jspx_th_encodeForJavaScript_1.release();
        return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_encodeForJavaScript_1);
    _jspx_th_encodeForJavaScript_1.release();
    return false;
}
/**
 * JavaScript-encodes the formatted RFQ end time into the single-quoted rfqCloseTime variable of
 * addPrintInfo.
 */
private boolean _jspx_meth_encodeForJavaScript_2(PageContext pageContext, String rfqEndTime)
    throws Throwable
{
    JspWriter out = pageContext.getOut();
    //  encodeForJavaScript
    EncodeForJavaScriptTag _jspx_th_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_encodeForJavaScript_2);
    _jspx_iaHelper.doPostConstruct(_jspx_th_encodeForJavaScript_2);
    _jspx_th_encodeForJavaScript_2.setPageContext(pageContext);
    _jspx_th_encodeForJavaScript_2.setParent(null);
    int _jspx_eval_encodeForJavaScript_2 = _jspx_th_encodeForJavaScript_2.doStartTag();
    if (_jspx_eval_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_encodeForJavaScript_2.setBodyContent((BodyContent) out);
            _jspx_th_encodeForJavaScript_2.doInitBody();
        }
        do {
            out.print(rfqEndTime);
            int evalDoAfterBody = _jspx_th_encodeForJavaScript_2.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
        if (_jspx_eval_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
    }
    if (_jspx_th_encodeForJavaScript_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_encodeForJavaScript_2);
        _jspx_th_encodeForJavaScript_2.release();
        return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_encodeForJavaScript_2);
    _jspx_th_encodeForJavaScript_2.release();
    return false;
}
/**
 * JavaScript-encodes the already HTML-encoded RFQ name as the first data argument of
 * createHTMLStatusInformation.
 */
private boolean _jspx_meth_encodeForJavaScript_3(PageContext pageContext, String rfqName)
    throws Throwable
{
    JspWriter out = pageContext.getOut();
    //  encodeForJavaScript
    EncodeForJavaScriptTag _jspx_th_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_encodeForJavaScript_3);
    _jspx_iaHelper.doPostConstruct(_jspx_th_encodeForJavaScript_3);
    _jspx_th_encodeForJavaScript_3.setPageContext(pageContext);
    _jspx_th_encodeForJavaScript_3.setParent(null);
    int _jspx_eval_encodeForJavaScript_3 = _jspx_th_encodeForJavaScript_3.doStartTag();
    if (_jspx_eval_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_encodeForJavaScript_3.setBodyContent((BodyContent) out);
            _jspx_th_encodeForJavaScript_3.doInitBody();
        }
        do {
            out.print(rfqName);
            int evalDoAfterBody = _jspx_th_encodeForJavaScript_3.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
        if (_jspx_eval_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
    }
    if (_jspx_th_encodeForJavaScript_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_encodeForJavaScript_3);
        _jspx_th_encodeForJavaScript_3.release();
        return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_encodeForJavaScript_3);
    _jspx_th_encodeForJavaScript_3.release();
    return false;
}
/**
 * JavaScript-encodes the localized status text as the eventStatus argument of
 * createHTMLStatusInformation.
 */
private boolean _jspx_meth_encodeForJavaScript_4(PageContext pageContext, String markStatus)
    throws Throwable
{
    JspWriter out = pageContext.getOut();
    //  encodeForJavaScript
    EncodeForJavaScriptTag _jspx_th_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_encodeForJavaScript_4);
    _jspx_iaHelper.doPostConstruct(_jspx_th_encodeForJavaScript_4);
    _jspx_th_encodeForJavaScript_4.setPageContext(pageContext);
    _jspx_th_encodeForJavaScript_4.setParent(null);
    int _jspx_eval_encodeForJavaScript_4 = _jspx_th_encodeForJavaScript_4.doStartTag();
    if (_jspx_eval_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_encodeForJavaScript_4.setBodyContent((BodyContent) out);
            _jspx_th_encodeForJavaScript_4.doInitBody();
        }
        do {
            out.print(markStatus);
            int evalDoAfterBody = _jspx_th_encodeForJavaScript_4.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
        if (_jspx_eval_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
    }
    if (_jspx_th_encodeForJavaScript_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_encodeForJavaScript_4);
        _jspx_th_encodeForJavaScript_4.release();
        return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_encodeForJavaScript_4);
    _jspx_th_encodeForJavaScript_4.release();
    return false;
}
/**
 * JavaScript-encodes the formatted start time as the openTime argument of
 * createHTMLStatusInformation.
 */
private boolean _jspx_meth_encodeForJavaScript_5(PageContext pageContext, String rfqStartTime)
    throws Throwable
{
    JspWriter out = pageContext.getOut();
    //  encodeForJavaScript
    EncodeForJavaScriptTag _jspx_th_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_encodeForJavaScript_5);
    _jspx_iaHelper.doPostConstruct(_jspx_th_encodeForJavaScript_5);
    _jspx_th_encodeForJavaScript_5.setPageContext(pageContext);
    _jspx_th_encodeForJavaScript_5.setParent(null);
    int _jspx_eval_encodeForJavaScript_5 = _jspx_th_encodeForJavaScript_5.doStartTag();
    if (_jspx_eval_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_encodeForJavaScript_5.setBodyContent((BodyContent) out);
            _jspx_th_encodeForJavaScript_5.doInitBody();
        }
        do {
            out.print(rfqStartTime);
            int evalDoAfterBody = _jspx_th_encodeForJavaScript_5.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
        if (_jspx_eval_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
    }
    if (_jspx_th_encodeForJavaScript_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_encodeForJavaScript_5);
        _jspx_th_encodeForJavaScript_5.release();
        return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_encodeForJavaScript_5);
    _jspx_th_encodeForJavaScript_5.release();
    return false;
}
/**
 * JavaScript-encodes the formatted end time as the endTime argument of
 * createHTMLStatusInformation.
 */
private boolean _jspx_meth_encodeForJavaScript_6(PageContext pageContext, String rfqEndTime)
    throws Throwable
{
    JspWriter out = pageContext.getOut();
    //  encodeForJavaScript
    EncodeForJavaScriptTag _jspx_th_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_encodeForJavaScript_6);
    _jspx_iaHelper.doPostConstruct(_jspx_th_encodeForJavaScript_6);
    _jspx_th_encodeForJavaScript_6.setPageContext(pageContext);
    _jspx_th_encodeForJavaScript_6.setParent(null);
    int _jspx_eval_encodeForJavaScript_6 = _jspx_th_encodeForJavaScript_6.doStartTag();
    if (_jspx_eval_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_encodeForJavaScript_6.setBodyContent((BodyContent) out);
            _jspx_th_encodeForJavaScript_6.doInitBody();
        }
        do {
            out.print(rfqEndTime);
            int evalDoAfterBody = _jspx_th_encodeForJavaScript_6.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
        if (_jspx_eval_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
    }
    if (_jspx_th_encodeForJavaScript_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_encodeForJavaScript_6);
        _jspx_th_encodeForJavaScript_6.release();
        return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_encodeForJavaScript_6);
    _jspx_th_encodeForJavaScript_6.release();
    return false;
}
/**
 * JavaScript-encodes the end time in milliseconds, which getTimeLeft later turns into the
 * remaining time.
 */
private boolean _jspx_meth_encodeForJavaScript_7(PageContext pageContext, String rfqEndTimeMilli)
    throws Throwable
{
    JspWriter out = pageContext.getOut();
    //  encodeForJavaScript
    EncodeForJavaScriptTag _jspx_th_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_encodeForJavaScript_7);
    _jspx_iaHelper.doPostConstruct(_jspx_th_encodeForJavaScript_7);
    _jspx_th_encodeForJavaScript_7.setPageContext(pageContext);
    _jspx_th_encodeForJavaScript_7.setParent(null);
    int _jspx_eval_encodeForJavaScript_7 = _jspx_th_encodeForJavaScript_7.doStartTag();
    if (_jspx_eval_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_encodeForJavaScript_7.setBodyContent((BodyContent) out);
            _jspx_th_encodeForJavaScript_7.doInitBody();
        }
        do {
            out.print(rfqEndTimeMilli);
            int evalDoAfterBody = _jspx_th_encodeForJavaScript_7.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
        if (_jspx_eval_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
    }
    if (_jspx_th_encodeForJavaScript_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_encodeForJavaScript_7);
        _jspx_th_encodeForJavaScript_7.release();
        return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_encodeForJavaScript_7);
    _jspx_th_encodeForJavaScript_7.release();
    return false;
}
/**
 * JavaScript-encodes the RFQ name as the first argument of createDHTMLStatusInformation, used when
 * IS_DHTML is set.
 */
private boolean _jspx_meth_encodeForJavaScript_8(PageContext pageContext, String rfqName)
    throws Throwable
{
    JspWriter out = pageContext.getOut();
    //  encodeForJavaScript
    EncodeForJavaScriptTag _jspx_th_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_encodeForJavaScript_8);
    _jspx_iaHelper.doPostConstruct(_jspx_th_encodeForJavaScript_8);
    _jspx_th_encodeForJavaScript_8.setPageContext(pageContext);
    _jspx_th_encodeForJavaScript_8.setParent(null);
    int _jspx_eval_encodeForJavaScript_8 = _jspx_th_encodeForJavaScript_8.doStartTag();
    if (_jspx_eval_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_encodeForJavaScript_8.setBodyContent((BodyContent) out);
            _jspx_th_encodeForJavaScript_8.doInitBody();
        }
        do {
            out.print(rfqName);
            int evalDoAfterBody = _jspx_th_encodeForJavaScript_8.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
        if (_jspx_eval_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
    }
    if (_jspx_th_encodeForJavaScript_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_encodeForJavaScript_8);
        _jspx_th_encodeForJavaScript_8.release();
        return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_encodeForJavaScript_8);
    _jspx_th_encodeForJavaScript_8.release();
    return false;
}
/**
 * JavaScript-encodes the status text for the DHTML variant of the print block.
 */
private boolean _jspx_meth_encodeForJavaScript_9(PageContext pageContext, String markStatus)
    throws Throwable
{
    JspWriter out = pageContext.getOut();
    //  encodeForJavaScript
    EncodeForJavaScriptTag _jspx_th_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_encodeForJavaScript_9);
    _jspx_iaHelper.doPostConstruct(_jspx_th_encodeForJavaScript_9);
    _jspx_th_encodeForJavaScript_9.setPageContext(pageContext);
    _jspx_th_encodeForJavaScript_9.setParent(null);
    int _jspx_eval_encodeForJavaScript_9 = _jspx_th_encodeForJavaScript_9.doStartTag();
    if (_jspx_eval_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_encodeForJavaScript_9.setBodyContent((BodyContent) out);
            _jspx_th_encodeForJavaScript_9.doInitBody();
        }
        do {
            out.print(markStatus);
            int evalDoAfterBody = _jspx_th_encodeForJavaScript_9.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
        if (_jspx_eval_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
    }
    if (_jspx_th_encodeForJavaScript_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_encodeForJavaScript_9);
        _jspx_th_encodeForJavaScript_9.release();
        return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_encodeForJavaScript_9);
    _jspx_th_encodeForJavaScript_9.release();
    return false;
}
/**
 * JavaScript-encodes the start time for the DHTML variant of the print block.
 */
private boolean _jspx_meth_encodeForJavaScript_10(PageContext pageContext, String rfqStartTime)
    throws Throwable
{
    JspWriter out = pageContext.getOut();
    //  encodeForJavaScript
    EncodeForJavaScriptTag _jspx_th_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_encodeForJavaScript_10);
    _jspx_iaHelper.doPostConstruct(_jspx_th_encodeForJavaScript_10);
    _jspx_th_encodeForJavaScript_10.setPageContext(pageContext);
    _jspx_th_encodeForJavaScript_10.setParent(null);
    int _jspx_eval_encodeForJavaScript_10 = _jspx_th_encodeForJavaScript_10.doStartTag();
    if (_jspx_eval_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_encodeForJavaScript_10.setBodyContent((BodyContent) out);
            _jspx_th_encodeForJavaScript_10.doInitBody();
        }
        do {
            out.print(rfqStartTime);
            int evalDoAfterBody = _jspx_th_encodeForJavaScript_10.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
        if (_jspx_eval_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
    }
    if (_jspx_th_encodeForJavaScript_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_encodeForJavaScript_10);
        _jspx_th_encodeForJavaScript_10.release();
        return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_encodeForJavaScript_10);
    _jspx_th_encodeForJavaScript_10.release();
    return false;
}
/**
 * JavaScript-encodes the end time for the DHTML variant of the print block.
 */
private boolean _jspx_meth_encodeForJavaScript_11(PageContext pageContext, String rfqEndTime)
    throws Throwable
{
    JspWriter out = pageContext.getOut();
    //  encodeForJavaScript
    EncodeForJavaScriptTag _jspx_th_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_encodeForJavaScript_11);
    _jspx_iaHelper.doPostConstruct(_jspx_th_encodeForJavaScript_11);
    _jspx_th_encodeForJavaScript_11.setPageContext(pageContext);
    _jspx_th_encodeForJavaScript_11.setParent(null);
    int _jspx_eval_encodeForJavaScript_11 = _jspx_th_encodeForJavaScript_11.doStartTag();
    if (_jspx_eval_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_encodeForJavaScript_11.setBodyContent((BodyContent) out);
            _jspx_th_encodeForJavaScript_11.doInitBody();
        }
        do {
            out.print(rfqEndTime);
            int evalDoAfterBody = _jspx_th_encodeForJavaScript_11.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
        if (_jspx_eval_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
    }
    if (_jspx_th_encodeForJavaScript_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_encodeForJavaScript_11);
        _jspx_th_encodeForJavaScript_11.release();
        return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_encodeForJavaScript_11);
    _jspx_th_encodeForJavaScript_11.release();
    return false;
}
/**
 * JavaScript-encodes the end time in milliseconds for the DHTML variant, the value its
 * remaining-time line is computed from.
 */
private boolean _jspx_meth_encodeForJavaScript_12(PageContext pageContext, String rfqEndTimeMilli)
    throws Throwable
{
    JspWriter out = pageContext.getOut();
    //  encodeForJavaScript
    EncodeForJavaScriptTag _jspx_th_encodeForJavaScript_12 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_encodeForJavaScript_12);
    _jspx_iaHelper.doPostConstruct(_jspx_th_encodeForJavaScript_12);
    _jspx_th_encodeForJavaScript_12.setPageContext(pageContext);
    _jspx_th_encodeForJavaScript_12.setParent(null);
    int _jspx_eval_encodeForJavaScript_12 = _jspx_th_encodeForJavaScript_12.doStartTag();
    if (_jspx_eval_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_encodeForJavaScript_12.setBodyContent((BodyContent) out);
            _jspx_th_encodeForJavaScript_12.doInitBody();
        }
        do {
            out.print(rfqEndTimeMilli);
            int evalDoAfterBody = _jspx_th_encodeForJavaScript_12.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
        if (_jspx_eval_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
    }
    if (_jspx_th_encodeForJavaScript_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_encodeForJavaScript_12);
        _jspx_th_encodeForJavaScript_12.release();
        return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_encodeForJavaScript_12);
    _jspx_th_encodeForJavaScript_12.release();
    return false;
}
/**
 * JavaScript-encodes the time zone display text that getCurrentTime appends after the server clock
 * time.
 */
private boolean _jspx_meth_encodeForJavaScript_13(PageContext pageContext, String timeZoneDisplay)
    throws Throwable
{
    JspWriter out = pageContext.getOut();
    //  encodeForJavaScript
    EncodeForJavaScriptTag _jspx_th_encodeForJavaScript_13 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_encodeForJavaScript_13);
    _jspx_iaHelper.doPostConstruct(_jspx_th_encodeForJavaScript_13);
    _jspx_th_encodeForJavaScript_13.setPageContext(pageContext);
    _jspx_th_encodeForJavaScript_13.setParent(null);
    int _jspx_eval_encodeForJavaScript_13 = _jspx_th_encodeForJavaScript_13.doStartTag();
    if (_jspx_eval_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_encodeForJavaScript_13.setBodyContent((BodyContent) out);
            _jspx_th_encodeForJavaScript_13.doInitBody();
        }
        do {
            out.print(timeZoneDisplay);
            int evalDoAfterBody = _jspx_th_encodeForJavaScript_13.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
        if (_jspx_eval_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
    }
    if (_jspx_th_encodeForJavaScript_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_encodeForJavaScript_13);
        _jspx_th_encodeForJavaScript_13.release();
        return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_encodeForJavaScript_13);
    _jspx_th_encodeForJavaScript_13.release();
    return false;
}
}
