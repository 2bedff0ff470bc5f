/*
 * Serves an HTML page listing the bids that match one scenario constraint of one RFQ, with an
 * action bar, navigation scripts and an optional print header. _jspService prepares the session,
 * the UserDataContext and the EPASSReferences for the request, then loads the constraint from
 * request ids or from the HTTP session. It rebuilds the constraint's query with
 * removeScopesFromQuery and addScopesToQuery, and passes the bids through gatherBidsForQuery,
 * formatBidsForDisplay and BidStructComparator before createBidTableModel defines the columns.
 * Static char arrays hold the fixed markup written between computed values. A finally block clears
 * the per-request contexts whether the page completes, forwards or fails.
 */
package cynovik.en;

import com.fendano.ApplicationServices.AuctionDataServiceIntf;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.BidStatusType;
import com.fendano.BusinessLogic.Constant.BidType;
import com.fendano.BusinessLogic.Constant.BusinessConstraintType;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.BusinessLogic.Key.RequisitionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.RequisitionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSObjectNotFoundException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.Query.EPASSExpression;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.Utility.Query.EPASSQueryInfo;
import com.fendano.Utility.StringUtility;
import com.fendano.Utility.Utility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.Constants.Misc;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.EPASSUiScenarioServices;
import com.fendano.WebInterface.HttpSessionTracker;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.ColumnCustomizerHelper;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnCurrency;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.app.bidding.service.extensions.attribute.BiddingIAHelper;
import com.melnenix.app.itembasedrfxkernel.common.constant.RFxBidType;
import com.melnenix.app.scenario.common.key.ScenarioConstraintKeyImpl;
import com.melnenix.app.scenario.common.key.ScenarioKeyImpl;
import com.melnenix.app.scenario.common.struct.ScenarioConstraintStruct;
import com.melnenix.app.scenario.service.legacyInterface.ScenarioDataServiceIntf;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.melnenix.framework.organization.service.legacyInterface.OrganizationServiceIntf;
import com.melnenix.framework.translation.util.TranslationUtility;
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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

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
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * The container calls _jspService for each request, normally on one shared instance. Instance
 * fields such as lazyLoggerConstruction, showToggleButton and showMaxButton are therefore read by
 * concurrent requests. Per-request data lives only in locals and in the request, session and page
 * context.
 */
