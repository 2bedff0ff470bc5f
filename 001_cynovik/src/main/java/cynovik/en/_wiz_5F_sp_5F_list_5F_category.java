package cynovik.en;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiFactorServices;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.melnenix.app.partner.common.key.PartnerProfileKeyImpl;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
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

/**
 * Servlet class for this page, built on HttpJspBase. Its static helpers share one lazily created
 * logger across all instances, plus thin wrappers around EPASSQPretty and the ESAPI encoder.
 */
public final class _wiz_5F_sp_5F_list_5F_category extends HttpJspBase implements JspClassInformation
{
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    private static String[] _jspx_dependants = new String[19];
    private AnnotationHelper _jspx_iaHelper;
    private static String _jspx_classVersion;
    private static boolean _jspx_isDebugClassFile;

    /**
     * This returns the internal array itself, so changes made by a caller affect the class.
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

    private boolean _jspx_isJspInited = false;
    private static final char[] _jsp_string1;
    private static final char[] _jsp_string2;
    private static final char[] _jsp_string3;
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault("true")
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
    /**
     * Read once per instance at construction time. Absent the property, this defaults to true. The
     * key literal repeats LAZY_LOGGER_CONSTRUCTION, so renaming the constant alone does not change
     * which property is read.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance()
            .getBooleanParameter("jsp.lazy.logger.construction", Boolean.parseBoolean("true"));
    static Logger jspLogger;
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
    private static final boolean TOOLBAR_USE_ACTIONGRIP;
    private static final boolean TOOLBAR_ACTIVETABFIRST;
    private static final boolean TOOLBAR_USETABIMAGES;

    // Resolves the JSP logger once; the pending logger name is cleared afterwards.
    static synchronized void initializeLogger()
    {
        // The method is synchronized, so concurrent first callers still create the logger only
        // once. Every later call returns here.
        if (jspLogger != null)
        {
            return;
        }
        // The logger name is "JSP." plus loggerName, or "JSP.unknown" when it is null. A
        // loggerName of "wizList" gives "JSP.wizList".
        jspLogger = Logger.getLogger(new StringBuilder("JSP.").append(loggerName != null ? loggerName : "unknown")
                .toString());
        if (jspLogger.isDebugEnabled())
        {
            jspLogger.debug(new StringBuilder("Established static reference to logger ").append(jspLogger.getName())
                    .append(" at level ").append(jspLogger.getLevel()).toString());
        }
        // After the first call the early return above always applies. Any later assignment to
        // loggerName is never read, so it must be set before the first log or level check.
        loggerName = null;
    }

    static Logger getLogger()
    {
        // Unlike the helpers below, this always enters the synchronized method, even after the
        // logger is set.
        initializeLogger();
        return jspLogger;
    }

    static void trace(Object message)
    {
        trace(message, null);
    }

    static void trace(Object message, Throwable throwable)
    {
        logToFacility(Level.TRACE, message, throwable);
    }

    static void debug(Object message)
    {
        debug(message, null);
    }

    static void debug(Object message, Throwable throwable)
    {
        logToFacility(Level.DEBUG, message, throwable);
    }

    static void info(Object message)
    {
        info(message, null);
    }

    static void info(Object message, Throwable throwable)
    {
        logToFacility(Level.INFO, message, throwable);
    }

    static void warn(Object message)
    {
        warn(message, null);
    }

    static void warn(Object message, Throwable throwable)
    {
        logToFacility(Level.WARN, message, throwable);
    }

    static void error(Object message)
    {
        error(message, null);
    }

    static void error(Object message, Throwable throwable)
    {
        logToFacility(Level.ERROR, message, throwable);
    }

    static void fatal(Object message)
    {
        fatal(message, null);
    }

    static void fatal(Object message, Throwable throwable)
    {
        logToFacility(Level.FATAL, message, throwable);
    }

    static void logToFacility(Level level, Object message, Throwable throwable)
    {
        // This unsynchronized null check lets calls skip the lock once the logger exists.
        // initializeLogger repeats the check under the lock.
        if (jspLogger == null)
        {
            initializeLogger();
        }
        // The throwable is null for every single-argument helper above.
        jspLogger.log(level, message, throwable);
    }

    static boolean isTraceEnabled()
    {
        return isEnabledFor(Level.TRACE);
    }

    static boolean isInfoEnabled()
    {
        return isEnabledFor(Level.INFO);
    }

    static boolean isDebugEnabled()
    {
        return isEnabledFor(Level.DEBUG);
    }

    static boolean isEnabledFor(Level level)
    {
        // This check mirrors logToFacility, so a level query alone is enough to create the logger.
        if (jspLogger == null)
        {
            initializeLogger();
        }
        return jspLogger.isEnabledFor(level);
    }

    static boolean stringNotEmpty(String value)
    {
        return EPASSQPretty.stringNotEmpty(value);
    }

    /**
     * This is the exact negation of stringNotEmpty, so the two never disagree.
     */
    static boolean stringEmpty(String value)
    {
        return !EPASSQPretty.stringNotEmpty(value);
    }

