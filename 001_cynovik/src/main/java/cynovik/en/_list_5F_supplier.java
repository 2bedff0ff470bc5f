package cynovik.en;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiFactorServices;
import com.fendano.WebInterface.EPASSUiSLMHelpServices;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import java.rmi.RemoteException;
import java.util.ArrayList;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/**
 * Page class for the supplier list. Besides the JSP runtime hooks, it holds static logging helpers
 * that share one lazily created logger, and the column model for the supplier table.
 */
public final class _list_5F_supplier extends HttpJspBase implements JspClassInformation {
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    private static String[] _jspx_dependants = new String[14];
    private AnnotationHelper _jspx_iaHelper;
    private static String _jspx_classVersion;
    private static boolean _jspx_isDebugClassFile;

    /**
     * Returns the static array itself, so a caller that changes it changes it for every instance.
     */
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

    private static final char[] _jsp_string1;
    private static final char[] _jsp_string2;

    // ===========================================================================================
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
    /**
     * The same default string "true" feeds both the annotation and the fallback parsed below, so
     * the documented default and the runtime default stay in step.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    final static String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

    /**
     * Read once per instance when it is constructed, not per request. A config change affects only
     * instances created after it.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
            Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
    /**
     * Shared by all instances and null until the first log call or level check. Every path that
     * reaches it goes through initializeLogger first.
     */
    static Logger jspLogger;
    /**
     * Read only by the call to initializeLogger that creates the logger. A null value gives the
     * logger name "JSP.unknown".
     */
    static String loggerName;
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
    private static final boolean TOOLBAR_USE_ACTIONGRIP;
    private static final boolean TOOLBAR_ACTIVETABFIRST;
    private static final boolean TOOLBAR_USETABIMAGES;