@SuppressWarnings("unchecked")
public final class _list_5F_bid_5F_ia_5F_search
        extends HttpJspBase implements JspClassInformation {
    /**
     * Supplies the PageContext in _jspService and takes it back in the outermost finally. Every
     * getPageContext there is matched by releasePageContext, even when the page fails or returns
     * early.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    /**
     * Filled once in the static block below and handed out by getDependants. The array itself is
     * returned, so a caller that writes into it changes what later calls see.
     */
    private static String[] _jspx_dependants;

    static {
        // Fifteen entries, indexes 0 through 14, each a resource path followed by two
        // '^'-separated stamps. The first is the ESAPI tag library descriptor, whose encoder tags
        // this page uses; the rest are files under /en/include.
        _jspx_dependants = new String[15];
        _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[6] = "/en/include/inc_brul_methods.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[7] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[8] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[9] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[10] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[11] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[12] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[13] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[14] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }
    /**
     * Assigned in _jspInit from the servlet context. Each ESAPI encoder tag created in _jspService
     * goes through inject and doPostConstruct before setPageContext, and through doPreDestroy
     * before release. This field must therefore be set before the first tag is built, which the
     * _jspx_isJspInited check ensures.
     */
    private AnnotationHelper _jspx_iaHelper;
    private static String _jspx_classVersion = null;
    private static boolean _jspx_isDebugClassFile = false;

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
     * Checked at the top of _jspService so that _jspInit still runs if the container never called
     * it. There is no lock, so two first requests may both run _jspInit; that only reassigns the
     * same two lookups.
     */
    private boolean _jspx_isJspInited = false;

    private final static char[] _jsp_string1;
    private final static char[] _jsp_string2;
    private final static char[] _jsp_string3;

    static {
        // Runs at class load, before any request. getVersionInformation returns this value, and
        // isDebugClassFile returns the false set here.
        _jspx_classVersion = new String("8.5.5.6");
        _jspx_isDebugClassFile = false;
        // Whitespace fragments: two newlines, one newline, and a space plus newline. _jspService
        // writes long runs of them before the html element, so they only add blank lines to the
        // response and carry no markup.
        _jsp_string1 = "\n\n".toCharArray();
        _jsp_string2 = "\n".toCharArray();
        _jsp_string3 = " \n".toCharArray();
    }

    /**
     * Used both as the annotation default and as the parse fallback in lazyLoggerConstruction. The
     * documented default and the value used when the property is absent therefore stay the same.
     */
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

    /**
     * Declares the boolean property jsp.lazy.logger.construction in SystemConfig.properties. The
     * annotations describe the key; the field initializer below reads it.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

    /**
     * Read once per instance when the object is built. When false, _jspService builds the logger
     * on the first request that sets loggerName; when true, the first logging or isEnabledFor call
     * builds it. Example: with the property unset, Boolean.parseBoolean of true is used, so lazy
     * construction is on.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance()
            .getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
            Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
    /**
     * Shared by every request once built: initializeLogger sets it at most once and nothing clears
     * it. loggerName carries the name from the first request into initializeLogger and is reset to
     * null afterwards. A lazily built logger therefore still gets the page's name, provided a
     * request ran first.
     */
    static Logger jspLogger = null;
    static String loggerName = null;

    /**
     * Synchronized, so concurrent first callers build one logger, and the null check makes later
     * calls return at once. If no request has set loggerName yet, the logger is named JSP.unknown.
     * It keeps that name for the life of the class, since jspLogger is never replaced.
     */
    static synchronized void initializeLogger() {
        if (jspLogger != null) {
            return;
        }

        jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));

        if (jspLogger.isDebugEnabled()) {
            jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
        }

        // The name is needed only for this one build. With jspLogger now set, the guard in
        // _jspService no longer assigns loggerName.
        loggerName = null;
    }

    /**
     * Unlike the level helpers, this always goes through the synchronized initializeLogger, so
     * each call takes the class lock even after the logger exists.
     */
    static Logger getLogger(){
        initializeLogger();
        return jspLogger;
    }
    /**
     * Each level helper below has two forms. The one-argument form passes a null throwable; the
     * two-argument form hands the level, message and throwable to logToFacility. Only the level
     * differs between them.
     */
    static void trace(Object arg) {
        trace(arg, null);
    }

    static void trace(Object arg, Throwable ex) {
        logToFacility(Level.TRACE, arg, ex);
    }

    static void debug(Object arg) {
        debug(arg, null);
    }

    static void debug(Object arg, Throwable ex) {
        logToFacility(Level.DEBUG, arg, ex);
    }

    static void info(Object arg) {
        info(arg, null);
    }

    static void info(Object arg, Throwable ex) {
        logToFacility(Level.INFO, arg, ex);
    }

    static void warn(Object arg) {
        warn(arg, null);
    }

    static void warn(Object arg, Throwable ex) {
        logToFacility(Level.WARN, arg, ex);
    }

    static void error(Object arg) {
        error(arg, null);
    }

    static void error(Object arg, Throwable ex) {
        logToFacility(Level.ERROR, arg, ex);
    }

    static void fatal(Object arg) {
        fatal(arg, null);
    }

    static void fatal(Object arg, Throwable ex) {
        logToFacility(Level.FATAL, arg, ex);
    }

    /**
     * The unsynchronized null test skips the lock once the logger exists. initializeLogger repeats
     * the test under the lock, so a race here still builds only one logger. Level filtering is
     * left to log4j's Logger.log.
     */
    static void logToFacility(Level level, Object arg, Throwable ex) {
        if (jspLogger == null) {
            initializeLogger();
        }

        jspLogger.log(level, arg, ex);
    }

    /**
     * isTraceEnabled, isInfoEnabled and isDebugEnabled all funnel into isEnabledFor. That method
     * builds the logger on demand the same way logToFacility does, so callers can test a level
     * before composing an expensive message.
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

    static boolean isEnabledFor(Level level) {
        if (jspLogger == null) {
            initializeLogger();
        }

        return jspLogger.isEnabledFor(level);
    }

    /**
     * stringNotEmpty and stringEmpty both rely on EPASSQPretty.stringNotEmpty, and stringEmpty is
     * its exact negation. formatBidsForDisplay uses stringEmpty to decide whether a bid's
     * organization name must be fetched.
     */
    static boolean stringNotEmpty(String str) {
        return EPASSQPretty.stringNotEmpty(str);
    }

    static boolean stringEmpty(String str) {
        return !EPASSQPretty.stringNotEmpty(str);
    }
    /**
     * Q, UQ and the TUQ overloads only forward to EPASSQPretty. They swap the argument order so
     * that the value comes first and the references second.
     */
    static String Q(EPASSReferences references, Object str) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.Q(str, references);
    }

    static String UQ(EPASSReferences references, Object str) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.UQ(str, references);
    }

    static String TUQ(EPASSReferences references, Object str) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(str, references);
    }

    /**
     * In this overload the first EPASSReferences argument is not passed on; otherParams is what
     * EPASSQPretty.TUQ receives.
     */
    static String TUQ(EPASSReferences references, Object str, EPASSReferences otherParams) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(str, otherParams);
    }

    static String TUQ(Object str, EPASSReferences references) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(str, references);
    }
    /**
     * Builds an inline script that pops up name = value. Both arguments go through toString, so a
     * null argument throws NullPointerException rather than printing null.
     */
    static String ALERT(Object name, Object value) {
        return new String("<script>alert('" + name.toString() + " = " + value.toString() + "');</script>");
    }
    /**
     * Only the exact value Y for epass.login.popBorder, whose default is N, adds the style; the
     * comparison is case-sensitive. Example: colour #EEEEEE with the property Y gives
     * STYLE="background-color:#EEEEEE;" followed by the margin attributes. Any other property
     * value gives the margin attributes alone.
     */
    static String getPopupBodyTagAttribute(String colour) {
        // Check Property for conf. to decide popup styling
        if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
            return new StringBuilder()
                    .append("STYLE=\"background-color:").append(colour)
                    .append(";\" marginwidth=\"0\" marginheight=\"0\"")
                    .toString();
        }
        return "marginwidth=\"0\" marginheight=\"0\"";

    }

    /**
     * The localized prefix and the given text are joined with one space. The text is appended as
     * given, with no encoding.
     */
    static String createHelpAlt(EPASSReferences references, String string) throws EPASSApplicationException, RemoteException {
        //This function returns "Help for string "
        return references.convertLiteral ("form.head.help.alt.FOR") + " " + string;
    }

    /**
     * Appends all request parameters, JavaScript-encoded, to the given query string;
     * the jspAction parameter gets the given action as its value.
     */
    public String buildQueryStringFromRequestParams(EPASSReferences references, String queryString, int action) {
        // Parameter order follows getParameterNames, and getParameter keeps only the first value
        // of a multi-valued parameter. jspAction keeps its name but takes the given action, and it
        // appears only if the request already has it. Example: queryString list.jsp?X=1, request
        // parameters ROW=12 and jspAction=2, and action 5. The result is list.jsp?X=1 followed by
        // &ROW=12 and &jspAction=5 in enumeration order, because plain letters and digits pass
        // both encoders unchanged.
        Enumeration e = references.req.getParameterNames();

        String newQueryString = queryString;

        while (e.hasMoreElements()) {
            String parameterName = (String) e.nextElement();
            if (parameterName.equals("jspAction")) {
                newQueryString += "&" + ESAPI.encoder ().encodeForJavaScript (parameterName) + "=" + action;
                continue;
            }
            String rawValue = references.req.getParameter(parameterName);
            try {
                // UTF-8 is a charset every Java platform must support, so this fallback, which
                // encodes with the platform default, is not expected to run. Either way, the value
                // is URL-encoded before the JavaScript encoding.
                rawValue = URLEncoder.encode(rawValue, "UTF-8");
            } catch (UnsupportedEncodingException ex) {
                rawValue = URLEncoder.encode(rawValue);
            }
            String value = ESAPI.encoder().encodeForJavaScript(rawValue);
            newQueryString += "&" + ESAPI.encoder ().encodeForJavaScript (parameterName) + "=" + value;
        }

        return newQueryString;
    }
    /**
     * Turns the current constraint's scope ids into typed keys for the bidding service.
     * getScopeType picks item, category, auction or requisition keys; any other scope type adds
     * nothing and leaves c as it was. Requires ep.structs.scenarioConstraintStruct to be set.
     * Example: item scope with ids 4 and 9 adds ItemKeyImpl(4) and then ItemKeyImpl(9).
     */
    void populateScopeCollection(EPASSReferences ep, Collection c) {
        Integer[] scopeIds = ep.structs.scenarioConstraintStruct.getScopeIds();
        if (BusinessConstraintType.ScopeType.SCOPE_ITEM.equals(ep.structs.scenarioConstraintStruct.getScopeType())) {
            for (int i = 0; i < scopeIds.length; i++) {
                ItemKeyImpl object = new ItemKeyImpl(scopeIds[i]);
                c.add(object);
            }
            return;
        }
        if (BusinessConstraintType.ScopeType.SCOPE_CATEGORY.equals(ep.structs.scenarioConstraintStruct.getScopeType())) {
            for (int i = 0; i < scopeIds.length; i++) {
                CategoryKeyImpl object = new CategoryKeyImpl(scopeIds[i]);
                c.add(object);
            }
            return;
        }
        if (BusinessConstraintType.ScopeType.SCOPE_AUCTION.equals(ep.structs.scenarioConstraintStruct.getScopeType())) {
            for (int i = 0; i < scopeIds.length; i++) {
                AuctionKeyImpl object = new AuctionKeyImpl(scopeIds[i]);
                c.add(object);
            }
            return;
        }
        if (BusinessConstraintType.ScopeType.SCOPE_REQUISITION.equals(ep.structs.scenarioConstraintStruct.getScopeType())) {
            for (int i = 0; i < scopeIds.length; i++) {
                RequisitionKeyImpl object = new RequisitionKeyImpl(scopeIds[i]);
                c.add(object);
            }
            return;
        }
    }
    /**
     * Strips every filter name that addScopesToQuery uses, so a query stored earlier does not keep
     * stale scope, supplier or status filters. The loop repeats until a whole pass reports nothing
     * removed, which clears repeated filters of one name even if removeFilter drops one per call.
     * Example: two lineItemId filters take two passes that remove one each, then a third, empty
     * pass that stops the loop. The query is changed in place and returned.
     */
    EPASSQuery removeScopesFromQuery(EPASSQuery q) {
        boolean changed = true;
        while (changed) {
            boolean filteredRemoved = false;
            // The non-short-circuit |= makes all five removeFilter calls run on every pass. With
            // || the names after the first hit would be skipped until a later pass.
            filteredRemoved |= q.removeFilter("lineItemId");
            filteredRemoved |= q.removeFilter("categoryKey");
            filteredRemoved |= q.removeFilter("organizationId");
            filteredRemoved |= q.removeFilter("status");
            filteredRemoved |= q.removeFilter("lotId");

            changed = filteredRemoved;
        }
        return q;
    }
    /**
     * Adds the current constraint's filters to q in place. Item, category or requisition scope
     * adds an id filter; auction scope adds none here, since its keys reach the bidding service
     * through scopeCollection. A supplier filter is added when it applies, and a status filter
     * always. Every filter name used matches one removed by removeScopesFromQuery, and each filter
     * uses operator code 9 with a collection value.
     */
    EPASSQuery addScopesToQuery(EPASSReferences ep, EPASSQuery q, Collection scopeCollection) {
        if (BusinessConstraintType.ScopeType.SCOPE_ITEM.equals(ep.structs.scenarioConstraintStruct.getScopeType())) {
            q.addToFilter(new EPASSExpression("lineItemId", 9, Utility.getIdsFromKeyCollectin(scopeCollection)));
        } else if (BusinessConstraintType.ScopeType.SCOPE_CATEGORY.equals(ep.structs.scenarioConstraintStruct.getScopeType())) {
            q.addToFilter(new EPASSExpression("categoryKey", 9, Utility.getIdsFromKeyCollectin(scopeCollection)));
        } else if (BusinessConstraintType.ScopeType.SCOPE_REQUISITION.equals(ep.structs.scenarioConstraintStruct.getScopeType())) {
            q.addToFilter(new EPASSExpression("lotId", 9, Utility.getIdsFromKeyCollectin(scopeCollection)));
        }
        // The supplier filter is considered when the constraint does not apply to all suppliers,
        // or when it is a supplier-entered capacity constraint. In every other case, bids from
        // every organization stay in.
        if ((ep.structs.scenarioConstraintStruct.isApplyToAllSuppliers() == false)
                // even if apply to all suppliers is set, if constraint was set 
                // to supplier entered cap, only consider specific participants set.
                || (BusinessConstraintType.SUPPLIER_ENTERED_CAPACITY.equals(ep.structs.scenarioConstraintStruct.getConstraintType()))) {
            // An empty organization list adds no filter, so the query is then not narrowed by
            // supplier. Example: organization ids 12 and 40 add one organizationId filter holding
            // both.
            Vector v = new Vector(Arrays.asList(ep.structs.scenarioConstraintStruct.getOrganizationIds()));
            if (v.size() > 0) {
                q.addToFilter(new EPASSExpression("organizationId", 9, v));
            }
        }
        // The status filter is unconditional: whatever the stored query held, only bids with
        // status BidStatusType.NORMAL are requested.
        ArrayList status = new ArrayList(1);
        status.add(BidStatusType.NORMAL);
        q.addToFilter(new EPASSExpression("status", 9, status));

        return q;
    }
    /**
     * Returns the names of the valid organizations, sorted and joined with a comma and a space.
     * Ids equal to -1 are skipped without leaving gaps, since k counts only filled slots. Example:
     * ids 7, -1, 3 named Zeta and Acme give k 2, a sorted prefix of Acme then Zeta, and the result
     * Acme, Zeta. An empty or all -1 array yields an empty string.
     */
    String getSortedOrganizations(EPASSReferences ep, Integer[] organizationIds) throws RemoteException, EPASSApplicationException {
        String[] organizationNames = new String[organizationIds.length];
        Integer INVALID_ORGANIZATION = new Integer(-1);
        int k = 0;
        for (int i = 0; i < organizationIds.length; i++) {
            Integer organizationId = organizationIds[i];
            if (organizationId.equals(INVALID_ORGANIZATION) == false) {
                OrganizationStruct os = EPASSUiAdminServices.getOrganization(ep, organizationId);
                String name = os.getName();
                organizationNames[k++] = name;
            }
        }
        // only the filled part holds names; the rest stays null
        Arrays.sort(organizationNames, 0, k);
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < organizationNames.length; i++) {
            if (organizationNames[i] == null) {
                break;
            }
            sb.append(organizationNames[i]);
            // The separator is added only before index k-1, the last filled slot, so the result
            // never ends in a comma. The null check above ends the loop at the first unfilled
            // slot.
            if (i < k - 1) {
                sb.append(", ");
            }
        }
        return sb.toString();
    }
    /**
     * Same scheme as getSortedOrganizations, but a category that cannot be fetched or has no name
     * is also skipped. Such a category neither counts in k nor leaves a null inside the sorted
     * part.
     */
    String getSortedCategories(EPASSReferences ep, Integer[] categoryIds) throws RemoteException, EPASSApplicationException {
        String[] categoryNames = new String[categoryIds.length];
        Integer INVALID_CATEGORY = new Integer(-1);
        int k = 0;
        for (int i = 0; i < categoryIds.length; i++) {
            Integer categoryId = categoryIds[i];
            if (categoryId.equals(INVALID_CATEGORY) == false) {
                CategoryStruct s = EPASSUiRFQServices.getCategory(ep, categoryId);
                if (s != null && s.getName() != null) {
                    String categoryName = s.getName();
                    categoryNames[k++] = categoryName;
                }
            }
        }
        // only the filled part holds names; the rest stays null
        Arrays.sort(categoryNames, 0, k);
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < categoryNames.length; i++) {
            if (categoryNames[i] == null) {
                break;
            }
            sb.append(categoryNames[i]);
            if (i < k - 1) {
                sb.append(", ");
            }
        }
        return sb.toString();
    }
    /**
     * Unlike the two sorted helpers, lot names keep the order of lotIds. Ids equal to -1 are
     * skipped, a requisition that is not found shows the localized unknown text, and names that
     * are translation keys are localized and escaped. Example: ids 5 and 8, where 8 no longer
     * exists, give the name of 5, a comma, then the unknown text.
     */
    String getSelectedLots(EPASSReferences ep, Integer[] lotIds) throws RemoteException, EPASSApplicationException {
        StringBuffer sb = new StringBuffer();
        Integer INVALID_LOT_ID = new Integer(-1);
        for (int i = 0; i < lotIds.length; i++) {
            Integer lotId = lotIds[i];
            if (lotId.equals(INVALID_LOT_ID) == false) {
                RequisitionStruct s = null;
                try {
                    s = EPASSUiRFQServices.getRequisitionStruct(ep, lotId);
                } catch (EPASSObjectNotFoundException n) {
                    // requisition no longer exists; the default text is shown
                }
                // The default text is set before the lookup result is checked. It stays only when
                // s is null, which is what the not-found catch leaves.
                String lotName = new String(ep.convertLiteral("form.detailBrulStep3.header.unknown")); // default text
                if (s != null) {
                    String name = s.getName();
                    if (name != null) {
                        // Only names recognized as translation keys are localized, and the
                        // localized text is escaped with escapeForXSS. A plain stored name is used
                        // as it is.
                        if (TranslationUtility.isTranslationKey(name)) {
                            name = EPASSQPrettyBase.escapeForXSS(ep.convertLiteral(name));
                        }
                    }
                    lotName = new String(name);
                }
                sb.append(lotName);
                if (i < lotIds.length - 1) {
                    sb.append(", ");
                }
            }
        }
        return sb.toString();
    }

    /**
     * Builds the column list in display order: item name, supplier organization, bidder, optional
     * submit time, bid type, product code, variable cost, fixed cost and maximum quantity. The
     * keys given to the columns include ITEM_NAME, PARTNER_NAME, BID_TYPE_NAME, .variableCost and
     * .fixedCost, which are the attribute names formatBidsForDisplay sets. Renaming one side needs
     * the same change on the other. _jspService then passes the list through the column
     * customizer.
     */
    ArrayList  createBidTableModel(EPASSReferences ep, AuctionStruct auction) throws EPASSApplicationException, RemoteException {
        ArrayList model = new ArrayList();
        EPASSTableColumnModel column;
        column = new EPASSTableColumnModel("&nbsp;", 1, "id");
        column = new EPASSTableColumnModel(ep.convertLiteral("form.detailItem.header.item_name"), 0, "ITEM_NAME");
        model.add(column);
        column = new EPASSTableColumnModel(ep.convertLiteral("form.listBid.header.partner_name"), 0, "bidderOrganization");
        model.add(column);
        column = new EPASSTableColumnModel(ep.convertLiteral("form.listBid.header.bidder_name"), 0, "PARTNER_NAME");
        model.add(column);
        // The submit time column exists only when showBidTimeStamp is true, so this model has
        // eight or nine columns depending on configuration.
        if (EPASSConfig.getInstance().getBooleanParameter("showBidTimeStamp")) {
            column = new EPASSTableColumnModel(ep.convertLiteral("form.listBid.header.submit_date"), 0, "submitDate");
            column.setAttribute("CLASS", "LIST_NUMERIC");
            model.add(column);
        }
        column = new EPASSTableColumnModel(ep.convertLiteral("form.listBid.header.bid_type"), 0, "BID_TYPE_NAME");
        model.add(column);
        column = new EPASSTableColumnModel(ep.convertLiteral("form.listBid.header.bid_code"), 0, "productCode");
        model.add(column);


        // Cost headers use the names of the auction's baseVariableCost and baseFixedCost bid
        // attribute definitions, passed through convertLiteral. They therefore follow what each
        // auction defines rather than fixed labels.
        String variableCostName = ep.convertLiteral(BiddingIAHelper.getBidAttributeDef (auction.getId (), "baseVariableCost").getName());
        column = new EPASSTableColumnCurrency(variableCostName, ".variableCost", "currencyCode");
        column.setAttribute("CLASS", "LIST_CURRENCY_RIGHT");
        // The format code carries the auction's decimal places as a suffix. Example: 2 decimal
        // places give EPASSSmallCurrencyFormat2.
        column.setFormatCode("EPASSSmallCurrencyFormat" + auction.getDecimalPlaces());
        column.setAttribute("PaddingRightAsNBSP", "0");
        model.add (column);

        String fixedCostName = ep.convertLiteral(BiddingIAHelper.getBidAttributeDef (auction.getId (), "baseFixedCost").getName());
        column = new EPASSTableColumnCurrency(fixedCostName, ".fixedCost", "currencyCode");
        column.setAttribute("CLASS", "LIST_CURRENCY_RIGHT");
        column.setFormatCode("EPASSSmallCurrencyFormat" + auction.getDecimalPlaces());
        column.setAttribute("PaddingRightAsNBSP", "0");
        model.add (column);
        column = new EPASSTableColumnModel(ep.convertLiteral("form.listBid.header.bid_quantity"), 0, "maxCapacity");

        column.setAllowNBSPName(false);
        // with no decimal digits configured the quantity is shown as an integer
        Integer decimalDigits = new Integer(EPASSConfig.getInstance().getIntParameter("epass.max_bid_quantity.decimal_digits", 0));
        if(decimalDigits.intValue() == 0 ) {
            column.setFormatCode("EPASSIntegerFormat");
        }else {
            // Any value other than 0 fills both parts of the numeric format code. Example:
            // epass.max_bid_quantity.decimal_digits set to 3 gives NUMERIC=3.3.
            column.setFormatCode("NUMERIC=" + decimalDigits + "." + decimalDigits);
        }
        column.setAttribute("width", "10%");
        column.setAttribute("CLASS", "LIST_NUMERIC");

        model.add (column);
        return model;
    }
    /**
     * Asks the bidding service for the bids matching the auction, scope keys and query, then drops
     * forced lot bids. The service result must be an ArrayList or null for the cast to hold; null
     * becomes an empty array, so callers always get an array. Example: three bids, one of them a
     * forced lot bid, give an array of two in service order. ignoreForceInclude is passed through
     * unchanged.
     */
    BidStruct[] gatherBidsForQuery(EPASSReferences ep,  AuctionKeyImpl auctionKey,
            Integer bidScopeType, Collection scopeKeys,  EPASSQuery query, boolean ignoreForceInclude) 
            throws EPASSApplicationException, RemoteException {
        ArrayList bids = (ArrayList) ep.serviceRef.getBiddingService(ep).findBidsForConstraint(ep.sessionService, auctionKey, scopeKeys, query, ignoreForceInclude);

        List foundBids = new ArrayList(); 

        if(bids!=null){
        	Iterator it = bids.iterator();
        	while(it.hasNext()){
        		BidStruct tmp = (BidStruct) it.next();
        		// forced lot bids are left out of the list
        		if(RFxBidType.FORCED_LOT_BID.equals(tmp.getBidType())){
            		continue;
            	}
        		foundBids.add(tmp);
        	}
            return (BidStruct[])foundBids.toArray(new BidStruct[0]);
        }else{        	
        	return new BidStruct[0];
        }
    }
    /**
     * Orders the bids found as the list shows them: by their item's name, then by supplier, then
     * as they were made.
     */
    static class BidStructComparator implements Comparator {
        /**
         * Compares by String.valueOf of ITEM_NAME, so a missing attribute compares as the text
         * null; ties go to organization id, then to bid id. Example: two bids on item Bolt from
         * organizations 3 and 7 put organization 3 first, and bids from one organization sort by
         * lower bid id. formatBidsForDisplay must run first so that ITEM_NAME is set.
         */
        public int compare(Object o1, Object o2) {
            BidStruct b1 = (BidStruct) o1;
            BidStruct b2 = (BidStruct) o2;
            int result = String.valueOf(b1.getAttribute("ITEM_NAME")).compareTo(String.valueOf(b2.getAttribute("ITEM_NAME")));
            if (result == 0) {
                result = _compare(b1.getOrganizationId(), b2.getOrganizationId());
            }
            return result != 0 ? result : _compare(b1.getId(), b2.getId());
        }

        /**
         * Null-safe ordering with null before any value. Example: (null, 5) gives -1, (5, null)
         * gives 1, and (null, null) gives 0.
         */
        private static int _compare(Integer i1, Integer i2) {
            return i1 == null ? (i2 == null ? 0 : -1) : (i2 == null ? 1 : i1.compareTo(i2));
        }
    }

    /**
     * Adds the display attributes the table uses and returns the same array, changed in place.
     * Three maps cache item, organization and business user lookups for this call only, each keyed
     * by the key object built from the id; reqMap holds the items. Bids without a line item get an
     * empty ITEM_NAME.
     */
    BidStruct[] formatBidsForDisplay(EPASSReferences ep, BidStruct[] bids) throws EPASSApplicationException, RemoteException {
        AuctionDataServiceIntf as = ep.serviceRef.getAuctionDataService(ep);
        OrganizationServiceIntf os = ep.serviceRef.getOrganizationService(ep);

        HashMap orgMap = new HashMap();
        HashMap usrMap = new HashMap();
        HashMap reqMap = new HashMap();
        SessionService session = ep.sessionService;
        for (int i = 0; i < bids.length; i++) {
            Integer lineItemId = bids[i].getLineItemId();
            if (lineItemId != null) {
                ItemKeyImpl itemKey = new ItemKeyImpl(lineItemId);
                ItemStruct itemStruct = (ItemStruct) reqMap.get(itemKey);
                if (itemStruct == null) {
                    itemStruct = as.getItem(session, itemKey);
                    reqMap.put(itemKey, itemStruct);
                }
                bids[i].setAttribute("ITEM_NAME", itemStruct.getName());
            } else {
                bids[i].setAttribute("ITEM_NAME", "");
            }
            // The organization is fetched only when the bid carries no organization name;
            // otherwise the stored name is kept.
            if (stringEmpty(bids[i].getBidderOrganization())) {
                OrganizationKeyImpl organizationKey = new OrganizationKeyImpl(bids[i].getOrganizationId());
                OrganizationStruct organizationStruct = (OrganizationStruct) orgMap.get(organizationKey);
                if (organizationStruct == null) {
                    organizationStruct = os.getOrganization(session, organizationKey);
                    orgMap.put(organizationKey, organizationStruct);
                }
                bids[i].setBidderOrganization(organizationStruct.getName());
            }
            BusinessUserKeyImpl userKey = new BusinessUserKeyImpl(bids[i].getBidderId());
            BusinessUserStruct bizUser = (BusinessUserStruct) usrMap.get(userKey);
            if (bizUser == null) {
                bizUser = os.getBusinessUser(session, userKey);
                usrMap.put(userKey, bizUser);
            }
            // Shown as the first name, a space and the trimmed last name; the first name is not
            // trimmed. Example: Ann, and Lee with a trailing space, give Ann Lee.
            bids[i].setAttribute("PARTNER_NAME", bizUser.getFirstName() + " " + bizUser.getLastName().trim());

            String bidType = null;
            // Boolean.TRUE.equals treats a null step-volume flag as false, so such bids get the
            // name of their plain bid type.
            if (Boolean.TRUE.equals(bids[i].isStepVolumeDiscount())) {
                bidType = ep.convertLiteral("BidType.StepVolumeBid");
            } else {
                bidType = ep.convertLiteral(BidType.getBidTypeResource(bids[i].getBidType()));
            }
            // child bids (except under forced lot bids) are indented
            String indenter = "";
            // Child bids get two non-breaking-space pairs before the type name, indenting them
            // under their parent, unless the parent is a forced lot bid. gatherBidsForQuery has
            // already dropped such parents from the list.
            if (bids[i].getParentBid() != null && !(RFxBidType.FORCED_LOT_BID.equals(bids[i].getParentBidType()))) {
                indenter = " &nbsp; &nbsp;";
            }
            bids[i].setAttribute("BID_TYPE_NAME", indenter + bidType);
            // The cost values are copied under dotted keys, which are the keys the two currency
            // columns in createBidTableModel were given.
            bids[i].setAttribute(".variableCost", bids[i].getAttribute("variableCost"));
            bids[i].setAttribute(".fixedCost", bids[i].getAttribute("fixedCost"));
        }
        return bids;
    }

    /**
     * Renders the active tab of the action bar.
     */
    public String _ACTIONBAR_createTabItemACTIVE(String label, JspWriter out) {
        //Active tab
        String res = "<th class=\"actiontitlecell\" nowrap>" + label + "</th>";
        // With epass.toolbar.useTabImages on, a 14-pixel cell with the white tab background
        // follows the label. The markup is returned for the caller to print.
        if (TOOLBAR_USETABIMAGES) {
            res += "<td width=\"14\" height=\"14\" background=\""
                    + "img/"
                    + "tab_white_bak.gif\" nowrap><img src=\""
                    + "img/"
                    + "blank.gif\" width=\"14\"></td>";
        }
        return res;
    }

    public String _ACTIONBAR_createTabItem(String label, JspWriter out) {
        return _ACTIONBAR_createTabItem(label, out, false);
    }

    /**
     * Inactive tabs use class actiontitlegrey unless isFirstTab is true, which gives them
     * actiontitlecell; the image cell uses the grey background. In this page isFirstTab stays
     * false.
     */
    public String _ACTIONBAR_createTabItem(String label, JspWriter out, boolean isFirstTab) {
        //Inactive tab
        String res = "<th class=\"" + (isFirstTab ? "actiontitlecell" : "actiontitlegrey") + "\" nowrap>" + label + "</th>";
        if (TOOLBAR_USETABIMAGES) {
            res += "<td width=\"14\" height=\"14\" background=\""
                    + "img/"
                    + "tab_gray_bak.gif\" nowrap><img src=\""
                    + "img/"
                    + "blank.gif\" width=\"14\"></td>";
        }
        return res;
    }
    /**
     * Both flags are read when the action bar is written, and null means show. This class never
     * assigns them, so both the scroll toggle and the maximize button markup are written.
     */
    Boolean showToggleButton = null;
    Boolean showMaxButton = null;

    /**
     * Looks up the EL expression factory and the annotation helper from the servlet context. The
     * flag is set last, so _jspService skips this call only after both fields are assigned.
     */
    public void _jspInit() {
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(this.getServletConfig().getServletContext()).getExpressionFactory();
        _jspx_iaHelper = AnnotationHelperManager.getInstance(this.getServletConfig().getServletContext()).getAnnotationHelper();
        _jspx_isJspInited = true;
    }

    /**
     * Handles each request in one pass. An inner try builds the page, with its own catch for
     * Exception and a finally for per-request cleanup. An outer try hands any other throwable to
     * the error page and always releases the page context. Early returns inside the inner try, for
     * timeouts, forwards, redirects and SKIP_PAGE tags, still run both finally blocks. The print
     * information and the CSRF script are written after the inner try ends.
     */
    public void _jspService(HttpServletRequest req, HttpServletResponse res)
            throws IOException, ServletException{
        PageContext _jspx_page_context = null;
        JspWriter _jspx_out = null;
        if (!_jspx_isJspInited) {
            _jspInit();
        }
        try {
            res.setContentType("text/html");
            // Requests error page errorpage.jsp, a session, a 65536-character buffer and
            // autoflush. As long as output stays within the buffer, the outer catch can still
            // clear it before the error page is shown.
            _jspx_page_context = _jspxFactory.getPageContext(this, req, res, "errorpage.jsp", true, 65536, true);
            _jspx_page_context.getServletContext();
            _jspx_page_context.getServletConfig();
            _jspx_page_context.getSession();
            JspWriter out = _jspx_page_context.getOut();
            _jspx_out = out;
            _jspx_page_context.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
            // Blank lines from the included sections. They are written before the html element and
            // only add whitespace.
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
            out.write(_jsp_string1);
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

            // Only a request arriving while no logger exists stores a name. After initializeLogger
            // runs, jspLogger is set and loggerName is cleared, so this test stays false from then
            // on.
            if (jspLogger == null && loggerName == null) {
        		// Example: servlet path /en/list_bid_ia_search.jsp. The regex /../ matches /en/
        		// and removes it, leaving list_bid_ia_search.jsp. No slashes remain to turn into
        		// dots, and removing .jsp gives list_bid_ia_search, so the logger becomes
        		// JSP.list_bid_ia_search.
        		loggerName = req.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
        		if (!lazyLoggerConstruction) {
        			initializeLogger();
        		}
            }


            out.write(_jsp_string2);
            out.write(_jsp_string1);
            // Must run before any request parameter is read, because once the container has parsed
            // parameters, setCharacterEncoding no longer affects them. Every parameter read in
            // this method comes after it.
            req.setCharacterEncoding("UTF-8"); //force NVPs to UTF-8;
            res.setHeader("X-UA-Compatible", "IE=EmulateIE7");// Force IE7 mode in IE8 browser.
            // Replaces the plain text/html content type set at the start, so the response declares
            // UTF-8.
            res.setContentType("text/html; charset=UTF-8");
            out.write(_jsp_string1);out.write(_jsp_string1);out.write(_jsp_string4);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            // Declared before the inner try so its catch and finally can test them. A null ep or
            // sessionTracker tells the finally that setup did not get that far.
            EPASSReferences ep = null;
            int addGotoPageScript = 1;
            SessionTracker sessionTracker = null;
            UserDataContext udc = null;
            // Stays false, so any inactive tab would use the grey class in
            // _ACTIONBAR_createTabItem.
            boolean isFirstTab = false;
            try {
                out.write(_jsp_string2);
                EventDuration duration = null;
                // Only the first page to handle this request starts a timing event. The attribute
                // is set whatever the outcome, so a page forwarded or included within the same
                // request skips its own. The event is ended only when rendering completes without
                // an exception.
                if (req.getAttribute("_PAGE_COUNTED_") == null) {
                    duration =  new EventDuration (req.getRequestURI());
                }
                req. setAttribute ("_PAGE_COUNTED_", Boolean.TRUE);
                // Disabled again in the finally, whatever happens after this point.
                AssignmentSetCache.enableCache ();  // enable perf. reading cache for AS objects for a single request.
                // The profiling context names the request URI and the current time; the finally
                // resets it to null.
                DataAccessProfiler.setProfilingContext(req.getRequestURI() + "   " + new Date().toString());
                SessionService session = ServletBase.getSessionTracker().getSessionService(req);
                // A missing guest parameter counts as false. Only an explicit true lets a request
                // without a session get a guest session below.
                Boolean guest = ServletBase.getBooleanParameter(req, "guest");
                if (guest == null) {
                    guest = Boolean.FALSE;
                }
                if (session == null
                        && guest) {
                    // on guest/public requests, create a guest session instead of timing out
                    session = ServiceManager.getSessionManager().acquireGuestSession();
                }
                // No session and not a guest: the page forwards to a timeout page, choosing the
                // survey variant for the survey-only role, and returns. The finally then only
                // clears the audit, cache and profiling contexts, because ep and sessionTracker
                // are still null.
                if (session == null) {
                    String timedOutPage = "timedout.jsp";
                    Integer roleId = (Integer) req.getSession().getAttribute("ROLE_ID");
                    if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
                        timedOutPage = "timeout_buyersurvey.jsp";
                    }
                    out.write(_jsp_string5 );
                    _jspx_page_context.forward(timedOutPage);
                    return;
                }

                session.getUserContext();
                sessionTracker = ServletBase.getSessionTracker();
                udc = (UserDataContext) sessionTracker.getValue(req, "userDataContext");
                debug ("Request Parameters: ===============================================================" + req.getRequestURI());
                ServletBase.dumpParameters(req, res);

                // A missing user data context is created and stored through the session tracker,
                // so later pages in the session reuse it.
                if (udc == null) {
                    debug ("Creating a new userContext! in head");
                    udc = new UserDataContext(null);
                    sessionTracker.setValue(req, "userDataContext", udc);
                }

                // An earlier page in the same request may have left its references under
                // _REQUEST_REF_. They are reused with this page's request and response, then
                // stored back so that any page included later finds them.
                ep = (EPASSReferences) req.getAttribute("_REQUEST_REF_");
                if (ep == null) {
                     ep = new EPASSReferences(req, res, session);  // use new session object.
                } else {
                    ep.req = req; 	// use new request
                    ep.res = res; 	// use new response
                }
                ep.userDataContext = udc; // for reloaded reference to new udc
                udc.updateInfo(session); // refresh user info and access roles
                udc.incPageCount();  // page only
                ep.sessionTracker = sessionTracker;
                ep.getBuyerBranding();  //preset buyer branding information
                ep.setRfxSubString ();
                req.setAttribute("_REQUEST_REF_", ep);
                if (guest) {
                    // guest requests use the initial language as the user locale
                    String guestInitLang = (String) req.getAttribute("_EP_LANGURI_INITIAL_LANG_");
                    if (guestInitLang != null) {
                        ep.getLocale().setUserLocales(guestInitLang, null, null, null);
                    }
                }
                boolean user_needs_TnC = false;
                // Terms and conditions are checked only for a branded buyer, and acceptance is
                // tested for that branding's buyer organization.
                if (session.needsTnC()
                        && ep.getBuyerBranding().isBranding()) {
                    boolean accepted = EPASSUiAdminServices.isTermsAndConditionsAccepted(ep, ep.getBuyerBranding().getBuyerOrgKey());
                    if (!accepted) {
                        user_needs_TnC = true;
                    }
                }
                // While terms or an NDA are pending, only the NDA, popup frame, terms of use and
                // logout pages may render. Any other page, including this one, forwards to
                // logout.jsp and returns. The tests use indexOf on the servlet path, so any path
                // containing one of those fragments passes.
                if (user_needs_TnC
                        || session.needsNDA()) {
                    boolean allowedNDAPage = false;
                    if (req.getServletPath().indexOf("/detail_nda.jsp") > -1) {
                        allowedNDAPage = true;
                    }
                    if (req.getServletPath().indexOf("/frame_pop") > -1) {
                        allowedNDAPage = true;
                    }
                    if (req.getServletPath().indexOf("/detail_terms_of_use") > -1) {
                        allowedNDAPage = true;
                    }
                    if (req.getServletPath().indexOf("/logout.jsp") > -1) {
                        allowedNDAPage = true;
                    }

                    if (allowedNDAPage == false) {
                        out.write(_jsp_string7);
                        _jspx_page_context.forward("logout.jsp");
                        return;
                    }
                }
                // Collects toolbar controls, such as the column manager button added further down,
                // for the action bar.
                EPASSToolbarItems items = new EPASSToolbarItems(ep);
                ep.convertLiteral("form.head.help.alt");
                ep.encodeURLwUP("support.jsp");
                ep.convertLiteral("form.head.support.alt");

                NavSupport.updateContext(ep);

                // When sendRedirectJS returns true, rendering stops here and only the finally
                // runs.
                if (WrappedRequestHelper.sendRedirectJS(ep)) {
                    return;
                }
                if (req.getParameter("INNER_PAGE") != null) {

                }
                // Any INNER_PAGE value left in the session is removed on every visit, whatever the
                // request's own INNER_PAGE parameter holds.
                if (sessionTracker.getValue(req,"INNER_PAGE") != null)
                {
                	sessionTracker.removeValue(req,"INNER_PAGE");
                }
                NavSupport.checkShutdownMessage(ep);
                // The audit context set here is cleared in the finally.
                AuditManager.getInstance().initAuditContext (session);

                // Writes a script declaring PAGE_HREF, CONTEXT_PATH and the localized DEFAULT
                // text, followed by the routing options from NavSupport.
                out.write(_jsp_string8);
                out.print(req.getContextPath() );
                out.write(_jsp_string9);
                out.print(ep.convertLiteral("DEFAULT"));
                out.write(_jsp_string10);
                out.print( NavSupport.getJSOptionsForRouting(ep) );
                out.write(_jsp_string11);
                out.write(_jsp_string2);

                // Loads ep_req.js, dimensions_utility.js and rollover.js from the user path, and
                // writes the locale strings between them.
                out.write(_jsp_string12);
                out.print(ep.getUserPath() + "js/");
                out.write(_jsp_string13);
                out.print(ep.getUserPath() + "js/");
                out.write(_jsp_string14);
                out.print( NavSupport.createLocaleStrings(ep));
                out.write(_jsp_string15);
                out.print(ep.getUserPath() + "js/");
                out.write(_jsp_string16);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);

                // The context path is printed before each library URL: the Dojo theme, the utility
                // scripts, the Dojo loader with its dojoConfig baseUrl, and jQuery with its corner
                // and hotkeys plugins.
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


                // The keyboard shortcut script is left out in supplier preview mode and when
                // epass.zissou.enable, default true, is false.
                if (!(ep.isSupplierPreviewMode())
                        && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string27);
                    out.write(_jsp_string2);
                }

                out.write(_jsp_string1);
                // In supplier preview mode, navigation alerts are silenced and
                // doSupplierPreviewMode shows the localized no-action message.
                if (ep.isSupplierPreviewMode()) {
                    out.write(_jsp_string28);
                    out.print(ep.txt("supplier_preview.no_action_msg"));
                    out.write(_jsp_string29);
                }
                out.write(_jsp_string2);

                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string1 );
                out.write(_jsp_string30);
                out.print ( ep.getUserPath() + "js/" );
                out.write(_jsp_string31);
                out.print ( ep.getUserPath() + "js/" );
                out.write(_jsp_string32);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);

                out.write(_jsp_string2);

                // showHelp writes a small popup whose html lang comes from
                // PREFERRED_LANGUAGE_CODE, or EN when that is absent. The popup uses the site
                // stylesheet and a localized close button.
                out.write(_jsp_string33);
                out.print(   (req.getAttribute ("PREFERRED_LANGUAGE_CODE") != null) ?
                                req.getAttribute ("PREFERRED_LANGUAGE_CODE") : "EN"  );
                out.write(_jsp_string34);
                out.print(req.getContextPath() );
                out.write(_jsp_string35);
                out.print(ep.convertLiteral ("form.terminology.button.close"));
                out.write(_jsp_string36);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                ScenarioDataServiceIntf sds = ep.serviceRef.getScenarioDataService(ep);
                ep.serviceRef.getBiddingService(ep);
                BidStruct[] bids = null;
                AuctionStruct as = null;
                // An AUCTION_ID parameter wins over the RFQ id held in the user data context. A
                // non-numeric value makes Integer.valueOf throw NumberFormatException, which the
                // inner catch handles like any other failure.
                String auctionIdAttr = ep.req.getParameter("AUCTION_ID");
                Integer auctionId = null;
                if (auctionIdAttr != null) {
                    auctionId = Integer.valueOf(auctionIdAttr);
                } else {
                    auctionId = ep.userDataContext.getRfqId();
                }

                if (auctionId != null) {
                    as = EPASSUiRFQServices.getRFQ(ep, auctionId);
                }


                // Only the value true, in any letter case, selects the list path. A missing or
                // different value uses the session path.
                boolean isFromList = (ep.req.getParameter("IS_FROM_LIST") != null)?"true".equalsIgnoreCase(ep.req.getParameter("IS_FROM_LIST")):false;                    

                HttpSessionTracker tracker = new HttpSessionTracker();

                ScenarioConstraintKeyImpl constraintKey = null;
                ScenarioKeyImpl scenarioKey = null;
                // Both ids must be numeric, since Integer.valueOf throws on a missing or
                // non-numeric value. The keys built here are reused for the query further down.
                if (isFromList == true) {
                    // constraint is loaded from the request ids, otherwise taken from the session
                    Integer constraintId = Integer.valueOf(ep.req.getParameter("CONSTRAINT_ID"));
                    Integer scenarioId = Integer.valueOf(ep.req.getParameter(EPASSUiScenarioServices.SCENARIO_ID));
                    constraintKey = new ScenarioConstraintKeyImpl(constraintId);
                    scenarioKey = new ScenarioKeyImpl(scenarioId);
                    ep.structs.scenarioConstraintStruct = EPASSUiScenarioServices.getConstraint(ep, scenarioKey, constraintKey);
                } else {
                    ep.structs.scenarioConstraintStruct = (ScenarioConstraintStruct) tracker.getValue(ep.req, "SCENARIO_CONSTRAINT");
                }
                // Must follow the constraint assignment above, because populateScopeCollection
                // reads ep.structs.scenarioConstraintStruct.
                ArrayList scopeCollection = new ArrayList();
                populateScopeCollection(ep, scopeCollection);
                EPASSQuery constraintQuery;
                // The list path asks the scenario data service for the constraint's query for this
                // RFQ and scope; the session path reads CONSTRAINT_QUERY. A null from either
                // becomes an empty query, which then holds only the filters added next.
                if (isFromList == true) {
                    AuctionKeyImpl rfqKey = new AuctionKeyImpl(auctionId);                    
                    constraintQuery = sds.getConstraintQuery(ep.sessionService, constraintKey, rfqKey, scopeCollection);
                } else {
                    constraintQuery = (EPASSQuery) tracker.getValue(ep.req,"CONSTRAINT_QUERY");
                }
                if (constraintQuery == null) {
                    constraintQuery = new EPASSQuery();
                }
                // Both calls change and return the same object, so constraintQuery,
                // constraintQueryLocal and constraintQueryWithScopes refer to one query. Removing
                // before adding keeps the filters from doubling when the query already carries
                // this page's filters.
                EPASSQuery constraintQueryLocal = removeScopesFromQuery(constraintQuery);
                EPASSQuery constraintQueryWithScopes = addScopesToQuery(ep, constraintQueryLocal, scopeCollection);
                boolean ignoreSupplierForce = false;
                // The scope keys go to the service as well as the query. This matters for auction
                // scope, where no id filter was added to the query.
                BidStruct[] bidsBeforeFormatting = gatherBidsForQuery(ep, as.getKey(), ep.structs.scenarioConstraintStruct.getScopeType(), scopeCollection, constraintQueryWithScopes, ignoreSupplierForce);
                bids = formatBidsForDisplay(ep, bidsBeforeFormatting);
                // The sort must follow formatBidsForDisplay, because the comparator reads the
                // ITEM_NAME attribute set there. bids is the same array as bidsBeforeFormatting.
                Arrays.sort(bids, new BidStructComparator());

                EPASSTableViewControl ctrl = null;                   
                // Column choices are kept per owner type and auction id, and getCustomColumnModel
                // returns the model actually shown.
                ColumnCustomizerHelper colCust = new ColumnCustomizerHelper(ep, Misc.OWNER_AUCTION_LEVEL_BID,auctionId);
                if (bids != null) {
                     ArrayList model = createBidTableModel(ep, as);
                     ArrayList finalModel = colCust.getCustomColumnModel(model);
                     // The page name is passed as the table's target and for both URL arguments.
                     // The table is constructed here, and the control is printed inside the form
                     // further down.
                     ctrl = new EPASSTableViewControl(ep, "list_bid_ia_search.jsp",
                            ep.getUserPath() + "list_bid_ia_search.jsp", 
                            ep.getUserPath() + "list_bid_ia_search.jsp", false, finalModel,
                            bids, "list_bid_ia_search.jsp", null, null, null, true, true, true, false);

                    ctrl.constructTable();
                }

                String titlePageBid = "";
               // The title literal depends on whether the constraint is a bid filter, and both
               // variants append the number of bids shown. Example: 12 bids under a bid filter
               // give the bid-filter title followed by (12).
               if(BusinessConstraintType.BID_FILTER.equals(ep.structs.scenarioConstraintStruct.getConstraintType())){
            	   titlePageBid = ep.convertLiteral ("form.listbidiasearch.title.bidFilter")
                  			+ " (" + bids.length + ")";
               }else{
            	   titlePageBid = ep.convertLiteral ("form.listbidiasearch.title.result")
                   			+ " (" + bids.length + ")";
               }


                String pageTitle = new String(titlePageBid);

                //Add Column Management button
                items.addControl((EPASSInputControlInterface) colCust.getColumnMgrButton());
                // Held as Object, so the action bar code checks instanceof EPASSToolbarItems
                // before asking for left or center buttons; the right side prints toString.
                Object toolbarHtml = items;

                new EPASSQueryInfo();

                out.write(_jsp_string37);
                out.print(  (req.getAttribute ("PREFERRED_LANGUAGE_CODE") != null) ?
                                req.getAttribute ("PREFERRED_LANGUAGE_CODE") : "EN"  );
                out.write(_jsp_string38);
                out.write(_jsp_string39);
                // The page title is written through an ESAPI HTML-encoding tag. Each tag follows
                // the same lifecycle: inject and post-construct, attach to the page context, then
                // doStartTag. The body is buffered into BodyContent unless the tag returns
                // EVAL_BODY_INCLUDE, and repeats while doAfterBody returns EVAL_BODY_AGAIN. Then
                // the body is popped, doEndTag runs, and the tag is pre-destroyed and released.
                EncodeForHTMLTag _jspx_th_esapi_005fencoder_005f0 = new EncodeForHTMLTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_005fencoder_005f0);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencoder_005f0);
                _jspx_th_esapi_005fencoder_005f0.setPageContext(_jspx_page_context);
                _jspx_th_esapi_005fencoder_005f0.setParent(null);
                int _jspx_eval_esapi_005fencoder_005f0 = _jspx_th_esapi_005fencoder_005f0.doStartTag();
                if (_jspx_eval_esapi_005fencoder_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    out = _jspx_page_context.getOut();
                    if (_jspx_eval_esapi_005fencoder_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        _jspx_th_esapi_005fencoder_005f0.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_005fencoder_005f0.doInitBody();
                    }
                    do {
                        out.print(ep.convertLiteral("epass.title"));
                        int evalDoAfterBody = _jspx_th_esapi_005fencoder_005f0.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                    if (_jspx_eval_esapi_005fencoder_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                    }
                }
                // A SKIP_PAGE result from doEndTag ends the page after the tag is released; the
                // finally blocks still run.
                if (_jspx_th_esapi_005fencoder_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f0);
                    _jspx_th_esapi_005fencoder_005f0.release();
                    return;
                }
                // Re-reads the writer after the tag, because pushBody and popBody replaced it
                // while the body was buffered.
                out = _jspx_page_context.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f0);
                _jspx_th_esapi_005fencoder_005f0.release();
                // Links the main stylesheet and the branding stylesheet, then loads the form,
                // navigation and action bar scripts from the user path.
                out.write(_jsp_string40);
                out.print(req.getContextPath());
                out.write(_jsp_string41);
                out.print(ep.getUserPath());
                out.write(_jsp_string42);
                out.write(_jsp_string43);
                out.print(ep.getUserPath() + "js/" + "epass_checkbox.js");
                out.write(_jsp_string44);
                out.print(ep.getUserPath() + "js/" + "epass_radio.js");
                out.write(_jsp_string44);
                out.print(ep.getUserPath() + "js/" + "epass_formValidation.js");
                out.write(_jsp_string44);
                out.print(ep.getUserPath() + "js/" + "epass_text.js");
                out.write(_jsp_string44);
                out.print(ep.getUserPath() + "js/" + "epass_select.js");
                out.write(_jsp_string44);
                out.print(ep.getUserPath() + "js/" + "epass.js");
                out.write(_jsp_string45);
                out.write(_jsp_string43);
                out.print(ep.getUserPath() + "js/" + "nav.js");
                out.write(_jsp_string46);
                out.print(ep.getUserPath() + "js/" + "actionbar.js");
                out.write(_jsp_string47);
                out.print(ep.getUserPath() + "js/" + "dimensions_utility.js");
                out.write(_jsp_string48);

                // The form list_bid_ia_search posts to filterlist_bid_ia_search.jsp, and the list
                // table is written inside it.
                out.write(_jsp_string49);
                out.print("list_bid_ia_search");
                out.write(_jsp_string50);
                out.print("filterlist_bid_ia_search.jsp");
                out.write(_jsp_string51);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                // The spacer that keeps the list below the action bar is written only for pages
                // that are neither print nor DHTML pages. Its heights scale with the number of
                // user action bar rows. Example: a table control with 2 such rows gives baseHeight
                // 3 and image heights 90, 78 and 42.
                if (ep.isPrintPage() == false) {
                    if (ep.getAttribute("IS_DHTML") == null) {
                        int countUserActionBars = 0;
                        EPASSTableViewControl tableControl = (EPASSTableViewControl) req.getAttribute("_EPASS_TABLE_REQ_CODE");
                        if (tableControl != null) {
                            countUserActionBars = tableControl.getCountOfUserActionBarRows();
                        }
                        int baseHeight = 1 + countUserActionBars;

                out.write(_jsp_string52);
                out.print("img/");
                out.write(_jsp_string53);
                out.print(30*baseHeight);
                out.write(_jsp_string54);
                out.print("img/");
                out.write(_jsp_string53);
                out.print(26*baseHeight);
                out.write(_jsp_string55);
                out.print("img/");
                out.write(_jsp_string53);
                out.print(14*baseHeight);
                out.write(_jsp_string56);
                    }
                }
                out.write(_jsp_string4);
                // Writes the list table: the customizer's refresh handler, then the table
                // control's markup, then the closing form tag.
                out.write(_jsp_string57);
                out.print(colCust.getRefreshScriptHandler()); // reloads the list after column changes
                out.write(_jsp_string6);
                out.write(_jsp_string6);
                out.print(ctrl);
                out.write(_jsp_string58);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string59);

                // Only one title exists, so startTabIndex 0 is the active tab and the loops that
                // write inactive tabs write nothing. The title is escaped with escapeForXSS before
                // it enters the tab markup.
                String titles[] = new String[1];
                titles[0] = EPASSQPrettyBase.escapeForXSS(pageTitle);
                int startTabIndex = 0;  // index of the tab shown as active


                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string60);
                out.print(ep.getUserPath() + "js/" + "rollover.js");
                out.write(_jsp_string61);
                out.write(_jsp_string1);
                // Chooses between two action bar layouts. Without IS_DHTML, the page gets a full
                // bar with resize buttons, shading and column rulers. With IS_DHTML, it gets a
                // simpler toolbar whose resize functions do nothing.
                if (ep.getAttribute("IS_DHTML") == null) {
                    out.write(_jsp_string62);
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                    out.write(_jsp_string2);
                    out.write(_jsp_string2);
                    out.write(_jsp_string4);
                                // Print pages get no action bar in the non-DHTML layout.
                                if (ep.isPrintPage() == false) {

                // Writes smoothResize, resetFrames, showResetButton, showMaxButton and
                // showToggleButton. mainData is the frame name in which the maximize and toggle
                // buttons are not shown.
                out.write(_jsp_string63);
                out.print("img/");
                out.write(_jsp_string64);
                out.print(Image.IMAGE_CURSOR_CLASS);
                out.write(_jsp_string65);
                out.print("img/");
                out.write(_jsp_string66);
                out.print(ep.convertLiteral("form.actionbar.minimizeframe"));
                out.write(_jsp_string67);
                out.print(ep.convertLiteral("form.actionbar.minimizeframe"));
                out.write(_jsp_string68);
                out.print("mainData");
                out.write(_jsp_string69);
                out.print(Image.IMAGE_CURSOR_CLASS);
                out.write(_jsp_string70);
                out.print(ep.convertLiteral("form.actionbar.maximizeframe"));
                out.write(_jsp_string67);
                out.print(ep.convertLiteral("form.actionbar.maximizeframe"));
                out.write(_jsp_string71);
                out.print("mainData");
                out.write(_jsp_string72);
                out.print(Image.IMAGE_CURSOR_CLASS);
                out.write(_jsp_string73);
                out.print(ep.convertLiteral("form.actionbar.togglescroll"));
                out.write(_jsp_string67);
                out.print(ep.convertLiteral("form.actionbar.togglescroll"));
                out.write(_jsp_string74);

                // When ec.isNN6() is true, the action bar div is fixed and a scroll handler moves
                // it. Otherwise the debugRulers field of actionbar_form, when present, shows ruler
                // widths in the status bar.
                out.write(_jsp_string75);
                out.print("actionbar_form");
                out.write(_jsp_string76);
                out.print("actionbar_form");
                out.write(_jsp_string77);
                out.print("actionbar_form");
                out.write(_jsp_string78);
                if (ep.userDataContext.isNetscape()) {
                    out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                } else {
                    out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                }

                out.write(_jsp_string79);
                out.print(ep.getUserPath() + "img/");
                out.write(_jsp_string80);
                out.print("actionbar_form");
                out.write(_jsp_string81);
                // With epass.toolbar.activeTabFirst, default true, the active tab is written
                // before all others; otherwise tabs keep title order.
                if (TOOLBAR_ACTIVETABFIRST) {
                    for (int i = 0; i < titles.length; i++) {
                        if (i == startTabIndex) {
                            out.println(_ACTIONBAR_createTabItemACTIVE(titles[i], out));
                        }
                    }
                    for (int i = 0; i < titles.length; i++) {
                        if (i != startTabIndex) {
                            out.println(_ACTIONBAR_createTabItem(titles[i], out, isFirstTab));
                        }
                    }
                } else {
                    for (int i = 0; i < titles.length; i++) {
                        if (i == startTabIndex) {
                            out.println(_ACTIONBAR_createTabItemACTIVE(titles[i], out));
                        } else {
                            out.println(_ACTIONBAR_createTabItem(titles[i], out, isFirstTab));
                        }
                    }
                }


                out.write(_jsp_string82);
                // Left and center button groups are written only when the toolbar has them; the
                // whole toolbar's toString fills the right cell.
                if (toolbarHtml instanceof EPASSToolbarItems
                        && ((EPASSToolbarItems) toolbarHtml).hasLeftButtons()) {
                    out.write(_jsp_string83);
                    out.print(((EPASSToolbarItems) toolbarHtml).toLeftHtml());
                    out.write(_jsp_string84);
                }
                out.write(_jsp_string85);
                if (toolbarHtml instanceof EPASSToolbarItems
                        && ((EPASSToolbarItems) toolbarHtml).hasCenterButtons()) {
                    out.write(_jsp_string86);
                    out.print(((EPASSToolbarItems) toolbarHtml).toCenterHtml());
                    out.write(_jsp_string84);
                }
                out.write(_jsp_string87);
                out.print(toolbarHtml.toString());
                out.write(_jsp_string88);
                        // Null flags count as true, so both buttons are shown by default.
                        boolean tmpshowToggle = 
                                ((showToggleButton != null)
                                ?showToggleButton.booleanValue()
                                :true);

                        boolean tmpshowMax = 
                                ((showMaxButton != null)
                                ?showMaxButton.booleanValue()
                                :true);

                if (tmpshowToggle) {

                out.write(_jsp_string89);
                                }
                                if (tmpshowMax) {

                out.write(_jsp_string90);
                                }

                out.write(_jsp_string91);

                // Shading and the ruler header script are written only when
                // ep.userDataContext.isNetscape() is false.
                if (ep.userDataContext.isNetscape() == false) {

                out.write(_jsp_string92);
                out.print(ep.getUserPath() + "img/");
                out.write(_jsp_string93);
                out.print(ep.getUserPath() + "img/");
                out.write(_jsp_string94);

                // The user action bar rows and the scroller come from a table control stored on
                // the request under _EPASS_TABLE_REQ_CODE. Without one, only the ruler header
                // script follows.
                EPASSTableViewControl ctrlLocal = (EPASSTableViewControl)req.getAttribute ("_EPASS_TABLE_REQ_CODE");
                if (ctrlLocal != null) {


                out.write(ctrlLocal.getRenderedUserActionBarRows());
                out.write(ctrlLocal.getRenderedScroller());

                                }

                // Builds a header table from the widths of the ruler images so column titles line
                // up with the data, then records those widths in debugRulers when that field
                // exists.
                out.write(_jsp_string95);
                out.print("actionbar_form");
                out.write(_jsp_string76);
                out.print("actionbar_form");
                out.write(_jsp_string96);
                out.print("actionbar_form");
                out.write(_jsp_string97);
                out.print(ep.getUserPath() + "img/");
                out.write(_jsp_string98);
                        }
                out.write(_jsp_string99);
                                }

                out.write(_jsp_string1);
                out.write(_jsp_string2);
                        }
                else
                {

                out.write(_jsp_string62);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                // Any non-empty IS_ROWS_DATA_ONLY or IS_ROWS_AND_HEADER_ONLY parameter suppresses
                // the whole DHTML toolbar.
                boolean tmpDataOnly = StringUtility.isEmpty(ep.req.getParameter("IS_ROWS_DATA_ONLY"))?false:true;
                boolean tmpRowsAndHeaderOnly = StringUtility.isEmpty(ep.req.getParameter("IS_ROWS_AND_HEADER_ONLY"))?false:true;
                if (tmpDataOnly || tmpRowsAndHeaderOnly){
                }else{
                out.write(_jsp_string30);
                out.print(ep.getUserPath() + "js/" + "rollover.js");
                // Defines do-nothing versions of the frame resize functions, so calls to them in
                // this layout raise no script errors.
                out.write(_jsp_string100);
                out.write(_jsp_string101);
                out.print(ep.getUserPath() + "img/");
                out.write(_jsp_string80);
                out.print("actionbar_form");
                out.write(_jsp_string102);
                if (TOOLBAR_ACTIVETABFIRST) {
                    for (int i = 0; i < titles.length; i++) {
                        if (i == startTabIndex) {
                            out.println(_ACTIONBAR_createTabItemACTIVE(titles[i], out));
                        }
                    }
                    for (int i = 0; i < titles.length; i++) {
                        if (i != startTabIndex) {
                            out.println(_ACTIONBAR_createTabItem(titles[i], out, isFirstTab));
                        }
                    }
                } else {
                    for (int i = 0; i < titles.length; i++) {
                        if (i == startTabIndex) {
                            out.println(_ACTIONBAR_createTabItemACTIVE(titles[i], out));
                        } else {
                            out.println(_ACTIONBAR_createTabItem(titles[i], out, isFirstTab));
                        }
                    }
                }


                out.write(_jsp_string103);
                if (toolbarHtml instanceof EPASSToolbarItems
                        && ((EPASSToolbarItems) toolbarHtml).hasLeftButtons()) {
                    out.write(_jsp_string104);
                    out.print(((EPASSToolbarItems) toolbarHtml).toLeftHtml());
                    out.write(_jsp_string105);
                }
                out.write(_jsp_string2);
                if (toolbarHtml instanceof EPASSToolbarItems
                        && ((EPASSToolbarItems) toolbarHtml).hasCenterButtons()) {
                    out.write(_jsp_string106);
                    out.print(((EPASSToolbarItems) toolbarHtml).toCenterHtml());
                    out.write(_jsp_string105);
                }
                out.write(_jsp_string107);
                out.print(toolbarHtml.toString());
                out.write(_jsp_string108);
                out.write(_jsp_string2);
                // Each element of an ADD_ACTIONBAR page attribute list is printed, through its
                // toString, as its own row below the toolbar.
                if (_jspx_page_context.getAttribute ("ADD_ACTIONBAR") != null) {
                    List l = (List) _jspx_page_context.getAttribute ("ADD_ACTIONBAR");
                    for (int i = 0; i < l.size (); i ++) {

                out.write(_jsp_string109);
                out.print(l.get (i));
                out.write(_jsp_string110);
                    }
                }

                out.write(_jsp_string111);
                }
                out.write(_jsp_string4);
                out.write(_jsp_string2);
                }

                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string112);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                // addGotoPageScript is set to 1 above and never changed, so the navigation menu is
                // always printed.
                if (addGotoPageScript != 0) {
                // print the navigation menu
                out.println( NavSupport.buildMenu (ep) );
                }
                out.write(_jsp_string2);
                // Writes whatever JavaScript ep has collected, after the menu. The timing event
                // ends only on this path, where no exception occurred.
                ep.writeJSCode((Writer) out);
                if (duration != null) {
                    duration .endEvent();
                }
            } catch (Exception ex) {
                // Logs the failure, then decides how to continue. When ep is missing, or the user
                // may still read the current RFQ and item, the exception is rethrown for the error
                // page. Otherwise the page shows an alert and sends the top panel to index.jsp.
                error("Exception in JSP", ex);
                boolean showSecurityException = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
                boolean currentPageInvalid = true;
                int gotoIndexPage = 1;
                // A security exception, with epass.tail.showSecurityExceptionInUI false and ep
                // present, always takes the alert path. Any other case asks
                // canUserReadCurrentRfqAndItem: true rethrows, false alerts. Example: a
                // NumberFormatException from AUCTION_ID for a user who can read the RFQ is
                // rethrown. gotoIndexPage stays 1, so the alert is always followed by the
                // index.jsp redirect.
                if (!showSecurityException && (ex instanceof EPASSSecurityException) && ep != null) {
                    currentPageInvalid = false;
                } else if (ep != null) {
                    currentPageInvalid = ep.canUserReadCurrentRfqAndItem();
                }


                // The message is stored on the user data context only when the session tracker and
                // ep were set up.
                if (sessionTracker != null && ep != null) {
                    ep.userDataContext.setErrorMessage(ex, ep);
                }

                boolean generalException = currentPageInvalid;
                if (generalException == true) {
                    error("", ex);
                    // Leaves the inner try after its finally runs. The outer catch then clears the
                    // buffer and passes the exception to the page's error page, errorpage.jsp.
                    throw new EPASSServletException("Exception occurred in request: "
                            + req.getRequestURI() + " Parms: " + (ep != null ? ep.getQueryString() : "") + "<br>", ex);
                } else {
                    //redirect the user to the home page with a message
                    ContextSupport.clearContext(ep);
                    ep.userDataContext.setJustLoggedIn(true);
                    String exceptionMsg = null;
                    // A security exception gets the not-authorized text and anything else the
                    // no-longer-approved text. The tag below JavaScript-encodes the chosen text
                    // before it goes into alert.
                    if( ex instanceof EPASSSecurityException ) {
                        exceptionMsg = ep.convertLiteral("epass.tail.notAuthorized");
                    } else {
                        exceptionMsg = ep.convertLiteral("epass.tail.noLongerApproved");
                    }

                out.write(_jsp_string113);
                EncodeForJavaScriptTag _jspx_th_esapi_005fencoder_005f1 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_005fencoder_005f1);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencoder_005f1);
                _jspx_th_esapi_005fencoder_005f1.setPageContext(_jspx_page_context);
                _jspx_th_esapi_005fencoder_005f1.setParent(null);
                int _jspx_eval_esapi_005fencoder_005f1 = _jspx_th_esapi_005fencoder_005f1.doStartTag();
                if (_jspx_eval_esapi_005fencoder_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    out = _jspx_page_context.getOut();
                    if (_jspx_eval_esapi_005fencoder_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        _jspx_th_esapi_005fencoder_005f1.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_005fencoder_005f1.doInitBody();
                    }
                    do {
                        out.print(exceptionMsg);
                        int evalDoAfterBody = _jspx_th_esapi_005fencoder_005f1.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                    if (_jspx_eval_esapi_005fencoder_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                    }
                }
                if (_jspx_th_esapi_005fencoder_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f1);
                    _jspx_th_esapi_005fencoder_005f1.release();
                    return;
                }
                out = _jspx_page_context.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f1);
                _jspx_th_esapi_005fencoder_005f1.release();
                out.write(_jsp_string114);
                if ( gotoIndexPage == 0 ) {

                out.write(_jsp_string115);
                } else {

                out.write(_jsp_string116);
                out.print(ep.encodeURL ("index.jsp"));
                out.write(_jsp_string117);
                }

                out.write(_jsp_string118);

                }
            } finally {
                // Runs after success, after failure and after every early return in the inner try.
                // The audit context, assignment set cache and profiling context are reset first,
                // because they were set before ep existed and must be cleared even when ep is
                // null.
                AuditManager.getInstance().clearAuditContext();
                AssignmentSetCache.disableCache();
                DataAccessProfiler.setProfilingContext(null);
                // The rest needs the tracker, ep and its session service; after a timeout forward,
                // none of these steps run.
                if (sessionTracker != null && ep != null && ep.sessionService != null) {
                    ep.popAllUDC();

                    if (ep != null) {
                        // Sends this page's class name together with ep to the UI log support.
                        UILogSupport.getInstance().sendDebug(this.getClass().getName(), ep);
                    }


                    // Session information goes to the session monitor unless the page is excluded
                    // from the cluster.
                    if (!AuctionServerSupport.isPageExcludedFromCluster(req)) {
                        SessionMonitorControl.getInstance().sendSessionInfo(ep);
                    }

                    // The dirty flag is cleared before saving, so the stored session holds a clean
                    // flag; the save is timed as its own event.
                    if (ep.userDataContext.isDirty()) {
                        ep.userDataContext.setDirty(false);
                        EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                        sessionTracker.saveSession(req);
                        saveEvent.endEvent ();
                    }
                }

                // Runs whenever ep exists, even without a session service, and cleanUp comes last.
                if (ep != null) {
                    WrappedRequestHelper.switchServerProcessing(ep);
                    ep.cleanUp();
                }
            }
            // Print information is written only when epass.print.rfx_info, default false, is true
            // and ep asks for it. This block sits after the inner try, so its SKIP_PAGE returns
            // pass only through the outer finally.
            if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)
                    && ep.isPrintRfxInfo()) {
                // display only if the property is set and the page asks for it
                out.write(_jsp_string85);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);

                out.write(_jsp_string119);
                // Stays true unless the auction has an end date. It is printed into getTimeLeft,
                // so the remaining time shows n/a for events with no end.
                boolean isNoEnd = true;

                out.write(_jsp_string120);
                // Auction details are filled in only outside tutorial mode, and only for an RFQ in
                // context that the user may read. Otherwise the print functions are still defined,
                // but addPrintInfo has an empty body.
                if (!EPASSUiHelpServices.isTutorialMode(ep)
                        && ep.userDataContext.getRfqId() != null
                        && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(ep, new AuctionKeyImpl(ep.userDataContext.getRfqId()))) {

                        AuctionStruct auction = EPASSUiRFQServices.getCurrentRFQ(ep, ep.userDataContext.getRfqId());
                        // All five values default to empty text, so the script still receives
                        // strings when the auction lookup returns null.
                        String rfqName = "";
                        String startDate = "";
                        String endDate = "";
                        String endDateMilliseconds = "";
                        String status = "";
                        if (auction != null) {
                            // The name is HTML-encoded here and later JavaScript-encoded by its
                            // tag, since it ends up inside a script string that builds HTML.
                            rfqName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(auction.getName()));
                            // Dates are formatted in the user's locale and time zone and followed
                            // by the zone label; a missing date gives empty text.
                            startDate = ((auction.getStartDate() != null) ? EPASSQPretty.toUQString(auction.getStartDate(), ep.getLocale(), ep.getTimeZone(), true, false) + " " + ep.getTimeZoneDisplay(): "");
                            endDate = ((auction.getEndDate() != null) ? EPASSQPretty.toUQString(auction.getEndDate(), ep.getLocale(), ep.getTimeZone(), true, false) + " " + ep.getTimeZoneDisplay(): "");
                            if (auction.getEndDate() != null) {
                                isNoEnd = false;
                            }
                            // The end time in epoch milliseconds, as text; the browser's
                            // getTimeLeft subtracts the server time from it. Example: an end
                            // 90061000 ms after the server time shows 1d 1hr 1m 1s.
                            endDateMilliseconds = ((auction.getEndDate() != null) ? (new Long(auction.getEndDate().getTime())).toString(): "");
                            Integer auctionStatus = auction.getStatus();
                            // A missing status counts as code 0, and a paused auction shows the
                            // paused status whatever its stored code.
                            int code = ((auctionStatus != null ) ? auctionStatus.intValue(): 0);

                            if (auction.isAuctionPaused()) {
                                code = AuctionStatus.PAUSED;
                            }

                            status = ep.convertServicesLiteral(AuctionStatus.getDisplayCode(code));
                        }


                // The opening and closing times go into rfqOpenTime and rfqCloseTime, each through
                // its own JavaScript-encoding tag.
                out.write(_jsp_string121);
                EncodeForJavaScriptTag _jspx_th_esapi_005fencoder_005f2 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_005fencoder_005f2);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencoder_005f2);
                _jspx_th_esapi_005fencoder_005f2.setPageContext(_jspx_page_context);
                _jspx_th_esapi_005fencoder_005f2.setParent(null);
                int _jspx_eval_esapi_005fencoder_005f2 = _jspx_th_esapi_005fencoder_005f2.doStartTag();
                if (_jspx_eval_esapi_005fencoder_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    out = _jspx_page_context.getOut();
                    if (_jspx_eval_esapi_005fencoder_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        _jspx_th_esapi_005fencoder_005f2.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_005fencoder_005f2.doInitBody();
                    }
                    do {
                        out.print(startDate);
                        int evalDoAfterBody = _jspx_th_esapi_005fencoder_005f2.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                    if (_jspx_eval_esapi_005fencoder_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                    }
                }
                if (_jspx_th_esapi_005fencoder_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f2);
                    _jspx_th_esapi_005fencoder_005f2.release();
                    return;
                }
                out = _jspx_page_context.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f2);
                _jspx_th_esapi_005fencoder_005f2.release();
                out.write(_jsp_string122);
                EncodeForJavaScriptTag _jspx_th_esapi_005fencoder_005f3 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_005fencoder_005f3);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencoder_005f3);
                _jspx_th_esapi_005fencoder_005f3.setPageContext(_jspx_page_context);
                _jspx_th_esapi_005fencoder_005f3.setParent(null);
                int _jspx_eval_esapi_005fencoder_005f3 = _jspx_th_esapi_005fencoder_005f3.doStartTag();
                if (_jspx_eval_esapi_005fencoder_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    out = _jspx_page_context.getOut();
                    if (_jspx_eval_esapi_005fencoder_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        _jspx_th_esapi_005fencoder_005f3.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_005fencoder_005f3.doInitBody();
                    }
                    do {
                        out.print(endDate);
                        int evalDoAfterBody = _jspx_th_esapi_005fencoder_005f3.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                    if (_jspx_eval_esapi_005fencoder_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                    }
                }
                if (_jspx_th_esapi_005fencoder_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f3);
                    _jspx_th_esapi_005fencoder_005f3.release();
                    return;
                }
                out = _jspx_page_context.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f3);
                _jspx_th_esapi_005fencoder_005f3.release();
                out.write(_jsp_string123);

                // Without IS_DHTML, createHTMLStatusInformation gets a prefix of two line breaks,
                // then name, status, start, end and end milliseconds, in the order its parameters
                // expect. With IS_DHTML, createDHTMLStatusInformation gets the same five values
                // and also moves the frozen and scrolling headers below the information block.
                if (ep.getAttribute("IS_DHTML") == null) {

                out.write(_jsp_string124);
                EncodeForJavaScriptTag _jspx_th_esapi_005fencoder_005f4 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_005fencoder_005f4);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencoder_005f4);
                _jspx_th_esapi_005fencoder_005f4.setPageContext(_jspx_page_context);
                _jspx_th_esapi_005fencoder_005f4.setParent(null);
                int _jspx_eval_esapi_005fencoder_005f4 = _jspx_th_esapi_005fencoder_005f4.doStartTag();
                if (_jspx_eval_esapi_005fencoder_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    out = _jspx_page_context.getOut();
                    if (_jspx_eval_esapi_005fencoder_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        _jspx_th_esapi_005fencoder_005f4.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_005fencoder_005f4.doInitBody();
                    }
                    do {
                        out.print(rfqName);
                        int evalDoAfterBody = _jspx_th_esapi_005fencoder_005f4.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                    if (_jspx_eval_esapi_005fencoder_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                    }
                }
                if (_jspx_th_esapi_005fencoder_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f4);
                    _jspx_th_esapi_005fencoder_005f4.release();
                    return;
                }
                out = _jspx_page_context.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f4);
                _jspx_th_esapi_005fencoder_005f4.release();
                out.write(_jsp_string125);
                EncodeForJavaScriptTag _jspx_th_esapi_005fencoder_005f5 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_005fencoder_005f5);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencoder_005f5);
                _jspx_th_esapi_005fencoder_005f5.setPageContext(_jspx_page_context);
                _jspx_th_esapi_005fencoder_005f5.setParent(null);
                int _jspx_eval_esapi_005fencoder_005f5 = _jspx_th_esapi_005fencoder_005f5.doStartTag();
                if (_jspx_eval_esapi_005fencoder_005f5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    out = _jspx_page_context.getOut();
                    if (_jspx_eval_esapi_005fencoder_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        _jspx_th_esapi_005fencoder_005f5.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_005fencoder_005f5.doInitBody();
                    }
                    do {
                        out.print(status);
                        int evalDoAfterBody = _jspx_th_esapi_005fencoder_005f5.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                    if (_jspx_eval_esapi_005fencoder_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                    }
                }
                if (_jspx_th_esapi_005fencoder_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f5);
                    _jspx_th_esapi_005fencoder_005f5.release();
                    return;
                }
                out = _jspx_page_context.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f5);
                _jspx_th_esapi_005fencoder_005f5.release();
                out.write(_jsp_string125);
                EncodeForJavaScriptTag _jspx_th_esapi_005fencoder_005f6 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_005fencoder_005f6);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencoder_005f6);
                _jspx_th_esapi_005fencoder_005f6.setPageContext(_jspx_page_context);
                _jspx_th_esapi_005fencoder_005f6.setParent(null);
                int _jspx_eval_esapi_005fencoder_005f6 = _jspx_th_esapi_005fencoder_005f6.doStartTag();
                if (_jspx_eval_esapi_005fencoder_005f6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    out = _jspx_page_context.getOut();
                    if (_jspx_eval_esapi_005fencoder_005f6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        _jspx_th_esapi_005fencoder_005f6.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_005fencoder_005f6.doInitBody();
                    }
                    do {
                        out.print(startDate);
                        int evalDoAfterBody = _jspx_th_esapi_005fencoder_005f6.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                    if (_jspx_eval_esapi_005fencoder_005f6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                    }
                }
                if (_jspx_th_esapi_005fencoder_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f6);
                    _jspx_th_esapi_005fencoder_005f6.release();
                    return;
                }
                out = _jspx_page_context.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f6);
                _jspx_th_esapi_005fencoder_005f6.release();
                out.write(_jsp_string125);
                EncodeForJavaScriptTag _jspx_th_esapi_005fencoder_005f7 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_005fencoder_005f7);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencoder_005f7);
                _jspx_th_esapi_005fencoder_005f7.setPageContext(_jspx_page_context);
                _jspx_th_esapi_005fencoder_005f7.setParent(null);
                int _jspx_eval_esapi_005fencoder_005f7 = _jspx_th_esapi_005fencoder_005f7.doStartTag();
                if (_jspx_eval_esapi_005fencoder_005f7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    out = _jspx_page_context.getOut();
                    if (_jspx_eval_esapi_005fencoder_005f7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        _jspx_th_esapi_005fencoder_005f7.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_005fencoder_005f7.doInitBody();
                    }
                    do {
                        out.print(endDate);
                        int evalDoAfterBody = _jspx_th_esapi_005fencoder_005f7.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                    if (_jspx_eval_esapi_005fencoder_005f7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                    }
                }
                if (_jspx_th_esapi_005fencoder_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f7);
                    _jspx_th_esapi_005fencoder_005f7.release();
                    return;
                }
                out = _jspx_page_context.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f7);
                _jspx_th_esapi_005fencoder_005f7.release();
                out.write(_jsp_string125);
                EncodeForJavaScriptTag _jspx_th_esapi_005fencoder_005f8 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_005fencoder_005f8);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencoder_005f8);
                _jspx_th_esapi_005fencoder_005f8.setPageContext(_jspx_page_context);
                _jspx_th_esapi_005fencoder_005f8.setParent(null);
                int _jspx_eval_esapi_005fencoder_005f8 = _jspx_th_esapi_005fencoder_005f8.doStartTag();
                if (_jspx_eval_esapi_005fencoder_005f8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    out = _jspx_page_context.getOut();
                    if (_jspx_eval_esapi_005fencoder_005f8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        _jspx_th_esapi_005fencoder_005f8.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_005fencoder_005f8.doInitBody();
                    }
                    do {
                        out.print(endDateMilliseconds);
                        int evalDoAfterBody = _jspx_th_esapi_005fencoder_005f8.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                    if (_jspx_eval_esapi_005fencoder_005f8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                    }
                }
                if (_jspx_th_esapi_005fencoder_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f8);
                    _jspx_th_esapi_005fencoder_005f8.release();
                    return;
                }
                out = _jspx_page_context.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f8);
                _jspx_th_esapi_005fencoder_005f8.release();
                out.write(_jsp_string126);
                }else{
                out.write(_jsp_string127);
                EncodeForJavaScriptTag _jspx_th_esapi_005fencoder_005f9 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_005fencoder_005f9);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencoder_005f9);
                _jspx_th_esapi_005fencoder_005f9.setPageContext(_jspx_page_context);
                _jspx_th_esapi_005fencoder_005f9.setParent(null);
                int _jspx_eval_esapi_005fencoder_005f9 = _jspx_th_esapi_005fencoder_005f9.doStartTag();
                if (_jspx_eval_esapi_005fencoder_005f9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    out = _jspx_page_context.getOut();
                    if (_jspx_eval_esapi_005fencoder_005f9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        _jspx_th_esapi_005fencoder_005f9.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_005fencoder_005f9.doInitBody();
                    }
                    do {
                        out.print(rfqName);
                        int evalDoAfterBody = _jspx_th_esapi_005fencoder_005f9.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                    if (_jspx_eval_esapi_005fencoder_005f9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                    }
                }
                if (_jspx_th_esapi_005fencoder_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f9);
                    _jspx_th_esapi_005fencoder_005f9.release();
                    return;
                }
                out = _jspx_page_context.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f9);
                _jspx_th_esapi_005fencoder_005f9.release();
                out.write(_jsp_string125);
                EncodeForJavaScriptTag _jspx_th_esapi_005fencoder_005f10 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_005fencoder_005f10);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencoder_005f10);
                _jspx_th_esapi_005fencoder_005f10.setPageContext(_jspx_page_context);
                _jspx_th_esapi_005fencoder_005f10.setParent(null);
                int _jspx_eval_esapi_005fencoder_005f10 = _jspx_th_esapi_005fencoder_005f10.doStartTag();
                if (_jspx_eval_esapi_005fencoder_005f10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    out = _jspx_page_context.getOut();
                    if (_jspx_eval_esapi_005fencoder_005f10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        _jspx_th_esapi_005fencoder_005f10.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_005fencoder_005f10.doInitBody();
                    }
                    do {
                        out.print(status);
                        int evalDoAfterBody = _jspx_th_esapi_005fencoder_005f10.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                    if (_jspx_eval_esapi_005fencoder_005f10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                    }
                }
                if (_jspx_th_esapi_005fencoder_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f10);
                    _jspx_th_esapi_005fencoder_005f10.release();
                    return;
                }
                out = _jspx_page_context.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f10);
                _jspx_th_esapi_005fencoder_005f10.release();
                out.write(_jsp_string125);
                EncodeForJavaScriptTag _jspx_th_esapi_005fencoder_005f11 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_005fencoder_005f11);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencoder_005f11);
                _jspx_th_esapi_005fencoder_005f11.setPageContext(_jspx_page_context);
                _jspx_th_esapi_005fencoder_005f11.setParent(null);
                int _jspx_eval_esapi_005fencoder_005f11 = _jspx_th_esapi_005fencoder_005f11.doStartTag();
                if (_jspx_eval_esapi_005fencoder_005f11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    out = _jspx_page_context.getOut();
                    if (_jspx_eval_esapi_005fencoder_005f11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        _jspx_th_esapi_005fencoder_005f11.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_005fencoder_005f11.doInitBody();
                    }
                    do {
                        out.print(startDate);
                        int evalDoAfterBody = _jspx_th_esapi_005fencoder_005f11.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                    if (_jspx_eval_esapi_005fencoder_005f11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                    }
                }
                if (_jspx_th_esapi_005fencoder_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f11);
                    _jspx_th_esapi_005fencoder_005f11.release();
                    return;
                }
                out = _jspx_page_context.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f11);
                _jspx_th_esapi_005fencoder_005f11.release();
                out.write(_jsp_string125);
                EncodeForJavaScriptTag _jspx_th_esapi_005fencoder_005f12 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_005fencoder_005f12);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencoder_005f12);
                _jspx_th_esapi_005fencoder_005f12.setPageContext(_jspx_page_context);
                _jspx_th_esapi_005fencoder_005f12.setParent(null);
                int _jspx_eval_esapi_005fencoder_005f12 = _jspx_th_esapi_005fencoder_005f12.doStartTag();
                if (_jspx_eval_esapi_005fencoder_005f12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    out = _jspx_page_context.getOut();
                    if (_jspx_eval_esapi_005fencoder_005f12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        _jspx_th_esapi_005fencoder_005f12.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_005fencoder_005f12.doInitBody();
                    }
                    do {
                        out.print(endDate);
                        int evalDoAfterBody = _jspx_th_esapi_005fencoder_005f12.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                    if (_jspx_eval_esapi_005fencoder_005f12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                    }
                }
                if (_jspx_th_esapi_005fencoder_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f12);
                    _jspx_th_esapi_005fencoder_005f12.release();
                    return;
                }
                out = _jspx_page_context.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f12);
                _jspx_th_esapi_005fencoder_005f12.release();
                out.write(_jsp_string125);
                EncodeForJavaScriptTag _jspx_th_esapi_005fencoder_005f13 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_005fencoder_005f13);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencoder_005f13);
                _jspx_th_esapi_005fencoder_005f13.setPageContext(_jspx_page_context);
                _jspx_th_esapi_005fencoder_005f13.setParent(null);
                int _jspx_eval_esapi_005fencoder_005f13 = _jspx_th_esapi_005fencoder_005f13.doStartTag();
                if (_jspx_eval_esapi_005fencoder_005f13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    out = _jspx_page_context.getOut();
                    if (_jspx_eval_esapi_005fencoder_005f13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        _jspx_th_esapi_005fencoder_005f13.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_005fencoder_005f13.doInitBody();
                    }
                    do {
                        out.print(endDateMilliseconds);
                        int evalDoAfterBody = _jspx_th_esapi_005fencoder_005f13.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                    if (_jspx_eval_esapi_005fencoder_005f13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                    }
                }
                if (_jspx_th_esapi_005fencoder_005f13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f13);
                    _jspx_th_esapi_005fencoder_005f13.release();
                    return;
                }
                out = _jspx_page_context.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f13);
                _jspx_th_esapi_005fencoder_005f13.release();
                out.write(_jsp_string128);
                }

                out.write(_jsp_string129);
                    }
                // Defines the print functions, whose labels are localized literals. The
                // information block lists name, status, start, end, current time and time left,
                // and removePrintInfo clears it only when an RFQ is in context.
                out.write(_jsp_string130);
                out.print(ep.convertLiteral("form.detailRfq.title.info"));
                out.write(_jsp_string131);
                out.print(ep.convertLiteral("form.wizrfxstart.header.name").concat(": ") );
                out.write(_jsp_string132);
                out.print(  ep.convertLiteral ("form.detailRfqCap.header.status").concat(" ") );
                out.write(_jsp_string133);
                out.print(  ep.convertLiteral ("form.detailRfqCap.header.start_time").concat(" ") );
                out.write(_jsp_string134);
                out.print(  ep.convertLiteral ("form.detailRfqCap.header.end_time").concat(" ") );
                out.write(_jsp_string135);
                out.print(ep.convertLiteral ("form.detailRfqCap.header.current_time").concat(" ") );
                out.write(_jsp_string136);
                out.print(ep.convertLiteral ("form.detailRfqCap.header.remaining_time").concat(" "));
                out.write(_jsp_string137);
                if ( ep.userDataContext.getRfqId () != null ){
                out.write(_jsp_string138);
                }
                out.write(_jsp_string139);
                // Printed as the bare condition of getTimeLeft's first if, so true makes it return
                // n/a. Example: 3725 seconds left gives 1hr 2m 5s.
                out.print(isNoEnd);
                out.write(_jsp_string140);
                EncodeForJavaScriptTag _jspx_th_esapi_005fencoder_005f14 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_005fencoder_005f14);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencoder_005f14);
                _jspx_th_esapi_005fencoder_005f14.setPageContext(_jspx_page_context);
                _jspx_th_esapi_005fencoder_005f14.setParent(null);
                int _jspx_eval_esapi_005fencoder_005f14 = _jspx_th_esapi_005fencoder_005f14.doStartTag();
                if (_jspx_eval_esapi_005fencoder_005f14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    out = _jspx_page_context.getOut();
                    if (_jspx_eval_esapi_005fencoder_005f14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        _jspx_th_esapi_005fencoder_005f14.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_005fencoder_005f14.doInitBody();
                    }
                    do {
                        // The time zone text follows the server hours and zero-padded minutes in
                        // getCurrentTime. Example: 9:05 server time shows as 9:05 followed by the
                        // zone.
                        out.print(ep.getTimeZoneDisplay());
                        int evalDoAfterBody = _jspx_th_esapi_005fencoder_005f14.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                    if (_jspx_eval_esapi_005fencoder_005f14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                    }
                }
                if (_jspx_th_esapi_005fencoder_005f14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f14);
                    _jspx_th_esapi_005fencoder_005f14.release();
                    return;
                }
                out = _jspx_page_context.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f14);
                _jspx_th_esapi_005fencoder_005f14.release();
                out.write(_jsp_string141);
                out.write(_jsp_string2);
            }
            out.write(_jsp_string1);
            // In thermal mode, a ThermalEdit script is appended.
            if (ep.isThermalMode()) {
                ThermalEdit thermalEdit = new ThermalEdit(ep);
                out.print(thermalEdit.getJavaScript());
            }
            out.write(_jsp_string1);

            out.write(_jsp_string142);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string2);

      	// The CSRF script is written only when ep, a session service and an HTTP session all
      	// exist; getSession(false) does not create a session. The script adds a hidden hma_code
      	// input, holding the code from CSRFHelper, to every form on the page that lacks one, so
      	// those forms submit it.
      	if( ep!= null && ep.sessionService!= null && req.getSession( false )!=null ){ 


      	out.write(_jsp_string143);
      	out.print("hma_code");
      	out.write(_jsp_string144);
      	out.print(CSRFHelper.getInstance().getHMACode(req));
      	out.write(_jsp_string145);

      	}

      	out.write(_jsp_string2);
      	out.write(_jsp_string2);
      	out.write(_jsp_string2);

        } catch (Throwable t) {
            // SkipPageException ends the page quietly. Anything else discards the unflushed buffer
            // and goes to handlePageException, which uses the error page errorpage.jsp given to
            // getPageContext.
            if (!(t instanceof SkipPageException)) {
                JspWriter writer = _jspx_out;
                if (writer != null && writer.getBufferSize() != 0) {
                    writer.clearBuffer();
                }
                if (_jspx_page_context != null) {
                    _jspx_page_context.handlePageException(t);
                }
            }
            else if (t instanceof WsSkipPageException) {
            	((WsSkipPageException)t).printStackTraceIfTraceEnabled();
            }
        }
        finally {
            // Always returns the page context to the factory, pairing the getPageContext call at
            // the start.
            _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Set in _jspInit and stored in the page context on each request under
     * _jspx_ExpressionFactoryImplObject.
     */
    private ExpressionFactory _el_expressionfactory;
    private static ProtectedFunctionMapper _jspx_fnmap = null;
    /**
     * The three toolbar flags are read from configuration once, when the class loads, so a changed
     * property takes effect only after the class is loaded again. activeTabFirst defaults to true,
     * the other two to false.
     */
    private static final boolean TOOLBAR_USE_ACTIONGRIP;
    private static final boolean TOOLBAR_ACTIVETABFIRST;
    private static final boolean TOOLBAR_USETABIMAGES;
    /**
     * Markup fragments written between computed values in _jspService; each is a char array built
     * once in the static block below.
     */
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

    static {
        // Sets every markup fragment at class load. The three toolbar flags are read partway
        // through this block, and none of the fragments depend on them.
        _jsp_string4 = "\n\n\n".toCharArray();
        _jsp_string5 = "\n\t\t\t".toCharArray();
        _jsp_string6 = "\n\t\t".toCharArray();
        _jsp_string7 = "\n\t\t\t\t".toCharArray();
        // PAGE_HREF, CONTEXT_PATH and DEFAULT become global script variables. The context path and
        // the literal are printed between this fragment and the next ones.
        _jsp_string8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
        _jsp_string9 = "\";\nvar DEFAULT = \"".toCharArray();
        _jsp_string10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
        _jsp_string11 = "</SCRIPT>\n".toCharArray();
        _jsp_string12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
        _jsp_string13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
        _jsp_string14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
        _jsp_string15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
        _jsp_string16 = "rollover.js\"></script>\n\n".toCharArray();
        _jsp_string17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        // Chart rendering prefers canvas, or SVG first when Util.isIE is true. dojoConfig's
        // baseUrl starts with the context path printed after this fragment.
        _jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
        _jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
        _jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
        // resetHiddenFields copies stored values back into hidden inputs on reset, and
        // removeAllError calls clearAllErrors.
        _jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
        // Opens top.Zissou when Ctrl and Shift are held with one of the key codes tested. It also
        // binds Ctrl+Shift+V through the jQuery hotkeys plugin, ignoring errors.
        _jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
        _jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
        _jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
        _jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
        _jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
        _jsp_string33 = "\n\n<script>\nfunction showHelp(msg)\n{\t\t\n\tvar html =\n        \"<html lang='".toCharArray();
        _jsp_string34 = "'><head><LINK REL='stylesheet' HREF='".toCharArray();
        _jsp_string35 = "/css/epass.css'></head><body class='COMMENTBODY' >\" +\n        \"<table><tr><td align = 'left'>\" +\n        msg +\n       \"</td></tr><tr><td>&nbsp;</td></tr><tr><td align = 'center'>\" +\n       \"<input type = \\\"button\\\" value = \\\"".toCharArray();
        // Opens a 200 by 200 scrollable window and writes the message and the close button into
        // it.
        _jsp_string36 = "\\\" onclick = \\\"self.close()\\\"> \" +\n       \"</td></tr></table></body></html>\";\n\n\tvar helpWindow = window.open('','','width=200,height=200,left=700,top=400,scrollbars=yes');\n\thelpWindow.document.writeln(html);\n\thelpWindow.document.close();\n}\n</script>\n".toCharArray();
        _jsp_string37 = "\n\n\n<html lang=\"".toCharArray();
        _jsp_string38 = "\">\n<head>\n".toCharArray();
        _jsp_string39 = "\n    <TITLE>".toCharArray();
        _jsp_string40 = "</TITLE>\n\n    <link rel=\"stylesheet\" href=\"".toCharArray();
        _jsp_string41 = "/css/epass.css\" />\n    <link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string42 = "branding/jsp/branding.jsp\"/>\n".toCharArray();
        _jsp_string43 = "\n    <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string44 = "'></SCRIPT>\n    <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string45 = "'></SCRIPT>\n    ".toCharArray();
        _jsp_string46 = "'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string47 = "'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\"SRC='".toCharArray();
        // The body's onload resizes the action bar and calls init; onResize calls nsResize.
        _jsp_string48 = "'></SCRIPT>\n</head>\n\n<body onload=\"(new EPASSProcess()).resizeActionBar(); init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n".toCharArray();
        _jsp_string49 = "\n<FORM name=\"".toCharArray();
        _jsp_string50 = "\" METHOD=\"POST\" ACTION=\"".toCharArray();
        _jsp_string51 = "\" >\n\n".toCharArray();
        // The spacer writes one image cell whose height comes from the numbers printed between
        // fragments. The name spacerHeightMarker is set only when ec.isNN4() is false.
        _jsp_string52 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
        _jsp_string53 = "blank.gif' width='100%' height='".toCharArray();
        _jsp_string54 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
        _jsp_string55 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
        _jsp_string56 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
        _jsp_string57 = "\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<tr>\n\t<td colspan=2>\n\t\t".toCharArray();
        _jsp_string58 = "\n\t</td>\n</tr>\n</table>\n</FORM>\n".toCharArray();
        _jsp_string59 = "\t\n\n".toCharArray();
        _jsp_string60 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string61 = "'></SCRIPT>\n\n".toCharArray();
        TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
        TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
        TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);
        _jsp_string62 = "\n ".toCharArray();
        // smoothResize grows this frame through the 19 values of percentageArray, one step every
        // 10 ms, giving the other frames * at each step. After the last step, at 100 percent, it
        // restores the maximize button in the other frames.
        _jsp_string63 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
        _jsp_string64 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
        _jsp_string65 = "' src='".toCharArray();
        _jsp_string66 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
        _jsp_string67 = "\\\" title=\\\"".toCharArray();
        // The maximize button is shown only outside the mainData frame, when top.showmaxbtn is
        // true and no page-level showmaxbtnlocal turns it off.
        _jsp_string68 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
        _jsp_string69 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
        _jsp_string70 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
        // The scroll toggle follows the same rule, using top.showScrollBtn and showScrollBtnlocal.
        _jsp_string71 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
        _jsp_string72 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
        _jsp_string73 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
        _jsp_string74 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
        // When ec.isNN6() is true, the bar is fixed. Horizontal scrolling switches it to absolute
        // and vertical scrolling switches it back, compared against the last scroll offsets.
        _jsp_string75 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
        _jsp_string76 = " && document.".toCharArray();
        _jsp_string77 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
        _jsp_string78 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
        _jsp_string79 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
        _jsp_string80 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
        _jsp_string81 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
        _jsp_string82 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
        _jsp_string83 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
        _jsp_string84 = "</td>".toCharArray();
        _jsp_string85 = "\n        ".toCharArray();
        _jsp_string86 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
        _jsp_string87 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
        _jsp_string88 = "</td>\n\n\t\t".toCharArray();
        _jsp_string89 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
        _jsp_string90 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
        _jsp_string91 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
        _jsp_string92 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
        _jsp_string93 = "2x5shade.gif\" nowrap><img src='".toCharArray();
        _jsp_string94 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
        // Each header cell takes its ruler image's width. The sorted column gets SELECTED_LIST,
        // and the last column gets LIST_SELECTOR_TITLE when it holds an image and
        // ACTION_BAR_TABS_NO_CHECKBOX is undefined. The rest get NORMAL_LIST, with full titles as
        // tooltips.
        _jsp_string95 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
        _jsp_string96 = ".debugRulers){\n            document.".toCharArray();
        _jsp_string97 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
        _jsp_string98 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
        _jsp_string99 = "\n\t</table>\n</div>\n\n\n".toCharArray();
        _jsp_string100 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
        _jsp_string101 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
        _jsp_string102 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
        _jsp_string103 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
        _jsp_string104 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
        _jsp_string105 = "</td>\n".toCharArray();
        _jsp_string106 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
        _jsp_string107 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
        _jsp_string108 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
        _jsp_string109 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
        _jsp_string110 = "\n\t\t\t</td></tr>\n".toCharArray();
        _jsp_string111 = "\n</table>\n</div>\n\n".toCharArray();
        _jsp_string112 = "\n</body>\n</html>\n".toCharArray();
        // The alert and redirect script of the error path; the encoded message goes between this
        // fragment and the next.
        _jsp_string113 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
        _jsp_string114 = "\"  );\n            ".toCharArray();
        _jsp_string115 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
        _jsp_string116 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
        _jsp_string117 = "\";\n            ".toCharArray();
        _jsp_string118 = "\n\t\t</script>\n\t\t".toCharArray();
        // addPrintInfo and removePrintInfo run on the browser's before-print and after-print
        // events.
        _jsp_string119 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
        _jsp_string120 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
        _jsp_string121 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
        _jsp_string122 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
        _jsp_string123 = "';\n\n\t".toCharArray();
        _jsp_string124 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
        _jsp_string125 = "', '".toCharArray();
        _jsp_string126 = "');\n\t".toCharArray();
        _jsp_string127 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
        _jsp_string128 = "');\t\n\t".toCharArray();
        _jsp_string129 = "\n\n    ".toCharArray();
        // createDHTMLStatusInformation reuses createHTMLStatusInformation. It then pushes the
        // frozen and scrolling headers and data below the information block, using the opener's
        // header row height.
        _jsp_string130 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
        _jsp_string131 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
        _jsp_string132 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string133 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string134 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string135 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string136 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string137 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
        _jsp_string138 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
        // getTimeLeft converts the milliseconds left to whole seconds, floors negatives at 0, and
        // peels off days, hours and minutes; a zero unit is left out. Example: 86401 seconds gives
        // 1d 1s.
        _jsp_string139 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
        // getCurrentTime uses the server clock's hours and minutes and pads a single-digit minute
        // with a zero. The zone text is printed after this fragment.
        _jsp_string140 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
        _jsp_string141 = "';\n}\n\n</script>\n".toCharArray();
        _jsp_string142 = "\n\t".toCharArray();
        // The hidden field name and the code from CSRFHelper are printed between these three
        // fragments.
        _jsp_string143 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
        _jsp_string144 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
        _jsp_string145 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
    }
}
