/*
 * Serves the RFx team role-assignment page: it loads the current RFQ and the roles it offers,
 * optionally saves the posted user-to-role choices and primary contact, then renders the
 * invited-user table, the role legend and the client-side script that edits it. A request with
 * jspAction 4 or 152 is parsed from role_u<userId> fields, whose values are role abbreviations
 * that getRoleFromAbbrev turns back into role ids grouped per role; under action 4 a user whose
 * invitation role cannot simply change yields a confirm prompt that reposts the same parameters
 * with action 152 or 10. After the switch the auction and invited users are fetched again, and
 * addRoleInfo, addPrimaryContactColumn and createViewUsrTableModel turn each user into a table row
 * of input markup. Session, audit, cache and profiling state set up at the start of _jspService is
 * torn down in finally blocks, and a static log4j logger backs the static logging helpers.
 */
package cynovik.en;

import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.melnenix.framework.authorization.common.struct.RoleStruct;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.servlet.jsp.JspFactory;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.SystemException;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.melnenix.framework.authorization.common.constant.InvitationType;
import java.util.ArrayList;
import javax.el.ExpressionFactory;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.BusinessUserRole;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.TreeWizUtility;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSImageControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSInputSimpleSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.fendano.WebInterface.tree.EPassTree;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.common.key.RoleKeyImpl;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;


/**
 * Page servlet for the role-assignment wizard step. Most instance fields are read from
 * configuration once, when the container creates the instance, and are then shared by every
 * request the instance serves.
 */
