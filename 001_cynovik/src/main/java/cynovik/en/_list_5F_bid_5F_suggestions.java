/*
 * Renders a supplier's list of bid suggestions and, when the list is posted back, turns the
 * selected suggestions into saved bids. _jspService checks the session, terms and NDA state and
 * builds or reuses an EPASSReferences for the request. With action 4 it rebuilds each posted row
 * from index-prefixed fields and saves the selected ones through createSimpleBid, createBundleBid
 * or createPackageBid. Otherwise it loads suggestions, adjusts them, shows them in an
 * EPASSTableViewControl whose columns come from createBidTableModel, and writes each row back as
 * hidden fields for the next post. Static char arrays hold the fixed markup written between
 * dynamic values, and a static logger is named from the servlet path.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.BidType;
import com.fendano.BusinessLogic.Constant.BundleBidCreationMode;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BidKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.StructSchemaManager;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.I18NFormats;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiBiddingServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiJSPServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.Poll;
import com.fendano.WebInterface.RequestUtility;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSImageControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnCurrency;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.bidding.BidSuggestionPageProcessor;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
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
import java.io.Writer;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Page servlet for the bid suggestions list. Instance fields such as showToggleButton, jspInited
 * and annotationHelper are shared by every request this instance serves, while all per-request
 * state is held in local variables of _jspService.
 */