    // The logger is shared by all instances of this JSP and created once.
    static synchronized void initializeLogger() {
        // To guard against MP exposures
        if (jspLogger != null)
            return;

        // First time we're here
        jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));

        // Only the call that creates the logger reaches this message. Later calls return at the
        // null check above.
        if (jspLogger.isDebugEnabled())
            jspLogger.debug("Established static reference to logger " + jspLogger.getName()
                    + " at level " + jspLogger.getLevel());
        // Clearing the name is harmless, because jspLogger is already set and every later call
        // returns before the name is read.
        loggerName = null; // garbage collect
    }

    /**
     * Always enters the synchronized initializer, even after the logger exists, so every call
     * takes the class lock.
     */
    static Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }

    static void trace(final Object msg) {
        trace(msg, null);
    }

    static void trace(final Object msg, final Throwable exception) {
        logToFacility(Level.TRACE, msg, exception);
    }

    static void debug(final Object msg) {
        debug(msg, null);
    }

    static void debug(final Object msg, final Throwable exception) {
        logToFacility(Level.DEBUG, msg, exception);
    }

    static void info(final Object msg) {
        info(msg, null);
    }

    static void info(final Object msg, final Throwable exception) {
        logToFacility(Level.INFO, msg, exception);
    }

    static void warn(final Object msg) {
        warn(msg, null);
    }

    static void warn(final Object msg, final Throwable exception) {
        logToFacility(Level.WARN, msg, exception);
    }

    static void error(final Object msg) {
        error(msg, null);
    }

    static void error(final Object msg, final Throwable exception) {
        logToFacility(Level.ERROR, msg, exception);
    }

    static void fatal(final Object msg) {
        fatal(msg, null);
    }

    static void fatal(final Object msg, final Throwable exception) {
        logToFacility(Level.FATAL, msg, exception);
    }

    /**
     * The null check outside the lock skips the synchronized call once the logger exists.
     * initializeLogger checks again under the lock, so two first callers still create only one
     * logger.
     */
    static void logToFacility(final Level level, final Object msg, final Throwable exception) {
        // Create the logger on first use
        if (jspLogger == null)
            initializeLogger();

        // A null exception is passed through as is, which is what every single-argument wrapper
        // above supplies.
        jspLogger.log(level, msg, exception);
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
     * Level checks create the logger too, so calling isDebugEnabled() alone is enough to set it
     * up.
     */
    static boolean isEnabledFor(final Level level) {
        if (jspLogger == null)
            initializeLogger();
        return jspLogger.isEnabledFor(level);
    }

    // ===========================================================================================

    static boolean stringNotEmpty(final String s) {
        return EPASSQPretty.stringNotEmpty(s);
    }

    /**
     * Exact negation of stringNotEmpty, so for any input exactly one of the two returns true.
     */
    static boolean stringEmpty(final String s) {
        return !EPASSQPretty.stringNotEmpty(s);
    }

    /**
     * The references come first here but second in the EPASSQPretty call. The same swap applies to
     * UQ and the two-argument TUQ below.
     */
    static String Q(final EPASSReferences idrefs, final Object runtimeExpression)
            throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.Q(runtimeExpression, idrefs);
    }

    static String UQ(final EPASSReferences idrefs, final Object runtimeExpression)
            throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.UQ(runtimeExpression, idrefs);
    }

    static String TUQ(final EPASSReferences idrefs, final Object runtimeExpression)
            throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(runtimeExpression, idrefs);
    }

    // Only the second references object is passed on
    static String TUQ(final EPASSReferences idrefs,
                      final Object runtimeExpression,
                      final EPASSReferences itemidrefs)
            throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(runtimeExpression, itemidrefs);
    }

    /**
     * Same call as TUQ(idrefs, runtimeExpression), with the arguments already in EPASSQPretty's
     * order.
     */
    static String TUQ(final Object runtimeExpression,
                      final EPASSReferences idrefs)
            throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(runtimeExpression, idrefs);
    }

    /**
     * Calls toString on both arguments, so a null prompt or value throws NullPointerException.
     * Example: ALERT("x", 5) gives <script>alert('x = 5');</script>.
     */
    static String ALERT(final Object prompt, final Object value) {
        return new String(new StringBuilder().append("<script>alert('").append(prompt.toString()).append(" = ").append(value.toString()).append("');</script>"));
    }

    /**
     * Only the exact value "Y" adds the background style, and a missing property defaults to "N".
     * Example: bgcolor "#FFFFFF" with the flag on gives STYLE="background-color:#FFFFFF;"
     * marginwidth="0" marginheight="0".
     */
    static String getPopupBodyTagAttribute(final String bgcolor) {
        return (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y"))
                ? new StringBuilder().append("STYLE=\"background-color:").append(bgcolor).append(";\" marginwidth=\"0\" marginheight=\"0\"").toString()
                : "marginwidth=\"0\" marginheight=\"0\"";
    }

    static String createHelpAlt(final EPASSReferences idrefs, final String resourceKey)
            throws EPASSApplicationException, RemoteException {
        // The result is the converted literal, one space, then resourceKey exactly as given,
        // without conversion.
        return new StringBuilder().append(idrefs.convertLiteral("form.head.help.alt.FOR")).append(" ").append(resourceKey).toString();
    }

    /**
     * Builds the supplier table columns in display order: supplier, optional parent profile name,
     * URL, optional SLM scores, optional counts, status, then the checkbox column. Widths are set
     * only on the checkbox (5%), performance score (10%) and risk score (6%) columns.
     */
    ArrayList createPartnerTableModel(final EPASSReferences idrefs, boolean displayContractCount, boolean displayCatCount)
            throws EPASSApplicationException, RemoteException {

        ArrayList al = new ArrayList();
        EPASSTableColumnModel s2 = null;
        EPASSTableColumnModel performanceScoreColumn = null;
        // The checkbox column is built first but appended last, so it always ends the list
        // whatever optional columns come before it.
        EPASSTableColumnModel q2 = new EPASSTableColumnModel("&nbsp;", 1, "id");
        q2.setWidth("5%");
        q2.setLabel(idrefs.convertLiteral("form.terminology.column.headers.checkbox"));
        q2.setRequiredColumn(Boolean.TRUE);

        // s2 is reused for each new column, and each one is added to al before s2 is reassigned.
        // The one exception is the contract count column, which is dropped when
        // displayContractCount is false.
        s2 = new EPASSTableColumnModel(idrefs.convertLiteral("form.list_supplier.header.supplier"), 9, EPASSUiFactorServices.FIELD_NAME_ORGANIZATION);
        s2.setRequiredColumn(Boolean.TRUE);
        s2.setColumnToSortOn("partnerName");
        al.add(s2);

        // Parent profile name is the only optional column here that is explicitly made sortable.
        if (EPASSUiFactorServices.isParentProfileNameUDAVisible(idrefs)) {
            s2 = new EPASSTableColumnModel(idrefs.convertLiteral("term.ipa.parent_profile_name"), 0, "parentProfileName");
            s2.setCanSortColumn(true);
            al.add(s2);
        }
        al.add(new EPASSTableColumnModel(idrefs.convertLiteral("term.ipa.url"), 0, "partnerURL"));

        // Both score columns depend on the same SLM check, so they appear together or not at all,
        // and sorting is turned off for both.
        if (EPASSUiSLMHelpServices.isSLMEnabledForUser(idrefs.getBusinessUserStruct())) {
            performanceScoreColumn = new EPASSTableColumnModel(idrefs.convertLiteral("form.list_supplier.header.slm_performance_score_no_line_break"), 9, EPASSUiFactorServices.FIELD_NAME_PERFORMANCE_SCORE);
            performanceScoreColumn.setCanSortColumn(false);
            performanceScoreColumn.setAttribute("CLASS", "LIST_CURRENCY_RIGHT_PAD");
            performanceScoreColumn.setWidth("10%");
            al.add(performanceScoreColumn);
            s2 = new EPASSTableColumnModel(idrefs.convertLiteral("form.list_supplier.header.slm_risk_score"), 9, EPASSUiFactorServices.FIELD_NAME_RISK_SCORE);
            s2.setCanSortColumn(false);
            s2.setAttribute("CLASS", "LIST_CURRENCY_RIGHT_PAD");
            s2.setWidth("6%");
            al.add(s2);
        }

        // displayContractCount only matters when displayCatCount is true. With displayCatCount
        // false, neither count column is added. When both counts show, contract count comes before
        // category count.
        if (displayCatCount) {
            s2 = new EPASSTableColumnModel(idrefs.convertLiteral("form.list_supplier.header.num_contract"), 0, "contractCount");
            s2.setCanSortColumn(false);
            if (displayContractCount)
                al.add(s2);
            s2 = new EPASSTableColumnModel(idrefs.convertLiteral("form.list_supplier.header.num_categories"), 0, "categoryCount");
            s2.setCanSortColumn(false);
            al.add(s2);
        }

        // Status and supplier sort on the keys given to setColumnToSortOn, not on the field names
        // passed to the constructor.
        s2 = new EPASSTableColumnModel(idrefs.convertLiteral("form.list_supplier.header.status"), 0, EPASSUiFactorServices.FIELD_NAME_APPROVEDSTATUS);
        s2.setColumnToSortOn("approvedStatus");
        al.add(s2);

        al.add(q2);

        return al;
    }

    Boolean showToggleButton = null;
    Boolean showMaxButton = null;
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
    private ExpressionFactory _el_expressionfactory;
    private static ProtectedFunctionMapper _jspx_fnmap;
}