public final class _wiz_5F_rfx_5F_assign_5F_roles extends HttpJspBase
        implements JspClassInformation {
    /**
     * Factory that hands out the per-request PageContext in _jspService and takes it back in the
     * outermost finally block, so every context obtained is released even when the page throws.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Fixed-size array of 14 slots; getDependants returns this same array object to the container.
     */
    private static String[] _jspx_dependants = new String[14];

    /**
     * Set in _jspInit and used for every ESAPI encoding tag: inject and doPostConstruct run before
     * the tag is used, doPreDestroy before it is released.
     */
    private AnnotationHelper _jspx_iaHelper;

    /**
     * Returned unchanged by getVersionInformation.
     */
    private static String _jspx_classVersion;

    /**
     * Returned unchanged by isDebugClassFile.
     */
    private static boolean _jspx_isDebugClassFile;

    @Override
    public String[] getDependants() {
        return _jspx_dependants;
    }

    @Override
    public String getVersionInformation() {
        return _jspx_classVersion;
    }

    @Override
    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }

    /**
     * Guards one-time initialisation: _jspService calls _jspInit itself when this is still false,
     * so the expression factory and annotation helper are set before any tag is built.
     */
    private boolean _jspx_isJspInited = false;

    private static final char[] _jsp_string1;
    private static final char[] _jsp_string2;

    private static final char[] _jsp_string3;

    /**
     * Text form of the default, parsed with Boolean.parseBoolean when the instance reads the
     * lazy-logger flag.
     */
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

    /**
     * Configuration key for the lazy-logger switch; the annotations record its property file,
     * type, default and description for the configuration tooling.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

    @Override
    public String getServletInfo() {
        return "Administrator Organization Management";
    }

    /**
     * When false, the first request builds the logger at once in _jspService; when true, the name
     * is only stored and the logger is built by the first logging or level-check call.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(
            LAZY_LOGGER_CONSTRUCTION,
            Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
    /**
     * Shared by all instances of this page. Stays null until initializeLogger runs; every helper
     * below checks it or calls initializeLogger first.
     */
    static Logger jspLogger;
    /**
     * Pending logger name, filled from the servlet path by the first request and cleared to null
     * once the logger exists, so the check in _jspService does not set it again.
     */
    static String loggerName;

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

    /**
     * Attribute name that marks a user row whose last name must not link to a profile; the request
     * handling sets the same literal on users the viewer may not open.
     */
    static final String NO_LINK_COLUMN = "lastName_no_link";

    /**
     * Idempotent and synchronized, so concurrent first requests build the logger once. The name is
     * "JSP." plus the pending name, or "JSP.unknown" if none was stored yet.
     */
    static synchronized void initializeLogger() {
        if (jspLogger != null) {
            return;
        }
        // Example: a pending name of wiz_rfx_assign_roles gives the logger
        // JSP.wiz_rfx_assign_roles.
        jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
        if (jspLogger.isDebugEnabled()) {
            jspLogger.debug("Established static reference to logger "
                    + jspLogger.getName() + " at level " + jspLogger.getLevel());
        }
        // Clearing the pending name after the logger exists keeps _jspService from recomputing it,
        // since its check needs both fields null.
        loggerName = null;
    }

    /**
     * Forces construction so callers always get a non-null logger.
     */
    static Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }

    /**
     * Each level helper pair below forwards to logToFacility with a fixed log4j Level; the
     * one-argument forms pass a null throwable.
     */
    static void trace(Object message) {
        trace(message, null);
    }

    static void trace(Object message, Throwable exception) {
        logToFacility(Level.TRACE, message, exception);
    }

    static void debug(Object message) {
        debug(message, null);
    }

    static void debug(Object message, Throwable exception) {
        logToFacility(Level.DEBUG, message, exception);
    }

    static void info(Object message) {
        info(message, null);
    }

    static void info(Object message, Throwable exception) {
        logToFacility(Level.INFO, message, exception);
    }

    static void warn(Object message) {
        warn(message, null);
    }

    static void warn(Object message, Throwable exception) {
        logToFacility(Level.WARN, message, exception);
    }

    static void error(Object message) {
        error(message, null);
    }

    static void error(Object message, Throwable exception) {
        logToFacility(Level.ERROR, message, exception);
    }

    static void fatal(Object message) {
        fatal(message, null);
    }

    static void fatal(Object message, Throwable exception) {
        logToFacility(Level.FATAL, message, exception);
    }

    /**
     * The unsynchronized null test is a fast path; initializeLogger repeats the test under its
     * lock, so a race here only costs one extra synchronized call.
     */
    static void logToFacility(Level level, Object message, Throwable exception) {
        if (jspLogger == null) {
            initializeLogger();
        }
        jspLogger.log(level, message, exception);
    }

    /**
     * Level checks let callers skip building expensive messages; like logging, they build the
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

    /**
     * Same lazy construction as logToFacility, so a level check made before any logging still
     * answers from a real logger.
     */
    static boolean isEnabledFor(Level level) {
        if (jspLogger == null) {
            initializeLogger();
        }
        return jspLogger.isEnabledFor(level);
    }

    /**
     * Thin delegate to EPASSQPretty; stringEmpty below is its exact negation.
     */
    static boolean stringNotEmpty(String str) {
        return EPASSQPretty.stringNotEmpty(str);
    }

    static boolean stringEmpty(String str) {
        return !EPASSQPretty.stringNotEmpty(str);
    }

    /**
     * The Q, UQ and TUQ wrappers take the references first and the value second, then call
     * EPASSQPretty with the order reversed.
     */
    static String Q(EPASSReferences objReferences, Object objY)
            throws RemoteException, EPASSApplicationException {
        return EPASSQPretty.Q(objY, objReferences);
    }

    static String UQ(EPASSReferences objReferences, Object objY)
            throws RemoteException, EPASSApplicationException {
        return EPASSQPretty.UQ(objY, objReferences);
    }

    static String TUQ(EPASSReferences objReferences, Object objY)
            throws RemoteException, EPASSApplicationException {
        return EPASSQPretty.TUQ(objY, objReferences);
    }

    /**
     * This overload ignores objReferences and formats with objMyDelivery instead.
     */
    static String TUQ(EPASSReferences objReferences, Object objY,
            EPASSReferences objMyDelivery) throws RemoteException, EPASSApplicationException {
        return EPASSQPretty.TUQ(objY, objMyDelivery);
    }

    static String TUQ(Object objY, EPASSReferences objReferences)
            throws RemoteException, EPASSApplicationException {
        return EPASSQPretty.TUQ(objY, objReferences);
    }

    /**
     * Builds an inline script that shows "name = value" in a browser alert. Both arguments are
     * converted with toString, so a null argument throws NullPointerException.
     */
    static String ALERT(Object objName, Object objValue) {
        return new String("<script>alert('" + objName.toString() + " = " +
                objValue.toString() + "');</script>");
    }

    /**
     * The background colour style is added only when epass.login.popBorder equals exactly "Y";
     * with the default "N" or any other value just the zero margins are returned.
     */
    static String getPopupBodyTagAttribute(String strColorName) {

        EPASSConfig objConfig = EPASSConfig.getInstance();
        // Example: with the property set to Y and strColorName "white" the result begins
        // STYLE="background-color:white;".
        if (objConfig.getProperty("epass.login.popBorder", "N").equals("Y")) {
            return "STYLE=\"background-color:" + strColorName +
                    ";\" marginwidth=\"0\" marginheight=\"0\"";
        }

        return "marginwidth=\"0\" marginheight=\"0\"";
    }

    /**
     * Joins the localized "help for" text and the identifier with one space.
     */
    static String createHelpAlt(EPASSReferences objReferences, String strIdentifier)
            throws RemoteException, EPASSApplicationException {
        String resText = objReferences.convertLiteral("form.head.help.alt.FOR");
        return new String(resText + " " + strIdentifier);
    }

    /**
     * Rebuilds the current request's parameters onto tempQueryString, one "&key=value" pair per
     * parameter name, so the confirm prompt can repost the same role choices under a different
     * action. Example: base "wiz_rfx_assign_roles.jsp?" with parameters jspAction=4 and role_u12
     * gives "wiz_rfx_assign_roles.jsp?&jspAction=152&role_u12=..." for actionFlag 152. Pair order
     * follows getParameterNames, and getParameter returns only the first value of a repeated name.
     */
    public String buildQueryStringFromRequestParams(EPASSReferences objReferences,
            String tempQueryString, int actionFlag) {
        /*
         * encode any of the request params using ESAPI
         * and build the query string again
         */
        String queryString = tempQueryString;

        // Enumerates the request held in the references, which _jspService points at the current
        // request before this is called.
        Enumeration enums = objReferences.req.getParameterNames();

        while (enums.hasMoreElements()) {

            String key = (String) enums.nextElement();

            String reqParam = "";
            String encodedParam = "";
            // jspAction is the one parameter whose value is replaced: the posted value is dropped
            // and actionFlag is written instead, so the same parameters can be resent as action
            // 152 or 10.
            if (key.equals("jspAction")) {
                // append the jspAction like this jspAction=actionFlag
                reqParam = key;
                encodedParam = Integer.toString(actionFlag);
                queryString += "&" + ESAPI.encoder().encodeForJavaScript(reqParam) + "="
                        + encodedParam;
            } else {
                // get the value for the given request parameter
                reqParam = objReferences.req.getParameter(key);

                // encode the request parameter value
                try {
                    // Values are URL-encoded first, then JavaScript-encoded, because the result is
                    // placed inside a quoted script string; the script engine undoes the second
                    // step, leaving a URL-encoded value. Example: "a b" becomes "a+b", which the
                    // browser then sees inside the URL.
                    encodedParam = URLEncoder.encode(reqParam, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    // UTF-8 is a charset every Java platform must support, so this branch only
                    // satisfies the checked exception; it would fall back to the platform default
                    // encoding.
                    encodedParam = URLEncoder.encode(reqParam);
                }
                // append the request param like this key=encodedValue
                queryString += "&" + ESAPI.encoder().encodeForJavaScript(key) + "="
                        + ESAPI.encoder().encodeForJavaScript(encodedParam);
            }
        }

        return queryString;

    }

    /**
     * Client-side object name; the event handlers built in addRoleInfo and the script written by
     * _jspService use the same literal rfxAsgn.
     */
    final String JS_OBJ_NAME = "rfxAsgn";
    /**
     * Prefix of posted role fields; the save loop tests parameter names against the same literal
     * "role_".
     */
    final String ROLE = "role_";

    /**
     * Prefix of the per-user hidden fields written for restricted roles.
     */
    final String USER = "user_";

    /**
     * Captured once per instance, so the flags and names read from it below reflect configuration
     * at construction time.
     */
    EPASSConfig epass_config = EPASSConfig.getInstance();
    // Get Indicator feature flag from config file.
    boolean displayRFXApprovalIndicator = epass_config
            .getBooleanParameter("auction.approval.indicator.feature");
    /**
     * Role name, not id: getDefaultRole compares it with RoleStruct.getName. If the parameter
     * comes back null, no name equals it and getDefaultRole returns null.
     */
    String defaultRfxRoleName = epass_config.getStringParameter("epass.default.rfx_role");

    /**
     * Suffix of the hidden field listing roles a user may not receive; _jspService writes the same
     * literal into field names such as user_12_restricted_roles.
     */
    final String RESTRICTED_ROLES = "_restricted_roles";

    /**
     * Suffix of the hidden field holding a user's own role text, written alongside the
     * restricted-roles field.
     */
    final String USER_ROLE_DISPLAY = "_user_role_display";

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
    /**
     * Toolbar rendering switches read by the action-bar markup code.
     */
    private static final boolean TOOLBAR_USE_ACTIONGRIP;
    /**
     * Selects tab order: when true the active tab is emitted first and the rest after it;
     * otherwise tabs keep their array order. With the single tab this page builds, both orders
     * give the same output.
     */
    private static final boolean TOOLBAR_ACTIVETABFIRST;
    private static final boolean TOOLBAR_USETABIMAGES;


//method to create the table model
ArrayList createViewUsrTableModel (
EPASSReferences    epassReferences, boolean allowedToSetRoles, boolean applyToAllLink, boolean allowException)
            throws SystemException, EPASSApplicationException, RemoteException
{
    // Builds the user table's column list in display order: title, last name, first name, role
    // and, only when allowException is true, primary contact. The caller passes can_assign_team as
    // applyToAllLink and the result of canShowPrimaryContactColumn as allowException.
    ArrayList               tableColList    = new ArrayList();
    EPASSTableColumnModel   column          = null;

    // Each column's last argument names the user attribute or property it shows; the role and
    // primaryContact columns show the HTML that addRoleInfo and addPrimaryContactColumn store
    // under those attribute names.
    column = new EPASSTableColumnModel(
                epassReferences.convertLiteral("form.list_usr.header.title"),
                0,
                "title");
    // Long values are cut at a truncation limit of 25 in the title, last name and first name
    // columns.
    column.setLabelTruncation(25);
    tableColList.add(column);
    // Hidden id column is never added to the list; it only supplies the row id used by the
    // last-name detail link.
    EPASSTableColumnModel hiddenColumn = new EPASSTableColumnModel("&nbsp;", 1,
    "id");
    // Last name is the link column: it opens the detail popup at 640 by 600 in the "top" window
    // and links rows by the id from the hidden column.
    column = new EPASSTableColumnModel(
    epassReferences.convertLiteral("form.list_usr.header.last_name"),
    2,
    "lastName");
    column.setContextWindowName("top");
    column.setPopupType(new Integer(1));
    column.setPopupWidth(new Integer(640));
    column.setPopupHeight(new Integer(600));
    column.setJSPAction(new Integer(1));

    column.setDetailLinkIDSource(hiddenColumn);
    column.setLabelTruncation(25);

    tableColList.add(column);

    column = new EPASSTableColumnModel(
                 epassReferences.convertLiteral("form.list_usr.header.first_name"),
                 0,
                 "firstName");
	column.setLabelTruncation(25);

    tableColList.add(column);

    // When assignment is allowed, the apply-to-all link markup is appended to the role header
    // label itself, so it renders inside the header cell.
    String applyAllStr = "";
    if (applyToAllLink) {
        applyAllStr = createApplyAllLink(epassReferences);
    }

    // Column key "role_" matches the attribute addRoleInfo sets on every user, so the cell shows
    // that ready-made input control.
    column = new EPASSTableColumnModel(epassReferences.convertLiteral("form.list_usr.header.role")+applyAllStr,
                                        9,
                                        "role_");
    column.setAllowNBSPName(false);

    tableColList.add(column);

    //only add the primary contact column if requested
    if (allowException) {
        // Shows the radio buttons built by addPrimaryContactColumn under the attribute
        // "primaryContact".
        column = new EPASSTableColumnModel(
                 epassReferences.convertLiteral("form.list_usr.header.primaryContact"),
                 9,
                 "primaryContact");
        column.setAllowNBSPName(false);
        tableColList.add(column);
    }
    return tableColList;
}
//method to add role information
void addRoleInfo(EPASSReferences epassReferences, BusinessUserStruct users[], boolean enabled,
        RoleStruct[] roles)
            throws EPASSApplicationException
{
    // Turns each user's assigned role into a one-character-wide text input stored as HTML on the
    // user. The array passed in is modified in place: each element is replaced by its local
    // version, and later code in _jspService uses the replaced elements. A null array is accepted
    // and leaves nothing to do.
    EPASSInputControl inputCtrl=null;
    Integer            roleId=null;
    String             roleName="";
    String             color="";
    int                nextTabIndex=0;
    // An empty array also produces no controls; the tab index counter then never advances.
    if(users!=null){
        for(int i=0; i<users.length; i++){
	    // make sure we get the local copy
	    users[i] = (BusinessUserStruct)users[i].getLocalVersion();
            // Example: user id 12 gives field name role_u12; on submit the save loop splits it on
            // "_" into role and u12 and drops the first character, recovering 12.
            String inputName="role_u" + users[i].getId().toString();
	    // default is role assigment is allowed
            Integer nInvitationType = (Integer)users[i].getAttribute("invitationType");
	    // A read_u name does not start with role_, so the save loop ignores the field and the
	    // user's role is left out of the update.
	    if((nInvitationType != null)&&(!InvitationType.isChangeble(nInvitationType))){
	         // if role assignment is not possible, disable the control and do proper container setting / getting
                 inputName = "read_u" + users[i].getId().toString();
	    }
            // With no assigned role id, getRoleAbbrev falls back to the default role's
            // abbreviation and getRoleColor to black.
            roleId = (Integer)users[i].getAttribute("assignedRoleId");
            roleName = getRoleAbbrev(epassReferences, roles, roleId);
            color    = getRoleColor(epassReferences, roleId);
            // The input's value is the role abbreviation, not its id; the server maps it back with
            // getRoleFromAbbrev when the form is posted.
            inputCtrl = new EPASSInputControl("text", inputName, roleName, 1, 1);
            inputCtrl.setEnabled(enabled);
            inputCtrl.setAttribute("style","{text-align:center;color:"+color+"}");
            // Key, focus and blur events go to the client-side rfxAsgn object, which handles typed
            // abbreviations.
            inputCtrl.setAttribute("onkeypress","return rfxAsgn.keyPressed(event)");
            inputCtrl.setAttribute("onfocus","rfxAsgn.onFcs(event)");
            inputCtrl.setAttribute("onblur","rfxAsgn.onExt(event)");
            // The counter is local, so numbering restarts at 0 on each call.
            inputCtrl.setAttribute("tabIndex",String.valueOf(nextTabIndex++));
            // Applied after setEnabled(enabled), so a locked invitation stays disabled even when
            // the team may be assigned.
            if((nInvitationType != null)&&(!InvitationType.isChangeble(nInvitationType))){
                 inputCtrl.setEnabled(false);
            }
            // The whole rendered control is kept as a string attribute, so the table shows markup
            // rather than a role value.
            users[i].setAttribute("role_", inputCtrl.toString());
        }
    }
}

/**
 * Returns the text colour for a role id by comparing it with four configured role ids, parsed from
 * configuration on every call; any other id, including the observer role, keeps black. A
 * configured value that is not numeric makes new Integer throw NumberFormatException.
 */
String getRoleColor(EPASSReferences epassReferences, Integer roleId)
    throws EPASSApplicationException
{
    String color="black";

    if (roleId != null) {
        // Example: if epass.role.id.rfx.rfx_member is "3", a roleId of 3 gives green; checks run
        // in order member, lead, scoring member, scoring observer.
        if (roleId.intValue() == (new Integer (EPASSConfig.getInstance().getStringParameter ("epass.role.id.rfx.rfx_member")).intValue())) {
            color="green";
        } else if (roleId.intValue() == (new Integer (EPASSConfig.getInstance().getStringParameter ("epass.role.id.rfx.rfx_lead")).intValue())) {
            color="red";
        } else if (roleId.intValue() == (new Integer (EPASSConfig.getInstance().getStringParameter ("epass.role.id.rfx.rfx_scoring_member")).intValue())) {
            color="orange";
        } else if (roleId.intValue() == (new Integer (EPASSConfig.getInstance().getStringParameter ("epass.role.id.rfx.rfx_scoring_observer")).intValue())) {
            color="blue";
        }
    }

    return color;
}

/**
 * Abbreviations are localized literals keyed by role id, e.g. role id 7 reads
 * term.rfxroles.abbrev.role.7. A null role throws NullPointerException.
 */
String getRoleAbbrev(EPASSReferences epassReferences, RoleStruct roles)
    throws EPASSApplicationException
{
    return epassReferences.convertLiteral("term.rfxroles.abbrev.role."+ roles.getId().toString());
}

/**
 * Same literal lookup keyed by a role id already in string form; the page uses it for the lead
 * role's abbreviation.
 */
String getRoleAbbrev(EPASSReferences epassReferences, String roleName)
    throws EPASSApplicationException
{
    return epassReferences.convertLiteral("term.rfxroles.abbrev.role."+roleName);
}

//method to add primary contact column
void addPrimaryContactColumn(BusinessUserStruct users[],
                            AuctionStruct auction,
                            boolean isReadOnly,
                            Integer contactId)
{
    // Builds one primary-contact radio per user under the attribute "primaryContact". Without an
    // explicit contact id the auction's stored primary contact is used; if both are null,
    // contactId.equals throws NullPointerException. Unlike addRoleInfo, users must be non-null.
    if(contactId == null)
        contactId = auction.getPrimaryContactId();
    String s = null;
    // All radios share the name EPASS_SEL_OBJ, so a form submit sends only the selected user's id,
    // which the save branch reads as the new primary contact.
    for(BusinessUserStruct user : users)
    {
        s="";
        // When the flag is true every user gets an unchecked radio whose click calls setContact;
        // when false users other than the contact get an empty cell.
        if(isReadOnly)
            s="<input type='radio' name='"+"EPASS_SEL_OBJ"+"' "+
               "value="+user.getId()+
               " onClick=\"setContact()\" "+
              "style='width:100%; display: inline-block; '>";
        // The current contact's radio replaces the one built above: it is checked and has no
        // onClick handler.
        if(contactId.equals(user.getId()))
            s="<input type='radio' name='"+"EPASS_SEL_OBJ"+"' "+
               "checked=true "+
               "value="+user.getId()+
               " "+
              "style='width:100%; display: inline-block; '>";
        // Example: contact 15 with the flag true gives users 12 and 20 clickable radios and user
        // 15 a checked one.
        user.setAttribute("primaryContact", s);
    }
}

/**
 * Emits three parallel JavaScript arrays, roleSymbols, roleIds and roleNames, in the order of the
 * roles array, so index i describes the same role in each. Example with role ids 3 and 5: "var
 * roleIds = ['3','5'];". An empty array yields three empty arrays, e.g. "var roleIds = [];".
 */
String getRoleJSArrays(EPASSReferences epassReferences, RoleStruct[] roles)
    throws EPASSApplicationException
{
        StringBuilder symbols = new StringBuilder();
        StringBuilder ids = new StringBuilder();
        StringBuilder names = new StringBuilder();
        // Abbreviations and descriptions pass through makeJavascriptSafe because they are inserted
        // between single quotes; ids are written as they are, also quoted, so they reach the
        // client as strings.
        for (int i = 0; i < roles.length; i++) {
            symbols.append("'").append(EPASSQPretty.makeJavascriptSafe(getRoleAbbrev(epassReferences, roles[i]))).append("'");
            ids.append("'").append(roles[i].getId()).append("'");
            String taThen  = "term.rfxroles.description.role.";
            String roleDesc = epassReferences.convertLiteral(taThen + roles[i].getId().toString());
            names.append("'").append(EPASSQPretty.makeJavascriptSafe(roleDesc)).append("'");
            //add in the comas
            if (i < (roles.length -1)) {
                symbols.append(",");
                ids.append(",");
                names.append(",");
            }
        }
        StringBuilder jsArrayString = new StringBuilder();
        // Each declaration ends with a newline so the three statements stay separate in the script
        // block.
        jsArrayString.append("var roleSymbols = [").append(symbols.toString()).append("];\n")
                     .append("var roleIds = [").append(ids.toString()).append("];\n")
                     .append("var roleNames = [").append(names.toString()).append("];\n");
    return jsArrayString.toString();
}

//method to the retrieve the role abbreviation
String getRoleAbbrev(EPASSReferences epassReferences, RoleStruct[] roles, Integer roleId)
    throws EPASSApplicationException
{
    // Precondition: roles must contain the default role, because its abbreviation is computed
    // before any match. The loop has no break, so if IDs repeat, the last matching role wins.
    String abbrev = getRoleAbbrev(epassReferences, getDefaultRole(roles));
    for (int i = 0; i < roles.length; i++) {
        if (roles[i].getId().equals(roleId))
            abbrev = getRoleAbbrev(epassReferences, roles[i]);
    }
    return abbrev;
}

/**
 * Used when saving to turn a posted abbreviation back into a role.
 */
RoleStruct getRoleFromAbbrev(EPASSReferences epassReferences, RoleStruct[] roles, String role)
    throws EPASSApplicationException
{
    // The first role whose abbreviation equals the input wins. With no match the result is
    // getDefaultRole(roles), which may be null.
    for (int i = 0; i < roles.length; i++) {
        if (getRoleAbbrev(epassReferences, roles[i]).equals(role))
            return roles[i];
    }
    return getDefaultRole(roles);
}
/**
 * Linear search by role name; the first match wins, and null is returned when no role carries the
 * configured default name. Callers that read getId from the result then throw
 * NullPointerException.
 */
RoleStruct getDefaultRole(RoleStruct[] roles)
{
    for (int i = 0; i < roles.length; i++) {
        if (roles[i].getName().equals(defaultRfxRoleName))
            return roles[i];
    }
    return null;
}

/**
 * Builds the anchor placed in the role column header. Its href does nothing and the handler
 * returns false, so a click only runs rfxAsgn.toggleAllItems with the "role_u" field prefix, image
 * paths and tooltip text; no navigation happens.
 */
String createApplyAllLink(EPASSReferences epassReferences)
    throws EPASSApplicationException
{
    StringBuffer sb = new StringBuffer("");
    String linkName = "role_u";
    sb.append("<br><A HREF=\"javascript:void 0\" ");
    // The localized tooltip is encoded for JavaScript where it sits inside handler strings and for
    // an HTML attribute in the image ALT, matching the context of each insertion.
    sb.append("ONCLICK=\"rfxAsgn.toggleAllItems('"+linkName+"',"+
                                 "'checkAllImageName',"+
                                 "'img/btns/up/btn_apply_to_all_up.gif',"+
                                 "'"+ESAPI.encoder().encodeForJavaScript(epassReferences.convertLiteral("form.list_usr.apply_all_tooltip"))+"',"+
                                 "'img/chkbxs_deselect.gif',"+
                                 "'"+ESAPI.encoder().encodeForJavaScript(epassReferences.convertLiteral("form.list_usr.apply_all_tooltip"))+"');return false;\"");
    sb.append(" onMouseOut=\"return NAV_Status();\"");
    sb.append(" onMouseOver=\"return NAV_Status('"+ESAPI.encoder().encodeForJavaScript(epassReferences.convertLiteral("form.list_usr.apply_all_tooltip")) +"');\">");
    //create the image
    sb.append("<IMG SRC=\"img/btns/up/btn_apply_to_all_up.gif\" ");
    // The image is named like the field prefix, "role_u".
    sb.append("HSPACE='0' VSPACE='0' BORDER='0' ALT=\""+ESAPI.encoder().encodeForHTMLAttribute(epassReferences.convertLiteral("form.list_usr.apply_all_tooltip"))+"\"");
    sb.append(" NAME='"+linkName+"'>");
    //terminate the link
    sb.append("</A>&nbsp;");
    return sb.toString();
}

/**
 * Builds the HTML help legend. The five list items use the same colours as getRoleColor and the
 * colour map in _jspService, so the legend matches the inputs. The extra detail is appended only
 * when detailedHelp is true; the only caller passes can_assign_team inside a branch where it is
 * already true, so its output always includes the detail.
 */
String getHelpText(EPASSReferences epassReferences, boolean detailedHelp)
            throws EPASSApplicationException
{
    StringBuilder helpText = new StringBuilder();
    helpText.append(epassReferences.convertLiteral("form.wiz_rfx_assign_roles.help_line1"))
.append(":")
.append("<ul>")
.append("<li><font color = 'black'>").append(epassReferences.convertLiteral("form.wiz_rfx_assign_roles.observer")).append("</font> - ").append(epassReferences.convertLiteral("form.wiz_rfx_assign_roles.help_line2")).append(".</li>")
.append("<li><font color = 'green'>").append(epassReferences.convertLiteral("form.wiz_rfx_assign_roles.member")).append("</font> - ").append(epassReferences.convertLiteral("form.wiz_rfx_assign_roles.help_line3")).append(".</li>")
.append("<li><font color = 'red'>").append(epassReferences.convertLiteral("form.wiz_rfx_assign_roles.lead")).append("</font> - ").append(epassReferences.convertLiteral("form.wiz_rfx_assign_roles.help_line4")).append(".</li>")
.append("<li><font color = 'blue'>").append(epassReferences.convertLiteral("form.wiz_rfx_assign_roles.scoring_observer")).append("</font> - ").append(epassReferences.convertLiteral("form.wiz_rfx_assign_roles.help_line5")).append(".</li>")
.append("<li><font color = 'orange'>").append(epassReferences.convertLiteral("form.wiz_rfx_assign_roles.scoring_member")).append("</font> - ").append(epassReferences.convertLiteral("form.wiz_rfx_assign_roles.help_line6")).append(".</li>")
.append("</ul>");
    // Second and third bullet lists are closed separately, each with its own </ul>.
    if (detailedHelp) {
        helpText.append(epassReferences.convertLiteral("form.wiz_rfx_assign_roles.help_line7"))
    .append(" :")
    .append("<ul>")
    .append("<li>").append(epassReferences.convertLiteral("form.wiz_rfx_assign_roles.help_line8")).append(".</li>")
    .append("<li>").append(epassReferences.convertLiteral("form.wiz_rfx_assign_roles.help_line9")).append(".</li>")
    .append("<li>").append(epassReferences.convertLiteral("form.wiz_rfx_assign_roles.help_line10")).append(".</li>")
    .append("<li>").append(epassReferences.convertLiteral("form.wiz_rfx_assign_roles.help_line11")).append(".</li>")
    .append("</ul>")
    .append(epassReferences.convertLiteral("form.wiz_rfx_assign_roles.help_line12"))
    .append(":")
    .append("<ul>")
    .append("<li>").append(epassReferences.convertLiteral("form.wiz_rfx_assign_roles.help_line13")).append(".</li>")
    .append("<li>").append(epassReferences.convertLiteral("form.wiz_rfx_assign_roles.help_line14")).append(".</li>");
        helpText.append("</ul>");
    }
    return helpText.toString();
}

/**
 * Null means the toggle button is shown; _jspService treats null as true when it renders the
 * action bar.
 */
Boolean showToggleButton = null;
/**
 * Null means the maximise button is shown, with the same null-as-true rule.
 */
Boolean showMaxButton = null;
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
  private static final char[] _jsp_string215;
  private static final char[] _jsp_string216;
  private static final char[] _jsp_string217;
  private static final char[] _jsp_string218;
  private static final char[] _jsp_string219;
  private static final char[] _jsp_string220;
  private static final char[] _jsp_string221;
  private static final char[] _jsp_string222;
  private static final char[] _jsp_string223;
  private static final char[] _jsp_string224;
  private static final char[] _jsp_string225;
  private static final char[] _jsp_string226;
  private static final char[] _jsp_string227;
  private static final char[] _jsp_string228;
  private static final char[] _jsp_string229;
  private static final char[] _jsp_string230;
  private static final char[] _jsp_string231;
  private static final char[] _jsp_string232;
  private static final char[] _jsp_string233;
  private static final char[] _jsp_string234;
  private static final char[] _jsp_string235;
  private static final char[] _jsp_string236;
  private static final char[] _jsp_string237;
  private static final char[] _jsp_string238;
  private static final char[] _jsp_string239;
  private static final char[] _jsp_string240;
  private static final char[] _jsp_string241;
  private static final char[] _jsp_string242;
  private static final char[] _jsp_string243;
  private static final char[] _jsp_string244;
  private static final char[] _jsp_string245;
  private static final char[] _jsp_string246;
  private static final char[] _jsp_string247;
  private static final char[] _jsp_string248;
  private static final char[] _jsp_string249;
  private static final char[] _jsp_string250;
  private static final char[] _jsp_string251;
  private static final char[] _jsp_string252;
  private static final char[] _jsp_string253;
  private static final char[] _jsp_string254;
  private static final char[] _jsp_string255;
  private static final char[] _jsp_string256;
  private static final char[] _jsp_string257;
  private static final char[] _jsp_string258;
  private static final char[] _jsp_string259;
  private static final char[] _jsp_string260;
  private static final char[] _jsp_string261;
  private static final char[] _jsp_string262;
  private static final char[] _jsp_string263;
  private static final char[] _jsp_string264;
  private static final char[] _jsp_string265;
  private static final char[] _jsp_string266;
  private static final char[] _jsp_string267;
  private static final char[] _jsp_string268;
  private static final char[] _jsp_string269;
  private static final char[] _jsp_string270;
  private static final char[] _jsp_string271;
  private static final char[] _jsp_string272;
  private static final char[] _jsp_string273;
  private static final char[] _jsp_string274;
  private static final char[] _jsp_string275;
  private static final char[] _jsp_string276;
  private static final char[] _jsp_string277;
  /**
   * Set by _jspInit and placed on each page context under _jspx_ExpressionFactoryImplObject.
   */
  private ExpressionFactory _el_expressionfactory;
  private static ProtectedFunctionMapper _jspx_fnmap;

    @Override
    public void _jspInit() {
        // The expression factory comes from the servlet context's JSP application context, so it
        // is available before the first request is served.
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        // Annotation helper for this web application, used to inject dependencies into each ESAPI
        // tag this page creates.
        _jspx_iaHelper = com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        _jspx_isJspInited = true;
    }

    /**
     * Serves one request. The outer try obtains the page context and hands any Throwable except
     * SkipPageException to the error page; the inner try builds the page and owns session, audit
     * and cache cleanup in its finally block.
     */
    public void _jspService(HttpServletRequest httpservletrequest, HttpServletResponse httpservletresponse) throws IOException, ServletException {
        PageContext pagecontext = null;
        JspWriter initialWriter = null;
        // Covers a container that calls the service method before _jspInit.
        if (!_jspx_isJspInited) {
            _jspInit();
        }
        try {
            httpservletresponse.setContentType("text/html");
            // Page context with error page errorpage.jsp, a session, a 65536-character buffer and
            // auto-flush, the parameters of JspFactory.getPageContext in that order.
            pagecontext = _jspxFactory.getPageContext(this, httpservletrequest, httpservletresponse, "errorpage.jsp", true, 65536, true);
            pagecontext.getServletContext();
            pagecontext.getServletConfig();
            pagecontext.getSession();
            // The first writer is kept so the outer catch can clear its buffer even after tag
            // bodies have swapped pagecontext.getOut.
            JspWriter jspwriter = pagecontext.getOut();
            initialWriter = jspwriter;
            pagecontext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
            // Static template text for the page head is written from preset character arrays;
            // dynamic values are printed between them.
            jspwriter.write(_jsp_string1);
            jspwriter.write(_jsp_string2);
            jspwriter.write(_jsp_string2);
            jspwriter.write(_jsp_string2);
            jspwriter.write(_jsp_string2);
            jspwriter.write(_jsp_string2);
            jspwriter.write(_jsp_string2);
            jspwriter.write(_jsp_string2);
            jspwriter.write(_jsp_string2);
            jspwriter.write(_jsp_string2);
            jspwriter.write(_jsp_string2);
            jspwriter.write(_jsp_string2);
            jspwriter.write(_jsp_string2);
            jspwriter.write(_jsp_string2);
            jspwriter.write(_jsp_string2);
            jspwriter.write(_jsp_string2);
            jspwriter.write(_jsp_string2);
            jspwriter.write(_jsp_string2);
            jspwriter.write(_jsp_string2);
            jspwriter.write(_jsp_string2);
            jspwriter.write(_jsp_string2);
            jspwriter.write(_jsp_string2);
            jspwriter.write(_jsp_string2);
            jspwriter.write(_jsp_string2);
            jspwriter.write(_jsp_string2);
            jspwriter.write(_jsp_string2);
            jspwriter.write(_jsp_string2);
            jspwriter.write(_jsp_string2);
            jspwriter.write(_jsp_string2);
            jspwriter.write(_jsp_string2);
            jspwriter.write(_jsp_string2);
            jspwriter.write(_jsp_string2);
            jspwriter.write(_jsp_string2);
            jspwriter.write(_jsp_string2);
            jspwriter.write(_jsp_string2);
            jspwriter.write(_jsp_string2);
            jspwriter.write(_jsp_string2);
            jspwriter.write(_jsp_string2);
            jspwriter.write(_jsp_string1);
            jspwriter.write(_jsp_string1);
            jspwriter.write(_jsp_string2);
            jspwriter.write(_jsp_string2);
            jspwriter.write(_jsp_string2);
            jspwriter.write(_jsp_string2);
            jspwriter.write(_jsp_string2);
            jspwriter.write(_jsp_string2);
            jspwriter.write(_jsp_string2);
            jspwriter.write(_jsp_string2);
            jspwriter.write(_jsp_string2);
            jspwriter.write(_jsp_string2);
            jspwriter.write(_jsp_string2);
            jspwriter.write(_jsp_string2);
            jspwriter.write(_jsp_string2);
            jspwriter.write(_jsp_string2);
            jspwriter.write(_jsp_string3);
            jspwriter.write(_jsp_string1);
            jspwriter.write(_jsp_string2);
            jspwriter.write(_jsp_string1);
            jspwriter.write(_jsp_string1);
            jspwriter.write(_jsp_string2);
            jspwriter.write(_jsp_string2);
            jspwriter.write(_jsp_string2);
            jspwriter.write(_jsp_string1);
            jspwriter.write(_jsp_string1);
            //  Logging
            if (jspLogger == null && loggerName == null) {
                // Example: a servlet path /en/wiz_rfx_assign_roles.jsp loses its first "/xx/"
                // segment (the regex dots match any character), slashes become dots and ".jsp" is
                // dropped, giving wiz_rfx_assign_roles.
                loggerName = httpservletrequest.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
                if (!lazyLoggerConstruction) {
                    initializeLogger();
                }
            }
            jspwriter.write(_jsp_string2);
            jspwriter.write(_jsp_string1);
            // Must run before any request parameter is read, because the Servlet API ignores a
            // character encoding set after parameters have been parsed; the guest lookup below is
            // the first read.
            httpservletrequest.setCharacterEncoding("UTF-8");
            httpservletresponse.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            httpservletresponse.setContentType("text/html; charset=UTF-8");
            jspwriter.write(_jsp_string1);
            jspwriter.write(_jsp_string1);
            jspwriter.write(_jsp_string4);
            jspwriter.write(_jsp_string2);
            jspwriter.write(_jsp_string2);
            EPASSReferences references = null;
            int addInfoToMenu = 1;
            SessionTracker sessionTracker = null;
            System.currentTimeMillis();
            boolean tabItemFlag = false;
            try {
                jspwriter.write(_jsp_string2);
                EventDuration eventDuration = null;
                // Only the first page to handle the request starts a duration event; a page
                // included or forwarded later finds the attribute set and leaves eventDuration
                // null.
                if (httpservletrequest.getAttribute("_PAGE_COUNTED_") == null) {
                    eventDuration = new EventDuration(httpservletrequest.getRequestURI());
                }
                httpservletrequest.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
                // Caches assignment sets for the rest of this request only; the inner finally
                // disables the cache again.
                AssignmentSetCache.enableCache();
                DataAccessProfiler.setProfilingContext(httpservletrequest.getRequestURI() + "   " + new Date().toString());
                SessionService sessionService = ServletBase.getSessionTracker().getSessionService(httpservletrequest);
                // A missing guest parameter counts as false, so a guest session is acquired only
                // when the request asks for one and no session exists.
                Boolean isGuest = ServletBase.getBooleanParameter(httpservletrequest, "guest");
                if (isGuest == null) {
                    isGuest = Boolean.FALSE;
                }
                if (sessionService == null && isGuest) {
                    sessionService = ServiceManager.getSessionManager().acquireGuestSession();
                }
                // Without a session service the page forwards to a timeout page and returns; the
                // inner finally still runs, and its session branch is skipped because
                // sessionTracker and references are still null.
                if (sessionService == null) {
                    String timeoutPage = "timedout.jsp";
                    // The survey-only role stored on the HTTP session picks its own timeout page.
                    Integer sessionRoleId = (Integer) httpservletrequest.getSession().getAttribute("ROLE_ID");
                    if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(sessionRoleId)) {
                        timeoutPage = "timeout_buyersurvey.jsp";
                    }
                    jspwriter.write(_jsp_string5);
                    pagecontext.forward(timeoutPage);
                    return;
                }
                sessionService.getUserContext();
                sessionTracker = ServletBase.getSessionTracker();
                // Per-session user data, created and stored on first use so later code can rely on
                // it being non-null.
                UserDataContext userDataContext = (UserDataContext) sessionTracker.getValue(httpservletrequest, "userDataContext");
                debug("Request Parameters: ===============================================================" + httpservletrequest.getRequestURI());
                ServletBase.dumpParameters(httpservletrequest, httpservletresponse);
                if (userDataContext == null) {
                    debug("Creating a new userContext! in head");
                    userDataContext = new UserDataContext(null);
                    sessionTracker.setValue(httpservletrequest, "userDataContext", userDataContext);
                }
                // One references object is shared by every page in the request through the request
                // attribute; when reused, its request and response are replaced because a forward
                // or include may wrap them differently.
                references = (EPASSReferences) httpservletrequest.getAttribute("_REQUEST_REF_");
                if (references == null) {
                    references = new EPASSReferences(httpservletrequest, httpservletresponse, sessionService);
                } else {
                    references.req = httpservletrequest;
                    references.res = httpservletresponse;
                }
                // The user data context is refreshed from the session service and its page counter
                // advanced on every request.
                references.userDataContext = userDataContext;
                userDataContext.updateInfo(sessionService);
                userDataContext.incPageCount();
                references.sessionTracker = sessionTracker;
                references.getBuyerBranding();
                references.setRfxSubString();
                httpservletrequest.setAttribute("_REQUEST_REF_", references);
                // For guests, a language chosen before login replaces the locale of the new
                // session.
                if (isGuest) {
                    String initialLang = (String) httpservletrequest.getAttribute("_EP_LANGURI_INITIAL_LANG_");
                    if (initialLang != null) {
                        references.getLocale().setUserLocales(initialLang, null, null, null);
                    }
                }
                // Terms acceptance is checked only when the session needs it and buyer branding is
                // on; the NDA condition is added separately below.
                boolean needsTermsAcceptance = false;
                if (sessionService.needsTnC() && references.getBuyerBranding().isBranding()) {
                    needsTermsAcceptance = !EPASSUiAdminServices.isTermsAndConditionsAccepted(references,
                            references.getBuyerBranding().getBuyerOrgKey());
                }
                if (needsTermsAcceptance || sessionService.needsNDA()) {
                    // Pages that stay reachable while terms of use or NDA are still pending
                    boolean isAllowedPage = false;
                    // These checks match substrings of the servlet path, so any servlet path containing one of these
                    // fragments passes. This page is not among them, so while terms or an NDA are
                    // pending it always forwards to logout.
                    if (httpservletrequest.getServletPath().indexOf("/detail_nda.jsp") > -1) {
                        isAllowedPage = true;
                    }
                    if (httpservletrequest.getServletPath().indexOf("/frame_pop") > -1) {
                        isAllowedPage = true;
                    }
                    if (httpservletrequest.getServletPath().indexOf("/detail_terms_of_use") > -1) {
                        isAllowedPage = true;
                    }
                    if (httpservletrequest.getServletPath().indexOf("/logout.jsp") > -1) {
                        isAllowedPage = true;
                    }
                    if (!isAllowedPage) {
                        jspwriter.write(_jsp_string7);
                        pagecontext.forward("logout.jsp");
                        return;
                    }
                }
                EPASSToolbarItems toolbar_items = new EPASSToolbarItems(references);
                references.convertLiteral("form.head.help.alt");
                references.encodeURLwUP("support.jsp");
                references.convertLiteral("form.head.support.alt");
                NavSupport.updateContext(references);
                // A true result means a redirect script was written; returning here still runs the
                // inner finally cleanup.
                if (WrappedRequestHelper.sendRedirectJS(references)) {
                    return;
                }
                if (httpservletrequest.getParameter("INNER_PAGE") != null) {}
                // INNER_PAGE is a one-request marker in the session and is removed here.
                if (sessionTracker.getValue(httpservletrequest, "INNER_PAGE") != null) {
                    sessionTracker.removeValue(httpservletrequest, "INNER_PAGE");
                }
                NavSupport.checkShutdownMessage(references);
                // Audit entries made while saving are tied to this session; the inner finally
                // clears the context.
                AuditManager.getInstance().initAuditContext(sessionService);
                jspwriter.write(_jsp_string8);
                jspwriter.print(httpservletrequest.getContextPath());
                jspwriter.write(_jsp_string9);
                jspwriter.print(references.convertLiteral("DEFAULT"));
                jspwriter.write(_jsp_string10);
                jspwriter.print(NavSupport.getJSOptionsForRouting(references));
                jspwriter.write(_jsp_string11);
                jspwriter.write(_jsp_string2);
                jspwriter.write(_jsp_string12);
                jspwriter.print(references.getUserPath() + "js/");
                jspwriter.write(_jsp_string13);
                jspwriter.print(references.getUserPath() + "js/");
                jspwriter.write(_jsp_string14);
                jspwriter.print(NavSupport.createLocaleStrings(references));
                jspwriter.write(_jsp_string15);
                jspwriter.print(references.getUserPath() + "js/");
                jspwriter.write(_jsp_string16);
                jspwriter.write(_jsp_string2);
                jspwriter.write(_jsp_string1);
                jspwriter.write(_jsp_string2);
                jspwriter.write(_jsp_string17);
                jspwriter.print(httpservletrequest.getContextPath());
                jspwriter.write(_jsp_string18);
                jspwriter.print(httpservletrequest.getContextPath());
                jspwriter.write(_jsp_string19);
                jspwriter.print(httpservletrequest.getContextPath());
                jspwriter.write(_jsp_string20);
                jspwriter.print(httpservletrequest.getContextPath());
                jspwriter.write(_jsp_string21);
                jspwriter.print(httpservletrequest.getContextPath());
                jspwriter.write(_jsp_string22);
                jspwriter.print(httpservletrequest.getContextPath());
                jspwriter.write(_jsp_string23);
                jspwriter.print(httpservletrequest.getContextPath());
                jspwriter.write(_jsp_string24);
                jspwriter.print(httpservletrequest.getContextPath());
                jspwriter.write(_jsp_string25);
                jspwriter.write(_jsp_string26);
                jspwriter.write(_jsp_string2);
                // Block written only outside supplier preview and when epass.zissou.enable is
                // true, its default.
                if (!references.isSupplierPreviewMode()
                        && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
                    jspwriter.write(_jsp_string2);
                    jspwriter.write(_jsp_string1);
                    jspwriter.write(_jsp_string27);
                    jspwriter.write(_jsp_string2);
                }
                jspwriter.write(_jsp_string1);
                // In supplier preview a notice says actions are not available.
                if (references.isSupplierPreviewMode()) {
                    jspwriter.write(_jsp_string28);
                    jspwriter.print(references.txt("supplier_preview.no_action_msg"));
                    jspwriter.write(_jsp_string29);
                }
                jspwriter.write(_jsp_string2);
                jspwriter.write(_jsp_string2);
                jspwriter.write(_jsp_string1);
                jspwriter.write(_jsp_string1);
                jspwriter.write(_jsp_string30);
                jspwriter.print(references.getUserPath() + "js/");
                jspwriter.write(_jsp_string31);
                jspwriter.print(references.getUserPath() + "js/");
                jspwriter.write(_jsp_string32);
                jspwriter.write(_jsp_string1);
                jspwriter.write(_jsp_string2);
                // Clears the secondary RFQ id in the session's user data before this page runs.
                references.userDataContext.setRfq2Id(null);
                String actionLabel = references.convertLiteral("form.wiz_rfx_assign_roles.actionlabel");
                EPASSToolbarItems actionToolbar = toolbar_items;
                // The user table offers no table-configuration button.
                toolbar_items.setTableConfigButtonEnabled(false);
                boolean isSaveSuccess = false;
                String saveMessage = "";
                String saveButtonPressedParameter = "save_button_pressed";
                jspwriter.write(_jsp_string2);
                jspwriter.write(_jsp_string1);
                // The RFQ comes from session state, not from a request parameter; the role list is
                // the set of RFx roles this RFQ offers.
                Integer auction_id = references.userDataContext.getRfqId();
                AuctionKeyImpl rfq_key = new AuctionKeyImpl(auction_id);
                AuctionStruct rfq = EPASSUiRFQServices.getRFQ(references, auction_id);
                RoleStruct[] roles = EPASSUiRFQServices.getRFxRoles(references, rfq);
                // This is a local of this request. It must be set here, before its id is read
                // at 647.
                RoleStruct defaultRole = getDefaultRole(roles);
                // A missing jspAction becomes -1 and reaches the default branch; a non-numeric
                // value makes Integer.valueOf throw NumberFormatException, which the inner catch
                // handles like any other exception.
                String jspAction = httpservletrequest.getParameter("jspAction");
                Integer iAction;
                if (jspAction == null) {
                    iAction = new Integer(-1);
                } else {
                    iAction = Integer.valueOf(jspAction);
                }
                // Records whether the explicit save button posted the form; after a successful
                // save it chooses between the tree event script and the scroll script.
                boolean isSaveButtonPressed = !StringUtility.isEmpty(references.req.getParameter(saveButtonPressedParameter));
                Map roleSets = null;
                Map roleToUsers = new HashMap<>();
                Enumeration parameters = references.req.getParameterNames();
                // Action 4 is the normal save posted by this page; 152 is the repost after the
                // user accepts the confirmation, so it skips the permission check but otherwise
                // saves the same way.
                switch (iAction) {
                    // The try in this branch catches only EPASSApplicationException; other
                    // exceptions, such as a NullPointerException from an unmatched role, go to the
                    // inner catch.
                    case 4:
                    case 152:
                        try {
                            // Turns false after the first user who needs confirmation; from then
                            // on the loop only collects mappings and no further prompt is written.
                            boolean permission_granted = true;
                            while (parameters.hasMoreElements()) {
                                String parameter = (String) parameters.nextElement();
                                // Only editable role_ fields are collected; read_u fields from
                                // locked invitations and all other parameters are ignored.
                                if (parameter.startsWith("role_")) {
                                    // Example: parameter role_u12 splits into role and u12, and
                                    // substring(1) gives 12; a name without an underscore part
                                    // would throw ArrayIndexOutOfBoundsException.
                                    String userIdString = StringUtility.stringToArray(parameter, "_")[1].substring(1);
                                    BusinessUserKeyImpl bu_key = new BusinessUserKeyImpl(new Integer(userIdString));
                                    // Get the role Id, look up the associated role.
                                    String jspRoleId = references.req.getParameter(parameter);
                                    // An abbreviation no role has maps to the default role; if
                                    // there is no default role either, getId throws
                                    // NullPointerException.
                                    Integer roleId = getRoleFromAbbrev(references, roles, jspRoleId).getId();
                                    // Save off the user to role association.
                                    RoleKeyImpl role_key = new RoleKeyImpl(roleId);
                                    // Groups users by role. Example: role_u12=A, role_u15=A and
                                    // role_u20=B, with abbreviations A and B for roles 3 and 5,
                                    // give {role 3: [12, 15], role 5: [20]}.
                                    Collection userIDs = (Collection) roleToUsers.get(role_key);
                                    if (userIDs == null) {
                                        userIDs = new ArrayList<>();
                                    }
                                    userIDs.add(bu_key);
                                    roleToUsers.put(role_key, userIDs);
                                    // Ask for confirmation when the invitation role cannot simply be changed
                                    if (iAction.intValue() == 4 && permission_granted && !EPASSUiRFQServices.getAuctionUiBusinessRules()
                                            .canChangeInvitationRole(references, rfq, bu_key, roleId)) {
                                        // The prompt offers two reposts of the current parameters:
                                        // accepting submits dummyForm to action 152, which saves;
                                        // declining loads action 10, which falls to the default
                                        // branch and saves nothing. Flushing sends the script
                                        // before the rest of the page is built.
                                        jspwriter.println("<FORM name='dummyForm' method='POST'></FORM><input type='hidden' name=\"hma_code\" value=\""
                                                + CSRFHelper.getInstance().getHMACode(httpservletrequest) + "\">"
                                                + "<script>\n" + "   if (confirm('"
                                                + references.convertLiteral("form.wiz_rfx_assign_roles.upgrade_invitation")
                                                + "')) {\n" + " document.dummyForm.action = '"
                                                + buildQueryStringFromRequestParams(references, "wiz_rfx_assign_roles.jsp?", 152) + "';\n"
                                                + " document.dummyForm.submit(); \n" + "   } else {\n"
                                                + "       document.location.href='"
                                                + buildQueryStringFromRequestParams(references, "wiz_rfx_assign_roles.jsp?", 10) + "';\n"
                                                + "   }\n"
                                                + "</script>\n");
                                        jspwriter.flush();
                                        permission_granted = false;
                                    }
                                }
                            }
                            // Selected primary contact.
                            Integer jspTC = null;
                            // An empty or missing selection leaves jspTC null; a non-numeric value
                            // throws NumberFormatException.
                            if (!StringUtility.isEmpty(references.req.getParameter("EPASS_SEL_OBJ"))) {
                                jspTC = Integer.valueOf(references.req.getParameter("EPASS_SEL_OBJ"));
                            }
                            // When EPASS_SEL_OBJ is absent, jspTC is null, and the update below
                            // receives null as the contact.
                            // Saving is skipped whenever some user still needs confirmation. The
                            // confirmed repost with action 152 saves the roles and the primary
                            // contact together.
                            if (!permission_granted) {
                                break;
                            }
                            // Update the Business User to role mappings and/or Primary Contact.
                            references.serviceRef.getAuctionWorkflowService(references)
                                    .updateRFxHostRolesAndPrimaryContact(references.sessionService, rfq_key, roleToUsers,
                                    jspTC);
                            // The flag is set just before it is tested, so the success message and
                            // the update script follow every save call that returns normally.
                            isSaveSuccess = true;
                            if (isSaveSuccess) {
                                saveMessage = references.convertLiteral("Changes_Saved");
                                jspwriter.write(_jsp_string33);
                                jspwriter.print(NavSupport.sendUpdateAndCtx("rfq", auction_id, null, references));
                                jspwriter.write(_jsp_string34);
                            }
                            break;
                        } catch (EPASSApplicationException epassae) {
                            references.setErrorMessage(epassae);
                            // stays on the page
                            break;
                        }
                    // Any other action, including -1 and 10, only renders the current state.
                    default:
                        break;
                }
                // Fetched again after the switch so the table, the primary-contact radios and the
                // rules below reflect a save made in this request.
                AuctionStruct rfq2 = ServiceManager.getAuctionDataService()
                        .getAuction(references.sessionService, rfq_key);
                // The single flag that enables the role inputs, the apply-all link, the contact
                // radios, the help text, the restricted-role fields and the save button.
                boolean can_assign_team = EPASSUiRFQServices.getAuctionUiBusinessRules()
                        .canAssignTeam(references, rfq2);
                Boolean include_status_filter = Boolean.FALSE;
                BusinessUserStruct[] users = references.serviceRef.getAuctionWorkflowService(references)
                        .getInvitedUsers(references.sessionService, rfq_key, include_status_filter, null);
                // _CB_ supplies a contact choice only when no radio selection was posted; a
                // non-numeric _CB_ throws NumberFormatException.
                Integer tempContactId = null;
                if (references.req.getParameter("_CB_") != null && references.req.getParameter("EPASS_SEL_OBJ") == null) {
                    tempContactId = new Integer(references.req.getParameter("_CB_"));
                }
                // Order matters: addRoleInfo replaces the array elements with local versions, and
                // both the contact column and the loop below work on those replaced objects.
                addRoleInfo(references, users, can_assign_team, roles);
                addPrimaryContactColumn(users, rfq2, can_assign_team, tempContactId);
                // Builds the comma-separated user id list for the client, e.g. users 12, 15 and 20
                // give "12,15,20"; the same pass marks users whose profile the viewer may not
                // open.
                StringBuilder sb = new StringBuilder();
                if (users != null) {
                    for (int i = 0; i < users.length; i++) {
                        sb.append(users[i].getId());
                        if (i < users.length - 1) {
                            sb.append(",");
                        }
                        if (!EPASSUiAdminServices.canViewUserProfile(references, users[i].getId())) {
                            users[i].setAttribute("lastName_no_link", "_no_link");
                        }
                    }
                }
                String ids = sb.toString();
                // Decides whether the primary-contact column is added to the table.
                boolean considerContactRegistered = EPASSUiRFQServices.getAuctionUiBusinessRules()
                        .canShowPrimaryContactColumn(references, users);
                // Arguments map by position: the approval-indicator flag goes to
                // allowedToSetRoles, can_assign_team to applyToAllLink and
                // considerContactRegistered to allowException.
                ArrayList users_table_desc = createViewUsrTableModel(references, displayRFXApprovalIndicator, can_assign_team,
                        considerContactRegistered);
                // Render the table
                references.setAttribute("IS_DHTML", Boolean.TRUE);
                // Table over the invited users built from the column list, posting back to this
                // page and linking rows to detail_usr.jsp; constructTable prepares it, and it is
                // written out later with stream.
                EPASSTableViewControl usr_table = new EPASSTableViewControl(references,
                        null,
                        references.getUserPath() + "wiz_rfx_assign_roles.jsp",
                        references.getUserPath() + "detail_usr.jsp",
                        false,
                        users_table_desc,
                        users,
                        "USR_VIEW_CONTEXT",
                        null,
                        "lastName",
                        references.getCollator(), true, true, true, true);
                usr_table.setParentContext("org");
                usr_table.constructTable();
                // Option labels combine description and abbreviation, e.g. a role with description
                // "Lead" and abbreviation "L" is labelled "Lead (L)".
                String[] roleIds = new String[roles.length];
                String[] roleOptionLabels = new String[roles.length];
                for (int i = 0; i < roles.length; i++) {
                    String roleIdString = roles[i].getId().toString();
                    roleIds[i] = roleIdString;
                    roleOptionLabels[i] = references.convertLiteral("term.rfxroles.description.role." + roleIdString);
                    roleOptionLabels[i] = roleOptionLabels[i] + " ("
                            + references.convertLiteral("term.rfxroles.abbrev.role." + roleIdString) + ")";
                }
                // Parallel arrays indexed like roles: descriptions, abbreviations and colours for
                // role i sit at index i.
                String[] roleCopies = new String[roleIds.length];
                String[] roleDisplays = new String[roleIds.length]; //descriptions
                String[] abbrevs = new String[roleIds.length];
                String[] colors = new String[roleIds.length];
                // Keys are the configured id strings, so lookups use roleIds' string form. A role
                // id none of the five keys matches gets a null colour, which StringBuilder appends
                // as the text null inside quotes.
                Map mapRoleIdColor = new HashMap<>();
                mapRoleIdColor.put(EPASSConfig.getInstance().getStringParameter("epass.role.id.rfx.rfx_lead"), "red");
                mapRoleIdColor.put(EPASSConfig.getInstance().getStringParameter("epass.role.id.rfx.rfx_member"), "green");
                mapRoleIdColor.put(EPASSConfig.getInstance().getStringParameter("epass.role.id.rfx.rfx_observer"), "black");
                mapRoleIdColor.put(EPASSConfig.getInstance().getStringParameter("epass.role.id.rfx.rfx_scoring_observer"), "blue");
                mapRoleIdColor.put(EPASSConfig.getInstance().getStringParameter("epass.role.id.rfx.rfx_scoring_member"), "orange");
                // Same literal lookups as the option labels, kept separate so each value can be
                // emitted on its own.
                for (int i = 0; i < roleIds.length; i++) {
                    roleCopies[i] = roleIds[i];
                    roleDisplays[i] = references.convertLiteral("term.rfxroles.description.role." + roleIds[i]);
                    abbrevs[i] = references.convertLiteral("term.rfxroles.abbrev.role." + roleIds[i]);
                }
                StringBuilder sb_ids = new StringBuilder();
                StringBuilder sb_displays = new StringBuilder();
                StringBuilder sb_abbrevs = new StringBuilder();
                StringBuilder sb_colors = new StringBuilder();
                // Builds four CSV strings for the client. Example with role ids 3 and 5:
                // roleIdsCsv is "3,5" unquoted, while the other three quote each entry, e.g.
                // colorCsv "'red','green'".
                for (int i = 0; i < roleIds.length; i++) {
                    sb_ids.append(roleIds[i]);
                    sb_displays.append("'").append(EPASSQPretty.makeJavascriptSafe(roleDisplays[i])).append("'");
                    sb_abbrevs.append("'").append(EPASSQPretty.makeJavascriptSafe(abbrevs[i])).append("'");
                    String color = (String) mapRoleIdColor.get(roleIds[i]);
                    colors[i] = color;
                    sb_colors.append("'").append(color).append("'");
                    if (i < roleIds.length - 1) {
                        sb_ids.append(",");
                        sb_displays.append(",");
                        sb_abbrevs.append(",");
                        sb_colors.append(",");
                    }
                }
                String roleIdsCsv = sb_ids.toString();
                String roleDisplaysCsv = sb_displays.toString();
                String abbrevsCsv = sb_abbrevs.toString();
                String colorCsv = sb_colors.toString();
                toolbar_items.addControl("<div style = 'text-decoration:none;color:white;FONT-SIZE:10pt;FONT-WEIGHT: bold;'>&nbsp;&nbsp;&nbsp;"
                        + references.convertLiteral("form.wiz_rfx_assign_roles.roles") + "</div>");
                // Needs a default role among the roles; if getDefaultRole found none, this throws
                // NullPointerException before any table markup is written.
                String defaultRoleAbbrev = references.convertLiteral("term.rfxroles.abbrev.role."
                        + defaultRole.getId().toString());
                // The select's option values are abbreviations, matching what the text inputs
                // hold, and the default role's abbreviation is preselected.
                EPASSInputSimpleSelect roleSelect = new EPASSInputSimpleSelect("userRole", abbrevs, roleOptionLabels, defaultRoleAbbrev);
                roleSelect.setAttribute("ONCLICK", "clickedId=this.options[this.selectedIndex].value");
                roleSelect.setOptionColors(colors);
                toolbar_items.addControl((EPASSInputControlInterface) roleSelect);
                String helpText = "";
                // Help and restricted roles are prepared only for users who may assign the team;
                // otherwise roleSets stays null and the help text stays empty.
                if (can_assign_team) {
                    helpText = getHelpText(references, can_assign_team);
                    toolbar_items.addControl((EPASSInputControlInterface) new EPASSImageControl(references.getUserPath()
                            + "img/btns/up/" + "btn_help_up.gif",
                            "rfxAsgn.showAssignHelp(event)",
                            references.convertLiteral("form.terminology.button.help.alt")));
                    // No users means no lookup, and roleSets stays null.
                    if (users != null && users.length > 0) {
                        ArrayList userKeys = new ArrayList<>();
                        for (int i = 0; i < users.length; i++) {
                            userKeys.add(users[i].getKey());
                        }
                        // Result is keyed by user id: the hidden-field loop later looks up each
                        // user's restricted role ids with users[i].getId().
                        roleSets = ServiceManager.getAuthorizationService()
                                .getRestrictedAssignRoles(references.sessionService, ObjectType.Auction, userKeys);
                    }
                }
                if (references.isPrintPage()) {
                    toolbar_items.setPrintable(false);
                }
                // Parsed so the lead role's abbreviation can be placed in the client-side message
                // about a missing lead.
                Integer rfxLeadRoleId = new Integer(EPASSConfig.getInstance()
                        .getStringParameter("epass.role.id.rfx.rfx_lead"));
                jspwriter.write(_jsp_string35);
                jspwriter.print(httpservletrequest.getAttribute("PREFERRED_LANGUAGE_CODE") != null
                        ? httpservletrequest.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                jspwriter.write(_jsp_string36);
                // Each ESAPI tag follows the JSP tag protocol: doStartTag 0 skips the body, 1
                // writes it directly and 2 buffers it; doAfterBody 2 repeats the body; doEndTag 5
                // stops the page. The buffered body lets the tag encode the title for HTML.
                EncodeForHTMLTag titleTag = new EncodeForHTMLTag();
                _jspx_iaHelper.inject(titleTag);
                _jspx_iaHelper.doPostConstruct(titleTag);
                titleTag.setPageContext(pagecontext);
                titleTag.setParent(null);
                int titleStart = titleTag.doStartTag();
                if (titleStart != 0) {
                    // The writer is fetched again because pushBody and popBody replace the page
                    // context's current writer.
                    jspwriter = pagecontext.getOut();
                    if (titleStart != 1) {
                        jspwriter = pagecontext.pushBody();
                        titleTag.setBodyContent((BodyContent) jspwriter);
                        titleTag.doInitBody();
                    }
                    do {
                        jspwriter.print(references.convertLiteral("epass.title"));
                    } while (titleTag.doAfterBody() == 2);
                    if (titleStart != 1) {
                        jspwriter = pagecontext.popBody();
                    }
                }
                // A SKIP_PAGE result ends the request here; the tag is still released, and the
                // inner finally runs.
                if (titleTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(titleTag);
                    titleTag.release();
                    return;
                }
                jspwriter = pagecontext.getOut();
                _jspx_iaHelper.doPreDestroy(titleTag);
                titleTag.release();
                jspwriter.write(_jsp_string37);
                jspwriter.print(httpservletrequest.getContextPath());
                jspwriter.write(_jsp_string38);
                jspwriter.print(references.getUserPath());
                jspwriter.write(_jsp_string39);
                jspwriter.print(references.getUserPath() + "js/" + "epass_checkbox.js");
                jspwriter.write(_jsp_string40);
                jspwriter.print(references.getUserPath() + "js/" + "epass_formValidation.js");
                jspwriter.write(_jsp_string41);
                jspwriter.write(_jsp_string42);
                jspwriter.print(references.getUserPath() + "js/" + "nav.js");
                jspwriter.write(_jsp_string41);
                jspwriter.write(_jsp_string30);
                jspwriter.print(references.getUserPath() + "js/" + "dimensions_utility.js");
                jspwriter.write(_jsp_string43);
                jspwriter.print(references.getUserPath() + "js/" + "actionbar.js");
                jspwriter.write(_jsp_string43);
                jspwriter.print(references.getUserPath() + "js/");
                jspwriter.write(_jsp_string44);
                jspwriter.print(references.getUserPath());
                jspwriter.print("js/");
                jspwriter.write("epass_dtable.js");
                jspwriter.write(_jsp_string45);
                jspwriter.print(references.getUserPath());
                jspwriter.print("js/");
                jspwriter.write("dragDrop3.js");
                jspwriter.write(_jsp_string46);
                jspwriter.print("usr");
                jspwriter.write(_jsp_string47);
                jspwriter.print("_NavigationEvent_");
                jspwriter.write(_jsp_string48);
                jspwriter.print("_reset_");
                jspwriter.write(_jsp_string49);
                EncodeForJavaScriptTag resetMessageTag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(resetMessageTag);
                _jspx_iaHelper.doPostConstruct(resetMessageTag);
                resetMessageTag.setPageContext(pagecontext);
                resetMessageTag.setParent(null);
                int resetMessageStart = resetMessageTag.doStartTag();
                if (resetMessageStart != 0) {
                    jspwriter = pagecontext.getOut();
                    if (resetMessageStart != 1) {
                        jspwriter = pagecontext.pushBody();
                        resetMessageTag.setBodyContent((BodyContent) jspwriter);
                        resetMessageTag.doInitBody();
                    }
                    do {
                        jspwriter.print(references.convertLiteral("form.wizConfig.message.reset"));
                    } while (resetMessageTag.doAfterBody() == 2);
                    if (resetMessageStart != 1) {
                        jspwriter = pagecontext.popBody();
                    }
                }
                if (resetMessageTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(resetMessageTag);
                    resetMessageTag.release();
                    return;
                }
                jspwriter = pagecontext.getOut();
                _jspx_iaHelper.doPreDestroy(resetMessageTag);
                resetMessageTag.release();
                jspwriter.write(_jsp_string50);
                jspwriter.print("assignRoles");
                jspwriter.write(_jsp_string51);
                jspwriter.print("rfxAsgn");
                jspwriter.write(_jsp_string52);
                jspwriter.print("assignRoles");
                jspwriter.write(_jsp_string53);
                jspwriter.print("_close_");
                jspwriter.write(_jsp_string54);
                jspwriter.print("assignRoles");
                jspwriter.write(_jsp_string55);
                jspwriter.print("_next_page_param");
                jspwriter.write(_jsp_string56);
                jspwriter.print("_close_");
                jspwriter.write(_jsp_string57);
                jspwriter.print("rfxAsgn");
                jspwriter.write(_jsp_string58);
                jspwriter.print("assignRoles");
                jspwriter.write(_jsp_string59);
                jspwriter.print("assignRoles");
                jspwriter.write(_jsp_string60);
                jspwriter.print("assignRoles");
                jspwriter.write(_jsp_string59);
                jspwriter.print("assignRoles");
                jspwriter.write(_jsp_string61);
                jspwriter.print("_save_");
                jspwriter.write(_jsp_string62);
                jspwriter.print("_save_");
                jspwriter.write(_jsp_string63);
                EncodeForJavaScriptTag saveMessageTag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(saveMessageTag);
                _jspx_iaHelper.doPostConstruct(saveMessageTag);
                saveMessageTag.setPageContext(pagecontext);
                saveMessageTag.setParent(null);
                int saveMessageStart = saveMessageTag.doStartTag();
                if (saveMessageStart != 0) {
                    jspwriter = pagecontext.getOut();
                    if (saveMessageStart != 1) {
                        jspwriter = pagecontext.pushBody();
                        saveMessageTag.setBodyContent((BodyContent) jspwriter);
                        saveMessageTag.doInitBody();
                    }
                    do {
                        jspwriter.print(references.convertLiteral("form.wizConfig.message.save"));
                    } while (saveMessageTag.doAfterBody() == 2);
                    if (saveMessageStart != 1) {
                        jspwriter = pagecontext.popBody();
                    }
                }
                if (saveMessageTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(saveMessageTag);
                    saveMessageTag.release();
                    return;
                }
                jspwriter = pagecontext.getOut();
                _jspx_iaHelper.doPreDestroy(saveMessageTag);
                saveMessageTag.release();
                jspwriter.write(_jsp_string64);
                jspwriter.print("assignRoles");
                jspwriter.write(_jsp_string55);
                jspwriter.print("_next_page_param");
                jspwriter.write(_jsp_string65);
                jspwriter.print("_save_");
                jspwriter.write(_jsp_string66);
                jspwriter.print("assignRoles");
                jspwriter.write(_jsp_string55);
                jspwriter.print(saveButtonPressedParameter);
                jspwriter.write(_jsp_string67);
                jspwriter.print("assignRoles");
                jspwriter.write(_jsp_string59);
                jspwriter.print("assignRoles");
                jspwriter.write(_jsp_string68);
                jspwriter.print("assignRoles");
                jspwriter.write(_jsp_string59);
                jspwriter.print("assignRoles");
                jspwriter.write(_jsp_string69);
                jspwriter.print("rfxAsgn");
                jspwriter.write(_jsp_string70);
                EncodeForJavaScriptTag noChangesTag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(noChangesTag);
                _jspx_iaHelper.doPostConstruct(noChangesTag);
                noChangesTag.setPageContext(pagecontext);
                noChangesTag.setParent(null);
                int noChangesStart = noChangesTag.doStartTag();
                if (noChangesStart != 0) {
                    jspwriter = pagecontext.getOut();
                    if (noChangesStart != 1) {
                        jspwriter = pagecontext.pushBody();
                        noChangesTag.setBodyContent((BodyContent) jspwriter);
                        noChangesTag.doInitBody();
                    }
                    do {
                        jspwriter.print(references.convertLiteral("form.EPASSHTMLForm.message.no_changes_made"));
                    } while (noChangesTag.doAfterBody() == 2);
                    if (noChangesStart != 1) {
                        jspwriter = pagecontext.popBody();
                    }
                }
                if (noChangesTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(noChangesTag);
                    noChangesTag.release();
                    return;
                }
                jspwriter = pagecontext.getOut();
                _jspx_iaHelper.doPreDestroy(noChangesTag);
                noChangesTag.release();
                jspwriter.write(_jsp_string71);
                jspwriter.print("assignRoles");
                jspwriter.write(_jsp_string72);
                jspwriter.print("rfxAsgn");
                jspwriter.write(_jsp_string73);
                jspwriter.print("assignRoles");
                jspwriter.write(_jsp_string74);
                jspwriter.print("_NavigationEvent_");
                jspwriter.write(_jsp_string75);
                jspwriter.print("_back_");
                jspwriter.write(_jsp_string76);
                jspwriter.print("_next_");
                jspwriter.write(_jsp_string77);
                jspwriter.print(EPassTree.getInstance(references, references.userDataContext.getWizTreeName())
                        .getReRenderTreeJS("goToDir", "goToParam"));
                jspwriter.write(_jsp_string78);
                jspwriter.print(EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_", "goToDir",
                        "goToParam"));
                jspwriter.write(_jsp_string79);
                EncodeForJavaScriptTag defaultRoleTag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(defaultRoleTag);
                _jspx_iaHelper.doPostConstruct(defaultRoleTag);
                defaultRoleTag.setPageContext(pagecontext);
                defaultRoleTag.setParent(null);
                int defaultRoleStart = defaultRoleTag.doStartTag();
                if (defaultRoleStart != 0) {
                    jspwriter = pagecontext.getOut();
                    if (defaultRoleStart != 1) {
                        jspwriter = pagecontext.pushBody();
                        defaultRoleTag.setBodyContent((BodyContent) jspwriter);
                        defaultRoleTag.doInitBody();
                    }
                    do {
                        jspwriter.print(defaultRoleAbbrev);
                    } while (defaultRoleTag.doAfterBody() == 2);
                    if (defaultRoleStart != 1) {
                        jspwriter = pagecontext.popBody();
                    }
                }
                if (defaultRoleTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(defaultRoleTag);
                    defaultRoleTag.release();
                    return;
                }
                jspwriter = pagecontext.getOut();
                _jspx_iaHelper.doPreDestroy(defaultRoleTag);
                defaultRoleTag.release();
                jspwriter.write(_jsp_string80);
                // The client script receives the role count followed by the three role arrays from
                // getRoleJSArrays.
                jspwriter.print(roles.length);
                jspwriter.write(_jsp_string81);
                jspwriter.print(getRoleJSArrays(references, roles));
                jspwriter.write(_jsp_string82);
                jspwriter.write(_jsp_string83);
                jspwriter.write(_jsp_string84);
                jspwriter.write(_jsp_string85);
                jspwriter.print("assignRoles");
                jspwriter.write(_jsp_string55);
                jspwriter.print("jspAction");
                jspwriter.write(_jsp_string86);
                // Action number 4 written into the page is the value that selects the save branch
                // of the switch when the form comes back.
                jspwriter.print(4);
                jspwriter.write(_jsp_string85);
                jspwriter.print("assignRoles");
                jspwriter.write(_jsp_string87);
                jspwriter.print("rfxAsgn");
                jspwriter.write(_jsp_string88);
                // The RFQ id and the user id CSV let the client script address each user's
                // role_u<id> field.
                jspwriter.print(auction_id);
                jspwriter.write(_jsp_string89);
                jspwriter.write(_jsp_string90);
                jspwriter.print(ids);
                jspwriter.write(_jsp_string91);
                jspwriter.write(_jsp_string92);
                jspwriter.print(roleIdsCsv);
                jspwriter.write(_jsp_string93);
                jspwriter.print(roleDisplaysCsv);
                jspwriter.write(_jsp_string94);
                jspwriter.print(abbrevsCsv);
                jspwriter.write(_jsp_string95);
                jspwriter.print(colorCsv);
                jspwriter.write(_jsp_string96);
                jspwriter.write(_jsp_string97);
                jspwriter.print("assignRoles");
                jspwriter.write(_jsp_string98);
                jspwriter.write(_jsp_string99);
                jspwriter.print("role_");
                jspwriter.write(_jsp_string100);
                jspwriter.write(_jsp_string101);
                jspwriter.write(_jsp_string102);
                EncodeForJavaScriptTag leadAbbrevTag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(leadAbbrevTag);
                _jspx_iaHelper.doPostConstruct(leadAbbrevTag);
                leadAbbrevTag.setPageContext(pagecontext);
                leadAbbrevTag.setParent(null);
                int leadAbbrevStart = leadAbbrevTag.doStartTag();
                if (leadAbbrevStart != 0) {
                    jspwriter = pagecontext.getOut();
                    if (leadAbbrevStart != 1) {
                        jspwriter = pagecontext.pushBody();
                        leadAbbrevTag.setBodyContent((BodyContent) jspwriter);
                        leadAbbrevTag.doInitBody();
                    }
                    do {
                        // The lead's abbreviation is encoded for a JavaScript string before it is
                        // placed in the script.
                        jspwriter.print(getRoleAbbrev(references, rfxLeadRoleId.toString()));
                    } while (leadAbbrevTag.doAfterBody() == 2);
                    if (leadAbbrevStart != 1) {
                        jspwriter = pagecontext.popBody();
                    }
                }
                if (leadAbbrevTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(leadAbbrevTag);
                    leadAbbrevTag.release();
                    return;
                }
                jspwriter = pagecontext.getOut();
                _jspx_iaHelper.doPreDestroy(leadAbbrevTag);
                leadAbbrevTag.release();
                jspwriter.write(_jsp_string103);
                jspwriter.print(references.convertLiteral("form.wiz_rfx_assign_roles.message.no_rfx_lead_exists"));
                jspwriter.write(_jsp_string104);
                jspwriter.write(_jsp_string84);
                jspwriter.write(_jsp_string105);
                jspwriter.print("assignRoles");
                jspwriter.write(_jsp_string55);
                jspwriter.print("jspAction");
                jspwriter.write(_jsp_string86);
                jspwriter.print(4);
                jspwriter.write(_jsp_string105);
                jspwriter.print("assignRoles");
                jspwriter.write(_jsp_string106);
                jspwriter.write(_jsp_string107);
                jspwriter.write(_jsp_string108);
                jspwriter.write(_jsp_string109);
                jspwriter.write(_jsp_string110);
                jspwriter.write(_jsp_string111);
                jspwriter.print(references.convertLiteral("form.wiz_rfx_assign_roles.message.not_recognized"));
                jspwriter.write(_jsp_string112);
                jspwriter.write(_jsp_string113);
                jspwriter.print("role_");
                jspwriter.write(_jsp_string114);
                jspwriter.write(_jsp_string115);
                jspwriter.write(_jsp_string116);
                jspwriter.write(_jsp_string117);
                jspwriter.print(references.convertLiteral("form.wiz_rfx_assign_roles.message.not_recognized"));
                jspwriter.write(_jsp_string118);
                jspwriter.write(_jsp_string119);
                jspwriter.write(_jsp_string120);
                jspwriter.print("assignRoles");
                jspwriter.write(_jsp_string55);
                jspwriter.print("assignRoles");
                jspwriter.write(_jsp_string121);
                jspwriter.write(_jsp_string122);
                jspwriter.print("assignRoles");
                jspwriter.write(_jsp_string123);
                jspwriter.print("user_");
                jspwriter.write(_jsp_string124);
                jspwriter.print("_restricted_roles");
                jspwriter.write(_jsp_string125);
                jspwriter.print("assignRoles");
                jspwriter.write(_jsp_string123);
                jspwriter.print("user_");
                jspwriter.write(_jsp_string124);
                jspwriter.print("_user_role_display");
                jspwriter.write(_jsp_string126);
                jspwriter.print("assignRoles");
                jspwriter.write(_jsp_string123);
                jspwriter.print("user_");
                jspwriter.write(_jsp_string124);
                jspwriter.print("_user_role_display");
                jspwriter.write(_jsp_string127);
                jspwriter.print(references.convertLiteral("form.wiz_rfx_assign_roles.message.cannot_assign"));
                jspwriter.write(_jsp_string128);
                jspwriter.write(_jsp_string129);
                jspwriter.write(_jsp_string130);
                jspwriter.print(references.convertLiteral("form.wiz_rfx_assign_roles.message.cannot_assign_in_splitview"));
                jspwriter.write(_jsp_string131);
                jspwriter.print(references.convertLiteral("form.wiz_rfx_assign_roles.message.cannot_assign_in_splitview"));
                jspwriter.write(_jsp_string132);
                jspwriter.write(_jsp_string133);
                jspwriter.write(_jsp_string134);
                jspwriter.write(_jsp_string135);
                jspwriter.print(references.convertLiteral("form.wiz_rfx_assign_roles.message.role_required"));
                jspwriter.write(_jsp_string136);
                jspwriter.write(_jsp_string137);
                jspwriter.print(helpText);
                jspwriter.write(_jsp_string138);
                jspwriter.write(_jsp_string139);
                jspwriter.write(_jsp_string140);
                jspwriter.write(_jsp_string130);
                jspwriter.print(references.convertLiteral("form.wiz_rfx_assign_roles.message.cannot_assign_in_splitview"));
                jspwriter.write(_jsp_string131);
                jspwriter.print(references.convertLiteral("form.wiz_rfx_assign_roles.message.cannot_assign_in_splitview"));
                jspwriter.write(_jsp_string141);
                jspwriter.print("assignRoles");
                jspwriter.write(_jsp_string142);
                jspwriter.print("assignRoles");
                jspwriter.write(_jsp_string143);
                // Per-role client data: numeric id, abbreviation, id again and localized
                // description for each role, in roles array order.
                for (int i = 0; i < roles.length; i++) {
                    jspwriter.write(_jsp_string144);
                    jspwriter.print(roles[i].getId().intValue());
                    jspwriter.write(_jsp_string145);
                    jspwriter.print(getRoleAbbrev(references, roles[i]));
                    jspwriter.write(_jsp_string146);
                    jspwriter.print(roles[i].getId());
                    jspwriter.write(_jsp_string147);
                    jspwriter.print(references.convertLiteral("term.rfxroles.description.role."
                            + roles[i].getId().toString()));
                    jspwriter.write(_jsp_string148);
                    // Writes 5, the length of the user_ prefix, with each role entry.
                    jspwriter.print("user_".length());
                    jspwriter.write(_jsp_string149);
                }
                jspwriter.write(_jsp_string150);
                jspwriter.write(_jsp_string151);
                jspwriter.write(_jsp_string152);
                jspwriter.write(_jsp_string153);
                jspwriter.print("assignRoles");
                jspwriter.write(_jsp_string154);
                jspwriter.print("assignRoles");
                jspwriter.write(_jsp_string155);
                jspwriter.print("assignRoles");
                jspwriter.write(_jsp_string123);
                jspwriter.print("user_");
                jspwriter.write(_jsp_string156);
                jspwriter.print("_user_role_display");
                jspwriter.write(_jsp_string157);
                jspwriter.print("assignRoles");
                jspwriter.write(_jsp_string123);
                jspwriter.print("user_");
                jspwriter.write(_jsp_string156);
                jspwriter.print("_user_role_display");
                jspwriter.write(_jsp_string158);
                jspwriter.print(references.convertLiteral("form.wiz_rfx_assign_roles.message.cannot_assign"));
                jspwriter.write(_jsp_string159);
                jspwriter.write(_jsp_string160);
                jspwriter.write(_jsp_string161);
                jspwriter.write(_jsp_string162);
                jspwriter.write(_jsp_string163);
                jspwriter.write(_jsp_string164);
                jspwriter.write(_jsp_string165);
                jspwriter.print("rfxAsgn");
                jspwriter.write(_jsp_string166);
                jspwriter.write(_jsp_string1);
                jspwriter.write(_jsp_string2);
                // The fixed-height action bar spacing is written only outside print mode and when
                // no DHTML marker is set on the references.
                if (!references.isPrintPage() && references.getAttribute("IS_DHTML") == null) {
                    int userActionBarRows = 0;
                    EPASSTableViewControl tableControl = (EPASSTableViewControl) httpservletrequest.getAttribute("_EPASS_TABLE_REQ_CODE");
                    if (tableControl != null) {
                        userActionBarRows = tableControl.getCountOfUserActionBarRows();
                    }
                    // One base row plus the table's user rows; example: 2 user rows give 3, so the
                    // heights printed are 90, 78 and 42.
                    int actionBarRowCount = 1 + userActionBarRows;
                    jspwriter.write(_jsp_string167);
                    jspwriter.print("img/");
                    jspwriter.write(_jsp_string168);
                    jspwriter.print(30 * actionBarRowCount);
                    jspwriter.write(_jsp_string169);
                    jspwriter.print("img/");
                    jspwriter.write(_jsp_string168);
                    jspwriter.print(26 * actionBarRowCount);
                    jspwriter.write(_jsp_string170);
                    jspwriter.print("img/");
                    jspwriter.write(_jsp_string168);
                    jspwriter.print(14 * actionBarRowCount);
                    jspwriter.write(_jsp_string171);
                }
                jspwriter.write(_jsp_string4);
                jspwriter.write(_jsp_string172);
                jspwriter.print("assignRoles");
                jspwriter.write(_jsp_string173);
                jspwriter.print("_next_page_param");
                jspwriter.write(_jsp_string174);
                jspwriter.write(_jsp_string175);
                jspwriter.write(_jsp_string160);
                jspwriter.write(_jsp_string176);
                jspwriter.write(_jsp_string160);
                jspwriter.write(_jsp_string177);
                jspwriter.write(_jsp_string178);
                jspwriter.write(_jsp_string179);
                jspwriter.write(_jsp_string180);
                jspwriter.write(_jsp_string181);
                jspwriter.print("jspAction");
                jspwriter.write(_jsp_string179);
                // Hidden fields carry action 4 and the save_button_pressed name so a submit comes
                // back into the save branch.
                jspwriter.print(4);
                jspwriter.write(_jsp_string182);
                jspwriter.print(saveButtonPressedParameter);
                jspwriter.write(_jsp_string183);
                if (can_assign_team) {
                    // Hidden fields with the roles each user may not be assigned
                    for (int i = 0; i < users.length; i++) {
                        // Writes a hidden restricted-roles field and a role-display field for each
                        // user with restricted roles. Example: user 12 restricted from roles 3 and
                        // 5 gets user_12_restricted_roles = "3,5" plus user_12_user_role_display
                        // with the localized name of the user's role.
                        StringBuffer restrictedRoleList = new StringBuffer();
                        // Lookup by user id, matching the keys the authorization service returned.
                        Collection restrictedRoleIds = (Collection) roleSets.get(users[i].getId());
                        if (restrictedRoleIds != null && !restrictedRoleIds.isEmpty()) {
                            Integer[] restrictedIds = (Integer[]) restrictedRoleIds.toArray(new Integer[0]);
                            String restrictedRolesField = "user_" + users[i].getId() + "_restricted_roles";
                            String roleDisplayField = "user_" + users[i].getId() + "_user_role_display";
                            String userRoleDisplay = references.convertLiteral(BusinessUserRole.getDisplayCode(users[i]
                                    .getRoleId()));
                            // Comma separators only between entries, so one id gives "3" with no
                            // trailing comma.
                            for (int j = 0; j < restrictedIds.length; j++) {
                                restrictedRoleList.append(restrictedIds[j].toString());
                                if (j < restrictedIds.length - 1) {
                                    restrictedRoleList.append(",");
                                }
                            }
                            jspwriter.write(_jsp_string184);
                            jspwriter.print(restrictedRolesField);
                            jspwriter.write(_jsp_string179);
                            jspwriter.print(restrictedRoleList);
                            jspwriter.write(_jsp_string185);
                            jspwriter.print(roleDisplayField);
                            jspwriter.write(_jsp_string179);
                            jspwriter.print(userRoleDisplay);
                            jspwriter.write(_jsp_string186);
                        }
                    }
                }
                jspwriter.write(_jsp_string187);
                // The prepared user table, with its role and contact cells, is written here.
                usr_table.stream((Writer) jspwriter);
                jspwriter.write(_jsp_string188);
                // The saved message appears only after a save call that returned normally.
                if (isSaveSuccess) {
                    jspwriter.write(_jsp_string189);
                    jspwriter.print(saveMessage);
                    jspwriter.write(_jsp_string190);
                }
                jspwriter.write(_jsp_string191);
                jspwriter.write(_jsp_string1);
                jspwriter.write(_jsp_string2);
                jspwriter.write(_jsp_string2);
                jspwriter.write(_jsp_string192);
                // The action bar has a single tab, the escaped action label, and it is the active
                // one.
                String[] tabNames = new String[1];
                tabNames[0] = EPASSQPrettyBase.escapeForXSS(actionLabel);
                int activeTab = 0;
                jspwriter.write(_jsp_string2);
                jspwriter.write(_jsp_string1);
                jspwriter.write(_jsp_string2);
                jspwriter.write(_jsp_string1);
                jspwriter.write(_jsp_string2);
                jspwriter.write(_jsp_string193);
                jspwriter.print(references.getUserPath() + "js/" + "rollover.js");
                jspwriter.write(_jsp_string194);
                jspwriter.write(_jsp_string1);
                if (references.getAttribute("IS_DHTML") == null) {
                    jspwriter.write(_jsp_string195);
                    jspwriter.write(_jsp_string1);
                    jspwriter.write(_jsp_string2);
                    jspwriter.write(_jsp_string2);
                    jspwriter.write(_jsp_string2);
                    jspwriter.write(_jsp_string4);
                    if (!references.isPrintPage()) {
                        jspwriter.write(_jsp_string196);
                        jspwriter.print("img/");
                        jspwriter.write(_jsp_string197);
                        jspwriter.print(Image.IMAGE_CURSOR_CLASS);
                        jspwriter.write(_jsp_string198);
                        jspwriter.print("img/");
                        jspwriter.write(_jsp_string199);
                        jspwriter.print(references.convertLiteral("form.actionbar.minimizeframe"));
                        jspwriter.write(_jsp_string200);
                        jspwriter.print(references.convertLiteral("form.actionbar.minimizeframe"));
                        jspwriter.write(_jsp_string201);
                        jspwriter.print("mainData");
                        jspwriter.write(_jsp_string202);
                        jspwriter.print(Image.IMAGE_CURSOR_CLASS);
                        jspwriter.write(_jsp_string203);
                        jspwriter.print(references.convertLiteral("form.actionbar.maximizeframe"));
                        jspwriter.write(_jsp_string200);
                        jspwriter.print(references.convertLiteral("form.actionbar.maximizeframe"));
                        jspwriter.write(_jsp_string204);
                        jspwriter.print("mainData");
                        jspwriter.write(_jsp_string205);
                        jspwriter.print(Image.IMAGE_CURSOR_CLASS);
                        jspwriter.write(_jsp_string206);
                        jspwriter.print(references.convertLiteral("form.actionbar.togglescroll"));
                        jspwriter.write(_jsp_string200);
                        jspwriter.print(references.convertLiteral("form.actionbar.togglescroll"));
                        jspwriter.write(_jsp_string207);
                        jspwriter.write(_jsp_string208);
                        jspwriter.print("actionbar_form");
                        jspwriter.write(_jsp_string209);
                        jspwriter.print("actionbar_form");
                        jspwriter.write(_jsp_string210);
                        jspwriter.print("actionbar_form");
                        jspwriter.write(_jsp_string211);
                        if (references.userDataContext.isNetscape()) {
                            jspwriter.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                        } else {
                            jspwriter.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                        }
                        jspwriter.write(_jsp_string212);
                        jspwriter.print(references.getUserPath() + "img/");
                        jspwriter.write(_jsp_string213);
                        jspwriter.print("actionbar_form");
                        jspwriter.write(_jsp_string214);
                        // With the one tab at index 0, both branches write just the active tab.
                        if (TOOLBAR_ACTIVETABFIRST) {
                            for (int i = 0; i < tabNames.length; i++) {
                                if (i == activeTab) {
                                    jspwriter.println(_ACTIONBAR_createTabItemACTIVE(tabNames[i], jspwriter));
                                }
                            }
                            for (int i = 0; i < tabNames.length; i++) {
                                if (i != activeTab) {
                                    jspwriter.println(_ACTIONBAR_createTabItem(tabNames[i], jspwriter, tabItemFlag));
                                }
                            }
                        } else {
                            for (int i = 0; i < tabNames.length; i++) {
                                if (i == activeTab) {
                                    jspwriter.println(_ACTIONBAR_createTabItemACTIVE(tabNames[i], jspwriter));
                                } else {
                                    jspwriter.println(_ACTIONBAR_createTabItem(tabNames[i], jspwriter, tabItemFlag));
                                }
                            }
                        }
                        jspwriter.write(_jsp_string215);
                        if (actionToolbar instanceof EPASSToolbarItems && actionToolbar.hasLeftButtons()) {
                            jspwriter.write(_jsp_string216);
                            jspwriter.print(actionToolbar.toLeftHtml());
                            jspwriter.write(_jsp_string217);
                        }
                        jspwriter.write(_jsp_string218);
                        if (actionToolbar instanceof EPASSToolbarItems && actionToolbar.hasCenterButtons()) {
                            jspwriter.write(_jsp_string219);
                            jspwriter.print(actionToolbar.toCenterHtml());
                            jspwriter.write(_jsp_string217);
                        }
                        jspwriter.write(_jsp_string220);
                        jspwriter.print(actionToolbar.toString());
                        jspwriter.write(_jsp_string221);
                        // Null fields count as true, so both buttons show unless a value is
                        // assigned.
                        boolean showToggle = showToggleButton != null ? showToggleButton.booleanValue() : true;
                        boolean showMax = showMaxButton != null ? showMaxButton.booleanValue() : true;
                        if (showToggle) {
                            jspwriter.write(_jsp_string222);
                        }
                        if (showMax) {
                            jspwriter.write(_jsp_string223);
                        }
                        jspwriter.write(_jsp_string224);
                        if (!references.userDataContext.isNetscape()) {
                            jspwriter.write(_jsp_string225);
                            jspwriter.print(references.getUserPath() + "img/");
                            jspwriter.write(_jsp_string226);
                            jspwriter.print(references.getUserPath() + "img/");
                            jspwriter.write(_jsp_string227);
                            // Reads the table control from the request attribute; when present,
                            // its user action rows and scroller are written into the action bar.
                            EPASSTableViewControl tableControl = (EPASSTableViewControl) httpservletrequest.getAttribute("_EPASS_TABLE_REQ_CODE");
                            if (tableControl != null) {
                                jspwriter.write(tableControl.getRenderedUserActionBarRows());
                                jspwriter.write(tableControl.getRenderedScroller());
                            }
                            jspwriter.write(_jsp_string228);
                            jspwriter.print("actionbar_form");
                            jspwriter.write(_jsp_string209);
                            jspwriter.print("actionbar_form");
                            jspwriter.write(_jsp_string229);
                            jspwriter.print("actionbar_form");
                            jspwriter.write(_jsp_string230);
                            jspwriter.print(references.getUserPath() + "img/");
                            jspwriter.write(_jsp_string231);
                        }
                        jspwriter.write(_jsp_string232);
                    }
                    jspwriter.write(_jsp_string1);
                    jspwriter.write(_jsp_string2);
                } else {
                    jspwriter.write(_jsp_string195);
                    jspwriter.write(_jsp_string1);
                    jspwriter.write(_jsp_string2);
                    jspwriter.write(_jsp_string1);
                    jspwriter.write(_jsp_string1);
                    // Rows-only and rows-and-header requests skip the action bar markup and get
                    // just the table part.
                    boolean isRowsDataOnly = !StringUtility.isEmpty(references.req.getParameter("IS_ROWS_DATA_ONLY"));
                    boolean isRowsAndHeaderOnly = !StringUtility.isEmpty(references.req.getParameter("IS_ROWS_AND_HEADER_ONLY"));
                    if (!isRowsDataOnly && !isRowsAndHeaderOnly) {
                        jspwriter.write(_jsp_string30);
                        jspwriter.print(references.getUserPath() + "js/" + "rollover.js");
                        jspwriter.write(_jsp_string233);
                        jspwriter.write(_jsp_string234);
                        jspwriter.print(references.getUserPath() + "img/");
                        jspwriter.write(_jsp_string213);
                        jspwriter.print("actionbar_form");
                        jspwriter.write(_jsp_string235);
                        if (TOOLBAR_ACTIVETABFIRST) {
                            for (int i = 0; i < tabNames.length; i++) {
                                if (i == activeTab) {
                                    jspwriter.println(_ACTIONBAR_createTabItemACTIVE(tabNames[i], jspwriter));
                                }
                            }
                            for (int i = 0; i < tabNames.length; i++) {
                                if (i != activeTab) {
                                    jspwriter.println(_ACTIONBAR_createTabItem(tabNames[i], jspwriter, tabItemFlag));
                                }
                            }
                        } else {
                            for (int i = 0; i < tabNames.length; i++) {
                                if (i == activeTab) {
                                    jspwriter.println(_ACTIONBAR_createTabItemACTIVE(tabNames[i], jspwriter));
                                } else {
                                    jspwriter.println(_ACTIONBAR_createTabItem(tabNames[i], jspwriter, tabItemFlag));
                                }
                            }
                        }
                        jspwriter.write(_jsp_string236);
                        if (actionToolbar instanceof EPASSToolbarItems && actionToolbar.hasLeftButtons()) {
                            jspwriter.write(_jsp_string237);
                            jspwriter.print(actionToolbar.toLeftHtml());
                            jspwriter.write(_jsp_string238);
                        }
                        jspwriter.write(_jsp_string2);
                        if (actionToolbar instanceof EPASSToolbarItems && actionToolbar.hasCenterButtons()) {
                            jspwriter.write(_jsp_string239);
                            jspwriter.print(actionToolbar.toCenterHtml());
                            jspwriter.write(_jsp_string238);
                        }
                        jspwriter.write(_jsp_string240);
                        jspwriter.print(actionToolbar.toString());
                        jspwriter.write(_jsp_string241);
                        jspwriter.write(_jsp_string2);
                        // Extra action bars may be queued as a list on the page context; each
                        // entry is printed in its own wrapper.
                        if (pagecontext.getAttribute("ADD_ACTIONBAR") != null) {
                            List additionalActionBars = (List) pagecontext.getAttribute("ADD_ACTIONBAR");
                            for (int i = 0; i < additionalActionBars.size(); i++) {
                                jspwriter.write(_jsp_string242);
                                jspwriter.print(additionalActionBars.get(i));
                                jspwriter.write(_jsp_string243);
                            }
                        }
                        jspwriter.write(_jsp_string244);
                    }
                    jspwriter.write(_jsp_string4);
                    jspwriter.write(_jsp_string2);
                }
                jspwriter.write(_jsp_string2);
                jspwriter.write(_jsp_string1);
                jspwriter.write(_jsp_string245);
                boolean treeEventFired = false;
                // A contact taken from _CB_ that differs from the saved one triggers setContact in
                // the browser, so the pending choice is marked again.
                if (tempContactId != null && !tempContactId.equals(rfq2.getPrimaryContactId())) {
                    jspwriter.println("<script>setContact();</script>");
                }
                if (!references.isPrintPage()) {
                    // The save button is hidden when the team cannot be assigned.
                    jspwriter.write(TreeWizUtility.getNavHideSaveButtonJs(!can_assign_team));
                }
                if (isSaveSuccess) {
                    String treeFireEventJs = TreeWizUtility.getTreeFireEventJs(references);
                    if (!StringUtility.isEmpty(treeFireEventJs)) {
                        // After a save from the save button, the tree event script is held back,
                        // yet the event still counts as fired so the scroll fallback below does
                        // not run.
                        if (!isSaveButtonPressed) {
                            jspwriter.write("<script>");
                            jspwriter.write(treeFireEventJs);
                            jspwriter.write("</script>");
                            jspwriter.flush();
                        }
                        treeEventFired = true;
                    }
                }
                // The scroll fallback is written only after a save from the save button when no
                // tree event script was available.
                if (!treeEventFired && isSaveSuccess && isSaveButtonPressed) {
                    jspwriter.println("<html lang=\""
                            + (httpservletrequest.getAttribute("PREFERRED_LANGUAGE_CODE") != null
                            ? httpservletrequest.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN") + "\"><HEAD></HEAD>");
                    jspwriter.println("<script>");
                    jspwriter.println("myScroll();");
                    jspwriter.println("</script>\n</HTML>");
                    jspwriter.flush();
                }
                jspwriter.write(_jsp_string2);
                jspwriter.write(_jsp_string1);
                jspwriter.write(_jsp_string2);
                jspwriter.write(_jsp_string2);
                jspwriter.write(_jsp_string2);
                jspwriter.write(_jsp_string2);
                jspwriter.write(_jsp_string2);
                jspwriter.write(_jsp_string1);
                // addInfoToMenu is initialised to 1 and not reassigned, so the menu is always
                // built here.
                if (addInfoToMenu != 0) {
                    jspwriter.println(NavSupport.buildMenu(references));
                }
                jspwriter.write(_jsp_string2);
                references.writeJSCode((Writer) jspwriter);
                // The duration event ends only when the page finishes normally; it stays null when
                // an earlier page already counted the request.
                if (eventDuration != null) {
                    eventDuration.endEvent();
                }
            } catch (Exception e) {
                error("Exception in JSP", e);
                // Security exceptions are shown in the page only when
                // epass.tail.showSecurityExceptionInUI is set; its default is false.
                boolean showSecurityExceptionInUI = EPASSConfig.getInstance()
                        .getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
                boolean canUserSeeCurrentRfq = true;
                int epass_jsp_internal = 1;
                // Example: an EPASSSecurityException with the default setting gives
                // canUserSeeCurrentRfq false, and with references set the page shows the
                // not-authorized message instead of the error page.
                if (!showSecurityExceptionInUI && e instanceof EPASSSecurityException) {
                    canUserSeeCurrentRfq = false;
                } else if (references != null) {
                    canUserSeeCurrentRfq = references.canUserReadCurrentRfqAndItem();
                }
                // The error is kept in the user data context only when session state was reached.
                if (sessionTracker != null && references != null) {
                    references.userDataContext.setErrorMessage(e, references);
                }
                // When the user may still read the RFQ, or no references exist, the exception is
                // rethrown wrapped; the outer catch passes it to the error page.
                if (canUserSeeCurrentRfq || references == null) {
                    error("", e);
                    throw new EPASSServletException("Exception occurred in request: " + httpservletrequest.getRequestURI()
                            + " Parms: " + (references != null ? references.getQueryString() : "") + "<br>", e);
                }
                // Otherwise the RFQ context is cleared and the user is treated as just logged in
                // before the message is shown.
                ContextSupport.clearContext(references);
                references.userDataContext.setJustLoggedIn(true);
                String billMessage;
                // Security exceptions give the not-authorized text; any other exception gives the
                // no-longer-approved text.
                if (e instanceof EPASSSecurityException) {
                    billMessage = references.convertLiteral("epass.tail.notAuthorized");
                } else {
                    billMessage = references.convertLiteral("epass.tail.noLongerApproved");
                }
                jspwriter.write(_jsp_string246);
                EncodeForJavaScriptTag billMessageTag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(billMessageTag);
                _jspx_iaHelper.doPostConstruct(billMessageTag);
                billMessageTag.setPageContext(pagecontext);
                billMessageTag.setParent(null);
                int billMessageStart = billMessageTag.doStartTag();
                if (billMessageStart != 0) {
                    jspwriter = pagecontext.getOut();
                    if (billMessageStart != 1) {
                        jspwriter = pagecontext.pushBody();
                        billMessageTag.setBodyContent((BodyContent) jspwriter);
                        billMessageTag.doInitBody();
                    }
                    do {
                        jspwriter.print(billMessage);
                    } while (billMessageTag.doAfterBody() == 2);
                    if (billMessageStart != 1) {
                        pagecontext.popBody();
                    }
                }
                if (billMessageTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(billMessageTag);
                    billMessageTag.release();
                    return;
                }
                jspwriter = pagecontext.getOut();
                _jspx_iaHelper.doPreDestroy(billMessageTag);
                billMessageTag.release();
                jspwriter.write(_jsp_string247);
                // epass_jsp_internal is set to 1 and not changed, so the branch with the index.jsp
                // link is the one written.
                if (epass_jsp_internal == 0) {
                    jspwriter.write(_jsp_string248);
                } else {
                    jspwriter.write(_jsp_string249);
                    jspwriter.print(references.encodeURL("index.jsp"));
                    jspwriter.write(_jsp_string250);
                }
                jspwriter.write(_jsp_string251);
            } finally {
                // clear any loggin context
                AuditManager.getInstance().clearAuditContext();
                // Runs on every exit from the inner try, including the early returns: the cache
                // and profiling context are reset so the next request on this thread starts clean.
                AssignmentSetCache.disableCache();
                DataAccessProfiler.setProfilingContext(null);
                // Session work runs only when the session service was reached; after a timeout
                // forward these objects are still null.
                if (sessionTracker != null && references != null && references.sessionService != null) {
                    references.popAllUDC();
                    if (references != null) {
                        UILogSupport.getInstance().sendDebug(getClass().getName(), references);
                    }
                    if (!AuctionServerSupport.isPageExcludedFromCluster(httpservletrequest)) {
                        SessionMonitorControl.getInstance().sendSessionInfo(references);
                    }
                    // The dirty flag is reset before saving so the session is written once per
                    // change.
                    if (references.userDataContext.isDirty()) {
                        references.userDataContext.setDirty(false);
                        EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                        sessionTracker.saveSession(httpservletrequest);
                        saveEvent.endEvent();
                    }
                }
                // References are always cleaned up when they were created, even when an exception
                // propagates.
                if (references != null) {
                    WrappedRequestHelper.switchServerProcessing(references);
                    references.cleanUp();
                }
            }
            // Reached only when the inner try ends normally or the exception path writes its
            // message. The RFQ header is added only when epass.print.rfx_info is on, its default
            // being off, and the references request it.
            if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)
                    && references.isPrintRfxInfo()) {
                jspwriter.write(_jsp_string218);
                jspwriter.write(_jsp_string1);
                jspwriter.write(_jsp_string2);
                jspwriter.write(_jsp_string1);
                jspwriter.write(_jsp_string252);
                // ProgressBar variables
                boolean hasTimeLimit = false;
                jspwriter.write(_jsp_string253);
                // RFQ details are read only outside tutorial mode, with an RFQ id in session and
                // read permission.
                if (!EPASSUiHelpServices.isTutorialMode(references) && references.userDataContext.getRfqId() != null
                        && EPASSUiRFQServices.getAuctionUiBusinessRules()
                        .canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId()))) {
                    AuctionStruct currentRFQ = EPASSUiRFQServices.getCurrentRFQ(references,
                            references.userDataContext.getRfqId());
                    String rfqName = "";
                    String rfqStartDate = "";
                    String rfqEndDate = "";
                    String endDateMillis = "";
                    String rfqStatus = "";
                    if (currentRFQ != null) {
                        // The name is left unescaped here. The JavaScript encoding tag below escapes it for
                        // the quoted script string.
                        rfqName = EPASSQPrettyBase.toUQString(currentRFQ.getName());
                        rfqStartDate = currentRFQ.getStartDate() != null
                                ? EPASSQPretty.toUQString(currentRFQ.getStartDate(), references.getLocale(),
                                references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() : "";
                        rfqEndDate = currentRFQ.getEndDate() != null
                                ? EPASSQPretty.toUQString(currentRFQ.getEndDate(), references.getLocale(),
                                references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() : "";
                        if (currentRFQ.getEndDate() != null) {
                            hasTimeLimit = true;
                        }
                        // End time in epoch milliseconds as text, or empty when no end date
                        // exists.
                        endDateMillis = currentRFQ.getEndDate() != null ? new Long(currentRFQ.getEndDate().getTime()).toString()
                                : "";
                        Integer objStatus = currentRFQ.getStatus();
                        // A null status counts as 0, and a paused auction shows the paused status
                        // whatever its stored status.
                        int iStatus = objStatus != null ? objStatus.intValue() : 0;
                        if (currentRFQ.isAuctionPaused()) {
                            iStatus = AuctionStatus.PAUSED;
                        }
                        rfqStatus = references.convertServicesLiteral(AuctionStatus.getDisplayCode(iStatus));
                    }
                    jspwriter.write(_jsp_string254);
                    EncodeForJavaScriptTag headerStartTag = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(headerStartTag);
                    _jspx_iaHelper.doPostConstruct(headerStartTag);
                    headerStartTag.setPageContext(pagecontext);
                    headerStartTag.setParent(null);
                    int headerStartStart = headerStartTag.doStartTag();
                    if (headerStartStart != 0) {
                        jspwriter = pagecontext.getOut();
                        if (headerStartStart != 1) {
                            jspwriter = pagecontext.pushBody();
                            headerStartTag.setBodyContent((BodyContent) jspwriter);
                            headerStartTag.doInitBody();
                        }
                        do {
                            jspwriter.print(rfqStartDate);
                        } while (headerStartTag.doAfterBody() == 2);
                        if (headerStartStart != 1) {
                            pagecontext.popBody();
                        }
                    }
                    if (headerStartTag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(headerStartTag);
                        headerStartTag.release();
                        return;
                    }
                    jspwriter = pagecontext.getOut();
                    _jspx_iaHelper.doPreDestroy(headerStartTag);
                    headerStartTag.release();
                    jspwriter.write(_jsp_string255);
                    EncodeForJavaScriptTag headerEndTag = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(headerEndTag);
                    _jspx_iaHelper.doPostConstruct(headerEndTag);
                    headerEndTag.setPageContext(pagecontext);
                    headerEndTag.setParent(null);
                    int headerEndStart = headerEndTag.doStartTag();
                    if (headerEndStart != 0) {
                        jspwriter = pagecontext.getOut();
                        if (headerEndStart != 1) {
                            jspwriter = pagecontext.pushBody();
                            headerEndTag.setBodyContent((BodyContent) jspwriter);
                            headerEndTag.doInitBody();
                        }
                        do {
                            jspwriter.print(rfqEndDate);
                        } while (headerEndTag.doAfterBody() == 2);
                        if (headerEndStart != 1) {
                            pagecontext.popBody();
                        }
                    }
                    if (headerEndTag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(headerEndTag);
                        headerEndTag.release();
                        return;
                    }
                    jspwriter = pagecontext.getOut();
                    _jspx_iaHelper.doPreDestroy(headerEndTag);
                    headerEndTag.release();
                    jspwriter.write(_jsp_string256);
                    // Without the DHTML marker the header values go into one layout variant; with
                    // it the else branch writes them into the other.
                    if (references.getAttribute("IS_DHTML") == null) {
                        jspwriter.write(_jsp_string257);
                        EncodeForJavaScriptTag nameTag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(nameTag);
                        _jspx_iaHelper.doPostConstruct(nameTag);
                        nameTag.setPageContext(pagecontext);
                        nameTag.setParent(null);
                        int nameStart = nameTag.doStartTag();
                        if (nameStart != 0) {
                            jspwriter = pagecontext.getOut();
                            if (nameStart != 1) {
                                jspwriter = pagecontext.pushBody();
                                nameTag.setBodyContent((BodyContent) jspwriter);
                                nameTag.doInitBody();
                            }
                            do {
                                jspwriter.print(rfqName);
                            } while (nameTag.doAfterBody() == 2);
                            if (nameStart != 1) {
                                pagecontext.popBody();
                            }
                        }
                        if (nameTag.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(nameTag);
                            nameTag.release();
                            return;
                        }
                        jspwriter = pagecontext.getOut();
                        _jspx_iaHelper.doPreDestroy(nameTag);
                        nameTag.release();
                        jspwriter.write(_jsp_string258);
                        EncodeForJavaScriptTag statusTag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(statusTag);
                        _jspx_iaHelper.doPostConstruct(statusTag);
                        statusTag.setPageContext(pagecontext);
                        statusTag.setParent(null);
                        int statusStart = statusTag.doStartTag();
                        if (statusStart != 0) {
                            jspwriter = pagecontext.getOut();
                            if (statusStart != 1) {
                                jspwriter = pagecontext.pushBody();
                                statusTag.setBodyContent((BodyContent) jspwriter);
                                statusTag.doInitBody();
                            }
                            do {
                                jspwriter.print(rfqStatus);
                            } while (statusTag.doAfterBody() == 2);
                            if (statusStart != 1) {
                                pagecontext.popBody();
                            }
                        }
                        if (statusTag.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(statusTag);
                            statusTag.release();
                            return;
                        }
                        jspwriter = pagecontext.getOut();
                        _jspx_iaHelper.doPreDestroy(statusTag);
                        statusTag.release();
                        jspwriter.write(_jsp_string258);
                        EncodeForJavaScriptTag startDateTag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(startDateTag);
                        _jspx_iaHelper.doPostConstruct(startDateTag);
                        startDateTag.setPageContext(pagecontext);
                        startDateTag.setParent(null);
                        int startDateStart = startDateTag.doStartTag();
                        if (startDateStart != 0) {
                            jspwriter = pagecontext.getOut();
                            if (startDateStart != 1) {
                                jspwriter = pagecontext.pushBody();
                                startDateTag.setBodyContent((BodyContent) jspwriter);
                                startDateTag.doInitBody();
                            }
                            do {
                                jspwriter.print(rfqStartDate);
                            } while (startDateTag.doAfterBody() == 2);
                            if (startDateStart != 1) {
                                pagecontext.popBody();
                            }
                        }
                        if (startDateTag.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(startDateTag);
                            startDateTag.release();
                            return;
                        }
                        jspwriter = pagecontext.getOut();
                        _jspx_iaHelper.doPreDestroy(startDateTag);
                        startDateTag.release();
                        jspwriter.write(_jsp_string258);
                        EncodeForJavaScriptTag endDateTag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(endDateTag);
                        _jspx_iaHelper.doPostConstruct(endDateTag);
                        endDateTag.setPageContext(pagecontext);
                        endDateTag.setParent(null);
                        int endDateStart = endDateTag.doStartTag();
                        if (endDateStart != 0) {
                            jspwriter = pagecontext.getOut();
                            if (endDateStart != 1) {
                                jspwriter = pagecontext.pushBody();
                                endDateTag.setBodyContent((BodyContent) jspwriter);
                                endDateTag.doInitBody();
                            }
                            do {
                                jspwriter.print(rfqEndDate);
                            } while (endDateTag.doAfterBody() == 2);
                            if (endDateStart != 1) {
                                pagecontext.popBody();
                            }
                        }
                        if (endDateTag.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(endDateTag);
                            endDateTag.release();
                            return;
                        }
                        jspwriter = pagecontext.getOut();
                        _jspx_iaHelper.doPreDestroy(endDateTag);
                        endDateTag.release();
                        jspwriter.write(_jsp_string258);
                        EncodeForJavaScriptTag endMillisTag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(endMillisTag);
                        _jspx_iaHelper.doPostConstruct(endMillisTag);
                        endMillisTag.setPageContext(pagecontext);
                        endMillisTag.setParent(null);
                        int endMillisStart = endMillisTag.doStartTag();
                        if (endMillisStart != 0) {
                            jspwriter = pagecontext.getOut();
                            if (endMillisStart != 1) {
                                jspwriter = pagecontext.pushBody();
                                endMillisTag.setBodyContent((BodyContent) jspwriter);
                                endMillisTag.doInitBody();
                            }
                            do {
                                jspwriter.print(endDateMillis);
                            } while (endMillisTag.doAfterBody() == 2);
                            if (endMillisStart != 1) {
                                pagecontext.popBody();
                            }
                        }
                        if (endMillisTag.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(endMillisTag);
                            endMillisTag.release();
                            return;
                        }
                        jspwriter = pagecontext.getOut();
                        _jspx_iaHelper.doPreDestroy(endMillisTag);
                        endMillisTag.release();
                        jspwriter.write(_jsp_string259);
                    } else {
                        jspwriter.write(_jsp_string260);
                        EncodeForJavaScriptTag nameTag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(nameTag);
                        _jspx_iaHelper.doPostConstruct(nameTag);
                        nameTag.setPageContext(pagecontext);
                        nameTag.setParent(null);
                        int nameStart = nameTag.doStartTag();
                        if (nameStart != 0) {
                            jspwriter = pagecontext.getOut();
                            if (nameStart != 1) {
                                jspwriter = pagecontext.pushBody();
                                nameTag.setBodyContent((BodyContent) jspwriter);
                                nameTag.doInitBody();
                            }
                            do {
                                jspwriter.print(rfqName);
                            } while (nameTag.doAfterBody() == 2);
                            if (nameStart != 1) {
                                pagecontext.popBody();
                            }
                        }
                        if (nameTag.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(nameTag);
                            nameTag.release();
                            return;
                        }
                        jspwriter = pagecontext.getOut();
                        _jspx_iaHelper.doPreDestroy(nameTag);
                        nameTag.release();
                        jspwriter.write(_jsp_string258);
                        EncodeForJavaScriptTag statusTag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(statusTag);
                        _jspx_iaHelper.doPostConstruct(statusTag);
                        statusTag.setPageContext(pagecontext);
                        statusTag.setParent(null);
                        int statusStart = statusTag.doStartTag();
                        if (statusStart != 0) {
                            jspwriter = pagecontext.getOut();
                            if (statusStart != 1) {
                                jspwriter = pagecontext.pushBody();
                                statusTag.setBodyContent((BodyContent) jspwriter);
                                statusTag.doInitBody();
                            }
                            do {
                                jspwriter.print(rfqStatus);
                            } while (statusTag.doAfterBody() == 2);
                            if (statusStart != 1) {
                                pagecontext.popBody();
                            }
                        }
                        if (statusTag.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(statusTag);
                            statusTag.release();
                            return;
                        }
                        jspwriter = pagecontext.getOut();
                        _jspx_iaHelper.doPreDestroy(statusTag);
                        statusTag.release();
                        jspwriter.write(_jsp_string258);
                        EncodeForJavaScriptTag startDateTag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(startDateTag);
                        _jspx_iaHelper.doPostConstruct(startDateTag);
                        startDateTag.setPageContext(pagecontext);
                        startDateTag.setParent(null);
                        int startDateStart = startDateTag.doStartTag();
                        if (startDateStart != 0) {
                            jspwriter = pagecontext.getOut();
                            if (startDateStart != 1) {
                                jspwriter = pagecontext.pushBody();
                                startDateTag.setBodyContent((BodyContent) jspwriter);
                                startDateTag.doInitBody();
                            }
                            do {
                                jspwriter.print(rfqStartDate);
                            } while (startDateTag.doAfterBody() == 2);
                            if (startDateStart != 1) {
                                pagecontext.popBody();
                            }
                        }
                        if (startDateTag.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(startDateTag);
                            startDateTag.release();
                            return;
                        }
                        jspwriter = pagecontext.getOut();
                        _jspx_iaHelper.doPreDestroy(startDateTag);
                        startDateTag.release();
                        jspwriter.write(_jsp_string258);
                        EncodeForJavaScriptTag endDateTag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(endDateTag);
                        _jspx_iaHelper.doPostConstruct(endDateTag);
                        endDateTag.setPageContext(pagecontext);
                        endDateTag.setParent(null);
                        int endDateStart = endDateTag.doStartTag();
                        if (endDateStart != 0) {
                            jspwriter = pagecontext.getOut();
                            if (endDateStart != 1) {
                                jspwriter = pagecontext.pushBody();
                                endDateTag.setBodyContent((BodyContent) jspwriter);
                                endDateTag.doInitBody();
                            }
                            do {
                                jspwriter.print(rfqEndDate);
                            } while (endDateTag.doAfterBody() == 2);
                            if (endDateStart != 1) {
                                pagecontext.popBody();
                            }
                        }
                        if (endDateTag.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(endDateTag);
                            endDateTag.release();
                            return;
                        }
                        jspwriter = pagecontext.getOut();
                        _jspx_iaHelper.doPreDestroy(endDateTag);
                        endDateTag.release();
                        jspwriter.write(_jsp_string258);
                        EncodeForJavaScriptTag endMillisTag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(endMillisTag);
                        _jspx_iaHelper.doPostConstruct(endMillisTag);
                        endMillisTag.setPageContext(pagecontext);
                        endMillisTag.setParent(null);
                        int endMillisStart = endMillisTag.doStartTag();
                        if (endMillisStart != 0) {
                            jspwriter = pagecontext.getOut();
                            if (endMillisStart != 1) {
                                jspwriter = pagecontext.pushBody();
                                endMillisTag.setBodyContent((BodyContent) jspwriter);
                                endMillisTag.doInitBody();
                            }
                            do {
                                jspwriter.print(endDateMillis);
                            } while (endMillisTag.doAfterBody() == 2);
                            if (endMillisStart != 1) {
                                pagecontext.popBody();
                            }
                        }
                        if (endMillisTag.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(endMillisTag);
                            endMillisTag.release();
                            return;
                        }
                        jspwriter = pagecontext.getOut();
                        _jspx_iaHelper.doPreDestroy(endMillisTag);
                        endMillisTag.release();
                        jspwriter.write(_jsp_string261);
                    }
                    jspwriter.write(_jsp_string262);
                }
                jspwriter.write(_jsp_string263);
                jspwriter.print(references.convertLiteral("form.detailRfq.title.info"));
                jspwriter.write(_jsp_string264);
                jspwriter.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
                jspwriter.write(_jsp_string265);
                jspwriter.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
                jspwriter.write(_jsp_string266);
                jspwriter.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
                jspwriter.write(_jsp_string267);
                jspwriter.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
                jspwriter.write(_jsp_string268);
                jspwriter.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
                jspwriter.write(_jsp_string269);
                jspwriter.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
                jspwriter.write(_jsp_string270);
                if (references.userDataContext.getRfqId() != null) {
                    jspwriter.write(_jsp_string271);
                }
                jspwriter.write(_jsp_string272);
                // Prints true when the RFQ has no end date, which tells the client not to count
                // down.
                jspwriter.print(!hasTimeLimit);
                jspwriter.write(_jsp_string273);
                EncodeForJavaScriptTag timeZoneTag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(timeZoneTag);
                _jspx_iaHelper.doPostConstruct(timeZoneTag);
                timeZoneTag.setPageContext(pagecontext);
                timeZoneTag.setParent(null);
                int timeZoneStart = timeZoneTag.doStartTag();
                if (timeZoneStart != 0) {
                    jspwriter = pagecontext.getOut();
                    if (timeZoneStart != 1) {
                        jspwriter = pagecontext.pushBody();
                        timeZoneTag.setBodyContent((BodyContent) jspwriter);
                        timeZoneTag.doInitBody();
                    }
                    do {
                        jspwriter.print(references.getTimeZoneDisplay());
                    } while (timeZoneTag.doAfterBody() == 2);
                    if (timeZoneStart != 1) {
                        pagecontext.popBody();
                    }
                }
                if (timeZoneTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(timeZoneTag);
                    timeZoneTag.release();
                    return;
                }
                jspwriter = pagecontext.getOut();
                _jspx_iaHelper.doPreDestroy(timeZoneTag);
                timeZoneTag.release();
                jspwriter.write(_jsp_string274);
                jspwriter.write(_jsp_string2);
            }
            jspwriter.write(_jsp_string1);
            // Thermal mode adds its own editing script at the end of the page.
            if (references.isThermalMode()) {
                jspwriter.print(new ThermalEdit(references).getJavaScript());
            }
            jspwriter.write(_jsp_string1);
            jspwriter.write(_jsp_string160);
            jspwriter.write(_jsp_string1);
            jspwriter.write(_jsp_string1);
            jspwriter.write(_jsp_string2);
            // The CSRF code field is written only with a live session, so posts from this page
            // carry the code the server checks.
            if (references != null && references.sessionService != null && httpservletrequest.getSession(false) != null) {
                jspwriter.write(_jsp_string275);
                jspwriter.print("hma_code");
                jspwriter.write(_jsp_string276);
                jspwriter.print(CSRFHelper.getInstance().getHMACode(httpservletrequest));
                jspwriter.write(_jsp_string277);
            }
            jspwriter.write(_jsp_string2);
            jspwriter.write(_jsp_string2);
            jspwriter.write(_jsp_string4);
            return;
        } catch (Throwable t) {
            // SkipPageException ends the page without error handling. Any other Throwable clears
            // buffered output, so the error page does not follow partial markup, and is passed to
            // the page context's handler.
            if (!(t instanceof SkipPageException)) {
                JspWriter writer = initialWriter;
                if (writer != null && writer.getBufferSize() != 0) {
                    writer.clearBuffer();
                }
                if (pagecontext != null) {
                    pagecontext.handlePageException(t);
                }
            } else {
                if (t instanceof WsSkipPageException) {
                    ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
                }
            }
        } finally {
            // Runs for every request, so the page context taken at the start is always given back
            // to the factory.
            _jspxFactory.releasePageContext(pagecontext);
        }
    }

}
