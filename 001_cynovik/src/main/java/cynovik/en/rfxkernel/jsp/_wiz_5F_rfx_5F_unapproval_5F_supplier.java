package cynovik.en.rfxkernel.jsp;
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

public final class _wiz_5F_rfx_5F_unapproval_5F_supplier extends HttpJspBase implements JspClassInformation
{

    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    /**
     * Holds 19 slots, and getDependants returns this same array rather than a copy.
     */
    private static String[] _jspx_dependants = new String[19];
    private AnnotationHelper _jspx_iaHelper;
    private static String _jspx_classVersion;
    private static boolean _jspx_isDebugClassFile;

    @Override
    public String[] getDependants()
    {
        return _jspx_dependants;
    }

    @Override
    public String getVersionInformation()
    {
        return _jspx_classVersion;
    }

    @Override
    public boolean isDebugClassFile()
    {
        return _jspx_isDebugClassFile;
    }

    private boolean _jspx_isJspInited = false;

    private static final char[] _jsp_string1, _jsp_string2, _jsp_string3;

    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    final static String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

    /**
     * Read from SystemConfig once per instance when it is constructed; it falls back to true when
     * the key is absent.
     */
    boolean lazyLoggerConstruction =
            EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
                    Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

    static Logger jspLogger;
    static String loggerName;

    private static final char[] _jsp_string4, _jsp_string5, _jsp_string6, _jsp_string7, _jsp_string8,
            _jsp_string9, _jsp_string10, _jsp_string11, _jsp_string12, _jsp_string13, _jsp_string14,
            _jsp_string15, _jsp_string16, _jsp_string17, _jsp_string18, _jsp_string19, _jsp_string20,
            _jsp_string21, _jsp_string22, _jsp_string23, _jsp_string24, _jsp_string25, _jsp_string26,
            _jsp_string27, _jsp_string28, _jsp_string29, _jsp_string30, _jsp_string31, _jsp_string32,
            _jsp_string33, _jsp_string34, _jsp_string35, _jsp_string36, _jsp_string37, _jsp_string38,
            _jsp_string39, _jsp_string40, _jsp_string41, _jsp_string42, _jsp_string43, _jsp_string44,
            _jsp_string45, _jsp_string46, _jsp_string47, _jsp_string48, _jsp_string49, _jsp_string50,
            _jsp_string51, _jsp_string52, _jsp_string53, _jsp_string54, _jsp_string55, _jsp_string56,
            _jsp_string57, _jsp_string58, _jsp_string59, _jsp_string60, _jsp_string61, _jsp_string62,
            _jsp_string63, _jsp_string64, _jsp_string65, _jsp_string66, _jsp_string67, _jsp_string68,
            _jsp_string69, _jsp_string70, _jsp_string71, _jsp_string72, _jsp_string73, _jsp_string74,
            _jsp_string75, _jsp_string76, _jsp_string77, _jsp_string78, _jsp_string79, _jsp_string80,
            _jsp_string81, _jsp_string82, _jsp_string83, _jsp_string84, _jsp_string85, _jsp_string86,
            _jsp_string87, _jsp_string88, _jsp_string89, _jsp_string90, _jsp_string91, _jsp_string92,
            _jsp_string93, _jsp_string94, _jsp_string95, _jsp_string96, _jsp_string97, _jsp_string98,
            _jsp_string99, _jsp_string100, _jsp_string101, _jsp_string102, _jsp_string103,
            _jsp_string104, _jsp_string105, _jsp_string106, _jsp_string107, _jsp_string108,
            _jsp_string109, _jsp_string110, _jsp_string111, _jsp_string112, _jsp_string113,
            _jsp_string114, _jsp_string115, _jsp_string116, _jsp_string117, _jsp_string118,
            _jsp_string119, _jsp_string120, _jsp_string121, _jsp_string122, _jsp_string123,
            _jsp_string124, _jsp_string125, _jsp_string126, _jsp_string127, _jsp_string128,
            _jsp_string129, _jsp_string130, _jsp_string131, _jsp_string132, _jsp_string133,
            _jsp_string134, _jsp_string135, _jsp_string136, _jsp_string137, _jsp_string138,
            _jsp_string139, _jsp_string140, _jsp_string141, _jsp_string142, _jsp_string143,
            _jsp_string144, _jsp_string145, _jsp_string146, _jsp_string147, _jsp_string148,
            _jsp_string149, _jsp_string150, _jsp_string151, _jsp_string152, _jsp_string153,
            _jsp_string154, _jsp_string155, _jsp_string156, _jsp_string157, _jsp_string158,
            _jsp_string159, _jsp_string160, _jsp_string161, _jsp_string162, _jsp_string163,
            _jsp_string164;

