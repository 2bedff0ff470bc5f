/*
 * Renders a list of supplier organisations from which users start contract creation for the
 * current sourcing event. Each request is handled in order: check the session and any pending
 * agreements, check contract-module access and event membership, and pick a data set from the
 * jspAction parameter. It then builds a table of contract rows and writes the HTML, script and
 * action bar around it. In the awarded view, a post-scroll callback turns each row into links and
 * buttons through addAttributesToStructs, using the default template fields the request filled in
 * beforehand. The finally blocks then reset per-thread caches and contexts and save the user data
 * context when it changed.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Bean.AuthorizationService.ModuleAuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.ContractRfxStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.Utility.Query.EPASSQueryContext;
import com.fendano.Utility.StringUtility;
import com.fendano.Utility.Utility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiContractRfxServices;
import com.fendano.WebInterface.EPASSUiContractServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSImageControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSPointerLinkM1;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.ecm.ECMUtility;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.search.SearchManager;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.app.awardkernel.common.helper.AwardHelper;
import com.melnenix.app.contractManagement.common.constant.ContractsJobStatus;
import com.melnenix.app.rfxkernel.common.struct.RFxStruct;
import com.melnenix.app.rfxkernel.service.authorizationProxy.RFxAssignmentProxy;
import com.melnenix.base.constant.ActionType;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.organization.common.constant.OrganizationType;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * The container calls _jspService once per request on this instance. Instance fields such as
 * defaultTemplateName therefore persist between calls. Static members, namely the logger, its name
 * and the text fragments, are shared by every instance of the class.
 */