    /**
     * These wrappers take references first and the value second, the reverse of EPASSQPretty's
     * order. The overload further down takes the value first.
     */
    static String Q(EPASSReferences references, Object value) throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.Q(value, references);
    }

    static String UQ(EPASSReferences references, Object value) throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.UQ(value, references);
    }

    static String TUQ(EPASSReferences references, Object value) throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.TUQ(value, references);
    }

    // Formats with the second references object; the first one is not used.
    static String TUQ(EPASSReferences references, Object value, EPASSReferences formatReferences)
            throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.TUQ(value, formatReferences);
    }

    /**
     * Same call as the two-argument TUQ above with the arguments swapped. Both forms exist, so
     * check argument order at call sites.
     */
    static String TUQ(Object value, EPASSReferences references) throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.TUQ(value, references);
    }

    static String ALERT(Object name, Object value)
    {
        // name and value must be non-null, because toString is called on both. Each is
        // JavaScript-encoded before being placed inside the single-quoted alert string.
        return new String(new StringBuilder("<script>alert('")
                .append(ESAPI.encoder().encodeForJavaScript(name.toString())).append(" = ")
                .append(ESAPI.encoder().encodeForJavaScript(value.toString()))
                .append("');</script>").toString());
    }

    static String getPopupBodyTagAttribute(String backgroundColor)
    {
        // The match is exact: only "Y" adds the style. A missing property counts as "N".
        if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y"))
        {
            // backgroundColor is inserted as given. For "#FFFFFF" the result is
            // STYLE="background-color:#FFFFFF;" marginwidth="0" marginheight="0".
            return new StringBuilder("STYLE=\"background-color:").append(backgroundColor)
                    .append(";\" marginwidth=\"0\" marginheight=\"0\"").toString();
        }
        return "marginwidth=\"0\" marginheight=\"0\"";
    }

    static String createHelpAlt(EPASSReferences references, String subject) throws EPASSApplicationException, RemoteException
    {
        // String.valueOf turns a null literal into "null". A literal of "Help for" with subject
        // "Category" gives "Help for Category".
        return new StringBuilder(String.valueOf(references.convertLiteral("form.head.help.alt.FOR"))).append(" ")
                .append(subject).toString();
    }

    // Appends every request parameter to the query string, replacing the value of "jspAction".
    public String buildQueryStringFromRequestParams(EPASSReferences references, String baseQuery, int jspAction)
    {
        // Each request parameter adds "&name=value" to baseQuery, in the request's enumeration
        // order. With baseQuery "list.jsp?x=1", request parameters jspAction=3 and id=5, and
        // jspAction argument 7, the result is "list.jsp?x=1&jspAction=7&id=5". With no request
        // parameters, baseQuery comes back unchanged.
        String queryString = baseQuery;
        Enumeration parameterNames = references.req.getParameterNames();
        while (parameterNames.hasMoreElements())
        {
            String parameterName = (String) parameterNames.nextElement();
            // The match is exact and case-sensitive. When the request has no "jspAction"
            // parameter, none is added.
            if (parameterName.equals("jspAction"))
            {
                queryString = new StringBuilder(String.valueOf(queryString)).append("&").append(ESAPI.encoder().encodeForJavaScript(parameterName))
                        .append("=").append(jspAction).toString();
                continue;
            }
            // Only the first value of a multi-valued parameter is used.
            String parameterValue = references.req.getParameter(parameterName);
            try
            {
                // The value is URL-encoded first and JavaScript-encoded second when appended, so
                // both encodings apply to it.
                parameterValue = URLEncoder.encode(parameterValue, "UTF-8");
            }
            catch (UnsupportedEncodingException ex)
            {
                // This branch runs only if UTF-8 is unsupported. Every Java platform is required
                // to support UTF-8. The single-argument form uses the platform default encoding.
                parameterValue = URLEncoder.encode(parameterValue);
            }
            queryString = new StringBuilder(String.valueOf(queryString)).append("&").append(ESAPI.encoder().encodeForJavaScript(parameterName))
                    .append("=").append(ESAPI.encoder().encodeForJavaScript(parameterValue)).toString();
        }
        return queryString;
    }

    // Returns false and records the error message when linking fails.
    boolean linkToCategory(EPASSReferences references, Integer profileId, Integer categoryId, boolean linkFlag)
            throws EPASSApplicationException, RemoteException
    {
        boolean linked = true;
        CategoryKeyImpl categoryKey = new CategoryKeyImpl(categoryId);
        try
        {
            // The single category is wrapped in a one-element array. linkFlag is passed through
            // unchanged.
            EPASSUiFactorServices.linkCategoriesWithProfile(references, new CategoryKeyImpl[]{categoryKey},
                    new PartnerProfileKeyImpl(profileId), linkFlag);
        }
        catch (EPASSApplicationException ex)
        {
            // Only EPASSApplicationException is turned into a false result plus a stored error
            // message. RemoteException still propagates to the caller.
            references.setErrorMessage(ex);
            linked = false;
        }
        return linked;
    }

    /**
     * These are Boolean rather than boolean, so they start null. Code that unboxes them must
     * handle null first.
     */
    Boolean showToggleButton = null;
    Boolean showMaxButton = null;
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
    private ExpressionFactory _el_expressionfactory;
    private static ProtectedFunctionMapper _jspx_fnmap;
}
