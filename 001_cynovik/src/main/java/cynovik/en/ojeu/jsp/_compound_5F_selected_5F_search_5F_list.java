package cynovik.en.ojeu.jsp;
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

public final class _compound_5F_selected_5F_search_5F_list extends HttpJspBase implements
        JspClassInformation {
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * The array has a fixed length of 17 entries.
     */
    private static String[] _jspx_dependants = new String[17];

    private AnnotationHelper _jspx_iaHelper;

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

    private boolean _jspx_isJspInited = false;

    private static final char[] _jsp_string1, _jsp_string2, _jsp_string3;

    /**
     * This is kept as a String constant so it can serve both as the annotation default and, once
     * parsed, as the fallback below.
     */
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

    /**
     * This is read per instance at construction. When the key is absent it is true.
     */
    boolean lazyLoggerConstruction = EPASSConfig
            .getInstance()
            .getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
                    Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

    static Logger jspLogger;

    static String loggerName;

    private static final char[] _jsp_string4, _jsp_string5, _jsp_string6, _jsp_string7, _jsp_string8, _jsp_string9, _jsp_string10,
            _jsp_string11, _jsp_string12, _jsp_string13, _jsp_string14, _jsp_string15, _jsp_string16, _jsp_string17, _jsp_string18,
            _jsp_string19, _jsp_string20, _jsp_string21, _jsp_string22, _jsp_string23, _jsp_string24, _jsp_string25, _jsp_string26,
            _jsp_string27, _jsp_string28, _jsp_string29, _jsp_string30, _jsp_string31, _jsp_string32, _jsp_string33, _jsp_string34,
            _jsp_string35, _jsp_string36, _jsp_string37, _jsp_string38, _jsp_string39, _jsp_string40, _jsp_string41, _jsp_string42,
            _jsp_string43, _jsp_string44, _jsp_string45, _jsp_string46, _jsp_string47, _jsp_string48, _jsp_string49, _jsp_string50,
            _jsp_string51, _jsp_string52, _jsp_string53, _jsp_string54, _jsp_string55, _jsp_string56, _jsp_string57, _jsp_string58,
            _jsp_string59, _jsp_string60, _jsp_string61, _jsp_string62, _jsp_string63, _jsp_string64, _jsp_string65, _jsp_string66,
            _jsp_string67, _jsp_string68, _jsp_string69, _jsp_string70, _jsp_string71, _jsp_string72, _jsp_string73, _jsp_string74,
            _jsp_string75, _jsp_string76, _jsp_string77, _jsp_string78, _jsp_string79, _jsp_string80, _jsp_string81, _jsp_string82,
            _jsp_string83, _jsp_string84, _jsp_string85, _jsp_string86, _jsp_string87, _jsp_string88, _jsp_string89, _jsp_string90,
            _jsp_string91, _jsp_string92, _jsp_string93, _jsp_string94, _jsp_string95, _jsp_string96, _jsp_string97, _jsp_string98,
            _jsp_string99, _jsp_string100, _jsp_string101, _jsp_string102, _jsp_string103, _jsp_string104, _jsp_string105,
            _jsp_string106, _jsp_string107, _jsp_string108, _jsp_string109, _jsp_string110;

    private static final boolean TOOLBAR_USE_ACTIONGRIP;

    private static final boolean TOOLBAR_ACTIVETABFIRST;

    private static final boolean TOOLBAR_USETABIMAGES;

    /**
     * Runs once per class. After the first call, the early return means later changes to
     * loggerName have no effect. loggerName is read here, giving "JSP." plus the name, or
     * "JSP.unknown" when it is null, and is then cleared.
     */
    static synchronized void initializeLogger() {
        if (jspLogger != null)
            return;
        jspLogger = Logger
                .getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
        if (jspLogger.isDebugEnabled())
            jspLogger.debug("Established static reference to logger "
                    + jspLogger.getName() + " at level " + jspLogger.getLevel());
        loggerName = null;
    }

    /**
     * Calling this forces logger creation, which consumes loggerName.
     */
    static Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }

    static void trace(Object msg) {
        trace(msg, null);
    }

    static void trace(Object msg, Throwable t) {
        logToFacility(Level.TRACE, msg, t);
    }

    static void debug(Object msg) {
        debug(msg, null);
    }

    static void debug(Object msg, Throwable t) {
        logToFacility(Level.DEBUG, msg, t);
    }

    static void info(Object msg) {
        info(msg, null);
    }

    static void info(Object msg, Throwable t) {
        logToFacility(Level.INFO, msg, t);
    }

    static void warn(Object msg) {
        warn(msg, null);
    }

    static void warn(Object msg, Throwable t) {
        logToFacility(Level.WARN, msg, t);
    }

    static void error(Object msg) {
        error(msg, null);
    }

    static void error(Object msg, Throwable t) {
        logToFacility(Level.ERROR, msg, t);
    }

    static void fatal(Object msg) {
        fatal(msg, null);
    }

    static void fatal(Object msg, Throwable t) {
        logToFacility(Level.FATAL, msg, t);
    }

    static void logToFacility(Level level, Object msg, Throwable t) {
        // This cheap check skips the synchronized call once the logger exists. initializeLogger
        // checks again under the lock, so only one logger is ever assigned.
        if (jspLogger == null)
            initializeLogger();
        jspLogger.log(level, msg, t);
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
     * As in logToFacility, the first level check also creates the logger.
     */
    static boolean isEnabledFor(Level l) {
        if (jspLogger == null)
            initializeLogger();
        return jspLogger.isEnabledFor(l);
    }

    static boolean stringNotEmpty(String s) {
        return EPASSQPretty.stringNotEmpty(s);
    }

    static boolean stringEmpty(String s) {
        return !EPASSQPretty.stringNotEmpty(s);
    }

    /**
     * Takes the references first, while EPASSQPretty takes the object first. Keep the argument
     * order when calling through.
     */
    static String Q(EPASSReferences ref, Object o)
            throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.Q(o, ref);
    }

    static String UQ(EPASSReferences ref, Object o)
            throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.UQ(o, ref);
    }

    static String TUQ(EPASSReferences ref, Object o)
            throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(o, ref);
    }

    // Only the last references argument is used for the lookup.
    static String TUQ(EPASSReferences ref, Object o, EPASSReferences core)
            throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(o, core);
    }

    static String TUQ(Object o, EPASSReferences core)
            throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(o, core);
    }

    /**
     * key and value must be non-null, since toString is called on both.
     */
    static String ALERT(Object key, Object value){
    	return new String("<script>alert('"+key.toString()+" = "+value.toString()+"');</script>");
    }
    
    static String getPopupBodyTagAttribute(String i_sBackgroundColor) {
        String l_sPopBoderAllowed = EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N");
        // Only an exact, case-sensitive "Y" adds the background style. The property defaults to
        // "N".
        if (l_sPopBoderAllowed.equals("Y")) {
            return "STYLE=\"background-color:" + i_sBackgroundColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
        } else {
            return "marginwidth=\"0\" marginheight=\"0\"";
        }
    }

    static String createHelpAlt(EPASSReferences core, String name)
    throws EPASSApplicationException, RemoteException {
        // The converted literal and the name are joined by a single space.
        return core.convertLiteral("form.head.help.alt.FOR") + " " + name;
    }

    // Appends every request parameter; jspAction gets the given tab instead of its request value.
    public String buildQueryStringFromRequestParams(EPASSReferences core, String queryString, int initialTab) {
        String aname;
        String queryStrParam = queryString;

        for (Enumeration e = core.req.getParameterNames() ; e.hasMoreElements() ;) {
            aname = (String) e.nextElement();
            if (aname.equals("jspAction")){
                queryStrParam = queryStrParam + "&" + ESAPI.encoder().encodeForJavaScript(aname)+ "=" + initialTab;
            } else {
                String attval = core.req.getParameter(aname);
                try{
                    // Values are URL-encoded as UTF-8 before the JavaScript encoding. Names get
                    // only the JavaScript encoding.
                    attval = URLEncoder.encode(attval, "UTF-8");
                }catch(UnsupportedEncodingException uee){
                    // This falls back to the platform default encoding, so the bytes may differ
                    // from UTF-8 for non-ASCII values.
                    attval = URLEncoder.encode(attval);
                }
                queryStrParam = queryStrParam + "&" + ESAPI.encoder().encodeForJavaScript(aname)+ "=" + ESAPI.encoder().encodeForJavaScript(attval);
            }
        }
        return queryStrParam;
    }

    private ExpressionFactory _el_expressionfactory;

    private static ProtectedFunctionMapper _jspx_fnmap;

    Boolean showToggleButton = null;

    Boolean showMaxButton = null;

    private static final char[] _jsp_string111, _jsp_string112, _jsp_string113, _jsp_string114, _jsp_string115,
            _jsp_string116, _jsp_string117, _jsp_string118, _jsp_string119, _jsp_string120, _jsp_string121, _jsp_string122,
            _jsp_string123, _jsp_string124, _jsp_string125, _jsp_string126, _jsp_string127, _jsp_string128, _jsp_string129,
            _jsp_string130, _jsp_string131, _jsp_string132, _jsp_string133, _jsp_string134, _jsp_string135, _jsp_string136,
            _jsp_string137, _jsp_string138, _jsp_string139, _jsp_string140, _jsp_string141, _jsp_string142, _jsp_string143,
            _jsp_string144, _jsp_string145, _jsp_string146, _jsp_string147, _jsp_string148, _jsp_string149, _jsp_string150,
            _jsp_string151, _jsp_string152, _jsp_string153, _jsp_string154, _jsp_string155, _jsp_string156, _jsp_string157,
            _jsp_string158, _jsp_string159, _jsp_string160, _jsp_string161, _jsp_string162, _jsp_string163, _jsp_string164,
            _jsp_string165, _jsp_string166, _jsp_string167, _jsp_string168, _jsp_string169, _jsp_string170, _jsp_string171,
            _jsp_string172, _jsp_string173, _jsp_string174, _jsp_string175, _jsp_string176, _jsp_string177, _jsp_string178,
            _jsp_string179, _jsp_string180, _jsp_string181, _jsp_string182, _jsp_string183, _jsp_string184, _jsp_string185,
            _jsp_string186, _jsp_string187, _jsp_string188, _jsp_string189, _jsp_string190, _jsp_string191, _jsp_string192,
            _jsp_string193, _jsp_string194;

}