public final class _list_5F_cm_5F_partners
        extends HttpJspBase
        implements JspClassInformation {

    /**
     * One factory serves every request. _jspService gets a page context from it at the start and
     * gives the context back in its outermost finally, whatever path the request takes.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Holds the seventeen entries filled in the static block. Each entry is a resource path
     * followed by fields separated by "^". getDependants returns this array itself, so a caller
     * that writes to it changes the shared copy.
     */
    private static String[] _jspx_dependants = new String[17];

    public String[] getDependants() {
        return _jspx_dependants;
    }

    /**
     * Set by _jspInit. Every ESAPI encoding tag the page creates passes through this helper for
     * injection, post-construction and pre-destroy callbacks before and after use.
     */
    private AnnotationHelper _jspx_iaHelper;
    private static String _jspx_classVersion = new String("8.5.5.6");

    public String getVersionInformation() {
        return _jspx_classVersion;
    }
    private static boolean _jspx_isDebugClassFile = false;

    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }

    /**
     * False until _jspInit runs. _jspService tests it at the start of every request, so
     * initialisation also happens on first use when the container has not called _jspInit itself.
     */
    private boolean _jspx_isJspInited = false;

    /**
     * Callback given to the table control so rows are decorated when the control asks for them
     * rather than up front. It keeps the page instance to reach addAttributesToStructs, which is
     * not static and reads the page's default-template fields. It also keeps the references of the
     * request that built the table.
     */
    public static class PostScrollProcessor extends EPASSTableViewControl.EPASSTablePostScrollCallback {

        /**
         * Copy of the awarded-view flag. When false the callback does nothing, so rows in the
         * default and query views keep the attributes set in _jspService.
         */
        private boolean isInAwardedOrgs = false;
        private EPASSReferences _pe;
        private _list_5F_cm_5F_partners myRef;

        public PostScrollProcessor(_list_5F_cm_5F_partners myRef, EPASSReferences references, boolean isInAwardedOrgs) {
            this.isInAwardedOrgs = isInAwardedOrgs;
            this._pe = references;
            this.myRef = myRef;
        }

        @Override
        public void callback(EPASSTableViewControl control) {
            // The cast relies on the table being built from the contracts array of
            // ContractRfxStruct rows. addAttributesToStructs replaces elements of this same array
            // in place, which is how the decorated rows reach the control; its return value is not
            // needed here.
            ContractRfxStruct[] list = (ContractRfxStruct[]) control.getWrapperObjectArray();
            if (isInAwardedOrgs) {
                try {
                    myRef.addAttributesToStructs(_pe, list);
                } catch (Exception ex) {
                    fatal(ex);
                }
            }
        }
    }

    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

    /**
     * The annotations describe the setting to the configuration tooling (file, type, default and
     * help text). The field itself only holds the key name that the instance field below looks up.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

    /**
     * Evaluated when the page instance is created. True leaves logger creation to the first log or
     * level check. False builds the logger on the first request in _jspService, right after the
     * logger name is captured.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(
            LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

    /**
     * Shared by every instance and built at most once. It stays null until initializeLogger runs
     * and is never reset afterwards.
     */
    static Logger jspLogger = null;

    /**
     * Logger suffix taken from the first request's servlet path. initializeLogger uses it once and
     * then clears it, so a non-null value means a name is waiting to be used.
     */
    static String loggerName = null;

    /**
     * Constructs the Logger reference for the page.
     */
    static synchronized void initializeLogger() {
        // The null test is repeated inside the synchronized method so a thread that waited for the
        // lock returns without replacing the logger another thread just built.
        if (jspLogger != null) {
            // initialized by a neighboring thread
            return;
        }
        // With no recorded name the logger is called "JSP.unknown", and it keeps that name for the
        // life of the class because jspLogger is never cleared. For the name taken from a request
        // path, see the example in _jspService.
        jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
        if (jspLogger.isDebugEnabled()) {
            jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
        }
        // Cleared once used. Together with the jspLogger check in _jspService, this keeps later
        // requests from recording a new name.
        loggerName = null;
    }

    /**
     * Returns the page Logger, constructing it on first call.
     */
    static Logger getLogger() {
        // Unlike logToFacility and isEnabledFor, this always enters the synchronized method, even
        // when the logger already exists.
        initializeLogger();
        return jspLogger;
    }

    /**
     * Each level has a one-argument form that passes a null throwable and a two-argument form. All
     * of them go through logToFacility, so any of them may be the call that creates the logger.
     */
    static void trace(Object message) {
        trace(message, null);
    }

    static void trace(Object message, Throwable e) {
        _list_5F_cm_5F_partners.logToFacility(Level.TRACE, message, e);
    }

    static void debug(Object message) {
        debug(message, null);
    }

    static void debug(Object message, Throwable e) {
        _list_5F_cm_5F_partners.logToFacility(Level.DEBUG, message, e);
    }

    static void info(Object message) {
        info(message, null);
    }

    static void info(Object message, Throwable e) {
        _list_5F_cm_5F_partners.logToFacility(Level.INFO, message, e);
    }

    static void warn(Object message) {
        warn(message, null);
    }

    static void warn(Object message, Throwable e) {
        _list_5F_cm_5F_partners.logToFacility(Level.WARN, message, e);
    }

    static void error(Object message) {
        error(message, null);
    }

    static void error(Object message, Throwable e) {
        _list_5F_cm_5F_partners.logToFacility(Level.ERROR, message, e);
    }

    static void fatal(Object message) {
        fatal(message, null);
    }

    static void fatal(Object message, Throwable e) {
        _list_5F_cm_5F_partners.logToFacility(Level.FATAL, message, e);
    }

    /**
     * Testing for null without the lock is a fast path for the usual case. initializeLogger
     * repeats the test under the lock before building anything.
     */
    static void logToFacility(Level levelName, Object message, Throwable e) {
        if (jspLogger == null) {
            initializeLogger();
        }
        _list_5F_cm_5F_partners.jspLogger.log(levelName, message, e);
    }

    static boolean isTraceEnabled() {
        return _list_5F_cm_5F_partners.isEnabledFor(Level.TRACE);
    }

    static boolean isInfoEnabled() {
        return _list_5F_cm_5F_partners.isEnabledFor(Level.INFO);
    }

    static boolean isDebugEnabled() {
        return _list_5F_cm_5F_partners.isEnabledFor(Level.DEBUG);
    }

    /**
     * A level check made before any logging also builds the logger, and so fixes its name from
     * whatever loggerName holds at that moment.
     */
    static boolean isEnabledFor(Level levelName) {
        if (jspLogger == null) {
            initializeLogger();
        }
        return jspLogger.isEnabledFor(levelName);
    }

    /**
     * Both helpers rely on EPASSQPretty.stringNotEmpty, so they treat empty and missing values
     * however that library method does; stringEmpty is simply its negation.
     */
    static boolean stringNotEmpty(String source) {
        return EPASSQPretty.stringNotEmpty(source);
    }

    static boolean stringEmpty(String source) {
        return !EPASSQPretty.stringNotEmpty(source);
    }

    /**
     * Shorthand for the EPASSQPretty formatters, taking references first where the library takes the
     * object first.
     */
    static String Q(EPASSReferences references, Object object) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.Q(object, references);
    }

    /**
     * Delegates to EPASSQPretty.UQ with the arguments in the library's order: object first,
     * references second.
     */
    static String UQ(EPASSReferences references, Object object) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.UQ(object, references);
    }

    /**
     * Same delegation for TUQ: the page's references-first order is swapped into the library's
     * object-first order.
     */
    static String TUQ(EPASSReferences references, Object object) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(object, references);
    }

    /**
     * Formats with pe2. The leading references argument only serves to pick this overload and
     * takes no part in the call.
     */
    static String TUQ(EPASSReferences references, Object object, EPASSReferences pe2) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(object, pe2);
    }

    /**
     * Same as the library call with the arguments already in its order; it exists so callers can
     * use either order.
     */
    static String TUQ(Object object, EPASSReferences references) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(object, references);
    }

    /**
     * Builds an inline script element that shows "label = value" in a browser alert. Both
     * arguments are converted with toString, so a null argument raises NullPointerException.
     */
    static String ALERT(Object label, Object exp) {
        return new String("<script>alert('" + label.toString() + " = " + exp.toString() + "');</script>");
    }

    /**
     * Reads epass.login.popBorder on every call. Only the exact value "Y" adds the inline
     * background colour; any other value, including the default "N", gives just the zero-margin
     * attributes.
     */
    static String getPopupBodyTagAttribute(String backGroundColor) {
        String bColor = EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N");
        if (bColor.equals("Y")) {
            return new StringBuilder().append("STYLE=\"background-color:").append(backGroundColor).append(";\" marginwidth=\"0\" marginheight=\"0\"").toString();
        } else {
            return "marginwidth=\"0\" marginheight=\"0\"";
        }
    }

    /**
     * Joins the localised prefix for "form.head.help.alt.FOR" and the subject with one space. A
     * prefix P and subject S give "P S".
     */
    static String createHelpAlt(EPASSReferences references, String whatHelpWillBeOn) throws EPASSApplicationException, RemoteException {
        return new StringBuilder().append(references.convertLiteral("form.head.help.alt.FOR")).append(" ").append(whatHelpWillBeOn).toString();
    }

    /**
     * Appends every request parameter to actionUrl as "&name=value". Any incoming jspAction value
     * is replaced by the given number. Names are JavaScript-encoded; values are URL-encoded and
     * then JavaScript-encoded. Example: actionUrl "list.jsp?a=1", request parameters jspAction=3
     * and org=ab, argument 7 gives "list.jsp?a=1&jspAction=7&org=ab". Order follows the request's
     * enumeration, and with no parameters actionUrl comes back unchanged.
     */
    public String buildQueryStringFromRequestParams(EPASSReferences references, String actionUrl, int jspAction) {
        String qs = actionUrl;
        Enumeration<String> paramNames = references.req.getParameterNames();
        while (paramNames.hasMoreElements()) {
            String thisParamName = paramNames.nextElement();
            // The jspAction parameter is matched by exact name. Its request value is never read,
            // only the argument is written, so the rebuilt URL always runs the action the caller
            // chose.
            if (thisParamName.equals("jspAction")) {
                qs += "&" + ESAPI.encoder().encodeForJavaScript(thisParamName) + "=" + jspAction;
            } else {
                String thisParamValue = references.req.getParameter(thisParamName);
                try {
                    // getParameter returns the first value of a parameter sent more than once, so
                    // only that value is carried over. UTF-8 is a charset every Java runtime must
                    // support, so the platform-default fallback is not expected to run.
                    thisParamValue = URLEncoder.encode(thisParamValue, "UTF-8");
                } catch (UnsupportedEncodingException ex) {
                    thisParamValue = URLEncoder.encode(thisParamValue);
                }

                // Each pair starts with "&" even for the first parameter, so actionUrl is expected
                // to carry its own "?" and any earlier parameters.
                qs += "&" + ESAPI.encoder().encodeForJavaScript(thisParamName) + "=" + ESAPI.encoder().encodeForJavaScript(thisParamValue);
            }
        }
        return qs;
    }
    /**
     * The column keys double as attribute names on each row struct. The key string of
     * COL_SELECT_BTN is "COL_CREATE_CONTRACT" and that of COL_LINK_BTN is "COL_SELECT_SUPPLIER",
     * which is what the table column models and addAttributesToStructs look up.
     */
    private final String COL_SELECT_BTN = "COL_CREATE_CONTRACT";
    private final String COL_LINK_BTN = "COL_SELECT_SUPPLIER";
    /**
     * Key of the hidden last column. _jspService stores each row's supplier organisation id under
     * it, and the supplier column uses that column as its link id source.
     */
    private final String SUPPLIER_ID = "SUPPLIER_ID";
    /**
     * These two hold key names. The default template values themselves are in the fields below,
     * cleared on each request and filled from the awarded view's contracts.
     */
    String DEFAULT_TEMPLATE_NAME = "DEFAULT_TEMPLATE_NAME";
    String DEFAULT_TEMPLATE_UUID = "DEFAULT_TEMPLATE_UUID";
    /**
     * Read by addAttributesToStructs while the table renders, so they must be set before the table
     * control is built; _jspService does this in the awarded branch. They are also written,
     * HTML-attribute encoded, into hidden form fields.
     */
    String defaultTemplateName = null;
    String defaultTemplateUUId = null;
    private String tableTitle;

    /**
     * Builds the ten column models in display order. Each model pairs a header with a row property
     * or attribute name. The three blank "&nbsp;" headers carry the create button, the history
     * button and the hidden supplier id.
     */
    ArrayList createPartnerTableModel(EPASSReferences references, boolean awarded) throws EPASSApplicationException {
        ArrayList columns = new ArrayList();
        // Created first because the supplier column needs it as its link id source. It is added to
        // the list last, so it appears as the final column.
        EPASSTableColumnModel hiddenColumn = new EPASSTableColumnModel("&nbsp;", 1, SUPPLIER_ID);
        EPASSTableColumnModel supplierColumn = new EPASSTableColumnModel(references.convertLiteral("form.listCmPartners.header.supplierName"), 9, COL_LINK_BTN);
        // Supplier-name cells link by the hidden column's value. The popup opens on the "top"
        // window at 700 by 550, with popup type 1 as set below.
        supplierColumn.setDetailLinkIDSource(hiddenColumn);
        supplierColumn.setContextWindowName("top");
        supplierColumn.setPopupType(1);
        supplierColumn.setPopupWidth(700);
        supplierColumn.setPopupHeight(550);
        columns.add(supplierColumn);
        columns.add(new EPASSTableColumnModel(references.convertLiteral("form.listCmPartners.header.contractCurrency"), 9, "currencyCode"));
        columns.add(new EPASSTableColumnModel(references.convertLiteral("form.listCmPartners.header.templateUsed"), 9, "templateName"));
        columns.add(new EPASSTableColumnModel(references.convertLiteral("form.listCmPartners.header.contractName"), 9, "contractName"));
        columns.add(new EPASSTableColumnModel(references.convertLiteral("form.listCmPartners.header.contractStatus"), 9, "COL_STATUS"));
        columns.add(new EPASSTableColumnModel(references.convertLiteral("form.listCmPartners.header.contractNumber"), 9, "CONTRACT_NUMBER"));
        columns.add(new EPASSTableColumnModel(references.convertLiteral("form.listCmPartners.header.contractJobStatus"), 9, "contractJobStatusString"));
        // These two columns are filled only through row attributes that addAttributesToStructs
        // sets. In views where the callback does nothing they stay empty.
        columns.add(new EPASSTableColumnModel("&nbsp;", 9, COL_SELECT_BTN));
        columns.add(new EPASSTableColumnModel("&nbsp;", 9, "COL_HISTORY"));
        columns.add(hiddenColumn);
        return columns;
    }

    /**
     * Turns each row into display form. It swaps in the struct's local version, links the supplier
     * name to a supplier-detail popup, and chooses the contract cells from the job status and
     * contract number. defaultTemplateName and defaultTemplateUUId must already hold this
     * request's values, since every create link carries them. The array is changed in place and
     * also returned.
     */
    ContractRfxStruct[] addAttributesToStructs(EPASSReferences references, ContractRfxStruct[] list) throws Exception {
        // Suppliers with a master id may get new contracts; the others get a disabled button
        List listOfSupplierOrgIds = (List) Utility.getValueCollectionFromStructs(Arrays.asList(list), "supplierId");
        // One remote call fetches the master-id map for the suppliers of all rows at once. A
        // supplier absent from the map, or mapped to null, counts as not mastered and gets a
        // disabled create button.
        Map suppOrgsVsMasterIdsMap = references.serviceRef.getPartnerServiceIntf(references).getSupOrgIdVsmIdMapForSupplierOrgs(listOfSupplierOrgIds);
        references.getBusinessUserStruct().getLoginName();
        String contractUuidToken = "TeMp_ContractUUID";
        // The contract URL is built once around a placeholder token. Each row then swaps the token
        // for its own contract UUID, so there is no URL lookup per row.
        String contractURL = ECMUtility.getContractURL(references.sessionService, contractUuidToken, false);
        for (int i = 0; i < list.length; i++) {
            // Read from the struct passed in, before it is replaced by its local version on the
            // next line.
            boolean isSupplierMastered = suppOrgsVsMasterIdsMap.get(list[i].getSupplierId()) != null;
            // From here on, every setAttribute call goes to the local version, and that version is
            // what stays in the array the table renders.
            list[i] = (ContractRfxStruct) list[i].getLocalVersion();
            // Query string for the failed-job retry link. For id 42 with template name "Std A" and
            // no UUID it reads
            // "contractRFXLinkId=42&jspAction=538&defaultTemplateName=Std+A&defaultTemplateUUId=null".
            // encodeParam turns a null value into the text "null".
            String outParams = "contractRFXLinkId=" + list[i].getId()
                    + "&" + "jspAction" + "=" + 538
                    + "&" + "defaultTemplateName=" + encodeParam(defaultTemplateName)
                    + "&defaultTemplateUUId=" + encodeParam(defaultTemplateUUId);

            // The job status is localised once and written back below. The failed-job branch then
            // wraps the translated text, not the raw key, in its link.
            String cjStatus = references.convertLiteral(list[i].getContractJobStatusString());
            // The base link is copied before parameters are set, so the copy gets cur_id and
            // jspAction and the base link is left unchanged.
            EPASSLink supplierNameLink = new EPASSLink(references.getUserPath() + "detail_supplier.jsp", references);
            EPASSLink supplierNameLinkCopy = new EPASSLink(supplierNameLink);
            // cur_id is the supplier's partner profile id, not its organisation id. getPartnerId
            // looks it up remotely, so each rendered row costs one more remote call.
            supplierNameLinkCopy.setParameter("cur_id", getPartnerId(references, list[i].getSupplierId()));
            supplierNameLinkCopy.setParameter("jspAction", 1);
            // Opens detail_supplier.jsp on the top window in a 700 by 900 popup. The URL is placed
            // inside single quotes in the script text.
            String jsForSupplier = "javascript:NAV_Popup( top, -1, '" + supplierNameLinkCopy.toURL() + "', 700,900); ";
            // At this point COL_LINK_BTN still holds the plain supplier name set in _jspService.
            // That name becomes the link text, and the attribute is then overwritten with the link
            // HTML.
            EPASSPointerLinkM1 wsSupplierLinkObj = new EPASSPointerLinkM1((String) list[i].getAttribute(COL_LINK_BTN),
                    jsForSupplier, references);
            list[i].setAttribute(COL_LINK_BTN, wsSupplierLinkObj.toString());
            list[i].setContractJobStatusString(cjStatus);
            // Only an attribute equal to Boolean.TRUE shows the history button. A missing
            // attribute, false, or the string "true" does not.
            boolean displayViewHistoryBtn = Boolean.TRUE.equals(list[i].getAttribute("ContractHistory"));
            // Query string for the create-contract button. It adds the supplier and currency to
            // the row id and default template. For id 42, supplier 7 and currency USD it ends
            // "&jspAction=535&SELECTED_ORG=7&SEL_ORG_CONTRACT_CURR=USD".
            String outParams1 = "contractRFXLinkId=" + list[i].getId()
                    + "&" + "defaultTemplateName=" + encodeParam(defaultTemplateName)
                    + "&defaultTemplateUUId=" + encodeParam(defaultTemplateUUId)
                    + "&" + "jspAction" + "=" + 535
                    + "&" + "SELECTED_ORG" + "=" + list[i].getSupplierId()
                    + "&" + "SEL_ORG_CONTRACT_CURR" + "=" + list[i].getCurrencyCode();
            // Three cases, tested in order. No contract name, or a failed or cancelled job: show
            // the create button. A pending or running job: show nothing. A contract number
            // present: show status, number link and possibly a button. A named row with another
            // job status and a null number gets none of these cells.
            if (StringUtility.isEmpty(list[i].getContractName())
                    || ContractsJobStatus.FAILED.equals(list[i].getContractJobStatus())
                    || ContractsJobStatus.CANCELLED.equals(list[i].getContractJobStatus())) {
                // Only a failed job turns the status text into a retry link, which calls
                // callStartPage with outParams and no confirmation. A cancelled job keeps plain
                // status text.
                if (ContractsJobStatus.FAILED.equals(list[i].getContractJobStatus())) {
                    StringBuilder alink = new StringBuilder();
                    alink.append("javascript:callStartPage('")
                            .append(outParams)
                            .append("',")
                            .append(false)
                            .append(");")
                            .append("return false;");
                    // The link is made from the already-localised status text and then replaces
                    // it, so the status column shows a clickable translated status.
                    EPASSPointerLinkM1 wsjobStatusLinkObj = new EPASSPointerLinkM1(list[i].getContractJobStatusString(),
                            alink.toString(), references);
                    list[i].setContractJobStatusString(wsjobStatusLinkObj.toString());
                }
                // In this branch the button never asks for confirmation. Whether it is enabled
                // depends only on whether the supplier is mastered. The number cell is blanked.
                list[i].setAttribute(COL_SELECT_BTN, "<center>" + getCreateContractBtn(references, outParams1, false, isSupplierMastered) + "</center>");
                list[i].setAttribute("CONTRACT_NUMBER", "");
            } else if (ContractsJobStatus.PENDING.equals(list[i].getContractJobStatus())
                    || ContractsJobStatus.RUNNING.equals(list[i].getContractJobStatus())) {
                // A contract that is still being produced shows neither a create button nor a
                // number, so the user cannot start a second one meanwhile.
                list[i].setAttribute(COL_SELECT_BTN, "");
                list[i].setAttribute("CONTRACT_NUMBER", "");
            } else if (list[i].getContractNumber() != null) {
                // The URL is wrapped in single quotes so it can be passed as a string literal to
                // switchToProduct in the link built below.
                String contractID = new StringBuilder().append("'").append(contractURL.replace(contractUuidToken,
                        list[i].getContractUUId())).
                        append("'").
                        toString();
                // Create contract button
                list[i].setAttribute(COL_SELECT_BTN, "");

                // The button cell was blanked just above, so it is shown only when the contract
                // status allows creation. The same status decides whether callStartPage asks for
                // confirmation first.
                String status = list[i].getContractStatus();
                if (EPASSUiContractRfxServices.canShowContractCreationBtn(status)) {
                    String showConfirmMsg = getCreateContractBtn(references, outParams1, EPASSUiContractRfxServices.canShowLinkUnLinkConfirmationMsg(status), isSupplierMastered);
                    list[i].setAttribute(COL_SELECT_BTN, new StringBuilder().append("<center>").append(showConfirmMsg).append("</center>").toString());
                }
                // The status label key is "ecm.contract.status.type." followed by the raw status,
                // so a status X looks up "ecm.contract.status.type.X".
                String statusString = references.convertLiteral(new StringBuilder().append("ecm.contract.status.type.").append(status).toString());
                list[i].setAttribute("COL_STATUS", statusString);
                String contractNumber = null;
                if (list[i].getContractNumber() != null) {
                    contractNumber = list[i].getContractNumber();
                    // A deleted contract keeps its number as plain text. Any other status makes
                    // the number a link that opens the contract on the top window through
                    // switchToProduct.
                    if (!"deleted".equals(status)) {
                        StringBuilder alink = new StringBuilder();
                        alink.append("Javascript:switchToProduct(top,").
                                append(contractID).
                                append(");");
                        EPASSPointerLinkM1 cnLinkObj = new EPASSPointerLinkM1(list[i].getContractNumber(), alink.toString(), references);
                        contractNumber = cnLinkObj.toString();
                    }
                    list[i].setAttribute("CONTRACT_NUMBER", contractNumber);
                }
            }
            // The history button calls onClickViewHistory with rfx id, supplier id and currency.
            // The page script defines that function to open contract_view_history.jsp with those
            // values.
            if (displayViewHistoryBtn) {
                EPASSButtonDivControl viewHistoryBtn = EPASSButtonDivControl.getSingleTaskTextButton(references,
                        "viewHistoryBtnId", references.convertLiteral("form.listCmPartners.button.viewhistory"),
                        new StringBuilder("onClickViewHistory('").append(list[i].getRfxId()).append("','").
                        append(list[i].getSupplierId()).append("','").append(list[i].getCurrencyCode()).append("');").toString(),
                        references.convertLiteral("form.list_cm_partners.button.tooltip.view_history"));
                list[i].setAttribute("COL_HISTORY", viewHistoryBtn.toString());
            }
        }
        return list;
    }

    /**
     * Builds the create-contract button shared by two branches. The click calls callStartPage with
     * the query string and confirmation flag, then returns false so the browser does not follow a
     * link. The tooltip is chosen by mastered status.
     */
    private String getCreateContractBtn(EPASSReferences references, String outParams, boolean showConfirmMsg, boolean isSupplierMastered)
            throws EPASSApplicationException {
        EPASSButtonDivControl createContractBtn = EPASSButtonDivControl.getSingleTaskTextButton(references,
                "createContractBtnId", references.convertLiteral("form.list_cm_partners.button.create_contract"),
                new StringBuilder("javascript:callStartPage('").append(outParams).append("',").
                        append(showConfirmMsg).append(");").
                        append("return false;").toString(),
                isSupplierMastered ? references.convertLiteral("form.list_cm_partners.button.tooltip.create_new") : references.convertLiteral("form.list_cm_partners.supplier_not_mastered_msg"));
        // A supplier without a master id still gets the button, disabled, with the not-mastered
        // message as its tooltip, so the row explains why no contract can be made.
        if (!isSupplierMastered) {
            createContractBtn.setDisabled();
        }
        return createContractBtn.toString();

    }

    /**
     * String.valueOf turns null into "null", so an unset template goes out as that literal text.
     * Example: "Std A" becomes "Std+A" and "a&b" becomes "a%26b". The fallback encoder is not
     * expected to run, because UTF-8 is always available.
     */
    private static String encodeParam(String value) {
        String text = String.valueOf(value);
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException ex) {
            return URLEncoder.encode(text);
        }
    }

    /**
     * Creates an unsaved contract row for one supplier, event and currency. Name, number and
     * template fields are empty strings, so addAttributesToStructs offers the create button once
     * the row is stored. The create date is the current time.
     */
    public ContractRfxStruct populateStruct(Integer org_id, Integer rfq_id, String currencyCode) {
        ContractRfxStruct contractStuct = new ContractRfxStruct();
        contractStuct.setSupplierId(org_id);
        contractStuct.setRfxId(rfq_id);
        contractStuct.setCurrencyCode(currencyCode);
        contractStuct.setTemplateName("");
        contractStuct.setContractName("");
        contractStuct.setContractNumber("");
        contractStuct.setTemplateId("");
        // The template id is set empty like the name, so a blank row carries no default-template
        // candidate when _jspService scans the stored rows.
        contractStuct.setCreateDate(new Date());
        return contractStuct;
    }

    /**
     * Looks up the supplier's partner profile as held by the global profile owner organisation and
     * returns that profile's id. The id drives the supplier-detail link.
     */
    public Integer
            getPartnerId(EPASSReferences references, Integer org_id) throws EPASSApplicationException, RemoteException {
        // Read from configuration on every call, with 11 as the default when the setting is
        // absent.
        Integer globalProfileOwnerOrganizationId = EPASSConfig.getInstance().
                getIntParameter("epass.organization.id.global.profile.owner", 11);

        return references.serviceRef.getPartnerServiceIntf(references).
                getPartnerProfileByOrganization(references.sessionService,
                        new OrganizationKeyImpl(globalProfileOwnerOrganizationId),
                        new OrganizationKeyImpl(org_id), false).getId();
    }
    // Control the display of tool buttons
    Boolean showToggleButton = null;
    /**
     * Neither field is assigned in this class, and _jspService treats null as "show", so both the
     * toggle and maximise buttons are written unless these are set.
     */
    Boolean showMaxButton = null;

    /**
     * These toolbar settings are read once when the class loads. Configuration changes made later
     * do not reach a loaded page class.
     */
    private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
    /**
     * True writes the active tab before all others. False keeps the tabs in array order with the
     * active one in its place.
     */
    private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
    /**
     * When on, each tab header gets an extra 14-pixel cell with a white background for the active
     * tab and a grey one for the others.
     */
    private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);

    /**
     * Static text of the page, filled in the static block. _jspService writes these arrays with
     * out.write(char[]) between the values it prints, so the fixed markup is built once per class
     * and not per request.
     */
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

    static {
        // Each entry is an included resource path followed by "^"-separated fields. The array size
        // of seventeen must match the number of entries set here.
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
        _jspx_dependants[13] = "/en/include/inc_search_tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[14] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[15] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[16] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        // The first fragments hold only line breaks. _jspService writes them in runs that
        // reproduce the whitespace between page sections; they carry no data.
        _jsp_string1 = "\n\n".toCharArray();
        _jsp_string2 = "\n".toCharArray();
        _jsp_string3 = " \n".toCharArray();
        _jsp_string4 = "\n\n\n".toCharArray();
        _jsp_string5 = "\n\t\t\t".toCharArray();
        _jsp_string6 = "\n\t\t".toCharArray();
        _jsp_string7 = "\n\t\t\t\t".toCharArray();
        // Page-level script variables. The context path and the localised DEFAULT text are printed
        // between these fragments, followed by the routing options from NavSupport.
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
        // Dojo configuration. The context path is printed before the base URL. The chart renderer
        // order is switched when Util.isIE is true.
        _jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
        _jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
        _jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
        // Script helpers that reset hidden fields to their monitored values and clear every error
        // message, for use by form reset handlers.
        _jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
        // Keyboard handlers that call top.Zissou.show on the key combinations tested in the
        // script. _jspService writes this fragment only outside supplier preview mode and when
        // epass.zissou.enable is true.
        _jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
        _jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
        _jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
        _jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
        _jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
        _jsp_string33 = "\n<html lang=\"".toCharArray();
        _jsp_string34 = "\">\n<head>\n    <title>".toCharArray();
        _jsp_string35 = "</title>\n    <link rel=\"stylesheet\" href=\"".toCharArray();
        _jsp_string36 = "/css/epass.css\" />\n    <link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string37 = "branding/jsp/branding.jsp\"/>\n    <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string38 = "'></SCRIPT>\n    <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string39 = "'></SCRIPT>\n    ".toCharArray();
        _jsp_string40 = "\n    <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string41 = "'></SCRIPT>\n\n    <script>\n        var NAV_LIST=\"".toCharArray();
        // callStartPage asks for confirmation only when showAlert is true, using the encoded
        // message printed next. It then clears the contract context and opens create_contract.jsp
        // with "_eps_=Y" and the row parameters in a 480 by 640 popup.
        _jsp_string42 = "\";\n        var NAV_DEP =\"\";\n        function callStartPage(params, showAlert){\n        \tif(showAlert){\n\t        \tif(!confirm(\"".toCharArray();
        _jsp_string43 = "\")){\n\t        \t\treturn false;\n\t        \t} \n\t        }\n\t        ".toCharArray();
        _jsp_string44 = "\n\t            NAV_Popup(top,1,'".toCharArray();
        // doSelectAwardedOrg warns with the encoded select-partner message when no partner id is
        // given. Otherwise it opens the pattern page in a 500 by 700 popup and closes the parent
        // window.
        _jsp_string45 = "&_eps_=Y&' + params,480, 640);\n\t        return -1;\n        }\n\n        function doSelectAwardedOrg ( intPartnerId, strPattern )\n        {\n            if ( typeof ( intPartnerId ) == \"undefined\" )\n            {\n                alert ( \"".toCharArray();
        _jsp_string46 = "\" );\n            }\n            else\n            {\n\n                var url;\n                url = \"".toCharArray();
        _jsp_string47 = "\"\n                        + \"&\" + \"".toCharArray();
        _jsp_string48 = "\" + \"=\" + \"".toCharArray();
        _jsp_string49 = "\" + \"=\" + intPartnerId\n                        + \"&\" + \"".toCharArray();
        _jsp_string50 = "\" + \"=\" + strPattern\n                        ;\n                NAV_Popup ( top, -1, url, 500, 700 );\n                parent.close ();\n            }\n            return false;\n        }\n\n        function doSelectPartner (intPartnerId)\n        {\n            if ( typeof ( intPartnerId ) == \"undefined\" )\n            {\n                alert ( \"".toCharArray();
        // doSelectPartner fires SelectOrgForContract at the top window with the partner id, then
        // closes the parent. submitReset starts here and posts the form with the refresh action
        // printed into it.
        _jsp_string51 = "\" );\n            }\n            else\n            {\n                NAV_FireEvent ( top, \"SelectOrgForContract\", intPartnerId );\n                parent.close();\n            }\n            return false;\n        }\n\n        //-------------------------------------------------------------------------------\n        //this is called when the Cancel Search button is clicked\n        function submitReset ()\n        {\n            var actionField = document.".toCharArray();
        _jsp_string52 = ".".toCharArray();
        _jsp_string53 = ";\n            actionField.value = ".toCharArray();
        _jsp_string54 = ";\n            document.".toCharArray();
        // refreshWithNewAttributes sets the form's jspAction to the printed number and submits it.
        // NAV_HandleEvent calls it when it receives the event "Test".
        _jsp_string55 = ".submit ();\n        }\n\n        function refreshWithNewAttributes(){\n            //NAV_Reload(this);\n            document.".toCharArray();
        _jsp_string56 = ".jspAction.value=".toCharArray();
        // onClickViewHistory builds the history URL from the printed base and parameter names plus
        // the row's values, then opens it in a 400 by 600 popup.
        _jsp_string57 = ".submit();\n        }\n\n        function NAV_HandleEvent(var1, var2)\n        {\n\n            if (var1 == \"Test\") {\n                refreshWithNewAttributes();\n            }\n\n        }\n        \n        function onClickViewHistory(rfxId,supplierId, currencyCode){\n        \tvar url = \"".toCharArray();
        _jsp_string58 = "\" + \"&\" +\n\t\t\t\"".toCharArray();
        _jsp_string59 = "&\"+\"".toCharArray();
        _jsp_string60 = "=\"+rfxId+\n\t\t\t\"&".toCharArray();
        _jsp_string61 = "=\"+supplierId+\"&\"+\"".toCharArray();
        _jsp_string62 = "=\"+currencyCode;\n\t\t\tNAV_Popup( top, -1, url, 400, 600  );\n        }\n        \n    </script>\n</head>\n\n".toCharArray();
        // The body calls init on load and nsResize on resize. Neither function is defined in this
        // page's own script, so they must come from the scripts it loads.
        _jsp_string63 = "\n<body onload=\"init();\" onResize=\"nsResize();\"  marginheight=\"0\" marginwidth=\"1\"  topmargin=\"0\" leftmargin=\"0\">\n".toCharArray();
        // Spacer table that separates the action bar from the data list. One of three image
        // heights printed by _jspService is chosen by the isNN4 test and by whether rulerNames is
        // defined.
        _jsp_string64 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
        _jsp_string65 = "blank.gif' width='100%' height='".toCharArray();
        _jsp_string66 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
        _jsp_string67 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
        _jsp_string68 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
        _jsp_string69 = "\n\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n    <FORM name=\"".toCharArray();
        _jsp_string70 = "\" METHOD=\"POST\" ACTION='".toCharArray();
        _jsp_string71 = "'>\n        <input type=\"hidden\" name='".toCharArray();
        _jsp_string72 = "' value=''>\n        <input type=\"hidden\" name='saveAction' value=".toCharArray();
        _jsp_string73 = ">\n        <input type=\"hidden\" name='".toCharArray();
        _jsp_string74 = "' value=''>\n        <input type=\"hidden\" name='".toCharArray();
        _jsp_string75 = "' \tvalue=''>\n        <input type=\"hidden\" name=\"".toCharArray();
        _jsp_string76 = "\" value=".toCharArray();
        _jsp_string77 = " >\n\n        <input type=\"hidden\" name='defaultTemplateName' value=\"".toCharArray();
        _jsp_string78 = "\">\n        <input type=\"hidden\" name='defaultTemplateUUId' value=\"".toCharArray();
        _jsp_string79 = "\">\n        <tr><td>".toCharArray();
        _jsp_string80 = "</td></tr>\n    </FORM>\n</table>\n\n".toCharArray();
        _jsp_string81 = "\n<script language='javascript'>\n    // array of RULER_IMG names\n    ".toCharArray();
        _jsp_string82 = "\n    // array of contents to place into cells\n    ".toCharArray();
        _jsp_string83 = "\n</script>\n\n".toCharArray();
        _jsp_string84 = "\t\n\n".toCharArray();
        _jsp_string85 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string86 = "'></SCRIPT>\n\n".toCharArray();
        _jsp_string87 = "\n ".toCharArray();
        // Frame-resize script. smoothResize grows this frame through percentageArray in 10 ms
        // steps while the other frames take "*". resetFrames restores the saved row heights, and
        // the show functions write the maximise, reset and toggle buttons.
        _jsp_string88 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
        _jsp_string89 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
        _jsp_string90 = "' src='".toCharArray();
        _jsp_string91 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
        _jsp_string92 = "\\\" title=\\\"".toCharArray();
        _jsp_string93 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
        _jsp_string94 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
        _jsp_string95 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
        _jsp_string96 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
        _jsp_string97 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
        _jsp_string98 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
        _jsp_string99 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
        // Opens the action bar div. When isNN6 is true it switches between fixed and absolute
        // positioning as the page scrolls: absolute on horizontal scroll, fixed on vertical.
        // Otherwise it adds a status-bar ruler debug hook if the debugRulers field exists.
        _jsp_string100 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
        _jsp_string101 = " && document.".toCharArray();
        _jsp_string102 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
        _jsp_string103 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
        _jsp_string104 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
        _jsp_string105 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
        _jsp_string106 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
        _jsp_string107 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
        _jsp_string108 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
        _jsp_string109 = "</td>".toCharArray();
        _jsp_string110 = "\n        ".toCharArray();
        _jsp_string111 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
        _jsp_string112 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
        _jsp_string113 = "</td>\n\n\t\t".toCharArray();
        _jsp_string114 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
        _jsp_string115 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
        _jsp_string116 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
        _jsp_string117 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
        _jsp_string118 = "2x5shade.gif\" nowrap><img src='".toCharArray();
        _jsp_string119 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
        // Builds the column header table from the widths of the ruler images. The selected column,
        // the last image header when a checkbox column exists, and all other headers each get
        // their own class. Widths are stored in debugRulers when that field exists.
        _jsp_string120 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
        _jsp_string121 = ".debugRulers){\n            document.".toCharArray();
        _jsp_string122 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
        _jsp_string123 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
        _jsp_string124 = "\n\t</table>\n</div>\n\n\n".toCharArray();
        _jsp_string125 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
        _jsp_string126 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
        _jsp_string127 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
        _jsp_string128 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
        _jsp_string129 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
        _jsp_string130 = "</td>\n".toCharArray();
        _jsp_string131 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
        _jsp_string132 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
        _jsp_string133 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
        _jsp_string134 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
        _jsp_string135 = "\n\t\t\t</td></tr>\n".toCharArray();
        _jsp_string136 = "\n</table>\n</div>\n\n".toCharArray();
        _jsp_string137 = "\n\n</body>\n\n</html>\n\n".toCharArray();
        // Written after the closing html tag so the top window learns that the search request
        // finished, even when the page was loaded into search frames.
        _jsp_string138 = "\n\n<script>\n    NAV_FireEvent(top,'setSearchRequestCompleted', '', 'setSearchRequestCompleted');\n</script>\n".toCharArray();
        // Error alert written by the catch block. The encoded message goes inside the alert, then
        // either a menu call or a top-panel reload follows.
        _jsp_string139 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
        _jsp_string140 = "\"  );\n            ".toCharArray();
        _jsp_string141 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
        _jsp_string142 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
        _jsp_string143 = "\";\n            ".toCharArray();
        _jsp_string144 = "\n\t\t</script>\n\t\t".toCharArray();
        _jsp_string145 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
        _jsp_string146 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
        _jsp_string147 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
        _jsp_string148 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
        _jsp_string149 = "';\n\n\t".toCharArray();
        _jsp_string150 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
        _jsp_string151 = "', '".toCharArray();
        _jsp_string152 = "');\n\t".toCharArray();
        _jsp_string153 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
        _jsp_string154 = "');\t\n\t".toCharArray();
        _jsp_string155 = "\n\n    ".toCharArray();
        // Print-info script. Before printing it adds a status block with the event name, status,
        // start and end times, current time and time left; after printing it empties that block.
        // The DHTML variant also moves the frozen and scrolling headers and data down by the block
        // height.
        _jsp_string156 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
        _jsp_string157 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
        _jsp_string158 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string159 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string160 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string161 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string162 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string163 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
        _jsp_string164 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
        // getTimeLeft splits the seconds left into days, hours, minutes and seconds, skipping zero
        // parts. Example: 90061 seconds gives "1d 1hr 1m 1s". Negative values count as 0. The
        // printed condition that follows returns "n/a" when the event has no end date.
        _jsp_string165 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
        _jsp_string166 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
        _jsp_string167 = "';\n}\n\n</script>\n".toCharArray();
        _jsp_string168 = "\n\t".toCharArray();
        // Adds a hidden input named by the printed field name, holding the printed code, to every
        // form on the page that does not already have an hma_code element.
        _jsp_string169 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
        _jsp_string170 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
        _jsp_string171 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
    }

    /**
     * Returns the active tab's header cell, with an optional white image cell. The name is
     * inserted as given, so callers must pass escaped text; the page title tab is passed through
     * escapeForXSS first.
     */
    public String _ACTIONBAR_createTabItemACTIVE(String name, JspWriter out) {

        String textTab = "<th class=\"actiontitlecell\" nowrap>" + name + "</th>";
        if (TOOLBAR_USETABIMAGES) {
            textTab += "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_white_bak.gif\" nowrap>" +
                "<img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
        }
        return textTab;
    }

    public String _ACTIONBAR_createTabItem(String name, JspWriter out) {
        return _ACTIONBAR_createTabItem(name, out, false);
    }

    /**
     * textGrey true gives the class "actiontitlecell" and false gives "actiontitlegrey". The
     * two-argument form passes false. The page passes tabsShadowed, which is false here.
     */
    public String _ACTIONBAR_createTabItem(String name, JspWriter out, boolean textGrey) {
        String textTab = "<th class=\"" + (textGrey ? "actiontitlecell" : "actiontitlegrey") + "\" nowrap>" + name + "</th>";
        if (TOOLBAR_USETABIMAGES) {
            textTab += "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_gray_bak.gif\" nowrap>" +
                "<img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
        }
        return textTab;
    }
    private ExpressionFactory _el_expressionfactory;
    private static ProtectedFunctionMapper _jspx_fnmap = null;

    /**
     * Looks up the EL expression factory and the annotation helper from the servlet context. It
     * marks the page as initialised only after both are set, so a failure here makes the next
     * request try again.
     */
    public void _jspInit() {
        this._el_expressionfactory = _jspxFactory.getJspApplicationContext(this.getServletConfig().getServletContext()).getExpressionFactory();
        _jspx_iaHelper = AnnotationHelperManager.getInstance(this.getServletConfig().getServletContext()).getAnnotationHelper();
        this._jspx_isJspInited = true;
    }

    /**
     * Handles one request. The preamble checks the session, agreements and access, then loads rows
     * for the chosen view and builds the table. Next it writes head, script, form, table and
     * action bar, then the menu and collected script. The inner finally resets per-thread state
     * and saves the user data context. Outside that try come the optional print info, thermal-edit
     * script and CSRF field.
     */
    public void _jspService(HttpServletRequest _request, HttpServletResponse _response)
            throws IOException, ServletException {

        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;

        // The unsynchronised test means two first requests may both run _jspInit; each run only
        // reassigns the same fields.
        if (!_jspx_isJspInited) {
            _jspInit();
        }
        try {
            _response.setContentType("text/html");
            // Page context with errorpage.jsp as the error page, session support, a 65536-byte
            // buffer and autoflush. The buffer lets the outer catch clear partial output before
            // the error page is shown.
            pageContext = _jspxFactory.getPageContext(this, _request, _response, "errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
            // Publishes the EL expression factory under this attribute so EL evaluation on the
            // page can find it.
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", this._el_expressionfactory);

            // These repeated writes only reproduce the line breaks between the page's included
            // sections; the order matters only for the whitespace in the output.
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

            // Logger name is <servlet-path> with slashes as dots and without the .jsp suffix
            if (jspLogger == null && loggerName == null) {
                // Example: servlet path "/en/list_cm_partners.jsp" gives "list_cm_partners", and
                // so the logger "JSP.list_cm_partners". In "/../" each dot is a regex wildcard, so
                // it removes a leading two-character folder such as "/en/". Only the first request
                // records a name, and only while no logger exists.
                loggerName = _request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
                // Even with lazy construction, the debug call made a few steps later builds the
                // logger on the first request that gets past the session check.
                if (!lazyLoggerConstruction) {
                    initializeLogger();
                }
            }

            out.write(_jsp_string2);
            out.write(_jsp_string1);

            // The character encoding is set before any parameter is read, so values decode as
            // UTF-8. The content type is replaced to add the charset, and the header asks Internet
            // Explorer for IE7 rendering.
            _request.setCharacterEncoding("UTF-8");
            _response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            _response.setContentType("text/html; charset=UTF-8");

            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string4);
            out.write(_jsp_string2);
            out.write(_jsp_string2);

            // Declared outside the inner try so the catch and finally can test them. Both stay
            // null when the request leaves early for the timeout page.
            EPASSReferences references = null;
            boolean showMenu = true;
            SessionTracker st = null;
            long reqStart = System.currentTimeMillis();
            boolean tabsShadowed = false;
            try {
                out.write(_jsp_string2);
                EventDuration __ed = null;
                // Times the page only when the request has not been marked yet. The marker is then
                // set whether or not timing started, so nested page handling within one request is
                // counted once.
                if (_request.getAttribute("_PAGE_COUNTED_") == null) {
                    __ed = new EventDuration(_request.getRequestURI());
                }
                _request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
                //Enable Assignment Cache for thread in service request
                AssignmentSetCache.enableCache();
                // Tags data access in this thread with the URI and the current time. The inner
                // finally resets it to null, together with the assignment cache enabled just
                // above.
                DataAccessProfiler.setProfilingContext(_request.getRequestURI() + "   " + new Date().toString());

                SessionService session = ServletBase.getSessionTracker().getSessionService(_request);
                // A missing guest parameter counts as false, so guest sessions are only ever
                // acquired on explicit request.
                Boolean isGuest = ServletBase.getBooleanParameter(_request, "guest");
                if (isGuest == null) isGuest = false;

                if (session == null && isGuest) {
                    // guest-access method due to a guest query param; we acquire a guest sessionService
                    session = ServiceManager.getSessionManager().acquireGuestSession();
                }

                // With no session and no guest session, the user goes to the timeout page and the
                // page stops. The return still runs the finally, which with references and st unset only
                // resets caches and contexts.
                if (session == null) {
                    String timedOutPage = "timedout.jsp";
                    // getSession() creates an HTTP session if none exists, so reading the role
                    // never returns null for lack of a session. Users in the survey-only role get
                    // their own timeout page.
                    Integer roleId = (Integer) _request.getSession().getAttribute("ROLE_ID");
                    if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
                        timedOutPage = "timeout_buyersurvey.jsp";
                    }
                    out.write(_jsp_string5);
                    pageContext.forward(timedOutPage);
                    return;
                } else {
                    session.getUserContext();
                }

                // The same tracker is held in st so the finally block can save the session through
                // it. A non-null st marks that the session check passed.
                st = ServletBase.getSessionTracker();

                UserDataContext udc = (UserDataContext) st.getValue(_request, "userDataContext");
                debug("Request Parameters: ===============================================================" + _request.getRequestURI());
                ServletBase.dumpParameters(_request, _response);

                // First page of a session: a new, empty user data context is created and stored in
                // the tracker so later pages and this page's finally reuse it.
                if (udc == null) {
                    debug("Creating a new userContext! in head");
                    udc = new UserDataContext(null);
                    st.setValue(_request, "userDataContext", udc);
                }

                references = (EPASSReferences) _request.getAttribute("_REQUEST_REF_");
                if (references == null) { // may have been set up in servlet
                    references = new EPASSReferences(_request, _response, session);
                } else {
                    // A references object built earlier for this request is pointed at the current
                    // request and response objects before anything else uses it.
                    references.req = _request;
                    references.res = _response;
                }
                // Links the shared user data context into references. The finally block's dirty
                // check and save work on this same object.
                references.userDataContext = udc;

                // Refreshed from the service session and its page count increased on every request
                // that gets this far, including ones later stopped by an agreement check.
                udc.updateInfo(session);
                udc.incPageCount();

                references.sessionTracker = st;

                references.getBuyerBranding();

                references.setRfxSubString();

                // Save references for include files
                _request.setAttribute("_REQUEST_REF_", references);

                // Guest access only: set locale from the initial language preference
                if (isGuest) {
                    // The initial language is applied only when the request carries it. Otherwise
                    // the guest keeps whatever locale references already has.
                    String initialLocale = (String) _request.getAttribute("_EP_LANGURI_INITIAL_LANG_");

                    if (initialLocale != null) {
                        references.getLocale().setUserLocales(initialLocale, null, null, null);
                    }
                }

                // Check for terms and conditions and/or nda
                boolean forcingTOU = false;
                // Terms of use are enforced only when the session asks for them and buyer branding
                // is active. Acceptance is checked for the branding buyer's organisation.
                if (session.needsTnC() && references.getBuyerBranding().isBranding()) {
                    forcingTOU = !EPASSUiAdminServices.isTermsAndConditionsAccepted(references, references.getBuyerBranding().getBuyerOrgKey());
                }

                // Either pending agreement sends the user to logout.jsp unless the request is for
                // one of the pages below. Matching is by substring of the servlet path, so any servlet path
                // containing "/frame_pop" is exempt.
                if (forcingTOU || session.needsNDA()) {
                    // Pages that may be shown before the agreement is accepted
                    boolean exempted = false;
                    if (_request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
                        exempted = true;
                    }

                    if (_request.getServletPath().indexOf("/frame_pop") > -1) {
                        exempted = true;
                    }

                    if (_request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
                        exempted = true;
                    }

                    if (_request.getServletPath().indexOf("/logout.jsp") > -1) {
                        exempted = true;
                    }

                    // Not exempt: the page forwards to logout.jsp and returns. The inner finally
                    // still runs and saves the session data if it changed.
                    if (!exempted) {
                        out.write(_jsp_string7);
                        pageContext.forward("logout.jsp");
                        return;
                    }
                }

                // Toolbar items
                EPASSToolbarItems toolbarItems = new EPASSToolbarItems(references);

                references.convertLiteral("form.head.help.alt");
                references.encodeURLwUP("support.jsp");
                references.convertLiteral("form.head.support.alt");

                // Updates navigation state in references before the redirect check, so a redirect
                // script sees the current context.
                NavSupport.updateContext(references);

                // When a redirect script was written for this request, rendering stops here; the
                // finally blocks still run.
                if (WrappedRequestHelper.sendRedirectJS(references)) {
                    return;
                }

                if (_request.getParameter("INNER_PAGE") != null) {
                }

                // clear stale values
                if (st.getValue(_request, "INNER_PAGE") != null) {
                    st.removeValue(_request, "INNER_PAGE");
                }

                // Checked on every page so a pending shutdown message can reach the user through
                // references before the page content is written.
                NavSupport.checkShutdownMessage(references);

                //-- Populate the audit context object with values from the session
                AuditManager.getInstance().initAuditContext(session);

                // Writes the head script variables. The context path and literals are printed
                // between fixed fragments, so their order must match the fragments.
                out.write(_jsp_string8);
                out.print(_request.getContextPath());
                out.write(_jsp_string9);
                out.print(references.convertLiteral("DEFAULT"));
                out.write(_jsp_string10);
                // Routing options are printed inside a script element, so NavSupport must return
                // valid script text.
                out.print(NavSupport.getJSOptionsForRouting(references));
                out.write(_jsp_string11);
                out.write(_jsp_string2);
                out.write(_jsp_string12);
                out.print(references.getUserPath() + "js/");
                out.write(_jsp_string13);
                out.print(references.getUserPath() + "js/");
                out.write(_jsp_string14);
                // Localised strings for client scripts are printed inside a script element between
                // the two script includes.
                out.print(NavSupport.createLocaleStrings(references));
                out.write(_jsp_string15);
                out.print(references.getUserPath() + "js/");
                out.write(_jsp_string16);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string17);
                out.print(_request.getContextPath());
                out.write(_jsp_string18);
                out.print(_request.getContextPath());
                out.write(_jsp_string19);
                out.print(_request.getContextPath());
                out.write(_jsp_string20);
                out.print(_request.getContextPath());
                out.write(_jsp_string21);
                out.print(_request.getContextPath());
                out.write(_jsp_string22);
                out.print(_request.getContextPath());
                out.write(_jsp_string23);
                out.print(_request.getContextPath());
                out.write(_jsp_string24);
                out.print(_request.getContextPath());
                out.write(_jsp_string25);
                out.write(_jsp_string26);
                out.write(_jsp_string2);
                // zissou not for supplier preview mode
                if (!references.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string27);
                    out.write(_jsp_string2);
                }
                out.write(_jsp_string1);
                // Supplier preview mode writes a script that silences navigation alerts and
                // defines doSupplierPreviewMode to show the no-action message.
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
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string2);

                // parms is the base URL that callStartPage opens. The browser appends each row's
                // parameters to it after "&_eps_=Y&".
                ContractRfxStruct[] contracts = null;
                AuctionStruct currentRFQEvent = null;
                boolean isAwardedView = false;
                String parms = references.getUserPath() + "create_contract.jsp?";
                out.write(_jsp_string1);
                out.write(_jsp_string2);

                // Contract module access, and lead or member of the current event
                boolean hasAccess = ModuleAuthorizationHelper.canAccessModuleContract(references.sessionService.getBusinessUserKey().getID());
                // Event membership is checked only for users with contract-module access. The
                // first element of the proxy's result is the yes-or-no answer.
                if (hasAccess) {
                    currentRFQEvent = EPASSUiRFQServices.getCurrentRFQ(references);
                    RFxStruct rfxStruct = new RFxStruct(currentRFQEvent);
                    hasAccess = RFxAssignmentProxy.getInstance()
                            .isLeadOrMember(rfxStruct, references.sessionService.getBusinessUserKey().getID(), true).getFirst();
                }

                // Failing either check throws a security exception carrying ActionType.Read and a
                // fixed number. Unless configured otherwise, the catch below hides the details and
                // shows the not-authorised alert.
                if (!hasAccess) {
                    throw new EPASSSecurityException("term.securityException", new Object[]{ActionType.Read, Integer.valueOf(2002005)}, null);
                }

                // Only a missing, empty or "false" IN_SEARCH_FRAMES leaves inSearch false. Any
                // other value, such as "yes", sets it true and hides the search form below.
                boolean inSearch = true;
                String inSearchFramesStr = references.req.getParameter("IN_SEARCH_FRAMES");
                if ((inSearchFramesStr == null) || (inSearchFramesStr.equals("")) || (inSearchFramesStr.equals("false"))) {
                    inSearch = false;
                }

                String pageViewName;
                int jspAction = -1, pgRefreshAction = -1;
                // A non-numeric jspAction or saveAction throws NumberFormatException, which the
                // catch below handles like any other failure. A missing jspAction leaves -1, which
                // selects the default view.
                if (stringNotEmpty(references.req.getParameter("jspAction"))) {
                    jspAction = Integer.parseInt(references.req.getParameter("jspAction"));
                }
                if (stringNotEmpty(references.req.getParameter("saveAction"))) {
                    pgRefreshAction = Integer.parseInt(references.req.getParameter("saveAction"));
                }

                OrganizationStruct[] awardedOrgsArray;
                // Reset before the switch because these fields live on the page instance. Without
                // the reset, a request that does not set them would send the previous request's
                // template in its links and hidden fields.
                defaultTemplateName = null;
                defaultTemplateUUId = null;
                // The view is chosen by jspAction: 6 is the awarded view with contract rows, 25
                // runs a search query, and any other value lists the available contracting
                // organisations.
                switch (jspAction) {
                    // Awarded view. Lists one contract row per awarded supplier and currency for
                    // the current event, creating those rows on the first visit, and picks the
                    // default template from them.
                    case 6: {
                        pageViewName = "generalView";
                        pgRefreshAction = jspAction;
                        isAwardedView = true;
                        // The event is read again here although the access check already read it,
                        // so this branch always works with the current event.
                        currentRFQEvent = EPASSUiRFQServices.getCurrentRFQ(references);
                        Integer rfqId = currentRFQEvent.getId();
                        awardedOrgsArray = AwardHelper.getInstance().getAwardedSupplierOrgs(references.sessionService, rfqId);
                        contracts = EPASSUiContractRfxServices.getAwardedContractList(references, references.sessionService, new AuctionKeyImpl(rfqId));
                        // No stored rows yet: blank rows are built for each awarded supplier,
                        // saved, and the list is read again so the page works with the stored
                        // rows.
                        if (contracts == null) {
                            // When on, each awarded supplier gets one row per currency it bid in;
                            // when off, one row in the event's primary currency. Example: a
                            // supplier that bid in USD and EUR gets two rows when on and one when
                            // off.
                            boolean isUse = (EPASSConfig.getInstance().getBooleanParameter("use.bidding.currencies.in.contract"));
                            Map orgAndBidCurrenciesMap = null;
                            List contractRfxStructList = new ArrayList();

                            if (isUse) {
                                orgAndBidCurrenciesMap = AwardHelper.getInstance().getOrgAndBidCurrenciesMapOfPostedAwards(rfqId);
                            }
                            ContractRfxStruct tempContracts[] = new ContractRfxStruct[awardedOrgsArray.length];
                            int sz = awardedOrgsArray.length;
                            for (int i = 0; i < awardedOrgsArray.length; i++) {
                                if (isUse) {
                                    for (String currCode : (Set<String>) orgAndBidCurrenciesMap.get(awardedOrgsArray[i].getId())) {
                                        contractRfxStructList.add(populateStruct(awardedOrgsArray[i].getId(), rfqId, currCode));
                                    }
                                } else {
                                    contractRfxStructList.add(populateStruct(awardedOrgsArray[i].getId(), rfqId, currentRFQEvent.getPrimaryCurrencyCode()));
                                }
                            }
                            // Saves all blank rows in one call before the list is read back.
                            EPASSUiContractRfxServices.updateContractList(references, (ContractRfxStruct[]) contractRfxStructList.toArray(new ContractRfxStruct[0]));
                            contracts = EPASSUiContractRfxServices.getAwardedContractList(references, references.sessionService, new AuctionKeyImpl(rfqId));
                        }

                        // Maps awarded organisation id to name, so each contract row can show its
                        // supplier's name without another lookup.
                        Map mp = new HashMap();
                        if (awardedOrgsArray != null) {
                            for (OrganizationStruct temp : awardedOrgsArray) {
                                mp.put(temp.getId(), temp.getName());
                            }
                        }

                        // Each row gets the supplier name for the link column and the supplier id
                        // for the hidden column. Rows whose supplier is not in the awarded list
                        // get a null name.
                        for (ContractRfxStruct temp : contracts) {
                            temp.setAttribute(COL_LINK_BTN, mp.get(temp.getSupplierId()));
                            temp.setAttribute(SUPPLIER_ID, temp.getSupplierId());

                            // Only the first row that qualifies sets the default. After that the
                            // null check skips every later row, so list order decides which
                            // template wins.
                            if (defaultTemplateName == null) {
                                if ((temp.getTemplateName() != null) && (!temp.getTemplateName().equals(""))) {
                                    // A row qualifies when it has a non-empty template name and
                                    // belongs to this event; a row with only a template id does
                                    // not count.
                                    if ((temp.getTemplateName().length() > 0) && Objects.equals(temp.getRfxId(), rfqId)) {
                                        defaultTemplateName = temp.getTemplateName();
                                        defaultTemplateUUId = temp.getTemplateId();
                                    }
                                }
                            }
                        }

                        // Set statuses based on CM Service through remote method call
                        EPASSUiContractRfxServices.setContractStatusInContracts(references, contracts);
                        break;
                    }

                    // Query view. Runs the search query from the request over organisations and
                    // stores it in the user data context for the organisation type. contracts is
                    // left null here.
                    case 25: {
                        pageViewName = "queryView";
                        EPASSQuery query = SearchManager.getRequestQuery(references);
                        references.userDataContext.setQuery(ObjectType.ORGANIZATION, query);
                        tableTitle = references.convertLiteral("form.listorg.lable.organizations_by_query");
                        awardedOrgsArray = ServiceManager.getOrganizationService().searchOrganizations(references.sessionService, query);
                        break;
                    }

                    // Any other action, including the -1 used when jspAction is absent.
                    default: {
                        pageViewName = "generalView";
                        pgRefreshAction = jspAction;
                        // Inside search frames the list starts empty until a search runs, so the
                        // title count reads 0.
                        if ("true".equals(references.req.getParameter("IN_SEARCH_FRAMES"))) {
                            awardedOrgsArray = new OrganizationStruct[0];
                        } else {
                            awardedOrgsArray = EPASSUiContractServices.getAvailableContractingOrganizations(references);
                        }
                        break;
                    }
                }

                // Example: three organisations give "<title> (3)", and a null array counts as 0.
                // In the awarded view this counts awarded suppliers, not contract rows, which can
                // be more when several currencies apply.
                String tableBoxTitle = references.convertLiteral("form.list_cm_partners.title.organizations") + " (" + (awardedOrgsArray != null ? awardedOrgsArray.length : 0) + ")";

                EPASSToolbarItems toolbarObj = toolbarItems;
                // The refresh image calls refreshWithNewAttributes, which resubmits the form with
                // jspAction 6 and so always reloads the awarded view.
                toolbarObj.addControl((EPASSInputControlInterface) new EPASSImageControl(references.getUserPath() + "img/btns/up/" +
                        "btn_refresh_up.gif", "refreshWithNewAttributes()", references.convertLiteral("form.actionbar.refresh")));

                // The same column model is built in every view; only the awarded view's callback
                // fills the button and history columns.
                ArrayList headerList = createPartnerTableModel(references, isAwardedView);

                // Rows without a contract name show no template name, even if one was stored. This
                // runs after the default template was chosen, so blanking here does not change
                // that choice.
                for (ContractRfxStruct temp : (contracts != null ? contracts : new ContractRfxStruct[0])) {
                    if ((temp.getContractName() == null) || temp.getContractName().equals("")) {
                        temp.setTemplateName("");
                    }
                }
                // create a tableViewControl for this data
                EPASSTableViewControl tableViewControl = new EPASSTableViewControl(references,
                        null,
                        references.getUserPath() + "list_cm_partners.jsp",
                        references.getUserPath() + "detail_org.jsp",
                        true,
                        headerList,
                        contracts,
                        "cm_partners_list",
                        null,
                        null,
                        null,
                        false,
                        true,
                        true,
                        false);
                // the links and buttons are added to the rows after scrolling
                tableViewControl.setEPASSTablePostScrollCallback(new PostScrollProcessor(this, references, isAwardedView));
                // The table links the supplier column to detail_org.jsp and posts to
                // list_cm_partners.jsp under the form name cm_partners_list, which the page script
                // later submits. The callback attached just above decorates rows only in the
                // awarded view.
                tableViewControl.setDisplayNullRows(true);
                tableViewControl.constructTable();

                // The organisation search form is offered only outside search frames and outside
                // the awarded view.
                if ((inSearch == false) && (!isAwardedView)) {
                    SearchManager searchForm = new SearchManager(ObjectType.ORGANIZATION,
                            "frames_search_form_popup.jsp",
                            "list_cm_partners.jsp");

                    // Search fields that should not appear
                    searchForm.omitField("code");
                    // The omitted fields cannot be set by the user. The preset matches below then
                    // restrict results to registered seller organisations.
                    searchForm.omitField("PartnerOnly");
                    searchForm.omitField("registered");

                    // Partners would have registered="true"
                    searchForm.presetMatchField("registered", "true");
                    searchForm.presetMatchField("organizationType", OrganizationType.SELLER);
                    searchForm.omitField("serviceType");

                    // Searches are cached under this id, so this page shares cached results with
                    // other pages that use the same id.
                    searchForm.setCachedSearchId("BASIC_ORG_SEARCH");

                    EPASSQueryContext qc = new EPASSQueryContext();
                    // Passes a new, empty query context under the name "ignore".
                    searchForm.setQueryContext(references, "ignore", qc);
                    searchForm.addButtonToToolbar(references, toolbarItems);

                    if (pageViewName.equals("queryView")) {
                        // Only the query view gets a cancel button. It calls submitReset, which
                        // posts the page's refresh action back as jspAction.
                        toolbarItems.addControl((EPASSInputControlInterface) SearchManager.getCancelButton(references, "void submitReset()", references.convertLiteral("form.listRfq.button.tooltip.reset_rfq_list")));
                    }
                }

                out.write(_jsp_string2);
                // Prints the search-event capture script before the html element opens.
                out.print(SearchManager.captureSearchEventFunction(references, true));
                out.write(_jsp_string4);
                out.write(_jsp_string33);
                // The page language attribute falls back to "EN" when no preferred language is set
                // on the request.
                out.print((_request.getAttribute("PREFERRED_LANGUAGE_CODE") != null) ? _request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                out.write(_jsp_string34);
                // Every ESAPI tag block follows one pattern. The tag is injected and
                // post-constructed, then doStartTag runs. A body buffer is pushed unless the tag
                // includes its body directly, the value is printed into it, and the buffer is
                // popped. The page stops if doEndTag returns SKIP_PAGE. This one HTML-encodes the
                // localised page title.
                EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new EncodeForHTMLTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTML_0);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
                _jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);
                _jspx_th_esapi_encodeForHTML_0.setParent(null);
                int esapi_encodeForHTML0_startTag = _jspx_th_esapi_encodeForHTML_0.doStartTag();
                if (esapi_encodeForHTML0_startTag != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    // Any start result other than EVAL_BODY_INCLUDE pushes a body buffer, so the
                    // tag receives the printed text and writes its encoded form when the tag ends.
                    if (esapi_encodeForHTML0_startTag != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForHTML_0.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForHTML_0.doInitBody();
                    }
                    do {
                        out.print(references.convertLiteral("epass.title"));
                    } while (_jspx_th_esapi_encodeForHTML_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                    if (esapi_encodeForHTML0_startTag != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
                // On SKIP_PAGE the tag is released and the method returns. The inner finally, the
                // outer finally and the page-context release still run.
                if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
                    _jspx_th_esapi_encodeForHTML_0.release();
                    return;
                }
                // out is taken from the page context again because it may still point at the
                // popped body buffer. Later writes must go to the page writer.
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
                _jspx_th_esapi_encodeForHTML_0.release();
                out.write(_jsp_string35);
                out.print(_request.getContextPath());
                out.write(_jsp_string36);
                out.print(references.getUserPath());
                out.write(_jsp_string37);
                out.print(references.getUserPath() + "js/" + "epass_checkbox.js");
                out.write(_jsp_string38);
                out.print(references.getUserPath() + "js/" + "epass_formValidation.js");
                out.write(_jsp_string39);
                out.write(_jsp_string40);
                out.print(references.getUserPath() + "js/" + "nav.js");
                out.write(_jsp_string38);
                out.print(references.getUserPath() + "js/" + "dimensions_utility.js");
                out.write(_jsp_string38);
                out.print(references.getUserPath() + "js/" + "actionbar.js");
                out.write(_jsp_string38);
                out.print(references.getUserPath() + "js/" + "listSearch.js");
                out.write(_jsp_string41);
                out.print("prt");
                out.write(_jsp_string42);
                // JavaScript-encodes the confirmation message that callStartPage shows before
                // starting contract creation for a row that needs it.
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_0);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_0);
                _jspx_th_esapi_encodeForJavaScript_0.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_0.setParent(null);
                int esapi_encodeForJavaScript0_startTag = _jspx_th_esapi_encodeForJavaScript_0.doStartTag();
                if (esapi_encodeForJavaScript0_startTag != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (esapi_encodeForJavaScript0_startTag != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_0.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_0.doInitBody();
                    }
                    do {
                        out.print(references.convertLiteral("form.listCmPartners.contractcreation.link.msg"));
                    } while (_jspx_th_esapi_encodeForJavaScript_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                    if (esapi_encodeForJavaScript0_startTag != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_0.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
                    _jspx_th_esapi_encodeForJavaScript_0.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
                _jspx_th_esapi_encodeForJavaScript_0.release();
                out.write(_jsp_string43);
                // Prints script that clears the "cnt" navigation context before callStartPage
                // opens the create popup.
                out.print(NavSupport.getContextClearJavascript(references, "cnt"));
                out.write(_jsp_string44);
                out.print(parms);
                out.write(_jsp_string45);
                // JavaScript-encodes the alert that doSelectAwardedOrg shows when it is called
                // without a partner id.
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_1);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1);
                _jspx_th_esapi_encodeForJavaScript_1.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_1.setParent(null);
                int esapi_encodeForJavaScript1_startTag = _jspx_th_esapi_encodeForJavaScript_1.doStartTag();
                if (esapi_encodeForJavaScript1_startTag != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (esapi_encodeForJavaScript1_startTag != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_1.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_1.doInitBody();
                    }
                    do {
                        out.print(references.convertLiteral("form.list_cm_partners.select_partner_alert"));
                    } while (_jspx_th_esapi_encodeForJavaScript_1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                    if (esapi_encodeForJavaScript1_startTag != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_1.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
                    _jspx_th_esapi_encodeForJavaScript_1.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
                _jspx_th_esapi_encodeForJavaScript_1.release();
                out.write(_jsp_string46);
                // doSelectAwardedOrg opens frames_cm_patterns.jsp with jspAction 6, SELECTED_ORG
                // set to the partner id and a "PTN" parameter holding the pattern.
                out.print(references.encodeURLwUP("frames_cm_patterns.jsp?"));
                out.write(_jsp_string47);
                out.print("jspAction");
                out.write(_jsp_string48);
                out.print(6);
                out.write(_jsp_string47);
                out.print("SELECTED_ORG");
                out.write(_jsp_string49);
                out.print("PTN");
                out.write(_jsp_string50);
                // The same alert text is encoded again for doSelectPartner, since each tag block
                // writes its own copy into the script.
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_2);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_2);
                _jspx_th_esapi_encodeForJavaScript_2.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_2.setParent(null);
                int esapi_encodeForJavaScript2_startTag = _jspx_th_esapi_encodeForJavaScript_2.doStartTag();
                if (esapi_encodeForJavaScript2_startTag != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (esapi_encodeForJavaScript2_startTag != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_2.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_2.doInitBody();
                    }
                    do {
                        out.print(references.convertLiteral("form.list_cm_partners.select_partner_alert"));
                    } while (_jspx_th_esapi_encodeForJavaScript_2.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                    if (esapi_encodeForJavaScript2_startTag != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_2.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
                    _jspx_th_esapi_encodeForJavaScript_2.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
                _jspx_th_esapi_encodeForJavaScript_2.release();
                out.write(_jsp_string51);
                out.print("cm_partners_list");
                out.write(_jsp_string52);
                out.print("jspAction");
                out.write(_jsp_string53);
                // In the query view pgRefreshAction keeps the saveAction value, or -1, so
                // submitReset posts that back. In the other views it equals jspAction.
                out.print(pgRefreshAction);
                out.write(_jsp_string54);
                out.print("cm_partners_list");
                out.write(_jsp_string55);
                out.print("cm_partners_list");
                out.write(_jsp_string56);
                // refreshWithNewAttributes always posts jspAction 6, so a refresh from any view
                // leads to the awarded view.
                out.print(6);
                out.write(_jsp_string54);
                out.print("cm_partners_list");
                out.write(_jsp_string57);
                // onClickViewHistory appends
                // "&jspAction=-1&rfxId=..&supplierId=..&currencyCode=.." to this URL and opens it
                // in a 400 by 600 popup.
                out.print(references.encodeURLwUP("contract_view_history.jsp"));
                out.write(_jsp_string58);
                out.print("jspAction");
                out.write(_jsp_string48);
                out.print(-1);
                out.write(_jsp_string59);
                out.print("rfxId");
                out.write(_jsp_string60);
                out.print("supplierId");
                out.write(_jsp_string61);
                out.print("currencyCode");
                out.write(_jsp_string62);
                out.write(_jsp_string63);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                // The spacer is skipped on print pages and DHTML pages. Its height is 30, 26 or 14
                // pixels, depending on the script branch, multiplied by one plus the table's
                // action bar rows. Example: 2 such rows give 90, 78 or 42.
                if (!references.isPrintPage() && (references.getAttribute("IS_DHTML") == null)) {
                    // Spacer height grows with the user action bar rows of the table
                    int headerOffset = 0;
                    // Reads the table control that was stored on the request under this attribute.
                    // Without one the spacer stays one unit high.
                    EPASSTableViewControl tableViewControl1 = (EPASSTableViewControl) _request.getAttribute("_EPASS_TABLE_REQ_CODE");
                    if (tableViewControl1 != null) {
                        headerOffset = tableViewControl1.getCountOfUserActionBarRows();
                    }
                    int spacerCallIncrement = 1 + headerOffset;
                    out.write(_jsp_string64);
                    out.print("img/");
                    out.write(_jsp_string65);
                    out.print(spacerCallIncrement * 30);
                    out.write(_jsp_string66);
                    out.print("img/");
                    out.write(_jsp_string65);
                    out.print(spacerCallIncrement * 26);
                    out.write(_jsp_string67);
                    out.print("img/");
                    out.write(_jsp_string65);
                    out.print(spacerCallIncrement * 14);
                    out.write(_jsp_string68);
                }
                out.write(_jsp_string4);
                out.write(_jsp_string69);
                // The form posts to list_cm_partners.jsp. jspAction starts empty and saveAction
                // carries this request's jspAction, so submitReset can restore the view on the
                // next post.
                out.print("cm_partners_list");
                out.write(_jsp_string70);
                out.print("list_cm_partners.jsp");
                out.write(_jsp_string71);
                out.print("jspAction");
                out.write(_jsp_string72);
                // Prints the raw jspAction, which is -1 when the request had none.
                out.print(jspAction);
                out.write(_jsp_string73);
                out.print("cur_id");
                out.write(_jsp_string74);
                out.print("SELECTED_ORG");
                out.write(_jsp_string75);
                out.print("pageViewType");
                out.write(_jsp_string76);
                out.print(pageViewName);
                out.write(_jsp_string77);
                // The default template values are HTML-attribute encoded so that names with quotes
                // cannot break out of the value attribute.
                out.print(ESAPI.encoder().encodeForHTMLAttribute(defaultTemplateName));
                out.write(_jsp_string78);
                out.print(ESAPI.encoder().encodeForHTMLAttribute(defaultTemplateUUId));
                out.write(_jsp_string79);
                // The table control renders through its toString inside the form, so row
                // decoration by the callback happens while the table is written here.
                out.print(tableViewControl);
                out.write(_jsp_string80);
                out.write(_jsp_string81);
                // The ruler image names and header contents are printed as script arrays. The
                // action-bar script reads them to size and fill the header row.
                out.print(tableViewControl.getJSArrayOfRulerImageNames());
                out.write(_jsp_string82);
                out.print(tableViewControl.getJSArrayOfHeaderContents());
                out.write(_jsp_string83);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string84);

                String[] ACTION_BAR_TABS;
                ACTION_BAR_TABS = new String[1];
                // The page has a single tab, whose title is the organisation count text, escaped
                // because the tab builders insert names as given.
                ACTION_BAR_TABS[0] = EPASSQPrettyBase.escapeForXSS(tableBoxTitle);

                // Index of the active tab; with one tab it is always the only tab.
                int ACTION_BAR_TABS_active = 0;
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string85);
                out.print(references.getUserPath() + "js/" + "rollover.js");
                out.write(_jsp_string86);
                out.write(_jsp_string1);
                // Non-DHTML pages get the frame-resize script, the full action bar and the header
                // row. DHTML pages get empty stub functions and a simpler toolbar.
                if (references.getAttribute("IS_DHTML") == null) {

                    out.write(_jsp_string87);
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                    out.write(_jsp_string2);
                    out.write(_jsp_string2);
                    out.write(_jsp_string4);
                    // Print pages skip the whole action bar, including the resize buttons and
                    // header row.
                    if (!references.isPrintPage()) {
                        out.write(_jsp_string88);
                        out.print("img/");
                        out.write(_jsp_string89);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(_jsp_string90);
                        out.print("img/");
                        out.write(_jsp_string91);
                        out.print(references.convertLiteral("form.actionbar.minimizeframe"));
                        out.write(_jsp_string92);
                        out.print(references.convertLiteral("form.actionbar.minimizeframe"));
                        out.write(_jsp_string93);
                        out.print("mainData");
                        out.write(_jsp_string94);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(_jsp_string95);
                        out.print(references.convertLiteral("form.actionbar.maximizeframe"));
                        out.write(_jsp_string92);
                        out.print(references.convertLiteral("form.actionbar.maximizeframe"));
                        out.write(_jsp_string96);
                        out.print("mainData");
                        out.write(_jsp_string97);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(_jsp_string98);
                        out.print(references.convertLiteral("form.actionbar.togglescroll"));
                        out.write(_jsp_string92);
                        out.print(references.convertLiteral("form.actionbar.togglescroll"));
                        out.write(_jsp_string99);
                        out.write(_jsp_string100);
                        out.print("actionbar_form");
                        out.write(_jsp_string101);
                        out.print("actionbar_form");
                        out.write(_jsp_string102);
                        out.print("actionbar_form");
                        out.write(_jsp_string103);
                        if (references.userDataContext.isNetscape()) {
                            out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                        } else {
                            out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                        }
                        out.write(_jsp_string104);
                        out.print(references.getUserPath() + "img/");
                        out.write(_jsp_string105);
                        out.print("actionbar_form");
                        out.write(_jsp_string106);

                        // Active tab first, if so configured
                        if (TOOLBAR_ACTIVETABFIRST) {
                            // With the single tab here, both orderings write the same one active
                            // cell. The order only matters when more tabs are added.
                            for (int x = 0; x < ACTION_BAR_TABS.length; x++) {
                                if (x == ACTION_BAR_TABS_active) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(ACTION_BAR_TABS[x], out));
                                }
                            }
                            for (int x = 0; x < ACTION_BAR_TABS.length; x++) {
                                if (x != ACTION_BAR_TABS_active) {
                                    out.println(_ACTIONBAR_createTabItem(ACTION_BAR_TABS[x], out, tabsShadowed));
                                }
                            }
                        } else {
                            for (int x = 0; x < ACTION_BAR_TABS.length; x++) {
                                if (x == ACTION_BAR_TABS_active) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(ACTION_BAR_TABS[x], out));
                                } else {
                                    out.println(_ACTIONBAR_createTabItem(ACTION_BAR_TABS[x], out, tabsShadowed));
                                }
                            }
                        }
                        out.write(_jsp_string107);
                        if ((toolbarObj instanceof EPASSToolbarItems) && toolbarObj.hasLeftButtons()) {
                            out.write(_jsp_string108);
                            out.print(toolbarObj.toLeftHtml());
                            out.write(_jsp_string109);
                        }
                        out.write(_jsp_string110);
                        if ((toolbarObj instanceof EPASSToolbarItems) && toolbarObj.hasCenterButtons()) {
                            out.write(_jsp_string111);
                            out.print(toolbarObj.toCenterHtml());
                            out.write(_jsp_string109);
                        }
                        out.write(_jsp_string112);
                        out.print(toolbarObj.toString());
                        out.write(_jsp_string113);
                        // A null setting counts as true, so both buttons are written unless the
                        // fields are set to false.
                        boolean showToggle = showToggleButton != null ? showToggleButton.booleanValue() : true;
                        boolean showMax = showMaxButton != null ? showMaxButton.booleanValue() : true;
                        if (showToggle) {
                            out.write(_jsp_string114);
                        }
                        if (showMax) {
                            out.write(_jsp_string115);
                        }
                        out.write(_jsp_string116);
                        // Browsers for which isNetscape is true get no shadow row, scroller or
                        // header table.
                        if (!references.userDataContext.isNetscape()) {
                            out.write(_jsp_string117);
                            out.print(references.getUserPath() + "img/");
                            out.write(_jsp_string118);
                            out.print(references.getUserPath() + "img/");
                            out.write(_jsp_string119);

                            // The action bar rows and scroller rendered by the table control are
                            // written into the action bar, so they stay above the data while it
                            // scrolls.
                            EPASSTableViewControl tableViewControl1 = (EPASSTableViewControl) _request.getAttribute("_EPASS_TABLE_REQ_CODE");
                            if (tableViewControl1 != null) {
                                out.write(tableViewControl1.getRenderedUserActionBarRows());
                                out.write(tableViewControl1.getRenderedScroller());
                            }
                            out.write(_jsp_string120);
                            out.print("actionbar_form");
                            out.write(_jsp_string101);
                            out.print("actionbar_form");
                            out.write(_jsp_string121);
                            out.print("actionbar_form");
                            out.write(_jsp_string122);
                            out.print(references.getUserPath() + "img/");
                            out.write(_jsp_string123);
                        }
                        out.write(_jsp_string124);
                    }
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                } else {
                    // DHTML pages replace the frame-resize functions with empty stubs so scripts
                    // that still call them do not fail.
                    out.write(_jsp_string87);
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string1);
                    boolean isRowsDataOnly = false;
                    boolean isRowsAndHeaderOnly = false;
                    // Any non-empty IS_ROWS_DATA_ONLY or IS_ROWS_AND_HEADER_ONLY value suppresses
                    // the whole toolbar, leaving only the rows for the requester.
                    if (!StringUtility.isEmpty(references.req.getParameter("IS_ROWS_DATA_ONLY"))) {
                        isRowsDataOnly = true;
                    }
                    if (!StringUtility.isEmpty(references.req.getParameter("IS_ROWS_AND_HEADER_ONLY"))) {
                        isRowsAndHeaderOnly = true;
                    }
                    // The full DHTML toolbar is written only when neither rows-only flag is set.
                    if (!(isRowsDataOnly || isRowsAndHeaderOnly)) {
                        out.write(_jsp_string30);
                        out.print(references.getUserPath() + "js/" + "rollover.js");
                        out.write(_jsp_string125);
                        out.write(_jsp_string126);
                        out.print(references.getUserPath() + "img/");
                        out.write(_jsp_string105);
                        out.print("actionbar_form");
                        out.write(_jsp_string127);

                        if (TOOLBAR_ACTIVETABFIRST) {
                            for (int x = 0; x < ACTION_BAR_TABS.length; x++) {
                                if (x == ACTION_BAR_TABS_active) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(ACTION_BAR_TABS[x], out));
                                }
                            }
                            for (int x = 0; x < ACTION_BAR_TABS.length; x++) {
                                if (x != ACTION_BAR_TABS_active) {
                                    out.println(_ACTIONBAR_createTabItem(ACTION_BAR_TABS[x], out, tabsShadowed));
                                }
                            }
                        } else {
                            for (int x = 0; x < ACTION_BAR_TABS.length; x++) {
                                if (x == ACTION_BAR_TABS_active) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(ACTION_BAR_TABS[x], out));
                                } else {
                                    out.println(_ACTIONBAR_createTabItem(ACTION_BAR_TABS[x], out, tabsShadowed));
                                }
                            }
                        }
                        out.write(_jsp_string128);
                        if ((toolbarObj instanceof EPASSToolbarItems) && toolbarObj.hasLeftButtons()) {
                            out.write(_jsp_string129);
                            out.print(toolbarObj.toLeftHtml());
                            out.write(_jsp_string130);
                        }
                        out.write(_jsp_string2);
                        if ((toolbarObj instanceof EPASSToolbarItems) && toolbarObj.hasCenterButtons()) {
                            out.write(_jsp_string131);
                            out.print(toolbarObj.toCenterHtml());
                            out.write(_jsp_string130);
                        }
                        out.write(_jsp_string132);
                        out.print(toolbarObj.toString());
                        out.write(_jsp_string133);
                        out.write(_jsp_string2);
                        // Extra action bar rows can be supplied as a list under ADD_ACTIONBAR in
                        // the page context. Each element is printed as given in its own row, in
                        // list order.
                        if (pageContext.getAttribute("ADD_ACTIONBAR") != null) {
                            List lst = (List) pageContext.getAttribute("ADD_ACTIONBAR");
                            for (int i = 0; i < lst.size(); i++) {
                                out.write(_jsp_string134);
                                out.print(lst.get(i));
                                out.write(_jsp_string135);
                            }
                        }
                        out.write(_jsp_string136);
                    }
                    out.write(_jsp_string4);
                    out.write(_jsp_string2);
                }
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string87);
                // Closes the body and html elements. The notification script and menu that follow
                // are still written after them.
                out.write(_jsp_string137);
                out.write(_jsp_string138);
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                // Writes the menu from NavSupport, followed by the script collected in references
                // during rendering.
                if (showMenu) {
                    out.println(NavSupport.buildMenu(references));
                }
                out.write(_jsp_string2);
                references.writeJSCode(out);
                if (__ed != null) __ed.endEvent();
            } catch (Exception e) {
                error("Exception in JSP", e);
                // Read on each failure. The default false hides the details of security
                // exceptions.
                boolean showSecurityException = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
                boolean showDetails = true;
                // isTopFrame is fixed at 1, so the alert is always followed by loading index.jsp
                // into the top panel rather than by the menu call.
                int isTopFrame = 1;
                // Security exceptions show no details unless epass.tail.showSecurityExceptionInUI
                // is true. Other errors show details when references was never built, and otherwise only
                // to users who can read the current RFQ and item.
                if (!showSecurityException && e instanceof EPASSSecurityException && references != null) {
                    showDetails = false;
                } else if (references != null) {
                    showDetails = references.canUserReadCurrentRfqAndItem();
                }

                if (st != null && references != null) {
                    // The message is stored only when both the tracker and references exist.
                    references.userDataContext.setErrorMessage(e, references);
                }

                // With details shown, the exception is logged again and rethrown wrapped with the
                // URI and query string. The outer catch then clears the buffer and passes it to
                // errorpage.jsp after the finally has run.
                if (showDetails) {
                    error("", e);
                    throw new EPASSServletException("Exception occurred in request: " + _request.getRequestURI() +
                            " Parms: " + (references != null ? references.getQueryString() : "") + "<br>", e);
                }
                // showDetails can only be false when references exists, so references is never
                // null on this path. The context is cleared and the user is flagged as just logged
                // in before the alert is written.
                ContextSupport.clearContext(references);
                references.userDataContext.setJustLoggedIn(true);
                String retryAction = "index.jsp";
                String errorMsg = null;
                // Security exceptions show the not-authorised message; every other failure shows
                // the no-longer-approved message.
                if (e instanceof EPASSSecurityException) {
                    errorMsg = references.convertLiteral("epass.tail.notAuthorized");
                } else {
                    errorMsg = references.convertLiteral("epass.tail.noLongerApproved");
                }
                out.write(_jsp_string139);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_3);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_3);
                _jspx_th_esapi_encodeForJavaScript_3.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_3.setParent(null);
                int esapi_encodeForJavaScript3_startTag = _jspx_th_esapi_encodeForJavaScript_3.doStartTag();
                if (esapi_encodeForJavaScript3_startTag != Tag.SKIP_BODY) {
                    // This block uses its own writer variable, so out keeps pointing at the page
                    // writer and is reset from the page context after the tag.
                    JspWriter out_esapi_encodeForJavaScript3 = pageContext.getOut();
                    if (esapi_encodeForJavaScript3_startTag != Tag.EVAL_BODY_INCLUDE) {
                        out_esapi_encodeForJavaScript3 = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_3.setBodyContent((BodyContent) out_esapi_encodeForJavaScript3);
                        _jspx_th_esapi_encodeForJavaScript_3.doInitBody();
                    }
                    do {
                        out_esapi_encodeForJavaScript3.print(errorMsg);
                    } while (_jspx_th_esapi_encodeForJavaScript_3.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                    if (esapi_encodeForJavaScript3_startTag != Tag.EVAL_BODY_INCLUDE) {
                        pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_3.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
                    _jspx_th_esapi_encodeForJavaScript_3.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
                _jspx_th_esapi_encodeForJavaScript_3.release();
                out.write(_jsp_string140);
                if (isTopFrame == 0) {
                    out.write(_jsp_string141);
                } else {
                    out.write(_jsp_string142);
                    out.print(references.encodeURL(retryAction));
                    out.write(_jsp_string143);
                }
                out.write(_jsp_string144);
            } finally {
                // Runs on every exit from the inner try, including the early returns for timeout,
                // agreements and redirect. It clears the audit context, assignment cache and
                // profiling context set at the start.
                AuditManager.getInstance().clearAuditContext();
                AssignmentSetCache.disableCache();
                DataAccessProfiler.setProfilingContext(null);

                //only save the UserDataContext if a session exists.
                if (st != null && references != null && references.sessionService != null) {
                    // Runs only when a session service exists, so the timeout path, where references is
                    // unset, skips the save.
                    references.popAllUDC();
                    if (references != null) {
                        UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);
                    }
                    // Pages excluded from the cluster do not send session information to the
                    // session monitor.
                    if (!AuctionServerSupport.isPageExcludedFromCluster(_request)) {
                        SessionMonitorControl.getInstance().sendSessionInfo(references);
                    }

                    // The dirty flag is cleared before saving, and the save is timed as its own
                    // event. A context left unchanged is not written back.
                    if (references.userDataContext.isDirty()) {
                        references.userDataContext.setDirty(false);
                        EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                        st.saveSession(_request);
                        saveEvent.endEvent();
                    }
                }
                // Runs whenever references exists, even without a session service, so the server
                // processing switch and the cleanup always follow a built references object.
                if (references != null) {
                    WrappedRequestHelper.switchServerProcessing(references);
                    references.cleanUp();
                }
            }

            // This part lies outside the try above. Its exceptions skip the alert handling and
            // reach the outer catch, which passes them to errorpage.jsp. It runs only when
            // epass.print.rfx_info is on and references asks for RFQ info.
            if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && references.isPrintRfxInfo()) {
                out.write(_jsp_string110);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string145);
                // Set true only when the event has an end date. The print script's getTimeLeft
                // returns "n/a" when it is false.
                boolean endFlag = false;
                out.write(_jsp_string146);

                // Reaching this code means the inner try finished or its catch wrote the alert,
                // and references is set on both paths. Event details are added only outside
                // tutorial mode, for a current event id the user may read.
                if (!EPASSUiHelpServices.isTutorialMode(references) && references.userDataContext.getRfqId() != null && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId()))) {
                    AuctionStruct auctionStruct = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());
                    String sName = "";
                    String sStartTime = "";
                    String eEndTime = "";
                    String sEndTimeMillis = "";
                    String sStatus = "";
                    if (auctionStruct != null) {
                        // The name is HTML-encoded here and JavaScript-encoded again by the tag
                        // that prints it, since it ends up in HTML built by script.
                        sName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(auctionStruct.getName()));
                        // Start and end are formatted in the user's locale and time zone, each
                        // followed by the time zone display. A missing date gives an empty string.
                        sStartTime = auctionStruct.getStartDate() != null ? EPASSQPretty.toUQString(auctionStruct.getStartDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() : "";
                        eEndTime = auctionStruct.getEndDate() != null ? EPASSQPretty.toUQString(auctionStruct.getEndDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() : "";
                        if (auctionStruct.getEndDate() != null) {
                            endFlag = true;
                        }
                        // The end time in milliseconds, which the print script passes to
                        // getTimeLeft to count down from the server time.
                        sEndTimeMillis = auctionStruct.getEndDate() != null ? new Long(auctionStruct.getEndDate().getTime()).toString() : "";
                        Integer status = auctionStruct.getStatus();
                        // A null status counts as 0. A paused auction shows the PAUSED status
                        // whatever its stored status is.
                        int statusId = (status != null) ? status.intValue() : 0;
                        if (auctionStruct.isAuctionPaused()) statusId = AuctionStatus.PAUSED;
                        sStatus = references.convertServicesLiteral(AuctionStatus.getDisplayCode(statusId));
                    }

                    // The formatted start and end times go into the script variables rfqOpenTime
                    // and rfqCloseTime, each JavaScript-encoded.
                    out.write(_jsp_string147);
                    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_4);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_4);
                    _jspx_th_esapi_encodeForJavaScript_4.setPageContext(pageContext);
                    _jspx_th_esapi_encodeForJavaScript_4.setParent(null);
                    int esapi_encodeForJavaScript4_startTag = _jspx_th_esapi_encodeForJavaScript_4.doStartTag();
                    if (esapi_encodeForJavaScript4_startTag != Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (esapi_encodeForJavaScript4_startTag != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi_encodeForJavaScript_4.setBodyContent((BodyContent) out);
                            _jspx_th_esapi_encodeForJavaScript_4.doInitBody();
                        }
                        do {
                            out.print(sStartTime);
                        } while (_jspx_th_esapi_encodeForJavaScript_4.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        if (esapi_encodeForJavaScript4_startTag != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_esapi_encodeForJavaScript_4.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
                        _jspx_th_esapi_encodeForJavaScript_4.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
                    _jspx_th_esapi_encodeForJavaScript_4.release();
                    out.write(_jsp_string148);
                    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_5);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_5);
                    _jspx_th_esapi_encodeForJavaScript_5.setPageContext(pageContext);
                    _jspx_th_esapi_encodeForJavaScript_5.setParent(null);
                    int esapi_encodeForJavaScript5_startTag = _jspx_th_esapi_encodeForJavaScript_5.doStartTag();
                    if (esapi_encodeForJavaScript5_startTag != Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (esapi_encodeForJavaScript5_startTag != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi_encodeForJavaScript_5.setBodyContent((BodyContent) out);
                            _jspx_th_esapi_encodeForJavaScript_5.doInitBody();
                        }
                        do {
                            out.print(eEndTime);
                        } while (_jspx_th_esapi_encodeForJavaScript_5.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        if (esapi_encodeForJavaScript5_startTag != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_esapi_encodeForJavaScript_5.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
                        _jspx_th_esapi_encodeForJavaScript_5.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
                    _jspx_th_esapi_encodeForJavaScript_5.release();
                    out.write(_jsp_string149);

                    // Non-DHTML pages build the status block with a leading double break. DHTML
                    // pages use createDHTMLStatusInformation, which also moves headers and data
                    // below the block.
                    if (references.getAttribute("IS_DHTML") == null) {
                        // page is not DHTML
                        out.write(_jsp_string150);
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_6);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_6);
                        _jspx_th_esapi_encodeForJavaScript_6.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_6.setParent(null);
                        int esapi_encodeForJavaScript6_startTag = _jspx_th_esapi_encodeForJavaScript_6.doStartTag();
                        if (esapi_encodeForJavaScript6_startTag != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (esapi_encodeForJavaScript6_startTag != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_6.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_6.doInitBody();
                            }
                            do {
                                out.print(sName);
                            } while (_jspx_th_esapi_encodeForJavaScript_6.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            if (esapi_encodeForJavaScript6_startTag != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_6.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
                            _jspx_th_esapi_encodeForJavaScript_6.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
                        _jspx_th_esapi_encodeForJavaScript_6.release();
                        out.write(_jsp_string151);
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_7);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_7);
                        _jspx_th_esapi_encodeForJavaScript_7.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_7.setParent(null);
                        int esapi_encodeForJavaScript7_startTag = _jspx_th_esapi_encodeForJavaScript_7.doStartTag();
                        if (esapi_encodeForJavaScript7_startTag != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (esapi_encodeForJavaScript7_startTag != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_7.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_7.doInitBody();
                            }
                            do {
                                out.print(sStatus);
                            } while (_jspx_th_esapi_encodeForJavaScript_7.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            if (esapi_encodeForJavaScript7_startTag != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_7.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
                            _jspx_th_esapi_encodeForJavaScript_7.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
                        _jspx_th_esapi_encodeForJavaScript_7.release();
                        out.write(_jsp_string151);
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_8);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_8);
                        _jspx_th_esapi_encodeForJavaScript_8.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_8.setParent(null);
                        int esapi_encodeForJavaScript8_startTag = _jspx_th_esapi_encodeForJavaScript_8.doStartTag();
                        if (esapi_encodeForJavaScript8_startTag != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (esapi_encodeForJavaScript8_startTag != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_8.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_8.doInitBody();
                            }
                            do {
                                out.print(sStartTime);
                            } while (_jspx_th_esapi_encodeForJavaScript_8.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            if (esapi_encodeForJavaScript8_startTag != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_8.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
                            _jspx_th_esapi_encodeForJavaScript_8.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
                        _jspx_th_esapi_encodeForJavaScript_8.release();
                        out.write(_jsp_string151);
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_9);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_9);
                        _jspx_th_esapi_encodeForJavaScript_9.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_9.setParent(null);
                        int esapi_encodeForJavaScript9_startTag = _jspx_th_esapi_encodeForJavaScript_9.doStartTag();
                        if (esapi_encodeForJavaScript9_startTag != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (esapi_encodeForJavaScript9_startTag != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_9.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_9.doInitBody();
                            }
                            do {
                                out.print(eEndTime);
                            } while (_jspx_th_esapi_encodeForJavaScript_9.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            if (esapi_encodeForJavaScript9_startTag != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_9.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
                            _jspx_th_esapi_encodeForJavaScript_9.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
                        _jspx_th_esapi_encodeForJavaScript_9.release();
                        out.write(_jsp_string151);
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_10);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_10);
                        _jspx_th_esapi_encodeForJavaScript_10.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_10.setParent(null);
                        int esapi_encodeForJavaScript10_startTag = _jspx_th_esapi_encodeForJavaScript_10.doStartTag();
                        if (esapi_encodeForJavaScript10_startTag != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (esapi_encodeForJavaScript10_startTag != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_10.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_10.doInitBody();
                            }
                            do {
                                out.print(sEndTimeMillis);
                            } while (_jspx_th_esapi_encodeForJavaScript_10.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            if (esapi_encodeForJavaScript10_startTag != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_10.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
                            _jspx_th_esapi_encodeForJavaScript_10.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
                        _jspx_th_esapi_encodeForJavaScript_10.release();
                        out.write(_jsp_string152);
                    } else {
                        // Same five values as in the other branch, passed to the DHTML variant and
                        // each JavaScript-encoded in the same order.
                        out.write(_jsp_string153);
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_11);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_11);
                        _jspx_th_esapi_encodeForJavaScript_11.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_11.setParent(null);
                        int esapi_encodeForJavaScript11_startTag = _jspx_th_esapi_encodeForJavaScript_11.doStartTag();
                        if (esapi_encodeForJavaScript11_startTag != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (esapi_encodeForJavaScript11_startTag != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_11.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_11.doInitBody();
                            }
                            do {
                                out.print(sName);
                            } while (_jspx_th_esapi_encodeForJavaScript_11.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            if (esapi_encodeForJavaScript11_startTag != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_11.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
                            _jspx_th_esapi_encodeForJavaScript_11.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
                        _jspx_th_esapi_encodeForJavaScript_11.release();
                        out.write(_jsp_string151);
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_12 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_12);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_12);
                        _jspx_th_esapi_encodeForJavaScript_12.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_12.setParent(null);
                        int esapi_encodeForJavaScript12_startTag = _jspx_th_esapi_encodeForJavaScript_12.doStartTag();
                        if (esapi_encodeForJavaScript12_startTag != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (esapi_encodeForJavaScript12_startTag != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_12.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_12.doInitBody();
                            }
                            do {
                                out.print(sStatus);
                            } while (_jspx_th_esapi_encodeForJavaScript_12.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            if (esapi_encodeForJavaScript12_startTag != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_12.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
                            _jspx_th_esapi_encodeForJavaScript_12.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
                        _jspx_th_esapi_encodeForJavaScript_12.release();
                        out.write(_jsp_string151);
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_13 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_13);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_13);
                        _jspx_th_esapi_encodeForJavaScript_13.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_13.setParent(null);
                        int esapi_encodeForJavaScript13_startTag = _jspx_th_esapi_encodeForJavaScript_13.doStartTag();
                        if (esapi_encodeForJavaScript13_startTag != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (esapi_encodeForJavaScript13_startTag != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_13.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_13.doInitBody();
                            }
                            do {
                                out.print(sStartTime);
                            } while (_jspx_th_esapi_encodeForJavaScript_13.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            if (esapi_encodeForJavaScript13_startTag != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_13.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
                            _jspx_th_esapi_encodeForJavaScript_13.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
                        _jspx_th_esapi_encodeForJavaScript_13.release();
                        out.write(_jsp_string151);
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_14 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_14);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_14);
                        _jspx_th_esapi_encodeForJavaScript_14.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_14.setParent(null);
                        int esapi_encodeForJavaScript14_startTag = _jspx_th_esapi_encodeForJavaScript_14.doStartTag();
                        if (esapi_encodeForJavaScript14_startTag != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (esapi_encodeForJavaScript14_startTag != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_14.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_14.doInitBody();
                            }
                            do {
                                out.print(eEndTime);
                            } while (_jspx_th_esapi_encodeForJavaScript_14.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            if (esapi_encodeForJavaScript14_startTag != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_14.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_14);
                            _jspx_th_esapi_encodeForJavaScript_14.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_14);
                        _jspx_th_esapi_encodeForJavaScript_14.release();
                        out.write(_jsp_string151);
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_15 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_15);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_15);
                        _jspx_th_esapi_encodeForJavaScript_15.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_15.setParent(null);
                        int esapi_encodeForJavaScript15_startTag = _jspx_th_esapi_encodeForJavaScript_15.doStartTag();
                        if (esapi_encodeForJavaScript15_startTag != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (esapi_encodeForJavaScript15_startTag != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_15.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_15.doInitBody();
                            }
                            do {
                                out.print(sEndTimeMillis);
                            } while (_jspx_th_esapi_encodeForJavaScript_15.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            if (esapi_encodeForJavaScript15_startTag != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_15.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_15);
                            _jspx_th_esapi_encodeForJavaScript_15.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_15);
                        _jspx_th_esapi_encodeForJavaScript_15.release();
                        out.write(_jsp_string154);
                    }
                    out.write(_jsp_string155);
                }
                // Writes the status-block builder with localised labels. Each label gets a
                // trailing colon or space so the script can append the value directly.
                out.write(_jsp_string156);
                out.print(references.convertLiteral("form.detailRfq.title.info"));
                out.write(_jsp_string157);
                out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
                out.write(_jsp_string158);
                out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
                out.write(_jsp_string159);
                out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
                out.write(_jsp_string160);
                out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
                out.write(_jsp_string161);
                out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
                out.write(_jsp_string162);
                out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
                out.write(_jsp_string163);
                // The body of removePrintInfo is written only when a current event id exists;
                // otherwise the function is empty.
                if (references.userDataContext.getRfqId() != null) {
                    out.write(_jsp_string164);
                }
                out.write(_jsp_string165);
                // The printed value becomes the if condition in getTimeLeft. With no end date it
                // is true, and getTimeLeft returns "n/a".
                out.print(!endFlag);
                out.write(_jsp_string166);
                // The time zone display is JavaScript-encoded and appended by getCurrentTime after
                // the server hour and minutes.
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_16 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_16);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_16);
                _jspx_th_esapi_encodeForJavaScript_16.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_16.setParent(null);
                int esapi_encodeForJavaScript16_startTag = _jspx_th_esapi_encodeForJavaScript_16.doStartTag();
                if (esapi_encodeForJavaScript16_startTag != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (esapi_encodeForJavaScript16_startTag != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_16.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_16.doInitBody();
                    }
                    do {
                        out.print(references.getTimeZoneDisplay());
                    } while (_jspx_th_esapi_encodeForJavaScript_16.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                    if (esapi_encodeForJavaScript16_startTag != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_16.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_16);
                    _jspx_th_esapi_encodeForJavaScript_16.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_16);
                _jspx_th_esapi_encodeForJavaScript_16.release();
                out.write(_jsp_string167);
                out.write(_jsp_string2);
            }
            out.write(_jsp_string1);
            // In thermal mode the page adds the thermal-edit script built from references.
            if (references.isThermalMode()) {
                out.print(new ThermalEdit(references).getJavaScript());
            }
            out.write(_jsp_string1);
            out.write(_jsp_string168);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            // The CSRF code script is written only for a request with a session service and an
            // existing HTTP session; getSession(false) never creates one.
            if (references != null && references.sessionService != null && _request.getSession(false) != null) {
                out.write(_jsp_string169);
                out.print("hma_code");
                out.write(_jsp_string170);
                out.print(CSRFHelper.getInstance().getHMACode(_request));
                out.write(_jsp_string171);
            }
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
        } catch (Throwable t) {
            // SkipPageException ends the page quietly, with only a trace printout for the
            // container's own variant. Any other throwable clears buffered output, if there is a
            // buffer, and goes to the error page.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
            } else {
                if (t instanceof WsSkipPageException) {
                    ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
                }
            }
        } finally {
            // Always hands the page context back to the factory, including after a skip or an
            // error-page forward.
            _jspxFactory.releasePageContext(pageContext);
        }
    }
}
