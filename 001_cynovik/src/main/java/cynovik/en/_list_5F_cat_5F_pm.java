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
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.Constants.Misc;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiCategoryServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiProjectServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.HttpSessionTracker;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnIconAttachments;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.search.SearchManager;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.base.constant.ObjectType;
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
import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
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
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * The container calls _jspService once per request on a shared instance. JspClassInformation
 * exposes the dependency list, class version string and debug flag, which are held in static
 * fields filled by the static block at the end of the class.
 */
public final class _list_5F_cat_5F_pm
        extends HttpJspBase
        implements JspClassInformation {


    /**
     * A single factory shared by every request; _jspService obtains each request's PageContext
     * from it and returns it in the outer finally, and _jspInit uses it to reach the expression
     * factory.
     */
    private static final JspFactory _jspxFactory =
            JspFactory.getDefaultFactory();

    /**
     * Sized for exactly sixteen entries, which the static block fills in order. Each entry joins
     * an included resource path and two forms of its modification stamp with '^'. getDependants
     * hands back this same array rather than a copy.
     */
    private static String[] _jspx_dependants = new String[16];

    /**
     * Set in _jspInit. Every ESAPI tag instance below is passed through inject and doPostConstruct
     * before use and through doPreDestroy after use, so _jspInit must have run before the first
     * tag is rendered.
     */
    private AnnotationHelper _jspx_iaHelper;

    /**
     * Assigned once in the static block and only read through getVersionInformation.
     */
    private static String _jspx_classVersion;

    private static boolean _jspx_isDebugClassFile;

    public String[] getDependants() {
        return _jspx_dependants;
    }

    public String getVersionInformation() {
        return _jspx_classVersion;
    }

    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }

    /**
     * Checked at the top of _jspService, so the first request runs _jspInit lazily if the
     * container has not already done so; _jspInit sets it to true as its last step.
     */
    private boolean _jspx_isJspInited = false;


    /**
     * Each array holds one piece of the page's static HTML or JavaScript and is filled once in the
     * static block. The service method writes them verbatim between dynamic values, and short
     * whitespace pieces such as the one-newline and two-newline arrays are reused many times.
     */
    private final static char[] _jsp_string1;
    private final static char[] _jsp_string2;
    private final static char[] _jsp_string3;
    private final static char[] _jsp_string4;
    private final static char[] _jsp_string5;
    private final static char[] _jsp_string6;
    private final static char[] _jsp_string7;
    private final static char[] _jsp_string8;
    private final static char[] _jsp_string9;
    private final static char[] _jsp_string10;
    private final static char[] _jsp_string11;
    private final static char[] _jsp_string12;
    private final static char[] _jsp_string13;
    private final static char[] _jsp_string14;
    private final static char[] _jsp_string15;
    private final static char[] _jsp_string16;
    private final static char[] _jsp_string17;
    private final static char[] _jsp_string18;
    private final static char[] _jsp_string19;
    private final static char[] _jsp_string20;
    private final static char[] _jsp_string21;
    private final static char[] _jsp_string22;
    private final static char[] _jsp_string23;
    private final static char[] _jsp_string24;
    private final static char[] _jsp_string25;
    private final static char[] _jsp_string26;
    private final static char[] _jsp_string27;
    private final static char[] _jsp_string28;
    private final static char[] _jsp_string29;
    private final static char[] _jsp_string30;
    private final static char[] _jsp_string31;
    private final static char[] _jsp_string32;
    private final static char[] _jsp_string33;
    private final static char[] _jsp_string34;
    private final static char[] _jsp_string35;
    private final static char[] _jsp_string36;
    private final static char[] _jsp_string37;
    private final static char[] _jsp_string38;
    private final static char[] _jsp_string39;
    private final static char[] _jsp_string40;
    private final static char[] _jsp_string41;
    private final static char[] _jsp_string42;
    private final static char[] _jsp_string43;
    private final static char[] _jsp_string44;
    private final static char[] _jsp_string45;
    private final static char[] _jsp_string46;
    private final static char[] _jsp_string47;
    private final static char[] _jsp_string48;
    private final static char[] _jsp_string49;
    private final static char[] _jsp_string50;
    private final static char[] _jsp_string51;
    private final static char[] _jsp_string52;
    private final static char[] _jsp_string53;
    private final static char[] _jsp_string54;
    private final static char[] _jsp_string55;
    private final static char[] _jsp_string56;
    private final static char[] _jsp_string57;
    private final static char[] _jsp_string58;
    private final static char[] _jsp_string59;
    private final static char[] _jsp_string60;
    private final static char[] _jsp_string61;
    private final static char[] _jsp_string62;
    private final static char[] _jsp_string63;
    private final static char[] _jsp_string64;
    private final static char[] _jsp_string65;
    private final static char[] _jsp_string66;
    private final static char[] _jsp_string67;
    private final static char[] _jsp_string68;
    private final static char[] _jsp_string69;
    private final static char[] _jsp_string70;
    private final static char[] _jsp_string71;
    private final static char[] _jsp_string72;
    private final static char[] _jsp_string73;
    private final static char[] _jsp_string74;
    private final static char[] _jsp_string75;
    private final static char[] _jsp_string76;
    private final static char[] _jsp_string77;
    private final static char[] _jsp_string78;
    private final static char[] _jsp_string79;
    private final static char[] _jsp_string80;
    private final static char[] _jsp_string81;
    private final static char[] _jsp_string82;
    private final static char[] _jsp_string83;
    private final static char[] _jsp_string84;
    private final static char[] _jsp_string85;
    private final static char[] _jsp_string86;
    private final static char[] _jsp_string87;
    private final static char[] _jsp_string88;
    private final static char[] _jsp_string89;
    private final static char[] _jsp_string90;
    private final static char[] _jsp_string91;
    private final static char[] _jsp_string92;
    private final static char[] _jsp_string93;
    private final static char[] _jsp_string94;
    private final static char[] _jsp_string95;
    private final static char[] _jsp_string96;
    private final static char[] _jsp_string97;
    private final static char[] _jsp_string98;
    private final static char[] _jsp_string99;
    private final static char[] _jsp_string100;
    private final static char[] _jsp_string101;
    private final static char[] _jsp_string102;
    private final static char[] _jsp_string103;
    private final static char[] _jsp_string104;
    private final static char[] _jsp_string105;
    private final static char[] _jsp_string106;
    private final static char[] _jsp_string107;
    private final static char[] _jsp_string108;
    private final static char[] _jsp_string109;
    private final static char[] _jsp_string110;
    private final static char[] _jsp_string111;
    private final static char[] _jsp_string112;
    private final static char[] _jsp_string113;
    private final static char[] _jsp_string114;
    private final static char[] _jsp_string115;
    private final static char[] _jsp_string116;
    private final static char[] _jsp_string117;
    private final static char[] _jsp_string118;
    private final static char[] _jsp_string119;
    private final static char[] _jsp_string120;
    private final static char[] _jsp_string121;
    private final static char[] _jsp_string122;
    private final static char[] _jsp_string123;
    private final static char[] _jsp_string124;
    private final static char[] _jsp_string125;
    private final static char[] _jsp_string126;
    private final static char[] _jsp_string127;
    private final static char[] _jsp_string128;
    private final static char[] _jsp_string129;
    private final static char[] _jsp_string130;
    private final static char[] _jsp_string131;
    private final static char[] _jsp_string132;
    private final static char[] _jsp_string133;
    private final static char[] _jsp_string134;
    private final static char[] _jsp_string135;
    private final static char[] _jsp_string136;
    private final static char[] _jsp_string137;
    private final static char[] _jsp_string138;
    private final static char[] _jsp_string139;
    private final static char[] _jsp_string140;
    private final static char[] _jsp_string141;
    private final static char[] _jsp_string142;
    private final static char[] _jsp_string143;
    private final static char[] _jsp_string144;
    private final static char[] _jsp_string145;
    private final static char[] _jsp_string146;
    private final static char[] _jsp_string147;
    private final static char[] _jsp_string148;
    private final static char[] _jsp_string149;
    private final static char[] _jsp_string150;
    private final static char[] _jsp_string151;
    private final static char[] _jsp_string152;
    private final static char[] _jsp_string153;
    private final static char[] _jsp_string154;
    private final static char[] _jsp_string155;
    private final static char[] _jsp_string156;
    private final static char[] _jsp_string157;
    private final static char[] _jsp_string158;
    private final static char[] _jsp_string159;
    private final static char[] _jsp_string160;
    private final static char[] _jsp_string161;
    private final static char[] _jsp_string162;
    private final static char[] _jsp_string163;
    private final static char[] _jsp_string164;
    private final static char[] _jsp_string165;
    private final static char[] _jsp_string166;

    /**
     * Synchronized so that concurrent first requests create only one logger. The early return
     * makes repeat calls cheap once jspLogger exists. The name is "JSP." plus loggerName, or
     * "JSP.unknown" when no request has set loggerName yet.
     */
    static synchronized void initializeLogger() {
        if (jspLogger != null) {return;}
        jspLogger = 
           org.apache.log4j.Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
        if(jspLogger.isDebugEnabled()) {
          // Reports the effective level from getLevel, which is null when the logger inherits its
          // level from a parent category.
          jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
        }
        // Clearing the name after use, together with the non-null logger, makes the naming block
        // in _jspService skip on every later request.
        loggerName = null;
    }
    /**
     * Static and therefore shared by all instances and requests. It stays null until the first
     * call to initializeLogger, which happens on first logging or, with lazy construction off, on
     * the first request.
     */
    static org.apache.log4j.Logger jspLogger = null;
    /**
     * Goes through initializeLogger on every call so callers never receive null, even before any
     * request has arrived; in that case the name falls back to "unknown".
     */
    static org.apache.log4j.Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }

    /**
     * Sends a trace message.
     */
    static void trace(Object message) {
        // Each level-specific helper passes a null throwable through its two-argument form, so
        // log4j prints no stack trace for these calls.
        trace(message, null);
    }

    /**
     * Sends a trace message and throwable.
     */
    static void trace(Object message, Throwable t) {
        // All level helpers end in logToFacility, so the logger is first created at the first log
        // call of any level when lazy construction is enabled.
        logToFacility(org.apache.log4j.Level.TRACE, message, t);
    }

    /**
     * Sends a debug message.
     */
    static void debug(Object message) {
        debug(message, null);
    }

    /**
     * Sends a debug message and throwable.
     */
    static void debug(Object message, Throwable t) {
        logToFacility(org.apache.log4j.Level.DEBUG, message, t);
    }

    /**
     * Sends a info message.
     */
    static void info(Object message) {
        info(message, null);
    }

    /**
     * Sends a info message and throwable.
     */
    static void info(Object message, Throwable t) {
        logToFacility(org.apache.log4j.Level.INFO, message, t);
    }

    /**
     * Sends a warn message.
     */
    static void warn(Object message) {
        warn(message, null);
    }

    /**
     * Sends a warn message and throwable.
     */
    static void warn(Object message, Throwable t) {
        logToFacility(org.apache.log4j.Level.WARN, message, t);
    }

    /**
     * Sends a error message.
     */
    static void error(Object message) {
        error(message, null);
    }

    /**
     * Sends a error message and throwable.
     */
    static void error(Object message, Throwable t) {
        logToFacility(org.apache.log4j.Level.ERROR, message, t);
    }

    /**
     * Sends a fatal message.
     */
    static void fatal(Object message) {
        fatal(message, null);
    }

    /**
     * Sends a fatal message and throwable.
     */
    static void fatal(Object message, Throwable t) {
        logToFacility(org.apache.log4j.Level.FATAL, message, t);
    }

    /**
     * Sends the passed information to the logging facility.
     */
    static void logToFacility(org.apache.log4j.Level l, Object message, Throwable t) {
        // The unsynchronized null test keeps the common path lock-free; initializeLogger repeats
        // the test under its lock, so a race here creates at most one logger.
        if(jspLogger == null) {
            initializeLogger();
        }
        // Level, message and throwable are forwarded unchanged; log4j decides whether the level is
        // enabled.
        jspLogger.log(l, message, t);
    }

    /**
     * Returns true if trace logging is enabled.
     */
    static boolean isTraceEnabled() {
        // Each isXxxEnabled helper maps one log4j Level onto isEnabledFor, which may create the
        // logger as a side effect.
        return isEnabledFor(org.apache.log4j.Level.TRACE);
    }

    /**
     * Returns true if info logging is enabled.
     */
    static boolean isInfoEnabled() {
        return isEnabledFor(org.apache.log4j.Level.INFO);
    }

    /**
     * Returns true if debugging is enabled.
     */
    static boolean isDebugEnabled() {
        return isEnabledFor(org.apache.log4j.Level.DEBUG);
    }

    /**
     * Returns true if logging is enabled for the given level.
     */
    static boolean isEnabledFor(org.apache.log4j.Level l) {
        // Same lazy creation as logToFacility, so a level check alone can fix the logger's name to
        // whatever loggerName holds at that moment.
        if(jspLogger == null) {
            initializeLogger();
        }
        return jspLogger.isEnabledFor(l);
    }

    /**
     * One string is used both as the annotation default and, parsed, as the runtime fallback in
     * lazyLoggerConstruction, so the documented and effective defaults stay equal.
     */
    private final static String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

    /**
     * The annotations describe the key for the configuration catalog. The value itself is read
     * into lazyLoggerConstruction when a page instance is constructed, so later configuration
     * changes do not reach an existing instance.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    final static String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

    /**
     * When false, the first request that computes loggerName also creates the logger straight
     * away. When true (the default), creation waits until the first log call or level check.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

    /**
     * Set from the servlet path in _jspService only while both it and jspLogger are null, and
     * cleared by initializeLogger once used. It is static, so the first request's path names the
     * logger for all later requests.
     */
    static String loggerName = null;

    /**
     * Returns true if the passed string is not empty (it is neither null nor
     * empty).
     */
    static boolean stringNotEmpty(String s) {
        return(EPASSQPretty.stringNotEmpty(s));
    }

    /**
     * Returns true if the passed string is empty (it is either null or empty).
     */
    static boolean stringEmpty(String s) {
        // Defined as the negation of stringNotEmpty, so the two always give opposite answers for
        // the same input, null included.
        return (!EPASSQPretty.stringNotEmpty(s));
    }

    /**
     * (i.e. quote)
     */
    static String Q(EPASSReferences er, Object o)
            throws EPASSApplicationException, RemoteException {
        // Only reorders the arguments: the delegate takes the value first and the references
        // second. The same holds for UQ and the two-argument TUQ below.
        return(
                EPASSQPretty.Q(o, er));
    }

    /**
     * (i.e. unquote)
     */
    static String UQ(EPASSReferences er, Object o)
            throws EPASSApplicationException, RemoteException {
        return(
                EPASSQPretty.UQ(o, er));
    }

    /**
     * (i.e. treat single quote unquote)
     */
    static String TUQ(EPASSReferences er, Object o)
            throws EPASSApplicationException, RemoteException {
        return(
                EPASSQPretty.TUQ(o, er));
    }

    /**
     * (i.e. treat single quote unquote) - 3 arguments version; the second
     * references object is used
     */
    static String TUQ(EPASSReferences er, Object o, EPASSReferences er2)
            throws EPASSApplicationException, RemoteException {
        // er is not read at all, so callers may pass any references object, or null, in that
        // position.
        return(
                EPASSQPretty.TUQ(o, er2));
    }

    /**
     * (i.e. treat single quote unquote).
     */
    static String TUQ(Object o, EPASSReferences er)
            throws EPASSApplicationException, RemoteException {
        // Same delegate call as TUQ(er, o); this overload only accepts the arguments in the
        // reverse order.
        return(
                EPASSQPretty.TUQ(o, er));
    }

    /**
     * Example: ALERT("rows", 3) returns <script>alert('rows = 3');</script>. Both arguments are
     * dereferenced with toString, so a null argument throws NullPointerException.
     */
    static String ALERT(Object name, Object value) {
        return(
                new String("<script>alert('" + name.toString() + " = "
                        + value.toString() + "');</script>"));
    }

    /**
     * Reads epass.login.popBorder on every call, defaulting to "N". Only the exact value "Y" adds
     * the style. With "Y" and borderColor "#cccccc" the result is
     * STYLE="background-color:#cccccc;" marginwidth="0" marginheight="0"; any other value gives
     * just the two margin attributes.
     */
    static String getPopupBodyTagAttribute(String borderColor) {
        String borderStyledAttr = null;
        if(EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
            borderStyledAttr = new StringBuilder().append("STYLE=\"").append("background-color:").append(borderColor).append(";\" ").append("marginwidth").append("=\"0\" ").append("marginheight").append("=\"0\"").toString();
        }
        else {
            borderStyledAttr = new StringBuilder().append("marginwidth").append("=\"0\" ").append("marginheight").append("=\"0\"").toString();
        }
        return borderStyledAttr;
    }

    static String createHelpAlt(EPASSReferences er, String alt) throws
            EPASSApplicationException, RemoteException {
        // Joins the looked-up help literal and alt with one space; for example, if the literal
        // reads "Help for", an alt of "Search" gives "Help for Search".
        return(er.convertLiteral("form.head.help.alt.FOR")
                + " " + alt);
    }

    /**
     * Walks every request parameter in the order getParameterNames returns them and appends
     * "&name=value" to queryString. A parameter named jspAction gets the jspAction argument as its
     * value instead of the posted one. Other values are first URL-encoded as UTF-8 and then
     * JavaScript-encoded by ESAPI, and names are JavaScript-encoded too. Example: queryString
     * "list.jsp?a=1", parameter q="x y", jspAction argument 7 gives "list.jsp?a=1&jspAction=7&q="
     * plus the JavaScript-encoded form of "x+y".
     */
    public String buildQueryStringFromRequestParams(EPASSReferences er, String queryString, int jspAction) {

        String ret = queryString;
        String param = null;
        for(Enumeration enumInner = er.req.getParameterNames();
            enumInner.hasMoreElements();) {
            String queryParam = (String)enumInner.nextElement();


            // Matched by exact, case-sensitive name. A posted jspAction value never reaches the
            // result; only the integer argument does.
            if(queryParam.equals("jspAction")) {

                ret += "&" + ESAPI.encoder().encodeForJavaScript(queryParam) + "=" + jspAction;
            }
            else {

                // getParameter returns only the first value, so the extra values of a multi-valued
                // parameter are left out of the result.
                String queryParamVal = er.req.getParameter(queryParam);

                try {
                    // Every Java platform is required to support UTF-8, so the catch below, which
                    // falls back to the single-argument encode and the platform default charset,
                    // is not expected to run.
                    param = URLEncoder.encode(queryParamVal, "UTF-8");

                } catch(UnsupportedEncodingException uee) {


                    param = URLEncoder.encode(queryParamVal);
                }
                // param carries over from the previous iteration, but it is reassigned before each
                // use, so no value leaks between parameters.
                ret += "&" + ESAPI.encoder().encodeForJavaScript(queryParam) + "=" + ESAPI.encoder().encodeForJavaScript(param);
            }
        }

        return ret;
    }


    /**
     * Gives every category an attribute "selectedCategory" holding an HTML radio input named
     * EPASS_SEL_OBJ whose value is the category id. That attribute key is the same key the last
     * column from createCategoryTableModel displays. Because all inputs share one name, the
     * browser allows a single choice and the form posts EPASS_SEL_OBJ with that id. The array is
     * dereferenced directly, so it must be non-null. A null selectedObjectID leaves every radio
     * unchecked.
     */
    void addSelectCategoryColumn(CategoryStruct[] categoryColumn, Integer selectedObjectID) {

        Object categoryColumnObject = null;
        String iconString = "";
        for(CategoryStruct category : categoryColumn) {

            // The id match uses equals, so at most one row is checked when ids are unique; rows
            // sharing an id with the selection would all be marked checked.
            if(selectedObjectID != null && selectedObjectID.equals(category.getId())) {
                // Example: for id 42 when 42 is selected, the attribute becomes <center><input
                // type='radio' name='EPASS_SEL_OBJ' checked=true value=42  ></center>; the value
                // attribute is unquoted, which works for plain numeric ids.
                iconString = "<center>" + "<input type='radio' " + "name='" + "EPASS_SEL_OBJ" +
                        "' checked=true " + "value=" + category.getId() + "  ></center>";


                category.setAttribute("selectedCategory", iconString);
            }
            else {
                // Same markup without the checked attribute. The string is rebuilt for every row
                // because each row's value differs.
                iconString = "<center>" + "<input type='radio' " + "name='" + "EPASS_SEL_OBJ" +
                        "' value=" + category.getId() + "  ></center>";

                category.setAttribute("selectedCategory", iconString);
            }
        }

    }

    /**
     * Returns an ArrayList of EPASSTableColumnModels describing the table we
     * should construct
     *
     * @param er references to pass all requests for literals
     * @return an ArrayList of table column models
     */
    ArrayList createCategoryTableModel(EPASSReferences er) throws EPASSApplicationException {

        // Columns are added in display order: code, name link, description, status, attachment
        // icon, hidden id, radio select. The table control receives this list as is, so reordering
        // the add calls reorders the table.
        ArrayList model = new ArrayList();

        String keep = null;
        EPASSTableColumnModel cm = null;
        Object categoryColumn = null;


        // Built first because the name and attachment columns take it as their detail-link id
        // source, but it is added to the model only after the attachment column. That places it
        // between the attachment and selection columns.
        EPASSTableColumnModel pseudoID = new EPASSTableColumnModel("",
                1, "id"); // invisible
        // The header text comes from the literal for the current user's language. The row value is
        // read under the key "code", and labels longer than 36 characters are truncated.
        cm = new EPASSTableColumnModel(er.convertLiteral("form.listCat.header.unique_id"),
                0, "code");
        cm.setLabelTruncation(36);
        model.add(cm);


        // The name column is the row's detail link. It opens in the "top" context as a popup of
        // 480 by 410 pixels, and link text is cut at 36 characters, the same limit as the code and
        // description labels.
        cm = new EPASSTableColumnModel(er.convertLiteral("form.listCat.header.name"),
                2,
                "name");
        cm.setDetailLinkIDSource(pseudoID);
        cm.setContextWindowName("top");
        cm.setPopupType(new Integer(1));
        cm.setPopupWidth(new Integer(480));
        cm.setPopupHeight(new Integer(410));
        cm.setDetailLinkTruncation(36);
        model.add(cm);


        cm = new EPASSTableColumnModel(er.convertLiteral("form.listCat.header.description"),
                0, "description");
        cm.setLabelTruncation(36);
        model.add(cm);


        // Reads the row value under "category_status", no truncation set, so long status text is
        // shown whole.
        model.add(new EPASSTableColumnModel(er.convertLiteral("form.listCat.header.status"),
                0, "category_status"));


        // For a user path P this yields <img src="Pimg/attachment_icon.gif">, the icon the
        // attachment column shows in its cells.
        keep = "<img src=\"" + er.getUserPath() + "img/" +
                "attachment_icon.gif" + "\">";
        // Shares the hidden id column as its link source, so an attachment popup opens for the
        // same row id the name link uses. The popup is 800 by 480 pixels and is owned by the
        // category type.
        EPASSTableColumnIconAttachments att = new EPASSTableColumnIconAttachments(keep,
                6,
                "ATTACHMENT_ICON");
        att.setAllowNBSPName(false);
        att.setDetailLinkIDSource(pseudoID);
        att.setContextWindowName("top");
        att.setPopupType(new Integer(1));
        // "ctg" is the same prefix the page passes to the table's parent context and writes into
        // the NAV_LIST script; the clear list names one prefix, "prd".
        att.setCurrNavContextPrefix("ctg");

        String[] prefixes = {"prd"};
        att.setClrNavContextPrefixes(prefixes);
        att.setPopupWidth(new Integer(800)); // width & height
        att.setPopupHeight(new Integer(480));
        att.setOwnerType(Misc.OWNER_CATEGORY);
        att.setActionBarTitle(er.convertLiteral("form.listCat.Categoryattachments"));

        att.setCountsEnable(true);
        model.add(att);


        model.add(pseudoID);


        // The header comes from the literal "form.list_category_pjm.header.selectCatgory", spelled
        // exactly that way, so the resource key must match this spelling. The cells show the radio
        // markup stored by addSelectCategoryColumn.
        EPASSTableColumnModel selectedCategory = new EPASSTableColumnModel(er.convertLiteral(
                "form.list_category_pjm.header.selectCatgory"),
                9, "selectedCategory");
        selectedCategory.setAllowNBSPName(false);
        model.add(selectedCategory);


        return(model);
    }

    /**
     * A null value means the default, which is to show the button. Only a non-null value can hide
     * the toggle-scroll cell in the action bar; showMaxButton works the same way for the maximize
     * cell.
     */
    Boolean showToggleButton = null;

    Boolean showMaxButton = null;

    private ExpressionFactory _el_expressionfactory;

    private static ProtectedFunctionMapper _jspx_fnmap;

    private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);

    /**
     * Read once when the class loads, so changing the setting needs a reload. When true, both
     * action bar variants write the active tab before the others; when false, tabs appear in array
     * order.
     */
    private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);

    /**
     * Also read once at class load. When true, both tab builders append a 14-pixel image cell
     * after each tab title.
     */
    private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);

    /**
     * Produces full HTML for an active tab icon item. When tab images are
     * enabled an image cell is appended to the right of the title.
     * <p/>
     *
     * @param tabTitle (required) Text of this tab item
     * @param out      JspWriter instance this method works with
     * @return Html string for active tab icon.
     */
    public String _ACTIONBAR_createTabItemACTIVE(String tabTitle, JspWriter out) {
        String icon;

        String trueNESS = "";
        icon = "<th class=\"actiontitlecell\" nowrap>" + tabTitle + "</th>";

        if(TOOLBAR_USETABIMAGES) {

            // The image paths are relative ("img/..."), unlike most other images on the page,
            // which are prefixed with the user path, so they resolve against the page's own URL.
            trueNESS = "img/" + "tab_white_bak.gif";
            icon = icon +
                    "<td width=\"14\" height=\"14\" background=\"" + trueNESS + "\" nowrap>" +
                    "<img src=\"" + "img/" + "blank.gif" + "\" width=\"14\">" +
                    "</td>";
        }

        return icon;
    }

    /**
     * Calls {@link #_ACTIONBAR_createTabItem(String, JspWriter, boolean)}
     * with an inactive tab state.
     * <p/>
     *
     * @param s   String text for this tab.
     * @param out JspWriter for this JSP.
     * @return Html string for inactive tab icon.
     */
    public String _ACTIONBAR_createTabItem(String s, JspWriter out) { return _ACTIONBAR_createTabItem(s, out, false); }

    /**
     * Produces full HTML for an tab icon item. When tab images are
     * enabled an image cell is appended to the right of the title.
     * <p/>
     *
     * @param tabTitle (required) Text of this tab item
     * @param out      JspWriter instance this method works with
     * @param tabState state of the tab; 'true' for active, 'false' for inactive
     * @return Html string for tab icon.
     */
    public String _ACTIONBAR_createTabItem(String tabTitle, JspWriter out, boolean tabState) {
        String trueNESS;
        String icon;

        trueNESS = "actiontitlegrey";
        if (tabState) trueNESS = "actiontitlecell";
        icon = "<th class=\"" + trueNESS + "\" nowrap>" + tabTitle + "</th>";

        if(TOOLBAR_USETABIMAGES) {
            trueNESS = "img/" + "tab_gray_bak.gif";
            icon = icon +
                    "<td width=\"14\" height=\"14\" background=\"" + trueNESS + "\" nowrap>" +
                    "<img src=\"" + "img/" + "blank.gif" + "\" width=\"14\">" +
                    "</td>";
        }

        return icon;
    }

    /**
     * Both lookups go through the servlet context, so this must run after the container has set
     * the servlet config. The flag is set last, so a failure in either lookup leaves it false and
     * the next request tries again.
     */
    public void _jspInit()
    {
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();

        _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();

        _jspx_isJspInited = true;
    }

    /**
     * Writes the whole page in document order: session checks, head scripts and styles, page
     * scripts, the category table form, the action bar, the menu and closing tags, then the
     * print-info script and the hma_code script. Several early returns stop rendering after a
     * forward or redirect. The inner finally always tears down request state, and the outer
     * finally always releases the page context.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException
    {

        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;


        // The container normally calls _jspInit itself; this check covers the case where it has
        // not, so the expression factory and annotation helper exist before any tag is used.
        if(!_jspx_isJspInited) {
            _jspInit();
        }

        // Catches every Throwable raised while rendering so it can go to the error page or, for
        // SkipPageException, end quietly. The matching finally returns the page context to the
        // factory.
        try {
            response.setContentType("text/html");
            // The arguments are error page "errorpage.jsp", session required, a 65536-byte buffer
            // and autoflush on. Only output that has not been flushed yet can be discarded by
            // clearBuffer in the outer catch; anything already flushed reaches the client.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                    "errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
            // Makes the expression factory from _jspInit available to expression evaluation
            // through this page context.
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string1);


  Logger appLog = Logger.getLogger("Application");



            out.write(_jsp_string3);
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

  // Runs only until a name is chosen. The servlet path "/en/list_cat_pm.jsp" becomes
  // "list_cat_pm": replaceFirst treats "/../" as a regex (slash, any two characters, slash), so it
  // removes "/en/"; slashes then turn into dots and ".jsp" is removed. Because loggerName is
  // static, the first page to reach this names the logger for the class.
  if(jspLogger == null && loggerName == null){
    loggerName = request.getServletPath().replaceFirst("/../","").replaceAll("/", ".").replaceAll("\\.jsp", "");
    // With lazy construction off, the logger is created now; otherwise loggerName waits, and a
    // later request finds it non-null and skips this block.
    if(!lazyLoggerConstruction) {
      initializeLogger();
    }
  }


            out.write(_jsp_string2);
            out.write(_jsp_string1);

    // The request encoding must be set before any parameter is read, and the first read (the guest
    // flag) comes just after this. The content type is set again with an explicit UTF-8 charset,
    // and the header asks Internet Explorer to render in IE7 mode.
    request.setCharacterEncoding("UTF-8");
    response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
    response.setContentType("text/html; charset=UTF-8");


            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string5);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            Object qPretty = null;
            EPASSReferences references = null;
            // showMenu stays non-zero on this page, so the navigation menu from
            // NavSupport.buildMenu is written near the end of the page.
            int showMenu = 1;
            SessionTracker ST = null;
            long timeVal = System.currentTimeMillis();
            // Passed as the tab state for every non-active tab, so those tabs always get the grey
            // class.
            boolean lpder = false;
            // The inner try covers all request work. Its catch turns application exceptions into
            // either an error page or an in-page alert. Its finally clears audit, cache and
            // profiling state and saves the session on every exit, including the early returns
            // after a forward or redirect.
            try {
                out.write(_jsp_string2);


                EventDuration ed = null;
                // The timer starts only for the first page in a request. Setting the attribute
                // right after means a page included or forwarded within the same request does not
                // start a second timer. The timer is ended only when the body finishes normally.
                if(request.getAttribute("_PAGE_COUNTED_") == null) {
                    ed = new EventDuration(request.getRequestURI());
                }
                request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);


                // Paired with disableCache in the inner finally, so the cache is on only while
                // this request's work runs, whichever way it exits.
                AssignmentSetCache.enableCache();

                // The profiling label is the request URI, three spaces and the current time as
                // Date.toString gives it; the inner finally resets it to null.
                DataAccessProfiler.setProfilingContext(request.getRequestURI() +"   "+(new Date()).toString());

                SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);

                // A missing or unreadable guest parameter counts as false. Null is replaced first
                // because the && below unboxes guest, and unboxing null would throw.
                Boolean guest = ServletBase.getBooleanParameter(request, "guest");
                if (guest == null) guest = Boolean.FALSE;
                // Only when there is no session and guest is true is a guest session acquired; a
                // non-guest request without a session stays null and is sent to the timeout page.
                if (sessionService == null && guest) sessionService = ServiceManager.getSessionManager().acquireGuestSession();

                // Without a session the page forwards to "timedout.jsp", or to
                // "timeout_buyersurvey.jsp" when the HTTP session's ROLE_ID equals
                // SURVEY_ONLY_ROLE, and then returns. The inner finally still runs, but with
                // references still null it only clears audit, cache and profiling state.
                if(sessionService == null) {

                    String expireUrl = "timedout.jsp";
                    // getSession() creates an HTTP session if none exists. A missing ROLE_ID is
                    // null, and SURVEY_ONLY_ROLE.equals(null) is false, so it falls back to
                    // "timedout.jsp".
                    Integer roleId = (Integer)(request.getSession().getAttribute("ROLE_ID"));
                    if(AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
                        expireUrl = "timeout_buyersurvey.jsp";
                    }

                    out.write(_jsp_string6);
                    pageContext.forward(expireUrl);
                    return;
                }


                sessionService.getUserContext();


                // ST is kept in a variable declared outside the try so that the catch and the
                // finally can check it. A non-null ST shows that the session check above was
                // passed.
                ST = ServletBase.getSessionTracker();


                UserDataContext udc = (UserDataContext)ST.getValue(request, "userDataContext");


                debug("Request Parameters: ===============================================================" + request.getRequestURI());



                ServletBase.dumpParameters(request, response);


                // The user data context lives in the session tracker under "userDataContext". The
                // first page in a session creates an empty one and stores it, so later requests
                // find and update the same object.
                if(udc == null) { // if we don't have an UDC stored yet, make a new one

                    debug("Creating a new userContext! in head");
                    udc = new UserDataContext(null);
                    ST.setValue(request, "userDataContext", udc);

                }


                // When an earlier page in the same request has already stored references under
                // "_REQUEST_REF_", that object is reused, and only its request and response are
                // pointed at this page's objects. Otherwise a new one is built for this session.
                // Either way it is stored back under the same attribute below.
                references = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
                if (references == null) {
                    references = new EPASSReferences(request, response, sessionService);
                } else {
                    references.req = request;
                    references.res = response;
                }
                // Assigned on both paths, so a reused references object always carries the context
                // read from the tracker for this request.
                references.userDataContext = udc;


                // updateInfo refreshes the context from the current session before the page count
                // is increased, so both reflect this request.
                udc.updateInfo(sessionService); // update userContext information in UDC

                udc.incPageCount(); // increase page count performance data



                references.sessionTracker = ST;

                references.getBuyerBranding();



                references.setRfxSubString();

                // Later pages in the same request, for example after a forward, pick up this
                // object through the request attribute.
                request.setAttribute("_REQUEST_REF_", references);


                // For a guest, a language chosen by URI overrides the locale; only the first
                // argument is given, and the other three are passed as null.
                if (guest) {
                  String lang = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
                  if (lang != null) {
                    references.getLocale().setUserLocales(lang, null, null, null);
                  }
                }

               // needsTandC ends up true only if the session needs terms acceptance, buyer
               // branding is active and the buyer organization's terms have not been accepted.
               // Example: needsTnC true without branding gives false, so the gate below then
               // depends on needsNDA alone.
               boolean needsTandC = false;

               if( sessionService.needsTnC() ) {


                    if (references.getBuyerBranding().isBranding() ) {

                       boolean needsTandC2 = false;
                       needsTandC2 = !EPASSUiAdminServices.isTermsAndConditionsAccepted(references,references.getBuyerBranding().getBuyerOrgKey());

                       if (needsTandC2) {
                          needsTandC = true;
                       }
                    }
               } else {
                    needsTandC = false;
               }

               // A user who still owes terms acceptance or an NDA may load only pages whose servlet path
               // contains one of the four fragments below. Every other page writes a newline,
               // forwards to logout.jsp and stops. The match is a plain substring anywhere in the
               // servlet path, so "/frame_pop" also admits "/en/frame_popup_x.jsp".
               if (needsTandC || sessionService.needsNDA()) {
                  boolean allowedToStay = false;

                  if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
                    allowedToStay=true;
                  }

                  if (request.getServletPath().indexOf("/frame_pop") > -1) {
                    allowedToStay=true;
                  }

                  if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
                    allowedToStay=true;
                  }

                  if (request.getServletPath().indexOf("/logout.jsp") > -1) {
                    allowedToStay=true;
                  }

                  // The forward happens after a newline has been written. Because "/logout.jsp" is
                  // itself on the allowed list, the target passes this gate if it runs the same
                  // check.
                  if (allowedToStay == false) {
                    out.write(_jsp_string8);
                    pageContext.forward("logout.jsp");
                    return;
                  }
                }


                // Collects toolbar controls from the search manager and the button factories
                // below. The action bar later asks it for left and center button markup and prints
                // the rest through toString.
                EPASSToolbarItems toolbar = new EPASSToolbarItems(references);



                String mousehint = references.convertLiteral("form.head.help.alt");

                String helpURL = references.encodeURLwUP("support.jsp");


                String suppmousehint = references.convertLiteral("form.head.support.alt");


                NavSupport.updateContext(references);


                // When a JavaScript redirect has been sent, the page stops here; the inner finally
                // still clears state and saves the session.
                if (WrappedRequestHelper.sendRedirectJS(references)) {
                return;
                }

               // The "INNER_PAGE" marker lasts one page: it is removed as soon as a page sees it.
               if (ST.getValue(request, "INNER_PAGE") != null) {

                  ST.removeValue(request, "INNER_PAGE");
               }

               NavSupport.checkShutdownMessage(references);



               // The audit context is tied to this session here and cleared first thing in the
               // inner finally, so it cannot carry over to another request handled on the same
               // thread.
               AuditManager.getInstance().initAuditContext(sessionService);

            // Defines the global script variables PAGE_HREF, CONTEXT_PATH and DEFAULT, then
            // inserts the routing options script between its own script tags.
            out.write(_jsp_string9);
            out.print(request.getContextPath());
            out.write(_jsp_string10);
            out.print(references.convertLiteral("DEFAULT"));
            out.write(_jsp_string11);
            out.print(NavSupport.getJSOptionsForRouting(references));
            out.write(_jsp_string12);

       out.write(_jsp_string2);
            // Loads ep_req.js and dimensions_utility.js from the user path, inserts the locale
            // strings script, then loads rollover.js, in that order.
            out.write(_jsp_string13);
            out.print(references.getUserPath() + "js/");
            out.write(_jsp_string14);
            out.print(references.getUserPath() + "js/");
            out.write(_jsp_string15);
            out.print(NavSupport.createLocaleStrings(references));
            out.write(_jsp_string16);
            out.print(references.getUserPath() + "js/");
            out.write(_jsp_string17);

            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            // The context path prefixes the Dojo theme stylesheet and the oo.js and util.js
            // scripts. util.js has to come before the inline dojoConfig script, which reads
            // Util.isIE to choose the chart renderer order: "svg,vml,canvas" for Internet Explorer
            // and "canvas,svg,silverlight,vml" otherwise. dojoConfig must be set before dojo.js
            // loads.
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
            // jQuery loads before its corner and hotkeys plugins; the shortcut script below binds
            // ctrl+shift+v through the hotkeys plugin, so it depends on this order.
            out.write(_jsp_string24);
            out.print(request.getContextPath());
            out.write(_jsp_string25);
            out.print(request.getContextPath());
            out.write(_jsp_string26);

            // Defines resetHiddenFields, which restores hidden inputs from a map of original
            // values, and removeAllError, which calls clearAllErrors.
            out.write(_jsp_string27);
            out.write(_jsp_string2);

            // The keyboard shortcut script for top.Zissou is written only outside supplier preview
            // mode and while epass.zissou.enable is on, which is the default. It listens for
            // ctrl+shift plus key 70 or key 6 on keypress, and for ctrl+shift+v on keydown.
            if(!references.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {

            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string28);
            out.write(_jsp_string2);
            }

            out.write(_jsp_string1);

            // In supplier preview mode, NAV_alert becomes a no-op and doSupplierPreviewMode shows
            // the "supplier_preview.no_action_msg" literal in an alert.
            if (references.isSupplierPreviewMode()) {

            out.write(_jsp_string29);
            out.print(references.txt("supplier_preview.no_action_msg"));
            out.write(_jsp_string30);
            }

           out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string1);

                out.write(_jsp_string1);
            // Loads nav.js and session_timeout_client.js from the user path.
            out.write(_jsp_string31);
            out.print(references.getUserPath() + "js/");
            out.write(_jsp_string32);
            out.print(references.getUserPath() + "js/");
            out.write(_jsp_string33);
                out.write(_jsp_string1);

                out.write(_jsp_string1);

    boolean searchActive = false;
    boolean searchMode = false;
    String customParmList = references.req.getParameter("custom_parameters");
    // Popup mode is on when the request carries a CAT_POPUP parameter with any value, even an
    // empty one. Failing that, it is on when custom_parameters is non-empty and the custom
    // parameter CAT_POPUP equals "true". Example: ?CAT_POPUP= turns it on; ?custom_parameters=x
    // with a custom CAT_POPUP of "false" leaves it off.
    boolean CAT_POPUP = request.getParameter("CAT_POPUP") != null;
    if( !CAT_POPUP ) {
        if( !StringUtility.isEmpty(customParmList) ) {
            CAT_POPUP = "true".equals(
                    SearchManager.getCustomParameter(references,
                            "CAT_POPUP"));
        }
    }

    boolean hasDiscontinuePrivilege = false;
    boolean hasAddPrivilege         = false;
    boolean hasUpdatePrivilege      = false;

    // Only the presence of IN_SEARCH_FRAMES counts, not its value.
    boolean inSearchFrames      =
            references.req.getParameter("IN_SEARCH_FRAMES") !=  null ? true : false;




                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string34);
                // The html lang attribute comes from the PREFERRED_LANGUAGE_CODE request attribute
                // and defaults to "EN".
                out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE")!=null?request.getAttribute("PREFERRED_LANGUAGE_CODE"):"EN");
                out.write(_jsp_string35);
            {
                // Standard tag lifecycle: after injection and post-construct, doStartTag decides
                // whether the body runs. Unless it returns EVAL_BODY_INCLUDE, the body is written
                // into a pushed BodyContent, and the loop repeats while doAfterBody returns
                // EVAL_BODY_AGAIN. The ESAPI tag writes the HTML-encoded form of the captured
                // title. SKIP_PAGE from doEndTag ends the service method. Otherwise the saved
                // writer is restored and the tag is destroyed and released; every later tag block
                // works the same way.
                EncodeForHTMLTag _jspx_th_esapi_c_005fencodeForHTML_005f0 = new EncodeForHTMLTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_c_005fencodeForHTML_005f0);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_c_005fencodeForHTML_005f0);
                _jspx_th_esapi_c_005fencodeForHTML_005f0.setPageContext(pageContext);
                _jspx_th_esapi_c_005fencodeForHTML_005f0.setParent(null);
                int _jspx_eval_esapi_c_005fencodeForHTML_005f0 = _jspx_th_esapi_c_005fencodeForHTML_005f0.doStartTag();
                if (_jspx_eval_esapi_c_005fencodeForHTML_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    // Saves the outer writer before pushBody replaces out, so the writer can be
                    // restored after the tag even when the body was never pushed.
                    _jspx_out = out;
                    if (_jspx_eval_esapi_c_005fencodeForHTML_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_c_005fencodeForHTML_005f0.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_c_005fencodeForHTML_005f0.doInitBody();
                    }
                    do {
                        out.print(references.convertLiteral("epass.title"));
                    } while (_jspx_th_esapi_c_005fencodeForHTML_005f0.doAfterBody() ==
                            javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                    if (_jspx_eval_esapi_c_005fencodeForHTML_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                        out = pageContext.popBody();
                }
                if (_jspx_th_esapi_c_005fencodeForHTML_005f0.doEndTag() ==
                        javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_c_005fencodeForHTML_005f0);
                    _jspx_th_esapi_c_005fencodeForHTML_005f0.release();
                    return;
                }
                out = _jspx_out;
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_c_005fencodeForHTML_005f0);
                _jspx_th_esapi_c_005fencodeForHTML_005f0.release();
            }

                // Loads epass.css from the context path, branding.jsp as a stylesheet from the
                // user path, then the checkbox and form validation scripts.
                out.write(_jsp_string36);
                out.print( request.getContextPath() );
                out.write(_jsp_string37);
                out.print(references.getUserPath());
                out.write(_jsp_string38);
                out.print(references.getUserPath() + "js/"+"epass_checkbox.js");
                out.write(_jsp_string39);
                out.print(references.getUserPath() + "js/"+"epass_formValidation.js");
                out.write(_jsp_string40);

                // Loads nav.js, dimensions_utility.js, actionbar.js and listSearch.js, then sets
                // NAV_LIST to the string "ctg,att": the two printed prefixes joined with a comma.
                out.write(_jsp_string31);
                out.print(references.getUserPath() + "js/"+"nav.js");
                out.write(_jsp_string39);
                out.print(references.getUserPath() + "js/"+"dimensions_utility.js");
                out.write(_jsp_string39);
                out.print(references.getUserPath() + "js/"+"actionbar.js");
                out.write(_jsp_string39);
                out.print(references.getUserPath() + "js/"+"listSearch.js");
                out.write(_jsp_string41);
                out.print("ctg");
                out.write(_jsp_string42);
                out.print("att");
                out.write(_jsp_string43);

                // NAV_DEP is set to "ctg" for any action other than 25; with action 25 the
                // variable is not defined on this page.
                if (references.getAction().intValue() != 25) {


                out.write(_jsp_string44);
                out.print("ctg");
                out.write(_jsp_string45);
                }

                // checkDeletion requires a checked EPASS_SEL_OBJ radio in form Cat_list (otherwise
                // it shows the discontinue message) and then asks for confirmation. The
                // confirmation text is the JavaScript-encoded literal written by the next tag.
                out.write(_jsp_string46);
                out.print("Cat_list");
                out.write(_jsp_string47);
                out.print("EPASS_SEL_OBJ");
                out.write(_jsp_string48);
                out.print(references.convertLiteral("form.listCat.message.discontinue_msg"));
                out.write(_jsp_string49);
            {
                EncodeForJavaScriptTag _jspx_th_esapi_c_005fencodeForJavaScript_005f0 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_c_005fencodeForJavaScript_005f0);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_c_005fencodeForJavaScript_005f0);
                _jspx_th_esapi_c_005fencodeForJavaScript_005f0.setPageContext(pageContext);
                _jspx_th_esapi_c_005fencodeForJavaScript_005f0.setParent(null);
                int _jspx_eval_esapi_c_005fencodeForJavaScript_005f0 = _jspx_th_esapi_c_005fencodeForJavaScript_005f0.doStartTag();
                if (_jspx_eval_esapi_c_005fencodeForJavaScript_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    _jspx_out = out;
                    if (_jspx_eval_esapi_c_005fencodeForJavaScript_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_c_005fencodeForJavaScript_005f0.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_c_005fencodeForJavaScript_005f0.doInitBody();
                    }
                    do {
                        out.print(references.convertLiteral("form.listCat.message.confirm_discontinue"));
                    } while (_jspx_th_esapi_c_005fencodeForJavaScript_005f0.doAfterBody() ==
                            javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                    if (_jspx_eval_esapi_c_005fencodeForJavaScript_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                        out = pageContext.popBody();
                }
                if (_jspx_th_esapi_c_005fencodeForJavaScript_005f0.doEndTag() ==
                        javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_c_005fencodeForJavaScript_005f0);
                    _jspx_th_esapi_c_005fencodeForJavaScript_005f0.release();
                    return;
                }
                out = _jspx_out;
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_c_005fencodeForJavaScript_005f0);
                _jspx_th_esapi_c_005fencodeForJavaScript_005f0.release();
            }
                out.write(_jsp_string50);

                // submitReset fires the "_reset_prod_search_" event, sets the form's jspAction to
                // -1 and submits. The -1 action is what makes this page remove the item search
                // marker. submitForm submits only when checkDeletion passes.
                out.write(_jsp_string51);
                out.print("Cat_list");
                out.write(_jsp_string47);
                out.print("jspAction");
                out.write(_jsp_string52);
                out.print(-1);
                out.write(_jsp_string53);
                out.print("Cat_list");
                out.write(_jsp_string54);
                out.print("Cat_list");
                out.write(_jsp_string55);
                // doTransferSelected needs a checked EPASS_SEL_OBJ (showing the "Select_Transfer"
                // literal otherwise), then sets jspAction to 98 and submits. The transfer toolbar
                // button calls this function.
                out.print("Cat_list");
                out.write(_jsp_string47);
                out.print("EPASS_SEL_OBJ");
                out.write(_jsp_string56);
                out.print(references.convertLiteral("Select_Transfer"));
                out.write(_jsp_string57);
                out.print("Cat_list");
                out.write(_jsp_string47);
                out.print("jspAction");
                out.write(_jsp_string58);
                out.print(98);
                out.write(_jsp_string53);
                out.print("Cat_list");
                out.write(_jsp_string59);
       out.write(_jsp_string60);

                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);

    // For action -1, the value submitReset posts, the session value "TRIGGERED_SEARCH_" plus the
    // item object type is removed. Every other action leaves it in place.
    HttpSessionTracker sessionTracker = new HttpSessionTracker();
    switch (references.getAction()) {
        case -1:
            sessionTracker.removeValue(references.req, "TRIGGERED_SEARCH_" + ObjectType.ITEM);
            break;
        default:
            break;
    }

    // The category id from the user data context selects the table view context key and the
    // sub-category wording of the button tooltips.
    Integer categoryId = references.userDataContext.getCategoryId();
    references.userDataContext.getUserId();
    CategoryStruct[] categories = null;
    String title = references.convertLiteral("form.listCat.title.categories");
    CategoryStruct[] categoriesDataLinkedWithUser = EPASSUiProjectServices.getCategoriesDataLinkedWithUser(references);

    Integer selectedCat = null;
    // Any non-empty selectedCat must be a decimal integer; otherwise parseInt throws
    // NumberFormatException, which the inner catch handles like any other page exception.
    if (!StringUtility.isEmpty(request.getParameter("selectedCat"))) {
        selectedCat = Integer.parseInt(request.getParameter("selectedCat"));
    }
    // The radio attribute is added to the raw structs before preparation. The prepared array then
    // replaces the reference, so the table receives whatever prepareCategoryDataForTable returns.
    addSelectCategoryColumn(categoriesDataLinkedWithUser, selectedCat);
    if (categoriesDataLinkedWithUser != null) {
        categoriesDataLinkedWithUser = EPASSUiCategoryServices.prepareCategoryDataForTable(references,
                categoriesDataLinkedWithUser, CAT_POPUP);
    }

    ArrayList tableModel = createCategoryTableModel(references);
    String viewContext = "CAT_VIEW_CONTEXT";
    // Example: category id 12 gives "CAT_VIEW_CONTEXT_12"; without a category id the key stays
    // "CAT_VIEW_CONTEXT".
    if (categoryId != null) {
        viewContext = viewContext + "_" + categoryId.toString();
    }

    // Passes this page's own URL, the detail page URL, the model, the rows, the view context,
    // "name" as the sort column and the user's collator. The read-only style flag comes from the
    // privilege flags: with hasDiscontinuePrivilege and hasUpdatePrivilege both false it is true
    // whatever CAT_POPUP is.
    EPASSTableViewControl tableView = new EPASSTableViewControl(references, null,
            references.getUserPath() + "list_cat_pm.jsp",
            references.getUserPath() + "detail_cat.jsp",
            (!hasDiscontinuePrivilege || CAT_POPUP) && !hasUpdatePrivilege, tableModel, categoriesDataLinkedWithUser,
            viewContext, null, "name", references.getCollator(), true, true, true, true);
    tableView.setParentContext("scd");
    // Rows are shown in scroll pages of 100.
    tableView.setScrollSize(100);
    tableView.setParentContext("ctg");
    // The callback sorts displayed rows by name only in search mode or search frames. Sorting
    // after the post-scroll step is turned off, so the callback's order is kept. constructTable
    // runs last, after every setter has been applied.
    tableView.setEPASSTablePostScrollCallback(new PostScrollProcessor(this, searchMode || inSearchFrames, tableModel));
    tableView.setSortAfterPostScroll(false);
    tableView.constructTable();

                out.write(_jsp_string61);

    // The search button appears only when
    // epass.project.maincategory.show_categories_linked_to_user is off and the page is not inside
    // search frames. The search popup is 600 by 350 pixels.
    if (!EPASSConfig.getInstance().getBooleanParameter("epass.project.maincategory.show_categories_linked_to_user")
            && !searchMode && !inSearchFrames) {
        SearchManager searchManager = new SearchManager(ObjectType.CATEGORY, "frames_search_form_popup.jsp",
                "list_cat_pm.jsp");
        searchManager.setSearchFormHeight(350);
        searchManager.setSearchFormWidth(600);
        searchManager.setCachedSearchId("BASIC_CAT_SEARCH");
        if (CAT_POPUP) {
            // Passing CAT_POPUP as a custom parameter means the page reached from the search form
            // finds it through the custom_parameters path and stays in popup mode.
            searchManager.setCustomParameter("CAT_POPUP", "true");
        }
        searchManager.addButtonToToolbar(references, toolbar);
    }

    if (searchActive) {
        toolbar.addControl((EPASSInputControlInterface) EPASSButtonDivControl.getSingleTaskImageButton(references,
                "cancelId", references.getUserPath() + "img/btns/up/" + "btn_cancel_search_up.gif",
                "void submitReset()",
                references.convertLiteral("form.listCat.button.tooltip.cancel_category_search_list")));
    }

    // When a category search event is pending and there is at least one row, the toolbar offers
    // the transfer button, which calls doTransferSelected. Otherwise it offers the compound query
    // button for form Cat_list.
    if (SearchManager.getCustomParameter(references, "CATEGORY_SEARCH_EVENT") != null
            && categoriesDataLinkedWithUser != null && categoriesDataLinkedWithUser.length > 0) {
        String transferImage = references.getUserPath() + "img/btns/up/" + "btn_choose_selected_up.gif";
        toolbar.addControl((EPASSInputControlInterface) EPASSButtonDivControl.getSingleTaskTextButton(references,
                "selectedId", references.convertLiteral("form.listCategory.button.transfer_selected"),
                "doTransferSelected()",
                references.convertLiteral("form.listCategory.tooltip.transfer_selected")));
    } else {
        SearchManager.addCompoundQueryButton(references, "Cat_list", toolbar);
    }

    if (hasAddPrivilege && !CAT_POPUP && !searchActive && !inSearchFrames) {
        // The create button calls doCreateCategory. Its tooltip names a sub-category when a
        // category id is set and a top-level category otherwise.
        EPASSButtonDivControl createButton = EPASSButtonDivControl.getSingleTaskTextButton(references,
                "createCategoryId", references.convertLiteral("form.listCat.button.button.create_category"),
                "doCreateCategory()",
                categoryId == null
                ? references.convertLiteral("form.listCat.button.tooltip.create_category")
                : references.convertLiteral("form.listCat.button.tooltip.create_sub_category"));
        // This adds the button's rendered string, whereas the search and transfer buttons are
        // added as controls.
        toolbar.addControl(String.valueOf(createButton));
        // jspAction 6 is added to the detail page link; the script below opens that URL with
        // NAV_Popup in a 490 by 540 window.
        EPASSLink createLink = new EPASSLink(references.getUserPath() + "detail_cat.jsp", references);
        createLink.setParameter("jspAction", "6");

                out.write(_jsp_string62);
            {
                // The URL goes into a single-quoted script string, so it is JavaScript-encoded
                // here rather than HTML-encoded.
                EncodeForJavaScriptTag _jspx_th_esapi_c_005fencodeForJavaScript_005f1 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_c_005fencodeForJavaScript_005f1);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_c_005fencodeForJavaScript_005f1);
                _jspx_th_esapi_c_005fencodeForJavaScript_005f1.setPageContext(pageContext);
                _jspx_th_esapi_c_005fencodeForJavaScript_005f1.setParent(null);
                int _jspx_eval_esapi_c_005fencodeForJavaScript_005f1 = _jspx_th_esapi_c_005fencodeForJavaScript_005f1.doStartTag();
                if (_jspx_eval_esapi_c_005fencodeForJavaScript_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    _jspx_out = out;
                    if (_jspx_eval_esapi_c_005fencodeForJavaScript_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_c_005fencodeForJavaScript_005f1.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_c_005fencodeForJavaScript_005f1.doInitBody();
                    }
                    do {
                        out.print(createLink.toURL());
                    } while (_jspx_th_esapi_c_005fencodeForJavaScript_005f1.doAfterBody() ==
                            javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                    if (_jspx_eval_esapi_c_005fencodeForJavaScript_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                        out = pageContext.popBody();
                }
                if (_jspx_th_esapi_c_005fencodeForJavaScript_005f1.doEndTag() ==
                        javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_c_005fencodeForJavaScript_005f1);
                    _jspx_th_esapi_c_005fencodeForJavaScript_005f1.release();
                    return;
                }
                out = _jspx_out;
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_c_005fencodeForJavaScript_005f1);
                _jspx_th_esapi_c_005fencodeForJavaScript_005f1.release();
            }
                out.write(_jsp_string63);
    }

    if (hasDiscontinuePrivilege && !CAT_POPUP && !searchActive && !inSearchFrames) {
        // The discontinue button runs submitForm, which confirms the selection and then posts the
        // form with its default hidden jspAction of 5.
        EPASSButtonDivControl discontinueButton = EPASSButtonDivControl.getSingleTaskTextButton(references,
                "discontinueCategoryId",
                references.convertLiteral("form.listCat.button.button.discontinue_category"),
                "javascript:submitForm()",
                categoryId == null
                ? references.convertLiteral("form.listCat.button.tooltip.discontinue_category")
                : references.convertLiteral("form.listCat.button.tooltip.discontinue_sub_category"));
        toolbar.addControl(String.valueOf(discontinueButton));
    }

                out.write(_jsp_string1);
                out.write(_jsp_string2);

    // Example: title "Categories" with three rows gives "Categories (3)"; a null array counts as
    // 0.
    String titleWithCount = title + " ("
            + (categoriesDataLinkedWithUser != null ? categoriesDataLinkedWithUser.length : 0) + ")";
    // Held as Object so the action bar code can check for EPASSToolbarItems before asking for left
    // or center buttons; any other object is only printed with toString.
    Object buttons = toolbar;
    tableView.getJSArrayOfRulerImageNames();
    tableView.getJSArrayOfHeaderContents();

                out.write(_jsp_string1);
                if (!references.userDataContext.isNetscape()) {
                    out.write(_jsp_string2);
                }
                out.write(_jsp_string3);
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string2);

    // The spacer table is written unless this is a print page or IS_DHTML is set. Heights grow
    // with the table's user action bar rows: with two such rows spacerRows is 3, giving 90, 78 and
    // 42 pixels. The script uses 90 when rulerNames is undefined, 78 when it is defined, and 42
    // for a Netscape 4 browser.
    if (!references.isPrintPage() && references.getAttribute("IS_DHTML") == null) {
        int userActionBarRows = 0;
        // The table is looked up in the request attribute "_EPASS_TABLE_REQ_CODE"; when it is
        // absent the page counts no extra rows.
        EPASSTableViewControl requestTable = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
        if (requestTable != null) {
            userActionBarRows = requestTable.getCountOfUserActionBarRows();
        }
        int spacerRows = 1 + userActionBarRows;

                out.write(_jsp_string64);
                out.print("img/");
                out.write(_jsp_string65);
                out.print(30 * spacerRows);
                out.write(_jsp_string66);
                out.print("img/");
                out.write(_jsp_string65);
                out.print(26 * spacerRows);
                out.write(_jsp_string67);
                out.print("img/");
                out.write(_jsp_string65);
                out.print(14 * spacerRows);
                out.write(_jsp_string68);
    }

                // Form Cat_list posts back to this page and runs checkDeletion on submit. Its
                // hidden jspAction defaults to 5, which submitReset and doTransferSelected
                // overwrite with -1 and 98.
                out.write(_jsp_string5);
                out.write(_jsp_string69);
                out.print("Cat_list");
                out.write(_jsp_string70);
                out.print(references.getUserPath());
                out.write(_jsp_string71);
                out.print("jspAction");
                out.write(_jsp_string72);
                out.print(5);
                out.write(_jsp_string73);
                // Writing a hidden CAT_POPUP keeps popup mode across the post, since the popup
                // check looks only at whether the parameter is present.
                if (CAT_POPUP) {
                    out.write(_jsp_string74);
                    out.print("CAT_POPUP");
                    out.write(_jsp_string75);
                }
                out.write(_jsp_string76);
                // Printing the table control writes its full table markup inside the form.
                out.print(tableView);
                out.write(_jsp_string77);
                out.write(_jsp_string78);
                // The arrays written here feed the action bar header script, which reads
                // rulerNames and the header contents to build column headers matched to the ruler
                // image widths.
                out.print(tableView.getJSArrayOfRulerImageNames());
                out.write(_jsp_string79);
                out.print(tableView.getJSArrayOfHeaderContents());
                out.write(_jsp_string80);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string81);

    // With one name and pageTYPE 0, that single entry is always the active tab, so only
    // _ACTIONBAR_createTabItemACTIVE produces output and the inactive-tab loops write nothing.
    String[] pageNames = new String[1];
    // The count title is escaped here because the tab builders insert their titles without
    // escaping.
    pageNames[0] = EPASSQPrettyBase.escapeForXSS(titleWithCount);
    int pageTYPE = 0;

                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string82);
                out.print(references.getUserPath() + "js/" + "rollover.js");
                out.write(_jsp_string83);
                out.write(_jsp_string1);

    // Without IS_DHTML the frame-based action bar is written, with maximize and scroll toggle
    // support and header rulers. With IS_DHTML a simpler toolbar div is written, together with
    // empty versions of the frame functions.
    if (references.getAttribute("IS_DHTML") == null) {

                out.write(_jsp_string61);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string5);

        if (!references.isPrintPage()) {

                // Defines smoothResize, resetFrames, showResetButton, showMaxButton and
                // showToggleButton. Maximizing steps this frame's row share through 19
                // percentages, from 20 to 100, every 10 ms, while the other frames get "*".
                // Example: with three frames and this one second, the rows go "*,20%,*", then
                // "*,30%,*", and so on up to "*,100%,*".
                out.write(_jsp_string84);
                out.print("img/");
                out.write(_jsp_string85);
                out.print(Image.IMAGE_CURSOR_CLASS);
                out.write(_jsp_string86);
                out.print("img/");
                out.write(_jsp_string87);
                out.print(references.convertLiteral("form.actionbar.minimizeframe"));
                out.write(_jsp_string88);
                out.print(references.convertLiteral("form.actionbar.minimizeframe"));
                out.write(_jsp_string89);
                // No maximize or toggle button is drawn in a frame named "mainData", nor unless
                // top.showmaxbtn or top.showScrollBtn is 'true'.
                out.print("mainData");
                out.write(_jsp_string90);
                out.print(Image.IMAGE_CURSOR_CLASS);
                out.write(_jsp_string91);
                out.print(references.convertLiteral("form.actionbar.maximizeframe"));
                out.write(_jsp_string88);
                out.print(references.convertLiteral("form.actionbar.maximizeframe"));
                out.write(_jsp_string92);
                out.print("mainData");
                out.write(_jsp_string93);
                out.print(Image.IMAGE_CURSOR_CLASS);
                out.write(_jsp_string94);
                out.print(references.convertLiteral("form.actionbar.togglescroll"));
                out.write(_jsp_string88);
                out.print(references.convertLiteral("form.actionbar.togglescroll"));
                out.write(_jsp_string95);
                // Opens the actionbar div. On Netscape 6 and later it is fixed to the top, and a
                // jQuery scroll handler switches it to absolute when the page scrolls sideways and
                // back to fixed when it scrolls vertically. Otherwise, if actionbar_form has a
                // debugRulers field, hovering shows that field's value in the status bar.
                out.write(_jsp_string96);
                out.print("actionbar_form");
                out.write(_jsp_string97);
                out.print("actionbar_form");
                out.write(_jsp_string98);
                out.print("actionbar_form");
                out.write(_jsp_string99);

            if (references.userDataContext.isNetscape()) {
                out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
            } else {
                out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
            }

                // A one-pixel black row comes first, then the form actionbar_form with its hidden
                // debugRulers field, which the header script below fills.
                out.write(_jsp_string100);
                out.print(references.getUserPath() + "img/");
                out.write(_jsp_string101);
                out.print("actionbar_form");
                out.write(_jsp_string102);

            // With a single page name both branches write the same single active tab; the order
            // setting matters only when pageNames holds more than one entry.
            if (TOOLBAR_ACTIVETABFIRST) {
                for (int i = 0; i < pageNames.length; i++) {
                    if (i == pageTYPE) {
                        out.println(_ACTIONBAR_createTabItemACTIVE(pageNames[i], out));
                    }
                }
                for (int i = 0; i < pageNames.length; i++) {
                    if (i != pageTYPE) {
                        out.println(_ACTIONBAR_createTabItem(pageNames[i], out, lpder));
                    }
                }
            } else {
                for (int i = 0; i < pageNames.length; i++) {
                    if (i == pageTYPE) {
                        out.println(_ACTIONBAR_createTabItemACTIVE(pageNames[i], out));
                    } else {
                        out.println(_ACTIONBAR_createTabItem(pageNames[i], out, lpder));
                    }
                }
            }

                out.write(_jsp_string103);
            // The left and center cells are written only when the toolbar has buttons for them;
            // the right cell always holds the toolbar's toString output.
            if (buttons instanceof EPASSToolbarItems && ((EPASSToolbarItems) buttons).hasLeftButtons()) {
                out.write(_jsp_string104);
                out.print(((EPASSToolbarItems) buttons).toLeftHtml());
                out.write(_jsp_string105);
            }
                out.write(_jsp_string106);
            if (buttons instanceof EPASSToolbarItems && ((EPASSToolbarItems) buttons).hasCenterButtons()) {
                out.write(_jsp_string107);
                out.print(((EPASSToolbarItems) buttons).toCenterHtml());
                out.write(_jsp_string105);
            }
                out.write(_jsp_string108);
                out.print(buttons.toString());
                out.write(_jsp_string109);

            // A null field means shown, so both the scroll toggle and maximize cells are written
            // unless the fields are set to false.
            boolean toggleButtonShown = showToggleButton != null ? showToggleButton.booleanValue() : true;
            boolean maxButtonShown = showMaxButton != null ? showMaxButton.booleanValue() : true;
            if (toggleButtonShown) {
                out.write(_jsp_string110);
            }
            if (maxButtonShown) {
                out.write(_jsp_string111);
            }
                out.write(_jsp_string112);

            // Outside Netscape, this writes the shade row, then the table's action bar rows and
            // scroller, then a script that builds the header table. Each header width comes from a
            // ruler image. The column at selIndex gets SELECTED_LIST, and a last column whose
            // header contains "<IMG" gets LIST_SELECTOR_TITLE unless ACTION_BAR_TABS_NO_CHECKBOX
            // is defined. When rulerNames is undefined no header table is written.
            if (!references.userDataContext.isNetscape()) {
                out.write(_jsp_string113);
                out.print(references.getUserPath() + "img/");
                out.write(_jsp_string114);
                out.print(references.getUserPath() + "img/");
                out.write(_jsp_string115);
                EPASSTableViewControl requestTable = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
                if (requestTable != null) {
                    out.write(requestTable.getRenderedUserActionBarRows());
                    out.write(requestTable.getRenderedScroller());
                }
                out.write(_jsp_string116);
                out.print("actionbar_form");
                out.write(_jsp_string97);
                out.print("actionbar_form");
                out.write(_jsp_string117);
                out.print("actionbar_form");
                out.write(_jsp_string118);
                out.print(references.getUserPath() + "img/");
                out.write(_jsp_string119);
            }
                out.write(_jsp_string120);
        }
                out.write(_jsp_string1);
                out.write(_jsp_string2);
    } else {

                out.write(_jsp_string61);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string1);
            
    // The action bar is only rendered when neither of the print request parameters
    // IS_ROWS_DATA_ONLY or IS_ROWS_AND_HEADER_ONLY carries a value.
    boolean printRowsDataOnly = StringUtility.isEmpty(references.req.getParameter("IS_ROWS_DATA_ONLY")) ? false : true;
    boolean printRowsAndHeaderOnly = StringUtility.isEmpty(references.req.getParameter("IS_ROWS_AND_HEADER_ONLY")) ? false : true;
    if (!printRowsDataOnly && !printRowsAndHeaderOnly){


      // The DHTML variant loads rollover.js and defines the frame functions as empty functions, so
      // pages that still call them raise no script errors.
      out.write(_jsp_string31);
      out.print(references.getUserPath() + "js/"+ "rollover.js" );
      out.write(_jsp_string121);
      out.write(_jsp_string122);
      out.print(references.getUserPath() + "img/");
      out.write(_jsp_string101);
      out.print("actionbar_form");
      out.write(_jsp_string123);

    if (TOOLBAR_ACTIVETABFIRST){

          for (int i = 0; i < pageNames.length; i++){
              if(i == pageTYPE){
                  out.println(_ACTIONBAR_createTabItemACTIVE(pageNames[i], out));
            }
        }
            for (int i = 0; i < pageNames.length; i++){
      if(i != pageTYPE){
                  out.println(_ACTIONBAR_createTabItem(pageNames[i], out, lpder));
            }
        }
    }else{
          for (int i = 0; i < pageNames.length; i++){
              if(i == pageTYPE){
                  out.println(_ACTIONBAR_createTabItemACTIVE(pageNames[i], out));
            }
            else{
                  out.println(_ACTIONBAR_createTabItem(pageNames[i], out, lpder));
            }
        }
    }

      out.write(_jsp_string124);

    if (buttons instanceof EPASSToolbarItems && ((EPASSToolbarItems)buttons).hasLeftButtons()) {

      out.write(_jsp_string125);
      out.print(((EPASSToolbarItems)buttons).toLeftHtml());
      out.write(_jsp_string126);

    }

      out.write(_jsp_string2);

    if (buttons instanceof EPASSToolbarItems && ((EPASSToolbarItems)buttons).hasCenterButtons()) {

      out.write(_jsp_string127);
      out.print(((EPASSToolbarItems)buttons).toCenterHtml());
      out.write(_jsp_string126);

    }

      out.write(_jsp_string128);
      out.print(buttons.toString());
      out.write(_jsp_string129);
      out.write(_jsp_string2);

    // Each element of a List stored in the ADD_ACTIONBAR page attribute is printed in its own
    // table row below the toolbar; when the attribute is absent, nothing extra is written.
    if (pageContext.getAttribute("ADD_ACTIONBAR") != null) {
      List add = (List)pageContext.getAttribute("ADD_ACTIONBAR");
      for (int i=0; i<add.size(); i++) {

            out.write(_jsp_string130);
            out.print(add.get(i));
            out.write(_jsp_string131);

      }
   }

      out.write(_jsp_string132);
    }
      out.write(_jsp_string5);
            out.write(_jsp_string2);
    }

      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
    if (tableView != null && searchActive) {
        out.println(tableView.getSelectedRowScript());
    }
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string61);
      // The closing body and html tags come before the menu, the page's JavaScript, the print-info
      // script and the hma_code script, so all of those are written after </html>.
      out.write(_jsp_string133);
      out.write(_jsp_string3);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
     if (showMenu != 0) { out.println(NavSupport.buildMenu(references)); }
      out.write(_jsp_string2);
    // Writes the references object's JavaScript to the page; this is the last output before the
    // timer ends.
    references.writeJSCode(out);

    // Reached only on normal completion; when an exception is thrown the timer is not ended.
    if(ed != null) {
        ed.endEvent();
    }

            } catch(Exception e) {
                error("Exception in JSP", e);
                // By default, security exceptions are not shown as a page error. With this setting
                // off, an EPASSSecurityException becomes an in-page alert instead of a rethrow.
                boolean showExceptionsInUI =
                        EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
                
                boolean originalExceptionOk = true;
                boolean showMenuError = true;
                // A security exception with the setting off goes to the alert branch. Any other
                // exception, once references exists, is rethrown only if the user can still read
                // the current RFQ and item. With references still null, the flag stays true and
                // the exception is always rethrown, so the alert branch always has a non-null
                // references.
                if(!showExceptionsInUI && e instanceof EPASSSecurityException && references != null) {
                    // Don't show security violation template.                     
                    originalExceptionOk = false;
                }
                else if(references != null) {
                    originalExceptionOk = references.canUserReadCurrentRfqAndItem();
                }
                // An error message is recorded only after the session check has passed, because ST
                // and references are set only after it.
                if (ST != null && references != null) {
                    references.userDataContext.setErrorMessage(e, references);
                }

                if (originalExceptionOk) {
                    error("", e);
                    // The rethrown exception carries the request URI and query string; the outer
                    // catch then passes it to the page context, which shows errorpage.jsp.
                    throw new EPASSServletException(
                            "Exception occurred in request: "
                                    + request.getRequestURI() + " " + "Parms: "
                                    + (references != null ? references.getQueryString() : "")
                                    + "<br>", e);
                }
                else {
                    // Clears the navigation context and marks the user as just logged in before
                    // writing the script, so the next page starts fresh.
                    ContextSupport.clearContext(references);
                    references.userDataContext.setJustLoggedIn(true);
                    String error = null;
                    // The alert says "not authorized" for security exceptions and "no longer
                    // approved" for any other exception that reaches this branch.
                    if(e instanceof EPASSSecurityException) {
                        error = references.convertLiteral("epass.tail.notAuthorized");
                    }
                    else {
                        error = references.convertLiteral("epass.tail.noLongerApproved");
                    }

                    out.write(_jsp_string134);
    {
                // The message sits inside a double-quoted alert string, so it is
                // JavaScript-encoded.
                EncodeForJavaScriptTag _jspx_th_esapi_c_005fencodeForJavaScript_005f2 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_c_005fencodeForJavaScript_005f2);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_c_005fencodeForJavaScript_005f2);
                _jspx_th_esapi_c_005fencodeForJavaScript_005f2.setPageContext(pageContext);
                _jspx_th_esapi_c_005fencodeForJavaScript_005f2.setParent(null);
                int _jspx_eval_esapi_c_005fencodeForJavaScript_005f2 = _jspx_th_esapi_c_005fencodeForJavaScript_005f2.doStartTag();
                if (_jspx_eval_esapi_c_005fencodeForJavaScript_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    _jspx_out = out;
                    if (_jspx_eval_esapi_c_005fencodeForJavaScript_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_c_005fencodeForJavaScript_005f2.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_c_005fencodeForJavaScript_005f2.doInitBody();
                    }
                    do {
                        out.print(error);
                    } while (_jspx_th_esapi_c_005fencodeForJavaScript_005f2.doAfterBody() ==
                            javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                    if (_jspx_eval_esapi_c_005fencodeForJavaScript_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                        out = pageContext.popBody();
                }
                if (_jspx_th_esapi_c_005fencodeForJavaScript_005f2.doEndTag() ==
                        javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_c_005fencodeForJavaScript_005f2);
                    _jspx_th_esapi_c_005fencodeForJavaScript_005f2.release();
                    return;
                }
                out = _jspx_out;
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_c_005fencodeForJavaScript_005f2);
                _jspx_th_esapi_c_005fencodeForJavaScript_005f2.release();
            }
                    out.write(_jsp_string135);

                    // showMenuError stays true, so the branch taken sends the top panel to the
                    // encoded index.jsp URL, not to the viewContracts menu.
                    if(!showMenuError) {

                    out.write(_jsp_string136);
                    }
                    else { // show index page link

                    out.write(_jsp_string137);
                    out.print(references.encodeURL("index.jsp"));
                    out.write(_jsp_string138);

                    }

                    out.write(_jsp_string139);

                }

            }

            finally
            {
                //Clear the audit context on thread release
                AuditManager.getInstance().clearAuditContext();
                AssignmentSetCache.disableCache();

                DataAccessProfiler.setProfilingContext(null);

                // Session-related work needs the tracker, references and a session service; a
                // request that never passed the session check skips all of it.
                if (ST != null && references != null && references.sessionService != null)
                {
                    references.popAllUDC();

                   if (references != null) {
                        UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);
                    }

                    // Session information is sent unless this request's page is excluded from the
                    // cluster.
                    if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
                        SessionMonitorControl.getInstance().sendSessionInfo(references);
                    }


                    // The session is saved only when the user data context changed. The dirty flag
                    // is cleared before the save, and the save is timed as its own event.
                    if (references.userDataContext.isDirty())
                    {
                        references.userDataContext.setDirty(false);
                        EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                        ST.saveSession(request);
                        saveEvent.endEvent();
                    }
                }

                // cleanUp runs last, after every other use of references in this block.
                if (references != null)
                {
                    WrappedRequestHelper.switchServerProcessing(references);
                    references.cleanUp();
                }
            }

     // Runs only when the inner try did not return early, because a return there leaves the whole
     // method after the finally. Both epass.print.rfx_info, which defaults to false, and the
     // references print flag must be on.
     boolean printRFXInfo = EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false);

     if (printRFXInfo && references.isPrintRfxInfo())
     {

                out.write(_jsp_string106);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                // Registers addPrintInfo and removePrintInfo as the window's before-print and
                // after-print handlers.
                out.write(_jsp_string140);

    // Stays false unless the current RFQ has an end date. Its negation is written into
    // getTimeLeft, which then returns "n/a" for events with no end time.
    boolean hasEndTime = false;

               out.write(_jsp_string141);

      if (!EPASSUiHelpServices.isTutorialMode(references))
      {

        // RFQ details are read only outside tutorial mode, for a set RFQ id the user may read;
        // otherwise addPrintInfo is left with an empty body.
        if ((references.userDataContext.getRfqId() != null ) && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references,
                                                                                               new AuctionKeyImpl(
                                                                                                       references.userDataContext.getRfqId())))
        {
          AuctionStruct rfx = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());

          String rfxName="";
          String rfxStartTime="";
          String rfxEndTime="";
          String rfxEndTimeMilli="";
          String rfxStatus="";
          Integer tempInteger;
          int intTempInteger=0;


          if (rfx != null)
          {
            // The name is HTML-encoded here and JavaScript-encoded again when written, because it
            // ends up inside markup built by a script string.
            rfxName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfx.getName()));

            // Start and end times are formatted with the user's locale and time zone and followed
            // by the time zone label; a missing date gives an empty string.
            rfxStartTime = (rfx.getStartDate() != null ) ?
                           (EPASSQPretty.toUQString(rfx.getStartDate(), references.getLocale(), references.getTimeZone(),
                                                 true, false) + " " +references.getTimeZoneDisplay()) : "";

            rfxEndTime = (rfx.getEndDate() != null) ?
                         (EPASSQPretty.toUQString(rfx.getEndDate(), references.getLocale(), references.getTimeZone(),
                                               true, false) + " " +references.getTimeZoneDisplay()):  "";

            hasEndTime = rfx.getEndDate() != null;

            // The end time in milliseconds since the epoch, as a decimal string; a date 5000 ms
            // after the epoch gives "5000". getTimeLeft uses it to count down.
            rfxEndTimeMilli = (rfx.getEndDate() != null) ? Long.valueOf(rfx.getEndDate().getTime()).toString() : "";




            tempInteger = rfx.getStatus();
            // A null status counts as 0. A paused auction shows the paused status whatever its
            // stored status is.
            intTempInteger = (tempInteger != null) ? tempInteger.intValue() : 0;

            boolean isPaused = rfx.isAuctionPaused();
            if ( isPaused )
            {
              intTempInteger = AuctionStatus.PAUSED;
            }

            rfxStatus = references.convertServicesLiteral(AuctionStatus.getDisplayCode(intTempInteger));
          }

                // The script starts by reading the server time and the local time. rfqOpenTime and
                // rfqCloseTime are filled with the JavaScript-encoded start and end strings inside
                // single quotes.
                out.write(_jsp_string142);
    {
                EncodeForJavaScriptTag _jspx_th_esapi_c_005fencodeForJavaScript_005f3 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_c_005fencodeForJavaScript_005f3);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_c_005fencodeForJavaScript_005f3);
                _jspx_th_esapi_c_005fencodeForJavaScript_005f3.setPageContext(pageContext);
                _jspx_th_esapi_c_005fencodeForJavaScript_005f3.setParent(null);
                int _jspx_eval_esapi_c_005fencodeForJavaScript_005f3 = _jspx_th_esapi_c_005fencodeForJavaScript_005f3.doStartTag();
                if (_jspx_eval_esapi_c_005fencodeForJavaScript_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    _jspx_out = out;
                    if (_jspx_eval_esapi_c_005fencodeForJavaScript_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_c_005fencodeForJavaScript_005f3.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_c_005fencodeForJavaScript_005f3.doInitBody();
                    }
                    do {
                        out.print(rfxStartTime);
                    } while (_jspx_th_esapi_c_005fencodeForJavaScript_005f3.doAfterBody() ==
                            javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                    if (_jspx_eval_esapi_c_005fencodeForJavaScript_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                        out = pageContext.popBody();
                }
                if (_jspx_th_esapi_c_005fencodeForJavaScript_005f3.doEndTag() ==
                        javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_c_005fencodeForJavaScript_005f3);
                    _jspx_th_esapi_c_005fencodeForJavaScript_005f3.release();
                    return;
                }
                out = _jspx_out;
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_c_005fencodeForJavaScript_005f3);
                _jspx_th_esapi_c_005fencodeForJavaScript_005f3.release();
            }
                out.write(_jsp_string143);
    {
                EncodeForJavaScriptTag _jspx_th_esapi_c_005fencodeForJavaScript_005f4 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_c_005fencodeForJavaScript_005f4);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_c_005fencodeForJavaScript_005f4);
                _jspx_th_esapi_c_005fencodeForJavaScript_005f4.setPageContext(pageContext);
                _jspx_th_esapi_c_005fencodeForJavaScript_005f4.setParent(null);
                int _jspx_eval_esapi_c_005fencodeForJavaScript_005f4 = _jspx_th_esapi_c_005fencodeForJavaScript_005f4.doStartTag();
                if (_jspx_eval_esapi_c_005fencodeForJavaScript_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    _jspx_out = out;
                    if (_jspx_eval_esapi_c_005fencodeForJavaScript_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_c_005fencodeForJavaScript_005f4.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_c_005fencodeForJavaScript_005f4.doInitBody();
                    }
                    do {
                        out.print(rfxEndTime);
                    } while (_jspx_th_esapi_c_005fencodeForJavaScript_005f4.doAfterBody() ==
                            javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                    if (_jspx_eval_esapi_c_005fencodeForJavaScript_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                        out = pageContext.popBody();
                }
                if (_jspx_th_esapi_c_005fencodeForJavaScript_005f4.doEndTag() ==
                        javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_c_005fencodeForJavaScript_005f4);
                    _jspx_th_esapi_c_005fencodeForJavaScript_005f4.release();
                    return;
                }
                out = _jspx_out;
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_c_005fencodeForJavaScript_005f4);
                _jspx_th_esapi_c_005fencodeForJavaScript_005f4.release();
            }
                out.write(_jsp_string144);


          // In the non-DHTML case, createHTMLStatusInformation is called with a "<br><br>" prefix.
          // Otherwise createDHTMLStatusInformation is called, which also shifts the frozen and
          // scrolling headers and data below the status block. Each argument is JavaScript-encoded
          // and separated by "', '".
          if (references.getAttribute("IS_DHTML") == null)
          {

                out.write(_jsp_string145);
    {
                EncodeForJavaScriptTag _jspx_th_esapi_c_005fencodeForJavaScript_005f5 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_c_005fencodeForJavaScript_005f5);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_c_005fencodeForJavaScript_005f5);
                _jspx_th_esapi_c_005fencodeForJavaScript_005f5.setPageContext(pageContext);
                _jspx_th_esapi_c_005fencodeForJavaScript_005f5.setParent(null);
                int _jspx_eval_esapi_c_005fencodeForJavaScript_005f5 = _jspx_th_esapi_c_005fencodeForJavaScript_005f5.doStartTag();
                if (_jspx_eval_esapi_c_005fencodeForJavaScript_005f5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    _jspx_out = out;
                    if (_jspx_eval_esapi_c_005fencodeForJavaScript_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_c_005fencodeForJavaScript_005f5.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_c_005fencodeForJavaScript_005f5.doInitBody();
                    }
                    do {
                        out.print(rfxName);
                    } while (_jspx_th_esapi_c_005fencodeForJavaScript_005f5.doAfterBody() ==
                            javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                    if (_jspx_eval_esapi_c_005fencodeForJavaScript_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                        out = pageContext.popBody();
                }
                if (_jspx_th_esapi_c_005fencodeForJavaScript_005f5.doEndTag() ==
                        javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_c_005fencodeForJavaScript_005f5);
                    _jspx_th_esapi_c_005fencodeForJavaScript_005f5.release();
                    return;
                }
                out = _jspx_out;
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_c_005fencodeForJavaScript_005f5);
                _jspx_th_esapi_c_005fencodeForJavaScript_005f5.release();
            }
                out.write(_jsp_string146);
    {
                EncodeForJavaScriptTag _jspx_th_esapi_c_005fencodeForJavaScript_005f6 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_c_005fencodeForJavaScript_005f6);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_c_005fencodeForJavaScript_005f6);
                _jspx_th_esapi_c_005fencodeForJavaScript_005f6.setPageContext(pageContext);
                _jspx_th_esapi_c_005fencodeForJavaScript_005f6.setParent(null);
                int _jspx_eval_esapi_c_005fencodeForJavaScript_005f6 = _jspx_th_esapi_c_005fencodeForJavaScript_005f6.doStartTag();
                if (_jspx_eval_esapi_c_005fencodeForJavaScript_005f6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    _jspx_out = out;
                    if (_jspx_eval_esapi_c_005fencodeForJavaScript_005f6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_c_005fencodeForJavaScript_005f6.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_c_005fencodeForJavaScript_005f6.doInitBody();
                    }
                    do {
                        out.print(rfxStatus);
                    } while (_jspx_th_esapi_c_005fencodeForJavaScript_005f6.doAfterBody() ==
                            javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                    if (_jspx_eval_esapi_c_005fencodeForJavaScript_005f6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                        out = pageContext.popBody();
                }
                if (_jspx_th_esapi_c_005fencodeForJavaScript_005f6.doEndTag() ==
                        javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_c_005fencodeForJavaScript_005f6);
                    _jspx_th_esapi_c_005fencodeForJavaScript_005f6.release();
                    return;
                }
                out = _jspx_out;
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_c_005fencodeForJavaScript_005f6);
                _jspx_th_esapi_c_005fencodeForJavaScript_005f6.release();
            }
                out.write(_jsp_string146);
    {
                EncodeForJavaScriptTag _jspx_th_esapi_c_005fencodeForJavaScript_005f7 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_c_005fencodeForJavaScript_005f7);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_c_005fencodeForJavaScript_005f7);
                _jspx_th_esapi_c_005fencodeForJavaScript_005f7.setPageContext(pageContext);
                _jspx_th_esapi_c_005fencodeForJavaScript_005f7.setParent(null);
                int _jspx_eval_esapi_c_005fencodeForJavaScript_005f7 = _jspx_th_esapi_c_005fencodeForJavaScript_005f7.doStartTag();
                if (_jspx_eval_esapi_c_005fencodeForJavaScript_005f7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    _jspx_out = out;
                    if (_jspx_eval_esapi_c_005fencodeForJavaScript_005f7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_c_005fencodeForJavaScript_005f7.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_c_005fencodeForJavaScript_005f7.doInitBody();
                    }
                    do {
                        out.print(rfxStartTime);
                    } while (_jspx_th_esapi_c_005fencodeForJavaScript_005f7.doAfterBody() ==
                            javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                    if (_jspx_eval_esapi_c_005fencodeForJavaScript_005f7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                        out = pageContext.popBody();
                }
                if (_jspx_th_esapi_c_005fencodeForJavaScript_005f7.doEndTag() ==
                        javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_c_005fencodeForJavaScript_005f7);
                    _jspx_th_esapi_c_005fencodeForJavaScript_005f7.release();
                    return;
                }
                out = _jspx_out;
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_c_005fencodeForJavaScript_005f7);
                _jspx_th_esapi_c_005fencodeForJavaScript_005f7.release();
            }
                out.write(_jsp_string146);
    {
                EncodeForJavaScriptTag _jspx_th_esapi_c_005fencodeForJavaScript_005f8 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_c_005fencodeForJavaScript_005f8);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_c_005fencodeForJavaScript_005f8);
                _jspx_th_esapi_c_005fencodeForJavaScript_005f8.setPageContext(pageContext);
                _jspx_th_esapi_c_005fencodeForJavaScript_005f8.setParent(null);
                int _jspx_eval_esapi_c_005fencodeForJavaScript_005f8 = _jspx_th_esapi_c_005fencodeForJavaScript_005f8.doStartTag();
                if (_jspx_eval_esapi_c_005fencodeForJavaScript_005f8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    _jspx_out = out;
                    if (_jspx_eval_esapi_c_005fencodeForJavaScript_005f8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_c_005fencodeForJavaScript_005f8.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_c_005fencodeForJavaScript_005f8.doInitBody();
                    }
                    do {
                        out.print(rfxEndTime);
                    } while (_jspx_th_esapi_c_005fencodeForJavaScript_005f8.doAfterBody() ==
                            javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                    if (_jspx_eval_esapi_c_005fencodeForJavaScript_005f8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                        out = pageContext.popBody();
                }
                if (_jspx_th_esapi_c_005fencodeForJavaScript_005f8.doEndTag() ==
                        javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_c_005fencodeForJavaScript_005f8);
                    _jspx_th_esapi_c_005fencodeForJavaScript_005f8.release();
                    return;
                }
                out = _jspx_out;
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_c_005fencodeForJavaScript_005f8);
                _jspx_th_esapi_c_005fencodeForJavaScript_005f8.release();
            }
                out.write(_jsp_string146);
    {
                EncodeForJavaScriptTag _jspx_th_esapi_c_005fencodeForJavaScript_005f9 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_c_005fencodeForJavaScript_005f9);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_c_005fencodeForJavaScript_005f9);
                _jspx_th_esapi_c_005fencodeForJavaScript_005f9.setPageContext(pageContext);
                _jspx_th_esapi_c_005fencodeForJavaScript_005f9.setParent(null);
                int _jspx_eval_esapi_c_005fencodeForJavaScript_005f9 = _jspx_th_esapi_c_005fencodeForJavaScript_005f9.doStartTag();
                if (_jspx_eval_esapi_c_005fencodeForJavaScript_005f9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    _jspx_out = out;
                    if (_jspx_eval_esapi_c_005fencodeForJavaScript_005f9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_c_005fencodeForJavaScript_005f9.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_c_005fencodeForJavaScript_005f9.doInitBody();
                    }
                    do {
                        out.print(rfxEndTimeMilli);
                    } while (_jspx_th_esapi_c_005fencodeForJavaScript_005f9.doAfterBody() ==
                            javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                    if (_jspx_eval_esapi_c_005fencodeForJavaScript_005f9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                        out = pageContext.popBody();
                }
                if (_jspx_th_esapi_c_005fencodeForJavaScript_005f9.doEndTag() ==
                        javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_c_005fencodeForJavaScript_005f9);
                    _jspx_th_esapi_c_005fencodeForJavaScript_005f9.release();
                    return;
                }
                out = _jspx_out;
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_c_005fencodeForJavaScript_005f9);
                _jspx_th_esapi_c_005fencodeForJavaScript_005f9.release();
            }
                out.write(_jsp_string147);

    } else{

                out.write(_jsp_string148);
    {
                EncodeForJavaScriptTag _jspx_th_esapi_c_005fencodeForJavaScript_005f10 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_c_005fencodeForJavaScript_005f10);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_c_005fencodeForJavaScript_005f10);
                _jspx_th_esapi_c_005fencodeForJavaScript_005f10.setPageContext(pageContext);
                _jspx_th_esapi_c_005fencodeForJavaScript_005f10.setParent(null);
                int _jspx_eval_esapi_c_005fencodeForJavaScript_005f10 = _jspx_th_esapi_c_005fencodeForJavaScript_005f10.doStartTag();
                if (_jspx_eval_esapi_c_005fencodeForJavaScript_005f10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    _jspx_out = out;
                    if (_jspx_eval_esapi_c_005fencodeForJavaScript_005f10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_c_005fencodeForJavaScript_005f10.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_c_005fencodeForJavaScript_005f10.doInitBody();
                    }
                    do {
                        out.print(rfxName);
                    } while (_jspx_th_esapi_c_005fencodeForJavaScript_005f10.doAfterBody() ==
                            javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                    if (_jspx_eval_esapi_c_005fencodeForJavaScript_005f10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                        out = pageContext.popBody();
                }
                if (_jspx_th_esapi_c_005fencodeForJavaScript_005f10.doEndTag() ==
                        javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_c_005fencodeForJavaScript_005f10);
                    _jspx_th_esapi_c_005fencodeForJavaScript_005f10.release();
                    return;
                }
                out = _jspx_out;
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_c_005fencodeForJavaScript_005f10);
                _jspx_th_esapi_c_005fencodeForJavaScript_005f10.release();
            }
                out.write(_jsp_string146);
    {
                EncodeForJavaScriptTag _jspx_th_esapi_c_005fencodeForJavaScript_005f11 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_c_005fencodeForJavaScript_005f11);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_c_005fencodeForJavaScript_005f11);
                _jspx_th_esapi_c_005fencodeForJavaScript_005f11.setPageContext(pageContext);
                _jspx_th_esapi_c_005fencodeForJavaScript_005f11.setParent(null);
                int _jspx_eval_esapi_c_005fencodeForJavaScript_005f11 = _jspx_th_esapi_c_005fencodeForJavaScript_005f11.doStartTag();
                if (_jspx_eval_esapi_c_005fencodeForJavaScript_005f11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    _jspx_out = out;
                    if (_jspx_eval_esapi_c_005fencodeForJavaScript_005f11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_c_005fencodeForJavaScript_005f11.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_c_005fencodeForJavaScript_005f11.doInitBody();
                    }
                    do {
                        out.print(rfxStatus);
                    } while (_jspx_th_esapi_c_005fencodeForJavaScript_005f11.doAfterBody() ==
                            javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                    if (_jspx_eval_esapi_c_005fencodeForJavaScript_005f11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                        out = pageContext.popBody();
                }
                if (_jspx_th_esapi_c_005fencodeForJavaScript_005f11.doEndTag() ==
                        javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_c_005fencodeForJavaScript_005f11);
                    _jspx_th_esapi_c_005fencodeForJavaScript_005f11.release();
                    return;
                }
                out = _jspx_out;
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_c_005fencodeForJavaScript_005f11);
                _jspx_th_esapi_c_005fencodeForJavaScript_005f11.release();
            }
                out.write(_jsp_string146);
    {
                EncodeForJavaScriptTag _jspx_th_esapi_c_005fencodeForJavaScript_005f12 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_c_005fencodeForJavaScript_005f12);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_c_005fencodeForJavaScript_005f12);
                _jspx_th_esapi_c_005fencodeForJavaScript_005f12.setPageContext(pageContext);
                _jspx_th_esapi_c_005fencodeForJavaScript_005f12.setParent(null);
                int _jspx_eval_esapi_c_005fencodeForJavaScript_005f12 = _jspx_th_esapi_c_005fencodeForJavaScript_005f12.doStartTag();
                if (_jspx_eval_esapi_c_005fencodeForJavaScript_005f12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    _jspx_out = out;
                    if (_jspx_eval_esapi_c_005fencodeForJavaScript_005f12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_c_005fencodeForJavaScript_005f12.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_c_005fencodeForJavaScript_005f12.doInitBody();
                    }
                    do {
                        out.print(rfxStartTime);
                    } while (_jspx_th_esapi_c_005fencodeForJavaScript_005f12.doAfterBody() ==
                            javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                    if (_jspx_eval_esapi_c_005fencodeForJavaScript_005f12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                        out = pageContext.popBody();
                }
                if (_jspx_th_esapi_c_005fencodeForJavaScript_005f12.doEndTag() ==
                        javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_c_005fencodeForJavaScript_005f12);
                    _jspx_th_esapi_c_005fencodeForJavaScript_005f12.release();
                    return;
                }
                out = _jspx_out;
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_c_005fencodeForJavaScript_005f12);
                _jspx_th_esapi_c_005fencodeForJavaScript_005f12.release();
            }
                out.write(_jsp_string146);
    {
                EncodeForJavaScriptTag _jspx_th_esapi_c_005fencodeForJavaScript_005f13 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_c_005fencodeForJavaScript_005f13);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_c_005fencodeForJavaScript_005f13);
                _jspx_th_esapi_c_005fencodeForJavaScript_005f13.setPageContext(pageContext);
                _jspx_th_esapi_c_005fencodeForJavaScript_005f13.setParent(null);
                int _jspx_eval_esapi_c_005fencodeForJavaScript_005f13 = _jspx_th_esapi_c_005fencodeForJavaScript_005f13.doStartTag();
                if (_jspx_eval_esapi_c_005fencodeForJavaScript_005f13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    _jspx_out = out;
                    if (_jspx_eval_esapi_c_005fencodeForJavaScript_005f13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_c_005fencodeForJavaScript_005f13.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_c_005fencodeForJavaScript_005f13.doInitBody();
                    }
                    do {
                        out.print(rfxEndTime);
                    } while (_jspx_th_esapi_c_005fencodeForJavaScript_005f13.doAfterBody() ==
                            javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                    if (_jspx_eval_esapi_c_005fencodeForJavaScript_005f13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                        out = pageContext.popBody();
                }
                if (_jspx_th_esapi_c_005fencodeForJavaScript_005f13.doEndTag() ==
                        javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_c_005fencodeForJavaScript_005f13);
                    _jspx_th_esapi_c_005fencodeForJavaScript_005f13.release();
                    return;
                }
                out = _jspx_out;
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_c_005fencodeForJavaScript_005f13);
                _jspx_th_esapi_c_005fencodeForJavaScript_005f13.release();
            }
                out.write(_jsp_string146);
    {
                EncodeForJavaScriptTag _jspx_th_esapi_c_005fencodeForJavaScript_005f14 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_c_005fencodeForJavaScript_005f14);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_c_005fencodeForJavaScript_005f14);
                _jspx_th_esapi_c_005fencodeForJavaScript_005f14.setPageContext(pageContext);
                _jspx_th_esapi_c_005fencodeForJavaScript_005f14.setParent(null);
                int _jspx_eval_esapi_c_005fencodeForJavaScript_005f14 = _jspx_th_esapi_c_005fencodeForJavaScript_005f14.doStartTag();
                if (_jspx_eval_esapi_c_005fencodeForJavaScript_005f14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    _jspx_out = out;
                    if (_jspx_eval_esapi_c_005fencodeForJavaScript_005f14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_c_005fencodeForJavaScript_005f14.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_c_005fencodeForJavaScript_005f14.doInitBody();
                    }
                    do {
                        out.print(rfxEndTimeMilli);
                    } while (_jspx_th_esapi_c_005fencodeForJavaScript_005f14.doAfterBody() ==
                            javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                    if (_jspx_eval_esapi_c_005fencodeForJavaScript_005f14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                        out = pageContext.popBody();
                }
                if (_jspx_th_esapi_c_005fencodeForJavaScript_005f14.doEndTag() ==
                        javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_c_005fencodeForJavaScript_005f14);
                    _jspx_th_esapi_c_005fencodeForJavaScript_005f14.release();
                    return;
                }
                out = _jspx_out;
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_c_005fencodeForJavaScript_005f14);
                _jspx_th_esapi_c_005fencodeForJavaScript_005f14.release();
            }
                out.write(_jsp_string149);
    }


                out.write(_jsp_string150);
      }
    }


                // createHTMLStatusInformation reuses the div with id print_info, creating it on
                // first use, and fills it with labeled lines for name, status, start, end, current
                // time and time left. removePrintInfo empties that div when an RFQ id is set.
                out.write(_jsp_string151);
                out.print(references.convertLiteral("form.detailRfq.title.info"));
                out.write(_jsp_string152);
                out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
                out.write(_jsp_string153);
                out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
                out.write(_jsp_string154);
                out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
                out.write(_jsp_string155);
                out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
                out.write(_jsp_string156);
                out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
                out.write(_jsp_string157);
                out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time")
                                      .concat(" "));
                out.write(_jsp_string158);

      if ( references.userDataContext.getRfqId() != null )
      {

                out.write(_jsp_string159);

      }

                out.write(_jsp_string160);
                // This writes true or false directly into getTimeLeft's condition. Example: 90061
                // seconds left gives "1d 1hr 1m 1s"; a negative remainder counts as 0 and gives
                // "0s"; no end time gives "n/a".
                out.print(!hasEndTime);
                out.write(_jsp_string161);
    {
                EncodeForJavaScriptTag _jspx_th_esapi_c_005fencodeForJavaScript_005f15 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_c_005fencodeForJavaScript_005f15);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_c_005fencodeForJavaScript_005f15);
                _jspx_th_esapi_c_005fencodeForJavaScript_005f15.setPageContext(pageContext);
                _jspx_th_esapi_c_005fencodeForJavaScript_005f15.setParent(null);
                int _jspx_eval_esapi_c_005fencodeForJavaScript_005f15 = _jspx_th_esapi_c_005fencodeForJavaScript_005f15.doStartTag();
                if (_jspx_eval_esapi_c_005fencodeForJavaScript_005f15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    _jspx_out = out;
                    if (_jspx_eval_esapi_c_005fencodeForJavaScript_005f15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_c_005fencodeForJavaScript_005f15.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_c_005fencodeForJavaScript_005f15.doInitBody();
                    }
                    do {
                        // getCurrentTime shows the server hour, a colon, minutes padded to two
                        // digits and this time zone label; 9 hours and 5 minutes gives "9:05"
                        // followed by the label.
                        out.print(references.getTimeZoneDisplay());
                    } while (_jspx_th_esapi_c_005fencodeForJavaScript_005f15.doAfterBody() ==
                            javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                    if (_jspx_eval_esapi_c_005fencodeForJavaScript_005f15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                        out = pageContext.popBody();
                }
                if (_jspx_th_esapi_c_005fencodeForJavaScript_005f15.doEndTag() ==
                        javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_c_005fencodeForJavaScript_005f15);
                    _jspx_th_esapi_c_005fencodeForJavaScript_005f15.release();
                    return;
                }
                out = _jspx_out;
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_c_005fencodeForJavaScript_005f15);
                _jspx_th_esapi_c_005fencodeForJavaScript_005f15.release();
            }
                out.write(_jsp_string162);

                out.write(_jsp_string2);
     }


                out.write(_jsp_string1);


     // In thermal mode the page appends the editing script from ThermalEdit.
     if (references.isThermalMode()) {
     ThermalEdit thermalEdit = new ThermalEdit(references);
     out.print(thermalEdit.getJavaScript());
     }


                out.write(_jsp_string1);



                out.write(_jsp_string163);
                out.write(_jsp_string1);



                out.write(_jsp_string1);
                out.write(_jsp_string2);

               // Add the hma_code hidden field to each form of the page
               // while a valid session exists.
               if ( references != null && references.sessionService != null && request.getSession(false) != null ){
               
                // getSession(false) does not create a session, so an expired HTTP session gets no
                // code. The script runs after every form on the page has been parsed, and it adds
                // a hidden hma_code input only to forms that lack one.
                out.write(_jsp_string164);
                out.print("hma_code");
                out.write(_jsp_string165);
                out.print(CSRFHelper.getInstance().getHMACode(request));
                out.write(_jsp_string166);

              }



                out.write(_jsp_string2);


                out.write(_jsp_string2);
                out.write(_jsp_string2);
                return;
            }
            catch(Throwable t)
            {
                // Other throwables reset out to the base writer, discard any unflushed buffered
                // output so the error page does not follow half a page, and hand the throwable to
                // the page context. SkipPageException ends the request quietly; the
                // WsSkipPageException subtype also prints its stack trace when tracing is on.
                if (!(t instanceof SkipPageException)){
                    out = _jspx_out;
                    if (out != null && out.getBufferSize() != 0)
                        out.clearBuffer();
                    if (pageContext != null) pageContext.handlePageException(t);
                    return;
                } else {
                  // If the throwable caught is WsSkipPageException, extra diagnostic message will be printed.
                  if (t instanceof WsSkipPageException) {
                    WsSkipPageException wspageexception = (WsSkipPageException)t;
                    wspageexception.printStackTraceIfTraceEnabled();
                  }
                  return;
                }
            }
            finally {
                // Always returns the page context to the factory, on normal completion, early
                // returns and exceptions alike.
                _jspxFactory.releasePageContext(pageContext);
            }

        }

    static {
        // The sixteen entries fill the dependency array in order; each joins a resource path with
        // two forms of its modification stamp.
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
        _jspx_classVersion = new String("8.5.5.6");
        _jspx_isDebugClassFile = false;
        // The fragments are split wherever the service method prints a dynamic value, so many end
        // inside a quoted string or an open tag that the next print completes. Editing one
        // requires keeping its quotes and brackets balanced with the value written after it.
        _jsp_string1 = "\n\n".toCharArray();
        _jsp_string2 = "\n".toCharArray();
        _jsp_string3 = "\n\n\n\n".toCharArray();
        _jsp_string4 = " \n".toCharArray();
        // Reset here as well as at declaration; initializeLogger later fills the logger and clears
        // the name.
        jspLogger = null;
        loggerName = null;
        _jsp_string5 = "\n\n\n".toCharArray();
        _jsp_string6 = "\n\t\t\t".toCharArray();
        _jsp_string7 = "\n\t\t".toCharArray();
        _jsp_string8 = "\n\t\t\t\t".toCharArray();
        _jsp_string9 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
        _jsp_string10 = "\";\nvar DEFAULT = \"".toCharArray();
        _jsp_string11 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
        _jsp_string12 = "</SCRIPT>\n".toCharArray();
        _jsp_string13 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
        _jsp_string14 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
        _jsp_string15 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
        _jsp_string16 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
        _jsp_string17 = "rollover.js\"></script>\n\n".toCharArray();
        _jsp_string18 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string19 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string20 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string21 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
        _jsp_string22 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
        _jsp_string23 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string26 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
        _jsp_string27 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
        _jsp_string28 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
        _jsp_string29 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
        _jsp_string30 = "\");\n    }\n</script>\n".toCharArray();
        _jsp_string31 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string32 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
        _jsp_string33 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
        _jsp_string34 = "\n<html lang=\"".toCharArray();
        _jsp_string35 = "\">\n<head>\n<title>".toCharArray();
        _jsp_string36 = "</title>\n<link rel=\"stylesheet\" href=\"".toCharArray();
        _jsp_string37 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string38 = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string39 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string40 = "'></SCRIPT>\n".toCharArray();
        _jsp_string41 = "'></SCRIPT>\n\n<script>\nvar NAV_LIST='".toCharArray();
        _jsp_string42 = "'\n          + ',".toCharArray();
        _jsp_string43 = "';\n".toCharArray();
        _jsp_string44 = "\n    var NAV_DEP =\"".toCharArray();
        _jsp_string45 = "\";\n".toCharArray();
        _jsp_string46 = "\n\n//------------------------------------------------------------------------------\nfunction checkDeletion() {\n         if( EPASSCheckbox.checkRequired(\n            document.".toCharArray();
        _jsp_string47 = ".".toCharArray();
        _jsp_string48 = ",\n            \"".toCharArray();
        _jsp_string49 = "\" ) )\n         {\n            return confirm(\n               \"".toCharArray();
        _jsp_string50 = "\" );\n         }\n         else\n         {\n            return false;\n         }\n}\n\n//-------------------------------------------------------------------------------\n//this is called when the Cancel Search button is clicked\nfunction submitReset ()\n{\n        ".toCharArray();
        _jsp_string51 = "\n        NAV_FireEvent( top, '_reset_prod_search_', '' );\n\n        var actionField = document.".toCharArray();
        _jsp_string52 = ";\n        actionField.value = ".toCharArray();
        _jsp_string53 = ";\n        document.".toCharArray();
        _jsp_string54 = ".submit ();\n}\n\n//-------------------------------------------------------------------------------\n\n//\nfunction submitForm()\n{\n   if( checkDeletion() )\n   {\n      document.".toCharArray();
        _jsp_string55 = ".submit();\n   }\n}\n\n//----------------------------------------------------------------------------------\n//\n\nfunction doTransferSelected()\n{\n    if( EPASSCheckbox.checkRequired( document.".toCharArray();
        _jsp_string56 = ", \"".toCharArray();
        _jsp_string57 = "\" ) )\n    {\n        document.".toCharArray();
        _jsp_string58 = ".value = ".toCharArray();
        _jsp_string59 = ".submit();\n    }\n}\n\n\n</script>\n\n</head>  \n\n".toCharArray();
        _jsp_string60 = "\n<body onload=\"init();\" onResize=\"nsResize();\"  marginheight=\"0\" marginwidth=\"0\"  topmargin=\"0\" leftmargin=\"0\">\n".toCharArray();
        _jsp_string61 = "\n ".toCharArray();
        _jsp_string62 = "\n      <script>\n      //------------------------------------------------------------------------\n      //\n      function doCreateCategory()\n      {\n         NAV_Popup( top, -1, '".toCharArray();
        _jsp_string63 = "', 490, 540 );\n      }\n      </script>\n".toCharArray();
        _jsp_string64 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
        _jsp_string65 = "blank.gif' width='100%' height='".toCharArray();
        _jsp_string66 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
        _jsp_string67 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
        _jsp_string68 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
        _jsp_string69 = "  \n\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<FORM name=\"".toCharArray();
        _jsp_string70 = "\" METHOD=\"Post\" ONSUBMIT=\"return checkDeletion();\" action = \"".toCharArray();
        _jsp_string71 = "list_cat_pm.jsp\" >\n<input type=\"hidden\" name=".toCharArray();
        _jsp_string72 = " value=".toCharArray();
        _jsp_string73 = " >\n\n".toCharArray();
        _jsp_string74 = "\n        <input type=\"hidden\" name=".toCharArray();
        _jsp_string75 = " value='true' >\n".toCharArray();
        _jsp_string76 = "\n<tr><td>".toCharArray();
        _jsp_string77 = "</td></tr>\n</FORM>\n</table>\n\n\n".toCharArray();
        _jsp_string78 = "\n<script language='javascript'>\n// array of RULER_IMG names\n".toCharArray();
        _jsp_string79 = "\n// array of contents to place into cells\n".toCharArray();
        _jsp_string80 = "\n</script>\n\n".toCharArray();
        _jsp_string81 = "\t\n\n".toCharArray();
        _jsp_string82 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string83 = "'></SCRIPT>\n\n".toCharArray();
        // percentageArray holds 19 steps, the last being 100, and smoothResize stops after it has
        // applied the last step.
        _jsp_string84 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
        _jsp_string85 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
        _jsp_string86 = "' src='".toCharArray();
        _jsp_string87 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
        _jsp_string88 = "\\\" title=\\\"".toCharArray();
        _jsp_string89 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
        _jsp_string90 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
        _jsp_string91 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
        _jsp_string92 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
        _jsp_string93 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
        _jsp_string94 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
        _jsp_string95 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
        _jsp_string96 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
        _jsp_string97 = " && document.".toCharArray();
        _jsp_string98 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
        _jsp_string99 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
        _jsp_string100 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
        _jsp_string101 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
        _jsp_string102 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
        _jsp_string103 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
        _jsp_string104 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
        _jsp_string105 = "</td>".toCharArray();
        _jsp_string106 = "\n        ".toCharArray();
        _jsp_string107 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
        _jsp_string108 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
        _jsp_string109 = "</td>\n\n\t\t".toCharArray();
        _jsp_string110 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
        _jsp_string111 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
        _jsp_string112 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
        _jsp_string113 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
        _jsp_string114 = "2x5shade.gif\" nowrap><img src='".toCharArray();
        _jsp_string115 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
        _jsp_string116 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
        _jsp_string117 = ".debugRulers){\n            document.".toCharArray();
        _jsp_string118 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
        _jsp_string119 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
        _jsp_string120 = "\n\t</table>\n</div>\n\n\n".toCharArray();
        _jsp_string121 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
        _jsp_string122 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
        _jsp_string123 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
        _jsp_string124 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
        _jsp_string125 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
        _jsp_string126 = "</td>\n".toCharArray();
        _jsp_string127 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
        _jsp_string128 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
        _jsp_string129 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
        _jsp_string130 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
        _jsp_string131 = "\n\t\t\t</td></tr>\n".toCharArray();
        _jsp_string132 = "\n</table>\n</div>\n\n".toCharArray();
        _jsp_string133 = "\n\n</body>\n\n</html>\n\n".toCharArray();
        _jsp_string134 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
        _jsp_string135 = "\"  );\n            ".toCharArray();
        _jsp_string136 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
        _jsp_string137 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
        _jsp_string138 = "\";\n            ".toCharArray();
        _jsp_string139 = "\n\t\t</script>\n\t\t".toCharArray();
        _jsp_string140 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
        _jsp_string141 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
        _jsp_string142 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
        _jsp_string143 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
        _jsp_string144 = "';\n\n\t".toCharArray();
        _jsp_string145 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
        _jsp_string146 = "', '".toCharArray();
        _jsp_string147 = "');\n\t".toCharArray();
        _jsp_string148 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
        _jsp_string149 = "');\t\n\t".toCharArray();
        _jsp_string150 = "\n\n    ".toCharArray();
        _jsp_string151 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
        _jsp_string152 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
        _jsp_string153 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string154 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string155 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string156 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string157 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string158 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
        _jsp_string159 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
        // getTimeLeft works in whole seconds. It peels off days (86400 s), hours (3600 s) and
        // minutes (60 s), each shown only when greater than zero; for example 3661 seconds gives
        // "1hr 1m 1s".
        _jsp_string160 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
        _jsp_string161 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
        _jsp_string162 = "';\n}\n\n</script>\n".toCharArray();
        _jsp_string163 = "\n\t".toCharArray();
        _jsp_string164 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
        _jsp_string165 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
        // Each form gets the hidden input only when it lacks an hma_code field, so running the
        // script twice adds no duplicates.
        _jsp_string166 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
        _jspx_fnmap = null;
    }

    /**
     * The table control calls this after scrolling, with the rows it is about to display. It holds
     * the page and the model, and sortSource decides whether those rows are re-sorted.
     */
    public class PostScrollProcessor implements com.fendano.WebInterface.Utility.HTML.EPASSTablePostScrollCallback {

        _list_5F_cat_5F_pm pageClass;

        boolean sortSource;

        ArrayList tableModel;

        public PostScrollProcessor(_list_5F_cat_5F_pm jspClass, boolean sortSource, ArrayList tableModel) {
            this.pageClass = jspClass;
            this.sortSource = sortSource;
            this.tableModel = tableModel;
        }

        public WrapperObjectStruct[] postScrollProcess(EPASSReferences ref, WrapperObjectStruct[] displayedRows, List tableColumnModel) {
            // With sorting off or no rows, the array is returned unchanged, so the control keeps
            // its own order.
            if (!sortSource || displayedRows == null) {
                return displayedRows;
            }
            // Copies the rows into a new CategoryStruct array; every displayed row must be a
            // CategoryStruct, or the copy throws ArrayStoreException. The incoming array keeps its
            // order, and the sorted copy is returned.
            return performInitialSort(Arrays.asList(displayedRows).toArray(new CategoryStruct[0]));
        }

        /**
         * Sorts in place and returns the same array. The comparator orders by the "name" field
         * using a Collator for the default locale rather than the user's collator. Arrays.sort is
         * stable for objects, so rows with equal names keep their earlier order.
         */
        public CategoryStruct[] performInitialSort(CategoryStruct[] source) {

            Collator cltr = Collator.getInstance();
            Arrays.sort(source, new com.fendano.WebInterface.DataDisplayComparator.GenericStructComparator("name", cltr));
            return source;
        }

    }

}