    private static final boolean TOOLBAR_USE_ACTIONGRIP;
    private static final boolean TOOLBAR_ACTIVETABFIRST;
    private static final boolean TOOLBAR_USETABIMAGES;

    /**
     * Creates the shared logger at most once; the null check runs under the class lock, so
     * concurrent first callers get the same instance. The name is "JSP." plus loggerName, or
     * "JSP.unknown" when loggerName is null, so loggerName "x" gives "JSP.x".
     */
    static synchronized void initializeLogger()
    {
        if (jspLogger != null) return;
        jspLogger = Logger.getLogger(new StringBuilder().append("JSP.")
                .append(loggerName != null ? loggerName : "unknown").toString());
        if (jspLogger.isDebugEnabled())
        {
            jspLogger.debug(new StringBuilder().append("Established static reference to logger ")
                    .append(jspLogger.getName()).append(" at level ")
                    .append(jspLogger.getLevel()).toString());
        }
        // loggerName is only read on the first call, so setting it after the logger exists has no
        // effect.
        loggerName = null; // allow collection
    }

    static Logger getLogger()
    {
        initializeLogger();
        return jspLogger;
    }

    static void trace(Object message)
    {
        trace(message, null);
    }

    static void trace(Object message, Throwable t)
    {
        logToFacility(Level.TRACE, message, t);
    }

    static void debug(Object message)
    {
        debug(message, null);
    }

    static void debug(Object message, Throwable t)
    {
        logToFacility(Level.DEBUG, message, t);
    }

    static void info(Object message)
    {
        info(message, null);
    }

    static void info(Object message, Throwable t)
    {
        logToFacility(Level.INFO, message, t);
    }

    static void warn(Object message)
    {
        warn(message, null);
    }

    static void warn(Object message, Throwable t)
    {
        logToFacility(Level.WARN, message, t);
    }

    static void error(Object message)
    {
        error(message, null);
    }

    static void error(Object message, Throwable t)
    {
        logToFacility(Level.ERROR, message, t);
    }

    static void fatal(Object message)
    {
        fatal(message, null);
    }

    static void fatal(Object message, Throwable t)
    {
        logToFacility(Level.FATAL, message, t);
    }

    /**
     * Every level helper ends here. t may be null, which logs the message without a stack trace.
     */
    static void logToFacility(Level level, Object message, Throwable t)
    {
        // This unlocked check only skips the synchronized call once the logger exists;
        // initializeLogger checks again under the lock.
        if (jspLogger == null) initializeLogger();
        jspLogger.log(level, message, t);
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

    /**
     * Asking for a level also creates the logger on first use.
     */
    static boolean isEnabledFor(Level level)
    {
        if (jspLogger == null) initializeLogger();
        return jspLogger.isEnabledFor(level);
    }

    static boolean stringNotEmpty(final String child)
    {
        return EPASSQPretty.stringNotEmpty(child);

    }

    /**
     * Always the exact negation of stringNotEmpty, so the two never agree for the same input.
     */
    static boolean stringEmpty(final String child)
    {
        return !EPASSQPretty.stringNotEmpty(child);

    }

    /**
     * These wrappers take the reference first and the text second, the reverse of the EPASSQPretty
     * order they forward to.
     */
    static String Q(EPASSReferences req, Object text) throws EPASSApplicationException,
            RemoteException
    {
        return EPASSQPretty.Q(text, req);

    }

    static String UQ(EPASSReferences req, Object text) throws EPASSApplicationException,
            RemoteException
    {
        return EPASSQPretty.UQ(text, req);

    }

    static String TUQ(EPASSReferences req, Object text)
            throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.TUQ(text, req);

    }

