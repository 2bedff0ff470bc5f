/*
 * Renders, for one HTTP request, the HTML page that lists the CPV, VOC or NUTS codes selected for
 * a compound search, with the scripts that add, load, remove and send those selections back to the
 * window that opened it. _jspService runs the whole request: it checks the session and pending
 * terms, builds or reuses the request's EPASSReferences, and picks a compound search processor
 * from the suffix of the _query_context_ parameter. It then runs the processor's action and data
 * preparation and writes fixed char-array fragments interleaved with encoded dynamic values.
 * Static blocks fill those fragments and the toolbar flags once per class load, and a shared log4j
 * logger is named from the servlet path of the first request. Cleanup of audit, cache, profiling
 * and session state runs in a finally block, and body errors are either rethrown to errorpage.jsp
 * or shown as a script alert.
 */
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
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import javax.servlet.jsp.JspWriter;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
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
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.search.SearchManager;
import com.fendano.WebInterface.forms.search.compound.AbstractCompoundSearchProcessor;
import com.fendano.WebInterface.forms.search.compound.CpvListCompoundSearchProcessor;
import com.fendano.WebInterface.forms.search.compound.NutsListCompoundSearchProcessor;
import com.fendano.WebInterface.forms.search.compound.VocListCompoundSearchProcessor;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * This servlet renders the compound search selection list. It interleaves fixed page text with
 * request-dependent values and reports its included files and class version through
 * JspClassInformation.
 */
// Renders the compound selected-search list page.

