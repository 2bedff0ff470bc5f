package cynovik.en;

import com.fendano.BusinessLogic.Constant.BidStatusType;
import com.fendano.BusinessLogic.Constant.BusinessConstraintType;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.BusinessLogic.Key.RequisitionKeyImpl;
import com.fendano.Struct.RequisitionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSObjectNotFoundException;
import com.fendano.Utility.Query.EPASSExpression;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.Utility.Utility;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.melnenix.app.partner.common.key.PartnerProfileKeyImpl;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.translation.util.TranslationUtility;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Enumeration;
import java.util.List;
import java.util.Vector;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;

/**
 * Generated JSP page class with logging helpers, string and query utilities,
 * and scope, organization, category and attribute handling.
 */
public final class _detail_5F_brul_5F_count_5F_field_5F_select extends HttpJspBase implements JspClassInformation {
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Synchronized so that concurrent first calls create the logger only once; later calls return
     * at the null check.
     */
    static synchronized void initializeLogger() {
        if (jspLogger != null) {
            return;
        }
        // The logger name is fixed by the first call: "JSP." plus loggerName, or "JSP.unknown"
        // when loggerName is still null.
        jspLogger = Logger.getLogger(new StringBuilder("JSP.").append(loggerName != null ? loggerName : "unknown")
                .toString());
        if (jspLogger.isDebugEnabled()) {
            jspLogger.debug(new StringBuilder("Established static reference to logger ").append(jspLogger.getName())
                    .append(" at level ").append(jspLogger.getLevel()).toString());
        }
        // loggerName is cleared once the logger exists, so setting it later has no effect on the
        // name.
        loggerName = null;
    }