    static String TUQ(EPASSReferences req, Object text, EPASSReferences r)
            throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.TUQ(text, r);

    }

    static String TUQ(Object text, EPASSReferences req)
            throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.TUQ(text, req);

    }

    static String ALERT(Object var, Object val)
    {
        return new String(
                new StringBuilder().append("<script>alert('").append(var.toString())
                        .append(" = ").append(val.toString()).append("');</script>").toString());
    }

    /**
     * The border style is added only when epass.login.popBorder is exactly "Y"; a missing key
     * counts as "N". With "Y" and "#fff" the result begins STYLE="background-color:#fff;" followed
     * by the margin attributes.
     */
    static String getPopupBodyTagAttribute(String defaultBackgroundColor)
    {
        // determine whether to put the border on the page
        if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y"))
            return new StringBuilder()
                    .append("STYLE=\"background-color:").append(defaultBackgroundColor)
                    .append(";\" marginwidth=\"0\" marginheight=\"0\"").toString();
        else
            return "marginwidth=\"0\" marginheight=\"0\"";
    }

    /**
     * Joins the converted literal and the title with one space; a literal "Help for" and title
     * "Events" give "Help for Events".
     */
    static String createHelpAlt(EPASSReferences req, final String titleTag)
            throws EPASSApplicationException, RemoteException
    {
        final String opts =
                req.convertLiteral("form.head.help.alt.FOR");
        return new StringBuilder().append(opts).append(" ").append(titleTag).toString();
    }

    /**
     * Appends "&key=value" to queryString for every request parameter, in the order
     * getParameterNames returns them. The prefix is used as given, and with no parameters it comes
     * back unchanged. For example, queryString "a=1" with request jspAction=3 and jspAction
     * argument 5 gives "a=1&jspAction=5".
     */
    public String buildQueryStringFromRequestParams(EPASSReferences req, String queryString,
            int jspAction)
    {
        String qString = queryString;
        String parmValue = "";
        Enumeration e = req.req.getParameterNames();
        while (e.hasMoreElements())
        {
            String key = (String) e.nextElement();
            // the jspAction parameter takes the given action instead of its request value
            if (key.equals("jspAction"))
                qString = new StringBuilder().append(qString).append("&")
                        .append(ESAPI.encoder().encodeForJavaScript(key)).append("=")
                        .append(jspAction).toString();
            else
            {
                // Only the first value of a multi-valued parameter is kept.
                parmValue = req.req.getParameter(key);
                try
                {
                    // The value is URL-encoded first and then JavaScript-encoded, so it can sit in
                    // a script string as part of a URL. Swapping the two steps would URL-encode
                    // the JavaScript escapes.
                    parmValue = URLEncoder.encode(parmValue, "UTF-8");
                }
                catch (UnsupportedEncodingException ex)
                {
                    parmValue = URLEncoder.encode(parmValue);
                }
                qString = new StringBuilder().append(qString).append("&")
                        .append(ESAPI.encoder().encodeForJavaScript(key)).append("=")
                        .append(ESAPI.encoder().encodeForJavaScript(parmValue)).toString();
            }
        }
        return qString;
    }

    Boolean showToggleButton = null;
    Boolean showMaxButton = null;

    private static final char[] _jsp_string165, _jsp_string166, _jsp_string167, _jsp_string168,
            _jsp_string169, _jsp_string170, _jsp_string171, _jsp_string172, _jsp_string173,
            _jsp_string174, _jsp_string175, _jsp_string176, _jsp_string177, _jsp_string178,
            _jsp_string179, _jsp_string180, _jsp_string181, _jsp_string182, _jsp_string183,
            _jsp_string184, _jsp_string185, _jsp_string186, _jsp_string187, _jsp_string188,
            _jsp_string189, _jsp_string190, _jsp_string191, _jsp_string192, _jsp_string193,
            _jsp_string194, _jsp_string195, _jsp_string196, _jsp_string197, _jsp_string198,
            _jsp_string199, _jsp_string200, _jsp_string201, _jsp_string202, _jsp_string203,
            _jsp_string204, _jsp_string205, _jsp_string206, _jsp_string207, _jsp_string208,
            _jsp_string209, _jsp_string210, _jsp_string211, _jsp_string212, _jsp_string213,
            _jsp_string214, _jsp_string215, _jsp_string216, _jsp_string217, _jsp_string218,
            _jsp_string219, _jsp_string220, _jsp_string221, _jsp_string222, _jsp_string223,
            _jsp_string224, _jsp_string225, _jsp_string226, _jsp_string227, _jsp_string228,
            _jsp_string229, _jsp_string230, _jsp_string231, _jsp_string232, _jsp_string233,
            _jsp_string234, _jsp_string235, _jsp_string236, _jsp_string237, _jsp_string238,
            _jsp_string239, _jsp_string240, _jsp_string241, _jsp_string242, _jsp_string243,
            _jsp_string244, _jsp_string245, _jsp_string246, _jsp_string247, _jsp_string248,
            _jsp_string249, _jsp_string250, _jsp_string251, _jsp_string252, _jsp_string253,
            _jsp_string254, _jsp_string255;
    public static final String SEARCH_QUERYSTRING = "search_query_string";
    private ExpressionFactory _el_expressionfactory;
    private static ProtectedFunctionMapper _jspx_fnmap;
}