public final class _compound_5F_selected_5F_search_5F_list extends HttpJspBase implements
        JspClassInformation {
    /**
     * Supplies the page context for each request in _jspService and the application context that
     * _jspInit reads the expression factory from; every page context it hands out goes back
     * through releasePageContext in the outermost finally.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Holds seventeen entries, filled by the static block that follows the tab helpers; each entry
     * joins an included resource path, a millisecond timestamp and a readable time with '^'
     * separators.
     */
    private static String[] _jspx_dependants = new String[17];

    /**
     * Set by _jspInit and used for every encode tag: inject and doPostConstruct run before
     * setPageContext, and doPreDestroy runs before release. It stays null until _jspInit has run,
     * which is why _jspService calls _jspInit while the init flag is still false.
     */
    private AnnotationHelper _jspx_iaHelper;

    private static String _jspx_classVersion;

    private static boolean _jspx_isDebugClassFile;

    /**
     * Returns the same array object the static block fills, not a copy, so a caller that writes
     * into it changes what every later caller sees.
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
     * Set only by _jspInit; _jspService checks it on each request so that the expression factory
     * and annotation helper exist before the first page context and the first tag are built.
     */
    private boolean _jspx_isJspInited = false;

    /**
     * Each array holds one fixed text fragment converted once in a static block; _jspService
     * writes them in a set order between printed values, so a fragment often stops in the middle
     * of an HTML attribute or a script statement and the next printed value completes it.
     */
    private static final char[] _jsp_string1, _jsp_string2, _jsp_string3;

    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

    /**
     * Read from EPASSConfig when each instance is built, falling back to true. When true, the
     * logger is created by the first logging call; when false, the first request creates it right
     * after naming it, in the check near the top of _jspService.
     */
    boolean lazyLoggerConstruction = EPASSConfig
            .getInstance()
            .getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
                    Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

    /**
     * Shared by every instance of this page. It stays null until initializeLogger runs, and each
     * logging helper tests it before use so the first call triggers creation.
     */
    static Logger jspLogger;

    /**
     * Carries the name derived from the servlet path of the first request to initializeLogger,
     * which consumes it and sets it back to null; while both this and the logger are null, the
     * next request derives the name again.
     */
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

    /**
     * The three toolbar flags are read once from EPASSConfig in a static block, with defaults
     * false for the action grip, true for putting the active tab first and false for tab images,
     * so a configuration change takes effect only when the class is loaded again.
     */
    private static final boolean TOOLBAR_USE_ACTIONGRIP;

    private static final boolean TOOLBAR_ACTIVETABFIRST;

    private static final boolean TOOLBAR_USETABIMAGES;

    /**
     * Creates the shared logger at most once: being synchronized and testing for null first means
     * concurrent first calls still build a single logger. The name is 'JSP.' followed by
     * loggerName, or 'JSP.unknown' when no request has set a name yet, for example when logging
     * runs before any request.
     */
    static synchronized void initializeLogger() {
        if (jspLogger != null)
            return;
        jspLogger = Logger
                .getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
        // Reports the logger's name and its own level; log4j returns null from getLevel when the
        // level is inherited, so the message then shows null.
        if (jspLogger.isDebugEnabled())
            jspLogger.debug("Established static reference to logger "
                    + jspLogger.getName() + " at level " + jspLogger.getLevel());
        // The name is needed only for this one creation, so it is cleared; later calls return
        // early on the non-null logger and never read it.
        loggerName = null;
    }

    /**
     * Callers always get a non-null logger, at the cost of entering the synchronized initializer
     * on every call.
     */
    static Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }

    /**
     * Each level has a one-argument form that passes a null Throwable and a two-argument form that
     * hands the level to logToFacility; log4j prints no stack trace when the Throwable is null.
     */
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

    /**
     * Tests the logger without locking and only calls the synchronized initializer while it is
     * still null; initializeLogger repeats the test under the lock, so two threads racing here
     * still end up with one logger.
     */
    static void logToFacility(Level level, Object msg, Throwable t) {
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
     * Answers against the shared logger's effective level, creating the logger first if needed, so
     * callers can skip building costly messages when that level is off.
     */
    static boolean isEnabledFor(Level l) {
        if (jspLogger == null)
            initializeLogger();
        return jspLogger.isEnabledFor(l);
    }

    /**
     * Both checks delegate to EPASSQPretty and stringEmpty is its exact negation, so whatever
     * stringNotEmpty decides for null or blank input, stringEmpty decides the opposite.
     */
    static boolean stringNotEmpty(String s) {
        return EPASSQPretty.stringNotEmpty(s);
    }

    static boolean stringEmpty(String s) {
        return !EPASSQPretty.stringNotEmpty(s);
    }

    /**
     * The Q, UQ and TUQ wrappers take the references argument first, the reverse of the
     * EPASSQPretty signatures they call, and pass any application or remote exception straight to
     * the caller.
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
     * Builds an inline alert script from the toString values of both arguments, so a null key or
     * value throws NullPointerException. For key 'count' and value 3 the result is
     * <script>alert('count = 3');</script>.
     */
    static String ALERT(Object key, Object value){
    	return new String("<script>alert('"+key.toString()+" = "+value.toString()+"');</script>");
    }
    
    /**
     * Reads epass.login.popBorder with default N and compares it case-sensitively with Y. With Y
     * and '#EEEEEE' the result is the STYLE attribute with background-color:#EEEEEE; followed by
     * both zero margins; any other value, including a lower-case y, yields only the two margin
     * attributes.
     */
    static String getPopupBodyTagAttribute(String i_sBackgroundColor) {
        String l_sPopBoderAllowed = EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N");
        if (l_sPopBoderAllowed.equals("Y")) {
            return "STYLE=\"background-color:" + i_sBackgroundColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
        } else {
            return "marginwidth=\"0\" marginheight=\"0\"";
        }
    }

    /**
     * Joins the translated literal for form.head.help.alt.FOR, one space and the given name; the
     * lookup runs on each call and its exceptions reach the caller.
     */
    static String createHelpAlt(EPASSReferences core, String name)
    throws EPASSApplicationException, RemoteException {
        return core.convertLiteral("form.head.help.alt.FOR") + " " + name;
    }

    // Appends every request parameter; jspAction gets the given tab instead of its request value.
    public String buildQueryStringFromRequestParams(EPASSReferences core, String queryString, int initialTab) {
        String aname;
        String queryStrParam = queryString;

        // Walks the request's parameter names in the order the request enumerates them. For
        // queryString 'page.jsp?x=1', initialTab 2 and parameters jspAction=9 and q=abc, the
        // result is 'page.jsp?x=1&jspAction=2&q=abc', with the two pairs in enumeration order. A
        // repeated parameter contributes only its first value, since getParameter returns the
        // first.
        for (Enumeration e = core.req.getParameterNames() ; e.hasMoreElements() ;) {
            aname = (String) e.nextElement();
            if (aname.equals("jspAction")){
                queryStrParam = queryStrParam + "&" + ESAPI.encoder().encodeForJavaScript(aname)+ "=" + initialTab;
            } else {
                String attval = core.req.getParameter(aname);
                try{
                    // Values are URL-encoded as UTF-8 first and then passed through the JavaScript
                    // encoder, while names get only the JavaScript encoding; an alphanumeric value
                    // such as abc passes through both unchanged.
                    attval = URLEncoder.encode(attval, "UTF-8");
                }catch(UnsupportedEncodingException uee){
                    attval = URLEncoder.encode(attval);
                }
                queryStrParam = queryStrParam + "&" + ESAPI.encoder().encodeForJavaScript(aname)+ "=" + ESAPI.encoder().encodeForJavaScript(attval);
            }
        }
        return queryStrParam;
    }

    /**
     * Created once in _jspInit and published on each request's page context under
     * _jspx_ExpressionFactoryImplObject.
     */
    private ExpressionFactory _el_expressionfactory;

    /**
     * Set to null by the last static block; the page maps no expression-language functions.
     */
    private static ProtectedFunctionMapper _jspx_fnmap;

    /**
     * Both Boolean fields are read where the action bar buttons are written: null means the toggle
     * and maximize buttons are shown.
     */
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

    /**
     * Wraps the text unchanged in a th cell with class actiontitlecell, so callers must pass
     * markup-ready text, as _jspService does with escapeForXSS. When TOOLBAR_USETABIMAGES is set,
     * a 14-pixel cell with the white tab background image follows. For 'Codes' without images the
     * result is a single th cell holding Codes.
     */
    public String _ACTIONBAR_createTabItemACTIVE(String tabText, JspWriter writer) {

        String tabHtml = "<th class=\"actiontitlecell\" nowrap>" + tabText + "</th>";

        if (TOOLBAR_USETABIMAGES) {
            // Append the tab images if the internal configuration allows it.
            return tabHtml + "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_white_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
        } else {
            // Return just the tab text
            return tabHtml;
        }
    }

    /**
     * Shortcut for an inactive tab: passes false, which selects the actiontitlegrey class.
     */
    public String _ACTIONBAR_createTabItem(String tabText, JspWriter writer) {
        return _ACTIONBAR_createTabItem(tabText, writer, false);
    }

    /**
     * Same shape as the active builder, but the class follows the active flag and the optional
     * trailing image cell always uses the gray tab background, so active true gives the
     * actiontitlecell class with the gray image.
     */
    public String _ACTIONBAR_createTabItem(String tabText, JspWriter writer, boolean active ) {
        String tabHtml ="<th class=\"" + ( active ? "actiontitlecell" : "actiontitlegrey" ) + "\" nowrap>" + tabText + "</th>";

        if (TOOLBAR_USETABIMAGES) {
            // Append the tab images if the internal configuration allows it.
            return tabHtml + "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_gray_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
        } else {
            // Return just the tab text
            return tabHtml;
        }
    }

    /**
     * Looks both objects up through the servlet context, so it can only run once the container has
     * set the servlet config. The flag is set last, so a failed lookup leaves it false and
     * _jspService calls this again on the next request.
     */
    public void _jspInit() {
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext())
                .getExpressionFactory();
        _jspx_iaHelper = AnnotationHelperManager
                .getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        _jspx_isJspInited = true;
    }

    static {
        // The entries only record the resources the page was built from; nothing in this class
        // reads them besides getDependants.
        _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[6] = "/en/include/inc_compound_search_js.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[7] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[8] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[9] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[10] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[11] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[12] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[13] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[14] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[15] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[16] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }

    static {
        _jspx_classVersion = new String("8.5.5.6");
        _jspx_isDebugClassFile = false;
    }

    static {
        _jsp_string1 = "\n\n".toCharArray();
    }

    static {
        _jsp_string2 = "\n".toCharArray();
    }

    static {
        _jsp_string3 = " \n".toCharArray();
    }

    static {
        // The logger and its name start null, so the first request names the logger, and either a
        // later logging call or, with lazy construction off, that same request creates it.
        jspLogger = null;
        loggerName = null;
    }

    static {
        _jsp_string4 = "\n\n\n".toCharArray();
    }

    static {
        _jsp_string5 = "\n\t\t\t".toCharArray();
    }

    static {
        _jsp_string6 = "\n\t\t".toCharArray();
    }

    static {
        _jsp_string7 = "\n\t\t\t\t".toCharArray();
    }

    static {
        // Opens the first script block: PAGE_HREF is the browser location, while CONTEXT_PATH and
        // DEFAULT are completed by the context path and the translated DEFAULT literal printed
        // between this fragment and the next.
        _jsp_string8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
    }

    static {
        _jsp_string9 = "\";\nvar DEFAULT = \"".toCharArray();
    }

    static {
        // Closes the variable block and opens a new script that holds the routing options
        // NavSupport prints, closed by the following fragment.
        _jsp_string10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    }

    static {
        _jsp_string11 = "</SCRIPT>\n".toCharArray();
    }

    static {
        _jsp_string12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    }

    static {
        _jsp_string13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    }

    static {
        _jsp_string14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
    }

    static {
        _jsp_string15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    }

    static {
        _jsp_string16 = "rollover.js\"></script>\n\n".toCharArray();
    }

    static {
        _jsp_string17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    }

    static {
        _jsp_string18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    }

    static {
        _jsp_string19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    }

    static {
        // Starts the inline dojoConfig: the renderer order prefers canvas unless Util.isIE is
        // true, where svg comes first, and baseUrl is completed with the context path so the dojo,
        // dijit, dojox and app packages load from the application's own script folder.
        _jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
                .toCharArray();
    }

    static {
        _jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
                .toCharArray();
    }

    static {
        _jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
                .toCharArray();
    }

    static {
        _jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
                .toCharArray();
    }

    static {
        _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
                .toCharArray();
    }

    static {
        _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    }

    static {
        // Defines two client helpers: resetHiddenFields copies saved values back into the hidden
        // form fields named in the monitored map, and removeAllError calls clearAllErrors, which
        // must be defined by a loaded script by the time a reset calls it.
        _jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
                .toCharArray();
    }

    static {
        _jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
                .toCharArray();
    }

    static {
        // Written only in supplier preview mode: it silences NAV_alert and defines
        // doSupplierPreviewMode, whose alert text is the translated no-action message printed
        // between this fragment and the next.
        _jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
                .toCharArray();
    }

    static {
        _jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
    }

    static {
        _jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    }

    static {
        _jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    }

    static {
        _jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
                .toCharArray();
    }

    static {
        _jsp_string33 = "\n<html lang=\"".toCharArray();
    }

    static {
        _jsp_string34 = "\">\n".toCharArray();
    }

    static {
        _jsp_string35 = "\n\n<head>\n<title>".toCharArray();
    }

    static {
        _jsp_string36 = "</title>\n<link rel=\"stylesheet\" href=\"".toCharArray();
    }

    static {
        _jsp_string37 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    }

    static {
        _jsp_string38 = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    }

    static {
        _jsp_string39 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    }

    static {
        _jsp_string40 = "'></SCRIPT>\n".toCharArray();
    }

    static {
        _jsp_string41 = "'></SCRIPT>\n\n".toCharArray();
    }

    static {
        _jsp_string42 = "\n\n<script>\n".toCharArray();
    }

    static {
        // Declares placeholder values for the item count and the id list; a script after the form
        // assigns the real count and ids, so code that reads them before that script runs sees 0
        // and an empty string.
        _jsp_string43 = "\nvar numberOfItems\t= 0;\nvar elementIds\t\t= '';\nvar compoundSearchResultPage = true;\n\n"
                .toCharArray();
    }

    static {
        // Starts the first doRemoveFromSearch: it sets jspAction to the number printed next and
        // submits the form. A second doRemoveFromSearch is written in the next script block and,
        // once that block has run, replaces this one, because the later declaration of the same
        // global name wins.
        _jsp_string44 = "\nfunction doRemoveFromSearch(){\n\tif( checkDeletion() ){\n\t\tdocument.".toCharArray();
    }

    static {
        _jsp_string45 = ".".toCharArray();
    }

    static {
        _jsp_string46 = ".value = ".toCharArray();
    }

    static {
        _jsp_string47 = ";\n\t\tdocument.".toCharArray();
    }

    static {
        _jsp_string48 = ".submit();\n   \t}\n}\n\n".toCharArray();
    }

    static {
        // Starts loadData: the selections string is split on the separator printed next and
        // rejoined with ';'. For selections made of 'a', the separator and 'b' it stores 'a;b' in
        // the add-ids field, sets jspAction to the second printed action code and submits.
        _jsp_string49 = "\nfunction loadData( selections )\n{\n\tvar ids\t\t= selections.split('".toCharArray();
    }

    static {
        _jsp_string50 = "');\n\tvar strIds\t= \"\";\n\tfor( var i = 0; i < ids.length; i++ ){\n\t\tstrIds = strIds + ids[i] + ((i + 1 < ids.length)? \";\": \"\");\n\t}\n\tdocument."
                .toCharArray();
    }

    static {
        _jsp_string51 = ";\n\tdocument.".toCharArray();
    }

    static {
        _jsp_string52 = ".value = strIds;\n\tdocument.".toCharArray();
    }

    static {
        _jsp_string53 = ".submit();\n}\n\n".toCharArray();
    }

    static {
        // clearData sets the same action code as removal and puts the word 'all' in the add-ids
        // field before submitting, so the server receives 'all' instead of an id list.
        _jsp_string54 = "\nfunction clearData()\n{\n\tdocument.".toCharArray();
    }

    static {
        _jsp_string55 = ".value = 'all';\n\tdocument.".toCharArray();
    }

    static {
        // getData reverses loadData: it splits elementIds on ';' and rejoins the parts with the
        // separator printed next, so '1;2' becomes '1', the separator and '2'; an empty elementIds
        // splits into one empty part and yields an empty string.
        _jsp_string56 = "\nfunction getData()\n{\n\tvar res = '';\n\tvar ids = elementIds.split( \";\" );\n\tfor( var i = 0; i < ids.length; i++ ){\n\t\tres += (ids[i] + ((i + 1 < ids.length)? '"
                .toCharArray();
    }

    static {
        _jsp_string57 = "': ''));\n\t}\n\n\treturn res;\n}\n\n".toCharArray();
    }

    static {
        _jsp_string58 = "\nfunction getCurrentNumberOfItems(){\n\treturn numberOfItems;\n}\n</script>".toCharArray();
    }

    static {
        // Second script block: NAV_LIST and NAV_DEP start empty, and checked_list with
        // checked_value track the single-choice checkboxes for checkFunc. submitSelectFromTree
        // fills custom_parameters with the encoded value printed next, sets addSearchFormTree to
        // 'true', stores the clicked code in treeSelectionObject and submits.
        _jsp_string59 = "\n\n<script>\nvar NAV_LIST='';\nvar NAV_DEP ='';\n\nvar checked_list = 0;\nvar checked_value;\n\nfunction submitSelectFromTree(code, id)\n{\n\t//alert('code : '+code);\n\tdocument."
                .toCharArray();
    }

    static {
        _jsp_string60 = ".value = '".toCharArray();
    }

    static {
        _jsp_string61 = "';\n\tdocument.".toCharArray();
    }

    static {
        _jsp_string62 = ".value = 'true';\n\tdocument.".toCharArray();
    }

    static {
        _jsp_string63 = ".value = code;\n\tdocument.".toCharArray();
    }

    static {
        _jsp_string64 = ".submit();\n}\nfunction submitSelectedObjects()\n{\n\n\tvar searchListIds = document."
                .toCharArray();
    }

    static {
        _jsp_string65 = ".value;\n\tif(searchListIds.length == 0)\n\t{\n\t\talert('".toCharArray();
    }

    static {
        // submitSelectedObjects first refuses an empty code list with the please-select text, then
        // reads the multiselect hidden field, whose value comes from the request parameter of the
        // same name.
        _jsp_string66 = "');\n\t\treturn false;\n\t}\n\t//if multiselect is false then form should not get submited\n\t//if there are more than one rows \n\tvar multiselect = document."
                .toCharArray();
    }

    static {
        // When multiselect is the text 'false', more than one ';'-separated code is refused with
        // the please-select-one message: 'A;B' splits into two parts and the function returns
        // false.
        _jsp_string67 = ".value;\t\n\t\n\tif( multiselect == 'false')\n\t{\n\n\t\tvar seperateIds = new Array();\n\t\tseperateIds = searchListIds.split(';');\t\t\n\t\tif( seperateIds.length > 1)\n\t\t{\n\t\t\talert( '"
                .toCharArray();
    }

    static {
        // The text 'null' appears in that field when the request had no multiselect parameter,
        // because printing a null parameter writes the word null. In that case a per-context cap
        // follows: more than 100 codes are refused for an ADDITIONAL_CPV_SEARCH context, more than
        // 20 for the VOC and BASIC_NUTS contexts, and any other suffix has no cap.
        _jsp_string68 = "' );\n\t\t\treturn false;\n\t\t}\n\t}\n\t\n\tif( multiselect == 'null')\n\t{\n\t\tvar seperateIds = new Array();\n\t\tseperateIds = searchListIds.split(';');\t\t\n\t\t"
                .toCharArray();
    }

    static {
        _jsp_string69 = "\n\t\t\tif( seperateIds.length > 100)\n\t\t\t{\n\t\t\t\talert( '".toCharArray();
    }

    static {
        _jsp_string70 = "' );\n\t\t\t\treturn false;\n\t\t\t}\n\t\t".toCharArray();
    }

    static {
        _jsp_string71 = "\n\t\t\tif( seperateIds.length > 20)\n\t\t\t{\n\t\t\t\talert( '".toCharArray();
    }

    static {
        _jsp_string72 = "' );\n\t\t\t\treturn false;\n\t\t\t}\n\t\t\n\t\t".toCharArray();
    }

    static {
        _jsp_string73 = "\n\t}\n\t\n\tvar queryContext = document.".toCharArray();
    }

    static {
        // Builds the string handed to the opener: the ids, codes and names fields, the query
        // context, then the NUTS contact and state fields, joined by ';;'. With ids '1;2', codes
        // 'A;B', names 'x;y', context 'C', contact 'n' and state 's', resultList is
        // '1;2;;A;B;;x;y;;C;;n;;s'.
        _jsp_string74 = ".value;\n\tvar resultList =  \n\t\t\tdocument.".toCharArray();
    }

    static {
        _jsp_string75 = ".value + ';;' +\n\t\t\tdocument.".toCharArray();
    }

    static {
        _jsp_string76 = ".value + ';;' + queryContext + ';;' +\n\t\t\tdocument.".toCharArray();
    }

    static {
        // Fires the selectCpvVocNuts event on the top window with that string and then closes the
        // parent window; a receiver that splits on ';;' gets the six parts in the order above.
        _jsp_string77 = ".value; \n\t\n\tNAV_FireEvent ( top, \"selectCpvVocNuts\", resultList );\n\tparent.close();\n}\nfunction submitSearchForm( selectedItems )\n{\n\tvar previousSelection = document."
                .toCharArray();
    }

    static {
        // submitSearchForm appends the new items to the codes field with ';' when the field
        // already holds more than one character and otherwise replaces it, then sets
        // addSearchFromMiddlePane and submits. A previous 'A1' plus 'B2' gives 'A1;B2'.
        _jsp_string78 = ".value;\n\tif( previousSelection.length > 1 )\n\t{\n\t\tdocument.".toCharArray();
    }

    static {
        _jsp_string79 = ".value = previousSelection +';'+selectedItems;\n\t}\n\telse\n\t{\n\t\tdocument.".toCharArray();
    }

    static {
        _jsp_string80 = ".value = selectedItems;\n\t}\n\t\n\t\n\tdocument.".toCharArray();
    }

    static {
        // checkFunc works as a checkbox handler with this as the box: checking raises checked_list
        // and remembers the value, unchecking lowers it, and a second checked box is unchecked
        // again with an alert while the previous value and count come back. checkDeletion asks
        // EPASSCheckbox whether any EPASS_SEL_OBJ box is checked, showing the remove message if
        // none is.
        _jsp_string81 = ".submit();\n\t\n}\n\nfunction checkFunc(){ \n \tvar oldValue = checked_value;\n \tif (this.checked) { \n \t\tchecked_list++;\t\n \t\tchecked_value = this.value;\n \t}else{\n \t\tchecked_list--;\n \t}\n \tif ( checked_list > 1 ) {\n \t\talert( 'Please select only one record' );\n \t\tthis.checked = false;\n \t\tchecked_value = oldValue;\n \t\tchecked_list--;\n \t}\n} \n//\n\n\nfunction checkDeletion()\n{\n\t if( EPASSCheckbox.checkRequired( document."
                .toCharArray();
    }

    static {
        _jsp_string82 = ",\n\t\t\t\t\t\t\t\t\t  '".toCharArray();
    }

    static {
        _jsp_string83 = "' ) )\n\t {\n\t\treturn confirm( '".toCharArray();
    }

    static {
        // When a box is checked the user must still confirm with the remove-confirm text; the
        // second doRemoveFromSearch then copies the encoded custom parameters into their field,
        // sets jspAction to the first printed action code and submits.
        _jsp_string84 = "' );\n\t }\n\t else\n\t {\n\t\treturn false;\n\t }\n}\n\nfunction doRemoveFromSearch(){\n\tif( checkDeletion() ){\n\t\tdocument."
                .toCharArray();
    }

    static {
        _jsp_string85 = "';\n\t\tdocument.".toCharArray();
    }

    static {
        _jsp_string86 = ".submit();\n   \t}\n}\n\n//---------------------------------------------------------------------------------\n"
                .toCharArray();
    }

    static {
        _jsp_string87 = "\n</script>\n</head>\n\n".toCharArray();
    }

    static {
        _jsp_string88 = "\n<body onload=\"init();\" onResize=\"nsResize();\"  marginheight=\"0\" marginwidth=\"1\"  topmargin=\"0\" leftmargin=\"0\">\n"
                .toCharArray();
    }

    static {
        // Writes a one-row spacing table from the browser: the spacer image height depends on
        // whether rulerNames is defined, and a client for which ec.isNN4() is true gets a third
        // height; all three heights are printed by the service method from the count of user
        // action bar rows.
        _jsp_string89 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='"
                .toCharArray();
    }

    static {
        _jsp_string90 = "blank.gif' width='100%' height='".toCharArray();
    }

    static {
        _jsp_string91 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='"
                .toCharArray();
    }

    static {
        _jsp_string92 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
    }

    static {
        _jsp_string93 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
    }

    static {
        // Opens the table and the POST form named after the page; the form action is the
        // processor's list page name printed through the attribute encoder.
        _jsp_string94 = "\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<FORM name=\"".toCharArray();
    }

    static {
        _jsp_string95 = "\" METHOD=\"POST\" action=\"".toCharArray();
    }

    static {
        _jsp_string96 = "\" >\n \n<input type='hidden' name='".toCharArray();
    }

    static {
        _jsp_string97 = "' value='".toCharArray();
    }

    static {
        _jsp_string98 = "' >\n<input type='hidden' name='".toCharArray();
    }

    static {
        _jsp_string99 = "' value='' >\n\n<input type='hidden' name='".toCharArray();
    }

    static {
        _jsp_string100 = "' value='' >\n<input type='hidden' name='".toCharArray();
    }

    static {
        _jsp_string101 = "' value='' >\n".toCharArray();
    }

    static {
        _jsp_string102 = "\t\n<tr><td>".toCharArray();
    }

    static {
        _jsp_string103 = "</td></tr>\n</FORM>\n</table>\n\n".toCharArray();
    }

    static {
        _jsp_string104 = "\n<script language='javascript'>// array of RULER_IMG names\n".toCharArray();
    }

    static {
        _jsp_string105 = "\n// array of contents to place into cells\n".toCharArray();
    }

    static {
        // Reassigns the variables declared in the head script: numberOfItems gets the row count
        // and elementIds the processor's ids encoded for JavaScript, so getData and
        // getCurrentNumberOfItems see the current list.
        _jsp_string106 = "\n\nvar numberOfItems\t= ".toCharArray();
    }

    static {
        _jsp_string107 = ";\nvar elementIds\t\t= '".toCharArray();
    }

    static {
        _jsp_string108 = "';\n</script>\n\n".toCharArray();
    }

    static {
        _jsp_string109 = "\t\n\n".toCharArray();
    }

    static {
        _jsp_string110 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    }

    static {
        // Setting used to activate the action grip code
        TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter(
                "epass.toolbar.actionGrip", false);

        // Puts the active tab at the first position
        TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter(
                "epass.toolbar.activeTabFirst", true);

        // Activates/deactivates the use of tab images
        TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter(
                "epass.toolbar.useTabImages", false);
    }

    static {
        _jsp_string111 = "\n ".toCharArray();
    }

    static {
        // Resize script for pages inside a frameset: smoothResize steps this frame's row share
        // through percentageArray every 10 milliseconds, from 20% up to 100%, giving every other
        // frame '*'; with three frames and this one second, the first step sets rows to '*,20%,*'.
        // After the last step it restores the max button in the other frames, and resetFrames puts
        // back the rows read at load.
        _jsp_string112 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','"
                .toCharArray();
    }

    static {
        _jsp_string113 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
    }

    static {
        _jsp_string114 = "' src='".toCharArray();
    }

    static {
        _jsp_string115 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
    }

    static {
        _jsp_string116 = "\\\" title=\\\"".toCharArray();
    }

    static {
        // showMaxButton and showToggleButton insert their links into the resizer and toggler spans
        // only when this window's name differs from the frame name printed next, the top window's
        // flag is the text 'true', and any page-local flag that is defined is also 'true'.
        _jsp_string117 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '"
                .toCharArray();
    }

    static {
        _jsp_string118 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='"
                .toCharArray();
    }

    static {
        _jsp_string119 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\""
                .toCharArray();
    }

    static {
        _jsp_string120 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '"
                .toCharArray();
    }

    static {
        _jsp_string121 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='"
                .toCharArray();
    }

    static {
        _jsp_string122 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\""
                .toCharArray();
    }

    static {
        _jsp_string123 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n"
                .toCharArray();
    }

    static {
        // Opens the action bar div: when ec.isNN6() is true, the bar is fixed and switches to
        // absolute positioning while the page scrolls sideways and back to fixed on vertical
        // scrolling; other clients get a plain div whose mouse-over shows the debugRulers value
        // when that field exists in the action bar form.
        _jsp_string124 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document."
                .toCharArray();
    }

    static {
        _jsp_string125 = " && document.".toCharArray();
    }

    static {
        _jsp_string126 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document."
                .toCharArray();
    }

    static {
        _jsp_string127 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n"
                .toCharArray();
    }

    static {
        _jsp_string128 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
    }

    static {
        _jsp_string129 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='"
                .toCharArray();
    }

    static {
        _jsp_string130 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t"
                .toCharArray();
    }

    static {
        _jsp_string131 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
    }

    static {
        _jsp_string132 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    }

    static {
        _jsp_string133 = "</td>".toCharArray();
    }

    static {
        _jsp_string134 = "\n        ".toCharArray();
    }

    static {
        _jsp_string135 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    }

    static {
        _jsp_string136 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>"
                .toCharArray();
    }

    static {
        _jsp_string137 = "</td>\n\n\t\t".toCharArray();
    }

    static {
        _jsp_string138 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t"
                .toCharArray();
    }

    static {
        _jsp_string139 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t"
                .toCharArray();
    }

    static {
        _jsp_string140 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    }

    static {
        _jsp_string141 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
    }

    static {
        _jsp_string142 = "2x5shade.gif\" nowrap><img src='".toCharArray();
    }

    static {
        _jsp_string143 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
    }

    static {
        // Builds a header row that copies each ruler image's rendered width into a th cell: the
        // selected sort column gets SELECTED_LIST, the last column gets LIST_SELECTOR_TITLE when
        // it holds an IMG and no ACTION_BAR_TABS_NO_CHECKBOX flag is set, and every other column
        // NORMAL_LIST; the widths are collected in rulersDebug and stored in the debugRulers
        // field.
        _jsp_string144 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document."
                .toCharArray();
    }

    static {
        _jsp_string145 = ".debugRulers){\n            document.".toCharArray();
    }

    static {
        _jsp_string146 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='"
                .toCharArray();
    }

    static {
        _jsp_string147 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
    }

    static {
        _jsp_string148 = "\n\t</table>\n</div>\n\n\n".toCharArray();
    }

    static {
        // In the DHTML layout the four frame-resize functions are defined with empty bodies, so
        // pages that still call them get no script error.
        _jsp_string149 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n"
                .toCharArray();
    }

    static {
        _jsp_string150 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='"
                .toCharArray();
    }

    static {
        _jsp_string151 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n"
                .toCharArray();
    }

    static {
        _jsp_string152 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
    }

    static {
        _jsp_string153 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    }

    static {
        _jsp_string154 = "</td>\n".toCharArray();
    }

    static {
        _jsp_string155 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    }

    static {
        _jsp_string156 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>"
                .toCharArray();
    }

    static {
        _jsp_string157 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    }

    static {
        _jsp_string158 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
    }

    static {
        _jsp_string159 = "\n\t\t\t</td></tr>\n".toCharArray();
    }

    static {
        _jsp_string160 = "\n</table>\n</div>\n\n".toCharArray();
    }

    static {
        // Error-path script: alerts the encoded message, then either runs the viewContracts menu
        // entry or sends the top panel to the URL printed between this fragment and the next.
        _jsp_string161 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    }

    static {
        _jsp_string162 = "\"  );\n            ".toCharArray();
    }

    static {
        _jsp_string163 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    }

    static {
        _jsp_string164 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    }

    static {
        _jsp_string165 = "\";\n            ".toCharArray();
    }

    static {
        _jsp_string166 = "\n\t\t</script>\n\t\t".toCharArray();
    }

    static {
        _jsp_string167 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
                .toCharArray();
    }

    static {
        _jsp_string168 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    }

    static {
        // Print-info script start: nav and sys capture server and browser time, and rfqOpenTime
        // and rfqCloseTime are completed by the JavaScript-encoded start and end dates.
        _jsp_string169 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
                .toCharArray();
    }

    static {
        _jsp_string170 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    }

    static {
        _jsp_string171 = "';\n\n\t".toCharArray();
    }

    static {
        _jsp_string172 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    }

    static {
        _jsp_string173 = "', '".toCharArray();
    }

    static {
        _jsp_string174 = "');\n\t".toCharArray();
    }

    static {
        _jsp_string175 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    }

    static {
        _jsp_string176 = "');\t\n\t".toCharArray();
    }

    static {
        _jsp_string177 = "\n\n    ".toCharArray();
    }

    static {
        // createDHTMLStatusInformation reuses createHTMLStatusInformation, then moves the frozen
        // and scrolling header and data panes below the info box, using the opener's header row
        // height; createHTMLStatusInformation creates the print_info div once and reuses it on
        // later calls.
        _jsp_string178 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
                .toCharArray();
    }

    static {
        _jsp_string179 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
                .toCharArray();
    }

    static {
        _jsp_string180 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    }

    static {
        _jsp_string181 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    }

    static {
        _jsp_string182 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    }

    static {
        _jsp_string183 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    }

    static {
        _jsp_string184 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    }

    static {
        _jsp_string185 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
                .toCharArray();
    }

    static {
        _jsp_string186 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
                .toCharArray();
    }

    static {
        // getTimeLeft turns the milliseconds left before close, measured against server time, into
        // days, hours, minutes and seconds, clamping a negative rest to 0; 90061 seconds yields
        // '1d 1hr 1m 1s'. The condition that completes the if is printed by the service method and
        // is true when the event has no end date, which returns 'n/a'.
        _jsp_string187 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
                .toCharArray();
    }

    static {
        // getCurrentTime formats the server clock as hours, a two-digit minute and the encoded
        // time-zone label printed next; 9:05 becomes '9:05 ' followed by that label.
        _jsp_string188 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
                .toCharArray();
    }

    static {
        _jsp_string189 = "';\n}\n\n</script>\n".toCharArray();
    }

    static {
        _jsp_string190 = "\n\t".toCharArray();
    }

    static {
        _jsp_string191 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
                .toCharArray();
    }

    static {
        _jsp_string192 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    }

    static {
        // Adds a hidden input named by hmaCodeName and carrying hmaCodeValue to each form that has
        // no hma_code element yet, so every form already on the page posts the code with its other
        // fields.
        _jsp_string193 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
                .toCharArray();
    }

    static {
        _jsp_string194 = "\n</body>\n\n</html>\n".toCharArray();
    }

    static {
        _jspx_fnmap = null;
    }

    /**
     * Builds the whole page for one request; the outer catch hands any failure other than a
     * skip-page signal to the page context, and the outer finally releases the page context on
     * every path.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws IOException, ServletException {
        JspWriter out = null;
        JspWriter _jspx_out = null;
        PageContext pageContext = null;

        // Covers an instance on which _jspInit has not run yet, so the annotation helper and
        // expression factory exist before any tag is created.
        if (!_jspx_isJspInited)
            _jspInit();

        try {
            response.setContentType("text/html");
            // The page context uses errorpage.jsp as its error page, needs a session, and buffers
            // 65536 characters with automatic flushing; the results of the three getters that
            // follow are not kept.
            pageContext = _jspxFactory.getPageContext(this, request, response,
			"errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

            // These runs of newline fragments are the text between included sections; they add
            // whitespace only and do not change the page structure.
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
            out.write(_jsp_string3);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            // Derives the logger name once, while no logger and no pending name exist. '/../' is a
            // regular expression whose dots match any character, so for a path such as
            // /en/ojeu/compound_selected_search_list.jsp the first '/en/' is removed, the slashes
            // become dots and '.jsp' is dropped, giving the logger
            // JSP.ojeu.compound_selected_search_list.
            if (jspLogger == null && loggerName == null){loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/","\056").replaceAll("\\.jsp","");
if(!lazyLoggerConstruction){initializeLogger();}}
            out.write(_jsp_string2);
            out.write(_jsp_string1);

    // UTF-8 is set before any parameter is read, so every later getParameter call decodes with it.
    // The second content type replaces the plain text/html set earlier and adds the charset, and
    // the X-UA-Compatible header carries IE=EmulateIE7.
    request.setCharacterEncoding("UTF-8");
    response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
    response.setContentType("text/html; charset=UTF-8");

            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string4);
            out.write(_jsp_string2);
            out.write(_jsp_string2);


  EPASSReferences refs = null;
  boolean menuMode = true;
  SessionTracker tracker = null;
  long startTime = System.currentTimeMillis();

  try {

            out.write(_jsp_string2);

    EventDuration duration=null;
    // Only the first page that handles a request starts a duration: the attribute marks the
    // request as counted, so later pages in the same request start none. The duration is ended
    // only on the normal path, right after refs.writeJSCode.
    if (request.getAttribute("_PAGE_COUNTED_") ==null){
       duration= new EventDuration(request.getRequestURI() );
    }
    request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

    // The assignment-set cache and the profiling context are switched on for this request; the
    // inner finally turns both off again on every path.
    AssignmentSetCache.enableCache();
    DataAccessProfiler.setProfilingContext(request.getRequestURI()+"   "+new Date().toString());


    SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
    // A missing guest parameter comes back as null and is treated as false, so only guest=true can
    // obtain a guest session here.
    Boolean isGuest=ServletBase.getBooleanParameter(request,"guest");
    if(isGuest==null)isGuest=false;
    if(sessionService==null && isGuest)
    	sessionService = ServiceManager.getSessionManager().acquireGuestSession();
    // A request still without a session service is forwarded to timedout.jsp, or to
    // timeout_buyersurvey.jsp when the HTTP session's ROLE_ID equals the survey-only role;
    // request.getSession() creates an HTTP session when none exists.
    if(sessionService==null)
    {
    	String page="timedout.jsp";
    	Integer roleId=(Integer)request.getSession().getAttribute("ROLE_ID");
    	if(AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId))
    		page="timeout_buyersurvey.jsp";

            out.write(_jsp_string5);
// Forwarding ends this page's output; the return still passes through the inner finally, where
// tracker and refs are still null, so only the audit, cache and profiler cleanup runs there.
pageContext.forward(page);
    return;
    }
    sessionService.getUserContext();
    tracker = ServletBase.getSessionTracker();
    // The user data context lives in the session tracker under userDataContext; a missing one is
    // replaced by a new empty context and stored back, so the rest of the page can rely on it
    // being non-null.
    UserDataContext userContext = (UserDataContext) tracker.getValue(request, "userDataContext");
    debug("Request Parameters: ===============================================================" + request.getRequestURI());
    ServletBase.dumpParameters(request, response);
    if (userContext == null) {
      debug("Creating a new userContext! in head");
      userContext = new  UserDataContext(null);
      tracker.setValue(request, "userDataContext", userContext);
    }
    // Pages that share a request share one EPASSReferences through the _REQUEST_REF_ attribute; a
    // reused instance only gets the current request and response swapped in, and it is stored back
    // after the user context, tracker and branding are attached.
    refs =(EPASSReferences)request.getAttribute("_REQUEST_REF_");
    if(refs==null)
    {
    	refs = new EPASSReferences(request, response, sessionService);
    }
    else
    {
    	refs.req=request;
    	refs.res=response;
    }
    refs.userDataContext=userContext;
    // Each request that gets this far updates the context from the session service and raises its
    // page count, even when a later step fails.
    userContext.updateInfo(sessionService);
    userContext.incPageCount();
    refs.sessionTracker=tracker;
    refs.getBuyerBranding();
    refs.setRfxSubString();
    request.setAttribute("_REQUEST_REF_", refs);
    // For guests, a language chosen before login is applied from the _EP_LANGURI_INITIAL_LANG_
    // request attribute; the three other locale arguments are passed as null.
    if(isGuest)
    {
    	String initialLang=(String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
    	if(initialLang!=null)refs.getLocale().setUserLocales(initialLang, null, null, null);
    }
    // Terms count as pending only when the session needs them, the buyer has branding, and the
    // terms for the branding's buyer organisation are not yet accepted; the NDA check comes
    // straight from the session service.
    boolean tncPending=false;
    if(sessionService.needsTnC() && refs.getBuyerBranding().isBranding())
    {
    	tncPending=!EPASSUiAdminServices.isTermsAndConditionsAccepted(refs,refs.getBuyerBranding().getBuyerOrgKey());
    }

    if(tncPending || sessionService.needsNDA())
    {
		boolean handleit=false;
		// These are substring matches on the servlet path. A request for the NDA, terms-of-use or logout
		// page, or any frame_pop page, passes through. Every other page, this one included, is
		// forwarded to logout.jsp while terms or an NDA are pending.
		if(request.getServletPath().indexOf("/detail_nda.jsp")>-1)
			handleit=true;
		if(request.getServletPath().indexOf("/frame_pop")>-1)
			handleit=true;

    	if(request.getServletPath().indexOf("/detail_terms_of_use")>-1)
    		handleit=true;
		if(request.getServletPath().indexOf("/logout.jsp")>-1)
    		handleit=true;
		if(!handleit)
		{
            out.write(_jsp_string7);
pageContext.forward("logout.jsp");
			return;
		}
    }
    // The toolbar built here is handed to the processor later and read back from it when the
    // action bar is written.
    EPASSToolbarItems toolBar =null;
    toolBar=new EPASSToolbarItems(refs);
    String helpTitle = refs.convertLiteral("form.head.help.alt");
    String supportUrl = refs.encodeURLwUP("support.jsp");
    String supportTitle = refs.convertLiteral("form.head.support.alt");
    NavSupport.updateContext(refs);
    // When the helper has already sent a script redirect the page stops here; the inner finally
    // still runs its cleanup.
    boolean redirected = WrappedRequestHelper.sendRedirectJS(refs);
    if (redirected) {
	return;
    }
    String pageName = null;
    if (request.getParameter("INNER_PAGE") != null)
      pageName = request.getParameter("INNER_PAGE");

    // Any INNER_PAGE value left in the session tracker is removed on every request to this page.
    if (tracker.getValue(request, "INNER_PAGE") != null)
      tracker.removeValue(request, "INNER_PAGE");

    NavSupport.checkShutdownMessage(refs);

          // The audit context is opened for this session here and cleared in the inner finally.
          AuditManager.getInstance().initAuditContext(sessionService);


            // The head section starts here: each print completes the fragment written just before
            // it, so the order of write and print calls must match the open quotes and attributes
            // the fragments leave.
            out.write(_jsp_string8);
            out.print(request.getContextPath());
            out.write(_jsp_string9);
            out.print(refs.convertLiteral("DEFAULT"));
            out.write(_jsp_string10);
            out.print(NavSupport.getJSOptionsForRouting(refs));
            out.write(_jsp_string11);
            out.write(_jsp_string2);
            out.write(_jsp_string12);
            // Script URLs are built from the user path plus 'js/' and the file name that opens the
            // next fragment, so the first one is the user path, js/ and ep_req.js.
            out.print(refs.getUserPath() + "js/");
            out.write(_jsp_string13);
            out.print(refs.getUserPath() + "js/");
            out.write(_jsp_string14);
            out.print(NavSupport.createLocaleStrings(refs));
            out.write(_jsp_string15);
            out.print(refs.getUserPath() + "js/");
            out.write(_jsp_string16);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string17);
            out.print(request.getContextPath());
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
            out.write(_jsp_string24);
            out.print(request.getContextPath());
            out.write(_jsp_string25);
            out.write(_jsp_string26);
            out.write(_jsp_string2);
      // The keyboard shortcut script is written unless the page is in supplier preview mode or
      // epass.zissou.enable is false; that flag defaults to true.
      if (!refs.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true))
      {
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string27);
            out.write(_jsp_string2);
      }
            out.write(_jsp_string1);
if (refs.isSupplierPreviewMode()) {
            out.write(_jsp_string28);
            out.print( refs.txt("supplier_preview.no_action_msg"));
            out.write(_jsp_string29);
}
            out.write(_jsp_string2);

            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string30);
            out.print(refs.getUserPath() + "js/");
            out.write(_jsp_string31);
            out.print(refs.getUserPath() + "js/");
            out.write(_jsp_string32);
            out.write(_jsp_string1);
            out.write(_jsp_string4);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string33);
            // Uses the PREFERRED_LANGUAGE_CODE request attribute as the html lang value, and EN
            // when the attribute is absent.
            out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null? request.getAttribute("PREFERRED_LANGUAGE_CODE"):"EN");
            out.write(_jsp_string34);

	       // The _query_context_ parameter selects the processor and messages by suffix. It must
	       // be present: a missing parameter makes endsWith throw NullPointerException, which the
	       // inner catch turns into the error path.
	       String _query_context_ = refs.req.getParameter("_query_context_");

	// CPV is the default: its processor, encoded title and four messages stay unless a later
	// suffix test replaces them. A context ending in ADDITIONAL_CPV_SEARCH matches neither test
	// and stays CPV.
	AbstractCompoundSearchProcessor processor = new CpvListCompoundSearchProcessor(refs);
	processor.setTitle(ESAPI.encoder().encodeForHTMLAttribute(refs.convertLiteral("form.listCpv.selected.CPV")));

	String removeMessage = refs.convertLiteral("form.listCpv.message.remove_from_search_msg");
	String removeConfirmMessage = refs.convertLiteral("form.listCpv.message.remove_from_search_confirm");
	String pleaseSelectOne = refs.convertLiteral("form.listCpv.message.please_select_one");

	String limitConfirmMessage = refs.convertLiteral("form.listCpv.message.please_select_upper_limit");

	// The VOC contexts switch processor, title, both remove messages and the limit message, but
	// keep the CPV please-select-one text; the VOC title is a fixed English string set without the
	// attribute encoding used for the other titles.
	if (_query_context_.endsWith("BASIC_VOC_SEARCH") || _query_context_.endsWith("ADDITIONAL_VOC_SEARCH")) {
		processor = new VocListCompoundSearchProcessor(refs);
		processor.setTitle("Selected VOC(s) ");

		removeMessage = refs.convertLiteral("form.listVoc.message.remove_from_search_msg");
		removeConfirmMessage = refs.convertLiteral("form.listVoc.message.remove_from_search_confirm");

        limitConfirmMessage =
            refs.convertLiteral("form.listVoc.message.please_select_upper_limit");
	}

        // This test is independent of the VOC test, and no context can end in both suffixes, so at
        // most one of them applies; NUTS replaces all four messages.
        if (_query_context_.endsWith("BASIC_NUTS_SEARCH")) {
                processor = new NutsListCompoundSearchProcessor(refs);
                processor.setTitle(ESAPI.encoder().encodeForHTMLAttribute(refs.convertLiteral("form.listNuts.header.nuts_selected_search")));

                removeMessage = refs.convertLiteral("form.listNuts.message.remove_from_search_msg");
                removeConfirmMessage = refs.convertLiteral("form.listNuts.message.remove_from_search_confirm");
                pleaseSelectOne = refs.convertLiteral("form.listNuts.message.please_select_one");

                limitConfirmMessage = refs.convertLiteral("form.listNuts.message.please_select_upper_limit");
        }

	// The processor gets the list page name, form name and toolbar, then init runs, and only then
	// is the request's query attached; printing is switched off on the toolbar before it is handed
	// over.
	processor.setCompoundListPageName("compound_selected_search_list.jsp");
	String customParameters = refs.req.getParameter("custom_parameters");

	toolBar.setPrintable(false);
	processor.setFormName("compound_selected_search_list");

	processor.setToolBar(toolBar);
	processor.init();
	processor.setQuery(SearchManager.getRequestQuery(refs));


	// The please-select text that submitSelectedObjects shows when it finds no codes.
	String selectedSearches = refs.convertLiteral("form.treeCompoundSearch.please_select");
            out.write(_jsp_string35);
            // Encode tags follow the JSP body-tag protocol: doStartTag says whether the body runs;
            // unless it skips or includes the body directly, output is redirected into a
            // BodyContent through pushBody so the tag can write the encoded text, and popBody
            // restores the page writer. A SKIP_PAGE result from doEndTag ends the page after the
            // tag is released, and the finally blocks still run.
            EncodeForHTMLTag _jspx_th_epass_encodeForHTML_1 = new EncodeForHTMLTag();
            _jspx_iaHelper.inject(_jspx_th_epass_encodeForHTML_1);
            _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForHTML_1);
            _jspx_th_epass_encodeForHTML_1.setPageContext(pageContext);
            _jspx_th_epass_encodeForHTML_1.setParent(null);
            int _jspx_eval_epass_encodeForHTML_1 = _jspx_th_epass_encodeForHTML_1.doStartTag();
            if (_jspx_eval_epass_encodeForHTML_1 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_epass_encodeForHTML_1 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_epass_encodeForHTML_1.setBodyContent((BodyContent) out);
                    _jspx_th_epass_encodeForHTML_1.doInitBody();
                }
                do {
                    out.print((refs.convertLiteral("epass.title")));
                } while (_jspx_th_epass_encodeForHTML_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_epass_encodeForHTML_1 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
            if (_jspx_th_epass_encodeForHTML_1.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTML_1);
                _jspx_th_epass_encodeForHTML_1.release();
                return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTML_1);
            _jspx_th_epass_encodeForHTML_1.release();

            out.write(_jsp_string36);
            out.print(request.getContextPath());
            out.write(_jsp_string37);
            out.print(refs.getUserPath());
            out.write(_jsp_string38);
            // Each script source is the user path, 'js/' and a file name, written between the
            // single-quoted SRC fragments.
            out.print(refs.getUserPath() + "js/"+    "epass_checkbox.js");
            out.write(_jsp_string39);
            out.print(refs.getUserPath() + "js/"+    "epass_formValidation.js");
            out.write(_jsp_string40);
            out.write(_jsp_string30);
            out.print(refs.getUserPath() + "js/"+    "nav.js");
            out.write(_jsp_string39);
            out.print(refs.getUserPath() + "js/"+    "dimensions_utility.js");
            out.write(_jsp_string39);
            out.print(refs.getUserPath() + "js/"+    "actionbar.js");
            out.write(_jsp_string39);
            out.print(refs.getUserPath() + "js/"+    "listSearch.js");
            out.write(_jsp_string41);
            out.write(_jsp_string1);
            out.write(_jsp_string42);
            out.write(_jsp_string43);
            // The scripts reach fields as document.<form>.<field>; the form name printed here
            // matches the FORM name written later in the body, and both must change together.
            out.write(_jsp_string44);
            out.print("compound_selected_search_list");
            out.write(_jsp_string45);
            out.print("jspAction");
            out.write(_jsp_string46);
            // Removal and clearing set jspAction to the code printed here, and loadData uses the
            // other code printed further on; the form posts the field back with the rest.
            out.print(5);
            out.write(_jsp_string47);
            out.print("compound_selected_search_list");
            out.write(_jsp_string48);
            out.write(_jsp_string49);
            // The same separator string is printed for loadData and for getData, so text split by
            // one is rebuilt by the other.
            out.print("YvyV");
            out.write(_jsp_string50);
            out.print("compound_selected_search_list");
            out.write(_jsp_string45);
            out.print("jspAction");
            out.write(_jsp_string46);
            out.print(5002);
            out.write(_jsp_string51);
            out.print("compound_selected_search_list");
            out.write(_jsp_string45);
            out.print("_add_compound_search_ids_");
            out.write(_jsp_string52);
            out.print("compound_selected_search_list");
            out.write(_jsp_string53);
            out.write(_jsp_string54);
            out.print("compound_selected_search_list");
            out.write(_jsp_string45);
            out.print("jspAction");
            out.write(_jsp_string46);
            out.print(5);
            out.write(_jsp_string51);
            out.print("compound_selected_search_list");
            out.write(_jsp_string45);
            out.print("_add_compound_search_ids_");
            out.write(_jsp_string55);
            out.print("compound_selected_search_list");
            out.write(_jsp_string53);
            out.write(_jsp_string56);
            out.print("YvyV");
            out.write(_jsp_string57);
            out.write(_jsp_string58);
            out.write(_jsp_string59);
            out.print("compound_selected_search_list");
            out.write(_jsp_string45);
            out.print("custom_parameters");
            out.write(_jsp_string60);
            // custom_parameters from the request goes into the script through the JavaScript
            // encoder; a missing parameter prints the word null.
            EncodeForJavaScriptTag _jspx_th_epass_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_epass_encodeForJavaScript_2);
            _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForJavaScript_2);
            _jspx_th_epass_encodeForJavaScript_2.setPageContext(pageContext);
            _jspx_th_epass_encodeForJavaScript_2.setParent(null);
            int _jspx_eval_epass_encodeForJavaScript_2 = _jspx_th_epass_encodeForJavaScript_2.doStartTag();
            if (_jspx_eval_epass_encodeForJavaScript_2 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_epass_encodeForJavaScript_2 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_epass_encodeForJavaScript_2.setBodyContent((BodyContent) out);
                    _jspx_th_epass_encodeForJavaScript_2.doInitBody();
                }
                do {
                    out.print((customParameters));
                } while (_jspx_th_epass_encodeForJavaScript_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_epass_encodeForJavaScript_2 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
            if (_jspx_th_epass_encodeForJavaScript_2.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_2);
                _jspx_th_epass_encodeForJavaScript_2.release();
                return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_2);
            _jspx_th_epass_encodeForJavaScript_2.release();

            out.write(_jsp_string61);
            out.print("compound_selected_search_list");
            out.write(_jsp_string45);
            out.print("addSearchFormTree");
            out.write(_jsp_string62);
            out.print("compound_selected_search_list");
            out.write(_jsp_string45);
            out.print("treeSelectionObject");
            out.write(_jsp_string63);
            out.print("compound_selected_search_list");
            out.write(_jsp_string64);
            out.print("compound_selected_search_list");
            out.write(_jsp_string45);
            out.print("searchListCodes");
            out.write(_jsp_string65);
            EncodeForJavaScriptTag _jspx_th_epass_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_epass_encodeForJavaScript_4);
            _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForJavaScript_4);
            _jspx_th_epass_encodeForJavaScript_4.setPageContext(pageContext);
            _jspx_th_epass_encodeForJavaScript_4.setParent(null);
            int _jspx_eval_epass_encodeForJavaScript_4 = _jspx_th_epass_encodeForJavaScript_4.doStartTag();
            if (_jspx_eval_epass_encodeForJavaScript_4 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_epass_encodeForJavaScript_4 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_epass_encodeForJavaScript_4.setBodyContent((BodyContent) out);
                    _jspx_th_epass_encodeForJavaScript_4.doInitBody();
                }
                do {
                    out.print((selectedSearches));
                } while (_jspx_th_epass_encodeForJavaScript_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_epass_encodeForJavaScript_4 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
            if (_jspx_th_epass_encodeForJavaScript_4.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_4);
                _jspx_th_epass_encodeForJavaScript_4.release();
                return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_4);
            _jspx_th_epass_encodeForJavaScript_4.release();

            out.write(_jsp_string66);
            out.print("compound_selected_search_list");
            out.write(_jsp_string45);
            // The multiselect field name comes from SearchManager; the hidden input written in the
            // form under the same name carries the request value that this script compares with
            // 'false' and 'null'.
            out.print(SearchManager.MULTISELECT_IN_RESULT_PAGE);
            out.write(_jsp_string67);
            EncodeForJavaScriptTag _jspx_th_epass_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_epass_encodeForJavaScript_6);
            _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForJavaScript_6);
            _jspx_th_epass_encodeForJavaScript_6.setPageContext(pageContext);
            _jspx_th_epass_encodeForJavaScript_6.setParent(null);
            int _jspx_eval_epass_encodeForJavaScript_6 = _jspx_th_epass_encodeForJavaScript_6.doStartTag();
            if (_jspx_eval_epass_encodeForJavaScript_6 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_epass_encodeForJavaScript_6 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_epass_encodeForJavaScript_6.setBodyContent((BodyContent) out);
                    _jspx_th_epass_encodeForJavaScript_6.doInitBody();
                }
                do {
                    out.print((pleaseSelectOne));
                } while (_jspx_th_epass_encodeForJavaScript_6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_epass_encodeForJavaScript_6 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
            if (_jspx_th_epass_encodeForJavaScript_6.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_6);
                _jspx_th_epass_encodeForJavaScript_6.release();
                return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_6);
            _jspx_th_epass_encodeForJavaScript_6.release();

            out.write(_jsp_string68);
	// The cap block follows the same suffixes as the processor choice: ADDITIONAL_CPV_SEARCH gets
	// the 100 limit, the VOC contexts and BASIC_NUTS_SEARCH the 20 limit, each with its own limit
	// message, and any other context writes no cap at all.
	if (_query_context_.endsWith("ADDITIONAL_CPV_SEARCH")) {

            out.write(_jsp_string69);
            EncodeForJavaScriptTag _jspx_th_epass_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_epass_encodeForJavaScript_7);
            _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForJavaScript_7);
            _jspx_th_epass_encodeForJavaScript_7.setPageContext(pageContext);
            _jspx_th_epass_encodeForJavaScript_7.setParent(null);
            int _jspx_eval_epass_encodeForJavaScript_7 = _jspx_th_epass_encodeForJavaScript_7.doStartTag();
            if (_jspx_eval_epass_encodeForJavaScript_7 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_epass_encodeForJavaScript_7 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_epass_encodeForJavaScript_7.setBodyContent((BodyContent) out);
                    _jspx_th_epass_encodeForJavaScript_7.doInitBody();
                }
                do {
                    out.print((limitConfirmMessage));
                } while (_jspx_th_epass_encodeForJavaScript_7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_epass_encodeForJavaScript_7 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
            if (_jspx_th_epass_encodeForJavaScript_7.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_7);
                _jspx_th_epass_encodeForJavaScript_7.release();
                return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_7);
            _jspx_th_epass_encodeForJavaScript_7.release();

            out.write(_jsp_string70);
	} else if((_query_context_.endsWith("BASIC_VOC_SEARCH") || _query_context_.endsWith("ADDITIONAL_VOC_SEARCH"))){

            out.write(_jsp_string71);
            EncodeForJavaScriptTag _jspx_th_epass_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_epass_encodeForJavaScript_7);
            _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForJavaScript_7);
            _jspx_th_epass_encodeForJavaScript_7.setPageContext(pageContext);
            _jspx_th_epass_encodeForJavaScript_7.setParent(null);
            int _jspx_eval_epass_encodeForJavaScript_7 = _jspx_th_epass_encodeForJavaScript_7.doStartTag();
            if (_jspx_eval_epass_encodeForJavaScript_7 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_epass_encodeForJavaScript_7 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_epass_encodeForJavaScript_7.setBodyContent((BodyContent) out);
                    _jspx_th_epass_encodeForJavaScript_7.doInitBody();
                }
                do {
                    out.print((limitConfirmMessage));
                } while (_jspx_th_epass_encodeForJavaScript_7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_epass_encodeForJavaScript_7 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
            if (_jspx_th_epass_encodeForJavaScript_7.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_7);
                _jspx_th_epass_encodeForJavaScript_7.release();
                return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_7);
            _jspx_th_epass_encodeForJavaScript_7.release();

            out.write(_jsp_string72);
        }else if (_query_context_.endsWith("BASIC_NUTS_SEARCH")) {

            out.write(_jsp_string71);
            EncodeForJavaScriptTag _jspx_th_epass_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_epass_encodeForJavaScript_8);
            _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForJavaScript_8);
            _jspx_th_epass_encodeForJavaScript_8.setPageContext(pageContext);
            _jspx_th_epass_encodeForJavaScript_8.setParent(null);
            int _jspx_eval_epass_encodeForJavaScript_8 = _jspx_th_epass_encodeForJavaScript_8.doStartTag();
            if (_jspx_eval_epass_encodeForJavaScript_8 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_epass_encodeForJavaScript_8 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_epass_encodeForJavaScript_8.setBodyContent((BodyContent) out);
                    _jspx_th_epass_encodeForJavaScript_8.doInitBody();
                }
                do {
                    out.print((limitConfirmMessage));
                } while (_jspx_th_epass_encodeForJavaScript_8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_epass_encodeForJavaScript_8 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
            if (_jspx_th_epass_encodeForJavaScript_8.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_8);
                _jspx_th_epass_encodeForJavaScript_8.release();
                return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_8);
            _jspx_th_epass_encodeForJavaScript_8.release();

            out.write(_jsp_string70);
        }
            out.write(_jsp_string73);
            out.print("compound_selected_search_list");
            out.write(_jsp_string45);
            out.print("_query_context_");
            out.write(_jsp_string74);
            out.print("compound_selected_search_list");
            out.write(_jsp_string45);
            out.print("searchListIds");
            out.write(_jsp_string75);
            out.print("compound_selected_search_list");
            out.write(_jsp_string45);
            out.print("searchListCodes");
            out.write(_jsp_string75);
            out.print("compound_selected_search_list");
            out.write(_jsp_string45);
            out.print("searchListNames");
            out.write(_jsp_string76);
            out.print("compound_selected_search_list");
            out.write(_jsp_string45);
            out.print(SearchManager.NUTS_CONTACT_NAME);
            out.write(_jsp_string75);
            out.print("compound_selected_search_list");
            out.write(_jsp_string45);
            out.print(SearchManager.STATE);
            out.write(_jsp_string77);
            out.print("compound_selected_search_list");
            out.write(_jsp_string45);
            out.print("searchListCodes");
            out.write(_jsp_string78);
            out.print("compound_selected_search_list");
            out.write(_jsp_string45);
            out.print("searchListCodes");
            out.write(_jsp_string79);
            out.print("compound_selected_search_list");
            out.write(_jsp_string45);
            out.print("searchListCodes");
            out.write(_jsp_string80);
            out.print("compound_selected_search_list");
            out.write(_jsp_string45);
            out.print("addSearchFromMiddlePane");
            out.write(_jsp_string62);
            out.print("compound_selected_search_list");
            out.write(_jsp_string81);
            out.print("compound_selected_search_list");
            out.write(_jsp_string45);
            out.print("EPASS_SEL_OBJ");
            out.write(_jsp_string82);
            EncodeForJavaScriptTag _jspx_th_epass_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_epass_encodeForJavaScript_9);
            _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForJavaScript_9);
            _jspx_th_epass_encodeForJavaScript_9.setPageContext(pageContext);
            _jspx_th_epass_encodeForJavaScript_9.setParent(null);
            int _jspx_eval_epass_encodeForJavaScript_9 = _jspx_th_epass_encodeForJavaScript_9.doStartTag();
            if (_jspx_eval_epass_encodeForJavaScript_9 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_epass_encodeForJavaScript_9 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_epass_encodeForJavaScript_9.setBodyContent((BodyContent) out);
                    _jspx_th_epass_encodeForJavaScript_9.doInitBody();
                }
                do {
                    out.print((removeMessage));
                } while (_jspx_th_epass_encodeForJavaScript_9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_epass_encodeForJavaScript_9 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
            if (_jspx_th_epass_encodeForJavaScript_9.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_9);
                _jspx_th_epass_encodeForJavaScript_9.release();
                return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_9);
            _jspx_th_epass_encodeForJavaScript_9.release();

            out.write(_jsp_string83);
            EncodeForJavaScriptTag _jspx_th_epass_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_epass_encodeForJavaScript_10);
            _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForJavaScript_10);
            _jspx_th_epass_encodeForJavaScript_10.setPageContext(pageContext);
            _jspx_th_epass_encodeForJavaScript_10.setParent(null);
            int _jspx_eval_epass_encodeForJavaScript_10 = _jspx_th_epass_encodeForJavaScript_10.doStartTag();
            if (_jspx_eval_epass_encodeForJavaScript_10 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_epass_encodeForJavaScript_10 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_epass_encodeForJavaScript_10.setBodyContent((BodyContent) out);
                    _jspx_th_epass_encodeForJavaScript_10.doInitBody();
                }
                do {
                    out.print((removeConfirmMessage));
                } while (_jspx_th_epass_encodeForJavaScript_10.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_epass_encodeForJavaScript_10 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
            if (_jspx_th_epass_encodeForJavaScript_10.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_10);
                _jspx_th_epass_encodeForJavaScript_10.release();
                return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_10);
            _jspx_th_epass_encodeForJavaScript_10.release();

            out.write(_jsp_string84);
            out.print("compound_selected_search_list");
            out.write(_jsp_string45);
            out.print("custom_parameters");
            out.write(_jsp_string60);
            EncodeForJavaScriptTag _jspx_th_epass_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_epass_encodeForJavaScript_11);
            _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForJavaScript_11);
            _jspx_th_epass_encodeForJavaScript_11.setPageContext(pageContext);
            _jspx_th_epass_encodeForJavaScript_11.setParent(null);
            int _jspx_eval_epass_encodeForJavaScript_11 = _jspx_th_epass_encodeForJavaScript_11.doStartTag();
            if (_jspx_eval_epass_encodeForJavaScript_11 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_epass_encodeForJavaScript_11 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_epass_encodeForJavaScript_11.setBodyContent((BodyContent) out);
                    _jspx_th_epass_encodeForJavaScript_11.doInitBody();
                }
                do {
                    out.print((customParameters));
                } while (_jspx_th_epass_encodeForJavaScript_11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_epass_encodeForJavaScript_11 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
            if (_jspx_th_epass_encodeForJavaScript_11.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_11);
                _jspx_th_epass_encodeForJavaScript_11.release();
                return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_11);
            _jspx_th_epass_encodeForJavaScript_11.release();

            out.write(_jsp_string85);
            out.print("compound_selected_search_list");
            out.write(_jsp_string45);
            out.print("jspAction");
            out.write(_jsp_string46);
            out.print(5);
            out.write(_jsp_string47);
            out.print("compound_selected_search_list");
            out.write(_jsp_string86);
            out.write(_jsp_string2);

// The search-event capture function is printed only when the processor is not inside an iframe.
if (!processor.inIFrame()){
            out.print(SearchManager.captureSearchEventFunction(refs,"COMPOUND_QUERY",false));
}
            out.write(_jsp_string87);
            out.write(_jsp_string88);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
// doAction runs before prepareData; the table, ids, counts and hidden fields printed below all
// come from the processor after both calls.
processor.doAction();
      				  processor.prepareData();
			String automatedActionInvoked = null;
			if(refs.req.getParameter("_CB_")!= null)
				automatedActionInvoked =refs.req.getParameter("_CB_");

            out.write(_jsp_string1);
            out.write(_jsp_string2);
      // The title and toolbar are read back from the processor after its work, so any change it
      // made to either shows in the action bar.
      String title = processor.getTitle();
      EPASSToolbarItems toolBar1 = processor.getToolBar();
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
 // Spacer heights apply only to screen pages outside the DHTML layout: with n user action bar rows
 // from the table view control, or 0 when none is stored, the heights are (n+1)*30, (n+1)*26 and
 // (n+1)*14, so two rows give 90, 78 and 42 pixels.
 if (!refs.isPrintPage() && refs.getAttribute("IS_DHTML") == null) {
         int numberOfUserActionBarRows = 0;
                EPASSTableViewControl tableViewControl= (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");

                if(tableViewControl!=null) {
                    numberOfUserActionBarRows = tableViewControl.getCountOfUserActionBarRows();
                }

                int numActionPanelItems = (numberOfUserActionBarRows+1) * 30;
                //for table scroll controls actionpanel items need to be turned off/on
                int disableScrollControlsHeight = (numberOfUserActionBarRows+1) * 26;

                int upleftbuttonHeight = (numberOfUserActionBarRows+1) * 14;


            out.write(_jsp_string89);
            out.print("img/");
            out.write(_jsp_string90);
            out.print( numActionPanelItems );
            out.write(_jsp_string91);
            out.print("img/");
            out.write(_jsp_string90);
            out.print(disableScrollControlsHeight );
            out.write(_jsp_string92);
            out.print("img/");
            out.write(_jsp_string90);
            out.print(upleftbuttonHeight );
            out.write(_jsp_string93);
}
            out.write(_jsp_string4);
            // The form posts back to the processor's list page name; the hidden fields echo
            // request values through the attribute encoder, so a parameter missing from the
            // request is written as the word null.
            out.write(_jsp_string94);
            out.print("compound_selected_search_list");
            out.write(_jsp_string95);
            EncodeForHTMLAttributeTag _jspx_th_epass_encodeForHTMLAttribute_2 = new EncodeForHTMLAttributeTag();
            _jspx_iaHelper.inject(_jspx_th_epass_encodeForHTMLAttribute_2);
            _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForHTMLAttribute_2);
            _jspx_th_epass_encodeForHTMLAttribute_2.setPageContext(pageContext);
            _jspx_th_epass_encodeForHTMLAttribute_2.setParent(null);
            int _jspx_eval_epass_encodeForHTMLAttribute_2 = _jspx_th_epass_encodeForHTMLAttribute_2.doStartTag();
            if (_jspx_eval_epass_encodeForHTMLAttribute_2 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_epass_encodeForHTMLAttribute_2 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_epass_encodeForHTMLAttribute_2.setBodyContent((BodyContent) out);
                    _jspx_th_epass_encodeForHTMLAttribute_2.doInitBody();
                }
                do {
                    out.print(( processor.getCompoundListPageName()));
                } while (_jspx_th_epass_encodeForHTMLAttribute_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_epass_encodeForHTMLAttribute_2 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
            if (_jspx_th_epass_encodeForHTMLAttribute_2.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_2);
                _jspx_th_epass_encodeForHTMLAttribute_2.release();
                return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_2);
            _jspx_th_epass_encodeForHTMLAttribute_2.release();

            out.write(_jsp_string96);
            out.print(SearchManager.MULTISELECT_IN_RESULT_PAGE);
            out.write(_jsp_string97);
            EncodeForHTMLAttributeTag _jspx_th_epass_encodeForHTMLAttribute_3 = new EncodeForHTMLAttributeTag();
            _jspx_iaHelper.inject(_jspx_th_epass_encodeForHTMLAttribute_3);
            _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForHTMLAttribute_3);
            _jspx_th_epass_encodeForHTMLAttribute_3.setPageContext(pageContext);
            _jspx_th_epass_encodeForHTMLAttribute_3.setParent(null);
            int _jspx_eval_epass_encodeForHTMLAttribute_3 = _jspx_th_epass_encodeForHTMLAttribute_3.doStartTag();
            if (_jspx_eval_epass_encodeForHTMLAttribute_3 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_epass_encodeForHTMLAttribute_3 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_epass_encodeForHTMLAttribute_3.setBodyContent((BodyContent) out);
                    _jspx_th_epass_encodeForHTMLAttribute_3.doInitBody();
                }
                do {
                    out.print((refs.req.getParameter(SearchManager.MULTISELECT_IN_RESULT_PAGE)));
                } while (_jspx_th_epass_encodeForHTMLAttribute_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_epass_encodeForHTMLAttribute_3 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
            if (_jspx_th_epass_encodeForHTMLAttribute_3.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_3);
                _jspx_th_epass_encodeForHTMLAttribute_3.release();
                return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_3);
            _jspx_th_epass_encodeForHTMLAttribute_3.release();

            out.write(_jsp_string98);
            out.print("_query_context_");
            out.write(_jsp_string97);
            EncodeForHTMLAttributeTag _jspx_th_epass_encodeForHTMLAttribute_4 = new EncodeForHTMLAttributeTag();
            _jspx_iaHelper.inject(_jspx_th_epass_encodeForHTMLAttribute_4);
            _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForHTMLAttribute_4);
            _jspx_th_epass_encodeForHTMLAttribute_4.setPageContext(pageContext);
            _jspx_th_epass_encodeForHTMLAttribute_4.setParent(null);
            int _jspx_eval_epass_encodeForHTMLAttribute_4 = _jspx_th_epass_encodeForHTMLAttribute_4.doStartTag();
            if (_jspx_eval_epass_encodeForHTMLAttribute_4 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_epass_encodeForHTMLAttribute_4 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_epass_encodeForHTMLAttribute_4.setBodyContent((BodyContent) out);
                    _jspx_th_epass_encodeForHTMLAttribute_4.doInitBody();
                }
                do {
                    out.print((refs.req.getParameter("_query_context_")));
                } while (_jspx_th_epass_encodeForHTMLAttribute_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_epass_encodeForHTMLAttribute_4 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
            if (_jspx_th_epass_encodeForHTMLAttribute_4.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_4);
                _jspx_th_epass_encodeForHTMLAttribute_4.release();
                return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_4);
            _jspx_th_epass_encodeForHTMLAttribute_4.release();

            out.write(_jsp_string98);
            out.print(SearchManager.NUTS_CONTACT_NAME);
            out.write(_jsp_string97);
            EncodeForHTMLAttributeTag _jspx_th_epass_encodeForHTMLAttribute_5 = new EncodeForHTMLAttributeTag();
            _jspx_iaHelper.inject(_jspx_th_epass_encodeForHTMLAttribute_5);
            _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForHTMLAttribute_5);
            _jspx_th_epass_encodeForHTMLAttribute_5.setPageContext(pageContext);
            _jspx_th_epass_encodeForHTMLAttribute_5.setParent(null);
            int _jspx_eval_epass_encodeForHTMLAttribute_5 = _jspx_th_epass_encodeForHTMLAttribute_5.doStartTag();
            if (_jspx_eval_epass_encodeForHTMLAttribute_5 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_epass_encodeForHTMLAttribute_5 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_epass_encodeForHTMLAttribute_5.setBodyContent((BodyContent) out);
                    _jspx_th_epass_encodeForHTMLAttribute_5.doInitBody();
                }
                do {
                    out.print((refs.req.getParameter(SearchManager.NUTS_CONTACT_NAME)));
                } while (_jspx_th_epass_encodeForHTMLAttribute_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_epass_encodeForHTMLAttribute_5 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
            if (_jspx_th_epass_encodeForHTMLAttribute_5.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_5);
                _jspx_th_epass_encodeForHTMLAttribute_5.release();
                return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_5);
            _jspx_th_epass_encodeForHTMLAttribute_5.release();

            out.write(_jsp_string98);
            out.print(SearchManager.STATE);
            out.write(_jsp_string97);
            EncodeForHTMLAttributeTag _jspx_th_epass_encodeForHTMLAttribute_6 = new EncodeForHTMLAttributeTag();
            _jspx_iaHelper.inject(_jspx_th_epass_encodeForHTMLAttribute_6);
            _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForHTMLAttribute_6);
            _jspx_th_epass_encodeForHTMLAttribute_6.setPageContext(pageContext);
            _jspx_th_epass_encodeForHTMLAttribute_6.setParent(null);
            int _jspx_eval_epass_encodeForHTMLAttribute_6 = _jspx_th_epass_encodeForHTMLAttribute_6.doStartTag();
            if (_jspx_eval_epass_encodeForHTMLAttribute_6 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_epass_encodeForHTMLAttribute_6 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_epass_encodeForHTMLAttribute_6.setBodyContent((BodyContent) out);
                    _jspx_th_epass_encodeForHTMLAttribute_6.doInitBody();
                }
                do {
                    out.print((refs.req.getParameter(SearchManager.STATE)));
                } while (_jspx_th_epass_encodeForHTMLAttribute_6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_epass_encodeForHTMLAttribute_6 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
            if (_jspx_th_epass_encodeForHTMLAttribute_6.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_6);
                _jspx_th_epass_encodeForHTMLAttribute_6.release();
                return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_6);
            _jspx_th_epass_encodeForHTMLAttribute_6.release();

            out.write(_jsp_string98);
            out.print("submitBtnReqd");
            out.write(_jsp_string97);
            EncodeForHTMLAttributeTag _jspx_th_epass_encodeForHTMLAttribute_7 = new EncodeForHTMLAttributeTag();
            _jspx_iaHelper.inject(_jspx_th_epass_encodeForHTMLAttribute_7);
            _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForHTMLAttribute_7);
            _jspx_th_epass_encodeForHTMLAttribute_7.setPageContext(pageContext);
            _jspx_th_epass_encodeForHTMLAttribute_7.setParent(null);
            int _jspx_eval_epass_encodeForHTMLAttribute_7 = _jspx_th_epass_encodeForHTMLAttribute_7.doStartTag();
            if (_jspx_eval_epass_encodeForHTMLAttribute_7 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_epass_encodeForHTMLAttribute_7 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_epass_encodeForHTMLAttribute_7.setBodyContent((BodyContent) out);
                    _jspx_th_epass_encodeForHTMLAttribute_7.doInitBody();
                }
                do {
                    out.print((refs.req.getParameter("submitBtnReqd")));
                } while (_jspx_th_epass_encodeForHTMLAttribute_7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_epass_encodeForHTMLAttribute_7 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
            if (_jspx_th_epass_encodeForHTMLAttribute_7.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_7);
                _jspx_th_epass_encodeForHTMLAttribute_7.release();
                return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_7);
            _jspx_th_epass_encodeForHTMLAttribute_7.release();

            out.write(_jsp_string98);
            out.print("addSearchFromMiddlePane");
            out.write(_jsp_string99);
            out.print("custom_parameters");
            out.write(_jsp_string100);
            out.print("searchListIds");
            out.write(_jsp_string97);
            // The id, code and name fields are filled from the processor's current list; the
            // scripts above read, split or extend these, and the NUTS contact and state fields
            // travel with them to the opener.
            out.print(processor.getSearchListAttributeValues("id"));
            out.write(_jsp_string98);
            out.print("searchListCodes");
            out.write(_jsp_string97);
            out.print(processor.getSearchListAttributeValues("code"));
            out.write(_jsp_string98);
            out.print("searchListNames");
            out.write(_jsp_string97);
            out.print(processor.getSearchListAttributeValues("name"));
            out.write(_jsp_string98);
            out.print("addSearchFormTree");
            out.write(_jsp_string100);
            out.print("treeSelectionObject");
            out.write(_jsp_string101);
            // The processor's hidden fields and its table control are printed as they come; the
            // table sits in the single row of the form table.
            out.print(processor.getHiddenFields());
            out.write(_jsp_string102);
            out.print(processor.getTableControl());
            out.write(_jsp_string103);
            out.write(_jsp_string104);

  // The ruler image names and header contents become JavaScript arrays that the action bar script
  // uses to size the header cells to the table's columns.
  out.print(processor.getTableControl().getJSArrayOfRulerImageNames());
            out.write(_jsp_string105);

  out.print(processor.getTableControl().getJSArrayOfHeaderContents());
            out.write(_jsp_string106);
            // Reports 0 when the processor has no data array, otherwise the array's length.
            out.print( processor.getData()!=null ? processor.getData().length : 0);
            out.write(_jsp_string107);
            EncodeForJavaScriptTag _jspx_th_epass_encodeForJavaScript_14 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_epass_encodeForJavaScript_14);
            _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForJavaScript_14);
            _jspx_th_epass_encodeForJavaScript_14.setPageContext(pageContext);
            _jspx_th_epass_encodeForJavaScript_14.setParent(null);
            int _jspx_eval_epass_encodeForJavaScript_14 = _jspx_th_epass_encodeForJavaScript_14.doStartTag();
            if (_jspx_eval_epass_encodeForJavaScript_14 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_epass_encodeForJavaScript_14 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_epass_encodeForJavaScript_14.setBodyContent((BodyContent) out);
                    _jspx_th_epass_encodeForJavaScript_14.doInitBody();
                }
                do {
                    out.print((processor.getDataIds()));
                } while (_jspx_th_epass_encodeForJavaScript_14.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_epass_encodeForJavaScript_14 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
            if (_jspx_th_epass_encodeForJavaScript_14.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_14);
                _jspx_th_epass_encodeForJavaScript_14.release();
                return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_14);
            _jspx_th_epass_encodeForJavaScript_14.release();

            out.write(_jsp_string108);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string109);

      // The action bar has one tab, the processor title escaped for XSS, and index 0 is
      // highlighted, so in each tab loop below the single entry goes through the active-tab
      // builder and no grey tab is written.
      String[] _Tab1 = new String[1];
      _Tab1[0] = EPASSQPrettyBase.escapeForXSS( title);
      int  _Hltd1=0;
      boolean isTitleHighlightRequired = false;
      String  familyName = "actionbar_form";

            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string110);
            out.print(refs.getUserPath() + "js/" + "rollover.js");
            out.write(_jsp_string41);
            out.write(_jsp_string1);

 // Two layouts follow: without the IS_DHTML attribute, the framed action bar with its resize
 // scripts; with it, the DHTML toolbar div.
 if (refs.getAttribute("IS_DHTML") == null ) {
            out.write(_jsp_string111);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string4);
 // Print pages skip the resize and toggle scripts and the whole action bar down to the end of its
 // div.
 if (!refs.isPrintPage()){
            out.write(_jsp_string112);
            out.print("img/");
            out.write(_jsp_string113);
            out.print(Image.IMAGE_CURSOR_CLASS);
            out.write(_jsp_string114);
            out.print("img/");
            out.write(_jsp_string115);
            out.print(refs.convertLiteral("form.actionbar.minimizeframe"));
            out.write(_jsp_string116);
            out.print(refs.convertLiteral("form.actionbar.minimizeframe"));
            out.write(_jsp_string117);
            out.print("mainData");
            out.write(_jsp_string118);
            out.print(Image.IMAGE_CURSOR_CLASS);
            out.write(_jsp_string119);
            out.print(refs.convertLiteral("form.actionbar.maximizeframe"));
            out.write(_jsp_string116);
            out.print(refs.convertLiteral("form.actionbar.maximizeframe"));
            out.write(_jsp_string120);
            out.print("mainData");
            out.write(_jsp_string121);
            out.print(Image.IMAGE_CURSOR_CLASS);
            out.write(_jsp_string122);
            out.print(refs.convertLiteral("form.actionbar.togglescroll"));
            out.write(_jsp_string116);
            out.print(refs.convertLiteral("form.actionbar.togglescroll"));
            out.write(_jsp_string123);
            out.write(_jsp_string124);
            out.print(familyName);
            out.write(_jsp_string125);
            out.print(familyName);
            out.write(_jsp_string126);
            out.print(familyName);
            out.write(_jsp_string127);

		if (userContext.isNetscape()) {

            out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");

		} else {

            out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");

		}
            // The one-pixel black rule and the form carrying the debugRulers field follow;
            // familyName names that form, and the scripts above look the field up through it.
            out.write(_jsp_string128);
            out.print(refs.getUserPath() + "img/");
            out.write(_jsp_string129);
            out.print(familyName);
            out.write(_jsp_string130);

	// With TOOLBAR_ACTIVETABFIRST the highlighted tab is written first and the others after it;
	// otherwise tabs keep their array order. With one tab both give the same markup.
	if(TOOLBAR_ACTIVETABFIRST){
		for(int j = 0; j < _Tab1.length; j++){
			if(j==(_Hltd1))
			{
				out.println(_ACTIONBAR_createTabItemACTIVE(_Tab1[j],out));
			}
		}

		for(int j = 0; j < _Tab1.length; j++){
			if(j!=(_Hltd1))
			{
				out.println(_ACTIONBAR_createTabItem(_Tab1[j],out,isTitleHighlightRequired));
			}
		}
	} else {
		for(int i = 0; i < _Tab1.length; i++){
			if(i==(_Hltd1))
			{
				out.println(_ACTIONBAR_createTabItemACTIVE(_Tab1[i],out));
			}
			else {
				out.println(_ACTIONBAR_createTabItem(_Tab1[i],out,isTitleHighlightRequired));
			}
		}
	}

            out.write(_jsp_string131);
 // The left and centre button cells are written only when the toolbar has such buttons; the right
 // cell holds the toolbar's toString markup in every case.
 if (toolBar1 instanceof EPASSToolbarItems && toolBar1.hasLeftButtons()) {
            out.write(_jsp_string132);
            out.print(toolBar1.toLeftHtml());
            out.write(_jsp_string133);
}
            out.write(_jsp_string134);
 if (toolBar1 instanceof EPASSToolbarItems && toolBar1.hasCenterButtons()) {
            out.write(_jsp_string135);
            out.print(toolBar1.toCenterHtml());
            out.write(_jsp_string133);
}
            out.write(_jsp_string136);
            out.print(toolBar1.toString());
            out.write(_jsp_string137);
// A null field means show the button; each button's script span is written only when its flag is
// true.
boolean bShowToggleButton = (showToggleButton!=null)   ?showToggleButton.booleanValue() : true;
			boolean bShowMaxButton    = (showMaxButton!=null)      ? showMaxButton.booleanValue()    : true;
		if (bShowToggleButton)
{
            out.write(_jsp_string138);
}
		if (bShowMaxButton)
{
            out.write(_jsp_string139);
}
            out.write(_jsp_string140);

		// Only clients for which isNetscape() is false get the shaded separator, the rows and
		// scroller rendered by a table view control stored on the request, and the generated
		// header row.
		if (!userContext.isNetscape()) {

            out.write(_jsp_string141);
            out.print(refs.getUserPath() + "img/");
            out.write(_jsp_string142);
            out.print(refs.getUserPath() + "img/");
            out.write(_jsp_string143);
                EPASSTableViewControl tableViewControl= (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");

                if(tableViewControl!=null) {
                    out.write(tableViewControl.getRenderedUserActionBarRows());
                    out.write(tableViewControl.getRenderedScroller());
                }

            out.write(_jsp_string144);
            out.print(familyName);
            out.write(_jsp_string125);
            out.print(familyName);
            out.write(_jsp_string145);
            out.print(familyName);
            out.write(_jsp_string146);
            out.print(refs.getUserPath() + "img/");
            out.write(_jsp_string147);

		}

            out.write(_jsp_string148);
}
            out.write(_jsp_string1);
            out.write(_jsp_string2);
 } else {
            out.write(_jsp_string111);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
    // A non-empty IS_ROWS_DATA_ONLY or IS_ROWS_AND_HEADER_ONLY parameter drops the whole DHTML
    // toolbar, so such responses carry only the list part.
    boolean rowsDataOnly = !StringUtility.isEmpty(refs.req.getParameter("IS_ROWS_DATA_ONLY"));
    boolean rowsAndHeaderOnly = !StringUtility.isEmpty(refs.req.getParameter("IS_ROWS_AND_HEADER_ONLY"));
    if (!rowsDataOnly && !rowsAndHeaderOnly) {
            out.write(_jsp_string30);
            out.print(refs.getUserPath() + "js/" + "rollover.js");
            out.write(_jsp_string149);
            // The DHTML toolbar repeats the rule and the debugRulers form of the framed layout,
            // with the same familyName, inside its own toolbar div.
            out.write(_jsp_string150);
            out.print(refs.getUserPath() + "img/");
            out.write(_jsp_string129);
            out.print(familyName);
            out.write(_jsp_string151);

	if(TOOLBAR_ACTIVETABFIRST){
		for(int j = 0; j < _Tab1.length; j++){
			if(j==(_Hltd1))
			{
				out.println(_ACTIONBAR_createTabItemACTIVE(_Tab1[j],out));
			}
		}

		for(int j = 0; j < _Tab1.length; j++){
			if(j!=(_Hltd1))
			{
				out.println(_ACTIONBAR_createTabItem(_Tab1[j],out,isTitleHighlightRequired));
			}
		}
	} else {
		for(int i = 0; i < _Tab1.length; i++){
			if(i==(_Hltd1))
			{
				out.println(_ACTIONBAR_createTabItemACTIVE(_Tab1[i],out));
			}
			else {
				out.println(_ACTIONBAR_createTabItem(_Tab1[i],out,isTitleHighlightRequired));
			}
		}
	}

            out.write(_jsp_string152);
 if (toolBar1 instanceof EPASSToolbarItems && toolBar1.hasLeftButtons()) {
            out.write(_jsp_string153);
            out.print(toolBar1.toLeftHtml());
            out.write(_jsp_string154);
}
            out.write(_jsp_string2);
 if (toolBar1 instanceof EPASSToolbarItems && toolBar1.hasCenterButtons()) {
            out.write(_jsp_string155);
            out.print(toolBar1.toCenterHtml());
            out.write(_jsp_string154);
}
            out.write(_jsp_string156);
            out.print(toolBar1.toString());
            out.write(_jsp_string157);
            out.write(_jsp_string2);
    // Extra action bar rows come from a List in the ADD_ACTIONBAR page attribute; each element's
    // string form is written as its own table row.
    if (pageContext.getAttribute("ADD_ACTIONBAR") != null) {
        List addActionBar = (List) pageContext.getAttribute("ADD_ACTIONBAR");
        for (int j = 0; j < addActionBar.size(); j++) {
            out.write(_jsp_string158);
            out.print(addActionBar.get(j));
            out.write(_jsp_string159);
        }
    }
            out.write(_jsp_string160);
    }
            out.write(_jsp_string4);
            out.write(_jsp_string2);
 }
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string111);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string1);

  // menuMode is set true at the start of the request and not changed, so the navigation menu is
  // printed here.
  if (menuMode) {
    out.println(NavSupport.buildMenu(refs));
  }

            out.write(_jsp_string2);

    // refs writes its collected JavaScript here, and the page duration is ended only on this
    // normal path.
    refs.writeJSCode(out);
    if(duration!=null)duration.endEvent();

  } catch (Exception mainExc) {
    // Any exception in the page body lands here and is logged before the handling choice below.
    error("Exception in JSP", mainExc);
      boolean show=EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
      boolean shownav=true;
      boolean includeDetail = true;
      // An EPASSSecurityException shows no error detail unless the config key asks for it;
      // otherwise the detail is shown when the user may read the current RFQ and item.
      if(!show && mainExc instanceof EPASSSecurityException)includeDetail=false;
      else  if(refs!=null) includeDetail=refs.canUserReadCurrentRfqAndItem();


    // The error is recorded in the user context only when both the tracker and refs were set up
    // before the failure.
    if (tracker != null && refs!=null)
      (refs.userDataContext).setErrorMessage( mainExc ,refs);
    // With detail allowed, or with no refs to build a message from, the exception is wrapped with
    // the request URI and query string and rethrown; the outer catch then clears the buffer and
    // hands it to the error page.
    if(includeDetail || refs == null)
    {
        error("", mainExc);

        throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() +" Parms: " + (refs != null ? refs.getQueryString() : "")+"<br>" , mainExc);
    }
		  // Otherwise the user context is cleared and flagged as just logged in, and a script
		  // alerts a short message: not-authorized for a security exception, no-longer-approved
		  // for any other.
		  ContextSupport.clearContext(refs);
		  refs.userDataContext.setJustLoggedIn(true);
          String errMessage=null;
          if(mainExc instanceof EPASSSecurityException)errMessage=refs.convertLiteral("epass.tail.notAuthorized");
          else  errMessage=refs.convertLiteral("epass.tail.noLongerApproved");

            out.write(_jsp_string161);
            EncodeForJavaScriptTag _jspx_th_epass_encodeForJavaScript_15 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_epass_encodeForJavaScript_15);
            _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForJavaScript_15);
            _jspx_th_epass_encodeForJavaScript_15.setPageContext(pageContext);
            _jspx_th_epass_encodeForJavaScript_15.setParent(null);
            int _jspx_eval_epass_encodeForJavaScript_15 = _jspx_th_epass_encodeForJavaScript_15.doStartTag();
            if (_jspx_eval_epass_encodeForJavaScript_15 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_epass_encodeForJavaScript_15 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_epass_encodeForJavaScript_15.setBodyContent((BodyContent) out);
                    _jspx_th_epass_encodeForJavaScript_15.doInitBody();
                }
                do {
                    out.print((errMessage));
                } while (_jspx_th_epass_encodeForJavaScript_15.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_epass_encodeForJavaScript_15 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
            if (_jspx_th_epass_encodeForJavaScript_15.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_15);
                _jspx_th_epass_encodeForJavaScript_15.release();
                return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_15);
            _jspx_th_epass_encodeForJavaScript_15.release();

            out.write(_jsp_string162);
    // shownav is set true above, so the script sends the top panel to the encoded index.jsp URL.
    if(!shownav) {
            out.write(_jsp_string163);
} else {
            out.write(_jsp_string164);
            out.print(refs.encodeURL("index.jsp"));
            out.write(_jsp_string165);
}
            out.write(_jsp_string166);
  } finally {
      // This cleanup runs on every exit from the body, including forwards, early returns and
      // rethrown errors; audit context, assignment cache and profiling context are reset first.
      AuditManager.getInstance().clearAuditContext();
    AssignmentSetCache.disableCache();
    DataAccessProfiler.setProfilingContext(null);
    // Session work needs the tracker, refs and session service: the user data contexts are popped,
    // debug information is sent, session info goes to the monitor unless the page is excluded from
    // the cluster, and a dirty user context is saved.
    if (tracker != null  && refs!=null && refs.sessionService!=null)
    {
    	refs.popAllUDC();

      if(refs!=null)
    	  UILogSupport.getInstance().sendDebug(getClass().getName(), refs);
      if (!AuctionServerSupport.isPageExcludedFromCluster(request))
      {
          SessionMonitorControl.getInstance().sendSessionInfo(refs);
      }
      if (refs.userDataContext.isDirty())
      {
        // The dirty flag is cleared before saving, and the save is timed as its own event.
        refs.userDataContext.setDirty(false);
        EventDuration saveEvent = new EventDuration("UDC: Saved Session");
        tracker.saveSession(request);
        saveEvent.endEvent();
      }
    }
    // Server processing is switched back and refs cleaned up whenever refs exists, even when there
    // was no session service.
    if(refs!=null)
    {
      WrappedRequestHelper.switchServerProcessing(refs);
      refs.cleanUp();
    }
  }
  // Prints the RFX details when epass.print.rfx_info is enabled and the request asks for them.
  if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)
		&& refs.isPrintRfxInfo()) {
            out.write(_jsp_string134);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string167);
		// Defaults used when no readable RFQ is current: name and dates stay empty and
		// timeRemaining stays false, which makes getTimeLeft return 'n/a'.
		String rfxName = "";
		String startDate= "";
		String endDate= "";
		String endDateTime = "";
		String statusDisplay = "";
		boolean timeRemaining = false;
            out.write(_jsp_string168);

		// RFQ details are loaded only outside tutorial mode, with an RFQ id in the user context,
		// and when the business rules let this user read that RFQ.
		if (!EPASSUiHelpServices.isTutorialMode(refs) && refs.userDataContext.getRfqId()!= null &&
				 EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(refs, new AuctionKeyImpl(refs.userDataContext.getRfqId())))
		{

			AuctionStruct as = EPASSUiRFQServices.getCurrentRFQ(refs ,refs.userDataContext.getRfqId());
			if (as != null) {
				// The name is encoded for HTML because the print box inserts it as markup;
				// the encode tag below adds the JavaScript encoding.
				rfxName = ESAPI.encoder().encodeForHTML(as.getName());
				rfxName = EPASSQPrettyBase.toUQString(rfxName);
				if (as.getStartDate()!=null)
				    startDate = EPASSQPretty.toUQString(as.getStartDate(),refs.getLocale(), refs.getTimeZone(), true, false) + " " + refs.getTimeZoneDisplay();
				if (as.getEndDate()!=null)
				    endDate = EPASSQPretty.toUQString(as.getEndDate(),refs.getLocale(), refs.getTimeZone(), true, false) + " " + refs.getTimeZoneDisplay();
				if (as.getEndDate()!=null)
					timeRemaining = true;
				// endDateTime is the end time in epoch milliseconds as text, the unit getTimeLeft
				// subtracts server time from; it stays empty when there is no end date.
				endDateTime = (as.getEndDate()!=null)?new Long(as.getEndDate().getTime()).toString():"";

				// A missing status counts as 0, and a paused auction shows PAUSED whatever its
				// stored status is.
				Integer statusInt = as.getStatus();
				int status = (statusInt!=null) ?statusInt.intValue():0;
                                        if(as.isAuctionPaused())status=AuctionStatus.PAUSED;
				statusDisplay = refs.convertServicesLiteral(AuctionStatus.getDisplayCode(status));
			}
            out.write(_jsp_string169);
            EncodeForJavaScriptTag _jspx_th_epass_encodeForJavaScript_17 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_epass_encodeForJavaScript_17);
            _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForJavaScript_17);
            _jspx_th_epass_encodeForJavaScript_17.setPageContext(pageContext);
            _jspx_th_epass_encodeForJavaScript_17.setParent(null);
            int _jspx_eval_epass_encodeForJavaScript_17 = _jspx_th_epass_encodeForJavaScript_17.doStartTag();
            if (_jspx_eval_epass_encodeForJavaScript_17 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_epass_encodeForJavaScript_17 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_epass_encodeForJavaScript_17.setBodyContent((BodyContent) out);
                    _jspx_th_epass_encodeForJavaScript_17.doInitBody();
                }
                do {
                    out.print((startDate));
                } while (_jspx_th_epass_encodeForJavaScript_17.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_epass_encodeForJavaScript_17 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
            if (_jspx_th_epass_encodeForJavaScript_17.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_17);
                _jspx_th_epass_encodeForJavaScript_17.release();
                return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_17);
            _jspx_th_epass_encodeForJavaScript_17.release();
            out.write(_jsp_string170);
            EncodeForJavaScriptTag _jspx_th_epass_encodeForJavaScript_18 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_epass_encodeForJavaScript_18);
            _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForJavaScript_18);
            _jspx_th_epass_encodeForJavaScript_18.setPageContext(pageContext);
            _jspx_th_epass_encodeForJavaScript_18.setParent(null);
            int _jspx_eval_epass_encodeForJavaScript_18 = _jspx_th_epass_encodeForJavaScript_18.doStartTag();
            if (_jspx_eval_epass_encodeForJavaScript_18 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_epass_encodeForJavaScript_18 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_epass_encodeForJavaScript_18.setBodyContent((BodyContent) out);
                    _jspx_th_epass_encodeForJavaScript_18.doInitBody();
                }
                do {
                    out.print((endDate));
                } while (_jspx_th_epass_encodeForJavaScript_18.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_epass_encodeForJavaScript_18 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
            if (_jspx_th_epass_encodeForJavaScript_18.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_18);
                _jspx_th_epass_encodeForJavaScript_18.release();
                return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_18);
            _jspx_th_epass_encodeForJavaScript_18.release();
            out.write(_jsp_string171);
// Pages outside the DHTML layout build the print box with a '<br><br>' prefix; DHTML pages use the
// DHTML variant, which also moves the table panes below the box.
if (refs.getAttribute("IS_DHTML") == null) {
            out.write(_jsp_string172);
            EncodeForJavaScriptTag _jspx_th_epass_encodeForJavaScript_19 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_epass_encodeForJavaScript_19);
            _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForJavaScript_19);
            _jspx_th_epass_encodeForJavaScript_19.setPageContext(pageContext);
            _jspx_th_epass_encodeForJavaScript_19.setParent(null);
            int _jspx_eval_epass_encodeForJavaScript_19 = _jspx_th_epass_encodeForJavaScript_19.doStartTag();
            if (_jspx_eval_epass_encodeForJavaScript_19 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_epass_encodeForJavaScript_19 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_epass_encodeForJavaScript_19.setBodyContent((BodyContent) out);
                    _jspx_th_epass_encodeForJavaScript_19.doInitBody();
                }
                do {
                    out.print((rfxName));
                } while (_jspx_th_epass_encodeForJavaScript_19.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_epass_encodeForJavaScript_19 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
            if (_jspx_th_epass_encodeForJavaScript_19.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_19);
                _jspx_th_epass_encodeForJavaScript_19.release();
                return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_19);
            _jspx_th_epass_encodeForJavaScript_19.release();
            out.write(_jsp_string173);
            EncodeForJavaScriptTag _jspx_th_epass_encodeForJavaScript_20 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_epass_encodeForJavaScript_20);
            _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForJavaScript_20);
            _jspx_th_epass_encodeForJavaScript_20.setPageContext(pageContext);
            _jspx_th_epass_encodeForJavaScript_20.setParent(null);
            int _jspx_eval_epass_encodeForJavaScript_20 = _jspx_th_epass_encodeForJavaScript_20.doStartTag();
            if (_jspx_eval_epass_encodeForJavaScript_20 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_epass_encodeForJavaScript_20 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_epass_encodeForJavaScript_20.setBodyContent((BodyContent) out);
                    _jspx_th_epass_encodeForJavaScript_20.doInitBody();
                }
                do {
                    out.print((statusDisplay));
                } while (_jspx_th_epass_encodeForJavaScript_20.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_epass_encodeForJavaScript_20 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
            if (_jspx_th_epass_encodeForJavaScript_20.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_20);
                _jspx_th_epass_encodeForJavaScript_20.release();
                return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_20);
            _jspx_th_epass_encodeForJavaScript_20.release();
            out.write(_jsp_string173);
            EncodeForJavaScriptTag _jspx_th_epass_encodeForJavaScript_21 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_epass_encodeForJavaScript_21);
            _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForJavaScript_21);
            _jspx_th_epass_encodeForJavaScript_21.setPageContext(pageContext);
            _jspx_th_epass_encodeForJavaScript_21.setParent(null);
            int _jspx_eval_epass_encodeForJavaScript_21 = _jspx_th_epass_encodeForJavaScript_21.doStartTag();
            if (_jspx_eval_epass_encodeForJavaScript_21 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_epass_encodeForJavaScript_21 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_epass_encodeForJavaScript_21.setBodyContent((BodyContent) out);
                    _jspx_th_epass_encodeForJavaScript_21.doInitBody();
                }
                do {
                    out.print((startDate));
                } while (_jspx_th_epass_encodeForJavaScript_21.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_epass_encodeForJavaScript_21 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
            if (_jspx_th_epass_encodeForJavaScript_21.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_21);
                _jspx_th_epass_encodeForJavaScript_21.release();
                return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_21);
            _jspx_th_epass_encodeForJavaScript_21.release();
            out.write(_jsp_string173);
            EncodeForJavaScriptTag _jspx_th_epass_encodeForJavaScript_22 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_epass_encodeForJavaScript_22);
            _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForJavaScript_22);
            _jspx_th_epass_encodeForJavaScript_22.setPageContext(pageContext);
            _jspx_th_epass_encodeForJavaScript_22.setParent(null);
            int _jspx_eval_epass_encodeForJavaScript_22 = _jspx_th_epass_encodeForJavaScript_22.doStartTag();
            if (_jspx_eval_epass_encodeForJavaScript_22 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_epass_encodeForJavaScript_22 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_epass_encodeForJavaScript_22.setBodyContent((BodyContent) out);
                    _jspx_th_epass_encodeForJavaScript_22.doInitBody();
                }
                do {
                    out.print((endDate));
                } while (_jspx_th_epass_encodeForJavaScript_22.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_epass_encodeForJavaScript_22 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
            if (_jspx_th_epass_encodeForJavaScript_22.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_22);
                _jspx_th_epass_encodeForJavaScript_22.release();
                return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_22);
            _jspx_th_epass_encodeForJavaScript_22.release();
            out.write(_jsp_string173);
            EncodeForJavaScriptTag _jspx_th_epass_encodeForJavaScript_23 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_epass_encodeForJavaScript_23);
            _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForJavaScript_23);
            _jspx_th_epass_encodeForJavaScript_23.setPageContext(pageContext);
            _jspx_th_epass_encodeForJavaScript_23.setParent(null);
            int _jspx_eval_epass_encodeForJavaScript_23 = _jspx_th_epass_encodeForJavaScript_23.doStartTag();
            if (_jspx_eval_epass_encodeForJavaScript_23 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_epass_encodeForJavaScript_23 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_epass_encodeForJavaScript_23.setBodyContent((BodyContent) out);
                    _jspx_th_epass_encodeForJavaScript_23.doInitBody();
                }
                do {
                    out.print((endDateTime));
                } while (_jspx_th_epass_encodeForJavaScript_23.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_epass_encodeForJavaScript_23 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
            if (_jspx_th_epass_encodeForJavaScript_23.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_23);
                _jspx_th_epass_encodeForJavaScript_23.release();
                return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_23);
            _jspx_th_epass_encodeForJavaScript_23.release();
            out.write(_jsp_string174);
}  else {
            out.write(_jsp_string175);
            EncodeForJavaScriptTag _jspx_th_epass_encodeForJavaScript_24 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_epass_encodeForJavaScript_24);
            _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForJavaScript_24);
            _jspx_th_epass_encodeForJavaScript_24.setPageContext(pageContext);
            _jspx_th_epass_encodeForJavaScript_24.setParent(null);
            int _jspx_eval_epass_encodeForJavaScript_24 = _jspx_th_epass_encodeForJavaScript_24.doStartTag();
            if (_jspx_eval_epass_encodeForJavaScript_24 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_epass_encodeForJavaScript_24 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_epass_encodeForJavaScript_24.setBodyContent((BodyContent) out);
                    _jspx_th_epass_encodeForJavaScript_24.doInitBody();
                }
                do {
                    out.print((rfxName));
                } while (_jspx_th_epass_encodeForJavaScript_24.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_epass_encodeForJavaScript_24 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
            if (_jspx_th_epass_encodeForJavaScript_24.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_24);
                _jspx_th_epass_encodeForJavaScript_24.release();
                return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_24);
            _jspx_th_epass_encodeForJavaScript_24.release();
            out.write(_jsp_string173);
            EncodeForJavaScriptTag _jspx_th_epass_encodeForJavaScript_25 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_epass_encodeForJavaScript_25);
            _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForJavaScript_25);
            _jspx_th_epass_encodeForJavaScript_25.setPageContext(pageContext);
            _jspx_th_epass_encodeForJavaScript_25.setParent(null);
            int _jspx_eval_epass_encodeForJavaScript_25 = _jspx_th_epass_encodeForJavaScript_25.doStartTag();
            if (_jspx_eval_epass_encodeForJavaScript_25 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_epass_encodeForJavaScript_25 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_epass_encodeForJavaScript_25.setBodyContent((BodyContent) out);
                    _jspx_th_epass_encodeForJavaScript_25.doInitBody();
                }
                do {
                    out.print((statusDisplay));
                } while (_jspx_th_epass_encodeForJavaScript_25.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_epass_encodeForJavaScript_25 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
            if (_jspx_th_epass_encodeForJavaScript_25.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_25);
                _jspx_th_epass_encodeForJavaScript_25.release();
                return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_25);
            _jspx_th_epass_encodeForJavaScript_25.release();
            out.write(_jsp_string173);
            EncodeForJavaScriptTag _jspx_th_epass_encodeForJavaScript_26 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_epass_encodeForJavaScript_26);
            _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForJavaScript_26);
            _jspx_th_epass_encodeForJavaScript_26.setPageContext(pageContext);
            _jspx_th_epass_encodeForJavaScript_26.setParent(null);
            int _jspx_eval_epass_encodeForJavaScript_26 = _jspx_th_epass_encodeForJavaScript_26.doStartTag();
            if (_jspx_eval_epass_encodeForJavaScript_26 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_epass_encodeForJavaScript_26 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_epass_encodeForJavaScript_26.setBodyContent((BodyContent) out);
                    _jspx_th_epass_encodeForJavaScript_26.doInitBody();
                }
                do {
                    out.print((startDate));
                } while (_jspx_th_epass_encodeForJavaScript_26.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_epass_encodeForJavaScript_26 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
            if (_jspx_th_epass_encodeForJavaScript_26.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_26);
                _jspx_th_epass_encodeForJavaScript_26.release();
                return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_26);
            _jspx_th_epass_encodeForJavaScript_26.release();
            out.write(_jsp_string173);
            EncodeForJavaScriptTag _jspx_th_epass_encodeForJavaScript_27 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_epass_encodeForJavaScript_27);
            _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForJavaScript_27);
            _jspx_th_epass_encodeForJavaScript_27.setPageContext(pageContext);
            _jspx_th_epass_encodeForJavaScript_27.setParent(null);
            int _jspx_eval_epass_encodeForJavaScript_27 = _jspx_th_epass_encodeForJavaScript_27.doStartTag();
            if (_jspx_eval_epass_encodeForJavaScript_27 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_epass_encodeForJavaScript_27 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_epass_encodeForJavaScript_27.setBodyContent((BodyContent) out);
                    _jspx_th_epass_encodeForJavaScript_27.doInitBody();
                }
                do {
                    out.print((endDate));
                } while (_jspx_th_epass_encodeForJavaScript_27.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_epass_encodeForJavaScript_27 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
            if (_jspx_th_epass_encodeForJavaScript_27.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_27);
                _jspx_th_epass_encodeForJavaScript_27.release();
                return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_27);
            _jspx_th_epass_encodeForJavaScript_27.release();
            out.write(_jsp_string173);
            EncodeForJavaScriptTag _jspx_th_epass_encodeForJavaScript_28 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_epass_encodeForJavaScript_28);
            _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForJavaScript_28);
            _jspx_th_epass_encodeForJavaScript_28.setPageContext(pageContext);
            _jspx_th_epass_encodeForJavaScript_28.setParent(null);
            int _jspx_eval_epass_encodeForJavaScript_28 = _jspx_th_epass_encodeForJavaScript_28.doStartTag();
            if (_jspx_eval_epass_encodeForJavaScript_28 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_epass_encodeForJavaScript_28 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_epass_encodeForJavaScript_28.setBodyContent((BodyContent) out);
                    _jspx_th_epass_encodeForJavaScript_28.doInitBody();
                }
                do {
                    out.print((endDateTime));
                } while (_jspx_th_epass_encodeForJavaScript_28.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_epass_encodeForJavaScript_28 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
            if (_jspx_th_epass_encodeForJavaScript_28.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_28);
                _jspx_th_epass_encodeForJavaScript_28.release();
                return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_28);
            _jspx_th_epass_encodeForJavaScript_28.release();
            out.write(_jsp_string176);
}
            out.write(_jsp_string177);
}
            // The print box labels are translated literals printed straight into the script
            // strings; the name label gets ': ' appended and each other label one space.
            out.write(_jsp_string178);
            out.print(refs.convertLiteral("form.detailRfq.title.info"));
            out.write(_jsp_string179);
            out.print(refs.convertLiteral("form.wizrfxstart.header.name").concat(": "));
            out.write(_jsp_string180);
            out.print(refs.convertLiteral("form.detailRfqCap.header.status").concat(" "));
            out.write(_jsp_string181);
            out.print(refs.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
            out.write(_jsp_string182);
            out.print(refs.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
            out.write(_jsp_string183);
            out.print(refs.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
            out.write(_jsp_string184);
            out.print(refs.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
            out.write(_jsp_string185);
          // The code that empties the print box after printing is written only when an RFQ id is
          // present; otherwise removePrintInfo has an empty body.
          if (refs.userDataContext.getRfqId()!= null) {
            out.write(_jsp_string186);
}
            out.write(_jsp_string187);
            // Prints true or false into the if condition of getTimeLeft: true when no end date was
            // found.
            out.print( timeRemaining == false);
            out.write(_jsp_string188);
            EncodeForJavaScriptTag _jspx_th_epass_encodeForJavaScript_16 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_epass_encodeForJavaScript_16);
            _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForJavaScript_16);
            _jspx_th_epass_encodeForJavaScript_16.setPageContext(pageContext);
            _jspx_th_epass_encodeForJavaScript_16.setParent(null);
            int _jspx_eval_epass_encodeForJavaScript_16 = _jspx_th_epass_encodeForJavaScript_16.doStartTag();
            if (_jspx_eval_epass_encodeForJavaScript_16 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_epass_encodeForJavaScript_16 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_epass_encodeForJavaScript_16.setBodyContent((BodyContent) out);
                    _jspx_th_epass_encodeForJavaScript_16.doInitBody();
                }
                do {
                    out.print((refs.getTimeZoneDisplay()));
                } while (_jspx_th_epass_encodeForJavaScript_16.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_epass_encodeForJavaScript_16 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
            if (_jspx_th_epass_encodeForJavaScript_16.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_16);
                _jspx_th_epass_encodeForJavaScript_16.release();
                return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_16);
            _jspx_th_epass_encodeForJavaScript_16.release();

            out.write(_jsp_string189);
            out.write(_jsp_string2);
		}
            out.write(_jsp_string1);

            // Thermal mode adds the ThermalEdit script at this point.
            if(refs.isThermalMode()){
                out.print(new ThermalEdit(refs).getJavaScript());
            }
            out.write(_jsp_string1);
            out.write(_jsp_string190);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string2);

                // The hma_code script is added only when refs and its session service exist and
                // the request already has an HTTP session; getSession(false) never creates one.
                if(refs!=null && refs.sessionService!=null && request.getSession(false)!=null){

            out.write(_jsp_string191);
            out.print("hma_code");
            out.write(_jsp_string192);
            out.print(CSRFHelper.getInstance().getHMACode(request));
            out.write(_jsp_string193);
}

            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string194);
   } catch (Throwable t) {
	// Skip-page signals are not errors and only print a trace when WsSkipPageException tracing is
	// on. Any other throwable discards what is still buffered and goes to the page context's error
	// handling, which uses errorpage.jsp.
	if (!(t instanceof SkipPageException)){
	    out = _jspx_out;
	    if (out != null && out.getBufferSize() != 0)
           out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
	} else {
		if (t instanceof WsSkipPageException)
		   ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
	}
    } finally {
        // Every page context obtained at the start is released here, whatever path the request
        // took.
        _jspxFactory.releasePageContext(pageContext);
    }
  }

}