    static Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }

    static void trace(Object o) {
        trace(o, null);
    }

    static void trace(Object o, Throwable throwable) {
        logToFacility(Level.TRACE, o, throwable);
    }

    static void debug(Object o) {
        debug(o, null);
    }

    static void debug(Object o, Throwable throwable) {
        logToFacility(Level.DEBUG, o, throwable);
    }

    static void info(Object o) {
        info(o, null);
    }

    static void info(Object o, Throwable throwable) {
        logToFacility(Level.INFO, o, throwable);
    }

    static void warn(Object o) {
        warn(o, null);
    }

    static void warn(Object o, Throwable throwable) {
        logToFacility(Level.WARN, o, throwable);
    }

    static void error(Object o) {
        error(o, null);
    }

    static void error(Object o, Throwable throwable) {
        logToFacility(Level.ERROR, o, throwable);
    }

    static void fatal(Object o) {
        fatal(o, null);
    }

    static void fatal(Object o, Throwable throwable) {
        logToFacility(Level.FATAL, o, throwable);
    }

    static void logToFacility(Level level, Object o, Throwable throwable) {
        // The unsynchronized null check only skips the call; initializeLogger itself rechecks
        // under the lock.
        if (jspLogger == null) {
            initializeLogger();
        }
        jspLogger.log(level, o, throwable);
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

    static boolean isEnabledFor(Level level) {
        if (jspLogger == null) {
            initializeLogger();
        }
        return jspLogger.isEnabledFor(level);
    }

    static boolean stringNotEmpty(String s) {
        return EPASSQPretty.stringNotEmpty(s);
    }

    static boolean stringEmpty(String s) {
        return !EPASSQPretty.stringNotEmpty(s);
    }

    static String Q(EPASSReferences references, Object o) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.Q(o, references);
    }

    static String UQ(EPASSReferences references, Object o) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.UQ(o, references);
    }

    static String TUQ(EPASSReferences references, Object o) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(o, references);
    }

    static String TUQ(EPASSReferences references, Object o, EPASSReferences lookupReferences) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(o, lookupReferences);
    }

    static String TUQ(Object o, EPASSReferences references) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(o, references);
    }

    /**
     * Both arguments must be non-null, because toString is called on each of them.
     */
    static String ALERT(Object o, Object shown) {
        String[] value = new String[4];
        value[0] = "<script>alert('";
        value[1] = o.toString();
        value[2] = " = ";
        value[3] = shown.toString();
        return new String((new StringBuilder(value[0]).append(value[1]).append(value[2]).append(value[3])).append("');</script>").toString());
    }

    static String getPopupBodyTagAttribute(String bgColor) {
        String result = "marginwidth=\"0\" marginheight=\"0\"";
        // The border style is used only when the property is exactly "Y"; it defaults to "N".
        if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
            result = new StringBuilder("STYLE=\"background-color:").append(bgColor).append(";\" marginwidth=\"0\" marginheight=\"0\"").toString();
        }
        return result;
    }

    static String createHelpAlt(EPASSReferences references, String element) throws EPASSApplicationException, RemoteException {
        String[] value = new String[3];
        value[0] = references.convertLiteral("form.head.help.alt.FOR");
        value[1] = " ";
        value[2] = element;
        return new StringBuilder(String.valueOf(value[0])).append(value[1]).append(value[2]).toString();
    }

    /**
     * Starts from additionalParam and appends "&name=value" for every request parameter. jspAction
     * keeps its name but takes the action argument as its value. For example, "a=1" with
     * parameters jspAction=3 and x=y and action 7 gives "a=1&jspAction=7&x=y".
     */
    public String buildQueryStringFromRequestParams(EPASSReferences references, String additionalParam, int action) {
        String queryString = additionalParam;
        Enumeration paramNames = references.req.getParameterNames();
        while (paramNames.hasMoreElements()) {
            String param = (String) paramNames.nextElement();
            if (param.equals("jspAction")) {
                String[] value = new String[5];
                value[0] = queryString;
                value[1] = "&";
                value[2] = ESAPI.encoder().encodeForJavaScript(param);
                value[3] = "=";
                value[4] = new Integer(action).toString();
                queryString = (new StringBuilder(String.valueOf(value[0])).append(value[1]).append(value[2]).append(value[3]).append(value[4]).toString());
            } else {
                String value = references.req.getParameter(param);
                try {
                    // Values are URL-encoded as UTF-8 and then JavaScript-encoded; the platform
                    // default encoding is used only if UTF-8 is reported unsupported.
                    value = URLEncoder.encode(value, "UTF-8");
                } catch (UnsupportedEncodingException unsupportedencodingexception) {
                    value = URLEncoder.encode(value);
                }
                String[] values = new String[6];
                values[0] = queryString;
                values[1] = "&";
                values[2] = ESAPI.encoder().encodeForJavaScript(param);
                values[3] = "=";
                values[4] = ESAPI.encoder().encodeForJavaScript(value);
                values[5] = "";
                queryString = (new StringBuilder(String.valueOf(values[0])).append(values[1]).append(values[2]).append(values[3]).append(values[4]).append(values[5]).toString());
            }
        }
        return queryString;
    }

    /**
     * Appends one key per scope id, with the key type chosen by the constraint's scope type. An
     * unmatched scope type adds nothing, and the collection is never cleared first.
     */
    void populateScopeCollection(EPASSReferences references, Collection collection) {
        Integer[] scopeIds = references.structs.scenarioConstraintStruct.getScopeIds();
        if (BusinessConstraintType.ScopeType.SCOPE_ITEM.equals(references.structs.scenarioConstraintStruct.getScopeType())) {
            for (int counter = 0; counter < scopeIds.length; counter++) {
                collection.add(new ItemKeyImpl(scopeIds[counter]));
            }
        } else if (BusinessConstraintType.ScopeType.SCOPE_CATEGORY.equals(references.structs.scenarioConstraintStruct.getScopeType())) {
            for (int counter = 0; counter < scopeIds.length; counter++) {
                collection.add(new CategoryKeyImpl(scopeIds[counter]));
            }
        } else if (BusinessConstraintType.ScopeType.SCOPE_AUCTION.equals(references.structs.scenarioConstraintStruct.getScopeType())) {
            for (int counter = 0; counter < scopeIds.length; counter++) {
                collection.add(new AuctionKeyImpl(scopeIds[counter]));
            }
        } else if (BusinessConstraintType.ScopeType.SCOPE_REQUISITION.equals(references.structs.scenarioConstraintStruct.getScopeType())) {
            for (int counter = 0; counter < scopeIds.length; counter++) {
                collection.add(new RequisitionKeyImpl(scopeIds[counter]));
            }
        }
    }

    /**
     * Each pass tries all five names and the loop ends only after a pass in which no removeFilter
     * call reports a removal, so a name that was added more than once is cleared too. These are
     * the same names addScopesToQuery adds, so removing and then adding scopes again leaves one
     * set of scope filters on the query.
     */
    EPASSQuery removeScopesFromQuery(EPASSQuery query) {
        // repeat while any of the scope filters was still removed
        boolean shipFiltersRemoved;
        do {
            shipFiltersRemoved = false;
            shipFiltersRemoved |= query.removeFilter("lineItemId");
            shipFiltersRemoved |= query.removeFilter("categoryKey");
            shipFiltersRemoved |= query.removeFilter("organizationId");
            shipFiltersRemoved |= query.removeFilter("status");
            shipFiltersRemoved |= query.removeFilter("lotId");
        } while (shipFiltersRemoved);
        return query;
    }

    EPASSQuery addScopesToQuery(EPASSReferences references, EPASSQuery query, Collection scope) {
        if (BusinessConstraintType.ScopeType.SCOPE_ITEM.equals(references.structs.scenarioConstraintStruct.getScopeType())) {
            query.addToFilter(new EPASSExpression("lineItemId", 9, Utility.getIdsFromKeyCollectin(scope)));
        } else if (BusinessConstraintType.ScopeType.SCOPE_CATEGORY.equals(references.structs.scenarioConstraintStruct.getScopeType())) {
            query.addToFilter(new EPASSExpression("categoryKey", 9, Utility.getIdsFromKeyCollectin(scope)));
        } else if (BusinessConstraintType.ScopeType.SCOPE_REQUISITION.equals(references.structs.scenarioConstraintStruct.getScopeType())) {
            query.addToFilter(new EPASSExpression("lotId", 9, Utility.getIdsFromKeyCollectin(scope)));
        }
        // Organizations are filtered when the constraint does not apply to all suppliers, and
        // always for supplier-entered capacity. An empty organization list adds no filter, so
        // every organization stays in scope.
        if ((references.structs.scenarioConstraintStruct.isApplyToAllSuppliers() == false) || (BusinessConstraintType.SUPPLIER_ENTERED_CAPACITY.equals(references.structs.scenarioConstraintStruct.getConstraintType()))) {
            Vector organizationIdVector = new Vector<>(Arrays.asList(references.structs.scenarioConstraintStruct.getOrganizationIds()));
            if (organizationIdVector.size() > 0) {
                query.addToFilter(new EPASSExpression("organizationId", 9, organizationIdVector));
            }
        }
        // Every query built here is limited to bids in NORMAL status, whatever the scope type.
        ArrayList statusList = new ArrayList<>(1);
        statusList.add(BidStatusType.NORMAL);
        query.addToFilter(new EPASSExpression("status", 9, statusList));
        return query;
    }

    String getSortedOrganizations(EPASSReferences references, Integer[] IdsArray) throws RemoteException, EPASSApplicationException {
        // The array is sized for every id, so when ids are skipped its tail stays null; the sort
        // is limited to the filled part and the join stops at the first null.
        String[] orgNamesArray = new String[IdsArray.length];
        int orgNamesArrayIndex = 0;
        Integer tempId = new Integer(-1);
        for (int counter = 0; counter < IdsArray.length; counter++) {
            Integer Id = IdsArray[counter];
            // An id of -1 is skipped. For ids [5, -1, 3] only two names are looked up, and they
            // are joined in sorted order as "A, B".
            if (!(Id.equals(tempId))) {
                String orgName = EPASSUiAdminServices.getOrganization(references, Id).getName();
                orgNamesArray[orgNamesArrayIndex++] = orgName;
            }
        }
        Arrays.sort(orgNamesArray, 0, orgNamesArrayIndex);
        StringBuffer sortedOrgs = new StringBuffer();
        for (int counter = 0; (counter < orgNamesArray.length) && (orgNamesArray[counter] != null); counter++) {
            sortedOrgs.append(orgNamesArray[counter]);
            // The separator goes only between filled entries: with 2 names, only after index 0.
            if (counter < orgNamesArrayIndex - 1) {
                sortedOrgs.append(", ");
            }
        }
        return sortedOrgs.toString();
    }

    String getSortedCategories(EPASSReferences references, Integer[] IdsArray) throws RemoteException, EPASSApplicationException {
        String[] catNamesArray = new String[IdsArray.length];
        int catNamesArrayIndex = 0;
        Integer tempId = new Integer(-1);
        for (int counter = 0; counter < IdsArray.length; counter++) {
            Integer Id = IdsArray[counter];
            if (!(Id.equals(tempId))) {
                CategoryStruct category = EPASSUiRFQServices.getCategory(references, Id);
                // A missing category or one without a name is skipped like -1, so it does not
                // appear in the list.
                if ((category != null) && (category.getName() != null)) {
                    String catName = category.getName();
                    catNamesArray[catNamesArrayIndex++] = catName;
                }
            }
        }
        Arrays.sort(catNamesArray, 0, catNamesArrayIndex);
        StringBuffer sortedCats = new StringBuffer();
        for (int counter = 0; (counter < catNamesArray.length) && (catNamesArray[counter] != null); counter++) {
            sortedCats.append(catNamesArray[counter]);
            if (counter < catNamesArrayIndex - 1) {
                sortedCats.append(", ");
            }
        }
        return sortedCats.toString();
    }

    /**
     * Lots are listed in the order of the ids, unsorted; -1 ids are skipped.
     */
    String getSelectedLots(EPASSReferences references, Integer[] Ids) throws RemoteException, EPASSApplicationException {
        StringBuffer selectedLots = new StringBuffer();
        Integer tempId = new Integer(-1);
        for (int counter = 0; counter < Ids.length; counter++) {
            String lotName;
            Integer Id = Ids[counter];
            if (!(Id.equals(tempId))) {
                RequisitionStruct requisition = null;
                try {
                    requisition = EPASSUiRFQServices.getRequisitionStruct(references, Id);
                } catch (EPASSObjectNotFoundException e) {
                    // a missing lot is shown with the "unknown" label
                }
                // The unknown label is the default and is replaced only when the requisition was
                // found.
                lotName = new String(references.convertLiteral("form.detailBrulStep3.header.unknown"));
                if (requisition != null) {
                    lotName = requisition.getName();
                    // Names that are translation keys are converted and then escaped; other names
                    // are used as returned.
                    if ((lotName != null) && (TranslationUtility.isTranslationKey(lotName))) {
                        lotName = EPASSQPrettyBase.escapeForXSS(references.convertLiteral(lotName));
                    }
                    lotName = new String(lotName);
                }
                selectedLots.append(lotName);
                if (counter < Ids.length - 1) {
                    selectedLots.append(", ");
                }
            }
        }
        return selectedLots.toString();
    }

    /**
     * The result has the same length and order as the ids.
     */
    PartnerProfileKeyImpl[] createKeysFromIds(Integer[] Ids) {
        PartnerProfileKeyImpl[] partnerKeys = new PartnerProfileKeyImpl[Ids.length];
        for (int counter = 0; counter < Ids.length; counter++) {
            partnerKeys[counter] = new PartnerProfileKeyImpl(Ids[counter]);
        }
        return partnerKeys;
    }

    /**
     * The ids come back in the same order as the keys.
     */
    Integer[] createIdsFromKeys(OrganizationKeyImpl[] orgKeys) {
        Integer[] orgIds = new Integer[orgKeys.length];
        for (int counter = 0; counter < orgKeys.length; counter++) {
            orgIds[counter] = orgKeys[counter].getID();
        }
        return orgIds;
    }

    Collection getCollectionOfCode(EPASSAttributeDefStruct[] attrDefStructs) {
        Collection collectionOfCode = new ArrayList();
        for (int counter = 0; counter < attrDefStructs.length; counter++) {
            collectionOfCode.add(attrDefStructs[counter].getCode());
        }
        return collectionOfCode;
    }

    /**
     * Drops the seven cost attribute codes and keeps every other attribute, including one with a
     * null code, in its original order.
     */
    EPASSAttributeDefStruct[] getFilteredAttributes(EPASSAttributeDefStruct[] unfilteredAttrDefStructs) {
        List filteredAttributes = new ArrayList();
        for (int counter = 0; counter < unfilteredAttrDefStructs.length; counter++) {
            String code = unfilteredAttrDefStructs[counter].getCode();
            boolean matched = false;
            matched |= ("fixedCost".equals(code));
            matched |= ("fixedCostDiscountType".equals(code));
            matched |= ("fixedCostDiscountValue".equals(code));
            matched |= ("baseVariableCost".equals(code));
            matched |= ("variableCostDiscountType".equals(code));
            matched |= ("variableCostDiscountValue".equals(code));
            matched |= ("baseFixedCost".equals(code));
            if (matched == false) {
                filteredAttributes.add(unfilteredAttrDefStructs[counter]);
            }
        }
        return (EPASSAttributeDefStruct[]) filteredAttributes.toArray(new EPASSAttributeDefStruct[0]);
    }

    /**
     * Sets the five flags to FALSE; nothing happens when there is no scenario constraint struct.
     */
    public static void _fixFieldsForRequestUtility(EPASSReferences references) {
        if (references.structs.scenarioConstraintStruct != null) {
            references.structs.scenarioConstraintStruct.setEnforced(Boolean.FALSE);
            references.structs.scenarioConstraintStruct.setRangedConstraint(Boolean.FALSE);
            references.structs.scenarioConstraintStruct.setCoverAllInScope(Boolean.FALSE);
            references.structs.scenarioConstraintStruct.setApplyToAllOrganization(Boolean.FALSE);
            references.structs.scenarioConstraintStruct.setBinaryConstraint(Boolean.FALSE);
        }
    }

    public void _jspInit() {
        // Both helpers are set before the initialized flag is raised.
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        _jspx_isJspInited = true;
    }

    private boolean _jspx_isJspInited = false;
    static Logger jspLogger;
    static String loggerName;
    private AnnotationHelper _jspx_iaHelper;
    private ExpressionFactory _el_expressionfactory;
}
