/*
 * Renders a supplier list page as a JSP page class, mostly by splicing 198 static char-array
 * fragments of HTML and JavaScript with values written between them. The static initializer fills
 * those fragments, the list of included resources and three toolbar flags read once from
 * EPASSConfig. Instance helpers build the supplier table's column models and the action-bar tab
 * cells from localized literals obtained through EPASSReferences. Logging goes through static
 * wrappers that lazily create one log4j Logger shared by every instance. The container must call
 * _jspInit before any request work needs the expression factory or annotation helper that it
 * stores.
 */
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
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import javax.servlet.jsp.JspWriter;


/**
 * Extending HttpJspBase puts the class under the container's JSP lifecycle. Implementing
 * JspClassInformation exposes the dependants array, the class version string and the debug flag
 * through the three getters below, all of which are filled only by the static initializer.
 */
public final class _list_5F_supplier extends HttpJspBase implements JspClassInformation {
    /**
     * The default JspFactory is shared across instances; _jspInit goes through it to reach the
     * servlet context's JspApplicationContext and read its ExpressionFactory.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    /**
     * Fixed at fourteen slots, and the static initializer assigns indices 0 through 13 exactly.
     * Each entry starts with an included resource path followed by further fields separated by
     * '^'.
     */
    private static String[] _jspx_dependants = new String[14];
    /**
     * Stays null until _jspInit runs, because only that method assigns it from the
     * AnnotationHelperManager bound to the servlet context.
     */
    private AnnotationHelper _jspx_iaHelper;
    private static String _jspx_classVersion;
    private static boolean _jspx_isDebugClassFile;

    /**
     * Returns the static array itself rather than a copy, so a caller that writes into it changes
     * what every later caller sees.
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

    /**
     * Per-instance flag that starts false and becomes true only as the last step of _jspInit,
     * after both context-derived fields are stored.
     */
    private boolean _jspx_isJspInited = false;

    /**
     * Each _jsp_stringN is a final char array of fixed page text, assigned once in the static
     * initializer and never reassigned, so every request and instance shares the same arrays.
     */
    private static final char[] _jsp_string1;
    private static final char[] _jsp_string2;

    // ===========================================================================================
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
    /**
     * These annotations describe the property for configuration tooling: a BOOLEAN key in
     * SystemConfig.properties whose default is the "true" string above, with a short
     * human-readable description.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    final static String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

    /**
     * Evaluated once per instance at construction. When the key is absent, getBooleanParameter
     * receives Boolean.parseBoolean("true"), so the fallback is true.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
            Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
    /**
     * Static and therefore shared by all instances. It stays null until the first call to
     * initializeLogger, and after that it is never set back to null in the code here.
     */
    static Logger jspLogger;
    /**
     * Supplies the suffix of the logger name, "JSP." plus this value. The static initializer sets
     * it to null, in which case initializeLogger uses "unknown" and the logger becomes
     * "JSP.unknown".
     */
    static String loggerName;
    /**
     * More page-text fragments in the same style as the first two. Each is a piece of markup or
     * script that ends where the page inserts a dynamic value or moves on to the next block.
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
    /**
     * Set only in the static initializer from epass.toolbar.actionGrip,
     * epass.toolbar.activeTabFirst and epass.toolbar.useTabImages, with defaults false, true and
     * false. A configuration change made after the class loads is not seen by these flags.
     */
    private static final boolean TOOLBAR_USE_ACTIONGRIP;
    private static final boolean TOOLBAR_ACTIVETABFIRST;
    /**
     * When true, both tab-cell builders append an extra 14-pixel image cell after the header cell.
     * When false, they return only the header cell.
     */
    private static final boolean TOOLBAR_USETABIMAGES;

