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
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.BusinessLogic.Key.QuestionKeyImpl;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.EPASSResourceBundle;
import com.fendano.Utility.Pair;
import com.fendano.Utility.Utility;
import com.melnenix.app.ojeu.service.internal.bean.NoticePojoFacade;
import com.melnenix.framework.attribute.common.constant.AttributeDefVisibility;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.authorization.common.struct.AssignmentStruct;
import com.melnenix.framework.messaging.common.constant.MessageContextType;
import com.melnenix.framework.messaging.common.constant.MessageType;
import com.melnenix.framework.messaging.common.struct.MessageStruct;
import com.melnenix.framework.messaging.webClient.EPASSUiMessageServices;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.melnenix.framework.workflow.common.key.WorkflowTaskKeyImpl;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Helper.TaskCriteria;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.StructSchemaManager;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Misc;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiAttachmentServices;
import com.fendano.WebInterface.EPASSUiBiddingServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiJSPServices;
import com.fendano.WebInterface.EPASSUiPJMServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.EPassArea;
import com.fendano.WebInterface.EPassUIException;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.RequestUtility;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSControl;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputButton;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSInputGenericString;
import com.fendano.WebInterface.Utility.HTML.EPASSInputSimpleSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSMultipleSelectControl;
import com.fendano.WebInterface.Utility.HTML.EPASSTextAreaControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.fendano.WebInterface.tree.EPassTree;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.configuration.configclient.BrandingPropertiesReader;
import com.melnenix.framework.messaging.common.constant.MessageRecipientGroupType;
import com.melnenix.framework.messaging.common.constant.RecipientType;
import com.melnenix.framework.messaging.common.key.MessageKeyImpl;
import com.melnenix.framework.messaging.common.struct.MessageTemplateStruct;
import com.melnenix.framework.messaging.common.struct.RecipientStruct;
import com.melnenix.framework.messaging.service.MessagingHelper;
import com.melnenix.framework.messaging.service.registry.MessageContextFactory;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.framework.workflow.common.struct.WorkflowTaskStruct;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import java.io.IOException;
import java.io.Writer;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Page class for creating a detail message. All of its state is static and is set once in the
 * class initializer below, so every request shares it. Each char array holds one fixed slice of
 * the page's HTML and script. Most slices end in the middle of a quote, a condition or an argument
 * list, and a value chosen per request goes in at that point.
 */
/**
 * The message compose page. It builds the form for a new message or a reply, and it handles send,
 * delete and redisplay posts aimed at the same URL.
 */

/**
 * Page class run by the WebSphere JSP runtime. It provides static logging helpers shared by all
 * instances and formatting helpers that delegate to EPASSQPretty.
 */
public final class _detail_5F_message_5F_create extends HttpJspBase implements JspClassInformation {
    /**
     * One factory is shared by all requests, for getting and releasing page contexts.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    /**
     * Fixed at 14 entries, and every slot is null until assigned.
     */
    /**
     * The size must match the number of entries filled in below, indices 0 through 13. Adding a
     * fifteenth include without growing the array throws ArrayIndexOutOfBoundsException during
     * class initialization, and the class then fails to load at all.
     */
    private static String[] _jspx_dependants = new String[14];
    private AnnotationHelper _jspx_iaHelper;
    private static String _jspx_classVersion;
    /**
     * The initializer sets this to false, so the class does not report itself as a debug build.
     */
    private static boolean _jspx_isDebugClassFile;

    /**
     * Returns the shared static array itself rather than a copy, so a caller that writes into it
     * changes it for every instance.
     */
    public String[] getDependants() {
        return _detail_5F_message_5F_create._jspx_dependants;
    }

    public String getVersionInformation() {
        return _detail_5F_message_5F_create._jspx_classVersion;
    }

    public boolean isDebugClassFile() {
        return _detail_5F_message_5F_create._jspx_isDebugClassFile;
    }

    /**
     * Per-instance flag that starts false for each new instance.
     */
    /**
     * Checked on every request. _jspInit runs whenever the flag is still false.
     */
    private boolean _jspx_isJspInited = false;

    /**
     * The name is fixed by whatever loggerName holds on the first call, or "unknown" if it is
     * null. Clearing loggerName afterwards, together with the early return, means setting it later
     * never renames the logger.
     */
    static synchronized void initializeLogger() {
        if (_detail_5F_message_5F_create.jspLogger != null) {
            return;
        }
        _detail_5F_message_5F_create.jspLogger = Logger.getLogger("JSP." + ((_detail_5F_message_5F_create.loggerName != null) ? _detail_5F_message_5F_create.loggerName : "unknown"));
        // In log4j, getLevel() is the logger's own level, so this prints null when the level is
        // inherited.
        if (_detail_5F_message_5F_create.jspLogger.isDebugEnabled()) {
            _detail_5F_message_5F_create.jspLogger.debug("Established static reference to logger " + _detail_5F_message_5F_create.jspLogger.getName() + " at level " + _detail_5F_message_5F_create.jspLogger.getLevel());
        }
        _detail_5F_message_5F_create.loggerName = null;
    }

    /**
     * Never returns null, because initializeLogger runs first.
     */
    static Logger getLogger() {
        initializeLogger();
        return _detail_5F_message_5F_create.jspLogger;
    }

    static void trace(final Object message) {
        trace(message, null);
    }

    static void trace(final Object message, final Throwable t) {
        logToFacility(Level.TRACE, message, t);
    }

    static void debug(final Object message) {
        debug(message, null);
    }

    static void debug(final Object message, final Throwable t) {
        logToFacility(Level.DEBUG, message, t);
    }

    static void info(final Object message) {
        info(message, null);
    }

    static void info(final Object message, final Throwable t) {
        logToFacility(Level.INFO, message, t);
    }

    static void warn(final Object message) {
        warn(message, null);
    }

    static void warn(final Object message, final Throwable t) {
        logToFacility(Level.WARN, message, t);
    }

    static void error(final Object message) {
        error(message, null);
    }

    static void error(final Object message, final Throwable t) {
        logToFacility(Level.ERROR, message, t);
    }

    static void fatal(final Object message) {
        fatal(message, null);
    }

    static void fatal(final Object message, final Throwable t) {
        logToFacility(Level.FATAL, message, t);
    }

    /**
     * The unsynchronized null check skips the class lock once the logger exists. initializeLogger
     * checks again under the lock, so concurrent first calls assign the logger once.
     */
    static void logToFacility(final Level level, final Object message, final Throwable t) {
        if (_detail_5F_message_5F_create.jspLogger == null) {
            initializeLogger();
        }
        _detail_5F_message_5F_create.jspLogger.log(level, message, t);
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
     * Creates the logger on first use, so checking a level can fix the logger name just as a
     * logging call would.
     */
    static boolean isEnabledFor(final Level level) {
        if (_detail_5F_message_5F_create.jspLogger == null) {
            initializeLogger();
        }
        return _detail_5F_message_5F_create.jspLogger.isEnabledFor(level);
    }

    static boolean stringNotEmpty(final String str) {
        return EPASSQPretty.stringNotEmpty(str);
    }

    /**
     * Defined as the exact negation of stringNotEmpty, so the two always disagree for the same
     * input, null included.
     */
    static boolean stringEmpty(final String str) {
        return !EPASSQPretty.stringNotEmpty(str);
    }

    /**
     * Swaps the argument order for EPASSQPretty, which takes the object first and the references
     * second.
     */
    static String Q(final EPASSReferences references, final Object srcObj) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.Q(srcObj, references);
    }