public final class _list_5F_bid_5F_suggestions extends HttpJspBase
        implements JspClassInformation {
    /**
     * Returns the static list of included fragments; each entry joins a fragment path and its
     * recorded modification details with '^' separators, so the container can tell when an include
     * has changed.
     */
    public String[] getDependants() {
        return dependantFiles;
    }

    /**
     * Default JSP factory, used to create and release the PageContext for each request and to
     * reach the JSP application context in _jspInit.
     */
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

    /**
     * Sized to hold exactly the sixteen entries filled in the static block below; adding an entry
     * there needs this size raised, or the store throws ArrayIndexOutOfBoundsException at class
     * load.
     */
    private static String[] dependantFiles = new String[16];

    static {
        // The output of _jspService includes the markup of these fragments, such as the head
        // scripts, session timeout script, action bar, print support and the CSRF script, which is
        // why those pieces appear among the text constants.
        dependantFiles[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        dependantFiles[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependantFiles[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependantFiles[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependantFiles[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependantFiles[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependantFiles[6] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependantFiles[7] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependantFiles[8] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependantFiles[9] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependantFiles[10] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependantFiles[11] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependantFiles[12] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependantFiles[13] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependantFiles[14] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependantFiles[15] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }

    /**
     * Set in _jspInit and used by every encode method to inject, post-construct and pre-destroy
     * each tag instance; it stays null until _jspInit has run.
     */
    private AnnotationHelper annotationHelper;
    private static String classVersion = new String("8.5.5.6");
    /**
     * Reported through isDebugClassFile and never changed in this class.
     */
    private static boolean debugClassFile = false;

    /**
     * Returns the fixed classVersion string; nothing in this page reads it.
     */
    public String getVersionInformation() {
        return classVersion;
    }

    public boolean isDebugClassFile() {
        return debugClassFile;
    }

    /**
     * False until _jspInit runs; _jspService checks it on every call and initialises on the first
     * request if the container has not already called _jspInit.
     */
    private boolean jspInited = false;

    /**
     * text1 through text7 hold only line breaks, spaces and tabs; they keep the layout of the HTML
     * output and carry no markup, so removing a write of one only changes whitespace.
     */
    private static final char[] text1 = "\n\n".toCharArray();
    private static final char[] text2 = "\n".toCharArray();
    private static final char[] text3 = " \n".toCharArray();
    private static final char[] text4 = "\n\n\n".toCharArray();
    private static final char[] text5 = "\n\t\t\t".toCharArray();
    private static final char[] text6 = "\n\t\t".toCharArray();
    private static final char[] text7 = "\n\t\t\t\t".toCharArray();

    /**
     * Kept as a String constant so the same default can feed both the ConfigDefault annotation,
     * which needs a compile-time constant, and Boolean.parseBoolean at run time.
     */
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

    /**
     * Annotated key for the lazy-logger switch, so configuration tooling can find its property
     * file, boolean type, default and description.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
    /**
     * Read once when the instance is constructed. When false, _jspService builds the logger as
     * soon as it has set loggerName on the first request; when true, the first logging call or
     * level check builds it.
     */
    boolean lazyLoggerConstruction =
            // If true, the logger is constructed on first use instead of on the first request.
            EPASSConfig.getInstance()
            .getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
    /**
     * Shared by every request and by the static log helpers; null until initializeLogger runs,
     * after which it never changes.
     */
    static Logger jspLogger;
    /**
     * Holds the name derived from the servlet path between the first request and logger
     * construction; initializeLogger clears it so the string is not kept once the logger exists.
     */
    static String loggerName;

    /**
     * Creates the logger at most once. The method is synchronized, so two first requests arriving
     * together still produce a single reference, and the early return makes later calls cheap. If
     * loggerName is still null when this runs, for example because a log call came before any
     * request set it, the logger is named JSP.unknown and keeps that name, since jspLogger is then
     * no longer null.
     */
    @SuppressWarnings("unused")
    static synchronized void initializeLogger() {
        if (jspLogger != null) {
            return;
        }
        // Name of the logger is the name of the JSP.
        jspLogger = Logger.getLogger("JSP." + ((loggerName != null) ? loggerName : "unknown"));
        // Guarded so the message string is only built when debug output is enabled for this
        // logger.
        if (jspLogger.isDebugEnabled()) {
            jspLogger.debug("Established static reference to logger " + jspLogger.getName() +
                    " at level " + jspLogger.getLevel());
        }
        // Logger name no longer needed, release the reference.
        loggerName = null;
    }

    /**
     * Returns the shared logger, building it first if needed; callers never receive null.
     */
    @SuppressWarnings("unused")
    static Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }

    /**
     * trace, debug, info, warn, error and fatal each forward to logToFacility with a fixed log4j
     * Level; the one-argument forms pass a null Throwable, so no stack trace is logged.
     */
    static void trace(Object o) {
        trace(o, null);
    }

    static void trace(Object o, Throwable t) {
        logToFacility(Level.TRACE, o, t);
    }

    static void debug(Object o) {
        debug(o, null);
    }

    static void debug(Object o, Throwable t) {
        logToFacility(Level.DEBUG, o, t);
    }

    static void info(Object o) {
        info(o, null);
    }

    static void info(Object o, Throwable t) {
        logToFacility(Level.INFO, o, t);
    }

    static void warn(Object o) {
        warn(o, null);
    }

    static void warn(Object o, Throwable t) {
        logToFacility(Level.WARN, o, t);
    }

    static void error(Object o) {
        error(o, null);
    }

    static void error(Object o, Throwable t) {
        logToFacility(Level.ERROR, o, t);
    }

    static void fatal(Object o) {
        fatal(o, null);
    }

    static void fatal(Object o, Throwable t) {
        logToFacility(Level.FATAL, o, t);
    }

    // Utility implementations used by other methods.
    static void logToFacility(Level level, Object o, Throwable t) {
        // The unsynchronized null test avoids taking the lock once the logger exists;
        // initializeLogger rechecks inside its lock, so a race between two callers still yields
        // one logger.
        if (jspLogger == null) {
            initializeLogger();
        }
        // log4j drops the message itself when the logger's effective level is above the requested
        // level, so callers do not need to check first.
        jspLogger.log(level, o, t);
    }

    /**
     * isTraceEnabled, isInfoEnabled and isDebugEnabled all go through isEnabledFor, which builds
     * the logger if it does not yet exist.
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
     * Lets callers skip costly message building; like logToFacility it builds the logger on first
     * use, so asking for a level is enough to create it.
     */
    static boolean isEnabledFor(Level level) {
        if (jspLogger == null) {
            initializeLogger();
        }
        return jspLogger.isEnabledFor(level);
    }

    /**
     * Delegates to EPASSQPretty.stringNotEmpty; the parameter is named buyerId, but any string can
     * be passed.
     */
    static boolean stringNotEmpty(String buyerId) {
        return (EPASSQPretty.stringNotEmpty(buyerId));
    }


    /**
     * Negation of stringNotEmpty, so it is true exactly when EPASSQPretty.stringNotEmpty is false.
     */
    static boolean stringEmpty(String buyerId) {
        return (!EPASSQPretty.stringNotEmpty(buyerId));
    }

    /**
     * Q, UQ and TUQ take the references first and the value second, and pass them to EPASSQPretty
     * in the reverse order.
     */
    static String Q(EPASSReferences ref, Object text) throws EPASSApplicationException, RemoteException {
        return (EPASSQPretty.Q(text, ref));
    }

    static String UQ(EPASSReferences ref, Object text) throws EPASSApplicationException, RemoteException {
        return (EPASSQPretty.UQ(text, ref));
    }

    static String TUQ(EPASSReferences ref, Object text) throws EPASSApplicationException, RemoteException {
        return (EPASSQPretty.TUQ(text, ref));
    }

    /**
     * This overload passes only ref2 to EPASSQPretty.TUQ; the first references argument does not
     * take part in the result.
     */
    static String TUQ(EPASSReferences ref, Object text, EPASSReferences ref2) throws EPASSApplicationException, RemoteException {
        return (EPASSQPretty.TUQ(text, ref2));
    }

    static String TUQ(Object text, EPASSReferences ref) throws EPASSApplicationException, RemoteException {
        return (EPASSQPretty.TUQ(text, ref));
    }

    /**
     * Builds a script element that pops up "key = value" using each argument's toString; a null
     * key or value throws NullPointerException.
     */
    static String ALERT(Object key, Object value) {
        return (new String("<script>alert('" + key.toString() + " = " + value.toString() + "');</script>"));
    }

    /**
     * Adds a background colour only when the configuration property epass.login.popBorder is
     * exactly Y. Example: with Y and colorStr "#FFFFFF", the result is
     * STYLE="background-color:#FFFFFF;" marginwidth="0" marginheight="0". With the default N or
     * any other value, only the two margin attributes are returned.
     */
    static String getPopupBodyTagAttribute(String colorStr) {
        if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
            return "STYLE=\"background-color:" + colorStr + ";\"" + " marginwidth=\"0\" marginheight=\"0\"";
        } else {
            return "marginwidth=\"0\" marginheight=\"0\"";
        }
    }

    /**
     * Joins the localized form.head.help.alt.FOR text, one space and the section name.
     */
    static String createHelpAlt(EPASSReferences ref, String section)
            throws EPASSApplicationException, RemoteException {
        return (ref.convertLiteral("form.head.help.alt.FOR") + " " + section);
    }

    /**
     * Appends every request parameter to resultString as &name=value. Parameter names are
     * JavaScript-encoded. The jspAction value is replaced by jspCleanActionType, and every other
     * value is URL-encoded as UTF-8 and then JavaScript-encoded. Example: resultString
     * "list.jsp?x=1", parameters jspAction=4 and note="a b", type 0, gives
     * "list.jsp?x=1&jspAction=0&note=" followed by the JavaScript-encoded form of "a+b".
     * Parameters appear in the order getParameterNames returns them.
     */
    public String buildQueryStringFromRequestParams(EPASSReferences ref, String resultString, int jspCleanActionType) {
        String eachParam = "";
        String result = resultString;
        // Walks the raw parameter names, so a parameter sent with several values contributes only
        // the first one, which is what getParameter returns.
        for (Enumeration e = ref.req.getParameterNames(); e.hasMoreElements(); ) {
            eachParam = (String) e.nextElement();
            // Update the Get String!
            if (eachParam.equals("jspAction")) {
                // The incoming action is never copied; the caller's jspCleanActionType takes its
                // place, so a rebuilt link cannot repeat the action that produced this request.
                result = result + "&" + ESAPI.encoder().encodeForJavaScript(eachParam) + "=" + jspCleanActionType;
            } else {
                String value = ref.req.getParameter(eachParam);
                // Use UTF-8 encoding to prevent an exception from being thrown.
                try {
                    // URL-encoding comes first and JavaScript-encoding second, so the value is
                    // safe inside a URL that is itself placed in a script string.
                    value = URLEncoder.encode(value, "UTF-8");
                } catch (UnsupportedEncodingException e1) {
                    // UTF-8 support is required on every Java platform, so this fallback, which
                    // uses the platform default encoding, is not expected to run.
                    value = URLEncoder.encode(value);
                }
                result = result + "&" + ESAPI.encoder().encodeForJavaScript(eachParam) + "=" + ESAPI.encoder().encodeForJavaScript(value);
            }
        }
        return (result);
    }

    public static final String optFeedback = "allowBidOptimizationFeedback";
    public static final String ItemSuggestionIDs = "ITEMSUGGESTIONIDS";
    public static final String BidSuggestionIDs = "BIDSUGGESTIONIDS";

    /**
     * Returns intAward when it is within 1e-9 of doubleAward; otherwise it returns doubleAward
     * rounded half-up and logs an error with a stack trace. Example: 499.9999 truncated to 499
     * differs by 0.9999, so 500 is returned and logged; 500.0 with 500 is returned silently. For
     * negatives, -2.7 truncated to -2 becomes Math.round(-2.7) = -3.
     */
    public static int roundVerification(double doubleAward, int intAward) {
        // The tolerance only absorbs floating-point noise; any real fractional part, even 0.01,
        // triggers rounding and the error log.
        if (Math.abs(doubleAward - intAward) > 0.000000001) {
            intAward = (int) Math.round(doubleAward);
            Exception e = new Exception("list_bid_suggestions.jsp: Award quantity not rounded in struct");
            error(e.getMessage(), e);
        }
        return intAward;
    }

    /**
     * Formats qtyString as a whole number in the user's locale and wraps it in a font element
     * whose class marks a winning or losing quantity. qtyString must parse as a Double, or
     * NumberFormatException is thrown.
     */
    public static String colorCodeText(EPASSReferences references, int qtyAwarded, String qtyString)
            throws RemoteException, EPASSApplicationException {
        String result = null;
        // A locale-specific format is used, so grouping follows the user's locale; in an English
        // locale "1234" becomes "1,234".
        NumberFormat nf = I18NFormats.getNumberFormat(references.getLocale());
        nf.setMaximumFractionDigits(0);
        // Parsing uses new Double, so the input must be plain Java numeric text such as "1234",
        // not an already localized "1,234".
        qtyString = nf.format(new Double(qtyString));
        StringBuilder sb = new StringBuilder();
        // Any positive award counts as winning; zero and negative quantities both get the
        // LOSING_QTY class.
        if (qtyAwarded > 0) {
            sb.append("<font class=\"WINNING_QTY\">").append(qtyString).append("</font>");
        } else {
            sb.append("<font class=\"LOSING_QTY\">").append(qtyString).append("</font>");
        }
        result = sb.toString();
        return result;
    }


    /**
     * Sets the column model for the item tree table view.
     */
    ArrayList createBidTableModel(EPASSReferences ref, AuctionStruct rfq, String icons)
            throws EPASSApplicationException, RemoteException {
        // Builds the columns in display order: item, bid strategy, order quantity, your price,
        // your one-time cost, your bid quantity, quantity winning, suggested bid, suggested
        // one-time cost, and finally the id column. Each column names the row attribute it reads,
        // so an attribute renamed here must also be renamed where _jspService prepares the rows.
        String str_format_currency = null;
        ArrayList cmodel = new ArrayList();
        EPASSTableColumnModel itemSuggestNumTableColModel = null;
        // The id column is created first but added to the list last, which makes it the final
        // column of the table.
        EPASSTableColumnModel itemSuggestDataTableColModel = null;
        // empty column for the sequence figure ID, added as the last column
        itemSuggestNumTableColModel = new EPASSTableColumnModel("&nbsp;", 1, "id");

        // Item Suggestion
        itemSuggestDataTableColModel = new EPASSTableColumnModel(ref.convertLiteral("form.bidSuggestion.header.item_name") + icons, 9, "tree_link");
        // Turned off because the header holds the expand/collapse HTML passed in as icons, which
        // must reach the page as markup.
        itemSuggestDataTableColModel.setAllowNBSPName(false);
        cmodel.add(itemSuggestDataTableColModel);

        // Bid Strategy
        EPASSTableColumnModel cm = new EPASSTableColumnModel(ref.convertLiteral("form.bidSuggestion.header.bid_strategy"), 0, "BID_TYPE_NAME");
        // The column shows the localized BID_TYPE_NAME text but sorts on bidSortAttribute, so sort
        // order does not depend on the display language.
        cm.setColumnToSortOn("bidSortAttribute");
        cmodel.add(cm);

        // order qty.
        cm = new EPASSTableColumnModel(ref.convertLiteral("form.bidSuggestion.header.buyer_qty"), 0, "itemMinQuantity");
        // Fixed width share so the quantity column does not resize with its content.
        cm.setAttribute("width", "10%");
        cmodel.add(cm);

        // bid details (cents/unit)
        cm = new EPASSTableColumnCurrency(ref.convertLiteral("form.bidSuggestion.header.your_price"), ".variableCost", "currencyCode");
        // Reads ".variableCost", the copy of variableCost that _jspService stores on each row
        // under a dot-prefixed key before the table is built.
        cm.setAttribute("CLASS", "LIST_CURRENCY_RIGHT");
        // The currency format code carries the RFQ's decimal places; for an RFQ with 2 decimals it
        // is "EPASSSmallCurrencyFormat2". Each currency column builds the same code from the same
        // value.
        str_format_currency = new StringBuilder("EPASSSmallCurrencyFormat").append(rfq.getDecimalPlaces()).toString();
        cm.setFormatCode(str_format_currency);
        cm.setAttribute("PaddingRightAsNBSP", "0");
        cmodel.add(cm);

        // bid details (otc)
        cm = new EPASSTableColumnCurrency(ref.convertLiteral("form.bidSuggestion.header.your_one_time"), "bestFixedCostThisSupplier", "currencyCode");
        // Reads bestFixedCostThisSupplier straight from the row attributes, formatted the same way
        // as the price column.
        cm.setAttribute("CLASS", "LIST_CURRENCY_RIGHT");
        str_format_currency = new StringBuilder("EPASSSmallCurrencyFormat").append(rfq.getDecimalPlaces()).toString();
        cm.setFormatCode(str_format_currency);
        cm.setAttribute("PaddingRightAsNBSP", "0");
        cmodel.add(cm);

        // your bid quantity
        cm = new EPASSTableColumnModel(ref.convertLiteral("form.bidSuggestion.header.your_bid_qty"), 0, "maxCapacity");
        // Header markup is kept unescaped, as in the other data columns.
        cm.setAllowNBSPName(false);
        // Bid quantity decimals come from epass.max_bid_quantity.decimal_digits, default 0. Zero
        // selects EPASSIntegerFormat; any other value n gives "NUMERIC=n.n", so 2 gives
        // "NUMERIC=2.2".
        Integer epassMaxBidQuantityDecimalDigits = new Integer(EPASSConfig.getInstance().getIntParameter("epass.max_bid_quantity.decimal_digits", 0));
        if (epassMaxBidQuantityDecimalDigits.intValue() == 0) {
            cm.setFormatCode("EPASSIntegerFormat");
        } else {
            cm.setFormatCode("NUMERIC=" + epassMaxBidQuantityDecimalDigits + "." + epassMaxBidQuantityDecimalDigits);
        }
        cm.setAttribute("width", "10%");
        cm.setAttribute("CLASS", "LIST_NUMERIC");
        cmodel.add(cm);

        // Amount Awarded
        StringBuilder headerName = new StringBuilder();
        // The header is wrapped in the LOSING_QTY style; the cell values already contain their own
        // font element built by colorCodeText.
        headerName.append("<font class=\"LOSING_QTY\">");
        headerName.append(ref.convertLiteral("form.bidSuggestion.header.qty_winning"));
        headerName.append("</font>");
        // Reads awardQuantity, which _jspService sets to colorCodeText HTML only for rows with a
        // bidAwardThisSupplier value; other rows have no such attribute.
        cm = new EPASSTableColumnModel(headerName.toString(), 9, "awardQuantity");

        cm.setAttribute("width", "8%");
        cm.setAttribute("CLASS", "LIST_NUMERIC");
        cm.setAllowNBSPName(false);
        cmodel.add(cm);

        // Suggested Bid
        headerName = new StringBuilder();
        // Same header styling for the suggested price column.
        headerName.append("<font class=\"LOSING_QTY\">");
        headerName.append(ref.convertLiteral("form.bidSuggestion.header.suggested_bid"));
        headerName.append("</font>");
        // takeLeadPpu is the suggested price per unit shown here; createSimpleBid parses the same
        // attribute as the price of the bid it saves.
        cm = new EPASSTableColumnCurrency(headerName.toString(), "takeLeadPpu", "currencyCode");
        cm.setAttribute("CLASS", "LIST_CURRENCY_RIGHT");
        str_format_currency = new StringBuilder("EPASSSmallCurrencyFormat").append(rfq.getDecimalPlaces()).toString();
        cm.setFormatCode(str_format_currency);
        cm.setAttribute("PaddingRightAsNBSP", "0");
        cm.setAllowNBSPName(false);
        // The inline style sets color twice; red, the later value, is the one a browser applies.
        cm.setAttribute("style", "{color:black;text-align:center;color:red}");
        cmodel.add(cm);
        // Suggested otc
        headerName = new StringBuilder();
        headerName.append("<font class=\"LOSING_QTY\">");
        headerName.append(ref.convertLiteral("form.bidSuggestion.header.suggested_otc"));
        headerName.append("</font>");
        // Reads ".fixedCost", the dot-prefixed copy of fixedCost that _jspService stores on each
        // row.
        cm = new EPASSTableColumnCurrency(headerName.toString(), ".fixedCost", "currencyCode");
        cm.setAttribute("CLASS", "LIST_CURRENCY_RIGHT");
        str_format_currency = new StringBuilder("EPASSSmallCurrencyFormat").append(rfq.getDecimalPlaces()).toString();
        cm.setFormatCode(str_format_currency);
        cm.setAttribute("PaddingRightAsNBSP", "0");
        cm.setAllowNBSPName(false);
        cm.setAttribute("style", "{color:black;text-align:center;color:red}");
        cmodel.add(cm);

        //Id
        cmodel.add(itemSuggestNumTableColModel);

        // The list holds the column models in the order the table control renders them.
        return cmodel;
    }

    /**
     * Saves one bid at the suggested price. It clears the id, parses the takeLeadPpu text with the
     * user's locale format, sets both variableCost and baseVariableCost to that price, sets the
     * currency from the bidCurrency attribute and hands the struct to
     * EPASSUiBiddingServices.saveBid. It changes the struct it is given, so callers pass a copy
     * when the original must stay intact.
     */
    BidKeyImpl createSimpleBid(EPASSReferences ref, BidStruct bid)
            throws EPASSApplicationException, RemoteException, ParseException {
        String strPpu = null;
        Double ppu = null;
        String strCurrCode = null;
        // The id is cleared before saving; callers that still need the row's id for matching take
        // it before calling, or pass a copy.
        bid.setId(null);
        // Take-lead price per unit
        strPpu = (String) bid.getAttribute("takeLeadPpu");
        // The currency comes from the bidCurrency attribute echoed in the hidden fields, not from
        // the RFQ.
        strCurrCode = (String) bid.getAttribute("bidCurrency");
        debug(strCurrCode);
        // NumberFormat.parse reads the longest valid leading number: in an English locale
        // "1,234.50" gives 1234.5 and "12.5x" gives 12.5. Text with no leading number throws
        // ParseException, which reaches the page's general exception handler rather than the
        // per-bid EPASSApplicationException catch.
        NumberFormat lno = I18NFormats.getNumberFormat(ref.getLocale());
        ppu = lno.parse(strPpu).doubleValue();

        // Variable cost and base variable cost receive the same parsed value.
        bid.setVariableCost(ppu);
        bid.setBaseVariableCost(ppu);
        bid.setCurrencyCode(strCurrCode);
        // The returned key identifies the saved bid; createBundleBid collects these keys as the
        // bundle's line bids.
        return EPASSUiBiddingServices.saveBid(ref, bid);
    }


    /**
     * Turns a suggested bundle into a real one. Every row whose parentBid equals this parent's id
     * is first saved on its own through createSimpleBid, using a copy, and the resulting keys are
     * collected. The parent is then marked BUNDLE_BID and passed to the bidding service together
     * with those keys in CANCEL_ORIGINAL_BIDS mode. If a child save throws, the children saved
     * before it stay saved and the bundle is not created.
     */
    BidKeyImpl createBundleBid(EPASSReferences ref, BidStruct parentBid, BidStruct[] allItemSuggestionBids)
            throws EPASSApplicationException, RemoteException, ParseException {
        ArrayList lineBids = new ArrayList();
        BidKeyImpl bundleKey = null;
        // Scans the whole array for each bundle, so the cost grows with rows times bundles;
        // children may appear anywhere in the array.
        for (int j = 0; j < allItemSuggestionBids.length; j++) {
            // The null test comes first because top-level rows have no parentBid.
            if (allItemSuggestionBids[j].getParentBid() != null && allItemSuggestionBids[j].getParentBid().equals(parentBid.getId())) {
                // A copy is passed so createSimpleBid clearing the id does not alter the row that
                // later bundles or the selection loop still read.
                lineBids.add(createSimpleBid(ref, new BidStruct(allItemSuggestionBids[j])));
            }
        }
        // The parent struct itself is changed; the caller's object shows the bundle type after
        // this call.
        parentBid.setBidType(BidType.BUNDLE_BID);
        // With no matching children, lineBids is empty and is still passed to the bidding service.
        bundleKey = ref.serviceRef.getBiddingService(ref).createBundleBid(ref.sessionService, parentBid, lineBids,
                BundleBidCreationMode.CANCEL_ORIGINAL_BIDS);
        return bundleKey;
    }

    /**
     * Saves every bid belonging to a package header. A row belongs to the package when its
     * packageId attribute, read as an integer, equals the header's id. Bundle rows go to
     * createBundleBid, which also saves their children, and rows with no parent are saved as
     * simple bids. Rows that have a parent are skipped here because their bundle handles them.
     * Example: header 7 with a bundle row 10 (packageId "7"), its child (packageId "7", parent 10)
     * and a simple row (packageId "7") yields one bundle containing the child and one simple bid.
     */
    void createPackageBid(EPASSReferences ref, BidStruct parentBid, BidStruct[] allItemSuggestionBids)
            throws EPASSApplicationException, RemoteException, ParseException {
        // The header's own id is the package number every member row is compared with.
        Integer packageId = parentBid.getId();
        Integer bidId = null;
        for (int i = 0; i < allItemSuggestionBids.length; i++) {
            // packageId arrives as text from the hidden fields; a non-numeric value throws
            // NumberFormatException out of this method.
            String strBidId = (String) allItemSuggestionBids[i].getAttribute("packageId");
            // Rows with an empty or missing packageId are not part of any package and are skipped.
            if (!StringUtility.isEmpty(strBidId)) {
                bidId = Integer.valueOf(strBidId);
                if (bidId != null && bidId.equals(packageId)) {
                    // Bundle rows are passed without copying, so createBundleBid marks them
                    // BUNDLE_BID in place.
                    if (allItemSuggestionBids[i].getBidType().equals(BidType.BUNDLE_BID)) {//bundle bid
                        createBundleBid(ref, allItemSuggestionBids[i], allItemSuggestionBids);
                    } else if (allItemSuggestionBids[i].getParentBid() == null) {//simple bid
                        createSimpleBid(ref, new BidStruct(allItemSuggestionBids[i]));
                    }
                }
            }
        }
    }

    /**
     * Null means show. The action bar markup reads these fields and writes the scroll-toggle and
     * maximize buttons unless they are Boolean.FALSE.
     */
    Boolean showToggleButton = null;
    Boolean showMaxButton = null;

    /**
     * Obtained in _jspInit and stored in the page context on each request for expression language
     * support.
     */
    private ExpressionFactory elExpressionFactory;
    private static ProtectedFunctionMapper functionMapper = null;

    /**
     * text8 and the later text constants are fixed chunks of HTML and script that _jspService
     * writes in order, with dynamic values printed between them. A tag or string opened in one
     * chunk is often closed in another, so changing one chunk means checking the chunks and prints
     * around it.
     */
    private static final char[] text8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
    private static final char[] text9 = "\";\nvar DEFAULT = \"".toCharArray();
    private static final char[] text10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char[] text11 = "</SCRIPT>\n".toCharArray();
    private static final char[] text12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char[] text13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char[] text14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char[] text15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final char[] text16 = "rollover.js\"></script>\n\n".toCharArray();
    private static final char[] text17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] text18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    /**
     * The chart renderer preference is set in script before the Dojo loader is included, and the
     * dojoConfig base URL is completed by printing the context path right after this chunk.
     */
    private static final char[] text20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    private static final char[] text21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    private static final char[] text22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    /**
     * Defines resetHiddenFields, which restores hidden form fields to recorded values, and
     * removeAllError, which delegates to clearAllErrors.
     */
    private static final char[] text26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    private static final char[] text27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    /**
     * Used only in supplier preview mode: suppresses NAV_alert and defines doSupplierPreviewMode,
     * whose alert text is printed between this chunk and the next.
     */
    private static final char[] text28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    private static final char[] text29 = "\");\n    }\n</script>\n".toCharArray();
    private static final char[] text30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] text31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final char[] text32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
    private static final char[] text33 = "\n<html lang=\"".toCharArray();
    private static final char[] text34 = "\">\n<head>\n<title>".toCharArray();
    private static final char[] text35 = "</title>\n<link rel=\"stylesheet\" href=\"".toCharArray();
    private static final char[] text36 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] text37 = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] text38 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] text39 = "'></SCRIPT>\n".toCharArray();
    private static final char[] text40 = "'></SCRIPT>\n<SCRIPT>\n\t".toCharArray();
    /**
     * text41 to text48 assemble the createBids script. It shows the error message unless at least
     * one EPASS_SEL_OBJ box in the bid_suggestions form is checked, sets the form's jspAction
     * field to 4 and submits, which brings the next request into the action 4 branch of
     * _jspService.
     */
    private static final char[] text41 = "\n    function createBids()\n    {\n\t\tvar errMsg = \"".toCharArray();
    private static final char[] text42 = "\";\n\t    if(!EPASSCheckbox.checkRequired(document.".toCharArray();
    private static final char[] text43 = ".".toCharArray();
    private static final char[] text44 = ",errMsg)){\n\t\t\treturn false;\n\t\t}\n\n\t\tvar selList = document.".toCharArray();
    private static final char[] text45 = ";\n\t\t//In case thre was only one bid in the list page\n\t\tif(typeof(selList.length) == 'undefined') selList = new Array(selList)\n\n        document.".toCharArray();
    private static final char[] text46 = ".value = ".toCharArray();
    private static final char[] text47 = ";\n        document.".toCharArray();
    /**
     * Besides closing createBids, defines NAV_PAGEUPDATE, which swaps the zero-sized
     * new_suggestions_img image in the action bar for an animated image at 175 by 26 pixels.
     */
    private static final char[] text48 = ".submit();\n    }\n\nfunction NAV_PAGEUPDATE( parms ){\n    document.actionbar_form.new_suggestions_img.src = 'img/new_suggestions_ani.gif';\n    document.actionbar_form.new_suggestions_img.width = 175;\n    document.actionbar_form.new_suggestions_img.height = 26;\n}\n\n".toCharArray();
    private static final char[] text49 = "\n\t".toCharArray();
    /**
     * Declares NAV_LIST and NAV_DEP for the navigation script; _jspService prints "bid,att,msg"
     * and "rit" into them.
     */
    private static final char[] text50 = "\n\tvar NAV_LIST='".toCharArray();
    private static final char[] text51 = "';\n\tvar NAV_DEP='".toCharArray();
    private static final char[] text52 = "';\t// I am dependent on items\n \tvar NAV_VOLATILE=0;\n\n\n</script>\n\n</head>\n\n<script>\n/*\n".toCharArray();
    private static final char[] text53 = "\n*/\n</script>\n\n".toCharArray();
    /**
     * Body tag whose onload and onResize handlers call init, nsResize and the action bar resize
     * from the included scripts.
     */
    private static final char[] text54 = "\n<body onload=\"init();\" onResize=\"nsResize();(new EPASSProcess()).resizeActionBar();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n".toCharArray();
    private static final char[] text55 = "\n\n<script language='javascript'>\n// array of RULER_IMG names\n".toCharArray();
    private static final char[] text56 = "\n// array of contents to place into cells\n".toCharArray();
    private static final char[] text57 = "\n</script>\n\n".toCharArray();
    /**
     * text58 to text62 write a spacer row whose height depends on the browser path taken and on
     * the action bar row count printed between the chunks.
     */
    private static final char[] text58 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
    private static final char[] text59 = "blank.gif' width='100%' height='".toCharArray();
    private static final char[] text60 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
    private static final char[] text61 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
    private static final char[] text62 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
    /**
     * The form posts back to list_bid_suggestions.jsp itself, so submitting selections re-enters
     * _jspService with the hidden fields written below.
     */
    private static final char[] text63 = "\n\n\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<FORM name=\"".toCharArray();
    private static final char[] text64 = "\" METHOD=\"POST\" ACTION=\"list_bid_suggestions.jsp\" >\n\n".toCharArray();
    private static final char[] text65 = "\n<input type=\"hidden\" name=".toCharArray();
    private static final char[] text66 = " value='' >\n".toCharArray();
    /**
     * BID_COUNT tells the next request how many index-prefixed row groups to read.
     */
    private static final char[] text67 = "\n<input type=\"hidden\" name=\"BID_COUNT\" value=\"".toCharArray();
    private static final char[] text68 = "\" >\n\n".toCharArray();
    /**
     * text69 to text72 frame one hidden input per row attribute; each name and value is printed
     * between them.
     */
    private static final char[] text69 = "\n<input type=\"hidden\" name=\"".toCharArray();
    private static final char[] text70 = "\" value=\"".toCharArray();
    private static final char[] text71 = "\" >\n<input type=\"hidden\" name=\"".toCharArray();
    private static final char[] text72 = "\" >\n\n ".toCharArray();
    private static final char[] text73 = "\n<tr>\n".toCharArray();
    private static final char[] text74 = "\n</tr>\n</FORM>\n</table>\n\n".toCharArray();


    // Init Actionbar parameters
    public String _ACTIONBAR_createTabItemACTIVE(String label, JspWriter out) {
        // Builds the header cell for the active tab with the label inserted as given; the caller
        // passes titles already escaped by escapeForXSS. When TOOLBAR_USETABIMAGES is on, a
        // 14-pixel cell with the white tab background follows.
        String html = "";
        html += "<th class=\"actiontitlecell\" nowrap>";
        html += label;
        html += "</th>";
        // Read from configuration once at class load, so toggling it needs a restart.
        if (TOOLBAR_USETABIMAGES) {
            html += "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_white_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
        }
        return html;
    }

    /**
     * Shorthand that renders an inactive tab in the grey style.
     */
    public String _ACTIONBAR_createTabItem(String label, JspWriter out) {
        return _ACTIONBAR_createTabItem(label, out, false);
    }

    /**
     * Inactive tab cell; with TOOLBAR_USETABIMAGES a 14-pixel grey background cell is added after
     * it.
     */
    public String _ACTIONBAR_createTabItem(String label, JspWriter out, boolean isDRFx) {
        String html = "";
        // isDRFx true gives the same actiontitlecell class as the active tab, otherwise
        // actiontitlegrey. _jspService passes becameDRFQ, which stays false in this page.
        html += "<th class=\"" + (isDRFx ? "actiontitlecell" : "actiontitlegrey") + "\" nowrap>";
        html += label;
        html += "</th>";
        if (TOOLBAR_USETABIMAGES) {
            html += "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_gray_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
        }
        return html;
    }

    /**
     * Initialised in the static block just below; like the other constants it is ready before any
     * request runs.
     */
    private static final char[] text75;

    static {
        text75 = "\t\n\n".toCharArray();
    }

    /**
     * Surrounds the rollover.js script reference written after the hidden-field form.
     */
    private static final char[] text76 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] text77 = "'></SCRIPT>\n\n".toCharArray();

    /**
     * The three toolbar flags are read once when the class initialises; later configuration
     * changes do not reach this page until it is reloaded.
     */
    private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
    private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
    private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);

    /**
     * Fetches the EL expression factory and the annotation helper from the servlet context and
     * sets jspInited; the encode methods need annotationHelper, so this must run before them.
     */
    public void _jspInit() {
        elExpressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        this.annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext())
                .getAnnotationHelper();
        jspInited = true;
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {
        // Declared outside the try so the final catch can clear the buffer and the finally block
        // can release the page context even if setup fails.
        PageContext _jspx_page_context = null;
        JspWriter _jspx_out = null;
        // The first request initialises the page if the container has not called _jspInit itself.
        if (!jspInited) {
            _jspInit();

        }
        try {

            // Replaced further down by the UTF-8 content type; the later call wins because nothing
            // is committed yet.
            response.setContentType("text/html");
            // Arguments: this servlet, errorpage.jsp as the error page, a session is needed, a
            // 65536-byte buffer, and automatic flushing when it fills.
            _jspx_page_context = jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
            _jspx_page_context.getServletContext();
            _jspx_page_context.getServletConfig();
            _jspx_page_context.getSession();
            JspWriter _jspx_0_out = _jspx_page_context.getOut();
            _jspx_out = _jspx_0_out;

            // Expression factory for EL support
            _jspx_page_context.setAttribute("_jspx_ExpressionFactoryImplObject", elExpressionFactory);

            // These writes emit only newlines; they keep the output's line layout and can be
            // removed without changing what the browser renders.
            _jspx_0_out.write(text1);
            _jspx_0_out.write(text2);
            _jspx_0_out.write(text2);
            _jspx_0_out.write(text2);
            _jspx_0_out.write(text2);
            _jspx_0_out.write(text2);
            _jspx_0_out.write(text2);
            _jspx_0_out.write(text2);
            _jspx_0_out.write(text2);
            _jspx_0_out.write(text2);
            _jspx_0_out.write(text2);
            _jspx_0_out.write(text1);
            _jspx_0_out.write(text2);
            _jspx_0_out.write(text1);
            _jspx_0_out.write(text2);
            _jspx_0_out.write(text2);
            _jspx_0_out.write(text2);
            _jspx_0_out.write(text2);
            _jspx_0_out.write(text2);
            _jspx_0_out.write(text2);
            _jspx_0_out.write(text2);
            _jspx_0_out.write(text2);
            _jspx_0_out.write(text2);
            _jspx_0_out.write(text2);
            _jspx_0_out.write(text2);
            _jspx_0_out.write(text2);
            _jspx_0_out.write(text2);
            _jspx_0_out.write(text2);
            _jspx_0_out.write(text2);
            _jspx_0_out.write(text3);
            _jspx_0_out.write(text1);
            _jspx_0_out.write(text2);
            _jspx_0_out.write(text1);
            _jspx_0_out.write(text1);
            _jspx_0_out.write(text2);
            _jspx_0_out.write(text2);
            _jspx_0_out.write(text2);
            _jspx_0_out.write(text1);
            _jspx_0_out.write(text1);

            // Runs only while neither the logger nor its pending name exists, so the name is set
            // once per class.
            if (jspLogger == null && loggerName == null) {
                // Turns the servlet path into a logger name. Example:
                // "/en/list_bid_suggestions.jsp"; the regex "/../" (slash, two characters, slash)
                // removes "/en/", remaining slashes would become dots, and ".jsp" is removed,
                // giving "list_bid_suggestions", so the logger is JSP.list_bid_suggestions.
                loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
                // With lazy construction switched off the logger is built now; otherwise it waits
                // for the first log call or level check.
                if (!lazyLoggerConstruction) initializeLogger();
            }
            _jspx_0_out.write(text2);
            _jspx_0_out.write(text1);
            // The request encoding must be set before any parameter is read to take effect; the
            // first parameter reads happen after this line.
            request.setCharacterEncoding("UTF-8");
            // Asks Internet Explorer to render the page in IE7 emulation mode.
            response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            // Overrides the earlier text/html type and adds the UTF-8 charset to match the
            // encoding used for parameters.
            response.setContentType("text/html; charset=UTF-8");
            _jspx_0_out.write(text1);
            _jspx_0_out.write(text1);
            _jspx_0_out.write(text4);
            _jspx_0_out.write(text2);
            _jspx_0_out.write(text2);

            // These locals are declared outside the inner try so the catch and finally blocks can
            // test them; references and tracker stay null if the request stops before they are
            // built.
            EPASSReferences references = null;
            boolean menuFlag = true;

            SessionService sessionService = null;
            SessionTracker tracker = null;
            UserDataContext userDataContext = null;
            // Time the page started; passed to Poll.getPollScripts after the table is written.
            long t1Time = System.currentTimeMillis();

            // Passed to _ACTIONBAR_createTabItem for inactive tabs; it keeps its initial false
            // value throughout this method.
            boolean becameDRFQ = false;

            try {

                _jspx_0_out.write(text2);
                // The _PAGE_COUNTED_ marker means only the first pass of a request through a page
                // creates a timing event, so forwards and includes that reuse the request are not
                // timed twice.
                EventDuration eventDuration = null;
                // eventDuration stays null on later passes; its end call near the end of the page
                // is guarded for that case.
                if (request.getAttribute("_PAGE_COUNTED_") == null)
                    eventDuration = new EventDuration(request.getRequestURI());
                // Set on every pass so any later page handling the same request sees it.
                request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
                // Enabled for this request only; the inner finally disables it and clears the
                // profiling context on every exit path, including early returns.
                AssignmentSetCache.enableCache();
                DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

                // Looks up the logged-in session; null means no session is bound to this request.
                sessionService = ServletBase.getSessionTracker().getSessionService(request);
                // getBooleanParameter can return null when the parameter is absent, which the next
                // line maps to false.
                Boolean guest = ServletBase.getBooleanParameter(request, "guest");
                if (guest == null) guest = Boolean.FALSE;
                // Guest sessions are made available for surveys
                if ((sessionService == null) && guest.booleanValue()) {
                    // Without a session, a guest session is acquired only when guest=true was
                    // requested.
                    sessionService = ServiceManager.getSessionManager().acquireGuestSession();
                }
                // No session and no guest session: forward to a timeout page and stop. The inner
                // finally still runs, but with tracker and references null it only clears the
                // audit context, the cache and the profiling context.
                if (sessionService == null) {
                    String timeoutPageName = "timedout.jsp";

                    /* BEGIN Buyer Survey */
                    Integer roleIdAttr = (Integer) request.getSession().getAttribute("ROLE_ID");
                    // A user whose stored ROLE_ID is the survey-only role gets the survey timeout
                    // page instead of the standard one.
                    if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleIdAttr)) {
                        timeoutPageName = "timeout_buyersurvey.jsp";
                    }

                    _jspx_0_out.write(text5);
                    // The forward hands the response to the timeout page; the return stops this
                    // page from writing anything further.
                    _jspx_page_context.forward(timeoutPageName);
                    return;
                    /* END Buyer Survey */
                }
                sessionService.getUserContext();

                tracker = ServletBase.getSessionTracker();
                // The user data context lives in the session tracker; a new one is created and
                // stored on the first page of a session.
                userDataContext = (UserDataContext) tracker.getValue(request, "userDataContext");

                debug("Request Parameters: ===============================================================" + request.getRequestURI());
                // Writes the request parameters out for debugging; the header line above only
                // appears when debug logging is on.
                ServletBase.dumpParameters(request, response);

                // Created with a null argument when missing and stored immediately, so later pages
                // in the same session reuse it.
                if (userDataContext == null) {
                    debug("Creating a new userContext! in head");
                    userDataContext = new UserDataContext(null);
                    tracker.setValue(request, "userDataContext", userDataContext);
                }

                // Reuse the references of this request if they already exist.
                references = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
                // One EPASSReferences is shared by every page handling the same request; only the
                // first creates it.
                if (references == null) {
                    references = new EPASSReferences(request, response, sessionService);
                } else {
                    // reset the request and response objects
                    references.req = request;
                    // A reused instance has its request and response replaced with this call's
                    // objects, so later code uses the current pair.
                    references.res = response;
                }
                // Each page reattaches the user context and refreshes it from the session, and
                // counts the page view.
                references.userDataContext = userDataContext;
                userDataContext.updateInfo(sessionService);
                userDataContext.incPageCount();
                references.sessionTracker = tracker;
                references.getBuyerBranding();
                references.setRfxSubString();
                // Stored so later includes or forwards in this request reuse these references.
                request.setAttribute("_REQUEST_REF_", references);
                // For guests, a language carried in the URI, if any, becomes the user's locale.
                if (guest.booleanValue()) {
                    String initialLanguageURI = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
                    if (initialLanguageURI != null) {
                        // If the language was given in a URI, we'll use it from here on.
                        references.getLocale().setUserLocales(initialLanguageURI, null, null, null);
                    }
                }

                /* Terms and Condition Check - Start */
                boolean termsAndConditionsNotAccepted = sessionService.needsTnC() && references.getBuyerBranding().isBranding() &&
                        !EPASSUiAdminServices.isTermsAndConditionsAccepted(references, references.getBuyerBranding().getBuyerOrgKey());

                // Terms still owed on a branded buyer, or a required NDA, send the user to logout
                // unless the current page is one of the four exempt pages. Example:
                // "/en/list_bid_suggestions.jsp" matches none, so the request is forwarded to
                // logout.jsp.
                if (termsAndConditionsNotAccepted || sessionService.needsNDA()) {
                    boolean pageToBeShown = false;

                    // check pages on which NDA will not be shown.
                    if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) pageToBeShown = true;
                    // Matching uses indexOf on the servlet path, so any path containing one of
                    // these substrings is exempt.
                    if (request.getServletPath().indexOf("/frame_pop") > -1) pageToBeShown = true;
                    if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) pageToBeShown = true;
                    if (request.getServletPath().indexOf("/logout.jsp") > -1) pageToBeShown = true;

                    // The forward plus return means nothing of this page is written.
                    if (!pageToBeShown) {
                        _jspx_0_out.write(text7);
                        _jspx_page_context.forward("logout.jsp");
                        return;
                    }
                }
                /* NDA Check - End */

                EPASSToolbarItems toolbarItems = new EPASSToolbarItems(references);
                // The results of these three calls are not kept.
                references.convertLiteral("form.head.help.alt");
                references.encodeURLwUP("support.jsp");
                references.convertLiteral("form.head.support.alt");

                /* Put NavSupport Route information out */
                NavSupport.updateContext(references);

                // When a routing redirect script has been sent, this page writes nothing more; the
                // inner finally still performs its cleanup.
                boolean isSendRoutingForward = WrappedRequestHelper.sendRedirectJS(references);
                if (isSendRoutingForward) {
                    return;
                }

                // The INNER_PAGE request parameter is read, but the page behaves the same whatever
                // its value.
                String innerPageNamePrevious = request.getParameter("INNER_PAGE");
                if (innerPageNamePrevious != null) {
                }
                // Any INNER_PAGE value stored in the session tracker is dropped on every visit to
                // this page.
                if (tracker.getValue(request, "INNER_PAGE") != null) {
                    tracker.removeValue(request, "INNER_PAGE");
                }

                // Checks for a pending system shutdown message for this user.
                NavSupport.checkShutdownMessage(references);

                /*
                  Initializes the audit context.
                */
                AuditManager.getInstance().initAuditContext(sessionService);
                // Writes a script defining PAGE_HREF, CONTEXT_PATH and DEFAULT (the localized
                // DEFAULT literal), followed by the routing options script from NavSupport.
                _jspx_0_out.write(text8);
                _jspx_0_out.print(request.getContextPath());
                _jspx_0_out.write(text9);
                _jspx_0_out.print(references.convertLiteral("DEFAULT"));
                _jspx_0_out.write(text10);
                // Routing options come from the NavSupport route information updated earlier in
                // this request.
                _jspx_0_out.print(NavSupport.getJSOptionsForRouting(references));
                _jspx_0_out.write(text11);

                _jspx_0_out.write(text2);

                _jspx_0_out.write(text12);
                // Script URLs are built from the user path plus "js/", so they follow the path
                // references.getUserPath reports for this user.
                _jspx_0_out.print(references.getUserPath() + "js/");
                _jspx_0_out.write(text13);
                _jspx_0_out.print(references.getUserPath() + "js/");
                _jspx_0_out.write(text14);
                // Localized strings for client-side scripts are written inside the script block
                // this chunk opens.
                _jspx_0_out.print(NavSupport.createLocaleStrings(references));
                _jspx_0_out.write(text15);
                _jspx_0_out.print(references.getUserPath() + "js/");
                _jspx_0_out.write(text16);

                _jspx_0_out.write(text2);

                _jspx_0_out.write(text1);

                _jspx_0_out.write(text2);
                // Each library URL is prefixed with the context path so the page works under any
                // context root.
                _jspx_0_out.write(text17);
                _jspx_0_out.print(request.getContextPath());
                _jspx_0_out.write(text18);
                _jspx_0_out.print(request.getContextPath());
                _jspx_0_out.write(text19);
                _jspx_0_out.print(request.getContextPath());
                _jspx_0_out.write(text20);
                _jspx_0_out.print(request.getContextPath());
                _jspx_0_out.write(text21);
                _jspx_0_out.print(request.getContextPath());
                _jspx_0_out.write(text22);
                _jspx_0_out.print(request.getContextPath());
                _jspx_0_out.write(text23);
                _jspx_0_out.print(request.getContextPath());
                _jspx_0_out.write(text24);
                _jspx_0_out.print(request.getContextPath());
                _jspx_0_out.write(text25);
                // Hidden-field reset helpers are written on every request.
                _jspx_0_out.write(text26);
                _jspx_0_out.write(text2);

                // The keyboard shortcut script is left out in supplier preview mode and when
                // epass.zissou.enable is false; the default is true.
                if (!references.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
                    _jspx_0_out.write(text2);

                    _jspx_0_out.write(text1);
                    _jspx_0_out.write(text27);
                    _jspx_0_out.write(text2);
                }
                _jspx_0_out.write(text1);


                // Only in supplier preview mode is the no-action message placed inside
                // doSupplierPreviewMode's alert.
                if (references.isSupplierPreviewMode()) {
                    _jspx_0_out.write(text28);
                    _jspx_0_out.print(references.txt("supplier_preview.no_action_msg"));
                    _jspx_0_out.write(text29);
                }

                _jspx_0_out.write(text2);

                _jspx_0_out.write(text2);
                _jspx_0_out.write(text1);
                _jspx_0_out.write(text1);

                // nav.js and session_timeout_client.js are loaded from the user path.
                _jspx_0_out.write(text30);
                _jspx_0_out.print(references.getUserPath() + "js/");
                _jspx_0_out.write(text31);
                _jspx_0_out.print(references.getUserPath() + "js/");
                _jspx_0_out.write(text32);
                _jspx_0_out.write(text1);
                _jspx_0_out.write(text1);
                _jspx_0_out.write(text1);

                _jspx_0_out.write(text2);

                // Both flags keep these initial values in this method, so the update notification
                // further down always names "rit,bid".
                boolean partialUpdate = false;
                boolean needUpdate = true;

                // The current RFQ supplies the decimal places for currency columns and the id used
                // for the host check and suggestion access.
                AuctionStruct as = EPASSUiRFQServices.getCurrentRFQ(references);
                as.getOrganizationId();

                // Stays null on the action 4 path, so after a submit the table shows no rows and
                // BID_COUNT is written as 0.
                BidStruct[] allItemSuggestionBids = (BidStruct[]) null;
                // Always the empty string, so the tree control receives an empty extra-parameter
                // string.
                String extraTreeParams = new String("");
                _jspx_0_out.write(text1);
                _jspx_0_out.write(text1);
                _jspx_0_out.write(text2);

                // Decides whether suggestions are loaded, whether the submit button and update
                // image appear, and which empty-table message is shown.
                boolean canSeeBidSuggestions = BidSuggestionPageProcessor.canSeeBidSuggestions(as.getId(), references.getOrgID());

                // Action 4 is the value the createBids script writes into jspAction before
                // submitting; any other action, including a first visit, loads and shows
                // suggestions.
                switch (references.getAction()) {
                    case 4:
                        int bidCount = 0;
                        BidStruct[] newFormModels;
                        // BID_COUNT is the row count written into the page that posted. A missing
                        // or non-numeric value throws NumberFormatException, which the page's
                        // general exception handler receives.
                        bidCount = new Integer(references.req.getParameter("BID_COUNT")).intValue();
                        // every submitted bid carries its own prefixed form fields
                        bidCount = Math.min(bidCount, request.getParameterMap().size());
                        // Capped by the number of distinct parameter names; each row posts many
                        // fields, so this only bounds the array size. Example: BID_COUNT "500"
                        // with 40 parameters gives 40 structs.
                        newFormModels = null;
                        // A count of zero or less leaves newFormModels null.
                        if (bidCount > 0) {
                            newFormModels = new BidStruct[bidCount];
                            BidStruct pms;
                            for (int ix = 0; ix < bidCount; ix++) {
                                pms = new BidStruct();
                                // Fills one struct from the fields named with the row prefix, for
                                // example "0_id" and "0_takeLeadPpu" for row 0; these are the
                                // names the hidden-field loop writes.
                                RequestUtility.convertToStruct(StructSchemaManager.getSchema(BidStruct.class), request, pms, ix + "_");
                                newFormModels[ix] = pms;
                            }
                        }

                        // Each checked box posts a row id under EPASS_SEL_OBJ; every selected id
                        // is matched against the rebuilt rows.
                        String[] EPASS_SEL_OBJ = request.getParameterValues("EPASS_SEL_OBJ");
                        for (int i = 0; i < EPASS_SEL_OBJ.length; i++) {
                            // A non-numeric selection throws NumberFormatException here, before
                            // that selection is matched or saved.
                            Integer.parseInt(EPASS_SEL_OBJ[i]);
                            BidStruct bid = null;
                            // Linear search over all rows; if two rows share an id, the last one
                            // found wins.
                            for (int k = 0; k < newFormModels.length; k++) {
                                if (newFormModels[k] != null && newFormModels[k].getId() != null) {
                                    if (newFormModels[k].getId().toString().equals(EPASS_SEL_OBJ[i])) {
                                        // A copy is taken so saving does not clear the id of the
                                        // row the package and bundle scans still compare against.
                                        bid = new BidStruct(newFormModels[k]);
                                    }
                                }
                            }

                            // Only EPASSApplicationException is handled per bid; ParseException
                            // and RemoteException propagate to the page's general exception
                            // handler.
                            try {
                                if (bid != null) {
                                    // isPackageHeader arrives as text from the hidden field.
                                    String str = (String) bid.getAttribute("isPackageHeader");
                                    // Only the exact text "Yes" marks a package header; any other
                                    // text, or none, is treated as not a header.
                                    boolean isPackageHeader = (str != null && str.equals("Yes"));
                                    if (isPackageHeader) //header bid
                                    {
                                        // A selected header saves its whole package, passing the
                                        // full array so its member rows can be found.
                                        createPackageBid(references, bid, newFormModels);
                                    } else if (bid.getBidType().equals(BidType.BUNDLE_BID)) {//bundle bid
                                        // A selected bundle gathers its children from the full
                                        // array and is created as one bundle.
                                        createBundleBid(references, bid, newFormModels);
                                    } else //simple bid
                                    {
                                        // Any other selected row is saved alone at its suggested
                                        // price.
                                        createSimpleBid(references, bid);
                                    }
                                }
                            } catch (EPASSApplicationException e) {
                                // The first failure is stored as the page's error message.
                                references.setErrorMessage(e);
                                // Stops processing the remaining selections; bids saved before the
                                // failure stay saved.
                                break;
                            }
                        }
                        // Prints a script telling the navigation layer to update the bid and rit
                        // views and close the top panel, and flushes it; the rest of the page is
                        // still written afterwards.
                        _jspx_0_out.println(NavSupport.sendUpdateAndCloseTOP("bid,rit", references));
                        _jspx_0_out.flush();
                        break;
                    default:
                        // Without access, the array stays null and the table shows the no-bids
                        // message.
                        if (canSeeBidSuggestions) {
                            BidSuggestionPageProcessor bsp = new BidSuggestionPageProcessor(references);
                            List lst = bsp.getSuggestedBids();
                            // Package header rows are added to the suggestion list before it
                            // becomes an array.
                            lst = bsp.addPackageBidHeaders(lst);
                            // A null list leaves the array null, which the table handles as no
                            // data.
                            if (lst != null)
                                allItemSuggestionBids = (BidStruct[]) lst.toArray(new BidStruct[0]);
                        }
                        break;

                } //action switch

                // Prepares each row for display: it switches to the local version, copies costs
                // under the dot-prefixed keys the currency columns read, and sets the award HTML,
                // the bid-type label and the volume-bid minimum.
                if ((allItemSuggestionBids != null) && (allItemSuggestionBids.length > 0)) {
                    for (int i = 0; i < allItemSuggestionBids.length; i++) {
                        // The array slot is replaced with the local version, so every later step,
                        // including the hidden fields, uses that object.
                        allItemSuggestionBids[i] = (BidStruct) allItemSuggestionBids[i].getLocalVersion();

                        // The dot-prefixed copies feed the ".fixedCost" and ".variableCost"
                        // columns built in createBidTableModel.
                        allItemSuggestionBids[i].setAttribute(".fixedCost", allItemSuggestionBids[i].getAttribute("fixedCost"));
                        allItemSuggestionBids[i].setAttribute(".variableCost", allItemSuggestionBids[i].getAttribute("variableCost"));

                        // Child rows, those with a tree parent, are flagged no_cell_check_box for
                        // the table control.
                        if (allItemSuggestionBids[i].getAttribute("treeParentKey") != null) {
                            allItemSuggestionBids[i].setAttribute("no_cell_check_box", new Boolean(true));
                        }
                        // Rows without an award for this supplier get no awardQuantity attribute.
                        if (allItemSuggestionBids[i].getAttribute("bidAwardThisSupplier") != null) {
                            Double awardQtyInDouble = (Double) allItemSuggestionBids[i].getAttribute("bidAwardThisSupplier");
                            // intValue truncates, so 499.99999 gives 499; roundVerification then
                            // returns 500 and logs the mismatch.
                            int intAward = awardQtyInDouble.intValue();
                            // Rounding off is required for a scenario in which QtyAwarded comes out to be like 499.99....
                            intAward = roundVerification((double) awardQtyInDouble, intAward);
                            // The rounded award drives both the number shown and the winning or
                            // losing style; for example 500 gives "500" in the WINNING_QTY style.
                            Integer qtyAwarded = new Integer(intAward);
                            String qtyAwardedString = qtyAwarded.toString();
                            String displayString = colorCodeText(references, qtyAwarded, qtyAwardedString);
                            allItemSuggestionBids[i].setAttribute("awardQuantity", displayString);
                        }
                        BidStruct bid = allItemSuggestionBids[i];
                        // Read as an Integer and used to look up the localized bid type name.
                        Integer itemBidType = (Integer) bid.getAttribute("bidType");
                        String str = "";


                        // Every row must carry a Boolean isPackageHeader attribute, since unboxing
                        // a missing one throws NullPointerException.
                        Boolean isPackageHeader = (Boolean) allItemSuggestionBids[i].getAttribute("isPackageHeader");
                        // Headers show the localized "multiple" label, top-level rows show their
                        // bid type name, and child rows get an empty label.
                        if (isPackageHeader.booleanValue()) //header bid
                            str = references.convertLiteral("form.bidSuggestion.header.multiple");
                        else if (allItemSuggestionBids[i].getParentBid() == null) //simple bid
                            str = references.convertLiteral(BidType.getBidTypeResource(itemBidType));

                        // BID_TYPE_NAME is the text the bid strategy column displays.
                        allItemSuggestionBids[i].setAttribute("BID_TYPE_NAME", str);

                        // Volume bids have their minimum capacity set to 0 before it is echoed
                        // into the hidden fields.
                        if (BidType.VOLUME_BID.equals(itemBidType))
                            allItemSuggestionBids[i].setMinCapacity(new Double(0));
                    }

                    // Filter bidders if user is not the host
                    if (!EPASSUiRFQServices.isHost(references, new AuctionKeyImpl(as.getId()))) {
                        // Runs after the display preparation; the filtered array is what the table
                        // and the hidden fields show.
                        allItemSuggestionBids = EPASSUiJSPServices.filterBidders(references, references.getOrgKey(), allItemSuggestionBids);
                    }
                }

                // The item column header receives the expand/collapse-all image link, built for
                // this page from the current query string.
                ArrayList cmodel = createBidTableModel(references, as, EPASSTableViewControl.createExpandAllImageLink("list_bid_suggestions.jsp", references.getQueryString(new String[]{"expand_all", "collapse_all"}), references));

                _jspx_0_out.write(text1);
                _jspx_0_out.write(text2);

                // The table renders allItemSuggestionBids as a tree; a null array is accepted and
                // shows the no-data message set below. Rows are sorted on bidSortAttribute when no
                // comparator is supplied, compared with the user's collator.
                EPASSTableViewControl control = new EPASSTableViewControl(references,
                        null,
                        references.getUserPath() + "list_bid_suggestions.jsp",
                        references.getUserPath() + "detail_bid_router.jsp",
                        false,
                        cmodel,
                        allItemSuggestionBids,
                        "BID_VIEW_CONTEXT",
                        null,
                        "bidSortAttribute" /* attr to sort on if no comparator suplied */,
                        references.getCollator(),
                        true,
                        true,
                        true,
                        true,
                        true);

                // Rows are linked into a tree by matching treeParentKey to another row's id.
                control.setTreeParentKey("treeParentKey");
                control.setTreeIdKey("id");


                //Display Parent without the presence if Child Bids
                control.setDisplayNullRows(true);

                // extraTreeParams is never null here, so this branch always runs.
                if (extraTreeParams != null) {

                    control.setExtraTreeParameters(extraTreeParams);

                } // end if extra tree params present


                // The empty-table message differs depending on whether the user may see
                // suggestions at all.
                if (canSeeBidSuggestions)
                    control.setNoDataAvailMessage(references.convertLiteral("form.bidSuggestion.no_data_available"));
                else
                    control.setNoDataAvailMessage(references.convertLiteral("form.bidSuggestion.message.if_no_bids"));

                // Tree link titles are indented with three non-breaking spaces and show the
                // itemName attribute.
                control.setTreeLinkTitleStart("&nbsp;&nbsp;&nbsp;");
                control.setTreeLinkTitleAttribute("itemName");

                // All configuration setters must run before this; the ruler names, header
                // contents, selected-row script and rendered table all come from the result.
                control.constructTable();


                _jspx_0_out.write(text1);
                _jspx_0_out.write(text33);
                // The html lang attribute uses the PREFERRED_LANGUAGE_CODE request attribute, or
                // "EN" when it is absent.
                _jspx_0_out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                _jspx_0_out.write(text34);
                // The title is the localized epass.title, HTML-encoded by the tag. A true return
                // means the tag asked to skip the rest of the page.
                if (_jspx_meth_encode_0(_jspx_page_context, references))
                    return;
                // The writer is fetched again because the tag's body handling pushes and pops
                // writers on the page context.
                _jspx_0_out = _jspx_page_context.getOut();
                _jspx_0_out.write(text35);
                _jspx_0_out.print(request.getContextPath());
                _jspx_0_out.write(text36);
                _jspx_0_out.print(references.getUserPath());
                _jspx_0_out.write(text37);
                _jspx_0_out.print(references.getUserPath() + "js/" + "epass_checkbox.js");
                _jspx_0_out.write(text38);
                _jspx_0_out.print(references.getUserPath() + "js/" + "epass_formValidation.js");
                _jspx_0_out.write(text39);
                _jspx_0_out.write(text30);
                _jspx_0_out.print(references.getUserPath() + "js/" + "nav.js");
                _jspx_0_out.write(text38);
                _jspx_0_out.print(references.getUserPath() + "js/" + "dimensions_utility.js");
                _jspx_0_out.write(text38);
                _jspx_0_out.print(references.getUserPath() + "js/" + "actionbar.js");
                _jspx_0_out.write(text38);
                _jspx_0_out.print(references.getUserPath() + "js/" + "epass_tree_util.js");
                _jspx_0_out.write(text40);
                // The hidden update image and the submit button are added only for users who may
                // see suggestions.
                if (canSeeBidSuggestions) {
                    EPASSImageControl newTeam = new EPASSImageControl(references.getUserPath() + "img/" + "new_message_clear.gif",
                            "void NAV_Reload( window, '' )",
                            "");

                    // The image starts at zero width and height; the NAV_PAGEUPDATE script
                    // enlarges it and swaps in the animated image when new suggestions are
                    // announced, and clicking it reloads the page.
                    newTeam.setImageName("new_suggestions_img");
                    newTeam.setAttribute("width", new Integer(0));
                    newTeam.setAttribute("height", new Integer(0));

                    toolbarItems.addControl((EPASSInputControlInterface) newTeam);
                    // The submit button runs createBids(), which checks a selection, sets
                    // jspAction to 4 and posts the form.
                    toolbarItems.addControl(EPASSButtonDivControl.getSingleTaskTextButton(references,
                            "SubmitbidId",
                            references.convertLiteral("form.bidSuggestion.submit_bids"),
                            "createBids()",
                            references.convertLiteral("form.bidSuggestion.tootip.submit_bids")).toString());

                }

                // Fills in createBids: the localized "select bids" message, the bid_suggestions
                // form and its EPASS_SEL_OBJ checkboxes.
                _jspx_0_out.write(text41);
                _jspx_0_out.print(references.convertLiteral("form.bidSuggestion.message.select_bids_to_submit"));
                _jspx_0_out.write(text42);
                _jspx_0_out.print("bid_suggestions");
                _jspx_0_out.write(text43);
                _jspx_0_out.print("EPASS_SEL_OBJ");
                _jspx_0_out.write(text44);
                _jspx_0_out.print("bid_suggestions");
                _jspx_0_out.write(text43);
                _jspx_0_out.print("EPASS_SEL_OBJ");
                _jspx_0_out.write(text45);
                _jspx_0_out.print("bid_suggestions");
                _jspx_0_out.write(text43);
                // The script writes 4 into the form's jspAction field, the value the action switch
                // treats as a submit.
                _jspx_0_out.print("jspAction");
                _jspx_0_out.write(text46);
                _jspx_0_out.print(4);
                _jspx_0_out.write(text47);
                _jspx_0_out.print("bid_suggestions");
                _jspx_0_out.write(text48);
                // With needUpdate true, musg is "rit,bid".
                String musg = "";
                if (needUpdate)
                    musg = "rit,bid";
                else if (partialUpdate)
                    musg = "bid";

                _jspx_0_out.write(text49);
                // The update notification script for the named views is written before the
                // navigation variables.
                _jspx_0_out.print(NavSupport.notifyOfUpdate(musg, needUpdate));
                // NAV_LIST is written as "bid,att,msg" and NAV_DEP as "rit".
                _jspx_0_out.write(text50);
                _jspx_0_out.print("bid");
                _jspx_0_out.write(",");
                _jspx_0_out.print("att");
                _jspx_0_out.write(",");
                _jspx_0_out.print("msg");
                _jspx_0_out.write(text51);
                _jspx_0_out.print("rit");
                _jspx_0_out.write(text52);
                _jspx_0_out.write(text53);
                _jspx_0_out.write(text2);

                _jspx_0_out.write(text54);
                _jspx_0_out.write(text1);
                _jspx_0_out.write(text2);
                _jspx_0_out.write(text1);

                // Left empty, so the single action bar tab shows a blank label after escaping.
                String viewTitle = "";

                _jspx_0_out.write(text55);
                // Ruler image names and header contents come from the constructed table and feed
                // the header-building script in the action bar.
                _jspx_0_out.print(control.getJSArrayOfRulerImageNames());
                _jspx_0_out.write(text56);
                _jspx_0_out.print(control.getJSArrayOfHeaderContents());
                _jspx_0_out.write(text57);
                _jspx_0_out.write(text1);
                _jspx_0_out.write(text2);
                // The spacer is skipped on print pages and when the IS_DHTML attribute is set.
                if (!(references.isPrintPage()) && (references.getAttribute("IS_DHTML") == null)) {
                    int numRows = 0;
                    // A table control stored in the request under _EPASS_TABLE_REQ_CODE supplies
                    // the action bar row count; without one the count starts at 0.
                    EPASSTableViewControl tableRequest = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
                    if (tableRequest != null) {
                        numRows = tableRequest.getCountOfUserActionBarRows();
                    }
                    // One row is always added. Example: 2 action bar rows give numRows 3, so the
                    // three spacer heights are 90, 78 and 42 pixels.
                    ++numRows;
                    _jspx_0_out.write(text58);
                    _jspx_0_out.print("img/");
                    _jspx_0_out.write(text59);
                    // 30, 26 and 14 pixels per row are used for the three browser branches of the
                    // spacer script.
                    _jspx_0_out.print(30 * numRows);
                    _jspx_0_out.write(text60);
                    _jspx_0_out.print("img/");
                    _jspx_0_out.write(text59);
                    _jspx_0_out.print(26 * numRows);
                    _jspx_0_out.write(text61);
                    _jspx_0_out.print("img/");
                    _jspx_0_out.write(text59);
                    _jspx_0_out.print(14 * numRows);
                    _jspx_0_out.write(text62);
                }
                _jspx_0_out.write(text4);
                // Opens the bid_suggestions form, which posts back to this page.
                _jspx_0_out.write(text63);
                _jspx_0_out.print("bid_suggestions");
                _jspx_0_out.write(text64);
                // The session hidden field is placed first in the form.
                _jspx_0_out.print(EPASSHTMLForm.getSessionHiddenField(references));
                // jspAction starts empty; createBids fills it with 4 before submitting.
                _jspx_0_out.write(text65);
                _jspx_0_out.print("jspAction");
                _jspx_0_out.write(text66);
                _jspx_0_out.write(text67);
                // Written as 0 when there are no rows; the action 4 branch reads this value as its
                // row count.
                _jspx_0_out.print(allItemSuggestionBids != null ? allItemSuggestionBids.length : 0);
                _jspx_0_out.write(text68);
                // Writes one group of hidden fields per row, named with the row index and an
                // underscore so convertToStruct can rebuild row idx from them on submit.
                if (allItemSuggestionBids != null) {
                    for (int idx = 0; idx < allItemSuggestionBids.length; idx++) {
                        BidStruct f = allItemSuggestionBids[idx];
                        // Prefix example: row 2 produces fields such as "2_id", "2_parentBid" and
                        // "2_takeLeadPpu".
                        String prefix = Integer.toString(idx) + "_";
                        _jspx_0_out.write(text69);
                        _jspx_0_out.print(prefix + "id");
                        _jspx_0_out.write(text70);
                        _jspx_0_out.print(EPASSQPretty.UQ(f.getId(), references));
                        _jspx_0_out.write(text71);
                        _jspx_0_out.print(prefix + "parentBid");
                        _jspx_0_out.write(text70);
                        _jspx_0_out.print(EPASSQPretty.UQ(f.getParentBid(), references));
                        _jspx_0_out.write(text71);
                        _jspx_0_out.print(prefix + "maxCapacity");
                        _jspx_0_out.write(text70);
                        _jspx_0_out.print(EPASSQPretty.UQ(f.getMaxCapacity(), references));
                        _jspx_0_out.write(text71);
                        _jspx_0_out.print(prefix + "minCapacity");
                        _jspx_0_out.write(text70);
                        _jspx_0_out.print(EPASSQPretty.UQ(f.getMinCapacity(), references));
                        _jspx_0_out.write(text71);
                        _jspx_0_out.print(prefix + "fixedCost");
                        _jspx_0_out.write(text70);
                        _jspx_0_out.print(EPASSQPretty.UQ(f.getFixedCost(), references));
                        _jspx_0_out.write(text71);
                        _jspx_0_out.print(prefix + "baseFixedCost");
                        _jspx_0_out.write(text70);
                        _jspx_0_out.print(EPASSQPretty.UQ(f.getBaseFixedCost(), references));
                        _jspx_0_out.write(text71);
                        _jspx_0_out.print(prefix + "variableCost");
                        _jspx_0_out.write(text70);
                        _jspx_0_out.print(EPASSQPretty.UQ(f.getVariableCost(), references));
                        _jspx_0_out.write(text71);
                        // This auctionId is taken from the context RFQ id, not from the bid; the
                        // same field name is written again below with the bid's auction value.
                        _jspx_0_out.print(prefix + "auctionId");
                        _jspx_0_out.write(text70);
                        _jspx_0_out.print(EPASSQPretty.UQ(references.userDataContext.getRfqId(), references) /* notice this is the context id*/);
                        _jspx_0_out.write(text71);
                        _jspx_0_out.print(prefix + "status");
                        _jspx_0_out.write(text70);
                        _jspx_0_out.print(EPASSQPretty.UQ(f.getStatus(), references));
                        _jspx_0_out.write(text71);
                        _jspx_0_out.print(prefix + "bidType");
                        _jspx_0_out.write(text70);
                        _jspx_0_out.print(EPASSQPretty.UQ(f.getBidType(), references));
                        _jspx_0_out.write(text71);
                        _jspx_0_out.print(prefix + "lineItemId");
                        _jspx_0_out.write(text70);
                        _jspx_0_out.print(EPASSQPretty.UQ(f.getLineItemId(), references));
                        _jspx_0_out.write(text71);
                        _jspx_0_out.print(prefix + "auctionId");
                        _jspx_0_out.write(text70);
                        _jspx_0_out.print(EPASSQPretty.UQ(f.getAuction(), references));
                        _jspx_0_out.write(text71);
                        // bidderId and organizationId come from the logged-in session for every
                        // row, not from the suggestion.
                        _jspx_0_out.print(prefix + "bidderId");
                        _jspx_0_out.write(text70);
                        _jspx_0_out.print(EPASSQPretty.UQ(references.getBusinessUserKeyImpl().getID(), references));
                        _jspx_0_out.write(text71);
                        _jspx_0_out.print(prefix + "organizationId");
                        _jspx_0_out.write(text70);
                        _jspx_0_out.print(EPASSQPretty.UQ(references.sessionService.getOrganizationKey().getID(), references));
                        _jspx_0_out.write(text71);
                        _jspx_0_out.print(prefix + "bestFixedCostThisSupplier");
                        _jspx_0_out.write(text70);
                        _jspx_0_out.print(EPASSQPretty.UQ(f.getAttribute("bestFixedCostThisSupplier"), references));
                        _jspx_0_out.write(text71);
                        // takeLeadPpu is the value createSimpleBid parses as the price of the
                        // saved bid, so its text must parse with the user's locale format.
                        _jspx_0_out.print(prefix + "takeLeadPpu");
                        _jspx_0_out.write(text70);
                        _jspx_0_out.print(EPASSQPretty.UQ(f.getAttribute("takeLeadPpu"), references));
                        _jspx_0_out.write(text71);
                        _jspx_0_out.print(prefix + "bidCurrency");
                        _jspx_0_out.write(text70);
                        _jspx_0_out.print(EPASSQPretty.UQ(f.getAttribute("bidCurrency"), references));
                        _jspx_0_out.write(text71);
                        // isPackageHeader is written from the Boolean attribute; the submit branch
                        // treats only the text "Yes" as a header.
                        _jspx_0_out.print(prefix + "isPackageHeader");
                        _jspx_0_out.write(text70);
                        _jspx_0_out.print(EPASSQPretty.UQ(f.getAttribute("isPackageHeader"), references));
                        _jspx_0_out.write(text71);
                        _jspx_0_out.print(prefix + "packageId");
                        _jspx_0_out.write(text70);
                        _jspx_0_out.print(EPASSQPretty.UQ(f.getAttribute("packageId"), references));
                        _jspx_0_out.write(text72);
                    }
                }
                _jspx_0_out.write(text73);
                // Printing the control writes the rendered table inside the form's table row.
                _jspx_0_out.println(control);
                _jspx_0_out.write(text74);
                // Poll scripts for the bid_suggestions form watch for FEEDBACK_SCENARIO_RUN in
                // state NEW, using the page start time.
                _jspx_0_out.println(
                        Poll.getPollScripts(t1Time, "bid_suggestions",
                                new String[]{"FEEDBACK_SCENARIO_RUN"},
                                new String[]{"NEW"},
                                10000)
                );

                Date date = new Date();
                // Records when this page last checked scenarios, stored in the session tracker
                // under LAST_SCENARIO_CHECK_TIME_SUGGESTIONS.
                references.sessionTracker.setValue(references.req, "LAST_SCENARIO_CHECK_TIME_SUGGESTIONS", date);


                _jspx_0_out.write(text4);
                _jspx_0_out.write(text1);
                _jspx_0_out.write(text2);
                _jspx_0_out.write(text2);
                _jspx_0_out.write(text75);

                // One tab title, the escaped empty view title.
                String[] sTitles = new String[1];
                // Titles are escaped here because the tab builders insert them without escaping.
                sTitles[0] = EPASSQPrettyBase.escapeForXSS(viewTitle);
                // With one title and activeTab 0, every tab loop below renders just the active
                // tab.
                int activeTab = 0;


                _jspx_0_out.write(text2);
                _jspx_0_out.write(text1);

                _jspx_0_out.write(text2);
                _jspx_0_out.write(text1);
                _jspx_0_out.write(text2);
                // rollover.js is loaded for the image-swap functions used by the action bar
                // buttons.
                _jspx_0_out.write(text76);
                _jspx_0_out.print(references.getUserPath() + "js/" + "rollover.js");
                _jspx_0_out.write(text77);
                _jspx_0_out.write(text1);

                // Without the IS_DHTML attribute the classic framed action bar is written;
                // otherwise the DHTML toolbar branch is used.
                if (references.getAttribute("IS_DHTML") == null) {
                    _jspx_0_out.write(text78);
                    _jspx_0_out.write(text1);
                    _jspx_0_out.write(text2);
                    _jspx_0_out.write(text2);
                    _jspx_0_out.write(text2);
                    _jspx_0_out.write(text4);
                    // Print pages get no frame resize scripts and no action bar markup.
                    if (!references.isPrintPage()) {
                        // text79 to text90 write the frame maximize, reset and scroll-toggle
                        // scripts with image paths, cursor class and localized titles inserted.
                        _jspx_0_out.write(text79);
                        _jspx_0_out.print("img/");
                        _jspx_0_out.write(text80);
                        _jspx_0_out.print(Image.IMAGE_CURSOR_CLASS);
                        _jspx_0_out.write(text81);
                        _jspx_0_out.print("img/");
                        _jspx_0_out.write(text82);
                        _jspx_0_out.print(references.convertLiteral("form.actionbar.minimizeframe"));
                        _jspx_0_out.write(text83);
                        _jspx_0_out.print(references.convertLiteral("form.actionbar.minimizeframe"));
                        _jspx_0_out.write(text84);
                        _jspx_0_out.print("mainData");
                        _jspx_0_out.write(text85);
                        _jspx_0_out.print(Image.IMAGE_CURSOR_CLASS);
                        _jspx_0_out.write(text86);
                        _jspx_0_out.print(references.convertLiteral("form.actionbar.maximizeframe"));
                        _jspx_0_out.write(text83);
                        _jspx_0_out.print(references.convertLiteral("form.actionbar.maximizeframe"));
                        _jspx_0_out.write(text87);
                        _jspx_0_out.print("mainData");
                        _jspx_0_out.write(text88);
                        _jspx_0_out.print(Image.IMAGE_CURSOR_CLASS);
                        _jspx_0_out.write(text89);
                        _jspx_0_out.print(references.convertLiteral("form.actionbar.togglescroll"));
                        _jspx_0_out.write(text83);
                        _jspx_0_out.print(references.convertLiteral("form.actionbar.togglescroll"));
                        _jspx_0_out.write(text90);
                        // text91 to text94 write the action bar div; for browsers detected as NN6
                        // a scroll handler keeps it fixed while scrolling vertically and absolute
                        // while scrolling horizontally.
                        _jspx_0_out.write(text91);
                        _jspx_0_out.print("actionbar_form");
                        _jspx_0_out.write(text92);
                        _jspx_0_out.print("actionbar_form");
                        _jspx_0_out.write(text93);
                        _jspx_0_out.print("actionbar_form");
                        _jspx_0_out.write(text94);

                        if (references.userDataContext.isNetscape()) {
                            _jspx_0_out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                        } else {
                            _jspx_0_out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                        }

                        // The action bar form is named actionbar_form, which the NAV_PAGEUPDATE
                        // script and the ruler debug code use by that name.
                        _jspx_0_out.write(text95);
                        _jspx_0_out.print(references.getUserPath() + "img/");
                        _jspx_0_out.write(text96);
                        _jspx_0_out.print("actionbar_form");
                        _jspx_0_out.write(text97);

                        // The active tab is written first, then the others; with a single title
                        // both branches produce the same output.
                        if (TOOLBAR_ACTIVETABFIRST) /* put the active tab item first */ {
                            for (int i = 0; i < sTitles.length; i++) {
                                if (i == activeTab) {
                                    _jspx_0_out.println(_ACTIONBAR_createTabItemACTIVE(sTitles[i], _jspx_0_out));
                                }
                            }
                            for (int i = 0; i < sTitles.length; i++) {
                                if (i != activeTab) {
                                    _jspx_0_out.println(_ACTIONBAR_createTabItem(sTitles[i], _jspx_0_out, becameDRFQ));
                                }
                            }

                        } else {  /* do it the old fashioned way with each tab in its own cell */
                            for (int i = 0; i < sTitles.length; i++) {
                                if (i == activeTab) {
                                    _jspx_0_out.println(_ACTIONBAR_createTabItemACTIVE(sTitles[i], _jspx_0_out));
                                } else {
                                    _jspx_0_out.println(_ACTIONBAR_createTabItem(sTitles[i], _jspx_0_out, becameDRFQ));
                                }
                            }
                        }

                        // Left and centre button cells are written only when the toolbar has such
                        // buttons; the right-hand cell holds the toolbar's toString output.
                        _jspx_0_out.write(text98);
                        // left buttons
                        if (toolbarItems instanceof EPASSToolbarItems && toolbarItems.hasLeftButtons()) {
                            _jspx_0_out.write(text99);
                            _jspx_0_out.print(toolbarItems.toLeftHtml());
                            _jspx_0_out.write(text100);
                        }
                        _jspx_0_out.write(text101);
                        // center buttons
                        if (toolbarItems instanceof EPASSToolbarItems && toolbarItems.hasCenterButtons()) {
                            _jspx_0_out.write(text102);
                            _jspx_0_out.print(toolbarItems.toCenterHtml());
                            _jspx_0_out.write(text100);
                        }
                        _jspx_0_out.write(text103);
                        _jspx_0_out.print(toolbarItems.toString());
                        _jspx_0_out.write(text104);
                        // A null button flag means the button is shown.
                        boolean showToggle = showToggleButton != null ? showToggleButton.booleanValue() : true;
                        boolean showMax = showMaxButton != null ? showMaxButton.booleanValue() : true;
                        if (showToggle)
                            _jspx_0_out.write(text105);
                        if (showMax)
                            _jspx_0_out.write(text106);
                        _jspx_0_out.write(text107);
                        // For browsers not flagged as Netscape a shade row, any user action bar
                        // rows and scroller from the request's table control, and the ruler header
                        // script are added.
                        if (!references.userDataContext.isNetscape()) {
                            _jspx_0_out.write(text108);
                            _jspx_0_out.print(references.getUserPath() + "img/");
                            _jspx_0_out.write(text109);
                            _jspx_0_out.print(references.getUserPath() + "img/");
                            _jspx_0_out.write(text110);
                            // The control stored under _EPASS_TABLE_REQ_CODE is optional; without
                            // it no user rows or scroller are written.
                            EPASSTableViewControl userRowModel = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
                            if (userRowModel != null) {
                                _jspx_0_out.write(userRowModel.getRenderedUserActionBarRows());
                                _jspx_0_out.write(userRowModel.getRenderedScroller());

                            }
                            // text111 builds a header table from the widths of the ruler images,
                            // marking the active sort column and the selector column.
                            _jspx_0_out.write(text111);
                            _jspx_0_out.print("actionbar_form");
                            _jspx_0_out.write(text92);
                            _jspx_0_out.print("actionbar_form");
                            _jspx_0_out.write(text112);
                            _jspx_0_out.print("actionbar_form");
                            _jspx_0_out.write(text113);
                            _jspx_0_out.print(references.getUserPath() + "img/");
                            _jspx_0_out.write(text114);
                        }
                        _jspx_0_out.write(text115);
                    }

                    _jspx_0_out.write(text1);
                    _jspx_0_out.write(text2);
                } else {
                    /* DHTML toolbar */
                    _jspx_0_out.write(text78);
                    // DHTML branch: writes empty placeholder versions of the frame functions and a
                    // toolbar div instead of the framed action bar.
                    _jspx_0_out.write(text1);
                    _jspx_0_out.write(text2);
                    _jspx_0_out.write(text1);

                    _jspx_0_out.write(text1);

                    // Any non-empty value of IS_ROWS_DATA_ONLY or IS_ROWS_AND_HEADER_ONLY counts
                    // as set.
                    boolean rowsDataOnly = StringUtility.isEmpty(references.req.getParameter("IS_ROWS_DATA_ONLY")) ? false : true;

                    boolean rowsAndHeaderOnly = StringUtility.isEmpty(references.req.getParameter("IS_ROWS_AND_HEADER_ONLY")) ? false : true;
                    // Requests for only rows or only rows and header get no toolbar markup.
                    if (!(rowsDataOnly || rowsAndHeaderOnly)) {
                        _jspx_0_out.write(text30);
                        _jspx_0_out.print(references.getUserPath() + "js/" + "rollover.js");
                        // The stub functions keep calls such as showMaxButton from failing when
                        // the full scripts are not loaded.
                        _jspx_0_out.write(text116);
                        _jspx_0_out.write(text117);
                        _jspx_0_out.print(references.getUserPath() + "img/");
                        _jspx_0_out.write(text96);
                        _jspx_0_out.print("actionbar_form");
                        _jspx_0_out.write(text118);
                        if (TOOLBAR_ACTIVETABFIRST) /* put the active tab item first */ {
                            for (int i = 0; i < sTitles.length; i++) {
                                if (i == activeTab) {
                                    _jspx_0_out.println(_ACTIONBAR_createTabItemACTIVE(sTitles[i], _jspx_0_out));
                                }
                            }
                            for (int i = 0; i < sTitles.length; i++) {
                                if (i != activeTab) {
                                    _jspx_0_out.println(_ACTIONBAR_createTabItem(sTitles[i], _jspx_0_out, becameDRFQ));
                                }
                            }

                        } else {  /* do it the old fashioned way with each tab in its own cell */
                            for (int i = 0; i < sTitles.length; i++) {
                                if (i == activeTab) {
                                    _jspx_0_out.println(_ACTIONBAR_createTabItemACTIVE(sTitles[i], _jspx_0_out));
                                } else {
                                    _jspx_0_out.println(_ACTIONBAR_createTabItem(sTitles[i], _jspx_0_out, becameDRFQ));
                                }
                            }
                        }
                        _jspx_0_out.write(text119);

                        // left buttons
                        if (toolbarItems instanceof EPASSToolbarItems && toolbarItems.hasLeftButtons()) {
                            _jspx_0_out.write(text120);
                            _jspx_0_out.print(toolbarItems.toLeftHtml());
                            _jspx_0_out.write(text121);
                        }
                        _jspx_0_out.write(text2);

                        // center buttons
                        if (toolbarItems instanceof EPASSToolbarItems && toolbarItems.hasCenterButtons()) {
                            _jspx_0_out.write(text122);
                            _jspx_0_out.print(toolbarItems.toCenterHtml());
                            _jspx_0_out.write(text121);
                        }
                        _jspx_0_out.write(text123);
                        _jspx_0_out.print(toolbarItems.toString());
                        _jspx_0_out.write(text124);

                        _jspx_0_out.write(text2);
                        // Extra action bar rows can be supplied as a list in the page attribute
                        // ADD_ACTIONBAR; each item becomes its own table row.
                        if (_jspx_page_context.getAttribute("ADD_ACTIONBAR") != null) {
                            List lActionBar = (List) _jspx_page_context.getAttribute("ADD_ACTIONBAR");
                            for (int i = 0; i < lActionBar.size(); i++) {
                                _jspx_0_out.write(text125);
                                _jspx_0_out.print(lActionBar.get(i));
                                _jspx_0_out.write(text126);
                            }
                        }
                        _jspx_0_out.write(text127);
                    }
                    _jspx_0_out.write(text4);
                    _jspx_0_out.write(text2);
                }
                _jspx_0_out.write(text2);
                _jspx_0_out.write(text1);

                _jspx_0_out.write(text4);
                _jspx_0_out.write(text1);

                // Closes the body and html after the table's selected-row script.
                _jspx_0_out.write(text78);
                _jspx_0_out.write(text128);
                _jspx_0_out.write(text2);
                // The selected-row script comes from the table constructed earlier.
                _jspx_0_out.print(control.getSelectedRowScript());
                _jspx_0_out.write(text129);
                _jspx_0_out.write(text1);
                _jspx_0_out.write(text2);
                _jspx_0_out.write(text2);
                _jspx_0_out.write(text2);
                _jspx_0_out.write(text2);
                _jspx_0_out.write(text2);
                _jspx_0_out.write(text1);

                // menuFlag keeps its initial true value, so the menu markup is written on every
                // normal path.
                if (menuFlag) {
                    _jspx_0_out.println(NavSupport.buildMenu(references));
                }

                _jspx_0_out.write(text2);

                // Writes the script code accumulated on the references during this request.
                references.writeJSCode((Writer) _jspx_0_out);

                // Only a normal run ends the timing event; when an exception is handled, the event
                // is never ended.
                if (eventDuration != null)
                    eventDuration.endEvent();
            }
            //  Log exception and send debug info to client and log file
            catch (Exception e) {
                // Every exception is logged first; what the user sees depends on its type and the
                // user's access.
                error("Exception in JSP", e);
                // Off by default, so security exceptions are normally turned into a message
                // instead of the error page.
                boolean showSecurityExceptionInUI = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
                boolean propogateException = true;
                boolean loginLink = true;
                // A security exception is shown as a message when the setting is off. Other
                // exceptions propagate only if the user can still read the current RFQ and item.
                // Without references, the exception always propagates.
                if (!showSecurityExceptionInUI && (e instanceof EPASSSecurityException) && references != null) {
                    propogateException = false;
                } else if (references != null) {
                    // Example: a user who lost access to the RFQ gets the "no longer approved"
                    // message instead of the error page.
                    propogateException = references.canUserReadCurrentRfqAndItem();
                }
                // The error is also stored on the user context when session state is available.
                if (tracker != null && references != null)
                    references.userDataContext.setErrorMessage(e, references);
                // Propagating wraps the exception with the request URI and query string, which
                // sends it to the page's outer handler.
                if (propogateException) {
                    error("", e);
                    throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI()
                            + " Parms: " + (references != null ? references.getQueryString() : "") + "<br>", e);
                } else {
                    // Otherwise the navigation context is cleared, the user is marked as just
                    // logged in, and a script shows the message and sends the top panel to
                    // index.jsp.
                    ContextSupport.clearContext(references);
                    references.userDataContext.setJustLoggedIn(true);
                    String errorMessage = null;
                    // Security exceptions get the not-authorized message; every other exception
                    // gets the no-longer-approved message.
                    if (e instanceof EPASSSecurityException) {
                        errorMessage = references.convertLiteral("epass.tail.notAuthorized");
                    } else {
                        errorMessage = references.convertLiteral("epass.tail.noLongerApproved");
                    }

                    // The message goes inside a JavaScript alert string, hence the
                    // JavaScript-encoding tag.
                    _jspx_0_out.write(text130);
                    // A true return means the tag requested skipping the rest of the page.
                    if (_jspx_meth_encode_1(_jspx_page_context, errorMessage))
                        return;
                    _jspx_0_out = _jspx_page_context.getOut();
                    _jspx_0_out.write(text131);
                    // loginLink is true, so the redirect to index.jsp is written rather than the
                    // contracts menu call.
                    if (loginLink == false) {

                        _jspx_0_out.write(text132);
                    } else {

                        _jspx_0_out.write(text133);
                        _jspx_0_out.print(references.encodeURL("index.jsp"));
                        _jspx_0_out.write(text134);
                    }
                    _jspx_0_out.write(text135);

                }
            } finally {
                // Always undoes the request-scoped audit context, assignment cache and profiling
                // context, whether the page finished, returned early or failed.
                AuditManager.getInstance().clearAuditContext();
                AssignmentSetCache.disableCache();
                DataAccessProfiler.setProfilingContext(null);

                // Session-related cleanup runs only when the session was established and
                // references were built.
                if (tracker != null && references != null && references.sessionService != null) {
                    references.popAllUDC();
                    if (references != null)
                        UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);
                    // Session information is sent to the session monitor unless the page is
                    // excluded from cluster handling.
                    if (AuctionServerSupport.isPageExcludedFromCluster(request) == false) {
                        SessionMonitorControl.getInstance().sendSessionInfo(references);
                    }
                    // The user context is saved to the session only when it was changed during the
                    // request.
                    if (references.userDataContext.isDirty()) {
                        // The dirty flag is cleared before saving, so a failing save leaves the
                        // context marked clean.
                        references.userDataContext.setDirty(false);
                        EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                        tracker.saveSession(request);
                        saveEvent.endEvent();
                    }
                }
                // cleanUp runs last, after server processing is switched, so everything above can
                // still use the references.
                if (references != null) {
                    WrappedRequestHelper.switchServerProcessing(references);
                    references.cleanUp();
                }
            }

            // Print RFx information when the page is printed
            if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) &&
                    references.isPrintRfxInfo()) {
                // Print support: the chunks below register addPrintInfo and removePrintInfo as the
                // window's before-print and after-print handlers.
                _jspx_0_out.write(text101);
                _jspx_0_out.write(text1);
                _jspx_0_out.write(text2);
                _jspx_0_out.write(text1);
                // Sets window.onbeforeprint and window.onafterprint to the functions defined in
                // the following chunks.
                _jspx_0_out.write(text136);
                // Set only when the RFQ has an end date; the countdown script shows "n/a"
                // otherwise.
                boolean endDateFlag = false;
                _jspx_0_out.write(text137);

                // RFQ details are included only outside tutorial mode, when an RFQ is in context
                // and the user may read it.
                if (!EPASSUiHelpServices.isTutorialMode(references)
                        && references.userDataContext.getRfqId() != null
                        && EPASSUiRFQServices.getAuctionUiBusinessRules()
                        .canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId()))) {
                    // Loaded again by the context RFQ id, which may differ from the RFQ used for
                    // the table.
                    AuctionStruct displayRfxStruct = EPASSUiRFQServices.getCurrentRFQ(references,
                            references.userDataContext.getRfqId());

                    //build script for inserting RFX info in page.
                    String buildScriptRfxName = "";
                    // Any value left empty is printed as an empty script string.
                    String buildScriptRfxStart = "";
                    String buildScriptRfxStop = "";
                    String buildScriptRfxEndMillis = "";
                    String buildScriptRfxStatus = "";

                    // Get Data
                    if (displayRfxStruct != null) {
                        // The name is HTML-encoded here and later JavaScript-encoded by the tag,
                        // because it ends up as HTML inside a script string.
                        buildScriptRfxName = EPASSQPrettyBase.toUQString(
                                ESAPI.encoder().encodeForHTML(displayRfxStruct.getName())
                        );

                        // Start and end are formatted in the user's locale and time zone with the
                        // zone's display name appended; a missing date gives "".
                        buildScriptRfxStart = displayRfxStruct.getStartDate() != null ?
                                EPASSQPretty.toUQString(displayRfxStruct.getStartDate(),
                                        references.getLocale(), references.getTimeZone(), true, false)
                                        + " " + references.getTimeZoneDisplay()
                                : "";

                        buildScriptRfxStop = displayRfxStruct.getEndDate() != null ?
                                EPASSQPretty.toUQString(displayRfxStruct.getEndDate(),
                                        references.getLocale(), references.getTimeZone(), true, false)
                                        + " " + references.getTimeZoneDisplay()
                                : "";

                        // endDateFlag drives the "n/a" test printed into getTimeLeft.
                        if (displayRfxStruct.getEndDate() != null) {
                            endDateFlag = true;
                        }

                        // Milliseconds since the epoch as text, used by getTimeLeft for the
                        // countdown.
                        buildScriptRfxEndMillis = displayRfxStruct.getEndDate() != null ?
                                (new Long(displayRfxStruct.getEndDate().getTime())).toString()
                                : "";


                        // A null status counts as 0, and a paused auction always shows the PAUSED
                        // status.
                        Integer statusInt = displayRfxStruct.getStatus();
                        int status = statusInt != null ? statusInt.intValue() : 0;
                        // Pause overrides whatever status is stored.
                        if (displayRfxStruct.isAuctionPaused())
                            status = AuctionStatus.PAUSED;
                        buildScriptRfxStatus = references.convertServicesLiteral(AuctionStatus.getDisplayCode(status));
                    } //end if building info

                    // Start and end times become the rfqOpenTime and rfqCloseTime script
                    // variables, each JavaScript-encoded.
                    _jspx_0_out.write(text138);
                    if (_jspx_meth_encode_2(_jspx_page_context, buildScriptRfxStart))
                        return;
                    _jspx_0_out = _jspx_page_context.getOut();
                    _jspx_0_out.write(text139);
                    if (_jspx_meth_encode_3(_jspx_page_context, buildScriptRfxStop))
                        return;
                    _jspx_0_out = _jspx_page_context.getOut();
                    _jspx_0_out.write(text140);

                    // Framed pages call createHTMLStatusInformation with a leading double break;
                    // DHTML pages call createDHTMLStatusInformation, which also moves the frozen
                    // headers and data down below the info block.
                    if (references.getAttribute("IS_DHTML") == null) {
                        _jspx_0_out.write(text141);
                        if (_jspx_meth_encode_4(_jspx_page_context, buildScriptRfxName))
                            return;
                        _jspx_0_out = _jspx_page_context.getOut();
                        _jspx_0_out.write(text142);
                        if (_jspx_meth_encode_5(_jspx_page_context, buildScriptRfxStatus))
                            return;
                        _jspx_0_out = _jspx_page_context.getOut();
                        _jspx_0_out.write(text142);
                        if (_jspx_meth_encode_6(_jspx_page_context, buildScriptRfxStart))
                            return;
                        _jspx_0_out = _jspx_page_context.getOut();
                        _jspx_0_out.write(text142);
                        if (_jspx_meth_encode_7(_jspx_page_context, buildScriptRfxStop))
                            return;
                        _jspx_0_out = _jspx_page_context.getOut();
                        _jspx_0_out.write(text142);
                        if (_jspx_meth_encode_8(_jspx_page_context, buildScriptRfxEndMillis))
                            return;
                        _jspx_0_out = _jspx_page_context.getOut();
                        _jspx_0_out.write(text143);
                    } else {
                        // Same five values as the framed branch, passed in the same order to the
                        // DHTML variant.
                        _jspx_0_out.write(text144);
                        if (_jspx_meth_encode_9(_jspx_page_context, buildScriptRfxName))
                            return;
                        _jspx_0_out = _jspx_page_context.getOut();
                        _jspx_0_out.write(text142);
                        if (_jspx_meth_encode_10(_jspx_page_context, buildScriptRfxStatus))
                            return;
                        _jspx_0_out = _jspx_page_context.getOut();
                        _jspx_0_out.write(text142);
                        if (_jspx_meth_encode_11(_jspx_page_context, buildScriptRfxStart))
                            return;
                        _jspx_0_out = _jspx_page_context.getOut();
                        _jspx_0_out.write(text142);
                        if (_jspx_meth_encode_12(_jspx_page_context, buildScriptRfxStop))
                            return;
                        _jspx_0_out = _jspx_page_context.getOut();
                        _jspx_0_out.write(text142);
                        if (_jspx_meth_encode_13(_jspx_page_context, buildScriptRfxEndMillis))
                            return;
                        _jspx_0_out = _jspx_page_context.getOut();
                        _jspx_0_out.write(text145);
                    }

                    _jspx_0_out.write(text146);
                }
                // Writes the status helper functions with localized labels for title, name,
                // status, start, end, current and remaining time.
                _jspx_0_out.write(text147);
                _jspx_0_out.print(references.convertLiteral("form.detailRfq.title.info"));
                _jspx_0_out.write(text148);
                _jspx_0_out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
                _jspx_0_out.write(text149);
                _jspx_0_out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
                _jspx_0_out.write(text150);
                _jspx_0_out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
                _jspx_0_out.write(text151);
                _jspx_0_out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
                _jspx_0_out.write(text152);
                _jspx_0_out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
                _jspx_0_out.write(text153);
                _jspx_0_out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
                _jspx_0_out.write(text154);
                // removePrintInfo clears the info block only when an RFQ is in context; otherwise
                // its body is empty.
                if (references.userDataContext.getRfqId() != null) {
                    _jspx_0_out.write(text155);
                }
                _jspx_0_out.write(text156);
                // Prints true or false as the condition of an if in getTimeLeft; true, meaning no
                // end date, makes the countdown return "n/a".
                _jspx_0_out.print(endDateFlag == false);
                _jspx_0_out.write(text157);
                // The JavaScript-encoded time zone name follows the clock in getCurrentTime.
                if (_jspx_meth_encode_14(_jspx_page_context, references))
                    return;
                _jspx_0_out = _jspx_page_context.getOut();
                _jspx_0_out.write(text158);
                _jspx_0_out.write(text2);
            }

            _jspx_0_out.write(text1);
            // In thermal mode the ThermalEdit script is appended.
            if (references.isThermalMode()) {
                _jspx_0_out.print(new ThermalEdit(references).getJavaScript());
            }
            _jspx_0_out.write(text1);
            _jspx_0_out.write(text49);
            _jspx_0_out.write(text1);
            _jspx_0_out.write(text1);
            _jspx_0_out.write(text2);
            // append the CSRF token as a hidden field to all the forms on the page

            if (references != null && references.sessionService != null && request.getSession(false) != null) {
                // Written only with a live session; getSession(false) does not create one. The
                // script adds a hidden hma_code input carrying the CSRF helper's code to every
                // form that lacks one.
                _jspx_0_out.write(text159);
                _jspx_0_out.print("hma_code");
                _jspx_0_out.write(text160);
                _jspx_0_out.print(CSRFHelper.getInstance().getHMACode(request));
                _jspx_0_out.write(text161);
            }
            _jspx_0_out.write(text2);
            _jspx_0_out.write(text2);
            _jspx_0_out.write(text4);
        } catch (Throwable t) {
            // SkipPageException means a deliberate stop, so no error page is shown; every other
            // throwable clears buffered output and is passed to the page's error handling.
            if (!(t instanceof SkipPageException)) {
                JspWriter _jspx_0_out = _jspx_out;
                // Clearing only works while the buffer is not flushed; content already sent stays
                // sent.
                if (_jspx_0_out != null && _jspx_0_out.getBufferSize() != 0)
                    _jspx_0_out.clearBuffer();
                // handlePageException forwards to errorpage.jsp, the error page named when the
                // page context was created.
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
            } else if (t instanceof WsSkipPageException) {
                ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }


        } finally {
            // Always returns the page context to the factory, even after an exception.
            jspFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * These constants are static finals, so they are set when the class initialises, before
     * _jspService can run, even though they appear after it.
     */
    private static final char[] text78 = "\n ".toCharArray();
    /**
     * Frame maximize script: smoothResize steps this frame's row height through percentageArray,
     * one step every delayVal milliseconds, then restores the maximize buttons in sibling frames.
     * resetFrames puts back the row sizes recorded at load.
     */
    private static final char[] text79 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
    private static final char[] text80 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
    private static final char[] text81 = "' src='".toCharArray();
    private static final char[] text82 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
    private static final char[] text83 = "\\\" title=\\\"".toCharArray();
    private static final char[] text84 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
    private static final char[] text85 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
    private static final char[] text86 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
    private static final char[] text87 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
    private static final char[] text88 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
    private static final char[] text89 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
    private static final char[] text90 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
    /**
     * For browsers detected as NN6, the action bar becomes a fixed div with a scroll handler;
     * other browsers get a plain div, with a status-bar hook when debugRulers exists.
     */
    private static final char[] text91 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
    private static final char[] text92 = " && document.".toCharArray();
    private static final char[] text93 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
    private static final char[] text94 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
    private static final char[] text95 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
    private static final char[] text96 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
    private static final char[] text97 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
    private static final char[] text98 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
    private static final char[] text99 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    private static final char[] text100 = "</td>".toCharArray();
    private static final char[] text101 = "\n        ".toCharArray();
    private static final char[] text102 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    private static final char[] text103 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
    private static final char[] text104 = "</td>\n\n\t\t".toCharArray();
    private static final char[] text105 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
    private static final char[] text106 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
    private static final char[] text107 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    private static final char[] text108 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
    private static final char[] text109 = "2x5shade.gif\" nowrap><img src='".toCharArray();
    private static final char[] text110 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
    /**
     * Builds the column header row from the ruler images' rendered widths so headers line up with
     * the data columns; the active sort column uses SELECTED_LIST, and the last column, when it
     * holds an image and checkboxes are on, uses LIST_SELECTOR_TITLE.
     */
    private static final char[] text111 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
    private static final char[] text112 = ".debugRulers){\n            document.".toCharArray();
    private static final char[] text113 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
    private static final char[] text114 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
    private static final char[] text115 = "\n\t</table>\n</div>\n\n\n".toCharArray();
    /**
     * Empty versions of the frame functions, so calls from other scripts do nothing instead of
     * failing on DHTML pages.
     */
    private static final char[] text116 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
    /**
     * Opens the DHTML toolbar div; the form name and tab cells are inserted by the print calls
     * between this chunk and the next.
     */
    private static final char[] text117 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
    private static final char[] text118 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
    private static final char[] text119 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
    private static final char[] text120 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    private static final char[] text121 = "</td>\n".toCharArray();
    private static final char[] text122 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    private static final char[] text123 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
    private static final char[] text124 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    private static final char[] text125 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
    private static final char[] text126 = "\n\t\t\t</td></tr>\n".toCharArray();
    private static final char[] text127 = "\n</table>\n</div>\n\n".toCharArray();
    private static final char[] text128 = "\n</body>\n".toCharArray();
    private static final char[] text129 = "\n\n</html>\n".toCharArray();
    private static final char[] text130 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    private static final char[] text131 = "\"  );\n            ".toCharArray();
    /**
     * Alternative to the login redirect that opens the contracts menu; used only when loginLink is
     * false.
     */
    private static final char[] text132 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    /**
     * Sends the top panel to the encoded index.jsp address printed after this chunk.
     */
    private static final char[] text133 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    private static final char[] text134 = "\";\n            ".toCharArray();
    private static final char[] text135 = "\n\t\t</script>\n\t\t".toCharArray();
    /**
     * Registers the print handlers before the functions are defined; script functions are
     * available to the handlers once the whole block has loaded.
     */
    private static final char[] text136 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
    private static final char[] text137 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    private static final char[] text138 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
    private static final char[] text139 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    private static final char[] text140 = "';\n\n\t".toCharArray();
    private static final char[] text141 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    private static final char[] text142 = "', '".toCharArray();
    private static final char[] text143 = "');\n\t".toCharArray();
    private static final char[] text144 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    private static final char[] text145 = "');\t\n\t".toCharArray();
    private static final char[] text146 = "\n\n    ".toCharArray();
    /**
     * createHTMLStatusInformation reuses an element with id print_info or creates one, then fills
     * it with the RFQ details; errors while filling are ignored.
     */
    private static final char[] text147 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
    private static final char[] text148 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
    private static final char[] text149 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] text150 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] text151 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] text152 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] text153 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] text154 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
    private static final char[] text155 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
    /**
     * getTimeLeft splits the seconds left into days, hours, minutes and seconds, clamping
     * negatives to 0. Example: 90061 seconds gives "1d 1hr 1m 1s"; 59 seconds gives just "59s".
     */
    private static final char[] text156 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
    /**
     * getCurrentTime pads minutes to two digits, so 14:05 shows as "14:05" rather than "14:5", and
     * appends the time zone name.
     */
    private static final char[] text157 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
    private static final char[] text158 = "';\n}\n\n</script>\n".toCharArray();
    /**
     * text159 to text161 carry the CSRF field name and code into a script that appends them as
     * hidden inputs to forms.
     */
    private static final char[] text159 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    private static final char[] text160 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    /**
     * Forms that already have an hma_code field are left alone, so running the script twice does
     * not add duplicates.
     */
    private static final char[] text161 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();


    // Each method below renders one ESAPI encode tag; it returns true when the rest of the page is to be skipped.

    boolean _jspx_meth_encode_0(PageContext _jspx_page_context, EPASSReferences references)
            throws Throwable {
        //  encode:encodeForHTML
        EncodeForHTMLTag _jspx_th_encode_0 = null;
        // encode_0 renders the HTML-encoding tag around the localized page title. A new tag
        // instance is made per call and released at the end.
        _jspx_th_encode_0 = new EncodeForHTMLTag();
        // Injection and post-construct callbacks run before the tag receives its page context.
        annotationHelper.inject(_jspx_th_encode_0);
        annotationHelper.doPostConstruct((_jspx_th_encode_0));
        _jspx_th_encode_0.setPageContext(_jspx_page_context);
        _jspx_th_encode_0.setParent(null);
        // doStartTag decides whether the body runs and whether it is buffered.
        int _jspx_eval_encode_0 = _jspx_th_encode_0.doStartTag();
        // SKIP_BODY leaves out the title entirely, though doEndTag still runs.
        if (_jspx_eval_encode_0 != BodyTag.SKIP_BODY) {
            JspWriter _jspx_0_out = _jspx_page_context.getOut();
            // Any result other than EVAL_BODY_INCLUDE buffers the body in a BodyContent that the
            // tag reads and writes out in encoded form.
            if (_jspx_eval_encode_0 != BodyTag.EVAL_BODY_INCLUDE) {
                _jspx_0_out = _jspx_page_context.pushBody();
                _jspx_th_encode_0.setBodyContent((BodyContent) _jspx_0_out);
                _jspx_th_encode_0.doInitBody();
            }
            // The body is written once and again each time doAfterBody asks for another pass.
            do {
                _jspx_0_out.print(references.convertLiteral("epass.title"));
            } while (_jspx_th_encode_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            // Popping restores the outer writer; this is why callers fetch getOut again after
            // these methods return.
            if (_jspx_eval_encode_0 != BodyTag.EVAL_BODY_INCLUDE) _jspx_0_out = _jspx_page_context.popBody();
        }
        // SKIP_PAGE from doEndTag makes the method return true, and the caller stops the page.
        if (_jspx_th_encode_0.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy((_jspx_th_encode_0));
            _jspx_th_encode_0.release();
            return true;
        }
        // On the normal path the tag gets the same pre-destroy and release steps as on the skip
        // path.
        annotationHelper.doPreDestroy((_jspx_th_encode_0));
        _jspx_th_encode_0.release();
        return false;
    }

    boolean _jspx_meth_encode_1(PageContext _jspx_page_context, String value)
            throws Throwable {
        //  encode:encodeForJavaScript
        EncodeForJavaScriptTag _jspx_th_encode_1 = null;
        // Same lifecycle as encode_0 but with the JavaScript-encoding tag; the body is the error
        // message placed inside the alert string in the exception handler.
        _jspx_th_encode_1 = new EncodeForJavaScriptTag();
        annotationHelper.inject(_jspx_th_encode_1);
        annotationHelper.doPostConstruct((_jspx_th_encode_1));
        _jspx_th_encode_1.setPageContext(_jspx_page_context);
        _jspx_th_encode_1.setParent(null);
        int _jspx_eval_encode_1 = _jspx_th_encode_1.doStartTag();
        if (_jspx_eval_encode_1 != BodyTag.SKIP_BODY) {
            JspWriter _jspx_0_out = _jspx_page_context.getOut();
            if (_jspx_eval_encode_1 != BodyTag.EVAL_BODY_INCLUDE) {
                _jspx_0_out = _jspx_page_context.pushBody();
                _jspx_th_encode_1.setBodyContent((BodyContent) _jspx_0_out);
                _jspx_th_encode_1.doInitBody();
            }
            do {
                _jspx_0_out.print(value);
            } while (_jspx_th_encode_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_encode_1 != BodyTag.EVAL_BODY_INCLUDE) _jspx_0_out = _jspx_page_context.popBody();
        }
        if (_jspx_th_encode_1.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy((_jspx_th_encode_1));
            _jspx_th_encode_1.release();
            return true;
        }
        annotationHelper.doPreDestroy((_jspx_th_encode_1));
        _jspx_th_encode_1.release();
        return false;
    }

    boolean _jspx_meth_encode_2(PageContext _jspx_page_context, String value)
            throws Throwable {
        //  encode:encodeForJavaScript
        EncodeForJavaScriptTag _jspx_th_encode_2 = null;
        // JavaScript-encodes the RFQ start time for the rfqOpenTime variable in addPrintInfo.
        _jspx_th_encode_2 = new EncodeForJavaScriptTag();
        annotationHelper.inject(_jspx_th_encode_2);
        annotationHelper.doPostConstruct((_jspx_th_encode_2));
        _jspx_th_encode_2.setPageContext(_jspx_page_context);
        _jspx_th_encode_2.setParent(null);
        int _jspx_eval_encode_2 = _jspx_th_encode_2.doStartTag();
        if (_jspx_eval_encode_2 != BodyTag.SKIP_BODY) {
            JspWriter _jspx_0_out = _jspx_page_context.getOut();
            if (_jspx_eval_encode_2 != BodyTag.EVAL_BODY_INCLUDE) {
                _jspx_0_out = _jspx_page_context.pushBody();
                _jspx_th_encode_2.setBodyContent((BodyContent) _jspx_0_out);
                _jspx_th_encode_2.doInitBody();
            }
            do {
                _jspx_0_out.print(value);
            } while (_jspx_th_encode_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_encode_2 != BodyTag.EVAL_BODY_INCLUDE) _jspx_0_out = _jspx_page_context.popBody();
        }
        if (_jspx_th_encode_2.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy((_jspx_th_encode_2));
            _jspx_th_encode_2.release();
            return true;
        }
        annotationHelper.doPreDestroy((_jspx_th_encode_2));
        _jspx_th_encode_2.release();
        return false;
    }

    boolean _jspx_meth_encode_3(PageContext _jspx_page_context, String value)
            throws Throwable {
        //  encode:encodeForJavaScript
        EncodeForJavaScriptTag _jspx_th_encode_3 = null;
        // JavaScript-encodes the RFQ end time for the rfqCloseTime variable.
        _jspx_th_encode_3 = new EncodeForJavaScriptTag();
        annotationHelper.inject(_jspx_th_encode_3);
        annotationHelper.doPostConstruct((_jspx_th_encode_3));
        _jspx_th_encode_3.setPageContext(_jspx_page_context);
        _jspx_th_encode_3.setParent(null);
        int _jspx_eval_encode_3 = _jspx_th_encode_3.doStartTag();
        if (_jspx_eval_encode_3 != BodyTag.SKIP_BODY) {
            JspWriter _jspx_0_out = _jspx_page_context.getOut();
            if (_jspx_eval_encode_3 != BodyTag.EVAL_BODY_INCLUDE) {
                _jspx_0_out = _jspx_page_context.pushBody();
                _jspx_th_encode_3.setBodyContent((BodyContent) _jspx_0_out);
                _jspx_th_encode_3.doInitBody();
            }
            do {
                _jspx_0_out.print(value);
            } while (_jspx_th_encode_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_encode_3 != BodyTag.EVAL_BODY_INCLUDE) _jspx_0_out = _jspx_page_context.popBody();
        }
        if (_jspx_th_encode_3.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy((_jspx_th_encode_3));
            _jspx_th_encode_3.release();
            return true;
        }
        annotationHelper.doPreDestroy((_jspx_th_encode_3));
        _jspx_th_encode_3.release();
        return false;
    }

    boolean _jspx_meth_encode_4(PageContext _jspx_page_context, String value)
            throws Throwable {
        //  encode:encodeForJavaScript
        EncodeForJavaScriptTag _jspx_th_encode_4 = null;
        // JavaScript-encodes the RFQ name, the first value passed to createHTMLStatusInformation
        // on framed pages.
        _jspx_th_encode_4 = new EncodeForJavaScriptTag();
        annotationHelper.inject(_jspx_th_encode_4);
        annotationHelper.doPostConstruct((_jspx_th_encode_4));
        _jspx_th_encode_4.setPageContext(_jspx_page_context);
        _jspx_th_encode_4.setParent(null);
        int _jspx_eval_encode_4 = _jspx_th_encode_4.doStartTag();
        if (_jspx_eval_encode_4 != BodyTag.SKIP_BODY) {
            JspWriter _jspx_0_out = _jspx_page_context.getOut();
            if (_jspx_eval_encode_4 != BodyTag.EVAL_BODY_INCLUDE) {
                _jspx_0_out = _jspx_page_context.pushBody();
                _jspx_th_encode_4.setBodyContent((BodyContent) _jspx_0_out);
                _jspx_th_encode_4.doInitBody();
            }
            do {
                _jspx_0_out.print(value);
            } while (_jspx_th_encode_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_encode_4 != BodyTag.EVAL_BODY_INCLUDE) _jspx_0_out = _jspx_page_context.popBody();
        }
        if (_jspx_th_encode_4.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy((_jspx_th_encode_4));
            _jspx_th_encode_4.release();
            return true;
        }
        annotationHelper.doPreDestroy((_jspx_th_encode_4));
        _jspx_th_encode_4.release();
        return false;
    }

    boolean _jspx_meth_encode_5(PageContext _jspx_page_context, String value)
            throws Throwable {
        //  encode:encodeForJavaScript
        EncodeForJavaScriptTag _jspx_th_encode_5 = null;
        // JavaScript-encodes the localized RFQ status for the framed status call.
        _jspx_th_encode_5 = new EncodeForJavaScriptTag();
        annotationHelper.inject(_jspx_th_encode_5);
        annotationHelper.doPostConstruct((_jspx_th_encode_5));
        _jspx_th_encode_5.setPageContext(_jspx_page_context);
        _jspx_th_encode_5.setParent(null);
        int _jspx_eval_encode_5 = _jspx_th_encode_5.doStartTag();
        if (_jspx_eval_encode_5 != BodyTag.SKIP_BODY) {
            JspWriter _jspx_0_out = _jspx_page_context.getOut();
            if (_jspx_eval_encode_5 != BodyTag.EVAL_BODY_INCLUDE) {
                _jspx_0_out = _jspx_page_context.pushBody();
                _jspx_th_encode_5.setBodyContent((BodyContent) _jspx_0_out);
                _jspx_th_encode_5.doInitBody();
            }
            do {
                _jspx_0_out.print(value);
            } while (_jspx_th_encode_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_encode_5 != BodyTag.EVAL_BODY_INCLUDE) _jspx_0_out = _jspx_page_context.popBody();
        }
        if (_jspx_th_encode_5.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy((_jspx_th_encode_5));
            _jspx_th_encode_5.release();
            return true;
        }
        annotationHelper.doPreDestroy((_jspx_th_encode_5));
        _jspx_th_encode_5.release();
        return false;
    }

    boolean _jspx_meth_encode_6(PageContext _jspx_page_context, String value)
            throws Throwable {
        //  encode:encodeForJavaScript
        EncodeForJavaScriptTag _jspx_th_encode_6 = null;
        // JavaScript-encodes the start time for the framed status call.
        _jspx_th_encode_6 = new EncodeForJavaScriptTag();
        annotationHelper.inject(_jspx_th_encode_6);
        annotationHelper.doPostConstruct((_jspx_th_encode_6));
        _jspx_th_encode_6.setPageContext(_jspx_page_context);
        _jspx_th_encode_6.setParent(null);
        int _jspx_eval_encode_6 = _jspx_th_encode_6.doStartTag();
        if (_jspx_eval_encode_6 != BodyTag.SKIP_BODY) {
            JspWriter _jspx_0_out = _jspx_page_context.getOut();
            if (_jspx_eval_encode_6 != BodyTag.EVAL_BODY_INCLUDE) {
                _jspx_0_out = _jspx_page_context.pushBody();
                _jspx_th_encode_6.setBodyContent((BodyContent) _jspx_0_out);
                _jspx_th_encode_6.doInitBody();
            }
            do {
                _jspx_0_out.print(value);
            } while (_jspx_th_encode_6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_encode_6 != BodyTag.EVAL_BODY_INCLUDE) _jspx_0_out = _jspx_page_context.popBody();
        }
        if (_jspx_th_encode_6.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy((_jspx_th_encode_6));
            _jspx_th_encode_6.release();
            return true;
        }
        annotationHelper.doPreDestroy((_jspx_th_encode_6));
        _jspx_th_encode_6.release();
        return false;
    }

    boolean _jspx_meth_encode_7(PageContext _jspx_page_context, String value)
            throws Throwable {
        //  encode:encodeForJavaScript
        EncodeForJavaScriptTag _jspx_th_encode_7 = null;
        // JavaScript-encodes the end time for the framed status call.
        _jspx_th_encode_7 = new EncodeForJavaScriptTag();
        annotationHelper.inject(_jspx_th_encode_7);
        annotationHelper.doPostConstruct((_jspx_th_encode_7));
        _jspx_th_encode_7.setPageContext(_jspx_page_context);
        _jspx_th_encode_7.setParent(null);
        int _jspx_eval_encode_7 = _jspx_th_encode_7.doStartTag();
        if (_jspx_eval_encode_7 != BodyTag.SKIP_BODY) {
            JspWriter _jspx_0_out = _jspx_page_context.getOut();
            if (_jspx_eval_encode_7 != BodyTag.EVAL_BODY_INCLUDE) {
                _jspx_0_out = _jspx_page_context.pushBody();
                _jspx_th_encode_7.setBodyContent((BodyContent) _jspx_0_out);
                _jspx_th_encode_7.doInitBody();
            }
            do {
                _jspx_0_out.print(value);
            } while (_jspx_th_encode_7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_encode_7 != BodyTag.EVAL_BODY_INCLUDE) _jspx_0_out = _jspx_page_context.popBody();
        }
        if (_jspx_th_encode_7.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy((_jspx_th_encode_7));
            _jspx_th_encode_7.release();
            return true;
        }
        annotationHelper.doPreDestroy((_jspx_th_encode_7));
        _jspx_th_encode_7.release();
        return false;
    }

    boolean _jspx_meth_encode_8(PageContext _jspx_page_context, String value)
            throws Throwable {
        //  encode:encodeForJavaScript
        EncodeForJavaScriptTag _jspx_th_encode_8 = null;
        // JavaScript-encodes the end time in milliseconds, the countdown input for the framed
        // status call.
        _jspx_th_encode_8 = new EncodeForJavaScriptTag();
        annotationHelper.inject(_jspx_th_encode_8);
        annotationHelper.doPostConstruct((_jspx_th_encode_8));
        _jspx_th_encode_8.setPageContext(_jspx_page_context);
        _jspx_th_encode_8.setParent(null);
        int _jspx_eval_encode_8 = _jspx_th_encode_8.doStartTag();
        if (_jspx_eval_encode_8 != BodyTag.SKIP_BODY) {
            JspWriter _jspx_0_out = _jspx_page_context.getOut();
            if (_jspx_eval_encode_8 != BodyTag.EVAL_BODY_INCLUDE) {
                _jspx_0_out = _jspx_page_context.pushBody();
                _jspx_th_encode_8.setBodyContent((BodyContent) _jspx_0_out);
                _jspx_th_encode_8.doInitBody();
            }
            do {
                _jspx_0_out.print(value);
            } while (_jspx_th_encode_8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_encode_8 != BodyTag.EVAL_BODY_INCLUDE) _jspx_0_out = _jspx_page_context.popBody();
        }
        if (_jspx_th_encode_8.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy((_jspx_th_encode_8));
            _jspx_th_encode_8.release();
            return true;
        }
        annotationHelper.doPreDestroy((_jspx_th_encode_8));
        _jspx_th_encode_8.release();
        return false;
    }

    boolean _jspx_meth_encode_9(PageContext _jspx_page_context, String value)
            throws Throwable {
        //  encode:encodeForJavaScript
        EncodeForJavaScriptTag _jspx_th_encode_9 = null;
        // JavaScript-encodes the RFQ name, the first argument of createDHTMLStatusInformation.
        _jspx_th_encode_9 = new EncodeForJavaScriptTag();
        annotationHelper.inject(_jspx_th_encode_9);
        annotationHelper.doPostConstruct((_jspx_th_encode_9));
        _jspx_th_encode_9.setPageContext(_jspx_page_context);
        _jspx_th_encode_9.setParent(null);
        int _jspx_eval_encode_9 = _jspx_th_encode_9.doStartTag();
        if (_jspx_eval_encode_9 != BodyTag.SKIP_BODY) {
            JspWriter _jspx_0_out = _jspx_page_context.getOut();
            if (_jspx_eval_encode_9 != BodyTag.EVAL_BODY_INCLUDE) {
                _jspx_0_out = _jspx_page_context.pushBody();
                _jspx_th_encode_9.setBodyContent((BodyContent) _jspx_0_out);
                _jspx_th_encode_9.doInitBody();
            }
            do {
                _jspx_0_out.print(value);
            } while (_jspx_th_encode_9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_encode_9 != BodyTag.EVAL_BODY_INCLUDE) _jspx_0_out = _jspx_page_context.popBody();
        }
        if (_jspx_th_encode_9.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy((_jspx_th_encode_9));
            _jspx_th_encode_9.release();
            return true;
        }
        annotationHelper.doPreDestroy((_jspx_th_encode_9));
        _jspx_th_encode_9.release();
        return false;
    }

    boolean _jspx_meth_encode_10(PageContext _jspx_page_context, String value)
            throws Throwable {
        //  encode:encodeForJavaScript
        EncodeForJavaScriptTag _jspx_th_encode_10 = null;
        // JavaScript-encodes the localized RFQ status for the DHTML status call.
        _jspx_th_encode_10 = new EncodeForJavaScriptTag();
        annotationHelper.inject(_jspx_th_encode_10);
        annotationHelper.doPostConstruct((_jspx_th_encode_10));
        _jspx_th_encode_10.setPageContext(_jspx_page_context);
        _jspx_th_encode_10.setParent(null);
        int _jspx_eval_encode_10 = _jspx_th_encode_10.doStartTag();
        if (_jspx_eval_encode_10 != BodyTag.SKIP_BODY) {
            JspWriter _jspx_0_out = _jspx_page_context.getOut();
            if (_jspx_eval_encode_10 != BodyTag.EVAL_BODY_INCLUDE) {
                _jspx_0_out = _jspx_page_context.pushBody();
                _jspx_th_encode_10.setBodyContent((BodyContent) _jspx_0_out);
                _jspx_th_encode_10.doInitBody();
            }
            do {
                _jspx_0_out.print(value);
            } while (_jspx_th_encode_10.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_encode_10 != BodyTag.EVAL_BODY_INCLUDE) _jspx_0_out = _jspx_page_context.popBody();
        }
        if (_jspx_th_encode_10.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy((_jspx_th_encode_10));
            _jspx_th_encode_10.release();
            return true;
        }
        annotationHelper.doPreDestroy((_jspx_th_encode_10));
        _jspx_th_encode_10.release();
        return false;
    }

    boolean _jspx_meth_encode_11(PageContext _jspx_page_context, String value)
            throws Throwable {
        //  encode:encodeForJavaScript
        EncodeForJavaScriptTag _jspx_th_encode_11 = null;
        // JavaScript-encodes the start time for the DHTML status call.
        _jspx_th_encode_11 = new EncodeForJavaScriptTag();
        annotationHelper.inject(_jspx_th_encode_11);
        annotationHelper.doPostConstruct((_jspx_th_encode_11));
        _jspx_th_encode_11.setPageContext(_jspx_page_context);
        _jspx_th_encode_11.setParent(null);
        int _jspx_eval_encode_11 = _jspx_th_encode_11.doStartTag();
        if (_jspx_eval_encode_11 != BodyTag.SKIP_BODY) {
            JspWriter _jspx_0_out = _jspx_page_context.getOut();
            if (_jspx_eval_encode_11 != BodyTag.EVAL_BODY_INCLUDE) {
                _jspx_0_out = _jspx_page_context.pushBody();
                _jspx_th_encode_11.setBodyContent((BodyContent) _jspx_0_out);
                _jspx_th_encode_11.doInitBody();
            }
            do {
                _jspx_0_out.print(value);
            } while (_jspx_th_encode_11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_encode_11 != BodyTag.EVAL_BODY_INCLUDE) _jspx_0_out = _jspx_page_context.popBody();
        }
        if (_jspx_th_encode_11.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy((_jspx_th_encode_11));
            _jspx_th_encode_11.release();
            return true;
        }
        annotationHelper.doPreDestroy((_jspx_th_encode_11));
        _jspx_th_encode_11.release();
        return false;
    }

    boolean _jspx_meth_encode_12(PageContext _jspx_page_context, String value)
            throws Throwable {
        //  encode:encodeForJavaScript
        EncodeForJavaScriptTag _jspx_th_encode_12 = null;
        // JavaScript-encodes the end time for the DHTML status call.
        _jspx_th_encode_12 = new EncodeForJavaScriptTag();
        annotationHelper.inject(_jspx_th_encode_12);
        annotationHelper.doPostConstruct((_jspx_th_encode_12));
        _jspx_th_encode_12.setPageContext(_jspx_page_context);
        _jspx_th_encode_12.setParent(null);
        int _jspx_eval_encode_12 = _jspx_th_encode_12.doStartTag();
        if (_jspx_eval_encode_12 != BodyTag.SKIP_BODY) {
            JspWriter _jspx_0_out = _jspx_page_context.getOut();
            if (_jspx_eval_encode_12 != BodyTag.EVAL_BODY_INCLUDE) {
                _jspx_0_out = _jspx_page_context.pushBody();
                _jspx_th_encode_12.setBodyContent((BodyContent) _jspx_0_out);
                _jspx_th_encode_12.doInitBody();
            }
            do {
                _jspx_0_out.print(value);
            } while (_jspx_th_encode_12.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_encode_12 != BodyTag.EVAL_BODY_INCLUDE) _jspx_0_out = _jspx_page_context.popBody();
        }
        if (_jspx_th_encode_12.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy((_jspx_th_encode_12));
            _jspx_th_encode_12.release();
            return true;
        }
        annotationHelper.doPreDestroy((_jspx_th_encode_12));
        _jspx_th_encode_12.release();
        return false;
    }

    boolean _jspx_meth_encode_13(PageContext _jspx_page_context, String value)
            throws Throwable {
        //  encode:encodeForJavaScript
        EncodeForJavaScriptTag _jspx_th_encode_13 = null;
        // JavaScript-encodes the end time in milliseconds for the DHTML status call.
        _jspx_th_encode_13 = new EncodeForJavaScriptTag();
        annotationHelper.inject(_jspx_th_encode_13);
        annotationHelper.doPostConstruct((_jspx_th_encode_13));
        _jspx_th_encode_13.setPageContext(_jspx_page_context);
        _jspx_th_encode_13.setParent(null);
        int _jspx_eval_encode_13 = _jspx_th_encode_13.doStartTag();
        if (_jspx_eval_encode_13 != BodyTag.SKIP_BODY) {
            JspWriter _jspx_0_out = _jspx_page_context.getOut();
            if (_jspx_eval_encode_13 != BodyTag.EVAL_BODY_INCLUDE) {
                _jspx_0_out = _jspx_page_context.pushBody();
                _jspx_th_encode_13.setBodyContent((BodyContent) _jspx_0_out);
                _jspx_th_encode_13.doInitBody();
            }
            do {
                _jspx_0_out.print(value);
            } while (_jspx_th_encode_13.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_encode_13 != BodyTag.EVAL_BODY_INCLUDE) _jspx_0_out = _jspx_page_context.popBody();
        }
        if (_jspx_th_encode_13.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy((_jspx_th_encode_13));
            _jspx_th_encode_13.release();
            return true;
        }
        annotationHelper.doPreDestroy((_jspx_th_encode_13));
        _jspx_th_encode_13.release();
        return false;
    }

    boolean _jspx_meth_encode_14(PageContext _jspx_page_context, EPASSReferences references)
            throws Throwable {
        //  encode:encodeForJavaScript
        EncodeForJavaScriptTag _jspx_th_encode_14 = null;
        // JavaScript-encodes the user's time zone display name, which getCurrentTime appends after
        // the clock.
        _jspx_th_encode_14 = new EncodeForJavaScriptTag();
        annotationHelper.inject(_jspx_th_encode_14);
        annotationHelper.doPostConstruct((_jspx_th_encode_14));
        _jspx_th_encode_14.setPageContext(_jspx_page_context);
        _jspx_th_encode_14.setParent(null);
        int _jspx_eval_encode_14 = _jspx_th_encode_14.doStartTag();
        if (_jspx_eval_encode_14 != BodyTag.SKIP_BODY) {
            JspWriter _jspx_0_out = _jspx_page_context.getOut();
            if (_jspx_eval_encode_14 != BodyTag.EVAL_BODY_INCLUDE) {
                _jspx_0_out = _jspx_page_context.pushBody();
                _jspx_th_encode_14.setBodyContent((BodyContent) _jspx_0_out);
                _jspx_th_encode_14.doInitBody();
            }
            do {
                _jspx_0_out.print(references.getTimeZoneDisplay());
            } while (_jspx_th_encode_14.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_encode_14 != BodyTag.EVAL_BODY_INCLUDE) _jspx_0_out = _jspx_page_context.popBody();
        }
        if (_jspx_th_encode_14.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy((_jspx_th_encode_14));
            _jspx_th_encode_14.release();
            return true;
        }
        annotationHelper.doPreDestroy((_jspx_th_encode_14));
        _jspx_th_encode_14.release();
        return false;
    }

}