    // The logger is shared by all instances of this JSP and created once.
    static synchronized void initializeLogger() {
        // To guard against MP exposures
        if (jspLogger != null)
            return;

        // First time we're here
        jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));

        // Checking isDebugEnabled first avoids building the concatenated message when debug output
        // is off, since the message calls getName and getLevel.
        if (jspLogger.isDebugEnabled())
            jspLogger.debug("Established static reference to logger " + jspLogger.getName()
                    + " at level " + jspLogger.getLevel());
        // The name has already been used to build the logger. Because jspLogger is now non-null,
        // later calls return at the null check and never read loggerName again.
        loggerName = null; // garbage collect
    }

    /**
     * Always goes through initializeLogger, so the first caller creates the logger and later
     * callers just get the same static reference back.
     */
    static Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }

    /**
     * Each single-argument level method forwards to its two-argument form with a null Throwable,
     * so log4j records only the message and no stack trace.
     */
    static void trace(final Object msg) {
        trace(msg, null);
    }

    /**
     * Every level pair follows this shape and differs only in the log4j Level constant passed to
     * logToFacility.
     */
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
     * All level wrappers funnel into this method. The unsynchronized null test skips the lock once
     * the logger exists. If two threads both see null, initializeLogger's own check under the
     * class lock lets only the first one create the logger.
     */
    static void logToFacility(final Level level, final Object msg, final Throwable exception) {
        // Create the logger on first use
        if (jspLogger == null)
            initializeLogger();

        // Delegates to log4j's Logger.log(Priority, Object, Throwable), which applies the logger's
        // effective level and appenders. A null exception simply omits the stack trace.
        jspLogger.log(level, msg, exception);
    }

    /**
     * The is*Enabled helpers let callers skip building expensive messages. Each one maps to a
     * single Level passed to isEnabledFor.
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
     * Uses the same lazy creation as logToFacility, so asking for the level before anything has
     * been logged still yields a real answer rather than a NullPointerException.
     */
    static boolean isEnabledFor(final Level level) {
        if (jspLogger == null)
            initializeLogger();
        return jspLogger.isEnabledFor(level);
    }

    // ===========================================================================================

    static boolean stringNotEmpty(final String s) {
        // Delegates the emptiness rule entirely to EPASSQPretty.stringNotEmpty. Whatever counts as
        // empty there, such as null or blank input, counts as empty here too.
        return EPASSQPretty.stringNotEmpty(s);
    }

    static boolean stringEmpty(final String s) {
        // Defined as the exact negation of stringNotEmpty, so the two helpers can never both be
        // true for the same input.
        return !EPASSQPretty.stringNotEmpty(s);
    }

    /**
     * The wrapper takes the references object first, while EPASSQPretty.Q takes the expression
     * first, so the arguments are swapped when passed on. Checked EPASSApplicationException and
     * RemoteException propagate unchanged to the caller.
     */
    static String Q(final EPASSReferences idrefs, final Object runtimeExpression)
            throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.Q(runtimeExpression, idrefs);
    }

    /**
     * Same argument swap as Q, but delegating to EPASSQPretty.UQ. Any difference from Q in how the
     * value is rendered lies entirely in that class.
     */
    static String UQ(final EPASSReferences idrefs, final Object runtimeExpression)
            throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.UQ(runtimeExpression, idrefs);
    }

    /**
     * Two-argument TUQ with the references object first. It passes through to the same
     * EPASSQPretty.TUQ as the overload that takes the expression first.
     */
    static String TUQ(final EPASSReferences idrefs, final Object runtimeExpression)
            throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(runtimeExpression, idrefs);
    }

    // Only the second references object is passed on
    static String TUQ(final EPASSReferences idrefs,
                      final Object runtimeExpression,
                      final EPASSReferences itemidrefs)
            throws EPASSApplicationException, RemoteException {
        // The first parameter is accepted for call-site symmetry but never read. Callers that need
        // item-level references pass them third.
        return EPASSQPretty.TUQ(runtimeExpression, itemidrefs);
    }

    /**
     * Overload with the expression first, matching EPASSQPretty's own parameter order, so it
     * forwards the arguments in the same order.
     */
    static String TUQ(final Object runtimeExpression,
                      final EPASSReferences idrefs)
            throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(runtimeExpression, idrefs);
    }

    /**
     * Builds the script by plain concatenation and calls toString on both arguments, so a null
     * prompt or value throws NullPointerException. For example, ALERT("count", 3) yields
     * <script>alert('count = 3');</script>.
     */
    static String ALERT(final Object prompt, final Object value) {
        return new String(new StringBuilder().append("<script>alert('").append(prompt.toString()).append(" = ").append(value.toString()).append("');</script>"));
    }

    static String getPopupBodyTagAttribute(final String bgcolor) {
        // Reads epass.login.popBorder with default "N", and only the exact string "Y" adds the
        // background style. For example, with "Y" and bgcolor "#FFFFFF" the result is
        // STYLE="background-color:#FFFFFF;" marginwidth="0" marginheight="0". Any other value
        // returns just the two margin attributes.
        return (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y"))
                ? new StringBuilder().append("STYLE=\"background-color:").append(bgcolor).append(";\" marginwidth=\"0\" marginheight=\"0\"").toString()
                : "marginwidth=\"0\" marginheight=\"0\"";
    }

    static String createHelpAlt(final EPASSReferences idrefs, final String resourceKey)
            throws EPASSApplicationException, RemoteException {
        // Joins the localized literal for form.head.help.alt.FOR, one space and the raw
        // resourceKey. The key itself is not localized, and a null idrefs throws before anything
        // is built.
        return new StringBuilder().append(idrefs.convertLiteral("form.head.help.alt.FOR")).append(" ").append(resourceKey).toString();
    }

    /**
     * Returns columns in display order: supplier, the optional parent profile name, URL, optional
     * SLM performance and risk, optional contract and category counts, status, and finally the
     * checkbox column. With every option on there are nine columns. With the UDA hidden, SLM off,
     * displayCatCount true and displayContractCount false, the result is supplier, URL, category
     * count, status and checkbox, which is five.
     */
    ArrayList createPartnerTableModel(final EPASSReferences idrefs, boolean displayContractCount, boolean displayCatCount)
            throws EPASSApplicationException, RemoteException {

        // A raw ArrayList whose elements are all EPASSTableColumnModel instances. Callers must
        // cast each element.
        ArrayList al = new ArrayList();
        EPASSTableColumnModel s2 = null;
        // Kept as its own variable only for the SLM block. The other optional columns reuse s2 as
        // a scratch reference for each new column.
        EPASSTableColumnModel performanceScoreColumn = null;
        // The checkbox column is built first but appended last, so it always ends up as the
        // rightmost column whatever options are set.
        EPASSTableColumnModel q2 = new EPASSTableColumnModel("&nbsp;", 1, "id");
        q2.setWidth("5%");
        q2.setLabel(idrefs.convertLiteral("form.terminology.column.headers.checkbox"));
        // Marked required, as is the supplier column below. Those two are the only columns this
        // method flags as required.
        q2.setRequiredColumn(Boolean.TRUE);

        // The supplier name column is always present and always sits first in the list.
        s2 = new EPASSTableColumnModel(idrefs.convertLiteral("form.list_supplier.header.supplier"), 9, EPASSUiFactorServices.FIELD_NAME_ORGANIZATION);
        s2.setRequiredColumn(Boolean.TRUE);
        // Sorting on this column uses the partnerName key rather than the column's display field
        // constant.
        s2.setColumnToSortOn("partnerName");
        al.add(s2);

        // The parent profile name column is added only when EPASSUiFactorServices reports that UDA
        // as visible for these references. It is the only optional column this method explicitly
        // marks as sortable.
        if (EPASSUiFactorServices.isParentProfileNameUDAVisible(idrefs)) {
            s2 = new EPASSTableColumnModel(idrefs.convertLiteral("term.ipa.parent_profile_name"), 0, "parentProfileName");
            s2.setCanSortColumn(true);
            al.add(s2);
        }
        // The URL column is added unconditionally and gets no width, sort or required settings, so
        // it keeps whatever defaults the constructor sets.
        al.add(new EPASSTableColumnModel(idrefs.convertLiteral("term.ipa.url"), 0, "partnerURL"));

        // Both SLM score columns depend on one check of the business user struct, so they appear
        // together or not at all.
        if (EPASSUiSLMHelpServices.isSLMEnabledForUser(idrefs.getBusinessUserStruct())) {
            performanceScoreColumn = new EPASSTableColumnModel(idrefs.convertLiteral("form.list_supplier.header.slm_performance_score_no_line_break"), 9, EPASSUiFactorServices.FIELD_NAME_PERFORMANCE_SCORE);
            performanceScoreColumn.setCanSortColumn(false);
            // Both score columns share the LIST_CURRENCY_RIGHT_PAD class but have different
            // widths, 10% for performance and 6% for risk, and neither one can be sorted.
            performanceScoreColumn.setAttribute("CLASS", "LIST_CURRENCY_RIGHT_PAD");
            performanceScoreColumn.setWidth("10%");
            al.add(performanceScoreColumn);
            s2 = new EPASSTableColumnModel(idrefs.convertLiteral("form.list_supplier.header.slm_risk_score"), 9, EPASSUiFactorServices.FIELD_NAME_RISK_SCORE);
            s2.setCanSortColumn(false);
            s2.setAttribute("CLASS", "LIST_CURRENCY_RIGHT_PAD");
            s2.setWidth("6%");
            al.add(s2);
        }

        // displayCatCount gates both count columns. The contract column is built inside this block
        // but added only when displayContractCount is also true. If displayContractCount is true
        // and displayCatCount is false, neither count column appears.
        if (displayCatCount) {
            s2 = new EPASSTableColumnModel(idrefs.convertLiteral("form.list_supplier.header.num_contract"), 0, "contractCount");
            s2.setCanSortColumn(false);
            if (displayContractCount)
                al.add(s2);
            s2 = new EPASSTableColumnModel(idrefs.convertLiteral("form.list_supplier.header.num_categories"), 0, "categoryCount");
            s2.setCanSortColumn(false);
            al.add(s2);
        }

        // The status column sorts on approvedStatus. It is added just before the checkbox column,
        // so it is always second from the right.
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
    /**
     * Assigned only by _jspInit from the application context. It stays null before the container
     * initializes the page.
     */
    private ExpressionFactory _el_expressionfactory;
    /**
     * Set to null in the static initializer and never assigned again in this code.
     */
    private static ProtectedFunctionMapper _jspx_fnmap;


    /**
     * Builds an active tab header cell. For example, title "Suppliers" gives <th
     * class="actiontitlecell" nowrap>Suppliers</th>, and when TOOLBAR_USETABIMAGES is set it adds
     * a cell with the white tab background. The title is inserted as given without escaping, and
     * the writer argument is not used.
     */
    public String _ACTIONBAR_createTabItemACTIVE( String title, JspWriter out )
    {
        String beg = new StringBuilder("<th class=\"").append("actiontitlecell").append("\" nowrap>").append(title).append("</th>").toString();
        if ( TOOLBAR_USETABIMAGES )
        {
          beg = new StringBuilder(beg).append("<td width=\"14\" height=\"14\" background=\"").append("img/").append("tab_white_bak.gif\" nowrap><img src=\"").append("img/").append("blank.gif\" width=\"14\"></td>").toString(); //Active tab
        }
        return beg;
    }


    /**
     * Shorthand for an inactive tab, producing the same markup as calling the three-argument form
     * with false.
     */
    public String _ACTIONBAR_createTabItem( String title, JspWriter out )
    {
      return _ACTIONBAR_createTabItem( title, out, false );
    }


    public String _ACTIONBAR_createTabItem( String title, JspWriter out, boolean active )
    {
      // The active flag only picks the header class, actiontitlecell or actiontitlegrey. The title
      // is inserted exactly as in the active-tab builder.
      String beg = new StringBuilder("<th class=\"").append( active ? "actiontitlecell" : "actiontitlegrey" ).append("\" nowrap>").append(title).append("</th>").toString();
        if ( TOOLBAR_USETABIMAGES )
        {
          // This image cell always uses tab_gray_bak.gif, even when active is true. Only
          // _ACTIONBAR_createTabItemACTIVE produces the white background.
          beg = new StringBuilder(beg).append("<td width=\"14\" height=\"14\" background=\"").append("img/").append("tab_gray_bak.gif\" nowrap><img src=\"").append("img/").append("blank.gif\" width=\"14\"></td>").toString();
        }
        return beg;
    }


    /**
     * Called by the container before requests are served. It stores two context-derived helpers
     * and then marks the instance as initialized.
     */
    public void _jspInit()
    {
        _el_expressionfactory = _jspxFactory.getJspApplicationContext( getServletConfig().getServletContext() ).getExpressionFactory();
        // The annotation helper comes from the manager bound to this servlet context, so each web
        // application gets its own helper.
        _jspx_iaHelper = AnnotationHelperManager.getInstance( getServletConfig().getServletContext() ).getAnnotationHelper();
        _jspx_isJspInited = true;
    }

    /**
     * Runs once at class load, in textual order. It fills the dependants and fragments, resets the
     * logger fields, and reads the three toolbar flags from EPASSConfig, so EPASSConfig must be
     * usable when the class loads.
     */
    static
    {
        // Lists the tag library and the included files this page is built from, in include order,
        // and getDependants returns this list.
        _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _jspx_dependants[1] = "/en/include/headCtxMenu.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[6] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[7] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[8] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[9] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[10] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[11] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[12] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[13] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        // The string returned by getVersionInformation. A new String instance is created, but only
        // its contents matter to callers.
        _jspx_classVersion = new String( "8.5.5.6" );
        _jspx_isDebugClassFile = false;
        _jsp_string1 = "\n\n".toCharArray();
        _jsp_string2 = "\n".toCharArray();
        // Both logger fields start null here, so the first logging call builds the logger named
        // "JSP.unknown" unless loggerName is assigned before then.
        jspLogger = null;
        loggerName = null;
        _jsp_string3 = "\n\n\n".toCharArray();
        _jsp_string4 = "\n\t\t\t".toCharArray();
        _jsp_string5 = "\n\t\t".toCharArray();
        _jsp_string6 = "\n\t\t\t\t".toCharArray();
        // Records location.href in PAGE_HREF and then opens a second SCRIPT element that fragment
        // 8 closes. Whatever is written between the two fragments becomes script code.
        _jsp_string7 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
        _jsp_string8 = "</SCRIPT>\n".toCharArray();
        // Fragments 9 to 14 each end inside a SRC attribute. The text written between consecutive
        // fragments therefore comes before a file name such as ep_req.js or rollover.js and forms
        // the complete script path.
        _jsp_string9 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
        _jsp_string10 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
        _jsp_string11 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
        _jsp_string12 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
        _jsp_string13 = "rollover.js\"></script>\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string14 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        // Defines Fix.addEvent, which uses attachEvent when the element has it and otherwise
        // addEventListener. It also starts initJSONRpc, stopping inside the JSON_RPC_SERVLET
        // string so that the value written next is joined with "JSON-RPC" in fragment 16.
        _jsp_string15 = "'></SCRIPT>\n<script>\n    var Fix = {\n        addEvent : function(element, name, handler) {\n            if ( element.attachEvent != undefined ) {\n              element.attachEvent('on' + name, handler);\n            } else if ( element.addEventListener != undefined ) {\n              element.addEventListener(name, handler, false);\n            }\n        }\n    };\n    var jsonrpc;\n    function initJSONRpc() {\n        var JSON_RPC_SERVLET = \"".toCharArray();
        // Registers initJSONRpc for the window load event, so the global jsonrpc client exists
        // only after the page has loaded.
        _jsp_string16 = "JSON-RPC\";\n        jsonrpc = new JSONRpcClient(JSON_RPC_SERVLET);\n    }\n\n    Fix.addEvent( window, \"load\", initJSONRpc ); 5\n</script>\n\n".toCharArray();
        _jsp_string17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        // Fragments 17 to 25 load the dojo theme, utility scripts, dojo itself and jQuery with its
        // plugins. Each fragment starts with a path under /dhtml_lib, so the value written before
        // it supplies the leading part of the URL.
        _jsp_string18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        // Sets the chart renderer order to canvas first, or to svg, vml, canvas when Util.isIE is
        // true. It then opens dojoConfig with a baseUrl completed by the value written next and
        // "/dhtml_lib/js/dojo".
        _jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
        // Declares the dojo, dijit, dojox and app packages and passes the chosen renderer order as
        // gfxRenderer. This runs before dojo.js loads, so the loader can read dojoConfig.
        _jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
        _jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
        // resetHiddenFields copies each value in monitoredFields back into the form element of the
        // same name, but only for elements of type hidden. removeAllError just calls
        // clearAllErrors.
        _jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
        // Opens top.Zissou on Ctrl+Shift with key code 70 under Netscape, or key code 6 otherwise.
        // A jQuery hotkeys binding on ctrl+shift+v does the same and silently ignores any error.
        _jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
        // Replaces NAV_alert with an empty function. It then defines doSupplierPreviewMode, which
        // alerts the text written between this fragment and fragment 29.
        _jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
        _jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
        _jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
        // Loads session_timeout_client.js, and the script block after it contains only comments.
        _jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
        _jsp_string33 = "\n    ".toCharArray();
        // Fragments 34 to 36 wrap two script blocks. Per their comments, they hold the RULER_IMG
        // names and the cell contents, both written between the fragments.
        _jsp_string34 = "\n\t<script language='javascript'>\n\t// array of RULER_IMG names\n\t".toCharArray();
        _jsp_string35 = "\n\t// array of contents to place into cells\n\t".toCharArray();
        _jsp_string36 = "\n\t</script>\n".toCharArray();
        // Fragments 37 to 47 build the form-submit functions. A form name and a field name are
        // written around the "." in fragment 38, so each piece of text reads document.form.field.
        _jsp_string37 = "\n\n<script>\n//-------------------------------------------------------------------------------\nfunction submitReset ()\n{\n\t\tdocument.".toCharArray();
        _jsp_string38 = ".".toCharArray();
        _jsp_string39 = ".value='';\n\t\tdocument.".toCharArray();
        // The add and remove functions for favorites and suppliers all follow one pattern. When
        // checkSelection accepts the given confirmation text, the function sets a field to the
        // written value and submits the form; otherwise nothing is submitted.
        _jsp_string40 = ".submit ();\n}\n\nfunction submitFormToAddToFavorites ()\n{\n    if ( checkSelection ( \"".toCharArray();
        _jsp_string41 = "\" ) )\n    {\n        document.".toCharArray();
        _jsp_string42 = ".value=".toCharArray();
        _jsp_string43 = ";\n        document.".toCharArray();
        _jsp_string44 = ".submit ();\n    }\n}\nfunction submitFormRemoveFavorites ()\n{\n    if ( checkSelection ( \"".toCharArray();
        _jsp_string45 = ".submit ();\n    }\n}\n\nfunction submitFormToAddToSuppliers ()\n{\n    if ( checkSelection ( \"".toCharArray();
        _jsp_string46 = ".submit ();\n    }\n}\n\nfunction submitFormRemoveSuppliers ()\n{\n    if ( checkSelection ( \"".toCharArray();
        _jsp_string47 = ".submit ();\n    }\n}\n\n\n</script>\n".toCharArray();
        // Fragments 48 to 53 open the html element with a written lang value, set the title, and
        // link epass.css and branding.jsp using written path prefixes.
        _jsp_string48 = "\n<html lang=\"".toCharArray();
        _jsp_string49 = "\">\n<head>\n<TITLE>".toCharArray();
        _jsp_string50 = "</TITLE>\n<link rel=\"stylesheet\" href=\"".toCharArray();
        _jsp_string51 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string52 = "branding/jsp/branding.jsp\"/>\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string53 = "'></SCRIPT>\n".toCharArray();
        // NAV_LIST takes the value written after this fragment, while NAV_DEP is always empty.
        _jsp_string54 = "'></SCRIPT>\n\n<script>\n// Special page dependant context block. It describes what page lists and on what\n// page depends. In this case page lists Partners and depends on no other pages\nvar NAV_LIST='".toCharArray();
        // popupExport proceeds only when the required checkbox check passes and at least one value
        // is selected. Fragments 58 to 62 compare the count with max_export_limit and either alert
        // a message or open detail_export.jsp in a 550 by 500 popup. Fragments 63 and 64 open the
        // popup without any limit.
        _jsp_string55 = "';\nvar NAV_DEP=\"\";\n//------------------------------------------------------------------------\nfunction popupExport(){\n\t\tif ( EPASSCheckbox.checkRequired (\n\t        document.".toCharArray();
        _jsp_string56 = ",\n\t        \"".toCharArray();
        _jsp_string57 = "\" ) )\n\t    {\n      \t\tvar checkBoxes = new Array();\n\t\t\tvar popupExport_SelectedObject = getSelectedObject();\n\t\t\tcheckBoxes = EPASSCheckbox.getValues(popupExport_SelectedObject);\n\t\t\tif (checkBoxes.length > 0) {\n\t\t\t\t//added for ESP-54175\n\t\t\t\t".toCharArray();
        _jsp_string58 = "\n\t\t\t\t\tvar max_export_limit = ".toCharArray();
        _jsp_string59 = ";\n\t\t\t\t\tif(checkBoxes.length > max_export_limit){ \n\t\t\t\t\t\tvar msg = '".toCharArray();
        _jsp_string60 = "';\n\t\t\t\t\t\talert(msg);\n\t\t\t\t\t}else{\n\t\t\t\t\t\tvar exportUrl = 'detail_export.jsp?' + '".toCharArray();
        _jsp_string61 = "' + '=' + ".toCharArray();
        _jsp_string62 = " + '&listIDs=' + checkBoxes;\n\t\t\t\t\t\tNAV_Popup( top, -1, exportUrl, 550, 500 );\n\t\t\t\t\t}\n\t\t\t\t".toCharArray();
        _jsp_string63 = "\n\t\t\t\t\tvar exportUrl = 'detail_export.jsp?' + '".toCharArray();
        _jsp_string64 = " + '&listIDs=' + checkBoxes;\n\t\t\t\t\tNAV_Popup( top, -1, exportUrl, 550, 500 );\n\t\t\t\t".toCharArray();
        _jsp_string65 = "\n\t\t\t\t//end\n\t\t\t} \n\t    }\n}\n//------------------------------------------------------------------------\nfunction getSelectedObject(){\n\treturn document.".toCharArray();
        // checkSelection returns false when the required checkbox check fails. When it passes and
        // no argument is given, the result is true with no confirm dialog; otherwise the result is
        // whatever confirm returns.
        _jsp_string66 = ";\n}\n//------------------------------------------------------------------------\n//\n\n//------------------------------------------------------------------------------\nfunction checkSelection (are_you_sure)\n{\n    if ( EPASSCheckbox.checkRequired (\n        document.".toCharArray();
        _jsp_string67 = ",\n        \"".toCharArray();
        _jsp_string68 = "\" ) )\n    {\n        var conf = ( typeof ( are_you_sure ) == \"undefined\" ? true : confirm ( are_you_sure ) );\n        return conf;\n    }\n    else\n    {\n        return false;\n    }\n}\n\n//------------------------------------------------------------------------------\nfunction submitFormToDelete ()\n{\n    if ( checkSelection ( \"".toCharArray();
        // manageProfiles takes the first selected value as selectedId and joins all selected
        // values with "~". For a selection of 12, 15 and 20, selectedId is "12" and strProfileIds
        // is "12~15~20", and both are passed to NAV_NewWorkAndCtx.
        _jsp_string69 = ".submit ();\n    }\n}\n\n//------------------------------------------------------------------------------\nfunction manageProfiles ()\n{\n    if ( checkSelection () )\n    {\n".toCharArray();
        _jsp_string70 = "\n        var arrValues = EPASSCheckbox.getValues ( document.".toCharArray();
        _jsp_string71 = " );\n        var selectedId = \"\";\n        var strProfileIds = \"\";\n        for ( var i = 0; i < arrValues.length; i++ )\n        {\n            if ( i == 0 )\n            {\n                selectedId = arrValues [ i ];\n            }\n            else\n            {\n                strProfileIds = strProfileIds + \"~\";\n            }\n            strProfileIds = strProfileIds + arrValues [ i ];\n        }\n        NAV_NewWorkAndCtx ( top,'".toCharArray();
        _jsp_string72 = "'+ selectedId,'".toCharArray();
        _jsp_string73 = "&".toCharArray();
        _jsp_string74 = "='+strProfileIds,'".toCharArray();
        _jsp_string75 = "','*','".toCharArray();
        _jsp_string76 = "','".toCharArray();
        // onclickSwitchBtn starts from the written link plus "?". When the condition written
        // between fragments 78 and 79 is true, it appends the written parameter name with "=Y" and
        // switches titleImage to the select_supplier image before calling NAV_NewWork.
        _jsp_string77 = "'+strProfileIds);\n    }\n}\n\nfunction onclickSwitchBtn()\n{\t\n\t\n\t     var composeLink = '".toCharArray();
        _jsp_string78 = "?';\n\t    var titleImage = 'img/title/suppliers/view_manage_suppliers.gif' ;\n\t    \t    \n\t    if (" .toCharArray();
        _jsp_string79 = " )\n\t\t{\n   \t\t\t//Alex - XSS fix for Acme\n\t\t\t//composeLink = escape('".toCharArray();
        _jsp_string80 = "?' + '".toCharArray();
        _jsp_string81 = "' + '=Y'); //PR ESP-44794\n   \t\t\tcomposeLink = '".toCharArray();
        _jsp_string82 = "' + '=Y';\n\t\t\ttitleImage = 'img/title/spm/select_supplier.gif' ;\n\t\t}\t\t\n\t\n    NAV_NewWork( top, composeLink, '".toCharArray();
        _jsp_string83 = "', '*' , '".toCharArray();
        _jsp_string84 = "', titleImage );\n}\n//------------------------------------------------------------------------------\n\n\n".toCharArray();
        // clearCheckBoxes returns immediately when the control is undefined. It unchecks every
        // non-hidden checked element when there is a collection, and unchecks the single control
        // when there is only one.
        _jsp_string85 = "\n\n\tfunction clearCheckBoxes ()\n    {\n\n".toCharArray();
        _jsp_string86 = "\n        var controls = document.".toCharArray();
        _jsp_string87 = ";\n        if ( typeof controls == \"undefined\" )\n        {\n            return;\n        }\n        else if ( typeof controls.length != \"undefined\" )\n        {\n            for ( var i = 0; i < controls.length; i++ )\n            {\n                if ( controls[i].type != \"hidden\" && controls[i].checked == true )\n                {\n                    controls[i].checked = false;\n                }\n            }\n        } else {// there is only on checkbox and not an array\n            controls.checked = false;\n        }\n".toCharArray();
        // NAV_HandleEvent submits the form only when the written hidden field's value is the
        // string "1" and var1 equals the value written between fragments 89 and 90. Any other
        // event is ignored.
        _jsp_string88 = "\n    }\n    \n// Supplier Hierarchy - This is triggered when user selects parent profile for linking.\nfunction NAV_HandleEvent(var1, var2){\n\n var isParentLinkAction = document.".toCharArray();
        _jsp_string89 = ".value;\n \n if(\"1\" == isParentLinkAction)\n {\n \tif (var1 == '".toCharArray();
        _jsp_string90 = "')\n \t{\t\n\t\tdocument.".toCharArray();
        // Closes the head and opens the body. The onload handler runs init and then
        // clearCheckBoxes, so no checkbox stays checked when the page loads.
        _jsp_string91 = ".submit ();\n \t}\n }\n\t\t\n}    \n \n</script>\n</head>\n\n<body onload=\"init();clearCheckBoxes();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n".toCharArray();
        // Fragments 92 to 96 write a one-row spacer table. Browsers other than NN4 get an image
        // named spacerHeightMarker, with a different height value depending on whether rulerNames
        // exists, and NN4 gets an unnamed image.
        _jsp_string92 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
        _jsp_string93 = "blank.gif' width='100%' height='".toCharArray();
        _jsp_string94 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
        _jsp_string95 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
        _jsp_string96 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
        // Fragments 97 to 110 open a full-width table holding a POST form whose name and action
        // are written in. They add hidden inputs, including one fixed at "0", place written
        // content in a two-column cell and then close the form and table.
        _jsp_string97 = "\n\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<FORM name=\"".toCharArray();
        _jsp_string98 = "\" METHOD=\"POST\" ACTION=\"".toCharArray();
        _jsp_string99 = "\" ONSUBMIT=\"\">\n<input type=\"hidden\" name=".toCharArray();
        _jsp_string100 = " value=".toCharArray();
        _jsp_string101 = " >\n".toCharArray();
        _jsp_string102 = "\n<input type=\"hidden\" name=\"".toCharArray();
        _jsp_string103 = "\" value=\"".toCharArray();
        _jsp_string104 = "\" >\n<input type=\"hidden\" name=".toCharArray();
        _jsp_string105 = " value=\"0\" >\n\n\n".toCharArray();
        _jsp_string106 = "\n<input type=\"hidden\" name=".toCharArray();
        _jsp_string107 = " value=\"".toCharArray();
        _jsp_string108 = "\" >\n".toCharArray();
        _jsp_string109 = "\n<tr>\n    <td colspan=2>\n        ".toCharArray();
        _jsp_string110 = "\n    </td>\n</tr>\n</FORM>\n</table>\n\n".toCharArray();
        _jsp_string111 = "\t\n\n".toCharArray();
        _jsp_string112 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string113 = "'></SCRIPT>\n\n".toCharArray();
        // These three reads run after the earlier fragments are assigned but still at class load.
        // Each one uses getBooleanParameter with its own default.
        TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter( "epass.toolbar.actionGrip", false );
        TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter( "epass.toolbar.activeTabFirst", true );
        TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter( "epass.toolbar.useTabImages", false );
        _jsp_string114 = "\n ".toCharArray();
        // smoothResize sets this frame's row to the next value in the 19-entry percentageArray and
        // every other frame to "*", stepping every 10 ms. For example, with three frames and this
        // one second, the first step writes "*,20%,*". After the last step it calls showMaxButton
        // on the other frames and resets startVal to 0.
        _jsp_string115 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
        _jsp_string116 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
        _jsp_string117 = "' src='".toCharArray();
        _jsp_string118 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
        _jsp_string119 = "\\\" title=\\\"".toCharArray();
        // showMaxButton draws the maximize link only when the frame name differs from the written
        // value, top.showmaxbtn is 'true', and showmaxbtnlocal is either undefined or 'true'.
        _jsp_string120 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
        _jsp_string121 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
        _jsp_string122 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
        // showToggleButton applies the same three-part test using top.showScrollBtn and
        // showScrollBtnlocal, and writes its link into the element with id toggler.
        _jsp_string123 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
        _jsp_string124 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
        _jsp_string125 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
        _jsp_string126 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
        // Under NN6 the actionbar div starts fixed. A jQuery scroll handler switches it to
        // absolute when the horizontal offset changes and back to fixed when only the vertical
        // offset changes. Other browsers get a plain div, which shows debugRulers in the status
        // bar on mouseover when that field exists.
        _jsp_string127 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
        _jsp_string128 = " && document.".toCharArray();
        _jsp_string129 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
        _jsp_string130 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
        _jsp_string131 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
        _jsp_string132 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
        _jsp_string133 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
        _jsp_string134 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
        _jsp_string135 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
        _jsp_string136 = "</td>".toCharArray();
        _jsp_string137 = "\n        ".toCharArray();
        _jsp_string138 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
        _jsp_string139 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
        _jsp_string140 = "</td>\n\n\t\t".toCharArray();
        _jsp_string141 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
        _jsp_string142 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
        _jsp_string143 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
        _jsp_string144 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
        _jsp_string145 = "2x5shade.gif\" nowrap><img src='".toCharArray();
        _jsp_string146 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
        // Builds the column header table from the widths of the rulerNames images. The column at
        // selIndex gets SELECTED_LIST, the last column gets LIST_SELECTOR_TITLE when hasCheckBox
        // is true and its content contains "<IMG", and every other column gets NORMAL_LIST. A
        // non-empty fullHeaderContents entry becomes a title tooltip.
        _jsp_string147 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
        // The widths collected while building headers are copied into the debugRulers hidden
        // field, but only when the written form and that field both exist.
        _jsp_string148 = ".debugRulers){\n            document.".toCharArray();
        _jsp_string149 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
        _jsp_string150 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
        _jsp_string151 = "\n\t</table>\n</div>\n\n\n".toCharArray();
        // Defines smoothResize, showResetButton, showMaxButton and showToggleButton as empty
        // functions, so any call to them does nothing and raises no script error.
        _jsp_string152 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
        // Fragments 153 to 163 lay out the toolbar div in a different order from the actionbar
        // fragments, with left, middle and right cells and an optional extra row of written
        // content.
        _jsp_string153 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
        _jsp_string154 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
        _jsp_string155 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
        _jsp_string156 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
        _jsp_string157 = "</td>\n".toCharArray();
        _jsp_string158 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
        _jsp_string159 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
        _jsp_string160 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
        _jsp_string161 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
        _jsp_string162 = "\n\t\t\t</td></tr>\n".toCharArray();
        _jsp_string163 = "\n</table>\n</div>\n\n".toCharArray();
        _jsp_string164 = "\n\n</BODY>\n".toCharArray();
        _jsp_string165 = "\n\n</HTML>\n\n".toCharArray();
        // Fragments 166 to 171 alert a written message and then, depending on written choices, run
        // the viewContracts menu and/or point the top panel at a written location.
        _jsp_string166 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
        _jsp_string167 = "\"  );\n            ".toCharArray();
        _jsp_string168 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
        _jsp_string169 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
        _jsp_string170 = "\";\n            ".toCharArray();
        _jsp_string171 = "\n\t\t</script>\n\t\t".toCharArray();
        // Hooks printing so that addPrintInfo runs before the page prints and removePrintInfo runs
        // after it.
        _jsp_string172 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
        _jsp_string173 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
        _jsp_string174 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
        _jsp_string175 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
        _jsp_string176 = "';\n\n\t" .toCharArray();
        _jsp_string177 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
        _jsp_string178 = "', '".toCharArray();
        _jsp_string179 = "');\n\t" .toCharArray();
        _jsp_string180 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
        _jsp_string181 = "');\t\n\t".toCharArray();
        _jsp_string182 = "\n\n    " .toCharArray();
        // createHTMLStatusInformation reuses the element with id print_info or creates and appends
        // one. It fills the element with labeled event details, and any error while building that
        // content is swallowed by the empty catch.
        _jsp_string183 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
        _jsp_string184 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
        _jsp_string185 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string186 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string187 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string188 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string189 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string190 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
        _jsp_string191 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
        // getTimeLeft converts the remaining milliseconds to whole seconds, clamps negatives to 0
        // and splits the result into days, hours and minutes. For example, 90061 seconds becomes
        // "1d 1hr 1m 1s", while 0 gives "0s" unless the condition written in returns "n/a".
        _jsp_string192 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(" .toCharArray();
        // getCurrentTime pads single-digit minutes to two digits, so 9 hours and 5 minutes becomes
        // "9:05", followed by a space and a written suffix.
        _jsp_string193 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
        _jsp_string194 = "';\n}\n\n</script>\n".toCharArray();
        _jsp_string195 = "\n\t".toCharArray();
        // Fragments 196 to 198 add a hidden input, whose name and value are written in, to each
        // form that has no hma_code field. Forms that already have one are left unchanged.
        _jsp_string196 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
        _jsp_string197 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
        _jsp_string198 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
        // The last step of the static initializer. No function mapper is set, so the field stays
        // null.
        _jspx_fnmap = null;
    }
}