    static String UQ(final EPASSReferences references, final Object srcObj) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.UQ(srcObj, references);
    }

    static String TUQ(final EPASSReferences references, final Object srcObj) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(srcObj, references);
    }

    /**
     * Only refs is passed on; the first argument is not used by this overload.
     */
    static String TUQ(final EPASSReferences references, final Object srcObj, final EPASSReferences refs) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(srcObj, refs);
    }

    /**
     * Same as the two-argument TUQ above, with the arguments in EPASSQPretty's own order.
     */
    static String TUQ(final Object srcObj, final EPASSReferences references) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(srcObj, references);
    }

    /**
     * Builds an inline script that shows "first = second". Both arguments must be non-null,
     * because toString() is called on each.
     */
    static String ALERT(final Object srcObj, final Object srcObj1) {
        final StringBuilder alert = new StringBuilder();
        alert.append("<script>alert('");
        alert.append(srcObj.toString());
        alert.append(" = ");
        alert.append(srcObj1.toString());
        alert.append("');</script>");
        return new String(alert);
    }

    /**
     * Only the exact value "Y" adds the background style, and the default is "N". The color is
     * inserted as given, so "#FFFFFF" yields STYLE="background-color:#FFFFFF;" marginwidth="0"
     * marginheight="0".
     */
    static String getPopupBodyTagAttribute(final String color) {
        if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
            return new StringBuilder().append("STYLE=\"background-color:").append(color).append(";\" marginwidth=\"0\" marginheight=\"0\"").toString();
        }
        return "marginwidth=\"0\" marginheight=\"0\"";
    }

    /**
     * The localized prefix is followed by a space and then ALT_TEXT_KEY as given. The key itself
     * is appended without conversion.
     */
    static String createHelpAlt(final EPASSReferences req, final String ALT_TEXT_KEY) throws EPASSApplicationException, RemoteException {
        return new StringBuilder().append(req.convertLiteral("form.head.help.alt.FOR")).append(" ").append(ALT_TEXT_KEY).toString();
    }

    /**
     * Appends every request parameter to queryString as "&name=value" and returns the result.
     * Nothing is removed, so a name already in queryString appears twice. queryString should
     * already hold a "?" or a first parameter, because an empty one yields a string that starts
     * with "&". The order follows getParameterNames(), which the servlet API does not fix.
     */
    public String buildQueryStringFromRequestParams(final EPASSReferences req, final String queryString, final int jspAction) {
        String modifiedQueryString = queryString;
        final Enumeration paramNames = req.req.getParameterNames();
        while (paramNames.hasMoreElements()) {
            final String paramName = (String) paramNames.nextElement();
            // The jspAction value from the request is dropped. The name is kept and paired with
            // the int argument, so a request with jspAction=5 and an argument of 2 contributes
            // "&jspAction=2".
            if (paramName.equals("jspAction")) {
                // the current action is replaced by the one passed in
                modifiedQueryString = modifiedQueryString + "&" + ESAPI.encoder().encodeForJavaScript(paramName) + "=" + jspAction;
            }
            else {
                String value = req.req.getParameter(paramName);
                try {
                    // Values are URL-encoded first and then JavaScript-encoded, so any "%" or "+"
                    // from URL encoding is escaped again. Swapping the two steps changes the
                    // output. Only the first value of a multi-valued parameter is used.
                    value = URLEncoder.encode(value, "UTF-8");
                }
                catch (UnsupportedEncodingException e) {
                    // Every Java platform must support UTF-8, so this branch is not expected to
                    // run. If it did, the value would be encoded with the platform default charset
                    // instead.
                    value = URLEncoder.encode(value);
                }
                modifiedQueryString = modifiedQueryString + "&" + ESAPI.encoder().encodeForJavaScript(paramName) + "=" + ESAPI.encoder().encodeForJavaScript(value);
            }
        }
        return modifiedQueryString;
    }

    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
    /**
     * Declares the configuration key for lazy logger construction. The annotations describe it as
     * a boolean in SystemConfig.properties that defaults to true.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault("true")
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
    // if "jsp.lazy.logger.construction" is set, the logger is only constructed when it is needed
    boolean lazyLoggerConstruction = EPASSConfig.getInstance()
            .getBooleanParameter("jsp.lazy.logger.construction", Boolean.parseBoolean("true"));
    /**
     * Shared by all instances and set only through initializeLogger in this class.
     */
    /**
     * The initializer sets both the logger and its name to null. Anything that logs through them
     * must handle the null case or assign them first.
     */
    /**
     * Shared by every request to this page and set at most once, together with loggerName below.
     */
    static Logger jspLogger;
    static String loggerName;
    /**
     * A servlet instance normally serves many requests, so this per-instance flag keeps its value
     * from one request to the next.
     */
		/**
		 * Written by getRfxCohostUserList and getItemUserList, each of which resets it to false
		 * before scanning, so it only reflects the most recent of those two calls.
		 */
    /**
     * An instance field shared by all requests to this page, and only read here.
     */
    boolean isUserWithDuplicateNamePresent = false;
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
    private static final char[] _jsp_string278;
    private static final char[] _jsp_string279;
    private static final char[] _jsp_string280;
    private static final char[] _jsp_string281;
    private static final char[] _jsp_string282;
    private static final char[] _jsp_string283;
    private static final char[] _jsp_string284;
    private static final char[] _jsp_string285;
    private static final char[] _jsp_string286;
    private static final char[] _jsp_string287;
    private static final char[] _jsp_string288;
    private static final char[] _jsp_string289;
    private static final char[] _jsp_string290;
    private static final char[] _jsp_string291;
    private static final char[] _jsp_string292;
    private static final char[] _jsp_string293;
    private static final char[] _jsp_string294;
    private static final char[] _jsp_string295;
    private static final char[] _jsp_string296;
    private static final char[] _jsp_string297;
    private static final char[] _jsp_string298;
    private static final char[] _jsp_string299;
    private static final char[] _jsp_string300;
    private static final char[] _jsp_string301;
    private static final char[] _jsp_string302;
    private static final char[] _jsp_string303;
    private static final char[] _jsp_string304;
    private static final char[] _jsp_string305;
    private static final char[] _jsp_string306;
    private static final char[] _jsp_string307;
    private static final char[] _jsp_string308;
    private static final char[] _jsp_string309;
    private static final char[] _jsp_string310;
    private static final char[] _jsp_string311;
    private static final char[] _jsp_string312;
    private static final char[] _jsp_string313;
    private static final char[] _jsp_string314;
    private static final char[] _jsp_string315;
    private static final char[] _jsp_string316;
    private static final char[] _jsp_string317;
    private static final char[] _jsp_string318;
    private static final char[] _jsp_string319;
    private static final char[] _jsp_string320;
    private static final char[] _jsp_string321;
    private static final char[] _jsp_string322;
    private static final char[] _jsp_string323;
    private static final char[] _jsp_string324;
    private static final char[] _jsp_string325;
    private static final char[] _jsp_string326;
    private static final char[] _jsp_string327;
    private static final char[] _jsp_string328;
    private static final char[] _jsp_string329;
    private ExpressionFactory _el_expressionfactory;
    private static ProtectedFunctionMapper _jspx_fnmap;

    static {
        // Each entry is a resource path, a millisecond timestamp and the same instant as readable
        // text, separated by '^'. The order follows the include order, with the tag library first
        // and the CSRF include last.
        _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[6] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[7] = "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[8] = "/en/include/inc_bubble_tooltip.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[9] = "/en/include/inc_popup_bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[10] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[11] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[12] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[13] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        // new String gives a separate instance rather than the interned literal, so compare it
        // with equals(), never with ==.
        _jspx_classVersion = new String("8.5.5.6");
        _jspx_isDebugClassFile = false;
        // Each array is built once at class load and then reused by every request on every thread.
        // The references are final but the contents are not, so writing into any of these arrays
        // would change the output for all later requests.
        _jsp_string1 = "\n\n".toCharArray();
        _jsp_string2 = "\n".toCharArray();
        _jsp_string3 = "\n\n\n".toCharArray();
        _jsp_string4 = " \n".toCharArray();
        jspLogger = null;
        loggerName = null;
        _jsp_string5 = "\n\t\t\t".toCharArray();
        _jsp_string6 = "\n\t\t".toCharArray();
        _jsp_string7 = "\n\t\t\t\t".toCharArray();
        // This slice ends inside a double-quoted JavaScript literal, and _jsp_string9 closes it.
        // Whatever goes between them must not contain an unescaped double quote or a line break,
        // or the rest of the script block fails to parse. The same rule applies to every slice
        // below that ends with an open quote.
        _jsp_string8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
        _jsp_string9 = "\";\nvar DEFAULT = \"".toCharArray();
        _jsp_string10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
        _jsp_string11 = "</SCRIPT>\n".toCharArray();
        _jsp_string12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
        _jsp_string13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
        // The value that goes between this slice and _jsp_string15 lands as bare statements inside
        // a <SCRIPT> element.
        _jsp_string14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
        _jsp_string15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
        _jsp_string16 = "rollover.js\"></script>\n\n".toCharArray();
        _jsp_string17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        // This slice and the next several each end at the start of a src or href value, so each
        // one expects a context path in front of the fixed "/dhtml_lib/..." remainder.
        _jsp_string18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jsp_string19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
                .toCharArray();
        // The dojoConfig object has to exist before dojo.js loads in the next slice. Dojo reads
        // the config when it starts, so reordering these slices would drop the package and
        // renderer settings.
        _jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
                .toCharArray();
        _jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
        // resetHiddenFields copies a value back only when the element's type is 'hidden', so
        // visible fields keep whatever a reset gives them.
        _jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
                .toCharArray();
        // Two bindings open top.Zissou. The first checks ctrl+shift together with a key code on
        // keypress. The second uses the jQuery hotkeys keydown binding for ctrl+shift+v. The
        // second handler swallows any error, so the shortcut fails silently when top.Zissou is
        // absent.
        _jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
                .toCharArray();
        _jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
                .toCharArray();
        _jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
        _jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
        _jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
                .toCharArray();
        // The popup removes itself from the open-window list before any alert is shown. The lookup
        // takes its index from NAV_GetIndexOfPopup(top), and NAV_RemoveWindowFromOpenList uses
        // that index.
        _jsp_string33 = "\n      <script>\n      var idx = NAV_GetIndexOfPopup( top );\n      NAV_RemoveWindowFromOpenList( top , idx );\n      \n\t\t//ESP-45559: Northwind -  XSS fix\n      "
                .toCharArray();
        _jsp_string34 = "\n      \t\talert( \"".toCharArray();
        _jsp_string35 = "\");\n      ".toCharArray();
        _jsp_string36 = "      \n      </script>\n      ".toCharArray();
        _jsp_string37 = "\n      ".toCharArray();
        _jsp_string38 = "\n\n<html lang=\"".toCharArray();
        _jsp_string39 = "\">\n<head>\n".toCharArray();
        _jsp_string40 = "\n<TITLE>".toCharArray();
        _jsp_string41 = "</TITLE>\n\n<link rel=\"stylesheet\" href=\"".toCharArray();
        _jsp_string42 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string43 = "branding/jsp/branding.jsp\"/>\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string44 = "/dhtml_lib/js/ext/jquery/jquery-1.3.2.min.js\"></script>\n<link type=\"text/css\" href=\""
                .toCharArray();
        _jsp_string45 = "/dhtml_lib/css/ext/jquery/jquery-ui-1.7.2.custom.css\" rel=\"stylesheet\" />\n".toCharArray();
        _jsp_string46 = "\n\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string47 = "/dhtml_lib/js/ext/jquery/jquery-ui-1.7.2.custom.min.js\"></script>\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='"
                .toCharArray();
        _jsp_string48 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string49 = "'></SCRIPT>\n".toCharArray();
        _jsp_string50 = "'></SCRIPT>\n\n<SCRIPT>\n".toCharArray();
        // allowMultipleLeads is written without quotes, so the value inserted here must be valid
        // JavaScript on its own, such as true or false.
        _jsp_string51 = "\n\n   var allowMultipleLeads = ".toCharArray();
        // doSend checks the inserted condition first. When it holds and setsupplierRfxRecipients()
        // returns false, the send stops before any confirm prompt appears. Each later confirm that
        // the user cancels also returns without calling validate().
        _jsp_string52 = ";\n\n  //------------------------------------------------------------------------------\n  function doSend ()\n  {\n    if ("
                .toCharArray();
        _jsp_string53 = ")\n    {\n      if (!setsupplierRfxRecipients())\n      {\n        return;\n      }\n    }\n    if (getControlValue(document.forms[0]."
                .toCharArray();
        _jsp_string54 = ",'value') == ".toCharArray();
        _jsp_string55 = " &&\n    \tgetControlValue(document.forms[0].".toCharArray();
        _jsp_string56 = " &&\n        !confirm(\"".toCharArray();
        _jsp_string57 = "\" ))\n    {\n      return;\n    }\n\n".toCharArray();
        _jsp_string58 = "\n      if (getControlValue(document.forms[0].".toCharArray();
        _jsp_string59 = " &&\n          !confirm(\"".toCharArray();
        _jsp_string60 = "\" ))\n      {\n        return;\n      }\n".toCharArray();
        _jsp_string61 = "\n    ".toCharArray();
        _jsp_string62 = "\n    document.EPASS_FromSubmit=true;\n    validate( document.forms[0] );\n    // document.forms[0].submit ();\n  }\n  // Called by the context drop down list.\n  // This function re-creates a recipient list based on the context.\n  function selectRecipientInContext ()\n  {\n    var si;\n    var contextId = \"\";\n    var strLead = \"\";    \n\n    if (typeof(document.forms[0]."
                .toCharArray();
        _jsp_string63 = ") != \"undefined\"\n      && typeof(document.forms[0].".toCharArray();
        _jsp_string64 = ") != \"undefined\")\n    {\n      var recGroupId = document.forms[0].preselectedRecGroupId.value;\n      document.forms[0].preselectedRecGroupId.value=-1;\n      "
                .toCharArray();
        // contextId comes either from the drop-down's current value or from a fixed quoted value.
        // Which one depends on the branch chosen between _jsp_string64 and _jsp_string69.
        _jsp_string65 = "\n        contextId = getControlValue(document.forms[0].".toCharArray();
        _jsp_string66 = ",'value');\n      ".toCharArray();
        _jsp_string67 = "\n      \tcontextId = '".toCharArray();
        _jsp_string68 = "';\n      ".toCharArray();
        _jsp_string69 = "\n\t\n      // Wipe out the recipient list and build it from scratch based on the Message Context.\n      switch (contextId) {\n        case \""
                .toCharArray();
        _jsp_string70 = "\":\n        case \"".toCharArray();
        _jsp_string71 = "\":\n          document.forms[0].".toCharArray();
        _jsp_string72 = ".multiple=false;\n          document.forms[0].".toCharArray();
        _jsp_string73 = ".options.length=0;\n          document.forms[0].".toCharArray();
        _jsp_string74 = ".options[0] =\n            new Option(\"".toCharArray();
        _jsp_string75 = "\",\n                  ".toCharArray();
        _jsp_string76 = ");\n          document.forms[0].".toCharArray();
        _jsp_string77 = ".selectedIndex=0;\n          break;\n\n  // Added by casey for Notice\n        case \""
                .toCharArray();
        _jsp_string78 = "\":\n        \tdocument.forms[0].".toCharArray();
        _jsp_string79 = ".multiple=false;\n            document.forms[0].".toCharArray();
        _jsp_string80 = ".options.length=0;\n            document.forms[0].".toCharArray();
        _jsp_string81 = ".options[0] =\n              new Option(\"".toCharArray();
        _jsp_string82 = "\",\n                    ".toCharArray();
        _jsp_string83 = ");\n            document.forms[0].".toCharArray();
        _jsp_string84 = ".selectedIndex=0; \n            document.forms[0].".toCharArray();
        _jsp_string85 = ".options[0].value= ".toCharArray();
        _jsp_string86 = ";\n              ".toCharArray();
        _jsp_string87 = "\n               for (var i = 0; i < ".toCharArray();
        _jsp_string88 = "; i++)\n               {\n                  document.forms[0].".toCharArray();
        // These loops use eval to read globals named tmp_<i>_userNameA and tmp_<i>_userIdA. The
        // page must define one pair for every i from 0 to the inserted count minus one. A missing
        // pair throws a ReferenceError and stops the list part-way.
        _jsp_string89 = ".options[optionIndex1++] =\n                  new Option(eval(\"tmp_\" + i + \"_userNameA\"), eval(\"tmp_\" + i + \"_userIdA\"));\n               }\n               for(var i=0;i<document.forms[0]."
                .toCharArray();
        _jsp_string90 = ".options.length;i++)\n              {\n                  ".toCharArray();
        _jsp_string91 = "\n                        if(document.forms[0].".toCharArray();
        _jsp_string92 = ".options[i].value == \"".toCharArray();
        _jsp_string93 = "\")\n                        {\n                          document.forms[0].".toCharArray();
        _jsp_string94 = ".options[i].selected = true;\n                        }\n                    ".toCharArray();
        _jsp_string95 = "\n              }\n              if (typeof(selectedRecipientsArray) != \"undefined\")\n              {\n                if (selectedRecipientsArray.length > 0)\n                {\n                  for (var i = 0; i < selectedRecipientsArray.length; i++)\n                  {\n                    var selectedValue = selectedRecipientsArray[i];\n                    for (var j = 0; j < document.forms[0]."
                .toCharArray();
        // The earlier selections in selectedRecipientsArray are re-applied by value after the list
        // is rebuilt. A value that no longer has an option is ignored.
        _jsp_string96 = ".options.length; j++)\n                    {\n                      if (document.forms[0]."
                .toCharArray();
        _jsp_string97 = ".options[j].value == selectedValue)\n                      {\n                        document.forms[0]."
                .toCharArray();
        _jsp_string98 = ".options[j].selected = true;\n                      }\n                    }\n                  }\n                }\n              }\n            \n         break;\n        case \""
                .toCharArray();
        _jsp_string99 = ".multiple=true;\n          document.forms[0].".toCharArray();
        // optionIndex1 starts at 1 because slot 0 is filled first by the fixed option written just
        // before. The loops that follow append after that slot.
        _jsp_string100 = ".options.length=0;\n          var optionIndex1 = 1;\n          ".toCharArray();
        _jsp_string101 = "\n            document.forms[0].".toCharArray();
        _jsp_string102 = "\",\n                    '".toCharArray();
        _jsp_string103 = "' + ".toCharArray();
        _jsp_string104 = ");\n                    ".toCharArray();
        _jsp_string105 = "\n\n                      for (var i = 0; i < ".toCharArray();
        _jsp_string106 = "; i++)\n                      {\n                        document.forms[0].".toCharArray();
        _jsp_string107 = ".options[optionIndex1++] =\n                          new Option(eval(\"tmp_\" + i + \"_userNameP\"), eval(\"tmp_\" + i + \"_userIdP\"));\n                      }\n                    "
                .toCharArray();
        // The text of the lead entry depends on allowMultipleLeads. Only the label changes. The
        // option value inserted after _jsp_string111 is the same in both branches.
        _jsp_string108 = "\n\n            if (allowMultipleLeads) {\n                strLead = \"".toCharArray();
        _jsp_string109 = "\";\n            } else {\n                strLead = \"".toCharArray();
        _jsp_string110 = "\";\n            }\n            document.forms[0].".toCharArray();
        _jsp_string111 = ".options[optionIndex1++] =\n              new Option(strLead,\n                    '"
                .toCharArray();
        _jsp_string112 = ".options[optionIndex1++] =\n              new Option(\"".toCharArray();
        _jsp_string113 = ");\n\n\n          ".toCharArray();
        _jsp_string114 = ");\n\n                    ".toCharArray();
        // As with the A lists, the T list needs tmp_<i>_userNameT and tmp_<i>_userIdT for every i
        // below the inserted count.
        _jsp_string115 = ".options[optionIndex1++] =\n                          new Option(eval(\"tmp_\" + i + \"_userNameT\"), eval(\"tmp_\" + i + \"_userIdT\"));\n                      }\n                    "
                .toCharArray();
        _jsp_string116 = ");\n          ".toCharArray();
        _jsp_string117 = "\n          document.forms[0].".toCharArray();
        _jsp_string118 = ".selectedIndex=0;\n          break;\n\n        case \"".toCharArray();
        _jsp_string119 = "\":\n\n          ".toCharArray();
        _jsp_string120 = "\n          ".toCharArray();
        _jsp_string121 = "\t\n          if(document.forms[0].".toCharArray();
        // The recipient list is rebuilt only when the field is not a hidden input. A hidden
        // recipient field keeps its server-set value for every context.
        _jsp_string122 = ".type != 'hidden')\n          {\n            if( (contextId == \"".toCharArray();
        _jsp_string123 = "\" || contextId == \"".toCharArray();
        _jsp_string124 = "\" )\n                &&\n                ".toCharArray();
        _jsp_string125 = "\n              )\n            {\n              document.forms[0].".toCharArray();
        _jsp_string126 = ".multiple=true;\n              document.forms[0].".toCharArray();
        // Here optionIndex starts at 0, unlike optionIndex1 above, because no fixed option takes
        // slot 0 before the loop.
        _jsp_string127 = ".options.length=0;\n              var optionIndex = 0;\n                    document.forms[0]."
                .toCharArray();
        _jsp_string128 = ".options[optionIndex++] =\n                    new Option(\"".toCharArray();
        _jsp_string129 = "\n\n                        for (var i = 0; i < ".toCharArray();
        _jsp_string130 = "; i++)\n                        {\n                        document.forms[0].".toCharArray();
        _jsp_string131 = ".options[optionIndex++] =\n                          new Option(eval(\"tmp_\" + i + \"_userNameH\"), eval(\"tmp_\" + i + \"_userIdH\"));\n                        }\n                    "
                .toCharArray();
        _jsp_string132 = "\n\n              ".toCharArray();
        _jsp_string133 = "\n\n \t\t\t ".toCharArray();
        _jsp_string134 = "\n              // When in an item context, we limit the list to the item level approval list\n\n              if (contextId == \""
                .toCharArray();
        _jsp_string135 = "\")\n              {\n                ".toCharArray();
        _jsp_string136 = "\n                  ".toCharArray();
        _jsp_string137 = "\n                    document.forms[0].".toCharArray();
        _jsp_string138 = ".options[optionIndex++] =\n                        new Option(\"".toCharArray();
        _jsp_string139 = "\", '".toCharArray();
        _jsp_string140 = ");\n                  ".toCharArray();
        _jsp_string141 = "\n                  for (var i = 0; i < ".toCharArray();
        _jsp_string142 = "; i++)\n                  {\n                    document.forms[0].".toCharArray();
        _jsp_string143 = ".options[optionIndex++] =\n                      new Option(eval(\"tmp_\" + i + \"_userNameI\"), eval(\"tmp_\" + i + \"_userIdI\"));\n                  }\n                  "
                .toCharArray();
        _jsp_string144 = "\n              } else {\n                ".toCharArray();
        _jsp_string145 = "\n\n                  for (var i = 0; i < ".toCharArray();
        _jsp_string146 = ".options[optionIndex++] =\n                      new Option(eval(\"tmp_\" + i + \"_userNameX\"), eval(\"tmp_\" + i + \"_userIdX\"));\n                  }\n                  "
                .toCharArray();
        _jsp_string147 = "\n\n              }// end contextId == item type\n             ".toCharArray();
        // In the single-select branch the list holds option 0, and option 1 only when both
        // inserted negated conditions pass. So the list has one or two entries.
        _jsp_string148 = "\n            }\n            else\n            {\n              document.forms[0]."
                .toCharArray();
        _jsp_string149 = ".options.length=0;\n              document.forms[0].".toCharArray();
        _jsp_string150 = ".options[0] =\n                new Option(\"".toCharArray();
        _jsp_string151 = "\",\n                      '".toCharArray();
        _jsp_string152 = ");\n              if ( ! ( ".toCharArray();
        _jsp_string153 = " && ".toCharArray();
        _jsp_string154 = " == contextId && ".toCharArray();
        _jsp_string155 = " )\n                && ! ( ".toCharArray();
        _jsp_string156 = " == contextId) )\n              {\n                document.forms[0].".toCharArray();
        _jsp_string157 = ".options[1] =\n                  new Option(\"".toCharArray();
        _jsp_string158 = "\",\n                        '".toCharArray();
        _jsp_string159 = ");\n              }\n              if ( recGroupId == null || recGroupId == -1 || recGroupId == "
                .toCharArray();
        // selectedIndex becomes 1 only when recGroupId is set, is not -1 and differs from the
        // inserted value. If option 1 was not added in that case, setting index 1 selects nothing.
        _jsp_string160 = ")\n              {\n                document.forms[0].".toCharArray();
        _jsp_string161 = ".selectedIndex=0;\n              }\n              else\n              {\n                document.forms[0]."
                .toCharArray();
        _jsp_string162 = ".selectedIndex=1;\n              }\n            }\n            if (typeof(selectedRecipientsArray) != \"undefined\")\n            {\n              if (selectedRecipientsArray.length > 0)\n              {\n                for (var i = 0; i < selectedRecipientsArray.length; i++)\n                {\n                  var selectedValue = selectedRecipientsArray[i];\n                  for (var j = 0; j < document.forms[0]."
                .toCharArray();
        _jsp_string163 = ".options.length; j++)\n                  {\n                    if (document.forms[0]."
                .toCharArray();
        _jsp_string164 = ".options[j].value == selectedValue)\n                    {\n                      document.forms[0]."
                .toCharArray();
        // An unknown context disables the Send button, empties the recipient list, shows an alert
        // and then closes through onClickCancel. The user cannot send from that state.
        _jsp_string165 = ".options[j].selected = true;\n                    }\n                  }\n                }\n              }\n            }\n          }\n          break;\n        default:\n          document.forms[0].btnSend.disabled = true;\n          document.forms[0]."
                .toCharArray();
        _jsp_string166 = ".options.length=0;\n          alert( \"".toCharArray();
        _jsp_string167 = "\" );\n          onClickCancel();\n          break;\n      }\n    }\n    if ( typeof(document.forms[0]."
                .toCharArray();
        // When the recipient control has exactly one element, that element is selected, so a lone
        // recipient needs no click.
        _jsp_string168 = ") != \"undefined\" && document.forms[0].".toCharArray();
        _jsp_string169 = ".length == 1 ) {\n        document.forms[0].".toCharArray();
        // selectPreformattedMsg and then adaptToMultiSelect run on every context change, so the
        // message list and the multi-select adapter always follow the newly built recipient list.
        _jsp_string170 = ".options[0].selected = true;\n    }\n\n    selectPreformattedMsg();\n\n    // by jordan for ESP-47365\n    adaptToMultiSelect();\n  }\n\n  function selectPreformattedMsg ()\n  {\n    var si;\n    var contextId = \"\";\n    if (typeof(document.forms[0]."
                .toCharArray();
        _jsp_string171 = ") != \"undefined\"\n       && typeof(document.forms[0].".toCharArray();
        _jsp_string172 = ") != \"undefined\")\n    {\n      ".toCharArray();
        _jsp_string173 = "\n        contextId = '".toCharArray();
        _jsp_string174 = "\n\n      if( (contextId == \"".toCharArray();
        _jsp_string175 = "\")\n        &&\n        ".toCharArray();
        _jsp_string176 = "\n        &&\n        ".toCharArray();
        // The preformatted list is filled only when the inserted count is greater than 1. Option 0
        // has value "0", and option i+1 takes its label from tmp_<i>_name. With one or no messages
        // the list shows a single fixed entry at index 0.
        _jsp_string177 = " > 1\n        )\n      {\n        var saveIndex = 0;\n        if (\"".toCharArray();
        // saveIndex defaults to 0. It takes the inserted value only when the inserted test string
        // is not empty.
        _jsp_string178 = "\" != \"\")\n        {\n          saveIndex = '".toCharArray();
        _jsp_string179 = "';\n        }\n        document.forms[0].".toCharArray();
        _jsp_string180 = ".options[0] =\n          new Option(\"".toCharArray();
        _jsp_string181 = "\", \"0\");\n        for (var i = 0; i < ".toCharArray();
        _jsp_string182 = "; i++)\n        {\n          document.forms[0].".toCharArray();
        _jsp_string183 = ".options[i+1] =\n            new Option(eval(\"tmp_\" + i + \"_name\"), i+1);\n        }\n        document.forms[0]."
                .toCharArray();
        _jsp_string184 = ".selectedIndex=saveIndex;\n      }\n      else\n      {\n          document.forms[0]."
                .toCharArray();
        _jsp_string185 = ".options[0] =\n              new Option('".toCharArray();
        _jsp_string186 = "', \"0\");\n          document.forms[0].".toCharArray();
        _jsp_string187 = ".selectedIndex=0;\n      }\n    }\n  }\n\n  function onClickPreformattedMsg() {\n    var index = document.forms[0]."
                .toCharArray();
        // The list index is one ahead of the body index because option 0 is the placeholder. Index
        // 3 reads tmp_2_body, and index 0 changes nothing.
        _jsp_string188 = ".selectedIndex;\n    var isReply = ".toCharArray();
        _jsp_string189 = ";\n\n    if (isReply)\n    {\n      if (index > 0)\n      {\n        document.forms[0]."
                .toCharArray();
        // A reply puts the chosen body, followed by a newline, in front of the existing text. A
        // new message replaces the text entirely.
        _jsp_string190 = ".value =\n          eval(\"tmp_\" + (index-1) + \"_body\") + \"\\n\" +\n          document.forms[0]."
                .toCharArray();
        _jsp_string191 = ".value;\n      }\n    }\n    else\n    {\n      if (index > 0)\n      {\n        document.forms[0]."
                .toCharArray();
        // When the inserted condition holds, Cancel closes the window directly. Otherwise it fires
        // deleteDraftMessage first, so a draft is discarded before the window closes.
        _jsp_string192 = ".value = eval(\"tmp_\" + (index-1) + \"_body\");\n      }\n    }\n  }\n\n  function onClickCancel () {\n        if ( "
                .toCharArray();
        _jsp_string193 = " )\n        {\n            window.close();\n        } else {\n        ".toCharArray();
        _jsp_string194 = "\n      NAV_FireEvent (top, \"deleteDraftMessage\");\n        ".toCharArray();
        _jsp_string195 = "\n        window.close();\n        ".toCharArray();
        // Both handled events set a form field and then submit the form. The page therefore
        // reloads for an attachment-count update as well as for a draft delete.
        _jsp_string196 = "\n    }\n  }\n\n  function NAV_HandleEvent(var1, var2) {\n    if (var1 == \"updateAttachmentsNumber\") {\n      document.forms[0]."
                .toCharArray();
        _jsp_string197 = ".value = ".toCharArray();
        _jsp_string198 = ";\n      document.forms[0].submit();\n    }\n    else if (var1 == \"deleteDraftMessage\") {\n      document.forms[0]."
                .toCharArray();
        _jsp_string199 = ";\n      document.forms[0].submit();\n    }\n\n        ".toCharArray();
        _jsp_string200 = "\n            else if( var1 == \"".toCharArray();
        // var2 is split on ';'. goToParam is filled only when there are exactly two parts. For
        // example, "dir;p" gives goToDir "dir" and goToParam "p", while "dir;p;q" gives goToParam
        // "".
        _jsp_string201 = "\" ) {\n                var splitted  = var2.split( \";\" );\n                var goToDir   = splitted[0];\n                var goToParam = (splitted.length == 2)? splitted[1]: \"\";\n\n                if( goToDir.indexOf( '"
                .toCharArray();
        _jsp_string202 = "' ) == 0\n                    ||\n                    goToDir.indexOf( '".toCharArray();
        _jsp_string203 = "' ) == 0\n                  )\n                {\n                    ".toCharArray();
        _jsp_string204 = "\n                }\n                else\n                {\n                    "
                .toCharArray();
        _jsp_string205 = "\n                }\n            }\n        ".toCharArray();
        _jsp_string206 = "\n  }\n\n  function setsupplierRfxRecipients()\n  {\n    var si;\n    var contextId = \"\";\n    var suppliersSelected = \"\";\n    var tmp = \"\";\n\n    clearError(document.forms[0]."
                .toCharArray();
        _jsp_string207 = ");    \n    if (typeof(document.forms[0].".toCharArray();
        _jsp_string208 = "\n        //PR 16912: when targetted messages are sent through create recipient list for individual user is done through here so set this for Project / Task\n      if( contextId == \""
                .toCharArray();
        _jsp_string209 = "\"  || contextId == \"".toCharArray();
        _jsp_string210 = "\" )\n      {\n        if (document.forms[0].".toCharArray();
        _jsp_string211 = ".type != 'hidden')\n        {\n          var selectedCount = 0;\n          for(var i=0; i < document.forms[0]."
                .toCharArray();
        _jsp_string212 = ".options.length; i++)\n          {\n            if (document.forms[0].".toCharArray();
        _jsp_string213 = ".options[i].selected)\n            {\n              tmp = document.forms[0].".toCharArray();
        _jsp_string214 = ".options[i].value + '".toCharArray();
        // Each selected value is followed by the inserted separator before it is appended. The
        // duplicate check only runs when more than one entry is selected. It looks for the
        // inserted token anywhere in the joined string, and on a match it shows the error and
        // returns false.
        _jsp_string215 = "';\n              suppliersSelected = suppliersSelected + tmp;\n              selectedCount = selectedCount + 1;\n            }\n          }\n          if (suppliersSelected != \"\")\n          {\n            if (selectedCount > 1)\n            {\n              if (suppliersSelected.indexOf('"
                .toCharArray();
        _jsp_string216 = "') > -1)\n              {\n                //alert('".toCharArray();
        _jsp_string217 = "');\n                clearError(document.forms[0].".toCharArray();
        _jsp_string218 = ");\n                showError(document.forms[0].".toCharArray();
        _jsp_string219 = ",\"".toCharArray();
        _jsp_string220 = "\");\n                return false;\n              }\n            }\n          }\n          // ESP-58007: SELECTED_SUPPLIERS assignment is moved out of the if statement as this was not updated if none of the suppliers is selected. \n          document.forms[0]."
                .toCharArray();
        // supplierRecipients is written as a bare object literal keyed by option value.
        // copySelectedOptionsAndShowTable expects fullName, emailAddress and organizationName on
        // each entry.
        _jsp_string221 = ".value = suppliersSelected;\n        }\n      }\n    }\n    return true;\n  }\n\n</SCRIPT>\n<style>\n    #toTable td {\n        overflow: hidden;\n    }\n</style>\n<SCRIPT LANGUAGE=\"JavaScript\">\n    // by jordan for ESP-47365\n    \n    // show recipients info in table\n    var supplierRecipients = "
                .toCharArray();
        _jsp_string222 = ";\n\n    // adapt single select to multi select\n    var adapted = false;\n\n\tfunction copySelectedOptionsAndShowTable() {\n        // set selected attr\n        var selectedVals = [];\n\t    $('#toList_SELECTED option[value!=\"\"]').each(function() {\n            var v = $(this).val();\n            selectedVals.push(v);\n\t    });\n        $('#bubble_msg_select option').each(function() {\n            var v = $(this).val();\n            if ($.inArray(v, selectedVals) != -1) {\n                $(this).attr('selected', 'selected');\n            } else {\n                $(this).removeAttr('selected');\n            }\n        });\n        // recipients is shown in table with email and organization\n        $('#toTable').remove();\n        var hasSelected = $('#bubble_msg_select option:selected').length != 0;\n        if (hasSelected) {\n            $('#bubble_msg_select').after(\n            '<table id=\"toTable\" border=\"1px\" style=\"table-layout:fixed; border-collapse: collapse\" width=\"95%\">' +\n                '<col width=\"40%\"/>' +\n                '<col width=\"20%\"/>' +\n                '<col width=\"40%\"/>' +\n                '<tr>' +\n                    \"<th>"
                .toCharArray();
        _jsp_string223 = "</th>\" +\n                    \"<th>".toCharArray();
        _jsp_string224 = "</th>\" +\n                '</tr>' +\n            '</table>');\n            // sort by orgnization name\n            var selected = [];\n\t        $('#bubble_msg_select option:selected').each(function() {\n\t            var recipient = supplierRecipients[$(this).val()];\n                \n\t            if (recipient != undefined) {\n                    selected.push(recipient);\n\t            } else {\n\t                $('#toTable').append('<tr><td>' + $(this).text() + '</td><td></td><td></td></tr>');\n\t            }\n\t        });\n            selected.sort(function(a, b) {\n                var orgA = a.organizationName.toLowerCase(), orgB = b.organizationName.toLowerCase();\n                if (orgA < orgB) {\n                    return -1;\n                }\n                if (orgA > orgB) {\n                    return 1;\n                }\n                return 0;\n            });\n            $.each(selected, function(index, recipient) {\n                $('#toTable').append('<tr><td>' + recipient.fullName + '</td><td>' + recipient.emailAddress + '</td><td>' + recipient.organizationName + '</td></tr>');\n            });\n            $('#toTable td').each(function() {\n                $(this).attr('title', $(this).text()); \n            });\n        }\n        setsupplierRfxRecipients();\t\n\t}\n\n    function revertSelect() {\n        var selectedVals = [];\n        $('#bubble_msg_select option:selected').each(function() {\n            var v = $(this).val();\n            selectedVals.push(v);\n        });\n        $('#toList_SOURCE option').each(function() {\n            var v = $(this).val();\n            if ($.inArray(v, selectedVals) != -1) {\n                $(this).attr('selected', 'selected');\n            }\n        });\n        $('#toList_SOURCE').parents('table').find('img.HAND:first').click();\n        $('#toList_SELECTED option').each(function() {\n            var v = $(this).val();\n            if ($.inArray(v, selectedVals) == -1) {\n                $(this).attr('selected', 'selected');\n            }\n        });\n        $('#toList_SOURCE').parents('table').find('img.HAND:last').click();\n    }\n\n    function adaptToMultiSelect() {\n\n        // hide multi-select table row\n        var td_toList = $('#toList').parent();\n        var tr_toList = td_toList.parent();\n        var tr_toList_sibling = tr_toList.next();\n        tr_toList.hide();\n        tr_toList_sibling.hide();\n\n\t\tvar isMulti = $('#bubble_msg_select[multiple]').length != 0;\n\t\tif (isMulti) {\n            $('#bubble_msg_select').css('width', '0px').css('height', '0px');\n            // only need to adapt once\n            if (!adapted) {\n\n                // dialog\n                $('#toListDialog').prepend(td_toList.find('table')); // multi-select \n                $('#toListDialog').dialog({\n                    autoOpen: false, \n                    modal: true,\n                    resizable: false,\n                    width: 550,\n                    closeOnEscape: false\n                }); \n                $('.ui-dialog-titlebar').hide(); // hide header\n                $('#toListOKButton').click(function() {\n\t\t\t\t\tcopySelectedOptionsAndShowTable();\n\t\t\t\t\t\n                    $('#toListDialog').dialog('close'); \n                });\n                $('#toListCancelButton').click(function() {\n                    revertSelect();\n\n                    $('#toListDialog').dialog('close'); \n                });\n\n                // set options to multi-select control\n                $('#bubble_msg_select option').each(function() {\n                    $(this).clone(true).appendTo($('#toList_SOURCE'));\n                    var o = {dsply:$(this).text(), val:$(this).val(), linked:[]};\n                    // This variable is used by multi-select control\n                    toList_srce.push(o);\n                });\n                $('#bubble_msg_select option:selected').each(function() {\n                    var v = $(this).val();\n                    $('#toList_SOURCE option').each(function() {\n                        if ($(this).val() == v) {\n                            $(this).attr('selected', 'selected');\n                        }\n                    });\n                });\n                $('#toList_SOURCE option[value=\"\"]').appendTo($('#toList_SOURCE'));\n\n                // tooltip\n                $('#toList_SOURCE').hover(function() {\n                    $(this).find('option').each(function() {\n                        $(this).attr('title', $(this).text());\n                    });\n                });\n                $('#toList_SELECTED').hover(function() {\n                    $(this).find('option').each(function() {\n                        $(this).attr('title', $(this).text());\n                    });\n                });\n\n                // copy selected options from source to selected\n                $('#toList_SOURCE').parents('table').find('img.HAND:first').click();\n                \n                // UI layout\n                $('#toList_SOURCE').css('width', '230px');\n                $('#toList_SELECTED').css('width', '230px');\n\n                // add select button\n                $('#bubble_msg_select').after('<input id=\"toButton\" type=\"button\" value=\""
                .toCharArray();
        _jsp_string225 = "\"/>');\n                $('#toButton').click(function() {\n                    $('#toListDialog').dialog('open'); \n                });\n\n                adapted = true;\n            } else {\n                // from single to multi select, show table info and Select button.\n                $('#toButton').show();\n            }\n            copySelectedOptionsAndShowTable();\n        } else {\n            // from multi to single select, hide the button.\n            $('#toButton').hide();\n            $('#toTable').hide();\n            $('#bubble_msg_select').css('width', '200px').css('height', '20px');\n        }\n    }\n</SCRIPT>\n\n</head>\n\n"
                .toCharArray();
        _jsp_string226 = "\n<body style=\"background-color:".toCharArray();
        // selectRecipientInContext runs from onLoad, so every script further down the page has
        // already defined its tmp_ globals and functions by the time the lists are built.
        _jsp_string227 = ";\" onLoad=\"selectRecipientInContext();\" marginwidth=\"0\" marginheight=\"0\" leftmargin=\"0\" topmargin=\"0\">\n"
                .toCharArray();
        _jsp_string228 = "\r\n\r\n".toCharArray();
        _jsp_string229 = "\r\n".toCharArray();
        _jsp_string230 = "\t\r\n".toCharArray();
        _jsp_string231 = "\r\n<script language=\"javascript\" src=\"./".toCharArray();
        _jsp_string232 = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
        _jsp_string233 = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string234 = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();
        _jsp_string235 = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\""
                .toCharArray();
        _jsp_string236 = "\" title=\"".toCharArray();
        _jsp_string237 = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '"
                .toCharArray();
        _jsp_string238 = "'); \" alt=\"".toCharArray();
        _jsp_string239 = "\">\r\n</map>\r\n".toCharArray();
        _jsp_string240 = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '"
                .toCharArray();
        _jsp_string241 = "'); blur();\" alt=\"".toCharArray();
        _jsp_string242 = "\"></map>\r\n".toCharArray();
        _jsp_string243 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\""
                .toCharArray();
        // The inserted value after "?_=" changes the logo URL whenever it changes, so the browser
        // fetches the image again instead of reusing a cached copy.
        _jsp_string244 = "/branding_logos/leftHeaderLogo?_=".toCharArray();
        _jsp_string245 = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t"
                .toCharArray();
        _jsp_string246 = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      "
                .toCharArray();
        _jsp_string247 = "\r\n\t\t\t          ".toCharArray();
        _jsp_string248 = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();
        _jsp_string249 = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();
        _jsp_string250 = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
        _jsp_string251 = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();
        _jsp_string252 = "\r\n\t\t\t          \t\t".toCharArray();
        _jsp_string253 = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();
        _jsp_string254 = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
        _jsp_string255 = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">"
                .toCharArray();
        _jsp_string256 = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();
        _jsp_string257 = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();
        _jsp_string258 = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();
        _jsp_string259 = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();
        _jsp_string260 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\""
                .toCharArray();
        _jsp_string261 = "/branding_logos/corporateLogo?_=".toCharArray();
        _jsp_string262 = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n"
                .toCharArray();
        _jsp_string263 = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\""
                .toCharArray();
        _jsp_string264 = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\""
                .toCharArray();
        _jsp_string265 = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\""
                .toCharArray();
        _jsp_string266 = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\""
                .toCharArray();
        _jsp_string267 = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();
        _jsp_string268 = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
        _jsp_string269 = "\r\n<br/>\r\n".toCharArray();
        _jsp_string270 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\""
                .toCharArray();
        _jsp_string271 = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n"
                .toCharArray();
        _jsp_string272 = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string273 = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string274 = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string275 = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string276 = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        // jQuery.noConflict(true) gives this copy of jQuery the name jquery183 and restores the
        // earlier $ and jQuery globals. The page's other scripts keep the jQuery they loaded
        // first.
        _jsp_string277 = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '"
                .toCharArray();
        // With cache: false, jQuery adds a timestamp parameter to the GET, so each page load reads
        // the current timeout configuration.
        _jsp_string278 = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n"
                .toCharArray();
        _jsp_string279 = "\n<TABLE WIDTH=\"100%\" CELLPADDING=\"0\" CELLSPACING=\"0\" BORDER=\"0\">\n  <TR CLASS=\"POPFORMBODY\">\n    <TD>"
                .toCharArray();
        _jsp_string280 = "</TD>\n  </TR>\n</TABLE>\n<DIV id=\"toListDialog\" style=\"display: none\">\n    <input id='toListOKButton' type='button' value=\""
                .toCharArray();
        _jsp_string281 = "\" style='margin-left: 180px; font-family:arial, helvetica, sans-serif; font-size: 12px; width: 60px'/>\n    <input id='toListCancelButton' type='button' value=\""
                .toCharArray();
        // This hides the multi-select row as soon as it is parsed. adaptToMultiSelect only runs
        // after onLoad, so without this the row would show briefly.
        _jsp_string282 = "\" style='margin-left: 10px; font-family:arial, helvetica, sans-serif; font-size: 12px; width: 60px'/>\n</DIV>\n<SCRIPT LANGUAGE=\"JavaScript\">\n\t// by jordan for ESP-47365: hide multi-select after it is rendered.\n    var td_toList = $('#toList').parent();\n    var tr_toList = td_toList.parent();\n    var tr_toList_sibling = tr_toList.next();\n    tr_toList.hide();\n    tr_toList_sibling.hide();\n\tvar isMulti = $('#bubble_msg_select[multiple]').length != 0;\n\tif (isMulti) {\n        $('#bubble_msg_select').css('width', '0px').css('height', '0px');\n    }\n</SCRIPT>\n\n"
                .toCharArray();
        _jsp_string283 = "\n\n<div id=bubble style=\"position: absolute; visibility: hidden; top:0;left:0; z-index:1000;\">\n<table id=b_table border=0 cellspacing=0 cellpadding=0 >\n<tr>\n<td ><img src=\"img/bubble/top_left_up.gif\"  width=11 height=11 ></td>\n<td margin=0 padding=0  ><img src=\"img/bubble/top_mid_up.gif\" width=100% height=11 ></td>\n<td><img src=\"img/bubble/top_right_up.gif\" width=11 height=11 ></td>\n</tr>\n\n<tr>\n<td margin=0 padding=0 bgcolor=#F9F9D5 ><img src=\"img/bubble/mid_left_up.gif\" width=11 height=100% ></td>\n<td id=text0 margin=0 padding=0 bgcolor=#F9F9D5 >\n\t<div id=text1 style=\"background-color: #F9F9D5; font-size:12;position:relative;width:150;\" align=center valign=center>&nbsp;</div>\n</td>\n<td margin=0 padding=0 bgcolor=#F9F9D5 ><img src=\"img/bubble/mid_right_up.gif\" width=11 height=100% ></td>\n</tr>\n\n<tr>\n<td ><img src=\"img/bubble/bot_left_up.gif\" width=11 height=11 ></td>\n<td margin=0 padding=0  ><img src=\"img/bubble/bot_mid_up.gif\" width=100% height=11></td>\n<td><img src=\"img/bubble/bot_right_up.gif\" width=11 height=11 ></td>\n</tr>\n</table>\n</div>\n\n"
                .toCharArray();
        _jsp_string284 = "\n<div style=\"visibility:hidden;\" >\n<img id=img00 src=\"img/bubble/arrow_up_left.gif\" style=\"position:absolute;\" >\n<img id=img01 src=\"img/bubble/arrow_left.gif\"  style=\"position:absolute;\" >\n<img id=img02 src=\"img/bubble/arrow_down_left.gif\"  style=\"position:absolute;\" >\n<img id=img10 src=\"img/bubble/arrow_up.gif\"  style=\"position:absolute;\" >\n<img id=img11 src=\"img/bubble/arrow_up.gif\"  style=\"position:absolute;\" >\n<img id=img12 src=\"img/bubble/arrow_down.gif\"  style=\"position:absolute;\" >\n<img id=img20 src=\"img/bubble/arrow_up_right.gif\"  style=\"position:absolute;\" >\n<img id=img21 src=\"img/bubble/arrow_right.gif\"  style=\"position:absolute;\" >\n<img id=img22 src=\"img/bubble/arrow_down_right.gif\"  style=\"position:absolute;\" >\n</div>\n\n<script>\n//\n// preload Images\n//\nvar tmp = new Image(); tmp.src = \"img/bubble/bubble.gif\";\nvar tmp1 = new Image(); tmp1.src = \"img/bubble/arrow_up_left.gif\";\nvar tmp2 = new Image(); tmp2.src = \"img/bubble/arrow_left.gif\";\nvar tmp3 = new Image(); tmp3.src = \"img/bubble/arrow_up.gif\";\nvar tmp4 = new Image(); tmp4.src = \"img/bubble/arrow_up.gif\";\nvar tmp5 = new Image(); tmp5.src = \"img/bubble/arrow_down.gif\";\nvar tmp6 = new Image(); tmp6.src = \"img/bubble/arrow_right.gif\";\nvar tmp7 = new Image(); tmp7.src = \"img/bubble/arrow_up_right.gif\";\nvar tmp8 = new Image(); tmp8.src = \"img/bubble/arrow_right.gif\";\nvar tmp9 = new Image(); tmp9.src = \"img/bubble/arrow_down_right.gif\";\n</script>\n\n\n\n<script>\n// Had to hardcode z1 as the Locale.TRADITIONAL_CHINESE gives a different\n// string (not z1)\nvar doubleByteLangs = new Array(\""
                .toCharArray();
        // isDoubleByteLanguage returns true on a match and undefined otherwise, so callers may
        // only test it for truthiness.
        _jsp_string285 = "\",\n\t\t\t\t\"".toCharArray();
        _jsp_string286 = "\",\n\t\t\t\t\"z1\" );\nvar userLanguage = \"".toCharArray();
        // setArrow maps each offset to a direction: 0 becomes 1, anything at or below -1 becomes
        // -1, and anything in between becomes 0. Diagonals are scaled by 0.65 and straight
        // directions by 0.75. For example, (0, 0) gives dx = dy = 0.65, and (-.5, 0) gives dx = 0
        // and dy = 0.75.
        _jsp_string287 = "\";\nfunction isDoubleByteLanguage()\n{\n\tfor ( var i=0; i< doubleByteLangs.length; i++)\n\t{\n\t\tif (userLanguage == doubleByteLangs[i])\n\t\t\treturn true;\n\t}\n}\n\n// Main Bubble Variables\nvar STATIC_BUUBLE_ONLY = true;\nvar arrowImg = new Image();\nvar myBubble = new bubble();\nvar oneTime = false;\n\n// Bubble Timers Variables\nvar bubbleDef = document.getElementsByTagName( \"BUBBLE_TIMER\" ).item(0);\nvar elemTypesDef = document.getElementsByTagName( \"BUBBLE_ELEM_TYPES\" ).item(0);\nvar alertDef = null;\nvar defaultTime = 2000;\nvar bubbleElems = new Array();\nvar bubbleTimes = new Array();\nvar activeBubble = -1;\nvar pauseBubbles = false;\nvar helpElems = new Array( \"img\", \"input\", \"a\" );\n\nfunction bubble() {\n\tvar arrows;\n\tvar x; // bubble x\n\tvar y; // bubble y\n\tvar w; // bubble width\n\tvar h; // bubble height\n\tvar text;\n}\n\nfunction Arrow() {\n\tvar idx;\n\tvar img;\n\tvar x;\n\tvar y;\n\tvar w;\n\tvar h;\n\tvar dx; // arrow delta x\n\tvar dy;  // arrow delta y\n\tvar bdx; // bubble delta x\n\tvar bdx; // bubble delta y\n}\n\nfunction setArrow( arw, img, dx, dy, bdx, bdy ) {\n\tif ( img != null )\n\t\tarw.img = img;\n\tif (bdx != undefined && bdy !=undefined)\n\t{\n\t\tarw.bdx = bdx;\n\t\tarw.bdy = bdy;\n\t}\n\telse\n\t{\n\t\tarw.bdx = dx;\n\t\tarw.bdy = dy;\n\t}\n\tvar jx = .75; var jy = .75;\n\n\tif ( dx == 0 ) arw.dx = 1; else if ( dx <= -1 ) arw.dx = -1; else arw.dx = 0;\n\tif ( dy == 0 ) arw.dy = 1; else if ( dy <= -1 ) arw.dy = -1; else arw.dy = 0;\n\n\tif ( arw.dx != 0 && arw.dy != 0 ) {  jx = .65; jy = .65 };\n\n\tarw.dx *= jx;\n\tarw.dy *= jy;\n\n\tarw.w = img.width;\n\tarw.h = img.height;\n\n}\n\nfunction getBubbleArrows() {\n\tvar arws;\n\tarws = new Array();\n\n\tarws[0] = new Arrow();\n\tsetArrow( arws[0], document.getElementById( \"img00\"), 0, 0 );\n\tarws[1] = new Arrow();\n\tsetArrow( arws[1], document.getElementById( \"img01\"), 0, -.5 );\n\tarws[2] = new Arrow();\n\tsetArrow( arws[2], document.getElementById( \"img02\"), 0, -1);\n\tarws[3] = new Arrow();\n\tsetArrow( arws[3], document.getElementById( \"img10\"), -.5, 0);\n\tarws[4] = new Arrow();\n\tsetArrow( arws[4], document.getElementById( \"img11\"), -.5 , 0 );\n\tarws[5] = new Arrow();\n\tsetArrow( arws[5], document.getElementById( \"img12\"), -.5, -1 );\n\tarws[6] = new Arrow();\n\tsetArrow( arws[6], document.getElementById( \"img20\"), -1, 0 );\n\tarws[7] = new Arrow();\n\tsetArrow( arws[7], document.getElementById( \"img21\"), -1,-.5);\n\tarws[8] = new Arrow();\n\tsetArrow( arws[8], document.getElementById( \"img22\"), -.75,-.5, -1.13, -.5 );\n\treturn arws;\n}\n\nfunction xy() {\n\tvar x;\n\tvar y;\n}\n\nfunction showBubble( evt, obj1, bbl , msg ) {\n\tvar pos = new xy();;\n\tif ( navigator.appName == \"Netscape\" ) {\n\t\tpos.x = evt.pageX; pos.y = evt.pageY;\n\t} else {\n\t\tpos.x = event.x; pos.y = event.y;\n\t}\n\n\tpos = getElemPosition( obj1 );\n\tshowBubble2( pos.x,pos.y, obj1, bbl , msg );\n}\n\nvar directLst = new Array(9);\ndirectLst[8] = \"north_west\";\ndirectLst[7] = \"west\";\ndirectLst[6] = \"south_west\";\ndirectLst[5] = \"north\";\ndirectLst[4] = \"center\";\ndirectLst[3] = \"south\";\ndirectLst[2] = \"north_east\";\ndirectLst[1] = \"east\";\ndirectLst[0] = \"south_east\";\n\nfunction showBubble2( x,y, obj1, bbl , msg ) {\n\n\tvar bbl = document.getElementById( bbl );\n\tvar pos = findCenter();\n\tvar arIdx = -1;\n\n\tif ( oneTime == false ) {\n\t\tarrowImg.src=\"img/bubble/arrow_up_left.gif\";\n\t\tarrowImg.style.position = \"absolute\";\n\t\tarrowImg.style.visibility = \"hidden\";\n\t\tarrowImg.style.zIndex= 1001;\n\t\tdocument.body.appendChild( arrowImg );\n\t\tmyBubble.arrows = getBubbleArrows();\n\t\toneTime = true;\n\t}\n\n\t// get direction tag. forces direction of bubble\n\tfor ( var idx = 0; idx < 9; idx++ ) {\n\t\tif ( eval(\"msg.indexOf( '{\" + directLst[idx] + \"}' )\") != -1 ) {\n\t\t\tarIdx = idx;\n\t\t\tvar re1 = new RegExp ('{'+directLst[idx] +'}', 'gi') ;\n\t\t\tmsg = msg.replace(re1, '') ;\n\t\t}\n\t}\n\t// remove pause tag. only for timed bubbles\n\tif ( msg.indexOf( \"{pause}\" ) != -1 ) {\n\t\tpauseLink = '';\n\t\tvar re = new RegExp ('{pause}', 'gi') ;\n\t\tmsg = msg.replace(re, pauseLink) ;\n\t}\n\tvar text0 = document.getElementById( \"text0\" );\n\tvar text1 = document.getElementById( \"text1\" );\n\tvar b_table = document.getElementById( \"b_table\" );\n\t// check if the bubble text is too big, and increase the width of the bubble\n\tif ( msg.length > 300 || (isDoubleByteLanguage() && msg.length > 100)) {\n\t\ttext1.style.width = 350;\n\t}\n\telse if (msg.length >= 220)\n\t{\n\t\ttext1.style.width = 250;\n\t}\n\n    text0.width=1;\n    text0.height=1;\n\ttext1.innerHTML = msg;\n\tmyBubble.w = bbl.offsetWidth; // + arrow.img.width;\n\tmyBubble.h = bbl.offsetHeight; // + arrow.img.height;\n\n    text0.width=text1.offsetWidth;\n    text0.height=text1.offsetHeight;\n    text0.style.width=text1.offsetWidth;\n\ttext0.style.height=text1.offsetHeight;\n\tif ( text1.offsetHeight < 20 ) {\n\t\ttext1.style.height=20;\n\t}\n\n\tvar posX = 0;\n\tvar posY = 0;\n\tvar dx = x;\n\tvar dy = y;\n\n\t// If no direction forced find best\n\tif ( arIdx < 0 ) {\n\t\tarIdx = parseInt( \"\" + (((dx < pos.x) & 0) + ( (dx >= pos.x)&1 || (dx-150 >= pos.x) || (dx+150 >= pos.x) )  + ((dx > pos.x)&1))\n\t\t\t\t+ (((dy < pos.y) & 0) + ( (dy >= pos.y)&1 || (dy-150 >= pos.y) || (dy+150 >= pos.y) ) + ((dy > pos.y)&1)) );\n\t\tif ( arIdx >= 10 && arIdx <= 12 ) arIdx-=7;\n\t\telse if ( arIdx >= 20 && arIdx <= 22 ) arIdx-=14;\n\t}\n\n\n\tvar arrow = myBubble.arrows[arIdx];\n\n\tvar getOff = getOffElement( obj1, arIdx );\n\n\t// Set current Arrow Image\n\tarrowImg.src = arrow.img.src;\n\tarrowImg.style.position = \"absolute\";\n\tarrowImg.width = arrow.img.width;\n\tarrowImg.height = arrow.img.height;\n\n\t// Set arrow and bubble positions\n\tbbl.style.left = arrow.bdx * ( myBubble.w ) + arrow.w*arrow.dx + getOff.x;\n\tbbl.style.top = arrow.bdy * ( myBubble.h ) + arrow.h*arrow.dy + getOff.y;\n\n\tarrowImg.style.left = (arrow.bdx * arrow.w) + getOff.x;\n\tarrowImg.style.top = (arrow.bdy * arrow.h) + getOff.y;\n\n\ttext1.style.backgroundColor=\"#F9F9D5\";\n\tbbl.style.visibility = 'visible';\n\tarrowImg.style.visibility = \"visible\";\n\t// added for showing confrim dailog box with bubble\n\tif(alertDef!=null)\n\tconfirm(alertDef);\n}\n\n\nfunction getElemPosition( elem ) {\n\n\tvar tmpElem = elem;\n\tvar tmpTop = ( elem.offsetTop != null && typeof(elem.offsetTop) != 'undefined' ) ? elem.offsetTop:0;\n\tvar tmpLeft = (elem.offsetLeft != null && typeof(elem.offsetLeft) != 'undefined' ) ? elem.offsetLeft:0;\n\n\t if ( tmpElem.offsetParent && typeof(tmpElem.offsetParent) != 'undefined' ) {\n\t\ttmpTop = 0;\n\t\ttmpLeft = 0;\n\t }\n\n\t while ( tmpElem.offsetParent && typeof(tmpElem.offsetParent) != 'undefined' ) {\n\t\ttmpTop += tmpElem.offsetTop;\n\t\ttmpLeft += tmpElem.offsetLeft;\n\t\ttmpElem = tmpElem.offsetParent;\n\t }\n\n\tvar pos = new xy();\n\tpos.x = tmpLeft;\n\tpos.y = tmpTop;\n\treturn pos;\n}\n\nfunction getOffElement( elem, posIdx ) {\n\tvar elemW = elem.offsetWidth;\n\tvar elemH = elem.offsetHeight;\n\n\tvar pos = getElemPosition( elem );\n\n\tvar dx = 0;\n\tvar dy = 0;\n\tswitch (posIdx ) {\n\tcase 0: dx = elem.offsetWidth*1 + pos.x; dy = elem.offsetHeight*1 + pos.y;break;  // 0, 0;\n\tcase 1: dx = elem.offsetWidth*1 + pos.x; dy = elem.offsetHeight*.5 + pos.y;break; // -.5, -.5 );\n\tcase 2: dx = elem.offsetWidth*1 + pos.x; dy = elem.offsetHeight*0 + pos.y;break;  //0, -1);\n\tcase 3: dx = elem.offsetWidth*.5 + pos.x; dy = elem.offsetHeight*1 + pos.y;break; //0, -1);\n\tcase 4: dx = elem.offsetWidth*.5 + pos.x; dy = elem.offsetHeight*1 + pos.y;break; //0 , -1 );\n\tcase 5: dx = elem.offsetWidth*.5 + pos.x; dy = elem.offsetHeight*0 + pos.y;break; //-1,-.5 );\n\tcase 6: dx = elem.offsetWidth*0 + pos.x; dy = elem.offsetHeight*1 + pos.y;break; //-1, 0 );\n\tcase 7: dx = elem.offsetWidth*0 + pos.x; dy = elem.offsetHeight*.5 + pos.y;break; //-.5,-.5);\n\tcase 8: dx = elem.offsetWidth*0 + pos.x; dy = elem.offsetHeight*0 + pos.y;break; //-1,-1 );\n\tdefault: break;\n\t}\n\n\tpos.x = dx;\n\tpos.y = dy;\n\n\treturn pos;\n\n}\n\n\nfunction hideBubble( evt, obj1, bbl ) {\n\thideBubble2( obj1, bbl );\n}\n\nfunction hideBubble2( obj1, bbl ) {\n\tvar elem = document.getElementById( bbl );\n\telem.style.visibility = 'hidden';\n\tarrowImg.style.visibility = \"hidden\";\n\n}\n\nfunction findCenter( evt ) {\n\n\tvar pos = new xy();\n\tif ( navigator.appName == \"Netscape\" ) {\n\t\tpos.x = (window.innerWidth )/ 2;\n\t\tpos.y = (window.innerHeight)/ 2;\n\t} else {\n\t\tpos.x = (document.body.offsetWidth) / 2;\n\t\tpos.y = (document.body.offsetHeight) / 2;\n\t}\n\n\treturn pos;\n\n}\n\n///////////////////////////////////////////////\n// Format elements\n///////////////////////////////////////////////\n\nfunction showFunc( evt ) {\n\tif ( activeBubble == -1 )\n\t\teval( \"showBubble(evt, this, 'bubble', '\" + this.getAttribute('help_msg') + \"');\" );\n\n}\nfunction hideFunc( evt ) {\n\tif ( activeBubble == -1 )\n\t\teval( \"hideBubble( evt, this, 'bubble');\" );\n\n}\n\n\nfunction formatElements( types ) {\n\n\tfor ( var i = 0; i < helpElems.length; i++ ) {\n\t\tvar elems = document.getElementsByTagName( types[i] );\n\t\tfor ( var j = 0; j < elems.length; j++ ) {\n\t\t\tvar msg = elems[j].getAttribute(\"help_msg\");\n\t\t\tif ( msg != null && msg != \"\" ) {\n                if ( STATIC_BUUBLE_ONLY == false ) {\n\t\t\t\t\telems[j].onmouseover=showFunc;\n                    elems[j].onmouseout=hideFunc;\n                }\n\t\t\t}\n\t\t}\n\t}\n}\n\n\n\n\n////////////////////////////////////////////////////////////////////////////////\n// INIT AUTO TIMER FOR BUBBLES\n////////////////////////////////////////////////////////////////////////////////\n\nfunction pause(elem) {\n\tpauseBubbles = !pauseBubbles;\n\telem.innerHTML = (pauseBubbles)?\""
                .toCharArray();
        _jsp_string288 = "\":\"".toCharArray();
        // Each bubble except the last uses bubbleTimes[activeBubble], and the last one uses 2500
        // ms. With three times set, bubbles 0 and 1 use their own times and bubble 2 gets 2500.
        // After the last bubble activeBubble goes back to -1. While paused, the next check is
        // scheduled after defaultTime.
        _jsp_string289 = "\";\n}\n\n/**\n*\n* @return\n*/\nfunction startBubbles( ) {\n\n\tif ( activeBubble < bubbleElems.length ) {\n\t\tif ( pauseBubbles == false ) {\n\t\t\tvar elem;\n\t\t\tif ( activeBubble >= 0 ) {\n\n\t\t\t\telem = getElement(bubbleElems[activeBubble], activeBubble);\n\t\t\t\thideBubble2( elem, \"bubble\" );\t// hide old\n\t\t\t}\n\n\t\t\tactiveBubble++;\n\t\t\telem = getElement(bubbleElems[activeBubble], activeBubble);\n\t\t\tif ( elem != null ) {\n\n\t\t\t\t// find absolute coords for element\n\t\t\t\tvar pos = getElemPosition( elem );\n\t\t\t\tvar x = pos.x;\n\t\t\t\tvar y = pos.y;\n\n\t\t\t\tvar msg = elem.getAttribute( \"help_msg\" );\n\n\t\t\t\tif ( msg != null ) {\n\t\t\t\t\tvar pauseLink = null;\n\t\t\t\t\tif ( msg.indexOf( \"{pause}\" ) != -1 ) {\n\t\t\t\t\t\t// remove pause link from final bubble\n\t\t\t\t\t\tif ( activeBubble == (bubbleElems.length-1) )\n\t\t\t\t\t\t\tpauseLink = '';\n\t\t\t\t\t\telse\n\t\t\t\t\t\t\tpauseLink = \"<a href='#' onclick='javascript: pause(this);'>\"\n\t\t\t\t\t\t\t\t+ \" "
                .toCharArray();
        // removeUnwantedLinks runs every time this script does. It replaces the handlers on every
        // A, IMG, INPUT and SELECT already in the document at that point, and makes those inputs
        // read-only. Elements added later are untouched.
        _jsp_string290 = "<a>\";\n\n\t\t\t\t\t\tvar re = new RegExp ('{pause}', 'gi') ;\n\t\t\t\t\t\tmsg = msg.replace(re, pauseLink) ;\n\t\t\t\t\t}\n\t\t\t\t\tshowBubble2( x, y, elem, \"bubble\" , msg );\n\t\t\t\t}\n\t\t\t\tvar tmpTime = ( activeBubble < (bubbleTimes.length-1) ) ? bubbleTimes[activeBubble] : 2500;\n\n\t\t\t\t// dont start timer again at last bubble element\n\t\t\t\tif ( activeBubble < bubbleElems.length-1) {\n\t\t\t\t\tsetTimeout( startBubbles, tmpTime );\t// show new\n\t\t\t\t} else {\n\t\t\t\t\tactiveBubble = -1; //reset var\n\t\t\t\t}\n\t\t\t}\n\t\t} else if ( activeBubble < bubbleElems.length-1) {\n\t\t\tsetTimeout( startBubbles, defaultTime );\t// show new\n\t\t}\n\t}\n\n}\n\nfunction removeUnwantedLinks() {\n\t// remove hrefs\n\n\tvar unwantedElems = [ 'A', 'IMG', 'INPUT','SELECT' ];\n\tfor ( var j = 0; j < unwantedElems.length; j++ ) {\n\t\tvar elems = document.getElementsByTagName( unwantedElems[j] );\n\t\tif ( elems != null ) {\n\t\t\tif ( unwantedElems[j] == 'A' )\n\t\t\t\tfor ( var i = 0; elems!=null && i < elems.length; i++ ) {\n\t\t\t\t\telems[i].setAttribute( \"href\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onmouseclick\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onclick\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onmouseover\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onmouseout\", \"javascript: void 0;\" );\n\t\t\t\t}\n\t\t\tif ( unwantedElems[j] == 'IMG' )\n\t\t\t\tfor ( var i = 0; elems!=null && i < elems.length; i++ ) {\n\t\t\t\t\telems[i].setAttribute( \"onmouseclick\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onclick\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onmouseover\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onmouseout\", \"javascript: void 0;\" );\n\t\t\t\t}\n\n\t\t\tif ( unwantedElems[j] == 'INPUT' )\n\t\t\t\tfor ( var i = 0; elems!=null && i < elems.length; i++ ) {\n\t\t\t\t\telems[i].setAttribute( \"onmouseclick\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onclick\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onchange\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onmouseover\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onmouseout\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onblur\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"ReadOnly\", \"true\" );\n\t\t\t\t\telems[i].setAttribute( \"OnFocus\", \"this.blur()\" );\n\t\t\t\t}\n\n\t\t\tif ( unwantedElems[j] == 'SELECT' )\n\t\t\t\tfor ( var i = 0; elems!=null && i < elems.length; i++ ) {\n\t\t\t\t\telems[i].setAttribute( \"onchange\", \"javascript: void 0;\" );\n\t\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction getLeafNode(node)\n{\n\tif(node.firstChild == null)\n\t{\n\t    return node;\n\t}\n\telse\n\t{\n\t    return getLeafNode(node.firstChild);\n\t}\n}\n\nfunction getElement(id, index)\n{\n\tvar elem = document.getElementById(id);\n\tif( (elem == null || typeof(elem) == \"undefined\"))\n\t{\n\n\t\tif(hrefArray[index] != null)\n\t\t{\n\t\t\tvar hrefElems = document.getElementsByTagName('A');\n\t\t\tfor(var i=0; i < hrefElems.length; i++)\n\t\t\t{\n\t\t\t\tvar elem = getLeafNode(hrefElems[i]);\n\t\t\t\tif(elem.nodeValue == hrefArray[index])\n\t\t\t\t{\n\t\t\t\t\treturn hrefElems[i];\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\n\t\tif(imgAltArray[index] != null)\n\t\t{\n\t\t\tvar hrefElems = document.getElementsByTagName('IMG');\n\n\t\t\tfor(var i=0; i < hrefElems.length; i++)\n\t\t\t{\n\t\t\t\tvar alt = hrefElems[i].getAttribute(\"ALT\");\n\n\t\t\t\tif(alt == imgAltArray[index])\n\t\t\t\t{\n\t\t\t\t\treturn hrefElems[i];\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n\telse\n\t{\n\t\treturn elem;\n\t}\n\treturn null;\n\n}\n\n//\n// PRERUN BEFORE BUBBLES ARE ACTIVE;\n// modifies elements, Sets Timers, etc...\n//\nif ( bubbleDef != null && typeof(bubbleDef) != \"undefined\" ) {\n\tvar elemStr = bubbleDef.getAttribute( \"ELEMS\" );\n\tvar timeStr = bubbleDef.getAttribute( \"TIMES\" );\n\tvar defTime = bubbleDef.getAttribute( \"DEFAULT_TIME\" );\n\tvar putMsg = bubbleDef.getAttribute( \"PUT_MSG\" );\n\tvar putMsgArray = null;\n\tvar idName = bubbleDef.getAttribute( \"SET_IDS_NAME\" );\n\tvar hrefStr = bubbleDef.getAttribute( \"HREF_VALUE\" );\n\tvar hrefArray = eval( \"[\" + hrefStr + \"]\" );\n\n\tvar imgAltStr = bubbleDef.getAttribute( \"IMG_ALT\" );\n\n\tvar imgAltArray = eval( \"[\" + imgAltStr + \"]\" );\n\tvar idNameArray = null;\n\t//added for getting alert attribute\n\talertDef=bubbleDef.getAttribute( \"ALERT\" );\n\n\n\n\tif ( elemStr != null ) {\n\t\tbubbleElems = eval( \"[\" + elemStr + \"]\" );\n\t}\n\t//\n\t// Set ID on first found NAME. Bubble timer likes to use unique IDs to find\n\t// elems. This will interogate the page for the first element with NAME and set an ID\n\t//\n\tif ( idName != null ) {\n\t\tidNameArray = eval( \"[\" + idName + \"]\" );\n\t\tfor ( var i = 0; i < idNameArray.length; i++ ) {\n\t\t\tvar elemA = document.getElementsByName( idNameArray[i] );\n\t\t\tif ( elemA != null && elemA.length > 0 ) {\n\t\t\t\telemA.item(0).setAttribute( \"ID\", idNameArray[i] );\n\t\t\t}\n\t\t}\n\t}\n\n\t/*\n\tif (imgName != null)\n\t{\n\t\tvar imgElems = document.getElementsByTagName('IMG');\n\t\tfor(var i=0; i < imgElems.length; i++)\n\t\t{\n\t\t\tif(imgElems[i].getAttribute(\"ID\") == imgName)\n\t\t\t{\n\t\t\t\timgElems[i].item(0).setAttribute( \"ID\", imgName );\n\t\t\t\tbreak;\n\t\t\t}\n\t\t}\n\t}*/\n\n\t if ( elemTypesDef != null && typeof(elemTypesDef) != \"undefined\" ) {\n\t\tvar helpTypesStr =  elemTypesDef.getAttribute( \"ELEM_TYPES\" );\n\n\t\tif ( helpTypesStr != null ) {\n\t\t\thelpElems  = eval( \"[\" + helpTypesStr + \"]\" );\n\t\t}\n\t }\n\n\tif ( timeStr != null ) {\n\t\tbubbleTimes = eval( \"[\" + timeStr + \"]\" );\n\t}\n\n\tif ( defTime != null ) {\n\t\tdefaultTime = parseInt( defTime );\n\t}\n\n\n\tif ( putMsg != null ) {\n\n\t\tputMsgArray = eval( \"[\" + putMsg + \"]\" );\n\t}\n\tif ( putMsgArray != null && bubbleElems != null && bubbleElems.length > 0 ) {\n\t\tfor ( var i = 0; i < bubbleElems.length; i++ ) {\n\n\t\t\tvar elem = getElement( bubbleElems[i], i );//document.getElementById( bubbleElems[i] );\n\t\t\tif ( elem != null && typeof( elem ) != \"undefined\" ) {\n\t\t\t\telem.setAttribute( \"help_msg\", putMsgArray[i] );\n\t\t\t}\n\t\t}\n\t}\n\n\tif ( elemStr != null ) {\n\t\tsetTimeout( startBubbles, 1000 );\n\t}\n\n\n}\n\nremoveUnwantedLinks();\n\nformatElements( helpElems );\n\n\n</script>\n\n"
                .toCharArray();
        _jsp_string291 = "\t\n".toCharArray();
        _jsp_string292 = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n"
                .toCharArray();
        _jsp_string293 = "\n\n\n\n".toCharArray();
        _jsp_string294 = "\n ".toCharArray();
        _jsp_string295 = "\n\n</body>\n</html>\n".toCharArray();
        _jsp_string296 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
        _jsp_string297 = "\"  );\n            ".toCharArray();
        _jsp_string298 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
        _jsp_string299 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
        _jsp_string300 = "\";\n            ".toCharArray();
        _jsp_string301 = "\n\t\t</script>\n\t\t".toCharArray();
        _jsp_string302 = "\n        ".toCharArray();
        _jsp_string303 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
                .toCharArray();
        _jsp_string304 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
        _jsp_string305 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
                .toCharArray();
        _jsp_string306 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
        _jsp_string307 = "';\n\n\t".toCharArray();
        _jsp_string308 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
        _jsp_string309 = "', '".toCharArray();
        _jsp_string310 = "');\n\t".toCharArray();
        _jsp_string311 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
        _jsp_string312 = "');\t\n\t".toCharArray();
        _jsp_string313 = "\n\n    ".toCharArray();
        // createHTMLStatusInformation reuses an existing #print_info element and creates one only
        // when none exists. Any error while building its content is swallowed, so the element is
        // still returned, possibly empty.
        _jsp_string314 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
                .toCharArray();
        _jsp_string315 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
                .toCharArray();
        _jsp_string316 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string317 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string318 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string319 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string320 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string321 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
                .toCharArray();
        _jsp_string322 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
                .toCharArray();
        // getTimeLeft clamps negative time to 0 and drops zero parts. For example, 90061 seconds
        // left gives "1d 1hr 1m 1s", and 59 seconds gives "59s". When the inserted condition after
        // "if(" holds, it returns "n/a" instead.
        _jsp_string323 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
                .toCharArray();
        // Minutes are padded to two digits, so 7 becomes "07". Hours are not padded.
        _jsp_string324 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
                .toCharArray();
        _jsp_string325 = "';\n}\n\n</script>\n".toCharArray();
        _jsp_string326 = "\n\t".toCharArray();
        _jsp_string327 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
                .toCharArray();
        _jsp_string328 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
        // A hidden input is appended to each form that has no element named hma_code. The check
        // looks at that fixed name, while the new input uses the inserted hmaCodeName for both its
        // id and its name.
        _jsp_string329 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
                .toCharArray();
        _jspx_fnmap = null;
    }
  
 
    

	/**
	 * Looks up the key in EPASS_Resource for the user's language locale and fills its
	 * placeholders. For example, the pattern "{0} recipients" with args {3} gives "3 recipients".
	 */
	String MF(EPASSReferences epassReferences, String key, Object[] args) throws EPASSApplicationException, RemoteException{
        MessageFormat messageFormat = new MessageFormat("");
        messageFormat.setLocale(epassReferences.getLocale().getLanguageLocale());
       String pattern = EPASSResourceBundle.getBundle("EPASS_Resource", epassReferences.getLocale().getLanguageLocale()).getString(key);   
       String format = MessageFormat.format(pattern, args);
        return format;
    }		
	/**
	 * Returns the raw pattern with no placeholder substitution, so braces and quotes stay exactly
	 * as stored.
	 */
	String MF(EPASSReferences epassReferences, String key) throws EPASSApplicationException, RemoteException{
	    return EPASSResourceBundle.getBundle("EPASS_Resource", epassReferences.getLocale().getLanguageLocale()).getString(key);
	} 
	
	/**
	 * Collects the distinct organization ids from the user structs, fetches them in one call, and
	 * maps each organization id to its name.
	 */
	Map findOrgIdNameMapFromUserStructs(EPASSReferences epassReferences, Collection busUserStructs) throws EPASSApplicationException, RemoteException {
		java.util.Set orgIdSet = Utility.getValueSetFromStructs(busUserStructs, "organizationId");
		List orgKeys = new ArrayList();
		for (Iterator iterator = orgIdSet.iterator(); iterator.hasNext();) {
			Integer orgId = (Integer) iterator.next();
			orgKeys.add(new OrganizationKeyImpl(orgId));
		}
		 List orgStructs = ServiceManager.getOrganizationService().findOrganizationsByKeys(epassReferences.sessionService, orgKeys);
		 return Utility.getValueMapFromStructCollectin(orgStructs, "id", "name");
	}
	
	/**
	 * Makes two service calls, first for users and then for their organizations. A user whose
	 * organization is not returned maps to a null name.
	 */
	Map findUserIdOrgNameMapFromUserIds(EPASSReferences epassReferences, Collection userIds) throws EPASSApplicationException, RemoteException {
		Collection userKeys = com.fendano.Utility.Utility.getUserKeysFromIds(userIds);
		List busUserStructs = ServiceManager.getOrganizationService().findBusinessUsersByKeys(epassReferences.sessionService, new ArrayList(userKeys));
		
		 Map userIdOrgIdMap = Utility.getValueMapFromStructCollectin(busUserStructs, "organizationId");
		 Map orgIdNameMap = findOrgIdNameMapFromUserStructs(epassReferences, busUserStructs);
		 
		 Map userIdOrgNameMap = new HashMap();
		 for (Iterator iterator = userIdOrgIdMap.keySet().iterator(); iterator.hasNext();) {
			Integer userId = (Integer) iterator.next();
			Integer orgId = (Integer) userIdOrgIdMap.get(userId);
			Object orgName = orgIdNameMap.get(orgId);
			userIdOrgNameMap.put(userId, orgName);
		}
		 return userIdOrgNameMap;
	}
	/**
	 * A bulletin board message is tied to the RFQ id in the user data context. Any other type
	 * creates a plain message.
	 */
	MessageStruct createMsgStruct(EPASSReferences epassReferences, String msgType) throws EPASSApplicationException {
		MessageStruct messageStruct = null;
		if(MessageType.BULLETIN_BOARD.toString().equals(msgType)) {
			AuctionKeyImpl rfxKey = new AuctionKeyImpl(epassReferences.userDataContext.getRfqId());
			messageStruct = com.fendano.WebInterface.EPASSUiRFQServices.createBulletinBoardMessage(epassReferences, rfxKey);
		} else {
			messageStruct = EPASSUiMessageServices.createMessage(epassReferences);
		}
		return messageStruct;
	}
	public BusinessUserStruct[] getRfxUserList(EPASSReferences references) throws EPASSApplicationException, RemoteException{

        com.fendano.BusinessLogic.Key.AuctionKeyImpl rfxKey = references.userDataContext.getRFQKey();
        // Defaults to the RFQ key in the user data context. An AUCTION message context with a
        // non-null context id overrides it, and if neither gives a key the method returns null.
        if(MessageContextType.AUCTION.equals(references.structs.messageStruct.getContextType())){
        	Integer auctionId = references.structs.messageStruct.getContextId();
        	if(auctionId != null){
        		rfxKey = new AuctionKeyImpl(auctionId);
        	}
        }
        if(rfxKey == null) return null;
        BusinessUserStruct[] currUserList = null;
        BusinessUserStruct[] buyerSideUsers = null;

        // A bidder passes its own organization id, while everyone else passes null for the
        // organization.
        if(com.fendano.WebInterface.EPASSReferences.isUserBidder(references, rfxKey.getID())){
			Integer partnerOrgId = references.sessionService.getOrganizationKey().getID();
			buyerSideUsers = com.fendano.BusinessLogic.Bean.AuctionWorkflowService.AuctionWorkflowApprovalHelper.getParticipantBidders(references.sessionService, rfxKey, partnerOrgId);
		}else{			
			buyerSideUsers = com.fendano.BusinessLogic.Bean.AuctionWorkflowService.AuctionWorkflowApprovalHelper.getParticipantBidders(references.sessionService, rfxKey, null);
		}
        
		// The sender's own id is removed from every recipient list built in this class.
		Integer refUserId = new Integer(references.getUserContext().userId);
		ArrayList buyerSideUserList = new ArrayList();
		Set buyerSideLabels = new HashSet();
		boolean isSeller = false;
		isSeller = true;
		if(true) {
			int buyerSize =  buyerSideUsers == null ? 0 : buyerSideUsers.length;
	        for (int i = 0; i < buyerSize; i++) {
	        	// Every participant's key is collected, including the current user's, so the
	        	// organization lookup below covers the whole participant set even though the
	        	// current user is left out of the result.
	        	buyerSideLabels.add(buyerSideUsers[i].getKey());
	        	if(!refUserId.equals(buyerSideUsers[i].getId())) {
	        		buyerSideUserList.add(buyerSideUsers[i]);
	        	}
			}
		}
		
		if(isSeller){
			Map userOrgMap = references.serviceRef.getOrganizationService(references).getOrganizationsForUserKeys(references.sessionService, buyerSideLabels);
			if(buyerSideUserList!=null && buyerSideUserList.size() > 0){
				for (Iterator iterator = buyerSideUserList.iterator(); iterator.hasNext();) {
					BusinessUserStruct userStruct = (BusinessUserStruct) iterator.next();
					OrganizationStruct orgStruct = (OrganizationStruct)userOrgMap.get(userStruct.getKey());
					if(orgStruct != null){
						// This changes the structs that are returned. A user whose key has no
						// organization in the map is returned without the ORGANIZATION_NAME
						// attribute.
						userStruct.setAttribute("ORGANIZATION_NAME", orgStruct.getName());
					}
				}
			}
		}
        // Returns null rather than an empty array when no one but the current user is found.
        // getNoticeTeamRecipientsList returns an empty array in the same case.
        return buyerSideUserList.size() == 0 ? null : (BusinessUserStruct[])buyerSideUserList.toArray(new BusinessUserStruct[0]);

   
	}

    public BusinessUserStruct[] getRfxCohostUserList(EPASSReferences references) throws EPASSApplicationException, RemoteException{

        com.fendano.BusinessLogic.Key.AuctionKeyImpl rfxKey = references.userDataContext.getRFQKey();
        if(MessageContextType.AUCTION.equals(references.structs.messageStruct.getContextType())){
        	Integer auctionId = references.structs.messageStruct.getContextId();
        	if(auctionId != null){
        		rfxKey = new AuctionKeyImpl(auctionId);
        	}
        }
        if(rfxKey == null) return null;
		// Unboxed below, so a null Boolean here throws NullPointerException.
		Boolean isSeller =  references.isUserSeller();
        BusinessUserStruct[] buyerSideUsers =  com.melnenix.app.rfxkernel.service.extensions.message.RFxMessageHelper.getParticipantHosts(references.sessionService, rfxKey, isSeller.booleanValue());

		Integer refUserId = new Integer(references.getUserContext().userId);
		ArrayList buyerSideUserList = new ArrayList();
		int buyerSize =  buyerSideUsers == null ? 0 : buyerSideUsers.length;
		Map nameIdMap = new HashMap();
		isUserWithDuplicateNamePresent = false;
        for (int i = 0; i < buyerSize; i++) {
        	Pair key = new Pair(buyerSideUsers[i].getFirstName(), buyerSideUsers[i].getLastName());
        	key.setCompareMode(Pair.COMPARE_BOTH); 
        	// Map.put returns the id already stored for an equal first/last name pair, so a second
        	// user with the same full name sets the flag. The check runs before the current user
        	// is dropped, so the current user counts toward duplicates.
        	if(nameIdMap.put(key, buyerSideUsers[i].getId())!=null) {
        		isUserWithDuplicateNamePresent = true;
        	}
        	if(!refUserId.equals(buyerSideUsers[i].getId())) {
        		buyerSideUserList.add(buyerSideUsers[i]);
        	}
		}
        return buyerSideUserList.size() == 0 ? null : (BusinessUserStruct[])buyerSideUserList.toArray(new BusinessUserStruct[0]);

   
	}
	
    public BusinessUserStruct[] getRfxLeadersList(EPASSReferences references) throws EPASSApplicationException, RemoteException{

        com.fendano.BusinessLogic.Key.AuctionKeyImpl rfxKey = references.userDataContext.getRFQKey();
        if(MessageContextType.AUCTION.equals(references.structs.messageStruct.getContextType())){
        	Integer auctionId = references.structs.messageStruct.getContextId();
        	if(auctionId != null){
        		rfxKey = new AuctionKeyImpl(auctionId);
        	}
        }
        if(rfxKey == null) return null;
        EPASSConfig config = EPASSConfig.getInstance();
		// Role id is read from configuration on each call, and only hosts holding that role are
		// fetched.
		int rfxLeaderRoleId = config.getIntParameter("epass.role.id.rfx.rfx_lead");
		Integer roleId = new Integer(rfxLeaderRoleId);
        BusinessUserStruct[] buyerSideUsers =  com.melnenix.app.rfxkernel.service.extensions.message.RFxMessageHelper.getParticipantHosts(references.sessionService, rfxKey, roleId);
		Integer refUserId = new Integer(references.getUserContext().userId);
		ArrayList buyerSideUserList = new ArrayList();
		int buyerSize =  buyerSideUsers == null ? 0 : buyerSideUsers.length;
        for (int i = 0; i < buyerSize; i++) {
        	if(!refUserId.equals(buyerSideUsers[i].getId())) {
        		buyerSideUserList.add(buyerSideUsers[i]);
        	}
		}
        return buyerSideUserList.size() == 0 ? null : (BusinessUserStruct[])buyerSideUserList.toArray(new BusinessUserStruct[0]);

   
	}
 
    
    /**
     * Only a WORKFLOWTASK message context yields a project key. Otherwise the method returns null
     * before calling the service.
     */
    public BusinessUserStruct[] getProjectTeamRecipientsList(EPASSReferences epassReferences) throws EPASSApplicationException, RemoteException{

        WorkflowTaskKeyImpl projectTaskKey  = null;
        if(MessageContextType.WORKFLOWTASK.equals(epassReferences.structs.messageStruct.getContextType())){
        	Integer projectId = epassReferences.structs.messageStruct.getContextId();
        	if(projectId != null){
        		projectTaskKey  = new WorkflowTaskKeyImpl (projectId);
        	}
        }
        if(projectTaskKey == null) return null;
 
        BusinessUserStruct[] allTaskMembers = ServiceManager.getProjectManagementService().getAssignedUsersForProject(epassReferences.sessionService, projectTaskKey);
 
		Integer refUserId = new Integer(epassReferences.getUserContext().userId);
		ArrayList teamMembersList = new ArrayList();
		int userssize =  allTaskMembers == null ? 0 : allTaskMembers.length;
        for (int i = 0; i < userssize; i++) {
        	if(!refUserId.equals(allTaskMembers[i].getId())) {
        		teamMembersList.add(allTaskMembers[i]);
        	}
		}
        return teamMembersList.size() == 0 ? null : (BusinessUserStruct[])teamMembersList.toArray(new BusinessUserStruct[0]);
 
	}


    public BusinessUserStruct[] getTaskTeamRecipientsList(EPASSReferences epassReferences) throws EPASSApplicationException, RemoteException{

        WorkflowTaskKeyImpl taskKey  = null;
        if(MessageContextType.WORKFLOWTASK.equals(epassReferences.structs.messageStruct.getContextType())){
        	Integer task = epassReferences.structs.messageStruct.getContextId();
        	if(task != null){
        		taskKey  = new WorkflowTaskKeyImpl(task);
        	}
        }
        if(taskKey == null) return null;
 
        // Unlike the project list, this fetches users assigned to the subtask, passing false as
        // the third argument.
        BusinessUserStruct[] allTaskMembers = ServiceManager.getProjectManagementService().getAssignedUsersForSubTask(epassReferences.sessionService, taskKey, false);
		        
		Integer refUserId = new Integer(epassReferences.getUserContext().userId);
		ArrayList teamMembersList = new ArrayList();
		int userssize =  allTaskMembers == null ? 0 : allTaskMembers.length;
        for (int i = 0; i < userssize; i++) {
        	if(!refUserId.equals(allTaskMembers[i].getId())) {
        		teamMembersList.add(allTaskMembers[i]);
        	}
		}
        return teamMembersList.size() == 0 ? null : (BusinessUserStruct[])teamMembersList.toArray(new BusinessUserStruct[0]);
 
	}   

    public AssignmentStruct[] getItemUserList(EPASSReferences references) throws EPASSApplicationException, RemoteException{
		// Returns null when no RFQ item is in context, even though the list below is built from
		// the references alone.
		if(references.userDataContext.getRfqItemKey() == null) return null;
    	ArrayList allTaskMembers = (ArrayList)com.fendano.WebInterface.EPASSUiApprovalHelpServices.getPartnerOrHostList(references, ParticipantSide.BIDDER, com.fendano.WebInterface.Constants.EnumType.ApprovalScope.ITEM, false, true);
		Integer refUserId = new Integer(references.getUserContext().userId);
		ArrayList userList = new ArrayList();
		int buyerSize =  allTaskMembers == null ? 0 : allTaskMembers.size();
		Map nameIdMap = new HashMap();
		isUserWithDuplicateNamePresent = false;
        for (int i = 0; i < buyerSize; i++) {
        	AssignmentStruct struct = (AssignmentStruct)allTaskMembers.get(i);
        	// The pair here is built as (second_label, first_label), the reverse of the first/last
        	// order used for cohosts, with both parts compared.
        	Pair key = new Pair(struct.getAttribute("second_label"), struct.getAttribute("first_label"));
        	key.setCompareMode(Pair.COMPARE_BOTH); 
        	if(nameIdMap.put(key, struct.getAssigneeId())!=null) {
        		isUserWithDuplicateNamePresent = true;
        	}
        	if(!refUserId.equals(struct.getAssigneeId())) {
        		userList.add(struct);
        	}
		}
        return userList.size() == 0 ? null : (AssignmentStruct[])userList.toArray(new AssignmentStruct[0]);

   
	}
    
    public BusinessUserStruct[] getNoticeTeamRecipientsList(EPASSReferences epassReferences) throws EPASSApplicationException, RemoteException{
    	// Unlike the other recipient lists, this starts as an empty array, so callers get an empty
    	// array, not null, for a non-notice context or a missing notice id.
    	BusinessUserStruct[] teamMembersList = {};
    	if(!MessageContextType.NOTICE.equals(epassReferences.structs.messageStruct.getContextType())){
    		return teamMembersList;
    	} 
    	
        Integer noticeId  = null;
        noticeId = epassReferences.structs.messageStruct.getContextId();            
        if(noticeId == null) {    	
            return teamMembersList;
        }
         
        List allTaskMembers = new ArrayList();
        
        NoticePojoFacade noticeFacade = (NoticePojoFacade)NoticePojoFacade.getInstance();
        teamMembersList = noticeFacade.getInvitedUsers(epassReferences.sessionService, noticeId, true,true);        
        return teamMembersList;
 
	}   

    
    public boolean checkIsBuyerOnlyQuestion(EPASSReferences references) throws EPASSApplicationException, RemoteException{
		ItemKeyImpl rfqItemKey = references.userDataContext.getRfqItemKey();
		if(rfqItemKey == null) return false;
    	// The question key is built from the RFQ item key's id, so the item id is used as the
    	// question id.
    	Integer hiddenType = references.serviceRef.getRFIService(references).getQuestion(references.sessionService, new QuestionKeyImpl(rfqItemKey.getID())).getEpassAttributeDefStruct().getHiddenType();
    	Integer visibility = com.melnenix.framework.attribute.common.constant.AttributeDefVisibility.getVisibilityForSide(hiddenType, true);
		// A question counts as buyer-only when, for the side passed as true, its visibility is
		// ABSENT or HIDDEN. Any other visibility, or no item key in context, gives false.
		if(AttributeDefVisibility.ABSENT.equals(visibility) || AttributeDefVisibility.HIDDEN.equals(visibility)) return true;
    	return false;
	}   
	
  
    
  /**
   * Resolves the EL expression factory and annotation helper once, when the page is initialised,
   * before any request is served.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jspx_iaHelper = com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
  _jspx_isJspInited = true;
  }

    /**
     * Serves one request for the message compose page. Every pass builds the form again from
     * request parameters and the draft message. The jspAction value chooses the step: -1 and 6
     * show a new message or a reply, 4 sends, 5 deletes the draft and closes the window, and 10
     * shows the form again with the posted values. Any other action throws.
     */
    public void _jspService(HttpServletRequest req, HttpServletResponse res) throws IOException, ServletException {
        PageContext pageContext = null;
        JspWriter _jspx_out = null;
        // Initialisation runs on the first request that finds the flag unset.
        if (!_jspx_isJspInited) {
            _jspInit();
        }
        try {
            res.setContentType("text/html");
            // The page uses errorpage.jsp as its error page, takes part in the HTTP session, has a
            // 65536-byte (64 KiB) output buffer and flushes that buffer automatically.
            pageContext = _jspxFactory.getPageContext(this, req, res, "errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            JspWriter out = pageContext.getOut();
            _jspx_out = out;
            // Later expression evaluation on this page looks up the factory under this attribute
            // name.
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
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
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string3);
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
            out.write(_jsp_string4);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string1);

            // The fields are static, so the name is worked out on the first request only. Once
            // loggerName is set, this branch never runs again for the life of the class.
            if (jspLogger == null && loggerName == null) {
                // Turns the servlet path into a logger name. The first pattern is a regular
                // expression, so each dot matches any character, and "/../" removes the first
                // slash-two-characters-slash segment. For example, /en/detail_message_create.jsp
                // loses "/en/", has no slashes left to turn into dots, and becomes
                // detail_message_create.
                loggerName = req.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
                // With lazy construction, only the name is recorded here, and the logger itself is
                // built later.
                if (!lazyLoggerConstruction) {
                    initializeLogger();
                }
            }

            out.write(_jsp_string2);
            out.write(_jsp_string1);
            // The request encoding has to be set before the first parameter is read, which is
            // "guest" at 382. Once any parameter has been read, the servlet container ignores this
            // call.
            req.setCharacterEncoding("UTF-8");
            res.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            // Headers and content type still take effect here only while the response is
            // uncommitted. Output written so far stays in the 64 KiB page buffer unless it has
            // outgrown it.
            res.setContentType("text/html; charset=UTF-8");
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string3);
            out.write(_jsp_string2);
            out.write(_jsp_string2);

            EPASSReferences references = null;
            boolean showMenu = true;
            SessionTracker tracker = null;
            System.currentTimeMillis();
            boolean showTitleImage = true;
            boolean bShowHeader = true;
            try {
                out.write(_jsp_string2);
                EventDuration _PAGE_ = null;
                // Only the first page that handles a request starts a duration event. The
                // attribute is then set either way, so a page included or forwarded within the
                // same request finds it and does not count the request a second time.
                if (req.getAttribute("_PAGE_COUNTED_") == null) {
                    _PAGE_ = new EventDuration(req.getRequestURI());
                }
                req.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

                // The assignment cache stays on only for this request and is switched off in the
                // finally block at 3045.
                AssignmentSetCache.enableCache();
                // The profiling context tags data access with the URI and time. It is cleared at
                // 3046.
                DataAccessProfiler.setProfilingContext(req.getRequestURI() + "   " + new Date().toString());

                // Ensure user session context exists
                SessionService sess = ServletBase.getSessionTracker().getSessionService(req);
                Boolean guestParam = ServletBase.getBooleanParameter(req, "guest");
                // A missing "guest" parameter counts as false, so the unboxing below cannot fail
                // on null.
                if (guestParam == null) guestParam = Boolean.FALSE;

                // do we need to create a guest session?
                if (sess == null && guestParam) sess = ServiceManager.getSessionManager().acquireGuestSession();
                // if there is no session, forward to the timeout page
                if (sess == null) {
                    // With no session and no guest session, the user goes to a timeout page.
                    // Survey-only users get their own timeout page.
                    String ttoLogin = "timedout.jsp";
                    Integer roleId = (Integer) req.getSession().getAttribute("ROLE_ID");
                    if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
                        ttoLogin = "timeout_buyersurvey.jsp";
                    }
                    out.write(_jsp_string5);
                    // Nothing more is written after the forward, and the inner finally still runs.
                    // Since tracker is still null, only the cache, audit and profiling cleanup
                    // happens.
                    pageContext.forward(ttoLogin);
                    return;
                }
                sess.getUserContext();
                tracker = ServletBase.getSessionTracker();
                UserDataContext userDataContext = (UserDataContext) tracker.getValue(req, "userDataContext");
                debug("Request Parameters: ===============================================================" + req.getRequestURI());
                ServletBase.dumpParameters(req, res);
                // The user data context lives in the session tracker and is created on the first
                // request that needs it.
                if (userDataContext == null) {
                    debug("Creating a new userContext! in head");
                    userDataContext = new UserDataContext(null);
                    tracker.setValue(req, "userDataContext", userDataContext);
                }
                references = (EPASSReferences) req.getAttribute("_REQUEST_REF_");
                // A references object left by an earlier page in the same request is reused. Only
                // its request and response are swapped for the current ones.
                if (references == null) {
                    references = new EPASSReferences(req, res, sess);
                } else {
                    references.req = req;
                    references.res = res;
                }

                references.userDataContext = userDataContext;
                // The user data context is refreshed from the session and counts this page view.
                userDataContext.updateInfo(sess);
                userDataContext.incPageCount();

                references.sessionTracker = tracker;
                references.getBuyerBranding();
                references.setRfxSubString();

                // Stored so that pages included or forwarded later in this request reuse the same
                // object.
                req.setAttribute("_REQUEST_REF_", references);

                // if there is an initial language code, apply it
                if (guestParam) {
                    // A guest can start with the language given in the initial-language attribute.
                    String langCode = (String) req.getAttribute("_EP_LANGURI_INITIAL_LANG_");
                    if (langCode != null) {
                        references.getLocale().setUserLocales(langCode, null, null, null);
                    }
                }

                boolean hasPendingAcceptance = false;
                // Terms acceptance is checked only for branded buyers when the session requires
                // it. It is pending while not accepted.
                if (sess.needsTnC() && references.getBuyerBranding().isBranding()) {
                    boolean isTnCAccepted = EPASSUiAdminServices.isTermsAndConditionsAccepted(references, references.getBuyerBranding().getBuyerOrgKey());
                    hasPendingAcceptance = isTnCAccepted ? false : true;
                }
                // while NDA or TnC acceptance is pending, only the following pages may be shown
                if (hasPendingAcceptance || sess.needsNDA()) {
                    boolean isAccessAllowed = false;

                    // The servlet path checks are substring matches. Any servlet path that contains one of these
                    // fragments is let through.
                    if (req.getServletPath().indexOf("/detail_nda.jsp") > -1) isAccessAllowed = true;
                    if (req.getServletPath().indexOf("/frame_pop") > -1) isAccessAllowed = true;
                    if (req.getServletPath().indexOf("/detail_terms_of_use") > -1) isAccessAllowed = true;
                    if (req.getServletPath().indexOf("/logout.jsp") > -1) isAccessAllowed = true;

                    // Every other page sends the user to logout until the NDA or the terms are
                    // accepted.
                    if (!isAccessAllowed) {
                        out.write(_jsp_string7);
                        pageContext.forward("logout.jsp");
                        return;
                    }
                }

                new EPASSToolbarItems(references);

                String strPrintIcon = "HELP_AUTODETECT";
                String strPrintAlt = references.convertLiteral("form.head.help.alt");
                references.encodeURLwUP("support.jsp");
                references.convertLiteral("form.head.support.alt");

                NavSupport.updateContext(references);

                // True means the response was already handled by a redirect script, so the page
                // stops here.
                if (WrappedRequestHelper.sendRedirectJS(references)) return;

                // switch off the page header markup for inner pages
                if (req.getParameter("INNER_PAGE") != null) {
                    bShowHeader = false;
                }

                // The tracker flag applies to one page only and is removed once read.
                if (tracker.getValue(req, "INNER_PAGE") != null) {
                    tracker.removeValue(req, "INNER_PAGE");
                    bShowHeader = false;
                }

                NavSupport.checkShutdownMessage(references);

                // create audit context here, remember to clear it in the finally block
                AuditManager.getInstance().initAuditContext(sess);
                out.write(_jsp_string8);
                out.print(req.getContextPath());
                out.write(_jsp_string9);
                out.print(references.convertLiteral("DEFAULT"));
                out.write(_jsp_string10);
                out.print(NavSupport.getJSOptionsForRouting(references));
                out.write(_jsp_string11);
                out.write(_jsp_string2);
                out.write(_jsp_string12);
                out.print(references.getUserPath() + "js/");
                out.write(_jsp_string13);
                out.print(references.getUserPath() + "js/");
                out.write(_jsp_string14);
                out.print(NavSupport.createLocaleStrings(references));
                out.write(_jsp_string15);
                out.print(references.getUserPath() + "js/");
                out.write(_jsp_string16);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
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
                out.write(_jsp_string26);
                out.write(_jsp_string2);
                if (!references.isSupplierPreviewMode()
                        && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string27);
                    out.write(_jsp_string2);
                }
                out.write(_jsp_string1);

                if (references.isSupplierPreviewMode()) {
                    out.write(_jsp_string28);
                    out.print(references.txt("supplier_preview.no_action_msg"));
                    out.write(_jsp_string29);
                }

                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string30);
                out.print(references.getUserPath() + "js/");
                out.write(_jsp_string31);
                out.print(references.getUserPath() + "js/");
                out.write(_jsp_string32);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);

                boolean recipientSelectionEnabled = true;
                boolean allowMultipleLeads = EPASSUiPJMServices.ALLOW_MULTIPLE_LEADS;

                // A missing message_type becomes "", so the string comparisons below never see
                // null.
                String msgTypeStr = req.getParameter("message_type") == null ? "" : req.getParameter("message_type");

                references.structs.messageStruct = createMsgStruct(references, msgTypeStr);
                // isNpaMsg also picks the shorter body limit at 1178 and takes part in the
                // supplier-list checks at 1287 and 1373.
                boolean isNpaMsg = "true".equalsIgnoreCase(req.getParameter("TARGET_MESSGE"));
                String HIDE_SUBJECT = "HIDE_SUBJECT";
                boolean isHideSubject = "true".equalsIgnoreCase(req.getParameter(HIDE_SUBJECT));

                String PREFORMATTED_MSG = "preformatted_msg";
                String SELECTED_SUPPLIERS = "selected_suppliers";

                // These prefixed names are used by the form fields, the hidden fields and the page
                // script alike, so they must match everywhere. The recipient group field is named
                // recipientGroupId2.
                final String referenceId = EPASSFieldName.addPrefix("referenceId");
                final String contextTypeStr = EPASSFieldName.addPrefix("contextType");
                final String subContextTypeStr = EPASSFieldName.addPrefix("subContextType");
                final String sourceType = EPASSFieldName.addPrefix("sourceType");
                final String bodyStr = EPASSFieldName.addPrefix("body");
                final String contextIdStr = EPASSFieldName.addPrefix("contextId");
                final String subContextIdStr = EPASSFieldName.addPrefix("subContextId");
                final String idStr = EPASSFieldName.addPrefix("id");
                final String messageTypeStr = EPASSFieldName.addPrefix("messageType");
                final String contextNameStr = EPASSFieldName.addPrefix("contextName");
                final String subjectStr = EPASSFieldName.addPrefix("subject");
                final String sendDateStr = EPASSFieldName.addPrefix("sendDate");
                final String senderIdStr = EPASSFieldName.addPrefix("senderId");
                final String senderNameStr = EPASSFieldName.addPrefix("SENDER_NAME");
                final String recipientGroupStr = EPASSFieldName.addPrefix("recipientGroupId2");
                final String preformattedMsgStr = EPASSFieldName.addPrefix(PREFORMATTED_MSG);

                // Recipients posted earlier are handed to the script in posted order. Each one is
                // escaped before it goes into a quoted string.
                String toRecipients[] = req.getParameterValues(recipientGroupStr);
                if (toRecipients != null) {
                    out.println("<script> var selectedRecipientsArray = new Array();");
                    for (int i = 0; i < toRecipients.length; i++) {
                        out.print("selectedRecipientsArray[" + i + "] = '" + EPASSQPrettyBase.escapeForXSS(toRecipients[i]) + "';");
                    }
                    out.println("</script>");
                }

                // The posted template choice defaults to "". It is written into the script through
                // the encode tags at 1988 and 2019.
                String defaultPreformattedMsgStr = req.getParameter(preformattedMsgStr) == null ? "" : req.getParameter(preformattedMsgStr);

                Integer referenceId_value = null;
                Integer contextTypeStr_value = null;
                Integer subContextTypeStr_value = null;
                Integer sourceType_value = null;
                String bodyStr_value = null;
                Integer contextIdStr_value = null;
                Integer subContextIdStr_value = null;
                Integer idStr_value = null;
                Integer messageTypeStr_value = null;
                String contextNameStr_value = null;
                String subjectStr_value = null;
                Object sendDateStr_value = null;
                Integer senderIdStr_value = null;
                String senderNameStr_value = null;
                Integer recipientGroupStr_value = null;

                String[] preformattedValues = null;
                String[] preformattedNames = null;

                String titleImg = "img/title/messages/create_new.gif";
                String title = "New Message";
                boolean bReply = false;
                Integer reply_reference_id = null;
                boolean isProjectMsg = false;
                // Having a cur_id makes this a reply. A non-numeric reply_reference_id throws
                // NumberFormatException, which the page-wide catch handles.
                if (references.getCurId() != null) {
                    bReply = true;
                    title = "form.detailMessageCreate.title.reply";
                    String wkString = req.getParameter("reply_reference_id");
                    if (wkString != null) {
                        reply_reference_id = new Integer(wkString);
                    }
                }

                EPASSLink linkItem = null;
                boolean isBulletinBoard = false;
                boolean hasPresetContextId = false;
                boolean hasPresetRecipientGroup = false;
                // the context (for example a task or a project) the message is sent in
                Integer messageContextParam = EPASSUiMessageServices.getMessageContextParam(references);
                Integer itemCategory = null;
                Integer auctionId = null;
                String replyContextType = null;

                MessageTemplateStruct[] templateStructs = null;
                boolean isRfxfMessage = false;

                BusinessUserStruct[] rfxUserList = null;
                AssignmentStruct[] itemUserList = null;
                BusinessUserStruct[] otherRecipientsList = null;

                boolean isDraftBid = false;
                boolean isAuctionLocked = false;

                if (MessageType.BULLETIN_BOARD.toString().equals(msgTypeStr)) {
                    isBulletinBoard = true;
                }

                Integer ownerAuctionId = null;
                AuctionStruct rfx = null;
                boolean canRfxSendMsgToSuppliers = false;

                // Preformatted messages and supplier messaging apply only to users who are not
                // sellers.
                if (!references.isUserSeller()) {
                    boolean isReverseAuction = false;
                    // The auction comes from OWNER_TYPE and OWNER_ID when they name an auction.
                    // Only this path can mark the auction as reverse.
                    if (EPASSUiJSPServices.stringNotEmpty(references.req.getParameter("OWNER_TYPE"))
                            && String.valueOf(Misc.OWNER_AUCTION).equals(references.req.getParameter("OWNER_TYPE"))
                            && EPASSUiJSPServices.stringNotEmpty(references.req.getParameter("OWNER_ID"))) {
                        ownerAuctionId = new Integer(references.req.getParameter("OWNER_ID"));
                        rfx = EPASSUiRFQServices.getCurrentRFQ(references, ownerAuctionId);
                        isReverseAuction = rfx.isReverseAuction();
                    }
                    // Otherwise the rfq id held in the user data context is used.
                    if (rfx == null) {
                        ownerAuctionId = references.userDataContext.getRfqId();
                        if (ownerAuctionId != null) {
                            rfx = EPASSUiRFQServices.getCurrentRFQ(references, ownerAuctionId);
                        }
                    }
                    // Whether the rfx may message suppliers decides later whether the supplier
                    // lists are loaded.
                    if (rfx != null) {
                        canRfxSendMsgToSuppliers = EPASSUiRFQServices.getAuctionUiBusinessRules()
                                .canSendMessageToSuppliers(references, rfx);
                    }
                    // preformatted messages are only offered for reverse auctions
                    if (isReverseAuction) {
                        templateStructs = references.serviceRef.getMessageServiceIntf(references)
                                .getAllPreformattedMessages(references.sessionService);
                    }
                }

                // The values are template ids and the names are template subjects, kept as
                // parallel arrays in the same order.
                if (templateStructs != null && templateStructs.length > 0) {
                    preformattedValues = new String[templateStructs.length];
                    preformattedNames = new String[templateStructs.length];
                    for (int i = 0; i < templateStructs.length; i++) {
                        preformattedValues[i] = templateStructs[i].getId().toString();
                        preformattedNames[i] = templateStructs[i].getSubject();
                    }
                }

                // -1 and 6 are the display actions. A new message or a reply gets a draft here.
                switch (references.getAction()) {
                    case -1:
                    case 6:
                        if (bReply) {
                            try {
                                // If the original message carries a sub context type, the reply is
                                // treated as an item, lot or bid message. The fixed context is
                                // then taken from the sub context fields.
                                references.structs.messageStruct = EPASSUiMessageServices.createReply(references);

                                if (references.structs.messageStruct.getSubContextType() != null) isRfxfMessage = true;

                                // keep the reply in the draft list so it is not lost on timeout or refresh
                                if (reply_reference_id == null) {
                                    // The first time a reply is shown, a draft is made and its id
                                    // becomes reply_reference_id, which is posted back at 1200. If
                                    // no draft comes back, the reply keeps the id that createReply
                                    // gave it.
                                    MessageKeyImpl draft = EPASSUiMessageServices.createDraftMessage(references);
                                    if (draft != null) {
                                        Integer curId = draft.getID();
                                        references.structs.messageStruct.setId(curId);
                                        reply_reference_id = curId;
                                        String orig = references.structs.messageStruct.getBody();
                                        // Four line breaks go in front of the quoted text. The
                                        // reply starts with blank lines above the original
                                        // message.
                                        references.structs.messageStruct.setBody("\n\n\n\n" + orig);
                                    }
                                } else {
                                    // A repeated display of a reply keeps the id of the draft made
                                    // on the first display.
                                    references.structs.messageStruct.setId(reply_reference_id);
                                }
                            } catch (EPASSApplicationException ex) {
                                references.setErrorMessage(ex);
                            }
                            break;
                        }

                        try {
                            // This is a new message, add to draft list
                            MessageKeyImpl draft = EPASSUiMessageServices.createDraftMessage(references);
                            // If no draft comes back, the message keeps the id that
                            // createMsgStruct gave it. Attachments at 1186 are tied to that id.
                            if (draft != null) {
                                Integer curId = draft.getID();
                                references.structs.messageStruct.setId(curId);
                            }

                            // the context of the message may be given as a request parameter
                            String msgCreateContextType = req.getParameter("msgCreateContextType");
                            System.out.println("*********** context type is" + msgCreateContextType);
                            // A context type passed in msgCreateContextType also turns on
                            // bulletin-board mode, which locks the context select at 957. A
                            // non-numeric value throws NumberFormatException.
                            if (msgCreateContextType != null) {
                                isBulletinBoard = true;
                                references.structs.messageStruct.setContextType(new Integer(msgCreateContextType));
                            } else if (messageContextParam != null) {
                                // Item, lot and bid contexts go into the sub context. Every other
                                // context type becomes the message's context.
                                Integer contextTypeValue = MessageContextFactory.getInstance().getContextType(messageContextParam, references, req);
                                if (contextTypeValue != null) {
                                    // item, lot and bid contexts are set as the sub context of the message
                                    if (!contextTypeValue.equals(MessageContextType.ITEM)
                                            && !contextTypeValue.equals(MessageContextType.LOT)
                                            && !contextTypeValue.equals(MessageContextType.BID)) {
                                        references.structs.messageStruct.setContextType(contextTypeValue);
                                    } else {
                                        isRfxfMessage = true;
                                        references.structs.messageStruct.setSubContextType(contextTypeValue);
                                    }
                                }
                            }

                            if (EPASSUiJSPServices.stringNotEmpty(req.getParameter("OWNER_ID"))) {
                                // OWNER_ID names the item, lot or bid for sub-context messages,
                                // and the main context otherwise. Either way the context then
                                // counts as preset and is shown read-only.
                                if (isRfxfMessage) references.structs.messageStruct.setSubContextId(new Integer(req.getParameter("OWNER_ID")));
                                else references.structs.messageStruct.setContextId(new Integer(req.getParameter("OWNER_ID")));
                                hasPresetContextId = true;
                            } else if (req.getParameter("msgCreateContextId") != null) {
                                // Without OWNER_ID, the id comes from the context manager for the
                                // type set just above. If no type is set, no id is looked up and
                                // the context stays selectable.
                                Integer msgCreateContext_ContextType = references.structs.messageStruct.getContextType();
                                Integer msgCreateContext_ContextId = null;
                                if (msgCreateContext_ContextType != null) {
                                    msgCreateContext_ContextId = MessageContextFactory.getInstance()
                                            .getContextManager(msgCreateContext_ContextType).getContextIdFromRef(references);
                                }
                                if (msgCreateContext_ContextId != null) {
                                    hasPresetContextId = true;
                                    references.structs.messageStruct.setContextId(msgCreateContext_ContextId);
                                }
                            }

                            // the recipient group may be given as a request parameter
                            String msgCreateRecipientGroup = req.getParameter("msgCreateRecipietGroup");
                            // The parameter name msgCreateRecipietGroup is matched exactly as it
                            // stands. A preset group locks the recipient select at 1137 unless the
                            // context is also preset.
                            if (msgCreateRecipientGroup != null) {
                                hasPresetRecipientGroup = true;
                                references.structs.messageStruct.setRecipientGroupId(new Integer(msgCreateRecipientGroup));
                            }
                        } catch (EPASSApplicationException ex) {
                            references.setErrorMessage(ex);
                        }
                        break;

                    case 4: { // send
                        // Posted form values overwrite the message made by createMsgStruct, so
                        // hidden fields decide ids and context on send.
                        RequestUtility.convertToStruct(StructSchemaManager.getSchema(MessageStruct.class), req, references.structs.messageStruct);

                        // The result of the check is kept until after sending. When content was
                        // cleaned, the confirmation page adds a notice.
                        boolean isMsgCleaned = EPASSUiMessageServices.cleanMsgIfRequired(references.structs.messageStruct);
                        try {
                            String selectedSuppliers = req.getParameter(SELECTED_SUPPLIERS) == null ? "" : req.getParameter(SELECTED_SUPPLIERS);

                            if (recipientSelectionEnabled && selectedSuppliers.length() > 0) {
                                // This list must match what the client script builds before
                                // posting. Entries are separated by the "|" written at 2125, and
                                // groups carry the "group_" prefix written at 2127. For the value
                                // 12|group_3|15, users 12 and 15 become TO recipients of one
                                // message, and group 3 is sent its own message.
                                String selectedRecipients[] = StringUtility.stringToArray(selectedSuppliers, "|");
                                if (selectedRecipients.length > 0) {
                                    ArrayList<RecipientStruct> recipientList = new ArrayList<RecipientStruct>();
                                    for (int selectedRecipientsCnt = 0; selectedRecipientsCnt < selectedRecipients.length; selectedRecipientsCnt++) {
                                        String curRecipient = selectedRecipients[selectedRecipientsCnt];
                                        if (curRecipient != null) {
                                            if (curRecipient.indexOf("group_") == -1) {
                                                RecipientStruct recipient = new RecipientStruct();
                                                recipient.setRecipientType(RecipientType.TO);
                                                // An entry with neither a number nor the group_
                                                // prefix throws NumberFormatException. That is not
                                                // an EPASSApplicationException, so it skips the
                                                // catch below and reaches the page-wide catch.
                                                recipient.setRecipientId(new Integer(selectedRecipients[selectedRecipientsCnt]));
                                                recipientList.add(recipient);
                                            } else {
                                                // a recipient group is sent a message of its own
                                                String groupId = curRecipient.substring("group_".length());
                                                references.structs.messageStruct.setRecipientGroupId(new Integer(groupId));
                                                // A group message is sent at once, inside the loop.
                                                // So with several groups, each one is sent
                                                // separately, and all of them go out before the
                                                // message to the individual users.
                                                EPASSUiMessageServices.sendMessage(references, bReply, references.structs.messageStruct.getId());
                                            }
                                        }
                                    }
                                    if (recipientList.size() > 0) {
                                        // The group id is cleared here, or the message to the
                                        // individual users would also carry the group id set by
                                        // the last group in the loop.
                                        references.structs.messageStruct.setRecipientGroupId(null);
                                        references.structs.messageStruct.setRecipientList(recipientList);
                                        EPASSUiMessageServices.sendMessage(references, bReply, references.structs.messageStruct.getId());
                                    }
                                }
                            } else {
                                // With no selection in selected_suppliers, the message goes out
                                // once, using whatever recipient group id the posted form carried.
                                EPASSUiMessageServices.sendMessage(references, bReply, references.structs.messageStruct.getId());
                            }

                            // A successful send writes the closing script and ends the request.
                            // The flush pushes it out before the finally blocks run.
                            out.write(_jsp_string33);
                            if (isMsgCleaned) {
                                out.write(_jsp_string34);
                                {
                                    EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                                    _jspx_iaHelper.inject(tag);
                                    _jspx_iaHelper.doPostConstruct(tag);
                                    tag.setPageContext(pageContext);
                                    tag.setParent(null);
                                    // The tag return codes are the standard JSP constants.
                                    // doStartTag gives 0 (SKIP_BODY), 1 (EVAL_BODY_INCLUDE) or 2
                                    // (EVAL_BODY_BUFFERED). doAfterBody gives 2 (EVAL_BODY_AGAIN)
                                    // to repeat the body. doEndTag gives 5 (SKIP_PAGE) to stop the
                                    // rest of the page. The same pattern appears for every encode
                                    // tag on this page.
                                    int startResult = tag.doStartTag();
                                    if (startResult != 0) {
                                        out = pageContext.getOut();
                                        if (startResult != 1) {
                                            // A buffered body is pushed so the tag gets the
                                            // printed text to encode instead of it going straight
                                            // to the response. out has to be reassigned at each
                                            // pushBody and popBody, because every later write must
                                            // go to the writer that is current at that moment.
                                            out = pageContext.pushBody();
                                            tag.setBodyContent((BodyContent) out);
                                            tag.doInitBody();
                                        }
                                        do {
                                            out.print(references.convertLiteral("form.detail_message_create.xss_vulnerable_data_cleaned"));
                                        } while (tag.doAfterBody() == 2);
                                        if (startResult != 1) {
                                            out = pageContext.popBody();
                                        }
                                    }
                                    // SKIP_PAGE from the end tag ends the request right here,
                                    // after the tag has been cleaned up. Both finally blocks still
                                    // run, but none of the remaining markup is written.
                                    if (tag.doEndTag() == 5) {
                                        _jspx_iaHelper.doPreDestroy(tag);
                                        tag.release();
                                        return;
                                    }
                                    out = pageContext.getOut();
                                    _jspx_iaHelper.doPreDestroy(tag);
                                    tag.release();
                                }
                                out.write(_jsp_string35);
                            }
                            out.write(_jsp_string36);
                            out.print(NavSupport.sendUpdateAndClose("msg", references));
                            out.write(_jsp_string37);
                            out.flush();
                            return;
                        } catch (EPASSApplicationException ex) {
                            references.setErrorMessage(ex);
                            // A failed send shows the form again with the context read-only, so
                            // the posted context cannot be changed on retry.
                            hasPresetContextId = true;
                        }
                        break;
                    }

                    case 5: { // delete the draft message
                        RequestUtility.convertToStruct(StructSchemaManager.getSchema(MessageStruct.class), req, references.structs.messageStruct);
                        try {
                            // A failure to delete is ignored. The draft id is taken from the
                            // posted form.
                            EPASSUiMessageServices.deleteDraftMessage(references, new MessageKeyImpl(references.structs.messageStruct.getId()));
                        } catch (EPASSApplicationException e) {
                            // the window is closed even if the draft could not be deleted
                        }
                        // The window is closed whether or not the draft was deleted.
                        out.println(NavSupport.sendClose(null, false, references));
                        out.flush();
                        return;
                    }

                    case 10: { // redisplay with the posted values
                        RequestUtility.convertToStruct(StructSchemaManager.getSchema(MessageStruct.class), req, references.structs.messageStruct);
                        // The hidden indicator written at 1219 keeps the context fixed across
                        // redisplays.
                        if (EPASSUiJSPServices.stringNotEmpty(req.getParameter("pre_context_id_indicator"))) {
                            hasPresetContextId = true;
                        }
                        break;
                    }

                    default:
                        // The error text includes the request URI and query string.
                        throw new EPassUIException(references.convertLiteral("form.detailMessageCreate.error.msg_action_param_error")
                                + req.getRequestURI() + "?" + references.getQueryString());
                }

                if (references.isUserSeller()) {
                    BidStruct currentBidStruct;
                    // A bid passed as OWNER_TYPE and OWNER_ID is used when present. Otherwise the
                    // seller's current bid is used.
                    if (EPASSUiJSPServices.stringNotEmpty(references.req.getParameter("OWNER_TYPE"))
                            && String.valueOf(Misc.OWNER_BID).equals(references.req.getParameter("OWNER_TYPE"))
                            && EPASSUiJSPServices.stringNotEmpty(references.req.getParameter("OWNER_ID"))) {
                        currentBidStruct = EPASSUiBiddingServices.getBid(references, new Integer(references.req.getParameter("OWNER_ID")));
                    } else {
                        currentBidStruct = EPASSUiBiddingServices.getCurrentBid(references);
                    }
                    // With no bid, the page treats it as not a draft.
                    isDraftBid = (currentBidStruct == null) ? false : currentBidStruct.isDraftBid();
                    if (bReply && references.structs.messageStruct != null) {
                        Integer contextId = references.structs.messageStruct.getContextId();

                        // a sub context means the message is sent to the rfx
                        if (references.structs.messageStruct.getSubContextId() != null) isRfxfMessage = true;

                        // A seller's reply loads the rfx only when the context type is 2, which is
                        // the rfq context label at 970.
                        if (contextId != null && references.structs.messageStruct.getContextType().intValue() == 2) {
                            rfx = EPASSUiRFQServices.getCurrentRFQ(references, new AuctionKeyImpl(contextId));
                        }
                    } else {
                        try {
                            if (ownerAuctionId != null) {
                                rfx = EPASSUiRFQServices.getCurrentRFQ(references, ownerAuctionId);
                            } else {
                                rfx = EPASSUiRFQServices.getCurrentRFQ(references);
                            }
                        } catch (Exception ex) {
                            // Any failure to load the rfx is ignored here. The page carries on as
                            // if there were none.
                            rfx = null;
                        }
                    }
                    // The auction counts as locked only when the rfx is locked and the rfq is
                    // still open. With no rfx it is false.
                    isAuctionLocked = (rfx == null) ? false : rfx.isAuctionLocked() && EPASSUiRFQServices.isRfqOpen(references);
                }

                if (references.structs.messageStruct != null) {
                    referenceId_value = references.structs.messageStruct.getReferenceId();
                    contextTypeStr_value = references.structs.messageStruct.getContextType();
                    subContextTypeStr_value = references.structs.messageStruct.getSubContextType();
                    // For a reply or a preset context, the fixed type is the sub context type for
                    // item, lot or bid messages and the context type otherwise. The client script
                    // needs this value at 1531.
                    if (bReply || hasPresetContextId) {
                        replyContextType = isRfxfMessage ? subContextTypeStr_value.toString() : contextTypeStr_value.toString();
                    }
                    sourceType_value = references.structs.messageStruct.getSourceType();

                    // The message is cleaned again before the body is read, so a redisplayed body
                    // shows the cleaned text.
                    EPASSUiMessageServices.cleanMsgIfRequired(references.structs.messageStruct);

                    bodyStr_value = references.structs.messageStruct.getBody();
                    contextIdStr_value = references.structs.messageStruct.getContextId();
                    subContextIdStr_value = references.structs.messageStruct.getSubContextId();
                    idStr_value = references.structs.messageStruct.getId();

                    messageTypeStr_value = references.structs.messageStruct.getMessageType();
                    contextNameStr_value = references.structs.messageStruct.getContextName();
                    subjectStr_value = references.structs.messageStruct.getSubject();
                    senderIdStr_value = references.structs.messageStruct.getSenderId();
                    senderNameStr_value = (String) references.structs.messageStruct.getAttribute("SENDER_NAME");
                    recipientGroupStr_value = references.structs.messageStruct.getRecipientGroupId();
                }

                EPASSHTMLForm detailMessageForm = new EPASSHTMLForm(references, "editMessageStruct", "POST", references.getUserPath() + "detail_message_create.jsp", false);

                boolean buyerRfiQuestion = false;

                // When no type is known, a bulletin board falls back to the auction context.
                // Failing that, the type comes from the message context parameter. If nothing
                // decides it, the type is -1.
                if (contextTypeStr_value == null) {
                    if (MessageType.BULLETIN_BOARD.toString().equals(msgTypeStr)) {
                        contextTypeStr_value = MessageContextType.AUCTION;
                    } else if (messageContextParam != null) {
                        contextTypeStr_value = MessageContextFactory.getInstance().getContextType(messageContextParam, references, req);
                    } else {
                        contextTypeStr_value = new Integer(-1);
                    }
                }

                // The context can be chosen only for a new message with no preset context.
                // Changing it calls selectRecipientInContext() in the page script.
                if (!bReply && !hasPresetContextId) {
                    // the user may still choose the context
                    EPASSInputControl contextSelect = new EPASSInputSimpleSelect(contextTypeStr,
                            EPASSUiMessageServices.getMsgContextListId(references),
                            EPASSUiMessageServices.getMsgContextList(references),
                            contextTypeStr_value.toString(),
                            "selectRecipientInContext()");
                    detailMessageForm.addControl(references.convertLiteral("form.detailMessageCreate.header.context"), (EPASSInputControlInterface) contextSelect);
                    // A bulletin board keeps the auction context and cannot be changed.
                    if (isBulletinBoard) {
                        contextSelect.setEnabled(false);
                    }
                } else {
                    // the context is fixed and shown read-only
                    String contextNameLabel = "";
                    // The case numbers follow the label keys used for each one: 1 organisation, 2
                    // rfq, 3 item, 4 bid, 5 task or project, 12 lot and 14 notice. Any other value
                    // gets no link and an empty label.
                    switch (isRfxfMessage ? subContextTypeStr_value : contextTypeStr_value) {
                        case 1:
                            contextNameLabel = "form.detailMessageCreate.title.organization";
                            linkItem = new EPASSLink("detail_org.jsp", references);
                            break;

                        case 2:
                            contextNameLabel = "form.detailMessageCreate.title.rfq";
                            linkItem = new EPASSLink("detail_rfq.jsp", references);
                            auctionId = contextIdStr_value;
                            break;

                        case 3: {
                            // An item message moves its context to the item's auction and keeps
                            // the item as the sub context. The rfq and item ids are also recorded
                            // in the user data context.
                            ItemKeyImpl itemKey = new ItemKeyImpl(subContextIdStr_value);
                            references.userDataContext.setRfqItemId(itemKey.getID());
                            auctionId = EPASSUiRFQServices.getItem(references, itemKey).getAuctionId();
                            // the context becomes the auction, the item stays the sub context
                            contextIdStr_value = auctionId;
                            references.structs.messageStruct.setContextId(auctionId);
                            references.structs.messageStruct.setContextType(MessageContextType.AUCTION);
                            contextTypeStr_value = MessageContextType.AUCTION;
                            references.userDataContext.setRfqId(references, auctionId);

                            // The item's category chooses the label and the target page:
                            // questionnaire, question, or item for everything else.
                            itemCategory = EPASSUiRFQServices.getItemCategory(references, itemKey.getID());
                            if (EPASSUiRFQServices.ITEM_QUESTIONNAIRE.equals(itemCategory)) {
                                contextNameLabel = "form.detailMessageCreate.title.questionnaire";
                                linkItem = new EPASSLink("detail_questionnaire.jsp", references);
                                break;
                            }
                            if (EPASSUiRFQServices.ITEM_QUESTION.equals(itemCategory)) {
                                contextNameLabel = "form.detailMessageCreate.title.question";
                                linkItem = new EPASSLink("detail_question.jsp", references);
                                // The question link opens the questionnaire, so OWNER_ID is set to
                                // the question's questionnaire.
                                linkItem.setParameter("OWNER_ID",
                                        references.serviceRef.getRFIService(references)
                                                .getQuestion(references.sessionService, new QuestionKeyImpl(itemKey.getID()))
                                                .getQuestionnaire());
                                // For a buyer-only question, the item-owner and rfx-user lists are
                                // left out further down.
                                buyerRfiQuestion = checkIsBuyerOnlyQuestion(references);
                                break;
                            }
                            contextNameLabel = "form.detailMessageCreate.title.item";
                            linkItem = new EPASSLink("detail_item.jsp", references);
                            break;
                        }

                        case 4: {
                            // A bid message also moves its context to the bid's auction. For an
                            // RFI that auction's bid is shown as a response.
                            Integer auctionId_for_context = EPASSUiBiddingServices.getBid(references, subContextIdStr_value).getAuction();
                            references.structs.messageStruct.setContextId(auctionId_for_context);
                            references.structs.messageStruct.setContextType(MessageContextType.AUCTION);
                            contextTypeStr_value = MessageContextType.AUCTION;
                            contextIdStr_value = auctionId_for_context;
                            if (EPASSUiRFQServices.isRFI(references, auctionId_for_context)) {
                                contextNameLabel = "form.detailMessageCreate.title.response";
                                linkItem = new EPASSLink("detail_response.jsp", references);
                                break;
                            }
                            contextNameLabel = "form.detailMessageCreate.title.bid";
                            linkItem = new EPASSLink("detail_bid_router.jsp", references);
                            break;
                        }

                        case 5: {
                            TaskCriteria criteria = new TaskCriteria();
                            WorkflowTaskStruct task = references.serviceRef.getProjectManagementServiceIntf(references)
                                    .getSubTask(references.sessionService, new WorkflowTaskKeyImpl(contextIdStr_value), criteria);
                            // A task that is a project gets the project recipient groups at 1649.
                            // Any other task gets the task groups.
                            if (task != null && task.isProject()) {
                                isProjectMsg = true;
                                contextNameLabel = "form.detailMessageCreate.title.project";
                                linkItem = new EPASSLink("wiz_pjm_summary.jsp", references);
                                break;
                            }
                            isProjectMsg = false;
                            contextNameLabel = "form.detailMessageCreate.title.task";
                            linkItem = new EPASSLink("detail_task.jsp", references);
                            break;
                        }

                        case 12:
                            // A lot is looked up through its requisition. Like an item, its
                            // context becomes the auction and the lot stays the sub context.
                            references.userDataContext.setRfqRequisitionId(subContextIdStr_value);
                            auctionId = EPASSUiRFQServices.getRequisitionStruct(references, subContextIdStr_value).getAuction();
                            // the context becomes the auction, the lot stays the sub context
                            contextIdStr_value = auctionId;
                            references.structs.messageStruct.setContextId(auctionId);
                            contextTypeStr_value = MessageContextType.AUCTION;
                            references.structs.messageStruct.setContextType(MessageContextType.AUCTION);
                            references.userDataContext.setRfqId(references, auctionId);
                            contextNameLabel = "form.detailMessageCreate.title.lot";
                            linkItem = new EPASSLink("detail_lot.jsp", references);
                            break;

                        case 14:
                            contextNameLabel = "form.detailMessageCreate.title.notice";
                            // The notice link already carries jspAction=-1 in its URL. The same
                            // value is set again at 1070.
                            linkItem = new EPASSLink("ojeu/jsp/wiz_notice_summary.jsp?jspAction=-1", references);
                            break;

                        default:
                            break;
                    }

                    String contextName = EPASSUiMessageServices.getContextName(references);

                    System.out.println("************** link before " + linkItem);
                    EPASSControl contextValue;
                    // A link is made only when a target page is known and the context name
                    // resolved. Otherwise the context shows as a plain read-only text box.
                    if (linkItem != null && contextName.indexOf("epass.Not_Determined") < 0) {

                        // The link opens the item, lot or bid for sub-context messages, and the
                        // main context otherwise.
                        linkItem.setParameter("cur_id", isRfxfMessage ? subContextIdStr_value : contextIdStr_value);

                        // For item, bid and lot messages the type was already switched to the
                        // auction above. Only a notice context still has 14 here.
                        if (contextTypeStr_value.intValue() == 14) {
                            linkItem.setParameter("jspAction", "-1");
                        } else {
                            linkItem.setParameter("jspAction", "1");
                        }
                        linkItem.setParameter("_param_from_msg", "1");

                        System.out.println("************** link after " + linkItem);

                        String _contextName;
                        // for questions only the label is shown
                        if (EPASSUiRFQServices.ITEM_QUESTION.equals(itemCategory)) {
                            // A question shows only its label, without the context name.
                            _contextName = references.convertLiteral(contextNameLabel);
                        } else {
                            _contextName = references.convertLiteral(contextNameLabel) + "  " + references.convertLiteral(contextName);
                        }

                        // bidders get no link to a question
                        String _tmp_ctxName = _contextName;
                        // Everyone gets a link except a bidder looking at a question. The link
                        // opens a popup 400 by 400.
                        if (!EPASSReferences.isUserBidder(references, auctionId) || !EPASSUiRFQServices.ITEM_QUESTION.equals(itemCategory)) {
                            _tmp_ctxName = NavSupport.createNavPopupAnchor(EPASSQPrettyBase.escapeForXSS(_contextName), 1,
                                    linkItem.toString(), 400, 400, true, null, references);
                        }

                        String contextHeader = references.convertLiteral("form.detailMessageCreate.header.context");
                        EPASSInputGenericString contextField = new EPASSInputGenericString(_tmp_ctxName);
                        contextValue = contextField;
                        detailMessageForm.addControl(contextHeader, (EPASSInputControlInterface) contextField);
                        // A disabled control is left out when a browser submits a form. This
                        // hidden field carries the context type back, with the same name as the
                        // read-only control.
                        detailMessageForm.addHidden(contextTypeStr, contextTypeStr_value);
                    } else {
                        String _contextName = references.convertLiteral(contextNameLabel) + " - " + references.convertLiteral(contextName);
                        String contextHeader = references.convertLiteral("form.detailMessageCreate.header.context");
                        EPASSInputControl contextField = new EPASSInputControl("TEXT", contextTypeStr, _contextName, 30, 12);
                        contextValue = contextField;
                        detailMessageForm.addControl(contextHeader, (EPASSInputControlInterface) contextField);
                        // This branch also posts the type in a hidden field, for the same reason
                        // as above: the read-only text box is disabled and is not submitted.
                        detailMessageForm.addHidden(contextTypeStr, contextTypeStr_value);
                    }

                    ((EPASSInputControl) contextValue).setEnabled(false);
                }

                if (bReply) {
                    // A reply always goes back to the sender, so the recipient is shown and cannot
                    // be changed.
                    EPASSInputControl senderName = new EPASSInputControl("TEXT", senderNameStr, UQ(references, senderNameStr_value), 30, 12);
                    detailMessageForm.addControl(references.convertLiteral("form.detailMessageCreate.header.to"), (EPASSInputControlInterface) senderName);
                    senderName.setEnabled(false);
                } else {

                    if (recipientGroupStr_value == null) {
                        // -1 leaves the recipient group select with no matching preselection.
                        recipientGroupStr_value = new Integer(-1);
                    }

                    // Sellers see the group names with seller wording.
                    String[] recipientGroupNames = references.isUserSeller()
                            ? references.convertLiteral(EPASSUiMessageServices.RECIPIENT_TYPES, "form.detailMessageCreate.header.seller")
                            : references.convertLiteral(EPASSUiMessageServices.RECIPIENT_TYPES, "form.detailMessageCreate.header");

                    EPASSInputControl recipientGroupSelect = new EPASSInputSimpleSelect(recipientGroupStr,
                            EPASSUiMessageServices.RECIPIENT_TYPES_ID,
                            recipientGroupNames,
                            recipientGroupStr_value.toString());

                    detailMessageForm.addControl(references.convertLiteral("form.detailMessageCreate.header.to"), (EPASSInputControlInterface) recipientGroupSelect);
                    recipientGroupSelect.setAttribute("help_msg", "{south}" + references.convertLiteral("tutorial.supplier.msg.step4b.bubble"));
                    recipientGroupSelect.setAttribute("id", "bubble_msg_select");

                    // Only buyers can pick more than one recipient group.
                    if (!references.isUserSeller()) {
                        ((EPASSInputSimpleSelect) recipientGroupSelect).setMultiple(references.convertLiteral("Multi_Select_Text"));
                    }

                    // A group passed in by the caller stays fixed unless the context was also
                    // preset.
                    if (hasPresetRecipientGroup && !hasPresetContextId) {
                        recipientGroupSelect.setEnabled(false);
                    }

                    // At most 100 recipients can be selected or moved at a time, in a list 10 rows
                    // high.
                    EPASSMultipleSelectControl toList = new EPASSMultipleSelectControl(references, "toList", "-1", new Object[0], new Object[0]);
                    toList.setAttribute("id", "toList");
                    toList.setMaxSelected(100);
                    toList.setMaxMove(100);
                    toList.setRows(10);
                    toList.setSelectedTitle(references.convertLiteral("form.detailCMRule2.label.selected"));
                    detailMessageForm.addControl("", toList);
                }

                if (isHideSubject) {
                    // Hidden subjects stay hidden on redisplay, because the flag is posted back
                    // under the same parameter name.
                    detailMessageForm.addHidden(HIDE_SUBJECT, "true");
                } else {
                    EPASSInputControl subject = new EPASSInputControl("TEXT", subjectStr, UQ(references, subjectStr_value), 39, 254);
                    subject.setAttribute("help_msg", "{east}" + references.convertLiteral("tutorial.supplier.msg.step5b.bubble"));
                    subject.setAttribute("id", "bubble_msg_subject");
                    detailMessageForm.addControl(references.convertLiteral("form.detailMessageCreate.header.subject"), (EPASSInputControlInterface) subject);

                    // A reply keeps the original subject.
                    if (bReply) {
                        subject.setEnabled(false);
                    }
                }

                // The preformatted-message list always has at least one entry, value "0" with name
                // "N/A". The select and the lengths printed at 1971 and 2039 never see an empty
                // array, so with no templates the length is 1.
                if (preformattedValues == null || preformattedValues.length == 0) {
                    preformattedValues = new String[1];
                    preformattedNames = new String[1];
                    preformattedValues[0] = "0";
                    preformattedNames[0] = "N/A";
                }

                if (!references.isUserSeller()) {
                    // Only buyers get the preformatted-message list. Choosing one calls
                    // onClickPreformattedMsg().
                    EPASSInputSimpleSelect preformattedMessages = new EPASSInputSimpleSelect(preformattedMsgStr, preformattedValues, preformattedNames, "", "onClickPreformattedMsg()");
                    detailMessageForm.addControl(references.convertLiteral("form.detailMessageCreate.header.use_preformatted_msg"), (EPASSInputControlInterface) preformattedMessages);
                }

                int maxBodyLength = 5000;

                // A target message defaults to a 255-character body limit, and all other messages
                // to 5000. Both limits come from configuration, so the initial 5000 is always
                // replaced.
                if (isNpaMsg) {
                    maxBodyLength = EPASSConfig.getInstance().getIntParameter("epass.message.default.length.bb", 255);
                } else {
                    maxBodyLength = EPASSConfig.getInstance().getIntParameter("epass.message.default.length.all", 5000);
                }

                EPASSTextAreaControl bodyControl = new EPASSTextAreaControl(bodyStr, UQ(references, bodyStr_value), 12, 70, maxBodyLength);
                detailMessageForm.addControl(references.convertLiteral("form.detailMessageCreate.header.body"), (EPASSInputControlInterface) bodyControl);

                // Attachments are stored against the message id. The draft has to exist by now, or
                // there is nothing to attach them to.
                Pair nvp = EPASSUiAttachmentServices.getAttachmentButton(references, Misc.OWNER_MESSAGE, references.structs.messageStruct.getId(),
                        null, "form.detail_message_create.MESSAGEATTACHMENTS", new Integer(480), new Integer(800));
                EPASSInputControlInterface ic = (EPASSInputControlInterface) nvp.getSecond();
                ic.setEnabled(true);
                // The attachment button is forced on and locked in that state, independent of the
                // other controls on the form.
                ic.lockEnabledFlag();
                detailMessageForm.addControl((String) nvp.getFirst(), ic);

                // Supplier preview mode shows no send button, only cancel.
                if (!references.isSupplierPreviewMode()) {
                    detailMessageForm.addButton(new EPASSInputButton("button", "btnSend", references.convertLiteral("form.detailMessageCreate.button.send"), "javascript:doSend();"));
                }
                detailMessageForm.addButton(EPASSInputButton.createButton("BUTTON", "Cancel", references.convertLiteral("form.detail_message_create.Cancel"), "onClickCancel();"));
                // Unless the client script changes it, a submit means "send", which is case 4.
                detailMessageForm.addHidden("jspAction", "4");

                if (bReply) {
                    // Posting the draft id back means the next request takes the branch at 704 and
                    // reuses the draft, so no new draft is made on each redisplay.
                    detailMessageForm.addHidden("reply_reference_id", String.valueOf(reply_reference_id));
                }
                // String.valueOf turns a null Integer into the text "null". For example, a message
                // with no sender posts senderId=null. Whatever reads these fields back must allow
                // for that.
                detailMessageForm.addHidden("cur_id", String.valueOf(references.getCurId()));
                detailMessageForm.addHidden(referenceId, String.valueOf(referenceId_value));
                detailMessageForm.addHidden(sourceType, String.valueOf(sourceType_value));
                detailMessageForm.addHidden(messageTypeStr, String.valueOf(messageTypeStr_value));
                detailMessageForm.addHidden(contextNameStr, String.valueOf(contextNameStr_value));
                detailMessageForm.addHidden(sendDateStr, String.valueOf(sendDateStr_value));
                detailMessageForm.addHidden(senderIdStr, String.valueOf(senderIdStr_value));
                detailMessageForm.addHidden(contextIdStr, String.valueOf(contextIdStr_value));
                detailMessageForm.addHidden(subContextIdStr, String.valueOf(subContextIdStr_value));
                detailMessageForm.addHidden(subContextTypeStr, String.valueOf(subContextTypeStr_value));
                detailMessageForm.addHidden(idStr, String.valueOf(idStr_value));
                detailMessageForm.addHidden("preselectedRecGroupId", String.valueOf(recipientGroupStr_value));
                detailMessageForm.addHidden("OWNER_ID", String.valueOf(references.structs.messageStruct.getContextId()));
                detailMessageForm.addHidden("msgViewContext", String.valueOf(messageContextParam));
                detailMessageForm.addHidden("message_type", msgTypeStr);
                detailMessageForm.addHidden(SELECTED_SUPPLIERS, "");
                if (hasPresetContextId) {
                    detailMessageForm.addHidden("pre_context_id_indicator", "true");
                }
                // When the request has no OWNER_TYPE or OWNER_ID, these hidden fields carry null.
                detailMessageForm.addHidden("OWNER_TYPE", references.req.getParameter("OWNER_TYPE"));
                detailMessageForm.addHidden("OWNER_ID", references.req.getParameter("OWNER_ID"));

                out.write(_jsp_string1);
                references.convertLiteral(title);
                String areaColor = EPassArea.getAreaInstance(EPassArea.MESSAGE, references).getBGColor();

                out.write(_jsp_string38);
                // The language code defaults to EN when no preferred one is set.
                out.print(req.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? req.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                out.write(_jsp_string39);
                out.write(_jsp_string40);
                {
                    EncodeForHTMLTag tag = new EncodeForHTMLTag();
                    _jspx_iaHelper.inject(tag);
                    _jspx_iaHelper.doPostConstruct(tag);
                    tag.setPageContext(pageContext);
                    tag.setParent(null);
                    int startResult = tag.doStartTag();
                    if (startResult != 0) {
                        out = pageContext.getOut();
                        if (startResult != 1) {
                            out = pageContext.pushBody();
                            tag.setBodyContent((BodyContent) out);
                            tag.doInitBody();
                        }
                        do {
                            out.print(references.convertLiteral("epass.title"));
                        } while (tag.doAfterBody() == 2);
                        if (startResult != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (tag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(tag);
                        tag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(tag);
                    tag.release();
                }
                out.write(_jsp_string41);
                out.print(req.getContextPath());
                out.write(_jsp_string42);
                out.print(references.getUserPath());
                out.write(_jsp_string43);
                out.print(req.getContextPath());
                out.write(_jsp_string44);
                out.print(req.getContextPath());
                out.write(_jsp_string45);
                out.write(_jsp_string46);
                out.print(req.getContextPath());
                out.write(_jsp_string47);
                out.print(references.getUserPath() + "js/" + "epass_formValidation.js");
                out.write(_jsp_string48);
                out.print(references.getUserPath() + "js/" + "epass_text.js");
                out.write(_jsp_string48);
                out.print(references.getUserPath() + "js/" + "epass.js");
                out.write(_jsp_string49);
                out.write(_jsp_string30);
                out.print(references.getUserPath() + "js/" + "nav.js");
                out.write(_jsp_string50);

                String orgCohostSeparator = references.convertLiteral("form.detailMessageCreate.org_cohost_separator");
                boolean canPerformDeleteMessage = EPASSUiMessageServices.getMessagingUiBusinessRules().canPerformDeleteMessage(references, ObjectType.DraftMessage);

                // Supplier lists are loaded only when the rfx may send to suppliers. They are also
                // skipped when this is a target message and the user is a bidder.
                if ((!isNpaMsg || !EPASSReferences.isUserBidder(references)) && canRfxSendMsgToSuppliers) {
                    rfxUserList = getRfxUserList(references);
                }
                // rfx users, sorted by display name
                if (rfxUserList != null && rfxUserList.length > 0 && !buyerRfiQuestion) {
                    Map<String, Integer> uNameIdMap = new HashMap<String, Integer>();
                    for (int i = 0; i < rfxUserList.length; i++) {
                        String orgForUser = (String) rfxUserList[i].getAttribute("ORGANIZATION_NAME");
                        String userName;
                        // A user with no organisation shows as "first last". With an organisation,
                        // the form is "org sep first last (login)", where sep is the text from
                        // 1284.
                        if (StringUtility.isEmpty(orgForUser)) {
                            userName = rfxUserList[i].getFirstName() + " " + rfxUserList[i].getLastName();
                        } else {
                            userName = orgForUser + " " + orgCohostSeparator + " " + rfxUserList[i].getFirstName() + " " + rfxUserList[i].getLastName() + " (" + rfxUserList[i].getLoginName() + ")";
                        }
                        // The display name is the map key. Two users with the same display name
                        // end up as one entry, holding the id that was put last.
                        uNameIdMap.put(userName, rfxUserList[i].getId());
                    }

                    List<String> uNameList = new ArrayList<String>(uNameIdMap.keySet());
                    // Names sort in plain String order, which is case-sensitive, so "Zoe" comes
                    // before "adam". The script variables are then numbered from 0 in that order:
                    // tmp_0_userNameX, tmp_0_userIdX, tmp_1_userNameX and so on.
                    Collections.sort(uNameList);
                    int arInd = 0;
                    for (String uName : uNameList) {
                        out.println("var tmp_" + arInd + "_userNameX = \"" + ESAPI.encoder().encodeForJavaScript(uName) + "\";");
                        out.println("var tmp_" + arInd + "_userIdX = \"" + uNameIdMap.get(uName).toString() + "\";");
                        arInd++;
                    }
                }
                // co-host users, sorted by display name
                BusinessUserStruct[] rfxCohostUserList = getRfxCohostUserList(references);
                // Co-hosts are keyed by id, so users with equal names all stay in the list. They
                // are then sorted by display name.
                if (rfxCohostUserList != null && rfxCohostUserList.length > 0) {
                    Map<?, ?> orgNameMap = findOrgIdNameMapFromUserStructs(references, Arrays.asList(rfxCohostUserList));
                    Map<Integer, String> idUserMap = new HashMap<Integer, String>();
                    for (int i = 0; i < rfxCohostUserList.length; i++) {
                        // If the organisation map has no entry for the user, owner is null and the
                        // display name starts with the text "null".
                        String owner = (String) orgNameMap.get(rfxCohostUserList[i].getOrganization());
                        new Pair(rfxCohostUserList[i].getFirstName(), rfxCohostUserList[i].getLastName());
                        String userDisplayName;
                        // isUserWithDuplicateNamePresent is only read on this page. While it is
                        // false, co-host and item-owner names get no email or seventh_label
                        // suffix.
                        if (isUserWithDuplicateNamePresent) {
                            userDisplayName = owner + " " + orgCohostSeparator + " " + rfxCohostUserList[i].getFirstName() + " " + rfxCohostUserList[i].getLastName() + " (" + rfxCohostUserList[i].getEmailAddress() + ")";
                        } else {
                            userDisplayName = owner + " " + orgCohostSeparator + " " + rfxCohostUserList[i].getFirstName() + " " + rfxCohostUserList[i].getLastName();
                        }
                        idUserMap.put(rfxCohostUserList[i].getId(), userDisplayName);
                    }

                    Set<Map.Entry<Integer, String>> uNameIdSet = idUserMap.entrySet();
                    List<Map.Entry<Integer, String>> uNameIdList = new ArrayList<Map.Entry<Integer, String>>(uNameIdSet);
                    Collections.sort(uNameIdList, new Comparator<Map.Entry<Integer, String>>() {
                        @Override
                        public int compare(Map.Entry<Integer, String> o1, Map.Entry<Integer, String> o2) {
                            return o1.getValue().compareTo(o2.getValue());
                        }
                    });
                    int arInd = 0;
                    for (Map.Entry<Integer, String> entry : uNameIdList) {
                        out.println("var tmp_" + arInd + "_userNameH = \"" + ESAPI.encoder().encodeForJavaScript(entry.getValue()) + "\";");
                        out.println("var tmp_" + arInd + "_userIdH = \"" + entry.getKey() + "\";");
                        arInd++;
                    }
                }
                // Project, notice and task team members are written in the order the lookup
                // returns them, with no sorting. Each list has its own suffix: P, A or T.
                BusinessUserStruct[] projectTeamRecipientsList = getProjectTeamRecipientsList(references);
                if (projectTeamRecipientsList != null && projectTeamRecipientsList.length > 0) {
                    for (int arInd = 0; arInd < projectTeamRecipientsList.length; arInd++) {
                        out.println("var tmp_" + arInd + "_userNameP = \""
                                + ESAPI.encoder().encodeForJavaScript(projectTeamRecipientsList[arInd].getFirstName() + " "
                                        + projectTeamRecipientsList[arInd].getLastName()) + "\";");
                        out.println("var tmp_" + arInd + "_userIdP = \"" + projectTeamRecipientsList[arInd].getId() + "\";");
                    }
                }
                BusinessUserStruct[] noticeTeamRecipientsList = getNoticeTeamRecipientsList(references);
                if (noticeTeamRecipientsList != null && noticeTeamRecipientsList.length > 0) {
                    for (int arInd = 0; arInd < noticeTeamRecipientsList.length; arInd++) {
                        out.println("var tmp_" + arInd + "_userNameA = \""
                                + ESAPI.encoder().encodeForJavaScript(noticeTeamRecipientsList[arInd].getFirstName() + " "
                                        + noticeTeamRecipientsList[arInd].getLastName()) + "\";");
                        out.println("var tmp_" + arInd + "_userIdA = \"" + noticeTeamRecipientsList[arInd].getId() + "\";");
                    }
                }
                BusinessUserStruct[] taskTeamRecipientsList = getTaskTeamRecipientsList(references);
                if (taskTeamRecipientsList != null && taskTeamRecipientsList.length > 0) {
                    for (int arInd = 0; arInd < taskTeamRecipientsList.length; arInd++) {
                        out.println("var tmp_" + arInd + "_userNameT = \""
                                + ESAPI.encoder().encodeForJavaScript(taskTeamRecipientsList[arInd].getFirstName() + " "
                                        + taskTeamRecipientsList[arInd].getLastName()) + "\";");
                        out.println("var tmp_" + arInd + "_userIdT = \"" + taskTeamRecipientsList[arInd].getId() + "\";");
                    }
                }

                if ((!isNpaMsg || !EPASSReferences.isUserBidder(references)) && canRfxSendMsgToSuppliers) {
                    itemUserList = getItemUserList(references);
                }
                // item owners, sorted by display name
                if (itemUserList != null && itemUserList.length > 0 && !buyerRfiQuestion) {
                    // Item owners are keyed by assignee id. The organisation name comes from a map
                    // keyed by the same assignee ids.
                    Map<?, ?> uIdOrgNameMap = findUserIdOrgNameMapFromUserIds(references, Utility.getValueCollectionFromStructs(Arrays.asList(itemUserList), "assigneeId"));
                    Map<Integer, String> idUserMap = new HashMap<Integer, String>();

                    for (int i = 0; i < itemUserList.length; i++) {
                        String owner = (String) uIdOrgNameMap.get(itemUserList[i].getAssigneeId());
                        String userName;
                        // Without an owner, the name is "second_label first_label", passed through
                        // parseDoubleQuote. With an owner, it becomes "owner (second_label
                        // first_label )".
                        if (StringUtility.isEmpty(owner)) {
                            userName = Utility.parseDoubleQuote((String) itemUserList[i].getAttribute("second_label") + " " + (String) itemUserList[i].getAttribute("first_label"));
                        } else {
                            userName = owner + " " + "(" + (String) itemUserList[i].getAttribute("second_label") + " " + (String) itemUserList[i].getAttribute("first_label") + " )";
                        }
                        String userDisplayName;
                        if (isUserWithDuplicateNamePresent) {
                            userDisplayName = userName + "(" + itemUserList[i].getAttribute("seventh_label") + ")";
                        } else {
                            userDisplayName = userName;
                        }
                        idUserMap.put(itemUserList[i].getAssigneeId(), userDisplayName);
                    }

                    Set<Map.Entry<Integer, String>> uNameIdSet = idUserMap.entrySet();
                    List<Map.Entry<Integer, String>> uNameIdList = new ArrayList<Map.Entry<Integer, String>>(uNameIdSet);
                    Collections.sort(uNameIdList, new Comparator<Map.Entry<Integer, String>>() {
                        @Override
                        public int compare(Map.Entry<Integer, String> o1, Map.Entry<Integer, String> o2) {
                            return o1.getValue().compareTo(o2.getValue());
                        }
                    });
                    int arInd = 0;
                    for (Map.Entry<Integer, String> entry : uNameIdList) {
                        out.println("var tmp_" + arInd + "_userNameI = \"" + ESAPI.encoder().encodeForJavaScript(entry.getValue()) + "\";");
                        out.println("var tmp_" + arInd + "_userIdI = \"" + entry.getKey() + "\";");
                        arInd++;
                    }
                }
                // The script variables are numbered in the same order as templateStructs, and so
                // in the same order as preformattedValues built at 678.
                if (templateStructs != null && templateStructs.length > 0) {
                    for (int arInd = 0; arInd < templateStructs.length; arInd++) {
                        out.println("var tmp_" + arInd + "_name = \"" + ESAPI.encoder().encodeForJavaScript(templateStructs[arInd].getSubject()) + "\";");
                        out.println("var tmp_" + arInd + "_body = \"" + ESAPI.encoder().encodeForJavaScript(templateStructs[arInd].getBody()) + "\";");
                    }
                }

                // This flag picks the "All_RFI" wording at 1755. Case 2 loads the rfq from the
                // context id, while items and bids use the current rfq.
                boolean communicatingWithBuyerRFI = false;
                if (references.structs.messageStruct != null) {
                    Integer context = references.structs.messageStruct.getContextId();
                    if (context != null) {
                        switch (isRfxfMessage ? references.structs.messageStruct.getSubContextType()
                                : references.structs.messageStruct.getContextType()) {
                            case 2: {
                                AuctionStruct currentRFQ = EPASSUiRFQServices.getCurrentRFQ(references, new AuctionKeyImpl(context));
                                currentRFQ.isTheaterAuction();
                                communicatingWithBuyerRFI = currentRFQ.isBuyerRFI();
                                break;
                            }
                            case 3:
                            case 4: {
                                EPASSUiRFQServices.isTheaterAuction(references);
                                communicatingWithBuyerRFI = EPASSUiRFQServices.isBuyerRFI(references);
                                break;
                            }
                            default:
                                break;
                        }
                    }
                }

                out.write(_jsp_string51);
                out.print(allowMultipleLeads);
                out.write(_jsp_string52);
                out.print(recipientSelectionEnabled);
                out.write(_jsp_string53);
                out.print(contextTypeStr);
                out.write(_jsp_string54);
                out.print(MessageContextType.ORGANIZATION);
                out.write(_jsp_string55);
                out.print(recipientGroupStr);
                out.write(_jsp_string54);
                out.print(MessageRecipientGroupType.RECIPIENT);
                out.write(_jsp_string56);
                {
                    EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(tag);
                    _jspx_iaHelper.doPostConstruct(tag);
                    tag.setPageContext(pageContext);
                    tag.setParent(null);
                    int startResult = tag.doStartTag();
                    if (startResult != 0) {
                        out = pageContext.getOut();
                        if (startResult != 1) {
                            out = pageContext.pushBody();
                            tag.setBodyContent((BodyContent) out);
                            tag.doInitBody();
                        }
                        do {
                            out.print(references.convertLiteral("form.detail_message_create.ConfirmAllUsersInOrganization"));
                        } while (tag.doAfterBody() == 2);
                        if (startResult != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (tag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(tag);
                        tag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(tag);
                    tag.release();
                }
                out.write(_jsp_string57);

                // The "all organisations" choice and its confirmation text are written only when
                // broadcasting is allowed.
                if (EPASSUiMessageServices.getMessagingUiBusinessRules().canBroadcastMessage(references)) {
                    out.write(_jsp_string58);
                    out.print(contextTypeStr);
                    out.write(_jsp_string54);
                    out.print(MessageContextType.ALL_ORGANIZATIONS);
                    out.write(_jsp_string59);
                    {
                        EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(tag);
                        _jspx_iaHelper.doPostConstruct(tag);
                        tag.setPageContext(pageContext);
                        tag.setParent(null);
                        int startResult = tag.doStartTag();
                        if (startResult != 0) {
                            out = pageContext.getOut();
                            if (startResult != 1) {
                                out = pageContext.pushBody();
                                tag.setBodyContent((BodyContent) out);
                                tag.doInitBody();
                            }
                            do {
                                out.print(references.convertLiteral("form.detail_message_create.ConfirmAllOrganizations"));
                            } while (tag.doAfterBody() == 2);
                            if (startResult != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (tag.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag);
                            tag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(tag);
                        tag.release();
                    }
                    out.write(_jsp_string60);
                }

                out.write(_jsp_string1);

                if (bReply) {
                    // The fixed context type is written into the script as is. It comes from the
                    // value set at 916.
                    String newString = "document.forms[0]." + contextTypeStr + ".value=" + replyContextType + ";";
                    out.write(_jsp_string61);
                    out.print(newString);
                    out.write(_jsp_string2);
                }

                out.write(_jsp_string62);
                out.print(contextTypeStr);
                out.write(_jsp_string63);
                out.print(recipientGroupStr);
                out.write(_jsp_string64);
                // When there is no link, the script reads the type from the context field. With a
                // link, the fixed number is written in.
                if (linkItem == null) {
                    out.write(_jsp_string65);
                    out.print(contextTypeStr);
                    out.write(_jsp_string66);
                } else {
                    out.write(_jsp_string67);
                    out.print(isRfxfMessage ? subContextTypeStr_value : contextTypeStr_value);
                    out.write(_jsp_string68);
                }
                out.write(_jsp_string69);
                out.print(MessageContextType.ALL_ORGANIZATIONS);
                out.write(_jsp_string70);
                out.print(MessageContextType.ORGANIZATION);
                out.write(_jsp_string71);
                out.print(recipientGroupStr);
                out.write(_jsp_string72);
                out.print(recipientGroupStr);
                out.write(_jsp_string73);
                out.print(recipientGroupStr);
                out.write(_jsp_string74);
                out.print(references.convertLiteral("form.detailMessageCreate.header.Recipients"));
                out.write(_jsp_string75);
                out.print(MessageRecipientGroupType.RECIPIENT);
                out.write(_jsp_string76);
                out.print(recipientGroupStr);
                out.write(_jsp_string77);
                out.print(MessageContextType.NOTICE);
                out.write(_jsp_string78);
                out.print(recipientGroupStr);
                out.write(_jsp_string79);
                out.print(recipientGroupStr);
                out.write(_jsp_string80);
                out.print(recipientGroupStr);
                out.write(_jsp_string81);
                out.print(references.convertLiteral("form.detailMessageCreate.header.Host"));
                out.write(_jsp_string82);
                out.print(MessageRecipientGroupType.RECIPIENT);
                out.write(_jsp_string83);
                out.print(recipientGroupStr);
                out.write(_jsp_string84);
                out.print(recipientGroupStr);
                out.write(_jsp_string85);
                out.print(MessageRecipientGroupType.RECIPIENT);
                out.write(_jsp_string86);
                String[] selectedObjects = null;
                // Earlier selections are restored from EPASS_SEL_OBJ, a comma-separated list, and
                // only when there is a notice team.
                if (noticeTeamRecipientsList != null && noticeTeamRecipientsList.length > 0) {
                    String hiddenVal = req.getParameter("EPASS_SEL_OBJ");
                    if (hiddenVal != null) selectedObjects = hiddenVal.split(",");
                }
                out.write(_jsp_string87);
                out.print(noticeTeamRecipientsList.length);
                out.write(_jsp_string88);
                out.print(recipientGroupStr);
                out.write(_jsp_string89);
                out.print(recipientGroupStr);
                out.write(_jsp_string90);
                // Each restored value goes through the JavaScript encoder before it is written
                // into the script.
                for (int i = 0; selectedObjects != null && i < selectedObjects.length; i++) {
                    out.write(_jsp_string91);
                    out.print(recipientGroupStr);
                    out.write(_jsp_string92);
                    {
                        EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(tag);
                        _jspx_iaHelper.doPostConstruct(tag);
                        tag.setPageContext(pageContext);
                        tag.setParent(null);
                        int startResult = tag.doStartTag();
                        if (startResult != 0) {
                            out = pageContext.getOut();
                            if (startResult != 1) {
                                out = pageContext.pushBody();
                                tag.setBodyContent((BodyContent) out);
                                tag.doInitBody();
                            }
                            do {
                                out.print(selectedObjects[i]);
                            } while (tag.doAfterBody() == 2);
                            if (startResult != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (tag.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag);
                            tag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(tag);
                        tag.release();
                    }
                    out.write(_jsp_string93);
                    out.print(recipientGroupStr);
                    out.write(_jsp_string94);
                }
                out.write(_jsp_string95);
                out.print(recipientGroupStr);
                out.write(_jsp_string96);
                out.print(recipientGroupStr);
                out.write(_jsp_string97);
                out.print(recipientGroupStr);
                out.write(_jsp_string98);
                out.print(MessageContextType.WORKFLOWTASK);
                out.write(_jsp_string71);
                out.print(recipientGroupStr);
                out.write(_jsp_string99);
                out.print(recipientGroupStr);
                out.write(_jsp_string100);
                // A project offers entire team, project leads and task leads. A task offers task
                // team and task lead.
                if (isProjectMsg) {
                    out.write(_jsp_string101);
                    out.print(recipientGroupStr);
                    out.write(_jsp_string81);
                    out.print(references.convertLiteral("form.detailMessageCreate.header.entire_team"));
                    out.write(_jsp_string102);
                    out.print("group_");
                    out.write(_jsp_string103);
                    out.print(MessageRecipientGroupType.ENTIRE_TEAM);
                    out.write(_jsp_string104);
                    if (projectTeamRecipientsList != null && projectTeamRecipientsList.length > 0) {
                        out.write(_jsp_string105);
                        out.print(projectTeamRecipientsList.length);
                        out.write(_jsp_string106);
                        out.print(recipientGroupStr);
                        out.write(_jsp_string107);
                    }
                    out.write(_jsp_string108);
                    out.print(references.convertLiteral("form.detailMessageCreate.header.all_project_leads"));
                    out.write(_jsp_string109);
                    out.print(references.convertLiteral("form.detailMessageCreate.header.project_lead"));
                    out.write(_jsp_string110);
                    out.print(recipientGroupStr);
                    out.write(_jsp_string111);
                    out.print("group_");
                    out.write(_jsp_string103);
                    out.print(MessageRecipientGroupType.PROJECT_LEADS);
                    out.write(_jsp_string83);
                    out.print(recipientGroupStr);
                    out.write(_jsp_string112);
                    out.print(references.convertLiteral("form.detailMessageCreate.header.all_task_leads"));
                    out.write(_jsp_string102);
                    out.print("group_");
                    out.write(_jsp_string103);
                    out.print(MessageRecipientGroupType.PROJECT_TASK_LEADS);
                    out.write(_jsp_string113);
                } else {
                    out.write(_jsp_string101);
                    out.print(recipientGroupStr);
                    out.write(_jsp_string81);
                    out.print(references.convertLiteral("form.detailMessageCreate.header.task_team"));
                    out.write(_jsp_string102);
                    out.print("group_");
                    out.write(_jsp_string103);
                    out.print(MessageRecipientGroupType.TASK_TEAM);
                    out.write(_jsp_string114);
                    if (taskTeamRecipientsList != null && taskTeamRecipientsList.length > 0) {
                        out.write(_jsp_string105);
                        out.print(taskTeamRecipientsList.length);
                        out.write(_jsp_string106);
                        out.print(recipientGroupStr);
                        out.write(_jsp_string115);
                    }
                    out.write(_jsp_string101);
                    out.print(recipientGroupStr);
                    out.write(_jsp_string112);
                    out.print(references.convertLiteral("form.detailMessageCreate.header.task_lead"));
                    out.write(_jsp_string102);
                    out.print("group_");
                    out.write(_jsp_string103);
                    out.print(MessageRecipientGroupType.TASK_LEADS);
                    out.write(_jsp_string116);
                }
                out.write(_jsp_string117);
                out.print(recipientGroupStr);
                out.write(_jsp_string118);
                out.print(MessageContextType.AUCTION);
                out.write(_jsp_string70);
                out.print(MessageContextType.ITEM);
                out.write(_jsp_string70);
                out.print(MessageContextType.BID);
                out.write(_jsp_string119);
                out.write(_jsp_string120);
                // sellers do not see the team contacts when so configured
                boolean hideTeamInfo = EPASSConfig.getInstance().getBooleanParameter("epass.hide.team.contact.info")
                        && references.isUserSeller();
                // hideTeamInfo is true only for sellers when epass.hide.team.contact.info is on.
                // It drops the co-host count and the item and rfx user sections.
                out.write(_jsp_string121);
                out.print(recipientGroupStr);
                out.write(_jsp_string122);
                out.print(MessageContextType.AUCTION);
                out.write(_jsp_string123);
                out.print(MessageContextType.ITEM);
                out.write(_jsp_string124);
                out.print(recipientSelectionEnabled);
                out.write(_jsp_string125);
                out.print(recipientGroupStr);
                out.write(_jsp_string126);
                out.print(recipientGroupStr);
                out.write(_jsp_string127);
                out.print(recipientGroupStr);
                out.write(_jsp_string128);
                out.print(references.convertLiteral("form.detailMessageCreate.header.Host"));
                out.write(_jsp_string102);
                out.print("group_");
                out.write(_jsp_string103);
                out.print(MessageRecipientGroupType.AUCTIONHOST);
                out.write(_jsp_string104);
                // The co-host count is written only when there are co-hosts and the team info is
                // not hidden.
                if (rfxCohostUserList != null && rfxCohostUserList.length > 0 && !hideTeamInfo) {
                    out.write(_jsp_string129);
                    out.print(rfxCohostUserList.length);
                    out.write(_jsp_string130);
                    out.print(recipientGroupStr);
                    out.write(_jsp_string131);
                }
                out.write(_jsp_string132);

                // The "all" label for the bidder group depends on whether this is an RFI with a
                // buyer.
                String optLabel = communicatingWithBuyerRFI ? references.convertLiteral("form.detailMessageCreate.header.All_RFI") : references.convertLiteral("form.detailMessageCreate.header.All");
                references.convertLiteral("form.detailMessageCreate.header.All_cohosts");
                EPASSConfig.getInstance().getBooleanParameter("detailMessage.create.display.individual.cohosts", false);

                out.write(_jsp_string133);
                if (!hideTeamInfo) {
                    out.write(_jsp_string134);
                    out.print(MessageContextType.ITEM);
                    out.write(_jsp_string135);
                    // Only buyers get the "all bidders" group option at the top of the item-owner
                    // and rfx-user sections.
                    if (itemUserList != null && itemUserList.length > 0 && !buyerRfiQuestion) {
                        out.write(_jsp_string136);
                        if (!references.isUserSeller()) {
                            out.write(_jsp_string137);
                            out.print(recipientGroupStr);
                            out.write(_jsp_string138);
                            {
                                EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                                _jspx_iaHelper.inject(tag);
                                _jspx_iaHelper.doPostConstruct(tag);
                                tag.setPageContext(pageContext);
                                tag.setParent(null);
                                int startResult = tag.doStartTag();
                                if (startResult != 0) {
                                    out = pageContext.getOut();
                                    if (startResult != 1) {
                                        out = pageContext.pushBody();
                                        tag.setBodyContent((BodyContent) out);
                                        tag.doInitBody();
                                    }
                                    do {
                                        out.print(optLabel);
                                    } while (tag.doAfterBody() == 2);
                                    if (startResult != 1) {
                                        out = pageContext.popBody();
                                    }
                                }
                                if (tag.doEndTag() == 5) {
                                    _jspx_iaHelper.doPreDestroy(tag);
                                    tag.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                _jspx_iaHelper.doPreDestroy(tag);
                                tag.release();
                            }
                            out.write(_jsp_string139);
                            out.print("group_");
                            out.write(_jsp_string103);
                            out.print(MessageRecipientGroupType.BIDDERS);
                            out.write(_jsp_string140);
                        }
                        out.write(_jsp_string141);
                        out.print(itemUserList.length);
                        out.write(_jsp_string142);
                        out.print(recipientGroupStr);
                        out.write(_jsp_string143);
                    }
                    out.write(_jsp_string144);
                    if (rfxUserList != null && rfxUserList.length > 0 && !buyerRfiQuestion) {
                        out.write(_jsp_string136);
                        if (!references.isUserSeller()) {
                            out.write(_jsp_string137);
                            out.print(recipientGroupStr);
                            out.write(_jsp_string138);
                            {
                                EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                                _jspx_iaHelper.inject(tag);
                                _jspx_iaHelper.doPostConstruct(tag);
                                tag.setPageContext(pageContext);
                                tag.setParent(null);
                                int startResult = tag.doStartTag();
                                if (startResult != 0) {
                                    out = pageContext.getOut();
                                    if (startResult != 1) {
                                        out = pageContext.pushBody();
                                        tag.setBodyContent((BodyContent) out);
                                        tag.doInitBody();
                                    }
                                    do {
                                        out.print(optLabel);
                                    } while (tag.doAfterBody() == 2);
                                    if (startResult != 1) {
                                        out = pageContext.popBody();
                                    }
                                }
                                if (tag.doEndTag() == 5) {
                                    _jspx_iaHelper.doPreDestroy(tag);
                                    tag.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                _jspx_iaHelper.doPreDestroy(tag);
                                tag.release();
                            }
                            out.write(_jsp_string139);
                            out.print("group_");
                            out.write(_jsp_string103);
                            out.print(MessageRecipientGroupType.BIDDERS);
                            out.write(_jsp_string140);
                        }
                        out.write(_jsp_string145);
                        out.print(rfxUserList.length);
                        out.write(_jsp_string142);
                        out.print(recipientGroupStr);
                        out.write(_jsp_string146);
                    }
                    out.write(_jsp_string147);
                }
                out.write(_jsp_string148);
                out.print(recipientGroupStr);
                out.write(_jsp_string126);
                out.print(recipientGroupStr);
                out.write(_jsp_string149);
                out.print(recipientGroupStr);
                out.write(_jsp_string150);
                out.print(references.isUserSeller()
                        ? references.convertLiteral("form.detailMessageCreate.header.seller.Bidders")
                        : references.convertLiteral("form.detailMessageCreate.header.Bidders"));
                out.write(_jsp_string151);
                out.print("group_");
                out.write(_jsp_string103);
                out.print(MessageRecipientGroupType.BIDDERS);
                out.write(_jsp_string152);
                out.print(references.isUserSeller());
                out.write(_jsp_string153);
                out.print(MessageContextType.BID);
                out.write(_jsp_string154);
                out.print(isDraftBid);
                out.write(_jsp_string155);
                out.print(references.isUserSeller());
                out.write(_jsp_string153);
                out.print(isAuctionLocked);
                out.write(_jsp_string153);
                out.print(MessageContextType.BID);
                out.write(_jsp_string156);
                out.print(recipientGroupStr);
                out.write(_jsp_string157);
                out.print(references.convertLiteral("form.detailMessageCreate.header.Host"));
                out.write(_jsp_string158);
                out.print("group_");
                out.write(_jsp_string103);
                out.print(MessageRecipientGroupType.AUCTIONHOST);
                out.write(_jsp_string159);
                out.print(MessageRecipientGroupType.BIDDERS);
                out.write(_jsp_string160);
                out.print(recipientGroupStr);
                out.write(_jsp_string161);
                out.print(recipientGroupStr);
                out.write(_jsp_string162);
                out.print(recipientGroupStr);
                out.write(_jsp_string163);
                out.print(recipientGroupStr);
                out.write(_jsp_string164);
                out.print(recipientGroupStr);
                out.write(_jsp_string165);
                out.print(recipientGroupStr);
                out.write(_jsp_string72);
                out.print(recipientGroupStr);
                out.write(_jsp_string166);
                {
                    EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(tag);
                    _jspx_iaHelper.doPostConstruct(tag);
                    tag.setPageContext(pageContext);
                    tag.setParent(null);
                    int startResult = tag.doStartTag();
                    if (startResult != 0) {
                        out = pageContext.getOut();
                        if (startResult != 1) {
                            out = pageContext.pushBody();
                            tag.setBodyContent((BodyContent) out);
                            tag.doInitBody();
                        }
                        do {
                            out.print(references.convertLiteral("form.detail_message_create.noContext"));
                        } while (tag.doAfterBody() == 2);
                        if (startResult != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (tag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(tag);
                        tag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(tag);
                    tag.release();
                }
                out.write(_jsp_string167);
                out.print(recipientGroupStr);
                out.write(_jsp_string168);
                out.print(recipientGroupStr);
                out.write(_jsp_string169);
                out.print(recipientGroupStr);
                out.write(_jsp_string170);
                out.print(contextTypeStr);
                out.write(_jsp_string171);
                out.print(preformattedMsgStr);
                out.write(_jsp_string172);
                if (linkItem == null) {
                    out.write(_jsp_string65);
                    out.print(contextTypeStr);
                    out.write(_jsp_string66);
                } else {
                    out.write(_jsp_string173);
                    out.print(contextTypeStr_value.intValue());
                    out.write(_jsp_string68);
                }
                out.write(_jsp_string174);
                out.print(MessageContextType.AUCTION);
                out.write(_jsp_string123);
                out.print(MessageContextType.ITEM);
                out.write(_jsp_string175);
                out.print(recipientSelectionEnabled);
                out.write(_jsp_string176);
                out.print(preformattedValues.length);
                out.write(_jsp_string177);
                {
                    EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(tag);
                    _jspx_iaHelper.doPostConstruct(tag);
                    tag.setPageContext(pageContext);
                    tag.setParent(null);
                    int startResult = tag.doStartTag();
                    if (startResult != 0) {
                        out = pageContext.getOut();
                        if (startResult != 1) {
                            out = pageContext.pushBody();
                            tag.setBodyContent((BodyContent) out);
                            tag.doInitBody();
                        }
                        do {
                            out.print(defaultPreformattedMsgStr);
                        } while (tag.doAfterBody() == 2);
                        if (startResult != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (tag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(tag);
                        tag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(tag);
                    tag.release();
                }
                out.write(_jsp_string178);
                {
                    EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(tag);
                    _jspx_iaHelper.doPostConstruct(tag);
                    tag.setPageContext(pageContext);
                    tag.setParent(null);
                    int startResult = tag.doStartTag();
                    if (startResult != 0) {
                        out = pageContext.getOut();
                        if (startResult != 1) {
                            out = pageContext.pushBody();
                            tag.setBodyContent((BodyContent) out);
                            tag.doInitBody();
                        }
                        do {
                            out.print(defaultPreformattedMsgStr);
                        } while (tag.doAfterBody() == 2);
                        if (startResult != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (tag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(tag);
                        tag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(tag);
                    tag.release();
                }
                out.write(_jsp_string179);
                out.print(preformattedMsgStr);
                out.write(_jsp_string180);
                out.print(ESAPI.encoder().encodeForJavaScript(references.convertLiteral("form.detailMessageCreate.header.select_msg")));
                out.write(_jsp_string181);
                out.print(preformattedValues.length);
                out.write(_jsp_string182);
                out.print(preformattedMsgStr);
                out.write(_jsp_string183);
                out.print(preformattedMsgStr);
                out.write(_jsp_string184);
                out.print(preformattedMsgStr);
                out.write(_jsp_string73);
                out.print(preformattedMsgStr);
                out.write(_jsp_string185);
                out.print(ESAPI.encoder().encodeForJavaScript(references.convertLiteral("Misc.NA")));
                out.write(_jsp_string186);
                out.print(preformattedMsgStr);
                out.write(_jsp_string187);
                out.print(preformattedMsgStr);
                out.write(_jsp_string188);
                // The script gets the reply flag twice, around the body field name.
                out.print(bReply);
                out.write(_jsp_string189);
                out.print(bodyStr);
                out.write(_jsp_string190);
                out.print(bodyStr);
                out.write(_jsp_string191);
                out.print(bodyStr);
                out.write(_jsp_string192);
                out.print(bReply);
                out.write(_jsp_string193);
                // The delete-draft control is written only when the user may delete draft
                // messages.
                if (canPerformDeleteMessage) {
                    out.write(_jsp_string194);
                } else {
                    out.write(_jsp_string195);
                }
                out.write(_jsp_string196);
                // The client switches jspAction to 10 to redisplay or to 5 to delete the draft.
                // These match cases 10 and 5 above, and the form's default is 4, set at 1197.
                out.print("jspAction");
                out.write(_jsp_string197);
                out.print(10);
                out.write(_jsp_string198);
                out.print("jspAction");
                out.write(_jsp_string197);
                out.print(5);
                out.write(_jsp_string199);
                if ("true".equalsIgnoreCase(references.req.getParameter("tutorial"))) {
                    out.write(_jsp_string200);
                    out.print("_NavigationEvent_");
                    out.write(_jsp_string201);
                    out.print("_back_");
                    out.write(_jsp_string202);
                    out.print("_next_");
                    out.write(_jsp_string203);
                    out.print(EPassTree.getInstance(references, references.userDataContext.getWizTreeName()).getReRenderTreeJS("goToDir", "goToParam"));
                    out.write(_jsp_string204);
                    out.print(EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_", "goToDir", "goToParam"));
                    out.write(_jsp_string205);
                }
                out.write(_jsp_string206);
                out.print(recipientGroupStr);
                out.write(_jsp_string207);
                out.print(contextTypeStr);
                out.write(_jsp_string171);
                out.print(recipientGroupStr);
                out.write(_jsp_string172);
                if (linkItem == null) {
                    out.write(_jsp_string65);
                    out.print(contextTypeStr);
                    out.write(_jsp_string66);
                } else {
                    out.write(_jsp_string173);
                    out.print(contextTypeStr_value.intValue());
                    out.write(_jsp_string68);
                }
                out.write(_jsp_string208);
                out.print(MessageContextType.AUCTION);
                out.write(_jsp_string123);
                out.print(MessageContextType.ITEM);
                out.write(_jsp_string209);
                out.print(MessageContextType.BID);
                out.write(_jsp_string123);
                out.print(MessageContextType.WORKFLOWTASK);
                out.write(_jsp_string210);
                out.print(recipientGroupStr);
                out.write(_jsp_string211);
                out.print(recipientGroupStr);
                out.write(_jsp_string212);
                out.print(recipientGroupStr);
                out.write(_jsp_string213);
                out.print(recipientGroupStr);
                out.write(_jsp_string214);
                // The separator and the group prefix given to the script are the same ones the
                // send step parses at 777 and 783. Changing one side means changing the other.
                out.print("|");
                out.write(_jsp_string215);
                out.print("group_");
                out.write(_jsp_string216);
                out.print(references.convertLiteral("form.detailMessageCreate.error.msg_invalid_recipient_selection"));
                out.write(_jsp_string217);
                out.print(recipientGroupStr);
                out.write(_jsp_string218);
                out.print(recipientGroupStr);
                out.write(_jsp_string219);
                out.print(references.convertLiteral("form.detailMessageCreate.error.msg_invalid_recipient_selection"));
                out.write(_jsp_string220);
                out.print(SELECTED_SUPPLIERS);
                out.write(_jsp_string221);
                // The six lists go to the client as JSON in this fixed order, and empty lists are
                // passed as null. otherRecipientsList is never assigned on this page, so it is
                // always null.
                out.print(MessagingHelper.convertBusinessUserToJSON(references.sessionService, new BusinessUserStruct[][] {
                        rfxUserList,
                        rfxCohostUserList,
                        projectTeamRecipientsList,
                        taskTeamRecipientsList,
                        otherRecipientsList,
                        noticeTeamRecipientsList }));
                out.write(_jsp_string222);
                out.print(references.convertLiteral("form.detailMessageCreate.header.to"));
                out.write(_jsp_string223);
                out.print(references.convertLiteral("form.detailMessageView.column.email"));
                out.write(_jsp_string223);
                out.print(references.convertLiteral("form.detailMessageCreate.title.organization"));
                out.write(_jsp_string224);
                out.print(ESAPI.encoder().encodeForJavaScript(references.convertLiteral("form.terminology.select.no_selection_please_select")));
                out.write(_jsp_string225);
                out.write(_jsp_string226);
                {
                    EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
                    _jspx_iaHelper.inject(tag);
                    _jspx_iaHelper.doPostConstruct(tag);
                    tag.setPageContext(pageContext);
                    tag.setParent(null);
                    int startResult = tag.doStartTag();
                    if (startResult != 0) {
                        out = pageContext.getOut();
                        if (startResult != 1) {
                            out = pageContext.pushBody();
                            tag.setBodyContent((BodyContent) out);
                            tag.doInitBody();
                        }
                        do {
                            out.print(areaColor);
                        } while (tag.doAfterBody() == 2);
                        if (startResult != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (tag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(tag);
                        tag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(tag);
                    tag.release();
                }
                out.write(_jsp_string227);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string3);
                out.write(_jsp_string228);
                out.write(_jsp_string229);
                out.write(_jsp_string230);
                out.write(_jsp_string229);
                out.write(_jsp_string229);
                String supportBaseUrl = EPASSConfig.getInstance().getStringParameter("ssm.public.url") + "/melnenix";
                String logosDeployTime = BrandingPropertiesReader.getInstance().getLogosDeployTime();
                out.write(_jsp_string229);
                String menuSeparator = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";
                // INNER_PAGE pages skip the whole header block.
                if (bShowHeader) {
                    out.write(_jsp_string231);
                    out.print("js/");
                    out.write(_jsp_string232);
                    out.print(req.getContextPath());
                    out.write(_jsp_string233);
                    out.print(references.getUserPath());
                    out.write(_jsp_string234);
                    // The print icon needs the printable-page flag and a client other than the
                    // excluded browser. Guests get neither help nor print.
                    if (!references.userDataContext.isNetscape() && references.isPrintIconDisplayed()) {
                        out.write(_jsp_string235);
                        out.print(references.convertLiteral("form.inc_popupTop.button.tooltip.print"));
                        out.write(_jsp_string236);
                        out.print(references.convertLiteral("form.inc_popupTop.button.tooltip.print"));
                        out.write(_jsp_string237);
                        {
                            EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(tag);
                            _jspx_iaHelper.doPostConstruct(tag);
                            tag.setPageContext(pageContext);
                            tag.setParent(null);
                            int startResult = tag.doStartTag();
                            if (startResult != 0) {
                                out = pageContext.getOut();
                                if (startResult != 1) {
                                    out = pageContext.pushBody();
                                    tag.setBodyContent((BodyContent) out);
                                    tag.doInitBody();
                                }
                                do {
                                    out.print(strPrintIcon);
                                } while (tag.doAfterBody() == 2);
                                if (startResult != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (tag.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(tag);
                                tag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(tag);
                            tag.release();
                        }
                        out.write(_jsp_string238);
                        {
                            EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(tag);
                            _jspx_iaHelper.doPostConstruct(tag);
                            tag.setPageContext(pageContext);
                            tag.setParent(null);
                            int startResult = tag.doStartTag();
                            if (startResult != 0) {
                                out = pageContext.getOut();
                                if (startResult != 1) {
                                    out = pageContext.pushBody();
                                    tag.setBodyContent((BodyContent) out);
                                    tag.doInitBody();
                                }
                                do {
                                    out.print(strPrintAlt);
                                } while (tag.doAfterBody() == 2);
                                if (startResult != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (tag.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(tag);
                                tag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(tag);
                            tag.release();
                        }
                        out.write(_jsp_string236);
                        {
                            EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(tag);
                            _jspx_iaHelper.doPostConstruct(tag);
                            tag.setPageContext(pageContext);
                            tag.setParent(null);
                            int startResult = tag.doStartTag();
                            if (startResult != 0) {
                                out = pageContext.getOut();
                                if (startResult != 1) {
                                    out = pageContext.pushBody();
                                    tag.setBodyContent((BodyContent) out);
                                    tag.doInitBody();
                                }
                                do {
                                    out.print(strPrintAlt);
                                } while (tag.doAfterBody() == 2);
                                if (startResult != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (tag.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(tag);
                                tag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(tag);
                            tag.release();
                        }
                        out.write(_jsp_string239);
                    } else if (!guestParam) {
                        out.write(_jsp_string240);
                        {
                            EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(tag);
                            _jspx_iaHelper.doPostConstruct(tag);
                            tag.setPageContext(pageContext);
                            tag.setParent(null);
                            int startResult = tag.doStartTag();
                            if (startResult != 0) {
                                out = pageContext.getOut();
                                if (startResult != 1) {
                                    out = pageContext.pushBody();
                                    tag.setBodyContent((BodyContent) out);
                                    tag.doInitBody();
                                }
                                do {
                                    out.print(strPrintIcon);
                                } while (tag.doAfterBody() == 2);
                                if (startResult != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (tag.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(tag);
                                tag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(tag);
                            tag.release();
                        }
                        out.write(_jsp_string241);
                        {
                            EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(tag);
                            _jspx_iaHelper.doPostConstruct(tag);
                            tag.setPageContext(pageContext);
                            tag.setParent(null);
                            int startResult = tag.doStartTag();
                            if (startResult != 0) {
                                out = pageContext.getOut();
                                if (startResult != 1) {
                                    out = pageContext.pushBody();
                                    tag.setBodyContent((BodyContent) out);
                                    tag.doInitBody();
                                }
                                do {
                                    out.print(strPrintAlt);
                                } while (tag.doAfterBody() == 2);
                                if (startResult != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (tag.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(tag);
                                tag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(tag);
                            tag.release();
                        }
                        out.write(_jsp_string236);
                        {
                            EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(tag);
                            _jspx_iaHelper.doPostConstruct(tag);
                            tag.setPageContext(pageContext);
                            tag.setParent(null);
                            int startResult = tag.doStartTag();
                            if (startResult != 0) {
                                out = pageContext.getOut();
                                if (startResult != 1) {
                                    out = pageContext.pushBody();
                                    tag.setBodyContent((BodyContent) out);
                                    tag.doInitBody();
                                }
                                do {
                                    out.print(strPrintAlt);
                                } while (tag.doAfterBody() == 2);
                                if (startResult != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (tag.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(tag);
                                tag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(tag);
                            tag.release();
                        }
                        out.write(_jsp_string242);
                    }
                    out.write(_jsp_string229);
                    // The help button is hidden only when ShowHelpButton is explicitly FALSE. A
                    // missing attribute shows it.
                    if (!Boolean.FALSE.equals(references.getAttribute("ShowHelpButton"))) {
                        out.write(_jsp_string243);
                        out.print(supportBaseUrl);
                        out.write(_jsp_string244);
                        out.print(logosDeployTime);
                        out.write(_jsp_string245);
                        {
                            EncodeForHTMLTag tag = new EncodeForHTMLTag();
                            _jspx_iaHelper.inject(tag);
                            _jspx_iaHelper.doPostConstruct(tag);
                            tag.setPageContext(pageContext);
                            tag.setParent(null);
                            int startResult = tag.doStartTag();
                            if (startResult != 0) {
                                out = pageContext.getOut();
                                if (startResult != 1) {
                                    out = pageContext.pushBody();
                                    tag.setBodyContent((BodyContent) out);
                                    tag.doInitBody();
                                }
                                do {
                                    out.print(references.convertLiteral("epass.title.trademark"));
                                } while (tag.doAfterBody() == 2);
                                if (startResult != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (tag.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(tag);
                                tag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(tag);
                            tag.release();
                        }
                        out.write(_jsp_string246);
                        out.write(_jsp_string247);
                        if (references.isPrintIconDisplayed()) {
                            out.write(_jsp_string247);
                            out.write(_jsp_string247);
                            if (!Boolean.FALSE.equals(references.getAttribute("ShowHelpIcon"))) {
                                // Guests and signed-in users get different help markup, but the
                                // same label and separator.
                                if (guestParam) {
                                    out.write(_jsp_string248);
                                    {
                                        EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
                                        _jspx_iaHelper.inject(tag);
                                        _jspx_iaHelper.doPostConstruct(tag);
                                        tag.setPageContext(pageContext);
                                        tag.setParent(null);
                                        int startResult = tag.doStartTag();
                                        if (startResult != 0) {
                                            out = pageContext.getOut();
                                            if (startResult != 1) {
                                                out = pageContext.pushBody();
                                                tag.setBodyContent((BodyContent) out);
                                                tag.doInitBody();
                                            }
                                            do {
                                                out.print(strPrintIcon);
                                            } while (tag.doAfterBody() == 2);
                                            if (startResult != 1) {
                                                out = pageContext.popBody();
                                            }
                                        }
                                        if (tag.doEndTag() == 5) {
                                            _jspx_iaHelper.doPreDestroy(tag);
                                            tag.release();
                                            return;
                                        }
                                        out = pageContext.getOut();
                                        _jspx_iaHelper.doPreDestroy(tag);
                                        tag.release();
                                    }
                                    out.write(_jsp_string249);
                                    {
                                        EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
                                        _jspx_iaHelper.inject(tag);
                                        _jspx_iaHelper.doPostConstruct(tag);
                                        tag.setPageContext(pageContext);
                                        tag.setParent(null);
                                        int startResult = tag.doStartTag();
                                        if (startResult != 0) {
                                            out = pageContext.getOut();
                                            if (startResult != 1) {
                                                out = pageContext.pushBody();
                                                tag.setBodyContent((BodyContent) out);
                                                tag.doInitBody();
                                            }
                                            do {
                                                out.print(strPrintIcon);
                                            } while (tag.doAfterBody() == 2);
                                            if (startResult != 1) {
                                                out = pageContext.popBody();
                                            }
                                        }
                                        if (tag.doEndTag() == 5) {
                                            _jspx_iaHelper.doPreDestroy(tag);
                                            tag.release();
                                            return;
                                        }
                                        out = pageContext.getOut();
                                        _jspx_iaHelper.doPreDestroy(tag);
                                        tag.release();
                                    }
                                    out.write(_jsp_string250);
                                    out.print(references.convertLiteral("form.mainMenu.label.help"));
                                    out.write(_jsp_string251);
                                    out.print(menuSeparator);
                                    out.write(_jsp_string252);
                                } else {
                                    out.write(_jsp_string253);
                                    {
                                        EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
                                        _jspx_iaHelper.inject(tag);
                                        _jspx_iaHelper.doPostConstruct(tag);
                                        tag.setPageContext(pageContext);
                                        tag.setParent(null);
                                        int startResult = tag.doStartTag();
                                        if (startResult != 0) {
                                            out = pageContext.getOut();
                                            if (startResult != 1) {
                                                out = pageContext.pushBody();
                                                tag.setBodyContent((BodyContent) out);
                                                tag.doInitBody();
                                            }
                                            do {
                                                out.print(strPrintIcon);
                                            } while (tag.doAfterBody() == 2);
                                            if (startResult != 1) {
                                                out = pageContext.popBody();
                                            }
                                        }
                                        if (tag.doEndTag() == 5) {
                                            _jspx_iaHelper.doPreDestroy(tag);
                                            tag.release();
                                            return;
                                        }
                                        out = pageContext.getOut();
                                        _jspx_iaHelper.doPreDestroy(tag);
                                        tag.release();
                                    }
                                    out.write(_jsp_string254);
                                    {
                                        EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
                                        _jspx_iaHelper.inject(tag);
                                        _jspx_iaHelper.doPostConstruct(tag);
                                        tag.setPageContext(pageContext);
                                        tag.setParent(null);
                                        int startResult = tag.doStartTag();
                                        if (startResult != 0) {
                                            out = pageContext.getOut();
                                            if (startResult != 1) {
                                                out = pageContext.pushBody();
                                                tag.setBodyContent((BodyContent) out);
                                                tag.doInitBody();
                                            }
                                            do {
                                                out.print(strPrintIcon);
                                            } while (tag.doAfterBody() == 2);
                                            if (startResult != 1) {
                                                out = pageContext.popBody();
                                            }
                                        }
                                        if (tag.doEndTag() == 5) {
                                            _jspx_iaHelper.doPreDestroy(tag);
                                            tag.release();
                                            return;
                                        }
                                        out = pageContext.getOut();
                                        _jspx_iaHelper.doPreDestroy(tag);
                                        tag.release();
                                    }
                                    out.write(_jsp_string250);
                                    out.print(references.convertLiteral("form.mainMenu.label.help"));
                                    out.write(_jsp_string251);
                                    out.print(menuSeparator);
                                    out.write(_jsp_string252);
                                }
                            }
                            out.write(_jsp_string255);
                            out.print(references.convertLiteral("form.mainMenu.label.print"));
                            out.write(_jsp_string256);
                        } else if (!guestParam) {
                            out.write(_jsp_string257);
                            {
                                EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
                                _jspx_iaHelper.inject(tag);
                                _jspx_iaHelper.doPostConstruct(tag);
                                tag.setPageContext(pageContext);
                                tag.setParent(null);
                                int startResult = tag.doStartTag();
                                if (startResult != 0) {
                                    out = pageContext.getOut();
                                    if (startResult != 1) {
                                        out = pageContext.pushBody();
                                        tag.setBodyContent((BodyContent) out);
                                        tag.doInitBody();
                                    }
                                    do {
                                        out.print(strPrintIcon);
                                    } while (tag.doAfterBody() == 2);
                                    if (startResult != 1) {
                                        out = pageContext.popBody();
                                    }
                                }
                                if (tag.doEndTag() == 5) {
                                    _jspx_iaHelper.doPreDestroy(tag);
                                    tag.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                _jspx_iaHelper.doPreDestroy(tag);
                                tag.release();
                            }
                            out.write(_jsp_string254);
                            {
                                EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
                                _jspx_iaHelper.inject(tag);
                                _jspx_iaHelper.doPostConstruct(tag);
                                tag.setPageContext(pageContext);
                                tag.setParent(null);
                                int startResult = tag.doStartTag();
                                if (startResult != 0) {
                                    out = pageContext.getOut();
                                    if (startResult != 1) {
                                        out = pageContext.pushBody();
                                        tag.setBodyContent((BodyContent) out);
                                        tag.doInitBody();
                                    }
                                    do {
                                        out.print(strPrintIcon);
                                    } while (tag.doAfterBody() == 2);
                                    if (startResult != 1) {
                                        out = pageContext.popBody();
                                    }
                                }
                                if (tag.doEndTag() == 5) {
                                    _jspx_iaHelper.doPreDestroy(tag);
                                    tag.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                _jspx_iaHelper.doPreDestroy(tag);
                                tag.release();
                            }
                            out.write(_jsp_string258);
                            out.print(references.convertLiteral("form.mainMenu.label.help"));
                            out.write(_jsp_string259);
                        }
                        out.write(_jsp_string260);
                        out.print(supportBaseUrl);
                        out.write(_jsp_string261);
                        out.print(logosDeployTime);
                        out.write(_jsp_string262);
                    }
                    out.write(_jsp_string229);
                    if (showTitleImage) {
                        out.write(_jsp_string263);
                        {
                            EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(tag);
                            _jspx_iaHelper.doPostConstruct(tag);
                            tag.setPageContext(pageContext);
                            tag.setParent(null);
                            int startResult = tag.doStartTag();
                            if (startResult != 0) {
                                out = pageContext.getOut();
                                if (startResult != 1) {
                                    out = pageContext.pushBody();
                                    tag.setBodyContent((BodyContent) out);
                                    tag.doInitBody();
                                }
                                do {
                                    out.print(references.getUserPath());
                                } while (tag.doAfterBody() == 2);
                                if (startResult != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (tag.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(tag);
                                tag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(tag);
                            tag.release();
                        }
                        out.write(_jsp_string264);
                        {
                            EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(tag);
                            _jspx_iaHelper.doPostConstruct(tag);
                            tag.setPageContext(pageContext);
                            tag.setParent(null);
                            int startResult = tag.doStartTag();
                            if (startResult != 0) {
                                out = pageContext.getOut();
                                if (startResult != 1) {
                                    out = pageContext.pushBody();
                                    tag.setBodyContent((BodyContent) out);
                                    tag.doInitBody();
                                }
                                do {
                                    out.print(references.getUserPath());
                                } while (tag.doAfterBody() == 2);
                                if (startResult != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (tag.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(tag);
                                tag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(tag);
                            tag.release();
                        }
                        out.write(_jsp_string265);
                        {
                            EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(tag);
                            _jspx_iaHelper.doPostConstruct(tag);
                            tag.setPageContext(pageContext);
                            tag.setParent(null);
                            int startResult = tag.doStartTag();
                            if (startResult != 0) {
                                out = pageContext.getOut();
                                if (startResult != 1) {
                                    out = pageContext.pushBody();
                                    tag.setBodyContent((BodyContent) out);
                                    tag.doInitBody();
                                }
                                do {
                                    out.print(references.getUserPath());
                                } while (tag.doAfterBody() == 2);
                                if (startResult != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (tag.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(tag);
                                tag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(tag);
                            tag.release();
                        }
                        out.write(_jsp_string266);
                        {
                            EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(tag);
                            _jspx_iaHelper.doPostConstruct(tag);
                            tag.setPageContext(pageContext);
                            tag.setParent(null);
                            int startResult = tag.doStartTag();
                            if (startResult != 0) {
                                out = pageContext.getOut();
                                if (startResult != 1) {
                                    out = pageContext.pushBody();
                                    tag.setBodyContent((BodyContent) out);
                                    tag.doInitBody();
                                }
                                do {
                                    out.print(titleImg);
                                } while (tag.doAfterBody() == 2);
                                if (startResult != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (tag.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(tag);
                                tag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(tag);
                            tag.release();
                        }
                        out.write(_jsp_string267);
                        {
                            EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(tag);
                            _jspx_iaHelper.doPostConstruct(tag);
                            tag.setPageContext(pageContext);
                            tag.setParent(null);
                            int startResult = tag.doStartTag();
                            if (startResult != 0) {
                                out = pageContext.getOut();
                                if (startResult != 1) {
                                    out = pageContext.pushBody();
                                    tag.setBodyContent((BodyContent) out);
                                    tag.doInitBody();
                                }
                                do {
                                    out.print(references.getUserPath());
                                } while (tag.doAfterBody() == 2);
                                if (startResult != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (tag.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(tag);
                                tag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(tag);
                            tag.release();
                        }
                        out.write(_jsp_string268);
                    } else {
                        out.write(_jsp_string269);
                    }
                    out.write(_jsp_string270);
                    {
                        EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(tag);
                        _jspx_iaHelper.doPostConstruct(tag);
                        tag.setPageContext(pageContext);
                        tag.setParent(null);
                        int startResult = tag.doStartTag();
                        if (startResult != 0) {
                            out = pageContext.getOut();
                            if (startResult != 1) {
                                out = pageContext.pushBody();
                                tag.setBodyContent((BodyContent) out);
                                tag.doInitBody();
                            }
                            do {
                                out.print(references.getUserPath());
                            } while (tag.doAfterBody() == 2);
                            if (startResult != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (tag.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag);
                            tag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(tag);
                        tag.release();
                    }
                    out.write(_jsp_string271);
                }
                out.write(_jsp_string272);
                out.print(supportBaseUrl);
                out.write(_jsp_string273);
                out.print(supportBaseUrl);
                out.write(_jsp_string274);
                out.print(supportBaseUrl);
                out.write(_jsp_string275);
                out.print(supportBaseUrl);
                out.write(_jsp_string276);
                out.print(supportBaseUrl);
                out.write(_jsp_string277);
                out.print(supportBaseUrl);
                out.write(_jsp_string278);
                out.write(_jsp_string1);
                if (references.isMessage()) {
                    out.write(_jsp_string61);
                    out.print(references.getMessage());
                    out.write(_jsp_string2);
                }
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string279);
                out.print(detailMessageForm);
                out.write(_jsp_string280);
                out.print(references.convertLiteral("form.terminology.button.ok"));
                out.write(_jsp_string281);
                out.print(references.convertLiteral("form.terminology.button.cancel"));
                out.write(_jsp_string282);
                out.print(EPASSUiHelpServices.getTutorialDirections(references));
                out.write(_jsp_string3);
                out.write(_jsp_string2);
                out.print(EPASSUiHelpServices.getBubbleInitScript(references));
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                if ("true".equalsIgnoreCase(references.req.getParameter("tutorial"))) {
                    out.write(_jsp_string283);
                    out.write(_jsp_string284);
                    out.print(Locale.JAPANESE);
                    out.write(_jsp_string285);
                    out.print(Locale.CHINESE);
                    out.write(_jsp_string286);
                    {
                        EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(tag);
                        _jspx_iaHelper.doPostConstruct(tag);
                        tag.setPageContext(pageContext);
                        tag.setParent(null);
                        int startResult = tag.doStartTag();
                        if (startResult != 0) {
                            out = pageContext.getOut();
                            if (startResult != 1) {
                                out = pageContext.pushBody();
                                tag.setBodyContent((BodyContent) out);
                                tag.doInitBody();
                            }
                            do {
                                out.print(references.getLocale().getLanguage());
                            } while (tag.doAfterBody() == 2);
                            if (startResult != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (tag.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag);
                            tag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(tag);
                        tag.release();
                    }
                    out.write(_jsp_string287);
                    out.print(references.convertLiteral("tutorial.bubble.bubble_actions.resume"));
                    out.write(_jsp_string288);
                    out.print(references.convertLiteral("tutorial.bubble.bubble_actions.pause"));
                    out.write(_jsp_string289);
                    out.print(references.convertLiteral("tutorial.bubble.bubble_actions.pause"));
                    out.write(_jsp_string290);
                }
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string291);
                out.write(_jsp_string1);
                if (bShowHeader) {
                    out.write(_jsp_string3);
                    out.write(_jsp_string292);
                }
                out.write(_jsp_string1);
                out.write(_jsp_string293);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string294);
                out.write(_jsp_string295);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                // showMenu is only ever true on this page, so the menu is always built.
                if (showMenu) {
                    out.println(NavSupport.buildMenu(references));
                }
                out.write(_jsp_string2);
                // Script code gathered while the page was built is written at the end.
                references.writeJSCode((Writer) out);

                // The duration event ends only on this normal path. When an exception is caught,
                // the event started at 373 is never ended.
                if (_PAGE_ != null) {
                    _PAGE_.endEvent();
                }

            } catch (Exception e) {
                error("Exception in JSP", e);

                boolean showSecurityExceptionInUI = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);

                // see if the user is allowed to read the current rfq and item
                boolean securityExceptionToBeDisplayed = true;
                boolean showIndexPageLink = true;

                // Unless showing security exceptions is switched on, a security exception is never
                // shown as an exception page. Any other error is shown only if the user may still
                // read the current rfq and item. If references was never built, the flag keeps its
                // default of true.
                if (!showSecurityExceptionInUI && e instanceof EPASSSecurityException && references != null) {
                    securityExceptionToBeDisplayed = false;
                } else if (references != null) {
                    securityExceptionToBeDisplayed = references.canUserReadCurrentRfqAndItem();
                }

                // set the error message in the UDC if there is one
                if (tracker != null && references != null) {
                    // The error is stored only when a tracker exists, because the user data
                    // context comes from it.
                    references.userDataContext.setErrorMessage(e, references);
                }

                if (securityExceptionToBeDisplayed) {
                    error("", e);
                    // Rethrowing sends the error to the outer catch, which clears the buffer and
                    // hands it to errorpage.jsp. This happens after the error has been stored in
                    // the user data context.
                    throw new EPASSServletException("Exception occurred in request: " + req.getRequestURI() + " Parms: " + (references != null ? references.getQueryString() : "") + "<br>", e);
                }

                // When the exception is not shown, the navigation context is cleared and the user
                // data context is flagged as just logged in. The user then gets a short message
                // with a link to the index page instead of a stack trace.
                ContextSupport.clearContext(references);
                references.userDataContext.setJustLoggedIn(true);

                String msg;
                // A security exception gets the "not authorized" text. Every other exception gets
                // the "no longer approved" text.
                if (e instanceof EPASSSecurityException) {
                    msg = references.convertLiteral("epass.tail.notAuthorized");
                } else {
                    msg = references.convertLiteral("epass.tail.noLongerApproved");
                }

                // show the message chosen here instead of an exception stack
                out.write(_jsp_string296);
                {
                    EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(tag);
                    _jspx_iaHelper.doPostConstruct(tag);
                    tag.setPageContext(pageContext);
                    tag.setParent(null);
                    int startResult = tag.doStartTag();
                    if (startResult != 0) {
                        out = pageContext.getOut();
                        if (startResult != 1) {
                            out = pageContext.pushBody();
                            tag.setBodyContent((BodyContent) out);
                            tag.doInitBody();
                        }
                        do {
                            out.print(msg);
                        } while (tag.doAfterBody() == 2);
                        if (startResult != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (tag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(tag);
                        tag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(tag);
                    tag.release();
                }
                out.write(_jsp_string297);
                // showIndexPageLink is only ever true on this page, so the index link is always
                // written.
                if (!showIndexPageLink) {
                    out.write(_jsp_string298);
                } else {
                    out.write(_jsp_string299);
                    out.print(references.encodeURL("index.jsp"));
                    out.write(_jsp_string300);
                }
                out.write(_jsp_string301);
            } finally {
                // These three calls undo lines 479, 377 and 378. They run on every path, including
                // the early forwards, when no audit context was ever opened.
                AuditManager.getInstance().clearAuditContext();
                AssignmentSetCache.disableCache();
                DataAccessProfiler.setProfilingContext(null);
                // The session-related cleanup needs a tracker, a references object and a session
                // service. None of these exists when the request was forwarded to the timeout page
                // at 395.
                if (tracker != null && references != null && references.sessionService != null) {
                    references.popAllUDC();

                    if (references != null) {
                        UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);
                    }
                    // expose the page to the session monitor
                    if (!AuctionServerSupport.isPageExcludedFromCluster(req)) {
                        // Session information goes to the monitor only for pages that are part of
                        // the cluster.
                        SessionMonitorControl.getInstance().sendSessionInfo(references);
                    }

                    // The flag is reset before the save, so an unchanged context is not saved
                    // again on the next request. The session is written back only when something
                    // marked the user data context dirty.
                    if (references.userDataContext.isDirty()) {
                        references.userDataContext.setDirty(false);
                        EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                        tracker.saveSession(req);
                        saveEvent.endEvent();
                    }
                }

                // cleanUp runs last, after the user data context and the session have been
                // handled, because the steps above still read from references.
                if (references != null) {
                    WrappedRequestHelper.switchServerProcessing(references);
                    references.cleanUp();
                }
            }

            // rfx info fragment for printing
            if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)
                    && references.isPrintRfxInfo()) {
                // This part and everything after it up to the closing return run only when the
                // inner try finishes without returning. The early returns for timeout, pending
                // acceptance, the JavaScript redirect, a finished send, a deleted draft and a
                // skipped page all leave after the inner finally. None of them reaches this
                // fragment, the thermal script or the hma_code field.
                out.write(_jsp_string302);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string303);
                boolean isShowEndDateText = false;
                out.write(_jsp_string304);
                // The rfx summary is left out in tutorial mode, when no rfq is current, and when
                // the user may not read it.
                if (!EPASSUiHelpServices.isTutorialMode(references) && references.userDataContext.getRfqId() != null
                        && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId()))) {
                    // The rfq is loaded again here for the summary, whatever rfx was loaded above.
                    AuctionStruct rfq = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());

                    String name = "";
                    String startDate = "";
                    String endDate = "";
                    String endTime = "";
                    String status = "";

                    if (rfq != null) {
                        // The name is encoded for HTML because the print box inserts it as markup;
                        // the encode tag below adds the JavaScript encoding.
                        name = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfq.getName()));
                        // Dates are shown in the user's locale and time zone, with the zone name
                        // added. A missing date gives "".
                        startDate = (rfq.getStartDate() != null) ? EPASSQPretty.toUQString(rfq.getStartDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() : "";
                        endDate = (rfq.getEndDate() != null) ? EPASSQPretty.toUQString(rfq.getEndDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() : "";
                        if (rfq.getEndDate() != null) {
                            isShowEndDateText = true;
                        }
                        // end time in epoch milliseconds
                        endTime = (rfq.getEndDate() != null) ? new Long(rfq.getEndDate().getTime()).toString() : "";
                        // A missing status counts as 0. A paused auction shows as paused whatever
                        // its stored status.
                        Integer statusV = rfq.getStatus();
                        int statVal = statusV != null ? statusV.intValue() : 0;
                        if (rfq.isAuctionPaused()) {
                            statVal = AuctionStatus.PAUSED;
                        }
                        status = references.convertServicesLiteral(AuctionStatus.getDisplayCode(statVal));
                    }

                    out.write(_jsp_string305);
                    {
                        EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(tag);
                        _jspx_iaHelper.doPostConstruct(tag);
                        tag.setPageContext(pageContext);
                        tag.setParent(null);
                        int startResult = tag.doStartTag();
                        if (startResult != 0) {
                            out = pageContext.getOut();
                            if (startResult != 1) {
                                out = pageContext.pushBody();
                                tag.setBodyContent((BodyContent) out);
                                tag.doInitBody();
                            }
                            do {
                                out.print(startDate);
                            } while (tag.doAfterBody() == 2);
                            if (startResult != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (tag.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag);
                            tag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(tag);
                        tag.release();
                    }
                    out.write(_jsp_string306);
                    {
                        EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(tag);
                        _jspx_iaHelper.doPostConstruct(tag);
                        tag.setPageContext(pageContext);
                        tag.setParent(null);
                        int startResult = tag.doStartTag();
                        if (startResult != 0) {
                            out = pageContext.getOut();
                            if (startResult != 1) {
                                out = pageContext.pushBody();
                                tag.setBodyContent((BodyContent) out);
                                tag.doInitBody();
                            }
                            do {
                                out.print(endDate);
                            } while (tag.doAfterBody() == 2);
                            if (startResult != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (tag.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag);
                            tag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(tag);
                        tag.release();
                    }
                    out.write(_jsp_string307);
                    // Without IS_DHTML the five values are written in one layout. With it, they go
                    // into a different block.
                    if (references.getAttribute("IS_DHTML") == null) {
                        out.write(_jsp_string308);
                        {
                            EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                            _jspx_iaHelper.inject(tag);
                            _jspx_iaHelper.doPostConstruct(tag);
                            tag.setPageContext(pageContext);
                            tag.setParent(null);
                            int startResult = tag.doStartTag();
                            if (startResult != 0) {
                                out = pageContext.getOut();
                                if (startResult != 1) {
                                    out = pageContext.pushBody();
                                    tag.setBodyContent((BodyContent) out);
                                    tag.doInitBody();
                                }
                                do {
                                    out.print(name);
                                } while (tag.doAfterBody() == 2);
                                if (startResult != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (tag.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(tag);
                                tag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(tag);
                            tag.release();
                        }
                        out.write(_jsp_string309);
                        {
                            EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                            _jspx_iaHelper.inject(tag);
                            _jspx_iaHelper.doPostConstruct(tag);
                            tag.setPageContext(pageContext);
                            tag.setParent(null);
                            int startResult = tag.doStartTag();
                            if (startResult != 0) {
                                out = pageContext.getOut();
                                if (startResult != 1) {
                                    out = pageContext.pushBody();
                                    tag.setBodyContent((BodyContent) out);
                                    tag.doInitBody();
                                }
                                do {
                                    out.print(status);
                                } while (tag.doAfterBody() == 2);
                                if (startResult != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (tag.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(tag);
                                tag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(tag);
                            tag.release();
                        }
                        out.write(_jsp_string309);
                        {
                            EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                            _jspx_iaHelper.inject(tag);
                            _jspx_iaHelper.doPostConstruct(tag);
                            tag.setPageContext(pageContext);
                            tag.setParent(null);
                            int startResult = tag.doStartTag();
                            if (startResult != 0) {
                                out = pageContext.getOut();
                                if (startResult != 1) {
                                    out = pageContext.pushBody();
                                    tag.setBodyContent((BodyContent) out);
                                    tag.doInitBody();
                                }
                                do {
                                    out.print(startDate);
                                } while (tag.doAfterBody() == 2);
                                if (startResult != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (tag.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(tag);
                                tag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(tag);
                            tag.release();
                        }
                        out.write(_jsp_string309);
                        {
                            EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                            _jspx_iaHelper.inject(tag);
                            _jspx_iaHelper.doPostConstruct(tag);
                            tag.setPageContext(pageContext);
                            tag.setParent(null);
                            int startResult = tag.doStartTag();
                            if (startResult != 0) {
                                out = pageContext.getOut();
                                if (startResult != 1) {
                                    out = pageContext.pushBody();
                                    tag.setBodyContent((BodyContent) out);
                                    tag.doInitBody();
                                }
                                do {
                                    out.print(endDate);
                                } while (tag.doAfterBody() == 2);
                                if (startResult != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (tag.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(tag);
                                tag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(tag);
                            tag.release();
                        }
                        out.write(_jsp_string309);
                        {
                            EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                            _jspx_iaHelper.inject(tag);
                            _jspx_iaHelper.doPostConstruct(tag);
                            tag.setPageContext(pageContext);
                            tag.setParent(null);
                            int startResult = tag.doStartTag();
                            if (startResult != 0) {
                                out = pageContext.getOut();
                                if (startResult != 1) {
                                    out = pageContext.pushBody();
                                    tag.setBodyContent((BodyContent) out);
                                    tag.doInitBody();
                                }
                                do {
                                    out.print(endTime);
                                } while (tag.doAfterBody() == 2);
                                if (startResult != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (tag.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(tag);
                                tag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(tag);
                            tag.release();
                        }
                        out.write(_jsp_string310);
                    } else {
                        out.write(_jsp_string311);
                        {
                            EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                            _jspx_iaHelper.inject(tag);
                            _jspx_iaHelper.doPostConstruct(tag);
                            tag.setPageContext(pageContext);
                            tag.setParent(null);
                            int startResult = tag.doStartTag();
                            if (startResult != 0) {
                                out = pageContext.getOut();
                                if (startResult != 1) {
                                    out = pageContext.pushBody();
                                    tag.setBodyContent((BodyContent) out);
                                    tag.doInitBody();
                                }
                                do {
                                    out.print(name);
                                } while (tag.doAfterBody() == 2);
                                if (startResult != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (tag.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(tag);
                                tag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(tag);
                            tag.release();
                        }
                        out.write(_jsp_string309);
                        {
                            EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                            _jspx_iaHelper.inject(tag);
                            _jspx_iaHelper.doPostConstruct(tag);
                            tag.setPageContext(pageContext);
                            tag.setParent(null);
                            int startResult = tag.doStartTag();
                            if (startResult != 0) {
                                out = pageContext.getOut();
                                if (startResult != 1) {
                                    out = pageContext.pushBody();
                                    tag.setBodyContent((BodyContent) out);
                                    tag.doInitBody();
                                }
                                do {
                                    out.print(status);
                                } while (tag.doAfterBody() == 2);
                                if (startResult != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (tag.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(tag);
                                tag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(tag);
                            tag.release();
                        }
                        out.write(_jsp_string309);
                        {
                            EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                            _jspx_iaHelper.inject(tag);
                            _jspx_iaHelper.doPostConstruct(tag);
                            tag.setPageContext(pageContext);
                            tag.setParent(null);
                            int startResult = tag.doStartTag();
                            if (startResult != 0) {
                                out = pageContext.getOut();
                                if (startResult != 1) {
                                    out = pageContext.pushBody();
                                    tag.setBodyContent((BodyContent) out);
                                    tag.doInitBody();
                                }
                                do {
                                    out.print(startDate);
                                } while (tag.doAfterBody() == 2);
                                if (startResult != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (tag.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(tag);
                                tag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(tag);
                            tag.release();
                        }
                        out.write(_jsp_string309);
                        {
                            EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                            _jspx_iaHelper.inject(tag);
                            _jspx_iaHelper.doPostConstruct(tag);
                            tag.setPageContext(pageContext);
                            tag.setParent(null);
                            int startResult = tag.doStartTag();
                            if (startResult != 0) {
                                out = pageContext.getOut();
                                if (startResult != 1) {
                                    out = pageContext.pushBody();
                                    tag.setBodyContent((BodyContent) out);
                                    tag.doInitBody();
                                }
                                do {
                                    out.print(endDate);
                                } while (tag.doAfterBody() == 2);
                                if (startResult != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (tag.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(tag);
                                tag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(tag);
                            tag.release();
                        }
                        out.write(_jsp_string309);
                        {
                            EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                            _jspx_iaHelper.inject(tag);
                            _jspx_iaHelper.doPostConstruct(tag);
                            tag.setPageContext(pageContext);
                            tag.setParent(null);
                            int startResult = tag.doStartTag();
                            if (startResult != 0) {
                                out = pageContext.getOut();
                                if (startResult != 1) {
                                    out = pageContext.pushBody();
                                    tag.setBodyContent((BodyContent) out);
                                    tag.doInitBody();
                                }
                                do {
                                    out.print(endTime);
                                } while (tag.doAfterBody() == 2);
                                if (startResult != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (tag.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(tag);
                                tag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(tag);
                            tag.release();
                        }
                        out.write(_jsp_string312);
                    }
                    out.write(_jsp_string313);
                }
                out.write(_jsp_string314);
                out.print(references.convertLiteral("form.detailRfq.title.info"));
                out.write(_jsp_string315);
                out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
                out.write(_jsp_string316);
                out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
                out.write(_jsp_string317);
                out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
                out.write(_jsp_string318);
                out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
                out.write(_jsp_string319);
                out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
                out.write(_jsp_string320);
                out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
                out.write(_jsp_string321);
                // The extra fragment is written only while an rfq is current.
                if (references.userDataContext.getRfqId() != null) {
                    out.write(_jsp_string322);
                }
                out.write(_jsp_string323);
                // The flag is written inverted: true means the rfq has no end date.
                out.print(!isShowEndDateText);
                out.write(_jsp_string324);
                {
                    EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(tag);
                    _jspx_iaHelper.doPostConstruct(tag);
                    tag.setPageContext(pageContext);
                    tag.setParent(null);
                    int startResult = tag.doStartTag();
                    if (startResult != 0) {
                        out = pageContext.getOut();
                        if (startResult != 1) {
                            out = pageContext.pushBody();
                            tag.setBodyContent((BodyContent) out);
                            tag.doInitBody();
                        }
                        do {
                            out.print(references.getTimeZoneDisplay());
                        } while (tag.doAfterBody() == 2);
                        if (startResult != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (tag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(tag);
                        tag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(tag);
                    tag.release();
                }
                out.write(_jsp_string325);
                out.write(_jsp_string2);
            }
            out.write(_jsp_string1);

            // Thermal mode appends its own script after the page.
            if (references.isThermalMode()) {
                out.print(new ThermalEdit(references).getJavaScript());
            }
            out.write(_jsp_string1);
            out.write(_jsp_string326);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            // The hma_code field is written only when a session already exists. getSession(false)
            // never creates one here.
            if (references != null && references.sessionService != null && req.getSession(false) != null) {
                out.write(_jsp_string327);
                out.print("hma_code");
                out.write(_jsp_string328);
                // The code comes from the request's session and goes into the hidden hma_code
                // field.
                out.print(CSRFHelper.getInstance().getHMACode(req));
                out.write(_jsp_string329);
            }
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            return;
        } catch (Throwable t) {
            // Any throwable other than a skip-page signal goes to the error page. The buffered
            // partial output is dropped first, so the error page does not follow half a form.
            if (!(t instanceof SkipPageException)) {
                JspWriter out = _jspx_out;
                // A buffer size of 0 means output was not buffered and has already gone to the
                // client, so there is nothing to clear.
                if (out != null && out.getBufferSize() != 0) {
                    out.clearBuffer();
                }
                if (pageContext != null) {
                    pageContext.handlePageException(t);
                }
                return;
            }
            // A skip-page signal is a normal stop, so it is only traced and not reported.
            if (t instanceof WsSkipPageException) {
                ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
            return;
        } finally {
            // Releasing the page context always runs, including after the early returns and after
            // the error page has been shown.
            _jspxFactory.releasePageContext(pageContext);
        }
    }
}
